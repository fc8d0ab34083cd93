/*
 * Base for actions that are bound either to an Activity or to a BaseFragment. Each constructor
 * sets only one of the two, so the other stays null. Every instance carries its own
 * WebBridgeCallback. That callback ignores unknown actions and sends any reported exception to
 * Logger.error under TAG. The lifecycle and permission hooks are empty here, so an override
 * decides what happens.
 */
package com.brilalix.mbk.action;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.brilalix.base.base.BaseFragment;

import app.request.WebBridgeCallback;
import app.log.Logger;

import java.util.List;

public class BaseAction {
    /**
     * Null when the instance was built with the fragment constructor.
     */
    public Activity activity;
    /**
     * Null when the instance was built with the activity constructor.
     */
    public BaseFragment fragment;
    /**
     * Public token slot that nothing in this class reads or writes.
     */
    public String tokenStr;
    /**
     * Always the simple name of BaseAction, so callBack's error logs carry this tag even when the
     * instance is a subclass.
     */
    public static final String TAG = BaseAction.class.getSimpleName();

    public BaseAction(Activity activity) {
        this.activity = activity;
    }

    public BaseAction(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Created once per instance when its fields are initialised. The anonymous class keeps a
     * reference to the enclosing action.
     */
    public WebBridgeCallback callBack = new WebBridgeCallback() {
        @Override
        public void actionNotFound(String action, String data) {

        }

        @Override
        public void errorMsg(Exception e) {
            // message prefix is assembled from an encoded character table
            char[] chars = new char[25];
            // Every later slot is derived from slots already assigned, so this one must come
            // first. Each of the 25 slots is assigned exactly once, and moving a line above the
            // slot it reads would fold in a zero char.
            chars[20] = (char) (0x6853 ^ 0x6821);
            chars[18] = (char) (chars[20] ^ 0);
            chars[1] = (char) (chars[20] ^ 0xb);
            chars[11] = (char) (chars[20] ^ 0x13);
            chars[2] = (char) (chars[11] ^ 3);
            chars[8] = (char) (chars[18] ^ 0x1e);
            chars[14] = (char) (chars[2] ^ 0x58);
            chars[15] = (char) (chars[8] ^ 0x4c);
            chars[12] = (char) (chars[8] ^ 0xf);
            chars[21] = (char) (chars[8] ^ 0x21);
            chars[6] = (char) (chars[20] ^ 0x31);
            chars[16] = (char) (chars[18] ^ 0x17);
            chars[23] = (char) (chars[2] ^ 5);
            chars[19] = (char) (chars[20] ^ 0x1d);
            chars[10] = (char) (chars[18] ^ 0x30);
            chars[4] = (char) (chars[10] ^ 0x2b);
            chars[13] = (char) (chars[21] ^ 0x26);
            chars[22] = (char) (chars[8] ^ 0x1f);
            chars[7] = (char) (chars[4] ^ 8);
            chars[5] = (char) (chars[4] ^ 0xd);
            chars[17] = (char) (chars[22] ^ 1);
            chars[3] = (char) (chars[18] ^ 0);
            chars[0] = (char) (chars[3] ^ 0x3a);
            chars[24] = (char) (chars[19] ^ 0x47);
            chars[9] = (char) (chars[20] ^ 0x1e);
            String prefix = new String(chars).intern();
            char[] suffix = {(char) (0x216a ^ 0x2143)};
            // The logged text is the built prefix, then the full stack trace of e, then the single
            // suffix char.
            Logger.error(TAG, prefix + Log.getStackTraceString(e) + new String(suffix).intern());
        }
    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    public void onPermissionDenied(int requestCode, List<String> perms) {

    }

    public void onDestroy() {

    }

    /**
     * Non-static inner class, so an instance can only be created through an existing BaseAction,
     * as in action.new Token().
     */
    public class Token {
        public String token;

        public Token() {

        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
