package X3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged static hub: AppCompatResources.getDrawable (x), kotlin.jvm class
 * mapping (A = java, B = javaObjectType), DataStore's preferencesDataStoreFile (O), and the app's date, duration and time-range texts.
 */
public final class d_2 {
    private d_2() {}

    public static Drawable x(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    /**
     * A Class passed here is returned as is. JvmClassMappingKt.getJavaClass accepts only a KClass.
     */
    public static Class<?> A(Object kClass) {
        return kClass instanceof Class ? (Class<?>) kClass : JvmClassMappingKt.getJavaClass((KClass<?>) kClass);
    }

    public static Class<?> B(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** The date in the locale's medium style, e.g. "Mar 5, 2024". */
    public static String b0(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
    }

    /** Whole hours and minutes, e.g. 3725 s gives "1:02", as the adapters show durations. */
    public static String a0(Duration duration) {
        long seconds = duration.getSeconds();
        return String.format("%d:%02d", seconds / 3600, (seconds % 3600) / 60);
    }

    /** Start and end as short local times, e.g. "9:05 AM - 10:15 AM". */
    public static String c0(Instant start, Instant end) {
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        return format.format(start) + " - " + format.format(end);
    }

    /** The preferences DataStore file of that name (androidx.datastore's preferencesDataStoreFile). */
    public static java.io.File O(Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
