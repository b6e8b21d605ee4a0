package com.telvivo.gakit;

/**
 * Base of the GAKit scenes: holds the handle of the native scene that every call of a subclass
 * passes on. A handle of 0 means no scene.
 */
public abstract class GAScene {
    public long mNativeObj;

    public GAScene(long nativeObj) {
        this.mNativeObj = nativeObj;
    }

    /**
     * Whether the scene renders off screen instead of into a visible surface.
     */
    public abstract void setOffscreenFlag(boolean offscreen);
}
