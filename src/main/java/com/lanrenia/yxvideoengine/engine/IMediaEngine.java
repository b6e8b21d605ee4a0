/*
 * Declares the engine-level calls, which pair the editing operations with export. The editing side
 * has the same kinds of resource, sticker, transform, filter, canvas and background music methods
 * as the editor. The export side adds setExporterDrawerSticker, startExport with an ExporterInfo,
 * cancelExport and setExporterListener. Items are addressed by int ids from addRes, addResList and
 * addSticker, and ALL_RES_ID is -1. Two replace methods are named differently here, replaceImage
 * and replaceVideoRes, and there is no replaceStickerImage, rebuildAllRes or releaseAllRes.
 */
package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;

import com.lanrenia.yxvideoengine.common.GroupFilterInfo;
import com.lanrenia.yxvideoengine.nativecls.ExporterInfo;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;

import java.util.ArrayList;

/**
 * 对前端暴露的方法接口
 */
public interface IMediaEngine {
    //获取全部资源id
    int ALL_RES_ID = -1;

    //媒体素材管理
    int addRes(IMediaRes res);

    void removeRes(int id);

    void setResCropArea(int id, RectF rect);

    void setResClipTime(int id, long startTime, long endTime);

    /**
     * Takes a Bitmap for the given id, while replaceVideoRes below takes a new path with start and
     * end times.
     */
    void replaceImage(int id, Bitmap bitmap);

    void replaceVideoRes(int id, String newPath, long startTime, long endTime);

    void setArea(int id, RectF rect);

    void setScale(int id, float scale);

    void setRotate(int id, float rotate);

    void setTransX(int id, float x);

    void setTransY(int id, float y);

    void setTransform(int id, float transX, float transY, float scale, float rotate);

    void selectSticker(int id);

    int addSticker(ImageSticker sticker);

    int[] addSticker(ArrayList<ImageSticker> stickerList);

    boolean removeSticker(int id);

    void flipX(int id);

    void flipY(int id);

    void setResLoop(int id, boolean loop);

    void setAudioMute(int id, boolean mute);

    boolean isMute(int id);

    void play(int id);

    void pause(int id);

    void replay(int id);

    boolean isPlaying(int id);

    void hide(int id, boolean hide);

    Bitmap getResCurBitmap(int id);

    void setLookupFilterAlpha(int id, float alpha);

    void removeLookupFilter(int id);

    ArrayList<GroupFilterInfo> setGroupFilter(int id, String path);

    void updateGroupFilter(int id, int filterId, String name, double value);

    void removeGroupFilter(int id);

    /**
     * Declared apart from addRes; returns an int array rather than a single int id.
     */
    int[] addResList(ArrayList<IMediaRes> resList);

    //导出模块
    void setExporterDrawerSticker(ImageSticker sticker);

    /**
     * Takes its ExporterInfo directly, while the sticker drawn during export and the callback are
     * given through the separate setters setExporterDrawerSticker and setExporterListener.
     */
    void startExport(ExporterInfo info);

    /**
     * Has no parameters and returns void, so it gives no result to the caller directly.
     */
    void cancelExport();

    //画布管理
    void setMainSurface(SurfaceTexture surface, int width, int height);

    void updateMainSurface(int width, int height);

    void setBackground(Bitmap bitmap);

    void setBackgroundBlur(float blur);

    void setBorderCorner(float corner);

    /**
     * Takes a Bitmap mask per id; removeMask clears it by the id alone.
     */
    void setResMask(int id, Bitmap mask);

    void removeMask(int id);

    void setLookupFilter(int id, Bitmap bitmap);

    void setBgm(MediaBgm bgm);

    void setBgmVolume(float volume);

    void setBgmLoop(boolean loop);

    void removeBackground();

    void removeBgm();

    /**
     * Start and end are longs as in setResClipTime, with no id, like the other background music
     * calls.
     */
    void setBgmClipTime(long startTime, long endTime);

    //绘制与回调
    void requestRender();

    //设置日志等级
    void setLogLevel(int level);

    //设置编辑对象监听器
    void setEditorListener(MediaEditorListener listener);

    //设置导出回调监听器
    void setExporterListener(MediaExporterListener listener);

    //销毁资源
    void release();
}
