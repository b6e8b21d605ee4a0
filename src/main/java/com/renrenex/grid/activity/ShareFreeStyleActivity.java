package com.renrenex.grid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AdConfig;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.StringBuilder2;
import unnamed.StringEqualsMatcher;

public final class ShareFreeStyleActivity extends AppCompatActivity {
    public final String tag = StringBuilder2.decodeString("");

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
        String singleStart = StringBuilder2.decodeString("");
        String multiStart = StringBuilder2.decodeString("");
        if(!TextUtils.equals(getIntent().getAction(), singleStart)) {
            if(StringEqualsMatcher.equals(getIntent().getAction(), multiStart, false)) {
                Logger2.log(6, tag, StringBuilder2.decodeString(""));
                Bundle bundle = getIntent().getExtras();
                String streamUri = StringBuilder2.decodeString("");
                if(bundle != null && bundle.containsKey(streamUri)) {
                    isRight = true;
                    ArrayList<Uri> uriArray = bundle.getParcelableArrayList(streamUri);
                    if(uriArray == null) {
                        finish();
                        return;
                    }
                    for(Uri uri : uriArray) {
                        boolean isKindUri = true;
                        try {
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
            Logger2.log(6, tag, StringBuilder2.decodeString(""));
            String imgPath = null;
            String reflectionGif = StringBuilder2.decodeString("");
            if(getIntent().getBooleanExtra(reflectionGif, false)) {
                String imgUrlLog = StringBuilder2.decodeString("");
                String url = getIntent().getStringExtra(imgUrlLog);
                if(url != null) {
                    isRight = true;
                    imgPath = AdConfig.toUri(url).toString();
                }
            }else {
                Bundle bundle = getIntent().getExtras();
                String streamUri = StringBuilder2.decodeString("");
                if(bundle != null && bundle.containsKey(streamUri)) {
                    Uri uriArray = bundle.getParcelable(streamUri);
                    boolean isKindUri = true;
                    try {
                        if(uriArray == null || DensityUtils.checkUriSupport(this, uriArray) != 0) {
                            isKindUri = false;
                            getString(R.string.eo);
                        }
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
        if(filePaths.size() > 0) {
            try {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String straight = StringBuilder2.decodeString("");
                intent.putExtra(straight, true);
                String straightPaths = StringBuilder2.decodeString("");
                intent.putStringArrayListExtra(straightPaths, filePaths);
                String freeStyle = StringBuilder2.decodeString("");
                intent.putExtra(freeStyle, true);
                String prevRecipeName = StringBuilder2.decodeString("");
                intent.putExtra(prevRecipeName, "");
                String clipImPath = StringBuilder2.decodeString("");
                intent.putExtra(clipImPath, "");
                String pasteFlag = StringBuilder2.decodeString("");
                intent.putExtra(pasteFlag, 8);
                startActivity(intent);
                finish();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
