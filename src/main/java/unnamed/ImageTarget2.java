/*
 * Contract for a target that receives a loaded resource of type R: it reports its size, takes load
 * lifecycle events and holds its ImageRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget2<R> extends LifecycleAware {
    void getSize(SizeCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    ImageRequest getRequest();

    void onResourceReady(R resource, ImageTransition<? super R> transition);

    void removeCallback(SizeCallback cb);

    void onLoadCleared(Drawable placeholder);

    void setRequest(ImageRequest request);
}
