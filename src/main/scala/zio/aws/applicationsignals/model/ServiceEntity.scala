/*
 * Mirrors the AWS SDK ServiceEntity model as an immutable Scala case class with four optional
 * string fields, and converts in both directions. buildAwsValue passes each present field to the
 * SDK builder and skips absent ones. wrap turns an SDK instance into a ReadOnly view whose null
 * fields become Absent. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.applicationsignals.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

object ServiceEntity {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ServiceEntity] = BuilderHelper.apply

  trait ReadOnly {

    /** Copies the data into an instance of [[ServiceEntity]].
      *
      * This is useful when you want to change some values but keep others. (You can't modify the original instance because
      * all fields are `val`.)
      */
    def asEditable: zio.aws.applicationsignals.model.ServiceEntity = zio.aws.applicationsignals.model.ServiceEntity(
      `type`.map(value => value),
      name.map(value => value),
      environment.map(value => value),
      awsAccountId.map(value => value)
    )

    def `type`: Optional[String]
    def name: Optional[String]
    def environment: Optional[String]
    def awsAccountId: Optional[String]

    /**
     * Yields the value when present and fails in the ZIO error channel, naming the field, when it
     * is Absent; the three getters below work the same way.
     */
    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)

    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getEnvironment: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("environment", environment)

    def getAwsAccountId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("awsAccountId", awsAccountId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ServiceEntity)
      extends zio.aws.applicationsignals.model.ServiceEntity.ReadOnly {

    /**
     * Each val is read once when the Wrapper is constructed, so later reads never call the SDK
     * getter again.
     */
    override val `type`: Optional[String] = optionalFromNullable(impl.`type`()).map(value => value)

    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)

    override val environment: Optional[String] = optionalFromNullable(impl.environment()).map(value => value)

    override val awsAccountId: Optional[String] = optionalFromNullable(impl.awsAccountId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationsignals.model.ServiceEntity
  ): zio.aws.applicationsignals.model.ServiceEntity.ReadOnly = new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so ServiceEntity() is valid and builds an SDK object with no
 * fields set.
 */
final case class ServiceEntity(
  `type`: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  environment: Optional[String] = Optional.Absent,
  awsAccountId: Optional[String] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ServiceEntity = {
    import zio.aws.applicationsignals.model.ServiceEntity.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so an Absent field leaves that
    // builder field untouched.
    software.amazon.awssdk.services.applicationsignals.model.ServiceEntity
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(environment.map(value => value))(_.environment(_))
      .optionallyWith(awsAccountId.map(value => value))(_.awsAccountId(_))
      .build()
  }

  /**
   * Goes through a full SDK build: ServiceEntity(name = Optional.Present("x")).asReadOnly gives
   * name Present("x") and type Absent.
   */
  def asReadOnly: zio.aws.applicationsignals.model.ServiceEntity.ReadOnly =
    zio.aws.applicationsignals.model.ServiceEntity.wrap(buildAwsValue())
}
