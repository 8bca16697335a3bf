/*
 * Maps the SDK's Java metric-type enum onto a sealed Scala trait with LATENCY, AVAILABILITY and
 * unknownToSdkVersion. wrap and each case object's unwrap are inverses over these three constants.
 * ServiceLevelIndicatorMetricConfig uses this pair when it converts its metricType field.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{ServiceLevelIndicatorMetricType => JServiceLevelIndicatorMetricType}

/** The kind of metric a service level indicator reads. */
sealed trait ServiceLevelIndicatorMetricType {
  def unwrap: JServiceLevelIndicatorMetricType
}
object ServiceLevelIndicatorMetricType {
  def wrap(value: JServiceLevelIndicatorMetricType): ServiceLevelIndicatorMetricType =
    value match {
      // An unrecognised value arrives from the SDK as UNKNOWN_TO_SDK_VERSION and becomes
      // unknownToSdkVersion here instead of failing the conversion.
      case JServiceLevelIndicatorMetricType.UNKNOWN_TO_SDK_VERSION => ServiceLevelIndicatorMetricType.unknownToSdkVersion
      case JServiceLevelIndicatorMetricType.LATENCY                => ServiceLevelIndicatorMetricType.LATENCY
      case JServiceLevelIndicatorMetricType.AVAILABILITY           => ServiceLevelIndicatorMetricType.AVAILABILITY
    }

  case object unknownToSdkVersion extends ServiceLevelIndicatorMetricType {
    override def unwrap: JServiceLevelIndicatorMetricType = JServiceLevelIndicatorMetricType.UNKNOWN_TO_SDK_VERSION
  }

  case object LATENCY extends ServiceLevelIndicatorMetricType {
    override def unwrap: JServiceLevelIndicatorMetricType = JServiceLevelIndicatorMetricType.LATENCY
  }

  case object AVAILABILITY extends ServiceLevelIndicatorMetricType {
    override def unwrap: JServiceLevelIndicatorMetricType = JServiceLevelIndicatorMetricType.AVAILABILITY
  }
}
