package Z7;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class: androidx.activity's ActivityResultContract (T = parseResult
 * with the arguments swapped), with static members Maps' CameraUpdateFactory.newCameraPosition (Q)
 * the app theme wrapper (c), which under the plain Compose stand-in just runs its content, and
 * Compose's Font(resId, weight, style) with its defaults mask (b), and the ride rows' map look
 * (g: the map follows the app's night mode, through the served map's colour scheme).
 */
public abstract class a_2 extends ActivityResultContract<Object, Object> {

    public final Object T(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    public static CameraUpdate Q(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static void g(W3.a_2 map, android.content.Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        map.setMapColorScheme(night == android.content.res.Configuration.UI_MODE_NIGHT_YES
                ? com.google.android.gms.maps.model.MapColorScheme.DARK : com.google.android.gms.maps.model.MapColorScheme.LIGHT);
    }

    @SuppressWarnings("unchecked")
    public static void c(Function2<?, ?, ?> content, Object composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }

    /** Tasks.forResult: a task already completed with the result. */
    public static <T> g4.q_2<T> H(T result) {
        com.google.android.gms.tasks.Task<T> task = com.google.android.gms.tasks.Tasks.forResult(result);
        return new g4.q_2<T>() {
            @Override
            public String toString() {
                return "Task(" + task.getResult() + ")";
            }
        };
    }

    /** Font$default(resId, weight, style, mask): bit 2 leaves the weight at Normal, bit 4 the style at Normal. */
    public static H0.F_2 b(int resId, H0.y_2 weight, int style, int mask) {
        return new H0.F_2(resId, (mask & 2) != 0 || weight == null ? H0.y_2.E : weight, (mask & 4) != 0 ? 0 : style);
    }
}
