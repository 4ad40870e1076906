/*
 * Defines the app's four notification channels as fixed instances, each pairing a name string
 * resource with a channel id, and gathers them in all.
 */
package config;

import com.lanbeza.app.R;

/**
 * The notification channels of push messages: a is the channel's name (a string resource), b its id.
 */
public final class ChannelConfigs {
    public static final ChannelConfigs spendAuthorization = new ChannelConfigs(R.string.channel_spend_authorization, "lanbezaSpendAuthorization");
    public static final ChannelConfigs lanbezaNotification = new ChannelConfigs(R.string.channel_lanbeza_notification, "lanbezaNotification");
    public static final ChannelConfigs incomingLanbeza = new ChannelConfigs(R.string.channel_incoming_lanbeza, "incomingLanbeza");
    public static final ChannelConfigs defaultChannel = new ChannelConfigs(R.string.channel_default, "default");
    /**
     * The order is spendAuthorization, lanbezaNotification, incomingLanbeza, defaultChannel. A new
     * channel must also be added here to appear in all.
     */
    public static final ChannelConfigs[] all = {spendAuthorization, lanbezaNotification, incomingLanbeza, defaultChannel};

    public final int a;
    public final String b;

    public ChannelConfigs(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
