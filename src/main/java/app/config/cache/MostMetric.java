package app.config.cache;

import android.content.Context;

/** An achievement kind ("most ..."): its key, title, description and icon resources, and how its value reads. */
public abstract class MostMetric {
    /**
     * key names the kind; the int fields are Android resource ids, not text.
     */
    public final String key;
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;

    /**
     * Stores the values as given.
     */
    public MostMetric(String key, int titleRes, int descriptionRes, int iconRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }

    /** The achieved value as shown to the user. */
    public abstract String describe(Context context, UserAchievement achievement);
}
