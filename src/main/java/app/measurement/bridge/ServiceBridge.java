/*
 * Adapts an AppRuntime to the MeasurementApi interface. Timer calls go to the runtime's timer
 * tracker, stamped with the runtime clock's elapsed realtime. Event IDs come from the runtime's
 * BundleUtils sequence. Most other calls go to the AnalyticsSender captured at construction, while
 * setConditionalUserProperty looks the sender up again from the runtime on each call.
 */
package app.measurement.bridge;

import android.os.Bundle;

import androidx.annotation.NonNull;

import api.connection.internal.Checks;
import app.strings.AnalyticsSender;
import app.strings.AppRuntime;

import java.util.List;
import java.util.Map;

public final class ServiceBridge extends AbstractBridge {
    /**
     * Captured once from getAnalyticsSender() in the constructor and reused by every method that
     * reads this field.
     */
    public final AnalyticsSender internalService;
    public final AppRuntime service;

    public ServiceBridge(@NonNull AppRuntime appRuntime) {
        // The base constructor keeps nothing from its token, so null is passed.
        super(null);
        Checks.checkNotNull(appRuntime);
        this.service = appRuntime;
        this.internalService = appRuntime.getAnalyticsSender();
    }

    /**
     * The begin is stamped with the runtime clock's elapsed-realtime value.
     */
    @Override
    public final void beginTimer(String name) {
        this.service.getTimerTracker().beginTimerAsync(name, this.service.getClock().elapsedRealtime());
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        this.service.getAnalyticsSender().logDefaultEvent(origin, name, params);
    }

    /**
     * Stamped with elapsed realtime, the same way as beginTimer.
     */
    @Override
    public final void endTimer(String name) {
        this.service.getTimerTracker().endTimerAsync(name, this.service.getClock().elapsedRealtime());
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Uses the cached sender, passing origin, name and params through unchanged.
        this.internalService.logDefaultEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String appId) {
        return this.internalService.getConditionalUserProperties(origin, appId);
    }

    @Override
    public final long generateEventId() {
        // The ID is the next value of the runtime BundleUtils sequence, not something the
        // analytics sender supplies.
        return this.service.getBundleUtils().nextSequenceId();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.internalService.getAppInstanceId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.internalService.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.internalService.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.internalService.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        this.internalService.getMaxParamLength(origin);
        return 25;
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        // All three arguments pass unchanged to the cached sender, and its Map is returned as is.
        return this.internalService.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void setDefaultEventParameters(Bundle parameters) {
        this.internalService.logEventAtNow(parameters);
    }
}
