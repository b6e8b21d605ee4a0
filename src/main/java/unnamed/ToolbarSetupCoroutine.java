/*
 * Completes the file list screen's setup on the main thread: it looks up the host activity's
 * toolbar, stores it in the fragment, sets title, subtitle and subtitle colour, then enables the
 * fragment's SwipeRefreshLayout with the fragment as its refresh listener. The onViewCreated
 * coroutine runs it after the first load, so pull-to-refresh is wired only once that load is done.
 * It has no suspension points and keeps no label.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.renrenex.grid.databinding.FragmentListRefreshBinding;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.renrenex.grid.fragment.commonfragment.FileExplorerFragment$onViewCreated$1$1",
    f = "FileExplorerFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ToolbarSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final FileExplorerFragment fragment;

  public ToolbarSetupCoroutine(final FileExplorerFragment fragment,
      final Continuation<? super ToolbarSetupCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((ToolbarSetupCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
    // A new instance per call, carrying the same fragment.
    return (Continuation<Unit>) (Continuation) new ToolbarSetupCoroutine(fragment, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    ResultKt.throwOnFailure(o);
    final FileExplorerFragment instance = fragment;
    // getActivity is null when the fragment is detached; the toolbar field then stays null and
    // each toolbar step below is skipped.
    final Activity activity = instance.getActivity();
    Toolbar toolbar;
    if (activity != null) {
      toolbar = (Toolbar) activity.findViewById(R.id.a56);
    } else {
      toolbar = null;
    }
    instance.toolbar = toolbar;
    if (toolbar != null) {
      toolbar.setTitle(R.string.gb);
    }
    // The subtitle is set here from currentPath because showFiles only updates it once this
    // toolbar field is non-null.
    final Toolbar toolbar1 = instance.toolbar;
    if (toolbar1 != null) {
      toolbar1.setSubtitle(instance.currentPath);
    }
    final Toolbar toolbar2 = instance.toolbar;
    if (toolbar2 != null) {
      toolbar2.setSubtitleTextColor(-5066062);
    }
    ((FragmentListRefreshBinding) instance.getBinding()).SwipeRefreshLayout.setEnabled(true);
    ((FragmentListRefreshBinding) instance.getBinding()).SwipeRefreshLayout.setOnRefreshListener(instance);
    ((FragmentListRefreshBinding) instance.getBinding()).SwipeRefreshLayout.setColorSchemeResources(R.color.hb);
    return Unit.INSTANCE;
  }
}
