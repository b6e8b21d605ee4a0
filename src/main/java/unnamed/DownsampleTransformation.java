/*
 * Glide bitmap transformation that draws the source bitmap at 1/sampleSize into an ARGB_8888
 * bitmap taken from Glide's pool, blurs it with BitmapUtils.blurBitmap at a fixed radius, and
 * returns the result as a BitmapResource backed by the same pool. The constructor takes the pool
 * from the Glide instance for the given context. updateDigest feeds the static ID_BYTES into
 * Glide's cache key, and transform does the scaling and blurring.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import kotlin.jvm.internal.Intrinsics;

/**
 * 画像に対しダウンサンプルを行いぼかしを適用した画像を返す.
 */
public final class DownsampleTransformation implements Transformation<Bitmap> {

    /**
     * Encoded once in the static block; every instance writes these same bytes to the digest, so
     * the cache key does not change with radius or sampleSize.
     */
    public static final byte[] ID_BYTES;

    public final BitmapPool bitmapPool;

    /**
     * Set to 1 by the constructor, so the scaled size equals the source size; it divides width and
     * height, so it must not be zero.
     */
    public final int sampleSize;

    /**
     * Blur radius passed to blurBitmap, fixed at 25 by the constructor.
     */
    public final int radius;


    static {
        CommonUtils.decodeString("");

        Charset charSet;
        String key;
        byte[] bytes;

        charSet = Charset.forName(CommonUtils.decodeString(""));
        key = CommonUtils.decodeString("");
        Intrinsics.checkNotNullExpressionValue((Object) charSet, CommonUtils.decodeString(""));
        bytes = key.getBytes(charSet);
        Intrinsics.checkNotNullExpressionValue(bytes, CommonUtils.decodeString(""));
        ID_BYTES = bytes;
    }

    public DownsampleTransformation(@NonNull Context context) {
        super();

        CommonUtils.decodeString("");
        // The result bitmap is handed back to this pool when Glide releases the returned resource.
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Intrinsics.checkNotNullExpressionValue((Object) pool, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), CommonUtils.decodeString(""));
        this.bitmapPool = pool;
        radius = 25;
        sampleSize = 1;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter((Object) messageDigest, CommonUtils.decodeString(""));
        byte[] idBytes = ID_BYTES;
        messageDigest.update(idBytes);
    }

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context glideContext,
                                        @NonNull Resource<Bitmap> resource,
                                        int outWidth,
                                        int outHeight) {
        Intrinsics.checkNotNullParameter((Object) glideContext, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");

        Object resourceValue = resource.get();
        Intrinsics.checkNotNullExpressionValue(resourceValue, CommonUtils.decodeString(""));
        Bitmap bitmap = (Bitmap) resourceValue;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int divisor = sampleSize;
        // Integer division truncates: a 1000x750 source with a divisor of 4 gives 250x187.
        int scaledWidth = width / divisor;
        int scaledHeight = height / divisor;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        BitmapPool blurredBitmapPool = this.bitmapPool;

        // Reuses a pooled bitmap of exactly this size and config; a new bitmap is allocated only
        // when the pool has none.
        Bitmap scaledBitmap = blurredBitmapPool.get(scaledWidth, scaledHeight, config);
        if (scaledBitmap == null) {
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Intrinsics.checkNotNull((Object) scaledBitmap);

        Canvas canvas = new Canvas(scaledBitmap);
        // Float division, so a divisor of 4 gives 0.25 and the whole source fits in the smaller
        // bitmap.
        float scale = (float) 1 / divisor;
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which enables bitmap filtering while the
        // source is scaled down.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        // ぼかし処理
        BitmapUtils.INSTANCE.getClass();
        // The blurred bitmap is wrapped with the pool so Glide can recycle it later.
        BitmapResource result = BitmapResource.obtain(BitmapUtils.blurBitmap(scaledBitmap, radius),
                blurredBitmapPool);
        Intrinsics.checkNotNull((Object) result);
        return result;
    }


    @Override
    public final boolean equals(@Nullable Object other) {
        return false;
    }


    @Override
    public final int hashCode() {
        return 0;
    }

}
