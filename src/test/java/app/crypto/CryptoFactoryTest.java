/*
 * Checks CryptoFactory.INSTANCE: a(name, provider) gives a working KeyFactory from the default
 * providers when provider is null and from the given provider otherwise, an unknown algorithm
 * raises NoSuchAlgorithmException, and g runs the target it is handed once.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CryptoFactoryTest {

    @Test
    public void givesWorkingKeyFactoriesFromTheDefaultAndAGivenProvider() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        KeyFactory byDefault = (KeyFactory) CryptoFactory.INSTANCE.a("RSA", null);
        // Decoding the key's X.509 encoding back to an equal key shows the factory really handles
        // RSA.
        assertEquals(key, byDefault.generatePublic(new X509EncodedKeySpec(key.getEncoded())));
        KeyFactory byProvider = (KeyFactory) CryptoFactory.INSTANCE.a("RSA", byDefault.getProvider());
        assertEquals(byDefault.getProvider(), byProvider.getProvider());
        assertEquals(key, byProvider.generatePublic(new X509EncodedKeySpec(key.getEncoded())));
        assertThrows(NoSuchAlgorithmException.class, () -> CryptoFactory.INSTANCE.a("NoSuchAlgorithm", null));
    }

    @Test
    public void gRunsTheTarget() {
        AtomicInteger runs = new AtomicInteger();
        // The cast makes incrementAndGet an f3.ds0, so the counter shows how many times g ran it.
        CryptoFactory.INSTANCE.g((f3.ds0) runs::incrementAndGet);
        assertEquals(1, runs.get());
    }
}
