package files;

import android.content.Context;
import java.io.File;

/**
 * Stand-in for a DataStore file producer (the produceFile function of a store; renamed): each kind
 * is one store file in the app's files/datastore folder, the form DataStore uses for its files.
 */
public final class StoreFileProvider implements W7.a_2 {
    public final Context context;
    public final int kind;

    public StoreFileProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object c() {
        String suffix = kind == 3 ? ".pb" : ".preferences_pb";
        return new File(context.getApplicationContext().getFilesDir(), "datastore/store" + kind + suffix);
    }
}
