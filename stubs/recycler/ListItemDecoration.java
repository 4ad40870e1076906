package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Stand-in for androidx.recyclerview.widget.DividerItemDecoration (renamed): the served divider between the rows of a vertical list. */
public final class ListItemDecoration extends DividerItemDecoration {
    public ListItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
