/*
 * Shows a savings account summary from SavingsViewModel data: one account with its transactions,
 * several accounts with a total, or a no-account state view. initViews must run first, because it
 * creates the drawer placeholder and loads hoverText, which execute and the shrink event both use.
 * The observer registered in initData stores the single account's number and currency in fields,
 * and execute later reads them to decide whether the routed page gets a Bundle. Each update ends
 * with loadPageDelayed, and onDelayedLoad hides the placeholder. Locale keys, route paths and
 * event keys are built at runtime from XOR-chained char arrays.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.ChooseUnionPayCardBean;
import com.brilalix.main.data.bean.SavingsAccountBean;
import com.brilalix.main.databinding.FragmentSavingsBinding;
import com.brilalix.main.databinding.ItemSavingsMultiAccBinding;
import com.brilalix.main.databinding.ItemSavingsSingleOldBinding;
import com.brilalix.main.databinding.LayoutHomeAccNoActionBinding;
import com.brilalix.main.status.SavingsViewModel;
import com.brilalix.main.ui.adapter.MultiAccSavingsAdapter;
import com.brilalix.main.ui.adapter.SingleSavingsAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.account.menu.AccountMenuHelper;
import app.account.menu.DateHelper;
import app.callbacks.VoidCallback;

import java.util.List;

/**
 * Registered as an ARouter route so it can be created by path. The generic base class fixes the
 * view model and binding types, and VoidCallback supplies execute(), which opens a follow-up page.
 */
@Route(path = "/main/home/home.account.savings")
public class SavingFragment extends BaseDatabindingFragment<SavingsViewModel, FragmentSavingsBinding> implements VoidCallback {

    /**
     * Placeholder drawer layered over flContent by initViews. onDelayedLoad hides it, and the null
     * check there covers a call made before initViews.
     */
    public ActionCardHelper accountDrawer;

    /**
     * Loaded from a string resource in initViews. It is used both as the shrink event's action id
     * and as the second argument to every showFragment call in execute, so it must be set before
     * either runs.
     */
    public String hoverText;
    /**
     * Set only by the single-account branch of the observer and read both by execute and by the
     * view-all click handler. A later multi-account update does not clear it, so it keeps the last
     * single account's number.
     */
    public String accountNo;
    /**
     * Set together with accountNo in the single-account branch. If it is empty, execute opens the
     * page without a Bundle.
     */
    public String currencyCode;
    /**
     * Built lazily and only once, then reposted on each update that has an account. Later updates
     * reuse the same object, so its title and action id reflect the first build.
     */
    public AutoShrinkEventBean shrinkEvent;
    /**
     * Inflated the first time the no-account state is needed and kept afterwards, so the state
     * view is registered with esvNoAcc only once.
     */
    public LayoutHomeAccNoActionBinding noActionBinding;

    /**
     * The event is built only when localeStrings is available and no event exists yet. The post
     * step below runs on every call either way, so if localeStrings is still null the current
     * shrinkEvent value is what gets posted.
     */
    public final void prepareAutoShrinkEvent() {
        if (localeStrings != null && shrinkEvent == null) {
            shrinkEvent = new AutoShrinkEventBean();
            shrinkEvent.setPageId(101);
            // The seed expression is a compile-time int constant, and shrinkTitleKey derives every
            // key character from it. Changing either the expression or the helper changes the
            // looked-up key.
            shrinkEvent.setTitle(localeStrings.get(new String(shrinkTitleKey(1583782675 - 983449798 + 118)).intern()));
            shrinkEvent.setDrawableLeftRes(R.drawable.ic_transfer);
            // hoverText is read at the moment of building, so this needs initViews to have run
            // first, or the action id stays null for the life of the cached event.
            shrinkEvent.setActionId(hoverText);
        }
        postAutoShrinkEvent();
    }

    /**
     * The LiveEventBus channel key is assembled character by character. Each element after the
     * first is XORed from one that was already assigned, so the statements must keep this order:
     * moving one above its source would read a zero char.
     */
    public final void postAutoShrinkEvent() {
        char[] eventKeyChars = new char[15];
        eventKeyChars[12] = (char) (0x455f ^ 0x453a);
        eventKeyChars[3] = (char) (eventKeyChars[12] ^ 0xa);
        eventKeyChars[7] = (char) (eventKeyChars[3] ^ 6);
        eventKeyChars[13] = (char) (eventKeyChars[7] ^ 7);
        eventKeyChars[1] = (char) (eventKeyChars[3] ^ 0x1a);
        eventKeyChars[10] = (char) (eventKeyChars[12] ^ 0x20);
        eventKeyChars[4] = (char) (eventKeyChars[13] ^ 0x3d);
        eventKeyChars[11] = (char) (eventKeyChars[10] ^ 0x33);
        eventKeyChars[0] = (char) (eventKeyChars[11] ^ 0x37);
        eventKeyChars[5] = (char) (eventKeyChars[7] ^ 1);
        eventKeyChars[6] = (char) (eventKeyChars[11] ^ 4);
        eventKeyChars[14] = (char) (eventKeyChars[12] ^ 0x11);
        eventKeyChars[8] = (char) (eventKeyChars[4] ^ 0x3d);
        eventKeyChars[9] = (char) (eventKeyChars[8] ^ 5);
        eventKeyChars[2] = (char) (eventKeyChars[7] ^ 0x1d);
        // Posts on a channel typed to AutoShrinkEventBean. intern() returns the canonical
        // instance, so each call maps to the same key string that any observer of this channel
        // registers with.
        LiveEventBus.get(new String(eventKeyChars).intern(), AutoShrinkEventBean.class).post(shrinkEvent);
    }

    /**
     * The no-account view is inflated, bound and registered only on the first call. Later calls
     * only switch esvNoAcc back to that state.
     */
    public final void showNoActionView() {
        if (noActionBinding == null) {
            // attachToRoot is false because esvNoAcc takes ownership of the view through
            // addStateView below. Attaching it here as well would add it to the parent twice.
            View noActionView = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_acc_no_action, binding.esvNoAcc, false);
            noActionBinding = DataBindingUtil.bind(noActionView);
            // Both strings come from localeStrings with keys built by the helper methods below.
            // Unlike prepareAutoShrinkEvent, this path has no null check on localeStrings.
            String label = localeStrings.get(new String(noActionLabelKey(-9 - 1881905292 ^ 0xda8cc1ed)).intern());
            String value = localeStrings.get(new String(noActionValueKey(1153787233 - -656512715 + 24)).intern());
            noActionBinding.setLabel(label);
            noActionBinding.setValue(value);
            noActionBinding.valueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the value text opens the default account menu, the action offered
                    // when the user has no savings account.
                    AccountMenuHelper.openDefaultMenu();
                }
            });
            // State id 12 is the key under which this view is stored. The showState call below
            // must use the same id.
            binding.esvNoAcc.addStateView(12, noActionView);
        }
        binding.esvNoAcc.showState(12);
    }

    /**
     * Shows the no-transaction state under id 11. The message replaces the layout's text only when
     * tvResult exists and msg is non-empty. For example, with a null msg the layout's own default
     * text stays visible.
     */
    public final void showEmptyMessage(String msg) {
        // getStateView receives the layout resource along with id 11, so the same id must be
        // passed to showState below.
        View v = binding.esvNoTransaction.getStateView(11, R.layout.layout_savings_no_transaction);
        TextView tv = v.findViewById(R.id.tvResult);
        if (tv != null && !TextUtils.isEmpty(msg)) {
            tv.setText(msg);
        }
        binding.esvNoTransaction.showState(11);
    }

    /**
     * Runs before data arrives. It adds list dividers, caches the hover text and puts a static
     * drawer placeholder over the content area.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The divider decoration takes 16 and 16 as insets and 1 as line thickness, going by the
        // BotLineDecoration constructor's arguments in order.
        binding.rcContent.addItemDecoration(new BotLineDecoration(activity, 16, 16, 1));
        Resources intern = getResources();
        hoverText = intern.getString(R.string.home_account_btnSavingHover);

        // The builder is bound to flContent, given the drawer layout with shimmer off, and shown.
        // show() returns the helper kept for hiding later.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.flContent);
        builder.load(R.layout.layout_screen_account_drawer);
        builder.shimmer(false);
        accountDrawer = builder.show();
    }

    /**
     * Opens a routed page titled with hoverText. A Bundle carrying the account is passed only when
     * both currencyCode and accountNo are non-empty, which needs a prior single-account update.
     */
    @Override
    public void execute() {
        // Computed before the path is assembled, but only used in the branch below.
        boolean noCurrency = TextUtils.isEmpty(currencyCode);
        // The 32-char route path is built in a fixed order, each element XORed from one already
        // set. Its first value is the only literal that is not derived from another element.
        char[] pathChars = new char[32];
        pathChars[2] = (char) (0x2102 ^ 0x2170);
        pathChars[29] = (char) (pathChars[2] ^ 0x13);
        pathChars[5] = (char) (pathChars[29] ^ 0x12);
        pathChars[31] = (char) (pathChars[5] ^ 0x1d);
        pathChars[27] = (char) (pathChars[29] ^ 0x4f);
        pathChars[7] = (char) (pathChars[27] ^ 0x4b);
        pathChars[1] = (char) (pathChars[7] ^ 0x11);
        pathChars[20] = (char) (pathChars[31] ^ 0x1c);
        pathChars[0] = (char) (pathChars[27] ^ 1);
        pathChars[16] = (char) (pathChars[31] ^ 0xb);
        pathChars[3] = (char) (pathChars[16] ^ 4);
        pathChars[18] = (char) (pathChars[20] ^ 0x5d);
        pathChars[30] = (char) (pathChars[2] ^ 0x1b);
        pathChars[12] = (char) (pathChars[27] ^ 0x4f);
        pathChars[10] = (char) (pathChars[29] ^ 0x15);
        pathChars[25] = (char) (pathChars[20] ^ 0x17);
        pathChars[9] = (char) (pathChars[25] ^ 0x4a);
        pathChars[22] = (char) (pathChars[10] ^ 0x1a);
        pathChars[4] = (char) (pathChars[22] ^ 0);
        pathChars[17] = (char) (pathChars[31] ^ 0x1c);
        pathChars[13] = (char) (pathChars[12] ^ 0xf);
        pathChars[21] = (char) (pathChars[25] ^ 4);
        pathChars[8] = (char) (pathChars[20] ^ 0);
        pathChars[14] = (char) (pathChars[10] ^ 7);
        pathChars[26] = (char) (pathChars[17] ^ 0);
        pathChars[24] = (char) (pathChars[1] ^ 0x12);
        pathChars[19] = (char) (pathChars[7] ^ 0x11);
        pathChars[11] = (char) (pathChars[27] ^ 0x5c);
        pathChars[28] = (char) (pathChars[20] ^ 0x1f);
        pathChars[23] = (char) (pathChars[9] ^ 0x5c);
        pathChars[6] = (char) (pathChars[9] ^ 0x49);
        pathChars[15] = (char) (pathChars[19] ^ 0x12);
        String path = new String(pathChars).intern();
        // Both fallback branches make the same call, so a missing currency or a missing account
        // number each lead to the page opening without arguments.
        if (noCurrency) {
            PageManager.getInstance().showFragment(path, hoverText);
        } else if (TextUtils.isEmpty(accountNo)) {
            PageManager.getInstance().showFragment(path, hoverText);
        } else {
            // The Bundle holds three string entries: a fixed key and value pair, the currency
            // code, and the account number, each under a key built the same XOR-chained way.
            Bundle bundle = new Bundle();
            char[] entryKeyChars = new char[4];
            // The masks carry matching high bits, so the XOR cancels them. The char cast keeps
            // only the low 16 bits, which gives the key's first character.
            entryKeyChars[2] = (char) (0xfffff0e8 ^ 0xfffff098);
            entryKeyChars[1] = (char) (entryKeyChars[2] ^ 9);
            entryKeyChars[3] = (char) (entryKeyChars[2] ^ 0x15);
            entryKeyChars[0] = (char) (entryKeyChars[3] ^ 0x11);
            String entryKey = new String(entryKeyChars).intern();
            char[] entryValueChars = new char[6];
            entryValueChars[4] = (char) (0xffffec7a ^ 0xffffec13);
            entryValueChars[2] = (char) (entryValueChars[4] ^ 0x1d);
            entryValueChars[3] = (char) (entryValueChars[4] ^ 8);
            entryValueChars[1] = (char) (entryValueChars[2] ^ 0x11);
            entryValueChars[0] = (char) (entryValueChars[4] ^ 0xd);
            entryValueChars[5] = (char) (entryValueChars[4] ^ 5);
            bundle.putString(entryKey, new String(entryValueChars).intern());
            char[] currencyKeyChars = new char[10];
            currencyKeyChars[4] = (char) (0xffffbb2c ^ 0xffffbb6d);
            currencyKeyChars[2] = (char) (currencyKeyChars[4] ^ 0x2e);
            currencyKeyChars[1] = (char) (currencyKeyChars[4] ^ 0x33);
            currencyKeyChars[7] = (char) (currencyKeyChars[4] ^ 2);
            currencyKeyChars[0] = (char) (currencyKeyChars[1] ^ 0x14);
            currencyKeyChars[6] = (char) (currencyKeyChars[7] ^ 0x20);
            currencyKeyChars[5] = (char) (currencyKeyChars[7] ^ 0x20);
            currencyKeyChars[9] = (char) (currencyKeyChars[6] ^ 0x11);
            currencyKeyChars[3] = (char) (currencyKeyChars[1] ^ 0x1f);
            currencyKeyChars[8] = (char) (currencyKeyChars[9] ^ 7);
            // Stores currencyCode as read now. A later observer update can change the field
            // between clicks.
            bundle.putString(new String(currencyKeyChars).intern(), currencyCode);
            char[] accountKeyChars = new char[11];
            accountKeyChars[8] = (char) (0x7cfc ^ 0x7c89);
            accountKeyChars[7] = (char) (accountKeyChars[8] ^ 0x1a);
            accountKeyChars[1] = (char) (accountKeyChars[7] ^ 0x1d);
            accountKeyChars[4] = (char) (accountKeyChars[7] ^ 0x2e);
            accountKeyChars[3] = (char) (accountKeyChars[7] ^ 2);
            accountKeyChars[9] = (char) (accountKeyChars[3] ^ 3);
            accountKeyChars[5] = (char) (accountKeyChars[4] ^ 0x22);
            accountKeyChars[2] = (char) (accountKeyChars[1] ^ 0x1d);
            accountKeyChars[6] = (char) (accountKeyChars[3] ^ 0xe);
            accountKeyChars[10] = (char) (accountKeyChars[7] ^ 0x1b);
            accountKeyChars[0] = (char) (accountKeyChars[1] ^ 0x14);
            // Stores the raw accountNo. Unlike the view-all handler, it is not passed through
            // DateHelper.removeSymbolOne first.
            bundle.putString(new String(accountKeyChars).intern(), accountNo);
            PageManager.getInstance().showFragment(path, hoverText, bundle);
        }
    }

    /**
     * Hides the placeholder drawer made in initViews. The null check makes this a no-op if
     * initViews never ran.
     */
    @Override
    public void onDelayedLoad() {
        if (accountDrawer != null) accountDrawer.hide();
    }

    /**
     * Only asks the view model to reload. The results are rendered by the observer registered in
     * initData, not here.
     */
    @Override
    public void onDataUpdated() {
        viewModel.loadSavings();
    }

    @Override
    public Class<SavingsViewModel> getViewModelClass() {
        return SavingsViewModel.class;
    }

    /**
     * Binds fragment_savings and sets the view model on binding variable id 97. That id has to
     * match the variable the generated binding class declares for it.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_savings);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * Registers the fragment as lifecycle owner for the savings LiveData. Every emitted
     * SavingsAccountBean passes through onChanged, which picks one of three display modes.
     */
    @Override
    public void initData() {
        viewModel.getSavingsRequest().observe(this, new Observer<SavingsAccountBean>() {
            @Override
            public void onChanged(SavingsAccountBean data) {
                // data is dereferenced without a null check, so this relies on the LiveData never
                // emitting null.
                if (data.isHasAccount()) {
                    binding.setAccount(data);
                    boolean singleAccountFlag = data.getSingleAccountFlag();
                    // The title key is built once and shared by both branches: single-account mode
                    // shows it as the title, and multi-account mode shows it in the balance line.
                    String key = new String(accountTitleKey(176819475 + 283449262 - 16)).intern();
                    if (singleAccountFlag) {
                        SavingsAccountBean.AccDetailBean detail = data.getAccDetail();
                        // If the single account has no detail, the header, the stored fields and
                        // the view-all handler are skipped, but the transaction list below is
                        // still handled.
                        if (detail != null) {
                            String title = localeStrings.get(key);
                            binding.setTitle(title);
                            // These two field writes are what execute later reads. They must
                            // happen here so that a tap made after this update forwards the
                            // current account.
                            accountNo = detail.getAccNo();
                            currencyCode = detail.getCurrencyCode();
                            String accType = detail.getAccType();
                            // The separator's three characters are built from one XOR. The second
                            // and third come from the middle one with the same mask, so the outer
                            // two are equal.
                            char[] separatorChars = new char[3];
                            separatorChars[1] = (char) (0xffffc3a9 ^ 0xffffe38b);
                            separatorChars[2] = (char) (separatorChars[1] ^ 0x2002);
                            separatorChars[0] = (char) (separatorChars[1] ^ 0x2002);
                            String separator = new String(separatorChars).intern();
                            // The balance line shows the account type, the separator and the
                            // account number joined, for example type "S" and number "123" give
                            // "S" + separator + "123".
                            binding.setBalance(accType + separator + accountNo);
                            binding.setSubtitle(detail.getCurrency());
                            // requestLayout follows the subtitle change so llContent is measured
                            // again for the new text lengths.
                            binding.llContent.requestLayout();
                            binding.setAmount(detail.getLedgerBal());
                            binding.tvRcTitle.setVisibility(View.VISIBLE);
                            binding.tvViewAll.setVisibility(View.VISIBLE);
                            new ChooseUnionPayCardBean();
                            binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reads the fragment field at click time, not a value captured
                                    // when the listener was set, so the tap uses the latest
                                    // single-account number after cleaning by removeSymbolOne.
                                    String accountNo = DateHelper.removeSymbolOne(SavingFragment.this.accountNo);
                                    char[] prefixChars = new char[14];
                                    prefixChars[8] = (char) (0x5947 ^ 0x5924);
                                    prefixChars[9] = (char) (prefixChars[8] ^ 0);
                                    prefixChars[4] = (char) (prefixChars[8] ^ 0xa);
                                    prefixChars[6] = (char) (prefixChars[4] ^ 0xc);
                                    prefixChars[7] = (char) (prefixChars[8] ^ 0x22);
                                    prefixChars[13] = (char) (prefixChars[7] ^ 0x63);
                                    prefixChars[0] = (char) (prefixChars[4] ^ 0x12);
                                    prefixChars[5] = (char) (prefixChars[8] ^ 0x15);
                                    prefixChars[10] = (char) (prefixChars[5] ^ 0x38);
                                    prefixChars[1] = (char) (prefixChars[7] ^ 0x2f);
                                    prefixChars[2] = (char) (prefixChars[0] ^ 0x1a);
                                    prefixChars[12] = (char) (prefixChars[10] ^ 0x74);
                                    prefixChars[3] = (char) (prefixChars[7] ^ 0x35);
                                    prefixChars[11] = (char) (prefixChars[5] ^ 0x19);
                                    String prefix = new String(prefixChars).intern();
                                    char[] suffixChars = new char[16];
                                    suffixChars[6] = (char) (0x2b0a ^ 0x2b73);
                                    suffixChars[9] = (char) (suffixChars[6] ^ 9);
                                    suffixChars[12] = (char) (suffixChars[6] ^ 0x5b);
                                    suffixChars[4] = (char) (suffixChars[12] ^ 0x56);
                                    suffixChars[8] = (char) (suffixChars[6] ^ 0);
                                    suffixChars[5] = (char) (suffixChars[6] ^ 0xb);
                                    suffixChars[7] = (char) (suffixChars[9] ^ 0x24);
                                    suffixChars[13] = (char) (suffixChars[6] ^ 0x35);
                                    suffixChars[15] = (char) (suffixChars[7] ^ 0x29);
                                    suffixChars[14] = (char) (suffixChars[8] ^ 0x5b);
                                    suffixChars[10] = (char) (suffixChars[12] ^ 0x47);
                                    suffixChars[1] = (char) (suffixChars[13] ^ 0x60);
                                    suffixChars[3] = (char) (suffixChars[7] ^ 0x31);
                                    suffixChars[11] = (char) (suffixChars[12] ^ 0x18);
                                    suffixChars[0] = (char) (suffixChars[3] ^ 0x47);
                                    suffixChars[2] = (char) (suffixChars[8] ^ 0xb);
                                    // The account part is a prefix, then the cleaned account
                                    // number, then a suffix. It is later placed after head, body
                                    // and join in the final string.
                                    String accountPart = prefix + accountNo + new String(suffixChars).intern();
                                    char[] headChars = new char[11];
                                    headChars[7] = (char) (0x3e9c ^ 0x3ef7);
                                    headChars[10] = (char) (headChars[7] ^ 0x4c);
                                    headChars[8] = (char) (headChars[7] ^ 0xe);
                                    headChars[2] = (char) (headChars[10] ^ 0x57);
                                    headChars[5] = (char) (headChars[8] ^ 0x13);
                                    headChars[0] = (char) (headChars[8] ^ 4);
                                    headChars[1] = (char) (headChars[10] ^ 0x57);
                                    headChars[4] = (char) (headChars[10] ^ 0x49);
                                    headChars[6] = (char) (headChars[1] ^ 0x1f);
                                    headChars[9] = (char) (headChars[1] ^ 0x58);
                                    headChars[3] = (char) (headChars[6] ^ 0x26);
                                    String head = new String(headChars).intern();
                                    char[] bodyChars = new char[24];
                                    bodyChars[19] = (char) (0xffffbeed ^ 0xffffbe9b);
                                    bodyChars[14] = (char) (bodyChars[19] ^ 3);
                                    bodyChars[0] = (char) (bodyChars[19] ^ 0x18);
                                    bodyChars[3] = (char) (bodyChars[0] ^ 7);
                                    bodyChars[15] = (char) (bodyChars[3] ^ 7);
                                    bodyChars[2] = (char) (bodyChars[19] ^ 2);
                                    bodyChars[5] = (char) (bodyChars[0] ^ 0xb);
                                    bodyChars[17] = (char) (bodyChars[5] ^ 0x36);
                                    bodyChars[23] = (char) (bodyChars[17] ^ 0x20);
                                    bodyChars[22] = (char) (bodyChars[19] ^ 0x11);
                                    bodyChars[4] = (char) (bodyChars[22] ^ 0x11);
                                    bodyChars[7] = (char) (bodyChars[0] ^ 1);
                                    bodyChars[8] = (char) (bodyChars[23] ^ 0x3e);
                                    bodyChars[11] = (char) (bodyChars[7] ^ 0xc);
                                    bodyChars[21] = (char) (bodyChars[17] ^ 0x3d);
                                    bodyChars[13] = (char) (bodyChars[5] ^ 0xa);
                                    bodyChars[1] = (char) (bodyChars[22] ^ 6);
                                    bodyChars[6] = (char) (bodyChars[5] ^ 0x31);
                                    bodyChars[10] = (char) (bodyChars[6] ^ 0x15);
                                    bodyChars[9] = (char) (bodyChars[4] ^ 0xf);
                                    bodyChars[18] = (char) (bodyChars[2] ^ 0x15);
                                    bodyChars[20] = (char) (bodyChars[21] ^ 7);
                                    bodyChars[12] = (char) (bodyChars[11] ^ 0);
                                    bodyChars[16] = (char) (bodyChars[10] ^ 0x35);
                                    String body = new String(bodyChars).intern();
                                    char[] joinChars = new char[2];
                                    joinChars[0] = (char) (0xffffdfd5 ^ 0xffffdff2);
                                    joinChars[1] = (char) (joinChars[0] ^ 0xb);
                                    String join = new String(joinChars).intern();
                                    char[] tailChars = {(char) (0xffffee39 ^ 0xffffee10)};
                                    // The string handed to ActionUtil.jumpMbkFunction is head +
                                    // body + join + accountPart + tail, concatenated in that
                                    // order.
                                    ActionUtil.jumpMbkFunction(head + body + join + accountPart + new String(tailChars).intern());
                                }
                            });
                        }
                        String errmsg = data.getRecErrCode();
                        List<SavingsAccountBean.TxRecordListBean> resultList = data.getTxRecordList();
                        // The list is shown only when there is no record error code and at least
                        // one record. An empty list with no error, or any error code, leads to
                        // showEmptyMessage with the error message.
                        if (TextUtils.isEmpty(errmsg) && resultList != null && resultList.size() > 0) {
                            // A new adapter is created and attached on each update. The old one is
                            // dropped, not reused.
                            BaseRCBindingAdapter<SavingsAccountBean.TxRecordListBean, ItemSavingsSingleOldBinding> adapter = new SingleSavingsAdapter(getContext());
                            binding.rcContent.setAdapter(adapter);
                            adapter.setItems(resultList);
                        } else {
                            showEmptyMessage(data.getRecErrMsg());
                        }
                    } else {
                        // In multi-account mode the localized title goes into the balance line,
                        // and the amount is the total ledger balance across the account list.
                        binding.setBalance(localeStrings.get(key));
                        binding.setSubtitle(data.getCurrency());
                        binding.llContent.requestLayout();
                        binding.setAmount(data.getTotalLedgerBal());
                        List<SavingsAccountBean.AccListBean> resultList = data.getAccList();
                        // When the account list is null or empty, no adapter is set here, so
                        // rcContent keeps whatever adapter an earlier update attached.
                        if (resultList != null && resultList.size() > 0) {
                            // Built with the activity, while the single-account adapter is built
                            // with getContext().
                            BaseRCBindingAdapter<SavingsAccountBean.AccListBean, ItemSavingsMultiAccBinding> adapter = new MultiAccSavingsAdapter(activity);
                            binding.rcContent.setAdapter(adapter);
                            adapter.setItems(resultList);
                        }
                    }
                    // Runs only when the user has an account. The no-account branch shows its
                    // state view and posts no shrink event.
                    prepareAutoShrinkEvent();
                } else {
                    showNoActionView();
                }
                // Reached in every branch, so each update, with or without an account, ends by
                // scheduling the delayed page load.
                loadPageDelayed();
            }

            // Builds the locale key for the account title/total label.
            private char[] accountTitleKey(int seed) {
                char[] chars = new char[43];
                chars[41] = (char) (0x24d2 ^ seed);
                chars[35] = (char) (chars[41] ^ 0x11);
                chars[8] = (char) (chars[41] ^ 0xc);
                chars[14] = (char) (chars[41] ^ 0x15);
                chars[39] = (char) (chars[35] ^ 0x13);
                chars[18] = (char) (chars[14] ^ 0x13);
                chars[42] = (char) (chars[35] ^ 0x17);
                chars[6] = (char) (chars[35] ^ 0x11);
                chars[10] = (char) (chars[39] ^ 0xf);
                chars[12] = (char) (chars[6] ^ 0x4d);
                chars[0] = (char) (chars[6] ^ 0xb);
                chars[38] = (char) (chars[42] ^ 9);
                chars[21] = (char) (chars[0] ^ 6);
                chars[4] = (char) (chars[10] ^ 0x40);
                chars[23] = (char) (chars[38] ^ 0x14);
                chars[25] = (char) (chars[23] ^ 0x10);
                chars[28] = (char) (chars[41] ^ 4);
                chars[3] = (char) (chars[41] ^ 6);
                chars[7] = (char) (chars[10] ^ 0xd);
                chars[26] = (char) (chars[10] ^ 0xf);
                chars[40] = (char) (chars[6] ^ 0xd);
                chars[9] = (char) (chars[35] ^ 7);
                chars[13] = (char) (chars[4] ^ 0x5a);
                chars[15] = (char) (chars[6] ^ 0x25);
                chars[16] = (char) (chars[15] ^ 0x29);
                chars[20] = (char) (chars[12] ^ 0x49);
                chars[5] = (char) (chars[0] ^ 9);
                chars[1] = (char) (chars[12] ^ 0x41);
                chars[27] = (char) (chars[20] ^ 9);
                chars[33] = (char) (chars[40] ^ 9);
                chars[17] = (char) (chars[5] ^ 0x13);
                chars[22] = (char) (chars[0] ^ 0x2d);
                chars[36] = (char) (chars[42] ^ 0x27);
                chars[34] = (char) (chars[25] ^ 0xd);
                chars[31] = (char) (chars[4] ^ 0x4b);
                chars[29] = (char) (chars[18] ^ 0);
                chars[30] = (char) (chars[0] ^ 0x24);
                chars[11] = (char) (chars[40] ^ 0x1a);
                chars[24] = (char) (chars[8] ^ 0xc);
                chars[37] = (char) (chars[6] ^ 2);
                chars[32] = (char) (chars[16] ^ 0xb);
                chars[19] = (char) (chars[15] ^ 0x2f);
                chars[2] = (char) (chars[11] ^ 0x19);
                return chars;
            }
        });
    }

    // Builds the locale key for the no-account value text.
    private char[] noActionValueKey(int seed) {
        char[] chars = new char[30];
        chars[4] = (char) (0xfffffc6a ^ seed);
        chars[25] = (char) (chars[4] ^ 0x40);
        chars[26] = (char) (chars[4] ^ 0x45);
        chars[16] = (char) (chars[25] ^ 0x20);
        chars[19] = (char) (chars[26] ^ 8);
        chars[0] = (char) (chars[19] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x4f);
        chars[9] = (char) (chars[4] ^ 0x5b);
        chars[27] = (char) (chars[0] ^ 1);
        chars[7] = (char) (chars[16] ^ 0x2d);
        chars[28] = (char) (chars[5] ^ 0xf);
        chars[29] = (char) (chars[25] ^ 9);
        chars[24] = (char) (chars[26] ^ 0xa);
        chars[6] = (char) (chars[28] ^ 0xd);
        chars[21] = (char) (chars[28] ^ 0x29);
        chars[18] = (char) (chars[27] ^ 0x28);
        chars[15] = (char) (chars[21] ^ 0x29);
        chars[20] = (char) (chars[24] ^ 2);
        chars[14] = (char) (chars[28] ^ 0x1a);
        chars[22] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[4] ^ 0x5a);
        chars[3] = (char) (chars[27] ^ 0xc);
        chars[2] = (char) (chars[7] ^ 0xe);
        chars[17] = (char) (chars[28] ^ 1);
        chars[12] = (char) (chars[5] ^ 0x4f);
        chars[23] = (char) (chars[29] ^ 0x25);
        chars[13] = (char) (chars[27] ^ 0xb);
        chars[1] = (char) (chars[17] ^ 0);
        chars[10] = (char) (chars[26] ^ 5);
        chars[8] = (char) (chars[19] ^ 0xc);
        return chars;
    }

    // Builds the locale key for the no-account label text.
    private char[] noActionLabelKey(int seed) {
        char[] chars = new char[32];
        chars[14] = (char) (0xffffa6f0 ^ seed);
        chars[31] = (char) (chars[14] ^ 0x15);
        chars[30] = (char) (chars[14] ^ 5);
        chars[12] = (char) (chars[30] ^ 0x5d);
        chars[20] = (char) (chars[31] ^ 0x27);
        chars[18] = (char) (chars[31] ^ 0);
        chars[16] = (char) (chars[18] ^ 0xc);
        chars[8] = (char) (chars[30] ^ 0x1c);
        chars[26] = (char) (chars[12] ^ 0x4b);
        chars[5] = (char) (chars[18] ^ 2);
        chars[24] = (char) (chars[14] ^ 0x1f);
        chars[7] = (char) (chars[5] ^ 2);
        chars[3] = (char) (chars[5] ^ 4);
        chars[15] = (char) (chars[8] ^ 0x21);
        chars[11] = (char) (chars[18] ^ 0x17);
        chars[29] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[7] ^ 0x16);
        chars[28] = (char) (chars[9] ^ 0x31);
        chars[2] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[31] ^ 0x4d);
        chars[25] = (char) (chars[28] ^ 0x28);
        chars[22] = (char) (chars[25] ^ 0x18);
        chars[0] = (char) (chars[15] ^ 0x26);
        chars[6] = (char) (chars[14] ^ 0x15);
        chars[17] = (char) (chars[20] ^ 5);
        chars[1] = (char) (chars[28] ^ 0x2b);
        chars[10] = (char) (chars[17] ^ 0x2f);
        chars[27] = (char) (chars[20] ^ 0x20);
        chars[13] = (char) (chars[24] ^ 0x1d);
        chars[21] = (char) (chars[18] ^ 6);
        chars[19] = (char) (chars[25] ^ 0xf);
        chars[23] = (char) (chars[2] ^ 0xc);
        return chars;
    }

    // Builds the locale key for the shrink event title.
    private char[] shrinkTitleKey(int seed) {
        char[] chars = new char[27];
        chars[6] = (char) (0x5aa0 ^ seed);
        chars[3] = (char) (chars[6] ^ 6);
        chars[21] = (char) (chars[6] ^ 4);
        chars[16] = (char) (chars[6] ^ 0x30);
        chars[9] = (char) (chars[3] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[6] ^ 0);
        chars[22] = (char) (chars[9] ^ 0x3d);
        chars[10] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[12] = (char) (chars[9] ^ 0x5b);
        chars[14] = (char) (chars[1] ^ 0x1b);
        chars[26] = (char) (chars[7] ^ 0x11);
        chars[24] = (char) (chars[3] ^ 0x13);
        chars[20] = (char) (chars[9] ^ 0x1b);
        chars[18] = (char) (chars[21] ^ 0x11);
        chars[15] = (char) (chars[21] ^ 9);
        chars[0] = (char) (chars[22] ^ 0x20);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[17] = (char) (chars[20] ^ 0xf);
        chars[2] = (char) (chars[14] ^ 0x19);
        chars[11] = (char) (chars[3] ^ 0x11);
        chars[13] = (char) (chars[18] ^ 0x14);
        chars[4] = (char) (chars[18] ^ 0x58);
        chars[25] = (char) (chars[4] ^ 0x4b);
        chars[23] = (char) (chars[24] ^ 0x19);
        chars[19] = (char) (chars[11] ^ 0x1d);
        return chars;
    }
}
