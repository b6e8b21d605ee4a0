package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Item clicks for a RecyclerView: kept on the list as its tag R.id.p6, it sets a click listener on each item view as it
 * is attached and hands the clicked item's position to {@link #listener}.
 */
public final class RecyclerViewHelper {
    public final RecyclerView recyclerView;
    public ItemClickListener listener;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ItemClickListener itemClickListener = RecyclerViewHelper.this.listener;
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClicked(recyclerView, position, view);
                }
            }
        }
    };

    public RecyclerViewHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setTag(R.id.p6, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (listener != null) {
                    view.setOnClickListener(clickListener);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public interface ItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }
}
