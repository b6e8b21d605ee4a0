/*
 * Binds the view tree inflated from fragment_subscirbe_pro_save_page to one object holding typed
 * references to its root and to 13 child views. inflate creates the tree, optionally adds it to a
 * parent, and hands the root to bind; bind can also be called directly on an already inflated
 * view. bind looks the children up in a fixed order and constructs the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

/**
 * Every field is final and, once bind returns, non-null. The private constructor can only be
 * reached through bind.
 */
public final class FragmentSubscirbeProSavePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnSubClose;

    @NonNull
    public final CustomTextView btnSubPro;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Typed as the Lottie library's animation view. If the layout used another view class under
     * lottieLoading, bind would throw a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final RecyclerView recyclerBannerItems;

    @NonNull
    public final ConstraintLayout subscribeLoadingView;

    @NonNull
    public final CustomTextView tvLoading;

    @NonNull
    public final CustomTextView tvPrivacyPolicy;

    @NonNull
    public final CustomTextView tvProDesc;

    @NonNull
    public final CustomTextView tvProTitle;

    @NonNull
    public final CustomTextView tvRestorePurchase;

    @NonNull
    public final CustomTextView tvSubProDesc;

    @NonNull
    public final CustomTextView tvTermsOfUse;

    /**
     * Private, so bind is the only way to build an instance. The argument order in bind's
     * constructor call must match this parameter list, because most parameters share the
     * CustomTextView type.
     */
    private FragmentSubscirbeProSavePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnSubClose, @NonNull CustomTextView btnSubPro,
            @NonNull LinearLayout llContent, @NonNull LottieAnimationView lottieLoading,
            @NonNull RecyclerView recyclerBannerItems,
            @NonNull ConstraintLayout subscribeLoadingView, @NonNull CustomTextView tvLoading,
            @NonNull CustomTextView tvPrivacyPolicy, @NonNull CustomTextView tvProDesc,
            @NonNull CustomTextView tvProTitle, @NonNull CustomTextView tvRestorePurchase,
            @NonNull CustomTextView tvSubProDesc, @NonNull CustomTextView tvTermsOfUse) {
        this.rootView = rootView;
        this.btnSubClose = btnSubClose;
        this.btnSubPro = btnSubPro;
        this.llContent = llContent;
        this.lottieLoading = lottieLoading;
        this.recyclerBannerItems = recyclerBannerItems;
        this.subscribeLoadingView = subscribeLoadingView;
        this.tvLoading = tvLoading;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProDesc = tvProDesc;
        this.tvProTitle = tvProTitle;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvSubProDesc = tvSubProDesc;
        this.tvTermsOfUse = tvTermsOfUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscirbeProSavePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscirbeProSavePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attaching off, so the inflater returns the layout root rather than
        // the parent. parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_subscirbe_pro_save_page, parent, false);
        // Attaching is done manually here, and parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscirbeProSavePageBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so after a failed check it names the
        // view that was missing.
        int id;
        id = R.id.btnSubClose;
        // Lookups search below rootView and return null on no match. The first null ends the
        // chain, and later ids are not checked.
        AppCompatImageView btnSubClose = ViewBindings.findChildViewById(rootView, id);
        if (btnSubClose != null) {
            id = R.id.btnSubPro;
            CustomTextView btnSubPro = ViewBindings.findChildViewById(rootView, id);
            if (btnSubPro != null) {
                id = R.id.llContent;
                LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                if (llContent != null) {
                    id = R.id.lottieLoading;
                    LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
                    if (lottieLoading != null) {
                        id = R.id.recyclerBannerItems;
                        // Example: if recyclerBannerItems is missing, id stays
                        // R.id.recyclerBannerItems, all enclosing ifs are skipped, and
                        // subscribeLoadingView and the text views after it are never looked up.
                        RecyclerView recyclerBannerItems = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerBannerItems != null) {
                            id = R.id.subscribeLoadingView;
                            ConstraintLayout subscribeLoadingView = ViewBindings.findChildViewById(rootView, id);
                            if (subscribeLoadingView != null) {
                                id = R.id.tvLoading;
                                CustomTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
                                if (tvLoading != null) {
                                    id = R.id.tvPrivacyPolicy;
                                    CustomTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPrivacyPolicy != null) {
                                        id = R.id.tvProDesc;
                                        CustomTextView tvProDesc = ViewBindings.findChildViewById(rootView, id);
                                        if (tvProDesc != null) {
                                            id = R.id.tvProTitle;
                                            CustomTextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvProTitle != null) {
                                                id = R.id.tvRestorePurchase;
                                                CustomTextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRestorePurchase != null) {
                                                    id = R.id.tvSubProDesc;
                                                    CustomTextView tvSubProDesc = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSubProDesc != null) {
                                                        id = R.id.tvTermsOfUse;
                                                        CustomTextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTermsOfUse != null) {
                                                            // Reached only after all 13 lookups succeed. The
                                                            // cast requires the root to be a ConstraintLayout,
                                                            // otherwise it throws ClassCastException.
                                                            return new FragmentSubscirbeProSavePageBinding((ConstraintLayout) rootView, btnSubClose, btnSubPro, llContent, lottieLoading, recyclerBannerItems, subscribeLoadingView, tvLoading, tvPrivacyPolicy, tvProDesc, tvProTitle, tvRestorePurchase, tvSubProDesc, tvTermsOfUse);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its full package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decodeString result followed by that name. The method throws instead
        // of returning null, which keeps the @NonNull contract.
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
