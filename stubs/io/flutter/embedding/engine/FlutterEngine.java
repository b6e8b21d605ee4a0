// Stand-in for Flutter's FlutterEngine (io.flutter, not served): holds the DartExecutor through which
// the app talks to the Dart side. No Dart VM, renderer or plugins here (see DartExecutor).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor;

    public FlutterEngine(Context context) {
        this.dartExecutor = new DartExecutor(context.getApplicationContext().getAssets());
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
