package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renrenex.grid.databinding.DialogNewFolderBinding;

import photoeditor.piccollage.grid.collagemaker.R;

/** Asks the name of a new pictures folder; OK creates it (CreateFolderListener), Cancel closes the dialog. */
public final class CreateFolderDialog extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;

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
        binding.btnCancel.setOnClickListener(v -> hideDialog(false, false));
        binding.btnOk.setOnClickListener(new CreateFolderListener(binding.editText, this));
    }

    /** Closes the dialog (the flags say nothing more here: no result, no animation). */
    public final void hideDialog(boolean withResult, boolean animate) {
        dismissSafely();
    }
}
