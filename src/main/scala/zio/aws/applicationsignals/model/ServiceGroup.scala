/*
 * Converts a service group's name, value, source and identifier between the Scala case class and
 * the SDK's Java ServiceGroup. All four fields are required and pass through their primitive
 * wrappers unchanged, so buildAwsValue sets each one directly and wrap reads each one without a
 * null check. ServiceSummary converts its list of groups element by element through these methods.
 */
package zio.aws.applicationsignals.model


/** A group that a service belongs to. */
final case class ServiceGroup(
  groupName: primitives.GroupName,
  groupValue: primitives.GroupValue,
  groupSource: primitives.GroupSource,
  groupIdentifier: primitives.GroupIdentifier
) {
  /**
   * Every setter is called unconditionally. With no Optional fields there is no optionallyWith
   * call and no BuilderHelper in the companion object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceGroup = {
    software.amazon.awssdk.services.applicationsignals.model.ServiceGroup
      .builder()
      .groupName(primitives.GroupName.unwrap(groupName))
      .groupValue(primitives.GroupValue.unwrap(groupValue))
      .groupSource(primitives.GroupSource.unwrap(groupSource))
      .groupIdentifier(primitives.GroupIdentifier.unwrap(groupIdentifier))
      .build()
  }
}
object ServiceGroup {
  trait ReadOnly {
    def asEditable: ServiceGroup =
      ServiceGroup(
        groupName = groupName,
        groupValue = groupValue,
        groupSource = groupSource,
        groupIdentifier = groupIdentifier
      )
    def groupName: primitives.GroupName
    def groupValue: primitives.GroupValue
    def groupSource: primitives.GroupSource
    def groupIdentifier: primitives.GroupIdentifier
  }

  /**
   * The fields are vals, so all four getters are read once, when wrap creates the wrapper.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceGroup)
      extends ServiceGroup.ReadOnly {
    override val groupName: primitives.GroupName =
      primitives.GroupName(impl.groupName())
    override val groupValue: primitives.GroupValue =
      primitives.GroupValue(impl.groupValue())
    override val groupSource: primitives.GroupSource =
      primitives.GroupSource(impl.groupSource())
    override val groupIdentifier: primitives.GroupIdentifier =
      primitives.GroupIdentifier(impl.groupIdentifier())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceGroup): ServiceGroup.ReadOnly =
    new Wrapper(impl)
}
