/*
 * One collector whose behaviour, and the meaning of its four untyped slots, are chosen by kind.
 * Kind 0 launches collection of each emitted inner flow in a producer scope, limited by a
 * semaphore permit taken here and released when that collection ends. Kind 1 cancels and joins the
 * previous child job before launching a new one, so only the latest value's work runs. Any other
 * kind counts events in three counters and republishes a state object only when a derived flag
 * changes.
 */
package app.velvevio

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class CombinedFlowCollector(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flow = value as Flow<Any?>
                flow0(flow)
            }
            1 -> {
                scope(value)
            }
            else -> {
                event(value as y.h_2)
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun flow0(flow: Flow<Any?>) {
        // If the optional job in p0 is no longer active, emission stops with its cancellation
        // exception before any permit is taken.
        val job = p0 as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val access = p1 as Semaphore
        // Suspends while no permits are left, which bounds how many inner flows run at once.
        // ScopedCollectLambda releases the permit in its finally block.
        access.acquire()
        val dispatcher = p2 as ProducerScope<Any?>
        val block = p3 as SuspendBlock
        dispatcher.launch {
            with(ScopedCollectLambda(flow, block, access)) { invoke() }
        }
    }

    private suspend fun scope(value: Any?) {
        val holder = p0 as Ref.ObjectRef<Job?>
        val previous = holder.element
        // Joining after cancel makes sure the old child has fully stopped before the new one
        // starts.
        if (previous != null) {
            previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        val scope = p1 as CoroutineScope
        val flow = p2 as ScopedFlow
        val collector = p3 as FlowCollector<Any?>
        // UNDISPATCHED runs the child on the caller's thread until its first suspension. The job
        // is stored so the next value can cancel it.
        holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            with(ScopedEmitLambda(flow, collector, value)) { invoke() }
        }
    }

    private fun event(event: y.h_2) {
        val first = p0 as Ref.IntRef
        val second = p1 as Ref.IntRef
        val third = p2 as Ref.IntRef
        // Each event type raises or lowers exactly one counter, and both y.l_2 and y.j lower the
        // first.
        when (event) {
            is y.k_2 -> first.element++
            is y.l_2, is y.j -> first.element--
            is y.f -> second.element++
            is y.g_2 -> second.element--
            is y.d_2 -> third.element++
            is y.e_2 -> third.element--
        }
        // A flag is on while its counter is above zero. For example, two increments and one
        // decrement leave 1, so the flag is true.
        val firstRunning = first.element > 0
        val secondRunning = second.element > 0
        val thirdRunning = third.element > 0
        val state = p3 as w.C_2
        var dirty = false
        if (state.G != firstRunning) {
            state.G = firstRunning
            dirty = true
        }
        if (state.H != secondRunning) {
            state.H = secondRunning
            dirty = true
        }
        if (state.I != thirdRunning) {
            state.I = thirdRunning
            dirty = true
        }
        // The state is passed to L7.E_2.z only when at least one flag flipped.
        if (dirty) {
            L7.E_2.z(state)
        }
    }
}
