/*
 * Builds EmojiToEmojiModel objects tagged with a resource id and sets no other field; the
 * singleton is created when the class loads.
 */
package unnamed;

import com.renrenex.grid.cloud.model.stickermodel.EmojiToEmojiModel;

public final class EmojiModelFactory {
	public static final EmojiModelFactory INSTANCE;

	static {
		CommonUtils.decodeString("");
		INSTANCE = new EmojiModelFactory();
	}

	public static EmojiToEmojiModel createEmojiModel(int resId) {
		EmojiToEmojiModel model = new EmojiToEmojiModel();
		model.resourceId = resId;
		return model;
	}
}
