/*
 * Wraps a HollowStickerImplFilter built with the given type, 0 by default, and exposes its output
 * as this filter's texture. Size changes, draws and destroy go straight to the inner filter.
 * Release runs the base release and then the inner one. Each draw copies the inner filter's
 * textureId into fboTextureId.
 */
package com.gl.media.opengles.render.filter.hollow;

import com.gl.media.opengles.render.filter.BaseFilter;

/** 输出编辑后的纹理
 * StickerOutFilter */
public final class HollowStickerMidFilter extends BaseFilter {
    public HollowStickerMidFilter() {
        this(0);
    }

    public HollowStickerMidFilter(int type) {
        super(0);
        impl = new HollowStickerImplFilter(type);

    }

    public final HollowStickerImplFilter impl;


    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        impl.onSizeChanged(width, height, isSizeChanged);
    }

    @Override
    public final void onDraw(int textureIn) {
        impl.onDraw(textureIn);
        fboTextureId = impl.textureId;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        impl.onRelease();
    }

    @Override
    public final void onDestroy() {
        impl.onDestroy();
    }


    /**
     * -1 until the first onDraw.
     */
    public int fboTextureId = -1;

    @Override
    public final int getTextureId() {
        return fboTextureId;
    }

    @Override
    public final String toString() {
        int textureIdOut = fboTextureId;
        return "StickerOutFilter{"
                + "sticker=" + impl
                + ", fboTextureIdOut=" + textureIdOut
                + '}';
    }
}
