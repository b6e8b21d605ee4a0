/*
 * Wraps a StickerImplFilter and forwards drawing, preparation, sizing, reset and release to it,
 * exposing the inner filter's framebuffer texture as its own output.
 */
package com.gl.media.opengles.render.filter.sticker;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class StickerMidFilter extends BaseFilter {
	public final String tag = "StickerMidFilter";
	public int fboTextureIdOut = -1;
	public final StickerImplFilter stickerFilter;
	
	public StickerMidFilter() {
		this(0);
	}
	
	public StickerMidFilter(int index) {
		super(0);
		// Mask 6 sets bits 2 and 4, selecting both default sticker shaders.
		stickerFilter = new StickerImplFilter(index, 6);
	}
	
	@Override
	public final int getTextureId() {
		// Stays -1 until the first onDraw.
		return fboTextureIdOut;
	}
	
	@Override
	public final void onDraw(int textureId) {
		stickerFilter.onDraw(textureId);
		// Read after drawing so getTextureId returns the inner filter's latest output.
		fboTextureIdOut = stickerFilter.fboTextureId;
	}
	
	@Override
	public final void prepareDraw() {
		stickerFilter.prepareDraw();
	}
	
	@Override
	public final void release() {
		stickerFilter.release();
	}
	
	@Override
	public final void reset() {
		super.reset();
		stickerFilter.reset();
	}
	
	@Override
	public final void onSizeChanged(int width, int height, boolean ofScreen) {
		// Only the inner filter receives the new size.
		stickerFilter.onSizeChanged(width, height, ofScreen);
	}
	
	@Override
	public final String toString() {
		return "StickerMidFilter{sticker=" + this.stickerFilter + ", fboTextureIdOut=" + this.fboTextureIdOut + "}";
	}
}
