/*
 * Listens to list scrolling in one of two roles fixed by kind. With kind 0 the target is a
 * CalendarPickerView, and its U callback is told, as a YearMonth, about a month newly scrolled
 * into view at either edge. With any other kind the target is a PopupList, and its pending resize
 * runs at once when a touch scroll starts.
 */
package app.calendar2;

import android.os.Handler;
import android.widget.AbsListView;
import android.widget.PopupWindow;

import com.squareup.timessquare.CalendarPickerView;

import kotlin.jvm.functions.Function1;

import java.time.YearMonth;

import popup.PopupList;
import popup.ResizeRunnable;

import app.callbacks.SuspendBlock;

public final class CalendarScrollListener implements AbsListView.OnScrollListener {

    /**
     * Chooses the role; target must have the type that role casts it to, or the first callback
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CalendarScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int i) {
        switch (kind) {
            case 0:
                ignoreScrollState(view, i);
                break;
            default:
                // A popup whose input method is not needed is left alone.
                if (i == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    PopupList popupList = (PopupList) this.target;
                    if (popupList.popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                        return;
                    }

                    // The pending posted resize is removed before being run directly, so the
                    // resize happens now and is not repeated later from the handler queue.
                    if (popupList.popup.getContentView() != null) {
                        Handler handler = popupList.handler;
                        ResizeRunnable resizeRunnable = popupList.resizeRunnable;
                        handler.removeCallbacks(resizeRunnable);
                        resizeRunnable.run();
                    }
                }
        }
    }

    @Override
    public void onScroll(AbsListView view, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                ignoreScroll(view, i, i2, i3);
                break;
        }
    }

    /**
     * A month is reported only when pos drops below g0 or the last visible index passes h0; with
     * g0 = 3, h0 = 5, pos = 4 and nowShown = 3, index 6 exceeds 5, so its month is reported.
     */
    private void ignoreScroll(AbsListView view, int pos, int nowShown, int shownPlusHidden) {
        CalendarPickerView pickerView = (CalendarPickerView) target;
        MonthAdapter adapter;
        if (pos < pickerView.g0) {
                adapter = (MonthAdapter) pickerView.s;
                MonthDescriptor newMonth = (MonthDescriptor) adapter.getItem(pos);
                if (pickerView.U != null) {
                    SuspendBlock handler = (SuspendBlock) pickerView.U;
                    ((Function1) handler.owner).invoke(YearMonth.of(newMonth.year, newMonth.month + 1));
                }
            } else {
                int lastVisibleMonthIndex = pos + nowShown - 1;
                if (lastVisibleMonthIndex > pickerView.h0) {
                    adapter = (MonthAdapter) pickerView.s;
                    MonthDescriptor newMonth = (MonthDescriptor) adapter.getItem(lastVisibleMonthIndex);
                    if (pickerView.U != null) {
                        SuspendBlock handler = (SuspendBlock) pickerView.U;
                        ((Function1) handler.owner).invoke(YearMonth.of(newMonth.year, newMonth.month + 1));
                    }
                }
            }

            // Saved for the next call's comparison.
            pickerView.g0 = pos;
            pickerView.h0 = pos + nowShown - 1;
        }

    private void ignoreScrollState(AbsListView absListView, int scrollState) {}
}
