/*
 * r returns a copy of the profile given to the constructor, with lastUpdated set to
 * System.currentTimeMillis(), which is milliseconds since the Unix epoch.
 */
package app.activity;

import com.lanbeza.protobuf.HomeData;

// Suspend lambda that returns a copy of the home data stamped with the current time.
public final class StampLastUpdatedSuspend extends Q7.i implements W7.e_2 {
   public final HomeData profile;

   public StampLastUpdatedSuspend(HomeData profile, kotlin.coroutines.Continuation completion) {
       super(2, completion);
       this.profile = profile;
   }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        // A null profile throws NullPointerException here.
        HomeData current = this.profile;
        return current.toBuilder()
                .setLastUpdated(System.currentTimeMillis())
                .build();
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is not stored: every run stamps the constructor's profile, so the
        // HomeData passed to g does not affect the result.
        StampLastUpdatedSuspend suspend = new StampLastUpdatedSuspend(this.profile, completion);
        return suspend;
    }

    @Override
    public final Object g(Object first, Object second) {
        HomeData current = (HomeData) first;
        StampLastUpdatedSuspend suspend = (StampLastUpdatedSuspend) a((kotlin.coroutines.Continuation) second, current);
        return suspend.r(K7.p_2.a);
    }
}
