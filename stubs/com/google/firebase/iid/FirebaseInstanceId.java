package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (not served; its members renamed): j is the token store
 * (s_3 its preferences), b the app (a() checks it, b its name, d() its persistence key), c the app's metadata (a() its version),
 * h the new-token listeners.
 */
public class FirebaseInstanceId {
    public static Store j;
    public final App b;
    public final Metadata c;
    public final java.util.ArrayList h = new java.util.ArrayList();

    public FirebaseInstanceId(Context context, String appName) {
        b = new App(appName);
        c = new Metadata(context);
        synchronized (FirebaseInstanceId.class) {
            if (j == null) j = new Store(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
        }
    }

    public static final class Store {
        public final Object s_3;

        Store(SharedPreferences prefs) {
            s_3 = prefs;
        }
    }

    public static final class App {
        public final String b;

        App(String name) {
            b = name;
        }

        /**
         * Checks nothing here; the real FirebaseApp check throws once the app is deleted.
         */
        public void a() {
        }

        public String d() {
            return b;
        }
    }

    public static final class Metadata {
        private final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        public String a() {
            try {
                return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
