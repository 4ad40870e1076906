package query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Stand-in for androidx.room.CoroutinesRoom (runs a DAO query as a suspend call; renamed). */
object QueryRunner {
    @JvmStatic
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
