package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a made-up name: the real decoration, vertical. */
public class ListItemDecoration extends DividerItemDecoration {
    public ListItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
