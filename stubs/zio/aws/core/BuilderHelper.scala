/*
 * Stand-in for the `zio.aws.core` package, which the model files import but which this build does not
 * fetch (see README). Written from its callers: each model companion holds a BuilderHelper for its SDK
 * type and extends that type's builder with optionallyWith.
 */
package zio.aws.core

import zio.prelude.data.Optional

/** Builder extensions for the SDK type T; the model files import its BuilderOps conversion. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls `setter` with a Present value and returns its builder; an Absent value leaves it unset. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** The same, for a setter written as `(_.field(_))`. */
    def optionallyWith[V](value: Optional[V])(setter: (B, V) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
