package app.repository

/** The achievements repository (database, service binding, user repository) under the name its flow uses. */
typealias CacheRepository = app.activity2.AuditDao
