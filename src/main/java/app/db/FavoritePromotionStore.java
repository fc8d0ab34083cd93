/*
 * Keeps favorite promotion records in a local SQLite table reached through one DatabaseHelper,
 * offering single lookup, full listing, insert-or-update and delete. Every SQL fragment, table
 * name, column name, log tag and log message is assembled at run time from a char array whose
 * elements are derived by XOR from one seed constant, then joined with caller values by plain
 * string concatenation. save calls findPromotion first and then either inserts or calls update, so
 * the helper must still be open across both calls; close releases it. In delete and find, an ID
 * containing a separator character takes a separate branch that also puts the first piece split
 * from that ID into the condition.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilalix.mbk.bean.FavoritePromotionData;

import app.log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Stores favorite promotions in the local database.</p>
 */
public class FavoritePromotionStore
{

 	 /**
 	  * Created once per store in the constructor and shared by every method, each of which asks it
 	  * for a database handle per call; after close() the store is not meant to be used again.
 	  */
 	 public  DatabaseHelper dbHelper;

     static {
		// Each element after the seed is the XOR of an element set earlier, so the steps must run
		// in this order: moving one above the element it reads would read the default zero char
		// and give a different pattern.
		char[] patternChars = new char[16];
		patternChars[3] = (char) (0x31c5 ^ 0x31bc);
		patternChars[6] = (char) (patternChars[3] ^ 0x34);
		patternChars[14] = (char) (patternChars[3] ^ 0x14);
		patternChars[11] = (char) (patternChars[6] ^ 5);
		patternChars[4] = (char) (patternChars[11] ^ 0x65);
		patternChars[9] = (char) (patternChars[14] ^ 9);
		patternChars[0] = (char) (patternChars[6] ^ 0x34);
		patternChars[10] = (char) (patternChars[14] ^ 0x4d);
		patternChars[12] = (char) (patternChars[11] ^ 0);
		patternChars[5] = (char) (patternChars[11] ^ 5);
		patternChars[15] = (char) (patternChars[0] ^ 0x14);
		patternChars[7] = (char) (patternChars[4] ^ 0);
		patternChars[8] = (char) (patternChars[14] ^ 9);
		patternChars[2] = (char) (patternChars[12] ^ 0x31);
		patternChars[1] = (char) (patternChars[5] ^ 0x34);
		patternChars[13] = (char) (patternChars[12] ^ 0x72);
		// Interning returns the JVM's canonical String instance for this text; the same is done
		// for every assembled string in this class.
		String pattern = new String(patternChars).intern();
		// SimpleDateFormat parses its pattern when constructed and throws IllegalArgumentException
		// for an invalid one, which would make class initialization fail; the instance itself is
		// not kept.
		new SimpleDateFormat(pattern);
     }

     /**
      * <p>Constructor for FavoritePromotionStore.</p>
      *
      * @param context a {@link android.content.Context} object.
      */
     public FavoritePromotionStore(Context context) {
		// The helper is built from the given Context; no database is opened here, only when a
		// method later asks the helper for one.
		dbHelper = new DatabaseHelper(context);
	}
	
	/**
 * <p>Closes the database helper.</p>
 */
public void close() {
		// Closes the shared helper, so any later call on this store would have to reopen through
		// the same helper.
		dbHelper.close();
	}
	
	/**
	 * <p>deletePromotion.</p>
	 *
	 * @param type a {@link java.lang.String} object.
	 * @param promotionID a {@link java.lang.String} object.
	 * @return a boolean.
	 */
	public boolean deletePromotion(String type, String promotionID){
		// The log message prefix is built element by element; as in every such array here, each
		// XOR reads an element assigned on an earlier line, so the assignment order cannot be
		// shuffled.
		char[] messageChars = new char[7];
		messageChars[3] = (char) (0xffffad6a ^ 0xffffad0f);
		messageChars[1] = (char) (messageChars[3] ^ 0);
		messageChars[5] = (char) (messageChars[3] ^ 0);
		messageChars[2] = (char) (messageChars[3] ^ 9);
		messageChars[4] = (char) (messageChars[1] ^ 0x11);
		messageChars[6] = (char) (messageChars[3] ^ 0x5f);
		messageChars[0] = (char) (messageChars[3] ^ 1);
		// Java string concatenation writes a null promotionID as the text null, so logging does
		// not throw for a null ID even though later steps treat null separately.
		String message = new String(messageChars).intern() + promotionID;
		char[] tagChars = new char[10];
		tagChars[9] = (char) (0x2288 ^ 0x22ca);
		tagChars[6] = (char) (tagChars[9] ^ 0x36);
		tagChars[2] = (char) (tagChars[6] ^ 2);
		tagChars[1] = (char) (tagChars[9] ^ 0x23);
		tagChars[3] = (char) (tagChars[2] ^ 0x19);
		tagChars[8] = (char) (tagChars[3] ^ 0x2b);
		tagChars[4] = (char) (tagChars[6] ^ 6);
		tagChars[5] = (char) (tagChars[8] ^ 0x2d);
		tagChars[0] = (char) (tagChars[8] ^ 2);
		tagChars[7] = (char) (tagChars[0] ^ 0x23);
		// The tag is also assembled at run time; Logger.debug receives the tag first and the
		// message second.
		Logger.debug(new String(tagChars).intern(), message);
		// whereStart is the opening text of the delete condition and is shared by both the
		// separator branch and the plain branch below.
		char[] whereStartChars = new char[6];
		whereStartChars[0] = (char) (0x6af7 ^ 0x6a83);
		whereStartChars[4] = (char) (whereStartChars[0] ^ 0x49);
		whereStartChars[1] = (char) (whereStartChars[0] ^ 0xd);
		whereStartChars[3] = (char) (whereStartChars[1] ^ 0x1c);
		whereStartChars[5] = (char) (whereStartChars[3] ^ 0x42);
		whereStartChars[2] = (char) (whereStartChars[4] ^ 0x4d);
		String whereStart = new String(whereStartChars).intern();
		// The 22-character table name is built once here and used by both delete paths, so it is
		// computed before the branch on promotionID.
		char[] tableChars = new char[22];
		tableChars[18] = (char) (0x65f1 ^ 0x65ae);
		tableChars[8] = (char) (tableChars[18] ^ 0);
		tableChars[1] = (char) (tableChars[18] ^ 0x3e);
		tableChars[21] = (char) (tableChars[8] ^ 0x28);
		tableChars[14] = (char) (tableChars[21] ^ 3);
		tableChars[17] = (char) (tableChars[18] ^ 0x31);
		tableChars[16] = (char) (tableChars[8] ^ 0x30);
		tableChars[2] = (char) (tableChars[18] ^ 0x29);
		tableChars[13] = (char) (tableChars[18] ^ 0x30);
		tableChars[9] = (char) (tableChars[8] ^ 0x2f);
		tableChars[11] = (char) (tableChars[17] ^ 1);
		tableChars[5] = (char) (tableChars[8] ^ 0x36);
		tableChars[20] = (char) (tableChars[17] ^ 0xb);
		tableChars[10] = (char) (tableChars[18] ^ 0x2d);
		tableChars[0] = (char) (tableChars[21] ^ 0x11);
		tableChars[12] = (char) (tableChars[11] ^ 2);
		tableChars[6] = (char) (tableChars[18] ^ 0x2b);
		tableChars[15] = (char) (tableChars[12] ^ 4);
		tableChars[7] = (char) (tableChars[0] ^ 3);
		tableChars[4] = (char) (tableChars[13] ^ 0x1d);
		tableChars[3] = (char) (tableChars[20] ^ 0xa);
		tableChars[19] = (char) (tableChars[3] ^ 1);
		String sqlTableName = new String(tableChars).intern();
		// A null ID skips the separator branch entirely and falls through to the plain delete,
		// where it is replaced by empty text.
		if(promotionID != null)
		{
			// The separator is a single character; contains matches it literally, while split
			// below interprets the same text as a regular expression.
			char[] separatorChars = {(char) (0x9a5 ^ 0x9fa)};
			String separator = new String(separatorChars).intern();
			if(promotionID.contains(separator))
			{
				// split drops trailing empty pieces, so an ID that splits into no elements at all
				// yields an empty array, which the length check on the next line handles.
				String[] tempId = promotionID.split(separator);
				// The tempId null test never fires, since split returns an array; the length test
				// picks the first piece, falling back to the whole ID when the array is empty, so
				// prex_key is never null here.
				String prex_key = (tempId != null && tempId.length >0) ? tempId[0] : promotionID;
				// A fresh database handle is requested from the shared helper for this branch; the
				// plain branch below requests its own.
				SQLiteDatabase sqlitedb = dbHelper.getReadableDatabase();
				// afterType is the text placed between the type and the full ID in this branch's
				// condition; it differs in length from the afterType used in the plain branch.
				char[] afterTypeChars = new char[21];
				afterTypeChars[2] = (char) (0x23d6 ^ 0x23b7);
				afterTypeChars[9] = (char) (afterTypeChars[2] ^ 0xe);
				afterTypeChars[8] = (char) (afterTypeChars[9] ^ 0x1d);
				afterTypeChars[18] = (char) (afterTypeChars[2] ^ 5);
				afterTypeChars[19] = (char) (afterTypeChars[2] ^ 0x5c);
				afterTypeChars[20] = (char) (afterTypeChars[19] ^ 0x1a);
				afterTypeChars[1] = (char) (afterTypeChars[9] ^ 0x4f);
				afterTypeChars[4] = (char) (afterTypeChars[19] ^ 0x59);
				afterTypeChars[17] = (char) (afterTypeChars[4] ^ 0xd);
				afterTypeChars[3] = (char) (afterTypeChars[1] ^ 0x4e);
				afterTypeChars[14] = (char) (afterTypeChars[20] ^ 0x48);
				afterTypeChars[11] = (char) (afterTypeChars[14] ^ 0);
				afterTypeChars[15] = (char) (afterTypeChars[19] ^ 0x53);
				afterTypeChars[10] = (char) (afterTypeChars[2] ^ 0xc);
				afterTypeChars[7] = (char) (afterTypeChars[2] ^ 0x11);
				afterTypeChars[12] = (char) (afterTypeChars[1] ^ 0x54);
				afterTypeChars[13] = (char) (afterTypeChars[3] ^ 7);
				afterTypeChars[16] = (char) (afterTypeChars[4] ^ 0x3b);
				afterTypeChars[0] = (char) (afterTypeChars[13] ^ 0x4e);
				afterTypeChars[6] = (char) (afterTypeChars[20] ^ 0xf);
				afterTypeChars[5] = (char) (afterTypeChars[9] ^ 0x4f);
				String afterType = new String(afterTypeChars).intern();
				// afterId is the text placed between the full ID and prex_key, so this branch's
				// condition mentions the ID both whole and as its first piece.
				char[] afterIdChars = new char[19];
				afterIdChars[1] = (char) (0xffffa155 ^ 0xffffa175);
				afterIdChars[18] = (char) (afterIdChars[1] ^ 7);
				afterIdChars[13] = (char) (afterIdChars[1] ^ 0x4e);
				afterIdChars[17] = (char) (afterIdChars[18] ^ 0x1a);
				afterIdChars[8] = (char) (afterIdChars[1] ^ 0x4d);
				afterIdChars[14] = (char) (afterIdChars[18] ^ 0x78);
				afterIdChars[10] = (char) (afterIdChars[8] ^ 0x19);
				afterIdChars[2] = (char) (afterIdChars[10] ^ 0x1b);
				afterIdChars[3] = (char) (afterIdChars[1] ^ 0x52);
				afterIdChars[6] = (char) (afterIdChars[8] ^ 0x1f);
				afterIdChars[4] = (char) (afterIdChars[14] ^ 0x7f);
				afterIdChars[9] = (char) (afterIdChars[14] ^ 0x30);
				afterIdChars[7] = (char) (afterIdChars[14] ^ 0x30);
				afterIdChars[11] = (char) (afterIdChars[3] ^ 0x1b);
				afterIdChars[0] = (char) (afterIdChars[10] ^ 0x53);
				afterIdChars[15] = (char) (afterIdChars[0] ^ 0x4e);
				afterIdChars[5] = (char) (afterIdChars[0] ^ 0x57);
				afterIdChars[12] = (char) (afterIdChars[1] ^ 0x4f);
				afterIdChars[16] = (char) (afterIdChars[7] ^ 0xb);
				String afterId = new String(afterIdChars).intern();
				// The two-character closing text ends the separator-branch condition; the plain
				// branch closes with a single character instead.
				char[] whereEndChars = new char[2];
				whereEndChars[0] = (char) (0xffffd86f ^ 0xffffd848);
				whereEndChars[1] = (char) (whereEndChars[0] ^ 0xe);
				// The condition is built in this fixed order: whereStart, type, afterType, the
				// full promotionID, afterId, prex_key, then the closing text; caller values go in
				// as given, with no escaping, and a null type is written as the text null.
				String whereClause = whereStart + type + afterType + promotionID + afterId + prex_key
						+ new String(whereEndChars).intern();
				// SQLiteDatabase.delete returns how many rows it removed; no selection arguments
				// are passed because all values are already inside whereClause.
				int count = sqlitedb.delete(sqlTableName, whereClause, null);
				// true when at least one row was removed; for example two matching rows give count
				// 2 and true, no match gives 0 and false.
				return count > 0;
			}
		}
		// Reached for a null ID or for an ID without the separator; replacing null with empty text
		// keeps the condition from containing the word null where the ID goes.
		if(promotionID == null)
			promotionID = "".intern();
		
		// Plain branch: the condition is whereStart, type, afterType, the ID and one closing
		// character, so only the full ID is compared here.
		SQLiteDatabase sqlitedb = dbHelper.getReadableDatabase();
		char[] afterTypeChars = new char[20];
		afterTypeChars[2] = (char) (0x59ce ^ 0x59af);
		afterTypeChars[12] = (char) (afterTypeChars[2] ^ 8);
		afterTypeChars[18] = (char) (afterTypeChars[2] ^ 0x5c);
		afterTypeChars[4] = (char) (afterTypeChars[18] ^ 0x59);
		afterTypeChars[16] = (char) (afterTypeChars[4] ^ 0xd);
		afterTypeChars[13] = (char) (afterTypeChars[4] ^ 0xb);
		afterTypeChars[17] = (char) (afterTypeChars[13] ^ 0xb);
		afterTypeChars[6] = (char) (afterTypeChars[2] ^ 0x11);
		afterTypeChars[3] = (char) (afterTypeChars[2] ^ 0xf);
		afterTypeChars[14] = (char) (afterTypeChars[18] ^ 0x53);
		afterTypeChars[19] = (char) (afterTypeChars[2] ^ 0x46);
		afterTypeChars[15] = (char) (afterTypeChars[3] ^ 0x31);
		afterTypeChars[5] = (char) (afterTypeChars[18] ^ 0x1d);
		afterTypeChars[11] = (char) (afterTypeChars[6] ^ 4);
		afterTypeChars[0] = (char) (afterTypeChars[19] ^ 0);
		afterTypeChars[1] = (char) (afterTypeChars[12] ^ 0x49);
		afterTypeChars[10] = (char) (afterTypeChars[6] ^ 0x1f);
		afterTypeChars[7] = (char) (afterTypeChars[6] ^ 2);
		afterTypeChars[9] = (char) (afterTypeChars[19] ^ 0x4a);
		afterTypeChars[8] = (char) (afterTypeChars[13] ^ 0);
		String afterType = new String(afterTypeChars).intern();
		char[] whereEndChars = {(char) (0xffff90fd ^ 0xffff90da)};
		// Unlike the separator branch, no prefix piece appears, so an ID without the separator
		// matches only on the type and the whole ID as written.
		String whereClause = whereStart + type + afterType + promotionID + new String(whereEndChars).intern();
		int count = sqlitedb.delete(sqlTableName, whereClause, null);
		// Same result rule as the separator branch: true only if at least one row was deleted.
		return count > 0;
	}
	
	/**
	 * <p>findPromotion.</p>
	 *
	 * @param type a {@link java.lang.String} object.
	 * @param promotionID a {@link java.lang.String} object.
	 * @return a {@link com.brilalix.mbk.bean.FavoritePromotionData} object.
	 */
	public FavoritePromotionData findPromotion(String type, String promotionID){
		// The query text is accumulated in a StringBuffer and only turned into a String when
		// rawQuery is called.
		StringBuffer sql = new StringBuffer();
		// sqlEnd is the single closing character appended last in both branches.
		char[] sqlEndChars = {(char) (0xffffd558 ^ 0xffffd57f)};
		String sqlEnd = new String(sqlEndChars).intern();
		// sqlTarget follows sqlHead in both branches, so these two pieces form the shared start of
		// the query.
		char[] sqlTargetChars = new char[22];
		sqlTargetChars[1] = (char) (0x2981 ^ 0x29e0);
		sqlTargetChars[0] = (char) (sqlTargetChars[1] ^ 7);
		sqlTargetChars[9] = (char) (sqlTargetChars[0] ^ 0x16);
		sqlTargetChars[20] = (char) (sqlTargetChars[1] ^ 4);
		sqlTargetChars[15] = (char) (sqlTargetChars[0] ^ 0xf);
		sqlTargetChars[12] = (char) (sqlTargetChars[0] ^ 0xb);
		sqlTargetChars[17] = (char) (sqlTargetChars[12] ^ 3);
		sqlTargetChars[4] = (char) (sqlTargetChars[15] ^ 0x1b);
		sqlTargetChars[11] = (char) (sqlTargetChars[15] ^ 6);
		sqlTargetChars[8] = (char) (sqlTargetChars[0] ^ 0x39);
		sqlTargetChars[7] = (char) (sqlTargetChars[17] ^ 0xb);
		sqlTargetChars[21] = (char) (sqlTargetChars[17] ^ 0x19);
		sqlTargetChars[5] = (char) (sqlTargetChars[15] ^ 0);
		sqlTargetChars[18] = (char) (sqlTargetChars[20] ^ 0x3a);
		sqlTargetChars[3] = (char) (sqlTargetChars[21] ^ 0x18);
		sqlTargetChars[13] = (char) (sqlTargetChars[9] ^ 0x1f);
		sqlTargetChars[14] = (char) (sqlTargetChars[18] ^ 0x2b);
		sqlTargetChars[16] = (char) (sqlTargetChars[7] ^ 0xa);
		sqlTargetChars[2] = (char) (sqlTargetChars[5] ^ 0x1f);
		sqlTargetChars[19] = (char) (sqlTargetChars[15] ^ 7);
		sqlTargetChars[10] = (char) (sqlTargetChars[20] ^ 0x17);
		sqlTargetChars[6] = (char) (sqlTargetChars[4] ^ 6);
		String sqlTarget = new String(sqlTargetChars).intern();
		char[] sqlHeadChars = new char[14];
		sqlHeadChars[1] = (char) (0xffffc602 ^ 0xffffc667);
		sqlHeadChars[2] = (char) (sqlHeadChars[1] ^ 9);
		sqlHeadChars[7] = (char) (sqlHeadChars[1] ^ 0x4f);
		sqlHeadChars[0] = (char) (sqlHeadChars[2] ^ 0x1f);
		sqlHeadChars[5] = (char) (sqlHeadChars[2] ^ 0x18);
		sqlHeadChars[12] = (char) (sqlHeadChars[1] ^ 8);
		sqlHeadChars[10] = (char) (sqlHeadChars[2] ^ 0x1e);
		sqlHeadChars[9] = (char) (sqlHeadChars[2] ^ 0xa);
		sqlHeadChars[8] = (char) (sqlHeadChars[1] ^ 0x45);
		sqlHeadChars[11] = (char) (sqlHeadChars[10] ^ 0x1d);
		sqlHeadChars[3] = (char) (sqlHeadChars[9] ^ 3);
		sqlHeadChars[4] = (char) (sqlHeadChars[7] ^ 0x49);
		sqlHeadChars[13] = (char) (sqlHeadChars[11] ^ 0x4f);
		sqlHeadChars[6] = (char) (sqlHeadChars[8] ^ 0);
		String sqlHead = new String(sqlHeadChars).intern();
		// The separator is assembled again here rather than shared with deletePromotion, since
		// each method builds its own strings locally.
		char[] separatorChars = {(char) (0x32fe ^ 0x32a1)};
		String separator = new String(separatorChars).intern();
		// The null test comes first so contains is never called on a null ID; a null ID goes to
		// the else branch.
		if(promotionID != null && promotionID.contains(separator))
		{
			String[] tempId = promotionID.split(separator);
			// Same fallback as in deletePromotion: the first split piece, or the whole ID when
			// split yields no elements.
			String prex_key = (tempId != null && tempId.length >0) ? tempId[0] : promotionID;
			// Three connector texts are built for this branch: one before the full ID, one before
			// prex_key and one before the type.
			char[] beforeIdChars = new char[22];
			beforeIdChars[15] = (char) (0x645a ^ 0x6435);
			beforeIdChars[18] = (char) (beforeIdChars[15] ^ 6);
			beforeIdChars[16] = (char) (beforeIdChars[18] ^ 7);
			beforeIdChars[0] = (char) (beforeIdChars[15] ^ 0x4f);
			beforeIdChars[6] = (char) (beforeIdChars[0] ^ 0);
			beforeIdChars[1] = (char) (beforeIdChars[15] ^ 0x18);
			beforeIdChars[12] = (char) (beforeIdChars[1] ^ 0x18);
			beforeIdChars[20] = (char) (beforeIdChars[15] ^ 0x52);
			beforeIdChars[13] = (char) (beforeIdChars[16] ^ 0x1a);
			beforeIdChars[2] = (char) (beforeIdChars[6] ^ 0x48);
			beforeIdChars[7] = (char) (beforeIdChars[18] ^ 0x41);
			beforeIdChars[4] = (char) (beforeIdChars[20] ^ 0x4f);
			beforeIdChars[10] = (char) (beforeIdChars[13] ^ 0x1b);
			beforeIdChars[19] = (char) (beforeIdChars[15] ^ 0xb);
			beforeIdChars[3] = (char) (beforeIdChars[4] ^ 0x17);
			beforeIdChars[8] = (char) (beforeIdChars[3] ^ 0x15);
			beforeIdChars[21] = (char) (beforeIdChars[15] ^ 0x48);
			beforeIdChars[14] = (char) (beforeIdChars[12] ^ 6);
			beforeIdChars[9] = (char) (beforeIdChars[1] ^ 5);
			beforeIdChars[5] = (char) (beforeIdChars[12] ^ 0xa);
			beforeIdChars[17] = (char) (beforeIdChars[21] ^ 0x78);
			beforeIdChars[11] = (char) (beforeIdChars[13] ^ 0x19);
			char[] beforePrefixChars = new char[19];
			beforePrefixChars[9] = (char) (0x5027 ^ 0x5048);
			beforePrefixChars[11] = (char) (beforePrefixChars[9] ^ 6);
			beforePrefixChars[2] = (char) (beforePrefixChars[11] ^ 6);
			beforePrefixChars[12] = (char) (beforePrefixChars[9] ^ 0);
			beforePrefixChars[6] = (char) (beforePrefixChars[11] ^ 0x1b);
			beforePrefixChars[4] = (char) (beforePrefixChars[11] ^ 0x49);
			beforePrefixChars[3] = (char) (beforePrefixChars[4] ^ 0x52);
			beforePrefixChars[8] = (char) (beforePrefixChars[12] ^ 2);
			beforePrefixChars[0] = (char) (beforePrefixChars[6] ^ 0x55);
			beforePrefixChars[18] = (char) (beforePrefixChars[2] ^ 0x48);
			beforePrefixChars[15] = (char) (beforePrefixChars[6] ^ 0x1b);
			beforePrefixChars[14] = (char) (beforePrefixChars[3] ^ 0x2d);
			beforePrefixChars[13] = (char) (beforePrefixChars[15] ^ 7);
			beforePrefixChars[16] = (char) (beforePrefixChars[8] ^ 9);
			beforePrefixChars[7] = (char) (beforePrefixChars[13] ^ 1);
			beforePrefixChars[5] = (char) (beforePrefixChars[7] ^ 0x1f);
			beforePrefixChars[17] = (char) (beforePrefixChars[5] ^ 0x4d);
			beforePrefixChars[1] = (char) (beforePrefixChars[12] ^ 0x4f);
			beforePrefixChars[10] = (char) (beforePrefixChars[9] ^ 0x1b);
			char[] beforeTypeChars = new char[13];
			beforeTypeChars[8] = (char) (0x12d1 ^ 0x12a8);
			beforeTypeChars[3] = (char) (beforeTypeChars[8] ^ 0x18);
			beforeTypeChars[1] = (char) (beforeTypeChars[3] ^ 0x48);
			beforeTypeChars[6] = (char) (beforeTypeChars[8] ^ 0x59);
			beforeTypeChars[4] = (char) (beforeTypeChars[3] ^ 0xf);
			beforeTypeChars[5] = (char) (beforeTypeChars[4] ^ 0xa);
			beforeTypeChars[11] = (char) (beforeTypeChars[5] ^ 0x59);
			beforeTypeChars[12] = (char) (beforeTypeChars[1] ^ 0xe);
			beforeTypeChars[2] = (char) (beforeTypeChars[4] ^ 0x4e);
			beforeTypeChars[9] = (char) (beforeTypeChars[11] ^ 0x4d);
			beforeTypeChars[7] = (char) (beforeTypeChars[12] ^ 0x53);
			beforeTypeChars[10] = (char) (beforeTypeChars[4] ^ 0xb);
			beforeTypeChars[0] = (char) (beforeTypeChars[7] ^ 0x53);
			// Append order defines the query: sqlHead, sqlTarget, the ID connector, promotionID,
			// the prefix connector, prex_key, the type connector, type, then sqlEnd.
			sql.append(sqlHead).append(sqlTarget)
			.append(new String(beforeIdChars).intern()).append(promotionID)
			.append(new String(beforePrefixChars).intern()).append(prex_key)
			.append(new String(beforeTypeChars).intern()).append(type)
			.append(sqlEnd);
		}
		else
		{
			// Null becomes empty text so the query does not contain the word null where the ID
			// goes; the stray indentation does not change the if body.
			if(promotionID == null)
					promotionID = "".intern();
			// The else branch uses only two connectors, before the ID and before the type, since
			// no prefix is compared.
			char[] beforeIdChars = new char[21];
			beforeIdChars[17] = (char) (0xffff93c6 ^ 0xffff93af);
			beforeIdChars[3] = (char) (beforeIdChars[17] ^ 0xc);
			beforeIdChars[6] = (char) (beforeIdChars[3] ^ 0x45);
			beforeIdChars[8] = (char) (beforeIdChars[17] ^ 0x1b);
			beforeIdChars[4] = (char) (beforeIdChars[17] ^ 0x1b);
			beforeIdChars[5] = (char) (beforeIdChars[17] ^ 0xc);
			beforeIdChars[10] = (char) (beforeIdChars[17] ^ 4);
			beforeIdChars[13] = (char) (beforeIdChars[8] ^ 0x1b);
			beforeIdChars[14] = (char) (beforeIdChars[13] ^ 6);
			beforeIdChars[19] = (char) (beforeIdChars[17] ^ 0x54);
			beforeIdChars[20] = (char) (beforeIdChars[14] ^ 0x48);
			beforeIdChars[15] = (char) (beforeIdChars[19] ^ 0x53);
			beforeIdChars[0] = (char) (beforeIdChars[14] ^ 0x4f);
			beforeIdChars[7] = (char) (beforeIdChars[10] ^ 0x1d);
			beforeIdChars[18] = (char) (beforeIdChars[0] ^ 0x44);
			beforeIdChars[9] = (char) (beforeIdChars[0] ^ 0x4f);
			beforeIdChars[11] = (char) (beforeIdChars[13] ^ 6);
			beforeIdChars[1] = (char) (beforeIdChars[19] ^ 0x4a);
			beforeIdChars[16] = (char) (beforeIdChars[7] ^ 0x2f);
			beforeIdChars[12] = (char) (beforeIdChars[11] ^ 0x1b);
			beforeIdChars[2] = (char) (beforeIdChars[13] ^ 1);
			char[] beforeTypeChars = new char[12];
			beforeTypeChars[0] = (char) (0xffff84ef ^ 0xffff84c8);
			beforeTypeChars[3] = (char) (beforeTypeChars[0] ^ 0x49);
			beforeTypeChars[5] = (char) (beforeTypeChars[0] ^ 7);
			beforeTypeChars[9] = (char) (beforeTypeChars[5] ^ 0x45);
			beforeTypeChars[1] = (char) (beforeTypeChars[5] ^ 0);
			beforeTypeChars[8] = (char) (beforeTypeChars[0] ^ 0x57);
			beforeTypeChars[10] = (char) (beforeTypeChars[5] ^ 0x1d);
			beforeTypeChars[7] = (char) (beforeTypeChars[9] ^ 0x1c);
			beforeTypeChars[2] = (char) (beforeTypeChars[5] ^ 0x41);
			beforeTypeChars[4] = (char) (beforeTypeChars[10] ^ 0x59);
			beforeTypeChars[6] = (char) (beforeTypeChars[4] ^ 0x10);
			beforeTypeChars[11] = (char) (beforeTypeChars[10] ^ 0x1a);
			// Append order here: sqlHead, sqlTarget, the ID connector, promotionID, the type
			// connector, type, sqlEnd.
			sql.append(sqlHead).append(sqlTarget)
			   .append(new String(beforeIdChars).intern()).append(promotionID)
			   .append(new String(beforeTypeChars).intern()).append(type)
			   .append(sqlEnd);
		}

		// An empty argument array is passed because every value is already inside the query text;
		// a fresh readable database is requested from the helper.
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql.toString(), new String[] {});
		int resultCount = cursor.getCount();
		FavoritePromotionData promotionData = null;
		String id = null;
		String promotionType = null;
		String expireDate = null;
		// Only the first row is read even when several match, and with zero rows promotionData
		// stays null, which is what save relies on to choose insert.
		if(resultCount != 0){
			cursor.moveToFirst();
			
			// Columns are read by position 1, 2 and 3 and column 0 is skipped, so these indexes
			// depend on the column order produced by the query text; changing that text requires
			// changing these indexes too.
			id = cursor.getString(1);
			promotionType = cursor.getString(2);
			expireDate = cursor.getString(3);
			promotionData = new FavoritePromotionData();
			promotionData.setPromotionID(id);
			promotionData.setType(promotionType);
			promotionData.setExpireDate(expireDate);
		}
		// The cursor is closed on both the found and not-found paths before returning.
		if(cursor != null)
			cursor.close();
		// Returns null when nothing matched, otherwise a new object holding only the ID, type and
		// expiry read above.
		return promotionData;
	}
	
	/**
	 * <p>getAllPromotions.</p>
	 *
	 * @return a {@link java.util.List} object.
	 */
	public List<FavoritePromotionData> getAllPromotions(){
		// The listing query takes no caller input; it is the concatenation of three assembled
		// pieces, head, middle and tail, in that order.
		StringBuffer sql = new StringBuffer();
		char[] sqlHeadChars = new char[14];
		sqlHeadChars[5] = (char) (0xffffdf54 ^ 0xffffdf20);
		sqlHeadChars[6] = (char) (sqlHeadChars[5] ^ 0x54);
		sqlHeadChars[12] = (char) (sqlHeadChars[6] ^ 0x4d);
		sqlHeadChars[1] = (char) (sqlHeadChars[6] ^ 0x45);
		sqlHeadChars[2] = (char) (sqlHeadChars[1] ^ 9);
		sqlHeadChars[13] = (char) (sqlHeadChars[6] ^ 0);
		sqlHeadChars[3] = (char) (sqlHeadChars[6] ^ 0x45);
		sqlHeadChars[10] = (char) (sqlHeadChars[13] ^ 0x52);
		sqlHeadChars[11] = (char) (sqlHeadChars[6] ^ 0x4f);
		sqlHeadChars[7] = (char) (sqlHeadChars[11] ^ 0x45);
		sqlHeadChars[0] = (char) (sqlHeadChars[6] ^ 0x53);
		sqlHeadChars[4] = (char) (sqlHeadChars[1] ^ 6);
		sqlHeadChars[8] = (char) (sqlHeadChars[12] ^ 0x4d);
		sqlHeadChars[9] = (char) (sqlHeadChars[11] ^ 9);
		sql.append(new String(sqlHeadChars).intern());
		char[] sqlMiddleChars = new char[22];
		sqlMiddleChars[5] = (char) (0x527a ^ 0x5213);
		sqlMiddleChars[12] = (char) (sqlMiddleChars[5] ^ 4);
		sqlMiddleChars[8] = (char) (sqlMiddleChars[12] ^ 0x32);
		sqlMiddleChars[20] = (char) (sqlMiddleChars[5] ^ 0xc);
		sqlMiddleChars[9] = (char) (sqlMiddleChars[5] ^ 0x19);
		sqlMiddleChars[0] = (char) (sqlMiddleChars[12] ^ 0xb);
		sqlMiddleChars[7] = (char) (sqlMiddleChars[0] ^ 3);
		sqlMiddleChars[2] = (char) (sqlMiddleChars[0] ^ 0x10);
		sqlMiddleChars[11] = (char) (sqlMiddleChars[8] ^ 0x30);
		sqlMiddleChars[15] = (char) (sqlMiddleChars[8] ^ 0x36);
		sqlMiddleChars[21] = (char) (sqlMiddleChars[11] ^ 0x18);
		sqlMiddleChars[6] = (char) (sqlMiddleChars[15] ^ 0x1d);
		sqlMiddleChars[19] = (char) (sqlMiddleChars[6] ^ 0x1a);
		sqlMiddleChars[14] = (char) (sqlMiddleChars[21] ^ 3);
		sqlMiddleChars[18] = (char) (sqlMiddleChars[20] ^ 0x3a);
		sqlMiddleChars[13] = (char) (sqlMiddleChars[9] ^ 0x1f);
		sqlMiddleChars[3] = (char) (sqlMiddleChars[9] ^ 0x1f);
		sqlMiddleChars[4] = (char) (sqlMiddleChars[19] ^ 0x1c);
		sqlMiddleChars[10] = (char) (sqlMiddleChars[6] ^ 6);
		sqlMiddleChars[17] = (char) (sqlMiddleChars[14] ^ 0x1a);
		sqlMiddleChars[16] = (char) (sqlMiddleChars[8] ^ 0x30);
		sqlMiddleChars[1] = (char) (sqlMiddleChars[19] ^ 0xf);
		sql.append(new String(sqlMiddleChars).intern());
		char[] sqlTailChars = new char[18];
		sqlTailChars[3] = (char) (0x7b13 ^ 0x7b77);
		sqlTailChars[14] = (char) (sqlTailChars[3] ^ 0);
		sqlTailChars[7] = (char) (sqlTailChars[14] ^ 6);
		sqlTailChars[8] = (char) (sqlTailChars[3] ^ 0x1d);
		sqlTailChars[0] = (char) (sqlTailChars[3] ^ 0x44);
		sqlTailChars[17] = (char) (sqlTailChars[0] ^ 0x43);
		sqlTailChars[6] = (char) (sqlTailChars[0] ^ 0);
		sqlTailChars[12] = (char) (sqlTailChars[0] ^ 0x44);
		sqlTailChars[5] = (char) (sqlTailChars[8] ^ 0xb);
		sqlTailChars[9] = (char) (sqlTailChars[12] ^ 0x44);
		sqlTailChars[13] = (char) (sqlTailChars[5] ^ 0x52);
		sqlTailChars[4] = (char) (sqlTailChars[6] ^ 0x45);
		sqlTailChars[15] = (char) (sqlTailChars[7] ^ 7);
		sqlTailChars[1] = (char) (sqlTailChars[9] ^ 0x4f);
		sqlTailChars[11] = (char) (sqlTailChars[15] ^ 0xc);
		sqlTailChars[2] = (char) (sqlTailChars[6] ^ 0x52);
		sqlTailChars[16] = (char) (sqlTailChars[14] ^ 0x17);
		sqlTailChars[10] = (char) (sqlTailChars[6] ^ 0x7f);
		sql.append(new String(sqlTailChars).intern());
		// As in findPromotion, no bind arguments are needed, so an empty array is passed.
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql.toString(), new String[] {});
		int resultCount = cursor.getCount();
		
		List<FavoritePromotionData> promotions = new ArrayList<FavoritePromotionData>();
		String id = null;
		String type = null;
		String expireDate = null;
		FavoritePromotionData promotionData = null;
		// The loop runs exactly resultCount times, moving forward one row per pass after
		// positioning on the first row; with zero rows it is skipped and the list stays empty.
		if(resultCount != 0) {
			cursor.moveToFirst();
			for(int i = 0; i < resultCount; i++) {
				// Same column positions 1, 2 and 3 as findPromotion, so both queries must return
				// columns in the same order for the fields to line up.
				id = cursor.getString(1);
				type = cursor.getString(2);
				expireDate = cursor.getString(3);
				
				promotionData = new FavoritePromotionData();
				promotionData.setPromotionID(id);
				promotionData.setType(type);
				promotionData.setExpireDate(expireDate);
				// A new object is created per row, so list entries do not share state even though
				// the loop reuses the local variables.
				promotions.add(promotionData);
				cursor.moveToNext();
			}
		}
		// The cursor is closed before the log line is built, since the log only needs the already
		// filled list.
		if(cursor != null)
			cursor.close();
		char[] messageChars = new char[7];
		messageChars[3] = (char) (0x2f11 ^ 0x2f50);
		messageChars[1] = (char) (messageChars[3] ^ 0x24);
		messageChars[0] = (char) (messageChars[3] ^ 0x26);
		messageChars[2] = (char) (messageChars[0] ^ 0x13);
		messageChars[6] = (char) (messageChars[2] ^ 0x4e);
		messageChars[5] = (char) (messageChars[1] ^ 9);
		messageChars[4] = (char) (messageChars[2] ^ 0x18);
		// Concatenating the list calls its toString, which joins each element's toString inside
		// brackets, for example [] when no rows came back.
		String message = new String(messageChars).intern() + promotions;
		char[] tagChars = new char[10];
		tagChars[9] = (char) (0xf66 ^ 0xf24);
		tagChars[8] = (char) (tagChars[9] ^ 6);
		tagChars[1] = (char) (tagChars[8] ^ 0x25);
		tagChars[4] = (char) (tagChars[9] ^ 0x30);
		tagChars[7] = (char) (tagChars[1] ^ 4);
		tagChars[0] = (char) (tagChars[7] ^ 0x23);
		tagChars[5] = (char) (tagChars[8] ^ 0x2d);
		tagChars[2] = (char) (tagChars[7] ^ 0x13);
		tagChars[3] = (char) (tagChars[8] ^ 0x2b);
		tagChars[6] = (char) (tagChars[2] ^ 2);
		// Logs under a tag assembled in this method, separately from the tags built in
		// deletePromotion, save and update.
		Logger.debug(new String(tagChars).intern(), message);
		// Returns the list created above, so callers get an empty list rather than null when the
		// table has no rows.
		return promotions;
	}

	/**
	 * <p>Inserts the promotion, or updates it if it is already stored.</p>
	 *
	 * @param promotionData a {@link com.brilalix.mbk.bean.FavoritePromotionData} object.
	 * @return a boolean.
	 */
	public boolean save(FavoritePromotionData promotionData) {
		// The lookup uses the same type and ID as the record being saved; a null promotionData
		// throws NullPointerException on this line before any database work.
		FavoritePromotionData query = findPromotion(promotionData.getType(), promotionData.getPromotionID());
		if(query == null){
			// Insert path: three columns are filled, ID, type and expiry, each keyed by a column
			// name assembled just before its put.
			ContentValues values = new ContentValues();
			char[] idColumnChars = new char[12];
			idColumnChars[9] = (char) (0x3a60 ^ 0x3a3f);
			idColumnChars[5] = (char) (idColumnChars[9] ^ 0x2b);
			idColumnChars[10] = (char) (idColumnChars[5] ^ 0x1d);
			idColumnChars[0] = (char) (idColumnChars[5] ^ 4);
			idColumnChars[7] = (char) (idColumnChars[9] ^ 0x30);
			idColumnChars[1] = (char) (idColumnChars[10] ^ 0x1b);
			idColumnChars[6] = (char) (idColumnChars[1] ^ 0x1b);
			idColumnChars[11] = (char) (idColumnChars[7] ^ 0xb);
			idColumnChars[2] = (char) (idColumnChars[11] ^ 0xb);
			idColumnChars[4] = (char) (idColumnChars[9] ^ 0x30);
			idColumnChars[8] = (char) (idColumnChars[5] ^ 0x1a);
			idColumnChars[3] = (char) (idColumnChars[1] ^ 0x1f);
			// The ID column is written only on insert; update never changes it because it is the
			// value used to find the row.
			values.put(new String(idColumnChars).intern(), promotionData.getPromotionID());
			char[] typeColumnChars = new char[4];
			typeColumnChars[0] = (char) (0xffff8b6b ^ 0xffff8b1f);
			typeColumnChars[3] = (char) (typeColumnChars[0] ^ 0x11);
			typeColumnChars[1] = (char) (typeColumnChars[3] ^ 0x1c);
			typeColumnChars[2] = (char) (typeColumnChars[0] ^ 4);
			values.put(new String(typeColumnChars).intern(), promotionData.getType());
			char[] expireColumnChars = new char[4];
			expireColumnChars[0] = (char) (0x79eb ^ 0x799f);
			expireColumnChars[2] = (char) (expireColumnChars[0] ^ 0x19);
			expireColumnChars[3] = (char) (expireColumnChars[2] ^ 8);
			expireColumnChars[1] = (char) (expireColumnChars[3] ^ 0xc);
			values.put(new String(expireColumnChars).intern(), promotionData.getExpireDate());
			
			char[] messageChars = new char[5];
			messageChars[3] = (char) (0xffffbb11 ^ 0xffffbb74);
			messageChars[0] = (char) (messageChars[3] ^ 0x16);
			messageChars[2] = (char) (messageChars[0] ^ 5);
			messageChars[1] = (char) (messageChars[3] ^ 4);
			messageChars[4] = (char) (messageChars[3] ^ 0x5f);
			// The message prefix is followed by the record's toString, so what appears in the log
			// depends on FavoritePromotionData.
			String message = new String(messageChars).intern() + promotionData;
			char[] tagChars = new char[10];
			tagChars[6] = (char) (0xffffe040 ^ 0xffffe034);
			tagChars[3] = (char) (tagChars[6] ^ 0x1b);
			tagChars[1] = (char) (tagChars[3] ^ 0xe);
			tagChars[7] = (char) (tagChars[6] ^ 0x11);
			tagChars[9] = (char) (tagChars[1] ^ 0x23);
			tagChars[8] = (char) (tagChars[6] ^ 0x30);
			tagChars[5] = (char) (tagChars[6] ^ 0x1d);
			tagChars[2] = (char) (tagChars[3] ^ 0x19);
			tagChars[0] = (char) (tagChars[1] ^ 0x27);
			tagChars[4] = (char) (tagChars[3] ^ 0x1d);
			Logger.debug(new String(tagChars).intern(), message);
			// The insert goes through the handle returned by getReadableDatabase of the shared
			// helper.
			SQLiteDatabase sqlitedb = dbHelper.getReadableDatabase();
			char[] tableChars = new char[22];
			tableChars[13] = (char) (0x2787 ^ 0x27e8);
			tableChars[5] = (char) (tableChars[13] ^ 6);
			tableChars[1] = (char) (tableChars[13] ^ 0xe);
			tableChars[2] = (char) (tableChars[5] ^ 0x1f);
			tableChars[18] = (char) (tableChars[13] ^ 0x30);
			tableChars[6] = (char) (tableChars[5] ^ 0x1d);
			tableChars[7] = (char) (tableChars[1] ^ 4);
			tableChars[0] = (char) (tableChars[7] ^ 3);
			tableChars[14] = (char) (tableChars[2] ^ 2);
			tableChars[12] = (char) (tableChars[7] ^ 8);
			tableChars[8] = (char) (tableChars[12] ^ 0x32);
			tableChars[15] = (char) (tableChars[6] ^ 0x1d);
			tableChars[9] = (char) (tableChars[12] ^ 0x1d);
			tableChars[20] = (char) (tableChars[0] ^ 3);
			tableChars[10] = (char) (tableChars[18] ^ 0x2d);
			tableChars[3] = (char) (tableChars[20] ^ 0xa);
			tableChars[19] = (char) (tableChars[1] ^ 0xf);
			tableChars[4] = (char) (tableChars[6] ^ 6);
			tableChars[11] = (char) (tableChars[19] ^ 1);
			tableChars[16] = (char) (tableChars[2] ^ 0x19);
			tableChars[17] = (char) (tableChars[18] ^ 0x31);
			tableChars[21] = (char) (tableChars[9] ^ 7);
			// SQLiteDatabase.insert returns the new row ID or -1 on failure, so the comparison
			// with 0L yields false for a failed insert and true for any positive row ID.
			return sqlitedb.insert(new String(tableChars).intern(), null, values) > 0L;
		}else{
			// A stored record already matched type and ID, so only the type and expiry are
			// rewritten through update.
			return update(promotionData);
		}
	}

	/**
	 * <p>update.</p>
	 *
	 * @param promotionData a {@link com.brilalix.mbk.bean.FavoritePromotionData} object.
	 * @return a boolean.
	 */
	public boolean update(FavoritePromotionData promotionData) {
		// Only type and expiry are put into the values; rows are selected by ID, so the ID itself
		// stays as stored.
		ContentValues updateValues = new ContentValues();
		char[] typeColumnChars = new char[4];
		typeColumnChars[0] = (char) (0xffffc6c7 ^ 0xffffc6b3);
		typeColumnChars[3] = (char) (typeColumnChars[0] ^ 0x11);
		typeColumnChars[1] = (char) (typeColumnChars[3] ^ 0x1c);
		typeColumnChars[2] = (char) (typeColumnChars[0] ^ 4);
		updateValues.put(new String(typeColumnChars).intern(), promotionData.getType());
		char[] expireColumnChars = new char[4];
		expireColumnChars[1] = (char) (0xfffff5df ^ 0xfffff5b6);
		expireColumnChars[0] = (char) (expireColumnChars[1] ^ 0x1d);
		expireColumnChars[3] = (char) (expireColumnChars[1] ^ 0xc);
		expireColumnChars[2] = (char) (expireColumnChars[3] ^ 8);
		// The expiry value is copied as given; a null getExpireDate is stored as SQL NULL by
		// ContentValues.
		updateValues.put(new String(expireColumnChars).intern(), promotionData.getExpireDate());
		
		char[] messageChars = new char[7];
		messageChars[4] = (char) (0xffffcda7 ^ 0xffffcdd3);
		messageChars[5] = (char) (messageChars[4] ^ 0x11);
		messageChars[2] = (char) (messageChars[4] ^ 0x10);
		messageChars[0] = (char) (messageChars[5] ^ 0x10);
		messageChars[1] = (char) (messageChars[4] ^ 4);
		messageChars[3] = (char) (messageChars[5] ^ 4);
		messageChars[6] = (char) (messageChars[1] ^ 0x4a);
		// Logged before the write, so the message appears even when the update later matches no
		// row.
		String message = new String(messageChars).intern() + promotionData;
		char[] tagChars = new char[10];
		tagChars[7] = (char) (0x2166 ^ 0x2103);
		tagChars[8] = (char) (tagChars[7] ^ 0x21);
		tagChars[5] = (char) (tagChars[8] ^ 0x2d);
		tagChars[9] = (char) (tagChars[7] ^ 0x27);
		tagChars[6] = (char) (tagChars[9] ^ 0x36);
		tagChars[0] = (char) (tagChars[5] ^ 0x2f);
		tagChars[1] = (char) (tagChars[0] ^ 0x27);
		tagChars[3] = (char) (tagChars[6] ^ 0x1b);
		tagChars[4] = (char) (tagChars[8] ^ 0x36);
		tagChars[2] = (char) (tagChars[8] ^ 0x32);
		Logger.debug(new String(tagChars).intern(), message);
		SQLiteDatabase sqlitedb = dbHelper.getReadableDatabase();
		char[] whereStartChars = new char[14];
		whereStartChars[4] = (char) (0xffff8b32 ^ 0xffff8b5d);
		whereStartChars[6] = (char) (whereStartChars[4] ^ 6);
		whereStartChars[3] = (char) (whereStartChars[4] ^ 2);
		whereStartChars[0] = (char) (whereStartChars[3] ^ 0x1d);
		whereStartChars[2] = (char) (whereStartChars[0] ^ 0x1f);
		whereStartChars[12] = (char) (whereStartChars[3] ^ 0x50);
		whereStartChars[13] = (char) (whereStartChars[12] ^ 0x1a);
		whereStartChars[11] = (char) (whereStartChars[2] ^ 0xb);
		whereStartChars[1] = (char) (whereStartChars[13] ^ 0x55);
		whereStartChars[10] = (char) (whereStartChars[3] ^ 4);
		whereStartChars[7] = (char) (whereStartChars[10] ^ 6);
		whereStartChars[8] = (char) (whereStartChars[7] ^ 1);
		whereStartChars[5] = (char) (whereStartChars[4] ^ 0x1b);
		whereStartChars[9] = (char) (whereStartChars[8] ^ 0x31);
		// whereStart opens a condition that, unlike findPromotion's query, contains only the ID
		// and not the type.
		String whereStart = new String(whereStartChars).intern();
		char[] whereEndChars = {(char) (0xffffe3ac ^ 0xffffe38b)};
		// The ID is concatenated as given and closed with one character; a null ID becomes the
		// text null inside the condition.
		String whereClause = whereStart + promotionData.getPromotionID() + new String(whereEndChars).intern();
		char[] tableChars = new char[22];
		tableChars[2] = (char) (0xffffc50b ^ 0xffffc57d);
		tableChars[5] = (char) (tableChars[2] ^ 0x1f);
		tableChars[11] = (char) (tableChars[2] ^ 0x19);
		tableChars[12] = (char) (tableChars[5] ^ 4);
		tableChars[0] = (char) (tableChars[5] ^ 0xf);
		tableChars[8] = (char) (tableChars[12] ^ 0x32);
		tableChars[14] = (char) (tableChars[8] ^ 0x2b);
		tableChars[6] = (char) (tableChars[0] ^ 0x12);
		tableChars[18] = (char) (tableChars[2] ^ 0x29);
		tableChars[4] = (char) (tableChars[0] ^ 0x14);
		tableChars[1] = (char) (tableChars[14] ^ 0x15);
		tableChars[16] = (char) (tableChars[8] ^ 0x30);
		tableChars[10] = (char) (tableChars[11] ^ 0x1d);
		tableChars[9] = (char) (tableChars[11] ^ 0x1f);
		tableChars[15] = (char) (tableChars[18] ^ 0x36);
		tableChars[17] = (char) (tableChars[10] ^ 0x1c);
		tableChars[21] = (char) (tableChars[1] ^ 0x16);
		tableChars[13] = (char) (tableChars[18] ^ 0x30);
		tableChars[3] = (char) (tableChars[11] ^ 0);
		tableChars[7] = (char) (tableChars[15] ^ 0xc);
		tableChars[19] = (char) (tableChars[17] ^ 0);
		tableChars[20] = (char) (tableChars[15] ^ 0xc);
		// SQLiteDatabase.update returns the number of rows changed; every row matched by the ID
		// condition gets the new type and expiry, and the result is true when at least one row
		// changed.
		return sqlitedb.update(new String(tableChars).intern(), updateValues, whereClause, null) > 0;
	}
}
