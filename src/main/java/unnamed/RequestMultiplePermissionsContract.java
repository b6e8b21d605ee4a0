/*
 * Contract for asking for several runtime permissions at once, producing a map from each
 * permission name to whether it was granted. It builds the request intent and skips the dialog
 * when every permission is already held. It also reads the grant results back from the returned
 * intent.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Object obj) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) obj);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        String[] strArr = (String[]) obj;
        // With nothing requested, the result is an empty map at once and no activity is launched.
        if (strArr == null || strArr.length == 0) {
            return new ActivityResultContract.SynchronousResult((Map) Collections.emptyMap());
        }
        boolean z = true;
        ObservableMap observableMap = new ObservableMap();
        for (String str : strArr) {
            // A check result of 0 counts as granted. Any other value marks the whole set as not
            // yet granted.
            boolean z2 = ColorHelper.checkSelfPermission(componentActivity, str) == 0;
            observableMap.put(str, Boolean.valueOf(z2));
            if (!z2) {
                z = false;
            }
        }
        if (z) {
            return new ActivityResultContract.SynchronousResult(observableMap);
        }
        // Returning null means the permissions must really be requested, so the caller launches
        // the intent.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Only a result code of -1 (RESULT_OK) with data is parsed; cancellation or a missing
        // intent gives an empty map.
        if (i != -1 || intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return Collections.emptyMap();
        }
        Map hashMap = new HashMap();
        int length = stringArrayExtra.length;
        // Names and grant codes are paired by position, so name i takes result i, and a code of 0
        // means granted.
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = true;
            if (intArrayExtra[i2] != 0) {
                z = false;
            }
            hashMap.put(stringArrayExtra[i2], Boolean.valueOf(z));
        }
        return hashMap;
    }
}
