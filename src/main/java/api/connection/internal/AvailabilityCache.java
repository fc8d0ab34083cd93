/*
 * Memoizes availability status codes per minimum version, so repeated connection checks can skip
 * the availability helper. resolveStatusCode reads the cache first. If it finds nothing, it infers
 * success from any higher version already known to succeed, or else asks AvailabilityHelper, and
 * writes the outcome back. clear() drops every entry.
 */
package api.connection.internal;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import app.availability.AvailabilityHelper;
import api.result.Api;

public final class AvailabilityCache {
    public final SparseIntArray statusCache = new SparseIntArray();
    public AvailabilityHelper availability;

    public AvailabilityCache(@NonNull AvailabilityHelper availability) {
        Checks.checkNotNull(availability);
        this.availability = availability;
    }

    public final int getCachedStatus(Context context, int code) {
        // The context is ignored. -1 marks a miss, so a stored -1 reads the same as no entry.
        return this.statusCache.get(code, -1);
    }

    public final int resolveStatusCode(@NonNull Context context, @NonNull Api.Client client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        if (!client.isRemoteServiceSupported()) {
            return 0;
        }
        int minApkVersion = client.getMinGmsVersion();
        int status = getCachedStatus(context, minApkVersion);
        if (status == -1) {
            int supportedLowerMax = -1;
            // If any larger version already resolved to 0, the smaller one is treated as 0 too;
            // for example, cache {20:0} with minimum 15 gives 0 without calling the helper.
            for (int i = 0; i < this.statusCache.size(); i++) {
                int key = this.statusCache.keyAt(i);
                if (key > minApkVersion && this.statusCache.get(key) == 0) {
                    supportedLowerMax = key;
                }
            }
            if (supportedLowerMax == -1) {
                status = this.availability.resolveErrorCode(context, minApkVersion);
            } else {
                status = 0;
            }
            // Error codes are cached as well as 0, so the helper is not asked again for this
            // version until clear() runs.
            this.statusCache.put(minApkVersion, status);
            return status;
        }
        return status;
    }

    public final void clear() {
        this.statusCache.clear();
    }
}
