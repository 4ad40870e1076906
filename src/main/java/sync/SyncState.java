package sync;

import dialogs.DialogEvent;
import dialogs.NoDialog;

/** The Garmin account sync's state as the profile screen shows it (a dialog event): IDLE shows nothing. */
public final class SyncState {
    /**
     * This is the very NoDialog instance, so identity checks against IDLE hold.
     */
    public static final DialogEvent IDLE = NoDialog.INSTANCE;

    private SyncState() {
    }
}
