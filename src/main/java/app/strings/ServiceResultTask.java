/*
 * Runnable that reads isCachedEnabled from the flag provider reached through the dynamite service.
 * It sends that boolean to the stored BundleCallback through the BundleUtils on the same path. The
 * read happens when the task runs, not when it is built.
 */
package app.strings;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.BundleCallback;

public final class ServiceResultTask implements Runnable {
    public final BundleCallback callback;
    public final AppMeasurementDynamiteService service;

    public ServiceResultTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback bundleCallback) {
        this.service = appMeasurementDynamiteService;
        this.callback = bundleCallback;
    }

    @Override
    public final void run() {
        this.service.a.getBundleUtils().sendBoolean(this.callback, this.service.a.getFlagProvider().isCachedEnabled());
    }
}
