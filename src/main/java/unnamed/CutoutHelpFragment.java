/*
 * Shows a help screen about display cutouts. Once the view exists, it launches a coroutine in the
 * fragment's lifecycle scope that takes the first stored notch height from AppStore and applies it
 * as the height of the binding's top spacer; it then wires the close button to a
 * FragmentClickListener. The coroutine is a hand-written state machine: label 0 starts the flow
 * read and may suspend, label 1 resumes with the value that was read, and both paths fall through
 * to apply the height.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.os.Bundle;
import android.view.View;

import com.renrenex.grid.databinding.FragmentCutoutHelpBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class CutoutHelpFragment extends BaseFragment<FragmentCutoutHelpBinding, BaseViewModel> {
    public static final int DEFAULT_TOP;
    public final String screenName = CommonUtils.decodeString("");

    static {
        DEFAULT_TOP = 0;
    }

    @Override
    public final String getLogTag() {
        // Returned as the fragment's log tag.
        return this.screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        // Sizes the top spacer to the notch height once it is available.
        final class TopSpaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 before the read, 1 once it has suspended inside FlowKt.first.
             */
            public int label;

            TopSpaceCoroutine(Continuation<? super TopSpaceCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each create returns a new instance, so every run starts at label 0.
                return (Continuation<Unit>) (Continuation) new TopSpaceCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((TopSpaceCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Integer num;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows if the coroutine was resumed with a failure.
                        ResultKt.throwOnFailure(obj);
                        AppStore store = AppStore.INSTANCE;
                        Preferences.Key selector = AppStore.Keys.notchHeightKey();
                        store.getClass();
                        Flow selectCurrentNotchHeight = AppStore.createFlow(selector);
                        // label is set before the call so that, if first suspends, the next
                        // invokeSuspend enters case 1 with the result in obj.
                        this.label = 1;
                        obj = FlowKt.first(selectCurrentNotchHeight, this);
                        // Returning the suspended marker hands control back; the value arrives
                        // later through case 1.
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        // Any other label means invokeSuspend ran after completion.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                num = (Integer) obj;
                // With no stored height, the spacer keeps the height from its layout.
                if (num != null) {
                    int height = num.intValue();
                    int l = CutoutHelpFragment.DEFAULT_TOP;
                    ((FragmentCutoutHelpBinding) CutoutHelpFragment.this.getBinding()).topSpace.getLayoutParams().height = height;
                }
                return Unit.INSTANCE;
            }
        }
        // The close-button listener below is set straight after launch and does not wait for the
        // height read.
        BuildersKt.launch(LifecycleExtensions.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopSpaceCoroutine(null));
        ((FragmentCutoutHelpBinding) getBinding()).btnClose.setOnClickListener(new FragmentClickListener(this, 0));
    }
}
