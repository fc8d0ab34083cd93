/*
 * Shows a full-screen bottom dialog where the user picks a transfer recipient and reports the
 * choice to one OnTransferSelectedListener as a TransferToSelectBean. The dialog takes its data
 * from accountListBean and, when labelMap is present, its display text from labelMap.
 * initArguments fills the recent-payee list and builds three tabs: contacts, peer and own
 * accounts. Each tab, the recent-list adapter and the child currency, bank and recent dialogs call
 * back into this class. A recent-row click stores its position in selectedIndex and opens a
 * currency or bank picker, and that picker's callback reads the same row back through
 * selectedIndex. Most selection paths end by calling the listener and dismissing.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.bean.BankBeanParams;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.ui.view.dialogfrag.BankTransferListDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.AllCurrTransferListBean;
import com.brilalix.transfer.data.bean.LaterGatherListBean;
import com.brilalix.transfer.data.bean.OwnAccListBean;
import com.brilalix.transfer.data.bean.TransferAccountListBean;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.FragmentTransferAccountToBinding;
import com.brilalix.transfer.status.TransferAccountToViewModel;
import com.brilalix.transfer.ui.adapter.TransferAccountPagerAdapter;
import com.brilalix.transfer.ui.adapter.TransferRecentAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;
import com.brilalix.main.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the listener interfaces of its adapter, child fragments and child dialogs, so every
 * way of choosing a recipient arrives in one of the callbacks below.
 */
public class TransferAccountToDialogFragment extends BaseDialogFragment<TransferAccountToViewModel, FragmentTransferAccountToBinding> implements TransferRecentAdapter.TransferRecentClickListener, TransferRecentDialogFragment.OnRecentSelectedListener, TransferAccountContactsFragment.AccountSelectListener, TransferAccountOwnFragment.OnAccountSelectListener, TransferCurrencyDialogFragment.OnCurrencySelectedListener, TransferPeerFragment.PeerSelectListener, BankTransferListDialogFragment.BankTransferSelectListener {

    /**
     * Created lazily in getBindingConfig so a repeated binding reuses the same adapter and its
     * items.
     */
    public TransferRecentAdapter recentAdapter;
    /**
     * Holds three titles whose index order matches the fragments list (contacts, peer, own).
     * setupViewPager overwrites the entries in place when labelMap is present.
     */
    public String[] tabTitles;
    public TransferAccountPagerAdapter pagerAdapter;
    /**
     * Cleared and refilled by setupViewPager, so it holds exactly the three tab fragments after
     * each call.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Receives the final selection. It must be set before the user picks anything for a selection
     * to be delivered.
     */
    public OnTransferSelectedListener selectionListener;
    public TransferAccountContactsFragment contactsFragment;
    public TransferAccountOwnFragment ownFragment;
    public TransferPeerFragment peerFragment;
    /**
     * Filled only when there are more than three recent entries, and then holds the first three of
     * them.
     */
    public List<LaterGatherListBean> recentGatherList = new ArrayList<>();
    /**
     * Created on first use and reused by showRecentDialog.
     */
    public TransferRecentDialogFragment recentDialog;
    /**
     * Created on first use and reused by showCurrencyDialog.
     */
    public TransferCurrencyDialogFragment currencyDialog;
    /**
     * Replaced with a new instance on every showBankList call.
     */
    public BankTransferListDialogFragment bankListDialog;
    /**
     * Stays -1 until a recent row is clicked. The adapter shows entries 0..2 of the full list, or
     * the full list itself, so an adapter position p addresses the same entry as
     * getLaterGatherList().get(p).
     */
    public int selectedIndex = -1;
    public TransferAccountListBean accountListBean;
    /**
     * May be null. In that case the default tab titles stay in place, and the toolbar title and
     * recent-section label are not set.
     */
    public Map<String, String> labelMap;

    /**
     * Passes the LiveData to the base dialog, builds the three default tab titles and stores the
     * account data and labels for use in initArguments.
     */
    public TransferAccountToDialogFragment(MutableLiveData<Boolean> mutableLiveData, TransferAccountListBean accListBean, Map<String, String> labels) {
        super(mutableLiveData);
        // Default tab titles, replaced by labels from labelMap in setupViewPager() when available
        String[] titles = new String[3];
        // Each default title is built one character at a time. The first computed character seeds
        // the array, each further character is an XOR of an earlier one with a small constant, and
        // new String(...).intern() turns the array into a pooled string.
        char[] firstTitle = new char[8];
        firstTitle[7] = (char) (0xffffd8a8 ^ 0xffffd8db);
        firstTitle[6] = (char) (firstTitle[7] ^ 7);
        firstTitle[0] = (char) (firstTitle[6] ^ 0x37);
        firstTitle[1] = (char) (firstTitle[0] ^ 0x2c);
        firstTitle[4] = (char) (firstTitle[0] ^ 0x22);
        firstTitle[3] = (char) (firstTitle[1] ^ 0x1b);
        firstTitle[2] = (char) (firstTitle[3] ^ 0x1a);
        firstTitle[5] = (char) (firstTitle[7] ^ 0x10);
        titles[0] = new String(firstTitle).intern();
        char[] secondTitle = new char[11];
        secondTitle[10] = (char) (0x54b6 ^ 0x5498);
        secondTitle[2] = (char) (secondTitle[10] ^ 0x4d);
        secondTitle[0] = (char) (secondTitle[2] ^ 0x22);
        secondTitle[9] = (char) (secondTitle[2] ^ 0xc);
        secondTitle[5] = (char) (secondTitle[10] ^ 0x40);
        secondTitle[3] = (char) (secondTitle[9] ^ 0);
        secondTitle[4] = (char) (secondTitle[2] ^ 0x16);
        secondTitle[7] = (char) (secondTitle[9] ^ 0x4f);
        secondTitle[1] = (char) (secondTitle[4] ^ 0x16);
        secondTitle[6] = (char) (secondTitle[3] ^ 0x1b);
        secondTitle[8] = (char) (secondTitle[5] ^ 0x20);
        titles[1] = new String(secondTitle).intern();
        char[] thirdTitle = new char[11];
        thirdTitle[1] = (char) (0x2505 ^ 0x2572);
        thirdTitle[7] = (char) (thirdTitle[1] ^ 0x18);
        thirdTitle[10] = (char) (thirdTitle[1] ^ 3);
        thirdTitle[4] = (char) (thirdTitle[7] ^ 0xe);
        thirdTitle[3] = (char) (thirdTitle[7] ^ 0x4f);
        thirdTitle[6] = (char) (thirdTitle[4] ^ 2);
        thirdTitle[0] = (char) (thirdTitle[4] ^ 0x2e);
        thirdTitle[8] = (char) (thirdTitle[6] ^ 0x16);
        thirdTitle[9] = (char) (thirdTitle[0] ^ 0x21);
        thirdTitle[2] = (char) (thirdTitle[7] ^ 1);
        thirdTitle[5] = (char) (thirdTitle[10] ^ 0x17);
        titles[2] = new String(thirdTitle).intern();
        // The length of this array, three, later drives the tab click-listener loop in
        // initArguments.
        tabTitles = titles;
        this.accountListBean = accListBean;
        this.labelMap = labels;
    }

    /**
     * Called from the peer tab. With no listener set, the dialog stays open and the choice is
     * dropped.
     */
    @Override
    public void onPeerSelected(TransferToSelectBean selectBean) {
        if (selectionListener != null) {
            selectionListener.onTransferSelected(selectBean);
            dismiss();
        }
    }

    @Override
    public Class<TransferAccountToViewModel> getViewModelClass() {
        return TransferAccountToViewModel.class;
    }

    /**
     * Creates the recent adapter on first call and registers this class as its click listener each
     * time. It then binds that adapter and the view model to the layout's adapter and body
     * variables.
     */
    @Override
    public BindingParams getBindingConfig() {
        if (recentAdapter == null) {
            recentAdapter = new TransferRecentAdapter(activity);
        }
        recentAdapter.setOnItemClickListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.fragment_transfer_account_to);
        bindingParams.addBinding(BR.adapter, recentAdapter);
        bindingParams.setVariable(BR.body, viewModel);
        return bindingParams;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.etContacts, R.id.et_contacts};
    }

    /**
     * Clears the view model's account state before the dialog's content is set up.
     */
    @Override
    public void initListeners() {
        viewModel.clearAccounts();
    }

    // Full-screen dialog anchored at the bottom with a slide animation
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return params;
    }

/**
 * Wires three behaviours: an event-bus signal that collapses the app bar, toolbar back navigation,
 * and the "all recent" link.
 */
@Override
public void initViews() {
    // The event-bus key is assembled character by character by the same XOR chaining used for the
    // titles, then interned.
    char[] eventKey = new char[25];
    eventKey[10] = (char) (0x7a6 ^ 0x7c5);
    eventKey[5] = (char) (eventKey[10] ^ 5);
    eventKey[1] = (char) (eventKey[10] ^ 0x11);
    eventKey[3] = (char) (eventKey[10] ^ 0xd);
    eventKey[16] = (char) (eventKey[5] ^ 0x39);
    eventKey[11] = (char) (eventKey[16] ^ 0x3c);
    eventKey[6] = (char) (eventKey[3] ^ 0xb);
    eventKey[17] = (char) (eventKey[1] ^ 0x17);
    eventKey[9] = (char) (eventKey[3] ^ 0xf);
    eventKey[19] = (char) (eventKey[5] ^ 0x16);
    eventKey[24] = (char) (eventKey[1] ^ 0x16);
    eventKey[0] = (char) (eventKey[24] ^ 0x10);
    eventKey[13] = (char) (eventKey[17] ^ 0x10);
    eventKey[8] = (char) (eventKey[9] ^ 0x3e);
    eventKey[18] = (char) (eventKey[24] ^ 0x1c);
    eventKey[12] = (char) (eventKey[0] ^ 0x1b);
    eventKey[22] = (char) (eventKey[8] ^ 0x3b);
    eventKey[20] = (char) (eventKey[9] ^ 0);
    eventKey[23] = (char) (eventKey[19] ^ 0x15);
    eventKey[7] = (char) (eventKey[9] ^ 0x13);
    eventKey[2] = (char) (eventKey[23] ^ 4);
    eventKey[15] = (char) (eventKey[20] ^ 0x15);
    eventKey[4] = (char) (eventKey[6] ^ 0x16);
    eventKey[21] = (char) (eventKey[3] ^ 0);
    eventKey[14] = (char) (eventKey[15] ^ 0x1a);
    // The observer is bound to this fragment's lifecycle, so events stop arriving once it is
    // destroyed. A true value collapses the app bar without animation, and a false value does
    // nothing.
    LiveEventBus.get(new String(eventKey).intern(), Boolean.class).observe(this, expand->{
        if (expand){

            binding.transferMainAppbar.setExpanded(false, false);
        }
    });

    // Sets a tag on the toolbar from a string resource before closing the dialog.
    binding.toolbar.setNavigationOnClickListener(v->{
        TextHelper.setViewTagFromResource(binding.toolbar, R.string.common_page_btnPageBack);
        dismiss();
    });

    // Opens the full recent-payee dialog, and does nothing when no account data was supplied.
    binding.tvAccountToAll.setOnClickListener(v->{
        if (accountListBean!=null){
            showRecentDialog();
        }
    });
}

    /**
     * Records the row so that onCurrencySelected can read that entry back, then opens the currency
     * picker.
     */
    @Override
    public void onPrimaryClick(int position) {
        selectedIndex = position;
        showCurrencyDialog(position);
    }

    /**
     * Runs the setup steps in an order that matters: window sizing, labels, the recent section and
     * then the pager. The tab loop comes last because tabs exist only after setupViewPager has
     * linked the TabLayout to the pager.
     */
    @Override
    public void initArguments(@Nullable Bundle bundle) {
        // Widens the window to the display's full pixel width while keeping the height already in
        // the window attributes.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (labelMap!=null){
            setStrings(labelMap);
            // The toolbar title is looked up in labelMap under a key produced by decodeKey7, with
            // the seed computed from the arithmetic expression in the call.
            binding.toolbar.setTitle(labelMap.get(new String(decodeKey7(1617976963 - 437660074 + 126)).intern()));
        }
        updateRecentSection();
        setupViewPager();
        // Tapping any tab collapses the app bar without animation. getTabAt(i) assumes the pager
        // produced one tab per entry of tabTitles, which holds because three fragments and three
        // titles are supplied.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tlTransferAccountTo.getTabAt(i).view.setOnClickListener(v ->{
                binding.transferMainAppbar.setExpanded(false, false);
            });
        }
    }

    /**
     * Writes to loadingVisible, the same LiveData that is handed to the currency and recent
     * dialogs when they are created.
     */
    @Override
    public void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Combines the recent entry at selectedIndex, which onSecondaryClick set, with the chosen
     * bank's id and value. For example, a secondary click on row 1 followed by picking a bank
     * gives a bean with row 1's account number, currency, FPS type and name, and the bank's id as
     * the bank code.
     */
    @Override
    public void onBankSelected(int index, BankListBean bankListBean) {
        TransferToSelectBean selectBean = new TransferToSelectBean();
        selectBean.setAccNo(accountListBean.getLaterGatherList().get(selectedIndex).getAccNo());
        selectBean.setAccNoFormat(accountListBean.getLaterGatherList().get(selectedIndex).getAccNoFormat());
        selectBean.setCurr(accountListBean.getLaterGatherList().get(selectedIndex).getCurr());
        selectBean.setBankCode(bankListBean.getId());
        selectBean.setBankCodeMsg(bankListBean.getValue());
        selectBean.setFpsType(accountListBean.getLaterGatherList().get(selectedIndex).getFpsType());
        selectBean.setDisplayName(accountListBean.getLaterGatherList().get(selectedIndex).getName());
        selectBean.setPhoneContact(false);
        selectBean.setShowPayeeName(accountListBean.getLaterGatherList().get(selectedIndex).getShowPayeeName());
        selectionListener.onTransferSelected(selectBean);
        dismiss();
    }

    /**
     * Called from the contacts tab. It forwards the bean unchanged and closes the dialog, and does
     * nothing when no listener is set.
     */
    @Override
    public void onAccountSelected(TransferToSelectBean selectBean) {
        if (selectionListener != null) {
            selectionListener.onTransferSelected(selectBean);
            dismiss();
        }
    }


    /**
     * Expects accountListBean to be set. When the recent list is null, nothing is changed.
     * Otherwise the method sets the section's visibility, its label with the count, and the
     * adapter items.
     */
    public final void updateRecentSection() {
        if (accountListBean.getLaterGatherList() != null) {
            // With an empty list the whole recent section is hidden.
            if (accountListBean.getLaterGatherList().size() > 0) {
                binding.llTransferRecent.setVisibility(View.VISIBLE);
            } else {
                binding.llTransferRecent.setVisibility(View.GONE);
            }
            if (labelMap!=null){
                // One character before and one after the count wrap it in the label text that
                // follows the labelMap entry.
                char[] prefix = {(char) (0x1fa3 ^ 0x1f8b)};
                char[] suffix = {(char) (0xffffa111 ^ 0xffffa138)};
                binding.tvTransferToRecent.setText(labelMap.get(new String(decodeKey4(1193672728 - 257208744 - 109)).intern()) + new String(prefix).intern() + accountListBean.getLaterGatherList().size() + new String(suffix).intern());
            }
            // With five entries, entries 0 to 2 are copied into recentGatherList, the "all" link
            // appears, and the adapter shows those three. The full five are reachable through
            // showRecentDialog.
            if (accountListBean.getLaterGatherList().size() > 3) {
                recentGatherList.clear();
                for (int i = 0; i < 3; i++) {
                    recentGatherList.add(accountListBean.getLaterGatherList().get(i));
                }
                binding.tvAccountToAll.setVisibility(View.VISIBLE);
                recentAdapter.setItems(recentGatherList);
            } else {
                // On the path with three or fewer entries, the title is shown unless an earlier
                // call filled the truncated list. The adapter then gets the whole list and the
                // "all" link is hidden.
                if (recentGatherList.size() == 0) {
                    binding.tvTransferToTitle.setVisibility(View.VISIBLE);
                }
                binding.tvAccountToAll.setVisibility(View.GONE);
                recentAdapter.setItems(accountListBean.getLaterGatherList());
            }
        }
    }

    /**
     * Builds fresh tab fragments on each call. The contacts and peer fragments get the account
     * data through their constructors, and the own-accounts fragment gets its list through a
     * Bundle argument.
     */
    public final void setupViewPager() {
        contactsFragment = new TransferAccountContactsFragment(accountListBean ,labelMap);
        peerFragment =new TransferPeerFragment(accountListBean,labelMap);
        Bundle args = new Bundle();

        // The Bundle key for the own-account list is assembled by XOR chaining from a seed
        // character, then interned.
        char[] ownAccKey = new char[10];
        ownAccKey[9] = (char) (0x3056 ^ 0x3022);
        ownAccKey[1] = (char) (ownAccKey[9] ^ 3);
        ownAccKey[6] = (char) (ownAccKey[1] ^ 0x3b);
        ownAccKey[3] = (char) (ownAccKey[9] ^ 0x35);
        ownAccKey[4] = (char) (ownAccKey[1] ^ 0x14);
        ownAccKey[5] = (char) (ownAccKey[3] ^ 0x22);
        ownAccKey[7] = (char) (ownAccKey[9] ^ 0x1d);
        ownAccKey[8] = (char) (ownAccKey[1] ^ 4);
        ownAccKey[0] = (char) (ownAccKey[9] ^ 0x1b);
        ownAccKey[2] = (char) (ownAccKey[0] ^ 1);
        args.putSerializable(new String(ownAccKey).intern(), accountListBean.getOwnAccList());
        ownFragment = new TransferAccountOwnFragment(labelMap);
        ownFragment.setArguments(args);


        // All three tabs report back to this class, which turns their selections into listener
        // calls.
        contactsFragment.setAccountSelectListener(this);
        peerFragment.setSelectListener(this);
        ownFragment.setSelectListener(this);

        // Clearing first stops repeated setup calls from stacking duplicate fragments in the
        // pager.
        fragments.clear();
        fragments.add(contactsFragment);
        fragments.add(peerFragment);
        fragments.add(ownFragment);
        pagerAdapter = new TransferAccountPagerAdapter(getChildFragmentManager(), 1);
        pagerAdapter.setFragments(fragments);
        // Default titles are set first. When labelMap exists, the same array is overwritten with
        // looked-up labels and passed to the adapter again, so the adapter gets the new values
        // whether or not it copied the array.
        pagerAdapter.setTitles(tabTitles);
        if (labelMap!=null){
            // Each title key comes from a decodeKey method whose seed is the arithmetic expression
            // in its call.
            tabTitles[0] = labelMap.get(new String(decodeKey2(975563572 - 38225612 - 112)).intern());
            tabTitles[1] = labelMap.get(new String(decodeKey1(75 - 1835243168 ^ 0x9489c363)).intern());
            tabTitles[2] = labelMap.get(new String(decodeKey6(45 - 1290023223 ^ 0xbee7ee60)).intern());
            pagerAdapter.setTitles(tabTitles);
        }
        binding.vpTransferAccountToList.setAdapter(pagerAdapter);

        // Passing true as the second argument makes the TabLayout rebuild its tabs whenever the
        // pager adapter's data changes.
        binding.tlTransferAccountTo.setupWithViewPager(binding.vpTransferAccountToList, true);
    }

    /**
     * Called from the own-accounts tab. It dismisses first and then builds and delivers the bean,
     * so the listener runs after the dismiss request.
     */
    @Override
    public void onAccountSelected(OwnAccListBean.AccountOtherListBean bean) {

        if (selectionListener != null) {
            dismiss();

            TransferToSelectBean selectBean = new TransferToSelectBean();
            selectBean.setAccNo(bean.getAcctNo());
            selectBean.setAccNoFormat(bean.getAcctNoFormat());
            selectBean.setAcctType(bean.getAcctType());
            selectBean.setShowPayeeName(bean.getShowPayeeName());
            selectBean.setDisplayName(bean.getAcctTypeMsg());
            if (accountListBean!=null){
                // The bank code comes from the own-account list as a whole, not from the
                // individual account.
                selectBean.setBankCode(accountListBean.getOwnAccList().getBankCode());
            }
            selectBean.setCurr(bean.getAcctCurr());
            selectBean.setPhoneContact(false);
            // Own-account selections carry a fixed FPS type string, built by the same XOR chaining
            // and then interned.
            char[] fpsType = new char[4];
            fpsType[2] = (char) (0x4582 ^ 0x45c3);
            fpsType[1] = (char) (fpsType[2] ^ 3);
            fpsType[0] = (char) (fpsType[1] ^ 0);
            fpsType[3] = (char) (fpsType[2] ^ 0xf);
            selectBean.setFpsType(new String(fpsType).intern());
            selectionListener.onTransferSelected(selectBean);
        }
    }

    /**
     * Opens a new bank picker for the recent row recorded in selectedIndex. Its title and input
     * text are strings produced by decodeKey5 and decodeKey3, and its result arrives in
     * onBankSelected.
     */
    public void showBankList() {
        BankBeanParams bankBeanParams = new BankBeanParams();
        bankBeanParams.setTitle(new String(decodeKey5(1998229627 - 364771588 + 112)).intern());
        bankBeanParams.setEtContent(new String(decodeKey3(1245587921 - 202567740 - 32)).intern());
        bankListDialog = new BankTransferListDialogFragment(bankBeanParams,labelMap);
        bankListDialog.setListener(this);
        // The fragment tag for this dialog is assembled by XOR chaining before showDialogWithTag
        // is called.
        char[] dialogTag = new char[26];
        dialogTag[16] = (char) (0x3543 ^ 0x352c);
        dialogTag[18] = (char) (dialogTag[16] ^ 0x29);
        dialogTag[9] = (char) (dialogTag[16] ^ 0xe);
        dialogTag[6] = (char) (dialogTag[9] ^ 4);
        dialogTag[25] = (char) (dialogTag[6] ^ 0x11);
        dialogTag[17] = (char) (dialogTag[18] ^ 0x21);
        dialogTag[23] = (char) (dialogTag[16] ^ 0xa);
        dialogTag[3] = (char) (dialogTag[16] ^ 1);
        dialogTag[14] = (char) (dialogTag[3] ^ 0xf);
        dialogTag[4] = (char) (dialogTag[18] ^ 0x35);
        dialogTag[7] = (char) (dialogTag[25] ^ 6);
        dialogTag[1] = (char) (dialogTag[23] ^ 0x17);
        dialogTag[2] = (char) (dialogTag[16] ^ 0xe);
        dialogTag[12] = (char) (dialogTag[3] ^ 0x2a);
        dialogTag[13] = (char) (dialogTag[25] ^ 0x1d);
        dialogTag[22] = (char) (dialogTag[9] ^ 0xc);
        dialogTag[10] = (char) (dialogTag[25] ^ 0x1a);
        dialogTag[5] = (char) (dialogTag[14] ^ 7);
        dialogTag[19] = (char) (dialogTag[10] ^ 0x1c);
        dialogTag[11] = (char) (dialogTag[1] ^ 0x19);
        dialogTag[8] = (char) (dialogTag[2] ^ 0x23);
        dialogTag[15] = (char) (dialogTag[17] ^ 0xb);
        dialogTag[21] = (char) (dialogTag[2] ^ 6);
        dialogTag[20] = (char) (dialogTag[11] ^ 0xa);
        dialogTag[0] = (char) (dialogTag[17] ^ 0x13);
        dialogTag[24] = (char) (dialogTag[3] ^ 0);
        BaseDialogFragment.showDialogWithTag(getActivity(), bankListDialog, new String(dialogTag).intern());
    }

    /**
     * Records the row and opens the bank picker. onBankSelected later reads this row back.
     */
    @Override
    public void onSecondaryClick(int position) {
        selectedIndex = position;
        showBankList();
    }

    /**
     * The currency dialog is built only on the first call, so it keeps the position from that
     * call. The row that matters later comes from selectedIndex, which onCurrencySelected reads.
     * The listener is set again on every call before the dialog is shown with its assembled tag.
     */
    public void showCurrencyDialog(int position) {
        if (currencyDialog == null) {
            currencyDialog = new TransferCurrencyDialogFragment(viewModel.loadingVisible,position,labelMap);
        }
        currencyDialog.setListener(this);
        char[] dialogTag = new char[33];
        dialogTag[27] = (char) (0xffff8690 ^ 0xffff86f1);
        dialogTag[25] = (char) (dialogTag[27] ^ 0x27);
        dialogTag[29] = (char) (dialogTag[25] ^ 0x2b);
        dialogTag[19] = (char) (dialogTag[25] ^ 2);
        dialogTag[8] = (char) (dialogTag[29] ^ 0x24);
        dialogTag[5] = (char) (dialogTag[19] ^ 0x22);
        dialogTag[2] = (char) (dialogTag[27] ^ 0);
        dialogTag[7] = (char) (dialogTag[19] ^ 0x36);
        dialogTag[20] = (char) (dialogTag[2] ^ 8);
        dialogTag[13] = (char) (dialogTag[29] ^ 0x19);
        dialogTag[14] = (char) (dialogTag[5] ^ 0x13);
        dialogTag[22] = (char) (dialogTag[20] ^ 5);
        dialogTag[30] = (char) (dialogTag[13] ^ 0x11);
        dialogTag[26] = (char) (dialogTag[8] ^ 0x3b);
        dialogTag[1] = (char) (dialogTag[2] ^ 0x13);
        dialogTag[17] = (char) (dialogTag[26] ^ 0x1d);
        dialogTag[6] = (char) (dialogTag[30] ^ 0);
        dialogTag[3] = (char) (dialogTag[19] ^ 0x2a);
        dialogTag[12] = (char) (dialogTag[27] ^ 8);
        dialogTag[28] = (char) (dialogTag[2] ^ 6);
        dialogTag[15] = (char) (dialogTag[13] ^ 0);
        dialogTag[10] = (char) (dialogTag[15] ^ 7);
        dialogTag[32] = (char) (dialogTag[28] ^ 0x13);
        dialogTag[24] = (char) (dialogTag[2] ^ 6);
        dialogTag[0] = (char) (dialogTag[5] ^ 0x12);
        dialogTag[9] = (char) (dialogTag[26] ^ 0x1c);
        dialogTag[18] = (char) (dialogTag[10] ^ 0x1d);
        dialogTag[16] = (char) (dialogTag[26] ^ 0x1b);
        dialogTag[21] = (char) (dialogTag[15] ^ 0x15);
        dialogTag[4] = (char) (dialogTag[22] ^ 0x1f);
        dialogTag[31] = (char) (dialogTag[26] ^ 0x1c);
        dialogTag[11] = (char) (dialogTag[1] ^ 6);
        dialogTag[23] = (char) (dialogTag[17] ^ 0);
        BaseDialogFragment.showDialogWithTag(getActivity(), currencyDialog, new String(dialogTag).intern());
    }

    /**
     * Builds the recent dialog once from the full recent list and reuses it afterwards. Its
     * selections arrive in onItemSelected or onDetailClick.
     */
    public final void showRecentDialog() {
        if (recentDialog == null) {
            recentDialog = new TransferRecentDialogFragment(viewModel.loadingVisible, accountListBean.getLaterGatherList(),labelMap);
        }
        recentDialog.setListener(this);
        // The dialog is shown only when account data exists, and under its own tag assembled by
        // XOR chaining.
        if (accountListBean != null) {
            char[] dialogTag = new char[28];
            dialogTag[14] = (char) (0xffffe64d ^ 0xffffe609);
            dialogTag[3] = (char) (dialogTag[14] ^ 0x2d);
            dialogTag[22] = (char) (dialogTag[14] ^ 0x25);
            dialogTag[6] = (char) (dialogTag[3] ^ 0xc);
            dialogTag[8] = (char) (dialogTag[6] ^ 0x37);
            dialogTag[16] = (char) (dialogTag[3] ^ 8);
            dialogTag[21] = (char) (dialogTag[8] ^ 0x20);
            dialogTag[1] = (char) (dialogTag[14] ^ 0x21);
            dialogTag[26] = (char) (dialogTag[6] ^ 0xb);
            dialogTag[25] = (char) (dialogTag[14] ^ 0x21);
            dialogTag[9] = (char) (dialogTag[3] ^ 0xc);
            dialogTag[23] = (char) (dialogTag[9] ^ 2);
            dialogTag[2] = (char) (dialogTag[6] ^ 2);
            dialogTag[15] = (char) (dialogTag[1] ^ 0xc);
            dialogTag[11] = (char) (dialogTag[15] ^ 0xc);
            dialogTag[5] = (char) (dialogTag[26] ^ 0x1a);
            dialogTag[0] = (char) (dialogTag[21] ^ 0);
            dialogTag[4] = (char) (dialogTag[3] ^ 0x1a);
            dialogTag[17] = (char) (dialogTag[14] ^ 0x28);
            dialogTag[12] = (char) (dialogTag[15] ^ 7);
            dialogTag[13] = (char) (dialogTag[14] ^ 0x30);
            dialogTag[18] = (char) (dialogTag[3] ^ 6);
            dialogTag[20] = (char) (dialogTag[17] ^ 0x2a);
            dialogTag[27] = (char) (dialogTag[1] ^ 0x11);
            dialogTag[19] = (char) (dialogTag[4] ^ 0x14);
            dialogTag[10] = (char) (dialogTag[27] ^ 0x17);
            dialogTag[7] = (char) (dialogTag[8] ^ 0x20);
            dialogTag[24] = (char) (dialogTag[17] ^ 1);
            BaseDialogFragment.showDialogWithTag(getActivity(), recentDialog, new String(dialogTag).intern());
        }
    }

    /**
     * Stores the single receiver of selections, replacing any earlier one.
     */
    public void setSelectionListener(OnTransferSelectedListener listener) {
        this.selectionListener = listener;
    }


    /**
     * Combines the recent entry at selectedIndex, which onPrimaryClick set, with the chosen
     * currency. The account number, bank code, FPS type and name come from the entry, and the
     * currency comes from the picker.
     */
    @Override
    public void onCurrencySelected(int position, AllCurrTransferListBean bean) {
        TransferToSelectBean selectBean = new TransferToSelectBean();
        selectBean.setAccNo(accountListBean.getLaterGatherList().get(selectedIndex).getAccNo());
        selectBean.setAccNoFormat(accountListBean.getLaterGatherList().get(selectedIndex).getAccNoFormat());
        selectBean.setCurr(bean.getCur());
        selectBean.setBankCode(accountListBean.getLaterGatherList().get(selectedIndex).getBankCode());
        selectBean.setFpsType(accountListBean.getLaterGatherList().get(selectedIndex).getFpsType());
        selectBean.setDisplayName(accountListBean.getLaterGatherList().get(selectedIndex).getName());
        selectBean.setPhoneContact(false);
        String showPayeeName = accountListBean.getLaterGatherList().get(selectedIndex).getShowPayeeName();
        // The entry's payee name and the currency message are joined with nothing between them.
        // For example, a payee name of "Ann" and a currency message of "HKD" give "AnnHKD".
        selectBean.setShowPayeeName(showPayeeName+""+bean.getCurMsg());
        selectionListener.onTransferSelected(selectBean);
        dismiss();
    }


    /**
     * Called from the recent dialog. It copies every recipient field of the entry, including
     * account type, name and bank-code message, and does nothing when no listener is set.
     */
    @Override
    public void onItemSelected(LaterGatherListBean bean) {
        if (selectionListener != null) {
            TransferToSelectBean selectBean = new TransferToSelectBean();
            selectBean.setAcctType(bean.getToAccType());
            selectBean.setCurr(bean.getCurr());
            selectBean.setName(bean.getName());
            selectBean.setShowPayeeName(bean.getShowPayeeName());
            selectBean.setDisplayName(bean.getName());
            selectBean.setAccNo(bean.getAccNo());
            selectBean.setAccNoFormat(bean.getAccNoFormat());
            selectBean.setBankCode(bean.getBankCode());
            selectBean.setBankCodeMsg(bean.getBankCodeMsg());
            selectBean.setFpsType(bean.getFpsType());
            selectBean.setPhoneContact(false);
            selectionListener.onTransferSelected(selectBean);
            dismiss();
        }
    }

    /**
     * Also called from the recent dialog, but copies fewer fields than onItemSelected: no account
     * type, name or bank-code message.
     */
    @Override
    public void onDetailClick(LaterGatherListBean bean) {
        if (selectionListener != null) {
            TransferToSelectBean selectBean = new TransferToSelectBean();
            selectBean.setAccNo(bean.getAccNo());
            selectBean.setAccNoFormat(bean.getAccNoFormat());
            selectBean.setCurr(bean.getCurr());
            selectBean.setBankCode(bean.getBankCode());
            selectBean.setFpsType(bean.getFpsType());
            selectBean.setDisplayName(bean.getName());
            selectBean.setPhoneContact(false);
            selectBean.setShowPayeeName(bean.getShowPayeeName());
            selectionListener.onTransferSelected(selectBean);
            dismiss();
        }
    }

    /**
     * Returns a 33-character labelMap key. The first character comes from XOR-ing a constant with
     * the seed p, and each later character is an earlier one XOR-ed with a fixed constant, so the
     * whole array depends on p.
     */
    private char[] decodeKey1(int p) {
        char[] chars = new char[33];
        chars[26] = (char) (0xffffaae6 ^ p);
        chars[27] = (char) (chars[26] ^ 0x5a);
        chars[14] = (char) (chars[26] ^ 0x4d);
        chars[15] = (char) (chars[27] ^ 0x00);
        chars[12] = (char) (chars[15] ^ 0x00);
        chars[20] = (char) (chars[27] ^ 0x1d);
        chars[23] = (char) (chars[27] ^ 0x11);
        chars[19] = (char) (chars[27] ^ 0x17);
        chars[10] = (char) (chars[15] ^ 0x1b);
        chars[21] = (char) (chars[27] ^ 0x04);
        chars[24] = (char) (chars[23] ^ 0x0b);
        chars[30] = (char) (chars[10] ^ 0x0a);
        chars[0] = (char) (chars[30] ^ 0x11);
        chars[3] = (char) (chars[30] ^ 0x0b);
        chars[9] = (char) (chars[23] ^ 0x06);
        chars[2] = (char) (chars[15] ^ 0x15);
        chars[25] = (char) (chars[10] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x06);
        chars[22] = (char) (chars[25] ^ 0x1d);
        chars[11] = (char) (chars[9] ^ 0x0d);
        chars[29] = (char) (chars[22] ^ 0x39);
        chars[13] = (char) (chars[0] ^ 0x15);
        chars[32] = (char) (chars[23] ^ 0x17);
        chars[31] = (char) (chars[32] ^ 0x17);
        chars[8] = (char) (chars[0] ^ 0x5a);
        chars[1] = (char) (chars[8] ^ 0x5c);
        chars[4] = (char) (chars[30] ^ 0x16);
        chars[18] = (char) (chars[19] ^ 0x06);
        chars[17] = (char) (chars[21] ^ 0x22);
        chars[5] = (char) (chars[22] ^ 0x0f);
        chars[16] = (char) (chars[3] ^ 0x1d);
        chars[6] = (char) (chars[19] ^ 0x06);
        chars[28] = (char) (chars[1] ^ 0x04);
        return chars;
    }

    /**
     * Builds a 44-character labelMap key from seed p by the same chaining: one character from
     * XOR-ing a constant with p, and the rest derived from earlier characters.
     */
    private char[] decodeKey2(int p) {
        char[] chars = new char[44];
        chars[32] = (char) (0xffffa39d ^ p);
        chars[42] = (char) (chars[32] ^ 0x0b);
        chars[8] = (char) (chars[42] ^ 0x40);
        chars[33] = (char) (chars[42] ^ 0x02);
        chars[27] = (char) (chars[8] ^ 0x5a);
        chars[30] = (char) (chars[33] ^ 0x05);
        chars[21] = (char) (chars[27] ^ 0x04);
        chars[40] = (char) (chars[30] ^ 0x2b);
        chars[31] = (char) (chars[21] ^ 0x1d);
        chars[14] = (char) (chars[30] ^ 0x0a);
        chars[10] = (char) (chars[40] ^ 0x2d);
        chars[1] = (char) (chars[8] ^ 0x5c);
        chars[29] = (char) (chars[8] ^ 0x7a);
        chars[34] = (char) (chars[31] ^ 0x14);
        chars[25] = (char) (chars[31] ^ 0x19);
        chars[38] = (char) (chars[32] ^ 0x04);
        chars[26] = (char) (chars[34] ^ 0x57);
        chars[28] = (char) (chars[21] ^ 0x06);
        chars[18] = (char) (chars[31] ^ 0x08);
        chars[22] = (char) (chars[38] ^ 0x08);
        chars[41] = (char) (chars[33] ^ 0x0d);
        chars[3] = (char) (chars[21] ^ 0x1e);
        chars[35] = (char) (chars[42] ^ 0x22);
        chars[23] = (char) (chars[33] ^ 0x09);
        chars[0] = (char) (chars[32] ^ 0x11);
        chars[12] = (char) (chars[40] ^ 0x36);
        chars[4] = (char) (chars[27] ^ 0x07);
        chars[15] = (char) (chars[31] ^ 0x19);
        chars[39] = (char) (chars[31] ^ 0x01);
        chars[13] = (char) (chars[21] ^ 0x11);
        chars[19] = (char) (chars[41] ^ 0x02);
        chars[9] = (char) (chars[3] ^ 0x0d);
        chars[16] = (char) (chars[19] ^ 0x10);
        chars[11] = (char) (chars[10] ^ 0x01);
        chars[2] = (char) (chars[41] ^ 0x00);
        chars[37] = (char) (chars[22] ^ 0x0a);
        chars[17] = (char) (chars[21] ^ 0x22);
        chars[24] = (char) (chars[22] ^ 0x07);
        chars[43] = (char) (chars[21] ^ 0x1b);
        chars[20] = (char) (chars[32] ^ 0x0c);
        chars[6] = (char) (chars[16] ^ 0x16);
        chars[36] = (char) (chars[18] ^ 0x0a);
        chars[7] = (char) (chars[1] ^ 0x00);
        chars[5] = (char) (chars[43] ^ 0x0d);
        return chars;
    }

    /**
     * Builds the 30-character string used as the bank picker's input content, derived from seed p
     * by XOR chaining starting at index 0.
     */
    private char[] decodeKey3(int p) {
        char[] chars = new char[30];
        chars[0] = (char) (0x3901 ^ p);
        chars[1] = (char) (chars[0] ^ 0x06);
        chars[18] = (char) (chars[0] ^ 0x07);
        chars[12] = (char) (chars[18] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x14);
        chars[10] = (char) (chars[0] ^ 0x15);
        chars[23] = (char) (chars[12] ^ 0x07);
        chars[16] = (char) (chars[0] ^ 0x3d);
        chars[7] = (char) (chars[18] ^ 0x01);
        chars[26] = (char) (chars[18] ^ 0x3b);
        chars[2] = (char) (chars[18] ^ 0x12);
        chars[25] = (char) (chars[2] ^ 0x0f);
        chars[27] = (char) (chars[10] ^ 0x08);
        chars[3] = (char) (chars[10] ^ 0x0f);
        chars[22] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[16] ^ 0x2c);
        chars[15] = (char) (chars[18] ^ 0x07);
        chars[19] = (char) (chars[10] ^ 0x08);
        chars[14] = (char) (chars[19] ^ 0x0c);
        chars[20] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[20] ^ 0x07);
        chars[21] = (char) (chars[4] ^ 0x06);
        chars[8] = (char) (chars[14] ^ 0x4b);
        chars[11] = (char) (chars[14] ^ 0x0c);
        chars[29] = (char) (chars[20] ^ 0x00);
        chars[13] = (char) (chars[2] ^ 0x4f);
        chars[28] = (char) (chars[8] ^ 0x40);
        chars[24] = (char) (chars[0] ^ 0x1b);
        chars[9] = (char) (chars[21] ^ 0x18);
        chars[17] = (char) (chars[12] ^ 0x00);
        return chars;
    }

    /**
     * Builds the 44-character labelMap key for the recent-section label. The character at index 39
     * comes from p, and every other character is chained from earlier ones.
     */
    private char[] decodeKey4(int p) {
        char[] chars = new char[44];
        chars[39] = (char) (p ^ 20083);
        chars[26] = (char) (chars[39] ^ 0x5e);
        chars[29] = (char) (chars[39] ^ 0x22);
        chars[22] = (char) (chars[26] ^ 0x47);
        chars[11] = (char) (chars[39] ^ 0x1e);
        chars[2] = (char) (chars[39] ^ 0x11);
        chars[14] = (char) (chars[22] ^ 0x0a);
        chars[41] = (char) (chars[11] ^ 0x0b);
        chars[6] = (char) (chars[41] ^ 0x00);
        chars[35] = (char) (chars[11] ^ 0x3c);
        chars[17] = (char) (chars[14] ^ 0x31);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[29] ^ 0x20);
        chars[20] = (char) (chars[2] ^ 0x08);
        chars[34] = (char) (chars[26] ^ 0x5a);
        chars[42] = (char) (chars[26] ^ 0x40);
        chars[30] = (char) (chars[20] ^ 0x0c);
        chars[16] = (char) (chars[34] ^ 0x07);
        chars[19] = (char) (chars[22] ^ 0x0a);
        chars[8] = (char) (chars[16] ^ 0x5d);
        chars[37] = (char) (chars[42] ^ 0x0d);
        chars[23] = (char) (chars[34] ^ 0x11);
        chars[28] = (char) (chars[8] ^ 0x58);
        chars[7] = (char) (chars[11] ^ 0x1c);
        chars[31] = (char) (chars[22] ^ 0x0a);
        chars[25] = (char) (chars[2] ^ 0x15);
        chars[15] = (char) (chars[2] ^ 0x15);
        chars[40] = (char) (chars[31] ^ 0x0a);
        chars[18] = (char) (chars[7] ^ 0x17);
        chars[10] = (char) (chars[41] ^ 0x0a);
        chars[24] = (char) (chars[42] ^ 0x00);
        chars[4] = (char) (chars[23] ^ 0x16);
        chars[33] = (char) (chars[40] ^ 0x07);
        chars[21] = (char) (chars[41] ^ 0x15);
        chars[38] = (char) (chars[39] ^ 0x19);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[5] = (char) (chars[16] ^ 0x15);
        chars[13] = (char) (chars[25] ^ 0x15);
        chars[27] = (char) (chars[21] ^ 0x04);
        chars[12] = (char) (chars[13] ^ 0x15);
        chars[36] = (char) (chars[12] ^ 0x11);
        chars[32] = (char) (chars[4] ^ 0x16);
        chars[43] = (char) (chars[3] ^ 0x1a);
        chars[9] = (char) (chars[6] ^ 0x06);
        return chars;
    }

    /**
     * Builds the 32-character bank picker title from seed p. Index 24 is derived from p first, and
     * the remaining characters are chained from it.
     */
    private char[] decodeKey5(int p) {
        char[] chars = new char[32];
        chars[24] = (char) (p ^ 38798);
        chars[6] = (char) (chars[24] ^ 0x0c);
        chars[8] = (char) (chars[24] ^ 0x47);
        chars[19] = (char) (chars[24] ^ 0x1d);
        chars[0] = (char) (chars[19] ^ 0x00);
        chars[11] = (char) (chars[8] ^ 0x47);
        chars[12] = (char) (chars[8] ^ 0x40);
        chars[31] = (char) (chars[11] ^ 0x0c);
        chars[30] = (char) (chars[11] ^ 0x05);
        chars[7] = (char) (chars[12] ^ 0x1c);
        chars[18] = (char) (chars[24] ^ 0x1a);
        chars[23] = (char) (chars[24] ^ 0x1d);
        chars[28] = (char) (chars[8] ^ 0x47);
        chars[1] = (char) (chars[31] ^ 0x17);
        chars[16] = (char) (chars[0] ^ 0x3d);
        chars[13] = (char) (chars[30] ^ 0x42);
        chars[10] = (char) (chars[28] ^ 0x08);
        chars[4] = (char) (chars[11] ^ 0x1a);
        chars[17] = (char) (chars[13] ^ 0x40);
        chars[29] = (char) (chars[7] ^ 0x06);
        chars[15] = (char) (chars[0] ^ 0x02);
        chars[20] = (char) (chars[12] ^ 0x07);
        chars[22] = (char) (chars[30] ^ 0x19);
        chars[3] = (char) (chars[22] ^ 0x1b);
        chars[2] = (char) (chars[18] ^ 0x12);
        chars[27] = (char) (chars[19] ^ 0x20);
        chars[25] = (char) (chars[6] ^ 0x0a);
        chars[21] = (char) (chars[8] ^ 0x5a);
        chars[9] = (char) (chars[22] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 0x14);
        chars[14] = (char) (chars[28] ^ 0x1d);
        chars[26] = (char) (chars[11] ^ 0x07);
        return chars;
    }

    /**
     * Builds a 39-character labelMap key from seed p. Index 36 is derived first, and the other
     * characters are chained from earlier ones.
     */
    private char[] decodeKey6(int p) {
        char[] chars = new char[39];
        chars[36] = (char) (p ^ 8419);
        chars[18] = (char) (chars[36] ^ 0x10);
        chars[6] = (char) (chars[18] ^ 0x00);
        chars[15] = (char) (chars[6] ^ 0x11);
        chars[30] = (char) (chars[18] ^ 0x12);
        chars[7] = (char) (chars[15] ^ 0x06);
        chars[24] = (char) (chars[30] ^ 0x19);
        chars[9] = (char) (chars[7] ^ 0x11);
        chars[37] = (char) (chars[24] ^ 0x00);
        chars[32] = (char) (chars[30] ^ 0x36);
        chars[38] = (char) (chars[18] ^ 0x11);
        chars[10] = (char) (chars[37] ^ 0x01);
        chars[0] = (char) (chars[24] ^ 0x1a);
        chars[14] = (char) (chars[32] ^ 0x22);
        chars[5] = (char) (chars[7] ^ 0x14);
        chars[13] = (char) (chars[10] ^ 0x0e);
        chars[25] = (char) (chars[10] ^ 0x1b);
        chars[12] = (char) (chars[37] ^ 0x1a);
        chars[26] = (char) (chars[12] ^ 0x5a);
        chars[20] = (char) (chars[10] ^ 0x06);
        chars[22] = (char) (chars[36] ^ 0x1c);
        chars[16] = (char) (chars[5] ^ 0x15);
        chars[19] = (char) (chars[16] ^ 0x10);
        chars[28] = (char) (chars[26] ^ 0x58);
        chars[1] = (char) (chars[20] ^ 0x1b);
        chars[3] = (char) (chars[30] ^ 0x19);
        chars[17] = (char) (chars[16] ^ 0x21);
        chars[27] = (char) (chars[13] ^ 0x15);
        chars[33] = (char) (chars[32] ^ 0x22);
        chars[8] = (char) (chars[16] ^ 0x5d);
        chars[35] = (char) (chars[13] ^ 0x0e);
        chars[4] = (char) (chars[12] ^ 0x07);
        chars[29] = (char) (chars[3] ^ 0x21);
        chars[31] = (char) (chars[6] ^ 0x0b);
        chars[2] = (char) (chars[5] ^ 0x07);
        chars[23] = (char) (chars[12] ^ 0x11);
        chars[21] = (char) (chars[18] ^ 0x15);
        chars[11] = (char) (chars[7] ^ 0x1c);
        chars[34] = (char) (chars[32] ^ 0x22);
        return chars;
    }

    /**
     * Builds the 34-character labelMap key for the toolbar title. Index 1 is derived from p, and
     * each other character is an XOR of an earlier one with a fixed constant.
     */
    private char[] decodeKey7(int p) {
        char[] chars = new char[34];
        chars[1] = (char) (p ^ 13605);
        chars[28] = (char) (chars[1] ^ 0x04);
        chars[6] = (char) (chars[1] ^ 0x17);
        chars[33] = (char) (chars[1] ^ 0x17);
        chars[29] = (char) (chars[28] ^ 0x22);
        chars[16] = (char) (chars[1] ^ 0x01);
        chars[22] = (char) (chars[28] ^ 0x1f);
        chars[25] = (char) (chars[28] ^ 0x02);
        chars[9] = (char) (chars[16] ^ 0x10);
        chars[15] = (char) (chars[25] ^ 0x00);
        chars[17] = (char) (chars[15] ^ 0x26);
        chars[12] = (char) (chars[9] ^ 0x17);
        chars[5] = (char) (chars[29] ^ 0x32);
        chars[18] = (char) (chars[1] ^ 0x17);
        chars[31] = (char) (chars[28] ^ 0x02);
        chars[4] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[31] ^ 0x00);
        chars[10] = (char) (chars[18] ^ 0x0a);
        chars[3] = (char) (chars[9] ^ 0x0d);
        chars[27] = (char) (chars[33] ^ 0x11);
        chars[14] = (char) (chars[1] ^ 0x11);
        chars[23] = (char) (chars[6] ^ 0x00);
        chars[11] = (char) (chars[4] ^ 0x1d);
        chars[26] = (char) (chars[25] ^ 0x5a);
        chars[7] = (char) (chars[29] ^ 0x26);
        chars[21] = (char) (chars[17] ^ 0x22);
        chars[24] = (char) (chars[3] ^ 0x00);
        chars[8] = (char) (chars[17] ^ 0x7c);
        chars[32] = (char) (chars[21] ^ 0x1c);
        chars[13] = (char) (chars[5] ^ 0x07);
        chars[19] = (char) (chars[25] ^ 0x17);
        chars[20] = (char) (chars[7] ^ 0x1b);
        chars[2] = (char) (chars[5] ^ 0x07);
        chars[30] = (char) (chars[19] ^ 0x0a);
        return chars;
    }

    /**
     * The receiver of the chosen recipient. It is called at most once per selection, and in most
     * paths the dialog is dismissed around the call.
     */
    public interface OnTransferSelectedListener {
        void onTransferSelected(TransferToSelectBean selectBean);
    }

}
