/*
 * Converts a service-dependency record between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue unwraps each field, including nested metric references,
 * into the SDK builder. wrap goes the other way and exposes an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and asEditable on the view rebuilds the case class, so a value
 * can cross either way. The ZIO getters only lift fields that are already converted, so they
 * cannot fail.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.applicationsignals.model.primitives.{
  KeyAttributeName,
  KeyAttributeValue,
  OperationName
}
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class ServiceDependency(
  operationName: OperationName,
  dependencyKeyAttributes: Map[KeyAttributeName, KeyAttributeValue],
  dependencyOperationName: OperationName,
  metricReferences: Iterable[MetricReference]
) { self =>
  /**
   * Key attributes become a Java map view and metric references a Java collection. Each reference
   * is built through its own buildAwsValue, so nested values are converted recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceDependency =
    software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
      .builder()
      .operationName(OperationName.unwrap(operationName))
      .dependencyKeyAttributes(
        dependencyKeyAttributes
          .map { case (key, value) =>
            KeyAttributeName.unwrap(key) -> KeyAttributeValue
              .unwrap(value)
          }
          .asJava
      )
      .dependencyOperationName(OperationName.unwrap(dependencyOperationName))
      .metricReferences(metricReferences.map(value => value.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Builds a fresh SDK object on each call and wraps it, rather than viewing this instance
   * directly.
   */
  def asReadOnly: ServiceDependency.ReadOnly = ServiceDependency.wrap(buildAwsValue())
}
object ServiceDependency {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Metric references are turned back into case classes through their own asEditable; the other
     * fields are passed through unchanged.
     */
    def asEditable: ServiceDependency =
      ServiceDependency(
        operationName = operationName,
        dependencyKeyAttributes = dependencyKeyAttributes,
        dependencyOperationName = dependencyOperationName,
        metricReferences = metricReferences.map(_.asEditable)
      )
    def operationName: OperationName
    def dependencyKeyAttributes: Map[KeyAttributeName, KeyAttributeValue]
    def dependencyOperationName: OperationName
    def metricReferences: List[MetricReference.ReadOnly]
    def getOperationName: ZIO[Any, Nothing, OperationName] =
      ZIO.succeed(operationName)
    def getDependencyKeyAttributes: ZIO[Any, Nothing, Map[KeyAttributeName, KeyAttributeValue]] =
      ZIO.succeed(dependencyKeyAttributes)
    def getDependencyOperationName: ZIO[Any, Nothing, OperationName] =
      ZIO.succeed(dependencyOperationName)
    def getMetricReferences: ZIO[Any, Nothing, List[MetricReference.ReadOnly]] =
      ZIO.succeed(metricReferences)
  }

  /**
   * All fields are vals, so the SDK data is converted into Scala types once, when the wrapper is
   * built, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ) extends ReadOnly {
    override val operationName: OperationName = OperationName(impl.operationName())
    override val dependencyKeyAttributes: Map[KeyAttributeName, KeyAttributeValue] =
      // toMap builds an immutable Scala Map from the Java map's converted entries.
      impl.dependencyKeyAttributes().asScala.map { case (key, value) =>
        KeyAttributeName(key) -> KeyAttributeValue(value)
      }.toMap
    override val dependencyOperationName: OperationName = OperationName(impl.dependencyOperationName())
    override val metricReferences: List[MetricReference.ReadOnly] =
      impl.metricReferences().asScala.map(value => MetricReference.wrap(value)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceDependency
  ): ReadOnly = new Wrapper(impl)
}
