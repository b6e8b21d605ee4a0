package unnamed;

import android.app.Application;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's side of the Flutter engine that runs the ad logic: the engine, the client that tells the
 * Dart side about ads and screens, the loader that serves the Dart side's ad calls, and the values the
 * Dart side hands over. The Application fills it in when it starts the engine.
 */
public final class FlutterAdsHub {
    public static Application application;
    public static FlutterEngine engine;
    public static FilterLoader adLoader;
    public static ApiClient apiClient;
    /** Values the Dart side hands over (see {@link AdChannels#setValue}), read by the screens that show ads. */
    public static final Map<String, String> adMap = new HashMap<>();

    private FlutterAdsHub() {
    }

    /** The answer a channel handler gives when its call failed: the error's class, message and stack trace. */
    public static List<Object> wrapError(Throwable error) {
        List<Object> answer = new ArrayList<>();
        answer.add(error.getClass().getSimpleName());
        answer.add(error.toString());
        answer.add(Log.getStackTraceString(error));
        return answer;
    }

    /** Answers the Dart side's ad calls with the ad loader the Application gave. */
    public static final class CallHandler implements AdChannels {
        public static final CallHandler INSTANCE = new CallHandler();

        private CallHandler() {
        }

        @Override
        public void loadAd(String type) {
            FilterLoader loader = adLoader;
            Application app = application;
            if (loader != null && app != null) {
                loader.initialize(app, type);
            }
        }

        @Override
        public boolean isAvailable(String type) {
            FilterLoader loader = adLoader;
            Application app = application;
            return loader != null && app != null && loader.isAvailable(app, type);
        }

        @Override
        public String getToken(String type) {
            FilterLoader loader = adLoader;
            Application app = application;
            if (loader == null || app == null) {
                return "";
            }
            return loader.getToken(app, type);
        }

        @Override
        public void setValue(String key, String value) {
            adMap.put(key, value);
        }
    }
}
