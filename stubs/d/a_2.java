package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its R8 name: a = onContextAvailable, the context being the activity. */
public interface a_2 extends OnContextAvailableListener {
    void a(b.l_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((b.l_2) context);
    }
}
