/*
 * Acts as one zero-argument function object whose behaviour is picked by opcode, with owner and
 * captured cast to different types in each case. Opcodes 0, 5 and 8 to 17 resolve a view-model
 * factory for different fragments. The other opcodes do listener removal, hash-set iteration,
 * semantics collection, placement or accessibility scroll updates. Any opcode outside 0 to 23
 * falls through to the scroll handling after the switch. Each opcode needs owner and captured of
 * the types its case casts to, or c() throws ClassCastException.
 */
package app.dranenia;

import K.t_2;
import K.u_2;
import K.z_2;

import X7.x_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanbeza.app.fragments.ActivitiesFragment;
import com.lanbeza.app.fragments.ProfileFragment;

import g5.u0_2;

import app.profile.MapFragment;
import app.profile.ComposeHostFragment;
import app.profile.TabbedHomeFragment;

import app.browser.ProgressFragment;
import app.browser.StatusFragment;
import app.browser.MonthFragment;
import app.browser.ResultsFragment;

import app.list2.ListScreenFragment;

import s.B_2;

import t0.L_2;
import t0.M_2;
import t0.N_2;

import v0.D_2;
import v0.G_2;
import v0.H_2;
import v0.J_2;
import v0.K_2;
import v0.X_2;
import v0.k0_2;
import v0.l0_2;

import w0.C_2;
import w0.r_2;
import w0.w0_2;

import y2.y_2;

import K7.Unit;

import W7.Function0;
import X7.Intrinsics;
import X7.m_2;

public final class OnboardingLambda extends m_2 implements Function0 {
    /**
     * Picks the branch c() runs; it is final, so one instance always does the same work.
     */
    public final int opcode;
    public final Object owner;
    public final Object captured;

    public OnboardingLambda(Object owner, int opcode, Object captured) {
        super(0);
        this.opcode = opcode;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.opcode) {
            case 0: {
                // captured must be a kotlin.Lazy, and reading it forces the store owner. The
                // factory comes from that owner's d() when it is an androidx.lifecycle.j and d()
                // is non-null, else from the OnboardingFragment's d(). If both are null, the
                // result is null.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((OnboardingFragment)this.owner).d()) != null ? factory : null;
            }
            case 1: {
                Context context = (Context)this.owner;
                Intrinsics.f("applicationContext", context);
                return X3.d_2.O(context, ((B1.b_2)this.captured).a);
            }
            case 2: {
                c0.d_2 bounds = (c0.d_2)this.owner;
                // A non-null owner is returned unchanged; otherwise bounds are derived from the
                // coordinator only when D0().E holds, and null is returned when it does not.
                if (bounds == null) {
                    X_2 coordinator = (X_2)this.captured;
                    if (!coordinator.D0().E) {
                        coordinator = null;
                    }
                    bounds = coordinator != null ? y_2.b(0L, a.a_2.K(coordinator.u_3)) : null;
                }
                return bounds;
            }
            case 3: {
                F2.f tracker = ((E2.d_2)this.owner).a;
                E2.b_2 listener = (E2.b_2)this.captured;
                tracker.getClass();
                // Removal and the emptiness test run together inside tracker.c's monitor.
                // tracker.d() runs only when this call removed the final listener, and removing an
                // absent listener changes nothing.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.a;
            }
            case 4: {
                B_2 set = (B_2)this.owner;
                u_2 consumer = (u_2)this.captured;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long in metadata covers 8 slots, one byte per slot. lastGroup is length -
                // 2, so an array with fewer than two words visits nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if (((( ~ slots << 7) & slots) & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each group before lastGroup and 7 for lastGroup. With
                            // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so count is
                            // 8; group 2 gives ~0 = -1, which shifts to 1, so count is 7.
                            int count = 8 - (( ~ (group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                // A low byte below 128 selects the element at group * 8 + slot;
                                // for example, group 1 slot 3 is index 11, and that element goes
                                // to consumer.x.
                                if ((slots & 0xFFL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object element = elements[index];
                                    consumer.x(element);
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans 7 slots, so the loop ends right after that
                            // group.
                            if (count != 8) break;
                        }
                        if (group == lastGroup) break;
                        ++group;
                    }
                }
                return Unit.a;
            }
            case 5: {
                // Does the same factory lookup as opcode 0, but falls back to a J1.B_2 owner;
                // opcodes 8 to 17 repeat it, each for one fragment class.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((J1.B_2)this.owner).d()) != null ? factory : null;
            }
            case 6: {
                ((a0.b_2)this.owner).H.i((a0.c_2)this.captured);
                return Unit.a;
            }
            case 7: {
                // The result reaches the caller only through owner's s field, while the function
                // itself returns Unit.a.
                b0.i config = ((b0.p_2)this.captured).z0();
                ((x_2)this.owner).s = config;
                return Unit.a;
            }
            case 8: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((TabbedHomeFragment)this.owner).d()) != null ? factory : null;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ActivitiesFragment)this.owner).d()) != null ? factory : null;
            }
            case 10: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ProfileFragment)this.owner).d()) != null ? factory : null;
            }
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ComposeHostFragment)this.owner).d()) != null ? factory : null;
            }
            case 12: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((MapFragment)this.owner).d()) != null ? factory : null;
            }
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ResultsFragment)this.owner).d()) != null ? factory : null;
            }
            case 14: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ProgressFragment)this.owner).d()) != null ? factory : null;
            }
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((StatusFragment)this.owner).d()) != null ? factory : null;
            }
            case 16: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((MonthFragment)this.owner).d()) != null ? factory : null;
            }
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy<Object>)this.captured).getValue();
                androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j)storeOwner : null;
                d0_2 factory;
                return factoryOwner != null && (factory = factoryOwner.d()) != null || (factory = ((ListScreenFragment)this.owner).d()) != null ? factory : null;
            }
            case 18: {
                ((j8.h_2)this.owner).r((Float)this.captured);
                return Unit.a;
            }
            case 19: {
                t_2 nodes = ((v0.A_2)this.owner).N;
                // The chain from nodes.e is walked through w_3 only when bit 8 is set in v of
                // nodes.f, and only chain nodes with bit 8 in u_3 are processed.
                if ((((W.k_2)nodes.f).v & 8) != 0) {
                    for (W.k_2 node = (l0_2)nodes.e; node != null; node = node.w_3) {
                        if ((node.u_3 & 8) == 0) continue;
                        W.k_2 current = node;
                        M.d_2 stack = null;
                        // Descends depth-first from each chain node: current is the node being
                        // handled, and stack holds siblings still to visit. The stack is created
                        // on first need with room for 16.
                        while (current != null) {
                            if (current instanceof k0_2) {
                                k0_2 semanticsNode = (k0_2)current;
                                boolean startNew = semanticsNode.b0();
                                x_2 configRef = (x_2)this.captured;
                                // When b0() is true, a fresh B0.i replaces the one in captured's s
                                // and gets u_3 set. Otherwise w receives the config left there by
                                // an earlier node, so visiting order decides which config each
                                // node writes into.
                                if (startNew) {
                                    B0.i config = new B0.i();
                                    configRef.s = config;
                                    config.u_3 = true;
                                }
                                if (semanticsNode.d0()) {
                                    ((B0.i)configRef.s).t = true;
                                }
                                semanticsNode.w((B0.i)configRef.s);
                            } else if ((current.u_3 & 8) != 0 && current instanceof v0.k_2) {
                                W.k_2 child = ((v0.k_2)current).G;
                                int count = 0;
                                while (child != null) {
                                    if ((child.u_3 & 8) != 0) {
                                        // The first matching child becomes current; from the
                                        // second match on, current is pushed and cleared, and each
                                        // further matching child is pushed. With children A, B and
                                        // C all matching, A, B and C are pushed in order, and
                                        // count 3 sends control to the pop below.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new M.d_2(new W.k_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                    child = child.x_3;
                                }
                                // With exactly one match, descent goes straight into that child
                                // without touching the stack.
                                if (count == 1) continue;
                            }
                            // Leaf nodes, non-matching nodes and nodes with several matching
                            // children take their next node from u0_2.e(stack), and the loop ends
                            // once current is null.
                            current = u0_2.e(stack);
                        }
                    }
                }
                return Unit.a;
            }
            case 20: {
                G_2 placeParams = (G_2)this.captured;
                H_2 delegate = (H_2)this.owner;
                K_2 parentDelegate = delegate.a().E;
                M_2 scope;
                // Placement uses the parent delegate's z scope when both exist; otherwise it uses
                // the scope obtained from D_2.a(delegate.a).
                if (parentDelegate == null || (scope = parentDelegate.z) == null) {
                    scope = ((r_2)D_2.a(delegate.a)).getPlacementScope();
                }
                W7.c_2 layerBlock = placeParams.R;
                // The two branches differ only in passing null or layerBlock to U. Each calls
                // M_2.a on the scope first and combines the position with the placeable's w
                // through O0.g_2.c.
                if (layerBlock == null) {
                    N_2 placeable = delegate.a();
                    long position = placeParams.S;
                    float zIndex = placeParams.T;
                    M_2.a(scope, placeable);
                    placeable.U(O0.g_2.c(position, placeable.w), zIndex, null);
                } else {
                    N_2 placeable = delegate.a();
                    long position = placeParams.S;
                    float zIndex = placeParams.T;
                    M_2.a(scope, placeable);
                    placeable.U(O0.g_2.c(position, placeable.w), zIndex, layerBlock);
                }
                return Unit.a;
            }
            case 21: {
                W7.c_2 callback = ((v0.h0_2)this.owner).s.o();
                if (callback != null) {
                    K_2 delegate = (K_2)this.captured;
                    // getClass() on a null delegate throws NullPointerException before the
                    // callback runs.
                    delegate.getClass();
                    callback.i(new J_2(delegate));
                }
                return Unit.a;
            }
            case 22: {
                Object value = a.a_2.l((w.M_2)this.captured, (z_2)L_2.a);
                ((x_2)this.owner).s = value;
                return Unit.a;
            }
            case 23: {
                return r_2.a((r_2)this.owner, (KeyEvent)this.captured);
            }
        }
        // Any opcode not matched above, including 24, lands here, so owner must be a w0.u0_2 and
        // captured a C_2.
        w0.u0_2 scrollState = (w0.u0_2)this.owner;
        B0.g_2 horizontal = scrollState.w;
        B0.g_2 vertical = scrollState.x;
        Float oldHorizontal = scrollState.u;
        Float oldVertical = scrollState.v;
        // A delta is computed only when both the current holder and the stored old value exist.
        // For example, an old value of 10 and a current value of 25 give deltaX 15, while a null
        // old value gives 0.
        float deltaX = horizontal == null || oldHorizontal == null ? 0.0f : ((Number)horizontal.a.c()).floatValue() - oldHorizontal.floatValue();
        float deltaY = vertical == null || oldVertical == null ? 0.0f : ((Number)vertical.a.c()).floatValue() - oldVertical.floatValue();
        // Accessibility work happens only on actual movement, but the stored old values below are
        // updated either way.
        if (deltaX != 0.0f || deltaY != 0.0f) {
            int semanticsId = scrollState.s;
            C_2 accessibility = (C_2)this.captured;
            int virtualId = accessibility.E(semanticsId);
            w0_2 focusedNode = (w0_2)accessibility.t().f(accessibility.n);
            if (focusedNode != null) {
                // Refreshing the focused node's screen bounds may throw IllegalStateException.
                // That exception is ignored, so invalidation and the range updates still run.
                try {
                    p1.i info = accessibility.o;
                    if (info != null) {
                        Rect rect = accessibility.k(focusedNode);
                        info.a.setBoundsInScreen(rect);
                    }
                }
                catch (IllegalStateException illegalStateException) {
                }
            }
            accessibility.d.invalidate();
            // The scrolled node is looked up by the virtual id mapped through E, not by the raw
            // semanticsId, and q and r are keyed by that same id.
            w0_2 scrolledNode = (w0_2)accessibility.t().f(virtualId);
            B0.n_2 semanticsNode;
            v0.A_2 layoutNode;
            if (scrolledNode != null && (semanticsNode = scrolledNode.a) != null && (layoutNode = semanticsNode.c) != null) {
                if (horizontal != null) {
                    accessibility.q.i(virtualId, horizontal);
                }
                if (vertical != null) {
                    accessibility.r.i(virtualId, vertical);
                }
                accessibility.A(layoutNode);
            }
        }
        // Storing the current values makes the next call measure against this call's positions; in
        // the example above, 25 becomes the new old value.
        if (horizontal != null) {
            scrollState.u = (Float)horizontal.a.c();
        }
        if (vertical != null) {
            scrollState.v = (Float)vertical.a.c();
        }
        return Unit.a;
    }
}
