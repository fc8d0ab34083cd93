package app.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.permission.PermissionRequester;
import app.request.JsBridge;
import app.share2.PermissionCheckTask;
import app.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for contact access on behalf of a web page and sends the result back through the JS bridge.
 */
public class ContactPicker extends WebLoader {

    public static final String TAG = "g";

    /**
     * Holds the value read from the page's request until the result is sent; the latest
     * pickContact call overwrites it, so overlapping requests share it.
     */
    public static String requestParam;

    /**
     * Expects str to be a JSON object; saves one field from it, then loads contacts at once or
     * asks for the contacts permission first.
     */
    public static void pickContact(BaseFragment fragment, String str) {
        // key assembled at runtime
        char[] keyChars = new char[5];
        // Each character comes from one seed value, and later entries XOR an entry set before
        // them, so these assignments must keep their order.
        keyChars[1] = (char) (0xffffd042 ^ 0xffffd02d);
        keyChars[4] = (char) (keyChars[1] ^ 1);
        keyChars[3] = (char) (keyChars[1] ^ 0xa);
        keyChars[2] = (char) (keyChars[3] ^ 0xe);
        keyChars[0] = (char) (keyChars[1] ^ 0x1b);
        // A missing field leaves null here, which sendResult sends back as an empty string.
        requestParam = JSON.parseObject(str).getString(new String(keyChars).intern());

        boolean isPermit = PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.READ_CONTACTS.getPermission());
        if (isPermit) {
            loadContacts(fragment, true);
        } else {
            // The fragment is passed both as the host and as the receiver of the permission
            // outcome.
            PermissionRequester.requestPermission(fragment, Permissions.READ_CONTACTS, 4103, fragment);
        }
    }

    /**
     * Whether access is granted or denied, the page always gets exactly one reply through
     * sendResult.
     */
    public static void loadContacts(final BaseFragment fragment, boolean isPermit) {
        new PermissionCheckTask(fragment, new PermissionCheckTask.PermissionCallback() {
            @Override
            public void onGranted(Object response) {
                char[] resultChars = new char[2];
                resultChars[1] = (char) (0x7d3 ^ 0x7ea);
                resultChars[0] = (char) (resultChars[1] ^ 0);
                // The two callbacks send different two-character status values; the page tells
                // them apart by this string.
                sendResult(fragment, new String(resultChars).intern(), response);
            }

            @Override
            public void onDenied(Object response) {
                char[] resultChars = new char[2];
                resultChars[0] = (char) (0xffffb640 ^ 0xffffb670);
                resultChars[1] = (char) (resultChars[0] ^ 0);
                sendResult(fragment, new String(resultChars).intern(), response);
            }
        }).execute(isPermit);
    }

    /**
     * The data argument must be non-null, since its toString() is logged below.
     */
    public static void sendResult(BaseFragment fragment, String result, Object data) {
        Map<String, Object> params = new HashMap<>();
        char[] resultKey = new char[5];
        resultKey[0] = (char) (0xffffffd5 ^ 0xffffffa6);
        resultKey[4] = (char) (resultKey[0] ^ 0x16);
        resultKey[1] = (char) (resultKey[0] ^ 7);
        resultKey[3] = (char) (resultKey[0] ^ 7);
        resultKey[2] = (char) (resultKey[3] ^ 0x15);
        params.put(new String(resultKey).intern(), result);

        char[] blankFieldKey = new char[12];
        blankFieldKey[9] = (char) (0xffff9466 ^ 0xffff9407);
        blankFieldKey[7] = (char) (blankFieldKey[9] ^ 0x12);
        blankFieldKey[4] = (char) (blankFieldKey[7] ^ 1);
        blankFieldKey[2] = (char) (blankFieldKey[9] ^ 0x13);
        blankFieldKey[1] = (char) (blankFieldKey[4] ^ 0);
        blankFieldKey[11] = (char) (blankFieldKey[4] ^ 0x17);
        blankFieldKey[0] = (char) (blankFieldKey[9] ^ 4);
        blankFieldKey[6] = (char) (blankFieldKey[2] ^ 0x17);
        blankFieldKey[8] = (char) (blankFieldKey[4] ^ 1);
        blankFieldKey[3] = (char) (blankFieldKey[1] ^ 0x1d);
        blankFieldKey[5] = (char) (blankFieldKey[1] ^ 0x3f);
        blankFieldKey[10] = (char) (blankFieldKey[6] ^ 2);
        // This field is always sent as an empty string.
        params.put(new String(blankFieldKey).intern(), "");

        char[] paramKey = new char[5];
        paramKey[1] = (char) (0xffffaef7 ^ 0xffffae98);
        paramKey[2] = (char) (paramKey[1] ^ 4);
        paramKey[0] = (char) (paramKey[2] ^ 0x1f);
        paramKey[4] = (char) (paramKey[1] ^ 1);
        paramKey[3] = (char) (paramKey[4] ^ 0xb);
        String paramKeyName = new String(paramKey).intern();
        // The page always gets this key, with an empty string when nothing was saved.
        if (!TextUtils.isEmpty(requestParam)) {
            params.put(paramKeyName, requestParam);
        } else {
            params.put(paramKeyName, "");
        }

        char[] dataKey = new char[12];
        dataKey[6] = (char) (0xffff8c38 ^ 0xffff8c4c);
        dataKey[10] = (char) (dataKey[6] ^ 0);
        dataKey[2] = (char) (dataKey[10] ^ 0x1a);
        dataKey[4] = (char) (dataKey[10] ^ 0x15);
        dataKey[3] = (char) (dataKey[10] ^ 0);
        dataKey[9] = (char) (dataKey[3] ^ 0x15);
        dataKey[0] = (char) (dataKey[6] ^ 0x17);
        dataKey[1] = (char) (dataKey[0] ^ 0xc);
        dataKey[5] = (char) (dataKey[3] ^ 0x17);
        dataKey[7] = (char) (dataKey[4] ^ 0x12);
        dataKey[8] = (char) (dataKey[1] ^ 0x2b);
        dataKey[11] = (char) (dataKey[10] ^ 0x15);
        params.put(new String(dataKey).intern(), data);
        Logger.debug(TAG, data.toString());

        char[] callbackChars = new char[20];
        callbackChars[7] = (char) (0xffff8c34 ^ 0xffff8c5b);
        callbackChars[8] = (char) (callbackChars[7] ^ 1);
        callbackChars[15] = (char) (callbackChars[8] ^ 0xb);
        callbackChars[6] = (char) (callbackChars[15] ^ 0x26);
        callbackChars[3] = (char) (callbackChars[8] ^ 0x1b);
        callbackChars[9] = (char) (callbackChars[6] ^ 0x37);
        callbackChars[5] = (char) (callbackChars[8] ^ 0);
        callbackChars[16] = (char) (callbackChars[9] ^ 7);
        callbackChars[2] = (char) (callbackChars[6] ^ 0x37);
        callbackChars[14] = (char) (callbackChars[15] ^ 0x37);
        callbackChars[18] = (char) (callbackChars[15] ^ 9);
        callbackChars[17] = (char) (callbackChars[8] ^ 0x1b);
        callbackChars[10] = (char) (callbackChars[9] ^ 0x15);
        callbackChars[4] = (char) (callbackChars[17] ^ 7);
        callbackChars[12] = (char) (callbackChars[2] ^ 0);
        callbackChars[13] = (char) (callbackChars[14] ^ 0x21);
        callbackChars[0] = (char) (callbackChars[13] ^ 1);
        callbackChars[11] = (char) (callbackChars[10] ^ 2);
        callbackChars[1] = (char) (callbackChars[3] ^ 0x10);
        callbackChars[19] = (char) (callbackChars[18] ^ 0x18);
        String callbackName = new String(callbackChars).intern();

        // Any fragment that is not an MbkFragment is cast to ExosystemFragment, so callers must
        // pass one of these two types.
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), callbackName, params,errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), callbackName, params,errorLogger);
        }
    }

}
