/*
 * Holds database naming and schema constants: a two-dimensional config array filled once while the
 * class is initialized, the name of an activity-detail table, and a create statement with the
 * current and previous names of the favorite-promotion table. DB_CONFIG is final and assigned only
 * as the last step of the static block, so any code that reads it after the class loads sees the
 * finished array. The favorite-promotion schema string and its table-name constant are separate
 * values that must be kept in agreement by hand.
 */
package com.brilalix.mbk.bean;

public class DBSchemaConfig {

	/**
	 * The outer array gets exactly one row, and that row is a two-element String array; both
	 * elements are produced by the static initializer below.
	 */
	public static final String[][] DB_CONFIG;

	public static final String ACTIVITY_DETAIL_TABLE_NAME = "ACTIVITY_DETAIL";

	/**
	 * Uses "if not exists", so running it again against an existing table does nothing. _id is an
	 * autoincrement key, and the other three columns are VARCHAR(100) text.
	 * UNIQUE(promotion_id,type) allows one row per promotion id per type, so the same id may
	 * appear once under each of several types. Inserting a duplicate pair without a conflict
	 * clause raises a constraint error in SQLite.
	 */
	public static final String FAVORITE_PROMOTION_SCHEMA = "create table if not exists favorite_promotion_new (_id INTEGER PRIMARY KEY AUTOINCREMENT,promotion_id VARCHAR(100) ,type VARCHAR(100),time VARCHAR(100),UNIQUE(promotion_id,type));";
	/**
	 * Must match the table name written inside FAVORITE_PROMOTION_SCHEMA. If only one of them is
	 * renamed, queries that use this constant would target a table the schema never created.
	 */
	public static final String FAVORITE_PROMOTION_TABLE_NAME = "favorite_promotion_new";
	/**
	 * The earlier table name, which differs from the current one only by the missing "_new"
	 * suffix.
	 */
	public static final String FAVORITE_PROMOTION_TABLE_NAME_OLD = "favorite_promotion";

	// The single config entry is assembled at class load from XOR-encoded characters.
	static {
		// The length is 1, so DB_CONFIG.length is 1 and DB_CONFIG[0] is the only row.
		String[][] entries = new String[1][];
		// Index 0 receives the 22-character string and index 1 the 179-character string.
		String[] entry = new String[2];
		// Slots 0 through 21 are each assigned exactly once below, and the array length fixes the
		// string length at 22.
		char[] firstChars = new char[22];
		firstChars[1] = (char) (0xffffdfbd ^ 0xffffdfdc);
		firstChars[18] = (char) (firstChars[1] ^ 0x3e);
		firstChars[6] = (char) (firstChars[18] ^ 0x2b);
		firstChars[19] = (char) (firstChars[1] ^ 0xf);
		firstChars[17] = (char) (firstChars[1] ^ 0xf);
		firstChars[9] = (char) (firstChars[19] ^ 0x1e);
		firstChars[20] = (char) (firstChars[1] ^ 4);
		firstChars[13] = (char) (firstChars[19] ^ 1);
		firstChars[0] = (char) (firstChars[20] ^ 3);
		firstChars[12] = (char) (firstChars[19] ^ 3);
		// XOR with 0 leaves a value unchanged, so slot 3 becomes a copy of slot 13.
		firstChars[3] = (char) (firstChars[13] ^ 0);
		firstChars[8] = (char) (firstChars[17] ^ 0x31);
		firstChars[2] = (char) (firstChars[0] ^ 0x10);
		firstChars[21] = (char) (firstChars[17] ^ 0x19);
		firstChars[14] = (char) (firstChars[12] ^ 0x19);
		firstChars[5] = (char) (firstChars[18] ^ 0x36);
		firstChars[11] = (char) (firstChars[2] ^ 0x19);
		firstChars[15] = (char) (firstChars[3] ^ 6);
		firstChars[4] = (char) (firstChars[13] ^ 0x1d);
		firstChars[7] = (char) (firstChars[12] ^ 8);
		firstChars[10] = (char) (firstChars[19] ^ 0x1c);
		// Another XOR with 0, which makes slot 16 equal to slot 3 and therefore equal to slot 13
		// as well.
		firstChars[16] = (char) (firstChars[3] ^ 0);
		// new String copies the char array into a new string. intern() returns the pooled
		// instance, so equal strings obtained elsewhere through intern() are the same object.
		entry[0] = new String(firstChars).intern();
		// The array length fixes the second string at 179 characters. Its chain starts from slot
		// 84, and each derived slot again depends on one slot assigned before it.
		char[] secondChars = new char[179];
		// Seed for the second chain, computed the same way as the first: XOR of two constants
		// narrowed to a char.
		secondChars[84] = (char) (0x2bf6 ^ 0x2bbb);
		secondChars[115] = (char) (secondChars[84] ^ 0x61);
		secondChars[107] = (char) (secondChars[84] ^ 0xc);
		secondChars[59] = (char) (secondChars[115] ^ 0x6b);
		secondChars[43] = (char) (secondChars[84] ^ 0x22);
		secondChars[135] = (char) (secondChars[84] ^ 0x24);
		secondChars[58] = (char) (secondChars[107] ^ 4);
		secondChars[171] = (char) (secondChars[107] ^ 0x6d);
		secondChars[178] = (char) (secondChars[59] ^ 0x7c);
		secondChars[82] = (char) (secondChars[58] ^ 0x17);
		secondChars[121] = (char) (secondChars[59] ^ 0x11);
		secondChars[42] = (char) (secondChars[178] ^ 0x52);
		secondChars[87] = (char) (secondChars[107] ^ 0x15);
		secondChars[176] = (char) (secondChars[84] ^ 0x64);
		secondChars[72] = (char) (secondChars[42] ^ 0x2c);
		secondChars[2] = (char) (secondChars[72] ^ 0x20);
		secondChars[96] = (char) (secondChars[178] ^ 0x54);
		secondChars[3] = (char) (secondChars[43] ^ 0xe);
		secondChars[0] = (char) (secondChars[82] ^ 0x31);
		secondChars[159] = (char) (secondChars[107] ^ 0x31);
		secondChars[133] = (char) (secondChars[42] ^ 0x45);
		secondChars[154] = (char) (secondChars[107] ^ 8);
		secondChars[173] = (char) (secondChars[59] ^ 0x3e);
		secondChars[39] = (char) (secondChars[173] ^ 0x14);
		secondChars[126] = (char) (secondChars[3] ^ 0x20);
		secondChars[129] = (char) (secondChars[115] ^ 0x1d);
		secondChars[13] = (char) (secondChars[72] ^ 0x2c);
		secondChars[9] = (char) (secondChars[82] ^ 0x30);
		secondChars[95] = (char) (secondChars[39] ^ 4);
		secondChars[49] = (char) (secondChars[96] ^ 0x4f);
		secondChars[168] = (char) (secondChars[43] ^ 0x30);
		secondChars[127] = (char) (secondChars[173] ^ 0x2b);
		secondChars[48] = (char) (secondChars[127] ^ 0x25);
		secondChars[34] = (char) (secondChars[58] ^ 0x20);
		secondChars[31] = (char) (secondChars[13] ^ 0x1b);
		secondChars[175] = (char) (secondChars[178] ^ 0x5e);
		secondChars[151] = (char) (secondChars[168] ^ 0x73);
		secondChars[22] = (char) (secondChars[171] ^ 0x45);
		secondChars[20] = (char) (secondChars[13] ^ 0xc);
		secondChars[41] = (char) (secondChars[22] ^ 0x1d);
		secondChars[106] = (char) (secondChars[171] ^ 0x64);
		secondChars[70] = (char) (secondChars[0] ^ 0x43);
		secondChars[74] = (char) (secondChars[171] ^ 0xc);
		secondChars[117] = (char) (secondChars[129] ^ 0x48);
		secondChars[29] = (char) (secondChars[171] ^ 0x5a);
		secondChars[45] = (char) (secondChars[39] ^ 0x32);
		secondChars[16] = (char) (secondChars[34] ^ 0xb);
		// XOR with 0 copies slot 159 into slot 118. Slot 89 later copies slot 118 the same way, so
		// all three hold the same character.
		secondChars[118] = (char) (secondChars[159] ^ 0);
		secondChars[35] = (char) (secondChars[178] ^ 0x64);
		secondChars[166] = (char) (secondChars[151] ^ 0x43);
		secondChars[97] = (char) (secondChars[43] ^ 1);
		secondChars[136] = (char) (secondChars[31] ^ 0x1f);
		secondChars[172] = (char) (secondChars[136] ^ 0x19);
		secondChars[21] = (char) (secondChars[49] ^ 0x58);
		secondChars[163] = (char) (secondChars[41] ^ 0x1b);
		secondChars[56] = (char) (secondChars[58] ^ 0xb);
		secondChars[167] = (char) (secondChars[135] ^ 7);
		secondChars[125] = (char) (secondChars[43] ^ 0x27);
		secondChars[88] = (char) (secondChars[172] ^ 0x58);
		secondChars[75] = (char) (secondChars[48] ^ 0x36);
		secondChars[52] = (char) (secondChars[125] ^ 0x21);
		secondChars[112] = (char) (secondChars[154] ^ 0x79);
		secondChars[65] = (char) (secondChars[171] ^ 0x65);
		secondChars[12] = (char) (secondChars[65] ^ 0x69);
		secondChars[60] = (char) (secondChars[115] ^ 0x69);
		secondChars[160] = (char) (secondChars[172] ^ 6);
		secondChars[73] = (char) (secondChars[52] ^ 0x30);
		secondChars[15] = (char) (secondChars[16] ^ 0x4e);
		secondChars[23] = (char) (secondChars[56] ^ 0x3d);
		secondChars[76] = (char) (secondChars[82] ^ 7);
		secondChars[68] = (char) (secondChars[42] ^ 0x3b);
		secondChars[164] = (char) (secondChars[59] ^ 0x33);
		secondChars[138] = (char) (secondChars[65] ^ 0x69);
		secondChars[44] = (char) (secondChars[0] ^ 0xd);
		secondChars[18] = (char) (secondChars[60] ^ 0x31);
		secondChars[102] = (char) (secondChars[18] ^ 0x22);
		secondChars[8] = (char) (secondChars[65] ^ 0x28);
		secondChars[101] = (char) (secondChars[82] ^ 0x72);
		secondChars[104] = (char) (secondChars[135] ^ 0x3b);
		secondChars[94] = (char) (secondChars[72] ^ 0x31);
		secondChars[130] = (char) (secondChars[95] ^ 0x59);
		secondChars[131] = (char) (secondChars[52] ^ 0x59);
		secondChars[33] = (char) (secondChars[159] ^ 4);
		secondChars[14] = (char) (secondChars[106] ^ 0x2e);
		secondChars[66] = (char) (secondChars[8] ^ 0x2c);
		secondChars[85] = (char) (secondChars[22] ^ 0x2c);
		secondChars[144] = (char) (secondChars[88] ^ 0x6d);
		secondChars[165] = (char) (secondChars[43] ^ 6);
		secondChars[77] = (char) (secondChars[20] ^ 0x31);
		secondChars[78] = (char) (secondChars[166] ^ 0x20);
		secondChars[6] = (char) (secondChars[129] ^ 0x11);
		// Copies slot 22 unchanged, because XOR with 0 is the identity.
		secondChars[99] = (char) (secondChars[22] ^ 0);
		secondChars[61] = (char) (secondChars[31] ^ 0x20);
		secondChars[79] = (char) (secondChars[96] ^ 0x26);
		secondChars[4] = (char) (secondChars[14] ^ 0x12);
		secondChars[19] = (char) (secondChars[88] ^ 0xc);
		secondChars[1] = (char) (secondChars[166] ^ 0x1d);
		secondChars[169] = (char) (secondChars[96] ^ 6);
		secondChars[89] = (char) (secondChars[118] ^ 0);
		secondChars[27] = (char) (secondChars[23] ^ 0x15);
		secondChars[83] = (char) (secondChars[104] ^ 0x17);
		secondChars[162] = (char) (secondChars[41] ^ 0x19);
		secondChars[103] = (char) (secondChars[84] ^ 0xc);
		secondChars[38] = (char) (secondChars[23] ^ 0x1c);
		secondChars[119] = (char) (secondChars[133] ^ 0x49);
		secondChars[170] = (char) (secondChars[44] ^ 0xa);
		secondChars[17] = (char) (secondChars[52] ^ 6);
		secondChars[120] = (char) (secondChars[4] ^ 0x54);
		secondChars[153] = (char) (secondChars[41] ^ 0x3a);
		secondChars[64] = (char) (secondChars[33] ^ 0x26);
		secondChars[152] = (char) (secondChars[178] ^ 0x6e);
		secondChars[156] = (char) (secondChars[164] ^ 0x21);
		secondChars[123] = (char) (secondChars[106] ^ 0x1a);
		secondChars[109] = (char) (secondChars[167] ^ 0x46);
		secondChars[54] = (char) (secondChars[0] ^ 0x43);
		secondChars[91] = (char) (secondChars[178] ^ 0x54);
		secondChars[40] = (char) (secondChars[66] ^ 0x22);
		secondChars[46] = (char) (secondChars[125] ^ 0x26);
		secondChars[110] = (char) (secondChars[120] ^ 0x11);
		secondChars[10] = (char) (secondChars[178] ^ 0x57);
		secondChars[149] = (char) (secondChars[35] ^ 0x6f);
		secondChars[157] = (char) (secondChars[75] ^ 4);
		secondChars[108] = (char) (secondChars[136] ^ 0x3f);
		secondChars[116] = (char) (secondChars[160] ^ 6);
		secondChars[145] = (char) (secondChars[59] ^ 0x15);
		secondChars[100] = (char) (secondChars[97] ^ 0xa);
		secondChars[11] = (char) (secondChars[78] ^ 0x2a);
		secondChars[80] = (char) (secondChars[33] ^ 0x3a);
		secondChars[63] = (char) (secondChars[59] ^ 0x17);
		secondChars[177] = (char) (secondChars[166] ^ 0x46);
		secondChars[114] = (char) (secondChars[135] ^ 0x49);
		secondChars[81] = (char) (secondChars[63] ^ 0x13);
		secondChars[90] = (char) (secondChars[60] ^ 0x37);
		// Copies slot 34 into slot 137 through XOR with 0.
		secondChars[137] = (char) (secondChars[34] ^ 0);
		secondChars[57] = (char) (secondChars[144] ^ 0x15);
		secondChars[124] = (char) (secondChars[74] ^ 0x63);
		secondChars[161] = (char) (secondChars[138] ^ 0x4f);
		secondChars[146] = (char) (secondChars[136] ^ 0x45);
		secondChars[148] = (char) (secondChars[115] ^ 0x1c);
		secondChars[134] = (char) (secondChars[154] ^ 0x3d);
		secondChars[55] = (char) (secondChars[102] ^ 0x1f);
		secondChars[111] = (char) (secondChars[1] ^ 0x42);
		secondChars[62] = (char) (secondChars[33] ^ 0x54);
		secondChars[141] = (char) (secondChars[148] ^ 0x62);
		secondChars[67] = (char) (secondChars[35] ^ 0x1e);
		secondChars[25] = (char) (secondChars[148] ^ 0x43);
		secondChars[47] = (char) (secondChars[100] ^ 1);
		secondChars[155] = (char) (secondChars[154] ^ 0x18);
		secondChars[50] = (char) (secondChars[48] ^ 0x5f);
		secondChars[158] = (char) (secondChars[169] ^ 0x41);
		secondChars[28] = (char) (secondChars[29] ^ 0x17);
		secondChars[143] = (char) (secondChars[80] ^ 6);
		secondChars[7] = (char) (secondChars[77] ^ 0x20);
		secondChars[113] = (char) (secondChars[127] ^ 0x7b);
		secondChars[98] = (char) (secondChars[157] ^ 0x1a);
		secondChars[53] = (char) (secondChars[125] ^ 0x2c);
		secondChars[128] = (char) (secondChars[144] ^ 0x69);
		secondChars[69] = (char) (secondChars[67] ^ 0x18);
		secondChars[150] = (char) (secondChars[125] ^ 0x61);
		secondChars[132] = (char) (secondChars[164] ^ 0x5d);
		secondChars[105] = (char) (secondChars[53] ^ 0x27);
		secondChars[32] = (char) (secondChars[90] ^ 0x1b);
		secondChars[26] = (char) (secondChars[159] ^ 0x50);
		secondChars[71] = (char) (secondChars[61] ^ 0x19);
		secondChars[147] = (char) (secondChars[49] ^ 0x11);
		secondChars[142] = (char) (secondChars[171] ^ 0x6f);
		secondChars[86] = (char) (secondChars[57] ^ 0x1a);
		secondChars[92] = (char) (secondChars[87] ^ 0x39);
		secondChars[93] = (char) (secondChars[45] ^ 0x30);
		secondChars[30] = (char) (secondChars[80] ^ 0x21);
		secondChars[37] = (char) (secondChars[158] ^ 0x5a);
		secondChars[24] = (char) (secondChars[150] ^ 0x5d);
		secondChars[51] = (char) (secondChars[32] ^ 0x36);
		secondChars[5] = (char) (secondChars[79] ^ 0x2c);
		secondChars[140] = (char) (secondChars[102] ^ 0x17);
		secondChars[36] = (char) (secondChars[19] ^ 0x50);
		secondChars[174] = (char) (secondChars[54] ^ 0x50);
		secondChars[122] = (char) (secondChars[49] ^ 0x61);
		secondChars[139] = (char) (secondChars[65] ^ 0x1f);
		// Built and interned in the same way as entry[0].
		entry[1] = new String(secondChars).intern();
		// Places the finished pair as the only row, so DB_CONFIG[0][0] and DB_CONFIG[0][1] are the
		// two decoded strings.
		entries[0] = entry;
		// A static final field must be definitely assigned exactly once in the initializer.
		// Assigning it last means no code sees a half-filled array through it.
		DB_CONFIG = entries;
	}

}
