package unnamed;

import android.content.Context;
import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the app's hook for the ad code's log lines (context, message), written to the app log.
 * Kind 1: answers the Dart side's call for an ad type's token ({@link AdChannels#getToken}).
 */
public final class AppCallbacks implements Function2<Context, String, Unit>, BasicMessageChannel.MessageHandler<Object> {
    public final Object target;
    public final int kind;

    public AppCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Context context, String message) {
        Log.d("ad_log", message);
        return Unit.INSTANCE;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        AdChannels api = (AdChannels) this.target;
        List<Object> result;
        try {
            String type = (String) ((List<?>) message).get(0);
            result = CollectionsKt.listOf(api.getToken(type));
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        reply.reply(result);
    }
}
