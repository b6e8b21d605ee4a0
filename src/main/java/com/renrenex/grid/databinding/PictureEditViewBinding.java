/*
 * Binds the views of R.layout.ge, which is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. Eighteen of the bound fields are single child views
 * found by id; three are nested bindings built by passing an included layout's root to
 * FragmentEditTextLayoutBinding, IndeterminateProgressDialogBinding or TopToolBarLayoutBinding.
 * bind checks every id in a set order and constructs the binding only once all twenty-one entries
 * exist; the first missing one causes a NullPointerException naming its resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.DragFrameLayout;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.picedit.pictureitems.DrawView;
import com.renrenex.grid.picedit.pictureitems.EditBgView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.picedit.pictureitems.SwapCollageItemView;
import com.renrenex.grid.views.CustomEraserPreView;
import com.renrenex.grid.views.PictureEditMenuLayout;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class PictureEditViewBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever parent was passed to inflate or view passed to
     * bind, not a fixed layout class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout appAdLayoutBanner;

    @NonNull
    public final EditBgView backgroundView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final FrameLayout bottomLayout2;

    @NonNull
    public final FrameLayout bottomLayoutParent;

    @NonNull
    public final CutoutEditorView cutoutView;

    @NonNull
    public final DrawView doodleView;

    /**
     * Kept as a plain View: bind does not cast it, so any view type with this id is accepted.
     */
    @NonNull
    public final View editMaskView;

    /**
     * A nested binding for an included layout, not a view; that layout's own views are reached
     * through this object.
     */
    @NonNull
    public final FragmentEditTextLayoutBinding editTextLayout;

    @NonNull
    public final PictureEditMenuLayout editToolsMenuLayout;

    @NonNull
    public final FrameLayout fragmentCollageLayout;

    @NonNull
    public final AppCompatImageView imgAlignlineH;

    @NonNull
    public final AppCompatImageView imgAlignlineV;

    @NonNull
    public final EditView itemView;

    /**
     * Like editMaskView, accepted as any View type without a cast.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final DragFrameLayout middleLayout;

    @NonNull
    public final FrameLayout previewLayout;

    @NonNull
    public final IndeterminateProgressDialogBinding progressbarLayout;

    @NonNull
    public final SwapCollageItemView swapOverlapView;

    @NonNull
    public final CustomEraserPreView tattooEraserPreview;

    @NonNull
    public final TopToolBarLayoutBinding topToolBarLayout;

    /**
     * Reachable only from bind, which passes every argument non-null.
     */
    private PictureEditViewBinding(@NonNull View rootView, @NonNull LinearLayout appAdLayoutBanner,
            @NonNull EditBgView backgroundView, @NonNull FrameLayout bottomLayout,
            @NonNull FrameLayout bottomLayout2, @NonNull FrameLayout bottomLayoutParent,
            @NonNull CutoutEditorView cutoutView, @NonNull DrawView doodleView,
            @NonNull View editMaskView, @NonNull FragmentEditTextLayoutBinding editTextLayout,
            @NonNull PictureEditMenuLayout editToolsMenuLayout,
            @NonNull FrameLayout fragmentCollageLayout, @NonNull AppCompatImageView imgAlignlineH,
            @NonNull AppCompatImageView imgAlignlineV, @NonNull EditView itemView,
            @NonNull View maskView, @NonNull DragFrameLayout middleLayout,
            @NonNull FrameLayout previewLayout,
            @NonNull IndeterminateProgressDialogBinding progressbarLayout,
            @NonNull SwapCollageItemView swapOverlapView,
            @NonNull CustomEraserPreView tattooEraserPreview,
            @NonNull TopToolBarLayoutBinding topToolBarLayout) {
        this.rootView = rootView;
        this.appAdLayoutBanner = appAdLayoutBanner;
        this.backgroundView = backgroundView;
        this.bottomLayout = bottomLayout;
        this.bottomLayout2 = bottomLayout2;
        this.bottomLayoutParent = bottomLayoutParent;
        this.cutoutView = cutoutView;
        this.doodleView = doodleView;
        this.editMaskView = editMaskView;
        this.editTextLayout = editTextLayout;
        this.editToolsMenuLayout = editToolsMenuLayout;
        this.fragmentCollageLayout = fragmentCollageLayout;
        this.imgAlignlineH = imgAlignlineH;
        this.imgAlignlineV = imgAlignlineV;
        this.itemView = itemView;
        this.maskView = maskView;
        this.middleLayout = middleLayout;
        this.previewLayout = previewLayout;
        this.progressbarLayout = progressbarLayout;
        this.swapOverlapView = swapOverlapView;
        this.tattooEraserPreview = tattooEraserPreview;
        this.topToolBarLayout = topToolBarLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, because the layout is always inflated directly into
     * parent.
     */
    @NonNull
    public static PictureEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent at run time with a NullPointerException, because the layout is
        // attached to parent and parent is then passed to bind as the root.
        if (parent == null) {
            throw new NullPointerException(CommonUtils.decodeString(""));
        }
        // The two-argument inflate attaches the inflated views to parent, so they become
        // descendants of parent, where bind searches for them.
        inflater.inflate(R.layout.ge, parent);
        // Binds parent, not the view inflate returned, so getRoot later returns parent.
        return bind(parent);
    }

    @NonNull
    public static PictureEditViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is the only state shared between the lookups
        // and the error path after the block.
        int id;
        // Each lookup sets id first, so a break leaves id naming the missing view; e.g. if R.id.j2
        // is absent, the five views before it were found and the exception names R.id.j2's
        // resource.
        missingId: {
            id = R.id.cp;
            LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (appAdLayoutBanner == null) {
                break missingId;
            }

            id = R.id.d0;
            EditBgView backgroundView = (EditBgView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.du;
            FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.dv;
            FrameLayout bottomLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout2 == null) {
                break missingId;
            }

            id = R.id.dx;
            FrameLayout bottomLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutParent == null) {
                break missingId;
            }

            id = R.id.j2;
            // Casts like this one throw ClassCastException when the view under the id has another
            // class, rather than taking the missing-id path.
            CutoutEditorView cutoutView = (CutoutEditorView) ViewBindings.findChildViewById(rootView, id);
            if (cutoutView == null) {
                break missingId;
            }

            id = R.id.jz;
            DrawView doodleView = (DrawView) ViewBindings.findChildViewById(rootView, id);
            if (doodleView == null) {
                break missingId;
            }

            id = R.id.kh;
            // Not cast, so only the presence of the id is checked here.
            View editMaskView = ViewBindings.findChildViewById(rootView, id);
            if (editMaskView == null) {
                break missingId;
            }

            id = R.id.ks;
            // Found as a plain View and then handed to the included layout's binding class, which
            // binds that subtree's own views.
            View editTextLayout_ = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout_ == null) {
                break missingId;
            }
            // Only reached after the null check above, so bind never receives null here.
            FragmentEditTextLayoutBinding editTextLayout = FragmentEditTextLayoutBinding.bind(editTextLayout_);

            id = R.id.kj;
            PictureEditMenuLayout editToolsMenuLayout = (PictureEditMenuLayout) ViewBindings.findChildViewById(rootView, id);
            if (editToolsMenuLayout == null) {
                break missingId;
            }

            id = R.id.md;
            FrameLayout fragmentCollageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentCollageLayout == null) {
                break missingId;
            }

            id = R.id.op;
            AppCompatImageView imgAlignlineH = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAlignlineH == null) {
                break missingId;
            }

            id = R.id.oq;
            AppCompatImageView imgAlignlineV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAlignlineV == null) {
                break missingId;
            }

            id = R.id.p5;
            EditView itemView = (EditView) ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.th;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.ug;
            DragFrameLayout middleLayout = (DragFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = R.id.x2;
            FrameLayout previewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.xh;
            // Same pattern as the edit text include: the subtree root must exist before
            // IndeterminateProgressDialogBinding.bind is called on it.
            View progressbarLayout_ = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLayout_ == null) {
                break missingId;
            }
            // Like editTextLayout, the field stores this binding object rather than the view found
            // above.
            IndeterminateProgressDialogBinding progressbarLayout = IndeterminateProgressDialogBinding.bind(progressbarLayout_);

            id = R.id.a2z;
            SwapCollageItemView swapOverlapView = (SwapCollageItemView) ViewBindings.findChildViewById(rootView, id);
            if (swapOverlapView == null) {
                break missingId;
            }

            id = R.id.a3l;
            CustomEraserPreView tattooEraserPreview = (CustomEraserPreView) ViewBindings.findChildViewById(rootView, id);
            if (tattooEraserPreview == null) {
                break missingId;
            }

            id = R.id.a55;
            // Last lookup; once it succeeds, every field has a non-null value.
            View topToolBarLayout_ = ViewBindings.findChildViewById(rootView, id);
            if (topToolBarLayout_ == null) {
                break missingId;
            }
            // Bound last, so a missing view anywhere earlier is reported before this nested
            // binding is built.
            TopToolBarLayoutBinding topToolBarLayout = TopToolBarLayoutBinding.bind(topToolBarLayout_);

            // rootView is passed uncast, so any View type works as the root here.
            return new PictureEditViewBinding(rootView, appAdLayoutBanner, backgroundView, bottomLayout,
                    bottomLayout2, bottomLayoutParent, cutoutView, doodleView, editMaskView,
                    editTextLayout, editToolsMenuLayout, fragmentCollageLayout, imgAlignlineH,
                    imgAlignlineV, itemView, maskView, middleLayout, previewLayout, progressbarLayout,
                    swapOverlapView, tattooEraserPreview, topToolBarLayout);
        }
        // The message ends with the resource name of the id that stopped the lookups.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
    }
}
