/*
 * Chains three EditFilter instances, each in sticker mode, so one input texture passes through all
 * of them in list order. Size changes, release and destroy go to each filter in that same order.
 * onDraw feeds each filter's textureId into the next filter and keeps the last one as this
 * filter's output texture.
 */
package com.gl.media.opengles.render.filter.edit;

import com.gl.media.opengles.render.filter.BaseFilter;

import java.util.ArrayList;

public final class SuperEditFilter extends BaseFilter {
    public final ArrayList<EditFilter> filters = new ArrayList<>();

    public SuperEditFilter() {
        super("render/base/simple/vertex.frag", "render/base/simple/frag.frag");
        EditFilter filter0 = new EditFilter(0);
        filter0.stickerMode = true;
        filters.add(filter0);
        EditFilter filter1 = new EditFilter(1);
        filter1.stickerMode = true;
        filters.add(filter1);
        EditFilter filter2 = new EditFilter(2);
        filter2.stickerMode = true;
        filters.add(filter2);
        fboTextureId = -1;
    }

    /**
     * Stays -1 until the first onDraw. If the filters list were empty, onDraw would store the
     * input texture id unchanged.
     */
    public int fboTextureId;

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        for (EditFilter filter : filters) {
            filter.onSizeChanged(width, height, isSizeChanged);
        }
    }

    @Override
    public final void onDraw(int textureIn) {
        // 每个滤镜的输出纹理作为下一个滤镜的输入
        int temp = textureIn;
        for (EditFilter filter : filters) {
            filter.onDraw(temp);
            temp = filter.textureId;
        }
        this.fboTextureId = temp;
    }

    @Override
    public final void onRelease() {
        for (EditFilter filter : filters) {
            filter.onRelease();
        }
    }

    @Override
    public final void onDestroy() {
        for (EditFilter filter : filters) {
            filter.onDestroy();
        }
    }

    @Override
    public final int getTextureId() {
        return fboTextureId;
    }
}
