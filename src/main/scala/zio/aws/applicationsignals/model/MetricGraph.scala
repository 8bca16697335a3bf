/*
 * Converts an audit graph's metric queries and time range between an immutable Scala case class
 * and the AWS SDK's Java MetricGraph. buildAwsValue goes from Scala to Java: it converts each
 * query with that query's own buildAwsValue and unwraps the two timestamps. wrap goes from Java to
 * Scala through a private Wrapper whose vals are all read once, when the wrapper is constructed.
 * Calling ReadOnly.asEditable on the wrapper rebuilds the case class, so a full round trip is
 * wrap(x).asEditable.buildAwsValue().
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The metric queries behind an audit finding's graph, over the time range they cover. */
final case class MetricGraph(
  metricDataQueries: Optional[Iterable[MetricDataQuery]] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith, which sets it on the builder only when it is Present,
   * so an Absent field stays unset in the Java object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.MetricGraph = {
    import MetricGraph.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.MetricGraph
      .builder()
      .optionallyWith(metricDataQueries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metricDataQueries)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .build()
  }
}
object MetricGraph {
  /**
   * The helper that supplies optionallyWith is lazy, so it is created only on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.MetricGraph] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricGraph =
      MetricGraph(
        metricDataQueries = metricDataQueries.map(value => value.map(item => item.asEditable)),
        startTime = startTime.map(value => value),
        endTime = endTime.map(value => value)
      )
    def metricDataQueries: Optional[List[MetricDataQuery.ReadOnly]]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.MetricGraph)
      extends MetricGraph.ReadOnly {
    override val metricDataQueries: Optional[List[MetricDataQuery.ReadOnly]] =
      // A null list from the SDK becomes Absent, while a non-null empty list becomes Present with
      // an empty List.
      optionalFromNullable(impl.metricDataQueries()).map(value => value.asScala.map(item => MetricDataQuery.wrap(item)).toList)
    override val startTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.MetricGraph): MetricGraph.ReadOnly =
    new Wrapper(impl)
}
