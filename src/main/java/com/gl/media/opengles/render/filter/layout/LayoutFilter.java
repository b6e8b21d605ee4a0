/*
 * Chains child filters so each one draws the previous one's output texture, and the last output
 * becomes this filter's result. The list starts with one full-screen VideoFilter, and size, init
 * and destroy calls go to the children in list order.
 */
package com.gl.media.opengles.render.filter.layout;

import com.gl.media.opengles.render.filter.BaseFilter;
import com.gl.media.opengles.render.filter.video.VideoFilter;

import java.util.ArrayList;

public final class LayoutFilter extends BaseFilter {

    /**
     * List order is draw order, so a filter appended here draws the output of the one before it.
     */
    public final ArrayList<BaseFilter> filters = new ArrayList<>();
    /**
     * Stays -1 until the first onDraw finishes.
     */
    public int outputTextureId;

    public LayoutFilter() {
        super("render/base/layout/vertex.frag", "render/base/layout/frag.frag");
        VideoFilter videoFilter = new VideoFilter(true, 0);
        videoFilter.fullScreen = true;
        filters.add(videoFilter);
        this.outputTextureId = -1;
    }

    @Override
    public void onSizeChanged(int width, int height, boolean backgroundNormalMode) {
        for (BaseFilter frameBufferFilter : filters) {
            frameBufferFilter.onSizeChanged(width, height, backgroundNormalMode);
        }
    }


    @Override
    public void onInit() {
        for (BaseFilter frameBufferFilter : filters) {
            frameBufferFilter.onInit();
        }
    }

    @Override
    public void onDraw(int textureId) {
        int currentTexture = textureId;
        // With children A then B, A draws the input, B draws A's output, and B's output is kept;
        // an empty list passes the input id through.
        for (BaseFilter frameBufferFilter : filters) {
            frameBufferFilter.onDraw(currentTexture);
            currentTexture = frameBufferFilter.getOutputTextureId();
        }
        this.outputTextureId = currentTexture;
    }


    @Override
    public void onDestroy() {
        for (BaseFilter frameBufferFilter : filters) {
            frameBufferFilter.onDestroy();
        }
    }

    @Override
    public int getOutputTextureId() {
        return outputTextureId;
    }
}
