/*
 * Answers native-session queries by forwarding to a delegate bridge held in an AtomicReference
 * that starts null; until one is set, lookups return the shared NO_OP files and both checks return
 * false. Deferred opens are registered on the event bus as DroppedEventWriter entries.
 */
package app.session;

import app.callbacks.SuspendBlock;

import app.components.EventBus;

import android.util.Log;

import app.common.SessionSettings;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionBridge {

    public static final NativeSessionFiles NO_OP = new NativeSessionFiles();
    public final AtomicReference delegate = new AtomicReference<>(null);
    public final EventBus registry;

    public NativeSessionBridge(EventBus registry) {
        this.registry = registry;
        // At construction, registers a SuspendBlock built from 10 and this bridge.
        registry.register(new SuspendBlock(10, this));
    }

    public final NativeSessionFiles getForSession(String sessionId) {
        // Reads the reference once into a local so the null check and the forwarded call use the
        // same delegate even if it changes meanwhile.
        NativeSessionBridge delegate = (NativeSessionBridge) this.delegate.get();
        return delegate == null ? NO_OP : delegate.getForSession(sessionId);
    }

    public final boolean isReady() {
        NativeSessionBridge delegate = (NativeSessionBridge) this.delegate.get();
        return delegate != null && delegate.isReady();
    }

    public final boolean isSessionAvailable(String sessionId) {
        NativeSessionBridge delegate = (NativeSessionBridge) this.delegate.get();
        return delegate != null && delegate.isSessionAvailable(sessionId);
    }

    public final void deferNativeSession(
            String sessionId, long timestampMillis, SessionSettings config) {
        String str = "Deferring native open session: " + sessionId;
        // The message is built but only written when verbose logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        // Built with the string-first constructor, so holder is the session id and config the
        // settings that deferOpenSession later hands to a bridge.
        DroppedEventWriter droppedEventWriter =
                new DroppedEventWriter(sessionId, timestampMillis, config);
        registry.register(droppedEventWriter);
    }
}
