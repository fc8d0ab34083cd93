/*
 * Maps integer permission codes to the text shown when asking for a permission: a label resource
 * id, an intro string and a title string. Each lookup walks its own if chain over fixed codes, and
 * an unmatched code gives 0 or an empty string rather than an error. The three chains share most
 * code groups but differ on a few camera and storage codes, so the same code can resolve
 * differently in each. A static initializer also fills an anonymous HashMap with codes mapped to
 * strings rebuilt from char arrays when the class loads.
 */
package com.brilalix.base.utils.permission;

import com.brilalix.base.R;

import app.util.AppStrings;

import java.util.HashMap;

/**
 * <p>描述：权限申请和设置页面的一些文本</p>
 */
public class PermissionConstants {

    /**
     * Returns a raw string resource id, not text, so the caller resolves it. For example, 4611 and
     * 4099 both return request_camera here.
     */
    public static int getRequestLabelRes(int permissionCode) {
        // The calendar codes 4105 and 4112 map to one group in all three lookups.
        if (permissionCode == 4105 || permissionCode == 4112) {
            return (R.string.request_calendar);
        }
        if (permissionCode == 4099 || permissionCode == 4611) {
            return (R.string.request_camera);
        }
        if (permissionCode == 4103) {
            return (R.string.request_contacts);
        }
        if (permissionCode == 4097 || permissionCode == 4098) {
            return (R.string.request_fine_location);
        }
        // This is the only storage group that includes 4356. So 4356 gets request_storage here but
        // matches nothing in getRequestIntro or getRequestTitle, which return empty text for it.
        if (permissionCode == 4100
                || permissionCode == 4102
                || permissionCode == 4353
                || permissionCode == 4354
                || permissionCode == 4355
                || permissionCode == 4356
                || permissionCode == 4357
                || permissionCode == 4866
                || permissionCode == 4867
        ) {
            return (R.string.request_storage);
        }
        if (permissionCode == 4101) {
            return (R.string.request_record_audio);
        }
        // 0 means no matching code, for example for 4096 or any negative input. Callers have to
        // check for it before treating the value as a resource id.
        return 0;
    }

    /**
     * Uses the same dispatch idea as the label lookup but resolves localized text through
     * AppStrings. id stays 0 when no branch matches.
     */
    public static String getRequestIntro(int permissionCode) {
        int id = 0;
        if (permissionCode == 4105 || permissionCode == 4112) {
            id = R.string.request_calendar_intro;
        } else if (permissionCode == 4099) {
            id = R.string.request_camera_intro;
        } else if (permissionCode == 4611) {
            id = R.string.upload_request_camera_intro;
        } else if (permissionCode == 4103) {
            id = R.string.request_contacts_intro;
        } else if (permissionCode == 4097 || permissionCode == 4098) {
            id = R.string.request_fine_location_intro;
        } else if (permissionCode == 4100
                || permissionCode == 4102
                || permissionCode == 4353
                || permissionCode == 4354
                || permissionCode == 4355
                || permissionCode == 4866
                || permissionCode == 4867) {
            id = R.string.request_storage_intro;
        } else if (permissionCode == 4357) {
            id = R.string.upload_request_storage_intro;
        } else if (permissionCode == 4101) {
            id = R.string.request_record_audio_intro;
        }
        // An unmatched code yields an empty, non-null String, so callers can display or
        // concatenate it without a null check. AppStrings is only asked about a nonzero id.
        return id == 0 ? new String().intern() : AppStrings.getInstance().getLocalizedString(id);
    }

    /**
     * Title counterpart of getRequestIntro, with the same empty-string result for unmatched codes.
     */
    public static String getRequestTitle(int permissionCode) {
        int id = 0;
        if (permissionCode == 4105 || permissionCode == 4112) {
            id = R.string.request_calendar_title;
        } else if (permissionCode == 4099 || permissionCode == 4611) {
            id = R.string.request_camera_title;
        } else if (permissionCode == 4103) {
            id = R.string.request_contacts_title;
        } else if (permissionCode == 4097 || permissionCode == 4098) {
            id = R.string.request_fine_location_title;
        } else if (permissionCode == 4100
                || permissionCode == 4102
                || permissionCode == 4353
                || permissionCode == 4354
                || permissionCode == 4355
                || permissionCode == 4357
                || permissionCode == 4866
                || permissionCode == 4867) {
            id = R.string.request_storage_title;
        } else if (permissionCode == 4101) {
            id = R.string.request_record_audio_title;
        }
        return id == 0 ? new String().intern() : AppStrings.getInstance().getLocalizedString(id);
    }

    // Builds a permission-code table at class load; the map itself is not kept
    static {
        // The inner braces form an instance initializer of an anonymous HashMap subclass. Its put
        // calls run once, inside the constructor, when PermissionConstants is initialized, which
        // is the first time one of its static methods is called.
        new HashMap<Integer, String>() {
            {
                // Each value is rebuilt by a decoder method from an int seed computed by constant
                // arithmetic, wrapped in a String and interned. In this seed, subtraction binds
                // tighter than XOR, so -30 - 1477314982 is evaluated before the ^.
                put(4097, new String(decodeTableB(-30 - 1477314982 ^ 0xfa4fb414)).intern());
                // The parentheses force the XOR before the addition; without them, + would bind
                // first and the seed would differ.
                put(4098, new String(decodeTableF((0x58d9c4f7 ^ 0x74e2b84c) + 117)).intern());
                put(4099, new String(decodeTableC((0x71c3dc1c ^ 0x2dd5304) + 11)).intern());
                // Decoded once and stored under both 4100 and 4353, so those two keys map to the
                // same String instance.
                String shared = new String(decodeTableG(1744061295 - 1506423805 + 57)).intern();
                put(4100, shared);
                // "- -" subtracts a negative literal, which amounts to addition. int arithmetic
                // wraps silently, so the seed is the 32-bit result.
                put(4101, new String(decodeTableD(1752805316 - -115841114 + 86)).intern());
                // The seven decoders, decodeTableA through decodeTableG, are each called exactly
                // once across these puts.
                put(4102, new String(decodeTableA(50 - 1181066592 ^ 0xbfad582a)).intern());
                put(4103, new String(decodeTableE(-36 - 897731268 ^ 0xe38e58ab)).intern());
                // 4353 is the last key. Codes such as 4354, 4357 or 4866, which the getters
                // handle, have no entry in this table.
                put(4353, shared);
            }

            // Rebuilds a fixed 40-char array from one int. Slot 10 comes from the seed, and each
            // of the other 39 slots is the XOR of an already-filled slot with a constant. The
            // statement order matters: moving a line above the line that fills its source would
            // make it read the default zero char, and every slot derived from it would change.
            private char[] decodeTableA(int seed) {
                char[] result = new char[40];
                // The cast keeps only the low 16 bits of the int result, so seed bits above bit 15
                // do not affect any char.
                result[10] = (char) (650 ^ seed);
                // Traced symbolically: if slot 10 holds x, slot 35 holds x^61 and slot 15 then
                // holds x^61^38. Each slot is therefore x XOR some constant, and the whole array
                // follows from the one seed.
                result[35] = (char) (result[10] ^ 61);
                result[15] = (char) (result[35] ^ 38);
                result[22] = (char) (result[35] ^ 11);
                result[12] = (char) (result[35] ^ 38);
                result[11] = (char) (result[12] ^ 4);
                result[28] = (char) (result[35] ^ 29);
                result[33] = (char) (result[22] ^ 23);
                result[8] = (char) (result[28] ^ 34);
                result[25] = (char) (result[28] ^ 10);
                result[5] = (char) (result[8] ^ 25);
                result[37] = (char) (result[10] ^ 51);
                result[1] = (char) (result[5] ^ 7);
                result[31] = (char) (result[37] ^ 13);
                result[14] = (char) (result[25] ^ 43);
                result[23] = (char) (result[15] ^ 54);
                result[17] = (char) (result[14] ^ 29);
                result[26] = (char) (result[10] ^ 38);
                result[6] = (char) (result[23] ^ 59);
                result[20] = (char) (result[22] ^ 1);
                result[36] = (char) (result[17] ^ 60);
                result[24] = (char) (result[26] ^ 17);
                result[29] = (char) (result[24] ^ 11);
                result[19] = (char) (result[15] ^ 59);
                result[3] = (char) (result[15] ^ 27);
                result[34] = (char) (result[12] ^ 61);
                result[0] = (char) (result[11] ^ 12);
                // XOR with 0 copies slot 23 unchanged, so slots 32 and 23 end up equal.
                result[32] = (char) (result[23] ^ 0);
                result[16] = (char) (result[8] ^ 31);
                result[2] = (char) (result[0] ^ 5);
                result[27] = (char) (result[22] ^ 1);
                result[13] = (char) (result[12] ^ 26);
                result[39] = (char) (result[15] ^ 44);
                result[9] = (char) (result[3] ^ 23);
                result[4] = (char) (result[32] ^ 48);
                result[30] = (char) (result[31] ^ 13);
                result[38] = (char) (result[23] ^ 24);
                result[18] = (char) (result[36] ^ 124);
                result[21] = (char) (result[8] ^ 49);
                result[7] = (char) (result[9] ^ 75);
                // A new array is built on each call and is used only to construct the interned
                // String.
                return result;
            }

            // Same chained-XOR scheme over 39 chars, rooted at slot 21, which takes the seed XOR
            // 17003.
            private char[] decodeTableB(int seed) {
                char[] result = new char[39];
                result[21] = (char) (17003 ^ seed);
                result[38] = (char) (result[21] ^ 13);
                result[23] = (char) (result[21] ^ 16);
                result[6] = (char) (result[38] ^ 42);
                result[14] = (char) (result[23] ^ 32);
                result[9] = (char) (result[14] ^ 22);
                result[5] = (char) (result[9] ^ 12);
                result[30] = (char) (result[21] ^ 28);
                result[37] = (char) (result[5] ^ 38);
                result[26] = (char) (result[6] ^ 34);
                result[34] = (char) (result[30] ^ 30);
                result[27] = (char) (result[9] ^ 44);
                result[10] = (char) (result[34] ^ 51);
                result[17] = (char) (result[6] ^ 10);
                result[3] = (char) (result[5] ^ 27);
                result[18] = (char) (result[21] ^ 109);
                result[29] = (char) (result[5] ^ 44);
                // Slots 25 and 30 both equal slot 21 XOR 28. Slot 33 is then (x^28)^28, which is
                // x, so slot 33 repeats slot 21.
                result[25] = (char) (result[21] ^ 28);
                result[8] = (char) (result[23] ^ 35);
                result[11] = (char) (result[30] ^ 50);
                result[12] = (char) (result[21] ^ 42);
                result[33] = (char) (result[30] ^ 28);
                result[19] = (char) (result[30] ^ 30);
                result[32] = (char) (result[19] ^ 14);
                result[20] = (char) (result[11] ^ 46);
                result[4] = (char) (result[3] ^ 29);
                result[35] = (char) (result[18] ^ 122);
                result[28] = (char) (result[3] ^ 60);
                result[36] = (char) (result[3] ^ 59);
                result[22] = (char) (result[6] ^ 33);
                result[7] = (char) (result[14] ^ 93);
                result[16] = (char) (result[32] ^ 32);
                result[2] = (char) (result[36] ^ 45);
                result[15] = (char) (result[23] ^ 58);
                result[0] = (char) (result[12] ^ 8);
                result[1] = (char) (result[32] ^ 33);
                result[24] = (char) (result[19] ^ 18);
                result[31] = (char) (result[27] ^ 5);
                result[13] = (char) (result[37] ^ 60);
                return result;
            }

            // Same scheme over 25 chars, rooted at slot 18. The root constant is negative, but the
            // char cast drops the sign bits and keeps only the low 16 bits.
            private char[] decodeTableC(int seed) {
                char[] result = new char[25];
                result[18] = (char) (-28915 ^ seed);
                result[22] = (char) (result[18] ^ 107);
                result[21] = (char) (result[18] ^ 99);
                result[8] = (char) (result[21] ^ 61);
                result[19] = (char) (result[21] ^ 14);
                result[2] = (char) (result[21] ^ 41);
                result[23] = (char) (result[21] ^ 31);
                result[11] = (char) (result[23] ^ 63);
                result[3] = (char) (result[18] ^ 92);
                result[16] = (char) (result[8] ^ 31);
                result[4] = (char) (result[19] ^ 44);
                result[24] = (char) (result[18] ^ 111);
                result[12] = (char) (result[11] ^ 4);
                result[5] = (char) (result[23] ^ 59);
                result[10] = (char) (result[12] ^ 27);
                result[20] = (char) (result[21] ^ 12);
                result[15] = (char) (result[18] ^ 71);
                result[0] = (char) (result[21] ^ 44);
                result[1] = (char) (result[20] ^ 47);
                result[6] = (char) (result[8] ^ 20);
                result[14] = (char) (result[18] ^ 93);
                result[7] = (char) (result[20] ^ 111);
                result[9] = (char) (result[15] ^ 12);
                result[13] = (char) (result[4] ^ 28);
                result[17] = (char) (result[11] ^ 3);
                return result;
            }

            // Same scheme over 31 chars, rooted at slot 18 via the seed XOR 18522.
            private char[] decodeTableD(int seed) {
                char[] result = new char[31];
                result[18] = (char) (18522 ^ seed);
                result[19] = (char) (result[18] ^ 124);
                result[24] = (char) (result[19] ^ 22);
                result[27] = (char) (result[18] ^ 123);
                result[2] = (char) (result[27] ^ 49);
                result[7] = (char) (result[2] ^ 74);
                result[25] = (char) (result[27] ^ 10);
                result[23] = (char) (result[24] ^ 22);
                result[14] = (char) (result[23] ^ 33);
                result[1] = (char) (result[7] ^ 64);
                result[21] = (char) (result[7] ^ 109);
                result[16] = (char) (result[2] ^ 11);
                result[0] = (char) (result[16] ^ 14);
                result[26] = (char) (result[19] ^ 19);
                // Slot 16 is slot 2 XOR 11, so slot 6 = (s2^11)^11 equals slot 2. Slot 4 on its
                // later line is also slot 2 XOR 11 and so matches slot 16.
                result[6] = (char) (result[16] ^ 11);
                result[3] = (char) (result[2] ^ 22);
                result[8] = (char) (result[7] ^ 94);
                result[17] = (char) (result[27] ^ 59);
                result[15] = (char) (result[7] ^ 71);
                result[29] = (char) (result[23] ^ 27);
                result[28] = (char) (result[18] ^ 106);
                result[4] = (char) (result[2] ^ 11);
                result[20] = (char) (result[8] ^ 53);
                result[12] = (char) (result[24] ^ 45);
                result[9] = (char) (result[7] ^ 75);
                result[5] = (char) (result[17] ^ 7);
                result[10] = (char) (result[6] ^ 22);
                result[13] = (char) (result[26] ^ 50);
                result[30] = (char) (result[4] ^ 32);
                result[22] = (char) (result[12] ^ 38);
                result[11] = (char) (result[12] ^ 4);
                return result;
            }

            // Same scheme over 32 chars, rooted at slot 10 via the seed XOR -4671.
            private char[] decodeTableE(int seed) {
                char[] result = new char[32];
                result[10] = (char) (-4671 ^ seed);
                // Here and at slots 5 and 6 below, XOR with 0 is a plain copy, so slot 3 equals
                // slot 10, slot 5 equals slot 12, and slot 6 equals slot 2.
                result[3] = (char) (result[10] ^ 0);
                result[19] = (char) (result[10] ^ 32);
                result[2] = (char) (result[3] ^ 22);
                result[12] = (char) (result[3] ^ 27);
                result[8] = (char) (result[10] ^ 2);
                result[5] = (char) (result[12] ^ 0);
                result[7] = (char) (result[5] ^ 71);
                result[6] = (char) (result[2] ^ 0);
                result[15] = (char) (result[19] ^ 59);
                result[23] = (char) (result[8] ^ 47);
                result[16] = (char) (result[2] ^ 11);
                result[22] = (char) (result[3] ^ 54);
                result[9] = (char) (result[22] ^ 33);
                result[18] = (char) (result[6] ^ 74);
                result[25] = (char) (result[8] ^ 63);
                result[31] = (char) (result[10] ^ 33);
                result[28] = (char) (result[9] ^ 36);
                result[14] = (char) (result[10] ^ 1);
                result[13] = (char) (result[16] ^ 28);
                result[4] = (char) (result[2] ^ 11);
                result[11] = (char) (result[5] ^ 4);
                result[17] = (char) (result[3] ^ 28);
                result[1] = (char) (result[10] ^ 28);
                result[21] = (char) (result[13] ^ 50);
                result[30] = (char) (result[6] ^ 48);
                result[24] = (char) (result[1] ^ 45);
                result[26] = (char) (result[21] ^ 15);
                result[27] = (char) (result[15] ^ 61);
                result[20] = (char) (result[27] ^ 17);
                result[29] = (char) (result[12] ^ 42);
                result[0] = (char) (result[23] ^ 62);
                return result;
            }

            // Same scheme over 41 chars, rooted at slot 7 via the seed XOR 32030.
            private char[] decodeTableF(int seed) {
                char[] result = new char[41];
                result[7] = (char) (32030 ^ seed);
                result[0] = (char) (result[7] ^ 79);
                result[12] = (char) (result[0] ^ 8);
                result[39] = (char) (result[0] ^ 46);
                result[14] = (char) (result[12] ^ 26);
                result[5] = (char) (result[7] ^ 71);
                result[1] = (char) (result[12] ^ 7);
                result[35] = (char) (result[7] ^ 109);
                result[36] = (char) (result[5] ^ 40);
                result[25] = (char) (result[14] ^ 44);
                result[40] = (char) (result[36] ^ 15);
                // Slots 21 and 26 both copy slot 35 through XOR 0. Likewise slots 22 and 31 are
                // both slot 14 XOR 54, and slot 13 equals slot 14 because both are slot 12 XOR 26.
                result[21] = (char) (result[35] ^ 0);
                result[31] = (char) (result[14] ^ 54);
                result[26] = (char) (result[35] ^ 0);
                result[22] = (char) (result[14] ^ 54);
                result[2] = (char) (result[40] ^ 42);
                result[10] = (char) (result[12] ^ 27);
                result[37] = (char) (result[14] ^ 39);
                result[9] = (char) (result[5] ^ 12);
                result[23] = (char) (result[9] ^ 54);
                result[11] = (char) (result[39] ^ 34);
                result[8] = (char) (result[26] ^ 51);
                result[15] = (char) (result[31] ^ 44);
                result[33] = (char) (result[7] ^ 98);
                result[6] = (char) (result[8] ^ 20);
                result[27] = (char) (result[35] ^ 12);
                result[13] = (char) (result[12] ^ 26);
                result[38] = (char) (result[8] ^ 57);
                result[4] = (char) (result[2] ^ 11);
                result[16] = (char) (result[37] ^ 59);
                result[28] = (char) (result[9] ^ 36);
                result[17] = (char) (result[14] ^ 29);
                result[18] = (char) (result[22] ^ 107);
                result[34] = (char) (result[37] ^ 27);
                result[30] = (char) (result[8] ^ 35);
                result[32] = (char) (result[18] ^ 113);
                result[29] = (char) (result[39] ^ 29);
                result[3] = (char) (result[23] ^ 33);
                result[20] = (char) (result[33] ^ 15);
                result[19] = (char) (result[27] ^ 14);
                result[24] = (char) (result[12] ^ 58);
                return result;
            }

            // Same scheme over 41 chars, rooted at slot 14 via the seed XOR 4056.
            private char[] decodeTableG(int seed) {
                char[] result = new char[41];
                result[14] = (char) (4056 ^ seed);
                result[7] = (char) (result[14] ^ 93);
                result[2] = (char) (result[14] ^ 23);
                result[1] = (char) (result[14] ^ 29);
                // Slots 2 and 6 are both slot 14 XOR 23, so they hold the same char.
                result[6] = (char) (result[14] ^ 23);
                result[26] = (char) (result[7] ^ 118);
                result[23] = (char) (result[6] ^ 33);
                result[9] = (char) (result[26] ^ 61);
                result[19] = (char) (result[9] ^ 50);
                result[24] = (char) (result[1] ^ 49);
                result[32] = (char) (result[19] ^ 27);
                result[36] = (char) (result[19] ^ 24);
                result[33] = (char) (result[23] ^ 26);
                result[16] = (char) (result[24] ^ 48);
                result[13] = (char) (result[24] ^ 44);
                result[8] = (char) (result[13] ^ 3);
                result[25] = (char) (result[26] ^ 29);
                result[18] = (char) (result[36] ^ 97);
                result[4] = (char) (result[7] ^ 65);
                result[29] = (char) (result[16] ^ 61);
                result[27] = (char) (result[1] ^ 58);
                result[12] = (char) (result[27] ^ 61);
                // XOR with 0 copies slot 29. Slots 3 and 10 also match, since both are slot 16 XOR
                // 29.
                result[20] = (char) (result[29] ^ 0);
                result[31] = (char) (result[27] ^ 21);
                result[30] = (char) (result[25] ^ 11);
                result[10] = (char) (result[16] ^ 29);
                result[5] = (char) (result[10] ^ 27);
                result[21] = (char) (result[8] ^ 57);
                result[40] = (char) (result[32] ^ 9);
                result[35] = (char) (result[18] ^ 122);
                result[11] = (char) (result[10] ^ 31);
                result[15] = (char) (result[13] ^ 26);
                result[34] = (char) (result[33] ^ 12);
                result[38] = (char) (result[1] ^ 47);
                result[28] = (char) (result[38] ^ 4);
                result[39] = (char) (result[26] ^ 31);
                result[3] = (char) (result[16] ^ 29);
                result[0] = (char) (result[25] ^ 36);
                result[37] = (char) (result[25] ^ 23);
                result[17] = (char) (result[27] ^ 58);
                result[22] = (char) (result[6] ^ 48);
                // Slot 22 is the final slot filled before the array is returned.
                return result;
            }
        };
    }
}
