package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface BundleListener extends FragmentResultListener {
    void onBundle(Bundle bundle, String str);

    /** A fragment result reaches the listener as (result, request key). */
    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onBundle(result, requestKey);
    }
}
