/*
 * Saves the free-style editor's canvas to an image file and logs analytics events about what was
 * saved. Every method here is a Kotlin suspend function written as a state machine, and a
 * continuation object keeps the method's locals across each suspension. saveBitmapAsync creates
 * the output file and a bitmap, then has doSaveFreeItems paint the background (through saveBg) and
 * every editor item onto it, then compresses and recycles it. Between these steps it calls
 * savePrecess, which switches to the main dispatcher and notifies the callback. reportSaveEvents
 * reads two preference flows and logs one parameter per event for cells, text fonts, stickers,
 * drawing paths and the background type.
 */
package unnamed;

import androidx.core.net.UriKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.GPUFilter;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;

/**
 * Holds the activity, the source canvas size and the callback that the save steps read; all
 * suspend methods take the manager as self and read these fields again after each resumption.
 */
public final class FreeStyleSaveManager {
    /**
     * Tag used by the timing logs in doSaveFreeItems.
     */
    public static final String TAG = CommonUtils.decodeString("");
    public final Activity activity;
    /**
     * sourceWidth and sourceHeight are only read by saveBitmapAsync, which derives the output
     * scale and height from them.
     */
    public final int sourceWidth;
    public final int sourceHeight;
    /**
     * May be null; savePrecess checks it before notifying.
     */
    public SaveCallback callback;
    public int pendingWidth;
    public int pendingHeight;

    public String lastError;
    public String statusText;
    public final CoroutineScope scope;

    /**
     * onSaveFinished is the method that savePrecess calls on the main dispatcher, so it fires once
     * per savePrecess call, which is several times during one save.
     */
    public interface SaveCallback {
        void onSaveStart();

        void onSaveFinished();
    }

    public FreeStyleSaveManager(Activity activity, int sourceWidth, int sourceHeight, SaveCallback callback) {
        this.activity = activity;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.callback = callback;
        this.statusText = "";
        // The scope is bound to the main dispatcher, so coroutines started in it begin on the UI
        // thread.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    // Suspending save of the whole canvas into a new image file; the state machine resumes at state.label.
    public static final Serializable saveBitmapAsync(FreeStyleSaveManager manager, int targetWidth,
            Bitmap.CompressFormat compressFormat, Continuation continuation) {
        SaveImageContinuation state;
        // A continuation of this method's own state type with the top bit set comes from a
        // resumption, and clearing that bit restores the step label while keeping the saved
        // locals. Any other continuation belongs to the caller, so a fresh state wraps it.
        if (continuation instanceof SaveImageContinuation
                && (((SaveImageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SaveImageContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SaveImageContinuation(manager, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeStyleSaveManager self = manager;
        Bitmap.CompressFormat format = compressFormat;
        int width = targetWidth;
        int height = 0;
        float scale = 0.0F;
        String path = null;
        Bitmap bitmap = null;
        OutputStream stream = null;
        int step = state.label;
        // Each case reloads exactly the locals that were stored before that step suspended. Slot
        // meanings shift between steps: slot1 is the format up to step 4 but the bitmap from step
        // 5, and the stream moves from the stream field into slot3 at step 5. Any change to what
        // is stored before a suspension must be mirrored here.
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                width = state.width;
                format = (Bitmap.CompressFormat) state.slot1;
                self = (FreeStyleSaveManager) state.slot0;
                break;
            case 2:
                height = state.height;
                scale = state.scale;
                width = state.width;
                stream = state.stream;
                path = (String) state.slot3;
                bitmap = (Bitmap) state.slot2;
                format = (Bitmap.CompressFormat) state.slot1;
                self = (FreeStyleSaveManager) state.slot0;
                break;
            case 3:
            case 4:
                stream = state.stream;
                path = (String) state.slot3;
                bitmap = (Bitmap) state.slot2;
                format = (Bitmap.CompressFormat) state.slot1;
                self = (FreeStyleSaveManager) state.slot0;
                break;
            case 5:
                stream = (OutputStream) state.slot3;
                path = (String) state.slot2;
                bitmap = (Bitmap) state.slot1;
                self = (FreeStyleSaveManager) state.slot0;
                break;
            case 6:
            case 7:
                path = (String) state.slot2;
                bitmap = (Bitmap) state.slot1;
                self = (FreeStyleSaveManager) state.slot0;
                break;
            case 8:
                path = (String) state.slot1;
                bitmap = (Bitmap) state.slot0;
                break;
            default:
                // A label outside 0..8 means the state object was resumed in a way this method
                // never sets up.
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        try {
            if (step == 0) {
                // The renderer is pushed into the editor state and the selection is cleared before
                // the first suspension, so the render that follows starts from an updated renderer
                // with no selected item.
                ItemUtils.getEditorState().updateRenderer(ItemUtils.getDrawingRenderer(), true);
                ItemUtils.clearSelection();
                state.slot0 = manager;
                state.slot1 = compressFormat;
                state.width = targetWidth;
                state.label = 1;
                // The state is filled before savePrecess because, if it suspends, the state object
                // is the only place the manager, format and width survive.
                if (manager.savePrecess(20, state) == suspended) {
                    return suspended;
                }
            } else {
                // On a resumed call the value delivered by the completed suspension is checked
                // first, so a failed step rethrows here and reaches the catch blocks below.
                ResultKt.throwOnFailure(result);
            }

            // The step-less-or-equal guards let a call resumed at label k skip every stage before
            // k and then run all later stages in order, like falling through a switch.
            if (step <= 1) {
                if (format == Bitmap.CompressFormat.PNG) {
                    CommonUtils.decodeString("");
                } else {
                    CommonUtils.decodeString("");
                }

                // The extension starts at a default and is replaced only for PNG and WEBP, so any
                // other format, such as JPEG, keeps the default.
                String fileExtension = CommonUtils.decodeString("");
                if (format == Bitmap.CompressFormat.PNG) {
                    fileExtension = CommonUtils.decodeString("");
                } else if (format == Bitmap.CompressFormat.WEBP) {
                    fileExtension = CommonUtils.decodeString("");
                }

                // With scoped storage an existing media entry for the extension is reused if one
                // is found, otherwise a new one is created through the activity; without it a new
                // file path is made. In both cases path ends up as a string that toUri can parse.
                boolean scopedStorage = AppUtils.isScopedStorageEnabled();
                Context context = self.activity;
                if (scopedStorage) {
                    path = QualityLevels.findExisting(fileExtension);
                    if (path == null) {
                        path = String.valueOf(QualityLevels.createMediaFile(context,
                                CommonUtils.decodeString(""), fileExtension));
                    }
                } else {
                    path = QualityLevels.createNewFile(fileExtension);
                }

                // If no output stream can be opened, the file is deleted and a two-element array
                // returns at once, with the path in its second entry; no bitmap exists yet, so
                // nothing needs recycling.
                stream = context.getContentResolver().openOutputStream(UriKt.toUri(path));
                if (stream == null) {
                    FileUtils.delete(path);
                    return new String[]{CommonUtils.decodeString(""), path};
                }

                // Worked example: targetWidth 1080 and sourceHeight 540 give scale 2.0; with
                // sourceWidth 720 the bitmap height becomes 1440. The integer cast truncates any
                // fraction of the height.
                scale = (float) width / self.sourceHeight;
                height = (int) (self.sourceWidth * scale);

                // A null bitmap deletes the file and throws OutOfMemoryError. The catch for
                // Exception does not take an Error, so the OutOfMemoryError handler below deletes
                // the path again and replaces this message with its own.
                bitmap = BitmapUtils.createBitmapSafely(width, height, Bitmap.Config.ARGB_8888);
                if (bitmap == null) {
                    FileUtils.delete(path);
                    throw new OutOfMemoryError("save createBitmap oom mWidth:" + width + " mHeight:" + height);
                }

                // All eight locals are stored because doSaveFreeItems and the later stages need
                // the bitmap, stream, path and sizes after this possible suspension.
                state.slot0 = self;
                state.slot1 = format;
                state.slot2 = bitmap;
                state.slot3 = path;
                state.stream = stream;
                state.width = width;
                state.scale = scale;
                state.height = height;
                state.label = 2;
                if (self.savePrecess(32, state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 2) {
                state.slot0 = self;
                state.slot1 = format;
                state.slot2 = bitmap;
                state.slot3 = path;
                state.stream = stream;
                state.label = 3;
                // Paints the background and every editor item onto bitmap using the scale and
                // output size computed above.
                if (self.doSaveFreeItems(scale, width, height, bitmap, state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 3) {
                state.slot0 = self;
                state.slot1 = format;
                state.slot2 = bitmap;
                state.slot3 = path;
                state.stream = stream;
                state.label = 4;
                if (self.savePrecess(70, state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 4) {
                // Writes at quality 100; PNG is lossless and ignores the quality value.
                bitmap.compress(format, 100, stream);
                state.slot0 = self;
                state.slot1 = bitmap;
                state.slot2 = path;
                state.slot3 = stream;
                // From here on the stream lives in slot3 and the stream field is cleared, which is
                // why case 5 reads the stream from slot3.
                state.stream = null;
                state.label = 5;
                if (self.savePrecess(80, state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 5) {
                state.slot0 = self;
                state.slot1 = bitmap;
                state.slot2 = path;
                state.slot3 = null;
                state.label = 6;
                // slot3 is cleared before the hop, so once resumed at label 6 the state no longer
                // holds the stream; CompressBlock receives the stream directly and runs on the IO
                // dispatcher, off the main thread.
                if (BuildersKt.withContext(Dispatchers.getIO(), new CompressBlock(stream, null), state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 6) {
                state.slot0 = self;
                state.slot1 = bitmap;
                state.slot2 = path;
                state.label = 7;
                if (self.savePrecess(85, state) == suspended) {
                    return suspended;
                }
            }

            if (step <= 7) {
                // The pixels are already in the file, so the bitmap is freed before the last
                // progress step. The null assignment means slot0 normally stores null below.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }

                state.slot0 = bitmap;
                state.slot1 = path;
                state.slot2 = null;
                state.label = 8;
                if (self.savePrecess(90, state) == suspended) {
                    return suspended;
                }
            }

            // On success the result is a two-element array whose second entry is the written path.
            return new String[]{CommonUtils.decodeString(""), path};

        } catch (Exception e) {
            // Any Exception frees the bitmap and deletes the partly written file. The first entry
            // is chosen by whether the message contains a marker string; prefixing the message
            // with "" turns a null message into the text "null" for that check. Both branches
            // leave the second entry empty, so no path is returned on failure.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            FileUtils.delete(path);
            e.printStackTrace();
            boolean matched = StringsKt.contains("" + e.getMessage(), CommonUtils.decodeString(""), false);
            String[] failure = new String[2];
            if (matched) {
                failure[0] = CommonUtils.decodeString("");
                failure[1] = "";
            } else {
                failure[0] = CommonUtils.decodeString("");
                failure[1] = "";
            }
            return failure;
        } catch (OutOfMemoryError ee) {
            FileUtils.delete(path);
            ee.printStackTrace();
            throw new OutOfMemoryError(CommonUtils.decodeString(""));
        }
    }

    /**
     * Logs single-parameter analytics events that describe the saved composition. It suspends
     * twice, at labels 1 and 2, to read the first value of two preference flows, and returns Unit.
     */
    public static final Object reportSaveEvents(FreeStyleSaveManager manager, Continuation continuation) {
        ReportEventsContinuation state;
        // Same resumption test as in saveBitmapAsync: the top bit marks this method's own state
        // coming back.
        if (continuation instanceof ReportEventsContinuation
                && (((ReportEventsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReportEventsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReportEventsContinuation(manager, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        String idPath = null;
        FreeStyleSaveManager self;

        // Labels 0 and 1 share the body that follows the first flow read; label 2 resumes after
        // the second read and goes straight to the flag check.
        if (step == 0 || step == 1) {
            String str1;
            Activity eventActivity;
            if (step == 0) {
                ResultKt.throwOnFailure(result);
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                String startKey = CommonUtils.decodeString("");
                String startValue = CommonUtils.decodeString("");
                eventActivity = manager.activity;
                AnalyticsLogger.logSingleParam(eventActivity, startKey, startValue);
                str1 = CommonUtils.decodeString("");
                Preferences.Key settingsKey = (Preferences.Key) AppStore.Keys.BLUR_SCALE.getValue();
                SaveTask settingsFlow = AppStore.createFlow(settingsKey);
                // Kept in the state because FlowKt.first may suspend; on resumption at label 1 the
                // activity, event name and manager are read back from here.
                state.manager = manager;
                state.logger = logger;
                state.activity = eventActivity;
                state.eventName = str1;
                state.label = 1;
                result = FlowKt.first(settingsFlow, state);
                if (result == suspended) {
                    return suspended;
                }
                self = manager;
            } else {
                str1 = state.eventName;
                eventActivity = state.activity;
                self = state.manager;
                ResultKt.throwOnFailure(result);
            }

            // A null stored value is logged as "0.0"; for example 1.5f is logged as "1.5".
            Float value = (Float) result;
            String scaleStr = String.valueOf(value != null ? value.floatValue() : 0.0F);
            AnalyticsLogger.logSingleParam(eventActivity, str1, scaleStr);

            String optionKey = CommonUtils.decodeString("");
            String optionValue = CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(self.activity, optionKey, optionValue);

            // These events are logged only when the pending or touchable item lists are non-empty;
            // the event between them is always logged.
            int pendingCount = ItemUtils.getPendingItems().size();
            Activity activity = self.activity;
            if (pendingCount > 0) {
                AnalyticsLogger.logSingleParam(activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            }

            AnalyticsLogger.logSingleParam(activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));

            if (ItemUtils.getTouchableItems().size() > 0) {
                AnalyticsLogger.logSingleParam(activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            }

            // Looks for the first cell whose filter actually changes the picture
            FilterProperty filterProperty;
            found: {
                try {
                    for (GridCellView item : (ArrayList<GridCellView>) ItemUtils.getCellViews()) {
                        if (item.getFilter() != null) {
                            GPUFilter filter = item.getFilter();
                            if (filter != null) {
                                filterProperty = filter.property;
                            } else {
                                filterProperty = null;
                            }
                            if (filterProperty != null && !filterProperty.isIdentity()) {
                                break found;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Reached only when no cell had a non-identity filter or the iteration threw. The
                // labelled break skips this assignment, so the first qualifying property is kept.
                filterProperty = null;
            }

            if (filterProperty != null) {
                String str2 = CommonUtils.decodeString("");
                String str4 = CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(activity, str2, str4);
            }

            DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
            // This branch runs whenever getDrawingRenderer returns non-null. It logs one event,
            // then one more per path whose hidden flag is false, tagged with that path's color
            // index; for example colorIndex 3 gives "color_3".
            if ((renderer != null ? Boolean.valueOf(renderer.hasPaths()) : null) != null) {
                String str5 = CommonUtils.decodeString("");
                String str6 = CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(activity, str5, str6);

                DrawingRenderer renderer2 = ItemUtils.getDrawingRenderer();
                if (renderer2 != null) {
                    ArrayList paths = renderer2.paths;
                    if (paths != null) {
                        for (DrawPath path : (ArrayList<DrawPath>) paths) {
                            if (!path.hidden) {
                                String str7 = CommonUtils.decodeString("");
                                String str8 = "color_" + path.colorIndex;
                                AnalyticsLogger.logSingleParam(activity, str7, str8);
                            }
                        }
                    }
                }
            }

            String str9 = CommonUtils.decodeString("");
            // Reports the number of cell views; for example four cells gives "Amount_4".
            String str10 = "Amount_" + ItemUtils.getCellViews().size();
            AnalyticsLogger.logSingleParam(activity, str9, str10);

            Preferences.Key flagKey = AppStore.Keys.flagKey();
            SaveTask flagFlow = AppStore.createFlow(flagKey);
            // Only the manager is needed after the second flow read, so the other stored
            // references are cleared and can be garbage collected.
            state.manager = self;
            state.logger = null;
            state.activity = null;
            state.eventName = null;
            state.label = 2;
            result = FlowKt.first(flagFlow, state);
            if (result == suspended) {
                return suspended;
            }
        } else if (step == 2) {
            self = state.manager;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        // Only a stored Boolean.TRUE picks the first event; false or a missing value picks the
        // second.
        if (Intrinsics.areEqual(result, Boolean.TRUE)) {
            AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        } else {
            AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        }

        if (ItemUtils.getPendingItems().size() > 0) {
            for (TransformableItem model : (ArrayList<TransformableItem>) ItemUtils.getPendingItems()) {
                if (model instanceof TextItem) {
                    TextItem textModel = (TextItem) model;

                    // The font id joins the font name and the font path with "_". For a font whose
                    // path contains the bundled font directory, the path part is replaced by
                    // StringsKt.h0 applied to the path.
                    String fontId = PathBuilder.join(textModel.fontName, "_", textModel.fontPath);

                    String fontFilePath = textModel.fontPath;
                    boolean isContained = false;
                    if (fontFilePath != null) {
                        if (StringsKt.contains(fontFilePath, AppUtils.getBundledFontDir(), false)) {
                            isContained = true;
                        }
                    }

                    if (isContained) {
                        String fontPathStr = textModel.fontPath;
                        String fileName = fontPathStr != null ? StringsKt.h0(fontPathStr, CommonUtils.decodeString("")) : null;
                        fontId = PathBuilder.join(textModel.fontName, "_", fileName);
                    }

                    AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), fontId);
                }
            }
        }

        if (ItemUtils.getTouchableItems().size() > 0) {
            for (TransformableItem iChild : (ArrayList<TransformableItem>) ItemUtils.getTouchableItems()) {
                // Each sticker logs exactly one event: a fixed one if locked, its text if unlocked
                // and visible, or another fixed one if unlocked and hidden.
                if (iChild instanceof StickerFreeItem) {
                    StickerFreeItem stickerItem = (StickerFreeItem) iChild;

                    if (stickerItem.isLocked) {
                        AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    } else {
                        if (!stickerItem.isHidden) {
                            AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), stickerItem.text);
                        } else {
                            AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        }
                    }
                }
            }
        }

        BackgroundItem backgroundItem = BlurPanelHolder.INSTANCE.get().background;

        // The background type selects the event. Types 1 or 4 and type 8 each log a fixed pair.
        // Type 2 logs one of two pairs by hasPattern. Types 16 or 32 log the parent directory name
        // of the pattern URI's path, which is null when there is no URI or path. Any other type
        // logs nothing.
        int itemCount = backgroundItem.type;

        if (!(itemCount == 1 || itemCount == 4)) {
            if (itemCount != 8) {
                if (itemCount != 2) {
                    if (itemCount == 16 || itemCount == 32) {
                        Uri uri = backgroundItem.patternUri;
                        if (uri != null) {
                            String path = uri.getPath();
                            if (path != null) {
                                idPath = StoreUtils.getParentDirName(path);
                            }
                        }

                        String logSourceID = CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(self.activity, logSourceID, idPath);
                    }
                } else {
                    if (backgroundItem.hasPattern) {
                        String logBgColor = CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(self.activity, logBgColor, CommonUtils.decodeString(""));
                    } else {
                        AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                }
            } else {
                AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            }
        } else {
            AnalyticsLogger.logSingleParam(self.activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        }

        return Unit.INSTANCE;
    }

    /**
     * Paints the shared background and then each item of the editor state onto saveBitmap,
     * reporting progress after each item. It suspends for background rendering, for text and other
     * item drawing, and for progress callbacks.
     */
    public final Object doSaveFreeItems(float scale, int mWidth, int mHeight, Bitmap saveBitmap,
            Continuation<? super Unit> continuation) {
        // Holds this method's locals across suspensions. result carries the value it was resumed
        // with, and label names the step to resume at.
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager", f = "FreeStyleSaveManager.kt", l = {270,
                271, 311, 313, 316}, m = "doSaveFreeItems")
        final class SaveItemsContinuation extends ContinuationImpl {
            public FreeStyleSaveManager manager;
            public Bitmap bitmap;
            public Canvas canvas;
            public List items;
            public float scale;
            public int width;
            public int height;
            // index, count and startTime record the item loop's position and timing, so a resumed
            // call continues with the same item.
            public int index;
            public int count;
            public long startTime;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit lets the re-entered call recognise this object as its own
                // resumed state. The placeholder arguments do no harm because every label after 0
                // reloads them from the fields.
                label |= 0x80000000;
                return FreeStyleSaveManager.this.doSaveFreeItems(0.0F, 0, 0, null, this);
            }

            public SaveItemsContinuation(Continuation completion) {
                super(completion);
            }
        }
        SaveItemsContinuation state;
        if ((Object) continuation instanceof SaveItemsContinuation
                && (((SaveItemsContinuation) (Object) continuation).label & 0x80000000) != 0) {
            state = (SaveItemsContinuation) (Object) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SaveItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        FreeStyleSaveManager self;
        Canvas canvas;
        List mList;
        int index;
        int count;
        long currentTimeMillis;
        // 0: next item, 1: report progress, 2: log the finished item
        int phase;

        // Labels 0 to 2 belong to setup (background, then the first progress report); labels 3 to
        // 5 belong to the per-item loop.
        if (label == 0 || label == 1 || label == 2) {
            if (label == 2) {
                mHeight = state.height;
                mWidth = state.width;
                scale = state.scale;
                canvas = state.canvas;
                saveBitmap = state.bitmap;
                self = state.manager;
                ResultKt.throwOnFailure(result);
            } else {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    canvas = new Canvas(saveBitmap);
                    // Clears no paint flags and sets flags 1, 2 and 4 (anti-alias, bitmap
                    // filtering, dither) on every draw made through this canvas.
                    canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 7));
                    state.manager = this;
                    state.bitmap = saveBitmap;
                    state.canvas = canvas;
                    state.scale = scale;
                    state.width = mWidth;
                    state.height = mHeight;
                    state.label = 1;
                    // The background is drawn before any item, so items always land on top of it.
                    if (saveBg(saveBitmap, scale, state) == suspended) {
                        return suspended;
                    }
                    self = this;
                } else {
                    mHeight = state.height;
                    mWidth = state.width;
                    scale = state.scale;
                    canvas = state.canvas;
                    saveBitmap = state.bitmap;
                    self = state.manager;
                    ResultKt.throwOnFailure(result);
                }
                state.manager = self;
                state.bitmap = saveBitmap;
                state.canvas = canvas;
                state.scale = scale;
                state.width = mWidth;
                state.height = mHeight;
                state.label = 2;
                if (self.savePrecess(35, state) == suspended) {
                    return suspended;
                }
            }

            currentTimeMillis = System.currentTimeMillis();
            Logger2.log(6, TAG, "doSaveFreeItems--------startTime = " + currentTimeMillis);
            // The list reference and its size are read once, so the loop runs over the count taken
            // at this moment.
            mList = ItemUtils.getEditorState().items;
            count = mList.size();
            index = 0;
            phase = 0;
        } else if (label == 3 || label == 4 || label == 5) {
            count = state.count;
            index = state.index;
            currentTimeMillis = state.startTime;
            mHeight = state.height;
            mWidth = state.width;
            scale = state.scale;
            mList = state.items;
            canvas = state.canvas;
            saveBitmap = state.bitmap;
            self = state.manager;
            ResultKt.throwOnFailure(result);
            // Label 5 resumes after a progress report, so only the log and advance remain (phase
            // 2). Labels 3 and 4 resume after an item was drawn, so progress is reported next
            // (phase 1).
            phase = label == 5 ? 2 : 1;
        } else {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        while (true) {
            if (phase == 0) {
                if (index >= count) {
                    Logger2.log(6, TAG, "doSaveFreeItems--------endTime = " + (System.currentTimeMillis() - currentTimeMillis));
                    return Unit.INSTANCE;
                }

                TransformableItem item = (TransformableItem) mList.get(index);

                if (item instanceof PictureItemBase) {
                    // Only editors that are GridCellView instances are drawn; any other picture
                    // item is passed over but still counts toward progress.
                    GridCellView aiProEditCellView = ((PictureItemBase) item).createEditor(self.activity);

                    if (aiProEditCellView instanceof GridCellView) {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        PictureFileInfo info = aiProEditCellView.pictureInfo;
                        Bitmap filteredBitmap = null;
                        Uri uri = info != null ? info.getContentUri() : null;

                        // The decode size is colorIndex multiplied by scale, with the cell's crop
                        // filter applied. A null or recycled result returns Unit at once, which
                        // ends the whole loop and leaves later items undrawn.
                        Bitmap resBitmap = LayoutStyleRepository.decodeBitmap(uri, (int) (aiProEditCellView.colorIndex * scale), options, aiProEditCellView.getCropFilter());
                        if (resBitmap == null) {
                            return Unit.INSTANCE;
                        }
                        if (resBitmap.isRecycled()) {
                            return Unit.INSTANCE;
                        }

                        int width = resBitmap.getWidth();
                        int minWidth = resBitmap.getWidth();
                        if (minWidth < width) {
                            resBitmap = LayoutStyleRepository.scaleBitmap(resBitmap, (float) width / minWidth);
                            if (resBitmap == null || resBitmap.isRecycled()) {
                                return Unit.INSTANCE;
                            }
                        }

                        // setBitmap receives the filtered copy, which is null when the cell has no
                        // filter, and that copy is recycled right after drawing.
                        GPUFilter filter = aiProEditCellView.getFilter();
                        if (filter != null) {
                            filteredBitmap = filter.applyToBitmap(resBitmap, false);
                        }
                        // The editor is switched to output coordinates before drawing: the pivot
                        // is multiplied by scale, so pivotX 100 at scale 2 becomes 200.
                        aiProEditCellView.relativeStroke = true;
                        aiProEditCellView.scaleFactor = scale;
                        aiProEditCellView.layer = mHeight;
                        aiProEditCellView.setWidth(mWidth);
                        aiProEditCellView.pivotX *= scale;
                        aiProEditCellView.pivotY *= scale;
                        aiProEditCellView.setBitmap(filteredBitmap);
                        aiProEditCellView.draw(canvas);
                        BitmapUtils.recycleBitmap(filteredBitmap);
                    }
                } else if (item instanceof TextItem) {
                    state.manager = self;
                    state.bitmap = saveBitmap;
                    state.canvas = canvas;
                    state.items = mList;
                    state.scale = scale;
                    state.width = mWidth;
                    state.height = mHeight;
                    state.startTime = currentTimeMillis;
                    state.index = index;
                    state.count = count;
                    state.label = 3;
                    if (item.applyBitmap(saveBitmap, state) == suspended) {
                        return suspended;
                    }
                } else if (!(item instanceof CollageContainerItem)) {
                    state.manager = self;
                    state.bitmap = saveBitmap;
                    state.canvas = canvas;
                    state.items = mList;
                    state.scale = scale;
                    state.width = mWidth;
                    state.height = mHeight;
                    state.startTime = currentTimeMillis;
                    state.index = index;
                    state.count = count;
                    state.label = 4;
                    if (item.applyBitmap(saveBitmap, state) == suspended) {
                        return suspended;
                    }
                }
                phase = 1;
            }

            if (phase == 1) {
                // Progress runs from 35 and stops at 70 while items are drawn
                int progress = index + 35;
                // For example index 0 gives 35, index 10 gives 45, and index 35 or more gives 70.
                if (progress >= 70) {
                    progress = 70;
                }
                state.manager = self;
                state.bitmap = saveBitmap;
                state.canvas = canvas;
                state.items = mList;
                state.scale = scale;
                state.width = mWidth;
                state.height = mHeight;
                state.startTime = currentTimeMillis;
                state.index = index;
                state.count = count;
                state.label = 5;
                if (self.savePrecess(progress, state) == suspended) {
                    return suspended;
                }
            }

            // Logs the time elapsed since the loop started after each item, then moves to the next
            // item.
            Logger2.log(6, TAG, "doSaveFreeItems--------\u5faa\u73af = " + (System.currentTimeMillis() - currentTimeMillis));
            index++;
            phase = 0;
        }
    }

    /**
     * Draws the shared background item onto bg. beforeSave first receives the bitmap's size and
     * the scale, then renderToBitmap draws into the same bitmap.
     */
    public final Object saveBg(Bitmap bg, float scale, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager", f = "FreeStyleSaveManager.kt", l = {324,
                325}, m = "saveBg")
        final class SaveBgContinuation extends ContinuationImpl {
            // saved holds the target bitmap across the beforeSave suspension and then the
            // background item across the render suspension.
            public Object saved;
            public BackgroundItem background;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return FreeStyleSaveManager.this.saveBg(null, 0.0F, this);
            }

            public SaveBgContinuation(Continuation completion) {
                super(completion);
            }
        }
        SaveBgContinuation state;
        if ((Object) continuation instanceof SaveBgContinuation
                && (((SaveBgContinuation) (Object) continuation).label & 0x80000000) != 0) {
            state = (SaveBgContinuation) (Object) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SaveBgContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BackgroundItem backgroundItem;
        Bitmap target;
        // Label 2 only needs to check the render result; label 1 restores the background and
        // target and falls through to the render.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            backgroundItem = state.background;
            target = (Bitmap) state.saved;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BlurPanelHolder blurPanelHolder = BlurPanelHolder.INSTANCE.get();

            int width = bg.getWidth();
            int height = bg.getHeight();

            state.saved = bg;
            backgroundItem = blurPanelHolder.background;
            state.background = backgroundItem;
            state.label = 1;
            if (backgroundItem.beforeSave(width, height, scale, state) == suspended) {
                return suspended;
            }
            target = bg;
        }

        // Resuming at label 2 reads neither field, so background is cleared here.
        state.saved = backgroundItem;
        state.background = null;
        state.label = 2;
        if (BackgroundItem.renderToBitmap(backgroundItem, target, state) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }

    /**
     * Suspends the caller while it switches to the main dispatcher and calls onSaveFinished when a
     * callback is set. The block yields Unit, or null when there is no callback.
     */
    public final Object savePrecess(int startNum, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$savePrecess$2", f = "FreeStyleSaveManager.kt", l = {}, m = "invokeSuspend")
        final class SavePrecessBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh block for the given completion and runs it straight away with
                // Unit as the incoming result.
                return ((SavePrecessBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SaveCallback saveCallback = FreeStyleSaveManager.this.callback;
                Unit unit;
                if (saveCallback != null) {
                    saveCallback.onSaveFinished();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }

            public SavePrecessBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is not kept; each call gets a new block that reads the
                // callback when it runs.
                return (Continuation) new SavePrecessBlock(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getMain(), new SavePrecessBlock(null), continuation);
    }
}
