/*
 * Stand-in for the `zio.aws.core` package, which the model files import but which is not used here
 * (see README). Written from its callers: the model Wrappers read every optional SDK getter
 * through optionalFromNullable.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent; any other value is Present. */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
