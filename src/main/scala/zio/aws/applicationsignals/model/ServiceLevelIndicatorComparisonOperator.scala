/*
 * Maps the SDK's Java comparison-operator enum onto a sealed Scala trait with one case object per
 * constant. wrap matches each Java constant to its case object, and each case object's unwrap
 * returns that same constant, so wrap(op.unwrap) gives back op for every case object here. Because
 * the trait is sealed, the compiler can check Scala matches over the five case objects.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{ServiceLevelIndicatorComparisonOperator => JServiceLevelIndicatorComparisonOperator}

/** How a service level indicator's metric is compared with its threshold. */
sealed trait ServiceLevelIndicatorComparisonOperator {
  def unwrap: JServiceLevelIndicatorComparisonOperator
}
object ServiceLevelIndicatorComparisonOperator {
  def wrap(value: JServiceLevelIndicatorComparisonOperator): ServiceLevelIndicatorComparisonOperator =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for values it does not recognise, so such input
      // becomes unknownToSdkVersion instead of failing the conversion.
      case JServiceLevelIndicatorComparisonOperator.UNKNOWN_TO_SDK_VERSION   => ServiceLevelIndicatorComparisonOperator.unknownToSdkVersion
      case JServiceLevelIndicatorComparisonOperator.GREATER_THAN_OR_EQUAL_TO => ServiceLevelIndicatorComparisonOperator.GreaterThanOrEqualTo
      case JServiceLevelIndicatorComparisonOperator.GREATER_THAN             => ServiceLevelIndicatorComparisonOperator.GreaterThan
      case JServiceLevelIndicatorComparisonOperator.LESS_THAN                => ServiceLevelIndicatorComparisonOperator.LessThan
      case JServiceLevelIndicatorComparisonOperator.LESS_THAN_OR_EQUAL_TO    => ServiceLevelIndicatorComparisonOperator.LessThanOrEqualTo
    }

  /**
   * Unwrapping this case object yields UNKNOWN_TO_SDK_VERSION itself, not the unrecognised value
   * it stood for, so that value cannot be recovered when it is sent back.
   */
  case object unknownToSdkVersion extends ServiceLevelIndicatorComparisonOperator {
    override def unwrap: JServiceLevelIndicatorComparisonOperator = JServiceLevelIndicatorComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object GreaterThanOrEqualTo extends ServiceLevelIndicatorComparisonOperator {
    override def unwrap: JServiceLevelIndicatorComparisonOperator = JServiceLevelIndicatorComparisonOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object GreaterThan extends ServiceLevelIndicatorComparisonOperator {
    override def unwrap: JServiceLevelIndicatorComparisonOperator = JServiceLevelIndicatorComparisonOperator.GREATER_THAN
  }

  case object LessThan extends ServiceLevelIndicatorComparisonOperator {
    override def unwrap: JServiceLevelIndicatorComparisonOperator = JServiceLevelIndicatorComparisonOperator.LESS_THAN
  }

  case object LessThanOrEqualTo extends ServiceLevelIndicatorComparisonOperator {
    override def unwrap: JServiceLevelIndicatorComparisonOperator = JServiceLevelIndicatorComparisonOperator.LESS_THAN_OR_EQUAL_TO
  }
}
