/*
 * Holds two objects whose types depend on which of three callbacks runs. apply reads them as an
 * event store and a transport context and reports whether any stored event belongs to that
 * context. sendErrors reads a loader and a map of counts and records each count as dropped. then
 * reads a fetch handler and a fetch time and saves the outcome of the fetch.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;
import java.util.Map;
import java.util.Set;

// transport-runtime (SQLiteEventStore, metrics) and Firebase Remote Config (ConfigFetchHandler) lambdas that the
// shrinker had merged into PurchaseCallbackTask: library code only, so it stays out of the build as a library copy.
public final class PurchaseCallbackTaskGmsParts implements ContinuationCallback, Clock2.RewardCallback, SqliteEventStore.Transaction {
   public final Object first;
   public final Object second;

   public PurchaseCallbackTaskGmsParts(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Object apply(Object arg) {
      SqliteEventStore eventStore = (SqliteEventStore)this.first;
      TransportContext transportContext = (TransportContext)this.second;
      SQLiteDatabase database = (SQLiteDatabase)arg;
      EventEncoding encoding = SqliteEventStore.ENCODING;
      eventStore.getClass();
      Long contextId = SqliteEventStore.getTransportContextId(database, transportContext);
      Boolean hasEvents;
      // A context with no stored id cannot own events, so the query is skipped and false is
      // returned.
      if (contextId == null) {
         hasEvents = Boolean.FALSE;
      } else {
         Cursor cursor = eventStore.getDatabase()
                 .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

         // moveToNext is true only when the LIMIT 1 query found a row; the finally closes the
         // cursor even if that call throws.
         try {
            hasEvents = cursor.moveToNext();
         } finally {
            cursor.close();
         }
      }

      return hasEvents;
   }

   @Override
   public Object sendErrors() {
      AdLoader loader = (AdLoader)this.first;
      Map counts = (Map)this.second;
      loader.getClass();
      for (Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
         // Each map value must be an Integer; it is widened to a long count and recorded under its
         // string key, with the same reason for every entry.
         long count = ((Integer)entry.getValue()).intValue();
         Item2.Reason reason = ((Item2.Reason)null).INVALID_PAYLOD;
         String key = (String)entry.getKey();
         loader.metricsStore.recordDropped(count, reason, key);
      }

      return null;
   }

   @Override
   public Object then(RemoteTask task) {
      com.google.firebase.remoteconfig.internal.b fetchHandler = (com.google.firebase.remoteconfig.internal.b)this.first;
      Date fetchTime = (Date)this.second;
      int[] backoffDurations = com.google.firebase.remoteconfig.internal.b.j;
      fetchHandler.getClass();
      // A success saves status -1 and the fetch time in milliseconds. A failure saves 2 for a
      // throttled fetch and 1 for any other exception, and saves nothing when the failed task has
      // no exception. The task is returned unchanged either way.
      if (task.isSuccessful()) {
         com.google.firebase.remoteconfig.internal.c metadata = fetchHandler.g;
         synchronized (metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
         }
      } else {
         Exception exception = task.getException();
         if (exception != null) {
            boolean throttled = exception instanceof FetchThrottledException;
            com.google.firebase.remoteconfig.internal.c metadata = fetchHandler.g;
            if (throttled) {
               synchronized (metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", 2).apply();
               }
            } else {
               synchronized (metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", 1).apply();
               }
            }
         }
      }

      return task;
   }
}
