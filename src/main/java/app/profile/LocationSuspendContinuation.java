/*
 * Holds the suspended state of PermissionsCollector.handlePermissions. r() stores the resumed
 * result, sets the sign bit of label and calls handlePermissions again with a null first argument
 * and this object.
 */
package app.profile;

import android.location.Location;

public final class LocationSuspendContinuation extends Q7.c_2 {
    public boolean flag;
    public Object spilledValue;
    public int label;
    public Object result;
    public final PermissionsCollector collector;
    public Location location;
    public boolean otherFlag;

    public LocationSuspendContinuation(PermissionsCollector permissionsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = permissionsCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits as they were; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handlePermissions(null, this);
    }
}
