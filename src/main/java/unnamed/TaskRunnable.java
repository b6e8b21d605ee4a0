/*
 * A runnable whose kind selects one of two jobs. Its four untyped slots are cast to different
 * types per kind. Kind 0 has a TaskHelper collect from a zzdsj source into two deques, tagged "to"
 * and "of". Any other kind builds a zzbwy from a context and ad unit id and calls zza with the
 * holder's ad request and a rewarded-load listener. An IllegalStateException from that call goes
 * to zzbty under the label "RewardedAd.load" instead of propagating.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbwy;
import com.google.android.gms.internal.ads.zzdsj;

import java.util.ArrayDeque;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * kind comes last in the argument list, but it alone decides how the four slots are cast in
    * run.
    */
   public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            TaskHelper helper = (TaskHelper) first;
            zzdsj source = (zzdsj) second;
            ArrayDeque targets = (ArrayDeque) third;
            ArrayDeque origins = (ArrayDeque) fourth;
            // The two deques are filled in order, "to" first and then "of", from the same source.
            helper.collect(source, targets, "to");
            helper.collect(source, origins, "of");
            return;
         }
         // Every kind other than 0 takes this branch, so a wrong kind leads to failed casts here.
         default: {
            Context context = (Context) first;
            String adUnitId = (String) second;
            AdRequestHolder request = (AdRequestHolder) third;
            RewardedLoadListener listener = (RewardedLoadListener) fourth;
            try {
               new zzbwy(context, adUnitId).zza(request.adRequest, listener);
            } catch (IllegalStateException e) {
               zzbty.zza(context).zzf(e, "RewardedAd.load");
            }
            return;
         }
      }
   }
}
