/*
 * Shows a full-width menu at the bottom of the screen with cheque, bill payment and cancel
 * choices. Each choice first dismisses the popup and then calls its matching listener if that
 * listener is not null. The constructor stores the context, activity and listeners and configures
 * the window once, while showMenu builds the content again on every call. showMenu lowers the
 * activity window's alpha to 0.5, and the dismiss listener set in configureWindow sets it back to
 * 1.0, so both depend on the shared activity field.
 */
package app.home.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilalix.main.R;

import app.util.AppStrings;

/**
 * 接收文件PopupWindow选择菜单
 */
public class ReceiveFilePopup extends PopupWindow {
    public Context context;
    public Activity activity;
    public OnOptionClickListener chequeListener;
    public OnOptionClickListener billPaymentListener;
    public OnOptionClickListener cancelListener;

    /**
     * These static accessors let the anonymous listeners below read this popup's fields at click
     * or dismiss time, so a field reassigned after construction is the one that gets used.
     */
    public static Activity getActivity(ReceiveFilePopup popup) {
        return popup.activity;
    }

    public static OnOptionClickListener getChequeListener(ReceiveFilePopup popup) {
        return popup.chequeListener;
    }

    public static OnOptionClickListener getBillPaymentListener(ReceiveFilePopup popup) {
        return popup.billPaymentListener;
    }

    public static OnOptionClickListener getCancelListener(ReceiveFilePopup popup) {
        return popup.cancelListener;
    }

    public interface OnOptionClickListener {
        void onClick();
    }

    /**
     * Any of the three listeners may be null, because the click handlers in showMenu check before
     * calling. The activity must be non-null before any dismissal, since the dismiss listener
     * dereferences it.
     */
    public ReceiveFilePopup(Context context, Activity activity, OnOptionClickListener chequeListener, OnOptionClickListener billPaymentListener, OnOptionClickListener cancelListener) {
        this.context = context;
        this.activity = activity;
        this.chequeListener = chequeListener;
        this.billPaymentListener = billPaymentListener;
        this.cancelListener = cancelListener;
        init();
    }

    public final void init() {
        configureWindow();
    }

    @SuppressLint("InlinedApi")
    public final void configureWindow() {
        // 设置视图
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击外面关闭
        setFocusable(true);
        setAnimationStyle(R.style.pop_win_anim_style);
        // 设置背景颜色
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(
                new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // This runs on every dismissal, including those started by the three menu
                        // clicks, and restores the alpha that showMenu lowered to 0.5.
                        WindowManager.LayoutParams layoutParams = ReceiveFilePopup.getActivity(ReceiveFilePopup.this).getWindow().getAttributes();
                        layoutParams.alpha = 1.0f;
                        ReceiveFilePopup.getActivity(ReceiveFilePopup.this).getWindow().setAttributes(layoutParams);
                    }
                });
    }


    public void showMenu() {
        // The layout is inflated with a null parent, so every call builds a fresh view tree and
        // attaches fresh click handlers.
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_receive_file, null);
        TextView tvCheque = convertView.findViewById(R.id.tvCheque);
        TextView tvBillPayment = convertView.findViewById(R.id.tvBillPayment);
        TextView tvCancel = convertView.findViewById(com.brilalix.mbk.R.id.tvCancel);
        tvCheque.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu closes before the chosen callback runs. With a null listener,
                        // the click only closes the menu.
                        dismiss();
                        if (getChequeListener(ReceiveFilePopup.this) != null) {
                            getChequeListener(ReceiveFilePopup.this).onClick();
                        }
                    }
                });
        tvBillPayment.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (getBillPaymentListener(ReceiveFilePopup.this) != null) {
                            getBillPaymentListener(ReceiveFilePopup.this).onClick();
                        }
                    }
                });
        tvCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (getCancelListener(ReceiveFilePopup.this) != null) {
                            getCancelListener(ReceiveFilePopup.this).onClick();
                        }
                    }
                });
        // The label texts come from AppStrings localized lookups at show time and replace whatever
        // text the layout holds.
        tvCheque.setText(AppStrings.getInstance().getLocalizedString(com.brilalix.mbk.R.string.receive_depositing_cheque));
        tvBillPayment.setText(AppStrings.getInstance().getLocalizedString(com.brilalix.mbk.R.string.receive_bill_payment));
        tvCancel.setText(AppStrings.getInstance().getLocalizedString(R.string.common_cancel));
        setContentView(convertView);
        // 设置半透明
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
        // Gravity.BOTTOM with zero offsets places the menu flush against the bottom edge, across
        // the full width set in configureWindow.
        showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }
}
