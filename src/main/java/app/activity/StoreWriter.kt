/*
 * Emits the given Activity2 request into _internetState.
 */
package app.activity

import app.config.cache.Activity2

suspend fun RepositoryBackedTaskRunner.StoreWriter(request: Activity2) {
    _internetState.emit(request)
}
