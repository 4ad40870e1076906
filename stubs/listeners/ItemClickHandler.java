package listeners;

import android.view.View;
import android.widget.AdapterView;

/** Stand-in for play-services-oss-licenses' license item click listener (not served here) under a made-up name; the int is R8's kind selector. Plain stand-in: there is no license detail screen here, so a click opens nothing. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
