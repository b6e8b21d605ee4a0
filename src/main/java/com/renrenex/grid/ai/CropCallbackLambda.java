/*
 * A one-argument function object that captures every parameter of a crop request from
 * AICropViewModel. When invoked, it logs, tracks an event, and records the image path on both the
 * view model and the AICropManager singleton. It then calls requestCrop again with the same
 * captured values and a final true argument.
 */
package com.renrenex.grid.ai;

import unnamed.AnalyticsLogger;
import unnamed.CommonUtils;
import unnamed.EventLogger2;
import unnamed.Logger2;
import unnamed.TaskResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CropCallbackLambda extends Lambda implements Function1 {
    public final /* synthetic */ String $cacheKey;
    public final /* synthetic */ int $from;
    public final /* synthetic */ boolean $hasVip;
    public final /* synthetic */ String $imagePath;
    public final /* synthetic */ String $outputPath;
    public final /* synthetic */ int $targetHeight;
    public final /* synthetic */ int $targetWidth;
    public final /* synthetic */ AICropViewModel this$0;

    public CropCallbackLambda(AICropViewModel aICropViewModel, int i, String str, int i2, String str2, int i3, String str3, boolean z) {
        super(1);
        this.this$0 = aICropViewModel;
        this.$from = i;
        this.$imagePath = str;
        this.$targetWidth = i2;
        this.$outputPath = str2;
        this.$targetHeight = i3;
        this.$cacheKey = str3;
        this.$hasVip = z;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object p1) {
        // The argument must be a TaskResult.Value, or the cast throws ClassCastException; its
        // contents are not used after this.
        TaskResult.Value it = (TaskResult.Value) p1;
        AICropViewModel aICropViewModel = this.this$0;
        Logger2.log(6, aICropViewModel.logTag, CommonUtils.decodeString(""));
        // The tracked event name is chosen by whether $from equals 1.
        String first = CommonUtils.decodeString(this.$from == 1 ? "" : "");
        EventLogger2.track("", AnalyticsLogger.INSTANCE, aICropViewModel.getContext2(), first);
        aICropViewModel.imageUrl = this.$imagePath;
        AICropManager.companion.getClass();
        AICropManager aICropManager2 = AICropManager.Companion.getInstance();
        String str = this.$imagePath;
        Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
        // currentPath is set before requestCrop runs, so the shared manager already points at this
        // image while the crop is requested.
        aICropManager2.currentPath = str;
        // Every captured value is passed back unchanged; only the trailing true is fixed by this
        // callback.
        AICropViewModel.requestCrop(this.this$0, this.$imagePath, this.$targetWidth, this.$outputPath, this.$from, this.$targetHeight, this.$cacheKey, this.$hasVip, true);
        return Unit.INSTANCE;
    }
}
