/*
 * A Runnable that carries one of four jobs, chosen by the kind that each constructor fixes, and
 * run() switches on that kind. Kind 0 loads ad settings from the private preferences file "admob"
 * into an AdSettings object while holding its lock, then notifies it. Kind 1 replays lifecycle
 * callbacks up to the stage an event has reached. Kind 2 queries an install referrer with the
 * package name and ends by throwing IllegalStateException. Kind 3 filters a Bundle of default
 * event parameters, serializes them, and writes them to the "default_event_params" table. The
 * payload, owner and extra fields hold different types for each kind, so the casts in run() must
 * match the constructor that built the task.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    /**
     * Branch selector for run(): 0 is the settings load, 1 the lifecycle replay, 2 the referrer
     * query; any other value, which only the ServiceTask2 constructor sets (3), reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Context for kind 0, LifecycleEvent for kind 1, ServiceConnection for kind 2, and the
     * parameter Bundle for kind 3.
     */
    public final Object payload;
    /**
     * AdSettings for kind 0, LifecycleCallback for kind 1, the zzbr referrer for kind 2, and
     * ServiceTask2 for kind 3.
     */
    public final Object owner;
    /**
     * Preferences file name for kind 0, saved-state key for kind 1, ReferrerParams for kind 2, and
     * the app id for kind 3.
     */
    public final Object extra;

    /**
     * The key picks the callback's own sub-bundle out of the event's saved state when the
     * callbacks are replayed.
     */
    public BackgroundTask2(LifecycleEvent event, LifecycleCallback callback, String key) {
        this.kind = 1;
        this.payload = event;
        this.owner = callback;
        this.extra = key;
    }

    /**
     * The preferences file name is always "admob" for this kind.
     */
    public BackgroundTask2(AdSettings settings, Context context) {
        this.kind = 0;
        this.owner = settings;
        this.payload = context;
        this.extra = "admob";
    }

    /**
     * appId names the row to write, and params holds the raw parameters before they are filtered.
     */
    public BackgroundTask2(ServiceTask2 task, String appId, Bundle params) {
        this.kind = 3;
        this.owner = task;
        this.extra = appId;
        this.payload = params;
    }

    /**
     * The ServiceConnection is stored but not read by the kind 2 branch.
     */
    public BackgroundTask2(ReferrerParams params, zzbr referrer, ServiceConnection connection) {
        this.kind = 2;
        this.extra = params;
        this.owner = referrer;
        this.payload = connection;
    }

    @Override
    public final void run() {
        // Stays null, so kind 1 passes null to d() when the event has no saved state.
        Bundle bundle = null;
        switch (this.kind) {
            case 0: {
                AdSettings settings = (AdSettings) this.owner;
                Context context = (Context) this.payload;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences((String) this.extra, 0);
                SharedPreferences.Editor editor = prefs.edit();
                // Every field is assigned while settings.lock is held, so other code that
                // synchronizes on the same lock sees either none of the loaded values or all of
                // them.
                synchronized (settings.lock) {
                    settings.prefs = prefs;
                    settings.editor = editor;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each getter passes the field's current value as its default, so a key
                    // missing from the file leaves that field unchanged.
                    settings.useHttps = settings.prefs.getBoolean("use_https", settings.useHttps);
                    settings.contentUrlOptedOut = settings.prefs.getBoolean("content_url_opted_out", settings.contentUrlOptedOut);
                    settings.contentUrlHashes = settings.prefs.getString("content_url_hashes", settings.contentUrlHashes);
                    settings.gadIdless = settings.prefs.getBoolean("gad_idless", settings.gadIdless);
                    settings.contentVerticalOptedOut = settings.prefs.getBoolean("content_vertical_opted_out", settings.contentVerticalOptedOut);
                    settings.contentVerticalHashes = settings.prefs.getString("content_vertical_hashes", settings.contentVerticalHashes);
                    settings.versionCode = settings.prefs.getInt("version_code", settings.versionCode);
                    // The JSON string and its timestamp default to the current appSettings values,
                    // and a new zzbzw is then built from whichever pair results.
                    String appSettingsJson = settings.prefs.getString("app_settings_json", settings.appSettings.zzc());
                    long appSettingsLastUpdate = settings.prefs.getLong("app_settings_last_update_ms", settings.appSettings.zza());
                    settings.appSettings = new zzbzw(appSettingsJson, appSettingsLastUpdate);
                    settings.appLastBackgroundTimeMs = settings.prefs.getLong("app_last_background_time_ms", settings.appLastBackgroundTimeMs);
                    settings.requestInSessionCount = settings.prefs.getInt("request_in_session_count", settings.requestInSessionCount);
                    settings.firstAdReqTimeMs = settings.prefs.getLong("first_ad_req_time_ms", settings.firstAdReqTimeMs);
                    settings.neverPoolSlots = settings.prefs.getStringSet("never_pool_slots", settings.neverPoolSlots);
                    settings.displayCutout = settings.prefs.getString("display_cutout", settings.displayCutout);
                    settings.appMeasurementNpa = settings.prefs.getInt("app_measurement_npa", settings.appMeasurementNpa);
                    settings.sdAppMeasureNpa = settings.prefs.getInt("sd_app_measure_npa", settings.sdAppMeasureNpa);
                    settings.sdAppMeasureNpaTs = settings.prefs.getLong("sd_app_measure_npa_ts", settings.sdAppMeasureNpaTs);
                    settings.inspectorInfo = settings.prefs.getString("inspector_info", settings.inspectorInfo);
                    settings.linkedDevice = settings.prefs.getBoolean("linked_device", settings.linkedDevice);
                    settings.linkedAdUnit = settings.prefs.getString("linked_ad_unit", settings.linkedAdUnit);
                    // These IAB TCF consent keys are read as strings.
                    settings.gdprApplies = settings.prefs.getString("IABTCF_gdprApplies", settings.gdprApplies);
                    settings.purposeConsents = settings.prefs.getString("IABTCF_PurposeConsents", settings.purposeConsents);
                    settings.tcString = settings.prefs.getString("IABTCF_TCString", settings.tcString);
                    settings.hasConsentForCookies = settings.prefs.getInt("gad_has_consent_for_cookies", settings.hasConsentForCookies);
                    try {
                        // A missing key parses as the empty object "{}". Malformed JSON is logged
                        // and leaves the previous nativeAdvancedSettings in place.
                        settings.nativeAdvancedSettings = new JSONObject(settings.prefs.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        zzcat.zzk("Could not convert native advanced settings to json object", e);
                    }
                    // Called only after every field has been read, and still inside the lock.
                    settings.notifyLoaded();
                    return;
                }
            }
            case 1: {
                LifecycleEvent event = (LifecycleEvent) this.payload;
                // The stage checks are cumulative. For example, stage 3 calls d(), g() and e() in
                // that order, while stage 0 calls nothing.
                if (event.stage > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.owner;
                    Bundle savedState = event.savedState;
                    // Hands the callback the sub-bundle stored under its key, or null when the
                    // event has no saved state.
                    callback.d(savedState != null ? savedState.getBundle((String) this.extra) : bundle);
                }
                if (event.stage >= 2) {
                    ((LifecycleCallback) this.owner).g();
                }
                if (event.stage >= 3) {
                    ((LifecycleCallback) this.owner).e();
                }
                if (event.stage >= 4) {
                    ((LifecycleCallback) this.owner).h();
                }
                if (event.stage >= 5) {
                    ((LifecycleCallback) this.owner).getClass();
                }
                return;
            }
            case 2: {
                ReferrerParams params = (ReferrerParams) this.extra;
                ReferrerService service = params.service;
                zzbr referrer = (zzbr) this.owner;
                AppController controller = service.controller;
                // The tracker must be initialized and set up before the request is built.
                AppController.requireInitialized(controller.tracker);
                controller.tracker.ensureInit();
                // The request carries only the package name from params.
                Bundle request = new Bundle();
                request.putString("package_name", params.packageName);
                try {
                    // A null response and an exception are both only logged, so neither stops the
                    // branch early.
                    if (referrer.zzd(request) == null) {
                        AppController.requireInitialized(controller.loggers);
                        controller.loggers.errors.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppController.requireInitialized(controller.loggers);
                    controller.loggers.errors.logWithValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // The tracker is checked again after the query, and the branch never returns
                // normally; it always ends in the IllegalStateException below.
                AppController.requireInitialized(controller.tracker);
                controller.tracker.ensureInit();
                throw new IllegalStateException("Unexpected call on client side");
            }
            default: {
                ServiceTask2 task = (ServiceTask2) this.owner;
                String appId = (String) this.extra;
                Bundle params = (Bundle) this.payload;
                DfStore store = task.host.store;
                // The store must exist and be set up before its owning controller is used.
                ComponentHolder.requireNonNull(store);
                store.ensureInit();
                store.ensureReady();
                AppController controller = (AppController) store.owner;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzau eventParams;
                // Null or empty params still produce an empty parameter set, so a row is written
                // for the app id either way.
                if (params != null && !params.isEmpty()) {
                    // Works on a copy, so entries can be dropped or rewritten without touching the
                    // caller's Bundle.
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            AppController.requireInitialized(controller.loggers);
                            controller.loggers.errors.log("Param name can't be null");
                        } else {
                            AppController.requireNonNull(controller.eventProvider);
                            // sanitize yields the value to keep for this key; a null result means
                            // the entry is dropped with a warning.
                            Object value = controller.eventProvider.sanitize(copy.get(key), key);
                            if (value != null) {
                                AppController.requireNonNull(controller.eventProvider);
                                // The accepted value is written back into the copy, and continue
                                // skips the removal below.
                                controller.eventProvider.store(copy, key, value);
                                continue;
                            }
                            AppController.requireInitialized(controller.loggers);
                            controller.loggers.warnings.logWithValue(controller.keyNames.describe(key), "Param value can't be null");
                        }
                        // Drops parameters with a null name or a value that could not be kept
                        iterator.remove();
                    }
                    eventParams = new zzau(copy);
                } else {
                    eventParams = new zzau(new Bundle());
                }
                DfWriter writer = store.service.writer;
                ComponentHolder.requireNonNull(writer);
                zzfs builder = zzft.zze();
                builder.zzl(0L);
                // Adds one entry for each surviving key: the name is set first, then the writer
                // fills the entry from the value.
                for (String name : eventParams.m.keySet()) {
                    zzfw param = zzfx.zze();
                    param.zzj(name);
                    Object value = eventParams.m.get(name);
                    // Values here are non-null because entries with null sanitize results were
                    // removed above.
                    Checks.checkNotNull(value);
                    writer.write(param, value);
                    builder.zze(param);
                }
                // Serialized bytes of the whole message; their length is logged just below.
                byte[] data = ((zzft) builder.zzaD()).zzbx();
                AppController.requireInitialized(controller.loggers);
                String appIdLabel = controller.keyNames.forPackage(appId);
                Integer dataSize = data.length;
                controller.loggers.verbose.logWithValues(appIdLabel, "Saving default event parameters, appId, data size", dataSize);
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a save that
                    // collides on a unique key replaces the earlier row. A return of -1 means the
                    // insert failed.
                    if (store.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        AppController.requireInitialized(controller.loggers);
                        controller.loggers.errors.logWithValue(AppLoggers.toKey(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    AppController.requireInitialized(controller.loggers);
                    controller.loggers.errors.logWithValues(AppLoggers.toKey(appId), "Error storing default event parameters. appId", e);
                }
                return;
            }
        }
    }
}
