package g5;

import android.os.CancellationSignal;
import android.view.View;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged static hub: ViewBindings.findChildViewById (s), Compose TextUnit and
 * Offset packing (C, B, G, P, a), kotlin lazy and listOf (I, J, K), Room flows and blocking queries
 * (n, q), Hilt's DefaultViewModelFactories (v, z), java.time conversions (e0, d0) and a one-colour
 * Compose brush (c0), and Compose's node-stack pop (e).
 */
public final class u0_2 {
    private u0_2() {}

    private static final long SP = 0x100000000L;

    public static <T extends View> T s(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** TextUnit of type sp: unit bits above the float bits, as Compose packs it. */
    public static long C(int value) {
        return P(value, SP);
    }

    public static long B(double value) {
        return P((float) value, SP);
    }

    /** TextUnit.isUnspecified. */
    public static boolean G(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }

    /** pack(value, unitBits). */
    public static long P(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Offset(x, y) packed in a long. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** lazy(mode, initializer). */
    public static K7.n_2 I(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new core.LazyRef(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static K7.n_2 J(Function0<?> initializer) {
        return new core.LazyRef(initializer);
    }

    /** listOf(element). */
    public static <T> List<T> K(T element) {
        return Collections.singletonList(element);
    }

    /** CoroutinesRoom.createFlow: re-runs the query whenever one of the tables changes. */
    public static Flow<Object> n(Object database, String[] tables, Callable<Object> query) {
        return CoroutinesRoom.createFlow((RoomDatabase) database, false, tables, query);
    }

    /** A blocking Room query that stops if the signal was cancelled. */
    public static Object q(Object database, CancellationSignal signal, Callable<?> query) {
        signal.throwIfCanceled();
        try {
            return query.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** DefaultViewModelFactories.getActivityFactory: Hilt's factory for the app's injected view models over the default one. */
    @SuppressWarnings("unchecked")
    public static <F> F v(Object activity, F delegate) {
        androidx.lifecycle.ViewModelProvider.Factory hilt = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                (androidx.activity.ComponentActivity) activity, (androidx.lifecycle.ViewModelProvider.Factory) delegate);
        return (F) (delegate instanceof androidx.lifecycle.d0_2 ? androidx.lifecycle.d0_2.of(hilt) : hilt);
    }

    /** DefaultViewModelFactories.getFragmentFactory; see v. */
    @SuppressWarnings("unchecked")
    public static <F> F z(Object fragment, F delegate) {
        androidx.lifecycle.ViewModelProvider.Factory hilt = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                (androidx.fragment.app.Fragment) fragment, (androidx.lifecycle.ViewModelProvider.Factory) delegate);
        return (F) (delegate instanceof androidx.lifecycle.d0_2 ? androidx.lifecycle.d0_2.of(hilt) : hilt);
    }

    /** Start of the day in the system zone. */
    public static Instant e0(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant();
    }

    public static Date d0(LocalDate date) {
        return Date.from(e0(date));
    }

    /** A brush of one colour (a LinearGradient whose two stops are that colour). */
    public static graphics.C_2 c0(long color) {
        return new graphics.C_2(List.of(color, color), 0L, 0L, 0);
    }

    /** Compose's node-stack pop (DelegatableNode walk): the last pushed node, or null when none is left. */
    public static W.k_2 e(M.d_2 stack) {
        if (stack == null || stack.c == 0) return null;
        W.k_2 node = (W.k_2) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return node;
    }
}
