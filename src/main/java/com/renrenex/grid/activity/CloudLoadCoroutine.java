package com.renrenex.grid.activity;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.CommonUtils;
import unnamed.ck0;
import unnamed.j72;
import unnamed.oe2;
import unnamed.ov;
import unnamed.pu;
import unnamed.z00;
import unnamed.zh1;

@z00(c = "com.renrenex.grid.activity.ImagePuzzleEditActivity$initView$1$1", f = "ImagePuzzleEditActivity.kt", l = {195}, m = "invokeSuspend")
public final class CloudLoadCoroutine extends j72 implements ck0 {
    public int state;

    public CloudLoadCoroutine(pu<? super CloudLoadCoroutine> continuation) {
        super(2, (pu) continuation);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> continuation) {
        return (pu<oe2>) (pu) new CloudLoadCoroutine((pu) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CloudLoadCoroutine((pu) continuation).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                zh1.N(value);
                CloudStoreManager.Companion.getClass();
                CloudStoreManager instance = ((CloudStoreManager.Companion) null).getInstance();
                this.state = 1;
                if (instance.loadServerStoreLayoutList(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                zh1.N(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().initIfEmpty();
        return oe2.a;
    }
}
