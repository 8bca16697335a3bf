/*
 * Converts an auditor result between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue copies each present field onto an SDK builder, unwrapping the description newtype
 * and the severity enum and turning the map into a Java map. wrap goes the other way, lifting each
 * nullable SDK getter into an Optional. asReadOnly round-trips through both, and asEditable copies
 * the four fields back into a case class.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class AuditorResult(
  auditor: Optional[String] = Optional.Absent,
  description: Optional[primitives.AuditorResultDescriptionString] = Optional.Absent,
  data: Optional[Map[String, String]] = Optional.Absent,
  severity: Optional[Severity] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its field is present, so Absent fields leave the
   * builder untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.AuditorResult = {
    import AuditorResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.AuditorResult
      .builder()
      .optionallyWith(auditor.map(value => value))(_.auditor(_))
      .optionallyWith(description.map(value => primitives.AuditorResultDescriptionString.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(
        data.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.data(_))
      .optionallyWith(severity.map(value => value.unwrap))(_.severity(_))
      .build()
  }

  /**
   * The view is built from a freshly converted SDK object, not from this instance's fields
   * directly.
   */
  def asReadOnly: AuditorResult.ReadOnly = AuditorResult.wrap(buildAwsValue())
}
object AuditorResult {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.AuditorResult] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuditorResult =
      AuditorResult(
        auditor.map(value => value),
        description.map(value => value),
        data.map(value => value),
        severity.map(value => value)
      )
    def auditor: Optional[String]
    def description: Optional[primitives.AuditorResultDescriptionString]
    def data: Optional[Map[String, String]]
    def severity: Optional[Severity]

    /**
     * Each getter passes its field name to unwrapOptionField, which turns the Optional into an
     * effect in the AwsError channel.
     */
    def getAuditor: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("auditor", auditor)

    def getDescription: ZIO[Any, AwsError, primitives.AuditorResultDescriptionString] =
      AwsError.unwrapOptionField("description", description)

    def getData: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("data", data)

    def getSeverity: ZIO[Any, AwsError, Severity] = AwsError.unwrapOptionField("severity", severity)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.AuditorResult)
      extends AuditorResult.ReadOnly {
    /**
     * Wrapper fields are vals, so each SDK getter is read once, when wrap is called.
     */
    override val auditor: Optional[String] = optionalFromNullable(impl.auditor()).map(value => value)
    override val description: Optional[primitives.AuditorResultDescriptionString] =
      optionalFromNullable(impl.description()).map(value => primitives.AuditorResultDescriptionString.wrap(value))
    override val data: Optional[Map[String, String]] =
      // A null map from the SDK becomes Absent; otherwise it is copied into an immutable Scala
      // Map.
      optionalFromNullable(impl.data()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val severity: Optional[Severity] = optionalFromNullable(impl.severity()).map(value => Severity.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.AuditorResult): AuditorResult.ReadOnly =
    new AuditorResult.Wrapper(impl)
}
