package app.coroutines;

import androidx.paging.LoadType;
import java.util.EnumMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for androidx.paging's PageFetcherSnapshot (internal to paging), with the parts the
 * app's hint collection reads: stateHolder (the load states behind a mutex) and hintHandler (the
 * viewport hints per load direction).
 */
public final class PageSnapshot {
    public final Holder stateHolder = new Holder();
    public final HintHandler hintHandler = new HintHandler();

    public static final class Holder {
        public final Mutex mutex = MutexKt.Mutex(false);
        public final State state = new State();
    }

    public static final class State {
        public final LoadStates loadStates = new LoadStates();
    }

    /** Load state per direction (MutableLoadStateCollection); each starts Incomplete. */
    public static final class LoadStates {
        private final EnumMap<LoadType, Object> states = new EnumMap<>(LoadType.class);

        public Object get(LoadType loadType) {
            Object state = states.get(loadType);
            return state != null ? state : IdleState.Incomplete;
        }

        public void set(LoadType loadType, Object state) {
            states.put(loadType, state);
        }
    }

    /** Viewport hints per direction, replaying the latest (HintHandler). */
    public static final class HintHandler {
        private final EnumMap<LoadType, MutableSharedFlow<Object>> hints = new EnumMap<>(LoadType.class);

        public synchronized Flow<Object> hintsFor(LoadType loadType) {
            return hints.computeIfAbsent(loadType, t -> SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
        }
    }
}
