/*
 * Full-screen preview that loads the image address from the launching intent into a photo view
 * with Glide, fitted to the centre and cross-faded in. It closes through the shared-element return
 * transition on back or on the first touch.
 */
package com.renrenex.grid.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.renrenex.grid.databinding.ActivityImagePrevieBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import unnamed.CommonUtils;
import androidx.core.app.ActivityCompat;

public final class ImagePreviewActivity extends  BaseActivity<ActivityImagePrevieBinding , BaseViewModel>{

    public final String tag = CommonUtils.decodeString("");

    public String imageUrl = "";

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The extra is read once, when the view is set up.
        imageUrl =  String.valueOf(getIntent().getStringExtra(CommonUtils.decodeString("")));
        if (!TextUtils.isEmpty(imageUrl)) {
            // fitCenter scales the image to fit inside the view without changing its aspect ratio.
            RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(this).load(imageUrl).fitCenter();
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.crossFade();
            request.transition(transition).into(((ActivityImagePrevieBinding) getMBinding()).photoView);
        }

    }

    @Override
    public final void onBackPressed() {
        // finishAfterTransition plays the reverse shared-element transition when there is one, and
        // otherwise simply finishes.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so the first finger down closes the preview; the event is still
        // passed to super.
        if (event != null && event.getAction() == 0) {
            ActivityCompat.finishAfterTransition(this);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final String getTAG() {
        return tag;
    }
}
