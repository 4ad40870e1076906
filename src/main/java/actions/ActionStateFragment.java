package actions;

import androidx.fragment.app.Fragment;

/** A screen that shows its ActionState in dialogs; onActionDialog gets the button tapped (0 success OK, 1 confirm, 2 prompt OK). */
public abstract class ActionStateFragment extends Fragment {
    /**
     * kind arrives exactly as the ActionDialogListener was built with it.
     */
    public abstract void onActionDialog(int kind);
}
