/*
 * Shows a text-input dialog with two clickable text views and forwards its lifecycle to a click
 * wrapper read from the arguments. onViewCreated finds the views, upper-cases both labels and
 * reads the wrapper. It disables textView2 while the field is empty, focuses the field and raises
 * the keyboard, then wires a SearchTextWatcher and two click listeners. The watcher keeps
 * textView2 enabled only while the text is non-empty. onCreateDialog lets the window take keyboard
 * input, and onCancel and onDismiss call the wrapper's secondary and tertiary actions.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class InputDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public EditText editText;
    /**
     * Set from the arguments in onViewCreated; onCancel and onDismiss skip it while it is null.
     */
    public FragmentFactory.AbsViewClickWrapper clickWrapper;

    /**
     * Holds the text view it toggles and the fragment whose context supplies the enabled color.
     */
    public static final class SearchTextWatcher implements TextWatcher {
        public final TextView button;
        public final InputDialogFragment fragment;


        public SearchTextWatcher(TextView textView, InputDialogFragment inputDialogFragment) {
            this.button = textView;
            this.fragment = inputDialogFragment;
        }

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable s) {
            String str;
            if (s != null) {
                str = s.toString();
            } else {
                str = null;
            }
            // A null Editable leaves the button as it was.
            if (str != null) {
                TextView textView = this.button;
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    textView.setClickable(true);
                    textView.setEnabled(true);
                    int defaultValue = InputDialogFragment.DEFAULT_VALUE;
                    // The enabled color is read through the fragment's context, so the fragment
                    // must still be attached when the text changes.
                    textView.setTextColor(this.fragment.requireContext().getResources().getColor(R.color.hb));
                    return;
                }
                textView.setClickable(false);
                textView.setEnabled(false);
                // The disabled look is black at alpha 66 of 255, about 26% opacity.
                textView.setTextColor(Color.argb(66, 0, 0, 0));
            }
        }

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Object obj;
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) view.findViewById(R.id.vy);
        TextView textView2 = (TextView) view.findViewById(R.id.a2q);
        this.editText = (EditText) view.findViewById(R.id.a2t);
        UiUtils uiUtils = UiUtils.instance;
        Context context = requireContext();
        uiUtils.getClass();
        // Both labels are upper-cased before any listener is attached.
        UiUtils.toUpperCaseText(context, textView);
        UiUtils.toUpperCaseText(requireContext(), textView2);
        Bundle arguments = getArguments();
        if (arguments != null) {
            obj = arguments.getParcelable(CommonUtils.decodeString(""));
        } else {
            obj = null;
        }
        // Throws when the arguments or the parcelable are missing, so the fragment must be created
        // with that argument.
        Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
        this.clickWrapper = (FragmentFactory.AbsViewClickWrapper) obj;
        if (textView2 != null) {
            EditText editText = this.editText;
            if (editText != null) {
                CharSequence text = editText.getText();
                // 0 only when the text exists and is empty
                char c = '\n';
                if (text != null) {
                    c = 1;
                    if (text.length() == 0) {
                        c = 0;
                    }
                }
                // A null Editable leaves the button as laid out, while an empty one starts it
                // disabled so it matches what the watcher enforces later.
                if (c == 0) {
                    textView2.setClickable(false);
                    textView2.setEnabled(false);
                    // The first disabled color uses alpha 76 of 255, about 30%, which differs from
                    // the black the watcher applies after edits.
                    textView2.setTextColor(Color.argb(76, 29, 233, 182));
                }
            }
        }
        Context appContext = requireContext();
        EditText editText2 = this.editText;
        ((InputMethodManager) appContext.getSystemService("input_method")).showSoftInput(editText2, 0);
        Object systemService = requireContext().getSystemService(CommonUtils.decodeString(""));
        // checkNotNull throws if the service lookup returns null, before the cast is used.
        Intrinsics.checkNotNull(systemService, CommonUtils.decodeString(""));
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View view2 = this.editText;
        if (view2 != null) {
            view2.requestFocus();
        }
        // 1 is InputMethodManager.SHOW_IMPLICIT and 0 means no hide flags; this runs after
        // requestFocus so the field is focused.
        inputMethodManager.toggleSoftInput(1, 0);
        TextView textView3 = this.editText;
        if (textView3 != null) {
            // The watcher is added after the initial state is set, so it reacts only to later
            // edits.
            textView3.addTextChangedListener(new SearchTextWatcher(textView2, this));
        }
        if (textView != null) {
            // Both click listeners share the same InputMethodManager and this fragment.
            textView.setOnClickListener(new ViewClickListener(1, inputMethodManager, this));
        }
        if (textView2 != null) {
            textView2.setOnClickListener(new ButtonClickListener(1, inputMethodManager, this));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog T0 = super.onCreateDialog(bundle);
        Window window = T0.getWindow();
        if (window != null) {
            // 131080 is FLAG_ALT_FOCUSABLE_IM (131072) plus FLAG_NOT_FOCUSABLE (8); clearing both
            // lets the dialog window take focus and the soft keyboard.
            window.clearFlags(131080);
        }
        Window window2 = T0.getWindow();
        if (window2 != null) {
            // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the keyboard when the window gains
            // focus going forward.
            window2.setSoftInputMode(4);
        }
        return T0;
    }

    @Override
    public final String getDialogTag() {
        return CommonUtils.decodeString("");
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.c7;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, CommonUtils.decodeString(""));
        FragmentFactory.AbsViewClickWrapper absViewClickWrapper = this.clickWrapper;
        if (absViewClickWrapper != null) {
            // Cancel forwards only to the secondary action; the dismissal that follows a cancel
            // reaches the tertiary action through onDismiss.
            DialogInterface.OnCancelListener cancelListener = absViewClickWrapper.getSecondaryAction();
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, CommonUtils.decodeString(""));
        // super runs first, so the fragment finishes its own dismissal before the tertiary action
        // is called.
        super.onDismiss(dialog);
        FragmentFactory.AbsViewClickWrapper absViewClickWrapper = this.clickWrapper;
        if (absViewClickWrapper != null) {
            DialogInterface.OnDismissListener tertiaryAction = absViewClickWrapper.getTertiaryAction();
            if (tertiaryAction != null) {
                tertiaryAction.onDismiss(dialog);
            }
        }
    }
}
