package zio.aws.applicationsignals.model

/** Named only by a list alias in package.scala; no job reads its fields yet. */
final case class ServiceLevelObjectiveBudgetReport()
