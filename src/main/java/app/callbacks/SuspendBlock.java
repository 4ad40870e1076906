package app.callbacks;

import app.inject.DeferredProvider;
import app.inject.DeferredRegistrant;
import app.session.NativeSessionBridge;

/**
 * Listener lambda shared by several callers; kind picks the work. Kind 10 is the native session
 * bridge's handler: once the deferred native component arrives, the bridge hands every call on to
 * it.
 */
public final class SuspendBlock implements DeferredRegistrant {
    public final int kind;
    public final Object owner;

    public SuspendBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind is not checked: owner must be a NativeSessionBridge or the cast throws; the provider's
     * value replaces any earlier delegate.
     */
    @Override
    public void deferOpenSession(DeferredProvider provider) {
        ((NativeSessionBridge) this.owner).delegate.set(provider.get());
    }
}
