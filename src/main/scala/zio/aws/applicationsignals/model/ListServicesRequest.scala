/*
 * Converts a ListServices request between an immutable Scala case class and the AWS SDK's
 * builder-based Java request, in both directions. buildAwsValue builds the SDK object, setting the
 * two required timestamps and each optional field only when it is present. The companion's wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap, so it always reads from
 * a freshly built SDK object.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ListServicesRequest(
  startTime: primitives.Timestamp,
  endTime: primitives.Timestamp,
  maxResults: Optional[primitives.ListServicesMaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  includeLinkedAccounts: Optional[Boolean] = Optional.Absent,
  awsAccountId: Optional[primitives.AwsAccountId] = Optional.Absent
) { self =>
  /**
   * Unwraps each primitive newtype to its raw value. Through optionallyWith, an Absent field
   * leaves its builder setter uncalled. maxResults and includeLinkedAccounts are boxed to Integer
   * and java.lang.Boolean to fit the SDK setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListServicesRequest = {
    import ListServicesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListServicesRequest
      .builder()
      .startTime(primitives.Timestamp.unwrap(self.startTime))
      .endTime(primitives.Timestamp.unwrap(self.endTime))
      .optionallyWith(self.maxResults.map(value => primitives.ListServicesMaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(self.nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(self.includeLinkedAccounts.map(value => value: java.lang.Boolean))(_.includeLinkedAccounts)
      .optionallyWith(self.awsAccountId.map(value => primitives.AwsAccountId.unwrap(value)))(_.awsAccountId)
      .build()
  }

  def asReadOnly: ListServicesRequest.ReadOnly = ListServicesRequest.wrap(buildAwsValue())
}
object ListServicesRequest {
  /**
   * Lazy, so it is created on first use by the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ListServicesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls copy each Optional field as it is.
     */
    def asEditable: ListServicesRequest =
      ListServicesRequest(
        startTime = startTime,
        endTime = endTime,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value),
        includeLinkedAccounts = includeLinkedAccounts.map(value => value),
        awsAccountId = awsAccountId.map(value => value)
      )

    def startTime: primitives.Timestamp
    def endTime: primitives.Timestamp
    def maxResults: Optional[primitives.ListServicesMaxResults]
    def nextToken: Optional[primitives.NextToken]
    def includeLinkedAccounts: Optional[Boolean]
    def awsAccountId: Optional[primitives.AwsAccountId]
    def getStartTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(startTime)
    def getEndTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(endTime)
    /**
     * Fails with an AwsError naming the field when the value is Absent. For example, getNextToken
     * fails on a request that has no token. The two timestamp getters cannot fail because those
     * fields are required.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.ListServicesMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getIncludeLinkedAccounts: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeLinkedAccounts", includeLinkedAccounts)
    def getAwsAccountId: ZIO[Any, AwsError, primitives.AwsAccountId] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountId)
  }
  /**
   * Reads every field into vals when it is constructed, and optionalFromNullable turns a null SDK
   * value into Absent. Later reads do not touch impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServicesRequest
  ) extends ListServicesRequest.ReadOnly {
    override val startTime: primitives.Timestamp = primitives.Timestamp.wrap(impl.startTime())
    override val endTime: primitives.Timestamp = primitives.Timestamp.wrap(impl.endTime())
    override val maxResults: Optional[primitives.ListServicesMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.ListServicesMaxResults.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val includeLinkedAccounts: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.includeLinkedAccounts()).map(value => value: Boolean)
    override val awsAccountId: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.awsAccountId()).map(value => primitives.AwsAccountId.wrap(value))
  }
  /**
   * Because Wrapper is private, wrap is the only way to create one.
   */
  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListServicesRequest
  ): ListServicesRequest.ReadOnly = new Wrapper(impl)
}
