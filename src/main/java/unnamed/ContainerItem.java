/*
 * Wraps a layer model in one content group named "__container" and forwards bounds, drawing and
 * key-path lookups to it. The group is built and given two empty lists in the constructor, before
 * any other call can reach it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Layer that draws its content through a single content group built from the layer model.
 */
public final class ContainerItem extends re {

  public final yt contentGroup;

  public ContainerItem(y41 lottieDrawable, f11 layerModel) {
    super(lottieDrawable, layerModel);
    ry1 rootShapeGroup = new ry1("__container", layerModel.a, false);
    contentGroup = new yt(lottieDrawable, this, rootShapeGroup);
    contentGroup.b(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public final void d(RectF bounds, Matrix lastTransform, boolean applyTransformBounds) {
    super.d(bounds, lastTransform, applyTransformBounds);
    // Runs after the superclass has updated the bounds, and passes this layer's matrix field l
    // rather than the incoming lastTransform.
    contentGroup.d(bounds, this.l, applyTransformBounds);
  }

  @Override
  public final void k(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Draws nothing of its own: the group gets the parent matrix and alpha unchanged.
    contentGroup.g(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public final void o(
      f01 keyPath,
      int depth,
      ArrayList accumulator,
      f01 currentPartialKeyPath
  ) {
    contentGroup.c(keyPath, depth, accumulator, currentPartialKeyPath);
  }

}
