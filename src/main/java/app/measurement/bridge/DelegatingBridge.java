/*
 * Wraps an existing MeasurementApi so it can be used wherever an AbstractBridge is expected. The
 * class adds no state of its own beyond the delegate reference, and does no threading or argument
 * checks. Threading, null handling and return values all come from whatever the delegate
 * implements. The delegate is fixed at construction and public, so callers can also reach it
 * directly.
 */
package app.measurement.bridge;

import android.os.Bundle;

import api.connection.internal.Checks;
import app.strings.MeasurementApi;

import java.util.List;
import java.util.Map;

/**
 * Pure pass-through: every call goes unchanged to the wrapped MeasurementApi.
 */
public final class DelegatingBridge extends AbstractBridge {
    /**
     * Final and assigned once, after the constructor has passed the argument to checkNotNull.
     */
    public final MeasurementApi delegate;

    public DelegatingBridge(MeasurementApi api) {
        // The base constructor keeps nothing from its token, so null is enough here.
        super(null);
        Checks.checkNotNull(api);
        this.delegate = api;
    }

    @Override
    public final void beginTimer(String name) {
        this.delegate.beginTimer(name);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        this.delegate.setConditionalUserProperty(origin, name, params);
    }

    @Override
    public final void endTimer(String name) {
        this.delegate.endTimer(name);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    /**
     * The raw List from the delegate is returned as is; this class makes no copy, so callers see
     * the delegate's own object.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String appId) {
        return this.delegate.getConditionalUserProperties(origin, appId);
    }

    /**
     * Event IDs come entirely from the delegate; this bridge keeps no counter of its own.
     */
    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    /**
     * As with the list getter, the delegate's Map is returned without wrapping, and
     * includeInternal is passed through unchanged.
     */
    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        this.delegate.setDefaultEventParameters(params);
    }
}
