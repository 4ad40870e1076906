/*
 * Holds fixed settings for an AES key, 128-bit, CBC with PKCS7 padding and a 16-byte IV, and turns
 * them into a keystore spec. The alias is the given prefix plus a suffix, so each prefix names its
 * own key.
 */
package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class AesKeyParams {

    public final String alias;

    public final String algorithm;

    public final int purposes;

    public final boolean randomized;

    public final int keySize;

    public final String blockMode;

    public final String padding;

    public final String transformation;

    public final int ivLength;

    public AesKeyParams(String str) {
        // Example: prefix "notes" gives alias "notes.aes_cbc". A null prefix throws here, because
        // concat is called on it.
        this.alias = str.concat(".aes_cbc");
        this.algorithm = "AES";
        this.purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        this.randomized = true;
        this.keySize = 128;
        this.blockMode = "CBC";
        this.padding = "PKCS7Padding";
        this.transformation = "AES/CBC/PKCS7Padding";
        this.ivLength = 16;
    }

    public final KeyGenParameterSpec buildSpec() {
        // Randomized encryption is required, so the keystore picks the IV on encrypt, and the key
        // can be used without user authentication.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(this.alias, this.purposes).setUserAuthenticationRequired(false).setKeySize(this.keySize).setBlockModes(this.blockMode).setEncryptionPaddings(this.padding).setRandomizedEncryptionRequired(this.randomized).build();
        return build;
    }
}
