/*
 * Binds a profile row layout to typed fields: bind finds the title under the given root and pairs
 * it with the root cast to ConstraintLayout.
 */
package core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a profile row (layout profile_row): the row itself and its title. */
public final class RowBinding {
    public final ConstraintLayout container;
    public final TextView title;

    private RowBinding(ConstraintLayout container, TextView title) {
        this.container = container;
        this.title = title;
    }

    public static RowBinding bind(View view) {
        TextView title = (TextView) util.Utils.findChildViewById(view, com.lanbeza.app.R.id.row_title);
        // A layout without row_title fails here, naming the missing resource, instead of failing
        // later on a null dereference.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.lanbeza.app.R.id.row_title)));
        }
        return new RowBinding((ConstraintLayout) view, title);
    }
}
