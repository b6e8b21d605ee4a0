/*
 * Main-thread step after the click-triggered save. It resets the fragment's scale, finds the child
 * fragment for the selected page and, if that fragment is a BackgroundCloudPanel, launches a
 * PanelRefreshJob in the panel's own lifecycle scope. It always ends by hiding the premium banner
 * and has no suspension points.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onClick$1$1$2", f = "ImageBackgroundFragment.kt", l = {}, m = "invokeSuspend")
public final class ReloadFragmentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final ImageBackgroundFragment fragment;

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
		return ((ReloadFragmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Long l;
		ResultKt.throwOnFailure(obj);
		ImageBackgroundFragment fragment2 = this.fragment;
		BaseFragment.applyDefaultScale(fragment2);
		int selectedIndex = fragment2.selectedIndex;
		// The lookup happens only when selectedIndex is a valid index into names. For example,
		// with 3 names, indexes 0 to 2 pass, while 3 or -1 skip straight to hiding the banner.
		if (selectedIndex >= 0 && selectedIndex < fragment2.getViewModel().names.size()) {
			FragmentManager manager = fragment2.getChildFragmentManager();
			if (fragment2.adapter != null) {
				long longValue = (long) fragment2.selectedIndex;
				l = new Long(longValue);
			} else {
				l = null;
			}
			// Child fragments are found by a tag made of "f" and the selected index, so page 2
			// looks for "f2".
			Fragment found = manager.findFragmentByTag("f" + l);
			if (found instanceof BackgroundCloudPanel) {
				BackgroundCloudPanel panel = (BackgroundCloudPanel) found;
				// Launching in the panel's scope ties the refresh to the panel's lifecycle rather
				// than to this job.
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(panel), EmptyCoroutineContext.INSTANCE,
						CoroutineStart.DEFAULT, new PanelRefreshJob(panel, null));
			}
		}
		// Runs whether or not a panel was found, so the banner is hidden and keep-screen-on
		// cleared every time.
		fragment2.updatePremiumUi(false);
		return Unit.INSTANCE;
	}

	public ReloadFragmentJob(ImageBackgroundFragment fragment, Continuation<? super ReloadFragmentJob> continuation) {
		super(2, (Continuation) continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ReloadFragmentJob(this.fragment, (Continuation) continuation);
	}
}
