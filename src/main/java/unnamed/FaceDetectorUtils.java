/*
 * Converts a FaceDetectionSettings into a zzjl option object, and checks once per process whether
 * the face module is present through DynamiteModule. convertOptions maps each integer mode with
 * the same rule and passes the results to a zzjf builder, together with the tracking flag and the
 * minimum face size, then finishes with zzk. The availability check stores its answer in a static
 * AtomicReference, so later calls return the cached Boolean without checking again.
 */
package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_face.zzjf;
import com.google.android.gms.internal.mlkit_vision_face.zzjg;
import com.google.android.gms.internal.mlkit_vision_face.zzjh;
import com.google.android.gms.internal.mlkit_vision_face.zzji;
import com.google.android.gms.internal.mlkit_vision_face.zzjj;
import com.google.android.gms.internal.mlkit_vision_face.zzjl;

import java.util.concurrent.atomic.AtomicReference;

public final class FaceDetectorUtils {
    public static final AtomicReference cachedAvailability;

    static {
        cachedAvailability = new AtomicReference();
    }

    public static zzjl convertOptions(final FaceDetectionSettings settings) {
        final zzjf builder = new zzjf();
        final int landmarkMode = settings.landmarkMode;
        zzji landmarks;
        // Mode 1 maps to NO_LANDMARKS, 2 to ALL_LANDMARKS, and anything else, such as 0 or 3, to
        // UNKNOWN_LANDMARKS. The classification and contour blocks follow the same pattern of 1, 2
        // and other.
        if (landmarkMode != 1) {
            if (landmarkMode != 2) {
                landmarks = zzji.UNKNOWN_LANDMARKS;
            }
            else {
                landmarks = zzji.ALL_LANDMARKS;
            }
        }
        else {
            landmarks = zzji.NO_LANDMARKS;
        }
        builder.zzd(landmarks);
        final int classificationMode = settings.classificationMode;
        zzjg classifications;
        if (classificationMode != 1) {
            if (classificationMode != 2) {
                classifications = zzjg.UNKNOWN_CLASSIFICATIONS;
            }
            else {
                classifications = zzjg.ALL_CLASSIFICATIONS;
            }
        }
        else {
            classifications = zzjg.NO_CLASSIFICATIONS;
        }
        builder.zza(classifications);
        final int performanceMode = settings.performanceMode;
        zzjj performance;
        // For performance, 1 selects FAST, 2 selects ACCURATE, and any other value selects
        // UNKNOWN_PERFORMANCE.
        if (performanceMode != 1) {
            if (performanceMode != 2) {
                performance = zzjj.UNKNOWN_PERFORMANCE;
            }
            else {
                performance = zzjj.ACCURATE;
            }
        }
        else {
            performance = zzjj.FAST;
        }
        builder.zzf(performance);
        final int contourMode = settings.contourMode;
        zzjh contours;
        if (contourMode != 1) {
            if (contourMode != 2) {
                contours = zzjh.UNKNOWN_CONTOURS;
            }
            else {
                contours = zzjh.ALL_CONTOURS;
            }
        }
        else {
            contours = zzjh.NO_CONTOURS;
        }
        builder.zzb(contours);
        builder.zzc(settings.trackingEnabled);
        builder.zze(settings.minFaceSize);
        return builder.zzk();
    }

    public static boolean isDynamiteAvailable() {
        final AtomicReference cachedAvailability = FaceDetectorUtils.cachedAvailability;
        // A null reference means no check has run yet. Concurrent first callers may each run the
        // check before either of them stores a result.
        if (cachedAvailability.get() != null) {
            return (Boolean) cachedAvailability.get();
        }
        // Only a positive result from DynamiteModule.a counts as available. A false answer is
        // cached as well, so the check is not repeated in this process.
        final boolean available = DynamiteModule.a(MlContext.getInstance().getAppContext(), "com.google.mlkit.dynamite.face") > 0;
        cachedAvailability.set(available);
        return available;
    }
}
