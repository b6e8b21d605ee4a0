package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;

import com.lanrenia.yxvideoengine.nativecls.ExporterInfo;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;

import java.util.ArrayList;

/**
 * 媒体导出器接口
 */
public interface IMediaExporter {

    //设置导出回调监听器
    void setListener(MediaExporterListener listener);

    //设置资源列表
    void setResources(ArrayList<IMediaRes> resources);

    //设置贴纸
    void setStickers(ArrayList<ImageSticker> stickers);

    //设置背景
    void setBackground(Bitmap bitmap, float blur);

    //设置背景音乐
    void setBgm(MediaBgm bgm);

    //设置背景音乐音量
    void setBgmVolume(float volume);

    //设置基础信息
    void setExporterInfo(ExporterInfo info);

    //设置背景圆角
    void setBorderCorner(float corner);

    //开始导出
    void startExport();

    //取消导出
    void cancelExport();

    //释放资源
    void release();
}
