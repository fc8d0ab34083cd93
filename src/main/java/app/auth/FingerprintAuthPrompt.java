/*
 * Runs a biometric-gated signing request and routes the outcome back to a
 * FingerprintEventListener. signData installs a fresh Handler on the calling thread, checks for a
 * stored key, and hands off to startWithBackend. startWithBackend then either lets the backend
 * authenticate by itself, shows the dialog fragment (or embeds it in a container view), or reports
 * an error. Backend callbacks and errors become Messages on the shared static uiHandler, and
 * MessageCallback turns them into listener calls or into the superclass signData. setContainerId
 * relies on the dialog that the constructor creates, so it must come after construction.
 */
package app.auth;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.qualevik.sdk.device.R;

import app.auth.backend.AuthBackend;
import app.auth.backend.AuthCallback;
import app.auth.backend.BackendFactory;
import app.auth.util.DeviceCompat;

public class FingerprintAuthPrompt extends KeyStoreHelper {
    /**
     * Zero means the dialog is shown as a floating dialog fragment; any other value is the id of
     * the view that the fragment replaces in showInContainer.
     */
    public int containerId = 0;
    public FingerprintDialog dialog;
    public Bundle options;
    /**
     * Static, so every instance shares it. It stays null until the first signData call, and until
     * then the post methods drop their messages. Each signData call replaces it, so only the most
     * recent listener receives messages.
     */
    public static Handler uiHandler;

    /**
     * Maps message codes to listener calls: 2 comes from postHelpCode, 1 from postErrorMessage
     * with the code in arg2 and the text in obj, and 3 is consumed with no action. Any other code
     * returns false, so the Handler's own handleMessage runs.
     */
    public class MessageCallback implements Handler.Callback {
        public FingerprintEventListener callback;

        public MessageCallback(FingerprintEventListener callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // A help code posted by postHelpCode arrives here as a boxed Integer in obj
                    // and is passed to onComplete.
                    callback.onComplete((Integer)msg.obj);
                    return true;
                case 1:
                    dispatchError(FingerprintAuthPrompt.this, callback, msg.arg2, (CharSequence)msg.obj);
                    return true;
                case 3:
                    return true;
            }
            return false;
        }
    }

    public FingerprintAuthPrompt(Activity context, String alias, String providerId, int flags, Bundle options) throws Exception {
        // isFallbackProvider is static because it must run before super. Flag 4 is added unless
        // the provider is the fallback one; for example, flags 1 on a non-fallback provider become
        // 5.
        super(context, alias, providerId, (FingerprintAuthPrompt.isFallbackProvider(context) ? flags : flags | 4), options);
        // The field starts as a new empty Bundle rather than the options argument, which goes only
        // to the superclass constructor. This Bundle is what authenticateWithSignature receives.
        this.options = new Bundle();
        // containerId is still 0 here, so setDialog leaves the dialog's showsDialog setting
        // unchanged.
        setDialog(new FingerprintDialog());
    }

    /**
     * Called from backend callbacks. It posts nothing when no signData call has installed
     * uiHandler yet.
     */
    public static void postHelpCode(int helpCode) {
        if (uiHandler != null) {
            Message msg = uiHandler.obtainMessage(2, helpCode);
            if (msg != null) {
                msg.sendToTarget();
            }
        }
    }

    public static void postErrorMessage(int errorCode, CharSequence errorMessage) {
        if (uiHandler != null) {
            // arg1 is always 0 and arg2 carries the code, matching how MessageCallback reads what
            // 1.
            Message msg = uiHandler.obtainMessage(1, 0, errorCode, errorMessage);
            if (msg != null) {
                msg.sendToTarget();
            }
        }
    }

    public static void dispatchError(FingerprintAuthPrompt instance, FingerprintEventListener callback, int errorCode, CharSequence errorMessage) {
        instance.dispatchCallback(callback, errorCode, errorMessage);
    }

    /**
     * The backend comes from the factory's cached instance. With no backend, a fixed two-character
     * name assembled at runtime is returned instead.
     */
    public static String getProviderName(Context context) {
        AuthBackend instance = BackendFactory.getBackend(context, 0);
        if (instance != null)
            return instance.getName();
        char[] cs = new char[2];
        cs[1] = (char) (0xffff83d9 ^ 0xffff8398);
        cs[0] = (char) (cs[1] ^ 0xf);
        return new String(cs).intern();
    }

    public static boolean isBackendAvailable(Context context) {
        AuthBackend instance = BackendFactory.getBackend(context, 0);
        return (instance != null && instance.isAvailable());
    }

    public static boolean isSupported(Context context) {
        return isBackendAvailable(context);
    }

    /**
     * Returns true only when the provider name equals a fixed seven-character string assembled at
     * runtime. With no backend, the two-character default from getProviderName is what gets
     * compared.
     */
    public static boolean isFallbackProvider(Context context) {
        String providerName = getProviderName(context);
        char[] cs = new char[7];
        cs[4] = (char) (0x68ca ^ 0x68bf);
        cs[1] = (char) (cs[4] ^ 0x14);
        cs[5] = (char) (cs[4] ^ 0x1b);
        cs[6] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[6] ^ 0x14);
        cs[3] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x1e);
        return new String(cs).intern().equals(providerName);
    }

    /**
     * pos is forwarded as the flags argument, which BackendFactory does not use.
     */
    public static boolean hasHardwareAt(Context context, int pos) {
        AuthBackend instance = BackendFactory.getBackend(context, pos);
        return (instance != null && instance.hasHardware());
    }

    public void startWithBackend(AuthBackend instance) {
        if (instance != null) {
            try {
                // The signature is initialized before any branch, so a key failure here lands in
                // the catch and is reported as 1007 whichever path would have run.
                signature = store.initSignature(getKeyName());
                // Direct path: the backend runs authentication itself, and its listener only
                // forwards events to uiHandler.
                if (canUseBackend(instance)) {
                    instance.setListener(new AuthCallback() {
                        @Override
                        public void onHelp(int helpCode) {
                            postHelpCode(helpCode);
                        }

                        @Override
                        public void onError(int errorCode, CharSequence errorMessage) {
                            postErrorMessage(errorCode, errorMessage);
                        }

                        @Override
                        public void onCanceled() {
                            // Cancellation is posted as error code 0 with an empty message. It
                            // travels through MessageCallback case 1 to dispatchCallback, which
                            // treats 0 as success and calls super.signData.
                            postErrorMessage(0, "");
                        }

                        // Warnings are dropped and never reach uiHandler.
                        @Override
                        public void onWarning(int warningCode, CharSequence warningMessage) {

                        }
                    });
                    instance.authenticateWithSignature(signature, options);
                } else if (instance.isAvailable()) {
                    // With flag 8 set, the signature is initialized again from the same key name,
                    // replacing the one obtained above.
                    if ((getFlags() & 8) != 0) {
                        signature = store.initSignature(getKeyName());
                    }
                    if (containerId == 0) {
                        showDialogFragment();
                    } else {
                        showInContainer();
                    }
                } else {
                    // No enrolled prints: with flag 0x40 set, an existing key is deleted before
                    // error 1001 is posted.
                    if (((getFlags() & 0x40) != 0) && store.hasKey(getKeyName())) {
                        store.deleteKey(getKeyName());
                    }
                    postErrorMessage(1001, getString(R.string.error_no_prints));
                }
            } catch (Exception e) {
                postErrorMessage(1007, getString(R.string.error_keys_invalidated));
            }
        } else {
            // A null backend means no usable hardware and yields error 1.
            postErrorMessage(1, getString(R.string.error_hw_unavailable));
        }
    }

    public final void dispatchCallback(FingerprintEventListener callback, int errorCode, CharSequence errorMessage) {
        // Zero is the success code; on success, signing continues in the superclass.
        if (errorCode == 0) {
            super.signData(callback);
        } else {
            callback.onError(errorCode);
        }
    }

    public void setDialog(FingerprintDialog dialog) {
        this.dialog = dialog;
        // Keeps a replacement dialog embeddable if a container was already chosen.
        if (containerId != 0)
            dialog.setShowsDialog(false);
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
        // Dereferences dialog, which the constructor always sets.
        dialog.setShowsDialog(false);
    }

    public final void showDialogFragment() {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
            // The tag is assembled at runtime from a fixed seed. The same tag is used both to look
            // up the old fragment and to show the new one.
            String tag = new String(fragmentTagChars(830505261 + 189700164 - 106)).intern();
            Fragment prev = activity.getFragmentManager().findFragmentByTag(tag);
            // The previous fragment with this tag is removed in its own committed transaction, so
            // show does not add a second copy.
            if (prev != null) {
                ft.remove(prev);
            }
            ft.commit();
            if (dialog != null) {
                Bundle args = new Bundle();
                // The flags go under one runtime-built key, and a boolean true under another.
                args.putInt(new String(dialogFlagsKeyChars(120 - 1685236525 ^ 0xfeb57e71)).intern(), getFlags());
                args.putBoolean(new String(dialogBooleanKeyChars(1886367866 - -205753766 + 30)).intern(), true);
                // The signature is set before show, so the fragment has it when it starts.
                dialog.setSignature(signature);
                dialog.setArguments(args);
                dialog.show(activity.getFragmentManager(), tag);
            }
        } else {
            // Fragments need an Activity; any other Context yields error 1011.
            postErrorMessage(1011, getString(R.string.error_activity_required));
        }
    }

    public final void showInContainer() {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (dialog != null) {
                dialog.setSignature(signature);
                FragmentManager fm = activity.getFragmentManager();
                Bundle args = new Bundle();
                args.putInt(new String(containerFlagsKeyChars(153286910 + 1792554672 + 9)).intern(), getFlags());
                dialog.setArguments(args);
                // replace discards whatever fragment currently occupies containerId.
                fm.beginTransaction().replace(containerId, dialog).commit();
            }
        } else {
            postErrorMessage(1011, getString(R.string.error_activity_required));
        }
    }

    @Override
    public synchronized void signData(FingerprintEventListener callback) {
        // Ignored while the dialog is already authenticating, so repeated calls do not restart a
        // prompt in progress.
        if (dialog == null || !dialog.isAuthenticating()) {
            uiHandler = new Handler(new MessageCallback(callback));
            if (!hasKey()) {
                // Without a stored key no prompt is shown, and error 1005 is posted instead.
                postErrorMessage(1005, getString(R.string.error_no_keys));
            } else {
                startWithBackend(BackendFactory.getBackend(context, getFlags()));
            }
        }
    }

    public synchronized void cancel(boolean isUserRequest) {
        // The same canUseBackend test as in startWithBackend sends the cancel to whichever side
        // ran the authentication.
        AuthBackend instance = BackendFactory.getBackend(context, getFlags());
        if (instance != null) {
            if (canUseBackend(instance)) {
                // Passes false whatever isUserRequest holds.
                instance.cancelAuthentication(false);
            } else if (dialog != null) {
                dialog.finishAuthentication(isUserRequest);
            }
        }
    }

    public final boolean canUseBackend(AuthBackend instance) {
        // True when the backend reports the expected provider name, or on a legacy device.
        return instance.isExpectedProvider() || DeviceCompat.isLegacyDevice();
    }

    // Decodes the argument key under which the flags are passed to the embedded dialog.
    private char[] containerFlagsKeyChars(int seed) {
        // Each character comes from the seed or from an earlier character by XOR, so the
        // assignment order matters. Changing the seed changes every character.
        char[] cs = new char[11];
        cs[3] = (char) (0x2f99 ^ seed);
        cs[5] = (char) (cs[3] ^ 0x5e);
        cs[4] = (char) (cs[5] ^ 0x1f);
        cs[7] = (char) (cs[5] ^ 0x19);
        cs[0] = (char) (cs[5] ^ 0x19);
        cs[1] = (char) (cs[4] ^ 0x17);
        cs[8] = (char) (cs[4] ^ 0);
        cs[2] = (char) (cs[0] ^ 8);
        cs[9] = (char) (cs[3] ^ 0x40);
        cs[10] = (char) (cs[2] ^ 0x12);
        cs[6] = (char) (cs[8] ^ 0x1b);
        return cs;
    }

    // Decodes the tag of the dialog fragment.
    private char[] fragmentTagChars(int seed) {
        char[] cs = new char[22];
        cs[4] = (char) (0x1963 ^ seed);
        cs[21] = (char) (cs[4] ^ 0x10);
        cs[16] = (char) (cs[4] ^ 0x16);
        cs[5] = (char) (cs[4] ^ 0xd);
        cs[18] = (char) (cs[5] ^ 0x1b);
        cs[14] = (char) (cs[21] ^ 0x13);
        cs[17] = (char) (cs[4] ^ 0x14);
        cs[3] = (char) (cs[17] ^ 0x5e);
        cs[9] = (char) (cs[21] ^ 0x13);
        cs[11] = (char) (cs[3] ^ 0x48);
        cs[15] = (char) (cs[18] ^ 0x17);
        cs[0] = (char) (cs[9] ^ 0xe);
        cs[1] = (char) (cs[15] ^ 0x1d);
        cs[19] = (char) (cs[3] ^ 0x47);
        cs[12] = (char) (cs[4] ^ 0xd);
        cs[20] = (char) (cs[19] ^ 7);
        cs[10] = (char) (cs[11] ^ 0x48);
        cs[13] = (char) (cs[10] ^ 0x40);
        cs[8] = (char) (cs[18] ^ 0x1d);
        cs[2] = (char) (cs[13] ^ 0xf);
        cs[6] = (char) (cs[21] ^ 0x15);
        cs[7] = (char) (cs[1] ^ 0x14);
        return cs;
    }

    // Decodes the boolean argument key passed to the dialog fragment.
    private char[] dialogBooleanKeyChars(int seed) {
        char[] cs = new char[19];
        cs[18] = (char) (0x3e4a ^ seed);
        cs[13] = (char) (cs[18] ^ 0x15);
        cs[15] = (char) (cs[13] ^ 0xc);
        cs[5] = (char) (cs[18] ^ 0x1d);
        cs[17] = (char) (cs[18] ^ 0x1a);
        cs[1] = (char) (cs[17] ^ 0x16);
        cs[11] = (char) (cs[17] ^ 8);
        cs[9] = (char) (cs[15] ^ 0xa);
        cs[6] = (char) (cs[9] ^ 6);
        cs[10] = (char) (cs[18] ^ 0x5a);
        cs[12] = (char) (cs[10] ^ 0x5c);
        cs[7] = (char) (cs[13] ^ 0xd);
        cs[3] = (char) (cs[18] ^ 0x5a);
        cs[8] = (char) (cs[12] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 0xe);
        cs[2] = (char) (cs[8] ^ 0xe);
        cs[16] = (char) (cs[5] ^ 0xc);
        cs[4] = (char) (cs[3] ^ 0x4a);
        cs[0] = (char) (cs[9] ^ 0xe);
        return cs;
    }

    // Decodes the argument key under which the flags are passed to the dialog fragment.
    private char[] dialogFlagsKeyChars(int seed) {
        char[] cs = new char[11];
        cs[2] = (char) (0x2b5b ^ seed);
        cs[4] = (char) (cs[2] ^ 0xe);
        cs[6] = (char) (cs[4] ^ 0x1b);
        cs[10] = (char) (cs[4] ^ 0x1c);
        cs[3] = (char) (cs[10] ^ 0x5d);
        cs[9] = (char) (cs[4] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x19);
        cs[8] = (char) (cs[10] ^ 0x1c);
        cs[5] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[6] ^ 0x1d);
        cs[0] = (char) (cs[7] ^ 0);
        return cs;
    }
}
