/*
 * Receives activity-transition broadcasts and hands each decoded result to a coroutine. On the
 * first broadcast it fetches a component from the app's dependency graph once and keeps it for
 * later broadcasts. After that, each broadcast needs a non-null intent and context, plus either an
 * OS at or below Android P or a granted ACTIVITY_RECOGNITION permission. It then rebuilds an
 * ActivityTransitionResult from the intent's byte-array extra. It launches a ClearContinuation
 * holding this receiver and the result only when that extra is present and non-null.
 */
package com.lanbeza.app.activitytransition;

import common.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import location.ActivityTransitionResult;

import app.di.AppComponent;

import transitions.ClearContinuation;
import transitions.CreatedStateBlock;
import transitions.ViewHost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import coroutines.Dispatchers;
import coroutines.Coroutines;

import dispatch.Scopes;

import kotlin.coroutines.CoroutineContext;

import util.DBUtil;

public final class ActivityDetectionReceiver extends BroadcastReceiver {
    /**
     * Volatile so a thread that skips the lock still sees the true written by another thread after
     * component was assigned.
     */
    public volatile boolean initialized = false;
    public ViewHost component;
    public final Object lock = new Object();

    /**
     * Double-checked locking: the outer check avoids taking the lock once initialized, and the
     * inner check stops two concurrent first broadcasts from each fetching the component.
     */
    public final void ensureInitialized(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    component = (ViewHost) ((AppComponent) (CreatedStateBlock) DBUtil.get(context)).userActivityEmitter.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs before the null checks below, so the component is fetched even for a broadcast that
        // is then ignored.
        ensureInitialized(context, intent);

        if (intent != null && context != null) {
            // ACTIVITY_RECOGNITION became a runtime permission only in Android 10, so on P and
            // earlier no grant is checked; on newer versions a denied permission drops the
            // broadcast silently.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
                    ContextCompat.checkSelfPermission(context,
                            "android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED) {
                ActivityTransitionResult
                        data = null;

                if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                    Parcelable.Creator<ActivityTransitionResult>
                            creator = ActivityTransitionResult.CREATOR;
                    byte[]
                            bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");

                    if (bytes != null) {
                        AbstractSafeParcelable
                                result = null;

                        Preconditions.checkNotNull(creator);
                        // Rebuild the transition result from its marshalled parcel bytes
                        Parcel
                                parcel = Parcel.obtain();
                        // unmarshall leaves the read position at the end of the copied bytes, so
                        // the position must be reset to 0 before createFromParcel or it would read
                        // past the data.
                        parcel.unmarshall(bytes, 0, bytes.length);
                        parcel.setDataPosition(0);
                        result = creator.createFromParcel(parcel);
                        // Returns the parcel to the platform pool; it must not be touched after
                        // this call.
                        parcel.recycle();

                        data = (ActivityTransitionResult) result;
                    }
                }

                if (data != null) {
                    CoroutineContext
                            defaultDispatcher = Dispatchers.Default;
                    // Work runs in a scope built from Scopes.IO rather than on the receiver's
                    // calling thread; the continuation gets this receiver and the decoded result.
                    Coroutines.launch(Coroutines.CoroutineScope(Scopes.IO), null,
                            0, new ClearContinuation(this,
                                    data, null), 3);
                }
            }
        }
    }
}
