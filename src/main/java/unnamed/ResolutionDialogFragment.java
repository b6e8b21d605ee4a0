/*
 * Dialog for choosing high or regular output resolution, stored as a boolean under the
 * highResolution key in AppStore. onViewCreated wires the click targets and launches a coroutine
 * that loads the stored value into the two radio buttons. onClick writes a new value, updates the
 * buttons and logs an event. m0 posts the currently checked choice as a result bundle through the
 * activity's fragment manager, then runs the base m0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renrenex.grid.databinding.FragmentDialogResolutionBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class ResolutionDialogFragment extends BaseFragment<FragmentDialogResolutionBinding, BaseViewModel> implements View.OnClickListener {
    public static final int INITIAL_FLAG;
    /**
     * Set once at construction; getLogTag returns it.
     */
    public final String tag = CommonUtils.decodeString("");

    static {
        INITIAL_FLAG = 0;
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, which matches no branch and goes straight to openFragment.
        Integer id = view == null ? null : view.getId();
        // A click on wq changes nothing; only gf and gn write the preference.
        if(id == null || id.intValue() != R.id.wq) {
            if(id != null && id.intValue() == R.id.gf) {
                // gf stores true and gn stores false under the same key; both radios are then set
                // by hand so that exactly one is checked and it matches the stored value.
                Preferences.Key key = AppStore.Keys.highResolution();
                AppStore.put(key, Boolean.TRUE);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.setChecked(true);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbRegular.setChecked(false);
                EventLogger2.logEvent("", Analytics.INSTANCE, this.getHostContext(), CommonUtils.decodeString(""));
            }
            else if(id != null && id.intValue() == R.id.gn) {
                Preferences.Key key = AppStore.Keys.highResolution();
                AppStore.put(key, Boolean.FALSE);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.setChecked(false);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbRegular.setChecked(true);
                EventLogger2.logEvent("", Analytics.INSTANCE, this.getHostContext(), CommonUtils.decodeString(""));
            }
        }

        // This is reached after every click, whatever the id.
        this.openFragment(ResolutionDialogFragment.class);
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    /**
     * The bundle carries the simple name of this class and the label of the checked option: fz
     * when high is checked, mr otherwise. It is posted before the base m0 runs.
     */
    @Override
    public final void m0() {
        Bundle bundle = new Bundle();
        String resolution = ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.isChecked() ? this.getHostActivity().getResources().getString(R.string.fz) : this.getHostActivity().getResources().getString(R.string.mr);
        bundle.putString(CommonUtils.decodeString(""), KClassFactory.of(ResolutionDialogFragment.class).getSimpleName());
        bundle.putString(CommonUtils.decodeString(""), resolution);
        this.getHostActivity().getSupportFragmentManager().Y(bundle, CommonUtils.decodeString(""));
        super.m0();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((FragmentDialogResolutionBinding)this.getBinding()).patternLayout.setOnClickListener(this);
        ((FragmentDialogResolutionBinding)this.getBinding()).btnHigh.setOnClickListener(this);
        ((FragmentDialogResolutionBinding)this.getBinding()).btnRegular.setOnClickListener(this);
        // Reads the stored resolution setting and reflects it in the radio buttons.
        @DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.DialogResolutionFragment$onViewCreated$1", f = "DialogResolutionFragment.kt", l = 33, m = "invokeSuspend")
        final class LoadResolutionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The resume point of the state machine: 0 before the read, 1 once the read has been
             * started.
             */
            public int step;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh coroutine through create and starts it with Unit.
                return ((LoadResolutionCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch(this.step) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        Preferences.Key key = AppStore.Keys.highResolution();
                        Flow flow = AppStore.createFlow(key);
                        // step is set before first is called, so that if the read suspends, the
                        // resumed call enters case 1 with the read value as its result.
                        this.step = 1;
                        result = FlowKt.first(flow, this);
                        if(result != suspended) {
                            break;
                        }

                        // Suspended: invokeSuspend is called again when the value arrives.
                        return suspended;
                    }
                    case 1: {
                        // Rethrows a failed read instead of treating it as a value.
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        // Only steps 0 and 1 exist; any other step means the coroutine was resumed
                        // in an unexpected state.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                }

                // Only Boolean.TRUE counts as high. A missing or null value gives false, so if
                // nothing is stored yet, rbHigh ends up off and rbRegular on.
                boolean highResolution = Intrinsics.areEqual(result, Boolean.TRUE);
                int marker = ResolutionDialogFragment.INITIAL_FLAG;
                BaseFragment fragment = ResolutionDialogFragment.this;
                ((FragmentDialogResolutionBinding)fragment.getBinding()).rbHigh.setChecked(highResolution);
                ((FragmentDialogResolutionBinding)fragment.getBinding()).rbRegular.setChecked(!highResolution);
                return Unit.INSTANCE;
            }

            public LoadResolutionCoroutine(Continuation<? super LoadResolutionCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadResolutionCoroutine((Continuation) continuation);
            }
        }
        // Launched in the fragment's lifecycle scope, so the read is cancelled if that lifecycle
        // ends first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResolutionCoroutine(null));
    }
}
