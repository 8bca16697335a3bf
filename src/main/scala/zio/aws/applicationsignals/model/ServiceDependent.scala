/*
 * Converts a service dependent between an immutable Scala case class and the AWS SDK's Java model
 * object, in both directions. buildAwsValue unwraps each primitive newtype, turns Scala
 * collections into Java ones, and builds each nested metric reference through its own
 * buildAwsValue. wrap puts a Wrapper around an SDK object, which reads every field once into Scala
 * values behind the ReadOnly view. asEditable and asReadOnly move between the two forms. The
 * getters for the optional fields fail with an AwsError when a field is absent, while the getters
 * for the required fields cannot fail.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ServiceDependent(
  operationName: Optional[primitives.OperationName] = Optional.Absent,
  dependentKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue],
  dependentOperationName: Optional[primitives.OperationName] = Optional.Absent,
  metricReferences: Iterable[MetricReference]
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceDependent = {
    import ServiceDependent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ServiceDependent
      .builder()
      .optionallyWith(operationName.map(value => primitives.OperationName.unwrap(value)))(_.operationName)
      .dependentKeyAttributes(
        dependentKeyAttributes
          .map({ case (key, value) =>
            primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value)
          })
          .asJava
      )
      .optionallyWith(dependentOperationName.map(value => primitives.OperationName.unwrap(value)))(
        _.dependentOperationName
      )
      .metricReferences(metricReferences.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The view is built by round-tripping through an SDK object, so it holds the field values as
   * they were at the time of the call.
   */
  def asReadOnly: ServiceDependent.ReadOnly = ServiceDependent.wrap(buildAwsValue())
}
object ServiceDependent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceDependent] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two optional fields are copied as they are, and each metric reference is turned back
     * into its case class through its own asEditable.
     */
    def asEditable: ServiceDependent = ServiceDependent(
      operationName.map(value => value),
      dependentKeyAttributes,
      dependentOperationName.map(value => value),
      metricReferences.map(value => value.asEditable)
    )
    def operationName: Optional[primitives.OperationName]
    def dependentKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
    def dependentOperationName: Optional[primitives.OperationName]
    def metricReferences: List[MetricReference.ReadOnly]
    def getOperationName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OperationName] = zio.aws.core.AwsError
      .unwrapOptionField("operationName", operationName)

    def getDependentKeyAttributes
      : zio.ZIO[Any, Nothing, Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]] =
      // dependentKeyAttributes is a required field, so this effect always succeeds and its error
      // type is Nothing.
      zio.ZIO.succeed(dependentKeyAttributes)
    def getDependentOperationName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OperationName] = zio.aws.core.AwsError
      .unwrapOptionField("dependentOperationName", dependentOperationName)

    def getMetricReferences: zio.ZIO[Any, Nothing, List[MetricReference.ReadOnly]] =
      zio.ZIO.succeed(metricReferences)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependent
  ) extends ServiceDependent.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is built, and optionalFromNullable turns a
     * null from the SDK into Absent.
     */
    override val operationName: Optional[primitives.OperationName]          = optionalFromNullable(impl.operationName())
      .map(value => primitives.OperationName(value))
    override val dependentKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue] = impl
      .dependentKeyAttributes()
      .asScala
      .map({ case (key, value) =>
        primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value)
      })
      .toMap
    override val dependentOperationName: Optional[primitives.OperationName] = optionalFromNullable(
      impl.dependentOperationName()
    ).map(value => primitives.OperationName(value))
    override val metricReferences: List[MetricReference.ReadOnly]           =
      // Turning the references into a List keeps the SDK's element order, and each element is
      // wrapped as a ReadOnly view.
      impl.metricReferences().asScala.map(value => MetricReference.wrap(value)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependent
  ): ServiceDependent.ReadOnly = new Wrapper(impl)
}
