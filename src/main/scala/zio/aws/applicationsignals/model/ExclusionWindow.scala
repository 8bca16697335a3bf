/*
 * Converts an exclusion window between an immutable Scala case class and the Application Signals
 * model in the AWS Java SDK. The case class builds the SDK object with its builder in
 * buildAwsValue. wrap turns an SDK object into a ReadOnly view whose fields are all read when the
 * wrapper is constructed. asEditable copies such a view back into a case class, and asReadOnly
 * goes through a freshly built SDK object to produce a view.
 */
package zio.aws.applicationsignals.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
object ExclusionWindow {
  /**
   * Lazily created, shared by every instance; it supplies the BuilderOps syntax, including
   * optionallyWith, used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ExclusionWindow] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExclusionWindow =
      ExclusionWindow(
        window = window.asEditable,
        startTime = startTime.map(value => value),
        recurrenceRule = recurrenceRule.map(value => value.asEditable),
        reason = reason.map(value => value)
      )
    def window: Window.ReadOnly
    def startTime: Optional[primitives.Timestamp]
    def recurrenceRule: Optional[RecurrenceRule.ReadOnly]
    def reason: Optional[primitives.ExclusionReason]
    /**
     * window is required, so its getter cannot fail.
     */
    def getWindow: zio.ZIO[Any, Nothing, Window.ReadOnly] =
      zio.ZIO.succeed(window)
    /**
     * The optional getters fail with an AwsError naming the field when the value is Absent, and
     * succeed with the value otherwise.
     */
    def getStartTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getRecurrenceRule: zio.ZIO[Any, AwsError, RecurrenceRule.ReadOnly] =
      AwsError.unwrapOptionField("recurrenceRule", recurrenceRule)
    def getReason: zio.ZIO[Any, AwsError, primitives.ExclusionReason] =
      AwsError.unwrapOptionField("reason", reason)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ExclusionWindow
  ) extends ExclusionWindow.ReadOnly {
    /**
     * window is passed straight to Window.wrap with no null check, unlike the optional fields
     * below.
     */
    override val window: Window.ReadOnly = Window.wrap(impl.window())
    override val startTime: Optional[primitives.Timestamp] =
      // A null from the SDK getter becomes Optional.Absent, so an unset field never reaches the
      // Timestamp wrapper.
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val recurrenceRule: Optional[RecurrenceRule.ReadOnly] =
      optionalFromNullable(impl.recurrenceRule()).map(value => RecurrenceRule.wrap(value))
    override val reason: Optional[primitives.ExclusionReason] =
      optionalFromNullable(impl.reason()).map(value => primitives.ExclusionReason(value))
  }
  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ExclusionWindow): ExclusionWindow.ReadOnly =
    new Wrapper(impl)
}
final case class ExclusionWindow(
  window: Window,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  recurrenceRule: Optional[RecurrenceRule] = Optional.Absent,
  reason: Optional[primitives.ExclusionReason] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ExclusionWindow = {
    import ExclusionWindow.zioAwsBuilderHelper.BuilderOps
    import primitives.{Timestamp, ExclusionReason}
    software.amazon.awssdk.services.applicationsignals.model.ExclusionWindow
      .builder()
      .window(window.buildAwsValue())
      .optionallyWith(startTime.map(value => Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(recurrenceRule.map(value => value.buildAwsValue()))(_.recurrenceRule)
      .optionallyWith(reason.map(value => ExclusionReason.unwrap(value)))(_.reason)
      .build()
  }
  def asReadOnly: ExclusionWindow.ReadOnly = ExclusionWindow.wrap(buildAwsValue())
}
