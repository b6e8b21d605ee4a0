/*
 * Lazily supplies a size in pixels for one of two editor views. viewType 0 gives 95dp for a
 * CutoutEditorView; any other value gives 48dp for a PictureEditView.
 */
package unnamed;

import android.view.View;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.views.PictureEditView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionSupplier extends Lambda implements Function0 {
  public final int viewType;
  public final View view;

  public DimensionSupplier(View view, int viewType) {
    super(0);
    this.viewType = viewType;
    this.view = view;
  }

  public final Integer getSize() {
    switch (viewType) {
      case 0:
        return DensityUtils.dpToPx(CutoutEditorView.getEditorContext((CutoutEditorView) view), 95.0F);
      // Every type other than 0 casts view to PictureEditView, so a mismatched view throws
      // ClassCastException.
      default:
        return DensityUtils.dpToPx(((PictureEditView) view).getContext(), 48.0F);
    }
  }

  @Override
  public final Object invoke() {
    return getSize();
  }
}
