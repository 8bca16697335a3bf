/*
 * Names a dependency by its key-attribute map and an operation name, and converts that pair to and
 * from the SDK DependencyConfig. buildAwsValue unwraps keys, values and the name into a Java map
 * and raw values. wrap reads the SDK object back into a ReadOnly view, and asEditable returns the
 * case class. Both fields are required, so there is no Optional handling.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._

/** The dependency that a service level indicator monitors. */
final case class DependencyConfig(
  dependencyKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue],
  dependencyOperationName: primitives.OperationName
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.DependencyConfig = {
    software.amazon.awssdk.services.applicationsignals.model.DependencyConfig
      .builder()
      .dependencyKeyAttributes(dependencyKeyAttributes.map { case (key, value) => primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value) }.asJava)
      .dependencyOperationName(primitives.OperationName.unwrap(dependencyOperationName))
      .build()
  }
}
object DependencyConfig {
  trait ReadOnly {
    def asEditable: DependencyConfig =
      DependencyConfig(
        dependencyKeyAttributes = dependencyKeyAttributes,
        dependencyOperationName = dependencyOperationName
      )
    def dependencyKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
    def dependencyOperationName: primitives.OperationName
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.DependencyConfig)
      extends DependencyConfig.ReadOnly {
    override val dependencyKeyAttributes: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue] =
      // The entries are copied into an immutable Map once, when wrap runs, and each key and value
      // is re-wrapped as its primitive.
      impl.dependencyKeyAttributes().asScala.map { case (key, value) => primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value) }.toMap
    override val dependencyOperationName: primitives.OperationName =
      primitives.OperationName(impl.dependencyOperationName())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.DependencyConfig): DependencyConfig.ReadOnly =
    new Wrapper(impl)
}
