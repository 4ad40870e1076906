package app.ui2;

import com.lanbeza.app.activities.SduiActivity;

/**
 * Lazy accessor of the SDUI screen's two view models: kinds 0-2 serve the loading-state model and
 * 3-5 the data model, each as factory (d()), store (f()) and creation extras (e()) of the activity.
 */
public final class SduiActivityAccessor extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final SduiActivity activity;

    public SduiActivityAccessor(SduiActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        // Only kind % 3 picks the part, so kinds 1 and 4 both return f(); the view model is not
        // chosen here.
        switch (this.kind % 3) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}
