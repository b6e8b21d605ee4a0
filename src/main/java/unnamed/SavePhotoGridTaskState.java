/*
 * Kotlin coroutine continuation that holds the suspended state of
 * MosaicSaveManager.savePhotoGridTask. label records where to resume, and the other fields keep
 * saved values across suspension points. On resume, invokeSuspend records the result, sets the
 * label's sign bit and calls savePhotoGridTask again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.MosaicSaveManager", f = "MosaicSaveManager.kt", l = {64, 65}, m = "savePhotoGridTask")
public final class SavePhotoGridTaskState extends ContinuationImpl {
    public MosaicSaveManager manager;
    public int savedInt;
    public Object result;
    public int label;
    public final MosaicSaveManager mosaicManager;

    public SavePhotoGridTaskState(final MosaicSaveManager base, final Continuation<? super SavePhotoGridTaskState> completion) {
        super((Continuation) completion);
        this.mosaicManager = base;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets the sign bit, the standard coroutine marker that this
        // continuation is being resumed rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mosaicManager.savePhotoGridTask(this);
    }
}
