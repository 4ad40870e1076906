package com.lanbeza.uicommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.list.ClickHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

/**
 * A row of toggle buttons with single selection (as the served MaterialButtonToggleGroup with
 * singleSelection): a button checked unchecks the others; each listener is called with the button
 * id and its new checked state, the unchecked ones first. While checkUpdatesSuppressed is set
 * (the group itself is changing states), button changes are not reported.
 */
public class ButtonToggleGroup extends LinearLayout {
    public static final int DEFAULT_STYLE = com.google.android.material.R.style.Widget_MaterialComponents_MaterialButtonToggleGroup;
    /**
     * A raw set: every entry has to be a Function2 taking the id and the checked state, or
     * dispatch throws ClassCastException.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public boolean checkUpdatesSuppressed;

    public ButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each button added becomes checkable and reports its taps to the group (ClickHandler kind 4 calls onButtonChecked). */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).setCheckable(true);
            child.setOnClickListener(new ClickHandler(this, 4, child));
        }
    }

    public void onButtonChecked(int id, boolean checked) {
        // Only a check clears the others, so an uncheck reports just itself. Each cleared button
        // is reported through the recursive call before the listeners hear of the checked one.
        for (int i = 0; checked && i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other.getId() != id && other instanceof MaterialButton && ((MaterialButton) other).isChecked()) {
                ((MaterialButton) other).setChecked(false);
                // This call passes false, so its clearing loop never runs and it only notifies.
                onButtonChecked(other.getId(), false);
            }
        }
        // Iterates over a copy, so a listener may add or remove listeners while it is called.
        for (Object listener : new ArrayList<Object>(listeners)) {
            ((Function2) listener).invoke(id, checked);
        }
    }
}
