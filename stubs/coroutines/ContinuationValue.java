package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (the main-looper dispatcher): the dispatcher that a delayed continuation is resumed on, undispatched. */
public abstract class ContinuationValue extends CoroutineDispatcher {
}
