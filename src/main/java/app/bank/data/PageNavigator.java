/*
 * Decides whether a page may open its function, either by approving it locally or by asking the
 * server. checkFunctionAccess maps a page id to a route path, then maps that path to a function
 * id, and compares the id with DeviceConfig.secondaryLabel. A non-empty match is approved at once
 * with callback.onResult(true). Every other case is logged and handed to a new FunctionRegistrar,
 * whose boolean result is forwarded to the same callback. One shared instance serves all callers,
 * and the method is synchronized so concurrent checks run their lookups one at a time.
 */
package app.bank.data;

import android.text.TextUtils;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;

import app.config.DeviceConfig;
import app.log.Logger;

/**
 * 页面导航器
 * <p>
 */
public class PageNavigator {

    /**
     * The constructor is private so that only the holder below creates the instance.
     */
    private PageNavigator() {
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * guarantees the instance is created once even with concurrent callers.
     */
    private static class InstanceHolder {
        public static PageNavigator INSTANCE = new PageNavigator();
    }

    /**
     * Returns the shared navigator, creating it lazily on first use.
     */
    public static PageNavigator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 检查功能访问权限
     *
     * @param pageId   页面ID
     * @param callback 回调
     */
    public synchronized void checkFunctionAccess(String pageId, FunctionRegistrar.ResultCallback callback) {
        // A null or empty page id skips both lookups and goes straight to registration with that
        // page id.
        if (!TextUtils.isEmpty(pageId)) {
            // Two lookups run in order: page id to route path, then route path to the function id
            // used in the comparison.
            String path = PagePathManager.getInstance().getPagePathWithId(pageId);
            String functionId = PageManager.getInstance().getFunctionId(path);
            // equals is called on the configured label, so a null functionId simply fails to match
            // instead of throwing here.
            if (DeviceConfig.secondaryLabel.equals(functionId)) {
                // This check is also needed so that an empty function id never receives the local
                // approval, even if it equals the label.
                if (!TextUtils.isEmpty(functionId)) {
                    // Builds the log tag for the approval message from characters derived by XOR
                    // from one seed. Changing an early element changes every element derived from
                    // it.
                    char[] charArray = new char[20];
                    charArray[15] = (char) (0x1d50 ^ 0x1d24);
                    charArray[1] = (char) (charArray[15] ^ 0x11);
                    charArray[12] = (char) (charArray[1] ^ 0x2c);
                    charArray[19] = (char) (charArray[12] ^ 0x2c);
                    charArray[13] = (char) (charArray[15] ^ 0x1a);
                    charArray[5] = (char) (charArray[15] ^ 0x39);
                    charArray[7] = (char) (charArray[13] ^ 0);
                    charArray[10] = (char) (charArray[15] ^ 0x11);
                    charArray[8] = (char) (charArray[19] ^ 4);
                    charArray[0] = (char) (charArray[13] ^ 0x3c);
                    charArray[6] = (char) (charArray[7] ^ 0xf);
                    charArray[3] = (char) (charArray[7] ^ 0x28);
                    charArray[16] = (char) (charArray[7] ^ 0xf);
                    charArray[9] = (char) (charArray[5] ^ 0x2a);
                    charArray[18] = (char) (charArray[8] ^ 2);
                    charArray[2] = (char) (charArray[12] ^ 0x2e);
                    charArray[4] = (char) (charArray[12] ^ 0x27);
                    charArray[17] = (char) (charArray[6] ^ 0xf);
                    charArray[14] = (char) (charArray[4] ^ 0x1d);
                    charArray[11] = (char) (charArray[13] ^ 0x1c);
                    // intern() returns the pooled copy, so repeated checks reuse one string
                    // instance.
                    String str1 = new String(charArray).intern();
                    // Builds the approval message body the same way, from one seed through chained
                    // XORs.
                    char[] charArray2 = new char[67];
                    charArray2[9] = (char) (0x78fc ^ 0x7899);
                    charArray2[14] = (char) (charArray2[9] ^ 0x11);
                    charArray2[15] = (char) (charArray2[9] ^ 0x48);
                    charArray2[62] = (char) (charArray2[14] ^ 1);
                    charArray2[21] = (char) (charArray2[62] ^ 0x13);
                    charArray2[48] = (char) (charArray2[14] ^ 0x58);
                    charArray2[65] = (char) (charArray2[14] ^ 0);
                    charArray2[19] = (char) (charArray2[48] ^ 0x12);
                    charArray2[31] = (char) (charArray2[48] ^ 0xc);
                    charArray2[54] = (char) (charArray2[15] ^ 0xd);
                    charArray2[39] = (char) (charArray2[14] ^ 0x10);
                    charArray2[43] = (char) (charArray2[9] ^ 0);
                    charArray2[1] = (char) (charArray2[62] ^ 0x10);
                    charArray2[44] = (char) (charArray2[43] ^ 0x17);
                    charArray2[64] = (char) (charArray2[54] ^ 0x53);
                    charArray2[29] = (char) (charArray2[54] ^ 0x69);
                    charArray2[49] = (char) (charArray2[9] ^ 0x45);
                    charArray2[8] = (char) (charArray2[19] ^ 0x6c);
                    charArray2[52] = (char) (charArray2[29] ^ 0x2c);
                    charArray2[13] = (char) (charArray2[62] ^ 6);
                    charArray2[23] = (char) (charArray2[54] ^ 0x4e);
                    charArray2[59] = (char) (charArray2[9] ^ 0x17);
                    charArray2[5] = (char) (charArray2[14] ^ 0x13);
                    charArray2[46] = (char) (charArray2[39] ^ 0xa);
                    charArray2[60] = (char) (charArray2[49] ^ 0x45);
                    charArray2[47] = (char) (charArray2[39] ^ 0x10);
                    charArray2[40] = (char) (charArray2[39] ^ 0xd);
                    charArray2[55] = (char) (charArray2[21] ^ 8);
                    charArray2[22] = (char) (charArray2[55] ^ 0x1b);
                    charArray2[53] = (char) (charArray2[48] ^ 0x48);
                    charArray2[16] = (char) (charArray2[23] ^ 0x43);
                    charArray2[58] = (char) (charArray2[64] ^ 0x53);
                    charArray2[41] = (char) (charArray2[31] ^ 0x46);
                    charArray2[26] = (char) (charArray2[19] ^ 0x57);
                    charArray2[7] = (char) (charArray2[40] ^ 7);
                    charArray2[33] = (char) (charArray2[55] ^ 0x1d);
                    charArray2[3] = (char) (charArray2[40] ^ 0x3b);
                    charArray2[12] = (char) (charArray2[8] ^ 0x37);
                    charArray2[42] = (char) (charArray2[5] ^ 1);
                    charArray2[63] = (char) (charArray2[12] ^ 0);
                    charArray2[51] = (char) (charArray2[63] ^ 0);
                    charArray2[6] = (char) (charArray2[13] ^ 0x35);
                    charArray2[35] = (char) (charArray2[9] ^ 0xb);
                    charArray2[28] = (char) (charArray2[52] ^ 0xb);
                    charArray2[37] = (char) (charArray2[65] ^ 0);
                    charArray2[17] = (char) (charArray2[8] ^ 0x7f);
                    charArray2[2] = (char) (charArray2[60] ^ 0x11);
                    charArray2[0] = (char) (charArray2[48] ^ 0x4b);
                    charArray2[50] = (char) (charArray2[17] ^ 0x43);
                    charArray2[36] = (char) (charArray2[54] ^ 0x4f);
                    charArray2[20] = (char) (charArray2[8] ^ 0x72);
                    charArray2[56] = (char) (charArray2[2] ^ 0x1b);
                    charArray2[32] = (char) (charArray2[41] ^ 0xf);
                    charArray2[61] = (char) (charArray2[22] ^ 4);
                    charArray2[11] = (char) (charArray2[28] ^ 0x1b);
                    charArray2[57] = (char) (charArray2[60] ^ 0x11);
                    charArray2[34] = (char) (charArray2[13] ^ 0x53);
                    charArray2[66] = (char) (charArray2[61] ^ 0x51);
                    charArray2[38] = (char) (charArray2[41] ^ 0x46);
                    charArray2[25] = (char) (charArray2[62] ^ 1);
                    charArray2[10] = (char) (charArray2[48] ^ 0x5d);
                    charArray2[30] = (char) (charArray2[57] ^ 0x10);
                    charArray2[27] = (char) (charArray2[12] ^ 0xa);
                    charArray2[18] = (char) (charArray2[16] ^ 0);
                    charArray2[24] = (char) (charArray2[38] ^ 0x43);
                    charArray2[45] = (char) (charArray2[56] ^ 0xa);
                    charArray2[4] = (char) (charArray2[41] ^ 3);
                    String str2 = new String(charArray2).intern();
                    // The approval is only logged; nothing else is recorded.
                    Logger.info(str1, str2);
                    // Approval happens synchronously without any request. Example: a page whose
                    // function id equals secondaryLabel gets onResult(true) immediately, while any
                    // other page waits for the registrar. The return stops the registration below
                    // from also running.
                    callback.onResult(true);
                    return;
                }
            }
        }

        // Reached for an empty page id, an unmatched function id or an empty function id. Builds
        // the log tag for the registration branch from one seed.
        char[] charArray = new char[20];
        charArray[12] = (char) (0xffffa31a ^ 0xffffa353);
        charArray[1] = (char) (charArray[12] ^ 0x2c);
        charArray[18] = (char) (charArray[12] ^ 0x2a);
        charArray[17] = (char) (charArray[18] ^ 0xd);
        charArray[15] = (char) (charArray[1] ^ 0x11);
        charArray[13] = (char) (charArray[12] ^ 0x27);
        charArray[0] = (char) (charArray[17] ^ 0x3c);
        charArray[16] = (char) (charArray[15] ^ 0x15);
        charArray[9] = (char) (charArray[15] ^ 0x13);
        charArray[19] = (char) (charArray[0] ^ 0x37);
        charArray[2] = (char) (charArray[15] ^ 0x13);
        charArray[14] = (char) (charArray[15] ^ 7);
        charArray[5] = (char) (charArray[17] ^ 0x23);
        charArray[11] = (char) (charArray[15] ^ 6);
        charArray[3] = (char) (charArray[18] ^ 0x25);
        charArray[7] = (char) (charArray[0] ^ 0x3c);
        charArray[4] = (char) (charArray[1] ^ 0xb);
        charArray[8] = (char) (charArray[7] ^ 0xf);
        charArray[10] = (char) (charArray[19] ^ 0);
        charArray[6] = (char) (charArray[19] ^ 4);
        String str1 = new String(charArray).intern();
        // Builds the message that is logged before the registration request is started.
        char[] charArray2 = new char[57];
        charArray2[23] = (char) (0xffff888b ^ 0xffff88e8);
        charArray2[22] = (char) (charArray2[23] ^ 0xd);
        charArray2[4] = (char) (charArray2[22] ^ 0xb);
        charArray2[1] = (char) (charArray2[22] ^ 0xb);
        charArray2[33] = (char) (charArray2[4] ^ 0x45);
        charArray2[10] = (char) (charArray2[33] ^ 0x51);
        charArray2[11] = (char) (charArray2[1] ^ 0x10);
        charArray2[3] = (char) (charArray2[23] ^ 0x31);
        charArray2[27] = (char) (charArray2[10] ^ 0x1f);
        charArray2[30] = (char) (charArray2[4] ^ 0x45);
        charArray2[52] = (char) (charArray2[33] ^ 0x51);
        charArray2[15] = (char) (charArray2[3] ^ 0x7f);
        charArray2[56] = (char) (charArray2[15] ^ 0x59);
        charArray2[36] = (char) (charArray2[3] ^ 0x34);
        charArray2[53] = (char) (charArray2[15] ^ 0x58);
        charArray2[48] = (char) (charArray2[53] ^ 0x11);
        charArray2[6] = (char) (charArray2[11] ^ 0x33);
        charArray2[55] = (char) (charArray2[52] ^ 2);
        charArray2[47] = (char) (charArray2[36] ^ 3);
        charArray2[51] = (char) (charArray2[53] ^ 0x10);
        charArray2[45] = (char) (charArray2[1] ^ 0xb);
        charArray2[13] = (char) (charArray2[48] ^ 0x17);
        charArray2[49] = (char) (charArray2[6] ^ 0x66);
        charArray2[31] = (char) (charArray2[33] ^ 0x49);
        charArray2[21] = (char) (charArray2[48] ^ 0x11);
        charArray2[25] = (char) (charArray2[13] ^ 0x1a);
        charArray2[2] = (char) (charArray2[47] ^ 0x11);
        charArray2[17] = (char) (charArray2[56] ^ 0x59);
        charArray2[9] = (char) (charArray2[6] ^ 0x23);
        charArray2[39] = (char) (charArray2[1] ^ 0x17);
        charArray2[40] = (char) (charArray2[56] ^ 0x11);
        charArray2[16] = (char) (charArray2[31] ^ 0x44);
        charArray2[0] = (char) (charArray2[36] ^ 1);
        charArray2[54] = (char) (charArray2[45] ^ 0xb);
        charArray2[32] = (char) (charArray2[27] ^ 0x1d);
        charArray2[37] = (char) (charArray2[21] ^ 0x13);
        charArray2[24] = (char) (charArray2[23] ^ 0x17);
        charArray2[12] = (char) (charArray2[55] ^ 0x16);
        charArray2[46] = (char) (charArray2[33] ^ 0x45);
        charArray2[7] = (char) (charArray2[52] ^ 0x1f);
        charArray2[18] = (char) (charArray2[55] ^ 0x5e);
        charArray2[41] = (char) (charArray2[9] ^ 0xb);
        charArray2[14] = (char) (charArray2[24] ^ 0);
        charArray2[38] = (char) (charArray2[18] ^ 0x48);
        charArray2[26] = (char) (charArray2[2] ^ 0x1b);
        charArray2[42] = (char) (charArray2[21] ^ 1);
        charArray2[8] = (char) (charArray2[4] ^ 0x37);
        charArray2[28] = (char) (charArray2[10] ^ 0x38);
        charArray2[20] = (char) (charArray2[12] ^ 3);
        charArray2[5] = (char) (charArray2[41] ^ 9);
        charArray2[44] = (char) (charArray2[13] ^ 0x53);
        charArray2[34] = (char) (charArray2[6] ^ 0x22);
        charArray2[29] = (char) (charArray2[17] ^ 0x49);
        charArray2[43] = (char) (charArray2[52] ^ 0x5d);
        charArray2[19] = (char) (charArray2[12] ^ 0x5b);
        charArray2[35] = (char) (charArray2[38] ^ 0xc);
        charArray2[50] = (char) (charArray2[20] ^ 0x14);
        String str2 = new String(charArray2).intern();
        Logger.info(str1, str2);
        // The lambda only forwards the boolean. The registrar reports true from
        // RegisterObserver.onSuccess and false from its error-dialog hook.
        new FunctionRegistrar(pageId, success -> callback.onResult(success)).execute();
    }
}
