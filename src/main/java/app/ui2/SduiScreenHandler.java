/*
 * Zero-argument action for an SduiActivity, run on each call to c: type 0 asks the data view model
 * to startClear, and any other value finishes the activity; both return kotlin.Unit.
 */
package app.ui2;

import com.lanbeza.app.activities.SduiActivity;

public final class SduiScreenHandler implements W7.a_2 {
    public final int type;
    public final SduiActivity activity;

    public SduiScreenHandler(SduiActivity sduiActivity, int i) {
        this.type = i;
        this.activity = sduiActivity;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = K7.p_2.a;
        SduiActivity sduiActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = SduiActivity.NONE;
                sduiActivity.getDataViewModel().startClear();
                return unit;
            default:
                sduiActivity.finish();
                return unit;
        }
    }
}
