/*
 * Builds a tree of child layers from a list of layer models and forwards drawing, time progress,
 * bounds and key-path lookups to them. The constructor makes one child per model according to its
 * type and pairs each matted layer with its matte. It then links children to parents by id through
 * a temporary map. An optional time-remap animation, taken from the model or replaced through f(),
 * changes how progress is mapped before it reaches the children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends re {
    /**
     * Children in list order, without the layers used as mattes; drawing and progress walk it from
     * the end, lookups from the start.
     */
    public final ArrayList layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF layerBounds = new RectF();
    public final Paint layerPaint = new Paint();
    public pe<Float, Float> timeRemapAnimation;

    public CompositionLayer(y41 drawContext, f11 layerModel, List<f11> list, q41 composition) {
        super(drawContext, layerModel);
        a5 timeRemapping = layerModel.s;
        if (timeRemapping != null) {
            pe<Float, Float> animation = timeRemapping.a();
            this.timeRemapAnimation = animation;
            e(animation);
            this.timeRemapAnimation.a(this);
        } else {
            this.timeRemapAnimation = null;
        }
        // Keyed by each child's n.d so the pass after the loop can look up parents by n.f.
        l41 layerMap = new l41<>(composition.i.size());
        re matteOwner = null;
        // Walking backwards meets a matted layer before its matte: for models [A, B] where B has
        // matte type 1, B is added first and A becomes B.q instead of joining layers, and
        // inserting at index 0 keeps list order.
        for (int size = list.size() - 1; size >= 0; size--) {
            f11 childModel = list.get(size);
            int type = e12.i(childModel.e);
            re child = null;
            if (type == 0) {
                child = new CompositionLayer(drawContext, childModel, composition.c.get(childModel.g), composition);
            } else if (type == 1) {
                child = new d12(drawContext, childModel);
            } else if (type == 2) {
                child = new jt0(drawContext, childModel);
            } else if (type == 3) {
                child = new wd1(drawContext, childModel);
            } else if (type == 4) {
                child = new uy1(drawContext, childModel);
            } else if (type == 5) {
                child = new fa2(drawContext, childModel);
            } else {
                // An unknown type only logs, and a pending matteOwner stays set for the next child
                // that is created.
                f41.b("Unknown layer type ".concat(y40.c(childModel.e)));
            }
            if (child != null) {
                layerMap.i(child.n.d, child);
                if (matteOwner != null) {
                    // the layer after a matted layer serves as its matte
                    matteOwner.q = child;
                    matteOwner = null;
                } else {
                    this.layers.add(0, child);
                    int matteType = e12.i(childModel.u);
                    if (matteType == 1 || matteType == 2) {
                        matteOwner = child;
                    }
                }
            }
        }
        for (int i = 0; i < layerMap.k(); i++) {
            re layer = (re) layerMap.f(layerMap.h(i), null);
            if (layer != null) {
                re parent = (re) layerMap.f(layer.n.f, null);
                if (parent != null) {
                    layer.r = parent;
                }
            }
        }
    }

    @Override
    public final void f(j51 j51Var, Object value) {
        super.f(j51Var, value);
        // Only e51.A is handled; a null value calls j(null) on the existing animation and keeps
        // it, while any other value puts in a new og2, registered through a(this) and e() as in
        // the constructor.
        if (value == e51.A) {
            if (j51Var == null) {
                pe<Float, Float> animation = this.timeRemapAnimation;
                if (animation != null) {
                    animation.j(null);
                    return;
                }
                return;
            }
            og2 valueAnimation = new og2<>(j51Var, null);
            this.timeRemapAnimation = valueAnimation;
            valueAnimation.a(this);
            e(this.timeRemapAnimation);
        }
    }

    @Override
    public final void k(Canvas canvas, Matrix matrix, int i) {
        RectF bounds = this.layerBounds;
        f11 model = this.n;
        bounds.set(0.0f, 0.0f, model.o, model.p);
        matrix.mapRect(bounds);
        boolean applyOpacity = m.B;
        ArrayList children = this.layers;
        // A separate layer is used only when m.B is set, there are at least two children and the
        // alpha is not 255; the children then draw at 255 and the group is faded once, so
        // overlapping children do not show through each other.
        boolean offscreen = applyOpacity && this.layers.size() > 1 && i != 255;
        if (offscreen) {
            Paint paint = this.layerPaint;
            paint.setAlpha(i);
            jg2$a saveLayerHelper = jg2.a;
            canvas.saveLayer(bounds, paint);
            zh1.s();
        } else {
            canvas.save();
        }
        if (offscreen) {
            i = 255;
        }
        for (int size = children.size() - 1; size >= 0; size--) {
            // Clipping is skipped for empty mapped bounds, so a zero-sized layer does not hide its
            // children.
            if (!bounds.isEmpty() ? canvas.clipRect(bounds) : true) {
                ((re) children.get(size)).g(canvas, matrix, i);
            }
        }
        canvas.restore();
        zh1.s();
    }

    @Override
    public final void p(float f) {
        super.p(f);
        pe<Float, Float> animation = this.timeRemapAnimation;
        f11 model = this.n;
        if (animation != null) {
            q41 composition = this.m.n;
            // The 0.01 keeps the divisor above zero when l equals k. Example: remap value 2,
            // model.b.m 30 and frames 0 to 100 give (60 - 0) / 100.01, about 0.6.
            float duration = composition.l - composition.k + 0.01F;
            float startFrame = model.b.k;
            f = (animation.f().floatValue() * model.b.m - startFrame) / duration;
        }
        if (this.timeRemapAnimation == null) {
            q41 composition = model.b;
            float frames = composition.l - composition.k;
            // Without remapping, the start offset n becomes progress and is subtracted: n 10 over
            // 100 frames turns 0.5 into 0.4, and a stretch of 2 below then gives 0.2.
            f -= model.n / frames;
        }
        float stretch = model.m;
        if (stretch != 0.0f) {
            f /= stretch;
        }
        ArrayList children = this.layers;
        for (int size = children.size() - 1; size >= 0; size--) {
            ((re) children.get(size)).p(f);
        }
    }

    @Override
    public final void d(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.d(outBounds, matrix, applyParents);
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            RectF childBounds = this.tempBounds;
            // Reset so one child's bounds do not leak into the next; RectF.union ignores an empty
            // rectangle, so a child reporting nothing adds nothing.
            childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((re) this.layers.get(size)).d(childBounds, this.l, true);
            outBounds.union(childBounds);
        }
    }

    @Override
    public final void o(f01 keyPath, int depth, ArrayList results, f01 currentPath) {
        int index = 0;
        while (true) {
            ArrayList children = this.layers;
            if (index < children.size()) {
                ((re) children.get(index)).c(keyPath, depth, results, currentPath);
                index++;
            } else {
                return;
            }
        }
    }
}
