package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kind 7: answers the Dart side's call to show the splash ad and go on ({@link Controller#showAdThenToNextPage}). */
public final class ListenerLambdas implements BasicMessageChannel.MessageHandler<Object> {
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
}
