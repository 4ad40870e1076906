package channels;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (an executor-backed dispatcher): the dispatcher that a delayed continuation is resumed on, undispatched. */
public abstract class ChannelValue extends ExecutorCoroutineDispatcher {
}
