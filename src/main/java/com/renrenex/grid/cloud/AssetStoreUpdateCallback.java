package com.renrenex.grid.cloud;

import java.io.File;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.SuspendingFlagSource;
import unnamed.oe2;
import unnamed.ov;
import unnamed.pu;
import unnamed.ru;
import unnamed.z00;
import unnamed.zh1;

public final class AssetStoreUpdateCallback implements SuspendingFlagSource {
    public final CloudStoreManager $this_updateServerStoreAsset;
    public final String $tempPath;

    public AssetStoreUpdateCallback(String str, CloudStoreManager cloudStoreManager) {
        this.$tempPath = str;
        this.$this_updateServerStoreAsset = cloudStoreManager;
    }

    @Override
    public final Object evaluate(boolean z, pu<? super oe2> continuation) {
        CloudStoreManager cloudStoreManager = this.$this_updateServerStoreAsset;
        @z00(c = "", f = "CloudStoreManager.kt", l = {733}, m = "onResult")
        final class EvaluateContinuation extends ru {
            public AssetStoreUpdateCallback callback;
            public Object result;
            public int label;

            public EvaluateContinuation(pu continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AssetStoreUpdateCallback.this.evaluate(false, this);
            }
        }
        EvaluateContinuation evaluateContinuation;
        reuse: {
            if ((Object) continuation instanceof EvaluateContinuation) {
                evaluateContinuation = (EvaluateContinuation) (Object) continuation;
                int i2 = evaluateContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    evaluateContinuation.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            evaluateContinuation = new EvaluateContinuation(continuation);
        }
        Object obj = evaluateContinuation.result;
        ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
        int i = evaluateContinuation.label;
        AssetStoreUpdateCallback assetStoreUpdateCallback;
        done: {
            Throwable e;
            if (i == 0) {
                zh1.N(obj);
                if (z) {
                    try {
                        File file = new File(this.$tempPath);
                        File fileStreamPath = cloudStoreManager.getAppContext().getFileStreamPath(CloudStoreManager.assetFileName);
                        file.renameTo(fileStreamPath);
                        evaluateContinuation.callback = this;
                        evaluateContinuation.label = 1;
                        if (CloudStoreManager.loadAssetList(cloudStoreManager, evaluateContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        assetStoreUpdateCallback = this;
                        break done;
                    } catch (Exception e1) {
                        e = e1;
                        assetStoreUpdateCallback = this;
                    }
                    AppUtils.reportException(e);
                    e.printStackTrace();
                } else {
                    assetStoreUpdateCallback = this;
                }
            } else {
                if (i != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                assetStoreUpdateCallback = evaluateContinuation.callback;
                try {
                    zh1.N(obj);
                    break done;
                } catch (Exception e2) {
                    e = e2;
                }
                AppUtils.reportException(e);
                e.printStackTrace();
            }
        }
        assetStoreUpdateCallback.$this_updateServerStoreAsset.layoutDownloading.set(false);
        return oe2.a;
    }
}
