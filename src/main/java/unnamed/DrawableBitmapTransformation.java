/*
 * Applies a bitmap transformation to an animated drawable resource by transforming its first frame
 * and handing the transformation and its result to the frame loader. The drawable resource itself
 * is returned unchanged. Equality, hashing and digest all come from the wrapped transformation, so
 * two instances that wrap equal transformations produce the same cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransformation<DrawableResource> {
    public final ResourceTransformation<Bitmap> wrappedTransformation;

    @Override
    public final Resource2 transform(com.bumptech.glide.c c, Resource2 resource, int outWidth, int outHeight) {
        DrawableResource drawable = (DrawableResource)resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.a.c(c).m;
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        // The first frame is wrapped as a temporary resource backed by the app's bitmap pool, so
        // the wrapped transformation can run on it.
        BitmapDrawableResource bitmapResource = new BitmapDrawableResource(firstFrame, bitmapPool);
        ResourceTransformation<Bitmap> wrapped = this.wrappedTransformation;
        Resource2 resource2 = wrapped.transform(c, bitmapResource, outWidth, outHeight);
        // The wrapped transformation produced a new resource, so the temporary one is released.
        if (!bitmapResource.equals(resource2)) {
            // If the wrapped transformation returned the same resource, it is kept, because
            // resource2 still uses it.
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap)resource2.get();
        // The loader stores the transformation and its first transformed frame, so later frames
        // can be treated the same way.
        drawable.state.frameLoader.setFrameTransformation(wrapped, bitmap);
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrappedTransformation.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DrawableBitmapTransformation) {
            return this.wrappedTransformation.equals(((DrawableBitmapTransformation)((Object)object)).wrappedTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrappedTransformation.hashCode();
    }

    public DrawableBitmapTransformation(ResourceTransformation<Bitmap> object) {
        // A null transformation is rejected here, so the methods below never see null.
        CommonUtils.checkNotNull(object);
        this.wrappedTransformation = object;
    }
}
