/*
 * FrameLayout that holds media content, a scale type and video delegate fields, with flags
 * recording whether the content and the scale type were set.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.zzbfs;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzcat;

public final class MediaView
  extends FrameLayout
{
  public MediaContentSource mediaContent;
  public boolean mediaContentSet;
  public ImageView.ScaleType scaleType;
  public boolean scaleTypeSet;
  public ResourceStreamEncoder videoDelegate;
  public MediaDelegateHolder mediaDelegateHolder;
  
  public void h71Getter() {}
}
