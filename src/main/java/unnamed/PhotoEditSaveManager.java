/*
 * Saves the edited collage to an image file and logs analytics about the save and the edit.
 * saveImage checks storage, picks a start index into a list of quality levels and calls
 * saveBitmapAtSize for each level in turn until one succeeds; saveBitmapAtSize allocates a bitmap
 * of the computed size and has renderEditedItems draw each editor item into it before writing the
 * file. Results are integer codes: 0 for success and 256, 257, 260 or 261 for the failures the
 * methods return. The suspending methods keep their locals in continuation objects, resume at the
 * step their saved label names, and check the shared job for cancellation between steps.
 * reportSaveResult wraps saveImage with cleanup, media scanning and analytics, reportSaveEvents
 * logs what the edit contained, and setCanvasSize creates or resizes the collage container that
 * rendering and release work on.
 */
package unnamed;

import kotlin.ResultKt;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import com.renrenex.grid.apputils.PictureFileInfo;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * 图片编辑器保存管理类
 */
public final class PhotoEditSaveManager {

    /**
     * Receives the save's drawing steps: saveBitmapAtSize calls onStepDone once before rendering,
     * and renderEditedItems calls it once per plain item it draws, while the collage container
     * gets the listener to report its own steps.
     */
    public interface SaveStepListener {
        void onStepDone();

        /** A step of the collage's drawing is done (onStepDone). */
        default void onStepFinished() {
            onStepDone();
        }

        void onErrorReported(int errCode, String errMsg);

        void onCancelled();
    }

    /** Told of each picture the collage has loaded. */
    public interface MessageProgressListener {
        void onProgress();
    }

    /**
     * Only onProgress(int), onFinished, onEditingChanged and onVisibilityChanged lack a default,
     * so an implementer must supply just those four; the inherited onProgress() is overridden with
     * a no-op.
     */
    public interface SaveProgressListener extends MessageProgressListener {
        @Override
        default void onProgress() {
        }

        /** The photo grid starts loading `count` pictures. */
        default void onLoadStart(int count) {
        }

        /** The grid holds a single picture (true) or several. */
        default void onSinglePhoto(boolean single) {
        }

        void onProgress(int progress);

        void onFinished();

        void onEditingChanged(boolean active);

        void onVisibilityChanged(boolean visible);
    }

    /**
     * Filled by InstanceHolder.getInstance on its first call and returned by it from then on.
     */
    public static PhotoEditSaveManager instance;
    public static final String LOG_TAG = CommonUtils.decodeString("");
    public static final InstanceHolder instanceHolder = new InstanceHolder();
    /**
     * Static, so it is shared by every manager; each setCanvasSize call rewrites it to (0, 0,
     * width, height).
     */
    public static final Rect canvasBounds = new Rect();

    public String outputPath;
    /**
     * Cleared by resetSaveState, which release also calls.
     */
    public boolean saving;
    /**
     * When non-null and the template is ready, setCanvasSize re-lays out the selected image for
     * the new canvas size.
     */
    public CropFilter cropFilter;
    /**
     * Passed to BitmapFileSaver.save together with the file name when a rendered bitmap is
     * written.
     */
    public String outputSuffix;
    /**
     * May be null, in which case steps go unreported; every call site checks it before use.
     */
    public SaveStepListener stepListener;
    /**
     * Checked before each size attempt, before a bitmap is allocated and before each item is
     * drawn; a cancelled job makes those methods return 260, and release cancels it.
     */
    public SaveTask job;
    public SaveTask workScope;

    /**
     * Resolves the application context through ApplicationInstanceSupplier on the first getValue
     * and returns the same object afterwards.
     */
    public final Lazy appContextLazy = LazyKt.lazy(ApplicationInstanceSupplier.INSTANCE);
    public final WorkDispatcher dispatcher = DispatcherFactory.create();
    public final AtomicBoolean saveInProgress = new AtomicBoolean(false);
    /** The crop that the next grid load puts on its picture (set by the crop screen), cleared once used. */
    public CropFilter pendingCropFilter;
    /** True while a photo grid is loading. */
    public final AtomicBoolean onSharingStateChanged = new AtomicBoolean(false);
    /** The scope the photo grid loads and its items live in. */
    public CoroutineScope context;

    /**
     * Loads the pictures into the collage on the canvas set by setCanvasSize: the cells of the layout (or of the
     * template's layout, and its frame when loadFrame), then reports to the listener.
     */
    public final void loadPhotoGridTask(CoroutineScope scope, ImageLayout layout, SaveProgressListener listener,
            List<PictureFileInfo> fileInfos, Template template, boolean loadFrame) {
        this.context = scope;
        // Raised before the coroutine is launched, so the loading state is visible from the moment
        // this method is called; nothing in this method lowers it again.
        this.onSharingStateChanged.set(true);
        // Runs the load on the default dispatcher and returns at once without waiting; the new
        // BooleanRef is a mutable flag, starting false, handed to the coroutine.
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new PhotoGridLoadCoroutine(layout, listener, fileInfos, template, this, new Ref.BooleanRef(), loadFrame, null));
    }

    /**
     * Saves to path through saveImage and then acts on its code: a failure deletes the output and
     * logs a per-mode failure event, while success logs success events and asks the media scanner
     * to index the file. path may be a content URI or a plain file path. Returns the code boxed,
     * or COROUTINE_SUSPENDED while saveImage is suspended.
     */
    public static final Object reportSaveResult(PhotoEditSaveManager manager, String path, Continuation continuation) {
        SaveResultContinuation cont;
        label_continuation:
        {
            // A continuation of this method's own type with the top bit of label set is a
            // resumption: the bit is removed and the remaining label picks the step. Example:
            // 0x80000001 minus Integer.MIN_VALUE gives 1, the state after saveImage. Any other
            // continuation belongs to the caller and is wrapped in a fresh one starting at label
            // 0.
            if (continuation instanceof SaveResultContinuation) {
                cont = (SaveResultContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break label_continuation;
                }
            }
            cont = new SaveResultContinuation(manager, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; anything else is an invalid resumption.
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            path = cont.path;
            manager = cont.manager;
            // Rethrows an exception that saveImage ended with, so the analytics below run only for
            // a real result code.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Manager and path are stored before the call because saveImage may suspend, and this
            // frame's locals do not survive until it resumes.
            cont.manager = manager;
            cont.path = path;
            cont.label = 1;
            result = manager.saveImage(path, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        int code = ((Number) result).intValue();
        String modePrefix;
        // The mode is tested in the order cutout, grid, template, source; when none matches the
        // prefix stays null and the per-mode events below are skipped.
        if (ErrorState.isCutoutMode()) {
            modePrefix = CommonUtils.decodeString("");
        } else if (ErrorState.isGridMode()) {
            modePrefix = CommonUtils.decodeString("");
        } else if (ErrorState.isTemplateMode()) {
            modePrefix = CommonUtils.decodeString("");
        } else if (!ErrorState.isSourceMode()) {
            modePrefix = null;
        } else {
            modePrefix = CommonUtils.decodeString("");
        }
        if (code != 0) {
            // The save failed, so the partial output is removed
            FileUtils.delete(ResultUtils.isContentUri(path)
                    ? ResultUtils.getFilePath(manager.getAppContext(), Uri.parse(path)) : path);
            if (modePrefix != null) {
                Context context = manager.getAppContext();
                String key = CommonUtils.decodeString("");
                String value = modePrefix.concat("");
                AnalyticsLogger.logSingleParam(context, key, value);
            }
        } else {
            Context context = manager.getAppContext();
            String key = CommonUtils.decodeString("");
            String value = CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(context, key, value);
            AnalyticsLogger.logUserFlowOnce(manager.getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.DEFAULT_FLOW);
            if (modePrefix != null) {
                AnalyticsLogger.logSingleParam(manager.getAppContext(), CommonUtils.decodeString(""), modePrefix.concat("Yes"));
            }
            // The saved file is handed to the media scanner by URI or by path; an empty path is
            // logged as an error event instead of being scanned.
            if (ResultUtils.isContentUri(path)) {
                MediaScanHelper.scanUri(manager.getAppContext(), Uri.parse(path));
            } else if (TextUtils.isEmpty(path)) {
                AnalyticsLogger.logErrorEvent(CollageApplication.Companion.getAppContext(), CommonUtils.decodeString(""));
            } else {
                MediaScanHelper.scanFile(manager.getAppContext(), path);
            }
        }
        // The caller gets the saveImage code unchanged, whichever branch ran.
        return new Integer(code);
    }

    /**
     * Logs analytics that describe the finished edit: per-mode events first (template, grid,
     * source or cutout), then the high-resolution setting, GPU filter resource, fonts, stickers,
     * background and doodle strokes. It can suspend at three points, saved as label 1 (template
     * data in template mode), label 2 (template data in grid mode) and label 3 (the first value of
     * the high-resolution preference). Returns Unit when done.
     */
    public static final Object reportSaveEvents(PhotoEditSaveManager manager, Continuation continuation) {
        PhotoEditSaveManager current = manager;
        SaveEventsContinuation cont;
        label_continuation:
        {
            // Same resumption check as in reportSaveResult: the top bit marks a call coming back
            // through this method's own continuation, and the remaining label says which
            // suspension it returns from.
            if (continuation instanceof SaveEventsContinuation) {
                cont = (SaveEventsContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break label_continuation;
                }
            }
            cont = new SaveEventsContinuation(manager, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String materialLabel = "";
        String detail = "";
        // The labeled blocks order the resumption: label 3 jumps past everything to the quality
        // event, label 2 lands on the grid events, label 1 falls through to the template events,
        // and break afterEvents goes straight to the preference read.
        afterFlow:
        {
            afterEvents:
            {
                Context gridContext;
                String gridKey;
                gridLoaded:
                {
                    Context templateContext;
                    String templateKey;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                // Resumed after the preference read; only the manager is restored,
                                // because result already holds the preference value.
                                current = cont.manager;
                                ResultKt.throwOnFailure(result);
                                break afterFlow;
                            }
                            // Resumed after grid-mode template data loaded; the context and key
                            // stored before the call are restored so the load result can be logged
                            // under them.
                            gridKey = cont.key;
                            gridContext = cont.context;
                            current = cont.manager;
                            ResultKt.throwOnFailure(result);
                            break gridLoaded;
                        }
                        templateKey = cont.key;
                        templateContext = cont.context;
                        current = cont.manager;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Template mode is tested first; grid, source and cutout are tried only
                        // when it is off.
                        if (!ErrorState.isTemplateMode()) {
                            if (ErrorState.isGridMode()) {
                                Context context = manager.getAppContext();
                                String key = CommonUtils.decodeString("");
                                String value = CommonUtils.decodeString("");
                                AnalyticsLogger.logSingleParam(context, key, value);
                                gridContext = manager.getAppContext();
                                gridKey = CommonUtils.decodeString("");
                                // Logger, context and key are kept in the continuation because
                                // loadTemplateData may suspend; label 2 brings execution back to
                                // the grid events.
                                cont.manager = manager;
                                cont.logger = AnalyticsLogger.INSTANCE;
                                cont.context = gridContext;
                                cont.key = gridKey;
                                cont.label = 2;
                                result = ItemUtils.loadTemplateData(false, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break gridLoaded;
                            }
                            String value;
                            Context context;
                            // Source mode logs one material value, and a null lastPath skips the
                            // event entirely.
                            if (ErrorState.isSourceMode()) {
                                String materialName = ItemUtils.getEditorState().lastPath;
                                if (materialName == null) {
                                    break afterEvents;
                                }
                                // A lastLabel that is set and differs from the fixed comparison
                                // string, or a lastPath equal to a fixed name, gives a fixed
                                // value; any other path is logged with a Material_ prefix, so a
                                // lastPath of abc logs Material_abc.
                                if (ItemUtils.getEditorState().lastLabel != null
                                        && !Intrinsics.areEqual(ItemUtils.getEditorState().lastLabel, CommonUtils.decodeString(""))) {
                                    materialLabel = "";
                                    value = CommonUtils.decodeString(materialLabel);
                                } else if (Intrinsics.areEqual(materialName, CommonUtils.decodeString(""))) {
                                    materialLabel = "";
                                    value = CommonUtils.decodeString(materialLabel);
                                } else if (!Intrinsics.areEqual(materialName, CommonUtils.decodeString(""))) {
                                    value = "Material_".concat(materialName);
                                } else {
                                    value = CommonUtils.decodeString(materialLabel);
                                }
                                context = manager.getAppContext();
                            } else {
                                // Cutout mode logs the file name taken from the background's
                                // source URI, or null when the URI or its text is missing; without
                                // a background or a source URI nothing is logged.
                                if (!ErrorState.isCutoutMode()) {
                                    break afterEvents;
                                }
                                BackgroundItem background = ItemUtils.getEditor();
                                if (background == null || !background.hasSourceUri()) {
                                    break afterEvents;
                                }
                                Uri sourceUri = background.sourceUri;
                                String uriText;
                                if (sourceUri != null && (uriText = sourceUri.toString()) != null) {
                                    value = PathUtils.getFileName(uriText);
                                } else {
                                    value = null;
                                }
                                context = manager.getAppContext();
                            }
                            String key = CommonUtils.decodeString("");
                            AnalyticsLogger.logSingleParam(context, key, value);
                            break afterEvents;
                        }
                        Context context = manager.getAppContext();
                        String key = CommonUtils.decodeString("");
                        String value = CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(context, key, value);
                        Context countContext = manager.getAppContext();
                        String countKey = CommonUtils.decodeString("");
                        // A positive template count is turned into a name for the event; zero or
                        // less leaves detail at its initial value.
                        int templateCount = ItemUtils.getTemplateItemCount();
                        if (templateCount > 0) {
                            detail = TemplateNames.Companion.getName(templateCount);
                        }
                        AnalyticsLogger.logSingleParam(countContext, countKey, detail);
                        AnalyticsLogger.logSingleParam(manager.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        templateContext = manager.getAppContext();
                        templateKey = CommonUtils.decodeString("");
                        // Same bookkeeping as the grid branch, with label 1 so the resumption
                        // falls into the template events below.
                        cont.manager = manager;
                        cont.logger = AnalyticsLogger.INSTANCE;
                        cont.context = templateContext;
                        cont.key = templateKey;
                        cont.label = 1;
                        result = ItemUtils.loadTemplateData(false, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Template mode events
                    String loadValue = String.valueOf(((Number) result).floatValue());
                    AnalyticsLogger.logSingleParam(templateContext, templateKey, loadValue);
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                    // Each check below adds one event for a kind of content in the edit: a
                    // modified state, applied filters, stickers, text, a background editor, a
                    // doodle with content, and a frame that has an image path or URL.
                    if (ItemUtils.getEditorState().modified) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    if (ItemUtils.getEditorState().appliedFilters.size() > 0) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    if (ItemUtils.getStickerItems().size() > 0) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    if (ItemUtils.getTextItems().size() > 0) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    if (ItemUtils.getEditor() != null) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    DoodleItem doodle = ItemUtils.getDoodleItem();
                    if (doodle != null && doodle.hasContent()) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    CollageContainerItem container = ItemUtils.getTemplateItem();
                    ResourceInfo frame;
                    // A frame counts only when it has a local image path or a remote URL; a frame
                    // with neither is not logged.
                    if (container != null && (frame = container.frameResource) != null
                            && (frame.imagePath != null || frame.imageUrl != null)) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    }
                    break afterEvents;
                }
                // Grid mode events
                String loadValue = String.valueOf(((Number) result).floatValue());
                AnalyticsLogger.logSingleParam(gridContext, gridKey, loadValue);
                AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                if (ItemUtils.getStickerItems().size() > 0) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                }
                if (ItemUtils.getTextItems().size() > 0) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                }
                if (ItemUtils.getEditor() != null) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                }
                CollageContainerItem container = ItemUtils.getTemplateItem();
                ResourceInfo frame;
                if (container != null && (frame = container.frameResource) != null
                        && (frame.imagePath != null || frame.imageUrl != null)) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                }
                // The active layer's type picks one of two key and value pairs; a missing layer
                // takes the second pair.
                ImageLayer activeLayer = ItemUtils.getActiveLayer();
                Context layerContext;
                String layerKey;
                String layerValue;
                if (activeLayer != null && activeLayer.layerType == 7) {
                    layerContext = current.getAppContext();
                    layerKey = CommonUtils.decodeString("");
                    layerValue = "";
                } else {
                    layerContext = current.getAppContext();
                    layerKey = CommonUtils.decodeString("");
                    layerValue = "";
                }
                AnalyticsLogger.logSingleParam(layerContext, layerKey, CommonUtils.decodeString(layerValue));
                DoodleItem doodle = ItemUtils.getDoodleItem();
                if (doodle != null && doodle.hasContent()) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                }
                // Stops at the first template image whose crop filter reports a crop. With such an
                // image the crop event is logged directly; without one, an event is logged only
                // when the editor state records an applied crop.
                CollageContainerItem cropContainer = ItemUtils.getTemplateItem();
                boolean hasCrop = false;
                if (cropContainer != null) {
                    Iterator iterator = cropContainer.imageItems.iterator();
                    while (iterator.hasNext()) {
                        CropFilter filter = ((CollageImageView) iterator.next()).cropFilter;
                        if (filter != null && filter.hasCrop()) {
                            hasCrop = true;
                            break;
                        }
                    }
                }
                if (!hasCrop) {
                    if (ItemUtils.getEditorState().cropApplied) {
                        AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                    }
                } else {
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                }
                if (ItemUtils.getEditorState().appliedFilters.size() > 0) {
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                }
                // A pending index logs one event and then a detail chosen by its value; values
                // other than -4, -3, -2, 0, 1 and 3 leave detail as it was.
                if (ItemUtils.getEditorState().pendingIndex != null) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    Integer resultState = ItemUtils.getEditorState().pendingIndex;
                    if (resultState != null && resultState.intValue() == -4) {
                        detail = CommonUtils.decodeString("");
                    } else if (resultState != null && resultState.intValue() == -2) {
                        detail = CommonUtils.decodeString("");
                    } else if (resultState != null && resultState.intValue() == -3) {
                        detail = CommonUtils.decodeString("");
                    } else if (resultState != null && resultState.intValue() == 1) {
                        detail = CommonUtils.decodeString("");
                    } else if (resultState != null && resultState.intValue() == 3) {
                        detail = CommonUtils.decodeString("");
                    } else if (resultState != null && resultState.intValue() == 0) {
                        detail = CommonUtils.decodeString("");
                    }
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), detail);
                }
                // A recorded lastPath adds one event and then a label value chosen from lastLabel
                // and lastPath.
                if (ItemUtils.getEditorState().lastPath != null) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    if (ItemUtils.getEditorState().lastLabel != null
                            && !Intrinsics.areEqual(ItemUtils.getEditorState().lastLabel, CommonUtils.decodeString(""))) {
                        materialLabel = "";
                    } else if (Intrinsics.areEqual(ItemUtils.getEditorState().lastPath, CommonUtils.decodeString(""))) {
                        materialLabel = "";
                    } else if (!Intrinsics.areEqual(ItemUtils.getEditorState().lastPath, CommonUtils.decodeString(""))) {
                        materialLabel = "";
                    }
                    String labelValue = CommonUtils.decodeString(materialLabel);
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), labelValue);
                }
                // One summary event, then one event per used name, so two names give three events.
                if (ItemUtils.getEditorState().usedNames.size() > 0) {
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    for (String usedName : (ArrayList<String>) ItemUtils.getEditorState().usedNames) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), usedName);
                    }
                }
            }
            // Every path out of the mode events reads the first value of the high-resolution
            // preference; the earlier fields are cleared so only the manager is kept across this
            // suspension.
            Preferences.Key qualityKey = AppStore.Keys.highResolution();
            Flow flow = AppStore.createFlow(qualityKey);
            cont.manager = current;
            cont.logger = null;
            cont.context = null;
            cont.key = null;
            cont.label = 3;
            result = FlowUtils.first(flow, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        Context qualityContext;
        String qualityKey;
        String qualityValue;
        // Only an exact Boolean.TRUE takes the first branch; false or any other value takes the
        // second.
        if (Intrinsics.areEqual(result, Boolean.TRUE)) {
            qualityContext = current.getAppContext();
            qualityKey = CommonUtils.decodeString("");
            qualityValue = "";
        } else {
            qualityContext = current.getAppContext();
            qualityKey = CommonUtils.decodeString("");
            qualityValue = "";
        }
        AnalyticsHelper.logEvent(qualityValue, AnalyticsLogger.INSTANCE, qualityContext, qualityKey);

        // A GPU filter whose index is 0 does not count; a single image with a nonzero index is
        // enough to look up a filter resource.
        CollageContainerItem filterContainer = ItemUtils.getTemplateItem();
        boolean hasGpuFilter = false;
        if (filterContainer != null) {
            Iterator iterator = filterContainer.imageItems.iterator();
            while (iterator.hasNext()) {
                GPUFilter filter = ((CollageImageView) iterator.next()).gpuFilter;
                if (filter != null && filter.index != 0) {
                    hasGpuFilter = true;
                    break;
                }
            }
        }
        if (hasGpuFilter) {
            ResourceInfo resource;
            // Finds the first image whose filter resource is not built in; an exception during the
            // scan is printed and treated as no match, so resource ends null.
            found:
            {
                try {
                    CollageContainerItem container = ItemUtils.getTemplateItem();
                    if (container != null) {
                        for (CollageImageView image : (ArrayList<CollageImageView>) container.imageItems) {
                            GPUFilter filter = image.gpuFilter;
                            if (filter != null) {
                                resource = filter.resource;
                                if (resource != null && !resource.isBuiltIn()) {
                                    break found;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource = null;
            }
            if (resource != null) {
                AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), resource.name);
            }
        }

        // Each text item logs its font name and path joined by an underscore; a path starting with
        // the app's resource directory (a case-sensitive test) is cut to the part after a marker
        // string first. Items that are not TextItem are skipped.
        if (ItemUtils.getTextItems().size() > 0) {
            for (TransformableItem item : (ArrayList<TransformableItem>) ItemUtils.getTextItems()) {
                if (item instanceof TextItem) {
                    TextItem text = (TextItem) item;
                    String fontValue = StringHelper.concat(text.fontName, "_", text.fontPath);
                    String fontPath = text.fontPath;
                    boolean bundled;
                    if (fontPath != null) {
                        bundled = StringExtensions.startsWith(fontPath, AppUtils.getResourceDir(), false);
                    } else {
                        bundled = false;
                    }
                    if (bundled) {
                        String path = text.fontPath;
                        String relative = path != null ? StringExtensions.substringAfter(path, CommonUtils.decodeString("")) : null;
                        fontValue = StringHelper.concat(text.fontName, "_", relative);
                    }
                    AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), fontValue);
                }
            }
        }

        // Custom stickers and imported stickers each log a plain event and any other sticker logs
        // its name; entries that are not StickerItem are skipped.
        int stickerCount = ItemUtils.getStickerItems().size();
        if (stickerCount > 0) {
            for (TransformableItem item : (ArrayList<TransformableItem>) ItemUtils.getStickerItems()) {
                if (item instanceof StickerItem) {
                    StickerItem sticker = (StickerItem) item;
                    if (sticker.custom) {
                        AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                    } else if (!sticker.imported) {
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), sticker.name);
                    } else {
                        AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                    }
                }
            }
        }

        // Background types 1 and 4 share one event, type 8 has its own, type 2 splits on isCustom,
        // and types 16 and 32 log the image file name, which is null without a URI or path; any
        // other type logs nothing.
        BackgroundItem background = ItemUtils.getEditor();
        if (background != null) {
            int type = background.backgroundType;
            if (type != 1 && type != 4) {
                if (type == 8) {
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                } else if (type != 2) {
                    if (type == 16 || type == 32) {
                        String imageName = null;
                        Uri uri = background.getImageUri();
                        if (uri != null) {
                            String path = uri.getPath();
                            if (path != null) {
                                imageName = PathUtils.getFileName(path);
                            }
                        }
                        AnalyticsLogger.logSingleParam(current.getAppContext(), CommonUtils.decodeString(""), imageName);
                    }
                } else if (background.isCustom) {
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                } else {
                    AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                }
            } else {
                AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
            }
        }

        // One event per stroke not marked erased, so five strokes with two erased log three
        // events; the doodle is fetched again, and a null doodle at that point logs nothing.
        DoodleItem doodle = ItemUtils.getDoodleItem();
        if (doodle != null && doodle.hasContent()) {
            DoodleItem currentDoodle = ItemUtils.getDoodleItem();
            if (currentDoodle != null) {
                ArrayList strokes = currentDoodle.strokes;
                if (strokes != null) {
                    for (DoodlePath stroke : (ArrayList<DoodlePath>) strokes) {
                        if (!stroke.erased) {
                            AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, current.getAppContext(), CommonUtils.decodeString(""));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the saving flag and writes a log line; release calls it before cancelling the job.
     */
    public final void resetSaveState() {
        saving = false;
        String message = CommonUtils.decodeString("");
        Logger2.log(6, LOG_TAG, message);
    }

    /**
     * Resets state, cancels the current job so the cancellation checks in the save path return
     * 260, and releases the collage container. The container release runs under the class lock, so
     * two release calls never run it at the same time.
     */
    public final void release() {
        resetSaveState();
        CancellableTask task = this.job;
        if (task != null) {
            task.cancel(null);
        }
        synchronized (PhotoEditSaveManager.class) {
            CollageContainerItem container = (CollageContainerItem) EditorItemManager.Companion.getInstance().baseItem;
            if (container != null) {
                container.release();
            }
        }
    }

    /**
     * Draws every hit-testable editor item onto bitmap in list order, returning 0, or 260 if the
     * job is cancelled between items. Progress counts one step per plain item and the container's
     * active item count plus one for the collage container, which is handed the part of the 5 to
     * 95 range its steps cover.
     */
    @SuppressLint("SuspiciousIndentation")
    public final Object renderEditedItems(Bitmap bitmap, Continuation<? super Integer> continuation) {
        // Holds the loop across suspensions: the iterator, the step counts and the progress, with
        // state 1 after the container draws and state 2 after a plain item draws.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager", f = "PhotoEditSaveManager.kt", l = {729, 732}, m = "doSave")
        final class RenderContinuation extends ContinuationImpl {
            public PhotoEditSaveManager manager;
            public Bitmap bitmap;
            public Iterator iterator;
            public int totalSteps;
            public int containerSteps;
            public int progress;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit tells the next call it is a resumption; the null bitmap passed along
                // is ignored because the bitmap is restored from this object.
                state |= 0x80000000;
                InstanceHolder holder = instanceHolder;
                return PhotoEditSaveManager.this.renderEditedItems(null, this);
            }

            public RenderContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        RenderContinuation cont;
        label_continuation:
        {
            if ((Object) continuation instanceof RenderContinuation) {
                cont = (RenderContinuation) (Object) continuation;
                int state = cont.state;
                if ((state & 0x80000000) != 0) {
                    cont.state = state - Integer.MIN_VALUE;
                    break label_continuation;
                }
            }
            cont = new RenderContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.state;
        int containerSteps;
        int progress;
        PhotoEditSaveManager manager;
        Iterator iterator;
        Bitmap target;
        int totalSteps;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                // Resuming after a plain item: that item counts as one step and the listener is
                // told, as on the direct path.
                int savedProgress = cont.progress;
                containerSteps = cont.containerSteps;
                totalSteps = cont.totalSteps;
                iterator = cont.iterator;
                target = cont.bitmap;
                manager = cont.manager;
                ResultKt.throwOnFailure(result);
                progress = savedProgress + 1;
                SaveStepListener listener = manager.stepListener;
                if (listener != null) {
                    listener.onStepDone();
                }
            } else {
                // Resuming after the container: its whole block of steps is added, and the
                // container reports its own steps.
                int savedProgress = cont.progress;
                containerSteps = cont.containerSteps;
                totalSteps = cont.totalSteps;
                iterator = cont.iterator;
                target = cont.bitmap;
                manager = cont.manager;
                ResultKt.throwOnFailure(result);
                progress = savedProgress + containerSteps;
            }
        } else {
            ResultKt.throwOnFailure(result);
            EditorItemManager.Companion editors = EditorItemManager.Companion;
            int hitTestableCount = 0;
            for (TransformableItem item : (ArrayList<TransformableItem>) editors.getInstance().items) {
                if (item.hitTestable) {
                    hitTestableCount++;
                }
            }
            CollageContainerItem container = (CollageContainerItem) editors.getInstance().baseItem;
            if (container != null) {
                // The container's share is its active item count plus one; without a container it
                // is 0.
                containerSteps = container.getActiveItemCount() + 1;
            } else {
                containerSteps = 0;
            }
            // The minus one removes the container's own entry when it is one of the hit-testable
            // items, since it stands for containerSteps instead. Example: three hit-testable items
            // with a container of four active items give containerSteps 5 and totalSteps 3 - 1 + 5
            // = 7.
            totalSteps = hitTestableCount - 1 + containerSteps;
            iterator = editors.getInstance().items.iterator();
            manager = this;
            target = bitmap;
            progress = 0;
        }
        while (iterator.hasNext()) {
            TransformableItem item = (TransformableItem) iterator.next();
            // Cancellation is checked before every item, whether it will be drawn or not; items
            // already drawn stay on the bitmap.
            CancellableTask task = manager.job;
            if (task != null && task.isCancelled()) {
                return new Integer(260);
            }
            if (item.hitTestable) {
                if (item instanceof CollageContainerItem) {
                    // The container covers the 5..95 progress range
                    float stepCount = totalSteps;
                    float range = 90;
                    CollageContainerItem container = (CollageContainerItem) item;
                    SaveTask saveTask = manager.job;
                    SaveStepListener listener = manager.stepListener;
                    // Loop state is saved before the call because renderItems may suspend and this
                    // frame does not survive.
                    cont.manager = manager;
                    cont.bitmap = target;
                    cont.iterator = iterator;
                    cont.totalSteps = totalSteps;
                    cont.containerSteps = containerSteps;
                    cont.progress = progress;
                    cont.state = 1;
                    // The container starts at progress / total * 90 + 5 and spans 90 *
                    // containerSteps / total. With the seven-step example and the container drawn
                    // first, it starts at 5 and spans about 64.3; the float operands keep the
                    // fraction.
                    if (container.renderItems(saveTask, target, listener, progress / stepCount * range + 5,
                            range * (containerSteps / stepCount), cont) == suspended) {
                        return suspended;
                    }
                    progress += containerSteps;
                } else {
                    cont.manager = manager;
                    cont.bitmap = target;
                    cont.iterator = iterator;
                    cont.totalSteps = totalSteps;
                    cont.containerSteps = containerSteps;
                    cont.progress = progress;
                    // State 2 marks a plain item, so a resumption adds one step and notifies the
                    // listener, matching the direct path below.
                    cont.state = 2;
                    if (item.drawTo(target, cont) == suspended) {
                        return suspended;
                    }
                    progress++;
                    SaveStepListener listener = manager.stepListener;
                    if (listener != null) {
                        listener.onStepDone();
                    }
                }
            }
        }
        // Reached only after every item was drawn without cancellation.
        return new Integer(0);
    }

    /**
     * Ensures the editor manager has a collage container sized width by height and returns true if
     * it already existed, false if this call created and added it. The scope must be non-null and
     * is given to the container; canvasBounds is updated last.
     */
    public final boolean setCanvasSize(int width, int height, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, CommonUtils.decodeString(""));
        EditorItemManager manager = EditorItemManager.Companion.getInstance();
        CollageContainerItem container = (CollageContainerItem) manager.baseItem;
        boolean existed;
        if (container == null) {
            container = new CollageContainerItem(scope);
            manager.addItem(container);
            existed = false;
        } else {
            existed = true;
        }
        CommonUtils.decodeString("");
        container.scope = scope;
        container.canvasWidth = width;
        container.canvasHeight = height;
        container.setWidth(width);
        container.setHeight(height);
        // With a ready template and a crop filter, the selected image is laid out again for the
        // new canvas, using the points from its layout path, its shape, and the alignCenter of the
        // template's selected item (false when there is none).
        if (ItemUtils.isTemplateReady() && cropFilter != null) {
            CollageImageView target = ItemUtils.getSelectedImageItem();
            if (target instanceof CollageImageView) {
                Intrinsics.checkNotNull(target);
                target.canvasWidth = width;
                target.canvasHeight = height;
                FreestyleLayoutPath layout = target.layoutPath;
                ArrayList layoutPoints = layout != null ? layout.copyPoints() : null;
                ShapeSpec spec = target.shape;
                CollageContainerItem templateItem = ItemUtils.getTemplateItem();
                CollageImageView selectedItemInTemplate;
                boolean alignCenter;
                if (templateItem != null && (selectedItemInTemplate = templateItem.getSelectedItem()) != null) {
                    alignCenter = selectedItemInTemplate.alignCenter;
                } else {
                    alignCenter = false;
                }
                target.configureLayout(layoutPoints, spec, 0.0F, 0.0F, 0.0F, 1.0F, width, height, true, alignCenter);
            }
        }
        canvasBounds.set(0, 0, width, height);
        return existed;
    }

    /**
     * Renders the edit into a new bitmap sized from targetSize and writes it to filename. Returns
     * 0 on success, the rendering code when it is not 0, or 260 on cancellation, an empty
     * filename, a failed write or a write exception. An OutOfMemoryError during rendering recycles
     * the bitmap and is rethrown so saveImage can move to the next level.
     */
    public final Object saveBitmapAtSize(int targetSize, String filename, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager", f = "PhotoEditSaveManager.kt", l = {680}, m = "saveImage")
        final class SaveImageSizeContinuation extends ContinuationImpl {
            public PhotoEditSaveManager manager;
            public String suffix;
            public Bitmap bitmap;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.state |= 0x80000000;
                InstanceHolder holder = instanceHolder;
                return PhotoEditSaveManager.this.saveBitmapAtSize(0, null, this);
            }

            public SaveImageSizeContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        SaveImageSizeContinuation cont;
        label_continuation:
        {
            if ((Object) continuation instanceof SaveImageSizeContinuation) {
                cont = (SaveImageSizeContinuation) (Object) continuation;
                int state = cont.state;
                if ((state & 0x80000000) != 0) {
                    cont.state = state - Integer.MIN_VALUE;
                    break label_continuation;
                }
            }
            cont = new SaveImageSizeContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.state;
        Bitmap bitmap;
        PhotoEditSaveManager manager;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Resumed after rendering; if rendering ended in OutOfMemoryError the restored bitmap
            // is recycled before the error is rethrown.
            bitmap = cont.bitmap;
            filename = cont.suffix;
            manager = cont.manager;
            try {
                ResultKt.throwOnFailure(result);
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                System.gc();
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            String logMessage = "SaveImageWithSize=" + targetSize;
            String tag = LOG_TAG;
            Logger2.log(6, tag, logMessage);
            Logger2.log(6, tag, "保存图片-期望大小：" + targetSize);
            ImageLayer imageLayer;
            Point point;
            // A selected image in a ready template, outside cutout mode, sizes the output and is
            // capped at its own maximum bitmap size, so targetSize 3000 with a maximum of 2000
            // asks for 2000; otherwise the template container is sized to targetSize.
            if (ItemUtils.hasSelectedImage() && ItemUtils.isTemplateReady() && !ErrorState.isCutoutMode()
                    && (imageLayer = ItemUtils.getSelectedImageItem()) != null) {
                int maxSize = Math.min(targetSize, imageLayer.computeMaxBitmapSize());
                point = QualityLevels.computeTargetSize(imageLayer, maxSize);
            } else {
                CollageContainerItem container = ItemUtils.getTemplateItem();
                point = QualityLevels.computeTargetSize(container, targetSize);
            }
            // Without a computed size nothing can be drawn, so the call fails with an exception
            // instead of a code.
            if (point == null) {
                throw new InvalidParameterException(CommonUtils.decodeString(""));
            }
            Logger2.log(6, tag, "保存图片-结果大小：[宽，高]=[" + point.x + ", " + point.y + "]");
            // Cancellation is checked before the allocation, so a cancelled job costs no bitmap.
            CancellableTask task = this.job;
            if (task != null && task.isCancelled()) {
                return new Integer(260);
            }
            // ARGB_8888 takes four bytes per pixel, so 2000 by 1500 needs 12,000,000 bytes.
            bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                throw new OutOfMemoryError(CommonUtils.decodeString(""));
            }
            try {
                // One step is reported before any drawing starts.
                SaveStepListener listener = this.stepListener;
                if (listener != null) {
                    listener.onStepDone();
                }
                cont.manager = this;
                cont.suffix = filename;
                cont.bitmap = bitmap;
                cont.state = 1;
                result = renderEditedItems(bitmap, cont);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                System.gc();
                throw e;
            }
        }
        try {
            int renderResult = ((Number) result).intValue();
            System.gc();
            if (renderResult != 0) {
                return new Integer(renderResult);
            }
        } catch (OutOfMemoryError e) {
            BitmapUtils.recycleBitmap(bitmap);
            System.gc();
            throw e;
        }
        try {
            // An empty filename returns 260 without writing; otherwise a false result from the
            // saver also returns 260.
            if (!TextUtils.isEmpty(filename)
                    ? !BitmapFileSaver.save(manager.getAppContext(), bitmap, filename, manager.outputSuffix) : true) {
                return new Integer(260);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.reportException(ex);
            return new Integer(260);
        }
        // Recycled only after a successful write, once the file holds the pixels.
        bitmap.recycle();
        System.gc();
        return new Integer(0);
    }

    /**
     * Saves the edit to filename, trying the quality levels in order from a start index until one
     * size succeeds. Returns 256 if external storage is not mounted, 257 if the space check fails,
     * 261 when the last level has been tried without success, 260 on cancellation or an unexpected
     * error, and 0 on success.
     */
    public final Object saveImage(String filename, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager", f = "PhotoEditSaveManager.kt", l = {585, 610}, m = "saveImage")
        final class SaveImageRetryContinuation extends ContinuationImpl {
            public PhotoEditSaveManager manager;
            public String suffix;
            public int index;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.state |= 0x80000000;
                InstanceHolder holder = instanceHolder;
                return PhotoEditSaveManager.this.saveImage(null, this);
            }

            public SaveImageRetryContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        SaveImageRetryContinuation cont;
        label_continuation:
        {
            if ((Object) continuation instanceof SaveImageRetryContinuation) {
                cont = (SaveImageRetryContinuation) (Object) continuation;
                int state = cont.state;
                if ((state & 0x80000000) != 0) {
                    cont.state = state - Integer.MIN_VALUE;
                    break label_continuation;
                }
            }
            cont = new SaveImageRetryContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.state;
        String logTag = LOG_TAG;
        aborted:
        {
            Exception error;
            failed:
            {
                int index;
                String name;
                PhotoEditSaveManager manager;
                Throwable failure = null;
                // 0: save at the current level, 1: check the result, 2 and 3: report a failure, 4: out of memory
                int step;
                resumed:
                {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            // Resumed after saveBitmapAtSize: its outcome becomes the next step,
                            // with an OutOfMemoryError mapped to 4, other exceptions to 3 and any
                            // other throwable to 2.
                            index = cont.index;
                            name = cont.suffix;
                            manager = cont.manager;
                            try {
                                ResultKt.throwOnFailure(result);
                                step = 1;
                            } catch (OutOfMemoryError e) {
                                step = 4;
                            } catch (Exception e) {
                                failure = e;
                                step = 3;
                            } catch (Throwable e) {
                                failure = e;
                                step = 2;
                            }
                            break resumed;
                        }
                        // Resumed after the preference read; result holds its value and index is
                        // still 0.
                        index = cont.index;
                        name = cont.suffix;
                        manager = cont.manager;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // Storage and space are checked once, before any attempt.
                            if (!StorageUtils.isExternalStorageMounted()) {
                                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                return new Integer(256);
                            }
                            Context context = getAppContext();
                            if (!StorageUtils.hasEnoughSpace(AppStore.getDataStoreName(context), 10L)) {
                                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                return new Integer(257);
                            }
                            // Manager and name are stored with state 1 because reading the
                            // preference may suspend.
                            Flow flow = AppStore.createFlow(AppStore.Keys.highResolution());
                            cont.manager = this;
                            name = filename;
                            cont.suffix = filename;
                            cont.index = 0;
                            cont.state = 1;
                            result = FlowUtils.first(flow, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                            manager = this;
                            index = 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Low quality setting or little memory starts at a smaller size
                        if (!Intrinsics.areEqual(result, Boolean.TRUE) || DeviceUtils.getFreeStorageBytes(manager.getAppContext()) < 2048L) {
                            index = 5;
                        }
                        // A selected image in a ready template, outside cutout mode, can move the
                        // start index further along the levels.
                        if (ItemUtils.isTemplateReady() && ItemUtils.hasSelectedImage() && !ErrorState.isCutoutMode()) {
                            ImageLayer imageLayer = ItemUtils.getSelectedImageItem();
                            if (imageLayer != null) {
                                int maxSize = imageLayer.computeMaxBitmapSize();
                                int[] levels = QualityLevels.levels;
                                if (maxSize < levels[index]) {
                                    // Skip the levels larger than the image itself
                                    int last = levels.length - 1;
                                    // Counts the later levels that exceed maxSize and adds them to
                                    // the start index. When the levels run from large to small, it
                                    // ends on the last level still above maxSize, which
                                    // saveBitmapAtSize then caps at maxSize; starting at 0 with
                                    // levels 0, 1 and 2 above maxSize, index becomes 2.
                                    int adjusted = index;
                                    while (index < last) {
                                        int[] currentLevels = QualityLevels.levels;
                                        index++;
                                        if (currentLevels[index] > maxSize) {
                                            adjusted++;
                                        }
                                    }
                                    index = adjusted;
                                }
                            }
                        }
                        DoodleItem doodle = ItemUtils.getDoodleItem();
                        // Done once before the first attempt, so every size renders the same
                        // arrangement.
                        ItemUtils.getEditorState().moveToTop(doodle, true);
                        ItemUtils.clearSelection();
                        step = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    while (true) {
                        switch (step) {
                            case 0: {
                                int[] levels = QualityLevels.levels;
                                // Within the list a size is attempted; exactly one past the end
                                // means the last level failed (261), and further past leaves
                                // through the error return 260.
                                if (index < levels.length) {
                                    CancellableTask task = manager.job;
                                    if (task != null && task.isCancelled()) {
                                        return new Integer(260);
                                    }
                                    try {
                                        int size = levels[index];
                                        // State 2 and the current index are stored so a resumption
                                        // judges this attempt and can move on from it.
                                        cont.manager = manager;
                                        cont.suffix = name;
                                        cont.index = index;
                                        cont.state = 2;
                                        result = manager.saveBitmapAtSize(size, name, cont);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        step = 1;
                                    } catch (OutOfMemoryError e) {
                                        step = 4;
                                    } catch (Exception e) {
                                        failure = e;
                                        step = 3;
                                    } catch (Throwable e) {
                                        failure = e;
                                        step = 2;
                                    }
                                    continue;
                                }
                                if (index == levels.length) {
                                    Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                    return new Integer(261);
                                }
                                break aborted;
                            }
                            case 1: {
                                try {
                                    // A nonzero code moves on to the next level; if it came from a
                                    // cancelled job, the check at the top of case 0 returns 260 on
                                    // the next pass.
                                    if (((Number) result).intValue() != 0) {
                                        index++;
                                        step = 0;
                                        continue;
                                    }
                                } catch (OutOfMemoryError e) {
                                    step = 4;
                                    continue;
                                } catch (Exception e) {
                                    failure = e;
                                    step = 3;
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    step = 2;
                                    continue;
                                }
                                Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                return new Integer(0);
                            }
                            // Case 3 prints the exception and falls through to case 2 to report
                            // it; the default case (step 4) logs the memory shortage. All of them
                            // then retry at the next level.
                            case 3:
                                failure.printStackTrace();
                            case 2:
                                AppUtils.reportException(failure);
                                break;
                            default:
                                DeviceUtils.logOutOfMemory(logTag);
                                break;
                        }
                        // Retry with the next smaller size
                        index++;
                        step = 0;
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
            // Setup or loop errors land here: printed and reported, then logged below with 260
            // returned.
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        Logger2.log(6, logTag, CommonUtils.decodeString(""));
        return new Integer(260);
    }

    /**
     * Same context object on every call, resolved once through appContextLazy.
     */
    public final Context getAppContext() {
        return (Context) appContextLazy.getValue();
    }

    /**
     * Creates the shared manager on the first call and returns it afterwards; the method is
     * synchronized on the holder, so concurrent first calls through instanceHolder create only one
     * manager.
     */
    public static final class InstanceHolder {
        public final synchronized PhotoEditSaveManager getInstance() {
            if (PhotoEditSaveManager.instance == null) {
                PhotoEditSaveManager.instance = new PhotoEditSaveManager();
            }
            PhotoEditSaveManager snapshot = PhotoEditSaveManager.instance;
            Intrinsics.checkNotNull(snapshot);
            return snapshot;
        }
    }
}
