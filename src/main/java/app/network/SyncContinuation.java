/*
 * Keeps the resumed value and step label for sync.DataSyncer.sync; r re-enters sync with null as
 * its first argument and this object as the second.
 */
package app.network;

import org.json.JSONException;

public final class SyncContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final sync.DataSyncer owner;

    public SyncContinuation(sync.DataSyncer syncer, Q7.c_2 completion) {
        super(completion);
        owner = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.sync(null, this);
    }
}
