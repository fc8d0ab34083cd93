/*
 * Starts speech capture for a web request and returns the recognized keyword to the page.
 * saveTokenAndRecord keeps the request's token in a static field and then checks the
 * audio-recording permission, showing the speech dialog on an MbkFragment or requesting the
 * permission otherwise. sendResult packs the keyword and the stored token into a
 * RecgResultResponse, serializes it with fastjson and passes it to the fragment's web view through
 * JsBridge. The token is shared between these calls, so sendResult sends null as the token unless
 * saveTokenAndRecord ran first.
 */
package app.banner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.bean.RecgResultResponse;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.permission.PermissionRequester;
import app.request.JsBridge;

/**
 * Static state means only the most recent token is kept across all fragments.
 */
public class RecognitionBridge extends WebLoader {

    // String constants below are assembled from XOR-encoded characters at runtime.

    public static String token;

    public static void saveTokenAndRecord(BaseFragment rootFragment, String json) {
        final JSONObject jsonObject = JSON.parseObject(json);
        char[] firstKeyChars = new char[8];
        firstKeyChars[1] = (char) (0x4cc6 ^ 0x4ca7);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0x14);
        firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0x14);
        firstKeyChars[7] = (char) (firstKeyChars[5] ^ 4);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0x12);
        firstKeyChars[3] = (char) (firstKeyChars[1] ^ 6);
        firstKeyChars[2] = (char) (firstKeyChars[5] ^ 0xf);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x19);
        jsonObject.getString(new String(firstKeyChars).intern());
        char[] secondKeyChars = new char[7];
        secondKeyChars[3] = (char) (0x6156 ^ 0x613a);
        secondKeyChars[5] = (char) (secondKeyChars[3] ^ 0xf);
        secondKeyChars[2] = (char) (secondKeyChars[5] ^ 2);
        secondKeyChars[6] = (char) (secondKeyChars[5] ^ 0x17);
        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0x11);
        secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0xa);
        secondKeyChars[0] = (char) (secondKeyChars[6] ^ 0x10);
        jsonObject.getString(new String(secondKeyChars).intern());
        char[] tokenKeyChars = new char[5];
        tokenKeyChars[3] = (char) (0xffffedae ^ 0xffffedcb);
        tokenKeyChars[2] = (char) (tokenKeyChars[3] ^ 0xe);
        tokenKeyChars[1] = (char) (tokenKeyChars[3] ^ 0xa);
        tokenKeyChars[0] = (char) (tokenKeyChars[2] ^ 0x1f);
        tokenKeyChars[4] = (char) (tokenKeyChars[1] ^ 1);
        // Overwrites any earlier token, so a result sent later carries the token of the newest
        // request.
        token = jsonObject.getString(new String(tokenKeyChars).intern());
        requestRecordAudio(rootFragment);
    }

    public static void requestRecordAudio(BaseFragment rootFragment) {
        // When the permission is already granted, only an MbkFragment shows the dialog; other
        // fragment types get no dialog and no further action in this method.
        if (PermissionRequester.isPermissionGranted(rootFragment.getContext(), Permissions.RECORD_AUDIO.getPermission())) {
            if(rootFragment instanceof MbkFragment){
                ((MbkFragment)rootFragment).showSpeechDialog();
            }
        } else {
            // Without the permission, this asks for it and returns; the dialog is not shown in
            // this call.
            PermissionRequester.requestPermission(rootFragment, Permissions.RECORD_AUDIO, 0x1005, rootFragment);
        }
    }

    /**
     * Builds a success-style response with an empty error message, the stored token and the
     * recognized text as keyword.
     */
    public static void sendResult(BaseFragment rootFragment, String result) {
        final RecgResultResponse recgResultResponse = new RecgResultResponse();
        char[] stateChars = new char[2];
        stateChars[1] = (char) (0xffff938f ^ 0xffff93bf);
        // XOR with 0 makes both chars of the state string equal.
        stateChars[0] = (char) (stateChars[1] ^ 0);
        recgResultResponse.setState(new String(stateChars).intern());
        recgResultResponse.setErrorMessage("");
        recgResultResponse.setToken(token);
        recgResultResponse.setKeyword(result);
        // fastjson serializes the response bean into the JSON argument of the web call.
        String json = JSON.toJSONString(recgResultResponse);
        boolean isMbk = rootFragment instanceof MbkFragment;
        char[] methodChars = new char[16];
        methodChars[6] = (char) (0x60f3 ^ 0x60a1);
        methodChars[7] = (char) (methodChars[6] ^ 0x37);
        methodChars[4] = (char) (methodChars[6] ^ 0x20);
        methodChars[15] = (char) (methodChars[7] ^ 0x11);
        methodChars[1] = (char) (methodChars[7] ^ 0);
        methodChars[0] = (char) (methodChars[1] ^ 0x17);
        methodChars[13] = (char) (methodChars[15] ^ 1);
        methodChars[9] = (char) (methodChars[7] ^ 2);
        methodChars[10] = (char) (methodChars[13] ^ 0x27);
        methodChars[14] = (char) (methodChars[4] ^ 0x1e);
        methodChars[8] = (char) (methodChars[13] ^ 0x16);
        methodChars[2] = (char) (methodChars[15] ^ 0);
        methodChars[5] = (char) (methodChars[2] ^ 0x1a);
        methodChars[11] = (char) (methodChars[5] ^ 0xb);
        methodChars[12] = (char) (methodChars[11] ^ 0x16);
        methodChars[3] = (char) (methodChars[12] ^ 6);
        final String method = new String(methodChars).intern();
        // rootFragment must be an MbkFragment or an ExosystemFragment; any other type fails the
        // cast in the else branch.
        if(isMbk) {
            JsBridge.getInstance().callWithObject(((MbkFragment)rootFragment).getWebView(), method, json, WebLoader.errorLogger);
        }else{
            JsBridge.getInstance().callWithObject(((ExosystemFragment)rootFragment).getWebView(), method, json, WebLoader.errorLogger);
        }
    }
}
