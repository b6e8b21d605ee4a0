/*
 * Holds one target object and a kind number, and acts as several small callbacks on that target.
 * startTransaction begins a transaction on a target SQLite database. attachAuthHeader sets the
 * installations auth header on a target HTTP connection. then either counts down a target latch
 * (kind 2) or, for any other kind, finishes a config activation on a target activator. Each method
 * casts target without checking, so the caller must pair the target's type with the method and
 * kind it invokes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.net.HttpURLConnection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

// transport-runtime (SQLiteEventStore transaction), Crashlytics (latch) and Firebase Remote Config (fetch auth header,
// activation) lambdas that the shrinker had merged into BridgeCallback2: library code only, so it stays out of the build
// as a library copy.
public final class BridgeCallback2GmsParts implements ContinuationCallback, TaskCompleteListener {
    /**
     * Selects the branch of then: 2 counts down a latch, and any other value runs the activation
     * path.
     */
    public final int kind;
    /**
     * Each method casts this to a different type; the constructor stores it without any check.
     */
    public final Object target;

    public BridgeCallback2GmsParts(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object startTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        TransactionMode transactionMode = DatabaseTransactions.DEFAULT_MODE;
        // Only begins the transaction, so ending it is left to the caller; the null return carries
        // no value.
        database.beginTransaction();
        return null;
    }

    @Override
    public final RemoteTask attachAuthHeader(Object obj) {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
        NamedTimeRange namedTimeRange = (NamedTimeRange) obj;
        int[] iArr = com.google.firebase.remoteconfig.internal.d.p;
        // The header value is the name of the NamedTimeRange passed in.
        httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", namedTimeRange.getName());
        return c92.e(null);
    }

    @Override
    public final Object then(RemoteTask remoteTask) {
        switch (this.kind) {
            case 2:
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService executorService = ExecutorHolder.executor;
                // Releases one count on the latch; remoteTask is not read on this path and the
                // continuation yields null.
                latch.countDown();
                return null;
            default:
                ConfigActivator configActivator = (ConfigActivator) this.target;
                configActivator.getClass();
                // A failed task returns false and leaves both the cache and the stored file
                // untouched.
                if (remoteTask.isSuccessful()) {
                    ConfigCache configCache = configActivator.cache;
                    // The pending task is replaced under the cache's own lock, so other code
                    // locking configCache sees either the old task or the new one.
                    synchronized (configCache) {
                        configCache.pendingTask = c92.e(null);
                    }
                    ConfigFile configFile = configCache.file;
                    synchronized (configFile) {
                        // Context.deleteFile removes the file named fileName from the app's
                        // private storage, under the file object's lock.
                        configFile.context.deleteFile(configFile.fileName);
                    }
                    // A null result is logged as an error but still returns true, as success.
                    if (remoteTask.getResult() != null) {
                        JSONArray jSONArray = ((FetchResponse) remoteTask.getResult()).experiments;
                        AbtListener abtListener = configActivator.abtListener;
                        // Without a listener the experiments array is never parsed.
                        if (abtListener != null) {
                            try {
                                abtListener.onExperimentsUpdated(ConfigActivator.parseExperiments(jSONArray));
                                return true;
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                                return true;
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                                return true;
                            }
                        }
                        return true;
                    }
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    return true;
                }
                return false;
        }
    }
}
