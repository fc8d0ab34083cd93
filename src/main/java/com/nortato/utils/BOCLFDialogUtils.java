/*
 * Shows modal dialogs through one process-wide instance whose public fields configure every dialog
 * it builds. Callers first set the style, layout and view ids, icon ids, full-screen flag and
 * local HTML pages, then call a show method, which reads that state at call time. The WebView
 * variants put a screen-sized WebView in a LinearLayout and leave loading and button wiring to
 * BOCLFWebView. The main-dialog variants inflate the configured layout and bind the message and
 * buttons. The plain variants use stock AlertDialog buttons. All of them make the dialog
 * non-cancelable, show it, and return it.
 */
package com.nortato.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public class BOCLFDialogUtils {

    /**
     * These ids belong to views in the layout at layoutId, and showMainDialogWithOne/Two look them
     * up with findViewById. If an id is not in that layout, the lookup yields null and the later
     * setText or setOnClickListener throws.
     */
    public int negativeButtonId;
    public int positiveButtonId;
    public int layoutId;
    public int messageId;
    /**
     * Only set and returned by the accessors here; no show method reads it.
     */
    public boolean customDialog = false;
    /**
     * Shared singleton; every caller configures and reads the same fields, so a setting made for
     * one dialog carries over to all later ones.
     */
    public static BOCLFDialogUtils instance;
    /**
     * Passed to AlertDialog.Builder by the WebView and main dialogs; 0 lets the builder resolve
     * the dialog theme from the context.
     */
    public int styleId = 0;
    /**
     * Handed to BOCLFWebView as the page to load; both stay null until setLocalHtml is called.
     */
    public String singleButtonHtml;
    public String twoButtonHtml;
    //是否有全面屏设备
    public boolean fullScreen = false;
    /**
     * When true, the main dialogs show the icon at versionIconId and hide the one at normalIconId.
     * When false and both ids are non-zero, they do the opposite.
     */
    public boolean versionUpdateCustom = false;//是否自定义版本更新处的dialog
    public int normalIconId = 0;  //普通弹框icon
    public int versionIconId = 0; //版本更新弹框icon

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static BOCLFDialogUtils getInstance() {
        if (instance == null) {
            synchronized (BOCLFDialogUtils.class) {
                if (instance == null) {
                    instance = new BOCLFDialogUtils();
                }
            }
        }
        return instance;
    }

    public boolean isCustomDialog() {
        return this.customDialog;
    }

    /**
     * Casts the context to Activity, so any other Context throws ClassCastException. The value
     * comes from the default display's metrics.
     */
    public int screenHeight(Context context) {
        WindowManager wm = ((Activity) context).getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public int screenWidth(Context context) {
        WindowManager wm = ((Activity) context).getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public void setCustomDialog(boolean customDialog) {
        this.customDialog = customDialog;
    }

    /**
     * Stores the layout and the ids of its message and button views. It must run before
     * showMainDialogWithOne/Two, whose inflate and findViewById calls use these values.
     */
    public void setCustomDialogView(Context context, boolean customDialog, int layoutId, int messageId, int positiveButtonId, int negativeButtonId) {
        this.layoutId = layoutId;
        this.customDialog = customDialog;
        this.messageId = messageId;
        this.negativeButtonId = negativeButtonId;
        this.positiveButtonId = positiveButtonId;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setLocalHtml(String singleButtonHtml, String twoButtonHtml) {
        this.singleButtonHtml = singleButtonHtml;
        this.twoButtonHtml = twoButtonHtml;
    }

    /**
     * @param styleId //R.style.xxxxxxx
     */
    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    /**
     * 自定义版本更新处的dialog弹框icon
     *
     * @param versionUpdateCustom 是否自定义版本更新处的dialog弹框icon
     * @param normalIconId  普通弹框icon
     * @param versionIconId    版本更新弹框icon
     */
    public void setVersionUpdateCustomDialog(boolean versionUpdateCustom, int normalIconId, int versionIconId) {
        this.versionUpdateCustom = versionUpdateCustom;
        this.normalIconId = normalIconId;
        this.versionIconId = versionIconId;
    }

    /**
     * The WebView gets the full screen width and the screen height minus 72 pixels; for example, a
     * 1080 by 2340 pixel screen gives a 1080 by 2268 view.
     */
    public AlertDialog showDialogOneBtnWithWebView(final Context context, String title, String htmlbody, final OnClickListener l) {
        final AlertDialog dialog = new AlertDialog.Builder(context, styleId).create();
        final WebView contentView = new WebView(context);
        int screenWidth = screenWidth(context);
        int screenHeight = screenHeight(context) - 72;

        LinearLayout rollLinearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rollLinearLayout.setLayoutParams(params);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
        contentView.setLayoutParams(contentParams);

        rollLinearLayout.addView(contentView);
        BOCLFWebView BOCLFWebView = new BOCLFWebView(contentView);
        // init and config run before any load, so the view is set up when loadUrlWithOneBtn loads
        // the page.
        BOCLFWebView.init().config();

        // Passes the dialog, the stored single-button page, the title, the body and the listener;
        // how they are bound to the page is decided in BOCLFWebView.
        BOCLFWebView.loadUrlWithOneBtn(dialog, singleButtonHtml, title, htmlbody, l);

        // The view is attached and cancelation turned off before show, so the dialog appears with
        // its content and ignores back presses.
        dialog.setView(rollLinearLayout);
        dialog.setCancelable(false);

        dialog.show();
        return dialog;
    }

    public AlertDialog showDialogTwoBtnWithWebView(final Context context, String btnInfo, String btn1String, String btn2String, final OnClickListener affirmCall, final OnClickListener cancelCall) {
        final AlertDialog dialog = new AlertDialog.Builder(context, styleId).create();
        final WebView contentView = new WebView(context);
        int screenWidth = screenWidth(context);
        int screenHeight = screenHeight(context) - 72;

        LinearLayout rollLinearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rollLinearLayout.setLayoutParams(params);

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
        contentView.setLayoutParams(contentParams);

        rollLinearLayout.addView(contentView);
        BOCLFWebView BOCLFWebView = new BOCLFWebView(contentView);
        BOCLFWebView.init().config();

        // cancelCall is passed before affirmCall here, the reverse of this method's parameter
        // order, so the two must be kept apart when editing either side.
        BOCLFWebView.loadUrlWithTwoBtn(dialog, twoButtonHtml, btnInfo, btn1String, btn2String, cancelCall, affirmCall);

        dialog.setView(rollLinearLayout);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Needs setCustomDialogView to have run, because the layout and all three view ids come from
     * it. The title argument is not read here.
     */
    public AlertDialog showMainDialogWithOne(final Context context, String title, String message, String positiveText, final OnClickListener positiveClick) {
        final AlertDialog dialog = new AlertDialog.Builder(context, styleId).create();

        final View v = View.inflate(context, layoutId, null);
        AppCompatTextView textView = v.findViewById(messageId);
        AppCompatButton negativeButton = v.findViewById(negativeButtonId);
        AppCompatButton positiveButton = v.findViewById(positiveButtonId);
        // If neither branch applies (versionUpdateCustom false and an icon id of 0), the icons
        // keep the visibility set in the layout.
        if(versionUpdateCustom){
            ImageView normalIcon = v.findViewById(normalIconId);
            ImageView versionIcon = v.findViewById(versionIconId);

            normalIcon.setVisibility(View.GONE);
            versionIcon.setVisibility(View.VISIBLE);
        }else if(normalIconId != 0 && versionIconId != 0){
            ImageView normalIcon = v.findViewById(normalIconId);
            ImageView versionIcon = v.findViewById(versionIconId);

            normalIcon.setVisibility(View.VISIBLE);
            versionIcon.setVisibility(View.GONE);
        }

        textView.setText(message);
        positiveButton.setText(positiveText);
        // Only one action is offered, so the layout's negative button is hidden rather than bound.
        negativeButton.setVisibility(View.GONE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is cancelled before the callback runs, so it is already closing if
                // the callback opens another one. A null listener just closes it.
                dialog.cancel();
                if (positiveClick != null){
                    positiveClick.onClick();
                }
            }
        });

        dialog.setView(v);
        dialog.setCancelable(false);
        // For full screen, this sets a transparent status bar and lays the content out behind it.
        // It runs before show and only when fullScreen is set and the device is on API 23 or
        // later.
        if(fullScreen && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        dialog.show();

        return dialog;
    }

    /**
     * Same preconditions as showMainDialogWithOne. positiveText labels the positive button and
     * negativeText the negative one.
     */
    public AlertDialog showMainDialogWithTwo(final Context context, String title, String message, String positiveText, String negativeText, final OnClickListener positiveClick, final OnClickListener negativeCallback) {
        // Builds the view the same way as showMainDialogWithOne but keeps the negative button
        // visible and binds it too.
        final AlertDialog dialog = new AlertDialog.Builder(context, styleId).create();
        final View v = View.inflate(context, layoutId, null);
        AppCompatTextView textView = v.findViewById(messageId);
        AppCompatButton negativeButton = v.findViewById(negativeButtonId);
        AppCompatButton positiveButton = v.findViewById(positiveButtonId);
        if(versionUpdateCustom){
            ImageView normalIcon = v.findViewById(normalIconId);
            ImageView versionIcon = v.findViewById(versionIconId);

            normalIcon.setVisibility(View.GONE);
            versionIcon.setVisibility(View.VISIBLE);
        }else if(normalIconId != 0 && versionIconId != 0){
            ImageView normalIcon = v.findViewById(normalIconId);
            ImageView versionIcon = v.findViewById(versionIconId);

            normalIcon.setVisibility(View.VISIBLE);
            versionIcon.setVisibility(View.GONE);
        }

        textView.setText(message);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (positiveClick != null){
                    positiveClick.onClick();
                }
            }
        });
        // Mirrors the positive handler: the dialog is cancelled first, then negativeCallback runs
        // if it is non-null.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (negativeCallback != null){
                    negativeCallback.onClick();
                }
            }
        });

        dialog.setView(v);
        dialog.setCancelable(false);
        if(fullScreen && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        dialog.show();

        return dialog;
    }

    /**
     * Plain stock dialog that ignores styleId and the custom layout; l receives the standard
     * DialogInterface click.
     */
    public AlertDialog showWithOneBtn(Context context, String title,
                                             String message, String positiveText, final DialogInterface.OnClickListener l) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, l).create();
        // Both outside touches and back presses are blocked, so only the button closes the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        // An AlertDialog creates its buttons only when shown, so getButton must come after show;
        // called earlier, it would return null.
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setAllCaps(false);
        return alertDialog;
    }

    public AlertDialog showWithTwoBtn(Context context, String title,
                                             String message, String positiveText, String negativeText, final DialogInterface.OnClickListener positiveClick, final DialogInterface.OnClickListener negativeClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveClick);
        builder.setNegativeButton(negativeText, negativeClick);
        builder.setTitle(title);
        builder.setCancelable(false);

        // builder.show creates and shows the dialog in one step, which makes the buttons available
        // for the setAllCaps calls below.
        AlertDialog alertDialog = builder.show();
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setAllCaps(false);
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setAllCaps(false);
        return alertDialog;
    }

    /**
     * A callback with no arguments, used by the WebView and main dialogs. The plain dialogs use
     * DialogInterface.OnClickListener instead.
     */
    public interface OnClickListener{
        public void onClick();
    }
}
