/*
 * Converts a service summary between the Scala case class and the SDK's Java ServiceSummary. It
 * holds the required key attributes and metric references, plus optional attribute maps and
 * service groups. Metric references and groups convert through MetricReference and ServiceGroup,
 * while the attribute maps are plain String maps that only change collection type. wrap reads
 * every field once into a private Wrapper, and asEditable rebuilds the case class from it.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A service, its attributes, metric references and groups. */
final case class ServiceSummary(
  keyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue],
  attributeMaps: Optional[Iterable[Map[String, String]]] = Optional.Absent,
  metricReferences: Iterable[MetricReference],
  serviceGroups: Optional[Iterable[ServiceGroup]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceSummary = {
    import ServiceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ServiceSummary
      .builder()
      .keyAttributes(keyAttributes.map { case (key, value) => primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value) }.asJava)
      .optionallyWith(attributeMaps.map(value => value.map(item => item.asJava).asJavaCollection))(_.attributeMaps)
      .metricReferences(metricReferences.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(serviceGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.serviceGroups)
      .build()
  }
}
object ServiceSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceSummary =
      ServiceSummary(
        keyAttributes = keyAttributes,
        attributeMaps = attributeMaps.map(value => value),
        metricReferences = metricReferences.map(item => item.asEditable),
        serviceGroups = serviceGroups.map(value => value.map(item => item.asEditable))
      )
    def keyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
    def attributeMaps: Optional[List[Map[String, String]]]
    def metricReferences: List[MetricReference.ReadOnly]
    def serviceGroups: Optional[List[ServiceGroup.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceSummary)
      extends ServiceSummary.ReadOnly {
    override val keyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue] =
      impl.keyAttributes().asScala.map { case (key, value) => primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value) }.toMap
    override val attributeMaps: Optional[List[Map[String, String]]] =
      // A null outer list becomes Absent; otherwise each inner Java map is copied into an
      // immutable Scala Map.
      optionalFromNullable(impl.attributeMaps()).map(value => value.asScala.map(item => item.asScala.toMap).toList)
    override val metricReferences: List[MetricReference.ReadOnly] =
      // Read without a null check because metricReferences is required; the order follows the SDK
      // list.
      impl.metricReferences().asScala.map(item => MetricReference.wrap(item)).toList
    override val serviceGroups: Optional[List[ServiceGroup.ReadOnly]] =
      optionalFromNullable(impl.serviceGroups()).map(value => value.asScala.map(item => ServiceGroup.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceSummary): ServiceSummary.ReadOnly =
    new Wrapper(impl)
}
