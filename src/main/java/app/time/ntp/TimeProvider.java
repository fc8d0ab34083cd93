/*
 * Returns the NTP-based time with its one-way delay and age when a synced clock exists. Otherwise
 * it returns the device time with -1 for both.
 */
package app.time.ntp;

import com.qualevik.sdk.authenticator.time.TimeSource;

import java.util.Date;

public class TimeProvider {
    public static TrustedTime now() {
        NtpClock clock = NtpClock.getInstance();

        if (clock != null && clock.isSynced()) {
            return new TrustedTime(new Date(clock.getCurrentTime()), TimeSource.NTP, clock.getNetworkDelay(), clock.getElapsedSinceSync());
        }

        return new TrustedTime(new Date(), TimeSource.SYSTEM, -1, -1);
    }
}
