/*
 * Edits a puzzle layout's border through three seek bars: inner border, outer border and corner
 * radius. refreshSeekBars reads values from the view model's layout, or fixed fallbacks when there
 * is none, turns them into progress and hides rows that do not apply. User drags come back through
 * onProgressChanged, which writes the view model, persists the value when saving is enabled and
 * reapplies the border to the layout. Whether the template for the current item count is an image
 * template decides if the outer bar means adaptation size or outer border.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageBorderBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageBorderViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class ImageBorderFragment extends BaseFragment<FragmentImageBorderBinding, ImageBorderViewModel> implements SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_INDEX = 0;

    public final String title = CommonUtils.decodeString("");

    /**
     * Passed as the first argument to every setBorderSize call, for both the inner and the outer
     * bar.
     */
    public final float defaultBorder = 10;

    @Override
    public boolean isPrimaryFragment() {
        return true;
    }

    @Override
    public Rect createRect(int width, int height) {
        // The rect spans the full width but stops 255dp above the bottom, converted to pixels by
        // DensityUtils.dpToPx; if that gives 765, a height of 2000 yields a bottom edge of 1235.
        return new Rect(0, 0, width, height - DensityUtils.dpToPx(getAppContext(), 255.0F));
    }

    @Override
    public String getLogTag() {
        return title;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageBorderViewModel model = getViewModel();
        // BorderStateJob runs in the view model's scope, so it is tied to the view model rather
        // than to this fragment's lifecycle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BorderStateJob(model, null));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible again only re-reads values into the bars; being hidden starts the same
        // BorderStateJob as onResume.
        if (!hidden) {
            refreshSeekBars();
            return;
        }

        ImageBorderViewModel model = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BorderStateJob(model, null));
    }

    @Override
    public void onDestroyView() {
        // The guard keeps the cast to ImagePuzzleEditActivity inside ViewDestroyJob from failing;
        // the job runs in the fragment's lifecycle scope and is launched before
        // super.onDestroyView.
        if (getHostActivity() instanceof ImagePuzzleEditActivity) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewDestroyJob(null));
        }

        super.onDestroyView();
    }

    // Reads the adjust ratio and hands it to the host activity once the view is gone.
    private final class ViewDestroyJob extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 before getAdjustRatio, 1 after it suspended, 2 after setAdjustRatio
         * suspended.
         */
        public int label;

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ViewDestroyJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ViewDestroyJob((Continuation) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A suspending call returns this marker when it suspends; the job then returns it too
            // and is later resumed through invokeSuspend with the call's result.
            Object content = CoroutineSingletons.COROUTINE_SUSPENDED;
            BaseFragment<FragmentImageBorderBinding, ImageBorderViewModel> fragment;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    fragment = ImageBorderFragment.this;
                    ImageBorderViewModel viewModel = fragment.getViewModel();
                    label = 1;
                    // label is set to 1 before the call so a resumption lands in case 1, which
                    // only checks the result and falls through to the ratio handling below.
                    result = BaseViewModel.getAdjustRatio(this);
                    if(result != content) {
                        break;
                    }

                    return content;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                default: {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
            }

            // The ratio arrives boxed, either directly from case 0 or as the resumed result in
            // case 1.
            float ratio = ((Number) result).floatValue();
            fragment = ImageBorderFragment.this;
            AppCompatActivity host = fragment.getHostActivity();
            CommonUtils.decodeString("");
            ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) host;
            // Set before setAdjustRatio so that resuming after it suspends ends in case 2 and
            // returns Unit.
            label = 2;
            if(activity.setAdjustRatio(ratio, this) == content) {
                return content;
            }

            return Unit.INSTANCE;
        }

        public ViewDestroyJob(Continuation completion) {
            super(2, completion);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshSeekBars();
        ((FragmentImageBorderBinding)getBinding()).inBorderSeekbar.setOnSeekBarChangeListener(this);
        ((FragmentImageBorderBinding)getBinding()).outBorderSeekbar.setOnSeekBarChangeListener(this);
        ((FragmentImageBorderBinding)getBinding()).radiusSeekbar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by refreshSeekBars is not from the user and is ignored, so refreshing never
        // writes values back and only drags change the layout.
        if(!fromUser) {
            return;
        }
        if(Intrinsics.areEqual(seekBar, ((FragmentImageBorderBinding)getBinding()).inBorderSeekbar)) {
            // The inner bar goes straight to the view model with the last flag false; the outer
            // bar's non-image path passes true.
            getViewModel().setBorderSize(defaultBorder, progress, false);
            return;
        }
        if(Intrinsics.areEqual(seekBar, ((FragmentImageBorderBinding)getBinding()).outBorderSeekbar)) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // The outer bar needs a template lookup to decide its meaning, so ProgressJob handles
            // it on the main dispatcher.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressJob(progress, null));
            return;
        }
        if(Intrinsics.areEqual(seekBar, ((FragmentImageBorderBinding)getBinding()).radiusSeekbar)) {
            ImageBorderViewModel model = getViewModel();
            // Progress maps to radius by dividing by 100, so progress 25 gives 0.25;
            // refreshSeekBars applies the inverse.
            float radius = progress / 100.0F;
            PuzzleLayout layout = model.layout;
            // The instanceof check also rejects a null layout, in which case the drag changes
            // nothing.
            if (layout instanceof PuzzleLayout) {
                model.radius = radius;
                PuzzleLayout current = model.layout;
                float savedRadius = model.radius;
                // Only with saving enabled is the radius copied onto the layout and written to
                // preferences; applyBorder below gets the new radius from the view model either
                // way.
                if (SaveSettings.isEnabled()) {
                    current.radius = savedRadius;
                    Preferences.Key key = (Preferences.Key) AppPrefs.Keys.radiusKey.getValue();
                    AppPrefs.save(key, savedRadius);
                }
                PuzzleLayout updated = model.layout;
                updated.applyBorder(model.innerBorder, model.outerBorder, model.radius, model.adaptationSize, false);
                model.notifyPropertyChanged(264);
                Logger2.log(6, CommonUtils.decodeString(""), "\u8c03\u8282\u5706\u89d2\u5927\u5c0f\uff1a" + model.radius);
            }
        }
    }

    // Applies the outer seek bar value, either as layout size or as border size.
    private final class ProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
        private final int progressValue;

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ProgressJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ProgressJob(progressValue, (Continuation) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The template is looked up by a key built from the current item count; a missing
            // template counts as not an image template.
            String templateKey = AppPrefs.templateKey(ItemUtils.getTemplateItemCount());
            TemplateInfo template = TemplateStore.instance.getTemplateWithCache(templateKey);
            boolean imageTemplate = template != null && template.imageTemplate;
            int progress = progressValue;
            ImageBorderFragment fragment = ImageBorderFragment.this;
            if(imageTemplate) {
                ImageBorderViewModel model = fragment.getViewModel();
                // For image templates, adaptation size is 1 minus progress over 200, so progress 4
                // gives 0.98 and progress 0 gives 1.
                float size = 1 - progress / 200.0F;
                PuzzleLayout layout = model.layout;
                if (layout instanceof PuzzleLayout) {
                    model.adaptationSize = size;
                    float adaptationSize = model.adaptationSize;
                    // As with the radius, the layout field and preferences are updated only when
                    // saving is enabled.
                    if (SaveSettings.isEnabled()) {
                        layout.adaptationSize = adaptationSize;
                        Preferences.Key key = (Preferences.Key) AppPrefs.Keys.adaptationSizeKey.getValue();
                        AppPrefs.save(key, adaptationSize);
                    }
                    PuzzleLayout current = model.layout;
                    current.applyBorder(model.innerBorder, model.outerBorder, model.radius, model.adaptationSize, true);
                    model.notifyPropertyChanged(264);
                    Logger2.log(6, CommonUtils.decodeString(""),
                            "\u8c03\u8282\u5f02\u5f62\u5e03\u5c40\u5927\u5c0f\uff1a" + model.adaptationSize);
                }
            }
            else {
                // Non-image templates treat the outer bar as border size, with the last flag true.
                fragment.getViewModel().setBorderSize(fragment.defaultBorder, progress, true);
            }

            return Unit.INSTANCE;
        }

        public ProgressJob(int progressValue, Continuation completion) {
            super(2, completion);
            this.progressValue = progressValue;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs each time the user lifts a finger from any of the three bars.
        BaseFragment.applyDefaultScale(this);
    }

    public void refreshSeekBars() {
        // With no items the fragment opens ImageBorderFragment and skips every bar update.
        if(ItemUtils.getTemplateItemCount() == 0) {
            openFragment(ImageBorderFragment.class);
            return;
        }
        // The radius row is shown only while isBorderVisible is false, and the radius bar is
        // refreshed only in that case.
        ViewUtils.setVisibleOrGone(((FragmentImageBorderBinding) getBinding()).radiusLayout, !getViewModel().isBorderVisible());

        float outProgress = 0.0F;
        if(!getViewModel().isBorderVisible()) {
            ProgressBar radiusSeekbar = ((FragmentImageBorderBinding) getBinding()).radiusSeekbar;
            ImageBorderViewModel model = getViewModel();
            PuzzleLayout layout = model.layout;
            float radius;
            if (layout != null) {
                radius = layout.getRadius();
            } else {
                radius = 0.0F;
            }
            model.radius = radius;
            // Radius 0.25 becomes progress 25, the inverse of onProgressChanged; without a layout
            // the radius falls back to 0.
            radiusSeekbar.setProgress(Math.round(radius * 100));
        }

        ImageBorderViewModel outModel = getViewModel();
        int outCount = ItemUtils.getTemplateItemCount();
        // The item count is read again here; zero only logs and leaves outProgress at 0.
        if (outCount == 0) {
            Logger2.log(6, outModel.logTag, CommonUtils.decodeString(""));
        } else {
            String templateKey = AppPrefs.templateKey(outCount);
            TemplateInfo template = TemplateStore.instance.getTemplateWithCache(templateKey);
            int round;
            // Comparing with TRUE treats a missing template the same as a non-image one.
            if (Intrinsics.areEqual(template != null ? Boolean.valueOf(template.imageTemplate) : null, Boolean.TRUE)) {
                PuzzleLayout layout = outModel.layout;
                float adaptationSize;
                if (layout != null) {
                    adaptationSize = layout.getAdaptationSize();
                } else {
                    adaptationSize = 0.98F;
                }
                outModel.adaptationSize = adaptationSize;
                float max = 200;
                // Inverse of ProgressJob's mapping: the fallback 0.98 gives round(200 - 196) = 4.
                round = Math.round(max - adaptationSize * max);
            } else {
                PuzzleLayout layout = outModel.layout;
                float outerBorder;
                if (layout != null) {
                    outerBorder = layout.getOuterBorder();
                } else {
                    outerBorder = 0.4F;
                }
                outModel.outerBorder = outerBorder;
                // Outer border is multiplied by 10, so the fallback 0.4 gives progress 4.
                round = Math.round(outerBorder * 100 / 10.0F);
            }
            outProgress = round;
        }
        ((FragmentImageBorderBinding) getBinding()).outBorderSeekbar.setProgress((int) outProgress);

        LinearLayout inBorderLayout = ((FragmentImageBorderBinding) getBinding()).inBorderLayout;
        BaseViewModel inModel = getViewModel();
        int inCount = ItemUtils.getTemplateItemCount();
        boolean showInBorder = false;
        if (inCount == 0) {
            Logger2.log(6, inModel.logTag, CommonUtils.decodeString(""));
        } else {
            String templateKey = AppPrefs.templateKey(inCount);
            TemplateInfo template = TemplateStore.instance.getTemplateWithCache(templateKey);
            Boolean imageTemplate = template != null ? Boolean.valueOf(template.imageTemplate) : null;
            TemplateInfo sameTemplate = TemplateStore.instance.getTemplateWithCache(templateKey);
            Boolean innerBorderHidden = sameTemplate != null ? Boolean.valueOf(sameTemplate.innerBorderHidden) : null;
            // The row is hidden when the template marks its inner border hidden or is an image
            // template; a missing template leaves it shown, while zero items leave it hidden.
            showInBorder = !(Intrinsics.areEqual(innerBorderHidden, Boolean.TRUE) || Intrinsics.areEqual(imageTemplate, Boolean.TRUE));
        }
        ViewUtils.setVisibleOrGone(inBorderLayout, showInBorder);

        ProgressBar inBorderSeekbar = ((FragmentImageBorderBinding) getBinding()).inBorderSeekbar;
        ImageBorderViewModel innerModel = getViewModel();
        PuzzleLayout layout = innerModel.layout;
        float innerBorder;
        if (layout != null) {
            innerBorder = layout.getInnerBorder();
        } else {
            innerBorder = 2.0F;
        }
        innerModel.innerBorder = innerBorder;
        // Inner border is multiplied by 20, so the fallback 2.0 gives progress 40; this bar is set
        // even when its row is hidden.
        inBorderSeekbar.setProgress(Math.round(innerBorder * 100 / 10.0F * 2));
    }
}
