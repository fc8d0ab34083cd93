/*
 * Abstract binding for the edit deposit amount dialog. It keeps the confirm button, amount input,
 * close icon, panel, title and currency text views and a divider, plus two @Bindable variables,
 * the view model and a click handler, for a subclass to bind.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.status.EditDepositAmountVM;
import com.brilalix.account.ui.dialog.EditDepositAmountDialog;
import com.brilalix.base.ui.view.keyboard.SystemEditText;

public abstract class EditDepositAmountDialogBinding extends ViewDataBinding {

    @Bindable
    public EditDepositAmountVM mViewModel;
    @Bindable
    public EditDepositAmountDialog.EditDepositAmountClickHandler mCallback;

    @NonNull
    public  final Button confirmButton;
    @NonNull
    public  final SystemEditText amountInput;
    @NonNull
    public  final ImageView closeIcon;
    @NonNull
    public  final LinearLayout panelLayout;
    @NonNull
    public  final TextView titleText;
    @NonNull
    public  final TextView currencyText;
    @NonNull
    public  final View dividerView;

    public EditDepositAmountDialogBinding(Object root, View view, int index, Button confirmButton, SystemEditText amountInput, ImageView closeIcon, ImageView recordIcon, LinearLayout panelLayout, TextView titleText, TextView currencyText, View dividerView) {
        // index is the number of observable fields the subclass tracks, passed unchanged to
        // ViewDataBinding; each kept view is assigned once below.
        super(root, view, index);
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
        this.closeIcon = closeIcon;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.currencyText = currencyText;
        this.dividerView = dividerView;
    }

}
