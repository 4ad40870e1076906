package shared

import androidx.lifecycle.ViewModel
import app.activity2.CacheRepository
import app.config.cache.WalletBalance
import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.YearMonth

/** The wallet's balance of the current month as stored (null before the statement was first fetched). */
class DataViewModel(private val db: ModelDb) : ViewModel() {
    val balance: Flow<WalletBalance?> = flow { emit(CacheRepository(db as ModelDb_Impl).queryBalance(YearMonth.now())) }
}
