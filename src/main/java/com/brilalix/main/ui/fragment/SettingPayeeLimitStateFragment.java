/*
 * Shows the confirmation screen after a payee limit change: it reads a PayeeLimitUpdateBean from
 * the fragment arguments, fills in the reference number and the old and new limit texts, toggles
 * two sections, and lists the affected accounts in a RecyclerView. The toolbar back button and
 * btnSure clicks each post a string message on a LiveEventBus channel before leaving the page. The
 * back button then pops the page, and the confirm button returns to the previous fragment through
 * PageManager. The fragment is itself the Consumer of btnSure click events. A TimerHelper callback
 * later copies two entries from localeStrings into the adapter as placeholders.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;
import com.brilalix.main.databinding.FragmentPayeeLimitStateBinding;
import com.brilalix.main.status.PayeeLimitStateViewModel;
import com.brilalix.main.ui.adapter.PayeeLimitConfirmAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.TextHelper;
import app.util.TimerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

/**
 * Path under which ARouter registers this page, so navigation by that string opens this fragment.
 */
@Route(path = "/main/managePayee/managePayee.editLimitDone")
public class SettingPayeeLimitStateFragment extends BaseDatabindingFragment<PayeeLimitStateViewModel, FragmentPayeeLimitStateBinding> implements Consumer<Integer> {

    /**
     * Stays null until initViews reads the arguments, and stays null if the bundle holds nothing
     * under the key. The later visibility checks and initAccountList test it for null.
     */
    public PayeeLimitUpdateBean limitUpdate;

    public SettingPayeeLimitStateFragment() {
        new ArrayList<>();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the LEFT_IMG click is handled; any other toolbar click value does nothing here.
        binding.appToolBar.setListener(onTopBarClickListener -> {
            if (AppToolBarClick.LEFT_IMG == onTopBarClickListener) {
                // The step-back resource string is stored as the toolbar's tag before leaving the
                // page.
                TextHelper.setViewTagFromResource(binding.appToolBar, R.string.common_page_btnStepBack);
                notifyAndGoBack();
            }
        });
        // The page must be opened with an arguments bundle, because data is read below without a
        // null check.
        Bundle data = getArguments();
        // Argument key is assembled at runtime
        char[] keyChars = new char[17];
        // Each character is the XOR of one earlier-assigned character with a constant, starting
        // from the seed at index 1. Assignments can only be reordered if every source index is
        // still set before it is read.
        keyChars[1] = (char) (0xffffbb79 ^ 0xffffbb18);
        keyChars[12] = (char) (keyChars[1] ^ 0xf);
        keyChars[13] = (char) (keyChars[1] ^ 7);
        keyChars[3] = (char) (keyChars[12] ^ 0xb);
        keyChars[11] = (char) (keyChars[3] ^ 0xa);
        keyChars[2] = (char) (keyChars[13] ^ 0x1f);
        keyChars[5] = (char) (keyChars[12] ^ 0x22);
        keyChars[15] = (char) (keyChars[5] ^ 0x3e);
        keyChars[10] = (char) (keyChars[15] ^ 0x31);
        keyChars[0] = (char) (keyChars[10] ^ 0x33);
        keyChars[16] = (char) (keyChars[3] ^ 8);
        keyChars[7] = (char) (keyChars[15] ^ 0x1f);
        keyChars[9] = (char) (keyChars[5] ^ 0x38);
        keyChars[8] = (char) (keyChars[2] ^ 0x10);
        keyChars[14] = (char) (keyChars[9] ^ 0x1d);
        keyChars[4] = (char) (keyChars[11] ^ 0xa);
        keyChars[6] = (char) (keyChars[1] ^ 8);
        // A missing entry gives null and leaves the screen texts unset. A stored value of another
        // type would throw ClassCastException at the cast.
        limitUpdate = (PayeeLimitUpdateBean) data.getSerializable(new String(keyChars).intern());
        if (limitUpdate != null) {
            binding.tvPayeeLimitDoneRefno.setText(limitUpdate.getRefNo());
            binding.tvAccLimit2.setText(limitUpdate.getShowAllLimit());
            binding.tvAccAllLimit2.setText(limitUpdate.getShowAllNewLimit());
            // When the account list is null, constraintLayout keeps whatever visibility the layout
            // gives it; only a non-null list switches it to VISIBLE (one or more items) or GONE
            // (empty).
            if (limitUpdate.getFourAccountList() != null) {
                if (limitUpdate.getFourAccountList().size() > 0) {
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.constraintLayout.setVisibility(View.GONE);
                }
            }
        }
        // The raw limit values are compared, not the display strings. For example, an old and new
        // limit that are equal hides cardView. The getAllLimit null check keeps equals from being
        // called on null.
        if (limitUpdate != null && limitUpdate.getAllLimit() != null && limitUpdate.getAllLimit().equals(limitUpdate.getAllNewLimit())) {
            binding.cardView.setVisibility(View.GONE);
        }
        // Must run after limitUpdate is assigned above, since the adapter is filled from it.
        initAccountList();
        // Each btnSure click arrives in accept as an Integer view id.
        ViewUtilsKt.clicks(binding.btnSure).subscribe(this);
    }

    /**
     * Posts a fixed message on a fixed channel and then goes back. Posting first means observers
     * get the message while this page is still on the stack.
     */
    public final void notifyAndGoBack() {
        char[] keyChars = new char[20];
        // Same chained-XOR construction as the argument key, seeded at index 1. Every one of the
        // 20 key slots and 14 value slots is assigned.
        keyChars[1] = (char) (0xffffa418 ^ 0xffffa479);
        keyChars[12] = (char) (keyChars[1] ^ 5);
        keyChars[2] = (char) (keyChars[12] ^ 0x1d);
        keyChars[3] = (char) (keyChars[12] ^ 1);
        keyChars[16] = (char) (keyChars[2] ^ 0x26);
        keyChars[7] = (char) (keyChars[12] ^ 0xd);
        keyChars[8] = (char) (keyChars[1] ^ 0xc);
        keyChars[0] = (char) (keyChars[1] ^ 0x11);
        keyChars[19] = (char) (keyChars[2] ^ 0);
        keyChars[10] = (char) (keyChars[7] ^ 0x1d);
        keyChars[15] = (char) (keyChars[16] ^ 0x3a);
        keyChars[17] = (char) (keyChars[12] ^ 0xf);
        keyChars[5] = (char) (keyChars[16] ^ 0);
        keyChars[13] = (char) (keyChars[8] ^ 2);
        keyChars[14] = (char) (keyChars[3] ^ 0xb);
        keyChars[18] = (char) (keyChars[5] ^ 0x3a);
        keyChars[9] = (char) (keyChars[3] ^ 0xc);
        keyChars[4] = (char) (keyChars[2] ^ 0x1c);
        keyChars[11] = (char) (keyChars[0] ^ 0x2f);
        keyChars[6] = (char) (keyChars[11] ^ 0x33);
        char[] valueChars = new char[14];
        valueChars[12] = (char) (0x5977 ^ 0x5919);
        valueChars[2] = (char) (valueChars[12] ^ 0x17);
        valueChars[0] = (char) (valueChars[12] ^ 0x1e);
        valueChars[11] = (char) (valueChars[0] ^ 0x1f);
        valueChars[5] = (char) (valueChars[2] ^ 0x35);
        valueChars[4] = (char) (valueChars[12] ^ 0xb);
        valueChars[9] = (char) (valueChars[2] ^ 0xd);
        valueChars[7] = (char) (valueChars[9] ^ 0x19);
        valueChars[3] = (char) (valueChars[7] ^ 8);
        valueChars[1] = (char) (valueChars[5] ^ 0x2d);
        valueChars[8] = (char) (valueChars[11] ^ 6);
        valueChars[13] = (char) (valueChars[9] ^ 0x11);
        valueChars[10] = (char) (valueChars[13] ^ 0x21);
        valueChars[6] = (char) (valueChars[3] ^ 0xc);
        // Both strings are interned; LiveEventBus selects the channel by the key string.
        LiveEventBus.get(new String(keyChars).intern(), String.class).post(new String(valueChars).intern());
        onBackPressed();
    }


    @Override
    public void initData() {
    }

    @Override
    public void accept(Integer viewId) {
        // The Integer is unboxed for the comparison, so a null id would throw. Any id other than
        // R.id.tv_sure is ignored.
        if (viewId == R.id.tv_sure) {
            // The same scheme as in notifyAndGoBack: a 20-char key and a 14-char value, seeded at
            // one index each with all indices filled.
            char[] keyChars = new char[20];
            keyChars[19] = (char) (0x7d60 ^ 0x7d19);
            keyChars[10] = (char) (keyChars[19] ^ 0xd);
            keyChars[9] = (char) (keyChars[10] ^ 0x1d);
            keyChars[18] = (char) (keyChars[19] ^ 0x1c);
            keyChars[7] = (char) (keyChars[9] ^ 0);
            keyChars[14] = (char) (keyChars[9] ^ 7);
            keyChars[15] = (char) (keyChars[7] ^ 0xc);
            keyChars[5] = (char) (keyChars[9] ^ 0x36);
            keyChars[11] = (char) (keyChars[5] ^ 0);
            keyChars[2] = (char) (keyChars[10] ^ 0xd);
            keyChars[0] = (char) (keyChars[19] ^ 9);
            keyChars[8] = (char) (keyChars[18] ^ 8);
            keyChars[1] = (char) (keyChars[7] ^ 8);
            keyChars[12] = (char) (keyChars[11] ^ 0x3b);
            keyChars[3] = (char) (keyChars[7] ^ 0xc);
            keyChars[6] = (char) (keyChars[8] ^ 1);
            keyChars[17] = (char) (keyChars[14] ^ 5);
            keyChars[13] = (char) (keyChars[6] ^ 3);
            keyChars[16] = (char) (keyChars[3] ^ 0x3a);
            keyChars[4] = (char) (keyChars[16] ^ 0x3a);
            char[] valueChars = new char[14];
            valueChars[0] = (char) (0xffff8506 ^ 0xffff8576);
            valueChars[5] = (char) (valueChars[0] ^ 0x3c);
            valueChars[1] = (char) (valueChars[0] ^ 0x11);
            valueChars[13] = (char) (valueChars[0] ^ 0x15);
            valueChars[11] = (char) (valueChars[13] ^ 0xa);
            valueChars[9] = (char) (valueChars[1] ^ 0x15);
            valueChars[3] = (char) (valueChars[9] ^ 0x11);
            valueChars[10] = (char) (valueChars[0] ^ 0x34);
            valueChars[2] = (char) (valueChars[0] ^ 9);
            valueChars[12] = (char) (valueChars[1] ^ 0xf);
            valueChars[8] = (char) (valueChars[2] ^ 0x10);
            valueChars[4] = (char) (valueChars[9] ^ 0x11);
            valueChars[7] = (char) (valueChars[5] ^ 0x21);
            valueChars[6] = (char) (valueChars[9] ^ 0x1d);
            // Posts the built value on the built channel before the navigation below runs.
            LiveEventBus.get(new String(keyChars).intern(), String.class).post(new String(valueChars).intern());
            String str_btnDone = getResources().getString(R.string.managePayee_editLimit_btnDone);
            // The tag is written and then read straight back, so showLastFragment gets the btnDone
            // resource text. The true flag is passed through to PageManager.
            TextHelper.setViewTag(binding.btnSure, str_btnDone);
            PageManager.getInstance().showLastFragment(TextHelper.getViewTag(binding.btnSure), true);
        }
    }

    public final void initAccountList() {
        // Vertical list with reverseLayout false, so items appear top to bottom in adapter order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        PayeeLimitConfirmAdapter adapter = new PayeeLimitConfirmAdapter();
        binding.recyclerView.setAdapter(adapter);

        if (limitUpdate != null) {
            // Items are added only when limitUpdate exists; otherwise the list stays empty.
            adapter.addItems(limitUpdate.getFourAccountList());
        }
        // localeStrings is read inside the timer callback rather than at setup, and only used when
        // non-null. If the map is still null at that tick, the placeholders are not set.
        TimerHelper.startTimer(300L, tick -> {
            Map<String, String> map = localeStrings;
            if (map != null) {
                // Each key is rebuilt from a constant seed and interned before the map lookup. A
                // missing entry makes map.get return null, and that null is passed on to the
                // adapter.
                String first = map.get(new String(buildFirstKey((0x38e6a969 ^ 0x5c8da302) - 8)).intern());
                adapter.setPlaceholders(first, map.get(new String(buildSecondKey((0x792a4602 ^ 0x24fb4701) + 13)).intern()));
            }
        });
    }


    @Override
    public Class<PayeeLimitStateViewModel> getViewModelClass() {
        // Tells the base fragment which ViewModel class to create for this page.
        return PayeeLimitStateViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The base class inflates this layout to produce binding.
        return new BindingParams(R.layout.fragment_payee_limit_state);
    }

    // Assembles a lookup key from the given seed
    private char[] buildSecondKey(int seed) {
        // The seed enters only at index 20, through XOR with 0x165, and every other slot is
        // derived from index 20 by fixed XORs. So each character equals seed XOR a fixed constant,
        // and changing the seed by some XOR mask changes all 25 characters by that same mask. The
        // cast to char keeps only the low 16 bits.
        char[] chars = new char[25];
        chars[20] = (char) (0x165 ^ seed);
        chars[18] = (char) (chars[20] ^ 3);
        chars[12] = (char) (chars[20] ^ 0x19);
        chars[4] = (char) (chars[18] ^ 0x11);
        chars[5] = (char) (chars[18] ^ 0x13);
        chars[14] = (char) (chars[12] ^ 0x1f);
        chars[11] = (char) (chars[20] ^ 0x5b);
        chars[19] = (char) (chars[4] ^ 0x34);
        chars[10] = (char) (chars[18] ^ 0x13);
        chars[22] = (char) (chars[5] ^ 0x24);
        chars[24] = (char) (chars[12] ^ 0xf);
        chars[9] = (char) (chars[14] ^ 0x16);
        chars[6] = (char) (chars[12] ^ 0x3c);
        chars[3] = (char) (chars[19] ^ 0x32);
        chars[1] = (char) (chars[5] ^ 4);
        chars[17] = (char) (chars[20] ^ 1);
        chars[21] = (char) (chars[3] ^ 3);
        chars[2] = (char) (chars[14] ^ 0x1d);
        chars[0] = (char) (chars[18] ^ 0x1b);
        chars[8] = (char) (chars[14] ^ 0xa);
        chars[16] = (char) (chars[14] ^ 0x5d);
        chars[7] = (char) (chars[3] ^ 0);
        chars[15] = (char) (chars[19] ^ 0x27);
        chars[13] = (char) (chars[22] ^ 0x28);
        chars[23] = (char) (chars[7] ^ 2);
        return chars;
    }

    // Assembles a lookup key from the given seed
    private char[] buildFirstKey(int seed) {
        // The seed enters only at index 12, through XOR with 0xa07, and all 22 slots chain from
        // it. As in buildSecondKey, every character is seed XOR a fixed constant, truncated to 16
        // bits by the char cast.
        char[] chars = new char[22];
        chars[12] = (char) (0xa07 ^ seed);
        chars[7] = (char) (chars[12] ^ 5);
        chars[10] = (char) (chars[7] ^ 4);
        chars[21] = (char) (chars[12] ^ 0x20);
        chars[6] = (char) (chars[12] ^ 0x34);
        chars[19] = (char) (chars[7] ^ 0x29);
        chars[14] = (char) (chars[7] ^ 0xf);
        chars[2] = (char) (chars[6] ^ 0x3e);
        chars[1] = (char) (chars[7] ^ 0);
        chars[17] = (char) (chars[1] ^ 0x15);
        chars[13] = (char) (chars[7] ^ 0xe);
        chars[11] = (char) (chars[7] ^ 0x4f);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 8);
        chars[15] = (char) (chars[1] ^ 4);
        chars[9] = (char) (chars[6] ^ 0x35);
        chars[16] = (char) (chars[5] ^ 0x4b);
        chars[18] = (char) (chars[19] ^ 0x3e);
        chars[3] = (char) (chars[0] ^ 0xc);
        chars[20] = (char) (chars[15] ^ 0x2e);
        chars[4] = (char) (chars[12] ^ 3);
        chars[8] = (char) (chars[7] ^ 0x18);
        return chars;
    }
}
