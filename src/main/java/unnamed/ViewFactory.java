/*
 * Lazy initializer whose result depends on kind. Kind 0 builds a MediaGridAdapter from a
 * BaseMediaPickerView's context, and kind 1 reads a dimension from a CutoutEditorView's resources.
 * Any other kind builds a ViewPager2 for a BannerView. The stored view must have the type its kind
 * expects, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.views.BannerView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory extends Lambda implements Function0 {

    public final int kind;
    public final View view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = ((BaseMediaPickerView) this.view).getContext();
                Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
                return new MediaGridAdapter(context);
            case 1:
                // getDimension returns a float, so this kind yields a boxed Float rather than a
                // new object.
                return ((CutoutEditorView) this.view).getContext().getResources().getDimension(R.dimen.p_);
            default:
                Context context2 = ((BannerView) this.view).getContext();
                return new ViewPager2(context2);
        }
    }

    public ViewFactory(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }
}
