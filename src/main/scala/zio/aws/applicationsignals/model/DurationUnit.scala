/*
 * Mirrors the SDK DurationUnit enum as a sealed trait with case objects for minute, hour, day,
 * month and an unknown value. CalendarInterval uses wrap when reading and unwrap when building, so
 * the unit round-trips unchanged.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{DurationUnit => JDurationUnit}

/** The unit of an interval or window duration. */
sealed trait DurationUnit {
  def unwrap: JDurationUnit
}
object DurationUnit {
  /**
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so it can be carried and unwrapped again;
   * a null matches no case and throws a MatchError.
   */
  def wrap(value: JDurationUnit): DurationUnit =
    value match {
      case JDurationUnit.UNKNOWN_TO_SDK_VERSION => DurationUnit.unknownToSdkVersion
      case JDurationUnit.MINUTE                 => DurationUnit.MINUTE
      case JDurationUnit.HOUR                   => DurationUnit.HOUR
      case JDurationUnit.DAY                    => DurationUnit.DAY
      case JDurationUnit.MONTH                  => DurationUnit.MONTH
    }

  case object unknownToSdkVersion extends DurationUnit {
    override def unwrap: JDurationUnit = JDurationUnit.UNKNOWN_TO_SDK_VERSION
  }

  case object MINUTE extends DurationUnit {
    override def unwrap: JDurationUnit = JDurationUnit.MINUTE
  }

  case object HOUR extends DurationUnit {
    override def unwrap: JDurationUnit = JDurationUnit.HOUR
  }

  case object DAY extends DurationUnit {
    override def unwrap: JDurationUnit = JDurationUnit.DAY
  }

  case object MONTH extends DurationUnit {
    override def unwrap: JDurationUnit = JDurationUnit.MONTH
  }
}
