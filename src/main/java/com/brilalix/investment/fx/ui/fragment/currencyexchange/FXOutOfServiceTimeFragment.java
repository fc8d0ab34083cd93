/*
 * Shows a screen whose only interaction is a tap on the tip text, which closes this fragment and
 * opens another page through PageManager, passing along a Bundle with one string entry. It needs
 * no data of its own, so it uses the plain BaseViewModel and leaves initData empty. The layout
 * comes from getBindingConfig, and initViews wires the tap to finishAndShowNextPage. The key,
 * value and target route are each assembled one character at a time from XOR expressions at the
 * moment of navigation.
 */
package com.brilalix.investment.fx.ui.fragment.currencyexchange;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxOutOfServiceTimeBinding;

import app.contract.layout.BindingParams;
import app.util.ViewUtilsKt;

import io.reactivex.functions.Consumer;

@Route(path = "/Investment/curexcge/curexcge.outOfServiceTime")
public class FXOutOfServiceTimeFragment
        extends BaseDatabindingFragment<BaseViewModel, FragmentFxOutOfServiceTimeBinding> {
    /**
     * Builds three strings by filling char arrays, interns them, and hands them to PageManager.
     * The first becomes the bundle key, the second its value and the third the page to show. Each
     * character is computed from a constant or from a slot assigned earlier in the same block, so
     * the assignment order is load-bearing: moving a line above the one it reads from would XOR
     * against an unset zero char and change the string.
     */
    public final void finishAndShowNextPage() {
        Bundle bundle = new Bundle();
        // All 23 slots are assigned below, so the key has no leftover zero characters.
        char[] keyChars = new char[23];
        keyChars[12] = (char) (0x2f47 ^ 0x2f25);
        keyChars[1] = (char) (keyChars[12] ^ 0x17);
        keyChars[2] = (char) (keyChars[12] ^ 0xc);
        keyChars[16] = (char) (keyChars[2] ^ 0x1c);
        keyChars[17] = (char) (keyChars[12] ^ 3);
        keyChars[11] = (char) (keyChars[2] ^ 3);
        keyChars[20] = (char) (keyChars[12] ^ 0x3d);
        keyChars[14] = (char) (keyChars[17] ^ 0x11);
        keyChars[19] = (char) (keyChars[1] ^ 6);
        keyChars[15] = (char) (keyChars[20] ^ 0x3e);
        keyChars[21] = (char) (keyChars[12] ^ 8);
        keyChars[6] = (char) (keyChars[19] ^ 0x2c);
        keyChars[5] = (char) (keyChars[17] ^ 4);
        keyChars[18] = (char) (keyChars[20] ^ 0x32);
        keyChars[0] = (char) (keyChars[19] ^ 0x11);
        keyChars[4] = (char) (keyChars[17] ^ 0xd);
        keyChars[7] = (char) (keyChars[19] ^ 0x18);
        keyChars[13] = (char) (keyChars[18] ^ 6);
        keyChars[8] = (char) (keyChars[2] ^ 0xb);
        keyChars[22] = (char) (keyChars[1] ^ 6);
        keyChars[3] = (char) (keyChars[18] ^ 9);
        keyChars[9] = (char) (keyChars[5] ^ 0x1c);
        keyChars[10] = (char) (keyChars[8] ^ 0x3a);
        String key = new String(keyChars).intern();
        // The value array has 21 slots, and every one of them is assigned before the String is
        // created.
        char[] valueChars = new char[21];
        valueChars[7] = (char) (0x2a35 ^ 0x2a5e);
        valueChars[16] = (char) (valueChars[7] ^ 5);
        valueChars[12] = (char) (valueChars[16] ^ 0x16);
        valueChars[8] = (char) (valueChars[12] ^ 0x1d);
        valueChars[20] = (char) (valueChars[16] ^ 0x47);
        valueChars[3] = (char) (valueChars[12] ^ 0x31);
        valueChars[0] = (char) (valueChars[12] ^ 0x19);
        valueChars[9] = (char) (valueChars[20] ^ 1);
        valueChars[18] = (char) (valueChars[12] ^ 0x1d);
        valueChars[19] = (char) (valueChars[12] ^ 0x5a);
        valueChars[11] = (char) (valueChars[9] ^ 0x4d);
        valueChars[5] = (char) (valueChars[7] ^ 0x1d);
        valueChars[17] = (char) (valueChars[11] ^ 2);
        valueChars[1] = (char) (valueChars[17] ^ 0x17);
        valueChars[10] = (char) (valueChars[1] ^ 0x52);
        valueChars[14] = (char) (valueChars[1] ^ 0x18);
        valueChars[13] = (char) (valueChars[7] ^ 8);
        valueChars[6] = (char) (valueChars[11] ^ 0xa);
        valueChars[4] = (char) (valueChars[13] ^ 0xd);
        valueChars[15] = (char) (valueChars[8] ^ 4);
        valueChars[2] = (char) (valueChars[0] ^ 0x11);
        bundle.putString(key, new String(valueChars).intern());
        // The target route array has 12 slots, all filled before use.
        char[] targetChars = new char[12];
        targetChars[6] = (char) (0xffffd586 ^ 0xffffd5d6);
        targetChars[9] = (char) (targetChars[6] ^ 0x3d);
        targetChars[5] = (char) (targetChars[9] ^ 0x2c);
        targetChars[1] = (char) (targetChars[5] ^ 0x2c);
        targetChars[7] = (char) (targetChars[6] ^ 0);
        targetChars[0] = (char) (targetChars[7] ^ 0x7f);
        targetChars[2] = (char) (targetChars[6] ^ 0x32);
        targetChars[4] = (char) (targetChars[9] ^ 0x42);
        targetChars[8] = (char) (targetChars[6] ^ 0x7f);
        targetChars[3] = (char) (targetChars[5] ^ 0x2a);
        targetChars[10] = (char) (targetChars[8] ^ 0x4d);
        targetChars[11] = (char) (targetChars[9] ^ 6);
        // Replaces this fragment with the target page in one call, so the current page is finished
        // rather than left on the stack beneath the new one.
        PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(targetChars).intern(), bundle);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_fx_out_of_service_time);
    }

    /**
     * Nothing to load; the page is static apart from the tap handler.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle bundle) {
        // Every emitted click runs the navigation; the Integer carried by the event is ignored.
        ViewUtilsKt.clicks(binding.tipText).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                finishAndShowNextPage();
            }
        });
    }

    /**
     * Only delegates to the base translation; no views here need extra text handling.
     */
    @Override
    public void translateViewTree() {
        super.translateViewTree();
    }
}
