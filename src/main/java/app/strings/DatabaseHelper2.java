package app.strings;

import android.database.sqlite.SQLiteDatabase;

import app.flags.Entry;

/**
 * The upload service's own database (event statistics, audience filter results, cached follow-up
 * records). Its callers (AudienceFilterStore, RecordCache) build every statement from hidden
 * strings, and the tree names neither the database file nor its tables, so the database itself
 * can't be opened: each access throws IllegalStateException.
 */
public final class DatabaseHelper2 extends DecoderBase {

    public DatabaseHelper2(StringDecoder2 decoder) {
        super(decoder);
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

    private static IllegalStateException notInFirstCommit(String what) {
        return new IllegalStateException(what + " is not in the first commit");
    }
}
