package app.activity

import app.config.cache.User
import app.network.MetricsReporter

/** Sends one metrics record of the given type; the pairs become its parameters. */
suspend fun MetricsReporter.report(metricType: Int, parameters: List<Pair<String, String>>) =
    sendMetrics(metricType, parameters.toMap())

/** A user known only by identity, e-mail and names; the other fields take their defaults. */
fun User(
    id: String, email: String, firstName: String, lastName: String,
    phoneNumber: String?, countryCode: String?, timezone: String?,
): User = User(id, email, firstName, lastName, phoneNumber, countryCode, timezone, 0, null, null, null, null, 0.0, 0.0, null, false, 130944)
