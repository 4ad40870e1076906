package app.network

/** A remote configuration value of a kind the local store has no form for. */
class StoreException : IllegalStateException("Remote configuration value of an unknown kind")
