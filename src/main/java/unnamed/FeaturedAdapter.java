package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrenex.grid.databinding.ItemFeaturedLayoutBinding;
import com.renrenex.grid.databinding.ItemHomeReaturedBinding;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * The home screen's featured tab: one row per template collection of the store (its title, a "more" button and its
 * templates side by side). A collection with no templates yet (the placeholders shown while the store loads) shows the
 * no-network view instead.
 */
public final class FeaturedAdapter extends BaseQuickAdapter<MaterialInfo, BaseViewHolder> {
    public FeaturedItemListener listener;

    public FeaturedAdapter() {
        super(R.layout.ec, null);
    }

    public final void setData(List list) {
        setList(list);
    }

    /** Binds every row again (after the Pro state changed, the Pro marks change). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected final void convert(BaseViewHolder holder, MaterialInfo collection) {
        ItemHomeReaturedBinding binding = ItemHomeReaturedBinding.bind(holder.itemView);
        binding.tvTitle.setText(collection.getLocalizedName());
        boolean empty = collection.items.isEmpty();
        UiUtils.setVisibleOrGone(binding.imageNotNetwork, empty);
        UiUtils.setVisibleOrGone(binding.featuredRecyclerView, !empty);
        UiUtils.setVisibleOrGone(binding.btnMore, !empty);
        binding.btnMore.setOnClickListener(v -> {
            if (listener != null) listener.onTemplateLoaded(collection);
        });
        RecyclerView recyclerView = binding.featuredRecyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        }
        TemplateCardAdapter cards = new TemplateCardAdapter();
        cards.setList(collection.items);
        recyclerView.setAdapter(cards);
    }

    /** The templates of one collection: the preview, with the Pro mark on paid ones for users without Pro. */
    public final class TemplateCardAdapter extends BaseQuickAdapter<Template, BaseViewHolder> {
        public TemplateCardAdapter() {
            super(R.layout.e0, null);
        }

        @Override
        protected final void convert(BaseViewHolder holder, Template template) {
            ItemFeaturedLayoutBinding binding = ItemFeaturedLayoutBinding.bind(holder.itemView);
            UiUtils.setVisibleOrGone(binding.ivPro, template.isLocked() && !AppStore.isLegacyFlagSet());
            UiUtils.setVisibleOrGone(binding.imageLoading, false);
            UiUtils.setVisibleOrGone(binding.imageReload, false);
            ImageView preview = binding.ivTemplateImg;
            Glide.with(preview).load(BackgroundItemBase.Companion.normalize(template.previewPath)).into(preview);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, template);
            });
        }
    }

    public interface FeaturedItemListener {
        void onItemClick(View view, Template template);

        void onTemplateLoaded(MaterialInfo collection);
    }
}
