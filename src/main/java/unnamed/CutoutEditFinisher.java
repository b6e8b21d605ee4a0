/*
 * Ends the cutout editor's load chain on the main dispatcher, where CutoutViewSetup runs it with a
 * flag saying whether the image loaded. On success it switches the fragment's menu and modes and
 * starts its AI task. On failure it frees memory, reopens the fragment, asks a
 * FreeStyleEditActivity host to open its blur fragment with false, and shows a banner. Either way
 * it then shows the editor view and clears the selection.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$onActivityCreated$1$1$1", f = "FreeStickerCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class CutoutEditFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;
    public final FreeStickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create with the same fragment and flag, then runs
        // it with Unit.
        return ((CutoutEditFinisher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; the block never suspends, so this is its only resume
        // check.
        ResultKt.throwOnFailure(result);
        if (this.success) {
            int defaultFlag = FreeStickerCutoutFragment.DEFAULT_FLAG;
            this.fragment.highlightMenu(photoeditor.piccollage.grid.collagemaker.R.id.ft);
            this.fragment.setEraserMode3(false);
            this.fragment.clearShapeSelection();
            this.fragment.runAiTask();
        } else {
            // Before reopening anything, the failure path logs, requests garbage collection and
            // empties Glide's in-memory cache.
            Logger2.log(6, this.fragment.tag, CommonUtils.decodeString(""));
            System.gc();
            Context appContext = CollageApplication.appContext;
            Glide.get(CollageApplication.AppHolder.getAppContext()).clearMemory();
            this.fragment.openFragment(FreeStickerCutoutFragment.class);
            FreeStyleEditActivity freeStyleEditActivity = null;
            AppCompatActivity hostActivity = this.fragment.getHostActivity();
            // The blur step runs only when the host is a FreeStyleEditActivity; any other host, or
            // none, skips it.
            if (hostActivity instanceof FreeStyleEditActivity) {
                freeStyleEditActivity = (FreeStyleEditActivity) hostActivity;
            }
            if (freeStyleEditActivity != null) {
                freeStyleEditActivity.openBlurFragment(false);
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            String message = this.fragment.getString(photoeditor.piccollage.grid.collagemaker.R.string.kc);
            Intrinsics.checkNotNullExpressionValue(message, CommonUtils.decodeString(""));
            // The banner offset is 50 dp converted to pixels for the fragment's context.
            int offset = DensityUtils.dpToPx(this.fragment.getAppContext(), 50.0f);
            appUtils.getClass();
            AppUtils.showBanner(3000, offset, message);
        }
        UiUtils uiUtils = UiUtils.instance;
        CutoutEditorView cutoutEditorView = this.fragment.cutoutEditorView;
        // An editor view that was never set throws here on both paths, after the branch work has
        // already run.
        if (cutoutEditorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(cutoutEditorView, true);
        this.fragment.clearSelection();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new CutoutEditFinisher(this.fragment, (Continuation) continuation, this.success);
    }

    public CutoutEditFinisher(FreeStickerCutoutFragment freeStickerCutoutFragment, Continuation continuation, boolean z) {
        super(2, continuation);
        this.success = z;
        this.fragment = freeStickerCutoutFragment;
    }
}
