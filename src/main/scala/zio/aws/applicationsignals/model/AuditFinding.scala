/*
 * Converts an audit finding between an immutable Scala case class and the AWS SDK `JAuditFinding`,
 * in both directions. `buildAwsValue` turns the case class into an SDK object, and `wrap` turns an
 * SDK object into a `ReadOnly` view. `asReadOnly` and `asEditable` go back and forth between the
 * two. Nested results and graphs are converted with their own `buildAwsValue` and `wrap` methods.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.applicationsignals.model.{
  AuditFinding => JAuditFinding
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.applicationsignals.model.primitives.KeyAttributeName
import zio.aws.applicationsignals.model.primitives.KeyAttributeValue

/** A finding from an audit, wrapping the AWS SDK `AuditFinding`.
  *
  * @param keyAttributes
  *   The attributes that identify the audited entity.
  * @param auditorResults
  *   The results reported by the auditors.
  * @param operation
  *   The name of the audited operation.
  * @param metricGraph
  *   The metric graph attached to the finding.
  * @param dependencyGraph
  *   The dependency graph attached to the finding.
  * @param `type`
  *   The audited target type.
  */
final case class AuditFinding(
  keyAttributes: Map[KeyAttributeName, KeyAttributeValue],
  auditorResults: Optional[Iterable[AuditorResult]] = Optional.Absent,
  operation: Optional[String] = Optional.Absent,
  metricGraph: Optional[MetricGraph] = Optional.Absent,
  dependencyGraph: Optional[DependencyGraph] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent
) {
  /**
   * Builds a new SDK object with the builder. `keyAttributes` is always set. Each `Optional` field
   * is passed to `optionallyWith` together with its setter, and nested values are converted first
   * with their own `buildAwsValue`.
   */
  def buildAwsValue(): JAuditFinding =
    import AuditFinding.zioAwsBuilderHelper.BuilderOps
    JAuditFinding
      .builder()
      .keyAttributes(
        keyAttributes
          .map { case (key, value) =>
            (
              KeyAttributeName.unwrap(key): java.lang.String,
              KeyAttributeValue.unwrap(value): java.lang.String
            )
          }
          .asJava
      )
      .optionallyWith(
        auditorResults.map(_.map(value => value.buildAwsValue()).asJavaCollection)
      )(_.auditorResults)
      .optionallyWith(operation.map(value => value: java.lang.String))(
        _.operation
      )
      .optionallyWith(metricGraph.map(value => value.buildAwsValue()))(
        _.metricGraph
      )
      .optionallyWith(dependencyGraph.map(value => value.buildAwsValue()))(
        _.dependencyGraph
      )
      .optionallyWith(`type`.map(value => value: java.lang.String))(_.`type`)
      .build()

  /**
   * Goes through a full SDK object and then wraps it. Reading the view therefore sees the values
   * as the SDK holds them after `build()`, not the Scala fields directly.
   */
  def asReadOnly: AuditFinding.ReadOnly = AuditFinding.wrap(buildAwsValue())
}
object AuditFinding {
  /**
   * Lazily creates the builder helper whose `BuilderOps` supply `optionallyWith` inside
   * `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JAuditFinding] = BuilderHelper.apply

  /**
   * Read-only view backed by an SDK object. The `get` methods lift its fields into ZIO.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each nested read-only value back into its editable form
     * with `asEditable`.
     */
    def asEditable: AuditFinding = AuditFinding(
      keyAttributes,
      auditorResults.map(_.map(_.asEditable)),
      operation.map(value => value),
      metricGraph.map(_.asEditable),
      dependencyGraph.map(_.asEditable),
      `type`.map(value => value)
    )
    def keyAttributes: Map[KeyAttributeName, KeyAttributeValue]
    def auditorResults: Optional[List[AuditorResult.ReadOnly]]
    def operation: Optional[String]
    def metricGraph: Optional[MetricGraph.ReadOnly]
    def dependencyGraph: Optional[DependencyGraph.ReadOnly]
    def `type`: Optional[String]

    /**
     * Cannot fail, because `keyAttributes` is the only field that is not `Optional`.
     */
    def getKeyAttributes
      : ZIO[Any, Nothing, Map[KeyAttributeName, KeyAttributeValue]] =
      ZIO.succeed(keyAttributes)

    /**
     * This getter and those below fail with an `AwsError` that carries the field name when the
     * field is absent.
     */
    def getAuditorResults: ZIO[Any, AwsError, List[AuditorResult.ReadOnly]] =
      AwsError.unwrapOptionField("auditorResults", auditorResults)

    def getOperation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("operation", operation)

    def getMetricGraph: ZIO[Any, AwsError, MetricGraph.ReadOnly] =
      AwsError.unwrapOptionField("metricGraph", metricGraph)

    def getDependencyGraph: ZIO[Any, AwsError, DependencyGraph.ReadOnly] =
      AwsError.unwrapOptionField("dependencyGraph", dependencyGraph)

    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)
  }

  /**
   * All fields are `val`s, so every conversion runs once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: JAuditFinding) extends AuditFinding.ReadOnly {
    /**
     * Wraps each SDK string pair in the key and value types. For example, the Java entry ("A",
     * "B") becomes (KeyAttributeName("A"), KeyAttributeValue("B")).
     */
    override val keyAttributes
      : Map[KeyAttributeName, KeyAttributeValue] =
      impl
        .keyAttributes()
        .asScala
        .map { case (key, value) =>
          (KeyAttributeName(key), KeyAttributeValue(value))
        }
        .toMap
    /**
     * A null collection from the SDK becomes `Absent`. Otherwise, each item is wrapped and the
     * items are collected into an immutable `List`.
     */
    override val auditorResults: Optional[List[AuditorResult.ReadOnly]] =
      optionalFromNullable(impl.auditorResults())
        .map(value => value.asScala.map(item => AuditorResult.wrap(item)).toList)
    override val operation: Optional[String] =
      optionalFromNullable(impl.operation()).map(value => value)
    override val metricGraph: Optional[MetricGraph.ReadOnly] =
      optionalFromNullable(impl.metricGraph()).map(value => MetricGraph.wrap(value))
    override val dependencyGraph: Optional[DependencyGraph.ReadOnly] =
      optionalFromNullable(impl.dependencyGraph()).map(value => DependencyGraph.wrap(value))
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  /**
   * Wraps the SDK object without copying its fields up front; they are read when the `Wrapper` is
   * constructed.
   */
  def wrap(impl: JAuditFinding): AuditFinding.ReadOnly = new Wrapper(impl)
}
