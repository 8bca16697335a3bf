/*
 * Maps the SDK's Java severity enum onto a sealed Scala trait with six levels plus
 * unknownToSdkVersion. wrap and each case object's unwrap are inverses over these seven constants.
 * Severity.NONE is a level in its own right and is unrelated to Scala's None.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{Severity => JSeverity}

/** The severity of an auditor's result. */
sealed trait Severity {
  def unwrap: JSeverity
}
object Severity {
  def wrap(value: JSeverity): Severity =
    value match {
      // A value the SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION and is kept as
      // unknownToSdkVersion.
      case JSeverity.UNKNOWN_TO_SDK_VERSION => Severity.unknownToSdkVersion
      case JSeverity.CRITICAL               => Severity.CRITICAL
      case JSeverity.HIGH                   => Severity.HIGH
      case JSeverity.MEDIUM                 => Severity.MEDIUM
      case JSeverity.LOW                    => Severity.LOW
      case JSeverity.NONE                   => Severity.NONE
    }

  case object unknownToSdkVersion extends Severity {
    override def unwrap: JSeverity = JSeverity.UNKNOWN_TO_SDK_VERSION
  }

  case object CRITICAL extends Severity {
    override def unwrap: JSeverity = JSeverity.CRITICAL
  }

  case object HIGH extends Severity {
    override def unwrap: JSeverity = JSeverity.HIGH
  }

  case object MEDIUM extends Severity {
    override def unwrap: JSeverity = JSeverity.MEDIUM
  }

  case object LOW extends Severity {
    override def unwrap: JSeverity = JSeverity.LOW
  }

  case object NONE extends Severity {
    override def unwrap: JSeverity = JSeverity.NONE
  }
}
