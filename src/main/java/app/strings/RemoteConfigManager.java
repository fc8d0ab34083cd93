/*
 * Keeps typed binary records in a local SQLite database reached through PageDatabaseHelper, and
 * hands them back in batches of at most 100. The store methods turn an object into bytes, refuse
 * payloads above 131072 bytes, and pass the bytes to insertRecord with a type code from 0 to 3;
 * loadRecords reads rows back in one transaction, rebuilds objects by that code, and deletes what
 * it read. The databaseDisabled flag is shared by every database method: a full database, any
 * other SQLite error or a null connection sets it, and afterwards openDatabase returns null so
 * reads, inserts and deletes stop. The three transactional methods each make up to five passes,
 * sleeping longer after each lock error, and close their connection after every pass. Table,
 * column, clause and log strings are rebuilt on each call by private helpers that derive
 * characters from an int key.
 */
package app.strings;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits host from LifecycleHelper; the Context used for the database path, the config calls and
 * every logger in this class come from it.
 */
public final class RemoteConfigManager extends LifecycleHelper {
    /**
     * Created once in the constructor and the only source of connections, through
     * getWritableDatabase in openDatabase; the name it receives is built by databaseNameChars.
     */
    public final PageDatabaseHelper helper;
    /**
     * Latches to true on a full database, a general SQLite error, or a null connection, and no
     * code in this class sets it back to false; once true, openDatabase returns null and
     * loadRecords, insertRecord and deleteMarkerRecords return null or false without touching the
     * file.
     */
    public boolean databaseDisabled;

    /**
     * Builds the database name and creates the helper; no connection is opened here, the first one
     * comes from openDatabase.
     */
    public RemoteConfigManager(AppRuntime runtime) {
        super(runtime);
        Context context = this.host.getContext();
        this.host.getConfig();
        // The name is rebuilt from a key that the argument expression computes in int arithmetic,
        // then interned. databaseExists derives its file name through a separate helper,
        // databaseFileNameChars, so editing one of the two names does not update the other.
        String name = new String(databaseNameChars(1694091293 - 1240082664 - 96)).intern();
        // The field is final, so every connection the manager opens comes from this one helper
        // instance.
        this.helper = new PageDatabaseHelper(this, context, name);
    }

    /**
     * Returns a writable connection, or null when the manager is disabled. getWritableDatabase can
     * throw SQLiteException, which the callers' catch blocks turn into a retry or a disable; if it
     * returns null instead, the flag is latched so later calls skip the helper entirely.
     */
    @WorkerThread
    public final SQLiteDatabase openDatabase() throws SQLiteException {
        if (databaseDisabled) {
            return null;
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        if (database == null) {
            databaseDisabled = true;
            return null;
        }
        return database;
    }

    /**
     * Reports false on every call; nothing in this class reads it.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Drains up to 100 stored rows: in one transaction it finds a bound id, reads rows ordered and
     * limited to 100, rebuilds objects for type codes 0, 1 and 2, and deletes with the last id
     * read as argument. Returns the rebuilt objects on commit, an empty list when the database
     * file does not exist, and null when disabled, when no connection can be had, or when five
     * passes end without a commit.
     */
    public final List loadRecords(int maxCount) {
        // Both strings are built before the disabled check; idColumn is the bound query's
        // projection and the first column of the main query, and errorMessage is logged with the
        // exception for full and general SQLite errors.
        String idColumn = new String(idColumnChars(1796328860 - 1066041718 + 98)).intern();
        String errorMessage = new String(readErrorMessageChars(1447087145 - -454374301 - 13)).intern();
        // Runs before the disabled check, so it applies even on calls that return null right away.
        checkNotInitialized();
        if (databaseDisabled) {
            return null;
        }
        // Filled during one pass; cleared on a lock error so a retry does not add the same rows a
        // second time.
        List list = new ArrayList<>();
        // When the file does not exist no connection is opened, and the empty list at the end is
        // returned instead of null, which keeps "nothing stored" apart from a failed read.
        if (databaseExists()) {
            // Milliseconds to sleep after a lock error, growing by 20 each time: 5, 25, 45, 65 and
            // 85 over five locked passes. Other errors never sleep.
            int backoff = 5;
            // Each pass opens, uses and closes its own connection. The loop ends by returning on
            // commit or on a null connection, and falls through to the exhausted message only when
            // no pass committed.
            for (int i = 0; i < 5; i++) {
                SQLiteDatabase database = null;
                Cursor cursor = null;
                // set once the transaction is committed; the connection is closed before returning
                boolean committed = false;
                try {
                    try {
                        database = openDatabase();
                        // After a full or general error on an earlier pass the flag is already
                        // set, so openDatabase returns null here and the method returns null
                        // instead of retrying; an error of that kind therefore ends the loop one
                        // pass later.
                        if (database == null) {
                            databaseDisabled = true;
                            return null;
                        }
                        // The bound lookup, the read and the delete run in one transaction. Until
                        // setTransactionSuccessful is reached, ending the transaction discards the
                        // delete, so rows read on a failed pass stay stored for a later call.
                        database.beginTransaction();
                        String boundArg = new String(boundQueryArgChars((0x23483a1a ^ 0x19eb8bc4) - 101)).intern();
                        // the first matching id bounds the records read below
                        long boundId;
                        // Closed in the finally block before the main query runs, including when
                        // query or getLong throws.
                        Cursor boundCursor = null;
                        try {
                            String boundTable = new String(boundQueryTableChars(787422751 + 672802311 + 77)).intern();
                            String[] boundColumns = {idColumn};
                            String boundSelection = new String(boundQuerySelectionChars((0x2d495cd5 ^ 0x36247129) - 26)).intern();
                            String[] boundArgs = {boundArg};
                            String boundOrder = new String(boundQueryOrderChars((0x539991a4 ^ 0x5d8c8b7b) + 22)).intern();
                            String boundLimit = new String(boundQueryLimitChars(-5 - 1151206093 ^ 0xd60e8937)).intern();
                            // One id column, one argument, an ordering and a limit string; only
                            // the first row is read, so the ordering decides which id becomes the
                            // bound.
                            boundCursor = database.query(boundTable, boundColumns, boundSelection, boundArgs, null, null,
                                    boundOrder, boundLimit);
                            // moveToFirst is false on an empty result, which maps to the -1
                            // sentinel tested below.
                            if (boundCursor.moveToFirst()) {
                                boundId = boundCursor.getLong(0);
                            } else {
                                boundId = -1L;
                            }
                        } finally {
                            if (boundCursor != null) {
                                boundCursor.close();
                            }
                        }
                        String selection;
                        String[] selectionArgs;
                        // With a bound, the main query filters on that id, passed as text through
                        // String.valueOf; with -1 both selection and arguments are null, so every
                        // row is a candidate, still capped at 100 by the limit.
                        if (boundId != -1L) {
                            selection = new String(boundSelectionChars(-70 - 851119138 ^ 0x9164c777)).intern();
                            selectionArgs = new String[]{String.valueOf(boundId)};
                        } else {
                            selection = null;
                            selectionArgs = null;
                        }
                        // Column order is fixed by the reads in the loop: index 0 is read with
                        // getLong as the id, 1 with getInt as the type code, 2 with getBlob as the
                        // payload. Reordering this array without the reads would mismatch them.
                        String[] columns = new String[3];
                        columns[0] = idColumn;
                        columns[1] = new String(typeColumnChars(1565477213 - 731816140 - 115)).intern();
                        columns[2] = new String(dataColumnChars((0x196b50b4 ^ 0x3af959dc) - 108)).intern();
                        String table = new String(recordsTableChars(-112 - 1816770117 ^ 0xd4b43552)).intern();
                        // Rows come back in the order built by recordsOrderChars, at most 100 per
                        // call, since the limit is the string form of 100.
                        cursor = database.query(table, columns, selection, selectionArgs, null, null,
                                new String(recordsOrderChars(1726254352 - 1073408188 - 30)).intern(),
                                Integer.toString(100));
                        // Holds the id of the last row visited and becomes the delete argument.
                        // For rows with ids 7, 8 and 9 it ends at 9 and the delete receives "9";
                        // with no rows it stays -1 and the delete receives "-1".
                        long id = -1L;
                        while (cursor.moveToNext()) {
                            id = cursor.getLong(0);
                            int type = cursor.getInt(1);
                            // The blob is read for every row, including type 3 and unknown codes,
                            // whose branches never use it.
                            byte[] blob = cursor.getBlob(2);
                            // Type 0 is the code storeEvent writes; the blob is rebuilt with
                            // zzaw.CREATOR.
                            if (type == 0) {
                                // Taken from the Parcel pool and recycled in the finally block, so
                                // the pool gets it back whether parsing succeeds or throws
                                // ParseException.
                                Parcel parcel = Parcel.obtain();
                                zzaw event;
                                try {
                                    parcel.unmarshall(blob, 0, blob.length);
                                    // unmarshall leaves the read position at the end of the data;
                                    // rewinding to 0 lets createFromParcel read from the first
                                    // byte instead of finding nothing left.
                                    parcel.setDataPosition(0);
                                    event = zzaw.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    host.getLogger().getErrorLogger().log(
                                            new String(eventParseErrorChars(65 - 908021369 ^ 0xf4fef7e5)).intern());
                                    event = null;
                                } finally {
                                    parcel.recycle();
                                }
                                if (event != null) {
                                    list.add(event);
                                }
                            } else if (type == 1) {
                                Parcel parcel = Parcel.obtain();
                                zzlo userAttribute;
                                try {
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    userAttribute = zzlo.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    host.getLogger().getErrorLogger().log(
                                            new String(userAttributeParseErrorChars(1443733050 + 534949612 - 84)).intern());
                                    userAttribute = null;
                                } finally {
                                    parcel.recycle();
                                }
                                if (userAttribute != null) {
                                    list.add(userAttribute);
                                }
                            } else if (type == 2) {
                                Parcel parcel = Parcel.obtain();
                                zzac conditional;
                                try {
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    conditional = zzac.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    host.getLogger().getErrorLogger().log(
                                            new String(conditionalParseErrorChars(117 - 237251138 ^ 0x8be291d8)).intern());
                                    conditional = null;
                                } finally {
                                    parcel.recycle();
                                }
                                if (conditional != null) {
                                    list.add(conditional);
                                }
                            } else if (type == 3) {
                                host.getLogger().getInfoLogger().log(
                                        new String(markerRecordMessageChars(1100959241 - -399486020 + 11)).intern());
                            } else {
                                host.getLogger().getErrorLogger().log(
                                        new String(unknownTypeMessageChars((0x4197e759 ^ 0x740e3191) + 45)).intern());
                            }
                        }
                        // The delete is bound to the last id read, turned into text; delete
                        // returns the number of rows removed.
                        String[] deleteArgs = {Long.toString(id)};
                        String deleteTable = new String(deleteTableChars((0x28ce38a ^ 0x64972808) + 98)).intern();
                        // Logs an error only when fewer rows were deleted than objects returned.
                        // Type 3 rows and rows that failed to parse are read but not added to the
                        // list, so a delete count above the list size logs nothing: 10 rows read
                        // with 1 marker give a list of 9, and 10 deletions pass silently.
                        if (database.delete(deleteTable,
                                new String(deleteWhereChars((0x92f60f8 ^ 0x61bd633c) + 24)).intern(), deleteArgs)
                                < list.size()) {
                            host.getLogger().getErrorLogger().log(
                                    new String(deleteShortfallMessageChars((0x4264f0bc ^ 0x79ff7902) + 6)).intern());
                        }
                        // The success mark must come before endTransaction for the delete to
                        // persist, and committed is set last, so a throw in either call leaves it
                        // false.
                        database.setTransactionSuccessful();
                        database.endTransaction();
                        committed = true;
                    } catch (SQLiteFullException e) {
                        // A full database is not retried: the flag stops the next pass at
                        // openDatabase, and the method returns null.
                        host.getLogger().getErrorLogger().log(errorMessage, e);
                        databaseDisabled = true;
                    } catch (SQLiteDatabaseLockedException e) {
                        // Rows gathered before the lock error were not committed as deleted, so a
                        // retry reads them again; clearing the list keeps them from being returned
                        // twice. Then the pass sleeps and the loop retries.
                        list.clear();
                        SystemClock.sleep(backoff);
                        backoff += 20;
                    } catch (SQLiteException e) {
                        // endTransaction without a success mark rolls the transaction back;
                        // inTransaction guards the case where the error came before
                        // beginTransaction ran, such as from getWritableDatabase.
                        if (database != null && database.inTransaction()) {
                            database.endTransaction();
                        }
                        host.getLogger().getErrorLogger().log(errorMessage, e);
                        databaseDisabled = true;
                    }
                } catch (Throwable th) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database != null) {
                        database.close();
                    }
                    throw th;
                }
                // Reached after every pass that did not throw past the catches, committed or not;
                // each pass closes its connection, so the next pass opens a fresh one.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
                // The list is returned only after the cursor and connection are closed.
                if (committed) {
                    return list;
                }
            }
            // Reached when all five passes hit lock errors, or when the fifth pass fails with a
            // full or general error after four lock errors, since no sixth pass exists to return
            // null at openDatabase. Either way the caller gets null.
            host.getLogger().getInfoLogger().log(
                    new String(readRetriesExhaustedChars(1366265079 + 508248361 + 42)).intern());
            return null;
        }
        // Only reached when the database file does not exist; the list is still empty.
        return list;
    }

    /**
     * Deletes, in one transaction, the rows matched by a clause whose only argument is the string
     * "3", the type code insertMarkerRecord writes. Returns true on commit, even if no row
     * matched, and false when disabled, when the file does not exist, when no connection is had,
     * or after five uncommitted passes; retry and disable rules follow loadRecords.
     */
    @WorkerThread
    public final boolean deleteMarkerRecords() {
        // Builds the error text logged on full and general SQLite errors. Slot 11 is seeded from
        // two constants and each other slot is derived by XOR from a slot assigned earlier, so the
        // assignment order has to be kept.
        char[] cs = new char[51];
        cs[11] = (char) (0xffffe533 ^ 0xffffe55a);
        cs[30] = (char) (cs[11] ^ 2);
        cs[33] = (char) (cs[30] ^ 0x19);
        cs[27] = (char) (cs[33] ^ 0);
        cs[47] = (char) (cs[11] ^ 0xb);
        cs[19] = (char) (cs[11] ^ 5);
        cs[38] = (char) (cs[27] ^ 0x1d);
        cs[17] = (char) (cs[27] ^ 2);
        cs[15] = (char) (cs[30] ^ 0xa);
        cs[16] = (char) (cs[30] ^ 0x1b);
        cs[48] = (char) (cs[15] ^ 0);
        cs[9] = (char) (cs[38] ^ 0xa);
        cs[21] = (char) (cs[47] ^ 0x17);
        cs[6] = (char) (cs[48] ^ 5);
        cs[7] = (char) (cs[33] ^ 0x17);
        cs[40] = (char) (cs[21] ^ 0x14);
        cs[44] = (char) (cs[47] ^ 3);
        cs[37] = (char) (cs[38] ^ 3);
        cs[14] = (char) (cs[21] ^ 0x55);
        cs[31] = (char) (cs[33] ^ 0x52);
        cs[23] = (char) (cs[11] ^ 0xa);
        cs[46] = (char) (cs[23] ^ 2);
        cs[5] = (char) (cs[9] ^ 0x45);
        cs[35] = (char) (cs[9] ^ 8);
        cs[26] = (char) (cs[9] ^ 7);
        cs[0] = (char) (cs[40] ^ 0x24);
        cs[42] = (char) (cs[33] ^ 0x52);
        cs[39] = (char) (cs[30] ^ 8);
        cs[24] = (char) (cs[21] ^ 0x1d);
        cs[18] = (char) (cs[39] ^ 0x43);
        cs[10] = (char) (cs[37] ^ 0x18);
        cs[13] = (char) (cs[26] ^ 5);
        cs[3] = (char) (cs[31] ^ 0x4f);
        cs[41] = (char) (cs[9] ^ 9);
        cs[49] = (char) (cs[35] ^ 0x1e);
        cs[8] = (char) (cs[13] ^ 0xb);
        cs[43] = (char) (cs[9] ^ 1);
        cs[2] = (char) (cs[30] ^ 0x19);
        cs[12] = (char) (cs[13] ^ 9);
        cs[32] = (char) (cs[12] ^ 8);
        cs[20] = (char) (cs[31] ^ 0x41);
        cs[45] = (char) (cs[23] ^ 0x17);
        cs[25] = (char) (cs[13] ^ 0x47);
        cs[36] = (char) (cs[31] ^ 0);
        cs[4] = (char) (cs[20] ^ 0x13);
        cs[1] = (char) (cs[48] ^ 0x13);
        cs[22] = (char) (cs[47] ^ 0xc);
        cs[29] = (char) (cs[16] ^ 0x11);
        cs[50] = (char) (cs[0] ^ 0x20);
        cs[28] = (char) (cs[27] ^ 0x17);
        cs[34] = (char) (cs[48] ^ 0xe);
        String errorMessage = new String(cs).intern();
        checkNotInitialized();
        if (databaseDisabled) {
            return false;
        }
        // When the file does not exist, false is returned without opening a connection or logging.
        if (databaseExists()) {
            // Holds the sleep in milliseconds after a lock error: 5, 25, 45, 65 and 85 over five
            // locked passes.
            int tries = 5;
            for (int i = 0; i < 5; i++) {
                SQLiteDatabase database = null;
                boolean committed = false;
                try {
                    try {
                        database = openDatabase();
                        // A full or general error on an earlier pass set the flag, so this pass
                        // returns false at once.
                        if (database == null) {
                            databaseDisabled = true;
                            return false;
                        }
                        database.beginTransaction();
                        // The single selection argument, "3", is the type code that
                        // insertMarkerRecord hands to insertRecord.
                        String[] argArray = {Integer.toString(3)};
                        // The eight characters of the table name are built inline, each slot
                        // derived from slot 1 by XOR, before the delete runs.
                        char[] cs1 = new char[8];
                        cs1[1] = (char) (0x4a3 ^ 0x4c6);
                        cs1[7] = (char) (cs1[1] ^ 0x16);
                        cs1[6] = (char) (cs1[1] ^ 0);
                        cs1[3] = (char) (cs1[6] ^ 0x16);
                        cs1[4] = (char) (cs1[3] ^ 0x12);
                        cs1[0] = (char) (cs1[7] ^ 0x1e);
                        cs1[2] = (char) (cs1[0] ^ 0x1e);
                        cs1[5] = (char) (cs1[4] ^ 6);
                        String table = new String(cs1).intern();
                        // The nine-character where clause is built the same way from slot 3 and is
                        // bound with the one argument above.
                        char[] cs2 = new char[9];
                        cs2[3] = (char) (0xffff8d0c ^ 0xffff8d69);
                        cs2[1] = (char) (cs2[3] ^ 0x1c);
                        cs2[6] = (char) (cs2[1] ^ 0x44);
                        cs2[5] = (char) (cs2[1] ^ 0x44);
                        cs2[4] = (char) (cs2[6] ^ 0x1d);
                        cs2[8] = (char) (cs2[1] ^ 0x46);
                        cs2[7] = (char) (cs2[1] ^ 0x59);
                        cs2[2] = (char) (cs2[6] ^ 0x4d);
                        cs2[0] = (char) (cs2[2] ^ 4);
                        // The returned row count is not used, so a commit with zero matching rows
                        // still yields true.
                        database.delete(table, new String(cs2).intern(), argArray);
                        database.setTransactionSuccessful();
                        database.endTransaction();
                        committed = true;
                    } catch (SQLiteFullException e) {
                        host.getLogger().getErrorLogger().log(errorMessage, e);
                        databaseDisabled = true;
                    } catch (SQLiteDatabaseLockedException e2) {
                        SystemClock.sleep(tries);
                        tries += 20;
                    } catch (SQLiteException e3) {
                        // Rolls back any open transaction before logging and disabling; the next
                        // pass then returns false at openDatabase.
                        if (database != null && database.inTransaction()) {
                            database.endTransaction();
                        }
                        host.getLogger().getErrorLogger().log(errorMessage, e3);
                        databaseDisabled = true;
                    }
                } catch (Throwable th) {
                    // A throwable that is not SQLiteException closes the connection and
                    // propagates.
                    if (database != null) {
                        database.close();
                    }
                    throw th;
                }
                // Closed after every pass, so true is returned below with no connection held.
                if (database != null) {
                    database.close();
                }
                if (committed) {
                    return true;
                }
            }
            // Builds the info text, seeded at slot 66, logged when five passes end without a
            // commit; that happens only when the last pass was a lock error or failed with an
            // error that set the flag.
            char[] cs1 = new char[70];
            cs1[66] = (char) (0x619a ^ 0x61ee);
            cs1[1] = (char) (cs1[66] ^ 6);
            cs1[0] = (char) (cs1[66] ^ 0x31);
            cs1[45] = (char) (cs1[66] ^ 0);
            cs1[36] = (char) (cs1[45] ^ 0x54);
            cs1[24] = (char) (cs1[0] ^ 0x2d);
            cs1[21] = (char) (cs1[1] ^ 7);
            cs1[67] = (char) (cs1[1] ^ 0x1b);
            cs1[13] = (char) (cs1[36] ^ 0x47);
            cs1[11] = (char) (cs1[24] ^ 1);
            cs1[61] = (char) (cs1[36] ^ 0x41);
            cs1[62] = (char) (cs1[24] ^ 0xa);
            cs1[33] = (char) (cs1[21] ^ 7);
            cs1[47] = (char) (cs1[21] ^ 0x17);
            cs1[50] = (char) (cs1[47] ^ 7);
            cs1[48] = (char) (cs1[0] ^ 0x24);
            cs1[52] = (char) (cs1[21] ^ 0x1c);
            cs1[34] = (char) (cs1[62] ^ 0xd);
            cs1[20] = (char) (cs1[34] ^ 0xe);
            cs1[28] = (char) (cs1[67] ^ 0xc);
            cs1[43] = (char) (cs1[11] ^ 0xd);
            cs1[35] = (char) (cs1[28] ^ 8);
            cs1[38] = (char) (cs1[67] ^ 6);
            cs1[30] = (char) (cs1[21] ^ 0x1e);
            cs1[41] = (char) (cs1[28] ^ 9);
            cs1[18] = (char) (cs1[47] ^ 0x42);
            cs1[6] = (char) (cs1[50] ^ 1);
            cs1[39] = (char) (cs1[33] ^ 0x11);
            cs1[55] = (char) (cs1[11] ^ 0x1b);
            cs1[26] = (char) (cs1[48] ^ 3);
            cs1[19] = (char) (cs1[39] ^ 0xf);
            cs1[56] = (char) (cs1[21] ^ 0x10);
            cs1[53] = (char) (cs1[28] ^ 0xb);
            cs1[3] = (char) (cs1[52] ^ 6);
            cs1[27] = (char) (cs1[41] ^ 0x1e);
            cs1[42] = (char) (cs1[41] ^ 0x4c);
            cs1[25] = (char) (cs1[50] ^ 0x45);
            cs1[23] = (char) (cs1[6] ^ 7);
            cs1[17] = (char) (cs1[20] ^ 0x11);
            cs1[59] = (char) (cs1[50] ^ 0xa);
            cs1[65] = (char) (cs1[50] ^ 0x45);
            cs1[12] = (char) (cs1[17] ^ 0x1e);
            cs1[37] = (char) (cs1[67] ^ 5);
            cs1[44] = (char) (cs1[41] ^ 0xd);
            cs1[49] = (char) (cs1[56] ^ 0x16);
            cs1[4] = (char) (cs1[47] ^ 0x10);
            cs1[16] = (char) (cs1[28] ^ 0x15);
            cs1[2] = (char) (cs1[18] ^ 0x52);
            cs1[58] = (char) (cs1[44] ^ 0x12);
            cs1[54] = (char) (cs1[39] ^ 0x43);
            cs1[8] = (char) (cs1[47] ^ 0xe);
            cs1[9] = (char) (cs1[42] ^ 0x45);
            cs1[69] = (char) (cs1[52] ^ 0xc);
            cs1[57] = (char) (cs1[41] ^ 0xd);
            cs1[5] = (char) (cs1[54] ^ 0);
            cs1[31] = (char) (cs1[37] ^ 0x4c);
            cs1[68] = (char) (cs1[42] ^ 0x4d);
            cs1[29] = (char) (cs1[4] ^ 0x13);
            cs1[64] = (char) (cs1[53] ^ 0xb);
            cs1[51] = (char) (cs1[47] ^ 0x42);
            cs1[32] = (char) (cs1[64] ^ 3);
            cs1[60] = (char) (cs1[32] ^ 8);
            cs1[14] = (char) (cs1[57] ^ 0x41);
            cs1[15] = (char) (cs1[5] ^ 0x41);
            cs1[7] = (char) (cs1[5] ^ 0x45);
            cs1[22] = (char) (cs1[38] ^ 1);
            cs1[40] = (char) (cs1[2] ^ 0x13);
            cs1[10] = (char) (cs1[22] ^ 0x1a);
            cs1[46] = (char) (cs1[18] ^ 0x41);
            cs1[63] = (char) (cs1[57] ^ 0xd);
            host.getLogger().getInfoLogger().log(new String(cs1).intern());
        }
        // False here covers both a database file that does not exist and exhausted retries.
        return false;
    }

    /**
     * Removes every row of one table with a single delete: no retry, no transaction and no
     * disabled check of its own. openDatabase supplies that check by returning null, in which case
     * nothing happens. Any SQLiteException, from opening or deleting, is logged but does not set
     * databaseDisabled, unlike in the other methods.
     */
    @WorkerThread
    public final void deleteAllRecords() {
        checkNotInitialized();
        try {
            SQLiteDatabase db = openDatabase();
            if (db != null) {
                // The table name is built inline, every slot derived from slot 6.
                char[] cs = new char[8];
                cs[6] = (char) (0xb41 ^ 0xb24);
                cs[0] = (char) (cs[6] ^ 8);
                cs[4] = (char) (cs[0] ^ 0xc);
                cs[2] = (char) (cs[4] ^ 0x12);
                cs[5] = (char) (cs[0] ^ 0xa);
                cs[1] = (char) (cs[4] ^ 4);
                cs[7] = (char) (cs[0] ^ 0x1e);
                cs[3] = (char) (cs[6] ^ 0x16);
                // A null where clause and null arguments make delete remove all rows of the table.
                int row = db.delete(new String(cs).intern(), null, null);
                // Only a positive count is logged, at verbose level, with the count as the
                // argument.
                if (row > 0) {
                    char[] cs1 = new char[35];
                    cs1[9] = (char) (0x4477 ^ 0x4416);
                    cs1[23] = (char) (cs1[9] ^ 0);
                    cs1[34] = (char) (cs1[23] ^ 0x12);
                    cs1[32] = (char) (cs1[9] ^ 0x13);
                    cs1[27] = (char) (cs1[23] ^ 0x41);
                    cs1[18] = (char) (cs1[32] ^ 0x1b);
                    cs1[19] = (char) (cs1[23] ^ 2);
                    cs1[16] = (char) (cs1[34] ^ 0xa);
                    cs1[12] = (char) (cs1[16] ^ 0x18);
                    cs1[7] = (char) (cs1[32] ^ 0x1d);
                    cs1[30] = (char) (cs1[16] ^ 0x1a);
                    cs1[1] = (char) (cs1[32] ^ 0x17);
                    cs1[3] = (char) (cs1[7] ^ 0xa);
                    cs1[29] = (char) (cs1[12] ^ 4);
                    cs1[22] = (char) (cs1[9] ^ 5);
                    cs1[28] = (char) (cs1[27] ^ 0x52);
                    cs1[17] = (char) (cs1[18] ^ 0x1d);
                    cs1[21] = (char) (cs1[18] ^ 0x49);
                    cs1[31] = (char) (cs1[29] ^ 0xa);
                    cs1[20] = (char) (cs1[18] ^ 0x1a);
                    cs1[33] = (char) (cs1[3] ^ 1);
                    cs1[6] = (char) (cs1[29] ^ 9);
                    cs1[15] = (char) (cs1[6] ^ 0);
                    cs1[24] = (char) (cs1[20] ^ 7);
                    cs1[25] = (char) (cs1[27] ^ 0x41);
                    cs1[10] = (char) (cs1[34] ^ 0x1f);
                    cs1[2] = (char) (cs1[17] ^ 7);
                    cs1[14] = (char) (cs1[17] ^ 0x15);
                    cs1[13] = (char) (cs1[24] ^ 0x1a);
                    cs1[5] = (char) (cs1[14] ^ 0x41);
                    cs1[26] = (char) (cs1[19] ^ 0x4d);
                    cs1[8] = (char) (cs1[1] ^ 6);
                    cs1[4] = (char) (cs1[12] ^ 0x15);
                    cs1[11] = (char) (cs1[16] ^ 0x59);
                    cs1[0] = (char) (cs1[3] ^ 0x37);
                    host.getLogger().getVerboseLogger().log(new String(cs1).intern(), row);
                }
            }
        } catch (SQLiteException e) {
            // Builds the error text for a failed clear; the exception is logged with it and
            // swallowed, so the caller receives no signal of the failure.
            char[] cs = new char[43];
            cs[41] = (char) (0xffff975e ^ 0xffff9731);
            cs[35] = (char) (cs[41] ^ 0xe);
            cs[34] = (char) (cs[35] ^ 0x15);
            cs[29] = (char) (cs[35] ^ 2);
            cs[37] = (char) (cs[35] ^ 0x41);
            cs[7] = (char) (cs[29] ^ 6);
            cs[21] = (char) (cs[41] ^ 0x4f);
            cs[6] = (char) (cs[7] ^ 0x17);
            cs[17] = (char) (cs[21] ^ 0x4f);
            cs[36] = (char) (cs[37] ^ 0xe);
            cs[14] = (char) (cs[17] ^ 8);
            cs[0] = (char) (cs[41] ^ 0x2a);
            cs[22] = (char) (cs[37] ^ 0x41);
            cs[10] = (char) (cs[21] ^ 0x54);
            cs[20] = (char) (cs[41] ^ 3);
            cs[19] = (char) (cs[36] ^ 0x4f);
            cs[32] = (char) (cs[21] ^ 0x44);
            cs[42] = (char) (cs[17] ^ 0x1d);
            cs[24] = (char) (cs[37] ^ 0x41);
            cs[40] = (char) (cs[19] ^ 0x13);
            cs[5] = (char) (cs[40] ^ 0x52);
            cs[25] = (char) (cs[20] ^ 0);
            cs[1] = (char) (cs[20] ^ 0x1e);
            cs[38] = (char) (cs[34] ^ 0x11);
            cs[16] = (char) (cs[25] ^ 0);
            cs[9] = (char) (cs[0] ^ 0x20);
            cs[13] = (char) (cs[22] ^ 0xf);
            cs[12] = (char) (cs[32] ^ 0xd);
            cs[8] = (char) (cs[38] ^ 0x16);
            cs[15] = (char) (cs[16] ^ 0x4c);
            cs[4] = (char) (cs[17] ^ 0x1d);
            cs[23] = (char) (cs[22] ^ 0xf);
            cs[18] = (char) (cs[12] ^ 0xa);
            cs[27] = (char) (cs[24] ^ 0x15);
            cs[39] = (char) (cs[13] ^ 0x1c);
            cs[31] = (char) (cs[34] ^ 0x54);
            cs[28] = (char) (cs[6] ^ 0x1b);
            cs[2] = (char) (cs[27] ^ 6);
            cs[33] = (char) (cs[38] ^ 4);
            cs[3] = (char) (cs[22] ^ 0xe);
            cs[30] = (char) (cs[18] ^ 0x10);
            cs[26] = (char) (cs[36] ^ 0x57);
            cs[11] = (char) (cs[3] ^ 0x1b);
            host.getLogger().getErrorLogger().log(new String(cs).intern(), e);
        }
    }

    /**
     * Stores type 3 with an empty payload through insertRecord, under the same disabled, cap and
     * retry rules; loadRecords only logs these rows, and deleteMarkerRecords removes them by the
     * same code.
     */
    @WorkerThread
    public final boolean insertMarkerRecord() {
        return insertRecord(3, new byte[0]);
    }

    /**
     * Checks for the database file by name through Context.getDatabasePath without opening it, so
     * it still answers after the manager is disabled; it does not call checkNotInitialized.
     */
    public final boolean databaseExists() {
        Context context = host.getContext();
        host.getConfig();
        return context.getDatabasePath(
                new String(databaseFileNameChars((0xd8ba83d ^ 0x344b907a) - 37)).intern()).exists();
    }

    /**
     * Serializes the event through EventParcelCreator into a pooled Parcel and stores the bytes as
     * type 0, which loadRecords rebuilds with zzaw.CREATOR. Payloads over 131072 bytes are refused
     * with a warning and false, and nothing is written.
     */
    public final boolean storeEvent(zzaw event) {
        Parcel parcel = Parcel.obtain();
        EventParcelCreator.writeToParcel(event, parcel, 0);
        byte[] marshall = parcel.marshall();
        // The Parcel is recycled as soon as its bytes are taken, before the size check, so neither
        // return path leaves a Parcel held.
        parcel.recycle();
        // The limit is 128 × 1024 bytes; a payload of exactly 131072 bytes still passes, and
        // 131073 does not.
        if (marshall.length > 131072) {
            // Builds the warning text for an oversized event, seeded at slot 10.
            char[] cs = new char[71];
            cs[10] = (char) (0xffffc927 ^ 0xffffc948);
            cs[47] = (char) (cs[10] ^ 0x19);
            cs[53] = (char) (cs[47] ^ 0x1f);
            cs[68] = (char) (cs[53] ^ 0);
            cs[15] = (char) (cs[68] ^ 7);
            cs[70] = (char) (cs[10] ^ 0xa);
            cs[40] = (char) (cs[70] ^ 0xb);
            cs[36] = (char) (cs[40] ^ 0x40);
            cs[64] = (char) (cs[70] ^ 0x16);
            cs[22] = (char) (cs[70] ^ 9);
            cs[31] = (char) (cs[22] ^ 0xd);
            cs[17] = (char) (cs[68] ^ 0x49);
            cs[52] = (char) (cs[64] ^ 0x17);
            cs[6] = (char) (cs[31] ^ 8);
            cs[66] = (char) (cs[10] ^ 0x1d);
            cs[11] = (char) (cs[52] ^ 0xb);
            cs[44] = (char) (cs[36] ^ 0x49);
            cs[29] = (char) (cs[40] ^ 0xf);
            cs[32] = (char) (cs[52] ^ 6);
            cs[49] = (char) (cs[11] ^ 1);
            cs[26] = (char) (cs[11] ^ 3);
            cs[42] = (char) (cs[26] ^ 5);
            cs[55] = (char) (cs[64] ^ 0x16);
            cs[3] = (char) (cs[64] ^ 0x1d);
            cs[41] = (char) (cs[55] ^ 1);
            cs[59] = (char) (cs[31] ^ 0x18);
            cs[45] = (char) (cs[41] ^ 0x44);
            cs[9] = (char) (cs[15] ^ 0x1a);
            cs[16] = (char) (cs[40] ^ 9);
            cs[58] = (char) (cs[16] ^ 0xb);
            cs[61] = (char) (cs[70] ^ 0x11);
            cs[2] = (char) (cs[70] ^ 0);
            cs[14] = (char) (cs[16] ^ 8);
            cs[8] = (char) (cs[52] ^ 0x44);
            cs[54] = (char) (cs[8] ^ 0x52);
            cs[23] = (char) (cs[55] ^ 0xa);
            cs[43] = (char) (cs[40] ^ 0);
            cs[57] = (char) (cs[23] ^ 0x1b);
            cs[30] = (char) (cs[57] ^ 0);
            cs[38] = (char) (cs[57] ^ 0x27);
            cs[37] = (char) (cs[57] ^ 0x54);
            cs[28] = (char) (cs[22] ^ 8);
            cs[19] = (char) (cs[66] ^ 0x1d);
            cs[51] = (char) (cs[45] ^ 0);
            cs[18] = (char) (cs[26] ^ 0xa);
            cs[34] = (char) (cs[22] ^ 0x1f);
            cs[67] = (char) (cs[45] ^ 0x56);
            cs[35] = (char) (cs[41] ^ 1);
            cs[46] = (char) (cs[52] ^ 1);
            cs[69] = (char) (cs[57] ^ 0x17);
            cs[1] = (char) (cs[61] ^ 2);
            cs[0] = (char) (cs[22] ^ 0x29);
            cs[7] = (char) (cs[41] ^ 0x17);
            cs[5] = (char) (cs[11] ^ 0x4f);
            cs[60] = (char) (cs[30] ^ 0x54);
            cs[25] = (char) (cs[10] ^ 0xe);
            cs[12] = (char) (cs[15] ^ 0x4e);
            cs[39] = (char) (cs[16] ^ 2);
            cs[63] = (char) (cs[41] ^ 0x44);
            cs[27] = (char) (cs[61] ^ 0x54);
            cs[4] = (char) (cs[28] ^ 0x10);
            cs[21] = (char) (cs[31] ^ 0x41);
            cs[50] = (char) (cs[32] ^ 0x16);
            cs[20] = (char) (cs[59] ^ 0xb);
            cs[62] = (char) (cs[36] ^ 0x41);
            cs[65] = (char) (cs[67] ^ 0x13);
            cs[24] = (char) (cs[39] ^ 6);
            cs[13] = (char) (cs[36] ^ 0x42);
            cs[48] = (char) (cs[14] ^ 0xa);
            cs[33] = (char) (cs[8] ^ 0x41);
            cs[56] = (char) (cs[14] ^ 0xc);
            host.getLogger().getWarnLogger().log(new String(cs).intern());
            return false;
        }
        // Within the limit the result is insertRecord's: true only after a committed insert.
        return insertRecord(0, marshall);
    }

    /**
     * Stores the conditional as type 2. Unlike the other store methods, the bytes come from the
     * host's bundle utility instead of a local Parcel, and loadRecords decodes type 2 with
     * zzac.CREATOR, so these rows read back only if that output matches the layout the creator
     * reads. The same 131072-byte limit applies.
     */
    public final boolean storeConditionalProperty(zzac conditional) {
        byte[] bytes = host.getBundleUtils().marshall(conditional);
        if (bytes.length > 131072) {
            // Builds the warning text for an oversized conditional, seeded at slot 46.
            char[] cs = new char[82];
            cs[46] = (char) (0x7b62 ^ 0x7b03);
            cs[9] = (char) (cs[46] ^ 0);
            cs[21] = (char) (cs[9] ^ 4);
            cs[26] = (char) (cs[46] ^ 0x15);
            cs[5] = (char) (cs[21] ^ 0x11);
            cs[11] = (char) (cs[5] ^ 0x54);
            cs[30] = (char) (cs[26] ^ 0x18);
            cs[6] = (char) (cs[26] ^ 0x1d);
            cs[32] = (char) (cs[26] ^ 0x1a);
            cs[42] = (char) (cs[11] ^ 0x41);
            cs[38] = (char) (cs[21] ^ 0x45);
            cs[70] = (char) (cs[11] ^ 0x59);
            cs[41] = (char) (cs[6] ^ 0xa);
            cs[0] = (char) (cs[21] ^ 0x26);
            cs[66] = (char) (cs[70] ^ 0x1c);
            cs[58] = (char) (cs[9] ^ 5);
            cs[31] = (char) (cs[58] ^ 0xb);
            cs[56] = (char) (cs[46] ^ 4);
            cs[33] = (char) (cs[26] ^ 0x13);
            cs[12] = (char) (cs[42] ^ 0x14);
            cs[54] = (char) (cs[30] ^ 0x4c);
            cs[77] = (char) (cs[70] ^ 0xb);
            cs[7] = (char) (cs[41] ^ 0xc);
            cs[79] = (char) (cs[9] ^ 8);
            cs[24] = (char) (cs[70] ^ 0);
            cs[34] = (char) (cs[41] ^ 0x43);
            cs[3] = (char) (cs[11] ^ 0x44);
            cs[1] = (char) (cs[12] ^ 0x1a);
            cs[53] = (char) (cs[32] ^ 0x40);
            cs[23] = (char) (cs[46] ^ 0x15);
            cs[20] = (char) (cs[32] ^ 0x1e);
            cs[52] = (char) (cs[12] ^ 0x10);
            cs[57] = (char) (cs[12] ^ 0x1b);
            cs[69] = (char) (cs[0] ^ 0x2f);
            cs[19] = (char) (cs[54] ^ 0x4f);
            cs[73] = (char) (cs[54] ^ 0x4f);
            cs[80] = (char) (cs[41] ^ 0);
            cs[67] = (char) (cs[11] ^ 0x43);
            cs[17] = (char) (cs[58] ^ 0x14);
            cs[10] = (char) (cs[53] ^ 0x42);
            cs[50] = (char) (cs[20] ^ 0x11);
            cs[49] = (char) (cs[77] ^ 0x10);
            cs[51] = (char) (cs[12] ^ 6);
            cs[40] = (char) (cs[80] ^ 0xc);
            cs[47] = (char) (cs[58] ^ 0x10);
            cs[18] = (char) (cs[17] ^ 2);
            cs[75] = (char) (cs[12] ^ 6);
            cs[81] = (char) (cs[70] ^ 0x1c);
            cs[35] = (char) (cs[47] ^ 0x12);
            cs[28] = (char) (cs[21] ^ 0xa);
            cs[72] = (char) (cs[66] ^ 0x11);
            cs[37] = (char) (cs[81] ^ 0x17);
            cs[59] = (char) (cs[69] ^ 5);
            cs[63] = (char) (cs[81] ^ 1);
            cs[43] = (char) (cs[28] ^ 3);
            cs[48] = (char) (cs[5] ^ 0x15);
            cs[8] = (char) (cs[49] ^ 0xc);
            cs[55] = (char) (cs[53] ^ 0x7d);
            cs[2] = (char) (cs[26] ^ 0x1a);
            cs[74] = (char) (cs[46] ^ 0x41);
            cs[78] = (char) (cs[2] ^ 0x18);
            cs[13] = (char) (cs[11] ^ 0x53);
            cs[71] = (char) (cs[47] ^ 0x54);
            cs[68] = (char) (cs[10] ^ 0x18);
            cs[76] = (char) (cs[35] ^ 3);
            cs[44] = (char) (cs[63] ^ 0x44);
            cs[22] = (char) (cs[24] ^ 0xb);
            cs[25] = (char) (cs[67] ^ 0x43);
            cs[60] = (char) (cs[43] ^ 2);
            cs[15] = (char) (cs[43] ^ 0x1e);
            cs[14] = (char) (cs[53] ^ 0x4b);
            cs[4] = (char) (cs[31] ^ 6);
            cs[39] = (char) (cs[42] ^ 0xd);
            cs[65] = (char) (cs[15] ^ 0);
            cs[36] = (char) (cs[31] ^ 0);
            cs[45] = (char) (cs[55] ^ 0x37);
            cs[27] = (char) (cs[48] ^ 0xe);
            cs[16] = (char) (cs[2] ^ 0x4e);
            cs[62] = (char) (cs[70] ^ 0x59);
            cs[64] = (char) (cs[39] ^ 5);
            cs[61] = (char) (cs[28] ^ 8);
            cs[29] = (char) (cs[23] ^ 0x54);
            host.getLogger().getWarnLogger().log(new String(cs).intern());
            return false;
        }
        // Returns false when disabled or when insertRecord's passes end without a commit.
        return insertRecord(2, bytes);
    }

    /**
     * Stores the user attribute as type 1 after writing it with UserAttributeParcelCreator into a
     * pooled Parcel; loadRecords reads type 1 back with zzlo.CREATOR. Over 131072 bytes it logs a
     * warning and writes nothing.
     */
    public final boolean storeUserAttribute(zzlo userAttribute) {
        Parcel parcel = Parcel.obtain();
        UserAttributeParcelCreator.writeToParcel(userAttribute, parcel, 0);
        byte[] marshall = parcel.marshall();
        parcel.recycle();
        if (marshall.length > 131072) {
            // Builds the warning text for an oversized user attribute, seeded at slot 56.
            char[] cs = new char[70];
            cs[56] = (char) (0xfffff59b ^ 0xfffff5ef);
            cs[51] = (char) (cs[56] ^ 0x10);
            cs[45] = (char) (cs[51] ^ 0xa);
            cs[55] = (char) (cs[56] ^ 0x17);
            cs[46] = (char) (cs[55] ^ 7);
            cs[35] = (char) (cs[55] ^ 0x17);
            cs[58] = (char) (cs[55] ^ 0x1a);
            cs[25] = (char) (cs[58] ^ 0xb);
            cs[42] = (char) (cs[55] ^ 0x43);
            cs[50] = (char) (cs[46] ^ 0x44);
            cs[15] = (char) (cs[42] ^ 0x4f);
            cs[48] = (char) (cs[35] ^ 0x1a);
            cs[63] = (char) (cs[58] ^ 0xa);
            cs[28] = (char) (cs[46] ^ 0xb);
            cs[57] = (char) (cs[56] ^ 0x18);
            cs[44] = (char) (cs[15] ^ 0xa);
            cs[59] = (char) (cs[45] ^ 0x4e);
            cs[65] = (char) (cs[48] ^ 0x1c);
            cs[26] = (char) (cs[63] ^ 0x53);
            cs[21] = (char) (cs[65] ^ 0x15);
            cs[31] = (char) (cs[58] ^ 0x15);
            cs[4] = (char) (cs[56] ^ 0x54);
            cs[47] = (char) (cs[46] ^ 0xd);
            cs[10] = (char) (cs[28] ^ 0x1d);
            cs[61] = (char) (cs[31] ^ 3);
            cs[5] = (char) (cs[26] ^ 0x50);
            cs[43] = (char) (cs[26] ^ 0x73);
            cs[32] = (char) (cs[26] ^ 0);
            cs[33] = (char) (cs[65] ^ 0x16);
            cs[53] = (char) (cs[25] ^ 0);
            cs[6] = (char) (cs[55] ^ 0x11);
            cs[17] = (char) (cs[47] ^ 0x49);
            cs[62] = (char) (cs[46] ^ 0x44);
            cs[9] = (char) (cs[56] ^ 0x11);
            cs[34] = (char) (cs[44] ^ 4);
            cs[30] = (char) (cs[47] ^ 8);
            cs[54] = (char) (cs[30] ^ 4);
            cs[19] = (char) (cs[65] ^ 0x1d);
            cs[18] = (char) (cs[10] ^ 0x1e);
            cs[20] = (char) (cs[34] ^ 0xf);
            cs[23] = (char) (cs[19] ^ 9);
            cs[69] = (char) (cs[4] ^ 0x45);
            cs[11] = (char) (cs[47] ^ 0x1d);
            cs[49] = (char) (cs[26] ^ 0x47);
            cs[68] = (char) (cs[56] ^ 0x17);
            cs[29] = (char) (cs[28] ^ 0xc);
            cs[38] = (char) (cs[55] ^ 2);
            cs[60] = (char) (cs[26] ^ 0x54);
            cs[37] = (char) (cs[26] ^ 0x42);
            cs[64] = (char) (cs[54] ^ 0);
            cs[2] = (char) (cs[42] ^ 0x45);
            cs[3] = (char) (cs[60] ^ 6);
            cs[66] = (char) (cs[65] ^ 4);
            cs[0] = (char) (cs[29] ^ 0x36);
            cs[22] = (char) (cs[28] ^ 0x4f);
            cs[27] = (char) (cs[50] ^ 0x4c);
            cs[67] = (char) (cs[4] ^ 0x49);
            cs[16] = (char) (cs[57] ^ 3);
            cs[1] = (char) (cs[37] ^ 0x11);
            cs[39] = (char) (cs[62] ^ 0x53);
            cs[36] = (char) (cs[0] ^ 0x34);
            cs[14] = (char) (cs[66] ^ 2);
            cs[24] = (char) (cs[37] ^ 0xd);
            cs[12] = (char) (cs[60] ^ 0xd);
            cs[7] = (char) (cs[53] ^ 0x1d);
            cs[52] = (char) (cs[29] ^ 0xa);
            cs[8] = (char) (cs[58] ^ 9);
            cs[13] = (char) (cs[49] ^ 0x47);
            cs[40] = (char) (cs[54] ^ 0);
            cs[41] = (char) (cs[1] ^ 0x5d);
            host.getLogger().getWarnLogger().log(new String(cs).intern());
            return false;
        }
        return insertRecord(1, marshall);
    }

    /**
     * Inserts one row of type code and payload inside a transaction, first trimming the table so
     * that it holds at most 100000 rows once the insert lands. Returns true on commit and false
     * when disabled, when no connection is had, or after five uncommitted passes; lock errors
     * sleep and retry, while full and general errors disable the manager.
     */
    @WorkerThread
    public final boolean insertRecord(int type, byte[] data) {
        checkNotInitialized();
        if (databaseDisabled) {
            return false;
        }
        // Built once outside the loop and reused unchanged on every pass, with the type code under
        // one column and the payload under the other.
        ContentValues values = new ContentValues();
        values.put(new String(insertTypeColumnChars(1707754185 - 663691781 + 94)).intern(), Integer.valueOf(type));
        values.put(new String(insertDataColumnChars(1569988821 + 351352557 - 39)).intern(), data);
        host.getConfig();
        // Lock-error sleep in milliseconds: 5, 25, 45, 65 and 85.
        int backoff = 5;
        for (int i = 0; i < 5; i++) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            // set once the transaction is committed; the connection is closed before returning
            boolean committed = false;
            try {
                try {
                    db = openDatabase();
                    // Returns false at once on the pass after a full or general error, because
                    // that error set the flag.
                    if (db == null) {
                        databaseDisabled = true;
                        return false;
                    }
                    db.beginTransaction();
                    // Counts the rows inside the same transaction as the trim and the insert, so
                    // both are computed against one count.
                    cursor = db.rawQuery(new String(countQueryChars(39 - 1559534320 ^ 0x9f86d7db)).intern(), null);
                    long count = 0L;
                    // A null cursor or an empty result leaves the count at 0, which skips
                    // trimming.
                    if (cursor != null && cursor.moveToFirst()) {
                        count = cursor.getLong(0);
                    }
                    String tableName = new String(insertTableChars(345277333 + 988197545 + 52)).intern();
                    // The cap is 100000 rows. Trimming deletes count − 100000 + 1 rows so that the
                    // insert lands on exactly 100000: at a count of 100003, 4 rows go, 99999
                    // remain, and the insert makes 100000. At exactly 100000, one row goes.
                    if (count >= 100000L) {
                        host.getLogger().getErrorLogger().log(
                                new String(overLimitMessageChars(1743568219 - 1089056723 - 14)).intern());
                        long recordsToDelete = count - 100000L + 1L;
                        // The number of rows to remove is the only argument of the trim clause,
                        // passed as text.
                        String[] args = {Long.toString(recordsToDelete)};
                        long deleted = db.delete(tableName,
                                new String(pruneWhereChars((0xd7e50f2 ^ 0x4046a870) + 110)).intern(), args);
                        // A mismatch is logged with three numbers: requested, deleted, and their
                        // difference, so 4 requested and 3 deleted logs 4, 3 and 1. The insert
                        // still proceeds.
                        if (deleted != recordsToDelete) {
                            host.getLogger().getErrorLogger().log(
                                    new String(pruneMismatchMessageChars((0x278ae17b ^ 0x3522c4a1) + 96)).intern(),
                                    recordsToDelete, deleted, recordsToDelete - deleted);
                        }
                    }
                    // insertOrThrow raises on failure instead of returning -1, so a failed insert
                    // never reaches setTransactionSuccessful and is not committed together with
                    // the trim.
                    db.insertOrThrow(tableName, null, values);
                    // Success mark, then endTransaction, then the flag; a throw in between leaves
                    // committed false.
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    committed = true;
                } catch (SQLiteFullException e) {
                    // A full database is logged and disables the manager; the next pass returns
                    // false at openDatabase.
                    host.getLogger().getErrorLogger().log(
                            new String(writeFullErrorMessageChars(1330491155 - 365325970 - 73)).intern(), e);
                    databaseDisabled = true;
                } catch (SQLiteDatabaseLockedException e2) {
                    // Sleeps, then the next pass recounts and attempts the trim and insert again
                    // from the start.
                    SystemClock.sleep(backoff);
                    backoff += 20;
                } catch (SQLiteException e3) {
                    // Rolls back an open transaction, since no success mark was set, then logs and
                    // disables the manager.
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                    host.getLogger().getErrorLogger().log(
                            new String(writeErrorMessageChars(378730345 - -1448358958 - 100)).intern(), e3);
                    databaseDisabled = true;
                }
            } catch (Throwable th) {
                // A throwable that is not SQLiteException closes the count cursor and the
                // connection before it propagates.
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    db.close();
                }
                throw th;
            }
            // The count cursor and the connection are closed after every pass, committed or not.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            if (committed) {
                return true;
            }
        }
        // Reached when every pass hit a lock error, or when the fifth pass set the flag after four
        // lock errors; logged at verbose level before returning false.
        host.getLogger().getVerboseLogger().log(
                new String(writeRetriesExhaustedChars(-10 - 465913725 ^ 0xc1c3058d)).intern());
        return false;
    }

    /**
     * Yields the eight-character table name that insertRecord uses for the trim delete and the
     * insert. Slot 4 is the key XORed with a constant; every other slot is an already-filled slot
     * XORed with a small constant, so each assignment must stay after the one it reads. The (char)
     * cast keeps the low 16 bits, so bits above them in the key or constant do not reach the text.
     */
    private char[] insertTableChars(int key) {
        char[] cs = new char[8];
        cs[4] = (char) (0x3613 ^ key);
        cs[3] = (char) (cs[4] ^ 0x12);
        cs[1] = (char) (cs[4] ^ 4);
        cs[0] = (char) (cs[4] ^ 0xc);
        cs[7] = (char) (cs[0] ^ 0x1e);
        cs[6] = (char) (cs[0] ^ 8);
        cs[2] = (char) (cs[6] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x14);
        return cs;
    }

    /**
     * Four characters used as the ContentValues key for the type code. Slot 0 takes the key, and
     * each other slot is slot 0 XORed with its own constant, so only slot 0 depends on the key
     * directly.
     */
    private char[] insertTypeColumnChars(int key) {
        char[] cs = new char[4];
        cs[0] = (char) (0x2156 ^ key);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[2] = (char) (cs[0] ^ 4);
        return cs;
    }

    /**
     * Five characters naming the payload column in loadRecords' projection, read there with
     * getBlob at index 2. Seeded at slot 1; slots 2, 3 and 4 form a chain, and slot 0 branches off
     * slot 2.
     */
    private char[] dataColumnChars(int key) {
        char[] cs = new char[5];
        cs[1] = (char) (0x892 ^ key);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[2] ^ 6);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[0] = (char) (cs[2] ^ 0x11);
        return cs;
    }

    /**
     * Twenty-five characters of the info line logged for type 3 rows in loadRecords, seeded at
     * slot 2 from the key.
     */
    private char[] markerRecordMessageChars(int key) {
        char[] cs = new char[25];
        cs[2] = (char) (0xfffffa31 ^ key);
        cs[14] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0x3a);
        cs[23] = (char) (cs[2] ^ 8);
        cs[11] = (char) (cs[23] ^ 0x11);
        cs[20] = (char) (cs[14] ^ 3);
        cs[24] = (char) (cs[20] ^ 9);
        cs[15] = (char) (cs[23] ^ 0x14);
        cs[8] = (char) (cs[11] ^ 0x50);
        cs[13] = (char) (cs[24] ^ 7);
        cs[22] = (char) (cs[24] ^ 0xe);
        cs[3] = (char) (cs[23] ^ 0x11);
        cs[18] = (char) (cs[15] ^ 0x1d);
        cs[10] = (char) (cs[20] ^ 0x12);
        cs[7] = (char) (cs[8] ^ 0x47);
        cs[12] = (char) (cs[8] ^ 0);
        cs[6] = (char) (cs[14] ^ 0xf);
        cs[1] = (char) (cs[0] ^ 0x38);
        cs[19] = (char) (cs[24] ^ 0x4b);
        cs[17] = (char) (cs[12] ^ 0x43);
        cs[5] = (char) (cs[20] ^ 0xb);
        cs[9] = (char) (cs[7] ^ 6);
        cs[21] = (char) (cs[24] ^ 0x19);
        cs[4] = (char) (cs[12] ^ 0x50);
        cs[16] = (char) (cs[5] ^ 7);
        return cs;
    }

    /**
     * Static, unlike the other helpers, and called from the constructor to build the 31-character
     * name handed to PageDatabaseHelper; seeded at slot 23 from a constant whose upper bits the
     * char cast drops.
     */
    private static char[] databaseNameChars(int key) {
        char[] cs = new char[31];
        cs[23] = (char) (0xffff9eb9 ^ key);
        cs[25] = (char) (cs[23] ^ 0xf);
        cs[24] = (char) (cs[25] ^ 0xc);
        cs[30] = (char) (cs[23] ^ 0xe);
        cs[21] = (char) (cs[23] ^ 0x18);
        cs[13] = (char) (cs[25] ^ 2);
        cs[8] = (char) (cs[25] ^ 0x13);
        cs[12] = (char) (cs[13] ^ 4);
        cs[26] = (char) (cs[8] ^ 0x11);
        cs[5] = (char) (cs[24] ^ 0xa);
        cs[3] = (char) (cs[26] ^ 6);
        cs[20] = (char) (cs[25] ^ 0xd);
        cs[11] = (char) (cs[30] ^ 0xf);
        cs[28] = (char) (cs[23] ^ 0x42);
        cs[19] = (char) (cs[24] ^ 0xa);
        cs[9] = (char) (cs[28] ^ 0x5e);
        cs[7] = (char) (cs[8] ^ 0x11);
        cs[17] = (char) (cs[20] ^ 0xb);
        cs[29] = (char) (cs[7] ^ 5);
        cs[4] = (char) (cs[23] ^ 0);
        cs[10] = (char) (cs[3] ^ 0x38);
        cs[16] = (char) (cs[24] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 0x30);
        cs[1] = (char) (cs[7] ^ 0xe);
        cs[18] = (char) (cs[20] ^ 3);
        cs[22] = (char) (cs[4] ^ 0x33);
        cs[15] = (char) (cs[18] ^ 0x18);
        cs[27] = (char) (cs[10] ^ 0x33);
        cs[0] = (char) (cs[12] ^ 2);
        cs[14] = (char) (cs[19] ^ 0x16);
        cs[6] = (char) (cs[7] ^ 0x3e);
        return cs;
    }

    /**
     * Thirty-seven characters of the error line for an unrecognized type code in loadRecords,
     * seeded at slot 8. Slots 11 and 24 come from the same expression on slot 19, so they always
     * hold the same character.
     */
    private char[] unknownTypeMessageChars(int key) {
        char[] cs = new char[37];
        cs[8] = (char) (0xffffd687 ^ key);
        cs[17] = (char) (cs[8] ^ 2);
        cs[18] = (char) (cs[8] ^ 0x17);
        cs[5] = (char) (cs[8] ^ 5);
        cs[36] = (char) (cs[18] ^ 0);
        cs[16] = (char) (cs[5] ^ 0xe);
        cs[3] = (char) (cs[18] ^ 0xb);
        cs[22] = (char) (cs[16] ^ 0x59);
        cs[0] = (char) (cs[8] ^ 0x27);
        cs[2] = (char) (cs[3] ^ 5);
        cs[34] = (char) (cs[3] ^ 0xf);
        cs[19] = (char) (cs[8] ^ 0x52);
        cs[24] = (char) (cs[19] ^ 0x4f);
        cs[11] = (char) (cs[19] ^ 0x4f);
        cs[7] = (char) (cs[2] ^ 0x4b);
        cs[31] = (char) (cs[2] ^ 0x1f);
        cs[14] = (char) (cs[34] ^ 0x41);
        cs[30] = (char) (cs[8] ^ 0x13);
        cs[9] = (char) (cs[2] ^ 0xe);
        cs[35] = (char) (cs[19] ^ 0x53);
        cs[21] = (char) (cs[17] ^ 0x1e);
        cs[13] = (char) (cs[18] ^ 1);
        cs[29] = (char) (cs[24] ^ 0xb);
        cs[1] = (char) (cs[21] ^ 0);
        cs[23] = (char) (cs[31] ^ 0x18);
        cs[25] = (char) (cs[13] ^ 7);
        cs[27] = (char) (cs[21] ^ 2);
        cs[6] = (char) (cs[25] ^ 0xd);
        cs[4] = (char) (cs[25] ^ 0xc);
        cs[20] = (char) (cs[5] ^ 0x1e);
        cs[10] = (char) (cs[1] ^ 0xd);
        cs[26] = (char) (cs[25] ^ 2);
        cs[33] = (char) (cs[36] ^ 7);
        cs[15] = (char) (cs[19] ^ 0x54);
        cs[32] = (char) (cs[16] ^ 0x18);
        cs[12] = (char) (cs[16] ^ 0xb);
        cs[28] = (char) (cs[12] ^ 0x52);
        return cs;
    }

    /**
     * Sixty-four characters of the where clause for insertRecord's trim delete, bound there with a
     * single argument, the number of rows to remove; seeded at slot 62.
     */
    private char[] pruneWhereChars(int key) {
        char[] cs = new char[64];
        cs[62] = (char) (0xfffff8cf ^ key);
        cs[33] = (char) (cs[62] ^ 0x58);
        cs[47] = (char) (cs[62] ^ 0x50);
        cs[48] = (char) (cs[62] ^ 0x48);
        cs[34] = (char) (cs[33] ^ 2);
        cs[38] = (char) (cs[47] ^ 0x1d);
        cs[31] = (char) (cs[34] ^ 0x16);
        cs[45] = (char) (cs[31] ^ 0x53);
        cs[4] = (char) (cs[33] ^ 3);
        cs[46] = (char) (cs[45] ^ 0x52);
        cs[26] = (char) (cs[48] ^ 0x1a);
        cs[27] = (char) (cs[38] ^ 0x52);
        cs[49] = (char) (cs[47] ^ 6);
        cs[35] = (char) (cs[27] ^ 0x53);
        cs[14] = (char) (cs[47] ^ 0xc);
        cs[39] = (char) (cs[49] ^ 0xd);
        cs[44] = (char) (cs[46] ^ 0xb);
        cs[7] = (char) (cs[35] ^ 0x1d);
        cs[22] = (char) (cs[26] ^ 0x4d);
        cs[2] = (char) (cs[26] ^ 0x1a);
        cs[50] = (char) (cs[49] ^ 0xd);
        cs[10] = (char) (cs[27] ^ 0x53);
        cs[53] = (char) (cs[10] ^ 0);
        cs[17] = (char) (cs[26] ^ 0x1f);
        cs[23] = (char) (cs[62] ^ 0x59);
        cs[55] = (char) (cs[26] ^ 0x4d);
        cs[24] = (char) (cs[44] ^ 0xb);
        cs[43] = (char) (cs[44] ^ 0x1b);
        cs[1] = (char) (cs[33] ^ 8);
        cs[12] = (char) (cs[23] ^ 0xa);
        cs[40] = (char) (cs[35] ^ 0x16);
        cs[58] = (char) (cs[23] ^ 0xb);
        cs[59] = (char) (cs[2] ^ 0x1e);
        cs[29] = (char) (cs[62] ^ 0x5a);
        cs[21] = (char) (cs[24] ^ 0x16);
        cs[60] = (char) (cs[17] ^ 6);
        cs[20] = (char) (cs[49] ^ 0);
        cs[0] = (char) (cs[50] ^ 0x16);
        cs[54] = (char) (cs[46] ^ 0x11);
        cs[11] = (char) (cs[22] ^ 0x45);
        cs[8] = (char) (cs[17] ^ 0x52);
        cs[6] = (char) (cs[23] ^ 0xf);
        cs[41] = (char) (cs[38] ^ 0);
        cs[28] = (char) (cs[22] ^ 0x4d);
        cs[61] = (char) (cs[35] ^ 0x53);
        cs[16] = (char) (cs[38] ^ 0x52);
        cs[18] = (char) (cs[11] ^ 0xa);
        cs[13] = (char) (cs[20] ^ 0xc);
        cs[5] = (char) (cs[49] ^ 0x49);
        cs[15] = (char) (cs[35] ^ 7);
        cs[19] = (char) (cs[31] ^ 4);
        cs[56] = (char) (cs[11] ^ 9);
        cs[63] = (char) (cs[41] ^ 0x5b);
        cs[57] = (char) (cs[45] ^ 0x49);
        cs[25] = (char) (cs[4] ^ 0xb);
        cs[30] = (char) (cs[41] ^ 1);
        cs[51] = (char) (cs[26] ^ 0x4d);
        cs[36] = (char) (cs[16] ^ 0);
        cs[52] = (char) (cs[53] ^ 0x12);
        cs[37] = (char) (cs[55] ^ 0x4f);
        cs[9] = (char) (cs[59] ^ 0x41);
        cs[42] = (char) (cs[6] ^ 0x49);
        cs[3] = (char) (cs[9] ^ 0x41);
        cs[32] = (char) (cs[61] ^ 0x41);
        return cs;
    }

    /**
     * Ten characters of the where clause for loadRecords' delete, bound with the last id read as
     * its one argument. Seeded at slot 4; slots 5 and 8 come from the same expression and so
     * match.
     */
    private char[] deleteWhereChars(int key) {
        char[] cs = new char[10];
        cs[4] = (char) (0x3b8 ^ key);
        cs[9] = (char) (cs[4] ^ 0x5b);
        cs[0] = (char) (cs[9] ^ 0x4d);
        cs[7] = (char) (cs[9] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x52);
        cs[8] = (char) (cs[0] ^ 0x52);
        cs[1] = (char) (cs[4] ^ 0xb);
        cs[6] = (char) (cs[5] ^ 0x1c);
        cs[2] = (char) (cs[6] ^ 0x4b);
        cs[3] = (char) (cs[5] ^ 0x49);
        return cs;
    }

    /**
     * Sixty characters of the error line logged when a type 2 blob fails to parse, seeded at slot
     * 37; slot 42 copies slot 37 through an XOR with 0.
     */
    private char[] conditionalParseErrorChars(int key) {
        char[] cs = new char[60];
        cs[37] = (char) (0x4799 ^ key);
        cs[34] = (char) (cs[37] ^ 0x1d);
        cs[42] = (char) (cs[37] ^ 0);
        cs[21] = (char) (cs[42] ^ 0x1b);
        cs[52] = (char) (cs[21] ^ 0xd);
        cs[32] = (char) (cs[37] ^ 2);
        cs[13] = (char) (cs[52] ^ 0);
        cs[10] = (char) (cs[21] ^ 5);
        cs[57] = (char) (cs[10] ^ 0xd);
        cs[6] = (char) (cs[37] ^ 0x52);
        cs[15] = (char) (cs[37] ^ 0x11);
        cs[1] = (char) (cs[52] ^ 5);
        cs[45] = (char) (cs[52] ^ 0x44);
        cs[44] = (char) (cs[57] ^ 0xc);
        cs[5] = (char) (cs[21] ^ 0xd);
        cs[7] = (char) (cs[5] ^ 0x10);
        cs[16] = (char) (cs[13] ^ 0xb);
        cs[47] = (char) (cs[7] ^ 0x1b);
        cs[2] = (char) (cs[57] ^ 8);
        cs[3] = (char) (cs[34] ^ 3);
        cs[35] = (char) (cs[57] ^ 0x11);
        cs[53] = (char) (cs[52] ^ 5);
        cs[40] = (char) (cs[37] ^ 0x52);
        cs[12] = (char) (cs[35] ^ 0x11);
        cs[20] = (char) (cs[47] ^ 0x1b);
        cs[18] = (char) (cs[40] ^ 0x44);
        cs[28] = (char) (cs[13] ^ 0x17);
        cs[59] = (char) (cs[3] ^ 9);
        cs[41] = (char) (cs[35] ^ 0x16);
        cs[55] = (char) (cs[44] ^ 0xc);
        cs[9] = (char) (cs[7] ^ 0x54);
        cs[46] = (char) (cs[7] ^ 0x18);
        cs[38] = (char) (cs[45] ^ 0x54);
        cs[26] = (char) (cs[6] ^ 0);
        cs[8] = (char) (cs[38] ^ 0x1b);
        cs[49] = (char) (cs[13] ^ 5);
        cs[22] = (char) (cs[47] ^ 0);
        cs[23] = (char) (cs[1] ^ 0xf);
        cs[58] = (char) (cs[37] ^ 1);
        cs[31] = (char) (cs[40] ^ 0);
        cs[36] = (char) (cs[7] ^ 0x11);
        cs[56] = (char) (cs[5] ^ 6);
        cs[33] = (char) (cs[10] ^ 0x1e);
        cs[54] = (char) (cs[26] ^ 0x54);
        cs[29] = (char) (cs[35] ^ 0x15);
        cs[24] = (char) (cs[34] ^ 0xe);
        cs[51] = (char) (cs[2] ^ 0x49);
        cs[43] = (char) (cs[55] ^ 0xe);
        cs[14] = (char) (cs[46] ^ 0x4c);
        cs[11] = (char) (cs[35] ^ 0x1f);
        cs[19] = (char) (cs[18] ^ 0xd);
        cs[50] = (char) (cs[34] ^ 3);
        cs[30] = (char) (cs[31] ^ 0x52);
        cs[4] = (char) (cs[13] ^ 1);
        cs[48] = (char) (cs[22] ^ 0xc);
        cs[17] = (char) (cs[59] ^ 0xb);
        cs[25] = (char) (cs[32] ^ 0x1c);
        cs[39] = (char) (cs[46] ^ 0x15);
        cs[0] = (char) (cs[32] ^ 0x36);
        cs[27] = (char) (cs[48] ^ 0x16);
        return cs;
    }

    /**
     * Twenty-four characters of the error line logged when insertRecord finds the table at or
     * above 100000 rows, seeded at slot 6.
     */
    private char[] overLimitMessageChars(int key) {
        char[] cs = new char[24];
        cs[6] = (char) (0xd15 ^ key);
        cs[21] = (char) (cs[6] ^ 0x1a);
        cs[13] = (char) (cs[6] ^ 0xc);
        cs[11] = (char) (cs[21] ^ 0x19);
        cs[2] = (char) (cs[21] ^ 1);
        cs[16] = (char) (cs[21] ^ 0x55);
        cs[9] = (char) (cs[2] ^ 0x58);
        cs[20] = (char) (cs[2] ^ 0x12);
        cs[17] = (char) (cs[9] ^ 0x48);
        cs[15] = (char) (cs[6] ^ 3);
        cs[1] = (char) (cs[21] ^ 0x14);
        cs[8] = (char) (cs[11] ^ 0x1f);
        cs[18] = (char) (cs[17] ^ 6);
        cs[0] = (char) (cs[16] ^ 0x64);
        cs[19] = (char) (cs[16] ^ 0);
        cs[22] = (char) (cs[16] ^ 0x4c);
        cs[23] = (char) (cs[22] ^ 0);
        cs[14] = (char) (cs[18] ^ 3);
        cs[5] = (char) (cs[21] ^ 0x19);
        cs[7] = (char) (cs[23] ^ 0x1f);
        cs[3] = (char) (cs[5] ^ 0xd);
        cs[4] = (char) (cs[11] ^ 0x4c);
        cs[10] = (char) (cs[7] ^ 0x53);
        cs[12] = (char) (cs[5] ^ 3);
        return cs;
    }

    /**
     * Five characters used as the ContentValues key for the payload, seeded at slot 1. Measured
     * from slot 1, every other slot is derived exactly as in dataColumnChars, so the two give the
     * same text whenever their slot 1 values agree.
     */
    private char[] insertDataColumnChars(int key) {
        char[] cs = new char[5];
        cs[1] = (char) (0x57f5 ^ key);
        cs[0] = (char) (cs[1] ^ 0xb);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[2] ^ 6);
        cs[4] = (char) (cs[3] ^ 0xb);
        return cs;
    }

    /**
     * Forty-one characters of the error text logged with the exception when loadRecords meets a
     * full or general SQLite error, seeded at slot 5.
     */
    private char[] readErrorMessageChars(int key) {
        char[] cs = new char[41];
        cs[5] = (char) (0xffffff99 ^ key);
        cs[21] = (char) (cs[5] ^ 0);
        cs[29] = (char) (cs[21] ^ 0x43);
        cs[12] = (char) (cs[21] ^ 0x47);
        cs[31] = (char) (cs[5] ^ 0x4c);
        cs[18] = (char) (cs[5] ^ 0x49);
        cs[28] = (char) (cs[18] ^ 6);
        cs[3] = (char) (cs[29] ^ 0xc);
        cs[37] = (char) (cs[18] ^ 0xb);
        cs[33] = (char) (cs[18] ^ 0xd);
        cs[1] = (char) (cs[18] ^ 0x1b);
        cs[9] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[12] ^ 0x15);
        cs[36] = (char) (cs[9] ^ 5);
        cs[19] = (char) (cs[9] ^ 1);
        cs[32] = (char) (cs[21] ^ 0);
        cs[20] = (char) (cs[18] ^ 0x1a);
        cs[6] = (char) (cs[3] ^ 0x1d);
        cs[11] = (char) (cs[29] ^ 0xd);
        cs[7] = (char) (cs[12] ^ 2);
        cs[8] = (char) (cs[33] ^ 5);
        cs[2] = (char) (cs[29] ^ 0x11);
        cs[25] = (char) (cs[29] ^ 0xe);
        cs[22] = (char) (cs[12] ^ 1);
        cs[10] = (char) (cs[2] ^ 0x1b);
        cs[14] = (char) (cs[22] ^ 3);
        cs[30] = (char) (cs[9] ^ 5);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[38] = (char) (cs[19] ^ 4);
        cs[34] = (char) (cs[21] ^ 0x41);
        cs[15] = (char) (cs[30] ^ 0xf);
        cs[40] = (char) (cs[0] ^ 0x20);
        cs[39] = (char) (cs[14] ^ 0x16);
        cs[23] = (char) (cs[9] ^ 0x16);
        cs[35] = (char) (cs[0] ^ 0x31);
        cs[17] = (char) (cs[40] ^ 0x17);
        cs[24] = (char) (cs[6] ^ 0x1d);
        cs[16] = (char) (cs[5] ^ 0x54);
        cs[27] = (char) (cs[15] ^ 2);
        cs[13] = (char) (cs[38] ^ 0x41);
        cs[26] = (char) (cs[17] ^ 0x52);
        return cs;
    }

    /**
     * Ten characters of the ordering for the bound query in loadRecords, which picks the row whose
     * id becomes the bound; seeded at slot 4.
     */
    private char[] boundQueryOrderChars(int key) {
        char[] cs = new char[10];
        cs[4] = (char) (0x1a91 ^ key);
        cs[7] = (char) (cs[4] ^ 1);
        cs[8] = (char) (cs[4] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 0xb);
        cs[9] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[9] ^ 0x14);
        cs[6] = (char) (cs[2] ^ 0x13);
        cs[3] = (char) (cs[6] ^ 0xd);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[5] = (char) (cs[9] ^ 0x43);
        return cs;
    }

    /**
     * Thirty-nine characters of the verbose line insertRecord logs after five passes without a
     * commit, seeded at slot 2.
     */
    private char[] writeRetriesExhaustedChars(int key) {
        char[] cs = new char[39];
        cs[2] = (char) (0xffffbd9d ^ key);
        cs[11] = (char) (cs[2] ^ 0x1b);
        cs[10] = (char) (cs[2] ^ 0x1e);
        cs[20] = (char) (cs[10] ^ 0xe);
        cs[7] = (char) (cs[20] ^ 0xd);
        cs[23] = (char) (cs[20] ^ 0x16);
        cs[4] = (char) (cs[2] ^ 0xc);
        cs[6] = (char) (cs[11] ^ 0x52);
        cs[21] = (char) (cs[2] ^ 0x49);
        cs[19] = (char) (cs[10] ^ 5);
        cs[24] = (char) (cs[23] ^ 0x4f);
        cs[3] = (char) (cs[2] ^ 5);
        cs[28] = (char) (cs[2] ^ 8);
        cs[29] = (char) (cs[20] ^ 0x15);
        cs[12] = (char) (cs[10] ^ 0x1e);
        cs[22] = (char) (cs[7] ^ 0);
        cs[16] = (char) (cs[2] ^ 0xc);
        cs[5] = (char) (cs[11] ^ 0x16);
        cs[34] = (char) (cs[4] ^ 4);
        cs[8] = (char) (cs[34] ^ 0xe);
        cs[36] = (char) (cs[21] ^ 0x41);
        cs[27] = (char) (cs[22] ^ 0x17);
        cs[25] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[33] = (char) (cs[11] ^ 6);
        cs[37] = (char) (cs[7] ^ 7);
        cs[14] = (char) (cs[21] ^ 0x45);
        cs[35] = (char) (cs[12] ^ 0xb);
        cs[0] = (char) (cs[16] ^ 0x23);
        cs[15] = (char) (cs[14] ^ 0x45);
        cs[32] = (char) (cs[35] ^ 3);
        cs[38] = (char) (cs[27] ^ 6);
        cs[26] = (char) (cs[7] ^ 0x1b);
        cs[17] = (char) (cs[4] ^ 0xb);
        cs[31] = (char) (cs[19] ^ 0x16);
        cs[9] = (char) (cs[23] ^ 0x4f);
        cs[18] = (char) (cs[21] ^ 0x54);
        cs[30] = (char) (cs[12] ^ 0x49);
        cs[13] = (char) (cs[16] ^ 0x11);
        return cs;
    }

    /**
     * Eight characters of the table name for loadRecords' bound query, seeded at slot 7; slot 6
     * repeats slot 1.
     */
    private char[] boundQueryTableChars(int key) {
        char[] cs = new char[8];
        cs[7] = (char) (0x4400 ^ key);
        cs[4] = (char) (cs[7] ^ 0x12);
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[1] = (char) (cs[7] ^ 0x16);
        cs[3] = (char) (cs[1] ^ 0x16);
        cs[0] = (char) (cs[1] ^ 8);
        cs[6] = (char) (cs[1] ^ 0);
        cs[5] = (char) (cs[0] ^ 0xa);
        return cs;
    }

    /**
     * Five characters of the id column name, used as the bound query's projection and as column 0
     * of the main query; seeded at slot 4.
     */
    private char[] idColumnChars(int key) {
        char[] cs = new char[5];
        cs[4] = (char) (0x4cec ^ key);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[1] = (char) (cs[2] ^ 0x18);
        cs[0] = (char) (cs[2] ^ 5);
        cs[3] = (char) (cs[2] ^ 0x1e);
        return cs;
    }

    /**
     * A single character used as the limit of the bound query; only the first row of that query is
     * read either way.
     */
    private char[] boundQueryLimitChars(int key) {
        return new char[]{(char) (0x7428 ^ key)};
    }

    /**
     * Eight characters of the table queried for records in loadRecords, seeded at slot 2; slot 7
     * repeats slot 3.
     */
    private char[] recordsTableChars(int key) {
        char[] cs = new char[8];
        cs[2] = (char) (0x7c6a ^ key);
        cs[0] = (char) (cs[2] ^ 0x1e);
        cs[4] = (char) (cs[0] ^ 0xc);
        cs[3] = (char) (cs[0] ^ 0x1e);
        cs[7] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[0] ^ 8);
        cs[5] = (char) (cs[3] ^ 0x14);
        cs[6] = (char) (cs[3] ^ 0x16);
        return cs;
    }

    /**
     * Four characters of the type column in loadRecords' projection, read there with getInt at
     * index 1; seeded at slot 0 from a constant whose high bits the cast drops.
     */
    private char[] typeColumnChars(int key) {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffa86a ^ key);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[2] = (char) (cs[3] ^ 0x15);
        return cs;
    }

    /**
     * Forty-eight characters of the error line logged when a type 1 blob fails to parse, seeded at
     * slot 19; slots 28 and 33 repeat it.
     */
    private char[] userAttributeParseErrorChars(int key) {
        char[] cs = new char[48];
        cs[19] = (char) (0x4cf2 ^ key);
        cs[28] = (char) (cs[19] ^ 0);
        cs[0] = (char) (cs[19] ^ 0x66);
        cs[33] = (char) (cs[28] ^ 0);
        cs[47] = (char) (cs[33] ^ 0x45);
        cs[12] = (char) (cs[28] ^ 0x41);
        cs[7] = (char) (cs[33] ^ 0x54);
        cs[42] = (char) (cs[0] ^ 0x32);
        cs[25] = (char) (cs[28] ^ 0x52);
        cs[27] = (char) (cs[7] ^ 0xd);
        cs[21] = (char) (cs[12] ^ 0x13);
        cs[45] = (char) (cs[27] ^ 0x18);
        cs[8] = (char) (cs[25] ^ 0x1d);
        cs[11] = (char) (cs[0] ^ 0x29);
        cs[5] = (char) (cs[19] ^ 0x44);
        cs[29] = (char) (cs[0] ^ 0x20);
        cs[20] = (char) (cs[45] ^ 0x11);
        cs[15] = (char) (cs[20] ^ 5);
        cs[37] = (char) (cs[12] ^ 0);
        cs[6] = (char) (cs[42] ^ 0x54);
        cs[14] = (char) (cs[20] ^ 0x50);
        cs[24] = (char) (cs[0] ^ 0x23);
        cs[39] = (char) (cs[0] ^ 0x66);
        cs[46] = (char) (cs[47] ^ 0x16);
        cs[18] = (char) (cs[14] ^ 0x52);
        cs[9] = (char) (cs[5] ^ 0x44);
        cs[13] = (char) (cs[27] ^ 0x1d);
        cs[44] = (char) (cs[46] ^ 0x11);
        cs[36] = (char) (cs[15] ^ 0x16);
        cs[2] = (char) (cs[47] ^ 0xc);
        cs[23] = (char) (cs[11] ^ 0x1f);
        cs[16] = (char) (cs[29] ^ 0x15);
        cs[1] = (char) (cs[20] ^ 0x11);
        cs[26] = (char) (cs[42] ^ 0);
        cs[22] = (char) (cs[18] ^ 0x1d);
        cs[41] = (char) (cs[25] ^ 0x13);
        cs[34] = (char) (cs[26] ^ 0x18);
        cs[38] = (char) (cs[44] ^ 0xe);
        cs[40] = (char) (cs[34] ^ 8);
        cs[31] = (char) (cs[38] ^ 3);
        cs[3] = (char) (cs[13] ^ 8);
        cs[4] = (char) (cs[37] ^ 4);
        cs[17] = (char) (cs[1] ^ 4);
        cs[10] = (char) (cs[31] ^ 3);
        cs[43] = (char) (cs[8] ^ 0xe);
        cs[35] = (char) (cs[13] ^ 0xb);
        cs[30] = (char) (cs[24] ^ 0x17);
        cs[32] = (char) (cs[29] ^ 0xb);
        return cs;
    }

    /**
     * Seven characters of the main query's selection in loadRecords, used only when a bound id was
     * found and bound with that id as its one argument.
     */
    private char[] boundSelectionChars(int key) {
        char[] cs = new char[7];
        cs[1] = (char) (0x3480 ^ key);
        cs[4] = (char) (cs[1] ^ 0xb);
        cs[3] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x1b);
        cs[5] = (char) (cs[1] ^ 0x53);
        cs[6] = (char) (cs[3] ^ 0x56);
        cs[2] = (char) (cs[1] ^ 0x18);
        return cs;
    }

    /**
     * Twenty-nine characters of the raw query that insertRecord runs with no arguments; column 0
     * of its first row is read as the row count.
     */
    private char[] countQueryChars(int key) {
        char[] cs = new char[29];
        cs[5] = (char) (0xffffb298 ^ key);
        cs[13] = (char) (cs[5] ^ 0x45);
        cs[1] = (char) (cs[13] ^ 0x54);
        cs[11] = (char) (cs[5] ^ 0);
        cs[23] = (char) (cs[13] ^ 0x42);
        cs[4] = (char) (cs[11] ^ 0x17);
        cs[10] = (char) (cs[5] ^ 0x1a);
        cs[27] = (char) (cs[13] ^ 0x54);
        cs[25] = (char) (cs[4] ^ 2);
        cs[16] = (char) (cs[1] ^ 3);
        cs[24] = (char) (cs[10] ^ 0x1d);
        cs[28] = (char) (cs[24] ^ 0);
        cs[8] = (char) (cs[28] ^ 0x1c);
        cs[6] = (char) (cs[10] ^ 0x4e);
        cs[9] = (char) (cs[24] ^ 6);
        cs[12] = (char) (cs[6] ^ 8);
        cs[20] = (char) (cs[27] ^ 0x45);
        cs[19] = (char) (cs[1] ^ 8);
        cs[26] = (char) (cs[5] ^ 0x13);
        cs[18] = (char) (cs[9] ^ 0x1a);
        cs[3] = (char) (cs[13] ^ 0x54);
        cs[0] = (char) (cs[28] ^ 0);
        cs[2] = (char) (cs[27] ^ 9);
        cs[21] = (char) (cs[20] ^ 0x4d);
        cs[17] = (char) (cs[28] ^ 1);
        cs[14] = (char) (cs[1] ^ 0x4c);
        cs[22] = (char) (cs[16] ^ 3);
        cs[7] = (char) (cs[21] ^ 0xe);
        cs[15] = (char) (cs[2] ^ 0x4c);
        return cs;
    }

    /**
     * Forty characters of the error line logged when a type 0 blob fails to parse, seeded at slot
     * 39.
     */
    private char[] eventParseErrorChars(int key) {
        char[] cs = new char[40];
        cs[39] = (char) (0x4648 ^ key);
        cs[30] = (char) (cs[39] ^ 9);
        cs[13] = (char) (cs[39] ^ 1);
        cs[27] = (char) (cs[39] ^ 0xa);
        cs[24] = (char) (cs[27] ^ 2);
        cs[20] = (char) (cs[27] ^ 0x4f);
        cs[0] = (char) (cs[20] ^ 0x66);
        cs[19] = (char) (cs[0] ^ 0x32);
        cs[1] = (char) (cs[20] ^ 0x41);
        cs[38] = (char) (cs[13] ^ 0x17);
        cs[35] = (char) (cs[24] ^ 0xc);
        cs[22] = (char) (cs[1] ^ 0x13);
        cs[34] = (char) (cs[22] ^ 6);
        cs[16] = (char) (cs[34] ^ 2);
        cs[12] = (char) (cs[20] ^ 0x41);
        cs[10] = (char) (cs[16] ^ 0x1a);
        cs[2] = (char) (cs[20] ^ 0x49);
        cs[6] = (char) (cs[13] ^ 0x44);
        cs[25] = (char) (cs[27] ^ 0x4f);
        cs[32] = (char) (cs[25] ^ 0x44);
        cs[18] = (char) (cs[22] ^ 0x1c);
        cs[7] = (char) (cs[18] ^ 0x1a);
        cs[36] = (char) (cs[34] ^ 0x16);
        cs[8] = (char) (cs[2] ^ 6);
        cs[31] = (char) (cs[6] ^ 0);
        cs[23] = (char) (cs[12] ^ 0xe);
        cs[5] = (char) (cs[1] ^ 5);
        cs[37] = (char) (cs[25] ^ 0x41);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[29] = (char) (cs[25] ^ 0x41);
        cs[28] = (char) (cs[39] ^ 6);
        cs[33] = (char) (cs[0] ^ 0x27);
        cs[26] = (char) (cs[28] ^ 0xf);
        cs[14] = (char) (cs[20] ^ 0);
        cs[3] = (char) (cs[9] ^ 0x4c);
        cs[17] = (char) (cs[10] ^ 9);
        cs[11] = (char) (cs[36] ^ 0xd);
        cs[21] = (char) (cs[16] ^ 0x10);
        cs[4] = (char) (cs[0] ^ 0x23);
        cs[15] = (char) (cs[16] ^ 0x13);
        return cs;
    }

    /**
     * Nine characters of the ordering for loadRecords' main query, which decides which rows fill
     * the 100-row limit and which id is read last.
     */
    private char[] recordsOrderChars(int key) {
        char[] cs = new char[9];
        cs[2] = (char) (0xffffa441 ^ key);
        cs[3] = (char) (cs[2] ^ 0x1e);
        cs[6] = (char) (cs[3] ^ 8);
        cs[7] = (char) (cs[3] ^ 0x1a);
        cs[1] = (char) (cs[3] ^ 6);
        cs[5] = (char) (cs[3] ^ 0x49);
        cs[0] = (char) (cs[7] ^ 1);
        cs[4] = (char) (cs[1] ^ 0xb);
        cs[8] = (char) (cs[1] ^ 0xc);
        return cs;
    }

    /**
     * Eight characters of the table that loadRecords deletes from; seeded at slot 0, and slots 2,
     * 3 and 7 share one expression, so they match.
     */
    private char[] deleteTableChars(int key) {
        char[] cs = new char[8];
        cs[0] = (char) (0xffffcb89 ^ key);
        cs[7] = (char) (cs[0] ^ 0x1e);
        cs[2] = (char) (cs[0] ^ 0x1e);
        cs[5] = (char) (cs[7] ^ 0x14);
        cs[4] = (char) (cs[2] ^ 0x12);
        cs[1] = (char) (cs[7] ^ 0x16);
        cs[6] = (char) (cs[0] ^ 8);
        cs[3] = (char) (cs[0] ^ 0x1e);
        return cs;
    }

    /**
     * Fifty-four characters of the info line loadRecords logs before returning null after five
     * passes without a commit, seeded at slot 15.
     */
    private char[] readRetriesExhaustedChars(int key) {
        char[] cs = new char[54];
        cs[15] = (char) (0xffffce2f ^ key);
        cs[31] = (char) (cs[15] ^ 7);
        cs[47] = (char) (cs[31] ^ 0xe);
        cs[33] = (char) (cs[47] ^ 0x1f);
        cs[10] = (char) (cs[15] ^ 0x17);
        cs[4] = (char) (cs[33] ^ 0x16);
        cs[28] = (char) (cs[31] ^ 3);
        cs[5] = (char) (cs[47] ^ 8);
        cs[41] = (char) (cs[31] ^ 3);
        cs[13] = (char) (cs[4] ^ 1);
        cs[30] = (char) (cs[10] ^ 0x13);
        cs[11] = (char) (cs[30] ^ 4);
        cs[51] = (char) (cs[4] ^ 0xc);
        cs[38] = (char) (cs[13] ^ 0x44);
        cs[1] = (char) (cs[51] ^ 8);
        cs[20] = (char) (cs[41] ^ 0x12);
        cs[35] = (char) (cs[33] ^ 0x53);
        cs[37] = (char) (cs[20] ^ 0x1d);
        cs[29] = (char) (cs[4] ^ 0x11);
        cs[36] = (char) (cs[5] ^ 0xd);
        cs[19] = (char) (cs[41] ^ 0x15);
        cs[39] = (char) (cs[29] ^ 6);
        cs[32] = (char) (cs[20] ^ 0x12);
        cs[53] = (char) (cs[31] ^ 7);
        cs[3] = (char) (cs[4] ^ 9);
        cs[25] = (char) (cs[19] ^ 0x19);
        cs[12] = (char) (cs[13] ^ 5);
        cs[21] = (char) (cs[32] ^ 0x41);
        cs[49] = (char) (cs[38] ^ 0);
        cs[17] = (char) (cs[47] ^ 9);
        cs[23] = (char) (cs[35] ^ 0x52);
        cs[9] = (char) (cs[37] ^ 0x4e);
        cs[7] = (char) (cs[13] ^ 0x10);
        cs[42] = (char) (cs[5] ^ 0x17);
        cs[50] = (char) (cs[7] ^ 0);
        cs[48] = (char) (cs[19] ^ 0x11);
        cs[44] = (char) (cs[5] ^ 0xa);
        cs[34] = (char) (cs[38] ^ 0x45);
        cs[43] = (char) (cs[47] ^ 3);
        cs[40] = (char) (cs[42] ^ 0x16);
        cs[8] = (char) (cs[19] ^ 0x1b);
        cs[52] = (char) (cs[49] ^ 0x4d);
        cs[2] = (char) (cs[34] ^ 0xc);
        cs[26] = (char) (cs[51] ^ 0x49);
        cs[22] = (char) (cs[35] ^ 0x46);
        cs[46] = (char) (cs[43] ^ 0xd);
        cs[14] = (char) (cs[31] ^ 0x42);
        cs[6] = (char) (cs[33] ^ 0x53);
        cs[18] = (char) (cs[11] ^ 0xb);
        cs[45] = (char) (cs[53] ^ 4);
        cs[16] = (char) (cs[14] ^ 0x56);
        cs[0] = (char) (cs[14] ^ 0x66);
        cs[27] = (char) (cs[32] ^ 5);
        cs[24] = (char) (cs[18] ^ 1);
        return cs;
    }

    /**
     * A single character passed as the only argument of loadRecords' bound query.
     */
    private char[] boundQueryArgChars(int key) {
        return new char[]{(char) (0xffffb14a ^ key)};
    }

    /**
     * Thirty-one characters of the file name databaseExists checks through getDatabasePath; built
     * apart from databaseNameChars, which names the helper's database.
     */
    private char[] databaseFileNameChars(int key) {
        char[] cs = new char[31];
        cs[3] = (char) (0x3845 ^ key);
        cs[16] = (char) (cs[3] ^ 0x15);
        cs[8] = (char) (cs[16] ^ 2);
        cs[27] = (char) (cs[8] ^ 0x1c);
        cs[1] = (char) (cs[27] ^ 3);
        cs[14] = (char) (cs[8] ^ 3);
        cs[19] = (char) (cs[16] ^ 0x17);
        cs[2] = (char) (cs[14] ^ 0x1c);
        cs[30] = (char) (cs[8] ^ 0x12);
        cs[10] = (char) (cs[19] ^ 0x3a);
        cs[28] = (char) (cs[1] ^ 0x41);
        cs[7] = (char) (cs[1] ^ 0xe);
        cs[18] = (char) (cs[2] ^ 2);
        cs[24] = (char) (cs[7] ^ 0xe);
        cs[25] = (char) (cs[14] ^ 0x10);
        cs[4] = (char) (cs[7] ^ 0xd);
        cs[15] = (char) (cs[7] ^ 0x14);
        cs[12] = (char) (cs[24] ^ 0xa);
        cs[21] = (char) (cs[10] ^ 0x2b);
        cs[23] = (char) (cs[8] ^ 0x1c);
        cs[11] = (char) (cs[21] ^ 0x19);
        cs[17] = (char) (cs[2] ^ 0xa);
        cs[20] = (char) (cs[24] ^ 1);
        cs[13] = (char) (cs[19] ^ 4);
        cs[9] = (char) (cs[1] ^ 0x1f);
        cs[26] = (char) (cs[24] ^ 0xe);
        cs[0] = (char) (cs[10] ^ 0x38);
        cs[22] = (char) (cs[8] ^ 0x2f);
        cs[6] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[14] ^ 0x16);
        cs[29] = (char) (cs[22] ^ 0x3b);
        return cs;
    }

    /**
     * Eighty characters of the error line insertRecord logs when the trim deleted a different
     * number of rows than requested; it is logged with three numbers: requested, deleted, and the
     * gap.
     */
    private char[] pruneMismatchMessageChars(int key) {
        char[] cs = new char[80];
        cs[35] = (char) (0x265e ^ key);
        cs[56] = (char) (cs[35] ^ 1);
        cs[26] = (char) (cs[35] ^ 0xa);
        cs[48] = (char) (cs[26] ^ 0x40);
        cs[25] = (char) (cs[48] ^ 0x4f);
        cs[23] = (char) (cs[25] ^ 0x15);
        cs[12] = (char) (cs[25] ^ 0xd);
        cs[27] = (char) (cs[56] ^ 0x45);
        cs[59] = (char) (cs[48] ^ 0xe);
        cs[58] = (char) (cs[48] ^ 2);
        cs[13] = (char) (cs[59] ^ 0x45);
        cs[2] = (char) (cs[58] ^ 0x4a);
        cs[64] = (char) (cs[27] ^ 0x49);
        cs[34] = (char) (cs[64] ^ 0xc);
        cs[77] = (char) (cs[58] ^ 0x42);
        cs[45] = (char) (cs[34] ^ 0x45);
        cs[65] = (char) (cs[12] ^ 0x1a);
        cs[78] = (char) (cs[23] ^ 0x17);
        cs[74] = (char) (cs[56] ^ 0);
        cs[42] = (char) (cs[2] ^ 5);
        cs[39] = (char) (cs[77] ^ 0x4e);
        cs[79] = (char) (cs[34] ^ 0);
        cs[41] = (char) (cs[23] ^ 0x1b);
        cs[33] = (char) (cs[78] ^ 0x17);
        cs[68] = (char) (cs[79] ^ 0x49);
        cs[24] = (char) (cs[64] ^ 1);
        cs[29] = (char) (cs[42] ^ 0x1b);
        cs[46] = (char) (cs[48] ^ 0x4a);
        cs[61] = (char) (cs[41] ^ 0xa);
        cs[7] = (char) (cs[59] ^ 0x4e);
        cs[76] = (char) (cs[39] ^ 0x45);
        cs[14] = (char) (cs[2] ^ 0x12);
        cs[70] = (char) (cs[12] ^ 8);
        cs[17] = (char) (cs[77] ^ 0xd);
        cs[51] = (char) (cs[46] ^ 0x1c);
        cs[8] = (char) (cs[27] ^ 0x54);
        cs[3] = (char) (cs[33] ^ 0x12);
        cs[71] = (char) (cs[65] ^ 0x1f);
        cs[31] = (char) (cs[7] ^ 0xb);
        cs[50] = (char) (cs[61] ^ 0);
        cs[75] = (char) (cs[77] ^ 0x1c);
        cs[37] = (char) (cs[23] ^ 0x1d);
        cs[21] = (char) (cs[23] ^ 0);
        cs[63] = (char) (cs[51] ^ 0x1d);
        cs[9] = (char) (cs[23] ^ 0x54);
        cs[22] = (char) (cs[46] ^ 0x44);
        cs[36] = (char) (cs[9] ^ 0);
        cs[49] = (char) (cs[21] ^ 0x54);
        cs[10] = (char) (cs[48] ^ 0x4a);
        cs[52] = (char) (cs[79] ^ 0x15);
        cs[40] = (char) (cs[61] ^ 9);
        cs[54] = (char) (cs[48] ^ 0x4d);
        cs[62] = (char) (cs[9] ^ 0x43);
        cs[55] = (char) (cs[3] ^ 0x12);
        cs[11] = (char) (cs[51] ^ 0x1d);
        cs[32] = (char) (cs[41] ^ 0xc);
        cs[47] = (char) (cs[51] ^ 0x1a);
        cs[69] = (char) (cs[31] ^ 0x45);
        cs[57] = (char) (cs[55] ^ 0x10);
        cs[4] = (char) (cs[29] ^ 0x1d);
        cs[20] = (char) (cs[12] ^ 2);
        cs[18] = (char) (cs[11] ^ 0xa);
        cs[67] = (char) (cs[17] ^ 7);
        cs[60] = (char) (cs[11] ^ 0x17);
        cs[15] = (char) (cs[49] ^ 0x45);
        cs[53] = (char) (cs[48] ^ 0x4b);
        cs[30] = (char) (cs[25] ^ 0x11);
        cs[28] = (char) (cs[49] ^ 0x45);
        cs[1] = (char) (cs[70] ^ 0xd);
        cs[16] = (char) (cs[20] ^ 0x4e);
        cs[66] = (char) (cs[21] ^ 0x11);
        cs[38] = (char) (cs[62] ^ 0xd);
        cs[6] = (char) (cs[38] ^ 0xb);
        cs[73] = (char) (cs[28] ^ 3);
        cs[19] = (char) (cs[40] ^ 0x19);
        cs[0] = (char) (cs[17] ^ 0x27);
        cs[43] = (char) (cs[45] ^ 0x41);
        cs[44] = (char) (cs[41] ^ 3);
        cs[72] = (char) (cs[55] ^ 0x12);
        cs[5] = (char) (cs[21] ^ 6);
        return cs;
    }

    /**
     * Forty characters of the error text logged with the exception when an insert meets a full
     * database, seeded at slot 36.
     */
    private char[] writeFullErrorMessageChars(int key) {
        char[] cs = new char[40];
        cs[36] = (char) (0x405e ^ key);
        cs[3] = (char) (cs[36] ^ 9);
        cs[29] = (char) (cs[36] ^ 0x12);
        cs[37] = (char) (cs[29] ^ 1);
        cs[19] = (char) (cs[36] ^ 0x5d);
        cs[26] = (char) (cs[3] ^ 0x4f);
        cs[6] = (char) (cs[19] ^ 0x4c);
        cs[27] = (char) (cs[36] ^ 2);
        cs[12] = (char) (cs[36] ^ 1);
        cs[35] = (char) (cs[3] ^ 0x4f);
        cs[31] = (char) (cs[19] ^ 0x59);
        cs[38] = (char) (cs[37] ^ 0x19);
        cs[23] = (char) (cs[38] ^ 0xf);
        cs[28] = (char) (cs[35] ^ 0x41);
        cs[33] = (char) (cs[36] ^ 0x15);
        cs[1] = (char) (cs[19] ^ 0x49);
        cs[32] = (char) (cs[28] ^ 0);
        cs[22] = (char) (cs[23] ^ 0xc);
        cs[4] = (char) (cs[33] ^ 1);
        cs[14] = (char) (cs[31] ^ 7);
        cs[30] = (char) (cs[32] ^ 0);
        cs[25] = (char) (cs[4] ^ 0x1e);
        cs[16] = (char) (cs[32] ^ 0x15);
        cs[39] = (char) (cs[22] ^ 3);
        cs[15] = (char) (cs[6] ^ 0x19);
        cs[7] = (char) (cs[31] ^ 0x10);
        cs[17] = (char) (cs[29] ^ 6);
        cs[2] = (char) (cs[29] ^ 6);
        cs[34] = (char) (cs[26] ^ 0x45);
        cs[11] = (char) (cs[36] ^ 8);
        cs[20] = (char) (cs[38] ^ 0x4c);
        cs[0] = (char) (cs[32] ^ 0x24);
        cs[5] = (char) (cs[4] ^ 0x52);
        cs[9] = (char) (cs[1] ^ 6);
        cs[24] = (char) (cs[39] ^ 0xd);
        cs[18] = (char) (cs[32] ^ 0x18);
        cs[21] = (char) (cs[37] ^ 0x19);
        cs[13] = (char) (cs[25] ^ 0x4c);
        cs[10] = (char) (cs[22] ^ 6);
        cs[8] = (char) (cs[9] ^ 0x1d);
        return cs;
    }

    /**
     * Fifty-five characters of the error line loadRecords logs when its delete removed fewer rows
     * than objects returned, seeded at slot 43.
     */
    private char[] deleteShortfallMessageChars(int key) {
        char[] cs = new char[55];
        cs[43] = (char) (0xffff89ac ^ key);
        cs[5] = (char) (cs[43] ^ 0x48);
        cs[50] = (char) (cs[43] ^ 0xd);
        cs[24] = (char) (cs[50] ^ 0xa);
        cs[2] = (char) (cs[50] ^ 0x12);
        cs[22] = (char) (cs[43] ^ 0xe);
        cs[9] = (char) (cs[5] ^ 0x52);
        cs[26] = (char) (cs[9] ^ 0x52);
        cs[38] = (char) (cs[26] ^ 0x41);
        cs[11] = (char) (cs[38] ^ 4);
        cs[23] = (char) (cs[2] ^ 5);
        cs[30] = (char) (cs[24] ^ 0xe);
        cs[40] = (char) (cs[43] ^ 0xd);
        cs[48] = (char) (cs[50] ^ 0x1d);
        cs[6] = (char) (cs[24] ^ 0xa);
        cs[17] = (char) (cs[40] ^ 0xa);
        cs[35] = (char) (cs[22] ^ 0x12);
        cs[27] = (char) (cs[43] ^ 4);
        cs[21] = (char) (cs[40] ^ 0x45);
        cs[31] = (char) (cs[22] ^ 0xa);
        cs[3] = (char) (cs[6] ^ 0);
        cs[32] = (char) (cs[11] ^ 0x45);
        cs[20] = (char) (cs[26] ^ 0x44);
        cs[54] = (char) (cs[21] ^ 0x44);
        cs[28] = (char) (cs[32] ^ 0x4f);
        cs[49] = (char) (cs[28] ^ 0x1f);
        cs[19] = (char) (cs[17] ^ 0xa);
        cs[34] = (char) (cs[5] ^ 0x41);
        cs[7] = (char) (cs[2] ^ 0x19);
        cs[14] = (char) (cs[2] ^ 5);
        cs[33] = (char) (cs[40] ^ 1);
        cs[12] = (char) (cs[23] ^ 1);
        cs[0] = (char) (cs[28] ^ 0x29);
        cs[37] = (char) (cs[7] ^ 0xc);
        cs[25] = (char) (cs[40] ^ 8);
        cs[46] = (char) (cs[50] ^ 0x45);
        cs[42] = (char) (cs[5] ^ 0x54);
        cs[16] = (char) (cs[27] ^ 1);
        cs[4] = (char) (cs[32] ^ 0x52);
        cs[51] = (char) (cs[32] ^ 0x43);
        cs[45] = (char) (cs[48] ^ 0x16);
        cs[8] = (char) (cs[17] ^ 0x1b);
        cs[1] = (char) (cs[50] ^ 0);
        cs[13] = (char) (cs[37] ^ 0x42);
        cs[18] = (char) (cs[1] ^ 0x13);
        cs[10] = (char) (cs[3] ^ 0xc);
        cs[15] = (char) (cs[5] ^ 0x45);
        cs[53] = (char) (cs[51] ^ 6);
        cs[44] = (char) (cs[53] ^ 4);
        cs[52] = (char) (cs[16] ^ 0x19);
        cs[29] = (char) (cs[14] ^ 0x11);
        cs[41] = (char) (cs[45] ^ 0x4e);
        cs[39] = (char) (cs[11] ^ 0x16);
        cs[36] = (char) (cs[51] ^ 2);
        cs[47] = (char) (cs[42] ^ 0x11);
        return cs;
    }

    /**
     * Six characters of the bound query's selection, bound there with the one-character argument
     * from boundQueryArgChars; seeded at slot 0.
     */
    private char[] boundQuerySelectionChars(int key) {
        char[] cs = new char[6];
        cs[0] = (char) (0x2d96 ^ key);
        cs[2] = (char) (cs[0] ^ 4);
        cs[1] = (char) (cs[0] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 0x49);
        cs[5] = (char) (cs[4] ^ 2);
        cs[3] = (char) (cs[0] ^ 0x11);
        return cs;
    }

    /**
     * Thirty-seven characters of the error text logged with the exception for a general SQLite
     * error during an insert, seeded at slot 19.
     */
    private char[] writeErrorMessageChars(int key) {
        char[] cs = new char[37];
        cs[19] = (char) (0x2b13 ^ key);
        cs[32] = (char) (cs[19] ^ 0x41);
        cs[1] = (char) (cs[32] ^ 0x13);
        cs[30] = (char) (cs[32] ^ 0);
        cs[28] = (char) (cs[30] ^ 0x41);
        cs[25] = (char) (cs[30] ^ 2);
        cs[34] = (char) (cs[19] ^ 0x41);
        cs[20] = (char) (cs[34] ^ 0x15);
        cs[4] = (char) (cs[25] ^ 0x11);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[0] = (char) (cs[32] ^ 0x24);
        cs[31] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[4] ^ 0x1d);
        cs[22] = (char) (cs[19] ^ 0);
        cs[23] = (char) (cs[28] ^ 0x4c);
        cs[35] = (char) (cs[28] ^ 0x53);
        cs[33] = (char) (cs[0] ^ 0x27);
        cs[17] = (char) (cs[30] ^ 0x13);
        cs[13] = (char) (cs[23] ^ 0x4c);
        cs[11] = (char) (cs[25] ^ 0xd);
        cs[7] = (char) (cs[1] ^ 0);
        cs[18] = (char) (cs[33] ^ 0x1b);
        cs[29] = (char) (cs[20] ^ 0x10);
        cs[27] = (char) (cs[13] ^ 0x4c);
        cs[24] = (char) (cs[32] ^ 0xe);
        cs[5] = (char) (cs[0] ^ 0x65);
        cs[2] = (char) (cs[0] ^ 0x37);
        cs[21] = (char) (cs[13] ^ 0x4f);
        cs[16] = (char) (cs[13] ^ 0x54);
        cs[14] = (char) (cs[18] ^ 0x1c);
        cs[36] = (char) (cs[2] ^ 0x17);
        cs[6] = (char) (cs[3] ^ 0x18);
        cs[10] = (char) (cs[19] ^ 0x49);
        cs[15] = (char) (cs[33] ^ 0xc);
        cs[9] = (char) (cs[10] ^ 0x1d);
        cs[26] = (char) (cs[23] ^ 0xd);
        cs[12] = (char) (cs[14] ^ 2);
        return cs;
    }
}
