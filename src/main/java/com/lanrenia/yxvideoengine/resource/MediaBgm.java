/*
 * Plain mutable holder for a background music track: file path, start and end in milliseconds, and
 * a loop flag.
 */
package com.lanrenia.yxvideoengine.resource;

public class MediaBgm {
    public String path;
    public long startMs;
    public long endMs;
    public boolean loop;
}
