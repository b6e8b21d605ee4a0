/*
 * Keeps the app's settings in one Preferences DataStore and puts a synchronous in-memory
 * MutablePreferences cache in front of it. Every write goes through put, which changes the cache
 * at once and then launches an asynchronous DataStore edit. Synchronous reads go through
 * getOrNull, which answers from the cache or blocks on the store's first emitted value and caches
 * it. The suspend getters skip the cache and take the first value of a per-key flow from
 * createFlow, each written as a resumable state machine whose frame records where to continue.
 * Many key names are a fixed prefix plus ErrorState.launchMode, and Keys holds the fixed keys,
 * created lazily.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Static helpers plus instance suspend getters; INSTANCE is the one object created here, and the
 * getters' frames capture it so they can call back into the same method after a suspension.
 */
public final class AppStore {
    /**
     * One-element array holding the property reference that the DataStore delegate's getValue
     * needs; getDataStore always passes element 0.
     */
    public static final KProperty<Object>[] dataStoreDelegates;
    public static final AppStore INSTANCE;
    /**
     * Delegate that creates the DataStore on the first getValue and returns that same instance
     * afterwards, so every read and write in this class shares one store and one file.
     */
    public static final PreferenceDataStoreSingletonDelegate dataStore;
    /**
     * Lazily produced MutablePreferences used as the synchronous cache: getOrNull fills it on a
     * miss, and put changes it before the asynchronous write starts.
     */
    public static final Lazy storeLazy;
    /**
     * Lazily produced scope in which put launches its DataStore edits; the launched jobs keep
     * running after put has returned.
     */
    public static final Lazy scopeLazy;
    /**
     * Lazily produced Context, passed to getDataStore on every access and used for the default
     * pattern resource URI.
     */
    public static final Lazy contextLazy;

    static {
        // The property reference stored in dataStoreDelegates is the one built here; the value
        // returned by Reflection.property1 is not kept.
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(AppStore.class, CommonUtils.decodeString(""),
                CommonUtils.decodeString(""), 0);
        Reflection.property1(propertyRef);
        delegates[0] = propertyRef;
        dataStoreDelegates = delegates;
        // INSTANCE is created after the delegate array and before the lazies; class initialization
        // only wraps the lazies' providers and never resolves them.
        INSTANCE = new AppStore();
        String name = CommonUtils.decodeString("");
        // The store's own scope runs on the IO dispatcher with a SupervisorJob, so one failing
        // child job does not cancel the scope or the store's later work.
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // getClass acts only as a null check on the dispatcher before it is combined with the job.
        io.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(io, job));
        // No migrations: the factory ignores its context and always returns an empty list.
        Function1<Context, List<DataMigration<Preferences>>> produceMigrations = context -> Collections.emptyList();
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        // The null second argument means no corruption handler is passed, so the library's default
        // handling of an unreadable file applies.
        dataStore = new PreferenceDataStoreSingletonDelegate(name, null, produceMigrations, scope);
        storeLazy = LazyKt.lazy(AppStoreProvider.INSTANCE);
        scopeLazy = LazyKt.lazy(DefaultDispatcherProvider.INSTANCE);
        contextLazy = LazyKt.lazy(ApplicationContextProvider.INSTANCE);
    }

    /**
     * Returns StoragePaths.rootDir, read only after ensureRootDir(context) has run so that the
     * field is set up for this context first. A null context fails checkNotNullParameter before
     * StoragePaths is touched.
     */
    public static String getDataStoreName(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        StoragePaths.INSTANCE.getClass();
        StoragePaths.ensureRootDir(context);
        return StoragePaths.rootDir;
    }

    /**
     * Stores value under an int key whose name comes from CommonUtils.decodeString. Like every
     * setter here, it returns before the write reaches the disk.
     */
    public static void setIntValueOne(int value) {
        put(PreferencesKeys.intKey(CommonUtils.decodeString("")), value);
    }

    /**
     * Sends one special key name to Keys.legacyFlagKey() instead of a boolean key of that name, so
     * that a write under the name changes the legacy flag. Every other name, null included unless
     * the compare matches it, becomes its own boolean key.
     */
    public static void setBoolean(String key, boolean value) {
        CommonUtils.decodeString("");
        String global = CommonUtils.decodeString("");
        // TextUtils.equals compares the contents and accepts null on either side without throwing.
        if (TextUtils.equals(key, global)) {
            put(Keys.legacyFlagKey(), value);
            return;
        }

        put(PreferencesKeys.booleanKey(key), value);
    }

    /**
     * Collects the key's values in the given lifecycle scope and passes them to observer through
     * ObserveSuspend; the collection ends when that scope is cancelled. The observe call does not
     * wait for any value before it returns.
     */
    public static void observe(Preferences.Key key, LifecycleCoroutineScope lifecycleScope, Function2 observer) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // Shared mutable cell, so the launched coroutine can read and replace the last value it
        // saw. It starts with the cached value, which is null if getOrNull has not loaded this key
        // yet.
        Ref.ObjectRef currentValue = new Ref.ObjectRef();
        currentValue.element = getAppStore().get(key);
        // Same pipeline as getOrNull's miss path: the store's data flow, wrapped with
        // GetOrNullErrorHandler by FlowWithHandler, then narrowed to this one key by SaveTask.
        Flow<Preferences> flow = getDataStore(getContext()).getData();
        GetOrNullErrorHandler errorHandler = new GetOrNullErrorHandler(null);
        FlowWithHandler contextAwareFlow = new FlowWithHandler(flow, errorHandler);
        SaveTask mapped = new SaveTask(contextAwareFlow, key);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSuspend(mapped, currentValue, observer, null));
    }

    /**
     * Writes in two steps: the cache changes synchronously, then a coroutine in scopeLazy's scope
     * applies the same change to the DataStore. A null value deletes the key from both instead of
     * storing null, because a Preferences entry cannot hold null. put returns before the edit is
     * persisted, and the launched Job is not kept, so callers cannot wait for it or cancel it.
     */
    public static void put(Preferences.Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        Lazy scopeLazy = AppStore.scopeLazy;
        if (value == null) {
            MutablePreferences preferences = getAppStore();
            // getClass only null-checks the cache before it is changed.
            preferences.getClass();
            preferences.remove(key);
            // Coroutine body that removes key from the DataStore. Label 0 starts the edit, label 1
            // is the resume after the edit suspended, and any other label throws
            // IllegalStateException.
            @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$1", f = "AppStore.kt", l = 145, m = "invokeSuspend")
            final class SetNullSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke builds a fresh instance through create and runs its invokeSuspend
                    // with Unit as the first result.
                    return ((SetNullSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        // Resumed after the edit: throwOnFailure rethrows any exception the edit
                        // ended with, so a failed removal fails this coroutine rather than passing
                        // silently.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AppStore.INSTANCE.getClass();
                        DataStore<Preferences> store = AppStore.getDataStore(AppStore.getContext());
                        // The removal itself runs inside the edit transaction given by
                        // RemoveKeySuspendAction for the captured key.
                        RemoveKeySuspendAction removeKeySuspendAction = new RemoveKeySuspendAction(key, null);
                        // label is set before edit is called, so that if edit suspends, the resume
                        // goes to the label-1 branch instead of starting a second edit.
                        label = 1;
                        // COROUTINE_SUSPENDED means the edit has not finished; returning it frees
                        // the thread, and invokeSuspend is called again with the edit's result.
                        if (PreferencesKt.edit(store, removeKeySuspendAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SetNullSuspend(Continuation<? super SetNullSuspend> continuation) {
                    // Arity 2 matches Function2: a scope and a continuation.
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SetNullSuspend((Continuation) continuation);
                }
            }
            BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNullSuspend(null));
            return;
        }
        MutablePreferences preferences = getAppStore();
        preferences.getClass();
        // Updating the cache first lets a getOrNull on this key, right after put, return value
        // without waiting for the store edit below.
        preferences.set(key, value);
        // Same state machine as the null branch, but its edit action stores the captured value
        // under the captured key.
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$2", f = "AppStore.kt", l = 151, m = "invokeSuspend")
        final class SetValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SetValueSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public SetValueSuspend(Continuation<? super SetValueSuspend> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SetValueSuspend((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        String message = CommonUtils.decodeString("");
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AppStore.INSTANCE.getClass();
                    DataStore<Preferences> store = AppStore.getDataStore(AppStore.getContext());
                    // value and key are captured from this put call, so each launched coroutine
                    // writes only the pair of its own call.
                    Object pending = value;
                    Preferences.Key<Object> target = key;
                    PutValueSuspendAction putValueSuspendAction = new PutValueSuspendAction(target, pending, null);
                    label = 1;
                    // If edit suspends, label 1 already marks the resume point, and the later call
                    // only checks the result and returns Unit.
                    if (PreferencesKt.edit(store, putValueSuspendAction, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched with the default start in the shared scope; a failure inside this coroutine
        // does not reach the put caller.
        BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetValueSuspend(null));
    }

    /**
     * Stores the URI's string form, so a reader has to turn it back into a Uri with Uri.parse.
     */
    public static void setImageUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, CommonUtils.decodeString(""));
        put(PreferencesKeys.stringKey(CommonUtils.decodeString("")), uri.toString());
    }

    /**
     * The key is "BackgroundMode" followed by ErrorState.launchMode as read at call time; with
     * launchMode 2 the key is "BackgroundMode2". isToolsMode picks a branch, but both branches
     * build that same name, which getBackgroundMode reads.
     */
    public static void setBackgroundMode(int mode, boolean isToolsMode) {
        int index;
        StringBuilder builder;
        if (isToolsMode) {
            index = ErrorState.launchMode;
            builder = new StringBuilder("BackgroundMode");
        } else {
            index = ErrorState.launchMode;
            builder = new StringBuilder("BackgroundMode");
        }
        put(PreferencesKeys.intKey(builder.append(index).toString()), mode);
    }

    /**
     * A null or empty id returns without writing, so it never replaces a stored id. Index 3 writes
     * key "TemplateId_3", the same key getTemplateId(3) reads.
     */
    public static void setTemplateIdFor(int index, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        put(PreferencesKeys.stringKey("TemplateId_" + index), id);
    }

    /**
     * The key is "imagePositionMode" plus launchMode, the key that getImagePositionMode reads.
     */
    public static void setImagePositionMode(int mode) {
        put(PreferencesKeys.intKey("imagePositionMode" + ErrorState.launchMode), mode);
    }

    /**
     * Writes the key that getCloudBackgroundPackage reads: with launchMode 1 it is
     * "CloudBackgroundPackage1", whatever isPro is. A null id fails checkNotNullParameter.
     */
    public static void setCloudBackgroundPackage(String id, boolean isPro) {
        Intrinsics.checkNotNullParameter(id, CommonUtils.decodeString(""));
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.launchMode;
            builder = new StringBuilder("CloudBackgroundPackage");
        } else {
            index = ErrorState.launchMode;
            builder = new StringBuilder("CloudBackgroundPackage");
        }
        put(PreferencesKeys.stringKey(builder.append(index).toString()), id);
    }

    /**
     * Stores false instead of removing the key, so isFlagSet then finds a stored false. An empty
     * name returns early; a null name passes that test and then throws from checkNotNull.
     */
    public static void clearFlag(String flagName) {
        if (flagName != null && flagName.length() == 0) {
            return;
        }
        Intrinsics.checkNotNull(flagName);
        put(PreferencesKeys.booleanKey(flagName), Boolean.FALSE);
    }

    /**
     * The key is "ImageBGColor" plus launchMode, read by getImageBgColor, which gives -1 when
     * nothing is stored. isWhite picks a branch, but both branches build the same name.
     */
    public static void setImageBgColor(int color, boolean isWhite) {
        int index;
        StringBuilder builder;
        if (isWhite) {
            index = ErrorState.launchMode;
            builder = new StringBuilder("ImageBGColor");
        } else {
            index = ErrorState.launchMode;
            builder = new StringBuilder("ImageBGColor");
        }
        put(PreferencesKeys.intKey(builder.append(index).toString()), color);
    }

    /**
     * Every access goes through the singleton delegate, so calls with different Context objects
     * still get the one store created on first access.
     */
    public static DataStore<Preferences> getDataStore(Context thisRef) {
        KProperty<Object> property = dataStoreDelegates[0];
        return dataStore.getValue(thisRef, (KProperty<?>) (Object) property);
    }

    /**
     * Wrapper that takes an instance: store is only null-checked, and the value comes from getInt
     * with default 0.
     */
    public static int getIntInstance(AppStore store, Preferences.Key key) {
        store.getClass();
        return getInt(key, 0);
    }

    /**
     * defaultValue is returned only when the key is in neither the cache nor the store. A stored
     * value of another type makes the Float cast throw ClassCastException.
     */
    public static float getFloat(Preferences.Key key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        Float float_ = (Float) getOrNull(key);
        return (float_ != null) ? float_.floatValue() : defaultValue;
    }

    /**
     * With nothing stored, getInt(key, 7) returns 7; a stored 0 comes back as 0 and is not
     * replaced by the default.
     */
    public static int getInt(Preferences.Key key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        Integer pattern = (Integer) getOrNull(key);
        return (pattern != null) ? pattern.intValue() : defaultValue;
    }

    /**
     * Passes a null default, so a string that was never stored comes back as null.
     */
    public static String getStringInstance(AppStore store, Preferences.Key key) {
        store.getClass();
        return getString(key, null);
    }

    /**
     * The cast is unchecked against the key's type, so a key that holds a non-string value throws
     * at the cast.
     */
    public static String getString(Preferences.Key key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        String item = (String) getOrNull(key);
        return (item != null) ? item : defaultValue;
    }

    /**
     * Throws any Throwable without declaring it; the unchecked cast to T lets checked exceptions
     * from runBlocking pass through getOrNull's signature unchanged. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Synchronous read-through. A cache hit returns at once; a miss blocks the calling thread on
     * the store's first emitted value and caches it when it is non-null. Nulls are not cached, so
     * a key absent from the store goes back to the store on every call. When called on the main
     * thread, a miss holds that thread until the store has emitted.
     */
    public static Object getOrNull(Preferences.Key key) {
        try {
            Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
            Object value = getAppStore().get(key);
            if (value == null) {
                // Coroutine body for the miss: takes the first Preferences from the store's flow
                // with GetOrNullErrorHandler attached and maps it to this key's value, which may
                // be null.
                @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$getOrNull$1", f = "AppStore.kt", l = 59, m = "invokeSuspend")
                final class GetOrNullSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((GetOrNullSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            // Resume after first: result already holds the key's value, which
                            // falls through to the return below.
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            AppStore.INSTANCE.getClass();
                            Flow<Preferences> flow = AppStore.getDataStore(AppStore.getContext()).getData();
                            GetOrNullErrorHandler errorHandler = new GetOrNullErrorHandler(null);
                            FlowWithHandler safeFlow = new FlowWithHandler(flow, errorHandler);
                            SaveTask mappedFlow = new SaveTask(safeFlow, key);
                            label = 1;
                            // first takes only the current value and then stops collecting, so
                            // this read does not keep watching the store.
                            result = FlowKt.first(mappedFlow, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        return result;
                    }

                    public GetOrNullSuspend(Continuation<? super GetOrNullSuspend> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new GetOrNullSuspend((Continuation) continuation);
                    }
                }
                // Not cached yet: block the calling thread until the data store delivers the value.
                GetOrNullSuspend getOrNullSuspend = new GetOrNullSuspend(null);
                // runBlocking returns what invokeSuspend returned last, so value is the key's
                // stored value or null.
                value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, getOrNullSuspend);
                // Only non-null values are cached, because MutablePreferences.set cannot take
                // null.
                if (value != null) {
                    INSTANCE.getClass();
                    MutablePreferences appPreferences = getAppStore();
                    appPreferences.getClass();
                    appPreferences.set(key, value);
                } else {
                    value = null;
                }
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Wrapper that takes an instance: only null-checks store and gives false when nothing is
     * stored.
     */
    public static boolean getBooleanInstance(AppStore store, Preferences.Key key) {
        store.getClass();
        return getBoolean(key, false);
    }

    /**
     * Gives the default only when the key is absent; a stored non-Boolean value throws at the
     * cast.
     */
    public static boolean getBoolean(Preferences.Key key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        Boolean item = (Boolean) getOrNull(key);
        return (item != null) ? item.booleanValue() : defaultValue;
    }

    /** Whether screens that keep their content from screenshots let them be taken: for Pro users. */
    public static boolean isScreenshotAllowed() {
        // Gives the same result as isLegacyFlagSet and reads nothing else.
        return isLegacyFlagSet();
    }

    /**
     * Reads Keys.legacyFlagKey() through getOrNull, so the first call may block; gives false when
     * the flag was never stored.
     */
    public static boolean isLegacyFlagSet() {
        return getBoolean(Keys.legacyFlagKey(), false);
    }

    /**
     * The key name is key plus "_priceAmountMicros", so "sku" becomes "sku_priceAmountMicros". The
     * value is boxed as a Double and has to be read back as a Double.
     */
    public static void setPriceAmountMicros(String key, double amountMicros) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        String name = key.concat("_priceAmountMicros");
        Intrinsics.checkNotNullParameter(name, "name");
        put(new Preferences.Key<>(name), amountMicros);
    }

    /**
     * The key is key plus "_price"; a null or empty value writes nothing and leaves any earlier
     * price in place.
     */
    public static void setPrice(String key, String value) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        if (!TextUtils.isEmpty(value)) {
            put(PreferencesKeys.stringKey(key.concat("_price")), value);
        }
    }

    /**
     * Gives 50 when nothing is stored under this decoded key name; a stored value wins, even 0.
     */
    public static int getDefaultSize() {
        return getInt(PreferencesKeys.intKey(CommonUtils.decodeString("")), 50);
    }

    /**
     * Gives 25 when nothing is stored under this decoded key name.
     */
    public static int getDefaultMargin() {
        return getInt(PreferencesKeys.intKey(CommonUtils.decodeString("")), 25);
    }

    /**
     * Gives 50 when nothing is stored under this decoded key name.
     */
    public static int getDefaultPadding() {
        return getInt(PreferencesKeys.intKey(CommonUtils.decodeString("")), 50);
    }

    /**
     * Suspend reader of the string stored by setCloudBackgroundPackage, giving "" when the key is
     * absent. It runs as a state machine: label 0 starts the read, and labels 1 and 2 are the
     * resumes after FlowKt.first suspended on the isPro and the other path. Both paths build the
     * same key from launchMode.
     */
    public final Object getCloudBackgroundPackage(boolean isPro, Continuation<? super String> continuation) {
        // Frame kept across the suspension: result holds the value the read resumed with, and
        // label holds the resume point.
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {468, 470}, m = "getCloudBackgroundPackage")
        final class CloudPackageContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CloudPackageContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                // Setting bit 31 marks the frame as resumed, so the call below reuses this frame
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                // isPro is passed as false but is not used on resume: label is already 1 or 2, and
                // isPro is only tested at label 0.
                return AppStore.this.getCloudBackgroundPackage(false, this);
            }
        }
        CloudPackageContinuation frame;
        resolveFrame: {
            // A frame of this type without bit 31 set belongs to a different call, so that call
            // gets a new frame that wraps it.
            if ((Object) continuation instanceof CloudPackageContinuation) {
                frame = (CloudPackageContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears bit 31: 0x80000001 becomes 1, the saved
                    // resume point.
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CloudPackageContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String cloudBackground;
        secondResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // A label other than 0, 1 or 2 cannot be resumed and throws
                        // IllegalStateException.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(PreferencesKeys.stringKey("CloudBackgroundPackage" + ErrorState.launchMode));
                    frame.label = 2;
                    // The frame is passed as the continuation; if first suspends, the frame's
                    // invokeSuspend later re-enters this method at label 2.
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(PreferencesKeys.stringKey("CloudBackgroundPackage" + ErrorState.launchMode));
                frame.label = 1;
                result = FlowKt.first(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A key that was never stored yields a null result, turned into "" here and on the
            // label-2 path below.
            cloudBackground = (String) result;
            if (cloudBackground == null) {
                return "";
            }
            return cloudBackground;
        }
        cloudBackground = (String) result;
        if (cloudBackground != null) {
            return cloudBackground;
        }
        return "";
    }

    /**
     * Reads the string under "BackgroundID" plus launchMode, as written by setBackgroundId. Labels
     * 1 and 2 again mark the resumes of the two paths. When the value is missing, it returns the
     * string from CommonUtils.decodeString instead of null.
     */
    public final Object getBackgroundId(boolean isPro, Continuation<? super String> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {484, 486}, m = "getBackgroundID")
        final class BackgroundIdContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public BackgroundIdContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getBackgroundId(false, this);
            }
        }
        BackgroundIdContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof BackgroundIdContinuation) {
                frame = (BackgroundIdContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // Wraps the caller's continuation, so the value reaches the caller when the read
            // finishes.
            frame = new BackgroundIdContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String backgroundId;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                backgroundId = (String) result;
                return backgroundId == null ? CommonUtils.decodeString("") : backgroundId;
            }
            if (label != 2) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The isPro path returns straight from its own branch; the other path falls through to
            // the shared null handling at the end.
            if (isPro) {
                SaveTask flow = createFlow(PreferencesKeys.stringKey("BackgroundID" + ErrorState.launchMode));
                frame.label = 1;
                result = FlowKt.first(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
                backgroundId = (String) result;
                return backgroundId == null ? CommonUtils.decodeString("") : backgroundId;
            }
            SaveTask flow = createFlow(PreferencesKeys.stringKey("BackgroundID" + ErrorState.launchMode));
            frame.label = 2;
            result = FlowKt.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String storedId = (String) result;
        return storedId == null ? CommonUtils.decodeString("") : storedId;
    }

    /**
     * Reads "ImageBGColor" plus launchMode, as written by setImageBgColor. The result is boxed
     * because a resumed caller receives it as an Object.
     */
    public final Object getImageBgColor(boolean isPro, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {425, 427}, m = "getImageBGColor")
        final class ImageBgColorContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ImageBgColorContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getImageBgColor(false, this);
            }
        }
        ImageBgColorContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof ImageBgColorContinuation) {
                frame = (ImageBgColorContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new ImageBgColorContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // -1 is returned when nothing is stored, so a stored -1 cannot be told apart from an
        // absent value.
        int fallback = -1;
        secondResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(PreferencesKeys.intKey("ImageBGColor" + ErrorState.launchMode));
                    frame.label = 2;
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(PreferencesKeys.intKey("ImageBGColor" + ErrorState.launchMode));
                frame.label = 1;
                result = FlowKt.first(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer imgColor = (Integer) result;
            int color = imgColor != null ? imgColor.intValue() : fallback;
            return new Integer(color);
        }
        Integer imgColor = (Integer) result;
        int color = imgColor != null ? imgColor.intValue() : fallback;
        return new Integer(color);
    }

    /**
     * Reads "BackgroundMode" plus launchMode, as written by setBackgroundMode; with nothing stored
     * the result is 4.
     */
    public final Object getBackgroundMode(boolean isPro, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {500, 502}, m = "getBackgroundMode")
        final class BackgroundModeContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public BackgroundModeContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getBackgroundMode(false, this);
            }
        }
        BackgroundModeContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof BackgroundModeContinuation) {
                frame = (BackgroundModeContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new BackgroundModeContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // 4 applies only when the key is absent; a stored 0 is returned as 0.
        int fallback = 4;
        secondResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(PreferencesKeys.intKey("BackgroundMode" + ErrorState.launchMode));
                    frame.label = 2;
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(PreferencesKeys.intKey("BackgroundMode" + ErrorState.launchMode));
                frame.label = 1;
                result = FlowKt.first(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer backgroundMode = (Integer) result;
            int mode = backgroundMode != null ? backgroundMode.intValue() : fallback;
            return new Integer(mode);
        }
        Integer backgroundMode = (Integer) result;
        int mode = backgroundMode != null ? backgroundMode.intValue() : fallback;
        return new Integer(mode);
    }

    /**
     * Reads the float under "TemplateRatioXY" plus launchMode and gives 1.0F when it is absent.
     * Labels 1 and 2 are the resumes of the isPro and the other path.
     */
    public final Object getTemplateRatioXY(boolean isPro, Continuation<? super Float> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {395, 397}, m = "getTemplateRatioXY")
        final class TemplateRatioContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public TemplateRatioContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getTemplateRatioXY(false, this);
            }
        }
        TemplateRatioContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof TemplateRatioContinuation) {
                frame = (TemplateRatioContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new TemplateRatioContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        float floatValue;
        resolved: {
            Float float_;
            // Both paths end by turning a null Float into 1.0F; they differ only in the label they
            // resumed from.
            secondResult: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                        break secondResult;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(PreferencesKeys.floatKey("TemplateRatioXY" + ErrorState.launchMode));
                        frame.label = 2;
                        result = FlowKt.first(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break secondResult;
                    }
                    SaveTask flow = createFlow(PreferencesKeys.floatKey("TemplateRatioXY" + ErrorState.launchMode));
                    frame.label = 1;
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                float_ = (Float) result;
                if (float_ != null) {
                    floatValue = float_;
                    break resolved;
                }
                floatValue = 1.0F;
                break resolved;
            }
            float_ = (Float) result;
            if (float_ == null) {
                floatValue = 1.0F;
            } else {
                floatValue = float_;
            }
        }
        return new Float(floatValue);
    }

    /**
     * The only reader here whose fallback depends on isPro: 1 when isPro, 2 otherwise. The
     * fallback is worked out before suspending and saved in the frame, because after a resume the
     * original isPro is no longer available.
     */
    public final Object getImagePositionMode(boolean isPro, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = 411, m = "getImagePositionMode")
        final class ImagePositionContinuation extends ContinuationImpl {
            /**
             * Holds the fallback across the suspension, since the resumed call receives isPro as
             * false.
             */
            public int fallbackMode;
            public Object result;
            public int label;

            public ImagePositionContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getImagePositionMode(false, this);
            }
        }
        ImagePositionContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof ImagePositionContinuation) {
                frame = (ImagePositionContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new ImagePositionContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int fallbackMode;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Restores the fallback saved at label 0; recomputing it from the resumed call's
            // isPro, which is false, would always give 2.
            fallbackMode = frame.fallbackMode;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (isPro) {
                fallbackMode = 1;
            } else {
                fallbackMode = 2;
            }
            SaveTask flow = createFlow(PreferencesKeys.intKey("imagePositionMode" + ErrorState.launchMode));
            frame.fallbackMode = fallbackMode;
            frame.label = 1;
            result = FlowKt.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Integer imagePositionMode = (Integer) result;
        // A stored mode wins over the fallback: a stored 3 returns 3 whatever isPro was.
        int mode = imagePositionMode != null ? imagePositionMode.intValue() : fallbackMode;
        return new Integer(mode);
    }

    /**
     * Returns a Uri typed as Comparable, or COROUTINE_SUSPENDED while the read waits. Reads
     * "BGPatternUri" plus launchMode and parses it when it is non-empty; otherwise it returns the
     * resource URI of the bundled basic pattern drawable. Its frame type,
     * BackgroundPatternUriContinuation, also keeps self so that the instance survives the
     * suspension.
     */
    public final Comparable getBackgroundPatternUri(boolean isPro, Continuation continuation) {
        BackgroundPatternUriContinuation frame;
        resolveFrame: {
            if (continuation instanceof BackgroundPatternUriContinuation) {
                frame = (BackgroundPatternUriContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new BackgroundPatternUriContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Starts empty, so an absent key and a stored empty string both lead to the default
        // drawable.
        String patternPath = "";
        AppStore compositePreferences;
        resolved: {
            String str;
            secondResult: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        // Label 2: the non-isPro path resumed; self from the frame takes the place
                        // of this.
                        compositePreferences = frame.self;
                        ResultKt.throwOnFailure(result);
                        break secondResult;
                    }
                    compositePreferences = frame.self;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(PreferencesKeys.stringKey("BGPatternUri" + ErrorState.launchMode));
                        frame.self = this;
                        frame.label = 2;
                        result = FlowKt.first(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        compositePreferences = this;
                        break secondResult;
                    }
                    SaveTask flow = createFlow(PreferencesKeys.stringKey("BGPatternUri" + ErrorState.launchMode));
                    frame.self = this;
                    frame.label = 1;
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    compositePreferences = this;
                }
                str = (String) result;
                if (str == null) {
                    break resolved;
                }
                patternPath = str;
                break resolved;
            }
            str = (String) result;
            if (str != null) {
                patternPath = str;
            }
        }
        compositePreferences.getClass();
        // The default URI is built first and replaced only if patternPath has text.
        Uri uri = DensityUtils.getResourceUri(getContext(), photoeditor.renrenex.grid.collagemaker.R.drawable.pattern_basic_001);
        String message;
        if (TextUtils.isEmpty(patternPath)) {
            message = "";
        } else {
            // Uri.parse does not validate its input, so any non-empty stored text becomes a Uri.
            uri = Uri.parse(patternPath);
            message = "";
        }
        // Throws if the URI chosen above is null.
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(message));
        return uri;
    }

    /**
     * Reads "PatternGradientPosition" plus launchMode and returns the stored int. When it is
     * absent, the method goes on to getPatternGradientPosition, which reads the same key and gives
     * -1, so a missing value ends as -1 on both paths. Labels 1 and 3 are the first reads on the
     * isPro and the other path; labels 2 and 4 are the follow-up calls.
     */
    public final Object getPatternGradientPositionOr(boolean isPro, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = {520, 520, 522, 522}, m = "getPatternGradientPosition")
        final class GradientPositionOrContinuation extends ContinuationImpl {
            public AppStore self;
            public Object result;
            public int label;

            public GradientPositionOrContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getPatternGradientPositionOr(false, this);
            }
        }
        GradientPositionOrContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof GradientPositionOrContinuation) {
                frame = (GradientPositionOrContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new GradientPositionOrContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        AppStore compositePreferences;
        storedResult: {
            int intValue;
            firstResult: {
                AppStore firstStore;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                ResultKt.throwOnFailure(result);
                                // Label 4 resumes after the follow-up call and returns its boxed
                                // Integer unchanged.
                                return result;
                            }
                            compositePreferences = frame.self;
                            ResultKt.throwOnFailure(result);
                            break storedResult;
                        }
                        ResultKt.throwOnFailure(result);
                        // Label 2: the follow-up returned an Integer, which is unboxed here and
                        // boxed again below.
                        intValue = ((Number) result).intValue();
                        break firstResult;
                    }
                    firstStore = frame.self;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(PreferencesKeys.intKey("PatternGradientPosition" + ErrorState.launchMode));
                        frame.self = this;
                        frame.label = 3;
                        result = FlowKt.first(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        compositePreferences = this;
                        break storedResult;
                    }
                    SaveTask flow = createFlow(PreferencesKeys.intKey("PatternGradientPosition" + ErrorState.launchMode));
                    frame.self = this;
                    frame.label = 1;
                    result = FlowKt.first(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    firstStore = this;
                }
                Integer position = (Integer) result;
                if (position != null) {
                    intValue = position;
                } else {
                    // self is cleared before the follow-up, because the frame no longer needs the
                    // instance after this point.
                    frame.self = null;
                    frame.label = 2;
                    // Passing the same frame as the continuation means the follow-up wraps it in
                    // its own frame and resumes it at label 2 when done.
                    result = firstStore.getPatternGradientPosition(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    intValue = ((Number) result).intValue();
                }
            }
            return new Integer(intValue);
        }
        Integer position = (Integer) result;
        if (position != null) {
            int intValue = position;
            return new Integer(intValue);
        }
        frame.self = null;
        frame.label = 4;
        // Non-isPro path: the follow-up's result, or COROUTINE_SUSPENDED, is returned as is; label
        // 4 then handles the resume.
        result = compositePreferences.getPatternGradientPosition(frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Reads the same key as the method above and gives -1 when nothing is stored; it has a single
     * resume point, label 1.
     */
    public final Object getPatternGradientPosition(Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = 515, m = "getPatternGradientPosition")
        final class GradientPositionContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GradientPositionContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getPatternGradientPosition(this);
            }
        }
        GradientPositionContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof GradientPositionContinuation) {
                frame = (GradientPositionContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new GradientPositionContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(PreferencesKeys.intKey("PatternGradientPosition" + ErrorState.launchMode));
            frame.label = 1;
            result = FlowKt.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Integer position = (Integer) result;
        int value = position != null ? position.intValue() : -1;
        return new Integer(value);
    }

    /**
     * Reads the long under packageName plus "_DownloadTime", so "pkg" reads "pkg_DownloadTime",
     * and gives 0 when it is absent. On resume, invokeSuspend passes a null name, which is never
     * used because label 1 skips building the key.
     */
    public final Object getPackageDownloadTime(String packageName, Continuation<? super Long> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = 382, m = "getPackageDownloadTime")
        final class PackageDownloadContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public PackageDownloadContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return AppStore.this.getPackageDownloadTime(null, this);
            }
        }
        PackageDownloadContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof PackageDownloadContinuation) {
                frame = (PackageDownloadContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new PackageDownloadContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(PreferencesKeys.longKey(packageName + "_DownloadTime"));
            frame.label = 1;
            result = FlowKt.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Long packageDownloadTime = (Long) result;
        // The stored time is returned as is; only a missing key becomes 0L.
        long time = packageDownloadTime != null ? packageDownloadTime.longValue() : 0L;
        return new Long(time);
    }

    /**
     * The default comes from LayoutRepository.Companion.defaultLayoutId(index), so each index has
     * its own fallback; it is computed on every call, whether or not a value is stored.
     */
    public static String getTemplateId(int index) {
        Preferences.Key key = PreferencesKeys.stringKey("TemplateId_" + index);
        LayoutRepository.Companion.getClass();
        return getString(key, LayoutRepository.Companion.defaultLayoutId(index));
    }

    /**
     * Each call makes a new SaveTask over the store's data flow and caches nothing; with first()
     * the caller gets the key's current value or null. Unlike getOrNull and observe, no
     * GetOrNullErrorHandler is attached, so an error from the data flow reaches the caller of
     * first.
     */
    public static SaveTask createFlow(Preferences.Key key) {
        Intrinsics.checkNotNullParameter(key, CommonUtils.decodeString(""));
        Flow<Preferences> flow = getDataStore(getContext()).getData();
        return new SaveTask(flow, key);
    }

    /**
     * Resolved on the first call; every DataStore access in this class goes through it.
     */
    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * Like getBackgroundPatternUri, but the key name comes from CommonUtils.decodeString and the
     * default resource URI uses the caller's context. The context is saved in the frame because it
     * is needed after the read resumes.
     */
    public final Comparable getPatternUri(Context appContext, Continuation continuation) {
        PatternUriContinuation frame;
        resolveFrame: {
            if (continuation instanceof PatternUriContinuation) {
                frame = (PatternUriContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new PatternUriContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Restores the context: the resumed call passes the frame, not the original arguments.
            appContext = frame.context;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(PreferencesKeys.stringKey(CommonUtils.decodeString("")));
            frame.context = appContext;
            frame.label = 1;
            result = FlowKt.first(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String path = (String) result;
        Uri uri = DensityUtils.getResourceUri(appContext, photoeditor.renrenex.grid.collagemaker.R.drawable.pattern_basic_001);
        String message;
        if (TextUtils.isEmpty(path)) {
            message = "";
        } else {
            uri = Uri.parse(path);
            message = "";
        }
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(message));
        return uri;
    }

    /**
     * Returns the same MutablePreferences every time; put and getOrNull both change it, so all
     * their callers share it.
     */
    public static MutablePreferences getAppStore() {
        return (MutablePreferences) storeLazy.getValue();
    }

    /**
     * Like setIntValueOne, with its own decoded key name.
     */
    public static void setIntValueTwo(int value) {
        put(PreferencesKeys.intKey(CommonUtils.decodeString("")), value);
    }

    /**
     * Like setIntValueOne, with its own decoded key name.
     */
    public static void setIntValueThree(int value) {
        put(PreferencesKeys.intKey(CommonUtils.decodeString("")), value);
    }

    /**
     * Writes "BackgroundID" plus launchMode, the key getBackgroundId reads; isPro picks a branch,
     * but both build the same name.
     */
    public static void setBackgroundId(String id, boolean isPro) {
        Intrinsics.checkNotNullParameter(id, CommonUtils.decodeString(""));
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.launchMode;
            builder = new StringBuilder("BackgroundID");
        } else {
            index = ErrorState.launchMode;
            builder = new StringBuilder("BackgroundID");
        }
        put(PreferencesKeys.stringKey(builder.append(index).toString()), id);
    }

    /**
     * A null uri writes nothing; otherwise the URI string goes under "BGPatternUri" plus
     * launchMode for getBackgroundPatternUri.
     */
    public static void setBackgroundPatternUri(Uri uri, boolean isPro) {
        if (uri != null) {
            int index;
            StringBuilder builder;
            if (isPro) {
                index = ErrorState.launchMode;
                builder = new StringBuilder("BGPatternUri");
            } else {
                index = ErrorState.launchMode;
                builder = new StringBuilder("BGPatternUri");
            }
            put(PreferencesKeys.stringKey(builder.append(index).toString()), uri.toString());
        }
    }

    /**
     * Writes "PatternGradientPosition" plus launchMode, the key both pattern gradient getters
     * read.
     */
    public static void setPatternGradientPosition(int topPosition, boolean isPro) {
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.launchMode;
            builder = new StringBuilder("PatternGradientPosition");
        } else {
            index = ErrorState.launchMode;
            builder = new StringBuilder("PatternGradientPosition");
        }
        put(PreferencesKeys.intKey(builder.append(index).toString()), topPosition);
    }

    /**
     * True until the legacy flag is stored as true; a stored false also counts as a first run.
     */
    public static boolean isFirstRun() {
        return !isLegacyFlagSet();
    }

    /**
     * Reads through getOrNull, so a first read may block; a key that was never stored gives false.
     */
    public static boolean isFlagSet(String flagName) {
        CommonUtils.decodeString("");
        Boolean flagSet = (Boolean) getOrNull(PreferencesKeys.booleanKey(flagName));
        return flagSet != null ? flagSet.booleanValue() : false;
    }

    /**
     * The key is "UserFlowState" with country appended, so "DE" gives "UserFlowStateDE" and each
     * country keeps its own value.
     */
    public static void setUserFlowState(int flowState, String country) {
        Intrinsics.checkNotNullParameter(country, CommonUtils.decodeString(""));
        put(PreferencesKeys.intKey("UserFlowState".concat(country)), flowState);
    }

    // Lazily created preference keys.
    public static final class Keys {
        /** Whether pro is bought (set only by the billing code). */
        public static final Lazy legacyFlagKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("pro_purchased"));
        /** How many times the app was started. */
        public static final Lazy launchCount = LazyKt.lazy(() -> PreferencesKeys.intKey("launch_count"));
        /** The folder the picker opens first. */
        public static final Lazy picturesFolder = LazyKt.lazy(() -> PreferencesKeys.stringKey("pictures_folder"));
        /** Whether the user went on from the welcome (language) screen: the first run is over. */
        public static final Lazy userState = LazyKt.lazy(() -> PreferencesKeys.booleanKey("welcome_done"));
        /** The GPU model read once through a GL view. */
        public static final Lazy gpuModel = LazyKt.lazy(() -> PreferencesKeys.stringKey("gpu_model"));
        /** The version code the app ran with last. */
        public static final Lazy versionCode = LazyKt.lazy(() -> PreferencesKeys.intKey("version_code"));
        /** Whether the home screen's promotion sheet was shown. */
        public static final Lazy promoShown = LazyKt.lazy(() -> PreferencesKeys.booleanKey("promo_shown"));
        /** When the user closed the home screen's pro banner (ms). */
        public static final Lazy proCancelTime = LazyKt.lazy(() -> PreferencesKeys.longKey("pro_cancel_time"));
        /** The measured height of the display notch (0: none). */
        public static final Lazy notchHeightKey = LazyKt.lazy(() -> PreferencesKeys.intKey("notch_height"));
        /** Whether the user denied the storage permission for good. */
        public static final Lazy permissionDeniedKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("permission_denied"));

        /**
         * Each accessor casts its Lazy's value: the key is built on first access, and the same
         * object is returned after that.
         */
        public static Preferences.Key legacyFlagKey() {
            return (Preferences.Key) legacyFlagKey.getValue();
        }

        /**
         * A second name for the legacy flag key, so a write through either name changes the one
         * setting.
         */
        public static Preferences.Key proKey() {
            return legacyFlagKey();
        }

        /**
         * String key: store it with a String value, or getString's cast throws.
         */
        public static Preferences.Key gpuModel() {
            return (Preferences.Key) gpuModel.getValue();
        }

        /**
         * Int key: getInt reads it, and a stored value of another type would throw at the Integer
         * cast.
         */
        public static Preferences.Key versionCode() {
            return (Preferences.Key) versionCode.getValue();
        }

        /**
         * Int key, read with getInt; readers pick the default they need when nothing is stored.
         */
        public static Preferences.Key notchHeightKey() {
            return (Preferences.Key) notchHeightKey.getValue();
        }

        public static Preferences.Key permissionDeniedKey() {
            return (Preferences.Key) permissionDeniedKey.getValue();
        }

        /**
         * Int key: a counter stored through put is kept in the cache as well as on disk.
         */
        public static Preferences.Key launchCount() {
            return (Preferences.Key) launchCount.getValue();
        }

        /**
         * String key for a folder path; a null value given to put removes it from the cache and
         * the store.
         */
        public static Preferences.Key picturesFolder() {
            return (Preferences.Key) picturesFolder.getValue();
        }

        /** Whether a free trial of pro is offered (the pro buttons then read "Try Pro"). */
        public static final Lazy trialAvailable = LazyKt.lazy(() -> PreferencesKeys.booleanKey("pro_trial_available"));

        /** Whether the user opened pro from an editor panel's pro entry (its pulsing circle then stops). */
        public static final Lazy proEntryClicked = LazyKt.lazy(() -> PreferencesKeys.booleanKey("pro_entry_clicked"));

        /** Whether pictures are saved at high resolution (the resolution dialog's choice). */
        public static final Lazy highResolution = LazyKt.lazy(() -> PreferencesKeys.booleanKey("save_high_resolution"));

        /** Whether the pro screen features the yearly plan. */
        public static final Lazy yearlyOfferKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("pro_yearly_offer"));

        /** Whether the picker still shows its face help tip. */
        public static final Lazy faceHelpTip = LazyKt.lazy(() -> PreferencesKeys.booleanKey("face_help_tip"));

        /** Whether the picker's folder tip was shown. */
        public static final Lazy folderTipShown = LazyKt.lazy(() -> PreferencesKeys.booleanKey("folder_tip_shown"));

        /** Whether the text panel's "new" mark on the curve tab was seen. */
        public static final Lazy newCurveHintKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("text_curve_hint_shown"));

        /** Whether the free-style menu's "new" mark was seen. */
        public static final Lazy freestyleNewsKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("freestyle_news_shown"));

        /** Whether the new-user trip is still to be logged. */
        public static final Lazy newUserTripKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("new_user_trip"));

        /** Whether the option sheet was shown once. */
        public static final Lazy sheetShownKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("option_sheet_shown"));

        /** Whether the user went to rate the app. */
        public static final Lazy rateClicked = LazyKt.lazy(() -> PreferencesKeys.booleanKey("rate_clicked"));

        /** Whether the double-tap tip was closed. */
        public static final Lazy doubleClickTipDismissed = LazyKt.lazy(() -> PreferencesKeys.booleanKey("double_click_tip_dismissed"));

        /** Whether new text has a shadow. */
        public static final Lazy shadowEnabledKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("text_shadow_enabled"));

        /** Whether new text has a fill. */
        public static final Lazy hasFill = LazyKt.lazy(() -> PreferencesKeys.booleanKey("text_has_fill"));

        /** Whether new text has an outline. */
        public static final Lazy hasStroke = LazyKt.lazy(() -> PreferencesKeys.booleanKey("text_has_stroke"));

        /** Whether new text has a background. */
        public static final Lazy hasBackground = LazyKt.lazy(() -> PreferencesKeys.booleanKey("text_has_background"));

        /** The free-style save's logged option flag. */
        public static final Lazy flagKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("freestyle_save_flag"));

        /** How many times a result screen opened. */
        public static final Lazy resultCount = LazyKt.lazy(() -> PreferencesKeys.intKey("result_count"));

        /** The GL maximum texture size measured at start (0: not yet). */
        public static final Lazy maxTextureSizeKey = LazyKt.lazy(() -> PreferencesKeys.intKey("max_texture_size"));

        /** The collage's stored horizontal offset (-1: none). */
        public static final Lazy keyX = LazyKt.lazy(() -> PreferencesKeys.intKey("collage_offset_x"));

        /** The collage's stored vertical offset (-1: none). */
        public static final Lazy keyY = LazyKt.lazy(() -> PreferencesKeys.intKey("collage_offset_y"));

        /** The editor background's type (-1: none). */
        public static final Lazy backgroundTypeKey = LazyKt.lazy(() -> PreferencesKeys.intKey("background_type"));

        /** The editor background's pattern index. */
        public static final Lazy backgroundPatternKey = LazyKt.lazy(() -> PreferencesKeys.intKey("background_pattern"));

        /** The layout type of the collage the mosaic brush opened on. */
        public static final Lazy mosaicLayoutKey = LazyKt.lazy(() -> PreferencesKeys.intKey("mosaic_layout_type"));

        /** The free-style background's gradient. */
        public static final Lazy GRADIENT = LazyKt.lazy(() -> PreferencesKeys.intKey("freestyle_gradient"));

        /** The free-style background's type. */
        public static final Lazy BACKGROUND_TYPE = LazyKt.lazy(() -> PreferencesKeys.intKey("freestyle_background_type"));

        /** The free-style background's color. */
        public static final Lazy backgroundColor = LazyKt.lazy(() -> PreferencesKeys.intKey("freestyle_background_color"));

        /** The free-style border's color (-1: none). */
        public static final Lazy BORDER_COLOR = LazyKt.lazy(() -> PreferencesKeys.intKey("freestyle_border_color"));

        /** The free-style border's width. */
        public static final Lazy BORDER_WIDTH = LazyKt.lazy(() -> PreferencesKeys.intKey("freestyle_border_width"));

        /** New text's color. */
        public static final Lazy textColor = LazyKt.lazy(() -> PreferencesKeys.intKey("text_color"));

        /** New text's outline color. */
        public static final Lazy outlineColorKey = LazyKt.lazy(() -> PreferencesKeys.intKey("text_outline_color"));

        /** New text's shadow color. */
        public static final Lazy shadowColorKey = LazyKt.lazy(() -> PreferencesKeys.intKey("text_shadow_color"));

        /** The outline texture chosen in the text color panel. */
        public static final Lazy preferenceKey = LazyKt.lazy(() -> PreferencesKeys.intKey("text_stroke_texture"));

        /** New text's shadow x offset. */
        public static final Lazy shadowDx = LazyKt.lazy(() -> PreferencesKeys.intKey("text_shadow_dx"));

        /** New text's shadow y offset. */
        public static final Lazy shadowDy = LazyKt.lazy(() -> PreferencesKeys.intKey("text_shadow_dy"));

        /** New text's outline width level. */
        public static final Lazy strokeLevel = LazyKt.lazy(() -> PreferencesKeys.intKey("text_stroke_level"));

        /** New text's shadow blur level. */
        public static final Lazy blurLevel = LazyKt.lazy(() -> PreferencesKeys.intKey("text_blur_level"));

        /** New text's fill opacity (0..100). */
        public static final Lazy fillOpacity = LazyKt.lazy(() -> PreferencesKeys.intKey("text_fill_opacity"));

        /** New text's opacity (0..100). */
        public static final Lazy textOpacity = LazyKt.lazy(() -> PreferencesKeys.intKey("text_opacity"));

        /** New text's outline opacity (0..100). */
        public static final Lazy strokeOpacity = LazyKt.lazy(() -> PreferencesKeys.intKey("text_stroke_opacity"));

        /** The grid cell outline's color (-20: none). */
        public static final Lazy strokeColorKey = LazyKt.lazy(() -> PreferencesKeys.intKey("cell_stroke_color"));

        /** The grid cell shadow's size. */
        public static final Lazy shadowScaleKey = LazyKt.lazy(() -> PreferencesKeys.intKey("cell_shadow_scale"));

        /** The collage's spacing ratio (the border panel's alpha slider). */
        public static final Lazy keySpacing = LazyKt.lazy(() -> PreferencesKeys.floatKey("collage_spacing"));

        /** The collage's padding ratio (the border panel's width slider). */
        public static final Lazy keyPadding = LazyKt.lazy(() -> PreferencesKeys.floatKey("collage_padding"));

        /** The collage's border ratio (the border panel's offset slider). */
        public static final Lazy keyBorder = LazyKt.lazy(() -> PreferencesKeys.floatKey("collage_border"));

        /** The collage's corner radius (the border panel's shadow slider). */
        public static final Lazy keyRadius = LazyKt.lazy(() -> PreferencesKeys.floatKey("collage_radius"));

        /** The free-style canvas's width over height (0: free). */
        public static final Lazy RATIO = LazyKt.lazy(() -> PreferencesKeys.floatKey("freestyle_ratio"));

        /** The free-style background's blur scale. */
        public static final Lazy BLUR_SCALE = LazyKt.lazy(() -> PreferencesKeys.floatKey("freestyle_blur_scale"));

        /** The scale the home screen's restored layout starts from. */
        public static final Lazy objectValue = LazyKt.lazy(() -> PreferencesKeys.floatKey("home_layout_scale"));

        /** The grid cell outline's size. */
        public static final Lazy strokeScaleKey = LazyKt.lazy(() -> PreferencesKeys.floatKey("cell_stroke_scale"));

        /** When the settings' hidden timer was started (0: off). */
        public static final Lazy clickTimeStore = LazyKt.lazy(() -> PreferencesKeys.longKey("debug_click_time"));

        /** New text's font name. */
        public static final Lazy fontName = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_font_name"));

        /** New text's font file. */
        public static final Lazy fontPath = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_font_path"));

        /** New text's alignment (a Layout.Alignment name). */
        public static final Lazy alignment = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_alignment"));

        /** New text's layout mode. */
        public static final Lazy TEXT_LAYOUT_MODE = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_layout_mode"));

        /** The font last picked in the font panel. */
        public static final Lazy lastFont = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_last_font"));

        /** The category of that font. */
        public static final Lazy lastFontCategory = LazyKt.lazy(() -> PreferencesKeys.stringKey("text_last_font_category"));

        /** The folder the file selector opens. */
        public static final Lazy pathKey = LazyKt.lazy(() -> PreferencesKeys.stringKey("file_selector_dir"));

        /** Where the last picked photo came from. */
        public static final Lazy pickedPhotoKey = LazyKt.lazy(() -> PreferencesKeys.stringKey("picked_photo_source"));

        /** Where the picker's last selection came from. */
        public static final Lazy lastPickSource = LazyKt.lazy(() -> PreferencesKeys.stringKey("last_pick_source"));

        /** The name of the editor background last applied. */
        public static final Lazy backgroundKey = LazyKt.lazy(() -> PreferencesKeys.stringKey("background_name"));

        /** The free-style background's name. */
        public static final Lazy backgroundName = LazyKt.lazy(() -> PreferencesKeys.stringKey("freestyle_background_name"));

        /** The store package of the free-style background. */
        public static final Lazy cloudBackgroundPackage = LazyKt.lazy(() -> PreferencesKeys.stringKey("freestyle_background_package"));

        /** The id of the free-style background chosen. */
        public static final Lazy SELECTED_BACKGROUND_ID = LazyKt.lazy(() -> PreferencesKeys.stringKey("freestyle_background_id"));

        /** The picture the blurred background is made from. */
        public static final Lazy getKeyBuilder = LazyKt.lazy(() -> PreferencesKeys.stringKey("blur_background_image"));

        /** Whether the editor background was saved with the picture. */
        public static final Lazy getBuilderKey = LazyKt.lazy(() -> PreferencesKeys.booleanKey("background_saved"));

        /** The largest side the preview shows (0: the screen's). */
        public static final Lazy valueFlow = LazyKt.lazy(() -> PreferencesKeys.intKey("preview_max_size"));

        /**
         * The accessors below follow the same pattern: the key is created lazily, then cast to the
         * raw Key type.
         */
        public static Preferences.Key trialAvailable() {
            return (Preferences.Key) trialAvailable.getValue();
        }

        public static Preferences.Key proEntryClicked() {
            return (Preferences.Key) proEntryClicked.getValue();
        }

        /**
         * Boolean key: getBoolean gives its default when this was never stored.
         */
        public static Preferences.Key highResolution() {
            return (Preferences.Key) highResolution.getValue();
        }

        public static Preferences.Key yearlyOfferKey() {
            return (Preferences.Key) yearlyOfferKey.getValue();
        }

        public static Preferences.Key faceHelpTip() {
            return (Preferences.Key) faceHelpTip.getValue();
        }

        public static Preferences.Key folderTipShown() {
            return (Preferences.Key) folderTipShown.getValue();
        }

        public static Preferences.Key newCurveHintKey() {
            return (Preferences.Key) newCurveHintKey.getValue();
        }

        public static Preferences.Key freestyleNewsKey() {
            return (Preferences.Key) freestyleNewsKey.getValue();
        }

        public static Preferences.Key newUserTripKey() {
            return (Preferences.Key) newUserTripKey.getValue();
        }

        public static Preferences.Key sheetShownKey() {
            return (Preferences.Key) sheetShownKey.getValue();
        }

        public static Preferences.Key rateClicked() {
            return (Preferences.Key) rateClicked.getValue();
        }

        public static Preferences.Key doubleClickTipDismissed() {
            return (Preferences.Key) doubleClickTipDismissed.getValue();
        }

        public static Preferences.Key shadowEnabledKey() {
            return (Preferences.Key) shadowEnabledKey.getValue();
        }

        public static Preferences.Key hasFill() {
            return (Preferences.Key) hasFill.getValue();
        }

        public static Preferences.Key hasStroke() {
            return (Preferences.Key) hasStroke.getValue();
        }

        public static Preferences.Key hasBackground() {
            return (Preferences.Key) hasBackground.getValue();
        }

        public static Preferences.Key flagKey() {
            return (Preferences.Key) flagKey.getValue();
        }

        /**
         * Int key: stored counts are read back with getInt.
         */
        public static Preferences.Key resultCount() {
            return (Preferences.Key) resultCount.getValue();
        }

        public static Preferences.Key maxTextureSizeKey() {
            return (Preferences.Key) maxTextureSizeKey.getValue();
        }

        /**
         * Int key; -1 marks no offset, so a reader has to pass -1 as getInt's default for an unset
         * value to match.
         */
        public static Preferences.Key keyX() {
            return (Preferences.Key) keyX.getValue();
        }

        public static Preferences.Key keyY() {
            return (Preferences.Key) keyY.getValue();
        }

        public static Preferences.Key backgroundTypeKey() {
            return (Preferences.Key) backgroundTypeKey.getValue();
        }

        public static Preferences.Key backgroundPatternKey() {
            return (Preferences.Key) backgroundPatternKey.getValue();
        }

        public static Preferences.Key mosaicLayoutKey() {
            return (Preferences.Key) mosaicLayoutKey.getValue();
        }

        public static Preferences.Key GRADIENT() {
            return (Preferences.Key) GRADIENT.getValue();
        }

        public static Preferences.Key BACKGROUND_TYPE() {
            return (Preferences.Key) BACKGROUND_TYPE.getValue();
        }

        public static Preferences.Key backgroundColor() {
            return (Preferences.Key) backgroundColor.getValue();
        }

        public static Preferences.Key BORDER_COLOR() {
            return (Preferences.Key) BORDER_COLOR.getValue();
        }

        public static Preferences.Key BORDER_WIDTH() {
            return (Preferences.Key) BORDER_WIDTH.getValue();
        }

        public static Preferences.Key textColor() {
            return (Preferences.Key) textColor.getValue();
        }

        public static Preferences.Key outlineColorKey() {
            return (Preferences.Key) outlineColorKey.getValue();
        }

        public static Preferences.Key shadowColorKey() {
            return (Preferences.Key) shadowColorKey.getValue();
        }

        public static Preferences.Key preferenceKey() {
            return (Preferences.Key) preferenceKey.getValue();
        }

        public static Preferences.Key shadowDx() {
            return (Preferences.Key) shadowDx.getValue();
        }

        public static Preferences.Key shadowDy() {
            return (Preferences.Key) shadowDy.getValue();
        }

        public static Preferences.Key strokeLevel() {
            return (Preferences.Key) strokeLevel.getValue();
        }

        public static Preferences.Key blurLevel() {
            return (Preferences.Key) blurLevel.getValue();
        }

        public static Preferences.Key fillOpacity() {
            return (Preferences.Key) fillOpacity.getValue();
        }

        public static Preferences.Key textOpacity() {
            return (Preferences.Key) textOpacity.getValue();
        }

        public static Preferences.Key strokeOpacity() {
            return (Preferences.Key) strokeOpacity.getValue();
        }

        public static Preferences.Key strokeColorKey() {
            return (Preferences.Key) strokeColorKey.getValue();
        }

        public static Preferences.Key shadowScaleKey() {
            return (Preferences.Key) shadowScaleKey.getValue();
        }

        /**
         * Float key: getFloat casts the stored value to Float, so a value put as another type
         * makes that read throw.
         */
        public static Preferences.Key keySpacing() {
            return (Preferences.Key) keySpacing.getValue();
        }

        public static Preferences.Key keyPadding() {
            return (Preferences.Key) keyPadding.getValue();
        }

        public static Preferences.Key keyBorder() {
            return (Preferences.Key) keyBorder.getValue();
        }

        public static Preferences.Key keyRadius() {
            return (Preferences.Key) keyRadius.getValue();
        }

        /**
         * Float key; a stored 0 means a free ratio, which is a value distinct from an absent key.
         */
        public static Preferences.Key RATIO() {
            return (Preferences.Key) RATIO.getValue();
        }

        public static Preferences.Key BLUR_SCALE() {
            return (Preferences.Key) BLUR_SCALE.getValue();
        }

        public static Preferences.Key objectValue() {
            return (Preferences.Key) objectValue.getValue();
        }

        public static Preferences.Key strokeScaleKey() {
            return (Preferences.Key) strokeScaleKey.getValue();
        }

        /**
         * Long key: store a Long, since a value of another type would fail a Long cast on read.
         */
        public static Preferences.Key clickTimeStore() {
            return (Preferences.Key) clickTimeStore.getValue();
        }

        public static Preferences.Key fontName() {
            return (Preferences.Key) fontName.getValue();
        }

        public static Preferences.Key fontPath() {
            return (Preferences.Key) fontPath.getValue();
        }

        /**
         * String key that holds an enum constant's name, so a reader has to turn the name back
         * into the constant.
         */
        public static Preferences.Key alignment() {
            return (Preferences.Key) alignment.getValue();
        }

        public static Preferences.Key TEXT_LAYOUT_MODE() {
            return (Preferences.Key) TEXT_LAYOUT_MODE.getValue();
        }

        public static Preferences.Key lastFont() {
            return (Preferences.Key) lastFont.getValue();
        }

        public static Preferences.Key lastFontCategory() {
            return (Preferences.Key) lastFontCategory.getValue();
        }

        public static Preferences.Key pathKey() {
            return (Preferences.Key) pathKey.getValue();
        }

        public static Preferences.Key pickedPhotoKey() {
            return (Preferences.Key) pickedPhotoKey.getValue();
        }

        public static Preferences.Key lastPickSource() {
            return (Preferences.Key) lastPickSource.getValue();
        }

        public static Preferences.Key backgroundKey() {
            return (Preferences.Key) backgroundKey.getValue();
        }

        public static Preferences.Key backgroundName() {
            return (Preferences.Key) backgroundName.getValue();
        }

        /**
         * String key for a package name; a reader can use getString's default for an unset value.
         */
        public static Preferences.Key cloudBackgroundPackage() {
            return (Preferences.Key) cloudBackgroundPackage.getValue();
        }

        public static Preferences.Key SELECTED_BACKGROUND_ID() {
            return (Preferences.Key) SELECTED_BACKGROUND_ID.getValue();
        }

        public static Preferences.Key getKeyBuilder() {
            return (Preferences.Key) getKeyBuilder.getValue();
        }

        public static Preferences.Key getBuilderKey() {
            return (Preferences.Key) getBuilderKey.getValue();
        }

        /**
         * An int key, so read it with getInt or a flow of Integer.
         */
        public static Preferences.Key valueFlow() {
            return (Preferences.Key) valueFlow.getValue();
        }

    }
}
