package launch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Android 11 and up: the system itself refuses a browser for a native-only view intent. */
public final class ModernBrowserLauncher extends BrowserLauncher {
    @Override
    protected boolean openNatively(Uri uri) {
        // REQUIRE_NON_BROWSER makes startActivity throw when only browsers handle the address.
        // NEW_TASK is there because context may not be an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException notNative) {
            return false;
        }
    }
}
