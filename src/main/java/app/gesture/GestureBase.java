package app.gesture;

import android.view.GestureDetector;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base gesture listener with helpers for reading and setting the vertical translation of views.
 */
public abstract class GestureBase extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener
{
    public View view;

    /**
     * Vertical offset provided by the subclass.
     *
     * @return the offset
     */
    public abstract float getOffset();

    /**
     * Retrieves the Y translation of the given View.
     *
     * @param view Target view
     * @return The current translationY of the view, or 0 if the view is null.
     */
    public static float getViewTranslationY(View view)
    {
        // A null view reads as zero translation, so callers need not check for null first.
        return view != null
                ? view.getTranslationY()
                : 0f;
    }

    /**
     * Applies the specified Y translation to all non-null views in the list.
     *
     * @param views List of views to apply the translation to
     * @param value Translation value to apply
     */
    public static void setAllTranslationY(List views, float value)
    {
        // The raw list is cast per element; a non-View entry throws ClassCastException when it is
        // reached.
        for (final View view : (List<View>) views)
        {
            // Null entries are skipped, so a list with gaps still moves every view that is
            // present.
            if (view != null)
                view.setTranslationY(value);
        }
    }
}
