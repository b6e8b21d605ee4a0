/*
 * Handles a message-channel call by clearing the shared holder singleton, when one exists, and
 * replying with a list-wrapped result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchHelper implements BasicMessageChannel.MessageHandler {

    public final int kind;

    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        CommonUtils.decodeString("");
        List result;
        try {
            SharedHolder holder = SharedHolder.Companion.instance;
            if (holder != null) {
                holder.clear();
            }
            // A one-element list holding null signals success with no value; any throwable,
            // including one from clear(), becomes an error reply through wrapError, so a reply is
            // sent either way.
            result = CollectionsKt.listOf((Object) null);
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        reply.reply(result);
    }
}
