/*
 * Binds one banner entry to one banner item view, as a two-argument Kotlin function value. The
 * public invoke casts its untyped arguments and hands them to a private overload, which starts a
 * Glide load of the entry's image URL into the item's image view with a placeholder drawable.
 * Exceptions thrown while building or starting the request are printed and logged under the
 * activity's tag, not propagated.
 */
package com.renrenex.grid.activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renrenex.grid.databinding.ItemBannerImageBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageLoadListener;
import unnamed.Logger2;
import unnamed.RemoteResource;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BannerBinder extends Lambda implements Function2 {
    public final MainActivity activity;

    public BannerBinder(final MainActivity activity) {
        // Arity 2 matches the binding and resource pair that invoke receives.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((ItemBannerImageBinding)o, (RemoteResource)o2);
        return Unit.INSTANCE;
    }

    private void invoke(final ItemBannerImageBinding itemBannerImageBinding, final RemoteResource remoteResource) {
        final AppCompatImageView ivItemBannerImage = itemBannerImageBinding.ivItemBannerImage;
        try {
            final RequestBuilder request = Glide.with(ivItemBannerImage.getContext()).load(remoteResource.imageUrl).placeholder(R.drawable.fd);
            // The request builder goes to the listener along with the image, loading and reload
            // views.
            request.into(new ImageLoadListener(ivItemBannerImage, itemBannerImageBinding.imageLoading, itemBannerImageBinding.imageReload), request);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Logger2.log(6, activity.tag, "load banner error: " + ex.getMessage());
        }
    }
}
