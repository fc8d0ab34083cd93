/*
 * Lets the user edit a payee's total limit and its per-account limits, then sends the changes
 * through EditLimitViewModel. initViews reads the payee data from the fragment arguments and
 * builds accountItems as an aggregate total row at index 0, followed by one copy of each account.
 * The adapter renders that list and reports focus changes back to this class. onFocusLost then
 * recomputes each row's tip, change and firstAdd flags, enables or disables the confirm view
 * (titleView), and refreshes only the rows whose flags moved. A submit, started by that view or by
 * a bus event, sends a parameter map to updateLimit, and a non-null result opens the next page.
 * initViews relies on getBindingConfig having already created limitAdapter.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitSubmitBean;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.FragmentEditLimitBinding;
import com.brilalix.main.status.EditLimitViewModel;
import com.brilalix.main.ui.adapter.EditLimitAdapter;
import com.brilalix.base.ui.view.CenterLayoutManager;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.NumberFormatUtils2;
import app.util.TextHelper;
import app.util.TimerHelper;
import app.nav.util.MelvaVoHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers this fragment under the given path, so it is opened by route rather than by
 * direct construction.
 */
@Route(path = "/main/managePayee/managePayee.editLimits")
public class EditLimitFragment extends BaseDatabindingFragment<EditLimitViewModel, FragmentEditLimitBinding> implements EditLimitAdapter.FocusListener, BaseRCBindingAdapter.OnItemClickListener {
    /**
     * Index 0 is the aggregate total row built in initViews, and indices 1 to n mirror
     * payeeLimitData's account list in order. Every per-account loop in this class starts at 1 so
     * that it skips the total row.
     */
    public List<PayeeLimitDataBean.FourAccountListBean> accountItems = new ArrayList<>();
    /**
     * Rebuilt on each submit so that it holds only the accounts whose trimmed old and new limits
     * differ. The list object itself is placed in the request map.
     */
    public List<PayeeLimitSubmitBean> submitBeans = new ArrayList<>();
    /**
     * Read from the fragment arguments in initViews and dereferenced there without a null check,
     * so the caller must always supply it.
     */
    public PayeeLimitDataBean payeeLimitData;
    /**
     * Created in getBindingConfig, which must run before initViews calls setItems on it.
     */
    public EditLimitAdapter limitAdapter;
    /**
     * The total limit as received. isSameLimit and isLimitIncreased compare row 0's edited value
     * against this baseline.
     */
    public String originalAllLimit = "";
    /**
     * Time in milliseconds of the last row 0 refresh posted by onFocusLost. Another refresh within
     * 200 ms is dropped: with focus losses at 1000 ms and then 1150 ms, the second is skipped
     * because 150 is not greater than 200.
     */
    public long lastNotifyTime;
    /**
     * Taken from the arguments and only passed on to the adapter as one of its item texts.
     */
    public String extraText = "";
    /**
     * Kept as a field after initViews installs it on the recycler view.
     */
    public CenterLayoutManager layoutManager;
    /**
     * View ids whose area does not close the keyboard when touched. Touches anywhere else on the
     * root layout do close it.
     */
    public int[] touchExemptIds;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The arguments carry the payee data and an extra text. Each lookup key below is assembled
        // one character at a time, with each character derived by XOR from a constant or an
        // earlier slot, and is then interned.
        Bundle bundle = getArguments();
        char[] dataKey = new char[14];
        dataKey[0] = (char) (0x4032 ^ 0x4042);
        dataKey[6] = (char) (dataKey[0] ^ 0x19);
        dataKey[12] = (char) (dataKey[0] ^ 0x11);
        dataKey[4] = (char) (dataKey[6] ^ 0xc);
        dataKey[5] = (char) (dataKey[4] ^ 0x29);
        dataKey[1] = (char) (dataKey[0] ^ 0x11);
        dataKey[9] = (char) (dataKey[5] ^ 0x38);
        dataKey[13] = (char) (dataKey[9] ^ 0x1a);
        dataKey[10] = (char) (dataKey[1] ^ 0x23);
        dataKey[8] = (char) (dataKey[13] ^ 7);
        dataKey[7] = (char) (dataKey[0] ^ 0x1d);
        dataKey[3] = (char) (dataKey[13] ^ 0xb);
        dataKey[11] = (char) (dataKey[9] ^ 0x11);
        dataKey[2] = (char) (dataKey[4] ^ 0x1c);
        // The stored value is cast to PayeeLimitDataBean, so a value of a different type under
        // this key throws ClassCastException.
        payeeLimitData = (PayeeLimitDataBean) bundle.getSerializable(new String(dataKey).intern());
        char[] extraKey = new char[6];
        extraKey[4] = (char) (0xffffd3eb ^ 0xffffd388);
        extraKey[2] = (char) (extraKey[4] ^ 2);
        extraKey[5] = (char) (extraKey[2] ^ 2);
        extraKey[3] = (char) (extraKey[5] ^ 0x22);
        extraKey[0] = (char) (extraKey[5] ^ 1);
        extraKey[1] = (char) (extraKey[2] ^ 3);
        // Bundle.getString returns null when the key is absent, and that null is then handed to
        // the adapter unchanged.
        extraText = bundle.getString(new String(extraKey).intern());
        char[] firstIgnoredKey = new char[8];
        firstIgnoredKey[1] = (char) (0x3ccc ^ 0x3cad);
        firstIgnoredKey[2] = (char) (firstIgnoredKey[1] ^ 0x19);
        firstIgnoredKey[0] = (char) (firstIgnoredKey[1] ^ 0xc);
        firstIgnoredKey[5] = (char) (firstIgnoredKey[1] ^ 0xc);
        firstIgnoredKey[7] = (char) (firstIgnoredKey[5] ^ 0x19);
        firstIgnoredKey[6] = (char) (firstIgnoredKey[7] ^ 0x1d);
        firstIgnoredKey[3] = (char) (firstIgnoredKey[5] ^ 0x21);
        firstIgnoredKey[4] = (char) (firstIgnoredKey[6] ^ 0);
        bundle.getString(new String(firstIgnoredKey).intern());
        char[] secondIgnoredKey = new char[16];
        secondIgnoredKey[2] = (char) (0xffff868b ^ 0xffff86e5);
        secondIgnoredKey[14] = (char) (secondIgnoredKey[2] ^ 7);
        secondIgnoredKey[7] = (char) (secondIgnoredKey[14] ^ 0x1b);
        secondIgnoredKey[1] = (char) (secondIgnoredKey[14] ^ 0);
        secondIgnoredKey[5] = (char) (secondIgnoredKey[1] ^ 0x1b);
        secondIgnoredKey[3] = (char) (secondIgnoredKey[14] ^ 0xe);
        secondIgnoredKey[0] = (char) (secondIgnoredKey[7] ^ 0x14);
        secondIgnoredKey[8] = (char) (secondIgnoredKey[7] ^ 0x1b);
        secondIgnoredKey[6] = (char) (secondIgnoredKey[3] ^ 0x17);
        secondIgnoredKey[12] = (char) (secondIgnoredKey[1] ^ 6);
        secondIgnoredKey[11] = (char) (secondIgnoredKey[8] ^ 0x25);
        secondIgnoredKey[4] = (char) (secondIgnoredKey[7] ^ 0x17);
        secondIgnoredKey[15] = (char) (secondIgnoredKey[12] ^ 1);
        secondIgnoredKey[9] = (char) (secondIgnoredKey[11] ^ 0x22);
        secondIgnoredKey[10] = (char) (secondIgnoredKey[12] ^ 0x1b);
        secondIgnoredKey[13] = (char) (secondIgnoredKey[1] ^ 0xe);
        bundle.getString(new String(secondIgnoredKey).intern());
        // Clearing first keeps a second call from appending a duplicate total row and duplicate
        // accounts.
        accountItems.clear();
        // The baseline uses getAllLimit, while the total row below shows getShowAllLimit for both
        // its new and shown values.
        originalAllLimit = payeeLimitData.getAllLimit();
        // The total row has no account number or type. Its tip starts as false, and it carries a
        // localized name only when localeStrings is available.
        PayeeLimitDataBean.FourAccountListBean allLimitItem = new PayeeLimitDataBean.FourAccountListBean();
        allLimitItem.setAccountNewLimit(payeeLimitData.getShowAllLimit());
        allLimitItem.setAccountShowNewLimit(payeeLimitData.getShowAllLimit());
        allLimitItem.setTip(false);
        if (localeStrings != null) {
            // The seed expression is handed to allLimitNameKeyChars, which builds the lookup key
            // for the total row's display name.
            allLimitItem.setAccountShowName(localeStrings.get(new String(allLimitNameKeyChars((0x38f9c273 ^ 0x7657b544) + 95)).intern()));
        }
        accountItems.add(allLimitItem);
        // Each account is copied field by field into a new bean. Setting flags or edited limits on
        // the copies therefore leaves the beans inside payeeLimitData unchanged.
        for (int i = 0; i < payeeLimitData.getFourAccountList().size(); i++) {
            PayeeLimitDataBean.FourAccountListBean account = new PayeeLimitDataBean.FourAccountListBean();
            account.setAccountNo(payeeLimitData.getFourAccountList().get(i).getAccountNo());
            // The old account number and old limit are seeded from the current values, so old
            // equals new at the start. hasChangedLimit and submitLimitChanges detect edits by
            // comparing these pairs.
            account.setAccountOldNo(payeeLimitData.getFourAccountList().get(i).getAccountNo());
            account.setAccountTypeFlag(payeeLimitData.getFourAccountList().get(i).getAccountTypeFlag());
            account.setAccountShowName(payeeLimitData.getFourAccountList().get(i).getAccountShowName());
            account.setAccountName(payeeLimitData.getFourAccountList().get(i).getAccountName());
            account.setAccountBankName(payeeLimitData.getFourAccountList().get(i).getAccountBankName());
            account.setAccountBankCode(payeeLimitData.getFourAccountList().get(i).getAccountBankCode());
            account.setAccountNewLimit(payeeLimitData.getFourAccountList().get(i).getAccountNewLimit());
            account.setAccountOldLimit(payeeLimitData.getFourAccountList().get(i).getAccountNewLimit());
            account.setAccountShowNewLimit(payeeLimitData.getFourAccountList().get(i).getAccountShowNewLimit());
            account.setAccountAlias(payeeLimitData.getFourAccountList().get(i).getAccountAlias());
            account.setAccountShowOldLimit(payeeLimitData.getFourAccountList().get(i).getAccountShowOldLimit());
            account.setAccountShowNo(payeeLimitData.getFourAccountList().get(i).getAccountShowNo());
            account.setAccountType(payeeLimitData.getFourAccountList().get(i).getAccountType());
            // Both flags start as false. onFocusLost only sets change once a tip state actually
            // toggles.
            account.setTip(false);
            account.setChange(false);
            accountItems.add(account);
        }
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives this same list instance. Flag updates made in accountItems are
        // shown after the matching notifyItemChanged call.
        limitAdapter.setItems(accountItems);
        limitAdapter.setOnItemClickListener(this);
        // Text setup is deferred through TimerHelper with 300L. The callback checks localeStrings
        // again because it runs after initViews returns.
        TimerHelper.startTimer(300L, timer -> {
            if (localeStrings != null) {
                // The arguments go in a fixed order: two localized texts, the normalized maximum
                // limit, two more localized texts, a fifth localized text, extraText and a last
                // localized text. Each key comes from its own builder and seed.
                limitAdapter.setItemTexts(
                        localeStrings.get(new String(firstTextKeyChars(2118153495 - 2060565146 + 60)).intern()),
                        localeStrings.get(new String(secondTextKeyChars(1048480380 - 809145714 + 47)).intern()),
                        normalizeAmount(payeeLimitData.getMaxLimit()),
                        localeStrings.get(new String(thirdTextKeyChars(37 - 1641273700 ^ 0xdc245393)).intern()),
                        localeStrings.get(new String(fourthTextKeyChars(-97 - 1498391276 ^ 0xb7f23e20)).intern()),
                        localeStrings.get(new String(fifthTextKeyChars(175746882 - -1842223690 + 109)).intern()),
                        extraText,
                        localeStrings.get(new String(sixthTextKeyChars(-3 - 2131139947 ^ 0xf0380133)).intern()));
            }
        });
        // titleView acts as the confirm control. A click submits only when the total or any
        // account limit differs from its starting value, and disableConfirmButton also blocks
        // clicks through setEnabled(false).
        binding.titleView.setOnClickListener(v -> {
            if (hasUnsavedChanges()) {
                submitLimitChanges();
            }
        });
        // Only the left image is handled. It sets the toolbar's tag and text from the step-back
        // string resource before going back.
        binding.toolbar.setListener(view -> {
            if (view == AppToolBarClick.LEFT_IMG) {
                TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
                onBackPressed();
            }
        });
        // Only the daily-limit text view is exempt. OutsideTouchListener on the root layout hides
        // the keyboard for every other press.
        touchExemptIds = new int[]{R.id.tv_edit_limit_daily};
        binding.rootLayout.setOnTouchListener(new OutsideTouchListener());
    }


    /**
     * Creates the adapter and registers this fragment as its focus listener, then binds it into
     * fragment_edit_limit as binding variable 5. initViews later fills the adapter's items.
     */
    @Override
    public BindingParams getBindingConfig() {
        limitAdapter = new EditLimitAdapter(getContext());
        limitAdapter.setFocusListener(this);
        BindingParams params = new BindingParams(R.layout.fragment_edit_limit);
        params.addBinding(5, limitAdapter);
        return params;
    }

    /**
     * Registers three observers: a String bus event that can return to the previous page, a
     * Boolean bus event that triggers a submit, and the view model's update result.
     */
    @Override
    public void initData() {
        // The bus channel name is built character by character in the same way as the argument
        // keys.
        char[] stringEventKey = new char[20];
        stringEventKey[4] = (char) (0x5c61 ^ 0x5c04);
        stringEventKey[10] = (char) (stringEventKey[4] ^ 0x11);
        stringEventKey[0] = (char) (stringEventKey[10] ^ 4);
        stringEventKey[13] = (char) (stringEventKey[0] ^ 0x1f);
        stringEventKey[5] = (char) (stringEventKey[13] ^ 0x30);
        stringEventKey[3] = (char) (stringEventKey[5] ^ 0x3a);
        stringEventKey[6] = (char) (stringEventKey[13] ^ 3);
        stringEventKey[19] = (char) (stringEventKey[6] ^ 0x15);
        stringEventKey[2] = (char) (stringEventKey[6] ^ 0x15);
        stringEventKey[9] = (char) (stringEventKey[3] ^ 0xc);
        stringEventKey[16] = (char) (stringEventKey[9] ^ 0x36);
        stringEventKey[8] = (char) (stringEventKey[4] ^ 8);
        stringEventKey[17] = (char) (stringEventKey[4] ^ 0xe);
        stringEventKey[11] = (char) (stringEventKey[2] ^ 0x26);
        stringEventKey[12] = (char) (stringEventKey[16] ^ 0x3b);
        stringEventKey[7] = (char) (stringEventKey[11] ^ 0x36);
        stringEventKey[18] = (char) (stringEventKey[6] ^ 9);
        stringEventKey[14] = (char) (stringEventKey[7] ^ 7);
        stringEventKey[1] = (char) (stringEventKey[12] ^ 5);
        stringEventKey[15] = (char) (stringEventKey[2] ^ 0x1c);
        // This observer is tied to the fragment's own lifecycle (this), while the Boolean observer
        // below uses getViewLifecycleOwner.
        LiveEventBus.get(new String(stringEventKey).intern(), String.class).observe(this, eventName -> {
            char[] expectedEvent = new char[14];
            expectedEvent[10] = (char) (0x2cb9 ^ 0x2cfd);
            expectedEvent[6] = (char) (expectedEvent[10] ^ 0x2d);
            expectedEvent[7] = (char) (expectedEvent[10] ^ 0x29);
            expectedEvent[5] = (char) (expectedEvent[6] ^ 0x25);
            expectedEvent[2] = (char) (expectedEvent[10] ^ 0x3d);
            expectedEvent[1] = (char) (expectedEvent[5] ^ 0x2d);
            expectedEvent[9] = (char) (expectedEvent[5] ^ 0x38);
            expectedEvent[8] = (char) (expectedEvent[9] ^ 0x1d);
            expectedEvent[11] = (char) (expectedEvent[7] ^ 2);
            expectedEvent[13] = (char) (expectedEvent[9] ^ 0x11);
            expectedEvent[3] = (char) (expectedEvent[5] ^ 0x29);
            expectedEvent[0] = (char) (expectedEvent[1] ^ 0x11);
            expectedEvent[4] = (char) (expectedEvent[13] ^ 0);
            expectedEvent[12] = (char) (expectedEvent[13] ^ 0xb);
            // The call is made on the expected string, so a null event name simply compares false
            // and nothing happens.
            if (new String(expectedEvent).intern().equals(eventName)) {
                // Sets the page-back text resource through TextHelper, then asks PageManager to
                // show the last fragment.
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().showLastFragment(true);
            }
        });
        // Key of the Boolean bus channel whose true value starts a submit.
        char[] submitEventKey = new char[18];
        submitEventKey[5] = (char) (0xffffe825 ^ 0xffffe84c);
        submitEventKey[4] = (char) (submitEventKey[5] ^ 0x36);
        submitEventKey[2] = (char) (submitEventKey[4] ^ 0x2b);
        submitEventKey[0] = (char) (submitEventKey[4] ^ 0x3e);
        submitEventKey[11] = (char) (submitEventKey[2] ^ 4);
        submitEventKey[15] = (char) (submitEventKey[2] ^ 0x1f);
        submitEventKey[6] = (char) (submitEventKey[2] ^ 0x1a);
        submitEventKey[1] = (char) (submitEventKey[4] ^ 0x2a);
        submitEventKey[8] = (char) (submitEventKey[2] ^ 1);
        submitEventKey[13] = (char) (submitEventKey[4] ^ 0x3b);
        submitEventKey[9] = (char) (submitEventKey[0] ^ 0x15);
        submitEventKey[14] = (char) (submitEventKey[6] ^ 0x31);
        submitEventKey[16] = (char) (submitEventKey[6] ^ 0xb);
        submitEventKey[10] = (char) (submitEventKey[16] ^ 0x3a);
        submitEventKey[12] = (char) (submitEventKey[4] ^ 0x2c);
        submitEventKey[17] = (char) (submitEventKey[10] ^ 0x26);
        submitEventKey[3] = (char) (submitEventKey[0] ^ 9);
        submitEventKey[7] = (char) (submitEventKey[10] ^ 0x2f);
        // A true value submits the current edits. The loading dialog is hidden whether or not a
        // submit happened.
        LiveEventBus.get(new String(submitEventKey).intern(), Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                submitLimitChanges();
            }
            hideLoadingDialog();
        });
        // A null result is ignored. Otherwise the result bean is passed to the next page inside a
        // Bundle.
        viewModel.limitUpdateResult.observe(this, bean -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                char[] resultKey = new char[16];
                resultKey[0] = (char) (0x5110 ^ 0x5175);
                resultKey[11] = (char) (resultKey[0] ^ 0xb);
                resultKey[4] = (char) (resultKey[11] ^ 0x3e);
                resultKey[15] = (char) (resultKey[11] ^ 3);
                resultKey[6] = (char) (resultKey[11] ^ 0x17);
                resultKey[13] = (char) (resultKey[15] ^ 4);
                resultKey[5] = (char) (resultKey[11] ^ 0xf);
                resultKey[10] = (char) (resultKey[0] ^ 0xa);
                resultKey[7] = (char) (resultKey[10] ^ 0xa);
                resultKey[3] = (char) (resultKey[15] ^ 0x19);
                resultKey[9] = (char) (resultKey[7] ^ 0x26);
                resultKey[14] = (char) (resultKey[6] ^ 0xb);
                resultKey[1] = (char) (resultKey[3] ^ 0x10);
                resultKey[8] = (char) (resultKey[7] ^ 0);
                resultKey[12] = (char) (resultKey[8] ^ 3);
                resultKey[2] = (char) (resultKey[13] ^ 0);
                // The next page reads the result bean back under this key.
                bundle.putSerializable(new String(resultKey).intern(), bean);
                PageManager pageManager = PageManager.getInstance();
                // The tag stored on titleView is passed along with the path and bundle to
                // showFragment.
                String pageTag = TextHelper.getViewTag(binding.titleView);
                // The route path of the next page, assembled the same way as the keys.
                char[] nextPagePath = new char[46];
                nextPagePath[41] = (char) (0x3a01 ^ 0x3a6f);
                nextPagePath[19] = (char) (nextPagePath[41] ^ 0xf);
                nextPagePath[22] = (char) (nextPagePath[41] ^ 9);
                nextPagePath[30] = (char) (nextPagePath[19] ^ 4);
                nextPagePath[17] = (char) (nextPagePath[19] ^ 0x4e);
                nextPagePath[6] = (char) (nextPagePath[41] ^ 3);
                nextPagePath[10] = (char) (nextPagePath[19] ^ 6);
                nextPagePath[28] = (char) (nextPagePath[10] ^ 2);
                nextPagePath[11] = (char) (nextPagePath[41] ^ 0xb);
                nextPagePath[32] = (char) (nextPagePath[41] ^ 7);
                nextPagePath[24] = (char) (nextPagePath[6] ^ 0x3d);
                nextPagePath[20] = (char) (nextPagePath[22] ^ 9);
                nextPagePath[31] = (char) (nextPagePath[32] ^ 0xd);
                nextPagePath[40] = (char) (nextPagePath[6] ^ 2);
                nextPagePath[25] = (char) (nextPagePath[40] ^ 0xe);
                nextPagePath[42] = (char) (nextPagePath[6] ^ 0xb);
                nextPagePath[4] = (char) (nextPagePath[11] ^ 0xb);
                nextPagePath[3] = (char) (nextPagePath[42] ^ 0xf);
                nextPagePath[9] = (char) (nextPagePath[17] ^ 0x4e);
                nextPagePath[18] = (char) (nextPagePath[3] ^ 4);
                nextPagePath[7] = (char) (nextPagePath[30] ^ 4);
                nextPagePath[13] = (char) (nextPagePath[25] ^ 0);
                nextPagePath[26] = (char) (nextPagePath[7] ^ 0x18);
                nextPagePath[15] = (char) (nextPagePath[17] ^ 0x4a);
                nextPagePath[23] = (char) (nextPagePath[40] ^ 0xa);
                nextPagePath[37] = (char) (nextPagePath[4] ^ 7);
                nextPagePath[16] = (char) (nextPagePath[37] ^ 0xc);
                nextPagePath[33] = (char) (nextPagePath[41] ^ 0x1a);
                nextPagePath[35] = (char) (nextPagePath[33] ^ 0x1d);
                nextPagePath[21] = (char) (nextPagePath[33] ^ 0x15);
                nextPagePath[43] = (char) (nextPagePath[3] ^ 0);
                nextPagePath[14] = (char) (nextPagePath[22] ^ 0x1e);
                nextPagePath[0] = (char) (nextPagePath[21] ^ 0x4e);
                nextPagePath[34] = (char) (nextPagePath[0] ^ 0x63);
                nextPagePath[44] = (char) (nextPagePath[4] ^ 0x1c);
                nextPagePath[8] = (char) (nextPagePath[22] ^ 9);
                nextPagePath[2] = (char) (nextPagePath[7] ^ 0);
                nextPagePath[27] = (char) (nextPagePath[14] ^ 0x1c);
                nextPagePath[36] = (char) (nextPagePath[18] ^ 0);
                nextPagePath[5] = (char) (nextPagePath[26] ^ 0x56);
                nextPagePath[39] = (char) (nextPagePath[20] ^ 0x2d);
                nextPagePath[38] = (char) (nextPagePath[6] ^ 0x19);
                nextPagePath[1] = (char) (nextPagePath[38] ^ 0x19);
                nextPagePath[29] = (char) (nextPagePath[24] ^ 0x7e);
                nextPagePath[12] = (char) (nextPagePath[42] ^ 0x36);
                nextPagePath[45] = (char) (nextPagePath[1] ^ 0);
                pageManager.showFragment(new String(nextPagePath).intern(), pageTag, bundle);
            }
        });
    }

    /**
     * Installed on the root layout. It returns false so the touch is never consumed, and child
     * views still receive it.
     */
    public class OutsideTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only the initial press is checked, so a single drag or tap hides the keyboard at
            // most once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!isTouchInsideViews(touchExemptIds, event)) {
                    hideKeyboard(view);
                }
            }
            return false;
        }
    }

    /**
     * Returns true when the event point lies strictly inside any listed view's rectangle, taken
     * from getLocationOnScreen plus its width and height. A null array returns false. Example: a
     * view at x 100 with width 200 matches only x values from 101 up to 299.
     */
    public boolean isTouchInsideViews(int[] viewIds, MotionEvent event) {
        if (viewIds == null) return false;

        // The single location buffer is reused for every view id, so getLocationOnScreen
        // overwrites it on each pass.
        int[] location = new int[2];
        for (int viewId : viewIds) {
            View view = binding.getRoot().findViewById(viewId);
            // Ids not present in the current layout are skipped instead of failing.
            if (view == null) continue;

            view.getLocationOnScreen(location);
            int startX = location[0];
            int startY = location[1];
            if (event.getX() > startX && event.getX() < startX + view.getWidth()
                    && event.getY() > startY && event.getY() < startY + view.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the adapter when an input loses focus. It recomputes flags for all rows, sets the
     * confirm state and refreshes only rows flagged as changed. The change flag means "the tip
     * state just toggled", which keeps unchanged rows from being redrawn.
     */
    @Override
    public void onFocusLost(int position) {
        // Without any edit, the else branch clears row 0's tip, still refreshes the account tips
        // and keeps the confirm view disabled.
        if (hasUnsavedChanges()) {
            // Some account exceeds the total, so confirm is disabled and row 0 shows a tip. Its
            // change flag is true only when the tip was previously off. Example: row 0 tip off →
            // change true and tip on. On the next focus loss it is already on → change false.
            if (updateTipStates()) {
                disableConfirmButton();
                if (accountItems.get((0)).isTip()) {
                    accountItems.get(0).setChange(false);
                } else {
                    accountItems.get(0).setChange(true);
                }
                accountItems.get(0).setTip(true);
                accountItems.get(0).setFirstAdd(false);
            } else {
                // No account exceeds the total, but confirm stays disabled while any account limit
                // is blank.
                if (hasEmptyLimit()) {
                    disableConfirmButton();
                } else {
                    enableConfirmButton();
                }
                accountItems.get(0).setTip(false);
                // firstAdd is set when the total was raised. Example: original "5000" and new
                // "8000" gives true, while "5000" and "5000.00" gives false.
                if (isLimitIncreased(originalAllLimit, accountItems.get(0).getAccountNewLimit())) {
                    accountItems.get(0).setFirstAdd(true);
                } else {
                    accountItems.get(0).setFirstAdd(false);
                }
                // Row 0's tip was cleared just above, so this condition reduces to the total
                // differing from originalAllLimit.
                if (accountItems.get((0)).isTip() || !isSameLimit(originalAllLimit, accountItems.get(0).getAccountNewLimit())) {
                    accountItems.get(0).setChange(true);
                } else {
                    accountItems.get(0).setChange(false);
                }
            }
        } else {
            // Nothing changed, but the account tips are still recomputed. Returning to equal
            // values can turn off tips set earlier.
            accountItems.get(0).setTip(false);
            if (isLimitIncreased(originalAllLimit, accountItems.get(0).getAccountNewLimit())) {
                accountItems.get(0).setFirstAdd(true);
            } else {
                accountItems.get(0).setFirstAdd(false);
            }
            updateTipStates();
            disableConfirmButton();
        }
        // Editing the total at position 0 can toggle tips on any account, so every account flagged
        // as changed is refreshed. Otherwise only the edited row is refreshed, posted so that it
        // runs after the current callback.
        if (limitAdapter != null) {
            if (position == 0) {
                for (int i = 1; i < accountItems.size(); i++) {
                    if (accountItems.get(i).isChange()) {
                        limitAdapter.notifyItemChanged(i);
                    }
                }
            } else {
                if (accountItems.get(position).isChange()) {
                    binding.recyclerView.post(() -> limitAdapter.notifyItemChanged(position));
                }
            }
            // Row 0 is refreshed only when its change flag is set, and not again within 200 ms of
            // the previous refresh.
            if (accountItems.get(0).isChange() && System.currentTimeMillis() - lastNotifyTime > 200) {
                lastNotifyTime = System.currentTimeMillis();
                binding.recyclerView.post(() -> limitAdapter.notifyItemChanged(0));
            }
        }
    }

    /**
     * The background drawable and the enabled state always change together, so the confirm view
     * looks inactive exactly when it ignores clicks.
     */
    public final void disableConfirmButton() {
        binding.titleView.setBackgroundResource(R.drawable.shape_buttons_primary_disable);
        binding.titleView.setEnabled(false);
    }

    public final void enableConfirmButton() {
        binding.titleView.setBackgroundResource(R.drawable.shape_buttons_primary_default);
        binding.titleView.setEnabled(true);
    }

    /**
     * Compares each account's new limit with the total as a Double and sets tip when it is
     * strictly greater. change is set only when the tip flips. Example: total 5000, account 6000,
     * tip previously off → tip on, change true. Returns true when at least one account exceeds the
     * total.
     */
    public final boolean updateTipStates() {
        if (accountItems == null) return false;
        int changedCount = 0;
        for (int i = 1; i < accountItems.size(); i++) {
            if (Double.valueOf(normalizeAmount(accountItems.get(i).getAccountNewLimit())) > Double.valueOf(normalizeAmount(accountItems.get(0).getAccountNewLimit()))) {
                if (accountItems.get((i)).isTip()) {
                    accountItems.get(i).setChange(false);
                } else {
                    accountItems.get(i).setChange(true);
                }
                accountItems.get(i).setTip(true);
                changedCount++;
            } else {
                if (accountItems.get((i)).isTip()) {
                    accountItems.get(i).setChange(true);
                } else {
                    accountItems.get(i).setChange(false);
                }
                accountItems.get(i).setTip(false);
            }
        }
        return changedCount > 0;
    }

    /**
     * Row 0 is read through its shown value rather than its new value. Any difference in the total
     * or in a single account counts as unsaved.
     */
    public final boolean hasUnsavedChanges() {
        String currentLimit = normalizeAmount(accountItems.get(0).getAccountShowNewLimit());
        return !isSameLimit(originalAllLimit, currentLimit) || hasChangedLimit();
    }

    /**
     * Returns at the first account whose old and new limits differ numerically. Row 0 is skipped.
     */
    public final boolean hasChangedLimit() {
        if (accountItems == null) return false;
        for (int i = 1; i < accountItems.size(); i++) {
            if (!isSameLimit(accountItems.get(i).getAccountOldLimit(), accountItems.get(i).getAccountNewLimit())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at the first account, from index 1, whose new limit compares equal to blank
     * input through isSameLimit. Row 0 is not checked.
     */
    public final boolean hasEmptyLimit() {
        if (accountItems == null) return false;
        for (int i = 1; i < accountItems.size(); i++) {
            if (isSameLimit(accountItems.get(i).getAccountNewLimit(), "")) {
                return true;
            }
        }
        return false;
    }

    /**
     * BigDecimal.compareTo ignores scale, so "100" and "100.00" count as the same limit, unlike
     * BigDecimal.equals. Both inputs pass through normalizeAmount first.
     */
    public final boolean isSameLimit(String origin, String updated) {
        BigDecimal decimalOrigin = new BigDecimal(normalizeAmount(origin));
        BigDecimal decimalUpdated = new BigDecimal(normalizeAmount(updated));
        return decimalUpdated.compareTo(decimalOrigin) == 0;
    }

    /**
     * Strictly greater only: "5000" against "5001" is true, while "5000" against "5000.0" is
     * false.
     */
    public final boolean isLimitIncreased(String origin, String updated) {
        BigDecimal decimalOrigin = new BigDecimal(normalizeAmount(origin));
        BigDecimal decimalUpdated = new BigDecimal(normalizeAmount(updated));
        return decimalUpdated.compareTo(decimalOrigin) > 0;
    }

    /**
     * Builds the update request from the current rows and hands it to the view model. The result
     * comes back through limitUpdateResult, observed in initData.
     */
    public final void submitLimitChanges() {
        submitBeans.clear();
        if (accountItems != null) {
            for (int i = 1; i < accountItems.size(); i++) {
                // Change detection here uses string equality after
                // NumberFormatUtils2.trimToDefault, not the numeric isSameLimit check. Only
                // accounts passing it are sent, with their number, type flag and trimmed new
                // limit.
                if (!NumberFormatUtils2.trimToDefault(accountItems.get(i).getAccountOldLimit()).equals(NumberFormatUtils2.trimToDefault(accountItems.get(i).getAccountNewLimit()))) {
                    PayeeLimitSubmitBean item = new PayeeLimitSubmitBean();
                    item.setAccountNewLimit(NumberFormatUtils2.trimToDefault(accountItems.get(i).getAccountNewLimit()));
                    item.setAccountNo(accountItems.get(i).getAccountNo());
                    item.setAccountTypeFlag(accountItems.get(i).getAccountTypeFlag());
                    submitBeans.add(item);
                }
            }
        }
        // The request map carries four entries under assembled keys: the total limit, the
        // changed-account list, a fixed string value and the stored token.
        Map<String, Object> params = new HashMap<>();
        // The total is taken from row 0's shown value, not from originalAllLimit or its new-limit
        // field.
        String allLimitValue = accountItems.get(0).getAccountShowNewLimit().replaceAll(new String(new char[]{}).intern(), new String(new char[0]).intern());
        char[] allLimitKey = new char[11];
        allLimitKey[8] = (char) (0x329 ^ 0x344);
        allLimitKey[2] = (char) (allLimitKey[8] ^ 1);
        allLimitKey[9] = (char) (allLimitKey[2] ^ 5);
        allLimitKey[3] = (char) (allLimitKey[9] ^ 0x27);
        allLimitKey[6] = (char) (allLimitKey[9] ^ 0x25);
        allLimitKey[10] = (char) (allLimitKey[8] ^ 0x19);
        allLimitKey[1] = (char) (allLimitKey[10] ^ 0x18);
        allLimitKey[5] = (char) (allLimitKey[2] ^ 0x1b);
        allLimitKey[4] = (char) (allLimitKey[9] ^ 0xc);
        allLimitKey[0] = (char) (allLimitKey[1] ^ 0xd);
        allLimitKey[7] = (char) (allLimitKey[4] ^ 0xc);
        params.put(new String(allLimitKey).intern(), allLimitValue);
        char[] accountListKey = new char[16];
        accountListKey[4] = (char) (0xffff9dac ^ 0xffff9dd9);
        accountListKey[8] = (char) (accountListKey[4] ^ 0x1c);
        accountListKey[3] = (char) (accountListKey[4] ^ 0x1a);
        accountListKey[13] = (char) (accountListKey[4] ^ 0x1c);
        accountListKey[6] = (char) (accountListKey[8] ^ 0x1d);
        accountListKey[11] = (char) (accountListKey[8] ^ 0x1d);
        accountListKey[2] = (char) (accountListKey[13] ^ 0xa);
        accountListKey[1] = (char) (accountListKey[3] ^ 0xc);
        accountListKey[15] = (char) (accountListKey[1] ^ 0x17);
        accountListKey[14] = (char) (accountListKey[8] ^ 0x1a);
        accountListKey[0] = (char) (accountListKey[8] ^ 8);
        accountListKey[7] = (char) (accountListKey[11] ^ 0x38);
        accountListKey[5] = (char) (accountListKey[6] ^ 0x1a);
        accountListKey[12] = (char) (accountListKey[2] ^ 0x2f);
        accountListKey[10] = (char) (accountListKey[2] ^ 0xa);
        accountListKey[9] = (char) (accountListKey[4] ^ 0x18);
        params.put(new String(accountListKey).intern(), submitBeans);
        char[] fixedParamKey = new char[14];
        fixedParamKey[2] = (char) (0x6d89 ^ 0x6de8);
        fixedParamKey[3] = (char) (fixedParamKey[2] ^ 0xf);
        fixedParamKey[8] = (char) (fixedParamKey[2] ^ 4);
        fixedParamKey[11] = (char) (fixedParamKey[2] ^ 0x20);
        fixedParamKey[1] = (char) (fixedParamKey[3] ^ 6);
        fixedParamKey[6] = (char) (fixedParamKey[3] ^ 0x21);
        fixedParamKey[13] = (char) (fixedParamKey[11] ^ 0x2d);
        fixedParamKey[0] = (char) (fixedParamKey[2] ^ 2);
        fixedParamKey[7] = (char) (fixedParamKey[11] ^ 0x2f);
        fixedParamKey[5] = (char) (fixedParamKey[3] ^ 0xb);
        fixedParamKey[9] = (char) (fixedParamKey[7] ^ 0x21);
        fixedParamKey[12] = (char) (fixedParamKey[8] ^ 9);
        fixedParamKey[4] = (char) (fixedParamKey[9] ^ 0x28);
        fixedParamKey[10] = (char) (fixedParamKey[0] ^ 0x11);
        String fixedKey = new String(fixedParamKey).intern();
        char[] fixedParamValue = new char[9];
        fixedParamValue[7] = (char) (0xffff81c6 ^ 0xffff81aa);
        fixedParamValue[1] = (char) (fixedParamValue[7] ^ 4);
        fixedParamValue[6] = (char) (fixedParamValue[1] ^ 0x29);
        fixedParamValue[2] = (char) (fixedParamValue[6] ^ 0x20);
        fixedParamValue[8] = (char) (fixedParamValue[2] ^ 0xd);
        fixedParamValue[5] = (char) (fixedParamValue[8] ^ 9);
        fixedParamValue[3] = (char) (fixedParamValue[5] ^ 0xb);
        fixedParamValue[0] = (char) (fixedParamValue[5] ^ 6);
        fixedParamValue[4] = (char) (fixedParamValue[8] ^ 0xb);
        params.put(fixedKey, new String(fixedParamValue).intern());
        // The token is read at submit time and placed in the map as returned, including when it is
        // null.
        String storedToken = MelvaVoHelper.getStoredToken();
        char[] tokenKey = new char[11];
        tokenKey[7] = (char) (0xffffb620 ^ 0xffffb649);
        tokenKey[5] = (char) (tokenKey[7] ^ 0xc);
        tokenKey[1] = (char) (tokenKey[5] ^ 0);
        tokenKey[0] = (char) (tokenKey[7] ^ 0xd);
        tokenKey[8] = (char) (tokenKey[5] ^ 0xa);
        tokenKey[4] = (char) (tokenKey[0] ^ 7);
        tokenKey[6] = (char) (tokenKey[7] ^ 0x2f);
        tokenKey[9] = (char) (tokenKey[1] ^ 0x2c);
        tokenKey[3] = (char) (tokenKey[4] ^ 0xa);
        tokenKey[10] = (char) (tokenKey[3] ^ 0xd);
        tokenKey[2] = (char) (tokenKey[7] ^ 0x1f);
        params.put(new String(tokenKey).intern(), storedToken);
        // The page id from the base class is sent along with the parameter map.
        viewModel.updateLimit(getPageId(), params);
    }

    /**
     * Hides the soft keyboard for the given view's window. It then clears focus from the
     * activity's focused view, so the input that had focus no longer holds it.
     */
    public final void hideKeyboard(View view) {
        char[] serviceName = new char[12];
        serviceName[11] = (char) (0xffff85dc ^ 0xffff85b8);
        serviceName[2] = (char) (serviceName[11] ^ 0x14);
        serviceName[0] = (char) (serviceName[11] ^ 0xd);
        serviceName[9] = (char) (serviceName[0] ^ 1);
        serviceName[6] = (char) (serviceName[11] ^ 9);
        serviceName[8] = (char) (serviceName[11] ^ 0x10);
        serviceName[1] = (char) (serviceName[6] ^ 3);
        serviceName[5] = (char) (serviceName[11] ^ 0x3b);
        serviceName[10] = (char) (serviceName[11] ^ 0xb);
        serviceName[7] = (char) (serviceName[10] ^ 0xa);
        serviceName[4] = (char) (serviceName[7] ^ 0x11);
        serviceName[3] = (char) (serviceName[5] ^ 0x2a);
        // The system service name is assembled character by character and the result is cast to
        // InputMethodManager.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(serviceName).intern());
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The activity may be detached, or no view may hold focus, so both are checked before
        // clearing focus.
        if(getActivity() != null && getActivity().getCurrentFocus() != null){
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    /**
     * Every numeric comparison and the maximum-limit text pass through this helper before being
     * parsed or displayed.
     */
    public final String normalizeAmount(String value) {
        return (!TextUtils.isEmpty(value) && !value.equals(new String(new char[]{}).intern()) && !value.equals(new String(new char[]{}).intern()))
                ? value.replaceAll(new String(new char[]{}).intern(), new String(new char[0]).intern())
                : new String(new char[]{}).intern();
    }

    /**
     * Scrolls so that the row after the focused one is visible. Example: with 6 rows, position 2
     * gives 3, and position 4 gives the last index, 5. With 4 or fewer rows it scrolls to 0. The
     * scroll is run 200 ms later through postDelayed.
     */
    @Override
    public void onFocusGained(int position, View view) {
        int targetPosition = accountItems.size() > 4 ? (position < accountItems.size() - 2 ? position + 1 : accountItems.size() - 1) : 0;
        binding.recyclerView.postDelayed(() -> binding.recyclerView.scrollToPosition(targetPosition), 200);
    }

    /**
     * Tapping any row closes the keyboard, using the clicked view's window token.
     */
    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder holder) {
        hideKeyboard(view);
    }

    /**
     * The confirm view is hidden while the keyboard is open and shown again when it closes.
     */
    @Override
    public void onKeyboardOpened(int keyboardHeightInPx) {
        super.onKeyboardOpened(keyboardHeightInPx);
        binding.titleView.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed(int keyboardHeightInPx) {
        super.onKeyboardClosed(keyboardHeightInPx);
        binding.titleView.setVisibility(View.VISIBLE);
        // Closing the keyboard also drops focus from the current input.
        if(getActivity() != null && getActivity().getCurrentFocus() != null){
            getActivity().getCurrentFocus().clearFocus();
        }
    }

    /**
     * Tells the base fragment which view model class to supply as viewModel.
     */
    @Override
    public Class<EditLimitViewModel> getViewModelClass() {
        return EditLimitViewModel.class;
    }

    // The following builders produce lookup keys for localeStrings from a seed value.
    private char[] secondTextKeyChars(int seed) {
        // 34 characters. chars[19] is the seed XORed with a constant, and every other slot is
        // derived from earlier slots, so the seed alone fixes the whole key.
        char[] chars = new char[34];
        chars[19] = (char) (0xfffff550 ^ seed);
        chars[24] = (char) (chars[19] ^ 0x1f);
        chars[27] = (char) (chars[19] ^ 4);
        chars[20] = (char) (chars[24] ^ 2);
        chars[18] = (char) (chars[19] ^ 4);
        chars[3] = (char) (chars[24] ^ 0x17);
        chars[12] = (char) (chars[19] ^ 0xc);
        chars[4] = (char) (chars[27] ^ 0xa);
        chars[5] = (char) (chars[12] ^ 0);
        chars[23] = (char) (chars[19] ^ 0x1d);
        chars[8] = (char) (chars[4] ^ 0x1e);
        chars[29] = (char) (chars[8] ^ 0xd);
        chars[33] = (char) (chars[27] ^ 0x1e);
        chars[6] = (char) (chars[8] ^ 0x29);
        chars[16] = (char) (chars[29] ^ 0x18);
        chars[22] = (char) (chars[27] ^ 0x43);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[10] = (char) (chars[24] ^ 0x13);
        chars[30] = (char) (chars[23] ^ 0x20);
        chars[31] = (char) (chars[6] ^ 0x39);
        chars[14] = (char) (chars[10] ^ 0xc);
        chars[0] = (char) (chars[22] ^ 0x43);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[28] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[23] ^ 0x15);
        chars[2] = (char) (chars[33] ^ 0x1d);
        chars[9] = (char) (chars[16] ^ 9);
        chars[21] = (char) (chars[6] ^ 0x23);
        chars[15] = (char) (chars[0] ^ 0x19);
        chars[26] = (char) (chars[16] ^ 5);
        chars[32] = (char) (chars[21] ^ 3);
        chars[7] = (char) (chars[33] ^ 0x12);
        chars[25] = (char) (chars[22] ^ 0x62);
        chars[11] = (char) (chars[16] ^ 0x42);
        return chars;
    }

    private char[] thirdTextKeyChars(int seed) {
        // 39 characters built from seed-derived chars[25]. Lookup with the resulting key goes
        // through localeStrings in the timer callback.
        char[] chars = new char[39];
        chars[25] = (char) (0x751e ^ seed);
        chars[18] = (char) (chars[25] ^ 0x21);
        chars[30] = (char) (chars[18] ^ 0x39);
        chars[35] = (char) (chars[18] ^ 0x39);
        chars[34] = (char) (chars[18] ^ 1);
        chars[14] = (char) (chars[25] ^ 0x25);
        chars[7] = (char) (chars[25] ^ 0x2d);
        chars[27] = (char) (chars[25] ^ 0x21);
        chars[26] = (char) (chars[27] ^ 4);
        chars[32] = (char) (chars[27] ^ 0x19);
        chars[21] = (char) (chars[34] ^ 0x1f);
        chars[3] = (char) (chars[14] ^ 8);
        chars[12] = (char) (chars[30] ^ 0x31);
        chars[22] = (char) (chars[27] ^ 0x43);
        chars[37] = (char) (chars[26] ^ 0x19);
        chars[4] = (char) (chars[30] ^ 0x33);
        chars[23] = (char) (chars[3] ^ 0x15);
        chars[20] = (char) (chars[30] ^ 0x20);
        chars[8] = (char) (chars[35] ^ 0x2d);
        chars[6] = (char) (chars[26] ^ 0x39);
        chars[16] = (char) (chars[22] ^ 0x42);
        chars[0] = (char) (chars[35] ^ 0x39);
        chars[11] = (char) (chars[30] ^ 0x7a);
        chars[36] = (char) (chars[26] ^ 0);
        chars[5] = (char) (chars[4] ^ 2);
        chars[17] = (char) (chars[14] ^ 0);
        chars[33] = (char) (chars[4] ^ 6);
        chars[10] = (char) (chars[8] ^ 0x1c);
        chars[2] = (char) (chars[20] ^ 0x1a);
        chars[19] = (char) (chars[7] ^ 8);
        chars[29] = (char) (chars[34] ^ 0x18);
        chars[15] = (char) (chars[8] ^ 0xd);
        chars[38] = (char) (chars[4] ^ 0x14);
        chars[24] = (char) (chars[7] ^ 0x17);
        chars[28] = (char) (chars[23] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 4);
        chars[9] = (char) (chars[23] ^ 0x11);
        chars[13] = (char) (chars[28] ^ 0xd);
        chars[31] = (char) (chars[37] ^ 0x1f);
        return chars;
    }

    private char[] allLimitNameKeyChars(int seed) {
        // 35 characters starting from chars[16]. The result names the total row, which is looked
        // up only when localeStrings is not null.
        char[] chars = new char[35];
        chars[16] = (char) (0x77fa ^ seed);
        chars[19] = (char) (chars[16] ^ 5);
        chars[26] = (char) (chars[16] ^ 3);
        chars[25] = (char) (chars[26] ^ 0x3b);
        chars[5] = (char) (chars[25] ^ 0x31);
        chars[23] = (char) (chars[19] ^ 0x1d);
        chars[24] = (char) (chars[19] ^ 0x1f);
        chars[30] = (char) (chars[26] ^ 3);
        chars[20] = (char) (chars[24] ^ 2);
        chars[7] = (char) (chars[24] ^ 0x17);
        chars[21] = (char) (chars[5] ^ 0x16);
        chars[15] = (char) (chars[20] ^ 0);
        chars[18] = (char) (chars[5] ^ 8);
        chars[6] = (char) (chars[20] ^ 0x24);
        chars[3] = (char) (chars[5] ^ 4);
        chars[27] = (char) (chars[30] ^ 0x18);
        chars[0] = (char) (chars[16] ^ 1);
        chars[11] = (char) (chars[19] ^ 0x47);
        chars[9] = (char) (chars[19] ^ 0xc);
        chars[34] = (char) (chars[21] ^ 7);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[22] = (char) (chars[26] ^ 0x41);
        chars[32] = (char) (chars[2] ^ 3);
        chars[8] = (char) (chars[18] ^ 0x14);
        chars[29] = (char) (chars[24] ^ 0x1a);
        chars[10] = (char) (chars[21] ^ 0x16);
        chars[4] = (char) (chars[10] ^ 2);
        chars[31] = (char) (chars[7] ^ 8);
        chars[28] = (char) (chars[25] ^ 0x35);
        chars[33] = (char) (chars[28] ^ 8);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[12] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[21] ^ 0x12);
        chars[13] = (char) (chars[16] ^ 8);
        chars[17] = (char) (chars[4] ^ 0xe);
        return chars;
    }

    private char[] sixthTextKeyChars(int seed) {
        // 25 characters starting from chars[9]. The result supplies the last text given to
        // setItemTexts.
        char[] chars = new char[25];
        chars[9] = (char) (0x63c4 ^ seed);
        chars[6] = (char) (chars[9] ^ 0x35);
        chars[17] = (char) (chars[9] ^ 0x11);
        chars[11] = (char) (chars[17] ^ 0x5a);
        chars[22] = (char) (chars[9] ^ 0x24);
        chars[4] = (char) (chars[22] ^ 0x26);
        chars[23] = (char) (chars[17] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0x35);
        chars[10] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[22] ^ 0x35);
        chars[8] = (char) (chars[22] ^ 0x38);
        chars[12] = (char) (chars[6] ^ 0x3c);
        chars[14] = (char) (chars[22] ^ 0x32);
        chars[21] = (char) (chars[8] ^ 0x1b);
        chars[16] = (char) (chars[22] ^ 0x6f);
        chars[13] = (char) (chars[11] ^ 0x47);
        chars[3] = (char) (chars[16] ^ 0x4f);
        chars[24] = (char) (chars[21] ^ 1);
        chars[1] = (char) (chars[23] ^ 2);
        chars[20] = (char) (chars[15] ^ 1);
        chars[19] = (char) (chars[20] ^ 0x26);
        chars[2] = (char) (chars[15] ^ 0x1a);
        chars[0] = (char) (chars[22] ^ 0x2c);
        chars[18] = (char) (chars[13] ^ 0x1f);
        chars[7] = (char) (chars[2] ^ 0xf);
        return chars;
    }

    private char[] fifthTextKeyChars(int seed) {
        // 35 characters starting from chars[5]. The result supplies the text placed just before
        // extraText in setItemTexts.
        char[] chars = new char[35];
        chars[5] = (char) (0xffffc99c ^ seed);
        chars[4] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[4] ^ 0x13);
        chars[32] = (char) (chars[5] ^ 8);
        chars[27] = (char) (chars[23] ^ 0);
        chars[13] = (char) (chars[5] ^ 1);
        chars[28] = (char) (chars[5] ^ 4);
        chars[24] = (char) (chars[13] ^ 0x12);
        chars[11] = (char) (chars[28] ^ 0x4f);
        chars[25] = (char) (chars[27] ^ 0x20);
        chars[22] = (char) (chars[28] ^ 0x4f);
        chars[26] = (char) (chars[4] ^ 8);
        chars[12] = (char) (chars[26] ^ 0xa);
        chars[1] = (char) (chars[24] ^ 0x17);
        chars[9] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[26] ^ 0xa);
        chars[3] = (char) (chars[24] ^ 0x17);
        chars[34] = (char) (chars[11] ^ 0x5a);
        chars[14] = (char) (chars[10] ^ 0xc);
        chars[18] = (char) (chars[3] ^ 0xc);
        chars[17] = (char) (chars[3] ^ 8);
        chars[31] = (char) (chars[28] ^ 8);
        chars[30] = (char) (chars[1] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0xc);
        chars[33] = (char) (chars[12] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[23] ^ 0x1a);
        chars[8] = (char) (chars[27] ^ 0xd);
        chars[16] = (char) (chars[34] ^ 0x18);
        chars[20] = (char) (chars[24] ^ 2);
        chars[0] = (char) (chars[14] ^ 4);
        chars[6] = (char) (chars[1] ^ 0x31);
        chars[29] = (char) (chars[4] ^ 0xb);
        chars[15] = (char) (chars[22] ^ 0x5a);
        chars[21] = (char) (chars[33] ^ 0x1a);
        return chars;
    }

    private char[] fourthTextKeyChars(int seed) {
        // 42 characters starting from chars[30]. The result supplies the fifth argument of
        // setItemTexts.
        char[] chars = new char[42];
        chars[30] = (char) (0x62c7 ^ seed);
        chars[31] = (char) (chars[30] ^ 0x3b);
        chars[38] = (char) (chars[30] ^ 0);
        chars[12] = (char) (chars[38] ^ 0x31);
        chars[41] = (char) (chars[38] ^ 0x27);
        chars[39] = (char) (chars[41] ^ 0x1a);
        chars[13] = (char) (chars[41] ^ 0x17);
        chars[26] = (char) (chars[12] ^ 0xc);
        chars[1] = (char) (chars[31] ^ 0xe);
        chars[17] = (char) (chars[12] ^ 0xc);
        chars[35] = (char) (chars[39] ^ 0x28);
        chars[25] = (char) (chars[30] ^ 0x18);
        chars[24] = (char) (chars[1] ^ 0x17);
        chars[32] = (char) (chars[13] ^ 0x10);
        chars[0] = (char) (chars[30] ^ 0x39);
        chars[4] = (char) (chars[32] ^ 0x13);
        chars[3] = (char) (chars[30] ^ 0x35);
        chars[6] = (char) (chars[12] ^ 0x35);
        chars[34] = (char) (chars[6] ^ 0x3c);
        chars[11] = (char) (chars[32] ^ 0x5a);
        chars[5] = (char) (chars[35] ^ 0x24);
        chars[29] = (char) (chars[13] ^ 0x10);
        chars[37] = (char) (chars[6] ^ 0x34);
        chars[22] = (char) (chars[26] ^ 0x47);
        chars[36] = (char) (chars[3] ^ 5);
        chars[10] = (char) (chars[35] ^ 0x24);
        chars[19] = (char) (chars[29] ^ 0x1d);
        chars[2] = (char) (chars[25] ^ 0x22);
        chars[20] = (char) (chars[17] ^ 0x1d);
        chars[21] = (char) (chars[3] ^ 0x12);
        chars[16] = (char) (chars[25] ^ 0x20);
        chars[28] = (char) (chars[38] ^ 0x3d);
        chars[23] = (char) (chars[26] ^ 0x1d);
        chars[33] = (char) (chars[41] ^ 0x12);
        chars[40] = (char) (chars[39] ^ 0x19);
        chars[8] = (char) (chars[31] ^ 0x16);
        chars[14] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[12] ^ 4);
        chars[15] = (char) (chars[39] ^ 0x1d);
        chars[18] = (char) (chars[5] ^ 8);
        chars[27] = (char) (chars[6] ^ 0x3d);
        return chars;
    }

    private char[] firstTextKeyChars(int seed) {
        // 28 characters starting from chars[5]. The result supplies the first argument of
        // setItemTexts.
        char[] chars = new char[28];
        chars[5] = (char) (0xffffbadc ^ seed);
        chars[23] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[23] ^ 0x11);
        chars[6] = (char) (chars[23] ^ 0x24);
        chars[15] = (char) (chars[10] ^ 0x11);
        chars[19] = (char) (chars[15] ^ 0x1d);
        chars[7] = (char) (chars[10] ^ 4);
        chars[12] = (char) (chars[10] ^ 0);
        chars[27] = (char) (chars[23] ^ 0x30);
        chars[2] = (char) (chars[5] ^ 0xb);
        chars[16] = (char) (chars[23] ^ 0x18);
        chars[22] = (char) (chars[7] ^ 0x4f);
        chars[3] = (char) (chars[15] ^ 0x15);
        chars[9] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[7] ^ 8);
        chars[20] = (char) (chars[14] ^ 0x1d);
        chars[11] = (char) (chars[27] ^ 0x6a);
        chars[24] = (char) (chars[2] ^ 0x18);
        chars[25] = (char) (chars[14] ^ 0x21);
        chars[17] = (char) (chars[27] ^ 0x2d);
        chars[26] = (char) (chars[10] ^ 0x2e);
        chars[13] = (char) (chars[10] ^ 1);
        chars[1] = (char) (chars[2] ^ 0xf);
        chars[21] = (char) (chars[19] ^ 0x1a);
        chars[8] = (char) (chars[25] ^ 0x31);
        chars[4] = (char) (chars[10] ^ 2);
        chars[0] = (char) (chars[2] ^ 3);
        chars[18] = (char) (chars[27] ^ 0x29);
        return chars;
    }
}
