/*
 * Routes every value of a flow through one collector whose emit branch is picked by the integer
 * kind fixed at construction: kind 0 handles MainActivity auth events, kinds 1 to 4 keep running
 * state such as an accumulator, a last value or a dropping flag, kind 5 hands off to c_2.b, and
 * any other kind writes a Boolean result. The fields owner, delegate and target carry
 * kind-specific objects and are cast back on each emit. Mutable state sits in Ref objects passed
 * in by the caller, not in this class.
 */
package app.ui2

import app.activity.BaseState
import app.activity.BooleanState
import app.activity.LaunchEvent
import app.activity.UserDataEvent
import com.lanbeza.app.activities.MainActivity
import e.h_2
import k8.l_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import l8.c_2
import l8.J_2
import m8.a_2
import X1.N_2
import X1.k0_2
import K.b0_2
import K.n0_2
import v.h0_2

/**
 * Flow collector whose behaviour is selected by [kind].
 */
class AccountFlowCollector : FlowCollector<Any?> {

    /**
     * Chooses the emit branch; values other than 0 to 5 fall into the Boolean branch.
     */
    val kind: Int
    val owner: Any?
    val delegate: Any?
    val target: Any?

    constructor(dropping: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // Kind 4 layout: owner is the dropping flag, delegate the downstream collector, target the
        // predicate.
        this.kind = 4
        this.owner = dropping
        this.delegate = collector
        this.target = predicate
    }

    /**
     * Kind 1 puts the downstream collector in target, unlike kind 4, which keeps it in delegate.
     */
    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, collector: FlowCollector<Any?>) {
        this.kind = 1
        this.owner = accumulator
        this.delegate = operation
        this.target = collector
    }

    /**
     * Nothing checks that the arguments fit the kind, so a mismatch surfaces as a
     * ClassCastException at emit.
     */
    constructor(owner: Any?, delegate: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
        this.target = target
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 5
        this.owner = context
        // Computed once here, so each emit reuses the same delegate and target.
        this.delegate = a_2.m(context)
        this.target = J_2(collector, null)
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> this.handleAuthState(value as BaseState)
            1 -> {
                // Running reduce: the first value seeds the accumulator.
                val accumulator = owner as Ref.ObjectRef<Any?>
                val currentState = accumulator.element
                // Example: with N_2.a stored, emitting 3 stores 3; emitting 4 next stores
                // operation(3, 4).
                val mergedState = if (currentState !== N_2.a) {
                    (delegate as suspend (Any?, Any?) -> Any?).invoke(currentState, value)
                } else value
                accumulator.element = mergedState
                (target as FlowCollector<Any?>).emit((owner as Ref.ObjectRef<Any?>).element)
            }
            2 -> {
                // Scan: every value is folded into the accumulator.
                val accumulator = owner as Ref.ObjectRef<Any?>
                val currentState = accumulator.element
                // There is no sentinel check here, so the first value is also combined with the
                // accumulator's initial element.
                val mergedState = (delegate as k0_2).f(currentState, value)
                accumulator.element = mergedState
                (target as FlowCollector<Any?>).emit((owner as Ref.ObjectRef<Any?>).element)
            }
            3 -> {
                // Emits only values that differ from the previous one.
                val previous = delegate as Ref.ObjectRef<Any?>
                // The value goes downstream when nothing has been stored yet or when l_2.t returns
                // false for the previous and new value.
                if (previous.element === c_2.b ||
                    (l_2.t.invoke(previous.element, value) as Boolean).not()) {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Drops values while the predicate holds, then passes everything.
                val state = value
                val dropping = owner as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again.
                if (dropping.element) {
                    (delegate as FlowCollector<Any?>).emit(state)
                } else {
                    val predicate = target as suspend (Any?) -> Boolean
                    val shouldSkip = predicate.invoke(state)
                    if (!shouldSkip) {
                        // Example: with predicate x < 3, input 1, 2, 5, 1 emits 5 and 1.
                        dropping.element = true
                        (delegate as FlowCollector<Any?>).emit(state)
                    }
                }
            }
            5 -> c_2.b((owner as CoroutineContext), value, delegate, target as J_2)
            else -> {
                // Only a true input calls the supplier, on snapshot.c() and snapshot.d.value;
                // false writes false without reading them.
                val result = value as Boolean
                val lastBooleanValue: Boolean
                if (result) {
                    val supplier = (target as b0_2<Any?>).value as Function2<Any?, Any?, Boolean>
                    val snapshot = delegate as h0_2
                    val a = snapshot.c()
                    val b = snapshot.d.value
                    lastBooleanValue = supplier.invoke(a, b)
                } else {
                    lastBooleanValue = false
                }
                (owner as n0_2).value = lastBooleanValue
            }
        }
    }

    /**
     * States matching no branch are ignored.
     */
    suspend fun handleAuthState(state: BaseState) {
        val activity = owner as MainActivity
        when {
            state is BooleanState -> {
                val authViewModel = activity.getAuthCallbackViewModel()
                // The poll runs before any user view model call.
                authViewModel.pollUntilReady(3)
                // Reset happens only for true, while reload and refresh run for both values.
                if (state.value) {
                    activity.getUserViewModel().reset()
                }
                activity.getUserViewModel().reload()
                activity.getUserViewModel().pagingItems.refresh()
            }
            state == LaunchEvent -> (delegate as h_2).a(false)
            state == UserDataEvent -> {
                // A null user skips the callback.
                activity.tokenStorage.loadUser()?.also { user ->
                    val onUserData = target as h_2
                    onUserData.a(user)
                }
            }
        }
    }
}
