/*
 * Converts an exclusion window's recurrence expression between the Scala case class and the SDK's
 * Java RecurrenceRule. The single required field passes through its primitive wrapper unchanged in
 * both directions, and nothing is optional, so no builder helper is needed.
 */
package zio.aws.applicationsignals.model


/** The expression by which an exclusion window recurs. */
final case class RecurrenceRule(
  expression: primitives.Expression
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.RecurrenceRule = {
    software.amazon.awssdk.services.applicationsignals.model.RecurrenceRule
      .builder()
      .expression(primitives.Expression.unwrap(expression))
      .build()
  }
}
object RecurrenceRule {
  trait ReadOnly {
    def asEditable: RecurrenceRule =
      RecurrenceRule(
        expression = expression
      )
    def expression: primitives.Expression
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.RecurrenceRule)
      extends RecurrenceRule.ReadOnly {
    override val expression: primitives.Expression =
      // Read without a null check because expression is required.
      primitives.Expression(impl.expression())
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.RecurrenceRule): RecurrenceRule.ReadOnly =
    new Wrapper(impl)
}
