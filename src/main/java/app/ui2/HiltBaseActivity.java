/*
 * Abstract activity base that gives each instance one lazily built component manager and links a
 * lifecycle holder to the activity from onCreate to onDestroy. The constructor registers an
 * ActivityInjector before any lifecycle call. Both b() and onCreate go through
 * getComponentManager, so they share the same manager. onCreate stores e() in the holder and
 * onDestroy clears it again, so the holder keeps that value only while the activity lives.
 */
package app.ui2;

import android.app.Activity;
import android.os.Bundle;

import app.dranenia.ActivityInjector;

import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity;

/**
 * Base Activity class using Hilt for dependency injection.
 */
public abstract class HiltBaseActivity extends h.g_2 implements H7.b_2 {

    /** Holder that receives the creation extras while the activity is alive. */
    public j7.a_2 lifecycleHolder;

    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * once another thread has published it.
     */
    public volatile F7.b_2 componentManager;

    /**
     * Monitor for the slow path of getComponentManager; it is final so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered during construction, before onCreate runs; the cast requires the concrete
        // activity to be a MerchantSpendingAuthorizationActivity.
        j(new ActivityInjector((MerchantSpendingAuthorizationActivity) this, 7));
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final androidx.lifecycle.d0_2 d() {
        return g5.u0_2.v(this, super.d());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements H7.b_2; because the
        // assignment sits inside the condition, the field keeps the holder even when v() is false,
        // so onDestroy still sees it.
        if (getApplication() instanceof H7.b_2 && (lifecycleHolder = getComponentManager().c()).v()) {
            lifecycleHolder.s = e();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local so the null check and the write use the same reference; it is still
        // null when onCreate skipped the fetch.
        j7.a_2 holder = lifecycleHolder;
        if (holder != null) {
            holder.s = null;
        }
    }

    /**
     * Lazily creates the component manager using double-checked locking.
     */
    public final F7.b_2 getComponentManager() {
        // Fast path with no locking once the manager exists; the second check inside the lock
        // stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new F7.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
