/*
 * Image resource that takes all its state from MediaResAbs and only reports ResType.IMAGE from
 * getType.
 */
package com.lanrenia.yxvideoengine.resource;

public class ImageRes extends MediaResAbs {

    public int getType(){
        return ResType.IMAGE;
    }
}
