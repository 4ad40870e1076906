package app.databinding;

import android.widget.LinearLayout;

/** The selection lists' binding under the name the binding factory uses: databinding.InflaterHelper. */
public final class InflaterHelper extends databinding.InflaterHelper {
    public InflaterHelper(LinearLayout root) {
        super(root);
    }

    public static InflaterHelper inflate(android.view.LayoutInflater inflater) {
        // Delegates to the superclass's inflate; this class adds no views.
        return databinding.InflaterHelper.inflate(inflater);
    }
}
