/*
 * Runs a picture save as a chain of suspend lambdas that share one FreeStyleSaveManager.
 * StartSaveCoroutine runs SaveJobCoroutine through withContext on m40.b. SaveJobCoroutine picks
 * JPEG or PNG from the background item, then calls prepareSave, savePrecess(10), o20.a(1000),
 * savePrecess(15) and saveBitmapAsync at pendingWidth, stores the returned status and runs
 * SaveDoneUiCoroutine on the main dispatcher. On OutOfMemoryError it sets pendingWidth from
 * SaveSizeConfig.widths[sizeIndex] and RetrySaveCoroutine launches a fresh StartSaveCoroutine, or
 * SaveAltUiCoroutine runs once sizeIndex is past the end. Each lambda tracks its progress in label
 * and keeps locals across suspensions in its fields.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Outer suspend lambda with two states: label 0 starts the save job and label 1 resumes after it.
 * It returns Unit either way and produces no result of its own.
 */
@DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$startSave$1", f = "FreeStyleSaveManager.kt", l = 104, m = "invokeSuspend")
public final class StartSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Is 0 before the first run and 1 after SaveJobCoroutine has been handed to withContext; any
     * other value makes invokeSuspend throw.
     */
    public int label;

    /**
     * Passed on to SaveJobCoroutine, which reads and writes this manager's fields such as
     * pendingWidth, sizeIndex, statusText and lastError.
     */
    public final FreeStyleSaveManager manager;

    public StartSaveCoroutine(FreeStyleSaveManager manager, Continuation<? super StartSaveCoroutine> completion) {
        // Arity 2 matches the Function2 form of scope plus continuation that coroutine builders
        // invoke.
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the same manager, so each start gets its own label at 0
        // instead of sharing this one's state.
        return (Continuation<Unit>) (Continuation) new StartSaveCoroutine(manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Creates a fresh copy for the given continuation and runs its first step with Unit as the
        // input value.
        return ((StartSaveCoroutine) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call runs until the next suspension or the end; value is the result of the previous
     * suspension, or Unit on the first call.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // A suspending call returns this sentinel when it has not finished yet; passing it up
        // tells the caller this lambda will be resumed later.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // A failure passed in on the first call is thrown before any work starts.
                ResultKt.throwOnFailure(value);
                // The save job runs under the dispatcher held in m40.b rather than the caller's
                // dispatcher.
                CoroutineDispatcher calculationContext = m40.b;
                /*保存任务协程*/
                SaveJobCoroutine saveJobCoroutine = new SaveJobCoroutine(manager, null);
                // label is set before the call so that a later resume enters case 1 instead of
                // starting the job again.
                label = 1;
                // If withContext suspends, this returns now and resumes in case 1; if it completes
                // at once, control falls through to return Unit.
                if (BuildersKt.withContext(calculationContext, saveJobCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failure that escaped SaveJobCoroutine's own handlers is rethrown here;
                // otherwise the lambda finishes.
                ResultKt.throwOnFailure(value);
                break;
            default:
                // Only labels 0 and 1 are valid, so any other label is rejected.
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    /**
     * Does the save work as a state machine with labels 0 to 9. Each suspending step sets label,
     * stores format or item in fields and returns the sentinel. A resume enters the switch,
     * restores those fields and breaks out of the labelled block whose name is the next step to
     * run.
     */
    @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$startSave$1$1", f = "FreeStyleSaveManager.kt", l = {132, 142, 144, 145, 147, 149, 170, 179, 183}, m = "invokeSuspend")
    public static final class SaveJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // Is 0 on start, and 1 to 7 mark the suspension after each step in order. 8 and 9 mark the
        // main-dispatcher retry and fallback after an out-of-memory error.
        public int label;
        // Holds the chosen Bitmap.CompressFormat across suspensions. It is nulled before
        // saveBitmapAsync because no later step reads it. After an out-of-memory error it holds
        // that error for labels 8 and 9.
        public Serializable format;
        // Holds the background item only across the flow read at label 1, and is cleared before
        // prepareSave.
        public FreeStyleBackgroundItem item;

        // The save target. This job and its nested lambdas read or write its activity,
        // pendingWidth, sizeIndex, statusText, lastError, callback and coroutineScope.
        public final FreeStyleSaveManager manager;

        public SaveJobCoroutine(FreeStyleSaveManager manager, Continuation<? super SaveJobCoroutine> completion) {
            super(2, (Continuation) completion);
            this.manager = manager;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A fresh copy bound to the same manager, so withContext always starts it at label 0.
            return (Continuation<Unit>) (Continuation) new SaveJobCoroutine(manager, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object completion) {
            return ((SaveJobCoroutine) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        // Steps run in order; a resumed call jumps to the step after the suspension point stored in label.
        @Override
        public final Object invokeSuspend(Object value) {
            // The labelled blocks nest so that breaking out of one lands on the step of the same
            // name. prepare reaches prepareSave, progress10 reaches savePrecess(10), waitSecond
            // reaches o20.a, progress15 reaches savePrecess(15), saveBitmap reaches
            // saveBitmapAsync and readResult reaches the result handling. onException reaches a
            // plain stack-trace print, onOutOfMemory reaches the width retry, and finish returns
            // Unit.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Read once per call; each step writes the next label itself before it suspends.
            int state = label;
            final FreeStyleSaveManager freeStyleSaveManager = manager;
            finish:
            {
                // The error printed at the end. It is set from error on the normal failure path,
                // or restored from format when resuming at labels 8 and 9.
                Throwable failure;
                printFailure:
                {
                    // Holds the failure caught from label 5 onward. Only errors caught as
                    // OutOfMemoryError reach the retry code.
                    Throwable error;
                    keepError:
                    {
                        onOutOfMemory:
                        {
                            // Leaving this block hits break keepError, so general exceptions skip
                            // the retry and are only printed.
                            onException:
                            {
                                readResult:
                                {
                                    Bitmap.CompressFormat format;
                                    saveBitmap:
                                    {
                                        progress15:
                                        {
                                            waitSecond:
                                            {
                                                progress10:
                                                {
                                                    prepare:
                                                    {
                                                        FreeStyleBackgroundItem backgroundItem;
                                                        // label selects where to continue; every case after
                                                        // 0 first restores the fields stored before that
                                                        // suspension.
                                                        switch (state) {
                                                            case 0: {
                                                                ResultKt.throwOnFailure(value);
                                                                BlurPanelHolder.Companion holder = BlurPanelHolder.Companion;
                                                                holder.getInstance();
                                                                // JPEG is the default; only the background checks
                                                                // after the switch change it to PNG.
                                                                format = Bitmap.CompressFormat.JPEG;
                                                                // Walks the holder's items to log which sticker
                                                                // folders the saved picture uses.
                                                                for (TransformableItem transformableItem : (ArrayList<TransformableItem>) ItemUtils.getItemHolder().items) {
                                                                    CloudStoreManager cloudStoreManager;
                                                                    if (transformableItem instanceof StickerFreeItem) {
                                                                        final StickerFreeItem stickerFreeItem = (StickerFreeItem) transformableItem;
                                                                        // Stickers flagged skipSave are left out of the
                                                                        // logging.
                                                                        if (stickerFreeItem.skipSave) {
                                                                            continue;
                                                                        }
                                                                        cloudStoreManager = StoreUtils.store;
                                                                        Uri uri = stickerFreeItem.uri;
                                                                        // A null uri becomes an empty string, so
                                                                        // getParentDirName never receives null.
                                                                        String uri2 = uri == null ? null : uri.toString();
                                                                        if (uri2 == null) {
                                                                            uri2 = "";
                                                                        }
                                                                        String dirName = StoreUtils.getParentDirName(uri2);
                                                                        // The event value is the fixed prefix plus the
                                                                        // sticker's parent folder name.
                                                                        AnalyticsLogger.logSingleParam(freeStyleSaveManager.activity, CommonUtils.decodeString(""), "SaveFeature_Sticker_" + dirName);
                                                                    } else if (transformableItem instanceof TextItem) {
                                                                        cloudStoreManager = StoreUtils.store;
                                                                        String str2 = ((TextItem) transformableItem).pendingText;
                                                                        if (str2 == null) {
                                                                            str2 = "";
                                                                        }
                                                                        StoreUtils.getParentDirName(str2);
                                                                    } else if (transformableItem instanceof GridCellView && transformableItem.isVisible()) {
                                                                        // visible grid cells need no extra handling
                                                                    }
                                                                }
                                                                // A null background item skips the flow read and the
                                                                // PNG checks, so the picture is saved as JPEG.
                                                                backgroundItem = holder.getInstance().item;
                                                                if (backgroundItem != null) {
                                                                    // The background state is saved before the builder
                                                                    // preference is read.
                                                                    backgroundItem.saveState();
                                                                    Preferences.Key builderKey = AppStore.Keys.getBuilderKey();
                                                                    SaveTask flow = AppStore.createFlow(builderKey);
                                                                    // format and item go into fields because locals do
                                                                    // not survive the suspension at label 1.
                                                                    this.format = format;
                                                                    item = backgroundItem;
                                                                    label = 1;
                                                                    // Suspends until the flow emits its first value; on
                                                                    // resume, case 1 restores format and item.
                                                                    value = FlowKt.first(flow, this);
                                                                    if (value == coroutine_suspended) {
                                                                        return coroutine_suspended;
                                                                    }
                                                                    // If the flow answered at once, control goes to the
                                                                    // format checks after the switch, just like a resume
                                                                    // through case 1.
                                                                    break;
                                                                }
                                                                // With no background item, control goes straight to
                                                                // prepareSave and keeps JPEG.
                                                                break prepare;
                                                            }
                                                            // Resume after the flow read: restores the stored
                                                            // locals, then continues to the format checks.
                                                            case 1:
                                                                backgroundItem = item;
                                                                format = (Bitmap.CompressFormat) this.format;
                                                                ResultKt.throwOnFailure(value);
                                                                break;
                                                            // Cases 2 to 4 restore format and break to the step
                                                            // after the one that suspended. For example, label 3
                                                            // is set before savePrecess(10), so it breaks
                                                            // waitSecond and continues with o20.a(1000). A
                                                            // failure resumed at labels 1 to 4 is rethrown out
                                                            // of invokeSuspend.
                                                            case 2:
                                                                format = (Bitmap.CompressFormat) this.format;
                                                                ResultKt.throwOnFailure(value);
                                                                break progress10;
                                                            case 3:
                                                                format = (Bitmap.CompressFormat) this.format;
                                                                ResultKt.throwOnFailure(value);
                                                                break waitSecond;
                                                            case 4:
                                                                format = (Bitmap.CompressFormat) this.format;
                                                                ResultKt.throwOnFailure(value);
                                                                break progress15;
                                                            // From label 5 on, a failure carried by the resume
                                                            // value is sorted into the out-of-memory or the
                                                            // general exception path instead of escaping.
                                                            case 5:
                                                                format = (Bitmap.CompressFormat) this.format;
                                                                try {
                                                                    ResultKt.throwOnFailure(value);
                                                                    break saveBitmap;
                                                                } catch (OutOfMemoryError e) {
                                                                    error = e;
                                                                    break onOutOfMemory;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break onException;
                                                                }
                                                            // Resume after saveBitmapAsync: value is its
                                                            // String[] result, handled at readResult, and format
                                                            // is no longer needed.
                                                            case 6:
                                                                try {
                                                                    ResultKt.throwOnFailure(value);
                                                                    break readResult;
                                                                } catch (OutOfMemoryError e) {
                                                                    error = e;
                                                                    break onOutOfMemory;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break onException;
                                                                }
                                                            // Resume after the done callback on the main
                                                            // dispatcher; only the return of Unit is left.
                                                            case 7:
                                                                try {
                                                                    ResultKt.throwOnFailure(value);
                                                                    break finish;
                                                                } catch (OutOfMemoryError e) {
                                                                    error = e;
                                                                    break onOutOfMemory;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break onException;
                                                                }
                                                            // Resume after the retry or fallback lambda: the
                                                            // error was kept in format and is printed now.
                                                            case 8:
                                                            case 9:
                                                                failure = (OutOfMemoryError) this.format;
                                                                ResultKt.throwOnFailure(value);
                                                                break printFailure;
                                                            default:
                                                                throw new IllegalStateException(CommonUtils.decodeString(""));
                                                        }
                                                        // Background type 128 always saves as PNG. Other
                                                        // types use PNG only when the background uri string
                                                        // ends with the string from
                                                        // CommonUtils.decodeString. For example, another
                                                        // type with a null uri keeps JPEG.
                                                        if (backgroundItem.backgroundType != 128) {
                                                            Uri backgroundUri = backgroundItem.backgroundUri;
                                                            if (backgroundUri != null && String.valueOf(backgroundUri).endsWith(CommonUtils.decodeString(""))) {
                                                                format = Bitmap.CompressFormat.PNG;
                                                            }
                                                        } else {
                                                            format = Bitmap.CompressFormat.PNG;
                                                        }
                                                    }
                                                    this.format = format;
                                                    // The background item is cleared because no step
                                                    // after prepareSave reads it.
                                                    item = null;
                                                    label = 2;
                                                    // Resumes at label 2, which breaks progress10 and
                                                    // runs savePrecess(10).
                                                    if (FreeStyleSaveManager.prepareSave(freeStyleSaveManager, this) == coroutine_suspended) {
                                                        return coroutine_suspended;
                                                    }
                                                }
                                                this.format = format;
                                                label = 3;
                                                String str3 = FreeStyleSaveManager.TAG;
                                                // Reports progress value 10 through the manager and
                                                // resumes at label 3.
                                                if (freeStyleSaveManager.savePrecess(10, this) == coroutine_suspended) {
                                                    return coroutine_suspended;
                                                }
                                            }
                                            this.format = format;
                                            label = 4;
                                            // o20.a receives 1000L and this continuation; a resume
                                            // comes back at label 4.
                                            if (o20.a(1000L, this) == coroutine_suspended) {
                                                return coroutine_suspended;
                                            }
                                        }
                                        // From here on, throws from the steps are caught and
                                        // routed to onOutOfMemory or onException.
                                        try {
                                            this.format = format;
                                            label = 5;
                                            String str32 = FreeStyleSaveManager.TAG;
                                            // Second progress report, with 15; it resumes at label
                                            // 5, which moves on to the bitmap save.
                                            if (freeStyleSaveManager.savePrecess(15, this) == coroutine_suspended) {
                                                return coroutine_suspended;
                                            }
                                        } catch (OutOfMemoryError e) {
                                            error = e;
                                            break onOutOfMemory;
                                        } catch (Exception e) {
                                            error = e;
                                            break onException;
                                        }
                                    }
                                    try {
                                        // The width comes from pendingWidth, which the
                                        // out-of-memory path replaces with an entry of
                                        // SaveSizeConfig.widths before retrying.
                                        int i = freeStyleSaveManager.pendingWidth;
                                        // format is nulled because its value is already passed as
                                        // an argument and case 6 does not restore it.
                                        this.format = null;
                                        label = 6;
                                        // If saveBitmapAsync finishes at once, its String[] result
                                        // is in value, just as it would be on a resume at label 6.
                                        value = FreeStyleSaveManager.saveBitmapAsync(freeStyleSaveManager, i, format, this);
                                        if (value == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                    } catch (OutOfMemoryError e) {
                                        error = e;
                                        break onOutOfMemory;
                                    } catch (Exception e) {
                                        error = e;
                                        break onException;
                                    }
                                }
                                String[] strArr;
                                String str;
                                try {
                                    // Element 0 becomes statusText. An empty array throws here,
                                    // and the Exception catch sends that to the plain stack-trace
                                    // print.
                                    strArr = (String[]) value;
                                    str = strArr[0];
                                    freeStyleSaveManager.statusText = str;
                                } catch (OutOfMemoryError e) {
                                    error = e;
                                    break onOutOfMemory;
                                } catch (Exception e) {
                                    error = e;
                                    break onException;
                                }
                                Activity activity = freeStyleSaveManager.activity;
                                try {
                                    String eventName;
                                    String eventValue;
                                    // Only the matching status reads element 1 into lastError.
                                    // h62.E on that value picks one of two event pairs, and any
                                    // other status picks a third pair.
                                    if (str != null && Intrinsics.areEqual(str, CommonUtils.decodeString(""))) {
                                        String lastError = strArr[1];
                                        freeStyleSaveManager.lastError = lastError;
                                        if (lastError != null && !h62.E(lastError, "", false)) {
                                            // This branch also logs a single-param event and a
                                            // user-flow event with AnalyticsParams.SAVE_RESULT
                                            // before its pair.
                                            AnalyticsLogger.logSingleParam(activity, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                            AnalyticsLogger.logUserFlowOnce(activity, CommonUtils.decodeString(""), AnalyticsParams.SAVE_RESULT);
                                            eventName = CommonUtils.decodeString("");
                                            eventValue = CommonUtils.decodeString("");
                                        } else {
                                            eventName = CommonUtils.decodeString("");
                                            eventValue = CommonUtils.decodeString("");
                                        }
                                    } else {
                                        eventName = CommonUtils.decodeString("");
                                        eventValue = CommonUtils.decodeString("");
                                    }
                                    // The chosen pair is logged for each of the three outcomes.
                                    AnalyticsLogger.logSingleParam(activity, eventName, eventValue);
                                    CoroutineDispatcher defaultContext = m40.a;
                                    MainCoroutineDispatcher mainContext2 = Dispatchers.getMain();
                                    // The done callback runs on Dispatchers.getMain() and resumes
                                    // this job at label 7.
                                    SaveDoneUiCoroutine saveDoneUiCoroutine2 = new SaveDoneUiCoroutine(freeStyleSaveManager, null);
                                    label = 7;
                                    if (BuildersKt.withContext(mainContext2, saveDoneUiCoroutine2, this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    // If withContext returned at once, this skips the error
                                    // handlers and returns Unit.
                                    break finish;
                                } catch (OutOfMemoryError e) {
                                    error = e;
                                    break onOutOfMemory;
                                } catch (Exception e) {
                                    // Falls to the end of onException, where break keepError
                                    // prints the exception without retrying.
                                    error = e;
                                }
                            }
                            break keepError;
                        }
                        // Out of memory: retry with the next configured width, or report the failure.
                        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        // Requests garbage collection twice before the retry starts.
                        System.gc();
                        System.gc();
                        int sizeIndex = freeStyleSaveManager.sizeIndex;
                        int[] widths = SaveSizeConfig.widths;
                        // For example, widths of length 3 with sizeIndex 1 set pendingWidth to
                        // widths[1] and retry, while sizeIndex 3 reaches the fallback branch.
                        if (sizeIndex < widths.length) {
                            freeStyleSaveManager.pendingWidth = widths[freeStyleSaveManager.sizeIndex];
                            CoroutineDispatcher defaultContext = m40.a;
                            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                            // RetrySaveCoroutine starts a new save rather than resuming this one,
                            // and this job then prints the error and ends.
                            RetrySaveCoroutine retrySaveCoroutine = new RetrySaveCoroutine(freeStyleSaveManager, null);
                            // The error is kept in format so that cases 8 and 9 can print it after
                            // the resume.
                            this.format = error;
                            label = 8;
                            if (BuildersKt.withContext(mainContext, retrySaveCoroutine, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else {
                            CoroutineDispatcher defaultContext = m40.a;
                            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                            // No width is left, so SaveAltUiCoroutine runs on the main dispatcher
                            // instead of a retry.
                            SaveAltUiCoroutine saveAltUiCoroutine = new SaveAltUiCoroutine(freeStyleSaveManager, null);
                            this.format = error;
                            label = 9;
                            if (BuildersKt.withContext(mainContext, saveAltUiCoroutine, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    }
                    // Reached from the exception path, and from the out-of-memory step when it
                    // finished without suspending.
                    failure = error;
                }
                // A failure caught by these handlers ends as a printed stack trace. The lambda
                // still returns Unit, so the outer StartSaveCoroutine completes normally.
                failure.printStackTrace();
            }
            return Unit.INSTANCE;
        }

        // One-step lambda run on the main dispatcher when sizeIndex is past the end of
        // SaveSizeConfig.widths. It calls onSaveStart on the manager's callback, and its body
        // matches SaveDoneUiCoroutine.
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$startSave$1$1$3", f = "FreeStyleSaveManager.kt", l = {}, m = "invokeSuspend")
        public static final class SaveAltUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public final FreeStyleSaveManager manager;

            public SaveAltUiCoroutine(FreeStyleSaveManager manager, Continuation<? super SaveAltUiCoroutine> completion) {
                super(2, (Continuation) completion);
                this.manager = manager;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveAltUiCoroutine(manager, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                return ((SaveAltUiCoroutine) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                FreeStyleSaveManager.SaveCallback saveCallback = manager.callback;
                // With no callback registered it returns null instead of Unit; the save job
                // ignores what withContext returns here.
                if (saveCallback == null) {
                    return null;
                }
                saveCallback.onSaveStart();
                return Unit.INSTANCE;
            }
        }

        // One-step lambda run on the main dispatcher after a save result was handled; it calls
        // onSaveStart on the manager's callback when one is set.
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$startSave$1$1$1", f = "FreeStyleSaveManager.kt", l = {}, m = "invokeSuspend")
        public static final class SaveDoneUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public final FreeStyleSaveManager manager;

            public SaveDoneUiCoroutine(FreeStyleSaveManager manager, Continuation<? super SaveDoneUiCoroutine> completion) {
                super(2, (Continuation) completion);
                this.manager = manager;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveDoneUiCoroutine(manager, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                return ((SaveDoneUiCoroutine) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                FreeStyleSaveManager.SaveCallback saveCallback = manager.callback;
                if (saveCallback == null) {
                    return null;
                }
                saveCallback.onSaveStart();
                return Unit.INSTANCE;
            }
        }

        // One-step lambda run on the main dispatcher after an out-of-memory error. It launches a
        // new StartSaveCoroutine on the manager's coroutineScope and returns without waiting for
        // it.
        @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager$startSave$1$1$2", f = "FreeStyleSaveManager.kt", l = {}, m = "invokeSuspend")
        public static final class RetrySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public final FreeStyleSaveManager manager;

            public RetrySaveCoroutine(FreeStyleSaveManager manager, Continuation<? super RetrySaveCoroutine> completion) {
                super(2, (Continuation) completion);
                this.manager = manager;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RetrySaveCoroutine(manager, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                return ((RetrySaveCoroutine) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                FreeStyleSaveManager freeStyleSaveManager = manager;
                // A null completion is passed here; this instance is handed to launch below, which
                // starts it.
                StartSaveCoroutine startSaveCoroutine = new StartSaveCoroutine(freeStyleSaveManager, null);
                // launch only starts the new save; the failing job goes on to print its error and
                // end separately from it.
                BuildersKt.launch(freeStyleSaveManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startSaveCoroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
