/*
 * Stand-in for the AWS SDK enum SelectionType, which SDK 2.40.2 (the newest served) lacks and
 * SelectionType.scala matches on (see README). It holds the constants that file names.
 */
package software.amazon.awssdk.services.applicationsignals.model

enum SelectionType extends java.lang.Enum[SelectionType] {
  case EXPLICIT, PREFIX, REGEX, UNKNOWN_TO_SDK_VERSION
}
