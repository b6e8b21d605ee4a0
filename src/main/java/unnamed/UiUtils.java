/*
 * Static helpers for layout sizing, text casing, bitmap loading and small view updates. The sizing
 * methods build on each other. getAspectRect gives the screen rectangle, with the short side as
 * width except on large screens. getAvailableSize and getPreviewAreaRect subtract fixed dp bars
 * and the banner height from getAdBannerHeight. scaleRectToRatio and fitRectToRatio then fit a
 * target aspect ratio inside such a rectangle. The capitalize and bitmap helpers catch exceptions
 * and return their input or partial result instead of throwing, and most view helpers do nothing
 * for a null view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdSize;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.views.CustomTextView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Ui工具类
 */
public final class UiUtils {
    /**
     * Shared instance; every method here is static, so neither this nor instance is needed to call
     * them.
     */
    public static final UiUtils INSTANCE = new UiUtils();

    /**
     * Tag for every Logger2 message written by this class.
     */
    public static final String logTag = CommonUtils.decodeString("");

    public static final UiUtils instance = new UiUtils();

    /**
     * 创建宽高均为36dp的LayoutParams
     *
     * @param context 上下文
     * @return 创建的LayoutParams
     */
    public static LinearLayout.LayoutParams createSquareLayoutParams(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        final float dpValue = 36;
        // The same 36 dp value is converted for both sides, so the params are always square in
        // pixels.
        return new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, dpValue), DensityUtils.dpToPx(context, dpValue));
    }

    /**
     * 获得屏幕宽高区域。
     * 大屏设备直接使用当前的宽高，其他设备取短边为宽、长边为高。
     *
     * @param context 上下文
     * @return 屏幕宽高区域
     */
    public static Rect getAspectRect(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        final int displayWidth = DensityUtils.getScreenWidth(context);
        final int displayHeight = DensityUtils.getScreenHeight(context);
        Logger2.log(Log.ERROR, logTag,
                "[displayWidth, displayHeight]=[" + displayWidth + ", " + displayHeight + "]");

        // Large means the size bits of screenLayout are at least SCREENLAYOUT_SIZE_LARGE, which
        // also covers xlarge screens.
        final boolean isLargeScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        final int virtualButtonHeight = 0;
        // Outside large screens the rectangle is portrait-shaped whatever the rotation, e.g. a
        // 2400x1080 landscape display gives 1080x2400. virtualButtonHeight is zero, so the
        // subtraction here and the addition below leave the values as they are.
        int aspectWidth = Math.min(displayWidth, displayHeight);
        int aspectHeight = Math.max(displayWidth, displayHeight) - virtualButtonHeight;
        // Large screens keep the width and height reported for the current orientation.
        if (isLargeScreen) {
            aspectWidth = displayWidth;
            aspectHeight = displayHeight + virtualButtonHeight;
        }
        Logger2.log(Log.ERROR, logTag, "[aspectWidth, aspectHeight]=[" + aspectWidth + ", " + aspectHeight + "]");
        return new Rect(0, 0, aspectWidth, aspectHeight);
    }

    /**
     * 返回广告条的高度占位。
     * <p/>
     * 1.如果已去除广告时返回0；
     * 2.如果context是Activity，按屏幕宽度计算的广告条高度加上额外边距；
     * 3.否则使用标准高度值（参考R.dimen文件）。
     *
     * @param context 上下文
     * @return 广告条的高度占位
     */
    public static int getAdBannerHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        int adBannerHeight = 0;
        // When the legacy flag is set the method returns 0 before any ad or dimension lookup.
        if (AppStore.isLegacyFlagSet()) {
            return 0;
        }
        try {
            Activity curActivity;
            // Only an Activity can supply the window display needed for the adaptive size. Any
            // other Context leaves adBannerHeight at 0, which leads to the fixed dimension
            // fallback.
            if (context instanceof Activity) {
                curActivity = (Activity) context;
            } else {
                boolean enabled = ErrorState.debugMode;
                curActivity = null;
            }
            if (curActivity != null) {
                CommonUtils.decodeString("");
                Display display = curActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Adaptive banner sizes take a width in dp, so pixels are divided by density, e.g.
                // 1080 px at density 2.75 gives 392 dp after truncation.
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
                AdSize smartBanner = AdSize.SMART_BANNER;
                // The anchored adaptive size for the current orientation supplies the banner
                // height in pixels for this Activity.
                AdSize adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(curActivity, adWidth);
                CommonUtils.decodeString("");
                adBannerHeight = adsize.getHeightInPixels(curActivity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.INSTANCE.getClass();
            AppUtils.reportException(ex);
        }

        int result;
        // A measured banner gets the R.dimen.bk margin added, e.g. 150 px with bk at 12 px returns
        // 162. Otherwise the fixed R.dimen.bo height is used.
        if (adBannerHeight > 0) {
            AppUtils.INSTANCE.getClass();
            result = AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.bk) + adBannerHeight;
        } else {
            // The float dimension is truncated by the int cast, not rounded.
            result = (int) context.getResources().getDimension(R.dimen.bo);
        }
        return result;
    }

    /**
     * 在baseSize内，求符合目标宽高比的最大矩形
     *
     * @param ratio  dst ratio
     * @param baseSize 初始的矩形
     * @return 缩放后的rect
     */
    public static Rect scaleRectToRatio(float ratio, Rect baseSize) {
        CommonUtils.decodeString("");
        Logger2.log(Log.ERROR, logTag, "baseSize=" + baseSize + ", " + "dst ratio=" + ratio);
        Rect displayRect = new Rect();
        // srcRatio is width over height of the base; a zero-height base makes it Infinity or NaN
        // under float division.
        float srcRatio = (1.0f * baseSize.width()) / baseSize.height();
        int bestWidth = baseSize.width();
        int bestHeight = baseSize.height();
        // A target wider than the base keeps the width and shrinks the height; otherwise the
        // height is kept and the width shrinks. E.g. base 1080x1920 (0.5625) with ratio 1.0 gives
        // 1080x1080; with ratio 0.5 it gives 960x1920.
        if (ratio > srcRatio) {
            // The cast truncates, so the fitted side can be one pixel short of the exact ratio.
            bestHeight = (int) (baseSize.width() / ratio);
        } else {
            bestWidth = (int) (baseSize.height() * ratio);
        }
        // The result is anchored at 0,0 whatever the base's offset; only its width and height are
        // used.
        displayRect.set(0, 0, bestWidth, bestHeight);
        Logger2.log(Log.ERROR, logTag, "really displaySize-" + "[width, height]=[" + displayRect.width()
                + ", " + displayRect.height() + "]" + "current ratio=" + (1.0f * bestWidth) / bestHeight);
        return displayRect;
    }

    /**
     * 可用的显示区域：屏幕区域的高度减去60dp、70dp以及广告条的高度占位。
     *
     * @param context 上下文
     * @return 用于显示的标准矩形
     */
    public static Rect getAvailableSize(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        final Rect aspectRect = getAspectRect(context);
        // Height loses 60 dp, then the banner height unless the legacy flag is set, and then 70 dp
        // below; the width is unchanged. E.g. 2400 px with a 162 px banner, where 60 and 70 dp
        // convert to 180 and 210 px, gives 2400-180-162-210 = 1848.
        int displayHeight = aspectRect.height() - DensityUtils.dpToPx(context, 60.0f)
                - (!AppStore.isLegacyFlagSet() ? getAdBannerHeight(context) : 0);
        CommonUtils.decodeString("");
        displayHeight -= DensityUtils.dpToPx(context, 70.0f);
        Logger2.log(Log.ERROR, logTag, "displaySize-" + "[width, height]=[" + aspectRect.width()
                + ", " + displayHeight + "]");
        return new Rect(0, 0, aspectRect.width(), displayHeight);
    }

    /**
     * 获取中央区域的可用矩形。
     *
     * @param context     上下文
     * @param hasAdBanner 为true时减去60dp、70dp以及广告条的高度占位；
     *                    为false时减去124.5dp
     * @return 中央区域的可用矩形。
     */
    public static Rect getPreviewAreaRect(Context context, boolean hasAdBanner) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        final Rect aspectRect = getAspectRect(context);
        int displayHeight;
        String logStr;
        // With hasAdBanner the height matches getAvailableSize. Without it, a single 124.5 dp is
        // taken off and no banner lookup happens.
        if (hasAdBanner) {
            int heightWithoutAd = aspectRect.height() - DensityUtils.dpToPx(context, 60.0f)
                    - (!AppStore.isLegacyFlagSet() ? getAdBannerHeight(context) : 0);
            CommonUtils.decodeString("");
            displayHeight = heightWithoutAd - DensityUtils.dpToPx(context, 70.0f);
            logStr = "";
        } else {
            // E.g. if 124.5 dp converts to 249 px, a 2400 px screen leaves 2151.
            displayHeight = aspectRect.height() - DensityUtils.dpToPx(context, 124.5f);
            logStr = "多图预览区域高度（拼图Layout界面高度）=";
        }
        Logger2.log(Log.ERROR, logTag, logStr + displayHeight);
        Logger2.log(Log.ERROR, logTag, "displaySize-" + "[width, height]=[" + aspectRect.width()
                + ", " + displayHeight + "]");
        return new Rect(0, 0, aspectRect.width(), displayHeight);
    }

    /**
     * 每个单词首字母大写，其余小写
     *
     * @param text 文本
     * @return 转换后的字符串
     */
    public static String capitalize(String text) {
        // Null and empty input is returned as it is.
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        try {
            Intrinsics.checkNotNull(text);
            // Text with a space is split on single spaces and each piece is recased; text without
            // a space is recased as one word. E.g. "hELLO wORLD" becomes "Hello World".
            if (StringsKt.contains(text, " ", false)) {
                String[] split_text = (String[]) ((Collection) StringsKt.split(text, new String[] { " " }, false, 0)).toArray(new String[0]);
                StringBuilder builder = new StringBuilder();
                for (int i = 0, len = split_text.length; i < len; i++) {
                    String s = split_text[i];
                    // An empty piece, from adjacent, leading or trailing spaces, makes
                    // substring(0, 1) throw. The catch then returns the input unchanged, because
                    // text is only reassigned after the loop finishes.
                    String temp = s.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    // Locale.ROOT keeps casing independent of the device language, so there is no
                    // Turkish dotted-I mapping.
                    temp = temp.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    builder.append(temp);
                    temp = s.substring(1, s.length());
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    temp = temp.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    builder.append(temp);
                    // No space is added after the last word, so single-spaced input keeps its
                    // spacing.
                    if (i == (split_text.length - 1)) {
                        continue;
                    }
                    builder.append(" ");
                }
                text = builder.toString();
            } else {
                // Single word: first character upper, rest lower, e.g. "pHOTO" becomes "Photo".
                String temp = text.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                temp = temp.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                String temp2 = text.substring(1, text.length());
                Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
                temp2 = temp2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
                text = temp.concat(temp2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return text;
    }

    /**
     * 每个单词首字母大写，其余小写
     *
     * @param textView 文本
     */
    public static void capitalizeText(TextView textView) {
        // A null view or null text yields null, and the method returns without changes.
        String text = textView != null && textView.getText() != null ? textView.getText().toString() : null;

        if (TextUtils.isEmpty(text)) {
            return;
        }

        try {
            Intrinsics.checkNotNull(text);
            if (StringsKt.contains(text, " ", false)) {
                String[] split_text = (String[]) ((Collection) StringsKt.split(text, new String[] { " " }, false, 0)).toArray(new String[0]);
                StringBuilder builder = new StringBuilder();
                for (int i = 0, len = split_text.length; i < len; i++) {
                    String s = split_text[i];
                    String temp = s.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    temp = temp.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    builder.append(temp);
                    temp = s.substring(1, s.length());
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    temp = temp.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                    builder.append(temp);
                    if (i == (split_text.length - 1)) {
                        continue;
                    }
                    builder.append(" ");
                }
                text = builder.toString();
            } else {
                String temp = text.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                temp = temp.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
                String temp2 = text.substring(1, text.length());
                Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
                temp2 = temp2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
                text = temp.concat(temp2);
            }
            // The view is written only when recasing finishes; an exception skips this and leaves
            // its text as it was.
            if (textView != null) {
                textView.setText(text);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 加载应用自带的字体文件
     *
     * @param context 上下文
     * @return Typeface
     */
    public static Typeface getTypeface(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        return FontLoader.load(context, CommonUtils.decodeString(""));
    }

    /**
     * 把一个rect改变到目标长宽比，若结果占满了rect的高度，则从底部扣除limit后重新计算
     *
     * @param ratio   目标长宽比
     * @param baseRect 初始的图形的长宽
     * @param limit   需要时从底部扣除的长度
     * @return 调整后的长宽
     */
    public static Rect fitRectToRatio(Rect baseRect, float ratio, int limit) {
        // Working on a copy means trimming the bottom never changes the caller's rect.
        Rect iout = new Rect(baseRect);
        Rect iret = UiUtils.scaleRectToRatio(ratio, iout);
        // 结果占满高度时，扣除底部后重新计算
        if (iret.height() >= iout.height()) {
            iout.bottom -= limit;
            iret = UiUtils.scaleRectToRatio(ratio, iout);
        }
        return iret;
    }

    /**
     * 加载图片，按方向旋转后居中裁剪为正方形，异常时返回已加载的结果
     *
     * @param fileUri 图片地址
     * @return 处理后的位图
     */
    public static Bitmap loadSquareBitmap(final int targetW, final int targetH, Context context, Uri fileUri) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Bitmap bitmap = null;
        try {
            // A null result from loadSampledBitmap skips every later step, and null is returned.
            bitmap = BitmapUtils.loadSampledBitmap(targetW, targetH, context, fileUri);
            if (bitmap != null) {
                BitmapUtils.INSTANCE.getClass();
                int orientation = BitmapUtils.getOrientation(context, fileUri);
                // Rotation runs only for a nonzero orientation. The source is recycled only when a
                // different bitmap came back, so the kept reference is never one recycled here.
                if (orientation != 0) {
                    Bitmap tempBitmap = BitmapUtils.rotateBitmap(bitmap, orientation);
                    if (tempBitmap != null && Intrinsics.areEqual(tempBitmap, bitmap) == false) {
                        bitmap.recycle();
                        bitmap = tempBitmap;
                    }
                }
            }

            if (bitmap != null) {
                BitmapUtils.INSTANCE.getClass();
                // An invalid bitmap is returned as loaded and rotated, without cropping.
                if (BitmapUtils.isValid(bitmap)) {
                    Bitmap outBitmap;
                    // The crop is a centered square with side min(width, height). E.g. 4000x3000
                    // gives an x offset of 2000-1500 = 500, keeping the middle 3000x3000.
                    if (bitmap.getWidth() >= bitmap.getHeight()) {
                        outBitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
                        Intrinsics.checkNotNullExpressionValue(outBitmap, CommonUtils.decodeString(""));
                    } else {
                        outBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
                        Intrinsics.checkNotNullExpressionValue(outBitmap, CommonUtils.decodeString(""));
                    }
                    // Bitmap.createBitmap can return the source itself when the crop covers it
                    // all, as with an already square image; recycling it then would destroy the
                    // result.
                    if (Intrinsics.areEqual(outBitmap, bitmap) == false) {
                        bitmap.recycle();
                        bitmap = outBitmap;
                    }
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 按比例缩放位图，使其保持宽高比并适应目标宽高
     *
     * @param targetW 目标宽
     * @param targetH 目标高
     * @param bitmap  图片
     * @return 缩放后的位图
     */
    public static Bitmap scaleBitmap(final int targetW, final int targetH, Bitmap bitmap) {
        try {
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                Intrinsics.checkNotNull(bitmap);
                // The two values are per-axis factors. The larger one decides which side matches
                // its target, so the result covers the target box and the other side may exceed
                // it. E.g. 1000x500 into 400x400 gives factors 0.4 and 0.8, so the height becomes
                // 400 and the width round(400*1000/500) = 800.
                final float scaleValue = targetW * 1.0f / bitmap.getWidth();
                final float scaleValueX = targetH * 1.0f / bitmap.getHeight();
                int outW;
                int outH;
                if (scaleValue > scaleValueX) {
                    outW = targetW;
                    outH = Math.round((targetW * 1.0f * bitmap.getHeight()) / bitmap.getWidth());
                } else {
                    outH = targetH;
                    outW = Math.round((targetH * 1.0f * bitmap.getWidth()) / bitmap.getHeight());
                }
                // The filtered scaled copy replaces the local reference and the input is not
                // recycled. An invalid bitmap is returned unchanged.
                bitmap = Bitmap.createScaledBitmap(bitmap, outW, outH, true);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    public static boolean isViewVisible(View view) {
        // True when isShown holds, meaning the view and its ancestors are visible and it is
        // attached, or when its own flag is VISIBLE even under a hidden parent. A null view gives
        // false.
        return view != null && view.isShown() || view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 设置layout底边距
     *
     * @param view         view
     * @param bottomMargin layout底边距
     */
    public static void setBottomMargin(View view, int bottomMargin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast below needs MarginLayoutParams; other param types throw ClassCastException, and
        // null params fail this check first.
        Intrinsics.checkNotNull(params, CommonUtils.decodeString(""));
        ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
        // Setting the params back makes the view request a new layout with the margin.
        view.setLayoutParams(params);
    }

    /**
     * 设置imageView的resource
     *
     * @param imageView imageView
     * @param resourceId resourceId
     */
    public static void setImageResourceSafe(AppCompatImageView imageView, int resourceId) {
        if (imageView != null) {
            imageView.setImageResource(resourceId);
        }
    }

    /**
     * 设置view的点击事件
     *
     * @param view view
     * @param listener listener
     */
    public static void setClickListenerSafe(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 设置view的触摸事件
     *
     * @param view view
     * @param listener listener
     */
    public static void setTouchListenerSafe(View view, View.OnTouchListener listener) {
        if (view != null) {
            view.setOnTouchListener(listener);
        }
    }

    /**
     * 确认当前选中的子view
     * <ul>
     * <li>与ivSelector相同的子view设为选中，其余取消选中</li>
     * </ul>
     *
     * @param vgSafetyContainer 容器
     * @param ivSelector        当前选中的view
     */
    public static void setSelectedChild(ViewGroup vgSafetyContainer, AppCompatImageView ivSelector) {
        if (vgSafetyContainer == null) {
            return;
        }
        // indexOfChild returns -1 when ivSelector is not a direct child, so every child is then
        // deselected.
        final int selectorIndex = vgSafetyContainer.indexOfChild(ivSelector);
        for (int i = 0, n = vgSafetyContainer.getChildCount(); i < n; i++) {
            View child = vgSafetyContainer.getChildAt(i);
            child.setSelected(i == selectorIndex);
        }
    }

    /**
     * 调整TabLayout标签的宽度、边距和Padding
     *
     * @param tabLayout tabLayout
     * @param horizontalPadding 标签左右边距
     * @param minWidth 标签最小宽度
     */
    public static void adjustTabLayout(TabLayout tabLayout, int horizontalPadding, int minWidth) {
        CommonUtils.decodeString("");
        try {
            // The field name is read by reflection, and getDeclaredField only sees fields declared
            // on the runtime class itself. A missing field goes to the NoSuchFieldException catch
            // and stops the remaining tabs. A null tabLayout throws here, since only the two
            // reflection exceptions are caught.
            Field f = tabLayout.getClass().getDeclaredField(
                    CommonUtils.decodeString(""));
            f.setAccessible(true);
            Object obj = f.get(tabLayout);
            Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
            // The field's value is used as the LinearLayout holding one child view per tab.
            final LinearLayout vGroup = (LinearLayout) obj;

            int tabs = vGroup.getChildCount();
            for (int i = 0; i < tabs; i++) {
                View view = vGroup.getChildAt(i);
                f = view.getClass().getDeclaredField(
                        CommonUtils.decodeString(""));
                f.setAccessible(true);

                obj = f.get(view);
                Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
                final TextView view2 = (TextView) obj;

                // remove the tab's padding
                view.setPadding(0, 0, 0, 0);

                // the tab is at least as wide as its text and minWidth
                int width = view2.getWidth();
                if (width == 0) {
                    // A width of 0 usually means the label has not been laid out yet. measure(0,
                    // 0) uses unspecified specs to get its natural width.
                    view2.measure(0, 0);
                    width = view2.getMeasuredWidth();
                }
                // E.g. a 90 px label with minWidth 120 gets a 120 px tab, while a 150 px label
                // keeps 150.
                if (width < minWidth) {
                    width = minWidth;
                }

                obj = view.getLayoutParams();
                Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
                // The tabs sit in a LinearLayout, so their params are cast to
                // LinearLayout.LayoutParams.
                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) obj;
                lp.width = width;
                lp.leftMargin = horizontalPadding;
                lp.rightMargin = horizontalPadding;
                view.setLayoutParams(lp);

                // Requests a redraw of the tab after its padding and params change.
                view.invalidate();
            }
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 写入可见/隐藏标记
     *
     * @param view      View或ViewGroup
     * @param isVisible 是否可见
     */
    public static void setVisibleOrInvisible(AppCompatImageView view, boolean isVisible) {
        if (view != null) {
            final int targetVisibility = isVisible ? View.VISIBLE : View.INVISIBLE;
            // Visibility is written only when it differs, so an unchanged view gets no
            // setVisibility call.
            if (view.getVisibility() != targetVisibility) {
                view.setVisibility(targetVisibility);
            }
        }
    }

    /**
     * value goes straight to setVisibility, so it is expected to be VISIBLE, INVISIBLE or GONE.
     */
    public static void setVisibilityIfChanged(View view, int value) {
        if (view != null) {
            if (view.getVisibility() != value) {
                view.setVisibility(value);
            }
        }
    }

    /**
     * 写入可见/隐藏标记
     *
     * @param view      View或ViewGroup
     * @param isVisible 是否可见
     */
    public static void setVisibleOrGone(View view, boolean isVisible) {
        if (view != null) {
            final int targetVisibility = isVisible ? View.VISIBLE : View.GONE;
            if (view.getVisibility() != targetVisibility) {
                view.setVisibility(targetVisibility);
            }
        }
    }

    /**
     * 开启旋转动画
     *
     * @param ivTarget 目标view
     */
    public static void startSpinAnimation(AppCompatImageView ivTarget) {
        if (ivTarget == null) {
            return;
        }
        // The rotation pivots on the view's center and turns 0 to 360 degrees every 2 s at
        // constant speed. It repeats until the animation is cleared and starts after 10 ms.
        Animation spinAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnim.setInterpolator(new LinearInterpolator());
        spinAnim.setDuration(2000);// 设置动画持续时间
        spinAnim.setRepeatCount(Animation.INFINITE);
        spinAnim.setFillAfter(true);
        spinAnim.setStartOffset(10);
        ivTarget.startAnimation(spinAnim);
    }

    /**
     * Unlike capitalize, the whole text is treated as one word: only the first character is raised
     * and all later characters are lowered, e.g. "hELLO wORLD" becomes "Hello world". The context
     * is only checked for null.
     */
    public static void capitalizeCustomText(final Context context, final CustomTextView textView) {
        if (textView == null || context == null || textView.getText() == null) {
            return;
        }
        String text = textView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            String temp = text.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
            temp = temp.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(temp, CommonUtils.decodeString(""));
            String temp2 = text.substring(1, text.length());
            Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
            temp2 = temp2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(temp2, CommonUtils.decodeString(""));
            text = temp.concat(temp2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // setText also runs after a caught exception, writing back the original text.
        textView.setText(text);
    }

    public static void toUpperCaseText(final Context context, final TextView textView) {
        if (textView == null || context == null) {
            return;
        }
        String text = textView.getText().toString();
        // The configuration locale is used instead of Locale.ROOT, so upper-casing can differ by
        // language, e.g. Turkish dotted I.
        Locale locale = context.getResources().getConfiguration().locale;
        Intrinsics.checkNotNullExpressionValue(locale, CommonUtils.decodeString(""));
        text = text.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(text, CommonUtils.decodeString(""));
        textView.setText(text);
    }
}
