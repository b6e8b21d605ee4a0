/*
 * Bitmap helpers: one flips an image vertically, the other writes raw RGBA bytes to a PNG file
 * after flipping them.
 */
package com.lanrenia.yxvideoengine.nativecls;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class NativeBitmapHelper {

    public static Bitmap flipBitmapY(Bitmap originalBitmap) {
        Matrix matrix = new Matrix();
        // Scaling y by -1 about the centre mirrors top to bottom; createBitmap moves the
        // transformed bounds back to the origin, so the size is unchanged.
        matrix.postScale(1f, -1f, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
        Bitmap flippedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        return flippedBitmap;
    }

    /**
     * data must hold width*height*4 bytes in ARGB_8888 layout, or copyPixelsFromBuffer throws;
     * after the flip, the first row of data becomes the bottom row of the PNG.
     */
    private static void saveToImage(String pngPath, byte[] data, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data));
        bitmap = flipBitmapY(bitmap);
        FileOutputStream outputStream = null;
        try {
            File file = new File(pngPath);

            // 创建一个输出流
            outputStream = new FileOutputStream(file);

            // 将Bitmap对象保存为PNG格式
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            // Failures are only printed, so the caller gets no signal that the file was not
            // written.
            e.printStackTrace();
        } finally {
            // 关闭输出流
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
