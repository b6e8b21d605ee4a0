package com.renrenex.grid.cloud;

import unnamed.ck0;
import unnamed.j72;
import unnamed.mv;
import unnamed.oe2;
import unnamed.pu;
import unnamed.z00;
import unnamed.zh1;

@z00(c = "com.renrenex.grid.cloud.CloudStoreManager$loadServerStoreAiFaceList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class LoadAiFaceListCoroutine extends j72 implements ck0 {
    public final CloudStoreManager $this_loadServerStoreAiFaceList;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAiFaceListCoroutine) (Object) create((mv) obj, (pu) obj2)).invokeSuspend(oe2.a);
    }

    public LoadAiFaceListCoroutine(CloudStoreManager cloudStoreManager, pu<? super LoadAiFaceListCoroutine> continuation) {
        super(2, (pu) continuation);
        this.$this_loadServerStoreAiFaceList = cloudStoreManager;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        return (pu<oe2>) (pu) new LoadAiFaceListCoroutine(this.$this_loadServerStoreAiFaceList, (pu) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zh1.N(obj);
        CloudStoreManager.notifyProgressListeners(this.$this_loadServerStoreAiFaceList, 149);
        return oe2.a;
    }
}
