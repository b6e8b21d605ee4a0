/*
 * Static helpers covering several concerns: Lottie value parsers that wrap
 * AnimatorFactory.createValue with a scale and a parser; socket sink and source wrappers that
 * share one timeout wrapper; a permission check that combines the runtime permission with its
 * app-op; CardView radius and padding updates; linear-light color blending; binary search over
 * sorted primitive arrays; and argument checks. The instance methods serve callback interfaces.
 * isInstantApp2 reads and writes the two mutable static fields, appContext and instantAppCache,
 * under the class lock.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;


import dev.garvodor.decode.Decoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;
import java.util.logging.Logger;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Library code that the shrinker merged into {@link CommonUtils}; it stays out of the build (a library copy), and
 * the callers use the libraries: Lottie's AnimatableValueParser/PointFParser (createFloatAnimation ... decode),
 * okio's Okio (openSink, openSource, createSource, isGetsocknameError), CardView's CardViewApi21Impl and
 * R.styleable.CardView (applyCardRadius, CARD_ATTRS), core's R.styleable.FontFamilyFont (FONT_ATTRS),
 * PermissionChecker.checkPermission (checkAppPermission), ArgbEvaluatorCompat (interpolateColor and its sRGB
 * helpers), collection's ContainerHelpers (EMPTY_ arrays, binarySearch), DebugUtils.buildShortClassTag
 * (appendObjectSummary), Glide's Preconditions and MediaStoreUtil (check..., isMediaStoreUri), Play services'
 * InstantApps (isInstantApp2) and Continuation (then), and kotlinx.coroutines' NONE/PENDING symbols.
 */
public final class CommonUtilsLibraryParts implements ContinuationCallback, Decoder2, TaskContinuation, Supplier {
    /**
     * Zero-length arrays hold no elements that could change, so one instance of each can be
     * shared.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Order matters: the TypedArray obtained with this array returns each value at the index its
     * attribute has here.
     */
    public static final int[] CARD_ATTRS = {R.attr.mu, R.attr.mv, R.attr.mw, R.attr.mx, R.attr.my, R.attr.mz, R.attr.n0};

    /**
     * The first five entries are platform font attributes and the last five are app attributes.
     * Indices into the resulting TypedArray follow this order.
     */
    public static final int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.mq, R.attr.n1, R.attr.n2, R.attr.n3, R.attr.a6_};

    /**
     * Both markers are built with the same second argument, 7. Only the name passed to the
     * constructor differs.
     */
    public static final ForwardingCallback NONE_STATE = new ForwardingCallback("NONE", 7);

    public static final ForwardingCallback PENDING_STATE = new ForwardingCallback("PENDING", 7);

    public static final CommonUtils DEFAULT_FACTORY = new CommonUtils();

    /**
     * Key for the instant-app cache: the application context the cached answer was computed for.
     */
    public static Context appContext;

    /**
     * Cached result of isInstantApp2. Null means nothing is cached.
     */
    public static Boolean instantAppCache;

    public static final CommonUtils SECOND_INSTANCE = new CommonUtils();

    public static final CommonUtils THIRD_INSTANCE = new CommonUtils();

    /**
     * The value parser is ConfigUtils.instance, with a fixed scale of 1.0. The result is wrapped
     * in a PageListFactory whose first argument is 0.
     */
    public static PageListFactory createFloatAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new PageListFactory(0, AnimatorFactory.createValue(1.0f, lottieComposition, ConfigUtils.instance, animationParser));
    }

    /**
     * When z is true, values are scaled by the display density; otherwise the scale is 1.0.
     */
    public static ScaleAnimator createScaleAnimation(JsonReader2 jsonReader2, LottieComposition lottieComposition, boolean z) throws JsonParseException {
        return new ScaleAnimator(AnimatorFactory.createValue(z ? PathUtils.getDisplayDensity() : 1.0f, lottieComposition, GeneralUtils.instance, jsonReader2));
    }

    public static IntegerKeyframeAnimation createRotationAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new IntegerKeyframeAnimation(AnimatorFactory.createValue(1.0f, lottieComposition, TypeAdapters.FACTORY_A, animationParser));
    }

    /**
     * Unlike the other helpers here, this one always passes the display density as the scale.
     */
    public static AlphaAnimator createOpacityAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new AlphaAnimator(AnimatorFactory.createValue(PathUtils.getDisplayDensity(), lottieComposition, OpacityProperty.OPACITY, animationParser));
    }

    public static final TimeoutSink openSink(Socket socket) throws IOException {
        Logger logger = IoConstants.LOGGER;
        // One TimeoutWrapper is shared by the returned TimeoutSink and the inner RealSink, so both
        // see the same socket timeout state.
        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(socket);
        OutputStream outputStream = socket.getOutputStream();
        // A null stream throws at this point, and the message names getOutputStream().
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        RealSink realSink = new RealSink(outputStream, timeoutWrapper);
        return new TimeoutSink(timeoutWrapper, realSink);
    }

    public static final j9 openSource(Socket socket) throws IOException {
        Logger logger = IoConstants.LOGGER;
        // As in openSink, a single timeout wrapper is shared by the outer j9 and the inner
        // RealSource.
        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        RealSource realSource = new RealSource(inputStream, timeoutWrapper);
        return new j9(timeoutWrapper, realSource);
    }

    public static final RealSource createSource(InputStream inputStream) {
        Logger logger = IoConstants.LOGGER;
        Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        // The source gets a new DefaultTimeout that has no tie to any socket. A null stream fails
        // the parameter check first.
        return new RealSource(inputStream, new DefaultTimeout());
    }

    /**
     * Returns 0 when granted, -1 when the runtime permission is denied or no package can be found,
     * and -2 when the permission is held but its app-op mode is nonzero.
     */
    public static int checkAppPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int result = -1;
        // -1 is PackageManager.PERMISSION_DENIED. A denied permission returns -1 without
        // consulting app-ops.
        if (checkPermission != -1) {
            String opString = PermissionUtils2.toOpString(str);
            // Permissions with no app-op string skip the app-op step and fall through to result 0.
            if (opString != null) {
                // Without a package name, the first package registered for this uid stands in. If
                // the uid has no packages, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // On API 29 and above, for this process's own uid and package, the op is noted for
                // the calling uid first. It is then noted for this uid only if that first note
                // returns 0.
                if (currentUid == myUid && ObjectsCompat.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = AppOpsHelper.getAppOpsManager(context);
                        mode = AppOpsHelper.noteOp(appOpsManager, opString, Binder.getCallingUid(), packageName);
                        // 0 is AppOpsManager.MODE_ALLOWED. Any other mode from the first note is
                        // kept as the answer.
                        if (mode == 0) {
                            mode = AppOpsHelper.noteOp(appOpsManager, opString, myUid, AppOpsHelper.getOpPackageName(context));
                        }
                    } else {
                        mode = PermissionUtils2.checkOp(PermissionUtils2.getService(context, AppOpsManager.class), opString, packageName);
                    }
                } else {
                    mode = PermissionUtils2.checkOp(PermissionUtils2.getService(context, AppOpsManager.class), opString, packageName);
                }
                // Any nonzero mode (ignored, errored or default) yields -2, even though the
                // runtime permission check passed.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = IoConstants.LOGGER;
        // Without a cause, the answer is false whatever the message says. With a cause, the answer
        // depends on whether the message contains the getsockname text.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            return message != null ? StringUtils2.contains(message, "getsockname failed", false) : false;
        }
        return false;
    }

    public void applyCardRadius(CardViewDelegate delegate, float radius) {
        CardView$a systemBackground = (CardView$a) delegate;
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) systemBackground.a;
        boolean useCompatPadding = systemBackground.this$0.getUseCompatPadding();
        CardView cardView = systemBackground.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is redrawn only when the radius, the compat-padding flag or the overlap
        // flag actually differs from its stored fields.
        boolean changed = (radius != roundRectDrawable.e) || (roundRectDrawable.f != useCompatPadding) || (roundRectDrawable.g != preventCornerOverlap);
        if (changed) {
            roundRectDrawable.e = radius;
            roundRectDrawable.f = useCompatPadding;
            roundRectDrawable.g = preventCornerOverlap;
            // The bounds are recomputed with c(null) before invalidateSelf, so the next draw uses
            // the new radius.
            roundRectDrawable.c(null);
            roundRectDrawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            // Without compat padding, all four padding values are cleared.
            systemBackground.a(0, 0, 0, 0);
        } else {
            Drawable backgroundDrawable = systemBackground.a;
            float cornerRadius = ((RoundRectDrawable) backgroundDrawable).e;
            float f = ((RoundRectDrawable) backgroundDrawable).a;
            // Horizontal padding is the radius, raised by (1 - COS_45_DEGREES) times the
            // drawable's a field when corner overlap is prevented, then rounded up. For example,
            // radius 8 with no overlap prevention gives ceil(8) = 8.
            int ceil2 = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0d - DrawableConstants.COS_45_DEGREES) * f + cornerRadius) : cornerRadius);
            float f2 = cornerRadius * 1.5f;
            // Vertical padding uses 1.5 times the radius. Radius 8 without overlap prevention
            // gives ceil(12) = 12. Horizontal values take the first and third positions, vertical
            // the second and fourth.
            int ceil4 = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0d - DrawableConstants.COS_45_DEGREES) * f + f2) : f2);
            systemBackground.a(ceil2, ceil4, ceil2, ceil4);
        }
    }

    public static float srgbToLinear(float f) {
        // This is the standard sRGB decode. Below the threshold it is linear: 0.02 maps to 0.02 /
        // 12.92 ≈ 0.00155. Above it a power curve applies: 0.5 maps to (0.555 / 1.055)^2.4 ≈
        // 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // This is the inverse of srgbToLinear. The exponent is about 1 / 2.4, so 0.214 maps back
        // to about 0.5.
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.055f - 0.055f);
    }

    /**
     * Searches only the first i elements, which must be sorted ascending. It returns a matching
     * index, not necessarily the first among duplicates, or the bitwise complement of the
     * insertion point.
     */
    public static int binarySearchInt(int[] iArr, int i, int i2) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even if the sum overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        // Worked example: for [1,3,5] and key 4, mid 1 (3 < 4) sets low to 2, and mid 2 (5 > 4)
        // sets high to 1. The result is ~2 = -3. With size 0 the result is ~0 = -1.
        return ~i4;
    }

    /**
     * This is the long version of binarySearchInt, with the same prefix length, duplicate handling
     * and complemented insertion point.
     */
    public static int binarySearchLong(long[] jArr, int i, long j) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static void appendObjectSummary(StringBuilder sb, LifecycleOwner lifecycleHolder) {
        if (lifecycleHolder == null) {
            sb.append("null");
        } else {
            String simpleName = lifecycleHolder.getClass().getSimpleName();
            // Anonymous classes have an empty simple name. The full name is then cut after its
            // last dot, so a.b.Foo$1 becomes Foo$1; a name with no dot is kept whole.
            if (simpleName.length() <= 0) {
                simpleName = lifecycleHolder.getClass().getName();
                int iLastIndexOf = simpleName.lastIndexOf('.');
                if (iLastIndexOf > 0) {
                    simpleName = simpleName.substring(iLastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            // The identity hash is written in hex after the brace. It does not depend on any
            // hashCode override.
            sb.append(Integer.toHexString(System.identityHashCode(lifecycleHolder)));
        }
    }

    public static void checkArgument(String message, boolean condition) {
        // Throws IllegalArgumentException with the given message when the condition is false.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int i) {
        // Zero passes; only negative values throw, and the exception has no message.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    // Blends two ARGB colors in linear light.
    public static int interpolateColor(float f, int i, int i2) {
        // Equal colors are returned unchanged, so no conversion round trip occurs.
        if (i == i2) {
            return i;
        }
        // Alpha is only normalized to 0..1. It is not passed through srgbToLinear, unlike the
        // color channels.
        float f2 = ((i >> 24) & 255) / 255.0f;
        float f3 = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float f4 = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float f5 = srgbToLinear((i & 255) / 255.0f);
        float f7 = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float f8 = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float f9 = srgbToLinear((i2 & 255) / 255.0f);
        float alpha = GeometryUtils.lerp(((i2 >> 24) & 255) / 255.0f, f2, f, f2);
        float fLerp = GeometryUtils.lerp(f7, f3, f, f3);
        float fLerp2 = GeometryUtils.lerp(f8, f4, f, f4);
        float fLerp3 = GeometryUtils.lerp(f9, f5, f, f5);
        // The blended channels are converted back to sRGB and scaled to 0..255 before rounding.
        float red = linearToSrgb(fLerp) * 255.0f;
        float green = linearToSrgb(fLerp2) * 255.0f;
        float blue = linearToSrgb(fLerp3) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        // The components are packed as 0xAARRGGBB: alpha in bits 24-31, then red, green and blue.
        int colorBits = Math.round(red) << 16 | alphaBits | Math.round(green) << 8;
        return Math.round(blue) | colorBits;
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext;
        applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        // The answer is recomputed when nothing is cached or when the application context differs
        // from the one it was computed for.
        if (context2 == null || instantAppCache == null || context2 != applicationContext) {
            instantAppCache = null;
            Boolean boolValueOf = Boolean.TRUE;
            // Where the platform API exists, PackageManager.isInstantApp answers. Otherwise the
            // answer is true only if the instant-apps runtime class loads through this context's
            // class loader.
            if (VersionUtils.hasInstantAppApi()) {
                instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = boolValueOf;
                } catch (ClassNotFoundException unused) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            // The key is stored only after instantAppCache has a value, so later calls with the
            // same context return the cached answer.
            appContext = applicationContext;
        }
        return instantAppCache.booleanValue();
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public Object create(ValueFactoryArgs valueFactoryArgs) {
        // The argument is ignored, and each call returns a new ValueHolder.
        return new ValueHolder();
    }

    @Override
    public Object decode(JsonReader2 jsonReader2, float scale) throws JsonParseException {
        // When peek returns 1, the two numbers are read inside an enclosing array that is opened
        // and closed around them.
        boolean z = jsonReader2.peek() == 1;
        if (z) {
            jsonReader2.beginArray();
        }
        float nextDouble = (float) jsonReader2.nextDouble();
        float nextDouble2 = (float) jsonReader2.nextDouble();
        // Values after the first two are skipped, so the reader ends positioned after this point.
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        if (z) {
            jsonReader2.endArray();
        }
        // Each value is treated as a percentage and then scaled. For example, [50, 25] with scale
        // 2 gives (1.0, 0.5).
        return new PointFValue((nextDouble / 100.0f) * scale, (nextDouble2 / 100.0f) * scale);
    }

    @Override
    public Object then(RemoteTask remoteTask) {
        // Returns null whatever the task holds.
        return null;
    }
}
