/*
 * A fragment panel that lists saved cutout stickers in a grid, where position 0 is a fixed cell
 * and position p maps to emojiModels[p - 1]. Tapping position 0 opens the image gallery through
 * the parent sticker fragment, and tapping any other position launches a coroutine that adds that
 * sticker. A long press shows a preview dialog whose callback can remove an item (deleting its
 * file in a coroutine), or mark one used and re-sort newest first. On dismissal the callback turns
 * pager swiping back on. updateEmptyState switches between the first-use tip and the grid.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.cloud.model.stickermodel.BaseEmojiModel;
import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;
import com.renrenex.grid.databinding.FragmentCutoutStickerBinding;
import com.renrenex.grid.databinding.FragmentStickerBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public class CutoutStickerPanel extends BaseFragment<FragmentCutoutStickerBinding, BaseViewModel> implements OnItemChildLongClickListener, OnItemClickListener {

    public final String screenName = CommonUtils.decodeString("");

    public static final int ADD_BUTTON_TYPE = 0;

    /**
     * Backing list for the grid, shifted by one from adapter positions; every handler indexes it
     * with position - 1.
     */
    public final ArrayList<CutoutEmojiModel> emojiModels = new ArrayList<>();

    public GridLayoutManager gridLayoutManager;
    /**
     * Checked for null before each notify, so the dialog callbacks work even when no adapter has
     * been set.
     */
    public CutoutEmojiAdapter adapter;

    @Override
    public final String getLogTag() {
        return screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);
        ((FragmentCutoutStickerBinding) getBinding()).flFirstTip.setOnClickListener(new FragmentClickListener(this, 3));
        // Initial loading runs in a coroutine on this fragment's lifecycle scope and gets the
        // saved state, so it stops when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CutoutStickerInitCoroutine(this, savedInstanceState, null));
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // No preview for position 0; returning false leaves that long press unconsumed.
        if (position == 0) {
            return false;
        } else {
            Fragment parent = getParentFragment();
            // Swiping in the parent's pager is disabled while the preview is open, and onDismissed
            // turns it back on.
            if (parent instanceof StickerFragment) {
                Intrinsics.checkNotNull(parent, CommonUtils.decodeString(""));
                ((FragmentStickerBinding) ((StickerFragment) parent).getBinding()).viewPager.setUserInputEnabled(false);
            }

            // The cell's on-screen x and y and its width go into the dialog arguments, along with
            // the adapter position and the sticker's URI string.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int width = view.getWidth();
            // Converts the adapter position to a list index; for example, position 3 reads
            // emojiModels[2].
            Uri uri = emojiModels.get(position - 1).getUri(getAppContext());

            PreviewDialogFragment dialog = new PreviewDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(CommonUtils.decodeString(""), position);
            arguments.putInt(CommonUtils.decodeString(""), width);
            arguments.putString(CommonUtils.decodeString(""), uri.toString());
            arguments.putInt(CommonUtils.decodeString(""), location[0]);
            arguments.putInt(CommonUtils.decodeString(""), location[1]);
            dialog.setArguments(arguments);
            dialog.show(getChildFragmentManager(), CommonUtils.decodeString(""));
            // The handlers treat the index they receive as an adapter position, the same kind put
            // in the arguments, and subtract one to reach the list.
            dialog.callback = new PreviewDialogFragment.Callback() {
                @Override
                public final void onRemoveItem(int index) {
                    CutoutStickerPanel panel = CutoutStickerPanel.this;
                    // The check admits 0 through size, the range of adapter positions, and the
                    // list entry removed is index - 1. For example, index 1 removes the first
                    // sticker.
                    if (index > -1 && index < panel.emojiModels.size() + 1) {
                        Object removed = panel.emojiModels.remove(index - 1);
                        Intrinsics.checkNotNullExpressionValue(removed, CommonUtils.decodeString(""));
                        CutoutEmojiModel model = (CutoutEmojiModel) removed;
                        // The file is deleted in a coroutine holding the removed model, after the
                        // entry has already left the list.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(panel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemCoroutine(model, null));
                    }
                    RecyclerView.Adapter recyclerAdapter = panel.adapter;
                    if (recyclerAdapter != null) {
                        // After a removal the grid is fully refreshed, then the tip/grid toggle
                        // runs, because the list may now hold one entry or none.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    panel.updateEmptyState();
                }

                @Override
                public final void onItemUsed(int index) {
                    CutoutStickerPanel panel = CutoutStickerPanel.this;
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        // The use is also recorded on the file's modification time. Failures are
                        // printed and ignored, so the in-memory timestamp below is still set.
                        File file = new File(panel.emojiModels.get(index - 1).emojiUrl);
                        if (file.exists()) {
                            file.setLastModified(currentTimeMillis);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With this newest timestamp the sort puts the sticker at list index 0, which
                    // is adapter position 1, unless some other timestamp is later.
                    panel.emojiModels.get(index - 1).timestamp = currentTimeMillis;
                    // Most recently used stickers come first
                    ListUtils.sortWith(panel.emojiModels, new LambdaComparator(ByTimeComparator.INSTANCE, 1));
                    RecyclerView.Adapter recyclerAdapter = panel.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public final void onDismissed() {
                    Fragment parentFragment = CutoutStickerPanel.this.getParentFragment();
                    if (parentFragment instanceof StickerFragment) {
                        Intrinsics.checkNotNull(parentFragment, CommonUtils.decodeString(""));
                        ((FragmentStickerBinding) ((StickerFragment) parentFragment).getBinding()).viewPager.setUserInputEnabled(true);
                    }
                    // The pressed cell's background is cleared when the preview closes.
                    view.setBackground(null);
                }
            };
            return true;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // Only a StickerFragment parent acts on position 0. The parent is flagged as navigating
        // away and asked to open StickerFragment, then ImageGalleryFragment is shown in the
        // activity container with a true flag and the int 2 as arguments.
        if (position == 0) {
            Fragment parent = getParentFragment();
            if (parent != null && parent instanceof StickerFragment) {
                CommonUtils.decodeString("");
                StickerFragment stickerFragment = (StickerFragment) parent;
                stickerFragment.navigatingAway = true;
                stickerFragment.openFragment(StickerFragment.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonUtils.decodeString(""), true);
                bundle.putInt(CommonUtils.decodeString(""), 2);
                FragmentFactory factory = FragmentFactory.INSTANCE;
                AppCompatActivity activity = getHostActivity();
                factory.getClass();
                FragmentFactory.showFragment(activity, ImageGalleryFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.mp, false);
            }
        } else {
            int index = position - 1;
            BaseEmojiModel model = null;
            // A bounds-checked lookup: a position past the list yields no model, and the click
            // does nothing.
            if (index >= 0 && index < emojiModels.size()) {
                model = emojiModels.get(index);
            }

            // Only a sticker with a non-empty label is added; its URI and scale are handed to the
            // add coroutine.
            if (model != null && !TextUtils.isEmpty(model.getLabel(getAppContext()))) {
                Uri uri = model.getUri(getAppContext());
                float scale = model.scale;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCutoutStickerCoroutine(this, uri, scale, null));
            }
        }

    }

    /**
     * With more than one entry the grid shows and the tip hides; with zero or one entry it is the
     * other way round. Here 8 is View.GONE and 0 is View.VISIBLE.
     */
    public final void updateEmptyState() {
        if (emojiModels.size() > 1) {
            ((FragmentCutoutStickerBinding) getBinding()).flFirstTip.setVisibility(8);
            ((FragmentCutoutStickerBinding) getBinding()).recyclerView.setVisibility(0);
        } else {
            ((FragmentCutoutStickerBinding) getBinding()).flFirstTip.setVisibility(0);
            ((FragmentCutoutStickerBinding) getBinding()).recyclerView.setVisibility(8);
        }
    }
}
