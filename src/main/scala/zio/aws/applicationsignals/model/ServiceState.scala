/*
 * Converts a service's state between the Scala case class and the SDK's Java ServiceState. It
 * holds optional attribute filters, a required key-attribute map naming the service, and a
 * required list of latest change events. Nested filters and events convert through their own
 * buildAwsValue and wrap methods, and the map converts entry by entry. wrap builds a private
 * Wrapper that reads everything once, and asEditable on it rebuilds the case class.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A service with its latest change events. */
final case class ServiceState(
  attributeFilters: Optional[Iterable[AttributeFilter]] = Optional.Absent,
  service: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue],
  latestChangeEvents: Iterable[ChangeEvent]
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceState = {
    import ServiceState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ServiceState
      .builder()
      .optionallyWith(attributeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attributeFilters)
      .service(service.map { case (key, value) => primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value) }.asJava)
      .latestChangeEvents(latestChangeEvents.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}
object ServiceState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceState] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceState =
      ServiceState(
        attributeFilters = attributeFilters.map(value => value.map(item => item.asEditable)),
        service = service,
        latestChangeEvents = latestChangeEvents.map(item => item.asEditable)
      )
    def attributeFilters: Optional[List[AttributeFilter.ReadOnly]]
    def service: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
    def latestChangeEvents: List[ChangeEvent.ReadOnly]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceState)
      extends ServiceState.ReadOnly {
    override val attributeFilters: Optional[List[AttributeFilter.ReadOnly]] =
      optionalFromNullable(impl.attributeFilters()).map(value => value.asScala.map(item => AttributeFilter.wrap(item)).toList)
    override val service: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue] =
      // This required map is read without a null check. Each Java entry becomes a primitive key
      // and value in an immutable Scala Map.
      impl.service().asScala.map { case (key, value) => primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value) }.toMap
    override val latestChangeEvents: List[ChangeEvent.ReadOnly] =
      // The events keep the SDK list's iteration order in the resulting List.
      impl.latestChangeEvents().asScala.map(item => ChangeEvent.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceState): ServiceState.ReadOnly =
    new Wrapper(impl)
}
