/*
 * Adapts the ResponseListener callback to MeasurementUploadService.handleUploadResult, passing
 * status, error and body with the tag fixed at construction; key and headers are not passed on.
 */
package app.strings;

import java.util.Map;

public final class ErrorForwarder implements ResponseListener {

    public final MeasurementUploadService logger;

    public final String tag;

    public ErrorForwarder(MeasurementUploadService service, String tag) {
        this.logger = service;
        this.tag = tag;
    }

    @Override
    public final void handleResult(String key, int status, Throwable error, byte[] body, Map headers) {
        this.logger.handleUploadResult(status, error, body, this.tag);
    }
}
