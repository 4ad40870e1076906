/*
 * Builds a decrypt-mode Cipher on demand as a Producer. The transformation comes from the
 * AesKeyParams held by the owning handler, and the key and parameter spec are fixed at
 * construction. Any failure, checked or not, leaves produce unchecked through rethrow.
 */
package crypto;

import functions.Producer;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class DecryptCipherFactory implements Producer {

    public final MultiHandler owner;

    public final SecretKey key;

    public final AlgorithmParameterSpec spec;

    public DecryptCipherFactory(MultiHandler multiHandler, SecretKey secretKey, AlgorithmParameterSpec algorithmParameterSpec) {
        this.owner = multiHandler;
        this.key = secretKey;
        this.spec = algorithmParameterSpec;
    }

    @Override
    public final Object produce() {
        try {
            // The owner's target must be an AesKeyParams, or this cast throws ClassCastException.
            Cipher cipher = Cipher.getInstance(((AesKeyParams) this.owner.target).transformation);
            // A null spec is passed through as is.
            cipher.init(Cipher.DECRYPT_MODE, this.key, this.spec);
            return cipher;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
