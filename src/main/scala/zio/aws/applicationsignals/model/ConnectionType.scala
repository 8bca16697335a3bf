/*
 * Mirrors the SDK ConnectionType enum as a sealed trait whose case objects DIRECT, INDIRECT and
 * unknownToSdkVersion each unwrap to the matching SDK constant. wrap maps the other way, so values
 * survive a round trip.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{ConnectionType => JConnectionType}

/** How two nodes of a dependency graph are connected. */
sealed trait ConnectionType {
  def unwrap: JConnectionType
}
object ConnectionType {
  /**
   * Edge.Wrapper calls this inside a map after optionalFromNullable, so in that path an unset
   * connection type never reaches the match.
   */
  def wrap(value: JConnectionType): ConnectionType =
    value match {
      case JConnectionType.UNKNOWN_TO_SDK_VERSION => ConnectionType.unknownToSdkVersion
      case JConnectionType.INDIRECT               => ConnectionType.INDIRECT
      case JConnectionType.DIRECT                 => ConnectionType.DIRECT
    }

  case object unknownToSdkVersion extends ConnectionType {
    override def unwrap: JConnectionType = JConnectionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INDIRECT extends ConnectionType {
    override def unwrap: JConnectionType = JConnectionType.INDIRECT
  }

  case object DIRECT extends ConnectionType {
    override def unwrap: JConnectionType = JConnectionType.DIRECT
  }
}
