package toggles;

import app.list2.ListScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.SettingsViewModel;

/**
 * Checked-button listener of a toggle group (kind 1: the statement's side buttons); the button
 * checked sets the side as ActionHandler reads the ids: 2131296779 all rows, 2131296614 incoming, 2131296545 outgoing.
 */
public final class ToggleListener implements Function2<Object, Object, Object> {
    public final int kind;
    public final ListScreenFragment fragment;

    public ToggleListener(int kind, ListScreenFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object id, Object checked) {
        // Unchecking also calls this listener; only a newly checked button changes the side.
        if ((Boolean) checked) {
            int buttonId = (Integer) id;
            // Any id other than the incoming and outgoing buttons, 2131296779 included, gives 0
            // (all rows).
            int side = buttonId == 2131296614 ? 1 : buttonId == 2131296545 ? 2 : 0;
            ((SettingsViewModel) fragment.settingsViewModel.getValue()).getSide().setValue(side);
        }
        return Unit.INSTANCE;
    }
}
