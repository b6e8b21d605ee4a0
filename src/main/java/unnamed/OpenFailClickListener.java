/*
 * Click handler that calls the activity's startSplashActivity with the URI string, two extras and
 * false. It first requires the activity and click wrapper to be non-null. It turns a missing URI
 * into an empty string and reads both extras from
 * FragmentFactory.AbsViewClickWrapper.EMPTY_BUNDLE. Any value that comes back null becomes an
 * empty string.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import com.renrenex.grid.activity.ShareEditActivity;
import com.renrenex.grid.activity.ShareEditActivity$showOpenFailDialog$clickWrapper$1;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFailClickListener implements View.OnClickListener {
   public final ShareEditActivity activity;
   public final Uri uri;
   public final ShareEditActivity$showOpenFailDialog$clickWrapper$1 clickWrapper;

   public OpenFailClickListener(ShareEditActivity activity, Uri uri, ShareEditActivity$showOpenFailDialog$clickWrapper$1 clickWrapper) {
      super();
      this.activity = activity;
      this.uri = uri;
      this.clickWrapper = clickWrapper;
   }

   @Override
   public final void onClick(View view) {
      int mode = ShareEditActivity$showOpenFailDialog$clickWrapper$1.MODE;
      String message = CommonUtils.decodeString("");
      ShareEditActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, message);
      String wrapperMessage = CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(this.clickWrapper, wrapperMessage);
      Uri uri = this.uri;
      String uriString;
      // A null URI, or a null result from toString, becomes the empty string, so
      // startSplashActivity always gets a non-null URI string.
      if (uri == null || (uriString = uri.toString()) == null) {
         uriString = "";
      }

      String firstKey = CommonUtils.decodeString("");
      BaseBundle bundle = FragmentFactory.AbsViewClickWrapper.EMPTY_BUNDLE;
      // Each extra is looked up once to test for null and again to take its value, and a null
      // lookup falls back to an empty string.
      String firstExtra = bundle.getString(firstKey) == null ? "" : bundle.getString(CommonUtils.decodeString(""));
      String secondExtra = bundle.getString(CommonUtils.decodeString("")) != null ? bundle.getString(CommonUtils.decodeString("")) : "";
      int flag = ShareEditActivity.NO_FLAG;
      activity.startSplashActivity(uriString, firstExtra, secondExtra, false);
   }
}
