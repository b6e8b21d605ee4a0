/*
 * RecyclerView adapter that binds RemoteConfig items as preview tiles. convert chooses the look by
 * config.state: states 0 to 2 are fixed tiles, and any other state loads a Glide thumbnail sized
 * to the dimension height and shows lock, selection and download status. convertPayloads handles
 * partial rebinds for the selection mark and the pending bitmap, which setSelectedPosition and
 * setPreview trigger through notifyItemChanged with a payload. selectedPosition, pendingBitmap and
 * premium are shared by full and partial binds, so both paths must agree on how they display.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class PhotoAdapter extends BaseQuickAdapter {
    /**
     * Reads dimension qh once on first use and returns it as a float in pixels. The default branch
     * uses it as the tile height and as the width scale.
     */
    public final Lazy startMarginDp$delegate = LazyDelegates.create(new Function0() {
        @Override
        public final Object invoke() {
            return getContext().getResources().getDimension(photoeditor.renrenex.grid.collagemaker.R.dimen.qh);
        }
    });

    /**
     * Layout position of the selected tile, starting at 2. setSelectedPosition changes it, and
     * binds show the select mark only on the row whose position matches.
     */
    public int selectedPosition = 2;
    /**
     * Set together with pendingPath by setPreview. When not null, state 1 tiles show this bitmap
     * with the lock icon and the hg text color.
     */
    public Bitmap pendingBitmap;
    public String pendingPath;
    /**
     * Read once in the constructor, so a later change to premium status does not reach this
     * adapter's download icons.
     */
    public boolean premium;

    public PhotoAdapter() {
        // Every row uses layout eh, and the adapter starts with no data list.
        super(photoeditor.renrenex.grid.collagemaker.R.layout.eh,null);
        premium = PremiumState.isPremium();
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        RemoteConfig config = (RemoteConfig) item;
        ImageView image = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.px);
        ImageView selectImg = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.ql);
        ImageView downloadImg = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.qe);
        LottieAnimationView loadingAnimation = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.of);
        ImageView downloadDoneImg = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.oi);
        LottieAnimationView progressAnimation = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.t7);
        ViewGroup placeholderLayer = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.f2);
        ImageView preview = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.q6);
        ImageView cornerIcon = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.pw);
        TextView labelText = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.a6k);
        ImageView lockIcon = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.q7);

        // The first row gets a 15 dp start margin and every other row 3 dp. The cast assumes the
        // row sits in a RecyclerView.
        ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) lp;
        if (helper.getLayoutPosition() == 0) {
            params.setMarginStart(DensityUtils.dpToPx(getContext(), 15.0f));
        } else {
            params.setMarginStart(DensityUtils.dpToPx(getContext(), 3.0f));
        }
        helper.itemView.requestLayout();

        // Hidden on every bind so that a recycled view keeps no stale progress; only the default
        // branch may show it again.
        UiUtils.setVisibleOrGone(progressAnimation, false);

        int position = helper.getLayoutPosition();
        switch (config.state) {
            // State 0 shows the so placeholder with the hr corner, bf text color and string iz,
            // and never shows the select mark.
            case 0:
                UiUtils.setVisibleOrGone(placeholderLayer, true);
                UiUtils.setVisibleOrGone(lockIcon, false);
                UiUtils.setVisibleOrGone(selectImg, false);
                preview.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.so);
                cornerIcon.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.hr);
                labelText.setTextColor(ColorCompat.Api23.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.bf));
                labelText.setText(getContext().getString(photoeditor.renrenex.grid.collagemaker.R.string.iz));
                UiUtils.setVisibleOrGone(downloadImg, false);
                break;
            // State 1 shows either the pending bitmap, with lock icon, hg color and hv corner, or
            // the so placeholder, with bf color and hu corner. convertPayloads repeats this logic,
            // so both copies must change together.
            case 1:
                UiUtils.setVisibleOrGone(placeholderLayer, true);
                if (pendingBitmap != null) {
                    UiUtils.setVisibleOrGone(lockIcon, true);
                    preview.setImageBitmap(pendingBitmap);
                    labelText.setTextColor(ColorCompat.Api23.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.hg));
                    cornerIcon.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.hv);
                } else {
                    UiUtils.setVisibleOrGone(lockIcon, false);
                    preview.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.so);
                    labelText.setTextColor(ColorCompat.Api23.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.bf));
                    cornerIcon.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.hu);
                }
                labelText.setText(UiUtils.capitalize(getContext().getString(photoeditor.renrenex.grid.collagemaker.R.string.o8)));
                UiUtils.setVisibleOrGone(selectImg, this.selectedPosition == position);
                UiUtils.setVisibleOrGone(downloadImg, false);
                break;
            // State 2 hides the placeholder layer and shows the fixed pt drawable in the main
            // image.
            case 2:
                UiUtils.setVisibleOrGone(placeholderLayer, false);
                image.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.pt);
                UiUtils.setVisibleOrGone(selectImg, this.selectedPosition == position);
                UiUtils.setVisibleOrGone(downloadImg, false);
                break;
            default:
                UiUtils.setVisibleOrGone(placeholderLayer, false);
                // Width keeps the thumbnail's aspect ratio. For example, a 300 by 200 secondaryUrl
                // with a 60 px dimension gives 1.5 × 60 = 90 px. A height of 0 makes the float
                // division give infinity or NaN, which the int cast turns into Integer.MAX_VALUE
                // or 0.
                float imageRatio = ((float) config.secondaryUrl.width) / config.secondaryUrl.height;
                float f = ((Number) this.startMarginDp$delegate.getValue()).floatValue();
                image.getLayoutParams().width = (int) (imageRatio * f);
                image.getLayoutParams().height = (int) ((Number) this.startMarginDp$delegate.getValue()).floatValue();
                image.requestLayout();
                // Glide shows drawable fc until the thumbnail arrives. PreviewLoadListener
                // receives the loading animation and the done image so it can update them.
                RequestBuilder request = Glide.with(image).load(config.thumbnailUrl)
                    .placeholder(photoeditor.renrenex.grid.collagemaker.R.drawable.fc);
                request.into(new PreviewLoadListener(image, loadingAnimation, downloadDoneImg), request);
                // The download icon shows only for locked items when the user is not premium.
                UiUtils.setVisibleOrGone(downloadImg, config.isLocked() && !premium);
                UiUtils.setVisibleOrGone(selectImg, this.selectedPosition == position);
                // A status of -1 shows the done mark and hides progress. Any other value shows
                // progress and hides the done mark. With no status, progress stays hidden and the
                // done view is left unchanged.
                Integer value = ((AnalyticsBus.AnalyticsBusHolder) null).getBus().getStatus(config.key);
                if (value != null) {
                    if (value == -1) {
                        UiUtils.setVisibleOrGone(progressAnimation, false);
                        UiUtils.setVisibleOrGone(downloadDoneImg, true);
                        break;
                    } else {
                        UiUtils.setVisibleOrGone(progressAnimation, true);
                        UiUtils.setVisibleOrGone(downloadDoneImg, false);
                        break;
                    }
                }
                break;
        }
        // Tags the row view with its item, replacing any tag left by an earlier bind of this
        // recycled view.
        helper.itemView.setTag(item);
    }

    @Override
    public final void convertPayloads(BaseViewHolder helper, Object item, List payloads) {
        // Partial rebind of the select mark only. Row 0 never shows it here, even when
        // selectedPosition is 0.
        if (payloads.contains(CommonUtils.decodeString(""))) {
            UiUtils.setVisibleOrGone(helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.ql), selectedPosition == helper.getLayoutPosition() && helper.getLayoutPosition() != 0);
        } else if (payloads.contains(CommonUtils.decodeString(""))) {
            ImageView preview = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.q6);
            TextView labelText = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.a6k);
            ImageView lockIcon = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.q7);
            ImageView cornerIcon = helper.getView(photoeditor.renrenex.grid.collagemaker.R.id.pw);
            if (this.pendingBitmap != null) {
                UiUtils.setVisibleOrGone(lockIcon, true);
                preview.setImageBitmap(this.pendingBitmap);
                labelText.setTextColor(ColorCompat.Api23.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.hg));
                cornerIcon.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.hv);
            } else {
                UiUtils.setVisibleOrGone(lockIcon, false);
                preview.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.so);
                labelText.setTextColor(ColorCompat.Api23.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.bf));
                cornerIcon.setImageResource(photoeditor.renrenex.grid.collagemaker.R.drawable.hu);
            }
        } else {
            // Any other payload falls back to the base adapter's handling.
            super.convertPayloads(helper, item, payloads);
        }
    }

    /**
     * Fields are set before notifying because the partial rebind reads pendingBitmap. Only the row
     * at the given position is rebound.
     */
    public final void setPreview(Bitmap bitmap, String localId, int position) {
        this.pendingBitmap = bitmap;
        this.pendingPath = localId;
        notifyItemChanged(position, CommonUtils.decodeString(""));
    }

    /**
     * Rebinds the old and new rows with a payload and does nothing when the position is unchanged.
     * For example, moving from 2 to 5 notifies rows 2 and 5, then stores 5.
     */
    public final void setSelectedPosition(int i) {
        int previous = selectedPosition;
        if (previous != i) {
            notifyItemChanged(previous, CommonUtils.decodeString(""));
            notifyItemChanged(i, CommonUtils.decodeString(""));
            selectedPosition = i;
        }
    }
}
