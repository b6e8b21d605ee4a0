/*
 * Drives the blur background for a collage image. createBlurImageBgItem finds or reuses a
 * placeholder blur item and adjusts item ratios to the given rect when the image has a valid
 * bitmap. If no blur filter exists yet, it creates one, adds it to the editor state, sizes it to
 * the rect and runs BlurBgItemBuilder on the IO dispatcher. loadBlur posts event 276, then runs
 * BlurLoadTask on the IO dispatcher. The blurFilter field is shared with BlurBgItemBuilder and
 * BlurResultApplier, which read it after this class sets it.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.BitmapUtils;
import unnamed.BlurFilter;
import unnamed.CollageImageView;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import unnamed.GeneralUtils;
import unnamed.ImageBlurModel;
import unnamed.ItemAdjustRatioHelper;
import unnamed.ItemUtils;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import unnamed.TransformableItem;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.UiUtils;

public final class ImageBlurViewModel extends BaseViewModel {
  /**
   * The helper is built on the first getValue call and wraps this view model in an
   * ItemAdjustRatioHelper.
   */
  public final Lazy processor;

  /**
   * A fixed list of six styles, built once per view model instance.
   */
  public final ArrayList<ImageBlurModel> blurStyles = CollectionsKt.arrayListOf(new ImageBlurModel[]{new ImageBlurModel(R.drawable.p8, R.string.bq, -4),
          new ImageBlurModel(R.drawable.p6, R.string.bg, -2),
          new ImageBlurModel(R.drawable.ph, R.string.b5, -3),
          new ImageBlurModel(R.drawable.pk, R.string.j2, 1),
          new ImageBlurModel(R.drawable.pq, R.string.md, 3),
          new ImageBlurModel(R.drawable.ps, R.string.nn, 0)});
  /**
   * Stays null until a placeholder is found or a new filter is built. The coroutine steps read it
   * afterwards.
   */
  public BlurFilter blurFilter;

  public ImageBlurViewModel() {
    final class ProcessorFactory extends Lambda implements Function0 {
      public ProcessorFactory() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return new ItemAdjustRatioHelper(ImageBlurViewModel.this);
      }
    }
    processor = LazyKt.lazy(new ProcessorFactory());
  }

  /**
   * Has two resume points. Label 1 comes after the ratio adjustment and restores the view model,
   * rect and image view from the continuation. Label 2 comes after the IO build step and simply
   * finishes.
   */
  public final Object createBlurImageBgItem(Rect rectF, CollageImageView imageView, Continuation<? super Unit> continuation) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel", f = "ImageBlurViewModel.kt", l = {73, 82}, m = "createBlurImageBgItem")
    final class CreateBlurContinuation extends ContinuationImpl {
      public ImageBlurViewModel viewModel;
      public Rect rect;
      public CollageImageView imageView;
      public Object result;
      public int label;

      public CreateBlurContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Nulls are passed because the resumed call restores the rect and image view from this
        // continuation.
        return ImageBlurViewModel.this.createBlurImageBgItem(null, null, this);
      }
    }
    CreateBlurContinuation cont;
    // Reuse the continuation when resuming, otherwise start a new one
    reuse: {
      if ((Object) continuation instanceof CreateBlurContinuation) {
        cont = (CreateBlurContinuation) (Object) continuation;
        int resumedLabel = cont.label;
        if ((resumedLabel & 0x80000000) != 0) {
          cont.label = resumedLabel - Integer.MIN_VALUE;
          break reuse;
        }
      }
      cont = new CreateBlurContinuation(continuation);
    }
    Object result = cont.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = cont.label;
    ImageBlurViewModel viewModel;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      CollageImageView savedImageView = cont.imageView;
      Rect savedRect = cont.rect;
      viewModel = cont.viewModel;
      ResultKt.throwOnFailure(result);
      imageView = savedImageView;
      rectF = savedRect;
    } else {
      ResultKt.throwOnFailure(result);
      // A found placeholder replaces the passed image view with its own view, when it has one.
      BlurFilter bgItem = ItemUtils.findPhItem();
      blurFilter = bgItem;
      if (bgItem != null) {
        CollageImageView it = bgItem.imageView;

        if (it != null) {
          imageView = it;
        }
      }

      // With no image view from either source, the call ends without posting any event.
      if (imageView == null) return Unit.INSTANCE;
      Bitmap bitmap = imageView.getBitmapFromCacheCopy();
      // For an invalid bitmap the ratio adjustment is skipped, and the call goes straight to the
      // filter check.
      if (BitmapUtils.isValid(bitmap)) {
        ItemAdjustRatioHelper helper = (ItemAdjustRatioHelper) processor.getValue();
        cont.viewModel = this;
        cont.rect = rectF;
        cont.imageView = imageView;
        cont.label = 1;
        if (helper.processItemsAdjustRatio(rectF, cont) == suspended) {
          return suspended;
        }
      }
      viewModel = this;
    }

    // When a placeholder was found earlier, building is skipped; the code below only enables items
    // and posts event 264.
    if (viewModel.blurFilter == null) {
      BlurFilter bgItem2 = viewModel.blurFilter = new BlurFilter(ViewModelKt.getViewModelScope(viewModel));
      ItemUtils.getEditorState().add(bgItem2);

      BlurFilter item = viewModel.blurFilter;
      Intrinsics.checkNotNull(item);

      // The item size comes from the rect. For example, a 1080x1080 rect gives a 1080 by 1080 item
      // for the builder's point layout.
      item.setWidth(rectF.width());
      item.height = rectF.height();
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      BlurBgItemBuilder builder = new BlurBgItemBuilder(imageView, viewModel, null);

      // The saved fields are cleared before suspending, because state 2 needs none of them.
      cont.viewModel = null;
      cont.rect = null;
      cont.imageView = null;
      cont.label = 2;

      if (BuildersKt.withContext(dispatcher, builder, cont) == suspended) {
        return suspended;
      }
      return Unit.INSTANCE;
    }

    ItemUtils.setNonPhEnabled(true);
    viewModel.postBgEvent(264, new Integer(1));

    return Unit.INSTANCE;
  }

  public final Object loadBlur(CollageImageView imageView, Continuation<? super Unit> continuation) {
    // Posted before switching threads, so it comes ahead of event 277 from BlurLoadNotifier.
    postBgEvent(276);

    // The suspended marker is passed back unchanged so the caller resumes later; otherwise the
    // method reports completion.
    Object result = BuildersKt.withContext(Dispatchers.getIO(), new BlurLoadTask(imageView, this, null), continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
