/*
 * Holds an optional rolling interval and an optional calendar interval for a goal. It converts
 * them both ways against the SDK Interval by delegating to RollingInterval and CalendarInterval.
 * buildAwsValue sets whichever is Present, and wrap wraps whichever the SDK object has. asEditable
 * turns each present ReadOnly back into its case class.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The interval a goal is measured over: rolling or calendar. */
final case class Interval(
  rollingInterval: Optional[RollingInterval] = Optional.Absent,
  calendarInterval: Optional[CalendarInterval] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Interval = {
    import Interval.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.Interval
      .builder()
      .optionallyWith(rollingInterval.map(value => value.buildAwsValue()))(_.rollingInterval)
      .optionallyWith(calendarInterval.map(value => value.buildAwsValue()))(_.calendarInterval)
      .build()
  }
}
object Interval {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.Interval] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Interval =
      Interval(
        rollingInterval = rollingInterval.map(value => value.asEditable),
        calendarInterval = calendarInterval.map(value => value.asEditable)
      )
    def rollingInterval: Optional[RollingInterval.ReadOnly]
    def calendarInterval: Optional[CalendarInterval.ReadOnly]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Interval)
      extends Interval.ReadOnly {
    override val rollingInterval: Optional[RollingInterval.ReadOnly] =
      // RollingInterval.wrap runs only when the SDK field is set, so an unset rolling interval
      // stays Absent.
      optionalFromNullable(impl.rollingInterval()).map(value => RollingInterval.wrap(value))
    override val calendarInterval: Optional[CalendarInterval.ReadOnly] =
      optionalFromNullable(impl.calendarInterval()).map(value => CalendarInterval.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Interval): Interval.ReadOnly =
    new Wrapper(impl)
}
