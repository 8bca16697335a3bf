/*
 * Converts an Application Signals list-service-states response between the AWS SDK's Java model
 * and a Scala case class. buildAwsValue sends the case class fields through the SDK builder,
 * unwrapping the primitives and converting the ServiceState items. wrap gives a ReadOnly view
 * whose fields are converted once, when the Wrapper is built. asEditable and asReadOnly move
 * between the two forms.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListServiceStatesResponse(
  startTime: primitives.Timestamp,
  endTime: primitives.Timestamp,
  serviceStates: Iterable[ServiceState],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
){
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ListServiceStatesResponse = {
    import ListServiceStatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ListServiceStatesResponse.builder
      .startTime(primitives.Timestamp.unwrap(startTime))
      .endTime(primitives.Timestamp.unwrap(endTime))
      .serviceStates(serviceStates.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken).build()
  }
  
  /**
   * Goes through a freshly built SDK object, so the returned view holds converted copies rather
   * than reading this instance.
   */
  def asReadOnly: ListServiceStatesResponse.ReadOnly = ListServiceStatesResponse.wrap(buildAwsValue())
}
object ListServiceStatesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ListServiceStatesResponse] = _root_.zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested ServiceState.ReadOnly is turned back into its editable case class.
     */
    def asEditable: ListServiceStatesResponse = ListServiceStatesResponse(startTime = startTime, endTime = endTime, serviceStates = serviceStates.map(item => item.asEditable), nextToken = nextToken.map(value => value))

    def startTime: primitives.Timestamp
    
    def endTime: primitives.Timestamp
    
    def serviceStates: List[ServiceState.ReadOnly]
    
    def nextToken: Optional[primitives.NextToken]
    
    def getStartTime: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(startTime)
    
    def getEndTime: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(endTime)
    
    def getServiceStates: zio.ZIO[Any, Nothing, List[ServiceState.ReadOnly]] = zio.ZIO.succeed(serviceStates)
    
    /**
     * Unlike the other getters, this fails with an AwsError naming nextToken when the token is
     * absent.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ListServiceStatesResponse) extends ReadOnly {
    override val startTime: primitives.Timestamp = primitives.Timestamp(impl.startTime())
    override val endTime: primitives.Timestamp = primitives.Timestamp(impl.endTime())
    /**
     * The Java collection is copied into an immutable Scala List once, at wrap time.
     */
    override val serviceStates: List[ServiceState.ReadOnly] = impl.serviceStates.asScala.map(item => ServiceState.wrap(item)).toList
    /**
     * A null SDK nextToken becomes Optional.Absent.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ListServiceStatesResponse): ListServiceStatesResponse.ReadOnly = new Wrapper(impl)
}
