package app.cache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * PageRepository kept in an Sqlite database of its own. The code in the tree gives no schema
 * for the registry, so the table and its columns are named here after DocumentRecord's fields.
 * All values are passed to the database as parameters.
 */
public class RegistrationDatabase extends SQLiteOpenHelper implements PageRepository {

    public static final String DATABASE_NAME = "registrations.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE = "records";
    public static final String COL_VERSION = "version";
    public static final String COL_NAME = "name";
    public static final String COL_TOKEN = "token";
    public static final String COL_PAGE_COUNT = "page_count";
    public static final String COL_ROW_COUNT = "row_count";
    public static final String COL_DATE = "date";
    public static final String COL_TITLE = "title";
    public static final String COL_DESCRIPTION = "description";
    public static final String COL_LABEL = "label";

    /** Lock to access to the database */
    public ReentrantLock _lock = new ReentrantLock();

    public RegistrationDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COL_VERSION + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_NAME + " TEXT, "
                + COL_TOKEN + " TEXT, "
                + COL_PAGE_COUNT + " INTEGER, "
                + COL_ROW_COUNT + " INTEGER, "
                + COL_DATE + " INTEGER, "
                + COL_TITLE + " TEXT, "
                + COL_DESCRIPTION + " TEXT, "
                + COL_LABEL + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public boolean isReady() {
        SQLiteDatabase db = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            return db != null;
        } finally {
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }
    }

    @Override
    public DocumentRecord[] listAll() {
        return query(null, null);
    }

    @Override
    public DocumentRecord[] listByName(String username) {
        return query(COL_DESCRIPTION + "=?", new String[] {username});
    }

    @Override
    public DocumentRecord[] listWhere(String aaid, String appId) {
        return findRegistrations(aaid, appId);
    }

    @Override
    public DocumentRecord findRecord(String aaid, String keyId) {
        DocumentRecord[] records = query(COL_LABEL + "=? AND " + COL_NAME + "=?", new String[] {aaid, keyId});
        return records.length == 0 ? null : records[0];
    }

    @Override
    public DocumentRecord getRecord(String aaid, String keyId) {
        return findRecord(aaid, keyId);
    }

    @Override
    public DocumentRecord findRegistration(String aaid, String keyId) {
        return findRecord(aaid, keyId);
    }

    @Override
    public DocumentRecord[] findRecords(String aaid, String appId) {
        return findRegistrations(aaid, appId);
    }

    @Override
    public DocumentRecord[] findRecords(String aaid, String appId, String username) {
        return query(COL_LABEL + "=? AND " + COL_TITLE + "=? AND " + COL_DESCRIPTION + "=?",
                new String[] {aaid, appId, username});
    }

    @Override
    public DocumentRecord[] findRecordsForAaidAndUser(String aaid, String appId, String username) {
        return findRecords(aaid, appId, username);
    }

    @Override
    public DocumentRecord[] findRecordsForUser(String appId, String username) {
        return query(COL_TITLE + "=? AND " + COL_DESCRIPTION + "=?", new String[] {appId, username});
    }

    @Override
    public DocumentRecord[] findRegistrations(String aaid, String appId) {
        return query(COL_LABEL + "=? AND " + COL_TITLE + "=?", new String[] {aaid, appId});
    }

    @Override
    public DocumentRecord[] findRegistrationsForAccount(String username, String appId, String aaid) {
        return findRecords(aaid, appId, username);
    }

    @Override
    public DocumentRecord[] getKeysForUser(String username) {
        return listByName(username);
    }

    @Override
    public DocumentRecord[] getKeys(String aaid, String username) {
        return query(COL_LABEL + "=? AND " + COL_DESCRIPTION + "=?", new String[] {aaid, username});
    }

    @Override
    public boolean insert(DocumentRecord record) {
        SQLiteDatabase db = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            return db.insert(TABLE, null, toContentValues(record)) != -1;
        } finally {
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }
    }

    @Override
    public boolean update(DocumentRecord record) {
        SQLiteDatabase db = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            return db.update(TABLE, toContentValues(record), COL_VERSION + "=?",
                    new String[] {Integer.toString(record.getVersion())}) > 0;
        } finally {
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }
    }

    @Override
    public boolean deleteRecord(String aaid, String keyId) {
        SQLiteDatabase db = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            return db.delete(TABLE, COL_LABEL + "=? AND " + COL_NAME + "=?", new String[] {aaid, keyId}) > 0;
        } finally {
            if (db != null) {
                db.close();
            }
            _lock.unlock();
        }
    }

    @Override
    public boolean deleteRegistration(String aaid, String keyId) {
        return deleteRecord(aaid, keyId);
    }

    /**
     * Runs a selection on the table. A null argument (a value that is not known) matches no row.
     */
    public final DocumentRecord[] query(String selection, String[] args) {
        List<DocumentRecord> records = new ArrayList<DocumentRecord>();
        if (args != null) {
            for (String arg : args) {
                if (arg == null) {
                    return new DocumentRecord[0];
                }
            }
        }
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            _lock.lock();
            db = getWritableDatabase();
            cursor = db.query(TABLE, null, selection, args, null, null, COL_VERSION);
            if (cursor.moveToFirst()) {
                do {
                    records.add(fromCursor(cursor));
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
        return records.toArray(new DocumentRecord[records.size()]);
    }

    public final DocumentRecord fromCursor(Cursor cursor) {
        DocumentRecord record = new DocumentRecord(cursor.getInt(cursor.getColumnIndexOrThrow(COL_VERSION)));
        record.setName(cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME)));
        record.setToken(cursor.getString(cursor.getColumnIndexOrThrow(COL_TOKEN)));
        record.setPageCount(cursor.getInt(cursor.getColumnIndexOrThrow(COL_PAGE_COUNT)));
        record.setRowCount(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ROW_COUNT)));
        int dateIndex = cursor.getColumnIndexOrThrow(COL_DATE);
        if (!cursor.isNull(dateIndex)) {
            record.setDate(new Date(cursor.getLong(dateIndex)));
        }
        record.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(COL_TITLE)));
        record.setDescription(cursor.getString(cursor.getColumnIndexOrThrow(COL_DESCRIPTION)));
        record.setLabel(cursor.getString(cursor.getColumnIndexOrThrow(COL_LABEL)));
        return record;
    }

    public final ContentValues toContentValues(DocumentRecord record) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, record.getName());
        values.put(COL_TOKEN, record.getToken());
        values.put(COL_PAGE_COUNT, record.getPageCount());
        values.put(COL_ROW_COUNT, record.getRowCount());
        values.put(COL_DATE, record.getDate() == null ? null : record.getDate().getTime());
        values.put(COL_TITLE, record.getTitle());
        values.put(COL_DESCRIPTION, record.getDescription());
        values.put(COL_LABEL, record.getLabel());
        return values;
    }
}
