/*
 * Animates an item zooming about its own centre, from its current scale ratio up to 1.3 times it.
 * Each run reads the frame's progress, turns the interpolated scale into a factor relative to the
 * item's current ratio, zooms the item and scales its bounds by the same factor, then redraws both
 * views and reposts itself until progress reaches 1. On the first frame only, the item is shifted
 * by half the size difference between the host and the second view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ZoomToSelectionAnimator extends AnimatorBase {
    public static final String TAG;
    public boolean initialized;
    public final BlurredShape item;
    public final RectF rect;
    public final Matrix matrix;
    public final CollageImageView selection;
    public final View view;
    
    static {
        TAG = CommonUtils.decodeString("");
    }
    
    public ZoomToSelectionAnimator(final View view, final View view2, final CollageImageView selection, final BlurredShape item) {
        // A null item gives start and end scale 0 and pivot 0,0; a ratio of 1.0 gives a run from
        // 1.0 to 1.3.
        super(view, (item != null) ? item.getScaleRatio() : 0.0f, ((item != null) ? item.getScaleRatio() : 0.0f) * 1.3f, (item == null || item.getBounds2() == null) ? 0.0f : item.getBounds2().centerX(), (item == null || item.getBounds2() == null) ? 0.0f : item.getBounds2().centerY());
        CommonUtils.decodeString("");
        this.matrix = new Matrix();
        this.rect = new RectF();
        this.view = view2;
        this.selection = selection;
        this.item = item;
        if (item != null) {
            final RectF bounds2 = item.getBounds2();
            if (bounds2 != null) {
                this.rect.set(bounds2);
            }
        }
    }

    @Override
    public final void run() {
        final BlurredShape item = this.item;
        // Also false for null, so a missing item or selection makes the frame do nothing and stop
        // reposting.
        if (item instanceof BlurredShape) {
            final View host = this.targetView;
            if (host != null) {
                final View view = this.view;
                if (view != null) {
                    final CollageImageView selection = this.selection;
                    if (selection instanceof CollageImageView) {
                        final Matrix matrix = this.matrix;
                        matrix.reset();
                        final RectF rect = this.rect;
                        // Reloaded from the item's bounds every frame; because the scaled rect is
                        // written back to those bounds, each frame builds on the last and the
                        // first-frame offset carries over.
                        rect.set(item.getBounds2());
                        final float progress = this.getProgress();
                        final float endScale = this.endScale;
                        final float startScale = this.startScale;
                        // Relative factor: with a current ratio of 2.0 and an interpolated 2.2
                        // this gives 1.1.
                        final float scale = GeometryUtils.interpolate(endScale, startScale, progress, startScale) / item.getScaleRatio();
                        if (!this.initialized) {
                            this.initialized = true;
                            // A host 1080 wide around a view 1000 wide gives offsetX 40.
                            final float offsetX = (host.getWidth() - view.getWidth()) / 2.0f;
                            final float offsetY = (host.getHeight() - view.getHeight()) / 2.0f;
                            Logger2.log(6, ZoomToSelectionAnimator.TAG, "offsetX=" + offsetX + ", offsetY=" + offsetY);
                            rect.offset(offsetX, offsetY);
                            item.matrix.postTranslate(offsetX, offsetY);
                            final RectF rectF = (selection != null) ? selection.getBoundsRect() : null;
                            Logger2.log(6, ZoomToSelectionAnimator.TAG, "mPreviousDisplayRectF=" + rect + ", mSelectedRect=" + rectF);
                        }
                        final float centerX = rect.centerX();
                        final float centerY = rect.centerY();
                        item.zoom(scale, centerX, centerY);
                        // The matrix was reset, so it holds only this frame's scale about the
                        // rect's centre; a 0..100 span at factor 1.1 becomes -5..105.
                        matrix.postScale(scale, scale, centerX, centerY);
                        final RectF mapped = new RectF();
                        matrix.mapRect(mapped, rect);
                        rect.set(mapped);
                        item.getBounds2().set(mapped);
                        host.invalidate();
                        view.invalidate();
                        if (progress < 1.0f) {
                            CommonUtils.decodeString("");
                            CommonUtils.decodeString("");
                            host.postOnAnimation((Runnable)this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getDuration() {
        return 400;
    }
}
