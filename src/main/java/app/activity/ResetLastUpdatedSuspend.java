/*
 * a stores the incoming value in profile on a new instance, and g then runs r and returns its
 * result directly.
 */
package app.activity;

import com.lanbeza.protobuf.HomeData;

// Suspend lambda that returns a copy of the home data with its last update reset to zero, or null when there is none.
public final class ResetLastUpdatedSuspend extends Q7.i implements W7.e_2 {
   public Object profile;

    public ResetLastUpdatedSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        HomeData current = (HomeData) this.profile;
        // A null input falls through to the null return instead of throwing, so callers must
        // accept a null result.
        if (current != null) {
            HomeData.Builder builder = current.toBuilder();
            if (builder != null) {
                // The incoming message is not modified; the returned copy differs from it only in
                // lastUpdated, which is 0.
                HomeData.Builder reset = builder.setLastUpdated(0L);
                if (reset != null) {
                    return reset.build();
                }
            }
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        ResetLastUpdatedSuspend suspend = new ResetLastUpdatedSuspend(2, completion);
        suspend.profile = value;
        return suspend;
    }

    @Override
    public final Object g(Object first, Object second) {
        HomeData current = (HomeData) first;
        ResetLastUpdatedSuspend suspend = (ResetLastUpdatedSuspend) a((kotlin.coroutines.Continuation) second, current);
        return suspend.r(K7.p_2.a);
    }
}
