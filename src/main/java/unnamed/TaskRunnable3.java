/*
 * Delivers one integer to one of three targets chosen by kind: a background store dialog's
 * adapter, a picture scan thread's progress listener, or a reflected field in a rotation
 * detector's sensor state. Each branch casts target to the type its kind expects, so a mismatched
 * kind and target throws ClassCastException. A missing adapter or listener is skipped silently.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.fragment.backgroundfragment.BackgroundStoreDialogFragment;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

// Runs one of three posted actions, selected by kind, with the given value.
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: value, then kind, then target.
     */
    public TaskRunnable3(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Field f;
        final int kind = this.kind;
        final int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackgroundStoreDialogFragment fragment = (BackgroundStoreDialogFragment) target;
                int initialValue = BackgroundStoreDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNull(fragment, CommonUtils.decodeString(""));
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Kind 0 passes the value on only when the fragment has an adapter.
                    adapter.g(value);
                    return;
                }
                return;
            case 1:
                PictureScanThread scanThread = (PictureScanThread) target;
                String tag = PictureScanThread.TAG;
                Intrinsics.checkNotNull(scanThread, CommonUtils.decodeString(""));
                PictureScanThread.ScanListener scanListener = scanThread.listener;
                if (scanListener != null) {
                    // Kind 1 reports the value as progress only when a listener is set.
                    scanListener.onProgress(value);
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, so an unknown kind is treated as a
            // RotationDetector.
            default:
                RotationDetector detector = (RotationDetector) target;
                int savedValue = RotationDetector.savedValue;
                Intrinsics.checkNotNull(detector, CommonUtils.decodeString(""));
                try {
                    // The field is looked up on ShakeSensorState and made accessible, so it may be
                    // private. The value is boxed to Integer, which reflection unwraps for an int
                    // field.
                    f = ShakeSensorState.class.getDeclaredField(CommonUtils.decodeString(""));
                    f.setAccessible(true);
                    f.set(detector.sensorState, value);
                    return;
                } catch (Exception e) {
                    // A missing field or an access failure is printed, and the write is skipped.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
