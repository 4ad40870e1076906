/*
 * Hosts Compose content: onCreate runs onCreateInternal, then sets as content a ComposableLambda
 * wrapping a RegistrationDialogContent built from this activity with index 1. The component
 * manager is created lazily under a lock, and the session made in onCreateInternal has its owner
 * cleared in onDestroy.
 */
package com.lanbeza.app.activities;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui2.RegistrationDialogContent;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import composables.ComposableLambda;

import composehost.ComposeContent;

import helpers.CoroutinesRoom;

import compat.BaseCompatActivity;

import session.ClearContinuation;

import managers.ActivityComponentManager;

import app.dranenia.ActivityInjector;

public final class UserRegistrationDialogActivity extends BaseCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public ClearContinuation session;

    public boolean injected = false;

    public UserRegistrationDialogActivity() {
        // Registered with index 13 in the constructor, before any lifecycle callback can run.
        this.addContextAvailableListener(new ActivityInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelFactory() {
        return CoroutinesRoom.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        // Runs first because it calls super.onCreate, which has to happen before the content is
        // set.
        this.onCreateInternal(savedInstanceState);

        RegistrationDialogContent content = new RegistrationDialogContent(this, 1);
        // The content is passed inside a ComposableLambda together with a fixed integer and true.
        ComposeContent.setContent(this, new ComposableLambda(-761107675, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the owner given to the session in onCreateInternal; a null session means none was
        // created.
        ClearContinuation current = this.session;
        if (current != null) {
            current.owner = null;
        }

    }

    /**
     * Double-checked locking on componentLock: the volatile field lets the unlocked check skip
     * synchronization once the manager exists.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object application = this.getApplication();
        // The session is created only for a GeneratedComponentManager application, and it gets the extras
        // only when ready.
        if (application instanceof GeneratedComponentManager) {
            Object componentCreated = this.getComponentManager().createComponent();
            this.session = (ClearContinuation) componentCreated;
            ClearContinuation created = (ClearContinuation) componentCreated;
            if (created.isReady()) {
                created.owner = this.getDefaultExtras();
            }
        }

    }

}
