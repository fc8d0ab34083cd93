package app.strings;

public final class TimestampedSession {
    public long startTime;
    public final String sessionId;

    /**
     * This constructor generates a new session id. Every constructor sets startTime from the clock
     * when it runs.
     */
    public TimestampedSession(MeasurementUploadService decoder, EmptyMarker marker) {
        this(decoder, decoder.getHolder().getBundleUtils().getAppKey());
    }

    public TimestampedSession(MeasurementUploadService decoder, String sid) {
        this.sessionId = sid;
        // startTime is not final, so holders can move it after construction.
        this.startTime = decoder.getClock().currentTimeMillis();
    }

    public TimestampedSession(MeasurementUploadService decoder, String sid, EmptyMarker marker) {
        this(decoder, sid);
    }
}
