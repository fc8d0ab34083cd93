/*
 * Settings screen whose rows open other pages through the shared PageManager singleton, each
 * passing a route string built one character at a time. The base data-binding fragment gets a
 * plain BaseViewModel and the fragment_atm_over layout, and getPageTitle supplies a five-character
 * title built the same way. initViews only wires click listeners, so each route string is rebuilt
 * on every tap rather than once.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentAtmOverBinding;

import app.contract.layout.BindingParams;

/**
 * ARouter registers this fragment under the path string, so other code opens it by route rather
 * than by class.
 */
@Route(path = "/main/setting/setting.atmOver")
public class SettingAtmOverViewFragment extends BaseDatabindingFragment<BaseViewModel, FragmentAtmOverBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvAtmLocal.setOnClickListener(v -> {
            // The singleton is looked up inside the lambda, so the lookup happens on each tap.
            PageManager instance = PageManager.getInstance();
            // target path is assembled from XOR-ed characters at runtime
            char[] chars = new char[35];
            // Both int operands share an all-ones high half that XOR cancels, and the char cast
            // keeps only the low 16 bits; this first element seeds all the others.
            chars[17] = (char) (0xfffff9fa ^ 0xfffff98e);
            chars[30] = (char) (chars[17] ^ 0x38);
            chars[27] = (char) (chars[17] ^ 0x17);
            chars[4] = (char) (chars[30] ^ 0x22);
            chars[18] = (char) (chars[30] ^ 0x25);
            chars[14] = (char) (chars[27] ^ 0x10);
            chars[19] = (char) (chars[30] ^ 0x22);
            chars[3] = (char) (chars[27] ^ 0xa);
            // XOR with 0 copies a character, so positions 16 and 8 both repeat position 17.
            chars[16] = (char) (chars[17] ^ 0);
            chars[8] = (char) (chars[17] ^ 0);
            chars[33] = (char) (chars[27] ^ 0xa);
            chars[10] = (char) (chars[30] ^ 0x25);
            chars[29] = (char) (chars[17] ^ 0x18);
            chars[1] = (char) (chars[4] ^ 3);
            chars[26] = (char) (chars[10] ^ 6);
            chars[0] = (char) (chars[30] ^ 0x63);
            chars[23] = (char) (chars[16] ^ 0);
            chars[15] = (char) (chars[23] ^ 0x11);
            chars[21] = (char) (chars[33] ^ 0x47);
            chars[9] = (char) (chars[33] ^ 0x1d);
            chars[6] = (char) (chars[23] ^ 7);
            chars[32] = (char) (chars[17] ^ 0x19);
            chars[5] = (char) (chars[1] ^ 0x42);
            chars[13] = (char) (chars[30] ^ 0x63);
            chars[7] = (char) (chars[3] ^ 0xc);
            chars[28] = (char) (chars[7] ^ 4);
            chars[11] = (char) (chars[14] ^ 0x1d);
            chars[31] = (char) (chars[29] ^ 5);
            chars[12] = (char) (chars[26] ^ 8);
            chars[25] = (char) (chars[3] ^ 0x25);
            chars[20] = (char) (chars[13] ^ 0x48);
            chars[34] = (char) (chars[18] ^ 0x1d);
            chars[24] = (char) (chars[18] ^ 4);
            chars[2] = (char) (chars[8] ^ 0x15);
            chars[22] = (char) (chars[30] ^ 0x2d);
            // intern() returns the pooled instance of the built string, which is then handed to
            // showFragment as the target route.
            instance.showFragment(new String(chars).intern());
        });
        binding.tvAtmOutSide.setOnClickListener(v -> {
            PageManager instance = PageManager.getInstance();
            char[] chars = new char[30];
            // Here the seed literals have zero high halves, so the XOR gives the seed directly;
            // the 30 elements then follow the same dependency order.
            chars[17] = (char) (0x504e ^ 0x503a);
            chars[4] = (char) (chars[17] ^ 0x1a);
            chars[11] = (char) (chars[17] ^ 0x1a);
            chars[2] = (char) (chars[4] ^ 0xf);
            chars[8] = (char) (chars[4] ^ 0x1a);
            chars[25] = (char) (chars[4] ^ 0x2d);
            chars[14] = (char) (chars[25] ^ 0x30);
            chars[20] = (char) (chars[11] ^ 9);
            chars[24] = (char) (chars[17] ^ 0x19);
            chars[7] = (char) (chars[24] ^ 8);
            chars[0] = (char) (chars[20] ^ 0x48);
            chars[6] = (char) (chars[7] ^ 0x16);
            chars[3] = (char) (chars[0] ^ 0x46);
            chars[22] = (char) (chars[24] ^ 0xc);
            chars[27] = (char) (chars[25] ^ 0x31);
            chars[28] = (char) (chars[0] ^ 0x4b);
            chars[18] = (char) (chars[28] ^ 0xd);
            chars[16] = (char) (chars[3] ^ 0x1d);
            chars[19] = (char) (chars[6] ^ 0x1d);
            chars[10] = (char) (chars[7] ^ 0xc);
            chars[23] = (char) (chars[28] ^ 0x10);
            chars[29] = (char) (chars[20] ^ 0x14);
            chars[15] = (char) (chars[8] ^ 0x11);
            chars[12] = (char) (chars[0] ^ 0x48);
            chars[9] = (char) (chars[25] ^ 0x37);
            chars[5] = (char) (chars[27] ^ 0x5d);
            chars[21] = (char) (chars[10] ^ 0x47);
            chars[26] = (char) (chars[18] ^ 8);
            chars[1] = (char) (chars[19] ^ 3);
            // Index 13 copies index 5, which is set four lines earlier.
            chars[13] = (char) (chars[5] ^ 0);
            instance.showFragment(new String(chars).intern());
        });
        binding.tvAtmRegister.setOnClickListener(v -> {});
        binding.tvAtmApply.setOnClickListener(v -> {
            PageManager instance = PageManager.getInstance();
            char[] chars = new char[39];
            // The same scheme as the first listener, with all-ones high halves cancelling and a
            // 39-element chain seeded at index 23.
            chars[23] = (char) (0xffff9152 ^ 0xffff9126);
            chars[0] = (char) (chars[23] ^ 0x5b);
            chars[28] = (char) (chars[23] ^ 0x18);
            chars[10] = (char) (chars[28] ^ 5);
            chars[13] = (char) (chars[23] ^ 0x5b);
            chars[8] = (char) (chars[0] ^ 0x5b);
            chars[3] = (char) (chars[13] ^ 0x46);
            chars[24] = (char) (chars[23] ^ 0x19);
            chars[33] = (char) (chars[3] ^ 0xd);
            chars[34] = (char) (chars[0] ^ 0x66);
            chars[7] = (char) (chars[0] ^ 0x4a);
            chars[2] = (char) (chars[23] ^ 0x15);
            chars[17] = (char) (chars[34] ^ 0x3d);
            chars[21] = (char) (chars[24] ^ 0x43);
            chars[38] = (char) (chars[10] ^ 0x1d);
            chars[12] = (char) (chars[28] ^ 0xb);
            chars[18] = (char) (chars[17] ^ 0x1d);
            chars[37] = (char) (chars[21] ^ 0x5b);
            chars[11] = (char) (chars[2] ^ 0xf);
            chars[16] = (char) (chars[13] ^ 0x5b);
            chars[31] = (char) (chars[10] ^ 8);
            chars[5] = (char) (chars[21] ^ 1);
            chars[20] = (char) (chars[31] ^ 6);
            chars[9] = (char) (chars[17] ^ 0);
            chars[14] = (char) (chars[0] ^ 0x5c);
            chars[32] = (char) (chars[8] ^ 6);
            chars[4] = (char) (chars[24] ^ 3);
            chars[29] = (char) (chars[28] ^ 0x15);
            chars[19] = (char) (chars[2] ^ 0xf);
            chars[27] = (char) (chars[2] ^ 0x11);
            // Index 26 copies index 27 via XOR with 0, so 27 must already be set; index 35 copies
            // index 11 the same way.
            chars[26] = (char) (chars[27] ^ 0);
            chars[35] = (char) (chars[11] ^ 0);
            chars[22] = (char) (chars[3] ^ 8);
            chars[25] = (char) (chars[9] ^ 0x35);
            chars[15] = (char) (chars[17] ^ 0x11);
            chars[30] = (char) (chars[12] ^ 0x24);
            chars[6] = (char) (chars[10] ^ 0x1a);
            chars[36] = (char) (chars[2] ^ 0x11);
            chars[1] = (char) (chars[33] ^ 9);
            instance.showFragment(new String(chars).intern());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        // The screen keeps no state of its own, so the generic BaseViewModel class is returned.
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Only the layout is given; unlike the other settings fragments, no variable or extra
        // binding is registered.
        return new BindingParams(R.layout.fragment_atm_over);
    }

    @Override
    public String getPageTitle() {
        // The title is rebuilt on each call; index 3 is seeded first and the other four derive
        // from it or from each other.
        char[] chars = new char[5];
        chars[3] = (char) (0xa59 ^ 0xa30);
        chars[1] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[3] ^ 7);
        return new String(chars).intern();
    }
}
