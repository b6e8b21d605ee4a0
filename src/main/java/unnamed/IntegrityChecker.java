/*
 * Checks at runtime that the app carries its expected signing signature and ends the process if it
 * does not. getAppSignature returns the first signing signature as a character string. It returns
 * an empty string instead when the package manager's inner object is a Proxy or when the
 * application class fails a superclass walk. verifySignature compares a fixed 31-character slice
 * of that string with a stored value, either in full or by a random-length prefix, and calls
 * haltJvm on any mismatch or exception. check simply delegates to verifySignature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class IntegrityChecker {
  /**
   * Seeded once from the clock at class load; it is used only to pick the prefix length.
   */
  public static final Random startTime = RandomKt.Random(System.currentTimeMillis());
  
  public static void haltJvm() {
    // Throws whatever the helper builds, so this method does not return normally.
    throw MultiCallbackHelper.crashWithMessage(0, "System.exit returned normally, while it was supposed to halt JVM.");
  }
  
  public static String getAppSignature(Context context) {
    String str = "";
    boolean rejected = true;
    try {
      boolean isProxy;
      try {
        // Reads the package manager's mPM field by reflection. Any failure in these steps counts
        // as not proxied.
        Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
        Intrinsics.checkNotNullExpressionValue(field, "context.packageManager.j\u2026s.getDeclaredField(\"mPM\")");
        field.setAccessible(true);
        isProxy = Proxy.isProxyClass(field.get(context.getPackageManager()).getClass());
      } catch (Exception exception) {
        exception.printStackTrace();
        isProxy = false;
      }
      // A proxied package manager yields no signature
      if (isProxy)
        return "";
      Context applicationContext = context.getApplicationContext();
      // Only an application whose class has this exact simple name can clear the rejection. The
      // loop clears it when the walk reaches android.app.Application or runs out of superclasses.
      // It ends with the rejection still set if a superclass name containing the word is met
      // first.
      if (Intrinsics.areEqual(applicationContext.getClass().getSimpleName(), "CollageApplication")) {
        Class clazz = applicationContext.getClass();
        // Walk up to android.app.Application; a superclass named "Killer" keeps the rejection
        do {
          clazz = clazz.getSuperclass();
          if (clazz == null || Intrinsics.areEqual(clazz.getName(), "android.app.Application")) {
            rejected = false;
            break;
          }
        } while (!StringsKt.contains(clazz.getName(), "Killer", false));
      }
      if (rejected)
        return "";
      try {
        // Flag 64 is PackageManager.GET_SIGNATURES, and only the first signature is used. A
        // missing or empty array throws, and the outer catch returns the value read so far, which
        // is still empty.
        String signature = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0]
            .toCharsString();
        Intrinsics.checkNotNullExpressionValue(signature, "{\n            @SuppressL\u2026toCharsString()\n        }");
        str = signature;
      } catch (PackageManager.NameNotFoundException nameNotFoundException) {
        // Keep the empty signature
      }
    } catch (Exception exception) {
      // Keep the signature read so far
    }
    return str;
  }
  
  /** The screens call the signature check under this name too. */
  public static void check(Context context) {
      verifySignature(context);
  }

  public static final void verifySignature(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // Takes characters 2117 through 2147, which is 31 characters. An empty or shorter signature
      // makes substring throw, and the catch below turns that into a halt.
      String str = getAppSignature(context).substring(2117, 2148);
      Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      Charset charset = Charsets.UTF_8;
      byte[] actual = str.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
      byte[] expected = "068d9e0242be5d29459bd617c5fcda4".getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
      // On an even millisecond only a prefix is compared; on an odd one all 31 bytes must match.
      if (System.currentTimeMillis() % 2 == 0L) {
        // Compare only a random-length prefix
        int limit = startTime.nextInt(actual.length / 2);
        int i = 0;
        int result;
        while (true) {
          if (i > limit) {
            result = 134217728;
            break;
          }
          if (actual[i] != expected[i]) {
            result = 16;
            break;
          }
          i++;
        }
        // result is 0x8000000 only when every compared byte matched. For example, limit 3 with
        // bytes 0 to 3 equal gives 134217728, so the XOR is 0 and the method returns. A mismatch
        // leaves 16, the XOR is nonzero, and it halts.
        if ((result ^ 0x8000000) != 0) {
          haltJvm();
          throw null;
        }
        return;
      }
      if (!Arrays.equals(expected, actual)) {
        haltJvm();
        throw null;
      }
      return;
    } catch (Exception exception) {
      exception.printStackTrace();
      haltJvm();
      throw null;
    }
  }
}
