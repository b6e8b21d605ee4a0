/*
 * Binds image cards in a list, where each item pairs an image source string with its size. Each
 * card is as wide as the screen minus a horizontal margin, and its height follows the image's
 * aspect ratio. Screen width and margin are each computed lazily on first use and then reused.
 * Glide loads the image with a colour placeholder and a default transition into a target that also
 * receives the card's Lottie view and icon view.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ImageCardAdapter extends BaseQuickAdapter {
    /**
     * Margin in pixels, shared through MarginProvider and computed on first access.
     */
    public final Lazy margin = LazyKt.lazy(MarginProvider.INSTANCE);
    /**
     * Display width in pixels, read through getContext the first time convert needs it.
     */
    public final Lazy screenWidth;

    public ImageCardAdapter() {
        super(photoeditor.renrenex.grid.collagemaker.R.layout.eu, null);
        final class ScreenWidthProvider extends Lambda implements Function0 {
            public ScreenWidthProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ImageCardAdapter.this.getContext().getResources().getDisplayMetrics().widthPixels;
            }
        }
        this.screenWidth = LazyKt.lazy(new ScreenWidthProvider());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ValuePair pair = (ValuePair) obj;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(pair, CommonUtils.decodeString(""));
        ImageView maskIv = (ImageView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.pv);
        LottieAnimationView lottieView = (LottieAnimationView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.of);
        ImageView newIconIv = (ImageView) baseViewHolder.getView(photoeditor.renrenex.grid.collagemaker.R.id.oi);
        String str = (String) pair.first;
        ImageSize imageSize = (ImageSize) pair.second;
        // With a 1080-pixel screen and a 120-pixel margin, the card is 960 pixels wide.
        int widthPixels = ((Number) this.screenWidth.getValue()).intValue();
        Lazy margin = this.margin;
        int itemWidth = widthPixels - ((Number) margin.getValue()).intValue();
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        params.width = itemWidth;
        // Height keeps the image ratio: a 1000-pixel card for an 800x1200 image gets round(1000 *
        // 1200 / 800) = 1500.
        params.height = Math.round(((float) itemWidth) * imageSize.height / imageSize.width);
        // Half the margin on each side centres the card, because the width already subtracts the
        // full margin.
        params.leftMargin = ((Number) margin.getValue()).intValue() / 2;
        params.rightMargin = ((Number) margin.getValue()).intValue() / 2;
        // Only the last item gets an 85 dp bottom margin; setting 0 for every other item clears a
        // value left on a recycled holder.
        params.bottomMargin = baseViewHolder.getLayoutPosition() == getItemCount() + -1 ? DensityUtils.dpToPx(getContext(), 85.0f) : 0;
        // A solid colour drawable shows until the image arrives.
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(str).placeholder(new ColorDrawable(-1711276033));
        ImageTransition transition = new ImageTransition();
        transition.setDefault();
        BaseImageRequest transitionedRequest = request.transition(transition);
        // The target gets the mask image, the Lottie view and the icon view, so it can update all
        // three as the load progresses.
        transitionedRequest.into(new LoadingImageTarget(maskIv, lottieView, newIconIv), transitionedRequest);
    }
}
