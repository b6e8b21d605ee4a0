package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.views.PictureEditMenuLayout;

/** When the user drags the grid editor's menu, the swap tip that points into it is closed, as a click on it would. */
public final class MenuListCallback extends RecyclerView.OnScrollListener {
    public final PictureEditMenuLayout menuLayout;

    public MenuListCallback(PictureEditMenuLayout menuLayout) {
        this.menuLayout = menuLayout;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        View tip = this.menuLayout.getMBinding().tvSwapTip;
        if (tip.getVisibility() == View.VISIBLE) {
            tip.setVisibility(View.GONE);
            PictureEditMenuLayout.MenuListener listener = this.menuLayout.mListener;
            if (listener != null) {
                listener.onTipDismissed();
            }
        }
    }
}
