package app.analytics;

import collect.FrozenSet;
import java.util.Collections;

/** Event names that are not forwarded: the app's own crash event, which its crash reporter logs itself. */
public final class EventFilters {
    /**
     * A one-entry set; names are matched exactly.
     */
    public static final FrozenSet<String> reservedEvents = new FrozenSet<>(Collections.singletonList("_ae"));
}
