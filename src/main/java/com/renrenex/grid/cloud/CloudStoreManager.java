/*
 * Keeps the app's in-memory store catalogues filled from JSON files in the app's files directory,
 * and starts downloads of newer catalogues. The catalogues are stickers, backgrounds, fonts and
 * font categories, filters, templates, frames and frame groups, effects, AI faces, and the home
 * page's banners, links, template collections and sections. Each static loadServerStore* method
 * reads one cached file, stores its version in AppStore, filters and sorts the entries, replaces
 * the shared list, links home-page entries to the loaded items, and then runs a notifier on the
 * main dispatcher. updateServerStore compares stored versions with a downloaded config and calls
 * the updateServerStore* fetchers. initIfEmpty loads every empty catalogue in a fixed order and
 * then starts the config download.
 */
package com.renrenex.grid.cloud;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AiFaceDownloadCallback;
import kotlin.ResultKt;
import unnamed.DensityUtils;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.StoreOrderKey;
import unnamed.GlUtils;
import unnamed.StickerDownloadCallback;
import unnamed.TemplateDownloadCallback;
import kotlin.collections.CollectionsKt;
import unnamed.CommonUtils;
import unnamed.ConfigDownloadCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EffectDownloadCallback;
import unnamed.ImageLoaderClient;
import unnamed.FileUtils;
import unnamed.FilterDownloadCallback;
import unnamed.FontCategoryBean;
import unnamed.FontDownloadCallback;
import unnamed.FrameGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.HomeAiFaceLink;
import unnamed.HomeBannerBean;
import unnamed.HomeItemLink;
import unnamed.HomeSectionBean;
import unnamed.HomeTemplateCollection;
import unnamed.InitLocalStoreTask;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutRepository;
import kotlin.Lazy;
import kotlin.Lazy;
import java.util.Collections;
import unnamed.CloudHomeBgListLoader;
import unnamed.LoadEffectListContinuation;
import unnamed.LoadFilterListContinuation;
import unnamed.LoadFontListContinuation;
import unnamed.LoadFrameListContinuation;
import unnamed.LoadHomeListContinuation;
import unnamed.LoadStickerListContinuation;
import unnamed.LoadTemplateListContinuation;
import unnamed.LocalizedTitle;
import unnamed.Logger2;
import unnamed.NetworkUtils;
import unnamed.NotifyAiFaceOfflineTask;
import unnamed.NotifyBackgroundListTask;
import unnamed.DownloadUpdateConfigContinuation;
import unnamed.NotifyEffectListTask;
import unnamed.UpdateMosaicSuspendFunction;
import unnamed.NotifyFilterProgressCoroutine;
import unnamed.UpdateFilterContinuation;
import unnamed.NotifyFontListTask;
import unnamed.UpdateServerStoreFontContinuation;
import unnamed.NotifyFrameListTask;
import unnamed.NotifyFrameOfflineTask;
import unnamed.NotifyHomeAiFaceLinksTask;
import unnamed.UpdateHomeBgListLambda;
import unnamed.NotifyHomeStickerLinksTask;
import unnamed.NotifyHomeTemplateCollectionsTask;
import unnamed.NotifyLayoutOfflineTask;
import unnamed.NotifyStickerListTask;
import unnamed.StoreTemplateLoader;
import unnamed.SaveTask;
import unnamed.AppStore;
import unnamed.SelectorComparator;
import unnamed.StoreAiFaceBean;
import unnamed.BackgroundItem2;
import unnamed.StoreEffectBean;
import unnamed.StoreFilterBean;
import unnamed.StoreFontBean;
import unnamed.StoreFrameBean;
import unnamed.StoreItemBean;
import unnamed.StoreStickerBean;
import unnamed.StoreTemplateBean;
import unnamed.StoreUrls;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UnlockUtils;
import unnamed.UpdateServerStoreContinuation;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The list fields are Collections.synchronizedList wrappers, so each single call on them is
 * locked. A reload, however, clears a list and refills it in two separate calls, and a reader
 * between them sees it empty. Code here that loops over a shared list holds that list's monitor
 * for the whole loop, as the link methods and notifyProgressListeners do. Any new loop over these
 * lists needs the same lock, or a concurrent reload can throw ConcurrentModificationException.
 */
public final class CloudStoreManager {
    /**
     * TAG and the file-name constants are computed once, when the class initialises, through
     * CommonUtils.decodeString. The catalogue *_FILE names are opened with
     * Context.getFileStreamPath by the loadServerStore* methods. Each *_DOWNLOAD_FILE name becomes
     * the absolute target path of the matching fetch in an updateServerStore* method, or in
     * initIfEmpty for the config download.
     */
    public static final String TAG = CommonUtils.decodeString("");
    public static final String CONFIG_FILE = CommonUtils.decodeString("");
    public static final String CONFIG_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String STICKER_FILE = CommonUtils.decodeString("");
    public static final String STICKER_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String BACKGROUND_FILE = CommonUtils.decodeString("");
    public static final String BACKGROUND_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String FONT_FILE = CommonUtils.decodeString("");
    public static final String FONT_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String FILTER_FILE = CommonUtils.decodeString("");
    public static final String FILTER_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String TEMPLATE_FILE = CommonUtils.decodeString("");
    public static final String TEMPLATE_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String HOME_FILE = CommonUtils.decodeString("");
    public static final String HOME_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String FRAME_FILE = CommonUtils.decodeString("");
    public static final String FRAME_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String EFFECT_FILE = CommonUtils.decodeString("");
    public static final String EFFECT_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String LAYOUT_FILE = CommonUtils.decodeString("");
    public static final String LAYOUT_DOWNLOAD_FILE = CommonUtils.decodeString("");
    public static final String AI_FACE_FILE = CommonUtils.decodeString("");
    public static final String AI_FACE_DOWNLOAD_FILE = CommonUtils.decodeString("");
    /**
     * Companion, COMPANION and companion refer to this one object. All of its getters end in
     * instanceLazy.getValue(), so every route yields the same manager.
     */
    public static final Companion Companion = new Companion();
    /**
     * LazyKt.lazy without a mode argument is synchronized. Concurrent first calls to getInstance
     * therefore run ManagerFactory.INSTANCE once and then share its result.
     */
    public static final Lazy<CloudStoreManager> instanceLazy = LazyKt.lazy(ManagerFactory.INSTANCE);
    /**
     * getContext() resolves this on first use. Every file lookup, country-code query and network
     * check in this class goes through that one Context.
     */
    public final Lazy contextLazy = LazyKt.lazy(AppContextFactory.INSTANCE);
    /**
     * Only initIfEmpty reads this, casting the value to CoroutineScope to launch its InitTask.
     * Work started here lives as long as that scope, not as long as any caller.
     */
    public final Lazy scopeLazy = LazyKt.lazy(ScopeFactory.INSTANCE);
    /**
     * Each loader replaces its catalogue list with clear() followed by addAll(). Entries reach
     * these lists only after the version, country and unlock filters and the sort have run, so the
     * lists never hold unfiltered JSON entries.
     */
    public final List<StoreStickerBean> stickerList;
    public final List<BackgroundItem2> backgroundList;
    /**
     * Maps a group's title map (locale key to LocalizedTitle) to that group's backgrounds.
     * Iteration follows the order in which parseGroupMap first matched each group. Unlike the list
     * fields, this is a plain LinkedHashMap with no lock of its own.
     */
    public final LinkedHashMap<Map<String, LocalizedTitle>, List<StoreItemBean>> backgroundGroupMap;
    public final List<StoreFontBean> fontList;
    public final List<FontCategoryBean> fontCategoryList;
    public final List<StoreFilterBean> filterList;
    public final List<StoreTemplateBean> templateList;
    /**
     * Same shape as backgroundGroupMap, but built from the template file and its sorted, filtered
     * templates. loadServerStoreTemplateList clears it and refills it right after templateList.
     */
    public final LinkedHashMap<Map<String, LocalizedTitle>, List<StoreItemBean>> templateGroupMap;
    /**
     * Receives integer codes from notifyProgressListeners. The offline notifiers in the update
     * methods all send 240. addProgressListener keeps null and duplicate entries out of this list.
     */
    public final List<ProgressListener> progressListeners;
    /**
     * Holds FrameGroup objects whose frames lists assignFramesToGroups has already filled. During
     * a frame reload its monitor also guards the replacement of frameList, so both lists change
     * together for any reader that takes this lock.
     */
    public final List<FrameGroup> frameGroupList;
    public final List<StoreFrameBean> frameList;
    public final List<StoreEffectBean> effectList;
    /**
     * The five home lists are filled only by loadServerStoreHomeList. linkHomeTemplates fills the
     * templates inside these collections. linkHomeStickers and linkHomeBackgrounds set item on the
     * HomeItemLink entries, and linkHomeAiFaces sets aiFace on the HomeAiFaceLink entries.
     */
    public final List<HomeTemplateCollection> homeTemplateCollectionList;
    public final List<HomeBannerBean> homeBannerList;
    public final List<HomeItemLink> homeItemLinkList;
    public final List<HomeSectionBean> homeSectionList;
    public final List<HomeAiFaceLink> homeAiFaceLinkList;
    public final List<StoreAiFaceBean> aiFaceList;
    /**
     * After each home reload this is posted with homeSectionList itself, not a copy. Observers
     * therefore hold the shared list, and a later reload changes it under them.
     */
    public final MutableLiveData<List<HomeSectionBean>> homeSectionLiveData;
    /**
     * Filled in the constructor with AppVersionProvider. Every minAppVersion check and every
     * version gate in updateServerStore compares against this cached value.
     */
    public final Lazy appVersionLazy;
    /**
     * Raw map from sticker name to an Integer UI position. findStickerByPosition reads it to give
     * a sticker whose position is still -1 its saved position.
     */
    public final HashMap stickerUiPositionMap;
    /**
     * Raw map from background name to an Integer UI position. findBackgroundByPosition uses it to
     * fill uiPosition, and getPositionByName reads it directly.
     */
    public final HashMap backgroundUiPositionMap;
    /**
     * One busy flag per download kind. An update method returns without fetching while its flag is
     * true, and sets it just before starting the fetch. None of the code here sets a flag back to
     * false, so once set it blocks further fetches of that kind for as long as it stays true.
     */
    public final AtomicBoolean configUpdating;
    public final AtomicBoolean homeUpdating;
    public final AtomicBoolean stickerUpdating;
    public final AtomicBoolean backgroundUpdating;
    public final AtomicBoolean fontUpdating;
    public final AtomicBoolean filterUpdating;
    public final AtomicBoolean effectUpdating;
    public final AtomicBoolean templateUpdating;
    public final AtomicBoolean frameUpdating;
    public final AtomicBoolean layoutUpdating;
    public final AtomicBoolean aiFaceUpdating;

    /**
     * Builds only empty containers and the lazy app-version holder. No file is read and no
     * coroutine starts until a loader, updateServerStore or initIfEmpty runs.
     */
    public CloudStoreManager() {
        stickerList = Collections.synchronizedList(new ArrayList<>());
        backgroundList = Collections.synchronizedList(new ArrayList<>());
        backgroundGroupMap = new LinkedHashMap<>();
        fontList = Collections.synchronizedList(new ArrayList<>());
        fontCategoryList = Collections.synchronizedList(new ArrayList<>());
        filterList = Collections.synchronizedList(new ArrayList<>());
        templateList = Collections.synchronizedList(new ArrayList<>());
        templateGroupMap = new LinkedHashMap<>();
        progressListeners = Collections.synchronizedList(new ArrayList<>());
        frameGroupList = Collections.synchronizedList(new ArrayList<>());
        frameList = Collections.synchronizedList(new ArrayList<>());
        effectList = Collections.synchronizedList(new ArrayList<>());
        homeTemplateCollectionList = Collections.synchronizedList(new ArrayList<>());
        homeBannerList = Collections.synchronizedList(new ArrayList<>());
        homeItemLinkList = Collections.synchronizedList(new ArrayList<>());
        homeSectionList = Collections.synchronizedList(new ArrayList<>());
        homeAiFaceLinkList = Collections.synchronizedList(new ArrayList<>());
        aiFaceList = Collections.synchronizedList(new ArrayList<>());
        homeSectionLiveData = new MutableLiveData<>();
        // An arity-0 Lambda that appVersionLazy runs at most once, on the first getAppVersion()
        // call.
        final class AppVersionProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Integer division by 100 drops the last two digits of the version code: 40512
                // gives 405, and a code below 100 gives 0. Because the lazy caches the result, a
                // change of version code while the process runs is not seen.
                return DensityUtils.getVersionCode(CloudStoreManager.this.getContext()) / 100;
            }

            public AppVersionProvider() {
                super(0);
            }
        }
        appVersionLazy = LazyKt.lazy(new AppVersionProvider());
        stickerUiPositionMap = new HashMap<>();
        backgroundUiPositionMap = new HashMap<>();
        configUpdating = new AtomicBoolean(false);
        homeUpdating = new AtomicBoolean(false);
        stickerUpdating = new AtomicBoolean(false);
        backgroundUpdating = new AtomicBoolean(false);
        fontUpdating = new AtomicBoolean(false);
        filterUpdating = new AtomicBoolean(false);
        effectUpdating = new AtomicBoolean(false);
        templateUpdating = new AtomicBoolean(false);
        frameUpdating = new AtomicBoolean(false);
        layoutUpdating = new AtomicBoolean(false);
        aiFaceUpdating = new AtomicBoolean(false);
    }

    /**
     * Rebuilds backgroundList and backgroundGroupMap from the cached background file as a
     * resumable suspend function. The frame's label records where it stopped: 1 means it is
     * waiting for a package download time, 2 means it is inside linkHomeBackgrounds, and 3 means
     * it is inside NotifyBackgroundListTask on the main dispatcher. The frame's fields carry every
     * loop local, so a resumed call continues at the saved index. An exception caught inside is
     * printed and passed to AppUtils.reportException, and the method still returns Unit.
     */
    public static final Object loadServerStoreBgList(CloudStoreManager manager, Continuation continuation) {
        CloudHomeBgListLoader frame;
        CloudStoreManager owner;
        resolveFrame: {
            // The sign bit of label marks a frame that is re-entering this method to resume. Only
            // then is the frame reused. Any other continuation belongs to the caller and gets
            // wrapped in a new CloudHomeBgListLoader.
            if (continuation instanceof CloudHomeBgListLoader) {
                frame = (CloudHomeBgListLoader) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the sign bit: 0x80000001 becomes
                    // 1, so the switch below sees the plain resume point.
                    frame.label = flags - Integer.MIN_VALUE;
                    owner = manager;
                    break resolveFrame;
                }
            }
            owner = manager;
            frame = new CloudHomeBgListLoader(manager, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                suspend: {
                    backgroundsLinked: {
                        int count;
                        String countryCode;
                        List items;
                        JSONArray array;
                        JSONObject json;
                        int index;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Only labels 0 to 3 are ever stored by this method, and
                                        // any other value ends in IllegalStateException.
                                        throw new IllegalStateException(CommonUtils.decodeString(""));
                                    }
                                    // Label 3 means the main-thread notifier has already run. All
                                    // that is left is to surface its failure, if any, and finish.
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break finished;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Label 2 means linkHomeBackgrounds has finished. The lists are
                                // already replaced, so control skips straight to the notifier
                                // step.
                                owner = frame.manager;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break backgroundsLinked;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 1 restores the loop state saved before getPackageDownloadTime
                            // suspended. The pending background was added to items before the
                            // call, so resuming only stores its time and moves on to the next
                            // index.
                            int savedIndex = frame.index;
                            count = frame.count;
                            StoreItemBean pending = frame.item;
                            countryCode = frame.countryCode;
                            items = (List) frame.list;
                            array = frame.array;
                            json = frame.json;
                            owner = frame.manager;
                            try {
                                ResultKt.throwOnFailure(result);
                                // The resumed value is the download time as a Number, narrowed to
                                // long. A failure from the time lookup is rethrown just above it
                                // and reported.
                                pending.unlockTime = ((Number) result).longValue();
                                index = savedIndex + 1;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // This throwOnFailure sits outside the try, so a failure handed in on
                            // the first entry reaches the caller instead of reportException.
                            ResultKt.throwOnFailure(result);
                            try {
                                // A missing cache file sets backgroundVersion to 0 and returns
                                // with backgroundList untouched. updateServerStore treats a stored
                                // 0 as a reason to fetch, so the next config check downloads
                                // backgrounds again.
                                File fileStreamPath = manager.getContext().getFileStreamPath(BACKGROUND_FILE);
                                boolean exists = fileStreamPath.exists();
                                index = 0;
                                String text;
                                if (exists) {
                                    text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                                } else {
                                    Preferences.Key key = (Preferences.Key) AppStore.Keys.backgroundVersion.getValue();
                                    AppStore.put(key, 0);
                                    text = null;
                                }
                                // When text is null the method returns without changing any list,
                                // group map or home link.
                                if (text == null) {
                                    return Unit.INSTANCE;
                                }
                                json = new JSONObject(text);
                                Preferences.Key key = (Preferences.Key) AppStore.Keys.backgroundVersion.getValue();
                                // The version is written before the background array is read. A
                                // file whose array is missing or malformed therefore still updates
                                // backgroundVersion while the lists keep their old contents.
                                int version = json.optInt(CommonUtils.decodeString(""));
                                AppStore.put(key, version);
                                array = json.getJSONArray(CommonUtils.decodeString(""));
                                count = array.length();
                                items = new ArrayList<>();
                                // The context-based country code comes first, and
                                // AppUtils.getCountryCode() is used only when that one is null or
                                // empty. TextUtils.isEmpty covers both cases.
                                countryCode = GeneralUtils.getCountryCode(manager.getContext());
                                if (TextUtils.isEmpty(countryCode)) {
                                    countryCode = AppUtils.getCountryCode();
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        LinkedHashMap groupMap;
                        try {
                            // index arrives either as 0 from a fresh read or as the saved index
                            // plus one from a resume, so the same loop serves both paths without
                            // restarting.
                            for (; index < count; index++) {
                                // optJSONObject returns null for an element that is not an object,
                                // so such entries are skipped rather than failing the load.
                                JSONObject object = array.optJSONObject(index);
                                if (object != null) {
                                    BackgroundItem2 background = new BackgroundItem2(object);
                                    // A background is kept when the app version is at least its
                                    // minAppVersion and it either matches the country or is
                                    // unlocked already. An unlocked item therefore survives a
                                    // country change. With an app version of 405, an entry with
                                    // minAppVersion 410 is dropped even when unlocked.
                                    boolean unlocked = UnlockUtils.isUnlocked(background);
                                    if (owner.getAppVersion() >= background.minAppVersion
                                            && (background.matchesCountry(countryCode) || unlocked)) {
                                        items.add(background);
                                        // Only backgrounds flagged isLocked, or ones UnlockUtils
                                        // reports unlocked, wait for a package download time.
                                        // Others keep whatever unlockTime the BackgroundItem2
                                        // constructor gave them.
                                        if (background.isLocked || unlocked) {
                                            String name = background.name;
                                            // Every local the loop needs goes into the frame
                                            // before the call. If the call suspends, this method
                                            // returns, and the next entry has only the frame to
                                            // continue from.
                                            frame.manager = owner;
                                            frame.json = json;
                                            frame.array = array;
                                            frame.list = items;
                                            frame.countryCode = countryCode;
                                            frame.item = background;
                                            frame.count = count;
                                            frame.index = index;
                                            frame.label = 1;
                                            Object time = AppStore.INSTANCE.getPackageDownloadTime(name, frame);
                                            // break suspend leads to the return of
                                            // COROUTINE_SUSPENDED. The frame, with label 1, is
                                            // then resumed with the time once
                                            // getPackageDownloadTime completes.
                                            if (time == suspended) {
                                                break suspend;
                                            }
                                            background.unlockTime = ((Number) time).longValue();
                                        }
                                    }
                                }
                            }
                            StoreOrderKey sortKey = StoreOrderKey.INSTANCE;
                            // Sorting waits until every unlockTime is known. It goes through
                            // SelectorComparator with StoreOrderKey and argument 1; the template
                            // loader passes 1 as well, while the filter, font, sticker and effect
                            // loaders pass 0.
                            CollectionsKt.sortWith(items, new SelectorComparator(sortKey, 1));
                            owner.backgroundList.clear();
                            // Replacing the list before building groups keeps backgroundList and
                            // the group map in step: both come from the same filtered, sorted
                            // items.
                            owner.backgroundList.addAll(items);
                            // parseGroupMap matches group ids only against these filtered items.
                            // Ids of dropped backgrounds simply yield no group entry, and a group
                            // all of whose ids were dropped does not appear at all.
                            groupMap = parseGroupMap(json, items);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        LinkedHashMap groups = owner.backgroundGroupMap;
                        try {
                            // The frame drops its references to the parsed JSON, array, list and
                            // pending item before the next suspension. Only the manager is needed
                            // past this point.
                            groups.clear();
                            groups.putAll(groupMap);
                            frame.manager = owner;
                            frame.json = null;
                            frame.array = null;
                            frame.list = null;
                            frame.countryCode = null;
                            frame.item = null;
                            frame.label = 2;
                            // linkHomeBackgrounds reads the new backgroundList, so it must run
                            // after the replacement above. It suspends with label 2 set.
                            if (owner.linkHomeBackgrounds(frame) == suspended) {
                                break suspend;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // The notifier runs on the main dispatcher with label 3 set. frame.manager
                        // is cleared because no later step reads it.
                        NotifyBackgroundListTask task = new NotifyBackgroundListTask(owner, null);
                        frame.manager = null;
                        frame.label = 3;
                        if (BuildersKt.withContext(mainDispatcher, task, frame) != suspended) {
                            break finished;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                return suspended;
            }
            // Every failure inside the method lands here. It is printed and reported, and the
            // caller still receives Unit, as if the load had finished.
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds filterList from the cached filter file: read, store the version, keep entries by
     * app version and country or unlock state, sort, replace, then run
     * NotifyFilterProgressCoroutine on the main dispatcher. Nothing in the loop suspends, so label
     * 1 only means that the notifier has finished. A missing file sets filterVersion to 0 and
     * returns. Exceptions caught inside are printed and reported.
     */
    public static final Object loadServerStoreFilterList(CloudStoreManager manager, Continuation continuation) {
        // Captured before the frame is resolved. The method only touches this list on a fresh
        // entry (label 0), where manager is the caller's argument.
        List filters = manager.filterList;
        LoadFilterListContinuation frame;
        resolveFrame: {
            // A LoadFilterListContinuation whose label has the sign bit set is this method
            // resuming itself. The bit is cleared and the frame reused; any other continuation
            // gets a new frame.
            if ((Object) continuation instanceof LoadFilterListContinuation) {
                frame = (LoadFilterListContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadFilterListContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                // Outside the try, so a failure handed in on the first entry propagates to the
                // caller rather than being reported here.
                ResultKt.throwOnFailure(result);
                try {
                    File fileStreamPath = manager.getContext().getFileStreamPath(FILTER_FILE);
                    String text;
                    if (fileStreamPath.exists()) {
                        text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                    } else {
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.filterVersion.getValue();
                        AppStore.put(key, 0);
                        text = null;
                    }
                    if (text == null) {
                        return Unit.INSTANCE;
                    }
                    JSONObject json = new JSONObject(text);
                    Preferences.Key key = (Preferences.Key) AppStore.Keys.filterVersion.getValue();
                    // filterVersion is updated before the array is read. A later parse error
                    // leaves the new version stored and the old filterList in place.
                    int version = json.optInt(CommonUtils.decodeString(""));
                    AppStore.put(key, version);
                    JSONArray array = json.getJSONArray(CommonUtils.decodeString(""));
                    int length = array.length();
                    ArrayList list = new ArrayList<>();
                    String countryCode = GeneralUtils.getCountryCode(manager.getContext());
                    if (TextUtils.isEmpty(countryCode)) {
                        countryCode = AppUtils.getCountryCode();
                    }
                    for (int i = 0; i < length; i++) {
                        JSONObject object = array.optJSONObject(i);
                        if (object != null) {
                            StoreItemBean filter = new StoreFilterBean(object);
                            boolean unlocked = UnlockUtils.isUnlocked(filter);
                            // Same rule as for backgrounds: minAppVersion must not exceed the app
                            // version, and the filter must match the country or already be
                            // unlocked.
                            if (manager.getAppVersion() >= filter.minAppVersion
                                    && (filter.matchesCountry(countryCode) || unlocked)) {
                                list.add(filter);
                            }
                        }
                    }
                    StoreOrderKey sortKey = StoreOrderKey.INSTANCE;
                    CollectionsKt.sortWith(list, new SelectorComparator(sortKey, 0));
                    // clear() then addAll(): between them another thread can see an empty
                    // filterList.
                    filters.clear();
                    filters.addAll(list);
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    NotifyFilterProgressCoroutine task = new NotifyFilterProgressCoroutine(manager, null);
                    // The label is set before withContext, so a suspension resumes at the single
                    // completion step.
                    frame.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds fontList and fontCategoryList from the cached font file, then runs
     * NotifyFontListTask on the main dispatcher. Unlock times are read synchronously, so label 1
     * only marks the notifier's completion. A missing file sets fontVersion to 0 and returns
     * without changes. Caught exceptions are printed and reported.
     */
    public static final Object loadServerStoreFontList(CloudStoreManager manager, Continuation continuation) {
        List categories = manager.fontCategoryList;
        List fonts = manager.fontList;
        LoadFontListContinuation frame;
        resolveFrame: {
            if (continuation instanceof LoadFontListContinuation) {
                frame = (LoadFontListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadFontListContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    File fileStreamPath = manager.getContext().getFileStreamPath(FONT_FILE);
                    String text;
                    if (fileStreamPath.exists()) {
                        text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                    } else {
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.fontVersion.getValue();
                        AppStore.put(key, 0);
                        text = null;
                    }
                    if (text == null) {
                        return Unit.INSTANCE;
                    }
                    JSONObject json = new JSONObject(text);
                    Preferences.Key key = (Preferences.Key) AppStore.Keys.fontVersion.getValue();
                    int version = json.optInt(CommonUtils.decodeString(""));
                    AppStore.put(key, version);
                    JSONArray array = json.getJSONArray(CommonUtils.decodeString(""));
                    int length = array.length();
                    ArrayList list = new ArrayList<>();
                    String countryCode = GeneralUtils.getCountryCode(manager.getContext());
                    if (TextUtils.isEmpty(countryCode)) {
                        countryCode = AppUtils.getCountryCode();
                    }
                    for (int i = 0; i < length; i++) {
                        JSONObject object = array.optJSONObject(i);
                        if (object != null) {
                            StoreFontBean font = new StoreFontBean(object);
                            // Fonts use UnlockUtils.hasUnlockRecord, not isUnlocked, to decide
                            // whether an out-of-country font stays. Because getUnlockTime answers
                            // at once, this loop never suspends, unlike the background, effect and
                            // template loops.
                            boolean hasRecord = UnlockUtils.hasUnlockRecord(font);
                            if (manager.getAppVersion() >= font.minAppVersion && (font.matchesCountry(countryCode) || hasRecord)) {
                                list.add(font);
                                // A kept font of type 2 keeps the unlockTime its constructor set,
                                // even with an unlock record. Any other type with a record takes
                                // its time from UnlockUtils.
                                if (font.type != 2 && hasRecord) {
                                    font.unlockTime = UnlockUtils.getUnlockTime(font);
                                }
                            }
                        }
                    }
                    // Categories come from a second, required array. If it is missing,
                    // getJSONArray throws before either list is replaced, so both fonts and
                    // categories keep their old contents while fontVersion is already updated.
                    JSONArray categoryArray = json.getJSONArray(CommonUtils.decodeString(""));
                    int categoryCount = categoryArray.length();
                    ArrayList categoryItems = new ArrayList<>();
                    // Categories get no app-version, country or unlock filter. Only non-object
                    // elements are skipped.
                    for (int i = 0; i < categoryCount; i++) {
                        JSONObject object = categoryArray.optJSONObject(i);
                        if (object != null) {
                            categoryItems.add(new FontCategoryBean(object));
                        }
                    }
                    StoreOrderKey fontSortKey = StoreOrderKey.INSTANCE;
                    CollectionsKt.sortWith(list, new SelectorComparator(fontSortKey, 0));
                    // Fonts are swapped before categories, in separate clear/addAll pairs, so a
                    // reader in between sees new fonts alongside old categories.
                    fonts.clear();
                    fonts.addAll(list);
                    StoreOrderKey categorySortKey = StoreOrderKey.INSTANCE;
                    // Categories are sorted with the same StoreOrderKey selector and argument 0 as
                    // the fonts.
                    CollectionsKt.sortWith(categoryItems, new SelectorComparator(categorySortKey, 0));
                    categories.clear();
                    categories.addAll(categoryItems);
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    NotifyFontListTask task = new NotifyFontListTask(manager, null);
                    frame.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the home page from the cached home file. It parses banners, item links, template
     * collections, sections and an optional list of AI-face ids, publishes the lists, and links
     * them to the already loaded AI faces, stickers, backgrounds and templates. The labels are 1
     * for reading the stored homeVersion, 2 for linkHomeAiFaces, 3 for linkHomeStickers, 4 for
     * linkHomeBackgrounds and 5 for linkHomeTemplates. Sections are published last, and failures
     * are printed but not reported.
     */
    public static final Object loadServerStoreHomeList(CloudStoreManager manager, Continuation continuation) {
        CloudStoreManager owner = manager;
        LoadHomeListContinuation frame;
        resolveFrame: {
            if (continuation instanceof LoadHomeListContinuation) {
                frame = (LoadHomeListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadHomeListContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                List sections;
                templatesLinked: {
                    backgroundsLinked: {
                        stickersLinked: {
                            List banners;
                            ArrayList collections;
                            ArrayList itemLinks;
                            listsParsed: {
                                aiFacesLinked: {
                                    JSONObject json;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        if (label != 5) {
                                                            String message = CommonUtils.decodeString("");
                                                            throw new IllegalStateException(message);
                                                        }
                                                        // Label 5: linkHomeTemplates has finished. Only the
                                                        // sections saved in frame.data are still needed, for
                                                        // the final publish.
                                                        sections = (List) frame.data;
                                                        owner = frame.manager;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break templatesLinked;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                    // Label 4: backgrounds are linked. Resume with the
                                                    // template link, using the sections kept in
                                                    // frame.data.
                                                    sections = (List) frame.data;
                                                    owner = frame.manager;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break backgroundsLinked;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                }
                                                // Label 3: stickers are linked. Continue with
                                                // backgrounds; banners, item links and collections
                                                // were published before this suspension.
                                                sections = (List) frame.data;
                                                owner = frame.manager;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break stickersLinked;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            // Label 2: linkHomeAiFaces has finished. Restore the
                                            // four parsed lists, which have not yet been
                                            // published, and continue with the publish step.
                                            sections = frame.sections;
                                            collections = frame.collections;
                                            itemLinks = frame.itemLinks;
                                            banners = (List) frame.data;
                                            owner = frame.manager;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break aiFacesLinked;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 1: the stored homeVersion has been read. Restore
                                        // the parsed JSON and go on to the parsing block.
                                        json = (JSONObject) frame.data;
                                        owner = frame.manager;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        // Outside the try, so a failure passed in on first entry
                                        // goes to the caller rather than being printed.
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            File fileStreamPath = manager.getContext().getFileStreamPath(HOME_FILE);
                                            String text;
                                            if (fileStreamPath.exists()) {
                                                text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                                            } else {
                                                // A missing home file sets homeVersion to 0 and
                                                // returns. The home lists and their links keep their
                                                // previous contents.
                                                Preferences.Key key = (Preferences.Key) AppStore.Keys.homeVersion.getValue();
                                                AppStore.put(key, 0);
                                                text = null;
                                            }
                                            if (text == null) {
                                                return Unit.INSTANCE;
                                            }
                                            json = new JSONObject(text);
                                            Preferences.Key key = (Preferences.Key) AppStore.Keys.homeVersion.getValue();
                                            // Reads the stored homeVersion as the first value of
                                            // the AppStore flow, suspending with label 1 and the
                                            // parsed JSON in frame.data. The value read is only
                                            // unboxed; the version from the file replaces it
                                            // below.
                                            SaveTask flow = AppStore.createFlow(key);
                                            frame.manager = manager;
                                            frame.data = json;
                                            frame.label = 1;
                                            result = FlowKt.first(flow, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Integer storedVersion = (Integer) result;
                                        if (storedVersion != null) {
                                            storedVersion.intValue();
                                        }
                                        // The file's version is stored before any array is read. A
                                        // missing required array then leaves homeVersion updated
                                        // while every home list stays unchanged.
                                        int version = json.optInt(CommonUtils.decodeString(""));
                                        Preferences.Key key = (Preferences.Key) AppStore.Keys.homeVersion.getValue();
                                        AppStore.put(key, version);
                                        // The banner, item-link, collection and section arrays are
                                        // all required. Any missing one throws JSONException,
                                        // which is printed, and no home list is replaced.
                                        JSONArray bannerArray = json.getJSONArray(CommonUtils.decodeString(""));
                                        int bannerCount = bannerArray.length();
                                        ArrayList parsedBanners = new ArrayList<>();
                                        banners = parsedBanners;
                                        for (int i = 0; i < bannerCount; i++) {
                                            JSONObject object = bannerArray.optJSONObject(i);
                                            if (object != null) {
                                                parsedBanners.add(new HomeBannerBean(object));
                                            }
                                        }
                                        JSONArray linkArray = json.getJSONArray(CommonUtils.decodeString(""));
                                        int linkCount = linkArray.length();
                                        itemLinks = new ArrayList<>();
                                        for (int i = 0; i < linkCount; i++) {
                                            JSONObject object = linkArray.optJSONObject(i);
                                            if (object != null) {
                                                itemLinks.add(new HomeItemLink(object));
                                            }
                                        }
                                        JSONArray collectionArray = json.getJSONArray(CommonUtils.decodeString(""));
                                        int collectionCount = collectionArray.length();
                                        collections = new ArrayList<>();
                                        for (int i = 0; i < collectionCount; i++) {
                                            JSONObject object = collectionArray.optJSONObject(i);
                                            if (object != null) {
                                                collections.add(new HomeTemplateCollection(object));
                                            }
                                        }
                                        JSONArray sectionArray = json.getJSONArray(CommonUtils.decodeString(""));
                                        int sectionCount = sectionArray.length();
                                        ArrayList parsedSections = new ArrayList<>();
                                        for (int i = 0; i < sectionCount; i++) {
                                            JSONObject object = sectionArray.optJSONObject(i);
                                            if (object != null) {
                                                HomeSectionBean section = new HomeSectionBean(object);
                                                // Only sections get an app-version filter. Banners,
                                                // links and collections are kept as parsed, apart
                                                // from non-object elements.
                                                if (owner.getAppVersion() >= section.minAppVersion) {
                                                    parsedSections.add(section);
                                                }
                                            }
                                        }
                                        // The AI-face id array is optional. When it is absent or
                                        // empty, homeAiFaceLinkList keeps its previous entries,
                                        // linkHomeAiFaces is skipped, and parsing jumps straight
                                        // to publishing.
                                        JSONArray aiFaceArray = json.optJSONArray(CommonUtils.decodeString(""));
                                        if (aiFaceArray == null || aiFaceArray.length() <= 0) {
                                            sections = parsedSections;
                                            break listsParsed;
                                        }
                                        ArrayList aiFaceLinks = new ArrayList<>();
                                        int aiFaceCount = aiFaceArray.length();
                                        for (int i = 0; i < aiFaceCount; i++) {
                                            // optString turns each element into a string, so a
                                            // numeric id 12 becomes "12" and still matches a face
                                            // whose identifier is "12".
                                            String aiFaceId = aiFaceArray.optString(i);
                                            aiFaceLinks.add(new HomeAiFaceLink(aiFaceId));
                                        }
                                        // The AI-face links are published before the other home
                                        // lists, because linkHomeAiFaces, which runs next, reads
                                        // homeAiFaceLinkList.
                                        owner.homeAiFaceLinkList.clear();
                                        owner.homeAiFaceLinkList.addAll(aiFaceLinks);
                                        // All four parsed lists go into the frame, since the
                                        // banners and the rest are published only after
                                        // linkHomeAiFaces returns.
                                        frame.manager = owner;
                                        frame.data = banners;
                                        frame.itemLinks = itemLinks;
                                        frame.collections = collections;
                                        frame.sections = parsedSections;
                                        frame.label = 2;
                                        if (owner.linkHomeAiFaces(frame) == suspended) {
                                            return suspended;
                                        }
                                        // These assignments restore the same locals for the path
                                        // where linkHomeAiFaces returned without suspending.
                                        sections = parsedSections;
                                        banners = parsedBanners;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // Banners, item links and collections must be in place before the
                                // link calls: linkHomeStickers and linkHomeBackgrounds read
                                // homeItemLinkList, and linkHomeTemplates reads
                                // homeTemplateCollectionList.
                                owner.homeBannerList.clear();
                                owner.homeBannerList.addAll(banners);
                                owner.homeItemLinkList.clear();
                                owner.homeItemLinkList.addAll(itemLinks);
                                owner.homeTemplateCollectionList.clear();
                                owner.homeTemplateCollectionList.addAll(collections);
                                frame.manager = owner;
                                frame.data = sections;
                                // Nothing after this point reads the item links, collections or
                                // pending sections from the frame, so they are released. The
                                // sections ride along in frame.data.
                                frame.itemLinks = null;
                                frame.collections = null;
                                frame.sections = null;
                                frame.label = 3;
                                // Stickers are linked before backgrounds. Both write
                                // HomeItemLink.item, so a link whose id matches both a sticker and
                                // a background ends up pointing at the background.
                                if (owner.linkHomeStickers(frame) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            frame.manager = owner;
                            frame.data = sections;
                            frame.label = 4;
                            if (owner.linkHomeBackgrounds(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        frame.manager = owner;
                        frame.data = sections;
                        frame.label = 5;
                        if (owner.linkHomeTemplates(frame) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Holding homeSectionList's lock makes the clear-and-refill a single step for
                    // other code that takes the same lock. postValue is safe from a background
                    // thread and hands the list to observers on the main thread.
                    synchronized (owner.homeSectionList) {
                        owner.homeSectionList.clear();
                        owner.homeSectionList.addAll(sections);
                        owner.homeSectionLiveData.postValue(owner.homeSectionList);
                        break finished;
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
            // Unlike most other loaders, the home load only prints its failure and does not call
            // AppUtils.reportException.
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds effectList from the cached effect file. Every effect that passes the filter waits
     * for its package download time, and it is added to items only after that time is known. Label
     * 1 is a pending time lookup and label 2 is the main-thread NotifyEffectListTask. Failures are
     * printed and reported.
     */
    public static final Object loadServerStoreEffectList(CloudStoreManager manager, Continuation continuation) {
        LoadEffectListContinuation frame;
        CloudStoreManager owner;
        resolveFrame: {
            if (continuation instanceof LoadEffectListContinuation) {
                frame = (LoadEffectListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    owner = manager;
                    break resolveFrame;
                }
            }
            owner = manager;
            frame = new LoadEffectListContinuation(manager, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                int count;
                String countryCode;
                List items;
                JSONArray array;
                int index;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Label 1 restores the loop state. frame.item and frame.effect hold the same
                    // effect under two types; the time is stored through one and the effect added
                    // through the other.
                    int savedIndex = frame.index;
                    count = frame.count;
                    StoreItemBean pending = frame.item;
                    StoreEffectBean pendingEffect = frame.effect;
                    countryCode = frame.countryCode;
                    items = (List) frame.list;
                    array = frame.array;
                    owner = frame.manager;
                    try {
                        ResultKt.throwOnFailure(result);
                        pending.unlockTime = ((Number) result).longValue();
                        // Adding after the time arrives keeps items in step whether or not the
                        // lookup suspended; the non-suspending path adds in the loop.
                        items.add(pendingEffect);
                        index = savedIndex + 1;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // A missing effect file sets effectVersion to 0 and returns with
                        // effectList unchanged, so updateServerStore will fetch effects at its
                        // next check.
                        File fileStreamPath = manager.getContext().getFileStreamPath(EFFECT_FILE);
                        String text;
                        if (fileStreamPath.exists()) {
                            text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                        } else {
                            Preferences.Key key = (Preferences.Key) AppStore.Keys.effectVersion.getValue();
                            AppStore.put(key, 0);
                            text = null;
                        }
                        if (text == null) {
                            return Unit.INSTANCE;
                        }
                        JSONObject json = new JSONObject(text);
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.effectVersion.getValue();
                        int version = json.optInt(CommonUtils.decodeString(""));
                        AppStore.put(key, version);
                        array = json.getJSONArray(CommonUtils.decodeString(""));
                        count = array.length();
                        items = new ArrayList<>();
                        countryCode = GeneralUtils.getCountryCode(manager.getContext());
                        if (TextUtils.isEmpty(countryCode)) {
                            countryCode = AppUtils.getCountryCode();
                        }
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    for (; index < count; index++) {
                        JSONObject object = array.optJSONObject(index);
                        if (object != null) {
                            StoreEffectBean effect = new StoreEffectBean(object);
                            boolean unlocked = UnlockUtils.isUnlocked(effect);
                            // The same minAppVersion and country-or-unlocked rule as the other
                            // store loaders. Unlike backgrounds, no isLocked test narrows which
                            // kept effects wait for a time.
                            if (owner.getAppVersion() >= effect.minAppVersion && (effect.matchesCountry(countryCode) || unlocked)) {
                                String name = effect.name;
                                frame.manager = owner;
                                frame.array = array;
                                frame.list = items;
                                frame.countryCode = countryCode;
                                frame.effect = effect;
                                frame.item = effect;
                                frame.count = count;
                                frame.index = index;
                                frame.label = 1;
                                // Waits for the stored download time of the effect's package name.
                                // When the lookup suspends, this method returns
                                // COROUTINE_SUSPENDED and later resumes at label 1.
                                Object time = AppStore.INSTANCE.getPackageDownloadTime(name, frame);
                                if (time == suspended) {
                                    return suspended;
                                }
                                effect.unlockTime = ((Number) time).longValue();
                                items.add(effect);
                            }
                        }
                    }
                    StoreOrderKey sortKey = StoreOrderKey.INSTANCE;
                    // Sorting happens once every kept effect has its unlockTime, with argument 0
                    // to SelectorComparator.
                    CollectionsKt.sortWith(items, new SelectorComparator(sortKey, 0));
                    owner.effectList.clear();
                    owner.effectList.addAll(items);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    NotifyEffectListTask task = new NotifyEffectListTask(owner, null);
                    // The frame's references to the array, list and pending effect are cleared
                    // before the notifier suspension, since completion at label 2 needs none of
                    // them.
                    frame.manager = null;
                    frame.array = null;
                    frame.list = null;
                    frame.countryCode = null;
                    frame.effect = null;
                    frame.item = null;
                    frame.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) != suspended) {
                        break finished;
                    }
                    return suspended;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds frameList and frameGroupList from the cached frame file, then runs
     * NotifyFrameListTask on the main dispatcher, which is label 1. Frames are filtered only by
     * minAppVersion, with no country or unlock check. A missing file sets frameVersion to 0 and
     * returns. Failures are printed but not reported.
     */
    public static final Object loadServerStoreFrameList(CloudStoreManager manager, Continuation continuation) {
        LoadFrameListContinuation frame;
        resolveFrame: {
            if (continuation instanceof LoadFrameListContinuation) {
                frame = (LoadFrameListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadFrameListContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    File fileStreamPath = manager.getContext().getFileStreamPath(FRAME_FILE);
                    boolean exists = fileStreamPath.exists();
                    int groupIndex = 0;
                    String text;
                    if (exists) {
                        text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                    } else {
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.frameVersion.getValue();
                        AppStore.put(key, 0);
                        text = null;
                    }
                    if (text == null) {
                        return Unit.INSTANCE;
                    }
                    JSONObject json = new JSONObject(text);
                    Preferences.Key key = (Preferences.Key) AppStore.Keys.frameVersion.getValue();
                    int version = json.optInt(CommonUtils.decodeString(""));
                    AppStore.put(key, version);
                    JSONArray frameArray = json.getJSONArray(CommonUtils.decodeString(""));
                    ArrayList frames = new ArrayList<>();
                    int frameCount = frameArray.length();
                    for (int i = 0; i < frameCount; i++) {
                        JSONObject object = frameArray.optJSONObject(i);
                        if (object != null) {
                            StoreItemBean item = new StoreFrameBean(object);
                            // A frame is kept when the app version is at least its minAppVersion:
                            // with app version 405, a frame needing 400 stays and one needing 406
                            // is dropped.
                            if (manager.getAppVersion() >= item.minAppVersion) {
                                frames.add(item);
                            }
                        }
                    }
                    // Sorting is skipped for zero or one frame, where order cannot change.
                    if (frames.size() > 1) {
                        CollectionsKt.sortWith(frames, new ItemComparator<>());
                    }
                    // The group array is required. If it is missing, the method throws here,
                    // before either list is touched, while frameVersion is already updated.
                    JSONArray groupArray = json.getJSONArray(CommonUtils.decodeString(""));
                    ArrayList groups = new ArrayList<>();
                    int groupCount = groupArray.length();
                    for (; groupIndex < groupCount; groupIndex++) {
                        JSONObject object = groupArray.optJSONObject(groupIndex);
                        if (object != null) {
                            groups.add(new FrameGroup(object));
                        }
                    }
                    // frameList is filled from frames before assignFramesToGroups, because that
                    // call removes every grouped frame from frames. Swapping the two would leave
                    // frameList holding only ungrouped frames. Both lists change under
                    // frameGroupList's lock.
                    synchronized (manager.frameGroupList) {
                        manager.frameList.clear();
                        manager.frameList.addAll(frames);
                        manager.frameGroupList.clear();
                        List frameGroups = manager.frameGroupList;
                        // The groups are filled before they enter frameGroupList, so a reader
                        // holding the lock never sees a group with an empty frames list that is
                        // about to be filled.
                        assignFramesToGroups(frames, groups);
                        frameGroups.addAll(groups);
                    }
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    NotifyFrameListTask task = new NotifyFrameListTask(manager, null);
                    frame.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds stickerList from the cached sticker file, links stickers into the home item links
     * (label 1), then runs NotifyStickerListTask on the main dispatcher (label 2). Unlock state is
     * read synchronously, so the loop never suspends. A missing file sets stickerVersion to 0 and
     * returns. Failures are printed only.
     */
    public static final Object loadServerStoreStickerList(CloudStoreManager manager, Continuation continuation) {
        CloudStoreManager owner = manager;
        List stickers = manager.stickerList;
        LoadStickerListContinuation frame;
        resolveFrame: {
            if (continuation instanceof LoadStickerListContinuation) {
                frame = (LoadStickerListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadStickerListContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Label 1: linkHomeStickers has finished. The manager saved in the frame is
                    // the one whose notifier must run next.
                    owner = frame.manager;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        File fileStreamPath = manager.getContext().getFileStreamPath(STICKER_FILE);
                        String text;
                        if (fileStreamPath.exists()) {
                            text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                        } else {
                            Preferences.Key key = (Preferences.Key) AppStore.Keys.stickerVersion.getValue();
                            AppStore.put(key, 0);
                            text = null;
                        }
                        if (text == null) {
                            return Unit.INSTANCE;
                        }
                        JSONObject json = new JSONObject(text);
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.stickerVersion.getValue();
                        int version = json.optInt(CommonUtils.decodeString(""));
                        AppStore.put(key, version);
                        JSONArray array = json.getJSONArray(CommonUtils.decodeString(""));
                        int length = array.length();
                        ArrayList list = new ArrayList<>();
                        String countryCode = GeneralUtils.getCountryCode(manager.getContext());
                        if (TextUtils.isEmpty(countryCode)) {
                            countryCode = AppUtils.getCountryCode();
                        }
                        for (int i = 0; i < length; i++) {
                            JSONObject object = array.optJSONObject(i);
                            if (object != null) {
                                StoreItemBean sticker = new StoreStickerBean(object);
                                boolean unlocked = UnlockUtils.isUnlocked(sticker);
                                // The same minAppVersion and country-or-unlocked rule as filters.
                                // Unlike backgrounds and effects, no download time is read here.
                                if (manager.getAppVersion() >= sticker.minAppVersion
                                        && (sticker.matchesCountry(countryCode) || unlocked)) {
                                    list.add(sticker);
                                }
                            }
                        }
                        StoreOrderKey sortKey = StoreOrderKey.INSTANCE;
                        // Sorted with argument 0, like filters and fonts.
                        CollectionsKt.sortWith(list, new SelectorComparator(sortKey, 0));
                        stickers.clear();
                        stickers.addAll(list);
                        // linkHomeStickers reads the new stickerList, so it runs only after the
                        // replacement. It suspends with label 1.
                        frame.manager = manager;
                        frame.label = 1;
                        if (manager.linkHomeStickers(frame) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    NotifyStickerListTask task = new NotifyStickerListTask(owner, null);
                    // frame.manager is cleared before the notifier, since completion at label 2
                    // needs no saved state.
                    frame.manager = null;
                    frame.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds templateList and templateGroupMap from the cached template file. Labels mark where
     * it stopped: 1 waits for a package download time, 2 is linkHomeTemplates, and 3 is
     * StoreTemplateLoader on the main dispatcher. Each kept template is added only after its time
     * is known. Failures are printed and reported.
     */
    public static final Object loadServerStoreTemplateList(CloudStoreManager manager, Continuation continuation) {
        LoadTemplateListContinuation frame;
        CloudStoreManager owner;
        resolveFrame: {
            if (continuation instanceof LoadTemplateListContinuation) {
                frame = (LoadTemplateListContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    owner = manager;
                    break resolveFrame;
                }
            }
            owner = manager;
            frame = new LoadTemplateListContinuation(manager, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                suspend: {
                    templatesLinked: {
                        int count;
                        String countryCode;
                        List items;
                        JSONArray array;
                        JSONObject json;
                        int index;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(CommonUtils.decodeString(""));
                                    }
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break finished;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                owner = frame.manager;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break templatesLinked;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 1 restores the saved loop state. The pending template is added
                            // after its time is stored, and the loop resumes at the next index.
                            int savedIndex = frame.index;
                            count = frame.count;
                            StoreItemBean pending = frame.item;
                            StoreTemplateBean pendingTemplate = frame.template;
                            countryCode = frame.countryCode;
                            items = (List) frame.list;
                            array = frame.array;
                            json = frame.json;
                            owner = frame.manager;
                            try {
                                ResultKt.throwOnFailure(result);
                                pending.unlockTime = ((Number) result).longValue();
                                items.add(pendingTemplate);
                                index = savedIndex + 1;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                File fileStreamPath = manager.getContext().getFileStreamPath(TEMPLATE_FILE);
                                boolean exists = fileStreamPath.exists();
                                index = 0;
                                String text;
                                if (exists) {
                                    text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                                } else {
                                    // A missing template file sets templateVersion to 0 and
                                    // returns with templateList and templateGroupMap unchanged.
                                    Preferences.Key key = (Preferences.Key) AppStore.Keys.templateVersion.getValue();
                                    AppStore.put(key, 0);
                                    text = null;
                                }
                                if (text == null) {
                                    return Unit.INSTANCE;
                                }
                                json = new JSONObject(text);
                                Preferences.Key key = (Preferences.Key) AppStore.Keys.templateVersion.getValue();
                                int version = json.optInt(CommonUtils.decodeString(""));
                                AppStore.put(key, version);
                                array = json.getJSONArray(CommonUtils.decodeString(""));
                                count = array.length();
                                items = new ArrayList<>();
                                countryCode = GeneralUtils.getCountryCode(manager.getContext());
                                if (TextUtils.isEmpty(countryCode)) {
                                    countryCode = AppUtils.getCountryCode();
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        LinkedHashMap groupMap;
                        try {
                            for (; index < count; index++) {
                                JSONObject object = array.optJSONObject(index);
                                if (object != null) {
                                    StoreTemplateBean template = new StoreTemplateBean(object);
                                    boolean unlocked = UnlockUtils.isUnlocked(template);
                                    // The same filter rule as backgrounds. Every kept template,
                                    // locked or not, waits for a download time.
                                    if (owner.getAppVersion() >= template.minAppVersion
                                            && (template.matchesCountry(countryCode) || unlocked)) {
                                        String name = template.name;
                                        frame.manager = owner;
                                        frame.json = json;
                                        frame.array = array;
                                        frame.list = items;
                                        frame.countryCode = countryCode;
                                        frame.template = template;
                                        frame.item = template;
                                        frame.count = count;
                                        frame.index = index;
                                        frame.label = 1;
                                        Object time = AppStore.INSTANCE.getPackageDownloadTime(name, frame);
                                        if (time == suspended) {
                                            break suspend;
                                        }
                                        template.unlockTime = ((Number) time).longValue();
                                        items.add(template);
                                    }
                                }
                            }
                            StoreOrderKey sortKey = StoreOrderKey.INSTANCE;
                            // Argument 1 matches the background loader; the other sorted
                            // catalogues pass 0.
                            CollectionsKt.sortWith(items, new SelectorComparator(sortKey, 1));
                            owner.templateList.clear();
                            owner.templateList.addAll(items);
                            // Groups are built from the sorted, filtered templates, so a group's
                            // order follows its id list while the pool it draws from excludes
                            // dropped templates.
                            groupMap = parseGroupMap(json, items);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        LinkedHashMap groups = owner.templateGroupMap;
                        try {
                            // templateGroupMap is replaced after templateList and before
                            // linkHomeTemplates. The frame's references to the parsed data are
                            // released before that call may suspend.
                            groups.clear();
                            groups.putAll(groupMap);
                            frame.manager = owner;
                            frame.json = null;
                            frame.array = null;
                            frame.list = null;
                            frame.countryCode = null;
                            frame.template = null;
                            frame.item = null;
                            frame.label = 2;
                            // linkHomeTemplates refills every home template collection from the
                            // new templateList, so it must follow the list swap.
                            if (owner.linkHomeTemplates(frame) == suspended) {
                                break suspend;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // StoreTemplateLoader is the main-dispatcher step at label 3.
                        // frame.manager is cleared because completion reads nothing from the
                        // frame.
                        StoreTemplateLoader task = new StoreTemplateLoader(owner, null);
                        frame.manager = null;
                        frame.label = 3;
                        if (BuildersKt.withContext(mainDispatcher, task, frame) != suspended) {
                            break finished;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                return suspended;
            }
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls onProgressChanged with the same code on every non-null listener, in the order they
     * were added and on the caller's thread. The offline notifiers call it from the main
     * dispatcher. The list's lock is held throughout, as iterating a synchronizedList requires.
     * Because that lock is re-entrant, onProgressChanged must not add or remove listeners, or the
     * iterator fails.
     */
    public static final void notifyProgressListeners(CloudStoreManager manager, int code) {
        synchronized (manager.progressListeners) {
            for (ProgressListener listener : manager.progressListeners) {
                if (listener != null) {
                    listener.onProgressChanged(code);
                }
            }
        }
    }

    /**
     * Walks the catalogues in a fixed order: home, sticker, filter, font, background, template,
     * frame, layout, effect, then AI face. For each one it starts a download when the stored
     * version is 0 or the config allows a newer one. Odd labels 1 to 19 wait for a stored version
     * from an AppStore flow; even labels 2 to 20 wait for the matching update call. The update
     * calls only start fetches, so the pass ends without waiting for downloads. Throwables are
     * printed and reported.
     */
    public static final Object updateServerStore(CloudStoreManager manager, JSONObject json, Continuation continuation) {
        UpdateServerStoreContinuation frame;
        resolveFrame: {
            // As in the loaders, a frame whose label carries the sign bit is a resume of this
            // method. Clearing the bit recovers the label, and any other continuation gets a new
            // frame.
            if (continuation instanceof UpdateServerStoreContinuation) {
                frame = (UpdateServerStoreContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new UpdateServerStoreContinuation(manager, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Stays 0 unless the stored AI-face version read at label 19 is non-null. The final check
        // therefore treats a missing stored value like version 0.
        int aiFaceVersion = 0;
        finished: {
            Throwable error;
            failed: {
                JSONObject config;
                CloudStoreManager owner;
                aiFaceVersionRead: {
                    effectChecked: {
                        effectVersionRead: {
                            layoutChecked: {
                                layoutVersionRead: {
                                    frameChecked: {
                                        frameVersionRead: {
                                            templateChecked: {
                                                templateVersionRead: {
                                                    backgroundChecked: {
                                                        backgroundVersionRead: {
                                                            fontChecked: {
                                                                fontVersionRead: {
                                                                    filterChecked: {
                                                                        filterVersionRead: {
                                                                            stickerChecked: {
                                                                                stickerVersionRead: {
                                                                                    homeChecked: {
                                                                                        // The switch only restores state. An odd label jumps
                                                                                        // to the comparison that uses the stored version
                                                                                        // just read; an even label jumps past that
                                                                                        // catalogue's comparison to the next version read.
                                                                                        switch (label) {
                                                                                            case 0:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                try {
                                                                                                    Preferences.Key key = (Preferences.Key) AppStore.Keys.homeServerVersion.getValue();
                                                                                                    SaveTask flow = AppStore.createFlow(key);
                                                                                                    frame.manager = manager;
                                                                                                    frame.json = json;
                                                                                                    frame.label = 1;
                                                                                                    // Reads the stored home version with label 1 set.
                                                                                                    // When first() returns at once, control falls out of
                                                                                                    // the switch into the home comparison below, just as
                                                                                                    // case 1 does after a resume.
                                                                                                    result = FlowKt.first(flow, frame);
                                                                                                    if (result == suspended) {
                                                                                                        return suspended;
                                                                                                    }
                                                                                                    break;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 1:
                                                                                                // Label 1 restores the parameters from the frame,
                                                                                                // since a resumed call does not receive the original
                                                                                                // json and manager.
                                                                                                json = frame.json;
                                                                                                manager = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 2:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break homeChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 3:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break stickerVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 4:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break stickerChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 5:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break filterVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 6:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break filterChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 7:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break fontVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 8:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break fontChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 9:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break backgroundVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 10:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break backgroundChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 11:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break templateVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 12:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break templateChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 13:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break frameVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 14:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break frameChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 15:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break layoutVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 16:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break layoutChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 17:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break effectVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 18:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break effectChecked;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 19:
                                                                                                config = frame.json;
                                                                                                owner = frame.manager;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break aiFaceVersionRead;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 20:
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break finished;
                                                                                                } catch (Throwable e) {
                                                                                                    error = e;
                                                                                                    break failed;
                                                                                                }
                                                                                            default:
                                                                                                throw new IllegalStateException(CommonUtils.decodeString(""));
                                                                                        }
                                                                                        try {
                                                                                            // A missing stored version counts as 0, which always
                                                                                            // leads to a download of that catalogue.
                                                                                            Integer stored = (Integer) result;
                                                                                            int localVersion;
                                                                                            if (stored != null) {
                                                                                                localVersion = stored;
                                                                                            } else {
                                                                                                localVersion = 0;
                                                                                            }
                                                                                            // && binds tighter than ||, so the test is
                                                                                            // localVersion == 0 || (a config value <= app
                                                                                            // version && a config value > localVersion). With a
                                                                                            // stored version of 5, an app version of 405 and
                                                                                            // config values 400 and 7, both parts hold and the
                                                                                            // home store downloads. With a stored 0, it
                                                                                            // downloads whatever the config says.
                                                                                            if (localVersion == 0
                                                                                                    || json.optInt(CommonUtils.decodeString(""))
                                                                                                    <= manager.getAppVersion()
                                                                                                    && json.optInt(CommonUtils.decodeString(""))
                                                                                                    > localVersion) {
                                                                                                frame.manager = manager;
                                                                                                frame.json = json;
                                                                                                frame.label = 2;
                                                                                                // updateServerStoreHome suspends only when it is
                                                                                                // offline and its notifier suspends. Otherwise it
                                                                                                // returns right after starting the fetch, and the
                                                                                                // pass moves on at once.
                                                                                                if (manager.updateServerStoreHome(frame) == suspended) {
                                                                                                    return suspended;
                                                                                                }
                                                                                            }
                                                                                            // From here on every step uses owner and config.
                                                                                            // They are saved into the frame before each
                                                                                            // suspension and restored by each case.
                                                                                            owner = manager;
                                                                                            config = json;
                                                                                        } catch (Throwable e) {
                                                                                            error = e;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // Label 3 marks this read of the stored sticker
                                                                                        // version. Each catalogue below follows the same
                                                                                        // read-then-compare pair with the next two labels.
                                                                                        Preferences.Key key = (Preferences.Key) AppStore.Keys.stickerVersion.getValue();
                                                                                        SaveTask flow = AppStore.createFlow(key);
                                                                                        frame.manager = owner;
                                                                                        frame.json = config;
                                                                                        frame.label = 3;
                                                                                        result = FlowKt.first(flow, frame);
                                                                                        if (result == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    } catch (Throwable e) {
                                                                                        error = e;
                                                                                        break failed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    Integer stored = (Integer) result;
                                                                                    int localVersion;
                                                                                    if (stored != null) {
                                                                                        localVersion = stored;
                                                                                    } else {
                                                                                        localVersion = 0;
                                                                                    }
                                                                                    // Same gate as for home, using the stored sticker
                                                                                    // version. Label 4 is set before
                                                                                    // updateServerStoreSticker runs.
                                                                                    if (localVersion == 0
                                                                                            || config.optInt(CommonUtils.decodeString(""))
                                                                                            <= owner.getAppVersion()
                                                                                            && config.optInt(CommonUtils.decodeString(""))
                                                                                            > localVersion) {
                                                                                        frame.manager = owner;
                                                                                        frame.json = config;
                                                                                        frame.label = 4;
                                                                                        if (owner.updateServerStoreSticker(frame) == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    }
                                                                                } catch (Throwable e) {
                                                                                    error = e;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            try {
                                                                                // Reads the stored filter version under label 5. A
                                                                                // resume at label 5 jumps straight to the filter
                                                                                // comparison.
                                                                                Preferences.Key key = (Preferences.Key) AppStore.Keys.filterVersion.getValue();
                                                                                SaveTask flow = AppStore.createFlow(key);
                                                                                frame.manager = owner;
                                                                                frame.json = config;
                                                                                frame.label = 5;
                                                                                result = FlowKt.first(flow, frame);
                                                                                if (result == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            } catch (Throwable e) {
                                                                                error = e;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            Integer stored = (Integer) result;
                                                                            int localVersion;
                                                                            if (stored != null) {
                                                                                localVersion = stored;
                                                                            } else {
                                                                                localVersion = 0;
                                                                            }
                                                                            // The filter gate calls updateServerStoreFilter
                                                                            // under label 6 when the stored version is 0 or
                                                                            // behind an allowed config version.
                                                                            if (localVersion == 0
                                                                                    || config.optInt(CommonUtils.decodeString(""))
                                                                                    <= owner.getAppVersion()
                                                                                    && config.optInt(CommonUtils.decodeString(""))
                                                                                    > localVersion) {
                                                                                frame.manager = owner;
                                                                                frame.json = config;
                                                                                frame.label = 6;
                                                                                if (owner.updateServerStoreFilter(frame) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            }
                                                                        } catch (Throwable e) {
                                                                            error = e;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // Font step: label 7 waits for the stored version
                                                                        // and label 8 for the fetch start.
                                                                        Preferences.Key key = (Preferences.Key) AppStore.Keys.fontVersion.getValue();
                                                                        SaveTask flow = AppStore.createFlow(key);
                                                                        frame.manager = owner;
                                                                        frame.json = config;
                                                                        frame.label = 7;
                                                                        result = FlowKt.first(flow, frame);
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        error = e;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    Integer stored = (Integer) result;
                                                                    int localVersion;
                                                                    if (stored != null) {
                                                                        localVersion = stored;
                                                                    } else {
                                                                        localVersion = 0;
                                                                    }
                                                                    if (localVersion == 0
                                                                            || config.optInt(CommonUtils.decodeString(""))
                                                                            <= owner.getAppVersion()
                                                                            && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                                                        frame.manager = owner;
                                                                        frame.json = config;
                                                                        frame.label = 8;
                                                                        if (owner.updateServerStoreFont(frame) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                // Background step: label 9 reads backgroundVersion,
                                                                // and label 10 waits for updateServerStoreBg.
                                                                Preferences.Key key = (Preferences.Key) AppStore.Keys.backgroundVersion.getValue();
                                                                SaveTask flow = AppStore.createFlow(key);
                                                                frame.manager = owner;
                                                                frame.json = config;
                                                                frame.label = 9;
                                                                result = FlowKt.first(flow, frame);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break failed;
                                                            }
                                                        }
                                                        try {
                                                            Integer stored = (Integer) result;
                                                            int localVersion;
                                                            if (stored != null) {
                                                                localVersion = stored;
                                                            } else {
                                                                localVersion = 0;
                                                            }
                                                            if (localVersion == 0
                                                                    || config.optInt(CommonUtils.decodeString(""))
                                                                    <= owner.getAppVersion() && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                                                frame.manager = owner;
                                                                frame.json = config;
                                                                frame.label = 10;
                                                                if (owner.updateServerStoreBg(frame) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // Template step: labels 11 and 12.
                                                        Preferences.Key key = (Preferences.Key) AppStore.Keys.templateVersion.getValue();
                                                        SaveTask flow = AppStore.createFlow(key);
                                                        frame.manager = owner;
                                                        frame.json = config;
                                                        frame.label = 11;
                                                        result = FlowKt.first(flow, frame);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    Integer stored = (Integer) result;
                                                    int localVersion;
                                                    if (stored != null) {
                                                        localVersion = stored;
                                                    } else {
                                                        localVersion = 0;
                                                    }
                                                    if (localVersion == 0 || config.optInt(CommonUtils.decodeString(""))
                                                            <= owner.getAppVersion() && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                                        frame.manager = owner;
                                                        frame.json = config;
                                                        frame.label = 12;
                                                        if (owner.updateServerStoreTemplate(frame) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Frame step: labels 13 and 14.
                                                Preferences.Key key = (Preferences.Key) AppStore.Keys.frameVersion.getValue();
                                                SaveTask flow = AppStore.createFlow(key);
                                                frame.manager = owner;
                                                frame.json = config;
                                                frame.label = 13;
                                                result = FlowKt.first(flow, frame);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Integer stored = (Integer) result;
                                            int localVersion;
                                            if (stored != null) {
                                                localVersion = stored;
                                            } else {
                                                localVersion = 0;
                                            }
                                            if (localVersion == 0 || config.optInt(CommonUtils.decodeString(""))
                                                    <= owner.getAppVersion() && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                                frame.manager = owner;
                                                frame.json = config;
                                                frame.label = 14;
                                                if (owner.updateServerStoreFrame(frame) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Layout step: labels 15 and 16. The stored layoutVersion
                                        // it reads is the one loadServerStoreLayoutList resets or
                                        // updates.
                                        Preferences.Key key = (Preferences.Key) AppStore.Keys.layoutVersion.getValue();
                                        SaveTask flow = AppStore.createFlow(key);
                                        frame.manager = owner;
                                        frame.json = config;
                                        frame.label = 15;
                                        result = FlowKt.first(flow, frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    Integer stored = (Integer) result;
                                    int localVersion;
                                    if (stored != null) {
                                        localVersion = stored;
                                    } else {
                                        localVersion = 0;
                                    }
                                    if (localVersion == 0 || config.optInt(CommonUtils.decodeString("")) <= owner.getAppVersion()
                                            && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                        frame.manager = owner;
                                        frame.json = config;
                                        frame.label = 16;
                                        if (owner.updateServerStoreLayout(frame) == suspended) {
                                            return suspended;
                                        }
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // Effect step: labels 17 and 18.
                                Preferences.Key key = (Preferences.Key) AppStore.Keys.effectVersion.getValue();
                                SaveTask flow = AppStore.createFlow(key);
                                frame.manager = owner;
                                frame.json = config;
                                frame.label = 17;
                                result = FlowKt.first(flow, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            Integer stored = (Integer) result;
                            int localVersion;
                            if (stored != null) {
                                localVersion = stored;
                            } else {
                                localVersion = 0;
                            }
                            if (localVersion == 0 || config.optInt(CommonUtils.decodeString("")) <= owner.getAppVersion()
                                    && config.optInt(CommonUtils.decodeString("")) > localVersion) {
                                frame.manager = owner;
                                frame.json = config;
                                frame.label = 18;
                                if (owner.updateServerStoreEffect(frame) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // The last read, of the stored AI-face version, uses label 19.
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.aiFaceVersion.getValue();
                        SaveTask flow = AppStore.createFlow(key);
                        frame.manager = owner;
                        frame.json = config;
                        frame.label = 19;
                        result = FlowKt.first(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Integer stored = (Integer) result;
                    if (stored != null) {
                        aiFaceVersion = stored;
                    }
                    // This is the negation of the gate used for the other catalogues, so it skips
                    // the AI-face download when a version is stored and either the config needs a
                    // newer app or offers nothing newer. With a stored 3 and an app version of
                    // 405, config values 410 and 9 skip because 410 > 405; 400 and 3 skip because
                    // 3 <= 3; 400 and 4 download.
                    if (aiFaceVersion != 0 && (config.optInt(CommonUtils.decodeString("")) > owner.getAppVersion()
                            || config.optInt(CommonUtils.decodeString("")) <= aiFaceVersion)) {
                        break finished;
                    }
                    // Nothing after the AI-face call reads the frame, so its references are
                    // released before the last possible suspension at label 20.
                    frame.manager = null;
                    frame.json = null;
                    frame.label = 20;
                    if (owner.updateServerStoreAiFace(frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // A failure at any step stops the remaining catalogues for this pass. Catalogues
            // already checked keep whatever fetch they started.
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a map from a group's title map to the items whose identifiers the group lists,
     * keeping the order in which groups first match. When the group array is absent, the result is
     * empty. A JSONException part-way is printed and reported, and the map built so far is
     * returned, so later groups are simply missing.
     */
    public static LinkedHashMap parseGroupMap(JSONObject json, List items) {
        LinkedHashMap groupMap = new LinkedHashMap<>();
        try {
            if (json.has(CommonUtils.decodeString(""))) {
                JSONArray groupArray = json.getJSONArray(CommonUtils.decodeString(""));
                int groupCount = groupArray.length();
                for (int i = 0; i < groupCount; i++) {
                    JSONObject group = groupArray.optJSONObject(i);
                    if (group != null) {
                        // The title map is the group's key. It maps each key of the title object
                        // to a LocalizedTitle, and HashMap equality decides whether two groups
                        // share one entry.
                        HashMap titles = new HashMap<>();
                        JSONObject titleJson = group.optJSONObject(CommonUtils.decodeString(""));
                        if (titleJson != null) {
                            Iterator<String> keys = titleJson.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = titleJson.opt(key);
                                LocalizedTitle title = new LocalizedTitle();
                                // An object value takes its text from optString; a plain string
                                // value becomes the text directly; any other value leaves a
                                // LocalizedTitle with its default text.
                                if (value instanceof JSONObject) {
                                    JSONObject valueJson = (JSONObject) value;
                                    title.text = valueJson.optString(CommonUtils.decodeString(""));
                                    valueJson.optString(CommonUtils.decodeString(""));
                                    valueJson.optString(CommonUtils.decodeString(""));
                                } else if (value instanceof String) {
                                    title.text = (String) value;
                                }
                                titles.put(key, title);
                            }
                        }
                        // The id array is required for each group. A group without it throws here,
                        // which ends parsing for that group and every later one.
                        JSONArray idArray = group.getJSONArray(CommonUtils.decodeString(""));
                        int idCount = idArray.length();
                        for (int j = 0; j < idCount; j++) {
                            String id = idArray.optString(j);
                            // Only the first item with a matching identifier is taken for each id.
                            // An id with no match adds nothing, so a group none of whose ids match
                            // gets no entry at all.
                            for (StoreItemBean item : (List<StoreItemBean>) items) {
                                if (!TextUtils.equals(item.identifier, id)) {
                                    continue;
                                }
                                // When an equal title map is already a key, the item joins that
                                // entry's list. Two groups with equal titles therefore merge into
                                // one entry, in id order.
                                if (groupMap.containsKey(titles)) {
                                    List members = (List) groupMap.get(titles);
                                    if (members != null) {
                                        members.add(item);
                                    }
                                } else {
                                    ArrayList members = new ArrayList<>();
                                    members.add(item);
                                    groupMap.put(titles, members);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.reportException(e);
        }
        return groupMap;
    }

    /**
     * Moves each frame into the first group whose id list names it, in that group's id order,
     * removing it from frames so no later group can take it. With frames [a, b, c, d], group X ids
     * [c, a] and group Y ids [a, b], X gets [c, a], Y gets [b], and frames is left as [d]. The
     * loop does not break after a match, so two frames sharing an id both go to that group.
     */
    public static void assignFramesToGroups(ArrayList frames, ArrayList groups) {
        for (FrameGroup group : (ArrayList<FrameGroup>) groups) {
            for (String id : (ArrayList<String>) group.frameIds) {
                Iterator iterator = frames.iterator();
                while (iterator.hasNext()) {
                    // The cast assumes frames holds only StoreFrameBean entries, which
                    // loadServerStoreFrameList ensures.
                    StoreItemBean frame = (StoreFrameBean) iterator.next();
                    if (TextUtils.equals(frame.identifier, id)) {
                        ((List) group.frames).add(frame);
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Starts the AI-face catalogue download, or tells listeners that it cannot. Offline, it runs
     * NotifyAiFaceOfflineTask on the main dispatcher and returns its result. When aiFaceUpdating
     * is already true, it returns at once. Otherwise it sets the flag and asks ImageLoaderClient
     * to fetch StoreUrls.getUrl(11) into the AI-face download file, handing the path and this
     * manager to AiFaceDownloadCallback. The method returns as soon as the fetch is started.
     */
    public final Object updateServerStoreAiFace(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        // The offline branch returns COROUTINE_SUSPENDED when the notifier suspends, which makes
        // updateServerStore wait at label 20; otherwise it returns Unit.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyAiFaceOfflineTask(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = aiFaceUpdating;
        // The check and the set are separate calls, so the busy flag keeps repeat requests out
        // only once it has been set.
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        // The download goes to its own file, not AI_FACE_FILE, which loadServerStoreAiFaceList
        // reads.
        String absolutePath = getContext().getFileStreamPath(AI_FACE_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(11);
        ImageLoaderClient.fetchImage(url, absolutePath, new AiFaceDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the background catalogue download. Offline, it runs BackgroundOfflineTask on the main
     * dispatcher. When backgroundUpdating is set, it returns at once. Otherwise it sets the flag
     * and fetches StoreUrls.getUrl(3) into the background download file, with
     * BgStoreUpdateCallback receiving the path and this manager.
     */
    public final Object updateServerStoreBg(Continuation<? super Unit> continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A coroutine body with no suspension of its own. It runs on the main dispatcher and
            // sends code 240 to every progress listener.
            @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreBg$2", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
            final class BackgroundOfflineTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    // invoke builds a fresh task through create and runs its body at once with
                    // Unit as input.
                    return ((BackgroundOfflineTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                public BackgroundOfflineTask(Continuation<? super BackgroundOfflineTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // create ignores its value argument, since the body needs only the enclosing
                    // manager.
                    return (Continuation<Unit>) (Continuation) new BackgroundOfflineTask((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    CloudStoreManager.notifyProgressListeners(CloudStoreManager.this, 240);
                    return Unit.INSTANCE;
                }
            }
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new BackgroundOfflineTask(null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = backgroundUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(BACKGROUND_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(3);
        ImageLoaderClient.fetchImage(url, absolutePath, new BgStoreUpdateCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the filter catalogue download: offline it runs UpdateFilterContinuation on the main
     * dispatcher; otherwise, unless filterUpdating is set, it sets the flag and fetches
     * StoreUrls.getUrl(1) with a FilterDownloadCallback.
     */
    public final Object updateServerStoreFilter(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new UpdateFilterContinuation(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = filterUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(FILTER_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(1);
        ImageLoaderClient.fetchImage(url, absolutePath, new FilterDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the font catalogue download: offline it runs UpdateServerStoreFontContinuation on the
     * main dispatcher; otherwise, unless fontUpdating is set, it sets the flag and fetches
     * StoreUrls.getUrl(2) with a FontDownloadCallback.
     */
    public final Object updateServerStoreFont(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new UpdateServerStoreFontContinuation(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = fontUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(FONT_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(2);
        ImageLoaderClient.fetchImage(url, absolutePath, new FontDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the home catalogue download in the same way, with HomeOfflineTask sending code 240
     * when offline. It guards with homeUpdating and fetches StoreUrls.getUrl(6) into the home
     * download file through HomeStoreUpdateCallback.
     */
    public final Object updateServerStoreHome(Continuation<? super Unit> continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreHome$2", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
            final class HomeOfflineTask extends SuspendLambda implements Function2<Object, Object, Object> {
                // invoke creates a new HomeOfflineTask and runs its body at once with Unit, the
                // same shape as the other offline tasks.
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((HomeOfflineTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                public HomeOfflineTask(Continuation<? super HomeOfflineTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new HomeOfflineTask((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    CloudStoreManager.notifyProgressListeners(CloudStoreManager.this, 240);
                    return Unit.INSTANCE;
                }
            }
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new HomeOfflineTask(null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = this.homeUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(HOME_DOWNLOAD_FILE).getAbsolutePath();
        ImageLoaderClient.fetchImage(StoreUrls.getUrl(6), absolutePath, new HomeStoreUpdateCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the layout catalogue download: offline it runs NotifyLayoutOfflineTask on the main
     * dispatcher; otherwise, unless layoutUpdating is set, it sets the flag and fetches
     * StoreUrls.getUrl(10) with an AssetStoreUpdateCallback.
     */
    public final Object updateServerStoreLayout(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyLayoutOfflineTask(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = layoutUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(LAYOUT_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(10);
        ImageLoaderClient.fetchImage(url, absolutePath, new AssetStoreUpdateCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the effect catalogue download: offline it runs UpdateMosaicSuspendFunction on the
     * main dispatcher; otherwise, unless effectUpdating is set, it sets the flag and fetches
     * StoreUrls.getUrl(8) with an EffectDownloadCallback.
     */
    public final Object updateServerStoreEffect(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new UpdateMosaicSuspendFunction(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = effectUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(EFFECT_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(8);
        ImageLoaderClient.fetchImage(url, absolutePath, new EffectDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the frame catalogue download: offline it runs NotifyFrameOfflineTask on the main
     * dispatcher; otherwise, unless frameUpdating is set, it sets the flag and fetches
     * StoreUrls.getUrl(9) with a FrameStoreUpdateCallback.
     */
    public final Object updateServerStoreFrame(UpdateServerStoreContinuation continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyFrameOfflineTask(this, null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = frameUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(FRAME_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(9);
        ImageLoaderClient.fetchImage(url, absolutePath, new FrameStoreUpdateCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the sticker catalogue download. Offline, StickerOfflineTask sends code 240 to
     * listeners on the main dispatcher. Online, unless stickerUpdating is set, it sets the flag
     * and fetches StoreUrls.getUrl(0) into the sticker download file with a
     * StickerDownloadCallback.
     */
    public final Object updateServerStoreSticker(Continuation<? super Unit> continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            @DebugMetadata(c = "", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
            final class StickerOfflineTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((StickerOfflineTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                public StickerOfflineTask(Continuation<? super StickerOfflineTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new StickerOfflineTask((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    CloudStoreManager.notifyProgressListeners(CloudStoreManager.this, 240);
                    return Unit.INSTANCE;
                }
            }
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new StickerOfflineTask(null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = stickerUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(STICKER_DOWNLOAD_FILE).getAbsolutePath();
        ImageLoaderClient.fetchImage(StoreUrls.getUrl(0), absolutePath, new StickerDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Starts the template catalogue download. Offline, TemplateOfflineTask sends code 240 to
     * listeners on the main dispatcher. Online, unless templateUpdating is set, it sets the flag
     * and fetches StoreUrls.getUrl(4) with a TemplateDownloadCallback.
     */
    public final Object updateServerStoreTemplate(Continuation<? super Unit> continuation) {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, TAG, message);
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            @DebugMetadata(c = "", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
            final class TemplateOfflineTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((TemplateOfflineTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                public TemplateOfflineTask(Continuation<? super TemplateOfflineTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new TemplateOfflineTask((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    CloudStoreManager.notifyProgressListeners(CloudStoreManager.this, 240);
                    return Unit.INSTANCE;
                }
            }
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new TemplateOfflineTask(null), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        AtomicBoolean updating = templateUpdating;
        if (updating.get()) {
            return Unit.INSTANCE;
        }
        updating.set(true);
        String absolutePath = getContext().getFileStreamPath(TEMPLATE_DOWNLOAD_FILE).getAbsolutePath();
        String url = StoreUrls.getUrl(4);
        ImageLoaderClient.fetchImage(url, absolutePath, new TemplateDownloadCallback(absolutePath, this));
        return Unit.INSTANCE;
    }

    /**
     * Returns the first background whose uiPosition equals position, or null. A background still
     * at -1 first takes its saved position from backgroundUiPositionMap by name, and that value
     * stays on the bean for later calls. Example: a name mapped to 4 turns uiPosition -1 into 4,
     * and a call with 4 then returns that background.
     */
    public final BackgroundItem2 findBackgroundByPosition(int position) {
        for (BackgroundItem2 background : backgroundList) {
            if (background.uiPosition == -1) {
                Integer savedPosition = (Integer) backgroundUiPositionMap.get(background.name);
                if (savedPosition != null) {
                    background.uiPosition = savedPosition;
                } else {
                    String message = "uiPosition = -1, name = " + background.name + ", stickerUiPositionMap = " + stickerUiPositionMap;
                    Logger2.log(6, TAG, message);
                    AppUtils.reportException(new IllegalStateException(message));
                }
            }
            if (background.uiPosition == position) {
                return background;
            }
        }
        return null;
    }

    /**
     * Same lookup as findBackgroundByPosition, but over stickerList, using the sticker's position
     * field and stickerUiPositionMap. Returns null when no sticker matches.
     */
    public final StoreStickerBean findStickerByPosition(int position) {
        for (StoreStickerBean sticker : stickerList) {
            if (sticker.position == -1) {
                HashMap positions = this.stickerUiPositionMap;
                Integer savedPosition = (Integer) positions.get(sticker.name);
                if (savedPosition != null) {
                    sticker.position = savedPosition;
                } else {
                    String message = "uiPosition = -1, name = " + sticker.name + ", stickerUiPositionMap = " + positions;
                    Logger2.log(6, TAG, message);
                    AppUtils.reportException(new IllegalStateException(message));
                }
            }
            if (sticker.position == position) {
                return sticker;
            }
        }
        return null;
    }

    /**
     * Launches InitTask in the manager's scope and returns at once. The task fills, one at a time,
     * each catalogue that is still empty: home, AI faces, layouts, stickers, backgrounds, fonts,
     * filters, templates, frames and effects. Unless cloud use is disabled, it then runs
     * InitLocalStoreTask on the IO dispatcher and finally starts the config download, or notifies
     * offline.
     */
    public final void initIfEmpty() {
        @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$initIfEmpty$1", f = "CloudStoreManager.kt", l = {181, 184,
                187, 190, 193, 196, 199, 202, 205, 208, 212, 214}, m = "invokeSuspend")
        final class InitTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Labels 1 to 10 mark the catalogue load in progress, 11 the local-store step and 12
            // the config step. On resume the switch jumps to just after the step that suspended.
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invoke creates a new task and runs it from label 0, so each launch starts with
                // the home check.
                return ((InitTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                CloudStoreManager manager = CloudStoreManager.this;
                localConfigLoaded: {
                    effectsLoaded: {
                        framesLoaded: {
                            templatesLoaded: {
                                filtersLoaded: {
                                    fontsLoaded: {
                                        backgroundsLoaded: {
                                            stickersLoaded: {
                                                layoutsLoaded: {
                                                    aiFacesLoaded: {
                                                        switch (state) {
                                                            case 0:
                                                                ResultKt.throwOnFailure(result);
                                                                // The home list loads only when homeBannerList is
                                                                // empty. A home file with an empty banner array is
                                                                // therefore read again on the next init.
                                                                if (manager.homeBannerList.isEmpty()) {
                                                                    label = 1;
                                                                    if (CloudStoreManager.loadServerStoreHomeList(manager, this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                break;
                                                            case 1:
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            case 2:
                                                                ResultKt.throwOnFailure(result);
                                                                break aiFacesLoaded;
                                                            case 3:
                                                                ResultKt.throwOnFailure(result);
                                                                break layoutsLoaded;
                                                            case 4:
                                                                ResultKt.throwOnFailure(result);
                                                                break stickersLoaded;
                                                            case 5:
                                                                ResultKt.throwOnFailure(result);
                                                                break backgroundsLoaded;
                                                            case 6:
                                                                ResultKt.throwOnFailure(result);
                                                                break fontsLoaded;
                                                            case 7:
                                                                ResultKt.throwOnFailure(result);
                                                                break filtersLoaded;
                                                            case 8:
                                                                ResultKt.throwOnFailure(result);
                                                                break templatesLoaded;
                                                            case 9:
                                                                ResultKt.throwOnFailure(result);
                                                                break framesLoaded;
                                                            case 10:
                                                                ResultKt.throwOnFailure(result);
                                                                break effectsLoaded;
                                                            case 11:
                                                                ResultKt.throwOnFailure(result);
                                                                break localConfigLoaded;
                                                            case 12:
                                                                ResultKt.throwOnFailure(result);
                                                                return Unit.INSTANCE;
                                                            default:
                                                                throw new IllegalStateException(CommonUtils.decodeString(""));
                                                        }
                                                        // Labels run in the order the nested blocks close.
                                                        // Each check below runs only after the previous load
                                                        // has finished or was skipped, so AI faces are
                                                        // loaded before any sticker, background or template.
                                                        if (manager.aiFaceList.isEmpty()) {
                                                            label = 2;
                                                            if (manager.loadServerStoreAiFaceList(this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                    }
                                                    // The layout load runs unless
                                                    // LayoutRepository.allLayouts holds at least 9
                                                    // entries and currentLayouts is not empty. An empty
                                                    // currentLayouts forces a reload even with a full
                                                    // allLayouts.
                                                    boolean layoutsReady = LayoutRepository.allLayouts.size() >= 9 && LayoutRepository.currentLayouts.size() != 0;
                                                    if (!layoutsReady) {
                                                        label = 3;
                                                        if (manager.loadServerStoreLayoutList(this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                }
                                                if (manager.stickerList.isEmpty()) {
                                                    label = 4;
                                                    if (CloudStoreManager.loadServerStoreStickerList(manager, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                            }
                                            if (manager.backgroundList.isEmpty()) {
                                                label = 5;
                                                if (CloudStoreManager.loadServerStoreBgList(manager, this) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        }
                                        if (manager.fontList.isEmpty()) {
                                            label = 6;
                                            if (CloudStoreManager.loadServerStoreFontList(manager, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    if (manager.filterList.isEmpty()) {
                                        label = 7;
                                        if (CloudStoreManager.loadServerStoreFilterList(manager, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                if (manager.templateList.isEmpty()) {
                                    label = 8;
                                    if (CloudStoreManager.loadServerStoreTemplateList(manager, this) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                            // Frames are considered loaded when frameGroupList is non-empty. A
                            // file with frames but no groups leads to a reload on each init.
                            if (manager.frameGroupList.isEmpty()) {
                                label = 9;
                                if (CloudStoreManager.loadServerStoreFrameList(manager, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        if (manager.effectList.isEmpty()) {
                            label = 10;
                            if (CloudStoreManager.loadServerStoreEffectList(manager, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // With AppState.cloudDisabled set, the task ends after the catalogue loads,
                    // and neither InitLocalStoreTask nor the config download runs.
                    if (AppState.cloudDisabled) {
                        return Unit.INSTANCE;
                    }
                    label = 11;
                    Object localOutcome = BuildersKt.withContext(Dispatchers.getIO(), new InitLocalStoreTask(manager, null), this);
                    // The conditional returns localOutcome only when it is COROUTINE_SUSPENDED, so
                    // the test is the same as asking whether the IO task suspended.
                    if ((localOutcome != suspended ? Unit.INSTANCE : localOutcome) == suspended) {
                        return suspended;
                    }
                }
                // Label 12 is set before either branch, so a suspended offline notifier resumes
                // into case 12, which simply finishes.
                label = 12;
                Object outcome;
                if (!NetworkUtils.isNetworkConnected(manager.getContext())) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    outcome = BuildersKt.withContext(Dispatchers.getMain(), new DownloadUpdateConfigContinuation(manager, null), this);
                    if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                    }
                } else {
                    // configUpdating guards the config fetch exactly as the per-catalogue flags
                    // guard theirs. The fetch of StoreUrls.getUrl(-2) goes into the config
                    // download file with a ConfigDownloadCallback.
                    AtomicBoolean updating = manager.configUpdating;
                    if (!updating.get()) {
                        String message = CommonUtils.decodeString("");
                        Logger2.log(6, CloudStoreManager.TAG, message);
                        updating.set(true);
                        String absolutePath = manager.getContext().getFileStreamPath(CloudStoreManager.CONFIG_DOWNLOAD_FILE).getAbsolutePath();
                        ImageLoaderClient.fetchImage(StoreUrls.getUrl(-2), absolutePath, new ConfigDownloadCallback(absolutePath, manager));
                    }
                    outcome = Unit.INSTANCE;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public InitTask(Continuation<? super InitTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitTask((Continuation) completion);
            }
        }
        // CoroutineStart.DEFAULT schedules the task at once on the scope's dispatcher. The Job
        // returned by launch is not kept, so callers cannot wait for or cancel this init.
        BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitTask(null));
    }

    /**
     * Rebuilds aiFaceList from the cached AI-face file. Faces are filtered only by minAppVersion
     * and sorted with ItemComparator. It then links them into the home AI-face links (label 1) and
     * runs LoadAiFaceListCoroutine on the main dispatcher (label 2). A missing file sets
     * aiFaceVersion to 0 and returns. Failures are printed only.
     */
    public final Object loadServerStoreAiFaceList(Continuation<? super Unit> continuation) {
        List<StoreAiFaceBean> aiFaces = aiFaceList;
        @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager", f = "CloudStoreManager.kt", l = {1647, 1649}, m = "loadServerStoreAiFaceList")
        final class AiFaceListContinuation extends ContinuationImpl {
            // Holds the manager across the linkHomeAiFaces suspension, so the notifier step can
            // run for it after a resume.
            public CloudStoreManager manager;
            public Object result;
            public int label;

            public AiFaceListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                // Setting the sign bit before re-entering tells the method below that this frame
                // is resuming, not a caller's continuation to be wrapped.
                label |= 0x80000000;
                return CloudStoreManager.this.loadServerStoreAiFaceList(this);
            }
        }
        AiFaceListContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof AiFaceListContinuation) {
                frame = (AiFaceListContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new AiFaceListContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            failed: {
                CloudStoreManager owner;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    owner = frame.manager;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        File fileStreamPath = getContext().getFileStreamPath(AI_FACE_FILE);
                        boolean exists = fileStreamPath.exists();
                        int index = 0;
                        String text;
                        if (exists) {
                            text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                        } else {
                            Preferences.Key key = (Preferences.Key) AppStore.Keys.aiFaceVersion.getValue();
                            AppStore.put(key, 0);
                            text = null;
                        }
                        if (text == null) {
                            return Unit.INSTANCE;
                        }
                        JSONObject json = new JSONObject(text);
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.aiFaceVersion.getValue();
                        int version = json.optInt(CommonUtils.decodeString(""));
                        AppStore.put(key, version);
                        JSONArray array = json.getJSONArray(CommonUtils.decodeString(""));
                        ArrayList list = new ArrayList<>();
                        int length = array.length();
                        for (; index < length; index++) {
                            JSONObject object = array.optJSONObject(index);
                            if (object != null) {
                                StoreItemBean aiFace = new StoreAiFaceBean(object);
                                // Only the app-version test applies to AI faces, with no country
                                // or unlock check. With app version 405, a face needing 405 stays.
                                if (getAppVersion() >= aiFace.minAppVersion) {
                                    list.add(aiFace);
                                }
                            }
                        }
                        // As in the frame loader, sorting is skipped for zero or one entry.
                        if (list.size() > 1) {
                            CollectionsKt.sortWith(list, new ItemComparator<>());
                        }
                        aiFaces.clear();
                        aiFaces.addAll(list);
                        frame.manager = this;
                        frame.label = 1;
                        // linkHomeAiFaces reads the new aiFaceList, so it follows the replacement.
                        // It returns at once when homeAiFaceLinkList is empty.
                        if (linkHomeAiFaces(frame) == suspended) {
                            return suspended;
                        }
                        owner = this;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // The frame's manager reference is dropped before the notifier runs, since
                    // completion at label 2 needs nothing from the frame.
                    LoadAiFaceListCoroutine task = new LoadAiFaceListCoroutine(owner, null);
                    frame.manager = null;
                    frame.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the layout catalogue from the cached layout file, falling back to a default JSON read
     * from an app asset, and passes both the default and the chosen JSON to
     * ParseServerStoreCoroutine on the main dispatcher. When the asset text is empty, it reports
     * and returns before reading anything else. Only JSONException is caught and reported; any
     * other exception reaches the caller.
     */
    public final Object loadServerStoreLayoutList(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager", f = "CloudStoreManager.kt", l = 1561, m = "loadServerStoreLayoutList")
        final class LayoutListContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LayoutListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return CloudStoreManager.this.loadServerStoreLayoutList(this);
            }
        }
        LayoutListContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof LayoutListContinuation) {
                frame = (LayoutListContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LayoutListContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        finished: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                // This resume step has no try, so a failure from the parse coroutine propagates to
                // the caller instead of being reported.
                ResultKt.throwOnFailure(result);
                break finished;
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    File fileStreamPath = getContext().getFileStreamPath(LAYOUT_FILE);
                    // Without the asset's text there is no fallback, so the method gives up before
                    // touching the cache file or layoutVersion.
                    if (TextUtils.isEmpty(GlUtils.readAssetText(getContext(), CommonUtils.decodeString("")))) {
                        AppUtils.reportException(new Exception(CommonUtils.decodeString("")));
                        return Unit.INSTANCE;
                    }
                    JSONObject defaultJson = new JSONObject(GlUtils.readAssetText(getContext(), CommonUtils.decodeString("")));
                    String text;
                    if (fileStreamPath.exists()) {
                        text = FileUtils.readText(fileStreamPath, CommonUtils.decodeString(""));
                        // A null read is reported but not fatal: text stays null and the default
                        // JSON is used below.
                        if (text == null) {
                            AppUtils.reportException(new Exception(CommonUtils.decodeString("")));
                        }
                    } else {
                        // A missing cache file sets layoutVersion to 0, and the default JSON
                        // stands in for it, so layouts are still parsed while the next config
                        // check downloads them.
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.layoutVersion.getValue();
                        AppStore.put(key, 0);
                        text = null;
                    }
                    JSONObject json;
                    // Only JSON read from the cache file updates layoutVersion. Falling back to
                    // the default leaves the stored version as it was: 0 when the file was
                    // missing, unchanged when the read returned null.
                    if (text == null) {
                        json = defaultJson;
                    } else {
                        json = new JSONObject(text);
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.layoutVersion.getValue();
                        int version = json.optInt(CommonUtils.decodeString(""));
                        AppStore.put(key, version);
                    }
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // The default JSON always goes to the task alongside the chosen one, even when
                    // the cache file was used.
                    ParseServerStoreCoroutine task = new ParseServerStoreCoroutine(defaultJson, json, this, null);
                    frame.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, task, frame) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (JSONException e) {
                    error = e;
                }
            }
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * For each loaded AI face, sets aiFace on the first home link whose aiFaceId equals its
     * identifier, then runs NotifyHomeAiFaceLinksTask on the main dispatcher. With no links, it
     * returns at once and sends no notification. A link whose id matches no face keeps its
     * previous aiFace.
     */
    public final Object linkHomeAiFaces(ContinuationImpl continuation) {
        if (homeAiFaceLinkList.isEmpty()) {
            return Unit.INSTANCE;
        }
        synchronized (aiFaceList) {
            // The inner loop stops at the first match, so when two links share an id only the
            // first of them is filled.
            for (StoreAiFaceBean aiFace : aiFaceList) {
                for (HomeAiFaceLink link : homeAiFaceLinkList) {
                    if (Intrinsics.areEqual(aiFace.identifier, link.aiFaceId)) {
                        link.aiFace = aiFace;
                        break;
                    }
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyHomeAiFaceLinksTask(this, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * For each background, sets item on the first HomeItemLink whose itemId equals its identifier,
     * then runs UpdateHomeBgListLambda on the main dispatcher. Links with no matching background
     * keep their previous item, which may be a sticker set by linkHomeStickers.
     */
    public final Object linkHomeBackgrounds(ContinuationImpl continuation) {
        synchronized (backgroundList) {
            Iterator<BackgroundItem2> iterator = backgroundList.iterator();
            while (iterator.hasNext()) {
                StoreItemBean background = iterator.next();
                for (HomeItemLink link : homeItemLinkList) {
                    if (Intrinsics.areEqual(background.identifier, link.itemId)) {
                        link.item = background;
                        break;
                    }
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new UpdateHomeBgListLambda(this, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * For each sticker, sets item on the first HomeItemLink whose itemId matches its identifier,
     * then runs NotifyHomeStickerLinksTask on the main dispatcher. Only stickerList's lock is
     * held, so a concurrent change to homeItemLinkList is not covered.
     */
    public final Object linkHomeStickers(ContinuationImpl continuation) {
        synchronized (stickerList) {
            Iterator<StoreStickerBean> iterator = stickerList.iterator();
            while (iterator.hasNext()) {
                StoreItemBean sticker = iterator.next();
                for (HomeItemLink link : homeItemLinkList) {
                    if (Intrinsics.areEqual(sticker.identifier, link.itemId)) {
                        link.item = sticker;
                        break;
                    }
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyHomeStickerLinksTask(this, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Refills every home template collection from templateList and then runs
     * NotifyHomeTemplateCollectionsTask on the main dispatcher. Templates are appended in
     * templateList's sorted order, not in the order of a collection's templateIds. Example: ids
     * [t3, t1] with templateList sorted as [t1, t2, t3] gives the collection [t1, t3].
     */
    public final Object linkHomeTemplates(ContinuationImpl continuation) {
        synchronized (templateList) {
            for (HomeTemplateCollection collection : homeTemplateCollectionList) {
                // Clearing first means templates dropped from the new list disappear from the
                // collections instead of lingering from an earlier link.
                collection.templates.clear();
            }
            Iterator<StoreTemplateBean> iterator = templateList.iterator();
            while (iterator.hasNext()) {
                StoreItemBean template = iterator.next();
                for (HomeTemplateCollection collection : homeTemplateCollectionList) {
                    ArrayList templateIds = collection.templateIds;
                    // Collections whose templateIds is null or empty stay empty after the clear.
                    boolean hasIds = templateIds != null && !templateIds.isEmpty();
                    if (hasIds) {
                        for (String id : (ArrayList<String>) collection.templateIds) {
                            if (Intrinsics.areEqual(template.identifier, id)) {
                                CommonUtils.decodeString("");
                                ArrayList templates = collection.templates;
                                // The contains check keeps a template from being added twice when
                                // templateList holds it more than once.
                                if (!templates.contains(template)) {
                                    templates.add(template);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new NotifyHomeTemplateCollectionsTask(this, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null listener is ignored, and one already present by equals() is not added again, so each
     * listener receives each code at most once.
     */
    public final void addProgressListener(ProgressListener progressListener) {
        if (progressListener != null) {
            List<ProgressListener> listeners = this.progressListeners;
            if (!listeners.contains(progressListener)) {
                listeners.add(progressListener);
            }
        }
    }

    public final int getAppVersion() {
        // The first call runs AppVersionProvider; later calls return the cached version code
        // divided by 100.
        return ((Number) appVersionLazy.getValue()).intValue();
    }

    public final int getPositionByName(String name) {
        CommonUtils.decodeString("");
        Integer position = (Integer) backgroundUiPositionMap.get(name);
        // A name missing from backgroundUiPositionMap yields 0, which cannot be told apart from a
        // real position 0.
        return position != null ? position.intValue() : 0;
    }

    public final Context getContext() {
        // Every call returns the same Context that contextLazy created on first use.
        return (Context) contextLazy.getValue();
    }

    public final void removeProgressListener(ProgressListener progressListener) {
        // Matches by equals(), removes one occurrence, and does nothing for null or an
        // unregistered listener.
        progressListeners.remove(progressListener);
    }

    /**
     * Every getter here, whatever its name, returns the one shared manager from instanceLazy.
     */
    public static final class Companion {
        public static CloudStoreManager getInstance() {
            return CloudStoreManager.instanceLazy.getValue();
        }

        /** The one store (the callers ask it under these names too). */
        public static CloudStoreManager instance() {
            return getInstance();
        }

        public static CloudStoreManager newInstance() {
            // Despite the name, this creates nothing new and returns the shared instance.
            return getInstance();
        }

        public static CloudStoreManager getStore() {
            return getInstance();
        }
    }

    /**
     * Both fields point at the same Companion object as the Companion field, so statics reached
     * through any of them behave identically.
     */
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;

    /**
     * Another route to Companion.getInstance, returning the same shared manager.
     */
    public static final class Holder {
        public static CloudStoreManager getInstance() {
            return Companion.getInstance();
        }
    }

    /**
     * The screen's density as a whole-number scale (1 for mdpi, 2 for xhdpi, 3 for xxhdpi...): the layout catalogue
     * gives some layouts only to screens of at least a given scale.
     */
    public final int getDensityScale() {
        // Math.round then Math.max: density 0.75 gives 1, 1.5 gives 2, 2.625 gives 3, and any
        // density below 0.5 rounds to 0 and is raised to 1.
        return Math.max(1, Math.round(getContext().getResources().getDisplayMetrics().density));
    }

    /**
     * Registered through addProgressListener. Codes arrive on whatever thread calls
     * notifyProgressListeners, and the offline tasks here send 240 from the main dispatcher.
     */
    public interface ProgressListener {
        void onProgressChanged(int code);
    }
}
