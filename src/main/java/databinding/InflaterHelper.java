package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.app.R;

/** View binding of the selection lists (countries, time zones): a list under the action bar. */
public class InflaterHelper {
    public final LinearLayout root;
    public final RecyclerView list;

    protected InflaterHelper(LinearLayout root) {
        this.root = root;
        // list is null if the layout has no view with the id list.
        this.list = root.findViewById(R.id.list);
    }

    /**
     * Returns the app.databinding subclass, not this class; the layout's root must be a
     * LinearLayout or the cast fails.
     */
    public static app.databinding.InflaterHelper inflate(LayoutInflater inflater) {
        return new app.databinding.InflaterHelper((LinearLayout) inflater.inflate(R.layout.activity_selection_list, null, false));
    }
}
