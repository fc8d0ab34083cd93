/*
 * Builds and shows dialogs: one plain AlertDialog with up to two text buttons, and several
 * DialogFragment types (error, common, password tips, common tips) that are set up through bean or
 * setter calls and then shown via BaseDialogFragment. The error helpers are a chain of overloads
 * that fill in default values for needBack, a boolean flag, an image id and a tag. They end in
 * createErrorFragmentWithImage, buildErrorFragment or buildErrorFragmentWithToolBar, each of which
 * creates a new ErrorDialogFragment, fills an ErrorDialogBean, attaches the listener and shows it.
 * The class holds no state, so calls do not affect one another.
 */
package app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.bean.CommonDialogBean;
import com.brilalix.base.bean.ErrorDialogBean;
import com.brilalix.base.bean.PwdTipsBean;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.CommonDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.CommonTipsDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.PwdTipsDialogFragment;

public class DialogUtils {

    /**
     * Button action that runs after the dialog has already been dismissed.
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * A null dialog throws NullPointerException; createCommonDialog only passes the dialog it just
     * created.
     */
    public static void dismiss(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Returns a dialog that is already showing and cannot be cancelled by the back key or an
     * outside touch. A button is shown only for a non-empty label, so if both labels are empty the
     * dialog can only be closed through the returned reference.
     */
    public static AlertDialog createCommonDialog(Context context, String title, String content, String leftContent, String rightContent, ClickCallback leftCallback, ClickCallback rightCallback) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        Window window = alertDialog.getWindow();
        // The window background is transparent, so only the inflated layout's own background is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_common_dialog, null);
        alertDialog.setView(v);
        // Texts and listeners are set after show(); they still apply because they act on the
        // inflated view v that the dialog displays.
        alertDialog.show();

        TextView tvCommonDialogTitle = v.findViewById(R.id.tvCommonDialogTitle);
        TextView tvCommonDialogContent = v.findViewById(R.id.tvCommonDialogContent);
        TextView tvCommonDialogLeft = v.findViewById(R.id.tvCommonDialogLeft);
        TextView tvCommonDialogRight = v.findViewById(R.id.tvCommonDialogRight);
        View viewCommonDialog = v.findViewById(R.id.viewCommonDialog);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (TextUtils.isEmpty(title)) {
            tvCommonDialogTitle.setVisibility(View.GONE);
        } else {
            tvCommonDialogTitle.setVisibility(View.VISIBLE);
            tvCommonDialogTitle.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            tvCommonDialogContent.setVisibility(View.GONE);
        } else {
            tvCommonDialogContent.setVisibility(View.VISIBLE);
            tvCommonDialogContent.setText(content);
        }

        // viewCommonDialog is shown and hidden together with the left button. With only a right
        // label, both are GONE.
        if (TextUtils.isEmpty(leftContent)) {
            tvCommonDialogLeft.setVisibility(View.GONE);
            viewCommonDialog.setVisibility(View.GONE);
        } else {
            tvCommonDialogLeft.setVisibility(View.VISIBLE);
            viewCommonDialog.setVisibility(View.VISIBLE);
            tvCommonDialogLeft.setText(leftContent);
            // Dismissing before the callback means a callback that opens another dialog does so
            // after this one has closed. A null callback still closes the dialog.
            tvCommonDialogLeft.setOnClickListener((view) -> {
                dismiss(alertDialog);
                if (leftCallback != null) {
                    leftCallback.onClick();
                }
            });
        }

        if (TextUtils.isEmpty(rightContent)) {
            tvCommonDialogRight.setVisibility(View.GONE);
        } else {
            tvCommonDialogRight.setVisibility(View.VISIBLE);
            tvCommonDialogRight.setText(rightContent);
            tvCommonDialogRight.setOnClickListener((view) -> {
                dismiss(alertDialog);
                if (rightCallback != null) {
                    rightCallback.onClick();
                }
            });
        }
        return alertDialog;
    }

    /**
     * The Fragment is passed as the Object host with needBack false. It goes through
     * createErrorFragment, so the dialog is shown through showDialog without a tag.
     */
    public static void showErrorForFragment(Fragment fragment, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener) {
        createErrorFragment(fragment, false, title, content, leftButtonTitle, rightButtonTitle, listener);
    }

    /**
     * needBack is false and the tag is the fixed default built in showErrorFragmentDefaultTag.
     */
    public static void showErrorForActivity(FragmentActivity activity, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener) {
        showErrorFragmentDefaultTag(activity, false, title, content, leftButtonTitle, rightButtonTitle, listener);
    }

    public static void showErrorForActivityTagged(FragmentActivity activity, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, String tag) {
        showErrorFragment(activity, false, title, content, leftButtonTitle, rightButtonTitle, listener, tag);
    }

    /**
     * The key is a constant expression, so every call passes charsForKeyB the same argument and
     * uses the same interned tag.
     */
    public static ErrorDialogFragment showErrorFragmentDefaultTag(FragmentActivity activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener) {
        char[] defaultTagChars = charsForKeyB((0x17430a0b ^ 0x73af5f1f) - 50);
        return showErrorFragment(activity, needBack, title, content, leftButtonTitle, rightButtonTitle, listener, new String(defaultTagChars).intern());
    }

    /**
     * Passes true as the flag and 0 as the image id. buildErrorFragment stores that flag through
     * setBackCancel, not setShowToolBar.
     */
    public static ErrorDialogFragment showErrorFragment(FragmentActivity activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, String tag) {
        return buildErrorFragment(activity, needBack, title, content, leftButtonTitle, rightButtonTitle, listener, true, 0, tag);
    }

    /**
     * The host is an Object, and callers here pass either a Fragment or a FragmentActivity. Only
     * the image is set beyond the constructor fields; the back-cancel and toolbar flags keep the
     * bean's own values. The dialog is shown without a tag.
     */
    public static ErrorDialogFragment createErrorFragmentWithImage(Object activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, int imgResourceId, ErrorDialogFragment.ErrorListener listener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        ErrorDialogBean bean = new ErrorDialogBean(title, content, leftButtonTitle, rightButtonTitle, needBack);
        bean.setImage(imgResourceId);
        errorDialogFragment.setData(bean, listener);
        BaseDialogFragment.showDialog(activity, errorDialogFragment);
        return errorDialogFragment;
    }

    /**
     * Same as createErrorFragmentWithImage with 0 passed as the image id.
     */
    public static ErrorDialogFragment createErrorFragment(Object activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener) {
        return createErrorFragmentWithImage(activity, needBack, title, content, leftButtonTitle, rightButtonTitle, 0, listener);
    }

    /**
     * Despite its name, isShowToolBar is written to the bean through setBackCancel, and the
     * fragment is shown under the given tag.
     */
    public static ErrorDialogFragment buildErrorFragment(Object activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, boolean isShowToolBar, int imgResourceId, String tag) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        ErrorDialogBean bean = new ErrorDialogBean(title, content, leftButtonTitle, rightButtonTitle, needBack);
        bean.setBackCancel(isShowToolBar);
        bean.setImage(imgResourceId);
        errorDialogFragment.setData(bean, listener);
        BaseDialogFragment.showDialogWithTag(activity, errorDialogFragment, tag);
        return errorDialogFragment;
    }

    /**
     * Unlike buildErrorFragment, the flag goes to setShowToolBar and no image is set on the bean.
     */
    public static ErrorDialogFragment buildErrorFragmentWithToolBar(Object activity, boolean needBack, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, boolean isShowToolBar, String tag) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        ErrorDialogBean bean = new ErrorDialogBean(title, content, leftButtonTitle, rightButtonTitle, needBack);
        bean.setShowToolBar(isShowToolBar);
        errorDialogFragment.setData(bean, listener);
        BaseDialogFragment.showDialogWithTag(activity, errorDialogFragment, tag);
        return errorDialogFragment;
    }

    /**
     * needBack is fixed to true. backCancelable goes into buildErrorFragment's isShowToolBar
     * parameter, which ends up in setBackCancel.
     */
    public static ErrorDialogFragment showErrorFragmentWithBackCancel(FragmentActivity activity, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, boolean backCancelable, String tag) {
        return buildErrorFragment(activity, true, title, content, leftButtonTitle, rightButtonTitle, listener, backCancelable, 0, tag);
    }

    /**
     * Like showErrorFragmentDefaultTag, but needBack is true and the fixed tag comes from
     * charsForKeyA with its own constant key.
     */
    public static void showErrorFragmentGeneratedTag(FragmentActivity activity, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener) {
        char[] defaultTagChars4generate = charsForKeyA((0x6a07d220 ^ 0x590076f5) + 44);
        showErrorFragment(activity, true, title, content, leftButtonTitle, rightButtonTitle, listener, new String(defaultTagChars4generate).intern());
    }

    /**
     * needBack is true and the caller's tag is used unchanged.
     */
    public static void showErrorFragmentTagged(FragmentActivity activity, String title, String content, String leftButtonTitle, String rightButtonTitle, ErrorDialogFragment.ErrorListener listener, String tag) {
        showErrorFragment(activity, true, title, content, leftButtonTitle, rightButtonTitle, listener, tag);
    }

    /**
     * Hyperlink support is off.
     */
    public static void showCommonDialog(FragmentActivity activity, String data) {
        showCommonDialogWithFlag(activity, data, false);
    }

    /**
     * hyperlinkMode is stored on the fragment before it is shown, so it takes effect for this
     * display.
     */
    public static void showCommonDialogWithFlag(FragmentActivity activity, String data, boolean hyperlinkMode) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.setDialogBean(new CommonDialogBean(data));
        fragment.setSupportHyperlink(hyperlinkMode);
        BaseDialogFragment.showDialog(activity, fragment);
    }

    /**
     * The anchor view and bean are handed to the fragment before showDialog, which shows it
     * without a tag.
     */
    public static void showPwdTipsDialog(FragmentActivity activity, View targetView, PwdTipsBean data) {
        PwdTipsDialogFragment fragment = new PwdTipsDialogFragment();
        fragment.setAnchorAndBean(targetView, data);
        BaseDialogFragment.showDialog(activity, fragment);
    }

    /**
     * Anchor, title and content are set on the fragment before it is shown.
     */
    public static void showCommonTipsDialog(FragmentActivity activity, View anchor, String title, String content) {
        CommonTipsDialogFragment fragment = new CommonTipsDialogFragment();
        fragment.setTipsData(anchor, title, content);
        BaseDialogFragment.showDialog(activity, fragment);
    }

    private static char[] charsForKeyA(int key) {
        return new char[0];
    }

    private static char[] charsForKeyB(int key) {
        return new char[0];
    }
}
