package B3;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for com.google.android.gms.common.api.ApiException under its R8 name: s = its status, whose u is the resolution intent; extends the real exception. */
public class d_2 extends ApiException {
    /** The R8 view of the exception's Status (u = getResolution()). */
    public static final class StatusView {
        public final PendingIntent u;

        StatusView(Status status) {
            this.u = status.getResolution();
        }
    }

    public final StatusView s;

    public d_2(Status status) {
        super(status);
        this.s = new StatusView(status);
    }
}
