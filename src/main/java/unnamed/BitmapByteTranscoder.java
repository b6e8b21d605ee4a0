/*
 * Compresses the bitmap held by a resource into JPEG bytes at quality 100 in memory, releases the
 * source resource, and returns the bytes wrapped in a new byte-array resource.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class  BitmapByteTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override 
    public final Resource2<byte[]> transcode(Resource2<Bitmap> resource, LoadOptions options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, os);
        // Recycling comes after compress has written into the stream, and toByteArray returns its
        // own array, so the returned bytes do not depend on the recycled bitmap.
        resource.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
