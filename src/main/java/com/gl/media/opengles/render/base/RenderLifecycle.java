package com.gl.media.opengles.render.base;

/**
 * What a render hears from the surface it draws on: the size of that surface, given again when it
 * changes.
 */
public interface RenderLifecycle {
    void onSizeChanged(int width, int height, boolean force);
}
