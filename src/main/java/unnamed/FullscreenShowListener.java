/*
 * When the dialog is shown, reconfigures the captured Window for fullscreen immersive display.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.Window;

/**
 * 全屏显示监听器
 */
public final class FullscreenShowListener implements DialogInterface.OnShowListener {
	public final Window window;

	public FullscreenShowListener(Window window) {
		this.window = window;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		// Works on the window captured at construction; the dialogInterface argument is ignored.
		Window window = this.window;
		// 清除 FLAG_NOT_FOCUSABLE
		window.clearFlags(8);
		CommonUtils.decodeString("");
		// FLAG_FULLSCREEN
		window.setFlags(1024, 1024);
		// 沉浸式：隐藏状态栏与导航栏
		window.getDecorView().setSystemUiVisibility(2566);
	}
}
