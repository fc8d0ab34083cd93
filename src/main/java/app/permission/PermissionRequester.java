/*
 * Runs the Android runtime-permission flow for a host passed as a plain Object, which may be an
 * Activity, an androidx Fragment or a framework Fragment. The entry points check which permissions
 * are missing and, on the rationale path, show an explanatory dialog the first time. They then
 * issue the system request, or open a dialog that leads to the app's settings screen. Results come
 * back only when the host forwards them to onRequestPermissionsResult together with a
 * PermissionCallback, because no callback is stored here. State kept between calls lives in
 * PreferenceStore: a permanent-denial flag keyed by the bare permission, and a rationale-shown
 * flag keyed by the permission plus a fixed suffix.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.permission.PermissionConstants;
import com.brilalix.base.utils.permission.Permissions;

import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.PreferenceStore;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so any dialog reference and all stored flags are shared by every caller
 * in the process.
 */
public class PermissionRequester {

    /**
     * Holds the rationale dialog most recently created by requestWithRationale, so another caller
     * can close it through dismissRationaleDialog.
     */
    public static ErrorDialogFragment rationaleDialog;

    /**
     * 权限弹框逻辑
     * 第一次进入不授权, 弹出开启弹框
     * 第二次进入不授权, 不弹出弹框;授权过程中走回调
     * 第一次进入授权, 走回调
     */
    public static void requestPermissions(Object object, String[] perms, int requestCode, PermissionCallback callback) {
        // Goes straight to requestMissingPermissions, so this path shows neither the rationale nor
        // the settings dialog described above; those come only through requestWithRationale.
        requestMissingPermissions(object, perms, requestCode, callback);
    }

    public static void startIntentForResult(Object object, Intent intent, int req) {
        // Thin alias of startForResult, so a host of any other type is ignored without an error.
        startForResult(object, intent, req);
    }

    public static void dismissRationaleDialog() {
        // The field is cleared only inside this branch, so a dialog that is not currently visible
        // stays referenced.
        if(rationaleDialog != null && rationaleDialog.isVisible()){
            rationaleDialog.dismiss();
            rationaleDialog = null;
        }
    }

    /**
     * Returns null for a null or empty array; otherwise returns the not-yet-granted permissions in
     * input order, keeping duplicates. Example: {CAMERA, RECORD_AUDIO} with only CAMERA granted
     * gives [RECORD_AUDIO], and all granted gives an empty list, not null.
     */
    public static List<String> filterDeniedPermissions(Context context, String[] perms){
        if(perms == null || perms.length < 1){
            return null;
        }

        List<String> requestPermissionList = new ArrayList<>();
        for (String perm : perms) {
            if (!PermissionRequester.isPermissionGranted(context, perm)) {
                requestPermissionList.add(perm);
            }
        }

        return requestPermissionList;
    }


    /**
     * Both Fragment kinds return their current activity, which can be null while the fragment is
     * detached; any other type also yields null.
     */
    public static Activity getActivity(Object object){
        if(object instanceof Fragment){
            return ((Fragment) object).getActivity();
        }else if(object instanceof android.app.Fragment){
            return ((android.app.Fragment) object).getActivity();
        }else if(object instanceof Activity){
            return (Activity)object;
        }
        return null;
    }

    //检查是否已确定被拒绝
    public static boolean isPermanentlyDenied(Permissions permissions) {
        // Reads the flag stored under the bare permission string. updatePermissionRecord sets it
        // to true once the permission is denied and the system no longer offers a rationale, and
        // resets it to false once the permission is granted.
        return PreferenceStore.getShared().getValue(permissions.getPermission(), Boolean.class);
    }



    //检查权限是否被允许
    public static boolean isPermissionGranted(Context context, String permission){
        // The real state is queried first, but on API 33 and above the two external-storage
        // permissions are reported as granted whatever that state is. As a result,
        // filterDeniedPermissions drops them and they are never requested there.
        int permissionState = ContextCompat.checkSelfPermission(context, permission);
        // In android 13 (API level 33) skip check for WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                (permission.equals(Permissions.WRITE_EXTERNAL_STORAGE.getPermission()) ||
                        permission.equals(Permissions.READ_EXTERNAL_STORAGE.getPermission()))) return true;

        // Any value other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not
        // granted.
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }


    //权限请求的结果回调处理
    public static void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults, PermissionCallback callback) {
        // Without a callback the result is dropped and nothing is reported.
        if (callback == null)
            return;

        // Collect the denied permissions from the request.
        List<String> deniedPermissionList = new ArrayList<>();
        // perms is indexed in step with grantResults, so perms must be at least as long as
        // grantResults. An empty grantResults means the request was interrupted, and every
        // requested permission is then reported as denied.
        if (grantResults.length == 0) {
            deniedPermissionList.addAll(Arrays.asList(perms));
        }
        // Each result is paired with the permission at the same index. Example: perms {A, B} with
        // grantResults {GRANTED, DENIED} gives the denied list [B].
        for (int idx = 0; idx < grantResults.length; idx++) {
            if (grantResults[idx] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(perms[idx]);
            }
        }

        // Report denied permissions, if any; otherwise report all as granted.
        if (deniedPermissionList.size() > 0) {
            // One denial is enough to take this branch, and only the denied names are passed, so
            // permissions granted in the same request are not reported to the callback.
            callback.onPermissionsDenied(requestCode, deniedPermissionList);
        } else {
            // Reports the whole perms array as it arrived, which is the subset actually requested
            // when the request came from requestMissingPermissions.
            callback.onPermissionsGranted(requestCode, Arrays.asList(perms));
        }
    }

    public static void doRequestPermissions(Object object, String[] perms, int requestCode) {
        // A null host, or no permissions, returns silently without asking the system and without
        // any callback.
        if (object == null || perms == null || perms.length < 1) {
            return;
        }

        if (object instanceof Activity) {
            // The system delivers the answer to the host's own result method, keyed by
            // requestCode; it reaches a PermissionCallback only if the host passes it on to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions((Activity) object, perms, requestCode);
        } else if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(perms, requestCode);
        } else if (object instanceof android.app.Fragment) {
            // Below API 23 a framework Fragment host gets no request and no result at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((android.app.Fragment) object).requestPermissions(perms, requestCode);
            }
        } else {
            // Any other host type throws IllegalArgumentException whose message is the host's
            // class name followed by a fixed text assembled character by character below.
            char[] cs = new char[17];
            cs[1] = (char) (0x723c ^ 0x7255);
            cs[11] = (char) (cs[1] ^ 0x19);
            cs[6] = (char) (cs[11] ^ 4);
            cs[14] = (char) (cs[6] ^ 0);
            cs[7] = (char) (cs[14] ^ 0x54);
            cs[10] = (char) (cs[14] ^ 4);
            cs[0] = (char) (cs[10] ^ 0x50);
            cs[5] = (char) (cs[11] ^ 0x1f);
            cs[2] = (char) (cs[6] ^ 7);
            cs[15] = (char) (cs[11] ^ 0x15);
            cs[9] = (char) (cs[6] ^ 1);
            cs[4] = (char) (cs[15] ^ 0xb);
            cs[8] = (char) (cs[4] ^ 0x1d);
            cs[12] = (char) (cs[14] ^ 0x1b);
            cs[16] = (char) (cs[4] ^ 0xa);
            cs[3] = (char) (cs[1] ^ 0x49);
            cs[13] = (char) (cs[1] ^ 0x1b);
            throw new IllegalArgumentException(object.getClass().getName() + new String(cs).intern());
        }
    }

    public static void requestPermission(Object object,Permissions permissions, int req, PermissionCallback callback) {
        // Takes the settings label, title and intro text from PermissionConstants by request code,
        // and always asks for the rationale without a click callback.
        final int reqLabelRes = PermissionConstants.getRequestLabelRes(req);
        requestWithRationale(object, PermissionConstants.getRequestTitle(req),
                PermissionConstants.getRequestIntro(req), permissions,
                req, reqLabelRes, true, callback, null);

    }
    public static void requestPermissionWithListener(Object object,Permissions permissions, int req, PermissionCallback callback, DialogUtils.ClickCallback clickCallback) {
        // Same as requestPermission, but forwards clickCallback to requestWithRationale.
        final int reqLabelRes = PermissionConstants.getRequestLabelRes(req);
        requestWithRationale(object, PermissionConstants.getRequestTitle(req),
                PermissionConstants.getRequestIntro(req), permissions,
                req, reqLabelRes, true, callback, clickCallback);

    }

    /**
     * @param title  权限说明文案标题
     * @param intro  权限说明文案内容
     */

    public static void requestWithRationale(Object object, String title, String intro,
                                            Permissions permissions, int req,
                                            int settingLabel, boolean showRationale,
                                            PermissionCallback callback, DialogUtils.ClickCallback clickCallback) {
        String permission = permissions.getPermission();
        // Once the permission is marked as permanently denied, the system would not show its
        // prompt again, so the user is sent toward the settings dialog instead of a request.
        boolean shouldNotRationale = isPermanentlyDenied(permissions);
        if (shouldNotRationale) {
            // 第二次进入不授权
            showSettingsDialog(object, settingLabel, req, 0, 0, clickCallback);
        } else {
            getActivity(object);
            // The suffix makes the rationale-shown key distinct from the permanent-denial key,
            // which is the bare permission string.
            String recordKeySuffix = new String(recordKeySuffixChars(-74 - 83664081 ^ 0xe720acfb)).intern();
            boolean shownRationaleDialog;
            // An empty or null permission name is treated as never having shown the rationale.
            if (!TextUtils.isEmpty(permission)) {
                // 两个权限映射到同一个记录键
                if (permission.equals(new String(firstGroupLeadChars(119 - 1413598709 ^ 0x9d482b9d)).intern())
                        || permission.equals(new String(firstGroupAltChars((0x48f8a586 ^ 0x22b2aadf) - 118)).intern())) {
                    // Only the local name used for the record key changes; the requests below
                    // still use permissions.getPermission(), so the system is asked for the
                    // original permission.
                    permission = new String(firstGroupKeyChars((0x121023b7 ^ 0x5225a222) - 113)).intern();
                }
                // The second pair collapses to its own shared key in the same way, so showing the
                // rationale for either member counts for both.
                if (permission.equals(new String(secondGroupLeadChars(232135905 + 1045485602 + 9)).intern())
                        || permission.equals(new String(secondGroupAltChars((0x5fec2a9 ^ 0x3b52250) - 7)).intern())) {
                    permission = new String(secondGroupKeyChars((0x681a4278 ^ 0x244122ef) - 115)).intern();
                }
                // Example: for permission P the flag is read from the key P followed by the
                // suffix; that key is set to true just below.
                shownRationaleDialog = PreferenceStore.getShared().getValue(permission + recordKeySuffix, Boolean.class);
            } else {
                shownRationaleDialog = false;
            }
            // The dialog appears only when it has not been shown before for this key and the
            // caller asked for it, so each key gets it at most once.
            if (!shownRationaleDialog && showRationale) {
                //第一次进入不授权弹框
                PreferenceStore.getShared().putValue(permission + recordKeySuffix, true);
                String storageText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                // Both the close action and the top button lead to the same request, so the user
                // reaches the system prompt either way; the dialog is kept in the static field.
                rationaleDialog = DialogUtils.createErrorFragmentWithImage(object, true, title,
                        intro, storageText, "", R.drawable.ic_permission_intro, new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public void onClose() {
                                // The request is for the original permission name, not the
                                // remapped record key.
                                requestPermissions(object, new String[]{permissions.getPermission()}, req, callback);
                            }

                            @Override
                            public boolean onTopClick() {
                                // Sets the confirm text before requesting. requestPermissions then
                                // filters out anything granted in the meantime and reports it
                                // granted at once.
                                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                requestPermissions(object, new String[]{permissions.getPermission()}, req, callback);
                                return false;
                            }

                            @Override
                            public boolean onBottomClick() {
                                // No request is made from this button.
                                return false;
                            }
                        });



            } else {
                // The rationale was already shown, so the call goes straight to the request path,
                // which still skips permissions that are already granted.
                requestMissingPermissions(object, new String[]{permissions.getPermission()}, req, callback);
            }
        }
    }
    public static void requestMissingPermissions(Object object, String[] perms, int req, PermissionCallback callback){
        // With nothing to request the method returns without calling the callback.
        if (perms == null || perms.length < 1) {
            return;
        }

        // The missing list is computed before the version check, but it is used only on API 23 and
        // above.
        List<String> notAuthorizedPermissions = filterDeniedPermissions(getActivity(object), perms);
        // Before API 23 permissions are granted at install time, so every requested permission is
        // reported as granted right away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onPermissionsGranted(req, Arrays.asList(perms));
            }
        } else {
            if (notAuthorizedPermissions != null && notAuthorizedPermissions.size() > 0) {
                // Only the missing subset is requested and the callback is not passed along. The
                // outcome arrives later through the host, and its perms array holds just that
                // subset.
                doRequestPermissions(object, notAuthorizedPermissions.toArray(new String[notAuthorizedPermissions.size()]), req);
            } else {
                if (callback != null) {
                    // When everything is already granted, the callback runs at once with the full
                    // input array, not the filtered one.
                    callback.onPermissionsGranted(req, Arrays.asList(perms));
                }
            }
        }
    }

    /**
     * Call this only after a request has been answered. Before any request,
     * shouldShowRequestPermissionRationale is also false, and an ungranted permission would then
     * be marked as permanently denied.
     */
    public static void updatePermissionRecord(Activity activity, String permission) {
        if (isPermissionGranted(activity, permission)) {
            // Granting clears the mark, so a later denial starts the rationale path again.
            PreferenceStore.getShared().putValue(permission, false);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Reached when the permission is not granted and no rationale would be shown. When a
            // rationale would still be shown, neither branch runs and the stored flag keeps its
            // value.
            PreferenceStore.getShared().putValue(permission, true);
        }
    }

    /**
     * The dialog is built on the host's activity, and its message is the localized string for
     * reqLable.
     */
    public static void showSettingsDialog(Object object, int reqLable, int req, int titleId, int messageId, DialogUtils.ClickCallback clickCallback) {
        final Activity activity = getActivity(object);
        String message = AppStrings.getInstance().getLocalizedString(reqLable);
        String setting = AppStrings.getInstance().getLocalizedString(R.string.setting);
        String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        // The top button opens the system screen for this app's details; the bottom button and
        // closing do nothing else.
        ErrorDialogFragment.ErrorListener settings = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // The intent action comes from settingsActionChars, and the URI scheme from the
                // seven characters assembled just below.
                Intent intent = new Intent(new String(settingsActionChars(75915549 + 2042178856 - 65)).intern());
                String packageName = activity.getPackageName();
                char[] cs = new char[7];
                cs[3] = (char) (0x66d0 ^ 0x66bb);
                cs[0] = (char) (cs[3] ^ 0x1b);
                cs[6] = (char) (cs[3] ^ 0xe);
                cs[2] = (char) (cs[3] ^ 8);
                cs[5] = (char) (cs[3] ^ 0xc);
                cs[4] = (char) (cs[6] ^ 4);
                cs[1] = (char) (cs[4] ^ 0);
                // The URI carries the app's own package name with no fragment, so the screen shown
                // is this app's page.
                Uri uri = Uri.fromParts(new String(cs).intern(), packageName, null);
                intent.setData(uri);
                // The result returns to the host's activity-result method under req, not to any
                // PermissionCallback, so the host must check the permission again itself.
                startIntentForResult(object, intent, req);
                return true;
            }

            // Builds a 45-character array. Slot 23 comes from XOR-ing a constant with the
            // argument, and every other slot is an earlier slot XOR-ed with a constant, so the
            // whole text depends only on i.
            private char[] settingsActionChars(int i) {
                char[] cs = new char[45];
                cs[23] = (char) (0xffff8e45 ^ i);
                cs[17] = (char) (cs[23] ^ 0);
                cs[39] = (char) (cs[17] ^ 0x15);
                cs[37] = (char) (cs[17] ^ 0x12);
                cs[40] = (char) (cs[23] ^ 0x15);
                cs[31] = (char) (cs[17] ^ 0x15);
                cs[1] = (char) (cs[40] ^ 0x3a);
                cs[26] = (char) (cs[39] ^ 0x1b);
                cs[35] = (char) (cs[37] ^ 0);
                cs[14] = (char) (cs[23] ^ 0x26);
                cs[28] = (char) (cs[17] ^ 0x1e);
                cs[22] = (char) (cs[17] ^ 2);
                cs[32] = (char) (cs[17] ^ 0);
                cs[29] = (char) (cs[28] ^ 0x1b);
                cs[3] = (char) (cs[28] ^ 0x2d);
                cs[13] = (char) (cs[31] ^ 0x3a);
                cs[33] = (char) (cs[29] ^ 0xd);
                cs[36] = (char) (cs[13] ^ 0x31);
                cs[38] = (char) (cs[1] ^ 0x2b);
                cs[20] = (char) (cs[39] ^ 0x18);
                cs[30] = (char) (cs[37] ^ 0x16);
                cs[11] = (char) (cs[40] ^ 0x20);
                cs[27] = (char) (cs[17] ^ 0xf);
                cs[4] = (char) (cs[14] ^ 8);
                cs[34] = (char) (cs[36] ^ 0x13);
                cs[5] = (char) (cs[1] ^ 7);
                cs[6] = (char) (cs[3] ^ 0x16);
                cs[43] = (char) (cs[3] ^ 0x35);
                cs[2] = (char) (cs[1] ^ 0xa);
                cs[0] = (char) (cs[20] ^ 0x2d);
                cs[15] = (char) (cs[17] ^ 0x32);
                cs[10] = (char) (cs[38] ^ 0x31);
                cs[19] = (char) (cs[26] ^ 0x1f);
                cs[9] = (char) (cs[27] ^ 0x2b);
                cs[12] = (char) (cs[9] ^ 0xc);
                cs[18] = (char) (cs[3] ^ 0x22);
                cs[42] = (char) (cs[40] ^ 0x1a);
                cs[8] = (char) (cs[5] ^ 0x1a);
                cs[44] = (char) (cs[22] ^ 0x10);
                cs[21] = (char) (cs[22] ^ 0xa);
                cs[25] = (char) (cs[26] ^ 6);
                cs[24] = (char) (cs[15] ^ 0x27);
                cs[7] = (char) (cs[42] ^ 0x60);
                cs[16] = (char) (cs[7] ^ 0);
                cs[41] = (char) (cs[6] ^ 0x2d);
                return cs;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {

            }
        };

        // No click callback is passed here, so clickCallback from the callers does not reach this
        // dialog.
        DialogUtils.buildErrorFragment(activity, false, "", message,
                 setting,  cancel, settings, false,-1,"");
    }

    /**
     * Any other host type, including null, is ignored without an error or result.
     */
    public static void startForResult(Object object, Intent intent, int req) {
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(intent, req);
        } else if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(intent, req);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(intent, req);
        }

    }

    /**
     * Same pattern: one seed slot is derived from the argument and the remaining 39 from earlier
     * slots, giving one of the permission names compared in requestWithRationale.
     */
    private static char[] firstGroupAltChars(int i) {
        char[] cs = new char[40];
        cs[29] = (char) (0xead ^ i);
        cs[14] = (char) (cs[29] ^ 0x3d);
        cs[17] = (char) (cs[29] ^ 0x20);
        cs[35] = (char) (cs[17] ^ 0x21);
        cs[32] = (char) (cs[14] ^ 0x2c);
        cs[0] = (char) (cs[14] ^ 0x12);
        cs[28] = (char) (cs[29] ^ 0x1c);
        cs[13] = (char) (cs[32] ^ 0x2c);
        cs[10] = (char) (cs[13] ^ 1);
        cs[4] = (char) (cs[13] ^ 0x1c);
        cs[2] = (char) (cs[17] ^ 0xa);
        cs[25] = (char) (cs[29] ^ 0x16);
        cs[38] = (char) (cs[25] ^ 0x1f);
        cs[22] = (char) (cs[13] ^ 0x37);
        cs[34] = (char) (cs[13] ^ 0x27);
        cs[15] = (char) (cs[38] ^ 0x2e);
        cs[21] = (char) (cs[35] ^ 0xe);
        cs[36] = (char) (cs[38] ^ 0x15);
        cs[23] = (char) (cs[38] ^ 0x18);
        cs[8] = (char) (cs[2] ^ 0x14);
        cs[33] = (char) (cs[36] ^ 1);
        cs[1] = (char) (cs[29] ^ 0x20);
        cs[19] = (char) (cs[15] ^ 0x3b);
        cs[39] = (char) (cs[34] ^ 0x11);
        cs[3] = (char) (cs[25] ^ 0x2a);
        cs[37] = (char) (cs[4] ^ 0x2e);
        cs[27] = (char) (cs[3] ^ 0x37);
        cs[11] = (char) (cs[29] ^ 0x23);
        cs[9] = (char) (cs[19] ^ 0x37);
        cs[30] = (char) (cs[34] ^ 0x15);
        cs[7] = (char) (cs[8] ^ 0x5e);
        cs[5] = (char) (cs[0] ^ 8);
        cs[16] = (char) (cs[25] ^ 0x37);
        cs[18] = (char) (cs[23] ^ 0x71);
        cs[31] = (char) (cs[7] ^ 0x62);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[20] = (char) (cs[39] ^ 0);
        cs[12] = (char) (cs[29] ^ 0x27);
        cs[24] = (char) (cs[25] ^ 0x1d);
        cs[26] = (char) (cs[17] ^ 0x3a);
        return cs;
    }

    /**
     * Four characters: slot 1 comes from the argument and the rest follow from it; this is the
     * suffix for the rationale-shown keys.
     */
    private static char[] recordKeySuffixChars(int i) {
        char[] cs = new char[4];
        cs[1] = (char) (0xffffce75 ^ i);
        cs[2] = (char) (cs[1] ^ 0xe);
        cs[3] = (char) (cs[2] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 0x45);
        return cs;
    }

    /**
     * Builds the second member of the second permission pair, 41 characters, from the argument in
     * the same chained way.
     */
    private static char[] secondGroupAltChars(int i) {
        char[] cs = new char[41];
        cs[33] = (char) (0xffffe0be ^ i);
        cs[31] = (char) (cs[33] ^ 9);
        cs[26] = (char) (cs[31] ^ 6);
        cs[3] = (char) (cs[33] ^ 0x3e);
        cs[13] = (char) (cs[3] ^ 1);
        cs[23] = (char) (cs[3] ^ 0x21);
        cs[20] = (char) (cs[33] ^ 0xf);
        cs[39] = (char) (cs[26] ^ 0xc);
        cs[14] = (char) (cs[20] ^ 0x30);
        cs[24] = (char) (cs[33] ^ 0x1f);
        cs[25] = (char) (cs[31] ^ 0x1a);
        cs[12] = (char) (cs[31] ^ 0x2c);
        cs[18] = (char) (cs[3] ^ 0x5c);
        cs[11] = (char) (cs[20] ^ 0x2e);
        cs[38] = (char) (cs[39] ^ 6);
        cs[19] = (char) (cs[20] ^ 2);
        cs[15] = (char) (cs[3] ^ 0x1b);
        cs[4] = (char) (cs[15] ^ 6);
        cs[22] = (char) (cs[11] ^ 0x28);
        cs[8] = (char) (cs[15] ^ 0x19);
        cs[1] = (char) (cs[13] ^ 0x1d);
        cs[16] = (char) (cs[8] ^ 0x1f);
        cs[35] = (char) (cs[3] ^ 0x31);
        cs[40] = (char) (cs[11] ^ 0x23);
        cs[27] = (char) (cs[13] ^ 0x3c);
        cs[10] = (char) (cs[23] ^ 0x21);
        cs[37] = (char) (cs[22] ^ 0x11);
        cs[5] = (char) (cs[25] ^ 0x36);
        cs[29] = (char) (cs[38] ^ 0x1b);
        cs[36] = (char) (cs[3] ^ 0x33);
        cs[17] = (char) (cs[25] ^ 0x31);
        cs[0] = (char) (cs[18] ^ 0x4f);
        cs[32] = (char) (cs[33] ^ 0x13);
        cs[2] = (char) (cs[23] ^ 0x37);
        cs[7] = (char) (cs[15] ^ 0x47);
        cs[9] = (char) (cs[39] ^ 0x2a);
        cs[6] = (char) (cs[11] ^ 9);
        cs[34] = (char) (cs[24] ^ 0x1c);
        cs[28] = (char) (cs[4] ^ 0x2e);
        cs[30] = (char) (cs[23] ^ 0);
        cs[21] = (char) (cs[5] ^ 0x2a);
        return cs;
    }

    /**
     * Builds the first member of the first permission pair, 41 characters, seeded at slot 6.
     */
    private static char[] firstGroupLeadChars(int i) {
        char[] cs = new char[41];
        cs[6] = (char) (0x197b ^ i);
        cs[24] = (char) (cs[6] ^ 0x3b);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[25] = (char) (cs[4] ^ 0x2a);
        cs[16] = (char) (cs[24] ^ 0x30);
        cs[23] = (char) (cs[4] ^ 0x2a);
        cs[35] = (char) (cs[24] ^ 0xb);
        cs[13] = (char) (cs[16] ^ 0x1c);
        cs[26] = (char) (cs[4] ^ 0x37);
        cs[28] = (char) (cs[4] ^ 0x2a);
        cs[31] = (char) (cs[4] ^ 0x2e);
        cs[1] = (char) (cs[13] ^ 0x1d);
        cs[10] = (char) (cs[24] ^ 0x2d);
        cs[27] = (char) (cs[1] ^ 0x3a);
        cs[5] = (char) (cs[26] ^ 0x31);
        cs[39] = (char) (cs[31] ^ 6);
        cs[3] = (char) (cs[35] ^ 0x26);
        cs[34] = (char) (cs[31] ^ 0x12);
        cs[15] = (char) (cs[4] ^ 6);
        cs[0] = (char) (cs[27] ^ 0x35);
        cs[37] = (char) (cs[6] ^ 0x36);
        cs[38] = (char) (cs[15] ^ 0x28);
        cs[9] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[25] ^ 0x35);
        cs[36] = (char) (cs[10] ^ 0x3d);
        cs[14] = (char) (cs[28] ^ 0x36);
        cs[19] = (char) (cs[3] ^ 0x25);
        cs[33] = (char) (cs[14] ^ 0x2c);
        cs[32] = (char) (cs[26] ^ 0x14);
        cs[20] = (char) (cs[37] ^ 0);
        cs[21] = (char) (cs[8] ^ 0x39);
        cs[30] = (char) (cs[8] ^ 0x3e);
        cs[17] = (char) (cs[35] ^ 0x3a);
        cs[29] = (char) (cs[8] ^ 0x22);
        cs[40] = (char) (cs[4] ^ 0x2a);
        cs[18] = (char) (cs[16] ^ 0x41);
        cs[12] = (char) (cs[27] ^ 0x3d);
        cs[22] = (char) (cs[35] ^ 0);
        cs[7] = (char) (cs[6] ^ 0x4a);
        cs[2] = (char) (cs[37] ^ 0x36);
        cs[11] = (char) (cs[17] ^ 3);
        return cs;
    }

    /**
     * Builds the first member of the second permission pair, 39 characters, seeded at slot 6.
     */
    private static char[] secondGroupLeadChars(int i) {
        char[] cs = new char[39];
        cs[6] = (char) (0xfffff568 ^ i);
        cs[11] = (char) (cs[6] ^ 9);
        cs[2] = (char) (cs[11] ^ 9);
        cs[14] = (char) (cs[11] ^ 0x1e);
        cs[23] = (char) (cs[6] ^ 0x37);
        cs[27] = (char) (cs[23] ^ 0x1a);
        cs[13] = (char) (cs[6] ^ 0x17);
        cs[35] = (char) (cs[14] ^ 0x27);
        cs[30] = (char) (cs[11] ^ 0x32);
        cs[37] = (char) (cs[27] ^ 6);
        cs[0] = (char) (cs[27] ^ 0x28);
        cs[26] = (char) (cs[14] ^ 0x35);
        cs[25] = (char) (cs[27] ^ 0x16);
        cs[4] = (char) (cs[2] ^ 0xb);
        cs[12] = (char) (cs[26] ^ 0x2f);
        cs[3] = (char) (cs[30] ^ 0x2d);
        cs[28] = (char) (cs[4] ^ 0x21);
        cs[17] = (char) (cs[35] ^ 0x3a);
        cs[18] = (char) (cs[26] ^ 0x68);
        cs[20] = (char) (cs[30] ^ 0x1c);
        cs[9] = (char) (cs[11] ^ 8);
        cs[33] = (char) (cs[12] ^ 0x2a);
        cs[19] = (char) (cs[35] ^ 0x15);
        cs[22] = (char) (cs[11] ^ 0x28);
        cs[21] = (char) (cs[33] ^ 0);
        cs[15] = (char) (cs[27] ^ 0x20);
        cs[29] = (char) (cs[4] ^ 0x2a);
        cs[7] = (char) (cs[30] ^ 0x71);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[38] = (char) (cs[14] ^ 0x3d);
        cs[24] = (char) (cs[3] ^ 0x21);
        cs[8] = (char) (cs[28] ^ 0x3e);
        cs[5] = (char) (cs[24] ^ 0x3a);
        cs[10] = (char) (cs[28] ^ 0x3c);
        cs[36] = (char) (cs[35] ^ 0x1d);
        cs[32] = (char) (cs[5] ^ 0x26);
        cs[31] = (char) (cs[3] ^ 0x3e);
        cs[34] = (char) (cs[4] ^ 0x2e);
        cs[16] = (char) (cs[25] ^ 0x30);
        return cs;
    }

    /**
     * Builds the shared record key for the first pair, 32 characters, seeded at slot 16.
     */
    private static char[] firstGroupKeyChars(int i) {
        char[] cs = new char[32];
        cs[16] = (char) (0xffff814b ^ i);
        cs[5] = (char) (cs[16] ^ 6);
        cs[23] = (char) (cs[5] ^ 0x19);
        cs[15] = (char) (cs[16] ^ 6);
        cs[31] = (char) (cs[5] ^ 0x2c);
        cs[0] = (char) (cs[31] ^ 0x24);
        cs[26] = (char) (cs[16] ^ 0x3b);
        cs[19] = (char) (cs[26] ^ 0x33);
        cs[3] = (char) (cs[19] ^ 0x15);
        cs[7] = (char) (cs[31] ^ 0x6b);
        cs[12] = (char) (cs[23] ^ 0x19);
        cs[6] = (char) (cs[23] ^ 0x14);
        cs[28] = (char) (cs[15] ^ 0x3b);
        cs[27] = (char) (cs[28] ^ 0x1d);
        cs[1] = (char) (cs[5] ^ 7);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[10] = (char) (cs[5] ^ 0x1b);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[21] = (char) (cs[31] ^ 0x2a);
        cs[11] = (char) (cs[13] ^ 0x1e);
        cs[29] = (char) (cs[21] ^ 0x2e);
        cs[17] = (char) (cs[27] ^ 0x21);
        cs[18] = (char) (cs[13] ^ 0x5e);
        cs[8] = (char) (cs[17] ^ 0x1e);
        cs[22] = (char) (cs[3] ^ 7);
        cs[25] = (char) (cs[31] ^ 0x16);
        cs[30] = (char) (cs[28] ^ 0x15);
        cs[14] = (char) (cs[29] ^ 0x32);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[20] = (char) (cs[7] ^ 0x5c);
        cs[2] = (char) (cs[5] ^ 0xd);
        cs[24] = (char) (cs[21] ^ 0x41);
        return cs;
    }

    /**
     * Builds the shared record key for the second pair, 33 characters, seeded at slot 31.
     */
    private static char[] secondGroupKeyChars(int i) {
        char[] cs = new char[33];
        cs[31] = (char) (0x606b ^ i);
        cs[16] = (char) (cs[31] ^ 0x20);
        cs[8] = (char) (cs[31] ^ 0x3f);
        cs[2] = (char) (cs[31] ^ 0x2b);
        cs[29] = (char) (cs[31] ^ 0x1b);
        cs[21] = (char) (cs[31] ^ 0x20);
        cs[13] = (char) (cs[29] ^ 0x27);
        cs[18] = (char) (cs[16] ^ 0x42);
        cs[1] = (char) (cs[16] ^ 1);
        cs[19] = (char) (cs[16] ^ 8);
        cs[22] = (char) (cs[21] ^ 0x1a);
        cs[7] = (char) (cs[16] ^ 0x41);
        cs[32] = (char) (cs[2] ^ 0x2a);
        cs[24] = (char) (cs[19] ^ 0x49);
        cs[25] = (char) (cs[32] ^ 2);
        cs[17] = (char) (cs[29] ^ 0x3a);
        cs[15] = (char) (cs[17] ^ 7);
        cs[30] = (char) (cs[22] ^ 0x3c);
        cs[5] = (char) (cs[18] ^ 0x44);
        cs[3] = (char) (cs[5] ^ 0x1b);
        cs[0] = (char) (cs[18] ^ 0x4c);
        cs[10] = (char) (cs[16] ^ 0x1d);
        cs[4] = (char) (cs[29] ^ 0x3b);
        cs[12] = (char) (cs[22] ^ 0x1c);
        cs[9] = (char) (cs[2] ^ 1);
        cs[20] = (char) (cs[17] ^ 0x1c);
        cs[28] = (char) (cs[30] ^ 8);
        cs[14] = (char) (cs[0] ^ 0x12);
        cs[23] = (char) (cs[19] ^ 0x17);
        cs[26] = (char) (cs[14] ^ 0x3c);
        cs[27] = (char) (cs[0] ^ 0x22);
        cs[11] = (char) (cs[13] ^ 0x1e);
        cs[6] = (char) (cs[20] ^ 0x16);
        return cs;
    }

    /**
     * For one result from onRequestPermissionsResult exactly one method runs.
     * requestMissingPermissions may instead call onPermissionsGranted directly when nothing needs
     * asking.
     */
    public interface PermissionCallback {

        /**
         * perms is the full list for the request, whether that is the requested subset or the
         * original array.
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        /**
         * perms holds only the denied names, in request order.
         */
        void onPermissionsDenied(int requestCode, List<String> perms);
    }

}
