/*
 * A BaseFilter subclass that always reports texture id 0 from getTextureId, whatever has been
 * drawn.
 */
package com.gl.media.opengles.render.filter.fbo;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class FboMidFilter extends BaseFilter {

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        throw null;
    }

    @Override
    public final void onDraw(int textureIn) {
        throw null;
    }

    @Override
    public final void onRelease() {
        throw null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    public final int getTextureId() {
        return 0;
    }

}
