/*
 * Empty listener class; it declares no fields and no methods.
 */
package com.lanrenia.yxvideoengine.engine;

public class MediaEventTrackListener {
}
