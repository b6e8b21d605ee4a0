package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text box where a slideshow text is typed. */
public class StyleEditText extends AppCompatEditText {

    public StyleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
