package results;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.cache.MostMetric;
import app.config.cache.UserAchievement;

import java.util.List;

/**
 * The status page's achievement card, under the name of Kotlin's ResultKt (the two were merged): on a
 * gradient of the colours given, the kind's title and, once the achievement (a State of
 * UserAchievement, null while not reached) is reached, its value; before that the kind's description.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void gradientCard(Object modifier, List<?> colors, Object shape, Object achievement, MostMetric metric, runtime.ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Any other object, or a null value, means no achievement, so the kind's description is
        // shown.
        UserAchievement reached = achievement instanceof K.W0_2 ? (UserAchievement) ((K.W0_2<?>) achievement).getValue() : null;
        String text = reached != null ? metric.describe(context, reached) : context.getString(metric.descriptionRes);
        // The title is drawn first, then the value or description below it.
        app.ui.Dispatcher.text(context.getString(metric.titleRes), modifier, null, null, null, null, null, composer, 0, 0);
        app.ui.Dispatcher.text(text, modifier, null, null, null, null, null, composer, 0, 0);
    }
}
