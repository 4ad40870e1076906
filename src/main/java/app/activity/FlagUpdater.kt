/*
 * Publishes the fixed enabled value to the owner's isOnline flow.
 */
package app.activity

class FlagUpdater(private val owner: MainViewModel, private val enabled: Boolean) {

    suspend fun update() {
        owner.isOnline.emit(enabled)
    }
}
