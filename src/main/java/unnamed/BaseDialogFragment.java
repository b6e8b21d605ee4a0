/*
 * Base class for dialog fragments that inflate a layout chosen by the subclass. It shows that
 * layout in a title-less, frameless window with a transparent background, sized to its content.
 * show and dismiss are wrapped so that exceptions are printed rather than thrown. Subclasses
 * supply getDialogTag and getLayoutResId. onAttach captures the hosting activity, and
 * requireAppContext gives the application context lazily.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment {
  public final Lazy contextLazy;
  public AppCompatActivity activity;

  public abstract String getDialogTag();

  public abstract int getLayoutResId();

  public BaseDialogFragment() {
    super();
    // The lazy calls AppContextSupplier only on the first requireAppContext call.
    contextLazy = LazyKt.lazy(AppContextSupplier.INSTANCE);
  }

  public final Context requireAppContext() {
    return (Context) this.contextLazy.getValue();
  }

  @Override
  public final void onAttach(final Context context) {
    Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
    super.onAttach(context);
    // The cast requires the host context to be an AppCompatActivity; any other context throws
    // ClassCastException here.
    this.activity = (AppCompatActivity) context;
  }

  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, CommonUtils.decodeString(""));
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    return layoutInflater.inflate(this.getLayoutResId(), viewGroup, false);
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
  }

  @Override
  public final void onResume() {
    super.onResume();
    final Dialog dialog = getDialog();
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + "");
    }
    // Style 2 is DialogFragment.STYLE_NO_FRAME.
    setStyle(2, android.R.style.Theme);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public final void onStart() {
    super.onStart();
    final Dialog dialog = getDialog();
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // -2 is WRAP_CONTENT for both width and height, so the window is sized to the inflated
        // layout.
        window.setLayout(-2, -2);
      }
    }
  }

  @Override
  public Dialog onCreateDialog(final Bundle bundle) {
    final Dialog t0 = super.onCreateDialog(bundle);
    CommonUtils.decodeString("");
    final Window window = t0.getWindow();
    if (window != null) {
      // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested here, before the dialog's
      // content is set, because requestFeature fails once content exists.
      window.requestFeature(1);
    }
    return t0;
  }

  public final void showSafely(final FragmentManager fragmentManager) {
    CommonUtils.decodeString("");
    try {
      // Catching here covers failures such as calling show after the host has saved its state,
      // which throws IllegalStateException; the dialog then simply does not appear.
      show(fragmentManager, getDialogTag());
    }

    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }

  public final void dismissSafely() {
    try {
      dismiss();
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }
}
