package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.databinding.FrameStoreItemBinding;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * The frame templates of one store page. Each card shows the template's preview and one button whose id says what a
 * tap does (the page reads it): download it (R.id.a2c), use it (R.id.a2e), or, for a Pro template without Pro, go Pro
 * (R.id.a2b). While it downloads, the button shows the progress.
 */
public final class StoreFrameAdapter extends BaseQuickAdapter<BackgroundItemBase, BaseViewHolder> {
    public Listener listener;
    /** Whether the user has Pro (the page sets it again when that changes). */
    public boolean legacyFlag = AppStore.isLegacyFlagSet();

    public StoreFrameAdapter() {
        super(R.layout.dd, null);
    }

    @Override
    protected final void convert(BaseViewHolder holder, BackgroundItemBase item) {
        FrameStoreItemBinding binding = FrameStoreItemBinding.bind(holder.itemView);
        UiUtils.setVisibleOrGone(binding.imageLoading, false);
        UiUtils.setVisibleOrGone(binding.imageReload, false);
        UiUtils.setVisibleOrGone(binding.iconInstagram, false);
        Glide.with(binding.storeFrameImage).load(BackgroundItemBase.Companion.normalize(item.previewPath)).into(binding.storeFrameImage);
        bindButton(binding, item);
    }

    @Override
    protected final void convert(BaseViewHolder holder, BackgroundItemBase item, List<?> payloads) {
        // a payload only says the item's download state changed
        bindButton(FrameStoreItemBinding.bind(holder.itemView), item);
    }

    private void bindButton(FrameStoreItemBinding binding, BackgroundItemBase item) {
        boolean proOnly = item.isLocked() && !legacyFlag;
        UiUtils.setVisibleOrGone(binding.iconPro, proOnly);
        View button = binding.storeFrameText;
        Integer progress = AnalyticsBus.AnalyticsBusHolder.getInstance().getStatus(item.packageName);
        if (progress != null && progress >= 0 && !StoreUtils.isValidCache(item)) {
            binding.storeFrameText.setText(progress + "%");
            button.setId(R.id.a2c);
        } else if (proOnly) {
            binding.storeFrameText.setText(R.string.qq);
            button.setId(R.id.a2b);
        } else if (StoreUtils.isValidCache(item)) {
            binding.storeFrameText.setText(R.string.r8);
            button.setId(R.id.a2e);
        } else {
            binding.storeFrameText.setText(R.string.fs);
            button.setId(R.id.a2c);
        }
        button.setTag(item);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onViewClicked(v);
        });
    }

    public interface Listener {
        void onViewClicked(View view);
    }
}
