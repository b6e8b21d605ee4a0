/*
 * Lays out a FrameLayout as a square whose side equals the width from the incoming measure spec,
 * and measures every child at exactly that size in both directions.
 */
package com.renrenex.grid.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SquareFrameLayout(
    context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored; a width of 400px gives 400x400.
        setMeasuredDimension(width, width)

        // measure children manually
        measureChildren(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        )
    }
}
