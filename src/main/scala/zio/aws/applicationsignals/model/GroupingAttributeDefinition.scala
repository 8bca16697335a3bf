/*
 * Defines a grouping attribute: a required name, an optional list of source keys and an optional
 * default value, all of the GroupingString primitive. buildAwsValue unwraps each one, turns the
 * key list into a Java collection and sets the two optional fields only when Present. wrap reads
 * the SDK object back, mapping unset fields to Absent, and asEditable rebuilds the case class from
 * that view.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A custom grouping attribute and the source keys it is read from. */
final case class GroupingAttributeDefinition(
  groupingName: primitives.GroupingString,
  groupingSourceKeys: Optional[Iterable[primitives.GroupingString]] = Optional.Absent,
  defaultGroupingValue: Optional[primitives.GroupingString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.GroupingAttributeDefinition = {
    import GroupingAttributeDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.GroupingAttributeDefinition
      .builder()
      .groupingName(primitives.GroupingString.unwrap(groupingName))
      .optionallyWith(groupingSourceKeys.map(value => value.map(item => primitives.GroupingString.unwrap(item)).asJavaCollection))(_.groupingSourceKeys)
      .optionallyWith(defaultGroupingValue.map(value => primitives.GroupingString.unwrap(value)))(_.defaultGroupingValue)
      .build()
  }
}
object GroupingAttributeDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.GroupingAttributeDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GroupingAttributeDefinition =
      GroupingAttributeDefinition(
        groupingName = groupingName,
        groupingSourceKeys = groupingSourceKeys.map(value => value),
        defaultGroupingValue = defaultGroupingValue.map(value => value)
      )
    def groupingName: primitives.GroupingString
    def groupingSourceKeys: Optional[List[primitives.GroupingString]]
    def defaultGroupingValue: Optional[primitives.GroupingString]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.GroupingAttributeDefinition)
      extends GroupingAttributeDefinition.ReadOnly {
    override val groupingName: primitives.GroupingString =
      primitives.GroupingString(impl.groupingName())
    override val groupingSourceKeys: Optional[List[primitives.GroupingString]] =
      // The SDK's Java list is copied element by element into an immutable List, with each entry
      // wrapped as GroupingString.
      optionalFromNullable(impl.groupingSourceKeys()).map(value => value.asScala.map(item => primitives.GroupingString(item)).toList)
    override val defaultGroupingValue: Optional[primitives.GroupingString] =
      optionalFromNullable(impl.defaultGroupingValue()).map(value => primitives.GroupingString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.GroupingAttributeDefinition): GroupingAttributeDefinition.ReadOnly =
    new Wrapper(impl)
}
