/*
 * Checks round trips of service graph and entity types: nodes, dependencies, dependents, entities
 * and the selection type enum. Each test converts with buildAwsValue and reads SDK getters, then
 * expects one getter on the wrapped view and its asEditable to match the original.
 */
package zio.aws.applicationsignals.model

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.applicationsignals.model.{SelectionType => JSelectionType}
import zio.aws.applicationsignals.model.TestSupport._
import zio.aws.applicationsignals.model.primitives._
import zio.prelude.data.Optional.Present

class ServiceModelTest {
  /**
   * Shared by the dependency and dependent tests; it has no account id, so that field stays
   * absent.
   */
  private val reference = MetricReference(Namespace("AppSignals"), MetricType("FAULT"), Present(List(dimension)), MetricName("Fault"))

  @Test def node(): Unit = {
    val node = Node(keyAttributes, "cart", "n1", Present("GET /"), Present("Service"), Present(12.5), Present("OK"))
    val sdk  = node.buildAwsValue()
    same("n1", sdk.nodeId())
    // 12.5 is a Double; assertEquals boxes it so it can equal the SDK's boxed value.
    same(12.5, sdk.duration())
    same("OK", sdk.status())
    val view = Node.wrap(sdk)
    same(Right(12.5), run(view.getDuration))
    same(node, view.asEditable)
  }

  @Test def selectionType(): Unit = {
    same(SelectionType.PREFIX, SelectionType.wrap(JSelectionType.PREFIX))
    // REGEX unwraps to the SDK constant of the same name.
    same(JSelectionType.REGEX, SelectionType.REGEX.unwrap)
  }

  @Test def serviceDependency(): Unit = {
    // Both operation names are required in a dependency, unlike a dependent, where they are
    // optional.
    val dependency = ServiceDependency(OperationName("GET /"), keyAttributes, OperationName("Query"), List(reference))
    val sdk        = dependency.buildAwsValue()
    same("Query", sdk.dependencyOperationName())
    same("FAULT", sdk.metricReferences().get(0).metricType())
    val view = ServiceDependency.wrap(sdk)
    same(Right(OperationName("GET /")), run(view.getOperationName))
    same(dependency, view.asEditable)
  }

  @Test def serviceDependent(): Unit = {
    val dependent = ServiceDependent(Present(OperationName("GET /")), keyAttributes, Present(OperationName("POST /")), List(reference))
    val sdk       = dependent.buildAwsValue()
    same("GET /", sdk.operationName())
    same("cart", sdk.dependentKeyAttributes().get("Name"))
    val view = ServiceDependent.wrap(sdk)
    same(Right(OperationName("POST /")), run(view.getDependentOperationName))
    same(dependent, view.asEditable)
  }

  @Test def serviceEntity(): Unit = {
    val entity = ServiceEntity(Present("Service"), Present("cart"), Present("eks:shop"), Present("123"))
    val sdk    = entity.buildAwsValue()
    // type needs backticks because it is a Scala keyword.
    same("Service", sdk.`type`())
    same("123", sdk.awsAccountId())
    val view = ServiceEntity.wrap(sdk)
    same(Right("eks:shop"), run(view.getEnvironment))
    same(entity, view.asEditable)
  }

  @Test def serviceOperationEntity(): Unit = {
    // Only the nested entity's name is set, so asEditable equality shows that its other fields
    // come back absent.
    val entity = ServiceOperationEntity(Present(ServiceEntity(name = Present("cart"))), Present("GET /"), Present("LATENCY"))
    val sdk    = entity.buildAwsValue()
    same("cart", sdk.service().name())
    same("GET /", sdk.operation())
    same("LATENCY", sdk.metricType())
    val view = ServiceOperationEntity.wrap(sdk)
    same(Right("LATENCY"), run(view.getMetricType))
    same(entity, view.asEditable)
  }
}
