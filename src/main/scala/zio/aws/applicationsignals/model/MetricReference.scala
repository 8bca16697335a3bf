/*
 * Converts a metric reference between the Scala case class and the SDK's Java MetricReference.
 * namespace, metricType and metricName are required and pass straight through their primitive
 * wrappers in both directions, while dimensions and accountId are Optional. buildAwsValue converts
 * each Dimension with its own buildAwsValue. wrap builds a private Wrapper that reads every field
 * once, and asEditable on it rebuilds the case class.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A metric that a service, dependency or dependent reports. */
final case class MetricReference(
  namespace: primitives.Namespace,
  metricType: primitives.MetricType,
  dimensions: Optional[Iterable[Dimension]] = Optional.Absent,
  metricName: primitives.MetricName,
  accountId: Optional[primitives.AccountId] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally. Optional ones go through optionallyWith, which leaves
   * the builder field unset when the value is Absent. Each call sets a separate builder field, so
   * the order of the calls does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.MetricReference = {
    import MetricReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.MetricReference
      .builder()
      .namespace(primitives.Namespace.unwrap(namespace))
      .metricType(primitives.MetricType.unwrap(metricType))
      .optionallyWith(dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dimensions)
      .metricName(primitives.MetricName.unwrap(metricName))
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .build()
  }
}
object MetricReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.MetricReference] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricReference =
      MetricReference(
        namespace = namespace,
        metricType = metricType,
        dimensions = dimensions.map(value => value.map(item => item.asEditable)),
        metricName = metricName,
        accountId = accountId.map(value => value)
      )
    def namespace: primitives.Namespace
    def metricType: primitives.MetricType
    def dimensions: Optional[List[Dimension.ReadOnly]]
    def metricName: primitives.MetricName
    def accountId: Optional[primitives.AccountId]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.MetricReference)
      extends MetricReference.ReadOnly {
    /**
     * Required fields are read here without a null check, so the wrapper relies on the SDK object
     * carrying them; unlike the Optional fields, they have no Absent to fall back to.
     */
    override val namespace: primitives.Namespace =
      primitives.Namespace(impl.namespace())
    override val metricType: primitives.MetricType =
      primitives.MetricType(impl.metricType())
    override val dimensions: Optional[List[Dimension.ReadOnly]] =
      // Each SDK Dimension is wrapped in turn and the results are kept as an immutable List, so
      // later reads do not touch the Java list again.
      optionalFromNullable(impl.dimensions()).map(value => value.asScala.map(item => Dimension.wrap(item)).toList)
    override val metricName: primitives.MetricName =
      primitives.MetricName(impl.metricName())
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.MetricReference): MetricReference.ReadOnly =
    new Wrapper(impl)
}
