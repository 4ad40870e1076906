package app.data.cache

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import data.cache.fetchCache
import data.cache.syncCacheAll
import data.cache.syncElement
import endpoint.RestClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import rest.RetrofitProvider

/**
 * The Compose host's screen state: updates carries the element of the server-driven document its
 * componentName argument names, through the data/cache chain (the app's screen cache, fetched again
 * once older than cacheDuration); changes the actions its elements' taps ask for (the parser's flow);
 * flush drops the cached documents, so they are fetched again.
 */
class CacheRepository(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    /**
     * Throws ClassCastException at construction unless the application is LanbezaApp and its
     * generated component is an AppComponent.
     */
    private val component = (application as LanbezaApp).generatedComponent() as AppComponent

    /**
     * Only the DataStore type is checked at run time. The Preferences argument is erased, so a
     * mismatch shows only when the store is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository = data.cache.CacheRepository(
        component.flowSourceD.get() as DataStore<Preferences>, Channel(Channel.CONFLATED),
        handle.getStateFlow<String?>("componentName", null).filterNotNull(), handle.get<Long>("cacheDuration") ?: 3600000L,
        RetrofitProvider(component.entryPoints().get(RestClient::class.java))
    )
    /**
     * Cold: each collector runs syncCacheAll again. transform lets syncElement emit any number of
     * values per input, including none.
     */
    val updates: Flow<Any?> = flow { syncCacheAll(repository, this) }.transform { repository.syncElement(it, this) }
    /**
     * Throws at construction if the parser's third part is not a Flow.
     */
    val changes = repository.parser.third as Flow<*>

    fun flush() {
        // Runs in viewModelScope, so it returns before the fetch ends and is cancelled if the view
        // model is cleared first.
        viewModelScope.launch { fetchCache(repository) }
    }
}
