/*
 * Exposes screenIndex, which k8.Z_2.w builds from savedStateHandle.c with key screenDataIndex and
 * 0, together with an ActivityStatsJob of kind 1.
 */
package app.activity;

public final class ScreenIndexViewModel extends androidx.lifecycle.b0_2 {
   public final l8.r_2 screenIndex;

    public ScreenIndexViewModel(androidx.lifecycle.S_2 savedStateHandle) {
        super();
        X7.l_2.g("savedStateHandle", savedStateHandle);
        ActivityStatsJob job = new ActivityStatsJob(3, null, 1);
        this.screenIndex =
                k8.Z_2.w(savedStateHandle.c("screenDataIndex", 0), job);
    }
}
