/*
 * A view for marking parts of a picture for removal with a brush, a lasso or an eraser. It keeps
 * two layers: an on-screen overlay of the strokes and an ALPHA_8 mask in which brushed or lassoed
 * areas lose their alpha. loadPicture can only do its work after onMeasure has set the container
 * size; it decodes and filters the picture, builds imageMatrix and binds the overlay and mask
 * canvases that drawCurrentStroke, undo and redo paint into. Touches are mapped through the
 * inverse of imageMatrix into bitmap coordinates and collected in currentStroke. After a real
 * drag, commitRemoval pushes the stroke onto undoStack with a cached copy of currentBitmap. undo
 * rebuilds both layers from the remaining steps, redo reapplies one step, and both report their
 * state through Listener.
 */
package com.renrenex.grid.picedit.pictureitems

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat

import com.renrenex.grid.R
import com.renrenex.grid.apputils.PictureFileInfo

import gesture.TouchGestureDetector
import unnamed.TouchGestureListener
import gesture.TouchGestures

import unnamed.BitmapCache
import unnamed.BitmapUtils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import removal.RemovalGestureListener
import removal.RemovalStep
import removal.RemovalTouchListener
import removal.StarParticle
import unnamed.StrokePath

import unnamed.CommonUtils

import unnamed.Logger2
import unnamed.DensityUtils

/**
 * As a TouchGestureListener it receives onDrag and onScale for panning and pinch zoom;
 * onTouchEvent handles drawing itself first and then forwards every event to gestureHandler.
 */
class RemovalEditView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), TouchGestureListener {
    /**
     * Last event position in view pixels, truncated to Int; the magnifier in onDraw is positioned
     * from these values, not from the stroke.
     */
    var touchX = 0
    var touchY = 0
    val overlayCanvas = Canvas()
    /**
     * One draw filter shared by the view canvas in onDraw and by the overlay and mask canvases
     * whenever a bitmap is bound to them.
     */
    private val mCanvasDrawFilter: PaintFlagsDrawFilter by lazy { PaintFlagsDrawFilter(0, 3) }
    private val mDp5: Float by lazy { DensityUtils.dpToPx(context, 5f) }
    private val mDp2: Float by lazy { DensityUtils.dpToPx(context, 2f) }
    /**
     * Serves as both the corner radius of the magnifier clip paths and, through margin, the
     * panel's offset from the view's top-left corner.
     */
    private val mDp10: Int by lazy { DensityUtils.dpToPx(context, 10f).toInt() }
    private val xfermodeMultiply: PorterDuffXfermode by lazy { PorterDuffXfermode(PorterDuff.Mode.MULTIPLY) }
    private val xfermodeSrc: PorterDuffXfermode by lazy { PorterDuffXfermode(PorterDuff.Mode.SRC) }
    val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    /**
     * Dashed outline (20 on, 10 off) for the lasso; it is used on screen, in the magnifier and,
     * while a lasso is in progress, painted into the overlay by drawCurrentStroke.
     */
    val dashPaint =
        Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(
                context,
                R.color.bg_black_70
            )
            strokeWidth = mDp2
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 1f)
        }
    /**
     * Scratch paint rebuilt for every stroke by drawCurrentStroke, undo and redo. It copies the
     * stroke paint, then uses white with SRC for erase strokes, or transparent with MULTIPLY
     * otherwise. Multiplying by a source alpha of 0 drives the mask alpha to 0 wherever a brush or
     * lasso passes, and SRC white restores full alpha under the eraser.
     */
    val maskPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws into maskBitmap once loadPicture binds it; every reset fills it with white, meaning
     * nothing is marked.
     */
    val maskCanvas = Canvas()
    /**
     * Brush diameter in screen pixels, set by setBrushWidth; startStroke divides it by scale so
     * strokes keep this on-screen size at any zoom.
     */
    var brushSize = 0f
    /**
     * When true, onDraw shows only originalBitmap, without currentBitmap, the overlay, the lasso,
     * the particles or the magnifier.
     */
    var showOriginal = false
    /**
     * Both scales stay at 1, so the magnifier reproduces the picture at its on-screen size around
     * the finger.
     */
    val zoomScale = 1f
    val previewScale = 1f
    /**
     * Set once a single-finger drag passes the 10 px threshold. While set it blocks onDrag and
     * onScale, and together with strokeStarted it decides whether ACTION_UP commits a step.
     */
    var isMoving = false
    /**
     * Rounded-rectangle clips of the magnifier, both built in init: the inner image panel and the
     * slightly larger white frame behind it.
     */
    val clipSmall = Path()
    val clipLarge = Path()
    val previewMatrix = Matrix()
    /**
     * Left holding the larger frame bounds after init; onDraw reads only its left edge.
     */
    val frameRect = RectF()

    var maskBitmap: Bitmap? = null
    /**
     * Side length of the square magnifier panel, in pixels.
     */
    val panelSize = DensityUtils.dpToPx(context, 112f)
    val margin = mDp10.toFloat()

    /**
     * Decoded picture after the current item's crop and effect filters. undo returns currentBitmap
     * to it once undoStack is empty, and showOriginal draws it alone.
     */
    var originalBitmap: Bitmap? = null

    /**
     * Base image drawn beneath the overlay; commitRemoval caches copies of it, and undo and redo
     * swap in those cached copies.
     */
    var currentBitmap: Bitmap? = null
    /**
     * Bitmap-sized ARGB_8888 layer drawn over currentBitmap through the same imageMatrix;
     * loadPicture seeds it with a copy of the picture, and strokes are painted onto it.
     */
    var overlayBitmap: Bitmap? = null
    /**
     * Background drawn inside the magnifier panel before the picture; it is created at panel size
     * by loadPicture.
     */
    var patternBitmap: Bitmap? = null
    /**
     * Steps in commit order; each step's name is also the BitmapCache key of the currentBitmap
     * copy taken when it was committed. redoStack receives the steps popped by undo.
     */
    val undoStack = ArrayList<RemovalStep>()
    val redoStack = ArrayList<RemovalStep>()
    val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zoom_edit_ring_color)
        style = Paint.Style.STROKE
        strokeWidth = mDp2
    }
    /**
     * Outer frame side: the panel plus 2 dp on each side, for example 112 + 4 = 116 dp.
     */
    val frameSize = panelSize + 2f * mDp2
    val cursorPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    /**
     * Screen-space bounds of the bitmap under imageMatrix, recomputed after every matrix change; a
     * touch outside it starts no stroke.
     */
    val displayRect = RectF()
    val bitmapRect = RectF()
    /**
     * Scratch path: startStroke resets it, and it is overwritten with a copy of the stroke each
     * time a lasso is drawn.
     */
    val lassoPath = Path()
    /**
     * True from the first touch to the release of a lasso (model 2); it gates the dashed outline
     * in onDraw and drawCurrentStroke.
     */
    var lassoStarted = false
    var showCursor = false
    /**
     * Reference point for the 10 px move threshold. It stays at the touch-down point for the brush
     * but follows each accepted point for the lasso.
     */
    var downX = 0f
    var downY = 0f
    /**
     * Measured view size from onMeasure; a value of 0 makes onDraw, loadBitmap and loadPicture
     * return early.
     */
    var containerWidth = 0
    var containerHeight = 0
    /**
     * Set by loadPicture from fileInfo.isEdited(); it selects the decoder in both loadPicture and
     * loadBitmap.
     */
    var useRawDecoder = false
    /**
     * Stroke being drawn, held in bitmap coordinates; onDraw maps it back to the screen through
     * imageMatrix.
     */
    var currentStroke: StrokePath? = null
    var strokeStarted = false
    var bitmapWidth: Int = 0
    var bitmapHeight: Int = 0
    /**
     * Current screen pixels per bitmap pixel; onScale keeps it between 0.5 and 5 times baseScale,
     * and loadPicture resets both values.
     */
    var scale = 0.98f
    var baseScale = 0.98f
    /**
     * Maps bitmap coordinates to view coordinates: fit scale, centring, flips and rotation from
     * loadPicture, then pan and zoom from gestures.
     */
    val imageMatrix = Matrix()
    /**
     * Snapshot of imageMatrix as set by loadPicture, before any pan or zoom.
     */
    var initialMatrix = Matrix()
    /**
     * Drawing tool: 1 is the brush with star particles, 2 is the lasso, 3 is the eraser; undo and
     * redo overwrite it with the stored step's model.
     */
    var currentModel = 1
    /**
     * Cleared at the start of every touch event, so a true value applies only to the event being
     * handled; when true, move and up handling is skipped.
     */
    var skipGesture = false
    val gestureHandler: TouchGestureDetector?
    val scaleDetector: GestureDetectorCompat?
    var activePointers = 0
    /**
     * Main-thread scope used by loadBitmap to deliver onMaskChanged.
     */
    val scope = MainScope()
    var mOnRemovalEditViewListener: Listener? = null

    /**
     * Live star particles, appended by spawnParticles and removed by onDraw once they fade out.
     */
    val particles = ArrayList<StarParticle>()
    val particlePaint = Paint().apply {
        color = android.graphics.Color.WHITE
        isAntiAlias = true
    }

    /**
     * Callbacks to the host. onMaskChanged gets maskBitmap after loads, commits, undo and redo.
     * setInteractionLocked is true during a drawing drag and false on release. The undo and redo
     * toggles follow the stack sizes.
     */
    interface Listener {
        fun onModelSelected(model: Int)
        fun onCommitRequested()
        fun onRefreshRequested()
        fun setInteractionLocked(locked: Boolean)
        fun setUndoEnabled(enabled: Boolean)
        fun setRedoEnabled(enabled: Boolean)
        fun onMaskChanged(mask: Bitmap?)
    }

    /**
     * Creates the gesture helpers and builds both magnifier clip paths from frameRect; the brush
     * starts at setBrushWidth(50).
     */
    init {
        val touchListener = RemovalTouchListener(this)
        val scaleListener = RemovalGestureListener(this)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // 45 × 0.5 + 5 = 27.5 dp as the starting brush diameter.
        setBrushWidth(50)
        bitmapPaint.isAntiAlias = true
        dashPaint.isAntiAlias = true
        gestureHandler = TouchGestures.create(context, this, touchListener)
        scaleDetector = GestureDetectorCompat(context, scaleListener)
        // With margin = 10 dp and panelSize = 112 dp, the inner panel spans 10 to 122 dp on both
        // axes.
        frameRect.set(
            margin,
            margin,
            margin + panelSize,
            margin + panelSize
        )
        clipSmall.addRoundRect(
            frameRect,
            mDp10.toFloat(),
            mDp10.toFloat(),
            Path.Direction.CW
        )
        // Grows the rectangle by 4 dp, to 10–126 dp, for the outer white frame that shows around
        // the inner clip once it is offset by 2 dp.
        frameRect.bottom += 2f * mDp2
        frameRect.right += 2f * mDp2
        clipLarge.addRoundRect(
            frameRect,
            mDp10.toFloat(),
            mDp10.toFloat(),
            Path.Direction.CW
        )
    }

    /**
     * Starts a stroke at a point already in bitmap coordinates, styled for currentModel: a filled,
     * non-erasing shape for the lasso, or a stroke of brush width for the brush and the eraser.
     */
    fun startStroke(x: Float, y: Float) {
        currentStroke = StrokePath(context).apply { moveTo(x, y) }
        when (currentModel) {
            2 -> {
                lassoPath.reset()
                currentStroke!!.paint.style = Paint.Style.FILL
                currentStroke!!.erase = false
            }

            else -> {
                val p = currentStroke!!.paint
                // Brush size is converted into bitmap pixels: at brushSize 60 px and scale 0.5 the
                // path width is 120, which draws as 60 px on screen.
                val w = brushSize / scale
                currentStroke!!.width = w
                p.strokeWidth = w
                currentStroke!!.erase = (currentModel == 3)
                // Eraser strokes take the clear_mix_bg colour with MULTIPLY on the overlay; in the
                // mask the same strokes restore full alpha.
                if (currentStroke!!.erase) {
                    p.color = ContextCompat.getColor(
                        currentStroke!!.context,
                        R.color.clear_mix_bg
                    )
                    p.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
                }
            }
        }
    }

    // ---- 星形拖尾粒子效果 ----
    fun spawnParticles(x: Float, y: Float) {
        // 每次生成 2 个粒子
        for (i in 0 until 2) {
            // Each call adds 2 stars with a size of 10–20 px, a random rotation of 0–360° and
            // per-frame velocities in the range −4 to 4 px on each axis.
            val size = 10f + Random.nextFloat() * 10f
            val angle = Random.nextFloat() * 360
            val vx = (Random.nextFloat() - 0.5f) * 2f * 4f
            val vy = (Random.nextFloat() - 0.5f) * 2f * 4f
            particles.add(
                StarParticle().apply {
                    this.x = x; this.y = y; this.size = size; this.angle = angle
                    alpha = 255; velocityX = vx; velocityY = vy
                }
            )
        }
    }

    /**
     * A single pointer never pans, because one finger draws; once a drag has begun drawing,
     * panning is blocked as well. displayRect is refreshed so later hit tests follow the moved
     * image.
     */
    override fun onDrag(event: MotionEvent, dx: Float, dy: Float) {
        if (event.pointerCount == 1 || isMoving) return
        Logger2.log(3, CommonUtils.decodeString(""), "$dx$dy")
        imageMatrix.postTranslate(dx, dy)
        imageMatrix.mapRect(displayRect, bitmapRect)
    }

    /**
     * A scale step that would leave the range of 0.5 to 5 times baseScale is dropped, not clamped.
     * For example, with baseScale 0.4 and scale 1.9, a factor of 1.1 gives 2.09, which is over
     * 2.0, so nothing changes.
     */
    override fun onScale(event: MotionEvent, scaleFactor: Float, focusX: Float, focusY: Float) {
        if (activePointers == 1 || isMoving) return
        val newScale = scale * scaleFactor
        if (newScale < baseScale * 0.5f || newScale > baseScale * 5f) return
        scale = newScale
        imageMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        imageMatrix.mapRect(displayRect, bitmapRect)
    }

    /**
     * These gesture callbacks are not used by this view.
     */
    override fun onGestureStart() = Unit
    override fun onGestureEvent(event: MotionEvent) = Unit
    override fun onGestureEnd() = Unit

    /**
     * Draw order: base bitmap, stroke overlay, live lasso outline, star particles, then the
     * magnifier panel in the top-left corner.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until onMeasure has run.
        if (containerWidth == 0 || containerHeight == 0) return
        canvas.drawFilter = mCanvasDrawFilter
        if (showOriginal) {
            originalBitmap.takeIf(BitmapUtils::isValid)
                ?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
        } else {
            currentBitmap.takeIf(BitmapUtils::isValid)
                ?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
            overlayBitmap.takeIf(BitmapUtils::isValid)
                ?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
            // The lasso is stored in bitmap coordinates, so a copy is transformed through
            // imageMatrix into screen space for the dashed outline.
            if (currentModel == 2 && lassoStarted) {
                currentStroke?.let { st ->
                    lassoPath.set(st); lassoPath.transform(imageMatrix)
                    canvas.drawPath(lassoPath, dashPaint)
                }
            }

            // ---- 绘制星形粒子 ----
            if (currentModel == 1 && activePointers == 1) {
                // Stars are drawn and advanced in the same pass, one step per frame. Alpha drops
                // by 5 from 255, so a star lasts 51 frames before removal.
                val iter = particles.iterator()
                while (iter.hasNext()) {
                    val p = iter.next()
                    particlePaint.alpha = p.alpha
                    // 五角星顶点
                    val path = Path()
                    // The star alternates 10 vertices at 36° intervals between the outer radius
                    // (even j) and half that radius (odd j), starting at the top point (−90°).
                    val outerR = p.size / 2f
                    val innerR = outerR * 0.5f
                    val step = PI / 5
                    path.moveTo(
                        (p.x + outerR * cos(-PI / 2)).toFloat(),
                        (p.y + outerR * sin(-PI / 2)).toFloat()
                    )
                    for (j in 1 until 10) {
                        val r = if (j % 2 == 0) outerR else innerR
                        val a = -PI / 2 + step * j
                        path.lineTo((p.x + r * cos(a)).toFloat(), (p.y + r * sin(a)).toFloat())
                    }
                    path.close()
                    // 旋转
                    canvas.save()
                    // Rotation is applied around the star's centre, and save/restore keeps it from
                    // affecting the next star.
                    canvas.rotate(p.angle, p.x, p.y)
                    canvas.drawPath(path, particlePaint)
                    canvas.restore()
                    // 更新粒子状态
                    p.x += p.velocityX
                    p.y += p.velocityY
                    p.alpha -= 5
                    if (p.alpha <= 0) iter.remove()
                }
                // Keeps redrawing until every particle has faded, even after the finger stops
                // moving.
                if (particles.isNotEmpty()) invalidate()
            }
            // The magnifier shows only after a drag has passed the threshold, with fewer than two
            // fingers, a valid picture and an active stroke.
            if (showCursor && activePointers < 2 && currentBitmap.takeIf(BitmapUtils::isValid) != null && currentStroke != null) {
                canvas.save()
                // frameRect.left equals margin after init, so this horizontal shift works out to
                // 0.
                canvas.translate(frameRect.left - margin, 0f)
                canvas.clipPath(clipLarge)
                canvas.drawColor(android.graphics.Color.WHITE)
                canvas.save()
                // With frameSize 116 dp and panelSize 112 dp the offset is 2 dp, which leaves a 2
                // dp white border between the two clips.
                val off = (frameSize - panelSize) / 2f
                canvas.translate(off, off)
                canvas.clipPath(clipSmall)
                patternBitmap.takeIf(BitmapUtils::isValid)
                    ?.let { canvas.drawBitmap(it, margin, margin, bitmapPaint) }
                // Shifts the origin so the touch point lands at the panel centre. For example,
                // with a 336 px panel, a 30 px margin and touchX 500, the shift is 168 − 500 + 30
                // = −302, putting x 500 at 198 = 30 + 168.
                canvas.translate(
                    panelSize / 2f - touchX * previewScale + margin,
                    panelSize / 2f - touchY * zoomScale + margin
                )
                // Since margin equals mDp10 and both scales are 1, cx and cy reduce to touchX and
                // touchY, which the translation above places at the panel centre.
                val cx = touchX * zoomScale + (margin - mDp10 + panelSize / 2f - panelSize / 2f)
                val cy = touchY * zoomScale + (panelSize / 2f - panelSize / 2f)
                // Scaling by zoomScale 1 leaves previewMatrix equal to imageMatrix.
                previewMatrix.reset(); previewMatrix.set(imageMatrix)
                previewMatrix.postScale(zoomScale, zoomScale)
                currentBitmap.takeIf(BitmapUtils::isValid)
                    ?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
                overlayBitmap.takeIf(BitmapUtils::isValid)
                    ?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
                // For the lasso, the magnifier shows the dashed path and, after dropping the inner
                // clip, a 5 dp ring at the frame centre; the other tools show a filled brush-sized
                // disc with a ring outline.
                if (currentModel == 2) {
                    currentStroke?.let { st ->
                        val p = Path(st); p.transform(previewMatrix)
                        canvas.drawPath(p, dashPaint)
                        // This restore belongs to the inner clipped save, so the ring is drawn
                        // clipped only by the outer frame.
                        canvas.restore()
                        val center = frameSize / 2f + margin
                        canvas.drawOval(
                            center - mDp5,
                            center - mDp5,
                            center + mDp5,
                            center + mDp5,
                            ringPaint
                        )
                    }
                } else {
                    // The disc radius is half the on-screen brush size minus 2 dp, so the 2 dp
                    // ring drawn next sits on its edge.
                    val col = ContextCompat.getColor(context, R.color.zoom_edit_cursor_color)
                    cursorPaint.color = col; cursorPaint.style = Paint.Style.FILL
                    cursorPaint.strokeWidth = brushSize
                    canvas.drawCircle(
                        cx,
                        cy,
                        brushSize * zoomScale / 2f - mDp2,
                        cursorPaint
                    )
                    cursorPaint.color = ContextCompat.getColor(context, R.color.zoom_edit_ring_color)
                    cursorPaint.style = Paint.Style.STROKE
                    cursorPaint.strokeWidth = DensityUtils.dpToPx(context, 2f)
                    canvas.drawCircle(
                        cx,
                        cy,
                        brushSize * zoomScale / 2f - mDp2,
                        cursorPaint
                    )
                }
                // Restores the save made before the outer frame clip.
                canvas.restore()
            }
        }
    }

    /**
     * Tracks drawing and hands every event on to gestureHandler. The down event may start a
     * stroke; moves past 10 px add points and paint them; up or cancel adds the final point,
     * closes a lasso and commits the step if the drag drew.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.getX().toInt()
        touchY = event.getY().toInt()
        val pointerCount = event.pointerCount
        var handled = false

        skipGesture = false

        // When the scale-gesture detector consumes an event, drawing and gestureHandler both skip
        // it.
        if (scaleDetector != null && scaleDetector.onTouchEvent(event))
            return true

        when (event.actionMasked) {
            // A new touch discards any unfinished stroke and resets the drag flags before deciding
            // whether to start drawing.
            MotionEvent.ACTION_DOWN -> {
                isMoving = false
                strokeStarted = false
                currentStroke = null
                if (pointerCount == 1) {
                    activePointers = 1
                    if (event.pointerCount == 1) {
                        val x = event.getX();
                        val y = event.getY()
                        downX = x; downY = y
                        if (currentModel == 1) {
                            particles.clear(); spawnParticles(x, y)
                        } else if (currentModel == 2) {
                            lassoStarted = true
                        }
                        showCursor = false
                        // Inverting imageMatrix turns the screen touch into bitmap coordinates,
                        // which is where strokes are stored and painted.
                        val inv = Matrix(imageMatrix);
                        val imgInv = Matrix(); inv.invert(imgInv)
                        val pts = floatArrayOf(x, y);
                        imgInv.mapPoints(pts)
                        // The hit test uses the screen point against displayRect, while the stroke
                        // starts at the mapped point.
                        if (displayRect.contains(x, y)) {
                            startStroke(pts[0], pts[1])
                        }
                    }
                }
            }

            // A second finger raises the count, which stops drawing on later moves and enables
            // pinch zoom.
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointers++
            }

            MotionEvent.ACTION_MOVE -> {
                if (activePointers == 1 && !skipGesture && event.pointerCount == 1) {
                    val x2 = event.getX();
                    val y2 = event.getY()
                    val dx = x2 - downX;
                    val dy = y2 - downY
                    // Movements under 10 px on both axes are ignored. The brush keeps the down
                    // point as reference, so once past 10 px every move counts; the lasso moves
                    // its reference on each accepted point, so its points are at least 10 px apart
                    // on one axis.
                    if (abs(dx) >= 10f || abs(dy) >= 10f) {
                        showCursor = true; isMoving = true

                        if (currentModel == 1) {
                            spawnParticles(
                                x2,
                                y2
                            )
                        } else if (currentModel == 2) {
                            lassoStarted = true; downX = x2; downY = y2
                        }
                        val inv = android.graphics.Matrix(imageMatrix)
                        val imgInv = android.graphics.Matrix()
                        inv.invert(imgInv)
                        val pt = floatArrayOf(x2, y2)
                        imgInv.mapPoints(pt)
                        val ix = pt[0];
                        val iy = pt[1]
                        // A drag that starts outside the picture begins its stroke at the first
                        // move inside it.
                        if (displayRect.contains(x2, y2)) {
                            if (currentStroke == null) startStroke(ix, iy)

                            val point = PointF(ix, iy)
                            // Points are appended while holding this view's monitor.
                            synchronized(this) {
                                currentStroke?.addPoint(point)
                            }
                            strokeStarted = true

                        }

                        // Brush and eraser paint their whole path into the overlay and mask on
                        // every move; the lasso is painted only on release.
                        if (currentModel != 2) {
                            drawCurrentStroke()
                        }

                        // The host is asked to lock its controls while a drawing drag is in
                        // progress.
                        mOnRemovalEditViewListener?.setInteractionLocked(true)
                    }
                }
            }

            // Release or cancel ends the drag, unlocks the host and finishes the stroke when it
            // holds any points.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!skipGesture) {
                    showCursor = false
                    mOnRemovalEditViewListener?.setInteractionLocked(false)

                    // 1. 计算最后一个点
                    currentStroke?.let { st ->
                        if (st.points.size > 0) {
                            val inv = Matrix(imageMatrix);
                            val imgInv = Matrix();
                            inv.invert(imgInv)
                            val pts = floatArrayOf(event.getX(), event.getY())
                            imgInv.mapPoints(pts)
                            // The release position is mapped like the other points and appended,
                            // then a lasso is closed into a shape before being painted.
                            currentStroke!!.addPoint(
                                PointF(
                                    pts[0],
                                    pts[1]
                                )
                            )
                            if (currentModel == 2) {
                                lassoStarted = false; currentStroke!!.close()
                            }
                            drawCurrentStroke()
                        }
                    }
                    // 如果实际上是移动操作并成功画了 stroke，就走到 commitRemoval
                    if (isMoving && strokeStarted) {
                        // Only a drag that actually added points is committed; a plain tap leaves
                        // the stacks untouched.
                        isMoving = false
                        // 把本次修改保存到撤销栈
                        commitRemoval(false)
                    }
                }
            }
        }

        // gestureHandler sees every event, including those used for drawing; pan and zoom then
        // filter in onDrag and onScale.
        if (gestureHandler != null) {
            gestureHandler.onTouchEvent(event)
            handled = true
        }
        // Returns without redrawing only when no gesture handler exists and no cursor is shown;
        // otherwise a redraw is scheduled for the next frame.
        if (!handled && !showCursor) return handled
        ViewCompat.postInvalidateOnAnimation(this)
        return handled
    }

    /**
     * Paints the current stroke into both layers: into the overlay with its own paint, and into
     * the mask with maskPaint adjusted for erase or mark.
     */
    fun drawCurrentStroke() {
        currentStroke?.let { st ->
            val paint = st.paint
            // 1. 在 overlay 画笔迹
            overlayCanvas.drawPath(st, paint)

            // 2. 在 mask 上画笔迹：白色（擦除）或透明
            maskPaint.set(paint) // 拷贝所有样式
            if (st.erase) {
                maskPaint.color = android.graphics.Color.WHITE
                maskPaint.xfermode = xfermodeSrc
            } else {
                maskPaint.color = android.graphics.Color.TRANSPARENT
                maskPaint.xfermode = xfermodeMultiply
            }

            maskCanvas.drawPath(st, maskPaint)

            // 补画套索路径
            if (lassoStarted && currentModel == 2) {
                // During a lasso the path is also outlined with the dashed paint in the overlay
                // and filled into the mask.
                val p = lassoPath
                p.set(st)

                // 先画虚线框
                overlayCanvas.drawPath(p, dashPaint)

                maskCanvas.drawPath(p, maskPaint)
            }
        }
    }

    /**
     * Clears both layers, then reloads currentBitmap from uri with the decoder chosen by
     * useRawDecoder and redraws it into the overlay. It needs the sizes, maskBitmap and canvases
     * set earlier by loadPicture.
     */
    fun loadBitmap(uri: Uri?) {
        Logger2.log(3, TAG,
            "uri = $uri, mContainerWidth = $containerWidth, mContainerHeight = $containerHeight"
        )
        // The reset and invalidate happen before the null and size checks, so even a rejected call
        // leaves the layers empty.
        overlayCanvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        maskCanvas.drawColor(Color.WHITE)
        postInvalidate()
        if (uri == null || containerWidth == 0 || containerHeight == 0) return
        currentBitmap = if (useRawDecoder) {
            val decodeOpts = BitmapFactory.Options().apply { inJustDecodeBounds = false }
            BitmapUtils.decodeUri(context, decodeOpts, uri)
        } else {
            BitmapUtils.decodeScaled(containerWidth, containerHeight, context, uri)
        }
        Logger2.log(3, TAG, "mCurrentBitmap.isRecycled = ${currentBitmap?.isRecycled}")

        currentBitmap?.let { b ->
            if (BitmapUtils.isValid(b)) {
                // An overlay is created only when the existing one is unusable, sized from
                // bitmapWidth and bitmapHeight as stored by loadPicture.
                if (!BitmapUtils.isValid(overlayBitmap)) {
                    overlayBitmap =
                        BitmapUtils.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                }
                overlayCanvas.setBitmap(overlayBitmap)
                overlayCanvas.drawFilter = mCanvasDrawFilter
                overlayCanvas.drawBitmap(b, 0f, 0f, bitmapPaint)

                maskCanvas.drawColor(Color.WHITE)

                // Starts an empty stroke so the following commit or draw has a path to use.
                currentStroke = StrokePath(context)

                // onMaskChanged is posted to the main dispatcher, not called inline.
                scope.launch(Dispatchers.Main) {
                    mOnRemovalEditViewListener?.onMaskChanged(maskBitmap)
                }
                postInvalidate()
            }

        }
    }

    /** 加载新图片并重置平移/缩放，但不自动保存 */
    fun loadPicture(fileInfo: PictureFileInfo) {

        // The call does nothing until the view has been measured and the file has a uri.
        val uri = fileInfo.uri()

        if (uri == null || containerWidth == 0 || containerHeight == 0) return

        // 1. 预创建 pattern
        patternBitmap = BitmapUtils.createPatternBitmap(
            context,
            panelSize.toInt(), panelSize.toInt()
        )
        BitmapShader(
            patternBitmap!!,
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )

        // 2. 解码原始/缩放后的 Bitmap
        useRawDecoder = fileInfo.isEdited()
        // Edited files are decoded from their path and bounded by the container size; others go
        // through the scaled uri decoder.
        val originalDecoded = if (useRawDecoder) {
            BitmapUtils.decodeFile(
                context,
                fileInfo.path.replace(
                    CommonUtils.decodeString(""),
                    ""
                ), containerWidth, containerHeight
            )
        } else {
            BitmapUtils.decodeScaled(containerWidth, containerHeight, context, uri)
        }
        originalBitmap = originalDecoded

        if (originalBitmap != null) {
            val curPic = PictureItemManager.getCurrentItem()
            val cropFilter = curPic?.cropFilter
            // The current item's crop filter is applied first. With no current item or no crop
            // filter this yields null, originalBitmap becomes null and the setup below is skipped.
            val filterCropBmp = cropFilter?.process(originalBitmap)

            originalBitmap = filterCropBmp
            val effectFilter = curPic?.gpuFilter

            // The effect filter runs only on a valid crop result; a missing effect filter again
            // leaves originalBitmap null.
            if (BitmapUtils.isValid(filterCropBmp)) {
                originalBitmap = effectFilter?.process(originalBitmap, false)
            }
            // A mutable copy becomes currentBitmap, so edits never touch originalBitmap. ARGB_8888
            // is used when the source reports no config.
            val tmpEdited: Bitmap? = originalBitmap?.let { bm ->
                bm.copy(
                    bm.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            }
            currentBitmap = tmpEdited


            if (BitmapUtils.isValid(tmpEdited)) {
                // 4. 初始化 ImageMatrix、displayRect、overlayBitmap、maskBitmap
                tmpEdited?.let {
                    bitmapWidth = it.width
                    bitmapHeight = it.height
                    bitmapRect.set(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())

                    // Fits the picture inside the container with a 2% margin. For example, for
                    // 2000×3000 in 1080×1920: min(0.64, 0.54) × 0.98 = 0.5292.
                    baseScale = minOf(
                        containerHeight.toFloat() / bitmapHeight,
                        containerWidth.toFloat() / bitmapWidth
                    ) * 0.98f
                    scale = baseScale

                    imageMatrix.reset()
                    // Centres the scaled picture. With the example above: x = 540 − 529.2 = 10.8,
                    // y = 960 − 793.8 = 166.2.
                    imageMatrix.postScale(scale, scale)
                    // 居中
                    imageMatrix.postTranslate(
                        containerWidth / 2f - bitmapWidth * scale / 2f,
                        containerHeight / 2f - bitmapHeight * scale / 2f
                    )
                    val flipVertical = curPic?.flipVertical ?: false
                    val flipHorizontal = curPic?.flipHorizontal ?: false

                    // Flips are applied as a −1 scale about the container centre, after centring
                    // and before rotation.
                    imageMatrix.postScale(
                        if (flipHorizontal) -1f else 1f,
                        if (flipVertical) -1f else 1f,
                        containerWidth / 2f,
                        containerHeight / 2f
                    )

                    if (curPic != null) {
                        // The item's rotation is applied about the container centre. displayRect
                        // then becomes the axis-aligned bounds of the rotated picture.
                        imageMatrix.postRotate(
                            curPic.rotation,
                            containerWidth / 2f,
                            containerHeight / 2f
                        )
                    }
                    initialMatrix = Matrix(imageMatrix)
                    imageMatrix.mapRect(displayRect, bitmapRect)


                    // 初始化 overlay
                    overlayBitmap = BitmapUtils.createBitmap(
                        bitmapWidth,
                        bitmapHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    // A fresh overlay holding a copy of the picture replaces any previous one,
                    // which discards strokes from an earlier picture.
                    overlayCanvas.setBitmap(overlayBitmap)
                    overlayCanvas.drawFilter = mCanvasDrawFilter
                    // 在 overlayCanvas 上立即绘制当前图
                    overlayCanvas.drawBitmap(it, 0f, 0f, bitmapPaint)

                    // 初始化 Mask
                    maskBitmap = BitmapUtils.createBitmap(
                        bitmapWidth,
                        bitmapHeight,
                        Bitmap.Config.ALPHA_8
                    )
                    // The mask is ALPHA_8 at bitmap size and starts fully white, with nothing
                    // marked.
                    maskCanvas.setBitmap(maskBitmap)

                    maskCanvas.drawFilter = mCanvasDrawFilter
                    // 在 maskCanvas 上填充白色
                    maskCanvas.drawColor(android.graphics.Color.WHITE)

                    // Cached bitmaps from earlier edits are evicted; a failure is logged and
                    // followed by a garbage-collection request instead of being rethrown.
                    try {
                        BitmapCache.cache.evictAll()
                    } catch (e: Exception) {

                        val msg = CommonUtils.decodeString("")
                        Logger2.log(3, TAG, msg)
                        System.gc()
                    }

                    postInvalidate()
                }
            }
        }
    }

    /** 设置画笔大小 */
    fun setBrushWidth(sizeSp: Int) {
        // Maps a 0–100 slider value linearly to 5–50 dp: 0 gives 5 dp, 50 gives 27.5 dp and 100
        // gives 50 dp.
        brushSize = DensityUtils.dpToPx(context, 45 * (sizeSp / 100f) + 5)
    }

    /** 提交当前模型绘制的路径 */
    fun commitRemoval(eyeProtect: Boolean) {
        // 1. 撤销栈为空时清空重做栈
        if (undoStack.size == 0) {
            // The redo history is cleared here only when this is the first step on the undo stack.
            redoStack.clear()
            mOnRemovalEditViewListener?.setRedoEnabled(false)
        }
        // The key joins the time and the stack depth; it names both the undo step and the
        // BitmapCache entry.
        val oldName = "Undo_Removal" + System.currentTimeMillis() + "_" + undoStack.size

        // No step is pushed when there is no current stroke, although the bitmap copy below is
        // still cached under the new key.
        currentStroke?.let { stroke ->
            val modelType = currentModel
            // 2. 入栈
            undoStack.add(
                RemovalStep().apply {
                    this.model = modelType
                    this.name = oldName
                    this.stroke = stroke

                }
            )
        }

        // 3. 把 currentBitmap 的副本存到 BitmapCache，标记为 oldName
        try {
            // A mutable copy is cached so that later changes to currentBitmap cannot alter the
            // stored state. OutOfMemoryError is caught, logged and followed by a
            // garbage-collection request.
            currentBitmap?.let { bmp ->
                if (BitmapUtils.isValid(bmp)) {
                    BitmapCache.put(oldName, bmp.copy(Bitmap.Config.ARGB_8888, true))
                }
            }
        } catch (oom: OutOfMemoryError) {

            val fix = CommonUtils.decodeString("")
            Logger2.log(3, TAG, fix)
            System.gc()
        }

        // 5. 让 UI 上“撤销”按钮可用
        mOnRemovalEditViewListener?.setUndoEnabled(true)

        // The flag chooses between asking the host to commit and just reporting the new mask and
        // asking for a refresh.
        if (eyeProtect) {
            mOnRemovalEditViewListener?.onCommitRequested()
        } else {
            // 通知 mask 更新并刷新
            mOnRemovalEditViewListener?.onMaskChanged(maskBitmap)
            mOnRemovalEditViewListener?.onRefreshRequested()
        }
    }

    /**
     * The container size is read directly from the spec sizes, ignoring the measure mode, and
     * becomes the measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        containerWidth = MeasureSpec.getSize(widthMeasureSpec)
        containerHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(containerWidth, containerHeight)
    }

    /**
     * Moves the newest undone step back onto undoStack, restores its cached bitmap if still valid,
     * and paints only that step's stroke on top of the current layers.
     */
    fun redo() {
        // 1. 若 redoStack 为空，直接返回
        if (redoStack.size <= 0) return

        // 2. 从 redoStack 取出栈顶的 RemovalStep
        val step = redoStack.removeAt(redoStack.size - 1)

        // 3. 把该 step 放回 undoStack
        undoStack.add(step)

        // 4. 从 step 里拿出模型类型、缓存名和笔画
        val remodelType = step.model
        val redoName = step.name
        val strokeToRedo = step.stroke

        // 5. 从 BitmapCache 里取出 redoName 对应的 Bitmap，并赋值到 currentBitmap
        val cached = BitmapCache.get(redoName)
        // If the cache no longer holds a valid bitmap for this step, currentBitmap stays as it
        // was.
        if (BitmapUtils.isValid(cached)) {
            currentBitmap = cached
        }
        // 6. 把笔迹重新绘到 overlayCanvas 和 mask
        val st = strokeToRedo
        // A step with no points clears both layers, matching how undo treats such a step during
        // replay.
        if (st.points.isEmpty()) {
            // 没有笔迹时直接清屏
            overlayCanvas.drawColor(
                android.graphics.Color.TRANSPARENT,
                PorterDuff.Mode.CLEAR
            )
            maskCanvas.drawColor(android.graphics.Color.WHITE)
        } else {
            val p = st.paint

            maskPaint.set(p)
            if (st.erase) {
                maskPaint.color = android.graphics.Color.WHITE
                maskPaint.xfermode = xfermodeSrc
            } else {
                maskPaint.color = android.graphics.Color.TRANSPARENT
                maskPaint.xfermode = xfermodeMultiply
            }
            // Lasso steps are copied into lassoPath and drawn with their own fill paint; brush and
            // eraser steps are drawn directly. Both go into overlay and mask.
            if (remodelType == 2) {
                // 套索
                val p = lassoPath
                p.set(st)
                val p2 = st.paint

                overlayCanvas.drawPath(p, p2)

                maskCanvas.drawPath(p, maskPaint)
            } else {
                // 普通画笔：先画 overlay，再画 mask
                overlayCanvas.drawPath(st, p)
                maskCanvas.drawPath(st, maskPaint)
            }
        }


        // 7. redoStack 为空时禁用重做按钮；否则启用
        if (redoStack.size == 0) {
            // After a redo the undo button is always enabled, while redo stays enabled only if
            // more undone steps remain.
            mOnRemovalEditViewListener?.setUndoEnabled(true)
            mOnRemovalEditViewListener?.setRedoEnabled(false)
        } else {
            mOnRemovalEditViewListener?.setUndoEnabled(true)
            mOnRemovalEditViewListener?.setRedoEnabled(true)
        }

        // 8. 恢复 step 记录的模型
        currentModel = remodelType
        // The tool switches to the redone step's model, and the host is told about the tool and
        // the mask.
        mOnRemovalEditViewListener?.onModelSelected(currentModel)
        mOnRemovalEditViewListener?.onMaskChanged(maskBitmap)
        // 9. 重绘
        invalidate()
    }


    /**
     * Pops the newest step onto redoStack, restores the bitmap from before it, and rebuilds both
     * layers by replaying every remaining step in order.
     */
    fun undo() {
        // 1. 如果 undoStack 不为空，才可以执行 undo
        if (undoStack.size <= 0) return

        // 2. 取出栈顶的 RemovalStep（代表最近一次修改操作）
        val step = undoStack.removeAt(undoStack.size - 1)

        // 3. 把 step 放到 redoStack，方便稍后可以 redo
        redoStack.add(step)

        // 4. 恢复 currentBitmap
        if (undoStack.size == 0) {
            // 如果 undoStack 已空，恢复到原始图
            currentBitmap = originalBitmap
        } else {
            // 否则，恢复到 undoStack 最后一条保存的 Bitmap
            val prevName = undoStack[undoStack.size - 1].name
            // The previous step's cached bitmap is used only if it is still valid; otherwise
            // currentBitmap stays as it was.
            val prev = BitmapCache.get(prevName)
            if (BitmapUtils.isValid(prev)) currentBitmap =
                prev
        }

        // 5. 先让 overlayCanvas 清屏（透明）, mask 清成纯白
        overlayCanvas.drawColor(
            android.graphics.Color.TRANSPARENT,
            PorterDuff.Mode.CLEAR
        )
        // Clearing removes the copy of the picture that loadPicture painted into the overlay, so
        // after an undo the overlay holds only the replayed strokes.
        maskCanvas.drawColor(android.graphics.Color.WHITE)

        // 6. 遍历剩余 undoStack 中的每个 step，按顺序重画笔迹到 overlay 和 mask
        for (i in undoStack.indices) {
            // Replay follows commit order, so later erase strokes overwrite earlier marks in the
            // mask just as they did when first drawn.
            val st = undoStack[i].stroke
            // A step with no points wipes everything replayed so far, and replay continues from
            // blank layers.
            if (st.points.isEmpty()) {
                // 没有笔迹：清屏
                overlayCanvas.drawColor(
                    android.graphics.Color.TRANSPARENT,
                    PorterDuff.Mode.CLEAR
                )
                maskCanvas.drawColor(android.graphics.Color.WHITE)
                continue
            }

            val p = st.paint

            // 在 mask 上画出图形
            maskPaint.set(p)
            if (st.erase) {
                maskPaint.color = android.graphics.Color.WHITE
                maskPaint.xfermode = xfermodeSrc
            } else {
                maskPaint.color = android.graphics.Color.TRANSPARENT
                maskPaint.xfermode = xfermodeMultiply
            }

            // Lasso steps go through lassoPath with their fill paint; others are drawn as stored,
            // with maskPaint set the same way as in drawCurrentStroke.
            if (undoStack[i].model == 2) {

                // 套索
                val lasso = lassoPath
                lasso.set(st)
                overlayCanvas.drawPath(lasso, p)

                maskCanvas.drawPath(lasso, maskPaint)
            } else {
                overlayCanvas.drawPath(st, p)
                maskCanvas.drawPath(st, maskPaint)
            }
        }

        // 7. 更新按钮

        if (undoStack.size == 0) {
            // Redo is always enabled after an undo, and undo stays enabled only while steps
            // remain.
            mOnRemovalEditViewListener?.setRedoEnabled(true)
            mOnRemovalEditViewListener?.setUndoEnabled(false)
        } else {
            mOnRemovalEditViewListener?.setRedoEnabled(true)
            mOnRemovalEditViewListener?.setUndoEnabled(true)
        }


        // 8. 恢复到 step 原先所记录的模型
        currentModel = step.model
        // The tool returns to the undone step's model, not the model of the step now on top.
        mOnRemovalEditViewListener?.onModelSelected(currentModel)
        mOnRemovalEditViewListener?.onMaskChanged(maskBitmap)
        // 9. 重绘
        invalidate()
    }

    /**
     * TAG labels the log lines written by loadBitmap, loadPicture and commitRemoval.
     */
    companion object {
        @JvmField
        val TAG: String = CommonUtils.decodeString("")
    }
}
