package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);

        long firstLoginTs = 0L;
        long currLoginTs = 0L;
        long launchActiveTs = 0L;
        long lastEventTs = 0L;
        long sessionStartTs = 0L;
        long disConnTs = 0L;
        boolean isStartSession = false;
        int sysVer = 0;
        boolean isChinaDevice = false;
        boolean isAdIdEnable = true;
        String pkgName = null;
        String gmpAppId = null;
        String appInstanceId = null;
        String fcmToken = null;
        String language = null;
        String systemRegion = null;
        String topic = null;
        Boolean isAutoSet = null;
        ArrayList topicArray = null;
        String requestedAdId = null;
        String perAppId = null;
        String uniqueAppDebugView = "";
        String registeredName = "";
        boolean isFcmEnable = true;
        boolean isGmsEnabled = false;
        long maxAppLimit = -2147483648L;

        while (parcel.dataPosition() < end) {
            int fieldKey = parcel.readInt();
            switch ((char) fieldKey) {
                case '\u0002':
                    pkgName = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0003':
                    gmpAppId = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0004':
                    appInstanceId = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0005':
                    fcmToken = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0006':
                    firstLoginTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\u0007':
                    currLoginTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\b':
                    language = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\t':
                    isFcmEnable = ParcelReader.readBoolean(fieldKey, parcel);
                    break;
                case '\n':
                    isGmsEnabled = ParcelReader.readBoolean(fieldKey, parcel);
                    break;
                case '\u000b':
                    maxAppLimit = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\f':
                    systemRegion = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\r':
                    launchActiveTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\u000e':
                    lastEventTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\u000f':
                    sysVer = ParcelReader.readInt(fieldKey, parcel);
                    break;
                case '\u0010':
                    isAdIdEnable = ParcelReader.readBoolean(fieldKey, parcel);
                    break;
                case '\u0012':
                    isChinaDevice = ParcelReader.readBoolean(fieldKey, parcel);
                    break;
                case '\u0013':
                    topic = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0015':
                    int fieldLen = ParcelReader.readSize(fieldKey, parcel);
                    if (fieldLen == 0) {
                        isAutoSet = null;
                    } else {
                        ParcelReader.checkSize(parcel, fieldLen, 4);
                        isAutoSet = parcel.readInt() != 0;
                    }
                    break;
                case '\u0016':
                    sessionStartTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                case '\u0017':
                    topicArray = ParcelReader.createStringList(fieldKey, parcel);
                    break;
                case '\u0018':
                    requestedAdId = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u0019':
                    uniqueAppDebugView = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u001a':
                    registeredName = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u001b':
                    perAppId = ParcelReader.createString(fieldKey, parcel);
                    break;
                case '\u001c':
                    isStartSession = ParcelReader.readBoolean(fieldKey, parcel);
                    break;
                case '\u001d':
                    disConnTs = ParcelReader.readLong(fieldKey, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(fieldKey, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new zzq(pkgName, gmpAppId, appInstanceId, fcmToken, firstLoginTs, currLoginTs, language, isFcmEnable, isGmsEnabled, maxAppLimit, systemRegion, launchActiveTs, lastEventTs, sysVer, isAdIdEnable, isChinaDevice, topic, isAutoSet, sessionStartTs, topicArray, requestedAdId, uniqueAppDebugView, registeredName, perAppId, isStartSession, disConnTs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
