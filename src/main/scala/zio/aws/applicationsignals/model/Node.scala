/*
 * Converts between the AWS SDK's Java `Node` value and an immutable Scala case class of the same
 * fields. `wrap` gives a read-only view whose vals read each SDK field once when the view is
 * built, turning nulls into `Optional.Absent` and the Java key-attribute map into a Scala map of
 * primitive wrappers. `asEditable` copies that view back into the case class, and `buildAwsValue`
 * goes the other way through the SDK builder. `asReadOnly` chains `buildAwsValue` and `wrap`.
 */
package zio.aws.applicationsignals.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.applicationsignals.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object Node {
  /**
   * Lazy, so the helper is created on the first `buildAwsValue` call; its `BuilderOps` supply the
   * `optionallyWith` calls used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Node] =
    BuilderHelper.apply
  def wrap(
    impl: model.Node
  ): Node.ReadOnly = new Node.Wrapper(impl)
  trait ReadOnly {
    /**
     * Builds the case class straight from this view's values without calling the SDK again.
     */
    def asEditable: Node =
      Node(
        keyAttributes = keyAttributes,
        name = name,
        nodeId = nodeId,
        operation = operation.map(value => value),
        `type` = `type`.map(value => value),
        duration = duration.map(value => value),
        status = status.map(value => value)
      )

    /** Information that is collected about a service.
      */
    def keyAttributes: Map[
      primitives.KeyAttributeName,
      primitives.KeyAttributeValue
    ]

    /** The name of the service.
      */
    def name: String

    /** The unique ID of the service.
      */
    def nodeId: String

    /** The name of the operation that this structure represents if applicable.
      */
    def operation: Optional[String]

    /** The type of operation this structure represents if applicable.
      */
    def `type`: Optional[String]

    /** The duration of the operation represented by this operation if applicable.
      */
    def duration: Optional[Double]

    /** The status of the operation represented by this object if applicable.
      */
    def status: Optional[String]

    def getKeyAttributes: ZIO[Any, Nothing, Map[
      primitives.KeyAttributeName,
      primitives.KeyAttributeValue
    ]] = ZIO.succeed(keyAttributes)

    def getName: ZIO[Any, Nothing, String] =
      ZIO.succeed(name)

    def getNodeId: ZIO[Any, Nothing, String] = ZIO.succeed(nodeId)

    /**
     * Fails with an `AwsError` that names the field when `operation` is `Absent`, whereas the
     * getters for required fields such as `name` always succeed.
     */
    def getOperation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("operation", operation)

    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)

    def getDuration: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("duration", duration)

    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(impl: model.Node) extends Node.ReadOnly {
    override val keyAttributes: Map[
      primitives.KeyAttributeName,
      primitives.KeyAttributeValue
    ] = impl.keyAttributes().asScala.map { case (k, v) =>
      primitives.KeyAttributeName(k) ->
        primitives.KeyAttributeValue(v)
    }.toMap
    override val name: String = impl.name()
    override val nodeId: String = impl.nodeId()
    override val operation: Optional[String] =
      optionalFromNullable(impl.operation()).map(value => value)
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
    override val duration: Optional[Double] =
      // Ascribing `Double` unboxes the SDK's `java.lang.Double`; a null duration becomes `Absent`
      // instead of being unboxed.
      optionalFromNullable(impl.duration()).map(value => value: Double)
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
  }
}
final case class Node(
  keyAttributes: Map[
    primitives.KeyAttributeName,
    primitives.KeyAttributeValue
  ],
  name: String,
  nodeId: String,
  operation: Optional[String] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent,
  duration: Optional[Double] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  /**
   * Required fields are always set, while an `Absent` optional leaves its builder field untouched.
   * For example, `Node(Map.empty, "a", "n1").buildAwsValue()` yields an SDK node whose
   * `operation()` is null.
   */
  def buildAwsValue(): model.Node = {
    import Node.zioAwsBuilderHelper.BuilderOps
    import scala.jdk.CollectionConverters.MapHasAsJava
    model.Node
      .builder()
      .keyAttributes(
        keyAttributes
          .map { case (k, v) =>
            primitives.KeyAttributeName.unwrap(k) ->
              primitives.KeyAttributeValue.unwrap(v)
          }
          .asJava
      )
      .name(name)
      .nodeId(nodeId)
      .optionallyWith(operation.map(value => value))(_.operation)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(duration.map(value => value: java.lang.Double))(
        _.duration
      )
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * The view reflects exactly what the built SDK value holds, at the cost of one builder pass.
   */
  def asReadOnly: Node.ReadOnly = Node.wrap(buildAwsValue())
}
