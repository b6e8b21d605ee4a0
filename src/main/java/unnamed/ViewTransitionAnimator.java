/*
 * Animates a shape's bounds over 300 ms by transforming it each frame and reposting itself until
 * progress reaches 1. The frame scale is interpolated between startValue and endValue, then
 * divided by the shape's current ratio, so each zoom is relative to the shape's present size.
 * Translation comes from a copy of the shape's bounds taken at construction, which is centred once
 * in the host view. A lazily created matrix and rect track the bounds, and the last frame finishes
 * the shape and clears the editor's running animator.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import kotlin.Lazy;

public final class ViewTransitionAnimator extends AnimatorBase {
   public static final String TAG = CommonUtils.decodeString("");
   /**
    * Created on first use. The matrix is reset on every frame, while the rect persists and
    * accumulates offsets across frames.
    */
   public final Lazy matrixHolder = Globals.lazy(MatrixFactory.INSTANCE);
   public final Lazy rectHolder = Globals.lazy(RectFFactory.INSTANCE);
   /**
    * Guards the one-time centring offset applied in run.
    */
   public boolean initialized;
   public final View toView;
   public final CollageImageView fromBounds;
   public final BlurredShape toBounds;
   /**
    * Copy of the shape's bounds taken at construction. It stays empty if the shape or its bounds
    * were null.
    */
   public final RectF rect = new RectF();

   @Override
   public final int getDuration() {
      return 300;
   }

   @Override
   public final void run() {
      BlurredShape toBounds = this.toBounds;
      // If the shape, host view, target view or image view is null, the frame does nothing and
      // does not repost, which ends the animation.
      if (toBounds != null) {
         View view = this.view;
         if (view != null) {
            View toView = this.toView;
            if (toView != null && this.fromBounds != null) {
               ((Matrix)this.matrixHolder.getValue()).reset();
               float progress = this.getProgress();
               float endValue = this.endValue;
               float startValue = this.startValue;
               KotlinChecks.checkNotNull(toBounds);
               // Example: startValue 1, endValue 2 and progress 0.5 interpolate to 1.5. With a
               // current shape ratio of 1.2, the applied zoom is 1.25.
               float scale = ((endValue - startValue) * progress + startValue) / toBounds.getScaleRatio();
               if (!this.initialized) {
                  this.initialized = true;
                  // Float division avoids truncation. For example, a host 1080 wide and a target
                  // 720 wide shift the copy 180 to the right.
                  this.rect.offset((view.getWidth() - toView.getWidth()) / 2.0F, (view.getHeight() - toView.getHeight()) / 2.0F);
               }

               RectF bounds = toBounds.getBounds();
               // Example: copy centre 400, progress 0.5 and current shape centre 150 give dx = 50.
               float dx = (this.rect.centerX() - 0.0F) * progress - (bounds.centerX() - 0.0F);
               float dy = (this.rect.centerY() - 0.0F) * progress - (bounds.centerY() - 0.0F);
               toBounds.translate(dx, dy);
               toBounds.zoom(scale, bounds.centerX(), bounds.centerY());
               ((RectF)this.rectHolder.getValue()).offset(dx, dy);
               ((Matrix)this.matrixHolder.getValue()).postScale(scale, scale, bounds.centerX(), bounds.centerY());
               // The persistent rect, already shifted by dx and dy, is mapped through this frame's
               // scale about the shape's centre. The result becomes both the new persistent rect
               // and the shape's bounds.
               RectF mapped = new RectF();
               ((Matrix)this.matrixHolder.getValue()).mapRect(mapped, (RectF)this.rectHolder.getValue());
               ((RectF)this.rectHolder.getValue()).set(mapped);
               toBounds.getBounds().set(mapped);
               // Exactly one of the two blocks runs. Below 1 the animator reposts itself; at 1 or
               // above the finishing block runs instead.
               if (progress < 1.0F) {
                  CommonUtils.decodeString("");
                  CommonUtils.decodeString("");
                  view.postOnAnimation(this);
               }

               if (progress >= 1.0F) {
                  ShapeEditor.finishShape(toBounds);
                  ShapeEditor.getInstance().runningAnimator = null;
                  toView.invalidate();
                  String message = CommonUtils.decodeString("");
                  Logger2.log(6, TAG, message);
               }

               // The host view is redrawn on every frame, including the last.
               view.invalidate();
            }
         }
      }
   }

   /**
    * The three later arguments may be null. The helpers then pass 0 to the superclass, and run
    * does nothing.
    */
   public ViewTransitionAnimator(View view, View toView, CollageImageView fromBounds, BlurredShape toBounds) {
      super(view, startScaleOf(toBounds), endScaleOf(fromBounds), centerXOf(fromBounds), centerYOf(fromBounds));
      this.toView = toView;
      this.fromBounds = fromBounds;
      this.toBounds = toBounds;
      if (toBounds != null) {
         RectF bounds = toBounds.getBounds();
         if (bounds != null) {
            this.rect.set(bounds);
         }
      }
   }

   // The helpers below compute the superclass arguments before the superclass constructor runs.
   private static float startScaleOf(BlurredShape toBounds) {
      CommonUtils.decodeString("");
      return toBounds != null ? toBounds.getScaleRatio() : 0.0F;
   }

   private static float endScaleOf(CollageImageView fromBounds) {
      return fromBounds != null ? fromBounds.getScale() : 0.0F;
   }

   private static float centerXOf(CollageImageView fromBounds) {
      RectF bounds;
      // Falls back to 0 when the image view or its bounds rect is null. centerYOf does the same
      // for y.
      if (fromBounds != null && (bounds = fromBounds.getBoundsRect()) != null) {
         return bounds.centerX();
      }
      return 0.0F;
   }

   private static float centerYOf(CollageImageView fromBounds) {
      float centerY = 0.0F;
      if (fromBounds != null) {
         RectF bounds = fromBounds.getBoundsRect();
         if (bounds != null) {
            centerY = bounds.centerY();
         }
      }
      return centerY;
   }
}
