/*
 * Keeps a Java-side mirror of everything sent to the editor, so the same project can later be
 * handed to an exporter. Each mutator forwards its call to mMediaEditor, then writes the same
 * value into the matching resource in mResMap or sticker in mStickerMap. Both maps are keyed by
 * the id the editor returned when the item was added. startExport releases the editor's resources
 * and builds a fresh exporter from the mirrored resources, stickers, background track, corner and
 * background. While it sets the exporter up, it scales transforms from preview width to export
 * width. When the export finishes, fails or is cancelled, the exporter is released and the editor
 * rebuilt before the caller's listener is told.
 */
package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.Log;

import com.lanrenia.yxvideoengine.common.GroupFilterInfo;
import com.lanrenia.yxvideoengine.nativecls.ExporterInfo;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;
import com.lanrenia.yxvideoengine.resource.MediaResAbs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MediaEngine implements IMediaEngine {

    private static final String TAG = "MediaEngine";

    /**
     * Resources keyed by editor-assigned id, kept in insertion order; this is the order passed to
     * the exporter and the order getExporterBgm searches.
     */
    private final LinkedHashMap<Integer, IMediaRes> mResMap = new LinkedHashMap<>();
    /**
     * Access-ordered (third argument true): every get or put moves the entry to the end, so
     * values() lists the least recently touched sticker first. The lookups in setArea, setScale,
     * setRotate and the other setters reorder it too, not only selectSticker.
     */
    private final LinkedHashMap<Integer, ImageSticker> mStickerMap = new LinkedHashMap<>(16, .75f, true);

    private IMediaEditor mMediaEditor;

    private SurfaceTexture mMainWindow;

    private int mWindowWidth;
    private int mWindowHeight;

    private Bitmap mBackgroundBitmap = null;
    /**
     * Sent to the exporter together with the background bitmap, and only when a bitmap is set.
     */
    private float mBlurValue;

    private float mBorderCorner;

    private long mBgmClipStart;
    private long mBgmClipEnd;
    private boolean mBgmLoop;
    /**
     * Passed to the exporter on every export, even when getExporterBgm finds no track; defaults to
     * full volume 1.0.
     */
    private float mBgmVolume = 1.0f;

    private MediaBgm mBgmRes;

    /**
     * Extra sticker appended after all others at export time; startExport clears it, so it must be
     * set again before every export.
     */
    private ImageSticker mDrawerSticker;

    /**
     * Parameter list from the most recent setGroupFilter call, whatever index that call was for;
     * updateGroupFilter edits it in place.
     */
    private ArrayList<GroupFilterInfo> mGroupFilterInfos;

    private IMediaExporter mMediaExporter;
    private MediaExporterListener mExportListener;

    /**
     * Each engine owns its own editor instance from the factory; the exporter is created only when
     * an export starts.
     */
    public MediaEngine() {
        mMediaEditor = MediaEngineFactory.createMediaEditor();
    }

    /**
     * Multiplies rather than assigns; unlike resources and stickers, the drawer sticker is not
     * divided back afterwards but dropped by resetDrawerSticker.
     */
    private void changeDrawerScale(float scale) {
        if (mDrawerSticker != null) {
            mDrawerSticker.scale *= scale;
        }
    }

    /**
     * Scales every resource in place, and resetResScale divides by the same factor, e.g. 0.5 × 2 =
     * 1.0 during export, then back to 0.5. Each value must be a MediaResAbs or the cast throws
     * ClassCastException.
     */
    private void changeResScale(float scale) {
        Set<Map.Entry<Integer, IMediaRes>> set = mResMap.entrySet();
        for (Map.Entry<Integer, IMediaRes> map : set) {
            MediaResAbs res = (MediaResAbs) map.getValue();
            res.scale *= scale;
        }
    }

    private void changeStickerScale(float scale) {
        Set<Map.Entry<Integer, ImageSticker>> set = mStickerMap.entrySet();
        for (Map.Entry<Integer, ImageSticker> map : set) {
            ImageSticker sticker = map.getValue();
            sticker.scale *= scale;
        }
    }

    /**
     * Returns the explicit background track if one is set. Otherwise it builds a new MediaBgm
     * copying path, clip range and loop flag from a resource, without a volume, which startExport
     * sends separately. Returns null when no resource qualifies.
     */
    private MediaBgm getExporterBgm() {
        if (mBgmRes != null) {
            return mBgmRes;
        }
        // Without a background track, the first unmuted resource of type 1 supplies the audio
        Set<Map.Entry<Integer, IMediaRes>> set = mResMap.entrySet();
        for (Map.Entry<Integer, IMediaRes> map : set) {
            MediaResAbs res = (MediaResAbs) map.getValue();
            // audioMute 0 is the unmuted value written by setAudioMute(false).
            if (res.getType() == 1 && res.audioMute == 0) {
                MediaBgm bgm = new MediaBgm();
                bgm.path = res.path;
                bgm.startMs = res.startMS;
                bgm.endMs = res.endMS;
                bgm.loop = res.loop;
                return bgm;
            }
        }
        return null;
    }

    private MediaResAbs getMediaRes(int key) {
        return (MediaResAbs) mResMap.get(key);
    }

    /**
     * Restores the editor's resources after releaseAllRes; called from each terminal export
     * callback.
     */
    private void rebuildEditor() {
        mMediaEditor.rebuildAllRes();
    }

    /**
     * Frees the editor's resources but keeps the editor object, so rebuildEditor can restore them
     * after export.
     */
    private void releaseAllRes() {
        if (mMediaEditor != null) {
            mMediaEditor.releaseAllRes();
        }
    }

    /**
     * The field becomes null here, so afterwards only methods that null-check mMediaEditor can
     * still be called.
     */
    private void releaseEditor() {
        if (mMediaEditor != null) {
            mMediaEditor.release();
            mMediaEditor = null;
        }
    }

    private void releaseExporter() {
        if (mMediaExporter != null) {
            mMediaExporter.release();
            mMediaExporter = null;
        }
    }

    private void resetDrawerSticker() {
        mDrawerSticker = null;
    }

    private void resetResScale(float scale) {
        Set<Map.Entry<Integer, IMediaRes>> set = mResMap.entrySet();
        for (Map.Entry<Integer, IMediaRes> map : set) {
            MediaResAbs res = (MediaResAbs) map.getValue();
            res.scale /= scale;
        }
    }

    private void resetStickerScale(float scale) {
        Set<Map.Entry<Integer, ImageSticker>> set = mStickerMap.entrySet();
        for (Map.Entry<Integer, ImageSticker> map : set) {
            ImageSticker sticker = map.getValue();
            sticker.scale /= scale;
        }
    }

    /**
     * The editor supplies the id and it becomes the map key, so the mirror and the editor address
     * the resource the same way; a repeated id replaces the earlier mirrored entry.
     */
    @Override
    public int addRes(IMediaRes res) {
        int ret = mMediaEditor.addRes(res);
        mResMap.put(ret, res);
        return ret;
    }

    @Override
    public int[] addResList(ArrayList<IMediaRes> list) {
        int[] ret = mMediaEditor.addResList(list);
        // Ids are matched to items by position, so ret[i] belongs to list.get(i) and the list must
        // be at least ret.length long.
        for (int i = 0; i < ret.length; i++) {
            IMediaRes res = list.get(i);
            mResMap.put(ret[i], res);
        }
        return ret;
    }

    @Override
    public int addSticker(ImageSticker sticker) {
        int ret = mMediaEditor.addSticker(sticker);
        mStickerMap.put(ret, sticker);
        return ret;
    }

    /**
     * Does nothing when no exporter exists; a cancelled export then rebuilds the editor through
     * the wrapped listener.
     */
    @Override
    public void cancelExport() {
        if (mMediaExporter != null) {
            mMediaExporter.cancelExport();
        }
    }

    /**
     * Toggles the mirrored flag rather than setting it, so two calls restore the original
     * orientation; the mirror is updated even after the editor is released.
     */
    @Override
    public void flipX(int index) {
        if (mMediaEditor != null) {
            mMediaEditor.flipX(index);
        }
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.flipX = !res.flipX;
        }
    }

    @Override
    public void flipY(int index) {
        if (mMediaEditor != null) {
            mMediaEditor.flipY(index);
        }
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.flipY = !res.flipY;
        }
    }

    @Override
    public Bitmap getResCurBitmap(int index) {
        return mMediaEditor.getResCurBitmap(index);
    }

    @Override
    public void hide(int index, boolean hide) {
        if (mMediaEditor != null) {
            mMediaEditor.hide(index, hide);
        }
    }

    @Override
    public boolean isMute(int index) {
        return mMediaEditor.isMute(index);
    }

    @Override
    public boolean isPlaying(int index) {
        return mMediaEditor.isPlaying(index);
    }

    @Override
    public void pause(int index) {
        mMediaEditor.pause(index);
    }

    @Override
    public void play(int index) {
        mMediaEditor.play(index);
    }

    /**
     * Exporter first, then editor; both fields end up null.
     */
    @Override
    public void release() {
        releaseExporter();
        releaseEditor();
    }

    @Override
    public void removeBackground() {
        mMediaEditor.removeBackground();
        // With the bitmap cleared, startExport sends no background, whatever blur value is stored.
        mBackgroundBitmap = null;
    }

    @Override
    public void removeBgm() {
        mMediaEditor.removeBgm();
        // From now on getExporterBgm falls back to a resource's own audio.
        mBgmRes = null;
    }

    @Override
    public void removeGroupFilter(int index) {
        mMediaEditor.removeGroupFilter(index);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            // 清除滤镜
            res.groupFilterPath = null;
            res.groupFilterInfos = null;
        }
    }

    @Override
    public void removeLookupFilter(int index) {
        mMediaEditor.removeLookupFilter(index);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.lookupFilterImage = null;
        }
    }

    @Override
    public void removeMask(int index) {
        if (mMediaEditor != null) {
            mMediaEditor.removeMask(index);
        }
        MediaResAbs res = (MediaResAbs) this.mResMap.get(index);
        if (res != null) {
            res.maskImage = null;
        }
    }

    @Override
    public void removeRes(int index) {
        mMediaEditor.removeRes(index);
        mResMap.remove(index);
    }

    /**
     * Always reports true, whether or not the id was present.
     */
    @Override
    public boolean removeSticker(int index) {
        mMediaEditor.removeSticker(index);
        mStickerMap.remove(index);
        return true;
    }

    /**
     * Updates whichever mirror holds the id, resource or sticker, so the same call serves both
     * kinds.
     */
    @Override
    public void replaceImage(int index, Bitmap image) {
        mMediaEditor.replaceImageRes(index, image);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.image = image;
        }
        ImageSticker sticker = mStickerMap.get(index);
        if (sticker != null) {
            sticker.image = image;
        }
    }

    @Override
    public void replaceVideoRes(int index, String path, long startMs, long endMs) {
        if (mMediaEditor != null) {
            mMediaEditor.replaceRes(index, path, startMs, endMs);
        }
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.path = path;
            res.startMS = startMs;
            res.endMS = endMs;
        }
    }

    @Override
    public void replay(int index) {
        mMediaEditor.replay(index);
    }

    @Override
    public void requestRender() {
        if (mMediaEditor != null) {
            mMediaEditor.requestRender();
        }
    }

    @Override
    public void selectSticker(int index) {
        if (mMediaEditor != null) {
            mMediaEditor.selectSticker(index);
        }
        // Access-ordered map: touching the entry moves the sticker to the end
        mStickerMap.get(index);
    }

    @Override
    public void setArea(int key, RectF area) {
        mMediaEditor.setArea(key, area);

        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.area = area;
        }

        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.area = area;
        }
    }

    @Override
    public void setAudioMute(int index, boolean mute) {
        mMediaEditor.setAudioMute(index, mute);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.audioMute = mute ? 1 : 0;
        }
    }

    @Override
    public void setBackground(Bitmap background) {
        mMediaEditor.setBackground(background);
        mBackgroundBitmap = background;
    }

    @Override
    public void setBackgroundBlur(float blur) {
        mMediaEditor.setBackgroundBlur(blur);
        mBlurValue = blur;
    }

    @Override
    public void setBgm(MediaBgm bgm) {
        mMediaEditor.setBgm(bgm);
        mBgmRes = bgm;
    }

    /**
     * The clip times reach the mirrored track only if one was set; otherwise only the editor sees
     * them, and export takes times from a resource.
     */
    @Override
    public void setBgmClipTime(long bgmClipStart, long bgmClipEnd) {
        if (mMediaEditor != null) {
            mMediaEditor.setBgmClipTime(bgmClipStart, bgmClipEnd);
        }
        if (mBgmRes != null) {
            mBgmRes.startMs = bgmClipStart;
            mBgmRes.endMs = bgmClipEnd;
        }
    }

    @Override
    public void setBgmLoop(boolean bgmLoop) {
        if (mMediaEditor != null) {
            mMediaEditor.setBgmLoop(bgmLoop);
        }
        if (mBgmRes != null) {
            mBgmRes.loop = bgmLoop;
        }
    }

    @Override
    public void setBgmVolume(float volume) {
        mMediaEditor.setBgmVolume(volume);
        mBgmVolume = volume;
    }

    /**
     * The editor receives half the given value while the full value is stored; startExport halves
     * it again for the exporter, so 20 becomes 10 in both.
     */
    @Override
    public void setBorderCorner(float round) {
        mMediaEditor.setBorderCorner(round / 2);
        mBorderCorner = round;
    }

    @Override
    public void setEditorListener(MediaEditorListener editorListener) {
        mMediaEditor.setEditorListener(editorListener);
    }

    @Override
    public void setExporterDrawerSticker(ImageSticker sticker) {
        this.mDrawerSticker = sticker;
    }

    @Override
    public void setExporterListener(MediaExporterListener exportListener) {
        this.mExportListener = exportListener;
    }

    /**
     * Keeps the returned list for updateGroupFilter but records only the path on the resource; the
     * list is attached to the resource once updateGroupFilter runs.
     */
    @Override
    public ArrayList<GroupFilterInfo> setGroupFilter(int index, String path) {
        mGroupFilterInfos = mMediaEditor.setGroupFilter(index, path);
        Log.i(TAG, "setGroupFilter: " + mGroupFilterInfos.toString());
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.groupFilterPath = path;
        }

        return mGroupFilterInfos;
    }

    @Override
    public void setLogLevel(int level) {
        if (mMediaEditor != null) {
            mMediaEditor.setLogLevel(level);
        }
    }

    @Override
    public void setLookupFilter(int index, Bitmap image) {
        mMediaEditor.setLookupFilter(index, image);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.lookupFilterImage = image;
        }
    }

    @Override
    public void setLookupFilterAlpha(int index, float alpha) {
        mMediaEditor.setLookupFilterAlpha(index, alpha);
        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.lookupFilterAlpha = alpha;
        }
    }

    /**
     * Stores the width that startExport divides by; a non-zero width must arrive here or through
     * updateMainSurface before exporting.
     */
    @Override
    public void setMainSurface(SurfaceTexture surface, int width, int height) {
        mWindowWidth = width;
        mWindowHeight = height;
        mMainWindow = surface;

        mMediaEditor.setMainSurface(surface, width, height);
    }

    @Override
    public void setResClipTime(int key, long startMs, long endMs) {
        mMediaEditor.setResClipTime(key, startMs, endMs);
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.startMS = startMs;
            res.endMS = endMs;
        }
    }

    @Override
    public void setResCropArea(int key, RectF area) {
        if (mMediaEditor != null) {
            mMediaEditor.setResCropArea(key, area);
        }
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.cropArea = area;
        }
    }

    @Override
    public void setResLoop(int index, boolean loop) {
        if (mMediaEditor != null) {
            mMediaEditor.setResLoop(index, loop);
        }
        MediaResAbs res = (MediaResAbs) mResMap.get(index);
        if (res != null) {
            res.loop = loop;
        }
    }

    @Override
    public void setResMask(int index, Bitmap image) {
        if (mMediaEditor != null) {
            mMediaEditor.setResMask(index, image);
        }
        MediaResAbs res = (MediaResAbs) mResMap.get(index);
        if (res != null) {
            res.maskImage = image;
        }
    }

    @Override
    public void setRotate(int key, float rotate) {
        mMediaEditor.setRotate(key, rotate);
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.rotate = rotate;
        }
        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.rotate = rotate;
        }
    }

    @Override
    public void setScale(int key, float scale) {
        Log.i(TAG, "setResScale: " + scale);
        mMediaEditor.setScale(key, scale);
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.scale = scale;
        }
        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.scale = scale;
        }
    }

    @Override
    public void setTransX(int key, float transX) {
        mMediaEditor.setTransX(key, transX);
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.translateX = transX;
        }
        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.translateX = transX;
        }
    }

    @Override
    public void setTransY(int key, float transY) {
        mMediaEditor.setTransY(key, transY);
        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.translateY = transY;
        }
        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.translateY = transY;
        }
    }

    /**
     * Sets all four transform values in one call, in the editor and in whichever mirror holds the
     * key.
     */
    @Override
    public void setTransform(int key, float transX, float transY, float scale, float rotate) {
        mMediaEditor.setTransform(key, transX, transY, scale, rotate);

        MediaResAbs res = getMediaRes(key);
        if (res != null) {
            res.translateX = transX;
            res.translateY = transY;
            res.scale = scale;
            res.rotate = rotate;
        }

        ImageSticker sticker = mStickerMap.get(key);
        if (sticker != null) {
            sticker.translateX = transX;
            sticker.translateY = transY;
            sticker.scale = scale;
            sticker.rotate = rotate;
        }
    }

    @Override
    public void startExport(ExporterInfo info) {
        // The editor's resources stay released until rebuildEditor runs in one of the exporter's
        // terminal callbacks.
        releaseAllRes();
        releaseExporter();

        mMediaExporter = MediaEngineFactory.createMediaExporter();
        mMediaExporter.setExporterInfo(info);
        // Wraps the caller's listener so that the exporter is released and the editor rebuilt
        // before the caller hears of a finish, failure or cancellation; progress passes straight
        // through.
        mMediaExporter.setListener(new MediaExporterListener() {
            @Override
            public void onExporterCanceled() {
                // 关闭 Exporter 创建 Editor
                releaseExporter();
                rebuildEditor();

                if (mExportListener != null) {
                    mExportListener.onExporterCanceled();
                }
            }

            @Override
            public void onExporterFailed(int errorCode) {
                // 关闭 Exporter 创建 Editor
                releaseExporter();
                rebuildEditor();

                if (mExportListener != null) {
                    mExportListener.onExporterFailed(errorCode);
                }
            }

            @Override
            public void onExporterFinish() {
                // 关闭 Exporter 创建 Editor
                releaseExporter();
                rebuildEditor();

                if (mExportListener != null) {
                    mExportListener.onExporterFinish();
                }
            }

            @Override
            public void onExporterProgress(float percent) {
                if (mExportListener != null) {
                    mExportListener.onExporterProgress(percent);
                }
            }
        });
        // Ratio of export width to preview width, computed in double then narrowed. For example,
        // 1080 / 540 gives 2.0, so a resource at scale 0.5 is exported at 1.0.
        float scale = (float) (info.width * 1.0 / mWindowWidth);

        changeResScale(scale);
        changeStickerScale(scale);
        changeDrawerScale(scale);

        // 设置背景音乐
        MediaBgm bgm = getExporterBgm();
        if (bgm != null) {
            mMediaExporter.setBgm(bgm);
        }
        mMediaExporter.setBgmVolume(mBgmVolume);
        // 设置圆角
        mMediaExporter.setBorderCorner(mBorderCorner / 2);
        // 设置视频数组
        ArrayList<IMediaRes> resList = new ArrayList<>(mResMap.values());
        // Copies the values into a new list, so the exporter receives resources in the map's
        // insertion order.
        mMediaExporter.setResources(resList);

        // The drawer sticker always goes last, after the access-ordered stickers; with no stickers
        // and no drawer sticker, setStickers is not called at all.
        if (!mStickerMap.isEmpty()) {
            ArrayList<ImageSticker> stickerList = new ArrayList<>(mStickerMap.values());
            if (mDrawerSticker != null) {
                stickerList.add(mDrawerSticker);
            }
            mMediaExporter.setStickers(stickerList);
        } else if (mDrawerSticker != null) {
            ArrayList<ImageSticker> stickerList = new ArrayList<>();
            stickerList.add(mDrawerSticker);
            mMediaExporter.setStickers(stickerList);
        }
        Log.i(TAG, "startExport: " + mBorderCorner);

        // 设置背景图片
        if (mBackgroundBitmap != null) {
            mMediaExporter.setBackground(mBackgroundBitmap, mBlurValue);
        }

        mMediaExporter.startExport();

        // Divides by the same factor, returning resource and sticker scales to preview values once
        // the exporter has been started.
        resetResScale(scale);
        resetStickerScale(scale);

        // Drops the drawer sticker instead of restoring its scale, so its multiplied value is
        // never reused.
        resetDrawerSticker();
    }

    @Override
    public void updateGroupFilter(int index, int position, String key, double value) {
        mMediaEditor.updateGroupFilter(index, position, key, value);
        // Needs mGroupFilterInfos from an earlier setGroupFilter. Every entry matching both
        // position and key takes the new value, then the whole shared list is attached to the
        // resource.
        for (GroupFilterInfo groupFilterInfo : mGroupFilterInfos) {
            if (groupFilterInfo.position == position && groupFilterInfo.key.equals(key)) {
                groupFilterInfo.currentValue = value;
            }
        }

        MediaResAbs res = getMediaRes(index);
        if (res != null) {
            res.groupFilterInfos = mGroupFilterInfos;
        }
    }

    @Override
    public void updateMainSurface(int width, int height) {
        mMediaEditor.updateMainSurface(width, height);

        // Also refreshes the width used for the export scale factor.
        mWindowWidth = width;
        mWindowHeight = height;
    }

    @Override
    public int[] addSticker(ArrayList<ImageSticker> stickerList) {
        int[] ret = mMediaEditor.addSticker(stickerList);
        // Pairs ids with stickers by position over the list's size, so the returned array must be
        // at least as long as the list.
        for (int i = 0; i < stickerList.size(); i++) {
            ImageSticker sticker = stickerList.get(i);
            mStickerMap.put(ret[i], sticker);
        }
        return ret;
    }

}
