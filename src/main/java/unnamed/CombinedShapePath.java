/*
 * Merges a list of child path contents into one Android Path, using the merge mode held in
 * MergePaths. The e method takes over the path contents that come before this object in a content
 * list. h then either appends every child or, for indices 1 to 4, calls applyPathOp. applyPathOp
 * puts the first child into resultPath and the rest into tempPath, then combines the two with a
 * Path.Op into opPath. opPath is reset and reused on every h call, so callers always get the same
 * Path object back.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class CombinedShapePath implements PathContent, GreedyContent {
  /**
   * Left operand of the Path.Op: the geometry of the first child only.
   */
  public final Path resultPath;
  /**
   * Right operand of the Path.Op: all children after the first, added together.
   */
  public final Path tempPath;
  /**
   * Result returned by h, rebuilt in place on each call.
   */
  public final Path opPath;
  /**
   * Filled by e while it walks backwards, so index 0 is the content that was nearest before this
   * one in the list.
   */
  public final ArrayList children;
  public final MergePaths shapeGroup;
  @TargetApi(19)
  public final void applyPathOp(final Path.Op op) {
    Path tempPath = this.tempPath;
    tempPath.reset();
    Path resultPath = this.resultPath;
    resultPath.reset();
    ArrayList children = this.children;
    // All children but the first are combined into tempPath, last to second
    int index = children.size() - 1;
    while (index >= 1) {
      PathContent content = (PathContent) children.get(index);
      if (content instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) content;
        ArrayList<PathContent> paths = (ArrayList) group.e();
        // Each path of a group is moved by the group's animated matrix, or by its reset matrix
        // when the group has no transform. transform changes the path returned by the child's h in
        // place before it is added.
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).h();
          TransformKeyframeAnimation transform = group.k;
          Matrix matrix;
          if (transform != null) {
            matrix = transform.d();
          } else {
            matrix = group.c;
            matrix.reset();
          }
          path.transform(matrix);
          tempPath.addPath(path);
        }
      } else {
        tempPath.addPath(content.h());
      }
      index--;
    }
    index = 0;
    // children must hold at least one entry, or get(0) throws IndexOutOfBoundsException; with a
    // single child, tempPath stays empty.
    PathContent first = (PathContent) children.get(0);
    if (first instanceof ContentGroup) {
      ContentGroup group = (ContentGroup) first;
      List<PathContent> paths = group.e();
      while (true) {
        ArrayList<PathContent> list = (ArrayList) paths;
        if (index >= list.size()) {
          break;
        }
        Path path = list.get(index).h();
        TransformKeyframeAnimation transform = group.k;
        Matrix matrix;
        if (transform != null) {
          matrix = transform.d();
        } else {
          matrix = group.c;
          matrix.reset();
        }
        path.transform(matrix);
        resultPath.addPath(path);
        index++;
      }
    } else {
      // A plain first child replaces resultPath's contents instead of being appended.
      resultPath.set(first.h());
    }
    // The operands keep this order, so REVERSE_DIFFERENCE gives tempPath minus resultPath, that
    // is, the later children minus the first.
    this.opPath.op(resultPath, tempPath, op);
  }
  @Override
  public final Path h() {
    Path path = this.opPath;
    path.reset();
    MergePaths mergePaths = this.shapeGroup;
    // When mergePaths.b is true, the reset, empty path is returned and no child is read.
    if (mergePaths.b) {
      return path;
    }
    // Index 0 appends each child path unchanged, indices 1 to 4 choose a Path.Op, and any other
    // index returns the empty path.
    switch (e12.i(mergePaths.a)) {
      case 0:
        int i = 0;
        while (i < this.children.size()) {
          path.addPath(((PathContent) this.children.get(i)).h());
          i++;
        }
        return path;
      case 1:
        this.applyPathOp(Path.Op.UNION);
        return path;
      case 2:
        this.applyPathOp(Path.Op.REVERSE_DIFFERENCE);
        return path;
      case 3:
        this.applyPathOp(Path.Op.INTERSECT);
        return path;
      case 4:
        this.applyPathOp(Path.Op.XOR);
        return path;
      default:
        return path;
    }
  }
  public CombinedShapePath(final MergePaths mergePaths) {
    super();
    this.resultPath = new Path();
    this.tempPath = new Path();
    this.opPath = new Path();
    this.children = new ArrayList<>();
    this.shapeGroup = mergePaths;
  }
  @Override
  public final void b(final List<Content> contentsBefore, final List<Content> contentsAfter) {
    // Passes the same surrounding content lists to each child.
    int i = 0;
    while (i < this.children.size()) {
      ((PathContent) this.children.get(i)).b(contentsBefore, contentsAfter);
      i++;
    }
  }
  @Override
  public final void e(final ListIterator<Content> iterator) {
    // Skip back to this content, then take over every path content before it
    while (iterator.hasPrevious() && iterator.previous() != this) {}
    // Each path content taken here is removed from the iterator's list, so the list no longer
    // holds it directly. Non-path contents are skipped and stay in place.
    while (iterator.hasPrevious()) {
      Content content = iterator.previous();
      if (content instanceof PathContent) {
        this.children.add((PathContent) content);
        iterator.remove();
      }
    }
  }
}
