package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renrenex.grid.databinding.FragmentDialogResolutionBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import photoeditor.piccollage.grid.collagemaker.R;

public final class ResolutionDialogFragment extends BaseFragment<FragmentDialogResolutionBinding, BaseViewModel> implements View.OnClickListener {
    public static final int INITIAL_FLAG;
    public final String tag = StringCipher.decode("");

    static {
        INITIAL_FLAG = 0;
    }

    @Override
    public final void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        if(id == null || id.intValue() != R.id.wq) {
            if(id != null && id.intValue() == R.id.gf) {
                PrefStore.Key key = AppStore.AppStoreKeys.resolutionKey();
                AppStore.put(key, Boolean.TRUE);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.setChecked(true);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbRegular.setChecked(false);
                EventLogger2.logEvent("", Analytics.INSTANCE, this.getHostContext(), StringCipher.decode(""));
            }
            else if(id != null && id.intValue() == R.id.gn) {
                PrefStore.Key key = AppStore.AppStoreKeys.resolutionKey();
                AppStore.put(key, Boolean.FALSE);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.setChecked(false);
                ((FragmentDialogResolutionBinding)this.getBinding()).rbRegular.setChecked(true);
                EventLogger2.logEvent("", Analytics.INSTANCE, this.getHostContext(), StringCipher.decode(""));
            }
        }

        this.openFragment(ResolutionDialogFragment.class);
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final void m0() {
        Bundle bundle = new Bundle();
        String resolution = ((FragmentDialogResolutionBinding)this.getBinding()).rbHigh.isChecked() ? this.getHostActivity().getResources().getString(R.string.fz) : this.getHostActivity().getResources().getString(R.string.mr);
        bundle.putString(StringCipher.decode(""), KClassFactory.of(ResolutionDialogFragment.class).getSimpleName());
        bundle.putString(StringCipher.decode(""), resolution);
        this.getHostActivity().getSupportFragmentManager().Y(bundle, StringCipher.decode(""));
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
        final class LoadResolutionCoroutine extends ContinuationImpl2 implements CoroutineBody {
            public int step;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadResolutionCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch(this.step) {
                    case 0: {
                        AdConfig.throwOnFailure(result);
                        PrefStore.Key key = AppStore.AppStoreKeys.resolutionKey();
                        PrefFlow flow = AppStore.observe(key);
                        this.step = 1;
                        result = GeneralUtils.firstValue(flow, this);
                        if(result != suspended) {
                            break;
                        }

                        return suspended;
                    }
                    case 1: {
                        AdConfig.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringCipher.decode(""));
                    }
                }

                boolean highResolution = Preconditions.areEqual(result, Boolean.TRUE);
                int marker = ResolutionDialogFragment.INITIAL_FLAG;
                BaseFragment fragment = ResolutionDialogFragment.this;
                ((FragmentDialogResolutionBinding)fragment.getBinding()).rbHigh.setChecked(highResolution);
                ((FragmentDialogResolutionBinding)fragment.getBinding()).rbRegular.setChecked(!highResolution);
                return Unit.a;
            }

            public LoadResolutionCoroutine(Continuation<? super LoadResolutionCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadResolutionCoroutine((Continuation) continuation);
            }
        }
        GeneralUtils.startCoroutine(LifecycleScopes.getLifecycleScope(this), null, new LoadResolutionCoroutine(null), 3);
    }
}
