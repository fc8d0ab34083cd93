/*
 * Runs a pending app link on an MbkFragment when a JSON payload carries a specific one-character
 * value. parseAndDispatch pulls that value from the payload and hands it to dispatchAppLink.
 * dispatchAppLink resets the fragment's refresh, loading and enabled state, then calls
 * processPendingLink. processPendingLink reads the AppLinkBean held in the fragment's shared view
 * model and sends a message built from the link's data. It then clears the shared link so it is
 * not handled again.
 */
package app.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.AppLinkBean;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.config.DeviceConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.log.Logger;

/**
 * Dispatches the app link pending on an {@link MbkFragment}.
 */
public class AppLinkHandler extends WebLoader {
    /**
     * Tag passed with every Logger.debug call in this class; it is assigned once, in the static
     * initializer, before any method can run.
     */
    public static final String logTag;

    static {
        logTag = "";
    }

    /**
     * Entry point once the value is known; it acts only when the value equals a fixed
     * one-character tag and the fragment is an MbkFragment, and it does nothing in every other
     * case.
     */
    public static void dispatchAppLink(BaseFragment fragment, String value) {
        // Null or empty input returns at once, so a payload without the key causes no state
        // change.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // The tag character comes from XOR of two constants; the two high halves cancel, so only
        // the low 16 bits form the char.
        char[] tagChars = {(char) (0xffffa2a3 ^ 0xffffa2fa)};
        boolean matched;
        // equals compares content, so any string with the same single character matches, interned
        // or not.
        if (new String(tagChars).intern().equals(value)) {
            matched = true;
        } else {
            char[] emptyChars = {};
            new String(emptyChars).intern().equals(value);
            matched = false;
        }
        // A matching value sent to a fragment of another type is ignored silently.
        if (matched && (fragment instanceof MbkFragment)) {
            MbkFragment mbkFragment = (MbkFragment) fragment;
            // Check-and-clear, so the bus event below is posted only once per refresh request even
            // if dispatch runs again.
            if (mbkFragment.isNeedsRefresh()) {
                mbkFragment.setNeedsRefresh(false);
                // The bus key is filled slot by slot: slot 0 comes from two constants and each
                // later slot is XOR of a slot already set. Moving a line above the one that fills
                // its source slot would read a zero char and change the key.
                char[] keyChars = new char[24];
                keyChars[0] = (char) (0xffffd517 ^ 0xffffd574);
                keyChars[22] = (char) (keyChars[0] ^ 4);
                keyChars[19] = (char) (keyChars[22] ^ 0);
                keyChars[9] = (char) (keyChars[0] ^ 0);
                keyChars[18] = (char) (keyChars[22] ^ 9);
                keyChars[23] = (char) (keyChars[0] ^ 6);
                keyChars[8] = (char) (keyChars[22] ^ 0x38);
                keyChars[13] = (char) (keyChars[19] ^ 0);
                keyChars[16] = (char) (keyChars[23] ^ 9);
                keyChars[12] = (char) (keyChars[0] ^ 0xd);
                keyChars[11] = (char) (keyChars[19] ^ 6);
                keyChars[2] = (char) (keyChars[9] ^ 0xf);
                keyChars[20] = (char) (keyChars[2] ^ 0x19);
                keyChars[17] = (char) (keyChars[9] ^ 2);
                keyChars[5] = (char) (keyChars[13] ^ 0xa);
                keyChars[21] = (char) (keyChars[2] ^ 0xd);
                keyChars[6] = (char) (keyChars[11] ^ 3);
                keyChars[3] = (char) (keyChars[8] ^ 0x33);
                keyChars[15] = (char) (keyChars[5] ^ 0x32);
                keyChars[1] = (char) (keyChars[5] ^ 0xc);
                keyChars[4] = (char) (keyChars[11] ^ 0x3e);
                keyChars[14] = (char) (keyChars[1] ^ 4);
                keyChars[7] = (char) (keyChars[3] ^ 7);
                keyChars[10] = (char) (keyChars[7] ^ 3);
                // Observers registered on this key with Boolean type receive FALSE; posting under
                // a different key or type would reach none of them.
                LiveEventBus.get(new String(keyChars).intern(), Boolean.class).post(Boolean.FALSE);
            }
            // Unboxes loading's current value, so loading must already hold a non-null Boolean
            // here; it is set to true only when it is false.
            if (!mbkFragment.getViewModel().loading.getValue().booleanValue()) {
                mbkFragment.getViewModel().loading.setValue(true);
            }
            // When enabled is set, the loading view is hidden and the flag cleared.
            // processPendingLink sets it again after it sends a message, so the next dispatch
            // hides the loading view once more.
            if (mbkFragment.viewModel.enabled.get()) {
                mbkFragment.hideLoading();
                mbkFragment.viewModel.enabled.set(false);
            }
            // Runs after the state resets above, so the pending link is processed with enabled
            // cleared.
            processPendingLink(mbkFragment);
        }
    }

    /**
     * Parses the JSON text, reads one string field whose key is built below, and passes it on. A
     * missing key gives null, which dispatchAppLink treats as empty.
     */
    public static void parseAndDispatch(BaseFragment fragment, String field) {
        // Seven-char key; slot 3 is derived from the constants first and every other slot follows
        // by XOR from slots already filled.
        char[] keyChars = new char[7];
        keyChars[3] = (char) (0xffffc62c ^ 0xffffc649);
        keyChars[2] = (char) (keyChars[3] ^ 0x37);
        keyChars[4] = (char) (keyChars[2] ^ 0x33);
        keyChars[0] = (char) (keyChars[2] ^ 0x3b);
        keyChars[6] = (char) (keyChars[4] ^ 0x18);
        keyChars[1] = (char) (keyChars[0] ^ 0x1a);
        keyChars[5] = (char) (keyChars[2] ^ 0x36);
        String value = JSON.parseObject(field).getString(new String(keyChars).intern());
        dispatchAppLink(fragment, value);
    }

    /**
     * Handles the link waiting in the shared view model; it also runs when the shared link is
     * null, and then only logs.
     */
    public static void processPendingLink(MbkFragment mbkFragment) {
        // Read before anything else so the log line and the checks below see the same value.
        AppLinkBean link = mbkFragment.getSharedViewModel().appLinkLiveData.getValue();
        // Log prefix built from XOR steps, with slot 10 seeded first.
        char[] prefixChars = new char[11];
        prefixChars[10] = (char) (0x1b51 ^ 0x1b7f);
        prefixChars[7] = (char) (prefixChars[10] ^ 0);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x41);
        prefixChars[0] = (char) (prefixChars[7] ^ 0x42);
        prefixChars[5] = (char) (prefixChars[1] ^ 0x1d);
        prefixChars[6] = (char) (prefixChars[10] ^ 0x42);
        prefixChars[3] = (char) (prefixChars[10] ^ 0x4a);
        prefixChars[8] = (char) (prefixChars[3] ^ 0x4a);
        prefixChars[2] = (char) (prefixChars[6] ^ 0xd);
        prefixChars[9] = (char) (prefixChars[10] ^ 0);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x39);
        // String concatenation prints "null" when no link is pending, so logging never throws
        // here.
        Logger.debug(logTag, new String(prefixChars).intern() + link);
        // With debugEnabled the method returns before the clear at the end, so the link stays in
        // the shared view model.
        if (DeviceConfig.debugEnabled) {
            return;
        }
        // A null link skips both handling and the clear, since there is nothing to remove.
        if (link != null) {
            String type = link.getType();
            char[] typeChars = new char[14];
            typeChars[13] = (char) (0xffffe279 ^ 0xffffe209);
            typeChars[8] = (char) (typeChars[13] ^ 0x1c);
            typeChars[12] = (char) (typeChars[13] ^ 0);
            typeChars[2] = (char) (typeChars[8] ^ 4);
            typeChars[0] = (char) (typeChars[8] ^ 3);
            typeChars[10] = (char) (typeChars[0] ^ 0x4f);
            typeChars[5] = (char) (typeChars[12] ^ 0x50);
            typeChars[7] = (char) (typeChars[2] ^ 9);
            typeChars[3] = (char) (typeChars[10] ^ 0x45);
            typeChars[11] = (char) (typeChars[3] ^ 4);
            typeChars[9] = (char) (typeChars[0] ^ 3);
            typeChars[1] = (char) (typeChars[11] ^ 0x15);
            typeChars[4] = (char) (typeChars[13] ^ 2);
            typeChars[6] = (char) (typeChars[5] ^ 0x43);
            // Only links whose type equals this 14-char string are sent; any other type falls
            // through to the clear and is dropped.
            if (new String(typeChars).intern().equals(type)) {
                // Element 0 decides the path; element 1 is read only on the else path.
                String[] strings = mbkFragment.parseUriParams(link.getData());
                // A null array or an empty first element uses the query of the link's data instead
                // of the parsed params.
                if (strings == null || TextUtils.isEmpty(strings[0])) {
                    char[] formatChars = new char[20];
                    formatChars[2] = (char) (0xffffccd0 ^ 0xffffccb3);
                    formatChars[6] = (char) (formatChars[2] ^ 0x17);
                    formatChars[5] = (char) (formatChars[2] ^ 0x13);
                    formatChars[8] = (char) (formatChars[5] ^ 3);
                    formatChars[18] = (char) (formatChars[2] ^ 0x44);
                    formatChars[17] = (char) (formatChars[8] ^ 0);
                    formatChars[14] = (char) (formatChars[8] ^ 0x5b);
                    formatChars[9] = (char) (formatChars[5] ^ 0);
                    formatChars[13] = (char) (formatChars[14] ^ 0x49);
                    formatChars[16] = (char) (formatChars[17] ^ 0x56);
                    formatChars[0] = (char) (formatChars[17] ^ 0x17);
                    formatChars[15] = (char) (formatChars[6] ^ 0x53);
                    formatChars[11] = (char) (formatChars[9] ^ 0x11);
                    formatChars[1] = (char) (formatChars[2] ^ 6);
                    formatChars[19] = (char) (formatChars[17] ^ 0x5a);
                    formatChars[4] = (char) (formatChars[18] ^ 0x5e);
                    formatChars[3] = (char) (formatChars[2] ^ 0x11);
                    formatChars[10] = (char) (formatChars[2] ^ 0x27);
                    formatChars[12] = (char) (formatChars[15] ^ 0x53);
                    formatChars[7] = (char) (formatChars[16] ^ 0x71);
                    // The built text is used as a format pattern with the query as its only
                    // argument, and the result is both logged and sent.
                    String msg = String.format(new String(formatChars).intern(), link.getData().getQuery());
                    // Log label assembled by XOR from slot 14.
                    char[] logChars = new char[27];
                    logChars[14] = (char) (0xffffd109 ^ 0xffffd129);
                    logChars[21] = (char) (logChars[14] ^ 0x44);
                    logChars[22] = (char) (logChars[21] ^ 0x44);
                    logChars[9] = (char) (logChars[21] ^ 8);
                    logChars[17] = (char) (logChars[22] ^ 0);
                    logChars[1] = (char) (logChars[21] ^ 0x30);
                    logChars[24] = (char) (logChars[21] ^ 0x17);
                    logChars[3] = (char) (logChars[14] ^ 0x45);
                    logChars[16] = (char) (logChars[14] ^ 0x1e);
                    logChars[6] = (char) (logChars[9] ^ 0xf);
                    logChars[2] = (char) (logChars[22] ^ 0x6e);
                    logChars[20] = (char) (logChars[14] ^ 0x41);
                    logChars[4] = (char) (logChars[14] ^ 0x54);
                    logChars[8] = (char) (logChars[3] ^ 9);
                    logChars[10] = (char) (logChars[16] ^ 0x1e);
                    logChars[18] = (char) (logChars[10] ^ 0x4c);
                    logChars[0] = (char) (logChars[17] ^ 0x65);
                    logChars[15] = (char) (logChars[4] ^ 0x59);
                    logChars[12] = (char) (logChars[4] ^ 4);
                    logChars[7] = (char) (logChars[21] ^ 5);
                    logChars[26] = (char) (logChars[21] ^ 0x44);
                    logChars[25] = (char) (logChars[22] ^ 0x1a);
                    logChars[23] = (char) (logChars[15] ^ 0x47);
                    logChars[5] = (char) (logChars[14] ^ 0);
                    logChars[11] = (char) (logChars[20] ^ 0x20);
                    logChars[19] = (char) (logChars[15] ^ 0x42);
                    logChars[13] = (char) (logChars[18] ^ 0x1c);
                    Logger.debug(logTag, new String(logChars).intern() + msg);
                    mbkFragment.sendMessage(msg);
                } else {
                    // This path reads strings[1], so parseUriParams must return at least two
                    // elements whenever element 0 is non-empty.
                    String msg = mbkFragment.formatMessage(strings[0], strings[1]);
                    // Log label for this path, seeded at slot 5.
                    char[] logChars = new char[27];
                    logChars[5] = (char) (0xffff8c1a ^ 0xffff8c3a);
                    logChars[26] = (char) (logChars[5] ^ 0);
                    logChars[16] = (char) (logChars[26] ^ 0x1e);
                    logChars[4] = (char) (logChars[5] ^ 0x52);
                    logChars[23] = (char) (logChars[4] ^ 0x18);
                    logChars[19] = (char) (logChars[16] ^ 0x51);
                    logChars[15] = (char) (logChars[4] ^ 0x5f);
                    logChars[25] = (char) (logChars[15] ^ 0x17);
                    logChars[22] = (char) (logChars[26] ^ 0);
                    logChars[0] = (char) (logChars[22] ^ 0x6f);
                    logChars[3] = (char) (logChars[16] ^ 0x5b);
                    logChars[17] = (char) (logChars[0] ^ 0x6f);
                    logChars[11] = (char) (logChars[22] ^ 0x61);
                    logChars[20] = (char) (logChars[11] ^ 0x20);
                    logChars[13] = (char) (logChars[11] ^ 0x31);
                    logChars[18] = (char) (logChars[23] ^ 6);
                    logChars[1] = (char) (logChars[13] ^ 4);
                    logChars[14] = (char) (logChars[20] ^ 0x41);
                    logChars[2] = (char) (logChars[25] ^ 0x52);
                    logChars[9] = (char) (logChars[1] ^ 0x18);
                    logChars[12] = (char) (logChars[3] ^ 0x15);
                    logChars[24] = (char) (logChars[16] ^ 0x4d);
                    logChars[7] = (char) (logChars[17] ^ 0x41);
                    logChars[8] = (char) (logChars[18] ^ 0);
                    logChars[21] = (char) (logChars[18] ^ 8);
                    logChars[10] = (char) (logChars[11] ^ 0x61);
                    logChars[6] = (char) (logChars[25] ^ 0x59);
                    Logger.debug(logTag, new String(logChars).intern() + msg);
                    mbkFragment.sendMessage(msg);
                }
                // Set after either send, so the next dispatchAppLink hides the loading view and
                // clears the flag.
                mbkFragment.viewModel.enabled.set(true);
            }
            // Runs for every non-null link, sent or not, so a link is consumed at most once.
            mbkFragment.getSharedViewModel().appLinkLiveData.setValue(null);
        }
    }
}
