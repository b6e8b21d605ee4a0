/*
 * Runs as the IO-dispatcher block of StickerCutoutLoader: it sizes the fragment's cutout editor
 * view, loads the image at imagePath into it, then switches to the main dispatcher to run
 * CutoutEditFinisher with the load result. As a suspend lambda it is a two-state machine kept in
 * label. State 0 does the work and returns the suspended marker if withContext suspends. State 1
 * is the resume after the finisher, which only checks the result and returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$onActivityCreated$1$1", f = "FreeStickerCutoutFragment.kt", l = {256}, m = "invokeSuspend")
public final class CutoutViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run, 1 once the switch to the main dispatcher has started; any other
    // value throws IllegalStateException.
    public int label;
    public final FreeStickerCutoutFragment fragment;
    public final int viewWidth;
    public final int viewHeight;
    public final String imagePath;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made through create with the same fragment, size and path, so each call
        // starts in state 0.
        return ((CutoutViewSetup) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The editor field is checked again before every use; if it was never set, the first
            // check throws UninitializedPropertyAccessException before any size is applied.
            CutoutEditorView cutoutEditorView = this.fragment.cutoutEditorView;
            if (cutoutEditorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            cutoutEditorView.setIsFreeStyleModel(true);
            CutoutEditorView cutoutEditorView2 = this.fragment.cutoutEditorView;
            if (cutoutEditorView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            cutoutEditorView2.setViewWidth(this.viewWidth);
            CutoutEditorView cutoutEditorView3 = this.fragment.cutoutEditorView;
            if (cutoutEditorView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            cutoutEditorView3.setViewHeight(this.viewHeight);
            // The crop filter comes from the current item; with no current item it is null.
            EmptyItem currentItem = ItemUtils.getCurrentItem();
            CropFilter cropFilter = currentItem != null ? currentItem.getCropFilter() : null;
            boolean freeStyle = this.fragment.isFreeStyle;
            boolean loaded;
            // Only a free-style fragment applies that crop filter; otherwise the image loads with
            // a null filter, so the current item's crop is ignored.
            if (freeStyle) {
                CutoutEditorView cutoutEditorView1 = this.fragment.cutoutEditorView;
                if (cutoutEditorView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                // parseUri must return non-null, or the check throws before the load starts.
                Uri uri = AdConfig.parseUri(this.imagePath);
                Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
                loaded = cutoutEditorView1.loadImageWithCrop(uri, cropFilter);
            } else {
                CutoutEditorView editorView = this.fragment.cutoutEditorView;
                if (editorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                Uri uri = AdConfig.parseUri(this.imagePath);
                Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
                loaded = editorView.loadImageWithCrop(uri, null);
            }
            CoroutineDispatcher context = Dispatchers.getDefault();
            MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
            // The finisher gets the boolean from loadImageWithCrop, which picks its success or
            // failure path.
            CutoutEditFinisher finisher = new CutoutEditFinisher(this.fragment, null, loaded);
            // label is set before the call so that, if withContext suspends, the resume enters the
            // state-1 branch and does not load the image a second time.
            this.label = 1;
            if (BuildersKt.withContext(mainCoroutineDispatcher, finisher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new CutoutViewSetup(this.fragment, this.viewWidth, this.viewHeight, this.imagePath, (Continuation<? super CutoutViewSetup>) continuation);
    }

    public CutoutViewSetup(FreeStickerCutoutFragment freeStickerCutoutFragment, int i, int i2, String str, Continuation<? super CutoutViewSetup> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = freeStickerCutoutFragment;
        this.viewWidth = i;
        this.viewHeight = i2;
        this.imagePath = str;
    }
}
