/*
 * Sends app events to Firebase Analytics through static methods, each writing a log line at level
 * 6 and then posting a Bundle of parameters. Plain, error and user events wrap the event text in
 * one parameter. logEventWithValue picks the parameter type from the runtime class of the value,
 * and logSingleParam posts under the caller's own event name. The two user-flow methods keep a
 * progress number per flow and step in AppStore, so a step is reported only when its ordinal is
 * above the stored number. resetFlowStates writes -1 for every step, so the unprefixed flow can be
 * reported again from its first step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class AnalyticsLogger {
   public static final String TAG = CommonUtils.decodeString("");
   public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

   /**
    * Uses the application context from AppUtils, so no Context is needed. The log line is written
    * even for an empty event, but nothing is posted to Firebase then.
    */
   public static final void logEvent(String event) {
      Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
      String tag = TAG;
      String message = "".concat(event);
      Logger2.log(6, tag, message);
      if (!TextUtils.isEmpty(event)) {
         AppUtils.INSTANCE.getClass();
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppUtils.getAppContext());
         String label = CommonUtils.decodeString("");
         Intrinsics.checkNotNullExpressionValue(analytics, label);
         Bundle params = new Bundle();
         params.putString(CommonUtils.decodeString(""), event);
         analytics.logEvent(CommonUtils.decodeString(""), params);
      }

   }

   /**
    * A null context skips both the log line and the post. Short and truncated messages are stored
    * under different parameter keys, so the key shows whether a message was cut.
    */
   public static final void logErrorEvent(Context context, String event) {
      Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
      if (context != null) {
         String tag = TAG;
         String message = "ErrorEvent/".concat(event);
         Logger2.log(6, tag, message);
         if (!TextUtils.isEmpty(event)) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(analytics, CommonUtils.decodeString(""));
            String key;
            // Example: a 130-character message keeps characters 0 to 99 and uses the first key,
            // while a message of exactly 100 characters is sent whole under the second key.
            if (event.length() > 100) {
               key = CommonUtils.decodeString("");
               event = event.substring(0, 100);
               Intrinsics.checkNotNullExpressionValue(event, CommonUtils.decodeString(""));
            } else {
               key = CommonUtils.decodeString("");
            }

            Bundle params = new Bundle();
            params.putString(key, event);
            analytics.logEvent(CommonUtils.decodeString(""), params);
         }

      }
   }

   /**
    * The Firebase event name is the level's enum name. A String over 100 characters is cut to its
    * first 100, and Integer, Long and Float values each go under their own typed key.
    */
   public static final void logEventWithValue(LogLevel level, Object value) {
      Intrinsics.checkNotNullParameter(level, CommonUtils.decodeString(""));
      Intrinsics.checkNotNullParameter(value, CommonUtils.decodeString(""));
      AppUtils.INSTANCE.getClass();
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppUtils.getAppContext());
      String label = CommonUtils.decodeString("");
      Intrinsics.checkNotNullExpressionValue(analytics, label);
      Bundle params = new Bundle();
      if (value instanceof String) {
         String text = (String)value;
         String key = CommonUtils.decodeString("");
         String trimmed = text;
         if (text.length() > 100) {
            trimmed = text.substring(0, 100);
            Intrinsics.checkNotNullExpressionValue(trimmed, CommonUtils.decodeString(""));
         }

         params.putString(key, trimmed);
      } else if (value instanceof Integer) {
         params.putInt(CommonUtils.decodeString(""), (Integer)value);
      } else if (value instanceof Long) {
         params.putLong(CommonUtils.decodeString(""), (Long)value);
      } else if (value instanceof Float) {
         params.putFloat(CommonUtils.decodeString(""), (Float)value);
      } else if (value instanceof Bundle) {
         // A Bundle value has all its entries copied in. A value of any other type posts an empty
         // Bundle, though its toString still appears in the log line.
         params.putAll((Bundle)value);
      }

      String tag = TAG;
      StringBuilder message = new StringBuilder();
      message.append(level.name());
      message.append('/');
      message.append(value);
      Logger2.log(6, tag, message.toString());
      analytics.logEvent(level.name(), params);
   }

   /**
    * Posts a step only if the stored state for "new_" + flow + "_" + step is below the step's
    * ordinal, isVersionMatched holds, and the stored launchCount equals 1. A null context does
    * nothing.
    */
   public static final void logUserFlowOnce(Context context, String flow, AnalyticsParams step) {
      CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(step, CommonUtils.decodeString(""));
      if (context != null) {
         AppStore store = AppStore.INSTANCE;
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append("new_");
         keyBuilder.append(flow);
         keyBuilder.append('_');
         keyBuilder.append(step.name());
         String key = keyBuilder.toString();
         store.getClass();
         Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
         // A missing entry reads as -1, so ordinal 0 passes the first time. Example: with a stored
         // 2, steps of ordinal 0 to 2 return here and ordinal 3 goes on.
         if (AppStore.getInt(PreferencesKeys.intKey("UserFlowState" + key), -1) >= step.ordinal()) {
            return;
         }

         AppUtils.INSTANCE.getClass();
         if (AppUtils.isVersionMatched(context) && AppStore.getInt((Preferences.Key) AppStore.Keys.launchCount.getValue(), 0) == 1) {
            logSingleParam(context, flow, step.name());
            StringBuilder stateKeyBuilder = new StringBuilder();
            stateKeyBuilder.append("new_");
            stateKeyBuilder.append(flow);
            stateKeyBuilder.append('_');
            stateKeyBuilder.append(step.name());
            String stateKey = stateKeyBuilder.toString();
            // Records the step's ordinal under the same "new_"-prefixed key that the check above
            // built.
            AppStore.setUserFlowState(step.ordinal(), stateKey);
         }
      }

   }

   /**
    * A null value is sent as the empty string. If filling the Bundle throws, the stack trace is
    * printed and the event is still posted with whatever the Bundle holds.
    */
   public static final void logSingleParam(Context context, String event, String value) {
      Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
      if (TextUtils.isEmpty(event)) {
         return;
      }
      // This runs before the context check, so a null context still writes the log line but posts
      // nothing.
      Logger2.log(6, CommonUtils.decodeString(""), event + '/' + value);
      String[] keys = new String[]{CommonUtils.decodeString("")};
      Object param;
      if (value != null) {
         param = value;
      } else {
         param = "";
      }

      Object[] values = new Object[]{param};
      if (context != null) {
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         String label = CommonUtils.decodeString("");
         Intrinsics.checkNotNullExpressionValue(analytics, label);
         Bundle params = new Bundle();

         try {
            Object current = values[0];
            String key = keys[0];
            if (current instanceof String) {
               Intrinsics.checkNotNull(current, CommonUtils.decodeString(""));
               params.putString(key, (String)current);
            } else if (current instanceof Long) {
               Intrinsics.checkNotNull(current, CommonUtils.decodeString(""));
               params.putLong(key, (Long)current);
            } else if (current instanceof Integer) {
               Intrinsics.checkNotNull(current, CommonUtils.decodeString(""));
               params.putInt(key, (Integer)current);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         analytics.logEvent(event, params);
      }

   }

   /**
    * Has the same shape as logErrorEvent but without truncation: the whole event text goes under
    * one fixed parameter of one fixed event name.
    */
   public static final void logUserEvent(Context context, String event) {
      Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
      if (context != null) {
         String tag = TAG;
         String message = "UserEvent/".concat(event);
         Logger2.log(6, tag, message);
         if (!TextUtils.isEmpty(event)) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            String label = CommonUtils.decodeString("");
            Intrinsics.checkNotNullExpressionValue(analytics, label);
            Bundle params = new Bundle();
            params.putString(CommonUtils.decodeString(""), event);
            analytics.logEvent(CommonUtils.decodeString(""), params);
         }

      }
   }

   /**
    * Works like logUserFlowOnce but with no "new_" prefix and no version or launch-count
    * condition. A step is posted whenever its ordinal is above the state stored for flow + "_" +
    * step.
    */
   public static final void logUserFlowStep(Context context, String flow, AnalyticsParams step) {
      CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(step, CommonUtils.decodeString(""));
      if (context != null) {
         AppStore store = AppStore.INSTANCE;
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append(flow);
         keyBuilder.append('_');
         keyBuilder.append(step.name());
         String key = keyBuilder.toString();
         store.getClass();
         Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
         if (AppStore.getInt(PreferencesKeys.intKey("UserFlowState" + key), -1) >= step.ordinal()) {
            return;
         }
         logSingleParam(context, flow, step.name());
         // Joins the same three parts as the lookup key above, so the stored state lines up with
         // the check.
         String stateKey = TextJoiner.join(flow, "_", step.name());
         AppStore.setUserFlowState(step.ordinal(), stateKey);
      }

   }

   /**
    * Writes -1, the same value a missing entry reads as, for every AnalyticsParams step of the
    * flow under the unprefixed key. Keys with the "new_" prefix, which logUserFlowOnce uses, are
    * not touched.
    */
   public static final void resetFlowStates(String flow) {
      CommonUtils.decodeString("");
      AnalyticsParams[] steps = AnalyticsParams.values();
      int index = 0;

      for (int count = steps.length; index < count; ++index) {
         AnalyticsParams step = steps[index];
         AppStore store = AppStore.INSTANCE;
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append(flow);
         keyBuilder.append('_');
         keyBuilder.append(step.name());
         String key = keyBuilder.toString();
         store.getClass();
         AppStore.setUserFlowState(-1, key);
      }

   }
}
