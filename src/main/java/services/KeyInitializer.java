package services;

import app.database.query.ComponentHolder;
import app.database.query.KeyHolder;
import crypto.HmacMacFactory;
import functions.Producer;

/** Builds the Mac of a KeyHolder: an HmacMacFactory over the holder's key, of the given kind. */
public final class KeyInitializer implements Producer {
    public final KeyHolder holder;
    public final int kind;

    public KeyInitializer(KeyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Each call wraps the holder's secret key in a fresh ComponentHolder, so each produce
        // builds a new Mac.
        ComponentHolder keyHolder = new ComponentHolder();
        keyHolder.value = holder.secretKey;
        return new HmacMacFactory(keyHolder, kind).produce();
    }
}
