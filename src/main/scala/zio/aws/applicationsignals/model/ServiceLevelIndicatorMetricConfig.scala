/*
 * Converts a service level indicator's metric configuration between the Scala case class and the
 * SDK's Java type. All eight fields are Optional. Scalar fields pass through their primitive
 * wrappers, metricType through its enum, the key-attribute map entry by entry, the query list
 * element by element, and dependencyConfig through its own buildAwsValue and wrap. buildAwsValue
 * sets only the Present fields on the builder, while wrap reads each field once into a private
 * Wrapper and turns nulls into Absent. Calling asEditable on the wrapped value rebuilds the case
 * class, so the two directions round-trip.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The metric that a service level indicator is computed from. */
final case class ServiceLevelIndicatorMetricConfig(
  keyAttributes: Optional[Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]] = Optional.Absent,
  operationName: Optional[primitives.OperationName] = Optional.Absent,
  metricType: Optional[ServiceLevelIndicatorMetricType] = Optional.Absent,
  metricName: Optional[primitives.MetricName] = Optional.Absent,
  statistic: Optional[primitives.ServiceLevelIndicatorStatistic] = Optional.Absent,
  periodSeconds: Optional[primitives.SLIPeriodSeconds] = Optional.Absent,
  metricDataQueries: Optional[Iterable[MetricDataQuery]] = Optional.Absent,
  dependencyConfig: Optional[DependencyConfig] = Optional.Absent
) {
  /**
   * Every field goes through optionallyWith, so a config whose fields are all Absent builds a Java
   * object with no field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorMetricConfig = {
    import ServiceLevelIndicatorMetricConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorMetricConfig
      .builder()
      .optionallyWith(keyAttributes.map(value => value.map { case (key, value) => primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value) }.asJava))(_.keyAttributes)
      .optionallyWith(operationName.map(value => primitives.OperationName.unwrap(value)))(_.operationName)
      .optionallyWith(metricType.map(value => value.unwrap))(_.metricType)
      .optionallyWith(metricName.map(value => primitives.MetricName.unwrap(value)))(_.metricName)
      .optionallyWith(statistic.map(value => primitives.ServiceLevelIndicatorStatistic.unwrap(value)))(_.statistic)
      .optionallyWith(periodSeconds.map(value => primitives.SLIPeriodSeconds.unwrap(value): Integer))(_.periodSeconds)
      .optionallyWith(metricDataQueries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metricDataQueries)
      .optionallyWith(dependencyConfig.map(value => value.buildAwsValue()))(_.dependencyConfig)
      .build()
  }
}
object ServiceLevelIndicatorMetricConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorMetricConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only metricDataQueries and dependencyConfig are nested types that need asEditable. The other
     * fields already hold their Scala form, and the identity maps leave them as they are.
     */
    def asEditable: ServiceLevelIndicatorMetricConfig =
      ServiceLevelIndicatorMetricConfig(
        keyAttributes = keyAttributes.map(value => value),
        operationName = operationName.map(value => value),
        metricType = metricType.map(value => value),
        metricName = metricName.map(value => value),
        statistic = statistic.map(value => value),
        periodSeconds = periodSeconds.map(value => value),
        metricDataQueries = metricDataQueries.map(value => value.map(item => item.asEditable)),
        dependencyConfig = dependencyConfig.map(value => value.asEditable)
      )
    def keyAttributes: Optional[Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]]
    def operationName: Optional[primitives.OperationName]
    def metricType: Optional[ServiceLevelIndicatorMetricType]
    def metricName: Optional[primitives.MetricName]
    def statistic: Optional[primitives.ServiceLevelIndicatorStatistic]
    def periodSeconds: Optional[primitives.SLIPeriodSeconds]
    def metricDataQueries: Optional[List[MetricDataQuery.ReadOnly]]
    def dependencyConfig: Optional[DependencyConfig.ReadOnly]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorMetricConfig)
      extends ServiceLevelIndicatorMetricConfig.ReadOnly {
    override val keyAttributes: Optional[Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]] =
      // A null map becomes Absent. Otherwise each Java entry is wrapped as a primitive key and
      // value, and the entries are collected into an immutable Scala Map.
      optionalFromNullable(impl.keyAttributes()).map(value => value.asScala.map { case (key, value) => primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value) }.toMap)
    override val operationName: Optional[primitives.OperationName] =
      optionalFromNullable(impl.operationName()).map(value => primitives.OperationName(value))
    override val metricType: Optional[ServiceLevelIndicatorMetricType] =
      // A null enum becomes Absent, and a present constant maps through
      // ServiceLevelIndicatorMetricType.wrap to its case object.
      optionalFromNullable(impl.metricType()).map(value => ServiceLevelIndicatorMetricType.wrap(value))
    override val metricName: Optional[primitives.MetricName] =
      optionalFromNullable(impl.metricName()).map(value => primitives.MetricName(value))
    override val statistic: Optional[primitives.ServiceLevelIndicatorStatistic] =
      optionalFromNullable(impl.statistic()).map(value => primitives.ServiceLevelIndicatorStatistic(value))
    override val periodSeconds: Optional[primitives.SLIPeriodSeconds] =
      optionalFromNullable(impl.periodSeconds()).map(value => primitives.SLIPeriodSeconds(value))
    override val metricDataQueries: Optional[List[MetricDataQuery.ReadOnly]] =
      optionalFromNullable(impl.metricDataQueries()).map(value => value.asScala.map(item => MetricDataQuery.wrap(item)).toList)
    override val dependencyConfig: Optional[DependencyConfig.ReadOnly] =
      // The nested config is wrapped rather than converted, so it stays a ReadOnly until
      // asEditable is called on the outer value.
      optionalFromNullable(impl.dependencyConfig()).map(value => DependencyConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorMetricConfig): ServiceLevelIndicatorMetricConfig.ReadOnly =
    new Wrapper(impl)
}
