/*
 * Draws one text item on a canvas, either as a straight band across the whole view (layoutMode 1,
 * placed by straightMatrix) or as a box placed by the inherited matrix, which may also be bent
 * along a circular arc. Three StaticLayouts share one wrap width and alignment and are drawn in
 * order: an offset blurred copy, an outline, then the text. The suspending initialize reads stored
 * colour, alignment and font path, then builds paints, layouts and placement; setWidth and
 * setLayer must give the view size first. Several setters persist values to AppStore, and layout
 * changes rebuild the layouts and call updateBounds, which refreshes the corners used for
 * hit-testing and the selection frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MutableLiveData;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class TextItem extends FilterBaseView {
    /**
     * Bundle key under which saveState writes textColor; alignmentKey and fontPathKey below play
     * the same role for the alignment name and the font path.
     */
    public static final String textColorKey = CommonUtils.decodeString("");
    public static final String alignmentKey;
    public static final String fontPathKey;
    public static final TextPadding textPadding;
    /**
     * Editable copy of text made by setText; drawContent rewrites its colour spans from
     * sourceText, and getDisplayText returns it instead of text only while hasSpans is true.
     */
    public Editable spannableText;
    public boolean hasSpans;
    /** True while the text is being typed in the keyboard's edit box (the item then takes no touches). */
    public boolean editing;
    public int pendingFlag;
    public float pendingScale;
    public int pendingLines;
    public float pendingGap;
    public String pendingText;
    /**
     * Set in initialize with factor 1.5; setCurveAngle feeds it |degrees| / 1000 to get how far
     * the arc radius shrinks below 1000, so before initialize runs that offset is 0.
     */
    public DecelerateInterpolator moveInterpolator;
    public Typeface typeface;
    public AccelerateInterpolator accelerateInterpolator;
    public String fontPath;
    /**
     * Half a density-independent pixel in pixels (applyDimension unit 1 is dip), set in initialize
     * and added to arcRadius; at density 3 it is 1.5.
     */
    public float radiusOffset;
    /**
     * Main layout of getDisplayText; null until initialize, rebuildLayouts, refreshLayout or
     * setCurveAngle builds it, and drawContent and updateBounds read it without a null check.
     */
    public StaticLayout layout;
    /**
     * Rounded sum of the per-character widths in charWidths; the arc is sized so the text occupies
     * this many pixels along it.
     */
    public int arcLength;
    public int textHeight;
    /**
     * Radius of a circle whose circumference equals arcLength, that is arcLength / 2π, plus
     * radiusOffset; arcLength 600 gives about 95.5 before the offset.
     */
    public float arcRadius;
    /**
     * Set only by the curved branch of setCurveAngle; drawing uses the per-character arc path only
     * while isCurved is true and this is non-null.
     */
    public Path arcPath;
    public boolean isCurved;
    /**
     * Signed bend passed to setCurveAngle: positive values put the text over the top of the
     * circle, negative ones under its bottom, and magnitudes up to 60 reset it to 0.
     */
    public int curveDegrees;
    /**
     * Width and height of the curved text box with origin 0,0; while curved it replaces the layout
     * size in getBoxWidth, getBoxHeight and updateBounds.
     */
    public RectF arcBounds;
    /**
     * Half the angle in degrees that the curved text spans; the path covers 2 × arcSweep, centred
     * on the top or the bottom of the circle.
     */
    public float arcSweep;
    /**
     * Offset of the fill copy; drawContent adds strokeWidthPx to it and scales the sum by
     * textSizeDp / 50 before translating.
     */
    public int shadowDx;
    public int pendingGap2;
    public int shadowDy;
    /**
     * View size supplied by setWidth and setLayer; viewWidth caps the wrap width and sets the
     * export scale in applyBitmap, so both need values before initialize.
     */
    public int viewWidth;
    public int viewHeight;
    public StaticLayout strokeLayout;
    public boolean dirty;
    public StaticLayout fillLayout;
    /**
     * When true, setCurveAngle counts each character as one and a half times its measured width,
     * spreading letters along the arc.
     */
    public boolean wideSpacing;
    public boolean hasFill;
    public boolean hasOutline;
    public boolean hasStroke;
    public float blurRadius;
    public boolean hasBackground;
    /**
     * Optional background drawn in box mode; drawContent casts it to GradientDrawable to set the
     * corner radius, so another Drawable type throws a ClassCastException there.
     */
    public Drawable backgroundDrawable;
    /**
     * Wrap width shared by all three layouts: the widest line measured with the main text paint,
     * capped by the view width, unless fixedWidth applies or resizeWidth set it by hand.
     */
    public int layoutWidth;
    public int lineSpacingLevel;
    /**
     * Letter spacing in ems, derived by setLetterSpacing2 as level / 1000 × 5, so level 100 gives
     * 0.5.
     */
    public float letterSpacing;
    public int letterSpacingLevel;
    /**
     * Set once resizeWidth changes the width; after that, setTypeface2 on a box rebuilds the
     * layouts without remeasuring, keeping the hand-set width.
     */
    public boolean needsRemeasure;
    /**
     * When fixedWidthEnabled is true and this is non-zero, each width computation uses it
     * truncated to int; fixedWidthEnabled alone also skips the default styling and centring in
     * initialize and the recentring in updateBounds.
     */
    public float fixedWidth;
    public boolean fixedWidthEnabled;
    /**
     * Holds the ForegroundColorSpans that drawContent copies into spannableText with the current
     * text alpha.
     */
    public Editable sourceText;
    /**
     * Outline thickness in pixels; it starts at 1.2 dp rounded, matching the default strokeLevel
     * 24 under setOutlineWidth's rule of level / 20 dp.
     */
    public int strokeWidthPx;
    public int strokeLevel;
    public int strokeColor;
    public int fillColor;
    /**
     * Blur slider level; setShadowBlur accepts 0 to 150 and derives blurRadius = level / 100 × 20
     * + 1, so the default 25 gives 6 px.
     */
    public int blurLevel;
    public String text;
    public final Lazy backgroundPaint$delegate;
    public final Lazy textPaint$delegate;
    /**
     * ARGB colour of the main text; -1 is opaque white, and -16777216 above is opaque black.
     */
    public int textColor;
    /**
     * Text size passed to spToPx, so it is in scaled pixels; it also scales the fill offset in
     * drawContent.
     */
    public int textSizeDp;
    public Layout.Alignment alignment;
    /**
     * 1 draws a straight band across the whole view with straightMatrix and no side padding; any
     * other value draws a box placed by matrix, and initialize gives mode 2 a 10 dp spacing.
     */
    public int layoutMode;
    /**
     * Alphas from 0 to 255, derived from the matching 0 to 100 opacity percentages by the setters
     * further down.
     */
    public int textAlpha;
    public int strokeAlpha;
    public int fillAlpha;
    public int backgroundAlpha;
    public int textOpacity;
    public int strokeOpacity;
    public int backgroundOpacity;
    public int fillOpacity;
    public final Lazy strokePaint$delegate;
    public final Lazy fillPaint$delegate;
    /**
     * -20 marks that no solid background colour is set; drawContent skips the round rectangle for
     * it.
     */
    public int backgroundColor;
    public int defaultColor;
    /**
     * Smallest width resizeWidth allows, 50 dp, lowered to the widest line when the text is
     * narrower than that.
     */
    public final int minWidth;
    public float lineSpacingMultiplier;
    /**
     * 35 dp subtracted from viewWidth to cap the wrap width in box mode.
     */
    public final int sidePadding;
    /**
     * Used instead of matrix while isStraight() holds; it is only reset and translated vertically,
     * so the band always spans the view from x 0.
     */
    public final Matrix straightMatrix;
    /**
     * Placement given by the caller, with -1 meaning unset; then initialize centres the item and
     * updateBounds may recentre it.
     */
    public int originX;
    public int originY;
    /**
     * refreshLayout prescales the matrix from this value only when it is not -1.
     */
    public final int targetWidth;
    /**
     * Zoom slider position from 0 to 100, where 25 means scale 1; zoom recomputes it and publishes
     * it through scaleLevelData while the item is selected.
     */
    public int scaleLevel;
    public final float minScale;
    public final float maxScale;
    public final MutableLiveData<Integer> scaleLevelData;
    /**
     * Flags 3 are anti-alias plus bitmap filtering; this paint draws the selection frame in
     * onDrawOverlay, and draw also hands it to drawTextBackground for the straight band.
     */
    public final Paint outlinePaint;
    /**
     * Bounding rectangle of the circle the curved text follows; setCurveAngle sets it and
     * drawCurvedText reads it.
     */
    public final RectF arcRect;
    /**
     * One Float width per character of text, filled by setCurveAngle; drawCurvedText reads one
     * entry per character, so it must stay in step with text.
     */
    public final ArrayList charWidths;
    public String fontName;

    static {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        alignmentKey = CommonUtils.decodeString("");
        fontPathKey = CommonUtils.decodeString("");
        textPadding = new TextPadding();
    }

    public TextItem(CoroutineScope scope) {
        super(scope);
        Context context = getContext();
        // Density × 1.2 rounded to nearest: density 2.625 gives 3 px and density 3 gives 4 px.
        strokeWidthPx = (int) (context.getResources().getDisplayMetrics().density * 1.2F + 0.5F);
        strokeLevel = 24;
        strokeColor = -16777216;
        fillColor = -16777216;
        blurLevel = 25;
        text = "";
        // Each paint is created on first use through its factory lambda, and every later getter
        // call returns that same instance.
        backgroundPaint$delegate = LazyKt.lazy(AntiAliasPaintFactory.INSTANCE);
        textPaint$delegate = LazyKt.lazy(MainTextPaintFactory.INSTANCE);
        textColor = -1;
        textSizeDp = 24;
        alignment = Layout.Alignment.ALIGN_NORMAL;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        layoutMode = 1;
        textAlpha = 255;
        strokeAlpha = 255;
        fillAlpha = 255;
        backgroundAlpha = 255;
        textOpacity = 100;
        strokeOpacity = 100;
        backgroundOpacity = 100;
        fillOpacity = 100;
        strokePaint$delegate = LazyKt.lazy(StrokeTextPaintFactory.INSTANCE);
        fillPaint$delegate = LazyKt.lazy(FillTextPaintFactory.INSTANCE);
        backgroundColor = -20;
        defaultColor = -1;
        minWidth = DensityUtils.dpToPx(getContext(), 50.0F);
        lineSpacingMultiplier = 1.0F;
        sidePadding = DensityUtils.dpToPx(getContext(), 35.0F);
        straightMatrix = new Matrix();
        originX = -1;
        originY = -1;
        targetWidth = -1;
        scaleLevel = 25;
        minScale = 0.3F;
        maxScale = 15.0F;
        scaleLevelData = new MutableLiveData<>();
        outlinePaint = new Paint(3);
        arcRect = new RectF();
        charWidths = new ArrayList<>();
        String defaultFontName = getContext().getString(photoeditor.renrenex.grid.collagemaker.R.string.al);
        this.fontName = defaultFontName;

        // Sets the default spacing once the item is attached to its scope.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.TextItem$1", f = "TextItem.kt", l = {}, m = "invokeSuspend")
        final class SpacingInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SpacingInitializer) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                TextItem item = TextItem.this;
                item.spacing = DensityUtils.dpToPx(item.getContext(), 10.0F);
                return Unit.INSTANCE;
            }

            public SpacingInitializer(Continuation<? super SpacingInitializer> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SpacingInitializer((Continuation) completion);
            }
        }
        // Starts the spacing block on the caller's scope with the scope's own context; when it
        // runs depends on that scope's dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpacingInitializer(null));
        Context colorContext = getContext();
        // The selection frame paint is a stroke with a soft shadow layer of radius 10 shifted 1 px
        // down.
        outlinePaint.setColor(ContextCompat.getColor(colorContext, photoeditor.renrenex.grid.collagemaker.R.color.hg));
        outlinePaint.setShadowLayer(10.0F, 0.0F, 1.0F, Color.parseColor(CommonUtils.decodeString("")));
        outlinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Returns the part of path between the last occurrence of one marker (after it) and the last
     * occurrence of another; without the first marker it starts at 0, and without the second it
     * ends one character before the end. Null or empty paths give an empty string, and any
     * exception, such as an end before the start, is logged and also gives an empty string.
     */
    public static String getFontNameFromPath(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                String name = path.substring(StringUtils2.contains(path, CommonUtils.decodeString(""), false) ? StringUtils2.lastIndexOf(path, CommonUtils.decodeString(""), 6) + 1 : 0,
                        StringUtils2.contains(path, CommonUtils.decodeString(""), false) ? StringUtils2.lastIndexOf(path, CommonUtils.decodeString(""), 6) : path.length() - 1);
                return name;
            }
        } catch (Exception e) {
            Logger2.log(6, CommonUtils.decodeString(""), "getFontNameFromPath: " + e);
        }
        return "";
    }

    /**
     * The limits are checked against the scale before this step, so one step may land past them:
     * scale 14 times 1.2 reaches 16.8, and a further enlarging step is then refused.
     */
    @Override
    public final void zoom(float factor, float pivotX, float pivotY) {
        double scale = this.scale;
        float minScale = this.minScale;
        if (scale < minScale && factor < 1.0F) {
            return;
        }
        float maxScale = this.maxScale;
        if (scale > maxScale && factor > 1.0F) {
            return;
        }
        this.scale = scale * factor;
        matrix.postScale(factor, factor, pivotX, pivotY);
        // Re-maps the ten corner values through the updated matrix, so hit-testing and bounds
        // follow the zoom.
        matrix.mapPoints(points, originalPoints);
        if (!selected) {
            return;
        }
        MutableLiveData<Integer> levelData = scaleLevelData;
        double newScale = this.scale;
        int level;
        // Maps minScale..1 to slider 0..25 and 1..maxScale to 25..100: scale 0.65 gives 0.35 × 25
        // / 0.7 = 12, and scale 8 gives 7 × 75 / 14 + 25 = 62.
        if (newScale <= 1.0) {
            level = (int) ((newScale - minScale) * 25 / (1 - minScale));
        } else {
            level = (int) ((newScale - 1.0F) * 75.0F / (maxScale - 1.0F)) + 25;
        }
        scaleLevel = level;
        levelData.setValue(level);
    }

    /**
     * Renders into the target bitmap at its own resolution: the active matrix is copied and scaled
     * by bitmap width / viewWidth, so a 2160 px bitmap over a 1080 px view doubles every
     * coordinate; viewWidth must be non-zero.
     */
    @Override
    public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
        AppLogsStore.log(CommonUtils.decodeString(""));
        Canvas canvas = new Canvas(bitmap);
        Matrix drawMatrix = new Matrix(isStraight() ? straightMatrix : matrix);
        float ratio = (float) bitmap.getWidth() / viewWidth;
        drawMatrix.postScale(ratio, ratio, 0.0F, 0.0F);
        canvas.save();
        // setMatrix replaces the matrix of the new, untransformed canvas, so drawMatrix alone
        // carries the whole transform.
        canvas.setMatrix(drawMatrix);
        canvas.setDrawFilter(getDrawFilter());
        // A fresh paint draws the straight-mode band, leaving outlinePaint as it was.
        drawTextBackground(canvas, new Paint(3));
        drawContent(canvas);
        canvas.restore();
        return Unit.INSTANCE;
    }

    /**
     * Adds a restore marker, the colour, the alignment enum name, the font path, the text, and the
     * corner array and 3×3 matrix as Arrays.toString strings such as [1.0, 0.0, ...] to the
     * inherited bundle; whatever reads them back must parse those strings.
     */
    @Override
    public final void saveState() {
        super.saveState();
        String restoredKey = CommonUtils.decodeString("");
        BaseBundle state = this.savedState;
        state.putBoolean(restoredKey, true);
        state.putInt(textColorKey, textColor);
        String alignmentName = alignment.toString();
        state.putString(alignmentKey, alignmentName);
        state.putString(fontPathKey, fontPath);
        state.putString(CommonUtils.decodeString(""), text);
        state.putString(CommonUtils.decodeString(""), Arrays.toString(originalPoints));
        String matrixKey = CommonUtils.decodeString("");
        float[] values = new float[9];
        matrix.getValues(values);
        state.putString(matrixKey, Arrays.toString(values));
    }

    /**
     * Draws text one character at a time around arcRect, rotating the canvas at each position so
     * each glyph follows the circle. Angles are measured from the top of the circle, positive to
     * the left, and each character covers width / arcLength × 2 × arcSweep degrees: with widths
     * 100, 100, 100, arcLength 300 and arcSweep 30, the centres fall at 20, 0 and -20. Negative
     * curveDegrees mirror each angle to the lower half as 180 - angle.
     */
    public final void drawCurvedText(Canvas canvas, TextPaint paint) {
        // Glyphs are drawn one by one below, so no underline is drawn under them.
        paint.setUnderlineText(false);
        float sweep = arcSweep;
        ArrayList widths = charWidths;
        float angle = sweep - ((Number) widths.get(0)).floatValue() / arcLength * arcSweep;
        RectF rect = arcRect;
        float radius = rect.width() / 2.0F;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            canvas.save();
            float charWidth = ((Number) widths.get(i)).floatValue();
            if (i > 0) {
                angle -= (((Number) widths.get(i - 1)).floatValue() + charWidth) / 2.0F / arcLength * 2 * arcSweep;
            }
            float drawAngle;
            if (curveDegrees < 0) {
                drawAngle = 180 - angle;
            } else {
                drawAngle = angle;
            }
            double centerX = rect.centerX();
            double distance = radius;
            double degrees = drawAngle;
            // Point on the circle at drawAngle degrees from the top: the sine gives the shift to
            // the left and the cosine the rise, both scaled by the radius.
            float x = (float) (centerX - Math.sin(Math.toRadians(degrees)) * distance);
            float y = (float) (rect.centerY() - Math.cos(Math.toRadians(degrees)) * distance);
            // Rotating by -drawAngle tilts the glyph tangent to the circle; on the lower half 180
            // is added, so the glyph stays upright rather than upside down.
            canvas.rotate(curveDegrees < 0 ? -drawAngle + 180 : -drawAngle, x, y);
            if (Intrinsics.areEqual(paint, getTextPaint())) {
                paint.setAlpha(textAlpha);
                if (hasOutline) {
                    y -= 5;
                }
                char[] chars = text.toCharArray();
                // Shifting x back by half the width centres the glyph on its arc position.
                canvas.drawText(String.valueOf(chars[i]), x - charWidth / 2.0F, y, paint);
            } else {
                if (hasOutline) {
                    y -= 5;
                }
                char[] chars = text.toCharArray();
                canvas.drawText(String.valueOf(chars[i]), x - charWidth / 2.0F, y, paint);
            }
            canvas.restore();
        }
        // With hasOutline set, the arc itself is then stroked in per-character segments starting
        // at -90 - arcSweep (canvas angles start at 3 o'clock), 3.5 px wide or, for the stroke
        // paint, one more than its own width; style and width are restored afterwards.
        Paint.Style style = paint.getStyle();
        int alpha = paint.getAlpha();
        float originalStrokeWidth = paint.getStrokeWidth();
        if (hasOutline) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(!Intrinsics.areEqual(paint, getStrokePaint()) ? 3.5F : 1 + originalStrokeWidth);
            float start = -90.0F - arcSweep;
            if (curveDegrees > 0) {
                int count = text.length();
                for (int i = 0; i < count; i++) {
                    float part = ((Number) widths.get(i)).floatValue() / arcLength * arcSweep * 2;
                    if (!Intrinsics.areEqual(paint, getFillPaint()) && !Intrinsics.areEqual(paint, getStrokePaint())) {
                        paint.setColor(textColor);
                    }
                    paint.setAlpha(alpha);
                    canvas.drawArc(rect, start, part, false, paint);
                    start += part;
                }
            } else {
                // For the lower arc each segment is drawn on a canvas turned 180 degrees about the
                // circle centre, walking the characters from last to first.
                for (int i = text.length() - 1; -1 < i; i--) {
                    canvas.save();
                    canvas.rotate(180.0F, rect.centerX(), rect.centerY());
                    float part = ((Number) widths.get(i)).floatValue() / arcLength * arcSweep * 2;
                    if (!Intrinsics.areEqual(paint, getFillPaint()) && !Intrinsics.areEqual(paint, getStrokePaint())) {
                        paint.setColor(textColor);
                    }
                    paint.setAlpha(alpha);
                    canvas.drawArc(rect, start, part, false, paint);
                    start += part;
                    canvas.restore();
                }
            }
            paint.setStyle(style);
            paint.setStrokeWidth(originalStrokeWidth);
            paint.setUnderlineText(true);
        }
    }

    /**
     * In straight mode only, fills the item's rectangle from originalPoints with black at alpha
     * 148; the paint passed in keeps the FILL style and that colour afterwards, and a null paint
     * draws nothing.
     */
    public final void drawTextBackground(Canvas canvas, Paint paint) {
        if (layoutMode == 1 && paint != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(148, 0, 0, 0));
            float[] corners = this.originalPoints;
            canvas.drawRect(new RectF(corners[0], corners[1], corners[4], corners[5]), paint);
        }
    }

    /**
     * Draws in a fixed order, so later layers sit on top: background, offset fill copy, outline,
     * then text. The canvas is saved on entry and restored at the end, so the translations made
     * inside do not reach the caller.
     */
    public final void drawContent(Canvas canvas) {
        canvas.save();
        if (layoutMode != 1 && hasBackground) {
            double divisor;
            // Inside this block the mode is never straight, so the divisor is always scale; corner
            // 20 at scale 2 becomes 10 local units, which the matrix turns back into 20 px on
            // screen.
            if (isStraight()) {
                divisor = lineSpacingMultiplier;
            } else {
                divisor = scale;
            }
            int color = this.backgroundColor;
            int border = this.strokeWidth;
            if (color != -20) {
                getBackgroundPaint().setColor(this.backgroundColor);
                getBackgroundPaint().setAlpha(backgroundAlpha);
                float inset = spacing + border;
                float boxWidth = getBoxWidth();
                float boxHeight = getBoxHeight();
                float edge;
                // The rectangle starts inset units left of and above the layout origin, and
                // because the box size already holds the inset twice, it ends inset units past the
                // layout's far edges.
                RectF rect = new RectF(edge = -inset, edge, boxWidth - inset, boxHeight - inset);
                float radius = (float) (corner / divisor);
                canvas.drawRoundRect(rect, radius, radius, getBackgroundPaint());
            }
            if (this.backgroundDrawable != null) {
                int inset = spacing + border;
                float boxWidth = getBoxWidth();
                float boxHeight = getBoxHeight();
                Drawable drawable = this.backgroundDrawable;
                float insetF = inset;
                drawable.setBounds(-inset, -inset, (int) (boxWidth - insetF), (int) (boxHeight - insetF));
                this.backgroundDrawable.setAlpha(backgroundAlpha);
                ((GradientDrawable) this.backgroundDrawable).setCornerRadius((float) (corner / divisor));
                this.backgroundDrawable.draw(canvas);
            }
        }
        if (layoutMode == 1) {
            int width = this.viewWidth;
            Layout straightLayout = layout;
            // Centres the band layout horizontally: a view 1080 wide and a layout 600 wide shift
            // it by 240.
            canvas.translate((width - straightLayout.getWidth()) / 2.0F, 0.0F);
        }
        if (hasFill) {
            if (this.fillLayout == null) {
                // Built lazily on first draw; later changes rebuild it through refreshLayout and
                // the other setters.
                initFillLayout();
            }
            getFillPaint().setStyle(Paint.Style.FILL);
            getFillPaint().setColor(fillColor);
            Paint paint;
            int alpha;
            // The effective alpha is the lower of text and fill alpha, so lowering text opacity
            // also fades the copy.
            if (textAlpha < fillAlpha) {
                paint = getFillPaint();
                alpha = textAlpha;
            } else {
                paint = getFillPaint();
                alpha = fillAlpha;
            }
            paint.setAlpha(alpha);
            int dx = shadowDx;
            int strokePx = strokeWidthPx;
            float size = textSizeDp;
            // The offset grows with text size: shadowDx 10, strokeWidthPx 4 and textSizeDp 24 move
            // the copy by 14 / 50 × 24 = 6.72 px; the same amount is undone below, so the outline
            // and the text stay in place.
            canvas.translate((dx + strokePx) / 50.0F * size, (shadowDy + strokePx) / 50.0F * size);
            if (isCurved && arcPath != null) {
                drawCurvedText(canvas, getFillPaint());
            } else {
                Layout shadowLayout = this.fillLayout;
                shadowLayout.draw(canvas);
            }
            int backDx = shadowDx;
            int backStrokePx = strokeWidthPx;
            float backSize = textSizeDp;
            canvas.translate(-(backDx + backStrokePx) / 50.0F * backSize, -(shadowDy + backStrokePx) / 50.0F * backSize);
        }
        if (hasStroke) {
            if (this.strokeLayout == null) {
                initStrokeLayout();
            }
            getStrokePaint().setColor(strokeColor);
            Paint paint;
            int alpha;
            // Like the fill, the outline uses the lower of text and stroke alpha, and it is
            // redrawn with the current strokeWidthPx.
            if (textAlpha < strokeAlpha) {
                paint = getStrokePaint();
                alpha = textAlpha;
            } else {
                paint = getStrokePaint();
                alpha = strokeAlpha;
            }
            paint.setAlpha(alpha);
            getStrokePaint().setStrokeWidth(strokeWidthPx);
            if (isCurved && arcPath != null) {
                drawCurvedText(canvas, getStrokePaint());
            } else {
                Layout outlineLayout = this.strokeLayout;
                outlineLayout.draw(canvas);
            }
        }
        getTextPaint().setAlpha(textAlpha);
        Editable source = this.sourceText;
        // Copies each foreground colour span of sourceText onto spannableText, keeping the
        // colour's RGB but forcing the current text alpha: 0xFFFF0000 with textAlpha 128 becomes
        // 0x80FF0000. Spans that start past the end of spannableText are dropped and those running
        // past it are clipped; flag 33 is SPAN_INCLUSIVE_INCLUSIVE.
        if (source != null && hasSpans) {
            this.sourceText = source;
            ForegroundColorSpan[] spans = source.getSpans(0, source.length(), ForegroundColorSpan.class);
            if (spans != null) {
                Editable target = spannableText;
                if (target != null && spans.length != 0) {
                    hasSpans = true;
                    target.clearSpans();
                    for (ForegroundColorSpan span : spans) {
                        int foregroundColor = span.getForegroundColor();
                        int alpha = textAlpha;
                        if (!(alpha >= 0 && alpha < 256)) {
                            throw new IllegalArgumentException(CommonUtils.decodeString(""));
                        }
                        int color = foregroundColor & 0xffffff | alpha << 24;
                        int spanStart = this.sourceText.getSpanStart(span);
                        if (spanStart <= spannableText.length() - 1) {
                            int spanEnd = this.sourceText.getSpanEnd(span);
                            int end = Math.min(spanEnd, spannableText.length());
                            spannableText.setSpan(new ForegroundColorSpan(color), spanStart, end, 33);
                        }
                    }
                    // When the two texts differ in length, sourceText is replaced by a copy of
                    // spannableText with its spans, so later draws read spans from the current
                    // text.
                    if (this.sourceText.length() != spannableText.length()) {
                        this.sourceText = Editable.Factory.getInstance().newEditable(spannableText);
                    }
                    // The main layout is rebuilt on each such draw, so it shows the recoloured
                    // spans.
                    layout = new StaticLayout(getDisplayText(), getTextPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
                }
            }
        }
        if (isCurved && arcPath != null) {
            drawCurvedText(canvas, getTextPaint());
        } else {
            Layout textLayout = layout;
            textLayout.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Height of the item's box: the layout or curved bounds plus spacing and border on both sides,
     * so a 120 px layout with spacing 30 and strokeWidth 3 gives 186.
     */
    public final float getBoxHeight() {
        boolean curved = isCurved;
        int border = this.strokeWidth;
        RectF bounds;
        float height;
        if (curved && (bounds = arcBounds) != null) {
            height = bounds.height();
        } else {
            Layout textLayout = layout;
            height = textLayout.getHeight();
        }
        return (spacing + border) * 2.0F + height;
    }

    /**
     * Follows the same rule as the height, except that straight mode uses the whole view width
     * padded only by the border, e.g. 1080 + 2 × 3 = 1086.
     */
    public final float getBoxWidth() {
        boolean curved = isCurved;
        int border = this.strokeWidth;
        RectF bounds;
        float width;
        float padding;
        if (curved && (bounds = arcBounds) != null) {
            width = bounds.width();
            padding = spacing + border;
        } else if (layoutMode == 1) {
            width = viewWidth;
            padding = border;
        } else {
            Layout textLayout = layout;
            width = textLayout.getWidth();
            padding = spacing + border;
        }
        return padding * 2.0F + width;
    }

    /**
     * Suspending setup that reads font name, text colour, alignment and font path, then builds
     * paints, layouts and placement, and always returns false. It runs as a resumable state
     * machine: label 0 is the first entry, and labels 1 to 3 resume after the colour, alignment
     * and font-path flows deliver their first value, with the item held in L$0 and L$1 across each
     * suspension.
     */
    public final Object initialize(Continuation<? super Boolean> completion) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.TextItem", f = "TextItem.kt", l = {353, 357, 358}, m = "init")
        final class InitContinuation extends ContinuationImpl {
            public TextItem L$0;
            public TextItem L$1;
            public Object result;
            public int label;

            public InitContinuation(Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resume, so the re-entered initialize reuses this
                // continuation and clears the bit instead of wrapping it again; an unknown label
                // throws IllegalStateException.
                label |= 0x80000000;
                return TextItem.this.initialize(this);
            }
        }
        InitContinuation continuation;
        reuse: {
            if ((Object) completion instanceof InitContinuation) {
                continuation = (InitContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new InitContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        TextItem fontPathTarget;
        TextItem item;
        fontPathStep: {
            TextItem alignmentTarget;
            alignmentStep: {
                TextItem colorTarget;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                String message = CommonUtils.decodeString("");
                                throw new IllegalStateException(message);
                            }
                            fontPathTarget = continuation.L$1;
                            item = continuation.L$0;
                            ResultKt.throwOnFailure(result);
                            break fontPathStep;
                        }
                        alignmentTarget = continuation.L$1;
                        item = continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break alignmentStep;
                    }
                    colorTarget = continuation.L$1;
                    item = continuation.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The font name comes from a direct read rather than a flow, with null turned
                    // into an empty string.
                    Preferences.Key fontNameKey = (Preferences.Key) AppStore.Keys.fontName.getValue();
                    String storedFontName = AppStore.getString(fontNameKey, "");
                    fontName = storedFontName != null ? storedFontName : "";
                    Flow colorFlow = AppStore.createFlow((Preferences.Key) AppStore.Keys.textColor.getValue());
                    continuation.L$0 = this;
                    continuation.L$1 = this;
                    continuation.label = 1;
                    result = FlowKt.first(colorFlow, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    colorTarget = this;
                    item = colorTarget;
                }
                Integer storedColor = (Integer) result;
                // A missing stored colour falls back to -1, opaque white.
                colorTarget.textColor = storedColor != null ? storedColor.intValue() : -1;
                if (!item.fixedWidthEnabled) {
                    Context context = item.getContext();
                    // The default size scales with screen width in dp times 20 / 320: a 1080 px
                    // screen at density 3 is 360 dp, giving 7200 / 320 = 22 with integer division.
                    item.textSizeDp = (int) (DensityUtils.getScreenWidth(item.getContext()) / context.getResources().getDisplayMetrics().density + 0.5F) * 20 / 320;
                }
                Preferences.Key alignmentPreference = (Preferences.Key) AppStore.Keys.alignment.getValue();
                Flow alignmentFlow = AppStore.createFlow(alignmentPreference);
                continuation.L$0 = item;
                continuation.L$1 = item;
                continuation.label = 2;
                result = FlowKt.first(alignmentFlow, continuation);
                if (result == suspended) {
                    return suspended;
                }
                alignmentTarget = item;
            }
            String storedAlignment = (String) result;
            // A missing alignment means ALIGN_CENTER; a stored name that is no Layout.Alignment
            // constant makes valueOf throw IllegalArgumentException.
            alignmentTarget.alignment = Layout.Alignment.valueOf(storedAlignment == null ? Layout.Alignment.ALIGN_CENTER.toString() : storedAlignment);
            Preferences.Key fontPathPreference = (Preferences.Key) AppStore.Keys.fontPath.getValue();
            Flow fontPathFlow = AppStore.createFlow(fontPathPreference);
            continuation.L$0 = item;
            continuation.L$1 = item;
            continuation.label = 3;
            result = FlowKt.first(fontPathFlow, continuation);
            if (result == suspended) {
                return suspended;
            }
            fontPathTarget = item;
        }
        String storedFontPath = (String) result;
        fontPathTarget.fontPath = storedFontPath == null ? CommonUtils.decodeString("") : storedFontPath;
        // The typeface is loaded once the font path is known, and the main paint is set up before
        // any layout is measured with it.
        item.typeface = FontLoader.load(item.getContext(), item.fontPath);
        item.getTextPaint().setAntiAlias(true);
        item.getTextPaint().setColor(item.textColor);
        item.getTextPaint().setTypeface(item.typeface);
        item.getTextPaint().setTextSize(DensityUtils.spToPx(item.getContext(), item.textSizeDp));
        item.getTextPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        int width;
        if (item.fixedWidthEnabled && item.fixedWidth != 0.0F) {
            width = (int) item.fixedWidth;
        } else {
            // The wrap width is the widest line, but never more than the view width, less
            // sidePadding in box mode.
            width = Math.min(Math.round(measureMaxLineWidth(item.getTextPaint(), item.text)), item.layoutMode == 1 ? item.viewWidth : item.viewWidth - item.sidePadding);
        }
        item.layoutWidth = width;
        CharSequence displayText = item.getDisplayText();
        TextPaint paint = item.getTextPaint();
        int measuredWidth = item.layoutWidth;
        Context appContext = CollageApplication.appContext;
        // The main layout gets 5 dp more width than the stroke and fill layouts built next, e.g.
        // 15 px more at density 3.
        int paddedWidth = (int) (CollageApplication.appHolder.getAppContext().getResources().getDisplayMetrics().density * 5.0F + 0.5F) + measuredWidth;
        Layout.Alignment textAlignment = item.alignment;
        float lineSpacing = item.lineSpacingMultiplier;
        item.layout = new StaticLayout(displayText, paint, paddedWidth, textAlignment, lineSpacing, 0.0F, true);
        // These two also recompute layoutWidth with the same formula, leaving it at the unpadded
        // value.
        item.initStrokeLayout();
        item.initFillLayout();
        if (!item.fixedWidthEnabled) {
            // Calling each setter with its current value persists it to AppStore and derives the
            // dependent values: alphas, stroke width in pixels and the blur filter. Background
            // opacity is forced back to 100, giving alpha 255.
            item.setTextOpacity(item.textOpacity);
            item.backgroundOpacity = 100;
            int alpha = (int) (100 / 100.0F * 255);
            if (alpha >= 0 && alpha <= 255) {
                item.backgroundAlpha = alpha;
            }
            item.setStrokeOpacity(item.strokeOpacity);
            item.setOutlineWidth(item.strokeLevel);
            item.setFillOpacity(item.fillOpacity);
            item.setShadowBlur(item.blurLevel);
            int dx = item.shadowDx = item.shadowDx;
            AppStore.put((Preferences.Key) AppStore.Keys.shadowDx.getValue(), dx);
            int dy = item.shadowDy = item.shadowDy;
            AppStore.put((Preferences.Key) AppStore.Keys.shadowDy.getValue(), dy);
            item.setHasStroke(item.hasStroke);
            item.hasFill = item.hasFill;
            AppStore.put((Preferences.Key) AppStore.Keys.hasFill.getValue(), item.hasFill);
            item.setHasBackground(item.hasBackground);
            int currentFillColor = item.fillColor;
            // Clears any shader, so the plain colours apply to the fill and the outline.
            item.getFillPaint().setShader(null);
            if (item.fillColor != currentFillColor) {
                item.fillColor = currentFillColor;
                item.getFillPaint().setColor(currentFillColor);
            }
            int currentStrokeColor = item.strokeColor;
            item.getStrokePaint().setShader(null);
            if (item.strokeColor != currentStrokeColor) {
                item.strokeColor = currentStrokeColor;
                item.getStrokePaint().setColor(currentStrokeColor);
            }
        }
        // Both matrices restart from identity: with an origin set, the box moves to originX,
        // originY and the band only to originY; otherwise, unless the width is fixed, both are
        // centred, so a 600 × 200 layout in a 1080 × 1920 view goes to 240, 860.
        item.matrix.reset();
        Matrix straight = item.straightMatrix;
        straight.reset();
        int y = item.originY;
        int x;
        if (y != -1 && (x = item.originX) != -1) {
            item.matrix.postTranslate(x, y);
            straight.postTranslate(0.0F, item.originY);
        } else if (!item.fixedWidthEnabled) {
            straight.postTranslate(0.0F, (item.viewHeight - item.layout.getHeight()) / 2.0F);
            float left = (item.viewWidth - item.layout.getWidth()) / 2.0F;
            item.matrix.postTranslate(left, (item.viewHeight - item.layout.getHeight()) / 2.0F);
        }
        int mode = item.layoutMode;
        if (mode == 1) {
            // textSizeDp changes after the main paint got its size, so the main text keeps the
            // earlier size while later readers of textSizeDp see 20; straight mode also drops
            // spacing to 0.
            item.textSizeDp = 20;
            item.spacing = 0;
        } else if (mode == 2) {
            item.spacing = DensityUtils.dpToPx(item.getContext(), 10.0F);
        }
        float blur = item.blurLevel / 100.0F * 20 + 1.0F;
        if (blur > 0.0F) {
            BlurMaskFilter.Blur blurStyle = BlurMaskFilter.Blur.NORMAL;
            new BlurMaskFilter(blur, blurStyle);
        }
        // Corners are recomputed from the new layouts; recentring happens only when the earlier
        // corners had a size.
        item.updateBounds(true);
        // The curve interpolators exist only from here on, so setCurveAngle called before
        // initialize uses an offset of 0.
        item.radiusOffset = TypedValue.applyDimension(1, 0.5F, item.getContext().getResources().getDisplayMetrics());
        item.moveInterpolator = new DecelerateInterpolator(1.5F);
        item.accelerateInterpolator = new AccelerateInterpolator(8.0F);
        return Boolean.FALSE;
    }

    /**
     * Sets the fill paint from the current typeface, size, colour and fillAlpha, then recomputes
     * the shared layoutWidth with the main text paint and builds the fill layout from plain text,
     * without spans.
     */
    public final void initFillLayout() {
        getFillPaint().setAntiAlias(true);
        getFillPaint().setTypeface(typeface);
        getFillPaint().setTextSize(DensityUtils.spToPx(getContext(), textSizeDp));
        getFillPaint().setStrokeWidth(DensityUtils.spToPx(getContext(), 4));
        getFillPaint().setStyle(Paint.Style.FILL);
        getFillPaint().setColor(fillColor);
        getFillPaint().setAlpha(fillAlpha);
        int width;
        if (fixedWidthEnabled && fixedWidth != 0.0F) {
            width = (int) fixedWidth;
        } else {
            width = Math.min(Math.round(measureMaxLineWidth(getTextPaint(), text)), layoutMode == 1 ? viewWidth : viewWidth - sidePadding);
        }
        layoutWidth = width;
        fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
    }

    /**
     * Does the same for the outline; FILL_AND_STROKE widens each glyph by strokeWidthPx. Its alpha
     * starts from backgroundAlpha, and drawContent replaces it with the lower of text and stroke
     * alpha before drawing.
     */
    public final void initStrokeLayout() {
        getStrokePaint().setAntiAlias(true);
        getStrokePaint().setTypeface(typeface);
        getStrokePaint().setTextSize(DensityUtils.spToPx(getContext(), textSizeDp));
        getStrokePaint().setStrokeWidth(strokeWidthPx);
        getStrokePaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getStrokePaint().setColor(strokeColor);
        getStrokePaint().setAlpha(backgroundAlpha);
        int width;
        if (fixedWidthEnabled && fixedWidth != 0.0F) {
            width = (int) fixedWidth;
        } else {
            width = Math.min(Math.round(measureMaxLineWidth(getTextPaint(), text)), layoutMode == 1 ? viewWidth : viewWidth - sidePadding);
        }
        layoutWidth = width;
        strokeLayout = new StaticLayout(text, getStrokePaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
    }

    /**
     * Rebuilds all three layouts at a freshly measured width, with spacing 0 for the band and 10
     * dp for a box; updateBounds(false) leaves the box where it is instead of recentring it.
     */
    public final void rebuildLayouts() {
        spacing = isStraight() ? 0 : DensityUtils.dpToPx(getContext(), 10.0F);
        int width;
        if (fixedWidthEnabled && fixedWidth != 0.0F) {
            width = (int) fixedWidth;
        } else {
            width = Math.min(Math.round(measureMaxLineWidth(getTextPaint(), text)), layoutMode == 1 ? viewWidth : viewWidth - sidePadding);
        }
        layoutWidth = width;
        layout = new StaticLayout(getDisplayText(), getTextPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        strokeLayout = new StaticLayout(text, getStrokePaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        updateBounds(false);
    }

    /**
     * Narrows a box to its widest line when it is currently wider, and recentres it; the band and
     * fixed widths are left alone, and a wider text never widens the box here.
     */
    public final void shrinkWidthToText() {
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        if (layoutMode != 1 && !fixedWidthEnabled) {
            int round = Math.round(measureMaxLineWidth(getTextPaint(), text));
            if (layoutWidth > round) {
                layoutWidth = round;
                layout = new StaticLayout(getDisplayText(), getTextPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
                strokeLayout = new StaticLayout(text, getStrokePaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
                fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
                updateBounds(true);
            }
        }
    }

    /**
     * Unlike applyBitmap, concat keeps the view canvas's own transform and adds the item's matrix
     * on top.
     */
    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(isStraight() ? straightMatrix : matrix);
        canvas.setDrawFilter(getDrawFilter());
        drawTextBackground(canvas, outlinePaint);
        drawContent(canvas);
        canvas.restore();
    }

    /**
     * The level is persisted before it is checked; only levels 0 to 100 (ratio up to 5) change the
     * width, as level / 20 dp rounded, so level 40 at density 2.75 gives 6 px. The layouts are
     * rebuilt at the current width.
     */
    public final void setOutlineWidth(int level) {
        strokeLevel = level;
        AppStore.put((Preferences.Key) AppStore.Keys.strokeLevel.getValue(), strokeLevel);
        float ratio = level / 20.0F;
        if (!(ratio < 0.0F) && !(ratio > 5.0F)) {
            Context context = getContext();
            strokeWidthPx = (int) (ratio * context.getResources().getDisplayMetrics().density + 0.5F);
            Logger2.log(6, CommonUtils.decodeString(""), "" + strokeWidthPx);
            getStrokePaint().setStrokeWidth(strokeWidthPx);
            refreshLayout(false);
        }
    }

    /**
     * Draws the selection frame only while selected and visible; stroke width and corner are
     * divided by scale for a box, so the frame keeps its on-screen thickness as the matrix scales,
     * and by lineSpacingMultiplier for the band.
     */
    @Override
    public final void onDrawOverlay(Canvas canvas) {
        if (selected && visible) {
            canvas.save();
            canvas.concat(isStraight() ? straightMatrix : matrix);
            double divisor;
            if (isStraight()) {
                divisor = lineSpacingMultiplier;
            } else {
                divisor = scale;
            }
            Paint paint = outlinePaint;
            paint.setStrokeWidth((float) (strokeWidth / divisor));
            float[] corners = this.originalPoints;
            RectF rect = new RectF(corners[0], corners[1], corners[4], corners[5]);
            float radius = (float) (corner / divisor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
    }

    // Lays the text out along an arc; small angles fall back to straight text.
    public final void setCurveAngle(int degrees) {
        curveDegrees = degrees;
        // Text made only of line separators counts as empty and forces angle 0, which takes the
        // straight branch.
        boolean empty = TextUtils.isEmpty(text);
        String stripped = "";
        if (!empty) {
            String current = text;
            String separator = System.getProperty(CommonUtils.decodeString(""), "\n");
            Objects.requireNonNull(separator);
            CommonUtils.decodeString("");
            stripped = StringUtils.replace(current, separator, "");
        }
        if (TextUtils.isEmpty(stripped)) {
            degrees = 0;
        }
        AccelerateInterpolator accelerate = accelerateInterpolator;
        float maxOffset = 1000.0F;
        if (accelerate != null) {
            accelerate.getInterpolation(degrees / 1000.0F);
        }
        // A band is turned into a box (mode 2, 10 dp spacing) before it is curved.
        if (layoutMode == 1) {
            layoutMode = 2;
            spacing = DensityUtils.dpToPx(getContext(), 10.0F);
        }
        ArrayList widths = charWidths;
        widths.clear();
        Rect textBounds = new Rect();
        Paint paint = getTextPaint();
        String current = text;
        paint.getTextBounds(current, 0, current.length(), textBounds);
        textHeight = textBounds.height();
        char[] chars = text.toCharArray();
        int length = text.length();
        float total = 0.0F;
        // Measures each character with the main paint; with wideSpacing, a 20 px character counts
        // as 30 px.
        for (int i = 0; i < length; i++) {
            float measureText = getTextPaint().measureText(chars, i, 1);
            if (wideSpacing) {
                measureText += measureText / 2;
            }
            widths.add(Float.valueOf(measureText));
            total += measureText;
        }
        // arcLength 600 gives arcRadius 600 / 2π ≈ 95.5 plus radiusOffset.
        arcRadius = (float) ((arcLength = Math.round(total)) * 0.5F / 3.141592653589793 + radiusOffset);
        DecelerateInterpolator decelerate = moveInterpolator;
        // The offset rises with |degrees| along the decelerate curve 1 - (1 - x)^3 and takes the
        // sign of degrees: 500 gives 0.875 × 1000 = 875.
        int offset = (int) ((decelerate != null ? decelerate.getInterpolation(Math.abs(degrees) / 1000.0F) : 0.0F)
                * (degrees <= 0 ? -1000.0F : maxOffset));
        // Up to 60 either way also resets curveDegrees to 0 and rebuilds the straight layouts at
        // the current width.
        if (Math.abs(degrees) <= 60) {
            isCurved = false;
            arcPath = null;
            arcBounds = null;
            curveDegrees = 0;
            setCurved(false);
            layout = new StaticLayout(getDisplayText(), getTextPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
            strokeLayout = new StaticLayout(getDisplayText(), getStrokePaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
            fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
            updateBounds(false);
        } else {
            RectF rect = arcRect;
            setCurved(true);
            if (degrees > 0) {
                // The radius shrinks as the offset grows, tightening the curve: offset 875 with
                // arcRadius 97 gives 222. Sweep is half the arc angle, arcLength / (2π × radius) ×
                // 180, so 600 px on radius 222 gives about 77.4 degrees.
                int radius = 1000 - offset + (int) arcRadius;
                int arc = arcLength;
                double two = 2.0F;
                float sweep = (float) (arc / (radius * 2.0F * 3.141592653589793) / two * 360.0F);
                float height;
                float width;
                // Below 90 degrees the box is the chord width plus a glyph height on each side,
                // and the arc's rise plus two glyph heights; from 90 on it is the full diameter
                // plus glyphs, and the height uses cos(180 - sweep) + 1.
                if (sweep < 90.0F) {
                    double angle = sweep;
                    double lift = 1.0 - Math.cos(Math.toRadians(angle));
                    double distance = radius;
                    height = (float) (lift * distance + textHeight * 2.0F);
                    width = (float) ((Math.sin(Math.toRadians(angle)) * distance + textHeight) * two);
                } else {
                    double lift = (Math.cos(Math.toRadians(180.0F - sweep)) + 1.0) * radius;
                    int lineHeight = textHeight;
                    height = (float) (lift + lineHeight * 2.0F);
                    width = (lineHeight + radius) * 2.0F;
                }
                if (width < 0.5F) {
                    width = 1.0F;
                }
                arcBounds = new RectF(0.0F, 0.0F, width, height);
                int center = (int) (width / 2);
                // The circle's top sits one glyph height below the box top, and the path spans 2 ×
                // sweep centred on 12 o'clock, starting at -90 - sweep.
                rect.set(center - radius, 0.0F, center + radius, radius * 2);
                rect.offset(0.0F, textHeight);
                (arcPath = new Path()).addArc(rect, -90.0F - sweep, 2.0F * sweep);
                arcSweep = sweep;
            } else {
                // Downward bend, with the same radius and sweep rules using |offset|.
                int radius = 1000 - Math.abs(offset) + (int) arcRadius;
                float diameter = radius * 2.0F;
                double turns = arcLength / (diameter * 3.141592653589793);
                double two = 2.0F;
                float sweep = (float) (turns / two * 360.0F);
                float height;
                float width;
                if (sweep < 90.0F) {
                    double angle = sweep;
                    double lift = 1.0 - Math.cos(Math.toRadians(angle));
                    double distance = radius;
                    height = (float) (lift * distance + textHeight * 2.0F);
                    width = (float) ((Math.sin(Math.toRadians(angle)) * distance + textHeight) * two);
                } else {
                    double lift = (Math.cos(Math.toRadians(180.0F - sweep)) + 1.0) * radius;
                    int lineHeight = textHeight;
                    height = (float) (lift + lineHeight * 2.0F);
                    width = (lineHeight + radius) * 2.0F;
                }
                arcBounds = new RectF(0.0F, 0.0F, width, height);
                int center = (int) (width / 2);
                rect.set(center - radius, 0.0F, center + radius, radius * 2);
                // Here the circle moves up so its bottom sits one glyph height above the box
                // bottom, and the path runs backwards around 6 o'clock from 90 + sweep.
                rect.offset(0.0F, height - diameter - textHeight);
                (arcPath = new Path()).addArc(rect, -270.0F + sweep, -sweep * 2.0F);
                arcSweep = sweep;
            }
            // Curved corners come from arcBounds and are not recentred.
            updateBounds(false);
        }
    }

    /**
     * Stores the flag and persists it; nothing is rebuilt here, so the next draw picks it up.
     */
    public final void setHasStroke(boolean hasStroke) {
        this.hasStroke = hasStroke;
        AppStore.put((Preferences.Key) AppStore.Keys.hasStroke.getValue(), this.hasStroke);
    }

    public final void setHasBackground(boolean hasBackground) {
        this.hasBackground = hasBackground;
        AppStore.put((Preferences.Key) AppStore.Keys.hasBackground.getValue(), hasBackground);
    }

    /**
     * Applies the spacing to all four paints, remeasures the width and, when curved, recomputes
     * the arc so the per-character widths include the new spacing.
     */
    public final void setLetterSpacing2(int letterSpacingLevel) {
        this.letterSpacingLevel = letterSpacingLevel;
        letterSpacing = (float) letterSpacingLevel / 1000 * 5;
        getTextPaint().setLetterSpacing(letterSpacing);
        getBackgroundPaint().setLetterSpacing(letterSpacing);
        getFillPaint().setLetterSpacing(letterSpacing);
        getStrokePaint().setLetterSpacing(letterSpacing);
        refreshLayout(true);
        if (isCurved) {
            setCurveAngle(curveDegrees);
        }
    }

    /**
     * Percent becomes alpha with truncation, so 50 gives 127. An out-of-range percent is still
     * stored and persisted, but the alpha keeps its earlier value: 150 would give 382 and is
     * ignored.
     */
    public final void setFillOpacity(int opacity) {
        fillOpacity = opacity;
        AppStore.put((Preferences.Key) AppStore.Keys.fillOpacity.getValue(), fillOpacity);
        int alpha = (int) (opacity / 100.0F * 255);
        if (alpha >= 0 && alpha <= 255) {
            fillAlpha = alpha;
        }
    }

    /**
     * Levels 0 to 150 are accepted, and any other level changes nothing, not even what is stored.
     * The fill paint gets a stroke width of level / 30 dp and a normal blur of level / 100 × 20 +
     * 1 px, at least 1, so the mask is always set; drawContent replaces its alpha 127 when
     * drawing, and only the fill layout is rebuilt.
     */
    public final void setShadowBlur(int level) {
        float value = level;
        float ratio = value / 30.0F;
        if (!(ratio < 0.0F) && !(ratio > 5.0F)) {
            blurLevel = level;
            AppStore.put((Preferences.Key) AppStore.Keys.blurLevel.getValue(), blurLevel);
            Paint paint = getFillPaint();
            Context context = getContext();
            paint.setStrokeWidth((int) (ratio * context.getResources().getDisplayMetrics().density + 0.5F));
            if ((blurRadius = value / 100.0F * 20 + 1.0F) > 0.0F) {
                getFillPaint().setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                getFillPaint().setAlpha(127);
                fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
            }
        }
    }

    /**
     * Replaces text and its spannable copy, dropping spans copied earlier; straight layouts are
     * not rebuilt here, so a rebuild such as refreshLayout must follow, while curved text is laid
     * out again at once.
     */
    public final void setText(String value) {
        text = value;
        spannableText = Editable.Factory.getInstance().newEditable(text);
        if (isCurved) {
            setCurveAngle(curveDegrees);
        }
    }

    public final void setTextOpacity(int opacity) {
        textOpacity = opacity;
        AppStore.put((Preferences.Key) AppStore.Keys.textOpacity.getValue(), textOpacity);
        int alpha = (int) (opacity / 100.0F * 255);
        if (alpha >= 0 && alpha <= 255) {
            textAlpha = alpha;
        }
    }

    /**
     * Axis-aligned rectangle around the inherited centre, its width taken from the x span of the
     * mapped top edge and its height from the y span of the right edge.
     */
    @Override
    public final RectF getBounds() {
        float centerX = getCenterX();
        float centerY = getCenterY();
        float[] mapped = this.points;
        float width = Math.abs(mapped[2] - mapped[0]);
        float height = Math.abs(mapped[5] - mapped[3]);
        float halfWidth;
        float halfHeight;
        return new RectF(centerX - (halfWidth = width / 2.0F), centerY - (halfHeight = height / 2.0F), centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * Uses the same conversion and range rule as setFillOpacity.
     */
    public final void setStrokeOpacity(int opacity) {
        strokeOpacity = opacity;
        AppStore.put((Preferences.Key) AppStore.Keys.strokeOpacity.getValue(), strokeOpacity);
        int alpha = (int) (opacity / 100.0F * 255);
        if (alpha >= 0 && alpha <= 255) {
            strokeAlpha = alpha;
        }
    }

    /**
     * Changes the wrap width by a drag delta divided by scale, turning screen pixels into layout
     * units: width 400 and delta -90 at scale 1.5 give 340. The floor is the smaller of 50 dp and
     * the widest line, and at that floor a further shrink returns early; the layouts are rebuilt
     * and the box recentred.
     */
    public final void resizeWidth(float delta) {
        int round = Math.round(measureMaxLineWidth(getTextPaint(), text));
        int min = Math.min(minWidth, round);
        int currentWidth = this.layoutWidth;
        if (currentWidth == min && delta < 0.0F) {
            return;
        }
        double current = currentWidth;
        if ((this.layoutWidth = (int) (delta / scale + current)) < min) {
            this.layoutWidth = min;
        }
        needsRemeasure = true;
        layout = new StaticLayout(getDisplayText(), getTextPaint(), this.layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        strokeLayout = new StaticLayout(text, getStrokePaint(), this.layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        fillLayout = new StaticLayout(text, getFillPaint(), this.layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        updateBounds(true);
    }

    /**
     * Ignored when the typeface is unchanged; otherwise it goes to the text, stroke and fill
     * paints and the layouts are rebuilt, remeasuring the width for the band or when resizeWidth
     * never set it.
     */
    public final void setTypeface2(Typeface typeface) {
        if (!Intrinsics.areEqual(this.typeface, typeface)) {
            this.typeface = typeface;
            getTextPaint().setTypeface(this.typeface);
            getStrokePaint().setTypeface(this.typeface);
            getFillPaint().setTypeface(this.typeface);
            refreshLayout(isStraight() || !needsRemeasure);
            if (isCurved) {
                setCurveAngle(curveDegrees);
            }
        }
    }

    /**
     * Writes originalPoints as top-left, top-right, bottom-right and bottom-left corners followed
     * by the centre (ten floats) in local coordinates, then maps them through the active matrix
     * into points.
     */
    public final void updateBounds(boolean recenter) {
        boolean curved = isCurved;
        Matrix straight = this.straightMatrix;
        int border = this.strokeWidth;
        if (curved) {
            RectF bounds = arcBounds;
            if (bounds != null) {
                float width = bounds.width();
                float boxWidth = (this.spacing + border) * 2.0F + width;
                float height = arcBounds.height();
                int inset = this.spacing;
                float boxHeight = (inset + border) * 2.0F + height;
                float[] corners = this.originalPoints;
                // Curved boxes start at -(spacing + border), so the arc bounds sit inside the
                // padding.
                float left = -(float) (inset + border);
                corners[0] = left;
                float top = -(float) (inset + border);
                corners[1] = top;
                corners[2] = left + boxWidth;
                corners[3] = -(float) (inset + border);
                corners[4] = left + boxWidth;
                corners[5] = top + boxHeight;
                corners[6] = -(float) (inset + border);
                corners[7] = top + boxHeight;
                corners[8] = boxWidth / 2.0F + left;
                corners[9] = boxHeight / 2.0F + top;
                (!isStraight() ? matrix : straight).mapPoints(points, this.originalPoints);
                return;
            }
        }
        float[] previous = this.originalPoints;
        float oldWidth = previous[2] - previous[0];
        float oldHeight = previous[5] - previous[1];
        float boxWidth;
        if (layoutMode == 1) {
            boxWidth = viewWidth;
        } else {
            Layout textLayout = layout;
            boxWidth = textLayout.getWidth() + (this.spacing + border) * 2.0F;
        }
        Layout textLayout = layout;
        float height = textLayout.getHeight();
        int inset = this.spacing;
        float boxHeight = (inset + border) * 2.0F + height;
        float[] corners = this.originalPoints;
        int mode = layoutMode;
        float left;
        // The band starts at x 0 and spans the view; a box starts at -(spacing + border), so its
        // layout begins at the origin.
        if (mode == 1) {
            left = 0.0F;
        } else {
            left = -(inset + border);
        }
        corners[0] = left;
        float top = -(inset + border);
        corners[1] = top;
        corners[2] = left + boxWidth;
        corners[3] = -(inset + border);
        corners[4] = left + boxWidth;
        corners[5] = top + boxHeight;
        corners[6] = mode == 1 ? 0.0F : -(inset + border);
        corners[7] = top + boxHeight;
        corners[8] = boxWidth / 2.0F + left;
        corners[9] = boxHeight / 2.0F + top;
        // With recenter set, a box whose earlier size is known shifts by half the size change, so
        // it grows or shrinks around its centre: 400 wide becoming 300 moves it 50 units right. A
        // box with an explicit originY or a fixed width stays put.
        if (!isStraight() && recenter && oldWidth != 0.0F && oldHeight != 0.0F && originY == -1 && !fixedWidthEnabled) {
            matrix.preTranslate((oldWidth - boxWidth) / 2.0F, (oldHeight - boxHeight) / 2.0F);
        }
        (!isStraight() ? matrix : straight).mapPoints(points, this.originalPoints);
    }

    /**
     * Rebuilds the three layouts, remeasuring the width only when asked so a hand-set width
     * survives, then recomputes the corners with recentring.
     */
    public final void refreshLayout(boolean remeasure) {
        if (remeasure) {
            int width;
            if (fixedWidthEnabled && fixedWidth != 0.0F) {
                width = (int) fixedWidth;
            } else {
                width = Math.min(Math.round(measureMaxLineWidth(getTextPaint(), text)), layoutMode == 1 ? viewWidth : viewWidth - sidePadding);
            }
            layoutWidth = width;
        }
        layout = new StaticLayout(getDisplayText(), getTextPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        strokeLayout = new StaticLayout(text, getStrokePaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        fillLayout = new StaticLayout(text, getFillPaint(), layoutWidth, alignment, lineSpacingMultiplier, 0.0F, true);
        int target = this.targetWidth;
        // With targetWidth set, the matrix is prescaled so that layoutWidth maps to targetWidth -
        // originX.
        if (target != -1) {
            float ratio = (float) (target - originX) / layoutWidth;
            matrix.preScale(ratio, ratio);
        }
        updateBounds(true);
    }

    /**
     * Maps the corners through the active matrix and stores them in points as a side effect; NaN
     * coordinates count as a hit. Otherwise isSameSide is checked against the top, right, bottom
     * and left edges, and the point is inside only when all four checks are true.
     */
    @Override
    public final boolean containsPoint(float x, float y) {
        float[] mapped = (float[]) originalPoints.clone();
        (isStraight() ? straightMatrix : matrix).mapPoints(mapped, originalPoints);
        boolean invalid = hasNaN(mapped);
        boolean inside = true;
        if (invalid) {
            return true;
        }
        CommonUtils.decodeString("");
        System.arraycopy(mapped, 0, this.points, 0, mapped.length);
        PointF topLeft = new PointF(points[0], points[1]);
        PointF topRight = new PointF(points[2], points[3]);
        PointF bottomRight = new PointF(points[4], points[5]);
        PointF bottomLeft = new PointF(points[6], points[7]);
        PointF touch = new PointF(x, y);
        boolean top = isSameSide(topLeft, topRight, touch);
        boolean right = isSameSide(topRight, bottomRight, touch);
        boolean bottom = isSameSide(bottomRight, bottomLeft, touch);
        boolean left = isSameSide(bottomLeft, topLeft, touch);
        return !top || !right || !bottom || !left ? false : inside;
    }

    /**
     * Splits value at the line separator that System.getProperty returns, with \n as the fallback,
     * and returns the widest line measured with paint; empty text gives 0.
     */
    public static float measureMaxLineWidth(TextPaint paint, String value) {
        String[] separators = new String[1];
        String property = System.getProperty(CommonUtils.decodeString(""), "\n");
        separators[0] = property;
        String[] lines = (String[]) ((Collection) StringUtils2.split(value, separators)).toArray(new String[0]);
        float max = 0.0F;
        for (String line : lines) {
            if (line != null) {
                float measureText = paint.measureText(line);
                if (measureText > max) {
                    max = measureText;
                }
            }
        }
        return max;
    }

    /**
     * Stores the view height, which getLayer returns.
     */
    @Override
    public final void setLayer(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    @Override
    public final void setWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    /**
     * Spans show only while hasSpans is set and a spannable copy exists; otherwise the plain text
     * is laid out.
     */
    public final CharSequence getDisplayText() {
        CharSequence sequence = spannableText;
        return sequence == null || !hasSpans ? text : sequence;
    }

    public final Paint getBackgroundPaint() {
        return (Paint) backgroundPaint$delegate.getValue();
    }

    public final TextPaint getFillPaint() {
        return (TextPaint) fillPaint$delegate.getValue();
    }

    public final TextPaint getStrokePaint() {
        return (TextPaint) strokePaint$delegate.getValue();
    }

    public final TextPaint getTextPaint() {
        return (TextPaint) textPaint$delegate.getValue();
    }

    public final boolean isStraight() {
        return layoutMode == 1;
    }

    @Override
    public final void update() {}

    /**
     * Rebuilds only when the alignment changes, keeping the current width.
     */
    public final void setAlignment(Layout.Alignment alignment) {
        if (this.alignment != alignment) {
            this.alignment = alignment;
            refreshLayout(false);
        }
    }

    /**
     * Clearing the flag also drops arcPath; setting it builds no path, which only setCurveAngle
     * does.
     */
    public final void setCurved(boolean curved) {
        isCurved = curved;
        if (!curved) {
            arcPath = null;
        }
    }

    /**
     * Only stores the path; the typeface is applied separately through setTypeface2.
     */
    public final void setFontPath(String path) {
        fontPath = path;
    }

    /**
     * The multiplier is level / 1000 × 5 + 1, so level 100 gives 1.5; the level is always stored,
     * but a multiplier outside 0 to 255 is ignored, and the layouts are rebuilt without
     * remeasuring.
     */
    public final void setLineSpacing(int lineSpacingLevel) {
        this.lineSpacingLevel = lineSpacingLevel;
        float multiplier = lineSpacingLevel / 1000.0F * 5.0F + 1.0F;
        if (!(multiplier < 0.0F) && !(multiplier > 255.0F)) {
            lineSpacingMultiplier = multiplier;
            refreshLayout(false);
        }
    }

    @Override
    public final int getLayer() {
        return viewHeight;
    }

    @Override
    public final int getWidth2() {
        return viewWidth;
    }

    /**
     * Passes a string resource with one space for each side to MessageFormatter.surround.
     */
    public static final class TextPadding {
        public static String getPaddedLabel(Context context) {
            return MessageFormatter.surround(" ", context.getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.qx),
                    " ");
        }
    }
}
