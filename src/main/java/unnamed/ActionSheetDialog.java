/*
 * A bottom-sheet dialog fragment with a dismiss button, an action button, and a title and subtitle
 * that stay gone until showViews is called. onCreateView inflates the layout, and onViewCreated
 * finds the views and routes both buttons' clicks to onClick. It then applies the stored shown
 * flag, so showViews may run before or after the views exist. onClick closes the sheet for the
 * dismiss button and passes action clicks to the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
   public static final int DEFAULT_VALUE;
   public View actionButton;
   /**
    * Receives action-button clicks; while null, those clicks do nothing.
    */
   public ActionSheetDialog.ActionListener listener;
   public View dismissButton;
   /**
    * Set by showViews; onViewCreated reads it so a call made before the views existed still takes
    * effect.
    */
   public boolean shown;
   public TextView subtitleView;
   public TextView titleView;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
      // Either button may be absent from the layout; the null checks below leave a missing one
      // unwired.
      this.dismissButton = view.findViewById(R.id.ej);
      this.actionButton = view.findViewById(R.id.et);
      this.titleView = (TextView) view.findViewById(R.id.a6l);
      this.subtitleView = (TextView) view.findViewById(R.id.a5s);
      View button = this.dismissButton;
      if (button != null) {
         button.setOnClickListener(this);
      }

      button = this.actionButton;
      if (button != null) {
         button.setOnClickListener(this);
      }

      // 0 is View.VISIBLE and 8 is View.GONE, chosen from the flag that showViews may have set
      // earlier.
      ViewUtils.setVisibilityIfChanged(this.titleView, this.shown ? 0 : 8);
      ViewUtils.setVisibilityIfChanged(this.subtitleView, this.shown ? 0 : 8);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // FLAG_NOT_FOCUSABLE
            window.addFlags(8);
            dialog.setOnShowListener(new FullscreenOnShowListener(window, 0));
         }
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Context context = this.getContext();
      if (context != null) {
         // A context yields a sheet themed with R.style.o0; without one, the superclass's default
         // dialog is used.
         return new BottomSheetDialog(context, R.style.o0);
      }
      Dialog dialog = super.onCreateDialog(bundle);
      CommonUtils.decodeString("");
      return dialog;
   }

   /**
    * Shows both views immediately if they exist, and records the choice for onViewCreated in case
    * they do not yet.
    */
   public final void showViews() {
      this.shown = true;
      ViewUtils.setVisibilityIfChanged(this.titleView, 0);
      ViewUtils.setVisibilityIfChanged(this.subtitleView, 0);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNull(inflater, CommonUtils.decodeString(""));
      // attachToRoot is false because the fragment attaches the returned view itself.
      return inflater.inflate(R.layout.bj, container, false);
   }

   @Override
   public final void onClick(View view) {
      Integer viewId;
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      ActionSheetDialog.ActionListener actionListener;
      // A null view gives a null id and matches neither branch; an action click does not close the
      // sheet.
      if (viewId != null && viewId == R.id.ej) {
         this.dismiss();
      } else if (viewId != null && viewId == R.id.et && (actionListener = this.listener) != null) {
         actionListener.onAction();
      }

   }

   public interface ActionListener {
      void onAction();
   }
}
