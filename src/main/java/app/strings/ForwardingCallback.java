/*
 * Relays every response callback unchanged, including key and headers, to
 * MeasurementUploadService.onUploadResult, so the service receives the complete upload result.
 */
package app.strings;

import java.util.Map;

public final class ForwardingCallback implements ResponseListener {

    public final MeasurementUploadService logger;

    public ForwardingCallback(MeasurementUploadService service) {
        this.logger = service;
    }

    @Override
    public final void handleResult(String key, int status, Throwable error, byte[] body, Map headers) {
        this.logger.onUploadResult(key, status, error, body, headers);
    }
}
