package app.mapping

import app.config.cache.User
import com.lanbeza.protobuf.Wallet
import java.time.Instant
import java.time.LocalDate

/**
 * The server's user as the local user row; empty strings become null. Balances come from the
 * wallet when one is given (a Wallet), else they are zero.
 */
fun toLocalUser(user: com.lanbeza.protobuf.User, balance: Any?): User {
    // Any balance that is not a Wallet, null included, gives zero balances.
    val wallet = balance as? Wallet
    // Without the presence check, an unset date would reach LocalDate.of with month 0 and throw.
    val birth = if (user.hasDateOfBirth()) user.dateOfBirth.let { LocalDate.of(it.year, it.month, it.day) } else null
    return User(
        user.id, user.email, user.firstName, user.lastName,
        user.phoneNumber.ifEmpty { null }, user.countryCode.ifEmpty { null }, user.timezone.ifEmpty { null },
        user.migratedFrom, user.privacy1, user.privacy2, user.privacy3, birth,
        wallet?.lanbezaBalance ?: 0.0, wallet?.lanbezaAvailableBalance ?: 0.0, Instant.now(),
        user.latestCountry.ifEmpty { null }, user.isConnectedToGarmin,
    )
}
