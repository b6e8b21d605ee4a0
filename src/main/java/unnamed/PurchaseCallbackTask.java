/*
 * Handles a purchase query response for BillingManager by chaining a second query. first is the
 * manager, and second is the list that collects purchases across queries. On a non-OK code, the
 * manager's listener, if set, gets the code and whatever the list holds. On success this batch is
 * appended, and an in-app purchase query follows with PurchaseListenerAdapter carrying the same
 * list on.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallbackTask
implements PurchasesResponseListener {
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
      Intrinsics.checkNotNullParameter(manager, "this$0");
      Intrinsics.checkNotNullParameter(resultList, "$resultList");
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      int responseCode = billingResult.getResponseCode();
      // Response code 0 is BillingClient's OK. Any other code ends the chain here, and no further
      // query runs.
      if (responseCode != 0) {
         BillingManager.PurchasesListener listener = manager.listener;
         if (listener != null) {
            listener.onPurchasesUpdated(responseCode, resultList);
         }
      } else {
         Intrinsics.checkNotNull(purchases);
         resultList.addAll((Collection)purchases);
         // billingClient must be initialised before this runs; otherwise an
         // UninitializedPropertyAccessException names the property.
         BillingClient billingClient = manager.billingClient;
         if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
         }
         QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
         billingClient.queryPurchasesAsync(params, new PurchaseListenerAdapter(manager, resultList));
      }
   }
}
