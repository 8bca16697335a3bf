/*
 * Mirrors the SDK ChangeEventType enum as a sealed trait with one case object per constant. wrap
 * and unwrap map them one to one, with UNKNOWN_TO_SDK_VERSION mapping to unknownToSdkVersion.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{ChangeEventType => JChangeEventType}

/** The kind of a change event. */
sealed trait ChangeEventType {
  def unwrap: JChangeEventType
}
object ChangeEventType {
  def wrap(value: JChangeEventType): ChangeEventType =
    // A null value matches none of these cases and throws a MatchError.
    value match {
      case JChangeEventType.UNKNOWN_TO_SDK_VERSION => ChangeEventType.unknownToSdkVersion
      case JChangeEventType.DEPLOYMENT             => ChangeEventType.DEPLOYMENT
      case JChangeEventType.CONFIGURATION          => ChangeEventType.CONFIGURATION
    }

  case object unknownToSdkVersion extends ChangeEventType {
    override def unwrap: JChangeEventType = JChangeEventType.UNKNOWN_TO_SDK_VERSION
  }

  case object DEPLOYMENT extends ChangeEventType {
    override def unwrap: JChangeEventType = JChangeEventType.DEPLOYMENT
  }

  case object CONFIGURATION extends ChangeEventType {
    override def unwrap: JChangeEventType = JChangeEventType.CONFIGURATION
  }
}
