/*
 * Runs one of three small actions chosen by an integer tag, with two untyped operands whose
 * meaning depends on that tag. Tag 0 runs a Runnable and reports success or failure to the task's
 * outer completion object. Tag 1 stores AI result paths on an activity and then either lets a
 * showing processing fragment finish or shows the results at once. Any other tag hides the soft
 * keyboard for an input fragment.
 */
package unnamed;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renrenex.grid.ai.AICropManager;
import com.renrenex.grid.ai.AiProcessingFragment;
import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.fragment.utils.FragmentFactory;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * The fields are final, so run() casts exactly the operands given at construction, and the caller
 * must pass types that match the tag or run() throws ClassCastException.
 */
public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                Runnable runnable = (Runnable) first;
                TaskRunner.Callback callback = (TaskRunner.Callback) second;
                // Success completes with null, and any Exception from the runnable goes to fail
                // instead of propagating out of run().
                try {
                    runnable.run();
                    TaskRunner.Task task = (TaskRunner.Task) callback;
                    task.outer.complete(null);
                    return;
                } catch (Exception e) {
                    TaskRunner.Task task2 = (TaskRunner.Task) callback;
                    task2.outer.fail(e);
                    return;
                }

            case 1:
                AiResultActivity activity = (AiResultActivity) first;
                ArrayList<String> resultUris = (ArrayList) second;
                Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
                Intrinsics.checkNotNull(resultUris, CommonUtils.decodeString(""));
                // needShowDialog is cleared and the list copied before the branch, so both paths
                // below see the new imagePaths, and later changes to resultUris do not reach the
                // activity.
                activity.needShowDialog = false;
                String tag = activity.logTag;
                Logger2.log(6, tag, "generateAvatarSuccess:" + resultUris);
                activity.imagePaths = new ArrayList(resultUris);
                FragmentStackUtils.INSTANCE.getClass();
                // If a processing fragment is on the stack, it is told a result is cached, its
                // progress gets finish(800), and display is left to it. Otherwise the results are
                // shown here directly.
                if (FragmentStackUtils.hasFragment(activity, AiProcessingFragment.class)) {
                    FragmentFactory.INSTANCE.getClass();
                    Fragment fragment = FragmentFactory.findFragment(activity, AiProcessingFragment.class);
                    if (fragment instanceof AiProcessingFragment) {
                        AiProcessingFragment aiFrag = (AiProcessingFragment) fragment;
                        aiFrag.hasCachedResult = true;
                        aiFrag.progress.finish(800);
                        String logTag = CommonUtils.decodeString("");
                        Logger2.log(6, aiFrag.logTag, logTag);
                        return;
                    }
                    return;
                }

                AICropManager.companion.getClass();
                ((AICropManager.Companion) null).getInstance().results = null;
                // The crop manager's stored results are cleared first, then the copied paths are
                // rendered.
                activity.setupResultViews(activity.imagePaths);
                return;

            default:
                InputFragment inputFrag = (InputFragment) first;
                EditText editText = (EditText) second;
                int requestId = InputFragment.DEFAULT_REQUEST;
                Intrinsics.checkNotNull(inputFrag, CommonUtils.decodeString(""));
                // The keyboard is hidden only when inputFrag.U() returns true. Otherwise this
                // branch does nothing.
                boolean isAdded = inputFrag.U();
                if (isAdded) {
                    KeyboardUtil.hideKeyboard(editText);
                }
                return;
        }
    }
}
