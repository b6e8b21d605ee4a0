/*
 * Draws a CardView whose four corners each take their own radius, read once from XML attributes
 * when the view is built (each defaults to 0). onDraw builds a rounded-rect path over the drawing
 * rect and clips the canvas to it before the card's normal drawing runs, so anything drawn outside
 * that shape is cut off.
 */
package com.renrenex.grid.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.renrenex.grid.R

class CustomRadiusCardView(
    mContext: Context,
    attrs: AttributeSet?,
) : CardView(mContext, attrs, 0) {

    private val clipPath = Path()
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    init {
        // CardView's own uniform corner radius is zeroed so it does not compete with the
        // per-corner clip.
        radius = 0f
        attrs?.let {
            val array: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.CustomRadiusCardView,0,0)
            topLeftRadius =
                array.getDimension(R.styleable.CustomRadiusCardView_customTopLeftRadius,0f)
            topRightRadius =
                array.getDimension(R.styleable.CustomRadiusCardView_customTopRightRadius,0f)
            bottomLeftRadius =
                array.getDimension(R.styleable.CustomRadiusCardView_customBottomLeftRadius,0f)
            bottomRightRadius =
                array.getDimension(R.styleable.CustomRadiusCardView_customBottomRightRadius,0f)
            array.recycle()
        }
        background = ColorDrawable()
    }

    /**
     * getDrawingRect is offset by the current scroll, so the clip follows the visible area.
     */
    private fun getRectF(): RectF {
        val rectF = Rect()
        getDrawingRect(rectF)
        return RectF(rectF)
    }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        getRectF().apply {
            // addRoundRect takes eight values, an x/y pair per corner going clockwise from
            // top-left, so each corner repeats its radius to stay circular.
            val radii = floatArrayOf(
                topLeftRadius,topLeftRadius,
                topRightRadius,topRightRadius,
                bottomRightRadius,bottomRightRadius,
                bottomLeftRadius,bottomLeftRadius
            )
            clipPath.addRoundRect(this, radii, Path.Direction.CW)
        }
        // The clip has to be in place before super.onDraw so the card's drawing is confined to the
        // path.
        canvas.clipPath(clipPath, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }

}
