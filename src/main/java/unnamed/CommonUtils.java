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

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils implements ContinuationCallback, Decoder2, TaskContinuation, Supplier {
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final int[] CARD_ATTRS = {R.attr.mu, R.attr.mv, R.attr.mw, R.attr.mx, R.attr.my, R.attr.mz, R.attr.n0};
    public static final int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.mq, R.attr.n1, R.attr.n2, R.attr.n3, R.attr.a6_};
    public static final ForwardingCallback NONE_STATE = new ForwardingCallback("NONE", 7);
    public static final ForwardingCallback PENDING_STATE = new ForwardingCallback("PENDING", 7);
    public static final CommonUtils DEFAULT_FACTORY = new CommonUtils();
    public static final float[] ROTATION_0_TEXTURE = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] ROTATION_90_TEXTURE = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    public static final float[] ROTATION_180_TEXTURE = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public static final float[] ROTATION_270_TEXTURE = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final CommonUtils SECOND_INSTANCE = new CommonUtils();
    public static final CommonUtils THIRD_INSTANCE = new CommonUtils();

    public static boolean isDeviceBlacklisted(Context context) {
        Intrinsics.checkNotNullParameter(context, decodeString(""));
        ProChecker.INSTANCE.getClass();
        decodeString("");
        String value = ProChecker.getValue(context, ProChecker.PRIMARY_KEY);
        if (TextUtils.isEmpty(value)) {
            value = decodeString("");
        }
        boolean matched = false;
        try {
            JSONArray jSONArray = new JSONArray(value);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                String str = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(str, decodeString(""));
                Intrinsics.checkNotNullExpressionValue(string, decodeString(""));
                if (StringEqualsMatcher.contains(str, string, false)) {
                    matched = true;
                    break;
                }
                String str2 = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(str2, decodeString(""));
                if (StringEqualsMatcher.contains(str2, string, false)) {
                    matched = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!matched) {
            String value2 = ProChecker.getValue(context, ProChecker.SECONDARY_KEY);
            if (TextUtils.isEmpty(value2)) {
                value2 = decodeString("");
            }
            try {
                JSONArray jSONArray2 = new JSONArray(value2);
                AppStore appStore = AppStore.INSTANCE;
                String stringInstance = appStore.getStringInstance(appStore, AppStoreKeys.getEmptyInputTask());
                if (stringInstance == null) {
                    stringInstance = "";
                }
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    String string2 = jSONArray2.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string2, decodeString(""));
                    if (string2.length() > 0) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = stringInstance.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, decodeString(""));
                        String lowerCase2 = string2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, decodeString(""));
                        if (StringUtils2.contains(lowerCase, lowerCase2, false)) {
                            matched = true;
                            break;
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (matched) {
            Logger2.log(6, decodeString(""), decodeString(""));
            return false;
        }
        Logger2.log(6, decodeString(""), decodeString(""));
        return true;
    }

    public static PageListFactory createFloatAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new PageListFactory(0, AnimatorFactory.createValue(1.0f, lottieComposition, ConfigUtils.instance, animationParser));
    }

    public static ScaleAnimator createScaleAnimation(JsonReader2 jsonReader2, LottieComposition lottieComposition, boolean z) throws JsonParseException {
        return new ScaleAnimator(AnimatorFactory.createValue(z ? PathUtils.getDisplayDensity() : 1.0f, lottieComposition, GeneralUtils.instance, jsonReader2));
    }

    public static IntegerKeyframeAnimation createRotationAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new IntegerKeyframeAnimation(AnimatorFactory.createValue(1.0f, lottieComposition, TypeAdapters.FACTORY_A, animationParser));
    }

    public static AlphaAnimator createOpacityAnimation(AnimationParser animationParser, LottieComposition lottieComposition) throws JsonParseException {
        return new AlphaAnimator(AnimatorFactory.createValue(PathUtils.getDisplayDensity(), lottieComposition, OpacityProperty.OPACITY, animationParser));
    }

    // Distance from (f5, f6) to the segment from (f, f2) to (f3, f4).
    public static double triangleHeight(float f, float f2, float f3, float f4, float f5, float f6) {
        float dx1 = f - f3;
        float dy1 = f2 - f4;
        double sideA = Math.sqrt(dy1 * dy1 + dx1 * dx1);
        float dx2 = f - f5;
        float dy2 = f2 - f6;
        double sideB = Math.sqrt(dy2 * dy2 + dx2 * dx2);
        float dx3 = f3 - f5;
        float dy3 = f4 - f6;
        double sideC = Math.sqrt(dy3 * dy3 + dx3 * dx3);
        if (!(sideC <= 1e-06) && !(sideB <= 1e-06)) {
            if (sideA <= 1e-06) {
                return sideB;
            }
            double squareC = sideC * sideC;
            double squareA = sideA * sideA;
            double squareB = sideB * sideB;
            if (squareC >= squareA + squareB) {
                return sideB;
            }
            if (squareB >= squareA + squareC) {
                return sideC;
            }
            // Heron's formula: twice the area divided by the base
            double halfPerimeter = (sideA + sideB + sideC) / 2.0d;
            return Math.sqrt((halfPerimeter - sideC) * ((halfPerimeter - sideB) * ((halfPerimeter - sideA) * halfPerimeter))) * 2.0d / sideA;
        }
        return 0.0d;
    }

    public static void removeFragment(FragmentManager fragmentManager, Class cls) {
        decodeString("");
        decodeString("");
        Fragment fragment = fragmentManager.findFragmentByTag(cls.getName());
        if (fragment == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        decodeString("");
        transaction.remove(fragment);
        try {
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public static final TimeoutSink openSink(Socket socket) throws IOException {
        Logger logger = IoConstants.LOGGER;
        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        RealSink realSink = new RealSink(outputStream, timeoutWrapper);
        return new TimeoutSink(timeoutWrapper, realSink);
    }

    public static final j9 openSource(Socket socket) throws IOException {
        Logger logger = IoConstants.LOGGER;
        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        RealSource realSource = new RealSource(inputStream, timeoutWrapper);
        return new j9(timeoutWrapper, realSource);
    }

    public static final RealSource createSource(InputStream inputStream) {
        Logger logger = IoConstants.LOGGER;
        Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        return new RealSource(inputStream, new DefaultTimeout());
    }

    // Scales the shorter arm around pointF2 by f and places the other arm at the same length.
    public static PointF[] computeSmoothPoints(PointF pointF, PointF pointF2, PointF pointF3, float f) {
        PointF[] points = new PointF[2];
        float dx1 = pointF.x - pointF2.x;
        float dy1 = pointF.y - pointF2.y;
        double firstLength = Math.sqrt(dy1 * dy1 + dx1 * dx1);
        float dx2 = pointF3.x - pointF2.x;
        float dy2 = pointF3.y - pointF2.y;
        double secondLength = Math.sqrt(dy2 * dy2 + dx2 * dx2);
        float firstX;
        float firstY;
        float secondX;
        float secondY;
        if (firstLength < secondLength) {
            float offsetX = ((Math.round(pointF.x * 100.0f) / 100.0f) - (Math.round(pointF2.x * 100.0f) / 100.0f)) * f;
            float offsetY = ((Math.round(pointF.y * 100.0f) / 100.0f) - (Math.round(pointF2.y * 100.0f) / 100.0f)) * f;
            firstX = offsetX + pointF2.x;
            firstY = offsetY + pointF2.y;
            float scaledX = firstX - pointF2.x;
            float scaledY = firstY - pointF2.y;
            float ratio = (float) (Math.sqrt(scaledY * scaledY + scaledX * scaledX) / secondLength);
            secondX = ((Math.round(pointF3.x * 100.0f) / 100.0f) - (Math.round(pointF2.x * 100.0f) / 100.0f)) * ratio + pointF2.x;
            secondY = ((Math.round(pointF3.y * 100.0f) / 100.0f) - (Math.round(pointF2.y * 100.0f) / 100.0f)) * ratio + pointF2.y;
        } else {
            float offsetX = ((Math.round(pointF3.x * 100.0f) / 100.0f) - (Math.round(pointF2.x * 100.0f) / 100.0f)) * f;
            float offsetY = ((Math.round(pointF3.y * 100.0f) / 100.0f) - (Math.round(pointF2.y * 100.0f) / 100.0f)) * f;
            secondX = offsetX + pointF2.x;
            secondY = offsetY + pointF2.y;
            float scaledX = secondX - pointF2.x;
            float scaledY = secondY - pointF2.y;
            float ratio = (float) (Math.sqrt(scaledY * scaledY + scaledX * scaledX) / firstLength);
            firstX = pointF2.x + ((Math.round(pointF.x * 100.0f) / 100.0f) - (Math.round(pointF2.x * 100.0f) / 100.0f)) * ratio;
            firstY = ((Math.round(pointF.y * 100.0f) / 100.0f) - (Math.round(pointF2.y * 100.0f) / 100.0f)) * ratio + pointF2.y;
        }
        points[0] = new PointF(firstX, firstY);
        points[1] = new PointF(secondX, secondY);
        return points;
    }

    public static int checkAppPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            String opString = PermissionUtils2.toOpString(str);
            if (opString != null) {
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
                if (currentUid == myUid && ObjectsCompat.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = AppOpsHelper.getAppOpsManager(context);
                        mode = AppOpsHelper.noteOp(appOpsManager, opString, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsHelper.noteOp(appOpsManager, opString, myUid, AppOpsHelper.getOpPackageName(context));
                        }
                    } else {
                        mode = PermissionUtils2.checkOp(PermissionUtils2.getService(context, AppOpsManager.class), opString, packageName);
                    }
                } else {
                    mode = PermissionUtils2.checkOp(PermissionUtils2.getService(context, AppOpsManager.class), opString, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static String decodeString(String str) {
        return new String(!Decoder.a ? str.getBytes() : Decoder.decodeBytesNative(str, "testflag"), StandardCharsets.UTF_8);
    }

    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = IoConstants.LOGGER;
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
        boolean changed = (radius != roundRectDrawable.e) || (roundRectDrawable.f != useCompatPadding) || (roundRectDrawable.g != preventCornerOverlap);
        if (changed) {
            roundRectDrawable.e = radius;
            roundRectDrawable.f = useCompatPadding;
            roundRectDrawable.g = preventCornerOverlap;
            roundRectDrawable.c(null);
            roundRectDrawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            systemBackground.a(0, 0, 0, 0);
        } else {
            Drawable backgroundDrawable = systemBackground.a;
            float cornerRadius = ((RoundRectDrawable) backgroundDrawable).e;
            float f = ((RoundRectDrawable) backgroundDrawable).a;
            int ceil2 = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0d - DrawableConstants.COS_45_DEGREES) * f + cornerRadius) : cornerRadius);
            float f2 = cornerRadius * 1.5f;
            int ceil4 = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0d - DrawableConstants.COS_45_DEGREES) * f + f2) : f2);
            systemBackground.a(ceil2, ceil4, ceil2, ceil4);
        }
    }

    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.055f - 0.055f);
    }

    public static int binarySearchInt(int[] iArr, int i, int i2) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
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
        return ~i4;
    }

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
            if (simpleName.length() <= 0) {
                simpleName = lifecycleHolder.getClass().getName();
                int iLastIndexOf = simpleName.lastIndexOf('.');
                if (iLastIndexOf > 0) {
                    simpleName = simpleName.substring(iLastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(lifecycleHolder)));
        }
    }

    public static float getPointerAngle(MotionEvent motionEvent) {
        return getVectorAngle(new PointF((int) motionEvent.getX(0), (int) motionEvent.getY(0)), new PointF((int) motionEvent.getX(1), (int) motionEvent.getY(1)));
    }

    public static float getAngleDegrees(PointF first, PointF second) {
        float y = first.y - second.y;
        float x = first.x - second.x;
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (float) degrees;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static int clamp(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    public static float getVectorAngle(PointF first, PointF second) {
        float x = first.x - second.x;
        float y = first.y - second.y;
        double value = x / Math.sqrt(y * y + x * x);
        if (value > 1.0d) {
            value = 1.0d;
        } else if (value < -1.0d) {
            value = -1.0d;
        }
        float angle = (float) (Math.asin(value) * 180.0d / Math.PI);
        float angleDegrees = 0.0f;
        if (x >= 0.0f && y <= 0.0f) {
            angleDegrees = 360.0f - angle;
        } else if (x <= 0.0f && y <= 0.0f) {
            angleDegrees = -angle;
        } else if ((x <= 0.0f && y >= 0.0f) || (x >= 0.0f && y >= 0.0f)) {
            angleDegrees = angle + 180.0f;
        }
        return angleDegrees;
    }

    // Blends two ARGB colors in linear light.
    public static int interpolateColor(float f, int i, int i2) {
        if (i == i2) {
            return i;
        }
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
        float red = linearToSrgb(fLerp) * 255.0f;
        float green = linearToSrgb(fLerp2) * 255.0f;
        float blue = linearToSrgb(fLerp3) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int colorBits = Math.round(red) << 16 | alphaBits | Math.round(green) << 8;
        return Math.round(blue) | colorBits;
    }

    public static float zeroToOne(float f) {
        return f == 0.0f ? 1.0f : 0.0f;
    }

    public static float getPolarAngle(PointF pointF) {
        float degrees;
        double dPow = Math.pow(pointF.y, 2.0d);
        double dPow2 = Math.pow(pointF.x, 2.0d);
        double dPow3 = Math.pow(pointF.x, 2.0d) + Math.pow(pointF.y, 2.0d);
        float f = 0.0f;
        if (pointF.x != 0.0f && pointF.y != 0.0f) {
            double degrees2 = Math.acos((dPow3 + dPow2 - dPow) / (Math.sqrt(dPow2) * (Math.sqrt(dPow3) * 2.0d))) * 180.0d / Math.PI;
            if (pointF.x > 0.0f && pointF.y > 0.0f) {
                degrees = 360.0f - ((float) degrees2);
            } else if (pointF.x < 0.0f && pointF.y > 0.0f) {
                degrees = (float) (degrees2 + 180.0d);
            } else {
                float f2 = pointF.x;
                if (f2 < 0.0f && pointF.y < 0.0f) {
                    degrees = (float) (180.0d - degrees2);
                } else {
                    degrees = (!(f2 > 0.0f) || !(pointF.y < 0.0f)) ? 0.0f : (float) degrees2;
                }
            }
        } else {
            float f3 = pointF.x;
            if (f3 > 0.0f && pointF.y == 0.0f) {
                degrees = 0.0f;
            } else if (f3 < 0.0f && pointF.y == 0.0f) {
                degrees = 180.0f;
            } else if (pointF.y > 0.0f && pointF.x == 0.0f) {
                degrees = 270.0f;
            } else {
                degrees = (pointF.y < 0.0f && pointF.x == 0.0f) ? 90.0f : 0.0f;
            }
        }
        return (int) degrees < 360 ? degrees : f;
    }

    public static float distance(float f, float f2, float f3, float f4) {
        float dx = f - f3;
        float dy = f2 - f4;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    public static float[] getTextureCoords(int i, boolean z, boolean z2) {
        float[] fArr;
        if (i == 0) {
            throw null;
        }
        int iOrdinal = i - 1;
        if (iOrdinal == 1) {
            fArr = ROTATION_90_TEXTURE;
        } else if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                fArr = ROTATION_0_TEXTURE;
            } else {
                fArr = ROTATION_270_TEXTURE;
            }
        } else {
            fArr = ROTATION_180_TEXTURE;
        }
        if (z) {
            fArr = new float[]{zeroToOne(fArr[0]), fArr[1], zeroToOne(fArr[2]), fArr[3], zeroToOne(fArr[4]), fArr[5], zeroToOne(fArr[6]), fArr[7]};
        }
        if (z2) {
            fArr = new float[]{fArr[0], zeroToOne(fArr[1]), fArr[2], zeroToOne(fArr[3]), fArr[4], zeroToOne(fArr[5]), fArr[6], zeroToOne(fArr[7])};
        }
        return fArr;
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext;
        applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 == null || instantAppCache == null || context2 != applicationContext) {
            instantAppCache = null;
            Boolean boolValueOf = Boolean.TRUE;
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
            appContext = applicationContext;
        }
        return instantAppCache.booleanValue();
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public Object create(ValueFactoryArgs valueFactoryArgs) {
        return new ValueHolder();
    }

    @Override
    public Object decode(JsonReader2 jsonReader2, float scale) throws JsonParseException {
        boolean z = jsonReader2.peek() == 1;
        if (z) {
            jsonReader2.beginArray();
        }
        float nextDouble = (float) jsonReader2.nextDouble();
        float nextDouble2 = (float) jsonReader2.nextDouble();
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        if (z) {
            jsonReader2.endArray();
        }
        return new PointFValue((nextDouble / 100.0f) * scale, (nextDouble2 / 100.0f) * scale);
    }

    @Override
    public Object then(RemoteTask remoteTask) {
        return null;
    }
}
