/*
 * Pairs a session id with the service clock's millisecond time at construction. Every constructor
 * ends in the (service, sid) one, and the EmptyMarker argument only selects an overload.
 */
package app.strings;

public final class TimestampedSession {
    /**
     * startTime is not final and can be changed after construction.
     */
    public long startTime;
    public final String sessionId;

    public TimestampedSession(MeasurementUploadService service, EmptyMarker marker) {
        // When no id is given, the app key from the service holder's bundle utils is used.
        this(service, service.getHolder().getBundleUtils().getAppKey());
    }

    public TimestampedSession(MeasurementUploadService service, String sid) {
        this.sessionId = sid;
        this.startTime = service.getClock().currentTimeMillis();
    }

    public TimestampedSession(MeasurementUploadService service, String sid, EmptyMarker marker) {
        this(service, sid);
    }
}
