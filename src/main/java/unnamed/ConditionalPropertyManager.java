/*
 * Connects an analytics connector interface to SdkConfigHolder's config object. Each public method
 * checks its input against EventValidator's reserved origins, allowed names and parameter rules,
 * then forwards to the config; when a check fails, the call is dropped or returns null.
 * Conditional user properties travel as Bundles: setConditionalUserProperty writes the string keys
 * and getConditionalUserProperties reads them back with the same keys. Event listeners are kept
 * per origin in a concurrent map, with at most one non-null listener for each non-empty origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzjb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConditionalPropertyManager implements AnalyticsConnector {
    public static volatile ConditionalPropertyManager instance;
    public final SdkConfigHolder gateway;
    /**
     * Keyed by origin string; the values are the FiamEventListener or AdListenerBinder objects
     * built in registerListener.
     */
    public final ConcurrentHashMap listeners;

    /**
     * The holder must be non-null, because the delegating methods reach the backend only through
     * gateway.config.
     */
    public ConditionalPropertyManager(SdkConfigHolder configHolder) {
        Checks.checkNotNull(configHolder);
        this.gateway = configHolder;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean z) {
        return this.gateway.config.zzr(null, null, z);
    }

    @Override
    public final void logEvent(Bundle bundle, String str, String str2) {
        if (!EventValidator.reservedOrigins.contains(str) && EventValidator.isAllowedName(bundle, str2) && EventValidator.isAllowedParam(bundle, str, str2)) {
            // An "_ae" event from origin "clx" gets a long "_r" of 1 written into the caller's own
            // bundle before forwarding, so the caller sees that change too.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            this.gateway.config.zzz(str, str2, bundle);
        }
    }

    @Override
    public final ListenerRegistration registerListener(String str, AnalyticsEventListener analyticsEventListener) {
        Object fiamEventListener;
        // An empty origin skips the duplicate check, but it still returns null below because it
        // matches neither known origin.
        if (EventValidator.reservedOrigins.contains(str) || (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null)) {
            return null;
        }
        if ("fiam".equals(str)) {
            fiamEventListener = new FiamEventListener(this.gateway, analyticsEventListener);
        } else {
            fiamEventListener = "clx".equals(str) ? new AdListenerBinder(this.gateway, analyticsEventListener) : null;
        }
        if (fiamEventListener == null) {
            return null;
        }
        // The put happens only after a listener was built, so an unknown origin never takes a map
        // slot.
        this.listeners.put(str, fiamEventListener);
        return new ListenerRegistration();
    }

    @Override
    public final void setConditionalUserProperty(AnalyticsConnector.ConditionalProperty conditionalProperty) {
        zzjb zzjbVar = EventValidator.DEFAULT;
        String str2 = conditionalProperty.origin;
        if (str2 == null || str2.isEmpty()) {
            return;
        }
        Object obj3 = conditionalProperty.value;
        // A null value skips the serialization check and is left out of the bundle later.
        if (obj3 != null) {
            // The value must survive a serialization round trip, otherwise the property is dropped.
            Object obj = null;
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                Object obj2;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(obj3);
                    objectOutputStream.flush();
                    // Reading back the bytes just written requires every object in the value's
                    // graph to be serializable and its classes to resolve; the copy is used only
                    // as a non-null marker.
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                    obj2 = objectInputStream.readObject();
                } catch (Throwable th) {
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    throw th;
                }
                // Both streams are non-null on this path, because reaching it means both were
                // constructed.
                objectOutputStream.close();
                objectInputStream.close();
                obj = obj2;
            } catch (IOException | ClassNotFoundException unused) {
                // the copy stays null
            }
            if (obj == null) {
                return;
            }
        }
        if (EventValidator.reservedOrigins.contains(str2)) {
            return;
        }
        String str3 = conditionalProperty.name;
        // z starts true and the branches below can only clear it. "_ce1" and "_ce2" are accepted
        // only from "fcm" or "frc", and "_ln" only from "fcm" or "fiam". Names in ignoredNames are
        // refused, and any other name is refused if it matches one of ignoredPatterns. Example:
        // name "_ln" with origin "frc" sets z false, so nothing is stored.
        boolean z = true;
        if ("_ce1".equals(str3) || "_ce2".equals(str3)) {
            if (!str2.equals("fcm") && !str2.equals("frc")) {
                z = false;
            }
        } else if ("_ln".equals(str3)) {
            if (!str2.equals("fcm") && !str2.equals("fiam")) {
                z = false;
            }
        } else if (!EventValidator.ignoredNames.contains(str3)) {
            List ignoredPatterns = EventValidator.ignoredPatterns;
            int size = ignoredPatterns.size();
            // String.matches tests the whole name against each regular expression, and the first
            // match ends the scan.
            for (int i = 0; i < size; i++) {
                if (str3.matches((String) ignoredPatterns.get(i))) {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        // Each of the three optional event names is checked only when it is set, against its own
        // params bundle and the property's origin.
        if (z) {
            if (conditionalProperty.expiredEventName != null && (!EventValidator.isAllowedName(conditionalProperty.expiredEventParams, conditionalProperty.expiredEventName) || !EventValidator.isAllowedParam(conditionalProperty.expiredEventParams, str2, conditionalProperty.expiredEventName))) {
                return;
            }
            if (conditionalProperty.triggeredEventName != null && (!EventValidator.isAllowedName(conditionalProperty.triggeredEventParams, conditionalProperty.triggeredEventName) || !EventValidator.isAllowedParam(conditionalProperty.triggeredEventParams, str2, conditionalProperty.triggeredEventName))) {
                return;
            }
            if (conditionalProperty.timedOutEventName != null && (!EventValidator.isAllowedName(conditionalProperty.timedOutEventParams, conditionalProperty.timedOutEventName) || !EventValidator.isAllowedParam(conditionalProperty.timedOutEventParams, str2, conditionalProperty.timedOutEventName))) {
                return;
            }
            // Optional strings and bundles are written only when non-null, so their keys are
            // absent rather than null. The long and boolean fields are always written.
            Bundle bundle = new Bundle();
            String str5 = conditionalProperty.origin;
            if (str5 != null) {
                bundle.putString("origin", str5);
            }
            String str6 = conditionalProperty.name;
            if (str6 != null) {
                bundle.putString("name", str6);
            }
            Object obj4 = conditionalProperty.value;
            if (obj4 != null) {
                // The value's type is not fixed, so it goes through OpacityProperty.putValue
                // instead of a typed put.
                OpacityProperty.putValue(bundle, obj4);
            }
            String str7 = conditionalProperty.triggerEventName;
            if (str7 != null) {
                bundle.putString("trigger_event_name", str7);
            }
            bundle.putLong("trigger_timeout", conditionalProperty.triggerTimeout);
            String str8 = conditionalProperty.timedOutEventName;
            if (str8 != null) {
                bundle.putString("timed_out_event_name", str8);
            }
            Bundle bundle2 = conditionalProperty.timedOutEventParams;
            if (bundle2 != null) {
                bundle.putBundle("timed_out_event_params", bundle2);
            }
            String str9 = conditionalProperty.triggeredEventName;
            if (str9 != null) {
                bundle.putString("triggered_event_name", str9);
            }
            Bundle bundle3 = conditionalProperty.triggeredEventParams;
            if (bundle3 != null) {
                bundle.putBundle("triggered_event_params", bundle3);
            }
            bundle.putLong("time_to_live", conditionalProperty.timeToLive);
            String str10 = conditionalProperty.expiredEventName;
            if (str10 != null) {
                bundle.putString("expired_event_name", str10);
            }
            Bundle bundle4 = conditionalProperty.expiredEventParams;
            if (bundle4 != null) {
                bundle.putBundle("expired_event_params", bundle4);
            }
            bundle.putLong("creation_timestamp", conditionalProperty.creationTimestamp);
            bundle.putBoolean("active", conditionalProperty.active);
            bundle.putLong("triggered_timestamp", conditionalProperty.triggeredTimestamp);
            this.gateway.config.zzE(bundle);
        }
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.gateway.config.zza(str);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.gateway.config.zzw(str, null, null);
    }

    @Override
    public final ArrayList getConditionalUserProperties(String str) {
        ArrayList arrayList = new ArrayList();
        for (Bundle bundle : (List<Bundle>) this.gateway.config.zzq(str, "")) {
            zzjb zzjbVar = EventValidator.DEFAULT;
            Checks.checkNotNull(bundle);
            AnalyticsConnector.ConditionalProperty conditionalProperty = new AnalyticsConnector.ConditionalProperty();
            Class cls = String.class;
            String str2 = (String) OpacityProperty.getValue(bundle, "origin", cls, null);
            Checks.checkNotNull(str2);
            conditionalProperty.origin = str2;
            String str3 = (String) OpacityProperty.getValue(bundle, "name", cls, null);
            Checks.checkNotNull(str3);
            conditionalProperty.name = str3;
            conditionalProperty.value = OpacityProperty.getValue(bundle, "value", Object.class, null);
            conditionalProperty.triggerEventName = (String) OpacityProperty.getValue(bundle, "trigger_event_name", cls, null);
            conditionalProperty.triggerTimeout = ((Long) OpacityProperty.getValue(bundle, "trigger_timeout", Long.class, 0L)).longValue();
            conditionalProperty.timedOutEventName = (String) OpacityProperty.getValue(bundle, "timed_out_event_name", cls, null);
            conditionalProperty.timedOutEventParams = (Bundle) OpacityProperty.getValue(bundle, "timed_out_event_params", Bundle.class, null);
            conditionalProperty.triggeredEventName = (String) OpacityProperty.getValue(bundle, "triggered_event_name", cls, null);
            conditionalProperty.triggeredEventParams = (Bundle) OpacityProperty.getValue(bundle, "triggered_event_params", Bundle.class, null);
            conditionalProperty.timeToLive = ((Long) OpacityProperty.getValue(bundle, "time_to_live", Long.class, 0L)).longValue();
            conditionalProperty.expiredEventName = (String) OpacityProperty.getValue(bundle, "expired_event_name", cls, null);
            conditionalProperty.expiredEventParams = (Bundle) OpacityProperty.getValue(bundle, "expired_event_params", Bundle.class, null);
            conditionalProperty.active = ((Boolean) OpacityProperty.getValue(bundle, "active", Boolean.class, Boolean.FALSE)).booleanValue();
            conditionalProperty.creationTimestamp = ((Long) OpacityProperty.getValue(bundle, "creation_timestamp", Long.class, 0L)).longValue();
            conditionalProperty.triggeredTimestamp = ((Long) OpacityProperty.getValue(bundle, "triggered_timestamp", Long.class, 0L)).longValue();
            arrayList.add(conditionalProperty);
        }
        return arrayList;
    }
}
