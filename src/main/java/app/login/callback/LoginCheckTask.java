/*
 * A Runnable that acts only when the fragment's remember-me state is off. In that case it posts
 * LoginFragment.forwardRestart onto the verification-code view, writes an info log, and sends one
 * message to the fragment's handler. It sends 4 if MelvaVoPolicy does not whitelist the activity
 * and 3 otherwise. It holds only the fragment reference and does all its work through that
 * fragment's binding, handler and activity.
 */
package app.login.callback;

import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.ui.fragment.login.LoginFragment;

import app.nav.util.MelvaVoPolicy;
import app.log.Logger;

public class LoginCheckTask implements Runnable {
    public final LoginFragment fragment;

    public LoginCheckTask(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // With remember-me on, run() does nothing: no restart, no log and no handler message.
        // LoginErrorDialogListener's retry button clears this state.
        if (!LoginFragment.isRememberMe(fragment)) {
            // The cast requires fragment.binding to hold a FragmentLoginBinding; any other type
            // throws ClassCastException here.
            FragmentLoginBinding binding = (FragmentLoginBinding) fragment.binding;
            // forwardRestart is posted to the verification-code view's queue rather than called
            // directly, so it runs later on that view's UI thread, not inside this run().
            binding.rlVerificationCode.post(new Runnable() {
                @Override
                public void run() {
                    LoginFragment.forwardRestart(fragment);
                }
            });
            // log tag and message are assembled at runtime
            char[] tagChars = new char[13];
            tagChars[12] = (char) (0xffff83bf ^ 0xffff83cb);
            tagChars[10] = (char) (tagChars[12] ^ 0x11);
            tagChars[6] = (char) (tagChars[10] ^ 0x17);
            tagChars[5] = (char) (tagChars[6] ^ 0x34);
            tagChars[1] = (char) (tagChars[5] ^ 0x29);
            tagChars[2] = (char) (tagChars[1] ^ 8);
            tagChars[7] = (char) (tagChars[1] ^ 0xe);
            tagChars[8] = (char) (tagChars[7] ^ 6);
            tagChars[0] = (char) (tagChars[5] ^ 0xa);
            tagChars[3] = (char) (tagChars[10] ^ 0xc);
            tagChars[4] = (char) (tagChars[5] ^ 0x28);
            tagChars[9] = (char) (tagChars[1] ^ 2);
            tagChars[11] = (char) (tagChars[7] ^ 0xf);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[51];
            messageChars[33] = (char) (0x8aa ^ 0x8f9);
            messageChars[31] = (char) (messageChars[33] ^ 0x1a);
            messageChars[44] = (char) (messageChars[31] ^ 0x2c);
            messageChars[37] = (char) (messageChars[33] ^ 0x3c);
            messageChars[11] = (char) (messageChars[37] ^ 0x1b);
            messageChars[46] = (char) (messageChars[37] ^ 0x1f);
            messageChars[8] = (char) (messageChars[31] ^ 0x27);
            messageChars[1] = (char) (messageChars[44] ^ 0);
            messageChars[21] = (char) (messageChars[46] ^ 0x13);
            messageChars[40] = (char) (messageChars[37] ^ 0x29);
            messageChars[32] = (char) (messageChars[46] ^ 3);
            messageChars[23] = (char) (messageChars[11] ^ 7);
            messageChars[20] = (char) (messageChars[33] ^ 0x30);
            messageChars[25] = (char) (messageChars[31] ^ 0x65);
            messageChars[13] = (char) (messageChars[8] ^ 1);
            messageChars[29] = (char) (messageChars[46] ^ 0x13);
            messageChars[41] = (char) (messageChars[37] ^ 6);
            messageChars[42] = (char) (messageChars[33] ^ 0x3d);
            messageChars[47] = (char) (messageChars[8] ^ 0x1c);
            messageChars[36] = (char) (messageChars[1] ^ 0x15);
            messageChars[30] = (char) (messageChars[32] ^ 0x18);
            messageChars[14] = (char) (messageChars[36] ^ 0x17);
            messageChars[45] = (char) (messageChars[41] ^ 0x1b);
            messageChars[15] = (char) (messageChars[14] ^ 0xe);
            messageChars[49] = (char) (messageChars[37] ^ 1);
            messageChars[48] = (char) (messageChars[46] ^ 0x19);
            messageChars[19] = (char) (messageChars[20] ^ 0x16);
            messageChars[27] = (char) (messageChars[30] ^ 3);
            messageChars[18] = (char) (messageChars[44] ^ 0x16);
            messageChars[38] = (char) (messageChars[27] ^ 0x1a);
            messageChars[35] = (char) (messageChars[33] ^ 0x23);
            messageChars[5] = (char) (messageChars[21] ^ 0x10);
            messageChars[22] = (char) (messageChars[1] ^ 0);
            messageChars[4] = (char) (messageChars[18] ^ 0x16);
            messageChars[17] = (char) (messageChars[46] ^ 0x4d);
            messageChars[7] = (char) (messageChars[27] ^ 0x21);
            messageChars[0] = (char) (messageChars[8] ^ 0x1c);
            messageChars[9] = (char) (messageChars[13] ^ 0x1f);
            messageChars[16] = (char) (messageChars[35] ^ 0x1e);
            messageChars[50] = (char) (messageChars[47] ^ 6);
            messageChars[24] = (char) (messageChars[15] ^ 0x1a);
            messageChars[12] = (char) (messageChars[0] ^ 0x3e);
            messageChars[26] = (char) (messageChars[7] ^ 0x2a);
            messageChars[3] = (char) (messageChars[17] ^ 0x48);
            messageChars[34] = (char) (messageChars[15] ^ 0x1c);
            messageChars[10] = (char) (messageChars[18] ^ 6);
            messageChars[6] = (char) (messageChars[20] ^ 0x17);
            messageChars[39] = (char) (messageChars[7] ^ 0x3d);
            messageChars[2] = (char) (messageChars[5] ^ 2);
            messageChars[43] = (char) (messageChars[33] ^ 0x34);
            messageChars[28] = (char) (messageChars[39] ^ 0x11);
            // The message is logged at info level under the tag built above, before any handler
            // message is sent.
            Logger.info(tag, new String(messageChars).intern());

            // Exactly one handler message goes out per run in this branch: 4, followed by an early
            // return, when the activity fails the MelvaVoPolicy whitelist check, and 3 otherwise.
            // What each code triggers is decided by the fragment's handler.
            if (!MelvaVoPolicy.isWhitelisted(fragment.activity)) {
                fragment.handler.sendEmptyMessage(4);
                return;
            }
            fragment.handler.sendEmptyMessage(3);
        }
    }
}
