package ciphers;

import crypto.AesKeyParams;
import crypto.MultiHandler;
import functions.Producer;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Builds a fresh encrypting Cipher per call, with the owner's AesKeyParams transformation; the
 * provider picks the IV, which the caller reads back from the cipher.
 */
public final class CipherTask implements Producer {

    public final MultiHandler owner;

    public final int kind;

    public final SecretKey key;

    public CipherTask(MultiHandler owner, int kind, SecretKey key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object produce() {
        try {
            // A new Cipher is built per call, so instances are never shared between callers.
            Cipher cipher = Cipher.getInstance(((AesKeyParams) this.owner.target).transformation);
            // No IV is passed, so the provider picks a fresh one on each init. It must be read
            // from the cipher and kept with the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, this.key);
            return cipher;
        } catch (Throwable thrown) {
            // Checked crypto exceptions leave unwrapped, so callers see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
