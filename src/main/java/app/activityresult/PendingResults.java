/*
 * Pairs an l_2 reference with a list that starts empty; nothing in this class adds to it.
 */
package app.activityresult;

import J1.l_2;

import java.util.ArrayList;

public final class PendingResults {
    public final l_2 registry;
    public final ArrayList pending;

    public PendingResults(l_2 registry) {
        this.registry = registry;
        this.pending = new ArrayList();
    }
}
