/*
 * File helpers for font loading: copying a raw resource or a stream into a file, creating an
 * unused file name in the cache directory, and memory-mapping the content behind a URI.
 * copyRawResourceToFile opens the resource and hands it to copyStreamToFile, and each method
 * closes what it opened through closeQuietly. Copy and map failures are returned as false or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Util methods for TypefaceCompat.
 */
public final class TypefaceCompatUtil {
    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Accepts null and ignores close errors, so it can sit in finally blocks without replacing the
     * real result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * Copies the contents of a raw resource into the given file.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            // The resource stream is closed here, because copyStreamToFile leaves its input open.
            return copyStreamToFile(outFile, inputStream);
        }
        finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Copies the input stream contents into the given output file.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed on this thread only during the copy. The finally block restores
        // the earlier policy even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Passing false truncates an existing file instead of appending to it.
            outputStream = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Only the bytes actually read are written, so a 2500-byte stream is written as 1024,
            // 1024 and then 452 bytes.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return true;
        }
        catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            // The partly written file is not deleted; only false is reported.
            return false;
        }
        finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Create a file with a non-existent filename in the cache directory.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // For example, pid 1234 and tid 5678 give the names ".font1234-5678-0" through
        // ".font1234-5678-99".
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the first free name
                // wins. The method returns null if all 100 names are taken or fail.
                boolean fileCreated = file.createNewFile();
                if (fileCreated) {
                    return file;
                }
            }
            catch (IOException e) {
                // Failed to create file, try next.
            }
        }
        return null;
    }

    /**
     * Copies the given content URI into a mapped byte buffer.
     * @param context Context
     * @param uri URI to a font file
     * @return a mapped byte buffer, or null if the URI could not be opened or read.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream, and the mapping stays valid
        // after the channel closes.
        try (ParcelFileDescriptor fd = ContentResolverCompat.openFileDescriptor(resolver, uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                final long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        }
        catch (IOException e) {
            return null;
        }
    }

    public static final class ContentResolverCompat {
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver,
                                                              Uri uri,
                                                              String mode,
                                                              CancellationSignal cancellationSignal)
                throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
