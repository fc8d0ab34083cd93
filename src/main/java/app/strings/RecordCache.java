/*
 * Merges an incoming entry with a stored entry that shares its id parameter, using a database row
 * that holds a remaining count. An entry with the id parameter and the matching 3-character name
 * gets the stored entry reloaded when the cached id differs. The count is then decremented, and
 * the row is deleted at zero or rewritten otherwise. Stored items whose titles are not parameters
 * of the incoming entry are put in front of its items. Any other entry with an id becomes the
 * cached entry and is stored with its own count. The three mutable fields carry this state from
 * one call to the next, and the private char-array builders produce every query, parameter key and
 * log text used here.
 */
package app.strings;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import api.connection.internal.Preconditions;
import app.flags.Entry;
import app.flags.EventMessage;
import app.flags.RecordBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one cached entry at a time; each call to mergeEntry may read, replace or count
 * down that single entry, so entries for different ids evict each other.
 */
public final class RecordCache {
    /**
     * Entry last stored or reloaded; its item list supplies the items merged in front of an
     * incoming entry. Null until a call first sets it, which forces a database reload on the first
     * matching entry.
     */
    public Entry cachedMessage;
    /**
     * Id read from cachedMessage's own id parameter, compared with each incoming id to decide
     * whether the in-memory copy can be reused instead of querying the database.
     */
    public Long cachedId;
    /**
     * Remaining count for the cached entry; decremented once per merge, and when it reaches zero
     * or below the database row is deleted rather than rewritten.
     */
    public long refCount;
    /**
     * Single access point for the scheduler, the database helper and the host loggers used
     * throughout mergeEntry.
     */
    public final AudienceFilterStore provider;

    /**
     * Only the provider is kept; all later database and logging work goes through it.
     */
    public RecordCache(AudienceFilterStore provider, EmptyHelper emptyHelper) {
        this.provider = provider;
    }

    /**
     * Returns a rebuilt copy of entry whose label and items may differ from the input, or null
     * when the name parameter is empty or no stored entry can be loaded. recordKey selects the
     * database row for both reading and writing. Example: stored items with titles a, b, c;
     * incoming entry has parameter b and items x, y; the result holds a, c, x, y.
     */
    public final Entry mergeEntry(String recordKey, Entry entry) {
        String name = entry.getLabel();
        // Kept as the item list of the result unless a merge replaces it below.
        List<EventMessage> items = (List<EventMessage>) entry.getItemList();
        this.provider.runtime.getScheduler();
        // Built once per call and reused below to read the id from a reloaded entry, so both reads
        // use the same key text.
        final String idKey = new String(idParamKeyChars(1891144872 - 1163851067 - 22)).intern();
        // A missing id skips all caching; the entry is then rebuilt with its original name and
        // items.
        Long eventId = (Long) Scheduler.getParamValue(entry, idKey);
        if (eventId != null) {
            // Only entries with this fixed name are merged with stored data; other entries that
            // carry an id start a new cached entry in the else branch.
            if (name.equals(new String(eventNameChars(86667888 - -886153016 + 32)).intern())) {
                Preconditions.checkNotNull(eventId);
                this.provider.runtime.getScheduler();
                // The label of the returned entry becomes this parameter's value instead of the
                // fixed name.
                name = (String) Scheduler.getParamValue(entry, new String(nameParamKeyChars(454078697 - -1522875602 - 87)).intern());
                // TextUtils.isEmpty is true for both null and zero length; returning here leaves
                // the cached fields untouched.
                if (TextUtils.isEmpty(name)) {
                    this.provider.host.getLogger().getSanitizedErrorLogger().log(new String(emptyNameMessageChars(-85 - 2097763732 ^ 0x837cafed)).intern(), eventId);
                    return null;
                }
                // Reload the cached entry and its remaining count when it belongs to another id
                if (this.cachedMessage == null || this.cachedId == null || eventId.longValue() != this.cachedId.longValue()) {
                    // stop and ensureInitialized both run before the database is opened on this
                    // path; the delete path below calls only stop.
                    ServiceDatabaseHelper decoder = this.provider.runtime.getDatabaseHelper();
                    decoder.stop();
                    decoder.ensureInitialized();
                    Pair<Entry, Long> storedPair = null;
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase database = decoder.getWritableDatabase();
                        // Bind arguments go in this order, record key then id as decimal text, and
                        // must line up with the placeholders in the query text.
                        cursor = database.rawQuery(new String(selectQueryChars(1128268827 - 750262490 - 42)).intern(), new String[]{recordKey, eventId.toString()});
                        // With no row, storedPair stays null and the null check after the try
                        // block returns null.
                        if (!cursor.moveToFirst()) {
                            decoder.host.getLogger().getVerboseLogger().log(new String(noRowMessageChars(639644717 - -1459340833 + 79)).intern());
                        } else {
                            // Column 0 holds the serialized entry and column 1 the remaining
                            // count.
                            byte[] blob = cursor.getBlob(0);
                            Long storedCount = cursor.getLong(1);
                            try {
                                RecordBuilder builder = Entry.newBuilder();
                                // Bytes that fail to parse throw IOException, which is logged;
                                // storedPair then stays null.
                                Scheduler.mergeFromBytes(builder, blob);
                                Entry storedEntry = (Entry) builder.build();
                                storedPair = Pair.create(storedEntry, storedCount);
                            } catch (IOException e) {
                                // The record key is wrapped before logging, while the id and the
                                // exception are passed as they are.
                                decoder.host.getLogger().getErrorLogger().log(new String(parseErrorMessageChars(351261455 - 263812582 - 121)).intern(), MessageLogger.wrapValue(recordKey), eventId, e);
                            }
                        }
                    } catch (SQLiteException e) {
                        // A failed query is logged here and control continues to the null check,
                        // so a database error yields a null result, not an exception.
                        decoder.host.getLogger().getErrorLogger().log(new String(queryErrorMessageChars(105 - 1715698670 ^ 0xe82164e2)).intern(), e);
                    } finally {
                        // Closed in finally so the cursor is released on the success, no-row and
                        // exception paths alike.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Returning here leaves the previous cached entry, id and count in place, so a
                    // later call for another id is unaffected.
                    if (storedPair == null || storedPair.first == null) {
                        this.provider.host.getLogger().getSanitizedErrorLogger().log(new String(missingCachedMessageChars((0x69b637a3 ^ 0x7c7075fb) + 41)).intern(), name, eventId);
                        return null;
                    }
                    // The three fields are replaced together. The id comes from the stored entry's
                    // own parameter, not from eventId. If those differ, the next call with the
                    // same eventId reloads again.
                    this.cachedMessage = storedPair.first;
                    this.refCount = storedPair.second.longValue();
                    this.provider.runtime.getScheduler();
                    this.cachedId = (Long) Scheduler.getParamValue(this.cachedMessage, idKey);
                }
                // When the cached id already matched, no query runs and the in-memory count is
                // used. Example: refCount 3 becomes 2 and the row is rewritten; refCount 1 becomes
                // 0 and the row is deleted.
                long remaining = this.refCount + (-1L);
                this.refCount = remaining;
                // The <= test also covers counts that were already zero or negative.
                if (remaining <= 0) {
                    ServiceDatabaseHelper decoder2 = this.provider.runtime.getDatabaseHelper();
                    decoder2.stop();
                    // Logged before the delete is attempted, so the message appears even when the
                    // delete then fails.
                    decoder2.host.getLogger().getVerboseLogger().log(new String(deleteMessageChars(993690667 - -615876455 - 49)).intern(), recordKey);
                    try {
                        SQLiteDatabase database2 = decoder2.getWritableDatabase();
                        // The record key is the only bind argument; a SQLiteException is logged
                        // and the cached fields keep their now non-positive count.
                        database2.execSQL(new String(deleteSqlChars(1699773455 - 1416658600 + 44)).intern(), new String[]{recordKey});
                    } catch (SQLiteException e) {
                        decoder2.host.getLogger().getErrorLogger().log(new String(deleteErrorMessageChars(630207223 - -38891538 + 15)).intern(), e);
                    }
                } else {
                    // Rewrites the row for this key and id with the decremented count, keeping the
                    // cached entry as the stored payload.
                    this.provider.runtime.getDatabaseHelper().insertRecord(recordKey, eventId, this.refCount, this.cachedMessage);
                }
                // Cached items that the incoming entry lacks go in front of its own items
                List<EventMessage> merged = new ArrayList<>();
                // Walks the stored items in their stored order, so that order is kept in the
                // merged list.
                for (EventMessage eventMessage : (List<EventMessage>) this.cachedMessage.getItemList()) {
                    this.provider.runtime.getScheduler();
                    // An item is taken only when no parameter of the incoming entry has a name
                    // equal to that item's title.
                    if (Scheduler.findParam(entry, eventMessage.getTitle()) == null) {
                        merged.add(eventMessage);
                    }
                }
                // Incoming items are appended after the stored ones. Example: one stored item kept
                // plus two incoming gives three, stored first.
                if (!merged.isEmpty()) {
                    merged.addAll(items);
                    items = merged;
                } else {
                    // When no stored item qualifies, only a log line is written and the incoming
                    // items are returned unchanged.
                    this.provider.host.getLogger().getSanitizedErrorLogger().log(new String(noExtraItemsMessageChars(877701894 - -1178955283 - 73)).intern(), name);
                }
            } else {
                // Any entry with an id that is not the merge name replaces the cache outright,
                // whatever id was cached before.
                this.cachedId = eventId;
                this.cachedMessage = entry;
                this.provider.runtime.getScheduler();
                // A missing count parameter is treated as 0.
                Long count = (Long) Scheduler.getParamValue(entry, new String(countParamKeyChars(1516352668 - 292365091 - 72)).intern());
                this.refCount = count == null ? 0L : count.longValue();
                // A non-positive count is logged and not persisted, but the fields set above still
                // hold this entry. A later matching call with the same id then decrements below
                // zero and takes the delete path.
                if (this.refCount <= 0) {
                    this.provider.host.getLogger().getSanitizedErrorLogger().log(new String(nonPositiveCountMessageChars((0x7e51b57b ^ 0x13156920) - 81)).intern(), name);
                } else {
                    ServiceDatabaseHelper databaseHelper = this.provider.runtime.getDatabaseHelper();
                    Preconditions.checkNotNull(eventId);
                    // Persists the entry under recordKey with its id and count so a later call can
                    // reload it after the cache is replaced.
                    databaseHelper.insertRecord(recordKey, eventId, this.refCount, entry);
                }
            }
        }
        // Rebuilt from the incoming entry so all its other fields carry over; only the label and
        // the items are set here.
        RecordBuilder entryBuilder = (RecordBuilder) entry.toBuilder();
        entryBuilder.setLabel(name);
        // Clearing first makes the result hold exactly the chosen list, without the builder's
        // original items left in front.
        entryBuilder.clearItems();
        entryBuilder.addAllItems(items);
        return (Entry) entryBuilder.build();
    }

    /**
     * Builds the 39-character verbose log text written before a row is deleted. Slot 29 comes from
     * the seed, and each later assignment XORs an already-set slot with a constant. The order of
     * the assignments must stay as it is, because reading an unset slot would yield char 0. The
     * (char) cast keeps only the low 16 bits of each value.
     */
    private char[] deleteMessageChars(int i) {
        char[] cArr = new char[39];
        cArr[29] = (char) (0xb0f ^ i);
        cArr[0] = (char) (cArr[29] ^ 0x2d);
        cArr[26] = (char) (cArr[29] ^ 0x1a);
        cArr[7] = (char) (cArr[26] ^ 0x13);
        cArr[23] = (char) (cArr[7] ^ 0x11);
        cArr[11] = (char) (cArr[0] ^ 0x2e);
        cArr[20] = (char) (cArr[7] ^ 9);
        cArr[4] = (char) (cArr[7] ^ 0x15);
        cArr[6] = (char) (cArr[20] ^ 0);
        cArr[27] = (char) (cArr[7] ^ 0x47);
        cArr[1] = (char) (cArr[23] ^ 0x1a);
        cArr[33] = (char) (cArr[0] ^ 0x63);
        cArr[14] = (char) (cArr[33] ^ 0x45);
        cArr[18] = (char) (cArr[33] ^ 0x41);
        cArr[24] = (char) (cArr[6] ^ 0xb);
        cArr[12] = (char) (cArr[1] ^ 0x1c);
        cArr[3] = (char) (cArr[12] ^ 0x11);
        cArr[5] = (char) (cArr[3] ^ 8);
        cArr[13] = (char) (cArr[3] ^ 0xd);
        cArr[25] = (char) (cArr[0] ^ 0x2d);
        cArr[28] = (char) (cArr[5] ^ 0);
        cArr[10] = (char) (cArr[20] ^ 1);
        cArr[35] = (char) (cArr[4] ^ 2);
        cArr[22] = (char) (cArr[35] ^ 0x15);
        cArr[31] = (char) (cArr[29] ^ 1);
        cArr[15] = (char) (cArr[27] ^ 0x58);
        cArr[36] = (char) (cArr[4] ^ 2);
        cArr[2] = (char) (cArr[15] ^ 0x1d);
        cArr[21] = (char) (cArr[28] ^ 0x49);
        cArr[19] = (char) (cArr[22] ^ 0xc);
        cArr[9] = (char) (cArr[14] ^ 6);
        cArr[37] = (char) (cArr[3] ^ 0x28);
        cArr[16] = (char) (cArr[5] ^ 0x49);
        cArr[34] = (char) (cArr[37] ^ 0x28);
        cArr[38] = (char) (cArr[15] ^ 0x1c);
        cArr[30] = (char) (cArr[1] ^ 0xa);
        cArr[17] = (char) (cArr[35] ^ 0x1d);
        cArr[8] = (char) (cArr[19] ^ 0x49);
        cArr[32] = (char) (cArr[33] ^ 0xe);
        return cArr;
    }

    /**
     * Builds the 44-character statement text run by execSQL to delete the row for a record key.
     * Slot 11 is set from the seed, and every later assignment reads only slots written before it.
     */
    private char[] deleteSqlChars(int i) {
        char[] cArr = new char[44];
        cArr[11] = (char) (0xfffffdb3 ^ i);
        cArr[41] = (char) (cArr[11] ^ 0x44);
        cArr[35] = (char) (cArr[41] ^ 0x44);
        cArr[30] = (char) (cArr[35] ^ 0x57);
        cArr[7] = (char) (cArr[35] ^ 0x46);
        cArr[13] = (char) (cArr[30] ^ 0x16);
        cArr[18] = (char) (cArr[13] ^ 0x17);
        cArr[0] = (char) (cArr[30] ^ 0x13);
        cArr[12] = (char) (cArr[30] ^ 0x1a);
        cArr[14] = (char) (cArr[11] ^ 0x49);
        cArr[10] = (char) (cArr[7] ^ 0xb);
        cArr[29] = (char) (cArr[7] ^ 0x46);
        cArr[5] = (char) (cArr[0] ^ 1);
        cArr[33] = (char) (cArr[18] ^ 4);
        cArr[24] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[10] ^ 8);
        cArr[25] = (char) (cArr[14] ^ 0x1b);
        cArr[1] = (char) (cArr[25] ^ 0x17);
        cArr[28] = (char) (cArr[13] ^ 0x12);
        cArr[38] = (char) (cArr[25] ^ 2);
        cArr[20] = (char) (cArr[41] ^ 0xa);
        cArr[17] = (char) (cArr[29] ^ 0x45);
        cArr[39] = (char) (cArr[14] ^ 0x36);
        cArr[15] = (char) (cArr[12] ^ 3);
        cArr[34] = (char) (cArr[1] ^ 0);
        cArr[19] = (char) (cArr[12] ^ 8);
        cArr[26] = (char) (cArr[25] ^ 0x13);
        cArr[31] = (char) (cArr[17] ^ 0xd);
        cArr[4] = (char) (cArr[31] ^ 0x1c);
        cArr[32] = (char) (cArr[17] ^ 0);
        cArr[16] = (char) (cArr[7] ^ 0x39);
        cArr[27] = (char) (cArr[29] ^ 0x4d);
        cArr[40] = (char) (cArr[35] ^ 0x49);
        cArr[2] = (char) (cArr[25] ^ 0x1e);
        cArr[6] = (char) (cArr[34] ^ 0x45);
        cArr[22] = (char) (cArr[35] ^ 0x7f);
        cArr[43] = (char) (cArr[34] ^ 0x5a);
        cArr[21] = (char) (cArr[27] ^ 0x19);
        cArr[9] = (char) (cArr[32] ^ 0xa);
        cArr[8] = (char) (cArr[9] ^ 0x1d);
        cArr[37] = (char) (cArr[10] ^ 0x1d);
        cArr[36] = (char) (cArr[28] ^ 0x12);
        cArr[23] = (char) (cArr[18] ^ 6);
        cArr[42] = (char) (cArr[41] ^ 0x59);
        return cArr;
    }

    /**
     * Builds the 63-character log text used when no stored entry could be loaded; slot 30 comes
     * from the seed and the rest are chained XORs of earlier slots.
     */
    private char[] missingCachedMessageChars(int i) {
        char[] cArr = new char[63];
        cArr[30] = (char) (0x42ef ^ i);
        cArr[46] = (char) (cArr[30] ^ 0x18);
        cArr[17] = (char) (cArr[30] ^ 7);
        cArr[16] = (char) (cArr[17] ^ 0x1e);
        cArr[57] = (char) (cArr[46] ^ 0);
        cArr[8] = (char) (cArr[30] ^ 0x1c);
        cArr[41] = (char) (cArr[17] ^ 7);
        cArr[62] = (char) (cArr[16] ^ 0x13);
        cArr[39] = (char) (cArr[17] ^ 0x1f);
        cArr[53] = (char) (cArr[8] ^ 0x17);
        cArr[7] = (char) (cArr[17] ^ 8);
        cArr[5] = (char) (cArr[46] ^ 0x56);
        cArr[42] = (char) (cArr[8] ^ 6);
        cArr[13] = (char) (cArr[5] ^ 0x45);
        cArr[10] = (char) (cArr[5] ^ 0x4d);
        cArr[51] = (char) (cArr[10] ^ 0xc);
        cArr[2] = (char) (cArr[7] ^ 0x15);
        cArr[54] = (char) (cArr[2] ^ 0x58);
        cArr[26] = (char) (cArr[10] ^ 4);
        cArr[48] = (char) (cArr[13] ^ 0xb);
        cArr[15] = (char) (cArr[10] ^ 0x4d);
        cArr[21] = (char) (cArr[42] ^ 1);
        cArr[6] = (char) (cArr[42] ^ 4);
        cArr[0] = (char) (cArr[21] ^ 0x30);
        cArr[33] = (char) (cArr[13] ^ 8);
        cArr[34] = (char) (cArr[10] ^ 0xc);
        cArr[61] = (char) (cArr[46] ^ 0x3f);
        cArr[32] = (char) (cArr[54] ^ 0xc);
        cArr[55] = (char) (cArr[51] ^ 0x41);
        cArr[20] = (char) (cArr[48] ^ 1);
        cArr[50] = (char) (cArr[34] ^ 0x2f);
        cArr[3] = (char) (cArr[5] ^ 0x52);
        cArr[14] = (char) (cArr[57] ^ 4);
        cArr[25] = (char) (cArr[14] ^ 0xa);
        cArr[28] = (char) (cArr[0] ^ 0x31);
        cArr[9] = (char) (cArr[53] ^ 4);
        cArr[31] = (char) (cArr[62] ^ 3);
        cArr[58] = (char) (cArr[46] ^ 0x13);
        cArr[45] = (char) (cArr[26] ^ 0xc);
        cArr[52] = (char) (cArr[13] ^ 8);
        cArr[59] = (char) (cArr[51] ^ 0xf);
        cArr[35] = (char) (cArr[41] ^ 7);
        cArr[47] = (char) (cArr[50] ^ 0x2b);
        cArr[12] = (char) (cArr[48] ^ 0x1a);
        cArr[19] = (char) (cArr[33] ^ 5);
        cArr[29] = (char) (cArr[61] ^ 0x20);
        cArr[37] = (char) (cArr[41] ^ 0x4e);
        cArr[22] = (char) (cArr[55] ^ 0x54);
        cArr[60] = (char) (cArr[20] ^ 0x1b);
        cArr[38] = (char) (cArr[15] ^ 0x45);
        cArr[40] = (char) (cArr[16] ^ 0x12);
        cArr[49] = (char) (cArr[32] ^ 0x54);
        cArr[43] = (char) (cArr[57] ^ 0x58);
        cArr[11] = (char) (cArr[33] ^ 8);
        cArr[56] = (char) (cArr[35] ^ 0xc);
        cArr[24] = (char) (cArr[15] ^ 0x45);
        cArr[1] = (char) (cArr[45] ^ 0x1d);
        cArr[44] = (char) (cArr[54] ^ 0xc);
        cArr[4] = (char) (cArr[45] ^ 4);
        cArr[36] = (char) (cArr[6] ^ 0x1e);
        cArr[27] = (char) (cArr[12] ^ 7);
        cArr[18] = (char) (cArr[19] ^ 0x1c);
        cArr[23] = (char) (cArr[15] ^ 0);
        return cArr;
    }

    /**
     * Builds the 20-character verbose log text for a query that finds no row; slot 6 is seeded,
     * and the high bits of the seed constant vanish in the (char) cast.
     */
    private char[] noRowMessageChars(int i) {
        char[] cArr = new char[20];
        cArr[6] = (char) (0xfffffaeb ^ i);
        cArr[15] = (char) (cArr[6] ^ 0x10);
        cArr[3] = (char) (cArr[15] ^ 8);
        cArr[16] = (char) (cArr[6] ^ 0x19);
        cArr[13] = (char) (cArr[15] ^ 0x12);
        cArr[5] = (char) (cArr[6] ^ 0x13);
        cArr[10] = (char) (cArr[3] ^ 0x4e);
        cArr[2] = (char) (cArr[13] ^ 0x1d);
        cArr[7] = (char) (cArr[2] ^ 0xc);
        cArr[12] = (char) (cArr[5] ^ 0xa);
        cArr[11] = (char) (cArr[12] ^ 1);
        cArr[17] = (char) (cArr[11] ^ 0x1b);
        cArr[1] = (char) (cArr[5] ^ 4);
        cArr[9] = (char) (cArr[13] ^ 0);
        cArr[19] = (char) (cArr[7] ^ 1);
        cArr[18] = (char) (cArr[15] ^ 8);
        cArr[14] = (char) (cArr[5] ^ 0x45);
        cArr[0] = (char) (cArr[16] ^ 0x22);
        cArr[4] = (char) (cArr[17] ^ 0x55);
        cArr[8] = (char) (cArr[12] ^ 1);
        return cArr;
    }

    /**
     * Builds the 33-character error text logged when the delete statement throws; slot 31 is
     * seeded, and each later slot depends on one already assigned.
     */
    private char[] deleteErrorMessageChars(int i) {
        char[] cArr = new char[33];
        cArr[31] = (char) (0xffffa376 ^ i);
        cArr[27] = (char) (cArr[31] ^ 0x4e);
        cArr[5] = (char) (cArr[31] ^ 0x4e);
        cArr[28] = (char) (cArr[5] ^ 0x45);
        cArr[10] = (char) (cArr[27] ^ 0x52);
        cArr[26] = (char) (cArr[31] ^ 0);
        cArr[18] = (char) (cArr[28] ^ 0x15);
        cArr[32] = (char) (cArr[26] ^ 0x1a);
        cArr[21] = (char) (cArr[26] ^ 0x16);
        cArr[9] = (char) (cArr[18] ^ 0x11);
        cArr[12] = (char) (cArr[5] ^ 0x4e);
        cArr[1] = (char) (cArr[21] ^ 0xa);
        cArr[25] = (char) (cArr[26] ^ 7);
        cArr[3] = (char) (cArr[21] ^ 0x17);
        cArr[11] = (char) (cArr[28] ^ 0xc);
        cArr[29] = (char) (cArr[11] ^ 0x1f);
        cArr[15] = (char) (cArr[1] ^ 0x11);
        cArr[0] = (char) (cArr[5] ^ 0x65);
        cArr[24] = (char) (cArr[21] ^ 0x19);
        cArr[19] = (char) (cArr[15] ^ 0xf);
        cArr[17] = (char) (cArr[5] ^ 0x4d);
        cArr[8] = (char) (cArr[24] ^ 4);
        cArr[30] = (char) (cArr[19] ^ 9);
        cArr[7] = (char) (cArr[31] ^ 2);
        cArr[2] = (char) (cArr[19] ^ 0x1e);
        cArr[13] = (char) (cArr[11] ^ 0xe);
        cArr[6] = (char) (cArr[5] ^ 0x43);
        cArr[14] = (char) (cArr[10] ^ 0x52);
        cArr[23] = (char) (cArr[3] ^ 2);
        cArr[22] = (char) (cArr[9] ^ 0x41);
        cArr[4] = (char) (cArr[5] ^ 0x52);
        cArr[16] = (char) (cArr[24] ^ 0xe);
        cArr[20] = (char) (cArr[22] ^ 0x45);
        return cArr;
    }

    /**
     * Builds the 45-character text logged when no stored item is added in front of the incoming
     * items; slot 6 comes from the seed.
     */
    private char[] noExtraItemsMessageChars(int i) {
        char[] cArr = new char[45];
        cArr[6] = (char) (0x18a1 ^ i);
        cArr[30] = (char) (cArr[6] ^ 7);
        cArr[40] = (char) (cArr[30] ^ 2);
        cArr[28] = (char) (cArr[30] ^ 0x56);
        cArr[31] = (char) (cArr[30] ^ 0x13);
        cArr[27] = (char) (cArr[30] ^ 0x18);
        cArr[12] = (char) (cArr[28] ^ 0x52);
        cArr[23] = (char) (cArr[30] ^ 0x56);
        cArr[9] = (char) (cArr[40] ^ 0x54);
        cArr[34] = (char) (cArr[27] ^ 0x40);
        cArr[13] = (char) (cArr[6] ^ 0x10);
        cArr[41] = (char) (cArr[40] ^ 0x3a);
        cArr[2] = (char) (cArr[6] ^ 0x51);
        cArr[14] = (char) (cArr[27] ^ 3);
        cArr[29] = (char) (cArr[14] ^ 8);
        cArr[26] = (char) (cArr[12] ^ 0x1b);
        cArr[35] = (char) (cArr[9] ^ 0);
        cArr[19] = (char) (cArr[27] ^ 0x1d);
        cArr[16] = (char) (cArr[27] ^ 0x1a);
        cArr[5] = (char) (cArr[40] ^ 0x1d);
        cArr[25] = (char) (cArr[41] ^ 0x2f);
        cArr[18] = (char) (cArr[6] ^ 3);
        cArr[38] = (char) (cArr[5] ^ 0xc);
        cArr[4] = (char) (cArr[18] ^ 0x1c);
        cArr[7] = (char) (cArr[41] ^ 0x3b);
        cArr[24] = (char) (cArr[40] ^ 0x19);
        cArr[36] = (char) (cArr[7] ^ 0x10);
        cArr[42] = (char) (cArr[16] ^ 0x15);
        cArr[3] = (char) (cArr[4] ^ 0x1b);
        cArr[11] = (char) (cArr[27] ^ 0xf);
        cArr[44] = (char) (cArr[31] ^ 0);
        cArr[15] = (char) (cArr[28] ^ 0x45);
        cArr[22] = (char) (cArr[3] ^ 0x1b);
        cArr[39] = (char) (cArr[35] ^ 0x4e);
        cArr[20] = (char) (cArr[42] ^ 0x41);
        cArr[21] = (char) (cArr[13] ^ 8);
        cArr[37] = (char) (cArr[11] ^ 0x17);
        cArr[10] = (char) (cArr[26] ^ 0x19);
        cArr[0] = (char) (cArr[40] ^ 0x3a);
        cArr[17] = (char) (cArr[15] ^ 0);
        cArr[43] = (char) (cArr[25] ^ 0xc);
        cArr[33] = (char) (cArr[13] ^ 0x15);
        cArr[32] = (char) (cArr[29] ^ 0xb);
        cArr[1] = (char) (cArr[34] ^ 0x41);
        cArr[8] = (char) (cArr[4] ^ 0xb);
        return cArr;
    }

    /**
     * Builds the 4-character key for the id parameter, read both from the incoming entry and from
     * a reloaded entry; slot 2 is seeded and the other three are XORs of it.
     */
    private char[] idParamKeyChars(int i) {
        char[] cArr = new char[4];
        cArr[2] = (char) (0xffff9f3e ^ i);
        cArr[3] = (char) (cArr[2] ^ 0xd);
        cArr[1] = (char) (cArr[2] ^ 0xc);
        cArr[0] = (char) (cArr[2] ^ 0x36);
        return cArr;
    }

    /**
     * Builds the 26-character error text logged when the select query throws; slot 4 is seeded,
     * and the chain depends on the assignment order.
     */
    private char[] queryErrorMessageChars(int i) {
        char[] cArr = new char[26];
        cArr[4] = (char) (0xffffe0eb ^ i);
        cArr[10] = (char) (cArr[4] ^ 0x11);
        cArr[24] = (char) (cArr[10] ^ 0xd);
        cArr[22] = (char) (cArr[24] ^ 0x18);
        cArr[9] = (char) (cArr[22] ^ 0x13);
        cArr[3] = (char) (cArr[9] ^ 0xa);
        cArr[5] = (char) (cArr[10] ^ 0x43);
        cArr[23] = (char) (cArr[24] ^ 0xb);
        cArr[14] = (char) (cArr[10] ^ 4);
        cArr[7] = (char) (cArr[9] ^ 0);
        cArr[13] = (char) (cArr[14] ^ 9);
        cArr[11] = (char) (cArr[23] ^ 0x11);
        cArr[19] = (char) (cArr[23] ^ 0xb);
        cArr[6] = (char) (cArr[22] ^ 5);
        cArr[20] = (char) (cArr[23] ^ 0x45);
        cArr[25] = (char) (cArr[3] ^ 0x1b);
        cArr[16] = (char) (cArr[14] ^ 0xa);
        cArr[15] = (char) (cArr[20] ^ 0);
        cArr[2] = (char) (cArr[5] ^ 0x52);
        cArr[18] = (char) (cArr[4] ^ 0x1b);
        cArr[12] = (char) (cArr[16] ^ 4);
        cArr[0] = (char) (cArr[22] ^ 0x33);
        cArr[21] = (char) (cArr[9] ^ 0);
        cArr[8] = (char) (cArr[7] ^ 9);
        cArr[1] = (char) (cArr[19] ^ 0x1c);
        cArr[17] = (char) (cArr[2] ^ 0x13);
        return cArr;
    }

    /**
     * Builds the 3-character name that selects the merge path; slot 0 comes from the seed, and
     * slots 1 and 2 are each an XOR of slot 0.
     */
    private char[] eventNameChars(int i) {
        char[] cArr = new char[3];
        cArr[0] = (char) (0x1197 ^ i);
        cArr[2] = (char) (cArr[0] ^ 0x2f);
        cArr[1] = (char) (cArr[0] ^ 0x3a);
        return cArr;
    }

    /**
     * Builds the 52-character text logged when a new entry's count is zero or below; slot 10 is
     * seeded and the other slots chain from earlier ones.
     */
    private char[] nonPositiveCountMessageChars(int i) {
        char[] cArr = new char[52];
        cArr[10] = (char) (0xffffdc6f ^ i);
        cArr[11] = (char) (cArr[10] ^ 0xb);
        cArr[43] = (char) (cArr[11] ^ 0xb);
        cArr[42] = (char) (cArr[10] ^ 0x45);
        cArr[40] = (char) (cArr[10] ^ 0x11);
        cArr[26] = (char) (cArr[40] ^ 0);
        cArr[38] = (char) (cArr[42] ^ 0x55);
        cArr[23] = (char) (cArr[40] ^ 0x54);
        cArr[33] = (char) (cArr[23] ^ 0x41);
        cArr[45] = (char) (cArr[33] ^ 4);
        cArr[37] = (char) (cArr[33] ^ 0xe);
        cArr[46] = (char) (cArr[37] ^ 1);
        cArr[28] = (char) (cArr[43] ^ 4);
        cArr[14] = (char) (cArr[46] ^ 0x19);
        cArr[13] = (char) (cArr[23] ^ 0);
        cArr[30] = (char) (cArr[10] ^ 0x15);
        cArr[41] = (char) (cArr[45] ^ 0x4b);
        cArr[0] = (char) (cArr[42] ^ 0x63);
        cArr[35] = (char) (cArr[45] ^ 0x45);
        cArr[12] = (char) (cArr[11] ^ 0x1a);
        cArr[7] = (char) (cArr[46] ^ 0x4e);
        cArr[5] = (char) (cArr[40] ^ 0x11);
        cArr[6] = (char) (cArr[5] ^ 0x1d);
        cArr[17] = (char) (cArr[40] ^ 0x1c);
        cArr[34] = (char) (cArr[13] ^ 0x4d);
        cArr[47] = (char) (cArr[7] ^ 0x54);
        cArr[22] = (char) (cArr[14] ^ 0x18);
        cArr[31] = (char) (cArr[7] ^ 0x41);
        cArr[16] = (char) (cArr[37] ^ 0x1b);
        cArr[29] = (char) (cArr[6] ^ 0x58);
        cArr[50] = (char) (cArr[40] ^ 0x19);
        cArr[9] = (char) (cArr[30] ^ 6);
        cArr[44] = (char) (cArr[47] ^ 2);
        cArr[2] = (char) (cArr[38] ^ 0x18);
        cArr[39] = (char) (cArr[46] ^ 0);
        cArr[18] = (char) (cArr[35] ^ 0);
        cArr[3] = (char) (cArr[45] ^ 0x15);
        cArr[25] = (char) (cArr[5] ^ 0x1d);
        cArr[20] = (char) (cArr[23] ^ 0x45);
        cArr[19] = (char) (cArr[11] ^ 0x14);
        cArr[4] = (char) (cArr[19] ^ 0x16);
        cArr[21] = (char) (cArr[34] ^ 0x1f);
        cArr[49] = (char) (cArr[19] ^ 0x1b);
        cArr[36] = (char) (cArr[13] ^ 0x43);
        cArr[24] = (char) (cArr[2] ^ 8);
        cArr[1] = (char) (cArr[7] ^ 0x4f);
        cArr[32] = (char) (cArr[20] ^ 0x17);
        cArr[8] = (char) (cArr[10] ^ 0);
        cArr[51] = (char) (cArr[46] ^ 0xb);
        cArr[48] = (char) (cArr[44] ^ 0x38);
        cArr[15] = (char) (cArr[39] ^ 7);
        cArr[27] = (char) (cArr[8] ^ 0x17);
        return cArr;
    }

    /**
     * Builds the 3-character key whose parameter value replaces the label on the merge path; slot
     * 2 is seeded, slot 1 derives from it and slot 0 from slot 1.
     */
    private char[] nameParamKeyChars(int i) {
        char[] cArr = new char[3];
        cArr[2] = (char) (0xffffed0a ^ i);
        cArr[1] = (char) (cArr[2] ^ 0xb);
        cArr[0] = (char) (cArr[1] ^ 0x3a);
        return cArr;
    }

    /**
     * Builds the 42-character error text logged when stored bytes fail to parse; slot 6 comes from
     * the seed.
     */
    private char[] parseErrorMessageChars(int i) {
        char[] cArr = new char[42];
        cArr[6] = (char) (0x5c90 ^ i);
        cArr[38] = (char) (cArr[6] ^ 0x4e);
        cArr[27] = (char) (cArr[38] ^ 0x4e);
        cArr[22] = (char) (cArr[6] ^ 0x56);
        cArr[1] = (char) (cArr[27] ^ 0x41);
        cArr[4] = (char) (cArr[1] ^ 4);
        cArr[20] = (char) (cArr[22] ^ 0x56);
        cArr[7] = (char) (cArr[20] ^ 0x54);
        cArr[25] = (char) (cArr[27] ^ 0x54);
        cArr[23] = (char) (cArr[1] ^ 4);
        cArr[10] = (char) (cArr[38] ^ 3);
        cArr[37] = (char) (cArr[7] ^ 0x11);
        cArr[34] = (char) (cArr[37] ^ 0x45);
        cArr[3] = (char) (cArr[34] ^ 0x4c);
        cArr[40] = (char) (cArr[25] ^ 0x3d);
        cArr[41] = (char) (cArr[37] ^ 1);
        cArr[21] = (char) (cArr[20] ^ 0x45);
        cArr[12] = (char) (cArr[22] ^ 4);
        cArr[9] = (char) (cArr[23] ^ 0x45);
        cArr[8] = (char) (cArr[21] ^ 0xa);
        cArr[2] = (char) (cArr[22] ^ 0x1f);
        cArr[16] = (char) (cArr[9] ^ 0x4d);
        cArr[0] = (char) (cArr[1] ^ 0x27);
        cArr[14] = (char) (cArr[25] ^ 0x11);
        cArr[28] = (char) (cArr[23] ^ 4);
        cArr[24] = (char) (cArr[16] ^ 3);
        cArr[29] = (char) (cArr[12] ^ 2);
        cArr[19] = (char) (cArr[23] ^ 0xb);
        cArr[31] = (char) (cArr[37] ^ 0x2c);
        cArr[5] = (char) (cArr[22] ^ 0x12);
        cArr[30] = (char) (cArr[1] ^ 0x11);
        cArr[35] = (char) (cArr[4] ^ 0);
        cArr[13] = (char) (cArr[6] ^ 0x47);
        cArr[32] = (char) (cArr[7] ^ 0x10);
        cArr[26] = (char) (cArr[6] ^ 0xe);
        cArr[11] = (char) (cArr[4] ^ 0);
        cArr[17] = (char) (cArr[12] ^ 0x13);
        cArr[33] = (char) (cArr[4] ^ 0x49);
        cArr[36] = (char) (cArr[41] ^ 0x12);
        cArr[18] = (char) (cArr[19] ^ 7);
        cArr[39] = (char) (cArr[7] ^ 0);
        cArr[15] = (char) (cArr[17] ^ 0x41);
        return cArr;
    }

    /**
     * Builds the 4-character key for the count parameter of a new cached entry; slot 1 is seeded,
     * and slots 3, 2 and 0 follow in that order.
     */
    private char[] countParamKeyChars(int i) {
        char[] cArr = new char[4];
        cArr[1] = (char) (0xffff9154 ^ i);
        cArr[3] = (char) (cArr[1] ^ 6);
        cArr[2] = (char) (cArr[3] ^ 0x13);
        cArr[0] = (char) (cArr[1] ^ 0x3a);
        return cArr;
    }

    /**
     * Builds the 91-character query text passed to rawQuery. It must declare two placeholders,
     * bound to the record key and the id, and return the blob in column 0 and the count in column
     * 1. Slot 59 comes from the seed, and each later assignment reads only slots set before it.
     */
    private char[] selectQueryChars(int i) {
        char[] cArr = new char[91];
        cArr[59] = (char) (0xffffeb7a ^ i);
        cArr[12] = (char) (cArr[59] ^ 8);
        cArr[45] = (char) (cArr[59] ^ 0xc);
        cArr[68] = (char) (cArr[59] ^ 0xc);
        cArr[3] = (char) (cArr[68] ^ 4);
        cArr[23] = (char) (cArr[45] ^ 5);
        cArr[88] = (char) (cArr[23] ^ 0);
        cArr[27] = (char) (cArr[23] ^ 0x3b);
        cArr[66] = (char) (cArr[59] ^ 8);
        cArr[79] = (char) (cArr[68] ^ 5);
        cArr[52] = (char) (cArr[88] ^ 0xa);
        cArr[65] = (char) (cArr[79] ^ 0x16);
        cArr[7] = (char) (cArr[65] ^ 0x1f);
        cArr[80] = (char) (cArr[45] ^ 0x41);
        cArr[41] = (char) (cArr[3] ^ 0xa);
        cArr[71] = (char) (cArr[59] ^ 0x32);
        cArr[35] = (char) (cArr[7] ^ 8);
        cArr[78] = (char) (cArr[71] ^ 0x31);
        cArr[48] = (char) (cArr[66] ^ 0x3a);
        cArr[39] = (char) (cArr[79] ^ 2);
        cArr[26] = (char) (cArr[23] ^ 0xa);
        cArr[81] = (char) (cArr[65] ^ 0x17);
        cArr[51] = (char) (cArr[12] ^ 0);
        cArr[2] = (char) (cArr[27] ^ 0x33);
        cArr[69] = (char) (cArr[81] ^ 0x15);
        cArr[83] = (char) (cArr[79] ^ 1);
        cArr[74] = (char) (cArr[65] ^ 0x4f);
        cArr[5] = (char) (cArr[71] ^ 0x2b);
        cArr[22] = (char) (cArr[69] ^ 0x1c);
        cArr[62] = (char) (cArr[74] ^ 0x4a);
        cArr[89] = (char) (cArr[35] ^ 0x58);
        cArr[21] = (char) (cArr[2] ^ 5);
        cArr[20] = (char) (cArr[2] ^ 4);
        cArr[37] = (char) (cArr[35] ^ 0x16);
        cArr[76] = (char) (cArr[74] ^ 0x1d);
        cArr[30] = (char) (cArr[45] ^ 0x3e);
        cArr[9] = (char) (cArr[35] ^ 0xc);
        cArr[29] = (char) (cArr[30] ^ 0x30);
        cArr[4] = (char) (cArr[29] ^ 0xc);
        cArr[25] = (char) (cArr[2] ^ 9);
        cArr[49] = (char) (cArr[25] ^ 0);
        cArr[56] = (char) (cArr[74] ^ 0x5c);
        cArr[82] = (char) (cArr[65] ^ 4);
        cArr[72] = (char) (cArr[26] ^ 7);
        cArr[1] = (char) (cArr[7] ^ 8);
        cArr[61] = (char) (cArr[78] ^ 0x4e);
        cArr[53] = (char) (cArr[37] ^ 7);
        cArr[73] = (char) (cArr[71] ^ 0x3b);
        cArr[13] = (char) (cArr[68] ^ 0x17);
        cArr[43] = (char) (cArr[51] ^ 0x45);
        cArr[58] = (char) (cArr[80] ^ 0x41);
        cArr[14] = (char) (cArr[53] ^ 0x11);
        cArr[34] = (char) (cArr[21] ^ 0xa);
        cArr[63] = (char) (cArr[59] ^ 5);
        cArr[31] = (char) (cArr[7] ^ 0x1d);
        cArr[85] = (char) (cArr[82] ^ 2);
        cArr[57] = (char) (cArr[80] ^ 0x52);
        cArr[6] = (char) (cArr[81] ^ 0x45);
        cArr[77] = (char) (cArr[6] ^ 0x41);
        cArr[8] = (char) (cArr[3] ^ 4);
        cArr[17] = (char) (cArr[23] ^ 0x48);
        cArr[44] = (char) (cArr[37] ^ 0x1e);
        cArr[15] = (char) (cArr[63] ^ 6);
        cArr[33] = (char) (cArr[80] ^ 0x4f);
        cArr[19] = (char) (cArr[25] ^ 6);
        cArr[38] = (char) (cArr[26] ^ 0x4e);
        cArr[47] = (char) (cArr[61] ^ 0x4e);
        cArr[24] = (char) (cArr[82] ^ 4);
        cArr[11] = (char) (cArr[15] ^ 0x31);
        cArr[84] = (char) (cArr[38] ^ 0x4e);
        cArr[36] = (char) (cArr[11] ^ 0x2c);
        cArr[0] = (char) (cArr[26] ^ 0x1d);
        cArr[54] = (char) (cArr[38] ^ 0x7f);
        cArr[32] = (char) (cArr[78] ^ 0x1c);
        cArr[42] = (char) (cArr[61] ^ 0x4d);
        cArr[18] = (char) (cArr[30] ^ 0x7f);
        cArr[70] = (char) (cArr[13] ^ 6);
        cArr[55] = (char) (cArr[13] ^ 6);
        cArr[16] = (char) (cArr[25] ^ 0x11);
        cArr[90] = (char) (cArr[6] ^ 0x1f);
        cArr[86] = (char) (cArr[8] ^ 0x3e);
        cArr[87] = (char) (cArr[79] ^ 0xd);
        cArr[75] = (char) (cArr[66] ^ 0x5a);
        cArr[46] = (char) (cArr[33] ^ 6);
        cArr[28] = (char) (cArr[16] ^ 0);
        cArr[60] = (char) (cArr[46] ^ 0x1a);
        cArr[64] = (char) (cArr[36] ^ 0x16);
        cArr[10] = (char) (cArr[47] ^ 0);
        cArr[67] = (char) (cArr[27] ^ 0x7f);
        cArr[40] = (char) (cArr[28] ^ 6);
        cArr[50] = (char) (cArr[0] ^ 5);
        return cArr;
    }

    /**
     * Builds the 46-character text logged when the name parameter is null or empty; slot 5 is
     * seeded, and the chained XORs rely on the assignment order as written.
     */
    private char[] emptyNameMessageChars(int i) {
        char[] cArr = new char[46];
        cArr[5] = (char) (0x5da ^ i);
        cArr[16] = (char) (cArr[5] ^ 0x57);
        cArr[23] = (char) (cArr[16] ^ 0x57);
        cArr[10] = (char) (cArr[16] ^ 0x1a);
        cArr[35] = (char) (cArr[16] ^ 0x1a);
        cArr[31] = (char) (cArr[5] ^ 0x54);
        cArr[45] = (char) (cArr[16] ^ 0x13);
        cArr[42] = (char) (cArr[10] ^ 3);
        cArr[19] = (char) (cArr[5] ^ 0x48);
        cArr[2] = (char) (cArr[35] ^ 0x19);
        cArr[0] = (char) (cArr[10] ^ 0x28);
        cArr[9] = (char) (cArr[16] ^ 0x16);
        cArr[28] = (char) (cArr[10] ^ 0x1b);
        cArr[38] = (char) (cArr[19] ^ 0x48);
        cArr[14] = (char) (cArr[23] ^ 0x52);
        cArr[11] = (char) (cArr[31] ^ 0x11);
        cArr[27] = (char) (cArr[31] ^ 0x11);
        cArr[25] = (char) (cArr[9] ^ 0xf);
        cArr[21] = (char) (cArr[10] ^ 0x18);
        cArr[4] = (char) (cArr[10] ^ 0xc);
        cArr[8] = (char) (cArr[25] ^ 0x1c);
        cArr[40] = (char) (cArr[27] ^ 0x13);
        cArr[30] = (char) (cArr[10] ^ 3);
        cArr[43] = (char) (cArr[23] ^ 0x54);
        cArr[18] = (char) (cArr[28] ^ 2);
        cArr[39] = (char) (cArr[4] ^ 4);
        cArr[22] = (char) (cArr[14] ^ 6);
        cArr[26] = (char) (cArr[40] ^ 0x56);
        cArr[36] = (char) (cArr[38] ^ 0x45);
        cArr[20] = (char) (cArr[43] ^ 0x1b);
        cArr[33] = (char) (cArr[35] ^ 3);
        cArr[34] = (char) (cArr[11] ^ 4);
        cArr[12] = (char) (cArr[16] ^ 3);
        cArr[37] = (char) (cArr[19] ^ 0x46);
        cArr[41] = (char) (cArr[19] ^ 0xd);
        cArr[7] = (char) (cArr[20] ^ 0xe);
        cArr[13] = (char) (cArr[12] ^ 0x11);
        cArr[6] = (char) (cArr[41] ^ 0x15);
        cArr[24] = (char) (cArr[19] ^ 9);
        cArr[44] = (char) (cArr[38] ^ 0x69);
        cArr[29] = (char) (cArr[24] ^ 4);
        cArr[32] = (char) (cArr[22] ^ 0x54);
        cArr[15] = (char) (cArr[43] ^ 0x54);
        cArr[3] = (char) (cArr[14] ^ 0);
        cArr[1] = (char) (cArr[7] ^ 0x19);
        cArr[17] = (char) (cArr[19] ^ 1);
        return cArr;
    }
}
