/*
 * Produces an HMAC-SHA256 Mac set up with the secret key held in the holder's value, and both kind
 * branches do the same work. Failures leave produce as unchecked exceptions, such as an unknown
 * algorithm or a value that is not a SecretKey.
 */
package crypto;

import app.database.query.ComponentHolder;

import functions.Producer;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class HmacMacFactory implements Producer {

    public final int kind;

    public final ComponentHolder holder;

    public HmacMacFactory(ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.holder = componentHolder;
    }

    @Override
    public final Object produce() {
        try {
            switch (this.kind) {
                case 0: {
                    Mac mac = Mac.getInstance("HmacSHA256");
                    // The key is read when produce runs, not when the factory is built, so a later
                    // change to the holder's value is picked up.
                    mac.init((SecretKey) this.holder.value);
                    return mac;
                }
                default: {
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init((SecretKey) this.holder.value);
                    return mac;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
