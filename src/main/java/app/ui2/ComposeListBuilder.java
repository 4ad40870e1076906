package app.ui2;

import android.view.View;

import app.config.cache.Activity2;
import app.list.ActivityAdapter;
import app.list.ActivityViewHolder;

/**
 * Map part of a ride row (kind 1, the ride list's rows): the map shows only for a ride that moved,
 * so a ride without a route leaves an empty slot instead of a blank map; the slot keeps its height.
 */
public final class ComposeListBuilder {
    public final ActivityAdapter host;
    public final int kind;
    public final ActivityViewHolder holder;

    public ComposeListBuilder(ActivityAdapter host, int kind, ActivityViewHolder holder) {
        this.host = host;
        this.kind = kind;
        this.holder = holder;
    }

    public void showRoute(Activity2 activity) {
        // INVISIBLE rather than GONE keeps the map's space, so rows keep their height; a zero or
        // negative distance hides the map.
        holder.getBinding().mapView.setVisibility(activity.distance > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
