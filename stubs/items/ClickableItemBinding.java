package items;

import android.content.Context;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

/** Stand-in for play-services-location's SettingsClient implementation (built from a context) under a made-up name: hands on to LocationServices.getSettingsClient. */
public final class ClickableItemBinding {
    public final SettingsClient client;

    public ClickableItemBinding(Context context) {
        this.client = LocationServices.getSettingsClient(context);
    }
}
