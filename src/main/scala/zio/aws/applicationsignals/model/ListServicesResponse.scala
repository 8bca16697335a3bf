/*
 * Converts a paged service-listing result between an immutable Scala case class and the AWS SDK's
 * Java response object. The case class builds the SDK object with `buildAwsValue`, unwrapping each
 * newtype field and converting the summaries to a Java collection. `wrap` goes the other way,
 * exposing an SDK object through the `ReadOnly` view, which offers plain accessors, effectful
 * getters, and `asEditable` to get a case class back. `asReadOnly` chains both directions.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListServicesResponse(
  startTime: zio.aws.applicationsignals.model.primitives.Timestamp,
  endTime: zio.aws.applicationsignals.model.primitives.Timestamp,
  serviceSummaries: Iterable[zio.aws.applicationsignals.model.ServiceSummary],
  nextToken: Optional[zio.aws.applicationsignals.model.primitives.NextToken] = Optional.Absent
) {
  /**
   * Each summary is built through its own `buildAwsValue`, so nested values are converted
   * recursively before the outer `build()`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListServicesResponse = {
    import ListServicesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListServicesResponse
      .builder()
      .startTime(primitives.Timestamp.unwrap(startTime))
      .endTime(primitives.Timestamp.unwrap(endTime))
      .serviceSummaries(serviceSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a full SDK object and re-wraps it, so every summary is converted twice rather than
   * shared with this instance.
   */
  def asReadOnly: zio.aws.applicationsignals.model.ListServicesResponse.ReadOnly =
    zio.aws.applicationsignals.model.ListServicesResponse.wrap(buildAwsValue())
}
object ListServicesResponse {
  /**
   * Lazy, so the helper is created only on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ListServicesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each summary with its own `asEditable`, giving a fully editable tree.
     */
    def asEditable: zio.aws.applicationsignals.model.ListServicesResponse =
      zio.aws.applicationsignals.model.ListServicesResponse(
        startTime = startTime,
        endTime = endTime,
        serviceSummaries = serviceSummaries.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def startTime: zio.aws.applicationsignals.model.primitives.Timestamp
    def endTime: zio.aws.applicationsignals.model.primitives.Timestamp
    def serviceSummaries: List[zio.aws.applicationsignals.model.ServiceSummary.ReadOnly]
    def nextToken: Optional[zio.aws.applicationsignals.model.primitives.NextToken]

    def getStartTime: ZIO[Any, Nothing, zio.aws.applicationsignals.model.primitives.Timestamp] =
      ZIO.succeed(startTime)
    def getEndTime: ZIO[Any, Nothing, zio.aws.applicationsignals.model.primitives.Timestamp] =
      ZIO.succeed(endTime)
    def getServiceSummaries: ZIO[Any, Nothing, List[zio.aws.applicationsignals.model.ServiceSummary.ReadOnly]] =
      ZIO.succeed(serviceSummaries)
    /**
     * Unlike the other getters, this one's error type is `AwsError`, because the token is
     * optional.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.applicationsignals.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServicesResponse
  ) extends zio.aws.applicationsignals.model.ListServicesResponse.ReadOnly {
    /**
     * These are vals, so the Java list is copied into a Scala `List` once, when the wrapper is
     * constructed.
     */
    override val startTime: zio.aws.applicationsignals.model.primitives.Timestamp =
      zio.aws.applicationsignals.model.primitives.Timestamp(impl.startTime())
    override val endTime: zio.aws.applicationsignals.model.primitives.Timestamp =
      zio.aws.applicationsignals.model.primitives.Timestamp(impl.endTime())
    override val serviceSummaries: List[zio.aws.applicationsignals.model.ServiceSummary.ReadOnly] =
      impl.serviceSummaries().asScala.map(item => zio.aws.applicationsignals.model.ServiceSummary.wrap(item)).toList
    override val nextToken: Optional[zio.aws.applicationsignals.model.primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.aws.applicationsignals.model.primitives.NextToken(value))
  }

  /**
   * Construction eagerly reads every field of `impl`.
   */
  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServicesResponse
  ): zio.aws.applicationsignals.model.ListServicesResponse.ReadOnly = new Wrapper(impl)
}
