package app.ui2;

import androidx.activity.compose.ComponentActivityKt;

import app.ui.render.SduiElement;

import com.lanbeza.app.activities.SduiActivity;

/**
 * Collector of the SDUI screen: mode 0 takes the screen state (a new account state reloads the
 * document so its need-flags apply again), mode 1 shows each parsed element as the activity's content.
 */
public final class ActionResultHandler implements k8.i {
    public final SduiActivity activity;
    public final int mode;

    public ActionResultHandler(SduiActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object o(Object value, kotlin.coroutines.Continuation completion) {
        if (mode == 0) {
            // The emitted state itself is not read; every emission starts a refresh.
            activity.getDataViewModel().startRefresh();
        } else {
            // Each element replaces the whole content. The value must be an SduiElement or the
            // cast throws.
            ComponentActivityKt.setContent(activity, null, new S.a_2(783180726, true, new ActivityContent(activity, (SduiElement) value, 2)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
