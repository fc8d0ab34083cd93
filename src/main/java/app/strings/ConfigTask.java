/*
 * Runnable that persists the upload service's counter, stops its manager, checks initialization
 * and then hands the stored package info to handlePackageInfo, in that order.
 */
package app.strings;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

public final class ConfigTask implements Runnable {
    public final zzq packageInfo;
    public final MeasurementServiceImpl service;

    public ConfigTask(MeasurementServiceImpl measurementService, zzq zzq) {
        service = measurementService;
        packageInfo = zzq;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl.getAppMeasurement(service).persistCounter();
        MeasurementUploadService appMeasurement = MeasurementServiceImpl.getAppMeasurement(service);
        zzq zzq = packageInfo;
        appMeasurement.getManager().stop();
        appMeasurement.checkInitialized();
        // Throws, before handlePackageInfo runs, when zza is null or empty.
        Preconditions.checkNotEmpty(zzq.zza);
        appMeasurement.handlePackageInfo(zzq);
    }
}
