/*
 * Declares the calls a front end makes to drive a media editor. These cover attaching a
 * SurfaceTexture canvas and its size, setting the background, blur, corner and lookup or group
 * filters, and adding media resources and stickers. Once added, those items can be transformed,
 * clipped, masked, played, muted or hidden, and background music can be set. Resources and
 * stickers are addressed by the int ids that addRes, addResList and addSticker return. ALL_RES_ID
 * is -1.
 */
package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;

import com.lanrenia.yxvideoengine.common.GroupFilterInfo;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;

import java.util.ArrayList;

/**
 * 对前端暴露的方法接口
 */
public interface IMediaEditor {
    //获取全部资源id
    int ALL_RES_ID = -1;

    void setLogLevel(int level);

    void setEditorListener(MediaEditorListener listener);

    /**
     * The canvas size comes in the same call as the surface; updateMainSurface takes only a new
     * width and height, with no surface.
     */
    void setMainSurface(SurfaceTexture surface, int width, int height);

    void updateMainSurface(int width, int height);

    void setBackground(Bitmap bitmap);

    void setBackgroundBlur(float blur);

    void setBorderCorner(float corner);

    void setLookupFilter(int id, Bitmap bitmap);

    void setLookupFilterAlpha(int id, float alpha);

    void removeLookupFilter(int id);

    /**
     * Takes a path and returns an ArrayList of GroupFilterInfo; updateGroupFilter then takes a
     * filterId, a name and a double value beside the same kind of int id.
     */
    ArrayList<GroupFilterInfo> setGroupFilter(int id, String path);

    void updateGroupFilter(int id, int filterId, String name, double value);

    void removeGroupFilter(int id);

    int addRes(IMediaRes res);

    int[] addResList(ArrayList<IMediaRes> resList);

    void removeRes(int id);

    void setResCropArea(int id, RectF rect);

    void setResClipTime(int id, long startTime, long endTime);

    void replaceImageRes(int id, Bitmap bitmap);

    void replaceRes(int id, String newPath, long startTime, long endTime);

    void setResMask(int id, Bitmap mask);

    void removeMask(int id);

    void setResLoop(int id, boolean loop);

    void selectSticker(int id);

    int addSticker(ImageSticker sticker);

    /**
     * Overload of addSticker for a list, returning an int array instead of a single int id.
     */
    int[] addSticker(ArrayList<ImageSticker> stickerList);

    void replaceStickerImage(int id, Bitmap bitmap);

    /**
     * Unlike removeRes, reports its outcome as a boolean.
     */
    boolean removeSticker(int id);

    void setBgm(MediaBgm bgm);

    void setBgmVolume(float volume);

    void setBgmLoop(boolean loop);

    void removeBackground();

    void removeBgm();

    void flipX(int id);

    void flipY(int id);

    void setArea(int id, RectF rect);

    void setScale(int id, float scale);

    void setRotate(int id, float rotate);

    void setTransX(int id, float x);

    void setTransY(int id, float y);

    /**
     * Takes translation, scale and rotation together, with the same float types the single-value
     * setters above take one at a time.
     */
    void setTransform(int id, float transX, float transY, float scale, float rotate);

    void setAudioMute(int id, boolean mute);

    boolean isMute(int id);

    void play(int id);

    void pause(int id);

    void replay(int id);

    boolean isPlaying(int id);

    void hide(int id, boolean hide);

    Bitmap getResCurBitmap(int id);

    /**
     * Start and end are longs as in setResClipTime, but there is no id, matching setBgm,
     * setBgmVolume and setBgmLoop, which take none either.
     */
    void setBgmClipTime(long startTime, long endTime);

    void requestRender();

    void rebuildAllRes();

    void releaseAllRes();

    void release();
}
