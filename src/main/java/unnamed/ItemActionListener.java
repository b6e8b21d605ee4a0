/*
 * Callback receiving the adapter, view and position of an acted-on item.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {

    void onItemViewAction(ItemAdapter<?, ?> adapter, View view, int position);
}
