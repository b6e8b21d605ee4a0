/*
 * One adapter object serves four unrelated callback interfaces, and each implementation casts the
 * single stored target to the type it needs. Channel replies expect a Kotlin function, tab setup
 * expects the main activity, channel messages expect an ad channel API, and item clicks expect a
 * picture group view. A call on an instance whose target has another type fails with
 * ClassCastException. Each instance must therefore be registered only for the role that matches
 * its target.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ItemMainTabBinding;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.viewmodel.MainViewModel;
import com.renrenex.grid.views.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDelegate implements TabLayoutMediator.TabConfigurationStrategy, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, OnItemClickListener {

    public final Object target;

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    @Override
    public void reply(Object o) {
        // The reply value is ignored; the stored function is simply run.
        Function0 callback = (Function0) target;
        Intrinsics.checkNotNullParameter(callback, CommonUtils.decodeString(""));
        callback.invoke();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        MainActivity mainActivity = (MainActivity) target;
        Intrinsics.checkNotNullParameter(mainActivity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        ItemMainTabBinding itemMainTabBinding = ItemMainTabBinding.inflate(LayoutInflater.from(CollageApplication.AppHolder.getAppContext()));
        Intrinsics.checkNotNullExpressionValue(itemMainTabBinding, CommonUtils.decodeString(""));
        TextView textView = itemMainTabBinding.tabText;
        // The tab list entry at position i must be a non-null Number, and setText(int) treats it
        // as a string resource id.
        Object obj = ((MainViewModel) mainActivity.getMViewModel()).tabList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, CommonUtils.decodeString(""));
        textView.setText(((Number) obj).intValue());
        UiUtils uiUtils = UiUtils.instance;
        CustomTextView customTextView = itemMainTabBinding.tabText;
        uiUtils.getClass();
        UiUtils.capitalizeText(customTextView);
        // Only the inflated text view becomes the tab's custom view, after its text has been
        // capitalized.
        tab.setCustomView(itemMainTabBinding.tabText);
    }

    @Override
    public void onMessage(Object obj, BasicMessageChannel.Reply messageReplyHandle) {
        AdChannels api = (AdChannels) target;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
        // The message must be a non-null list whose first element is a non-null String path;
        // otherwise a check or cast throws before any reply is sent.
        Object first = ((List) obj).get(0);
        Intrinsics.checkNotNull(first, CommonUtils.decodeString(""));
        String path = (String) first;
        List result;
        // A throwable from the availability check becomes an error list instead of propagating, so
        // a failing check still sends a reply.
        try {
            result = CollectionsKt.listOf(api.isAvailable(path));
        } catch (Throwable t) {
            result = FlutterAdsHub.wrapError(t);
        }
        messageReplyHandle.reply(result);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        PictureSelectGroupView groupView = (PictureSelectGroupView) target;
        PictureSelectGroupView.SizeHelper sizeHelper = PictureSelectGroupView.sizeHelper;
        Intrinsics.checkNotNullParameter(groupView, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        Object item = adapter.getItem(i);
        Intrinsics.checkNotNull(item, CommonUtils.decodeString(""));
        PictureFileInfo pictureFileInfo = (PictureFileInfo) item;
        CommonUtils.decodeString("");
        // Clicks are ignored entirely while clickEnabled is false.
        if (groupView.clickEnabled) {
            // Inside a fragment outside free-style mode, the last remaining selection cannot be
            // removed, and that case only logs. For example, with one selected item the click is
            // refused, while with two items the clicked one is removed. Otherwise the item at
            // position i is removed, and the listener, if set, receives the remaining selection
            // together with the removed picture.
            if (ErrorState.isFreeStyleMode() || !groupView.getMIsFragment() || groupView.getMSelectedInfos().size() != 1) {
                groupView.removeSelected(pictureFileInfo, i);
                PictureGridCallbacks listener = groupView.getMListener();
                if (listener != null) {
                    listener.onPicturesReplaced(groupView.getSelectedInfos(), pictureFileInfo);
                }
            } else {
                Logger2.log(6, PictureSelectGroupView.TAG, CommonUtils.decodeString(""));
            }
        }
    }
}
