/*
 * Builds the free-style collage canvas and loads the bitmaps for its picture cells, reporting
 * progress and status to a listener through Handler messages. The constructor measures the usable
 * screen height and takes saved items and the background item from the shared BlurPanelHolder.
 * startThread then runs initLayout, createCanvas and the cell setup on the main dispatcher, and
 * hands off to loadFreeBitmaps through StartThreadLoadFreeJob. loadFreeBitmaps launches one
 * LoadAddedBitmapJob per ItemBitmapSlot; those jobs advance curCount until message 3 signals that
 * every slot is handled, and message 4 signals a failure. The setBackground methods change the
 * background item, persist the choice, await updateBackground and redraw the canvas.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.picedit.pictureitems.DrawView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the free style items and their bitmaps.
 */
public final class FreeStyleItemLoader {
    /**
     * Log tag, also used by LoadAddedBitmapUpdate when it logs its completion check.
     */
    public static final String TAG = CommonUtils.decodeString("");
    /**
     * One ItemBitmapSlot per grid cell, appended by startThread and walked by loadFreeBitmaps;
     * LoadAddedBitmapUpdate removes a slot whose bitmap failed to load, and release recycles each
     * bitmap and empties the list.
     */
    public final ArrayList<ItemBitmapSlot> bitmapSlots;
    /**
     * Background item taken from BlurPanelHolder at construction. It may be null, which
     * loadFreeBitmaps and LoadAddedBitmapWorker tolerate, but createCanvas, startThread and the
     * setBackground methods assert that it is present.
     */
    public final FreeStyleBackgroundItem controller;
    public final ItemContainer itemContainer;
    /**
     * Coroutine scope in which loadAddedFreeBitmap launches the per-slot jobs; it is also handed
     * to each new GridCellView and to setCanvasSize.
     */
    public final nu scope;
    public final DrawView drawView;
    public final Activity activity;
    /**
     * Handler that receives percentages through updateProgress and status messages: 3 when loading
     * has finished, 4 on a loading failure, and 15 followed by 7 from sendErrorMessage.
     */
    public final ProgressListener listener;
    /**
     * Items saved in BlurPanelHolder, if any. startThread moves them into the shared item list and
     * then clears this list, so they are not added a second time.
     */
    public List<TransformableItem> items;
    /**
     * One FilterState per picture. startThread rebuilds the cells when this list's size differs
     * from the cell count and then overwrites each entry with its cell's state; a failed bitmap
     * load removes the matching entry.
     */
    public List<FilterState> pictureSlots;
    /**
     * Usable area in pixels, kept in portrait orientation (height not smaller than width) with the
     * bottom bar subtracted from the height; updateRatio derives the aspect ratio from these two
     * values.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Slots to load and slots handled so far. loadFreeBitmaps resets both, each
     * LoadAddedBitmapUpdate increments curCount, and reaching totalCount sends message 3.
     */
    public int totalCount;
    public int curCount;
    /**
     * Created once by createCanvas; invalidateCanvas redraws it after a background change.
     */
    public PhotoCanvas canvas;
    /**
     * Root view inflated by initLayout. Its layout params width and height are the canvas size
     * that createCanvas, startThread and the new cells read back.
     */
    public ViewGroup container;
    /**
     * Child of container found by initLayout, sized to the canvas and emptied on each layout pass.
     */
    public RelativeLayout rootLayout;
    /**
     * Child of container found by initLayout and emptied there; nothing in this class adds views
     * to it.
     */
    public LinearLayout bottomLayout;
    public boolean released;

    /**
     * Measures the usable height, either from the activity's view once it has been laid out or
     * from the display when it has not. It can then reset the aspect settings in BlurPanelHolder,
     * and finally restores the saved items and the background item from it. activity and drawView
     * are both dereferenced on the fallback path.
     */
    public FreeStyleItemLoader(boolean reset, Activity activity, List<FilterState> pictureSlots, ProgressListener listener, ItemContainer itemContainer, DrawView drawView) {
        this.bitmapSlots = new ArrayList<>();
        this.items = new ArrayList<>();
        this.scope = nv.a(m40.a);
        this.activity = activity;
        this.pictureSlots = pictureSlots;
        this.listener = listener;
        this.itemContainer = itemContainer;
        this.drawView = drawView;
        activity.getWindow().setFormat(PixelFormat.OPAQUE);
        // Shared settings holder; the fields written here are read back later by initLayout and
        // startThread.
        BlurPanelHolder settings = BlurPanelHolder.Companion.getInstance();
        // Width always comes from the display metrics; only the height depends on whether the view
        // has been measured.
        screenWidth = CollageApplication.Companion.getContext().getResources().getDisplayMetrics().widthPixels;
        View view = activity.findViewById(R.id.yu);
        // A height of 0 means the view has not been laid out yet. The height is then estimated as
        // display height minus the bottom bar dimension minus the system bar, e.g. 2340 - 150 - 80
        // = 2110.
        if (view.getHeight() <= 0) {
            screenHeight = CollageApplication.Companion.getContext().getResources().getDisplayMetrics().heightPixels;
            float bottomHeight = activity.getResources().getDimension(R.dimen.r1);
            Context context = drawView.getContext();
            float barHeight = UiUtils.getSystemBarHeight(context);
            screenHeight = Math.round(screenHeight - bottomHeight - barHeight);
        } else {
            // Once the view is laid out, only the bottom bar dimension is subtracted from its
            // measured height.
            float bottomHeight = activity.getResources().getDimension(R.dimen.r1);
            screenHeight = Math.round(view.getHeight() - bottomHeight);
        }
        // A reset forces full-screen mode with ratio 1.0 and then lets updateRatio replace the
        // ratio with the one snapped from the current screen size.
        if (reset) {
            settings.fullScreen = true;
            settings.ratio = 1.0f;
            settings.ratioChanged = false;
            updateRatio();
        }
        // Recomputes the ratio when the stored ratio is still 1.0 (also the value returned when
        // nothing is stored) or full-screen mode is on. After a reset this runs updateRatio again,
        // which gives the same result because the screen size is unchanged.
        if (AppStore.getFloat((Preferences.Key) AppStore.Keys.RATIO.getValue(), 1.0f) == 1.0f || settings.fullScreen) {
            updateRatio();
        }
        // The fresh empty list is replaced only when saved items exist, so items is never null
        // after construction.
        List<TransformableItem> savedItems = settings.items;
        if (savedItems != null) {
            this.items = savedItems;
        }
        this.controller = settings.backgroundItem;
    }

    /**
     * Marks the loader released, removes the canvas views, recycles every slot bitmap that is
     * still live and then empties the slot list.
     */
    public final void release() {
        this.released = true;
        ViewGroup containerView = this.container;
        if (containerView != null) {
            containerView.removeAllViews();
        }
        ArrayList<ItemBitmapSlot> slots = this.bitmapSlots;
        if (slots != null) {
            // Locks the list itself while iterating, so the recycle pass works on a stable list.
            synchronized (slots) {
                Iterator<ItemBitmapSlot> iterator = this.bitmapSlots.iterator();
                while (iterator.hasNext()) {
                    ItemBitmapSlot slot = iterator.next();
                    if (slot != null) {
                        Bitmap bitmap1 = slot.bitmap;
                        // Only live bitmaps are recycled; the slot's reference is cleared either
                        // way, so later readers see null.
                        if (bitmap1 != null && !bitmap1.isRecycled()) {
                            Bitmap bitmap2 = slot.bitmap;
                            Intrinsics.checkNotNull(bitmap2);
                            bitmap2.recycle();
                        }
                        slot.bitmap = null;
                    }
                }
                this.bitmapSlots.clear();
            }
        }
    }

    /**
     * Creates the PhotoCanvas on the first call only, and sizes the background item to the
     * container's layout params. It must run after initLayout, because with no container or no
     * params both sizes fall back to 0.
     */
    public final void createCanvas() {
        if (this.canvas == null) {
            View containerView = this.container;
            int width = 0;
            ViewGroup.LayoutParams layoutParams;
            if (containerView != null) {
                layoutParams = containerView.getLayoutParams();
                if (layoutParams != null) {
                    width = layoutParams.width;
                } else {
                    width = 0;
                }
            } else {
                width = 0;
            }
            // The height goes into the background's layer field, matching how the cells and the
            // free items receive the canvas height through layer and setLayer.
            View heightView = this.container;
            int layer = 0;
            if (heightView != null) {
                layoutParams = heightView.getLayoutParams();
                if (layoutParams != null) {
                    layer = layoutParams.height;
                }
            }
            Activity activity = this.activity;
            Intrinsics.checkNotNull(activity);
            this.canvas = new PhotoCanvas(activity);
            TransformableItem background = this.controller;
            // The background item must be present here, or this call throws.
            Intrinsics.checkNotNull(background);
            background.setWidth(width);
            background.layer = layer;
        }
    }

    /**
     * Computes the canvas size from the display and the aspect settings in BlurPanelHolder, then
     * inflates the container. It applies that size to the container, the draw view, the item
     * container and the root layout, and empties the root and bottom layouts. startThread calls it
     * before createCanvas, which reads the container size back.
     */
    public final void initLayout() {
        float ratio = BlurPanelHolder.Companion.getInstance().ratio;
        // The screen size is read again from the display each time, overwriting what the
        // constructor measured.
        this.screenHeight = CollageApplication.Companion.getContext().getResources().getDisplayMetrics().heightPixels;
        this.screenWidth = CollageApplication.Companion.getContext().getResources().getDisplayMetrics().widthPixels;
        // Swaps to portrait, so a landscape display still gives a width no larger than the height.
        if (this.screenHeight < this.screenWidth) {
            int temp = this.screenHeight;
            this.screenHeight = this.screenWidth;
            this.screenWidth = temp;
        }
        // The bottom bar, plus the system bar on first run, is taken off the height.
        float bottomHeight = CollageApplication.Companion.getContext().getResources().getDimension(R.dimen.r1);
        if (AppStore.isFirstRun()) {
            Context context = CollageApplication.Companion.getContext();
            bottomHeight += (float) UiUtils.getSystemBarHeight(context);
        }
        this.screenHeight = (int) (this.screenHeight - bottomHeight);
        int width;
        int height;
        // In full-screen mode the canvas fills the area; otherwise the ratio (width over height)
        // decides which side shrinks.
        if (BlurPanelHolder.Companion.getInstance().fullScreen) {
            width = this.screenWidth;
            height = this.screenHeight;
        } else {
            width = this.screenWidth;
            height = this.screenHeight;
            // Fit the canvas into the screen with the chosen aspect ratio
            if (ratio < (float) width / (float) height) {
                // The area is proportionally wider than the ratio, so the width shrinks: 1080x1700
                // (0.635) with ratio 0.5625 gives width 1700 * 0.5625 = 956.
                width = (int) ((float) height * ratio);
            } else {
                // Otherwise the height shrinks: 1080x2000 (0.54) with ratio 0.75 gives height 1080
                // / 0.75 = 1440.
                height = (int) ((float) width / ratio);
            }
        }

        LayoutInflater vi = LayoutInflater.from(this.activity);

        // Inflated without a parent, so its layout params are set explicitly just below.
        View template = vi.inflate(R.layout.ax, null);
        this.container = (ViewGroup) template;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.width = width;
        params.height = height;
        View containerView = this.container;
        Intrinsics.checkNotNull(containerView);
        containerView.setLayoutParams(params);

        // A separate params object with the same canvas size is used for the item container.
        RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        itemParams.width = width;
        itemParams.height = height;
        ViewGroup.LayoutParams drawParams;
        // drawView may be null; its existing params are resized in place and set again, so the
        // view lays itself out with the new size.
        if (this.drawView != null) {
            drawParams = this.drawView.getLayoutParams();
        } else {
            drawParams = null;
        }

        if (drawParams != null) {
            drawParams.width = width;
        }
        if (drawParams != null) {
            drawParams.height = height;
        }
        if (this.drawView != null) {
            this.drawView.setLayoutParams(drawParams);
        }

        // The canvas size reaches PhotoEditSaveManager only when an item container exists.
        View itemView = this.itemContainer;
        if (itemView != null) {
            itemView.setLayoutParams(itemParams);
            PhotoEditSaveManager.Companion.getInstance().setCanvasSize(width, height, this.scope);
        }

        containerView = this.container;
        Intrinsics.checkNotNull(containerView);
        // The root layout is sized to the canvas and emptied, so a repeated layout pass starts
        // with no children.
        this.rootLayout = (RelativeLayout) containerView.findViewById(R.id.ud);
        Intrinsics.checkNotNull(this.rootLayout);
        ViewGroup.LayoutParams rootParams = this.rootLayout.getLayoutParams();
        rootParams.width = width;
        rootParams.height = height;
        View rootView = this.rootLayout;
        Intrinsics.checkNotNull(rootView);
        rootView.setLayoutParams(rootParams);
        ViewGroup root = this.rootLayout;
        Intrinsics.checkNotNull(root);
        root.removeAllViews();
        View bottomParent = this.container;
        Intrinsics.checkNotNull(bottomParent);
        // The bottom layout is emptied as well; this method adds nothing back to it.
        this.bottomLayout = (LinearLayout) bottomParent.findViewById(R.id.d1);
        Intrinsics.checkNotNull(this.bottomLayout);
        this.bottomLayout.removeAllViews();
    }

    /**
     * Suspending loader for all slot bitmaps, written as a resumable state machine: label 0 is the
     * first entry and label 1 the resumption after the background update suspended. When slots
     * exist it launches one job per slot and returns at once, and LoadAddedBitmapUpdate later
     * sends message 3. With no slots it refreshes a background that has a source and sends message
     * 3 itself. Any throwable is logged and reported as message 4.
     */
    public final Object loadFreeBitmaps(int progressBase, Continuation<? super Unit> cont) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader", f = "FreeStyleItemLoader.kt", l = {397}, m = "loadFreeBitmaps")
        final class LoadFreeBitmapsContinuation extends ContinuationImpl {
            // State carried across a suspension: the loader instance, the result handed back on
            // resumption and the current label.
            public FreeStyleItemLoader owner;
            public Object result;
            public int label;

            public LoadFreeBitmapsContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resumption. The re-entry below sees
                // the bit, clears it and reuses this object instead of wrapping it again.
                // progressBase is passed as 0 because it is only read in state 0.
                this.label |= Integer.MIN_VALUE;
                return FreeStyleItemLoader.this.loadFreeBitmaps(0, this);
            }
        }
        LoadFreeBitmapsContinuation continuation;
        // A fresh call gets a new continuation that wraps the caller's; only a marked resumption
        // reuses the existing one.
        if ((Object) cont instanceof LoadFreeBitmapsContinuation) {
            continuation = (LoadFreeBitmapsContinuation) (Object) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new LoadFreeBitmapsContinuation(cont);
            }
        } else {
            continuation = new LoadFreeBitmapsContinuation(cont);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleItemLoader actor;
        Throwable throwable = null;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                actor = this;
                ArrayList<ItemBitmapSlot> slots = this.bitmapSlots;
                try {
                    // totalCount becomes the slot count and curCount restarts at 0, so progress
                    // and completion start over on each call; e.g. 3 slots mean message 3 follows
                    // the third update.
                    int count = this.totalCount = slots.size();
                    this.curCount = 0;
                    if (count != 0) {
                        // Each slot gets its own job in the loader's scope; removeFlag is false,
                        // so a slot whose bitmap fails is dropped.
                        for (ItemBitmapSlot slot : slots) {
                            loadAddedFreeBitmap(slot, progressBase, false);
                        }
                        // Returns without sending message 3, because the per-slot updates send it.
                        return Unit.INSTANCE;
                    }
                    // With no slots, the background is refreshed only if it has a source URI;
                    // otherwise control falls straight through to sending message 3.
                    FreeStyleBackgroundItem background = this.controller;
                    if (background != null && background.hasSourceUri()) {
                        continuation.owner = this;
                        continuation.label = 1;
                        // updateBackground receives this continuation, so if it suspends, this
                        // method re-enters later in state 1 with its result.
                        if (background.updateBackground(continuation) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable t) {
                    throwable = t;
                }
                break;
            case 1:
                // Resumed after updateBackground; a failure carried in the result becomes the
                // throwable.
                actor = continuation.owner;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    throwable = t;
                }
                break;
            default:
                // Any other label means the state machine was entered in an unknown state.
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        // Success path; if sending the message fails, that failure goes to the error path below.
        if (throwable == null) {
            try {
                Handler handler = actor.listener;
                Intrinsics.checkNotNull(handler);
                handler.sendEmptyMessage(3);
                return Unit.INSTANCE;
            } catch (Throwable t) {
                throwable = t;
            }
        }

        // Error path: prints and logs the throwable, sends message 4 and still returns normally,
        // so the caller's coroutine does not fail.
        throwable.printStackTrace();
        String msg = "loadFreeBitmaps error : " + throwable;
        Logger2.log(6, TAG, msg);
        Handler handler = actor.listener;
        Intrinsics.checkNotNull(handler);
        handler.sendEmptyMessage(4);
        return Unit.INSTANCE;
    }

    /**
     * Sets a solid color background. -1 selects background type 4 and any other value selects type
     * 1 with that color. The color is persisted, updateBackground is awaited and the canvas is
     * redrawn. Only OutOfMemoryError is caught and reported through sendErrorMessage(181); other
     * exceptions propagate to the caller.
     */
    public final Object setBackgroundColor(int background, Continuation<? super Unit> cont) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader", f = "FreeStyleItemLoader.kt", l = {720}, m = "setBackgroundColor")
        final class SetBackgroundColorContinuation extends ContinuationImpl {
            public FreeStyleItemLoader owner;
            public Object result;
            public int label;

            public SetBackgroundColorContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Resumption passes 0 for the color because the color is only read in state 0.
                return FreeStyleItemLoader.this.setBackgroundColor(0, this);
            }
        }
        SetBackgroundColorContinuation continuation;
        if ((Object) cont instanceof SetBackgroundColorContinuation) {
            continuation = (SetBackgroundColorContinuation) (Object) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SetBackgroundColorContinuation(cont);
            }
        } else {
            continuation = new SetBackgroundColorContinuation(cont);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleItemLoader actor;
        Throwable throwable = null;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FreeStyleBackgroundItem item = this.controller;
                actor = this;

                try {
                    int bgType = 1;
                    // -1 selects type 4; every other value, including 0, keeps type 1.
                    if (background == -1) {
                        bgType = 4;
                    }

                    Intrinsics.checkNotNull(item);
                    item.setBackgroundType(bgType);
                    item.setColor(background);
                    // The color is saved before the update, so it stays stored even when
                    // updateBackground then fails.
                    AppStore.put(AppStore.Keys.backgroundColor(), new Integer(background));
                    continuation.owner = actor;
                    continuation.label = 1;
                    if (item.updateBackground(continuation) == suspended) {
                        return suspended;
                    }
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            case 1:
                actor = continuation.owner;

                try {
                    ResultKt.throwOnFailure(result);
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        if (throwable == null) {
            try {
                actor.invalidateCanvas();
                return Unit.INSTANCE;
            } catch (OutOfMemoryError e) {
                throwable = e;
            }
        }

        // Shared error path for the update and the redraw: prints the error and shows message 181
        // instead of rethrowing.
        throwable.printStackTrace();
        actor.sendErrorMessage(181);
        return Unit.INSTANCE;
    }

    /**
     * Sets a pattern image background of the given type from patternUri, stores the URI, awaits
     * updateBackground and redraws. patternUri must not be null, and an OutOfMemoryError is
     * reported with sendErrorMessage(182).
     */
    public final Object setBackgroundPattern(int imageType, Uri patternUri, Continuation<? super Unit> cont) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader", f = "FreeStyleItemLoader.kt", l = {736}, m = "setBackgroundPattern")
        final class SetBackgroundPatternContinuation extends ContinuationImpl {
            public FreeStyleItemLoader owner;
            public Object result;
            public int label;

            public SetBackgroundPatternContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Resumption passes 0 and null because the arguments are only read in state 0.
                return FreeStyleItemLoader.this.setBackgroundPattern(0, null, this);
            }
        }

        SetBackgroundPatternContinuation continuation;
        if ((Object) cont instanceof SetBackgroundPatternContinuation) {
            continuation = (SetBackgroundPatternContinuation) (Object) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SetBackgroundPatternContinuation(cont);
            }
        } else {
            continuation = new SetBackgroundPatternContinuation(cont);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleItemLoader actor;
        Throwable throwable = null;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FreeStyleBackgroundItem item = this.controller;
                actor = this;

                try {
                    Intrinsics.checkNotNull(item);
                    item.setBackgroundType(imageType);
                    Intrinsics.checkNotNull(patternUri);
                    // The URI is stored on the item and in AppStore before the update runs, so
                    // both keep it even if the update fails.
                    item.patternUri = patternUri;
                    AppStore.setImageUri(patternUri);
                    AppStore.setImageUri(patternUri);
                    continuation.owner = actor;
                    continuation.label = 1;
                    if (item.updateBackground(continuation) == suspended) {
                        return suspended;
                    }
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            case 1:
                actor = continuation.owner;

                try {
                    ResultKt.throwOnFailure(result);
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        if (throwable == null) {
            try {
                actor.invalidateCanvas();
                return Unit.INSTANCE;
            } catch (OutOfMemoryError e) {
                throwable = e;
            }
        }

        throwable.printStackTrace();
        actor.sendErrorMessage(182);
        return Unit.INSTANCE;
    }

    /**
     * Stores the screen ratio and snaps it to the nearest supported aspect ratio.
     */
    public final void updateRatio() {
        // Normalizes the stored screen size to portrait first; the swap persists in the fields.
        if (this.screenHeight < this.screenWidth) {
            int temp = this.screenHeight;
            this.screenHeight = this.screenWidth;
            this.screenWidth = temp;
        }

        // The raw ratio is saved before snapping, e.g. 1080/2340 = 0.4615 is stored as it is and
        // then snapped to 0.5625.
        float ratio = (float) this.screenWidth * 1.0F / (float) this.screenHeight;
        AppStore.put((Preferences.Key) AppStore.Keys.RATIO.getValue(), ratio);
        // Each band maps to its upper bound, e.g. 1080/1440 = 0.75 stays 0.75, and 0.74 rises to
        // 0.75. A height of 0 gives Infinity or NaN, which matches no band and falls through to
        // 1.0.
        if (0.75F < ratio && ratio <= 1.0F) {
            ratio = 1.0F;
        } else if (0.71428573F < ratio && ratio <= 0.75F) {
            ratio = 0.75F;
        } else if (0.6666667F < ratio && ratio <= 0.71428573F) {
            ratio = 0.71428573F;
        } else if (0.6F < ratio && ratio <= 0.6666667F) {
            ratio = 0.6666667F;
        } else if (0.5625F < ratio && ratio <= 0.6F) {
            ratio = 0.6F;
        } else if (ratio <= 0.5625F) {
            ratio = 0.5625F;
        } else {
            ratio = 1.0F;
        }

        // Only the snapped ratio is published to BlurPanelHolder, where initLayout reads it.
        BlurPanelHolder settingsHolder = BlurPanelHolder.Companion.getInstance();
        settingsHolder.ratio = ratio;
    }

    /**
     * Sets a gradient background: type 8, the caller's backgroundType kept in the item's
     * needsRefresh field and persisted under GRADIENT, and the given drawable applied. It then
     * awaits updateBackground and redraws. image must not be null, and an OutOfMemoryError is
     * reported as 182.
     */
    public final Object setGradientBackground(int backgroundType, Drawable image, Continuation<? super Unit> cont) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader", f = "FreeStyleItemLoader.kt", l = {753}, m = "setGradientBackground")
        final class SetGradientBackgroundContinuation extends ContinuationImpl {
            public FreeStyleItemLoader owner;
            public Object result;
            public int label;

            public SetGradientBackgroundContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return FreeStyleItemLoader.this.setGradientBackground(0, null, this);
            }
        }

        SetGradientBackgroundContinuation continuation;
        if ((Object) cont instanceof SetGradientBackgroundContinuation) {
            continuation = (SetGradientBackgroundContinuation) (Object) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SetGradientBackgroundContinuation(cont);
            }
        } else {
            continuation = new SetGradientBackgroundContinuation(cont);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleItemLoader actor;
        Throwable throwable = null;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FreeStyleBackgroundItem item = this.controller;
                actor = this;

                try {
                    Intrinsics.checkNotNull(item);
                    item.setBackgroundType(8);
                    item.needsRefresh = backgroundType;
                    Intrinsics.checkNotNull(image);
                    item.setGradientDrawable(image);
                    AppStore.put((Preferences.Key) AppStore.Keys.GRADIENT.getValue(), new Integer(backgroundType));
                    continuation.owner = actor;
                    continuation.label = 1;
                    if (item.updateBackground(continuation) == suspended) {
                        return suspended;
                    }
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            case 1:
                actor = continuation.owner;

                try {
                    ResultKt.throwOnFailure(result);
                } catch (OutOfMemoryError e) {
                    throwable = e;
                }
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        if (throwable == null) {
            try {
                actor.invalidateCanvas();
                return Unit.INSTANCE;
            } catch (OutOfMemoryError e) {
                throwable = e;
            }
        }

        throwable.printStackTrace();
        actor.sendErrorMessage(182);
        return Unit.INSTANCE;
    }

    /**
     * Runs the whole editor setup inside a job on the main dispatcher. The job lays out and
     * creates the canvas, restores and rescales the free items, rebuilds the cells when their
     * count no longer matches pictureSlots and creates one bitmap slot per cell. It then runs
     * loadFreeBitmaps with progress base 35 on the dispatcher m40.b. Progress goes 10, 12, 20,
     * then per item from 21, then 30 and 35. A throwable is logged and reported as message 4 when
     * a listener exists.
     */
    public final Object startThread(Continuation<? super Unit> cont) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader", f = "FreeStyleItemLoader.kt", l = {283}, m = "startThread")
        final class StartThreadContinuation extends ContinuationImpl {
            public FreeStyleItemLoader owner;
            public Object result;
            public int label;

            public StartThreadContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return FreeStyleItemLoader.this.startThread(this);
            }
        }

        StartThreadContinuation continuation;
        if ((Object) cont instanceof StartThreadContinuation) {
            continuation = (StartThreadContinuation) (Object) cont;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new StartThreadContinuation(cont);
            }
        } else {
            continuation = new StartThreadContinuation(cont);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleItemLoader actor;
        Throwable throwable;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                actor = this;

                try {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Body run on the main dispatcher: label 0 performs the setup, and label 1
                    // resumes once loadFreeBitmaps has returned.
                    @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$startThread$2", f = "FreeStyleItemLoader.kt", l = {293}, m = "invokeSuspend")
                    final class StartThreadJob extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            // Builds a fresh job bound to the completion and runs it from state 0.
                            return ((StartThreadJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    FreeStyleItemLoader loader = FreeStyleItemLoader.this;
                                    ProgressListener progressListener = loader.listener;
                                    if (progressListener != null) {
                                        progressListener.updateProgress(10);
                                    }

                                    // initLayout must come before createCanvas, which reads the
                                    // container size it sets.
                                    loader.initLayout();
                                    progressListener = loader.listener;
                                    if (progressListener != null) {
                                        progressListener.updateProgress(12);
                                    }

                                    loader.createCanvas();
                                    if (progressListener != null) {
                                        progressListener.updateProgress(20);
                                    }

                                    List<TransformableItem> savedItems = loader.items;
                                    // Saved items enter the shared list only when that list is
                                    // empty, and each is deselected first. The local list is
                                    // cleared either way, so a later pass cannot add the items
                                    // again.
                                    if (savedItems != null && savedItems.size() > 0) {
                                        if (ItemUtils.getItemList().items.size() == 0) {
                                            for (TransformableItem it : loader.items) {
                                                it.setSelected(false);
                                                ItemUtils.getItemList().addItem(it);
                                            }
                                        }

                                        loader.items.clear();
                                    }

                                    // Keep free items inside the canvas and rescale them to the new canvas size
                                    int index = 0;
                                    for (TransformableItem item : (ArrayList<TransformableItem>) ItemUtils.getItemList().items) {
                                        if (item instanceof TextItem || item instanceof StickerFreeItem) {
                                            // The item's own width and height still hold the
                                            // previous canvas size, so the center is first clamped
                                            // into that area.
                                            float x = item.getCenterX();
                                            float y = item.getCenterY();
                                            if (x < 0.0F) {
                                                item.translate(-x, 0.0F);
                                            }
                                            if (x > item.getWidth()) {
                                                item.translate(item.getWidth() - x, 0.0F);
                                            }
                                            if (y < 0.0F) {
                                                item.translate(0.0F, -y);
                                            }
                                            if (y > item.getHeight()) {
                                                item.translate(0.0F, item.getHeight() - y);
                                            }

                                            x = item.getCenterX();
                                            y = item.getCenterY();
                                            View containerView = loader.container;
                                            Intrinsics.checkNotNull(containerView);
                                            // The scale factors map the old canvas onto the new
                                            // one, e.g. an old width of 1000 and a new width of
                                            // 800 give 0.8.
                                            float xScale = (float) containerView.getLayoutParams().width / item.getWidth();
                                            containerView = loader.container;
                                            Intrinsics.checkNotNull(containerView);
                                            float yScale = (float) containerView.getLayoutParams().height / item.getHeight();
                                            // The zoom uses xScale alone, so the item keeps its
                                            // proportions.
                                            item.zoom(xScale, item.getCenterX(), item.getCenterY());
                                            // These offsets move the center to the same relative
                                            // spot, e.g. x = 500 with scale 0.8 gives dx = -100,
                                            // so the center ends at 400.
                                            float dx = (xScale - (float) 1) * x;
                                            float dy = (yScale - (float) 1) * y;
                                            containerView = loader.container;
                                            Intrinsics.checkNotNull(containerView);
                                            // The item then records the new canvas width and
                                            // height, so the next pass scales from these values.
                                            item.setWidth(containerView.getLayoutParams().width);
                                            containerView = loader.container;
                                            Intrinsics.checkNotNull(containerView);
                                            item.setLayer(containerView.getLayoutParams().height);
                                            // Straight text items rebuild their layouts instead of
                                            // being moved by the offset.
                                            if (item instanceof TextItem && ((TextItem) item).isStraight()) {
                                                ((TextItem) item).rebuildLayouts();
                                            } else {
                                                item.translate(dx, dy);
                                            }
                                        }
                                        Intrinsics.checkNotNull(progressListener);
                                        // Progress is 21 plus the item index: the first item
                                        // reports 21, the second 22, and so on.
                                        progressListener.updateProgress(index + 21);
                                        index++;
                                    }

                                    if (progressListener != null) {
                                        progressListener.updateProgress(30);
                                    }

                                    int cellCount = ItemUtils.getCells().size();
                                    List<FilterState> currentSlots = loader.pictureSlots;
                                    Intrinsics.checkNotNull(currentSlots);
                                    // Cells are rebuilt only when their count differs from
                                    // pictureSlots; an equal count keeps the existing cells and
                                    // their order.
                                    if (cellCount != currentSlots.size()) {
                                        ItemUtils.clearCells();
                                        List<FilterState> newSlots = loader.pictureSlots;
                                        Intrinsics.checkNotNull(newSlots);
                                        if (newSlots.size() != 0) {
                                            Context cx = loader.activity;
                                            Intrinsics.checkNotNull(cx);
                                            List<FilterState> sizeSlots = loader.pictureSlots;
                                            Intrinsics.checkNotNull(sizeSlots);
                                            int size = sizeSlots.size();
                                            ArrayList<Anchor> emptyAnchors = new ArrayList<>();
                                            Anchor[] anchors;
                                            // Layout anchors for the collage size, read from the assets once and cached
                                            loadAnchors:
                                            {
                                                // The asset is read again whenever the cache lacks
                                                // the key for this picture count, and the whole
                                                // cache object is replaced.
                                                try {
                                                    JSONObject cache = LayoutStyleRepository.layoutCache;
                                                    if (!(cache != null && cache.has(String.valueOf(size)))) {
                                                        String json = ResultKt.w(cx.getAssets(), CommonUtils.decodeString(""));
                                                        LayoutStyleRepository.layoutCache = new JSONObject(json);
                                                    }
                                                    JSONObject layouts = LayoutStyleRepository.layoutCache;
                                                    JSONArray array;
                                                    if (layouts != null) {
                                                        array = layouts.optJSONArray(String.valueOf(size));
                                                    } else {
                                                        array = null;
                                                    }
                                                    // If the array is missing or an exception is thrown,
                                                    // anchors ends up as an empty array.
                                                    if (array != null) {
                                                        anchors = LayoutStyleRepository.parseAnchors(array);
                                                        break loadAnchors;
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                anchors = emptyAnchors.toArray(new Anchor[0]);
                                            }
                                            // Each new cell takes the shadow setting, the canvas
                                            // size, and the anchor and FilterState at the same
                                            // index, and shifts its left and right edges by the
                                            // anchor's offset. anchors must hold at least as many
                                            // entries as pictureSlots.
                                            boolean shadow = BlurPanelHolder.Companion.getInstance().shadowEnabled;
                                            List<FilterState> cellSlots = loader.pictureSlots;
                                            Intrinsics.checkNotNull(cellSlots);
                                            int cellTotal = cellSlots.size();

                                            for (int i = 0; i < cellTotal; i++) {
                                                GridCellView cv = new GridCellView(loader.scope);
                                                cv.shadowEnabled = shadow;
                                                View cellContainer = loader.container;
                                                Intrinsics.checkNotNull(cellContainer);
                                                cv.setWidth(cellContainer.getLayoutParams().width);
                                                cellContainer = loader.container;
                                                Intrinsics.checkNotNull(cellContainer);
                                                cv.layer = cellContainer.getLayoutParams().height;
                                                Anchor anchor = cv.anchor = anchors[i];
                                                List<FilterState> states = loader.pictureSlots;
                                                Intrinsics.checkNotNull(states);
                                                cv.state = states.get(i);
                                                int offset = anchor.offset;
                                                cv.left += (float) offset;
                                                cv.right += (float) offset;
                                                cv.scaleLevelOverride = -1.0F;
                                                ItemUtils.getItemList().addItem(cv);
                                            }
                                        }

                                        // Move the upper and top layers to the end of the item list
                                        ItemList itemList = ItemUtils.getItemList();
                                        ArrayList allItems = itemList.items;
                                        ArrayList upperItems = itemList.upperItems;
                                        // Removing and then re-adding moves the upper items to the
                                        // end in their own order. The top items are moved after
                                        // them so they end up last, and refresh runs once both
                                        // moves are done.
                                        allItems.removeAll(upperItems);
                                        allItems.addAll(upperItems);
                                        ArrayList topItems = itemList.topItems;
                                        allItems.removeAll(topItems);
                                        allItems.addAll(topItems);
                                        itemList.refresh();
                                    }

                                    // After the cells are settled, each cell's state is copied
                                    // into pictureSlots at the same index, so pictureSlots follows
                                    // the cell order. pictureSlots must be at least as long as the
                                    // cell list.
                                    int cells = ItemUtils.getCells().size();
                                    for (int s = 0; s < cells; s++) {
                                        GridCellView cell = (GridCellView) ItemUtils.getCells().get(s);
                                        List<FilterState> slots = loader.pictureSlots;
                                        Intrinsics.checkNotNull(slots);
                                        FilterState state = cell.state;
                                        Intrinsics.checkNotNull(state);
                                        slots.set(s, state);
                                        int width = loader.screenWidth;
                                        // Each cell gets a bitmap slot that uses screenWidth for
                                        // both sizes; the list is appended to here, not cleared.
                                        loader.bitmapSlots.add(new ItemBitmapSlot(width, width, cell));
                                    }

                                    FreeStyleBackgroundItem background = loader.controller;
                                    Intrinsics.checkNotNull(background);
                                    // A background with no source takes the first cell as its
                                    // source; when there are no cells it stays without one.
                                    if (background.source == null && background.sourceItem == null) {
                                        if (ItemUtils.getCells().size() > 0) {
                                            background.setSourceUri((GridCellView) ItemUtils.getCells().get(0));
                                        }
                                    }

                                    if (progressListener != null) {
                                        progressListener.updateProgress(35);
                                    }

                                    // loadFreeBitmaps runs inside StartThreadLoadFreeJob on the
                                    // dispatcher m40.b, and this job suspends until it returns.
                                    CoroutineDispatcher ioDispatcher = m40.b;
                                    StartThreadLoadFreeJob loadJob = new StartThreadLoadFreeJob(loader, null);
                                    this.label = 1;
                                    if (BuildersKt.withContext(ioDispatcher, loadJob, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            return Unit.INSTANCE;
                        }

                        public StartThreadJob(Continuation<? super StartThreadJob> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new StartThreadJob((Continuation) completion);
                        }
                    }
                    // Created with no completion; withContext calls create to get the instance
                    // that actually runs.
                    StartThreadJob job = new StartThreadJob(null);
                    continuation.owner = this;
                    continuation.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, job, continuation) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throwable = t;
                }
                break;
            // Resumed after the main-dispatcher job; a failure carried in its result goes to the
            // error path.
            case 1:
                actor = continuation.owner;

                try {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throwable = t;
                }
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        // Unlike in loadFreeBitmaps, message 4 is skipped here when the listener is null.
        throwable.printStackTrace();
        String e = "startThread error : " + throwable;
        Logger2.log(6, TAG, e);
        Handler handler = actor.listener;
        if (handler != null) {
            handler.sendEmptyMessage(4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Launches LoadAddedBitmapJob for the slot in the loader's scope and returns without waiting.
     * The synchronized modifier covers only the launch, not the job itself.
     */
    public final synchronized void loadAddedFreeBitmap(ItemBitmapSlot slot, int progressBase, boolean removeFlag) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAddedBitmapJob(slot, this, progressBase, removeFlag, null));
    }

    /**
     * Sends message 15 first, then message 7 with the given id in arg1; the listener must be
     * non-null.
     */
    public final void sendErrorMessage(int textResId) {
        Handler handler = this.listener;
        Intrinsics.checkNotNull(handler);
        handler.sendEmptyMessage(15);
        Message msg = Message.obtain();
        msg.what = 7;
        msg.arg1 = textResId;
        Intrinsics.checkNotNull(handler);
        handler.sendMessage(msg);
    }

    /**
     * Does nothing until createCanvas has run.
     */
    public final void invalidateCanvas() {
        if (this.canvas != null) {
            this.canvas.invalidate();
        }
    }
}
