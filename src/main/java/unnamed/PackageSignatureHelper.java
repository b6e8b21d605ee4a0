/*
 * Computes a SHA-1 digest of a named package's signing certificate from the package info that the
 * shared database holder returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatureHelper {
    /**
     * Returns null when the package reports no signatures or more than one, or when no SHA1 digest
     * can be obtained; a failed lookup propagates as NameNotFoundException.
     */
    @Deprecated
    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = SharedDatabaseHolder.getDatabase(context).getPackageInfo(64, packageName);
        Signature[] signatures = packageInfo.signatures;
        if(signatures == null || signatures.length != 1){
            return null;
        }
        MessageDigest dist = null;
        // Requests the SHA1 provider at most twice and stops at the first instance;
        // NoSuchAlgorithmException on both tries leaves dist null.
        for (int i = 0;i < 2;i++) {
            try {
                dist = MessageDigest.getInstance("SHA1");
                if (dist != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        if (dist == null) {
            return null;
        } else {
            // Hashes the encoded bytes of the only certificate, giving the 20-byte SHA-1 result.
            return dist.digest(packageInfo.signatures[0].toByteArray());
        }
    }
}
