/*
 * Runnable that passes its stored Boolean and sender to AnalyticsSender.forwardConsent, with true
 * as the final argument.
 */
package app.strings;

public final class BooleanSettingTask implements Runnable {

    public final AnalyticsSender service;

    public final Boolean enabled;

    public BooleanSettingTask(AnalyticsSender service, Boolean enabled) {
        super();
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AnalyticsSender.forwardConsent(service, enabled, true);
    }
}
