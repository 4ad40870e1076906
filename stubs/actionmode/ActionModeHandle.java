package actionmode;

/** Stand-in for androidx.appcompat.view.ActionMode (the support action mode; renamed): the real class under this name. */
public abstract class ActionModeHandle extends androidx.appcompat.view.ActionMode {
}
