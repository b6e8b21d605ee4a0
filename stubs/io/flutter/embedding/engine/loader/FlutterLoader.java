// Stand-in for Flutter's FlutterLoader (io.flutter, not served): names the folder of the app's Dart
// bundle in its assets. No bundle ships with this build.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
    private static final String ASSETS_DIR = "flutter_assets";

    public String findAppBundlePath() {
        return ASSETS_DIR;
    }
}
