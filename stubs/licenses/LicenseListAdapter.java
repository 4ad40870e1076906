package licenses;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Stand-in for play-services-oss-licenses' license list adapter (not served here) under a made-up name: an ArrayAdapter of license entries; the owner is the menu activity. */
public final class LicenseListAdapter extends ArrayAdapter<Object> {
    public final Object owner;

    public LicenseListAdapter(Context context, Object owner) {
        super(context, android.R.layout.simple_list_item_1);
        this.owner = owner;
    }
}
