/*
 * Wraps the Date chosen by TimeProvider and returns it from getTime.
 */
package app.time.ntp;

import com.qualevik.sdk.authenticator.time.TimeSource;

import java.util.Date;

public class TrustedTime {
    public final Date time;

    public TrustedTime(Date time, TimeSource source, long aggregateDelay, long elapsedSinceSync) {
        this.time = time;
    }

    public Date getTime() {
        return time;
    }
}
