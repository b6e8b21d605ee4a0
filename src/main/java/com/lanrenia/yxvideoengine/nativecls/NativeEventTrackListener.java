/*
 * Empty class that declares no fields or methods.
 */
package com.lanrenia.yxvideoengine.nativecls;

public class NativeEventTrackListener {
}
