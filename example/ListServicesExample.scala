/*
 * Runs a self-contained walk through the Application Signals model wrappers with no network call.
 * It builds a ListServicesRequest and prints the SDK object that buildAwsValue produces. It then
 * builds an SDK ListServicesResponse by hand, wraps it and reads it back through the ReadOnly
 * view. All steps run in one for-comprehension and print to the console, and the last step
 * succeeds only because the hand-built response has no next token.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.applicationsignals.model.{
  Dimension => JDimension,
  ListServicesResponse => JListServicesResponse,
  MetricReference => JMetricReference,
  ServiceGroup => JServiceGroup,
  ServiceSummary => JServiceSummary
}
import zio._
import zio.aws.applicationsignals.model.{ListServicesRequest, ListServicesResponse}
import zio.aws.applicationsignals.model.primitives.{KeyAttributeName, ListServicesMaxResults, Timestamp}
import zio.prelude.data.Optional

/** Builds a request, reads a response as the SDK gives it, and shows the error of an absent field. */
object ListServicesExample extends ZIOAppDefault {
  private val start = Instant.parse("2026-12-01T00:00:00Z")
  private val end   = Instant.parse("2026-12-02T00:00:00Z")

  /**
   * Builds an SDK summary with one metric reference and one service group. Because of that, run
   * can take head of the references and look up the Name key without either failing.
   */
  private def summary(service: String, team: String): JServiceSummary =
    JServiceSummary
      .builder()
      .keyAttributes(java.util.Map.of("Type", "Service", "Name", service, "Environment", "eks:shop"))
      .metricReferences(
        JMetricReference
          .builder()
          .namespace("ApplicationSignals")
          .metricType("LATENCY")
          .metricName("Latency")
          .dimensions(JDimension.builder().name("Service").value(service).build())
          .build()
      )
      .serviceGroups(
        JServiceGroup.builder().groupName("Team").groupValue(team).groupSource("TAG").groupIdentifier(s"team-$team").build()
      )
      .build()

  def run =
    for {
      request <- ZIO.succeed(
                   ListServicesRequest(
                     startTime = Timestamp(start),
                     endTime = Timestamp(end),
                     maxResults = Optional.Present(ListServicesMaxResults(10)),
                     includeLinkedAccounts = Optional.Present(true)
                   )
                 )
      // Both optional request fields are Present here, so both appear in the printed SDK object.
      _ <- Console.printLine(s"request sent to the SDK: ${request.buildAwsValue()}")
      // This is a plain = binding, not an effect: wrap only puts a ReadOnly view over the SDK
      // object built here.
      response = ListServicesResponse.wrap(
                   JListServicesResponse
                     .builder()
                     .startTime(start)
                     .endTime(end)
                     .serviceSummaries(summary("checkout", "payments"), summary("cart", "basket"))
                     .build()
                 )
      summaries <- response.getServiceSummaries
      _ <- ZIO.foreachDiscard(summaries) { summary =>
             val reference = summary.metricReferences.head
             Console.printLine(
               s"service ${summary.keyAttributes(KeyAttributeName("Name"))}: metric ${reference.namespace}/${reference.metricName} " +
                 s"dimensions ${reference.dimensions.map(_.map(d => s"${d.name}=${d.value}"))}, " +
                 s"groups ${summary.serviceGroups.map(_.map(g => s"${g.groupName}=${g.groupValue}"))}"
             )
           }
      _     <- Console.printLine(s"editable: ${response.asEditable}")
      // nextToken was never set, so the getter fails. flip turns that failure into the success
      // value printed next, and it would instead fail run if a token were present.
      error <- response.getNextToken.flip
      _     <- Console.printLine(s"getNextToken without a token: $error")
    } yield ()
}
