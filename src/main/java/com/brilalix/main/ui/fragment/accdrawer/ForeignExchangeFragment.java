/*
 * Renders a foreign-exchange account page from account data published by ForeignExchangeViewModel.
 * initViews puts up a placeholder card over contentFrame, onDataUpdated asks the view model for
 * account data, and the observer set up in initData applies each result to the binding. It then
 * calls loadPageDelayed, while onDelayedLoad removes the placeholder. An account with a single
 * currency gets a detail card, a link that jumps elsewhere and a transaction list. An account with
 * several currencies gets an adapter-backed list instead, and no account gets a lazily built
 * empty-state view. Lookup keys and jump targets are built at run time from XOR-chained char
 * arrays.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.MtcAccountBean;
import com.brilalix.main.databinding.FragmentForeignExchangeBinding;
import com.brilalix.main.databinding.LayoutHomeAccNoActionBinding;
import com.brilalix.main.status.ForeignExchangeViewModel;
import com.brilalix.main.ui.adapter.MtcAccListAdapter;
import com.brilalix.main.ui.adapter.MtcRecordListAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.callbacks.VoidCallback;
import app.account.menu.AccountMenuHelper;
import app.account.menu.DateHelper;

import java.util.List;

/**
 * 外汇
 */
@Route(path = "/main/home/home.account.foreignExchange")
public class ForeignExchangeFragment extends BaseDatabindingFragment<ForeignExchangeViewModel, FragmentForeignExchangeBinding> implements VoidCallback {

    /**
     * Set once in initViews and kept only so that onDelayedLoad can hide the same placeholder
     * later.
     */
    public ActionCardHelper popupWindow;
    /**
     * Stays null until showNoActionView first inflates the empty-state layout. That method relies
     * on the null check to register the view with noAccountStateView only once.
     */
    public LayoutHomeAccNoActionBinding noActionBinding;

    // 事件bean
    public AutoShrinkEventBean autoShrinkEvent;

    @Override
    public Class<ForeignExchangeViewModel> getViewModelClass() {
        return ForeignExchangeViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The placeholder is bound to contentFrame, so it covers the real content until
        // onDelayedLoad hides it.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.contentFrame);
        builder.load(R.layout.layout_screen_account_drawer);
        builder.shimmer(false);
        // Shimmer is switched off before show(), so the placeholder layout appears static.
        popupWindow = builder.show();
    }

    @Override
    public void onDelayedLoad() {
        // The null check lets onDelayedLoad run harmlessly when no placeholder was ever stored,
        // for example if it is called before initViews.
        if (popupWindow != null){
            popupWindow.hide();
        }
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner, so onChanged can fire again after each
        // requestAccount. Every view update below is written to tolerate being applied repeatedly
        // to the same binding.
        viewModel.getAccountCallback().observe(this, new Observer<MtcAccountBean>() {
            @Override
            public void onChanged(MtcAccountBean accountBean) {
                // There are three outcomes: no account shows the empty state, a single-currency
                // account shows the detail card, and anything else shows the multi-currency list.
                // All three then reach loadPageDelayed.
                if (accountBean.isHasAccount()) {
                    // 有账户
                    prepareEventBean();

                    // Only this flag decides between the two layouts. The contents of accList are
                    // not checked for that choice.
                    boolean isSingleCurrency = accountBean.isSingleCurrency();
                    // The seed is folded from constants, for example 1263515937 + 302262012 + 25 =
                    // 1565777974. The key is rebuilt from scratch on each emission instead of
                    // being cached.
                    char[] keyChars = headerKeyChars(1263515937 + 302262012 + 25);
                    // The looked-up text is shared by both branches: it becomes the single-account
                    // title or the multi-account adapter's tag. interning just returns the
                    // canonical instance of the rebuilt key.
                    String titleText = localeStrings.get(new String(keyChars).intern());
                    // The two layouts swap visibility of accountList and content, so switching
                    // between them on a later emission leaves only one shown.
                    if (isSingleCurrency) {
                        // 单币種
                        binding.setTitleValue(titleText);

                        // 隐藏多币种列表
                        binding.accountList.setVisibility(View.GONE);
                        // 显示单币种账户
                        binding.content.setVisibility(View.VISIBLE);

                        // Only the first entry of accList is displayed here. A null or empty list
                        // leaves the name, currency and amount as they were and attaches no click
                        // handler.
                        List<MtcAccountBean.AccListBean> accListBeans = accountBean.getAccList();
                        if (accListBeans != null && accListBeans.size() > 0) {
                            MtcAccountBean.AccListBean bean = accListBeans.get(0);
                            // accNo is captured by the click listener below, so the jump uses the
                            // number from the emission that set the listener.
                            String accNo = bean.getAccNo();
                            // The three-character separator has both outer chars derived from the
                            // middle one with the same XOR, so its first and last characters are
                            // equal.
                            char[] joinChars = new char[3];
                            joinChars[1] = (char) (0x7d1d ^ 0x5d3f);
                            joinChars[0] = (char) (joinChars[1] ^ 0x2002);
                            joinChars[2] = (char) (joinChars[1] ^ 0x2002);
                            // The name line reads as the account type, then the separator, then
                            // the account number.
                            binding.setNameValue(bean.getAccType()+ new String(joinChars).intern()+accNo);

                            binding.typeText.setText(bean.getCurrency());

                            // The layout pass is requested on amountContent before the new amount
                            // is bound.
                            binding.amountContent.requestLayout();
                            binding.setAmountValue(bean.getTotalLedgerBal());

                            // A new listener replaces any earlier one on each emission, so taps
                            // always use the latest first account.
                            binding.viewAllText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The account number goes through DateHelper.removeSymbolOne
                                    // before it is placed between the head and tail text. Only the
                                    // processed form goes into the jump string.
                                    String accountNo = DateHelper.removeSymbolOne(accNo);
                                    // Fourteen chars are chained from the first computed entry
                                    // (index 8). Each later index XORs an already-set entry, so
                                    // the assignment order cannot be changed without changing the
                                    // text.
                                    char[] headChars = new char[14];
                                    headChars[8] = (char) (0xffffd531 ^ 0xffffd552);
                                    headChars[5] = (char) (headChars[8] ^ 0x15);
                                    headChars[10] = (char) (headChars[5] ^ 0x38);
                                    headChars[1] = (char) (headChars[5] ^ 0x18);
                                    headChars[11] = (char) (headChars[5] ^ 0x19);
                                    headChars[4] = (char) (headChars[8] ^ 0xa);
                                    headChars[13] = (char) (headChars[10] ^ 0x6c);
                                    headChars[9] = (char) (headChars[4] ^ 0xa);
                                    headChars[0] = (char) (headChars[5] ^ 0xd);
                                    headChars[3] = (char) (headChars[11] ^ 0x1b);
                                    headChars[12] = (char) (headChars[4] ^ 0x53);
                                    headChars[2] = (char) (headChars[9] ^ 2);
                                    headChars[7] = (char) (headChars[2] ^ 0x20);
                                    headChars[6] = (char) (headChars[10] ^ 0x2b);
                                    String head = new String(headChars).intern();
                                    // The 37-char tail is chained the same way from index 4. It is
                                    // appended directly after the processed account number.
                                    char[] tailChars = new char[37];
                                    tailChars[4] = (char) (0x3771 ^ 0x3705);
                                    tailChars[5] = (char) (tailChars[4] ^ 6);
                                    tailChars[10] = (char) (tailChars[4] ^ 0x11);
                                    tailChars[3] = (char) (tailChars[4] ^ 0x11);
                                    tailChars[11] = (char) (tailChars[5] ^ 0x48);
                                    tailChars[16] = (char) (tailChars[10] ^ 3);
                                    tailChars[15] = (char) (tailChars[3] ^ 0x49);
                                    tailChars[19] = (char) (tailChars[16] ^ 0xb);
                                    tailChars[2] = (char) (tailChars[4] ^ 6);
                                    tailChars[36] = (char) (tailChars[15] ^ 0x51);
                                    tailChars[30] = (char) (tailChars[19] ^ 0xe);
                                    tailChars[34] = (char) (tailChars[5] ^ 6);
                                    tailChars[28] = (char) (tailChars[2] ^ 0x33);
                                    tailChars[7] = (char) (tailChars[30] ^ 0x37);
                                    tailChars[9] = (char) (tailChars[5] ^ 2);
                                    tailChars[18] = (char) (tailChars[7] ^ 0x3b);
                                    tailChars[14] = (char) (tailChars[7] ^ 0x76);
                                    tailChars[24] = (char) (tailChars[5] ^ 0x48);
                                    tailChars[31] = (char) (tailChars[30] ^ 0xc);
                                    tailChars[32] = (char) (tailChars[34] ^ 1);
                                    tailChars[21] = (char) (tailChars[14] ^ 0x4e);
                                    tailChars[20] = (char) (tailChars[16] ^ 0x20);
                                    tailChars[0] = (char) (tailChars[20] ^ 0x64);
                                    tailChars[8] = (char) (tailChars[7] ^ 0x2d);
                                    tailChars[25] = (char) (tailChars[7] ^ 0x76);
                                    tailChars[27] = (char) (tailChars[19] ^ 0x14);
                                    tailChars[1] = (char) (tailChars[18] ^ 0x43);
                                    tailChars[13] = (char) (tailChars[28] ^ 0xd);
                                    tailChars[26] = (char) (tailChars[24] ^ 0x57);
                                    tailChars[33] = (char) (tailChars[7] ^ 0x3a);
                                    tailChars[22] = (char) (tailChars[19] ^ 0xc);
                                    tailChars[29] = (char) (tailChars[20] ^ 0x25);
                                    tailChars[23] = (char) (tailChars[8] ^ 0x1e);
                                    tailChars[35] = (char) (tailChars[4] ^ 0x56);
                                    tailChars[6] = (char) (tailChars[24] ^ 0x43);
                                    tailChars[12] = (char) (tailChars[34] ^ 0x56);
                                    tailChars[17] = (char) (tailChars[23] ^ 0x15);
                                    // accountText is assembled as head, then the account number,
                                    // then the tail. It is only the inner part of the final jump
                                    // string.
                                    String accountText = head+accountNo+new String(tailChars).intern();
                                    // The 11-char lead is chained from index 6 and becomes the
                                    // very first segment of the jump string.
                                    char[] leadChars = new char[11];
                                    leadChars[6] = (char) (0x59b6 ^ 0x59d9);
                                    leadChars[2] = (char) (leadChars[6] ^ 0x1f);
                                    leadChars[7] = (char) (leadChars[6] ^ 4);
                                    leadChars[5] = (char) (leadChars[6] ^ 0x19);
                                    leadChars[8] = (char) (leadChars[2] ^ 0x15);
                                    leadChars[10] = (char) (leadChars[6] ^ 0x48);
                                    leadChars[9] = (char) (leadChars[5] ^ 0x5e);
                                    leadChars[4] = (char) (leadChars[9] ^ 0x46);
                                    leadChars[3] = (char) (leadChars[5] ^ 0x3f);
                                    leadChars[1] = (char) (leadChars[10] ^ 0x57);
                                    leadChars[0] = (char) (leadChars[6] ^ 0xe);
                                    String lead = new String(leadChars).intern();
                                    // The 24-char middle is chained from index 21. Index 5 copies
                                    // index 22 unchanged, because XOR with 0 is the identity.
                                    char[] middleChars = new char[24];
                                    middleChars[21] = (char) (0xffffe044 ^ 0xffffe029);
                                    middleChars[10] = (char) (middleChars[21] ^ 0xe);
                                    middleChars[11] = (char) (middleChars[21] ^ 5);
                                    middleChars[6] = (char) (middleChars[21] ^ 0x39);
                                    middleChars[14] = (char) (middleChars[10] ^ 4);
                                    middleChars[8] = (char) (middleChars[14] ^ 0x22);
                                    middleChars[23] = (char) (middleChars[11] ^ 0x1a);
                                    middleChars[0] = (char) (middleChars[14] ^ 9);
                                    middleChars[16] = (char) (middleChars[21] ^ 0x2e);
                                    middleChars[20] = (char) (middleChars[16] ^ 0x2c);
                                    middleChars[1] = (char) (middleChars[16] ^ 0x22);
                                    middleChars[13] = (char) (middleChars[16] ^ 0x2d);
                                    middleChars[12] = (char) (middleChars[11] ^ 9);
                                    middleChars[18] = (char) (middleChars[1] ^ 0x12);
                                    middleChars[22] = (char) (middleChars[14] ^ 2);
                                    middleChars[17] = (char) (middleChars[18] ^ 6);
                                    middleChars[9] = (char) (middleChars[10] ^ 0x1b);
                                    middleChars[5] = (char) (middleChars[22] ^ 0);
                                    middleChars[19] = (char) (middleChars[16] ^ 0x37);
                                    middleChars[15] = (char) (middleChars[14] ^ 2);
                                    middleChars[2] = (char) (middleChars[21] ^ 0x19);
                                    middleChars[4] = (char) (middleChars[18] ^ 5);
                                    middleChars[7] = (char) (middleChars[1] ^ 0xe);
                                    middleChars[3] = (char) (middleChars[22] ^ 0xc);
                                    String middle = new String(middleChars).intern();
                                    // The two-char link segment sits between the middle and
                                    // accountText. Its second char is derived from its first.
                                    char[] linkChars = new char[2];
                                    linkChars[0] = (char) (0xffffe143 ^ 0xffffe164);
                                    linkChars[1] = (char) (linkChars[0] ^ 0xb);
                                    String link = new String(linkChars).intern();
                                    // A single computed char ends the jump string.
                                    char[] closeChars = {(char) (0xffffb356 ^ 0xffffb37f)};
                                    // The final order is lead, middle, link, accountText and
                                    // closing char, with lengths 11, 24, 2, 14 plus the account
                                    // number plus 37, and 1. The whole string is passed to
                                    // ActionUtil.jumpMbkFunction.
                                    ActionUtil.jumpMbkFunction(lead+middle+link+accountText+new String(closeChars).intern());
                                }
                            });
                        }
                        // 交易记录
                        List<MtcAccountBean.TxRecordListBean> txRecordListBeans = accountBean.getTxRecordList();
                        // The record card is made visible before its contents are decided, so it
                        // appears whether records or the error view end up filling it.
                        binding.contentCard.setVisibility(View.VISIBLE);

                        // The error view wins whenever recErrCode is non-empty, even if records
                        // came back. A null or empty list also shows it, with getRecErrMsg as the
                        // text.
                        if (!TextUtils.isEmpty(accountBean.getRecErrCode()) || txRecordListBeans == null || txRecordListBeans.size() <= 0) {
                            // 添加异常提示 getRecErrMsg
                            showRecordError(accountBean.getRecErrMsg());
                        } else {
                            // A fresh adapter is created for each emission, so the list always
                            // reflects the latest txRecordList.
                            MtcRecordListAdapter adapter = new MtcRecordListAdapter(txRecordListBeans, activity);
                            // Checking the decoration count stops repeated emissions from stacking
                            // one divider decoration per update on recordList.
                            if (binding.recordList.getItemDecorationCount() == 0) {
                                binding.recordList.addItemDecoration(
                                        new BotLineDecoration(activity, 16, 16, 1));
                            }
                            binding.recordList.setAdapter(adapter);
                        }
                    } else {
                        // The multi-currency path shows only accountList. The transaction card is
                        // not touched here, so it keeps whatever state an earlier single-currency
                        // emission left.
                        binding.accountList.setVisibility(View.VISIBLE);
                        // 隐藏单币种账户
                        binding.content.setVisibility(View.GONE);

                        // A new adapter is built on each emission. It takes the shared title as
                        // its account tag before being attached.
                        MtcAccListAdapter adapter = new MtcAccListAdapter(activity);
                        adapter.setAccountTag(titleText);
                        binding.accountList.setAdapter(adapter);
                        // Items are set after the adapter is attached, so the list is filled
                        // through the adapter already on screen.
                        adapter.setItems(accountBean.getAccList());
                    }
                } else {
                    // 无账户
                    showNoActionView();
                }
                // Runs after every branch, including the no-account one, so the page moves on to
                // its delayed-load step however the data turned out.
                loadPageDelayed();
            }

            // 还原查找键的字符
            private char[] headerKeyChars(int seed) {
                // The key is 43 chars long. The seed enters only through index 32, and every later
                // index XORs an earlier entry with a constant. Casting to char keeps only the low
                // 16 bits of each XOR.
                char[] chars = new char[43];
                chars[32] = (char) (0xffffe052 ^ seed);
                chars[1] = (char) (chars[32] ^ 0xb);
                chars[23] = (char) (chars[1] ^ 0x17);
                chars[19] = (char) (chars[23] ^ 0x11);
                chars[25] = (char) (chars[32] ^ 0xc);
                chars[31] = (char) (chars[32] ^ 1);
                chars[15] = (char) (chars[1] ^ 0x29);
                chars[8] = (char) (chars[15] ^ 0x29);
                chars[30] = (char) (chars[23] ^ 0x34);
                chars[20] = (char) (chars[15] ^ 0x21);
                chars[6] = (char) (chars[31] ^ 6);
                chars[42] = (char) (chars[1] ^ 0xa);
                chars[26] = (char) (chars[32] ^ 5);
                chars[5] = (char) (chars[42] ^ 4);
                chars[35] = (char) (chars[20] ^ 0x15);
                chars[13] = (char) (chars[35] ^ 6);
                chars[33] = (char) (chars[5] ^ 6);
                chars[12] = (char) (chars[8] ^ 0x41);
                chars[17] = (char) (chars[42] ^ 0x17);
                chars[34] = (char) (chars[42] ^ 0);
                chars[10] = (char) (chars[6] ^ 0xd);
                chars[9] = (char) (chars[31] ^ 0x10);
                chars[28] = (char) (chars[31] ^ 2);
                chars[16] = (char) (chars[19] ^ 6);
                chars[3] = (char) (chars[8] ^ 0xa);
                chars[36] = (char) (chars[10] ^ 0x2c);
                chars[24] = (char) (chars[34] ^ 6);
                chars[7] = (char) (chars[26] ^ 2);
                chars[39] = (char) (chars[34] ^ 4);
                chars[11] = (char) (chars[3] ^ 0x11);
                chars[37] = (char) (chars[17] ^ 0x13);
                chars[41] = (char) (chars[7] ^ 0);
                chars[21] = (char) (chars[24] ^ 0xd);
                chars[4] = (char) (chars[33] ^ 0x49);
                chars[38] = (char) (chars[35] ^ 0x1e);
                chars[0] = (char) (chars[26] ^ 9);
                chars[29] = (char) (chars[15] ^ 0x23);
                chars[14] = (char) (chars[31] ^ 0x13);
                chars[22] = (char) (chars[36] ^ 7);
                chars[40] = (char) (chars[39] ^ 0xf);
                chars[18] = (char) (chars[19] ^ 0xc);
                chars[27] = (char) (chars[42] ^ 0xb);
                chars[2] = (char) (chars[12] ^ 0x43);
                return chars;
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // Only starts the request. The views change when the LiveData observed in initData emits.
        viewModel.requestAccount();
    }

    @Override
    public BindingParams getBindingConfig() {
        // Each call returns new params tying fragment_foreign_exchange to the current viewModel
        // under variable id 97.
        BindingParams params = new BindingParams(R.layout.fragment_foreign_exchange);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * 准备事件bean
     */
    public final void prepareEventBean() {
        // The bean is built at most once per fragment instance, and only once localeStrings
        // exists. A later call with a bean already present reuses it.
        if (localeStrings != null && autoShrinkEvent == null) {
            autoShrinkEvent = new AutoShrinkEventBean();
            // The page id 107 and the currency-exchange icon are fixed for this page. Only the
            // title depends on localeStrings.
            autoShrinkEvent.setPageId(107);
            // The seed is first XORed from two constants and then reduced by 11.
            // eventTitleKeyChars turns it into the key for the title lookup.
            char[] chars = eventTitleKeyChars((0x2587a5eb ^ 0x7af40a6e) - 11);
            autoShrinkEvent.setTitle(localeStrings.get(new String(chars).intern()));
            autoShrinkEvent.setDrawableLeftRes(R.drawable.ic_currency_exchange);
        }
        // Posting happens on every call, not just when the bean is created. If localeStrings was
        // still null and no bean existed, the posted value is null.
        postEventBean();
    }

    public final void postEventBean() {
        // The 15-char channel name is chained from index 6. Subscribers must use the same name and
        // AutoShrinkEventBean type to receive the post.
        char[] chars = new char[15];
        chars[6] = (char) (0xffffa901 ^ 0xffffa973);
        chars[3] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x2e);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 7);
        chars[14] = (char) (chars[6] ^ 6);
        chars[11] = (char) (chars[5] ^ 0x1e);
        chars[8] = (char) (chars[14] ^ 0x1a);
        chars[10] = (char) (chars[6] ^ 0x37);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[0] ^ 0x28);
        chars[13] = (char) (chars[0] ^ 0x2f);
        chars[4] = (char) (chars[6] ^ 0x21);
        chars[1] = (char) (chars[7] ^ 0x1c);
        chars[9] = (char) (chars[10] ^ 0x2e);
        // The event is posted on each account emission that has an account, so listeners may see
        // the same bean several times.
        LiveEventBus.get(new String(chars).intern(), AutoShrinkEventBean.class).post(autoShrinkEvent);
    }

    @Override
    public void execute() {
        // The 30-char target is chained from index 5. Indices 22 and 16 copy 11 and 25 unchanged
        // through XOR with 0.
        char[] chars = new char[30];
        chars[5] = (char) (0x6b12 ^ 0x6b64);
        chars[23] = (char) (chars[5] ^ 0x1e);
        chars[18] = (char) (chars[5] ^ 0xf);
        chars[26] = (char) (chars[23] ^ 0xf);
        chars[29] = (char) (chars[18] ^ 0x50);
        chars[2] = (char) (chars[18] ^ 9);
        chars[4] = (char) (chars[18] ^ 0x17);
        chars[17] = (char) (chars[2] ^ 0x13);
        chars[7] = (char) (chars[29] ^ 0x42);
        chars[11] = (char) (chars[5] ^ 0x15);
        chars[3] = (char) (chars[29] ^ 0x60);
        chars[9] = (char) (chars[23] ^ 0x40);
        chars[20] = (char) (chars[11] ^ 6);
        chars[10] = (char) (chars[2] ^ 0x57);
        chars[12] = (char) (chars[20] ^ 0x10);
        chars[28] = (char) (chars[7] ^ 0x4c);
        chars[1] = (char) (chars[18] ^ 9);
        chars[0] = (char) (chars[26] ^ 6);
        chars[21] = (char) (chars[20] ^ 0x1d);
        chars[14] = (char) (chars[5] ^ 4);
        chars[13] = (char) (chars[1] ^ 2);
        chars[24] = (char) (chars[10] ^ 0x46);
        chars[8] = (char) (chars[12] ^ 0x10);
        chars[19] = (char) (chars[26] ^ 0x38);
        chars[22] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[14] ^ 0x1d);
        chars[27] = (char) (chars[7] ^ 0xe);
        chars[15] = (char) (chars[13] ^ 0x17);
        chars[25] = (char) (chars[24] ^ 0xf);
        chars[16] = (char) (chars[25] ^ 0);
        // The VoidCallback action jumps to a fixed built-in target with no account data in it,
        // unlike the view-all click.
        ActionUtil.jumpMbkFunction(new String(chars).intern());
    }

    public final void showNoActionView() {
        // The null check on noActionBinding makes inflation, text lookup and state registration
        // happen only on the first call. Later calls just switch to state 12.
        if (noActionBinding == null) {
            // attachToRoot is false because addStateView below adds the view to
            // noAccountStateView.
            View view = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_home_acc_no_action,
                    binding.noAccountStateView,
                    false);

            noActionBinding = DataBindingUtil.bind(view);

            // The seed folds to 1756433130 - 542361134 - 61 = 1214071935 before labelKeyChars
            // rebuilds the key.
            char[] labelKey = labelKeyChars(1756433130 - 542361134 - 61);
            String label = localeStrings.get(new String(labelKey).intern());
            // The seed folds to 1990889821 - 1180375593 + 69 = 810514297 before valueKeyChars
            // rebuilds the key.
            char[] valueKey = valueKeyChars(1990889821 - 1180375593 + 69);
            String value = localeStrings.get(new String(valueKey).intern());

            // Label and value are set once at inflation time. A later change to localeStrings does
            // not refresh them.
            noActionBinding.setLabel(label);
            noActionBinding.setValue(value);
            // Tapping the value text opens AccountMenuHelper's default menu. Nothing from the
            // account data is passed along.
            noActionBinding.valueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountMenuHelper.openDefaultMenu();
                }
            });
            // Registered under state key 12, the same key that showState uses below.
            binding.noAccountStateView.addStateView(12, view);
        }

        // Runs on every call, so a repeated no-account emission re-shows the existing view.
        binding.noAccountStateView.showState(12);
    }

    public final void showRecordError(String errMsg) {
        // State key 11 pairs this layout with the showState(11) call below. The view comes from
        // noTransactionStateView by that key.
        View view = binding.noTransactionStateView.getStateView(11, R.layout.layout_savings_no_transaction);
        TextView text = view.findViewById(R.id.tvResult);
        if (text != null) {
            // An empty or null message leaves the layout's own text in tvResult. A missing
            // tvResult view is skipped without error.
            if (!TextUtils.isEmpty(errMsg))
                text.setText(errMsg);
        }
        binding.noTransactionStateView.showState(11);
    }

    // 还原查找键的字符
    private char[] eventTitleKeyChars(int seed) {
        // Builds a 39-char key by chaining from index 16, the only entry that uses the seed. Later
        // entries XOR already-set ones, so the statement order is significant.
        char[] chars = new char[39];
        // Only the low 16 bits of the XOR survive the char cast, so the seed's upper bits are
        // effectively cancelled by the 0xffff prefix.
        chars[16] = (char) (0xffffaf3c ^ seed);
        chars[6] = (char) (chars[16] ^ 0x25);
        chars[28] = (char) (chars[16] ^ 0x25);
        chars[12] = (char) (chars[28] ^ 0x4d);
        chars[5] = (char) (chars[16] ^ 0x27);
        chars[25] = (char) (chars[16] ^ 0x3f);
        chars[22] = (char) (chars[16] ^ 0x23);
        chars[33] = (char) (chars[5] ^ 4);
        chars[31] = (char) (chars[28] ^ 0xd);
        chars[8] = (char) (chars[25] ^ 0x16);
        chars[21] = (char) (chars[16] ^ 0x34);
        chars[36] = (char) (chars[21] ^ 4);
        chars[24] = (char) (chars[33] ^ 6);
        chars[13] = (char) (chars[22] ^ 7);
        chars[14] = (char) (chars[13] ^ 0x16);
        chars[2] = (char) (chars[22] ^ 8);
        chars[23] = (char) (chars[8] ^ 1);
        chars[34] = (char) (chars[14] ^ 0x3c);
        chars[20] = (char) (chars[24] ^ 0x11);
        chars[4] = (char) (chars[34] ^ 0x66);
        chars[19] = (char) (chars[2] ^ 0x18);
        chars[32] = (char) (chars[20] ^ 0x15);
        chars[10] = (char) (chars[16] ^ 0x28);
        chars[38] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[16] ^ 0x29);
        chars[17] = (char) (chars[19] ^ 0x2d);
        chars[18] = (char) (chars[13] ^ 0x21);
        chars[29] = (char) (chars[24] ^ 0xb);
        chars[0] = (char) (chars[18] ^ 0x2b);
        chars[11] = (char) (chars[34] ^ 0x3c);
        chars[7] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[20] ^ 0x17);
        chars[30] = (char) (chars[32] ^ 6);
        chars[9] = (char) (chars[5] ^ 0x14);
        chars[26] = (char) (chars[6] ^ 0x26);
        chars[15] = (char) (chars[20] ^ 0x1c);
        chars[35] = (char) (chars[3] ^ 0xa);
        chars[27] = (char) (chars[16] ^ 0x3e);
        chars[37] = (char) (chars[26] ^ 0x20);
        return chars;
    }

    // 还原查找键的字符
    private char[] valueKeyChars(int seed) {
        // Builds a 30-char key chained from index 3, which alone takes the seed. Each following
        // line reads an entry already assigned above it.
        char[] chars = new char[30];
        chars[3] = (char) (0x771c ^ seed);
        chars[29] = (char) (chars[3] ^ 2);
        chars[13] = (char) (chars[29] ^ 5);
        chars[14] = (char) (chars[13] ^ 0x16);
        chars[18] = (char) (chars[13] ^ 0x23);
        chars[2] = (char) (chars[29] ^ 0xa);
        chars[17] = (char) (chars[2] ^ 2);
        chars[16] = (char) (chars[29] ^ 0x29);
        chars[4] = (char) (chars[13] ^ 0x4c);
        chars[10] = (char) (chars[29] ^ 9);
        chars[24] = (char) (chars[29] ^ 6);
        chars[9] = (char) (chars[18] ^ 0x34);
        chars[23] = (char) (chars[9] ^ 0x37);
        chars[0] = (char) (chars[10] ^ 6);
        chars[22] = (char) (chars[9] ^ 0x1a);
        chars[5] = (char) (chars[14] ^ 0x15);
        chars[7] = (char) (chars[16] ^ 0x2d);
        chars[19] = (char) (chars[2] ^ 0xe);
        chars[15] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[19] ^ 0x17);
        chars[6] = (char) (chars[29] ^ 4);
        chars[21] = (char) (chars[16] ^ 9);
        chars[27] = (char) (chars[4] ^ 0x47);
        chars[25] = (char) (chars[17] ^ 1);
        chars[1] = (char) (chars[9] ^ 0x1a);
        chars[12] = (char) (chars[9] ^ 0x5b);
        chars[28] = (char) (chars[21] ^ 0x29);
        chars[20] = (char) (chars[22] ^ 0xc);
        chars[26] = (char) (chars[25] ^ 5);
        chars[8] = (char) (chars[24] ^ 0xe);
        return chars;
    }

    // 还原查找键的字符
    private char[] labelKeyChars(int seed) {
        // Builds a 32-char key chained from index 26, which alone takes the seed. Index 3 copies
        // index 29 unchanged through XOR with 0.
        char[] chars = new char[32];
        chars[26] = (char) (0x441a ^ seed);
        chars[8] = (char) (chars[26] ^ 0xa);
        chars[22] = (char) (chars[8] ^ 0x1b);
        chars[29] = (char) (chars[8] ^ 0xa);
        chars[2] = (char) (chars[22] ^ 0x19);
        chars[25] = (char) (chars[2] ^ 1);
        chars[12] = (char) (chars[25] ^ 0x42);
        chars[14] = (char) (chars[12] ^ 0x58);
        chars[9] = (char) (chars[22] ^ 1);
        chars[0] = (char) (chars[25] ^ 4);
        chars[10] = (char) (chars[0] ^ 6);
        chars[20] = (char) (chars[0] ^ 0x2c);
        chars[11] = (char) (chars[25] ^ 0x18);
        chars[5] = (char) (chars[29] ^ 4);
        chars[27] = (char) (chars[5] ^ 5);
        chars[7] = (char) (chars[25] ^ 0xf);
        chars[21] = (char) (chars[0] ^ 0xd);
        chars[16] = (char) (chars[0] ^ 7);
        chars[17] = (char) (chars[16] ^ 0x2e);
        chars[4] = (char) (chars[2] ^ 0x43);
        chars[23] = (char) (chars[14] ^ 0x17);
        chars[3] = (char) (chars[29] ^ 0);
        chars[24] = (char) (chars[8] ^ 6);
        chars[15] = (char) (chars[20] ^ 0xa);
        chars[1] = (char) (chars[22] ^ 0x1b);
        chars[30] = (char) (chars[2] ^ 0x1e);
        chars[18] = (char) (chars[8] ^ 0xc);
        chars[13] = (char) (chars[5] ^ 0x15);
        chars[6] = (char) (chars[23] ^ 2);
        chars[31] = (char) (chars[16] ^ 0xc);
        chars[19] = (char) (chars[21] ^ 6);
        chars[28] = (char) (chars[29] ^ 0x21);
        return chars;
    }
}
