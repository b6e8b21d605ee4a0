/*
 * Supplies a Lottie-style shape's outline as a Path, rebuilt only when it is stale. The path comes
 * from an animation created from the shape data and registered with the layer. Trim paths of type
 * 1 found among sibling contents are collected and applied to the outline. onValueChanged marks
 * the cache stale and invalidates the drawable, and getPath rebuilds it on the next call.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathContent implements PathSource, Animation2.AnimationListener {

  public final Path path = new Path();
  public final TrimPathGroup trimPaths = new TrimPathGroup();
  public final boolean hidden;
  public final DrawContext lottieDrawable;
  public final Animation2<?, Path> animation;
  /**
   * False means the cached path must be rebuilt on the next getPath call.
   */
  public boolean pathDirty;

  public PathContent(DrawContext lottieDrawable, Layer layer, ShapePath shapePath) {
    this.hidden = shapePath.hidden;
    this.lottieDrawable = lottieDrawable;
    this.animation = shapePath.pathData.createAnimation();
    layer.addAnimation(animation);
    animation.addUpdateListener(this);
  }

  @Override
  public final void onValueChanged() {
    // Only marks the cache stale; the rebuild is left to the next getPath call.
    pathDirty = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public final void setContents(List<Content> content, List<Content> contentsAfter) {
    for (int i = 0; i < content.size(); i++) {
      Content c = content.get(i);
      if (c instanceof TrimPathRenderer) {
        TrimPathRenderer trimPath = (TrimPathRenderer) c;
        // Only trim paths of type 1 join the group, and this content registers as a listener on
        // each of them.
        if (trimPath.type == 1) {
          this.trimPaths.contents.add(trimPath);
          trimPath.addListener(this);
        }
      }

    }

  }

  @Override
  public final Path getPath() {
    // pathDirty is set once the cached path is up to date.
    if (pathDirty) {
      return path;
    } else {
      // Reset first so a hidden shape yields an empty path rather than the previous outline.
      path.reset();
      if (hidden) {
        pathDirty = true;
        return path;
      } else {
        path.set(animation.getValue());
        // EVEN_ODD fill is set on every rebuild, after path.set has copied the animated path.
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        pathDirty = true;
        return path;
      }
    }
  }

}
