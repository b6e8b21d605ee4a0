/*
 * Shows a confirmation dialog whose title comes from the fragment arguments and whose count line
 * joins a string resource with an int argument. onViewCreated binds the views, fills the text and
 * fonts, and reads an optional click wrapper from the arguments into clickWrapper. onClick and
 * onCancel then use that shared field. The positive button dismisses and runs the wrapper's
 * primary action. The negative button dismisses and opens an InputDialogFragment carrying the
 * count text and the wrapper. Cancelling runs the wrapper's secondary action, so both depend on
 * onViewCreated having run first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import photoeditor.piccollage.grid.collagemaker.R;

public final class ConfirmDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView titleView;
    public TextView countView;
    public Button positiveButton;
    public Button negativeButton;
    /**
     * Taken from the arguments in onViewCreated. It stays null when that argument is absent or of
     * another type, and then the buttons only dismiss.
     */
    public FragmentFactory.AbsViewClickWrapper clickWrapper;

    @Override
    public final int getLayoutResId() {
        return R.layout.c9;
    }

    @Override
    public final String getDialogTag() {
        return CommonUtils.decodeString("");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.l_);
        countView = view.findViewById(R.id.oz);
        positiveButton = view.findViewById(R.id.gj);
        negativeButton = view.findViewById(R.id.gq);
        LinearLayout buttonsContainer = view.findViewById(R.id.a0r);
        // Each view is null-checked, so a layout without one of these ids still binds the rest
        // without throwing.
        if (positiveButton != null) {
            positiveButton.setOnClickListener(this);
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(this);
        }
        if (titleView != null) {
            TextView title = titleView;
            String titleText = null;
            if (getArguments() != null) {
                titleText = getArguments().getString(CommonUtils.decodeString(""));
            }
            // A missing arguments bundle or missing title key leaves titleText null, which is
            // shown as an empty title.
            title.setText(titleText == null ? "" : titleText);
        }
        if (titleView != null) {
            titleView.setTypeface(UiUtils.getTypeface(requireAppContext()));
        }
        String ofStringShowAfter = null;
        Resources resources;
        if (activity != null && (resources = activity.getResources()) != null) {
            ofStringShowAfter = resources.getString(R.string.g_);
        }
        // The count line is the resource text, a space, then the int argument. With an int of 3 it
        // becomes "<text> 3", and with no arguments the number is 0.
        String result = ofStringShowAfter + " " + ((getArguments() != null) ? getArguments().getInt(CommonUtils.decodeString("")) : 0);
        if (countView != null) {
            countView.setText(result);
        }
        if (countView != null) {
            countView.setTypeface(UiUtils.getTypeface(requireAppContext()));
        }
        // Both buttons are upper-cased through the app context before their typeface is set.
        Button btn = positiveButton;
        Context context = requireAppContext();
        UiUtils.toUpperCaseText(context, btn);
        Button otherBtn = negativeButton;
        UiUtils.toUpperCaseText(requireAppContext(), otherBtn);
        if (positiveButton != null) {
            positiveButton.setTypeface(UiUtils.getTypeface(requireAppContext()));
        }
        if (negativeButton != null) {
            negativeButton.setTypeface(UiUtils.getTypeface(requireAppContext()));
        }
        Parcelable clickWrapperParcel = null;
        if (getArguments() != null) {
            clickWrapperParcel = getArguments().getParcelable(CommonUtils.decodeString(""));
        }
        // instanceof is false for null as well as for any other Parcelable, so both cases leave
        // clickWrapper null.
        boolean isClickWrapper = clickWrapperParcel instanceof FragmentFactory.AbsViewClickWrapper;
        clickWrapper = isClickWrapper ? (FragmentFactory.AbsViewClickWrapper) clickWrapperParcel : null;
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == R.id.gj) {
            // The dialog is dismissed before the primary action runs, so the action runs with this
            // dialog already closing.
            dismissSafely();
            FragmentFactory.AbsViewClickWrapper wrapper = clickWrapper;
            if (wrapper != null) {
                View.OnClickListener viewClickListener = wrapper.getPrimaryAction();
                if (viewClickListener != null) {
                    viewClickListener.onClick(view);
                }
            }
        } else if (id != null && id == R.id.gq) {
            dismissSafely();
            String textCount = null;
            if (activity != null) {
                Resources resources = activity.getResources();
                if (resources != null) {
                    textCount = resources.getString(R.string.g_);
                }
            }
            // Rebuilds the same "text number" string that onViewCreated put in the count view, and
            // the input dialog receives it as its string argument.
            textCount += " " + ((getArguments() != null) ? getArguments().getInt(CommonUtils.decodeString("")) : 0);
            AppCompatActivity currentActivity = activity;
            FragmentFactory.AbsViewClickWrapper wrapper = clickWrapper;
            if (currentActivity != null) {
                // Replace any open input dialog with a fresh one.
                FragmentFactory.removeFragment(currentActivity, InputDialogFragment.class);
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtils.decodeString(""), textCount);
                // The wrapper is passed on only when one was supplied, so the input dialog gets
                // the same callbacks this dialog got.
                if (wrapper != null) {
                    bundle.putParcelable(CommonUtils.decodeString(""), wrapper);
                }
                BaseDialogFragment dialog = FragmentFactory.createFragment(currentActivity, InputDialogFragment.class, bundle);
                FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
                dialog.showSafely(supportFragmentManager);
            }
        }
    }

    /**
     * Only the secondary action runs on cancel, and nothing happens when no wrapper or listener
     * was supplied.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        FragmentFactory.AbsViewClickWrapper wrapper = clickWrapper;
        if (wrapper != null) {
            DialogInterface.OnCancelListener cancelListener = wrapper.getSecondaryAction();
            if (cancelListener != null) {
                cancelListener.onCancel(dialog);
            }
        }
    }
}
