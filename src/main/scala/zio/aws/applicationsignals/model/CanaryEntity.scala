/*
 * Carries one canary name as a plain String, with no primitive wrapper, and converts it to the SDK
 * CanaryEntity and back through wrap and asEditable.
 */
package zio.aws.applicationsignals.model


/** A canary that an audit targets. */
final case class CanaryEntity(
  canaryName: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.CanaryEntity = {
    software.amazon.awssdk.services.applicationsignals.model.CanaryEntity
      .builder()
      .canaryName(canaryName)
      .build()
  }
}
object CanaryEntity {
  trait ReadOnly {
    def asEditable: CanaryEntity =
      CanaryEntity(
        canaryName = canaryName
      )
    def canaryName: String
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.CanaryEntity)
      extends CanaryEntity.ReadOnly {
    /**
     * Read once into a val when wrap is called; the String is passed through unchanged.
     */
    override val canaryName: String =
      impl.canaryName()
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.CanaryEntity): CanaryEntity.ReadOnly =
    new Wrapper(impl)
}
