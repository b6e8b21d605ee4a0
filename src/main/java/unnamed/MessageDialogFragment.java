/*
 * Shows the dialog_message layout with a message taken from the fragment's arguments, and closes
 * the dialog when the OK view is clicked. The base class gets its layout id and tag from the two
 * getters.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import photoeditor.piccollage.grid.collagemaker.R;

/** A dialog that shows one message (FragmentFactory.showMessageDialog's text) with a button that closes it. */
public final class MessageDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public final String getDialogTag() {
        return MessageDialogFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_message;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // When there is no argument bundle, or it has no entry under the key
        // CommonUtils.decodeString gives, message stays null and the text view is set empty.
        String message = arguments != null ? arguments.getString(CommonUtils.decodeString("")) : null;
        ((TextView) view.findViewById(R.id.message_text)).setText(message == null ? "" : message);
        view.findViewById(R.id.message_ok).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        dismissSafely();
    }
}
