/*
 * Backs the photo picker's folder list with its own copy of FolderCoverInfo entries. setData
 * replaces the copy, and setSelectedFolders marks entries whose path is in the given set. getView
 * reuses row bindings kept in the view tag to show the name, count, mark and cover. Both setters
 * redraw the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.renrenex.grid.databinding.PictureFolderListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The photo picker's folder list: each folder with its cover, name and count, marked when it holds picked photos. */
public final class MediaFolderAdapter extends BaseAdapter {
    public final Context context;
    public final List<FolderCoverInfo> data = new ArrayList<>();

    public MediaFolderAdapter(Context context) {
        this.context = context;
    }

    public final List<FolderCoverInfo> getData() {
        return data;
    }

    /**
     * The caller's list is copied, so changes made to it later don't reach the adapter until
     * setData is called again.
     */
    public final void setData(List<FolderCoverInfo> folders) {
        data.clear();
        data.addAll(folders);
        notifyDataSetChanged();
    }

    public final void setSelectedFolders(Set<String> folders) {
        for (FolderCoverInfo info : data) {
            // A folder is marked only when its exact folderPath string is in the set; folders not
            // in the set are unmarked.
            info.selected = folders.contains(info.folderPath);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return data.size();
    }

    @Override
    public final FolderCoverInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Rows have no stable ids; the position serves as the id.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row without a binding in its tag is not reused, and a new row is inflated
        // instead.
        PictureFolderListItemBinding binding = convertView != null && convertView.getTag() instanceof PictureFolderListItemBinding
                ? (PictureFolderListItemBinding) convertView.getTag()
                : PictureFolderListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Storing the binding lets the next reuse of this row skip inflation.
        binding.getRoot().setTag(binding);
        FolderCoverInfo info = data.get(position);
        binding.photoName.setText(info.folderPath);
        binding.photoSize.setText(String.valueOf(info.folderSize));
        binding.selectTable.setVisibility(info.selected ? View.VISIBLE : View.GONE);
        // This icon is hidden on every row.
        binding.googlePhotoImg.setVisibility(View.GONE);
        Glide.with(context).load(info.coverPath).into(binding.photoImg);
        return binding.getRoot();
    }
}
