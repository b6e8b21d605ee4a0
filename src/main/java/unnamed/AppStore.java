package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.List;
import java.util.concurrent.locks.LockSupport;

public final class AppStore {
    public static final ObservableValue<Object>[] dataStoreDelegates;
    public static final AppStore INSTANCE;
    public static final DataStoreHolder dataStore;
    public static final Lazy storeLazy;
    public static final Lazy scopeLazy;
    public static final Lazy contextLazy;

    static {
        ObservableValue[] delegates = new ObservableValue[1];
        PropertyRef propertyRef = new PropertyRef(EncodedStrings.decode(""),
                EncodedStrings.decode(""));
        ReflectionHolder.factory.getClass();
        delegates[0] = propertyRef;
        dataStoreDelegates = delegates;
        INSTANCE = new AppStore();
        String name = EncodedStrings.decode("");
        DefaultIoScheduler io = Dispatchers.IO;
        SupervisorJobImpl job = new SupervisorJobImpl(null);
        io.getClass();
        ContextScope scope = CoroutineScopeFactory.create(CoroutineContext.DefaultImpls.plus(io, job));
        EmptyMigrations produceMigrations = EmptyMigrations.INSTANCE;
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        dataStore = new DataStoreHolder(name, produceMigrations, scope);
        storeLazy = LazyKt.lazy(AppStoreProvider.INSTANCE);
        scopeLazy = LazyKt.lazy(DefaultDispatcherProvider.INSTANCE);
        contextLazy = LazyKt.lazy(ApplicationContextProvider.INSTANCE);
    }

    public static String getDataStoreName(Context context) {
        Intrinsics.checkNotNullParameter(context, EncodedStrings.decode(""));
        StoragePaths.INSTANCE.getClass();
        StoragePaths.init(context);
        return StoragePaths.rootDir;
    }

    public static void setIntValueOne(int value) {
        put(OpacityProperty.intKey(EncodedStrings.decode("")), value);
    }

    public static void setBoolean(String key, boolean value) {
        EncodedStrings.decode("");
        String global = EncodedStrings.decode("");
        if (TextUtils.equals(key, global)) {
            put(Keys.legacyFlagKey(), value);
            return;
        }

        put(OpacityProperty.booleanKey(key), value);
    }

    public static void observe(Dispatcher.Builder key, LifecycleCoroutineScopeImpl lifecycleScope, Function2 observer) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        EncodedStrings.decode("");
        EncodedStrings.decode("");
        ValueHolder currentValue = new ValueHolder<>();
        currentValue.value = getAppStore().get(key);
        Flow<Dispatcher> flow = getDataStore(getContext()).getData();
        SuspendAction errorHandler = new SuspendAction(null);
        FlowWithHandler contextAwareFlow = new FlowWithHandler(flow, errorHandler);
        ObservedValueFlow mapped = new ObservedValueFlow(contextAwareFlow, key);
        GeneralUtils.startCoroutine(lifecycleScope, null, new ObserveSuspend(mapped, currentValue, observer, null), 3);
    }

    public static void put(Dispatcher.Builder key, Object value) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        Lazy scopeLazy = AppStore.scopeLazy;
        if (value == null) {
            AppPreferences preferences = getAppStore();
            preferences.getClass();
            preferences.checkNotFrozen();
            preferences.preferencesMap.remove(key);
            @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$1", f = "AppStore.kt", l = 145, m = "invokeSuspend")
            final class SetNullSuspend extends SuspendLambda implements Function2 {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((SetNullSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(EncodedStrings.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AppStore.INSTANCE.getClass();
                        PreferenceDataStore store = AppStore.getDataStore(AppStore.getContext());
                        RemoveKeySuspendAction removeKeySuspendAction = new RemoveKeySuspendAction(key, null);
                        label = 1;
                        if (store.updateData(new EditTransform(removeKeySuspendAction, null), this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SetNullSuspend(Continuation<? super SetNullSuspend> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SetNullSuspend((Continuation) continuation);
                }
            }
            GeneralUtils.startCoroutine((CoroutineScope) scopeLazy.getValue(), null, new SetNullSuspend(null), 3);
            return;
        }
        AppPreferences preferences = getAppStore();
        preferences.getClass();
        preferences.put(key, value);
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$2", f = "AppStore.kt", l = 151, m = "invokeSuspend")
        final class SetValueSuspend extends SuspendLambda implements Function2 {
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
                        String message = EncodedStrings.decode("");
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AppStore.INSTANCE.getClass();
                    PreferenceDataStore store = AppStore.getDataStore(AppStore.getContext());
                    Object pending = value;
                    Dispatcher.Builder<Object> target = key;
                    PutValueSuspendAction putValueSuspendAction = new PutValueSuspendAction(target, pending, null);
                    label = 1;
                    if (store.updateData(new EditTransform(putValueSuspendAction, null), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        GeneralUtils.startCoroutine((CoroutineScope) scopeLazy.getValue(), null, new SetValueSuspend(null), 3);
    }

    public static void setImageUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, EncodedStrings.decode(""));
        put(OpacityProperty.stringKey(EncodedStrings.decode("")), uri.toString());
    }

    public static void setBackgroundMode(int mode, boolean isToolsMode) {
        int index;
        StringBuilder builder;
        if (isToolsMode) {
            index = ErrorState.index;
            builder = new StringBuilder("BackgroundMode");
        } else {
            index = ErrorState.index;
            builder = new StringBuilder("BackgroundMode");
        }
        put(OpacityProperty.intKey(builder.append(index).toString()), mode);
    }

    public static void setTemplateIdFor(int index, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        put(OpacityProperty.stringKey("TemplateId_" + index), id);
    }

    public static void setImagePositionMode(int mode) {
        put(OpacityProperty.intKey("imagePositionMode" + ErrorState.index), mode);
    }

    public static void setCloudBackgroundPackage(String id, boolean isPro) {
        Intrinsics.checkNotNullParameter(id, EncodedStrings.decode(""));
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.index;
            builder = new StringBuilder("CloudBackgroundPackage");
        } else {
            index = ErrorState.index;
            builder = new StringBuilder("CloudBackgroundPackage");
        }
        put(OpacityProperty.stringKey(builder.append(index).toString()), id);
    }

    public static void clearFlag(String flagName) {
        if (flagName != null && flagName.length() == 0) {
            return;
        }
        Intrinsics.checkNotNull(flagName);
        put(OpacityProperty.booleanKey(flagName), Boolean.FALSE);
    }

    public static void setImageBgColor(int color, boolean isWhite) {
        int index;
        StringBuilder builder;
        if (isWhite) {
            index = ErrorState.index;
            builder = new StringBuilder("ImageBGColor");
        } else {
            index = ErrorState.index;
            builder = new StringBuilder("ImageBGColor");
        }
        put(OpacityProperty.intKey(builder.append(index).toString()), color);
    }

    public static PreferenceDataStore getDataStore(Context thisRef) {
        DataStoreHolder holder = AppStore.dataStore;
        ObservableValue<Object> property = dataStoreDelegates[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore instance = holder.instance;

        if (instance == null) {
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    Context context = thisRef.getApplicationContext();
                    UnaryFunction<Context, List<DataMigration<Dispatcher>>> produceMigrations = holder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    List<DataMigration<Dispatcher>> migrations = produceMigrations.invoke(context);
                    CoroutineScope scope = holder.scope;
                    MigrationFactory factory = new MigrationFactory(context, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    DipatcherFactory diapatcherFactory = new DipatcherFactory(factory);
                    GeneralUtils corruptionHandler = new GeneralUtils();
                    List initTasks = ListFactory.listOf(new MigrationInit(migrations, null));
                    DispatcherImpl dispatcherImpl = new DispatcherImpl<>(diapatcherFactory, initTasks, corruptionHandler, scope);
                    holder.instance = new PreferenceDataStore(dispatcherImpl);
                }
                instance = holder.instance;
                Intrinsics.checkNotNull(instance);
            }
        }

        return instance;
    }

    public static int getIntInstance(AppStore store, Dispatcher.Builder key) {
        store.getClass();
        return getInt(key, 0);
    }

    public static float getFloat(Dispatcher.Builder key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        Float float_ = (Float) getOrNull(key);
        return (float_ != null) ? float_.floatValue() : defaultValue;
    }

    public static int getInt(Dispatcher.Builder key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        Integer pattern = (Integer) getOrNull(key);
        return (pattern != null) ? pattern.intValue() : defaultValue;
    }

    public static String getStringInstance(AppStore store, Dispatcher.Builder key) {
        store.getClass();
        return getString(key, null);
    }

    public static String getString(Dispatcher.Builder key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        String item = (String) getOrNull(key);
        return (item != null) ? item : defaultValue;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object getOrNull(Dispatcher.Builder key) {
        try {
            Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
            Object value = getAppStore().get(key);
            if (value == null) {
                @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$getOrNull$1", f = "AppStore.kt", l = 59, m = "invokeSuspend")
                final class GetOrNullSuspend extends SuspendLambda implements Function2 {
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
                                throw new IllegalStateException(EncodedStrings.decode(""));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            AppStore.INSTANCE.getClass();
                            Flow<Dispatcher> flow = AppStore.getDataStore(AppStore.getContext()).getData();
                            GetOrNullErrorHandler errorHandler = new GetOrNullErrorHandler(null);
                            FlowWithHandler safeFlow = new FlowWithHandler(flow, errorHandler);
                            MappedFlow mappedFlow = new MappedFlow(safeFlow, key);
                            label = 1;
                            result = GeneralUtils.firstElement(mappedFlow, this);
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
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                Thread thread = Thread.currentThread();
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                CoroutineContext folded = CoroutineContextKt.foldCopies(emptyContext, eventLoop, true);
                DefaultScheduler defaultDispatcher = Dispatchers.Default;
                CoroutineContext context = folded != defaultDispatcher && folded.get(interceptorKey) == null ? folded.plus(defaultDispatcher) : folded;
                BlockingCoroutine coroutine = new BlockingCoroutine<>(context, thread, eventLoop);
                coroutine.start(1, coroutine, getOrNullSuspend);
                EventLoop loop = coroutine.eventLoop;
                try {
                    if (loop != null) {
                        int mask = EventLoop.defaultMask;
                        loop.incrementUseCount(false);
                    }
                    waiting: {
                        try {
                            while (!Thread.interrupted()) {
                                long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                                if (!(coroutine.getState() instanceof Incomplete)) {
                                    break waiting;
                                }
                                LockSupport.parkNanos(coroutine, parkNanos);
                            }
                            InterruptedException interrupted = new InterruptedException();
                            coroutine.cancelCoroutine(interrupted);
                            throw interrupted;
                        } finally {
                            if (loop != null) {
                                int mask = EventLoop.defaultMask;
                                loop.decrementUseCount(false);
                            }
                        }
                    }
                } catch (Throwable e) {
                    throw e;
                }
                value = OpacityProperty.unboxState(coroutine.getState());
                CompletedExceptionally failure;
                if (value instanceof CompletedExceptionally) {
                    failure = (CompletedExceptionally) value;
                } else {
                    failure = null;
                }
                if (failure != null) {
                    throw failure.cause;
                }
                if (value != null) {
                    INSTANCE.getClass();
                    AppPreferences appPreferences = getAppStore();
                    appPreferences.getClass();
                    appPreferences.put(key, value);
                } else {
                    value = null;
                }
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean getBooleanInstance(AppStore store, Dispatcher.Builder key) {
        store.getClass();
        return getBoolean(key, false);
    }

    public static boolean getBoolean(Dispatcher.Builder key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        Boolean item = (Boolean) getOrNull(key);
        return (item != null) ? item.booleanValue() : defaultValue;
    }

    public static boolean isLegacyFlagSet() {
        return getBoolean(Keys.legacyFlagKey(), false);
    }

    public static void setPriceAmountMicros(String key, double amountMicros) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        String name = key.concat("_priceAmountMicros");
        Intrinsics.checkNotNullParameter(name, "name");
        put(new Dispatcher.Builder<>(name), amountMicros);
    }

    public static void setPrice(String key, String value) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        if (!TextUtils.isEmpty(value)) {
            put(OpacityProperty.stringKey(key.concat("_price")), value);
        }
    }

    public static int getDefaultSize() {
        return getInt(OpacityProperty.intKey(EncodedStrings.decode("")), 50);
    }

    public static int getDefaultMargin() {
        return getInt(OpacityProperty.intKey(EncodedStrings.decode("")), 25);
    }

    public static int getDefaultPadding() {
        return getInt(OpacityProperty.intKey(EncodedStrings.decode("")), 50);
    }

    public final Object getCloudBackgroundPackage(boolean isPro, Continuation<? super String> continuation) {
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
                label |= 0x80000000;
                return AppStore.this.getCloudBackgroundPackage(false, this);
            }
        }
        CloudPackageContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof CloudPackageContinuation) {
                frame = (CloudPackageContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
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
                        throw new IllegalStateException(EncodedStrings.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(OpacityProperty.stringKey("CloudBackgroundPackage" + ErrorState.index));
                    frame.label = 2;
                    result = GeneralUtils.firstElement(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(OpacityProperty.stringKey("CloudBackgroundPackage" + ErrorState.index));
                frame.label = 1;
                result = GeneralUtils.firstElement(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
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
                return backgroundId == null ? EncodedStrings.decode("") : backgroundId;
            }
            if (label != 2) {
                throw new IllegalStateException(EncodedStrings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (isPro) {
                SaveTask flow = createFlow(OpacityProperty.stringKey("BackgroundID" + ErrorState.index));
                frame.label = 1;
                result = GeneralUtils.firstElement(flow, frame);
                if (result == suspended) {
                    return suspended;
                }
                backgroundId = (String) result;
                return backgroundId == null ? EncodedStrings.decode("") : backgroundId;
            }
            SaveTask flow = createFlow(OpacityProperty.stringKey("BackgroundID" + ErrorState.index));
            frame.label = 2;
            result = GeneralUtils.firstElement(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String storedId = (String) result;
        return storedId == null ? EncodedStrings.decode("") : storedId;
    }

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
        int fallback = -1;
        secondResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(EncodedStrings.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(OpacityProperty.intKey("ImageBGColor" + ErrorState.index));
                    frame.label = 2;
                    result = GeneralUtils.firstElement(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(OpacityProperty.intKey("ImageBGColor" + ErrorState.index));
                frame.label = 1;
                result = GeneralUtils.firstElement(flow, frame);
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
        int fallback = 4;
        secondResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(EncodedStrings.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break secondResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!isPro) {
                    SaveTask flow = createFlow(OpacityProperty.intKey("BackgroundMode" + ErrorState.index));
                    frame.label = 2;
                    result = GeneralUtils.firstElement(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break secondResult;
                }
                SaveTask flow = createFlow(OpacityProperty.intKey("BackgroundMode" + ErrorState.index));
                frame.label = 1;
                result = GeneralUtils.firstElement(flow, frame);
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
            secondResult: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(EncodedStrings.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                        break secondResult;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(OpacityProperty.floatKey("TemplateRatioXY" + ErrorState.index));
                        frame.label = 2;
                        result = GeneralUtils.firstElement(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break secondResult;
                    }
                    SaveTask flow = createFlow(OpacityProperty.floatKey("TemplateRatioXY" + ErrorState.index));
                    frame.label = 1;
                    result = GeneralUtils.firstElement(flow, frame);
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

    public final Object getImagePositionMode(boolean isPro, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore", f = "AppStore.kt", l = 411, m = "getImagePositionMode")
        final class ImagePositionContinuation extends ContinuationImpl {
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
                throw new IllegalStateException(EncodedStrings.decode(""));
            }
            fallbackMode = frame.fallbackMode;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (isPro) {
                fallbackMode = 1;
            } else {
                fallbackMode = 2;
            }
            SaveTask flow = createFlow(OpacityProperty.intKey("imagePositionMode" + ErrorState.index));
            frame.fallbackMode = fallbackMode;
            frame.label = 1;
            result = GeneralUtils.firstElement(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Integer imagePositionMode = (Integer) result;
        int mode = imagePositionMode != null ? imagePositionMode.intValue() : fallbackMode;
        return new Integer(mode);
    }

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
        String patternPath = "";
        AppStore compositePreferences;
        resolved: {
            String str;
            secondResult: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(EncodedStrings.decode(""));
                        }
                        compositePreferences = frame.self;
                        ResultKt.throwOnFailure(result);
                        break secondResult;
                    }
                    compositePreferences = frame.self;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(OpacityProperty.stringKey("BGPatternUri" + ErrorState.index));
                        frame.self = this;
                        frame.label = 2;
                        result = GeneralUtils.firstElement(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        compositePreferences = this;
                        break secondResult;
                    }
                    SaveTask flow = createFlow(OpacityProperty.stringKey("BGPatternUri" + ErrorState.index));
                    frame.self = this;
                    frame.label = 1;
                    result = GeneralUtils.firstElement(flow, frame);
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
        Uri uri = LayoutUtils.getResourceUri(getContext(), photoeditor.renrenex.grid.collagemaker.R.drawable.pattern_basic_001);
        String message;
        if (TextUtils.isEmpty(patternPath)) {
            message = "";
        } else {
            uri = Uri.parse(patternPath);
            message = "";
        }
        Intrinsics.checkNotNullExpressionValue(uri, EncodedStrings.decode(message));
        return uri;
    }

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
                                    throw new IllegalStateException(EncodedStrings.decode(""));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            compositePreferences = frame.self;
                            ResultKt.throwOnFailure(result);
                            break storedResult;
                        }
                        ResultKt.throwOnFailure(result);
                        intValue = ((Number) result).intValue();
                        break firstResult;
                    }
                    firstStore = frame.self;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!isPro) {
                        SaveTask flow = createFlow(OpacityProperty.intKey("PatternGradientPosition" + ErrorState.index));
                        frame.self = this;
                        frame.label = 3;
                        result = GeneralUtils.firstElement(flow, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        compositePreferences = this;
                        break storedResult;
                    }
                    SaveTask flow = createFlow(OpacityProperty.intKey("PatternGradientPosition" + ErrorState.index));
                    frame.self = this;
                    frame.label = 1;
                    result = GeneralUtils.firstElement(flow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    firstStore = this;
                }
                Integer position = (Integer) result;
                if (position != null) {
                    intValue = position;
                } else {
                    frame.self = null;
                    frame.label = 2;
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
        result = compositePreferences.getPatternGradientPosition(frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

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
                throw new IllegalStateException(EncodedStrings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(OpacityProperty.intKey("PatternGradientPosition" + ErrorState.index));
            frame.label = 1;
            result = GeneralUtils.firstElement(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Integer position = (Integer) result;
        int value = position != null ? position.intValue() : -1;
        return new Integer(value);
    }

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
                throw new IllegalStateException(EncodedStrings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(OpacityProperty.longKey(packageName + "_DownloadTime"));
            frame.label = 1;
            result = GeneralUtils.firstElement(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Long packageDownloadTime = (Long) result;
        long time = packageDownloadTime != null ? packageDownloadTime.longValue() : 0L;
        return new Long(time);
    }

    public static String getTemplateId(int index) {
        Dispatcher.Builder key = OpacityProperty.stringKey("TemplateId_" + index);
        TemplateIds.COMPANION.getClass();
        return getString(key, TemplateIds.Companion.defaultId(index));
    }

    public static SaveTask createFlow(Dispatcher.Builder key) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(""));
        Flow<Dispatcher> flow = getDataStore(getContext()).getData();
        return new SaveTask(flow, key);
    }

    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }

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
                throw new IllegalStateException(EncodedStrings.decode(""));
            }
            appContext = frame.context;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SaveTask flow = createFlow(OpacityProperty.stringKey(EncodedStrings.decode("")));
            frame.context = appContext;
            frame.label = 1;
            result = GeneralUtils.firstElement(flow, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String path = (String) result;
        Uri uri = LayoutUtils.getResourceUri(appContext, photoeditor.renrenex.grid.collagemaker.R.drawable.pattern_basic_001);
        String message;
        if (TextUtils.isEmpty(path)) {
            message = "";
        } else {
            uri = Uri.parse(path);
            message = "";
        }
        Intrinsics.checkNotNullExpressionValue(uri, EncodedStrings.decode(message));
        return uri;
    }

    public static AppPreferences getAppStore() {
        return (AppPreferences) storeLazy.getValue();
    }

    public static void setIntValueTwo(int value) {
        put(OpacityProperty.intKey(EncodedStrings.decode("")), value);
    }

    public static void setIntValueThree(int value) {
        put(OpacityProperty.intKey(EncodedStrings.decode("")), value);
    }

    public static void setBackgroundId(String id, boolean isPro) {
        Intrinsics.checkNotNullParameter(id, EncodedStrings.decode(""));
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.index;
            builder = new StringBuilder("BackgroundID");
        } else {
            index = ErrorState.index;
            builder = new StringBuilder("BackgroundID");
        }
        put(OpacityProperty.stringKey(builder.append(index).toString()), id);
    }

    public static void setBackgroundPatternUri(Uri uri, boolean isPro) {
        if (uri != null) {
            int index;
            StringBuilder builder;
            if (isPro) {
                index = ErrorState.index;
                builder = new StringBuilder("BGPatternUri");
            } else {
                index = ErrorState.index;
                builder = new StringBuilder("BGPatternUri");
            }
            put(OpacityProperty.stringKey(builder.append(index).toString()), uri.toString());
        }
    }

    public static void setPatternGradientPosition(int topPosition, boolean isPro) {
        int index;
        StringBuilder builder;
        if (isPro) {
            index = ErrorState.index;
            builder = new StringBuilder("PatternGradientPosition");
        } else {
            index = ErrorState.index;
            builder = new StringBuilder("PatternGradientPosition");
        }
        put(OpacityProperty.intKey(builder.append(index).toString()), topPosition);
    }

    public static boolean isFirstRun() {
        return !isLegacyFlagSet();
    }

    public static boolean isFlagSet(String flagName) {
        EncodedStrings.decode("");
        Boolean flagSet = (Boolean) getOrNull(OpacityProperty.booleanKey(flagName));
        return flagSet != null ? flagSet.booleanValue() : false;
    }

    public static void setUserFlowState(int flowState, String country) {
        Intrinsics.checkNotNullParameter(country, EncodedStrings.decode(""));
        put(OpacityProperty.intKey("UserFlowState".concat(country)), flowState);
    }

    // Lazily created preference keys.
    public static final class Keys {
        public static final Lazy key1 = LazyKt.lazy(Key1Provider.INSTANCE);
        public static final Lazy legacyFlagKey = LazyKt.lazy(LegacyFlagKeyProvider.INSTANCE);
        public static final Lazy key3 = LazyKt.lazy(Key3Provider.INSTANCE);
        public static final Lazy key4 = LazyKt.lazy(Key4Provider.INSTANCE);
        public static final Lazy key5 = LazyKt.lazy(Key5Provider.INSTANCE);
        public static final Lazy key6 = LazyKt.lazy(Key6Provider.INSTANCE);
        public static final Lazy key7 = LazyKt.lazy(Key7Provider.INSTANCE);
        public static final Lazy key8 = LazyKt.lazy(Key8Provider.INSTANCE);
        public static final Lazy key9 = LazyKt.lazy(Key9Provider.INSTANCE);
        public static final Lazy key10 = LazyKt.lazy(Key10Provider.INSTANCE);
        public static final Lazy key11 = LazyKt.lazy(Key11Provider.INSTANCE);
        public static final Lazy key12 = LazyKt.lazy(Key12Provider.INSTANCE);
        public static final Lazy key13 = LazyKt.lazy(Key13Provider.INSTANCE);
        public static final Lazy key14 = LazyKt.lazy(Key14Provider.INSTANCE);
        public static final Lazy key15 = LazyKt.lazy(Key15Provider.INSTANCE);
        public static final Lazy key16 = LazyKt.lazy(Key16Provider.INSTANCE);
        public static final Lazy key17 = LazyKt.lazy(Key17Provider.INSTANCE);
        public static final Lazy key18 = LazyKt.lazy(Key18Provider.INSTANCE);
        public static final Lazy key19 = LazyKt.lazy(Key19Provider.INSTANCE);
        public static final Lazy key21;
        public static final Lazy key22;
        public static final Lazy key23;
        public static final Lazy key24;
        public static final Lazy key25;
        public static final Lazy key26;
        public static final Lazy key28;
        public static final Lazy key29;
        public static final Lazy key30;
        public static final Lazy key31;
        public static final Lazy key32;
        public static final Lazy key33;
        public static final Lazy key34;
        public static final Lazy key35;
        public static final Lazy key36;
        public static final Lazy key37;
        public static final Lazy key38;
        public static final Lazy key39;
        public static final Lazy key40;
        public static final Lazy key41;
        public static final Lazy key42;
        public static final Lazy key43;
        public static final Lazy key44;
        public static final Lazy key45;
        public static final Lazy key46;
        public static final Lazy key47;
        public static final Lazy key48;
        public static final Lazy key49;
        public static final Lazy key50;
        public static final Lazy key51;
        public static final Lazy key52;
        public static final Lazy key53;
        public static final Lazy key54;
        public static final Lazy key55;
        public static final Lazy key56;
        public static final Lazy key57;
        public static final Lazy key58;
        public static final Lazy key59;
        public static final Lazy key60;
        public static final Lazy key61;
        public static final Lazy key62;
        public static final Lazy key63;
        public static final Lazy key64;
        public static final Lazy key65;
        public static final Lazy key66;
        public static final Lazy key68;
        public static final Lazy key69;
        public static final Lazy key70;
        public static final Lazy key71;
        public static final Lazy key72;
        public static final Lazy key73;
        public static final Lazy key74;
        public static final Lazy key75;
        public static final Lazy key76;
        public static final Lazy key77;
        public static final Lazy key78;
        public static final Lazy key79;
        public static final Lazy key80;
        public static final Lazy key81;
        public static final Lazy key82;
        public static final Lazy key83;
        public static final Lazy key84;
        public static final Lazy key85;
        public static final Lazy key86;
        public static final Lazy key87;
        public static final Lazy key88;

        static {
            LazyKt.lazy(Key20Provider.INSTANCE);
            key21 = LazyKt.lazy(Key21Provider.INSTANCE);
            key22 = LazyKt.lazy(Key22Provider.INSTANCE);
            key23 = LazyKt.lazy(Key23Provider.INSTANCE);
            key24 = LazyKt.lazy(Key24Provider.INSTANCE);
            key25 = LazyKt.lazy(Key25Provider.INSTANCE);
            key26 = LazyKt.lazy(Key26Provider.INSTANCE);
            LazyKt.lazy(Key27Provider.INSTANCE);
            key28 = LazyKt.lazy(Key28Provider.INSTANCE);
            key29 = LazyKt.lazy(Key29Provider.INSTANCE);
            key30 = LazyKt.lazy(Key30Provider.INSTANCE);
            key31 = LazyKt.lazy(Key31Provider.INSTANCE);
            key32 = LazyKt.lazy(Key32Provider.INSTANCE);
            key33 = LazyKt.lazy(Key33Provider.INSTANCE);
            key34 = LazyKt.lazy(Key34Provider.INSTANCE);
            key35 = LazyKt.lazy(Key35Provider.INSTANCE);
            key36 = LazyKt.lazy(Key36Provider.INSTANCE);
            key37 = LazyKt.lazy(Key37Provider.INSTANCE);
            key38 = LazyKt.lazy(Key38Provider.INSTANCE);
            key39 = LazyKt.lazy(Key39Provider.INSTANCE);
            key40 = LazyKt.lazy(Key40Provider.INSTANCE);
            key41 = LazyKt.lazy(Key41Provider.INSTANCE);
            key42 = LazyKt.lazy(Key42Provider.INSTANCE);
            key43 = LazyKt.lazy(Key43Provider.INSTANCE);
            key44 = LazyKt.lazy(Key44Provider.INSTANCE);
            key45 = LazyKt.lazy(Key45Provider.INSTANCE);
            key46 = LazyKt.lazy(Key46Provider.INSTANCE);
            key47 = LazyKt.lazy(Key47Provider.INSTANCE);
            key48 = LazyKt.lazy(Key48Provider.INSTANCE);
            key49 = LazyKt.lazy(Key49Provider.INSTANCE);
            key50 = LazyKt.lazy(Key50Provider.INSTANCE);
            key51 = LazyKt.lazy(Key51Provider.INSTANCE);
            key52 = LazyKt.lazy(Key52Provider.INSTANCE);
            key53 = LazyKt.lazy(Key53Provider.INSTANCE);
            key54 = LazyKt.lazy(Key54Provider.INSTANCE);
            key55 = LazyKt.lazy(Key55Provider.INSTANCE);
            key56 = LazyKt.lazy(Key56Provider.INSTANCE);
            key57 = LazyKt.lazy(Key57Provider.INSTANCE);
            key58 = LazyKt.lazy(Key58Provider.INSTANCE);
            key59 = LazyKt.lazy(Key59Provider.INSTANCE);
            key60 = LazyKt.lazy(Key60Provider.INSTANCE);
            key61 = LazyKt.lazy(Key61Provider.INSTANCE);
            key62 = LazyKt.lazy(Key62Provider.INSTANCE);
            key63 = LazyKt.lazy(Key63Provider.INSTANCE);
            key64 = LazyKt.lazy(Key64Provider.INSTANCE);
            key65 = LazyKt.lazy(Key65Provider.INSTANCE);
            key66 = LazyKt.lazy(Key66Provider.INSTANCE);
            LazyKt.lazy(Key67Provider.INSTANCE);
            key68 = LazyKt.lazy(Key68Provider.INSTANCE);
            key69 = LazyKt.lazy(Key69Provider.INSTANCE);
            key70 = LazyKt.lazy(Key70Provider.INSTANCE);
            key71 = LazyKt.lazy(Key71Provider.INSTANCE);
            key72 = LazyKt.lazy(Key72Provider.INSTANCE);
            key73 = LazyKt.lazy(Key73Provider.INSTANCE);
            key74 = LazyKt.lazy(Key74Provider.INSTANCE);
            key75 = LazyKt.lazy(Key75Provider.INSTANCE);
            key76 = LazyKt.lazy(Key76Provider.INSTANCE);
            key77 = LazyKt.lazy(Key77Provider.INSTANCE);
            key78 = LazyKt.lazy(Key78Provider.INSTANCE);
            key79 = LazyKt.lazy(Key79Provider.INSTANCE);
            key80 = LazyKt.lazy(Key80Provider.INSTANCE);
            key81 = LazyKt.lazy(Key81Provider.INSTANCE);
            key82 = LazyKt.lazy(Key82Provider.INSTANCE);
            key83 = LazyKt.lazy(Key83Provider.INSTANCE);
            key84 = LazyKt.lazy(Key84Provider.INSTANCE);
            key85 = LazyKt.lazy(Key85Provider.INSTANCE);
            key86 = LazyKt.lazy(Key86Provider.INSTANCE);
            key87 = LazyKt.lazy(Key87Provider.INSTANCE);
            key88 = LazyKt.lazy(Key88Provider.INSTANCE);
        }

        public static Dispatcher.Builder key16() {
            return (Dispatcher.Builder) key16.getValue();
        }

        public static Dispatcher.Builder key6() {
            return (Dispatcher.Builder) key6.getValue();
        }

        public static Dispatcher.Builder key69() {
            return (Dispatcher.Builder) key69.getValue();
        }

        public static Dispatcher.Builder key10() {
            return (Dispatcher.Builder) key10.getValue();
        }

        public static Dispatcher.Builder key51() {
            return (Dispatcher.Builder) key51.getValue();
        }

        public static Dispatcher.Builder key49() {
            return (Dispatcher.Builder) key49.getValue();
        }

        public static Dispatcher.Builder key4() {
            return (Dispatcher.Builder) key4.getValue();
        }

        public static Dispatcher.Builder key8() {
            return (Dispatcher.Builder) key8.getValue();
        }

        public static Dispatcher.Builder key3() {
            return (Dispatcher.Builder) key3.getValue();
        }

        public static Dispatcher.Builder key74() {
            return (Dispatcher.Builder) key74.getValue();
        }

        public static Dispatcher.Builder legacyFlagKey() {
            return (Dispatcher.Builder) legacyFlagKey.getValue();
        }
    }
}
