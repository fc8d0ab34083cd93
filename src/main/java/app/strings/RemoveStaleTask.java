/*
 * A Runnable that asks the host's metadata collector to replace the last-seen value for its key
 * and, only when that call returns true, has the collector generate an app instance id.
 */
package app.strings;

public final class RemoveStaleTask implements Runnable {
    public final String key;
    public final AnalyticsSender owner;

    public RemoveStaleTask(AnalyticsSender consentManager, String key) {
        this.owner = consentManager;
        this.key = key;
    }

    @Override
    public final void run() {
        AnalyticsSender consentManager = this.owner;
        String key = this.key;
        if (consentManager.host.getMetadataCollector().replaceLastSeenValue(key)) {
            consentManager.host.getMetadataCollector().generateAppInstanceId();
        }
    }
}
