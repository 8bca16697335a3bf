/*
 * Converts the SDK's evaluation type enum to a sealed Scala type and back: wrap maps each SDK
 * constant to a case object, whose unwrap returns that same constant.
 */
package zio.aws.applicationsignals.model

import software.amazon.awssdk.services.applicationsignals.model.{EvaluationType => JEvaluationType}

sealed trait EvaluationType {
  def unwrap: JEvaluationType
}
object EvaluationType {
  def wrap(value: JEvaluationType): EvaluationType =
    // With no default case, an SDK constant not listed here throws a MatchError.
    value match {
      case JEvaluationType.UNKNOWN_TO_SDK_VERSION => EvaluationType.unknownToSdkVersion
      case JEvaluationType.PERIOD_BASED           => EvaluationType.PeriodBased
      case JEvaluationType.REQUEST_BASED          => EvaluationType.RequestBased
    }

  /**
   * Round-trips the SDK's catch-all constant unchanged.
   */
  case object unknownToSdkVersion extends EvaluationType {
    override def unwrap: JEvaluationType = JEvaluationType.UNKNOWN_TO_SDK_VERSION
  }

  case object PeriodBased extends EvaluationType {
    override def unwrap: JEvaluationType = JEvaluationType.PERIOD_BASED
  }

  case object RequestBased extends EvaluationType {
    override def unwrap: JEvaluationType = JEvaluationType.REQUEST_BASED
  }
}
