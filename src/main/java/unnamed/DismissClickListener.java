package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.renrenex.grid.databinding.FragmentHomeFeaturedBinding;
import com.renrenex.grid.databinding.LayoutSwapePicTipBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.views.NewFeatureHintView;

/**
 * Clicks that close or leave something; kind tells which: 0 an activity's back (toolbar navigation), 5 the featured
 * list's back-to-top button, 6 the AI face store's back button, 7 a dialog's close button, 8 a feature hint, 9 the
 * swap-picture tip's confirm button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Activity) this.target).onBackPressed();
                return;
            case 5:
                ((FragmentHomeFeaturedBinding) ((HomeFeaturedFragment) this.target).getBinding()).featuredRecyclerView.smoothScrollToPosition(0);
                return;
            case 6:
                StoreAiFaceFragment fragment = (StoreAiFaceFragment) this.target;
                FragmentFactory.removeFragment(fragment.getHostActivity(), StoreAiFaceFragment.class);
                return;
            case 7:
                ((Dialog) this.target).dismiss();
                return;
            case 8:
                ((NewFeatureHintView) this.target).dismissHint();
                return;
            case 9:
                View tip = (View) ((LayoutSwapePicTipBinding) this.target).getRoot().getParent();
                if (tip != null) {
                    tip.setVisibility(View.GONE);
                }
                return;
            default:
                return;
        }
    }
}
