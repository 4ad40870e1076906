package calls

/** A successful network call and the data it returned. */
class Success(@JvmField val data: Any?)
