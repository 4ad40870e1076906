package popup;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * Stand-in for androidx.appcompat.widget.ListPopupWindow under its R8 name, with the three members its
 * scroll listener (app.calendar2.CalendarScrollListener kind 1) reads: the popup window, the handler
 * that posts resizes and the resize runnable. The served class keeps them private; nothing here builds one.
 */
public abstract class PopupList {
    public PopupWindow popup;
    public Handler handler;
    public ResizeRunnable resizeRunnable;
}
