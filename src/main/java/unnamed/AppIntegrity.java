/*
 * Checks the app's signing certificate against a fixed expected fragment and throws through halt
 * when it differs. getAppSignature reads the first signing certificate as a hex string. It returns
 * an empty string when the package manager's internal mPM object is a dynamic proxy or when the
 * application class fails an inheritance check. verifySignature cuts a 31-character slice from
 * that string and compares it with a constant. A mismatch, a too-short string or any other
 * exception goes to halt, which always throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class AppIntegrity {

    /**
     * Seeded once with the class-load time; verifySignature uses it only to pick how many leading
     * bytes the quick comparison covers.
     */
    public static final Random startTime = RandomKt.Random(System.currentTimeMillis());

    public static void halt() {
        throw MultiCallbackHelper.crashWithMessage(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(Context context) {
        String signature = "";
        boolean aBoolean;
        try {
            // Reads the hidden mPM field of the concrete PackageManager class; if the field is
            // absent or unreadable, the exception is printed and the proxy test counts as not
            // proxied.
            Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
            Intrinsics.checkNotNull(field, "context.packageManager.j\u2026s.getDeclaredField(\"mPM\")");
            field.setAccessible(true);
            aBoolean = Proxy.isProxyClass(field.get(context.getPackageManager()).getClass());
        } catch (Exception exception) {
            exception.printStackTrace();
            aBoolean = false;
        }
        try {
            // A proxied package manager means the signature may be faked
            if (aBoolean) {
                return "";
            }
            // Starts as tampered. It is cleared only when the application class is named
            // CollageApplication and its superclass chain reaches android.app.Application, or runs
            // out, before any class whose name contains Killer.
            boolean tampered = true;
            Context applicationContext = context.getApplicationContext();
            if (Intrinsics.areEqual(applicationContext.getClass().getSimpleName(), "CollageApplication")) {
                Class<?> clazz = applicationContext.getClass();
                do {
                    clazz = clazz.getSuperclass();
                    if (clazz == null || Intrinsics.areEqual(clazz.getName(), "android.app.Application")) {
                        tampered = false;
                        break;
                    }
                } while (!StringsKt.contains(clazz.getName(), "Killer", false));
            }
            if (tampered) {
                return "";
            }
            try {
                // Flag 64 is GET_SIGNATURES; only the first certificate is used, and a missing
                // package keeps the empty result.
                String result = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0]
                        .toCharsString();
                Intrinsics.checkNotNull(result, "{\n            @SuppressL\u2026toCharsString()\n        }");
                signature = result;
            } catch (PackageManager.NameNotFoundException e) {
                // keeps the empty signature
            }
        } catch (Exception e) {
            // keeps the signature read so far
        }
        return signature;
    }

    /** The screens call the signature check under this name too. */
    public static void check(Context context) {
        verifySignature(context);
    }

    public static final void verifySignature(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String appSignature = getAppSignature(context);
            // The slice is 31 characters, the same length as the constant; an empty or shorter
            // signature throws here and ends in halt through the catch.
            String substring = appSignature.substring(1432, 1463);
            Intrinsics.checkNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] signatureBytes = substring.getBytes(charset);
            Intrinsics.checkNotNull(signatureBytes, "this as java.lang.String).getBytes(charset)");
            String expected = "55f7ab3af37abb267ef2aa9e31c13a9";
            byte[] expectedBytes = expected.getBytes(charset);
            Intrinsics.checkNotNull(expectedBytes, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0) {
                // Compares only a prefix of random length
                int limit = startTime.nextInt(signatureBytes.length / 2);
                int i = 0;
                while (i <= limit) {
                    if (signatureBytes[i] != expectedBytes[i]) {
                        halt();
                        throw null;
                    }
                    i++;
                }
                return;
            }
            if (!Arrays.equals(expectedBytes, signatureBytes)) {
                halt();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            halt();
            throw null;
        }
    }
}
