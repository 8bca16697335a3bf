/*
 * Pairs a dimension name with its value and converts the pair to and from the SDK Dimension.
 * Metric reads its dimensions through wrap, and asEditable gives back the case class.
 */
package zio.aws.applicationsignals.model


/** A name and value pair that identifies a metric. */
final case class Dimension(
  name: primitives.DimensionName,
  value: primitives.DimensionValue
) {
  /**
   * Both fields are required, so each is unwrapped and set directly without optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.Dimension = {
    software.amazon.awssdk.services.applicationsignals.model.Dimension
      .builder()
      .name(primitives.DimensionName.unwrap(name))
      .value(primitives.DimensionValue.unwrap(value))
      .build()
  }
}
object Dimension {
  trait ReadOnly {
    def asEditable: Dimension =
      Dimension(
        name = name,
        value = value
      )
    def name: primitives.DimensionName
    def value: primitives.DimensionValue
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.Dimension)
      extends Dimension.ReadOnly {
    override val name: primitives.DimensionName =
      // The wrapper reads name and value once, when it is constructed.
      primitives.DimensionName(impl.name())
    override val value: primitives.DimensionValue =
      primitives.DimensionValue(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.Dimension): Dimension.ReadOnly =
    new Wrapper(impl)
}
