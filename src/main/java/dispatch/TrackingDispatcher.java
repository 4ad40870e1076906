package dispatch;

import android.content.Context;

import app.activity.SettingsRepo;
import app.permissions.PermissionState;

import device.IdProvider;

import handshake.HandshakeStore;

import permission.PermissionGroup;
import permission.PermissionRequest;

/**
 * The settings and permissions source AuthViewModel is given: the tracking permissions of the app's
 * package, the device's handshake keys and id. A handshake is due while the device holds no server
 * key, so the first ride is signed with one whatever the order of sign-in and permission.
 */
public final class TrackingDispatcher implements SettingsRepo {
    public final PermissionRequest request;
    public final PermissionGroup group;
    public final PermissionState permissions;
    public final Context context;
    public final HandshakeStore handshakes;
    public final IdProvider ids;

    public TrackingDispatcher(PermissionRequest request, PermissionGroup group, PermissionState permissions, Context context,
            HandshakeStore handshakes, IdProvider ids) {
        this.request = request;
        this.group = group;
        this.permissions = permissions;
        this.context = context;
        this.handshakes = handshakes;
        this.ids = ids;
    }

    @Override
    public boolean isHandshakeDue() {
        // Only the server public key decides; a stored AES key is not checked. The stored Base64
        // is parsed on each call, and a malformed value throws rather than giving null.
        return handshakes.getServerPublicKey() == null;
    }
}
