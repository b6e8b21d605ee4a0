/*
 * Binds to the "segmatting" native library, whose methods work on a long handle. init creates that
 * handle from the app's assets and cache directory, and run and release take it as initPointer.
 * The library is first loaded in the static block. init falls back to NativeLibraryLoader only if
 * that first load failed.
 */
package dev.garvodor.nativeutils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.NativeLibraryLoader;
import kotlin.jvm.internal.Intrinsics;

public final class SegMattingUtils {

    public static final SegMattingUtils instance = new SegMattingUtils();

    public static final boolean libraryLoaded;

    static {
        boolean b = false;
        try {
            System.loadLibrary("segmatting");
            b = true;
        } catch (UnsatisfiedLinkError | Exception e) {
            e.printStackTrace();
        }
        libraryLoaded = b;
    }

    @Keep
    private final native long nInit(Context context, String modelPath, String resPath, int tensorSize, int env, boolean gpu2fp16, boolean useGpu);

    @Keep
    private final native long nInit2(Context context, AssetManager assetManager, String cachePath, int tensorSize, int env, boolean gpu2fp16, boolean useGpu);

    @Keep
    public final native void release(long initPointer);

    @Keep
    public final native int run(long initPointer, Bitmap bitmap, Bitmap result);

    @Keep
    public final native void getOuterPath(Bitmap bitmap, Path path);

    @Keep
    public final native void getPath(Bitmap result, float simpleEpsilon, float bezierEpsilon, boolean reverse, List<? extends Path> outerPaths, List<? extends Path> innerPaths);

    public final long init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Retries loading through NativeLibraryLoader only when the static load did not succeed,
        // before any native call below.
        if (!libraryLoaded) {
            NativeLibraryLoader nativeLibraryLoader = new NativeLibraryLoader();
            nativeLibraryLoader.loadLibrary(context, "segmatting");
        }
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNull(assets, "context.assets");
        String absolutePath = context.getCacheDir().getAbsolutePath();
        // Uses the asset-based nInit2 with the cache directory path, passing 320 as tensorSize,
        // 512 as env and true for both GPU flags.
        return nInit2(context, assets, absolutePath, 320, 512, true, true);
    }

}
