/*
 * Shows a solid-color picker and a gradient picker, and on each resume highlights the stored
 * choices. onViewCreated wires both RecyclerViews, fills the gradient adapter from
 * GradientRepository.items and installs click listeners. The adapters are created lazily and
 * reached only through their getters. onResume launches a coroutine that reads the current
 * background config, then reads the stored color and gradient preferences in turn. It selects and
 * scrolls to the matching items, or sets selection -1 when the config has no such part.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentBackgroundColorBinding;
import com.renrenex.grid.viewmodel.BackgroundColorViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BackgroundColorFragment extends BaseFragment<FragmentBackgroundColorBinding, BackgroundColorViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public final String logTag = CommonUtils.decodeString("");

    @Override
    public final String getLogTag() {
        return logTag;
    }

    /**
     * Built on first use through getColorAdapter and getGradientAdapter, by ColorAdapterInit and
     * GradientAdapterInit.
     */
    public final Lazy colorAdapter = LazyValues.create(ColorAdapterInit.INSTANCE);
    public final Lazy gradientAdapter = LazyValues.create(GradientAdapterInit.INSTANCE);
    /**
     * Kept so the restore coroutine can scroll; null until onViewCreated runs, which is why the
     * coroutine checks for null before scrolling.
     */
    public LinearLayoutManager colorLayoutManager;
    public LinearLayoutManager gradientLayoutManager;

    @Override
    public final void onResume() {
        called = true;

        // Restores the selected solid color and gradient from the stored preferences
        final class SelectionRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
            public BackgroundConfig config;
            public int colorIndex;
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SelectionRestorer) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Stays -1 when no gradient value is stored, so the gradient selection is cleared.
                int gradientIndex = -1;
                BackgroundColorFragment fragment = BackgroundColorFragment.this;
                // break gradientLoaded jumps straight to treating result as the gradient value;
                // break colorDone skips the color lookup and goes on to the gradient check.
                gradientLoaded: {
                    BackgroundConfig config;
                    colorDone: {
                        int colorIndex;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                // Resumed after the gradient read, so result is the gradient value
                                // once throwOnFailure has checked it.
                                CoroutineResults.throwOnFailure(result);
                                break gradientLoaded;
                            }
                            colorIndex = this.colorIndex;
                            config = this.config;
                            CoroutineResults.throwOnFailure(result);
                        } else {
                            CoroutineResults.throwOnFailure(result);
                            config = CollageEditor.companion.getInstance().background;
                            // Without a solid color, the color selection is cleared and no color
                            // preference is read.
                            if (!config.hasSolidColor()) {
                                fragment.getColorAdapter().setSelection(-1);
                                break colorDone;
                            }
                            Preferences.Key colorKey = AppPreferences.Keys.colorKey();
                            Flow flow = AppPreferences.read(colorKey);
                            // Config, colorIndex and label are stored before calling first, so a
                            // suspended call resumes in the label 1 branch with them restored.
                            this.config = config;
                            this.colorIndex = -1;
                            this.label = 1;
                            // first returns COROUTINE_SUSPENDED when it must wait; the coroutine
                            // then returns and is resumed later with the flow's first value.
                            Object first = FlowKt.first(flow, this);
                            if (first == suspended) {
                                return suspended;
                            }
                            result = first;
                            colorIndex = -1;
                        }
                        Integer color = (Integer) result;
                        int size = ColorPalette.colors().size();
                        // Each palette string is parsed and compared with the stored color; e.g. a
                        // stored value equal to the third entry's parsed color gives index 2,
                        // while no stored value or no match leaves -1.
                        for (int index = 0; index < size; index++) {
                            int parsedColor = Color.parseColor((String) ColorPalette.colors().get(index));
                            if (color != null && color.intValue() == parsedColor) {
                                colorIndex = index;
                                break;
                            }
                        }
                        fragment.getColorAdapter().setSelection(colorIndex);
                        LinearLayoutManager manager = fragment.colorLayoutManager;
                        if (manager != null) {
                            // The offset from getScrollOffset is the pixel distance kept between
                            // the start edge and the selected item.
                            manager.scrollToPositionWithOffset(colorIndex, (int) fragment.getScrollOffset());
                        }
                    }
                    // Without a gradient, the gradient selection is cleared and the coroutine ends
                    // without reading the gradient preference.
                    if (!config.hasGradient()) {
                        fragment.getGradientAdapter().setSelection(-1);
                        return Unit.INSTANCE;
                    }
                    Preferences.Key gradientKey = (Preferences.Key) AppPreferences.Keys.gradientKey.getValue();
                    Flow flow = AppPreferences.read(gradientKey);
                    // config is no longer needed; label 2 makes a resumed call jump to
                    // gradientLoaded.
                    this.config = null;
                    this.label = 2;
                    result = FlowKt.first(flow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Integer gradient = (Integer) result;
                if (gradient != null) {
                    // The stored integer is used directly as the adapter position.
                    gradientIndex = gradient;
                }
                fragment.getGradientAdapter().setSelection(gradientIndex);
                LinearLayoutManager manager = fragment.gradientLayoutManager;
                if (manager != null) {
                    manager.scrollToPositionWithOffset(gradientIndex, (int) fragment.getScrollOffset());
                }
                return Unit.INSTANCE;
            }

            public SelectionRestorer(Continuation<? super SelectionRestorer> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SelectionRestorer((Continuation) continuation);
            }
        }
        // Runs on the fragment's lifecycle scope, so it is cancelled when the lifecycle is
        // destroyed; each resume starts a fresh restore.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRestorer(null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);

        requireContext();
        colorLayoutManager = new LinearLayoutManager(0);
        RecyclerView rvColor = ((FragmentBackgroundColorBinding) getBinding()).rvColor;
        rvColor.setLayoutManager(colorLayoutManager);
        // The 18 dp spacing is converted to pixels for the decoration.
        rvColor.g(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 18.0f)));
        rvColor.setAdapter(getColorAdapter());

        requireContext();
        gradientLayoutManager = new LinearLayoutManager(0);
        RecyclerView rvGradient = ((FragmentBackgroundColorBinding) getBinding()).rvGradient;
        rvGradient.setLayoutManager(gradientLayoutManager);
        rvGradient.g(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 18.0f)));
        rvGradient.setAdapter(getGradientAdapter());
        GradientAdapter gradientAdapter = getGradientAdapter();
        // Every GradientItem becomes a ColorItem of type 3 carrying the gradient's value; other
        // provider kinds are skipped, so positions count gradient items only.
        ArrayList array = new ArrayList();
        for (BaseProvider baseProvider : (ArrayList<BaseProvider>) GradientRepository.items) {
            if (baseProvider instanceof GradientItem) {
                GradientSwatch gradient = (GradientItem) baseProvider;
                ColorItem color = new ColorItem();
                color.type = 3;
                color.value = gradient.value;
                array.add(color);
            }
        }
        gradientAdapter.setList(array);
        getColorAdapter().listener = new CallbackDispatcher(this, 0);
        getGradientAdapter().listener = new GradientClickHandler(this);
    }

    /**
     * The first call builds the adapter; later calls return the same instance.
     */
    public final ColorPickerAdapter getColorAdapter() {
        return (ColorPickerAdapter) colorAdapter.getValue();
    }

    public final GradientAdapter getGradientAdapter() {
        return (GradientAdapter) gradientAdapter.getValue();
    }
}
