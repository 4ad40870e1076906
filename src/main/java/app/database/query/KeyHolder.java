/*
 * A mutable holder whose getMac forces macLazy and casts the result to Mac. Once the lazy value is
 * built, every call returns that same Mac instance.
 */
package app.database.query;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * The device's HMAC key for signing ride locations, and the Mac made from it on first use; source
 * is the settings the key was made with.
 */
public final class KeyHolder {
    public Object source;
    public SecretKey secretKey;
    public kotlin.Lazy<Object> macLazy;

    public final Mac getMac() {
        return (Mac) macLazy.getValue();
    }
}
