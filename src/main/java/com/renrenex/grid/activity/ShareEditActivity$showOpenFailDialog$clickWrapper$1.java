/*
 * Groups the four click handlers for the open-failure dialog, each built from the same activity
 * and URI, and exposes them through the primary to quaternary getters of the wrapper base class.
 */
package com.renrenex.grid.activity;

import android.net.Uri;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import unnamed.CancelListener;
import unnamed.CloseClickListener;
import unnamed.OpenFailClickListener;
import unnamed.ViewClickListener;

public final class ShareEditActivity$showOpenFailDialog$clickWrapper$1 extends FragmentFactory.AbsViewClickWrapper {

	public final OpenFailClickListener retryClick;
	public final ViewClickListener cancelClick;
	public final CancelListener settingsClick;
	public final CloseClickListener closeClick;

	public ShareEditActivity$showOpenFailDialog$clickWrapper$1(ShareEditActivity activity, Uri uri) {
		// The retry listener is also given this wrapper, so it holds a reference to the wrapper
		// that owns it.
		retryClick = new OpenFailClickListener(activity, uri, this);
		cancelClick = new ViewClickListener(0, activity, uri);
		settingsClick = new CancelListener(activity, uri);
		closeClick = new CloseClickListener(activity, uri);
	}

	@Override
	public final ViewClickListener getPrimaryAction() {
		// The primary action is the field named cancelClick, a ViewClickListener built with 0 as
		// its first argument.
		return cancelClick;
	}

	@Override
	public final CancelListener getSecondaryAction() {
		return settingsClick;
	}

	@Override
	public final CloseClickListener getTertiaryAction() {
		return closeClick;
	}

	@Override
	public final OpenFailClickListener getQuaternaryAction() {
		return retryClick;
	}

	public static final int DEFAULT_FLAG = 0;
	public static final int MODE = 0;
}
