/*
 * Adapts a FontLoader into a suspend block over a CoroutineScope, so launching the block runs
 * loadAll.
 */
package app.data

import kotlinx.coroutines.CoroutineScope

class FontLoaderBlock(
    val owner: FontLoader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadAll()
    }

}
