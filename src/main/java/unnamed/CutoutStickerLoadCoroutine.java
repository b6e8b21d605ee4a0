package unnamed;

import android.os.Bundle;

import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;

import java.io.File;
import java.util.ArrayList;

@z00(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1$1", f = "CutoutStickerPanel.kt", l = 79, m = "invokeSuspend")
public final class CutoutStickerLoadCoroutine extends j72 implements ck0 {
  public int label;

  public final CutoutStickerPanel panel;

  public final Bundle savedState;

  public CutoutStickerLoadCoroutine(CutoutStickerPanel cutoutStickerPanel, Bundle bundle,
                             pu<? super CutoutStickerLoadCoroutine> continuation) {
    super(2, (pu) continuation);
    panel = cutoutStickerPanel;
    savedState = bundle;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    return ((CutoutStickerLoadCoroutine) (Object) create((mv) object1, (pu) object2)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ov spirit = ov.COROUTINE_SUSPENDED;
    int i = label;
    if (i != 0) {
      if (i == 1) {
        zh1.N(object);
        return oe2.a;
      }
      throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    zh1.N(object);
    ArrayList emojiModels = panel.emojiModels;
    Bundle bundle = savedState;
    // Restore the previously saved models from the saved state
    if (bundle != null) {
      String message = CommonUtils.decodeString("");
      LogUtil.log(6, panel.logTag, message);
      emojiModels.clear();
      ArrayList parcelableArrayList = bundle.getParcelableArrayList(CommonUtils.decodeString(""));
      if (parcelableArrayList != null) {
        emojiModels.addAll(parcelableArrayList);
      }
    }
    CutoutEmojiModel firstModel = new CutoutEmojiModel();
    emojiModels.add(0, firstModel);
    String path = PathUtils.join(StoragePaths.rootDir, "/.cutoutsticker");
    File file = new File(path);
    if (file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      boolean isEmpty = files == null || files.length == 0;
      if (!isEmpty) {
        gx0.e(files, CommonUtils.decodeString(""));
        int length = files.length;
        for (int j = 0; j < length; j++) {
          File stickerFile = files[j];
          CutoutEmojiModel model = new CutoutEmojiModel();
          String str = stickerFile.getPath();
          gx0.e(str, CommonUtils.decodeString(""));
          CommonUtils.decodeString("");
          model.emojiUrl = str;
          model.timestamp = stickerFile.lastModified();
          emojiModels.add(model);
        }
        dq.w(emojiModels, new LambdaComparator(CutoutModelSortKey.INSTANCE, 2));
      }
    }
    w51 coroutineContext = y51.a;
    CutoutStickerAdapterCoroutine adapterCoroutine = new CutoutStickerAdapterCoroutine(panel, null);
    label = 1;
    if (l9.C(this, coroutineContext, adapterCoroutine) == spirit)
      return spirit;
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object object, pu<?> continuation) {
    return (pu<oe2>) (pu) new CutoutStickerLoadCoroutine(panel, savedState, (pu) continuation);
  }
}
