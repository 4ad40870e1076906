/*
 * Checks that location blocks are signed with HMAC-SHA256 by comparing against a reference MAC
 * computed directly with javax.crypto. The first test wires a KeyHolder with a generated key and a
 * lazily created Mac and signs one block. The second checks that two Macs from HmacMacFactory are
 * separate objects whose updates do not mix.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import app.database.query.KeyHolder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import services.KeyInitializer;
import utils.KotlinHelpers;

/** A ride's location block is signed with HMAC-SHA256 under the device key, with a fresh Mac per use. */
@RunWith(RobolectricTestRunner.class)
public class LocationSigningTest {

    // The 32-byte little-endian block the upload signs per location: time, latitude, longitude, altitude.
    private static byte[] block(long time, double lat, double lon, double alt) {
        // 8 bytes for the long plus 3 × 8 for the doubles fill exactly 32, so adding another field
        // would overflow the buffer.
        return ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putLong(time).putDouble(lat).putDouble(lon).putDouble(alt).array();
    }

    /**
     * Reference value built from a new Mac and the raw key bytes, independent of the classes under
     * test.
     */
    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    @Test
    public void signsTheBlockWithTheDeviceKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256");
        generator.init(128);
        SecretKey deviceKey = generator.generateKey();
        KeyHolder holder = new KeyHolder();
        holder.secretKey = deviceKey;
        holder.macLazy = KotlinHelpers.createLazy(new KeyInitializer(holder, 0));

        byte[] data = block(1700000000000L, 48.2082, 16.3738, 171.5);
        Mac mac = holder.getMac();
        mac.update(data);

        // getEncoded gives the generated key's raw bytes, so the reference uses the same key the
        // holder was given.
        assertArrayEquals(hmac(deviceKey.getEncoded(), data), mac.doFinal());
    }

    @Test
    public void eachCallGivesItsOwnMac() throws Exception {
        app.database.query.ComponentHolder keyHolder = new app.database.query.ComponentHolder();
        // The 16-character ASCII string gives a 16-byte key.
        byte[] key = "0123456789abcdef".getBytes("UTF-8");
        keyHolder.value = new SecretKeySpec(key, "HmacSHA256");
        HmacMacFactory factory = new HmacMacFactory(keyHolder, 0);
        byte[] first = block(1L, 1.0, 2.0, 3.0);
        byte[] second = block(2L, 4.0, 5.0, 6.0);

        // Both Macs are updated before either is finished; if produce handed back one shared
        // instance, the two blocks would be hashed together and neither digest would match.
        Mac a = (Mac) factory.produce();
        Mac b = (Mac) factory.produce();
        a.update(first);
        b.update(second);

        assertNotSame(a, b);
        assertArrayEquals(hmac(key, first), a.doFinal());
        assertArrayEquals(hmac(key, second), b.doFinal());
    }
}
