package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.applicationsignals.model.primitives.{
  KeyAttributeName => KeyAttributeName2,
  KeyAttributeValue => KeyAttributeValue2,
  OperationName => OperationName2
}
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class ServiceDependency(
  operationName: OperationName2,
  dependencyKeyAttributes: Map[KeyAttributeName2, KeyAttributeValue2],
  dependencyOperationName: OperationName2,
  metricReferences: Iterable[MetricReference]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceDependency =
    software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
      .builder()
      .operationName(OperationName2.unwrap(operationName))
      .dependencyKeyAttributes(
        dependencyKeyAttributes
          .map { case (key, value) =>
            KeyAttributeName2.unwrap(key) -> KeyAttributeValue2
              .unwrap(value)
          }
          .asJava
      )
      .dependencyOperationName(OperationName2.unwrap(dependencyOperationName))
      .metricReferences(metricReferences.map(value => value.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Goes through buildAwsValue and then wrap, so the view holds values unwrapped to SDK form and
   * wrapped again, not these fields directly.
   */
  def asReadOnly: ServiceDependency.ReadOnly = ServiceDependency.wrap(buildAwsValue())
}
object ServiceDependency {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Nested references go back through their own asEditable, while the names and the map are
     * reused as they are.
     */
    def asEditable: ServiceDependency =
      ServiceDependency(
        operationName = operationName,
        dependencyKeyAttributes = dependencyKeyAttributes,
        dependencyOperationName = dependencyOperationName,
        metricReferences = metricReferences.map(_.asEditable)
      )
    def operationName: OperationName2
    def dependencyKeyAttributes: Map[KeyAttributeName2, KeyAttributeValue2]
    def dependencyOperationName: OperationName2
    def metricReferences: List[MetricReference.ReadOnly]
    /**
     * Every field is required, so each getter is a plain ZIO.succeed whose error type is Nothing.
     */
    def getOperationName: ZIO[Any, Nothing, OperationName2] =
      ZIO.succeed(operationName)
    def getDependencyKeyAttributes: ZIO[Any, Nothing, Map[KeyAttributeName2, KeyAttributeValue2]] =
      ZIO.succeed(dependencyKeyAttributes)
    def getDependencyOperationName: ZIO[Any, Nothing, OperationName2] =
      ZIO.succeed(dependencyOperationName)
    def getMetricReferences: ZIO[Any, Nothing, List[MetricReference.ReadOnly]] =
      ZIO.succeed(metricReferences)
  }

  /**
   * Every field is a val, so the SDK object is converted once, at construction, and the view is a
   * fixed snapshot.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ) extends ReadOnly {
    override val operationName: OperationName2 = OperationName2(impl.operationName())
    override val dependencyKeyAttributes: Map[KeyAttributeName2, KeyAttributeValue2] =
      // asScala only gives a live view of the Java map; toMap copies it into an immutable Scala
      // map.
      impl.dependencyKeyAttributes().asScala.map { case (key, value) =>
        KeyAttributeName2(key) -> KeyAttributeValue2(value)
      }.toMap
    override val dependencyOperationName: OperationName2 = OperationName2(impl.dependencyOperationName())
    override val metricReferences: List[MetricReference.ReadOnly] =
      // toList copies the references, keeping the SDK list's order.
      impl.metricReferences().asScala.map(value => MetricReference.wrap(value)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ): ReadOnly = new Wrapper(impl)
}
