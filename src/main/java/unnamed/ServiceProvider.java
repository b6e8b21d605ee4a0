/*
 * Holds four sources and, as a TypedCallback, builds a ServiceBundle by calling get on each. One
 * constructor makes the four factories from the application context and options, and getInstance
 * caches the first such provider. Another constructor takes ready-made sources. A third reuses the
 * four fields to capture a Throwable: its message, class name, trimmed stack trace and a nested
 * provider for its cause, so a chain of causes becomes a chain of providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements TypedCallback {
   public static ServiceProvider instance;
   public Object executorSource;
   public Object configSource;
   public Object storeSource;
   public Object clockSource;

   public ServiceProvider() {
   }

   public ServiceProvider(final Context context, final ServiceOptions options) {
      // Using the application context keeps the factories from holding a shorter-lived context
      // such as an Activity.
      Context appContext = context.getApplicationContext();
      this.executorSource = new ExecutorFactory(appContext, options);
      this.configSource = new ConfigFactory(appContext, options);
      this.storeSource = new StoreFactory(appContext, options);
      this.clockSource = new ClockFactory(appContext, options);
   }

   public ServiceProvider(final Throwable error, final TraceTrimmer trimmer) {
      this.executorSource = error.getLocalizedMessage();
      this.configSource = error.getClass().getName();
      this.storeSource = trimmer.trim(error.getStackTrace());
      Throwable cause = error.getCause();
      if (cause != null) {
         // The recursion ends at the first throwable whose cause is null, which leaves clockSource
         // null.
         this.clockSource = new ServiceProvider(cause, trimmer);
      } else {
         this.clockSource = null;
      }
   }

   public ServiceProvider(final um1 executorSource, final um1 configSource, final StoreProvider storeSource, final um1 clockSource) {
      this.executorSource = executorSource;
      this.configSource = configSource;
      this.storeSource = storeSource;
      this.clockSource = clockSource;
   }

   /**
    * Synchronized, so concurrent first calls create only one instance. Later calls ignore their
    * arguments and return the cached one.
    */
   public static synchronized ServiceProvider getInstance(final Context context, final ServiceOptions options) {
      if (instance == null) {
         instance = new ServiceProvider(context, options);
      }

      return instance;
   }

   @Override
   public final Object get() {
      // Each call asks every source again and builds a new ServiceBundle. The fields must hold um1
      // sources, which the Throwable constructor does not supply.
      return new ServiceBundle(
              (Executor)((um1)executorSource).get(),
              (Cache)((um1)configSource).get(),
              (ResultCallback2)((um1)storeSource).get(),
              (Clock2)((um1)clockSource).get());
   }
}
