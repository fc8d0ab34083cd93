package d.i.a.a.g.executor;

import com.google.android.gms.common.Feature;

public final class ThreadFeatures {
    public static final Feature[] allFeatures;
    public static final Feature primaryFeature;

    static {
        char[] chars = new char[16];
        chars[13] = ((char) (27834 ^ 27886));
        chars[0] = ((char) (chars[13] ^ 23));
        chars[11] = ((char) (chars[0] ^ '\u000e'));
        chars[15] = ((char) (chars[13] ^ '\r'));
        chars[5] = ((char) (chars[13] ^ 0));
        chars[7] = ((char) (chars[11] ^ 25));
        chars[6] = ((char) (chars[15] ^ 6));
        chars[8] = ((char) (chars[7] ^ 17));
        chars[12] = ((char) (chars[11] ^ '\b'));
        chars[1] = ((char) (chars[8] ^ '\t'));
        chars[4] = ((char) (chars[15] ^ 23));
        chars[9] = ((char) (chars[11] ^ 1));
        chars[3] = ((char) (chars[0] ^ 6));
        chars[14] = ((char) (chars[9] ^ 30));
        chars[2] = ((char) (chars[15] ^ 16));
        chars[10] = ((char) (chars[9] ^ '\t'));
        String name = new String(chars).intern();
        primaryFeature = new Feature(name, 1L);
        allFeatures = new Feature[]{primaryFeature};
    }
}
