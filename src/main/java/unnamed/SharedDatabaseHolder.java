/*
 * Process-wide lazy holder for one SharedDatabase. The first call to database creates it, and
 * every later call returns that same instance.
 */
package unnamed;

import android.content.Context;

public final class SharedDatabaseHolder {
    public static final SharedDatabaseHolder INSTANCE = new SharedDatabaseHolder();
    public SharedDatabase database = null;

    public static SharedDatabase database(Context context) {
        SharedDatabaseHolder holder = INSTANCE;
        SharedDatabase result;
        // Locking on the holder ensures creation happens once even when several threads call at
        // the same time.
        synchronized (holder) {
            if (holder.database == null) {
                Context context2;

                // The application context is preferred so the database does not keep a
                // shorter-lived context, such as an Activity, alive. Later calls ignore their
                // context argument.
                if (context.getApplicationContext() != null) {
                    context2 = context.getApplicationContext();
                } else {
                    context2 = context;
                }

                holder.database = new SharedDatabase(context2);
            }
            result = holder.database;
        }
        return result;
    }
}
