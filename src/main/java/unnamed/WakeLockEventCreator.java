package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = jv1.s(parcel);
        int versionCode = 0;
        int eventType = 0;
        int wakeLockType = 0;
        int deviceState = 0;
        boolean acquiredWithTimeout = false;
        String wakeLockName = null;
        ArrayList callingPackages = null;
        String eventKey = null;
        String hostPackage = null;
        String secondaryWakeLockName = null;
        String codePackage = null;
        long timeMillis = 0L;
        long elapsedRealtime = 0L;
        long timeout = 0L;
        float beginPowerPercentage = 0.0F;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    versionCode = jv1.o(header, parcel);
                    continue;
                case '\u0002':
                    timeMillis = jv1.p(header, parcel);
                    continue;
                case '\u0004':
                    wakeLockName = jv1.f(header, parcel);
                    continue;
                case '\u0005':
                    wakeLockType = jv1.o(header, parcel);
                    continue;
                case '\u0006':
                    callingPackages = jv1.h(header, parcel);
                    continue;
                case '\b':
                    elapsedRealtime = jv1.p(header, parcel);
                    continue;
                case '\n':
                    hostPackage = jv1.f(header, parcel);
                    continue;
                case '\u000b':
                    eventType = jv1.o(header, parcel);
                    continue;
                case '\f':
                    eventKey = jv1.f(header, parcel);
                    continue;
                case '\r':
                    secondaryWakeLockName = jv1.f(header, parcel);
                    continue;
                case '\u000e':
                    deviceState = jv1.o(header, parcel);
                    continue;
                case '\u000f':
                    beginPowerPercentage = jv1.m(header, parcel);
                    continue;
                case '\u0010':
                    timeout = jv1.p(header, parcel);
                    continue;
                case '\u0011':
                    codePackage = jv1.f(header, parcel);
                    continue;
                case '\u0012':
                    acquiredWithTimeout = jv1.l(header, parcel);
                    continue;
                default:
                    jv1.r(header, parcel);
                    continue;
            }
        }
        jv1.k(end, parcel);
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages,
                eventKey, elapsedRealtime, deviceState, hostPackage, secondaryWakeLockName, beginPowerPercentage,
                timeout, codePackage, acquiredWithTimeout);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
