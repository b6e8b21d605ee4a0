/*
 * A composite control pairing a SeekBar and a text readout with two image buttons that act as a
 * two-way mode switch. The constructor inflates the layout and wires the button clicks and the
 * seek bar callback. Seek bar changes go to every non-null ProgressListener, then to the text. A
 * button click goes through applyMode, which records the mode, recolors both buttons and notifies
 * the ModeListeners. Every value seen from outside is shifted by progressOffset.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public class ManualSeekBar extends FrameLayout implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    public TextView valueText;

    public ImageView leftButton;

    public ImageView rightButton;

    public SeekBar seekBar;

    /**
     * Selected mode is 0 for the left button and 1 for the right. setMode changes only this field,
     * leaving the button tints as they were.
     */
    public int mode = 0;

    /**
     * Callers add listeners to this list directly. Null entries are skipped when events are
     * dispatched.
     */
    public final List<ProgressListener> progressListeners = CollectionsKt.mutableListOf();

    public final List<ModeListener> modeListeners = CollectionsKt.mutableListOf();

    // Added to the seek bar's raw progress to get the displayed value.
    public int progressOffset;

    public ManualSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated children to this view, so the findViewById lookups
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.h9, this, true);
        leftButton = (ImageView) findViewById(R.id.qs);
        rightButton = (ImageView) findViewById(R.id.r7);
        seekBar = (SeekBar) findViewById(R.id.zk);
        valueText = (TextView) findViewById(R.id.a6t);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Listeners receive the offset value from getProgress, not the raw progress
                // argument. With progressOffset -50, a raw 30 is reported as -20.
                for (ManualSeekBar.ProgressListener it : progressListeners) {
                    if (it != null) {
                        it.onProgressChanged(getProgress(), fromUser);
                    }
                }
                // This runs after every listener, so the text shows the same value the listeners
                // were just given.
                updateValueText();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                for (ManualSeekBar.ProgressListener it : progressListeners) {
                    if (it != null) {
                        it.onStartTracking();
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                for (ManualSeekBar.ProgressListener it : progressListeners) {
                    if (it != null) {
                        // The whole control is passed, so a listener can read getProgress or
                        // getMode when a drag ends.
                        it.onStopTracking(ManualSeekBar.this);
                    }
                }
            }
        });

    }

    public final void updateValueText() {
        if (valueText != null) {
            valueText.setText(String.valueOf(getProgress()));
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * With the seek bar's default minimum of 0 and a max of 100, an offset of -50 yields displayed
     * values from -50 to 50.
     */
    public int getProgress() {
        return seekBar.getProgress() + progressOffset;
    }

    @Override
    public final void onClick(View v) {
        int param;
        // Only the two mode buttons register this listener. Any other id returns without touching
        // the mode.
        switch (v.getId()) {
            case R.id.qs: {
                param = 0;
                break;
            }
            case R.id.r7: {
                param = 1;
                break;
            }
            default: {
                return;
            }
        }
        applyMode(param);
    }

    /**
     * Any param other than 0 takes the second branch, which selects the right button.
     */
    public final void applyMode(int param) {
        setMode(param);
        final Drawable leftDrawable = leftButton.getDrawable();
        final Drawable rightDrawable;
        int leftColor;
        int rightColor;
        if (param == 0) {
            leftColor = ContextCompat.getColor(getContext(), R.color.s7);
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views sharing the same drawable resource.
            Drawable mutate = leftDrawable.mutate();
            mutate.setTint(leftColor);
            rightColor = ContextCompat.getColor(getContext(), R.color.bk);
            rightDrawable = rightButton.getDrawable().mutate();
            rightDrawable.setTint(rightColor);
        } else {
            leftColor = ContextCompat.getColor(getContext(), R.color.bk);
            Drawable mutate = leftDrawable.mutate();
            mutate.setTint(leftColor);
            rightColor = ContextCompat.getColor(getContext(), R.color.s7);
            rightDrawable = rightButton.getDrawable().mutate();
            rightDrawable.setTint(rightColor);
        }

        // Listeners get no arguments and must call getMode to learn the choice. They are notified
        // even when that mode was already selected.
        for (ModeListener it : modeListeners) {
            if (it != null) {
                it.onModeChanged();
            }
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSeekBarCurrent(int value) {
        // This is the inverse of getProgress: a value of 10 with offset -50 sets raw progress 60.
        seekBar.setProgress(value - progressOffset);
        // SeekBar fires onProgressChanged only when the raw progress actually changes, so this
        // call keeps the text current when it does not.
        updateValueText();
    }

    public void setEnable(boolean enabled) {
        setEnabled(enabled);
        seekBar.setEnabled(enabled);
        if (leftButton != null) {
            leftButton.setEnabled(enabled);
        }
        if (rightButton != null) {
            rightButton.setEnabled(enabled);
        }
    }

    public interface ProgressListener {

        void onProgressChanged(int progress, boolean isUser);

        void onStartTracking();

        void onStopTracking(ManualSeekBar manualSeekBar);
    }

    public interface ModeListener {
        void onModeChanged();
    }
}
