package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;

import api.connection.internal.Preconditions2;

/**
 * The measurement front end on the runtime: logs events and user properties (ConsentManager in
 * some callers).
 * Written from its callers (the first commit has only the name): an event or user property is
 * handed to the runtime's service client (EventDispatcher.logEvent / logUserProperty), which
 * writes it to the local store (RemoteConfigManager) and queues it for the measurement service;
 * the upload to the outside analytics server is not rebuilt. Nothing is logged while measurement
 * is off (AppRuntime.isEnabled). The original front end's name and parameter checks are not
 * done: their name tables and limits are hidden strings.
 * Still missing (their callers stay out; the tasks that call them are constructed nowhere):
 * updateMeasurementState, persistConsent, notifyIfConsentChanged, forwardConsent, forwardReset
 * (the consent keys are hidden strings), dataHelper, and ServiceBridge's getters.
 */
public final class AnalyticsSender extends LifecycleHelper {
    /** The app instance id last read from the service; null when cleared or not read yet. */
    public volatile String appInstanceId;
    /** Told about every event logged with notifyListeners (set by ServiceTaskRunner). */
    public EventForwarder eventForwarder;
    /** Keeps the campaign referrer of a deep link (LinkEventTask hands it the link's params). */
    public final SessionReferrer eventListener;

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
        Preconditions2.checkNotEmpty(origin);
        Preconditions2.checkNotNull(params);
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
        this.host.getManager().post(new EventForwardTask2(this, origin, name, now, copy, true, true, false, null));
    }

    /** Events for another app id can't be logged from the client runtime: always throws. */
    public final void failUnsupported(String origin, String name, Bundle params, String appId) {
        throw new UnsupportedOperationException();
    }

    /** Stores a user property (null value: removes it) through the service client. */
    @WorkerThread
    public final void setUserPropertyWorker(String origin, String name, Object value, long time) {
        Preconditions2.checkNotEmpty(origin);
        Preconditions2.checkNotEmpty(name);
        stop();
        checkNotInitialized();
        if (!this.host.isEnabled()) {
            return;
        }
        this.host.getServiceClient().logUserProperty(new zzlo(name, time, value, origin));
    }
}
