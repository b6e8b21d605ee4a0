/*
 * Runs one of three tasks when called, chosen by kind, casting target and argument to the types
 * that task needs. Kind 0 builds a map describing the app whose package name is the argument:
 * platform, package name and gmp_version, plus version fields when the store has a snapshot for
 * it. Kind 1 prepares a ServiceTask2's holder and returns the store's entries for the argument.
 * Any other kind runs a MobileVisionBase detector on an ImageFrame inside a timing trace.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzji;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiTaskCallable implements Callable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public MultiTaskCallable(final int kind, final Object target, final Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() throws o91 {
      int kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      List result;
      switch (kind) {
         case 0:
            PrefetchContext context = (PrefetchContext)target;
            String packageName = (String)argument;
            MeasurementStore store = context.holder.store;
            ComponentHolder.ensureInitialized(store);
            AppSnapshot snapshot = store.findApp(packageName);
            HashMap values = new HashMap();
            values.put("platform", "android");
            values.put("package_name", packageName);
            AppController app = (AppController)context.app;
            app.settings.getGmpVersion();
            values.put("gmp_version", 77000L);
            // Without a snapshot the map has only three keys. With one, the two numeric versions
            // are always added, but app_version only when it is non-null.
            if (snapshot != null) {
               String appVersion = snapshot.getAppVersion();
               if (appVersion != null) {
                  values.put("app_version", appVersion);
               }

               values.put("app_version_int", snapshot.getAppVersionInt());
               values.put("dynamite_version", snapshot.getDynamiteVersion());
            }
            return values;
         case 1:
            ServiceTask2 task = (ServiceTask2)target;
            // The holder is prepared and the store checked before the store is queried, in the
            // same order ParamQueryCallable uses.
            task.holder.prepare();
            MeasurementStore taskStore = task.holder.store;
            ComponentHolder.ensureInitialized(taskStore);
            return taskStore.getEntriesForApp((String)argument);
         default:
            MobileVisionBase detectorBase = (MobileVisionBase)target;
            ImageFrame frame = (ImageFrame)argument;
            detectorBase.getClass();
            zzji trace = zzji.zze("detectorTaskWithResource#run");
            trace.zzb();

            // The trace is closed on both paths. If closing fails after an error, that failure is
            // attached as suppressed and the original error is rethrown.
            try {
               result = detectorBase.n.b(frame);
            } catch (Throwable error) {
               try {
                  trace.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }
            trace.close();

            return result;
      }
   }
}
