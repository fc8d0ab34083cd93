// Stand-in for the Play-services measurement dynamite service
// (com.google.android.gms.measurement.internal.AppMeasurementDynamiteService), which no registry
// serves: the in-process measurement entry point. The repackaged tasks in app.strings only read the
// runtime it serves from; nothing in the app creates one.
package com.google.android.gms.measurement.internal;

import app.strings.AppRuntime;

public class AppMeasurementDynamiteService {
    /** The measurement runtime this service forwards to (null until it is initialized). */
    public AppRuntime a;
}
