package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchaseCallbackTask
implements PurchasesResponseListener, ContinuationCallback, Clock2.RewardCallback, SqliteEventStore.Transaction {
   public final Object first;
   public final Object second;

   public PurchaseCallbackTask(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
      BillingManager manager = (BillingManager)this.first;
      List resultList = (List)this.second;
      Preconditions.checkNotNullParameter(manager, "this$0");
      Preconditions.checkNotNullParameter(resultList, "$resultList");
      Preconditions.checkNotNullParameter(billingResult, "billingResult");
      int responseCode = billingResult.getResponseCode();
      if (responseCode != 0) {
         BillingManager.PurchasesListener listener = manager.listener;
         if (listener != null) {
            listener.onPurchasesUpdated(responseCode, resultList);
         }
      } else {
         Preconditions.checkNotNull(purchases);
         resultList.addAll((Collection)purchases);
         BillingClient billingClient = manager.billingClient;
         if (billingClient == null) {
            Preconditions.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
         }
         QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
         billingClient.queryPurchasesAsync(params, new PurchaseListenerAdapter(manager, resultList));
      }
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
      if (contextId == null) {
         hasEvents = Boolean.FALSE;
      } else {
         Cursor cursor = eventStore.getDatabase()
                 .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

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
