/*
 * Applies one consent settings entry on the thread that runs it. It updates the measurement state,
 * resets data from the given timestamp, persists the consent with its priority and elapsed time,
 * and refreshes SettingsHolder. Only when Config.disabledFlagJ reads true does it then notify of a
 * consent change against the fallback entry. The steps run in this fixed order, using fields set
 * once in the constructor.
 */
package app.strings;

import app.flags.SettingsHolder;

public final class ServiceTaskRunnable implements Runnable {
    public final long elapsed;
    public final ConsentSettings fallbackEntry;
    public final boolean force;
    public final ConsentSettings entry;
    public final long timestamp;
    public final int priority;
    public final AnalyticsSender service;

    public ServiceTaskRunnable(AnalyticsSender service, ConsentSettings entry, long timestamp, int priority, long elapsed, boolean force, ConsentSettings fallbackEntry) {
        this.service = service;
        this.entry = entry;
        this.timestamp = timestamp;
        this.priority = priority;
        this.elapsed = elapsed;
        this.force = force;
        this.fallbackEntry = fallbackEntry;
    }

    @Override
    public final void run() {
        this.service.updateMeasurementState(this.entry);
        this.service.resetData(this.timestamp, false);
        AnalyticsSender.persistConsent(this.service, this.entry, this.priority, this.elapsed, true, this.force);
        SettingsHolder.refresh();
        if (this.service.host.getFlagProvider().getBooleanFlag(null, Config.disabledFlagJ)) {
            AnalyticsSender.notifyIfConsentChanged(this.service, this.entry, this.fallbackEntry);
        }
    }
}
