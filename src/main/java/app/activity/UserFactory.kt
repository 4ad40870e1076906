package app.activity

import app.config.cache.User

/** A user known only by identity, e-mail and names; the other fields take their defaults. */
fun User(
    id: String, email: String, firstName: String, lastName: String,
    phoneNumber: String?, countryCode: String?, timezone: String?,
): User = User(id, email, firstName, lastName, phoneNumber, countryCode, timezone, 0, null, null, null, null, 0.0, 0.0, null, false, 130944)
