/*
 * Carries an exclusion window's length and unit between the Scala model and the SDK Window object.
 * buildAwsValue sends both fields through the SDK builder, and wrap puts an SDK object behind
 * ReadOnly, whose asEditable copies the two fields into a new Window.
 */
package zio.aws.applicationsignals.model


/** How long an exclusion window lasts. */
final case class Window(
  durationUnit: DurationUnit,
  duration: primitives.ExclusionDuration
) {
  /**
   * Unwraps both newtypes; the Integer ascription boxes the duration, so a length like 2 reaches
   * the builder as an Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Window = {
    software.amazon.awssdk.services.applicationsignals.model.Window
      .builder()
      .durationUnit(durationUnit.unwrap)
      .duration(primitives.ExclusionDuration.unwrap(duration): Integer)
      .build()
  }
}
object Window {
  trait ReadOnly {
    def asEditable: Window =
      Window(
        durationUnit = durationUnit,
        duration = duration
      )
    def durationUnit: DurationUnit
    def duration: primitives.ExclusionDuration
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Window)
      extends Window.ReadOnly {
    override val durationUnit: DurationUnit =
      DurationUnit.wrap(impl.durationUnit())
    override val duration: primitives.ExclusionDuration =
      primitives.ExclusionDuration(impl.duration())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Window): Window.ReadOnly =
    new Wrapper(impl)
}
