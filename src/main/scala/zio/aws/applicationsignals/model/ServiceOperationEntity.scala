package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A service operation entity contains the properties that identify an operation of a service along with metric type.
  *
  * @param service
  *   <p> Corresponds to a service. </p>
  * @param operation
  *   <p> Corresponds to the name of an operation that is associated with the service. </p>
  */
final case class ServiceOperationEntity(
  service: Optional[ServiceEntity] = Optional.Absent,
  operation: Optional[String] = Optional.Absent,
  metricType: Optional[String] = Optional.Absent
) {

  /** Turns the struct into its corresponding Java value for the AWS SDK.
    *
    * This method is useful when interacting with the AWS SDK to construct requests. Note that this method is intended
    * for internal use by the ZIO AWS library and not for external consumption.
    *
    * @return
    *   A value that can be used to make API calls using the AWS SDK.
    */
  def buildAwsValue(): model.ServiceOperationEntity =
    // Each optionallyWith call sets one builder field from its Optional: service first, then
    // operation, then metricType. Service is converted through its own buildAwsValue, while the
    // strings pass through unchanged.
    import ServiceOperationEntity.zioAwsBuilderHelper.BuilderOps
    model.ServiceOperationEntity
      .builder()
      .optionallyWith(service.map(value => value.buildAwsValue()))(_.service)
      .optionallyWith(operation.map(value => value))(_.operation)
      .optionallyWith(metricType.map(value => value))(_.metricType)
      .build()

  /** Get a zio-aws specific wrapper for the underlying Java value.
    *
    * This method is useful when there is a non-easily accessible property that you would like to use. Using this you can
    * manually poke the underlying Java object, although this is generally considered bad practice. Note that this method
    * is intended for internal use by the ZIO AWS library and not for external consumption.
    *
    * @return
    *   The wrapped value.
    */
  def asReadOnly: ServiceOperationEntity.ReadOnly = ServiceOperationEntity.wrap(buildAwsValue())
}
object ServiceOperationEntity {

  /** Wraps a Java value into its ZIO AWS wrapper type.
    *
    * This method is useful when you would like to use a Java value in the ZIO AWS wrapper. Note that this method is
    * intended for internal use by the ZIO AWS library and not for external consumption.
    *
    * @param impl
    *   The Java SDK value to wrap.
    * @return
    *   The ZIO AWS wrapped value.
    */
  def wrap(impl: model.ServiceOperationEntity): ServiceOperationEntity.ReadOnly =
    new Wrapper(impl)
  /**
   * Being lazy, the helper is first created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ServiceOperationEntity] =
    BuilderHelper.apply[model.ServiceOperationEntity]
  trait ReadOnly {
    /**
     * This rebuilds the editable case class from the wrapper. Service is converted recursively, so
     * a round trip through asReadOnly keeps all three fields.
     */
    def asEditable: ServiceOperationEntity =
      ServiceOperationEntity(
        service = service.map(value => value.asEditable),
        operation = operation.map(value => value),
        metricType = metricType.map(value => value)
      )
    def service: Optional[ServiceEntity.ReadOnly]
    def operation: Optional[String]
    def metricType: Optional[String]
    /**
     * Each get method fails with AwsError when its field is Absent. The string argument names that
     * field in the error, so it should stay equal to the field name.
     */
    def getService: zio.ZIO[Any, zio.aws.core.AwsError, ServiceEntity.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("service", service)
    def getOperation: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("operation", operation)
    def getMetricType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("metricType", metricType)
  }
  /**
   * Fields are vals, so the Java object is read once, when the wrapper is built. A null from the
   * SDK getter becomes Absent rather than a null value.
   */
  private final class Wrapper(impl: model.ServiceOperationEntity) extends ServiceOperationEntity.ReadOnly {
    override val service: Optional[ServiceEntity.ReadOnly] =
      optionalFromNullable(impl.service()).map(value => ServiceEntity.wrap(value))
    override val operation: Optional[String] = optionalFromNullable(impl.operation()).map(value => value)
    override val metricType: Optional[String] = optionalFromNullable(impl.metricType()).map(value => value)
  }
}
