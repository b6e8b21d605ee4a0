/*
 * Shows the preview of a pending frame template that is picked by a string intent extra, then
 * makes sure that template becomes available. onCreate binds the views, loads the preview with
 * Glide, registers this activity as a listener on the AnalyticsBus singleton and launches a
 * coroutine. That coroutine either finishes right away with RESULT_OK when the frame is already
 * cached, or asks the bus to download it. The download callbacks then update the progress bar and
 * status text, and an unlock success closes the screen with RESULT_OK. The view fields are set
 * only in onCreate, so any callback that runs before them throws an uninitialized-property
 * exception.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActivityClickListener;
import unnamed.AnalyticsBus;
import unnamed.BackgroundItemBase;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.Logger2;
import kotlin.ResultKt;
import unnamed.StickerDownloadListener;
import unnamed.StoreUtils;
import unnamed.Template;
import unnamed.UiUtils;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadFrameActivity extends AppCompatActivity implements StickerDownloadListener {
    public static final int NO_VALUE = 0;
    public ImageView imageView;
    /**
     * Null when the lookup in onCreate returns null. In that case the preview load and the cache
     * check both receive null.
     */
    public Template itemFrame;
    public ProgressBar progressBar;
    public CustomTextView statusText;
    public final String tag = CommonUtils.decodeString("");

    @Override
    public final void onDownloadProgress(int i, String str) {
        Logger2.log(6, this.tag, "downloadProgress=" + i + ", tag = " + str);
        // A null bar means onCreate has not bound the views yet, which is treated as an error
        // rather than ignored.
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // The value goes straight to the bar, so its meaning depends on the bar's max, which is
        // 100 unless the layout sets it.
        progressBar.setProgress(i);
    }

    @Override
    public final void onUnlockSuccess(String str) {
        Logger2.log(6, this.tag, Intrinsics.stringPlus("downloadSuccess=", str));
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Hides the bar, then returns -1 (Activity.RESULT_OK) with an empty intent and closes.
            // This is the only callback that finishes the activity.
            UiUtils.setVisibleOrGone(progressBar, false);
            Intent intent = new Intent();
            setResult(-1, intent);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
    }

    @Override
    public final void onDownloadComplete(String str) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Shows both the progress bar and the status text but keeps the activity open. The
            // screen closes only on unlock success or through the cached path in the coroutine.
            UiUtils.setVisibleOrGone(progressBar, true);
            CustomTextView customTextView = this.statusText;
            if (customTextView != null) {
                UiUtils.setVisibleOrGone(customTextView, true);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
    }

    @Override
    public final void onDownloadFailed(String str) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Only hides the bar. The status text keeps its visibility and the activity stays
            // open, so the user can still act on it.
            UiUtils.setVisibleOrGone(progressBar, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_frame);
        View findViewById = findViewById(R.id.image_view);
        // Throws at once if the layout lacks the view, so a layout change breaks here instead of
        // at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, CommonUtils.decodeString(""));
        this.imageView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, CommonUtils.decodeString(""));
        this.progressBar = (ProgressBar) findViewById2;
        View findViewById3 = findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, CommonUtils.decodeString(""));
        this.statusText = (CustomTextView) findViewById3;
        // The same extra serves as the shared-element transition name and as the key for the
        // pending-item lookup, so both must agree with the launching screen.
        String stringExtra = getIntent().getStringExtra(CommonUtils.decodeString(""));
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setTransitionName(stringExtra);
            this.itemFrame = StoreUtils.findPendingItem(stringExtra);
            RequestManager imageRequester = Glide.with(this);
            BackgroundItemBase backgroundItemBase = this.itemFrame;
            // previewPath is read only when the item was found. Otherwise Glide is given a null
            // model.
            RequestBuilder request = imageRequester.load(backgroundItemBase != null ? backgroundItemBase.previewPath : null);
            ImageView imageView2 = this.imageView;
            if (imageView2 != null) {
                request.into(imageView2);
                // Registration happens before the coroutine starts the download, so progress
                // callbacks already reach this activity. It is undone in onDestroy.
                AnalyticsBus.Companion.getInstance().register(this);
                CustomTextView customTextView = this.statusText;
                if (customTextView != null) {
                    customTextView.setOnClickListener(new ActivityClickListener(this, 0));
                    // The lifecycle scope cancels this coroutine when the activity is destroyed,
                    // so a pending delay never finishes or starts a download on a dead screen.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnCreateCoroutine(null));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it the bus would keep calling a destroyed
        // activity.
        AnalyticsBus.Companion.getInstance().unregister(this);
    }

    // Finishes at once when the frame is already cached, otherwise starts its download.
    @DebugMetadata(c = "com.renrenex.grid.activity.DownloadFrameActivity$onCreate$2", f = "DownloadFrameActivity.kt", l = {59, 64}, m = "invokeSuspend")
    final class OnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 means a fresh start, 1 means resumed after the 400 ms wait in the cached branch, and 2
        // means resumed after the 200 ms wait in the download branch.
        public int label;

        // As an inner class it reaches the activity's fields directly. onCreate passes a null
        // continuation, and the builder later supplies its own through create.
        OnCreateCoroutine(Continuation<? super OnCreateCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new OnCreateCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((OnCreateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    DownloadFrameActivity downloadFrameActivity = DownloadFrameActivity.this;
                    // For example, a frame already stored takes the 400 ms path and closes, while
                    // a missing one takes the 200 ms path and triggers a download.
                    if (StoreUtils.isValidCache(downloadFrameActivity.itemFrame)) {
                        this.label = 1;
                        // The label is set before the delay so a suspended delay resumes in case
                        // 1. If the delay returns without suspending, the same finish runs inline.
                        if (DelayKt.delay(400L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        DownloadFrameActivity downloadFrameActivity2 = DownloadFrameActivity.this;
                        Intent intent = new Intent();
                        downloadFrameActivity2.setResult(-1, intent);
                        downloadFrameActivity2.finish();
                        return Unit.INSTANCE;
                    }
                    // Not cached: the coroutine waits briefly, then hands the item to the bus.
                    // Progress comes back through the listener callbacks.
                    this.label = 2;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    AnalyticsBus instance = AnalyticsBus.Companion.getInstance();
                    // itemFrame is read after the delay, so it reflects the field's value at that
                    // moment.
                    AnalyticsBus.download(instance, downloadFrameActivity.itemFrame);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Resumed after the cached-branch delay. This finishes with RESULT_OK exactly
                    // as the inline path does.
                    DownloadFrameActivity downloadFrameActivity22 = DownloadFrameActivity.this;
                    Intent intent2 = new Intent();
                    downloadFrameActivity22.setResult(-1, intent2);
                    downloadFrameActivity22.finish();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    DownloadFrameActivity downloadFrameActivity3 = DownloadFrameActivity.this;
                    AnalyticsBus instance2 = AnalyticsBus.Companion.getInstance();
                    // Resumed after the download-branch delay. This requests the download just as
                    // the inline path does.
                    AnalyticsBus.download(instance2, downloadFrameActivity3.itemFrame);
                    return Unit.INSTANCE;
                default:
                    // Reached only with a label other than 0, 1 or 2.
                    throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        }
    }
}
