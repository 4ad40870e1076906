/*
 * Suspends on the repository's api fetch and returns its result.
 */
package app.network

suspend inline fun callConfigFetchCoroutine(client: ActivityRepository) = client.api.fetch()
