package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kind 5: answers the Dart side's question whether the splash screen is ready ({@link Controller#isReady}).
 * Kind 6: the billing scope CollageApplication builds its {@link BillingManager} with (the manager only keeps it).
 */
public final class CallbackLambdas implements BasicMessageChannel.MessageHandler<Object>, BillingScope {
    public final int kind;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<Object> result;
        try {
            Controller controller = Controller.Companion.instance;
            result = CollectionsKt.listOf(controller != null && controller.isReady());
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        reply.reply(result);
    }
}
