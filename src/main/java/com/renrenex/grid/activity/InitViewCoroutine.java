package com.renrenex.grid.activity;

import unnamed.CommonUtils;
import unnamed.ck0;
import unnamed.j72;
import unnamed.l9;
import unnamed.m40;
import unnamed.oe2;
import unnamed.ov;
import unnamed.pu;
import unnamed.w10;
import unnamed.z00;
import unnamed.zh1;

// initView
@z00(c = "com.renrenex.grid.activity.ImagePuzzleEditActivity$initView$1", f = "ImagePuzzleEditActivity.kt", l = {193}, m = "invokeSuspend")
public final class InitViewCoroutine extends j72 implements ck0 {
    public int state;

    public InitViewCoroutine(pu<? super InitViewCoroutine> continuation) {
        super(2, (pu) continuation);
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> continuation) {
        return (pu<oe2>) (pu) new InitViewCoroutine((pu) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new InitViewCoroutine((pu) continuation).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                zh1.N(value);
                w10 coroutineContext = m40.b;
                CloudLoadCoroutine cloudLoadCoroutine = new CloudLoadCoroutine(null);
                this.state = 1;
                if (l9.C(this, coroutineContext, cloudLoadCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                zh1.N(value);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return oe2.a;
    }
}
