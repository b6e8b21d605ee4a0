/*
 * Static pass-throughs to a ViewGroup's nested scroll axes and to its transition-group getter and
 * setter, adding no logic of their own.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ViewGroupHelper {

	public static int getNestedScrollAxes(@NonNull ViewGroup viewGroup) {
		return viewGroup.getNestedScrollAxes();
	}

	public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
		return viewGroup.isTransitionGroup();
	}

	public static void setTransitionGroup(@NonNull ViewGroup viewGroup, boolean value) {
		viewGroup.setTransitionGroup(value);
	}

}
