/*
 * Converts the service level objective that an audit targets, held as an optional name and an
 * optional ARN, between the Scala case class and the SDK's Java type. buildAwsValue sets each
 * field only when it is Present, and wrap turns null getters into Absent. So the conversion
 * accepts either field alone, both fields, or neither. asEditable rebuilds the case class from a
 * wrapped value.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A service level objective that an audit targets. */
final case class ServiceLevelObjectiveEntity(
  sloName: Optional[primitives.ServiceLevelObjectiveName] = Optional.Absent,
  sloArn: Optional[primitives.ServiceLevelObjectiveArn] = Optional.Absent
) {
  /**
   * When both fields are Absent no setter runs, and build() returns an object with neither field
   * set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceLevelObjectiveEntity = {
    import ServiceLevelObjectiveEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ServiceLevelObjectiveEntity
      .builder()
      .optionallyWith(sloName.map(value => primitives.ServiceLevelObjectiveName.unwrap(value)))(_.sloName)
      .optionallyWith(sloArn.map(value => primitives.ServiceLevelObjectiveArn.unwrap(value)))(_.sloArn)
      .build()
  }
}
object ServiceLevelObjectiveEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceLevelObjectiveEntity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceLevelObjectiveEntity =
      ServiceLevelObjectiveEntity(
        sloName = sloName.map(value => value),
        sloArn = sloArn.map(value => value)
      )
    def sloName: Optional[primitives.ServiceLevelObjectiveName]
    def sloArn: Optional[primitives.ServiceLevelObjectiveArn]
  }

  /**
   * Both getters are read once, as the wrapper is constructed. Each goes through
   * optionalFromNullable, so a missing value never reaches the primitive wrapper as null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelObjectiveEntity)
      extends ServiceLevelObjectiveEntity.ReadOnly {
    override val sloName: Optional[primitives.ServiceLevelObjectiveName] =
      optionalFromNullable(impl.sloName()).map(value => primitives.ServiceLevelObjectiveName(value))
    override val sloArn: Optional[primitives.ServiceLevelObjectiveArn] =
      optionalFromNullable(impl.sloArn()).map(value => primitives.ServiceLevelObjectiveArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceLevelObjectiveEntity): ServiceLevelObjectiveEntity.ReadOnly =
    new Wrapper(impl)
}
