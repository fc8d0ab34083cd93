/*
 * Shows a full-page promotion pager inside a data-binding fragment that is registered as a router
 * destination. initViews builds a default promotion type and launch-mode tag, then reads a launch
 * mode from the fragment arguments. It switches to a second type when that mode differs from the
 * default, records the outcome through DeviceCheckHelper and the shared view model, and attaches a
 * PromotionAdapter to the layout's view pager. initData subscribes to an event-bus channel
 * carrying BaseEBanner, replaces the banner list from each event and asks the adapter to redraw.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.BaseEBanner;
import com.brilalix.main.data.bean.FullPageBanner;
import com.brilalix.main.databinding.FragmentPromotionpageBinding;
import com.brilalix.main.ui.adapter.PromotionAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DeviceCheckHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/loading/loading.promotion")
public class PromotionFragment extends BaseDatabindingFragment<BaseViewModel, FragmentPromotionpageBinding> {
    /**
     * Banner list handed to the adapter in initViews; the observer in initData assigns a new list
     * object to this field on each event rather than filling the existing one.
     */
    public List<FullPageBanner> fullPageBanners = new ArrayList<>();
    public PromotionAdapter adapter;
    /**
     * Set in initViews to the default type and overwritten only when the launch mode is not the
     * default tag.
     */
    public String promotionType;
    /**
     * Never null after initViews: it starts as the default tag, and Bundle.getString with a
     * default returns that default when the key is absent or mapped to null.
     */
    public String launchMode;

    /**
     * The plain base view model is enough here because the fragment keeps its state in its own
     * fields and in the shared view model.
     */
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_promotionpage);
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // All 15 characters derive from the single seed in index 13, each entry XORed from one
        // assigned earlier, so the order of assignments matters: moving a line above the entry it
        // reads would read an unset zero char.
        char[] typeChars = new char[15];
        typeChars[13] = (char) (0x3ea1 ^ 0x3ef3);
        typeChars[0] = (char) (typeChars[13] ^ 2);
        typeChars[1] = (char) (typeChars[13] ^ 0);
        typeChars[3] = (char) (typeChars[1] ^ 0x1f);
        typeChars[11] = (char) (typeChars[0] ^ 0x16);
        typeChars[5] = (char) (typeChars[1] ^ 6);
        typeChars[8] = (char) (typeChars[0] ^ 0x1e);
        typeChars[4] = (char) (typeChars[5] ^ 0x1b);
        typeChars[6] = (char) (typeChars[4] ^ 6);
        typeChars[7] = (char) (typeChars[13] ^ 0x1d);
        typeChars[12] = (char) (typeChars[6] ^ 6);
        typeChars[14] = (char) (typeChars[0] ^ 0x15);
        typeChars[10] = (char) (typeChars[5] ^ 0x11);
        typeChars[9] = (char) (typeChars[1] ^ 0x10);
        typeChars[2] = (char) (typeChars[11] ^ 9);
        // The same string becomes both the reference value for the later comparison and the
        // starting promotionType.
        String defaultType = promotionType = new String(typeChars).intern();
        // May be null; a null bundle skips the argument lookup below but is still passed to the
        // adapter as is.
        Bundle bundle = getSafeArguments();
        char[] tagChars = new char[24];
        tagChars[22] = (char) (0x4f25 ^ 0x4f4c);
        tagChars[15] = (char) (tagChars[22] ^ 0x47);
        tagChars[16] = (char) (tagChars[22] ^ 0x19);
        tagChars[9] = (char) (tagChars[22] ^ 0xc);
        tagChars[17] = (char) (tagChars[16] ^ 2);
        tagChars[4] = (char) (tagChars[17] ^ 0x1c);
        tagChars[19] = (char) (tagChars[17] ^ 0x3e);
        tagChars[2] = (char) (tagChars[15] ^ 0x4f);
        tagChars[11] = (char) (tagChars[16] ^ 0x18);
        tagChars[18] = (char) (tagChars[9] ^ 0);
        tagChars[8] = (char) (tagChars[11] ^ 5);
        tagChars[5] = (char) (tagChars[11] ^ 0x47);
        tagChars[0] = (char) (tagChars[22] ^ 0x46);
        tagChars[14] = (char) (tagChars[4] ^ 0xb);
        tagChars[23] = (char) (tagChars[11] ^ 6);
        tagChars[7] = (char) (tagChars[17] ^ 0x1d);
        tagChars[13] = (char) (tagChars[4] ^ 3);
        tagChars[1] = (char) (tagChars[0] ^ 0x42);
        tagChars[3] = (char) (tagChars[8] ^ 4);
        tagChars[6] = (char) (tagChars[16] ^ 0x18);
        tagChars[10] = (char) (tagChars[7] ^ 0x40);
        tagChars[21] = (char) (tagChars[19] ^ 0x2b);
        tagChars[20] = (char) (tagChars[21] ^ 8);
        tagChars[12] = (char) (tagChars[8] ^ 2);
        String defaultTag = new String(tagChars).intern();
        // launchMode starts at the default so it holds a value even when there are no arguments.
        launchMode = defaultTag;
        if (bundle != null) {
            // The argument key is assembled the same way, from a seed placed in index 11.
            char[] keyChars = new char[29];
            keyChars[11] = (char) (0xffff8969 ^ 0xffff891a);
            keyChars[27] = (char) (keyChars[11] ^ 0x16);
            keyChars[0] = (char) (keyChars[11] ^ 0x1f);
            keyChars[22] = (char) (keyChars[0] ^ 0xd);
            keyChars[24] = (char) (keyChars[27] ^ 0);
            keyChars[26] = (char) (keyChars[22] ^ 0xa);
            keyChars[25] = (char) (keyChars[27] ^ 0x3a);
            keyChars[10] = (char) (keyChars[22] ^ 4);
            keyChars[8] = (char) (keyChars[22] ^ 2);
            keyChars[7] = (char) (keyChars[11] ^ 6);
            keyChars[4] = (char) (keyChars[8] ^ 0xd);
            keyChars[23] = (char) (keyChars[7] ^ 0x12);
            keyChars[3] = (char) (keyChars[22] ^ 8);
            keyChars[21] = (char) (keyChars[3] ^ 0x19);
            keyChars[19] = (char) (keyChars[26] ^ 0x1f);
            keyChars[16] = (char) (keyChars[21] ^ 2);
            keyChars[1] = (char) (keyChars[3] ^ 6);
            keyChars[6] = (char) (keyChars[1] ^ 0x1c);
            keyChars[17] = (char) (keyChars[8] ^ 4);
            keyChars[5] = (char) (keyChars[26] ^ 0x34);
            keyChars[13] = (char) (keyChars[5] ^ 0);
            keyChars[14] = (char) (keyChars[1] ^ 0x1b);
            keyChars[15] = (char) (keyChars[22] ^ 0);
            keyChars[18] = (char) (keyChars[6] ^ 0x16);
            keyChars[20] = (char) (keyChars[23] ^ 0x38);
            keyChars[28] = (char) (keyChars[11] ^ 0xa);
            keyChars[9] = (char) (keyChars[18] ^ 6);
            keyChars[12] = (char) (keyChars[26] ^ 0x18);
            keyChars[2] = (char) (keyChars[24] ^ 2);
            launchMode = bundle.getString(new String(keyChars).intern(), defaultTag);
        }
        // Any launch mode different from the default tag selects the second promotion type; an
        // equal value keeps the default type.
        if (!launchMode.equals(defaultTag)) {
            char[] altTypeChars = new char[14];
            altTypeChars[5] = (char) (0x3bea ^ 0x3bbe);
            altTypeChars[1] = (char) (altTypeChars[5] ^ 6);
            altTypeChars[7] = (char) (altTypeChars[1] ^ 0x1d);
            altTypeChars[13] = (char) (altTypeChars[5] ^ 6);
            altTypeChars[6] = (char) (altTypeChars[7] ^ 6);
            altTypeChars[12] = (char) (altTypeChars[5] ^ 0x11);
            altTypeChars[4] = (char) (altTypeChars[12] ^ 0xa);
            altTypeChars[0] = (char) (altTypeChars[12] ^ 0x15);
            altTypeChars[3] = (char) (altTypeChars[7] ^ 2);
            altTypeChars[11] = (char) (altTypeChars[6] ^ 0x1d);
            altTypeChars[10] = (char) (altTypeChars[6] ^ 0xf);
            altTypeChars[8] = (char) (altTypeChars[13] ^ 0x1c);
            altTypeChars[9] = (char) (altTypeChars[4] ^ 0xe);
            altTypeChars[2] = (char) (altTypeChars[1] ^ 0x1d);
            promotionType = new String(altTypeChars).intern();
        }
        // Exactly one branch runs: the default type passes true to saveCurrentDate and clears
        // thirdObservableFlag, while any other type passes false and clears lastObservableFlag.
        if (promotionType.equals(defaultType)) {
            DeviceCheckHelper.getInstance().saveCurrentDate(true);
            getSharedViewModel().thirdObservableFlag.set(false);
        } else {
            DeviceCheckHelper.getInstance().saveCurrentDate(false);
            getSharedViewModel().lastObservableFlag.set(false);
        }
        // The adapter receives the list object the field holds at this moment, along with the
        // chosen type, launch mode and the possibly null bundle.
        adapter = new PromotionAdapter(this, fullPageBanners, promotionType, launchMode, bundle);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The event-bus channel name is assembled from a seed placed in index 9, with the same
        // rule that an entry must be set before another reads it.
        char[] keyChars = new char[18];
        keyChars[9] = (char) (0xffff989d ^ 0xffff98fc);
        keyChars[8] = (char) (keyChars[9] ^ 0x23);
        keyChars[12] = (char) (keyChars[9] ^ 4);
        keyChars[5] = (char) (keyChars[9] ^ 0);
        keyChars[0] = (char) (keyChars[5] ^ 7);
        keyChars[13] = (char) (keyChars[9] ^ 0x13);
        keyChars[6] = (char) (keyChars[0] ^ 1);
        keyChars[4] = (char) (keyChars[8] ^ 0x12);
        keyChars[1] = (char) (keyChars[0] ^ 0x13);
        keyChars[15] = (char) (keyChars[4] ^ 0x3b);
        keyChars[7] = (char) (keyChars[1] ^ 0x10);
        keyChars[16] = (char) (keyChars[9] ^ 4);
        keyChars[14] = (char) (keyChars[5] ^ 0x3e);
        keyChars[11] = (char) (keyChars[1] ^ 0x1b);
        keyChars[10] = (char) (keyChars[9] ^ 0xf);
        keyChars[3] = (char) (keyChars[9] ^ 0xd);
        keyChars[2] = (char) (keyChars[6] ^ 0xb);
        keyChars[17] = (char) (keyChars[11] ^ 0x17);
        // The observer is registered with this fragment as lifecycle owner, so LiveEventBus
        // removes it when the fragment is destroyed.
        LiveEventBus.get(new String(keyChars).intern(), BaseEBanner.class).observe(this, baseEBanner -> {
            fullPageBanners = baseEBanner.getFullPageList();
            // Guards against an event arriving while no adapter has been created yet; in that case
            // only the field is replaced.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }
}
