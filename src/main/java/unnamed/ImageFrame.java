/*
 * Describes one image frame, held either as a Bitmap or as a ByteBuffer with explicit size and
 * rotation. The bitmap form takes its size from the bitmap, with rotation 0 and format -1. The
 * buffer form gets format 17.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageFrame
{
    public volatile Bitmap bitmap;
    public volatile ByteBuffer buffer;
    public final int format;
    public final int height;
    public final int rotation;
    public final int width;

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.format = -1;
    }

    public ImageFrame(ByteBuffer buffer, int width, int height, int rotation) {
        Checks.checkNotNull(buffer);
        this.buffer = buffer;
        // Requires the limit to be strictly greater than width times height. A 640x480 frame needs
        // a limit above 307200. The buffer is then rewound so reads start at position 0.
        Checks.checkArgument("Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.", buffer.limit() > width * height);
        ((Buffer) buffer).rewind();
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = 17;
    }
}
