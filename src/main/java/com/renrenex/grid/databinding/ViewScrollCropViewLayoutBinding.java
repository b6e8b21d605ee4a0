/*
 * Binds the scroll-crop layout, which holds a slider card, a middle-line image, a material list,
 * two preview time lines and four time labels. inflate puts the layout straight into a required
 * parent and binds that parent, so the binding's root is the parent itself rather than a new view.
 * bind can also be called on any view that already contains these children. Every child must
 * exist, or bind throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.slider2.PreviewTimeLine;

public final class ViewScrollCropViewLayoutBinding implements ViewBinding {
    public final CardView cardSlider;
    public final ImageFilterView llMiddleLine;
    /**
     * Holds whichever view was passed to bind. After inflate this is the caller's parent, so its
     * type is only View.
     */
    private final View rootView;
    public final RecyclerView rvMaterial;
    public final PreviewTimeLine stickerPreviewTimeLine;
    public final TextView tvCurrentTime;
    public final TextView tvLeftTime;
    public final TextView tvRightTime;
    public final TextView tvTotalTime;
    public final PreviewTimeLine txtPreviewTimeLine;

    private ViewScrollCropViewLayoutBinding(View view, CardView cardView, ImageFilterView imageFilterView, RecyclerView recyclerView, PreviewTimeLine previewTimeLine, TextView textView, TextView textView2, TextView textView3, TextView textView4, PreviewTimeLine previewTimeLine2) {
        this.rootView = view;
        this.cardSlider = cardView;
        this.llMiddleLine = imageFilterView;
        this.rvMaterial = recyclerView;
        this.stickerPreviewTimeLine = previewTimeLine;
        this.tvCurrentTime = textView;
        this.tvLeftTime = textView2;
        this.tvRightTime = textView3;
        this.tvTotalTime = textView4;
        this.txtPreviewTimeLine = previewTimeLine2;
    }

    /**
     * Searches for the nine children one after another, each step guarded by a null check.
     * missingId is reassigned before every lookup, so when card_slider and ll_middle_line are
     * found but rv_material is not, the exception names rv_material. The view passed in is kept
     * uncast.
     */
    public static ViewScrollCropViewLayoutBinding bind(View view) {
        int missingId = R.id.card_slider;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_slider);
        if (cardView != null) {
            missingId = R.id.ll_middle_line;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ll_middle_line);
            if (imageFilterView != null) {
                missingId = R.id.rv_material;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_material);
                if (recyclerView != null) {
                    missingId = R.id.sticker_preview_time_line;
                    PreviewTimeLine previewTimeLine = (PreviewTimeLine) ViewBindings.findChildViewById(view, R.id.sticker_preview_time_line);
                    if (previewTimeLine != null) {
                        missingId = R.id.tv_current_time;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_current_time);
                        if (textView != null) {
                            missingId = R.id.tv_left_time;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_left_time);
                            if (textView2 != null) {
                                missingId = R.id.tv_right_time;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_right_time);
                                if (textView3 != null) {
                                    missingId = R.id.tv_total_time;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total_time);
                                    if (textView4 != null) {
                                        missingId = R.id.txt_preview_time_line;
                                        PreviewTimeLine previewTimeLine2 = (PreviewTimeLine) ViewBindings.findChildViewById(view, R.id.txt_preview_time_line);
                                        if (previewTimeLine2 != null) {
                                            return new ViewScrollCropViewLayoutBinding(view, cardView, imageFilterView, recyclerView, previewTimeLine, textView, textView2, textView3, textView4, previewTimeLine2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message ends with the full resource
        // name of that id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * There is no standalone overload: the layout's views are added straight into viewGroup, so a
     * parent is required and a null one is rejected before inflating.
     */
    public static ViewScrollCropViewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException(CommonUtils.decodeString(""));
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // viewGroup, which is why bind then searches viewGroup instead of the returned view.
        layoutInflater.inflate(R.layout.view_scroll_crop_view_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
