/*
 * Turns an incoming share or view intent for one image into a launch of SplashActivity. onCreate
 * reads a URI from the intent, in a way that depends on the action, checks it with
 * DensityUtils.checkUriSupport, and then either calls startSplashActivity with that one path or
 * shows an open-failure dialog. A missing action, an unmatched action or a missing URI ends the
 * activity. startSplashActivity packs the path and its options into an intent, starts the splash
 * screen and finishes this activity.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AdConfig;
import unnamed.AppUtils;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import kotlin.text.StringsKt;
import unnamed.DensityUtils;

public final class ShareEditActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int NO_FLAG = 0;
    public final String tag = CommonUtils.decodeString("");

    public final void showOpenFailDialog(final Uri uri, String tip) {
        // The wrapper is built first so that every dialog button acts on this same URI.
        final ShareEditActivity$showOpenFailDialog$clickWrapper$1 mEntryClickWrapper = new ShareEditActivity$showOpenFailDialog$clickWrapper$1(this, uri);
        Logger2.log(6, tag, Intrinsics.stringPlus("showOpenFailDialog-Uri=", uri != null ? uri.toString() : null));
        CommonUtils.decodeString("");
        FragmentFactory.showMessageDialogWithClick(this, tip, 768, mEntryClickWrapper);
        AppUtils.mapCodeToName(768);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.log(6, tag, "onCreate=" + this + ", savedInstanceState=" + savedInstanceState);
        // Without an action no branch can be chosen, so the activity closes at once.
        if(getIntent() == null || getIntent().getAction() == null) {
            finish();
            return;
        }
        Logger2.log(6, tag, "action = " + getIntent().getAction());
        Uri contentUri = null;
        String imgPath = null;
        boolean isImage = false;
        String singleStart = CommonUtils.decodeString("");
        // For this action the URI comes from one of two places. When a decoded boolean flag is
        // set, it is a string extra passed through AdConfig.toUri; otherwise it is a parcelable in
        // the extras bundle.
        if(StringsKt.equals(getIntent().getAction(), singleStart, false)) {
            String reflectionPasteLog = CommonUtils.decodeString("");
            if(getIntent().getBooleanExtra(reflectionPasteLog, false)) {
                String imgPathUri = CommonUtils.decodeString("");
                String imgUri= getIntent().getStringExtra(imgPathUri);
                if(imgUri != null) {
                    contentUri = AdConfig.toUri(imgUri);
                    imgPath = contentUri.toString();
                    isImage = true;
                }
            }else {
                Bundle bundle = getIntent().getExtras();
                String bundleUri = CommonUtils.decodeString("");
                // A bundle without the key leaves isImage false, and the activity finishes further
                // down. A key holding null finishes the activity here.
                if(bundle != null && bundle.containsKey(bundleUri)) {
                    contentUri = (Uri) bundle.getParcelable(bundleUri);
                    if(contentUri == null) {
                        finish();
                        return;
                    }
                    imgPath = contentUri.toString();
                    isImage = imgPath != null;
                }
            }
        }else if (StringsKt.equals(getIntent().getAction(), CommonUtils.decodeString(""), false)
                || StringsKt.equals(getIntent().getAction(), CommonUtils.decodeString(""), false)) {
            // The other two actions share this branch: a flagged string extra as above, or else
            // the intent's data URI. A null data URI ends the activity.
            String reflectionPaste = CommonUtils.decodeString("");
            if(getIntent().getBooleanExtra(reflectionPaste , false)) {
                String dataUrl = getIntent().getStringExtra(CommonUtils.decodeString(""));
                if(dataUrl == null) {
                    isImage = false;
                } else {
                    contentUri = AdConfig.toUri(dataUrl);
                    imgPath = contentUri.toString();
                    isImage = true;
                }
            }else {
                contentUri = getIntent().getData();
                if(contentUri == null) {
                    finish();
                    return;
                }
                imgPath = contentUri.toString();
                isImage = imgPath != null;
            }
        }

        if(isImage) {
            boolean hasLayout = true;
            try {
                // Only a result of 0 counts as supported. A null URI or any other result shows the
                // failure dialog and skips the launch, so this activity stays open behind the
                // dialog.
                if(contentUri != null && DensityUtils.checkUriSupport(this, contentUri) == 0) {
                    hasLayout = true;
                }else {
                    hasLayout = false;
                    String errorTip = getString(R.string.eo);
                    showOpenFailDialog(contentUri, errorTip);
                }
            } catch (Throwable throwable) {
                throw throwable;
            }
            Logger2.log(6, tag, "isUriSupported=" + hasLayout);
            // Empty strings are passed as the transition path and the template name.
            if(hasLayout && !TextUtils.isEmpty(imgPath)) {
                startSplashActivity(imgPath, "", "", hasLayout);
            }
        }else {
            finish();
            return;
        }

    }

    /**
     * imgPath：单张图片
     */
    public final void startSplashActivity(final String imgPath, final String transitionImgPath, final String templateName, final boolean isSingleTemplate) {
        if(imgPath == null){return;}

        try {
            ArrayList<String> imgPathArray = new ArrayList<>();
            imgPathArray.add(imgPath);
            Intent intent = new Intent(this, SplashActivity.class);
            // If a SplashActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
            // activities above it instead of adding a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String straight = CommonUtils.decodeString("");
            intent.putExtra(straight, true);
            String straightPaths = CommonUtils.decodeString("");
            intent.putStringArrayListExtra(straightPaths, imgPathArray);
            String templateSingle = CommonUtils.decodeString("");
            intent.putExtra(templateSingle, isSingleTemplate);
            intent.putExtra(CommonUtils.decodeString(""), transitionImgPath);
            intent.putExtra(CommonUtils.decodeString(""), templateName);
            String scFlat = CommonUtils.decodeString("");
            intent.putExtra(scFlat, 2);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
