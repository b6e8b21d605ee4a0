/*
 * Models a collage's background layer, which by its type field paints a solid color, a blurred
 * image, a tiled or centered pattern, or a gradient overlay, and keeps that choice in step with
 * AppStore preferences and a saved Bundle. reloadState pulls the stored id, type, pattern URI and
 * color from AppStore. updateBackground then prepares either the pattern bitmap with its tile
 * counts or the blurred bitmaps through buildBitmaps, and draw paints the view while
 * renderToBitmap paints an export bitmap from those shared fields. The suspending methods are
 * label-driven state machines that save their locals into their own continuation class before each
 * suspending call, whose invokeSuspend re-enters the method at the saved label.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Inherits geometry and bitmap fields from ImageLayer; in this class the inherited field width and
 * the inherited field layer are used together as the layer's width and height, for example in tile
 * counts, decode sample sizes and the export scale.
 */
public class BackgroundItem extends ImageLayer {
    /**
     * Log tag for every Logger2 call in this class, each of which logs at level 6.
     */
    public static final String TAG2 = CommonUtils.decodeString("");
    /**
     * Selects what draw and renderToBitmap paint: 1 or 4 a color fill, 2 a blurred image, 8 a
     * gradient overlay, 16 a tiled pattern and 32 a centered pattern, while renderToBitmap also
     * fills for 128. It is -1 when the type preference is missing, and because the predicates in
     * this class test distinct values, at most one drawing branch applies at a time.
     */
    public int type;
    /**
     * Decoded pattern image, filled by loadPatternBitmap from patternUri and loaded on demand by
     * drawTiled and drawCentered when BitmapUtils.isValid rejects it.
     */
    public Bitmap patternBitmap;
    /**
     * Background id kept in step with AppStore.setBackgroundId; reloadState looks it up as a
     * template path through StoreUtils.findTemplateByPath, and saveState stores it in the Bundle.
     */
    public String imagePath;
    /**
     * Columns of pattern tiles; with tileCountY it is set by updateBackground and used as a loop
     * bound in drawTiled, so both stay 0 and drawTiled paints nothing until updateBackground has
     * run for a tiled or centered type with a valid pattern.
     */
    public int tileCountX;
    public int tileCountY;
    /**
     * Photo layer whose bitmaps feed the blur when no pendingUri is set; setSourceItem assigns it
     * and clears pendingUri at the same time.
     */
    public CollageImageView sourceItem;
    /**
     * Gradient built by reloadState for type 8 and stretched over the whole canvas by drawOverlay;
     * null means drawOverlay paints nothing.
     */
    public Drawable overlayDrawable;
    /**
     * Pattern location read from and written to AppStore; loadPatternBitmap treats it as an app
     * resource URI or else as a file path.
     */
    public Uri patternUri;
    public int analyzedState;
    /**
     * Cleared by setType whenever the new type is not 2.
     */
    public boolean hasPattern;
    /**
     * Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG; draw uses this paint for
     * the blurred image and the centered pattern.
     */
    public final Paint paint = new Paint(3);
    /**
     * Fill color, written through setColor2, which also persists it, and read through getColor by
     * each color fill.
     */
    public int color;

    public BackgroundItem(CoroutineScope coroutineScope) {
        super(coroutineScope);
        // The coroutine is launched with default start on the given scope before color receives
        // its starting value below.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundItemCoroutine(this, null));
        this.color = -7708;
    }

    /**
     * Reloads the background from AppStore one suspending read at a time: the id, then the type
     * key, the pattern URI and the image background color. When z is true and the type key held a
     * value, the pattern key's value becomes the color and the method ends. Otherwise the stored
     * mode replaces type, the pattern URI is read again, and a type 8 background also loads its
     * gradient. Each finishing path calls saveState except the one where no gradient exists for
     * the stored position.
     */
    public static Object reloadState(BackgroundItem backgroundItem, boolean z, Continuation<? super Unit> continuation) {
        ReloadStateState reloadStateState = null;
        // A state object passed back from its own invokeSuspend carries the sign bit in label;
        // clearing it marks this call as a resume and reuses the saved locals. Any other
        // continuation belongs to the caller, so a fresh state object wraps it and starts at label
        // 0.
        if (continuation instanceof ReloadStateState) {
            ReloadStateState existing = (ReloadStateState) continuation;
            int label = existing.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                existing.label = label - Integer.MIN_VALUE;
                reloadStateState = existing;
            }
        }
        if (reloadStateState == null) {
            reloadStateState = new ReloadStateState(backgroundItem, continuation);
        }
        // result is the value delivered on resume, and COROUTINE_SUSPENDED is the sentinel a
        // callee returns when it has parked; on seeing it this method returns it at once and
        // continues later through invokeSuspend.
        Object result = reloadStateState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackgroundItem gradientTarget;
        // Each resume case breaks out of the labeled block that ends just before the step
        // consuming its result, so label 3, for example, leaves patternLoaded and lands on the
        // patternUri assignment, skipping every earlier read.
        loadGradient: {
            BackgroundItem item;
            patternUriLoaded: {
                BackgroundItem modeTarget;
                modeLoaded: {
                    BackgroundItem colorTarget;
                    colorLoaded: {
                        BackgroundItem patternTarget;
                        patternLoaded: {
                            BackgroundItem typeTarget;
                            typeLoaded: {
                                switch (reloadStateState.label) {
                                    case 0: {
                                        // Rethrows when the delivered result is a failure, so an
                                        // exception from a suspended read surfaces here.
                                        ResultKt.throwOnFailure(result);
                                        AppStore appLocalData = AppStore.INSTANCE;
                                        // Locals are stored before each suspending call because
                                        // the resume branches restore z, target and item from
                                        // these fields rather than from the arguments.
                                        reloadStateState.item = backgroundItem;
                                        reloadStateState.target = backgroundItem;
                                        reloadStateState.flag = z;
                                        reloadStateState.label = 1;
                                        // Suspends until the stored background id arrives, which
                                        // is then cast to String.
                                        result = appLocalData.getBackgroundId(z, reloadStateState);
                                        if (result == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        item = backgroundItem;
                                        break;
                                    }
                                    // Resume after the id read: restores the locals and falls out
                                    // of the switch to the imagePath assignment.
                                    case 1:
                                        z = reloadStateState.flag;
                                        backgroundItem = reloadStateState.target;
                                        item = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        z = reloadStateState.flag;
                                        typeTarget = reloadStateState.target;
                                        item = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break typeLoaded;
                                    case 3:
                                        z = reloadStateState.flag;
                                        patternTarget = reloadStateState.target;
                                        item = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break patternLoaded;
                                    case 4:
                                        z = reloadStateState.flag;
                                        colorTarget = reloadStateState.target;
                                        item = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break colorLoaded;
                                    // Resume of the z branch's pattern-key read, finishing the
                                    // same way the non-suspended path of that branch does.
                                    case 5: {
                                        BackgroundItem target = reloadStateState.target;
                                        BackgroundItem owner = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        Integer colorValue = (Integer) result;
                                        // A missing value becomes -1.
                                        target.setColor2(colorValue != null ? colorValue.intValue() : -1);
                                        owner.saveState();
                                        return Unit.INSTANCE;
                                    }
                                    case 6:
                                        z = reloadStateState.flag;
                                        modeTarget = reloadStateState.target;
                                        item = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break modeLoaded;
                                    case 7:
                                        z = reloadStateState.flag;
                                        item = reloadStateState.target;
                                        gradientTarget = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break patternUriLoaded;
                                    case 8:
                                        gradientTarget = reloadStateState.item;
                                        ResultKt.throwOnFailure(result);
                                        break loadGradient;
                                    default:
                                        // Labels outside 0 to 8 cannot come from this method, so
                                        // they are rejected.
                                        throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                // backgroundItem and item are the same object at this point, since
                                // both come from the same argument or from the same saved pair.
                                backgroundItem.imagePath = (String) result;
                                if (!TextUtils.isEmpty(item.imagePath)) {
                                    BackgroundItemBase backgroundItemBase = StoreUtils.findTemplateByPath(item.imagePath);
                                    if (backgroundItemBase != null) {
                                        // For a found template whose downloadState is 2 while the
                                        // legacy flag is unset, the stored type, pattern, mode and
                                        // id are overwritten before the type key is read below.
                                        if (!AppStore.isLegacyFlagSet() && backgroundItemBase.downloadState == 2) {
                                            AppStore.put((Preferences.Key) AppStore.Keys.backgroundTypeKey.getValue(), -1);
                                            AppStore.put((Preferences.Key) AppStore.Keys.backgroundPatternKey.getValue(), 0);
                                            AppStore.setBackgroundMode(2, z);
                                            AppStore.setBackgroundId(CommonUtils.decodeString(""), z);
                                        }
                                    }
                                }
                                // The first value emitted by the type key's flow is awaited; a
                                // null value becomes -1 when it is assigned to type.
                                Preferences.Key typeKey = (Preferences.Key) AppStore.Keys.backgroundTypeKey.getValue();
                                Flow typeFlow = AppStore.createFlow(typeKey);
                                reloadStateState.item = item;
                                reloadStateState.target = item;
                                reloadStateState.flag = z;
                                reloadStateState.label = 2;
                                result = FlowKt.first(typeFlow, reloadStateState);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                typeTarget = item;
                            }
                            Integer typeValue = (Integer) result;
                            typeTarget.type = typeValue != null ? typeValue.intValue() : -1;
                            AppStore localData3 = AppStore.INSTANCE;
                            reloadStateState.item = item;
                            reloadStateState.target = item;
                            reloadStateState.flag = z;
                            reloadStateState.label = 3;
                            result = localData3.getBackgroundPatternUri(z, reloadStateState);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            patternTarget = item;
                        }
                        patternTarget.patternUri = (Uri) result;
                        AppStore appLocalData4 = AppStore.INSTANCE;
                        reloadStateState.item = item;
                        reloadStateState.target = item;
                        reloadStateState.flag = z;
                        reloadStateState.label = 4;
                        // The stored image background color; the result is cast to Number and
                        // unboxed when it is applied.
                        result = appLocalData4.getImageBgColor(z, reloadStateState);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        colorTarget = item;
                    }
                    // setColor2 also writes the color back to AppStore unless this is a
                    // PhotoLayer.
                    colorTarget.setColor2(((Number) result).intValue());
                    // Example: z true with a stored type 16 reads the pattern key into color and
                    // returns, so the mode read, the second URI read and the gradient step are
                    // skipped; with z false or type -1 the method continues with the mode read.
                    if (z && item.type != -1) {
                        Preferences.Key colorKey = (Preferences.Key) AppStore.Keys.backgroundPatternKey.getValue();
                        Flow colorFlow = AppStore.createFlow(colorKey);
                        reloadStateState.item = item;
                        reloadStateState.target = item;
                        reloadStateState.label = 5;
                        result = FlowKt.first(colorFlow, reloadStateState);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        Integer colorValue = (Integer) result;
                        item.setColor2(colorValue != null ? colorValue.intValue() : -1);
                        item.saveState();
                        return Unit.INSTANCE;
                    }
                    AppStore localData = AppStore.INSTANCE;
                    reloadStateState.item = item;
                    reloadStateState.target = item;
                    reloadStateState.flag = z;
                    reloadStateState.label = 6;
                    result = localData.getBackgroundMode(z, reloadStateState);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    modeTarget = item;
                }
                // The stored mode overwrites the type just read from the type key, so from here on
                // type is the mode value.
                modeTarget.type = ((Number) result).intValue();
                AppStore appLocalData5 = AppStore.INSTANCE;
                reloadStateState.item = item;
                reloadStateState.target = item;
                reloadStateState.flag = z;
                reloadStateState.label = 7;
                // The pattern URI is fetched a second time, under label 7, for the mode path.
                result = appLocalData5.getBackgroundPatternUri(z, reloadStateState);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                gradientTarget = item;
            }
            item.patternUri = (Uri) result;
            // An image background needs filterType of at least 0, because decodeSampled decodes a
            // thumbnail only when filterType is not -1.
            if (gradientTarget.type == 2) {
                if (gradientTarget.filterType == -1) {
                    gradientTarget.filterType = 0;
                }
                // The id is replaced by the value CommonUtils.decodeString returns and persisted
                // only when it differs, so an unchanged id causes no AppStore write.
                if (!GeometryUtils.areEqual(gradientTarget.imagePath, CommonUtils.decodeString(""))) {
                    String backgroundId = gradientTarget.imagePath = CommonUtils.decodeString("");
                    AppStore.setBackgroundId(backgroundId, z);
                }
            }
            // Type 4 is forced to color -1, which as ARGB is opaque white.
            if (gradientTarget.type == 4) {
                gradientTarget.setColor2(-1);
            }
            // Only type 8 continues to the gradient read; every other type saves and ends here.
            if (gradientTarget.type != 8) {
                gradientTarget.saveState();
                return Unit.INSTANCE;
            }
            AppStore localData = AppStore.INSTANCE;
            reloadStateState.item = gradientTarget;
            // target is cleared because the label 8 resume reads only item, so the state object
            // stops holding the extra reference.
            reloadStateState.target = null;
            reloadStateState.label = 8;
            result = localData.getPatternGradientPositionOr(z, reloadStateState);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The stored gradient position indexes GradientRepository.
        int position = ((Number) result).intValue();
        GradientItem gradient = GradientRepository.getGradient(position);
        // An unknown position is logged and the method ends without saveState, leaving
        // overlayDrawable as it was.
        if (gradient == null) {
            String message = CommonUtils.decodeString("");
            Logger2.log(6, TAG2, message);
        } else {
            GradientDrawable gradientDrawable = null;
            GradientDrawable.Orientation orientation = gradient.orientation;
            // A drawable is built only from a non-null orientation and a non-empty color array;
            // otherwise overlayDrawable becomes null and drawOverlay skips it.
            if (orientation != null) {
                int[] colors = gradient.colors;
                if (colors != null && colors.length != 0) {
                    gradientDrawable = new GradientDrawable(orientation, colors);
                }
            }
            gradientTarget.overlayDrawable = gradientDrawable;
            gradientTarget.saveState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Paints the background into the given bitmap through a new Canvas, in the order transparent
     * fill, color fill, blurred image, tiled pattern, centered pattern and gradient overlay. Only
     * the blurred image step suspends, through drawBlurBackground; after it resumes, the saved
     * canvas and paint carry on to the remaining checks. At the end thumbnailBitmap and
     * blurBgBitmap are passed to BitmapUtils.recycleBitmap, which is reached only on the pass that
     * completes without suspending.
     */
    public static Object renderToBitmap(BackgroundItem backgroundItem, Bitmap bitmap, Continuation<? super Unit> continuation) {
        DrawToBitmapState drawToBitmapState = null;
        // Same resume test as in reloadState: the sign bit in label marks the state object's own
        // re-entry.
        if (continuation instanceof DrawToBitmapState) {
            DrawToBitmapState existing = (DrawToBitmapState) continuation;
            int label = existing.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                existing.label = label - Integer.MIN_VALUE;
                drawToBitmapState = existing;
            }
        }
        if (drawToBitmapState == null) {
            drawToBitmapState = new DrawToBitmapState(backgroundItem, continuation);
        }
        Object result = drawToBitmapState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = drawToBitmapState.label;
        Canvas canvas;
        Paint paint;
        // Label 1 means drawBlurBackground has finished; canvas, paint and item come from the
        // state because a resume passes null for the bitmap.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            paint = drawToBitmapState.paint;
            canvas = drawToBitmapState.canvas;
            BackgroundItem backgroundItem2 = drawToBitmapState.item;
            ResultKt.throwOnFailure(result);
            backgroundItem = backgroundItem2;
        } else {
            ResultKt.throwOnFailure(result);
            Logger2.log(6, TAG2, CommonUtils.decodeString(""));
            // The canvas wraps the target bitmap directly, so every draw below writes into it.
            canvas = new Canvas(bitmap);
            paint = new Paint();
            paint.setFilterBitmap(true);
            // Type 128 fills with color 0, which is fully transparent.
            if (backgroundItem.type == 128) {
                canvas.drawColor(0);
            }
            if (backgroundItem.isColorFill()) {
                canvas.drawColor(backgroundItem.getColor());
            }
            if (backgroundItem.isImage()) {
                drawToBitmapState.item = backgroundItem;
                drawToBitmapState.canvas = canvas;
                drawToBitmapState.paint = paint;
                drawToBitmapState.label = 1;
                if (backgroundItem.drawBlurBackground(canvas, paint, drawToBitmapState) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        if (backgroundItem.isTiled()) {
            Matrix matrix = new Matrix();
            // Scales the layer's width-by-layer coordinate space to the canvas, since drawTiled
            // places tiles by the counts computed for the layer size. Example: a 540 by 960 layer
            // drawn into a 1080 by 1920 bitmap gives a scale of 2 on both axes, so a 256-pixel
            // tile covers 512 output pixels.
            matrix.postScale(canvas.getWidth() * 1.0F / backgroundItem.width,
                    canvas.getHeight() * 1.0F / backgroundItem.layer, 0.0F, 0.0F);
            canvas.save();
            canvas.concat(matrix);
            backgroundItem.drawTiled(canvas, null);
            canvas.restore();
        }
        // The centered pattern needs no scale matrix because drawCentered maps its crop straight
        // onto the canvas bounds.
        if (backgroundItem.isCentered()) {
            canvas.save();
            backgroundItem.drawCentered(canvas, paint);
            canvas.restore();
        }
        if (backgroundItem.isOverlay()) {
            // Alpha 255 draws the gradient fully opaque.
            backgroundItem.drawOverlay(canvas, 255);
        }
        BitmapUtils.recycleBitmap(backgroundItem.thumbnailBitmap);
        BitmapUtils.recycleBitmap(backgroundItem.blurBgBitmap);
        return Unit.INSTANCE;
    }

    /**
     * Builds the blurred bitmaps from one of two sources. With pendingUri set, decodeBitmap
     * decodes it and the result becomes blurBgBitmap. Otherwise sourceItem's cached bitmap is
     * copied as a mutable bitmap, the source's rotation and initial matrix are taken over,
     * processBitmap turns the source's bitmap-cache image into blurOverlayBitmap, and then
     * processBitmap turns the copy into blurBgBitmap. No source, an invalid cached bitmap or a
     * failed copy ends the call with neither bitmap changed.
     */
    public static Object buildBlurBitmaps(BackgroundItem backgroundItem, Continuation<? super Unit> continuation) {
        BuildBlurState buildBlurState = null;
        if (continuation instanceof BuildBlurState) {
            BuildBlurState existing = (BuildBlurState) continuation;
            int label = existing.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                existing.label = label - Integer.MIN_VALUE;
                buildBlurState = existing;
            }
        }
        if (buildBlurState == null) {
            buildBlurState = new BuildBlurState(backgroundItem, continuation);
        }
        Object result = buildBlurState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = buildBlurState.label;
        Bitmap copy;
        // Labels 1 and 3 end the method by storing the resumed result as blurBgBitmap; label 2
        // stores blurOverlayBitmap and goes on to the second processBitmap call with the saved
        // copy.
        if (label != 0) {
            if (label == 1) {
                backgroundItem = buildBlurState.item;
                ResultKt.throwOnFailure(result);
                backgroundItem.blurBgBitmap = (Bitmap) result;
                return Unit.INSTANCE;
            }
            if (label != 2) {
                if (label != 3) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                backgroundItem = buildBlurState.item;
                ResultKt.throwOnFailure(result);
                backgroundItem.blurBgBitmap = (Bitmap) result;
                return Unit.INSTANCE;
            }
            // other and item hold the same object, saved separately before the label 2 suspension.
            BackgroundItem other = buildBlurState.other;
            copy = buildBlurState.bitmap;
            BackgroundItem backgroundItem2 = buildBlurState.item;
            ResultKt.throwOnFailure(result);
            other.blurOverlayBitmap = (Bitmap) result;
            backgroundItem = backgroundItem2;
        } else {
            ResultKt.throwOnFailure(result);
            // hasSourceUri means pendingUri is set, so the URI route is taken ahead of sourceItem
            // whenever both exist.
            if (backgroundItem.hasSourceUri()) {
                Uri pendingUri = backgroundItem.pendingUri;
                buildBlurState.item = backgroundItem;
                buildBlurState.label = 1;
                result = backgroundItem.decodeBitmap(pendingUri, buildBlurState);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                backgroundItem.blurBgBitmap = (Bitmap) result;
                return Unit.INSTANCE;
            }
            ImageLayer collageImageView = backgroundItem.sourceItem;
            if (collageImageView == null) {
                return Unit.INSTANCE;
            }
            Bitmap bitmap = collageImageView.getBitmapFromCache();
            if (!BitmapUtils.isValid(bitmap)) {
                return Unit.INSTANCE;
            }
            GeometryUtils.checkNotNullValue(bitmap);
            // Bitmap.copy with isMutable true gives an editable copy in the config chosen by
            // BitmapUtils.getConfigOrDefault, and returns null when the copy cannot be made.
            copy = bitmap.copy(BitmapUtils.getConfigOrDefault(bitmap), true);
            if (copy == null) {
                return Unit.INSTANCE;
            }
            TransformableItem transformableItem = backgroundItem.sourceItem;
            GeometryUtils.checkNotNullValue(transformableItem);
            // The source's rotation and initial matrix are mirrored here; drawBlurBackground later
            // uses rotation and initialMatrix when it falls back to the selected layer's bitmap.
            backgroundItem.rotation = transformableItem.rotation;
            CollageImageView sourceItem2 = backgroundItem.sourceItem;
            if (sourceItem2 instanceof CollageImageView) {
                TransformableItem source = backgroundItem.sourceItem;
                GeometryUtils.checkNotNullValue(source);
                backgroundItem.initialMatrix.setValues(source.getInitialMatrixValues());
            }
            if (!backgroundItem.hasSourceUri()) {
                ImageLayer source = backgroundItem.sourceItem;
                GeometryUtils.checkNotNullValue(source);
                // The overlay version is blurred from the source's bitmap cache rather than from
                // the copy; draw shows it instead of blurBgBitmap while isDirty is set.
                Bitmap bitmap2 = source.getBitmapCache().getBitmap();
                buildBlurState.item = backgroundItem;
                buildBlurState.bitmap = copy;
                buildBlurState.other = backgroundItem;
                buildBlurState.label = 2;
                result = backgroundItem.processBitmap(bitmap2, buildBlurState);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                backgroundItem.blurOverlayBitmap = (Bitmap) result;
            }
        }
        // bitmap and other are cleared before the last suspension since the label 3 resume needs
        // only item.
        buildBlurState.item = backgroundItem;
        buildBlurState.bitmap = null;
        buildBlurState.other = null;
        buildBlurState.label = 3;
        result = backgroundItem.processBitmap(copy, buildBlurState);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        backgroundItem.blurBgBitmap = (Bitmap) result;
        return Unit.INSTANCE;
    }

    /**
     * Prepares the background at a given size and returns 0 on completion. It first fills with the
     * current color, and only an image background goes further. With pendingUri set it decodes
     * thumbnailBitmap without suspending, using a sample size chosen by filterType. Otherwise it
     * asks sourceItem for its filtered bitmap at width by height and, when that is valid, blurs it
     * through processBitmap into blurBgBitmap.
     */
    public static Object decodeSampled(BackgroundItem item, int width, int height, Continuation<? super Integer> continuation) {
        DecodeSampleState decodeState = null;
        if (continuation instanceof DecodeSampleState) {
            DecodeSampleState existing = (DecodeSampleState) continuation;
            int state = existing.state;
            if ((state & Integer.MIN_VALUE) != 0) {
                existing.state = state - Integer.MIN_VALUE;
                decodeState = existing;
            }
        }
        if (decodeState == null) {
            decodeState = new DecodeSampleState(item, continuation);
        }
        Object result = decodeState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = decodeState.state;
        done: {
            // width and height are read only before the first suspension, which is why
            // invokeSuspend can re-enter with 0 and 0.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    item = decodeState.item;
                    ResultKt.throwOnFailure(result);
                    item.blurBgBitmap = (Bitmap) result;
                    break done;
                }
                item = decodeState.item;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // fillBackground receives the color before the type check, so even a non-image
                // background is filled before returning.
                item.fillBackground(item.getColor());
                if (!item.isImage()) {
                    break done;
                }
                if (item.pendingUri != null) {
                    int maxSample = Math.max(width, height);
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // thumbnailBitmap is cleared before decoding so a filterType of -1 leaves no
                    // earlier thumbnail behind.
                    item.thumbnailBitmap = null;
                    int filterType = item.filterType;
                    if (filterType != -1) {
                        int sampleSize;
                        if (filterType != 0) {
                            // A nonzero filterType decodes a small square: for 1080 by 1920 the
                            // larger side 1920 is capped to 320, so the sample size targets 320 by
                            // 320 against the source size held in maxDimensionHint and cropMode.
                            int minSample = Math.min(320, maxSample);
                            sampleSize = BitmapUtils.calculateInSampleSize(minSample, minSample,
                                    item.maxDimensionHint, item.cropMode);
                        } else {
                            // filterType 0 samples for the full requested size; maxDimensionHint
                            // and cropMode hold the source's width and height as measured by
                            // decodePatternBitmap's bounds pass.
                            sampleSize = BitmapUtils.calculateInSampleSize(width, height,
                                    item.maxDimensionHint, item.cropMode);
                        }
                        opts.inSampleSize = sampleSize;
                        Context context = item.getContext();
                        Uri pendingUri = item.pendingUri;
                        item.thumbnailBitmap = BitmapUtils.decodeWithRetry(context, pendingUri, opts, 2);
                    }
                    break done;
                }
                ImageLayer source = item.sourceItem;
                if (source == null) {
                    break done;
                }
                // State 1 resumes after loadFilteredBitmap and then reads the source's
                // filteredBitmap field rather than a returned value.
                decodeState.item = item;
                decodeState.state = 1;
                if (source.loadFilteredBitmap(width, height) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ImageLayer source = item.sourceItem;
            GeometryUtils.checkNotNullValue(source);
            Bitmap filtered = source.filteredBitmap;
            if (BitmapUtils.isValid(filtered)) {
                ImageLayer source2 = item.sourceItem;
                GeometryUtils.checkNotNullValue(source2);
                Bitmap filtered2 = source2.filteredBitmap;
                decodeState.item = item;
                decodeState.state = 2;
                result = item.processBitmap(filtered2, decodeState);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                item.blurBgBitmap = (Bitmap) result;
            }
        }
        // Every finishing path returns 0.
        return new Integer(0);
    }

    /**
     * Decodes the image at uri into blurBgBitmap and returns it, or falls back to a white color
     * fill and returns null. A bounds-only pass records the source's height in cropMode, its width
     * in maxDimensionHint and its orientation in lastSampleSize, and a sampled decode follows,
     * either directly or through BitmapCache keyed by the URI string. The rotation is then applied
     * and, unless simple blur is on, the bitmap is scaled with a ratio taken from the selected
     * layer or from ItemUtils.loadTemplateData, which may suspend.
     */
    public static Object decodePatternBitmap(BackgroundItem backgroundItem, Uri uri, Continuation<? super Bitmap> continuation) {
        DecodeBitmapState decodeBitmapState = null;
        if (continuation instanceof DecodeBitmapState) {
            DecodeBitmapState existing = (DecodeBitmapState) continuation;
            int label = existing.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                existing.label = label - Integer.MIN_VALUE;
                decodeBitmapState = existing;
            }
        }
        if (decodeBitmapState == null) {
            decodeBitmapState = new DecodeBitmapState(backgroundItem, continuation);
        }
        Object result = decodeBitmapState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = decodeBitmapState.label;
        Matrix matrix;
        Bitmap bitmap;
        float ratio;
        scale: {
            BackgroundItem backgroundItem2;
            ratioLoaded: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    if (uri != null) {
                        Context context = backgroundItem.getContext();
                        // lastSampleSize holds the orientation from BitmapUtils.getOrientation and
                        // is used below as the angle for postRotate.
                        backgroundItem.lastSampleSize = BitmapUtils.getOrientation(context, uri);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inJustDecodeBounds fills outWidth and outHeight without allocating
                        // pixels; BitmapFactory leaves them at -1 when decoding fails, which the
                        // checks below catch.
                        options.inJustDecodeBounds = true;
                        BitmapUtils.decodeUriStream(backgroundItem.getContext(), options, uri);
                        backgroundItem.cropMode = options.outHeight;
                        backgroundItem.maxDimensionHint = options.outWidth;
                        String message = StringUtils.concat("blurBgOrgImageHeight=", backgroundItem.cropMode,
                                ", blurBgOrgImageWidth=", backgroundItem.maxDimensionHint);
                        Logger2.log(6, TAG2, message);
                        int orgHeight = backgroundItem.cropMode;
                        if (orgHeight >= 0) {
                            int orgWidth = backgroundItem.maxDimensionHint;
                            if (orgWidth >= 0) {
                                // The sample size compares the layer's width and layer against the
                                // source's width and height.
                                options.inSampleSize = BitmapUtils.calculateInSampleSize(backgroundItem.width,
                                        backgroundItem.layer, orgWidth, orgHeight);
                                options.inJustDecodeBounds = false;
                                // Simple blur decodes afresh each time and bypasses BitmapCache.
                                if (FeatureFlags.useSimpleBlur()) {
                                    bitmap = BitmapUtils.decodeWithRetry(backgroundItem.getContext(), uri, options, 2);
                                } else {
                                    // Without simple blur, a bitmap is reused from BitmapCache
                                    // under the URI string, and on a miss it is decoded and stored
                                    // there.
                                    bitmap = BitmapCache.getInstance(backgroundItem.getContext()).get(uri.toString());
                                    if (bitmap == null) {
                                        bitmap = BitmapUtils.decodeWithRetry(backgroundItem.getContext(), uri, options, 2);
                                        BitmapCache.getInstance(backgroundItem.getContext()).put(bitmap, uri.toString());
                                    }
                                }
                                if (bitmap != null) {
                                    matrix = new Matrix();
                                    // Rotation is applied about the origin with the angle from
                                    // getOrientation; 0 leaves the matrix as identity.
                                    int rotation = backgroundItem.lastSampleSize;
                                    if (rotation != 0) {
                                        matrix.postRotate(rotation, 0.0F, 0.0F);
                                    }
                                    // With simple blur, only the rotation is applied and the
                                    // result is returned at once, without a ratio.
                                    if (FeatureFlags.useSimpleBlur()) {
                                        Bitmap transformed = BitmapUtils.transformBitmap(bitmap, matrix);
                                        backgroundItem.blurBgBitmap = transformed;
                                        return transformed;
                                    }
                                    ImageLayer firstSelectedLayer = ItemUtils.getFirstSelectedLayer();
                                    // The selected layer's own aspect ratio is used only when one
                                    // of the two layout modes is on and the first selected layer
                                    // has mode 7; in every other case the ratio comes from
                                    // ItemUtils.loadTemplateData, which may suspend.
                                    if (!FeatureFlags.isFirstLayoutMode() && !FeatureFlags.isSecondLayoutMode()
                                            || !(firstSelectedLayer != null && firstSelectedLayer.mode == 7)) {
                                        boolean templateReady = ItemUtils.isTemplateReady();
                                        decodeBitmapState.item = backgroundItem;
                                        decodeBitmapState.bitmap = bitmap;
                                        decodeBitmapState.matrix = matrix;
                                        decodeBitmapState.label = 1;
                                        result = ItemUtils.loadTemplateData(templateReady, decodeBitmapState);
                                        if (result == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        backgroundItem2 = backgroundItem;
                                        break ratioLoaded;
                                    }
                                    ImageLayer selectedLayer = ItemUtils.getFirstSelectedLayer();
                                    // Without a selected layer the ratio is 1.
                                    ratio = selectedLayer != null
                                            ? selectedLayer.bitmapWidth / selectedLayer.bitmapHeight
                                            : 1.0F;
                                    break scale;
                                }
                            }
                        }
                    }
                    // The image could not be decoded: fall back to a plain white background
                    backgroundItem.pendingUri = null;
                    String backgroundId = CommonUtils.decodeString("");
                    boolean templateReady = ItemUtils.isTemplateReady();
                    CommonUtils.decodeString("");
                    backgroundItem.imagePath = backgroundId;
                    AppStore.setBackgroundId(backgroundId, templateReady);
                    // Type 4 is a color fill, so after this setType the next draw paints the white
                    // color rather than an image.
                    backgroundItem.setType(4, ItemUtils.isTemplateReady());
                    backgroundItem.setColor2(Color.WHITE);
                    return null;
                }
                // Only label 1 is a valid resume; it restores the bitmap and rotation matrix saved
                // before loadTemplateData.
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                matrix = decodeBitmapState.matrix;
                bitmap = decodeBitmapState.bitmap;
                backgroundItem2 = decodeBitmapState.item;
                ResultKt.throwOnFailure(result);
            }
            ratio = ((Number) result).floatValue();
            backgroundItem = backgroundItem2;
        }
        // scaleWithRatio receives filterType, the orientation and the rotation matrix along with
        // the ratio; its result is both stored and returned.
        Bitmap scaledBitmap = BitmapUtils.scaleWithRatio(bitmap, backgroundItem.filterType,
                backgroundItem.lastSampleSize, matrix, ratio, false);
        backgroundItem.blurBgBitmap = scaledBitmap;
        return scaledBitmap;
    }

    public final void loadPatternBitmap() {
        String uriString = String.valueOf(this.patternUri);
        boolean startsWith = StringEqualsMatcher.startsWith(uriString,
                "android.resource://".concat(AppUtils.getPackageName2()), false);
        String tag = TAG2;
        Bitmap bitmap;
        if (startsWith) {
            int resourceId = DensityUtils.getResourceId(getContext(), ResultUtils.parseResId(String.valueOf(this.patternUri)));
            StringBuilderUtils.formatLog("resId = ", resourceId, 6, tag);
            Resources resources = getContext().getResources();
            bitmap = BitmapUtils.decodeResourceSafely(resources, resourceId);
            // The previous pattern bitmap is passed to recycleBitmap here, before the field is
            // replaced below.
            BitmapUtils.recycleBitmap(this.patternBitmap);
        } else {
            Logger2.log(6, tag, "mPatternUri = " + this.patternUri);
            Uri patternUri2 = this.patternUri;
            String filePath = ResultUtils.toFilePath(patternUri2 != null ? patternUri2.toString() : null);
            try {
                bitmap = BitmapFactory.decodeFile(filePath);
            } catch (Throwable th) {
                th.printStackTrace();
                bitmap = null;
            }
        }
        this.patternBitmap = bitmap;
    }

    /**
     * Restores the layer from savedState: transform matrices and mapped points, scale, rotation,
     * size, flags, image URI, bitmap size, mode, filters, and the background's type, pattern URI,
     * color and id. The background fields are also written to AppStore as they are restored, so
     * restoring a layer resets the stored preferences to its values.
     */
    public void restoreState() {
        String key = CommonUtils.decodeString("");
        Bundle bundle = this.savedState;
        this.stateFlag = bundle.getBoolean(key);
        float[] arr3 = DensityUtils.parseFloatArray(bundle.getString(CommonUtils.decodeString("")));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // points are recomputed from originalPoints through the restored matrix, so they follow
        // the saved transform.
        this.matrix.setValues(arr3);
        this.matrix.mapPoints(this.points, this.originalPoints);
        // Defaults of 1 for scale and 0 for rotation apply when a key is absent.
        this.scale = bundle.getDouble(CommonUtils.decodeString(""), 1.0d);
        this.rotation = bundle.getFloat(CommonUtils.decodeString(""), 0.0f);
        setWidth(bundle.getInt(CommonUtils.decodeString("")));
        // A width of 0 or less is reported, but restoring continues.
        if (this.width <= 0) {
            DensityUtils.reportInvalidSize();
        }
        this.layer = bundle.getInt(CommonUtils.decodeString(""));
        float[] arr4 = DensityUtils.parseFloatArray(bundle.getString(CommonUtils.decodeString("")));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        this.initialMatrix.setValues(arr4);
        this.flagS = bundle.getBoolean(CommonUtils.decodeString(""), false);
        this.flagT = bundle.getBoolean(CommonUtils.decodeString(""), false);
        this.selected = bundle.getBoolean(CommonUtils.decodeString(""), false);
        String uriString = bundle.getString(CommonUtils.decodeString(""));
        // imageUri keeps its current value when no string was saved.
        if (uriString != null) {
            this.imageUri = Uri.parse(uriString);
        }
        this.bitmapWidth = bundle.getInt(CommonUtils.decodeString(""));
        this.bitmapHeight = bundle.getInt(CommonUtils.decodeString(""));
        this.mode = bundle.getInt(CommonUtils.decodeString(""), 1);
        this.sourceWidth = bundle.getInt(CommonUtils.decodeString(""), 0);
        this.sourceHeight = bundle.getInt(CommonUtils.decodeString(""), 0);
        this.scaleRatio = bundle.getFloat(CommonUtils.decodeString(""), this.scaleRatio);
        // A stored filter is replaced by what its clone returns; a missing one leaves gpuFilter
        // untouched.
        GPUFilter filter = (GPUFilter) bundle.getParcelable(CommonUtils.decodeString(""));
        if (filter != null) {
            Object clone = filter.clone();
            CommonUtils.decodeString("");
            this.gpuFilter = (GPUFilter) clone;
        }
        CropFilter cropFilter = (CropFilter) bundle.getParcelable(CommonUtils.decodeString(""));
        if (cropFilter != null) {
            this.cropFilter = cropFilter;
        }
        // The restored type is persisted as the background mode right away.
        int colorType = this.type = bundle.getInt(CommonUtils.decodeString(""));
        boolean isTemplateReady = ItemUtils.isTemplateReady();
        AppStore.setBackgroundMode(colorType, isTemplateReady);
        AppStore.setBackgroundPatternUri(this.patternUri = (Uri) bundle.getParcelable(CommonUtils.decodeString("")),
                ItemUtils.isTemplateReady());
        // setColor2 already persists the color unless this is a PhotoLayer; the next line writes
        // it again for every item.
        this.setColor2(bundle.getInt(CommonUtils.decodeString("")));
        AppStore.setImageBgColor(this.getColor(), ItemUtils.isTemplateReady());
        // imagePath takes the bundle value even when it is null, but the id is persisted only when
        // one was saved.
        String imagePath2 = bundle.getString(CommonUtils.decodeString(""));
        this.imagePath = imagePath2;
        if (imagePath2 != null) {
            AppStore.setBackgroundId(imagePath2, ItemUtils.isTemplateReady());
        }
    }

    /**
     * Draws the blurred image stretched over the whole canvas, first building blurBgBitmap when it
     * is not valid. The build waits on ItemUtils.loadTemplateData for a ratio, then uses
     * thumbnailBitmap when valid, rotated by lastSampleSize if pendingUri is set, and otherwise
     * the selected layer's cached bitmap placed by initialMatrix. With simple blur only the matrix
     * is applied; otherwise BitmapUtils.scaleWithRatio also receives the ratio.
     */
    public final Object drawBlurBackground(Canvas canvas, Paint paint, Continuation<? super Unit> continuation) {
        SaveBlurBgState saveBlurBgState = null;
        if (continuation instanceof SaveBlurBgState) {
            SaveBlurBgState existing = (SaveBlurBgState) continuation;
            int state = existing.state;
            if ((state & Integer.MIN_VALUE) != 0) {
                existing.state = state - Integer.MIN_VALUE;
                saveBlurBgState = existing;
            }
        }
        if (saveBlurBgState == null) {
            saveBlurBgState = new SaveBlurBgState(continuation);
        }
        Object result = saveBlurBgState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = saveBlurBgState.state;
        BackgroundItem item;
        blurReady: {
            Matrix secondMatrix;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                secondMatrix = saveBlurBgState.matrix;
                paint = saveBlurBgState.paint;
                canvas = saveBlurBgState.canvas;
                item = saveBlurBgState.item;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // A valid blurBgBitmap skips the rebuild and the loadTemplateData wait entirely.
                if (BitmapUtils.isValid(blurBgBitmap)) {
                    item = this;
                    break blurReady;
                }
                secondMatrix = new Matrix();
                int rotation = lastSampleSize;
                // The orientation rotation applies only to a URI-decoded thumbnail; the
                // selected-layer path resets this matrix before use.
                if (rotation != 0 && pendingUri != null) {
                    secondMatrix.postRotate(rotation, 0.0F, 0.0F);
                }
                boolean isTemplateReady = ItemUtils.isTemplateReady();
                saveBlurBgState.item = this;
                saveBlurBgState.canvas = canvas;
                saveBlurBgState.paint = paint;
                saveBlurBgState.matrix = secondMatrix;
                saveBlurBgState.state = 1;
                result = ItemUtils.loadTemplateData(isTemplateReady, saveBlurBgState);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                item = this;
            }
            float ratio = ((Number) result).floatValue();
            if (BitmapUtils.isValid(item.thumbnailBitmap)) {
                Bitmap thumbnailBitmap = item.thumbnailBitmap;
                GeometryUtils.checkNotNullValue(thumbnailBitmap);
                Bitmap scaled;
                if (!FeatureFlags.useSimpleBlur()) {
                    scaled = BitmapUtils.scaleWithRatio(thumbnailBitmap, item.filterType, item.lastSampleSize,
                            secondMatrix, ratio, false);
                } else {
                    scaled = BitmapUtils.transformBitmap(thumbnailBitmap, secondMatrix);
                }
                item.blurBgBitmap = scaled;
            } else {
                // Without a valid thumbnail and without a selected layer, blurBgBitmap stays as it
                // was and the validity check below decides whether anything is drawn.
                ImageLayer selectedLayer = ItemUtils.getSelectedLayer();
                if (selectedLayer != null) {
                    secondMatrix.reset();
                    // The selected layer's bitmap is placed with initialMatrix, as set by
                    // buildBlurBitmaps or restoreState, and rotation is truncated to int for
                    // scaleWithRatio.
                    secondMatrix.set(item.initialMatrix);
                    boolean simpleBlur = FeatureFlags.useSimpleBlur();
                    Bitmap bitmap = selectedLayer.getBitmapFromCache();
                    GeometryUtils.checkNotNullValue(bitmap);
                    Bitmap scaled;
                    if (!simpleBlur) {
                        scaled = BitmapUtils.scaleWithRatio(bitmap, item.filterType, (int) item.rotation,
                                secondMatrix, ratio, false);
                    } else {
                        scaled = BitmapUtils.transformBitmap(bitmap, secondMatrix);
                    }
                    item.blurBgBitmap = scaled;
                }
            }
        }
        if (BitmapUtils.isValid(item.blurBgBitmap)) {
            Bitmap blurBg = item.blurBgBitmap;
            GeometryUtils.checkNotNullValue(blurBg);
            // The whole bitmap is the source rectangle and the canvas bounds are the destination,
            // so the image is stretched to fill regardless of aspect ratio.
            Rect rect = new Rect(0, 0, blurBg.getWidth(), blurBg.getHeight());
            RectF rectF = new RectF(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight());
            canvas.drawBitmap(blurBg, rect, rectF, paint);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores null and asset-URI items; otherwise makes the item the blur source and clears
     * pendingUri, so hasSourceUri turns false and the builders take the source route.
     */
    public final void setSourceItem(CollageImageView collageImageView) {
        if (collageImageView != null && !collageImageView.isAssetUri) {
            this.sourceItem = collageImageView;
            this.pendingUri = null;
        }
    }

    /**
     * Prepares whatever the current type needs before drawing. Tiled and centered types reload
     * patternBitmap and compute tile counts, while every other type runs buildBitmaps, which may
     * suspend, and then fills with the current color. After a resume at label 1 only the fill
     * remains.
     */
    public final Object updateBackground(Continuation<? super Unit> continuation) {
        UpdateBackgroundState updateBackgroundState = null;
        if (continuation instanceof UpdateBackgroundState) {
            UpdateBackgroundState existing = (UpdateBackgroundState) continuation;
            int label = existing.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                existing.label = label - Integer.MIN_VALUE;
                updateBackgroundState = existing;
            }
        }
        if (updateBackgroundState == null) {
            updateBackgroundState = new UpdateBackgroundState(continuation);
        }
        Object result = updateBackgroundState.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = updateBackgroundState.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            BackgroundItem item = updateBackgroundState.item;
            ResultKt.throwOnFailure(result);
            item.fillBackground(item.getColor());
        } else {
            ResultKt.throwOnFailure(result);
            if (isTiled() || isCentered()) {
                loadPatternBitmap();
                // With no valid pattern bitmap, the tile counts keep their previous values.
                if (BitmapUtils.isValid(this.patternBitmap)) {
                    int width = this.width;
                    int height = this.layer;
                    Bitmap pattern = this.patternBitmap;
                    GeometryUtils.checkNotNullValue(pattern);
                    int patternWidth = pattern.getWidth();
                    Bitmap pattern2 = this.patternBitmap;
                    GeometryUtils.checkNotNullValue(pattern2);
                    int patternHeight = pattern2.getHeight();
                    // Number of tiles needed to cover the area, rounded up
                    int i3 = width % patternWidth;
                    int i4 = width / patternWidth;
                    // Example: width 1080 with a 256-pixel pattern gives 4 whole tiles and a
                    // remainder of 56, so 5 columns; height 1920 gives 7 and a remainder of 128,
                    // so 8 rows.
                    this.tileCountX = i3 != 0 ? i4 + 1 : i4;
                    int i5 = height % patternHeight;
                    int i6 = height / patternHeight;
                    this.tileCountY = i5 != 0 ? i6 + 1 : i6;
                }
            } else {
                updateBackgroundState.item = this;
                updateBackgroundState.label = 1;
                if (buildBitmaps(updateBackgroundState) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                this.fillBackground(this.getColor());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Paints the live view in the order color fill, blurred image, centered pattern, tiled pattern
     * and gradient overlay, with centered ahead of tiled where renderToBitmap puts tiled first;
     * with one type at a time only one of these applies.
     */
    @Override
    public void draw(Canvas canvas) {
        // The lock is the class object, so draws of all BackgroundItem instances are serialized
        // against each other.
        synchronized (BackgroundItem.class) {
            // While the selected edit layer has a saved matrix, its temporary matrix is applied to
            // the whole canvas first, so the background follows that layer's transform.
            ImageEditLayer selectedEditLayer = ItemUtils.getSelectedEditLayer();
            if (selectedEditLayer != null && selectedEditLayer.isMatrixSaved) {
                canvas.concat(selectedEditLayer.tempMatrix);
            }

            if (isColorFill()) {
                canvas.drawColor(this.getColor());
            }

            if (isImage()) {
                // The overlay blur from buildBlurBitmaps is shown while isDirty is set and no
                // pendingUri exists; otherwise blurBgBitmap is drawn.
                Bitmap bitmapToDraw = (isDirty && !hasSourceUri()) ? this.blurOverlayBitmap : this.blurBgBitmap;
                if (BitmapUtils.isValid(bitmapToDraw)) {
                    GeometryUtils.checkNotNullValue(bitmapToDraw);
                    drawBitmapSafely(bitmapToDraw, canvas, paint);
                }
            }

            if (isCentered()) {
                drawCentered(canvas, paint);
            }
            if (isTiled()) {
                drawTiled(canvas, null);
            }
            if (isOverlay()) {
                drawOverlay(canvas, 255);
            }
        }
    }

    /**
     * Export hook of ImageLayer, routed to renderToBitmap.
     */
    @Override
    public Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
        return renderToBitmap(this, bitmap, continuation);
    }

    /**
     * Lets ImageLayer save its state, then adds type, patternUri, color and imagePath to the
     * Bundle that savedState referenced before that call; restoreState reads these four back.
     */
    @Override
    public void saveState() {
        Bundle bundle = this.savedState;
        super.saveState();
        try {
            // keeps the checked exception reachable for the catch clause below
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            bundle.putInt(CommonUtils.decodeString(""), this.type);
            bundle.putParcelable(CommonUtils.decodeString(""), this.patternUri);
            bundle.putInt(CommonUtils.decodeString(""), this.getColor());
            bundle.putString(CommonUtils.decodeString(""), this.imagePath);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void setOverlayDrawable(Drawable drawable) {
        this.overlayDrawable = drawable;
    }

    /**
     * The flag z is forwarded to AppStore.setBackgroundMode together with the type.
     */
    public final void setType(int type, boolean z) {
        this.type = type;
        AppStore.setBackgroundMode(type, z);
        // hasPattern keeps its value only for type 2.
        if (this.type != 2) {
            this.hasPattern = false;
        }
    }

    /**
     * Assigns the color and, for anything but a PhotoLayer, also stores it through
     * AppStore.setImageBgColor with ItemUtils.isTemplateReady as the flag.
     */
    public void setColor2(int i) {
        this.color = i;
        if (!(this instanceof PhotoLayer)) {
            boolean isTemplateReady = ItemUtils.isTemplateReady();
            AppStore.setImageBgColor(i, isTemplateReady);
        }
    }

    @Override
    public final Object loadFilteredBitmap(int i, int i2) {
        throw null;
    }

    /**
     * Overridable hook that updateBackground calls; here it runs buildBlurBitmaps.
     */
    public Object buildBitmaps(Continuation<? super Unit> continuation) {
        return BackgroundItem.buildBlurBitmaps(this, continuation);
    }

    @Override
    public final void update() {
    }

    /**
     * Overridable hook used by buildBlurBitmaps for the pendingUri route; here it runs
     * decodePatternBitmap.
     */
    public Object decodeBitmap(Uri uri, Continuation<? super Bitmap> continuation) {
        return decodePatternBitmap(this, uri, continuation);
    }

    /**
     * Sets the overlay's bounds to the full canvas and its alpha to i before drawing, so the
     * gradient spans whatever canvas it is given.
     */
    public final void drawOverlay(Canvas canvas, int i) {
        Drawable drawable = this.overlayDrawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            Drawable drawable2 = this.overlayDrawable;
            GeometryUtils.checkNotNullValue(drawable2);
            drawable2.setAlpha(i);
            Drawable drawable3 = this.overlayDrawable;
            GeometryUtils.checkNotNullValue(drawable3);
            drawable3.draw(canvas);
        }
    }

    /**
     * Draws patternBitmap in a grid of tileCountY rows and tileCountX columns from the top-left
     * corner, loading the bitmap first if it is not valid; paint may be null.
     */
    public final void drawTiled(Canvas canvas, Paint paint) {
        if (!BitmapUtils.isValid(this.patternBitmap)) {
            loadPatternBitmap();
        }
        if (BitmapUtils.isValid(this.patternBitmap)) {
            Bitmap bitmap = this.patternBitmap;
            GeometryUtils.checkNotNullValue(bitmap);
            // Matching the canvas density keeps drawBitmap from rescaling, so each tile is drawn
            // at its pixel size.
            bitmap.setDensity(canvas.getDensity());
            int rows = this.tileCountY;
            for (int i = 0; i < rows; i++) {
                int columns = this.tileCountX;
                for (int i2 = 0; i2 < columns; i2++) {
                    Bitmap bitmap2 = this.patternBitmap;
                    GeometryUtils.checkNotNullValue(bitmap2);
                    // Example: a 256 by 256 pattern with 5 columns and 8 rows puts tiles at x 0,
                    // 256, 512, 768 and 1024 and y 0 to 1792, the last ones running past a 1080 by
                    // 1920 area.
                    float width = bitmap2.getWidth() * i2;
                    Bitmap bitmap3 = this.patternBitmap;
                    GeometryUtils.checkNotNullValue(bitmap3);
                    float height = bitmap3.getHeight() * i;
                    Bitmap bitmap4 = this.patternBitmap;
                    GeometryUtils.checkNotNullValue(bitmap4);
                    canvas.drawBitmap(bitmap4, width, height, paint);
                }
            }
        }
    }

    /**
     * Fills the canvas with the largest centered part of patternBitmap that has the canvas's
     * aspect ratio, loading the bitmap first if needed; a null paint is replaced by a new
     * filtering, anti-aliased paint.
     */
    public final void drawCentered(Canvas canvas, Paint paint) {
        if (!BitmapUtils.isValid(this.patternBitmap)) {
            loadPatternBitmap();
        }
        Bitmap bitmap = this.patternBitmap;
        if (BitmapUtils.isValid(bitmap)) {
            GeometryUtils.checkNotNullValue(bitmap);
            bitmap.setDensity(canvas.getDensity());
            float width = ((float) canvas.getWidth()) / canvas.getHeight();
            int width2;
            int height;
            // Crop the largest centered region of the bitmap that matches the canvas aspect ratio
            if (width >= (float) bitmap.getWidth() / bitmap.getHeight()) {
                width2 = bitmap.getWidth();
                height = (int) (width2 / width);
            } else {
                height = bitmap.getHeight();
                width2 = (int) (height * width);
            }
            // Example: a 1080 by 1920 canvas has ratio 0.5625, below a 1000 by 1000 bitmap's 1.0,
            // so the crop keeps height 1000 and width 562, and the source rectangle runs from x
            // 219 to 781 and y 0 to 1000.
            int halfWidth = width2 / 2;
            int halfHeight = height / 2;
            canvas.drawBitmap(bitmap,
                    new Rect(bitmap.getWidth() / 2 - halfWidth, bitmap.getHeight() / 2 - halfHeight,
                            bitmap.getWidth() / 2 - halfWidth + width2, bitmap.getHeight() / 2 - halfHeight + height),
                    new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight()),
                    paint == null ? new Paint(3) : paint);
        }
    }

    /**
     * Non-final, like isTiled, so a subclass can redefine which type counts as centered.
     */
    public boolean isCentered() {
        return this.type == 32;
    }

    public final boolean isImage() {
        return this.type == 2;
    }

    /**
     * Both 1 and 4 paint a solid color; reloadState and decodePatternBitmap's fallback pair type 4
     * with white.
     */
    public final boolean isColorFill() {
        int type = this.type;
        return type == 1 || type == 4;
    }

    public boolean isTiled() {
        return type == 16;
    }

    public final boolean isOverlay() {
        return type == 8;
    }

    public int getColor() {
        return color;
    }

    public Uri getPatternUri() {
        return patternUri;
    }

    /** Updates the background layer (updateBackground), under the name the collage calls it by. */
    public final Object updateLayer(Continuation<? super Unit> continuation) {
        return updateBackground(continuation);
    }

    /** A decoded picture of the background at the given size (decodeSampled). */
    public static Object getBackgroundBitmap(BackgroundItem item, int width, int height, Continuation<? super Integer> continuation) {
        return decodeSampled(item, width, height, continuation);
    }

    /** Draws the background onto the bitmap (renderToBitmap). */
    public static Object drawBackground(BackgroundItem item, Bitmap bitmap, Continuation<? super Unit> continuation) {
        return renderToBitmap(item, bitmap, continuation);
    }

    /** Puts back the background the preferences hold (reloadState). */
    public static Object restoreDefault(BackgroundItem item, boolean singleItem, Continuation<? super Unit> continuation) {
        return reloadState(item, singleItem, continuation);
    }

    /** True when the background is a picture waiting to be loaded. */
    public boolean hasItem() {
        return hasSourceUri();
    }

    public final boolean isColorBackground() {
        return isColorFill();
    }

    /**
     * pendingUri is cleared by setSourceItem and by decodePatternBitmap's fallback, so either
     * turns this false.
     */
    public boolean hasSourceUri() {
        return pendingUri != null;
    }

    // Continuation state of reloadState
    public static final class ReloadStateState extends ContinuationImpl {
        /**
         * owner is the item the method is re-entered on; item, target and flag hold the method's
         * locals across suspensions.
         */
        public final BackgroundItem owner;
        public BackgroundItem item;
        public BackgroundItem target;
        public boolean flag;
        public Object result;
        /**
         * The sign bit marks a resume from invokeSuspend; the lower bits hold the step to continue
         * at.
         */
        public int label;

        public ReloadStateState(BackgroundItem owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * Stores the delivered value and sets the sign bit so reloadState takes the resume path;
         * the false argument does not matter on resume because each branch that needs z restores
         * it from flag.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return BackgroundItem.reloadState(owner, false, this);
        }
    }

    // Continuation state of renderToBitmap
    public static final class DrawToBitmapState extends ContinuationImpl {
        public final BackgroundItem owner;
        public BackgroundItem item;
        public Canvas canvas;
        public Paint paint;
        public Object result;
        public int label;

        public DrawToBitmapState(BackgroundItem owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * The bitmap argument is null on resume; renderToBitmap reads it only at label 0 to create
         * the canvas.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return BackgroundItem.renderToBitmap(owner, null, this);
        }
    }

    // Continuation state of buildBlurBitmaps
    public static final class BuildBlurState extends ContinuationImpl {
        public final BackgroundItem owner;
        public BackgroundItem item;
        public Bitmap bitmap;
        public BackgroundItem other;
        public Object result;
        public int label;

        public BuildBlurState(BackgroundItem owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * Re-enters buildBlurBitmaps with this state; each resume label takes the item from the
         * saved fields.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return BackgroundItem.buildBlurBitmaps(owner, this);
        }
    }

    // Continuation state of decodeSampled
    public static final class DecodeSampleState extends ContinuationImpl {
        public final BackgroundItem owner;
        public BackgroundItem item;
        public Object result;
        public int state;

        public DecodeSampleState(BackgroundItem owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * Re-enters with 0 by 0, values decodeSampled does not read after its first suspension.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            state |= Integer.MIN_VALUE;
            return BackgroundItem.decodeSampled(owner, 0, 0, this);
        }
    }

    // Continuation state of decodePatternBitmap
    public static final class DecodeBitmapState extends ContinuationImpl {
        public final BackgroundItem owner;
        public BackgroundItem item;
        public Bitmap bitmap;
        public Matrix matrix;
        public Object result;
        public int label;

        public DecodeBitmapState(BackgroundItem owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        /**
         * The null uri is not read on resume; label 1 restores the bitmap and matrix saved before
         * loadTemplateData.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return BackgroundItem.decodePatternBitmap(owner, null, this);
        }
    }

    // Continuation state of drawBlurBackground
    final class SaveBlurBgState extends ContinuationImpl {
        /**
         * An inner class, so invokeSuspend reaches the enclosing item directly and needs no owner
         * field.
         */
        public BackgroundItem item;
        public Canvas canvas;
        public Paint paint;
        public Matrix matrix;
        public Object result;
        public int state;

        SaveBlurBgState(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            state |= Integer.MIN_VALUE;
            // canvas and paint are passed as null because the resume branch restores them from
            // this state.
            return BackgroundItem.this.drawBlurBackground(null, null, this);
        }
    }

    // Continuation state of updateBackground
    final class UpdateBackgroundState extends ContinuationImpl {
        /**
         * Like SaveBlurBgState, an inner class bound to the item whose updateBackground it
         * resumes.
         */
        public BackgroundItem item;
        public Object result;
        public int label;

        UpdateBackgroundState(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return BackgroundItem.this.updateBackground(this);
        }
    }
}
