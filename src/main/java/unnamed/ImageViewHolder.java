/*
 * Pairs an image view with optional animation, placeholder and retry views and switches their
 * visibility as the base class calls f, h and c. f hides and stops the animation and shows the
 * placeholder and retry views, h shows only the animation, and c passes the image on, stops the
 * animation and keeps only the retry view. Tapping the placeholder retries the current request
 * when the network is connected, and otherwise reports a string resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.CollageApplication;

public final class ImageViewHolder extends t50 implements View.OnClickListener {
  public final ImageView retryView;
  public final View placeholderView;
  public final View lottieView;

  public ImageViewHolder(
      ShapeableImageView view,
      LottieAnimationView lottieView,
      ImageView placeholderView,
      ImageView retryView) {
    super(view);
    this.lottieView = lottieView;
    this.placeholderView = placeholderView;
    this.retryView = retryView;
    // Only the placeholder is clickable; a null placeholder leaves no way to retry by tapping.
    if (placeholderView != null) {
      placeholderView.setOnClickListener(this);
    }
  }

  @Override public final void f(Drawable drawable) {
    super.f(drawable);
    UiUtils.setVisibleOrGone(lottieView, false);
    if (lottieView != null) {
      lottieView.clearAnimation();
    }
    UiUtils.setVisibleOrGone(placeholderView, true);
    UiUtils.setVisibleOrGone(retryView, true);
  }

  @Override public final void h(Drawable drawable) {
    super.h(drawable);
    UiUtils.setVisibleOrGone(lottieView, true);
    UiUtils.setVisibleOrGone(placeholderView, false);
    UiUtils.setVisibleOrGone(retryView, false);
  }

  @Override
  public final void c(Object resource, pc2 transition) {
    Drawable drawable = (Drawable) resource;
    CommonUtils.decodeString("");
    super.c(drawable, transition);
    UiUtils.setVisibleOrGone(lottieView, false);
    if (lottieView != null) {
      lottieView.clearAnimation();
    }
    UiUtils.setVisibleOrGone(placeholderView, false);
    UiUtils.setVisibleOrGone(retryView, true);
  }

  @Override
  public final void onClick(View view) {
    Context context = CollageApplication.appContext;
    if (!NetworkUtils.isNetworkConnected(CollageApplication.appHolder.getAppContext())) {
      AppUtils appUtils = AppUtils.INSTANCE;
      String string = CollageApplication.appHolder.getAppContext().getString(photoeditor.renrenex.grid.collagemaker.R.string.k6);
      MultiCallbackHelper.reportError("", string, appUtils, 0, string);
      return;
    }
    try {
      // The request returned by i has j called on it only when it is not null; any exception is
      // printed and not thrown, so a click never fails out of this handler.
      lq1 request = i();
      if (request != null) {
        request.j();
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
  }
}
