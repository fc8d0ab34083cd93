/*
 * Searches a local SQLite database for fund rows that match a keyword and turns each row into a
 * FundData object. getInstance creates the one shared store and records the Context that
 * getDatabase needs to find the database file in the app's files directory. queryFunds opens the
 * database through getDatabase and runs one query. The table, columns, filter, ordering and
 * argument wrapper for that query are rebuilt at every call by the private decode methods. It then
 * closes the cursor and the database before returning. The store, the Context and the open handle
 * are static fields shared by every caller.
 */
package app.data.fund;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.brilalix.investment.mainpage.bean.FundData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FundDataStore {
    /**
     * Set only by the first getInstance call and read by getDatabase; until it is set, queryFunds
     * fails inside its try and returns null.
     */
    public static Context context;
    public static FundDataStore instance;
    /**
     * One handle for all callers: getDatabase opens it when it is null or closed, and
     * closeDatabase closes it and sets it back to null.
     */
    public static SQLiteDatabase database;
    
    /**
     * Synchronized on the class so that two concurrent first calls cannot create two stores; later
     * calls return the existing store and ignore their Context.
     */
    public static synchronized FundDataStore getInstance(Context context) {
        if (instance == null) {
            instance = new FundDataStore();
            FundDataStore.context = context;
        }
        return instance;
    }
    
    /**
     * The field is nulled only after a successful close, which makes getDatabase open a fresh
     * handle; an exception from close is dropped and leaves the field as it was.
     */
    public void closeDatabase() {
        if (database != null) {
            try {
                database.close();
                database = null;
            } catch (Exception unused) {
            }
        }
    }
    
    /**
     * Returns the matching rows in the query's sort order, an empty list when nothing matches, or
     * null when opening, querying or reading any row throws. The method is synchronized on the
     * instance, so searches through one store run one after another.
     */
    public synchronized List<FundData> queryFunds(String keyword) {
        List<FundData> funds = new ArrayList<>();
        // The projection has one entry. Each decode call's key is a constant expression evaluated
        // at the call, and intern returns the pooled copy of the rebuilt text.
        String[] columns = {new String(decodeProjection(240752425 + 525028415 + 107)).intern()};
        // The five entries of selectionArgs below are bound to this filter's placeholders in
        // order.
        String selection = new String(decodeSelection(1762817362 - 158437373 - 125)).intern();
        // Every selection argument wraps the keyword in the same text
        String[] selectionArgs = new String[5];
        // decodeArgumentWrapper returns a one-element array, so the wrapper is a single character.
        String wrapper = new String(decodeArgumentWrapper(36 - 1704764711 ^ 0xb12fa4fa)).intern();
        // With keyword abc, each slot holds the wrapper character, then abc, then the wrapper
        // again; a null keyword is concatenated as the four letters null.
        selectionArgs[0] = wrapper + keyword + wrapper;
        selectionArgs[1] = wrapper + keyword + wrapper;
        selectionArgs[2] = wrapper + keyword + wrapper;
        selectionArgs[3] = wrapper + keyword + wrapper;
        selectionArgs[4] = wrapper + keyword + wrapper;
        // Declared outside the try so the finally block can close it; it stays null if getDatabase
        // or query throws.
        Cursor cursor = null;
        try {
            // Opening inside the try means an open failure, or a missing Context, ends in the null
            // return below.
            SQLiteDatabase db = getDatabase();
            String tableName = new String(decodeTableName((0x49450c89 ^ 0x40db2044) - 58)).intern();
            String orderBy = new String(decodeOrderBy(48 - 1687668451 ^ 0xa84cdd98)).intern();
            // groupBy and having are null; rows come back ordered by the decoded orderBy clause.
            cursor = db.query(tableName, columns, selection, selectionArgs, null, null, orderBy);
            // An empty result skips the loop, and the method returns an empty list.
            while (cursor.moveToNext()) {
                // All eight column indexes are looked up by name again on every row, and each name
                // is rebuilt by its own decode method.
                String firstValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeFirstColumn((0x3556615e ^ 0x35a8386a) - 116)).intern()));
                String secondValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeSecondColumn(1288200592 - 457592579 - 115)).intern()));
                String thirdValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeThirdColumn(1397573434 - 893925433 - 110)).intern()));
                String fourthValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeFourthColumn(1456029188 - 929299425 + 66)).intern()));
                String fifthValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeFifthColumn(1792235160 - 1226730659 - 51)).intern()));
                String sixthValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeSixthColumn(24 - 90625537 ^ 0xe818be6b)).intern()));
                String seventhValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeSeventhColumn(2088293894 - 276928026 + 87)).intern()));
                String eighthValue = cursor.getString(cursor.getColumnIndex(
                        new String(decodeEighthColumn(780887054 - 33491941 - 66)).intern()));
                // Constructor order differs from read order: fourthValue fills the third argument
                // and thirdValue the fourth.
                funds.add(new FundData(firstValue, secondValue, fourthValue, thirdValue, fifthValue, sixthValue,
                        seventhValue, eighthValue));
            }
        } catch (Exception e) {
            // Rows already collected are discarded, so callers never see a partial list.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The shared handle is closed after every search, on success or failure, so the next
            // getDatabase call reopens the file.
            closeDatabase();
        }
        return funds;
    }
    
    /**
     * Builds the path from the files directory, the platform separator and a decoded file name,
     * then opens it with flag value 16 and no cursor factory. It reuses the handle while it is
     * open and throws SQLiteException when the open fails.
     */
    public final SQLiteDatabase getDatabase() throws SQLiteException {
        // Read once so that the null test and the isOpen test check the same handle.
        SQLiteDatabase current = database;
        if (current == null || !current.isOpen()) {
            database = SQLiteDatabase
                    .openDatabase(context.getFilesDir().getAbsolutePath()
                            + File.separator
                            + new String(decodeDatabaseFileName(1800375803 - 1544561289 - 63)).intern(), null, 16);
        }
        return database;
    }
    
    /**
     * Slot 45 is the key XORed with a constant; the char cast keeps the low 16 bits. Each later
     * line XORs a slot assigned above it with a small constant, so the lines cannot be reordered,
     * and an XOR with 0 copies a slot unchanged.
     */
    private static char[] decodeSelection(int key) {
        char[] chars = new char[86];
        chars[45] = (char) (key ^ 0xffffe4b1);
        chars[43] = (char) (chars[45] ^ 73);
        chars[82] = (char) (chars[45] ^ 2);
        chars[40] = (char) (chars[45] ^ 36);
        chars[12] = (char) (chars[45] ^ 73);
        chars[8] = (char) (chars[82] ^ 7);
        chars[41] = (char) (chars[12] ^ 127);
        chars[18] = (char) (chars[12] ^ 102);
        chars[68] = (char) (chars[12] ^ 82);
        chars[19] = (char) (chars[12] ^ 110);
        chars[14] = (char) (chars[18] ^ 102);
        chars[51] = (char) (chars[18] ^ 41);
        chars[17] = (char) (chars[68] ^ 82);
        chars[69] = (char) (chars[8] ^ 76);
        chars[62] = (char) (chars[17] ^ 75);
        chars[47] = (char) (chars[62] ^ 14);
        chars[26] = (char) (chars[12] ^ 76);
        chars[75] = (char) (chars[47] ^ 32);
        chars[7] = (char) (chars[45] ^ 73);
        chars[54] = (char) (chars[82] ^ 45);
        chars[58] = (char) (chars[8] ^ 40);
        chars[39] = (char) (chars[18] ^ 8);
        chars[34] = (char) (chars[8] ^ 30);
        chars[84] = (char) (chars[12] ^ 0);
        chars[76] = (char) (chars[26] ^ 51);
        chars[49] = (char) (chars[14] ^ 31);
        chars[73] = (char) (chars[7] ^ 104);
        chars[61] = (char) (chars[39] ^ 39);
        chars[32] = (char) (chars[68] ^ 82);
        chars[6] = (char) (chars[49] ^ 122);
        chars[16] = (char) (chars[41] ^ 45);
        chars[28] = (char) (chars[40] ^ 38);
        chars[60] = (char) (chars[41] ^ 51);
        chars[38] = (char) (chars[40] ^ 9);
        chars[44] = (char) (chars[82] ^ 7);
        chars[35] = (char) (chars[60] ^ 76);
        chars[77] = (char) (chars[7] ^ 99);
        chars[4] = (char) (chars[76] ^ 18);
        chars[71] = (char) (chars[76] ^ 17);
        chars[5] = (char) (chars[28] ^ 52);
        chars[63] = (char) (chars[38] ^ 33);
        chars[46] = (char) (chars[47] ^ 14);
        chars[11] = (char) (chars[62] ^ 14);
        chars[64] = (char) (chars[62] ^ 75);
        chars[81] = (char) (chars[51] ^ 6);
        chars[24] = (char) (chars[51] ^ 44);
        chars[78] = (char) (chars[47] ^ 33);
        chars[85] = (char) (chars[51] ^ 80);
        chars[42] = (char) (chars[64] ^ 115);
        chars[31] = (char) (chars[77] ^ 124);
        chars[0] = (char) (chars[58] ^ 2);
        chars[65] = (char) (chars[26] ^ 83);
        chars[27] = (char) (chars[14] ^ 73);
        chars[74] = (char) (chars[38] ^ 23);
        chars[66] = (char) (chars[35] ^ 0);
        chars[48] = (char) (chars[40] ^ 109);
        chars[23] = (char) (chars[75] ^ 26);
        chars[13] = (char) (chars[14] ^ 31);
        chars[22] = (char) (chars[76] ^ 18);
        chars[36] = (char) (chars[11] ^ 35);
        chars[52] = (char) (chars[65] ^ 77);
        chars[20] = (char) (chars[64] ^ 100);
        chars[30] = (char) (chars[27] ^ 73);
        chars[80] = (char) (chars[6] ^ 41);
        chars[29] = (char) (chars[24] ^ 38);
        chars[10] = (char) (chars[60] ^ 7);
        chars[57] = (char) (chars[17] ^ 99);
        chars[59] = (char) (chars[63] ^ 69);
        chars[33] = (char) (chars[30] ^ 79);
        chars[25] = (char) (chars[20] ^ 100);
        chars[21] = (char) (chars[58] ^ 10);
        chars[53] = (char) (chars[75] ^ 101);
        chars[67] = (char) (chars[63] ^ 10);
        chars[70] = (char) (chars[10] ^ 45);
        chars[56] = (char) (chars[5] ^ 27);
        chars[79] = (char) (chars[85] ^ 31);
        chars[3] = (char) (chars[82] ^ 37);
        chars[9] = (char) (chars[70] ^ 47);
        chars[1] = (char) (chars[57] ^ 13);
        chars[37] = (char) (chars[74] ^ 29);
        chars[50] = (char) (chars[25] ^ 0);
        chars[72] = (char) (chars[67] ^ 43);
        chars[83] = (char) (chars[77] ^ 38);
        chars[55] = (char) (chars[14] ^ 110);
        chars[2] = (char) (chars[49] ^ 123);
        chars[15] = (char) (chars[78] ^ 43);
        return chars;
    }
    
    /**
     * All three characters derive from slot 0.
     */
    private static char[] decodeSixthColumn(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (key ^ 0xffff943f);
        chars[1] = (char) (chars[0] ^ 22);
        chars[2] = (char) (chars[0] ^ 17);
        return chars;
    }
    
    /**
     * Slot 2 derives from slot 1, so slot 1 must be assigned first.
     */
    private static char[] decodeTableName(int key) {
        char[] chars = new char[4];
        chars[0] = (char) (key ^ 11509);
        chars[1] = (char) (chars[0] ^ 19);
        chars[3] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[1] ^ 27);
        return chars;
    }
    
    /**
     * Seeded at slot 5; slots 2 and 3 depend on slots 4 and 6, which are therefore assigned before
     * them.
     */
    private static char[] decodeFifthColumn(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (key ^ 0xffffe99d);
        chars[4] = (char) (chars[5] ^ 18);
        chars[6] = (char) (chars[5] ^ 12);
        chars[1] = (char) (chars[5] ^ 17);
        chars[2] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[6] ^ 29);
        chars[0] = (char) (chars[5] ^ 25);
        return chars;
    }
    
    /**
     * A single character: the key XORed with a constant, with the cast keeping the low 16 bits.
     */
    private static char[] decodeArgumentWrapper(int key) {
        return new char[]{(char) (key ^ 0xfffffe22)};
    }
    
    /**
     * Seeded at slot 3; slots 0 and 5 come from slot 2, and slot 1 comes from slot 5.
     */
    private static char[] decodeThirdColumn(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (key ^ 0xedd);
        chars[2] = (char) (chars[3] ^ 10);
        chars[0] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[2] ^ 27);
        chars[4] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[5] ^ 17);
        chars[6] = (char) (chars[3] ^ 13);
        return chars;
    }
    
    /**
     * Built the same way as decodeSelection, seeded at slot 8; each line reads only slots assigned
     * above it.
     */
    private static char[] decodeProjection(int key) {
        char[] chars = new char[53];
        chars[8] = (char) (key ^ 0xffffe395);
        chars[33] = (char) (chars[8] ^ 8);
        chars[51] = (char) (chars[33] ^ 10);
        chars[16] = (char) (chars[33] ^ 10);
        chars[43] = (char) (chars[51] ^ 104);
        chars[29] = (char) (chars[43] ^ 115);
        chars[18] = (char) (chars[29] ^ 12);
        chars[15] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[18] ^ 21);
        chars[24] = (char) (chars[29] ^ 25);
        chars[34] = (char) (chars[0] ^ 2);
        chars[25] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[51] ^ 27);
        chars[17] = (char) (chars[34] ^ 12);
        chars[11] = (char) (chars[0] ^ 5);
        chars[23] = (char) (chars[17] ^ 100);
        chars[48] = (char) (chars[18] ^ 29);
        chars[36] = (char) (chars[33] ^ 3);
        chars[52] = (char) (chars[23] ^ 120);
        chars[7] = (char) (chars[17] ^ 100);
        chars[30] = (char) (chars[23] ^ 111);
        chars[14] = (char) (chars[52] ^ 18);
        chars[35] = (char) (chars[43] ^ 98);
        chars[26] = (char) (chars[52] ^ 16);
        chars[3] = (char) (chars[16] ^ 10);
        chars[32] = (char) (chars[18] ^ 21);
        chars[4] = (char) (chars[43] ^ 97);
        chars[37] = (char) (chars[8] ^ 25);
        chars[38] = (char) (chars[29] ^ 12);
        chars[1] = (char) (chars[43] ^ 98);
        chars[41] = (char) (chars[24] ^ 19);
        chars[2] = (char) (chars[35] ^ 10);
        chars[45] = (char) (chars[14] ^ 7);
        chars[20] = (char) (chars[4] ^ 18);
        chars[42] = (char) (chars[41] ^ 7);
        chars[12] = (char) (chars[24] ^ 2);
        chars[40] = (char) (chars[8] ^ 5);
        chars[19] = (char) (chars[25] ^ 11);
        chars[28] = (char) (chars[36] ^ 0);
        chars[22] = (char) (chars[48] ^ 10);
        chars[44] = (char) (chars[42] ^ 28);
        chars[31] = (char) (chars[41] ^ 121);
        chars[9] = (char) (chars[34] ^ 10);
        chars[27] = (char) (chars[19] ^ 11);
        chars[10] = (char) (chars[19] ^ 1);
        chars[13] = (char) (chars[44] ^ 98);
        chars[6] = (char) (chars[35] ^ 11);
        chars[46] = (char) (chars[42] ^ 4);
        chars[39] = (char) (chars[29] ^ 115);
        chars[50] = (char) (chars[43] ^ 122);
        chars[49] = (char) (chars[17] ^ 9);
        chars[21] = (char) (chars[22] ^ 7);
        chars[47] = (char) (chars[20] ^ 115);
        return chars;
    }
    
    /**
     * Seeded at slot 5; the chain runs from slot 5 to slot 1, to slot 0, to slot 3, so those lines
     * keep their order.
     */
    private static char[] decodeOrderBy(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (key ^ 0xffffe48a);
        chars[4] = (char) (chars[5] ^ 18);
        chars[2] = (char) (chars[5] ^ 27);
        chars[1] = (char) (chars[5] ^ 17);
        chars[0] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 11);
        chars[3] = (char) (chars[0] ^ 8);
        return chars;
    }
    
    /**
     * Seeded at slot 2; slot 3 copies slot 5 through an XOR with 0.
     */
    private char[] decodeDatabaseFileName(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (key ^ 27485);
        chars[5] = (char) (chars[2] ^ 10);
        chars[1] = (char) (chars[2] ^ 27);
        chars[3] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[2] ^ 12);
        chars[0] = (char) (chars[1] ^ 19);
        chars[4] = (char) (chars[0] ^ 72);
        return chars;
    }
    
    /**
     * Seeded at slot 7; slot 2 copies slot 8, and slot 6 then derives from slot 2.
     */
    private static char[] decodeSecondColumn(int key) {
        char[] chars = new char[9];
        chars[7] = (char) (key ^ 0x1259);
        chars[5] = (char) (chars[7] ^ 6);
        chars[0] = (char) (chars[5] ^ 3);
        chars[3] = (char) (chars[0] ^ 14);
        chars[4] = (char) (chars[7] ^ 16);
        chars[8] = (char) (chars[7] ^ 7);
        chars[2] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[2] ^ 27);
        chars[1] = (char) (chars[0] ^ 8);
        return chars;
    }
    
    /**
     * Seeded at slot 4; slot 6 derives from slot 3, which derives from slot 0.
     */
    private static char[] decodeFourthColumn(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (key ^ 0x4228);
        chars[0] = (char) (chars[4] ^ 11);
        chars[5] = (char) (chars[4] ^ 18);
        chars[3] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[3] ^ 11);
        chars[2] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[5] ^ 17);
        return chars;
    }
    
    /**
     * Slot 0 comes from slot 2, so slot 2 is assigned first.
     */
    private static char[] decodeSeventhColumn(int key) {
        char[] chars = new char[3];
        chars[1] = (char) (key ^ 0x4002);
        chars[2] = (char) (chars[1] ^ 23);
        chars[0] = (char) (chars[2] ^ 24);
        return chars;
    }
    
    /**
     * Seeded at slot 3; slot 1 is reached through slot 2 and then slot 4.
     */
    private static char[] decodeEighthColumn(int key) {
        char[] chars = new char[5];
        chars[3] = (char) (key ^ 22435);
        chars[0] = (char) (chars[3] ^ 10);
        chars[2] = (char) (chars[3] ^ 18);
        chars[4] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[4] ^ 21);
        return chars;
    }
    
    /**
     * Seeded at slot 0; slot 2 copies slot 4 through an XOR with 0.
     */
    private static char[] decodeFirstColumn(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (key ^ 22662);
        chars[4] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 8);
        chars[2] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[4] ^ 7);
        return chars;
    }
}
