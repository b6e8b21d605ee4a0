// Stand-in for Flutter's DartExecutor (io.flutter, not served). The app's Dart program (its ad logic,
// started with a list of the screens that show ads) can't run here: no Dart VM and no bundle. This
// stand-in keeps the channel handlers the Android side registers and plays a Dart side that has no ad:
// - every message the Android side sends gets an empty answer (null), as the engine gives when no Dart
//   listener is on the channel;
// - when the Android side reports one of the ad screens named in the start arguments (a message whose
//   first item is the screen's class name), the Dart side, having no ad for it, answers with the call
//   it makes when an ad space stays empty: a call without arguments on that channel, handed to the
//   Android side's handler for it.
// Answers are posted to the main thread, as the engine delivers them on the platform thread.
package io.flutter.embedding.engine.dart;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

public class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartExecutor";

    /** Where the Dart program would start: its bundle's folder and its entry function. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }

    private final AssetManager assetManager;
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Set<String> adScreens = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean isApplicationRunning;

    public DartExecutor(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public boolean isExecutingDart() {
        return isApplicationRunning;
    }

    /** Starts the Dart side with its arguments; the first one lists the ad screens, split by '|'. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint, List<String> dartEntrypointArgs) {
        if (isApplicationRunning) {
            Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
            return;
        }
        Log.v(TAG, "Executing Dart entrypoint: " + entrypoint + " (stand-in: no Dart program runs)");
        if (dartEntrypointArgs != null && !dartEntrypointArgs.isEmpty() && dartEntrypointArgs.get(0) != null) {
            adScreens.addAll(Arrays.asList(dartEntrypointArgs.get(0).split("\\|")));
        }
        isApplicationRunning = true;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(final String channel, ByteBuffer message, final BinaryReply callback) {
        final String screen = isApplicationRunning ? screenOf(message) : null;
        mainHandler.post(() -> {
            if (callback != null) {
                callback.reply(null);
            }
            if (screen != null && adScreens.contains(screen)) {
                BinaryMessageHandler handler = handlers.get(channel);
                if (handler != null) {
                    handler.onMessage(null, reply -> { });
                }
            }
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The first item of a list message when it is a string (a screen report), else null. */
    private static String screenOf(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            Object value = StandardMessageCodec.INSTANCE.decodeMessage(message.duplicate());
            if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof String) {
                return (String) ((List<?>) value).get(0);
            }
        } catch (RuntimeException e) {
            // not a message in the standard codec: not a screen report
        }
        return null;
    }
}
