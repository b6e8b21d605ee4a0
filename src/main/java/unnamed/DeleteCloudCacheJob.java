/*
 * Background body of AppUtils.deleteCloudCacheFiles, run on the IO dispatcher. It deletes every
 * plain file directly inside the "/.clound" folder under AppStore.getDataStoreName(context), and
 * it never suspends.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.utils.AppUtils$deleteCloudCacheFiles$1$1", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class DeleteCloudCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public DeleteCloudCacheJob(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteCloudCacheJob(context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCloudCacheJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object ir) {
        ResultKt.throwOnFailure(ir);
        // Any exception is printed and swallowed, so the launching scope never sees a failure from
        // this job.
        try {
            AppStore appStore = AppStore.INSTANCE;
            Context context = this.context;
            appStore.getClass();
            String dirPath = AppStore.getDataStoreName(context) + "/.clound";
            // listFiles gives null when the folder is missing or unreadable, and that case is
            // skipped. Subfolders are left alone, and each delete result is ignored.
            File[] files = new File(dirPath).listFiles();
            if (files != null) {
                for (File next : files) {
                    boolean isFile = next.isFile();
                    if (isFile) {
                        next.delete();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
