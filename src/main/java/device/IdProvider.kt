package device

import java.util.UUID

/** The device id that metrics are stamped with. */
fun interface IdProvider {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun id(): UUID
}
