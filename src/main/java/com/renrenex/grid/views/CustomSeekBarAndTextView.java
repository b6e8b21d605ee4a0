/*
 * Pairs a SeekBar with a TextView that shows its value, plus an optional label. The constructor
 * picks one of four layouts from boolean attributes and applies optional colors and drawables. The
 * SeekBar always counts from 0, so setRange stores the user range, and getProgress and
 * updateValueText shift the raw position by minValue. updateValueText can also show the value
 * reversed or centered, and onGlobalLayout slides the value text so it sits over the thumb.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.core.content.ContextCompat;
import unnamed.DensityUtils;

public class CustomSeekBarAndTextView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final int DEFAULT_VALUE = 0;

    public TextView labelText;
    public SeekBar seekBar;
    public TextView valueText;
    /**
     * maxValue and minValue are the user-facing range; the SeekBar's own max holds only their
     * difference.
     */
    public int maxValue = 100;
    public int minValue;
    public String label;
    public float labelTextSize;
    public int textColor;
    public boolean largeLayout;
    public boolean mediumLayout;
    public boolean smallLayout;
    public boolean hasLabel;
    public int thumbResId;
    public int progressDrawableResId;
    public SeekBarChangeListener seekBarChangeListener;
    public boolean reverseText;
    /**
     * reverseText and halfText change only how updateValueText formats the number, and reverseText
     * wins when both are set.
     */
    public boolean halfText;

    public CustomSeekBarAndTextView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);

        new Locale(CommonUtils.decodeString("EnI="));
        TypedArray extras = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBarAndTextView, DEFAULT_VALUE, DEFAULT_VALUE);
        largeLayout = extras.getBoolean(7, false);
        mediumLayout = extras.getBoolean(3, false);
        smallLayout = extras.getBoolean(0, false);
        label = extras.getString(4);
        // getDimension returns pixels and the label is later sized in pixels, so the default is 12
        // px, not 12 sp.
        labelTextSize = extras.getDimension(6, 12);
        textColor = extras.getColor(5, ContextCompat.getColor(context, R.color.hg));
        thumbResId = extras.getResourceId(2, 0);
        progressDrawableResId = extras.getResourceId(1, 0);

        extras.recycle();

        int layoutResId;
        // The flags are checked in the order large, medium, small, and the first true one wins;
        // only the large and medium layouts get a label.
        if (largeLayout) {
            hasLabel = true;
            layoutResId = R.layout.gl;
        } else if (mediumLayout) {
            hasLabel = true;
            layoutResId = R.layout.gk;
        } else if (smallLayout) {
            layoutResId = R.layout.gj;
        } else {
            layoutResId = R.layout.gh;
        }

        LayoutInflater.from(context).inflate(layoutResId, this, true);

        seekBar = findViewById(R.id.a01);
        valueText = findViewById(R.id.a02);

        // Zero counts as unset here, so a fully transparent color from the attribute is not
        // applied; for the resource ids below, 0 is never a valid id.
        if (textColor != DEFAULT_VALUE) {
            valueText.setTextColor(textColor);
        }

        if (thumbResId != DEFAULT_VALUE) {
            seekBar.setThumb(ContextCompat.getDrawable(context, thumbResId));
        }

        if (progressDrawableResId != DEFAULT_VALUE) {
            seekBar.setProgressDrawable(ContextCompat.getDrawable(context, progressDrawableResId));
        }

        // Forced left-to-right so a minus sign stays in front of the digits under a right-to-left
        // locale.
        valueText.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        if (hasLabel){
            labelText = findViewById(R.id.a7k);
            labelText.setText(label);
            labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        }

        seekBar.setOnSeekBarChangeListener(new CustomSeekBarListener(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final void setRange(int rangeMin, int rangeMax) {
        minValue = rangeMin;
        maxValue = rangeMax;
        // Example: a range of -50 to 50 gives the SeekBar a max of 100.
        seekBar.setMax(maxValue - minValue);
        updateValueText();
    }

    public void setDefaultSeekBarCurrent(int current) {
        // Only the maximum goes through setSeekBarCurrent. Any other value is set as a raw
        // position and shown raw, without minValue and without the reverse or half formats.
        if (current == maxValue) {
            setSeekBarCurrent(current);
            return;
        }
        seekBar.setProgress(current);
        valueText.setText(String.valueOf(seekBar.getProgress()));
    }

    public void setSeekBarTextListener(SeekBarTextListener listener) {

    }

    public void setSeekBarCurrent(int current) {
        // With a negative minimum such as -50, a current of 0 becomes raw position 50, which
        // getProgress maps back to 0.
        seekBar.setProgress(current + Math.abs(minValue));
        updateValueText();
    }

    public void setSeekBarMax(int max) {
        // Changes only the raw max; minValue, maxValue and the value text stay as they were.
        seekBar.setMax(max);
    }

    public void setSeekBarProgressDrawable(int drawable) {
        seekBar.setProgressDrawable(getResources().getDrawable(drawable));
    }

    public void setSeekBarThumbDrawable(int drawable) {
        seekBar.setThumb(getResources().getDrawable(drawable));
    }

    @Override
    public final void onGlobalLayout() {
        // Skipping a max of 0 avoids dividing by zero below.
        if (seekBar.getMax() != 0) {
            int seekbarStart = seekBar.getLeft() + seekBar.getPaddingLeft();
            int seekbarEnd = seekBar.getRight() - seekBar.getPaddingRight();

            // Maps the position onto the track and centers the text on it. Example: a track from
            // 20 to 200 px, max 100, progress 50 and text width 40 give 50 * 180 / 100 + 20 - 20 =
            // 90. In right-to-left layouts the position is mirrored as max minus progress, and
            // multiplying before dividing keeps integer precision.
            int x = (DensityUtils.isRtl(getContext()) ? seekBar.getMax() - seekBar.getProgress() : seekBar.getProgress()) * (seekbarEnd - seekbarStart) / seekBar.getMax() + seekbarStart - valueText.getWidth() / 2;

            valueText.setX(x);
        }
    }

    public interface SeekBarTextListener {
    }

    public interface SeekBarChangeListener {
        void onProgressChanged(CustomSeekBarAndTextView seekBar, int progress, boolean fromUser);

        void onTrackingStarted(CustomSeekBarAndTextView seekBar);

        void onTrackingStopped(CustomSeekBarAndTextView seekBar);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public int getProgress() {
        // Converts the raw position, which starts at 0, back into the user range.
        return seekBar.getProgress() + minValue;
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public void setEnableReverseText(boolean enableReverseText) {
        reverseText = enableReverseText;
    }

    public void setEnableHalfText(boolean enableHalfText) {
        halfText = enableHalfText;
    }

    public void setEnableNotChangeColor(boolean enable) {
        // Enables or disables the bar but leaves the value text color alone, unlike setEnable.
        seekBar.setEnabled(enable);
    }

    public void setEnable(boolean enable) {
        seekBar.setEnabled(enable);
        // When disabled, the text switches to a fixed resource color; enabling restores textColor.
        valueText.setTextColor(enable ? textColor : ContextCompat.getColor(getContext(), R.color.de));
    }

    public void setProgressDrawable(int progressDrawable) {
        seekBar.setProgressDrawable(getResources().getDrawable(progressDrawable));
    }

    public final void updateValueText() {
        if (reverseText) {
            valueText.setText(String.valueOf(maxValue - getProgress()));
        } else if (halfText) {
            // Example: max 100 and value 70 show 20. max / 2 is integer division, so an odd max
            // rounds the center down.
            valueText.setText(String.valueOf(getProgress() - maxValue / 2));
        } else {
            valueText.setText(String.valueOf(getProgress()));
        }
    }
}
