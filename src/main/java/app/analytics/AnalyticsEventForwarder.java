/*
 * Routes one analytics callback to one of two message sends, chosen by the kind set at
 * construction. Kind 0 forwards only event names found in a set, as message 2. Any other kind
 * forwards the full event as message 3, unless it has no origin or its name is reserved. Each
 * branch casts the payload to its own type, so the payload must match the kind.
 */
package app.analytics;

import app.database.query.DualStore;
import app.database.query.ProgressItemBinding;

import collect.FrozenSet;

import android.os.Bundle;

import app.database.task.EventNames;
import app.database.task.AnalyticsListener;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements AnalyticsListener {
    public final int kind;
    public final Object payload;

    public AnalyticsEventForwarder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.database.task.AnalyticsListener
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        Object payload = this.payload;
        switch (kind) {
            case 0:
                DualStore dualStore = (DualStore) payload;
                // Names missing from the first slot's HashSet are dropped with no send.
                if (((HashSet) dualStore.first).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    FrozenSet reserved = EventFilters.reservedEvents;
                    // A null result keeps the raw name; otherwise the normalized string replaces
                    // it before it is put under "events".
                    String normalize = EventNames.normalize(name, EventNames.prefix, EventNames.suffix);
                    if (normalize != null) {
                        name = normalize;
                    }
                    bundle2.putString("events", name);
                    ((ProgressItemBinding) dualStore.second).send(2, bundle2);
                }
                return;
            default:
                // Both conditions must hold: an event with a null origin, or with a name in the
                // reserved set, is not forwarded.
                if (origin != null && !EventFilters.reservedEvents.contains(name)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestampInMillis);
                    bundle.putBundle("params", params);
                    ((ProgressItemBinding) ((services.EventSourceHolder) payload).listener).send(3, bundle);
                }
                return;
        }
    }
}
