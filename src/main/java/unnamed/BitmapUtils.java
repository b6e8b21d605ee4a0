/*
 * Loads, decodes, resizes, rotates, blurs, tiles and saves Android bitmaps, and recovers from
 * memory pressure by retrying at smaller sizes instead of failing at once. Loading from a Uri runs
 * as a bounds-only pass through decodeUriStream, then a sample size from calculateSampleSize or
 * calculateInSampleSize, then decodeWithRetry, then rotateBitmap by the orientation from
 * getOrientation or getExifRotation. Geometric work runs through applyMatrix and
 * createBitmapSafely: rotateBitmap, transformBitmap and applyMatrixScaled build a Matrix and hand
 * it to applyMatrix, which allocates the output with createBitmapSafely. The only shared state is
 * the log tag and the error code that decodeUriStream writes to ErrorState.
 */
package unnamed;

import android.content.Context;
import com.airbnb.lottie.utils.Utils;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;

import com.google.android.renderscript.Toolkit;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class  BitmapUtils {

    /**
     * Log tag passed to every Logger2 call in this class.
     */
    public static final String TAG = CommonUtils.decodeString("");

    /**
     * Single shared instance; every method is static, so callers need no instance to use them.
     */
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    /**
     * Encodes the bitmap in memory first and writes the file only after a size that fits is found,
     * so a failed encode leaves no partial file behind. Returns false if the bitmap is null,
     * recycled or zero-sized, or if writing fails.
     */
    public static boolean saveBitmap(Bitmap.CompressFormat format, Bitmap bitmap, String str) {
        boolean valid = isValid(bitmap);
        String str2 = "";
        if (!valid) {
            Logger2.log(6, TAG, CommonUtils.decodeString(str2));
            return false;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Intrinsics.checkNotNull(bitmap);
        int i = 100;
        // First encode at full quality; the byte length decides whether the loop below runs at
        // all.
        bitmap.compress(format, 100, byteArrayOutputStream);
        int length = byteArrayOutputStream.toByteArray().length;
        // Lower the quality until the data fits in 2 MB or the quality reaches 20
        while (length > 2097152) {
            byteArrayOutputStream.reset();
            // Quality steps 100, 90, 80 down to 20, so there are at most eight re-encodes, and the
            // data is written even if it is still above 2 MB at quality 20.
            i = Math.max(20, i - 10);
            if (!isValid(bitmap)) {
                Logger2.log(6, TAG, CommonUtils.decodeString(str2));
                return false;
            }
            bitmap.compress(format, i, byteArrayOutputStream);
            length = byteArrayOutputStream.toByteArray().length;
            if (i == 20) {
                break;
            }
        }
        File file = new File(str);
        // Any existing file is removed before writing, and missing parent directories are created
        // so the stream can open.
        if (file.exists()) {
            file.delete();
        }
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(str);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(byteArrayOutputStream.toByteArray());
            bufferedOutputStream.flush();
            return true;
        } catch (IOException unused) {
            // On a write error the partly written file is deleted so no truncated image remains at
            // the path.
            FileUtils.delete(str);
            Logger2.log(6, TAG, CommonUtils.decodeString(str2));
            return false;
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Rotates by a multiple of 90 degrees and returns null for any other angle, including -1. The
     * matrix moves the source centre to the origin, rotates, then moves it to the centre of the
     * swapped box; for example, 400x300 at 90 degrees gives 300x400. If applyMatrix throws, the
     * original bitmap is returned.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int i) {
        if (i % 90 != 0) {
            return null;
        }
        int width;
        int height;
        // Quarter turns such as 90 or 270 swap the output width and height; half turns keep them.
        if (i % 180 != 0) {
            width = bitmap.getHeight();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2.0f, -bitmap.getHeight() / 2.0f);
        matrix.postRotate((float) i);
        matrix.postTranslate(width / 2.0f, height / 2.0f);
        try {
            return applyMatrix(bitmap, matrix);
        } catch (Exception e) {
            StringBuilder append = new StringBuilder().append("createBitmap with dress error : ").append(e);
            Logger2.log(6, TAG, append.toString());
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Builds a small, optionally blurred preview: i picks a target size and blur radius, i2 is a
     * rotation whose quarter turns swap the measured sides, f is a width/height ratio to crop to
     * (0 means keep), and z controls whether a result equal to the input is copied. Returns null
     * for i of -1 or an invalid bitmap.
     */
    public static Bitmap scaleWithRatio(Bitmap bitmap, int i, int i2, Matrix matrix, float f, boolean z) {
        Intrinsics.checkNotNull(bitmap, CommonUtils.decodeString(""));
        if (i == -1 || !isValid(bitmap)) {
            return null;
        }
        Logger2.log(6, TAG, "ratio=" + f);
        int blurRadius;
        float targetSize;
        // Levels 1 to 4 set the shorter side to 256, 64, 32 or 32 pixels with blur radii 4, 4, 12
        // and 25; level 0 falls to the default values, but below it neither scales nor blurs.
        switch (i) {
            case 1:
                targetSize = 256.0f;
                blurRadius = 4;
                break;
            case 2:
                targetSize = 64.0f;
                blurRadius = 4;
                break;
            case 3:
                targetSize = 32.0f;
                blurRadius = 12;
                break;
            case 4:
                targetSize = 32.0f;
                blurRadius = 25;
                break;
            default:
                targetSize = 64.0f;
                blurRadius = 25;
                break;
        }
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        if (i2 % 180 != 0) {
            width = (float) bitmap.getHeight();
            height = (float) bitmap.getWidth();
        }
        // Crops the longer side to match ratio f; for example, 1000x500 with f = 1 becomes
        // 500x500.
        if (f != 0.0f) {
            if (width / height > f) {
                width = height * f;
            } else {
                height = width / f;
            }
        }
        float f2;
        if (i != 0) {
            // Scale factor that brings the shorter side to the target; for 500x500 at level 1 it
            // is 256 / 500 = 0.512, giving a 256x256 output.
            f2 = targetSize / Math.min(width, height);
        } else {
            f2 = 1.0f;
        }
        int width2 = Math.round(width * f2);
        int round2 = Math.round(f2 * height);
        Bitmap createBitmapSafely = createBitmapSafely(width2, round2, Bitmap.Config.ARGB_8888);
        if (createBitmapSafely == null) {
            // If the first allocation fails, one retry is made at half size; min below is computed
            // from the final size so the drawing fills whatever was allocated.
            width2 /= 2;
            round2 /= 2;
            createBitmapSafely = createBitmapSafely(width2, round2, Bitmap.Config.ARGB_8888);
        }
        float min = ((float) Math.min(width2, round2)) / Math.min(width, height);
        if (createBitmapSafely == null) {
            return null;
        }
        Canvas canvas = new Canvas(createBitmapSafely);
        Matrix matrix2 = new Matrix(matrix);
        // The source centre is moved to the origin before the caller's matrix applies, so its
        // rotation turns about the image centre; then the result is scaled and moved to the canvas
        // centre, which centres the crop.
        matrix2.preTranslate(-bitmap.getWidth() / 2.0f, -bitmap.getHeight() / 2.0f);
        matrix2.postScale(min, min);
        matrix2.postTranslate(((float) canvas.getWidth()) / 2.0f, ((float) canvas.getHeight()) / 2.0f);
        canvas.drawBitmap(bitmap, matrix2, null);
        if (i != 0) {
            createBitmapSafely = blurBitmap(createBitmapSafely, blurRadius);
        }
        // When z is false and the result equals the input, a copy is returned instead, trying
        // ARGB_8888, then RGB_565, then a half-size scaled copy as memory runs out.
        if (!z && Intrinsics.areEqual(bitmap, createBitmapSafely)) {
            try {
                Logger2.log(6, TAG, CommonUtils.decodeString(""));
                createBitmapSafely = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            } catch (OutOfMemoryError e2) {
                e2.printStackTrace();
                Logger2.log(6, TAG, CommonUtils.decodeString(""));
                try {
                    createBitmapSafely = bitmap.copy(Bitmap.Config.RGB_565, false);
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                    Logger2.log(6, TAG, CommonUtils.decodeString(""));
                    createBitmapSafely = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                }
            }
        }
        return createBitmapSafely;
    }

    /**
     * Returns the drawable's own bitmap, or a mutable copy of it when z is true, if it is a
     * BitmapDrawable holding a valid bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap at its intrinsic size, and a null drawable yields null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, boolean z) {
        Bitmap createBitmap;
        boolean z2;
        if ((drawable instanceof BitmapDrawable) && isValid(((BitmapDrawable) drawable).getBitmap())) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            Intrinsics.checkNotNull(drawable, CommonUtils.decodeString(""));
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (z) {
                Intrinsics.checkNotNull(bitmap, CommonUtils.decodeString(""));
                // The copy keeps the source config, falling back to ARGB_8888 when the config is
                // null.
                return bitmap.copy(getConfigOrDefault(bitmap), true);
            }
            return bitmap;
        }
        if (drawable == null) {
            return null;
        }
        createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        drawable.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    /**
     * Returns the rotation in degrees for a Uri: 0 for a null Uri, for a null cursor or on any
     * error, and -1 when the query returns a row count other than one. Uris whose string starts
     * with the decoded prefix are read from the file's EXIF data instead of being queried.
     */
    public static int getOrientation(Context context, Uri uri) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        if (uri == null) {
            return 0;
        }
        Cursor cursor = null;
        int i;
        try {
            String path = uri.toString();
            Intrinsics.checkNotNull(path, CommonUtils.decodeString(""));
            if (StringsKt.startsWith(path, CommonUtils.decodeString(""), false)) {
                String decode = Uri.decode(uri.getEncodedPath());
                Intrinsics.checkNotNull(decode, CommonUtils.decodeString(""));
                return getExifRotation(decode);
            }
            cursor = context.getContentResolver().query(uri, new String[]{CommonUtils.decodeString("")}, null, null, null);
            if (cursor == null) {
                return 0;
            }
            if (cursor.getCount() != 1) {
                i = -1;
            } else {
                cursor.moveToFirst();
                // Reads the first column of the single row, which is the one column requested in
                // the projection.
                i = cursor.getInt(0);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        }
        cursor.close();
        return i;
    }

    /**
     * Reads only the image bounds and returns null if decoding fails, if either side is -1 or if
     * no MIME type was found. For rotations that are multiples of 180 the ImageSize arguments are
     * (outWidth, outHeight); otherwise they are (outHeight, outWidth).
     */
    public static ImageSize getImageSize(Context context, Uri uri) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        if (uri == null) {
            return null;
        }
        try {
            int orientation = getOrientation(context, uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, the decode fills outWidth, outHeight and outMimeType
            // without allocating pixels.
            BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options);
            int height = options.outHeight;
            if (height != -1) {
                int width = options.outWidth;
                if (width != -1 && options.outMimeType != null) {
                    if (orientation % 180 == 0) {
                        int temp = width;
                        width = height;
                        height = temp;
                    }
                    return new ImageSize(height, width);
                }
            }
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
            StringBuilder append = new StringBuilder().append("getImageSize: ").append(e2);
            Logger2.log(6, TAG, append.toString());
            return null;
        } catch (SecurityException e3) {
            e3.printStackTrace();
            AppUtils.reportException(e3);
            return null;
        }
    }

    /**
     * Decodes a Uri stream with the given options, closing the stream in all cases. Each known
     * failure sets a distinct code in ErrorState.errorCode and returns null; any other Exception
     * is reported and the bitmap decoded so far, possibly null, is returned. OutOfMemoryError is
     * not caught here, so it reaches the caller, and decodeWithRetry depends on that.
     */
    public static Bitmap decodeUriStream(Context context, BitmapFactory.Options options, Uri uri) {
        String str = TAG;
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(uri, CommonUtils.decodeString(""));
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            Intrinsics.checkNotNull(inputStream);
            inputStream.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            Logger2.log(6, str, DensityUtils.describeException(e));
            ErrorState.errorCode.set(768);
            e.printStackTrace();
            return null;
        } catch (IOException e2) {
            ErrorState.errorCode.set(768);
            Logger2.log(6, str, DensityUtils.describeException(e2));
            e2.printStackTrace();
            return null;
        } catch (NullPointerException e3) {
            ErrorState.errorCode.set(770);
            Logger2.log(6, str, DensityUtils.describeException(e3));
            e3.printStackTrace();
            return null;
        } catch (SecurityException e4) {
            ErrorState.errorCode.set(771);
            Logger2.log(6, str, DensityUtils.describeException(e4));
            e4.printStackTrace();
            return null;
        } catch (IllegalStateException e5) {
            ErrorState.errorCode.set(774);
            Logger2.log(6, str, DensityUtils.describeException(e5));
            AppUtils.reportException(e5);
            e5.printStackTrace();
            return null;
        } catch (Exception e6) {
            AppUtils.reportException(e6);
            e6.printStackTrace();
            return bitmap;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e7) {
                    Logger2.log(6, str, DensityUtils.describeException(e7));
                    e7.printStackTrace();
                }
            }
        }
    }

    /**
     * Decodes a Uri so that both sides fit within max(i, i2), then applies its orientation;
     * returns null if the bounds pass fails, the decode fails or memory runs out.
     */
    public static Bitmap loadScaledBitmap(Context context, int i, int i2, Uri uri, Bitmap.Config config) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(config, CommonUtils.decodeString(""));
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = config;
            decodeUriStream(context, options, uri);
            int i3 = options.outHeight;
            int i4 = options.outWidth;
            if (i4 < 0 || i3 < 0) {
                return null;
            }
            int round = Math.round(Math.max(i, i2));
            // Square bound from the larger request; for a 4000x3000 image and a request of 1000,
            // calculateSampleSize gives 4, so the decode is 1000x750.
            options.inSampleSize = calculateSampleSize(round, round, i4, i3);
            options.inJustDecodeBounds = false;
            Bitmap decodeWithRetry = decodeWithRetry(context, uri, options, 2);
            if (decodeWithRetry == null) {
                return null;
            }
            int orientation = getOrientation(context, uri);
            // If getOrientation returned -1, rotateBitmap returns null for it and the unrotated
            // bitmap is returned; a successful rotation recycles the unrotated one.
            if (orientation != 0) {
                Bitmap rotateBitmap = rotateBitmap(decodeWithRetry, orientation);
                if (rotateBitmap != null) {
                    decodeWithRetry.recycle();
                    return rotateBitmap;
                }
                return decodeWithRetry;
            }
            return decodeWithRetry;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same sampling as loadScaledBitmap without any rotation; null on failed bounds, a failed
     * decode or OutOfMemoryError.
     */
    public static Bitmap loadSampledBitmap(int width, int height, Context context, Uri uri) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(uri, CommonUtils.decodeString(""));
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decodeUriStream(context, options, uri);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            if (outWidth < 0 || outHeight < 0) {
                return null;
            }
            int round = Math.round(Math.max(width, height));
            options.inSampleSize = calculateSampleSize(round, round, outWidth, outHeight);
            options.inJustDecodeBounds = false;
            return decodeWithRetry(context, uri, options, 2);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true only when this call recycled the bitmap; null or already-recycled bitmaps give
     * false.
     */
    public static boolean recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            return bitmap.isRecycled();
        }
        return false;
    }

    /**
     * Recycles each non-null, not-yet-recycled entry; an empty array returns at once.
     */
    public static void recycleBitmaps(Bitmap... bitmapArr) {
        CommonUtils.decodeString("");
        if (!(!(bitmapArr.length == 0))) {
            return;
        }
        int length = bitmapArr.length;
        for (int i = 0; i < length; i++) {
            Bitmap bitmap = bitmapArr[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Scales so the longer side becomes exactly 2048 pixels, enlarging smaller images too:
     * 4096x3000 becomes 2048x1500, and 1024x512 becomes 2048x1024. Sides are rounded up.
     */
    public static Bitmap limitBitmapSize(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double max = (Math.max(width, height) * 1.0d) / 2048.0d;
        double d = width;
        double d2 = height;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(d / max), (int) Math.ceil(d2 / max), true);
        Intrinsics.checkNotNull(createScaledBitmap, CommonUtils.decodeString(""));
        return createScaledBitmap;
    }

    /**
     * Radii above 25 are capped at 25 before the Toolkit blur runs.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        CommonUtils.decodeString("");
        return Toolkit.INSTANCE.blur(bitmap, Math.min(radius, 25));
    }

    /**
     * Halves the image sides first, so the result is the smallest power of two with half-size /
     * sample at most the request, and the decode can be up to twice the request. For 4000x3000
     * with a request of 1000 it returns 2, giving 2000x1500. Returns 1 for non-positive requests
     * or images already within bounds.
     */
    public static int calculateInSampleSize(int reqWidth, int reqHeight, int width, int height) {
        int i = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return 1;
        }
        if (height > reqHeight || width > reqWidth) {
            int i2 = height / 2;
            int i3 = width / 2;
            while (i2 / i > reqHeight || i3 / i > reqWidth) {
                i *= 2;
            }
            return i;
        }
        return 1;
    }

    /**
     * Smallest power of two that makes both decoded sides fit the request; for 4000x3000 and 1000
     * it returns 4 (1000x750). Returns 1 for non-positive requests or images that already fit.
     */
    public static int calculateSampleSize(int reqWidth, int reqHeight, int width, int height) {
        int i = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return 1;
        }
        if (height > reqHeight || width > reqWidth) {
            while (height / i > reqHeight || width / i > reqWidth) {
                i *= 2;
            }
            return i;
        }
        return 1;
    }

    /**
     * Returns a mutable ARGB_8888 copy, or null for an invalid bitmap or when the copy runs out of
     * memory.
     */
    public static Bitmap copyMutable(Bitmap bitmap) {
        CommonUtils.decodeString("");
        if (!isValid(bitmap)) {
            return null;
        }
        try {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries the allocation up to three times, asking for garbage collection twice before each
     * retry. Returns null for non-positive sizes or when every attempt fails; catching Throwable
     * means OutOfMemoryError never reaches the caller from here.
     */
    public static Bitmap createBitmapSafely(int width, int height, Bitmap.Config config) {
        Intrinsics.checkNotNull(config, CommonUtils.decodeString(""));
        Bitmap bitmap = null;
        boolean z = false;
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            bitmap = Bitmap.createBitmap(width, height, config);
        } catch (Throwable th) {
            th.printStackTrace();
            z = true;
        }
        if (bitmap == null || z) {
            System.gc();
            System.gc();
            try {
                bitmap = Bitmap.createBitmap(width, height, config);
                // A successful second attempt clears the failure flag, so the third attempt is
                // skipped.
                z = false;
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        if (bitmap == null || z) {
            System.gc();
            System.gc();
            try {
                return Bitmap.createBitmap(width, height, config);
            } catch (Throwable th3) {
                th3.printStackTrace();
                return bitmap;
            }
        }
        return bitmap;
    }

    /**
     * Thin entry point to applyMatrix, which returns the input itself when no output can be
     * allocated.
     */
    public static Bitmap transformBitmap(Bitmap bitmap, Matrix matrix) {
        Intrinsics.checkNotNull(bitmap, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        return applyMatrix(bitmap, matrix);
    }

    /**
     * Applies the matrix and rescales so the output's longer side equals max(width, height). For
     * example, 1000x500 at scale 1 with a 300x200 target gives adjScale 0.3 and 300x150. The input
     * is returned as is only for an identity matrix at an exact size match; otherwise it is
     * recycled whenever the result is a different object, including null, so callers must not use
     * it afterwards.
     */
    public static Bitmap applyMatrixScaled(Bitmap bitmap, Matrix _matrix, int width, int height) {
        Intrinsics.checkNotNull(_matrix, CommonUtils.decodeString(""));
        if (_matrix.isIdentity()) {
            Intrinsics.checkNotNull(bitmap);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        // The copy keeps the caller's matrix unchanged while the scale is adjusted and shrunk
        // here.
        Matrix matrix0 = new Matrix(_matrix);
        float startScale = Utils.getScale(matrix0);
        Intrinsics.checkNotNull(bitmap);
        float imageWidth = bitmap.getWidth() * startScale;
        float imageHeight = bitmap.getHeight() * startScale;
        int targetSize = Math.max(width, height);
        float adjScale = targetSize / Math.max(imageWidth, imageHeight);
        matrix0.postScale(adjScale, adjScale);
        Bitmap tryBitmap = null;
        int sampleSize = 1;
        while (true) {
            try {
                tryBitmap = transformBitmap(bitmap, matrix0);
                break;
            } catch (OutOfMemoryError err) {
                err.printStackTrace();
                // The shrink compounds: after one failure the total factor is 1/2, after two it is
                // 1/2 × 1/4 = 1/8.
                sampleSize *= 2;
                float shrink = 1.0f / sampleSize;
                matrix0.postScale(shrink, shrink);
            } catch (IllegalArgumentException err) {
                // An IllegalArgumentException ends the attempts with a null result.
                err.printStackTrace();
                break;
            } catch (Exception err) {
                err.printStackTrace();
                sampleSize *= 2;
                float shrink = 1.0f / sampleSize;
                matrix0.postScale(shrink, shrink);
            }
        }
        if (!Intrinsics.areEqual(tryBitmap, bitmap)) {
            bitmap.recycle();
        }
        return tryBitmap;
    }

    /**
     * Rotates with anti-aliased, filtered drawing; dir 0 returns the source itself. If a full-size
     * target can't be allocated, a half-size one is used and the matrix scaled by 0.5 after
     * centring, so the image still lands in the middle; returns null if neither can be allocated.
     */
    public static Bitmap rotateBitmapSmooth(Bitmap srcBitmap, int dir) {
        CommonUtils.decodeString("");
        if (dir == 0) {
            return srcBitmap;
        }
        int newWidth;
        int newHeight;
        if (dir % 180 != 0) {
            // Quarter turns swap the destination sides so the rotated image fits without clipping.
            newWidth  = srcBitmap.getHeight();
            newHeight = srcBitmap.getWidth();
        } else {
            newWidth  = srcBitmap.getWidth();
            newHeight = srcBitmap.getHeight();
        }
        Matrix transformMatrix = new Matrix();
        transformMatrix.postTranslate(-srcBitmap.getWidth() / 2.0f,
                -srcBitmap.getHeight() / 2.0f);
        transformMatrix.postRotate(dir);
        transformMatrix.postTranslate(newWidth / 2.0f, newHeight / 2.0f);
        Bitmap destBitmap = null;
        try {
            destBitmap = createBitmapSafely(newWidth, newHeight,
                    Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError | NullPointerException e) {
            e.printStackTrace();
        }
        if (destBitmap == null) {
            try {
                destBitmap = createBitmapSafely(newWidth / 2, newHeight / 2,
                        Bitmap.Config.ARGB_8888);
                transformMatrix.postScale(0.5f, 0.5f);
            } catch (OutOfMemoryError | NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (destBitmap == null) {
            return null;
        }
        Canvas drawingCanvas = new Canvas(destBitmap);
        // The draw filter and the paint both turn on anti-aliasing and bitmap filtering, smoothing
        // edges and resampling.
        drawingCanvas
                .setDrawFilter(new PaintFlagsDrawFilter(0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Paint drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setFilterBitmap(true);
        drawingCanvas.drawBitmap(srcBitmap, transformMatrix, drawPaint);
        return destBitmap;
    }

    /**
     * Draws the bitmap through the matrix into a new bitmap sized to the matrix's bounding box of
     * the source. A null or identity matrix gives a same-size copy, trying ARGB_4444 if the source
     * config fails. The caller's matrix is changed by the halving retries, and the input itself is
     * returned if no output can be allocated.
     */
    public static Bitmap applyMatrix(Bitmap bitmap, Matrix matrix) {
        Intrinsics.checkNotNull(bitmap, CommonUtils.decodeString(""));
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        Rect sourceRect = new Rect(0, 0, 0 + sourceWidth, 0 + sourceHeight);
        RectF sourceRectF = new RectF(0f, 0f, sourceWidth, sourceHeight);
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // A null config falls back to ARGB_8888 so createBitmapSafely gets a concrete config.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap transformed = null;
        if (matrix == null || matrix.isIdentity()) {
            Intrinsics.checkNotNull(bitmapConfig, CommonUtils.decodeString(""));
            transformed = createBitmapSafely(sourceWidth, sourceHeight, bitmapConfig);
            if (transformed == null) {
                transformed = createBitmapSafely(sourceWidth, sourceHeight, Bitmap.Config.ARGB_4444);
            }
            if (transformed == null) {
                return bitmap;
            } else {
                Canvas canvas = new Canvas(transformed);
                canvas.drawBitmap(bitmap, sourceRect, sourceRectF, null);
            }
        } else {
            RectF targetRectF = new RectF();
            // Retry up to three times, halving the output size each time
            for (int i = 0; i < 3; i++) {
                // The bounding box is remapped on each pass because the matrix may have been
                // halved on the previous one.
                matrix.mapRect(targetRectF, sourceRectF);
                int targetWidth = Math.round(targetRectF.width());
                int targetHeight = Math.round(targetRectF.height());
                Intrinsics.checkNotNull(bitmapConfig, CommonUtils.decodeString(""));
                transformed = createBitmapSafely(targetWidth, targetHeight, bitmapConfig);
                if (transformed != null) {
                    Canvas canvas = new Canvas(transformed);
                    // Shifting by the box's left and top moves the transformed content to the
                    // origin; a 90-degree rotation about the centre of 400x300 fills 0..300 by
                    // 0..400.
                    canvas.translate(-targetRectF.left, -targetRectF.top);
                    canvas.concat(matrix);
                    canvas.drawBitmap(bitmap, sourceRect, sourceRectF, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                    break;
                }
                matrix.postScale(0.5f, 0.5f);
            }
        }
        if (transformed == null || Intrinsics.areEqual(transformed, bitmap)) {
            return bitmap;
        }
        return transformed;
    }

    /**
     * Makes a soft background: the bitmap is drawn at half of f times its size, blurred with
     * radius 8, then scaled back to the original size. For 1000x800 with f = 0.5 the blur runs on
     * 250x200. Returns null if the halved size rounds to zero or can't be allocated.
     */
    public static Bitmap blurScaleBitmap(Bitmap bitmap, float f) {

        CommonUtils.decodeString("");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = MathKt.roundToInt(width * f);
        int i2 = MathKt.roundToInt(height * f);
        Bitmap createBitmapSafely = createBitmapSafely(i / 2, i2 / 2, Bitmap.Config.ARGB_8888);
        if (createBitmapSafely == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        new Canvas(createBitmapSafely).drawBitmap(bitmap, new Rect(0, 0, width, height), new RectF(0.0f, 0.0f, createBitmapSafely.getWidth(), createBitmapSafely.getHeight()), paint);
        return Bitmap.createScaledBitmap(blurBitmap(createBitmapSafely, 8), bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * Fills an i by i2 bitmap by repeating a drawable resource from the top-left; returns null if
     * the resource decodes to an invalid bitmap or memory runs out.
     */
    public static Bitmap createTiledBitmap(Context context, int i, int i2) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        try {
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.cb);
            if (!isValid(decodeResource)) {
                return null;
            }
            int width = decodeResource.getWidth();
            int height = decodeResource.getHeight();
            // Tile counts round up, so a 1000-pixel width with 256-pixel tiles needs 4 columns and
            // the last one is clipped at the edge.
            int i3 = i % width == 0 ? i / width : (i / width) + 1;
            int i4 = i2 % height == 0 ? i2 / height : (i2 / height) + 1;
            Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Matching the canvas density makes each tile draw at its pixel size with no density
            // scaling, so the offsets below line up.
            decodeResource.setDensity(canvas.getDensity());
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            for (int i5 = 0; i5 < i4; i5++) {
                for (int i6 = 0; i6 < i3; i6++) {
                    canvas.drawBitmap(decodeResource, i6 * width, i5 * height, paint);
                }
            }
            return createBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
    }

    /**
     * Returns null instead of throwing when the resource can't be decoded, including on
     * OutOfMemoryError.
     */
    public static Bitmap decodeResourceSafely(Resources res, int resId) {
        try {
            return BitmapFactory.decodeResource(res, resId);
        } catch (Throwable error) {
            error.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the bitmap's config, or ARGB_8888 when it is null.
     */
    public static Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        CommonUtils.decodeString("");
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            return Bitmap.Config.ARGB_8888;
        }
        Bitmap.Config config2 = bitmap.getConfig();
        Intrinsics.checkNotNull(config2, CommonUtils.decodeString(""));
        return config2;
    }

    /**
     * Returns 0 if the file is missing, if reading fails or for unlisted attribute values. The
     * value 3 maps to 180, 6 to 90 and 8 to 270; the default of 1 maps to 0.
     */
    public static int getExifRotation(String path) {
        CommonUtils.decodeString("");
        if (!FileUtils.exists(path)) {
            return 0;
        }
        try {
            int exifInfo = new ExifInterface(path).getAttributeInt(CommonUtils.decodeString(""), 1);
            if (exifInfo != 3) {
                if (exifInfo != 6) {
                    return exifInfo != 8 ? 0 : 270;
                } else {
                    return 90;
                }
            } else {
                return 180;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            String message = CommonUtils.decodeString("");
            Logger2.error(TAG, message, error);
            return 0;
        }
    }

    /**
     * File-path form of getImageSize, using EXIF rotation: null for a missing file or failed
     * bounds, with the same argument order for the ImageSize.
     */
    public static ImageSize getImageSizeFromPath(String path) {
        CommonUtils.decodeString("");
        if (!FileUtils.exists(path)) {
            return null;
        }
        int rotation = getExifRotation(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int height = options.outHeight;
        if (height != -1) {
            int width = options.outWidth;
            if (width != -1 && options.outMimeType != null) {
                if (rotation % 180 == 0) {
                    int temp = width;
                    width = height;
                    height = temp;
                }
                return new ImageSize(height, width);
            }
        }
        return null;
    }

    /**
     * Returns true when too many edge pixels are less than fully opaque; a null, recycled or empty
     * bitmap returns false. With width 100, more than 5 such pixels in the top row returns true at
     * once.
     */
    public static boolean hasTransparentEdges(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        int width  = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return false;
        }
        // The count of non-opaque pixels adds up over the edges checked so far
        int[] rowPixels = new int[width];
        bitmap.getPixels(rowPixels, 0, width, 0, 0, width, 1);
        int transparentCount = 0;
        for (int x = 0; x < width; x++) {
            if (Color.alpha(rowPixels[x]) < 255) {
                transparentCount++;
            }
        }
        if (transparentCount * 20 > width) {
            return true;
        }
        // The bottom row adds to the top row's count and is still compared against width.
        bitmap.getPixels(rowPixels, 0, width, 0, height - 1, width, 1);
        for (int x = 0; x < width; x++) {
            if (Color.alpha(rowPixels[x]) < 255) {
                transparentCount++;
            }
        }
        if (transparentCount * 20 > width) {
            return true;
        }
        // The side columns are read one pixel per row with stride 1 and compared against height.
        int[] colPixels = new int[height];
        bitmap.getPixels(colPixels, 0, 1, 0, 0, 1, height);
        for (int y = 0; y < height; y++) {
            if (Color.alpha(colPixels[y]) < 255) {
                transparentCount++;
            }
        }
        if (transparentCount * 20 > height) {
            return true;
        }
        bitmap.getPixels(colPixels, 0, 1, width - 1, 0, 1, height);
        for (int y = 0; y < height; y++) {
            if (Color.alpha(colPixels[y]) < 255) {
                transparentCount++;
            }
        }
        return transparentCount * 20 > height;
    }


    /**
     * The validity check used across this class: non-null, not recycled and with both sides
     * positive.
     */
    public static boolean isValid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /**
     * Returns true when a bounds-only decode finds both sides and a MIME type; any decode error
     * inside decodeUriStream leaves the fields at their failure values and gives false.
     */
    public static boolean isImageUri(Context context, Uri uri) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        if (uri == null) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeUriStream(context, options, uri);
        return (options.outHeight == -1 || options.outWidth == -1 || options.outMimeType == null) ? false : true;
    }

    /**
     * i is the number of retries left, so i = 2 allows three decodes at sample sizes s, 2s and 4s
     * before giving up. A null decode, a NullPointerException, a SecurityException or any other
     * Exception returns null at once; only OutOfMemoryError leads to a retry.
     */
    public static Bitmap decodeWithRetry(Context context, Uri uri, BitmapFactory.Options options, int i) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        if (null == uri) {
            return null;
        }
        Bitmap bitmap = null;
        // A sample size below 1 is raised to 1 so the doubling below always grows it.
        if (options.inSampleSize < 1) {
            options.inSampleSize = 1;
        }
        // On out-of-memory, double the sample size and try again
        do {
            try {
                try {
                    Bitmap decodeUriStream = decodeUriStream(context, options, uri);
                    if (decodeUriStream == null) {
                        return null;
                    }
                    bitmap = decodeUriStream;
                } catch (OutOfMemoryError e) {
                    System.gc();
                    e.printStackTrace();
                    options.inSampleSize <<= 1;
                    i--;
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                    return null;
                } catch (SecurityException e3) {
                    e3.printStackTrace();
                    return null;
                }
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        } while (bitmap == null && i >= 0);
        return bitmap;
    }

    /**
     * Like loadScaledBitmap, but uses calculateInSampleSize, which can keep up to twice the
     * requested size, and reads the rotation from the EXIF data at the Uri's path instead of
     * getOrientation. Returns null on a failed bounds pass, a failed decode or OutOfMemoryError.
     */
    public static Bitmap loadExifBitmap(int width, int height, Context context, Uri uri) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decodeUriStream(context, options, uri);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            if (outWidth < 0 || outHeight < 0) {
                return null;
            }
            int i3 = height;
            int round = Math.round(Math.max(width, i3));
            options.inSampleSize = calculateInSampleSize(round, round, outWidth, outHeight);
            options.inJustDecodeBounds = false;
            Bitmap decodeWithRetry = decodeWithRetry(context, uri, options, 2);
            if (decodeWithRetry == null) {
                return null;
            }
            String path = uri.getPath();
            Intrinsics.checkNotNull(path, CommonUtils.decodeString(""));
            int exifRotation = getExifRotation(path);
            // A successful rotation recycles the unrotated decode; if rotation returns null, the
            // unrotated bitmap is returned.
            if (exifRotation != 0) {
                Bitmap rotateBitmap = rotateBitmap(decodeWithRetry, exifRotation);
                if (rotateBitmap != null) {
                    decodeWithRetry.recycle();
                    return rotateBitmap;
                }
                return decodeWithRetry;
            }
            return decodeWithRetry;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
