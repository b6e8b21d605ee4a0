/*
 * Home tab fragment that shows a scrolling hot list whose header holds two more lists, recommended
 * layouts and AI face items, each fed from its own LiveData in the view model. onViewCreated
 * checks the app signature, then builds the header, fills each adapter with the view model's
 * current data and observes updates with the view's lifecycle owner. Taps from all three adapters
 * reach onItemClick, which branches on the adapter type to start a collage in MainActivity or open
 * a store fragment, logging analytics on the way. A flag read from AppStore sets the bottom
 * padding and each adapter's flag state, both at creation and in onEditStateChanged.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.FragmentHomeHotRecommendBinding;
import com.renrenex.grid.databinding.HeaderHotRecommendViewBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.HomeHotRecommendViewModel;
import com.renrenex.grid.views.CustomLinearLayoutManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HomeHotRecommendFragment
        extends BaseFragment<FragmentHomeHotRecommendBinding, HomeHotRecommendViewModel>
        implements OnItemClickListener {

    /**
     * Each Lazy is built from a factory whose invoke returns a new adapter; the getters below cast
     * getValue, so every caller works with the one adapter that Lazy holds.
     */
    public final Lazy hotAdapterLazy = d00.m(HotAdapterFactory.INSTANCE);

    public final Lazy recommendAdapterLazy = d00.m(RecommendAdapterFactory.INSTANCE);

    public final Lazy aiFaceAdapterLazy = d00.m(AiFaceAdapterFactory.INSTANCE);

    /**
     * 64 dp converted to pixels for the current context, used as bottom padding whenever the
     * AppStore flag is not set.
     */
    public final Lazy bottomPaddingLazy = d00.m(new BottomPaddingProvider());

    /**
     * Last item tapped in the hot list, set in onItemClick; it may be null, so every read below
     * checks it and its item before taking the name.
     */
    public ConfigPayload selectedItem;

    public final String screenTag = CommonUtils.decodeString("");

    /**
     * Used as the zero value for padding sides.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Assigned in onViewCreated; updateToTopButton does nothing while it is still null.
     */
    public CustomLinearLayoutManager layoutManager;

    final class BottomPaddingProvider extends Lambda implements Function0 {
        BottomPaddingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DensityUtils.dpToPx(getAppContext(), 64.0F);
        }
    }

    @Override
    public final String getLogTag() {
        return screenTag;
    }


    public final AiFaceAdapter getAiFaceAdapter() {
        return (AiFaceAdapter)(aiFaceAdapterLazy.getValue());
    }

    public final HotAdapter getHotAdapter() {
        return (HotAdapter)(hotAdapterLazy.getValue());
    }

    public final RecommendAdapter getRecommendAdapter() {
        return (RecommendAdapter)(recommendAdapterLazy.getValue());
    }

    /**
     * Reads the AppStore flag again, copies it into the recommend adapter before its f call,
     * reapplies the AI face adapter's flag state, then sets the root's bottom padding: 64 dp when
     * the flag is off, 0 when it is on, the same rule onViewCreated applies.
     */
    @Override
    public final void onEditStateChanged(boolean z) {
        RecommendAdapter adapter = getRecommendAdapter();
        AppStore.INSTANCE.getClass();
        adapter.legacyFlagSet = AppStore.isLegacyFlagSet();
        adapter.f();
        getAiFaceAdapter().applyFlagState();
        if (!AppStore.isLegacyFlagSet()) {
            ((FragmentHomeHotRecommendBinding) getBinding()).fragmentHomeHotRecommend.setPadding(ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ((Number) bottomPaddingLazy.getValue()).intValue());
        } else {
            ((FragmentHomeHotRecommendBinding) getBinding()).fragmentHomeHotRecommend.setPadding(ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ZERO_INDEX);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapterBase, View view, int i) {
        AnalyticsLogger analytics;
        Context context;
        String s1;
        String s2;

        CommonUtils.decodeString("");
        // A recommended layout: its layoutId becomes the activity's filePath and launchMode is set
        // to 4 before startCollage, but only when the host is MainActivity; the Layout_ event
        // below is logged either way.
        if (adapterBase instanceof RecommendAdapter) {
            RecommendItem recommendItem = (RecommendItem) getRecommendAdapter().getItem(i);
            if (getHostActivity() instanceof MainActivity) {
                androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
                CommonUtils.decodeString("");
                MainActivity activity = (MainActivity) hostActivity;
                activity.filePath = recommendItem.layoutId;
                ErrorState.launchMode = 4;
                activity.startCollage();
                AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                String s = CommonUtils.decodeString("");
                String value = CommonUtils.decodeString("");
                analytics2.getClass();
                AnalyticsLogger.logSingleParam(activity, s, value);
                // Besides the single-parameter event, a flow event with HOME_LAYOUT is logged
                // through logUserFlowOnce.
                AnalyticsLogger.logUserFlowOnce(activity, CommonUtils.decodeString(""), AnalyticsParams.HOME_LAYOUT);
            }
            Context context2 = getAppContext();
            String s10 = CommonUtils.decodeString("");
            // Label is Layout_ followed by layoutId; analytics, context, s1 and s2 are declared at
            // the top so a branch can fill them and log with one call.
            s2 = "Layout_" + recommendItem.layoutId;
            analytics = AnalyticsLogger.INSTANCE;
            context = context2;
            s1 = s10;

            analytics.getClass();
            AnalyticsLogger.logSingleParam(context, s1, s2);
        } else if (adapterBase instanceof HotAdapter) {
            selectedItem = (ConfigPayload) getHotAdapter().getItem(i);
            Bundle bundle = new Bundle();
            String key = CommonUtils.decodeString("");
            ConfigPayload configPayload = selectedItem;
            bundle.putString(key, configPayload != null && configPayload.item != null ? configPayload.item.name : null);
            ConfigPayload selected = selectedItem;
            // isBackground is null when nothing was selected; comparing it to Boolean.TRUE with
            // areEqual turns null into false, so that case is sent and logged as a sticker.
            Boolean isBackground = selected != null ? Boolean.valueOf(selected.item instanceof BackgroundItem2) : null;
            bundle.putBoolean(CommonUtils.decodeString(""), Intrinsics.areEqual(isBackground, Boolean.TRUE));
            FragmentFactory factory = FragmentFactory.INSTANCE;
            androidx.appcompat.app.AppCompatActivity activity = getHostActivity();
            factory.getClass();
            FragmentFactory.showFragment(activity, StorePreviewFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.du, true);
            if (Intrinsics.areEqual(isBackground, Boolean.TRUE)) {
                AnalyticsLogger analytics3 = AnalyticsLogger.INSTANCE;
                Context context3 = getAppContext();
                String s7 = CommonUtils.decodeString("");
                StringBuilder sb = new StringBuilder("Background_");
                ConfigPayload configPayload2 = selectedItem;

                String str = null;
                if (configPayload2 != null) {
                    BackgroundItemBase backgroundItemBase = configPayload2.item;
                    if (backgroundItemBase != null) {
                        str = backgroundItemBase.name;
                    }
                }
                // StringBuilder.append(null) writes the text null, so a missing name yields
                // Background_null rather than an exception.
                String sb2 = sb.append(str).toString();

                analytics = analytics3;
                context = context3;
                s1 = s7;
                s2 = sb2;
            } else {
                AnalyticsLogger analytics4 = AnalyticsLogger.INSTANCE;
                Context context4 = getAppContext();
                String s8 = CommonUtils.decodeString("");
                StringBuilder sb3 = new StringBuilder("Sticker_");
                ConfigPayload configPayload3 = selectedItem;
                String str2 = null;

                if (configPayload3 != null) {
                    BackgroundItemBase backgroundItemBase2 = configPayload3.item;
                    if (backgroundItemBase2 != null) {
                        str2 = backgroundItemBase2.name;
                    }
                }
                // With no selection this gives Sticker_null.
                String sb4 = sb3.append(str2).toString();
                analytics = analytics4;
                context = context4;
                s1 = s8;
                s2 = sb4;
            }

            analytics.getClass();
            AnalyticsLogger.logSingleParam(context, s1, s2);
        } else if (adapterBase instanceof AiFaceAdapter) {
            StoreItem storeItem = (StoreItem) getAiFaceAdapter().getItem(i);
            String str4 = storeItem.description;
            int rank = storeItem.rank;
            boolean z = rank == 1;

            if (!TextUtils.isEmpty(str4)) {
                AppStore.INSTANCE.getClass();

                AnalyticsLogger aiAnalytics;
                androidx.appcompat.app.AppCompatActivity activity;
                String s3;
                if (AppStore.isLegacyFlagSet()) {
                    aiAnalytics = AnalyticsLogger.INSTANCE;
                    activity = getHostActivity();
                    if (z) {
                        s3 = "";
                    } else {
                        s3 = "";
                    }
                } else {
                    aiAnalytics = AnalyticsLogger.INSTANCE;
                    activity = getHostActivity();
                    if (z) {
                        s3 = "";
                    } else {
                        s3 = "";
                    }
                }
                aiAnalytics.getClass();
                AnalyticsLogger.logSingleParam(activity, CommonUtils.decodeString(s3), str4);
                // str5 is the bundle value for the store screen and differs from the logged labels
                // below by its prefix: a rank 1 item described as Anime gives AiStyles_Anime here
                // but AiStyle_Anime in the event.
                String str5 = (z ? new StringBuilder("AiStyles_") : new StringBuilder("AiHiddenFace_")).append(storeItem.description).toString();
                if (z) {
                    AnalyticsLogger analytics6 = AnalyticsLogger.INSTANCE;
                    Context context5 = getAppContext();
                    String s9 = CommonUtils.decodeString("");
                    String aiStyleLabel = "AiStyle_" + storeItem.description;
                    analytics6.getClass();
                    AnalyticsLogger.logSingleParam(context5, s9, aiStyleLabel);
                } else {
                    AnalyticsLogger analytics7 = AnalyticsLogger.INSTANCE;
                    Context context6 = getAppContext();
                    String s10 = CommonUtils.decodeString("");
                    String hiddenFaceLabel = "AiHiddenFace_" + storeItem.description;
                    analytics7.getClass();
                    AnalyticsLogger.logSingleParam(context6, s10, hiddenFaceLabel);
                }

                // The ternary only tests locale == 3; with the flag off such items open a fragment
                // through showFragmentIfAbsent and return without starting a collage.
                if ((storeItem.locale == 3 ? 1 : 0) != 0 && !AppStore.isLegacyFlagSet()) {
                    Bundle bundle3 = new Bundle();
                    String s11 = CommonUtils.decodeString("");
                    String key4 = str5;

                    bundle3.putString(s11, key4);
                    FragmentFactory fragment = FragmentFactory.INSTANCE;
                    androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();

                    fragment.getClass();
                    FragmentFactory.showFragmentIfAbsent(hostActivity, bundle3);
                    return;
                }
                // Otherwise the subtitle and rank go to MainActivity as sourceId and sourceType,
                // launchMode becomes 64 and the collage starts.
                if (getHostActivity() instanceof MainActivity) {
                    androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
                    CommonUtils.decodeString("");
                    MainActivity activity2 = (MainActivity) hostActivity;
                    CommonUtils.decodeString("");
                    activity2.sourceId = storeItem.subtitle;
                    activity2.sourceType = rank;
                    ErrorState.launchMode = 64;
                    activity2.startCollage();
                    // Reads the sourceType just copied from rank, so this picks the style events
                    // for rank 1 and the hidden face events for any other rank.
                    if (activity2.sourceType == 1) {
                        AnalyticsLogger analytics8 = AnalyticsLogger.INSTANCE;
                        String s12 = CommonUtils.decodeString("");
                        String s13 = CommonUtils.decodeString("");
                        analytics8.getClass();
                        AnalyticsLogger.logSingleParam(activity2, s12, s13);
                        AppUtils.INSTANCE.getClass();
                        // The matched flow event is added only when isVersionMatched returns true;
                        // the plain AI_STYLE flow event below is logged in both cases.
                        if (AppUtils.isVersionMatched(activity2)) {
                            AnalyticsLogger.logUserFlowOnce(activity2, CommonUtils.decodeString(""), AnalyticsParams.AI_STYLE_MATCHED);
                        }
                        Context context7 = activity2;
                        String s14 = CommonUtils.decodeString("");
                        String s15 = CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(context7, s14, s15);
                        AnalyticsLogger.logUserFlowOnce(activity2, CommonUtils.decodeString(""), AnalyticsParams.AI_STYLE);
                    } else {
                        AnalyticsLogger analytics10 = AnalyticsLogger.INSTANCE;
                        String s16 = CommonUtils.decodeString("");
                        String s17 = CommonUtils.decodeString("");
                        analytics10.getClass();
                        AnalyticsLogger.logSingleParam(activity2, s16, s17);
                        AppUtils.INSTANCE.getClass();
                        // Same pattern as the style branch, with the AI_FACE flow constants.
                        if (AppUtils.isVersionMatched(activity2)) {
                            AnalyticsLogger.logUserFlowOnce(activity2, CommonUtils.decodeString(""), AnalyticsParams.AI_FACE_MATCHED);
                        }
                        Context context8 = activity2;
                        String s18 = CommonUtils.decodeString("");
                        String s19 = CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(context8, s18, s19);
                        AnalyticsLogger.logUserFlowOnce(activity2, CommonUtils.decodeString(""), AnalyticsParams.AI_FACE);
                    }
                }
            }
        }
    }

    /**
     * Steps run in order: signature check, padding, the header's two lists, then the hot list that
     * carries the header, then the scroll listener and the to-top button.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getAppContext();
        SignatureVerifier.verifySignature(context);
        // Compares the installed app signature against the expected one and aborts on mismatch
        try {
            String currentSignature = SignatureVerifier.readSignature(context).substring(2325, 2356);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = currentSignature.getBytes(charset);
            byte[] array = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int bound = SignatureVerifier.random.nextInt(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > bound) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != array[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // result is 134217728, which equals 0x8000000, only when the loop gets past bound
                // without a mismatch, so the XOR is zero only in that case; a mismatch leaves 16.
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.reportTampering();
                    throw null;
                }
            } else if (!Arrays.equals(array, bytes)) {
                SignatureVerifier.reportTampering();
                throw null;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            SignatureVerifier.reportTampering();
            throw null;
        }
        AppStore.INSTANCE.getClass();
        // Same padding rule as onEditStateChanged: 64 dp when the AppStore flag is off, none when
        // it is on.
        if (!AppStore.isLegacyFlagSet()) {
            ((FragmentHomeHotRecommendBinding) getBinding()).fragmentHomeHotRecommend.setPadding(ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ((Number) bottomPaddingLazy.getValue()).intValue());
        } else {
            ((FragmentHomeHotRecommendBinding) getBinding()).fragmentHomeHotRecommend.setPadding(ZERO_INDEX, ZERO_INDEX, ZERO_INDEX, ZERO_INDEX);
        }
        LayoutInflater from = LayoutInflater.from(getHostActivity());
        // The header is inflated without a parent and later attached to the hot adapter as its
        // header row.
        HeaderHotRecommendViewBinding headerBinding = HeaderHotRecommendViewBinding.inflate(from);
        UiUtils.instance.getClass();
        UiUtils.capitalizeText(headerBinding.tvCollage);
        RecyclerView recyclerView = headerBinding.layoutRecyclerView;
        // The two header lists use orientation argument 0, while the hot list below uses 1.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(getHostActivity(), 0));

        // Items are spaced by 13 dp converted to pixels.
        recyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 13.0f)));
        recyclerView.setAdapter(getRecommendAdapter());
        // Nested scrolling is turned off for the lists inside the header, which scrolls as part of
        // the hot RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter base = getRecommendAdapter();
        HomeHotRecommendViewModel viewModel = (HomeHotRecommendViewModel) getViewModel();
        ArrayList arrayList = new ArrayList();
        // Until the view model has raw layout data, six placeholder items built from empty JSON
        // objects fill the list; the observer below replaces them when recommendLiveData emits.
        if (viewModel.getLayoutData().rawItems.isEmpty()) {
            // Placeholder items until the layouts are available
            for (int i = 0; i < 6; i++) {
                arrayList.add(new RecommendItem(new JSONObject()));
            }
        } else {
            arrayList.addAll((Collection) viewModel.getLayoutData().items);
        }
        base.setList(arrayList);
        LiveData config = ((HomeHotRecommendViewModel) getViewModel()).recommendLiveData;
        LifecycleOwner owner = getViewLifecycleOwner();
        final class RecommendListUpdater extends Lambda implements Function1 {
            RecommendListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj2) {
                List list = (List) obj2;
                // Each emission replaces the recommend list wholesale, placeholders included.
                getRecommendAdapter().setList(list);
                return Unit.INSTANCE;
            }
        }
        // Each LiveData is observed with the view's lifecycle owner, so updates stop when the view
        // is destroyed; the wrapper forwards each list to the updater.
        config.observe(owner, new FunctionObserverWrapper(new RecommendListUpdater()));
        // The fragment is handed to the adapter's options field; it implements
        // OnItemClickListener, and onItemClick tells the three adapters apart by type.
        getRecommendAdapter().options = this;
        headerBinding.btnAiFaceMore.setOnClickListener(new ClickDispatcher(this, 7));
        RecyclerView aiFaceRecyclerView = headerBinding.aiFaceRecyclerView;
        aiFaceRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getHostActivity(), 0));
        aiFaceRecyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 13.0f)));
        aiFaceRecyclerView.setAdapter(getAiFaceAdapter());
        aiFaceRecyclerView.setNestedScrollingEnabled(false);
        getAiFaceAdapter().setList(((HomeHotRecommendViewModel) getViewModel()).getAiFaceItems());
        AppStore.INSTANCE.getClass();
        // applyFlagState runs only when the flag is set, here and again after each list the
        // observer receives, so the flag state is reapplied to every new list.
        if (AppStore.isLegacyFlagSet()) {
            getAiFaceAdapter().applyFlagState();
        }
        LiveData config2 = ((HomeHotRecommendViewModel) getViewModel()).aiFaceLiveData;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        final class AiFaceListUpdater extends Lambda implements Function1 {
            AiFaceListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj2) {
                List list = (List) obj2;
                getAiFaceAdapter().setList(list);
                AppStore.INSTANCE.getClass();
                if (AppStore.isLegacyFlagSet()) {
                    getAiFaceAdapter().applyFlagState();
                }
                return Unit.INSTANCE;
            }
        }
        config2.observe(owner2, new FunctionObserverWrapper(new AiFaceListUpdater()));
        getAiFaceAdapter().options = this;
        HotAdapter hotAdapter = getHotAdapter();
        ConstraintLayout root = headerBinding.getRoot();
        // The header view becomes a header row of the hot adapter, so the header's two lists
        // scroll away with the hot list.
        BaseQuickAdapter.addHeader(hotAdapter, root);
        // Kept in the field so updateToTopButton can query the last visible position.
        layoutManager = new CustomLinearLayoutManager(getHostActivity(), 1);
        RecyclerView recyclerView2 = ((FragmentHomeHotRecommendBinding) getBinding()).hotRecyclerView;
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(getHotAdapter());
        UiUtils.instance.getClass();
        LinearLayout linearLayout = ((FragmentHomeHotRecommendBinding) getBinding()).imageNotNetwork;
        // The no-network image is visible exactly when the hot list is empty, both for the current
        // items and for every list the observer receives.
        UiUtils.setVisibleOrGone(linearLayout, ((HomeHotRecommendViewModel) getViewModel()).hotItems.isEmpty());
        getHotAdapter().setList(((HomeHotRecommendViewModel) getViewModel()).hotItems);
        LiveData config3 = ((HomeHotRecommendViewModel) getViewModel()).hotLiveData;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        final class HotListUpdater extends Lambda implements Function1 {
            HotListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj2) {
                List list = (List) obj2;
                getHotAdapter().setList(list);
                UiUtils.instance.getClass();
                LinearLayout linearLayout = ((FragmentHomeHotRecommendBinding) getBinding()).imageNotNetwork;
                UiUtils.setVisibleOrGone(linearLayout, list.isEmpty());
                return Unit.INSTANCE;
            }
        }
        config3.observe(owner3, new FunctionObserverWrapper(new HotListUpdater()));
        getHotAdapter().options = this;
        ((FragmentHomeHotRecommendBinding) getBinding()).hotRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                updateToTopButton();
            }
        });
        updateToTopButton();
        ((FragmentHomeHotRecommendBinding) getBinding()).btnToTop.setOnClickListener(new ClickDispatcher3(this, 4));
    }

    /**
     * Shows btnToTop once the last visible position exceeds 3 and hides it otherwise: a last
     * visible position of 3 hides it, 4 shows it.
     */
    public final void updateToTopButton() {
        CustomLinearLayoutManager customLinearLayoutManager = layoutManager;
        if (customLinearLayoutManager != null) {
            if (customLinearLayoutManager.findLastVisibleItemPosition() > 3) {
                UiUtils.instance.getClass();
                AppCompatImageView appCompatImageView = ((FragmentHomeHotRecommendBinding) getBinding()).btnToTop;
                UiUtils.setVisibleOrGone(appCompatImageView, true);
                return;
            }
            UiUtils.instance.getClass();
            AppCompatImageView appCompatImageView2 = ((FragmentHomeHotRecommendBinding) getBinding()).btnToTop;
            UiUtils.setVisibleOrGone(appCompatImageView2, false);
        }
    }
}
