/*
 * Converts a service-level indicator configuration between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue turns the case class into an SDK object and sets the threshold
 * and operator only when they are present. wrap goes the other way, giving a read-only view whose
 * fields are converted once, when the Wrapper is built. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into a case class. The get accessors lift fields into ZIO
 * effects, failing with AwsError when an optional field is absent.
 */
package zio.aws.applicationsignals.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** This structure contains information about the performance metric that a service-level indicator (SLI) monitors and
  * the threshold for the SLI.
  */
final case class ServiceLevelIndicatorConfig(
  sliMetricConfig: ServiceLevelIndicatorMetricConfig,
  metricThreshold: Optional[primitives.ServiceLevelIndicatorMetricThreshold] = Optional.Absent,
  comparisonOperator: Optional[ServiceLevelIndicatorComparisonOperator] = Optional.Absent
) {
  /**
   * The required metric config is always set, built recursively through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorConfig = {
    import ServiceLevelIndicatorConfig.zioAwsBuilderHelper.BuilderOps
    // The threshold unwraps to a Scala Double and is ascribed java.lang.Double so the SDK setter
    // receives a boxed value.
    software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorConfig
      .builder()
      .sliMetricConfig(sliMetricConfig.buildAwsValue())
      .optionallyWith(
        metricThreshold.map(value => primitives.ServiceLevelIndicatorMetricThreshold.unwrap(value): java.lang.Double)
      )(_.metricThreshold(_))
      .optionallyWith(comparisonOperator.map(value => value.unwrap))(_.comparisonOperator(_))
      .build()
  }

  def asReadOnly: ServiceLevelIndicatorConfig.ReadOnly =
    // Each call builds a fresh SDK object and then wraps it.
    ServiceLevelIndicatorConfig.wrap(buildAwsValue())
}
object ServiceLevelIndicatorConfig {
  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorConfig
  ): ServiceLevelIndicatorConfig.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * map(value => value) copies each Optional unchanged.
     */
    def asEditable: ServiceLevelIndicatorConfig = ServiceLevelIndicatorConfig(
      sliMetricConfig.asEditable,
      metricThreshold.map(value => value),
      comparisonOperator.map(value => value)
    )
    def sliMetricConfig: ServiceLevelIndicatorMetricConfig.ReadOnly
    def metricThreshold: Optional[primitives.ServiceLevelIndicatorMetricThreshold]
    def comparisonOperator: Optional[ServiceLevelIndicatorComparisonOperator]
    /**
     * This can never fail because the metric config is required.
     */
    def getSliMetricConfig: ZIO[Any, Nothing, ServiceLevelIndicatorMetricConfig.ReadOnly] =
      ZIO.succeed(sliMetricConfig)
    /**
     * Fails with an AwsError naming "metricThreshold" when the threshold is Absent.
     */
    def getMetricThreshold: ZIO[Any, AwsError, primitives.ServiceLevelIndicatorMetricThreshold] =
      AwsError.unwrapOptionField("metricThreshold", metricThreshold)
    def getComparisonOperator: ZIO[Any, AwsError, ServiceLevelIndicatorComparisonOperator] =
      AwsError.unwrapOptionField("comparisonOperator", comparisonOperator)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorConfig
  ) extends ServiceLevelIndicatorConfig.ReadOnly {
    override val sliMetricConfig: ServiceLevelIndicatorMetricConfig.ReadOnly =
      ServiceLevelIndicatorMetricConfig.wrap(impl.sliMetricConfig())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent.
     */
    override val metricThreshold
      : Optional[primitives.ServiceLevelIndicatorMetricThreshold] = zio.aws.core.internal
      .optionalFromNullable(impl.metricThreshold())
      .map(value => primitives.ServiceLevelIndicatorMetricThreshold(value))
    override val comparisonOperator: Optional[ServiceLevelIndicatorComparisonOperator] = zio.aws.core.internal
      .optionalFromNullable(impl.comparisonOperator())
      .map(value => ServiceLevelIndicatorComparisonOperator.wrap(value))
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceLevelIndicatorConfig] =
    BuilderHelper.apply
}
