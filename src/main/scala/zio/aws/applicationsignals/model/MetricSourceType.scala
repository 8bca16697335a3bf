package zio.aws.applicationsignals.model

/** Named only by a list alias in package.scala; no job reads its cases yet. */
sealed trait MetricSourceType
