package strings

/** Stand-in for kotlin's String?.plus (text followed by another value's text) under the name suffix. */
fun String?.suffix(other: Any?): String = this.plus(other)
