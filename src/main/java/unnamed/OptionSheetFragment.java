/*
 * Bottom sheet with an image view and a text view. onCreateView inflates its layout, and
 * onViewCreated binds both views and registers this fragment as their click listener. onClick runs
 * the optional onConfirm action for the text view, then calls X0 for either view. When m0 runs, a
 * true flag is written to AppStore under the sheet-shown key.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final int $stable = 0;
    public ImageView imageView;
    public CustomTextView textView;
    /**
     * Optional action set by the caller. A click on the text view invokes it; when it is null, the
     * click only reaches X0.
     */
    public Function0<Unit> onConfirm;

    @Override
    public final void m0() {
        super.m0();
        // The flag is written after the superclass step, under the key held by
        // AppStore.Keys.sheetShownKey.
        Preferences.Key key = (Preferences.Key) AppStore.Keys.sheetShownKey.getValue();
        AppStore.INSTANCE.getClass();
        AppStore.put(key, Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        // Each looked-up view must exist; a missing one fails its null check before any listener
        // is set.
        View findViewById = view.findViewById(R.id.g3);
        Intrinsics.checkNotNull(findViewById, CommonUtils.decodeString(""));
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.gr);
        Intrinsics.checkNotNull(findViewById2, CommonUtils.decodeString(""));
        this.textView = (CustomTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.oc);
        Intrinsics.checkNotNull(findViewById3, CommonUtils.decodeString(""));
        ImageView imageView2 = (ImageView) findViewById3;
        ImageView imageView3 = this.imageView;
        if (imageView3 != null) {
            imageView3.setOnClickListener(this);
            CustomTextView customTextView = this.textView;
            if (customTextView != null) {
                customTextView.setOnClickListener(this);
                // Dialog setup is skipped without error when there is no dialog or no window.
                Dialog dialog = this.p0;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, so the sheet's
                        // window does not take input focus. The show listener receives the window
                        // to act on once the dialog appears.
                        window.addFlags(8);
                        dialog.setOnShowListener(new DialogShowListener(window, 2));
                        return;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // With a context, a BottomSheetDialog in style o0 is built; without one, the superclass
        // dialog is returned.
        Context context = D();
        if (context != null) {
            return new BottomSheetDialog(context, R.style.o0);
        }
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        CommonUtils.decodeString("");
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNull(layoutInflater, CommonUtils.decodeString(""));
        // Passing false leaves attaching the view to the fragment framework; the parent is used
        // only for layout parameters.
        return layoutInflater.inflate(R.layout.dc, viewGroup, false);
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        // A null view is handled like an unknown id and ignored.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // A click on g3 skips onConfirm and goes straight to X0. A click on gr invokes onConfirm
        // first. Any other id returns without calling X0.
        if (num == null || num.intValue() != R.id.g3) {
            if (num == null || num.intValue() != R.id.gr) {
                return;
            }
            Function0<Unit> function0 = this.onConfirm;
            if (function0 != null) {
                function0.invoke();
            }
        }
        X0();
    }
}
