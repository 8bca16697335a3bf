/*
 * Stand-in for the `zio.aws.core` package, which the model files import but which this build does not
 * fetch (see README). Written from its callers: the model Wrappers read every optional SDK getter
 * through optionalFromNullable.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter becomes Absent, and so does the empty list or map that the SDK
   * hands back for a list or map field that was never set; any other value is Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case _                                                              => Optional.Present(value)
    }
}
