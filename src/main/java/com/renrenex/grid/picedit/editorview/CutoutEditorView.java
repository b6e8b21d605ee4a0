/*
 * Lets the user cut a region out of a photo and export it. The source is loaded into mOrgBitmap
 * and copied into the same-sized mOverlayBitmap, whose alpha marks the pixels that are kept; both
 * are drawn through mImageMatrix over a repeating checkerboard. mCutoutMode selects the behaviour:
 * -1 shows the untouched photo, 0 paints feathered erase or restore strokes with a magnifier, 1
 * places a shape outline that mShapeMatrix and its handles move, rotate and stretch, and 3 shows a
 * mask given to setAutoAiCutout. Each committed change stores a snapshot in UndoBitmapCache and
 * its key in mSavePath for undo and redo. Export masks the original with the overlay or the shape
 * path, then writes a PNG file or adds a sticker item.
 */
package com.renrenex.grid.picedit.editorview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActionRunnable;
import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BitmapHistory;
import unnamed.BitmapUtils;
import unnamed.BottomMarginSupplier;
import unnamed.CellItem;
import unnamed.CommonUtils;
import unnamed.EditorViewContextProvider;
import unnamed.CutoutGestureListener;
import unnamed.CutoutRotateGestureListener;
import unnamed.Dp5Supplier;
import unnamed.DpValueSupplier;
import unnamed.EdgeSnapper;
import unnamed.EditorItemManager;
import unnamed.GestureHelper;
import unnamed.CollageImageView;
import unnamed.ImageEditLayer;
import unnamed.ImageLayer;
import unnamed.ImageSize;
import unnamed.ItemInstanceFactory;
import unnamed.ItemUtils;
import unnamed.LazyDefaults;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MinWidthFactory;
import unnamed.OverlayPaintFactory;
import unnamed.Pair2;
import unnamed.PaintFactory;
import unnamed.StrokePath;
import unnamed.PhotoEditSaveManager;
import unnamed.PictureItem;
import unnamed.RectPaintFactory;
import unnamed.RotationDetector;
import unnamed.RoundCornerWidthSupplier;
import unnamed.ShapePaintFactory;
import unnamed.StickerFreeItem;
import unnamed.StoragePaths;
import unnamed.StrokePath;
import unnamed.TaskRunnable3;
import unnamed.TextJoiner;
import unnamed.TouchGestureListener;
import unnamed.UndoBitmapCache;
import unnamed.UriUtils;
import unnamed.ViewHelpers;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import unnamed.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UiUtils;

/**
 * Implements TouchGestureListener, so onDrag and onPinch pan and zoom the picture or move and
 * scale the shape. onGestureStart, onGestureEnd and onTouchUp have empty bodies here, and touch
 * handling is done in onTouchEvent.
 */
public final class CutoutEditorView extends View implements TouchGestureListener {
   public static final String TAG = CommonUtils.decodeString("");
   /**
    * Vertical distance between the finger and the point that is painted. It is copied from
    * mDrawPaintOffset on every down and release and subtracted from each event's Y, so the stroke
    * lands above the fingertip where the user can still see it.
    */
   public int mTouchOffsetY;
   /**
    * Receives undo, redo, save, eraser-mode and cutout-mode availability changes. Every call site
    * checks it for null first, so the view also works with no listener set.
    */
   public CutoutEditListener mOnImageCutoutEditListener;
   public PictureItem mShapeModel;
   /**
    * Upper limit for mShapeScale during pinch and handle resizing. setShapeModel and setEraserMode
    * set it to five times the sum of the picture-to-shape span ratio and the current shape scale,
    * and any step that would reach it is rejected.
    */
   public float mMaxShapeScale;
   /**
    * Smaller of the width and height ratios that fit the bitmap into the area above the bottom
    * margin. mViewRect is sized with it, and exportCutoutBitmap divides by it to turn the shape
    * path from view pixels back into bitmap pixels.
    */
   public float mFitScale;
   /**
    * Accumulated shape rotation in degrees. The corner-handle branch keeps it in (-360, 360) with
    * a remainder. Edge-handle resizing rotates by its negative, scales, then rotates back, so
    * stretching follows the shape's own axes.
    */
   public float mRotation;
   /**
    * Set on the first finger down and cleared when a second pointer goes down or up. onDrag moves
    * the shape in mode 1 only while it is true, so a two-finger gesture does not also drag the
    * shape.
    */
   public boolean mWaitingLongPress;
   public boolean mShowOrgBitmap;
   /**
    * Height kept free at the bottom of the screen. drawCornerHandle keeps corner handle images
    * above the line mHeightPixels minus this value.
    */
   public int mBlendEraserLayoutHeight;
   public int mViewWidth;
   public int mSaveWidth;
   public int mViewHeight;
   public int mSaveHeight;
   /**
    * Ratio of view width to bitmap width from the last load. setShapeModel and setEraserMode use
    * it to turn the bitmap's long side into view pixels when they compute mMaxShapeScale.
    */
   public float mBaseScale;
   public int mBitmapWidth;
   public int mBitmapHeight;
   public Bitmap mPatternBitmap;
   public BitmapShader mPatternShader;
   /**
    * Stroke being drawn in mode 0, in bitmap coordinates. Every down replaces it; redrawOverlay
    * paints it and finishDrag commits it.
    */
   public StrokePath mCutoutPath;
   /**
    * Set to 1 on the first down and raised by one for each extra pointer. Strokes are committed on
    * release and the magnifier is drawn only while it stays below 2.
    */
   public int mTouchCount;
   public boolean mIsMoved;
   /**
    * True once the current stroke has moved at least 4 px. While it is true onTouchEvent previews
    * the stroke after each event, and finishDrag commits the stroke and clears it, so each stroke
    * is committed once.
    */
   public boolean mHasPendingChange;
   /**
    * Last point added to the stroke, in view coordinates with Y already shifted by mTouchOffsetY.
    * (0, 0) means no down was recorded, which makes the next move event act as a fresh down.
    */
   public float mDownX;
   public float mDownY;
   /**
    * Point where the gesture began. On release, a stroke is committed only if the finger ended
    * more than 4 px from it on either axis.
    */
   public float mStartX;
   public float mStartY;
   /**
    * Handle grabbed on down. 0 is the bottom-right corner, which rotates and scales uniformly; 1
    * to 4 are the left, top, right and bottom edges, which stretch the shape along one axis.
    */
   public int mActiveHandle;
   /**
    * Shape outline in its own untransformed coordinates, drawn through mShapeMatrix. Null means
    * there is no shape: the top-right handle clears it, and the mode 1 drawing and export then
    * skip the shape.
    */
   public Path mCutoutOutline;
   public int mTouchX;
   /**
    * Non-null from a handle press until release. While it is set, onDrag and onPinch leave the
    * shape alone and move events go to the handle logic in onTouchEvent.
    */
   public PointF mRotateStart;
   public int mTouchY;
   /**
    * Scratch copy of the overlay plus the stroke in progress, at bitmap size. onDraw and the
    * magnifier draw it instead of the overlay while it exists, and finishDrag copies it back and
    * drops it.
    */
   public Bitmap mSavedBitmap;
   public Canvas mSavedCanvas;
   public float mRotateAngle;
   /**
    * Bitmap-sized image of the pixels currently kept. Its alpha is the cut-out mask for drawing
    * and export, and each history snapshot is a copy of it.
    */
   public Bitmap mOverlayBitmap;
   public float mLastRotateAngle;
   public Canvas mOverlayCanvas;
   /**
    * View-sized layer that mode 1 paints the original into on every frame and then composites
    * inside the shape. Only loadImageWithCrop creates it, so after loadImageFromUri the shape
    * shows no picture.
    */
   public Bitmap mEraserBitmap;
   public Canvas mEraserCanvas;
   /**
    * Source image after cropping, filtering and upscaling. Restore strokes, auto masks and exports
    * take its pixels through SRC_IN, so its size sets the size of the overlay.
    */
   public Bitmap mOrgBitmap;
   /**
    * Undo list of (history type, cache key) pairs, newest last. saveHistoryStep chooses the type:
    * 2 for an erase stroke, 3 for a restore stroke, 1 in mode 3 and 0 in other modes. undo and
    * redo map the type back to a mode.
    */
   public final ArrayList mSavePath = new ArrayList<>();
   /**
    * Entries taken off mSavePath by undo, newest last. redo moves them back one at a time.
    */
   public final ArrayList mRedoPath = new ArrayList<>();
   /**
    * -1 shows the photo and consumes touches without acting on them, 0 edits the overlay with
    * brush strokes, 1 places a shape, and 3 shows the overlay that setAutoAiCutout filled.
    * changeCutoutMode, undo, redo and resetState change it.
    */
   public int mCutoutMode = -1;
   public final Lazy mPaint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);
   public boolean mIsEraser = true;
   /**
    * Adds the anti-alias, bitmap-filter and dither flags (1, 2 and 4) to every draw on a canvas
    * that takes it.
    */
   public final PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0, 7);
   /**
    * Outline bounds in shape coordinates, grown by 1 px on each side. The frame corners, the
    * handle anchors and the rotation centre are all taken from it.
    */
   public final RectF mCutoutBounds = new RectF();
   /**
    * Screen-space hit rectangles for the six handles. drawCornerHandle and drawEdgeHandle refresh
    * them on every frame and handleActionDown tests them, so they match what was last drawn.
    */
   public final RectF mTopRightHandleRect = new RectF();
   public final RectF mBottomRightHandleRect = new RectF();
   public final RectF mLeftHandleRect = new RectF();
   public final RectF mTopHandleRect = new RectF();
   public final RectF mRightHandleRect = new RectF();
   public final RectF mBottomHandleRect = new RectF();
   public final Lazy mContext$delegate = LazyKt.lazy(new EditorViewContextProvider(this));
   /**
    * Image placement saved by the last load. Mode 1 draws the original with it even after
    * mImageMatrix has been panned or zoomed.
    */
   public Matrix mImageOrgMatrix = new Matrix();
   public Matrix mImageMatrix = new Matrix();
   /**
    * Maps outline coordinates to view pixels. Drags, pinches and handle moves post transforms onto
    * it, and each change is followed by remapping mOrgPos into mCurPos.
    */
   public final Matrix mShapeMatrix = new Matrix();
   public final Matrix mScaleMatrix = new Matrix();
   public final Matrix mEraserMatrix = new Matrix();
   public final Paint mBitmapPaint = new Paint(3);
   public final Lazy mDp5$delegate = LazyKt.lazy(new Dp5Supplier(this, 1));
   public final Lazy mDp2$delegate = LazyKt.lazy(new DpValueSupplier(this, 0));
   public final Lazy mPaintOverlay$delegate = LazyKt.lazy(OverlayPaintFactory.INSTANCE);
   /**
    * Shape scale relative to its 35-unit outline box; setShapeModel sets it to a fifth of the
    * fitting scale. Pinch and handle steps multiply it by their ratio and stop before
    * mMaxShapeScale.
    */
   public float mShapeScale = 0.9F;
   public final Lazy mCanvasDrawFilter$delegate = LazyKt.lazy(LazyDefaults.DRAW_FILTER);
   /**
    * Finger distance at the previous handle move. The ratio of the new distance to it is that
    * move's scale factor; zero means not yet measured, so the first move only records a distance.
    */
   public float mBaseTouchDistance = 1.0F;
   public final RectF mViewRect;
   public final Path mClipPath;
   public final Lazy mShapePaint$delegate;
   public final Lazy mShapeRectPaint$delegate;
   public final float[] mCornerBottomRightPts;
   public final float[] mCornerTopRightPts;
   public final float[] mEdgeLeftPts;
   public final float[] mEdgeTopPts;
   public final float[] mEdgeRightPts;
   public final float[] mEdgeBottomPts;
   public final float[] mPtTopLeft;
   public final float[] mPtBottomLeft;
   public final float[] mPtTopRight;
   public final float[] mPtBottomRight;
   public final Lazy mBoundRoundCornerWidth$delegate;
   public final float[] mCenterPts;
   public final Lazy mItemInstance$delegate;
   /**
    * Ten floats: the outline bounds' top-left, top-right, bottom-right and bottom-left corners and
    * then the centre, in shape coordinates. mCurPos holds the same points after mShapeMatrix and
    * supplies edge lengths and midpoints for the size checks.
    */
   public float[] mOrgPos;
   public float[] mCurPos;
   public final PorterDuffXfermode mSrcInXfermode;
   public final PorterDuffXfermode mSrcAtopXfermode;
   public final PorterDuffXfermode mMultiplyXfermode;
   public final PorterDuffXfermode mSrcOverXfermode;
   public final Lazy mScope$delegate;
   public final Paint mMaskPaint;
   public final float mInitialScale;
   public final float mZoom;
   /**
    * Rounded squares for the magnifier. The inner one clips the magnified picture; the outer one
    * is one border width larger to the right and below and is filled white to form the frame.
    */
   public final Path mLoupeInnerPath;
   public final Path mLoupeOuterPath;
   public final Matrix mTempMatrix;
   public final RectF mLoupeRect;
   public final Paint mLoupePaint;
   /**
    * Finger position in view coordinates, used to place the brush indicator. onMeasure parks it at
    * the view centre while it is still (0, 0), so the indicator shows before the first touch.
    */
   public final PointF mTouchPoint;
   /**
    * Current zoom of mImageMatrix relative to bitmap pixels. It starts at the fit ratio, which
    * also becomes mMinImageScale, and the brush width is divided by it so strokes keep their size
    * on screen.
    */
   public float mImageScale;
   public float mMinImageScale;
   /**
    * Feather setting for the brush: the blur radius is the stroke width times this value over 250.
    * The constructor sets it to 101 minus a stored size, so larger sizes give harder edges.
    */
   public int mBrushFeather;
   public final PointF mLastTouchPoint;
   public final Lazy mBottomMargin$delegate;
   public final Lazy mMinWidth$delegate;
   /**
    * Posted with a 500 ms delay when a second finger lifts and removed when another pointer goes
    * down.
    */
   public final ActionRunnable mLongPressRunnable;
   public final StrokePath mTempPath;
   public int mWidthPixels;
   public int mHeightPixels;
   public GestureHelper mGestureHelper;
   public float mBrushWidth;
   /**
    * Upward shift of the painted point and of the brush indicator. When it is positive onDraw also
    * draws a circle under the finger itself.
    */
   public int mDrawPaintOffset;
   public float mLoupeRadius;
   public float mLoupeInner;
   public float mLoupeOuter;
   public float mLoupeMargin;
   public Bitmap mIndicatorBitmap;
   public RotationDetector mRotationDetector;
   public Bitmap mHandleBitmapTopRight;
   public Bitmap mHandleBitmapBottomRight;
   public Bitmap mHandleBitmapLeft;
   public Bitmap mHandleBitmapTop;
   public Bitmap mHandleBitmapRight;
   public Bitmap mHandleBitmapBottom;
   public float mStrokeMinWidth;

   /**
    * Builds paints, magnifier geometry and handle bitmaps from resources and stored preferences.
    * No image is loaded here: onTouchEvent ignores input until a load method has set the bitmap
    * size.
    */
   public CutoutEditorView(Context context, AttributeSet set) {
      super(context, set, 0);
      Paint paint = new Paint();
      this.mViewRect = new RectF();
      this.mClipPath = new Path();
      this.mShapePaint$delegate = LazyKt.lazy(ShapePaintFactory.INSTANCE);
      this.mShapeRectPaint$delegate = LazyKt.lazy(RectPaintFactory.INSTANCE);
      this.mCornerBottomRightPts = new float[2];
      this.mCornerTopRightPts = new float[2];
      this.mEdgeLeftPts = new float[10];
      this.mEdgeTopPts = new float[10];
      this.mEdgeRightPts = new float[10];
      this.mEdgeBottomPts = new float[10];
      this.mPtTopLeft = new float[2];
      this.mPtBottomLeft = new float[2];
      this.mPtTopRight = new float[2];
      this.mPtBottomRight = new float[2];
      this.mBoundRoundCornerWidth$delegate = LazyKt.lazy(new RoundCornerWidthSupplier(this));
      this.mCenterPts = new float[2];
      this.mItemInstance$delegate = LazyKt.lazy(ItemInstanceFactory.INSTANCE);
      this.mOrgPos = new float[10];
      this.mCurPos = new float[10];
      this.mSrcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
      this.mSrcAtopXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
      this.mMultiplyXfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
      this.mSrcOverXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
      this.mScope$delegate = LazyKt.lazy(LazyDefaults.SCOPE);
      this.mMaskPaint = new Paint(3);
      Paint borderPaint = new Paint(1);
      this.mInitialScale = 1.0F;
      this.mZoom = 1.0F;
      this.mLoupeInnerPath = new Path();
      this.mLoupeOuterPath = new Path();
      this.mTempMatrix = new Matrix();
      this.mLoupeRect = new RectF();
      this.mLoupePaint = new Paint(1);
      this.mTouchPoint = new PointF();
      this.mImageScale = 1.0F;
      this.mMinImageScale = 1.0F;
      this.mBrushFeather = 10;
      this.mLastTouchPoint = new PointF();
      this.mBottomMargin$delegate = LazyKt.lazy(new BottomMarginSupplier(this, 0));
      this.mMinWidth$delegate = LazyKt.lazy(MinWidthFactory.INSTANCE);
      this.mLongPressRunnable = new ActionRunnable(this, 6);
      CutoutRotateGestureListener rotateListener = new CutoutRotateGestureListener(this);
      CutoutGestureListener gestureListener = new CutoutGestureListener(this);
      Context appContext = CollageApplication.appHolder.getAppContext();
      this.mTempPath = new StrokePath(appContext);
      int borderWidth = this.getMContext().getResources().getDimensionPixelOffset(R.dimen.oz);
      this.mWidthPixels = this.getResources().getDisplayMetrics().widthPixels;
      this.mHeightPixels = this.getResources().getDisplayMetrics().heightPixels;
      this.mGestureHelper = new GestureHelper(this.getMContext(), gestureListener);
      int brushSize = AppStore.getDefaultPadding();
      // The stored value acts as a percentage mapped onto 5 to 50 dp: 50 gives 50 / 100 * 45 + 5 =
      // 27.5 dp, 0 gives 5 dp, and 100 gives 50 dp.
      this.mBrushWidth = DensityUtils.dpToPx(this.getMContext(), brushSize / 100.0F * 45 + 5);
      this.mBrushFeather = 101 - AppStore.getDefaultSize();
      this.getMPaintOverlay().setAntiAlias(true);
      this.getMPaintOverlay().setFilterBitmap(true);
      this.getMPaintOverlay().setDither(true);
      this.getMPaintOverlay().setStyle(Paint.Style.STROKE);
      this.getMPaintOverlay().setStrokeJoin(Paint.Join.ROUND);
      this.getMPaintOverlay().setStrokeCap(Paint.Cap.ROUND);
      // Round joins and caps with a corner path effect smooth the polyline that stroke points
      // build, so fast moves do not show sharp kinks.
      this.getMPaintOverlay().setPathEffect(new CornerPathEffect(20.0F));
      this.getMPaintOverlay().setStrokeWidth(this.mBrushWidth);
      this.mMaskPaint.setAntiAlias(true);
      this.mMaskPaint.setFilterBitmap(true);
      this.mMaskPaint.setDither(true);
      // SRC_IN keeps the destination's alpha and takes the source's colour, so drawing the
      // original with this paint recolours only pixels that are already covered.
      this.mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      borderPaint.setColor(-1);
      borderPaint.setStyle(Paint.Style.STROKE);
      float borderWidthF = borderWidth;
      borderPaint.setStrokeWidth(borderWidthF / 2.0F);
      this.mDrawPaintOffset = DensityUtils.dpToPx(this.getMContext(), AppStore.getDefaultMargin() * 2.0F);
      this.mLoupeRadius = this.getMContext().getResources().getDimensionPixelSize(R.dimen.pk);
      // The outer size exceeds the inner size by the same border dimension used for the border
      // width, and onDraw shifts the inner square by half of that difference.
      this.mLoupeOuter = (this.mLoupeInner = this.getMContext().getResources().getDimensionPixelSize(R.dimen.nz))
            + this.getMContext().getResources().getDimensionPixelSize(R.dimen.oz);
      this.mLoupeMargin = this.getMContext().getResources().getDimensionPixelOffset(R.dimen.ny);
      Resources resources = this.getMContext().getResources();
      this.mIndicatorBitmap = BitmapUtils.decodeResourceSafely(resources, R.drawable.kh);
      // The detector gets this view and the rotate listener after its task has been started on a
      // new thread; onTouchEvent passes every handled event to it.
      RotationDetector detector = new RotationDetector(context);
      TaskRunnable3 task = new TaskRunnable3(2, 2, detector);
      new Thread(task).start();
      detector.view = this;
      detector.listener = rotateListener;
      this.mRotationDetector = detector;
      this.mHandleBitmapTopRight = BitmapUtils.decodeResourceSafely(this.getResources(), R.drawable.go);
      this.mHandleBitmapBottomRight = BitmapUtils.decodeResourceSafely(this.getResources(), R.drawable.gp);
      BitmapUtils.decodeResourceSafely(this.getResources(), R.drawable.gs);
      Drawable drawable = ContextCompat.getDrawable(this.getMContext(), R.drawable.d1);
      // All four edge handles are drawn from one drawable, turned into a separate bitmap for each
      // edge.
      this.mHandleBitmapLeft = BitmapUtils.drawableToBitmap(drawable, false);
      this.mHandleBitmapTop = BitmapUtils.drawableToBitmap(drawable, false);
      this.mHandleBitmapRight = BitmapUtils.drawableToBitmap(drawable, false);
      this.mHandleBitmapBottom = BitmapUtils.drawableToBitmap(drawable, false);
      // Two density-independent pixels, never below 2 px: a density of 0.75 gives 1.5, which is
      // raised to 2.
      if ((this.mStrokeMinWidth = context.getResources().getDisplayMetrics().density * 2.0F) < 2.0F) {
         this.mStrokeMinWidth = 2.0F;
      }

      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.mStrokeMinWidth);
      paint.setColor(ContextCompat.getColor(context, R.color.c8));
      int snapX = DensityUtils.dpToPx(context, 5.0F);
      int snapY = DensityUtils.dpToPx(context, 5.0F);
      new EdgeSnapper(snapX, snapY);
      this.getMShapePaint().setAntiAlias(true);
      this.getMShapePaint().setStyle(Paint.Style.FILL);
      this.getMShapeRectPaint().setAntiAlias(true);
      this.getMShapeRectPaint().setColor(ContextCompat.getColor(context, R.color.hg));
      this.getMShapeRectPaint().setShadowLayer(10.0F, 0.0F, 1.0F, Color.parseColor(CommonUtils.decodeString("")));
      this.getMShapeRectPaint().setStyle(Paint.Style.STROKE);
      this.getMShapeRectPaint().setStrokeWidth(context.getResources().getDimension(R.dimen.od));
      this.mLoupePaint.setAntiAlias(true);
      this.mLoupePaint.setColor(this.getResources().getColor(R.color.hf));
      this.mLoupePaint.setStyle(Paint.Style.FILL);
      // Places the magnifier's inner square at (margin, margin) with side mLoupeInner;
      // onTouchEvent later slides this rectangle sideways, and onDraw translates the fixed paths
      // to follow it.
      float margin = this.mLoupeMargin;
      float end = this.mLoupeInner + margin;
      this.mLoupeRect.set(margin, margin, end, end);
      this.mLoupeInnerPath.addRoundRect(this.mLoupeRect, borderWidthF, borderWidthF, Path.Direction.CW);
      // Growing only the right and bottom edges by the border width makes the outer square
      // overhang the inner one by the full border on two sides, which the half-border shift in
      // onDraw centres.
      this.mLoupeRect.bottom = this.mLoupeRect.bottom + borderWidthF;
      this.mLoupeRect.right = this.mLoupeRect.right + borderWidthF;
      this.mLoupeOuterPath.addRoundRect(this.mLoupeRect, borderWidthF, borderWidthF, Path.Direction.CW);
   }

   /**
    * In mode 1 it moves the shape, clamped so the centre of its outline stays inside mViewRect. In
    * modes -1, 0 and 3 it pans the picture, but only with two or more pointers, so one finger
    * still paints.
    */
   @Override
   public final void onDrag(MotionEvent event, float dx, float dy) {
      int mode = this.mCutoutMode;
      if (mode != 0 && mode != 3 && mode != -1) {
         if (mode == 1 && this.mCutoutOutline != null && this.mRotateStart == null) {
            // A drag after a second finger has touched or lifted does not move the shape.
            if (!this.mWaitingLongPress) {
               return;
            }

            // Maps a copy of the outline to view pixels and turns it into a region, whose integer
            // bounds give the centre point that is clamped.
            Path path = new Path(this.mCutoutOutline);
            Matrix matrix = this.mShapeMatrix;
            path.transform(matrix);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region region = new Region();
            region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            int centerX = (region.getBounds().right + region.getBounds().left) / 2;
            float centerY = (region.getBounds().bottom + region.getBounds().top) / 2;
            RectF viewRect = this.mViewRect;
            float top = viewRect.top;
            // Clamps each axis so centre plus delta stays in mViewRect. With top 50, centreY 100
            // and dy -80, 20 < 50 so dy becomes -50; with right 1080, centreX 1000 and dx 150, dx
            // becomes 80.
            if (centerY + dy < top) {
               dy = top - centerY;
            }

            float newY = centerY + dy;
            float bottom = viewRect.bottom;
            if (newY > bottom) {
               dy = bottom - centerY;
            }

            float centerXf = centerX;
            float newX = centerXf + dx;
            float left = viewRect.left;
            if (newX < left) {
               dx = left - centerXf;
            }

            float clampedX = centerXf + dx;
            float right = viewRect.right;
            matrix.postTranslate(clampedX > right ? right - centerXf : dx, dy);
            // Recomputes the corners and centre in view space after every matrix change, because
            // the size checks and handle logic read mCurPos.
            matrix.mapPoints(this.mCurPos, this.mOrgPos);
         }
      } else {
         if (event.getPointerCount() == 1) {
            return;
         }

         Logger2.log(6, CommonUtils.decodeString(""), "" + dx + "" + dy);
         this.mImageMatrix.postTranslate(dx, dy);
      }
   }

   /**
    * Scales around the pinch focus. Mode 1 scales the shape within a minimum size and
    * mMaxShapeScale; other modes zoom the picture between 0.2 and 15 times mMinImageScale. Events
    * with a single pointer are ignored.
    */
   @Override
   public final void onPinch(MotionEvent event, float scale, float focusX, float focusY) {
      if (event.getPointerCount() == 1) {
         return;
      }

      int mode = this.mCutoutMode;
      if (mode != 0 && mode != 3 && mode != -1) {
         if (mode == 1 && this.mRotateStart == null) {
            float[] pos = this.mCurPos;
            float scaledWidth = CommonUtils.distance(pos[0], pos[1], pos[2], pos[3]) * scale;
            float[] pos1 = this.mCurPos;
            // Uses the smaller of the top edge and the top-left to bottom-right diagonal after
            // scaling as the size that must stay above the limit.
            float min = Math.min(scaledWidth, CommonUtils.distance(pos1[0], pos1[1], pos1[4], pos1[5]) * scale);
            // 60dp is the smallest side the shape may be pinched down to
            if (min <= (int) (CollageApplication.appHolder.getAppContext().getResources().getDisplayMetrics().density * 60.0F + 0.5F)) {
               return;
            }

            // The step is rejected as a whole when the scale would reach mMaxShapeScale, so the
            // shape never grows past it.
            float newScale = this.mShapeScale * scale;
            if (newScale >= this.mMaxShapeScale) {
               return;
            }

            this.setShapeScale(newScale);
            Matrix matrix = this.mShapeMatrix;
            matrix.postScale(scale, scale, focusX, focusY);
            matrix.mapPoints(this.mCurPos, this.mOrgPos);
         }
      } else {
         float newScale = this.mImageScale * scale;
         float minScale = this.mMinImageScale;
         // Rejects steps that leave the range [0.2, 15] × mMinImageScale. With a minimum of 0.5
         // the allowed zoom is 0.1 to 7.5, and a step to 8 is dropped entirely rather than
         // clamped.
         if (!(newScale < 0.2F * minScale) && !(newScale > minScale * 15.0F)) {
            this.mImageScale = newScale;
            this.mImageMatrix.postScale(scale, scale, focusX, focusY);
         }
      }
   }

   /**
    * Records the current overlay as a new undo step: it appends a (type, key) pair to mSavePath,
    * caches a mutable copy of the overlay under that key and enables undo in the listener.
    */
   public final void saveHistoryStep() {
      String prefix = CommonUtils.decodeString("");
      long currentTimeMillis = System.currentTimeMillis();
      ArrayList savePath = this.mSavePath;
      // The key joins the prefix, the current time and the list size before the add; with two
      // earlier entries it ends in "_2".
      String key = "Undo_" + prefix + currentTimeMillis + "_" + savePath.size();
      int mode = this.mCutoutMode;
      // The default 3 is kept only for mode 0 without eraser, that is a restore stroke; an erase
      // stroke gives 2, mode 3 gives 1 and every other mode gives 0.
      int type = 3;
      if (mode == 0) {
         if (this.mIsEraser) {
            type = 2;
         }
      } else {
         type = mode == 3 ? 1 : 0;
      }

      savePath.add(new Pair2(Integer.valueOf(type), key));

      // If copying runs out of memory, the pair is still in mSavePath but no bitmap is cached, so
      // stepping back to it later finds nothing to restore.
      try {
         if (BitmapUtils.isValid(this.mOverlayBitmap)) {
            UndoBitmapCache.store(this.mOverlayBitmap.copy(Bitmap.Config.ARGB_8888, true), key);
         }
      } catch (OutOfMemoryError e) {
         Logger2.log(6, TAG, CommonUtils.decodeString(""));
         System.gc();
      }

      CutoutEditListener listener = this.mOnImageCutoutEditListener;
      if (listener != null) {
         listener.onUndoStateChanged(true);
      }
   }

   /**
    * Moves the newest redo entry back onto mSavePath, redraws the overlay from its cached bitmap,
    * sets the mode from the entry type and updates the undo and redo buttons.
    */
   public final void redo() {
      ArrayList redoPath = this.mRedoPath;
      if (redoPath.size() > 0) {
         Pair2 entry = (Pair2) redoPath.remove(redoPath.size() - 1);
         this.mSavePath.add(entry);
         Bitmap bitmap = UndoBitmapCache.load((String) entry.second);
         String tag = TAG;
         if (BitmapUtils.isValid(bitmap)) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            Canvas canvas;
            // Reuses the overlay when it is usable and clears it; otherwise it allocates a new
            // bitmap-sized overlay and canvas, and returns early if that runs out of memory.
            if (BitmapUtils.isValid(this.mOverlayBitmap) && (canvas = this.mOverlayCanvas) != null) {
               canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } else {
               try {
                  if (BitmapUtils.isValid(this.mOverlayBitmap = BitmapUtils.createBitmapSafely(this.mBitmapWidth, this.mBitmapHeight, Bitmap.Config.ARGB_8888))) {
                     (this.mOverlayCanvas = new Canvas(this.mOverlayBitmap)).setDrawFilter(this.mDrawFilter);
                  }
               } catch (OutOfMemoryError e) {
                  System.gc();
                  Logger2.log(6, tag, CommonUtils.decodeString(""));
                  return;
               }
            }

            if (BitmapUtils.isValid(bitmap)) {
               this.mOverlayCanvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            }

            CutoutEditListener listener = this.mOnImageCutoutEditListener;
            // After a redo, undo is always available, and redo stays enabled only while more
            // entries remain.
            if (redoPath.size() == 0) {
               if (listener != null) {
                  listener.onUndoStateChanged(true);
               }

               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onRedoStateChanged(false);
               }
            } else {
               if (listener != null) {
                  listener.onUndoStateChanged(true);
               }

               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onRedoStateChanged(true);
               }
            }

            Number type = (Number) entry.first;
            // History type 1 came from mode 3, so it restores mode 3; every other type restores
            // mode 0. The listener receives the raw type.
            this.mCutoutMode = type.intValue() == 1 ? 3 : 0;
            listener = this.mOnImageCutoutEditListener;
            if (listener != null) {
               listener.onCutoutModeChanged(type.intValue());
            }

            this.invalidate();
            return;
         }

         // A cache miss leaves the entry already moved to mSavePath and only logs.
         Logger2.log(6, tag, CommonUtils.decodeString(""));
      }
   }

   /**
    * Moves the newest entry onto mRedoPath and redraws the overlay from the snapshot of the entry
    * that is now newest. When nothing is left, it uses the base key that the load methods store
    * the first snapshot under.
    */
   public final void undo() {
      ArrayList savePath = this.mSavePath;
      if (savePath.size() > 0) {
         Pair2 entry = (Pair2) savePath.remove(savePath.size() - 1);
         this.mRedoPath.add(entry);
         String key;
         // With an empty list the view goes back to the state saved at load time, and mode -1 is
         // restored below.
         if (savePath.size() == 0) {
            key = CommonUtils.decodeString("");
         } else {
            key = (String) ((Pair2) savePath.get(savePath.size() - 1)).second;
         }

         Bitmap bitmap = UndoBitmapCache.load(key);
         String tag = TAG;
         if (BitmapUtils.isValid(bitmap)) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            Canvas canvas;
            if (BitmapUtils.isValid(this.mOverlayBitmap) && (canvas = this.mOverlayCanvas) != null) {
               canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } else {
               try {
                  if (BitmapUtils.isValid(this.mOverlayBitmap = BitmapUtils.createBitmapSafely(this.mBitmapWidth, this.mBitmapHeight, Bitmap.Config.ARGB_8888))) {
                     (this.mOverlayCanvas = new Canvas(this.mOverlayBitmap)).setDrawFilter(this.mDrawFilter);
                  }
               } catch (OutOfMemoryError e) {
                  System.gc();
                  Logger2.log(6, tag, CommonUtils.decodeString(""));
                  return;
               }
            }

            if (BitmapUtils.isValid(bitmap)) {
               this.mOverlayCanvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            }

            CutoutEditListener listener = this.mOnImageCutoutEditListener;
            // Redo is always enabled after an undo, and undo stays enabled only while entries
            // remain.
            if (savePath.size() == 0) {
               if (listener != null) {
                  listener.onRedoStateChanged(true);
               }

               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onUndoStateChanged(false);
               }
            } else {
               if (listener != null) {
                  listener.onRedoStateChanged(true);
               }

               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onUndoStateChanged(true);
               }
            }

            // Returning to the load-time snapshot resets the mode to -1 and reports mode 0.
            // Otherwise the mode follows the type of the entry just undone, not the one now on
            // top.
            if (Objects.equals(key, CommonUtils.decodeString(""))) {
               this.mCutoutMode = -1;
               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onCutoutModeChanged(0);
               }
            } else {
               this.mCutoutMode = ((Number) entry.first).intValue() == 1 ? 3 : 0;
               listener = this.mOnImageCutoutEditListener;
               if (listener != null) {
                  listener.onCutoutModeChanged(((Number) entry.first).intValue());
               }
            }

            this.invalidate();
            return;
         }

         Logger2.log(6, tag, CommonUtils.decodeString(""));
      }
   }

   /**
    * Maps a shape-space anchor into view pixels and draws the handle image centred on it. It
    * stores the hit rectangle that handleActionDown tests. When the shape is within a degree of a
    * right angle, the image is pushed back inside the screen.
    */
   public final void drawCornerHandle(Canvas canvas, float[] pts, float x, float y, RectF rect, Bitmap bitmap) {
      if (!BitmapUtils.isValid(bitmap)) {
         return;
      }

      pts[0] = x;
      pts[1] = y;
      this.mShapeMatrix.mapPoints(pts);
      rect.set(pts[0] - bitmap.getWidth() / 2.0F, pts[1] - bitmap.getHeight() / 2.0F,
            bitmap.getWidth() / 2.0F + pts[0], bitmap.getHeight() / 2.0F + pts[1]);
      float left = pts[0] - bitmap.getWidth() / 2.0F;
      float top = pts[1] - bitmap.getHeight() / 2.0F;
      float right = bitmap.getWidth() / 2.0F + pts[0];
      float bottom = bitmap.getHeight() / 2.0F + pts[1];
      // handles are only kept inside the screen while the shape is near a right angle
      double rotation = Math.abs(this.mRotation);
      boolean axisAligned = (rotation >= -1.0F && rotation <= 1.0F)
            || (89.0 <= rotation && rotation <= 91.0)
            || (179.0 <= rotation && rotation <= 181.0)
            || (269.0 <= rotation && rotation <= 271.0);
      if (axisAligned) {
         // Clamps the left edge to 0, or moves the image left when its right side passes the
         // screen width, so a corner handle near an edge stays visible and touchable.
         if (left < 0.0F) {
            left = 0.0F;
         } else {
            int widthPixels = this.mWidthPixels;
            if (right > widthPixels) {
               left = widthPixels - bitmap.getWidth();
            }
         }

         if (top < 0.0F) {
            top = 0.0F;
         } else {
            // The lower limit is the screen height minus the reserved bottom layout, so handles do
            // not slide under that panel.
            int limit = this.mHeightPixels - this.mBlendEraserLayoutHeight;
            if (bottom > limit) {
               top = limit - bitmap.getWidth();
            }
         }
      }

      canvas.drawBitmap(bitmap, left, top, this.getMPaint());
      // The stored hit rectangle starts at the drawn, possibly clamped position but keeps the
      // right and bottom of the unclamped placement.
      rect.set(left, top, bitmap.getWidth() / 2.0F + pts[0], bitmap.getHeight() / 2.0F + pts[1]);
   }

   /**
    * Starts a gesture. In mode 0 it begins a new stroke at the touch point mapped into bitmap
    * coordinates. In mode 1 it checks the handle rectangles, and a hit on one of the five move
    * handles records which one and starts rotation tracking.
    */
   public final void handleActionDown(MotionEvent event) {
      this.mTouchOffsetY = this.mDrawPaintOffset;
      this.mTouchPoint.set(event.getX(), event.getY());
      this.mLastTouchPoint.set(-1.0F, -1.0F);
      this.mStartX = this.mDownX = event.getX();
      // Stores the point already shifted up by mTouchOffsetY, so the stroke starts where the brush
      // indicator is drawn and not under the finger.
      this.mStartY = this.mDownY = event.getY() - this.mTouchOffsetY;
      int mode = this.mCutoutMode;
      if (mode == 0) {
         this.mIsMoved = false;
         // Inverting mImageMatrix turns view pixels into bitmap pixels, so strokes stay attached
         // to the picture whatever the pan and zoom.
         Matrix matrix = new Matrix(this.mImageMatrix);
         Matrix inverse = new Matrix();
         matrix.invert(inverse);
         float[] pts = {this.mStartX, this.mStartY};
         inverse.mapPoints(pts);
         float x = pts[0];
         float y = pts[1];
         (this.mCutoutPath = new StrokePath(this.getMContext())).moveTo(new PointF(x, y));
         StrokePath path = this.mCutoutPath;
         // Dividing by the zoom keeps the on-screen brush size: a 45 px brush at scale 1.5 becomes
         // a 30 px stroke in bitmap pixels.
         path.setBrushWidth(this.mBrushWidth / this.mImageScale);
         StrokePath stroke = this.mCutoutPath;
         float feather = this.mBrushFeather;
         // The blur radius scales with both width and feather: width 30 with feather 50 gives 30 *
         // 50 / 250 = 6. A zero radius attaches no mask filter here.
         if ((stroke.blurRadius = stroke.strokeWidth * feather / 250.0F) > 0.0F) {
            BlurMaskFilter filter = new BlurMaskFilter(stroke.blurRadius, BlurMaskFilter.Blur.NORMAL);
            stroke.paint.setMaskFilter(filter);
         }
         return;
      }

      if (mode == 3) {
         return;
      }

      if (mode == 1) {
         // The top-right handle removes the shape by clearing the outline, and the puzzle editor
         // activity is told about it. The checks below still run, so the same touch can also grab
         // another handle.
         if (this.mTopRightHandleRect.contains(event.getX(), event.getY())) {
            this.mCutoutOutline = null;
            if (this.getContext() instanceof ImagePuzzleEditActivity) {
               Context context = this.getContext();
               ((ImagePuzzleEditActivity) context).onCutoutShapeRemoved();
            } else if (this.getContext() instanceof FreeStyleEditActivity) {
               Context context = this.getContext();
               FreeStyleEditActivity activity = (FreeStyleEditActivity) context;
            }
         }

         // The first rectangle that contains the touch wins, in the order bottom-right corner,
         // left, top, right, bottom. A touch outside all of them returns without starting
         // rotation.
         if (this.mBottomRightHandleRect.contains(event.getX(), event.getY())) {
            this.mActiveHandle = 0;
         } else if (this.mLeftHandleRect.contains(event.getX(), event.getY())) {
            this.mActiveHandle = 1;
         } else if (this.mTopHandleRect.contains(event.getX(), event.getY())) {
            this.mActiveHandle = 2;
         } else if (this.mRightHandleRect.contains(event.getX(), event.getY())) {
            this.mActiveHandle = 3;
         } else {
            if (!this.mBottomHandleRect.contains(event.getX(), event.getY())) {
               return;
            }

            this.mActiveHandle = 4;
         }

         this.startRotation(event);
      }
   }

   /**
    * Draws the checkerboard first, then the content for the current mode. mShowOrgBitmap overrides
    * every mode with the untouched photo. Nothing is drawn until the view has been measured.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int viewWidth = this.mViewWidth;
      int viewHeight = this.mViewHeight;
      if (canvas != null && viewWidth != 0 && viewHeight != 0) {
         canvas.setDrawFilter(this.getMCanvasDrawFilter());
         RectF rect = new RectF(0.0F, 0.0F, viewWidth, viewHeight);
         // Draws the repeating pattern in its own full-view layer, so the transparent parts of the
         // overlay show a checkerboard behind the picture.
         int saveCount = canvas.saveLayerAlpha(rect, 255, 31);
         if (this.mPatternShader != null) {
            this.getMPaint().setShader(this.mPatternShader);
            canvas.drawRect(rect, this.getMPaint());
            this.getMPaint().setShader(null);
         }

         canvas.restoreToCount(saveCount);
         if (this.mShowOrgBitmap) {
            if (BitmapUtils.isValid(this.mOrgBitmap)) {
               canvas.drawBitmap(this.mOrgBitmap, this.mImageMatrix, null);
            }

            canvas.restoreToCount(saveCount);
         } else {
            int mode = this.mCutoutMode;
            Bitmap bitmap;
            if (mode != -1) {
               if (mode == 0) {
                  // While a stroke is in progress the scratch bitmap holds the overlay plus that
                  // stroke, so it is shown in place of the committed overlay.
                  if (BitmapUtils.isValid(this.mSavedBitmap)) {
                     canvas.drawBitmap(this.mSavedBitmap, this.mImageMatrix, this.getMPaint());
                  } else if (BitmapUtils.isValid(this.mOverlayBitmap)) {
                     canvas.drawBitmap(this.mOverlayBitmap, this.mImageMatrix, this.getMPaint());
                  }

                  PointF touchPoint = this.mTouchPoint;
                  Paint loupePaint = this.mLoupePaint;
                  // (0, 0) is the unset position, for which no indicator is drawn. onMeasure
                  // replaces it with the view centre.
                  if (touchPoint.x != 0.0F || touchPoint.y != 0.0F) {
                     float inset = DensityUtils.dpToPxFloat(this.getContext(), 2.0F);
                     if (this.mDrawPaintOffset > 0) {
                        loupePaint.setColor(ContextCompat.getColor(this.getMContext(), R.color.di));
                        loupePaint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(touchPoint.x, touchPoint.y, this.mLoupeRadius, loupePaint);
                     }

                     loupePaint.setColor(ContextCompat.getColor(this.getMContext(), R.color.dh));
                     loupePaint.setStyle(Paint.Style.FILL);
                     loupePaint.setStrokeWidth(this.mBrushWidth);
                     // The brush indicator is a filled disc with an outlined ring, drawn
                     // mDrawPaintOffset above the finger at the point the stroke actually paints.
                     // Its radius is half the brush width minus 2 dp, so the 2 dp ring fits inside
                     // the brush size.
                     canvas.drawCircle(touchPoint.x, touchPoint.y - this.mDrawPaintOffset, this.mBrushWidth / 2.0F - inset, loupePaint);
                     loupePaint.setColor(ContextCompat.getColor(this.getMContext(), R.color.di));
                     loupePaint.setStyle(Paint.Style.STROKE);
                     loupePaint.setStrokeWidth(DensityUtils.dpToPxFloat(this.getContext(), 2.0F));
                     canvas.drawCircle(touchPoint.x, touchPoint.y - this.mDrawPaintOffset, this.mBrushWidth / 2.0F - inset, loupePaint);
                  }

                  // magnifier showing the area under the finger while drawing
                  if (this.mIsMoved && this.mTouchCount < 2 && BitmapUtils.isValid(this.mOrgBitmap)) {
                     // Moves the fixed magnifier paths to wherever mLoupeRect currently sits, then
                     // clips the white frame and, one half-border in, the inner square.
                     canvas.save();
                     canvas.translate(this.mLoupeRect.left - this.mLoupeMargin, 0.0F);
                     canvas.clipPath(this.mLoupeOuterPath);
                     canvas.drawColor(-1);
                     canvas.save();
                     float offset = (this.mLoupeOuter - this.mLoupeInner) / 2.0F;
                     canvas.translate(offset, offset);
                     canvas.clipPath(this.mLoupeInnerPath);
                     if (BitmapUtils.isValid(this.mPatternBitmap)) {
                        canvas.drawBitmap(this.mPatternBitmap, this.mLoupeMargin, this.mLoupeMargin, this.getMPaint());
                     }

                     float halfInner = this.mLoupeInner / 2.0F;
                     // Translates so the painted point, scaled by the zoom, lands in the centre of
                     // the inner square. With an inner size of 200 and touch X 300 at zoom 1, the
                     // shift is 100 - 300 + margin.
                     float translateX = halfInner - this.mTouchX * this.mInitialScale;
                     float margin = this.mLoupeMargin;
                     float touchY = this.mTouchY - this.mTouchOffsetY;
                     float zoom = this.mZoom;
                     canvas.translate(translateX + margin, halfInner - touchY * zoom + margin);
                     // The small brush circle inside the magnifier is placed at the scaled touch
                     // point, shifted horizontally by the margin less 10 dp.
                     float start = this.mLoupeMargin - DensityUtils.dpToPx(this.getMContext(), 10.0F);
                     float half = this.mLoupeInner / 2.0F;
                     float centerX = this.mTouchX * zoom + (start + half - half);
                     float centerY = (this.mTouchY - this.mTouchOffsetY) * zoom + (half - half);
                     Matrix matrix = this.mTempMatrix;
                     matrix.reset();
                     // The picture in the magnifier uses the live pan and zoom followed by the
                     // magnifier zoom, so it lines up with the translation above.
                     matrix.set(this.mImageMatrix);
                     matrix.postScale(zoom, zoom);
                     if (BitmapUtils.isValid(this.mSavedBitmap)) {
                        canvas.drawBitmap(this.mSavedBitmap, matrix, null);
                     } else if (BitmapUtils.isValid(this.mOverlayBitmap)) {
                        canvas.drawBitmap(this.mOverlayBitmap, matrix, null);
                     }

                     float ringInset = DensityUtils.dpToPxFloat(this.getMContext(), 2.0F);
                     loupePaint.setColor(ContextCompat.getColor(this.getMContext(), R.color.hf));
                     loupePaint.setStyle(Paint.Style.FILL);
                     loupePaint.setStrokeWidth(this.mBrushWidth);
                     float diameter = this.mBrushWidth * zoom;
                     canvas.drawCircle(centerX, centerY, diameter / 2.0F - ringInset, loupePaint);
                     loupePaint.setColor(ContextCompat.getColor(this.getMContext(), R.color.bt));
                     loupePaint.setStyle(Paint.Style.STROKE);
                     loupePaint.setStrokeWidth(DensityUtils.dpToPxFloat(this.getContext(), 2.0F));
                     canvas.drawCircle(centerX, centerY, this.mBrushWidth * zoom / 2.0F - ringInset, loupePaint);
                     canvas.restore();
                  }
                  return;
               }

               if (mode == 1) {
                  // Draws the original at its load-time placement on screen and into the
                  // view-sized eraser layer, which the shape layer then uses as the picture.
                  if (BitmapUtils.isValid(this.mOrgBitmap)) {
                     Paint bitmapPaint = this.mBitmapPaint;
                     canvas.drawBitmap(this.mOrgBitmap, this.mImageOrgMatrix, bitmapPaint);
                     Canvas eraserCanvas = this.mEraserCanvas;
                     if (eraserCanvas != null) {
                        eraserCanvas.drawBitmap(this.mOrgBitmap, this.mImageOrgMatrix, bitmapPaint);
                     }
                  }

                  // Covers the view with a fill colour, then, in a separate layer, fills the shape
                  // and draws the eraser layer with SRC_ATOP, so the picture reappears only inside
                  // the shape.
                  if (this.mShapeModel != null && this.mCutoutOutline != null) {
                     canvas.drawColor(Color.parseColor(CommonUtils.decodeString("")));
                     Path path = this.mTempPath;
                     path.set(this.mCutoutOutline);
                     Matrix matrix = this.mShapeMatrix;
                     path.transform(matrix);
                     int saveLayer = canvas.saveLayer(null, this.getMShapePaint(), 31);
                     canvas.drawPath(path, this.getMShapePaint());
                     this.getMShapePaint().setXfermode(this.mSrcAtopXfermode);
                     if (BitmapUtils.isValid(this.mEraserBitmap)) {
                        canvas.drawBitmap(this.mEraserBitmap, 0.0F, 0.0F, this.getMShapePaint());
                     }

                     this.getMShapePaint().setXfermode(null);
                     canvas.restoreToCount(saveLayer);
                     // The four outline-bound corners are mapped through mShapeMatrix to draw a
                     // frame that rotates with the shape.
                     RectF bounds = this.mCutoutBounds;
                     float[] topLeft = this.mPtTopLeft;
                     topLeft[0] = bounds.left;
                     topLeft[1] = bounds.top;
                     matrix.mapPoints(topLeft);
                     float[] bottomLeft = this.mPtBottomLeft;
                     bottomLeft[0] = bounds.left;
                     bottomLeft[1] = bounds.bottom;
                     matrix.mapPoints(bottomLeft);
                     float[] topRight = this.mPtTopRight;
                     topRight[0] = bounds.right;
                     topRight[1] = bounds.top;
                     matrix.mapPoints(topRight);
                     float[] bottomRight = this.mPtBottomRight;
                     bottomRight[0] = bounds.right;
                     bottomRight[1] = bounds.bottom;
                     matrix.mapPoints(bottomRight);
                     Path frame = new Path();
                     frame.moveTo(topLeft[0], topLeft[1]);
                     frame.lineTo(topRight[0], topRight[1]);
                     frame.lineTo(bottomRight[0], bottomRight[1]);
                     frame.lineTo(bottomLeft[0], bottomLeft[1]);
                     frame.close();
                     canvas.drawPath(frame, this.getMShapeRectPaint());
                     // Handles are drawn last so they sit on top of the frame; each call also
                     // refreshes the hit rectangle that handleActionDown tests on the next touch.
                     this.drawCornerHandle(canvas, this.mCornerBottomRightPts, bounds.right, bounds.bottom, this.mBottomRightHandleRect, this.mHandleBitmapBottomRight);
                     this.drawCornerHandle(canvas, this.mCornerTopRightPts, bounds.right, bounds.top, this.mTopRightHandleRect, this.mHandleBitmapTopRight);
                     float two = 2;
                     this.drawEdgeHandle(canvas, this.mEdgeLeftPts, bounds.left, bounds.height() / two + bounds.top, this.mLeftHandleRect, this.mHandleBitmapLeft);
                     this.drawEdgeHandle(canvas, this.mEdgeTopPts, bounds.width() / two + bounds.left, bounds.top, this.mTopHandleRect, this.mHandleBitmapTop);
                     this.drawEdgeHandle(canvas, this.mEdgeRightPts, bounds.right, bounds.height() / two + bounds.top, this.mRightHandleRect, this.mHandleBitmapRight);
                     this.drawEdgeHandle(canvas, this.mEdgeBottomPts, bounds.width() / two + bounds.left, bounds.bottom, this.mBottomHandleRect, this.mHandleBitmapBottom);
                  }
                  return;
               }

               if (mode != 3) {
                  return;
               }

               if (!BitmapUtils.isValid(this.mOverlayBitmap)) {
                  return;
               }

               // Mode 3 shows the overlay as it is, and mode -1 shows the original. Both use the
               // pan and zoom of mImageMatrix.
               bitmap = this.mOverlayBitmap;
            } else {
               if (!BitmapUtils.isValid(this.mOrgBitmap)) {
                  return;
               }

               bitmap = this.mOrgBitmap;
            }

            canvas.drawBitmap(bitmap, this.mImageMatrix, this.getMPaint());
         }
      }
   }

   /**
    * Consumes every event except when no image is loaded. It routes down, move, extra-pointer and
    * release events to painting, stroke commits or shape handles, then previews a pending stroke
    * and invalidates. In mode -1 it consumes events and does nothing else.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.mCutoutMode == -1) {
         return true;
      }

      int bitmapWidth = this.mBitmapWidth;
      // Returning false when no image is loaded means the view does not claim the gesture, so the
      // rest of its events are not sent here.
      if (bitmapWidth > 0 && this.mBitmapHeight > 0) {
         this.mTouchX = (int) event.getX();
         this.mTouchY = (int) event.getY();
         GestureHelper gestureHelper = this.mGestureHelper;
         gestureHelper.holder.detector.onTouchEvent(event);
         int actionMasked = event.getActionMasked();
         handle: {
            // Action codes: 0 down, 1 up, 2 move, 3 cancel, 5 extra pointer down, 6 extra pointer
            // up. Up and cancel fall through to the release code below, and down goes to the final
            // else.
            if (actionMasked != 0) {
               if (actionMasked != 1) {
                  if (actionMasked == 2) {
                     if (this.mTouchCount < 2) {
                        // A move with no recorded down, for example after the coordinates were
                        // zeroed on release, is treated as the start of a new stroke.
                        if (this.mDownX == 0.0F && this.mDownY == 0.0F) {
                           this.handleActionDown(event);
                        } else {
                           if (this.mCutoutMode == 0) {
                              this.mTouchPoint.set(event.getX(), event.getY());
                           }

                           float x = event.getX();
                           float y = event.getY() - this.mTouchOffsetY;
                           int mode = this.mCutoutMode;
                           if (mode == 0) {
                              float dx = x - this.mDownX;
                              float dy = y - this.mDownY;
                              RectF loupeRect = this.mLoupeRect;
                              // move the magnifier to the other side when the finger reaches it
                              if (loupeRect.contains(x, y)) {
                                 float left = loupeRect.left;
                                 float margin = this.mLoupeMargin;
                                 // When the finger enters the magnifier, the magnifier jumps to
                                 // the other side of the view. With width 1080, margin 30 and size
                                 // 300, it moves by 720, from left 30 to left 750.
                                 loupeRect.offset(left == margin ? this.mViewWidth - 2 * margin - loupeRect.width()
                                       : -(this.mViewWidth - 2 * margin - loupeRect.width()), 0.0F);
                              }

                              Matrix matrix = new Matrix(this.mImageMatrix);
                              Matrix inverse = new Matrix();
                              matrix.invert(inverse);
                              float[] pts = {x, y};
                              inverse.mapPoints(pts);
                              float mappedX = pts[0];
                              float mappedY = pts[1];
                              float minMove = 4;
                              // Points closer than 4 px on both axes are skipped. This keeps the
                              // stroke from collecting jitter, and such a touch does not mark a
                              // pending change.
                              if (Math.abs(dx) >= minMove || Math.abs(dy) >= minMove) {
                                 StrokePath stroke = this.mCutoutPath;
                                 if (stroke != null) {
                                    stroke.moveTo(new PointF(mappedX, mappedY));
                                 }

                                 this.mIsMoved = true;
                                 this.mDownX = x;
                                 this.mDownY = y;
                                 this.mHasPendingChange = true;
                              }
                           } else if (mode == 1 && this.mRotateStart != null) {
                              float[] centerPts = this.mCenterPts;
                              PointF center = new PointF(centerPts[0], centerPts[1]);
                              float[] pos0 = this.mCurPos;
                              float width = CommonUtils.distance(pos0[0], pos0[1], pos0[2], pos0[3]);
                              float[] pos1 = this.mCurPos;
                              float height = CommonUtils.distance(pos1[0], pos1[1], pos1[6], pos1[7]);
                              float rotation = this.mRotation;
                              float full = 360;
                              // Normalises the rotation into [0, 360). The shape counts as upright
                              // when it lies within 45 degrees of 0 or 180: -30 becomes 330 and is
                              // upright, 100 is not.
                              float angle = (rotation < 0.0F ? rotation + 360 : rotation) % full;
                              boolean upright;
                              if (!(angle < 45.0F) && (!(angle > 135.0F) || !(angle < 225.0F)) && !(angle > 315.0F)) {
                                 upright = false;
                              } else {
                                 upright = true;
                              }

                              if (this.mRotateStart != null) {
                                 int activeHandle = this.mActiveHandle;
                                 Matrix matrix = this.mShapeMatrix;
                                 if (activeHandle == 0) {
                                    float angleNow = this.mRotateAngle = CommonUtils.getVectorAngle(new PointF(event.getX(), event.getY()), center);
                                    float delta = this.mLastRotateAngle - angleNow;
                                    // A jump above 300 degrees means the angle wrapped around. A
                                    // raw delta of 350 becomes (360 - 350) * -1 = -10, so the
                                    // shape turns the short way.
                                    if (Math.abs(delta) > 300.0F) {
                                       float sign = -delta / Math.abs(delta);
                                       delta = (full - Math.abs(delta)) * sign;
                                    }

                                    matrix.postRotate(delta, center.x, center.y);
                                    matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    String message = "mRotate=" + (this.mRotation = (this.mRotation + delta) % full);
                                    Logger2.log(6, TAG, message);
                                    this.mLastRotateAngle = this.mRotateAngle;
                                    float distance = CommonUtils.distance(event.getX(), event.getY(), center.x, center.y);
                                    float baseDistance = this.mBaseTouchDistance;
                                    // The corner handle also scales uniformly by how far the
                                    // finger moved from the centre. A step that would pass the
                                    // minimum size or the maximum scale stops processing this
                                    // event.
                                    if (baseDistance != 0.0F) {
                                       float ratio = distance / baseDistance;
                                       float[] pos2 = this.mCurPos;
                                       float scaledWidth = CommonUtils.distance(pos2[0], pos2[1], pos2[2], pos2[3]) * ratio;
                                       float[] pos3 = this.mCurPos;
                                       if (Math.min(scaledWidth, CommonUtils.distance(pos3[0], pos3[1], pos3[4], pos3[5]) * ratio)
                                             <= this.getMinWidth()) {
                                          break handle;
                                       }

                                       float newScale = this.mShapeScale * ratio;
                                       if (newScale >= this.mMaxShapeScale) {
                                          break handle;
                                       }

                                       this.setShapeScale(newScale);
                                       matrix.postScale(ratio, ratio, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    }

                                    // Updating the base distance only after a step is accepted, or
                                    // on the first event, makes each ratio relative to the
                                    // previous move.
                                    this.mBaseTouchDistance = distance;
                                 } else {
                                    if (activeHandle == 1) {
                                       float[] pos = this.mCurPos;
                                       // The left handle stretches from the midpoint of the
                                       // opposite, right edge (corners 1 and 2 of mCurPos). The
                                       // distance from that midpoint to the finger drives the
                                       // ratio.
                                       float sumX = pos[2] + pos[4];
                                       float midX = sumX / 2.0F;
                                       float sumY = pos[3] + pos[5];
                                       float midY = sumY / 2.0F;
                                       boolean beyond;
                                       // The beyond flag is set when the finger has crossed past
                                       // the opposite edge. The test uses X for a roughly upright
                                       // shape and Y otherwise, and the side comes from which edge
                                       // is further along that axis.
                                       if (upright) {
                                          float oppositeSum = pos[0] + pos[6];
                                          float two = 2;
                                          if (oppositeSum / two < sumX / two) {
                                             beyond = event.getX() > Math.max(this.mCurPos[2], this.mCurPos[4]);
                                          } else {
                                             beyond = event.getX() < Math.min(this.mCurPos[2], this.mCurPos[4]);
                                          }
                                       } else if (pos[1] + pos[7] > sumY) {
                                          beyond = event.getY() < Math.min(this.mCurPos[3], this.mCurPos[5]);
                                       } else {
                                          beyond = event.getY() > Math.max(this.mCurPos[3], this.mCurPos[5]);
                                       }

                                       // Undoes the rotation so the stretch is along the shape's
                                       // own X axis, scales about the opposite edge's midpoint,
                                       // then rotates back. The rejection path also rotates back
                                       // first, so the matrix is never left unrotated.
                                       matrix.postRotate(-this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       float pivotX = (this.mCurPos[2] + this.mCurPos[4]) / 2.0F;
                                       float pivotY = (this.mCurPos[3] + this.mCurPos[5]) / 2.0F;
                                       float distance = CommonUtils.distance(event.getX(), event.getY(), midX, midY);
                                       float baseDistance = this.mBaseTouchDistance;
                                       if (baseDistance != 0.0F) {
                                          // A ratio of 1.25 (base 200, now 250) widens the shape
                                          // by 25 %. A result at or below the minimum width, at or
                                          // above mMaxShapeScale, or beyond the opposite edge is
                                          // rejected.
                                          float ratio = distance / baseDistance;
                                          float newScale;
                                          if (width * ratio <= this.getMinWidth() || (newScale = this.mShapeScale * ratio) >= this.mMaxShapeScale
                                                || beyond) {
                                             matrix.postRotate(this.mRotation, center.x, center.y);
                                             matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                             break handle;
                                          }

                                          this.setShapeScale(newScale);
                                          matrix.postScale(ratio, 1.0F, pivotX, pivotY);
                                          matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       }

                                       this.mBaseTouchDistance = distance;
                                       matrix.postRotate(this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    } else if (activeHandle == 2) {
                                       float[] pos = this.mCurPos;
                                       float sumX = pos[4] + pos[6];
                                       float midX = sumX / 2.0F;
                                       float sumY = pos[5] + pos[7];
                                       float midY = sumY / 2.0F;
                                       boolean beyond;
                                       if (upright) {
                                          float oppositeSum = pos[1] + pos[3];
                                          float two = 2;
                                          if (oppositeSum / two < sumY / two) {
                                             beyond = event.getY() > Math.max(this.mCurPos[5], this.mCurPos[7]);
                                          } else {
                                             beyond = event.getY() < Math.min(this.mCurPos[5], this.mCurPos[7]);
                                          }
                                       } else {
                                          float two = 2;
                                          if (sumX / two < (pos[0] + pos[2]) / two) {
                                             beyond = event.getX() < Math.min(this.mCurPos[4], this.mCurPos[6]);
                                          } else {
                                             beyond = event.getX() > Math.max(this.mCurPos[4], this.mCurPos[6]);
                                          }
                                       }

                                       matrix.postRotate(-this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       float pivotX = (this.mCurPos[4] + this.mCurPos[6]) / 2.0F;
                                       float pivotY = (this.mCurPos[5] + this.mCurPos[7]) / 2.0F;
                                       float distance = CommonUtils.distance(event.getX(), event.getY(), midX, midY);
                                       float baseDistance = this.mBaseTouchDistance;
                                       if (baseDistance != 0.0F) {
                                          float ratio = distance / baseDistance;
                                          float newScale;
                                          if (height * ratio <= this.getMinWidth() || (newScale = this.mShapeScale * ratio) >= this.mMaxShapeScale
                                                || beyond) {
                                             matrix.postRotate(this.mRotation, center.x, center.y);
                                             matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                             break handle;
                                          }

                                          this.setShapeScale(newScale);
                                          matrix.postScale(1.0F, ratio, pivotX, pivotY);
                                          matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       }

                                       this.mBaseTouchDistance = distance;
                                       matrix.postRotate(this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    } else if (activeHandle == 3) {
                                       float[] pos = this.mCurPos;
                                       float sumX = pos[0] + pos[6];
                                       float midX = sumX / 2.0F;
                                       float sumY = pos[1] + pos[7];
                                       float midY = sumY / 2.0F;
                                       boolean beyond;
                                       if (upright) {
                                          float two = 2;
                                          if (sumX / two < (pos[2] + pos[4]) / two) {
                                             beyond = event.getX() < Math.min(this.mCurPos[0], this.mCurPos[6]);
                                          } else {
                                             beyond = event.getX() > Math.max(this.mCurPos[0], this.mCurPos[6]);
                                          }
                                       } else if (sumY > pos[3] + pos[5]) {
                                          beyond = event.getY() > Math.max(this.mCurPos[1], this.mCurPos[7]);
                                       } else {
                                          beyond = event.getY() < Math.min(this.mCurPos[1], this.mCurPos[7]);
                                       }

                                       matrix.postRotate(-this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       float pivotX = (this.mCurPos[0] + this.mCurPos[6]) / 2.0F;
                                       float pivotY = (this.mCurPos[1] + this.mCurPos[7]) / 2.0F;
                                       float distance = CommonUtils.distance(event.getX(), event.getY(), midX, midY);
                                       float baseDistance = this.mBaseTouchDistance;
                                       if (baseDistance != 0.0F) {
                                          float ratio = distance / baseDistance;
                                          float newScale;
                                          if (width * ratio <= this.getMinWidth() || (newScale = this.mShapeScale * ratio) >= this.mMaxShapeScale
                                                || beyond) {
                                             matrix.postRotate(this.mRotation, center.x, center.y);
                                             matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                             break handle;
                                          }

                                          this.setShapeScale(newScale);
                                          matrix.postScale(ratio, 1.0F, pivotX, pivotY);
                                          matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       }

                                       this.mBaseTouchDistance = distance;
                                       matrix.postRotate(this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    } else {
                                       // The bottom handle pivots on the top edge (corners 0 and
                                       // 1) and stretches vertically; any other handle value stops
                                       // here.
                                       if (activeHandle != 4) {
                                          break handle;
                                       }

                                       float[] pos = this.mCurPos;
                                       float sumX = pos[0] + pos[2];
                                       float midX = sumX / 2.0F;
                                       float sumY = pos[1] + pos[3];
                                       float midY = sumY / 2.0F;
                                       boolean beyond;
                                       if (upright) {
                                          if (sumY < pos[5] + pos[7]) {
                                             beyond = event.getY() < Math.min(this.mCurPos[1], this.mCurPos[3]);
                                          } else {
                                             beyond = event.getY() > Math.max(this.mCurPos[1], this.mCurPos[3]);
                                          }
                                       } else {
                                          float oppositeSum = pos[4] + pos[6];
                                          float two = 2;
                                          if (oppositeSum / two < sumX / two) {
                                             beyond = event.getX() > Math.max(this.mCurPos[0], this.mCurPos[2]);
                                          } else {
                                             beyond = event.getX() < Math.min(this.mCurPos[0], this.mCurPos[2]);
                                          }
                                       }

                                       matrix.postRotate(-this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       float pivotX = (this.mCurPos[0] + this.mCurPos[2]) / 2.0F;
                                       float pivotY = (this.mCurPos[1] + this.mCurPos[3]) / 2.0F;
                                       float distance = CommonUtils.distance(event.getX(), event.getY(), midX, midY);
                                       float baseDistance = this.mBaseTouchDistance;
                                       if (baseDistance != 0.0F) {
                                          float ratio = distance / baseDistance;
                                          float newScale;
                                          if (height * ratio <= this.getMinWidth() || (newScale = this.mShapeScale * ratio) >= this.mMaxShapeScale
                                                || beyond) {
                                             matrix.postRotate(this.mRotation, center.x, center.y);
                                             matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                             break handle;
                                          }

                                          this.setShapeScale(newScale);
                                          matrix.postScale(1.0F, ratio, pivotX, pivotY);
                                          matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                       }

                                       this.mBaseTouchDistance = distance;
                                       matrix.postRotate(this.mRotation, center.x, center.y);
                                       matrix.mapPoints(this.mCurPos, this.mOrgPos);
                                    }

                                    this.invalidate();
                                 }
                              }
                           }
                        }
                     }
                     break handle;
                  }

                  if (actionMasked != 3) {
                     ActionRunnable longPressRunnable = this.mLongPressRunnable;
                     if (actionMasked != 5) {
                        if (actionMasked != 6) {
                           break handle;
                        }

                        // When a second finger lifts, the flag is cleared and the runnable is
                        // posted after 500 ms.
                        this.mWaitingLongPress = false;
                        this.postDelayed(longPressRunnable, 500L);
                        break handle;
                     }

                     // A new pointer cancels the pending runnable and raises the touch count. In
                     // mode 0 it commits the stroke drawn so far, so the two-finger pan or zoom
                     // does not extend it.
                     this.removeCallbacks(longPressRunnable);
                     this.mWaitingLongPress = false;
                     this.mTouchCount++;
                     if (this.mCutoutMode == 0) {
                        this.finishDrag();
                     }
                     break handle;
                  }
               }

               // Release and cancel. Only a single-finger stroke that ended more than 4 px from
               // where it began is committed. Zeroing the down coordinates afterwards marks that
               // no gesture is active.
               this.mTouchOffsetY = this.mDrawPaintOffset;
               float x = event.getX();
               float y = event.getY() - this.mTouchOffsetY;
               this.mLastTouchPoint.set(x, y);
               int mode = this.mCutoutMode;
               if (mode == 0) {
                  this.mIsMoved = false;
                  // With start (100, 200) and release (103, 202), neither axis passes 4 px and
                  // nothing is committed.
                  if (this.mTouchCount < 2 && (Math.abs(x - this.mStartX) > 4.0F || Math.abs(y - this.mStartY) > 4.0F)) {
                     this.finishDrag();
                  }

                  float zero = 0;
                  this.mDownX = zero;
                  this.mStartX = zero;
                  this.mDownY = zero;
                  this.mStartY = zero;
               } else if (mode == 3) {
                  break handle;
               }

               // Mode 3 leaves the block above with a break and skips this reset. In other modes,
               // clearing the rotation start ends the handle gesture so onDrag and onPinch may
               // move the shape again.
               this.mRotateStart = null;
               this.mDownX = 0.0F;
               this.mStartX = 0.0F;
               this.mDownY = 0.0F;
               this.mStartY = 0.0F;
            } else {
               // A fresh first finger: a single touch, nothing pending yet, and shape dragging
               // allowed.
               this.mTouchCount = 1;
               this.mHasPendingChange = false;
               this.mWaitingLongPress = true;
               this.handleActionDown(event);
            }
         }

         // While a stroke is pending, the whole overlay plus the stroke is repainted into the
         // scratch bitmap after each event, so onDraw shows the stroke live before it is
         // committed.
         if (this.mHasPendingChange && this.mCutoutPath != null && this.mCutoutMode == 0) {
            this.redrawOverlay();
         }

         RotationDetector rotationDetector = this.mRotationDetector;
         rotationDetector.handleTouchEvent(event);
         ViewHelpers.helper.invalidateView(this);
         return true;
      }

      return false;
   }

   /**
    * Renders a cut-out no larger than PhotoEditSaveManager.canvasBounds. It draws the path or the
    * overlay as a mask and then the original with SRC_IN. It returns null and logs an analytics
    * event when the path bounds are empty.
    */
   public final Bitmap renderCutoutBitmap(Path path, Paint paint, boolean fromPath) {
      Path boundsPath = new Path();
      if (path != null) {
         boundsPath.addPath(path);
      }

      RectF bounds = new RectF();
      boundsPath.computeBounds(bounds, false);
      if (!bounds.isEmpty() && !(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
         Rect maxBounds = PhotoEditSaveManager.canvasBounds;
         StrokePath stroke;
         // Grows the bounds by the stroke width when the mask comes from the overlay and a stroke
         // exists, and by 1 px otherwise, so the crop is not tight against feathered edges.
         if (!fromPath && (stroke = this.mCutoutPath) != null) {
            float inset = -stroke.strokeWidth;
            bounds.inset(inset, -stroke.strokeWidth);
         } else {
            bounds.inset(-1.0F, -1.0F);
         }

         // The longer side is capped at the save bounds and the shorter one follows the aspect
         // ratio. For 3000 × 1500 with a cap of 2048, the output is 2048 × 1024 and the scale is
         // 2048 / 3000; images are never enlarged.
         float ratio = bounds.width() / bounds.height();
         float size;
         float base;
         if (ratio > 1.0F) {
            size = this.mSaveWidth = (int) Math.min(maxBounds.width(), bounds.width());
            this.mSaveHeight = (int) (size / ratio);
            base = bounds.width();
         } else {
            size = this.mSaveHeight = (int) Math.min(maxBounds.height(), bounds.height());
            this.mSaveWidth = (int) (ratio * size);
            base = bounds.height();
         }

         float scale = size / base;
         String message = TextJoiner.join("saveWith=", this.mSaveWidth, ",saveHeight=", this.mSaveHeight);
         String tag = TAG;
         Logger2.log(6, tag, message);
         Bitmap bitmap;
         try {
            bitmap = Bitmap.createBitmap(this.mSaveWidth, this.mSaveHeight, Bitmap.Config.ARGB_8888);
         } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
         }

         if (bitmap == null) {
            Logger2.log(6, tag, TextJoiner.join("create bitmap fail: w = ", this.mSaveWidth, "", this.mSaveHeight));
            return null;
         }

         PaintFlagsDrawFilter filter = new PaintFlagsDrawFilter(0, 3);
         Canvas canvas = new Canvas(bitmap);
         canvas.setDrawFilter(filter);
         // Scaling and then translating by minus the bounds origin maps each point p to scale × (p
         // − origin), so the bounds' top-left corner lands at the output's top-left corner.
         canvas.scale(scale, scale);
         canvas.translate(-bounds.left, -bounds.top);
         if (fromPath) {
            if (path != null) {
               canvas.drawPath(path, paint);
            }
         } else if (BitmapUtils.isValid(this.mOverlayBitmap)) {
            canvas.drawBitmap(this.mOverlayBitmap, 0.0F, 0.0F, paint);
         }

         // The caller's paint keeps the SRC_IN transfer mode after this call. The original is
         // drawn at bitmap coordinates, the same space as the path and the overlay.
         paint.setXfermode(this.mSrcInXfermode);
         canvas.drawBitmap(this.mOrgBitmap, 0.0F, 0.0F, paint);
         return bitmap;
      }

      Context context = AppUtils.getAppContext();
      String message = "\u4fdd\u5b58cutout\u5931\u8d25, rectF = " + bounds.toShortString();
      AnalyticsLogger.logErrorEvent(context, message);
      return null;
   }

   /**
    * Stretches the overlay and then the original to the rectangle's width and height, with the
    * original drawn SRC_IN, so the output is the whole image masked by the overlay. The
    * rectangle's position is not used.
    */
   public final Bitmap renderRectBitmap(RectF rect, Paint paint) {
      this.mSaveWidth = (int) rect.width();
      int saveHeight = this.mSaveHeight = (int) rect.height();
      String message = TextJoiner.join("saveWith=", this.mSaveWidth, ",saveHeight=", saveHeight);
      String tag = TAG;
      Logger2.log(6, tag, message);
      Bitmap bitmap;
      try {
         bitmap = Bitmap.createBitmap(this.mSaveWidth, this.mSaveHeight, Bitmap.Config.ARGB_8888);
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
         bitmap = null;
      }

      if (bitmap == null) {
         Logger2.log(6, tag, TextJoiner.join("create bitmap fail: w = ", this.mSaveWidth, "", this.mSaveHeight));
         return null;
      }

      PaintFlagsDrawFilter filter = new PaintFlagsDrawFilter(0, 3);
      Canvas canvas = new Canvas(bitmap);
      canvas.setDrawFilter(filter);
      Matrix matrix = new Matrix();
      if (BitmapUtils.isValid(this.mOverlayBitmap)) {
         float saveWidth = this.mSaveWidth;
         float scaleX = saveWidth / this.mOverlayBitmap.getWidth();
         float saveHeightF = this.mSaveHeight;
         matrix.postScale(scaleX, saveHeightF / this.mOverlayBitmap.getHeight());
         canvas.drawBitmap(this.mOverlayBitmap, matrix, paint);
      }

      matrix.reset();
      float saveWidth = this.mSaveWidth;
      float scaleX = saveWidth / this.mOrgBitmap.getWidth();
      float saveHeightF = this.mSaveHeight;
      matrix.postScale(scaleX, saveHeightF / this.mOrgBitmap.getHeight());
      paint.setXfermode(this.mSrcInXfermode);
      canvas.drawBitmap(this.mOrgBitmap, matrix, paint);
      return bitmap;
   }

   /**
    * Chooses the export by mode: the whole image masked by the overlay in mode -1, the shape
    * outline in mode 1, and in modes 0 and 3 the overlay cropped to its visible pixels, or the
    * whole image when fullSize is true. It returns null for other modes or when no original is
    * loaded.
    */
   public final Bitmap exportCutoutBitmap(boolean fullSize) {
      String message = CommonUtils.decodeString("");
      Logger2.log(6, TAG, message);
      boolean valid = BitmapUtils.isValid(this.mOrgBitmap);
      Rect rect = null;
      Bitmap bitmap = null;
      if (!valid) {
         return null;
      }

      Paint paint = new Paint(3);
      paint.setFilterBitmap(true);
      paint.setDither(true);
      int mode = this.mCutoutMode;
      if (mode != -1) {
         if (mode != 0) {
            if (mode == 1) {
               Path outline;
               if (this.mShapeModel != null && this.mCutoutOutline != null) {
                  Matrix matrix = this.mShapeMatrix;
                  RectF viewRect = this.mViewRect;
                  // Converts the shape from view to bitmap pixels by removing the mViewRect offset
                  // and dividing by mFitScale. With offset (40, 200) and fit 0.5, the screen point
                  // (140, 300) becomes (200, 200). The matrix and outline keep these changes after
                  // the call.
                  matrix.postTranslate(-viewRect.left, -viewRect.top);
                  float scale = 1.0F / this.mFitScale;
                  matrix.postScale(scale, scale);
                  this.mCutoutOutline.transform(matrix);
                  Path clip = new Path();
                  clip.addRect(0.0F, 0.0F, this.mBitmapWidth, this.mBitmapHeight, Path.Direction.CW);
                  // Clipping the outline to the bitmap rectangle keeps a shape that hangs over the
                  // picture's edge from widening the output.
                  this.mCutoutOutline.op(clip, Path.Op.INTERSECT);
                  outline = this.mCutoutOutline;
               } else {
                  // Without a shape, the whole bitmap is used as the path.
                  outline = new Path();
                  outline.addRect(0.0F, 0.0F, this.mBitmapWidth, this.mBitmapHeight, Path.Direction.CW);
               }

               return this.renderCutoutBitmap(outline, paint, true);
            }

            if (mode != 3) {
               return bitmap;
            }
         }

         if (BitmapUtils.isValid(this.mOverlayBitmap)) {
            Bitmap overlay = this.mOverlayBitmap;
            Rect alphaBounds = new Rect();
            // bounds of the pixels whose alpha is above 80
            scan: {
               // Scans every pixel of an ARGB_8888 overlay for the bounding box of pixels whose
               // alpha is above 80. If the pixel array cannot be allocated, the rectangle stays
               // null and the whole bitmap is used.
               if (overlay.getConfig() == Bitmap.Config.ARGB_8888) {
                  int width = overlay.getWidth();
                  int height = overlay.getHeight();
                  int total = width * height;
                  int[] pixels;
                  int row;
                  int left;
                  int top;
                  int right;
                  int bottom;
                  try {
                     pixels = new int[total];
                     overlay.getPixels(pixels, 0, width, 0, 0, width, height);
                     row = 0;
                     left = 0;
                     top = 0;
                     right = 0;
                     bottom = 0;
                  } catch (OutOfMemoryError e) {
                     String error = CommonUtils.decodeString("");
                     Logger2.log(6, BitmapUtils.TAG, error);
                     break scan;
                  }

                  for (; row < height; row++) {
                     for (int col = 0; col < width; col++) {
                        // The alpha is the top byte: a pixel 0xC0 in that byte has alpha 192,
                        // which is above 80 and counts.
                        if ((pixels[row * width + col] >> 24 & 0xff) > 80) {
                           // A box whose ends are both zero is read as no hit yet, so the first
                           // qualifying pixel sets both ends to its row and later pixels only
                           // widen the box.
                           if (bottom == top && top == 0) {
                              top = row;
                              bottom = top;
                           } else {
                              if (row < top) {
                                 top = row;
                              }

                              if (row > bottom) {
                                 bottom = row;
                              }
                           }

                           if (right == left && left == 0) {
                              left = col;
                              right = left;
                           } else {
                              if (col < left) {
                                 left = col;
                              }

                              if (col > right) {
                                 right = col;
                              }
                           }
                        }
                     }
                  }

                  alphaBounds.left = left;
                  alphaBounds.top = top;
                  alphaBounds.right = right;
                  alphaBounds.bottom = bottom;
               }

               rect = alphaBounds;
            }

            Path path = new Path();
            int bottom;
            float left;
            float top;
            float right;
            if (rect != null && !fullSize) {
               left = rect.left;
               top = rect.top;
               right = rect.right;
               bottom = rect.bottom;
            } else {
               right = this.mBitmapWidth;
               bottom = this.mBitmapHeight;
               left = 0.0F;
               top = 0.0F;
            }

            path.addRect(left, top, right, bottom, Path.Direction.CW);
            // A full-size export goes through renderRectBitmap at mBitmapWidth × mBitmapHeight,
            // which saveCutoutToFile may have raised to the source resolution. The cropped export
            // keeps the overlay's own pixel scale.
            bitmap = fullSize ? this.renderRectBitmap(new RectF(0.0F, 0.0F, this.mBitmapWidth, this.mBitmapHeight), paint)
                  : this.renderCutoutBitmap(path, paint, false);
         }
      } else {
         bitmap = this.renderRectBitmap(new RectF(0.0F, 0.0F, this.mBitmapWidth, this.mBitmapHeight), paint);
      }

      return bitmap;
   }

   /**
    * Commits the pending stroke: it repaints the scratch bitmap, copies it over the overlay, drops
    * the scratch bitmap and saves a history step. It returns false and does nothing when no stroke
    * is pending.
    */
   public final boolean finishDrag() {
      if (this.mHasPendingChange && this.mCutoutPath != null) {
         this.mHasPendingChange = false;
         if (this.mCutoutMode == 0 && this.mOverlayCanvas != null) {
            this.redrawOverlay();
            // The overlay is cleared before the copy because the scratch bitmap already contains
            // the old overlay plus the stroke.
            if (BitmapUtils.isValid(this.mSavedBitmap)) {
               this.mOverlayCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
               this.mOverlayCanvas.drawBitmap(this.mSavedBitmap, 0.0F, 0.0F, null);
               this.mSavedBitmap = null;
               this.mSavedCanvas = null;
            }
         }

         this.saveHistoryStep();
         return true;
      }

      return false;
   }

   /**
    * Places a new shape centred in the view, sized to 70 % of the view's short side times a fit
    * factor. It records the outline's corners in mOrgPos, sets mMaxShapeScale and enables saving.
    * Passing null keeps the current outline and only resets the transform.
    */
   public final void setShapeModel(PictureItem shapeModel) {
      this.mShapeModel = shapeModel;
      this.mShapeScale = 0.9F;
      Matrix matrix = this.mShapeMatrix;
      matrix.reset();
      this.mRotation = 0.0F;
      if (this.mShapeModel != null) {
         float viewRatio = (float) this.mViewWidth / this.mViewHeight;
         float fit;
         if (BitmapUtils.isValid(this.mOrgBitmap)) {
            float bitmapWidth = this.mOrgBitmap.getWidth();
            float bitmapRatio = bitmapWidth / this.mOrgBitmap.getHeight();
            // The fit factor shrinks the shape for pictures narrower than the view: a square
            // bitmap in a 1080 × 1600 view (ratio 0.675) gives 1, while a 0.5-ratio bitmap gives
            // 0.5 / 0.675, about 0.74.
            fit = bitmapRatio > viewRatio ? 1 / bitmapRatio : bitmapRatio / viewRatio;
         } else {
            fit = 1.0F;
         }

         // shape paths are defined in a 35x35 box
         float scale = fit * 0.7F * (float) ((double) Math.min(this.mViewWidth, this.mViewHeight) / 35);
         this.mShapeScale = 0.2F * scale;
         // Centres the 35-unit box and then scales about the view centre. For a 1080-wide view
         // with fit 1, the scale is 0.7 × 1080 / 35 = 21.6, so the box spans 756 px around x =
         // 540.
         matrix.postTranslate((this.mViewWidth - 35) / 2.0F, (this.mViewHeight - 35) / 2.0F);
         matrix.postScale(scale, scale, this.mViewWidth / 2.0F, this.mViewHeight / 2.0F);
         Path path = this.mShapeModel.path;
         // The outline is the model's own Path object, so later in-place changes to
         // mCutoutOutline, such as in exportCutoutBitmap, also change the model's path.
         this.mCutoutOutline = path;
         RectF bounds = this.mCutoutBounds;
         path.computeBounds(bounds, false);
         bounds.inset(-1.0F, -1.0F);
         // Stores the corners clockwise from top-left and then the centre, the order that the
         // handle code indexes by.
         float[] pos = this.mOrgPos;
         float left = pos[0] = bounds.left;
         float top = pos[1] = bounds.top;
         float right = pos[2] = bounds.right;
         pos[3] = top;
         pos[4] = right;
         float bottom = pos[5] = bounds.bottom;
         pos[6] = left;
         pos[7] = bottom;
         pos[8] = bounds.centerX();
         this.mOrgPos[9] = bounds.centerY();
         matrix.mapPoints(this.mCurPos, this.mOrgPos);
      }

      Path path = new Path(this.mCutoutOutline);
      path.transform(matrix);
      RectF bounds = new RectF();
      path.computeBounds(bounds, false);
      Region region = new Region();
      region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
      int bitmapWidth = this.mBitmapWidth;
      int bitmapHeight = this.mBitmapHeight;
      float longSide;
      int end;
      int start;
      if (bitmapWidth > bitmapHeight) {
         longSide = bitmapWidth * this.mBaseScale;
         end = region.getBounds().right;
         start = region.getBounds().left;
      } else {
         longSide = bitmapHeight * this.mBaseScale;
         end = region.getBounds().bottom;
         start = region.getBounds().top;
      }

      // For a 2000 × 1500 bitmap with base scale 0.54, the long side is 1080 px. With a 756 px
      // mapped shape span and shape scale 4.32, the limit is (1080 / 756 + 4.32) × 5, about 28.7.
      this.mMaxShapeScale = (longSide / (end - start) + this.mShapeScale) * 5;
      CutoutEditListener listener = this.mOnImageCutoutEditListener;
      if (listener != null) {
         listener.onSaveStateChanged(true);
      }

      ViewHelpers.helper.invalidateView(this);
   }

   /**
    * Sets the export size from the selected free item's or grid item's source image and crop
    * ratios, capped at 4096 px or at 2048 px without high resolution. It then exports, writes a
    * PNG to the given path and returns the file, or null on failure.
    */
   public final File saveCutoutToFile(String path, boolean saveToPhotoOnPhoto, boolean saveToFreeItem) {
      String message = "saveToBitmapToFile --- saveToPhotoOnPhoto = " + saveToPhotoOnPhoto + ",  saveToFreeItem = " + saveToFreeItem;
      Logger2.log(6, TAG, message);
      float maxSize = 4096.0F;
      if (saveToFreeItem) {
         ImageEditLayer layer = ItemUtils.getSelectedFreeItem();
         if (layer != null) {
            PictureFileInfo fileInfo = layer.fileInfo;
            Uri uri = fileInfo != null ? fileInfo.getUri() : null;
            ImageSize size = BitmapUtils.getImageSize(this.getMContext(), uri);
            if (size != null) {
               if (!AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.highResolution())) {
                  maxSize = 2048.0F;
               }

               CropFilter cropFilter = layer.getCropFilter();
               float heightScale = 1.0F;
               float widthScale;
               if (cropFilter != null) {
                  widthScale = cropFilter.widthRatio;
               } else {
                  widthScale = 1.0F;
               }

               CropFilter cropFilter1 = layer.getCropFilter();
               if (cropFilter1 != null) {
                  heightScale = cropFilter1.heightRatio;
               }

               int width = size.width;
               int height = size.height;
               // In the portrait case the width is capped. A 3000 × 5000 source with a 2048 cap
               // and no crop gives width 2048 and height 2048 / 3000 × 5000, about 3413.
               if (width <= height) {
                  float widthF = width;
                  float scaledHeight;
                  if (widthF > maxSize) {
                     this.mBitmapWidth = (int) (widthScale * maxSize);
                     scaledHeight = maxSize / widthF * height;
                  } else {
                     this.mBitmapWidth = (int) (width * widthScale);
                     scaledHeight = height;
                  }

                  this.mBitmapHeight = (int) (scaledHeight * heightScale);
               } else {
                  float heightF = height;
                  if (heightF > maxSize) {
                     this.mBitmapHeight = (int) (widthScale * maxSize);
                     this.mBitmapWidth = (int) (maxSize / heightF * width * heightScale);
                  } else {
                     this.mBitmapWidth = (int) (width * widthScale);
                     float scaledHeight = height;
                     this.mBitmapHeight = (int) (scaledHeight * heightScale);
                  }
               }
            }
         }
      } else if (saveToPhotoOnPhoto) {
         CollageImageView item = ItemUtils.getSelectedGridItem();
         if (item != null) {
            Uri uri = item.imageUri;
            ImageSize size = BitmapUtils.getImageSize(this.getMContext(), uri);
            if (size != null) {
               if (!AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.highResolution())) {
                  maxSize = 2048.0F;
               }

               CropFilter cropFilter = item.cropFilter;
               float widthScale = cropFilter.widthRatio;
               float heightScale = cropFilter.heightRatio;
               int width = size.width;
               int height = size.height;
               if (width <= height) {
                  float widthF = width;
                  float scaledHeight;
                  if (widthF > maxSize) {
                     this.mBitmapWidth = (int) (widthScale * maxSize);
                     scaledHeight = maxSize / widthF * height;
                  } else {
                     this.mBitmapWidth = (int) (width * widthScale);
                     scaledHeight = height;
                  }

                  this.mBitmapHeight = (int) (scaledHeight * heightScale);
               } else {
                  float heightF = height;
                  if (heightF > maxSize) {
                     this.mBitmapHeight = (int) (widthScale * maxSize);
                     this.mBitmapWidth = (int) (maxSize / heightF * width * heightScale);
                  } else {
                     this.mBitmapWidth = (int) (width * widthScale);
                     float scaledHeight = height;
                     this.mBitmapHeight = (int) (scaledHeight * heightScale);
                  }
               }
            }
         }
      }

      // Either save target asks for a full-size export, so the result covers the whole image at
      // the size computed above instead of being cropped to the visible pixels.
      Bitmap bitmap = this.exportCutoutBitmap(saveToPhotoOnPhoto || saveToFreeItem);
      if (bitmap != null && !bitmap.isRecycled()) {
         FileOutputStream stream = null;
         try {
            File file = new File(path);
            if (!file.exists()) {
               file.createNewFile();
            }

            stream = new FileOutputStream(file);
            // PNG keeps the transparent background; the quality value 100 does not change a
            // lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            return file;
         } catch (IOException e) {
            e.printStackTrace();
            return null;
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }
      }

      return null;
   }

   /**
    * Exports the cropped cut-out to a time-named PNG in a hidden folder. If an item is selected,
    * it adds a cut-out sticker placed in that item's cell and selects it. It returns true after
    * writing, and false when nothing could be exported or an I/O error occurred.
    */
   public final boolean saveAsCutoutSticker() {
      String message = CommonUtils.decodeString("");
      Logger2.log(6, TAG, message);
      Bitmap bitmap = this.exportCutoutBitmap(false);
      if (bitmap != null && !bitmap.isRecycled()) {
         FileOutputStream stream = null;
         try {
            String dirPath = StoragePaths.rootDir + "/.cutoutsticker";
            File dir = new File(dirPath);
            long currentTimeMillis = System.currentTimeMillis();
            File file = new File(dir, String.valueOf(currentTimeMillis));
            // When the folder is missing and cannot be created, the method returns true without
            // writing a file.
            if (!dir.exists() && !dir.mkdirs()) {
               return true;
            }

            stream = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
               // The sticker is created only when the current item exists; it takes the cell
               // rectangle and index from that item and the icon from a fixed drawable.
               CellItem item = (CellItem) this.getMItemInstance().currentItem;
               if (item != null) {
                  StickerFreeItem sticker = new StickerFreeItem(this.getMScope());
                  sticker.setCellRect(item.cellRect);
                  sticker.cellIndex = item.cellIndex;
                  Uri uri = UriUtils.fromPath(file.getAbsolutePath());
                  sticker.setImage(uri, bitmap);
                  Context context = sticker.getContext();
                  Drawable drawable = ContextCompat.getDrawable(context, R.drawable.d2);
                  sticker.iconBitmap = BitmapUtils.drawableToBitmap(drawable, false);
                  sticker.isCutout = true;
                  this.getMItemInstance().addItem(sticker);
                  this.getMItemInstance().selectItem(sticker);
               }
            }

            return true;
         } catch (IOException e) {
            e.printStackTrace();
            return false;
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }
      }

      return false;
   }

   /**
    * Loads an image from the URI, applies the selected layer's crop and then the given filter, and
    * lays it out. It returns false if the view is not measured yet or if any stage yields an
    * unusable bitmap.
    */
   public final boolean loadImageFromUri(Uri uri, GPUFilter filter) {
      if (this.mViewWidth > 0 && this.mViewHeight > 0) {
         int patternSize = (int) this.mLoupeInner;
         // The checkerboard tile is the magnifier's inner size, so the same tile fills the
         // magnifier and repeats across the view background.
         this.mPatternBitmap = BitmapUtils.createTiledBitmap(this.getMContext(), patternSize, patternSize);
         Shader.TileMode mode = Shader.TileMode.REPEAT;
         this.mPatternShader = new BitmapShader(this.mPatternBitmap, mode, mode);
         Bitmap bitmap = BitmapUtils.loadScaledBitmap(this.getMContext(), this.mViewWidth, this.mViewHeight - this.getMBottomMargin(), uri, Bitmap.Config.ARGB_8888);
         if (bitmap == null) {
            return false;
         }

         ImageLayer layer = ItemUtils.getSelectedImageLayer();
         Bitmap emptyCopy = null;
         CropFilter cropFilter;
         if (layer != null) {
            cropFilter = layer.cropFilter;
         } else {
            cropFilter = null;
         }

         if (cropFilter != null) {
            bitmap = cropFilter.apply(bitmap);
         }

         if (!BitmapUtils.isValid(bitmap)) {
            return false;
         }

         if (filter != null) {
            bitmap = filter.apply(bitmap, false);
         }

         if (!BitmapUtils.isValid(bitmap)) {
            return false;
         }

         // small images are scaled up to a width of 512
         if (bitmap.getWidth() < 512) {
            // Pictures narrower than 512 px are redrawn at width 512 with the same aspect ratio:
            // 300 × 400 becomes 512 × 682.
            float height = bitmap.getHeight() * 512.0F / bitmap.getWidth();
            Bitmap scaled = BitmapUtils.createBitmapSafely(512, (int) height, Bitmap.Config.ARGB_8888);
            if (scaled == null) {
               return false;
            }

            this.mOrgBitmap = scaled;
            Canvas canvas = new Canvas(this.mOrgBitmap);
            Matrix matrix = new Matrix();
            matrix.postScale(512.0F / bitmap.getWidth(), height / bitmap.getHeight());
            canvas.drawBitmap(bitmap, matrix, null);
         } else {
            this.mOrgBitmap = bitmap;
         }

         if (BitmapUtils.isValid(this.mOrgBitmap)) {
            int viewWidth = this.mViewWidth;
            if (viewWidth > 0) {
               int viewHeight = this.mViewHeight;
               if (viewHeight > 0) {
                  int availableHeight = viewHeight - this.getMBottomMargin();
                  this.mBitmapWidth = this.mOrgBitmap.getWidth();
                  int bitmapHeight = this.mBitmapHeight = this.mOrgBitmap.getHeight();
                  float availableHeightF = availableHeight;
                  float heightRatio = availableHeightF / bitmapHeight;
                  float viewWidthF = viewWidth;
                  float widthRatio = viewWidthF / this.mBitmapWidth;
                  // Fits the picture into the view above the bottom margin and shows it at 95 % of
                  // that fit, centred. With a 1080 × 1500 area and a 2000 × 1500 bitmap, the fit
                  // is 0.54 and the displayed scale is 0.513.
                  this.mFitScale = Math.min(heightRatio, widthRatio);
                  this.mBaseScale = widthRatio;
                  float scale = Math.min(heightRatio, widthRatio) * 0.95F;
                  this.mImageMatrix.reset();
                  this.mImageMatrix.postScale(scale, scale);
                  Matrix matrix = this.mImageMatrix;
                  float centerX = viewWidthF / 2.0F;
                  float left = centerX - this.mBitmapWidth * scale / 2.0F;
                  float centerY = availableHeightF / 2.0F;
                  matrix.postTranslate(left, centerY - this.mBitmapHeight * scale / 2.0F);
                  this.mImageOrgMatrix = new Matrix(this.mImageMatrix);
                  RectF viewRect = this.mViewRect;
                  float width = this.mBitmapWidth;
                  float fitScale = this.mFitScale;
                  // mViewRect is the full-fit rectangle centred in the area, not the 95 % one, and
                  // it bounds where the shape centre may be dragged.
                  viewRect.set(0.0F, 0.0F, width * fitScale, this.mBitmapHeight * fitScale);
                  float width1 = this.mBitmapWidth;
                  float fitScale1 = this.mFitScale;
                  viewRect.offset(centerX - width1 * fitScale1 / 2.0F, centerY - this.mBitmapHeight * fitScale1 / 2.0F);
                  this.mClipPath.addRect(viewRect, Path.Direction.CW);
                  // The overlay starts as a full copy of the original, so every pixel is kept
                  // until a stroke or mask removes it.
                  Bitmap overlay = Bitmap.createBitmap(this.mBitmapWidth, this.mBitmapHeight, Bitmap.Config.ARGB_8888);
                  this.mOverlayBitmap = overlay;
                  if (overlay != null) {
                     (this.mOverlayCanvas = new Canvas(overlay)).setDrawFilter(this.getMCanvasDrawFilter());
                     this.mOverlayCanvas.drawBitmap(this.mOrgBitmap, 0.0F, 0.0F, null);
                  }

                  this.mMinImageScale = this.mImageScale = Math.min(viewWidthF * 1.0F / this.mBitmapWidth, availableHeightF * 1.0F / this.mBitmapHeight);
                  // The undo cache is emptied, and the untouched overlay is stored under the base
                  // key that undo falls back to when mSavePath runs out.
                  UndoBitmapCache.cache.evictAll();
                  String key = CommonUtils.decodeString("");
                  Bitmap current = this.mOverlayBitmap;
                  UndoBitmapCache.store(current != null ? current.copy(Bitmap.Config.ARGB_8888, true) : emptyCopy, key);
                  return true;
               }
            }
         }

         String error = CommonUtils.decodeString("");
         Logger2.log(6, TAG, error);
      }

      return false;
   }

   /**
    * Like loadImageFromUri, but applies a crop filter directly instead of the layer crop and GPU
    * filter, does no 512 px upscaling, and also creates the view-sized eraser layer that mode 1
    * draws through.
    */
   public final boolean loadImageWithCrop(Uri uri, CropFilter filter) {
      if (this.mViewWidth > 0 && this.mViewHeight > 0) {
         int patternSize = (int) this.mLoupeInner;
         this.mPatternBitmap = BitmapUtils.createTiledBitmap(this.getMContext(), patternSize, patternSize);
         Shader.TileMode mode = Shader.TileMode.REPEAT;
         this.mPatternShader = new BitmapShader(this.mPatternBitmap, mode, mode);
         Bitmap emptyCopy = null;
         if (filter == null) {
            this.mOrgBitmap = BitmapUtils.loadScaledBitmap(this.getMContext(), this.mViewWidth, this.mViewHeight - this.getMBottomMargin(), uri, Bitmap.Config.ARGB_8888);
         } else {
            String path = UriUtils.toPath(uri);
            int orientation = BitmapUtils.getOrientation(path);
            CollageImageView item = ItemUtils.getSelectedGridItem();
            int targetWidth = this.mViewWidth;
            int targetHeight = this.mViewHeight - this.getMBottomMargin();
            BitmapHistory history;
            Bitmap current;
            if (item != null && (history = item.history) != null) {
               current = history.getCurrentBitmap();
            } else {
               current = null;
            }

            // an edited image keeps the size of its current bitmap
            if (current != null) {
               BitmapHistory history1 = item.history;
               Bitmap widthSource;
               if (history1 != null) {
                  widthSource = history1.getCurrentBitmap();
               } else {
                  widthSource = null;
               }

               // When the grid item has an edited bitmap, its size becomes the target size, so the
               // cut-out matches the edited image rather than the view.
               targetWidth = widthSource.getWidth();
               BitmapHistory history2 = item.history;
               Bitmap heightSource;
               if (history2 != null) {
                  heightSource = history2.getCurrentBitmap();
               } else {
                  heightSource = null;
               }

               targetHeight = heightSource.getHeight();
            }

            // The scaled loader is used for a rotated photo with no crop; every other case uses
            // the sampled loader, and the crop is applied afterwards when there is one.
            this.mOrgBitmap = orientation != 0 && !filter.hasCrop()
                  ? BitmapUtils.loadScaledBitmap(this.getMContext(), targetWidth, targetHeight, uri, Bitmap.Config.ARGB_8888)
                  : BitmapUtils.loadSampledBitmap(targetWidth, targetHeight, this.getMContext(), uri);
            if (filter.hasCrop() && BitmapUtils.isValid(this.mOrgBitmap)) {
               this.mOrgBitmap = filter.apply(this.mOrgBitmap);
            }
         }

         if (BitmapUtils.isValid(this.mOrgBitmap)) {
            int viewWidth = this.mViewWidth;
            if (viewWidth > 0) {
               int viewHeight = this.mViewHeight;
               if (viewHeight > 0) {
                  int availableHeight = viewHeight - this.getMBottomMargin();
                  this.mBitmapWidth = this.mOrgBitmap.getWidth();
                  int bitmapHeight = this.mBitmapHeight = this.mOrgBitmap.getHeight();
                  float availableHeightF = availableHeight;
                  float heightRatio = availableHeightF / bitmapHeight;
                  float viewWidthF = viewWidth;
                  float widthRatio = viewWidthF / this.mBitmapWidth;
                  this.mFitScale = Math.min(heightRatio, widthRatio);
                  this.mBaseScale = widthRatio;
                  float scale = Math.min(heightRatio, widthRatio) * 0.95F;
                  this.mImageMatrix.reset();
                  this.mImageMatrix.postScale(scale, scale);
                  Matrix matrix = this.mImageMatrix;
                  float centerX = viewWidthF / 2.0F;
                  float left = centerX - this.mBitmapWidth * scale / 2.0F;
                  float centerY = availableHeightF / 2.0F;
                  matrix.postTranslate(left, centerY - this.mBitmapHeight * scale / 2.0F);
                  this.mImageOrgMatrix = new Matrix(this.mImageMatrix);
                  RectF viewRect = this.mViewRect;
                  float width = this.mBitmapWidth;
                  float fitScale = this.mFitScale;
                  viewRect.set(0.0F, 0.0F, width * fitScale, this.mBitmapHeight * fitScale);
                  float width1 = this.mBitmapWidth;
                  float fitScale1 = this.mFitScale;
                  viewRect.offset(centerX - width1 * fitScale1 / 2.0F, centerY - this.mBitmapHeight * fitScale1 / 2.0F);
                  this.mClipPath.addRect(viewRect, Path.Direction.CW);
                  // The eraser layer matches the view area above the margin, because onDraw paints
                  // the original into it with the on-screen matrix.
                  this.mEraserBitmap = BitmapUtils.createBitmapSafely(viewWidth, availableHeight, Bitmap.Config.ARGB_8888);
                  this.mEraserCanvas = new Canvas(this.mEraserBitmap);
                  Bitmap overlay = Bitmap.createBitmap(this.mBitmapWidth, this.mBitmapHeight, Bitmap.Config.ARGB_8888);
                  this.mOverlayBitmap = overlay;
                  if (overlay != null) {
                     (this.mOverlayCanvas = new Canvas(overlay)).setDrawFilter(this.getMCanvasDrawFilter());
                     this.mOverlayCanvas.drawBitmap(this.mOrgBitmap, 0.0F, 0.0F, null);
                  }

                  this.mMinImageScale = this.mImageScale = Math.min(viewWidthF * 1.0F / this.mBitmapWidth, availableHeightF * 1.0F / this.mBitmapHeight);
                  UndoBitmapCache.cache.evictAll();
                  String key = CommonUtils.decodeString("");
                  Bitmap current = this.mOverlayBitmap;
                  UndoBitmapCache.store(current != null ? current.copy(Bitmap.Config.ARGB_8888, true) : emptyCopy, key);
                  return true;
               }
            }
         }

         String error = CommonUtils.decodeString("");
         Logger2.log(6, TAG, error);
      }

      return false;
   }

   /**
    * Rebuilds the scratch bitmap as the committed overlay plus the current stroke. It is called on
    * every move while a stroke is pending and once more in finishDrag. Erase strokes remove alpha,
    * and restore strokes bring back original pixels.
    */
   public final void redrawOverlay() {
      if (!BitmapUtils.isValid(this.mSavedBitmap)) {
         this.mSavedBitmap = BitmapUtils.createBitmapSafely(this.mBitmapWidth, this.mBitmapHeight, Bitmap.Config.ARGB_8888);
      }

      if (BitmapUtils.isValid(this.mSavedBitmap)) {
         if (this.mSavedCanvas == null) {
            this.mSavedCanvas = new Canvas(this.mSavedBitmap);
         }

         // Clearing first and copying the overlay means each call paints the whole stroke once
         // onto fresh content, so repeated previews do not build up.
         this.mSavedCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
         if (BitmapUtils.isValid(this.mOverlayBitmap)) {
            this.mSavedCanvas.drawBitmap(this.mOverlayBitmap, 0.0F, 0.0F, null);
         }

         Canvas canvas = this.mSavedCanvas;
         if (canvas != null && this.mCutoutPath != null) {
            Paint overlayPaint = this.getMPaintOverlay();
            StrokePath stroke = this.mCutoutPath;
            overlayPaint.setStrokeWidth(stroke.strokeWidth);
            Paint overlayPaint1 = this.getMPaintOverlay();
            float blurRadius = this.mCutoutPath.blurRadius;
            // The blur mask gives the stroke soft edges with the feather radius worked out at
            // touch-down.
            overlayPaint1.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            PaintFlagsDrawFilter drawFilter = this.mDrawFilter;
            canvas.setDrawFilter(drawFilter);
            // Multiplying by a fully transparent colour multiplies the destination alpha by zero
            // under the stroke, erasing it. The blurred edge only partly covers pixels, which
            // gives a soft falloff.
            if (this.mIsEraser) {
               this.getMPaintOverlay().setColor(0);
               this.getMPaintOverlay().setXfermode(this.mMultiplyXfermode);
               canvas.drawPath(this.mCutoutPath, this.getMPaintOverlay());
            } else {
               // Paints the stroke in an opaque colour to add coverage, then draws the original
               // with SRC_IN over the whole canvas. Every covered pixel, old or new, takes the
               // original's colour, so only the stroke's coverage matters.
               this.getMPaintOverlay().setXfermode(this.mSrcOverXfermode);
               this.getMPaintOverlay().setColor(-16776961);
               if (BitmapUtils.isValid(this.mOrgBitmap)) {
                  canvas.setDrawFilter(drawFilter);
                  canvas.drawPath(this.mCutoutPath, this.getMPaintOverlay());
                  canvas.drawBitmap(this.mOrgBitmap, 0.0F, 0.0F, this.mMaskPaint);
               }
            }
         }
      }
   }

   /**
    * Static accessor that lets other classes read the lazily created context.
    */
   public static final Context contextOf(CutoutEditorView view) {
      return view.getMContext();
   }

   private final int getMBottomMargin() {
      return ((Number) this.mBottomMargin$delegate.getValue()).intValue();
   }

   private final int getMBoundRoundCornerWidth() {
      return ((Number) this.mBoundRoundCornerWidth$delegate.getValue()).intValue();
   }

   private final PaintFlagsDrawFilter getMCanvasDrawFilter() {
      return (PaintFlagsDrawFilter) this.mCanvasDrawFilter$delegate.getValue();
   }

   private final Context getMContext() {
      Object value = this.mContext$delegate.getValue();
      return (Context) value;
   }

   private final float getMDp2() {
      return ((Number) this.mDp2$delegate.getValue()).floatValue();
   }

   private final float getMDp5() {
      return ((Number) this.mDp5$delegate.getValue()).floatValue();
   }

   private final EditorItemManager getMItemInstance() {
      return (EditorItemManager) this.mItemInstance$delegate.getValue();
   }

   private final Paint getMPaint() {
      return (Paint) this.mPaint$delegate.getValue();
   }

   private final Paint getMPaintOverlay() {
      return (Paint) this.mPaintOverlay$delegate.getValue();
   }

   private final CoroutineScope getMScope() {
      return (CoroutineScope) this.mScope$delegate.getValue();
   }

   private final Paint getMShapePaint() {
      return (Paint) this.mShapePaint$delegate.getValue();
   }

   private final Paint getMShapeRectPaint() {
      return (Paint) this.mShapeRectPaint$delegate.getValue();
   }

   private final int getMinWidth() {
      return ((Number) this.mMinWidth$delegate.getValue()).intValue();
   }

   @Override
   public final void onGestureStart() {
   }

   @Override
   public final void onGestureEnd() {
   }

   @Override
   public final void onTouchUp(MotionEvent event) {
   }

   /**
    * Returns the live array, so a caller's changes directly alter the corner positions the handle
    * logic reads.
    */
   public final float[] getCurPos() {
      return this.mCurPos;
   }

   public final int getCutoutMode() {
      return this.mCutoutMode;
   }

   public final int getHeightPixels() {
      return this.mHeightPixels;
   }

   public final Matrix getImageMatrix() {
      return this.mImageMatrix;
   }

   public final float getImageScale() {
      return this.mImageScale;
   }

   public final int getMBrushFeather() {
      return this.mBrushFeather;
   }

   public final float getMBrushWidth() {
      return this.mBrushWidth;
   }

   public final int getMDrawPaintOffset() {
      return this.mDrawPaintOffset;
   }

   public final CutoutEditListener getMOnImageCutoutEditListener() {
      return this.mOnImageCutoutEditListener;
   }

   public final Bitmap getOrgBitmap() {
      return this.mOrgBitmap;
   }

   public final float[] getOrgPos() {
      return this.mOrgPos;
   }

   public final Bitmap getOverlayDrawing() {
      return this.mOverlayBitmap;
   }

   /**
    * Returns the live undo list, not a copy.
    */
   public final List<Pair2<Integer, String>> getSavePath() {
      return this.mSavePath;
   }

   public final int getWidthPixels() {
      return this.mWidthPixels;
   }

   /**
    * Makes a new overlay canvas and draws the original onto the overlay without clearing it first,
    * then tells the listener that saving is no longer available.
    */
   public final void resetOverlayCanvas() {
      if (BitmapUtils.isValid(this.mOverlayBitmap)) {
         (this.mOverlayCanvas = new Canvas(this.mOverlayBitmap)).setDrawFilter(this.getMCanvasDrawFilter());
         this.mOverlayCanvas.drawBitmap(this.mOrgBitmap, 0.0F, 0.0F, null);
      }

      CutoutEditListener listener = this.mOnImageCutoutEditListener;
      if (listener != null) {
         listener.onSaveStateChanged(false);
      }
   }

   /**
    * Returns the view to mode -1 with no shape, no history and default scales. It recycles the
    * original, indicator and overlay bitmaps, so an image must be loaded again before the view can
    * show or edit anything.
    */
   public final void resetState() {
      this.mCutoutMode = -1;
      this.mIsEraser = false;
      this.mShowOrgBitmap = false;
      this.mImageScale = 1.0F;
      this.mMinImageScale = 1.0F;
      this.mShapeScale = 0.9F;
      this.mShapeModel = null;
      Path outline = this.mCutoutOutline;
      if (outline != null) {
         outline.close();
         this.mCutoutOutline = null;
      }

      this.mSavePath.clear();
      this.mRedoPath.clear();
      this.mOverlayCanvas = null;
      Bitmap[] bitmaps = {this.mOrgBitmap, null, this.mIndicatorBitmap, null, null, null, null, this.mOverlayBitmap};
      BitmapUtils.recycleBitmaps(bitmaps);
   }

   /**
    * Starts a handle gesture. It records the start point, marks the finger distance as unmeasured
    * and maps the outline-bounds centre into view pixels as the pivot. The first corner-handle
    * move then measures rotation from the finger's starting angle.
    */
   public final void startRotation(MotionEvent event) {
      this.mRotateStart = new PointF(event.getX(), event.getY());
      this.mBaseTouchDistance = 0.0F;
      RectF bounds = this.mCutoutBounds;
      float[] center = this.mCenterPts;
      center[0] = bounds.centerX();
      center[1] = bounds.centerY();
      this.mShapeMatrix.mapPoints(center);
      this.mLastRotateAngle = CommonUtils.getVectorAngle(new PointF(event.getX(), event.getY()), new PointF(center[0], center[1]));
   }

   /**
    * Works like drawCornerHandle but never clamps to the screen, so edge handles always sit
    * exactly on the edge midpoints.
    */
   public final void drawEdgeHandle(Canvas canvas, float[] pts, float x, float y, RectF rect, Bitmap bitmap) {
      if (!BitmapUtils.isValid(bitmap)) {
         return;
      }

      pts[0] = x;
      pts[1] = y;
      this.mShapeMatrix.mapPoints(pts);
      rect.set(pts[0] - bitmap.getWidth() / 2.0F, pts[1] - bitmap.getHeight() / 2.0F,
            bitmap.getWidth() / 2.0F + pts[0], bitmap.getHeight() / 2.0F + pts[1]);
      canvas.drawBitmap(bitmap, pts[0] - bitmap.getWidth() / 2.0F, pts[1] - bitmap.getHeight() / 2.0F, this.getMPaint());
   }

   /**
    * Takes the spec sizes as the view size whatever the measure mode, and moves the unset touch
    * point to the centre.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.mViewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
      int height = this.mViewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
      this.setMeasuredDimension(this.mViewWidth, height);
      PointF touchPoint = this.mTouchPoint;
      if (touchPoint.x == 0.0F && touchPoint.y == 0.0F) {
         touchPoint.x = this.mViewWidth / 2.0F;
         touchPoint.y = this.mViewHeight / 2.0F;
      }
   }

   /**
    * Replaces the overlay with the given mask, stretched to the overlay's size, then draws the
    * original SRC_IN so only masked pixels keep the original's colours. It switches to mode 3 and
    * records a history step; an unusable mask is ignored.
    */
   public final void setAutoAiCutout(Bitmap bitmap) {
      if (!BitmapUtils.isValid(bitmap)) {
         return;
      }

      this.mCutoutMode = 3;
      if (BitmapUtils.isValid(this.mOverlayBitmap)) {
         (this.mOverlayCanvas = new Canvas(this.mOverlayBitmap)).drawColor(0, PorterDuff.Mode.CLEAR);
         this.mOverlayCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
         Paint paint = new Paint(1);
         if (BitmapUtils.isValid(this.mOrgBitmap)) {
            Matrix matrix = this.mScaleMatrix;
            matrix.reset();
            float canvasWidth = this.mOverlayCanvas.getWidth();
            float scaleX = canvasWidth / bitmap.getWidth();
            // The mask and the original are each stretched independently: a 512 × 512 mask on a
            // 1024 × 768 overlay is scaled 2 × 1.5.
            matrix.postScale(scaleX, (float) this.mOverlayCanvas.getHeight() / bitmap.getHeight());
            this.mOverlayCanvas.drawBitmap(bitmap, matrix, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            Matrix orgMatrix = this.mEraserMatrix;
            orgMatrix.reset();
            float canvasWidth1 = this.mOverlayCanvas.getWidth();
            float orgScaleX = canvasWidth1 / this.mOrgBitmap.getWidth();
            float canvasHeight = this.mOverlayCanvas.getHeight();
            orgMatrix.postScale(orgScaleX, canvasHeight / this.mOrgBitmap.getHeight());
            this.mOverlayCanvas.drawBitmap(this.mOrgBitmap, orgMatrix, paint);
            this.invalidate();
         }

         // The step is recorded whenever the overlay exists, even when the original is missing and
         // only the mask was drawn.
         this.saveHistoryStep();
      }
   }

   public final void setBlendEraserLayoutHeight(int height) {
      this.mBlendEraserLayoutHeight = height;
   }

   /**
    * Changes the stored width only; the overlay paint and any stroke in progress keep their widths
    * until the next down.
    */
   public final void setBrushWidth(float width) {
      this.mBrushWidth = width;
   }

   public final void setCurPos(float[] pos) {
      this.mCurPos = pos;
   }

   /**
    * Sets whether strokes erase or restore. In mode -1, or in mode 1 with no outline, it also
    * installs a full-view rectangle as the outline with an identity shape matrix and recomputes
    * mMaxShapeScale from it.
    */
   public final void setEraserMode(boolean isEraser) {
      this.mIsEraser = isEraser;
      if (this.mCutoutOutline == null && this.mCutoutMode == 1 || this.mCutoutMode == -1) {
         (this.mCutoutOutline = new Path()).addRect(0.0F, 0.0F, this.mViewWidth, this.mViewHeight, Path.Direction.CW);
         Path path = new Path(this.mCutoutOutline);
         Matrix matrix = this.mShapeMatrix;
         matrix.reset();
         path.transform(matrix);
         RectF bounds = new RectF();
         path.computeBounds(bounds, false);
         Region region = new Region();
         region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
         int bitmapWidth = this.mBitmapWidth;
         int bitmapHeight = this.mBitmapHeight;
         float longSide;
         int end;
         int start;
         if (bitmapWidth > bitmapHeight) {
            longSide = bitmapWidth * this.mBaseScale;
            end = region.getBounds().right;
            start = region.getBounds().left;
         } else {
            longSide = bitmapHeight * this.mBaseScale;
            end = region.getBounds().bottom;
            start = region.getBounds().top;
         }

         this.mMaxShapeScale = (longSide / (end - start) + this.mShapeScale) * 5;
      }
   }

   public final void setHeightPixels(int heightPixels) {
      this.mHeightPixels = heightPixels;
   }

   /**
    * Stores separate copies in both matrices, so the live pan and zoom can change without moving
    * the saved placement used in mode 1.
    */
   public final void setImageOrgMatrix(Matrix matrix) {
      this.mImageMatrix = new Matrix(matrix);
      this.mImageOrgMatrix = new Matrix(matrix);
   }

   public final void setImageScale(float imageScale) {
      this.mImageScale = imageScale;
   }

   public final void setIsFreeStyleModel(boolean isFreeStyle) {
   }

   public final void setMBrushFeather(int brushFeather) {
      this.mBrushFeather = brushFeather;
   }

   public final void setMBrushWidth(float brushWidth) {
      this.mBrushWidth = brushWidth;
   }

   public final void setMDrawPaintOffset(int drawPaintOffset) {
      this.mDrawPaintOffset = drawPaintOffset;
   }

   public final void setMOnImageCutoutEditListener(CutoutEditListener listener) {
      this.mOnImageCutoutEditListener = listener;
   }

   public final void setOrgPos(float[] pos) {
      this.mOrgPos = pos;
   }

   public final void setShapeScale(float shapeScale) {
      this.mShapeScale = shapeScale;
   }

   public final void setViewHeight(int viewHeight) {
      this.mViewHeight = viewHeight;
   }

   public final void setViewWidth(int viewWidth) {
      this.mViewWidth = viewWidth;
   }

   public final void setWidthPixels(int widthPixels) {
      this.mWidthPixels = widthPixels;
   }

   /**
    * Switches to a new mode and returns true, or returns false when the mode is unchanged. Every
    * mode except 1 is reported as eraser mode; for those, saving is enabled only when the undo
    * list has entries.
    */
   public final boolean changeCutoutMode(int mode) {
      int current = this.mCutoutMode;
      boolean eraseMode = false;
      if (mode != current) {
         this.mCutoutMode = mode;
         if (mode != 1) {
            eraseMode = true;
         }

         CutoutEditListener listener = this.mOnImageCutoutEditListener;
         if (listener != null) {
            listener.onEraserModeChanged(eraseMode);
         }

         if (eraseMode) {
            CutoutEditListener listener1 = this.mOnImageCutoutEditListener;
            if (listener1 != null) {
               listener1.onSaveStateChanged(!this.mSavePath.isEmpty());
            }
         }

         this.invalidate();
         return true;
      }

      return false;
   }

   /**
    * Uses postInvalidate, so it may be called from a thread other than the UI thread.
    */
   public final void setShowOrgBitmap(boolean show) {
      this.mShowOrgBitmap = show;
      this.postInvalidate();
   }

   /**
    * Callbacks through which the view tells its host which controls to enable and which mode a
    * history step restored.
    */
   public interface CutoutEditListener {
      void onEraserModeChanged(boolean enabled);

      void onSaveStateChanged(boolean enabled);

      void onUndoStateChanged(boolean enabled);

      void onRedoStateChanged(boolean enabled);

      void onCutoutModeChanged(int mode);
   }
}
