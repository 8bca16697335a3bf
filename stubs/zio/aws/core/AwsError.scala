/*
 * Stand-in for the `zio.aws.core` package, which the model files import but which this build does not
 * fetch (see README). Written from its callers: the error type of the model getters, and the one
 * member they call.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error a model getter fails with; `message` names the field that was absent. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; an Absent one fails with an AwsError naming the field. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
