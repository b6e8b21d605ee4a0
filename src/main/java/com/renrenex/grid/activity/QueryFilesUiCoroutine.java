/*
 * Applies a freshly queried file list to the file selector screen, on whichever dispatcher runs
 * it; QueryFilesCoroutine uses the main one. invokeSuspend never suspends. It rethrows an incoming
 * failure and returns early if the activity is finishing. Otherwise it replaces the contents of
 * the activity's fileList, passes that list to the adapter and turns off the swipe-refresh
 * indicator.
 */
package com.renrenex.grid.activity;

import com.renrenex.grid.apputils.FileBean;
import com.renrenex.grid.databinding.ActivityFileSelectorBinding;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.activity.FileSelectorActivity$queryFiles$2$1", f = "FileSelectorActivity.kt", l = {}, m = "invokeSuspend")
public final class QueryFilesUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSelectorActivity activity;
    public final ArrayList<FileBean> list;

    public QueryFilesUiCoroutine(FileSelectorActivity activity,
                          ArrayList<FileBean> list,
                          Continuation<? super QueryFilesUiCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new QueryFilesUiCoroutine(activity, list, (Continuation<? super QueryFilesUiCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((QueryFilesUiCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FileSelectorActivity activity = this.activity;
        // A finishing activity is left untouched, so its list and views are not updated once it
        // has started closing.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        ArrayList arrayList = activity.fileList;
        // Clearing and refilling keeps the list instance the activity already holds, instead of
        // swapping in the incoming one.
        arrayList.clear();
        arrayList.addAll(this.list);
        ((FileSelectorActivity.FileAdapter) activity.adapter.getValue()).setList(arrayList);
        // The check leaves an idle refresh layout as it is and stops only an active refresh.
        if (((ActivityFileSelectorBinding) activity.getMBinding()).SwipeRefreshLayout.isRefreshing()) {
            ((ActivityFileSelectorBinding) activity.getMBinding()).SwipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
