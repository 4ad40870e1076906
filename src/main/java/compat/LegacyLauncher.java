/*
 * Opens an address in a non-browser app when one can handle it. openNatively first collects the
 * packages that answer a plain http address and treats them as browsers. It then starts the first
 * other app that resolves the given address.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

import launch.BrowserLauncher;

/**
 * Before Android 11 (kind 4, the browser launcher): an address opens natively when an app other
 * than the browsers (the handlers of a plain web address) resolves it.
 */
public final class LegacyLauncher extends BrowserLauncher {
    public final int kind;

    public LegacyLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected boolean openNatively(Uri uri) {
        PackageManager pm = context.getPackageManager();
        // An http address with an empty scheme-specific part stands for any web address, so its
        // handlers are the installed browsers.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE);
        Set<String> browsers = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(browser, 0)) {
            browsers.add(info.activityInfo.packageName);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (!browsers.contains(info.activityInfo.packageName)) {
                // Pinning the package sends the launch straight to that app. NEW_TASK is needed
                // because context may not be an activity.
                intent.setPackage(info.activityInfo.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        }
        // Reached when only browsers, or nothing at all, resolve the address.
        return false;
    }
}
