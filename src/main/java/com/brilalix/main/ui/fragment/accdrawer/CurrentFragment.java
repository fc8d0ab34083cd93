/*
 * Fills the home screen's current-account card from the view model's account data and handles the
 * card's actions. initViews puts a placeholder over the content area. initData observes
 * getCurrentAccounts and, on each emission, shows one of three layouts: one account's detail with
 * its transactions, a multi-account total with an account list, or a no-account state view. The
 * observer stores accNo and currencyCode, and execute later reads them to choose between a plain
 * route and one carrying a bundle. Each response that has accounts posts an event bean on
 * LiveEventBus, and onDataUpdated asks the view model to reload, which runs the observer again.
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
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.CurrentAccountBean;
import com.brilalix.main.databinding.FragmentCurrentBinding;
import com.brilalix.main.databinding.ItemCurrentMultiAccBinding;
import com.brilalix.main.databinding.ItemCurrentOldBinding;
import com.brilalix.main.databinding.LayoutHomeAccNoActionBinding;
import com.brilalix.main.status.CurrentMultiAccViewModel;
import com.brilalix.main.ui.adapter.CurrentAdapter;
import com.brilalix.main.ui.adapter.CurrentMultiAccAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.callbacks.VoidCallback;
import app.account.menu.AccountMenuHelper;
import app.account.menu.DateHelper;

import java.util.List;

/**
 * Registered under this route path, so the fragment can be created by path lookup instead of a
 * direct constructor call.
 */
@Route(path = "/main/home/home.account.currentMultiAcc")
public class CurrentFragment extends BaseDatabindingFragment<CurrentMultiAccViewModel, FragmentCurrentBinding>
        implements VoidCallback {

    /**
     * Created at most once, by addTransferEntry while it is null. After that the same instance is
     * reposted on every response that has accounts. It stays null, and is posted as null, while
     * localeStrings is unavailable.
     */
    public AutoShrinkEventBean eventBean;

    /**
     * Set from a single-account response that carries detail and cleared by a multi-account one.
     * execute and the view-all click
     * read these fields when they run, not when the fields were set.
     */
    public String accNo;
    public String currencyCode;

    /**
     * Stays null until the first showNoActionView call. Once it is non-null, its view has already
     * been added to esvNoAcc, so later calls only switch the visible state instead of inflating
     * again.
     */
    public LayoutHomeAccNoActionBinding noActionBinding;

    /**
     * Assigned in initViews and read by onDelayedLoad. The null check there covers a delayed load
     * that arrives before initViews has run.
     */
    public ActionCardHelper drawer;

    @Override
    public Class<CurrentMultiAccViewModel> getViewModelClass() {
        return CurrentMultiAccViewModel.class;
    }

    /**
     * Binding variable id 97 receives the viewModel reference held at the moment this runs. The
     * layout's expressions see that object, not any object assigned to the field later.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_current);
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds the placeholder to flContent, loads the drawer layout into it with shimmer turned
        // off, and shows it at once. The returned helper is kept so that onDelayedLoad can hide
        // it.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.flContent);
        builder.load(R.layout.layout_screen_account_drawer);
        builder.shimmer(false);
        drawer = builder.show();
    }

    /**
     * Opens a route whose path is built below, choosing the form from the fields the observer last
     * set. The accNo and currencyCode set for a single account with detail produce a bundle, and
     * anything else produces the bare route.
     */
    @Override
    public void execute() {
        // TextUtils.isEmpty is true for both null and "". The multi-account branch sets
        // currencyCode to null, and a fragment that has not received data yet also has null, so
        // both count as multi-account here.
        boolean isMultiAcc = TextUtils.isEmpty(currencyCode);
        // Assembles the route path one char at a time. Most entries are XORed from an entry
        // assigned earlier, so the assignment order is load-bearing: moving a line before its
        // source would read the default '\0' and corrupt the key.
        char[] chars = new char[32];
        chars[4] = (char) (0xffff8b10 ^ 0xffff8b7e);
        chars[30] = (char) (chars[4] ^ 7);
        chars[26] = (char) (chars[30] ^ 0x1b);
        chars[14] = (char) (chars[30] ^ 0x1a);
        chars[22] = (char) (chars[30] ^ 7);
        chars[18] = (char) (chars[14] ^ 0x5c);
        chars[23] = (char) (chars[4] ^ 0x1d);
        chars[11] = (char) (chars[14] ^ 1);
        chars[31] = (char) (chars[26] ^ 0x1c);
        chars[10] = (char) (chars[11] ^ 6);
        chars[24] = (char) (chars[26] ^ 0x14);
        chars[12] = (char) (chars[22] ^ 0xf);
        chars[9] = (char) (chars[4] ^ 0x41);
        chars[3] = (char) (chars[22] ^ 0xf);
        chars[6] = (char) (chars[30] ^ 0xf);
        chars[19] = (char) (chars[9] ^ 0x5b);
        chars[17] = (char) (chars[19] ^ 6);
        chars[16] = (char) (chars[19] ^ 0x11);
        chars[15] = (char) (chars[11] ^ 0x14);
        chars[13] = (char) (chars[30] ^ 7);
        chars[27] = (char) (chars[31] ^ 0x40);
        chars[1] = (char) (chars[6] ^ 0x12);
        chars[20] = (char) (chars[27] ^ 0x5c);
        chars[28] = (char) (chars[19] ^ 0x19);
        chars[2] = (char) (chars[11] ^ 0);
        chars[29] = (char) (chars[17] ^ 0x13);
        chars[0] = (char) (chars[11] ^ 0x5d);
        chars[8] = (char) (chars[19] ^ 6);
        chars[7] = (char) (chars[13] ^ 0xb);
        chars[21] = (char) (chars[26] ^ 0x13);
        chars[5] = (char) (chars[12] ^ 0x12);
        chars[25] = (char) (chars[5] ^ 0x16);
        // intern returns the pooled copy of the assembled key, so repeated calls reuse one String
        // instance.
        String key = new String(chars).intern();
        // Takes the bare route when either value is missing. For example, currencyCode "X" with
        // accNo null still falls here, because isEmpty(null) is true.
        if (isMultiAcc || TextUtils.isEmpty(accNo)) {
            PageManager.getInstance().showFragment(key);
        } else {
            // Bundle carries three string extras: a fixed value under one assembled key,
            // currencyCode under a second and accNo under a third. Each key and value is built by
            // the same chained XOR scheme as the route key.
            Bundle bundle = new Bundle();
            char[] extraKeyChars = new char[4];
            extraKeyChars[3] = (char) (0xfffffecd ^ 0xfffffea8);
            extraKeyChars[1] = (char) (extraKeyChars[3] ^ 0x1c);
            extraKeyChars[0] = (char) (extraKeyChars[3] ^ 0x11);
            extraKeyChars[2] = (char) (extraKeyChars[0] ^ 4);
            String extraKey = new String(extraKeyChars).intern();
            char[] extraValueChars = new char[6];
            extraValueChars[5] = (char) (0xfffff9ba ^ 0xfffff9d6);
            extraValueChars[4] = (char) (extraValueChars[5] ^ 5);
            extraValueChars[2] = (char) (extraValueChars[5] ^ 0x18);
            extraValueChars[1] = (char) (extraValueChars[2] ^ 0x11);
            extraValueChars[3] = (char) (extraValueChars[5] ^ 0xd);
            extraValueChars[0] = (char) (extraValueChars[4] ^ 0xd);
            bundle.putString(extraKey, new String(extraValueChars).intern());
            char[] currencyKeyChars = new char[10];
            currencyKeyChars[8] = (char) (0x7d55 ^ 0x7d20);
            currencyKeyChars[1] = (char) (currencyKeyChars[8] ^ 7);
            currencyKeyChars[9] = (char) (currencyKeyChars[8] ^ 7);
            currencyKeyChars[2] = (char) (currencyKeyChars[8] ^ 0x1a);
            currencyKeyChars[7] = (char) (currencyKeyChars[2] ^ 0x2c);
            currencyKeyChars[6] = (char) (currencyKeyChars[1] ^ 0x11);
            currencyKeyChars[4] = (char) (currencyKeyChars[6] ^ 0x22);
            currencyKeyChars[5] = (char) (currencyKeyChars[4] ^ 0x22);
            currencyKeyChars[3] = (char) (currencyKeyChars[9] ^ 0x1f);
            currencyKeyChars[0] = (char) (currencyKeyChars[4] ^ 0x27);
            bundle.putString(new String(currencyKeyChars).intern(), currencyCode);
            char[] accNoKeyChars = new char[11];
            accNoKeyChars[0] = (char) (0xffff8bfc ^ 0xffff8b9a);
            accNoKeyChars[3] = (char) (accNoKeyChars[0] ^ 0xb);
            accNoKeyChars[10] = (char) (accNoKeyChars[0] ^ 0x12);
            accNoKeyChars[2] = (char) (accNoKeyChars[10] ^ 0x1b);
            accNoKeyChars[4] = (char) (accNoKeyChars[3] ^ 0x2c);
            accNoKeyChars[1] = (char) (accNoKeyChars[10] ^ 6);
            accNoKeyChars[8] = (char) (accNoKeyChars[10] ^ 1);
            accNoKeyChars[5] = (char) (accNoKeyChars[0] ^ 5);
            accNoKeyChars[7] = (char) (accNoKeyChars[1] ^ 0x1d);
            accNoKeyChars[6] = (char) (accNoKeyChars[5] ^ 0);
            accNoKeyChars[9] = (char) (accNoKeyChars[0] ^ 8);
            bundle.putString(new String(accNoKeyChars).intern(), accNo);
            PageManager.getInstance().showFragment(key, bundle);
        }
    }

    @Override
    public void initData() {
        // Uses the fragment as lifecycle owner, so onChanged only runs while the fragment is
        // started and the observer is removed when it is destroyed.
        viewModel.getCurrentAccounts().observe(this, new Observer<CurrentAccountBean>() {
            @Override
            public void onChanged(CurrentAccountBean currentAccountBean) {
                // Adds the divider only when the recycler has none. Without this check, each
                // emission would stack one more decoration and draw duplicate lines.
                if (binding.rvContent.getItemDecorationCount() == 0)
                    binding.rvContent.addItemDecoration(
                            new BotLineDecoration(activity, 16, 16, 1));
                // A response with no account skips both branches and addTransferEntry, and shows
                // only the no-account state.
                if (currentAccountBean.isHasAccount()) {
                    boolean singleAccountFlag = currentAccountBean.isSingleAccountFlag();
                    // The seed is a constant expression. Inside the builder it is XORed into one
                    // char and cast to char, so only its low 16 bits matter. The same title key
                    // serves both branches, as the balance label here and as the subtitle for
                    // multi-account.
                    String titleKey = new String(buildAccountTitleKey(2061321676 - 976749016 - 6)).intern();
                    if (singleAccountFlag) {
                        String singleAccName = localeStrings.get(titleKey);
                        binding.setBalance(singleAccName);
                        binding.cardView.setVisibility(View.VISIBLE);
                        CurrentAccountBean.AccDetailBean accDetailBean = currentAccountBean.getAccDetail();
                        // When detail is missing, accNo and currencyCode keep whatever an earlier
                        // response set, and no view-all listener is attached. A later execute may
                        // then still take the bundle route with stale values.
                        if (accDetailBean != null) {
                            accNo = accDetailBean.getAccNo();
                            currencyCode = accDetailBean.getCurrencyCode();
                            String accType = accDetailBean.getAccType();
                            // Three-char separator: the two outer chars are equal (the XOR with 0
                            // copies the first), and the middle char is the first XORed with
                            // 0x2002.
                            char[] separatorChars = new char[3];
                            separatorChars[0] = (char) (0x16cb ^ 0x16eb);
                            separatorChars[2] = (char) (separatorChars[0] ^ 0);
                            separatorChars[1] = (char) (separatorChars[0] ^ 0x2002);
                            String separator = new String(separatorChars).intern();
                            // Subtitle becomes accType, then the separator, then accNo. Java
                            // string concatenation writes a null accType or accNo as the text
                            // "null" rather than failing.
                            accType += separator + accNo;
                            binding.setSubtitle(accType);
                            binding.setRcTitle(accDetailBean.getCurrency());
                            // Asks llContent to measure and lay out again after its bound texts
                            // have changed length.
                            binding.llContent.requestLayout();
                            binding.setAmount(accDetailBean.getLedgerBal());
                            binding.tvRcTitle.setVisibility(View.VISIBLE);
                            binding.tvViewAll.setVisibility(View.VISIBLE);
                            // A new listener replaces any earlier one each time single-account
                            // detail arrives. The listener captures the fragment, not a copy of
                            // the values.
                            binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The account number passes through DateHelper.removeSymbolOne
                                    // before it is placed between the assembled prefix and suffix.
                                    String formattedAccNo = DateHelper.removeSymbolOne(accNo);
                                    char[] chars = new char[14];
                                    chars[2] = (char) (0xfffff107 ^ 0xfffff166);
                                    chars[6] = (char) (chars[2] ^ 4);
                                    chars[12] = (char) (chars[6] ^ 0x5f);
                                    chars[9] = (char) (chars[12] ^ 0x59);
                                    chars[1] = (char) (chars[12] ^ 0x54);
                                    chars[10] = (char) (chars[2] ^ 0x2f);
                                    chars[11] = (char) (chars[2] ^ 0xe);
                                    chars[0] = (char) (chars[1] ^ 0x15);
                                    chars[13] = (char) (chars[6] ^ 0x47);
                                    chars[8] = (char) (chars[13] ^ 0x41);
                                    chars[4] = (char) (chars[8] ^ 0xa);
                                    chars[5] = (char) (chars[1] ^ 0x18);
                                    chars[7] = (char) (chars[2] ^ 0x20);
                                    chars[3] = (char) (chars[13] ^ 0x56);
                                    String prefix = new String(chars).intern();
                                    char[] suffixChars = new char[16];
                                    suffixChars[7] = (char) (0xffff8b65 ^ 0xffff8b31);
                                    suffixChars[10] = (char) (suffixChars[7] ^ 0x31);
                                    suffixChars[14] = (char) (suffixChars[7] ^ 0x76);
                                    suffixChars[12] = (char) (suffixChars[14] ^ 0);
                                    suffixChars[15] = (char) (suffixChars[12] ^ 0x5f);
                                    suffixChars[1] = (char) (suffixChars[12] ^ 0xe);
                                    suffixChars[2] = (char) (suffixChars[15] ^ 0xf);
                                    suffixChars[5] = (char) (suffixChars[1] ^ 0x5e);
                                    suffixChars[3] = (char) (suffixChars[2] ^ 0x17);
                                    suffixChars[11] = (char) (suffixChars[5] ^ 0x48);
                                    suffixChars[6] = (char) (suffixChars[14] ^ 0x5b);
                                    suffixChars[9] = (char) (suffixChars[14] ^ 0x52);
                                    suffixChars[4] = (char) (suffixChars[1] ^ 0x58);
                                    suffixChars[13] = (char) (suffixChars[14] ^ 0x6e);
                                    suffixChars[0] = (char) (suffixChars[7] ^ 0x76);
                                    suffixChars[8] = (char) (suffixChars[7] ^ 0x2d);
                                    // URL layout: a 14-char prefix, then the processed account
                                    // number, then a 16-char suffix, joined in that order.
                                    String url = prefix + formattedAccNo + new String(suffixChars).intern();
                                    char[] headChars = new char[11];
                                    headChars[2] = (char) (0x5eb5 ^ 0x5ec5);
                                    headChars[0] = (char) (headChars[2] ^ 0x11);
                                    headChars[4] = (char) (headChars[2] ^ 0x1e);
                                    headChars[1] = (char) (headChars[4] ^ 0x1e);
                                    headChars[5] = (char) (headChars[1] ^ 6);
                                    headChars[10] = (char) (headChars[4] ^ 0x49);
                                    headChars[6] = (char) (headChars[10] ^ 0x48);
                                    headChars[7] = (char) (headChars[10] ^ 0x4c);
                                    headChars[9] = (char) (headChars[4] ^ 0x46);
                                    headChars[8] = (char) (headChars[4] ^ 0xb);
                                    headChars[3] = (char) (headChars[6] ^ 0x26);
                                    String head = new String(headChars).intern();
                                    char[] bodyChars = new char[24];
                                    bodyChars[14] = (char) (0xb52 ^ 0xb27);
                                    bodyChars[4] = (char) (bodyChars[14] ^ 3);
                                    bodyChars[17] = (char) (bodyChars[14] ^ 0x36);
                                    bodyChars[1] = (char) (bodyChars[4] ^ 0x17);
                                    bodyChars[15] = (char) (bodyChars[4] ^ 0x18);
                                    bodyChars[21] = (char) (bodyChars[15] ^ 0xb);
                                    bodyChars[11] = (char) (bodyChars[4] ^ 0x15);
                                    bodyChars[8] = (char) (bodyChars[21] ^ 0x28);
                                    bodyChars[19] = (char) (bodyChars[11] ^ 0x11);
                                    bodyChars[2] = (char) (bodyChars[19] ^ 6);
                                    bodyChars[13] = (char) (bodyChars[8] ^ 0x22);
                                    bodyChars[22] = (char) (bodyChars[17] ^ 0x2d);
                                    bodyChars[10] = (char) (bodyChars[17] ^ 2);
                                    bodyChars[12] = (char) (bodyChars[8] ^ 0x2e);
                                    bodyChars[16] = (char) (bodyChars[19] ^ 6);
                                    bodyChars[18] = (char) (bodyChars[1] ^ 0x14);
                                    bodyChars[5] = (char) (bodyChars[22] ^ 0xb);
                                    bodyChars[6] = (char) (bodyChars[4] ^ 0x22);
                                    bodyChars[9] = (char) (bodyChars[8] ^ 0x34);
                                    bodyChars[20] = (char) (bodyChars[22] ^ 0x1c);
                                    bodyChars[0] = (char) (bodyChars[15] ^ 0);
                                    bodyChars[23] = (char) (bodyChars[4] ^ 2);
                                    bodyChars[7] = (char) (bodyChars[15] ^ 1);
                                    bodyChars[3] = (char) (bodyChars[21] ^ 0xc);
                                    String body = new String(bodyChars).intern();
                                    char[] joinChars = new char[2];
                                    joinChars[1] = (char) (0xead ^ 0xe81);
                                    joinChars[0] = (char) (joinChars[1] ^ 0xb);
                                    String join = new String(joinChars).intern();
                                    char[] tailChars = {(char) (0x3e8b ^ 0x3ea2)};
                                    // The final argument is head, body, join, the URL and a
                                    // one-char tail, concatenated in that order into a single
                                    // string for ActionUtil.jumpMbkFunction.
                                    ActionUtil.jumpMbkFunction(head + body + join + url + new String(tailChars).intern());
                                }
                            });
                        }
                        // The transaction list is shown only for a single account. The
                        // multi-account branch uses the account list instead.
                        List<CurrentAccountBean.TxRecordListBean> recordList = currentAccountBean.getTxRecordList();
                        // Shows the empty state when any one of three conditions holds: a
                        // non-empty record error code, a null list, or an empty list. For example,
                        // error code "" with three records reaches the adapter, while error code
                        // "E1" with three records shows the message. size() <= 0 can only mean
                        // size 0.
                        if (!TextUtils.isEmpty(currentAccountBean.getRecErrCode())
                                || recordList == null || recordList.size() <= 0) {
                            // Passes recErrMsg even when the cause is an empty list, where it may
                            // be empty. showEmptyMessage then keeps the layout's default text.
                            showEmptyMessage(currentAccountBean.getRecErrMsg());
                        } else {
                            // A fresh adapter is created and set on each emission, replacing the
                            // previous one rather than updating it.
                            BaseRCBindingAdapter<CurrentAccountBean.TxRecordListBean, ItemCurrentOldBinding> adapter =
                                    new CurrentAdapter(activity);
                            binding.rvContent.setAdapter(adapter);
                            adapter.setItems(currentAccountBean.getTxRecordList());
                        }
                    } else {
                        // Clearing both fields makes execute take the bare route for multi-account
                        // responses.
                        accNo = null;
                        currencyCode = null;
                        binding.setSubtitle(localeStrings.get(titleKey));
                        binding.setRcTitle(currentAccountBean.getCurrency());
                        binding.llContent.requestLayout();
                        binding.setAmount(currentAccountBean.getTotalLedgerBal());
                        List<CurrentAccountBean.AccListBean> accList = currentAccountBean.getAccList();
                        // With a null or empty account list, cardView visibility is left unchanged
                        // and no adapter is set. The recycler keeps whatever adapter an earlier
                        // emission installed.
                        if (accList != null && accList.size() > 0) {
                            binding.cardView.setVisibility(View.VISIBLE);
                            BaseRCBindingAdapter<CurrentAccountBean.AccListBean, ItemCurrentMultiAccBinding> adapter =
                                    new CurrentMultiAccAdapter(activity);
                            binding.rvContent.setAdapter(adapter);
                            adapter.setItems(currentAccountBean.getAccList());
                        }
                    }
                    // Runs for both the single-account and multi-account cases, so the event is
                    // posted again on every response that has an account.
                    addTransferEntry();
                } else {
                    showNoActionView();
                }
                // Called after every emission, whichever layout was chosen.
                loadPageDelayed();
            }
        });
    }

    /**
     * Hides the placeholder shown by initViews. Calling it again only calls hide on the same
     * helper again.
     */
    @Override
    public void onDelayedLoad() {
        if (drawer != null)
            drawer.hide();
    }

    /**
     * Builds the event bean lazily, then always posts it. If localeStrings is null on the first
     * call, no bean is built and null is posted. A later call with localeStrings present builds
     * the bean.
     */
    public final void addTransferEntry() {
        if (localeStrings != null && eventBean == null) {
            eventBean = new AutoShrinkEventBean();
            // Page id 104 and the title lookup are set only when the bean is created. Later calls
            // reuse those values without refreshing them.
            eventBean.setPageId(104);
            eventBean.setTitle(localeStrings.get(
                    new String(buildEventTitleKey(812261566 - 124128899 - 109)).intern()));
            eventBean.setDrawableLeftRes(R.drawable.ic_transfer);
        }
        // Posts whether or not the bean was created in this call.
        reportShrinkEvent();
    }

    /**
     * Posts eventBean to the LiveEventBus channel named by the assembled key, typed as
     * AutoShrinkEventBean. Any observer of that key and type receives it, including a null bean.
     */
    public final void reportShrinkEvent() {
        // Fifteen chars built by the same chained XOR scheme. Each line depends on an entry
        // assigned before it.
        char[] chars = new char[15];
        chars[1] = (char) (0x3b4b ^ 0x3b3e);
        chars[6] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[14] ^ 0x1a);
        chars[0] = (char) (chars[14] ^ 0x35);
        chars[11] = (char) (chars[1] ^ 3);
        chars[10] = (char) (chars[11] ^ 0x33);
        chars[12] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[14] ^ 0x1c);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[1] ^ 0x1e);
        chars[4] = (char) (chars[6] ^ 0x21);
        chars[7] = (char) (chars[0] ^ 0x28);
        chars[13] = (char) (chars[11] ^ 0x18);
        chars[3] = (char) (chars[12] ^ 0xa);
        String key = new String(chars).intern();
        LiveEventBus.get(key, AutoShrinkEventBean.class).post(eventBean);
    }

    /**
     * Inflates and wires the no-account view only once. Every call ends by switching esvNoAcc to
     * state 12.
     */
    public final void showNoActionView() {
        if (noActionBinding == null) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_home_acc_no_action, binding.esvNoAcc, false);
            noActionBinding = (LayoutHomeAccNoActionBinding) DataBindingUtil.bind(view);
            // Label and value text are looked up once, at inflation, so later locale changes are
            // not reflected in an existing view.
            String label = localeStrings.get(
                    new String(buildNoActionLabelKey(1322504010 - 137104220 + 125)).intern());
            String value = localeStrings.get(
                    new String(buildNoActionValueKey(103175727 + 1314530094 + 52)).intern());
            noActionBinding.setLabel(label);
            noActionBinding.setValue(value);
            noActionBinding.valueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountMenuHelper.openDefaultMenu();
                }
            });
            // Registers the view under state id 12, the same id that showState uses below. The two
            // ids must match for the view to appear.
            binding.esvNoAcc.addStateView(12, view);
        }
        binding.esvNoAcc.showState(12);
    }

    /**
     * Shows the no-transaction state with an optional message. The layout's own text stays when
     * msg is null or empty, or when the view has no tvResult.
     */
    public final void showEmptyMessage(String msg) {
        // Requests the state view for id 11 with its layout. The same id is passed to showState at
        // the end, so the view that was edited is the one shown.
        View view = binding.esvNoTransaction.getStateView(11, R.layout.layout_savings_no_transaction);
        TextView tvResult = view.findViewById(R.id.tvResult);
        if (tvResult != null && !TextUtils.isEmpty(msg))
            tvResult.setText(msg);
        binding.esvNoTransaction.showState(11);
    }

    /**
     * Triggers a reload only. The result comes back through the getCurrentAccounts observer
     * registered in initData, not through a return value.
     */
    @Override
    public void onDataUpdated() {
        viewModel.loadCurrentAccounts();
    }

    // Decodes a localisation key from the given seed
    private char[] buildEventTitleKey(int key) {
        // The seed enters only at position 14, XORed with a constant and truncated to char. Every
        // other char is derived by XOR from an entry already set, so a different seed changes
        // every char of the key.
        char[] chars = new char[28];
        chars[14] = (char) (0x11ba ^ key);
        chars[27] = (char) (chars[14] ^ 6);
        chars[19] = (char) (chars[14] ^ 6);
        chars[1] = (char) (chars[27] ^ 0x1d);
        chars[13] = (char) (chars[14] ^ 0x16);
        chars[20] = (char) (chars[13] ^ 7);
        chars[23] = (char) (chars[13] ^ 0x2a);
        chars[24] = (char) (chars[27] ^ 0x1d);
        chars[25] = (char) (chars[19] ^ 4);
        chars[10] = (char) (chars[19] ^ 0x1c);
        chars[22] = (char) (chars[14] ^ 0);
        chars[4] = (char) (chars[24] ^ 0x41);
        chars[6] = (char) (chars[25] ^ 0x15);
        chars[7] = (char) (chars[4] ^ 0x4d);
        chars[0] = (char) (chars[27] ^ 0x1a);
        chars[17] = (char) (chars[20] ^ 0x10);
        chars[2] = (char) (chars[25] ^ 0x1b);
        chars[8] = (char) (chars[25] ^ 0x19);
        chars[5] = (char) (chars[20] ^ 4);
        chars[9] = (char) (chars[8] ^ 0x1a);
        chars[15] = (char) (chars[27] ^ 0x1c);
        chars[11] = (char) (chars[20] ^ 0x11);
        chars[18] = (char) (chars[11] ^ 6);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[16] = (char) (chars[9] ^ 0x36);
        chars[26] = (char) (chars[3] ^ 0);
        chars[21] = (char) (chars[23] ^ 0x26);
        return chars;
    }

    /**
     * Same scheme as the other key builders: position 19 takes the seed XORed with a constant, and
     * the remaining 29 chars are chained from assigned entries. The returned array is 30 chars
     * long.
     */
    private char[] buildNoActionValueKey(int key) {
        char[] chars = new char[30];
        // The char cast keeps the low 16 bits of 0x79f2 ^ key, so bits above 16 in the seed have
        // no effect.
        chars[19] = (char) (0x79f2 ^ key);
        chars[2] = (char) (chars[19] ^ 0xe);
        chars[0] = (char) (chars[19] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0x43);
        chars[15] = (char) (chars[19] ^ 0xd);
        chars[13] = (char) (chars[15] ^ 0xc);
        chars[24] = (char) (chars[19] ^ 2);
        chars[20] = (char) (chars[15] ^ 0xd);
        chars[21] = (char) (chars[13] ^ 0x25);
        chars[22] = (char) (chars[15] ^ 1);
        chars[1] = (char) (chars[13] ^ 0xd);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[26] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[0] ^ 0x2a);
        chars[12] = (char) (chars[1] ^ 0x41);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[10] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[24] ^ 0x14);
        chars[25] = (char) (chars[13] ^ 0xc);
        chars[17] = (char) (chars[20] ^ 0xc);
        chars[18] = (char) (chars[25] ^ 0x2f);
        chars[28] = (char) (chars[13] ^ 0xc);
        chars[14] = (char) (chars[19] ^ 0x17);
        chars[16] = (char) (chars[10] ^ 0x20);
        chars[11] = (char) (chars[13] ^ 0x16);
        chars[8] = (char) (chars[25] ^ 1);
        chars[27] = (char) (chars[13] ^ 0xb);
        chars[7] = (char) (chars[9] ^ 0x16);
        chars[29] = (char) (chars[7] ^ 4);
        return chars;
    }

    /**
     * Builds the 43-char account title key. Position 12 takes the seed, and every later line reads
     * only entries assigned above it.
     */
    private char[] buildAccountTitleKey(int key) {
        char[] chars = new char[43];
        // Only the low 16 bits of 0x43c0 ^ key survive the char cast. Lines such as 484 and 498
        // XOR with 0, which copies an existing char.
        chars[12] = (char) (0x43c0 ^ key);
        chars[35] = (char) (chars[12] ^ 0x5c);
        chars[32] = (char) (chars[35] ^ 0x16);
        chars[6] = (char) (chars[32] ^ 7);
        chars[11] = (char) (chars[6] ^ 0x17);
        chars[38] = (char) (chars[32] ^ 8);
        chars[31] = (char) (chars[11] ^ 0x11);
        chars[27] = (char) (chars[31] ^ 0xb);
        chars[30] = (char) (chars[27] ^ 0x22);
        chars[19] = (char) (chars[11] ^ 0x1d);
        chars[40] = (char) (chars[19] ^ 7);
        chars[37] = (char) (chars[31] ^ 4);
        chars[4] = (char) (chars[6] ^ 0x4d);
        chars[7] = (char) (chars[31] ^ 6);
        chars[16] = (char) (chars[4] ^ 0x41);
        chars[2] = (char) (chars[11] ^ 0x19);
        chars[10] = (char) (chars[4] ^ 0x40);
        chars[3] = (char) (chars[7] ^ 6);
        chars[15] = (char) (chars[27] ^ 0x28);
        chars[36] = (char) (chars[38] ^ 0x2e);
        chars[21] = (char) (chars[11] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 6);
        chars[22] = (char) (chars[36] ^ 7);
        chars[42] = (char) (chars[22] ^ 0x20);
        chars[5] = (char) (chars[38] ^ 0xd);
        chars[39] = (char) (chars[5] ^ 0);
        chars[14] = (char) (chars[31] ^ 0x13);
        chars[25] = (char) (chars[12] ^ 0x46);
        chars[8] = (char) (chars[30] ^ 0x23);
        chars[29] = (char) (chars[37] ^ 4);
        chars[18] = (char) (chars[42] ^ 0);
        chars[41] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[36] ^ 0x37);
        chars[33] = (char) (chars[2] ^ 0xa);
        chars[26] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[36] ^ 0x21);
        chars[23] = (char) (chars[26] ^ 0x19);
        chars[13] = (char) (chars[16] ^ 0x1b);
        chars[20] = (char) (chars[12] ^ 0x49);
        chars[34] = (char) (chars[29] ^ 0);
        chars[28] = (char) (chars[8] ^ 8);
        chars[17] = (char) (chars[24] ^ 0x11);
        chars[1] = (char) (chars[35] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the 32-char label key from the seed at position 29. The sign-extended constant's high
     * bits are dropped by the char cast, leaving its low 16 bits XORed with the seed's.
     */
    private char[] buildNoActionLabelKey(int key) {
        char[] chars = new char[32];
        // Every other entry chains back to this one, so it must be assigned first, as it is.
        chars[29] = (char) (0xffffc40e ^ key);
        chars[24] = (char) (chars[29] ^ 0xc);
        chars[19] = (char) (chars[24] ^ 0xa);
        chars[8] = (char) (chars[29] ^ 0xa);
        chars[12] = (char) (chars[24] ^ 0x47);
        chars[31] = (char) (chars[12] ^ 0x4d);
        chars[22] = (char) (chars[8] ^ 0x1b);
        chars[23] = (char) (chars[19] ^ 2);
        chars[30] = (char) (chars[19] ^ 0x10);
        chars[17] = (char) (chars[24] ^ 0x28);
        chars[5] = (char) (chars[22] ^ 0x15);
        chars[4] = (char) (chars[22] ^ 0x5a);
        chars[0] = (char) (chars[23] ^ 9);
        chars[9] = (char) (chars[19] ^ 0x16);
        chars[7] = (char) (chars[24] ^ 0xa);
        chars[28] = (char) (chars[4] ^ 0x6a);
        chars[1] = (char) (chars[7] ^ 0xc);
        chars[20] = (char) (chars[17] ^ 5);
        chars[6] = (char) (chars[28] ^ 0x27);
        chars[21] = (char) (chars[22] ^ 0x11);
        chars[25] = (char) (chars[19] ^ 0xf);
        chars[15] = (char) (chars[28] ^ 0xa);
        chars[13] = (char) (chars[31] ^ 0x17);
        chars[11] = (char) (chars[15] ^ 0x3a);
        chars[14] = (char) (chars[15] ^ 0x38);
        chars[10] = (char) (chars[11] ^ 0x1a);
        chars[3] = (char) (chars[31] ^ 6);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[27] = (char) (chars[12] ^ 0x4a);
        chars[26] = (char) (chars[11] ^ 0x11);
        chars[18] = (char) (chars[19] ^ 0);
        chars[16] = (char) (chars[14] ^ 0x19);
        return chars;
    }
}
