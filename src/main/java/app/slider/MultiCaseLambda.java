/*
 * Packs eleven two-argument callbacks into one class: the kind given to the constructor picks the
 * branch g runs, and receiver is cast to whatever that branch needs, so a kind paired with the
 * wrong receiver type fails with ClassCastException. The branches pass a float to a SliderState
 * offset, collect changed-set elements under a lock, react to a changed set, merge pending sets by
 * compare-and-set, fold W elements, update prepend and append hints, validate a coroutine context,
 * emit a list of content functions, draw through a snapshot observer, and launch a coroutine from
 * two floats.
 */
package app.slider;

import K.s0;
import K.y0_2;

import U.u_2;
import U.w_2;

import X1.N_2;
import X1.P_2;
import X1.X_2;
import X1.c2_2;

import X7.A_2;

import graphics.J_2;

import g5.u0_2;

import kotlinx.coroutines.Job;
import h8.y_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import l8.D_2;

import s.B_2;

import v0.f0_2;

import x.c0_2;

public final class MultiCaseLambda extends X7.m_2 implements W7.e_2 {
    /**
     * Values 0 to 9 select their own branch; every other value, negatives included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Object receiver;

    public MultiCaseLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Only the first float is used; the second argument is still cast to Number, so a
                // non-number there throws ClassCastException.
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((SliderState) this.receiver).offsetState.j(floatValue);
                return K7.p_2.a;
            case 1:
                Object continuation = null;
                Set set = (Set) first;
                U.h_2 hint = (U.h_2) second;
                y0_2 owner = (y0_2) this.receiver;
                // Reading owner.r and adding to owner.g both happen while holding owner.b; the
                // result of owner.t is only kept in continuation and is handed to l after the lock
                // is released.
                synchronized (owner.b) {
                    s0 currentState = (s0) owner.r.getValue();
                    // Below Idle in s0's ordering the set is ignored and continuation stays null,
                    // so l is never called.
                    if (currentState.compareTo(s0.Idle) >= 0) {
                        B_2 changes = owner.g;
                        // An M.f has its backing B_2 arrays walked directly instead of through an
                        // iterator; both paths apply the same filter on w_2 elements.
                        if (set instanceof M.f) {
                            B_2 scatterSet = ((M.f) set).s;
                            long[] metadata = scatterSet.a;
                            Object[] elements = scatterSet.b;
                            // The loop stops at lastIndex, so the final metadata word is never
                            // read, and with fewer than two words lastIndex is negative and
                            // nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    boolean partialGroup = false;
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // Gives 8 for every group before lastIndex and 7 for
                                        // lastIndex itself: with lastIndex = 1, i = 0 makes ~(0 -
                                        // 1) equal 0 and the shift 0, while i = 1 makes ~0 equal
                                        // -1 and the unsigned shift 1.
                                        int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                Object element = elements[(i << 3) + slot];
                                                // Keeps every element that is not a w_2, and a w_2
                                                // only when its g(1) returns true.
                                                if (!(element instanceof w_2) || ((w_2) element).g(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            partialGroup = true;
                                        }
                                    }
                                    if (!partialGroup) {
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof w_2 && !((w_2) element).g(1)) {
                                    continue;
                                }
                                changes.a(element);
                            }
                        }
                        continuation = owner.t();
                    }
                }
                if (continuation != null) {
                    kotlin.Unit unit = K7.p_2.a;
                    ((h8.g_2) continuation).l(unit);
                }
                return K7.p_2.a;
            case 2:
                Set set2 = (Set) first;
                U.h_2 hint2 = (U.h_2) second;
                // Unlike case 1 nothing is collected: the first element that is not a w_2, or is a
                // w_2 whose g(4) is true, triggers one call to receiver.r with the whole set and
                // returns at once; if none qualifies, r is never called.
                if (set2 instanceof M.f) {
                    B_2 scatterSet = ((M.f) set2).s;
                    long[] metadata = scatterSet.a;
                    Object[] elements = scatterSet.b;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof w_2) || ((w_2) element).g(4)) {
                                            ((j8.d_2) this.receiver).r(set2);
                                            return K7.p_2.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // An empty set skips iteration and makes no call to r.
                    if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                        Iterator iterator = set2.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!(next instanceof w_2) || ((w_2) next).g(4)) {
                                    ((j8.d_2) this.receiver).r(set2);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                return K7.p_2.a;
            case 3:
                Set set3 = (Set) first;
                U.h_2 hint3 = (U.h_2) second;
                // Updates observer.b without a lock: a merged value is built from the current
                // pending value and installed with compareAndSet, looping until a swap succeeds.
                while (true) {
                    u_2 observer = (u_2) this.receiver;
                    AtomicReference pending = observer.b;
                    Object current = pending.get();
                    Collection merged;
                    // No pending value stores the incoming set as is; a pending Set is combined
                    // with it through j0, a pending List through G0, and anything else reaches
                    // K.d_2.w followed by throw null, so that path never returns normally.
                    if (current == null) {
                        merged = (Collection) set3;
                    } else if (current instanceof Set) {
                        merged = (Collection) L7.p_2.j0(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            K.d_2.w("Unexpected notification");
                            throw null;
                        }
                        merged = L7.o_2.G0((Iterable) u0_2.K(set3), (Collection) current);
                    }
                    while (true) {
                        if (pending.compareAndSet(current, merged)) {
                            // u_2.a is consulted only after a successful swap; when it returns
                            // true, a new A6.n_2 task for the observer is handed to observer.a.i.
                            if (u_2.a(observer)) {
                                A6.n_2 task = new A6.n_2(20, observer);
                                ((W7.c_2) observer.a).i(task);
                            }
                            return K7.p_2.a;
                        }
                        // A failed swap retries with the same merged value while pending still
                        // holds current; once it has changed, the outer loop rebuilds merged from
                        // the new value.
                        if (pending.get() != current) {
                            break;
                        }
                    }
                }
            case 4:
                W.l_2 outer = (W.l_2) first;
                W.l_2 inner = (W.j) second;
                // Only a W.g_2 inner element is rewritten: its factory u is checked by A_2.d with
                // 3, invoked with W.i.s, the receiver as a K.p_2 and 0, and the result passed
                // through W.m_2.b before being combined with outer via e.
                if (inner instanceof W.g_2) {
                    W.g_2 composed = (W.g_2) inner;
                    X7.m_2 factory = composed.u;
                    A_2.d(3, factory);
                    W.i modifierScope = W.i.s;
                    Object host = this.receiver;
                    inner = W.m_2.b((K.p_2) host, (W.l_2) ((W7.f) factory).f(modifierScope, (K.p_2) host, 0));
                }
                return outer.e(inner);
            case 5:
                P_2 prependHint = (P_2) first;
                P_2 appendHint = (P_2) second;
                X7.l_2.g("prependHint", prependHint);
                X7.l_2.g("appendHint", appendHint);
                c2_2 currentPrepend = prependHint.a;
                X_2 prepend = X_2.PREPEND;
                c2_2 newHint = (c2_2) this.receiver;
                // Each hint is checked separately by N_2.f against its own current value and X_2
                // direction; when the check passes, newHint is stored in field a and also given to
                // b.j, so prepend and append may both, either or neither change.
                if (N_2.f(newHint, currentPrepend, prepend)) {
                    prependHint.a = newHint;
                    prependHint.b.j(newHint);
                }
                if (N_2.f(newHint, appendHint.a, X_2.APPEND)) {
                    appendHint.a = newHint;
                    appendHint.b.j(newHint);
                }
                return K7.p_2.a;
            case 6:
                int intValue = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((D_2) this.receiver).w.i(key);
                // Folds over the emitting context, counting elements that match the collector's
                // context w; for the key h8.u_2.t both elements are treated as Jobs and checked
                // before counting.
                if (key == h8.u_2.t) {
                    Job collectJob = (Job) collectElement;
                    Object emissionParent = null;
                    // Climb past scope coroutines to the job that actually emits.
                    for (Job job = (Job) contextElement; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collectJob passes the check only when every job in the chain is a
                    // ScopeCoroutine, and then the count is left unchanged.
                    if (collectJob != null) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return Integer.valueOf(intValue);
                } else if (contextElement != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue + 1);
            case 7:
                K.p_2 composer = (K.p_2) first;
                // Emits content unless the low two bits of the second argument equal 2 and
                // composer.x() returns true, in which case L is called instead; for example 1
                // always emits, while 2 emits only when x() is false.
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    List<W7.e_2> functions = (List) this.receiver;
                    int size = functions.size();
                    for (int index = 0; index < size; index++) {
                        W7.e_2 content = functions.get(index);
                        int compositeKeyHash = composer.P;
                        v0.h_2.p.getClass();
                        v0.f constructor = v0.g_2.c;
                        // Each function gets its own U ... p(true) bracket: l is called with
                        // constructor when composer.O is set and d0 otherwise, and the key hash
                        // goes through u.a_2.h only when O is set or G() differs from it.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        v0.e_2 setKeyHash = v0.g_2.g;
                        if (composer.O || !X7.l_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                            u.a_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        content.g(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.L();
                }
                return K7.p_2.a;
            case 8:
                d0.q_2 canvas = (d0.q_2) first;
                g0.b_2 layer = (g0.b_2) second;
                v0.X_2 node = (v0.X_2) this.receiver;
                // When node.C.F() is true the A.o_2 drawing lambda runs through the snapshot
                // observer keyed by node and T is cleared; otherwise nothing is drawn and T is set
                // to true.
                if (node.C.F()) {
                    f0_2 snapshotObserver = ((w0.r_2) v0.D_2.a(node.C)).getSnapshotObserver();
                    J_2 sharedInstance = v0.X_2.V;
                    snapshotObserver.a(node, v0.c_2.w, new A.o_2(node, canvas, layer, 4));
                    node.T = false;
                } else {
                    node.T = true;
                }
                return K7.p_2.a;
            case 9:
                K.p_2 composer2 = (K.p_2) first;
                // Same skip test as case 7, but the receiver's a is called once with 0 and the
                // composer.
                if ((((Number) second).intValue() & 3) != 2 || !composer2.x()) {
                    ((w0.a_2) this.receiver).a(0, composer2);
                } else {
                    composer2.L();
                }
                return K7.p_2.a;
            default:
                // Both floats go to x.a0_2, which is launched via y_2.t in target.n0() with null,
                // 0 and 3 as the remaining arguments; g returns Boolean.TRUE without waiting for
                // it.
                float floatValue2 = ((Number) first).floatValue();
                float floatValue3 = ((Number) second).floatValue();
                c0_2 target = (c0_2) this.receiver;
                y_2.t(target.n0(), null, 0, new x.a0_2(target, floatValue2, floatValue3, null), 3);
                return Boolean.TRUE;
        }
    }
}
