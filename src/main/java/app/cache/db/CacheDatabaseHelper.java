package app.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper under SqliteRecordDao. It remembers whether the database was upgraded, so that
 * SqliteRecordDao can migrate the stored entries afterwards (isUpgraded / setUpgraded).
 * <p>
 * The table that SqliteRecordDao reads and writes is named only by hidden strings in that
 * class, and no code in the tree builds its CREATE TABLE statement: onCreate therefore creates
 * nothing, and the table must already exist in the database file.
 */
public class CacheDatabaseHelper extends SQLiteOpenHelper {

    /** File name of the database (not given by the code; chosen here). */
    public static final String DATABASE_NAME = "authenticator_cache.db";

    public static final int DATABASE_VERSION = 1;

    /** Set when onUpgrade ran; cleared by SqliteRecordDao after the migration. */
    public boolean upgraded = false;

    public CacheDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table layout is not in the tree (hidden names only): nothing is created here.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        setUpgraded(true);
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }
}
