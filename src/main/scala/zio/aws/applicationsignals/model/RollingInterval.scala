/*
 * Converts a rolling interval, made of a required DurationUnit and a required duration count,
 * between the Scala case class and the SDK's Java RollingInterval. The unit maps through the
 * DurationUnit enum's unwrap and wrap methods, and the duration through its primitive wrapper.
 * There are no Optional fields, so no builder helper is used.
 */
package zio.aws.applicationsignals.model


/** An interval that rolls forward with the current time. */
final case class RollingInterval(
  durationUnit: DurationUnit,
  duration: primitives.RollingIntervalDuration
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.RollingInterval = {
    software.amazon.awssdk.services.applicationsignals.model.RollingInterval
      .builder()
      .durationUnit(durationUnit.unwrap)
      .duration(primitives.RollingIntervalDuration.unwrap(duration): Integer)
      .build()
  }
}
object RollingInterval {
  trait ReadOnly {
    def asEditable: RollingInterval =
      RollingInterval(
        durationUnit = durationUnit,
        duration = duration
      )
    def durationUnit: DurationUnit
    def duration: primitives.RollingIntervalDuration
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.RollingInterval)
      extends RollingInterval.ReadOnly {
    override val durationUnit: DurationUnit =
      DurationUnit.wrap(impl.durationUnit())
    override val duration: primitives.RollingIntervalDuration =
      primitives.RollingIntervalDuration(impl.duration())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.RollingInterval): RollingInterval.ReadOnly =
    new Wrapper(impl)
}
