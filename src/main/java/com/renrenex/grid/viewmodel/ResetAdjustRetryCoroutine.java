/*
 * Reloads the current collage document's images for one adjustment request and retries when it
 * runs out of memory, then hands off to ReloadImageCoroutine on the main dispatcher. The class is
 * a suspend state machine: label records where to resume after reloadImage or withContext
 * suspends. retryCount carries the attempt number across that suspension, because local variables
 * do not survive it. The filter property given at construction is passed unchanged to every reload
 * attempt.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CollageContainerItem;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FilterProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemUtils;
import unnamed.Logger2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFilterViewModel$processAdjustFilter$1$1", f = "ImageFilterViewModel.kt", l = {182,
        204}, m = "invokeSuspend")
public final class ResetAdjustRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Attempt index, saved before each reloadImage call and read back on resumption; it starts at
    // 0.
    public int retryCount;
    // A label of 0 is the first run, 1 is a resumption after reloadImage, and 2 is a resumption
    // after the main-thread handoff.
    public int label;
    public final ImageFilterViewModel model;
    public final FilterProperty filterProperty;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAdjustRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetAdjustRetryCoroutine(ImageFilterViewModel imageFilterViewModel, FilterProperty filterProperty, Continuation continuation) {
        super(2, continuation);
        model = imageFilterViewModel;
        this.filterProperty = filterProperty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAdjustRetryCoroutine(model, filterProperty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        
        // i is the attempt index. finished tells the code after the switch to leave the loop (1)
        // or to clean up and retry (0).
        int i = 0;
        int finished = 1;
        
        // Reload the image, trying up to three times after running out of memory
        reload: {
            int step;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    // Resumed after ReloadImageCoroutine has finished, so nothing remains to do.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Resuming after reloadImage suspended: the attempt index is restored, and an
                // OutOfMemoryError carried in the result sends control to the retry step.
                i = retryCount;
                try {
                    ResultKt.throwOnFailure(obj);
                    step = 1;
                } catch (OutOfMemoryError e) {
                    step = 2;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                
                ItemUtils itemUtils = ItemUtils.INSTANCE;
                
                CollageContainerItem collageContainerItem = model.currentDocument;
                itemUtils.getClass();
                
                // The test fails only when currentDocument is null. In that case the reload is
                // skipped and control goes straight to the main-thread handoff.
                if (!(collageContainerItem instanceof CollageContainerItem)) {
                    break reload;
                }
                step = 0;
            }
            
            retry: while (true) {
                failed: {
                    // Step 0 tries a reload, step 1 logs success and leaves the loop, and step 2
                    // handles an out-of-memory failure.
                    switch (step) {
                        case 0:
                            // For example, attempts run with i at 0, 1 and 2. If each throws
                            // OutOfMemoryError, i reaches 3, this test fails and the loop gives
                            // up, still going on to the handoff below.
                            if (i <= 2) {
                                try {
                                    CollageContainerItem collageContainerItem = model.currentDocument;
                                    Intrinsics.checkNotNull(collageContainerItem);
                                    
                                    FilterProperty property = filterProperty;
                                    
                                    // Saved before the call because, if reloadImage suspends, this
                                    // method returns and the local i is gone when it resumes.
                                    retryCount = i;
                                    this.label = 1;
                                    if (collageContainerItem.reloadImage(property, this) == suspended) {
                                        return suspended;
                                    }
                                    // reloadImage finished without suspending, so the success step
                                    // follows at once.
                                    step = 1;
                                    continue;
                                } catch (OutOfMemoryError e) {
                                    break failed;
                                }
                            }
                            break retry;
                        case 1:
                            try {
                                Logger2.log(6, model.logTag, new StringBuilder().append("reloadImage in processResetAdjust, reloadImageSuccess=").append(true).toString());
                                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                // This break leaves only the switch; the check below then exits
                                // the loop because finished is still 1.
                                break;
                            } catch (OutOfMemoryError e) {
                                break failed;
                            }
                        default:
                            Logger2.log(6, model.logTag, CommonUtils.decodeString(""));
                            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                            // Setting finished to 0 makes the code after the switch clean up and
                            // retry instead of leaving.
                            finished = 0;
                            break;
                    }
                    
                    if (finished != 0) {
                        break;
                    }
                    
                    ImageFilterViewModel imageFilterViewModel = model;
                    
                    CollageContainerItem collageContainerItem = imageFilterViewModel.currentDocument;
                    if (collageContainerItem != null) {
                        // Before each retry the document is updated and garbage collection is
                        // requested twice, so more memory may be free for the next attempt.
                        collageContainerItem.update();
                    }
                    
                    System.gc();
                    System.gc();
                    
                    i++;
                    String message = "Out of memory in processResetAdjust, retryTime=" + i;
                    Logger2.log(6, imageFilterViewModel.logTag, message);
                    
                    // finished is reset so that a later success or a run out of attempts can leave
                    // the loop.
                    finished = 1;
                    step = 0;
                    continue;
                }
                // Reached through break failed when an OutOfMemoryError is caught in step 0 or
                // step 1; the next pass runs the failure step.
                step = 2;
            }
        }
        
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        ReloadImageCoroutine reloadImageCoroutine = new ReloadImageCoroutine(model, null);
        
        // The handoff runs whether the reload succeeded, was skipped or gave up. A label of 2
        // makes the resumption return at once.
        this.label = 2;
        
        if (BuildersKt.withContext(mainDispatcher, reloadImageCoroutine, this) == suspended) {
            return suspended;
        }
        
        return Unit.INSTANCE;
    }
}
