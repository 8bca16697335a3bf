/*
 * Checks round trips of the list requests and responses and the summaries nested inside them.
 * Shared fixtures hold one change event and one metric reference, which several responses embed.
 * Each test builds the Scala value and reads SDK getters after buildAwsValue. It then runs one
 * getter on the wrapped view and expects asEditable to equal the original, which also shows that
 * nested lists and maps come back intact.
 */
package zio.aws.applicationsignals.model

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.applicationsignals.model.{ChangeEventType => JChangeEventType}
import zio.aws.applicationsignals.model.TestSupport._
import zio.aws.applicationsignals.model.primitives._
import zio.prelude.data.Optional.Present

class ListModelTest {
  /**
   * Used both as a response's change event and as a service state's latest event, so one fixture
   * tests both paths.
   */
  private val event = ChangeEvent(t0, AccountId("123"), "us-east-1", keyAttributes, ChangeEventType.DEPLOYMENT, "e1",
                                  Present("alice"), Present("UpdateService"))
  /**
   * Has an account id, unlike the reference in the service tests, so the optional account field is
   * exercised here.
   */
  private val reference = MetricReference(Namespace("AppSignals"), MetricType("LATENCY"), Present(List(dimension)),
                                          MetricName("Latency"), Present(AccountId("123")))

  @Test def entityEventsRequest(): Unit = {
    val request = ListEntityEventsRequest(keyAttributes, t0, t1, Present(ListEntityEventsMaxResults(50)), Present(NextToken("tok")))
    val sdk     = request.buildAwsValue()
    same("Service", sdk.entity().get("Type"))
    same(t1, sdk.endTime())
    // assertEquals takes Any, so 50 is boxed to an Integer and equals the SDK's boxed Integer.
    same(50, sdk.maxResults())
    same("tok", sdk.nextToken())
    val view = ListEntityEventsRequest.wrap(sdk)
    same(Right(ListEntityEventsMaxResults(50)), run(view.getMaxResults))
    same(request, view.asEditable)
  }

  @Test def entityEventsResponseWithChangeEvents(): Unit = {
    val response = ListEntityEventsResponse(t0, t1, List(event), Present(NextToken("next")))
    val sdk      = response.buildAwsValue()
    val sdkEvent = sdk.changeEvents().get(0)
    // The Scala DEPLOYMENT constant must unwrap to the SDK enum constant, not to a string.
    same(JChangeEventType.DEPLOYMENT, sdkEvent.changeEventType())
    same("cart", sdkEvent.entity().get("Name"))
    same("alice", sdkEvent.userName())
    same("us-east-1", sdkEvent.region())
    val view = ListEntityEventsResponse.wrap(sdk)
    same(Right(NextToken("next")), run(view.getNextToken))
    same(response, view.asEditable)
  }

  @Test def groupingAttributeDefinitionsResponse(): Unit = {
    val definition = GroupingAttributeDefinition(GroupingString("Team"), Present(List(GroupingString("team"), GroupingString("owner"))),
                                                 Present(GroupingString("none")))
    val response = ListGroupingAttributeDefinitionsResponse(List(definition), Present(t0), Present(NextToken("n")))
    val sdk      = response.buildAwsValue()
    // GroupingString values leave as plain strings in a Java list; List.of compares element by
    // element, in order.
    same(java.util.List.of("team", "owner"), sdk.groupingAttributeDefinitions().get(0).groupingSourceKeys())
    same("none", sdk.groupingAttributeDefinitions().get(0).defaultGroupingValue())
    same(t0, sdk.updatedAt())
    val view = ListGroupingAttributeDefinitionsResponse.wrap(sdk)
    same(Right(t0), run(view.getUpdatedAt))
    same(response, view.asEditable)
  }

  @Test def serviceDependentsResponse(): Unit = {
    // Both operation names are optional here but set, so the dependent one can be read back.
    val dependent = ServiceDependent(Present(OperationName("GET /")), keyAttributes, Present(OperationName("POST /pay")), List(reference))
    val response  = ListServiceDependentsResponse(t0, t1, List(dependent), Present(NextToken("n")))
    val sdk       = response.buildAwsValue()
    same("POST /pay", sdk.serviceDependents().get(0).dependentOperationName())
    same("Latency", sdk.serviceDependents().get(0).metricReferences().get(0).metricName())
    val view = ListServiceDependentsResponse.wrap(sdk)
    same(Right(NextToken("n")), run(view.getNextToken))
    same(response, view.asEditable)
  }

  @Test def serviceStatesResponseWithFiltersAndEvents(): Unit = {
    val state = ServiceState(Present(List(AttributeFilter(AttributeFilterName("env"), List(AttributeFilterValue("prod"))))),
                             keyAttributes, List(event))
    val response = ListServiceStatesResponse(t0, t1, List(state), Present(NextToken("n")))
    val sdk      = response.buildAwsValue()
    val sdkState = sdk.serviceStates().get(0)
    // Checks a value list nested two levels down, inside a filter inside a state.
    same(java.util.List.of("prod"), sdkState.attributeFilters().get(0).attributeFilterValues())
    same("e1", sdkState.latestChangeEvents().get(0).eventId())
    same("cart", sdkState.service().get("Name"))
    val view = ListServiceStatesResponse.wrap(sdk)
    // Maps the list to its size on the view; 1 shows that the single state came back.
    same(Right(1), run(view.getServiceStates.map(_.size)))
    same(response, view.asEditable)
  }

  @Test def servicesRequest(): Unit = {
    val request = ListServicesRequest(t0, t1, Present(ListServicesMaxResults(10)), Present(NextToken("n")), Present(true),
                                      Present(AwsAccountId("123")))
    val sdk = request.buildAwsValue()
    same(10, sdk.maxResults())
    same(true, sdk.includeLinkedAccounts())
    same("123", sdk.awsAccountId())
    val view = ListServicesRequest.wrap(sdk)
    same(Right(true), run(view.getIncludeLinkedAccounts))
    same(request, view.asEditable)
  }

  @Test def servicesResponseWithSummaries(): Unit = {
    val summary = ServiceSummary(keyAttributes, Present(List(Map("Platform" -> "EKS"))), List(reference),
                                 Present(List(ServiceGroup(GroupName("Team"), GroupValue("shop"), GroupSource("TAG"), GroupIdentifier("g1")))))
    // The second summary copies the first with an empty key-attribute map, so the size check and
    // asEditable also cover an empty map inside a list.
    val response = ListServicesResponse(t0, t1, List(summary, summary.copy(keyAttributes = Map.empty)), Present(NextToken("n")))
    val sdk      = response.buildAwsValue()
    val sdkSummary = sdk.serviceSummaries().get(0)
    // attributeMaps is a list of maps; the first map's Platform key must carry EKS through.
    same("EKS", sdkSummary.attributeMaps().get(0).get("Platform"))
    same("Service", sdkSummary.metricReferences().get(0).dimensions().get(0).name())
    same("g1", sdkSummary.serviceGroups().get(0).groupIdentifier())
    same(2, sdk.serviceSummaries().size())
    val view = ListServicesResponse.wrap(sdk)
    same(Right(NextToken("n")), run(view.getNextToken))
    same(response, view.asEditable)
  }
}
