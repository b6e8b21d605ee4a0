/*
 * Pushes four float border settings from the view model into the current collage document and into
 * stored preferences. Every write follows the same pattern. The value is copied onto a document
 * field and saved under an AppStore key, and both happen only when ErrorState.isGridMode() is
 * true. setBorderSize changes one setting from a percentage, re-applies all border values to the
 * document's items and posts event 264. clearState launches a coroutine on the view model scope
 * that calls applyBorderSettings. Both entry points do nothing unless currentDocument is a
 * CollageContainerItem.
 */
package com.renrenex.grid.viewmodel;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;
import unnamed.AppStore;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.CollageContainerItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import kotlin.jvm.functions.Function2;
import unnamed.ItemUtils;
import unnamed.ImageLayout;
import unnamed.LayoutRepository;
import unnamed.Logger2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ImageBorderViewModel extends BaseViewModel {
    /**
     * Defaults to 0 and is written to the document's percentageRadius under keyRadius;
     * setBorderSize also passes it to adjustItemsBorder.
     */
    public float borderShadowAlpha;
    /**
     * Written to spacingRatio under keySpacing, and only when the current template's layout is
     * enabled.
     */
    public float borderAlpha = 0.98f;
    /**
     * Written to paddingRatio under keyPadding; setBorderSize replaces it when its flag is true.
     */
    public float borderWidth = 0.4f;
    /**
     * Written to borderRatio under keyBorder; setBorderSize stores half the computed size here
     * when its flag is false.
     */
    public float borderOffset = 2.0f;

    static {
        CommonUtils.decodeString("");
    }

    /**
     * Called from the coroutine launched in clearState. It picks one of two groups of settings
     * from the template state. An enabled layout writes only the spacing value, and anything else
     * (no template items, no layout found, or a disabled layout) writes padding, border and
     * radius.
     */
    public static final void applyBorderSettings(final ImageBorderViewModel model) {
        if (model.currentDocument instanceof CollageContainerItem) {
            final int templateItemCount = ItemUtils.getTemplateItemCount();
            final boolean isBorderEnabled;
            // A count of zero is logged at level 6 and treated like a disabled layout, so the else
            // branch below runs.
            if (templateItemCount == 0) {
                Logger2.log(6, model.sourceId, CommonUtils.decodeString(""));
                isBorderEnabled = false;
            }
            else {
                final String templateId = AppStore.getTemplateId(templateItemCount);
                final ImageLayout layout = LayoutRepository.Companion.findLayout(templateId);
                // A null result from findLayout counts as disabled instead of throwing.
                isBorderEnabled = layout != null && layout.enabled;
            }
            if (isBorderEnabled) {
                final CollageContainerItem document = model.currentDocument;
                Intrinsics.checkNotNull(document);
                final float borderAlpha = model.borderAlpha;
                // Outside grid mode neither the document nor the stored preference changes, so the
                // view model field holds a value that was never applied.
                if (ErrorState.isGridMode()) {
                    document.spacingRatio = borderAlpha;
                    final Preferences.Key key = (Preferences.Key) AppStore.Keys.keySpacing.getValue();
                    AppStore.put(key, borderAlpha);
                }
            }
            else {
                CollageContainerItem document = model.currentDocument;
                Intrinsics.checkNotNull(document);
                float borderWidth = model.borderWidth;
                if (ErrorState.isGridMode()) {
                    document.paddingRatio = borderWidth;
                    final Preferences.Key key2 = (Preferences.Key) AppStore.Keys.keyPadding.getValue();
                    AppStore.put(key2, borderWidth);
                }
                // The document is re-read before each write, and the local borderWidth is reused
                // to carry borderOffset and then borderShadowAlpha, each saved under its own key.
                document = model.currentDocument;
                Intrinsics.checkNotNull(document);
                borderWidth = model.borderOffset;
                if (ErrorState.isGridMode()) {
                    document.borderRatio = borderWidth;
                    final Preferences.Key key3 = (Preferences.Key) AppStore.Keys.keyBorder.getValue();
                    AppStore.put(key3, borderWidth);
                }
                document = model.currentDocument;
                Intrinsics.checkNotNull(document);
                borderWidth = model.borderShadowAlpha;
                if (ErrorState.isGridMode()) {
                    document.percentageRadius = borderWidth;
                    final Preferences.Key key4 = (Preferences.Key) AppStore.Keys.keyRadius.getValue();
                    AppStore.put(key4, borderWidth);
                }
            }
        }
    }

    /**
     * Returns false when there are no template items; otherwise returns true unless a layout is
     * found whose autoPlay flag is set, so a missing layout also gives true.
     */
    public final boolean istemplateHasAutoPlay() {
        final int templateItemCount = ItemUtils.getTemplateItemCount();
        if (templateItemCount == 0) {
            Logger2.log(6, this.sourceId, CommonUtils.decodeString(""));
            return false;
        }
        final String templateId = AppStore.getTemplateId(templateItemCount);
        final ImageLayout layout = LayoutRepository.Companion.findLayout(templateId);
        return !(layout != null && layout.autoPlay);
    }

    /**
     * n2 is taken as a percentage of n: for n = 20 and n2 = 50 the size is 50 / 100 * 20 = 10.
     * When b is true the full 10 becomes borderWidth (padding); otherwise half of it, 5, becomes
     * borderOffset (border). The other setting keeps its previous value.
     */
    public final void setBorderSize(final float n, final int n2, final boolean b) {
        if (ImageBorderViewModel.this.currentDocument instanceof CollageContainerItem) {
            final float borderSize = n2 / 100.0f * n;
            if (b) {
                ImageBorderViewModel.this.borderWidth = borderSize;
                final CollageContainerItem document = ImageBorderViewModel.this.currentDocument;
                Intrinsics.checkNotNull(document);
                final float borderWidth = ImageBorderViewModel.this.borderWidth;
                if (ErrorState.isGridMode()) {
                    document.paddingRatio = borderWidth;
                    final Preferences.Key key = (Preferences.Key) AppStore.Keys.keyPadding.getValue();
                    AppStore.put(key, borderWidth);
                }
            }
            else {
                ImageBorderViewModel.this.borderOffset = borderSize / 2;
                final CollageContainerItem document2 = ImageBorderViewModel.this.currentDocument;
                Intrinsics.checkNotNull(document2);
                final float borderOffset = ImageBorderViewModel.this.borderOffset;
                if (ErrorState.isGridMode()) {
                    document2.borderRatio = borderOffset;
                    final Preferences.Key key2 = (Preferences.Key) AppStore.Keys.keyBorder.getValue();
                    AppStore.put(key2, borderOffset);
                }
            }
            // Runs even when grid mode skipped the writes above, so the items are adjusted from
            // the view model fields in either case.
            final CollageContainerItem document3 = ImageBorderViewModel.this.currentDocument;
            Intrinsics.checkNotNull(document3);
            document3.adjustItemsBorder(ImageBorderViewModel.this.borderOffset, ImageBorderViewModel.this.borderWidth, ImageBorderViewModel.this.borderShadowAlpha, 1.0f, false);
            this.postBgEvent(264);
            Logger2.log(6, CommonUtils.decodeString(""), "\u8c03\u8282\u8fb9\u6846\u5927\u5c0f\uff1a" + borderSize);
        }
    }

    /**
     * Schedules applyBorderSettings instead of running it directly. With CoroutineStart.DEFAULT it
     * runs later on the scope's dispatcher, and it does not run at all if the scope is already
     * cancelled.
     */
    @Override
    public final void clearState() {
        @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBorderViewModel$processDestroy$1", f = "ImageBorderViewModel.kt", l = {}, m = "invokeSuspend")
        final class ProcessDestroyTask extends SuspendLambda implements Function2<Object, Object, Object> {
            ProcessDestroyTask(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ProcessDestroyTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(final Object coroutineScope, final Object continuation) {
                return ((ProcessDestroyTask) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                ResultKt.throwOnFailure(o);
                ImageBorderViewModel.applyBorderSettings(ImageBorderViewModel.this);
                return Unit.INSTANCE;
            }
        }
        // A null continuation is passed because launch supplies the completion when it calls
        // create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessDestroyTask(null));
    }
}
