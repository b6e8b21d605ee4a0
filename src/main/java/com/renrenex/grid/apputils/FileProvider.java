/*
 * Subclasses the AndroidX FileProvider and adds static helpers that turn a File into a content
 * Uri. getUriForFile builds the authority from the app's package name followed by
 * AppUtils.fileProviderSuffix. getUriForAuthority takes the authority from the caller. In both
 * cases the file must lie under a path configured for that authority, or the AndroidX call throws
 * IllegalArgumentException.
 */
package com.renrenex.grid.apputils;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.File;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileProvider extends androidx.core.content.FileProvider {

    public static final int NONE;

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(info, CommonUtils.decodeString(""));
        // The AndroidX superclass reads the provider's path configuration here. It also refuses,
        // with a SecurityException, a provider that is exported or does not grant URI permissions.
        super.attachInfo(context, info);
    }

    public static final class UriHelper {

        public static final Uri getUriForFile(Context context, File file) {
            Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
            String packageName = context.getPackageName();

            AppUtils.INSTANCE.getClass();

            // The authority is the package name with the suffix appended directly, with no
            // separator added, so the provider's declared authority must match this exact string.
            StringBuilder packageName2 = new StringBuilder(packageName).append(AppUtils.fileProviderSuffix);

            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, packageName2.toString(), file);
            Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
            return uri;
        }

        public static final Uri getUriForAuthority(Context context, String authority, File file) {
            Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
            Intrinsics.checkNotNullParameter(authority, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, authority, file);
            Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
            return uri;
        }
    }

    static {
        NONE = 0;
    }

}
