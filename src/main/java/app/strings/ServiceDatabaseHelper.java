package app.strings;

import android.database.sqlite.SQLiteDatabase;

import app.flags.Entry;
import app.flags.ProtoConfig;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

/**
 * The upload service's own database (event statistics, audience filter results, cached follow-up
 * records). Its callers (AudienceFilterStore, RecordCache) build every statement from hidden
 * strings, and the tree names neither the database file nor its tables, so the database itself
 * can't be opened: each access throws IllegalStateException.
 */
public final class ServiceDatabaseHelper extends InitializableServicePart {

    public ServiceDatabaseHelper(MeasurementUploadService service) {
        super(service);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /** The writable service database (callers run on the worker thread, after ensureInitialized). */
    public final SQLiteDatabase getWritableDatabase() {
        throw notInFirstCommit("the service database file and its tables");
    }

    /** The stored statistics of one event of an app, or null when none are stored. */
    public final EventRecord getEventFilter(String appId, String eventName) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the event statistics table");
    }

    /** Stores the statistics of one event, replacing the stored row of that app and event. */
    public final void replaceRecord(EventRecord record) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the event statistics table");
    }

    /** Stores a cached record (its serialized entry and remaining count) under record key and event id. */
    public final boolean insertRecord(String recordKey, Long eventId, long count, Entry entry) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the cached record table");
    }

    /** The stored user properties (AttributeRecord) of an app, of one origin and name prefix. */
    public final List<AttributeRecord> queryRows(String appId, String origin, String namePrefix) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the user property table");
    }

    /** The stored record of an app (AppPackageRecord), or null when none is stored. */
    public final AppPackageRecord getAppRecord(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the app record table");
    }

    /** The stored remote config of an app (ProtoConfig), or null when none is stored. */
    public final ProtoConfig getAppConfig(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the remote config table");
    }

    /** The consent settings stored for an app, or null when none are stored. */
    public final ConsentSettings getConsentSettings(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the consent table");
    }

    /** Stores the consent settings of an app, replacing the stored ones. */
    public final void setConsentSettings(String appId, ConsentSettings settings) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the consent table");
    }

    /** Deletes everything stored for an app (its record, events, user properties and queued batches). */
    public final void deleteAppData(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the service database tables");
    }

    /**
     * Brings the stored record of appInfo's app up to date with it (creating the record when none is
     * stored) and returns the app instance id the record holds.
     */
    public final String updateAppRecord(zzq appInfo) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the app record table");
    }

    /** The app metadata kept in an app's stored record, or null when none is stored. */
    public final zzq getAppInfo(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the app record table");
    }

    /** Stores one logged event of an app for the next upload batch. */
    public final void insertEvent(String appId, zzaw event) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the raw event table");
    }

    /** Stores one user property of an app (AttributeRecord), replacing the stored value of that name. */
    public final void storeUserProperty(String appId, AttributeRecord property) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the user property table");
    }

    /** Deletes one user property of an app. */
    public final void deleteUserProperty(String appId, String name) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the user property table");
    }

    /** The stored conditional user property of an app with that name, or null. */
    public final zzac getConditionalProperty(String appId, String name) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the conditional property table");
    }

    /** Stores a conditional user property (zzac), replacing the stored one of its app and name. */
    public final void storeConditionalProperty(zzac property) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the conditional property table");
    }

    /** Deletes the conditional user property of an app with that name. */
    public final void deleteConditionalProperty(String appId, String name) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the conditional property table");
    }

    /** The stored conditional user properties (zzac) of an app, of one origin and name prefix. */
    public final List<zzac> getConditionalUserProperties(String appId, String origin, String namePrefix) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the conditional property table");
    }

    /** True when events or batches are stored that are not uploaded yet. */
    public final boolean hasPendingUploads() {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the queued upload batches");
    }

    /** The oldest stored upload batch (its app id as name, the serialized batch as payload), or null. */
    public final RawRecord getNextBatch() {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the queued upload batches");
    }

    /** Deletes the stored batch of an app that the server accepted. */
    public final void deleteUploadedBatch(String appId) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the queued upload batches");
    }

    /** Stores the remote config an app's config fetch returned (its serialized body). */
    public final void storeAppConfig(String appId, byte[] config) {
        stop();
        ensureInitialized();
        throw notInFirstCommit("the remote config table");
    }

    private static IllegalStateException notInFirstCommit(String what) {
        return new IllegalStateException(what + " is not in the first commit");
    }
}
