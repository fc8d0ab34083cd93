package app.host.steps;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import app.bounds.CollectBinder;

public interface IObjectWrapper extends IInterface {

    abstract class Stub extends CollectBinder implements IObjectWrapper {

        public Stub() {
            super(new String(unpackCharsB(829612784 - 769066716 + 4)).intern());
        }

        @NonNull
        public static IObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface =
                    binder.queryLocalInterface(new String(unpackCharsA(109 - 997653477 ^ 0xdf608ba2)).intern());
            if (iface instanceof IObjectWrapper) {
                return (IObjectWrapper) iface;
            }
            return new RemoteServiceProxy(binder);
        }


        private static char[] unpackCharsA(int key) {
            char[] chars = new char[45];
            chars[42] = (char) (key ^ 0xffff8f5a);
            chars[9] = (char) (chars[42] ^ '\u0015');
            chars[40] = (char) (chars[9] ^ '\u0004');
            chars[15] = (char) (chars[9] ^ '\n');
            chars[11] = (char) (chars[40] ^ '\u0000');
            chars[41] = (char) (chars[40] ^ '\u0011');
            chars[31] = (char) (chars[11] ^ '(');
            chars[6] = (char) (chars[9] ^ '\n');
            chars[2] = (char) (chars[9] ^ '\b');
            chars[10] = (char) (chars[40] ^ 'O');
            chars[43] = (char) (chars[42] ^ '\u0015');
            chars[33] = (char) (chars[11] ^ '\u0003');
            chars[32] = (char) (chars[41] ^ '?');
            chars[23] = (char) (chars[6] ^ '\u000b');
            chars[37] = (char) (chars[11] ^ '\u0015');
            chars[20] = (char) (chars[6] ^ '\u0002');
            chars[5] = (char) (chars[31] ^ '&');
            chars[3] = (char) (chars[23] ^ 'J');
            chars[24] = (char) (chars[42] ^ '\t');
            chars[19] = (char) (chars[5] ^ '\b');
            chars[27] = (char) (chars[23] ^ '\t');
            chars[21] = (char) (chars[23] ^ '\u0017');
            chars[29] = (char) (chars[5] ^ '\f');
            chars[7] = (char) (chars[11] ^ '\u0006');
            chars[12] = (char) (chars[9] ^ '\u000b');
            chars[39] = (char) (chars[41] ^ '\u0002');
            chars[35] = (char) (chars[42] ^ '\u0015');
            chars[0] = (char) (chars[9] ^ '\u0006');
            chars[44] = (char) (chars[7] ^ '\u0015');
            chars[28] = (char) (chars[23] ^ '\r');
            chars[22] = (char) (chars[27] ^ 'C');
            chars[38] = (char) (chars[11] ^ '6');
            chars[14] = (char) (chars[33] ^ '\u0010');
            chars[18] = (char) (chars[33] ^ 'L');
            chars[17] = (char) (chars[19] ^ '\u0003');
            chars[8] = (char) (chars[33] ^ '\u000e');
            chars[36] = (char) (chars[28] ^ '\n');
            chars[1] = (char) (chars[6] ^ '\u0000');
            chars[16] = (char) (chars[2] ^ '\u0004');
            chars[13] = (char) (chars[24] ^ '\u001d');
            chars[25] = (char) (chars[36] ^ '\r');
            chars[34] = (char) (chars[15] ^ '\u0005');
            chars[30] = (char) (chars[23] ^ 'J');
            chars[26] = (char) (chars[33] ^ '\u0003');
            chars[4] = (char) (chars[22] ^ 'I');
            return chars;
        }

        private static char[] unpackCharsB(int key) {
            char[] chars = new char[45];
            chars[31] = (char) (key ^ 0xffffdc51);
            chars[6] = (char) (chars[31] ^ '&');
            chars[10] = (char) (chars[31] ^ 'g');
            chars[3] = (char) (chars[10] ^ '\u0000');
            chars[25] = (char) (chars[10] ^ '@');
            chars[8] = (char) (chars[25] ^ '\u0002');
            chars[21] = (char) (chars[10] ^ ']');
            chars[0] = (char) (chars[10] ^ 'M');
            chars[29] = (char) (chars[10] ^ 'M');
            chars[40] = (char) (chars[25] ^ '\u000f');
            chars[14] = (char) (chars[10] ^ '\\');
            chars[27] = (char) (chars[14] ^ '\u001f');
            chars[9] = (char) (chars[27] ^ '\b');
            chars[22] = (char) (chars[25] ^ '@');
            chars[24] = (char) (chars[14] ^ '\u000b');
            chars[1] = (char) (chars[29] ^ '\f');
            chars[23] = (char) (chars[29] ^ '\u0007');
            chars[34] = (char) (chars[29] ^ '\t');
            chars[42] = (char) (chars[1] ^ '\u001f');
            chars[43] = (char) (chars[10] ^ 'K');
            chars[17] = (char) (chars[6] ^ '\u000b');
            chars[19] = (char) (chars[1] ^ '\b');
            chars[13] = (char) (chars[6] ^ '\u000b');
            chars[35] = (char) (chars[42] ^ '\u0015');
            chars[20] = (char) (chars[22] ^ 'C');
            chars[12] = (char) (chars[9] ^ '\u000b');
            chars[38] = (char) (chars[17] ^ '3');
            chars[5] = (char) (chars[3] ^ 'A');
            chars[41] = (char) (chars[22] ^ '^');
            chars[11] = (char) (chars[9] ^ '\u0004');
            chars[2] = (char) (chars[38] ^ ':');
            chars[18] = (char) (chars[1] ^ 'A');
            chars[16] = (char) (chars[22] ^ 'G');
            chars[32] = (char) (chars[19] ^ '(');
            chars[15] = (char) (chars[11] ^ '\u000e');
            chars[4] = (char) (chars[25] ^ '\t');
            chars[33] = (char) (chars[19] ^ '\u0005');
            chars[44] = (char) (chars[16] ^ '\u001b');
            chars[36] = (char) (chars[19] ^ '\u0004');
            chars[39] = (char) (chars[16] ^ '\u001b');
            chars[28] = (char) (chars[9] ^ '\f');
            chars[37] = (char) (chars[0] ^ '\u0017');
            chars[26] = (char) (chars[41] ^ '\u0011');
            chars[30] = (char) (chars[26] ^ 'O');
            chars[7] = (char) (chars[36] ^ '\u0004');
            return chars;
        }
    }
}
