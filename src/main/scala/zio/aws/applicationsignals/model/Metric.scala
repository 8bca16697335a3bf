/*
 * Identifies a metric by an optional namespace, an optional name and an optional list of
 * dimensions, and converts it both ways against the SDK Metric. buildAwsValue unwraps the two
 * names, builds each Dimension's SDK form and sets every field only when Present. wrap reads each
 * field through optionalFromNullable, wrapping each dimension with Dimension.wrap. asEditable
 * turns the view back into the case class with editable dimensions.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A metric, named by its namespace, name and dimensions. */
final case class Metric(
  namespace: Optional[primitives.Namespace] = Optional.Absent,
  metricName: Optional[primitives.MetricName] = Optional.Absent,
  dimensions: Optional[Iterable[Dimension]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Metric = {
    import Metric.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.Metric
      .builder()
      .optionallyWith(namespace.map(value => primitives.Namespace.unwrap(value)))(_.namespace)
      .optionallyWith(metricName.map(value => primitives.MetricName.unwrap(value)))(_.metricName)
      .optionallyWith(dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dimensions)
      .build()
  }
}
object Metric {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.Metric] =
    // Created lazily and reused by later Metric.buildAwsValue calls as the source of
    // optionallyWith.
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Metric =
      Metric(
        namespace = namespace.map(value => value),
        metricName = metricName.map(value => value),
        dimensions = dimensions.map(value => value.map(item => item.asEditable))
      )
    def namespace: Optional[primitives.Namespace]
    def metricName: Optional[primitives.MetricName]
    def dimensions: Optional[List[Dimension.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Metric)
      extends Metric.ReadOnly {
    override val namespace: Optional[primitives.Namespace] =
      optionalFromNullable(impl.namespace()).map(value => primitives.Namespace(value))
    override val metricName: Optional[primitives.MetricName] =
      optionalFromNullable(impl.metricName()).map(value => primitives.MetricName(value))
    override val dimensions: Optional[List[Dimension.ReadOnly]] =
      // The dimension list is read once into immutable Dimension.ReadOnly wrappers when the Metric
      // wrapper is built.
      optionalFromNullable(impl.dimensions()).map(value => value.asScala.map(item => Dimension.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Metric): Metric.ReadOnly =
    new Wrapper(impl)
}
