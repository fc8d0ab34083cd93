/*
 * Applies consent settings on a background task: it updates the measurement state, persists the
 * consent with its count and time, refreshes the settings holder, and then, only if the flag is
 * enabled, compares event with nextEvent to notify about a change.
 */
package app.strings;

import app.flags.SettingsHolder;

public final class DispatchTask implements Runnable {
    public final AnalyticsSender owner;
    public final ConsentSettings event;
    public final int count;
    public final long time;
    public final boolean force;
    public final ConsentSettings nextEvent;

    public DispatchTask(AnalyticsSender consentRef,
            ConsentSettings settings,
            int state,
            long timestamp,
            boolean eventStartFlag,
            ConsentSettings initialSettings) {
        this.owner = consentRef;
        this.event = settings;
        this.count = state;
        this.time = timestamp;
        this.force = eventStartFlag;
        this.nextEvent = initialSettings;
    }

    @Override
    public final void run() {
        // Measurement state is updated before persisting, and the flag check comes after the
        // refresh, so it reads refreshed settings.
        this.owner.updateMeasurementState(this.event);
        AnalyticsSender.persistConsent(this.owner, this.event, this.count, this.time, false,
                this.force);
        SettingsHolder.refresh();
        if (this.owner.host.getFlagProvider().getBooleanFlag(null, Config.notifyConsentChangeFlag)) {
            AnalyticsSender.notifyIfConsentChanged(this.owner, this.event, this.nextEvent);
        }
    }
}
