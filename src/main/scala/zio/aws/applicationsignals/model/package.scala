/*
 * Defines the shared value types for the application signals model: zio-prelude subtypes over
 * String, Int, Double, Boolean and Instant, plus aliases for the lists and maps that model fields
 * carry. Each subtype pairs a type alias with a same-named object, so one name serves both as the
 * type in signatures and as the constructor, as in AccountId("123"). A wrapped value passes
 * wherever its base type is expected, but a bare base value must be wrapped before it fits a field
 * of the subtype. None of the objects declares an assertion, so wrapping checks no range or
 * format.
 */
package zio.aws.applicationsignals

import scala.collection.immutable.Map

/**
 * Members of this package object are visible without import to every file in package
 * zio.aws.applicationsignals.model; code outside that package imports model._ for the collection
 * aliases and model.primitives._ for the value types.
 */
package object model {
  /**
   * The subtypes sit in a nested object, so importing model._ alone does not bring them in. The
   * collection aliases further down refer to them as primitives.X for that reason.
   */
  object primitives {
    /**
     * Each alias names the Type member of the object declared below it. Without it, signatures
     * would have to spell out AccountId.Type. Types inside an object may refer forward, so the
     * aliases can come before their objects.
     */
    type AccountId = AccountId.Type
    type AmazonResourceName = AmazonResourceName.Type
    type Attainment = Attainment.Type
    type AttainmentGoal = AttainmentGoal.Type
    type AttributeFilterName = AttributeFilterName.Type
    type AttributeFilterValue = AttributeFilterValue.Type
    type AuditorResultDescriptionString = AuditorResultDescriptionString.Type
    type AwsAccountId = AwsAccountId.Type
    type BudgetRequestsRemaining = BudgetRequestsRemaining.Type
    type BudgetSecondsRemaining = BudgetSecondsRemaining.Type
    /**
     * Split over two lines for width only; it follows the same pattern as the single-line aliases.
     */
    type BurnRateLookBackWindowMinutes =
      BurnRateLookBackWindowMinutes.Type
    type CalendarIntervalDuration = CalendarIntervalDuration.Type
    type DimensionName = DimensionName.Type
    type DimensionValue = DimensionValue.Type
    type ExclusionDuration = ExclusionDuration.Type
    type ExclusionReason = ExclusionReason.Type
    type ExclusionWindowErrorCode = ExclusionWindowErrorCode.Type
    type ExclusionWindowErrorMessage =
      ExclusionWindowErrorMessage.Type
    type Expression = Expression.Type
    type GroupIdentifier = GroupIdentifier.Type
    type GroupName = GroupName.Type
    type GroupSource = GroupSource.Type
    type GroupValue = GroupValue.Type
    type GroupingString = GroupingString.Type
    type KeyAttributeName = KeyAttributeName.Type
    type KeyAttributeValue = KeyAttributeValue.Type
    type ListAuditFindingMaxResults =
      ListAuditFindingMaxResults.Type
    type ListEntityEventsMaxResults =
      ListEntityEventsMaxResults.Type
    type ListServiceDependenciesMaxResults =
      ListServiceDependenciesMaxResults.Type
    type ListServiceDependentsMaxResults =
      ListServiceDependentsMaxResults.Type
    type ListServiceLevelObjectiveExclusionWindowsMaxResults =
      ListServiceLevelObjectiveExclusionWindowsMaxResults.Type
    type ListServiceLevelObjectivesMaxResults =
      ListServiceLevelObjectivesMaxResults.Type
    type ListServiceOperationMaxResults = ListServiceOperationMaxResults.Type
    type ListServiceStatesMaxResults = ListServiceStatesMaxResults.Type
    type ListServicesMaxResults = ListServicesMaxResults.Type
    type MetricExpression = MetricExpression.Type
    type MetricId = MetricId.Type
    type MetricLabel = MetricLabel.Type
    type MetricName = MetricName.Type
    type MetricType = MetricType.Type
    type Namespace = Namespace.Type
    type NextToken = NextToken.Type
    type OperationName = OperationName.Type
    type Period = Period.Type
    type ReturnData = ReturnData.Type
    type RollingIntervalDuration = RollingIntervalDuration.Type
    type SLIPeriodSeconds = SLIPeriodSeconds.Type
    type SelectionPattern = SelectionPattern.Type
    type ServiceLevelIndicatorMetricThreshold =
      ServiceLevelIndicatorMetricThreshold.Type
    type ServiceLevelIndicatorStatistic =
      ServiceLevelIndicatorStatistic.Type
    type ServiceLevelObjectiveArn = ServiceLevelObjectiveArn.Type
    type ServiceLevelObjectiveBudgetReportErrorCode =
      ServiceLevelObjectiveBudgetReportErrorCode.Type
    type ServiceLevelObjectiveBudgetReportErrorMessage =
      ServiceLevelObjectiveBudgetReportErrorMessage.Type
    type ServiceLevelObjectiveDescription =
      ServiceLevelObjectiveDescription.Type
    type ServiceLevelObjectiveId = ServiceLevelObjectiveId.Type
    type ServiceLevelObjectiveName = ServiceLevelObjectiveName.Type
    type Stat = Stat.Type
    type TagKey = TagKey.Type
    type TagValue = TagValue.Type
    type Timestamp = Timestamp.Type
    type TotalBudgetRequests = TotalBudgetRequests.Type
    type TotalBudgetSeconds = TotalBudgetSeconds.Type
    type WarningThreshold = WarningThreshold.Type
    /**
     * With Subtype, AccountId("123") is typed AccountId yet is still a String, so String methods
     * such as length work on it with no unwrapping. The reverse does not hold: a bare String given
     * where AccountId is required fails to compile.
     */
    object AccountId extends zio.prelude.Subtype[scala.Predef.String]
    object AmazonResourceName extends zio.prelude.Subtype[scala.Predef.String]
    /**
     * The Double-based subtypes impose no range, so negative values, infinities and NaN wrap as
     * readily as 99.5 does.
     */
    object Attainment extends zio.prelude.Subtype[scala.Double]
    object AttainmentGoal extends zio.prelude.Subtype[scala.Double]
    object AttributeFilterName extends zio.prelude.Subtype[scala.Predef.String]
    object AttributeFilterValue extends zio.prelude.Subtype[scala.Predef.String]
    object AuditorResultDescriptionString
        extends zio.prelude.Subtype[scala.Predef.String]
    object AwsAccountId extends zio.prelude.Subtype[scala.Predef.String]
    /**
     * The Int-based counts are 32-bit. A count above 2147483647 overflows before it is wrapped:
     * Int.MaxValue + 1 becomes -2147483648, and that value is accepted as it stands.
     */
    object BudgetRequestsRemaining extends zio.prelude.Subtype[scala.Int]
    object BudgetSecondsRemaining extends zio.prelude.Subtype[scala.Int]
    object BurnRateLookBackWindowMinutes
        extends zio.prelude.Subtype[scala.Int]
    object CalendarIntervalDuration extends zio.prelude.Subtype[scala.Int]
    object DimensionName extends zio.prelude.Subtype[scala.Predef.String]
    object DimensionValue extends zio.prelude.Subtype[scala.Predef.String]
    object ExclusionDuration extends zio.prelude.Subtype[scala.Int]
    object ExclusionReason extends zio.prelude.Subtype[scala.Predef.String]
    object ExclusionWindowErrorCode extends zio.prelude.Subtype[scala.Predef.String]
    object ExclusionWindowErrorMessage
        extends zio.prelude.Subtype[scala.Predef.String]
    object Expression extends zio.prelude.Subtype[scala.Predef.String]
    object GroupIdentifier extends zio.prelude.Subtype[scala.Predef.String]
    object GroupName extends zio.prelude.Subtype[scala.Predef.String]
    object GroupSource extends zio.prelude.Subtype[scala.Predef.String]
    object GroupValue extends zio.prelude.Subtype[scala.Predef.String]
    object GroupingString extends zio.prelude.Subtype[scala.Predef.String]
    object KeyAttributeName extends zio.prelude.Subtype[scala.Predef.String]
    object KeyAttributeValue extends zio.prelude.Subtype[scala.Predef.String]
    /**
     * The MaxResults types declare no bound, so 0 and negative numbers wrap without complaint.
     */
    object ListAuditFindingMaxResults extends zio.prelude.Subtype[scala.Int]
    object ListEntityEventsMaxResults extends zio.prelude.Subtype[scala.Int]
    object ListServiceDependenciesMaxResults
        extends zio.prelude.Subtype[scala.Int]
    object ListServiceDependentsMaxResults
        extends zio.prelude.Subtype[scala.Int]
    object ListServiceLevelObjectiveExclusionWindowsMaxResults
        extends zio.prelude.Subtype[scala.Int]
    object ListServiceLevelObjectivesMaxResults
        extends zio.prelude.Subtype[scala.Int]
    object ListServiceOperationMaxResults
        extends zio.prelude.Subtype[scala.Int]
    object ListServiceStatesMaxResults extends zio.prelude.Subtype[scala.Int]
    object ListServicesMaxResults extends zio.prelude.Subtype[scala.Int]
    object MetricExpression extends zio.prelude.Subtype[scala.Predef.String]
    object MetricId extends zio.prelude.Subtype[scala.Predef.String]
    object MetricLabel extends zio.prelude.Subtype[scala.Predef.String]
    object MetricName extends zio.prelude.Subtype[scala.Predef.String]
    object MetricType extends zio.prelude.Subtype[scala.Predef.String]
    object Namespace extends zio.prelude.Subtype[scala.Predef.String]
    object NextToken extends zio.prelude.Subtype[scala.Predef.String]
    object OperationName extends zio.prelude.Subtype[scala.Predef.String]
    object Period extends zio.prelude.Subtype[scala.Int]
    /**
     * Because this subtype has Boolean as its base, a ReturnData value can be used directly in if
     * conditions and in && or || expressions.
     */
    object ReturnData extends zio.prelude.Subtype[scala.Boolean]
    object RollingIntervalDuration extends zio.prelude.Subtype[scala.Int]
    object SLIPeriodSeconds extends zio.prelude.Subtype[scala.Int]
    object SelectionPattern extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelIndicatorMetricThreshold
        extends zio.prelude.Subtype[scala.Double]
    object ServiceLevelIndicatorStatistic
        extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveArn extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveBudgetReportErrorCode
        extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveBudgetReportErrorMessage
        extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveDescription
        extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveId extends zio.prelude.Subtype[scala.Predef.String]
    object ServiceLevelObjectiveName extends zio.prelude.Subtype[scala.Predef.String]
    object Stat extends zio.prelude.Subtype[scala.Predef.String]
    object TagKey extends zio.prelude.Subtype[scala.Predef.String]
    object TagValue extends zio.prelude.Subtype[scala.Predef.String]
    /**
     * Timestamp extends java.time.Instant, so Instant methods such as isBefore and plusSeconds can
     * be called on it directly. Those methods return plain Instant, which must be wrapped again
     * before it can be stored as a Timestamp.
     */
    object Timestamp extends zio.prelude.Subtype[java.time.Instant]
    object TotalBudgetRequests extends zio.prelude.Subtype[scala.Int]
    object TotalBudgetSeconds extends zio.prelude.Subtype[scala.Int]
    object WarningThreshold extends zio.prelude.Subtype[scala.Double]
  }

  /**
   * The elements are GroupingString, so a plain List[String] must be mapped element by element:
   * List("a").map(primitives.GroupingString(_)). A List of wrapped values is still a List[String]
   * when read, since List is covariant.
   */
  type GroupingSourceKeyStringList =
    List[primitives.GroupingString]
  type ServiceLevelObjectiveIds =
    // Unlike the other ID lists, the elements here are plain Strings, not ServiceLevelObjectiveId.
    // A ServiceLevelObjectiveId still goes in as it is, since it is a String subtype.
    List[scala.Predef.String]
  /**
   * Element order and duplicates are kept as given, because List neither sorts nor deduplicates.
   */
  type AttributeFilterValues =
    List[primitives.AttributeFilterValue]
  /**
   * DataMap and AttributeMap both expand to Map[String, String]. Aliases are not distinct types,
   * so either one can be passed where the other is expected. When such a map is built, a repeated
   * key keeps its last value: Map("a" -> "1", "a" -> "2") yields Map("a" -> "2").
   */
  type DataMap = Map[scala.Predef.String, scala.Predef.String]
  /**
   * Map is invariant in its key type, so a Map[String, String] does not conform to Attributes.
   * Keys and values must both be wrapped, for example m.map { case (k, v) => KeyAttributeName(k)
   * -> KeyAttributeValue(v) }.
   */
  type Attributes =
    Map[primitives.KeyAttributeName, primitives.KeyAttributeValue]
  /**
   * AttributeMap is identical to DataMap above, and the same rules on last-wins keys apply.
   */
  type AttributeMap = Map[scala.Predef.String, scala.Predef.String]
  type TagKeyList = List[primitives.TagKey]
  /**
   * The list can hold several maps with the same contents, each kept in its given position.
   */
  type AttributeMaps = List[AttributeMap]
  /**
   * Because this list reuses Attributes, each element carries the same typed keys and values, and
   * the same wrapping rule applies when the elements are built from plain strings.
   */
  type LogGroupReferences =
    List[Attributes]
  /**
   * Auditors holds plain Strings, so a list can be passed in without wrapping each element.
   */
  type Auditors = List[scala.Predef.String]
  /**
   * These lists hold model classes from this same package. The fully qualified names resolve to
   * the same classes a short name would.
   */
  type AuditFindings = List[zio.aws.applicationsignals.model.AuditFinding]
  type AuditorResults = List[zio.aws.applicationsignals.model.AuditorResult]
  type AuditTargets = List[zio.aws.applicationsignals.model.AuditTarget]
  type BatchUpdateExclusionWindowsErrors =
    List[zio.aws.applicationsignals.model.BatchUpdateExclusionWindowsError]
  type BurnRateConfigurations =
    List[zio.aws.applicationsignals.model.BurnRateConfiguration]
  type ChangeEvents = List[zio.aws.applicationsignals.model.ChangeEvent]
  /**
   * LatestChangeEvents and ChangeEvents expand to the same List[ChangeEvent], so values move
   * between fields of the two types with no conversion.
   */
  type LatestChangeEvents = List[zio.aws.applicationsignals.model.ChangeEvent]
  type CompositeSliComponents =
    List[zio.aws.applicationsignals.model.CompositeSliComponent]
  type Dimensions = List[zio.aws.applicationsignals.model.Dimension]
  type Edges = List[zio.aws.applicationsignals.model.Edge]
  type ExclusionWindows = List[zio.aws.applicationsignals.model.ExclusionWindow]
  type GroupingAttributeDefinitions =
    List[zio.aws.applicationsignals.model.GroupingAttributeDefinition]
  type MetricReferences = List[zio.aws.applicationsignals.model.MetricReference]
  type MetricSourceTypes = List[zio.aws.applicationsignals.model.MetricSourceType]
  type MetricDataQueries = List[zio.aws.applicationsignals.model.MetricDataQuery]
  type Nodes = List[zio.aws.applicationsignals.model.Node]
  type ServiceDependencies = List[zio.aws.applicationsignals.model.ServiceDependency]
  type ServiceDependents = List[zio.aws.applicationsignals.model.ServiceDependent]
  type ServiceGroups = List[zio.aws.applicationsignals.model.ServiceGroup]
  type ServiceLevelObjectiveBudgetReportErrors =
    List[zio.aws.applicationsignals.model.ServiceLevelObjectiveBudgetReportError]
  type ServiceLevelObjectiveBudgetReports =
    List[zio.aws.applicationsignals.model.ServiceLevelObjectiveBudgetReport]
  type ServiceLevelObjectiveSummaries =
    List[zio.aws.applicationsignals.model.ServiceLevelObjectiveSummary]
  type ServiceOperations =
    List[zio.aws.applicationsignals.model.ServiceOperation]
  type ServiceStates = List[zio.aws.applicationsignals.model.ServiceState]
  type ServiceSummaries = List[zio.aws.applicationsignals.model.ServiceSummary]
  /**
   * TagList holds Tag objects, while TagKeyList above holds only TagKey values, so a TagList
   * cannot be passed where key names alone are expected.
   */
  type TagList = List[zio.aws.applicationsignals.model.Tag]
}
