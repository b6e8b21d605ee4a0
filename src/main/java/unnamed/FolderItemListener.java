package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrenex.grid.activity.FolderSelectorActivity;

import java.io.File;
import java.util.List;

/** A tap on a folder of the folder selector, by kind. Kind 0: the folder is offered as the pictures folder. */
public final class FolderItemListener implements OnItemClickListener {
    public final int kind;
    public final List folders;
    public final FolderSelectorActivity activity;

    public FolderItemListener(int kind, List folders, FolderSelectorActivity activity) {
        this.kind = kind;
        this.folders = folders;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (kind == 0 && position >= 0 && position < folders.size()) {
            activity.showFilesIn((File) folders.get(position));
        }
    }
}
