/*
 * Holds the suspended state of the collage container's save coroutine so that save can resume
 * where it stopped. The L$, I$ and F$ fields carry object, int and float locals across suspension
 * points, and label records which point to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {1118, 1119, 1130, 1132, 1136, 1138, 1139}, m = "save")
public final class CollageSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public CollageSaveState L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public float F$0;
    public float F$1;
    public Object result;
    public int label;
    public final CollageContainerItem this$0;

    public CollageSaveContinuation(CollageContainerItem collageContainerItem, Continuation<? super CollageSaveContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = collageContainerItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume, following the Kotlin ContinuationImpl
        // convention, before save is re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, null, 0.0f, 0.0f, this);
    }
}
