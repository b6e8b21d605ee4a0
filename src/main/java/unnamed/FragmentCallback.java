/*
 * Callback interface with one method that takes a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
   void onFragmentAvailable(Fragment fragment);
}
