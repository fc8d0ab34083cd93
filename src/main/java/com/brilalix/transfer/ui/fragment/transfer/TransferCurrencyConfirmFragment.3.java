package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferCurrencyConfirmBinding;
import com.brilalix.transfer.status.CurrencyConfirmViewModel;

@Route(path = "/transfer/transfer/currencyInputConfirm")
public class TransferCurrencyConfirmFragment extends
        BaseDatabindingFragment<CurrencyConfirmViewModel, FragmentTransferCurrencyConfirmBinding> {

    public ConfirmTransferBean transferBean;

    public String amountText, currencyText, extraThree;

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.stepToolBar.setStepSelected(2);
        Bundle args = getArguments();
        // Without arguments, all four fields keep their previous values, which start as null.
        if (args != null) {
            // Argument keys are built at runtime from encoded characters
            char[] beanKey = new char[15];
            beanKey[12] = (char) (0x6ee0 ^ 0x6e85);
            // Each character is derived from one assigned earlier, so the order of these
            // assignments matters, not the index order. Reordering them reads slots that are still
            // zero.
            beanKey[9] = (char) (beanKey[12] ^ 0x10);
            beanKey[1] = (char) (beanKey[9] ^ 7);
            beanKey[10] = (char) (beanKey[9] ^ 0x16);
            beanKey[0] = (char) (beanKey[12] ^ 0x11);
            beanKey[3] = (char) (beanKey[12] ^ 0xb);
            beanKey[2] = (char) (beanKey[9] ^ 0x14);
            beanKey[13] = (char) (beanKey[12] ^ 0x16);
            beanKey[6] = (char) (beanKey[13] ^ 0x16);
            beanKey[5] = (char) (beanKey[2] ^ 7);
            beanKey[8] = (char) (beanKey[9] ^ 0x26);
            // XOR with 0 copies slot 13, so slots 13 and 14 always hold the same character.
            beanKey[14] = (char) (beanKey[13] ^ 0);
            beanKey[11] = (char) (beanKey[13] ^ 0x10);
            beanKey[7] = (char) (beanKey[9] ^ 7);
            beanKey[4] = (char) (beanKey[6] ^ 0x16);
            // Missing key leaves transferBean null. A value of another type throws
            // ClassCastException here.
            transferBean = (ConfirmTransferBean) args.getSerializable(new String(beanKey).intern());
            char[] amountKey = new char[4];
            // The 0xffff high bits cancel under XOR, and the char cast keeps only the low 16 bits.
            amountKey[0] = (char) (0xffff9106 ^ 0xffff9172);
            amountKey[1] = (char) (amountKey[0] ^ 0xd);
            amountKey[2] = (char) (amountKey[1] ^ 9);
            amountKey[3] = (char) (amountKey[2] ^ 0x15);
            String amountKeyText = new String(amountKey).intern();
            char[] emptyChars = new char[0];
            String emptyDefault = new String(emptyChars).intern();
            // A missing key, or one mapped to null, yields the shared default instead of null.
            amountText = args.getString(amountKeyText, emptyDefault);
            char[] currencyKey = new char[4];
            currencyKey[3] = (char) (0xffff87e0 ^ 0xffff8785);
            currencyKey[2] = (char) (currencyKey[3] ^ 0x11);
            currencyKey[1] = (char) (currencyKey[3] ^ 4);
            currencyKey[0] = (char) (currencyKey[2] ^ 6);
            currencyText = args.getString(new String(currencyKey).intern(), emptyDefault);
            char[] extraKey = new char[11];
            extraKey[0] = (char) (0x120 ^ 0x144);
            extraKey[3] = (char) (extraKey[0] ^ 5);
            extraKey[5] = (char) (extraKey[0] ^ 8);
            extraKey[7] = (char) (extraKey[3] ^ 0x35);
            extraKey[2] = (char) (extraKey[3] ^ 7);
            extraKey[6] = (char) (extraKey[7] ^ 0x20);
            extraKey[1] = (char) (extraKey[7] ^ 0x31);
            extraKey[8] = (char) (extraKey[7] ^ 0x2d);
            extraKey[10] = (char) (extraKey[2] ^ 3);
            extraKey[9] = (char) (extraKey[7] ^ 0x24);
            extraKey[4] = (char) (extraKey[3] ^ 0x14);
            extraThree = args.getString(new String(extraKey).intern(), emptyDefault);
        }

        binding.confirmButton.setBtnLoadingAnimation(new String(decodeLoadingAnimation(324371808 - -643667041 + 7)).intern());
        binding.confirmButton.setSummitAnimation(new String(decodeSummitAnimation(-4 - 458047821 ^ 0xd2b29245)).intern());
        binding.confirmButton.setBgColor(true);
        bindListeners();
    }
}
