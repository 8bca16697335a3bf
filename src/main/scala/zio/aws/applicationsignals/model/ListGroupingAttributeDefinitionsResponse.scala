package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param groupingAttributeDefinitions
  *   <p> An array that displays the custom grouping attributes that you have created and their associated data.
  * @param updatedAt
  *   <p> The time stamp that indicates when the mapping from grouping attributes to AWS resources was most recently changed in this account. </p> <p> For information about how <code>CreateGroupingConfiguration</code> or <code>UpdateGroupingConfiguration</code> affects this, see <a href="https://docs.aws.amazon.com/AmazonCloudWatch/latest/monitoring/AppSignals-Grouping.html"> How monitored resources are grouped by related attributes</a> . </p>
  * @param nextToken
  *   <p> Include this value, if it was returned by the response, to return the next page of results. </p>
  */
final case class ListGroupingAttributeDefinitionsResponse(
  groupingAttributeDefinitions: Iterable[GroupingAttributeDefinition],
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListGroupingAttributeDefinitionsResponse = {
    import ListGroupingAttributeDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListGroupingAttributeDefinitionsResponse
      .builder()
      .groupingAttributeDefinitions(
        groupingAttributeDefinitions.map(item => item.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * This goes through buildAwsValue, so every call builds a new SDK object and a new wrapper.
   */
  def asReadOnly: ListGroupingAttributeDefinitionsResponse.ReadOnly =
    ListGroupingAttributeDefinitionsResponse.wrap(buildAwsValue())
}
object ListGroupingAttributeDefinitionsResponse {
  /**
   * The helper is lazy, so it is created only when a builder is first used.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ListGroupingAttributeDefinitionsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListGroupingAttributeDefinitionsResponse = ListGroupingAttributeDefinitionsResponse(
      groupingAttributeDefinitions = groupingAttributeDefinitions.map(item => item.asEditable),
      updatedAt = updatedAt.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def groupingAttributeDefinitions: List[GroupingAttributeDefinition.ReadOnly]
    def updatedAt: Optional[primitives.Timestamp]
    def nextToken: Optional[primitives.NextToken]
    def getGroupingAttributeDefinitions: ZIO[Any, Nothing, List[GroupingAttributeDefinition.ReadOnly]] =
      ZIO.succeed(groupingAttributeDefinitions)
    /**
     * When updatedAt is Absent, this fails with an AwsError that names the field. The list getter
     * above never fails because that field is required.
     */
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListGroupingAttributeDefinitionsResponse
  ) extends ReadOnly {
    /**
     * Wrapper fields are vals, so each SDK value is converted once, when the wrapper is built.
     */
    override val groupingAttributeDefinitions: List[GroupingAttributeDefinition.ReadOnly] =
      impl.groupingAttributeDefinitions.asScala.map(item => GroupingAttributeDefinition.wrap(item)).toList
    override val updatedAt: Optional[primitives.Timestamp] =
      // A null from the SDK getter becomes Absent, so callers never see null in the Optional
      // fields.
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ListGroupingAttributeDefinitionsResponse
  ): ListGroupingAttributeDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
