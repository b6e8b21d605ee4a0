package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.databinding.FolderListItemBinding;

import java.io.File;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/** The folders the saved pictures may go to: each row shows the folder's name; the current one is checked. */
public final class FolderAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public FolderAdapter(List<File> folders) {
        super(R.layout.br, folders);
    }

    @Override
    protected final void convert(BaseViewHolder holder, File folder) {
        FolderListItemBinding binding = FolderListItemBinding.bind(holder.itemView);
        binding.text.setText(folder.getName());
        UiUtils.setVisibleOrGone(binding.checked, folder.getPath().equals(AppPaths.picturesDir));
    }
}
