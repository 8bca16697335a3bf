/*
 * Checks round trips of service level objective types: a budget report request, the evaluation
 * type enum, an exclusion window with a recurrence rule, goals with each interval kind, and an
 * indicator config with nested metric settings. Each test reads the SDK fields after buildAwsValue
 * and expects the wrapped view's asEditable to equal the original.
 */
package zio.aws.applicationsignals.model

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.applicationsignals.model.{
  DurationUnit => JDurationUnit,
  EvaluationType => JEvaluationType,
  ServiceLevelIndicatorComparisonOperator => JOperator
}
import zio.aws.applicationsignals.model.TestSupport._
import zio.aws.applicationsignals.model.primitives._
import zio.prelude.data.Optional.Present

class ServiceLevelObjectiveModelTest {
  @Test def budgetReportRequest(): Unit = {
    // The ids are plain strings, so the SDK list and the getter's Scala list are compared
    // directly.
    val request = BatchGetServiceLevelObjectiveBudgetReportRequest(t0, List("slo-1", "slo-2"))
    val sdk     = request.buildAwsValue()
    same(t0, sdk.timestamp())
    same(java.util.List.of("slo-1", "slo-2"), sdk.sloIds())
    val view = BatchGetServiceLevelObjectiveBudgetReportRequest.wrap(sdk)
    same(Right(List("slo-1", "slo-2")), run(view.getSloIds))
    same(request, view.asEditable)
  }

  @Test def evaluationType(): Unit = {
    // Scala camel-case constants pair with the SDK's upper-case ones in both directions.
    same(EvaluationType.RequestBased, EvaluationType.wrap(JEvaluationType.REQUEST_BASED))
    same(JEvaluationType.PERIOD_BASED, EvaluationType.PeriodBased.unwrap)
  }

  @Test def exclusionWindowWithRecurrence(): Unit = {
    val window = ExclusionWindow(Window(DurationUnit.HOUR, ExclusionDuration(2)), Present(t0),
                                 Present(RecurrenceRule(Expression("cron(0 2 * * ? *)"))), Present(ExclusionReason("deploy")))
    val sdk = window.buildAwsValue()
    same(JDurationUnit.HOUR, sdk.window().durationUnit())
    // The ExclusionDuration of 2 reaches the SDK as the boxed Integer 2.
    same(2, sdk.window().duration())
    same("cron(0 2 * * ? *)", sdk.recurrenceRule().expression())
    same("deploy", sdk.reason())
    val view = ExclusionWindow.wrap(sdk)
    same(Right(t0), run(view.getStartTime))
    same(window, view.asEditable)
  }

  /**
   * Each goal sets only one of the interval's two branches; the calendar goal also leaves
   * attainment goal and warning threshold absent.
   */
  @Test def goalWithRollingAndCalendarIntervals(): Unit = {
    val rolling  = Goal(Present(Interval(rollingInterval = Present(RollingInterval(DurationUnit.DAY, RollingIntervalDuration(7))))),
                        Present(AttainmentGoal(99.9)), Present(WarningThreshold(30.0)))
    val calendar = Goal(Present(Interval(calendarInterval =
                          Present(CalendarInterval(t0, DurationUnit.MONTH, CalendarIntervalDuration(1))))))
    val rollingSdk = rolling.buildAwsValue()
    same(7, rollingSdk.interval().rollingInterval().duration())
    same(99.9, rollingSdk.attainmentGoal())
    same(30.0, rollingSdk.warningThreshold())
    val calendarSdk = calendar.buildAwsValue()
    same(t0, calendarSdk.interval().calendarInterval().startTime())
    same(JDurationUnit.MONTH, calendarSdk.interval().calendarInterval().durationUnit())
    same(Right(AttainmentGoal(99.9)), run(Goal.wrap(rollingSdk).getAttainmentGoal))
    same(rolling, Goal.wrap(rollingSdk).asEditable)
    // Shows that the unset branch and the unset thresholds stay absent after the SDK trip.
    same(calendar, Goal.wrap(calendarSdk).asEditable)
  }

  @Test def indicatorConfigWithMetricQueriesAndOperator(): Unit = {
    // Named arguments leave the metric stat, label, period and account id absent.
    val query = MetricDataQuery(MetricId("q1"), expression = Present(MetricExpression("SUM(m)")), returnData = Present(ReturnData(false)))
    val metricConfig = ServiceLevelIndicatorMetricConfig(
      Present(keyAttributes), Present(OperationName("GET /")), Present(ServiceLevelIndicatorMetricType.LATENCY),
      Present(MetricName("Latency")), Present(ServiceLevelIndicatorStatistic("p99")), Present(SLIPeriodSeconds(60)),
      Present(List(query)), Present(DependencyConfig(keyAttributes, OperationName("PUT /db")))
    )
    val config = ServiceLevelIndicatorConfig(metricConfig, Present(ServiceLevelIndicatorMetricThreshold(200.0)),
                                             Present(ServiceLevelIndicatorComparisonOperator.LessThan))
    val sdk = config.buildAwsValue()
    same(JOperator.LESS_THAN, sdk.comparisonOperator())
    same(200.0, sdk.metricThreshold())
    same("GET /", sdk.sliMetricConfig().operationName())
    // SLIPeriodSeconds(60) reaches the SDK as the periodSeconds integer.
    same(60, sdk.sliMetricConfig().periodSeconds())
    same("SUM(m)", sdk.sliMetricConfig().metricDataQueries().get(0).expression())
    // ReturnData(false) must reach the SDK as false instead of being dropped like an absent value.
    same(false, sdk.sliMetricConfig().metricDataQueries().get(0).returnData())
    // The dependency config sits inside the metric config, two levels below the indicator config.
    same("PUT /db", sdk.sliMetricConfig().dependencyConfig().dependencyOperationName())
    val view = ServiceLevelIndicatorConfig.wrap(sdk)
    same(Right(ServiceLevelIndicatorComparisonOperator.LessThan), run(view.getComparisonOperator))
    // asEditable equality covers the threshold, the operator and every nested metric setting at
    // once.
    same(config, view.asEditable)
  }
}
