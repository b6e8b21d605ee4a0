/*
 * Handles an upload failure in the AI crop flow. It prints the stack trace, sends one analytics
 * event whose name depends on mode, and writes an error log line under the view model's tag.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.ai.AICropViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFailureListener implements FailureCallback {
    public final int mode;
    public final AICropViewModel viewModel;

    public UploadFailureListener(int mode, AICropViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNull(exc, CommonUtils.decodeString(""));
        exc.printStackTrace();
        String str = CommonUtils.decodeString(this.mode == 1 ? "" : "");
        AICropViewModel aICropViewModel = this.viewModel;
        Context context = aICropViewModel.getAppContext();
        StringBuilder sb = new StringBuilder();
        sb.append("UploadError:");
        String message = exc.getMessage();
        // The parameter is "UploadError:" followed by the message; "timeout" gives
        // "UploadError:timeout", and a null message appends the text "null".
        AnalyticsLogger.logSingleParam(context, str, sb.append(message).toString());
        AppLog.log(6, aICropViewModel.tag, StringConcat.join("onUploadFailure:", exc.getMessage()));
    }
}
