/*
 * Middle stage of the panel load, run on the dispatcher chosen by CutoutStickerInitCoroutine. It
 * rebuilds panel.emojiModels in place from an optional saved Bundle, one blank model, and one
 * model per file in the cutout sticker directory. It then switches to the main dispatcher to run
 * CutoutStickerAdapterCoroutine, which shows that list. Its label state machine matches the init
 * stage: 0 does the work, and 1 resumes after the main-thread step.
 */
package unnamed;

import android.os.Bundle;

import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1$1", f = "CutoutStickerPanel.kt", l = 79, m = "invokeSuspend")
public final class CutoutStickerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final CutoutStickerPanel panel;

  public final Bundle savedState;

  public CutoutStickerLoadCoroutine(CutoutStickerPanel cutoutStickerPanel, Bundle bundle,
                             Continuation<? super CutoutStickerLoadCoroutine> continuation) {
    super(2, (Continuation) continuation);
    panel = cutoutStickerPanel;
    savedState = bundle;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    return ((CutoutStickerLoadCoroutine) (Object) create((CoroutineScope) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons spirit = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    if (i != 0) {
      if (i == 1) {
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
      }
      throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    ResultKt.throwOnFailure(object);
    // This is the panel's own list, not a copy, so every change below is seen by the panel and the
    // adapter stage.
    ArrayList emojiModels = panel.emojiModels;
    Bundle bundle = savedState;
    // Restore the previously saved models from the saved state
    if (bundle != null) {
      String message = CommonUtils.decodeString("");
      Logger2.log(6, panel.logTag, message);
      emojiModels.clear();
      ArrayList parcelableArrayList = bundle.getParcelableArrayList(CommonUtils.decodeString(""));
      if (parcelableArrayList != null) {
        emojiModels.addAll(parcelableArrayList);
      }
    }
    CutoutEmojiModel firstModel = new CutoutEmojiModel();
    // A blank model is inserted at the head before any file models are appended.
    emojiModels.add(0, firstModel);
    String path = PathUtils.join(StoragePaths.rootDir, "/.cutoutsticker");
    File file = new File(path);
    if (file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      // A missing path, a non-directory, a null listing or an empty folder all skip file loading.
      // The list then holds only the blank model plus any restored entries.
      boolean isEmpty = files == null || files.length == 0;
      if (!isEmpty) {
        Intrinsics.checkNotNullExpressionValue(files, CommonUtils.decodeString(""));
        int length = files.length;
        // Each file yields one model holding its path and last-modified time. For example, three
        // files add three models after the existing entries.
        for (int j = 0; j < length; j++) {
          File stickerFile = files[j];
          CutoutEmojiModel model = new CutoutEmojiModel();
          String str = stickerFile.getPath();
          Intrinsics.checkNotNullExpressionValue(str, CommonUtils.decodeString(""));
          CommonUtils.decodeString("");
          model.emojiUrl = str;
          model.timestamp = stickerFile.lastModified();
          emojiModels.add(model);
        }
        // Reached only when at least one file was listed. It passes the whole list, blank entry
        // included, and a LambdaComparator built from CutoutModelSortKey.
        dq.w(emojiModels, new LambdaComparator(CutoutModelSortKey.INSTANCE, 2));
      }
    }
    // The adapter stage touches views, so it is run on the main dispatcher. This coroutine resumes
    // with label 1 when that stage finishes.
    MainCoroutineDispatcher coroutineContext = Dispatchers.getMain();
    CutoutStickerAdapterCoroutine adapterCoroutine = new CutoutStickerAdapterCoroutine(panel, null);
    label = 1;
    if (BuildersKt.withContext(coroutineContext, adapterCoroutine, this) == spirit)
      return spirit;
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new CutoutStickerLoadCoroutine(panel, savedState, (Continuation) continuation);
  }
}
