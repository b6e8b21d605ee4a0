/*
 * Binder-style interface for video playback control: it reports time, duration, playback state and
 * volume, sets mute, plays, pauses and stops, and gets and sets lifecycle callbacks.
 */
package unnamed;

import android.os.IInterface;

public abstract interface VideoControllerInterface
  extends IInterface
{
  public abstract float getCurrentTime();
  
  public abstract float getDuration();
  
  public abstract int getPlaybackState();
  
  public abstract float getVolume();
  
  public abstract VideoLifecycleCallbacks getLifecycleCallbacks();
  
  public abstract boolean isClickToExpandEnabled();
  
  public abstract boolean isCustomControlsEnabled();
  
  public abstract boolean isMuted();
  
  public abstract void mute(boolean muted);
  
  public abstract void pause();
  
  public abstract void play();
  
  public abstract void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
  
  public abstract void stop();
}
