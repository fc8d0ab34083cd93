/*
 * Declares the operations a measurement client exposes: logging events with a Bundle of
 * parameters, reading and setting user and conditional user properties, starting and ending named
 * timers, reading screen and app identifiers, setting default event parameters and generating
 * event ids.
 */
package app.strings;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String origin, String appId);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    void endTimer(String name);

    void beginTimer(String name);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    long generateEventId();

    void setDefaultEventParameters(Bundle params);

    int getMaxUserProperties(String origin);

    void setConditionalUserProperty(String origin, String name, Bundle params);
}
