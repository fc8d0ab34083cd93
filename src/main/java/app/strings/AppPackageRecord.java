package app.strings;

/**
 * One app's record in the service database (ServiceDatabaseHelper.getAppRecord): its version name
 * and the two numbers stored with it. Each may be null.
 */
public final class AppPackageRecord {
    public final String versionName;
    public final Long count;
    public final Long timestamp;

    public AppPackageRecord(String versionName, Long count, Long timestamp) {
        this.versionName = versionName;
        this.count = count;
        this.timestamp = timestamp;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final Long getCount() {
        return this.count;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
