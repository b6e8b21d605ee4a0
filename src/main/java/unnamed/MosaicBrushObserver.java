/*
 * Reacts to events posted to the mosaic brush screen by updating its undo and redo buttons, the
 * premium banner and the brush controls. Three event types are recognised, and null or any other
 * type is ignored. Each branch writes fragment fields as well as views, so later code that reads
 * showPremium, isProVisible or isItemLocked sees the values set here.
 */
package unnamed;

import android.view.View;

import com.renrenex.grid.databinding.FragmentImageMosaicBrushBinding;
import androidx.lifecycle.Observer;

public final class MosaicBrushObserver implements Observer {
    public final ImageMosaicBrushFragment fragment;

    @Override
    public final void onChanged(Object item) {
        if (item != null) {
            if (item instanceof DefaultEntry) {
                // The state works as two bits: 1 enables undo and 2 enables redo, so 0 disables
                // both and 3 enables both. Other values change nothing, and a button the fragment
                // has not set is skipped.
                switch (((DefaultEntry) item).state) {
                    case 0:
                        View undoButton = this.fragment.undoButton;
                        if (undoButton != null) {
                            undoButton.setEnabled(false);
                        }
                        View redoButton = this.fragment.redoButton;
                        if (redoButton != null) {
                            redoButton.setEnabled(false);
                            break;
                        }
                        break;
                    case 1:
                        View undoButton2 = this.fragment.undoButton;
                        if (undoButton2 != null) {
                            undoButton2.setEnabled(true);
                        }
                        View redoButton2 = this.fragment.redoButton;
                        if (redoButton2 != null) {
                            redoButton2.setEnabled(false);
                            break;
                        }
                        break;
                    case 2:
                        View undoButton3 = this.fragment.undoButton;
                        if (undoButton3 != null) {
                            undoButton3.setEnabled(false);
                        }
                        View redoButton3 = this.fragment.redoButton;
                        if (redoButton3 != null) {
                            redoButton3.setEnabled(true);
                            break;
                        }
                        break;
                    case 3:
                        View undoButton4 = this.fragment.undoButton;
                        if (undoButton4 != null) {
                            undoButton4.setEnabled(true);
                        }
                        View redoButton4 = this.fragment.redoButton;
                        if (redoButton4 != null) {
                            redoButton4.setEnabled(true);
                            break;
                        }
                        break;
                }
            } else if (item instanceof ToggleState) {
                boolean showPremium = false;
                // Premium is shown only when the toggle is on and the legacy flag is off; for
                // example, enabled with the flag set yields false.
                if (((ToggleState) item).enabled && !AppStore.isLegacyFlagSet()) {
                    showPremium = true;
                }
                this.fragment.showPremium = showPremium;
                this.fragment.setPremiumVisible(showPremium);
            } else if (item instanceof StatusEvent) {
                StatusEvent statusEvent = (StatusEvent) item;
                // Only status 5 is handled. Its enabled flag drives the seekbar colour change and
                // the brush and back buttons together.
                if (statusEvent.status == 5) {
                    this.fragment.isProVisible = statusEvent.enabled;
                    ((FragmentImageMosaicBrushBinding) this.fragment.getBinding()).mosaicSeekbar.setEnableNotChangeColor(this.fragment.isProVisible);
                    View brushButton = this.fragment.brushButton;
                    if (brushButton != null) {
                        brushButton.setEnabled(this.fragment.isProVisible);
                    }
                    View backButton = this.fragment.backButton;
                    if (backButton != null) {
                        backButton.setEnabled(this.fragment.isProVisible);
                    }
                    // isItemLocked is kept as the inverse of isProVisible, so disabling the
                    // controls marks the item locked.
                    this.fragment.isItemLocked = !this.fragment.isProVisible;
                }
            }
        }
    }

    public MosaicBrushObserver(ImageMosaicBrushFragment fragment) {
        this.fragment = fragment;
    }
}
