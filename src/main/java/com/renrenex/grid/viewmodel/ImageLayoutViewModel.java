/*
 * Loads the layouts available for the current collage, picked by how many items the collage holds.
 * getLayoutData is a suspend function written out as a state machine: state 0 builds the result
 * list and calls the repository, and state 1 resumes with the loaded layouts and appends them.
 * With no current document it returns an empty list without suspending.
 */
package com.renrenex.grid.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CollageContainerItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ImageLayout;
import unnamed.LayoutRepository;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLayoutViewModel extends BaseViewModel {

  /**
   * Holds no state of its own, so there is nothing to clear.
   */
  @Override
  public final void clearState() {
  }

  public final Object getLayoutData(Continuation<? super List<ImageLayout>> params) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageLayoutViewModel", f = "ImageLayoutViewModel.kt", l = 22, m = "getLayoutData")
    final class GetLayoutDataContinuation extends ContinuationImpl {

      public ArrayList results;
      public ArrayList list;
      public Object data;
      public int label;

      public GetLayoutDataContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit tells the re-entered getLayoutData that this call is a resume, so it reuses
        // this continuation rather than wrapping it again.
        label |= 0x80000000;
        return ImageLayoutViewModel.this.getLayoutData(this);
      }
    }

    // Reuse the continuation when resuming, otherwise start a new one
    GetLayoutDataContinuation state;
    resolve: {
      // A continuation of this type whose sign bit is set is a resume. The bit is removed, leaving
      // the real state number, and the saved state is reused. Any other continuation is the
      // caller's, so a new state object wraps it.
      if ((Object) params instanceof GetLayoutDataContinuation) {
        state = (GetLayoutDataContinuation) (Object) params;
        int label = state.label;
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resolve;
        }
      }
      state = new GetLayoutDataContinuation(params);
    }
    Object data = state.data;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    ArrayList list;
    ArrayList results;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      list = state.list;
      results = state.results;
      ResultKt.throwOnFailure(data);
    } else {
      ResultKt.throwOnFailure(data);
      list = new ArrayList<>();
      CollageContainerItem document = this.currentDocument;
      if (document == null) {
        return list;
      }
      LayoutRepository.Companion repository = LayoutRepository.Companion;
      int itemCount = document.getItemCount();
      // The list is saved before the call. If loadLayouts suspends, state 1 can then restore it
      // and append the result.
      state.results = list;
      state.list = list;
      state.label = 1;
      // The item count picks which layouts are loaded. The call returns either the layouts or the
      // suspension marker.
      Serializable layouts = repository.loadLayouts(itemCount, state);
      if (layouts == suspended) {
        return suspended;
      }
      data = layouts;
      results = list;
    }
    // On both paths data now holds the loaded layouts. They are added to the list, which is
    // returned.
    list.addAll((Collection) data);
    list = results;
    return list;
  }
}
