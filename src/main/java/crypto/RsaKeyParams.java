/*
 * Fixed settings for a 2048-bit RSA keystore key under the alias "client". It uses ECB with PKCS1
 * encryption padding, plus SHA-256 signing with PKCS1 signature padding, and buildSpec turns these
 * into a KeyGenParameterSpec.
 */
package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.util.Arrays;

public final class RsaKeyParams {

    public final String alias;

    public final String algorithm;

    public final int purposes;

    public final boolean randomized;

    public final int keySize;

    public final String blockMode;

    public final String padding;

    public final String signatureAlgorithm;

    public final String[] signaturePaddings;

    public final String[] digests;

    public final String transformation;

    // The prefix is not used; the alias is always "client".
    public RsaKeyParams(String prefix) {
        String[] strArr = {"PKCS1"};
        String[] strArr2 = {"SHA-256"};
        this.alias = "client";
        this.algorithm = "RSA";
        // The keystore key is limited to decrypting and signing.
        this.purposes = KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN;
        this.randomized = true;
        this.keySize = 2048;
        this.blockMode = "ECB";
        this.padding = "PKCS1Padding";
        // signatureAlgorithm is the Signature name that matches the SHA-256 digest and the PKCS1
        // signature padding given to the spec.
        this.signatureAlgorithm = "SHA256withRSA";
        this.signaturePaddings = strArr;
        this.digests = strArr2;
        // The Cipher transformation string combines the algorithm, block mode and padding set
        // above.
        this.transformation = "RSA/ECB/PKCS1Padding";
    }

    public final KeyGenParameterSpec buildSpec() {
        // The padding and digest arrays are copied before they go to the builder, so the spec does
        // not share this object's arrays.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(this.alias, this.purposes).setUserAuthenticationRequired(false).setKeySize(this.keySize).setBlockModes(this.blockMode).setEncryptionPaddings(this.padding).setRandomizedEncryptionRequired(this.randomized).setSignaturePaddings((String[]) Arrays.copyOf(this.signaturePaddings, this.signaturePaddings.length)).setDigests((String[]) Arrays.copyOf(this.digests, this.digests.length)).build();
        return build;
    }
}
