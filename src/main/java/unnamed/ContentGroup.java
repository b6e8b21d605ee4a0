/*
 * Builds one node of a vector drawing tree from a shape group model. Each model item is turned
 * into content, the first ShapeModel item becomes the group's animated transform, and each
 * modifier content gets an iterator over the content list. Drawing, bounds and path queries
 * compose a matrix in the shared matrix field and then visit children from last to first. Key-path
 * resolution matches the group's name and then recurses into children that support key paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class ContentGroup implements BitmapLayer, PathContent, Animation2.Callback, KeyPathElement {
    /**
     * Reused scratch rectangles: bounds sizes the offscreen layer in draw, and childBounds
     * receives each child's result in getBounds.
     */
    public final RectF bounds = new RectF();
    public final RectF childBounds = new RectF();
    public final ContentPaint contentPaint;
    public final List<Content> contents;
    public final DrawContext drawContext;
    /**
     * Built on the first getDrawableChildren call and reused afterwards; null until then.
     */
    public ArrayList drawableContents;
    public final boolean hidden;
    /**
     * Overwritten by each getBounds, draw and getPath call, so its value only holds for the call
     * in progress.
     */
    public final Matrix matrix;
    public final String name;
    public final Path path;
    /**
     * Null when the group has no ShapeModel item; every use checks for null and then behaves as
     * identity transform and full opacity.
     */
    public AnimatableTransform transform;

    public ContentGroup(DrawContext drawContext, Layer layer, ShapeGroupModel shapeGroup) {
        this(drawContext, layer, shapeGroup.name, shapeGroup.hidden, createContents(drawContext, layer, shapeGroup), findTransform(shapeGroup));
    }

    private static ArrayList<Content> createContents(DrawContext drawContext, Layer layer,
                                                  ShapeGroupModel shapeGroup) {
        List<ContentFactory> rawItems = shapeGroup.items;
        ArrayList<Content> contents = new ArrayList<>(rawItems.size());
        // Items whose toContent returns null are dropped, so the content list can be shorter than
        // the item list.
        for (int i = 0; i < rawItems.size(); i++) {
            Content content = ((ContentFactory) rawItems.get(i)).toContent(drawContext, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    private static ShapeModel findTransform(ShapeGroupModel shapeGroup) {
        List<ContentFactory> rawItems = shapeGroup.items;
        for (int i = 0; i < rawItems.size(); i++) {
            ContentFactory item = (ContentFactory) rawItems.get(i);
            // Only the first ShapeModel item is used; later ones are ignored.
            if (item instanceof ShapeModel) {
                return (ShapeModel) item;
            }
        }
        return null;
    }

    public ContentGroup(DrawContext drawContext, Layer layer, String name, boolean hidden, ArrayList<Content> contents, ShapeModel transform) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.contentPaint = new ContentPaint();
        this.name = name;
        this.drawContext = drawContext;
        this.hidden = hidden;
        this.contents = contents;
        // The transform's animations are registered with the layer, and this group listens to
        // them, so animation changes reach onValueChanged and trigger a redraw.
        if (transform != null) {
            this.transform = new AnimatableTransform(transform);
            this.transform.addAnimationsToLayer(layer);
            this.transform.addListener(this);
        }
        ArrayList<ContentModifier> contentModifiers = new ArrayList<>();
        // Modifiers are collected scanning from the end, so the list holds them reversed. For
        // contents [A(mod), B, C(mod)] the list is [C, A].
        int i2 = contents.size() - 1;
        while (i2 >= 0) {
            Content content = (Content) contents.get(i2);
            if (content instanceof ContentModifier) {
                contentModifiers.add((ContentModifier) content);
            }
            i2--;
        }
        // Walking the collected list backwards restores front-to-back order (A, then C). Each
        // modifier gets a fresh list iterator positioned past the last content.
        int i = contentModifiers.size() - 1;
        while (i >= 0) {
            ((ContentModifier) contentModifiers.get(i)).absorbContents(contents.listIterator(contents.size()));
            i--;
        }
    }

    @Override
    public final void onValueChanged() {
        // Triggered by the transform listener; asks the draw context to redraw.
        this.drawContext.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Capacity equals the incoming contents plus all children, which is the largest size this
        // list reaches.
        ArrayList<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + this.contents.size());
        myContentsBefore.addAll(contentsBefore);
        // Children are visited from last to first. Each receives the outer contents plus the
        // children after it as "before", and the children ahead of it in the list as "after". For
        // children A, B, C: C gets before=outer and after=[A,B], then B gets before=outer+C and
        // after=[A].
        for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
            Content content = (Content) this.contents.get(i2);
            content.setContents(myContentsBefore, this.contents.subList(0, i2));
            myContentsBefore.add(content);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The group transform is pre-concatenated, so it applies to child coordinates before the
        // parent matrix does.
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }
        // childBounds is cleared only once before the loop; each child's result is unioned into
        // outBounds, which the caller must initialise.
        this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
            Content content = (Content) this.contents.get(i2);
            if (content instanceof BitmapLayer) {
                ((BitmapLayer) content).getBounds(this.childBounds, this.matrix, applyParents);
                outBounds.union(this.childBounds);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            this.matrix.set(parentMatrix);
            if (this.transform != null) {
                this.matrix.preConcat(this.transform.getMatrix());
                Animation2<Integer, Integer> animation = this.transform.opacityAnimation;
                // Opacity is a percentage, and a missing animation counts as 100. With opacity 50
                // and parentAlpha 200 the result is about 100; dividing and multiplying by 255
                // cancel apart from float rounding, and the cast truncates.
                parentAlpha = (int) ((animation == null ? 100 : ((Integer) animation.getValue()).intValue()) / 100.0f * parentAlpha / 255.0f * 255.0f);
            }
            boolean isolationEnabled = this.drawContext.isolationEnabled;
            boolean drawingWithNewLayer = false;
            if (isolationEnabled) {
                // A separate layer is only needed when the alpha is shared by two or more drawing children.
                int drawingChildren = 0;
                boolean hasMultipleDrawingChildren = false;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    if (this.contents.get(i2) instanceof BitmapLayer && ++drawingChildren >= 2) {
                        hasMultipleDrawingChildren = true;
                        break;
                    }
                }
                // A fully opaque group never gets a layer, even with isolation enabled.
                drawingWithNewLayer = hasMultipleDrawingChildren && parentAlpha != 255;
            }
            if (drawingWithNewLayer) {
                this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                getBounds(this.bounds, this.matrix, true);
                this.contentPaint.setAlpha(parentAlpha);
                canvas.saveLayer(this.bounds, this.contentPaint);
                ResultKt.endTraceSection();
            }
            // Inside a layer, children draw at full alpha because the layer paint already carries
            // parentAlpha; otherwise each child receives parentAlpha directly.
            int paintAlpha = drawingWithNewLayer ? 255 : parentAlpha;
            // Children draw from last to first, so the first list entry is painted last and ends
            // up on top.
            for (int i2 = this.contents.size() - 1; i2 >= 0; i2--) {
                Content content = (Content) this.contents.get(i2);
                if (content instanceof BitmapLayer) {
                    ((BitmapLayer) content).draw(canvas, this.matrix, paintAlpha);
                }
            }
            if (drawingWithNewLayer) {
                // Pops the layer pushed by saveLayer, compositing the children with the layer
                // paint's alpha.
                canvas.restore();
            }
        }
    }

    public final List<PathContent> getDrawableChildren() {
        // Only PathContent children are kept, in list order.
        if (this.drawableContents == null) {
            this.drawableContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Content content = (Content) this.contents.get(i);
                if (content instanceof PathContent) {
                    this.drawableContents.add((PathContent) content);
                }
            }
        }
        return this.drawableContents;
    }

    @Override
    public final Path getPath() {
        // No parent matrix is involved here, unlike draw and getBounds; only the group transform
        // is applied to child paths.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }
        this.path.reset();
        // A hidden group returns the reset, empty path, not null.
        if (this.hidden) {
            return this.path;
        }
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Content content = (Content) this.contents.get(i);
            if (content instanceof PathContent) {
                this.path.addPath(((PathContent) content).getPath(), this.matrix);
            }
        }
        // The returned object is the reused path field, so each call overwrites what earlier
        // callers received.
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Nothing happens unless the key path matches this name at the current depth.
        if (keyPath.matches(depth, this.name)) {
            // A group named "__container" is matched but not added to the key path, so it does not
            // appear in resolved paths.
            if (!"__container".equals(this.name)) {
                KeyPath extendedKeyPath = new KeyPath(currentPartialKeyPath);
                extendedKeyPath.keys.add(this.name);
                // A full match records a copy of the extended path that points at this group.
                if (keyPath.fullyResolvesTo(depth, this.name)) {
                    KeyPath resolvedKeyPath = new KeyPath(extendedKeyPath);
                    resolvedKeyPath.resolvedElement = this;
                    accumulator.add(resolvedKeyPath);
                }
                currentPartialKeyPath = extendedKeyPath;
            }
            if (keyPath.propagatesTo(depth, this.name)) {
                // Children are searched at the depth advanced by getKeyPathDepth, carrying the
                // path extended with this name where one was added.
                int newDepth = depth + keyPath.getKeyPathDepth(depth, this.name);
                for (int i = 0; i < this.contents.size(); i++) {
                    Content content = (Content) this.contents.get(i);
                    if (content instanceof KeyPathElement) {
                        ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public final void addValueCallback(LambdaObserver2 callback, Object property) {
        // Without a transform, value callbacks are dropped.
        if (this.transform != null) {
            this.transform.addValueCallback(callback, property);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
