/*
 * Handles a change to a settings switch. Based on the new boolean, it picks a string resource and
 * an event string, and passes them with the AppUtils instance to MultiCallbackHelper.reportError.
 * It always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.activity.SettingActivity;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingToggleHandler extends Lambda implements Function1 {
   public final SettingActivity activity;

   public SettingToggleHandler(SettingActivity activityVar) {
      super(1);
      this.activity = activityVar;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Boolean; a null or another type throws at this line.
      boolean isEnabled = (Boolean) value;
      String trackEvent;
      Context contextRef = this.activity;
      AppUtils analytics = AppUtils.INSTANCE;
      String finalDescription;
      // true selects R.string.n9 with the first event string, and false selects R.string.lt with
      // the second.
      if (isEnabled) {
         finalDescription = contextRef.getString(R.string.n9);
         trackEvent = "FGUAUwZyAG4JKDUuFXQdaQlnH3JXcytvBmU6cwZjF2UAcyk=";
      } else {
         finalDescription = contextRef.getString(R.string.lt);
         trackEvent = "FGUAUwZyAG4JKDUuFXQdaQlnH3BAbwByEXMRbwFlK24cdCtwB3IKaA9zAmQp";
      }
      String tmpDescripton = trackEvent;
      // The chosen description is passed twice, with 0 between the AppUtils instance and its
      // second use.
      MultiCallbackHelper.reportError(tmpDescripton, finalDescription, analytics, 0, finalDescription);
      return Unit.INSTANCE;
   }
}
