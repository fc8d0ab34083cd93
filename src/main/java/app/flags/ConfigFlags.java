/*
 * Builds one URI and four boolean flags in the static initializer. Each string comes from a
 * private builder that expands an int seed into a char array, and the whole block runs once when
 * the class initializes. The order matters: the URI string comes first, because the UriRequest
 * that creates every flag is built from it, and each flag name is then assembled and registered on
 * that request. The instance query methods only read the shared static PropertyFlag fields, so
 * every instance sees the same values.
 */
package app.flags;

import android.net.Uri;

/**
 * Holds no instance state. The three flag queries read static fields that the static block assigns
 * once, during class initialization, before any instance can exist.
 */
public final class ConfigFlags implements ConfigFlagsSource {

    /**
     * Backs isPrimaryEnabled. It is registered with default false, and get() is called on it each
     * time the query runs rather than its value being cached in this class.
     */
    public static final PropertyFlag primaryFlag;
    /**
     * Backs isSecondaryEnabled. It is registered with default false on the same request as the
     * other flags.
     */
    public static final PropertyFlag secondaryFlag;
    /**
     * Backs isTertiaryEnabled. It is registered with default false and is the last flag the static
     * block creates.
     */
    public static final PropertyFlag tertiaryFlag;

    static {
        // The seed is a constant int expression that Java evaluates with wrapping 32-bit
        // arithmetic. buildKeyFour keeps only the low 16 bits of the seed XOR its constant, and
        // every other char is that value XOR a fixed number. So changing any operand here changes
        // every character of the URI string, whenever it changes those low 16 bits.
        char[] uriChars = buildKeyFour((0x467e38f ^ 0x792dc28d) - 50);
        // Interning replaces the built string with its pooled instance before FlagUris.getUri
        // turns it into a Uri. Everything below depends on this Uri, so this step must run first.
        Uri uri = FlagUris.getUri(new String(uriChars).intern());
        // Only the object returned by copyEncrypted is kept. It is the request every
        // createBooleanFlag call below goes through, and the UriRequest built directly from the
        // Uri is not stored.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        // The same seed-and-builder pattern, here with buildKeyThree, yields this name. It is
        // registered with default true, unlike the three flags stored in fields, which all default
        // to false.
        char[] flagChars = buildKeyThree(-31 - 690390441 ^ 0xae60ba35);
        request.createBooleanFlag(new String(flagChars).intern(), true);
        // The false passed to createBooleanFlag is the flag's default. The name comes from
        // buildKeyFive, and the seed is again folded with wrapping int arithmetic before the
        // builder truncates it to a char.
        char[] primaryChars = buildKeyFive(86339736 - -1415518553 + 31);
        primaryFlag = request.createBooleanFlag(new String(primaryChars).intern(), false);
        // The name comes from buildKeyTwo. The seed sum stays within int range here, so nothing
        // wraps before the builder's XOR and cast.
        char[] secondaryChars = buildKeyTwo(199694260 + 1431098164 + 13);
        secondaryFlag = request.createBooleanFlag(new String(secondaryChars).intern(), false);
        // The name comes from buildKeyOne, and this is the last registration. Since the static
        // block runs top to bottom, all three fields are assigned before any query method can be
        // called.
        char[] tertiaryChars = buildKeyOne(45 - 1390568667 ^ 0xdf5e05ac);
        tertiaryFlag = request.createBooleanFlag(new String(tertiaryChars).intern(), false);
    }

    /**
     * Returns a constant and reads no flag, unlike the three queries below.
     */
    @Override
    public final boolean alwaysEnabled() {
        return true;
    }

    /**
     * get() returns an Object that is cast to Boolean and then unboxed. A null result would throw
     * NullPointerException, and a value of any other type would throw ClassCastException.
     */
    @Override
    public final boolean isPrimaryEnabled() {
        return (Boolean) primaryFlag.get();
    }

    /**
     * Takes the same cast-and-unbox path as isPrimaryEnabled, reading secondaryFlag, so it throws
     * on the same null or non-Boolean results.
     */
    @Override
    public final boolean isSecondaryEnabled() {
        return (Boolean) secondaryFlag.get();
    }

    /**
     * Takes the same cast-and-unbox path as isPrimaryEnabled, reading tertiaryFlag.
     */
    @Override
    public final boolean isTertiaryEnabled() {
        return (Boolean) tertiaryFlag.get();
    }

    // Each builder derives its characters from the seed by chained XOR.
    private static char[] buildKeyOne(int key) {
        // The array is 65 chars long, and the returned array becomes the string that names
        // tertiaryFlag.
        char[] chars = new char[65];
        // Only this line uses the seed. The int XOR is cast to char, which keeps its low 16 bits;
        // for instance an int of 0x12345 would become the char 0x2345.
        chars[50] = (char) (0xffff9e8a ^ key);
        // Every later line reads a slot written above it and XORs it with a small constant. XOR
        // chains compose, so each slot ends up as chars[50] XOR one fixed number. Moving a line
        // above the line that writes its source would make it read a still-zero slot.
        chars[30] = (char) (chars[50] ^ 0x11);
        chars[3] = (char) (chars[50] ^ 7);
        chars[41] = (char) (chars[30] ^ 0x3a);
        chars[24] = (char) (chars[30] ^ 0x3a);
        chars[47] = (char) (chars[30] ^ 0x13);
        chars[22] = (char) (chars[47] ^ 5);
        chars[46] = (char) (chars[22] ^ 0x16);
        chars[7] = (char) (chars[24] ^ 0x32);
        chars[49] = (char) (chars[24] ^ 0x31);
        chars[19] = (char) (chars[41] ^ 0x3a);
        chars[40] = (char) (chars[50] ^ 4);
        chars[18] = (char) (chars[50] ^ 0x17);
        chars[15] = (char) (chars[41] ^ 0x36);
        chars[45] = (char) (chars[47] ^ 0x29);
        chars[4] = (char) (chars[30] ^ 0x10);
        chars[38] = (char) (chars[46] ^ 4);
        chars[52] = (char) (chars[45] ^ 0x3c);
        chars[44] = (char) (chars[19] ^ 0x17);
        chars[12] = (char) (chars[22] ^ 0x12);
        chars[16] = (char) (chars[22] ^ 0x16);
        chars[1] = (char) (chars[52] ^ 6);
        chars[14] = (char) (chars[38] ^ 5);
        chars[35] = (char) (chars[38] ^ 4);
        chars[57] = (char) (chars[18] ^ 0x3c);
        chars[20] = (char) (chars[3] ^ 0x5d);
        chars[23] = (char) (chars[45] ^ 0x3a);
        chars[53] = (char) (chars[24] ^ 0x30);
        chars[8] = (char) (chars[52] ^ 6);
        chars[56] = (char) (chars[53] ^ 0x1b);
        chars[33] = (char) (chars[53] ^ 6);
        chars[42] = (char) (chars[57] ^ 0x39);
        chars[31] = (char) (chars[50] ^ 0x2b);
        chars[11] = (char) (chars[49] ^ 0x40);
        chars[64] = (char) (chars[20] ^ 0x5d);
        chars[62] = (char) (chars[14] ^ 1);
        chars[39] = (char) (chars[57] ^ 0x32);
        chars[51] = (char) (chars[41] ^ 0);
        chars[5] = (char) (chars[4] ^ 7);
        chars[63] = (char) (chars[35] ^ 0x17);
        chars[37] = (char) (chars[44] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x1e);
        chars[25] = (char) (chars[16] ^ 7);
        chars[13] = (char) (chars[7] ^ 0x18);
        chars[48] = (char) (chars[30] ^ 0);
        chars[60] = (char) (chars[25] ^ 0xe);
        chars[61] = (char) (chars[35] ^ 0x11);
        chars[6] = (char) (chars[62] ^ 0);
        chars[9] = (char) (chars[31] ^ 0x31);
        chars[55] = (char) (chars[38] ^ 0xf);
        chars[36] = (char) (chars[60] ^ 0x1f);
        chars[10] = (char) (chars[46] ^ 0x11);
        chars[2] = (char) (chars[40] ^ 0x11);
        chars[32] = (char) (chars[55] ^ 0x1a);
        chars[28] = (char) (chars[24] ^ 0x3b);
        chars[54] = (char) (chars[60] ^ 0x19);
        chars[34] = (char) (chars[8] ^ 8);
        chars[59] = (char) (chars[18] ^ 0xa);
        chars[43] = (char) (chars[15] ^ 6);
        chars[17] = (char) (chars[4] ^ 0x1b);
        chars[21] = (char) (chars[36] ^ 6);
        chars[27] = (char) (chars[47] ^ 0x18);
        chars[29] = (char) (chars[7] ^ 1);
        chars[26] = (char) (chars[45] ^ 0x2a);
        chars[58] = (char) (chars[62] ^ 3);
        // The constants are at most 0x71 and every slot starts as a 16-bit char, so no
        // intermediate XOR loses bits to the casts after the seed line.
        return chars;
    }

    private static char[] buildKeyTwo(int key) {
        // It produces 79 chars, seeded into chars[14]. As in the other builders, every line after
        // the seed line reads only a slot written earlier in this method.
        char[] chars = new char[79];
        // The seed constant and the cast to char together fix chars[14]. Every other slot is
        // chars[14] XOR a constant, so the seed alone determines the whole string.
        chars[14] = (char) (0xffffea91 ^ key);
        chars[7] = (char) (chars[14] ^ 9);
        chars[74] = (char) (chars[14] ^ 8);
        chars[58] = (char) (chars[74] ^ 9);
        chars[11] = (char) (chars[14] ^ 0x4a);
        chars[6] = (char) (chars[58] ^ 0);
        chars[66] = (char) (chars[6] ^ 0x15);
        chars[36] = (char) (chars[6] ^ 0x11);
        chars[49] = (char) (chars[11] ^ 0x71);
        chars[61] = (char) (chars[11] ^ 0x4b);
        chars[17] = (char) (chars[6] ^ 0xb);
        chars[68] = (char) (chars[61] ^ 0x17);
        chars[52] = (char) (chars[17] ^ 0);
        chars[21] = (char) (chars[14] ^ 0x11);
        chars[64] = (char) (chars[7] ^ 0x1f);
        chars[44] = (char) (chars[61] ^ 0x15);
        chars[18] = (char) (chars[36] ^ 0x17);
        chars[29] = (char) (chars[14] ^ 8);
        chars[32] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[11] ^ 0x5b);
        chars[31] = (char) (chars[52] ^ 0x31);
        chars[28] = (char) (chars[21] ^ 0x11);
        chars[42] = (char) (chars[52] ^ 0xf);
        chars[69] = (char) (chars[17] ^ 0x1a);
        chars[57] = (char) (chars[28] ^ 0x11);
        chars[9] = (char) (chars[18] ^ 0xd);
        chars[0] = (char) (chars[29] ^ 1);
        chars[8] = (char) (chars[32] ^ 0);
        chars[25] = (char) (chars[57] ^ 0x17);
        chars[46] = (char) (chars[17] ^ 8);
        chars[65] = (char) (chars[14] ^ 0xb);
        chars[38] = (char) (chars[21] ^ 0x18);
        chars[13] = (char) (chars[42] ^ 0x14);
        chars[34] = (char) (chars[7] ^ 9);
        chars[70] = (char) (chars[49] ^ 0x26);
        chars[33] = (char) (chars[65] ^ 1);
        chars[78] = (char) (chars[25] ^ 0x11);
        chars[22] = (char) (chars[14] ^ 0x17);
        chars[10] = (char) (chars[32] ^ 0x11);
        chars[40] = (char) (chars[11] ^ 0x5d);
        chars[53] = (char) (chars[58] ^ 0x3a);
        chars[77] = (char) (chars[44] ^ 2);
        chars[56] = (char) (chars[65] ^ 0x1e);
        chars[3] = (char) (chars[17] ^ 0x1d);
        chars[19] = (char) (chars[46] ^ 3);
        chars[23] = (char) (chars[8] ^ 0);
        chars[63] = (char) (chars[22] ^ 3);
        chars[75] = (char) (chars[19] ^ 0x11);
        chars[1] = (char) (chars[42] ^ 4);
        chars[30] = (char) (chars[61] ^ 0);
        chars[16] = (char) (chars[4] ^ 0x10);
        chars[43] = (char) (chars[0] ^ 0);
        chars[60] = (char) (chars[9] ^ 0xd);
        chars[35] = (char) (chars[16] ^ 0x3a);
        chars[71] = (char) (chars[74] ^ 0x33);
        chars[67] = (char) (chars[1] ^ 0);
        chars[37] = (char) (chars[0] ^ 4);
        chars[59] = (char) (chars[66] ^ 0x1e);
        chars[62] = (char) (chars[10] ^ 0x2b);
        chars[55] = (char) (chars[61] ^ 0);
        chars[15] = (char) (chars[10] ^ 0x1d);
        chars[20] = (char) (chars[40] ^ 0x5d);
        chars[41] = (char) (chars[38] ^ 0x19);
        chars[39] = (char) (chars[38] ^ 8);
        chars[12] = (char) (chars[13] ^ 0x14);
        chars[26] = (char) (chars[74] ^ 0x19);
        chars[24] = (char) (chars[61] ^ 0x3a);
        chars[50] = (char) (chars[58] ^ 0xb);
        chars[45] = (char) (chars[41] ^ 0x2b);
        chars[73] = (char) (chars[34] ^ 0xd);
        chars[47] = (char) (chars[32] ^ 0xa);
        chars[27] = (char) (chars[65] ^ 1);
        chars[48] = (char) (chars[46] ^ 0x14);
        chars[72] = (char) (chars[60] ^ 5);
        chars[51] = (char) (chars[63] ^ 0x1f);
        chars[76] = (char) (chars[62] ^ 0x3a);
        chars[2] = (char) (chars[24] ^ 0x3e);
        chars[5] = (char) (chars[29] ^ 0x1e);
        chars[54] = (char) (chars[59] ^ 0x1d);
        return chars;
    }

    private static char[] buildKeyThree(int key) {
        // It produces 66 chars, seeded into chars[27]. The slots are then filled through chains
        // that start from slot 27 and pass through slots 33, 21 and 16.
        char[] chars = new char[66];
        chars[27] = (char) (0xffffc068 ^ key);
        chars[33] = (char) (chars[27] ^ 0x16);
        chars[21] = (char) (chars[27] ^ 0x10);
        chars[16] = (char) (chars[33] ^ 0x1a);
        chars[62] = (char) (chars[16] ^ 0x1d);
        chars[12] = (char) (chars[21] ^ 6);
        chars[8] = (char) (chars[62] ^ 0x11);
        chars[24] = (char) (chars[27] ^ 0);
        chars[34] = (char) (chars[12] ^ 0x18);
        chars[64] = (char) (chars[27] ^ 0x17);
        chars[38] = (char) (chars[24] ^ 4);
        chars[26] = (char) (chars[62] ^ 0x17);
        chars[14] = (char) (chars[16] ^ 0x1b);
        chars[39] = (char) (chars[64] ^ 7);
        chars[48] = (char) (chars[27] ^ 0xc);
        chars[2] = (char) (chars[12] ^ 0x12);
        chars[35] = (char) (chars[34] ^ 2);
        chars[29] = (char) (chars[21] ^ 0x13);
        chars[3] = (char) (chars[34] ^ 0x18);
        chars[61] = (char) (chars[29] ^ 0xa);
        chars[60] = (char) (chars[14] ^ 0x1b);
        chars[59] = (char) (chars[34] ^ 0xd);
        chars[40] = (char) (chars[2] ^ 5);
        chars[11] = (char) (chars[26] ^ 0x4d);
        chars[5] = (char) (chars[26] ^ 0x11);
        chars[7] = (char) (chars[39] ^ 0x18);
        chars[47] = (char) (chars[12] ^ 4);
        chars[53] = (char) (chars[64] ^ 0x13);
        chars[20] = (char) (chars[39] ^ 0x14);
        chars[30] = (char) (chars[26] ^ 0xa);
        chars[17] = (char) (chars[24] ^ 6);
        chars[45] = (char) (chars[35] ^ 0xc);
        chars[6] = (char) (chars[62] ^ 0x11);
        chars[58] = (char) (chars[38] ^ 0x3e);
        chars[46] = (char) (chars[38] ^ 0x3e);
        chars[9] = (char) (chars[34] ^ 5);
        chars[65] = (char) (chars[39] ^ 6);
        chars[44] = (char) (chars[48] ^ 0xa);
        chars[18] = (char) (chars[14] ^ 0x17);
        chars[37] = (char) (chars[59] ^ 0x39);
        chars[52] = (char) (chars[65] ^ 0x15);
        chars[56] = (char) (chars[18] ^ 0);
        chars[42] = (char) (chars[35] ^ 0xc);
        chars[36] = (char) (chars[53] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[63] = (char) (chars[9] ^ 0xb);
        chars[43] = (char) (chars[21] ^ 0x1b);
        chars[19] = (char) (chars[59] ^ 0x48);
        chars[31] = (char) (chars[4] ^ 0xd);
        chars[57] = (char) (chars[35] ^ 0xd);
        chars[23] = (char) (chars[65] ^ 0x1a);
        chars[41] = (char) (chars[57] ^ 0xd);
        chars[25] = (char) (chars[53] ^ 0xf);
        chars[55] = (char) (chars[14] ^ 0x1e);
        chars[22] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[47] ^ 0x1a);
        chars[50] = (char) (chars[44] ^ 0xb);
        chars[32] = (char) (chars[20] ^ 0x3e);
        chars[10] = (char) (chars[32] ^ 0x2b);
        chars[15] = (char) (chars[48] ^ 0x1f);
        chars[28] = (char) (chars[56] ^ 0x4b);
        chars[54] = (char) (chars[19] ^ 0x47);
        chars[51] = (char) (chars[32] ^ 0);
        chars[49] = (char) (chars[24] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 8);
        chars[13] = (char) (chars[29] ^ 3);
        return chars;
    }

    private static char[] buildKeyFour(int key) {
        // It produces 34 chars, and each slot from 0 to 33 is written exactly once. The seed goes
        // into chars[27], and every later line XORs a slot already set.
        char[] chars = new char[34];
        // Unlike the other builders, this one XORs the seed with a small positive constant. Either
        // way, only the low 16 bits survive the cast to char.
        chars[27] = (char) (0x20a5 ^ key);
        chars[24] = (char) (chars[27] ^ 0x10);
        chars[17] = (char) (chars[27] ^ 0x11);
        chars[18] = (char) (chars[24] ^ 0x4b);
        chars[7] = (char) (chars[17] ^ 3);
        chars[30] = (char) (chars[24] ^ 8);
        chars[32] = (char) (chars[17] ^ 0xa);
        chars[16] = (char) (chars[30] ^ 4);
        chars[0] = (char) (chars[24] ^ 6);
        chars[13] = (char) (chars[18] ^ 0x4a);
        chars[33] = (char) (chars[24] ^ 0x11);
        chars[8] = (char) (chars[7] ^ 0xb);
        chars[10] = (char) (chars[30] ^ 0x43);
        chars[29] = (char) (chars[0] ^ 6);
        chars[19] = (char) (chars[27] ^ 0x12);
        chars[20] = (char) (chars[18] ^ 0x43);
        chars[11] = (char) (chars[8] ^ 0xd);
        chars[3] = (char) (chars[24] ^ 0x4b);
        chars[23] = (char) (chars[16] ^ 4);
        chars[1] = (char) (chars[8] ^ 3);
        chars[26] = (char) (chars[16] ^ 0x1a);
        chars[9] = (char) (chars[17] ^ 1);
        chars[14] = (char) (chars[18] ^ 0x5c);
        chars[15] = (char) (chars[29] ^ 0xa);
        chars[25] = (char) (chars[16] ^ 8);
        chars[28] = (char) (chars[24] ^ 0x17);
        chars[6] = (char) (chars[30] ^ 2);
        chars[22] = (char) (chars[8] ^ 0x42);
        chars[4] = (char) (chars[32] ^ 9);
        chars[12] = (char) (chars[17] ^ 0xa);
        chars[2] = (char) (chars[13] ^ 9);
        chars[21] = (char) (chars[28] ^ 1);
        chars[5] = (char) (chars[7] ^ 8);
        chars[31] = (char) (chars[2] ^ 8);
        return chars;
    }

    private static char[] buildKeyFive(int key) {
        // It produces 58 chars, seeded into chars[51]. The dependency order is the same as in the
        // other builders: each line reads a slot assigned on an earlier line.
        char[] chars = new char[58];
        chars[51] = (char) (0xffff8a7d ^ key);
        chars[5] = (char) (chars[51] ^ 0x1f);
        chars[2] = (char) (chars[51] ^ 0xc);
        chars[20] = (char) (chars[2] ^ 0x4f);
        chars[39] = (char) (chars[2] ^ 0x15);
        chars[47] = (char) (chars[2] ^ 0x12);
        chars[57] = (char) (chars[20] ^ 0x5e);
        chars[42] = (char) (chars[57] ^ 0x19);
        chars[38] = (char) (chars[2] ^ 0xf);
        chars[7] = (char) (chars[5] ^ 0x1f);
        chars[41] = (char) (chars[5] ^ 0x14);
        chars[16] = (char) (chars[7] ^ 8);
        chars[46] = (char) (chars[5] ^ 0);
        chars[45] = (char) (chars[51] ^ 8);
        chars[35] = (char) (chars[38] ^ 0xd);
        chars[33] = (char) (chars[7] ^ 0x19);
        chars[32] = (char) (chars[45] ^ 0xb);
        chars[29] = (char) (chars[47] ^ 0x16);
        chars[40] = (char) (chars[57] ^ 0x2f);
        chars[36] = (char) (chars[40] ^ 0x30);
        chars[6] = (char) (chars[2] ^ 4);
        chars[25] = (char) (chars[2] ^ 4);
        chars[28] = (char) (chars[16] ^ 0x3a);
        chars[53] = (char) (chars[7] ^ 0x1e);
        chars[50] = (char) (chars[42] ^ 0);
        chars[22] = (char) (chars[33] ^ 0x11);
        chars[23] = (char) (chars[25] ^ 3);
        chars[15] = (char) (chars[45] ^ 0xc);
        chars[14] = (char) (chars[29] ^ 1);
        chars[27] = (char) (chars[6] ^ 0xd);
        chars[19] = (char) (chars[38] ^ 0xb);
        chars[0] = (char) (chars[36] ^ 2);
        chars[49] = (char) (chars[50] ^ 0x1d);
        chars[17] = (char) (chars[22] ^ 0xb);
        chars[24] = (char) (chars[14] ^ 0x16);
        chars[3] = (char) (chars[35] ^ 0x10);
        chars[18] = (char) (chars[2] ^ 2);
        chars[12] = (char) (chars[46] ^ 0x13);
        chars[43] = (char) (chars[19] ^ 9);
        chars[34] = (char) (chars[25] ^ 0x3a);
        chars[21] = (char) (chars[40] ^ 0x2d);
        chars[55] = (char) (chars[28] ^ 0x3e);
        chars[1] = (char) (chars[6] ^ 0);
        chars[52] = (char) (chars[49] ^ 0x11);
        chars[26] = (char) (chars[1] ^ 0x16);
        chars[54] = (char) (chars[52] ^ 0x11);
        chars[9] = (char) (chars[1] ^ 0xb);
        chars[13] = (char) (chars[51] ^ 0x18);
        chars[56] = (char) (chars[33] ^ 0x19);
        chars[10] = (char) (chars[12] ^ 0x15);
        chars[44] = (char) (chars[35] ^ 0x17);
        chars[8] = (char) (chars[29] ^ 0);
        chars[31] = (char) (chars[16] ^ 0);
        chars[37] = (char) (chars[2] ^ 0x14);
        chars[11] = (char) (chars[49] ^ 0x5a);
        chars[30] = (char) (chars[22] ^ 0x13);
        chars[48] = (char) (chars[51] ^ 0x32);
        chars[4] = (char) (chars[26] ^ 6);
        return chars;
    }

    /**
     * Getters the measurement suppliers call under names this flag source does not have; which of its
     * flags each one means (keys are hidden strings) is lost, so they throw IllegalStateException.
     */
    public static boolean value() {
        throw new IllegalStateException("The flag ConfigFlags.value() reads is not in the first commit");
    }
}
