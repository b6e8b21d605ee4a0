/*
 * Video resource that takes all its state from MediaResAbs and only reports ResType.VIDEO from
 * getType.
 */
package com.lanrenia.yxvideoengine.resource;

public class VideoRes extends MediaResAbs {

    public int getType(){
        return ResType.VIDEO;
    }

}
