/*
 * Holds optional lists of nodes and edges and converts them both ways against the SDK
 * DependencyGraph, recursing into Node and Edge for each element. buildAwsValue builds every
 * element's SDK form and sets a list only when Present. wrap reads each list through
 * optionalFromNullable and wraps its elements. asEditable turns each ReadOnly element back into
 * its case class.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The nodes and edges of an audit finding's dependency graph. */
final case class DependencyGraph(
  nodes: Optional[Iterable[Node]] = Optional.Absent,
  edges: Optional[Iterable[Edge]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.DependencyGraph = {
    import DependencyGraph.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.DependencyGraph
      .builder()
      .optionallyWith(nodes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.nodes)
      .optionallyWith(edges.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.edges)
      .build()
  }
}
object DependencyGraph {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.DependencyGraph] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DependencyGraph =
      DependencyGraph(
        nodes = nodes.map(value => value.map(item => item.asEditable)),
        edges = edges.map(value => value.map(item => item.asEditable))
      )
    def nodes: Optional[List[Node.ReadOnly]]
    def edges: Optional[List[Edge.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.DependencyGraph)
      extends DependencyGraph.ReadOnly {
    override val nodes: Optional[List[Node.ReadOnly]] =
      // An unset SDK list becomes Absent. Otherwise each element gets its own Node.ReadOnly
      // wrapper, built eagerly here by toList.
      optionalFromNullable(impl.nodes()).map(value => value.asScala.map(item => Node.wrap(item)).toList)
    override val edges: Optional[List[Edge.ReadOnly]] =
      optionalFromNullable(impl.edges()).map(value => value.asScala.map(item => Edge.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.DependencyGraph): DependencyGraph.ReadOnly =
    new Wrapper(impl)
}
