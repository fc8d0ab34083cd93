/*
 * Shows the payee accounts from a TransferAccountListBean as a searchable list, then lets the user
 * pick a bank for the tapped payee before passing it on. loadChatsAccounts turns each CHATS
 * account entry into a TransferToSelectBean in allContacts and gives the list to the payee
 * adapter. Typing is not filtered live: the search runs when the search field loses focus, either
 * from a tap elsewhere or from the keyboard Done action clearing focus. It fills filteredContacts
 * and switches between the list and the hint view. A payee tap stores the bean in selectedBean and
 * opens a bank dialog. onBankSelected writes the chosen bank onto that bean and hands it to the
 * AccountSelectListener, so a payee tap must come before the dialog result.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.main.TransferBR;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.BankBeanParams;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.ui.view.dialogfrag.BankTransferListDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferAccountListBean;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.FragmentTransferAccountContactsBinding;
import com.brilalix.transfer.status.TransferAccountContactsViewModel;
import com.brilalix.transfer.ui.adapter.TransferRegisteredPayeeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferAccountContactsFragment extends BaseDatabindingFragment<TransferAccountContactsViewModel, FragmentTransferAccountContactsBinding> implements TransferRegisteredPayeeAdapter.OnPayeeClickListener, BankTransferListDialogFragment.BankTransferSelectListener, View.OnFocusChangeListener {
    /**
     * Full list built by loadChatsAccounts; showAllContacts puts it back into the adapter, and
     * filterContacts reads it as its source.
     */
    public List<TransferToSelectBean> allContacts = new ArrayList<>();
    /**
     * One list object reused for every search: filterContacts clears and refills it, and the
     * adapter is handed this same instance.
     */
    public List<TransferToSelectBean> filteredContacts = new ArrayList<>();

    public TransferRegisteredPayeeAdapter payeeAdapter;
    public BankTransferListDialogFragment bankListDialog;
    /**
     * Set by onPayeeClick and changed later by onBankSelected, so it is only valid after a payee
     * has been tapped.
     */
    public TransferToSelectBean selectedBean;
    /**
     * Optional; when it is null, onBankSelected does nothing at all.
     */
    public AccountSelectListener listener;
    public TransferAccountListBean accountListBean;

    /**
     * Both arguments are only stored; the list is read later in initViews, and the locale map is
     * read by translateViewTree and by the count labels.
     */
    public TransferAccountContactsFragment(TransferAccountListBean accountListBean, Map<String, String> localeStrings) {
        this.accountListBean = accountListBean;
        super.localeStrings = localeStrings;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setFocusableInTouchMode(true);
        if (localeStrings != null) {
            // Translation runs only when a locale map was given; every count label below skips its
            // text update on the same null check.
            translateViewTree();
        }

        // The guard is needed because loadChatsAccounts reads accountListBean without its own null
        // check; setupListeners still runs either way.
        if (accountListBean != null) loadChatsAccounts();
        setupListeners();
    }

    @Override
    public void initData() {
        // Builds a 15-char name from an XOR chain that starts with one constant, each slot derived
        // from an earlier one, and passes it to onFunctionChanged.
        char[] functionChars = new char[15];
        functionChars[9] = (char) (30283 ^ 30270);
        functionChars[4] = (char) (functionChars[9] ^ 6);
        functionChars[5] = (char) (functionChars[4] ^ 21);
        functionChars[8] = (char) (functionChars[9] ^ 42);
        functionChars[13] = (char) (functionChars[5] ^ 3);
        functionChars[7] = (char) (functionChars[8] ^ 45);
        functionChars[14] = (char) (functionChars[7] ^ 11);
        functionChars[11] = (char) (functionChars[9] ^ 42);
        functionChars[2] = (char) (functionChars[4] ^ 18);
        functionChars[6] = (char) (functionChars[7] ^ 23);
        functionChars[12] = (char) (functionChars[7] ^ 25);
        functionChars[0] = (char) (functionChars[4] ^ 7);
        functionChars[10] = (char) (functionChars[8] ^ 54);
        functionChars[3] = (char) (functionChars[4] ^ 29);
        functionChars[1] = (char) (functionChars[7] ^ 0);
        onFunctionChanged(new String(functionChars).intern());
    }

    public final void setupListeners() {
        // The fragment is its own focus listener, so every focus gain or loss on the search field
        // goes through onFocusChange.
        binding.searchInput.setOnFocusChangeListener(this);
        binding.ivClear.setOnClickListener(v -> {
            // Clearing the text does not clear focus, so the full list is restored here directly
            // rather than through onFocusChange.
            binding.searchInput.setText("");
            showAllContacts();
        });

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is consumed; returning false for other actions leaves them to
            // the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Builds the system service name used to get the InputMethodManager, from an XOR
                // chain seeded by one constant.
                char[] serviceChars = new char[12];
                serviceChars[1] = (char) (-4388 ^ -4430);
                serviceChars[7] = (char) (serviceChars[1] ^ 11);
                serviceChars[3] = (char) (serviceChars[1] ^ 27);
                serviceChars[9] = (char) (serviceChars[1] ^ 6);
                serviceChars[6] = (char) (serviceChars[7] ^ 8);
                serviceChars[4] = (char) (serviceChars[7] ^ 17);
                serviceChars[2] = (char) (serviceChars[1] ^ 30);
                serviceChars[5] = (char) (serviceChars[1] ^ 49);
                serviceChars[11] = (char) (serviceChars[1] ^ 10);
                serviceChars[10] = (char) (serviceChars[2] ^ 31);
                serviceChars[0] = (char) (serviceChars[4] ^ 29);
                serviceChars[8] = (char) (serviceChars[6] ^ 25);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(new String(serviceChars).intern());
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Clearing focus makes onFocusChange run with hasFocus false, and that is what
                // starts the search, so pressing Done both hides the keyboard and filters.
                binding.searchInput.clearFocus();
                return true;
            }
            return false;
        });
    }

    public final void loadChatsAccounts() {
        // Clearing first lets repeated calls rebuild the list without keeping old entries.
        allContacts.clear();
        if (accountListBean.getChatsAccList() != null) {
            for (int i = 0; i < accountListBean.getChatsAccList().size(); i++) {
                TransferToSelectBean bean = new TransferToSelectBean();

                bean.setAccNo(accountListBean.getChatsAccList().get(i).getChtAcctno());
                // The formatted account number is filled with the same raw value as accNo, so
                // filterContacts compares the number twice, once stripped and once as stored.
                bean.setAccNoFormat(accountListBean.getChatsAccList().get(i).getChtAcctno());
                bean.setFpsType(accountListBean.getChatsAccList().get(i).getFpsType());
                bean.setBankCode(accountListBean.getChatsAccList().get(i).getBeneBankCode());
                bean.setBankCodeMsg(accountListBean.getChatsAccList().get(i).getBeneBankCodeMsg());
                bean.setDisplayName(accountListBean.getChatsAccList().get(i).getDisplayName());

                // The display name also serves as the payee name that the search matches against.
                bean.setShowPayeeName(accountListBean.getChatsAccList().get(i).getDisplayName());
                // Every bean built here gets the same account type string, taken from a five-char
                // XOR table.
                char[] typeChars = new char[5];
                typeChars[3] = (char) (6152 ^ 6268);
                typeChars[4] = (char) (typeChars[3] ^ 7);
                typeChars[0] = (char) (typeChars[3] ^ 23);
                typeChars[2] = (char) (typeChars[0] ^ 2);
                typeChars[1] = (char) (typeChars[2] ^ 9);
                bean.setAccountType(new String(typeChars).intern());
                allContacts.add(bean);
            }
        }

        // The count label is the localized text, then a one-char prefix, the number of contacts,
        // and a one-char suffix, each built from XOR constants. The seed's subtraction binds
        // before the XOR, because of Java operator precedence.
        if (localeStrings != null) {
            char[] prefixChars = {(char) (31374 ^ 31398)};
            char[] suffixChars = {(char) (6051 ^ 6026)};
            binding.tvEmpty.setText(localeStrings.get(new String(decodeMapKeyC(40 - 1802050840 ^ 0xd46c0c7d)).intern()) + new String(prefixChars).intern() + allContacts.size() + new String(suffixChars).intern());
        }
        // With no contacts, tvEmpty keeps the visibility it had and the adapter is not updated.
        // payeeAdapter must already exist from getBindingConfig, since it is not null-checked
        // here.
        if (allContacts.size() > 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            payeeAdapter.setItems(allContacts);
        }
    }

    /**
     * Null and empty both become "", so callers can call contains on the result without a null
     * check; any other text is only lowercased.
     */
    public final String normalizeText(String text) {
        if (TextUtils.isEmpty(text)) return "";
        return text.toLowerCase();
    }

    @Override
    public void onBankSelected(int id, BankListBean bean) {
        if (listener != null) {
            // The dialog's id and value replace the bank code and its message on the tapped payee
            // bean, and that bean is then passed on whole.
            selectedBean.setBankCode(bean.getId());
            selectedBean.setBankCodeMsg(bean.getValue());
            listener.onAccountSelected(selectedBean);
        }
    }

    @Override
    public Class<TransferAccountContactsViewModel> getViewModelClass() {
        return TransferAccountContactsViewModel.class;
    }

    /**
     * Undoes a search: the list comes back, the no-match hint and the clear icon are hidden, and
     * the count label goes back to the full total. tvEmpty's visibility is left as it was.
     */
    public final void showAllContacts() {
        if (payeeAdapter != null) payeeAdapter.setItems(allContacts);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvHint.setVisibility(View.GONE);
        binding.ivClear.setVisibility(View.GONE);

        if (localeStrings != null) {
            char[] prefixChars = {(char) (-3488 ^ -3512)};
            char[] suffixChars = {(char) (22561 ^ 22536)};
            // Same label layout as in loadChatsAccounts, using a different decoder and seed for
            // the map key.
            binding.tvEmpty.setText(localeStrings.get(new String(decodeMapKeyB(162092017 + 607896694 - 118)).intern()) + new String(prefixChars).intern() + allContacts.size() + new String(suffixChars).intern());
        }
    }

    /**
     * Each call makes a new dialog and keeps it in bankListDialog, with this fragment as its
     * listener. The title and the input text come from the two text decoders.
     */
    public void showBankDialog() {
        BankBeanParams params = new BankBeanParams();
        params.setTitle(new String(decodeTitleText(-86 - 153626082 ^ 0xa0e2d5e9)).intern());
        params.setEtContent(new String(decodeContentText(71 - 281918439 ^ 0xc8734a39)).intern());

        (bankListDialog = new BankTransferListDialogFragment(params, localeStrings)).setListener(this);
        // Builds the 33-char tag used to show the dialog, from an XOR chain seeded by one
        // constant.
        char[] tagChars = new char[33];
        tagChars[2] = (char) (14195 ^ 14098);
        tagChars[14] = (char) (tagChars[2] ^ 20);
        tagChars[13] = (char) (tagChars[2] ^ 21);
        tagChars[22] = (char) (tagChars[2] ^ 13);
        tagChars[30] = (char) (tagChars[22] ^ 9);
        tagChars[24] = (char) (tagChars[30] ^ 2);
        tagChars[6] = (char) (tagChars[2] ^ 4);
        tagChars[5] = (char) (tagChars[6] ^ 3);
        tagChars[4] = (char) (tagChars[22] ^ 31);
        tagChars[27] = (char) (tagChars[22] ^ 13);
        tagChars[17] = (char) (tagChars[13] ^ 27);
        tagChars[16] = (char) (tagChars[2] ^ 8);
        tagChars[21] = (char) (tagChars[17] ^ 14);
        tagChars[18] = (char) (tagChars[16] ^ 7);
        tagChars[11] = (char) (tagChars[6] ^ 17);
        tagChars[23] = (char) (tagChars[5] ^ 9);
        tagChars[29] = (char) (tagChars[17] ^ 2);
        tagChars[12] = (char) (tagChars[21] ^ 8);
        tagChars[7] = (char) (tagChars[12] ^ 27);
        tagChars[9] = (char) (tagChars[21] ^ 15);
        tagChars[10] = (char) (tagChars[6] ^ 22);
        tagChars[25] = (char) (tagChars[22] ^ 42);
        tagChars[28] = (char) (tagChars[7] ^ 21);
        tagChars[0] = (char) (tagChars[18] ^ 26);
        tagChars[26] = (char) (tagChars[14] ^ 7);
        tagChars[19] = (char) (tagChars[12] ^ 45);
        tagChars[8] = (char) (tagChars[2] ^ 40);
        tagChars[3] = (char) (tagChars[28] ^ 9);
        tagChars[1] = (char) (tagChars[4] ^ 1);
        tagChars[31] = (char) (tagChars[12] ^ 7);
        tagChars[32] = (char) (tagChars[3] ^ 26);
        tagChars[15] = (char) (tagChars[22] ^ 24);
        tagChars[20] = (char) (tagChars[14] ^ 28);
        BaseDialogFragment.showDialogWithTag(this.getActivity(), bankListDialog, new String(tagChars).intern());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear icon follows whether there is text, and it is updated on both gaining and
        // losing focus.
        if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
            binding.ivClear.setVisibility(View.GONE);
        } else binding.ivClear.setVisibility(View.VISIBLE);

        if (hasFocus) {
            // On gaining focus, TRUE is posted to a LiveEventBus channel whose 25-char key is
            // built from an XOR chain. This fragment only posts to that channel and never reads
            // it.
            char[] keyChars = new char[25];
            keyChars[4] = (char) (32391 ^ 32500);
            keyChars[0] = (char) (keyChars[4] ^ 7);
            keyChars[22] = (char) (keyChars[0] ^ 16);
            keyChars[21] = (char) (keyChars[4] ^ 29);
            keyChars[10] = (char) (keyChars[0] ^ 23);
            keyChars[11] = (char) (keyChars[4] ^ 16);
            keyChars[2] = (char) (keyChars[11] ^ 2);
            keyChars[12] = (char) (keyChars[11] ^ 12);
            keyChars[9] = (char) (keyChars[22] ^ 5);
            keyChars[20] = (char) (keyChars[2] ^ 0);
            keyChars[18] = (char) (keyChars[12] ^ 23);
            keyChars[1] = (char) (keyChars[12] ^ 29);
            keyChars[15] = (char) (keyChars[9] ^ 21);
            keyChars[7] = (char) (keyChars[12] ^ 29);
            keyChars[8] = (char) (keyChars[1] ^ 45);
            keyChars[14] = (char) (keyChars[7] ^ 28);
            keyChars[16] = (char) (keyChars[15] ^ 43);
            keyChars[23] = (char) (keyChars[20] ^ 4);
            keyChars[24] = (char) (keyChars[15] ^ 16);
            keyChars[13] = (char) (keyChars[24] ^ 17);
            keyChars[6] = (char) (keyChars[9] ^ 4);
            keyChars[19] = (char) (keyChars[9] ^ 17);
            keyChars[17] = (char) (keyChars[19] ^ 21);
            keyChars[5] = (char) (keyChars[17] ^ 3);
            keyChars[3] = (char) (keyChars[23] ^ 11);
            LiveEventBus.get(new String(keyChars).intern(), Boolean.class).post(Boolean.TRUE);
        } else {
            // Empty text on focus loss restores the full list without filtering.
            if (TextUtils.isEmpty(binding.searchInput.getText().toString().replaceAll("", ""))) {
                showAllContacts();
                return;
            }

            // create runs on an io thread and only emits the activity. Because observeOn comes
            // before map, filterContacts and the view updates both run on the main thread. The
            // emitted value is not used by the filter.
            Observable.create(emitter -> emitter.onNext(this.getActivity()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(context -> filterContacts())
                    .subscribe(list -> {
                        // The list argument and filteredContacts are the same object, since
                        // filterContacts returns that field.
                        if (payeeAdapter != null) payeeAdapter.setItems(filteredContacts);

                        // No match hides the list and count and shows the hint. One or more
                        // matches shows the list and a count of the matches instead of the total.
                        if (filteredContacts.size() <= 0) {
                            binding.tvHint.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            if (localeStrings != null) {
                                char[] prefixChars = {(char) (29916 ^ 29940)};
                                char[] suffixChars = {(char) (-14690 ^ -14665)};
                                binding.tvEmpty.setText(localeStrings.get(new String(decodeMapKeyA(108 - 186111777 ^ 0x936e641f)).intern()) + new String(prefixChars).intern() + filteredContacts.size() + new String(suffixChars).intern());
                            }

                            binding.tvEmpty.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.tvHint.setVisibility(View.GONE);
                        }
                    });
        }
    }

    public final List<TransferToSelectBean> filterContacts() {
        // Each call rebuilds filteredContacts from allContacts using the current search text,
        // lowercased once up front.
        if (allContacts != null || allContacts.size() > 0) {
            filteredContacts.clear();
            String input = binding.searchInput.getText().toString().toLowerCase();
            for (int i = 0; i < allContacts.size(); i++) {
                String accNo = allContacts.get(i).getAccNo();
                // Two regex patterns, built from XOR constants, are removed from the account
                // number before it is compared. The same removal is applied to the input, but only
                // for the account number check.
                char[] firstPatternChars = new char[2];
                firstPatternChars[1] = (char) (-7909 ^ -7888);
                firstPatternChars[0] = (char) (firstPatternChars[1] ^ 119);
                String firstPattern = new String(firstPatternChars).intern();
                char[] secondPatternChars = {(char) (-13904 ^ -13923)};
                String secondPattern = new String(secondPatternChars).intern();
                String accNoNeedStrip = accNo.replaceAll(firstPattern, "").replaceAll(secondPattern, "");
                accNo = normalizeText(accNoNeedStrip);
                // normalizeText turns a missing field into "", so it cannot match a non-empty
                // input. The formatted number, bank message and payee name are compared with the
                // input unstripped.
                String accNoFormat = normalizeText(allContacts.get(i).getAccNoFormat());
                String bankCode = normalizeText(allContacts.get(i).getBankCodeMsg());
                String fpsName = normalizeText(allContacts.get(i).getShowPayeeName());

                String inputNeedStrip = input.replaceAll(firstPattern, "").replaceAll(secondPattern, "");

                // It is a substring match on any of four fields, with both sides lowercased. For
                // example, input "abc" matches a payee named "ABC Ltd", because "abc ltd" contains
                // "abc".
                if (accNo.contains(inputNeedStrip) || accNoFormat.contains(input) || bankCode.contains(input) || fpsName.contains(input)) {
                    char[] excludedChars = {(char) (13821 ^ 13783)};
                    // If the input contains this one excluded character, no contact is added, so
                    // the search shows no results.
                    if (!input.contains(new String(excludedChars).intern())) {
                        filteredContacts.add(allContacts.get(i));
                    }
                }
            }
        }
        return filteredContacts;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is created only once and reused on later binding calls, but the click
        // listener is set again on every call.
        if (payeeAdapter == null)
            payeeAdapter = new TransferRegisteredPayeeAdapter(getContext(), Boolean.TRUE);
        payeeAdapter.setPayeeListener(this);

        // The layout gets the view model and the adapter as binding variables; loadChatsAccounts
        // and the search code later change the items of this same adapter.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_transfer_account_contacts);
        bindingParams.setVariable(TransferBR.viewModel, this.viewModel);
        bindingParams.addBinding(TransferBR.adapter, payeeAdapter);
        return bindingParams;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public String getFunctionId() {
        return "";
    }

    public void setAccountSelectListener(TransferAccountContactsFragment.AccountSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPayeeClick(TransferToSelectBean bean) {
        // The tapped bean is marked as not a phone contact and kept for onBankSelected; selection
        // finishes only when a bank is picked in the dialog.
        selectedBean = bean;
        bean.setPhoneContact(false);
        showBankDialog();
    }

    /**
     * Receives the payee once a bank has been chosen for it; it is set through
     * setAccountSelectListener.
     */
    public interface AccountSelectListener {
        void onAccountSelected(TransferToSelectBean bean);
    }

    // The decoders below rebuild character sequences from a seed value.
    private static char[] decodeContentText(int seed) {
        // Fills all 30 slots: slot 28 comes from the seed, and every other slot comes from a slot
        // already filled, so the result depends only on the seed. The caller passes one fixed seed
        // expression.
        char[] desc = new char[30];
        desc[28] = (char) (seed ^ 3639);
        desc[7] = (char) (desc[28] ^ 28);
        desc[16] = (char) (desc[28] ^ 39);
        desc[2] = (char) (desc[7] ^ 19);
        desc[23] = (char) (desc[2] ^ 8);
        desc[17] = (char) (desc[2] ^ 15);
        desc[19] = (char) (desc[28] ^ 7);
        desc[22] = (char) (desc[23] ^ 29);
        desc[1] = (char) (desc[19] ^ 27);
        desc[25] = (char) (desc[19] ^ 7);
        desc[15] = (char) (desc[16] ^ 61);
        desc[14] = (char) (desc[15] ^ 17);
        desc[0] = (char) (desc[16] ^ 61);
        desc[26] = (char) (desc[19] ^ 33);
        desc[10] = (char) (desc[16] ^ 40);
        desc[4] = (char) (desc[25] ^ 29);
        desc[24] = (char) (desc[15] ^ 27);
        desc[18] = (char) (desc[23] ^ 26);
        desc[6] = (char) (desc[2] ^ 4);
        desc[3] = (char) (desc[15] ^ 26);
        desc[5] = (char) (desc[17] ^ 8);
        desc[11] = (char) (desc[6] ^ 12);
        desc[13] = (char) (desc[1] ^ 92);
        desc[29] = (char) (desc[5] ^ 18);
        desc[27] = (char) (desc[10] ^ 8);
        desc[9] = (char) (desc[24] ^ 2);
        desc[21] = (char) (desc[4] ^ 6);
        desc[12] = (char) (desc[18] ^ 29);
        desc[8] = (char) (desc[29] ^ 90);
        desc[20] = (char) (desc[16] ^ 61);
        return desc;
    }

    /**
     * Same scheme with 32 slots, starting from slot 21; its output becomes the bank dialog's
     * title.
     */
    private static char[] decodeTitleText(int seed) {
        char[] desc = new char[32];
        desc[21] = (char) (seed ^ 3157);
        desc[4] = (char) (desc[21] ^ 7);
        desc[7] = (char) (desc[21] ^ 6);
        desc[23] = (char) (desc[4] ^ 7);
        desc[20] = (char) (desc[21] ^ 29);
        desc[1] = (char) (desc[4] ^ 1);
        desc[5] = (char) (desc[4] ^ 21);
        desc[27] = (char) (desc[5] ^ 50);
        desc[15] = (char) (desc[7] ^ 4);
        desc[9] = (char) (desc[27] ^ 57);
        desc[8] = (char) (desc[15] ^ 88);
        desc[22] = (char) (desc[5] ^ 19);
        desc[16] = (char) (desc[20] ^ 32);
        desc[10] = (char) (desc[23] ^ 21);
        desc[6] = (char) (desc[7] ^ 23);
        desc[24] = (char) (desc[22] ^ 28);
        desc[0] = (char) (desc[7] ^ 6);
        desc[12] = (char) (desc[9] ^ 3);
        desc[25] = (char) (desc[23] ^ 27);
        desc[19] = (char) (desc[20] ^ 29);
        desc[17] = (char) (desc[7] ^ 28);
        desc[3] = (char) (desc[10] ^ 15);
        desc[11] = (char) (desc[15] ^ 31);
        desc[14] = (char) (desc[0] ^ 0);
        desc[31] = (char) (desc[16] ^ 44);
        desc[18] = (char) (desc[25] ^ 28);
        desc[30] = (char) (desc[3] ^ 2);
        desc[28] = (char) (desc[0] ^ 29);
        desc[2] = (char) (desc[22] ^ 20);
        desc[29] = (char) (desc[12] ^ 26);
        desc[26] = (char) (desc[4] ^ 29);
        desc[13] = (char) (desc[20] ^ 71);
        return desc;
    }

    /**
     * 44-slot chain starting from slot 21's neighbour, slot 20; its output is the locale map key
     * for the count label when search results are shown.
     */
    private static char[] decodeMapKeyA(int seed) {
        char[] dest = new char[44];
        dest[20] = (char) (seed ^ 19773);
        dest[24] = (char) (dest[20] ^ 7);
        dest[1] = (char) (dest[20] ^ 27);
        dest[35] = (char) (dest[24] ^ 11);
        dest[41] = (char) (dest[35] ^ 28);
        dest[3] = (char) (dest[1] ^ 28);
        dest[28] = (char) (dest[24] ^ 24);
        dest[37] = (char) (dest[35] ^ 0);
        dest[43] = (char) (dest[41] ^ 28);
        dest[26] = (char) (dest[43] ^ 75);
        dest[23] = (char) (dest[43] ^ 0);
        dest[15] = (char) (dest[35] ^ 17);
        dest[14] = (char) (dest[35] ^ 6);
        dest[4] = (char) (dest[14] ^ 16);
        dest[32] = (char) (dest[37] ^ 12);
        dest[17] = (char) (dest[41] ^ 43);
        dest[2] = (char) (dest[15] ^ 21);
        dest[0] = (char) (dest[1] ^ 6);
        dest[8] = (char) (dest[26] ^ 0);
        dest[18] = (char) (dest[28] ^ 19);
        dest[11] = (char) (dest[18] ^ 11);
        dest[22] = (char) (dest[41] ^ 16);
        dest[40] = (char) (dest[0] ^ 21);
        dest[29] = (char) (dest[28] ^ 36);
        dest[7] = (char) (dest[43] ^ 23);
        dest[38] = (char) (dest[17] ^ 54);
        dest[19] = (char) (dest[3] ^ 13);
        dest[36] = (char) (dest[32] ^ 27);
        dest[33] = (char) (dest[15] ^ 7);
        dest[16] = (char) (dest[33] ^ 0);
        dest[5] = (char) (dest[41] ^ 31);
        dest[31] = (char) (dest[22] ^ 14);
        dest[10] = (char) (dest[3] ^ 1);
        dest[9] = (char) (dest[20] ^ 10);
        dest[25] = (char) (dest[22] ^ 29);
        dest[30] = (char) (dest[38] ^ 1);
        dest[13] = (char) (dest[5] ^ 7);
        dest[39] = (char) (dest[14] ^ 51);
        dest[6] = (char) (dest[26] ^ 75);
        dest[12] = (char) (dest[16] ^ 7);
        dest[34] = (char) (dest[39] ^ 36);
        dest[27] = (char) (dest[10] ^ 27);
        dest[42] = (char) (dest[17] ^ 55);
        dest[21] = (char) (dest[25] ^ 4);
        return dest;
    }

    /**
     * 44-slot chain starting from slot 21; its output is the locale map key for the count label in
     * showAllContacts.
     */
    private static char[] decodeMapKeyB(int seed) {
        char[] dest = new char[44];
        dest[21] = (char) (seed ^ 6017);
        dest[28] = (char) (dest[21] ^ 6);
        dest[5] = (char) (dest[21] ^ 22);
        dest[7] = (char) (dest[28] ^ 4);
        dest[18] = (char) (dest[21] ^ 21);
        dest[14] = (char) (dest[5] ^ 5);
        dest[24] = (char) (dest[5] ^ 8);
        dest[39] = (char) (dest[18] ^ 53);
        dest[43] = (char) (dest[39] ^ 53);
        dest[35] = (char) (dest[7] ^ 23);
        dest[29] = (char) (dest[35] ^ 55);
        dest[6] = (char) (dest[39] ^ 53);
        dest[17] = (char) (dest[14] ^ 49);
        dest[4] = (char) (dest[39] ^ 35);
        dest[30] = (char) (dest[35] ^ 0);
        dest[2] = (char) (dest[4] ^ 18);
        dest[27] = (char) (dest[4] ^ 7);
        dest[25] = (char) (dest[29] ^ 38);
        dest[16] = (char) (dest[35] ^ 22);
        dest[20] = (char) (dest[21] ^ 25);
        dest[15] = (char) (dest[29] ^ 38);
        dest[9] = (char) (dest[15] ^ 23);
        dest[23] = (char) (dest[5] ^ 3);
        dest[10] = (char) (dest[43] ^ 10);
        dest[22] = (char) (dest[5] ^ 15);
        dest[38] = (char) (dest[43] ^ 1);
        dest[1] = (char) (dest[20] ^ 27);
        dest[37] = (char) (dest[18] ^ 0);
        dest[8] = (char) (dest[35] ^ 75);
        dest[11] = (char) (dest[35] ^ 11);
        dest[12] = (char) (dest[23] ^ 17);
        dest[34] = (char) (dest[28] ^ 2);
        dest[42] = (char) (dest[6] ^ 0);
        dest[32] = (char) (dest[43] ^ 12);
        dest[13] = (char) (dest[38] ^ 5);
        dest[26] = (char) (dest[30] ^ 75);
        dest[36] = (char) (dest[34] ^ 6);
        dest[19] = (char) (dest[26] ^ 77);
        dest[41] = (char) (dest[32] ^ 16);
        dest[33] = (char) (dest[4] ^ 0);
        dest[31] = (char) (dest[9] ^ 4);
        dest[3] = (char) (dest[38] ^ 10);
        dest[40] = (char) (dest[33] ^ 18);
        dest[0] = (char) (dest[5] ^ 18);
        return dest;
    }

    /**
     * 44-slot chain starting from slot 22; its output is the locale map key for the count label in
     * loadChatsAccounts.
     */
    private static char[] decodeMapKeyC(int seed) {
        char[] dest = new char[44];
        dest[22] = (char) (seed ^ 61188);
        dest[8] = (char) (dest[22] ^ 71);
        dest[39] = (char) (dest[8] ^ 126);
        dest[13] = (char) (dest[39] ^ 49);
        dest[7] = (char) (dest[39] ^ 34);
        dest[36] = (char) (dest[39] ^ 34);
        dest[9] = (char) (dest[13] ^ 2);
        dest[20] = (char) (dest[13] ^ 8);
        dest[21] = (char) (dest[8] ^ 94);
        dest[37] = (char) (dest[21] ^ 21);
        dest[10] = (char) (dest[8] ^ 65);
        dest[34] = (char) (dest[21] ^ 4);
        dest[24] = (char) (dest[20] ^ 7);
        dest[30] = (char) (dest[22] ^ 12);
        dest[32] = (char) (dest[24] ^ 7);
        dest[38] = (char) (dest[37] ^ 1);
        dest[1] = (char) (dest[32] ^ 27);
        dest[6] = (char) (dest[20] ^ 12);
        dest[25] = (char) (dest[7] ^ 6);
        dest[23] = (char) (dest[30] ^ 0);
        dest[43] = (char) (dest[10] ^ 10);
        dest[18] = (char) (dest[36] ^ 23);
        dest[42] = (char) (dest[38] ^ 1);
        dest[0] = (char) (dest[43] ^ 17);
        dest[26] = (char) (dest[8] ^ 0);
        dest[40] = (char) (dest[23] ^ 4);
        dest[28] = (char) (dest[7] ^ 4);
        dest[17] = (char) (dest[34] ^ 38);
        dest[14] = (char) (dest[1] ^ 17);
        dest[4] = (char) (dest[25] ^ 7);
        dest[19] = (char) (dest[4] ^ 16);
        dest[41] = (char) (dest[24] ^ 23);
        dest[31] = (char) (dest[17] ^ 53);
        dest[27] = (char) (dest[37] ^ 17);
        dest[33] = (char) (dest[10] ^ 28);
        dest[5] = (char) (dest[37] ^ 3);
        dest[2] = (char) (dest[10] ^ 14);
        dest[11] = (char) (dest[43] ^ 11);
        dest[12] = (char) (dest[8] ^ 90);
        dest[16] = (char) (dest[20] ^ 26);
        dest[29] = (char) (dest[25] ^ 38);
        dest[35] = (char) (dest[13] ^ 4);
        dest[15] = (char) (dest[39] ^ 36);
        dest[3] = (char) (dest[14] ^ 13);
        return dest;
    }

}
