/*
 * Prepares a doodle item for a fresh session and relays its undo and redo availability as
 * background events. startDoodle either reuses the doodle item from ItemUtils or builds a new
 * DrawingRenderer sized to the given width and height and adds it to the editor's item manager. It
 * then attaches this view model as the listener, archives and clears the current doodle lists,
 * reports undo and redo as unavailable and selects the item. clearState detaches the listener so
 * the renderer stops calling back here.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.DrawingRenderer;
import unnamed.EditorItemManager;
import unnamed.ItemUtils;
import unnamed.Logger2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ImageDoodleViewModel extends BaseViewModel implements DrawingRenderer.Listener {
    public final String tag = CommonUtils.decodeString("");

    /**
     * Suspend function written as an explicit state machine. Label 0 is the first entry, and label
     * 1 resumes after a new renderer is created, using the view model and renderer saved in the
     * continuation. Both paths complete with Boolean.TRUE.
     */
    public final Object startDoodle(final int n, final int n2, final Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageDoodleViewModel", f = "ImageDoodleViewModel.kt", l = 30, m = "startDoodle")
        final class StartDoodleContinuation extends ContinuationImpl {
            public ImageDoodleViewModel viewModel;
            public DrawingRenderer renderer;
            public Object result;
            public int label;

            public StartDoodleContinuation(final Continuation completion) {
                super(completion);
            }

            /**
             * Sets the sign bit of label so the re-entered startDoodle reuses this object instead
             * of wrapping it; width and height are passed as 0 because the resumed branch reads
             * the saved renderer instead.
             */
            @Override
            public final Object invokeSuspend(final Object o) {
                this.result = o;
                label |= 0x80000000;
                return ImageDoodleViewModel.this.startDoodle(0, 0, this);
            }
        }
        StartDoodleContinuation stateMachine;
        resolve: {
            // Reuse happens only for a continuation of this type with the sign bit set, and the
            // bit is cleared before continuing. Any other continuation, such as the caller's, is
            // wrapped in a new state machine.
            if ((Object) continuation instanceof StartDoodleContinuation) {
                stateMachine = (StartDoodleContinuation) (Object) continuation;
                final int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            stateMachine = new StartDoodleContinuation(continuation);
        }
        final Object result = stateMachine.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label2 = stateMachine.label;
        final EditorItemManager.Factory factory = EditorItemManager.factory;
        ImageDoodleViewModel listener;
        DrawingRenderer item;
        if (label2 != 0) {
            if (label2 != 1) {
                // A label other than 0 or 1 has no matching state, so it throws.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            item = stateMachine.renderer;
            listener = stateMachine.viewModel;
            ResultKt.throwOnFailure(result);
            // The resumed path adds the restored renderer to the manager, matching the new-item
            // path below.
            factory.getInstance().addItem(item);
        }
        else {
            ResultKt.throwOnFailure(result);
            item = ItemUtils.getDoodleItem();
            // An existing doodle item is reused as is and is not added to the manager again.
            if (item != null) {
                listener = this;
            }
            else {
                item = new DrawingRenderer(ViewModelKt.getViewModelScope(this));
                item.mTargetWidth = n;
                item.mTargetHeight = n2;
                // The view model and renderer are stored and label set to 1 before the suspension
                // check, so a resumed call can restore them.
                stateMachine.viewModel = this;
                stateMachine.renderer = item;
                stateMachine.label = 1;
                // Fills ten floats: four corners clockwise from the origin, then the centre. For n
                // = 1080 and n2 = 1920 these are (0,0), (1080,0), (1080,1920), (0,1920) and centre
                // (540,960).
                final float[] mRectSize = item.mRectSize;
                final float n3 = 0.0f;
                mRectSize[0] = n3;
                mRectSize[1] = n3;
                mRectSize[2] = n3 + n;
                mRectSize[3] = n3;
                mRectSize[4] = n3 + n;
                mRectSize[5] = n3 + n2;
                mRectSize[6] = n3;
                mRectSize[7] = n3 + n2;
                mRectSize[8] = n3 + n / 2.0f;
                mRectSize[9] = n3 + n2 / 2.0f;
                if ((Object) Boolean.TRUE == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                listener = this;
                factory.getInstance().addItem(item);
            }
        }
        final DrawingRenderer doodleItem = item;
        // Attaching the listener first means the undo and redo notices below reach this view
        // model, which posts events 336 and 337 with false.
        doodleItem.mOnUpdateListener = listener;
        doodleItem.mIsStarted = false;
        // A copy of the current doodles goes onto the record list before both lists are cleared,
        // so clearing does not empty the saved entry.
        doodleItem.mDoodleRecords.add(new ArrayList<>(doodleItem.mDoodles));
        doodleItem.mDoodles.clear();
        doodleItem.mRDoodles.clear();
        final DrawingRenderer.Listener mOnUpdateListener = doodleItem.mOnUpdateListener;
        if (mOnUpdateListener != null) {
            mOnUpdateListener.onUndoAvailable(false);
        }
        final DrawingRenderer.Listener mOnUpdateListener2 = doodleItem.mOnUpdateListener;
        if (mOnUpdateListener2 != null) {
            mOnUpdateListener2.onRedoAvailable(false);
        }
        factory.getInstance().clearSelection();
        factory.getInstance().selectItem(doodleItem);
        return Boolean.TRUE;
    }

    @Override
    public final void clearState() {
        // Only the listener reference is dropped; the doodle item itself stays, and nothing
        // happens when there is none.
        final DrawingRenderer doodleItem = ItemUtils.getDoodleItem();
        if (doodleItem != null) {
            doodleItem.mOnUpdateListener = null;
        }
    }

    @Override
    public final String getSourceId() {
        return this.tag;
    }

    @Override
    public final void onRedoAvailable(final boolean b) {
        Logger2.log(6, this.tag, "onRedoShowStatus = " + b);
        this.postBgEvent(337, b);
    }

    @Override
    public final void onUndoAvailable(final boolean b) {
        Logger2.log(6, this.tag, "onUndoShowStatus = " + b);
        this.postBgEvent(336, b);
    }
}
