package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public final class CallbackDelegate implements TabLayoutMediator.TabConfigurationStrategy,
        DeferredValue.ResultCallback, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, Callback, ContextRepository.Function {

    public final Object target;

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    @Override
    public void reply(Object o) {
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
        Object obj = ((MainViewModel) mainActivity.getMViewModel()).tabList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, CommonUtils.decodeString(""));
        textView.setText(((Number) obj).intValue());
        UiUtils uiUtils = UiUtils.instance;
        CustomTextView customTextView = itemMainTabBinding.tabText;
        uiUtils.getClass();
        UiUtils.capitalizeText(customTextView);
        tab.setCustomView(itemMainTabBinding.tabText);
    }

    @Override
    public void onResult(Provider2 provider) {
        CrashlyticsListenerRegistry registry = (CrashlyticsListenerRegistry) target;
        registry.getClass();
        OpacityProperty.DEFAULT.log("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        DeferredEventCall eventCall = new DeferredEventCall(analyticsConnector);
        CrashlyticsAnalyticsListener analyticsListener = new CrashlyticsAnalyticsListener();
        AnalyticsRegistration registerAnalyticsConnectorListener = analyticsConnector.registerListener("", analyticsListener);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registerAnalyticsConnectorListener = analyticsConnector.registerListener("crash", analyticsListener);
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registerAnalyticsConnectorListener != null) {
            OpacityProperty.DEFAULT.log("Registered Firebase Analytics listener.");
            ViewOverlayHolder appListener = new ViewOverlayHolder(3);
            BreadcrumbHandler breadcrumbHandler = new BreadcrumbHandler(eventCall, TimeUnit.MILLISECONDS);
            synchronized (registry) {
                for (Breadcrumb breadcrumb : (ArrayList<Breadcrumb>) registry.breadcrumbs) {
                    appListener.add(breadcrumb);
                }
                analyticsListener.appListener = appListener;
                analyticsListener.crashlyticsListener = breadcrumbHandler;
                registry.appListener = appListener;
                registry.crashlyticsListener = breadcrumbHandler;
            }
            return;
        }
        OpacityProperty.DEFAULT.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public Object apply(Object o) {
        ContextRepository repository = (ContextRepository) target;
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            repository.recordDroppedEvent(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    @Override
    public void onMessage(Object obj, BasicMessageChannel.Reply messageReplyHandle) {
        AdChannels api = (AdChannels) target;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNull(obj, CommonUtils.decodeString(""));
        Object first = ((List) obj).get(0);
        Intrinsics.checkNotNull(first, CommonUtils.decodeString(""));
        String path = (String) first;
        List result;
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
        if (groupView.clickEnabled) {
            if (ErrorState.isAvailable() || !groupView.getMIsFragment() || groupView.getMSelectedInfos().size() != 1) {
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
