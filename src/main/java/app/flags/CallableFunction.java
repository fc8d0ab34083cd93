/*
 * Exposes a Callable as a named object. call runs the Callable, converts whatever it returns
 * through JsonValues.fromObject, and yields Value.undefinedValue if either step throws. The name
 * handed to NamedObject is built by decodeName from a fixed constant.
 */
package app.flags;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends NamedObject {
    public final Callable callable;

    public CallableFunction(String str, Callable callable) {
        super(new String(decodeName((0x61f0df8f ^ 0x6431dd48) + 88)).intern());
        this.callable = callable;
    }

    @Override
    public final Value call(Scope scope2, List list) {
        // Any Exception from the Callable or from the conversion becomes undefinedValue, while an
        // Error still propagates to the caller.
        try {
            return JsonValues.fromObject(this.callable.call());
        } catch (Exception e) {
            return Value.undefinedValue;
        }
    }

    private static char[] decodeName(int i) {
        // Builds a 20-character name through chained XORs that start from the argument, so
        // changing the constant passed in changes every character.
        char[] cArr = new char[20];
        cArr[0] = (char) (0x376 ^ i);
        cArr[10] = (char) (cArr[0] ^ 25);
        cArr[1] = (char) (cArr[0] ^ 7);
        cArr[5] = (char) (cArr[1] ^ 0);
        cArr[2] = (char) (cArr[0] ^ 29);
        cArr[9] = (char) (cArr[2] ^ 21);
        cArr[16] = (char) (cArr[5] ^ 10);
        cArr[8] = (char) (cArr[9] ^ 79);
        cArr[7] = (char) (cArr[5] ^ 2);
        cArr[4] = (char) (cArr[2] ^ 6);
        cArr[3] = (char) (cArr[5] ^ 11);
        cArr[13] = (char) (cArr[1] ^ 11);
        cArr[19] = (char) (cArr[9] ^ 0);
        cArr[6] = (char) (cArr[2] ^ 21);
        cArr[18] = (char) (cArr[0] ^ 29);
        cArr[11] = (char) (cArr[1] ^ 30);
        cArr[17] = (char) (cArr[2] ^ 21);
        cArr[12] = (char) (cArr[3] ^ 40);
        cArr[15] = (char) (cArr[16] ^ 5);
        cArr[14] = (char) (cArr[17] ^ 21);
        return cArr;
    }
}
