/*
 * Converts the AWS SDK's Java SelectionType enum to a sealed Scala type and back: wrap picks the
 * matching case object, and each object's unwrap returns that same constant.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{SelectionType => JSelectionType}

sealed trait SelectionType {
  def unwrap: JSelectionType
}
object SelectionType {
  /**
   * Any value outside the four listed constants, null included, matches no case and raises a
   * MatchError.
   */
  def wrap(value: JSelectionType): SelectionType =
    value match {
      case JSelectionType.UNKNOWN_TO_SDK_VERSION => SelectionType.unknownToSdkVersion
      case JSelectionType.EXPLICIT               => SelectionType.EXPLICIT
      case JSelectionType.PREFIX                 => SelectionType.PREFIX
      case JSelectionType.REGEX                  => SelectionType.REGEX
    }

  /**
   * Stands for values the service sent that this SDK version cannot name.
   */
  case object unknownToSdkVersion extends SelectionType {
    override def unwrap: JSelectionType = JSelectionType.UNKNOWN_TO_SDK_VERSION
  }

  case object EXPLICIT extends SelectionType {
    override def unwrap: JSelectionType = JSelectionType.EXPLICIT
  }

  case object PREFIX extends SelectionType {
    override def unwrap: JSelectionType = JSelectionType.PREFIX
  }

  case object REGEX extends SelectionType {
    override def unwrap: JSelectionType = JSelectionType.REGEX
  }
}
