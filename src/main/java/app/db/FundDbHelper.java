/*
 * Searches a SQLite file in the app's files directory for records matching a text and turns each
 * row into a FundData. The first getInstance call stores its Context, and openDatabase needs that
 * Context to build the file path, so getInstance must run before openDatabase or queryFunds.
 * openDatabase opens the static connection when it is absent or closed. queryFunds opens it, runs
 * one query with the search text bound five times, reads eight text columns per row, and closes
 * the cursor and the database in finally. The table, columns, selection, order and file name are
 * all built at run time by private decoders that expand an int into a char array through chains of
 * XORs.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.brilalix.mbk.bean.FundData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FundDbHelper {
    /**
     * Static, so every FundDbHelper shares one connection; null means "open on next use", and
     * closeDatabase resets it to null so openDatabase reopens the file.
     */
    public static SQLiteDatabase database;
    public static FundDbHelper instance;
    /**
     * Set only when the singleton is first created; a Context passed on any later call is ignored.
     */
    public static Context appContext;

    /**
     * The synchronized static method and the inner block both lock FundDbHelper.class, so the
     * inner lock is reentrant and adds no extra exclusion.
     */
    public static synchronized FundDbHelper getInstance(Context context) {
        FundDbHelper fundDbHelper;
        synchronized (FundDbHelper.class) {
            if (instance == null) {
                instance = new FundDbHelper();
                appContext = context;
            }
            fundDbHelper = instance;
        }
        return fundDbHelper;
    }

    /**
     * Any exception from close is swallowed; in that case the field keeps the old handle, and
     * openDatabase replaces it only if isOpen reports false.
     */
    public void closeDatabase() {
        if (database != null) {
            try {
                database.close();
                database = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns an empty list when no row matches, but null when any step throws, including opening
     * the file, so callers must check for null separately from empty.
     */
    public List<FundData> queryFunds(String txt) {
        List<FundData> resultList = new ArrayList<>();
        // The projection holds a single decoded entry, so the cursor's column set depends entirely
        // on what that string expands to.
        String[] columns = {new String(decodeProjection(238990481 - -321058251 + 21)).intern()};
        // The XOR inside the parentheses is evaluated first and then 56 is subtracted, giving the
        // mask for the selection decoder.
        String selection = new String(decodeSelection((0xcc8b9df ^ 0xcde984b) - 56)).intern();
        // Each selection argument wraps the search text with the same affix on both sides
        String affix = new String(decodeArgAffix(2054193143 - 451729512 + 107)).intern();
        // Five identical arguments are bound in order; SQLite requires their count to match the
        // placeholders in the selection, otherwise the query throws and the method returns null.
        String[] selectionArgs = {affix + txt + affix, affix + txt + affix, affix + txt + affix, affix + txt + affix, affix + txt + affix};
        Cursor cursor = null;
        try {
            // The connection is reopened on every call because the finally block closes it each
            // time.
            SQLiteDatabase db = openDatabase();
            char[] tableName = decodeTableName(467863950 + 1276541192 - 70);
            String table = new String(tableName).intern();
            char[] orderBy = decodeOrderBy(105822949 - 21237512 - 51);
            // No group-by or having clause is passed; only the decoded order-by string shapes the
            // result order.
            cursor = db.query(table, columns, selection, selectionArgs, null, null, new String(orderBy).intern());
            // Each column name is decoded again on every row; if a name is absent, getColumnIndex
            // returns -1, getString then throws, and the whole call returns null.
            while (cursor.moveToNext()) {
                char[] firstColumn = decodeFirstColumn(1355304304 - 830362948 - 69);
                String firstField = cursor.getString(cursor.getColumnIndex(new String(firstColumn).intern()));
                // Subtraction binds tighter than XOR in Java, so this is (31 - 2065103163) ^
                // 0x8200de9a, with the subtraction wrapping as 32-bit int arithmetic.
                char[] secondColumn = decodeSecondColumn(31 - 2065103163 ^ 0x8200de9a);
                String secondField = cursor.getString(cursor.getColumnIndex(new String(secondColumn).intern()));
                char[] fourthColumn = decodeFourthColumn(1323580711 - 1084911121 + 13);
                String fourthField = cursor.getString(cursor.getColumnIndex(new String(fourthColumn).intern()));
                char[] thirdColumn = decodeThirdColumn(1966995809 + 105962062 - 2);
                String thirdField = cursor.getString(cursor.getColumnIndex(new String(thirdColumn).intern()));
                char[] fifthColumn = decodeFifthColumn(1294668918 - 1163631473 + 80);
                String fifthField = cursor.getString(cursor.getColumnIndex(new String(fifthColumn).intern()));
                char[] sixthColumn = decodeSixthColumn(683896382 - 511549330 + 30);
                String sixthField = cursor.getString(cursor.getColumnIndex(new String(sixthColumn).intern()));
                char[] seventhColumn = decodeSeventhColumn(1405659652 - 476564523 - 75);
                String seventhField = cursor.getString(cursor.getColumnIndex(new String(seventhColumn).intern()));
                char[] eighthColumn = decodeEighthColumn((0x6b02464a ^ 0x57033b45) + 125);
                String eighthField = cursor.getString(cursor.getColumnIndex(new String(eighthColumn).intern()));
                // The constructor receives thirdField before fourthField even though they were
                // read in the opposite order; only the argument order here decides which FundData
                // slot each value fills.
                resultList.add(new FundData(firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField));
            }
        } catch (Exception e) {
            // Rows already collected are discarded; the finally block still runs before the null
            // is returned.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Because the connection is static, this closes it for any other code holding the same
            // handle, not just for this query.
            closeDatabase();
        }
        return resultList;
    }

    /**
     * Flag 16 is SQLiteDatabase.NO_LOCALIZED_COLLATORS combined with read-write mode; without
     * CREATE_IF_NECESSARY, a missing file makes openDatabase throw instead of creating it.
     */
    public final SQLiteDatabase openDatabase() throws SQLiteException {
        if (database == null || !database.isOpen()) {
            // appContext is null until getInstance has run, which would make this line throw a
            // NullPointerException rather than an SQLiteException.
            database = SQLiteDatabase.openDatabase(appContext.getFilesDir().getAbsolutePath() + File.separator + new String(decodeDatabaseName(1953176270 - 845152321 - 21)).intern(), null, 16);
        }
        return database;
    }

    // The decoders below rebuild obfuscated strings by chaining XORs from the given mask.
    private static char[] decodeFourthColumn(int mask) {
        // Index 6 is seeded from the mask and the other six chars are XOR offsets of it; for
        // example, a seed of 0x40 would give index 3 = 0x40 ^ 13 = 0x4D and index 0 = 0x4D ^ 8 =
        // 0x45.
        char[] result = new char[7];
        result[6] = (char) (0xffffcf60 ^ mask);
        result[3] = (char) (result[6] ^ 13);
        result[2] = (char) (result[6] ^ 7);
        result[0] = (char) (result[3] ^ 8);
        result[1] = (char) (result[2] ^ 10);
        result[4] = (char) (result[2] ^ 9);
        result[5] = (char) (result[2] ^ 27);
        return result;
    }

    private static char[] decodeProjection(int mask) {
        char[] result = new char[53];
        // Every other element derives from this one, so a wrong mask shifts all 53 chars at once;
        // the (char) cast keeps only the low 16 bits of the XOR.
        result[8] = (char) (mask ^ 43575);
        result[35] = (char) (result[8] ^ 8);
        result[14] = (char) (result[8] ^ 0);
        result[20] = (char) (result[8] ^ 25);
        result[41] = (char) (result[8] ^ 19);
        result[15] = (char) (result[41] ^ 27);
        result[18] = (char) (result[8] ^ 21);
        result[45] = (char) (result[18] ^ 18);
        result[25] = (char) (result[41] ^ 27);
        result[28] = (char) (result[35] ^ 3);
        result[44] = (char) (result[41] ^ 27);
        result[33] = (char) (result[35] ^ 0);
        result[10] = (char) (result[18] ^ 23);
        result[42] = (char) (result[20] ^ 13);
        result[27] = (char) (result[41] ^ 27);
        result[6] = (char) (result[42] ^ 23);
        result[49] = (char) (result[28] ^ 12);
        result[38] = (char) (result[49] ^ 18);
        result[48] = (char) (result[27] ^ 0);
        result[23] = (char) (result[10] ^ 104);
        result[32] = (char) (result[27] ^ 8);
        result[17] = (char) (result[44] ^ 6);
        result[50] = (char) (result[49] ^ 23);
        result[3] = (char) (result[48] ^ 0);
        result[4] = (char) (result[42] ^ 31);
        result[46] = (char) (result[38] ^ 5);
        result[7] = (char) (result[44] ^ 98);
        result[34] = (char) (result[50] ^ 18);
        result[47] = (char) (result[46] ^ 122);
        result[37] = (char) (result[50] ^ 9);
        result[31] = (char) (result[18] ^ 127);
        result[16] = (char) (result[8] ^ 2);
        result[11] = (char) (result[37] ^ 28);
        result[40] = (char) (result[27] ^ 13);
        result[52] = (char) (result[10] ^ 16);
        result[19] = (char) (result[28] ^ 8);
        result[29] = (char) (result[35] ^ 17);
        result[13] = (char) (result[18] ^ 127);
        result[24] = (char) (result[19] ^ 3);
        result[26] = (char) (result[47] ^ 104);
        result[1] = (char) (result[42] ^ 28);
        result[22] = (char) (result[49] ^ 5);
        result[21] = (char) (result[35] ^ 13);
        result[30] = (char) (result[38] ^ 16);
        result[12] = (char) (result[3] ^ 10);
        result[43] = (char) (result[40] ^ 111);
        result[2] = (char) (result[10] ^ 0);
        result[36] = (char) (result[13] ^ 97);
        result[5] = (char) (result[30] ^ 28);
        result[39] = (char) (result[28] ^ 97);
        result[51] = (char) (result[48] ^ 10);
        result[0] = (char) (result[42] ^ 20);
        result[9] = (char) (result[51] ^ 10);
        return result;
    }

    private static char[] decodeFirstColumn(int mask) {
        // Index 0 is the seed, and indices 4, 3, 1 and 2 follow it through a chain, so index 2
        // depends on the seed through three XORs.
        char[] result = new char[5];
        result[0] = (char) (0xfffff7a1 ^ mask);
        result[4] = (char) (result[0] ^ 2);
        result[3] = (char) (result[4] ^ 7);
        result[1] = (char) (result[4] ^ 10);
        result[2] = (char) (result[3] ^ 7);
        return result;
    }

    private static char[] decodeThirdColumn(int mask) {
        // Indices 1 and 3 use the same offset 11 from index 6, so those two chars are always equal
        // whatever the mask is.
        char[] result = new char[7];
        result[6] = (char) (0xffffd3e8 ^ mask);
        result[5] = (char) (result[6] ^ 26);
        result[0] = (char) (result[6] ^ 3);
        result[2] = (char) (result[5] ^ 27);
        result[1] = (char) (result[6] ^ 11);
        result[4] = (char) (result[6] ^ 8);
        result[3] = (char) (result[6] ^ 11);
        return result;
    }

    private static char[] decodeSelection(int mask) {
        // Index 33 seeds all 86 chars; several steps XOR with 0, which copies an earlier char
        // unchanged.
        char[] result = new char[86];
        result[33] = (char) (mask ^ 8499);
        result[59] = (char) (result[33] ^ 79);
        result[62] = (char) (result[59] ^ 75);
        result[57] = (char) (result[33] ^ 44);
        result[10] = (char) (result[62] ^ 0);
        result[36] = (char) (result[33] ^ 41);
        result[44] = (char) (result[33] ^ 3);
        result[79] = (char) (result[62] ^ 75);
        result[56] = (char) (result[62] ^ 47);
        result[48] = (char) (result[62] ^ 75);
        result[35] = (char) (result[59] ^ 0);
        result[37] = (char) (result[62] ^ 37);
        result[32] = (char) (result[79] ^ 0);
        result[13] = (char) (result[59] ^ 31);
        result[22] = (char) (result[13] ^ 114);
        result[72] = (char) (result[56] ^ 0);
        result[15] = (char) (result[48] ^ 79);
        result[34] = (char) (result[79] ^ 82);
        result[74] = (char) (result[37] ^ 29);
        result[16] = (char) (result[48] ^ 82);
        result[46] = (char) (result[74] ^ 56);
        result[84] = (char) (result[36] ^ 102);
        result[18] = (char) (result[22] ^ 11);
        result[20] = (char) (result[22] ^ 9);
        result[7] = (char) (result[36] ^ 102);
        result[54] = (char) (result[33] ^ 41);
        result[25] = (char) (result[54] ^ 102);
        result[31] = (char) (result[36] ^ 121);
        result[65] = (char) (result[72] ^ 123);
        result[42] = (char) (result[44] ^ 63);
        result[82] = (char) (result[42] ^ 56);
        result[27] = (char) (result[44] ^ 5);
        result[51] = (char) (result[42] ^ 60);
        result[61] = (char) (result[32] ^ 73);
        result[40] = (char) (result[7] ^ 109);
        result[11] = (char) (result[10] ^ 14);
        result[73] = (char) (result[48] ^ 104);
        result[63] = (char) (result[20] ^ 33);
        result[83] = (char) (result[72] ^ 33);
        result[71] = (char) (result[72] ^ 10);
        result[70] = (char) (result[83] ^ 35);
        result[60] = (char) (result[82] ^ 7);
        result[53] = (char) (result[57] ^ 99);
        result[23] = (char) (result[15] ^ 48);
        result[58] = (char) (result[33] ^ 43);
        result[69] = (char) (result[46] ^ 75);
        result[24] = (char) (result[65] ^ 124);
        result[1] = (char) (result[34] ^ 60);
        result[5] = (char) (result[25] ^ 127);
        result[80] = (char) (result[79] ^ 76);
        result[17] = (char) (result[60] ^ 76);
        result[19] = (char) (result[79] ^ 110);
        result[43] = (char) (result[42] ^ 115);
        result[4] = (char) (result[61] ^ 36);
        result[68] = (char) (result[59] ^ 82);
        result[66] = (char) (result[5] ^ 127);
        result[9] = (char) (result[18] ^ 47);
        result[64] = (char) (result[22] ^ 109);
        result[12] = (char) (result[17] ^ 0);
        result[76] = (char) (result[40] ^ 18);
        result[50] = (char) (result[68] ^ 82);
        result[77] = (char) (result[16] ^ 49);
        result[78] = (char) (result[37] ^ 10);
        result[3] = (char) (result[7] ^ 110);
        result[6] = (char) (result[50] ^ 101);
        result[67] = (char) (result[62] ^ 4);
        result[8] = (char) (result[79] ^ 76);
        result[38] = (char) (result[71] ^ 10);
        result[39] = (char) (result[58] ^ 10);
        result[41] = (char) (result[12] ^ 127);
        result[47] = (char) (result[22] ^ 40);
        result[75] = (char) (result[5] ^ 26);
        result[85] = (char) (result[82] ^ 84);
        result[28] = (char) (result[24] ^ 40);
        result[14] = (char) (result[79] ^ 0);
        result[55] = (char) (result[1] ^ 0);
        result[45] = (char) (result[31] ^ 86);
        result[29] = (char) (result[78] ^ 33);
        result[49] = (char) (result[41] ^ 96);
        result[2] = (char) (result[3] ^ 10);
        result[81] = (char) (result[5] ^ 54);
        result[52] = (char) (result[33] ^ 29);
        result[30] = (char) (result[8] ^ 76);
        result[0] = (char) (result[24] ^ 5);
        result[26] = (char) (result[62] ^ 7);
        result[21] = (char) (result[22] ^ 3);
        return result;
    }

    private static char[] decodeSixthColumn(int mask) {
        // Index 1 is the seed and both outer chars are single XOR offsets of it.
        char[] result = new char[3];
        result[1] = (char) (0xffffce9f ^ mask);
        result[0] = (char) (result[1] ^ 22);
        result[2] = (char) (result[1] ^ 7);
        return result;
    }

    private static char[] decodeSecondColumn(int mask) {
        // The seed goes into index 6, and the rest branch from it through indices 1 and 8.
        char[] result = new char[9];
        result[6] = (char) (mask ^ 55329);
        result[1] = (char) (result[6] ^ 17);
        result[8] = (char) (result[1] ^ 10);
        result[0] = (char) (result[8] ^ 2);
        result[5] = (char) (result[8] ^ 1);
        result[4] = (char) (result[1] ^ 29);
        result[7] = (char) (result[8] ^ 7);
        result[3] = (char) (result[4] ^ 27);
        result[2] = (char) (result[7] ^ 7);
        return result;
    }

    private static char[] decodeTableName(int mask) {
        // Four chars built as a straight chain from index 0 through 2 and 1 to 3.
        char[] result = new char[4];
        result[0] = (char) (mask ^ 33334);
        result[2] = (char) (result[0] ^ 8);
        result[1] = (char) (result[2] ^ 27);
        result[3] = (char) (result[1] ^ 17);
        return result;
    }

    private static char[] decodeSeventhColumn(int mask) {
        // Indices 1 and 2 are each one XOR away from index 0.
        char[] result = new char[3];
        result[0] = (char) (mask ^ 56768);
        result[1] = (char) (result[0] ^ 15);
        result[2] = (char) (result[0] ^ 24);
        return result;
    }

    /**
     * Unlike the other decoders this one is an instance method, which is possible because its only
     * caller, openDatabase, is an instance method.
     */
    private char[] decodeDatabaseName(int mask) {
        char[] result = new char[7];
        result[5] = (char) (mask ^ 6684);
        result[4] = (char) (result[5] ^ 74);
        // XOR with 0 makes index 3 a copy of index 5.
        result[3] = (char) (result[5] ^ 0);
        result[0] = (char) (result[4] ^ 72);
        result[6] = (char) (result[5] ^ 6);
        result[2] = (char) (result[0] ^ 8);
        result[1] = (char) (result[3] ^ 17);
        return result;
    }

    private static char[] decodeOrderBy(int mask) {
        // Index 1 copies index 3 through an XOR with 0, and index 0 comes two steps after that
        // through index 5.
        char[] result = new char[7];
        result[6] = (char) (0xffffabef ^ mask);
        result[3] = (char) (result[6] ^ 11);
        result[2] = (char) (result[6] ^ 1);
        result[4] = (char) (result[2] ^ 9);
        result[1] = (char) (result[3] ^ 0);
        result[5] = (char) (result[3] ^ 17);
        result[0] = (char) (result[5] ^ 25);
        return result;
    }

    private static char[] decodeEighthColumn(int mask) {
        // Two branches from index 0: one through index 2 to index 1, and one through index 3 to
        // index 4.
        char[] result = new char[5];
        result[0] = (char) (mask ^ 32194);
        result[2] = (char) (result[0] ^ 24);
        result[1] = (char) (result[2] ^ 23);
        result[3] = (char) (result[0] ^ 10);
        result[4] = (char) (result[3] ^ 16);
        return result;
    }

    private static char[] decodeArgAffix(int mask) {
        // One char, which queryFunds puts on both sides of the search text in every selection
        // argument.
        char[] result = new char[1];
        result[0] = (char) (0xffffa7df ^ mask);
        return result;
    }

    private static char[] decodeFifthColumn(int mask) {
        char[] result = new char[7];
        // Seeded by XOR with the small constant 0x791b rather than a value with the high bits set;
        // after the (char) cast, only the low 16 bits matter in either case.
        result[3] = (char) (0x791b ^ mask);
        result[2] = (char) (result[3] ^ 10);
        result[1] = (char) (result[2] ^ 10);
        result[6] = (char) (result[2] ^ 23);
        result[5] = (char) (result[3] ^ 17);
        result[0] = (char) (result[3] ^ 8);
        result[4] = (char) (result[6] ^ 30);
        return result;
    }
}
