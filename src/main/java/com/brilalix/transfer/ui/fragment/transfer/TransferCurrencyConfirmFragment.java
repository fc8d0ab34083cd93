package com.brilalix.transfer.ui.fragment.transfer;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;
import java.text.DecimalFormat;

/**
 * ARouter finds this screen by this exact path string, so renaming it breaks navigation that still
 * uses the old path.
 */
@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding>
  {

    public ConfirmTransferBean transferBean;
    public DecimalFormat amountFormat;
    public String amountText;
    public SpannableString spannableNote;
    public String currencyText;
    public String currencyUnit;
    /**
     * Created along with the fragment, so it is never null during the lifecycle callbacks.
     */
    public Auth2FaListener auth2FaListener = new Auth2FaListener();

    public static void callConfirm(TransferCurrencyConfirmFragment fragment) {
        fragment.submitConfirmation();
    }

    /**
     * Every bindingFor… accessor returns the same binding object. The name only says which view
     * the caller will read, not a separate binding.
     */
    public static ViewDataBinding bindingForConfirmButton(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    /**
     * Despite its name, this never stores the bean in transferBean; it passes it straight to
     * navigateToResult.
     */
    public static void applyTransferBean(TransferCurrencyConfirmFragment fragment, ConfirmTransferBean bean) {
        fragment.navigateToResult(bean);
    }

    public static ViewDataBinding bindingForTitleView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForFooterView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForAmountView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForFeeView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForDateView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns null until amountText has been assigned.
     */
    public static String getAmountText(TransferCurrencyConfirmFragment fragment) {
        return fragment.amountText;
    }

    public static ViewDataBinding bindingForAccountView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding bindingForRemarkView(TransferCurrencyConfirmFragment fragment) {
        return fragment.binding;
    }
}
