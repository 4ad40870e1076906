package core;

import android.content.Context;

/** Stand-in for com.google.firebase.FirebaseApp (the app handle the installations store needs): its context and persistence key. */
public class AppInstance {
    public final Context context;
    private final String name;
    private boolean deleted;

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureUsable() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public void delete() {
        deleted = true;
    }

    public String storageKey() {
        // This stub returns the plain name; FirebaseApp's persistence key encodes the name and the
        // app ID.
        return name;
    }
}
