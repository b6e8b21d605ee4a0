/*
 * Routes several unrelated callback interfaces through one object that holds an integer kind and
 * an untyped target, both fixed at construction. Each callback casts the target to the type it
 * expects, so a caller must pair a target with the interface it registers this object for. Only
 * onBundle branches on kind: kind 10 handles a picked background image for a blur panel, and every
 * other kind toggles a view's visibility. The rotation path turns a float into an angle, derives a
 * zoom from the rotated image bounds and applies it asynchronously.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.activity.ImageCropActivity;
import com.renrenex.grid.databinding.ActivityImageCropBinding;
import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.views.RotateScaleBar;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BridgeCallback2 implements BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, FontResultCallback, RotateScaleBar.OnScrollListener, FontLoader.Callback, BundleListener {
    /**
     * Selects the onBundle branch; every other callback ignores it.
     */
    public final int kind;
    /**
     * Cast to a different type in each callback; a target of the wrong type fails with
     * ClassCastException when that callback fires.
     */
    public final Object target;

    public final void applyRotation(float f) {
        ImageCropActivity imageCropActivity = (ImageCropActivity) this.target;
        int i = ImageCropActivity.defaultRotation;
        Intrinsics.checkNotNullParameter(imageCropActivity, CommonUtils.decodeString(""));
        // Offsets the input by 25 and wraps it; Java's remainder keeps the sign, so f = 40 gives
        // 15, f = 10 gives -15 and f = 400 gives 15.
        imageCropActivity.rotationAngle = (f - 25) % 360;
        CropImageView imageView = imageCropActivity.getImageView();
        float f2 = imageCropActivity.rotationAngle;
        imageView.getClass();
        Matrix matrix = new Matrix();
        RectF rectF = new RectF();
        // postRotate on a fresh matrix rotates about the origin, and mapRect then writes the
        // axis-aligned box enclosing the rotated bounds into rectF.
        matrix.postRotate(f2);
        matrix.mapRect(rectF, imageView.imageBounds);
        float width = imageView.imageBounds.width();
        float height = imageView.imageBounds.height();
        // Stays 1 when the rotated box does not overflow on the checked axis; wider bounds check
        // only vertical overflow, taller or square ones only horizontal.
        float f3 = 1.0f;
        // Scale needed so the rotated bounds still cover the crop area
        if (width > height) {
            if (rectF.top < imageView.imageBounds.top) {
                f3 = Math.max(1.0f, (rectF.height() / 2.0f) / (imageView.imageBounds.bottom - imageView.imageBounds.centerY()));
            }
            if (rectF.bottom > imageView.imageBounds.bottom) {
                // The ratio is rotated half-extent over original half-extent, and taking the max
                // keeps the larger factor. Example: bounds (0,0,200,100) rotated 90 map to
                // (-100,0,0,200); top 0 does not overflow but bottom 200 exceeds 100, so f3 = (200
                // / 2) / (100 - 50) = 2.
                f3 = Math.max(f3, (rectF.height() / 2.0f) / (imageView.imageBounds.bottom - imageView.imageBounds.centerY()));
            }
        } else {
            // Mirrors the vertical case with widths and horizontal centres, for bounds no wider
            // than tall.
            if (rectF.left < imageView.imageBounds.left) {
                f3 = Math.max(1.0f, (rectF.width() / 2.0f) / (imageView.imageBounds.right - imageView.imageBounds.centerX()));
            }
            if (rectF.right > imageView.imageBounds.right) {
                f3 = Math.max(f3, (rectF.width() / 2.0f) / (imageView.imageBounds.right - imageView.imageBounds.centerX()));
            }
        }
        // Recorded synchronously; the zoom itself is applied by the coroutine launched next in the
        // activity's lifecycle scope, which is cancelled when that lifecycle is destroyed.
        imageCropActivity.zoom = f3;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageCropActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyZoomCoroutine(imageCropActivity, f3, null));
        UiUtils uiUtils = UiUtils.instance;
        LinearLayout linearLayout = ((ActivityImageCropBinding) imageCropActivity.getMBinding()).btnReset;
        uiUtils.getClass();
        // Any rotation shows the reset button; nothing in this method hides it again.
        UiUtils.setVisibleOrGone(linearLayout, true);
    }

    /**
     * Kind 10 treats the target as a background blur panel and the bundle as carrying a picked
     * image Uri; any other kind treats the target as a View and the bundle as carrying a screen
     * name and a state.
     */
    @Override
    public final void onBundle(Bundle bundle, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                BackgroundBlurPanel backgroundBlurPanel = (BackgroundBlurPanel) obj;
                int i2 = BackgroundBlurPanel.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(backgroundBlurPanel, CommonUtils.decodeString(""));
                Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                Uri uri = (Uri) bundle.getParcelable(CommonUtils.decodeString(""));
                // A missing Uri ends the branch without touching the panel or collage.
                if (uri != null) {
                    try {
                        Context context = backgroundBlurPanel.D();
                        if (context != null) {
                            // Flag 1 is the read-permission grant; if granting throws, the Uri is
                            // converted by AdConfig.toContentUri and used in that form from here
                            // on.
                            context.grantUriPermission(CommonUtils.decodeString(""), uri, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        uri = AdConfig.toContentUri(uri);
                    }
                    backgroundBlurPanel.selectedUri = uri;
                    CollageContainerItem collage = backgroundBlurPanel.getCollage();
                    if (collage != null) {
                        Uri uri2 = backgroundBlurPanel.selectedUri;
                        if (uri2 != null) {
                            BackgroundItem backgroundItem = collage.backgroundItem;
                            // Both fields are set before the reload coroutine is launched, so it
                            // sees the new Uri and no leftover source item.
                            backgroundItem.pendingUri = uri2;
                            backgroundItem.sourceItem = null;
                            BuildersKt.launch(collage.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCollageCoroutine(collage, null));
                        }
                    }
                    CollageContainerItem collage2 = backgroundBlurPanel.getCollage();
                    BackgroundItem backgroundItem2 = collage2 != null ? collage2.backgroundItem : null;
                    if (backgroundItem2 != null) {
                        backgroundItem2.hasPattern = true;
                    }
                    // The index returned by populateItems becomes both the adapter selection and
                    // selectedIndex, applied after the refresh.
                    int populateItems = backgroundBlurPanel.populateItems();
                    backgroundBlurPanel.getAdapter().refresh();
                    backgroundBlurPanel.getAdapter().setSelection(populateItems);
                    backgroundBlurPanel.selectedIndex = populateItems;
                    return;
                }
                return;
            default:
                View view = (View) obj;
                int i3 = StickerFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
                Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                String string = bundle.getString(CommonUtils.decodeString(""), "");
                // Only notices naming SubscribeProFragment act; any other name, including the
                // empty default when the key is absent, is ignored.
                if (Intrinsics.areEqual(SubscribeProFragment.class.getSimpleName(), string)) {
                    String string2 = bundle.getString(CommonUtils.decodeString(""));
                    if (Intrinsics.areEqual("CREATED", string2)) {
                        // Visibility 4 is INVISIBLE, keeping the view's space, and 0 below is
                        // VISIBLE; any other state leaves the view as it is.
                        view.setVisibility(4);
                        return;
                    } else if (Intrinsics.areEqual("DESTROYED", string2)) {
                        view.setVisibility(0);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * The reply value is ignored; the target action runs whatever arrives, including null.
     */
    @Override
    public final void reply(Object obj) {
        Action action = (Action) this.target;
        ReplyState replyState = ReplyDefaults.DEFAULT;
        Intrinsics.checkNotNullParameter(action, CommonUtils.decodeString(""));
        action.invoke();
    }

    /**
     * Needs a non-null list whose first element is a non-null String; a null message or element
     * fails the null checks and an empty list fails at get(0), all before the try, so no error
     * reply is sent.
     */
    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply replyHandle) {
        AdChannels api = (AdChannels) this.target;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
        Object obj2 = ((List) obj).get(0);
        Intrinsics.checkNotNull(obj2, CommonUtils.decodeString(""));
        String str = (String) obj2;
        List emptyList;
        try {
            api.loadAd(str);
            // Success replies with a one-element list holding null; any Throwable from loadAd
            // becomes the reply through FlutterAdsHub.wrapError instead of propagating.
            emptyList = CollectionsKt.listOf((Object) null);
        } catch (Throwable th) {
            emptyList = FlutterAdsHub.wrapError(th);
        }
        replyHandle.reply(emptyList);
    }

    public BridgeCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards the font result to BaseActivity.notchFitCallback, with the target as the activity.
     */
    @Override
    public final void onResult(FontResult fontResult) {
        BaseActivity.notchFitCallback((BaseActivity) this.target, fontResult);
    }
}
