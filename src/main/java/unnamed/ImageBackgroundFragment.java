/*
 * Fragment for picking an image background: a pager of pages with a tab indicator, a store button
 * and a premium banner. onViewCreated restores saved values, fills the view model, wires clicks
 * and the pager, and launches a coroutine that picks the starting page. One click and the back
 * press each run a save chain: SaveBackgroundJob or BackPressSaveJob on IO, then ReloadFragmentJob
 * or ExitAfterSaveJob on Main. Page selection runs ScrollToPageJob. premiumVisible, exitPending
 * and selectedIndex are shared by the click, back-press, restore and reload paths, and
 * updatePremiumUi keeps the flag, the banner and keep-screen-on in step.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageBackgroundBinding;
import com.renrenex.grid.fragment.backgroundfragment.BackgroundStoreDialogFragment;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageBackgroundViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import photoeditor.piccollage.grid.collagemaker.R;

public final class ImageBackgroundFragment extends BaseFragment<FragmentImageBackgroundBinding,
		ImageBackgroundViewModel>
		implements View.OnClickListener, BackgroundUpdateListener {
	/**
	 * Used as both left and top of the rect from createRect, so the crop always starts at the
	 * origin.
	 */
	public static final int ZERO_INDEX = 0;

	public final String logTag = CommonUtils.decodeString("");

	/**
	 * Created in onViewCreated and null before that, which is why the change handlers and
	 * ReloadFragmentJob check it.
	 */
	public ImagePagerAdapter adapter;
	/**
	 * True while the premium banner is shown. It is kept in the saved instance state and read by
	 * onClick and onBackPressed to choose their branch.
	 */
	public boolean premiumVisible;
	/**
	 * Set when the first click branch leaves with the banner hidden; once it is true,
	 * onBackPressed leaves at once instead of saving.
	 */
	public boolean exitPending;

	/**
	 * Page the pager should show. It is restored from saved state, may be replaced by
	 * LoadInitialPageJob, and is read by ReloadFragmentJob to find the current page's child
	 * fragment.
	 */
	public int selectedIndex;
	/**
	 * Width last passed to createRect.
	 */
	public int cropWidth;
	public boolean stateFlag;

	@Override
	public final void onEditStateChanged(boolean append) {
		// Reacts only when append is true and isRunning has been set at the end of onViewCreated,
		// so calls that arrive before the pager and indicator exist do nothing.
		if (append && isRunning) {
			// The flag is cleared here directly, and then updatePremiumUi(false) hides the banner
			// again and clears keep-screen-on.
			premiumVisible = false;
			getViewModel().populateItems();
			getBinding().pageIndicator.setTabs(getViewModel().iconIds, getViewModel().checkedStates);
			UiUtils.setVisibleOrGone(getBinding().proPremium.getRoot(), false);
			getBinding().viewBottomColor.setBackgroundColor(Color.TRANSPARENT);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			updatePremiumUi(false);
		}
	}

	@Override
	public final void onChanged(StateEvent event) {
		super.onChanged(event);
		// Only event type 360 refreshes the pager and the indicator tabs; every other type goes
		// only to the base handler.
		if (event.type == 360) {
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			getBinding().pageIndicator.setTabs(getViewModel().iconIds, getViewModel().checkedStates);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		String s = CommonUtils.decodeString("");
		// Only selectedIndex, premiumVisible and canvasRect are saved. onViewCreated reads the
		// first two back, and onViewStateRestored reads the rect.
		outState.putInt(CommonUtils.decodeString(""), selectedIndex);
		outState.putBoolean(CommonUtils.decodeString(""), premiumVisible);
		outState.putParcelable(CommonUtils.decodeString(""), canvasRect);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Restored values are applied before LoadInitialPageJob runs, and that job may still
		// replace selectedIndex.
		if (savedInstanceState != null) {
			selectedIndex = savedInstanceState.getInt(CommonUtils.decodeString(""));
			premiumVisible = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
		}
		BaseBundle arguments = getArguments();
		// Optional key from the arguments. If it matches an entry in the view model's keys, it
		// decides the starting page over every other source.
		String targetKey = arguments != null ? arguments.getString(CommonUtils.decodeString("")) : null;

		setHintVisible(false);
		// On tablets the indicator is narrowed to the screen width minus 118 dp. For example, a
		// 1600 px screen where the margin converts to 236 px gets a 1364 px indicator.
		if (DensityUtils.isTablet(getAppContext())) {
			int w = DensityUtils.getScreenWidth(getAppContext()) - DensityUtils.dpToPx(getAppContext(), 118f);
			getBinding().pageIndicator.getLayoutParams().width = w;
		}
		// The lists must be filled before the adapter and the indicator below read names, iconIds
		// and checkedStates.
		getViewModel().populateItems();
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, new ViewCreatedJob(this, null));

		getBinding().btnApply.setOnClickListener(this);
		getBinding().storeBtn.setOnClickListener(this);
		getBinding().proPremium.circleView.setOnClickListener(this);
		getBinding().proPremium.btnPremiumPro.setOnClickListener(this);
		getBinding().proPremium.removeView.setOnClickListener(this);
		ListenerRegistry2.addListener(this);
		getBinding().viewPager.registerOnPageChangeCallback(new BackgroundPageChangeCallback(this));
		adapter = new ImagePagerAdapter(this, getViewModel().names);
		getBinding().viewPager.setAdapter(adapter);
		// With view saving off, the pager does not bring back its own position, so the page shown
		// comes from selectedIndex.
		getBinding().viewPager.setOffscreenPageLimit(1);
		getBinding().viewPager.setSaveEnabled(false);
		getBinding().pageIndicator.bindPager(getBinding().viewPager,
				getViewModel().iconIds, getViewModel().checkedStates, true);
		// Set last so that onEditStateChanged ignores calls made before the wiring above is done.
		isRunning = true;

		// Coroutine that chooses the first page and moves the pager there without animation. Its
		// state is 0 on entry and 1 while waiting for loadSelectedPage.
		@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onViewCreated$1", f = "ImageBackgroundFragment.kt", l = 106, m = "invokeSuspend")
		final class LoadInitialPageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
			public int state;

			LoadInitialPageJob(Continuation<? super LoadInitialPageJob> continuation) {
				super(2, (Continuation) continuation);
			}

			@Override
			public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
				return ((LoadInitialPageJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
				return (Continuation<Unit>) (Continuation) new LoadInitialPageJob((Continuation) continuation);
			}

			@Override
			public final Object invokeSuspend(Object obj) {
				Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				int i = this.state;
				ImageBackgroundFragment fragment = ImageBackgroundFragment.this;
				// Pick the starting page from the current item, then prefer the page of the requested key.
				resolveIndex:
				{
					if (i == 0) {
						ResultKt.throwOnFailure(obj);
						// Checks run in order and the first match wins: the start-at-first rule
						// gives 0, either second-tab check on a CollageItem gives 1, and the view
						// model is asked only when none match and a stored selection exists.
						if (ItemUtils.shouldStartAtFirstPage()) {
							fragment.selectedIndex = 0;
							break resolveIndex;
						}
						Object item = ItemUtils.getSelectedItem();
						if (item instanceof CollageItem && ((CollageItem) item).backgroundState.isSecondTabStyle()) {
							fragment.selectedIndex = 1;
							break resolveIndex;
						}
						Object otherItem = ItemUtils.getSelectedItem();
						if (otherItem instanceof CollageItem && ((CollageItem) otherItem).backgroundState.isSecondTabVariant()) {
							fragment.selectedIndex = 1;
							break resolveIndex;
						}
						if (!ItemUtils.hasStoredSelection()) {
							break resolveIndex;
						}
						ImageBackgroundViewModel model = viewModelOf(fragment);
						// State 1 is set before the call so that a resumed run only checks for
						// failure and reads the result.
						this.state = 1;
						obj = model.loadSelectedPage(this);
						if (obj == coroutineSuspended) {
							return coroutineSuspended;
						}
					} else {
						if (i != 1) {
							throw new IllegalStateException(CommonUtils.decodeString(""));
						}
						ResultKt.throwOnFailure(obj);
					}
					// A result of -1 keeps the index restored earlier; any other value replaces
					// it.
					int savedIndex = ((Number) obj).intValue();
					if (savedIndex != -1) {
						fragment.selectedIndex = savedIndex;
					}
				}
				// A matching key overrides every earlier choice. For example, keys [a, b, c] with
				// targetKey b give index 1, while an unknown key leaves the index unchanged.
				if (!TextUtils.isEmpty(targetKey)) {
					ArrayList keys = viewModelOf(fragment).keys;
					int size = keys.size();
					int index = -1;
					for (int k = 0; k < size; k++) {
						if (TextUtils.equals(targetKey, (String) keys.get(k))) {
							index = k;
							break;
						}
					}
					if (index != -1) {
						fragment.selectedIndex = index;
					}
				}
				// The adapter was set before this coroutine was launched; passing false jumps to
				// the page without scrolling.
				fragment.getBinding().viewPager.setCurrentItem(fragment.selectedIndex, false);
				return Unit.INSTANCE;
			}
		}
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, new LoadInitialPageJob(null));
		// saveState is called only on a fresh start. Both save jobs later call restoreState on the
		// same editor item before updating the background.
		if (savedInstanceState == null) {
			BackgroundItem editor = ItemUtils.getEditor();
			if (editor != null) {
				editor.saveState();
			}
		}
	}

	@Override
	public final void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			Object parcelable = savedInstanceState.getParcelable(CommonUtils.decodeString(""));
			// A missing value or anything that is not a Rect leaves canvasRect null.
			canvasRect = parcelable instanceof Rect ? (Rect) parcelable : null;

			// Waits 200 ms and then passes the restored canvasRect to the view model's
			// updateCanvasRect. State 1 marks a resume after the delay.
			@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onViewStateRestored$1$1", f = "ImageBackgroundFragment.kt", l = 72, m = "invokeSuspend")
			final class RestoreSelectionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
				public int state;

				RestoreSelectionJob(Continuation<? super RestoreSelectionJob> continuation) {
					super(2, (Continuation) continuation);
				}

				@Override
				public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
					return ((RestoreSelectionJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object obj) {
					Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
					int i = this.state;
					if (i != 0) {
						if (i != 1) {
							throw new IllegalStateException(CommonUtils.decodeString(""));
						}
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						this.state = 1;
						if (DelayKt.delay(200L, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
					ImageBackgroundFragment fragment = ImageBackgroundFragment.this;
					viewModelOf(fragment).updateCanvasRect(fragment.canvasRect);
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
					return (Continuation<Unit>) (Continuation) new RestoreSelectionJob((Continuation) continuation);
				}
			}
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT, new RestoreSelectionJob(null));
		}
	}

	/**
	 * Static accessor that the nested coroutine classes use to reach the view model.
	 */
	public static final ImageBackgroundViewModel viewModelOf(ImageBackgroundFragment fragment) {
		return fragment.getViewModel();
	}

	@Override
	public final Rect createRect(int w, int h) {
		cropWidth = w;
		int newHeight = h - DensityUtils.dpToPx(getAppContext(), 230f);
		return new Rect(ZERO_INDEX, ZERO_INDEX, cropWidth, newHeight);
	}

	@Override
	public final String getLogTag() {
		return logTag;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageSelected(int position) {
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, new ScrollToPageJob(position, this, null));
	}

	@Override
	public final void onDestroyView() {
		// The hint is shown again before the base teardown, and the listener added in
		// onViewCreated is removed after it.
		setHintVisible(true);
		super.onDestroyView();
		ListenerRegistry2.removeListener(this);
		// The scale job is launched only for this host type, because DestroyViewJob casts the host
		// activity to it.
		if (getHostActivity() instanceof ImagePuzzleEditActivity) {
			// Loads the canvas scale through BaseViewModel and passes it to the host activity's
			// applyCanvasScale. State 1 waits on the load and state 2 on the apply.
			@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onDestroyView$1", f = "ImageBackgroundFragment.kt", l = {246, 247}, m = "invokeSuspend")
			final class DestroyViewJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
				public int state;

				DestroyViewJob(Continuation<? super DestroyViewJob> continuation) {
					super(2, (Continuation) continuation);
				}

				@Override
				public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
					return ((DestroyViewJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object obj) {
					Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
					int i = this.state;
					ImageBackgroundFragment fragment = ImageBackgroundFragment.this;
					if (i != 0) {
						if (i != 1) {
							if (i != 2) {
								throw new IllegalStateException(CommonUtils.decodeString(""));
							}
							ResultKt.throwOnFailure(obj);
							return Unit.INSTANCE;
						}
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						viewModelOf(fragment);
						this.state = 1;
						obj = BaseViewModel.loadCanvasScale(this);
						if (obj == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
					float scale = ((Number) obj).floatValue();
					AppCompatActivity hostActivity = fragment.getHostActivity();
					CommonUtils.decodeString("");
					ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) hostActivity;
					this.state = 2;
					if (activity.applyCanvasScale(scale, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
					return (Continuation<Unit>) (Continuation) new DestroyViewJob((Continuation) continuation);
				}
			}
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT, new DestroyViewJob(null));
		}
		// Keep-screen-on is cleared whatever the host type.
		setKeepScreenOn(false);
	}

	@Override
	public final void onClick(View view) {
		Integer num = view != null ? Integer.valueOf(view.getId()) : null;
		// First branch: with the banner showing, it opens a fragment through FragmentFactory and
		// stays on this screen. Otherwise it sets exitPending and leaves through openFragment.
		if (num != null && num.intValue() == R.id.ee) {
			if (premiumVisible) {
				Bundle bundle = new Bundle();
				bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
				AppCompatActivity hostActivity = getHostActivity();
				FragmentFactory.showFragmentIfAbsent(hostActivity, bundle);
				return;
			}
			exitPending = true;
			openFragment(ImageBackgroundFragment.class);
		} else if (num != null && num.intValue() == R.id.a25) {
			// Each click shows a new store dialog under the same fixed tag.
			BackgroundStoreDialogFragment backgroundStoreDialogFragment = new BackgroundStoreDialogFragment();
			backgroundStoreDialogFragment.show(getParentFragmentManager(), "BackgroundStoreDialogFragment");
		} else if ((num != null && num.intValue() == R.id.f5) || (num != null && num.intValue() == R.id.hx)) {
			// Both ids open the same FragmentFactory fragment, record the entry click in AppStore
			// and stop the circle animation.
			Bundle bundle = new Bundle();
			bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
			AppCompatActivity hostActivity = getHostActivity();
			FragmentFactory.showFragmentIfAbsent(hostActivity, bundle);
			AppStore.put(AppStore.Keys.proEntryClicked(), Boolean.TRUE);
			AnimCircleView circleView = getBinding().proPremium.circleView;
			BaseFragment.setCircleAnimating(circleView, false);
		} else if (num != null && num.intValue() == R.id.ya) {
			// Runs SaveBackgroundJob on the IO dispatcher and completes when that job returns; the
			// main-thread follow-up is ReloadFragmentJob.
			@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onClick$1", f = "ImageBackgroundFragment.kt", l = 184, m = "invokeSuspend")
			final class OnClickJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
				public int state;

				OnClickJob(Continuation<? super OnClickJob> continuation) {
					super(2, (Continuation) continuation);
				}

				@Override
				public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
					return ((OnClickJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object obj) {
					Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
					int i = this.state;
					if (i != 0) {
						if (i != 1) {
							throw new IllegalStateException(CommonUtils.decodeString(""));
						}
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
						SaveBackgroundJob saveJob = new SaveBackgroundJob(ImageBackgroundFragment.this, null);
						this.state = 1;
						if (BuildersKt.withContext(ioDispatcher, saveJob, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
					return (Continuation<Unit>) (Continuation) new OnClickJob((Continuation) continuation);
				}
			}
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT, new OnClickJob(null));
		}
	}

	public final void onBackPressed() {
		// Back leaves at once when the banner is hidden or an exit is already pending. Only with
		// the banner showing does it run the save chain, whose last step calls openFragment.
		if (exitPending || !premiumVisible) {
			openFragment(ImageBackgroundFragment.class);
		} else {
			// Same shape as OnClickJob, but it runs BackPressSaveJob, which ends in
			// ExitAfterSaveJob rather than a reload.
			@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onBackPressed$1", f = "ImageBackgroundFragment.kt", l = 282, m = "invokeSuspend")
			final class BackPressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
				public int state;

				BackPressJob(Continuation<? super BackPressJob> continuation) {
					super(2, (Continuation) continuation);
				}

				@Override
				public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
					return ((BackPressJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object obj) {
					Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
					int i = this.state;
					if (i != 0) {
						if (i != 1) {
							throw new IllegalStateException(CommonUtils.decodeString(""));
						}
						ResultKt.throwOnFailure(obj);
					} else {
						ResultKt.throwOnFailure(obj);
						CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
						BackPressSaveJob saveJob = new BackPressSaveJob(ImageBackgroundFragment.this, null);
						this.state = 1;
						if (BuildersKt.withContext(ioDispatcher, saveJob, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
					return (Continuation<Unit>) (Continuation) new BackPressJob((Continuation) continuation);
				}
			}
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT, new BackPressJob(null));
		}
	}

	public final void updatePremiumUi(boolean visibility) {
		// The flag, the banner, the bottom strip colour and keep-screen-on all follow the one
		// argument, so calling this keeps them consistent.
		premiumVisible = visibility;
		ConstraintLayout root = getBinding().proPremium.getRoot();
		if (visibility) {
			UiUtils.setVisibleOrGone(root, true);
			UiUtils.setVisibleOrGone(getBinding().proPremium.removeView, true);
			// -1 is the int for opaque white (0xFFFFFFFF). When the banner is hidden, the strip
			// goes transparent instead.
			getBinding().viewBottomColor.setBackgroundColor(-1);
			TextView btnPremiumPro;
			int i;
			// The button text follows the AppStore trial flag: one string when the flag is true
			// and the other when it is false.
			if (AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
				btnPremiumPro = getBinding().proPremium.btnPremiumPro;
				i = R.string.le;
			} else {
				btnPremiumPro = getBinding().proPremium.btnPremiumPro;
				i = R.string.lc;
			}
			btnPremiumPro.setText(getString(i));
		} else {
			UiUtils.setVisibleOrGone(root, false);
			getBinding().viewBottomColor.setBackgroundColor(Color.TRANSPARENT);
		}
		setKeepScreenOn(visibility);
	}
}
