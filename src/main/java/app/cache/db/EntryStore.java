package app.cache.db;

/**
 * Store of the per-AAID counter entries (see SqliteRecordDao).
 */
public interface EntryStore {

    /** The entry stored under the given name (AAID), or null. */
    CacheEntry findByName(String name);

    /** Removes every entry. */
    void clear();

    /**
     * Opens the store once; when the database was upgraded, the stored entries are migrated.
     *
     * @return true when an upgrade has been handled.
     */
    boolean isEmpty();

    /** Updates an existing entry; true when a row was updated. */
    boolean save(CacheEntry entry);

    /** Inserts a new entry; true when a row was inserted. */
    boolean delete(CacheEntry entry);
}
