package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click listener that runs the action it holds (kind 8: the map compass's tap). */
public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public ClickForwarder(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every click runs the same action, whatever the view and whatever the kind.
        action.invoke();
    }
}
