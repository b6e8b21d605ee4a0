/*
 * Shared mutable settings for image and video resources: source bitmap or path, placement
 * transform, timing, mask, lookup filter with its alpha, audio mute, filter groups and decoder
 * choice. Fields are public and are set directly, with no checks. The class stays abstract because
 * getType is left to the subclasses, which add nothing else.
 */
package com.lanrenia.yxvideoengine.resource;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.lanrenia.yxvideoengine.common.GroupFilterInfo;

import java.util.ArrayList;

public abstract class MediaResAbs implements IMediaRes {

    public RectF area = null;
    public RectF cropArea = null;
    public Bitmap image = null;
    public String path = null;
    /**
     * Looping is on by default, unlike the other primitive fields, which start at zero or false.
     */
    public boolean loop = true;
    public long startMS;
    public long endMS;
    public float translateX;
    public float translateY;
    public float scale;
    public float rotate;
    public boolean flipX;
    public boolean flipY;
    public float lookupFilterAlpha;
    public Bitmap maskImage;
    public Bitmap lookupFilterImage;
    public int audioMute;
    public ArrayList<GroupFilterInfo> groupFilterInfos;
    public String groupFilterPath;
    /**
     * Decoding starts as CodecType.MEDIACODEC unless it is set to CodecType.FFMPEG.
     */
    public int codecType = CodecType.MEDIACODEC;
}
