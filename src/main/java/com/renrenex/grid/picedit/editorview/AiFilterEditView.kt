/*
 * Shows one bitmap scaled to fit and lets the user move it with one finger, zoom with two, and
 * reset it with a quick second tap. setBitmap derives the fitted scale and the centring
 * baseMatrix, then copies that matrix into drawMatrix. onTouch tracks pointer count, movement and
 * tap timing, then hands each event to the GestureHandler, whose onPan and onScale callbacks edit
 * drawMatrix. onDraw paints the bitmap through drawMatrix. setBitmap reads the measured size, so
 * it must run after onMeasure or minScale comes out as 0.
 */
package com.renrenex.grid.picedit.editorview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renrenex.grid.apputils.PictureFileInfo
import editorsupport.GestureConfig
import gesture.GestureHandler
import gesture.GestureHandlerFactory
import unnamed.GestureListener
import unnamed.BitmapUtils
import kotlin.math.abs
import kotlin.math.min
import unnamed.CommonUtils

/**
 * AI滤镜预览控件: 单指平移, 双指缩放, 双击恢复初始状态
 * */
class AiFilterEditView(context: Context, attrs: AttributeSet?) : View(context, attrs), GestureListener,
                                                            View.OnTouchListener {
  //控件和图片的尺寸
  private var viewWidth = 0
  private var viewHeight = 0
  private var bitmapWidth = 0
  private var bitmapHeight = 0
  private var bitmap: Bitmap? = null //原始bitmap
  private var moved = false //是否进行平移操作
  private var touchCount = 0 //触摸的点的数量
  /**
   * This holds the time of the previous ACTION_DOWN; a new down within 200 ms of it counts as a
   * double tap.
   */
  private var lastTapTime: Long = 0
  val mResultMap: MutableMap<String, PictureFileInfo> = HashMap()

  // 画笔
  private val drawPaintLazy = lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
  private val drawPaint: Paint get() = drawPaintLazy.value

  private val canvasFilterLazy =
    lazy { PaintFlagsDrawFilter(0, Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG) }
  private val canvasFilter: PaintFlagsDrawFilter get() = canvasFilterLazy.value

  // 缩放级别
  private var minScale = 1f
  private var currentScale = 1f

  // 各种矩阵
  private val baseMatrix: Matrix = Matrix()
  private val drawMatrix: Matrix = Matrix()
  private val bounds = RectF()

  /**
   * The fitted image fills 95% of the limiting view dimension, leaving a margin.
   */
  private val fitRatio = 0.95f

  //手势处理handler
  private val gestureHandler: GestureHandler?

  init {
    val config = GestureConfig(this)
    setOnTouchListener(this)
    //手势监听
    gestureHandler = GestureHandlerFactory.create(getContext(), this, config)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (viewWidth == 0 || viewHeight == 0) {
      return
    }
    canvas.drawFilter = canvasFilter

    // Drawing goes into a fully opaque layer covering the view, which restoreToCount then
    // composites back.
    val saveCount: Int = canvas.saveLayerAlpha(
      RectF(
        0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()), 0xFF, Canvas.ALL_SAVE_FLAG)
    if (BitmapUtils.isValid(bitmap)) {
      canvas.drawBitmap(bitmap!!, drawMatrix, drawPaint)
    }
    canvas.restoreToCount(saveCount)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    viewWidth = MeasureSpec.getSize(widthMeasureSpec)
    viewHeight = MeasureSpec.getSize(heightMeasureSpec)
    setMeasuredDimension(viewWidth, viewHeight)
  }

  override fun onTap(event: MotionEvent?) {
    // no-op
  }

  override fun onPan(event: MotionEvent?, dx: Float, dy: Float) {
    if (touchCount != 1 || !moved) {
      return
    }
    drawMatrix.postTranslate(dx, dy)
  }

  override fun onScale(event: MotionEvent, scaleFactor: Float, focusX: Float, focusY: Float) {
    if (event.pointerCount == 1) return
    val nextScale = currentScale * scaleFactor
    // Example: with minScale 0.5 the scale may range from 0.25 to 5.0; a factor that would leave
    // that range is dropped entirely rather than clamped.
    if (nextScale < minScale * 0.5f || nextScale > minScale * 10.0f) {
      return
    }
    currentScale *= scaleFactor
    drawMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
  }

  override fun onGestureEnd() {
  }

  override fun onTouch(view: View?, event: MotionEvent?): Boolean {
    if (event == null) {
      return onTouchEvent(event)
    }
    val count: Int = event.pointerCount
    var handled = false
    when (event.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_DOWN -> {
        moved = false
        //没有其他触摸点
        if (count == 1) {
          touchCount = 1
        }

        //判断双击，双击就恢复到以前的状态
        if (System.currentTimeMillis() - lastTapTime < 200) {
          //恢复
          drawMatrix.reset()
          // The reset returns the view to the fitted, centred state computed in setBitmap.
          drawMatrix.set(baseMatrix)
          currentScale = minScale
          bounds.set(0f, 0f, bitmapWidth * minScale, bitmapHeight * minScale)
          bounds.offset((viewWidth / 2f - bitmapWidth * minScale / 2),
            (viewHeight / 2f - bitmapHeight * minScale / 2))
        }
        lastTapTime = System.currentTimeMillis()
      }
      // 多点触控
      MotionEvent.ACTION_POINTER_DOWN -> {
        touchCount++
      }
      MotionEvent.ACTION_MOVE -> {
        //移动超过一定距离，就认为触发了移动操作
        if (touchCount == 1) {
          val xMove = event.x - 0
          val yMove = event.y - 0
          val xMoveDistance = abs(xMove)
          val yMoveDistance = abs(yMove)
          // Once either coordinate reaches 10 pixels, moved lets onPan start translating.
          if (xMoveDistance >= 10 || yMoveDistance >= 10) {
            moved = true
          }
        }
      }
      MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP-> {
        moved = false
      }
    }

    // Every event, including those handled above, goes to the gesture handler, which is where
    // onPan and onScale get called.
    gestureHandler?.apply {
      handleTouch(event)
      handled = true
    }

    if (handled) {
      postInvalidateOnAnimation()
    }
    return handled
  }

  override fun onGestureStart() {
  }

  fun setBitmap(bitmapFromCache: Bitmap) {
    if (!BitmapUtils.isValid(bitmapFromCache)) return
    bitmap = bitmapFromCache
    bitmapWidth = bitmapFromCache.width
    bitmapHeight = bitmap!!.height

    // 进行缩放
    minScale = min(
      viewHeight / bitmapHeight.toFloat(),
      viewWidth / bitmapWidth.toFloat()
    ) * fitRatio
    currentScale = minScale
    baseMatrix.reset()
    // Scale is applied before translation, so the offset is in screen pixels of the scaled image.
    baseMatrix.postScale(minScale, minScale)
    baseMatrix.postTranslate((viewWidth / 2f - bitmapWidth * minScale / 2),
      (viewHeight / 2f - bitmapHeight * minScale / 2))
    drawMatrix.set(baseMatrix)
    // bounds tracks the fitted image's on-screen rectangle and matches baseMatrix.
    bounds.set(0f, 0f, bitmapWidth * minScale, bitmapHeight * minScale)
    bounds.offset((viewWidth / 2f - bitmapWidth * minScale / 2),
      (viewHeight / 2f - bitmapHeight * minScale / 2))
    invalidate()
  }

  companion object {
    const val INITIAL_STATE = 0

    init {
      CommonUtils.decodeString("")
    }
  }
}
