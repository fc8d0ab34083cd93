/*
 * Runnable that builds an analytics event from a name and a parameter Bundle through the host's
 * BundleUtils, stamps it with the current wall-clock time and hands it to the host for processing.
 */
package app.strings;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

import api.connection.internal.Checks;

public final class EventTask implements Runnable {

    public final String eventName;

    public final String origin;

    public final Bundle params;

    public final ServiceEventForwarder owner;

    public EventTask(ServiceEventForwarder forwarder, String eventName, String origin, Bundle params) {
        super();
        owner = forwarder;
        this.eventName = eventName;
        char[] chars = new char[4];
        chars[3] = (char) (0xffffb00c ^ 0xffffb07e);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[3] ^ 0x2d);
        chars[1] = (char) (chars[2] ^ 0x17);
        // origin holds a fixed string assembled here, and run passes it as the event's origin.
        this.origin = new String(chars).intern();
        this.params = params;
    }

    @Override
    public final void run() {
        BundleUtils analytics = owner.host.getHolder().getBundleUtils();
        char[] chars = new char[4];
        chars[1] = (char) (0xffffe74e ^ 0xffffe73b);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[2] = (char) (chars[0] ^ 0x15);
        // currentTimeMillis is read when the task runs, so the event time is when it executes, not
        // when it was created; a second fixed string is passed before the timestamp.
        zzaw event = analytics.buildEvent(eventName, origin, params, new String(chars).intern(), owner.host.getClock().currentTimeMillis(), false, true);
        MeasurementUploadService host = owner.host;
        // The built event is null-checked before the host processes it.
        Checks.checkNotNull(event);
        // The event name is passed again next to the built event.
        host.processEvent(event, eventName);
    }
}
