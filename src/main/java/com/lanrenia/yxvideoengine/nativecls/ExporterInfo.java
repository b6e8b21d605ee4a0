/*
 * Output size, frame rate, bitrate and path passed to the native exporter.
 */
package com.lanrenia.yxvideoengine.nativecls;

public class ExporterInfo {
    public int width, height, frameRate, bitrate;
    public String savePath;
}
