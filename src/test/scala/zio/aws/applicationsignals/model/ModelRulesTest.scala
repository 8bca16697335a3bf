/*
 * Checks rules shared by the model types rather than single fields. The first test builds each
 * type with only its required fields and expects every listed optional getter to fail with an
 * AwsError naming the field, while required getters succeed. The second tells an absent collection
 * from a present empty one, both on the SDK side and after the trip back. The third runs every
 * constant of each enum through wrap and unwrap.
 */
package zio.aws.applicationsignals.model

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.applicationsignals.model as sdk
import zio.ZIO
import zio.aws.applicationsignals.model.TestSupport._
import zio.aws.applicationsignals.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

class ModelRulesTest {
  @Test def absentFieldGetterFailsNamingTheFieldWhileRequiredOnesSucceed(): Unit = {
    // Each value is built with only its required arguments, so its optional fields are Absent.
    val finding  = AuditFinding(keyAttributes).asReadOnly
    val target   = AuditTargetEntity().asReadOnly
    val result   = AuditorResult().asReadOnly
    val window   = ExclusionWindow(Window(DurationUnit.DAY, ExclusionDuration(1))).asReadOnly
    val goal     = Goal().asReadOnly
    val events   = ListEntityEventsRequest(keyAttributes, t0, t1).asReadOnly
    val grouping = ListGroupingAttributeDefinitionsResponse(Nil).asReadOnly
    val request  = ListServicesRequest(t0, t1).asReadOnly
    val node     = Node(keyAttributes, "cart", "n1").asReadOnly
    val entity   = ServiceEntity().asReadOnly
    val config   = ServiceLevelIndicatorConfig(ServiceLevelIndicatorMetricConfig()).asReadOnly
    val dependent = ServiceDependent(dependentKeyAttributes = keyAttributes, metricReferences = Nil).asReadOnly
    val operation = ServiceOperationEntity().asReadOnly
    // Pairs each optional getter with the field name its error must carry; several responses share
    // the name nextToken.
    val absent: List[(ZIO[Any, AwsError, Any], String)] = List(
      finding.getOperation -> "operation", finding.getMetricGraph -> "metricGraph",
      finding.getDependencyGraph -> "dependencyGraph", finding.getType -> "type",
      target.getService -> "service", target.getSlo -> "slo", target.getServiceOperation -> "serviceOperation",
      target.getCanary -> "canary", result.getAuditor -> "auditor", result.getDescription -> "description",
      result.getSeverity -> "severity", window.getStartTime -> "startTime", window.getRecurrenceRule -> "recurrenceRule",
      window.getReason -> "reason", goal.getInterval -> "interval", goal.getAttainmentGoal -> "attainmentGoal",
      goal.getWarningThreshold -> "warningThreshold", events.getMaxResults -> "maxResults", events.getNextToken -> "nextToken",
      ListEntityEventsResponse(t0, t1, Nil).asReadOnly.getNextToken -> "nextToken",
      grouping.getUpdatedAt -> "updatedAt", grouping.getNextToken -> "nextToken",
      ListServiceDependentsResponse(t0, t1, Nil).asReadOnly.getNextToken -> "nextToken",
      ListServiceStatesResponse(t0, t1, Nil).asReadOnly.getNextToken -> "nextToken",
      request.getMaxResults -> "maxResults", request.getNextToken -> "nextToken",
      request.getIncludeLinkedAccounts -> "includeLinkedAccounts", request.getAwsAccountId -> "awsAccountId",
      ListServicesResponse(t0, t1, Nil).asReadOnly.getNextToken -> "nextToken",
      node.getOperation -> "operation", node.getType -> "type", node.getDuration -> "duration", node.getStatus -> "status",
      dependent.getOperationName -> "operationName", dependent.getDependentOperationName -> "dependentOperationName",
      entity.getType -> "type", entity.getName -> "name", entity.getEnvironment -> "environment",
      entity.getAwsAccountId -> "awsAccountId", config.getMetricThreshold -> "metricThreshold",
      config.getComparisonOperator -> "comparisonOperator", operation.getService -> "service",
      operation.getOperation -> "operation", operation.getMetricType -> "metricType"
    )
    // Every getter must fail with the exact message, e.g. request.getMaxResults gives
    // Left(AwsError("Field maxResults is absent")), as unwrapOptionField builds it for an Absent
    // value.
    absent.foreach { case (getter, field) => same(Left(AwsError(s"Field $field is absent")), run(getter)) }
    // Required fields are not Optional, so their getters succeed without the absent check.
    same(Right(t0), run(request.getStartTime))
    same(Right("n1"), run(node.getNodeId))
    same(Right(keyAttributes), run(finding.getKeyAttributes))
  }

  @Test def absentOptionalStaysUnsetWhilePresentEmptyOneIsSet(): Unit = {
    // An absent collection is not set on the SDK object, so hasAuditorResults is false;
    // Present(Nil) sets an empty list, which makes it true.
    same(false, AuditFinding(keyAttributes).buildAwsValue().hasAuditorResults())
    same(true, AuditFinding(keyAttributes, auditorResults = Present(Nil)).buildAwsValue().hasAuditorResults())
    same(false, AuditorResult().buildAwsValue().hasData())
    same(true, AuditorResult(data = Present(Map.empty)).buildAwsValue().hasData())
    same(false, Metric().buildAwsValue().hasDimensions())
    same(true, Metric(dimensions = Present(Nil)).buildAwsValue().hasDimensions())
    // Unset boxed scalars read back as null from the SDK rather than a default like false or 0.0.
    same(null, ListServicesRequest(t0, t1).buildAwsValue().includeLinkedAccounts())
    same(null, Node(keyAttributes, "cart", "n1").buildAwsValue().duration())
    // An absent list stays Absent after asReadOnly and asEditable, and its getter still fails.
    val unsetList = AuditFinding(keyAttributes)
    same(unsetList, unsetList.asReadOnly.asEditable)
    same(Left(AwsError("Field auditorResults is absent")), run(unsetList.asReadOnly.getAuditorResults))
    val unsetMap = AuditorResult(severity = Present(Severity.MEDIUM))
    // The map is absent here but severity is set; the trip through the SDK must leave data absent,
    // not turn it into an empty map.
    same(unsetMap, AuditorResult.wrap(unsetMap.buildAwsValue()).asEditable)
    // Present(Nil) must come back as Present(Nil), not collapse to Absent.
    same(Present(Nil), AuditFinding(keyAttributes, auditorResults = Present(Nil)).asReadOnly.asEditable.auditorResults)
  }

  @Test def everyEnumWrapsEachConstantAndUnwrapsBack(): Unit = {
    // For each SDK constant, unwrap must give back the same constant. The catch-all constant is
    // matched by name and must wrap to the given unknown value, and every other constant must wrap
    // to a Scala value with the same toString.
    def check[J <: java.lang.Enum[J], S](constants: Array[J], wrap: J => S, unwrap: S => J, unknown: S): Unit =
      constants.foreach { constant =>
        same(constant, unwrap(wrap(constant)))
        if (constant.name == "UNKNOWN_TO_SDK_VERSION") same(unknown, wrap(constant))
        else same(constant.toString, wrap(constant).toString)
      }
    check(sdk.EvaluationType.values(), EvaluationType.wrap, _.unwrap, EvaluationType.unknownToSdkVersion)
    check(sdk.SelectionType.values, SelectionType.wrap, _.unwrap, SelectionType.unknownToSdkVersion)
    check(sdk.Severity.values(), Severity.wrap, _.unwrap, Severity.unknownToSdkVersion)
    check(sdk.ConnectionType.values(), ConnectionType.wrap, _.unwrap, ConnectionType.unknownToSdkVersion)
    check(sdk.StandardUnit.values(), StandardUnit.wrap, _.unwrap, StandardUnit.unknownToSdkVersion)
    check(sdk.DurationUnit.values(), DurationUnit.wrap, _.unwrap, DurationUnit.unknownToSdkVersion)
    check(sdk.ChangeEventType.values(), ChangeEventType.wrap, _.unwrap, ChangeEventType.unknownToSdkVersion)
    check(sdk.ServiceLevelIndicatorMetricType.values(), ServiceLevelIndicatorMetricType.wrap, _.unwrap,
          ServiceLevelIndicatorMetricType.unknownToSdkVersion)
    check(sdk.ServiceLevelIndicatorComparisonOperator.values(), ServiceLevelIndicatorComparisonOperator.wrap, _.unwrap,
          ServiceLevelIndicatorComparisonOperator.unknownToSdkVersion)
    // The Scala case is named by the unit's text, Bytes/Second, not by the SDK constant name.
    same(StandardUnit.`Bytes/Second`, StandardUnit.wrap(sdk.StandardUnit.BYTES_SECOND))
  }
}
