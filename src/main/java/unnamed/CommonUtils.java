/*
 * Static helpers for geometry, gesture angles, texture coordinates and a device check, reached
 * through a stateless singleton. The angle helpers work on PointF offsets and return degrees, and
 * getPointerAngle feeds the first two touch pointers into getVectorAngle. getTextureCoords picks
 * one of the four rotation tables and can flip it through zeroToOne. isDeviceBlacklisted reads two
 * JSON lists through ProChecker and matches them against build identifiers and a stored GPU model.
 * Text arguments for checks and logs go through decodeString.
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
import kotlin.text.StringsKt;

public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();
    /**
     * Each table holds four (x, y) texture pairs in 0..1. getTextureCoords returns these shared
     * arrays directly when no flip is asked for, so writing to a returned array changes later
     * results.
     */
    public static final float[] ROTATION_0_TEXTURE = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] ROTATION_90_TEXTURE = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    public static final float[] ROTATION_180_TEXTURE = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public static final float[] ROTATION_270_TEXTURE = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

    /**
     * Returns false when any listed entry matches this device and true otherwise, writing a
     * level-6 log line in both cases.
     */
    public static boolean isDeviceBlacklisted(Context context) {
        Intrinsics.checkNotNullParameter(context, decodeString(""));
        ProChecker.INSTANCE.getClass();
        decodeString("");
        String value = ProChecker.getValue(context, ProChecker.PRIMARY_KEY);
        // An empty stored value falls back to a built-in default list.
        if (TextUtils.isEmpty(value)) {
            value = decodeString("");
        }
        boolean matched = false;
        try {
            // A parse failure is caught below, leaving matched false, so the secondary list is
            // still tried.
            JSONArray jSONArray = new JSONArray(value);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                String str = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(str, decodeString(""));
                Intrinsics.checkNotNullExpressionValue(string, decodeString(""));
                // The match is a case-sensitive substring test, tried on Build.MODEL first and
                // then on Build.DEVICE.
                if (StringsKt.contains(str, string, false)) {
                    matched = true;
                    break;
                }
                String str2 = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(str2, decodeString(""));
                if (StringsKt.contains(str2, string, false)) {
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
                String stringInstance = appStore.getStringInstance(appStore, AppStore.Keys.gpuModel());
                // A missing GPU model becomes an empty string, which no non-empty entry can be
                // contained in.
                if (stringInstance == null) {
                    stringInstance = "";
                }
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    String string2 = jSONArray2.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string2, decodeString(""));
                    // Empty entries are skipped because an empty string is contained in every
                    // model and would always match.
                    if (string2.length() > 0) {
                        // Both sides are lowercased with Locale.ROOT so the match ignores case
                        // whatever the device language is.
                        Locale locale = Locale.ROOT;
                        String lowerCase = stringInstance.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, decodeString(""));
                        String lowerCase2 = string2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, decodeString(""));
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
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

    // Distance from (f5, f6) to the segment from (f, f2) to (f3, f4).
    public static double triangleHeight(float f, float f2, float f3, float f4, float f5, float f6) {
        // sideA is the segment length, sideB is the point's distance to (f, f2) and sideC is its
        // distance to (f3, f4).
        float dx1 = f - f3;
        float dy1 = f2 - f4;
        double sideA = Math.sqrt(dy1 * dy1 + dx1 * dx1);
        float dx2 = f - f5;
        float dy2 = f2 - f6;
        double sideB = Math.sqrt(dy2 * dy2 + dx2 * dx2);
        float dx3 = f3 - f5;
        float dy3 = f4 - f6;
        double sideC = Math.sqrt(dy3 * dy3 + dx3 * dx3);
        // A point lying on either endpoint gives 0.
        if (!(sideC <= 1e-06) && !(sideB <= 1e-06)) {
            if (sideA <= 1e-06) {
                return sideB;
            }
            double squareC = sideC * sideC;
            double squareA = sideA * sideA;
            double squareB = sideB * sideB;
            // If the angle at (f, f2) is right or obtuse, the nearest segment point is that
            // endpoint, so the result is sideB; the next test handles (f3, f4) the same way.
            if (squareC >= squareA + squareB) {
                return sideB;
            }
            if (squareB >= squareA + squareC) {
                return sideC;
            }
            // Heron's formula: twice the area divided by the base
            double halfPerimeter = (sideA + sideB + sideC) / 2.0d;
            // Example: a segment from (0,0) to (4,0) and the point (2,3) give an area of 6, so the
            // result is 2·6/4 = 3.
            return Math.sqrt((halfPerimeter - sideC) * ((halfPerimeter - sideB) * ((halfPerimeter - sideA) * halfPerimeter))) * 2.0d / sideA;
        }
        return 0.0d;
    }

    /**
     * The lookup uses cls.getName() as the tag, so only fragments added under that tag are found.
     */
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
            // Running pending transactions right away applies the removal before returning. An
            // IllegalStateException from either call is printed and swallowed.
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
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
        // Example: centre (0,0), pointF (1,0), pointF3 (0,4), f 0.5. The first arm is shorter and
        // becomes (0.5,0), ratio = 0.5/4, and the second arm becomes (0,0.5). Inputs are rounded
        // to two decimals but the ratio divides by the unrounded length, so the two lengths match
        // only to that rounding. If both arms have zero length, the ratio is NaN.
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

    public static String decodeString(String str) {
        // When Decoder.a is false the input bytes are read back as UTF-8. Otherwise the native
        // decoder gets the text with a fixed second argument.
        return new String(!Decoder.a ? str.getBytes() : Decoder.decodeBytesNative(str, "testflag"), StandardCharsets.UTF_8);
    }

    public static float getPointerAngle(MotionEvent motionEvent) {
        // The event needs at least two pointers. Coordinates are truncated to whole pixels before
        // the angle is taken.
        return getVectorAngle(new PointF((int) motionEvent.getX(0), (int) motionEvent.getY(0)), new PointF((int) motionEvent.getX(1), (int) motionEvent.getY(1)));
    }

    public static float getAngleDegrees(PointF first, PointF second) {
        float y = first.y - second.y;
        float x = first.x - second.x;
        // atan2 gives a result in -180..180. For example, first (0,1) and second (0,0) give 90.
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (float) degrees;
    }

    public static int clamp(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        // The lower bound is checked first, so if i2 > i3 a value below i2 returns i2.
        return i > i3 ? i3 : i;
    }

    public static float getVectorAngle(PointF first, PointF second) {
        float x = first.x - second.x;
        float y = first.y - second.y;
        // asin of x over the length gives -90..90, and the clamp guards against rounding just past
        // ±1. Equal points give 0/0, which yields NaN.
        double value = x / Math.sqrt(y * y + x * x);
        if (value > 1.0d) {
            value = 1.0d;
        } else if (value < -1.0d) {
            value = -1.0d;
        }
        float angle = (float) (Math.asin(value) * 180.0d / Math.PI);
        float angleDegrees = 0.0f;
        // The quadrant tests are checked in order, so axis cases take the first branch they fit.
        // Offsets (1,0)→270, (-1,0)→90, (0,1)→180 and (0,-1)→360.
        if (x >= 0.0f && y <= 0.0f) {
            angleDegrees = 360.0f - angle;
        } else if (x <= 0.0f && y <= 0.0f) {
            angleDegrees = -angle;
        } else if ((x <= 0.0f && y >= 0.0f) || (x >= 0.0f && y >= 0.0f)) {
            angleDegrees = angle + 180.0f;
        }
        return angleDegrees;
    }

    public static float zeroToOne(float f) {
        // On the 0/1 values of the tables this acts as 1 − v.
        return f == 0.0f ? 1.0f : 0.0f;
    }

    public static float getPolarAngle(PointF pointF) {
        float degrees;
        double dPow = Math.pow(pointF.y, 2.0d);
        double dPow2 = Math.pow(pointF.x, 2.0d);
        double dPow3 = Math.pow(pointF.x, 2.0d) + Math.pow(pointF.y, 2.0d);
        float f = 0.0f;
        if (pointF.x != 0.0f && pointF.y != 0.0f) {
            // By the law of cosines this reduces to acos(|x|/r), the angle to the x axis in 0..90.
            // The branches below place it by quadrant, with positive y counted clockwise from 360.
            // For example, (1,1) gives 45 and then 315.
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
                // Axis points map to 0, 180, 270 or 90, and the origin maps to 0.
                degrees = (pointF.y < 0.0f && pointF.x == 0.0f) ? 90.0f : 0.0f;
            }
        }
        // A result that truncates to 360 or more is turned into 0.
        return (int) degrees < 360 ? degrees : f;
    }

    public static float distance(float f, float f2, float f3, float f4) {
        float dx = f - f3;
        float dy = f2 - f4;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static int randomInt(int min, int max) {
        // Random.nextInt needs a positive bound, so max must exceed min. The result lies in
        // min..max-1, and a new Random is made on each call.
        return new Random().nextInt(max - min) + min;
    }

    public static float[] getTextureCoords(int i, boolean z, boolean z2) {
        float[] fArr;
        if (i == 0) {
            // 0 is rejected with a NullPointerException. Values 2, 3 and 4 pick 90, 180 and 270,
            // and any other value picks 0.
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
            // z flips every x value and z2 flips every y value, each into a new array. For
            // example, the 0 table with z gives {1,1,0,1,1,0,0,0}.
            fArr = new float[]{zeroToOne(fArr[0]), fArr[1], zeroToOne(fArr[2]), fArr[3], zeroToOne(fArr[4]), fArr[5], zeroToOne(fArr[6]), fArr[7]};
        }
        if (z2) {
            fArr = new float[]{fArr[0], zeroToOne(fArr[1]), fArr[2], zeroToOne(fArr[3]), fArr[4], zeroToOne(fArr[5]), fArr[6], zeroToOne(fArr[7])};
        }
        return fArr;
    }

}
