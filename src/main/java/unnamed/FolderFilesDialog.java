package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.renrenex.grid.databinding.DialogNewFolderBinding;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Asks whether the saved pictures shall go to the folder the selector offers (its path is the dialog's title). OK makes
 * it the pictures folder (kept in the settings) and ends the selector with a result; Cancel closes the dialog.
 */
public final class FolderFilesDialog extends BaseDialogFragment {

    @Override
    public final String getDialogTag() {
        return CommonUtils.decodeString("");
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.bk;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DialogNewFolderBinding binding = DialogNewFolderBinding.bind(view);
        Bundle arguments = getArguments();
        String path = arguments != null ? arguments.getString(CommonUtils.decodeString("")) : null;
        binding.tvSavePathTitle.setText(path);
        binding.editText.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(v -> dismissSafely());
        binding.btnOk.setOnClickListener(v -> {
            if (path != null) {
                String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
                String name = path.startsWith(root) ? path.substring(root.length()) : path;
                AppPaths.setPicturesFolder(name);
                AppStore.put(AppStore.Keys.picturesFolder(), name);
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
            dismissSafely();
        });
    }
}
