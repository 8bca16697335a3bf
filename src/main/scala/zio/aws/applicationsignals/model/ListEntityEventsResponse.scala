/*
 * Converts a list-entity-events response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue goes outward, unwrapping primitive wrappers and converting each nested
 * change event. wrap goes inward through a Wrapper that reads the SDK fields once into a ReadOnly
 * view. asReadOnly chains both directions, and asEditable rebuilds the case class from any
 * ReadOnly.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListEntityEventsResponse(
  startTime: primitives.Timestamp,
  endTime: primitives.Timestamp,
  changeEvents: Iterable[ChangeEvent],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsResponse = {
    import ListEntityEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsResponse
      .builder()
      .startTime(primitives.Timestamp.unwrap(startTime))
      .endTime(primitives.Timestamp.unwrap(endTime))
      .changeEvents(changeEvents.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the result holds converted copies rather
   * than this instance's fields.
   */
  def asReadOnly: ListEntityEventsResponse.ReadOnly =
    ListEntityEventsResponse.wrap(buildAwsValue())
}
object ListEntityEventsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListEntityEventsResponse =
      ListEntityEventsResponse(
        startTime = startTime,
        endTime = endTime,
        changeEvents = changeEvents.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def startTime: primitives.Timestamp
    def endTime: primitives.Timestamp
    def changeEvents: List[ChangeEvent.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    def getStartTime: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(startTime)
    def getEndTime: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(endTime)
    def getChangeEvents: zio.ZIO[Any, Nothing, List[ChangeEvent.ReadOnly]] =
      zio.ZIO.succeed(changeEvents)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // Unlike the other getters, this one can fail: it yields an AwsError naming nextToken when
      // the token is Absent.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsResponse
  ) extends ListEntityEventsResponse.ReadOnly {
    override val startTime: primitives.Timestamp = primitives.Timestamp(impl.startTime())
    override val endTime: primitives.Timestamp = primitives.Timestamp(impl.endTime())
    /**
     * The events are converted into an immutable List when the Wrapper is built, not on each
     * access.
     */
    override val changeEvents: List[ChangeEvent.ReadOnly] =
      impl.changeEvents().asScala.map(item => ChangeEvent.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsResponse
  ): ListEntityEventsResponse.ReadOnly = new Wrapper(impl)
}
