/*
 * Wraps a Glide target around the thumbnail ImageView and two other views, and switches their
 * visibility from Glide's load callbacks: loading shows the loading view, success hides both,
 * failure shows the reload view. Clicking the reload view restarts the target's own request, which
 * sends the callbacks through the same cycle again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads a tab's thumbnail: shows the loading view meanwhile and, when loading fails, the reload button, which retries. */
public final class ThumbnailTarget extends DrawableImageViewTarget implements View.OnClickListener {
    public final View loadingView;
    public final View reloadView;

    public ThumbnailTarget(ImageView imageView, View loadingView, View reloadView) {
        super(imageView);
        this.loadingView = loadingView;
        this.reloadView = reloadView;
        // Registered here, so the reload view retries as soon as the target exists.
        reloadView.setOnClickListener(this);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        loadingView.setVisibility(View.VISIBLE);
        reloadView.setVisibility(View.GONE);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        super.onResourceReady(resource, transition);
        loadingView.setVisibility(View.GONE);
        reloadView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        loadingView.setVisibility(View.GONE);
        reloadView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the loading view is hidden when the request is cleared; the reload view keeps whatever
     * state the last callback gave it.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        Request request = getRequest();
        // A running request is left alone; otherwise clear then begin restarts it from the start,
        // and onLoadStarted shows the loading view again.
        if (request != null && !request.isRunning()) {
            request.clear();
            request.begin();
        }
    }
}
