/*
 * Converts a metric statistic between the Scala case class and the SDK's Java MetricStat. It holds
 * a nested Metric, a period, a statistic name and an optional StandardUnit. The nested Metric and
 * the unit convert through their own buildAwsValue, unwrap and wrap methods, so each moves between
 * the two sides as a whole.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A metric with the period and statistic to read it at. */
final case class MetricStat(
  metric: Metric,
  period: primitives.Period,
  stat: primitives.Stat,
  unit: Optional[StandardUnit] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.MetricStat = {
    import MetricStat.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.MetricStat
      .builder()
      .metric(metric.buildAwsValue())
      .period(primitives.Period.unwrap(period): Integer)
      .stat(primitives.Stat.unwrap(stat))
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .build()
  }
}
object MetricStat {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.MetricStat] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricStat =
      MetricStat(
        metric = metric.asEditable,
        period = period,
        stat = stat,
        unit = unit.map(value => value)
      )
    def metric: Metric.ReadOnly
    def period: primitives.Period
    def stat: primitives.Stat
    def unit: Optional[StandardUnit]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.MetricStat)
      extends MetricStat.ReadOnly {
    override val metric: Metric.ReadOnly =
      Metric.wrap(impl.metric())
    override val period: primitives.Period =
      // Period is read without a null check because it is a required field.
      primitives.Period(impl.period())
    override val stat: primitives.Stat =
      primitives.Stat(impl.stat())
    override val unit: Optional[StandardUnit] =
      // A null unit becomes Absent; any other SDK constant maps through StandardUnit.wrap to its
      // case object.
      optionalFromNullable(impl.unit()).map(value => StandardUnit.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.MetricStat): MetricStat.ReadOnly =
    new Wrapper(impl)
}
