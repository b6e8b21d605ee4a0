/*
 * Reports activity lifecycle events to the Flutter side over a BasicMessageChannel. On creation
 * and on resume, it records the activity as the current one and, if a client is present, sends the
 * activity's simple class name. Creation also sends whether a saved-state bundle was supplied, and
 * activities whose simple name matches one fixed name are not reported on creation. Replies go to
 * a do-nothing action wrapped in CallbackDelegate. The remaining callbacks only pass their
 * arguments to a null check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ScreenTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
   /**
    * May be null. In that case nothing is sent, but the current activity is still recorded.
    */
   public final ApiClient tracker;

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
      // Recorded before the name check, so an activity that is skipped still becomes the current
      // one.
      Globals.currentActivity = activity;
      String screenName = activity.getClass().getSimpleName();
      if (KotlinChecks.areEqual(activity.getClass().getSimpleName(), CommonUtils.decodeString(""))) {
         return;
      }

      ApiClient client = this.tracker;
      if (client != null) {
         CommonUtils.decodeString("");
         boolean restored;
         // A non-null bundle means the activity is being recreated from saved state. This flag
         // becomes the second list element.
         if (bundle != null) {
            restored = true;
         } else {
            restored = false;
         }

         CommonUtils.decodeString("");
         String actionName = CommonUtils.decodeString("");
         CreatedScreenAction action = CreatedScreenAction.INSTANCE;
         KotlinChecks.checkParameterNotNull(action, actionName);
         String channelName = CommonUtils.decodeString("");
         Lazy codecLazy = ApiClient.codecLazy;
         // A new channel is built on the client's messenger for each send, using the shared codec.
         // The message is the list [name, restored], for example [name, false] on a fresh launch.
         MessageCodec<Object> codec = ApiClient.Companion.getCodec();
         (new BasicMessageChannel<>(client.client, channelName, codec)).send(CollectionsKt.listOf(screenName, restored), new CallbackDelegate(action));
      }

   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
      // Resume updates the current activity with no name filter. It sends a one-element list
      // holding the simple name.
      Globals.currentActivity = activity;
      ApiClient client = this.tracker;
      if (client != null) {
         String screenName = activity.getClass().getSimpleName();
         CommonUtils.decodeString("");
         CommonUtils.decodeString("");
         String actionName = CommonUtils.decodeString("");
         ResumedScreenAction action = ResumedScreenAction.INSTANCE;
         KotlinChecks.checkParameterNotNull(action, actionName);
         String channelName = CommonUtils.decodeString("");
         Lazy codecLazy = ApiClient.codecLazy;
         MessageCodec<Object> codec = ApiClient.Companion.getCodec();
         (new BasicMessageChannel<>(client.client, channelName, codec)).send(CollectionsKt.listOf(screenName), new CallbackDelegate(action));
      }

   }

   public ScreenTrackingCallbacks(ApiClient tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
      KotlinChecks.checkParameterNotNull(bundle, CommonUtils.decodeString(""));
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      KotlinChecks.checkParameterNotNull(activity, CommonUtils.decodeString(""));
   }
}
