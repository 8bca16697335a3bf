/*
 * Describes one query in a metric data request: a required id, plus an optional MetricStat, math
 * expression, label, return flag, period and account id. buildAwsValue starts from the id and sets
 * each optional field only when Present. It delegates the MetricStat to its own buildAwsValue and
 * boxes the flag and period to Java types. wrap reads each SDK field into a ReadOnly view with
 * unset fields Absent. asEditable copies that view back, turning the MetricStat view into its case
 * class.
 */
package zio.aws.applicationsignals.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One metric to retrieve, or a math expression over other queries. */
final case class MetricDataQuery(
  id: primitives.MetricId,
  metricStat: Optional[MetricStat] = Optional.Absent,
  expression: Optional[primitives.MetricExpression] = Optional.Absent,
  label: Optional[primitives.MetricLabel] = Optional.Absent,
  returnData: Optional[primitives.ReturnData] = Optional.Absent,
  period: Optional[primitives.Period] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationsignals.model.MetricDataQuery = {
    import MetricDataQuery.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationsignals.model.MetricDataQuery
      .builder()
      .id(primitives.MetricId.unwrap(id))
      .optionallyWith(metricStat.map(value => value.buildAwsValue()))(_.metricStat)
      .optionallyWith(expression.map(value => primitives.MetricExpression.unwrap(value)))(_.expression)
      .optionallyWith(label.map(value => primitives.MetricLabel.unwrap(value)))(_.label)
      .optionallyWith(returnData.map(value => primitives.ReturnData.unwrap(value): java.lang.Boolean))(_.returnData)
      .optionallyWith(period.map(value => primitives.Period.unwrap(value): Integer))(_.period)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .build()
  }
}
object MetricDataQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationsignals.model.MetricDataQuery] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricDataQuery =
      MetricDataQuery(
        id = id,
        metricStat = metricStat.map(value => value.asEditable),
        expression = expression.map(value => value),
        label = label.map(value => value),
        returnData = returnData.map(value => value),
        period = period.map(value => value),
        accountId = accountId.map(value => value)
      )
    def id: primitives.MetricId
    def metricStat: Optional[MetricStat.ReadOnly]
    def expression: Optional[primitives.MetricExpression]
    def label: Optional[primitives.MetricLabel]
    def returnData: Optional[primitives.ReturnData]
    def period: Optional[primitives.Period]
    def accountId: Optional[primitives.AccountId]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.applicationsignals.model.MetricDataQuery)
      extends MetricDataQuery.ReadOnly {
    override val id: primitives.MetricId =
      primitives.MetricId(impl.id())
    override val metricStat: Optional[MetricStat.ReadOnly] =
      optionalFromNullable(impl.metricStat()).map(value => MetricStat.wrap(value))
    override val expression: Optional[primitives.MetricExpression] =
      optionalFromNullable(impl.expression()).map(value => primitives.MetricExpression(value))
    override val label: Optional[primitives.MetricLabel] =
      optionalFromNullable(impl.label()).map(value => primitives.MetricLabel(value))
    override val returnData: Optional[primitives.ReturnData] =
      // The SDK hands back a boxed Boolean. The ReturnData wrapper is applied only after the null
      // check, so an unset flag stays Absent.
      optionalFromNullable(impl.returnData()).map(value => primitives.ReturnData(value))
    override val period: Optional[primitives.Period] =
      optionalFromNullable(impl.period()).map(value => primitives.Period(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.applicationsignals.model.MetricDataQuery): MetricDataQuery.ReadOnly =
    new Wrapper(impl)
}
