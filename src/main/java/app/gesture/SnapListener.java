package app.gesture;

import X7.l_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ActivityCallbackHandler;

import e2.N_2;
import e2.b0_2;
import e2.f0_2;

/**
 * Scroll listener that uses the snap helper to find the currently snapped item
 * and passes its position to the callback whenever that position changes.
 */
public final class SnapListener extends f0_2
{
    public final N_2 snapHelper;

    public final ActivityCallbackHandler callback;

    public int snapPosition;

    public SnapListener(final N_2 snapHelper, final ActivityCallbackHandler callback)
    {
        super();
        l_2.g("snapHelper", snapHelper);
        this.snapHelper = snapHelper;
        this.callback = callback;
        // Starts at NO_POSITION, so the first scroll that finds nothing snapped does not fire the
        // callback.
        this.snapPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Scroll state changes are ignored; only the argument check runs here.
     */
    @Override
    public final void a(final RecyclerView recyclerView, final int newState)
    {
        l_2.g("recyclerView", recyclerView);
    }

    /**
     * Invoked when the RecyclerView is scrolled. If the snapped item position
     * has changed since the previous callback, the new snapped position is
     * updated internally and passed to the callback.
     *
     * @param recyclerView The RecyclerView being scrolled.
     * @param dx Horizontal amount scrolled.
     * @param dy Vertical amount scrolled.
     */
    @Override
    public final void b(final RecyclerView recyclerView, final int dx, final int dy)
    {
        l_2.g("recyclerView", recyclerView);
        final N_2 snapHelper = this.snapHelper;
        l_2.g("<this>", snapHelper);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int found;
        // With no layout manager there is nothing to snap, so the position is treated as none.
        if (layoutManager == null)
        {
            found = RecyclerView.NO_POSITION;
        }
        else
        {
            final View snapView = snapHelper.e(layoutManager);
            // A null snap view means no item is snapped right now, which is also reported as
            // NO_POSITION.
            if (snapView == null)
            {
                found = RecyclerView.NO_POSITION;
            }
            else
            {
                found = b0_2.H(snapView);
            }
        }

        final int position = found;
        // The callback fires only on a change, so repeated scroll events over the same item report
        // it once; a move to no item reports -1.
        if (this.snapPosition != position)
        {
            this.callback.i(Integer.valueOf(position));
            // The field is updated after the callback, so a callback that throws leaves the old
            // position and fires again on the next scroll.
            this.snapPosition = position;
        }
    }
}
