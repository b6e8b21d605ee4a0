package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Small handlers the Application sets up: kind 4 answers the Dart side's call to fill the current screen's
 * ad space ({@link SharedHolder#reload}); kind 5 is the source that lets {@link ContextHolder} hand out the
 * app context.
 */
public final class HandlerLambdas implements BasicMessageChannel.MessageHandler<Object>, ContextHolder.ContextSource {
    public final int kind;

    public HandlerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        List<Object> result;
        try {
            SharedHolder holder = SharedHolder.Companion.instance;
            if (holder != null) {
                holder.reload();
            }
            result = CollectionsKt.listOf((Object) null);
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        reply.reply(result);
    }
}
