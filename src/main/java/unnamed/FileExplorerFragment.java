/*
 * Lists a directory's entries with pull-to-refresh and lets the user open an entry as the new path
 * or pick one for the host activity. On view creation a coroutine reads the stored path, falls
 * back to the external storage root, loads the list through loadFiles, then sets up the toolbar
 * and refresh control on the main thread. loadFiles shows the spinner and runs the load on the IO
 * dispatcher; showFiles copies a result into items and updates the toolbar and adapter only while
 * viewReady is true.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.activity.FileSelectorActivity;
import com.renrenex.grid.apputils.FileBean;
import com.renrenex.grid.databinding.FragmentListRefreshBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.datastore.preferences.core.Preferences;

public final class FileExplorerFragment
    extends BaseFragment<FragmentListRefreshBinding, BaseViewModel>
    implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Used only as the value getLogTag returns.
   */
  public final String screenTitle = CommonUtils.decodeString("");
  /**
   * Looked up in the host activity by ToolbarSetupCoroutine; null until then or when the activity
   * has no such view, so every use checks it.
   */
  public Toolbar toolbar;
  /**
   * Created on the first getValue from FileExplorerAdapterFactory and reused afterwards; every use
   * casts it to FileAdapter.
   */
  public final Lazy adapter =
      LazyKt.lazy(FileExplorerAdapterFactory.INSTANCE);
  /**
   * Entries of the latest load; showFiles clears and refills this same list instead of replacing
   * it.
   */
  public final ArrayList items = new ArrayList();

  /**
   * Directory being listed and shown as the toolbar subtitle; set from the stored preference, the
   * storage root fallback, or a clicked entry's name.
   */
  public String currentPath;
  /**
   * True from the end of onViewCreated until onDestroyView; showFiles touches the toolbar and
   * adapter only while it is set.
   */
  public boolean viewReady;

  public static final class FileAdapter
      extends BaseQuickAdapter {

    public FileAdapter() {
      super(R.layout.e3, null);
    }

    @Override
    public void convert(final BaseViewHolder helper, final Object p1) {
      // The first line always shows the entry's path; the second line and the icon depend on the
      // selected flag.
      final FileBean item = (FileBean) p1;
      final TextView textView = (TextView) helper.getView(R.id.vf);
      final TextView textView2 = (TextView) helper.getView(R.id.il);
      final ImageView imageView = (ImageView) helper.getView(R.id.nv);
      textView.setText(item.path);
      // Entries not flagged selected hide the second line and pick one of two icons by the checked
      // flag.
      if (!item.selected) {
        textView2.setVisibility(View.GONE);
        int icon_variant;
        if (item.checked) {
          icon_variant = R.drawable.h5;
        } else {
          icon_variant = R.drawable.is;
        }
        imageView.setImageResource(icon_variant);
      } else {
        // Selected entries show the second line with the h3 icon; its text is the db string for
        // hidden entries, otherwise a summary of index and position.
        textView2.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.h3);
        textView2.setText("");
        if (item.hidden) {
          textView2.setText(R.string.db);
        } else {
          final StringBuilder sb = new StringBuilder();
          // Each count uses one string when it is exactly 1 and another otherwise; index 3 with
          // position 1 gives the cn text for 3, the separator, then the ck text for 1.
          if (item.index > 0) {
            sb.append(getContext().getString(
                (item.index == 1) ? R.string.cm : R.string.cn, item.index));
          }
          if (item.position > 0) {
            if (sb.length() > 0) {
              sb.append(CommonUtils.decodeString(""));
            }
            sb.append(getContext().getString(
                (item.position == 1) ? R.string.ck : R.string.cl, item.position));
          }
          // Reached when neither count is positive and position is exactly 0, giving the ck text
          // for 0; a negative position with no positive index leaves the line empty.
          if (sb.length() == 0 && item.position == 0) {
            sb.append(getContext().getString(R.string.ck, 0));
          }
          textView2.setText(sb);
        }
      }
    }
  }

  /**
   * Ignored once the fragment is detached; while the view is not ready items is still refilled and
   * only the toolbar and adapter updates are skipped.
   */
  public static final void showFiles(final FileExplorerFragment fragment, final List list) {
    if (fragment.isAdded()) {
      final ArrayList items = fragment.items;
      items.clear();
      items.addAll((Collection) list);
      if (fragment.viewReady) {
        final Toolbar toolbar = fragment.toolbar;
        if (toolbar != null) {
          toolbar.setSubtitle(fragment.currentPath);
        }
        ((FileAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
      }
      // Stops the spinner whether loadFiles or a pull gesture started it.
      if (((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout != null
          && ((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout.isRefreshing()) {
        ((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout.setRefreshing(false);
      }
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED when the switch to the IO dispatcher suspends and Unit otherwise,
   * so callers use it as a suspend call that yields Unit once LoadFilesCoroutine finishes.
   */
  public static final Object loadFiles(final FileExplorerFragment fragment, final Continuation continuation) {
    // Skipped when a pull gesture already started the spinner, as happens for onRefresh.
    if (((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout != null
        && !((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout.isRefreshing()) {
      ((FragmentListRefreshBinding) fragment.getBinding()).SwipeRefreshLayout.setRefreshing(true);
    }
    final Object result = BuildersKt.withContext(Dispatchers.getIO(), new LoadFilesCoroutine(fragment, null), continuation);
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  @Override
  public void onPause() {
    // On every pause the spinner is stopped and its drawing cache and animation cleared, whether
    // or not a load is still running.
    super.onPause();
    if (((FragmentListRefreshBinding) getBinding()).SwipeRefreshLayout != null) {
      ((FragmentListRefreshBinding) getBinding()).SwipeRefreshLayout.setRefreshing(false);
      ((FragmentListRefreshBinding) getBinding()).SwipeRefreshLayout.destroyDrawingCache();
      ((FragmentListRefreshBinding) getBinding()).SwipeRefreshLayout.clearAnimation();
    }
  }

  @Override
  public void onItemClick(final BaseQuickAdapter<?, ?> baseAdapter, final View view, final int position) {
    if (!this.isAdded()) {
      return;
    }
    final FileBean fileBean = (FileBean) ((FileAdapter) this.adapter.getValue()).getItem(position);
    // Selected wins when both flags are set: the entry's name becomes the current path and is
    // listed again; checked entries go to the host, which must be a FileSelectorActivity for the
    // cast to succeed; entries with neither flag do nothing.
    if (fileBean.selected) {
      this.currentPath = fileBean.name;
      @DebugMetadata(
          c = "com.renrenex.grid.fragment.commonfragment.FileExplorerFragment$onItemClick$1",
          f = "FileExplorerFragment.kt",
          l = {252},
          m = "invokeSuspend"
      )
      final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        ItemClickCoroutine(final Continuation<? super ItemClickCoroutine> continuation) {
          super(2, (Continuation) continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
          return ((ItemClickCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
              .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
          return (Continuation<Unit>) (Continuation) new ItemClickCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
          final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          final int label = this.label;
          if (label != 0) {
            if (label != 1) {
              throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(o);
          } else {
            ResultKt.throwOnFailure(o);
            this.label = 1;
            // Suspends until the load on the IO dispatcher has completed.
            if (loadFiles(FileExplorerFragment.this, this) == coroutine_SUSPENDED) {
              return coroutine_SUSPENDED;
            }
          }
          return Unit.INSTANCE;
        }
      }
      // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(null));
    } else if (fileBean.checked) {
      final AppCompatActivity activity = this.getHostActivity();
      ((FileSelectorActivity) activity).selectPath(fileBean.name);
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    super.onViewCreated(view, bundle);
    @DebugMetadata(
        c = "com.renrenex.grid.fragment.commonfragment.FileExplorerFragment$onViewCreated$1",
        f = "FileExplorerFragment.kt",
        l = {50, 54, 55},
        m = "invokeSuspend"
    )
    final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

      // Fragment kept across the suspension that reads the stored path
      public FileExplorerFragment target;
      public int label;

      ViewCreatedCoroutine(final Continuation<? super ViewCreatedCoroutine> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invoke(final Object o, final Object o2) {
        return ((ViewCreatedCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
            .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final FileExplorerFragment fragment = FileExplorerFragment.this;
        // Breaking out of this block lets a resume at label 2 skip the path and load steps and go
        // straight to the toolbar step.
        loaded: {
          FileExplorerFragment receiver;
          if (label != 0) {
            if (label != 1) {
              if (label != 2) {
                if (label != 3) {
                  throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
              }
              ResultKt.throwOnFailure(o);
              break loaded;
            }
            // Resumed after the flow read: the saved fragment is restored and o now holds the
            // value read.
            receiver = this.target;
            ResultKt.throwOnFailure(o);
          } else {
            ResultKt.throwOnFailure(o);
            final Preferences.Key key = (Preferences.Key) AppStore.Keys.pathKey.getValue();
            // first takes one value from the preferences flow and stops collecting, so the path is
            // read once per view creation.
            final SaveTask stream = AppStore.createFlow(key);
            // Kept in a field because locals do not survive the suspension at label 1.
            this.target = fragment;
            this.label = 1;
            o = FlowKt.first(stream, this);
            if (o == coroutine_SUSPENDED) {
              return coroutine_SUSPENDED;
            }
            receiver = fragment;
          }
          // A null or empty stored value falls back to the external storage root, so a first run
          // with nothing stored lists that root.
          receiver.currentPath = (String) o;
          if (TextUtils.isEmpty(fragment.currentPath)) {
            fragment.currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
          }
          this.target = null;
          this.label = 2;
          if (loadFiles(fragment, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
        }
        final CoroutineDispatcher defaultPool = Dispatchers.getDefault();
        final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        final ToolbarSetupCoroutine toolbarSetup = new ToolbarSetupCoroutine(fragment, null);
        this.label = 3;
        // Runs after the first load, so the refresh listener is attached only once that load has
        // finished.
        if (BuildersKt.withContext(mainDispatcher, toolbarSetup, this) == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
      }
    }
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));
    final RecyclerView recyclerView = ((FragmentListRefreshBinding) this.getBinding()).recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    ((FragmentListRefreshBinding) this.getBinding()).recyclerView
        .setAdapter((FileAdapter) this.adapter.getValue());
    ((FileAdapter) this.adapter.getValue()).setOnItemClickListener(this);
    // Set last; until this point showFiles refills items but leaves the toolbar and adapter alone.
    this.viewReady = true;
  }

  @Override
  public String getLogTag() {
    return this.screenTitle;
  }

  @Override
  public void onDestroyView() {
    // Cleared before the view goes away so a load finishing later skips the toolbar and adapter.
    this.viewReady = false;
    super.onDestroyView();
  }

  @Override
  public void onRefresh() {
    @DebugMetadata(
        c = "com.renrenex.grid.fragment.commonfragment.FileExplorerFragment$onRefresh$1",
        f = "FileExplorerFragment.kt",
        l = {260},
        m = "invokeSuspend"
    )
    final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

      public int label;

      RefreshCoroutine(final Continuation<? super RefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invoke(final Object o, final Object o2) {
        return ((RefreshCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
            .invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshCoroutine((Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
          }
          ResultKt.throwOnFailure(o);
        } else {
          ResultKt.throwOnFailure(o);
          this.label = 1;
          if (loadFiles(FileExplorerFragment.this, this)
              == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
        }
        return Unit.INSTANCE;
      }
    }
    // Each pull launches its own load; nothing here cancels an earlier one.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(null));
  }
}
