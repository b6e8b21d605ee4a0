/*
 * Draws a content group several times, each copy placed by an animated transform matrix and faded
 * between a start and end opacity. The number of copies and their offset are animated floats. The
 * constructor registers these animations on the layer and subscribes to them, so any change
 * invalidates the drawable. addContents must run first because it builds contentGroup from the
 * contents listed before this one. Until then contentGroup is null, and draw, getPath, getBounds
 * and setContents would fail.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeatContent implements BitmapLayer, ValueChangeListener, DrawingContent, KeyframeAnimation.Listener, KeyPathElement {
    public final FloatAnimationValue copies;
    public ContentGroup contentGroup;
    public final DrawContext drawable;
    public final boolean hidden;
    public final Layer layer;
    public final Matrix matrix;
    public final String name;
    public final FloatAnimationValue offset;
    public final Path path;
    public final TransformAnimation transform;

    public RepeatContent(DrawContext drawContext, Layer layer, RepeatModel repeatModel) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.drawable = drawContext;
        this.layer = layer;
        this.name = repeatModel.name;
        this.hidden = repeatModel.hidden;
        this.copies = (FloatAnimationValue) repeatModel.copies.createAnimation();
        layer.addAnimation(this.copies);
        this.copies.addUpdateListener(this);
        this.offset = (FloatAnimationValue) repeatModel.offset.createAnimation();
        layer.addAnimation(this.offset);
        this.offset.addUpdateListener(this);
        this.transform = new TransformAnimation(repeatModel.transform);
        this.transform.addAnimationsToNode(layer);
        this.transform.setListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.getBounds(rectF, matrix, z);
    }

    @Override
    public final void addContents(ListIterator<Content> listIterator) {
        // Only the first call builds the group, and later calls leave the iterator untouched.
        if (this.contentGroup == null) {
            // Skip back past this content, then absorb everything before it into the repeated group.
            while (listIterator.hasPrevious()) {
                // If this object is not in the list, the walk reaches the start and the second
                // loop collects nothing, giving an empty group.
                if (listIterator.previous() == this) {
                    break;
                }
            }
            ArrayList arrayList = new ArrayList();
            while (listIterator.hasPrevious()) {
                arrayList.add(listIterator.previous());
                // Each absorbed item is removed from the shared list, so from then on those
                // contents are drawn only through the group.
                listIterator.remove();
            }
            // Items were collected back to front, and reversing restores their original order.
            Collections.reverse(arrayList);
            this.contentGroup = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
        }
    }

    @Override
    public final void setValueCallback(TestAwareProvider lottieValueCallback, Object valueCallback) {
        // The transform's own properties are tried first. The copies and offset callbacks apply
        // only when the transform did not handle the property.
        if (!this.transform.applyValueCallback(lottieValueCallback, valueCallback)) {
            if (valueCallback == RepeaterProperties.REPEATER_COPIES) {
                this.copies.setValueCallback(lottieValueCallback);
            } else if (valueCallback == RepeaterProperties.REPEATER_OFFSET) {
                this.offset.setValueCallback(lottieValueCallback);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        // Opacities come on a 0 to 100 scale and are turned into fractions.
        float floatValue3 = this.transform.startOpacity.getValue().floatValue() / 100.0f;
        float floatValue4 = this.transform.endOpacity.getValue().floatValue() / 100.0f;
        // Copies are drawn last to first, with opacity interpolated between start and end.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            this.matrix.set(matrix);
            // Copy i is placed by the repeater matrix for i plus the offset, applied on top of the
            // parent matrix.
            this.matrix.preConcat(this.transform.getMatrixForRepeater(((float) i2) + floatValue2));
            // Example: with 4 copies, start 1.0, end 0.5 and alpha 255, copy 2 gets 255 × (1.0 −
            // 0.5 × 2/4) = 191.25, truncated to 191. With 3.7 copies, three are drawn, but the
            // fraction still divides by 3.7, and a count below 1 draws nothing.
            this.contentGroup.draw(canvas, this.matrix, (int) (((float) i) * (floatValue3 + ((floatValue4 - floatValue3) * (((float) i2) / floatValue)))));
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        Path path = this.contentGroup.getPath();
        // The same Path is reused, so each call overwrites the result of the previous one.
        this.path.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            // Unlike draw, no parent matrix is applied here. Each copy of the group's path is
            // added with its repeater matrix alone.
            this.matrix.set(this.transform.getMatrixForRepeater(((float) i) + floatValue2));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }
}
