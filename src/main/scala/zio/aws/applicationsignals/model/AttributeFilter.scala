/*
 * Pairs one attribute name with a list of values and converts it both ways against the SDK
 * AttributeFilter. buildAwsValue unwraps each primitive and hands the values over as a Java
 * collection. wrap reads an SDK object into a ReadOnly view whose asEditable gives back the case
 * class. Both fields are required, so neither direction goes through Optional.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._

/** An attribute name with the values to filter on. */
final case class AttributeFilter(
  attributeFilterName: primitives.AttributeFilterName,
  attributeFilterValues: Iterable[primitives.AttributeFilterValue]
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.AttributeFilter = {
    software.amazon.awssdk.services.applicationsignals.model.AttributeFilter
      .builder()
      .attributeFilterName(primitives.AttributeFilterName.unwrap(attributeFilterName))
      .attributeFilterValues(attributeFilterValues.map(item => primitives.AttributeFilterValue.unwrap(item)).asJavaCollection)
      .build()
  }
}
object AttributeFilter {
  trait ReadOnly {
    def asEditable: AttributeFilter =
      AttributeFilter(
        attributeFilterName = attributeFilterName,
        attributeFilterValues = attributeFilterValues
      )
    def attributeFilterName: primitives.AttributeFilterName
    def attributeFilterValues: List[primitives.AttributeFilterValue]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.AttributeFilter)
      extends AttributeFilter.ReadOnly {
    override val attributeFilterName: primitives.AttributeFilterName =
      primitives.AttributeFilterName(impl.attributeFilterName())
    override val attributeFilterValues: List[primitives.AttributeFilterValue] =
      // toList builds a new immutable List once, when the wrapper is constructed, because the
      // field is a val.
      impl.attributeFilterValues().asScala.map(item => primitives.AttributeFilterValue(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.AttributeFilter): AttributeFilter.ReadOnly =
    new Wrapper(impl)
}
