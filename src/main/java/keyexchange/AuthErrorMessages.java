/*
 * Turns numeric authentication error codes into user-facing text. A static table, filled once when
 * the class loads, maps each known code to a string resource that getErrorMessage resolves through
 * the given Context. Any other code yields a generic text built from a fixed prefix, the code in
 * decimal and a one-character suffix. INSTANCE is the shared resolver that getInstance returns.
 * The class has no per-instance state, so every instance behaves the same.
 */
package keyexchange;

import android.content.Context;

import com.qualevik.sdk.authenticator.common.R;

import java.util.HashMap;
import java.util.Map;

public class AuthErrorMessages implements ErrorMessageResolver {

    public static final AuthErrorMessages INSTANCE = new AuthErrorMessages();
    /**
     * Maps error codes to string resource IDs. The codes are not contiguous: for example, 755 and
     * 1013 have no entry and fall through to the generic message.
     */
    public static Map<Integer, Integer> messages;

    static {
        // Each of the 46 codes is put once, so no entry overwrites another, and insertion order is
        // irrelevant because HashMap keeps none.
        messages = new HashMap<>();
        messages.put(748, R.string.auth_error_748);
        messages.put(749, R.string.auth_error_749);
        messages.put(750, R.string.auth_error_750);
        messages.put(797, R.string.auth_error_797);
        messages.put(798, R.string.auth_error_798);
        messages.put(799, R.string.auth_error_799);
        messages.put(800, R.string.auth_error_800);
        messages.put(801, R.string.auth_error_801);
        messages.put(802, R.string.auth_error_802);
        messages.put(803, R.string.auth_error_803);
        messages.put(1006, R.string.auth_error_1006);
        messages.put(1007, R.string.auth_error_1007);
        messages.put(1009, R.string.auth_error_1009);
        messages.put(1002, R.string.auth_error_1002);
        messages.put(1003, R.string.auth_error_1003);
        messages.put(1004, R.string.auth_error_1004);
        messages.put(1008, R.string.auth_error_1008);
        messages.put(1001, R.string.auth_error_1001);
        messages.put(751, R.string.auth_error_751);
        messages.put(752, R.string.auth_error_752);
        messages.put(753, R.string.auth_error_753);
        messages.put(754, R.string.auth_error_754);
        messages.put(756, R.string.auth_error_756);
        messages.put(757, R.string.auth_error_757);
        messages.put(758, R.string.auth_error_758);
        messages.put(759, R.string.auth_error_759);
        messages.put(760, R.string.auth_error_760);
        messages.put(761, R.string.auth_error_761);
        messages.put(762, R.string.auth_error_762);
        messages.put(763, R.string.auth_error_763);
        messages.put(775, R.string.auth_error_775);
        messages.put(783, R.string.auth_error_783);
        messages.put(851, R.string.auth_error_851);
        messages.put(852, R.string.auth_error_852);
        messages.put(853, R.string.auth_error_853);
        messages.put(854, R.string.auth_error_854);
        messages.put(855, R.string.auth_error_855);
        messages.put(856, R.string.auth_error_856);
        messages.put(857, R.string.auth_error_857);
        messages.put(858, R.string.auth_error_858);
        messages.put(859, R.string.auth_error_859);
        messages.put(1005, R.string.auth_error_1005);
        messages.put(1010, R.string.auth_error_1010);
        messages.put(1011, R.string.auth_error_1011);
        messages.put(1012, R.string.auth_error_1012);
        messages.put(1014, R.string.auth_error_1014);
    }

    public static AuthErrorMessages getInstance() {
        return INSTANCE;
    }

    @Override
    public String getErrorMessage(Context context, int errorCode) {
        // containsKey is checked first so get cannot return null here, since unboxing a null would
        // throw.
        if (messages.containsKey(errorCode)) {
            // getString resolves the resource for the context's current configuration, such as its
            // locale.
            return context.getResources().getString(messages.get(errorCode));
        } else {
            // Unknown codes get a generic message that includes the code
            final char[] prefix = new char[29];
            // The 29 prefix characters are each computed from a constant or an earlier character
            // by XOR. The assignment order follows those dependencies, so a line cannot be moved
            // above the one it reads.
            prefix[15] = (char) (0xffffa7ff ^ 0xffffa799);
            prefix[12] = (char) (prefix[15] ^ 9);
            prefix[28] = (char) (prefix[15] ^ 0x46);
            prefix[20] = (char) (prefix[28] ^ 0x44);
            prefix[22] = (char) (prefix[12] ^ 0x4f);
            prefix[7] = (char) (prefix[15] ^ 0xf);
            prefix[24] = (char) (prefix[28] ^ 0x52);
            prefix[10] = (char) (prefix[7] ^ 0x1d);
            prefix[23] = (char) (prefix[20] ^ 1);
            prefix[6] = (char) (prefix[24] ^ 6);
            prefix[26] = (char) (prefix[10] ^ 0x1b);
            prefix[5] = (char) (prefix[22] ^ 0x4e);
            prefix[21] = (char) (prefix[7] ^ 0x53);
            prefix[25] = (char) (prefix[6] ^ 6);
            prefix[13] = (char) (prefix[7] ^ 7);
            prefix[2] = (char) (prefix[26] ^ 0x1b);
            prefix[18] = (char) (prefix[6] ^ 0x18);
            prefix[16] = (char) (prefix[12] ^ 0xe);
            prefix[3] = (char) (prefix[16] ^ 9);
            prefix[0] = (char) (prefix[28] ^ 0x61);
            prefix[4] = (char) (prefix[22] ^ 0x45);
            prefix[9] = (char) (prefix[3] ^ 9);
            prefix[8] = (char) (prefix[13] ^ 0xd);
            prefix[14] = (char) (prefix[7] ^ 0x49);
            prefix[27] = (char) (prefix[25] ^ 0);
            prefix[19] = (char) (prefix[7] ^ 0xc);
            prefix[1] = (char) (prefix[25] ^ 7);
            prefix[17] = (char) (prefix[25] ^ 0x1b);
            prefix[11] = (char) (prefix[10] ^ 0x1d);

            final String s = new String(prefix).intern();

            // A single-character suffix appended after the code.
            final char[] suffix = {(char) (0xffffff4e ^ 0xffffff60)};

            final String s2 = new String(suffix).intern();

            // Concatenation writes the int in decimal, with a minus sign for negatives; code 755,
            // for example, gives prefix, then "755", then suffix.
            return s + errorCode + s2;
        }
    }
}
