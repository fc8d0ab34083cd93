/*
 * Wraps one AsmRequest and turns it into an Android Intent with a fixed action and MIME type, plus
 * the request serialized by Gson under a single extra key. As in UafMessageIntent, the action,
 * type and key strings are rebuilt at runtime from chained XOR steps over char arrays and are
 * interned before use.
 */
package app.fido.debug;

import android.content.Intent;

import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.google.gson.Gson;

public class AsmRequestIntent {
    /**
     * This field is public and mutable, and it may be null, in which case toIntent sends only the
     * action and type.
     */
    public AsmRequest request;

    public AsmRequestIntent(AsmRequest request) {
        this.request = request;
    }

    public AsmRequest getRequest() {
        return request;
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        // The seed is evaluated left to right as (1313022499 - 850882453) - 85, which stays within
        // int range; unscrambleChars yields the intended characters only for this exact value.
        intent.setAction(new String(unscrambleChars(1313022499 - 850882453 - 85)).intern());

        // Intent type is assembled character by character at runtime
        char[] typeChars = new char[29];
        // Slot 20 is the only one set from literals. Each following statement reads a slot
        // assigned earlier, so reordering would pull in a zero char.
        typeChars[20] = (char) (0x71c9 ^ 0x7196);
        typeChars[26] = (char) (typeChars[20] ^ 0x2c);
        typeChars[21] = (char) (typeChars[20] ^ 0x3e);
        typeChars[14] = (char) (typeChars[20] ^ 0x3b);
        typeChars[16] = (char) (typeChars[26] ^ 0x5d);
        typeChars[4] = (char) (typeChars[20] ^ 0x36);
        typeChars[28] = (char) (typeChars[4] ^ 7);
        typeChars[13] = (char) (typeChars[26] ^ 0x1a);
        typeChars[18] = (char) (typeChars[28] ^ 0xf);
        typeChars[1] = (char) (typeChars[21] ^ 0x11);
        typeChars[2] = (char) (typeChars[26] ^ 3);
        typeChars[15] = (char) (typeChars[28] ^ 1);
        typeChars[6] = (char) (typeChars[20] ^ 0x3e);
        typeChars[7] = (char) (typeChars[26] ^ 7);
        typeChars[3] = (char) (typeChars[7] ^ 0x18);
        typeChars[24] = (char) (typeChars[18] ^ 0x4a);
        typeChars[9] = (char) (typeChars[2] ^ 0x1f);
        typeChars[11] = (char) (typeChars[20] ^ 0x70);
        typeChars[5] = (char) (typeChars[13] ^ 0xa);
        typeChars[27] = (char) (typeChars[2] ^ 0x1f);
        typeChars[0] = (char) (typeChars[2] ^ 0x11);
        typeChars[17] = (char) (typeChars[5] ^ 0x16);
        typeChars[19] = (char) (typeChars[15] ^ 9);
        typeChars[22] = (char) (typeChars[5] ^ 0x10);
        typeChars[12] = (char) (typeChars[22] ^ 0x15);
        typeChars[23] = (char) (typeChars[13] ^ 4);
        typeChars[8] = (char) (typeChars[13] ^ 0);
        typeChars[10] = (char) (typeChars[27] ^ 1);
        typeChars[25] = (char) (typeChars[1] ^ 0x1a);
        // new String copies the 29 chars, and intern returns the shared pooled instance.
        intent.setType(new String(typeChars).intern());

        Gson gson = new Gson();

        // With a null request no extra is written, so the receiver sees the key as missing.
        if (request != null) {
            // Gson serializes by reflection over the request's runtime class, so fields declared
            // by a subclass are included too, and null fields are left out under default settings.
            String asmRequestJson = gson.toJson(request);
            char[] keyChars = new char[7];
            keyChars[1] = (char) (0xffffe73f ^ 0xffffe75a);
            keyChars[5] = (char) (keyChars[1] ^ 2);
            keyChars[0] = (char) (keyChars[5] ^ 0xa);
            keyChars[6] = (char) (keyChars[0] ^ 8);
            keyChars[3] = (char) (keyChars[0] ^ 0x1e);
            keyChars[2] = (char) (keyChars[0] ^ 0x1e);
            keyChars[4] = (char) (keyChars[5] ^ 6);
            intent.putExtra(new String(keyChars).intern(), asmRequestJson);
        }

        return intent;
    }

    // Rebuilds an encoded character sequence from the given seed
    private char[] unscrambleChars(int key) {
        // Fills a fixed 38-char array. Slot 7 is the seed XORed with a constant, and every other
        // slot XORs a slot set earlier with a constant, so changing key shifts every character.
        char[] re = new char[38];
        re[7] = (char) (0xffffb256 ^ key);
        re[27] = (char) (re[7] ^ 0x20);
        re[10] = (char) (re[7] ^ 3);
        re[17] = (char) (re[27] ^ 0x26);
        re[23] = (char) (re[7] ^ 0x41);
        re[29] = (char) (re[27] ^ 0);
        re[25] = (char) (re[10] ^ 0x25);
        re[3] = (char) (re[25] ^ 0x67);
        re[36] = (char) (re[29] ^ 0);
        re[32] = (char) (re[27] ^ 0x1d);
        re[2] = (char) (re[27] ^ 0x28);
        re[24] = (char) (re[10] ^ 0x2a);
        re[1] = (char) (re[27] ^ 0x3d);
        re[12] = (char) (re[25] ^ 0x28);
        re[34] = (char) (re[7] ^ 0x3b);
        re[5] = (char) (re[36] ^ 0x26);
        re[28] = (char) (re[36] ^ 0x10);
        re[21] = (char) (re[3] ^ 0x40);
        re[11] = (char) (re[7] ^ 6);
        re[8] = (char) (re[11] ^ 8);
        re[9] = (char) (re[21] ^ 2);
        re[0] = (char) (re[27] ^ 0x20);
        re[15] = (char) (re[8] ^ 4);
        re[18] = (char) (re[32] ^ 0x3c);
        re[6] = (char) (re[1] ^ 0x16);
        re[20] = (char) (re[3] ^ 0x4b);
        re[35] = (char) (re[8] ^ 0x28);
        re[30] = (char) (re[3] ^ 0x7e);
        re[33] = (char) (re[7] ^ 0x2e);
        re[14] = (char) (re[11] ^ 0xa);
        re[4] = (char) (re[5] ^ 0xf);
        re[26] = (char) (re[25] ^ 0xd);
        re[13] = (char) (re[6] ^ 0xa);
        re[31] = (char) (re[5] ^ 0x2c);
        re[16] = (char) (re[25] ^ 0x67);
        re[22] = (char) (re[26] ^ 0x30);
        re[37] = (char) (re[3] ^ 0x60);
        re[19] = (char) (re[3] ^ 0x5a);
        // Returns the raw array; toIntent wraps it in a String and interns it as the action.
        return re;
    }
}
