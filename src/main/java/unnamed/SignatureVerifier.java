/*
 * Reads the app's signing certificate as a hex string and stops the app when a fixed slice of it
 * doesn't match a constant. getAppSignature returns "" when the package manager's mPM field holds
 * a dynamic proxy, or when the application class fails a name check. verifySignature calls haltVm
 * on a mismatch or on any exception. The other public methods are aliases that lead to
 * getAppSignature or haltVm, and haltVm always ends by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Signature verifier
 */
public final class SignatureVerifier {
    public static final Random random = RandomKt.Random(System.currentTimeMillis());

    /** The screens' inline checks read the signature and stop the app under these names too. */
    public static String getSignature(final Context context) {
        return getAppSignature(context);
    }

    public static String readSignature(final Context context) {
        return getAppSignature(context);
    }

    public static void reportTampering() {
        haltVm();
    }

    public static void onTampered() {
        haltVm();
    }

    public static void fail() {
        haltVm();
    }

    /**
     * Aborts after a failed check.
     */
    public static void haltVm() {
        // Throws whatever crashWithMessage returns, so a caller never continues past this point.
        throw MultiCallbackHelper.crashWithMessage(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Returns the app signature, or an empty string when the package manager is hooked or the
     * application class is not the expected one.
     */
    public static String getAppSignature(final Context context) {
        String signature = "";
        boolean hookDetected;

        try {
            // If the field is missing, or reflection fails for any other reason, the exception is
            // swallowed and no proxy is assumed.
            final Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
            Intrinsics.checkNotNullExpressionValue(field, "context.packageManager.j\u2026s.getDeclaredField(\"mPM\")");
            field.setAccessible(true);
            // A java.lang.reflect.Proxy in mPM means calls to the package manager pass through a
            // handler, so the signature is not read at all.
            hookDetected = Proxy.isProxyClass(field.get(context.getPackageManager()).getClass());
        }
        catch (final Exception e) {
            e.printStackTrace();
            hookDetected = false;
        }

        try {
            if (hookDetected) {
                return "";
            }

            final Context applicationContext = context.getApplicationContext();
            // Rejected unless the application class is the expected one and no superclass name contains "Killer"
            boolean rejected = true;
            if (Intrinsics.areEqual(applicationContext.getClass().getSimpleName(), "CollageApplication")) {
                Class superclass = applicationContext.getClass();
                do {
                    superclass = superclass.getSuperclass();
                    // Reaching android.app.Application, or the top of the hierarchy, accepts the
                    // class. A superclass name containing "Killer" (case-sensitive) ends the loop
                    // with rejected still true.
                    if (superclass == null || Intrinsics.areEqual(superclass.getName(), "android.app.Application")) {
                        rejected = false;
                        break;
                    }
                } while (!StringsKt.contains(superclass.getName(), "Killer", false));
            }

            if (rejected) {
                return "";
            }

            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, and only the first signature is used.
                // A missing package leaves the result as "".
                final String packageSignature = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue(packageSignature, "{\n            @SuppressL\u2026toCharsString()\n        }");
                signature = packageSignature;
            }
            catch (final PackageManager.NameNotFoundException e) {
            }
        }
        catch (final Exception e) {
        }

        return signature;
    }

    /**
     * Verify an app's signature
     */
    public static final void verifySignature(final Context context) {
        Intrinsics.checkNotNull(context, "context");

        try {
            // The slice is 31 characters, the length of the constant. An empty or shorter
            // signature makes substring throw, which reaches the catch and halts as well.
            String signatureSub = getAppSignature(context).substring(2193, 2224);
            Intrinsics.checkNotNullExpressionValue(signatureSub, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            byte[] signatureSubBytes = signatureSub.getBytes(Charsets.UTF_8);

            byte[] signatureBytes = "7b8b22523c572e81ef476b5e44e4b5d".getBytes(Charsets.UTF_8);

            final boolean condition = !Arrays.equals(signatureBytes, signatureSubBytes);

            if (condition) {
                haltVm();
            }
        } catch (final Exception e) {
            e.printStackTrace();
            haltVm();
        }
    }
}
