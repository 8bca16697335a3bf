/*
 * Converts between the AWS SDK audit-target object and an immutable Scala value with four optional
 * sub-entities, each converted recursively through its own wrap or buildAwsValue. Reading goes
 * through wrap, which puts the SDK object behind the ReadOnly view. Writing goes through
 * buildAwsValue, which fills a fresh SDK builder. asEditable and asReadOnly cross between the two
 * forms, so either form can be reached from the other.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

object AuditTargetEntity {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the optionallyWith
   * extension used there.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.AuditTargetEntity] =
    BuilderHelper.apply
  def wrap(
      impl: software.amazon.awssdk.services.applicationsignals.model.AuditTargetEntity
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from the four views, converting nested views with their own
     * asEditable; absent fields stay Absent.
     */
    def asEditable: AuditTargetEntity = AuditTargetEntity(
      service.map(_.asEditable),
      slo.map(_.asEditable),
      serviceOperation.map(_.asEditable),
      canary.map(_.asEditable)
    )
    def service: ZOptional[ServiceEntity.ReadOnly]
    def slo: ZOptional[ServiceLevelObjectiveEntity.ReadOnly]
    def serviceOperation: ZOptional[ServiceOperationEntity.ReadOnly]
    def canary: ZOptional[CanaryEntity.ReadOnly]
    /**
     * Fails with an AwsError naming the field when service is Absent, rather than returning the
     * ZOptional; the other get methods follow the same pattern.
     */
    def getService: ZIO[Any, AwsError, ServiceEntity.ReadOnly] =
      AwsError.unwrapOptionField("service", service)
    def getSlo: ZIO[Any, AwsError, ServiceLevelObjectiveEntity.ReadOnly] = AwsError.unwrapOptionField("slo", slo)
    def getServiceOperation: ZIO[Any, AwsError, ServiceOperationEntity.ReadOnly] =
      AwsError.unwrapOptionField("serviceOperation", serviceOperation)
    def getCanary: ZIO[Any, AwsError, CanaryEntity.ReadOnly] = AwsError.unwrapOptionField("canary", canary)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.applicationsignals.model.AuditTargetEntity
  ) extends AuditTargetEntity.ReadOnly {
    /**
     * Each val is computed once, when the wrapper is built: a null from the SDK getter becomes
     * Absent, otherwise the value is wrapped in its ReadOnly view.
     */
    override val service: ZOptional[ServiceEntity.ReadOnly] =
      optionalFromNullable(impl.service()).map(value => ServiceEntity.wrap(value))
    override val slo: ZOptional[ServiceLevelObjectiveEntity.ReadOnly] =
      optionalFromNullable(impl.slo()).map(value => ServiceLevelObjectiveEntity.wrap(value))
    override val serviceOperation: ZOptional[ServiceOperationEntity.ReadOnly] =
      optionalFromNullable(impl.serviceOperation()).map(value => ServiceOperationEntity.wrap(value))
    override val canary: ZOptional[CanaryEntity.ReadOnly]                        =
      optionalFromNullable(impl.canary()).map(value => CanaryEntity.wrap(value))
  }
}
final case class AuditTargetEntity(
    service: ZOptional[ServiceEntity] = ZOptional.Absent,
    slo: ZOptional[ServiceLevelObjectiveEntity] = ZOptional.Absent,
    serviceOperation: ZOptional[ServiceOperationEntity] = ZOptional.Absent,
    canary: ZOptional[CanaryEntity] = ZOptional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.AuditTargetEntity =
    import AuditTargetEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.AuditTargetEntity
      .builder()
      .optionallyWith(service.map(value => value.buildAwsValue()))(_.service)
      .optionallyWith(slo.map(value => value.buildAwsValue()))(_.slo)
      .optionallyWith(serviceOperation.map(value => value.buildAwsValue()))(_.serviceOperation)
      .optionallyWith(canary.map(value => value.buildAwsValue()))(_.canary)
      .build()
  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: AuditTargetEntity.ReadOnly = AuditTargetEntity.wrap(buildAwsValue())
}
