/*
 * Maps the SDK's Java StandardUnit enum onto a sealed Scala trait with one case object per
 * constant, 28 in all counting unknownToSdkVersion. wrap matches each Java constant to its case
 * object, and each case object's unwrap returns that same constant, so wrap(u.unwrap) yields u for
 * every case object. MetricStat uses this pair for its optional unit. The per-second units have
 * backtick-quoted names, so a name such as `Bytes/Second` must be written with backticks wherever
 * it is referenced.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{StandardUnit => JStandardUnit}

/** The unit of a metric. */
sealed trait StandardUnit {
  def unwrap: JStandardUnit
}
object StandardUnit {
  def wrap(value: JStandardUnit): StandardUnit =
    value match {
      // Unrecognised values come from the SDK as UNKNOWN_TO_SDK_VERSION and map to
      // unknownToSdkVersion, so wrap does not fail on them.
      case JStandardUnit.UNKNOWN_TO_SDK_VERSION => StandardUnit.unknownToSdkVersion
      // The Scala names differ in case from the SDK constants; for example, MICROSECONDS maps to
      // Microseconds. Each case has the J-prefixed constant on the left and the case object on the
      // right.
      case JStandardUnit.MICROSECONDS           => StandardUnit.Microseconds
      case JStandardUnit.MILLISECONDS           => StandardUnit.Milliseconds
      case JStandardUnit.SECONDS                => StandardUnit.Seconds
      case JStandardUnit.BYTES                  => StandardUnit.Bytes
      case JStandardUnit.KILOBYTES              => StandardUnit.Kilobytes
      case JStandardUnit.MEGABYTES              => StandardUnit.Megabytes
      case JStandardUnit.GIGABYTES              => StandardUnit.Gigabytes
      case JStandardUnit.TERABYTES              => StandardUnit.Terabytes
      case JStandardUnit.BITS                   => StandardUnit.Bits
      case JStandardUnit.KILOBITS               => StandardUnit.Kilobits
      case JStandardUnit.MEGABITS               => StandardUnit.Megabits
      case JStandardUnit.GIGABITS               => StandardUnit.Gigabits
      case JStandardUnit.TERABITS               => StandardUnit.Terabits
      case JStandardUnit.PERCENT                => StandardUnit.Percent
      case JStandardUnit.COUNT                  => StandardUnit.Count
      // Constants with an underscore become names with a slash: for example, BYTES_SECOND maps to
      // `Bytes/Second`, and the backticks let the slash be part of the identifier.
      case JStandardUnit.BYTES_SECOND           => StandardUnit.`Bytes/Second`
      case JStandardUnit.KILOBYTES_SECOND       => StandardUnit.`Kilobytes/Second`
      case JStandardUnit.MEGABYTES_SECOND       => StandardUnit.`Megabytes/Second`
      case JStandardUnit.GIGABYTES_SECOND       => StandardUnit.`Gigabytes/Second`
      case JStandardUnit.TERABYTES_SECOND       => StandardUnit.`Terabytes/Second`
      case JStandardUnit.BITS_SECOND            => StandardUnit.`Bits/Second`
      case JStandardUnit.KILOBITS_SECOND        => StandardUnit.`Kilobits/Second`
      case JStandardUnit.MEGABITS_SECOND        => StandardUnit.`Megabits/Second`
      case JStandardUnit.GIGABITS_SECOND        => StandardUnit.`Gigabits/Second`
      case JStandardUnit.TERABITS_SECOND        => StandardUnit.`Terabits/Second`
      case JStandardUnit.COUNT_SECOND           => StandardUnit.`Count/Second`
      // Inside this object the name None refers to StandardUnit.None and shadows scala.None, so
      // code here that needs the empty Option must write scala.None.
      case JStandardUnit.NONE                   => StandardUnit.None
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION itself, not the value the SDK failed to recognise.
   */
  case object unknownToSdkVersion extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each scaled family is listed smallest first, in the same order as the wrap match: Microseconds
   * to Seconds, Bytes to Terabytes, and Bits to Terabits.
   */
  case object Microseconds extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MICROSECONDS
  }

  case object Milliseconds extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MILLISECONDS
  }

  case object Seconds extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.SECONDS
  }

  case object Bytes extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.BYTES
  }

  case object Kilobytes extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.KILOBYTES
  }

  case object Megabytes extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MEGABYTES
  }

  case object Gigabytes extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.GIGABYTES
  }

  case object Terabytes extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.TERABYTES
  }

  case object Bits extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.BITS
  }

  case object Kilobits extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.KILOBITS
  }

  case object Megabits extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MEGABITS
  }

  case object Gigabits extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.GIGABITS
  }

  case object Terabits extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.TERABITS
  }

  case object Percent extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.PERCENT
  }

  case object Count extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.COUNT
  }

  /**
   * Referenced as StandardUnit.`Bytes/Second`; without the backticks the slash would parse as
   * division.
   */
  case object `Bytes/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.BYTES_SECOND
  }

  case object `Kilobytes/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.KILOBYTES_SECOND
  }

  case object `Megabytes/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MEGABYTES_SECOND
  }

  case object `Gigabytes/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.GIGABYTES_SECOND
  }

  case object `Terabytes/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.TERABYTES_SECOND
  }

  case object `Bits/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.BITS_SECOND
  }

  case object `Kilobits/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.KILOBITS_SECOND
  }

  case object `Megabits/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.MEGABITS_SECOND
  }

  case object `Gigabits/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.GIGABITS_SECOND
  }

  case object `Terabits/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.TERABITS_SECOND
  }

  case object `Count/Second` extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.COUNT_SECOND
  }

  /**
   * Despite its name, this case object is unrelated to Option; a pattern such as case None inside
   * this object matches this unit, not an empty Option.
   */
  case object None extends StandardUnit {
    override def unwrap: JStandardUnit = JStandardUnit.NONE
  }
}
