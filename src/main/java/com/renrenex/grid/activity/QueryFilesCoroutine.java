package com.renrenex.grid.activity;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.apputils.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdConfig;
import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.MainCoroutineDispatcher;
import unnamed.MainDispatcher;
import unnamed.StringBuilder2;
import unnamed.StringEqualsMatcher;
import unnamed.StringUtils2;
import unnamed.Unit;

@DebugMetadata(c = "com.renrenex.grid.activity.FileSelectorActivity$queryFiles$2", f = "FileSelectorActivity.kt", l = {126}, m = "invokeSuspend")
public final class QueryFilesCoroutine extends ContinuationImpl2 implements Function2 {
    public int state;
    public final FileSelectorActivity activity;

    public QueryFilesCoroutine(FileSelectorActivity activity,
                        Continuation<? super QueryFilesCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new QueryFilesCoroutine(activity, (Continuation<? super QueryFilesCoroutine>) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        return ((QueryFilesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        if(state != 0) {
            if(state != 1) {
                throw new IllegalStateException(StringBuilder2.decodeString(""));
            }
            AdConfig.throwOnFailure(obj);
        }else {
            AdConfig.throwOnFailure(obj);
            ArrayList<FileBean> fileList = new ArrayList<>();
            String[] array =  {
                    StringBuilder2.decodeString(""),
                    StringBuilder2.decodeString(""),
                    StringBuilder2.decodeString("")
            };
            Cursor query = activity.getContentResolver().query(
                    Uri.parse(StringBuilder2.decodeString("")),
                    array,
                    null,
                    null,
                    null
            );
            if(query != null) {
                if(query.moveToFirst()) {
                    final int columnIndexOrThrow = query.getColumnIndex(StringBuilder2.decodeString(""));
                    final int columnIndexOrThrow2 = query.getColumnIndex(StringBuilder2.decodeString(""));
                    final int columnIndexOrThrow3 = query.getColumnIndex(StringBuilder2.decodeString(""));
                    while(true) {
                        query.getString(columnIndexOrThrow);
                        final String string2 = query.getString(columnIndexOrThrow2);
                        query.getString(columnIndexOrThrow3);
                        String segment;
                        boolean b;
                        // b is true only for a non-empty path in which no segment matches
                        l1:{
                            if(!TextUtils.isEmpty(string2)) {
                                String separator = File.separator;
                                final Iterator<?> iterator = StringUtils2.split(string2, new String[] {
                                        separator
                                }).iterator();
                                do {
                                    b = true;
                                    if(!iterator.hasNext()) {
                                        break l1;
                                    }
                                    segment = (String)iterator.next();
                                }while(!(StringEqualsMatcher.startsWith(segment, StringBuilder2.decodeString(""), false)));
                            }
                            b = false;
                        }
                        if(b) {
                            if(string2.endsWith(StringBuilder2.decodeString("")) || string2.endsWith(StringBuilder2.decodeString(""))) {
                                final String value = string2.substring(StringUtils2.lastIndexOf(string2, StringBuilder2.decodeString(""), 6) + 1);
                                final FileBean bean = new FileBean();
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
            final CoroutineDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
            final MainCoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
            final QueryFilesUiCoroutine uiTask = new QueryFilesUiCoroutine(activity, fileList, null);
            this.state = 1;
            if(GeneralUtils.runWithContext(this, mainDispatcher, uiTask) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
