/*
 * Makes sure an SQLite table exists with an expected set of columns, and narrows the access rights
 * on the database file. ensureTable looks the table up with a query and runs the caller's create
 * statement when the lookup finds no row or fails. It then reads the table's column names once
 * into a set and strikes names off it: each required name must be present or it throws, each name
 * in the alterSql pairs runs its paired statement only when absent, and whatever is left is logged
 * as a warning. fixDatabasePermissions clears read and write on the database file for everyone,
 * then grants them back to the owner, and logs each step that fails. The fixed strings both
 * methods use are built at run time from char arrays, inline or by the private helpers, which each
 * turn an int mask into characters.
 */
package app.strings;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds only static methods and cannot be subclassed, so it carries no state between calls; each
 * call works only on the database and logger it is given.
 */
public final class SchemaValidator {
    /**
     * Runs its SQL synchronously on the calling thread, and the androidx annotation marks it for a
     * background thread. It throws SQLiteException when the table lacks a required column or when
     * any step after table creation fails.
     */
    @WorkerThread
    public static void ensureTable(MessageLogger debugEvents, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] alterSql) throws SQLiteException {
        // The logger is checked before any database work, because every later failure path logs
        // through it. A null logger ends the call with IllegalArgumentException and leaves the
        // database untouched.
        if (debugEvents == null) {
            throw new IllegalArgumentException(new String(nullLoggerMessageChars(383037456 + 1317025106 + 40)).intern());
        }

        // Starts as true and flips to false in two cases: the lookup returns no row, or the lookup
        // throws. Either case leads to createSql.
        boolean tableExists = true;

        // Declared outside the try so that the finally block can close it. The same variable is
        // reused for the column query further down.
        Cursor cursor = null;
        try {
            try {
                // The table argument, the single projected column and the selection clause all
                // come from the helpers. The caller's table name is passed in selectionArgs, not
                // spliced into the selection text. Only the presence of a row matters here; the
                // column value is never read.
                cursor = database.query(new String(queryTableChars(2098104908 - 1383980036 - 16)).intern(), new String[]{new String(queryColumnChars((0x17dd2977 ^ 0x49d69f4d) - 16)).intern()}, new String(querySelectionChars((0x3359ad13 ^ 0x68c0d428) + 126)).intern(), new String[]{table}, null, null, null);

                // moveToFirst returns false for an empty result. Zero matching rows therefore
                // means the table is treated as absent.
                if (!cursor.moveToFirst()) {
                    tableExists = false;
                }
            } catch (SQLiteException e) {
                // A failed lookup is logged as a warning, with the table name and the exception,
                // and is not rethrown. The method then goes on to run createSql rather than
                // aborting.
                debugEvents.getWarnLogger().log(new String(queryFailureMessageChars((0x261e3c6e ^ 0x29ea33b0) + 24)).intern(), table, e);
                tableExists = false;
            }
        } finally {
            // The cursor stays null when query threw before returning, so the null check keeps the
            // finally block from throwing over the caught exception.
            if (cursor != null) {
                cursor.close();
            }
        }

        // createSql runs outside the try that starts just below. If it throws, the exception
        // leaves the method without the error-level log that covers the column checks.
        if (!tableExists) {
            database.execSQL(createSql);
        }

        // One catch covers reading the columns, the required-column check, the ALTER statements
        // and the extra-column warning. Any SQLiteException from these steps is logged once and
        // rethrown.
        try {
            // Starts with every existing column name. The checks below remove each name they
            // account for, so what remains at the end is the set of columns nobody listed.
            Set<String> columns = new HashSet<>();
            // The SQL text is the caller's table name placed between two helper-built pieces. Only
            // the shape of the result is used here, never its rows.
            cursor = database.rawQuery(new String(rawQueryPrefixChars(1324549372 - 669518537 - 50)).intern() + table + new String(rawQuerySuffixChars(1338595898 - 872479841 + 64)).intern(), null);
            try {
                // getColumnNames describes the result's columns even when the table has no rows,
                // so an empty table still yields its full column list. The HashSet drops any
                // repeated names.
                Collections.addAll(columns, cursor.getColumnNames());
            } finally {
                // The cursor is closed in its own finally block before the checks below run,
                // because those checks may throw.
                cursor.close();
            }

            // String.split treats the separator as a regular expression. Example: if
            // requiredColumns splits into a and b, and the set holds a, b and c, then a and b are
            // removed and c is left. An empty requiredColumns splits into one empty name, which no
            // column matches, so the method throws. A name listed twice is found only the first
            // time, so the second occurrence throws.
            for (String column : requiredColumns.split(new String(columnSeparatorChars(1636220416 - 1495286082 + 76)).intern())) {
                // Removal both tests that the column is present and strikes it off in one step.
                // The check runs before any ALTER statement, so a missing required column stops
                // the method before alterSql is applied.
                if (!columns.remove(column)) {
                    // The message joins two helper pieces with the table name and the missing
                    // column name. The catch below logs the failure at error level and rethrows
                    // this same exception.
                    throw new SQLiteException(new String(missingColumnPrefixChars(606690537 - -210748972 + 65)).intern() + table + new String(missingColumnInfixChars(-39 - 705125476 ^ 0xd9e1c572)).intern() + column);
                }
            }

            // alterSql holds pairs: a column name followed by the statement that adds it
            if (alterSql != null) {
                // Reads alterSql[i + 1] for each even i, so the array must have an even length.
                // Example: alterSql = {x, addX, y, addY} with only x in the set. x is removed and
                // addX is skipped; y is not found, so addY runs.
                for (int i = 0; i < alterSql.length; i += 2) {
                    // The required loop has already removed its names from the set. A name that
                    // appears in both lists is therefore not found here, and its statement is
                    // executed.
                    if (!columns.remove(alterSql[i])) {
                        database.execSQL(alterSql[i + 1]);
                    }
                }
            }
            // The set was filled before any ALTER ran, so columns added just now are never in it.
            // What remains is only the pre-existing columns that neither list named; they are
            // reported but left in the table.
            if (!columns.isEmpty()) {
                // The remaining names are joined with the two-character separator from
                // joinSeparatorChars. Because the set is a HashSet, the names come out in no fixed
                // order.
                debugEvents.getWarnLogger().log(new String(extraColumnsMessageChars(708302157 - -1399708037 - 36)).intern(), table, TextUtils.join(new String(joinSeparatorChars(88 - 349790067 ^ 0x9bd5afb0)).intern(), columns));
            }
        } catch (SQLiteException e2) {
            // Logs the table name at error level and then rethrows the same exception, so the
            // caller still sees the original error. The missing-column exception thrown above
            // passes through here as well.
            debugEvents.getErrorLogger().log(new String(checkFailureMessageChars(694279091 - -517495967 + 38)).intern(), table);
            throw e2;
        }
    }

    /**
     * Changes only the file at the database's path; other files beside it are not touched. A
     * failed permission change is logged as a warning and never thrown, so the method throws only
     * for a null logger.
     */
    public static void fixDatabasePermissions(MessageLogger debugEvents, SQLiteDatabase database) {
        if (debugEvents == null) {
            // Each element is an XOR of a constant or of an element set on an earlier line, so the
            // order of these lines matters. The char cast keeps only the low 16 bits of each
            // value.
            char[] charArray = new char[24];
            charArray[5] = (char) (0xffff930c ^ 0xffff9363);
            charArray[20] = (char) (charArray[5] ^ 1);
            charArray[23] = (char) (charArray[20] ^ 2);
            charArray[7] = (char) (charArray[5] ^ 0x4f);
            charArray[10] = (char) (charArray[23] ^ 0x1f);
            charArray[1] = (char) (charArray[5] ^ 0);
            charArray[15] = (char) (charArray[23] ^ 0x18);
            charArray[21] = (char) (charArray[15] ^ 1);
            charArray[4] = (char) (charArray[23] ^ 0x18);
            charArray[12] = (char) (charArray[23] ^ 0x4c);
            charArray[13] = (char) (charArray[12] ^ 0x4e);
            charArray[16] = (char) (charArray[5] ^ 0x4f);
            charArray[0] = (char) (charArray[21] ^ 0x38);
            charArray[19] = (char) (charArray[13] ^ 0x4e);
            charArray[6] = (char) (charArray[4] ^ 6);
            charArray[18] = (char) (charArray[1] ^ 0xa);
            charArray[8] = (char) (charArray[1] ^ 2);
            charArray[11] = (char) (charArray[13] ^ 0x1a);
            charArray[3] = (char) (charArray[8] ^ 4);
            charArray[9] = (char) (charArray[21] ^ 0);
            charArray[22] = (char) (charArray[7] ^ 0x4c);
            charArray[2] = (char) (charArray[9] ^ 0x1b);
            charArray[14] = (char) (charArray[19] ^ 0x4f);
            charArray[17] = (char) (charArray[4] ^ 0x16);
            throw new IllegalArgumentException(new String(charArray).intern());
        }

        // The path is read from the open database itself, so the caller needs no file name.
        String path = database.getPath();
        File file = new File(path);

        // The false, false call removes read access for everyone, the owner included. Clearing
        // everyone first and granting the owner afterwards is what leaves other users without
        // access.
        if (!file.setReadable(false, false)) {
            // The warning text is built the same way as the null-logger message above. Once it is
            // logged, the method goes on to the next step rather than returning.
            char[] charArray = new char[43];
            charArray[36] = (char) (0x7625 ^ 0x7648);
            charArray[27] = (char) (charArray[36] ^ 0x4d);
            charArray[1] = (char) (charArray[27] ^ 0x41);
            charArray[29] = (char) (charArray[1] ^ 4);
            charArray[41] = (char) (charArray[27] ^ 0x4f);
            charArray[38] = (char) (charArray[29] ^ 0x16);
            charArray[23] = (char) (charArray[29] ^ 7);
            charArray[6] = (char) (charArray[38] ^ 0x53);
            charArray[7] = (char) (charArray[23] ^ 0x16);
            charArray[28] = (char) (charArray[36] ^ 0x1f);
            charArray[21] = (char) (charArray[28] ^ 6);
            charArray[18] = (char) (charArray[38] ^ 0x53);
            charArray[20] = (char) (charArray[29] ^ 4);
            charArray[24] = (char) (charArray[27] ^ 0x41);
            charArray[9] = (char) (charArray[24] ^ 0x41);
            charArray[33] = (char) (charArray[6] ^ 0x50);
            charArray[14] = (char) (charArray[7] ^ 0x54);
            charArray[19] = (char) (charArray[1] ^ 5);
            charArray[22] = (char) (charArray[19] ^ 5);
            charArray[8] = (char) (charArray[29] ^ 0xa);
            charArray[37] = (char) (charArray[21] ^ 0x1d);
            charArray[3] = (char) (charArray[29] ^ 9);
            charArray[25] = (char) (charArray[22] ^ 0x12);
            charArray[17] = (char) (charArray[38] ^ 0x15);
            charArray[26] = (char) (charArray[1] ^ 4);
            charArray[12] = (char) (charArray[22] ^ 0x13);
            charArray[15] = (char) (charArray[41] ^ 0);
            charArray[40] = (char) (charArray[22] ^ 8);
            charArray[30] = (char) (charArray[33] ^ 0x11);
            charArray[11] = (char) (charArray[29] ^ 0x10);
            charArray[34] = (char) (charArray[41] ^ 0xa);
            charArray[35] = (char) (charArray[41] ^ 0x1d);
            charArray[5] = (char) (charArray[33] ^ 0x14);
            charArray[0] = (char) (charArray[3] ^ 0x2a);
            charArray[42] = (char) (charArray[29] ^ 0xb);
            charArray[13] = (char) (charArray[38] ^ 0x1d);
            charArray[10] = (char) (charArray[0] ^ 0x32);
            charArray[16] = (char) (charArray[34] ^ 3);
            charArray[39] = (char) (charArray[16] ^ 0x15);
            charArray[2] = (char) (charArray[29] ^ 0xc);
            charArray[4] = (char) (charArray[21] ^ 0x11);
            charArray[32] = (char) (charArray[2] ^ 0x49);
            charArray[31] = (char) (charArray[41] ^ 0xb);
            debugEvents.getWarnLogger().log(new String(charArray).intern());
        }
        // Removes write access for everyone, the owner included. It runs even if the read step
        // above failed, because a failed step only logs.
        if (!file.setWritable(false, false)) {
            char[] charArray = new char[44];
            charArray[34] = (char) (0xffffc285 ^ 0xffffc2f5);
            charArray[23] = (char) (charArray[34] ^ 0x12);
            charArray[38] = (char) (charArray[23] ^ 0xb);
            charArray[11] = (char) (charArray[34] ^ 5);
            charArray[16] = (char) (charArray[34] ^ 0x16);
            charArray[22] = (char) (charArray[38] ^ 8);
            charArray[18] = (char) (charArray[38] ^ 0x49);
            charArray[15] = (char) (charArray[34] ^ 0x1f);
            charArray[0] = (char) (charArray[38] ^ 0x2f);
            charArray[4] = (char) (charArray[0] ^ 0x23);
            charArray[7] = (char) (charArray[0] ^ 0x32);
            charArray[17] = (char) (charArray[18] ^ 0x46);
            charArray[25] = (char) (charArray[18] ^ 0x53);
            charArray[37] = (char) (charArray[18] ^ 0x4d);
            charArray[28] = (char) (charArray[16] ^ 0x11);
            charArray[12] = (char) (charArray[28] ^ 5);
            charArray[27] = (char) (charArray[28] ^ 0x57);
            charArray[6] = (char) (charArray[0] ^ 0x66);
            charArray[30] = (char) (charArray[27] ^ 0x49);
            charArray[19] = (char) (charArray[0] ^ 0x22);
            charArray[36] = (char) (charArray[19] ^ 0x16);
            charArray[8] = (char) (charArray[22] ^ 0xe);
            charArray[20] = (char) (charArray[17] ^ 7);
            charArray[2] = (char) (charArray[8] ^ 6);
            charArray[42] = (char) (charArray[25] ^ 0x1c);
            charArray[35] = (char) (charArray[37] ^ 8);
            charArray[10] = (char) (charArray[6] ^ 0x54);
            charArray[3] = (char) (charArray[11] ^ 0x19);
            charArray[31] = (char) (charArray[38] ^ 0x1d);
            charArray[40] = (char) (charArray[28] ^ 4);
            charArray[1] = (char) (charArray[40] ^ 0x12);
            charArray[41] = (char) (charArray[18] ^ 0x49);
            charArray[9] = (char) (charArray[34] ^ 0x50);
            charArray[21] = (char) (charArray[23] ^ 0x16);
            charArray[39] = (char) (charArray[7] ^ 7);
            charArray[32] = (char) (charArray[18] ^ 0x45);
            charArray[26] = (char) (charArray[37] ^ 8);
            charArray[33] = (char) (charArray[7] ^ 0x54);
            charArray[29] = (char) (charArray[21] ^ 6);
            charArray[5] = (char) (charArray[3] ^ 8);
            charArray[24] = (char) (charArray[42] ^ 0xe);
            charArray[43] = (char) (charArray[18] ^ 0x4e);
            charArray[14] = (char) (charArray[17] ^ 0x46);
            charArray[13] = (char) (charArray[12] ^ 0x1c);
            debugEvents.getWarnLogger().log(new String(charArray).intern());
        }
        // With ownerOnly true, read access goes back to the owner alone. If both clearing steps
        // succeeded, other users stay unable to read the file.
        if (!file.setReadable(true, true)) {
            char[] charArray = new char[52];
            charArray[29] = (char) (0x1b12 ^ 0x1b73);
            charArray[3] = (char) (charArray[29] ^ 0xd);
            charArray[35] = (char) (charArray[29] ^ 0xc);
            charArray[20] = (char) (charArray[29] ^ 0x15);
            charArray[5] = (char) (charArray[29] ^ 5);
            charArray[44] = (char) (charArray[3] ^ 3);
            charArray[40] = (char) (charArray[3] ^ 3);
            charArray[32] = (char) (charArray[5] ^ 0x14);
            charArray[0] = (char) (charArray[32] ^ 0x36);
            charArray[7] = (char) (charArray[0] ^ 0x32);
            charArray[2] = (char) (charArray[32] ^ 0x19);
            charArray[25] = (char) (charArray[35] ^ 8);
            charArray[42] = (char) (charArray[44] ^ 0x4f);
            charArray[4] = (char) (charArray[35] ^ 8);
            charArray[18] = (char) (charArray[44] ^ 0xb);
            charArray[26] = (char) (charArray[20] ^ 0x54);
            charArray[41] = (char) (charArray[7] ^ 0x1a);
            charArray[13] = (char) (charArray[25] ^ 0xb);
            charArray[23] = (char) (charArray[20] ^ 0x15);
            charArray[51] = (char) (charArray[13] ^ 0x1c);
            charArray[38] = (char) (charArray[13] ^ 0x1d);
            charArray[48] = (char) (charArray[7] ^ 3);
            charArray[27] = (char) (charArray[40] ^ 0x1d);
            charArray[49] = (char) (charArray[25] ^ 0xb);
            charArray[47] = (char) (charArray[25] ^ 0xa);
            charArray[15] = (char) (charArray[0] ^ 0x29);
            charArray[28] = (char) (charArray[4] ^ 0);
            charArray[12] = (char) (charArray[23] ^ 0x13);
            charArray[31] = (char) (charArray[4] ^ 0x45);
            charArray[6] = (char) (charArray[40] ^ 0x4f);
            charArray[21] = (char) (charArray[26] ^ 0x41);
            charArray[36] = (char) (charArray[5] ^ 0xd);
            charArray[10] = (char) (charArray[18] ^ 0x10);
            charArray[17] = (char) (charArray[25] ^ 0x45);
            charArray[1] = (char) (charArray[49] ^ 0xf);
            charArray[22] = (char) (charArray[29] ^ 3);
            charArray[11] = (char) (charArray[17] ^ 0x55);
            charArray[9] = (char) (charArray[27] ^ 0x52);
            charArray[45] = (char) (charArray[4] ^ 0x17);
            charArray[43] = (char) (charArray[27] ^ 0x14);
            charArray[46] = (char) (charArray[7] ^ 0x54);
            charArray[24] = (char) (charArray[42] ^ 0x53);
            charArray[34] = (char) (charArray[15] ^ 0x1d);
            charArray[30] = (char) (charArray[17] ^ 0x44);
            charArray[39] = (char) (charArray[44] ^ 6);
            charArray[50] = (char) (charArray[0] ^ 0x23);
            charArray[16] = (char) (charArray[47] ^ 1);
            charArray[37] = (char) (charArray[11] ^ 6);
            charArray[19] = (char) (charArray[0] ^ 0x27);
            charArray[14] = (char) (charArray[7] ^ 0x54);
            charArray[8] = (char) (charArray[4] ^ 0xa);
            charArray[33] = (char) (charArray[32] ^ 0x15);
            debugEvents.getWarnLogger().log(new String(charArray).intern());
        }
        // Grants write back to the owner alone. If all four calls succeed, only the owner can read
        // and write the file; execute bits are not touched by any of the calls.
        if (!file.setWritable(true, true)) {
            char[] charArray = new char[53];
            charArray[4] = (char) (0x5538 ^ 0x555d);
            charArray[6] = (char) (charArray[4] ^ 0x45);
            charArray[3] = (char) (charArray[6] ^ 0x4c);
            charArray[27] = (char) (charArray[4] ^ 0x12);
            charArray[25] = (char) (charArray[4] ^ 0);
            charArray[2] = (char) (charArray[6] ^ 0x49);
            charArray[1] = (char) (charArray[6] ^ 0x41);
            charArray[20] = (char) (charArray[2] ^ 0x1d);
            charArray[39] = (char) (charArray[25] ^ 0x16);
            charArray[0] = (char) (charArray[2] ^ 0x2f);
            charArray[14] = (char) (charArray[2] ^ 0x49);
            charArray[35] = (char) (charArray[6] ^ 0x52);
            charArray[29] = (char) (charArray[20] ^ 0x1d);
            charArray[13] = (char) (charArray[20] ^ 0x1a);
            charArray[34] = (char) (charArray[27] ^ 0x12);
            charArray[7] = (char) (charArray[3] ^ 0x18);
            charArray[49] = (char) (charArray[0] ^ 0x31);
            charArray[19] = (char) (charArray[27] ^ 0x16);
            charArray[24] = (char) (charArray[13] ^ 0x1d);
            charArray[23] = (char) (charArray[49] ^ 0x16);
            charArray[21] = (char) (charArray[27] ^ 0x16);
            charArray[42] = (char) (charArray[6] ^ 0x4e);
            charArray[52] = (char) (charArray[24] ^ 1);
            charArray[17] = (char) (charArray[29] ^ 0x49);
            charArray[31] = (char) (charArray[19] ^ 4);
            charArray[43] = (char) (charArray[25] ^ 0x45);
            charArray[8] = (char) (charArray[35] ^ 0x1d);
            charArray[46] = (char) (charArray[31] ^ 0x17);
            charArray[47] = (char) (charArray[29] ^ 0x49);
            charArray[30] = (char) (charArray[19] ^ 0x15);
            charArray[12] = (char) (charArray[31] ^ 0x17);
            charArray[15] = (char) (charArray[39] ^ 0x1c);
            charArray[38] = (char) (charArray[34] ^ 0x16);
            charArray[10] = (char) (charArray[25] ^ 0x11);
            charArray[50] = (char) (charArray[52] ^ 0x1c);
            charArray[36] = (char) (charArray[24] ^ 0x1e);
            charArray[51] = (char) (charArray[20] ^ 0x11);
            charArray[44] = (char) (charArray[7] ^ 0x12);
            charArray[5] = (char) (charArray[29] ^ 0xd);
            charArray[22] = (char) (charArray[34] ^ 7);
            charArray[11] = (char) (charArray[50] ^ 0x1b);
            charArray[26] = (char) (charArray[0] ^ 0x66);
            charArray[18] = (char) (charArray[21] ^ 5);
            charArray[48] = (char) (charArray[7] ^ 0x1b);
            charArray[45] = (char) (charArray[43] ^ 0x4f);
            charArray[9] = (char) (charArray[22] ^ 0x42);
            charArray[32] = (char) (charArray[38] ^ 0x53);
            charArray[28] = (char) (charArray[22] ^ 0x10);
            charArray[16] = (char) (charArray[31] ^ 0xb);
            charArray[37] = (char) (charArray[6] ^ 0x49);
            charArray[40] = (char) (charArray[30] ^ 0x1d);
            charArray[41] = (char) (charArray[39] ^ 0x1c);
            charArray[33] = (char) (charArray[40] ^ 0x19);
            debugEvents.getWarnLogger().log(new String(charArray).intern());
        }
    }

    /**
     * Helpers of this form XOR a constant with the mask to get one seed character, then derive
     * each other element from an element set on an earlier line. The char cast keeps only the low
     * 16 bits of the mask. This result is the four-character single projected column used at 28.
     */
    private static char[] queryColumnChars(int mask) {
        char[] charArray = new char[4];
        charArray[0] = (char) (0xffffb644 ^ mask);
        charArray[2] = (char) (charArray[0] ^ 3);
        charArray[3] = (char) (charArray[0] ^ 11);
        charArray[1] = (char) (charArray[2] ^ 12);
        return charArray;
    }

    /**
     * Six characters that start the missing-column exception message, placed before the table
     * name. The seed goes to the last element and the chain works back from it.
     */
    private static char[] missingColumnPrefixChars(int mask) {
        char[] charArray = new char[6];
        charArray[5] = (char) (0x2376 ^ mask);
        charArray[1] = (char) (charArray[5] ^ 'A');
        charArray[4] = (char) (charArray[1] ^ 4);
        charArray[0] = (char) (charArray[4] ^ '1');
        charArray[2] = (char) (charArray[4] ^ 7);
        charArray[3] = (char) (charArray[2] ^ 14);
        return charArray;
    }

    /**
     * Six characters used as the selection clause of the table lookup. The caller's table name is
     * bound to that clause through selectionArgs.
     */
    private static char[] querySelectionChars(int mask) {
        char[] charArray = new char[6];
        charArray[0] = (char) (0x79d7 ^ mask);
        charArray[5] = (char) (charArray[0] ^ 'Q');
        charArray[2] = (char) (charArray[5] ^ 'R');
        charArray[3] = (char) (charArray[5] ^ 'Z');
        charArray[4] = (char) (charArray[0] ^ 'S');
        charArray[1] = (char) (charArray[3] ^ 4);
        return charArray;
    }

    /**
     * Two characters placed between names when the leftover columns are joined for the warning.
     * The second element is the seed and the first is derived from it.
     */
    private static char[] joinSeparatorChars(int mask) {
        char[] charArray = new char[2];
        charArray[1] = (char) (0xf75 ^ mask);
        charArray[0] = (char) (charArray[1] ^ 12);
        return charArray;
    }

    /**
     * Builds the 24-character warning logged when the table lookup throws. The chain is seeded at
     * index 20 and reads only elements set on earlier lines.
     */
    private static char[] queryFailureMessageChars(int mask) {
        char[] charArray = new char[24];
        charArray[20] = (char) (0xf97 ^ mask);
        charArray[22] = (char) (charArray[20] ^ 13);
        charArray[0] = (char) (charArray[20] ^ '$');
        charArray[15] = (char) (charArray[22] ^ 10);
        charArray[12] = (char) (charArray[20] ^ 15);
        charArray[5] = (char) (charArray[0] ^ 'e');
        charArray[2] = (char) (charArray[22] ^ 30);
        charArray[9] = (char) (charArray[22] ^ 30);
        charArray[8] = (char) (charArray[22] ^ '\t');
        charArray[18] = (char) (charArray[12] ^ 'N');
        charArray[7] = (char) (charArray[2] ^ 7);
        charArray[19] = (char) (charArray[12] ^ 26);
        charArray[16] = (char) (charArray[7] ^ 26);
        charArray[13] = (char) (charArray[18] ^ 'G');
        charArray[14] = (char) (charArray[0] ^ 'e');
        charArray[3] = (char) (charArray[2] ^ 29);
        charArray[1] = (char) (charArray[9] ^ 0);
        charArray[10] = (char) (charArray[8] ^ 28);
        charArray[17] = (char) (charArray[10] ^ 11);
        charArray[21] = (char) (charArray[18] ^ 'B');
        charArray[4] = (char) (charArray[12] ^ 28);
        charArray[11] = (char) (charArray[16] ^ 6);
        charArray[6] = (char) (charArray[16] ^ 30);
        charArray[23] = (char) (charArray[12] ^ 11);
        return charArray;
    }

    /**
     * Builds the 55-character message logged at error level before a check failure is rethrown. It
     * is seeded at index 4. Several elements copy another element through an XOR with 0.
     */
    private static char[] checkFailureMessageChars(int mask) {
        char[] charArray = new char[55];
        charArray[4] = (char) (0x381d ^ mask);
        charArray[3] = (char) (charArray[4] ^ '\t');
        charArray[39] = (char) (charArray[3] ^ 27);
        charArray[47] = (char) (charArray[4] ^ 'E');
        charArray[33] = (char) (charArray[47] ^ 0);
        charArray[48] = (char) (charArray[3] ^ 15);
        charArray[21] = (char) (charArray[47] ^ 'M');
        charArray[50] = (char) (charArray[3] ^ '\t');
        charArray[51] = (char) (charArray[47] ^ 'A');
        charArray[20] = (char) (charArray[33] ^ 'U');
        charArray[0] = (char) (charArray[39] ^ '1');
        charArray[25] = (char) (charArray[20] ^ 26);
        charArray[15] = (char) (charArray[4] ^ 28);
        charArray[7] = (char) (charArray[0] ^ '2');
        charArray[14] = (char) (charArray[7] ^ 18);
        charArray[1] = (char) (charArray[51] ^ 0);
        charArray[42] = (char) (charArray[33] ^ 0);
        charArray[24] = (char) (charArray[3] ^ 'L');
        charArray[19] = (char) (charArray[1] ^ 13);
        charArray[52] = (char) (charArray[15] ^ 13);
        charArray[38] = (char) (charArray[7] ^ 'T');
        charArray[13] = (char) (charArray[48] ^ 10);
        charArray[18] = (char) (charArray[50] ^ 10);
        charArray[46] = (char) (charArray[18] ^ 27);
        charArray[16] = (char) (charArray[3] ^ 'L');
        charArray[37] = (char) (charArray[50] ^ 17);
        charArray[54] = (char) (charArray[14] ^ 2);
        charArray[40] = (char) (charArray[14] ^ 7);
        charArray[27] = (char) (charArray[0] ^ 'f');
        charArray[32] = (char) (charArray[51] ^ 4);
        charArray[53] = (char) (charArray[19] ^ '\t');
        charArray[17] = (char) (charArray[15] ^ 26);
        charArray[30] = (char) (charArray[53] ^ 7);
        charArray[23] = (char) (charArray[20] ^ 6);
        charArray[34] = (char) (charArray[50] ^ 17);
        charArray[35] = (char) (charArray[19] ^ 4);
        charArray[29] = (char) (charArray[13] ^ 8);
        charArray[6] = (char) (charArray[27] ^ 0);
        charArray[44] = (char) (charArray[33] ^ 'U');
        charArray[22] = (char) (charArray[17] ^ 13);
        charArray[28] = (char) (charArray[52] ^ 0);
        charArray[31] = (char) (charArray[37] ^ 24);
        charArray[41] = (char) (charArray[51] ^ 18);
        charArray[36] = (char) (charArray[29] ^ 0);
        charArray[9] = (char) (charArray[41] ^ 'S');
        charArray[43] = (char) (charArray[23] ^ 25);
        charArray[10] = (char) (charArray[0] ^ '0');
        charArray[11] = (char) (charArray[14] ^ 3);
        charArray[45] = (char) (charArray[41] ^ 0);
        charArray[49] = (char) (charArray[18] ^ 29);
        charArray[26] = (char) (charArray[46] ^ 26);
        charArray[8] = (char) (charArray[7] ^ 27);
        charArray[12] = (char) (charArray[49] ^ 0);
        charArray[5] = (char) (charArray[37] ^ 16);
        charArray[2] = (char) (charArray[16] ^ 'I');
        return charArray;
    }

    /**
     * Builds the eight characters appended after the table name in the column query. It is seeded
     * at the last index and derived backwards from it.
     */
    private static char[] rawQuerySuffixChars(int mask) {
        char[] charArray = new char[8];
        charArray[7] = (char) (0x5e29 ^ mask);
        charArray[2] = (char) (charArray[7] ^ 'y');
        charArray[1] = (char) (charArray[2] ^ 5);
        charArray[4] = (char) (charArray[1] ^ 5);
        charArray[6] = (char) (charArray[2] ^ 'i');
        charArray[5] = (char) (charArray[7] ^ 'd');
        charArray[3] = (char) (charArray[6] ^ 'm');
        charArray[0] = (char) (charArray[7] ^ 16);
        return charArray;
    }

    /**
     * Builds the 13 characters passed as the table argument of the lookup query. The seed sits in
     * the middle of the array, at index 5.
     */
    private static char[] queryTableChars(int mask) {
        char[] charArray = new char[13];
        charArray[5] = (char) (0xffffae7d ^ mask);
        charArray[6] = (char) (charArray[5] ^ 26);
        charArray[12] = (char) (charArray[5] ^ 23);
        charArray[9] = (char) (charArray[6] ^ '\f');
        charArray[3] = (char) (charArray[9] ^ 26);
        charArray[11] = (char) (charArray[12] ^ 23);
        charArray[2] = (char) (charArray[11] ^ '\t');
        charArray[4] = (char) (charArray[3] ^ 29);
        charArray[10] = (char) (charArray[12] ^ '\006');
        charArray[1] = (char) (charArray[6] ^ '\016');
        charArray[8] = (char) (charArray[1] ^ 16);
        charArray[7] = (char) (charArray[4] ^ 25);
        charArray[0] = (char) (charArray[12] ^ 1);
        return charArray;
    }

    /**
     * Builds the 14 characters placed before the table name in the column query. Elements 8 and 1
     * copy elements 6 and 3 through an XOR with 0.
     */
    private static char[] rawQueryPrefixChars(int mask) {
        char[] charArray = new char[14];
        charArray[12] = (char) (0xfffffa4c ^ mask);
        charArray[5] = (char) (charArray[12] ^ 25);
        charArray[7] = (char) (charArray[5] ^ '~');
        charArray[9] = (char) (charArray[5] ^ 18);
        charArray[2] = (char) (charArray[5] ^ 24);
        charArray[3] = (char) (charArray[5] ^ 17);
        charArray[10] = (char) (charArray[7] ^ 'x');
        charArray[0] = (char) (charArray[7] ^ 'y');
        charArray[11] = (char) (charArray[0] ^ 28);
        charArray[6] = (char) (charArray[12] ^ 'm');
        charArray[8] = (char) (charArray[6] ^ 0);
        charArray[4] = (char) (charArray[6] ^ 'c');
        charArray[13] = (char) (charArray[12] ^ 'm');
        charArray[1] = (char) (charArray[3] ^ 0);
        return charArray;
    }

    /**
     * Builds the 29 characters placed between the table name and the column name in the
     * missing-column exception. The seed is at index 4.
     */
    private static char[] missingColumnInfixChars(int mask) {
        char[] charArray = new char[29];
        charArray[4] = (char) (0x666a ^ mask);
        charArray[11] = (char) (charArray[4] ^ 'M');
        charArray[14] = (char) (charArray[11] ^ 'Q');
        charArray[5] = (char) (charArray[14] ^ 24);
        charArray[17] = (char) (charArray[4] ^ 31);
        charArray[1] = (char) (charArray[5] ^ 0);
        charArray[22] = (char) (charArray[1] ^ 6);
        charArray[25] = (char) (charArray[11] ^ 'M');
        charArray[0] = (char) (charArray[1] ^ 73);
        charArray[13] = (char) (charArray[25] ^ 8);
        charArray[23] = (char) (charArray[5] ^ 5);
        charArray[27] = (char) (charArray[23] ^ 'V');
        charArray[19] = (char) (charArray[27] ^ '^');
        charArray[12] = (char) (charArray[22] ^ 29);
        charArray[6] = (char) (charArray[27] ^ 'I');
        charArray[18] = (char) (charArray[5] ^ 12);
        charArray[3] = (char) (charArray[4] ^ 'M');
        charArray[24] = (char) (charArray[14] ^ 4);
        charArray[7] = (char) (charArray[12] ^ 1);
        charArray[26] = (char) (charArray[25] ^ 3);
        charArray[20] = (char) (charArray[4] ^ 'M');
        charArray[21] = (char) (charArray[11] ^ 'C');
        charArray[28] = (char) (charArray[22] ^ 'O');
        charArray[10] = (char) (charArray[1] ^ 14);
        charArray[8] = (char) (charArray[19] ^ 13);
        charArray[9] = (char) (charArray[5] ^ 7);
        charArray[2] = (char) (charArray[3] ^ 83);
        charArray[16] = (char) (charArray[10] ^ 14);
        charArray[15] = (char) (charArray[2] ^ 6);
        return charArray;
    }

    /**
     * Builds the 39-character warning logged when columns are left over. The table name and the
     * joined names are passed alongside this text.
     */
    private static char[] extraColumnsMessageChars(int mask) {
        char[] charArray = new char[39];
        charArray[34] = (char) (0xffffaec2 ^ mask);
        charArray[22] = (char) (charArray[34] ^ 31);
        charArray[3] = (char) (charArray[34] ^ 0);
        charArray[11] = (char) (charArray[34] ^ 20);
        charArray[1] = (char) (charArray[3] ^ 13);
        charArray[16] = (char) (charArray[11] ^ 27);
        charArray[21] = (char) (charArray[1] ^ 15);
        charArray[26] = (char) (charArray[22] ^ 18);
        charArray[12] = (char) (charArray[26] ^ 21);
        charArray[14] = (char) (charArray[1] ^ 0);
        charArray[33] = (char) (charArray[11] ^ 23);
        charArray[2] = (char) (charArray[1] ^ 3);
        charArray[37] = (char) (charArray[33] ^ 1);
        charArray[19] = (char) (charArray[26] ^ 20);
        charArray[24] = (char) (charArray[11] ^ 88);
        charArray[27] = (char) (charArray[24] ^ 'B');
        charArray[8] = (char) (charArray[2] ^ 17);
        charArray[5] = (char) (charArray[3] ^ 76);
        charArray[15] = (char) (charArray[5] ^ 0);
        charArray[35] = (char) (charArray[26] ^ 20);
        charArray[20] = (char) (charArray[2] ^ 15);
        charArray[6] = (char) (charArray[34] ^ 4);
        charArray[17] = (char) (charArray[8] ^ 28);
        charArray[18] = (char) (charArray[1] ^ 13);
        charArray[36] = (char) (charArray[14] ^ 12);
        charArray[0] = (char) (charArray[33] ^ 59);
        charArray[29] = (char) (charArray[12] ^ 17);
        charArray[28] = (char) (charArray[33] ^ 3);
        charArray[9] = (char) (charArray[11] ^ 88);
        charArray[23] = (char) (charArray[28] ^ 'B');
        charArray[25] = (char) (charArray[26] ^ 21);
        charArray[13] = (char) (charArray[1] ^ 19);
        charArray[7] = (char) (charArray[5] ^ 65);
        charArray[31] = (char) (charArray[15] ^ 0);
        charArray[32] = (char) (charArray[31] ^ 'C');
        charArray[38] = (char) (charArray[21] ^ 29);
        charArray[4] = (char) (charArray[24] ^ 'E');
        charArray[30] = (char) (charArray[15] ^ '\f');
        charArray[10] = (char) (charArray[25] ^ 17);
        return charArray;
    }

    /**
     * Builds the 24-character message for the IllegalArgumentException thrown when ensureTable
     * gets a null logger. Each of the 24 elements is set, from a seed at index 3.
     */
    private static char[] nullLoggerMessageChars(int mask) {
        char[] charArray = new char[24];
        charArray[3] = (char) (0xffffe5e3 ^ mask);
        charArray[7] = (char) (charArray[3] ^ 'I');
        charArray[15] = (char) (charArray[7] ^ 'T');
        charArray[23] = (char) (charArray[7] ^ 'L');
        charArray[12] = (char) (charArray[23] ^ 'L');
        charArray[4] = (char) (charArray[7] ^ 'T');
        charArray[13] = (char) (charArray[23] ^ 2);
        charArray[2] = (char) (charArray[13] ^ 0);
        charArray[18] = (char) (charArray[4] ^ 17);
        charArray[10] = (char) (charArray[12] ^ 'S');
        charArray[6] = (char) (charArray[2] ^ 28);
        charArray[20] = (char) (charArray[18] ^ 11);
        charArray[5] = (char) (charArray[15] ^ 27);
        charArray[22] = (char) (charArray[4] ^ 24);
        charArray[21] = (char) (charArray[2] ^ 27);
        charArray[0] = (char) (charArray[6] ^ 63);
        charArray[9] = (char) (charArray[2] ^ 27);
        charArray[11] = (char) (charArray[5] ^ 27);
        charArray[19] = (char) (charArray[2] ^ 'N');
        charArray[8] = (char) (charArray[0] ^ 32);
        charArray[1] = (char) (charArray[15] ^ 27);
        charArray[14] = (char) (charArray[11] ^ 27);
        charArray[17] = (char) (charArray[7] ^ 'B');
        charArray[16] = (char) (charArray[22] ^ 'L');
        return charArray;
    }

    /**
     * Returns a single character, which String.split at 56 uses as a regular expression to break
     * requiredColumns into names.
     */
    private static char[] columnSeparatorChars(int mask) {
        return new char[]{(char) (0x7d26 ^ mask)};
    }
}
