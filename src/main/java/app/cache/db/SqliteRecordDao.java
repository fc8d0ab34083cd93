/*
 * Stores cache entries in an SQLite table through the inherited database helper. It supports
 * lookup by name, removal of every row, an update matched on the entry's version, an insert, and a
 * migration pass that runs once the helper reports an upgrade. findByName, clear, save, delete and
 * loadAllEntries each take the shared ReentrantLock, open a writable database, do their work and
 * close it again in a finally block. Rows become CacheEntry objects in one of two ways: fromCursor
 * copies plain text columns, while the migration path base64url-decodes two columns and passes the
 * bytes through a ByteCodec. Writes go through toContentValues, and SQL text, table and column
 * names and log messages are assembled from char arrays at run time.
 */
package app.cache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.crypto.ByteCodec;
import app.crypto.CodecFactory;
import app.log.Logger;

import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * EntryStore which is using an Sqlite database for storing and
 * retrieving records on a non volatile memory.
 * It extends from CacheDatabaseHelper.
 */
public class SqliteRecordDao extends CacheDatabaseHelper implements
                                                                EntryStore {

    /** Lock to access to the database */
    public ReentrantLock _lock = new ReentrantLock();

    /** Android context */
    public Context _context;

    /**
     * With the constructor, we take the content from the Android context
     * to initialise the parent with this information.
     *
     * @param context is the context of the activity and application.
     */
    public SqliteRecordDao(Context context) {
        // Passes the context on to CacheDatabaseHelper first, since Java requires the super call
        // to come before any other statement.
        super(context);
        // Kept so getContext() can hand it to CodecFactory when isEmpty() migrates entries after
        // an upgrade.
        this._context = context;
    }

    /**
     * This function retrieves the entry from the database that matches
     * the given name.<br/>
     * The database is read under the lock, every matching row is
     * collected and afterwards the cursor and database are closed.<br/>
     * When more than one row matches, a RuntimeException is thrown.

     * @param name is the name to find within the database
     * @return the return type is an cache entry found in the database.<br/>
     *         The return value could be <em>null</em>.
     */
    @Override
    public CacheEntry findByName(String name) {
        // Collects every matching row, not just the first, so the method can tell zero, one and
        // several matches apart after the cursor is closed.
        final List<CacheEntry> cacheEntryList = new ArrayList<CacheEntry>();
        // Assembles the leading part of the query from a 37-character array. Each element is
        // derived by XOR from a constant or from an element set earlier, so the order of
        // assignments matters and a line must not move above the one it reads.
        char[] sqlChars = new char[37];
        sqlChars[33] = (char) (0x2ea0 ^ 0x2e80);
        sqlChars[5] = (char) (sqlChars[33] ^ 0x74);
        sqlChars[2] = (char) (sqlChars[33] ^ 0x6c);
        sqlChars[30] = (char) (sqlChars[5] ^ 0x35);
        sqlChars[7] = (char) (sqlChars[33] ^ 0xa);
        sqlChars[36] = (char) (sqlChars[7] ^ 0xd);
        sqlChars[28] = (char) (sqlChars[30] ^ 0x41);
        sqlChars[6] = (char) (sqlChars[7] ^ 0xa);
        sqlChars[13] = (char) (sqlChars[5] ^ 0x74);
        sqlChars[17] = (char) (sqlChars[33] ^ 0x4e);
        sqlChars[4] = (char) (sqlChars[30] ^ 0x22);
        sqlChars[3] = (char) (sqlChars[6] ^ 0x65);
        sqlChars[9] = (char) (sqlChars[30] ^ 0x27);
        sqlChars[16] = (char) (sqlChars[6] ^ 0x55);
        sqlChars[11] = (char) (sqlChars[7] ^ 0x65);
        sqlChars[20] = (char) (sqlChars[30] ^ 0x13);
        sqlChars[24] = (char) (sqlChars[7] ^ 0x62);
        sqlChars[22] = (char) (sqlChars[20] ^ 0x52);
        sqlChars[27] = (char) (sqlChars[5] ^ 0x11);
        sqlChars[18] = (char) (sqlChars[13] ^ 0x54);
        sqlChars[35] = (char) (sqlChars[28] ^ 0);
        sqlChars[10] = (char) (sqlChars[7] ^ 0x78);
        sqlChars[25] = (char) (sqlChars[22] ^ 0x65);
        sqlChars[23] = (char) (sqlChars[5] ^ 3);
        sqlChars[8] = (char) (sqlChars[24] ^ 0x68);
        sqlChars[26] = (char) (sqlChars[30] ^ 0x33);
        sqlChars[14] = (char) (sqlChars[6] ^ 0x43);
        sqlChars[21] = (char) (sqlChars[28] ^ 0x53);
        sqlChars[15] = (char) (sqlChars[2] ^ 0x23);
        sqlChars[1] = (char) (sqlChars[5] ^ 0x11);
        sqlChars[34] = (char) (sqlChars[18] ^ 0x49);
        sqlChars[19] = (char) (sqlChars[6] ^ 0x45);
        sqlChars[32] = (char) (sqlChars[15] ^ 0xb);
        sqlChars[0] = (char) (sqlChars[20] ^ 0x21);
        sqlChars[31] = (char) (sqlChars[32] ^ 0xd);
        sqlChars[29] = (char) (sqlChars[8] ^ 0x41);
        sqlChars[12] = (char) (sqlChars[17] ^ 0x23);
        // intern() returns the pooled copy of the text, so repeated calls share one String
        // instance.
        String sql = new String(sqlChars).intern();
        // A single character built the same way closes the query after the name.
        char[] suffixChars = {(char) (0x6963 ^ 0x6944)};
        // The query is the prefix, the name as given and the closing character, joined in that
        // order; rawQuery below receives no bound arguments.
        String query = sql + name + new String(suffixChars).intern();
        // Both start as null so the finally block can tell which of them was actually opened when
        // an exception cuts the try block short.
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            // Holding the lock over the whole open, query and close sequence keeps clear, save,
            // delete and loadAllEntries from working on the database at the same time.
            _lock.lock();
            db = getWritableDatabase();
            // fromCursor looks up the id, name and two text columns by name, so every row this
            // query returns must carry those columns.
            cursor =  db.rawQuery(query, null);
            // moveToFirst() returns false for an empty result, which skips the loop; otherwise the
            // do-while handles the first row before moveToNext() advances.
            if (cursor.moveToFirst()) {
                do {
                    // fromCursor reads only the current row, so it must run before moveToNext()
                    // moves the cursor on.
                    CacheEntry entry = fromCursor(cursor);
                    cacheEntryList.add(entry);
                } while (cursor.moveToNext());
            }
        } finally {
            // The cursor is closed before the database it came from, and both closes also run when
            // rawQuery or fromCursor throws.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            // Released only after both closes, so no other locked call can open the database while
            // this one is still letting go of it.
            _lock.unlock();
        }

        // Checked after the finally block, so by now the database is closed and the lock released,
        // whatever the outcome.
        if (cacheEntryList.size() == 0) {
            // No row with that name gives null rather than an exception.
            return null;
        } else if (cacheEntryList.size() > 1) {
            // Builds the 46-character message for the duplicate case, with the same XOR chaining
            // used for the query prefix.
            char[] msgChars = new char[46];
            msgChars[11] = (char) (0x5549 ^ 0x5527);
            msgChars[37] = (char) (msgChars[11] ^ 0x1a);
            msgChars[4] = (char) (msgChars[37] ^ 0x54);
            msgChars[7] = (char) (msgChars[4] ^ 0x41);
            msgChars[34] = (char) (msgChars[11] ^ 0x4e);
            msgChars[23] = (char) (msgChars[11] ^ 0xb);
            msgChars[36] = (char) (msgChars[34] ^ 0x49);
            msgChars[20] = (char) (msgChars[11] ^ 0x1c);
            msgChars[21] = (char) (msgChars[37] ^ 7);
            msgChars[9] = (char) (msgChars[4] ^ 0);
            msgChars[13] = (char) (msgChars[9] ^ 0);
            msgChars[3] = (char) (msgChars[9] ^ 0x45);
            msgChars[17] = (char) (msgChars[9] ^ 0x4e);
            msgChars[29] = (char) (msgChars[36] ^ 0xf);
            msgChars[24] = (char) (msgChars[20] ^ 0x1c);
            msgChars[2] = (char) (msgChars[37] ^ 6);
            msgChars[8] = (char) (msgChars[36] ^ 7);
            msgChars[25] = (char) (msgChars[34] ^ 0x54);
            msgChars[26] = (char) (msgChars[17] ^ 0x1c);
            msgChars[0] = (char) (msgChars[29] ^ 0x2b);
            msgChars[38] = (char) (msgChars[7] ^ 9);
            msgChars[32] = (char) (msgChars[7] ^ 0xf);
            msgChars[28] = (char) (msgChars[20] ^ 0x52);
            msgChars[44] = (char) (msgChars[2] ^ 0x48);
            msgChars[15] = (char) (msgChars[9] ^ 0x4f);
            msgChars[22] = (char) (msgChars[7] ^ 0x41);
            msgChars[39] = (char) (msgChars[15] ^ 0x4f);
            msgChars[41] = (char) (msgChars[37] ^ 0x35);
            msgChars[16] = (char) (msgChars[4] ^ 0x55);
            msgChars[6] = (char) (msgChars[41] ^ 0x29);
            msgChars[43] = (char) (msgChars[26] ^ 0x36);
            msgChars[19] = (char) (msgChars[44] ^ 0x5f);
            msgChars[40] = (char) (msgChars[29] ^ 0x27);
            msgChars[27] = (char) (msgChars[15] ^ 0x16);
            msgChars[31] = (char) (msgChars[17] ^ 0x1b);
            msgChars[33] = (char) (msgChars[13] ^ 0x44);
            msgChars[12] = (char) (msgChars[13] ^ 0x45);
            msgChars[45] = (char) (msgChars[29] ^ 0x46);
            msgChars[14] = (char) (msgChars[25] ^ 0x17);
            msgChars[42] = (char) (msgChars[45] ^ 0x69);
            msgChars[30] = (char) (msgChars[7] ^ 0xe);
            msgChars[10] = (char) (msgChars[19] ^ 0xa);
            msgChars[1] = (char) (msgChars[40] ^ 0x2e);
            msgChars[35] = (char) (msgChars[17] ^ 0x19);
            msgChars[18] = (char) (msgChars[42] ^ 0x3d);
            msgChars[5] = (char) (msgChars[2] ^ 6);
            String msg = new String(msgChars).intern();

            // Two or more rows with the same name are treated as an error, and the name is
            // appended to the message. Example: three rows with that name give a list of size 3
            // and end here.
            throw new RuntimeException(msg + name);
        }
        // Exactly one match is left at this point, so index 0 is the only entry.
        return cacheEntryList.get(0);
    }

    /**
     * This function clears all records from the database.<br/>
     * The function opens the database and deletes every row of the
     * table, then logs the number of deleted rows.<br/>
     * As last things, close the database.
     */
    @Override
    public void clear() {
        // Builds the 8-character table name that the delete below targets.
        char[] tableChars = new char[8];
        tableChars[3] = (char) (0x78cb ^ 0x78a5);
        tableChars[1] = (char) (tableChars[3] ^ 1);
        tableChars[7] = (char) (tableChars[1] ^ 0x1c);
        tableChars[0] = (char) (tableChars[7] ^ 0x10);
        tableChars[5] = (char) (tableChars[1] ^ 0xa);
        tableChars[2] = (char) (tableChars[3] ^ 0x1b);
        tableChars[6] = (char) (tableChars[0] ^ 0x11);
        tableChars[4] = (char) (tableChars[5] ^ 0x11);
        // Null until opened, so finally closes only a database that was actually obtained.
        SQLiteDatabase db = null;
        try {
            // Taken before opening so the delete cannot overlap another locked read or write of
            // this class.
            _lock.lock();
            db = getWritableDatabase();
            final String table = new String(tableChars).intern();
            // A null where-clause makes SQLiteDatabase.delete remove every row and return how many
            // it removed; the empty argument array binds nothing. Example: a table of 5 rows gives
            // count 5, and an empty table gives 0.
            int count = db.delete(table, null, new String[] {});
            // Assembles the 36-character debug message that comes before the deleted-row count.
            char[] msgChars = new char[36];
            msgChars[16] = (char) (0xffffa011 ^ 0xffffa070);
            msgChars[14] = (char) (msgChars[16] ^ 0x41);
            msgChars[17] = (char) (msgChars[14] ^ 0x42);
            msgChars[33] = (char) (msgChars[17] ^ 6);
            msgChars[9] = (char) (msgChars[17] ^ 0xc);
            msgChars[27] = (char) (msgChars[33] ^ 0);
            msgChars[28] = (char) (msgChars[16] ^ 4);
            msgChars[0] = (char) (msgChars[17] ^ 0x21);
            msgChars[7] = (char) (msgChars[14] ^ 0x4f);
            msgChars[19] = (char) (msgChars[7] ^ 0xa);
            msgChars[22] = (char) (msgChars[14] ^ 0x72);
            msgChars[2] = (char) (msgChars[28] ^ 0);
            msgChars[5] = (char) (msgChars[28] ^ 0x45);
            msgChars[10] = (char) (msgChars[28] ^ 0x11);
            msgChars[12] = (char) (msgChars[28] ^ 0x17);
            msgChars[11] = (char) (msgChars[14] ^ 0x45);
            msgChars[3] = (char) (msgChars[7] ^ 0xe);
            msgChars[35] = (char) (msgChars[2] ^ 0x45);
            msgChars[8] = (char) (msgChars[10] ^ 1);
            msgChars[13] = (char) (msgChars[2] ^ 0x16);
            msgChars[20] = (char) (msgChars[28] ^ 0x4b);
            msgChars[15] = (char) (msgChars[12] ^ 6);
            msgChars[21] = (char) (msgChars[28] ^ 0x45);
            msgChars[31] = (char) (msgChars[0] ^ 0x37);
            msgChars[32] = (char) (msgChars[31] ^ 0x11);
            msgChars[24] = (char) (msgChars[10] ^ 3);
            msgChars[4] = (char) (msgChars[8] ^ 7);
            msgChars[6] = (char) (msgChars[31] ^ 0x17);
            msgChars[26] = (char) (msgChars[7] ^ 0x4f);
            msgChars[23] = (char) (msgChars[5] ^ 0x4f);
            msgChars[34] = (char) (msgChars[9] ^ 0x54);
            msgChars[18] = (char) (msgChars[13] ^ 0x1f);
            msgChars[25] = (char) (msgChars[13] ^ 0);
            msgChars[1] = (char) (msgChars[22] ^ 0x3e);
            msgChars[30] = (char) (msgChars[1] ^ 9);
            msgChars[29] = (char) (msgChars[10] ^ 0x18);
            String msg = new String(msgChars).intern();
            // The count is appended after the message text, so the log line ends with the number
            // of rows removed.
            Logger.debug(msg + count);
        } finally {
            // Runs even when delete throws, so the database is not left open.
            if (db != null) {
                db.close();
            }
            // Released last, so the lock is freed on both the normal and the exceptional path.
            _lock.unlock();
        }
    }

    /**
     * Builds a cache entry from the row the cursor points at.
     *
     * @param cursor is an instance which contains the previous
     *        sql query result.<br/>
     *        After the db.query, the cursor will point to the first row if
     *        data could be found.<br/>
     * @return a Cache entry object with the payload retrieve from the database
     */
    public final CacheEntry fromCursor(Cursor cursor) {
        // Builds the 3-character column name for the integer id.
        char[] idKeyChars = new char[3];
        idKeyChars[1] = (char) (0x112d ^ 0x1144);
        idKeyChars[0] = (char) (idKeyChars[1] ^ 0x36);
        idKeyChars[2] = (char) (idKeyChars[1] ^ 0xd);
        String key = new String(idKeyChars).intern();
        // getColumnIndex turns the name into a position in this result set, so the lookup works
        // whatever column order the query produced.
        int id = cursor.getInt(cursor.getColumnIndex(key));
        // The id is the only value passed to the constructor; the other fields are set one by one
        // below.
        CacheEntry cacheEntry = new CacheEntry(id);

        // Builds the 4-character column name that holds the entry's name.
        char[] nameKeyChars = new char[4];
        nameKeyChars[2] = (char) (0x111b ^ 0x1172);
        nameKeyChars[0] = (char) (nameKeyChars[2] ^ 8);
        nameKeyChars[3] = (char) (nameKeyChars[0] ^ 5);
        nameKeyChars[1] = (char) (nameKeyChars[2] ^ 8);
        key = new String(nameKeyChars).intern();
        String name = cursor.getString(cursor.getColumnIndex(key));
        cacheEntry.setName(name);

        // Builds the 20-character column name whose text is passed to setPagesText unchanged.
        char[] pagesKeyChars = new char[20];
        pagesKeyChars[19] = (char) (0xe2a ^ 0xe58);
        pagesKeyChars[15] = (char) (pagesKeyChars[19] ^ 7);
        pagesKeyChars[17] = (char) (pagesKeyChars[15] ^ 1);
        pagesKeyChars[13] = (char) (pagesKeyChars[19] ^ 0x11);
        pagesKeyChars[10] = (char) (pagesKeyChars[15] ^ 0x1a);
        pagesKeyChars[6] = (char) (pagesKeyChars[10] ^ 0x1d);
        pagesKeyChars[7] = (char) (pagesKeyChars[17] ^ 0x15);
        pagesKeyChars[2] = (char) (pagesKeyChars[10] ^ 8);
        pagesKeyChars[18] = (char) (pagesKeyChars[13] ^ 6);
        pagesKeyChars[1] = (char) (pagesKeyChars[13] ^ 6);
        pagesKeyChars[16] = (char) (pagesKeyChars[15] ^ 0x1b);
        pagesKeyChars[5] = (char) (pagesKeyChars[19] ^ 6);
        pagesKeyChars[4] = (char) (pagesKeyChars[5] ^ 7);
        pagesKeyChars[9] = (char) (pagesKeyChars[5] ^ 0x1d);
        pagesKeyChars[3] = (char) (pagesKeyChars[16] ^ 7);
        pagesKeyChars[0] = (char) (pagesKeyChars[7] ^ 0x13);
        pagesKeyChars[12] = (char) (pagesKeyChars[10] ^ 0x30);
        pagesKeyChars[14] = (char) (pagesKeyChars[7] ^ 0xe);
        pagesKeyChars[8] = (char) (pagesKeyChars[13] ^ 0x17);
        pagesKeyChars[11] = (char) (pagesKeyChars[2] ^ 9);
        key = new String(pagesKeyChars).intern();
        String pagesJson =
        cursor.getString(cursor.getColumnIndex(key));
        // The column text is stored exactly as read; unlike readEncryptedEntry, there is no
        // base64url decoding or codec step here.
        cacheEntry.setPagesText(pagesJson);

        // Builds the 17-character column name whose text is passed to setSizeText.
        char[] sizeKeyChars = new char[17];
        sizeKeyChars[14] = (char) (0x5d22 ^ 0x5d56);
        sizeKeyChars[15] = (char) (sizeKeyChars[14] ^ 0x11);
        sizeKeyChars[2] = (char) (sizeKeyChars[15] ^ 2);
        sizeKeyChars[13] = (char) (sizeKeyChars[15] ^ 0xb);
        sizeKeyChars[6] = (char) (sizeKeyChars[14] ^ 1);
        sizeKeyChars[11] = (char) (sizeKeyChars[15] ^ 0xa);
        sizeKeyChars[10] = (char) (sizeKeyChars[6] ^ 0x16);
        sizeKeyChars[5] = (char) (sizeKeyChars[14] ^ 0);
        sizeKeyChars[9] = (char) (sizeKeyChars[10] ^ 0x3c);
        sizeKeyChars[12] = (char) (sizeKeyChars[10] ^ 0x16);
        sizeKeyChars[0] = (char) (sizeKeyChars[10] ^ 0x10);
        sizeKeyChars[7] = (char) (sizeKeyChars[0] ^ 1);
        sizeKeyChars[1] = (char) (sizeKeyChars[0] ^ 0x1a);
        sizeKeyChars[3] = (char) (sizeKeyChars[14] ^ 0x1a);
        sizeKeyChars[16] = (char) (sizeKeyChars[13] ^ 0x1c);
        sizeKeyChars[8] = (char) (sizeKeyChars[9] ^ 0x3a);
        sizeKeyChars[4] = (char) (sizeKeyChars[6] ^ 0x14);
        key = new String(sizeKeyChars).intern();
        String sizeJson =
        cursor.getString(cursor.getColumnIndex(key));
        cacheEntry.setSizeText(sizeJson);

        // The cursor is neither moved nor closed here; the caller owns it and advances it.
        return cacheEntry;
    }

    /**
     * When the helper reports an upgrade, all entries are read back with
     * the codec from the current context and saved again; afterwards the
     * upgrade flag is cleared.<br/>
     * Failures while migrating are logged and do not stop the method.
     *
     * @return true when an upgrade has been handled, false otherwise.
     */
    @Override
    public boolean isEmpty() {
        // Opens a writable database and closes it at once before isUpgraded() is read, so whatever
        // the helper does when the database is opened has already happened. This step runs outside
        // _lock.
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            db.close();
        }
        // Only the upgrade path does any work; without an upgrade the method returns false
        // straight away.
        if (isUpgraded()) {
            // The codec is built from the context saved in the constructor and handed to
            // loadAllEntries, which uses it to turn the stored column bytes back into text.
            ByteCodec codec = CodecFactory.createCodec(getContext());
            try {
                // Every row is read and transformed before any row is saved, so a codec failure on
                // any row throws before the first save and leaves the table as it was.
                CacheEntry[] cacheEntries = loadAllEntries(codec);
                for (CacheEntry cacheEntry : cacheEntries) {
                    // save matches on version and returns false, rather than throwing, when no row
                    // matches; that result is not checked here.
                    save(cacheEntry);
                }

            } catch (Exception e) {
                // Builds the 26-character error message logged when the migration throws.
                char[] msgChars = new char[26];
                msgChars[20] = (char) (0x5eb4 ^ 0x5ec0);
                msgChars[2] = (char) (msgChars[20] ^ 0x1d);
                msgChars[1] = (char) (msgChars[2] ^ 8);
                msgChars[22] = (char) (msgChars[20] ^ 0x16);
                msgChars[14] = (char) (msgChars[1] ^ 0x18);
                msgChars[21] = (char) (msgChars[22] ^ 3);
                msgChars[15] = (char) (msgChars[1] ^ 0x11);
                msgChars[17] = (char) (msgChars[14] ^ 0x59);
                msgChars[23] = (char) (msgChars[15] ^ 0x11);
                msgChars[3] = (char) (msgChars[23] ^ 0xd);
                msgChars[10] = (char) (msgChars[2] ^ 0xd);
                msgChars[25] = (char) (msgChars[10] ^ 1);
                msgChars[16] = (char) (msgChars[25] ^ 0x11);
                msgChars[24] = (char) (msgChars[10] ^ 0x17);
                msgChars[8] = (char) (msgChars[3] ^ 3);
                msgChars[12] = (char) (msgChars[14] ^ 0x1a);
                msgChars[9] = (char) (msgChars[21] ^ 0x41);
                msgChars[18] = (char) (msgChars[24] ^ 0x17);
                msgChars[19] = (char) (msgChars[23] ^ 0);
                msgChars[11] = (char) (msgChars[2] ^ 0xc);
                msgChars[7] = (char) (msgChars[23] ^ 0x15);
                msgChars[6] = (char) (msgChars[15] ^ 0x50);
                msgChars[5] = (char) (msgChars[16] ^ 0x10);
                msgChars[13] = (char) (msgChars[1] ^ 0x13);
                msgChars[4] = (char) (msgChars[23] ^ 4);
                msgChars[0] = (char) (msgChars[23] ^ 0x27);
                Logger.error(new String(msgChars).intern());
                // The stack trace is logged as a second entry, so the cause is kept next to the
                // message.
                Logger.error(Logger.stackTraceToString(e));
            }

            // Reached after both success and failure, so the migration is tried once per reported
            // upgrade. Example: if the codec throws on the second of three rows, nothing is saved,
            // two errors are logged and the flag is still cleared.
            this.setUpgraded(false);
            // True means an upgrade was handled, whether or not the migration succeeded.
            return true;
        }
        return false;
    }

    /**
     * Update an existing entry within the database, matched by its version.
     *
     * @param entry is a CacheEntry object whose values need to be stored.
     * @return Returns true when the entry has been updated.<br/>
     *         False when no row was updated.
     */
    @Override
    public boolean save(CacheEntry entry) {
        // The values hold only name, pages and size, so the update rewrites those three columns
        // and leaves every other column of the matched rows as it was.
        ContentValues values = toContentValues(entry);
        // Builds the 7-character where-clause, which is paired with the single-element args array
        // below.
        char[] clauseChars = new char[7];
        clauseChars[3] = (char) (0x48c ^ 0x4ac);
        clauseChars[5] = (char) (clauseChars[3] ^ 0);
        clauseChars[6] = (char) (clauseChars[5] ^ 0x1f);
        clauseChars[1] = (char) (clauseChars[6] ^ 0x56);
        clauseChars[2] = (char) (clauseChars[3] ^ 0x44);
        clauseChars[4] = (char) (clauseChars[6] ^ 2);
        clauseChars[0] = (char) (clauseChars[1] ^ 0x36);
        String clause = new String(clauseChars).intern();
        // The version is bound as decimal text. Example: version 7 gives args {"7"}.
        String [] args = { Integer.toString(entry.getVersion()) };
        // Builds the 8-character name of the table to update.
        char[] tableChars = new char[8];
        tableChars[3] = (char) (0x42e4 ^ 0x428a);
        tableChars[7] = (char) (tableChars[3] ^ 0x1d);
        tableChars[6] = (char) (tableChars[7] ^ 1);
        tableChars[0] = (char) (tableChars[3] ^ 0xd);
        tableChars[5] = (char) (tableChars[0] ^ 6);
        tableChars[1] = (char) (tableChars[7] ^ 0x1c);
        tableChars[2] = (char) (tableChars[7] ^ 6);
        tableChars[4] = (char) (tableChars[5] ^ 0x11);
        String table = new String(tableChars).intern();
        SQLiteDatabase db = null;
        // Stays false if update throws before it is assigned; the exception still leaves the
        // method after finally has run.
        boolean result = false;
        try {
            _lock.lock();
            db = getWritableDatabase();
            // update returns how many rows matched the clause and were changed.
            int i = db.update(table, values, clause, args);
            // Any positive count counts as success, so several rows sharing a version are all
            // updated and still give true, while 0 gives false.
            if (i > 0) {
                result = true;
            }
        } finally {
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }

        return result;
    }

    /**
     * Insert an entry into the database.
     *
     * @param entry is a CacheEntry object whose values need to be inserted.
     * @return Returns true when the entry has been inserted.<br/>
     *         False when there is a problem.
     */
    @Override
    public boolean delete(CacheEntry entry) {
        // The same column set as in save: name, pages and size as text, with no id.
        ContentValues values = toContentValues(entry);
        // Builds the 8-character name of the table the row is inserted into.
        char[] tableChars = new char[8];
        tableChars[3] = (char) (0xffff9b9e ^ 0xffff9bf0);
        tableChars[1] = (char) (tableChars[3] ^ 1);
        tableChars[7] = (char) (tableChars[3] ^ 0x1d);
        tableChars[0] = (char) (tableChars[1] ^ 0xc);
        tableChars[5] = (char) (tableChars[3] ^ 0xb);
        tableChars[6] = (char) (tableChars[0] ^ 0x11);
        tableChars[4] = (char) (tableChars[6] ^ 6);
        tableChars[2] = (char) (tableChars[4] ^ 1);
        String table = new String(tableChars).intern();
        SQLiteDatabase db = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The null
            // second argument is the nullColumnHack, which only matters when values is empty.
            long i = db.insert(table, null, values);

            // A positive row id maps to true and -1 maps to false. Returning from inside try still
            // runs the finally block before the value leaves the method.
            return (i > 0) ? true : false;
        } finally {
            if (db != null) {
                db.close();
            }
            // Unlocked after the close, on every path out of the try.
            _lock.unlock();
        }
    }

    /**
     * Reads the row the cursor points at. The pages and size columns are
     * decoded from base64url and transformed with the given codec before
     * they are put in the CacheEntry object.
     *
     * @param cursor is a instance which contains the previous
     *        sql query result.<br/>
     *        After the db.query, the cursor will point to the first row if
     *        data could be found.<br/>
     * @param codec is the ByteCodec that will be used to transform the data
     *              read from the database.
     *
     * @return the CacheEntry from the cursor.
     * @throws Exception when the codec fails.
     */
    public final CacheEntry readEncryptedEntry(Cursor cursor, ByteCodec codec)
            throws Exception {
        // Builds the 3-character id column name, separately from the one in fromCursor.
        char[] idKeyChars = new char[3];
        idKeyChars[0] = (char) (0xffffcd0b ^ 0xffffcd54);
        idKeyChars[2] = (char) (idKeyChars[0] ^ 0x3b);
        idKeyChars[1] = (char) (idKeyChars[0] ^ 0x36);
        String key = new String(idKeyChars).intern();
        int id = cursor.getInt(cursor.getColumnIndex(key));
        // Only the id goes through the constructor; the name and the two transformed texts are set
        // afterwards.
        CacheEntry cacheEntry = new CacheEntry(id);

        char[] nameKeyChars = new char[4];
        nameKeyChars[1] = (char) (0x203a ^ 0x205b);
        nameKeyChars[0] = (char) (nameKeyChars[1] ^ 0);
        nameKeyChars[3] = (char) (nameKeyChars[0] ^ 5);
        nameKeyChars[2] = (char) (nameKeyChars[3] ^ 0xd);
        key = new String(nameKeyChars).intern();
        // The name column is read as plain text and never passed through the codec.
        String name = cursor.getString(cursor.getColumnIndex(key));
        cacheEntry.setName(name);

        // Builds the 20-character column name of the first transformed field.
        char[] pagesKeyChars = new char[20];
        pagesKeyChars[15] = (char) (0x362f ^ 0x365a);
        pagesKeyChars[16] = (char) (pagesKeyChars[15] ^ 0x1b);
        pagesKeyChars[17] = (char) (pagesKeyChars[16] ^ 0x1a);
        pagesKeyChars[18] = (char) (pagesKeyChars[16] ^ 0xb);
        pagesKeyChars[11] = (char) (pagesKeyChars[15] ^ 0x1b);
        pagesKeyChars[1] = (char) (pagesKeyChars[15] ^ 0x10);
        pagesKeyChars[19] = (char) (pagesKeyChars[15] ^ 7);
        pagesKeyChars[10] = (char) (pagesKeyChars[19] ^ 0x1d);
        pagesKeyChars[12] = (char) (pagesKeyChars[11] ^ 0x31);
        pagesKeyChars[3] = (char) (pagesKeyChars[12] ^ 0x36);
        pagesKeyChars[13] = (char) (pagesKeyChars[12] ^ 0x3c);
        pagesKeyChars[7] = (char) (pagesKeyChars[3] ^ 8);
        pagesKeyChars[4] = (char) (pagesKeyChars[19] ^ 1);
        pagesKeyChars[8] = (char) (pagesKeyChars[10] ^ 0x1b);
        pagesKeyChars[5] = (char) (pagesKeyChars[12] ^ 0x2b);
        pagesKeyChars[14] = (char) (pagesKeyChars[8] ^ 0x1b);
        pagesKeyChars[0] = (char) (pagesKeyChars[13] ^ 0x11);
        pagesKeyChars[2] = (char) (pagesKeyChars[5] ^ 0x13);
        pagesKeyChars[6] = (char) (pagesKeyChars[2] ^ 0x15);
        pagesKeyChars[9] = (char) (pagesKeyChars[18] ^ 0xc);
        key = new String(pagesKeyChars).intern();
        String transformedBase64 = cursor.getString(cursor
                .getColumnIndex(key));
        // The stored text is base64url, so it is decoded to raw bytes before the codec sees it. An
        // exception here or in transform goes to the caller, and in isEmpty that stops the whole
        // migration.
        byte[] base64data = UafMessageUtils.decodeBase64URL(transformedBase64);
        byte[] decrypted = codec.transform(base64data);
        // new String(byte[]) decodes with the platform default charset, which on Android is UTF-8.
        String pagesJson = new String(decrypted);
        cacheEntry.setPagesText(pagesJson);

        // Builds the 17-character column name of the second transformed field.
        char[] sizeKeyChars = new char[17];
        sizeKeyChars[10] = (char) (0x38e ^ 0x3ed);
        sizeKeyChars[0] = (char) (sizeKeyChars[10] ^ 0x10);
        sizeKeyChars[13] = (char) (sizeKeyChars[10] ^ 0xd);
        sizeKeyChars[11] = (char) (sizeKeyChars[0] ^ 0x1c);
        sizeKeyChars[5] = (char) (sizeKeyChars[11] ^ 0x1b);
        sizeKeyChars[7] = (char) (sizeKeyChars[13] ^ 0x1c);
        sizeKeyChars[16] = (char) (sizeKeyChars[10] ^ 0x11);
        sizeKeyChars[12] = (char) (sizeKeyChars[0] ^ 6);
        sizeKeyChars[6] = (char) (sizeKeyChars[16] ^ 7);
        sizeKeyChars[3] = (char) (sizeKeyChars[0] ^ 0x1d);
        sizeKeyChars[2] = (char) (sizeKeyChars[6] ^ 0x12);
        sizeKeyChars[15] = (char) (sizeKeyChars[12] ^ 0x10);
        sizeKeyChars[14] = (char) (sizeKeyChars[2] ^ 0x13);
        sizeKeyChars[8] = (char) (sizeKeyChars[2] ^ 2);
        sizeKeyChars[1] = (char) (sizeKeyChars[13] ^ 7);
        sizeKeyChars[9] = (char) (sizeKeyChars[8] ^ 0x3a);
        sizeKeyChars[4] = (char) (sizeKeyChars[2] ^ 6);
        key = new String(sizeKeyChars).intern();
        // Goes through the same steps as the first field: read the base64url text, decode it,
        // transform it, then turn the bytes into a String.
        transformedBase64 = cursor.getString(cursor.getColumnIndex(key));
        base64data = UafMessageUtils.decodeBase64URL(transformedBase64);
        decrypted = codec.transform(base64data);
        String sizeJson = new String(decrypted);
        cacheEntry.setSizeText(sizeJson);

        // The cursor stays on the same row; loadAllEntries is the one that advances it.
        return cacheEntry;
    }

    /**
     * Read all records from the database. The payload which has been
     * read (pages and size) is transformed with the given codec.
     *
     * @param codec is the ByteCodec that will be used to transform the data
     *              and put it in the CacheEntry object.
     * @return Returns an array of CacheEntry's instances
     * @throws Exception is raised when the transformation fails.
     */
    public final CacheEntry[] loadAllEntries(ByteCodec codec) throws Exception {
        // Builds the 22-character SQL statement, which is run without bound arguments; every row
        // it returns goes through the codec.
        char[] sqlChars = new char[22];
        sqlChars[4] = (char) (0xffff97c5 ^ 0xffff9786);
        sqlChars[17] = (char) (sqlChars[4] ^ 0x2d);
        sqlChars[19] = (char) (sqlChars[17] ^ 0xb);
        sqlChars[6] = (char) (sqlChars[4] ^ 0x63);
        sqlChars[2] = (char) (sqlChars[4] ^ 0xf);
        sqlChars[12] = (char) (sqlChars[19] ^ 0x28);
        sqlChars[1] = (char) (sqlChars[17] ^ 0x2b);
        sqlChars[7] = (char) (sqlChars[2] ^ 0x66);
        sqlChars[0] = (char) (sqlChars[19] ^ 0x36);
        sqlChars[18] = (char) (sqlChars[2] ^ 0x38);
        sqlChars[20] = (char) (sqlChars[2] ^ 0x3e);
        sqlChars[9] = (char) (sqlChars[18] ^ 0x32);
        sqlChars[13] = (char) (sqlChars[0] ^ 0x73);
        sqlChars[15] = (char) (sqlChars[18] ^ 0x1b);
        sqlChars[16] = (char) (sqlChars[2] ^ 0x39);
        sqlChars[10] = (char) (sqlChars[2] ^ 0x1e);
        sqlChars[14] = (char) (sqlChars[6] ^ 0x43);
        sqlChars[11] = (char) (sqlChars[9] ^ 9);
        sqlChars[5] = (char) (sqlChars[18] ^ 0x20);
        sqlChars[3] = (char) (sqlChars[18] ^ 0x31);
        sqlChars[8] = (char) (sqlChars[14] ^ 0x43);
        sqlChars[21] = (char) (sqlChars[0] ^ 0x20);
        String sql = new String(sqlChars).intern();
        // Filled while the cursor is open and turned into an array only after the finally block
        // has closed everything.
        final List<CacheEntry> cacheEntryList = new ArrayList<CacheEntry>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            // Held across the whole read, including every codec call, so a slow codec keeps the
            // other locked methods waiting.
            _lock.lock();
            db = getWritableDatabase();
            cursor =  db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    // If readEncryptedEntry throws, the loop stops, finally closes the cursor and
                    // database and releases the lock, and the exception leaves without returning a
                    // partial list.
                    CacheEntry entry = readEncryptedEntry(cursor, codec);
                    cacheEntryList.add(entry);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }

        // The array is sized to the list, so toArray fills it in place; an empty result gives a
        // zero-length array rather than null.
        return  cacheEntryList.toArray(new CacheEntry[cacheEntryList.size()]);
    }

    /**
     * Returns the context stored by the constructor; isEmpty uses it to create the codec.
     */
    public Context getContext() {
        return _context;
    }

    /**
     * Transforms a CacheEntry to ContentValues: the name and the
     * pages and size numbers written as text.
     *
     * @param entry is the CacheEntry that needs to be transformed to
     *        ContentValues.
     * @return ContentValues is an transformed CacheEntry
     */
    public final ContentValues toContentValues(CacheEntry entry) {
        // Starts empty; exactly three columns are put below, and the id is never one of them.
        ContentValues values = new ContentValues();
        // Builds the 4-character key for the name column.
        char[] nameKeyChars = new char[4];
        nameKeyChars[3] = (char) (0xffffdd91 ^ 0xffffddf5);
        nameKeyChars[2] = (char) (nameKeyChars[3] ^ 0xd);
        nameKeyChars[0] = (char) (nameKeyChars[3] ^ 5);
        nameKeyChars[1] = (char) (nameKeyChars[2] ^ 8);
        String key = new String(nameKeyChars).intern();
        // The name is put exactly as the entry returns it, without conversion.
        String value = entry.getName();
        values.put(key, value);

        // Builds the 20-character key for the pages column.
        char[] pagesKeyChars = new char[20];
        pagesKeyChars[4] = (char) (0xffff9b51 ^ 0xffff9b22);
        pagesKeyChars[1] = (char) (pagesKeyChars[4] ^ 0x16);
        pagesKeyChars[8] = (char) (pagesKeyChars[4] ^ 7);
        pagesKeyChars[16] = (char) (pagesKeyChars[1] ^ 0xb);
        pagesKeyChars[5] = (char) (pagesKeyChars[1] ^ 0x11);
        pagesKeyChars[17] = (char) (pagesKeyChars[1] ^ 0x11);
        pagesKeyChars[3] = (char) (pagesKeyChars[4] ^ 0x1a);
        pagesKeyChars[0] = (char) (pagesKeyChars[4] ^ 1);
        pagesKeyChars[9] = (char) (pagesKeyChars[3] ^ 0);
        pagesKeyChars[14] = (char) (pagesKeyChars[4] ^ 0x1c);
        pagesKeyChars[12] = (char) (pagesKeyChars[5] ^ 0x2b);
        pagesKeyChars[10] = (char) (pagesKeyChars[17] ^ 0x1b);
        pagesKeyChars[7] = (char) (pagesKeyChars[14] ^ 0xe);
        pagesKeyChars[11] = (char) (pagesKeyChars[14] ^ 1);
        pagesKeyChars[2] = (char) (pagesKeyChars[9] ^ 0xe);
        pagesKeyChars[18] = (char) (pagesKeyChars[9] ^ 0xc);
        pagesKeyChars[6] = (char) (pagesKeyChars[9] ^ 0x1b);
        pagesKeyChars[15] = (char) (pagesKeyChars[3] ^ 0x1c);
        pagesKeyChars[19] = (char) (pagesKeyChars[12] ^ 0x2d);
        pagesKeyChars[13] = (char) (pagesKeyChars[12] ^ 0x3c);
        key = new String(pagesKeyChars).intern();
        // The page count is written as decimal text rather than as an integer value. Example: 12
        // pages are stored as "12".
        value = new Integer(entry.getPages()).toString();
        values.put(key, value);

        // Builds the 17-character key for the size column.
        char[] sizeKeyChars = new char[17];
        sizeKeyChars[2] = (char) (0x3386 ^ 0x33e1);
        sizeKeyChars[5] = (char) (sizeKeyChars[2] ^ 0x13);
        sizeKeyChars[1] = (char) (sizeKeyChars[5] ^ 0x1d);
        sizeKeyChars[9] = (char) (sizeKeyChars[1] ^ 0x36);
        sizeKeyChars[11] = (char) (sizeKeyChars[1] ^ 6);
        sizeKeyChars[8] = (char) (sizeKeyChars[1] ^ 0xc);
        sizeKeyChars[4] = (char) (sizeKeyChars[2] ^ 6);
        sizeKeyChars[3] = (char) (sizeKeyChars[4] ^ 0xf);
        sizeKeyChars[10] = (char) (sizeKeyChars[3] ^ 0xd);
        sizeKeyChars[15] = (char) (sizeKeyChars[5] ^ 0x11);
        sizeKeyChars[13] = (char) (sizeKeyChars[11] ^ 1);
        sizeKeyChars[14] = (char) (sizeKeyChars[10] ^ 0x17);
        sizeKeyChars[16] = (char) (sizeKeyChars[4] ^ 0x13);
        sizeKeyChars[6] = (char) (sizeKeyChars[13] ^ 0x1b);
        sizeKeyChars[12] = (char) (sizeKeyChars[4] ^ 0x14);
        sizeKeyChars[0] = (char) (sizeKeyChars[9] ^ 0x2c);
        sizeKeyChars[7] = (char) (sizeKeyChars[15] ^ 0x17);
        key = new String(sizeKeyChars).intern();
        // The size is converted the same way, so a size of 4096 is stored as "4096".
        value = new Integer(entry.getSize()).toString();
        values.put(key, value);

        // The caller decides whether these values update an existing row or are inserted as a new
        // one.
        return values;
    }

}
