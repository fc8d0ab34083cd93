/*
 * Runnable that resets the sender's data for the stored timestamp. It then asks the host's service
 * client to query values into a newly created AtomicReference, in that order.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearSessionTask implements Runnable {
    public final long timestamp;
    public final AnalyticsSender sender;

    @Override
    public final void run() {
        this.sender.resetData(this.timestamp, true);
        this.sender.host.getServiceClient().queryValues(new AtomicReference());
    }

    public ClearSessionTask(AnalyticsSender sender, long timestamp) {
        super();

        this.sender = sender;
        this.timestamp = timestamp;
    }
}
