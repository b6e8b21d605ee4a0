/*
 * Binds menu items to rows of a quick adapter. Each row shows the item's icon and title, plus a
 * subtitle line that is hidden when the subtitle is empty. Titles of items with id 3 or 4 are
 * passed through UiUtils.capitalize first.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCardAdapter extends BaseQuickAdapter {
    public ItemCardAdapter() {
        super(R.layout.eq, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The cast expects every list entry to be a MenuItem2; any other type throws
        // ClassCastException.
        MenuItem2 menuItem = (MenuItem2) obj;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(menuItem, CommonUtils.decodeString(""));
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.pu);
        TextView textView = (TextView) baseViewHolder.getView(R.id.a6l);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.a6k);
        imageView.setImageResource(menuItem.iconRes);
        String title = menuItem.title;
        int itemId = menuItem.itemId;
        if (itemId == 4 || itemId == 3) {
            UiUtils.instance.getClass();
            textView.setText(UiUtils.capitalize(title));
        } else {
            textView.setText(title);
        }
        UiUtils uiUtils = UiUtils.instance;
        // TextUtils.isEmpty treats null and "" alike, so the subtitle view is gone in both cases,
        // though its text is still set.
        boolean hasSubtitle = !TextUtils.isEmpty(menuItem.subtitle);
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(textView2, hasSubtitle);
        textView2.setText(menuItem.subtitle);
    }

    /** Binds every row again (a row's subtitle changed). */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
