package app.badge;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

/** The dot badges of the bottom bar's menu items. */
public final class MenuBadges {
    private MenuBadges() {}

    /**
     * Shows or hides the dot; nothing else about the badge changes here.
     */
    public static void setVisible(BadgeDrawable badge, Context context, boolean visible) {
        badge.setVisible(visible);
    }
}
