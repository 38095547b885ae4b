/*
 * Exposes one shared instance for two interfaces. Its a method returns a KeyFactory for the named
 * algorithm, taken from the given provider or, when provider is null, from the default provider
 * lookup. Its g method calls zza on a ds0.
 */
package app.crypto;

import android.content.Context;

import f3.ds0;
import f3.os0;
import f3.x82;
import f3.zg0;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class CryptoFactory implements os0, x82 {
   public static final CryptoFactory INSTANCE = new CryptoFactory();
   public static final zg0 factoryLock = new zg0(1);
   public static Context applicationContext = null;
   public static Boolean initialized = null;

   @Override
   public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      KeyFactory keyFactory;
      if (provider == null) {
         // getInstance throws NoSuchAlgorithmException when no matching implementation exists, and
         // a passes it on to the caller.
         keyFactory = KeyFactory.getInstance(algorithm);
      } else {
         keyFactory = KeyFactory.getInstance(algorithm, provider);
      }

      return keyFactory;
   }

   @Override
   public void g(Object target) {
      ((ds0)target).zza();
   }
}
