/*
 * Receives a share intent, keeps the shared image URIs that pass a support check, and forwards
 * them as strings to SplashActivity. It finishes when there is no intent or action, when the
 * action does not match, or when the list extra is missing.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.DensityUtils;

public final class ShareCollageActivity extends AppCompatActivity {
    public final String tag = CommonUtils.decodeString("");

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String tag2 = this.tag;
        String str = "onCreate=" + this + ", savedInstanceState=" + bundle;
        Logger2.log(Log.ERROR, tag2, str);

        // There is nothing to process without an action, so the activity closes at once.
        if (getIntent() == null || getIntent().getAction() == null) {
            finish();
            return;
        }
        boolean flag = false;
        ArrayList<String> arrayList = new ArrayList<>();

        // Only one action is accepted; any other leaves flag false and reaches the finish at the
        // end.
        if (TextUtils.equals(getIntent().getAction(), CommonUtils.decodeString(""))) {
            Logger2.log(Log.ERROR, tag, CommonUtils.decodeString(""));
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(CommonUtils.decodeString(""))) {
                ArrayList<Uri> sharedImageArrayList = extras.getParcelableArrayList(CommonUtils.decodeString(""));

                if (sharedImageArrayList == null) {
                    finish();
                    return;
                }
                for (Uri sharedUri : sharedImageArrayList) {
                    boolean safe = true;
                    try {
                        // A null URI or any nonzero result from checkUriSupport drops that URI;
                        // the others are kept as strings.
                        if (sharedUri == null || DensityUtils.checkUriSupport(this, sharedUri) != "".length()) {
                            safe = false;
                            getString(R.string.eo);
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (safe) {
                        arrayList.add(sharedUri.toString());
                    }
                }
                // flag is set even when every URI was dropped; in that case the method returns
                // without starting splash or finishing.
                flag = true;
            }
        }

        if (flag) {
            if (arrayList.size() > 0) {
                try {
                    Intent intent = new Intent(this, SplashActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing SplashActivity
                    // instance and the activities above it are cleared.
                    intent.setFlags(67108864);
                    intent.putExtra(CommonUtils.decodeString(""), true);
                    intent.putStringArrayListExtra(CommonUtils.decodeString(""), arrayList);
                    intent.putExtra(CommonUtils.decodeString(""), true);
                    intent.putExtra(CommonUtils.decodeString(""), "");
                    intent.putExtra(CommonUtils.decodeString(""), "");
                    intent.putExtra(CommonUtils.decodeString(""), 4);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                    // If starting splash throws, only the stack trace is printed and this activity
                    // stays open.
                    e.printStackTrace();
                }
                return;
            }
            return;
        }
        finish();
    }
}
