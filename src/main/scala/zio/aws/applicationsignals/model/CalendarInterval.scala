/*
 * Holds a start time, a duration unit and a duration count, and converts them to and from the SDK
 * CalendarInterval. wrap gives a ReadOnly view whose asEditable rebuilds the case class. The unit
 * passes through DurationUnit, whose enum maps both ways.
 */
package zio.aws.applicationsignals.model


/** An interval that starts at a fixed time and repeats. */
final case class CalendarInterval(
  startTime: primitives.Timestamp,
  durationUnit: DurationUnit,
  duration: primitives.CalendarIntervalDuration
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.CalendarInterval = {
    software.amazon.awssdk.services.applicationsignals.model.CalendarInterval
      .builder()
      .startTime(primitives.Timestamp.unwrap(startTime))
      .durationUnit(durationUnit.unwrap)
      .duration(primitives.CalendarIntervalDuration.unwrap(duration): Integer)
      .build()
  }
}
object CalendarInterval {
  trait ReadOnly {
    def asEditable: CalendarInterval =
      CalendarInterval(
        startTime = startTime,
        durationUnit = durationUnit,
        duration = duration
      )
    def startTime: primitives.Timestamp
    def durationUnit: DurationUnit
    def duration: primitives.CalendarIntervalDuration
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.CalendarInterval)
      extends CalendarInterval.ReadOnly {
    override val startTime: primitives.Timestamp =
      primitives.Timestamp(impl.startTime())
    override val durationUnit: DurationUnit =
      // An SDK value of UNKNOWN_TO_SDK_VERSION maps to DurationUnit.unknownToSdkVersion rather
      // than failing.
      DurationUnit.wrap(impl.durationUnit())
    override val duration: primitives.CalendarIntervalDuration =
      primitives.CalendarIntervalDuration(impl.duration())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.CalendarInterval): CalendarInterval.ReadOnly =
    new Wrapper(impl)
}
