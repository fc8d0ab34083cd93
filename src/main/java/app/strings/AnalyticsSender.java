package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;

import api.connection.internal.Checks;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement front end on the runtime: logs events and user properties (ConsentManager in
 * some callers).
 * Written from its callers (the first commit has only the name): an event or user property is
 * handed to the runtime's service client (EventDispatcher.logEvent / logUserProperty), which
 * writes it to the local store (RemoteConfigManager) and queues it for the measurement service;
 * the upload to the outside analytics server is not rebuilt. Nothing is logged while measurement
 * is off (AppRuntime.isEnabled). The original front end's name and parameter checks are not
 * done: their name tables and limits are hidden strings.
 * Consent (updateMeasurementState, persistConsent, notifyIfConsentChanged) and the measurement
 * switch (forwardConsent, forwardReset) go through the runtime, its preferences and the service
 * client; ServiceBridge's getters wait on the worker thread for the service client's answer.
 */
public final class AnalyticsSender extends LifecycleHelper {
    /** The app instance id last read from the service; null when cleared or not read yet. */
    public volatile String appInstanceId;
    /** Told about every event logged with notifyListeners (set by ServiceTaskRunner). */
    public EventForwarder eventForwarder;
    /** Keeps the campaign referrer of a deep link (LinkEventTask hands it the link's params). */
    public final SessionReferrer eventListener;
    /** Time of the consent settings persisted last (persistConsent); 0: none yet. */
    public long consentTime;
    /** Source of the consent settings persisted last; 100 (PreferenceHelper's "none stored"): none yet. */
    public int consentSource = 100;

    public AnalyticsSender(AppRuntime appRuntime) {
        super(appRuntime);
        this.eventListener = new SessionReferrer(appRuntime);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /** The app instance id last read from the service (null when none is known). */
    public final String getAppInstanceId() {
        return this.appInstanceId;
    }

    public final void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    @WorkerThread
    public final void setEventForwarder(EventForwarder forwarder) {
        stop();
        this.eventForwarder = forwarder;
    }

    /** Logs an event now (wall-clock time). Worker thread only. */
    @WorkerThread
    public final void logEventNow(String origin, String name, Bundle params) {
        stop();
        logEventAt(origin, name, this.host.getClock().currentTimeMillis(), params);
    }

    /** Same as logEventNow. */
    @WorkerThread
    public final void sendEvent(String origin, String name, Bundle params) {
        logEventNow(origin, name, params);
    }

    /** Logs an event at the given time and tells the forwarder. Worker thread only. */
    @WorkerThread
    public final void logEventAt(String origin, String name, long time, Bundle params) {
        stop();
        logEvent(origin, name, time, params, true, true, false, null);
    }

    /**
     * Stores the event through the service client. checkName and fromClient select the original
     * front end's name checks, which are not in the first commit; appId goes with the event to
     * the service client.
     */
    @WorkerThread
    public final void logEvent(String origin, String name, long time, Bundle params, boolean notifyListeners,
                               boolean checkName, boolean fromClient, String appId) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotNull(params);
        stop();
        checkNotInitialized();
        if (!this.host.isEnabled()) {
            return;
        }
        Bundle copy = new Bundle(params);
        this.host.getServiceClient().logEvent(new zzaw(name, new zzau(copy), origin, time), appId);
        EventForwarder forwarder = this.eventForwarder;
        if (notifyListeners && forwarder != null) {
            forwarder.onEvent(name, origin, new Bundle(copy), time);
        }
    }

    /**
     * Sets a user property from any thread: the store runs on the worker thread with the time of
     * this call. checkName selects the original front end's name checks (not in the first commit).
     */
    public final void setProperty(String origin, String name, Object value, boolean checkName) {
        long now = this.host.getClock().currentTimeMillis();
        this.host.getManager().post(new UserPropertySetTask(this, origin, name, value, now));
    }

    /**
     * Clears the analytics data kept for this app: the cached app instance id (memory and
     * preferences) and, when clearService is set, the local store and the service's data
     * (EventDispatcher.resetData). resetTime is when the reset was asked for (kept by no part of
     * this tree).
     */
    @WorkerThread
    public final void resetData(long resetTime, boolean clearService) {
        stop();
        checkNotInitialized();
        this.appInstanceId = null;
        this.host.getPreferenceHelper().clientIdSetting.putValue(null);
        if (clearService) {
            this.host.getServiceClient().resetData();
        }
    }

    /**
     * Logs an event from any thread with the time of this call (the default path for client
     * events): the store runs on the worker thread.
     */
    public final void logDefaultEvent(String origin, String name, Bundle params) {
        long now = this.host.getClock().currentTimeMillis();
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        this.host.getManager().post(new DeferredLogEventTask(this, origin, name, now, copy, true, true, false, null));
    }

    /** Events for another app id can't be logged from the client runtime: always throws. */
    public final void failUnsupported(String origin, String name, Bundle params, String appId) {
        throw new UnsupportedOperationException();
    }

    /** Stores a user property (null value: removes it) through the service client. */
    @WorkerThread
    public final void setUserPropertyWorker(String origin, String name, Object value, long time) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotEmpty(name);
        stop();
        checkNotInitialized();
        if (!this.host.isEnabled()) {
            return;
        }
        this.host.getServiceClient().logUserProperty(new zzlo(name, time, value, origin));
    }

    /**
     * Follows the consent settings: measurement runs only while analytics storage is allowed
     * (AppRuntime.consentAllowed). A change is applied for this process only (not stored) through
     * forwardConsent. Worker thread only.
     */
    @WorkerThread
    public final void updateMeasurementState(ConsentSettings settings) {
        stop();
        boolean allowed = settings.isAllowed(zzah.ANALYTICS_STORAGE);
        if (allowed != this.host.consentAllowed) {
            this.host.consentAllowed = allowed;
            forwardConsent(this, Boolean.valueOf(allowed), false);
        }
    }

    /**
     * Applies a measurement switch: with persist set it is stored (null clears the stored one),
     * then the service is told the new state when measurement is on, or was just switched off.
     * Worker thread only.
     */
    @WorkerThread
    public static void forwardConsent(AnalyticsSender sender, Boolean enabled, boolean persist) {
        sender.stop();
        sender.checkNotInitialized();
        if (persist) {
            sender.host.getPreferenceHelper().setStoredFlag(enabled);
        }
        if (sender.host.isEnabled() || Boolean.FALSE.equals(enabled)) {
            forwardReset(sender);
        }
    }

    /**
     * Sends the app's current state to the measurement service: a marker record in the local
     * store, then the registration request (EventDispatcher.uploadEventsFromDatabase). Worker
     * thread only.
     */
    @WorkerThread
    public static void forwardReset(AnalyticsSender sender) {
        sender.stop();
        sender.host.getServiceClient().uploadEventsFromDatabase();
    }

    /**
     * Stores consent settings that came from source at time. Settings no newer than the last ones
     * are dropped unless their source ranks higher (a lower number), and so is a source the
     * stored one outranks (PreferenceHelper.isConsentAllowed). Then the service is told:
     * clearLocal also empties the local store first (EventDispatcher.uploadIfNeeded), and
     * fetchAppInstanceId asks the service for the app instance id again. Worker thread only.
     */
    @WorkerThread
    public static void persistConsent(AnalyticsSender sender, ConsentSettings settings, int source, long time,
                                      boolean clearLocal, boolean fetchAppInstanceId) {
        sender.stop();
        sender.checkNotInitialized();
        if (time <= sender.consentTime && ConsentSettings.isAtMost(sender.consentSource, source)) {
            sender.host.getLogger().getInfoLogger().log("Dropped out-of-date consent settings", settings);
            return;
        }
        if (!sender.host.getPreferenceHelper().isConsentAllowed(source)) {
            sender.host.getLogger().getInfoLogger().log("Lower precedence consent source ignored", Integer.valueOf(source));
            return;
        }
        sender.host.getPreferenceHelper().setConsentState(settings, source);
        sender.consentTime = time;
        sender.consentSource = source;
        EventDispatcher serviceClient = sender.host.getServiceClient();
        serviceClient.uploadIfNeeded(clearLocal);
        if (fetchAppInstanceId) {
            serviceClient.queryValues(new AtomicReference());
        }
    }

    /**
     * When analytics or ad storage was granted or denied anew between previous and settings, the
     * app instance id is made again (AppIdentity makes none without analytics storage). Worker
     * thread only.
     */
    @WorkerThread
    public static void notifyIfConsentChanged(AnalyticsSender sender, ConsentSettings settings, ConsentSettings previous) {
        if (settings.hasDenialFor(previous, zzah.ANALYTICS_STORAGE, zzah.AD_STORAGE)
                || previous.hasDenialFor(settings, zzah.ANALYTICS_STORAGE, zzah.AD_STORAGE)) {
            sender.host.getMetadataCollector().generateAppInstanceId();
        }
    }

    /** The app's measurement id (AppIdentity.getGmpAppId). */
    public final String getGmpAppId() {
        return this.host.getMetadataCollector().getGmpAppId();
    }

    /** The most user properties kept for origin (FlagProvider.getMaxUserProperties). */
    public final int getMaxParamLength(String origin) {
        Checks.checkNotEmpty(origin);
        return this.host.getFlagProvider().getMaxUserProperties(origin);
    }

    /**
     * The service's conditional user properties for origin and appId, waited for up to 5 s.
     * Empty when called on the worker thread itself (it would wait on itself) or on a timeout.
     */
    public final List getConditionalUserProperties(String origin, String appId) {
        if (this.host.getManager().isMainThread()) {
            this.host.getLogger().getErrorLogger().log("Cannot get conditional user properties from the analytics worker thread");
            return Collections.emptyList();
        }
        final AtomicReference result = new AtomicReference();
        final String queryOrigin = origin;
        final String queryAppId = appId;
        this.host.getManager().waitFor(result, 5000L, "get conditional user properties", new Runnable() {
            @Override
            public void run() {
                host.getServiceClient().queryConditionalProperties(result, null, queryOrigin, queryAppId);
            }
        });
        List list = (List) result.get();
        return list != null ? list : Collections.emptyList();
    }

    /**
     * The service's user properties for origin and name (name and value of each), waited for up
     * to 5 s. Empty when called on the worker thread itself or on a timeout.
     */
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        if (this.host.getManager().isMainThread()) {
            this.host.getLogger().getErrorLogger().log("Cannot get user properties from the analytics worker thread");
            return Collections.emptyMap();
        }
        final AtomicReference result = new AtomicReference();
        final String queryOrigin = origin;
        final String queryName = name;
        final boolean queryInternal = includeInternal;
        this.host.getManager().waitFor(result, 5000L, "get user properties", new Runnable() {
            @Override
            public void run() {
                host.getServiceClient().queryUserPropertiesFilteredRef(result, null, queryOrigin, queryName, queryInternal);
            }
        });
        List list = (List) result.get();
        if (list == null) {
            return Collections.emptyMap();
        }
        Map properties = new HashMap(list.size());
        for (Object entry : list) {
            zzlo property = (zzlo) entry;
            Object value = property.zza();
            if (value != null) {
                properties.put(property.zzb, value);
            }
        }
        return properties;
    }

    /**
     * Sets a conditional user property given as a bundle, with the time of this call as its
     * creation time (ConditionalPropertyTask stores it on the worker thread). The creation time
     * goes into the bundle under a key that only a hidden string names, so this stops there.
     */
    public final void logEventAtNow(Bundle params) {
        Checks.checkNotNull(params);
        throw new IllegalStateException("The conditional property bundle's creation-time key is not in the first commit");
    }
}
