/*
 * Collects unrelated static helpers and a few interface callbacks: parsing and canonicalizing IPv6
 * and host strings, reading bounded numeric system properties, range and byte-array checks,
 * logging throwables, claiming reusable continuations, decoding JSON colors, and PackageManager
 * feature checks. toCanonicalHost passes colon-bearing input through parseIpv6, and
 * parseIntProperty$default fills its defaults before delegating to parseLongProperty. The feature
 * answers and the preference objects sit in static fields filled on first use, without
 * synchronization, so concurrent first calls may each query the system. The several static
 * instances are separate ConfigUtils objects, and the class has no instance fields.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;


import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public class ConfigUtils implements Decoder2, ContinuationCallback, TaskContinuation {
    /**
     * Filled once by isWatch from the watch system feature; null means not yet queried.
     */
    public static Boolean watchFeature;

    public static final int[] CARD_ATTRS = {R.attr.er, R.attr.es};
    public static final ConfigUtils INSTANCE = new ConfigUtils();
    public static int maxLength = 50;
    /**
     * Each of these caches stays null until its lookup runs, then holds the PackageManager answer
     * for the rest of the process.
     */
    public static Boolean hasCnFeatureCache;
    public static Boolean servicesUpdaterCache;
    public static Boolean extraFeatureCache;
    public static Boolean auxFeatureCache;
    public static Boolean spareFeatureCache;
    public static boolean isEnabled;
    /**
     * Created lazily by saveTroas from the first Context it receives and reused afterwards.
     */
    public static SharedPreferences taiChiPrefs;
    public static SharedPreferences.Editor taiChiEditor;
    public static final ConfigUtils SECOND_INSTANCE = new ConfigUtils();
    public static final ConfigUtils THIRD_INSTANCE = new ConfigUtils();
    public static final ConfigUtils FOURTH_INSTANCE = new ConfigUtils();

    /**
     * Builds a three-element list describing e and logs a one-line summary at error level. For
     * AppException the list is null, the message, null, and the log text is "null " plus the
     * message. For any other throwable the list holds the simple class name, toString(), and the
     * cause joined with the full stack trace, and the log text is the class name, a space and
     * toString().
     */
    public static final List logThrowable(Throwable e) {
        List list;
        StringBuilder builder;
        if (e instanceof AppException) {
            Object[] values = new Object[3];
            values[0] = null;
            values[1] = e.getMessage();
            values[2] = null;
            list = ListUtils.listOf(values);
            builder = new StringBuilder("null ");
            builder.append(e.getMessage());
        } else {
            list = ListUtils.listOf(new String[]{e.getClass().getSimpleName(), e.toString(),
                    CommonUtils.decodeString("") + e.getCause() + CommonUtils.decodeString("") + Log.getStackTraceString(e)});
            builder = new StringBuilder();
            builder.append(e.getClass().getSimpleName());
            builder.append(' ');
            builder.append(e);
        }
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, CommonUtils.decodeString(""));
        Log.e(CommonUtils.decodeString(""), message);
        return list;
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal into 16 bytes and returns null on any syntax
     * error. written counts the bytes filled so far, compressAt records where "::" occurred, and
     * groupStart marks the first digit of the current group. Example "::1": the "::" sets written
     * and compressAt to 2, and group "1" fills bytes 2 and 3. The final shift then moves those two
     * bytes to 14..15 and zeros the rest.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int written = 0;
            int compressAt = -1;
            int groupStart = -1;
            while (pos < limit) {
                // A group beyond 16 filled bytes is rejected before it could write past the array.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringUtils.startsWithAt(input, pos, "::", false)) {
                    // Only one "::" is allowed per address.
                    if (compressAt != -1) {
                        return null;
                    }
                    // "::" counts as one group, so it must stand for at least one zero group.
                    // Seven explicit groups plus "::" already reach 16, and any further group
                    // fails the check above.
                    written += 2;
                    // A trailing "::", as in "1::", ends the loop with written 4; the shift below
                    // then moves zero bytes and only zero-fills 4..15.
                    if (afterColons == limit) {
                        compressAt = written;
                        break;
                    }
                    compressAt = written;
                    groupStart = afterColons;
                } else {
                    // Every group after the first must be preceded by a single ':'. A '.' instead
                    // means the current group began an embedded IPv4 address.
                    if (written != 0) {
                        if (!StringUtils.startsWithAt(input, pos, ":", false)) {
                            if (StringUtils.startsWithAt(input, pos, ".", false)) {
                                // Embedded IPv4 address replaces the last parsed group.
                                int ipv4Start = written - 2;
                                // Exactly four decimal octets must follow, filling the four bytes
                                // where the dropped hex group started. Success requires reaching
                                // limit right after the fourth octet, so IPv4 text is accepted
                                // only as the final part.
                                int octetIndex = ipv4Start;
                                int success;
                                while (true) {
                                    octet: {
                                        if (groupStart < limit) {
                                            if (octetIndex == 16) {
                                                success = 0;
                                                break;
                                            }
                                            if (octetIndex != ipv4Start) {
                                                if (input.charAt(groupStart) != '.') {
                                                    success = 0;
                                                    break;
                                                }
                                                groupStart++;
                                            }
                                            int value = 0;
                                            int end;
                                            for (end = groupStart; end < limit; end++) {
                                                char charAt = input.charAt(end);
                                                // Digits are checked by code point, and 48 is
                                                // subtracted below to get each digit's value.
                                                if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                                    break;
                                                }
                                                // No leading zeros.
                                                if (value == 0 && groupStart != end) {
                                                    break octet;
                                                }
                                                value = value * 10 + charAt - 48;
                                                // An octet over 255, such as "256", rejects the
                                                // address.
                                                if (value > 255) {
                                                    break octet;
                                                }
                                            }
                                            // An empty octet, as in "1..2", falls through to
                                            // failure.
                                            if (end - groupStart != 0) {
                                                address[octetIndex] = (byte) value;
                                                octetIndex++;
                                                groupStart = end;
                                                continue;
                                            }
                                        } else if (octetIndex == ipv4Start + 4) {
                                            success = 1;
                                            break;
                                        }
                                    }
                                    success = 0;
                                    break;
                                }
                                if (success == 0) {
                                    return null;
                                }
                                // Four octets replace the two bytes of the dropped group, so
                                // written grows by two more.
                                written += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigitValue = HexUtils.hexDigitValue(input.charAt(pos));
                    // A group stops at the first non-hex character, which the next iteration
                    // checks as a separator.
                    if (hexDigitValue == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigitValue;
                }
                int groupLength = pos - groupStart;
                // Groups must have one to four hex digits; longer ones are rejected before
                // anything is stored.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = written + 1;
                address[written] = (byte) (groupValue >>> 8 & 0xff);
                written = next + 1;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is valid only with "::". The bytes written after it move to the
            // end, and the gap is zero-filled.
            if (written != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int moved = written - compressAt;
                System.arraycopy(address, compressAt, address, 16 - moved, moved);
                Arrays.fill(address, compressAt, 16 - written + compressAt, (byte) 0);
            }
            // For an IPv4-mapped address the platform returns a 4-byte Inet4Address, which
            // toCanonicalHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable from getByAddress is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a ResumableTask for continuation, reusing the one cached in a ReusableContinuation
     * when possible. The cached slot is claimed by atomically replacing it with REUSABLE_CLAIMED.
     * A claimed task whose state is a CompletedState with a resume token is detached instead of
     * reused; any other claimed task is reset to ActiveState. When nothing usable is claimed a
     * fresh task is built with mode 2, and other continuations get mode 1.
     */
    public static final ResumableTask toCompletable(Continuation continuation) {
        boolean isReusable = continuation instanceof ReusableContinuation;
        int reset = 1;
        if (!isReusable) {
            return new ResumableTask<>(1, continuation);
        }
        ReusableContinuation reusable = (ReusableContinuation) continuation;
        ResumableTask result;
        ResumableTask claimed;
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ReusableContinuation.REUSABLE_UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(reusable);
            MarkerSymbol marker = ContinuationMarkers.REUSABLE_CLAIMED;
            result = null;
            // An empty slot is marked claimed, and with no cached task a new one is made below.
            if (obj == null) {
                atomicReferenceFieldUpdater.set(reusable, marker);
                claimed = null;
                break;
            }
            if (obj instanceof ResumableTask) {
                int swapped;
                while (true) {
                    // The CAS retries only while the slot still holds the same task. If another
                    // thread changed it, the outer loop re-reads the slot.
                    if (atomicReferenceFieldUpdater.compareAndSet(reusable, obj, marker)) {
                        swapped = 1;
                        break;
                    }
                    if (atomicReferenceFieldUpdater.get(reusable) != obj) {
                        swapped = 0;
                        break;
                    }
                }
                if (swapped != 0) {
                    claimed = (ResumableTask) obj;
                    break;
                }
                continue;
            }
            // When the slot holds the marker or a Throwable, the loop spins and re-reads until
            // another thread changes it. Any other value is an inconsistent state.
            if (obj != marker && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = ResumableTask.STATE;
            Object obj3 = atomicReferenceFieldUpdater2.get(claimed);
            if (obj3 instanceof CompletedState && ((CompletedState) obj3).resumeToken != null) {
                claimed.detachChild();
                reset = 0;
            } else {
                // Reuse needs both the decision field and the state reset before the task is
                // handed out again.
                ResumableTask.DECISION.set(claimed, 536870911);
                atomicReferenceFieldUpdater2.set(claimed, ActiveState.INSTANCE);
            }
            if (reset != 0) {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new ResumableTask<>(2, continuation);
    }

    /**
     * Looks up the watch feature once and caches it in watchFeature. The returned value comes from
     * hasCnFeature and the two API-level checks: true when hasCnFeature holds and either
     * isAtLeastN is false or isBeforeO is true.
     */
    @TargetApi(26)
    public static boolean isWatch(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        watchFeature.booleanValue();
        if (hasCnFeature(context) && (!ApiVersion.isAtLeastN() || ApiVersion.isBeforeO())) {
            return true;
        }
        return false;
    }

    /**
     * Writes f under one float key in the "sp_tai_chi" private preferences. The preferences and
     * editor come from the first caller's context and stay in static fields, so later contexts are
     * ignored. apply() commits asynchronously.
     */
    public static void saveTroas(Context context, float f) {
        if (taiChiEditor == null) {
            if (taiChiPrefs == null) {
                taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0);
            }
            SharedPreferences sharedPreferences = taiChiPrefs;
            Intrinsics.checkNotNull(sharedPreferences);
            taiChiEditor = sharedPreferences.edit();
        }
        SharedPreferences.Editor editor = taiChiEditor;
        Intrinsics.checkNotNull(editor);
        editor.putFloat("taichiTroasCache", f).apply();
    }

    /**
     * Returns a range with the same first and last and a step of size i, keeping the sign of the
     * current step: a non-positive current step gives -i. Example: a step of -1 with i = 3 yields
     * -3. A non-positive i throws.
     */
    public static final TextRange step(TextRange progressionLastElement, int i) {
        Intrinsics.checkNotNullParameter(progressionLastElement, "<this>");
        boolean isPositive = i > 0;
        Integer stepValue = i;
        Intrinsics.checkNotNullParameter(stepValue, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + stepValue + ".");
        }
        int newStep = progressionLastElement.step <= 0 ? -i : i;
        return new TextRange(progressionLastElement.first, progressionLastElement.last, newStep);
    }

    /**
     * Returns system property str as a long within [j2, j3], or the default j when the property is
     * missing or unreadable. A present value must be an optionally signed decimal that fits in a
     * long and lies in range. Otherwise IllegalStateException is thrown, naming the property and
     * its value.
     */
    public static final long parseLongProperty(String str, long j, long j2, long j3) {
        int processorCount = SystemProps.processorCount;
        String str2;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
            str2 = null;
        }
        if (str2 != null) {
            GeneralUtils.checkRadix(10);
            int length = str2.length();
            Long toLongOrNull;
            parse: {
                invalid: {
                    if (length != 0) {
                        char firstChar = str2.charAt(0);
                        long limit = -9223372036854775807L;
                        int index;
                        int isNegative;
                        if (Intrinsics.compare(firstChar, 48) < 0) {
                            // A lone '-' or '+' is not a number.
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                isNegative = 0;
                                index = 1;
                            } else {
                                // Negative numbers may reach Long.MIN_VALUE, while positive ones
                                // stop at -Long.MAX_VALUE before negation.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                isNegative = index;
                            }
                        } else {
                            index = 0;
                            isNegative = index;
                        }
                        // The value is accumulated negatively so that Long.MIN_VALUE fits.
                        long accumulated = 0L;
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            // Example "42": accumulated goes 0, -4, -42 and is negated to 42,
                            // while "-42" returns -42 directly.
                            if (index >= length) {
                                if (isNegative != 0) {
                                    toLongOrNull = accumulated;
                                    break parse;
                                }
                                toLongOrNull = -accumulated;
                                break parse;
                            }
                            int digit = Character.digit((int) str2.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Once accumulated passes the preset threshold, the threshold is
                            // narrowed once to limit / 10. If accumulated is still below it,
                            // multiplying by ten would overflow.
                            if (accumulated < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (accumulated < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = accumulated * 10;
                            long digitValue = digit;
                            // If multiplied - digit would fall below limit, it would overflow, so
                            // the string is rejected as unrecognized.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulated = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                toLongOrNull = null;
            }
            if (toLongOrNull == null) {
                throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
            }
            j = toLongOrNull;
            // Bounds are inclusive: with j2 = 1 and j3 = 4, the values 1 through 4 pass and 5
            // throws.
            if (!(j2 <= j && j <= j3)) {
                throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + j + '\'').toString());
            }
        }
        return j;
    }

    /**
     * Normalizes a host string. Any string containing ':' is parsed as IPv6, bracketed or not, and
     * printed in compressed form. Other strings are converted to ASCII with IDN, lower-cased and
     * screened for forbidden characters. Returns null for unparseable IPv6, empty results,
     * rejected characters or IDN failures.
     */
    public static final String toCanonicalHost(String str) {
        InetAddress inetAddress;
        Intrinsics.checkNotNullParameter(str, "$this$toCanonicalHost");
        int i = 0;
        if (StringUtils2.contains(str, ":", false)) {
            if (StringUtils.startsWith(str, "[", false) && str.endsWith("]")) {
                inetAddress = parseIpv6(1, str.length() - 1, str);
            } else {
                inetAddress = parseIpv6(0, str.length(), str);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int i2 = 0;
                int i3 = -1;
                int i4 = 0;
                while (i2 < address.length) {
                    int i5 = i2;
                    // i5 stays even, so reading address[i5 + 1] stays in bounds; each step covers
                    // one 16-bit group.
                    while (i5 < 16 && address[i5] == 0 && address[i5 + 1] == 0) {
                        i5 += 2;
                    }
                    int i6 = i5 - i2;
                    // A run needs at least two zero groups, and only a strictly longer run
                    // replaces an earlier one, so the first of equal runs wins.
                    if (i6 > i4 && i6 >= 4) {
                        i3 = i2;
                        i4 = i6;
                    }
                    i2 = i5 + 2;
                }
                OutputBuffer buffer = new OutputBuffer();
                while (i < address.length) {
                    // Example: fourteen zero bytes then 0x00 0x01 give i3 = 0 and i4 = 14. The
                    // loop writes ':' and jumps to 14, then writes ':' and the hex of the last
                    // group, producing "::" followed by that group.
                    if (i == i3) {
                        buffer.writeByte(58);
                        i += i4;
                        // A run that reaches the end needs its second ':' here, since no following
                        // group writes one.
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        byte[] bArr = HexUtils.hexDigits;
                        buffer.writeHexadecimal(((address[i] & 255) << 8) | (address[i + 1] & 255));
                        i += 2;
                    }
                }
                return buffer.readUtf8();
            } else if (address.length == 4) {
                // A 4-byte result comes from an IPv4-mapped input and is printed in dotted form.
                return inetAddress.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
            }
        }
        try {
            String ascii = IDN.toASCII(str);
            Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
            // Locale.US keeps lower-casing independent of the device locale.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            int i7 = 0;
            while (true) {
                if (i7 >= length) {
                    break;
                }
                char charAt = lowerCase.charAt(i7);
                // Control characters up to 31 and any character from 127 upward make the host
                // invalid.
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0 || StringUtils2.indexOf("", charAt, 0, false, 6) != -1) {
                    i = 1;
                    break;
                }
                i7++;
            }
            if (i != 0) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Builds the half-open interval [i, i2) as the closed i..i2-1; for example, (0, 3) gives 0..2.
     * When i2 is Integer.MIN_VALUE, nothing lies below it and i2 - 1 would wrap, so EMPTY is
     * returned.
     */
    public static final IntInterval rangeUntil(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntInterval.EMPTY;
        }
        return new IntInterval(i, i2 - 1);
    }

    /**
     * Wraps in a new ItemSet the set of all values bound to the ItemSet.Item key, taken from the
     * factory arguments.
     */
    @Override
    public Object provide(ValueFactoryArgs valueFactoryArgs) {
        return new ItemSet(valueFactoryArgs.setOf(QualifiedKey.of(ItemSet.Item.class)));
    }

    /**
     * Logs the task's exception when fetching settings failed. The continuation yields null
     * whether or not the task succeeded.
     */
    @Override
    public Object then(RemoteTask remoteTask) {
        if (!remoteTask.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", remoteTask.getException());
            return null;
        }
        return null;
    }

    /**
     * Compares i3 bytes of bArr starting at i with bArr2 starting at i2, stopping at the first
     * mismatch. A count of zero or less returns true. Offsets past either array's end throw the
     * usual index exception.
     */
    public static final boolean rangeEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        int i4 = 0;
        while (i4 < i3) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4++;
        }
        return true;
    }

    /**
     * Checks that offset j2 and count j3 fit inside size j. OR-ing j2 and j3 tests both for
     * negativity at once, and comparing j - j2 with j3 avoids the overflow j2 + j3 could cause.
     * Example: size 10, offset 8, count 3 fails because 10 - 8 = 2 < 3.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Strings shorter than 124 characters pass unchanged. Longer or equal ones keep their first
     * 124 characters plus "...", 127 in all, so a string of exactly 124 also gains the suffix.
     */
    public static String truncate(String str) {
        if (str.length() < 124) {
            return str;
        }
        String substring = str.substring(0, 124);
        return substring + "...";
    }

    /**
     * On first call, caches whether both system features are present; later calls ignore context.
     */
    public static boolean isServicesUpdater(Context context) {
        if (servicesUpdaterCache == null) {
            PackageManager packageManager = context.getPackageManager();
            Boolean bool = false;
            if (packageManager.hasSystemFeature("com.google.android.feature.services_updater") && packageManager.hasSystemFeature("cn.google.services")) {
                bool = true;
            }
            servicesUpdaterCache = bool;
        }
        if (servicesUpdaterCache.booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Math.round rounds half up and clamps infinities to the int range, so only NaN is rejected.
     */
    public static final int roundFloat(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Default-argument bridge: mask 4 in i4 replaces i2 with 1, and mask 8 replaces i3 with
     * Integer.MAX_VALUE. Because the range check keeps the result within int bounds, the narrowing
     * cast cannot wrap.
     */
    public static int parseIntProperty$default(String str, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) parseLongProperty(str, (long) i, (long) i2, (long) i3);
    }

    /**
     * Checks one system feature once per process and caches the answer in hasCnFeatureCache.
     */
    @TargetApi(21)
    public static boolean hasCnFeature(Context context) {
        if (hasCnFeatureCache == null) {
            hasCnFeatureCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return hasCnFeatureCache.booleanValue();
    }

    /**
     * Reads a color as three or four numbers, wrapped in an array when peek returns 1. Alpha is
     * read only when the next token code is 7, otherwise it is 1.0. If red, green and blue are all
     * at most 1, they are treated as fractions and scaled by 255, and so is alpha when at most 1.
     * For example, [1, 0.5, 0] becomes argb(255, 255, 127, 0), since the casts truncate 127.5.
     */
    @Override
    public Object decode(JsonReader2 jsonReader2, float f) throws JsonReadException {
        boolean z = jsonReader2.peek() == 1;
        if (z) {
            jsonReader2.beginArray();
        }
        double o = jsonReader2.nextDouble();
        double o2 = jsonReader2.nextDouble();
        double o3 = jsonReader2.nextDouble();
        double o4 = jsonReader2.peek() == 7 ? jsonReader2.nextDouble() : 1.0d;
        if (z) {
            jsonReader2.endArray();
        }
        if (o <= 1.0d && o2 <= 1.0d && o3 <= 1.0d) {
            o *= 255.0d;
            o2 *= 255.0d;
            o3 *= 255.0d;
            if (o4 <= 1.0d) {
                o4 *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) o4, (int) o, (int) o2, (int) o3));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
