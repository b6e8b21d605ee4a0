/*
 * Builds a byte buffer with a full luma plane followed by interleaved V/U pairs from an
 * ImageFrame, choosing the path by frame.format. Format -1 converts the bitmap pixel by pixel, and
 * 17 returns the frame's buffer as is. Format 842094169 copies luma and interleaves the two chroma
 * planes. Format 35 and all others throw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class YuvConverter {
   public static ByteBuffer convertToYuv(ImageFrame frame) {
      int format = frame.format;
      if (format != -1) {
         if (format != 17) {
            if (format == 35) {
               // Format 35 always ends here, with the NullPointerException that checkNotNull(null)
               // raises.
               Intrinsics.checkNotNull(null);
               throw null;
            }

            if (format == 842094169) {
               ByteBuffer input = frame.buffer;
               Intrinsics.checkNotNull(input);
               ((Buffer)input).rewind();
               int limit = input.limit();
               // The buffer holds six equal parts: four luma and one per chroma plane. For
               // example, a 4x2 image has 12 bytes, quarterSize 2 and lumaSize 8.
               int quarterSize = limit / 6;
               ByteBuffer output = ByteBuffer.allocateDirect(limit);
               int lumaSize = quarterSize * 4;

               for (int index = 0; index < lumaSize; ++index) {
                  output.put(index, input.get(index));
               }

               // Interleave the V and U planes of YV12 into the VU layout of NV21
               for (int index = 0; index < quarterSize + quarterSize; ++index) {
                  // Even indexes read the first chroma plane and odd indexes read the second. With
                  // quarterSize 2, indexes 0 to 3 read input offsets lumaSize+0, +2, +1, +3.
                  output.put(lumaSize + index, input.get(index / 2 + index % 2 * quarterSize + lumaSize));
               }

               return output;
            }

            // sneakyThrow never returns; the throw in front of it only marks this branch as
            // ending.
            throw sneakyThrow(new ImageFormatException("Unsupported image format", 13));
         }

         ByteBuffer buffer = frame.buffer;
         Intrinsics.checkNotNull(buffer);
         return buffer;
      } else {
         Bitmap input = frame.bitmap;
         Intrinsics.checkNotNull(input);
         Bitmap bitmap;
         // Hardware bitmaps cannot be read with getPixels, so on API 26 and later they are copied
         // to ARGB_8888 first.
         if (Build.VERSION.SDK_INT >= 26 && input.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = input.copy(Bitmap.Config.ARGB_8888, input.isMutable());
         } else {
            bitmap = input;
         }

         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int pixelCount = width * height;
         int[] pixels = new int[pixelCount];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         int chromaRows = (int)Math.ceil((double)height / 2.0D);
         int chromaColumns = (int)Math.ceil((double)width / 2.0D);
         // The size is one luma byte per pixel plus two bytes per 2x2 block, with odd sizes
         // rounded up. A 3x3 image gives 9 + 2*2*2 = 17 bytes.
         ByteBuffer output = ByteBuffer.allocateDirect(chromaRows * 2 * chromaColumns + pixelCount);
         int index = 0;
         int chromaIndex = pixelCount;

         for (int row = 0; row < height; ++row) {
            for (int column = 0; column < width; ++column) {
               int pixel = pixels[index];
               int red = pixel >> 16 & 255;
               int green = pixel >> 8 & 255;
               int blue = pixel & 255;
               // Integer BT.601 coefficients: adding 128 before the >>8 rounds the result, and
               // luma is then offset by 16 and chroma by 128. Math.min clamps only the upper end.
               int u = (blue * 112 + (red * -38 - green * 74) + 128 >> 8) + 128;
               int v = (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128;
               output.put(index, (byte)Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
               // Because the row is even, the parity of index equals the parity of the column.
               // Each 2x2 block's top-left pixel therefore supplies one V and one U byte, written
               // in that order.
               if (row % 2 == 0 && index % 2 == 0) {
                  output.put(chromaIndex++, (byte)Math.min(255, v));
                  output.put(chromaIndex++, (byte)Math.min(255, u));
               }

               ++index;
            }
         }

         return output;
      }
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
