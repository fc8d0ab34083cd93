package app.share2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.R;

import app.config3.ContactsReader;
import app.util.AppStrings;

import java.util.ArrayList;

/**
 * 通讯录权限请求
 */
public class PermissionCheckTask extends AsyncTask<Boolean, Void, Boolean> {
    /**
     * Taken from the first execute argument. On failure it decides between offering the settings
     * dialog and reporting denial directly.
     */
    public boolean needChangeSetting;
    public PermissionCallback callback;
    public BaseFragment fragment;

    public PermissionCheckTask(BaseFragment fragment, PermissionCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Reading contacts serves as the permission check. Any exception counts as not granted,
     * including one thrown by callback.onGranted itself. onGranted runs on the background thread.
     * execute needs at least one Boolean, or booleans[0] throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Boolean doInBackground(Boolean... booleans) {
        needChangeSetting = booleans[0];
        // 尝试读取联系人
        try {
            if(callback != null) callback.onGranted(ContactsReader.getInstance().getContactsJson(fragment.getContext()));
            // Success is returned even with no callback, because the read itself succeeded.
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public void onPostExecute(Boolean result) {
        // Nothing is done on success, since onGranted has already been called.
        if (!result) {
            if (needChangeSetting) {
                showPermissionDialog(R.string.request_contacts, R.string.setting, R.string.common_cancel);
            } else {
                if (callback != null) callback.onDenied(new ArrayList<>());
            }
        }
    }

    /**
     * All three ints are string resource ids resolved through AppStrings.
     */
    public void showPermissionDialog(int permissionType, int sureType, int cancelType) {
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(AppStrings.getInstance().getLocalizedString(permissionType))
                .setPositiveButton(AppStrings.getInstance().getLocalizedString(sureType), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's own settings page through a URI built from the scheme
                        // and the package name. Request code 4103 lets the fragment recognise the
                        // return in onActivityResult.
                        Intent intent = new Intent(new String(intentActionChars(-24 - 679890627 ^ 0xce17adc9)).intern());
                        String packageName = fragment.getContext().getPackageName();
                        char[] schemeChars = new char[7];
                        schemeChars[4] = (char) (0x682 ^ 0x6e3);
                        schemeChars[5] = (char) (schemeChars[4] ^ 6);
                        schemeChars[0] = (char) (schemeChars[5] ^ 0x17);
                        schemeChars[1] = (char) (schemeChars[0] ^ 0x11);
                        schemeChars[2] = (char) (schemeChars[4] ^ 2);
                        schemeChars[6] = (char) (schemeChars[5] ^ 2);
                        schemeChars[3] = (char) (schemeChars[1] ^ 0xa);
                        Uri uri = Uri.fromParts(new String(schemeChars).intern(), packageName, null);
                        intent.setData(uri);
                        fragment.startActivityForResult(intent, 4103);
                    }

                    private char[] intentActionChars(int key) {
                        char[] chars = new char[45];
                        chars[38] = (char) (0x1ca9 ^ key);
                        chars[21] = (char) (chars[38] ^ 0xc);
                        chars[16] = (char) (chars[21] ^ 0x67);
                        chars[32] = (char) (chars[38] ^ 4);
                        chars[26] = (char) (chars[38] ^ 0xa);
                        chars[36] = (char) (chars[16] ^ 0x71);
                        chars[13] = (char) (chars[26] ^ 0x21);
                        chars[3] = (char) (chars[13] ^ 0x1c);
                        chars[29] = (char) (chars[21] ^ 0xd);
                        chars[11] = (char) (chars[38] ^ 0x31);
                        chars[23] = (char) (chars[16] ^ 0x6f);
                        chars[42] = (char) (chars[32] ^ 0xf);
                        chars[20] = (char) (chars[11] ^ 0x38);
                        chars[14] = (char) (chars[11] ^ 0x13);
                        chars[9] = (char) (chars[11] ^ 0x11);
                        chars[31] = (char) (chars[20] ^ 0x18);
                        chars[24] = (char) (chars[11] ^ 0x20);
                        chars[39] = (char) (chars[20] ^ 0x18);
                        chars[40] = (char) (chars[24] ^ 0);
                        chars[28] = (char) (chars[32] ^ 0x1e);
                        chars[7] = (char) (chars[24] ^ 0x7a);
                        chars[10] = (char) (chars[24] ^ 0x20);
                        chars[44] = (char) (chars[32] ^ 0x12);
                        chars[22] = (char) (chars[23] ^ 2);
                        chars[0] = (char) (chars[31] ^ 0x35);
                        chars[30] = (char) (chars[13] ^ 0x2b);
                        chars[19] = (char) (chars[31] ^ 4);
                        chars[25] = (char) (chars[31] ^ 0x1d);
                        chars[8] = (char) (chars[11] ^ 7);
                        chars[12] = (char) (chars[40] ^ 0x3d);
                        chars[1] = (char) (chars[23] ^ 0x2f);
                        chars[2] = (char) (chars[7] ^ 0x4a);
                        chars[4] = (char) (chars[31] ^ 0x3b);
                        chars[33] = (char) (chars[39] ^ 0x1d);
                        chars[43] = (char) (chars[40] ^ 0x13);
                        chars[34] = (char) (chars[42] ^ 2);
                        chars[35] = (char) (chars[10] ^ 0x27);
                        chars[6] = (char) (chars[1] ^ 0xa);
                        chars[41] = (char) (chars[21] ^ 0);
                        chars[27] = (char) (chars[29] ^ 0xa);
                        chars[15] = (char) (chars[44] ^ 0x20);
                        chars[5] = (char) (chars[33] ^ 0x20);
                        chars[17] = (char) (chars[21] ^ 8);
                        chars[18] = (char) (chars[9] ^ 0x35);
                        chars[37] = (char) (chars[23] ^ 0x12);
                        return chars;
                    }

                })
                .setNegativeButton(AppStrings.getInstance().getLocalizedString(cancelType), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling reports denial with an empty list, the same as the path
                        // without a dialog.
                        if (callback != null) callback.onDenied(new ArrayList<>());
                    }
                }).create().show();
    }

    abstract public static class PermissionCallback {
        public abstract void onGranted(Object data);

        public abstract void onDenied(Object data);
    }

}
