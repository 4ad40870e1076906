/*
 * Performs one of two operations on Activity2 lists, chosen by mode. Mode 0 joins the two lists
 * into a new ArrayList, and any other mode reports whether the lists differ by activity id,
 * position by position. invoke copies both arguments into a fresh instance of the matching mode
 * and runs invokeSuspend at once, so invoke never reads the receiving instance's own first and
 * second.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import app.config.cache.Activity2;
import checks.Intrinsics;

public final class ListMergeCoroutine extends ContinuationImpl implements Function3 {
    public final int mode;
    public List<Activity2> first;
    public List<Activity2> second;

    public ListMergeCoroutine(int arg, Continuation continuation, int mode) {
        super(arg, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object ic) {
        int mode = this.mode;
        List<Activity2> first = (List<Activity2>) arg1;
        List<Activity2> second = (List<Activity2>) arg2;
        Continuation continuation = (Continuation) ic;
        switch (mode) {
            case 0: {
                ListMergeCoroutine coroutine = new ListMergeCoroutine(0x3, continuation, 0);
                coroutine.first = first;
                coroutine.second = second;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any mode other than 0 maps to a fresh mode-1 instance, so e.g. mode 5 behaves as
                // the comparison.
                ListMergeCoroutine coroutine = new ListMergeCoroutine(0x3, continuation, 0x1);
                coroutine.first = first;
                coroutine.second = second;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(o);
                List<Activity2> list1 = first;
                List<Activity2> list2 = second;
                // The result is a new list and neither input is changed; e.g. [a, b] and [c] give
                // [a, b, c], keeping order and duplicates, while a null input makes addAll throw.
                ArrayList<Activity2> list = new ArrayList<>();
                list.addAll(list1);
                list.addAll(list2);
                return list;
            }
            default: {
                ResultKt.throwOnFailure(o);
                List<Activity2> first = (List) this.first;
                List<Activity2> second = (List) this.second;
                // Starts as changed, so a null first list or a size mismatch returns true without
                // any id being compared.
                boolean changed = true;
                if (first != null) {
                    Intrinsics.checkNotNullParameter("otherList", second);
                    if (first.size() == second.size()) {
                        int size = first.size();
                        changed = false;
                        int i = 0;
                        // Compares ids at equal positions and stops at the first mismatch. Order
                        // matters, so ids [x, y] against [y, x] give true, while two empty lists
                        // give false.
                        while (i < size) {
                            Object thisIdObject = first.get(i);
                            Object otherIdObject = second.get(i);
                            String thisId = ((Activity2) thisIdObject).activityId;
                            String otherId = ((Activity2) otherIdObject).activityId;
                            if (!(Intrinsics.areEqual(thisId, otherId))) {
                                changed = true;
                                break;
                            }
                            i++;
                        }
                    }
                }
                return changed;
            }
        }
    }
}
