package app.activity

import app.network.MetricsReporter

/** Sends one metrics record of the given type; the pairs become its parameters. */
suspend fun MetricsReporter.report(metricType: Int, parameters: List<Pair<String, String>>) =
    sendMetrics(metricType, parameters.toMap())
