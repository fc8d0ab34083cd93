/*
 * Holds the Activity and request code that a UI component uses to start a child activity and to
 * recognise that activity's result. Both values can come from the two-argument constructor or from
 * the setters. The no-argument constructor leaves activity null and requestCode 0, so
 * isInitialised stays false until both are set. setRequestCode accepts only positive codes and
 * throws for anything else, while the constructor stores its code without a check.
 */
package com.qualevik.fido.client.sdk.ui;

import android.app.Activity;

public abstract class AbstractFidoSdkUI implements IFidoSdkUI {

    public Activity activity;
    public int requestCode;

    public AbstractFidoSdkUI() {
    }

    public AbstractFidoSdkUI(final Activity activity, final int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Both conditions matter: AuthenticatorChooser returns early when this is false, so a
     * component with no activity or a zero code does nothing.
     */
    public boolean isInitialised() {
        return activity != null && requestCode != 0;
    }

    @Override
    public void setActivity(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setRequestCode(final int requestCode) {
        // Zero and negative values take the else branch. For example, setRequestCode(0) leaves the
        // stored code unchanged and throws.
        if (requestCode > 0) {
            this.requestCode = requestCode;
        } else {
            // Assembles the exception text in a 56-char buffer from XOR'd constants. Every entry
            // is derived from one assigned earlier, so reordering these statements would read
            // unset zero chars.
            char[] buffer = new char[56];
            buffer[16] = (char)(24829 ^ 24713);
            buffer[44] = (char)(buffer[16] ^ 24);
            buffer[39] = (char)(buffer[16] ^ 84);
            buffer[36] = (char)(buffer[16] ^ 6);
            buffer[4] = (char)(buffer[44] ^ 9);
            buffer[37] = (char)(buffer[44] ^ 3);
            buffer[49] = (char)(buffer[44] ^ 26);
            buffer[50] = (char)(buffer[44] ^ 13);
            buffer[11] = (char)(buffer[36] ^ 23);
            buffer[27] = (char)(buffer[50] ^ 19);
            buffer[25] = (char)(buffer[44] ^ 24);
            buffer[38] = (char)(buffer[37] ^ 65);
            buffer[6] = (char)(buffer[11] ^ 17);
            buffer[7] = (char)(buffer[27] ^ 82);
            buffer[42] = (char)(buffer[36] ^ 2);
            buffer[17] = (char)(buffer[39] ^ 0);
            buffer[5] = (char)(buffer[6] ^ 7);
            buffer[30] = (char)(buffer[50] ^ 9);
            buffer[26] = (char)(buffer[16] ^ 17);
            buffer[43] = (char)(buffer[11] ^ 21);
            buffer[35] = (char)(buffer[30] ^ 13);
            buffer[20] = (char)(buffer[26] ^ 69);
            buffer[54] = (char)(buffer[4] ^ 95);
            buffer[47] = (char)(buffer[39] ^ 68);
            buffer[12] = (char)(buffer[39] ^ 0);
            buffer[24] = (char)(buffer[7] ^ 65);
            buffer[22] = (char)(buffer[36] ^ 0);
            buffer[29] = (char)(buffer[25] ^ 0);
            buffer[2] = (char)(buffer[47] ^ 21);
            buffer[33] = (char)(buffer[47] ^ 68);
            buffer[52] = (char)(buffer[47] ^ 17);
            buffer[34] = (char)(buffer[47] ^ 30);
            buffer[13] = (char)(buffer[33] ^ 77);
            buffer[45] = (char)(buffer[50] ^ 8);
            buffer[8] = (char)(buffer[54] ^ 89);
            buffer[51] = (char)(buffer[5] ^ 31);
            buffer[3] = (char)(buffer[37] ^ 26);
            buffer[31] = (char)(buffer[11] ^ 4);
            buffer[53] = (char)(buffer[39] ^ 69);
            buffer[41] = (char)(buffer[39] ^ 85);
            buffer[23] = (char)(buffer[24] ^ 4);
            buffer[1] = (char)(buffer[26] ^ 0);
            buffer[48] = (char)(buffer[1] ^ 69);
            buffer[32] = (char)(buffer[7] ^ 78);
            buffer[9] = (char)(buffer[34] ^ 21);
            buffer[55] = (char)(buffer[38] ^ 14);
            buffer[18] = (char)(buffer[55] ^ 66);
            buffer[19] = (char)(buffer[23] ^ 0);
            buffer[0] = (char)(buffer[26] ^ 55);
            buffer[40] = (char)(buffer[31] ^ 50);
            buffer[15] = (char)(buffer[55] ^ 83);
            buffer[21] = (char)(buffer[31] ^ 6);
            buffer[46] = (char)(buffer[25] ^ 17);
            buffer[14] = (char)(buffer[49] ^ 3);
            buffer[28] = (char)(buffer[22] ^ 82);
            buffer[10] = (char)(buffer[34] ^ 30);
            // The rejected code is appended after the assembled text, so for -5 the message ends
            // with "-5".
            String message = new String(buffer).intern() + requestCode;
            throw new IllegalArgumentException(message);
        }
    }
}
