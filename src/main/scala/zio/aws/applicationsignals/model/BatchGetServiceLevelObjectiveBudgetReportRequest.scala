/*
 * Converts a request for budget reports on service level objectives between a Scala case class and
 * the AWS SDK Java request. buildAwsValue fills the SDK builder from the case class fields. wrap
 * exposes an SDK object through the ReadOnly trait. asReadOnly chains those two, and asEditable
 * turns a ReadOnly view back into the case class.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.applicationsignals.model.primitives.Timestamp

final case class BatchGetServiceLevelObjectiveBudgetReportRequest(
  timestamp: Timestamp,
  sloIds: Iterable[String]
) {
  /**
   * Unwraps the Timestamp value and turns sloIds into a Java collection; the identity map keeps
   * the order of the ids.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationsignals.model.BatchGetServiceLevelObjectiveBudgetReportRequest = {
    import BatchGetServiceLevelObjectiveBudgetReportRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.BatchGetServiceLevelObjectiveBudgetReportRequest
      .builder()
      .timestamp(Timestamp.unwrap(timestamp))
      .sloIds(sloIds.map(item => item).asJavaCollection)
      .build()
  }
  def asReadOnly
    : BatchGetServiceLevelObjectiveBudgetReportRequest.ReadOnly =
    // Builds a fresh SDK object first, so the view reads SDK values, not this instance.
    BatchGetServiceLevelObjectiveBudgetReportRequest.wrap(buildAwsValue())
}
object BatchGetServiceLevelObjectiveBudgetReportRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.applicationsignals.model.BatchGetServiceLevelObjectiveBudgetReportRequest
    ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilt only from the abstract accessors, so any ReadOnly implementation works.
     */
    def asEditable: BatchGetServiceLevelObjectiveBudgetReportRequest =
      BatchGetServiceLevelObjectiveBudgetReportRequest(timestamp, sloIds)

    def timestamp: Timestamp

    def sloIds: List[String]

    def getTimestamp: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(timestamp)

    /**
     * Both getters use ZIO.succeed because these fields are required and never fail.
     */
    def getSloIds: ZIO[Any, Nothing, List[String]] = ZIO.succeed(sloIds)
  }

  // Read-only view over the AWS SDK request object
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.BatchGetServiceLevelObjectiveBudgetReportRequest
  ) extends ReadOnly {

    /**
     * These vals read the SDK object once, when the wrapper is built.
     */
    override val timestamp: Timestamp = Timestamp(impl.timestamp())

    override val sloIds: List[String] =
      // Copies the Java list into an immutable Scala List, keeping its order.
      impl.sloIds().asScala.map(item => item).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.BatchGetServiceLevelObjectiveBudgetReportRequest
  ): ReadOnly = new Wrapper(impl)
}
