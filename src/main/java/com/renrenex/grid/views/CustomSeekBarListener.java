/*
 * Relays a SeekBar's callbacks to the SeekBarChangeListener held by a CustomSeekBarAndTextView and
 * refreshes the view's value text on user drags and when a touch ends. Each forward is skipped
 * while that listener is null.
 */
package com.renrenex.grid.views;

import android.widget.SeekBar;

public final class CustomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomSeekBarAndTextView seekBarView;

    public CustomSeekBarListener(CustomSeekBarAndTextView view) {
        super();
        this.seekBarView = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes are ignored, so only drags refresh the text and reach the
        // listener. The listener gets the wrapper view and that view's own getProgress(), not the
        // raw progress argument.
        if (fromUser) {
            seekBarView.updateValueText();
            CustomSeekBarAndTextView.SeekBarChangeListener listener = seekBarView.seekBarChangeListener;
            if (listener != null) {
                listener.onProgressChanged(seekBarView, seekBarView.getProgress(), fromUser);
            }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        CustomSeekBarAndTextView.SeekBarChangeListener listener = seekBarView.seekBarChangeListener;
        if (listener != null) {
            listener.onTrackingStopped(seekBarView);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        CustomSeekBarAndTextView.SeekBarChangeListener listener = seekBarView.seekBarChangeListener;
        if (listener != null) {
            listener.onTrackingStarted(seekBarView);
        }

        seekBarView.updateValueText();
    }
}
