/*
 * Opens a SQLite database whose name is built from XOR'd char constants, at schema version 3. The
 * tables come from the rows of DBSchemaConfig.DB_CONFIG. Creation runs each row's second element
 * as SQL. An upgrade runs a fixed SQL prefix joined with each row's first element and then repeats
 * creation. SQLiteOpenHelper runs both callbacks inside a transaction, so a failing statement
 * rolls back the whole step.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilalix.mbk.bean.DBSchemaConfig;

/**
 * @Description: 数据库表结构管理服务
 * 负责管理应用中的所有数据库表，处理版本升级和数据库初始化操作
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        // Passing null uses the default cursor factory. A stored version below 3 triggers
        // onUpgrade. A higher stored version goes to the default onDowngrade, which throws.
        super(context, dbName(), null, 3);
    }

    private static String dbName() {
        char[] chars = new char[6];
        chars[2] = (char) (0xffffd5d5 ^ 0xffffd5b6);
        chars[4] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x3c);
        chars[0] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x30);
        return new String(chars).intern();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row must have at least two elements. Rows are executed in array order, so a table
        // that depends on another must come after it. A null config creates no tables.
        String[][] DBTable_Config = DBSchemaConfig.DB_CONFIG;
        if (DBTable_Config != null) {
            for (String[] table : DBTable_Config) {
                String createTableSql = table[1];
                db.execSQL(createTableSql);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String[][] DBTable_Config = DBSchemaConfig.DB_CONFIG;
        if (DBTable_Config != null) {
            // oldVersion and newVersion are not read, so any version jump runs the same per-row
            // statements.
            for (String[] table : DBTable_Config) {
                char[] chars = new char[21];
                chars[17] = (char) (0xffffeb34 ^ 0xffffeb67);
                chars[4] = (char) (chars[17] ^ 0x73);
                chars[18] = (char) (chars[4] ^ 0x74);
                chars[12] = (char) (chars[17] ^ 0x15);
                chars[9] = (char) (chars[17] ^ 0x16);
                chars[16] = (char) (chars[18] ^ 0x1d);
                chars[11] = (char) (chars[9] ^ 0xc);
                chars[7] = (char) (chars[11] ^ 0xb);
                chars[0] = (char) (chars[11] ^ 0xd);
                chars[20] = (char) (chars[16] ^ 0x69);
                chars[15] = (char) (chars[20] ^ 0x78);
                chars[8] = (char) (chars[9] ^ 9);
                chars[1] = (char) (chars[0] ^ 0x16);
                chars[2] = (char) (chars[8] ^ 3);
                chars[14] = (char) (chars[4] ^ 0x65);
                chars[19] = (char) (chars[18] ^ 7);
                chars[3] = (char) (chars[17] ^ 3);
                chars[13] = (char) (chars[2] ^ 0x6f);
                chars[5] = (char) (chars[13] ^ 0x74);
                chars[10] = (char) (chars[4] ^ 0);
                chars[6] = (char) (chars[20] ^ 0x61);
                String upgradeTableSql = new String(chars).intern() + table[0];
                db.execSQL(upgradeTableSql);
            }
        }
        // Runs every creation statement again after the per-row statements.
        onCreate(db);
    }

}
