/*
 * Queries a content provider for file rows, keeps the rows whose second projected column passes a
 * segment and suffix filter, and turns them into FileBean entries. In state 0, invokeSuspend runs
 * the query inline, walks and closes the cursor, records state 1 and calls withContext on the main
 * dispatcher with QueryFilesUiCoroutine, which receives the list. Resumed in state 1, it only
 * rethrows any failure and returns Unit.
 */
package com.renrenex.grid.activity;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.apputils.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.CommonUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.activity.FileSelectorActivity$queryFiles$2", f = "FileSelectorActivity.kt", l = {126}, m = "invokeSuspend")
public final class QueryFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FileSelectorActivity activity;

    public QueryFilesCoroutine(FileSelectorActivity activity,
                        Continuation<? super QueryFilesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new QueryFilesCoroutine(activity, (Continuation<? super QueryFilesCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((QueryFilesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if(state != 0) {
            if(state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        }else {
            ResultKt.throwOnFailure(obj);
            ArrayList<FileBean> fileList = new ArrayList<>();
            String[] array =  {
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
            };
            // No selection, arguments or sort order are given, so every row the provider returns
            // for this URI is read.
            Cursor query = activity.getContentResolver().query(
                    Uri.parse(CommonUtils.decodeString("")),
                    array,
                    null,
                    null,
                    null
            );
            // A null cursor skips the loop, and an empty list still goes to the UI step.
            if(query != null) {
                if(query.moveToFirst()) {
                    final int columnIndexOrThrow = query.getColumnIndex(CommonUtils.decodeString(""));
                    final int columnIndexOrThrow2 = query.getColumnIndex(CommonUtils.decodeString(""));
                    final int columnIndexOrThrow3 = query.getColumnIndex(CommonUtils.decodeString(""));
                    while(true) {
                        // Values from the first and third columns are read but not kept; only the
                        // second column's string is filtered.
                        query.getString(columnIndexOrThrow);
                        final String string2 = query.getString(columnIndexOrThrow2);
                        query.getString(columnIndexOrThrow3);
                        String segment;
                        boolean b;
                        // b is true only for a non-empty path in which no segment matches
                        l1:{
                            // A null or empty value skips the loop and reaches b = false, so the
                            // row is dropped.
                            if(!TextUtils.isEmpty(string2)) {
                                String separator = File.separator;
                                // The split is on File.separator with no limit, so a/b/c gives a,
                                // b and c. Each part is tested for the decoded prefix,
                                // case-sensitively.
                                final Iterator<?> iterator = StringsKt.split(string2, new String[] {
                                        separator
                                }, false, 0).iterator();
                                // b is reset to true on each pass, so running out of parts, which
                                // breaks out of the labelled block, keeps it true. A matching part
                                // ends the loop and falls through to b = false.
                                do {
                                    b = true;
                                    if(!iterator.hasNext()) {
                                        break l1;
                                    }
                                    segment = (String)iterator.next();
                                }while(!(StringsKt.startsWith(segment, CommonUtils.decodeString(""), false)));
                            }
                            b = false;
                        }
                        if(b) {
                            // A kept row must also end with one of two decoded suffixes.
                            if(string2.endsWith(CommonUtils.decodeString("")) || string2.endsWith(CommonUtils.decodeString(""))) {
                                // The cut starts one character after the last decoded separator.
                                // When that separator is absent, lastIndexOf gives -1 and the
                                // whole string is kept.
                                final String value = string2.substring(string2.lastIndexOf(CommonUtils.decodeString("")) + 1);
                                final FileBean bean = new FileBean();
                                // name gets the full string and path gets the trailing part cut
                                // above.
                                bean.name = string2;
                                bean.path = value;
                                fileList.add(bean);
                            }
                        }
                        if(!query.moveToNext()) {
                            break;
                        }
                    }
                }
                query.close();
            }
            final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            final QueryFilesUiCoroutine uiTask = new QueryFilesUiCoroutine(activity, fileList, null);
            // State 1 is recorded before withContext so that a resume after the UI step completes
            // instead of querying again.
            this.state = 1;
            if(BuildersKt.withContext(mainDispatcher, uiTask, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
