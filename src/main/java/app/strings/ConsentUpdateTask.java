/*
 * Applies a consent update for one app, whose key is `event.zza`. It first persists a counter and
 * stops the upload service's manager. It then parses the requested consent from `event.zzv` and
 * reads the stored consent for the same key. Next it logs and stores the requested settings.
 * Finally, it asks the service to delete app data when the new settings report a denial against
 * the old ones.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;

public final class ConsentUpdateTask implements Runnable {
    /**
     * Looked up twice through the static `getAppMeasurement`, so each call resolves the upload
     * service from this holder.
     */
    public final MeasurementServiceImpl service;
    /**
     * Carries the app key in `zza` and the serialized consent string in `zzv`.
     */
    public final zzq event;

    @Override
    public final void run() {
        MeasurementServiceImpl.getAppMeasurement(service)
                .persistCounter();
        MeasurementUploadService producer = MeasurementServiceImpl.getAppMeasurement(service);
        zzq event = this.event;

        // The manager is stopped and the state checked before any consent is read or written.
        producer.getManager()
                .stop();
        producer.checkState();
        // The app key is checked before it is used for the lookup, the log and the store.
        Checks.checkNotEmpty(event.zza);
        ConsentSettings desired = ConsentSettings.fromString(event.zzv);
        // The current settings must be read before `putValue` below; read afterwards they would
        // equal `desired`, and the denial comparison would see no change.
        ConsentSettings current = producer.getConsentSettings(event.zza);
        EventLogger logger = producer.getLogger()
                .getInfoLogger();

        // The log message is assembled character by character at run time rather than held as a
        // literal; `intern()` returns the shared pooled copy.
        char[] chars = new char[33];
        chars[0] = (char) ((0xffffcb8f ^ 0xffffcbdc));
        chars[30] = (char) (((chars[0] ^ 0x36)));
        chars[17] = (char) (((chars[0] ^ 0x23)));
        chars[20] = (char) (((chars[0] ^ 0x38)));
        chars[22] = (char) (((chars[0] ^ 0x34)));
        chars[16] = (char) (((chars[0] ^ 0x73)));
        chars[12] = (char) ((chars[22] ^ 0x2));
        chars[9] = (char) ((chars[22] ^ 0x8));
        chars[28] = (char) ((chars[9] ^ 0x1));
        chars[6] = (char) ((chars[9] ^ 0x8));
        chars[4] = (char) ((chars[12] ^ 0xc));
        chars[5] = (char) ((chars[28] ^ 0x0));
        chars[14] = (char) ((chars[9] ^ 0x1b));
        chars[2] = (char) ((chars[17] ^ 0x4));
        chars[8] = (char) ((chars[9] ^ 0xc));
        chars[26] = (char) ((chars[2] ^ 0x17));
        chars[23] = (char) ((chars[0] ^ 0x36));
        chars[13] = (char) ((chars[17] ^ 0x1e));
        chars[29] = (char) ((chars[13] ^ 0x1d));
        chars[11] = (char) ((chars[5] ^ 0x1d));
        chars[19] = (char) ((chars[8] ^ 0x0));
        chars[25] = (char) ((chars[22] ^ 0x47));
        chars[21] = (char) ((chars[5] ^ 0xf));
        chars[1] = (char) ((chars[23] ^ 0x0));
        chars[32] = (char) ((chars[26] ^ 0x17));
        chars[31] = (char) ((chars[16] ^ 0x4e));
        chars[24] = (char) ((chars[26] ^ 0x4f));
        chars[27] = (char) ((chars[9] ^ 0x0));
        chars[15] = (char) ((chars[16] ^ 0xc));
        chars[3] = (char) ((chars[16] ^ 0x54));
        chars[10] = (char) ((chars[20] ^ 0x5));
        chars[18] = (char) ((chars[6] ^ 0x6));
        chars[7] = (char) ((chars[0] ^ 0x73));
        String message = new String(chars).intern();

        logger.log(
                message,
                event.zza,
                desired
        );
        // Stores the new settings under the app key, replacing what `getConsentSettings` just
        // returned.
        producer.putValue(
                event.zza,
                desired
        );
        // Compares the incoming settings with the pre-update snapshot, so data is deleted only
        // when `hasAnyDenial` finds a denial against what was stored.
        if (desired.hasAnyDenial(current)) {
            producer.deleteAppData(event);
        }
    }

    public ConsentUpdateTask(MeasurementServiceImpl service, zzq event) {
        this.service = service;
        this.event = event;
    }
}
