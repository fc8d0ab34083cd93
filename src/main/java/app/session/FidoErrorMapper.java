/*
 * Turns an integer status code from an authenticator operation into an SDK Error plus a message.
 * Two static tables cover the same codes. On each construction, a boolean read from the app
 * settings picks one table, and a code missing from that table becomes UNEXPECTED_ERROR. The
 * getters then expose the mapped error's own code and either the caller's message, the fixed
 * cancel message or a localized fallback string.
 */
package app.session;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fidosdklib.R;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;

import java.util.HashMap;
import java.util.Map;

import static com.qualevik.fido.client.sdk.core.Error.AUTHENTICATOR_ACCESS_DENIED;
import static com.qualevik.fido.client.sdk.core.Error.BACKUP_AUTHENTICATOR_CHOSEN;
import static com.qualevik.fido.client.sdk.core.Error.ENROL_FAILED;
import static com.qualevik.fido.client.sdk.core.Error.INSUFFICIENT_AUTHENTICATOR_RESOURCES;
import static com.qualevik.fido.client.sdk.core.Error.KEY_DISAPPEARED_PERMANENTLY;
import static com.qualevik.fido.client.sdk.core.Error.NO_ERROR;
import static com.qualevik.fido.client.sdk.core.Error.SIGNATURE_FAILURE;
import static com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR;
import static com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED;
import static com.qualevik.fido.client.sdk.core.Error.USER_LOCKOUT;
import static com.qualevik.fido.client.sdk.core.Error.USER_NOT_AUTHENTICATED;
import static com.qualevik.fido.client.sdk.core.Error.USER_NOT_ENROLLED;
import static com.qualevik.fido.client.sdk.core.Error.USER_NOT_RESPONSIVE;
import static com.qualevik.fido.client.sdk.core.Error.VERIFICATION_FAILED;

public class FidoErrorMapper {

    /**
     * Detailed table, used when the setting parses as true. It is public, static and mutable, so
     * any change made elsewhere affects every mapper built afterwards.
     */
    public static Map<Integer, Error> primaryErrors = new HashMap<>();
    /**
     * Reduced table with the same keys as primaryErrors, except that 1006, 1008, 2001 and 2002
     * collapse to UNEXPECTED_ERROR instead of their specific errors.
     */
    public static Map<Integer, Error> fallbackErrors = new HashMap<>();

    /**
     * Mapped result, set by the constructor from the chosen table or to UNEXPECTED_ERROR when the
     * code is missing.
     */
    public Error error;
    /**
     * Caller-supplied text, which may be null; getMessage substitutes a localized string in that
     * case.
     */
    public String message;

    static {
        // Several codes share one Error, e.g. 1 and 4 both yield
        // INSUFFICIENT_AUTHENTICATOR_RESOURCES, while 6 and 8 have no entry and end up as
        // UNEXPECTED_ERROR.
        primaryErrors.put(0,    NO_ERROR);
        primaryErrors.put(1,    INSUFFICIENT_AUTHENTICATOR_RESOURCES);
        primaryErrors.put(2,    UNEXPECTED_ERROR);
        primaryErrors.put(3,    USER_NOT_RESPONSIVE);
        primaryErrors.put(4,    INSUFFICIENT_AUTHENTICATOR_RESOURCES);
        primaryErrors.put(5,    USER_CANCELLED);
        primaryErrors.put(7,    USER_LOCKOUT);
        primaryErrors.put(9,    USER_LOCKOUT);
        primaryErrors.put(10,   USER_CANCELLED);

        primaryErrors.put(1001, USER_NOT_ENROLLED);
        primaryErrors.put(1002, AUTHENTICATOR_ACCESS_DENIED);
        primaryErrors.put(1003, KEY_DISAPPEARED_PERMANENTLY);
        primaryErrors.put(1004, UNEXPECTED_ERROR);
        primaryErrors.put(1005, KEY_DISAPPEARED_PERMANENTLY);
        primaryErrors.put(1006, SIGNATURE_FAILURE);
        primaryErrors.put(1007, AUTHENTICATOR_ACCESS_DENIED);
        primaryErrors.put(1008, USER_NOT_AUTHENTICATED);
        primaryErrors.put(1009, AUTHENTICATOR_ACCESS_DENIED);
        primaryErrors.put(1010, BACKUP_AUTHENTICATOR_CHOSEN);

        primaryErrors.put(2001, VERIFICATION_FAILED);
        primaryErrors.put(2002, ENROL_FAILED);
        primaryErrors.put(2003, AUTHENTICATOR_ACCESS_DENIED);
        primaryErrors.put(2004, USER_NOT_ENROLLED);
        primaryErrors.put(2005, KEY_DISAPPEARED_PERMANENTLY);

        fallbackErrors.put(0,    NO_ERROR);
        fallbackErrors.put(1,    INSUFFICIENT_AUTHENTICATOR_RESOURCES);
        fallbackErrors.put(2,    UNEXPECTED_ERROR);
        fallbackErrors.put(3,    USER_NOT_RESPONSIVE);
        fallbackErrors.put(4,    INSUFFICIENT_AUTHENTICATOR_RESOURCES);
        fallbackErrors.put(5,    USER_CANCELLED);
        fallbackErrors.put(7,    USER_LOCKOUT);
        fallbackErrors.put(9,    USER_LOCKOUT);
        fallbackErrors.put(10,   USER_CANCELLED);

        fallbackErrors.put(1001, USER_NOT_ENROLLED);
        fallbackErrors.put(1002, AUTHENTICATOR_ACCESS_DENIED);
        fallbackErrors.put(1003, KEY_DISAPPEARED_PERMANENTLY);
        fallbackErrors.put(1004, UNEXPECTED_ERROR);
        fallbackErrors.put(1005, KEY_DISAPPEARED_PERMANENTLY);
        fallbackErrors.put(1006, UNEXPECTED_ERROR);
        fallbackErrors.put(1007, AUTHENTICATOR_ACCESS_DENIED);
        fallbackErrors.put(1008, UNEXPECTED_ERROR);
        fallbackErrors.put(1009, AUTHENTICATOR_ACCESS_DENIED);
        fallbackErrors.put(1010, BACKUP_AUTHENTICATOR_CHOSEN);

        fallbackErrors.put(2001, UNEXPECTED_ERROR);
        fallbackErrors.put(2002, UNEXPECTED_ERROR);
        fallbackErrors.put(2003, AUTHENTICATOR_ACCESS_DENIED);
        fallbackErrors.put(2004, USER_NOT_ENROLLED);
        fallbackErrors.put(2005, KEY_DISAPPEARED_PERMANENTLY);
    }

    /**
     * Settings are read on every construction, so changing the setting affects only mappers
     * created afterwards.
     */
    public FidoErrorMapper(int code, String message) {
        SettingsStore settings = SettingsHolder.getSettings();
        // The seed arithmetic feeds settingKeyChars, which derives every character of the key from
        // it.
        String key = new String(settingKeyChars(1513155782 - 1022025609 + 117)).intern();
        // Default passed to getString when the setting is absent. Slot 1 is set first because
        // every other slot derives from it, directly or through another slot.
        char[] defaultValue = new char[5];
        defaultValue[1] = (char) (0xffff906f ^ 0xffff900e);
        defaultValue[4] = (char) (defaultValue[1] ^ 4);
        defaultValue[0] = (char) (defaultValue[1] ^ 7);
        defaultValue[3] = (char) (defaultValue[0] ^ 0x15);
        defaultValue[2] = (char) (defaultValue[4] ^ 9);

        // The setting selects the detailed mapping, otherwise the reduced one is used
        Map<Integer, Error> lookup = Boolean.parseBoolean(
            settings.getString(key, new String(defaultValue).intern())) ?
                primaryErrors : fallbackErrors;

        // Example: code 2001 gives VERIFICATION_FAILED with the detailed table and
        // UNEXPECTED_ERROR with the reduced one, while code 42 gives UNEXPECTED_ERROR from either.
        if (lookup.containsKey(code)) {
            error = lookup.get(code);

        } else {
            error = UNEXPECTED_ERROR;
        }
        // Stored unchanged; the fallback text is applied only in getMessage.
        this.message = message;
    }

    /**
     * Returns the mapped Error's code, not the raw input, so constructing with 10 reports
     * USER_CANCELLED's code.
     */
    public int getCode() {
        return error.getCode();
    }

    public String getMessage() {
        // Cancellation always reports the SDK's own message and ignores any caller text; input
        // codes 5 and 10 both reach here.
        if(error.getCode() == USER_CANCELLED.getCode()) {
            return USER_CANCELLED.getMessage();
        }
        // A null message needs SdkState to hold a context for the resource lookup, while a
        // non-null message, even an empty one, is returned as is.
        return this.message == null ?
                SdkState.getInstance().getContext().getString(R.string.authenticator_operation_failed) :
                this.message;
    }

    // Assembles the settings key from the given seed
    private static char[] settingKeyChars(int seed) {
        // All 31 slots are written, each from a slot assigned earlier, starting from slot 19,
        // which alone uses the seed; reordering the statements would read unset zero characters.
        char[] chars = new char[31];
        chars[19] = (char) (0xdd7 ^ seed);
        chars[0] = (char) (chars[19] ^ 6);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[25] = (char) (chars[19] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 2);
        chars[23] = (char) (chars[1] ^ 0x1d);
        chars[13] = (char) (chars[1] ^ 0xa);
        chars[3] = (char) (chars[13] ^ 0x4b);
        chars[26] = (char) (chars[5] ^ 0x22);
        chars[29] = (char) (chars[23] ^ 0x17);
        chars[28] = (char) (chars[19] ^ 1);
        chars[27] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[27] ^ 0x41);
        chars[9] = (char) (chars[23] ^ 1);
        chars[16] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[13] ^ 8);
        chars[15] = (char) (chars[29] ^ 0x11);
        chars[12] = (char) (chars[16] ^ 0x4b);
        chars[21] = (char) (chars[29] ^ 0x20);
        chars[22] = (char) (chars[25] ^ 0);
        chars[6] = (char) (chars[8] ^ 0x41);
        chars[14] = (char) (chars[13] ^ 0x1d);
        chars[30] = (char) (chars[12] ^ 0x5d);
        chars[20] = (char) (chars[22] ^ 0x16);
        chars[10] = (char) (chars[22] ^ 0x16);
        chars[24] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[0] ^ 7);
        chars[17] = (char) (chars[22] ^ 0x1c);
        chars[7] = (char) (chars[20] ^ 0xa);
        chars[11] = (char) (chars[19] ^ 0xe);
        chars[18] = (char) (chars[12] ^ 0x4a);
        return chars;
    }

}
