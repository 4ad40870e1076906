/*
 * A three-argument suspend transform whose kind fixes the rule applied to a pair of values. f
 * builds a fresh instance with arity 3 and the same kind, fills status and enabled from the first
 * two arguments and runs r at once, so the receiving instance's own fields are never read. Kinds 0
 * and 1 move a TrackingState on when the flag is true; any other kind gives a Boolean from a flag
 * and a User.
 */
package app.activity;

import app.config.cache.User;

public final class TrackingStatusTransform extends Q7.i implements W7.f {
   /**
    * Holds a TrackingState for kinds 0 and 1, and a User otherwise.
    */
   public Object status;
   public boolean enabled;
   public final int kind;

    public TrackingStatusTransform(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 0: {
                y2.y_2.H(result);
                TrackingState current = (TrackingState) this.status;
                boolean permissionsGranted = this.enabled;
                // Only DisabledPermissionsNotGranted with the flag true becomes StartTracking; for
                // example (DisabledPlayMissing, true) stays DisabledPlayMissing and
                // (DisabledPermissionsNotGranted, false) stays as it is.
                return current == TrackingState.DisabledPermissionsNotGranted && permissionsGranted
                        ? TrackingState.StartTracking
                        : current;
            }
            case 1: {
                y2.y_2.H(result);
                TrackingState current = (TrackingState) this.status;
                boolean trackingEnabled = this.enabled;
                // StartTracking with the flag true turns into StopTracking; StopTracking with
                // true, or any state with false, comes back unchanged.
                return current == TrackingState.StartTracking && trackingEnabled
                        ? TrackingState.StopTracking
                        : current;
            }
            default: {
                y2.y_2.H(result);
                boolean enabled = this.enabled;
                User settings = (User) this.status;
                // For example, a flag of true and isConnectedToGarmin false gives true, while a
                // connected user gives false whatever the flag is.
                return enabled && !settings.isConnectedToGarmin;
            }
        }
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                TrackingState state = (TrackingState) first;
                // Unboxing a null second argument throws NullPointerException.
                boolean flag = (Boolean) second;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                TrackingStatusTransform transform = new TrackingStatusTransform(3, completion, 0);
                transform.status = state;
                transform.enabled = flag;
                return transform.r(K7.p_2.a);
            }
            case 1: {
                TrackingState state = (TrackingState) first;
                boolean flag = (Boolean) second;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                TrackingStatusTransform transform = new TrackingStatusTransform(3, completion, 1);
                transform.status = state;
                transform.enabled = flag;
                return transform.r(K7.p_2.a);
            }
            default: {
                // Here the argument order flips: the Boolean comes first and the User second, and
                // a null Boolean throws on unboxing.
                Boolean enabled = (Boolean) first;
                User user = (User) second;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                TrackingStatusTransform transform = new TrackingStatusTransform(3, completion, 2);
                transform.enabled = enabled.booleanValue();
                transform.status = user;
                return transform.r(K7.p_2.a);
            }
        }
    }
}
