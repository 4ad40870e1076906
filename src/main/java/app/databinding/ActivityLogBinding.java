package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the activities log screen: a list of log files. */
public final class ActivityLogBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given; nothing here looks them up or checks for null.
     */
    public ActivityLogBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
