package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Told on the AI crop screen when the reward ad could not be had: without a network it says so, otherwise that
 * something went wrong; the user closes it and tries again.
 */
public final class NetworkDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        boolean noNetwork = arguments != null && arguments.getBoolean(CommonUtils.decodeString(""));
        return new AlertDialog.Builder(requireContext())
                .setMessage(noNetwork ? R.string.k6 : R.string.df)
                .setPositiveButton(R.string.nh, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
