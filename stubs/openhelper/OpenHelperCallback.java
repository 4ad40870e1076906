package openhelper;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper (creates, validates and migrates the schema on open): the real class over the renamed configuration. */
public class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(room.DatabaseConfiguration config, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
