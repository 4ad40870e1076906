package com.lanbeza.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.AppConfig;
import app.di.LocalServers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import server.SignInServer;

/**
 * The README's start command: starts the app as a user does, under Robolectric (its Android host
 * here). It does the host's part only: starts the stand-in backend and sign-in servers, points the
 * app at them with the two settings, resolves the manifest's LAUNCHER intent to its activity,
 * starts it, lets the main looper run, prints what the first screen shows, then stops.
 * <pre>mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Resolves the launcher's intent and starts its activity, as the launcher does. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own manifest, so another app's launcher
        // activity is never picked.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        // The class comes from the manifest, so this follows whichever activity the manifest marks
        // as the launcher.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The activity gets the resolved intent, as a real launch gives it. setup() takes it
        // through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setClassName(context, info.activityInfo.name)).setup();
        // Runs the work the activity posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The texts shown in the view tree under [view]. */
    public static List<String> texts(View view, List<String> into) {
        // Only shown, non-empty TextViews count. Children are visited depth-first in child order,
        // so texts come out in layout order.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void start() throws Exception {
        // try-with-resources closes in reverse order: the backend, built with the sign-in server's
        // public key, closes first.
        try (SignInServer signIn = new SignInServer(AppConfig.INSTANCE.realmPath, AppConfig.INSTANCE.clientName);
             BackendServer backend = new BackendServer(AppConfig.INSTANCE.apiPath, signIn.publicKey())) {
            signIn.addUser("rider", "rider", "Test", "Rider", false);
            // Set before launch(), so the app started there already points at these servers.
            System.setProperty(LocalServers.API_URL, backend.url());
            System.setProperty(LocalServers.AUTH_URL, signIn.url());
            ActivityController<? extends Activity> controller = launch();
            // The main looper runs for a few seconds, as the screen loads what the servers answer.
            for (long until = System.currentTimeMillis() + 3000; System.currentTimeMillis() < until; ) {
                shadowOf(Looper.getMainLooper()).idle();
                // 50 ms between idles lets background threads post their results; about 60 passes
                // in the 3000 ms.
                java.util.concurrent.locks.LockSupport.parkNanos(50_000_000);
            }
            Activity activity = controller.get();
            System.out.println("activity: " + activity.getClass().getName());
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (fragment.isAdded() && !fragment.isHidden()) {
                        System.out.println("fragment: " + fragment.getClass().getName() + " " + fragment.getArguments());
                    }
                }
            }
            System.out.println("texts: " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
            System.out.println("composed texts: " + K.p_2.TEXTS);
            // A full pause, stop and destroy, then one more idle, so teardown work runs before the
            // servers close at the end of try.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
