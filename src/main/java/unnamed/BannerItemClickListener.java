package unnamed;

import android.view.View;

import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.views.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A click on a banner page. In the banner view (a page's click listener) it tells the view's item-click callback
 * which banner was clicked; as the home screen's item-click callback it opens the template store at that banner.
 */
public final class BannerItemClickListener implements View.OnClickListener, Function2<View, Integer, Unit> {
    public final int position;
    public final BannerView.BannerAdapter<?> adapter;
    public final BannerView bannerView;
    public final MainActivity activity;

    public BannerItemClickListener(int position, BannerView.BannerAdapter<?> adapter, BannerView bannerView) {
        this.position = position;
        this.adapter = adapter;
        this.bannerView = bannerView;
        this.activity = null;
    }

    public BannerItemClickListener(MainActivity activity) {
        this.position = -1;
        this.adapter = null;
        this.bannerView = null;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Function2<View, Integer, Unit> callback = bannerView.getOnItemClick();
        int count = adapter.items.size();
        if (callback != null && count > 0) {
            callback.invoke(view, position % count);
        }
    }

    @Override
    public final Unit invoke(View view, Integer index) {
        activity.showCloudFragment(index);
        return Unit.INSTANCE;
    }
}
