/*
 * Holds fixed values shared by the model tests and two helpers: run executes an effect and returns
 * its error or result, and same compares values with JUnit.
 */
package zio.aws.applicationsignals.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.applicationsignals.model.primitives._

/** Shared values and the runner that reads a getter's effect. */
object TestSupport {
  val t0: Timestamp = Timestamp(Instant.parse("2026-12-01T00:00:00Z"))
  val t1: Timestamp = Timestamp(Instant.parse("2026-12-02T00:00:00Z"))
  val keyAttributes: Map[KeyAttributeName, KeyAttributeValue] =
    Map(KeyAttributeName("Type") -> KeyAttributeValue("Service"), KeyAttributeName("Name") -> KeyAttributeValue("cart"))
  val dimension: Dimension = Dimension(DimensionName("Service"), DimensionValue("cart"))

  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // either turns a failure into a Left, so getOrThrowFiberFailure throws only on defects or
    // interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def same(expected: Any, actual: Any): Unit = assertEquals(expected, actual)
}
