/*
 * Opens and maintains one SQLite database through the platform SQLiteOpenHelper, with the database
 * name, table name and SQL text all assembled at run time from character arrays instead of
 * literals. The constructor fixes the name and schema version 1. onCreate only adjusts file
 * permissions, while onOpen checks the table on every open. getWritableDatabase adds recovery: on
 * a non-lock SQLite failure it logs, deletes the database file and retries once, returning null if
 * the retry fails too. All logging goes through loggers reached from the shared store's host.
 */
package app.strings;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.WorkerThread;

/**
 * Every hook reaches the app's logger, config and context through the store field, so the store
 * and its host must be usable before any database method runs.
 */
public final class PageDatabaseHelper extends SQLiteOpenHelper {
  /**
   * Held for the helper's lifetime; each callback dereferences store.host, so a null store or host
   * fails with NullPointerException at the first open.
   */
  public final RemoteConfigManager store;

  /**
   * Only the store is kept; the context goes to the superclass, which uses it to locate the
   * database file when it opens.
   */
  public PageDatabaseHelper(RemoteConfigManager store, Context context, String name) {
    // makeNameChars must be static because arguments to super() are evaluated before the instance
    // exists, so no instance method can be called here. The null factory selects the default
    // cursor factory. Version 1 means onUpgrade and onDowngrade run only when an existing file
    // carries a different version.
    super(context, new String(PageDatabaseHelper.makeNameChars(570576170 - 29)).intern(), null /* cursorFactory */, 1 /* version */);
    this.store = store;
  }

  /**
   * Wraps the superclass open with one recovery attempt. A lock exception is rethrown unchanged,
   * so a busy database is never deleted. Any other SQLiteException leads to deleting the file and
   * reopening. The result can be null, so callers must check it before use.
   */
  @Override
  @WorkerThread
  public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
    try {
      return super.getWritableDatabase();
    } catch (SQLiteDatabaseLockedException e) {
      throw e;
    } catch (SQLiteException e) {
      // The message below is built character by character. One slot gets its value from an
      // arithmetic expression, and each later slot is an already-filled slot XORed with a
      // constant. The assignment order therefore matters: reading a slot before it is set would
      // see zero.
      EventLogger logger = this.store.host.getLogger().getErrorLogger();
      char[] make = new char[61];
      make[43] = (char) (22203 - 22171);
      make[56] = (char) (make[43] ^ 78);
      make[26] = (char) (make[43] ^ 0);
      make[39] = (char) (make[26] ^ 80);
      make[27] = (char) (make[39] ^ 22);
      make[35] = (char) (make[56] ^ 10);
      make[15] = (char) (make[56] ^ 15);
      make[10] = (char) (make[43] ^ 69);
      make[32] = (char) (make[26] ^ 68);
      make[25] = (char) (make[15] ^ 4);
      make[37] = (char) (make[26] ^ 79);
      make[51] = (char) (make[37] ^ 29);
      make[41] = (char) (make[27] ^ 8);
      make[4] = (char) (make[15] ^ 8);
      make[14] = (char) (make[41] ^ 13);
      make[46] = (char) (make[26] ^ 68);
      make[9] = (char) (make[37] ^ 7);
      make[19] = (char) (make[14] ^ 2);
      make[17] = (char) (make[27] ^ 70);
      make[1] = (char) (make[25] ^ 21);
      make[49] = (char) (make[32] ^ 1);
      make[40] = (char) (make[49] ^ 12);
      make[2] = (char) (make[35] ^ 1);
      make[55] = (char) (make[19] ^ 8);
      make[33] = (char) (make[41] ^ 66);
      make[34] = (char) (make[41] ^ 78);
      make[48] = (char) (make[15] ^ 19);
      make[52] = (char) (make[41] ^ 11);
      make[42] = (char) (make[40] ^ 14);
      make[31] = (char) (make[42] ^ 2);
      make[11] = (char) (make[46] ^ 68);
      make[58] = (char) (make[11] ^ 0);
      make[12] = (char) (make[43] ^ 76);
      make[57] = (char) (make[19] ^ 6);
      make[6] = (char) (make[55] ^ 14);
      make[53] = (char) (make[9] ^ 9);
      make[5] = (char) (make[57] ^ 9);
      make[47] = (char) (make[34] ^ 0);
      make[3] = (char) (make[37] ^ 1);
      make[16] = (char) (make[55] ^ 5);
      make[45] = (char) (make[58] ^ 78);
      make[21] = (char) (make[10] ^ 4);
      make[54] = (char) (make[19] ^ 21);
      make[44] = (char) (make[3] ^ 15);
      make[30] = (char) (make[40] ^ 5);
      make[59] = (char) (make[15] ^ 8);
      make[22] = (char) (make[42] ^ 5);
      make[8] = (char) (make[31] ^ 17);
      make[36] = (char) (make[59] ^ 27);
      make[23] = (char) (make[16] ^ 13);
      make[7] = (char) (make[44] ^ 65);
      make[60] = (char) (make[30] ^ 24);
      make[50] = (char) (make[33] ^ 79);
      make[24] = (char) (make[49] ^ 22);
      make[20] = (char) (make[52] ^ 17);
      make[18] = (char) (make[41] ^ 10);
      make[0] = (char) (make[33] ^ 99);
      make[13] = (char) (make[3] ^ 1);
      make[38] = (char) (make[56] ^ 30);
      make[29] = (char) (make[33] ^ 69);
      make[28] = (char) (make[39] ^ 17);
      // intern returns the canonical String instance for these characters, so the logger gets the
      // same instance on every failure.
      logger.log(new String(make).intern());
      this.store.host.getConfig();
      // Delete the database file and retry once.
      char[] make2 = this.makePathChars(1073113535 - 560798862 + 68);
      String path = new String(make2).intern();
      // getDatabasePath resolves the name inside the app's database directory. File.delete returns
      // false both when removal fails and when no file exists, so this log can fire even when
      // there was nothing to remove. The retry below happens in either case.
      if (!this.store.host.getContext().getDatabasePath(path).delete()) {
          EventLogger deleteLogger = this.store.host.getLogger().getErrorLogger();
          char[] make3 = new char[40];
          make3[18] = (char) (65386 - 65275);
          make3[39] = (char) (make3[18] ^ 10);
          make3[4] = (char) (make3[39] ^ 0);
          make3[22] = (char) (make3[18] ^ 31);
          make3[33] = (char) (make3[4] ^ 1);
          make3[36] = (char) (make3[22] ^ 22);
          make3[6] = (char) (make3[39] ^ 69);
          make3[28] = (char) (make3[36] ^ 9);
          make3[25] = (char) (make3[4] ^ 1);
          make3[15] = (char) (make3[25] ^ 1);
          make3[14] = (char) (make3[15] ^ 17);
          make3[23] = (char) (make3[39] ^ 17);
          make3[8] = (char) (make3[14] ^ 27);
          make3[26] = (char) (make3[14] ^ 84);
          make3[13] = (char) (make3[39] ^ 0);
          make3[21] = (char) (make3[36] ^ 19);
          make3[3] = (char) (make3[13] ^ 9);
          make3[27] = (char) (make3[26] ^ 76);
          make3[9] = (char) (make3[8] ^ 79);
          make3[19] = (char) (make3[22] ^ 2);
          make3[11] = (char) (make3[27] ^ 9);
          make3[32] = (char) (make3[19] ^ 82);
          make3[30] = (char) (make3[11] ^ 4);
          make3[38] = (char) (make3[26] ^ 76);
          make3[35] = (char) (make3[27] ^ 76);
          make3[0] = (char) (make3[15] ^ 35);
          make3[24] = (char) (make3[33] ^ 1);
          make3[10] = (char) (make3[24] ^ 1);
          make3[5] = (char) (make3[25] ^ 0);
          make3[7] = (char) (make3[23] ^ 0);
          make3[29] = (char) (make3[21] ^ 22);
          make3[1] = (char) (make3[5] ^ 5);
          make3[20] = (char) (make3[30] ^ 19);
          make3[12] = (char) (make3[18] ^ 3);
          make3[16] = (char) (make3[13] ^ 69);
          make3[17] = (char) (make3[20] ^ 17);
          make3[37] = (char) (make3[8] ^ 6);
          make3[34] = (char) (make3[37] ^ 11);
          make3[31] = (char) (make3[30] ^ 13);
          make3[2] = (char) (make3[38] ^ 5);
          // The name string is logged alongside the message. A failed delete affects only the log;
          // control still falls through to the retry.
          deleteLogger.log(new String(make3).intern(), path);
      }
      // Exactly one retry: if this second open throws, there is no further deletion or loop.
      try {
        return super.getWritableDatabase();
      } catch (SQLiteException e2) {
          EventLogger retryLogger = this.store.host.getLogger().getErrorLogger();
          char[] make4 = new char[63];
          make4[32] = (char) (1272 - 1154);
          make4[11] = (char) (make4[32] ^ 6);
          make4[45] = (char) (make4[11] ^ 0);
          make4[16] = (char) (make4[45] ^ 31);
          make4[58] = (char) (make4[11] ^ 31);
          make4[56] = (char) (make4[32] ^ 5);
          make4[2] = (char) (make4[32] ^ 31);
          make4[55] = (char) (make4[16] ^ 79);
          make4[12] = (char) (make4[16] ^ 10);
          make4[49] = (char) (make4[56] ^ 83);
          make4[31] = (char) (make4[58] ^ 42);
          make4[34] = (char) (make4[11] ^ 30);
          make4[57] = (char) (make4[45] ^ 4);
          make4[21] = (char) (make4[34] ^ 10);
          make4[22] = (char) (make4[56] ^ 18);
          make4[43] = (char) (make4[49] ^ 66);
          make4[0] = (char) (make4[21] ^ 34);
          make4[1] = (char) (make4[16] ^ 14);
          make4[47] = (char) (make4[56] ^ 0);
          make4[53] = (char) (make4[45] ^ 17);
          make4[29] = (char) (make4[0] ^ 104);
          make4[13] = (char) (make4[58] ^ 1);
          make4[41] = (char) (make4[2] ^ 5);
          make4[23] = (char) (make4[22] ^ 21);
          make4[6] = (char) (make4[32] ^ 86);
          make4[7] = (char) (make4[34] ^ 26);
          make4[19] = (char) (make4[56] ^ 31);
          make4[5] = (char) (make4[22] ^ 5);
          make4[61] = (char) (make4[45] ^ 23);
          make4[33] = (char) (make4[23] ^ 17);
          make4[60] = (char) (make4[45] ^ 17);
          make4[3] = (char) (make4[21] ^ 8);
          make4[17] = (char) (make4[45] ^ 19);
          make4[35] = (char) (make4[23] ^ 0);
          make4[20] = (char) (make4[55] ^ 0);
          make4[40] = (char) (make4[60] ^ 13);
          make4[62] = (char) (make4[13] ^ 11);
          make4[46] = (char) (make4[62] ^ 4);
          make4[50] = (char) (make4[0] ^ 42);
          make4[51] = (char) (make4[60] ^ 14);
          make4[44] = (char) (make4[34] ^ 23);
          make4[36] = (char) (make4[62] ^ 22);
          make4[30] = (char) (make4[13] ^ 78);
          make4[48] = (char) (make4[57] ^ 7);
          make4[25] = (char) (make4[13] ^ 12);
          make4[27] = (char) (make4[25] ^ 17);
          make4[9] = (char) (make4[56] ^ 83);
          make4[39] = (char) (make4[48] ^ 26);
          make4[26] = (char) (make4[56] ^ 18);
          make4[10] = (char) (make4[9] ^ 79);
          make4[4] = (char) (make4[34] ^ 11);
          make4[18] = (char) (make4[41] ^ 13);
          make4[14] = (char) (make4[56] ^ 83);
          make4[28] = (char) (make4[26] ^ 4);
          make4[15] = (char) (make4[3] ^ 0);
          make4[52] = (char) (make4[46] ^ 2);
          make4[24] = (char) (make4[21] ^ 5);
          make4[42] = (char) (make4[23] ^ 84);
          make4[37] = (char) (make4[10] ^ 79);
          make4[38] = (char) (make4[55] ^ 87);
          make4[59] = (char) (make4[20] ^ 82);
          make4[54] = (char) (make4[58] ^ 3);
          make4[8] = (char) (make4[15] ^ 3);
          // Unlike the first failure, this one passes the exception itself to the logger along
          // with the message.
          retryLogger.log(new String(make4).intern(), e2);
        // After both attempts fail, callers get null instead of an exception.
        return null;
      }
    }
  }

  /**
   * SQLiteOpenHelper calls this only for a file with no schema version yet, inside a transaction
   * and before onOpen. No table is created here; onOpen also runs after creation and handles the
   * table.
   */
  @Override
  @WorkerThread
  public final void onCreate(SQLiteDatabase db) {
    // Receives the shared logger and the fresh database; nothing else is done for a new file.
    SchemaValidator.fixDatabasePermissions(this.store.host.getLogger(), db);
  }

  /**
   * The helper is built with version 1, and version 0 routes to onCreate, so this is reached only
   * if that constant is raised. SQLiteOpenHelper still records the new version after this returns.
   */
  @Override
  @WorkerThread
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // No upgrades supported.
  }

  /**
   * The empty body replaces the superclass default, which throws SQLiteException. A file written
   * with a higher version therefore opens and is stamped back to version 1 instead of failing.
   */
  @Override
  @WorkerThread
  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // No downgrades supported.
  }

  /**
   * Runs on each successful open, new file or existing, and before getWritableDatabase returns to
   * its caller. The table check is therefore repeated every time the helper opens the file.
   */
  @Override
  @WorkerThread
  public final void onOpen(SQLiteDatabase db) {
    // This is the general logger, unlike getWritableDatabase, which fetches the error logger for
    // its messages.
    MessageLogger logger = this.store.host.getLogger();
    // Eight characters for the table name; make[4] is the seed, and the other slots derive from it
    // through XOR chains, so they must be assigned in the order shown.
    char[] make = new char[8];
    make[4] = (char) (45210 - 45113);
    make[2] = (char) (make[4] ^ 18);
    make[5] = (char) (make[4] ^ 6);
    make[3] = (char) (make[4] ^ 18);
    make[6] = (char) (make[5] ^ 2);
    make[1] = (char) (make[6] ^ 0);
    make[0] = (char) (make[6] ^ 8);
    make[7] = (char) (make[3] ^ 0);
    String table = new String(make).intern();
    // An 81-character statement passed as the create SQL. make2[6] is seeded by a subtraction and
    // the rest derive from earlier slots. Reordering the assignments would read slots that are
    // still zero and change the text.
    char[] make2 = new char[81];
    make2[6] = (char) (55618 - 55586);
    make2[21] = (char) (make2[6] ^ 88);
    make2[0] = (char) (make2[6] ^ 67);
    make2[54] = (char) (make2[0] ^ 67);
    make2[27] = (char) (make2[54] ^ 77);
    make2[9] = (char) (make2[0] ^ 1);
    make2[65] = (char) (make2[9] ^ 27);
    make2[79] = (char) (make2[27] ^ 33);
    make2[36] = (char) (make2[27] ^ 69);
    make2[4] = (char) (make2[65] ^ 13);
    make2[13] = (char) (make2[27] ^ 4);
    make2[16] = (char) (make2[36] ^ 70);
    make2[23] = (char) (make2[9] ^ 17);
    make2[33] = (char) (make2[54] ^ 69);
    make2[20] = (char) (make2[9] ^ 7);
    make2[39] = (char) (make2[20] ^ 28);
    make2[44] = (char) (make2[65] ^ 55);
    make2[14] = (char) (make2[16] ^ 8);
    make2[38] = (char) (make2[23] ^ 7);
    make2[43] = (char) (make2[27] ^ 36);
    make2[53] = (char) (make2[6] ^ 116);
    make2[46] = (char) (make2[14] ^ 35);
    make2[12] = (char) (make2[16] ^ 78);
    make2[78] = (char) (make2[46] ^ 9);
    make2[58] = (char) (make2[79] ^ 0);
    make2[80] = (char) (make2[39] ^ 80);
    make2[76] = (char) (make2[14] ^ 40);
    make2[71] = (char) (make2[6] ^ 0);
    make2[31] = (char) (make2[43] ^ 40);
    make2[41] = (char) (make2[65] ^ 28);
    make2[68] = (char) (make2[14] ^ 42);
    make2[17] = (char) (make2[23] ^ 28);
    make2[48] = (char) (make2[38] ^ 49);
    make2[75] = (char) (make2[39] ^ 89);
    make2[18] = (char) (make2[75] ^ 84);
    make2[55] = (char) (make2[68] ^ 2);
    make2[74] = (char) (make2[75] ^ 116);
    make2[29] = (char) (make2[53] ^ 39);
    make2[19] = (char) (make2[17] ^ 79);
    make2[25] = (char) (make2[20] ^ 22);
    make2[61] = (char) (make2[12] ^ 69);
    make2[64] = (char) (make2[80] ^ 91);
    make2[34] = (char) (make2[17] ^ 28);
    make2[63] = (char) (make2[64] ^ 6);
    make2[77] = (char) (make2[76] ^ 27);
    make2[5] = (char) (make2[17] ^ 10);
    make2[42] = (char) (make2[16] ^ 78);
    make2[1] = (char) (make2[55] ^ 60);
    make2[37] = (char) (make2[63] ^ 84);
    make2[59] = (char) (make2[64] ^ 94);
    make2[22] = (char) (make2[44] ^ 39);
    make2[35] = (char) (make2[53] ^ 116);
    make2[15] = (char) (make2[61] ^ 69);
    make2[8] = (char) (make2[21] ^ 25);
    make2[56] = (char) (make2[23] ^ 38);
    make2[70] = (char) (make2[59] ^ 110);
    make2[67] = (char) (make2[23] ^ 49);
    make2[47] = (char) (make2[9] ^ 37);
    make2[26] = (char) (make2[77] ^ 117);
    make2[30] = (char) (make2[14] ^ 21);
    make2[60] = (char) (make2[65] ^ 89);
    make2[52] = (char) (make2[48] ^ 10);
    make2[50] = (char) (make2[15] ^ 0);
    make2[45] = (char) (make2[0] ^ 55);
    make2[10] = (char) (make2[38] ^ 24);
    make2[49] = (char) (make2[29] ^ 33);
    make2[32] = (char) (make2[59] ^ 75);
    make2[69] = (char) (make2[44] ^ 1);
    make2[72] = (char) (make2[31] ^ 47);
    make2[51] = (char) (make2[31] ^ 47);
    make2[7] = (char) (make2[13] ^ 29);
    make2[73] = (char) (make2[47] ^ 8);
    make2[62] = (char) (make2[21] ^ 22);
    make2[40] = (char) (make2[54] ^ 80);
    make2[2] = (char) (make2[1] ^ 23);
    make2[28] = (char) (make2[75] ^ 69);
    make2[3] = (char) (make2[41] ^ 4);
    make2[11] = (char) (make2[2] ^ 0);
    make2[66] = (char) (make2[38] ^ 84);
    make2[24] = (char) (make2[10] ^ 24);
    make2[57] = (char) (make2[51] ^ 2);
    String createSql = new String(make2).intern();
    // Ten characters passed as the fifth argument to ensureTable; make3[5] is the seed slot.
    char[] make3 = new char[10];
    make3[5] = (char) (20523 - 20422);
    make3[9] = (char) (make3[5] ^ 28);
    make3[0] = (char) (make3[5] ^ 17);
    make3[7] = (char) (make3[5] ^ 17);
    make3[2] = (char) (make3[9] ^ 9);
    make3[6] = (char) (make3[7] ^ 26);
    make3[8] = (char) (make3[2] ^ 2);
    make3[4] = (char) (make3[6] ^ 66);
    make3[1] = (char) (make3[5] ^ 28);
    make3[3] = (char) (make3[5] ^ 0);
    String extraColumnsSql = new String(make3).intern();
    // Receives the logger, the open database, the three strings built above and a null final
    // argument. Because it runs inside onOpen, its work is done before any caller gets the
    // database.
    SchemaValidator.ensureTable(logger, db, table, createSql, extraColumnsSql, null);
  }

  /**
   * Returns a fresh 31-character array on each call. The seed slot c[28] is the only one that
   * reads v. All 31 slots are assigned, each from an already-set slot, so the whole name depends
   * on v alone.
   */
  private static char[] makeNameChars(int v) {
    char[] c = new char[31];
    c[28] = (char) (19747 ^ v);
    c[9] = (char) (c[28] ^ 94);
    c[6] = (char) (c[28] ^ 113);
    c[19] = (char) (c[28] ^ 75);
    c[29] = (char) (c[9] ^ 20);
    c[12] = (char) (c[28] ^ 75);
    c[3] = (char) (c[6] ^ 56);
    c[8] = (char) (c[3] ^ 23);
    c[27] = (char) (c[6] ^ 51);
    c[17] = (char) (c[9] ^ 21);
    c[18] = (char) (c[12] ^ 8);
    c[11] = (char) (c[29] ^ 9);
    c[4] = (char) (c[18] ^ 1);
    c[26] = (char) (c[4] ^ 13);
    c[10] = (char) (c[12] ^ 58);
    c[0] = (char) (c[26] ^ 6);
    c[16] = (char) (c[18] ^ 31);
    c[1] = (char) (c[6] ^ 48);
    c[5] = (char) (c[29] ^ 1);
    c[20] = (char) (c[9] ^ 30);
    c[24] = (char) (c[6] ^ 48);
    c[13] = (char) (c[17] ^ 4);
    c[2] = (char) (c[17] ^ 10);
    c[22] = (char) (c[2] ^ 48);
    c[30] = (char) (c[9] ^ 18);
    c[7] = (char) (c[17] ^ 4);
    c[15] = (char) (c[19] ^ 16);
    c[14] = (char) (c[11] ^ 30);
    c[25] = (char) (c[18] ^ 14);
    c[23] = (char) (c[4] ^ 0);
    c[21] = (char) (c[22] ^ 43);
    // The caller wraps this array in a new String and interns it; the array itself is not stored.
    return c;
  }

  /**
   * Uses the same scheme as makeNameChars, with c[8] as the seed slot and a different base
   * constant. It reads no instance state even though it is not static, and it fills all 31 slots.
   */
  private char[] makePathChars(int v2) {
    char[] c = new char[31];
    // XOR with the argument is the only place v2 enters. The caller's subtraction and addition
    // stay within int range for the constants used, so no overflow alters the seed.
    c[8] = (char) (19717 ^ v2);
    c[3] = (char) (c[8] ^ 23);
    c[15] = (char) (c[3] ^ 18);
    c[20] = (char) (c[3] ^ 9);
    c[13] = (char) (c[3] ^ 6);
    c[17] = (char) (c[20] ^ 11);
    c[0] = (char) (c[20] ^ 9);
    c[30] = (char) (c[17] ^ 7);
    c[28] = (char) (c[3] ^ 73);
    c[12] = (char) (c[30] ^ 7);
    c[29] = (char) (c[20] ^ 10);
    c[1] = (char) (c[15] ^ 26);
    c[23] = (char) (c[20] ^ 2);
    c[4] = (char) (c[23] ^ 0);
    c[22] = (char) (c[28] ^ 113);
    c[11] = (char) (c[28] ^ 67);
    c[26] = (char) (c[28] ^ 79);
    c[16] = (char) (c[28] ^ 92);
    c[25] = (char) (c[12] ^ 6);
    c[27] = (char) (c[23] ^ 0);
    c[24] = (char) (c[4] ^ 3);
    c[5] = (char) (c[13] ^ 4);
    c[19] = (char) (c[15] ^ 16);
    c[10] = (char) (c[25] ^ 60);
    c[21] = (char) (c[29] ^ 16);
    c[7] = (char) (c[3] ^ 6);
    c[6] = (char) (c[17] ^ 58);
    c[18] = (char) (c[15] ^ 24);
    c[14] = (char) (c[23] ^ 31);
    c[9] = (char) (c[21] ^ 4);
    c[2] = (char) (c[15] ^ 26);
    return c;
  }
}
