/*
 * loadLibrary tries three sources in turn and stops at the first that loads. unpack is the last
 * resort: it copies the library out of the base or split APKs into a file, and later calls load
 * that file without unpacking again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a native library when the system loader can't find it: first from the app's native library
 * folder, then by unpacking lib/&lt;abi&gt;/lib&lt;name&gt;.so from the installed APKs into the app's private
 * "lib" folder. Throws UnsatisfiedLinkError when none of them holds it.
 */
public final class NativeLibraryLoader {

    public void loadLibrary(Context context, String library) {
        // A failure of the system loader is swallowed so the fallbacks can run, and a success
        // returns at once.
        try {
            System.loadLibrary(library);
            return;
        } catch (UnsatisfiedLinkError ignored) {
            // looked for below
        }
        // mapLibraryName turns a name such as "foo" into the platform file name, "libfoo.so" on
        // Android.
        String fileName = System.mapLibraryName(library);
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir != null) {
            File file = new File(info.nativeLibraryDir, fileName);
            if (file.isFile()) {
                System.load(file.getAbsolutePath());
                return;
            }
        }
        File target = new File(context.getDir("lib", Context.MODE_PRIVATE), fileName);
        // A file left in the private folder by an earlier unpack is loaded as it is. Only when no
        // such file exists is unpacking tried.
        if (!target.isFile() && !unpack(info, fileName, target)) {
            throw new UnsatisfiedLinkError("Library " + fileName + " not found in the app or its APKs");
        }
        System.load(target.getAbsolutePath());
    }

    /**
     * Searches the base APK first and then each split. Within each APK it tries the ABIs in
     * Build.SUPPORTED_ABIS order, most preferred first, and the first entry found wins.
     */
    private static boolean unpack(ApplicationInfo info, String fileName, File target) {
        List<String> apks = new ArrayList<>();
        if (info.sourceDir != null) {
            apks.add(info.sourceDir);
        }
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                apks.add(split);
            }
        }
        for (String apk : apks) {
            // Any exception while opening an APK or copying from it moves on to the next APK.
            try (ZipFile zip = new ZipFile(apk)) {
                for (String abi : Build.SUPPORTED_ABIS) {
                    ZipEntry entry = zip.getEntry("lib/" + abi + "/" + fileName);
                    if (entry == null) {
                        continue;
                    }
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // The second argument is false, so the file is readable by all users and not
                    // just the owner.
                    target.setReadable(true, false);
                    return true;
                }
            } catch (Exception ignored) {
                // next APK
            }
        }
        return false;
    }
}
