/*
 * Pairs a CustomSeekbar with a TextView that shows its rounded value. onFinishInflate inflates the
 * child layout into this view, finds both children and installs a relay listener. That listener
 * forwards every callback to the externally set listener and updates the text on each progress
 * change. Setters called before inflation return without effect because the seekbar is still null.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenex.grid.R;

/**
 * {@link LinearLayout} holding a {@link CustomSeekbar} and a text showing its current value.
 */
public class CustomSeekbarWithText extends LinearLayout {

  public TextView valueText;
  public CustomSeekbar seekbar;
  public CustomSeekbar.SeekBarChangeListener listener;

  public CustomSeekbarWithText(final Context context, final AttributeSet attrs) {
    super(context, attrs, -1);
  }

  /**
   * Writes the bounds straight into the seekbar without clamping or redrawing, so the current
   * progress keeps its old value.
   */
  public final void setRange(final int min, final int max) {
    if (seekbar == null) {
      return;
    }
    seekbar.minValue = min;
    seekbar.maxValue = max;
  }

  public CustomSeekbar getSeekbar() {
    return seekbar;
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    LayoutInflater.from(getContext()).inflate(R.layout.custom_seekbar_with_text, this, true);
    seekbar = findViewById(R.id.custom_seekbar);
    valueText = findViewById(R.id.current_value);
    // The outer listener field is read at call time, so setOnSeekBarChangeListener works before or
    // after inflation.
    seekbar.setOnSeekBarChangeListener(
        new CustomSeekbar.SeekBarChangeListener() {
          @Override
          public void onStopTrackingTouch(final CustomSeekbar seekBar) {
            if (listener != null) {
              listener.onStopTrackingTouch(seekBar);
            }
          }

          @Override
          public void onProgressChanged(final CustomSeekbar seekBar, final int progress) {
            if (listener != null) {
              listener.onProgressChanged(seekBar, progress);
            }
            if (valueText != null) {
              valueText.setText(String.valueOf(Math.round(progress)));
            }
          }

          @Override
          public void onStartTrackingTouch(final CustomSeekbar seekBar) {
            if (listener != null) {
              listener.onStartTrackingTouch(seekBar);
            }
          }
        });
  }

  public void setInitValue(final int initValue) {
    if (seekbar == null) {
      return;
    }
    seekbar.setInitValue(initValue);
  }

  /**
   * The non-animated path has already clamped and stored the value, so the text shows it; 150 in a
   * 0..100 range shows 100. No listener is called here.
   */
  public void setSeekBarCurrent(final int progress) {
    if (seekbar == null) {
      return;
    }
    seekbar.setSeekBarCurrent(progress);
    if (valueText != null) {
      valueText.setText(String.valueOf(Math.round(seekbar.getProgress())));
    }
  }

  public void setOnSeekBarChangeListener(final CustomSeekbar.SeekBarChangeListener listener) {
    this.listener = listener;
  }
}
