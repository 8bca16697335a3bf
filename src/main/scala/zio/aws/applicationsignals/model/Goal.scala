/*
 * Mirrors the SDK's Goal object as an immutable case class whose three fields may each be absent.
 * buildAwsValue converts the case class into the SDK object and sets only the fields that are
 * present. wrap goes the other way, exposing an SDK object through the ReadOnly view, and that
 * view's asEditable turns it back into the case class.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class Goal(
  interval: Optional[Interval] = Optional.Absent,
  attainmentGoal: Optional[primitives.AttainmentGoal] = Optional.Absent,
  warningThreshold: Optional[primitives.WarningThreshold] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Goal = {
    import Goal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.Goal
      .builder()
      .optionallyWith(interval.map(value => value.buildAwsValue()))(_.interval)
      .optionallyWith(attainmentGoal.map(value => primitives.AttainmentGoal.unwrap(value): java.lang.Double))(_.attainmentGoal)
      .optionallyWith(warningThreshold.map(value => primitives.WarningThreshold.unwrap(value): java.lang.Double))(_.warningThreshold)
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so each call builds a new SDK object.
   */
  def asReadOnly: Goal.ReadOnly = Goal.wrap(buildAwsValue())
}
object Goal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.Goal] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Goal =
      Goal(
        interval.map(value => value.asEditable),
        attainmentGoal.map(value => value),
        warningThreshold.map(value => value)
      )
    def interval: Optional[Interval.ReadOnly]
    def attainmentGoal: Optional[primitives.AttainmentGoal]
    def warningThreshold: Optional[primitives.WarningThreshold]
    /**
     * The get accessors fail with an AwsError that names the field when the value is absent,
     * instead of returning an Optional.
     */
    def getInterval: ZIO[Any, AwsError, Interval.ReadOnly] =
      AwsError.unwrapOptionField("interval", interval)
    def getAttainmentGoal: ZIO[Any, AwsError, primitives.AttainmentGoal] =
      AwsError.unwrapOptionField("attainmentGoal", attainmentGoal)
    def getWarningThreshold: ZIO[Any, AwsError, primitives.WarningThreshold] =
      AwsError.unwrapOptionField("warningThreshold", warningThreshold)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Goal) extends Goal.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the Wrapper is built; a null from the
     * SDK becomes Optional.Absent.
     */
    override val interval: Optional[Interval.ReadOnly] =
      optionalFromNullable(impl.interval())
        .map(value => Interval.wrap(value))
    override val attainmentGoal: Optional[primitives.AttainmentGoal] =
      optionalFromNullable(impl.attainmentGoal())
        .map(value => primitives.AttainmentGoal(value))
    override val warningThreshold: Optional[primitives.WarningThreshold] =
      optionalFromNullable(impl.warningThreshold())
        .map(value => primitives.WarningThreshold(value))
  }
  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Goal): Goal.ReadOnly = new Wrapper(impl)
}
