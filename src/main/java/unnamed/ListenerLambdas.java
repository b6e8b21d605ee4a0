package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kind 7: answers the Dart side's call to show the splash ad and go on ({@link Controller#showAdThenToNextPage}).
 * Kind 8: told the products' details that {@link MediaCacheHolder#start()} asks for at the start (the manager keeps
 * them already): it logs the answer.
 */
public final class ListenerLambdas implements BasicMessageChannel.MessageHandler<Object>, ProductDetailsResponseListener {
    public final int kind;

    public ListenerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<Object> result;
        try {
            Controller controller = Controller.Companion.instance;
            if (controller != null) {
                controller.showAdThenToNextPage();
            }
            result = CollectionsKt.listOf((Object) null);
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        reply.reply(result);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List detailsList) {
        Logger2.log(3, MediaCacheHolder.TAG, "product details: code=" + billingResult.getResponseCode()
                + ", count=" + (detailsList != null ? detailsList.size() : 0));
    }
}
