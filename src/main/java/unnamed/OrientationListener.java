/*
 * Receives device orientation angles and snaps them to the nearest multiple of 90. It stores the
 * new angle and display rotation in the shared OrientationHelper, and reports 0, 90 and 270 to
 * OrientationCallback as codes 1, 2 and 3.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 方向监听器
 */
public final class OrientationListener extends OrientationEventListener {
	public final OrientationHelper orientationHelper;
	public final Activity activity;
	public final OrientationCallback callback;

	public OrientationListener(OrientationHelper orientationHelper, Context context, Activity activity, OrientationCallback callback) {
		super(context, 3);
		this.orientationHelper = orientationHelper;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void onOrientationChanged(int n) {
		int orientationCode;
		// An angle of -1 returns without touching the helper state.
		if (n == -1) {
			return;
		}
		// 对当前旋转方向 n 加上 45 度的偏移量，将其转换为最接近的 90 度的整数倍
		n = (n + 45) / 90 * 90;
		// For example, 316 becomes (361 / 90) * 90 = 360 and then 360 % 360 = 0. An angle of 44
		// becomes 0, and 45 becomes 90.
		int finalN = n % 360;
		int displayRotation = OrientationHelper.getDisplayRotation(activity);
		// Returns if either the snapped angle or the display rotation equals the stored value.
		if (finalN == orientationHelper.orientation || displayRotation == orientationHelper.rotation) {
			return;
		}
		// Helper state is updated before the callback and enabled checks, so a disabled helper
		// still records the latest values.
		orientationHelper.orientation = finalN;
		orientationHelper.rotation = displayRotation;
		Object object = callback;
		if (object == null) {
			return;
		}
		if (!orientationHelper.enabled) return;
		switch (finalN) {
			case 0:
				orientationCode = 1;
				break;
			case 90:
				orientationCode = 2;
				break;
			case 270:
				orientationCode = 3;
				break;
			// An angle of 180 lands here, so it updates state but sends no callback.
			default:
				return;
		}
		((OrientationCallback) object).onRotationChanged(orientationCode);
	}
}
