/*
 * Builds an object on demand in c, chosen by variant. Variant 0 makes a home data refresh job
 * wrapped in D2.h_2. Variants 1 and 2 make RSA ciphers, decrypting with a private key or
 * encrypting with a public key. Any other value makes an encrypting cipher from AES key
 * parameters. keySource and key change meaning with variant, so each constructor call must pair
 * the right types.
 */
package app.activity;

import com.lanbeza.protobuf.HomeData;

import crypto.AesKeyParams;

import crypto.MultiHandler;

import crypto.RsaKeyParams;

import java.security.PrivateKey;

import java.security.PublicKey;

import javax.crypto.Cipher;

import javax.crypto.SecretKey;

public final class CipherProvider implements W7.a_2 {
   public final int variant;

   /**
    * For variant 0 a HomeData; otherwise a MultiHandler whose target holds the cipher parameters.
    */
   public final Object keySource;
   /**
    * For variant 0 the HomeDataViewModel; for 1 a PrivateKey, for 2 a PublicKey, and for any other
    * variant a SecretKey.
    */
   public final Object key;

   public CipherProvider(Object keySource, int variant, Object key) {
      this.variant = variant;
      this.keySource = keySource;
      this.key = key;
   }

   @Override
   public final Object c() {
      try {
      switch (this.variant) {
         case 0:
            RefreshUserCoroutine job =
                    new RefreshUserCoroutine((HomeData) this.keySource, (HomeDataViewModel) this.key, null);
            return new D2.h_2(job);
         case 1:
            // The transformation string comes from the RSA parameters; a target of another type
            // fails this cast, and the catch below rethrows that failure.
            Cipher decryptCipher =
                    Cipher.getInstance(((RsaKeyParams) ((MultiHandler) this.keySource).target).transformation);
            decryptCipher.init(Cipher.DECRYPT_MODE, (PrivateKey) this.key);
            return decryptCipher;
         case 2:
            Cipher encryptCipher =
                    Cipher.getInstance(((RsaKeyParams) ((MultiHandler) this.keySource).target).transformation);
            encryptCipher.init(Cipher.ENCRYPT_MODE, (PublicKey) this.key);
            return encryptCipher;
         default:
            Cipher cipher =
                    Cipher.getInstance(((AesKeyParams) ((MultiHandler) this.keySource).target).algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey)  this.key);
            return cipher;
      }} catch (Throwable exc) {
         // Every failure, checked or not, reaches the caller of c unchanged; sneakyThrow always
         // throws, so the null return is never reached.
         sneakyThrow(exc);
         return null;
      }
   }

   // Rethrows checked exceptions from the cipher setup without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
