package runner;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.room.CoroutinesRoom (runs DAO queries as suspend calls and flows; renamed). */
public class QueryRunner {
    /**
     * Fixes CoroutinesRoom's inTransaction argument: false for execute and createFlow, true for
     * executeUpdate.
     */
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation completion) {
        return CoroutinesRoom.execute(db, false, signal, callable, completion);
    }

    public static Object executeUpdate(RoomDatabase db, Callable callable, Continuation completion) {
        return CoroutinesRoom.execute(db, true, callable, completion);
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
