package app.cache.db;

/**
 * Registry of the stored registrations. Each DocumentRecord holds a key: label = AAID,
 * name = key ID, token = key handle, description = user name, title = app ID, plus the two
 * counters.
 */
public interface PageRepository {

    /** Opens the registry once before use; true when it could be opened. */
    boolean isReady();

    /** Every stored record. */
    DocumentRecord[] listAll();

    /** The records of one user. */
    DocumentRecord[] listByName(String username);

    /** The records of one AAID under one app ID. */
    DocumentRecord[] listWhere(String aaid, String appId);

    /** The record of one key, or null. */
    DocumentRecord findRecord(String aaid, String keyId);

    /** Same as findRecord. */
    DocumentRecord getRecord(String aaid, String keyId);

    /** Same as findRecord. */
    DocumentRecord findRegistration(String aaid, String keyId);

    /** The records of one AAID under one app ID. */
    DocumentRecord[] findRecords(String aaid, String appId);

    /** The records of one AAID under one app ID for one user. */
    DocumentRecord[] findRecords(String aaid, String appId, String username);

    /** Same as findRecords(aaid, appId, username). */
    DocumentRecord[] findRecordsForAaidAndUser(String aaid, String appId, String username);

    /** The records of one user under one app ID, any AAID. */
    DocumentRecord[] findRecordsForUser(String appId, String username);

    /** The records of one AAID under one app ID. */
    DocumentRecord[] findRegistrations(String aaid, String appId);

    /** The records of one AAID under one app ID for one user (note the argument order). */
    DocumentRecord[] findRegistrationsForAccount(String username, String appId, String aaid);

    /** The records of one user, any AAID. */
    DocumentRecord[] getKeysForUser(String username);

    /** The records of one AAID for one user. */
    DocumentRecord[] getKeys(String aaid, String username);

    /** Stores a new record; true when it was written. */
    boolean insert(DocumentRecord record);

    /** Writes the record's values back, matched by its version (row id). */
    boolean update(DocumentRecord record);

    /** Removes the record of one key. */
    boolean deleteRecord(String aaid, String keyId);

    /** Same as deleteRecord. */
    boolean deleteRegistration(String aaid, String keyId);
}
