/*
 * List adapter of aspect-ratio tiles. The constructor builds nine RatioItem entries and drops the
 * first when updateType is 1. convert labels each row width:height, or with string et when both
 * are zero, and marks as selected the row whose position equals selectedIndex.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import photoeditor.piccollage.grid.collagemaker.R;

public final class TileSizeAdapter extends BaseQuickAdapter {
    public int selectedIndex = 1;

    public TileSizeAdapter(int updateType) {
        super(R.layout.ds, null);
        List ratios = CollectionsKt.mutableListOf(new RatioItem[]{new RatioItem(0, 0, 0), new RatioItem(1, 1, 1), new RatioItem(6, 3, 4), new RatioItem(3, 4, 3), new RatioItem(2, 4, 5), new RatioItem(9, 5, 4), new RatioItem(8, 2, 3), new RatioItem(7, 3, 2), new RatioItem(4, 9, 16)});
        if(updateType == 1) {
            // Removing entry 0 shifts the rest down by one, so index 0 now holds the item the
            // default index 1 pointed at in the full nine-item list; the same item stays selected.
            this.selectedIndex = 0;
            if(ratios.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            ratios.remove(0);
        }

        this.setList(ratios);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        String text;
        RatioItem item = (RatioItem)object;
        View view = (TextView)baseViewHolder.getView(R.id.a3r);
        int height = item.height;
        int width = item.width;
        if(width == 0 && height == 0) {
            text = view.getResources().getString(R.string.et);
        }
        else {
            text = width + ":" + height;
        }

        ((TextView)baseViewHolder.getView(R.id.a3r)).setText(text);
        // The position comes from indexOf on the current data, and is -1 when the data is empty,
        // so no row matches the selection then.
        int index = !((Collection) getData()).isEmpty() ? getData().indexOf(item) : -1;
        baseViewHolder.itemView.setSelected(index == this.selectedIndex);
    }
}
