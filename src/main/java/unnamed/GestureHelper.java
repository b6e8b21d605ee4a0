/*
 * Builds and holds an Android GestureDetector for a given context and gesture listener, wrapped in
 * a small holder object created once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {

    public final GestureDetectorHolder detectorHolder;

    public GestureHelper(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.detectorHolder = new GestureDetectorHolder(context, listener);
    }

    public static final class GestureDetectorHolder {

        public final GestureDetector detector;

        public GestureDetectorHolder(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener) {
            this.detector = new GestureDetector(context, simpleOnGestureListener, null);
        }
    }
}
