/*
 * Bottom sheet that asks for a confirmation and reports the outcome through ConfirmListener.
 * onViewCreated routes both buttons to onClick. The action button sets actionTaken and calls
 * onConfirm, and either button then calls R0. The m0 override calls onDismiss only while
 * actionTaken is still false, so one sheet never reports both a confirm and a dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public View dismissButton;
    public TextView actionButton;
    /**
     * May be null; every listener call is skipped in that case.
     */
    public ConfirmSheetFragment.ConfirmListener listener;
    /**
     * Set only by the action button, just before onConfirm, and read in m0.
     */
    public boolean actionTaken;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.D();
        // The custom sheet style is used only when a context is available; otherwise the default
        // dialog from the superclass is returned.
        if (context != null) {
            return new BottomSheetDialog(context, photoeditor.renrenex.grid.collagemaker.R.style.o0);
        }
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        CommonUtils.decodeString("");
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, CommonUtils.decodeString(""));
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(photoeditor.renrenex.grid.collagemaker.R.layout.cz, container, false);
        return view;
    }

    @Override
    public final void m0() {
        super.m0();
        if (!this.actionTaken) {
            ConfirmSheetFragment.ConfirmListener listener = this.listener;
            if (listener != null) {
                listener.onDismiss();
            }
        }

    }

    @Override
    public final void onClick(View v) {
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        // The dismiss button (ej) skips the listener and goes straight to R0, leaving actionTaken
        // false so that m0 reports onDismiss.
        if (id == null || id.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ej) {
            // Clicks on anything but the two buttons are ignored
            if (id == null || id.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.f4) {
                return;
            }
            // Set before onConfirm so that m0 does not also report onDismiss.
            this.actionTaken = true;
            ConfirmSheetFragment.ConfirmListener listener = this.listener;
            if (listener != null) {
                listener.onConfirm();
            }
        }

        this.R0();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        this.dismissButton = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.ej);
        this.actionButton = (TextView)view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.f4);
        View bottomLayout = view.findViewById(photoeditor.renrenex.grid.collagemaker.R.id.s3);
        Context context = this.D();
        if (context != null) {
            // Bottom padding equal to the navigation bar height keeps the buttons clear of that
            // bar; without a context, no padding is applied.
            int height = DensityUtils.getNavigationBarHeight(context);
            bottomLayout.setPadding(0, 0, 0, height);
        }

        UiUtils.capitalizeText(this.actionButton);
        View dismissButton = this.dismissButton;
        // Each listener is attached only if findViewById found the view in the inflated layout.
        if (dismissButton != null) {
            dismissButton.setOnClickListener(this);
        }

        TextView actionButton = this.actionButton;
        if (actionButton != null) {
            actionButton.setOnClickListener(this);
        }

    }

    public interface ConfirmListener {
        void onConfirm();

        void onDismiss();
    }
}
