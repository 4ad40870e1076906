package popup;

/** Stand-in for androidx.appcompat.widget.ListPopupWindow.ResizePopupRunnable (private in the served class): re-shows the popup at its list's size. */
public abstract class ResizeRunnable implements Runnable {
}
