/*
 * Wraps an EditImplFilter and exposes its output as this filter's texture. The constructor picks
 * one of three built-in Android menu icons by index and hands it to the inner filter inside an
 * ImageStickerRenderBean. Size changes, draws, release and destroy are forwarded to the inner
 * filter, and after each draw the inner filter's texture id is copied so that getTextureId reports
 * it.
 */
package com.gl.media.opengles.render.filter.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gl.media.opengles.render.bean.base.ImageStickerRenderBean;
import com.gl.media.opengles.render.filter.BaseFilter;

import unnamed.GlesUtils;

/** 输出编辑后的纹理
 * StickerOutFilter */
public final class EditMidFilter extends BaseFilter {
    public final EditImplFilter implFilter;

    /**
     * Index 0, 1 and 2 select the edit, rotate and share icons. Any other value throws
     * IllegalArgumentException, and by then the inner filter has already been built.
     */
    public EditMidFilter(int index) {
        super(0);
        Context context = GlesUtils.getContext();
        implFilter = new EditImplFilter(index);
        Bitmap image;
        switch (index) {
            case 0:
                image = BitmapFactory.decodeResource(context.getResources(), android.R.drawable.ic_menu_edit);
                break;
            case 1:
                image = BitmapFactory.decodeResource(context.getResources(), android.R.drawable.ic_menu_rotate);
                break;
            case 2:
                image = BitmapFactory.decodeResource(context.getResources(), android.R.drawable.ic_menu_share);
                break;
            default:
                throw new IllegalArgumentException("index is not support");
        }
        implFilter.bean = new ImageStickerRenderBean(5, "webp贴纸", image, null, 24);
    }
    /**
     * Holds -1 until the first onDraw, so a caller reading getTextureId before any draw gets -1.
     */
    public int fboTextureId = -1;

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        implFilter.onSizeChanged(width, height, isSizeChanged);
    }

    @Override
    public final void onDraw(int textureIn) {
        implFilter.onDraw(textureIn);
        fboTextureId = implFilter.textureId;
    }

    @Override
    public final void onRelease() {
        implFilter.onRelease();
    }

    @Override
    public final void onDestroy() {
        implFilter.onDestroy();
    }

    @Override
    public final int getTextureId() {
        return fboTextureId;
    }

    @Override
    public final String toString() {
        EditImplFilter filter = implFilter;
        int textureIdOut = fboTextureId;
        return "StickerOutFilter{"
                + "sticker=" + filter
                + ", fboTextureIdOut=" + textureIdOut
                + '}';
    }
}
