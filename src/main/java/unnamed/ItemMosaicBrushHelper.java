/*
 * Sets up and drives a touch-based texture brush on a DoodleView held in the scope field, which
 * all three methods share. initBrush is a suspending state machine. It reuses the editor state's
 * view or creates one and registers it with BrushManager on the main dispatcher. It then sizes and
 * colours the view, allocates its bitmap layers from the given image, awaits prepareLayers, and
 * installs the view through ItemUtils and applyBrushData. handleTouch turns each MotionEvent into
 * path points, stamp bitmaps, rotations and rectangles on the view's current Stroke, then rebuilds
 * and composites its layers. applyBrushData copies an item's mode, record and texture settings
 * into the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.renrenex.grid.picedit.pictureitems.EditView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* compiled from: ItemMosaicBrushHelper.kt */
public final class ItemMosaicBrushHelper {
    public static final String TAG = CommonUtils.decodeString("");
    public static final Companion Companion = new Companion();
    /**
     * The brush view that initBrush, handleTouch and applyBrushData all work on. It stays null
     * until initBrush or handleTouch takes it from the editor state, or initBrush creates it.
     */
    public DoodleView scope;
    /**
     * Host view. Its context is cast to AppCompatActivity in handleTouch, and it is the view
     * invalidated after a handled touch.
     */
    public final EditView brush;
    /**
     * Built on the first getValue call through ScopeFactory, and read only when initBrush has to
     * construct a new DoodleView.
     */
    public final Lazy coroutineScope;

    /**
     * Suspends at most twice: once to register a newly created view on the main thread, and once
     * inside prepareLayers. It resolves to true only when bitmap allocation succeeded,
     * prepareLayers returned true and applyBrushData found a view. An OutOfMemoryError while
     * allocating gives false instead of propagating.
     */
    public final Object initBrush(int brushSize, int brushColor, Bitmap bitmap, MosaicItem item,
            Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.sampleapp.grid.picedit.itemhelpers.ItemMosaicBrushHelper", f = "ItemMosaicBrushHelper.kt", l = {41,
                48}, m = "initBrush")
        final class InitBrushContinuation extends ContinuationImpl {
            // The helper is saved so a resumed call continues against the same instance's scope.
            public ItemMosaicBrushHelper helper;
            // Holds the bitmap while suspended at label 1 and the item at label 2
            public Object savedValue;
            // Holds the item across the first suspension only. It is cleared before the second
            // suspension, where savedValue carries the item instead.
            public MosaicItem savedItem;
            // Size and colour are saved across the first suspension because re-entry through
            // invokeSuspend passes zeros for them.
            public int brushSize;
            public int brushColor;
            // Outcome of bitmap allocation, carried across the prepareLayers suspension so the
            // final check can use it.
            public boolean bitmapsReady;
            public Object result;
            // Resume point: 0 on the first call, 1 after the main-thread registration, 2 after
            // prepareLayers. The sign bit is used as a re-entry marker.
            public int label;

            public InitBrushContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Stores what the suspended call delivered so initBrush can read it back from
                // frame.result.
                this.result = result;
                // Setting the sign bit tells initBrush this frame is being resumed, so it reuses
                // it instead of wrapping it. The zero and null arguments go unused there because a
                // non-zero label restores the saved fields.
                label |= 0x80000000;
                return ItemMosaicBrushHelper.this.initBrush(0, 0, null, null, this);
            }
        }
        InitBrushContinuation frame;
        resume: {
            // A frame of this type without the marker bit belongs to some other caller, so it gets
            // wrapped in a fresh frame rather than taken over.
            if ((Object) continuation instanceof InitBrushContinuation) {
                frame = (InitBrushContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the marker bit, so a stored 0x80000001
                    // becomes label 1.
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new InitBrushContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Starts true and is cleared only by an allocation failure below.
        boolean bitmapsReady = true;
        MosaicItem currentItem;
        ItemMosaicBrushHelper helper;
        prepared: {
            Bitmap currentBitmap;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Any label other than 0, 1 or 2 means the frame was resumed in a state
                        // this method never creates.
                        String message = CommonUtils.decodeString("");
                        throw new IllegalStateException(message);
                    }
                    // Label 2: the view is already built, so only the allocation outcome, item and
                    // helper are restored. result now holds the Boolean from prepareLayers.
                    bitmapsReady = frame.bitmapsReady;
                    currentItem = (MosaicItem) frame.savedValue;
                    helper = frame.helper;
                    ResultKt.throwOnFailure(result);
                    break prepared;
                }
                // Label 1: restores everything saved before the main-thread switch, then continues
                // with the sizing step below.
                brushColor = frame.brushColor;
                brushSize = frame.brushSize;
                currentItem = frame.savedItem;
                currentBitmap = (Bitmap) frame.savedValue;
                helper = frame.helper;
                ResultKt.throwOnFailure(result);
            } else {
                // First entry: a failure carried in the initial result is rethrown here before any
                // work starts.
                ResultKt.throwOnFailure(result);
                String message = CommonUtils.decodeString("");
                Logger2.log(6, ItemMosaicBrushHelper.TAG, message);
                // Reuses the view the editor state already holds. Only when it holds none is a new
                // view built on the lazy background scope and registered with BrushManager.
                if ((scope = (DoodleView) ItemUtils.getEditorState().editTextItem) == null) {
                    scope = new DoodleView((CoroutineScope) coroutineScope.getValue());
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Hands the new brush view to the brush manager on the main thread
                    @DebugMetadata(c = "com.sampleapp.grid.picedit.itemhelpers.ItemMosaicBrushHelper$initBrush$2", f = "ItemMosaicBrushHelper.kt", l = {}, m = "invokeSuspend")
                    final class RegisterBrushBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                        @Override
                        public final Object invoke(Object scopeArg, Object continuationArg) {
                            return ((RegisterBrushBlock) (Object) create((CoroutineScope) scopeArg, (Continuation) continuationArg))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            ResultKt.throwOnFailure(result);
                            BrushManager manager = BrushManager.Companion.getInstance();
                            DoodleView brushView = ItemMosaicBrushHelper.this.scope;
                            // scope was assigned just before the main-thread switch, so the view
                            // read here is the one just created.
                            Intrinsics.checkNotNull(brushView);
                            manager.attach(brushView);
                            return Unit.INSTANCE;
                        }

                        public RegisterBrushBlock(Continuation<? super RegisterBrushBlock> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new RegisterBrushBlock((Continuation) continuation);
                        }
                    }
                    RegisterBrushBlock block = new RegisterBrushBlock(null);
                    // Every argument is saved before switching, because after a real suspension
                    // the method re-enters through invokeSuspend and must read them back from the
                    // frame.
                    frame.helper = this;
                    frame.savedValue = bitmap;
                    frame.savedItem = item;
                    frame.brushSize = brushSize;
                    frame.brushColor = brushColor;
                    frame.label = 1;
                    // If withContext finishes without suspending, execution continues straight to
                    // the sizing step with the local arguments.
                    if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
                        return suspended;
                    }
                }
                currentItem = item;
                currentBitmap = bitmap;
                helper = this;
            }
            // Brush size and colour are applied on every path, including when an existing view was
            // reused.
            DoodleView sizedView = helper.scope;
            Intrinsics.checkNotNull(sizedView);
            sizedView.setBrushSize(brushSize);
            DoodleView coloredView = helper.scope;
            Intrinsics.checkNotNull(coloredView);
            coloredView.brushColor = brushColor;
            DoodleView view = helper.scope;
            Intrinsics.checkNotNull(view);
            // A null bitmap fails here, before any layer is allocated.
            Intrinsics.checkNotNull(currentBitmap);
            CommonUtils.decodeString("");
            layers: {
                try {
                    // Keeps an unmodified ARGB_8888 copy of the input as sourceBitmap. handleTouch
                    // later samples this copy for tint colours.
                    view.sourceBitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Bitmap sourceBitmap = view.sourceBitmap;
                    Intrinsics.checkNotNull(sourceBitmap);
                    new Canvas(sourceBitmap).drawBitmap(currentBitmap, 0.0F, 0.0F, null);
                    Rect drawRect = view.drawRect;
                    Bitmap widthSource = view.sourceBitmap;
                    Intrinsics.checkNotNull(widthSource);
                    int width = widthSource.getWidth();
                    Bitmap heightSource = view.sourceBitmap;
                    Intrinsics.checkNotNull(heightSource);
                    // drawRect starts as the full bitmap bounds. handleTouch divides its width by
                    // canvasWidth to map touches, so the scale is 1 until something else changes
                    // the rect.
                    drawRect.set(0, 0, width, heightSource.getHeight());
                    // A mutable copy that the working canvas draws on. Its size sets canvasWidth
                    // and canvasHeight, and the two blank layers below are made the same size.
                    Bitmap working = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    view.workingBitmap = working;
                    Intrinsics.checkNotNull(working);
                    view.canvasWidth = working.getWidth();
                    Bitmap workingBitmap = view.workingBitmap;
                    Intrinsics.checkNotNull(workingBitmap);
                    int canvasHeight = view.canvasHeight = workingBitmap.getHeight();
                    view.drawBitmap = Bitmap.createBitmap(view.canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                    view.maskBitmap = Bitmap.createBitmap(view.canvasWidth, view.canvasHeight, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    System.gc();
                    String message = CommonUtils.decodeString("");
                    Logger2.log(6, DoodleView.TAG, message);
                    bitmapsReady = false;
                    break layers;
                }
                Bitmap workingBitmap = view.workingBitmap;
                Intrinsics.checkNotNull(workingBitmap);
                view.workingCanvas = new Canvas(workingBitmap);
                Bitmap drawBitmap = view.drawBitmap;
                Intrinsics.checkNotNull(drawBitmap);
                (view.drawCanvas = new Canvas(drawBitmap)).setDrawFilter(new PaintFlagsDrawFilter(0, 3));
                Bitmap maskBitmap = view.maskBitmap;
                Intrinsics.checkNotNull(maskBitmap);
                new Canvas(maskBitmap);
                // The preview for the view's current mode is built only once the canvases exist.
                view.buildPreview(view.editMode);
            }
            DoodleView preparingView = helper.scope;
            Intrinsics.checkNotNull(preparingView);
            // State saved for the second suspension: savedItem is released and the item moves to
            // savedValue.
            frame.helper = helper;
            frame.savedValue = currentItem;
            frame.savedItem = null;
            frame.bitmapsReady = bitmapsReady;
            frame.label = 2;
            // prepareLayers either returns its Boolean directly or suspends, in which case the
            // Boolean arrives through invokeSuspend at label 2.
            result = preparingView.prepareLayers(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean layersReady = (Boolean) result;
        // Both allocation and layer preparation must succeed before the view becomes the active
        // brush. Since scope is set at this point, applyBrushData with restore false returns true.
        if (bitmapsReady && layersReady) {
            ItemUtils.prepareBrush();
            DoodleView readyView = helper.scope;
            Intrinsics.checkNotNull(readyView);
            ItemUtils.setBrush(readyView);
            return helper.applyBrushData(currentItem, false);
        }
        return Boolean.FALSE;
    }

    /**
     * Returns true only for an accepted move or for an up/cancel whose commitStroke reported true.
     * It returns false for every other event, and for any event while ImageMosaicBrushFragment is
     * not showing or no view is available. Handled events invalidate the host view on the next
     * animation frame.
     */
    public final boolean handleTouch(MotionEvent event) {
        View view = brush;
        Context context = view.getContext();
        // A context that is not an AppCompatActivity fails the cast on the next line.
        Intrinsics.checkNotNull(context,
                CommonUtils.decodeString(""));
        AppCompatActivity activity = (AppCompatActivity) context;
        boolean fragmentShown = FragmentUtils.isFragmentShowing(activity, ImageMosaicBrushFragment.class);
        boolean handled = false;
        if (!fragmentShown) {
            return false;
        }
        // Picks up a view the editor state holds when initBrush has not set one yet.
        if (scope == null) {
            scope = (DoodleView) ItemUtils.getEditorState().editTextItem;
        }
        DoodleView doodle = scope;
        if (doodle == null) {
            return false;
        }
        Intrinsics.checkNotNull(event);
        CommonUtils.decodeString("");
        touch: {
            // A view whose canvas size is still zero, for example because allocation failed,
            // ignores the event and returns false.
            if (doodle.canvasWidth > 0 && doodle.canvasHeight > 0) {
                // The eraser only reacts when there is a shape or texture stroke
                if (doodle.editMode == EditMode.ERASER) {
                    boolean hasErasable = false;
                    for (Stroke stroke : (ArrayList<Stroke>) doodle.strokes) {
                        EditMode mode = stroke.mode;
                        if (mode != EditMode.SHAPE && mode != EditMode.TEXTURE) {
                            continue;
                        }
                        hasErasable = true;
                    }
                    // When no SHAPE or TEXTURE stroke exists, an eraser event is dropped
                    // unhandled.
                    if (!hasErasable) {
                        break touch;
                    }
                }
                float x = event.getX();
                float y = event.getY();
                EditMode editMode = doodle.editMode;
                // In brush mode, a touch inside drawRect refreshes previewBitmap with the texture
                // tinted by the source pixel under the finger.
                if (editMode == EditMode.BRUSH) {
                    Rect drawRect = doodle.drawRect;
                    int left = drawRect.left;
                    float leftEdge = left;
                    if (x >= leftEdge) {
                        int right = drawRect.right;
                        if (x <= right) {
                            float topEdge = drawRect.top;
                            if (y >= topEdge && y <= drawRect.bottom) {
                                // Maps view coordinates to bitmap pixels. With a drawRect width of
                                // 540 and a canvasWidth of 1080 the scale is 0.5, so a touch 100
                                // px right of drawRect.left samples bitmap x 200.
                                float scale = (float) (right - left) / doodle.canvasWidth;
                                float bitmapX = (x - leftEdge) / scale;
                                float bitmapY = (y - topEdge) / scale;
                                if (editMode == EditMode.BRUSH) {
                                    // Tints the brush texture with the colour under the finger
                                    try {
                                        Bitmap sourceBitmap = doodle.sourceBitmap;
                                        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                                            String imagePath = doodle.imagePath;
                                            // The texture is decoded again from the asset at
                                            // imagePath on each such touch.
                                            Bitmap texture = BitmapFactory.decodeStream(imagePath != null
                                                    ? doodle.getContext().getResources().getAssets().open(imagePath) : null);
                                            int width = texture.getWidth();
                                            int height = texture.getHeight();
                                            int size = width * height;
                                            int[] pixels = new int[size];
                                            // Touches mapping to x or y of 0 or less, or at or
                                            // beyond the source size, leave previewBitmap
                                            // unchanged.
                                            if (bitmapX > 0.0F) {
                                                Bitmap widthSource = doodle.sourceBitmap;
                                                if (bitmapX < (widthSource != null ? widthSource.getWidth() : 0) && bitmapY > 0.0F) {
                                                    Bitmap heightSource = doodle.sourceBitmap;
                                                    if (bitmapY < (heightSource != null ? heightSource.getHeight() : 0)) {
                                                        Bitmap pixelSource = doodle.sourceBitmap;
                                                        int color;
                                                        if (pixelSource != null) {
                                                            color = pixelSource.getPixel((int) bitmapX, (int) bitmapY);
                                                        } else {
                                                            color = 0;
                                                        }
                                                        // Texels whose packed int is zero stay transparent,
                                                        // so only the texture's visible shape is recoloured
                                                        // from the sampled colour.
                                                        texture.getPixels(pixels, 0, width, 0, 0, width, height);
                                                        for (int index = 0; index < size; index++) {
                                                            int texel = pixels[index];
                                                            if (texel != 0) {
                                                                pixels[index] = Color.argb((texel & ~0xffffff) >> 24,
                                                                        (~0xffff & color) >> 16,
                                                                        (~0xff00ff & color) >> 8, color & 0xff);
                                                            }
                                                        }
                                                        // The recoloured mutable copy becomes previewBitmap,
                                                        // which later stamps reuse. The decoded texture is
                                                        // then recycled.
                                                        Bitmap tinted = texture.copy(Bitmap.Config.ARGB_8888, true);
                                                        doodle.previewBitmap = tinted;
                                                        Intrinsics.checkNotNull(tinted);
                                                        tinted.setPixels(pixels, 0, width, 0, 0, width, height);
                                                        texture.recycle();
                                                    }
                                                }
                                            }
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                String message = StringHelper.concat("onTouch: ", event.getActionMasked());
                String tag = DoodleView.TAG;
                Logger2.log(6, tag, message);
                int actionMasked = event.getActionMasked();
                MutableLiveData<StatusEvent> observable = doodle.eventObservable;
                actions: {
                    if (actionMasked != MotionEvent.ACTION_DOWN) {
                        if (actionMasked != MotionEvent.ACTION_UP) {
                            if (actionMasked == MotionEvent.ACTION_MOVE) {
                                // moveCount stays 1 while one finger is down. A second pointer
                                // raises it, which stops moves from adding points.
                                if (doodle.moveCount < 2) {
                                    float moveX = event.getX();
                                    float moveY = event.getY();
                                    // Deltas are measured from the last accepted point, not the
                                    // previous event, so small moves add up until one axis reaches
                                    // 4 px.
                                    float deltaX = moveX - doodle.touchX;
                                    float deltaY = moveY - doodle.touchY;
                                    Matrix matrix = new Matrix(doodle.viewMatrix);
                                    Matrix inverse = new Matrix();
                                    // The inverse of viewMatrix maps screen coordinates into
                                    // canvas space, so points land correctly when the view is
                                    // zoomed or panned.
                                    matrix.invert(inverse);
                                    float[] point = {moveX, moveY};
                                    inverse.mapPoints(point);
                                    float mappedX = point[0];
                                    float mappedY = point[1];
                                    if (doodle.toolHandler != null) {
                                        float threshold = 4;
                                        if (Math.abs(deltaX) >= threshold || Math.abs(deltaY) >= threshold) {
                                            StrokePath handler = doodle.toolHandler;
                                            Intrinsics.checkNotNull(handler);
                                            handler.addPoint(new PointF(mappedX, mappedY));
                                            if (doodle.editMode == EditMode.BRUSH) {
                                                Stroke current = doodle.currentStroke;
                                                if (current != null) {
                                                    List<Bitmap> bitmaps = current.bitmaps;
                                                    if (bitmaps != null) {
                                                        // Each accepted brush point appends one stamp
                                                        // bitmap, one rotation and one rect to the current
                                                        // stroke, following the first entries added on
                                                        // ACTION_DOWN.
                                                        bitmaps.add(doodle.previewBitmap);
                                                    }
                                                }
                                                // Rotation of the texture along the movement direction
                                                float angle = 0.0F;
                                                if (deltaX > 0.0F && deltaY > 0.0F) {
                                                    angle = (float) (Math.atan2(deltaY, deltaX) / 3.141592653589793 * 180.0)
                                                            - 90.0F;
                                                } else if (deltaX > 0.0F && deltaY < 0.0F) {
                                                    angle = -((float) (Math.atan2(Math.abs(deltaY), deltaX) / 3.141592653589793
                                                            * 180.0) + 90.0F);
                                                } else if (deltaX < 0.0F && deltaY > 0.0F) {
                                                    angle = 90.0F - (float) (Math.atan2(deltaY, Math.abs(deltaX))
                                                            / 3.141592653589793 * 180.0);
                                                } else if (deltaX < 0.0F && deltaY < 0.0F) {
                                                    angle = (float) (Math.atan2(Math.abs(deltaY), Math.abs(deltaX))
                                                            / 3.141592653589793 * 180.0) + 90.0F;
                                                } else if (deltaX != 0.0F || deltaY <= 0.0F) {
                                                    if (deltaX == 0.0F && deltaY < 0.0F) {
                                                        angle = 180.0F;
                                                    } else if (deltaX > 0.0F) {
                                                        angle = -90.0F;
                                                    } else if (deltaX < 0.0F) {
                                                        angle = 90.0F;
                                                    }
                                                }
                                                Stroke rotated = doodle.currentStroke;
                                                if (rotated != null) {
                                                    List<Float> rotations = rotated.rotations;
                                                    if (rotations != null) {
                                                        rotations.add(Float.valueOf(angle));
                                                    }
                                                }
                                                Bitmap preview = doodle.previewBitmap;
                                                Intrinsics.checkNotNull(preview);
                                                // The stamp rect is the preview's size, centred on
                                                // the mapped point.
                                                int width = preview.getWidth();
                                                Bitmap heightPreview = doodle.previewBitmap;
                                                Intrinsics.checkNotNull(heightPreview);
                                                int height = heightPreview.getHeight();
                                                float offset = width;
                                                float halfWidth = offset / 2.0F;
                                                float rectLeft = mappedX - halfWidth;
                                                float halfHeight = height / 2.0F;
                                                float rectTop = mappedY - halfHeight;
                                                float rectRight = mappedX + halfWidth;
                                                float rectBottom = mappedY + halfHeight;
                                                // Random horizontal jitter of the texture stamp
                                                int jitter = (int) Math.floor(Math.random() * 4.0);
                                                if (jitter != 0) {
                                                    if (jitter != 1) {
                                                        if (jitter == 2) {
                                                            offset /= 8.0F;
                                                            rectLeft -= offset;
                                                            rectRight -= offset;
                                                        } else if (jitter == 3) {
                                                            offset /= 8.0F;
                                                            rectLeft += offset;
                                                            rectRight += offset;
                                                        }
                                                    } else {
                                                        rectLeft += offset;
                                                        rectRight += offset;
                                                    }
                                                } else {
                                                    rectLeft -= offset;
                                                    rectRight -= offset;
                                                }
                                                Stroke withRects = doodle.currentStroke;
                                                if (withRects != null) {
                                                    List<Rect> rects = withRects.rects;
                                                    if (rects != null) {
                                                        rects.add(new Rect((int) rectLeft, (int) rectTop, (int) rectRight, (int) rectBottom));
                                                    }
                                                }
                                            }
                                            // Only an accepted move updates the reference point
                                            // and marks the stroke as needing a redraw.
                                            doodle.touchX = moveX;
                                            doodle.touchY = moveY;
                                            handled = true;
                                            doodle.hasPendingStroke = true;
                                            break actions;
                                        }
                                    }
                                }
                                // Moves below the threshold, without a path, or made with more
                                // than one pointer down are reported unhandled.
                                handled = false;
                                break actions;
                            }
                            if (actionMasked != MotionEvent.ACTION_CANCEL) {
                                if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                                    // A second finger ends single-finger drawing for this gesture
                                    // and commits what was drawn so far.
                                    doodle.moveCount++;
                                    doodle.commitStroke();
                                }
                                // Other actions, such as ACTION_POINTER_UP, fall through
                                // unhandled.
                                handled = false;
                                break actions;
                            }
                        }
                        // Reached for ACTION_UP and ACTION_CANCEL. Observers receive
                        // StatusEvent(true) before the stroke is committed.
                        observable.setValue(new StatusEvent(true));
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        float upX = event.getX();
                        float upY = event.getY();
                        if (doodle.moveCount < 2) {
                            // A tap close to the start point still leaves a stamp
                            if (Math.abs(upX - doodle.startX) < 100.0F && Math.abs(upY - doodle.startY) < 100.0F) {
                                Matrix matrix = new Matrix(doodle.viewMatrix);
                                Matrix inverse = new Matrix();
                                matrix.invert(inverse);
                                float[] point = {event.getX(), event.getY()};
                                inverse.mapPoints(point);
                                float mappedX = point[0];
                                float mappedY = point[1];
                                StrokePath handler = doodle.toolHandler;
                                Intrinsics.checkNotNull(handler);
                                handler.addPoint(new PointF(mappedX, mappedY));
                                doodle.hasPendingStroke = true;
                            }
                            // The handled result is exactly what commitStroke reports.
                            handled = doodle.commitStroke();
                        } else {
                            handled = false;
                        }
                        // Start and touch points are zeroed after every up or cancel, so the next
                        // gesture begins from ACTION_DOWN's values.
                        doodle.touchX = 0.0F;
                        doodle.startX = 0.0F;
                        doodle.touchY = 0.0F;
                        doodle.startY = 0.0F;
                    } else {
                        // ACTION_DOWN starts a new gesture: one pointer, no pending redraw, and
                        // StatusEvent(false) sent to observers.
                        doodle.moveCount = 1;
                        doodle.hasPendingStroke = false;
                        observable.setValue(new StatusEvent(false));
                        doodle.touchX = event.getX();
                        float downY = doodle.touchY = event.getY();
                        doodle.startX = doodle.touchX;
                        doodle.startY = downY;
                        Matrix matrix = new Matrix(doodle.viewMatrix);
                        Matrix inverse = new Matrix();
                        matrix.invert(inverse);
                        float[] point = {event.getX(), event.getY()};
                        inverse.mapPoints(point);
                        float mappedX = point[0];
                        float mappedY = point[1];
                        (doodle.toolHandler = new StrokePath()).addPoint(new PointF(mappedX, mappedY));
                        doodle.sessionItems = new ArrayList<>();
                        (doodle.rotationList = new ArrayList<>()).add(Float.valueOf(0.0F));
                        doodle.rectList = new ArrayList<>();
                        Stroke stroke = new Stroke();
                        doodle.currentStroke = stroke;
                        // The new stroke takes the record and dirty flag last set by
                        // applyBrushData, and a scale of defaultStrokeWidth divided by baseScale.
                        stroke.dirty = doodle.pendingDirty;
                        stroke.path = doodle.toolHandler;
                        stroke.record = doodle.pendingRecord;
                        stroke.scale = (float) (doodle.defaultStrokeWidth / doodle.baseScale);
                        Stroke stroke2 = doodle.currentStroke;
                        Intrinsics.checkNotNull(stroke2);
                        stroke2.mode = doodle.editMode;
                        Stroke stroke3 = doodle.currentStroke;
                        Intrinsics.checkNotNull(stroke3);
                        stroke3.rotations = doodle.rotationList;
                        // The eraser stores a null stamp and snapshots the current draw layer into
                        // backdropBitmap, recycling the previous snapshot first. On
                        // OutOfMemoryError the copy is skipped and only logged.
                        if (doodle.editMode == EditMode.ERASER) {
                            ArrayList sessionItems = doodle.sessionItems;
                            Intrinsics.checkNotNull(sessionItems);
                            Bitmap noBitmap = null;
                            sessionItems.add(null);
                            Bitmap backdrop = doodle.backdropBitmap;
                            if (backdrop != null) {
                                backdrop.recycle();
                            }
                            try {
                                Bitmap drawBitmap = doodle.drawBitmap;
                                doodle.backdropBitmap = drawBitmap != null ? drawBitmap.copy(Bitmap.Config.ARGB_8888, true) : noBitmap;
                            } catch (OutOfMemoryError e) {
                                System.gc();
                                Logger2.log(6, tag,
                                        CommonUtils.decodeString(""));
                            }
                        } else {
                            ArrayList sessionItems = doodle.sessionItems;
                            Intrinsics.checkNotNull(sessionItems);
                            sessionItems.add(doodle.previewBitmap);
                            if (doodle.editMode == EditMode.BRUSH) {
                                Bitmap preview = doodle.previewBitmap;
                                Intrinsics.checkNotNull(preview);
                                int width = preview.getWidth();
                                Bitmap heightPreview = doodle.previewBitmap;
                                Intrinsics.checkNotNull(heightPreview);
                                // halfHeight uses integer division, so a 65 px tall preview gives
                                // 32.
                                int halfHeight = heightPreview.getHeight() / 2;
                                float halfWidth = width / 2.0F;
                                float rectLeft = mappedX - halfWidth;
                                float rectTop = mappedY - halfHeight;
                                float rectRight = mappedX + halfWidth;
                                float rectBottom = mappedY + halfHeight;
                                // Random horizontal jitter of the first stamp
                                int jitter = (int) Math.floor(Math.random() * 4.0);
                                if (jitter != 0) {
                                    if (jitter != 1) {
                                        if (jitter == 2) {
                                            float offset = width / 50;
                                            rectLeft -= offset;
                                            rectRight -= offset;
                                        } else if (jitter == 3) {
                                            float offset = width / 50;
                                            rectLeft += offset;
                                            rectRight += offset;
                                        }
                                    } else {
                                        float offset = width / 30;
                                        rectLeft += offset;
                                        rectRight += offset;
                                    }
                                } else {
                                    float offset = width / 30;
                                    rectLeft -= offset;
                                    rectRight -= offset;
                                }
                                ArrayList rectList = doodle.rectList;
                                Intrinsics.checkNotNull(rectList);
                                rectList.add(new Rect((int) rectLeft, (int) rectTop, (int) rectRight, (int) rectBottom));
                                Stroke withRects = doodle.currentStroke;
                                Intrinsics.checkNotNull(withRects);
                                // The stroke holds the same list object as rectList, so rects
                                // added later through the stroke land in the same list.
                                withRects.rects = doodle.rectList;
                            }
                        }
                        Stroke withBitmaps = doodle.currentStroke;
                        Intrinsics.checkNotNull(withBitmaps);
                        withBitmaps.bitmaps = doodle.sessionItems;
                        // ACTION_DOWN is always reported unhandled. hasPendingStroke is false
                        // after it, so no redraw follows either.
                        handled = false;
                    }
                }
                // After any event that left a pending stroke, an eraser stroke rebuilds the
                // committed layer and other modes rebuild the stroke layer. The layers are then
                // composited.
                if (doodle.toolHandler != null && doodle.hasPendingStroke) {
                    Stroke current = doodle.currentStroke;
                    if (current != null && current.mode == EditMode.ERASER) {
                        doodle.rebuildCommittedLayer();
                    } else {
                        doodle.rebuildStrokeLayer();
                    }
                    doodle.compositeSources();
                }
            }
        }
        if (handled) {
            // The invalidation targets the host view, not the DoodleView.
            ViewCompat.postInvalidateOnAnimation(view);
        }
        return handled;
    }

    /**
     * With restore true, the view is reset to an eraser preview and the item's settings are
     * ignored. With restore false, the item's record, dirty flag and mode are copied, plus asset
     * path and loader choice for TEXTURE or BRUSH. Returns false only when no view is set.
     */
    public final boolean applyBrushData(MosaicItem item, boolean restore) {
        DoodleView scope = this.scope;
        if (scope != null) {
            // item must be non-null even when restore is true.
            Intrinsics.checkNotNull(item);
            CommonUtils.decodeString("");
            if (restore) {
                scope.pendingDirty = false;
                scope.buildPreview(EditMode.ERASER);
            } else {
                scope.pendingRecord = item.record;
                scope.pendingDirty = item.dirty;
                EditMode editMode = item.mode;
                if (editMode == EditMode.TEXTURE || editMode == EditMode.BRUSH) {
                    scope.useStreamLoader = item.useStreamLoader;
                    scope.imagePath = item.imagePath;
                }
                // A null mode leaves the current preview in place.
                if (editMode != null) {
                    scope.buildPreview(editMode);
                }
                String str = scope.pendingRecord;
                if (str != null) {
                    // The record is added to the editor's extras once; later calls with the same
                    // record skip it.
                    if (!ItemUtils.getEditorState().extras.contains(str)) {
                        ItemUtils.getEditorState().extras.add(str);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The coroutine scope is not built here; it is created on first use in initBrush.
     */
    public ItemMosaicBrushHelper(EditView editView) {
        brush = editView;
        coroutineScope = LazyKt.lazy(ScopeFactory.INSTANCE);
    }

    public static final class Companion {}
}
