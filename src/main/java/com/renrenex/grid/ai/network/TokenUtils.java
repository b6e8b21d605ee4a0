/*
 * Loads a native library once, when the class is initialized, and exposes its paramsToken
 * function. paramsToken turns a string into a token, and callers reach it through
 * TokenFetcher.getToken.
 */
package com.renrenex.grid.ai.network;

import com.renrenex.grid.CollageApplication;

import unnamed.CommonUtils;
import unnamed.NativeLibraryLoader;

public final class TokenUtils {

    public static final TokenUtils INSTANCE;

    public final native String paramsToken(String str);

    static {
        try {
            // The system loader is tried first, and the app's own loader is used only if this
            // throws.
            System.loadLibrary(CommonUtils.decodeString("B2s="));
        } catch (Throwable unused) {
            // Fall back to the app's own loader when the system loader fails
            new NativeLibraryLoader().loadLibrary(CollageApplication.Companion.getContext(), CommonUtils.decodeString("B2s="));
        }
        INSTANCE = new TokenUtils();
    }

    public static final class TokenFetcher {

        public static String getToken(String str) {
            try {
                return INSTANCE.paramsToken(str);
            } catch (UnsatisfiedLinkError unused) {
                new NativeLibraryLoader().loadLibrary(CollageApplication.Companion.getContext(), CommonUtils.decodeString("B2s="));
                return INSTANCE.paramsToken(str);
            }
        }
    }

}
