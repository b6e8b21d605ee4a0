/*
 * Handles one shared image or a batch of shared images and forwards each accepted URI string to
 * SplashActivity in free-style mode. onCreate picks a branch by comparing the intent action with
 * two decoded strings. isRight records whether usable input was found, and filePaths collects the
 * URIs that pass DensityUtils.checkUriSupport. Without usable input the activity finishes. With at
 * least one path it starts the splash screen and finishes.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AdConfig;
import unnamed.Logger2;
import unnamed.CommonUtils;
import unnamed.StringEqualsMatcher;
import unnamed.DensityUtils;

public final class ShareFreeStyleActivity extends AppCompatActivity {
    public final String tag = CommonUtils.decodeString("");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        Logger2.log(6, tag, "onCreate=" + this + ", savedInstanceState=" + savedInstanceState);
        if(getIntent() == null || getIntent().getAction() == null) {
            finish();
            return;
        }
        final ArrayList<String> filePaths = new ArrayList<>();
        boolean isRight = false;
        String singleStart = CommonUtils.decodeString("");
        String multiStart = CommonUtils.decodeString("");
        // The multi branch is tried only when the action is not the single action. An action that
        // matches neither leaves isRight false.
        if(!TextUtils.equals(getIntent().getAction(), singleStart)) {
            if(StringEqualsMatcher.equals(getIntent().getAction(), multiStart, false)) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                Bundle bundle = getIntent().getExtras();
                String streamUri = CommonUtils.decodeString("");
                if(bundle != null && bundle.containsKey(streamUri)) {
                    // isRight is set as soon as the key exists, before any URI is checked. A batch
                    // whose URIs all fail therefore reaches the launch step with an empty list,
                    // and nothing is started.
                    isRight = true;
                    ArrayList<Uri> uriArray = bundle.getParcelableArrayList(streamUri);
                    if(uriArray == null) {
                        finish();
                        return;
                    }
                    for(Uri uri : uriArray) {
                        boolean isKindUri = true;
                        try {
                            // A null URI or a non-zero checkUriSupport result is skipped on its
                            // own, so one bad entry does not drop the rest.
                            if(uri == null || DensityUtils.checkUriSupport(this, uri) != 0) {
                                isKindUri = false;
                                getString(R.string.eo);
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                        if(isKindUri) {
                            String imgPath = uri.toString();
                            filePaths.add(imgPath);
                        }
                    }
                }
            }
        }else {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            String imgPath = null;
            String reflectionGif = CommonUtils.decodeString("");
            // With the decoded flag set, a string extra becomes a URI string through
            // AdConfig.toUri. A missing extra leaves isRight false.
            if(getIntent().getBooleanExtra(reflectionGif, false)) {
                String imgUrlLog = CommonUtils.decodeString("");
                String url = getIntent().getStringExtra(imgUrlLog);
                if(url != null) {
                    isRight = true;
                    imgPath = AdConfig.toUri(url).toString();
                }
            }else {
                Bundle bundle = getIntent().getExtras();
                String streamUri = CommonUtils.decodeString("");
                if(bundle != null && bundle.containsKey(streamUri)) {
                    Uri uriArray = bundle.getParcelable(streamUri);
                    boolean isKindUri = true;
                    try {
                        if(uriArray == null || DensityUtils.checkUriSupport(this, uriArray) != 0) {
                            isKindUri = false;
                            getString(R.string.eo);
                        }
                        // String.valueOf turns a null URI into the text null, but that case has
                        // already cleared isKindUri, so the activity finishes just below.
                        imgPath = String.valueOf(uriArray);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    if(!isKindUri) {
                        finish();
                        return;
                    }
                    isRight = true;

                }
            }
            if(imgPath != null){filePaths.add(imgPath);}
        }
        if(!isRight){
            finish();
            return;
        }
        // filePaths is non-empty here only if at least one URI was accepted. The intent carries
        // the whole list together with a free-style flag, two empty strings and the integer 8,
        // each under a decoded key.
        if(filePaths.size() > 0) {
            try {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String straight = CommonUtils.decodeString("");
                intent.putExtra(straight, true);
                String straightPaths = CommonUtils.decodeString("");
                intent.putStringArrayListExtra(straightPaths, filePaths);
                String freeStyle = CommonUtils.decodeString("");
                intent.putExtra(freeStyle, true);
                String prevRecipeName = CommonUtils.decodeString("");
                intent.putExtra(prevRecipeName, "");
                String clipImPath = CommonUtils.decodeString("");
                intent.putExtra(clipImPath, "");
                String pasteFlag = CommonUtils.decodeString("");
                intent.putExtra(pasteFlag, 8);
                startActivity(intent);
                // finish runs only after startActivity returns, so an exception keeps this
                // activity open with the stack trace printed.
                finish();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
