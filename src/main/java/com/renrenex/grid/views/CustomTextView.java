/*
 * Reads font, underline, strike-through, paint flags, rotation and pixel offsets from the
 * CustomTextView styleable in the constructor and applies the font and paint flags at once. onDraw
 * then rotates the canvas about the view's center and shifts it by the offsets before the normal
 * text drawing, restoring the canvas afterwards. setTypefaceName swaps the font later and throws
 * when the loader returns null.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.CommonUtils;
import unnamed.FontLoader;
import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextView whose typeface, underline, strike-through, rotation and offset come from XML attributes.
 */
public final class CustomTextView extends AppCompatTextView {
    /**
     * Empty means keep the default typeface; a font is loaded only from a non-empty name.
     */
    public String typefaceName = "";
    public boolean needUnderLine;
    public boolean strikeThrough;
    public int rotationAngle;
    public int offsetX;
    public int offsetY;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(attrs, CommonUtils.decodeString(""));
        // Attributes are read by index into the styleable array, so the indices below must follow
        // the order of its entries.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        Intrinsics.checkNotNullExpressionValue(typedArray, CommonUtils.decodeString(""));
        String fontName = typedArray.getString(6);
        if (fontName == null) {
            fontName = "";
        }

        typefaceName = fontName;
        boolean value = typedArray.getBoolean(7, false);
        needUnderLine = value;
        value = typedArray.getBoolean(2, false);
        strikeThrough = value;
        rotationAngle = typedArray.getInteger(0, 0);
        offsetX = typedArray.getDimensionPixelSize(4, 0);
        offsetY = typedArray.getDimensionPixelSize(5, 0);
        // A nonzero raw flags value replaces the paint flags and then turns anti-aliasing back on.
        int flag = typedArray.getInt(1, 0);
        if (flag != 0) {
            getPaint().setFlags(flag);
            getPaint().setAntiAlias(true);
        }

        String type;
        // A value from 1 to 9 overrides the font name read from index 6 with a fixed name per
        // case; 0 or any other value keeps it.
        switch (typedArray.getInt(3, 0)) {
            case 1:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 2:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 3:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 4:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 5:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 6:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 7:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 8:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            case 9:
                type = "";
                typefaceName = CommonUtils.decodeString(type);
                break;
            default:
                break;
        }
        // Recycled before the font load, once every attribute has been copied into fields.
        typedArray.recycle();
        if (!TextUtils.isEmpty(typefaceName)) {
            Typeface typeface = FontLoader.load(context, typefaceName);
            setTypeface(typeface);
        }

        if (needUnderLine) {
            // 8 is Paint's underline flag; setFlags replaces the whole flag set, so flags set
            // earlier, including any from index 1, are dropped before anti-aliasing is set again.
            getPaint().setFlags(8);
            getPaint().setAntiAlias(true);
        }

        if (strikeThrough) {
            // 16 is Paint's strike-through flag; as a full replacement it also drops the underline
            // and anti-aliasing set above.
            getPaint().setFlags(16);
        }

    }

    public final String getTypefaceName() {
        return typefaceName;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        canvas.save(); /*canvas stack save*/
        // Rotation is about the measured center; because translate follows rotate, the offsets
        // move the text along the rotated axes.
        canvas.rotate(rotationAngle, (float) this.getMeasuredWidth() / 2.0F, (float) this.getMeasuredHeight() / 2.0F );
        canvas.translate((float) offsetX, (float) offsetY);
        super.onDraw(canvas);
        // Restoring undoes both transforms so they do not carry over to later drawing on the same
        // canvas.
        canvas.restore();
    }

    public final void setNeedUnderLine(boolean needUnderLine) {
        this.needUnderLine = needUnderLine;
        // Only stores the value and schedules a redraw; postInvalidate may be called from any
        // thread.
        postInvalidate();
    }

    public final void setTypefaceName(String typefaceName) {
        Intrinsics.checkNotNullParameter(typefaceName, CommonUtils.decodeString(""));
        this.typefaceName = typefaceName;
        Typeface typeface = FontLoader.load(getContext(), this.typefaceName);
        if (typeface == null) {
            throw new RuntimeException(CommonUtils.decodeString(""));
        } else {
            setTypeface(typeface);
            System.gc();
        }
    }
}
