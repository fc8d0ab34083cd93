/*
 * Renders an error message in a fragment, based on its arguments bundle. onCreateView reads an
 * error code, a fallback message and the seconds until unlock, using keys built at runtime by
 * three private helpers. Codes 2005, 7 and 2008 map to string resources, and any other code shows
 * the supplied message as it is. Code 7 chooses between permanent and temporary lock text
 * depending on the seconds value. getArguments() is dereferenced directly, so the fragment must be
 * given arguments before it is shown.
 */
package com.qualevik.fido.client.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualevik.fidosdklib.R;

public class ErrorFragment extends Fragment {

    public static final String EXTRA_CODE = "extra.error.code";
    public static final String EXTRA_MESSAGE = "extra.error.message";
    public static final String EXTRA_SECONDS_UNTIL_UNLOCKED = "extra.unlock.time";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_fragment, container, false);

        TextView errorMessage = (TextView) view.findViewById(R.id.error_message);


        // Bundle.getInt returns 0 for a missing key, so an absent code falls through to the
        // default branch, and absent seconds read as 0.
        int errorCode = getArguments().getInt(new String(buildCodeKey((0x2d8bf8aa ^ 0x52033b72) + 57)).intern());
        // getString returns null for a missing key. That null is what the default branch passes to
        // setText.
        String fixedErrorMessage = getArguments().getString(new String(buildMessageKey((0x4dfce1ea ^ 0x5ed8c6bd) + 37)).intern());
        int secondsUntilUnlocked = getArguments().getInt(new String(buildUnlockTimeKey((0x634235c4 ^ 0x376bab25) + 46)).intern());

        switch (errorCode) {

            case 2005:
                errorMessage.setText(R.string.error_fragment_authenticator_no_keys);
                break;

            case 7:

                // Zero seconds selects the permanent-lock text. Any other value, negative ones
                // included, is formatted into the temporary-lock string; for example, 30 shows
                // that string with 30 inserted.
                if (secondsUntilUnlocked == 0) {
                    errorMessage.setText(R.string.error_fragment_authenticator_locked_perm);
                }
                else {
                    errorMessage.setText(getContext().getString(R.string.error_fragment_authenticator_locked_temp, secondsUntilUnlocked));
                }
                break;

            case 2008:
                errorMessage.setText(R.string.error_fragment_ados_authenticator_init_failure);
                break;

            default:
                // Codes without a resource of their own show the caller-supplied text verbatim,
                // without localization.
                errorMessage.setText(fixedErrorMessage);
                break;
        }


        return view;
    }




    /**
     * Builds the 16-character key for the error code. Index 9 is a constant XORed with the
     * argument, and the other characters chain from it in this order.
     */
    private char[] buildCodeKey(int i) {
        char[] keyChars = new char[16];
        keyChars[9] = (char) (0xffffc47e ^ i);
        keyChars[11] = (char) (keyChars[9] ^ 0x41);
        keyChars[6] = (char) (keyChars[11] ^ 0x4b);
        keyChars[14] = (char) (keyChars[6] ^ 0x01);
        keyChars[8] = (char) (keyChars[6] ^ 0x17);
        keyChars[0] = (char) (keyChars[9] ^ 0x0a);
        keyChars[15] = (char) (keyChars[11] ^ 0x4b);
        keyChars[7] = (char) (keyChars[15] ^ 0x17);
        keyChars[3] = (char) (keyChars[9] ^ 0x1d);
        keyChars[10] = (char) (keyChars[3] ^ 0x00);
        keyChars[13] = (char) (keyChars[3] ^ 0x1d);
        keyChars[12] = (char) (keyChars[7] ^ 0x11);
        keyChars[1] = (char) (keyChars[13] ^ 0x17);
        keyChars[2] = (char) (keyChars[10] ^ 0x06);
        keyChars[5] = (char) (keyChars[7] ^ 0x5c);
        keyChars[4] = (char) (keyChars[0] ^ 0x04);
        return keyChars;
    }

    /**
     * Builds the 19-character key for the fallback message. Index 11 is seeded by the argument,
     * and each later assignment reads entries set before it.
     */
    private char[] buildMessageKey(int i) {
        char[] keyChars = new char[19];
        keyChars[11] = (char) (0x2752 ^ i);
        keyChars[1] = (char) (keyChars[11] ^ 0x56);
        keyChars[2] = (char) (keyChars[1] ^ 0x0c);
        keyChars[3] = (char) (keyChars[11] ^ 0x5c);
        keyChars[6] = (char) (keyChars[1] ^ 0x1d);
        keyChars[5] = (char) (keyChars[1] ^ 0x56);
        keyChars[14] = (char) (keyChars[3] ^ 0x01);
        keyChars[8] = (char) (keyChars[1] ^ 0x0a);
        keyChars[12] = (char) (keyChars[8] ^ 0x1f);
        keyChars[15] = (char) (keyChars[12] ^ 0x1e);
        keyChars[9] = (char) (keyChars[6] ^ 0x0a);
        keyChars[10] = (char) (keyChars[6] ^ 0x17);
        keyChars[16] = (char) (keyChars[15] ^ 0x12);
        keyChars[17] = (char) (keyChars[3] ^ 0x15);
        keyChars[18] = (char) (keyChars[16] ^ 0x04);
        keyChars[7] = (char) (keyChars[5] ^ 0x5c);
        keyChars[4] = (char) (keyChars[1] ^ 0x19);
        keyChars[13] = (char) (keyChars[12] ^ 0x08);
        keyChars[0] = (char) (keyChars[5] ^ 0x4b);
        return keyChars;
    }

    /**
     * Builds the 17-character key for the unlock seconds. Index 3 is seeded by the argument, and
     * the rest derive from it, so reordering the lines changes the key.
     */
    private char[] buildUnlockTimeKey(int i) {
        char[] keyChars = new char[17];
        keyChars[3] = (char) (0xffff9f7d ^ i);
        keyChars[2] = (char) (keyChars[3] ^ 0x06);
        keyChars[12] = (char) (keyChars[2] ^ 0x5a);
        keyChars[5] = (char) (keyChars[12] ^ 0);
        keyChars[14] = (char) (keyChars[12] ^ 0x47);
        keyChars[1] = (char) (keyChars[14] ^ 0x11);
        keyChars[7] = (char) (keyChars[5] ^ 0x40);
        keyChars[10] = (char) (keyChars[1] ^ 0x1b);
        keyChars[6] = (char) (keyChars[14] ^ 0x1c);
        keyChars[16] = (char) (keyChars[1] ^ 0x1d);
        keyChars[4] = (char) (keyChars[2] ^ 0x15);
        keyChars[8] = (char) (keyChars[16] ^ 0x09);
        keyChars[13] = (char) (keyChars[3] ^ 0x06);
        keyChars[15] = (char) (keyChars[5] ^ 0x43);
        keyChars[0] = (char) (keyChars[10] ^ 0x06);
        keyChars[11] = (char) (keyChars[7] ^ 0x05);
        keyChars[9] = (char) (keyChars[6] ^ 0x1a);
        return keyChars;
    }

}
