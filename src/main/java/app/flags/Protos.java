package app.flags;

public final class Protos {
    public static final Sentinel lite;
    public static final Sentinel instance;

    public static Sentinel getInstance() {
        return instance;
    }

    public static Sentinel getLiteInstance() {
        return lite;
    }

    static {
        Sentinel sentinel;
        // loaded reflectively; stays null when the class is not present
        try {
            sentinel = (Sentinel) Class.forName(new String(Protos.charsFromSeed(1752881517 - -100475515 - 7)).intern()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            sentinel = null;
        }
        instance = sentinel;
        lite = new Sentinel();
    }

    private static char[] charsFromSeed(int i) {
        char[] cArr = new char[41];
        cArr[30] = (char) (0xfffffb84 ^ i);
        cArr[35] = (char) (cArr[30] ^ '\b');
        cArr[4] = (char) (cArr[30] ^ '\u0002');
        cArr[17] = (char) (cArr[35] ^ '\u0018');
        cArr[29] = (char) (cArr[35] ^ '\u000e');
        cArr[22] = (char) (cArr[29] ^ '\u0014');
        cArr[31] = (char) (cArr[35] ^ '>');
        cArr[11] = (char) (cArr[35] ^ '\u001d');
        cArr[10] = (char) (cArr[11] ^ '^');
        cArr[6] = (char) (cArr[30] ^ '\n');
        cArr[2] = (char) (cArr[31] ^ '>');
        cArr[1] = (char) (cArr[4] ^ '\b');
        cArr[38] = (char) (cArr[30] ^ '\u0010');
        cArr[24] = (char) (cArr[10] ^ '@');
        cArr[0] = (char) (cArr[1] ^ '\f');
        cArr[36] = (char) (cArr[2] ^ '\f');
        cArr[3] = (char) (cArr[6] ^ 'A');
        cArr[27] = (char) (cArr[29] ^ '\u0002');
        cArr[8] = (char) (cArr[29] ^ '\u000f');
        cArr[14] = (char) (cArr[2] ^ '\u0019');
        cArr[9] = (char) (cArr[1] ^ '\n');
        cArr[32] = (char) (cArr[6] ^ '\f');
        cArr[7] = (char) (cArr[24] ^ '\t');
        cArr[33] = (char) (cArr[36] ^ '\t');
        cArr[16] = (char) (cArr[38] ^ '\u0017');
        cArr[13] = (char) (cArr[11] ^ '\u001f');
        cArr[26] = (char) (cArr[27] ^ '\u0015');
        cArr[5] = (char) (cArr[11] ^ '\u001f');
        cArr[34] = (char) (cArr[3] ^ 'K');
        cArr[39] = (char) (cArr[4] ^ '\u000b');
        cArr[25] = (char) (cArr[33] ^ '\u001b');
        cArr[23] = (char) (cArr[5] ^ '&');
        cArr[12] = (char) (cArr[36] ^ '\u0013');
        cArr[20] = (char) (cArr[7] ^ ')');
        cArr[15] = (char) (cArr[39] ^ '\u0003');
        cArr[19] = (char) (cArr[35] ^ 'C');
        cArr[21] = (char) (cArr[4] ^ '\u0002');
        cArr[40] = (char) (cArr[12] ^ '\u001e');
        cArr[37] = (char) (cArr[38] ^ '3');
        cArr[18] = (char) (cArr[15] ^ '\t');
        cArr[28] = (char) (cArr[5] ^ '\u0001');
        return cArr;
    }
}
