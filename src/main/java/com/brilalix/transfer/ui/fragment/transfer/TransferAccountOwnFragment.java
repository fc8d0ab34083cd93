/*
 * Shows the user's own accounts in two lists and reports the one the user picks. The account data
 * comes in as a serializable fragment argument, which initViews reads. initViews fills the first
 * adapter with the ordinary accounts. It fills the second adapter with entries copied from the
 * credit cards, and some cards add a second entry for a dual card number. onSelfClick stores a
 * position and opens a currency dialog. onCurrencySelected then uses that position as an index
 * into the account list and sends a new bean to the listener. onOtherClick passes the clicked bean
 * straight to the listener.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.AllCurrTransferListBean;
import com.brilalix.transfer.data.bean.OwnAccListBean;
import com.brilalix.transfer.databinding.FragmentTransferAccountOwnBinding;
import com.brilalix.transfer.status.TransferAccountOwnViewModel;
import com.brilalix.transfer.ui.adapter.TransferOwnAdapter;

import app.contract.layout.BindingParams;
import com.brilalix.main.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferAccountOwnFragment extends BaseDatabindingFragment<TransferAccountOwnViewModel, FragmentTransferAccountOwnBinding>
        implements TransferOwnAdapter.TransferOwnClickListener, TransferCurrencyDialogFragment.OnCurrencySelectedListener {

    /**
     * Read from the arguments in initViews. selectItem indexes its account list in
     * onCurrencySelected.
     */
    public OwnAccListBean accountListData;
    /**
     * Both adapters are created in getBindingConfig, and initViews expects them to exist already.
     * Both send their clicks back to this fragment.
     */
    public TransferOwnAdapter otherAccountAdapter, cardAccountAdapter;
    /**
     * Card entries for cardAccountAdapter. initViews clears and refills the list, so calling it
     * again does not duplicate entries.
     */
    public List<OwnAccListBean.AccountOtherListBean> linkedList = new ArrayList<>();
    /**
     * Built only on the first showCurrencyDialog call and reused after that. The position and
     * locale given to its constructor therefore come from that first call.
     */
    public TransferCurrencyDialogFragment dialog;
    /**
     * Receives the chosen account. While it is null, onOtherClick does nothing and
     * onCurrencySelected drops its result.
     */
    public OnAccountSelectListener listener;
    /**
     * Position from the last onSelfClick, or -1 before any click. onCurrencySelected uses it as an
     * index into the account list.
     */
    public int selectItem = -1;

    /**
     * The map may be null. initViews uses it to decide whether to translate the view tree, and the
     * card loop uses it to look up a label.
     */
    public TransferAccountOwnFragment(Map<String, String> locale) {
        this.localeStrings = locale;
    }

    @Override
    public Class<TransferAccountOwnViewModel> getViewModelClass() {
        return TransferAccountOwnViewModel.class;
    }

    @Override
    public boolean shouldLoadData() {
        // Returns false because the content comes from the arguments in initViews, not from a data
        // load.
        return false;
    }

    @Override
    public String getFunctionId() {
        return "";
    }

    @Override
    public BindingParams getBindingConfig() {
        otherAccountAdapter = new TransferOwnAdapter(getContext());
        otherAccountAdapter.setOnItemClickListener(this);
        cardAccountAdapter = new TransferOwnAdapter(getContext());
        cardAccountAdapter.setOnItemClickListener(this);
        BindingParams params = new BindingParams(R.layout.fragment_transfer_account_own);
        params.addBinding(BR.accountAdapter, otherAccountAdapter);
        params.addBinding(BR.adapter, cardAccountAdapter);
        params.setVariable(BR.viewModel, viewModel);
        return params;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Views are translated only when a locale map was given; otherwise they keep their
        // inflated text.
        if (localeStrings != null)
            translateViewTree();
        // The argument key is assembled from character codes at runtime. If nothing serializable
        // is stored under it, accountListData is null and neither adapter gets items.
        char[] keyChars = new char[10];
        keyChars[7] = (char) (0xffff9f07 ^ 0xffff9f6e);
        keyChars[4] = (char) (keyChars[7] ^ 0xa);
        keyChars[1] = (char) (keyChars[4] ^ 0x14);
        keyChars[0] = (char) (keyChars[7] ^ 6);
        keyChars[9] = (char) (keyChars[7] ^ 0x1d);
        keyChars[6] = (char) (keyChars[9] ^ 0x38);
        keyChars[5] = (char) (keyChars[7] ^ 0xa);
        keyChars[2] = (char) (keyChars[0] ^ 1);
        keyChars[8] = (char) (keyChars[2] ^ 0x1d);
        keyChars[3] = (char) (keyChars[1] ^ 0x36);
        accountListData = (OwnAccListBean) getArguments().getSerializable(new String(keyChars).intern());
        if (accountListData != null) {
            otherAccountAdapter.setItems(accountListData.getAccountOtherList());
            // The card list is null-checked below, but this account list is not, so it must be
            // present whenever accountListData is.
            int accountCount = accountListData.getAccountOtherList().size();
            // A one-character prefix and suffix wrap the count in both header rows. For example, a
            // count of 3 is shown as sBegin, then "3", then sEnd.
            char[] endChars = {(char) (0x1a53 ^ 0x1a7a)};
            char[] beginChars = {(char) (0xcc4 ^ 0xcec)};
            String sEnd = new String(endChars).intern(), sBegin = new String(beginChars).intern();
            // A count of zero hides the whole count row instead of showing a zero.
            if (accountCount > 0) {
                binding.llOwnAccountCount.setVisibility(View.VISIBLE);
                binding.tvOwnAccount.setText(sBegin + accountListData.getAccountOtherList().size() + sEnd);
            } else {
                binding.llOwnAccountCount.setVisibility(View.GONE);
            }

            linkedList.clear();
            if (accountListData.getCreditCardList() != null) {
                for (int i = 0; i < accountListData.getCreditCardList().size(); i++) {
                    // Each card is copied into an AccountOtherListBean with six fields, so both
                    // adapters use one item type.
                    OwnAccListBean.AccountOtherListBean item = new OwnAccListBean.AccountOtherListBean();
                    item.setAcctCurr(accountListData.getCreditCardList().get(i).getAcctCurr());
                    item.setAcctType(accountListData.getCreditCardList().get(i).getAcctType());
                    item.setAcctTypeCode(accountListData.getCreditCardList().get(i).getAcctTypeCode());
                    item.setAcctTypeMsg(accountListData.getCreditCardList().get(i).getAcctTypeMsg());
                    item.setAcctNo(accountListData.getCreditCardList().get(i).getAcctNo());
                    item.setAcctNoFormat(accountListData.getCreditCardList().get(i).getAcctNoFormat());
                    linkedList.add(item);

                    // A fixed card-type string is rebuilt for every card and compared with
                    // getCreditCardType. Only a card that matches and has a non-empty dual card
                    // number gets an extra entry, placed right after its own.
                    char[] cardTypeChars = new char[22];
                    cardTypeChars[10] = (char) (0xe1e ^ 0xe5d);
                    cardTypeChars[13] = (char) (cardTypeChars[10] ^ 0x31);
                    cardTypeChars[5] = (char) (cardTypeChars[13] ^ 2);
                    cardTypeChars[21] = (char) (cardTypeChars[5] ^ 0x14);
                    cardTypeChars[15] = (char) (cardTypeChars[21] ^ 0xa);
                    cardTypeChars[4] = (char) (cardTypeChars[21] ^ 0x11);
                    cardTypeChars[7] = (char) (cardTypeChars[15] ^ 0x1b);
                    cardTypeChars[12] = (char) (cardTypeChars[15] ^ 0x1c);
                    cardTypeChars[14] = (char) (cardTypeChars[15] ^ 0xb);
                    cardTypeChars[11] = (char) (cardTypeChars[21] ^ 0x11);
                    cardTypeChars[8] = (char) (cardTypeChars[13] ^ 0x13);
                    cardTypeChars[16] = (char) (cardTypeChars[10] ^ 0x20);
                    cardTypeChars[9] = (char) (cardTypeChars[14] ^ 9);
                    cardTypeChars[2] = (char) (cardTypeChars[11] ^ 0x31);
                    cardTypeChars[6] = (char) (cardTypeChars[10] ^ 7);
                    cardTypeChars[17] = (char) (cardTypeChars[7] ^ 0xc);
                    cardTypeChars[1] = (char) (cardTypeChars[14] ^ 0x2e);
                    cardTypeChars[19] = (char) (cardTypeChars[21] ^ 5);
                    cardTypeChars[0] = (char) (cardTypeChars[5] ^ 0x38);
                    cardTypeChars[18] = (char) (cardTypeChars[2] ^ 7);
                    cardTypeChars[3] = (char) (cardTypeChars[14] ^ 0x26);
                    cardTypeChars[20] = (char) (cardTypeChars[13] ^ 0);
                    // equals is called on the built string, so a card with a null type simply
                    // fails the match.
                    if (new String(cardTypeChars).intern().equals(accountListData.getCreditCardList().get(i).getCreditCardType()) && !TextUtils.isEmpty(accountListData.getCreditCardList().get(i).getDualCupCardNumber())) {
                        OwnAccListBean.AccountOtherListBean item2 = new OwnAccListBean.AccountOtherListBean();
                        item2.setAcctNo(accountListData.getCreditCardList().get(i).getDualCupCardNumber());
                        item2.setAcctType(accountListData.getCreditCardList().get(i).getAcctType());
                        item2.setAcctTypeCode(accountListData.getCreditCardList().get(i).getAcctTypeCode());
                        // Without a locale map, the extra entry's type message stays unset.
                        if (localeStrings != null) {
                            item2.setAcctTypeMsg(localeStrings.get(new String(buildLookupKey(-2 - 828109147 ^ 0xdfaac8f6)).intern()));
                        }
                        // The extra entry gets a fixed three-character currency, not the card's
                        // own currency.
                        char[] currencyChars = new char[3];
                        currencyChars[2] = (char) (0x773a ^ 0x7763);
                        currencyChars[1] = (char) (currencyChars[2] ^ 0x17);
                        currencyChars[0] = (char) (currencyChars[2] ^ 0x1a);
                        item2.setAcctCurr(new String(currencyChars).intern());
                        // Separators are removed before the last-character check, so a separator
                        // at the end does not hide that character.
                        String acctFormat = stripAcctNoSeparator(accountListData.getCreditCardList().get(i).getDualCupCardNumber());
                        String lastCharacter = acctFormat.substring(acctFormat.length() - 1, acctFormat.length()); // 获取最后一个数
                        char[] trailingChars = {(char) (0x7c ^ 0x51)};
                        // When the last character equals a fixed one-character string, only that
                        // one character is dropped. Any other ending keeps the stripped number
                        // unchanged.
                        if (new String(trailingChars).intern().equals(lastCharacter)) {
                            acctFormat = acctFormat.substring(0, acctFormat.length() - 1);
                            item2.setAcctNoFormat(acctFormat);
                        } else
                            item2.setAcctNoFormat(acctFormat);
                        linkedList.add(item2);
                    }
                }
            }

            // The count includes the extra entries. For example, two cards where one matches and
            // has a dual number give 3.
            if (linkedList.size() > 0) {
                binding.llOwnCreditCount.setVisibility(View.VISIBLE);
                binding.tvCreditCount.setText(sBegin + linkedList.size() + sEnd);
            } else {
                binding.llOwnCreditCount.setVisibility(View.GONE);
            }

            // The adapter is given this same list instance, not a copy.
            cardAccountAdapter.setItems(linkedList);
        }
    }

    /**
     * Both the regex pattern (six characters) and the replacement (three characters) are built on
     * every call. replaceAll replaces every match, and the replacement follows the usual
     * replaceAll rules for $ and backslash. A null account throws.
     */
    public final String stripAcctNoSeparator(String account) {
            char[] patternChars = new char[6];
            patternChars[3] = (char) (0x38dc ^ 0x38e8);
            patternChars[1] = (char) (patternChars[3] ^ 0x1a);
            patternChars[4] = (char) (patternChars[1] ^ 0x53);
            patternChars[0] = (char) (patternChars[1] ^ 6);
            patternChars[5] = (char) (patternChars[1] ^ 7);
            patternChars[2] = (char) (patternChars[4] ^ 6);
            String s1 = new String(patternChars).intern();
            char[] replacementChars = new char[3];
            replacementChars[1] = (char) (0xffffe760 ^ 0xffffe751);
            replacementChars[0] = (char) (replacementChars[1] ^ 0x15);
            replacementChars[2] = (char) (replacementChars[0] ^ 9);
            String s2 = new String(replacementChars).intern();
            account = account.replaceAll(s1, s2);
        return account;
    }

    /**
     * Replaces any earlier listener; passing null stops selections from being reported.
     */
    public void setSelectListener(OnAccountSelectListener listener) {
        this.listener = listener;
    }

    /**
     * position is used only when the dialog is first built. Later calls reuse that instance
     * unchanged.
     */
    public void showCurrencyDialog(int position) {
        if (dialog == null) {
            dialog = new TransferCurrencyDialogFragment(viewModel.loadingVisible, position, localeStrings);
        }
        // The listener is set again on every call, including for a reused dialog.
        dialog.setListener(this);
        // The dialog tag is assembled character by character at runtime and passed to
        // showDialogWithTag.
        char[] tagChars = new char[33];
        tagChars[30] = (char) (0x34ed ^ 0x3488);
        tagChars[13] = (char) (tagChars[30] ^ 0x11);
        tagChars[12] = (char) (tagChars[13] ^ 0x1d);
        tagChars[4] = (char) (tagChars[13] ^ 7);
        tagChars[3] = (char) (tagChars[12] ^ 7);
        tagChars[22] = (char) (tagChars[4] ^ 0x1f);
        tagChars[7] = (char) (tagChars[13] ^ 6);
        tagChars[31] = (char) (tagChars[3] ^ 0);
        tagChars[9] = (char) (tagChars[12] ^ 7);
        tagChars[0] = (char) (tagChars[12] ^ 0x1d);
        tagChars[20] = (char) (tagChars[22] ^ 5);
        tagChars[14] = (char) (tagChars[13] ^ 1);
        tagChars[15] = (char) (tagChars[20] ^ 0x1d);
        tagChars[21] = (char) (tagChars[0] ^ 0x15);
        tagChars[29] = (char) (tagChars[31] ^ 3);
        tagChars[5] = (char) (tagChars[31] ^ 8);
        tagChars[28] = (char) (tagChars[0] ^ 0x13);
        tagChars[19] = (char) (tagChars[12] ^ 0x2d);
        tagChars[1] = (char) (tagChars[12] ^ 0x1b);
        tagChars[16] = (char) (tagChars[19] ^ 0x2d);
        tagChars[6] = (char) (tagChars[30] ^ 0);
        tagChars[17] = (char) (tagChars[30] ^ 0xa);
        tagChars[27] = (char) (tagChars[14] ^ 0x14);
        tagChars[32] = (char) (tagChars[7] ^ 6);
        tagChars[25] = (char) (tagChars[30] ^ 0x23);
        tagChars[2] = (char) (tagChars[9] ^ 0xf);
        tagChars[23] = (char) (tagChars[17] ^ 0);
        tagChars[11] = (char) (tagChars[29] ^ 0x19);
        tagChars[26] = (char) (tagChars[6] ^ 0x17);
        tagChars[18] = (char) (tagChars[17] ^ 1);
        tagChars[10] = (char) (tagChars[20] ^ 0x1a);
        tagChars[24] = (char) (tagChars[7] ^ 0x15);
        tagChars[8] = (char) (tagChars[11] ^ 0x3d);
        BaseDialogFragment.showDialogWithTag(getActivity(), dialog, new String(tagChars).intern());
    }

    @Override
    public void onCurrencySelected(int position, AllCurrTransferListBean currencyBean) {
        // A new bean is built so the stored account keeps its own currency. The account is read
        // from selectItem; the position argument is not used.
        OwnAccListBean.AccountOtherListBean bean = new OwnAccListBean.AccountOtherListBean();
        bean.setAcctNoFormat(accountListData.getAccountOtherList().get(selectItem).getAcctNoFormat());
        bean.setAcctNo(accountListData.getAccountOtherList().get(selectItem).getAcctNo());
        bean.setDualCupCardNumber(accountListData.getAccountOtherList().get(selectItem).getDualCupCardNumber());
        bean.setAcctCurr(currencyBean.getCur());
        // The display name joins the account's type message, a one-character separator and the
        // currency message.
        char[] joinChars = {(char) (0xffffae23 ^ 0xffffae0e)};
        bean.setShowPayeeName(accountListData.getAccountOtherList().get(selectItem).getAcctTypeMsg() + new String(joinChars).intern() + currencyBean.getCurMsg());
        bean.setAcctTypeMsg(accountListData.getAccountOtherList().get(selectItem).getAcctTypeMsg());
        if (listener != null) {
            listener.onAccountSelected(bean);
        }
    }


    @Override
    public void onSelfClick(int position) {
        // Must be stored before the dialog opens, because onCurrencySelected reads it later.
        selectItem = position;
        showCurrencyDialog(position);
    }

    @Override
    public void onOtherClick(OwnAccListBean.AccountOtherListBean accListBean) {
        if (listener != null) {
            // Changes the clicked bean in place, setting its display name to its type message, and
            // only when a listener is set.
            accListBean.setShowPayeeName(accListBean.getAcctTypeMsg());
            listener.onAccountSelected(accListBean);
        }
    }

    /**
     * Implemented by whoever hosts this fragment to receive the chosen account bean.
     */
    public interface OnAccountSelectListener {
        void onAccountSelected(OwnAccListBean.AccountOtherListBean accListBean);
    }

    // Builds the lookup key characters from the given seed
    private char[] buildLookupKey(int seed) {
        char[] chars = new char[36];

        // Only chars[12] depends on the seed. Every other entry XORs an entry assigned earlier
        // with a constant, so the order of assignments must stay as it is.
        chars[12] = (char) (0xffffc614 ^ seed);
        chars[31] = (char) (chars[12] ^ 0x25);
        chars[18] = (char) (chars[31] ^ 0x10);
        chars[11] = (char) (chars[18] ^ 0x1a);
        chars[24] = (char) (chars[12] ^ 0x24);
        chars[26] = (char) (chars[11] ^ 7);
        chars[14] = (char) (chars[11] ^ 0xd);
        chars[19] = (char) (chars[12] ^ 0x6f);
        chars[21] = (char) (chars[26] ^ 0x1f);
        chars[23] = (char) (chars[31] ^ 0x16);
        chars[7] = (char) (chars[14] ^ 0x11);
        chars[6] = (char) (chars[14] ^ 6);
        chars[8] = (char) (chars[23] ^ 0x5c);
        chars[28] = (char) (chars[12] ^ 2);
        chars[3] = (char) (chars[12] ^ 0x2f);
        chars[15] = (char) (chars[14] ^ 0xc);
        chars[33] = (char) (chars[6] ^ 4);
        chars[34] = (char) (chars[11] ^ 3);
        chars[35] = (char) (chars[19] ^ 0x4b);
        chars[0] = (char) (chars[23] ^ 6);
        chars[29] = (char) (chars[0] ^ 0x15);
        chars[16] = (char) (chars[31] ^ 0x11);
        chars[13] = (char) (chars[6] ^ 6);
        chars[2] = (char) (chars[13] ^ 2);
        chars[4] = (char) (chars[16] ^ 6);
        chars[22] = (char) (chars[2] ^ 0x22);
        chars[32] = (char) (chars[18] ^ 0x3a);
        chars[10] = (char) (chars[15] ^ 0x18);
        chars[20] = (char) (chars[7] ^ 6);
        chars[27] = (char) (chars[11] ^ 0x1a);
        chars[17] = (char) (chars[23] ^ 0x1c);
        chars[25] = (char) (chars[18] ^ 0x10);
        chars[9] = (char) (chars[23] ^ 0x1d);
        chars[1] = (char) (chars[23] ^ 0);
        chars[5] = (char) (chars[27] ^ 0x12);
        chars[30] = (char) (chars[6] ^ 0x17);
        return chars;
    }
}
