/*
 * Checks that the audit model types survive a round trip to the SDK and back. Each test builds a
 * Scala value with nested Present fields and converts it with buildAwsValue. It then reads deep
 * SDK getters to see that the fields landed, wraps the SDK object, and compares one getter's Right
 * result and the whole asEditable value with the original. The asEditable equality is the broadest
 * check, since it covers every field, nested graphs included.
 */
package zio.aws.applicationsignals.model

import org.junit.jupiter.api.Test
import zio.aws.applicationsignals.model.TestSupport._
import zio.aws.applicationsignals.model.primitives._
import zio.prelude.data.Optional.Present

class AuditModelTest {
  @Test def auditFindingWithResultsAndGraphs(): Unit = {
    val stat   = MetricStat(Metric(Present(Namespace("AppSignals")), Present(MetricName("Latency")), Present(List(dimension))),
                            Period(60), Stat("p99"), Present(StandardUnit.Milliseconds))
    val query  = MetricDataQuery(MetricId("m1"), Present(stat), Present(MetricExpression("m1*2")), Present(MetricLabel("lat")),
                                 Present(ReturnData(true)), Present(Period(300)), Present(AccountId("123")))
    val node   = Node(keyAttributes, "cart", "n1", Present("GET /"), Present("Service"), Present(2.5), Present("OK"))
    val edge   = Edge(Present("n1"), Present("n2"), Present(1.5), Present(ConnectionType.DIRECT))
    val result = AuditorResult(Present("slo"), Present(AuditorResultDescriptionString("breach")), Present(Map("k" -> "v")),
                               Present(Severity.CRITICAL))
    // Sets every optional field of the finding, so the asEditable comparison also covers the
    // nested metric and dependency graphs.
    val finding = AuditFinding(keyAttributes, Present(List(result)), Present("GET /cart"),
                               Present(MetricGraph(Present(List(query)), Present(t0), Present(t1))),
                               Present(DependencyGraph(Present(List(node)), Present(List(edge)))), Present("Service"))
    val sdk = finding.buildAwsValue()
    same("cart", sdk.keyAttributes().get("Name"))
    same("breach", sdk.auditorResults().get(0).description())
    same("Service", sdk.`type`())
    val sdkQuery = sdk.metricGraph().metricDataQueries().get(0)
    same(software.amazon.awssdk.services.applicationsignals.model.StandardUnit.MILLISECONDS, sdkQuery.metricStat().unit())
    same("cart", sdkQuery.metricStat().metric().dimensions().get(0).value())
    // 300 is the query's own period, not the 60 inside its metric stat, so this checks the outer
    // field.
    same(300, sdkQuery.period())
    same(t1, sdk.metricGraph().endTime())
    same("n1", sdk.dependencyGraph().nodes().get(0).nodeId())
    same(1.5, sdk.dependencyGraph().edges().get(0).duration())
    val view = AuditFinding.wrap(sdk)
    same(Right("GET /cart"), run(view.getOperation))
    // Chains two getters, the results list and then the first result's severity; an absent
    // severity would make this Left.
    same(Right(Severity.CRITICAL), run(view.getAuditorResults.flatMap(_.head.getSeverity)))
    same(finding, view.asEditable)
  }

  @Test def auditTargetEntityOfEachKind(): Unit = {
    val service = ServiceEntity(Present("Service"), Present("cart"), Present("eks:shop"), Present("123"))
    // Fills all four target kinds at once and reuses the service entity inside the service
    // operation.
    val target = AuditTargetEntity(
      Present(service),
      Present(ServiceLevelObjectiveEntity(Present(ServiceLevelObjectiveName("slo-1")), Present(ServiceLevelObjectiveArn("arn:slo")))),
      Present(ServiceOperationEntity(Present(service), Present("GET /"), Present("LATENCY"))),
      Present(CanaryEntity("canary-1"))
    )
    val sdk = target.buildAwsValue()
    same("cart", sdk.service().name())
    same("arn:slo", sdk.slo().sloArn())
    same("eks:shop", sdk.serviceOperation().service().environment())
    same("canary-1", sdk.canary().canaryName())
    val view = AuditTargetEntity.wrap(sdk)
    // getSlo yields a ReadOnly view whose sloName is an Optional, so toOption.get turns
    // Right(Present(name)) into Right(name).
    same(Right("slo-1"), run(view.getSlo.map(_.sloName)).map(_.toOption.get))
    same(target, view.asEditable)
  }

  @Test def auditorResultDataAndSeverity(): Unit = {
    val result = AuditorResult(Present("latency"), Present(AuditorResultDescriptionString("slow")),
                               Present(Map("p99" -> "900", "p50" -> "100")), Present(Severity.HIGH))
    val sdk = result.buildAwsValue()
    same("latency", sdk.auditor())
    same("900", sdk.data().get("p99"))
    same(software.amazon.awssdk.services.applicationsignals.model.Severity.HIGH, sdk.severity())
    val view = AuditorResult.wrap(sdk)
    // Reads the whole map back, so both entries must survive, not just the p99 key read above.
    same(Right(Map("p99" -> "900", "p50" -> "100")), run(view.getData))
    same(result, view.asEditable)
  }
}
