package app.strings;

/**
 * Forwards a captured Boolean, possibly null, to the consent manager later.
 */
public final class BooleanSettingTask implements Runnable {

    public final ConsentManager service;

    public final Boolean enabled;

    public BooleanSettingTask(ConsentManager service, Boolean enabled) {
        super();
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // The trailing true is passed unchanged on every run.
        ConsentManager.forwardConsent(service, enabled, true);
    }
}
