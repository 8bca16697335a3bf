/*
 * Converts a page of service dependents between an immutable Scala case class and the AWS SDK
 * response object, in both directions. buildAwsValue unwraps the timestamp and token newtypes and
 * builds each dependent into the SDK builder, while wrap reads an SDK object into a ReadOnly view.
 * asReadOnly goes through a freshly built SDK object, and asEditable copies a view back into the
 * case class, converting each dependent with its own asEditable.
 */
package zio.aws.applicationsignals.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

import scala.jdk.CollectionConverters._

final case class ListServiceDependentsResponse(
  startTime: primitives.Timestamp,
  endTime: primitives.Timestamp,
  serviceDependents: Iterable[ServiceDependent],
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListServiceDependentsResponse = {
    import ListServiceDependentsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListServiceDependentsResponse
      .builder()
      .startTime(primitives.Timestamp.unwrap(startTime))
      .endTime(primitives.Timestamp.unwrap(endTime))
      .serviceDependents(serviceDependents.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a new SDK object and a new wrapper around it.
   */
  def asReadOnly: ListServiceDependentsResponse.ReadOnly = ListServiceDependentsResponse.wrap(buildAwsValue())
}
object ListServiceDependentsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ListServiceDependentsResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListServiceDependentsResponse =
      ListServiceDependentsResponse(
        startTime = startTime,
        endTime = endTime,
        serviceDependents = serviceDependents.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def startTime: primitives.Timestamp
    def endTime: primitives.Timestamp
    def serviceDependents: List[ServiceDependent.ReadOnly]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def getStartTime: ZIO[Any, Nothing, primitives.Timestamp]                   = ZIO.succeed(startTime)
    def getEndTime: ZIO[Any, Nothing, primitives.Timestamp]                     = ZIO.succeed(endTime)
    def getServiceDependents: ZIO[Any, Nothing, List[ServiceDependent.ReadOnly]] =
      ZIO.succeed(serviceDependents)
    /**
     * Unlike the other getters, whose error type is Nothing, this one can fail with AwsError when
     * the token is absent.
     */
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * All fields are vals, so the SDK list is converted to a Scala List once, at construction, not
   * on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServiceDependentsResponse
  ) extends ListServiceDependentsResponse.ReadOnly {
    override val startTime: primitives.Timestamp = primitives.Timestamp(impl.startTime())
    override val endTime: primitives.Timestamp   = primitives.Timestamp(impl.endTime())
    override val serviceDependents: List[ServiceDependent.ReadOnly] =
      impl.serviceDependents().asScala.map(item => ServiceDependent.wrap(item)).toList
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServiceDependentsResponse
  ): ListServiceDependentsResponse.ReadOnly = new Wrapper(impl)
}
