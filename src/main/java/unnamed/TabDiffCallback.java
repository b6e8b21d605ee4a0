package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Compares a tab strip's old and new items (thumbnail sources): an item is the same when it is equal. */
public final class TabDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public TabDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return java.util.Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
