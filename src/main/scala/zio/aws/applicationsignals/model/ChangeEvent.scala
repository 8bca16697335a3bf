/*
 * Models a change event with six required fields and two optional names, and converts it both ways
 * against the SDK ChangeEvent. buildAwsValue unwraps each primitive and turns the entity map into
 * a Java map. It sets userName and eventName only when Present, through the builder helper's
 * optionallyWith. wrap reads an SDK object into a ReadOnly view whose vals are computed once, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A deployment or configuration change to an entity. */
final case class ChangeEvent(
  timestamp: primitives.Timestamp,
  accountId: primitives.AccountId,
  region: String,
  entity: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue],
  changeEventType: ChangeEventType,
  eventId: String,
  userName: Optional[String] = Optional.Absent,
  eventName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.ChangeEvent = {
    import ChangeEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.ChangeEvent
      .builder()
      .timestamp(primitives.Timestamp.unwrap(timestamp))
      .accountId(primitives.AccountId.unwrap(accountId))
      .region(region)
      .entity(entity.map { case (key, value) => primitives.KeyAttributeName.unwrap(key) -> primitives.KeyAttributeValue.unwrap(value) }.asJava)
      .changeEventType(changeEventType.unwrap)
      .eventId(eventId)
      .optionallyWith(userName.map(value => value))(_.userName)
      .optionallyWith(eventName.map(value => value))(_.eventName)
      .build()
  }
}
object ChangeEvent {
  /**
   * Built lazily on the first ChangeEvent.buildAwsValue call, then reused by later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.ChangeEvent] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ChangeEvent =
      ChangeEvent(
        timestamp = timestamp,
        accountId = accountId,
        region = region,
        entity = entity,
        changeEventType = changeEventType,
        eventId = eventId,
        userName = userName.map(value => value),
        eventName = eventName.map(value => value)
      )
    def timestamp: primitives.Timestamp
    def accountId: primitives.AccountId
    def region: String
    def entity: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
    def changeEventType: ChangeEventType
    def eventId: String
    def userName: Optional[String]
    def eventName: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.ChangeEvent)
      extends ChangeEvent.ReadOnly {
    override val timestamp: primitives.Timestamp =
      primitives.Timestamp(impl.timestamp())
    override val accountId: primitives.AccountId =
      primitives.AccountId(impl.accountId())
    override val region: String =
      impl.region()
    override val entity: Map[primitives.KeyAttributeName, primitives.KeyAttributeValue] =
      // toMap copies the Java map's entries into an immutable Scala Map once, when wrap runs.
      impl.entity().asScala.map { case (key, value) => primitives.KeyAttributeName(key) -> primitives.KeyAttributeValue(value) }.toMap
    override val changeEventType: ChangeEventType =
      ChangeEventType.wrap(impl.changeEventType())
    override val eventId: String =
      impl.eventId()
    override val userName: Optional[String] =
      // optionalFromNullable makes an unset user name Absent instead of null; the identity map
      // only fixes the element type.
      optionalFromNullable(impl.userName()).map(value => value)
    override val eventName: Optional[String] =
      optionalFromNullable(impl.eventName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.ChangeEvent): ChangeEvent.ReadOnly =
    new Wrapper(impl)
}
