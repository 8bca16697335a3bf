/*
 * Describes one edge of a dependency graph, with every field optional: source and destination node
 * ids, a duration and a connection type. buildAwsValue sets each field on the SDK builder only
 * when Present, boxing the duration to java.lang.Double and unwrapping the connection type. wrap
 * reads each field through optionalFromNullable, so unset SDK fields come back Absent.
 * DependencyGraph builds and wraps its edges through these two methods.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A connection between two nodes of a dependency graph. */
final case class Edge(
  sourceNodeId: Optional[String] = Optional.Absent,
  destinationNodeId: Optional[String] = Optional.Absent,
  duration: Optional[Double] = Optional.Absent,
  connectionType: Optional[ConnectionType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Edge = {
    import Edge.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.Edge
      .builder()
      .optionallyWith(sourceNodeId.map(value => value))(_.sourceNodeId)
      .optionallyWith(destinationNodeId.map(value => value))(_.destinationNodeId)
      .optionallyWith(duration.map(value => value: java.lang.Double))(_.duration)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .build()
  }
}
object Edge {
  /**
   * Created on the first buildAwsValue call and reused after that; it supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.Edge] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Edge =
      Edge(
        sourceNodeId = sourceNodeId.map(value => value),
        destinationNodeId = destinationNodeId.map(value => value),
        duration = duration.map(value => value),
        connectionType = connectionType.map(value => value)
      )
    def sourceNodeId: Optional[String]
    def destinationNodeId: Optional[String]
    def duration: Optional[Double]
    def connectionType: Optional[ConnectionType]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Edge)
      extends Edge.ReadOnly {
    override val sourceNodeId: Optional[String] =
      optionalFromNullable(impl.sourceNodeId()).map(value => value)
    override val destinationNodeId: Optional[String] =
      optionalFromNullable(impl.destinationNodeId()).map(value => value)
    override val duration: Optional[Double] =
      // The SDK getter returns a boxed java.lang.Double. The ascription runs only inside map, so
      // it is never applied to a missing duration.
      optionalFromNullable(impl.duration()).map(value => value: Double)
    override val connectionType: Optional[ConnectionType] =
      optionalFromNullable(impl.connectionType()).map(value => ConnectionType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Edge): Edge.ReadOnly =
    new Wrapper(impl)
}
