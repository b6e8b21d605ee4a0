package com.renrenex.grid.apputils;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.File;

import unnamed.AppUtils;
import unnamed.BaseFileProvider;
import unnamed.CommonUtils;
import unnamed.Preconditions;

public final class FileProvider extends BaseFileProvider {

    public static final int NONE;

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        Preconditions.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Preconditions.checkNotNullParameter(info, CommonUtils.decodeString(""));
        super.attachInfo(context, info);
    }

    public static final class UriHelper {

        public static final Uri getUriForFile(Context context, File file) {
            Preconditions.checkNotNullParameter(context, CommonUtils.decodeString(""));
            String packageName = context.getPackageName();

            AppUtils.INSTANCE.getClass();

            StringBuilder packageName2 = new StringBuilder(packageName).append(AppUtils.fileProviderSuffix);

            Uri uri = BaseFileProvider.getPathStrategy(context, packageName2.toString()).getUriForFile(file);
            Preconditions.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
            return uri;
        }

        public static final Uri getUriForAuthority(Context context, String authority, File file) {
            Preconditions.checkNotNullParameter(context, CommonUtils.decodeString(""));
            Preconditions.checkNotNullParameter(authority, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            Uri uri = BaseFileProvider.getPathStrategy(context, authority).getUriForFile(file);
            Preconditions.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
            return uri;
        }
    }

    static {
        NONE = 0;
    }

}
