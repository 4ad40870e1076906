/*
 * Sends the held token to the client's api lookup call.
 */
package app.network

import accounts.AccountClient

class AccountLookupCall(
    private val client: AccountClient,
    private val token: String
) {
    suspend operator fun invoke() = client.api.lookup(token)
}
