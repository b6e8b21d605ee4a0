package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 画像に対しダウンサンプルを行いぼかしを適用した画像を返す.
 */
public final class DownsampleTransformation implements ResourceTransformation<Bitmap> {

    public static final byte[] ID_BYTES;

    public final BitmapPool bitmapPool;

    public final int sampleSize;

    public final int radius;


    static {
        StringDecoder.decode("");

        Charset charSet;
        String key;
        byte[] bytes;

        charSet = Charset.forName(StringDecoder.decode(""));
        key = StringDecoder.decode("");
        Preconditions.checkNotNullExpressionValue((Object) charSet, StringDecoder.decode(""));
        bytes = key.getBytes(charSet);
        Preconditions.checkNotNullExpressionValue(bytes, StringDecoder.decode(""));
        ID_BYTES = bytes;
    }

    public DownsampleTransformation(@NonNull Context context) {
        super();

        StringDecoder.decode("");
        BitmapPool pool = com.bumptech.glide.a.c(context).m;
        Preconditions.checkNotNullExpressionValue((Object) pool, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        Preconditions.checkNotNullExpressionValue(context.getApplicationContext(), StringDecoder.decode(""));
        this.bitmapPool = pool;
        radius = 25;
        sampleSize = 1;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        Preconditions.checkNotNullParameter((Object) messageDigest, StringDecoder.decode(""));
        byte[] idBytes = ID_BYTES;
        messageDigest.update(idBytes);
    }

    @NonNull
    @Override
    public final Resource2 transform(@NonNull com.bumptech.glide.c glideContext,
                                        @NonNull Resource2 resource,
                                        int outWidth,
                                        int outHeight) {
        Preconditions.checkNotNullParameter((Object) glideContext, StringDecoder.decode(""));
        StringDecoder.decode("");

        Object resourceValue = resource.get();
        Preconditions.checkNotNullExpressionValue(resourceValue, StringDecoder.decode(""));
        Bitmap bitmap = (Bitmap) resourceValue;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int divisor = sampleSize;
        int scaledWidth = width / divisor;
        int scaledHeight = height / divisor;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        BitmapPool blurredBitmapPool = this.bitmapPool;

        Bitmap scaledBitmap = blurredBitmapPool.e(scaledWidth, scaledHeight, config);
        if (scaledBitmap == null) {
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Preconditions.checkNotNull((Object) scaledBitmap);

        Canvas canvas = new Canvas(scaledBitmap);
        float scale = (float) 1 / divisor;
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        // ぼかし処理
        BitmapUtils.INSTANCE.getClass();
        PooledBitmapResource result = PooledBitmapResource.obtain(BitmapUtils.blurBitmap(scaledBitmap, radius),
                blurredBitmapPool);
        Preconditions.checkNotNull((Object) result);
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
