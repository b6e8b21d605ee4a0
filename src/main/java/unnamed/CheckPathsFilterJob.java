/*
 * Middle step of AppUtils.checkPaths, run on the IO dispatcher. It removes in place each picture
 * whose non-empty path no longer exists and logs the remaining count. It then switches to the main
 * dispatcher, where CheckPathsCallbackJob passes the same list to callback. A null list ends the
 * work with no callback. invokeSuspend is a two-state machine keyed on label.
 */
package unnamed;

import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.utils.AppUtils$checkPaths$1$1", f = "AppUtils.kt", l = 1053, m = "invokeSuspend")
public final class CheckPathsFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the hop to the main dispatcher, and 1 when the coroutine resumes after it.
     */
    public int label;
    public final ArrayList<PictureFileInfo> list;
    public final Function1<ArrayList<PictureFileInfo>, Unit> callback;

    public CheckPathsFilterJob(ArrayList items, Continuation completion, Function1 cb) {
        super(2, completion);
        list = items;
        callback = cb;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckPathsFilterJob(list, completion, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckPathsFilterJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int TAG = label;
        switch (TAG) {
            case 0:
                ResultKt.throwOnFailure(obj1);
                ArrayList<PictureFileInfo> pictures = list;
                if (pictures == null) {
                    return Unit.INSTANCE;
                }
                Iterator<PictureFileInfo> iterator = pictures.iterator();
                Intrinsics.checkNotNull(iterator, CommonUtils.decodeString(""));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNull(next, CommonUtils.decodeString(""));
                    PictureFileInfo pictureFileInfo = (PictureFileInfo) next;
                    String path = pictureFileInfo.path;
                    // Entries with no path are kept untouched.
                    if (!TextUtils.isEmpty(path)) {
                        boolean fileExists = FileUtils.exists(path);
                        if (!fileExists) {
                            // Removing through the iterator changes the caller's list itself, and
                            // callback later receives that same object.
                            iterator.remove();
                        }
                    } else {
                        continue;
                    }
                }
                String tag = CommonUtils.decodeString("");
                StringBuilderUtils.logWithValue("checkImagePaths size:", pictures.size(), 6, tag);
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                CheckPathsCallbackJob checkPathsCallbackJob = new CheckPathsCallbackJob(pictures, null, callback);
                // label is set before withContext, so a resume after suspension lands in case 1.
                label = 1;
                // withContext waits for the callback to return before this job completes.
                if (BuildersKt.withContext(mainDispatcher, checkPathsCallbackJob, this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the callback has run; only a failure from it is rethrown here.
            case 1:
                ResultKt.throwOnFailure(obj1);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
