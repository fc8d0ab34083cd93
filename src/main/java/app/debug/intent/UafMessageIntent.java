/*
 * Holds the fields of one UAF intent and turns them into an Android Intent. toIntent sets a fixed
 * action and MIME type, then adds one extra per non-null field: the operation as its enum name,
 * the message as Gson JSON, the two data strings and the description as they are, and the status
 * code as a short. Every action, type and extra-key string is rebuilt at runtime from chained XOR
 * steps over char arrays rather than held as a literal, and is interned before use. Instances are
 * immutable, and each toIntent call builds a fresh Intent.
 */
package app.debug.intent;

import android.content.Intent;

import com.qualevik.fido.client.sdk.model.UAFMessage;
import com.google.gson.Gson;

public class UafMessageIntent {
    /**
     * All six fields are final and any of them may be null; a null field simply leaves its extra
     * out of the Intent.
     */
    public final com.qualevik.fido.client.sdk.uaf.types.UafIntentType operation;
    public final UAFMessage message;
    public final String clientData;
    public final String serverData;
    public final Short statusCode;
    public final String description;

    /**
     * No argument is checked here; the factory methods pass null for the fields a given intent
     * type does not use.
     */
    public UafMessageIntent(com.qualevik.fido.client.sdk.uaf.types.UafIntentType operation, UAFMessage message, String clientData, String serverData, Short statusCode, String description) {
        this.operation = operation;
        this.message = message;
        this.clientData = clientData;
        this.serverData = serverData;
        this.statusCode = statusCode;
        this.description = description;
    }

    /**
     * Builds a new Intent on every call, so callers may change the result without affecting this
     * object or later calls.
     */
    public Intent toIntent() {
        Intent intent = new Intent();
        // Subtraction binds tighter than XOR, so the seed is (107 - 413386557) ^ 0xd1bfd3c8;
        // unscrambleChars yields the intended characters only for this exact seed.
        intent.setAction(new String(unscrambleChars(107 - 413386557 ^ 0xd1bfd3c8)).intern());

        // Intent type and extra keys are assembled character by character at runtime
        char[] typeChars = new char[32];
        // Slot 25 is the only one set from literals. Every later slot XORs a slot already assigned
        // above, so the statements must stay in this order or a slot would read the array's
        // default zero char.
        typeChars[25] = (char) (0xffffa1cd ^ 0xffffa1a3);
        typeChars[26] = (char) (typeChars[25] ^ 0x1a);
        typeChars[21] = (char) (typeChars[25] ^ 0xd);
        typeChars[6] = (char) (typeChars[21] ^ 2);
        typeChars[31] = (char) (typeChars[25] ^ 0);
        typeChars[20] = (char) (typeChars[31] ^ 0x31);
        typeChars[7] = (char) (typeChars[21] ^ 0x17);
        typeChars[19] = (char) (typeChars[31] ^ 8);
        typeChars[18] = (char) (typeChars[6] ^ 0);
        typeChars[29] = (char) (typeChars[19] ^ 0x15);
        typeChars[11] = (char) (typeChars[19] ^ 0x49);
        typeChars[13] = (char) (typeChars[6] ^ 8);
        typeChars[2] = (char) (typeChars[26] ^ 4);
        typeChars[5] = (char) (typeChars[13] ^ 0xa);
        typeChars[4] = (char) (typeChars[31] ^ 7);
        typeChars[30] = (char) (typeChars[31] ^ 1);
        typeChars[3] = (char) (typeChars[6] ^ 0xd);
        typeChars[27] = (char) (typeChars[13] ^ 0x42);
        typeChars[23] = (char) (typeChars[4] ^ 0);
        typeChars[16] = (char) (typeChars[6] ^ 0x4f);
        typeChars[15] = (char) (typeChars[21] ^ 0xc);
        typeChars[24] = (char) (typeChars[3] ^ 9);
        typeChars[0] = (char) (typeChars[2] ^ 0x11);
        typeChars[9] = (char) (typeChars[6] ^ 0xe);
        typeChars[28] = (char) (typeChars[30] ^ 5);
        typeChars[1] = (char) (typeChars[20] ^ 0x2f);
        typeChars[8] = (char) (typeChars[1] ^ 0x19);
        typeChars[17] = (char) (typeChars[3] ^ 0x19);
        typeChars[14] = (char) (typeChars[27] ^ 0x4f);
        typeChars[12] = (char) (typeChars[20] ^ 0x39);
        typeChars[10] = (char) (typeChars[5] ^ 0xd);
        typeChars[22] = (char) (typeChars[25] ^ 2);
        // new String copies the array and intern returns the pooled instance, so repeated calls
        // share one type string.
        intent.setType(new String(typeChars).intern());

        // One Gson instance serves the message extra below, and it is built even when message is
        // null.
        Gson gson = new Gson();

        // Without an operation, no operation extra is added. Only the String returned by
        // operation.name() is sent.
        if (operation != null) {
            String operationValue = operation.name();
            // Like the type, each key array is seeded by one literal XOR, and every other slot
            // chains off a slot set earlier in the same block.
            char[] keyChars = new char[13];
            keyChars[7] = (char) (0xffffbcc5 ^ 0xffffbcab);
            keyChars[4] = (char) (keyChars[7] ^ 0);
            keyChars[6] = (char) (keyChars[7] ^ 0xb);
            keyChars[3] = (char) (keyChars[4] ^ 0x27);
            keyChars[10] = (char) (keyChars[6] ^ 0x1c);
            keyChars[9] = (char) (keyChars[10] ^ 0x2d);
            keyChars[5] = (char) (keyChars[4] ^ 0x1a);
            keyChars[12] = (char) (keyChars[5] ^ 0x11);
            keyChars[8] = (char) (keyChars[7] ^ 0x1a);
            keyChars[2] = (char) (keyChars[12] ^ 0x23);
            keyChars[1] = (char) (keyChars[6] ^ 0x24);
            keyChars[11] = (char) (keyChars[6] ^ 0x15);
            keyChars[0] = (char) (keyChars[2] ^ 0x13);
            intent.putExtra(new String(keyChars).intern(), operationValue);
        }

        // Without a message no JSON extra is written, so the receiver sees the key as absent
        // rather than present with a null value.
        if (message != null) {
            // Gson serializes the UAFMessage by reflection over its fields and, with default
            // settings, leaves null fields out of the JSON.
            String messageJson = gson.toJson(message);
            char[] keyChars = new char[7];
            keyChars[2] = (char) (0xffff88ac ^ 0xffff88df);
            keyChars[6] = (char) (keyChars[2] ^ 0x16);
            keyChars[5] = (char) (keyChars[6] ^ 2);
            keyChars[0] = (char) (keyChars[5] ^ 0xa);
            keyChars[4] = (char) (keyChars[5] ^ 6);
            keyChars[3] = (char) (keyChars[5] ^ 0x14);
            keyChars[1] = (char) (keyChars[3] ^ 0x16);
            intent.putExtra(new String(keyChars).intern(), messageJson);
        }

        // clientData and serverData are put as plain strings, with no encoding step.
        if (clientData != null) {
            char[] keyChars = new char[6];
            keyChars[2] = (char) (0x485b ^ 0x4832);
            keyChars[0] = (char) (keyChars[2] ^ 6);
            keyChars[3] = (char) (keyChars[2] ^ 0xe);
            keyChars[5] = (char) (keyChars[2] ^ 7);
            keyChars[4] = (char) (keyChars[3] ^ 0xe);
            keyChars[1] = (char) (keyChars[3] ^ 0x15);
            intent.putExtra(new String(keyChars).intern(), clientData);
        }

        if (serverData != null) {
            char[] keyChars = new char[15];
            keyChars[5] = (char) (0x4fa8 ^ 0x4fcd);
            keyChars[6] = (char) (keyChars[5] ^ 9);
            keyChars[13] = (char) (keyChars[5] ^ 2);
            keyChars[1] = (char) (keyChars[5] ^ 0xd);
            keyChars[9] = (char) (keyChars[13] ^ 9);
            keyChars[11] = (char) (keyChars[1] ^ 1);
            keyChars[3] = (char) (keyChars[6] ^ 2);
            keyChars[4] = (char) (keyChars[6] ^ 2);
            keyChars[7] = (char) (keyChars[6] ^ 0x2e);
            keyChars[10] = (char) (keyChars[11] ^ 0xd);
            keyChars[2] = (char) (keyChars[10] ^ 5);
            keyChars[12] = (char) (keyChars[11] ^ 7);
            keyChars[14] = (char) (keyChars[3] ^ 0x1d);
            keyChars[8] = (char) (keyChars[7] ^ 0x2b);
            keyChars[0] = (char) (keyChars[13] ^ 4);
            intent.putExtra(new String(keyChars).intern(), serverData);
        }

        // statusCode is a boxed Short, so null means no status; the cast below unboxes it and is
        // reached only after this check, so it cannot throw.
        if (statusCode != null) {
            char[] keyChars = new char[12];
            keyChars[0] = (char) (0x286f ^ 0x281d);
            keyChars[1] = (char) (keyChars[0] ^ 0x17);
            keyChars[5] = (char) (keyChars[0] ^ 0x1c);
            keyChars[3] = (char) (keyChars[0] ^ 2);
            keyChars[2] = (char) (keyChars[3] ^ 3);
            keyChars[4] = (char) (keyChars[0] ^ 0x1d);
            keyChars[8] = (char) (keyChars[2] ^ 0x30);
            keyChars[7] = (char) (keyChars[3] ^ 0x15);
            keyChars[11] = (char) (keyChars[3] ^ 0x15);
            keyChars[9] = (char) (keyChars[7] ^ 0xa);
            keyChars[10] = (char) (keyChars[4] ^ 0xb);
            keyChars[6] = (char) (keyChars[9] ^ 0x1c);
            // The (short) cast selects the putExtra(String, short) overload, so the receiver must
            // read the value back as a short.
            intent.putExtra(new String(keyChars).intern(), (short) statusCode);
        }

        // description is added on its own check, so completionStatus may send it alongside a null
        // statusCode or the reverse.
        if (description != null) {
            char[] keyChars = new char[19];
            keyChars[9] = (char) (0x7be1 ^ 0x7b8e);
            keyChars[14] = (char) (keyChars[9] ^ 0x1c);
            keyChars[16] = (char) (keyChars[14] ^ 0x12);
            keyChars[11] = (char) (keyChars[9] ^ 0xa);
            keyChars[15] = (char) (keyChars[11] ^ 0x16);
            keyChars[12] = (char) (keyChars[9] ^ 0x22);
            keyChars[18] = (char) (keyChars[14] ^ 0x16);
            keyChars[4] = (char) (keyChars[16] ^ 0xe);
            keyChars[0] = (char) (keyChars[18] ^ 0x17);
            keyChars[3] = (char) (keyChars[11] ^ 0x15);
            keyChars[2] = (char) (keyChars[18] ^ 0x16);
            keyChars[6] = (char) (keyChars[12] ^ 0x3e);
            keyChars[7] = (char) (keyChars[18] ^ 0);
            keyChars[17] = (char) (keyChars[2] ^ 0x14);
            keyChars[13] = (char) (keyChars[16] ^ 4);
            keyChars[5] = (char) (keyChars[12] ^ 0x23);
            keyChars[8] = (char) (keyChars[13] ^ 0x26);
            keyChars[10] = (char) (keyChars[4] ^ 0xb);
            keyChars[1] = (char) (keyChars[18] ^ 0);
            intent.putExtra(new String(keyChars).intern(), description);
        }

        // Extras for null fields are absent, so a DISCOVER intent carries only the action, the
        // type and the operation name.
        return intent;
    }

    // Rebuilds an encoded character sequence from the given seed
    private char[] unscrambleChars(int key) {
        // Fills a fixed 38-char array. Slot 17 comes from the seed, and each other slot XORs one
        // earlier-set slot with a constant, so every character depends on key.
        char[] re = new char[38];
        re[17] = (char) (0xffffea8f ^ key);
        re[23] = (char) (re[17] ^ 0x47);
        re[12] = (char) (re[23] ^ 0x4f);
        re[8] = (char) (re[12] ^ 0);
        re[37] = (char) (re[23] ^ 0x60);
        re[20] = (char) (re[8] ^ 4);
        re[13] = (char) (re[37] ^ 0x20);
        re[24] = (char) (re[23] ^ 0x68);
        re[4] = (char) (re[23] ^ 0x48);
        re[7] = (char) (re[8] ^ 0xe);
        re[10] = (char) (re[7] ^ 3);
        re[1] = (char) (re[17] ^ 0x1b);
        re[3] = (char) (re[13] ^ 0x40);
        re[36] = (char) (re[20] ^ 0x2a);
        re[26] = (char) (re[10] ^ 0x28);
        re[11] = (char) (re[20] ^ 0xc);
        re[14] = (char) (re[23] ^ 0x4d);
        re[5] = (char) (re[14] ^ 0xa);
        re[6] = (char) (re[37] ^ 0x2a);
        re[16] = (char) (re[7] ^ 0x41);
        re[33] = (char) (re[26] ^ 5);
        re[30] = (char) (re[16] ^ 0x7e);
        re[19] = (char) (re[13] ^ 0x1a);
        re[22] = (char) (re[17] ^ 0x1d);
        re[27] = (char) (re[36] ^ 0);
        re[15] = (char) (re[14] ^ 6);
        re[28] = (char) (re[6] ^ 0x3b);
        re[18] = (char) (re[27] ^ 0x21);
        re[32] = (char) (re[7] ^ 0x3d);
        re[0] = (char) (re[4] ^ 9);
        re[35] = (char) (re[16] ^ 0x67);
        re[29] = (char) (re[11] ^ 0x26);
        re[2] = (char) (re[16] ^ 0x49);
        re[25] = (char) (re[24] ^ 0xf);
        re[9] = (char) (re[11] ^ 5);
        re[34] = (char) (re[7] ^ 0x3b);
        re[31] = (char) (re[32] ^ 0x17);
        re[21] = (char) (re[10] ^ 2);
        // Returns the raw array; the caller wraps it in a String and interns it.
        return re;
    }
}
