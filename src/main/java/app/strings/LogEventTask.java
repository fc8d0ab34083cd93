/*
 * When run, forwards a filtered user-property query to the host's service client, passing the
 * shared reference that receives the results, null as the second argument, and the stored name,
 * origin and flag.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class LogEventTask implements Runnable {
    public final AtomicReference reference;
    public final AnalyticsSender service;
    public final String name;
    public final String origin;
    public final boolean enabled;

    @Override
    public final void run() {
        service.host.getServiceClient().queryUserPropertiesFilteredRef(reference, null, name, origin, enabled);
    }

    public LogEventTask(AnalyticsSender service2, AtomicReference reference2, String ignored, String origin2, String name2, boolean enabled2) {
        this.service = service2;
        this.reference = reference2;
        this.name = origin2;
        this.origin = name2;
        this.enabled = enabled2;
    }
}
