package com.renrenex.grid.views.slide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The music editor's bar that picks where the slideshow's music starts. */
public class AudioCutSeekBar extends AppCompatSeekBar {

    public AudioCutSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
