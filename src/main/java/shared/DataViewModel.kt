package shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.activity2.CacheRepository
import app.config.cache.WalletBalance
import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.YearMonth

/**
 * The wallet's balance of the current month as stored, again each time the stored balances change (null before the statement was first fetched).
 * Not among the graph's view models, so the default factory makes it: the database comes from the app's component.
 */
class DataViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast fails unless the application is LanbezaApp with an AppComponent; get() resolves the
     * database once per view model.
     */
    private val db = ((application as LanbezaApp).generatedComponent() as AppComponent).modelDb.get()
    /**
     * Each change to wallet_balance re-queries the month current at that moment, so a change of
     * month shows only after the next table change.
     */
    val balance: Flow<WalletBalance?> = (db as ModelDb_Impl).invalidationTracker.createFlow("wallet_balance")
        .map { CacheRepository(db).queryBalance(YearMonth.now()) }
}
