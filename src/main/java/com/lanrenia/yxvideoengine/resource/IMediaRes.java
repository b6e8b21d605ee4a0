/*
 * Integer codes for resource kinds and scale modes, plus the getType method that resources
 * implement to report their kind.
 */
package com.lanrenia.yxvideoengine.resource;

public interface IMediaRes {

    interface ResType {
        int IMAGE = 0;
        int VIDEO = 1;
        int AUDIO = 2;
    }

    interface ScaleType {
        int FULL = 0;
        int FIT = 1;
    }

    public int getType();
}
