/*
 * Converts a request for listing entity events between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue unwraps each newtype field into the SDK builder, and
 * wrap goes the other way by reading an SDK object into a Wrapper. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class from any read-only view. The ReadOnly getters lift
 * fields into ZIO effects; only the optional fields can fail.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.applicationsignals.model.primitives._
import zio.ZIO

final case class ListEntityEventsRequest(
  entity: Map[KeyAttributeName, KeyAttributeValue],
  startTime: Timestamp,
  endTime: Timestamp,
  maxResults: Optional[ListEntityEventsMaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Entity keys and values are unwrapped to java.lang.String and the map is converted with asJava
   * because the SDK builder takes Java types; maxResults is ascribed to Integer so the Int is
   * boxed for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsRequest = {
    import ListEntityEventsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsRequest
      .builder()
      .entity(
        entity
          .map({ case (key, value) =>
            (KeyAttributeName.unwrap(key): java.lang.String) -> (KeyAttributeValue.unwrap(
              value
            ): java.lang.String)
          })
          .asJava
      )
      .startTime(Timestamp.unwrap(startTime))
      .endTime(Timestamp.unwrap(endTime))
      .optionallyWith(maxResults.map(value => ListEntityEventsMaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it holds the converted values rather than this
   * instance's fields.
   */
  def asReadOnly: ListEntityEventsRequest.ReadOnly = ListEntityEventsRequest.wrap(buildAwsValue())
}
object ListEntityEventsRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListEntityEventsRequest = ListEntityEventsRequest(
      entity = entity,
      startTime = startTime,
      endTime = endTime,
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )

    def entity: Map[KeyAttributeName, KeyAttributeValue]
    def startTime: Timestamp
    def endTime: Timestamp
    def maxResults: Optional[ListEntityEventsMaxResults]
    def nextToken: Optional[NextToken]

    def getEntity: ZIO[Any, Nothing, Map[KeyAttributeName, KeyAttributeValue]] = ZIO.succeed(entity)

    def getStartTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(startTime)

    def getEndTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(endTime)

    /**
     * Fails with an AwsError naming the field when maxResults is Absent, whereas the
     * required-field getters cannot fail.
     */
    def getMaxResults: ZIO[Any, AwsError, ListEntityEventsMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * All fields are vals, so the SDK object is read and converted once, when the Wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsRequest
  ) extends ListEntityEventsRequest.ReadOnly {
    override val entity: Map[KeyAttributeName, KeyAttributeValue] =
      impl.entity.asScala.map(item => KeyAttributeName(item._1) -> KeyAttributeValue(item._2)).toMap
    override val startTime: Timestamp                                           = Timestamp(impl.startTime)
    override val endTime: Timestamp                                             = Timestamp(impl.endTime)
    override val maxResults: Optional[ListEntityEventsMaxResults]               =
      // optionalFromNullable turns a null from the SDK into Absent, so an unset maxResults reads
      // as Absent.
      optionalFromNullable(impl.maxResults).map(value => ListEntityEventsMaxResults(value))
    override val nextToken: Optional[NextToken]                                 =
      optionalFromNullable(impl.nextToken).map(value => NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListEntityEventsRequest
  ): ListEntityEventsRequest.ReadOnly = new Wrapper(impl)
}
