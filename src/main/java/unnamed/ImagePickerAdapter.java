/*
 * Binds audio download items into grid cells laid out three per row. Spacing and item width are
 * lazy and read the context on first use, so the adapter must have a context before the first
 * bind. convert sizes the thumbnail from the item's ratio, loads it with Glide, shows the lock
 * icon, and picks the download icon or progress bar from the shared DownloadCache status.
 * convertPayloads refreshes only that status part when the payloads contain a marker, and
 * otherwise falls back to a full bind.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ImagePickerAdapter extends BaseAdapter {
   /**
    * The spacing dimension is read from resources once, on first access, and cached by the lazy
    * delegate.
    */
   public final Lazy spacing$delegate;
   public final Lazy itemWidth$delegate;
   public boolean showBadge;

   public ImagePickerAdapter() {
      super(photoeditor.renrenex.grid.collagemaker.R.layout.en, null);
      final class SpacingInitializer extends Lambda implements Function0 {
         public SpacingInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Returns the spacing in pixels as a float. It is unboxed through Number by the item
            // width initializer.
            return ImagePickerAdapter.this.getContext().getResources().getDimension(photoeditor.renrenex.grid.collagemaker.R.dimen.op);
         }
      }
      spacing$delegate = LazyKt.lazy(new SpacingInitializer());
      final class ItemWidthInitializer extends Lambda implements Function0 {
         public ItemWidthInitializer() {
            super(0);
         }

         // Three columns sharing the screen width with two spacings between them.
         @Override
         public final Object invoke() {
            ImagePickerAdapter adapter = ImagePickerAdapter.this;
            return (DensityUtils.getScreenWidth(adapter.getContext()) - ((Number)adapter.spacing$delegate.getValue()).floatValue() * 2) / 3;
         }
      }
      itemWidth$delegate = LazyKt.lazy(new ItemWidthInitializer());
      // showBadge is read once here, so a later change to the flag does not reach an existing
      // adapter.
      showBadge = AppConfig.isLegacyFlagSet();
   }

   @Override
   public final void convert(BaseViewHolder holder, Object o) {
      AudioDownloadItem item = (AudioDownloadItem)o;
      CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
      ImageView thumbnail = (ImageView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.px);
      ImageView vipIcon = (ImageView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.qe);
      ImageView downloadIcon = (ImageView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.pn);
      ProgressBar loadingView = (ProgressBar)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.ny);
      LottieAnimationView downloadingAnim = (LottieAnimationView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.of);
      ImageView vipLoading = (ImageView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.oi);
      Lazy itemWidth = this.itemWidth$delegate;
      // Height is width divided by the item's ratio, rounded: width 352 with ratio 1.6 gives 220.
      int thumbnailHeight = MathUtils.roundToInt(((Number)itemWidth.getValue()).floatValue() / item.ratio.getValue());
      ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
      // Width is truncated to int while height is rounded, so a fractional width like 352.7
      // becomes 352.
      layoutParams.width = (int)((Number)itemWidth.getValue()).floatValue();
      layoutParams.height = thumbnailHeight;
      thumbnail.requestLayout();
      RequestBuilder request = Glide.with(this.getContext()).load(item.thumbnailUrl).placeholder(photoeditor.renrenex.grid.collagemaker.R.drawable.fd);
      // The target gets the thumbnail plus the downloading animation and loading views, so it can
      // manage them as the image loads.
      request.into(new WidgetLayout(thumbnail, downloadingAnim, vipLoading), request);
      // The lock icon shows only for locked items, and never when showBadge is set.
      boolean locked = item.isLocked() && !this.showBadge;
      ViewUtils.setVisibleOrGone(vipIcon, locked);
      // A null status means the cache is not tracking the item: the progress bar hides and the
      // download icon shows only if no valid local copy exists. -1 shows the download icon. Any
      // other value shows the progress bar instead.
      Integer status = DownloadCache.Companion.getCache().getStatus(item.key);
      if (status != null) {
         if (status.intValue() == -1) {
            ViewUtils.setVisibleOrGone(downloadIcon, true);
            ViewUtils.setVisibleOrGone(loadingView, false);
         } else {
            ViewUtils.setVisibleOrGone(loadingView, true);
            ViewUtils.setVisibleOrGone(downloadIcon, false);
         }
      } else {
         ViewUtils.setVisibleOrGone(loadingView, false);
         ViewUtils.setVisibleOrGone(downloadIcon, !CloudStoreHelper.isValidCache(item));
      }

   }

   @Override
   public final void convertPayloads(BaseViewHolder holder, Object o, List payloads) {
      BackgroundItemBase item = (AudioDownloadItem)o;
      CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
      Intrinsics.checkNotNullParameter(payloads, CommonUtils.decodeString(""));
      // Only this marker payload gets the partial status refresh; thumbnail, size and lock icon
      // are left as they were.
      if (payloads.contains(CommonUtils.decodeString(""))) {
         ImageView downloadIcon = (ImageView)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.pn);
         ProgressBar loadingView = (ProgressBar)holder.getView(photoeditor.renrenex.grid.collagemaker.R.id.ny);
         Integer status = DownloadCache.Companion.getCache().getStatus(item.key);
         if (status != null) {
            if (status.intValue() == -1) {
               ViewUtils.setVisibleOrGone(downloadIcon, true);
               ViewUtils.setVisibleOrGone(loadingView, false);
            } else {
               ViewUtils.setVisibleOrGone(loadingView, true);
               ViewUtils.setVisibleOrGone(downloadIcon, false);
            }
         } else {
            ViewUtils.setVisibleOrGone(loadingView, false);
            ViewUtils.setVisibleOrGone(downloadIcon, !CloudStoreHelper.isValidCache(item));
         }
      } else {
         // Any other payload list goes to the base class, which handles it there.
         super.convertPayloads(holder, item, payloads);
      }

   }
}
