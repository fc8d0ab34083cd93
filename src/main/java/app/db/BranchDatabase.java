/*
 * Reads feature, branch and region rows from one SQLite file through a single static connection
 * that each query opens on demand with openDatabase and hands to closeDatabase in its finally
 * block. Each query builds its SQL text and column names at run time from XOR-derived char arrays,
 * runs rawQuery, copies each row into a bean, and returns an empty list rather than null when the
 * query fails or yields no rows. queryBranches passes each row to read, and read then calls
 * queryFeaturesFor on the same connection, so queryBranches clears closeEnabled for its loop and
 * restores it before the final close. closeEnabled is public and settable through setCloseEnabled,
 * so callers can keep the connection open across several queries.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.FeatureData;
import com.brilalix.mbk.bean.RegionData;

import app.config3.MenuConfigManager;
import app.util.AppContextHolder;
import app.log.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Every instance method works only on the static fields below, so all instances, including the one
 * from getInstance, share one connection and one close gate. The getters and setters of
 * BranchData, FeatureData and RegionData are the only link between column values and the beans.
 */
public class BranchDatabase {
    /**
     * Log tag given to Logger.error in each catch block of this class. It is assigned in the
     * static initializer rather than at the declaration, so it is final but not a compile-time
     * constant.
     */
    public static final String tag;

    /**
     * Holder created on the first getInstance call. It is public and not final, so code outside
     * this class can replace or clear it, and a later getInstance then builds a new one.
     */
    public static BranchDatabase instance;
    /**
     * The one shared connection for every query. It is null before the first open and after a
     * close that succeeds. openDatabase also replaces it when a handle is cached but no longer
     * open.
     */
    public static SQLiteDatabase database;
    /**
     * Gate read by closeDatabase: while it is false, closeDatabase leaves the connection open.
     * Because it is static, one setCloseEnabled call changes the behaviour of every query from
     * every instance, and queryBranches saves and restores it around its row loop.
     */
    public static boolean closeEnabled;

    static {
        tag = "a";
        // Starts true, so a standalone query closes the connection in its finally block as soon as
        // it has read its rows.
        closeEnabled = true;
    }

    /**
     * Closes the shared connection when one is cached and closing is allowed. A null handle or a
     * false closeEnabled makes the call do nothing, so each finally block can call it whether or
     * not the open succeeded, and a nested query can call it without ending the caller's
     * connection.
     */
    public static void closeDatabase() {
        // The static field is read once into a local so the null check and the close act on the
        // same handle.
        SQLiteDatabase current = database;
        if (current != null && closeEnabled) {
            try {
                current.close();
                // The field is cleared only after close returns. If close throws, the field keeps
                // the old handle, and the next openDatabase checks isOpen before deciding whether
                // to reuse it.
                database = null;
            } catch (Exception e) {
                // Close failures are logged and not rethrown. Since this runs inside finally
                // blocks, a rethrow here would replace the list the query method was about to
                // return.
                Logger.error(tag, Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Absolute path of the database file, taken from MenuConfigManager's files path for the
     * application that AppContextHolder holds. openDatabase calls it each time it has to open a
     * new handle, so a change in that path takes effect on the next reopen.
     */
    public static String getDatabasePath() {
        return MenuConfigManager.getInstance().getFilesPath(AppContextHolder.getApplication());
    }

    /**
     * synchronized makes concurrent first calls see the same holder object. Only creation of the
     * holder is guarded; the static connection fields are used by the other methods without this
     * lock.
     */
    public static synchronized BranchDatabase getInstance() {
        if (instance == null) {
            instance = new BranchDatabase();
        }
        return instance;
    }

    /**
     * Returns the shared connection, opening a new one when none is cached or the cached one is
     * closed. Repeated calls, including the nested calls from read through queryFeaturesFor,
     * therefore reuse one handle for as long as nobody closes it.
     */
    public static SQLiteDatabase openDatabase() throws SQLiteException {
        SQLiteDatabase current = database;
        // isOpen is checked as well as null because a handle closed somewhere else stays in the
        // field; without this check a closed handle would be returned and rawQuery would fail on
        // it.
        if (current == null || !current.isOpen()) {
            // The flags hold only NO_LOCALIZED_COLLATORS, which in SQLiteDatabase means read-write
            // mode without CREATE_IF_NECESSARY and without locale collation setup. A missing file
            // makes this call throw SQLiteException, which reaches the catch block of whichever
            // query called it.
            database = SQLiteDatabase.openDatabase(getDatabasePath(), null,
                    SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        }
        return database;
    }

    /**
     * Returns one FeatureData for each row of a fixed query that binds no arguments, or a new
     * empty list when the query fails or finds no rows. Like the other queries it closes the
     * connection in its finally block, subject to closeEnabled.
     */
    public List<FeatureData> queryAllFeatures() {
        char[] chars = new char[106];
        // Both constants share their upper bits, so the XOR leaves only a small value, and the
        // cast to char keeps its low 16 bits as the first link of the chain.
        chars[67] = (char) (0x3f9a ^ 0x3ffc);
        chars[65] = (char) (chars[67] ^ 0x15);
        chars[86] = (char) (chars[65] ^ 1);
        chars[95] = (char) (chars[86] ^ 1);
        chars[93] = (char) (chars[65] ^ 0x17);
        chars[16] = (char) (chars[67] ^ 9);
        chars[32] = (char) (chars[65] ^ 0x53);
        chars[3] = (char) (chars[95] ^ 0x16);
        chars[73] = (char) (chars[86] ^ 0x17);
        chars[4] = (char) (chars[67] ^ 5);
        chars[59] = (char) (chars[95] ^ 0x12);
        chars[6] = (char) (chars[73] ^ 0x45);
        chars[10] = (char) (chars[32] ^ 0x44);
        chars[91] = (char) (chars[65] ^ 0x15);
        chars[100] = (char) (chars[10] ^ 0x3b);
        chars[105] = (char) (chars[4] ^ 0x11);
        chars[83] = (char) (chars[32] ^ 0x52);
        chars[101] = (char) (chars[105] ^ 0x1d);
        chars[29] = (char) (chars[16] ^ 0x2c);
        chars[63] = (char) (chars[59] ^ 0x1b);
        chars[98] = (char) (chars[73] ^ 4);
        chars[30] = (char) (chars[91] ^ 2);
        chars[44] = (char) (chars[95] ^ 0x15);
        chars[82] = (char) (chars[63] ^ 0x15);
        chars[97] = (char) (chars[86] ^ 0x1e);
        chars[62] = (char) (chars[59] ^ 0x3e);
        chars[15] = (char) (chars[32] ^ 0x43);
        chars[56] = (char) (chars[63] ^ 0x1c);
        chars[36] = (char) (chars[6] ^ 0x41);
        chars[11] = (char) (chars[100] ^ 0x73);
        chars[75] = (char) (chars[65] ^ 7);
        chars[49] = (char) (chars[4] ^ 6);
        chars[103] = (char) (chars[95] ^ 0x17);
        chars[74] = (char) (chars[100] ^ 0x3e);
        chars[33] = (char) (chars[15] ^ 5);
        chars[85] = (char) (chars[59] ^ 4);
        // XOR with 0 copies an earlier element unchanged, so two positions of the text hold the
        // same char.
        chars[68] = (char) (chars[105] ^ 0);
        chars[60] = (char) (chars[67] ^ 0xb);
        chars[80] = (char) (chars[83] ^ 0x14);
        chars[2] = (char) (chars[86] ^ 0x1e);
        chars[50] = (char) (chars[3] ^ 0x3a);
        chars[87] = (char) (chars[85] ^ 0x45);
        chars[20] = (char) (chars[4] ^ 5);
        chars[77] = (char) (chars[50] ^ 0x2d);
        chars[51] = (char) (chars[16] ^ 0x15);
        chars[92] = (char) (chars[83] ^ 0x5c);
        chars[17] = (char) (chars[87] ^ 0x44);
        chars[22] = (char) (chars[80] ^ 0);
        chars[27] = (char) (chars[97] ^ 0x1e);
        chars[9] = (char) (chars[2] ^ 5);
        chars[61] = (char) (chars[85] ^ 0);
        chars[1] = (char) (chars[86] ^ 0x17);
        chars[18] = (char) (chars[51] ^ 0x1f);
        chars[57] = (char) (chars[101] ^ 0x41);
        chars[19] = (char) (chars[83] ^ 0x5e);
        chars[96] = (char) (chars[86] ^ 2);
        chars[21] = (char) (chars[74] ^ 0x4f);
        chars[8] = (char) (chars[36] ^ 0x4f);
        chars[23] = (char) (chars[77] ^ 0x17);
        chars[88] = (char) (chars[103] ^ 6);
        chars[52] = (char) (chars[4] ^ 0xb);
        chars[13] = (char) (chars[23] ^ 3);
        chars[81] = (char) (chars[18] ^ 0x45);
        chars[41] = (char) (chars[3] ^ 0xb);
        chars[38] = (char) (chars[18] ^ 0);
        chars[39] = (char) (chars[49] ^ 0x3a);
        chars[47] = (char) (chars[33] ^ 7);
        chars[72] = (char) (chars[22] ^ 0x20);
        chars[104] = (char) (chars[20] ^ 3);
        chars[79] = (char) (chars[41] ^ 0x4e);
        chars[45] = (char) (chars[105] ^ 0x5c);
        chars[37] = (char) (chars[77] ^ 0x1f);
        chars[76] = (char) (chars[73] ^ 0x10);
        chars[69] = (char) (chars[92] ^ 0x41);
        chars[102] = (char) (chars[62] ^ 0x2d);
        chars[48] = (char) (chars[80] ^ 0xb);
        chars[53] = (char) (chars[103] ^ 0x10);
        chars[7] = (char) (chars[59] ^ 7);
        chars[5] = (char) (chars[88] ^ 0x16);
        chars[25] = (char) (chars[9] ^ 0x1d);
        chars[71] = (char) (chars[47] ^ 0x41);
        chars[26] = (char) (chars[86] ^ 7);
        chars[90] = (char) (chars[5] ^ 0x54);
        chars[28] = (char) (chars[68] ^ 0x17);
        chars[64] = (char) (chars[102] ^ 0x1a);
        chars[78] = (char) (chars[82] ^ 0xa);
        chars[70] = (char) (chars[13] ^ 0xb);
        chars[94] = (char) (chars[22] ^ 0xf);
        chars[31] = (char) (chars[102] ^ 0x5e);
        chars[84] = (char) (chars[5] ^ 0x10);
        chars[35] = (char) (chars[71] ^ 0x4e);
        chars[58] = (char) (chars[4] ^ 0xd);
        chars[46] = (char) (chars[90] ^ 0x4e);
        chars[55] = (char) (chars[51] ^ 0x5a);
        chars[42] = (char) (chars[94] ^ 0x45);
        chars[89] = (char) (chars[91] ^ 0x1f);
        chars[99] = (char) (chars[78] ^ 0x1c);
        chars[12] = (char) (chars[1] ^ 0x45);
        chars[14] = (char) (chars[21] ^ 0);
        chars[43] = (char) (chars[102] ^ 0x52);
        chars[66] = (char) (chars[60] ^ 0x4d);
        chars[24] = (char) (chars[64] ^ 9);
        chars[34] = (char) (chars[13] ^ 0x48);
        chars[40] = (char) (chars[53] ^ 0x11);
        chars[0] = (char) (chars[31] ^ 0x5f);
        chars[54] = (char) (chars[83] ^ 0x5e);
        // new String copies the whole array, so the text length is always 106. intern returns the
        // pooled instance for equal text, so each call builds the array again but passes rawQuery
        // the same canonical string.
        String sql = new String(chars).intern();

        // Declared outside try so finally can close whatever rawQuery returned, even when a later
        // row read throws.
        Cursor cursor = null;
        try {
            // No selection arguments are passed, so the query runs on its text alone. openDatabase
            // sits inside try, so a failed open lands in the catch block like a failed query.
            cursor = openDatabase().rawQuery(sql, null);
            if (cursor != null) {
                // Sized from the row count so adding one bean per row never grows the list.
                // getCount can also run the query to count rows before the first move.
                List<FeatureData> features = new ArrayList<FeatureData>(cursor.getCount());
                // moveToFirst returns false for an empty result. The list then stays empty and the
                // method falls through to the empty-list return after the finally block.
                if (cursor.moveToFirst()) {
                    do {
                        FeatureData feature = new FeatureData();
                        // Each column name is rebuilt from a short XOR chain on every row and
                        // mapped to a position with getColumnIndex. These lookups do not check for
                        // -1, the value getColumnIndex gives for a missing column, unlike the
                        // coordinate lookups in read.
                        char[] idKey = new char[2];
                        idKey[1] = (char) (0x2294 ^ 0x22f0);
                        idKey[0] = (char) (idKey[1] ^ 0xd);
                        // The int column becomes the bean's id.
                        feature.setId(cursor.getInt(
                                cursor.getColumnIndex(new String(idKey).intern())));
                        // Four-char column name; elements are set out of index order, and each is
                        // written before another reads it.
                        char[] codeKey = new char[4];
                        codeKey[2] = (char) (0x3590 ^ 0x35f4);
                        codeKey[3] = (char) (codeKey[2] ^ 1);
                        codeKey[0] = (char) (codeKey[3] ^ 6);
                        codeKey[1] = (char) (codeKey[2] ^ 0xb);
                        feature.setCode(cursor.getString(
                                cursor.getColumnIndex(new String(codeKey).intern())));
                        // Nine-char name for the column given to setFeatureCd. The chain starts at
                        // index 1 and reaches the other eight elements through indices set earlier
                        // in it.
                        char[] featureCdKey = new char[9];
                        featureCdKey[1] = (char) (0xffffeaea ^ 0xffffea8f);
                        featureCdKey[0] = (char) (featureCdKey[1] ^ 3);
                        featureCdKey[3] = (char) (featureCdKey[1] ^ 0x11);
                        featureCdKey[6] = (char) (featureCdKey[0] ^ 3);
                        featureCdKey[2] = (char) (featureCdKey[6] ^ 4);
                        featureCdKey[8] = (char) (featureCdKey[2] ^ 5);
                        featureCdKey[5] = (char) (featureCdKey[6] ^ 0x17);
                        featureCdKey[7] = (char) (featureCdKey[0] ^ 0x25);
                        featureCdKey[4] = (char) (featureCdKey[2] ^ 0x14);
                        feature.setFeatureCd(cursor.getString(
                                cursor.getColumnIndex(new String(featureCdKey).intern())));
                        // The next three blocks feed setNameEn, setNameZht and setNameZhs, each a
                        // string column looked up by a name built the same way.
                        char[] nameEnKey = new char[7];
                        nameEnKey[2] = (char) (0xffffab3d ^ 0xffffab50);
                        nameEnKey[4] = (char) (nameEnKey[2] ^ 0x32);
                        nameEnKey[6] = (char) (nameEnKey[4] ^ 0x31);
                        nameEnKey[3] = (char) (nameEnKey[4] ^ 0x3a);
                        nameEnKey[1] = (char) (nameEnKey[3] ^ 4);
                        nameEnKey[5] = (char) (nameEnKey[2] ^ 8);
                        nameEnKey[0] = (char) (nameEnKey[5] ^ 0xb);
                        feature.setNameEn(cursor.getString(
                                cursor.getColumnIndex(new String(nameEnKey).intern())));
                        char[] nameZhtKey = new char[8];
                        nameZhtKey[0] = (char) (0x270f ^ 0x2761);
                        nameZhtKey[7] = (char) (nameZhtKey[0] ^ 0x1a);
                        nameZhtKey[1] = (char) (nameZhtKey[7] ^ 0x15);
                        nameZhtKey[4] = (char) (nameZhtKey[7] ^ 0x2b);
                        nameZhtKey[5] = (char) (nameZhtKey[0] ^ 0x14);
                        nameZhtKey[6] = (char) (nameZhtKey[1] ^ 9);
                        nameZhtKey[2] = (char) (nameZhtKey[7] ^ 0x19);
                        nameZhtKey[3] = (char) (nameZhtKey[0] ^ 0xb);
                        feature.setNameZht(cursor.getString(
                                cursor.getColumnIndex(new String(nameZhtKey).intern())));
                        char[] nameZhsKey = new char[8];
                        nameZhsKey[4] = (char) (0x453a ^ 0x4565);
                        nameZhsKey[6] = (char) (nameZhsKey[4] ^ 0x37);
                        nameZhsKey[7] = (char) (nameZhsKey[4] ^ 0x2c);
                        nameZhsKey[2] = (char) (nameZhsKey[6] ^ 5);
                        nameZhsKey[0] = (char) (nameZhsKey[7] ^ 0x1d);
                        nameZhsKey[3] = (char) (nameZhsKey[6] ^ 0xd);
                        nameZhsKey[1] = (char) (nameZhsKey[4] ^ 0x3e);
                        nameZhsKey[5] = (char) (nameZhsKey[0] ^ 0x14);
                        feature.setNameZhs(cursor.getString(
                                cursor.getColumnIndex(new String(nameZhsKey).intern())));
                        // The bean is added only after all six setters have run. A row that throws
                        // partway never enters the list, and the exception abandons the rows
                        // already collected.
                        features.add(feature);
                    } while (cursor.moveToNext());
                }
                // A non-empty list is returned from inside try. The finally block still closes the
                // cursor and then the connection before the caller receives the list.
                if (!features.isEmpty()) {
                    return features;
                }
            }
        } catch (Exception e) {
            // Any failure here, including a failed open, is logged and swallowed. The caller
            // cannot tell it from a query with zero rows, since both paths return an empty list.
            Logger.error(tag, Log.getStackTraceString(e));
        } finally {
            // The cursor is closed before closeDatabase so the connection is never closed while
            // this cursor is still open on it.
            if (cursor != null) {
                cursor.close();
            }
            // Does nothing while closeEnabled is false, for example after setCloseEnabled(false),
            // and the connection then stays open for the next query to reuse.
            closeDatabase();
        }
        // Reached when rawQuery returns null, when there are no rows, and after a caught
        // exception. Each case gets a fresh mutable list, never null.
        return new ArrayList<FeatureData>();
    }

    /**
     * Runs the branch query, filtered by a search term matched against six columns when one is
     * given, and turns each row into a BranchData through read. Because read runs a nested feature
     * query for every row, the connection has to outlive those nested calls; the method returns an
     * empty list on error or when nothing matches.
     */
    public List<BranchData> queryBranches(String q) {
        // Bind arguments, one added for each filter field in the same order the fields are
        // appended to the condition text, because rawQuery binds them by position. It is only
        // appended to and then copied to an array.
        List<String> argList = new LinkedList<String>();
        // A zero-length string made from an empty char array. It is the starting value of the
        // condition and the value compared against to detect a blank term or an empty condition.
        String separator = new String(new char[0]).intern();
        String condition;

        // A null or zero-length term skips the whole filter: no condition text is built, argList
        // stays empty, and the query later runs with head and tail only.
        if (q != null && !separator.equals(q)) {
            // Six column names, each built from its own XOR chain. Their order fixes the order of
            // the condition terms and of the bound arguments, so the two stay aligned.
            List<String> fields = new ArrayList<String>();
            char[] fieldChars = new char[8];
            fieldChars[5] = (char) (0x5b92 ^ 0x5be8);
            fieldChars[2] = (char) (fieldChars[5] ^ 0x17);
            fieldChars[1] = (char) (fieldChars[5] ^ 0x1b);
            fieldChars[0] = (char) (fieldChars[2] ^ 3);
            fieldChars[3] = (char) (fieldChars[2] ^ 8);
            fieldChars[6] = (char) (fieldChars[2] ^ 5);
            fieldChars[4] = (char) (fieldChars[3] ^ 0x3a);
            fieldChars[7] = (char) (fieldChars[1] ^ 0x12);
            fields.add(new String(fieldChars).intern());
            // The variable is pointed at a fresh array for each name; the previous array has
            // already been turned into a string and added to fields.
            fieldChars = new char[8];
            fieldChars[7] = (char) (0xfffff2d8 ^ 0xfffff2ac);
            fieldChars[3] = (char) (fieldChars[7] ^ 0x11);
            fieldChars[5] = (char) (fieldChars[7] ^ 0xe);
            fieldChars[0] = (char) (fieldChars[7] ^ 0x1a);
            fieldChars[4] = (char) (fieldChars[5] ^ 0x25);
            fieldChars[2] = (char) (fieldChars[5] ^ 0x17);
            fieldChars[1] = (char) (fieldChars[5] ^ 0x1b);
            fieldChars[6] = (char) (fieldChars[7] ^ 0x1c);
            fields.add(new String(fieldChars).intern());
            fieldChars = new char[7];
            fieldChars[6] = (char) (0x286b ^ 0x2805);
            fieldChars[1] = (char) (fieldChars[6] ^ 0xf);
            fieldChars[5] = (char) (fieldChars[1] ^ 4);
            fieldChars[2] = (char) (fieldChars[5] ^ 8);
            fieldChars[4] = (char) (fieldChars[6] ^ 0x31);
            fieldChars[3] = (char) (fieldChars[5] ^ 0);
            fieldChars[0] = (char) (fieldChars[5] ^ 0xb);
            fields.add(new String(fieldChars).intern());
            // Two eleven-char names follow; the lengths of these arrays are the only place the
            // name lengths are fixed.
            fieldChars = new char[11];
            fieldChars[7] = (char) (0x5d27 ^ 0x5d78);
            fieldChars[8] = (char) (fieldChars[7] ^ 0x25);
            fieldChars[2] = (char) (fieldChars[8] ^ 0x1e);
            fieldChars[4] = (char) (fieldChars[2] ^ 1);
            fieldChars[9] = (char) (fieldChars[8] ^ 0x12);
            fieldChars[1] = (char) (fieldChars[4] ^ 1);
            fieldChars[10] = (char) (fieldChars[4] ^ 0x16);
            fieldChars[0] = (char) (fieldChars[8] ^ 0x1b);
            fieldChars[6] = (char) (fieldChars[8] ^ 9);
            fieldChars[3] = (char) (fieldChars[0] ^ 0x13);
            fieldChars[5] = (char) (fieldChars[1] ^ 0x17);
            fields.add(new String(fieldChars).intern());
            fieldChars = new char[11];
            fieldChars[6] = (char) (0xffff9b54 ^ 0xffff9b27);
            fieldChars[9] = (char) (fieldChars[6] ^ 0x1b);
            fieldChars[2] = (char) (fieldChars[6] ^ 0x17);
            fieldChars[3] = (char) (fieldChars[9] ^ 0x1a);
            fieldChars[4] = (char) (fieldChars[2] ^ 1);
            fieldChars[0] = (char) (fieldChars[9] ^ 9);
            fieldChars[5] = (char) (fieldChars[2] ^ 0x17);
            fieldChars[7] = (char) (fieldChars[3] ^ 0x2d);
            fieldChars[10] = (char) (fieldChars[9] ^ 0x1c);
            fieldChars[8] = (char) (fieldChars[10] ^ 0xe);
            fieldChars[1] = (char) (fieldChars[7] ^ 0x3b);
            fields.add(new String(fieldChars).intern());
            fieldChars = new char[10];
            fieldChars[5] = (char) (0x2509 ^ 0x257a);
            fieldChars[4] = (char) (fieldChars[5] ^ 0x16);
            fieldChars[9] = (char) (fieldChars[4] ^ 0xb);
            fieldChars[1] = (char) (fieldChars[9] ^ 0xa);
            fieldChars[6] = (char) (fieldChars[1] ^ 0x17);
            fieldChars[2] = (char) (fieldChars[4] ^ 1);
            fieldChars[8] = (char) (fieldChars[4] ^ 0);
            fieldChars[3] = (char) (fieldChars[5] ^ 1);
            fieldChars[0] = (char) (fieldChars[5] ^ 0x12);
            fieldChars[7] = (char) (fieldChars[6] ^ 0x2c);
            fields.add(new String(fieldChars).intern());

            // The condition text grows from empty. The first field gets no join text; each later
            // field is preceded by the four-char joiner built below.
            String where = separator;
            // The loop runs six times, once for each name added above, and each pass appends one
            // term and one bind argument.
            for (String field : fields) {
                StringBuilder phrase = new StringBuilder().append(where);
                // True only on the first pass, while where still equals the empty starting value;
                // every pass appends a non-empty field name, so later passes see a longer string.
                boolean first = separator.equals(where);
                // Seven-char text appended after every field name. It is rebuilt on each pass, and
                // its chain does not depend on the field or the term.
                char[] suffixChars = new char[7];
                suffixChars[2] = (char) (0x1b52 ^ 0x1b3b);
                suffixChars[3] = (char) (suffixChars[2] ^ 2);
                suffixChars[4] = (char) (suffixChars[3] ^ 0xe);
                suffixChars[0] = (char) (suffixChars[3] ^ 0x4b);
                suffixChars[6] = (char) (suffixChars[4] ^ 0x5a);
                suffixChars[1] = (char) (suffixChars[3] ^ 7);
                suffixChars[5] = (char) (suffixChars[6] ^ 0x1f);
                String suffix = new String(suffixChars).intern();
                StringBuilder clause;
                // The two branches differ only in the joiner: the first term is written bare,
                // later ones are prefixed with the text built from joinChars.
                if (first) {
                    clause = new StringBuilder();
                } else {
                    clause = new StringBuilder();
                    // Four-char joiner; two of its elements are equal, since one is copied from
                    // another with XOR 0.
                    char[] joinChars = new char[4];
                    joinChars[2] = (char) (0x5221 ^ 0x5253);
                    joinChars[3] = (char) (joinChars[2] ^ 0x52);
                    joinChars[0] = (char) (joinChars[3] ^ 0);
                    joinChars[1] = (char) (joinChars[0] ^ 0x4f);
                    clause.append(new String(joinChars).intern());
                }
                where = phrase.append(clause.append(field).append(suffix).toString()).toString();
                // One-char affix placed on both sides of the search term for every field.
                char[] affixChars = {(char) (0x3baa ^ 0x3b8f)};
                String affix = new String(affixChars).intern();
                // The term is used as given between the two affixes and passed as a bind argument,
                // not spliced into the SQL text. With q = "x" the list ends with six equal
                // entries, each affix + "x" + affix, one for each term of the condition.
                argList.add(affix + q + affix);
            }

            // Prepending the empty separator leaves where unchanged, so condition is exactly the
            // text built by the loop.
            condition = separator + where;
        } else {
            // With no term the condition is empty, so the filter branch below is skipped and args
            // becomes a zero-length array.
            condition = separator;
        }
        // Zero entries when no filter was built and six otherwise, matching the terms in the
        // condition.
        String[] args = argList.toArray(new String[argList.size()]);

        // The full statement is head, then the optional filter, then tail, appended in that order
        // onto this one builder.
        StringBuilder sqlBuilder = new StringBuilder();
        // 79-char head of the statement, built by the same seed-and-XOR chain as the other strings
        // in this class; the order of the lines below must stay as it is.
        char[] head = new char[79];
        // Seed of this chain; every other element of head is derived from it directly or through
        // earlier elements.
        head[63] = (char) (0x5649 ^ 0x5624);
        head[1] = (char) (head[63] ^ 8);
        head[27] = (char) (head[1] ^ 0xc);
        head[54] = (char) (head[63] ^ 0xe);
        head[34] = (char) (head[27] ^ 0x1a);
        head[72] = (char) (head[1] ^ 0);
        head[15] = (char) (head[72] ^ 0x17);
        head[60] = (char) (head[34] ^ 0x15);
        head[62] = (char) (head[63] ^ 2);
        head[42] = (char) (head[34] ^ 0x1a);
        head[74] = (char) (head[1] ^ 0x11);
        head[59] = (char) (head[74] ^ 0x54);
        head[28] = (char) (head[15] ^ 0x16);
        head[45] = (char) (head[72] ^ 0xc);
        head[77] = (char) (head[63] ^ 8);
        head[66] = (char) (head[77] ^ 0x17);
        head[78] = (char) (head[15] ^ 0x5b);
        head[36] = (char) (head[72] ^ 9);
        head[9] = (char) (head[63] ^ 0xb);
        head[19] = (char) (head[59] ^ 0x48);
        head[20] = (char) (head[62] ^ 0x4f);
        head[21] = (char) (head[27] ^ 0x1e);
        head[41] = (char) (head[74] ^ 0x10);
        head[51] = (char) (head[28] ^ 0x16);
        head[16] = (char) (head[9] ^ 7);
        head[73] = (char) (head[77] ^ 4);
        head[50] = (char) (head[63] ^ 0xf);
        head[17] = (char) (head[59] ^ 0x4e);
        head[31] = (char) (head[28] ^ 0xa);
        head[26] = (char) (head[74] ^ 0x54);
        head[56] = (char) (head[60] ^ 0x39);
        head[43] = (char) (head[36] ^ 0x1f);
        head[0] = (char) (head[34] ^ 0);
        head[5] = (char) (head[34] ^ 7);
        head[64] = (char) (head[1] ^ 0x45);
        head[61] = (char) (head[43] ^ 1);
        head[23] = (char) (head[59] ^ 0x45);
        head[8] = (char) (head[17] ^ 0x4e);
        head[47] = (char) (head[8] ^ 0x43);
        head[13] = (char) (head[5] ^ 0x54);
        head[6] = (char) (head[9] ^ 0x46);
        head[33] = (char) (head[28] ^ 0x4c);
        head[35] = (char) (head[34] ^ 0x16);
        head[38] = (char) (head[54] ^ 0);
        head[58] = (char) (head[33] ^ 0x4c);
        head[70] = (char) (head[33] ^ 0x40);
        head[68] = (char) (head[58] ^ 0xa);
        head[49] = (char) (head[17] ^ 0x4e);
        head[67] = (char) (head[36] ^ 0xd);
        head[11] = (char) (head[51] ^ 0x1d);
        head[39] = (char) (head[63] ^ 0x19);
        head[25] = (char) (head[49] ^ 0x45);
        head[65] = (char) (head[67] ^ 0x23);
        head[12] = (char) (head[63] ^ 0);
        head[4] = (char) (head[54] ^ 0);
        head[30] = (char) (head[17] ^ 7);
        head[32] = (char) (head[23] ^ 0x45);
        head[24] = (char) (head[27] ^ 0x1b);
        head[10] = (char) (head[36] ^ 0x1e);
        head[71] = (char) (head[26] ^ 0x66);
        head[37] = (char) (head[65] ^ 0x27);
        head[22] = (char) (head[62] ^ 7);
        head[46] = (char) (head[58] ^ 0xa);
        head[18] = (char) (head[59] ^ 0x43);
        head[7] = (char) (head[74] ^ 0x5e);
        head[55] = (char) (head[66] ^ 0x1a);
        head[14] = (char) (head[6] ^ 0x62);
        head[40] = (char) (head[58] ^ 0x44);
        head[48] = (char) (head[51] ^ 6);
        head[2] = (char) (head[55] ^ 4);
        head[3] = (char) (head[24] ^ 0x17);
        head[29] = (char) (head[78] ^ 9);
        head[57] = (char) (head[15] ^ 0x1b);
        head[76] = (char) (head[74] ^ 6);
        head[52] = (char) (head[1] ^ 4);
        head[53] = (char) (head[41] ^ 0xa);
        head[44] = (char) (head[5] ^ 0);
        head[75] = (char) (head[77] ^ 0x10);
        head[69] = (char) (head[22] ^ 0xb);
        // append returns the builder it was called on, so headBuilder, filterBuilder and
        // sqlBuilder all refer to one object and the text grows in place.
        StringBuilder headBuilder = sqlBuilder.append(new String(head).intern());
        // Stays empty when there is no condition, so nothing goes between head and tail.
        String filter = separator;
        // The condition is wrapped and inserted only when it is non-empty.
        if (!separator.equals(condition)) {
            // Six-char opening text placed before the condition.
            char[] filterOpen = new char[6];
            // Both constants carry the same upper bits, including the sign-extended ones, so their
            // XOR is small and positive before the cast to char.
            filterOpen[3] = (char) (0xffffae93 ^ 0xffffaef7);
            filterOpen[5] = (char) (filterOpen[3] ^ 0x4c);
            filterOpen[1] = (char) (filterOpen[3] ^ 5);
            filterOpen[0] = (char) (filterOpen[5] ^ 8);
            filterOpen[2] = (char) (filterOpen[1] ^ 0xf);
            filterOpen[4] = (char) (filterOpen[3] ^ 0x44);
            String open = new String(filterOpen).intern();
            char[] filterClose = {(char) (0x4cee ^ 0x4cc7)};
            // The filter is the opening text, the condition and a one-char closing text, in that
            // order.
            filter = open + condition + new String(filterClose).intern();
        }
        StringBuilder filterBuilder = headBuilder.append(filter);
        // 25-char tail appended after the optional filter, present whether or not a term was
        // given.
        char[] tail = new char[25];
        tail[10] = (char) (0xffffcddc ^ 0xffffcdb8);
        tail[15] = (char) (tail[10] ^ 0xd);
        tail[4] = (char) (tail[10] ^ 1);
        tail[2] = (char) (tail[10] ^ 0x16);
        tail[8] = (char) (tail[10] ^ 0x1d);
        tail[0] = (char) (tail[10] ^ 0x44);
        tail[16] = (char) (tail[15] ^ 0xa);
        tail[12] = (char) (tail[0] ^ 0x53);
        tail[7] = (char) (tail[10] ^ 6);
        tail[24] = (char) (tail[8] ^ 0x1d);
        tail[11] = (char) (tail[8] ^ 0x10);
        tail[9] = (char) (tail[12] ^ 0x53);
        tail[3] = (char) (tail[24] ^ 0);
        tail[5] = (char) (tail[24] ^ 0x16);
        tail[18] = (char) (tail[5] ^ 0x2d);
        tail[23] = (char) (tail[16] ^ 0xa);
        tail[19] = (char) (tail[0] ^ 0x49);
        tail[14] = (char) (tail[4] ^ 0x17);
        tail[6] = (char) (tail[16] ^ 0x43);
        tail[17] = (char) (tail[15] ^ 0x1d);
        tail[1] = (char) (tail[9] ^ 0x4f);
        tail[21] = (char) (tail[8] ^ 0x55);
        tail[20] = (char) (tail[0] ^ 0x44);
        tail[22] = (char) (tail[8] ^ 0x59);
        tail[13] = (char) (tail[11] ^ 0x1d);
        // Completed statement; args is passed with it so rawQuery can bind each entry by position.
        String sql = filterBuilder.append(new String(tail).intern()).toString();

        // Stays null when rawQuery throws; it is only used after a non-null cursor has been
        // returned.
        List<BranchData> branches = null;
        Cursor cursor = null;
        // Saved so that the caller's value, not a fixed true, is put back in finally.
        boolean closeWasEnabled = closeEnabled;
        try {
            // Nested feature queries in read() must not close the handle under this cursor.
            closeEnabled = false;
            cursor = openDatabase().rawQuery(sql, args);
            if (cursor != null) {
                // Sized from the row count so each read result can be added without growing the
                // list.
                branches = new ArrayList<BranchData>(cursor.getCount());
                if (cursor.moveToFirst()) {
                    do {
                        // One BranchData per row. An exception inside read, from either a column
                        // read or its nested query setup, ends the loop and sends control to
                        // catch, discarding the rows already read.
                        BranchData branch = read(cursor);
                        branches.add(branch);
                    } while (cursor.moveToNext());
                }
                // A non-empty list is returned early; finally still runs, restoring closeEnabled
                // and then closing.
                if (!branches.isEmpty()) {
                    return branches;
                }
            }
        } catch (Exception e) {
            // Logged and swallowed, so a failed branch query looks the same to the caller as one
            // with no matches.
            Logger.error(tag, Log.getStackTraceString(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs after the outer cursor is closed. The nested feature queries leave the
            // connection open, and with closeEnabled true it is closed here.
            closeEnabled = closeWasEnabled;
            // When closeEnabled was already false before this call, this does nothing and the
            // connection stays open for the caller to close.
            closeDatabase();
        }
        // Returned on the no-row path and after a caught exception, always as a fresh mutable
        // list.
        return new ArrayList<BranchData>();
    }

    /**
     * Returns the feature rows for the code passed in, bound as the one selection argument, or an
     * empty list on error or when nothing matches. read calls it once for each branch row with
     * that branch's id as decimal text, so its closeDatabase call then runs while queryBranches
     * has closing switched off.
     */
    public List<FeatureData> queryFeaturesFor(String orgCode) {
        // 186-char query text, derived with the same seed-and-XOR chain; its statements must keep
        // their order because each reads elements assigned above it.
        char[] chars = new char[186];
        // The two constants share their upper bits, including the sign-extended ones, so the XOR
        // is a small positive value before the cast to char.
        chars[119] = (char) (0xffff887a ^ 0xffff881f);
        chars[33] = (char) (chars[119] ^ 3);
        chars[98] = (char) (chars[119] ^ 3);
        chars[128] = (char) (chars[119] ^ 0x45);
        chars[143] = (char) (chars[33] ^ 0xf);
        chars[77] = (char) (chars[98] ^ 0xe);
        chars[13] = (char) (chars[77] ^ 0xe);
        chars[105] = (char) (chars[128] ^ 0);
        chars[50] = (char) (chars[128] ^ 0x7f);
        chars[91] = (char) (chars[77] ^ 0xd);
        chars[149] = (char) (chars[50] ^ 0x7f);
        chars[43] = (char) (chars[149] ^ 0);
        chars[2] = (char) (chars[43] ^ 0x4c);
        chars[125] = (char) (chars[43] ^ 0x7f);
        chars[158] = (char) (chars[149] ^ 0);
        chars[36] = (char) (chars[77] ^ 9);
        chars[83] = (char) (chars[128] ^ 0x52);
        chars[68] = (char) (chars[119] ^ 0x17);
        chars[39] = (char) (chars[91] ^ 0x3a);
        chars[86] = (char) (chars[105] ^ 0x42);
        chars[145] = (char) (chars[13] ^ 0x46);
        chars[185] = (char) (chars[83] ^ 0x2f);
        chars[10] = (char) (chars[119] ^ 1);
        chars[127] = (char) (chars[158] ^ 0x44);
        chars[170] = (char) (chars[13] ^ 0x14);
        chars[131] = (char) (chars[185] ^ 0x39);
        chars[144] = (char) (chars[50] ^ 0x3b);
        chars[49] = (char) (chars[170] ^ 0x17);
        chars[7] = (char) (chars[131] ^ 2);
        chars[136] = (char) (chars[39] ^ 0x3d);
        chars[80] = (char) (chars[68] ^ 0x13);
        chars[166] = (char) (chars[144] ^ 5);
        chars[51] = (char) (chars[143] ^ 0x13);
        chars[168] = (char) (chars[131] ^ 0x3b);
        chars[64] = (char) (chars[170] ^ 0x1a);
        chars[147] = (char) (chars[98] ^ 0x46);
        chars[156] = (char) (chars[49] ^ 7);
        chars[121] = (char) (chars[91] ^ 0x13);
        chars[62] = (char) (chars[39] ^ 0);
        chars[31] = (char) (chars[168] ^ 0x73);
        chars[15] = (char) (chars[39] ^ 0x3c);
        chars[54] = (char) (chars[36] ^ 0x4d);
        chars[1] = (char) (chars[143] ^ 0xc);
        chars[79] = (char) (chars[168] ^ 0x3a);
        chars[126] = (char) (chars[2] ^ 5);
        chars[93] = (char) (chars[1] ^ 0x11);
        chars[108] = (char) (chars[68] ^ 0x11);
        chars[159] = (char) (chars[10] ^ 2);
        chars[72] = (char) (chars[128] ^ 0x62);
        chars[118] = (char) (chars[166] ^ 0x12);
        chars[169] = (char) (chars[1] ^ 0xa);
        chars[164] = (char) (chars[128] ^ 0x50);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[90] = (char) (chars[77] ^ 0xe);
        chars[11] = (char) (chars[136] ^ 0x4e);
        chars[70] = (char) (chars[145] ^ 0x4d);
        chars[24] = (char) (chars[62] ^ 0x3e);
        chars[78] = (char) (chars[91] ^ 0x23);
        chars[132] = (char) (chars[70] ^ 0x4d);
        chars[17] = (char) (chars[15] ^ 7);
        chars[92] = (char) (chars[164] ^ 0x11);
        chars[173] = (char) (chars[91] ^ 0x17);
        chars[140] = (char) (chars[2] ^ 0xf);
        chars[67] = (char) (chars[31] ^ 0x4a);
        chars[32] = (char) (chars[54] ^ 0xc);
        chars[133] = (char) (chars[93] ^ 0x16);
        chars[129] = (char) (chars[98] ^ 7);
        chars[84] = (char) (chars[13] ^ 3);
        chars[112] = (char) (chars[0] ^ 0x53);
        chars[141] = (char) (chars[125] ^ 0x37);
        chars[60] = (char) (chars[91] ^ 8);
        chars[38] = (char) (chars[164] ^ 0x15);
        chars[65] = (char) (chars[2] ^ 0x1f);
        chars[162] = (char) (chars[129] ^ 8);
        chars[41] = (char) (chars[7] ^ 8);
        chars[6] = (char) (chars[159] ^ 0x46);
        chars[142] = (char) (chars[168] ^ 0);
        chars[110] = (char) (chars[128] ^ 0x44);
        chars[97] = (char) (chars[31] ^ 0xc);
        chars[161] = (char) (chars[7] ^ 2);
        chars[102] = (char) (chars[97] ^ 0x45);
        chars[23] = (char) (chars[13] ^ 3);
        chars[95] = (char) (chars[112] ^ 0x52);
        chars[181] = (char) (chars[132] ^ 0x52);
        chars[178] = (char) (chars[84] ^ 0x4b);
        chars[37] = (char) (chars[145] ^ 0x4d);
        chars[35] = (char) (chars[15] ^ 0xd);
        chars[75] = (char) (chars[91] ^ 0xb);
        chars[66] = (char) (chars[127] ^ 0x44);
        chars[114] = (char) (chars[0] ^ 0x53);
        chars[55] = (char) (chars[173] ^ 0x52);
        chars[29] = (char) (chars[35] ^ 0x2d);
        chars[122] = (char) (chars[68] ^ 0x1b);
        chars[113] = (char) (chars[36] ^ 0x5c);
        chars[47] = (char) (chars[32] ^ 0x41);
        chars[117] = (char) (chars[23] ^ 0x4b);
        chars[155] = (char) (chars[60] ^ 0x4d);
        chars[167] = (char) (chars[17] ^ 0x1d);
        chars[153] = (char) (chars[13] ^ 3);
        chars[134] = (char) (chars[178] ^ 0x48);
        chars[58] = (char) (chars[134] ^ 8);
        chars[52] = (char) (chars[181] ^ 0x1a);
        chars[137] = (char) (chars[7] ^ 0x14);
        chars[165] = (char) (chars[143] ^ 5);
        chars[22] = (char) (chars[140] ^ 5);
        chars[184] = (char) (chars[145] ^ 0x52);
        chars[180] = (char) (chars[80] ^ 0xe);
        chars[106] = (char) (chars[95] ^ 0x14);
        chars[160] = (char) (chars[140] ^ 0x4d);
        chars[152] = (char) (chars[51] ^ 0x1e);
        chars[19] = (char) (chars[136] ^ 0x4e);
        chars[138] = (char) (chars[170] ^ 0x13);
        chars[101] = (char) (chars[0] ^ 0x1b);
        chars[124] = (char) (chars[52] ^ 0xd);
        chars[135] = (char) (chars[80] ^ 0x4f);
        chars[18] = (char) (chars[52] ^ 0xd);
        chars[179] = (char) (chars[19] ^ 0x77);
        chars[73] = (char) (chars[97] ^ 0x52);
        chars[89] = (char) (chars[166] ^ 0x41);
        chars[26] = (char) (chars[117] ^ 0x5b);
        chars[148] = (char) (chars[143] ^ 0x56);
        chars[25] = (char) (chars[161] ^ 0x10);
        chars[16] = (char) (chars[33] ^ 9);
        chars[172] = (char) (chars[129] ^ 4);
        chars[14] = (char) (chars[55] ^ 0xe);
        chars[5] = (char) (chars[148] ^ 0x4b);
        chars[42] = (char) (chars[136] ^ 0x4e);
        chars[150] = (char) (chars[112] ^ 0x4f);
        chars[96] = (char) (chars[134] ^ 3);
        chars[116] = (char) (chars[32] ^ 0x46);
        chars[48] = (char) (chars[179] ^ 0x36);
        chars[182] = (char) (chars[135] ^ 0x4a);
        chars[94] = (char) (chars[126] ^ 0x1c);
        chars[163] = (char) (chars[155] ^ 0x53);
        chars[115] = (char) (chars[126] ^ 0xb);
        chars[56] = (char) (chars[23] ^ 3);
        chars[46] = (char) (chars[41] ^ 0);
        chars[63] = (char) (chars[6] ^ 0x5a);
        chars[123] = (char) (chars[33] ^ 5);
        chars[111] = (char) (chars[91] ^ 0);
        chars[154] = (char) (chars[93] ^ 6);
        chars[71] = (char) (chars[51] ^ 0x5a);
        chars[3] = (char) (chars[160] ^ 0x4b);
        chars[34] = (char) (chars[41] ^ 0x40);
        chars[175] = (char) (chars[117] ^ 0xe);
        chars[85] = (char) (chars[7] ^ 0x46);
        chars[87] = (char) (chars[116] ^ 0);
        chars[21] = (char) (chars[73] ^ 0x5c);
        chars[109] = (char) (chars[144] ^ 0xb);
        chars[104] = (char) (chars[118] ^ 0x16);
        chars[107] = (char) (chars[145] ^ 0xe);
        chars[100] = (char) (chars[62] ^ 0x28);
        chars[27] = (char) (chars[107] ^ 0x5c);
        chars[45] = (char) (chars[13] ^ 0x48);
        chars[74] = (char) (chars[116] ^ 7);
        chars[81] = (char) (chars[45] ^ 0x5a);
        chars[171] = (char) (chars[101] ^ 0xc);
        chars[69] = (char) (chars[43] ^ 0x4f);
        chars[4] = (char) (chars[17] ^ 7);
        chars[12] = (char) (chars[15] ^ 0x43);
        chars[57] = (char) (chars[164] ^ 0x5e);
        chars[139] = (char) (chars[140] ^ 0xd);
        chars[61] = (char) (chars[133] ^ 7);
        chars[176] = (char) (chars[13] ^ 4);
        chars[28] = (char) (chars[98] ^ 3);
        chars[8] = (char) (chars[74] ^ 0x4f);
        chars[120] = (char) (chars[39] ^ 0x2d);
        chars[174] = (char) (chars[181] ^ 0x5e);
        chars[157] = (char) (chars[174] ^ 0x55);
        chars[59] = (char) (chars[96] ^ 4);
        chars[44] = (char) (chars[101] ^ 0xe);
        chars[99] = (char) (chars[33] ^ 0x46);
        chars[183] = (char) (chars[171] ^ 1);
        chars[103] = (char) (chars[29] ^ 0x31);
        chars[177] = (char) (chars[7] ^ 0);
        chars[146] = (char) (chars[156] ^ 0x5f);
        chars[82] = (char) (chars[183] ^ 0x10);
        chars[20] = (char) (chars[178] ^ 0x48);
        chars[53] = (char) (chars[35] ^ 0x1a);
        chars[130] = (char) (chars[41] ^ 0);
        chars[88] = (char) (chars[149] ^ 0xc);
        chars[76] = (char) (chars[118] ^ 0x10);
        chars[151] = (char) (chars[110] ^ 0x16);
        chars[9] = (char) (chars[100] ^ 0x1e);
        chars[40] = (char) (chars[89] ^ 0x45);
        chars[30] = (char) (chars[73] ^ 0x16);
        // intern gives the pooled copy of this text, so repeated calls pass rawQuery the same
        // canonical string.
        String sql = new String(chars).intern();

        // Stays null if rawQuery throws before a cursor exists.
        List<FeatureData> features = null;
        Cursor cursor = null;
        try {
            // orgCode goes in as a bind argument, not concatenated into the text, so its
            // characters are treated as data. A null orgCode makes the binding throw
            // IllegalArgumentException, which the catch below turns into an empty list.
            cursor = openDatabase().rawQuery(sql, new String[]{ orgCode });
            if (cursor != null) {
                // Sized from the row count, as in the other query methods.
                features = new ArrayList<FeatureData>(cursor.getCount());
                if (cursor.moveToFirst()) {
                    do {
                        FeatureData feature = new FeatureData();
                        // The same six setters as queryAllFeatures, each given a column name built
                        // by its own chain here; these lookups do not check for -1 either.
                        char[] idKey = new char[2];
                        idKey[1] = (char) (0xffff864c ^ 0xffff8628);
                        idKey[0] = (char) (idKey[1] ^ 0xd);
                        feature.setId(cursor.getInt(
                                cursor.getColumnIndex(new String(idKey).intern())));
                        char[] codeKey = new char[4];
                        codeKey[2] = (char) (0x6f08 ^ 0x6f6c);
                        codeKey[1] = (char) (codeKey[2] ^ 0xb);
                        codeKey[0] = (char) (codeKey[1] ^ 0xc);
                        codeKey[3] = (char) (codeKey[0] ^ 6);
                        feature.setCode(cursor.getString(
                                cursor.getColumnIndex(new String(codeKey).intern())));
                        // Nine-char name for setFeatureCd; the chain starts at index 1 and its
                        // order matters because each step reads an earlier one.
                        char[] featureCdKey = new char[9];
                        featureCdKey[1] = (char) (0x633f ^ 0x635a);
                        featureCdKey[4] = (char) (featureCdKey[1] ^ 0x10);
                        featureCdKey[5] = (char) (featureCdKey[1] ^ 0x17);
                        featureCdKey[7] = (char) (featureCdKey[1] ^ 0x26);
                        featureCdKey[0] = (char) (featureCdKey[7] ^ 0x25);
                        featureCdKey[6] = (char) (featureCdKey[4] ^ 0x10);
                        featureCdKey[2] = (char) (featureCdKey[7] ^ 0x22);
                        featureCdKey[3] = (char) (featureCdKey[4] ^ 1);
                        featureCdKey[8] = (char) (featureCdKey[6] ^ 1);
                        feature.setFeatureCd(cursor.getString(
                                cursor.getColumnIndex(new String(featureCdKey).intern())));
                        // The three name columns follow, each looked up per row from its own
                        // seven- or eight-char array.
                        char[] nameEnKey = new char[7];
                        nameEnKey[3] = (char) (0x2891 ^ 0x28f4);
                        nameEnKey[0] = (char) (nameEnKey[3] ^ 0xb);
                        nameEnKey[5] = (char) (nameEnKey[0] ^ 0xb);
                        nameEnKey[4] = (char) (nameEnKey[0] ^ 0x31);
                        nameEnKey[1] = (char) (nameEnKey[0] ^ 0xf);
                        nameEnKey[6] = (char) (nameEnKey[1] ^ 0xf);
                        nameEnKey[2] = (char) (nameEnKey[5] ^ 8);
                        feature.setNameEn(cursor.getString(
                                cursor.getColumnIndex(new String(nameEnKey).intern())));
                        char[] nameZhtKey = new char[8];
                        nameZhtKey[5] = (char) (0x28a ^ 0x2f0);
                        nameZhtKey[0] = (char) (nameZhtKey[5] ^ 0x14);
                        nameZhtKey[1] = (char) (nameZhtKey[5] ^ 0x1b);
                        nameZhtKey[2] = (char) (nameZhtKey[5] ^ 0x17);
                        nameZhtKey[7] = (char) (nameZhtKey[5] ^ 0xe);
                        nameZhtKey[3] = (char) (nameZhtKey[5] ^ 0x1f);
                        nameZhtKey[6] = (char) (nameZhtKey[1] ^ 9);
                        nameZhtKey[4] = (char) (nameZhtKey[0] ^ 0x31);
                        feature.setNameZht(cursor.getString(
                                cursor.getColumnIndex(new String(nameZhtKey).intern())));
                        char[] nameZhsKey = new char[8];
                        nameZhsKey[0] = (char) (0xffffdc5e ^ 0xffffdc30);
                        nameZhsKey[3] = (char) (nameZhsKey[0] ^ 0xb);
                        nameZhsKey[5] = (char) (nameZhsKey[3] ^ 0x1f);
                        nameZhsKey[1] = (char) (nameZhsKey[5] ^ 0x1b);
                        nameZhsKey[2] = (char) (nameZhsKey[5] ^ 0x17);
                        nameZhsKey[6] = (char) (nameZhsKey[2] ^ 5);
                        nameZhsKey[4] = (char) (nameZhsKey[0] ^ 0x31);
                        nameZhsKey[7] = (char) (nameZhsKey[6] ^ 0x1b);
                        feature.setNameZhs(cursor.getString(
                                cursor.getColumnIndex(new String(nameZhsKey).intern())));
                        // Added only after every setter has run, so a row that throws is never
                        // half-added.
                        features.add(feature);
                    } while (cursor.moveToNext());
                }
                // Early return of a non-empty list; the cursor and connection are still handled by
                // finally first.
                if (!features.isEmpty()) {
                    return features;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed; read then sees an empty list and leaves the
            // branch's feature list unset.
            Logger.error(tag, Log.getStackTraceString(e));
        } finally {
            // Closes only this nested cursor; the branch cursor held by queryBranches is a
            // separate object on the same connection.
            if (cursor != null) {
                cursor.close();
            }
            // When called from read during queryBranches, closeEnabled is false and this leaves
            // the shared connection, and the outer branch cursor on it, open. Called on its own
            // with closeEnabled true, it closes the connection.
            closeDatabase();
        }
        // Fresh empty list for the no-row and failure paths, never null.
        return new ArrayList<FeatureData>();
    }

    /**
     * Returns one RegionData per row of a fixed query that binds no arguments, or an empty list on
     * error or when there are no rows. The list keeps the cursor's row order, since no sorting is
     * done here.
     */
    public List<RegionData> queryRegions() {
        // 317-char query text, the longest in the class, built by the same seeded XOR chain;
        // reordering these lines would read elements before they are set.
        char[] chars = new char[317];
        // Seed of this chain; the constants share their upper bits, so only a small value survives
        // the XOR and the cast.
        chars[260] = (char) (0xffff8db0 ^ 0xffff8d90);
        chars[164] = (char) (chars[260] ^ 0x53);
        chars[65] = (char) (chars[260] ^ 0x48);
        chars[191] = (char) (chars[260] ^ 0x48);
        chars[44] = (char) (chars[260] ^ 0x49);
        chars[38] = (char) (chars[44] ^ 0x49);
        chars[168] = (char) (chars[38] ^ 0x47);
        chars[307] = (char) (chars[38] ^ 0x50);
        chars[114] = (char) (chars[307] ^ 0x11);
        chars[83] = (char) (chars[168] ^ 2);
        chars[130] = (char) (chars[307] ^ 0x15);
        chars[194] = (char) (chars[307] ^ 0x11);
        chars[227] = (char) (chars[130] ^ 0x17);
        chars[41] = (char) (chars[65] ^ 0x1b);
        chars[181] = (char) (chars[191] ^ 0x44);
        chars[308] = (char) (chars[83] ^ 9);
        chars[252] = (char) (chars[164] ^ 0x53);
        chars[283] = (char) (chars[65] ^ 0xd);
        chars[292] = (char) (chars[307] ^ 0x15);
        chars[95] = (char) (chars[164] ^ 0x16);
        chars[12] = (char) (chars[292] ^ 0x45);
        chars[219] = (char) (chars[227] ^ 0x1e);
        chars[170] = (char) (chars[44] ^ 6);
        chars[79] = (char) (chars[307] ^ 0x2f);
        chars[285] = (char) (chars[65] ^ 0x48);
        chars[107] = (char) (chars[292] ^ 0x11);
        chars[102] = (char) (chars[44] ^ 0x1a);
        chars[265] = (char) (chars[219] ^ 0xb);
        chars[110] = (char) (chars[107] ^ 0x17);
        chars[139] = (char) (chars[130] ^ 0xc);
        chars[302] = (char) (chars[292] ^ 1);
        chars[267] = (char) (chars[252] ^ 0x4f);
        chars[176] = (char) (chars[194] ^ 4);
        chars[34] = (char) (chars[130] ^ 0xb);
        chars[9] = (char) (chars[267] ^ 6);
        chars[234] = (char) (chars[265] ^ 0x23);
        chars[264] = (char) (chars[41] ^ 0x16);
        chars[309] = (char) (chars[139] ^ 8);
        chars[146] = (char) (chars[12] ^ 0x45);
        chars[158] = (char) (chars[267] ^ 0x30);
        chars[66] = (char) (chars[38] ^ 0x54);
        chars[26] = (char) (chars[252] ^ 0x44);
        chars[270] = (char) (chars[265] ^ 0xe);
        chars[22] = (char) (chars[114] ^ 8);
        chars[10] = (char) (chars[95] ^ 1);
        chars[16] = (char) (chars[168] ^ 2);
        chars[155] = (char) (chars[41] ^ 0x12);
        chars[151] = (char) (chars[176] ^ 0x45);
        chars[33] = (char) (chars[26] ^ 1);
        chars[249] = (char) (chars[270] ^ 0);
        chars[31] = (char) (chars[34] ^ 0xb);
        chars[299] = (char) (chars[12] ^ 0x44);
        chars[47] = (char) (chars[155] ^ 0x3e);
        chars[25] = (char) (chars[31] ^ 0x45);
        chars[103] = (char) (chars[283] ^ 0x45);
        chars[272] = (char) (chars[10] ^ 0x44);
        chars[98] = (char) (chars[16] ^ 0xd);
        chars[161] = (char) (chars[299] ^ 0x10);
        chars[69] = (char) (chars[285] ^ 0x53);
        chars[162] = (char) (chars[307] ^ 0x50);
        chars[287] = (char) (chars[252] ^ 0x59);
        chars[250] = (char) (chars[151] ^ 0x4f);
        chars[257] = (char) (chars[130] ^ 0);
        chars[92] = (char) (chars[47] ^ 0x31);
        chars[198] = (char) (chars[260] ^ 0x45);
        chars[180] = (char) (chars[219] ^ 0x18);
        chars[172] = (char) (chars[31] ^ 0x3a);
        chars[137] = (char) (chars[65] ^ 0xd);
        chars[242] = (char) (chars[180] ^ 0x54);
        chars[116] = (char) (chars[272] ^ 0x45);
        chars[306] = (char) (chars[309] ^ 0x12);
        chars[311] = (char) (chars[287] ^ 0x26);
        chars[273] = (char) (chars[260] ^ 0x1d);
        chars[19] = (char) (chars[191] ^ 7);
        chars[78] = (char) (chars[180] ^ 0);
        chars[6] = (char) (chars[264] ^ 0x45);
        chars[148] = (char) (chars[309] ^ 4);
        chars[197] = (char) (chars[98] ^ 0x1a);
        chars[314] = (char) (chars[285] ^ 0x44);
        chars[99] = (char) (chars[272] ^ 0x53);
        chars[184] = (char) (chars[292] ^ 0x4b);
        chars[208] = (char) (chars[137] ^ 0x3a);
        chars[258] = (char) (chars[267] ^ 0x1d);
        chars[284] = (char) (chars[161] ^ 6);
        chars[295] = (char) (chars[151] ^ 0x4f);
        chars[123] = (char) (chars[161] ^ 6);
        chars[48] = (char) (chars[164] ^ 0x1d);
        chars[217] = (char) (chars[26] ^ 0x17);
        chars[0] = (char) (chars[102] ^ 0);
        chars[32] = (char) (chars[26] ^ 0x3b);
        chars[214] = (char) (chars[287] ^ 0x57);
        chars[175] = (char) (chars[47] ^ 0x32);
        chars[67] = (char) (chars[175] ^ 0x4d);
        chars[45] = (char) (chars[103] ^ 0x43);
        chars[85] = (char) (chars[32] ^ 0x25);
        chars[53] = (char) (chars[162] ^ 0x45);
        chars[293] = (char) (chars[9] ^ 0xe);
        chars[225] = (char) (chars[32] ^ 0x3b);
        chars[237] = (char) (chars[217] ^ 7);
        chars[216] = (char) (chars[110] ^ 0xa);
        chars[20] = (char) (chars[198] ^ 0xb);
        chars[60] = (char) (chars[272] ^ 0x41);
        chars[143] = (char) (chars[287] ^ 0x17);
        chars[121] = (char) (chars[181] ^ 0);
        chars[120] = (char) (chars[283] ^ 0x16);
        chars[244] = (char) (chars[234] ^ 0x68);
        chars[315] = (char) (chars[6] ^ 0x45);
        chars[72] = (char) (chars[110] ^ 0xa);
        chars[190] = (char) (chars[99] ^ 9);
        chars[177] = (char) (chars[38] ^ 0x7f);
        chars[70] = (char) (chars[0] ^ 0x53);
        chars[171] = (char) (chars[161] ^ 0x1a);
        chars[297] = (char) (chars[260] ^ 0x7f);
        chars[241] = (char) (chars[208] ^ 0x2b);
        chars[235] = (char) (chars[85] ^ 0x13);
        chars[93] = (char) (chars[31] ^ 4);
        chars[84] = (char) (chars[19] ^ 0x30);
        chars[195] = (char) (chars[83] ^ 0x16);
        chars[81] = (char) (chars[285] ^ 0x41);
        chars[294] = (char) (chars[45] ^ 0xa);
        chars[209] = (char) (chars[297] ^ 0x25);
        chars[74] = (char) (chars[209] ^ 0xe);
        chars[94] = (char) (chars[69] ^ 0x1e);
        chars[136] = (char) (chars[45] ^ 0x11);
        chars[13] = (char) (chars[164] ^ 0x17);
        chars[17] = (char) (chars[195] ^ 0x14);
        chars[289] = (char) (chars[181] ^ 0x48);
        chars[105] = (char) (chars[123] ^ 0x1b);
        chars[118] = (char) (chars[244] ^ 0x56);
        chars[63] = (char) (chars[69] ^ 0x2c);
        chars[54] = (char) (chars[60] ^ 0xf);
        chars[240] = (char) (chars[217] ^ 0x10);
        chars[58] = (char) (chars[65] ^ 0x46);
        chars[91] = (char) (chars[70] ^ 0xe);
        chars[313] = (char) (chars[48] ^ 0x1c);
        chars[52] = (char) (chars[307] ^ 0x2f);
        chars[100] = (char) (chars[110] ^ 0x43);
        chars[46] = (char) (chars[100] ^ 0x54);
        chars[280] = (char) (chars[267] ^ 0);
        chars[80] = (char) (chars[216] ^ 7);
        chars[263] = (char) (chars[114] ^ 0x13);
        chars[165] = (char) (chars[287] ^ 0x59);
        chars[18] = (char) (chars[17] ^ 0xe);
        chars[55] = (char) (chars[280] ^ 0x43);
        chars[64] = (char) (chars[234] ^ 0x3e);
        chars[201] = (char) (chars[18] ^ 6);
        chars[247] = (char) (chars[209] ^ 0x1f);
        chars[106] = (char) (chars[209] ^ 9);
        chars[281] = (char) (chars[85] ^ 8);
        chars[43] = (char) (chars[151] ^ 0x52);
        chars[248] = (char) (chars[219] ^ 0xb);
        chars[160] = (char) (chars[198] ^ 0xd);
        chars[212] = (char) (chars[240] ^ 0x4f);
        chars[222] = (char) (chars[240] ^ 0x3c);
        chars[149] = (char) (chars[292] ^ 0xb);
        chars[203] = (char) (chars[120] ^ 0x2c);
        chars[277] = (char) (chars[137] ^ 0xc);
        chars[166] = (char) (chars[41] ^ 1);
        chars[108] = (char) (chars[139] ^ 0x1b);
        chars[37] = (char) (chars[80] ^ 0x1d);
        chars[125] = (char) (chars[295] ^ 1);
        chars[132] = (char) (chars[16] ^ 0x45);
        chars[200] = (char) (chars[66] ^ 0x1d);
        chars[68] = (char) (chars[198] ^ 4);
        chars[140] = (char) (chars[93] ^ 0xe);
        chars[305] = (char) (chars[201] ^ 6);
        chars[202] = (char) (chars[260] ^ 0x4e);
        chars[89] = (char) (chars[10] ^ 0x44);
        chars[97] = (char) (chars[249] ^ 0x13);
        chars[205] = (char) (chars[106] ^ 0x12);
        chars[193] = (char) (chars[237] ^ 0x54);
        chars[157] = (char) (chars[247] ^ 0);
        chars[282] = (char) (chars[180] ^ 0x10);
        chars[90] = (char) (chars[67] ^ 0x44);
        chars[316] = (char) (chars[95] ^ 0x17);
        chars[167] = (char) (chars[31] ^ 0);
        chars[111] = (char) (chars[107] ^ 0);
        chars[188] = (char) (chars[26] ^ 1);
        chars[230] = (char) (chars[240] ^ 0x11);
        chars[144] = (char) (chars[84] ^ 0x3e);
        chars[156] = (char) (chars[263] ^ 0x1f);
        chars[36] = (char) (chars[194] ^ 0);
        chars[14] = (char) (chars[257] ^ 0x4b);
        chars[290] = (char) (chars[85] ^ 0x54);
        chars[296] = (char) (chars[180] ^ 0x1a);
        chars[279] = (char) (chars[107] ^ 0x54);
        chars[215] = (char) (chars[74] ^ 0x10);
        chars[159] = (char) (chars[292] ^ 0x1f);
        chars[236] = (char) (chars[125] ^ 0x1d);
        chars[124] = (char) (chars[37] ^ 0x5d);
        chars[96] = (char) (chars[143] ^ 0x31);
        chars[104] = (char) (chars[296] ^ 0xa);
        chars[246] = (char) (chars[307] ^ 0x22);
        chars[101] = (char) (chars[164] ^ 0x12);
        chars[226] = (char) (chars[177] ^ 0x3a);
        chars[243] = (char) (chars[257] ^ 1);
        chars[73] = (char) (chars[159] ^ 9);
        chars[152] = (char) (chars[6] ^ 0x52);
        chars[251] = (char) (chars[137] ^ 0xb);
        chars[11] = (char) (chars[315] ^ 0x49);
        chars[233] = (char) (chars[107] ^ 0x54);
        chars[134] = (char) (chars[246] ^ 0x21);
        chars[126] = (char) (chars[156] ^ 0xc);
        chars[278] = (char) (chars[227] ^ 0x16);
        chars[261] = (char) (chars[65] ^ 0xc);
        chars[23] = (char) (chars[202] ^ 0xa);
        chars[5] = (char) (chars[126] ^ 0x15);
        chars[223] = (char) (chars[277] ^ 6);
        chars[204] = (char) (chars[124] ^ 0x40);
        chars[182] = (char) (chars[264] ^ 0x45);
        chars[291] = (char) (chars[314] ^ 0x16);
        chars[138] = (char) (chars[292] ^ 2);
        chars[88] = (char) (chars[272] ^ 0xc);
        chars[40] = (char) (chars[188] ^ 0xc);
        chars[29] = (char) (chars[14] ^ 0x4f);
        chars[75] = (char) (chars[248] ^ 0x15);
        chars[135] = (char) (chars[168] ^ 0x47);
        chars[271] = (char) (chars[60] ^ 5);
        chars[192] = (char) (chars[103] ^ 0x53);
        chars[117] = (char) (chars[22] ^ 0x36);
        chars[86] = (char) (chars[65] ^ 0);
        chars[256] = (char) (chars[110] ^ 0xb);
        chars[238] = (char) (chars[158] ^ 0x2d);
        chars[183] = (char) (chars[175] ^ 0x1f);
        chars[178] = (char) (chars[241] ^ 0xe);
        chars[113] = (char) (chars[193] ^ 0x4e);
        chars[199] = (char) (chars[295] ^ 8);
        chars[154] = (char) (chars[251] ^ 0);
        chars[196] = (char) (chars[64] ^ 0x5a);
        chars[185] = (char) (chars[194] ^ 0xf);
        chars[268] = (char) (chars[172] ^ 0x31);
        chars[301] = (char) (chars[14] ^ 0xe);
        chars[262] = (char) (chars[137] ^ 0x4b);
        chars[109] = (char) (chars[114] ^ 8);
        chars[173] = (char) (chars[183] ^ 0x1c);
        chars[49] = (char) (chars[209] ^ 0x1b);
        chars[220] = (char) (chars[83] ^ 4);
        chars[141] = (char) (chars[313] ^ 0x1c);
        chars[221] = (char) (chars[196] ^ 0x59);
        chars[56] = (char) (chars[240] ^ 0x43);
        chars[145] = (char) (chars[85] ^ 0x17);
        chars[213] = (char) (chars[183] ^ 0x16);
        chars[87] = (char) (chars[69] ^ 7);
        chars[129] = (char) (chars[285] ^ 0x7f);
        chars[119] = (char) (chars[217] ^ 0x1b);
        chars[71] = (char) (chars[72] ^ 0xd);
        chars[2] = (char) (chars[80] ^ 2);
        chars[169] = (char) (chars[302] ^ 0xd);
        chars[112] = (char) (chars[92] ^ 0x31);
        chars[232] = (char) (chars[188] ^ 8);
        chars[50] = (char) (chars[2] ^ 1);
        chars[269] = (char) (chars[75] ^ 0x2d);
        chars[288] = (char) (chars[172] ^ 0x7f);
        chars[224] = (char) (chars[85] ^ 8);
        chars[77] = (char) (chars[67] ^ 0x43);
        chars[275] = (char) (chars[203] ^ 0x2d);
        chars[35] = (char) (chars[63] ^ 0x7f);
        chars[163] = (char) (chars[118] ^ 0x1b);
        chars[179] = (char) (chars[141] ^ 6);
        chars[218] = (char) (chars[178] ^ 0xa);
        chars[255] = (char) (chars[65] ^ 0x1f);
        chars[8] = (char) (chars[125] ^ 0x40);
        chars[142] = (char) (chars[32] ^ 0);
        chars[62] = (char) (chars[23] ^ 1);
        chars[153] = (char) (chars[20] ^ 0x40);
        chars[39] = (char) (chars[244] ^ 0x48);
        chars[259] = (char) (chars[92] ^ 0xb);
        chars[82] = (char) (chars[124] ^ 0x43);
        chars[15] = (char) (chars[132] ^ 0x52);
        chars[7] = (char) (chars[148] ^ 1);
        chars[147] = (char) (chars[285] ^ 0x7f);
        chars[131] = (char) (chars[112] ^ 0x31);
        chars[211] = (char) (chars[44] ^ 0x1a);
        chars[303] = (char) (chars[197] ^ 0x5c);
        chars[133] = (char) (chars[113] ^ 0xf);
        chars[4] = (char) (chars[93] ^ 2);
        chars[27] = (char) (chars[10] ^ 0x4a);
        chars[210] = (char) (chars[58] ^ 0x46);
        chars[206] = (char) (chars[131] ^ 3);
        chars[127] = (char) (chars[124] ^ 0x43);
        chars[174] = (char) (chars[44] ^ 8);
        chars[3] = (char) (chars[117] ^ 0x3a);
        chars[254] = (char) (chars[56] ^ 0);
        chars[189] = (char) (chars[91] ^ 0x71);
        chars[59] = (char) (chars[94] ^ 3);
        chars[300] = (char) (chars[218] ^ 0x5c);
        chars[51] = (char) (chars[210] ^ 0xd);
        chars[304] = (char) (chars[263] ^ 0x16);
        chars[310] = (char) (chars[308] ^ 0x15);
        chars[231] = (char) (chars[125] ^ 1);
        chars[239] = (char) (chars[7] ^ 0xd);
        chars[253] = (char) (chars[20] ^ 0x1c);
        chars[312] = (char) (chars[313] ^ 0x1d);
        chars[21] = (char) (chars[203] ^ 0);
        chars[286] = (char) (chars[119] ^ 0xa);
        chars[229] = (char) (chars[257] ^ 3);
        chars[274] = (char) (chars[185] ^ 0x4e);
        chars[186] = (char) (chars[77] ^ 2);
        chars[187] = (char) (chars[142] ^ 0x32);
        chars[266] = (char) (chars[183] ^ 0x1b);
        chars[61] = (char) (chars[261] ^ 9);
        chars[115] = (char) (chars[262] ^ 0x43);
        chars[128] = (char) (chars[98] ^ 0xd);
        chars[228] = (char) (chars[182] ^ 0);
        chars[28] = (char) (chars[52] ^ 0x31);
        chars[245] = (char) (chars[131] ^ 0x4e);
        chars[30] = (char) (chars[218] ^ 0x1d);
        chars[122] = (char) (chars[38] ^ 0);
        chars[276] = (char) (chars[5] ^ 0x5a);
        chars[76] = (char) (chars[17] ^ 0xe);
        chars[298] = (char) (chars[119] ^ 1);
        chars[1] = (char) (chars[99] ^ 0x16);
        chars[150] = (char) (chars[278] ^ 0x48);
        chars[207] = (char) (chars[159] ^ 0x1f);
        chars[24] = (char) (chars[103] ^ 0xc);
        chars[57] = (char) (chars[291] ^ 0x16);
        chars[42] = (char) (chars[309] ^ 0x15);
        // intern returns the pooled copy, so the text is stored once however often the method
        // runs.
        String sql = new String(chars).intern();

        // Stays null when rawQuery throws.
        List<RegionData> regions = null;
        Cursor cursor = null;
        try {
            // null arguments: the query runs on its text alone.
            cursor = openDatabase().rawQuery(sql, null);
            if (cursor != null) {
                // Sized from the row count, as in the other query methods.
                regions = new ArrayList<RegionData>(cursor.getCount());
                if (cursor.moveToFirst()) {
                    do {
                        RegionData region = new RegionData();
                        // Each row fills nine setters: getInt for the id, the region id and the
                        // display order, and getString for three district names and three region
                        // names. Every column name is rebuilt for each row.
                        char[] idKey = new char[2];
                        idKey[0] = (char) (0xffff999c ^ 0xffff99f5);
                        idKey[1] = (char) (idKey[0] ^ 0xd);
                        region.setId(cursor.getInt(
                                cursor.getColumnIndex(new String(idKey).intern())));
                        // Nine-char name for setRegionId; the chain starts at index 7 and reads
                        // only elements set before each step.
                        char[] regionIdKey = new char[9];
                        regionIdKey[7] = (char) (0x3c09 ^ 0x3c60);
                        regionIdKey[8] = (char) (regionIdKey[7] ^ 0xd);
                        regionIdKey[0] = (char) (regionIdKey[7] ^ 0x1b);
                        regionIdKey[1] = (char) (regionIdKey[7] ^ 0xc);
                        regionIdKey[4] = (char) (regionIdKey[8] ^ 0xb);
                        regionIdKey[2] = (char) (regionIdKey[8] ^ 3);
                        regionIdKey[3] = (char) (regionIdKey[2] ^ 0xe);
                        regionIdKey[5] = (char) (regionIdKey[3] ^ 7);
                        regionIdKey[6] = (char) (regionIdKey[5] ^ 0x31);
                        region.setRegionId(cursor.getInt(
                                cursor.getColumnIndex(new String(regionIdKey).intern())));
                        // Sixteen-char name for setDistrictNameEn. This and the other five name
                        // lookups carry no -1 check.
                        char[] districtEnKey = new char[16];
                        districtEnKey[6] = (char) (0x5733 ^ 0x5750);
                        districtEnKey[12] = (char) (districtEnKey[6] ^ 6);
                        districtEnKey[14] = (char) (districtEnKey[6] ^ 6);
                        districtEnKey[7] = (char) (districtEnKey[14] ^ 0x11);
                        districtEnKey[13] = (char) (districtEnKey[6] ^ 0x3c);
                        districtEnKey[0] = (char) (districtEnKey[13] ^ 0x3b);
                        districtEnKey[4] = (char) (districtEnKey[6] ^ 0x11);
                        districtEnKey[2] = (char) (districtEnKey[0] ^ 0x17);
                        districtEnKey[5] = (char) (districtEnKey[7] ^ 0x1d);
                        districtEnKey[10] = (char) (districtEnKey[5] ^ 8);
                        districtEnKey[9] = (char) (districtEnKey[12] ^ 0xb);
                        districtEnKey[8] = (char) (districtEnKey[10] ^ 0x3e);
                        districtEnKey[15] = (char) (districtEnKey[10] ^ 0xf);
                        districtEnKey[3] = (char) (districtEnKey[8] ^ 0x2b);
                        districtEnKey[11] = (char) (districtEnKey[13] ^ 0x32);
                        districtEnKey[1] = (char) (districtEnKey[6] ^ 0xa);
                        region.setDistrictNameEn(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(districtEnKey).intern())));
                        // The two seventeen-char names for setDistrictNameZht and
                        // setDistrictNameZhs are built by separate chains with their own seeds.
                        char[] districtZhtKey = new char[17];
                        districtZhtKey[2] = (char) (0x4dec ^ 0x4d9f);
                        districtZhtKey[10] = (char) (districtZhtKey[2] ^ 0x12);
                        districtZhtKey[11] = (char) (districtZhtKey[2] ^ 0x1e);
                        districtZhtKey[3] = (char) (districtZhtKey[10] ^ 0x15);
                        districtZhtKey[6] = (char) (districtZhtKey[2] ^ 0x10);
                        districtZhtKey[13] = (char) (districtZhtKey[3] ^ 0x2b);
                        districtZhtKey[14] = (char) (districtZhtKey[6] ^ 0x19);
                        districtZhtKey[9] = (char) (districtZhtKey[2] ^ 0x1d);
                        districtZhtKey[8] = (char) (districtZhtKey[10] ^ 0x3e);
                        districtZhtKey[16] = (char) (districtZhtKey[14] ^ 0xe);
                        districtZhtKey[5] = (char) (districtZhtKey[10] ^ 8);
                        districtZhtKey[12] = (char) (districtZhtKey[9] ^ 0xb);
                        districtZhtKey[1] = (char) (districtZhtKey[8] ^ 0x36);
                        districtZhtKey[15] = (char) (districtZhtKey[14] ^ 0x12);
                        districtZhtKey[7] = (char) (districtZhtKey[12] ^ 0x11);
                        districtZhtKey[0] = (char) (districtZhtKey[11] ^ 9);
                        districtZhtKey[4] = (char) (districtZhtKey[8] ^ 0x2d);
                        region.setDistrictNameZht(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(districtZhtKey).intern())));
                        char[] districtZhsKey = new char[17];
                        districtZhsKey[2] = (char) (0x2717 ^ 0x2764);
                        districtZhsKey[0] = (char) (districtZhsKey[2] ^ 0x17);
                        districtZhsKey[12] = (char) (districtZhsKey[0] ^ 1);
                        districtZhsKey[1] = (char) (districtZhsKey[0] ^ 0xd);
                        districtZhsKey[6] = (char) (districtZhsKey[12] ^ 6);
                        districtZhsKey[7] = (char) (districtZhsKey[12] ^ 0x11);
                        districtZhsKey[15] = (char) (districtZhsKey[12] ^ 0xd);
                        districtZhsKey[4] = (char) (districtZhsKey[1] ^ 0x1b);
                        districtZhsKey[10] = (char) (districtZhsKey[15] ^ 9);
                        districtZhsKey[11] = (char) (districtZhsKey[4] ^ 0x1f);
                        districtZhsKey[13] = (char) (districtZhsKey[4] ^ 0x2d);
                        districtZhsKey[9] = (char) (districtZhsKey[7] ^ 0x1a);
                        districtZhsKey[5] = (char) (districtZhsKey[0] ^ 0xd);
                        districtZhsKey[16] = (char) (districtZhsKey[0] ^ 0x17);
                        districtZhsKey[8] = (char) (districtZhsKey[9] ^ 0x31);
                        districtZhsKey[14] = (char) (districtZhsKey[16] ^ 9);
                        districtZhsKey[3] = (char) (districtZhsKey[13] ^ 0x2b);
                        region.setDistrictNameZhs(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(districtZhsKey).intern())));
                        // The three region-name columns follow, with names of fourteen and fifteen
                        // chars.
                        char[] regionEnKey = new char[14];
                        regionEnKey[9] = (char) (0xffffb426 ^ 0xffffb44b);
                        regionEnKey[3] = (char) (regionEnKey[9] ^ 4);
                        regionEnKey[12] = (char) (regionEnKey[3] ^ 0xc);
                        regionEnKey[7] = (char) (regionEnKey[9] ^ 3);
                        regionEnKey[4] = (char) (regionEnKey[12] ^ 0xa);
                        regionEnKey[5] = (char) (regionEnKey[7] ^ 0);
                        regionEnKey[1] = (char) (regionEnKey[4] ^ 0xa);
                        regionEnKey[11] = (char) (regionEnKey[12] ^ 0x3a);
                        regionEnKey[0] = (char) (regionEnKey[7] ^ 0x1c);
                        regionEnKey[2] = (char) (regionEnKey[4] ^ 8);
                        regionEnKey[8] = (char) (regionEnKey[5] ^ 0xf);
                        regionEnKey[6] = (char) (regionEnKey[0] ^ 0x2d);
                        regionEnKey[13] = (char) (regionEnKey[7] ^ 0);
                        regionEnKey[10] = (char) (regionEnKey[0] ^ 0x17);
                        region.setRegionNameEn(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(regionEnKey).intern())));
                        char[] regionZhtKey = new char[15];
                        regionZhtKey[2] = (char) (0xfffff978 ^ 0xfffff91f);
                        regionZhtKey[7] = (char) (regionZhtKey[2] ^ 9);
                        regionZhtKey[1] = (char) (regionZhtKey[2] ^ 2);
                        regionZhtKey[14] = (char) (regionZhtKey[7] ^ 0x1a);
                        regionZhtKey[5] = (char) (regionZhtKey[1] ^ 0xb);
                        regionZhtKey[3] = (char) (regionZhtKey[5] ^ 7);
                        regionZhtKey[4] = (char) (regionZhtKey[1] ^ 0xa);
                        regionZhtKey[0] = (char) (regionZhtKey[3] ^ 0x1b);
                        regionZhtKey[12] = (char) (regionZhtKey[1] ^ 0x1f);
                        regionZhtKey[13] = (char) (regionZhtKey[4] ^ 7);
                        regionZhtKey[10] = (char) (regionZhtKey[1] ^ 0);
                        regionZhtKey[11] = (char) (regionZhtKey[1] ^ 0x3a);
                        regionZhtKey[9] = (char) (regionZhtKey[11] ^ 0x32);
                        regionZhtKey[8] = (char) (regionZhtKey[5] ^ 0xf);
                        regionZhtKey[6] = (char) (regionZhtKey[9] ^ 0x32);
                        region.setRegionNameZht(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(regionZhtKey).intern())));
                        char[] regionZhsKey = new char[15];
                        regionZhsKey[2] = (char) (0xffffca7d ^ 0xffffca1a);
                        regionZhsKey[8] = (char) (regionZhsKey[2] ^ 6);
                        regionZhsKey[13] = (char) (regionZhsKey[2] ^ 0xf);
                        regionZhsKey[11] = (char) (regionZhsKey[2] ^ 0x38);
                        regionZhsKey[10] = (char) (regionZhsKey[11] ^ 0x3a);
                        regionZhsKey[0] = (char) (regionZhsKey[10] ^ 0x17);
                        regionZhsKey[5] = (char) (regionZhsKey[8] ^ 0xf);
                        regionZhsKey[4] = (char) (regionZhsKey[13] ^ 7);
                        regionZhsKey[7] = (char) (regionZhsKey[13] ^ 6);
                        regionZhsKey[6] = (char) (regionZhsKey[0] ^ 0x2d);
                        regionZhsKey[14] = (char) (regionZhsKey[5] ^ 0x1d);
                        regionZhsKey[12] = (char) (regionZhsKey[6] ^ 0x25);
                        regionZhsKey[9] = (char) (regionZhsKey[4] ^ 2);
                        regionZhsKey[3] = (char) (regionZhsKey[2] ^ 0xe);
                        regionZhsKey[1] = (char) (regionZhsKey[12] ^ 0x1f);
                        region.setRegionNameZhs(cursor.getString(
                                cursor.getColumnIndex(
                                        new String(regionZhsKey).intern())));
                        // Display order is stored on each bean as an int; this method does not
                        // sort by it, so any ordering comes only from the query text.
                        char[] displayOrderKey = new char[13];
                        displayOrderKey[4] = (char) (0x4005 ^ 0x4069);
                        displayOrderKey[7] = (char) (displayOrderKey[4] ^ 0x33);
                        displayOrderKey[9] = (char) (displayOrderKey[4] ^ 0x1e);
                        displayOrderKey[12] = (char) (displayOrderKey[4] ^ 0x1e);
                        displayOrderKey[1] = (char) (displayOrderKey[4] ^ 5);
                        displayOrderKey[10] = (char) (displayOrderKey[1] ^ 0xd);
                        displayOrderKey[5] = (char) (displayOrderKey[12] ^ 0x13);
                        displayOrderKey[0] = (char) (displayOrderKey[1] ^ 0xd);
                        displayOrderKey[2] = (char) (displayOrderKey[9] ^ 1);
                        displayOrderKey[6] = (char) (displayOrderKey[2] ^ 0xa);
                        displayOrderKey[8] = (char) (displayOrderKey[6] ^ 0x16);
                        displayOrderKey[3] = (char) (displayOrderKey[10] ^ 0x14);
                        displayOrderKey[11] = (char) (displayOrderKey[4] ^ 9);
                        region.setDisplayOrder(cursor.getInt(
                                cursor.getColumnIndex(
                                        new String(displayOrderKey).intern())));
                        // Added only after all nine setters have run, so a row that throws is
                        // never half-added.
                        regions.add(region);
                    } while (cursor.moveToNext());
                }
                // A non-empty list is returned from inside try; finally still closes the cursor
                // and then the connection.
                if (!regions.isEmpty()) {
                    return regions;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller sees an empty list just as for
            // zero rows.
            Logger.error(tag, Log.getStackTraceString(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Honours closeEnabled: after setCloseEnabled(false) the connection stays open for the
            // next query.
            closeDatabase();
        }
        // Fresh empty list for the no-row and failure paths.
        return new ArrayList<RegionData>();
    }

    /**
     * Sets the static gate for every instance and every query. Passing false keeps the connection
     * open after each query until it is set true again and closeDatabase runs; queryBranches saves
     * and restores whatever value is set here.
     */
    public void setCloseEnabled(boolean enabled) {
        closeEnabled = enabled;
    }

    /**
     * Copies the current row of a branch cursor into a new BranchData and then loads the branch's
     * features through queryFeaturesFor. The cursor must already be on a row, and read never moves
     * it. When the cursor comes from this class's connection and closeEnabled is true, the nested
     * query's finally block would close that connection under the cursor, which is why
     * queryBranches switches closing off around its loop.
     */
    public final BranchData read(Cursor cursor) {
        BranchData branch = new BranchData();
        char[] idKey = new char[2];
        idKey[0] = (char) (0x536a ^ 0x5303);
        idKey[1] = (char) (idKey[0] ^ 0xd);
        // The id is kept in a local because it also becomes the key for the feature lookup at the
        // end.
        int id = cursor.getInt(cursor.getColumnIndex(new String(idKey).intern()));
        branch.setId(id);
        // Eleven-char name for setBocbranchid; each element is written before another reads it.
        char[] branchIdKey = new char[11];
        branchIdKey[6] = (char) (0xffff96b7 ^ 0xffff96d9);
        branchIdKey[5] = (char) (branchIdKey[6] ^ 0xf);
        branchIdKey[9] = (char) (branchIdKey[6] ^ 7);
        branchIdKey[0] = (char) (branchIdKey[9] ^ 0xb);
        branchIdKey[2] = (char) (branchIdKey[0] ^ 1);
        branchIdKey[4] = (char) (branchIdKey[6] ^ 0x1c);
        branchIdKey[7] = (char) (branchIdKey[4] ^ 0x11);
        branchIdKey[8] = (char) (branchIdKey[6] ^ 6);
        branchIdKey[10] = (char) (branchIdKey[2] ^ 7);
        branchIdKey[1] = (char) (branchIdKey[4] ^ 0x1d);
        branchIdKey[3] = (char) (branchIdKey[6] ^ 0xc);
        branch.setBocbranchid(cursor.getInt(
                cursor.getColumnIndex(new String(branchIdKey).intern())));
        // Nine-char name for setRegionId, read with getInt like the other id columns.
        char[] regionKey = new char[9];
        regionKey[0] = (char) (0x7585 ^ 0x75f7);
        regionKey[3] = (char) (regionKey[0] ^ 0x1b);
        regionKey[4] = (char) (regionKey[0] ^ 0x1d);
        regionKey[5] = (char) (regionKey[0] ^ 0x1c);
        regionKey[2] = (char) (regionKey[0] ^ 0x15);
        regionKey[6] = (char) (regionKey[3] ^ 0x36);
        regionKey[1] = (char) (regionKey[0] ^ 0x17);
        regionKey[8] = (char) (regionKey[4] ^ 0xb);
        regionKey[7] = (char) (regionKey[1] ^ 0xc);
        branch.setRegionId(cursor.getInt(
                cursor.getColumnIndex(new String(regionKey).intern())));
        // Eleven-char name for setDistrictId; the chain starts at index 10.
        char[] districtKey = new char[11];
        districtKey[10] = (char) (0xffffa000 ^ 0xffffa064);
        districtKey[8] = (char) (districtKey[10] ^ 0x3b);
        districtKey[9] = (char) (districtKey[8] ^ 0x36);
        districtKey[5] = (char) (districtKey[10] ^ 0xd);
        districtKey[1] = (char) (districtKey[10] ^ 0xd);
        districtKey[6] = (char) (districtKey[1] ^ 0xa);
        districtKey[7] = (char) (districtKey[1] ^ 0x1d);
        districtKey[4] = (char) (districtKey[7] ^ 6);
        districtKey[0] = (char) (districtKey[9] ^ 0xd);
        districtKey[2] = (char) (districtKey[9] ^ 0x1a);
        districtKey[3] = (char) (districtKey[0] ^ 0x10);
        branch.setDistrictId(cursor.getInt(
                cursor.getColumnIndex(new String(districtKey).intern())));
        // The coordinate columns are optional. Both names are checked against -1 before either is
        // read, so a cursor lacking one of the two leaves setLongtitude and setLatitude uncalled.
        char[] lngKey = new char[10];
        lngKey[1] = (char) (0x5d38 ^ 0x5d57);
        lngKey[6] = (char) (lngKey[1] ^ 0x1b);
        lngKey[8] = (char) (lngKey[6] ^ 0x10);
        lngKey[0] = (char) (lngKey[6] ^ 0x18);
        lngKey[2] = (char) (lngKey[0] ^ 2);
        lngKey[9] = (char) (lngKey[6] ^ 0x11);
        lngKey[7] = (char) (lngKey[1] ^ 0x1a);
        lngKey[4] = (char) (lngKey[9] ^ 0x11);
        lngKey[5] = (char) (lngKey[7] ^ 0x1c);
        lngKey[3] = (char) (lngKey[1] ^ 8);
        String longtitudeName = new String(lngKey).intern();
        // getColumnIndex returns -1 for a column the cursor does not have, so this test is what
        // makes the pair optional.
        if (cursor.getColumnIndex(longtitudeName) != -1) {
            char[] latKey = new char[8];
            latKey[7] = (char) (0x41bf ^ 0x41da);
            latKey[3] = (char) (latKey[7] ^ 0xc);
            latKey[5] = (char) (latKey[7] ^ 0x10);
            latKey[2] = (char) (latKey[3] ^ 0x1d);
            latKey[6] = (char) (latKey[3] ^ 0xd);
            latKey[4] = (char) (latKey[2] ^ 0);
            latKey[1] = (char) (latKey[4] ^ 0x15);
            latKey[0] = (char) (latKey[6] ^ 8);
            String latitudeName = new String(latKey).intern();
            // The pair is set together or not at all. The indices are looked up again here rather
            // than stored from the checks above.
            if (cursor.getColumnIndex(latitudeName) != -1) {
                branch.setLongtitude(cursor.getDouble(cursor.getColumnIndex(longtitudeName)));
                branch.setLatitude(cursor.getDouble(cursor.getColumnIndex(latitudeName)));
            }
        }
        // Second coordinate pair, for setCnLongtitude and setCnLatitude, guarded the same way. It
        // does not depend on the first pair, so a cursor can fill one pair and not the other.
        char[] cnLngKey = new char[12];
        cnLngKey[2] = (char) (0xffff9539 ^ 0xffff9575);
        cnLngKey[1] = (char) (cnLngKey[2] ^ 0x22);
        cnLngKey[3] = (char) (cnLngKey[1] ^ 1);
        cnLngKey[11] = (char) (cnLngKey[3] ^ 0xa);
        cnLngKey[0] = (char) (cnLngKey[1] ^ 0xd);
        cnLngKey[5] = (char) (cnLngKey[3] ^ 8);
        cnLngKey[8] = (char) (cnLngKey[3] ^ 0x1b);
        cnLngKey[6] = (char) (cnLngKey[0] ^ 0x17);
        cnLngKey[9] = (char) (cnLngKey[2] ^ 0x39);
        cnLngKey[7] = (char) (cnLngKey[5] ^ 0xe);
        cnLngKey[4] = (char) (cnLngKey[3] ^ 1);
        cnLngKey[10] = (char) (cnLngKey[3] ^ 0xb);
        String cnLongtitudeName = new String(cnLngKey).intern();
        if (cursor.getColumnIndex(cnLongtitudeName) != -1) {
            char[] cnLatKey = new char[10];
            cnLatKey[0] = (char) (0xffffb4b6 ^ 0xffffb4d5);
            cnLatKey[5] = (char) (cnLatKey[0] ^ 0xa);
            cnLatKey[2] = (char) (cnLatKey[5] ^ 0x25);
            cnLatKey[6] = (char) (cnLatKey[2] ^ 0x38);
            cnLatKey[9] = (char) (cnLatKey[2] ^ 0x29);
            cnLatKey[1] = (char) (cnLatKey[9] ^ 0xb);
            cnLatKey[7] = (char) (cnLatKey[9] ^ 0x10);
            cnLatKey[8] = (char) (cnLatKey[9] ^ 1);
            cnLatKey[3] = (char) (cnLatKey[1] ^ 0xf);
            cnLatKey[4] = (char) (cnLatKey[9] ^ 0x11);
            String cnLatitudeName = new String(cnLatKey).intern();
            // Both names must exist before either value is read, as with the first pair.
            if (cursor.getColumnIndex(cnLatitudeName) != -1) {
                branch.setCnLongtitude(cursor.getDouble(cursor.getColumnIndex(cnLongtitudeName)));
                branch.setCnLatitude(cursor.getDouble(cursor.getColumnIndex(cnLatitudeName)));
            }
        }
        // The remaining text columns, unlike the coordinates, are read without a -1 check.
        char[] nameEnKey = new char[7];
        nameEnKey[4] = (char) (0x1736 ^ 0x1769);
        nameEnKey[0] = (char) (nameEnKey[4] ^ 0x31);
        nameEnKey[3] = (char) (nameEnKey[4] ^ 0x3a);
        nameEnKey[1] = (char) (nameEnKey[3] ^ 4);
        nameEnKey[2] = (char) (nameEnKey[4] ^ 0x32);
        nameEnKey[5] = (char) (nameEnKey[2] ^ 8);
        nameEnKey[6] = (char) (nameEnKey[0] ^ 0);
        branch.setNameEn(cursor.getString(
                cursor.getColumnIndex(new String(nameEnKey).intern())));
        // The next two blocks feed setNameZht and setNameZhs; each name is eight chars and built
        // from its own seed.
        char[] nameZhtKey = new char[8];
        nameZhtKey[7] = (char) (0xffff9809 ^ 0xffff987d);
        nameZhtKey[5] = (char) (nameZhtKey[7] ^ 0xe);
        nameZhtKey[2] = (char) (nameZhtKey[5] ^ 0x17);
        nameZhtKey[1] = (char) (nameZhtKey[5] ^ 0x1b);
        nameZhtKey[0] = (char) (nameZhtKey[5] ^ 0x14);
        nameZhtKey[6] = (char) (nameZhtKey[1] ^ 9);
        nameZhtKey[4] = (char) (nameZhtKey[6] ^ 0x37);
        nameZhtKey[3] = (char) (nameZhtKey[4] ^ 0x3a);
        branch.setNameZht(cursor.getString(
                cursor.getColumnIndex(new String(nameZhtKey).intern())));
        char[] nameZhsKey = new char[8];
        nameZhsKey[6] = (char) (0xffff8361 ^ 0xffff8309);
        nameZhsKey[3] = (char) (nameZhsKey[6] ^ 0xd);
        nameZhsKey[7] = (char) (nameZhsKey[3] ^ 0x16);
        nameZhsKey[0] = (char) (nameZhsKey[3] ^ 0xb);
        nameZhsKey[1] = (char) (nameZhsKey[3] ^ 4);
        nameZhsKey[4] = (char) (nameZhsKey[3] ^ 0x3a);
        nameZhsKey[2] = (char) (nameZhsKey[0] ^ 3);
        nameZhsKey[5] = (char) (nameZhsKey[4] ^ 0x25);
        branch.setNameZhs(cursor.getString(
                cursor.getColumnIndex(new String(nameZhsKey).intern())));
        // The three address columns follow, with names of ten and eleven chars, each copied with
        // getString.
        char[] addrEnKey = new char[10];
        addrEnKey[1] = (char) (0xffff951f ^ 0xffff957b);
        addrEnKey[9] = (char) (addrEnKey[1] ^ 0xa);
        addrEnKey[8] = (char) (addrEnKey[9] ^ 0xb);
        addrEnKey[3] = (char) (addrEnKey[9] ^ 0x1c);
        addrEnKey[7] = (char) (addrEnKey[9] ^ 0x31);
        addrEnKey[5] = (char) (addrEnKey[3] ^ 1);
        addrEnKey[2] = (char) (addrEnKey[1] ^ 0);
        addrEnKey[6] = (char) (addrEnKey[8] ^ 0x16);
        addrEnKey[0] = (char) (addrEnKey[5] ^ 0x12);
        addrEnKey[4] = (char) (addrEnKey[2] ^ 1);
        branch.setAddressEn(cursor.getString(
                cursor.getColumnIndex(new String(addrEnKey).intern())));
        char[] addrZhtKey = new char[11];
        addrZhtKey[9] = (char) (0xffff9b49 ^ 0xffff9b21);
        addrZhtKey[8] = (char) (addrZhtKey[9] ^ 0x12);
        addrZhtKey[4] = (char) (addrZhtKey[8] ^ 0x1f);
        addrZhtKey[10] = (char) (addrZhtKey[8] ^ 0xe);
        addrZhtKey[7] = (char) (addrZhtKey[9] ^ 0x37);
        addrZhtKey[2] = (char) (addrZhtKey[10] ^ 0x10);
        addrZhtKey[5] = (char) (addrZhtKey[9] ^ 0x1b);
        addrZhtKey[1] = (char) (addrZhtKey[5] ^ 0x17);
        addrZhtKey[3] = (char) (addrZhtKey[8] ^ 8);
        addrZhtKey[6] = (char) (addrZhtKey[10] ^ 7);
        addrZhtKey[0] = (char) (addrZhtKey[8] ^ 0x1b);
        branch.setAddressZht(cursor.getString(
                cursor.getColumnIndex(new String(addrZhtKey).intern())));
        char[] addrZhsKey = new char[11];
        addrZhsKey[10] = (char) (0xfffff21c ^ 0xfffff26f);
        addrZhsKey[6] = (char) (addrZhsKey[10] ^ 0);
        addrZhsKey[5] = (char) (addrZhsKey[6] ^ 0);
        addrZhsKey[0] = (char) (addrZhsKey[10] ^ 0x12);
        addrZhsKey[9] = (char) (addrZhsKey[6] ^ 0x1b);
        addrZhsKey[4] = (char) (addrZhsKey[5] ^ 0x16);
        addrZhsKey[2] = (char) (addrZhsKey[10] ^ 0x17);
        addrZhsKey[8] = (char) (addrZhsKey[4] ^ 0x1f);
        addrZhsKey[1] = (char) (addrZhsKey[9] ^ 0xc);
        addrZhsKey[3] = (char) (addrZhsKey[9] ^ 0x1a);
        addrZhsKey[7] = (char) (addrZhsKey[6] ^ 0x2c);
        branch.setAddressZhs(cursor.getString(
                cursor.getColumnIndex(new String(addrZhsKey).intern())));
        // Phone is read before the flag at the end of this method, which is computed from it.
        char[] phoneKey = new char[5];
        phoneKey[2] = (char) (0xffffdeb4 ^ 0xffffdedb);
        phoneKey[0] = (char) (phoneKey[2] ^ 0x1f);
        phoneKey[4] = (char) (phoneKey[2] ^ 0xa);
        phoneKey[1] = (char) (phoneKey[0] ^ 0x18);
        phoneKey[3] = (char) (phoneKey[4] ^ 0xb);
        branch.setPhone(cursor.getString(
                cursor.getColumnIndex(new String(phoneKey).intern())));
        // Three-char name for setFax.
        char[] faxKey = new char[3];
        faxKey[2] = (char) (0x597b ^ 0x5903);
        faxKey[1] = (char) (faxKey[2] ^ 0x19);
        faxKey[0] = (char) (faxKey[2] ^ 0x1e);
        branch.setFax(cursor.getString(
                cursor.getColumnIndex(new String(faxKey).intern())));
        // The three office-hour columns follow, with names of thirteen and fourteen chars.
        char[] hourEnKey = new char[13];
        hourEnKey[8] = (char) (0xffffd7da ^ 0xffffd7af);
        hourEnKey[3] = (char) (hourEnKey[8] ^ 0x1c);
        hourEnKey[11] = (char) (hourEnKey[8] ^ 0x10);
        hourEnKey[12] = (char) (hourEnKey[11] ^ 0xb);
        hourEnKey[4] = (char) (hourEnKey[8] ^ 0x16);
        hourEnKey[1] = (char) (hourEnKey[8] ^ 0x13);
        hourEnKey[6] = (char) (hourEnKey[11] ^ 0xd);
        hourEnKey[7] = (char) (hourEnKey[4] ^ 0xc);
        hourEnKey[5] = (char) (hourEnKey[1] ^ 3);
        hourEnKey[9] = (char) (hourEnKey[1] ^ 0x14);
        hourEnKey[0] = (char) (hourEnKey[6] ^ 7);
        hourEnKey[10] = (char) (hourEnKey[12] ^ 0x31);
        hourEnKey[2] = (char) (hourEnKey[11] ^ 3);
        branch.setOfficehourEn(cursor.getString(
                cursor.getColumnIndex(new String(hourEnKey).intern())));
        char[] hourZhtKey = new char[14];
        hourZhtKey[2] = (char) (0xffffa2c4 ^ 0xffffa2a2);
        hourZhtKey[13] = (char) (hourZhtKey[2] ^ 0x12);
        hourZhtKey[4] = (char) (hourZhtKey[2] ^ 5);
        hourZhtKey[7] = (char) (hourZhtKey[4] ^ 0xc);
        hourZhtKey[8] = (char) (hourZhtKey[7] ^ 0x1a);
        hourZhtKey[10] = (char) (hourZhtKey[13] ^ 0x2b);
        hourZhtKey[3] = (char) (hourZhtKey[8] ^ 0x1c);
        hourZhtKey[0] = (char) (hourZhtKey[2] ^ 9);
        hourZhtKey[1] = (char) (hourZhtKey[13] ^ 0x12);
        hourZhtKey[9] = (char) (hourZhtKey[1] ^ 0x14);
        hourZhtKey[6] = (char) (hourZhtKey[2] ^ 0xe);
        hourZhtKey[5] = (char) (hourZhtKey[7] ^ 0xa);
        hourZhtKey[12] = (char) (hourZhtKey[1] ^ 0xe);
        hourZhtKey[11] = (char) (hourZhtKey[10] ^ 0x25);
        branch.setOfficehourZht(cursor.getString(
                cursor.getColumnIndex(new String(hourZhtKey).intern())));
        char[] hourZhsKey = new char[14];
        hourZhsKey[4] = (char) (0x39c4 ^ 0x39a7);
        hourZhsKey[0] = (char) (hourZhsKey[4] ^ 0xc);
        hourZhsKey[6] = (char) (hourZhsKey[4] ^ 0xb);
        hourZhsKey[12] = (char) (hourZhsKey[4] ^ 0xb);
        hourZhsKey[9] = (char) (hourZhsKey[4] ^ 0x11);
        hourZhsKey[5] = (char) (hourZhsKey[6] ^ 0xd);
        hourZhsKey[8] = (char) (hourZhsKey[5] ^ 0x10);
        hourZhsKey[13] = (char) (hourZhsKey[12] ^ 0x1b);
        hourZhsKey[11] = (char) (hourZhsKey[12] ^ 0x12);
        hourZhsKey[2] = (char) (hourZhsKey[5] ^ 3);
        hourZhsKey[10] = (char) (hourZhsKey[9] ^ 0x2d);
        hourZhsKey[7] = (char) (hourZhsKey[4] ^ 0xc);
        hourZhsKey[1] = (char) (hourZhsKey[5] ^ 3);
        hourZhsKey[3] = (char) (hourZhsKey[2] ^ 0xf);
        branch.setOfficehourZhs(cursor.getString(
                cursor.getColumnIndex(new String(hourZhsKey).intern())));
        // Read back through the getter so the flag reflects what setPhone stored.
        String phone = branch.getPhone();
        String separator = new String(new char[0]).intern();
        // True only for a non-null, non-empty phone. Example: null gives false, an empty string
        // gives false, and any other string, even a single space, gives true.
        branch.setIsBranch(phone != null && !separator.equals(branch.getPhone()));

        // Concatenating the empty separator with the int id produces its decimal text: id 42
        // becomes "42", the one argument bound in queryFeaturesFor.
        String orgCode = separator + id;
        // Runs one nested query per branch row on the shared static connection; its finally block
        // closes that connection unless closeEnabled is false.
        List<FeatureData> features = queryFeaturesFor(orgCode);
        // queryFeaturesFor returns an empty list rather than null on failure, so an error there
        // leaves the feature list unset instead of failing this row.
        if (features != null && !features.isEmpty()) {
            branch.setFeatureList(features);
        }
        // The finished bean; its coordinate fields are set only when their columns exist, and its
        // feature list only when the nested query returned rows.
        return branch;
    }

}
