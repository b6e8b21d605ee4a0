package com.renrenex.grid.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.renrenex.grid.databinding.ActivityImagePrevieBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import unnamed.oq1;
import unnamed.CommonUtils;
import unnamed.t1;
import unnamed.x50;

public final class ImagePreviewActivity extends  BaseActivity<ActivityImagePrevieBinding , BaseViewModel>{

    public final String tag = CommonUtils.decodeString("");

    public String imageUrl = "";

    @Override
    public final void initView(Bundle savedInstanceState) {
        imageUrl =  String.valueOf(getIntent().getStringExtra(CommonUtils.decodeString("")));
        if (!TextUtils.isEmpty(imageUrl)) {
            oq1<Drawable> request = (oq1) com.bumptech.glide.a.d(this).h(this).s(imageUrl).m();
            x50 transition = new x50();
            transition.b();
            request.W(transition).N(((ActivityImagePrevieBinding) getMBinding()).photoView);
        }

    }

    @Override
    public final void onBackPressed() {
        t1.b.a(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event != null && event.getAction() == 0) {
            t1.b.a(this);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final String getTAG() {
        return tag;
    }
}
