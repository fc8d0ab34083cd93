/*
 * Looks up record lists by user id or by a key-value pair, and tests keys.
 */
package app.auth.keys;

public interface RecordStore {

    RecordList get(String uid);
    RecordList fetch(String key, String value);
    boolean has(String key);
    boolean check(String key, String value);

}
