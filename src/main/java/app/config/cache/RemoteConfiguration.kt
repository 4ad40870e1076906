/*
 * Pairs a config key with its raw bytes, and compares, hashes and prints the array by content so
 * that equal bytes make equal objects.
 */
package app.config.cache

class RemoteConfiguration(
    val key: String,
    val value: ByteArray?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RemoteConfiguration

        if (key != other.key) return false
        // contentEquals also treats two null values as equal.
        if (!value.contentEquals(other.value)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RemoteConfiguration(key=$key, value=${value.contentToString()})"
    }
}
