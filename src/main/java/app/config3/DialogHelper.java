package app.config3;

import android.app.AlertDialog;
import android.content.Context;

import app.util.DialogUtils;

/**
 * Short forms of DialogUtils.createCommonDialog for the branch and config pages. Every dialog is
 * returned already showing; a one-button dialog shows its button on the right, without separator.
 */
public class DialogHelper {

    public interface ConfirmListener extends DialogUtils.ClickCallback {
        void onClick();
    }

    public static AlertDialog createTitleDialog(Context context, String title, String content, String button, ConfirmListener listener) {
        return DialogUtils.createCommonDialog(context, title, content, null, button, null, listener);
    }

    public static AlertDialog createTwoButtonDialog(Context context, String title, String content, String leftButton, String rightButton, ConfirmListener leftListener, ConfirmListener rightListener) {
        return DialogUtils.createCommonDialog(context, title, content, leftButton, rightButton, leftListener, rightListener);
    }

    public static AlertDialog createConfirmDialog(Context context, String content, String button, ConfirmListener listener) {
        return DialogUtils.createCommonDialog(context, null, content, null, button, null, listener);
    }
}
