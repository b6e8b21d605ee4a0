package com.renrenex.grid.activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrenex.grid.databinding.ItemBannerImageBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AbstractLambda;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.ImageLoadListener;
import unnamed.ImageRequest;
import unnamed.Logger2;
import unnamed.RemoteResource;
import unnamed.Unit;

public final class BannerBinder extends AbstractLambda implements Function2 {
    public final MainActivity activity;

    public BannerBinder(final MainActivity activity) {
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
            final ImageRequest request = GeneralUtils.getGlide(ivItemBannerImage.getContext()).load(remoteResource.imageUrl).placeholder(R.drawable.fd);
            request.into(new ImageLoadListener(ivItemBannerImage, itemBannerImageBinding.imageLoading, itemBannerImageBinding.imageReload), request);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Logger2.log(6, activity.tag, "load banner error: " + ex.getMessage());
        }
    }
}
