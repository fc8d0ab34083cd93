/*
 * Shows the home screen's account list in a full-screen drawer, in a collapsed or expanded title
 * style chosen by a fragment argument. getBindingConfig creates the expandable adapter and binds
 * it and the view model into the layout, initViews lays a skeleton loading card over the content,
 * and initData reads the arguments, opens a page, wires the toolbar and group toggles and observes
 * the account store. onPageReady and onDataUpdated fill localized texts from localeStrings and
 * start the account load. The store observer then either shows a no-account prompt or, through
 * loadAccounts, picks the list for the current language and opens group 101 or 107 first.
 * Expanding a group sends its id through dispatchAction to a view model loader, while the
 * collapsed, promptPending and hasShown fields carry state between these callbacks.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FullScreenAccountBean;
import com.brilalix.main.data.bean.InvestmentQuickLinksBean;
import com.brilalix.main.databinding.FragmentFullScreenAllCollapsedBinding;
import com.brilalix.main.databinding.LayoutNoAccountPromptBinding;
import com.brilalix.main.status.FullScreenAllCollapsedViewModel;
import com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter;
import com.brilalix.main.ui.adapter.PieChartRCAdapter;
import com.google.gson.JsonObject;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.log.Logger;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.account.menu.AccountMenuHelper;
import app.home.popup.TooltipPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 首页中全屏模式下的账户列表fragment
 */
@Route(path = "/main/home/home.accountFullpage.fullScreenAcc")
public class FullScreenAccFragment extends BaseDatabindingFragment<FullScreenAllCollapsedViewModel, FragmentFullScreenAllCollapsedBinding> implements PieChartRCAdapter.OnPieItemClickListener, FullScreenAccExpandableRcAdapter.ExpandCallback {

    /**
     * Log tag, used by dispatchAction when it receives a group id it has no loader for.
     */
    public static final String TAG = FullScreenAccFragment.class.getSimpleName();
    /**
     * Created in getBindingConfig; initData and every loading method call into it, so
     * getBindingConfig has to run before initData or these calls fail on null.
     */
    public FullScreenAccExpandableRcAdapter accAdapter;
    /**
     * Filled from a string resource in initViews. Besides being text, it is the LiveEventBus key
     * on which the toolbar's back click posts false in collapsed mode.
     */
    public String title;
    /**
     * Skeleton card returned by the PopupFactory builder. onPageReady shows it again and the first
     * account result of each cycle hides it.
     */
    public ActionCardHelper loadingDialog;

    /**
     * Tooltip content for a pie chart tap. It stays null until bindQuickLinks has run, and is then
     * replaced on each later call.
     */
    public String footerTextTwo;
    /**
     * Tooltip title for a pie chart tap, set together with footerTextTwo in bindQuickLinks.
     */
    public String footerTextOne;

    /**
     * true: collapsed style。false:expanded style
     */
    public boolean collapsed;
    /**
     * Set when the account store yields no usable list. showNoAccountPrompt consumes it only once
     * localeStrings is available, so a prompt requested too early waits for onDataUpdated.
     */
    public boolean promptPending;
    /**
     * Keeps loadingDialog from being hidden more than once per cycle. Whichever comes first, the
     * empty-store branch or onNext in loadAccounts, sets it; onPageReady clears it.
     */
    public boolean hasShown;


    /**
     * Tells the base class which view model type to create for this fragment.
     */
    @Override
    public Class<FullScreenAllCollapsedViewModel> getViewModelClass() {
        return FullScreenAllCollapsedViewModel.class;
    }

    /**
     * Builds the adapter here so it exists before initData configures it, then passes both the
     * adapter and the view model to the layout through the binding params.
     */
    @Override
    public BindingParams getBindingConfig() {
        accAdapter = new FullScreenAccExpandableRcAdapter(activity);
        // Every expand-finished event from the adapter goes to onExpandFinished, which loads the
        // next group after a delay.
        accAdapter.setExpandCallback(this::onExpandFinished);
        BindingParams bindingConfig = new BindingParams(R.layout.fragment_full_screen_all_collapsed);
        bindingConfig.addBinding(5, accAdapter);
        bindingConfig.setVariable(97, viewModel);
        return bindingConfig;
    }

    @Override
    public void initViews(Bundle savedState) {
        // Read here rather than in a field initializer because getResources needs the fragment to
        // be attached.
        title = getResources().getString(R.string.full_screen_acc_fragment);
        // The skeleton is bound to contentFrame and drawn from screen_fragment_common with shimmer
        // turned off. show() returns the helper, which is kept so it can be hidden and shown again
        // later.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.contentFrame);
        builder.load(R.layout.screen_fragment_common);
        builder.shimmer(false);
        loadingDialog = builder.show();
    }

    @Override
    public void initData() {

        // Stays null when the fragment has no arguments, which sends it to the default page ids
        // below.
        String pageId = null;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // The argument key is assembled into a char array, each slot XORed from an earlier one
            // and then interned. Bundle.getBoolean returns false for a missing key, so the
            // expanded style is the default.
            char[] styleKey = new char[15];
            styleKey[13] = (char) (19202 ^ 19301);
            styleKey[5] = (char) (styleKey[13] ^ (char) 9);
            styleKey[10] = (char) (styleKey[13] ^ (char) 11);
            styleKey[1] = (char) (styleKey[10] ^ (char) 15);
            styleKey[7] = (char) (styleKey[5] ^ (char) 40);
            styleKey[6] = (char) (styleKey[7] ^ (char) 50);
            styleKey[8] = (char) (styleKey[7] ^ (char) 51);
            styleKey[12] = (char) (styleKey[7] ^ (char) 39);
            styleKey[4] = (char) (styleKey[8] ^ (char) 0);
            styleKey[14] = (char) (styleKey[10] ^ (char) 9);
            styleKey[11] = (char) (styleKey[13] ^ (char) 55);
            styleKey[0] = (char) (styleKey[13] ^ (char) 6);
            styleKey[2] = (char) (styleKey[10] ^ (char) 15);
            styleKey[9] = (char) (styleKey[10] ^ (char) 0);
            styleKey[3] = (char) (styleKey[11] ^ (char) 63);
            collapsed = arguments.getBoolean(new String(styleKey).intern());
            // Same approach for the page argument key; Bundle.getString returns null when it is
            // absent, which leaves pageId empty.
            char[] pageKey = new char[17];
            pageKey[5] = (char) (18547 ^ 18433);
            pageKey[12] = (char) (pageKey[5] ^ (char) 26);
            pageKey[2] = (char) (pageKey[12] ^ (char) 15);
            pageKey[10] = (char) (pageKey[12] ^ (char) 9);
            pageKey[1] = (char) (pageKey[10] ^ (char) 0);
            pageKey[4] = (char) (pageKey[10] ^ (char) 62);
            pageKey[0] = (char) (pageKey[12] ^ (char) 24);
            pageKey[15] = (char) (pageKey[4] ^ (char) 58);
            pageKey[6] = (char) (pageKey[10] ^ (char) 4);
            pageKey[3] = (char) (pageKey[10] ^ (char) 4);
            pageKey[7] = (char) (pageKey[6] ^ (char) 4);
            pageKey[11] = (char) (pageKey[2] ^ (char) 19);
            pageKey[13] = (char) (pageKey[12] ^ (char) 55);
            pageKey[14] = (char) (pageKey[2] ^ (char) 12);
            pageKey[16] = (char) (pageKey[12] ^ (char) 17);
            pageKey[8] = (char) (pageKey[11] ^ (char) 24);
            pageKey[9] = (char) (pageKey[10] ^ (char) 17);
            pageId = arguments.getString(new String(pageKey).intern());
        }
        // Runs even without arguments, in which case collapsed is false and the expanded title
        // format is used.
        accAdapter.setTitleFormat(collapsed);
        // A null or empty id is replaced by one of two built-in ids, so openPage always receives a
        // non-empty id.
        if (TextUtils.isEmpty(pageId)) {
            if (collapsed) {
                // Default id for the collapsed style, built from 31 chars by the same chain of
                // XORs.
                char[] array = new char[31];
                array[22] = (char) (61517 ^ 61497);
                array[16] = (char) (array[22] ^ (char) 21);
                array[20] = (char) (array[16] ^ (char) 20);
                array[25] = (char) (array[22] ^ (char) 24);
                array[15] = (char) (array[20] ^ (char) 91);
                array[0] = (char) (array[20] ^ (char) 90);
                array[29] = (char) (array[0] ^ (char) 72);
                array[4] = (char) (array[25] ^ (char) 2);
                array[23] = (char) (array[16] ^ (char) 39);
                array[6] = (char) (array[0] ^ (char) 71);
                array[14] = (char) (array[29] ^ (char) 2);
                array[5] = (char) (array[20] ^ (char) 90);
                array[30] = (char) (array[15] ^ (char) 75);
                array[7] = (char) (array[15] ^ (char) 65);
                array[10] = (char) (array[30] ^ (char) 74);
                array[9] = (char) (array[7] ^ (char) 10);
                array[21] = (char) (array[4] ^ (char) 0);
                array[26] = (char) (array[0] ^ (char) 67);
                array[3] = (char) (array[20] ^ (char) 28);
                array[13] = (char) (array[3] ^ (char) 4);
                array[27] = (char) (array[23] ^ (char) 54);
                array[8] = (char) (array[23] ^ (char) 43);
                array[19] = (char) (array[16] ^ (char) 14);
                array[12] = (char) (array[20] ^ (char) 26);
                array[28] = (char) (array[21] ^ (char) 15);
                array[11] = (char) (array[27] ^ (char) 24);
                array[2] = (char) (array[0] ^ (char) 78);
                array[1] = (char) (array[5] ^ (char) 66);
                array[17] = (char) (array[9] ^ (char) 6);
                array[24] = (char) (array[19] ^ (char) 26);
                array[18] = (char) (array[10] ^ (char) 76);
                pageId = new String(array).intern();
            } else {
                // Default id for the expanded style, built from 33 chars the same way.
                char[] array = new char[33];
                array[15] = (char) (62555 ^ 62510);
                array[1] = (char) (array[15] ^ (char) 20);
                array[5] = (char) (array[1] ^ (char) 20);
                array[20] = (char) (array[1] ^ (char) 24);
                array[13] = (char) (array[20] ^ (char) 26);
                array[28] = (char) (array[15] ^ (char) 91);
                array[22] = (char) (array[1] ^ (char) 2);
                array[25] = (char) (array[13] ^ (char) 22);
                array[17] = (char) (array[28] ^ (char) 90);
                array[18] = (char) (array[15] ^ (char) 90);
                array[7] = (char) (array[5] ^ (char) 1);
                array[26] = (char) (array[22] ^ (char) 13);
                array[6] = (char) (array[25] ^ (char) 27);
                array[14] = (char) (array[17] ^ (char) 27);
                array[8] = (char) (array[25] ^ (char) 90);
                array[23] = (char) (array[28] ^ (char) 77);
                array[12] = (char) (array[14] ^ (char) 12);
                array[3] = (char) (array[26] ^ (char) 13);
                array[9] = (char) (array[15] ^ (char) 24);
                array[2] = (char) (array[13] ^ (char) 0);
                array[16] = (char) (array[2] ^ (char) 13);
                array[24] = (char) (array[1] ^ (char) 14);
                array[0] = (char) (array[23] ^ (char) 76);
                array[10] = (char) (array[9] ^ (char) 20);
                array[30] = (char) (array[23] ^ (char) 2);
                array[31] = (char) (array[7] ^ (char) 29);
                array[4] = (char) (array[16] ^ (char) 1);
                array[27] = (char) (array[14] ^ (char) 27);
                array[29] = (char) (array[5] ^ (char) 24);
                array[32] = (char) (array[5] ^ (char) 27);
                array[19] = (char) (array[15] ^ (char) 24);
                array[11] = (char) (array[26] ^ (char) 15);
                array[21] = (char) (array[31] ^ (char) 8);
                pageId = new String(array).intern();
            }
        }
        // Opens the page with the id resolved from the arguments or from the defaults above.
        this.openPage(pageId);
        // Passes the fragment's pageId field, not the local variable resolved above, to the view
        // model.
        viewModel.setCurrentKey(this.pageId);

        // In collapsed mode a back click shows a tooltip on the toolbar, navigates back and posts
        // false on the title channel so listeners learn the drawer closed. In expanded mode it
        // only calls onBackPressed.
        binding.toolbar.setNavigationOnClickListener(view -> {
            if (collapsed) {
                showBackTooltip(binding.toolbar);
                navigateBack();
                LiveEventBus.get(title, Boolean.class).post(false);
            } else {
                onBackPressed();
            }
        });

        // An open group collapses. A closed group with cached children and no placeholder shows
        // those children without a request; in any other case a placeholder row is added and the
        // group id is sent to dispatchAction. For example, group 104 with a null child list gets a
        // placeholder and then triggers loadSavingsAccounts(104).
        accAdapter.setToggleListener((holder, groupBean, groupExpanded) -> {
            if (groupExpanded) {
                accAdapter.collapseGroup(groupBean.getId());
            } else {
                List<JsonObject> childList = groupBean.getChildList();
                // Both conditions are needed to reuse the cache. A group whose children are null,
                // or which still holds a placeholder, goes to the else branch and is requested
                // again.
                if (childList != null && !accAdapter.hasPlaceholderChild(groupBean)) {
                    accAdapter.loadChildren(groupBean.getId(), childList);
                } else {
                    accAdapter.addPlaceholderChild(groupBean.getId());
                    dispatchAction(groupBean.getId());
                }
            }
        });

        // A result counts as usable only if its zhCN list is non-null and non-empty, even when the
        // device language later selects the zhHK or enUS list in getAccountsForLanguage.
        viewModel.getAccountStore().observe(this, accounts -> {
            if (accounts != null && accounts.getZhCN() != null && accounts.getZhCN().size() > 0) {
                loadAccounts(accounts);
            } else {
                // The flag is set before the call so that showNoAccountPrompt can consume it. If
                // localeStrings is still null, the flag stays true and onDataUpdated shows the
                // prompt later.
                promptPending = true;
                showNoAccountPrompt();
                // Hides the skeleton on the empty path, because loadAccounts, the only other place
                // that hides it, is not reached here.
                if (!hasShown) {
                    hasShown = true;
                    loadingDialog.hide();
                }
            }
        });

    }

    /**
     * Starts a new display cycle. Clearing hasShown and showing the skeleton lets the next account
     * result hide it again, and bindQuickLinks ends by starting the account load.
     */
    @Override
    public void onPageReady() {
        super.onPageReady();
        hasShown = false;
        loadingDialog.show();
        bindQuickLinks();
    }

    /**
     * Re-reads every localized text and retries a no-account prompt that was held back while
     * localeStrings was missing.
     */
    @Override
    public void onDataUpdated() {
        bindQuickLinks();
        showNoAccountPrompt();
    }

    /**
     * Anchors a tooltip above the tapped pie view, using the texts bindQuickLinks stored. Before
     * that method has run, both texts are null.
     */
    @Override
    public void onPieClick(View view) {
        TooltipPopup tooltipPopup = new TooltipPopup(activity);
        tooltipPopup.setContentText(footerTextTwo);
        tooltipPopup.setTitleText(footerTextOne);
        tooltipPopup.showAbove(view);
    }

    /**
     * Returns early unless strings are loaded and a prompt is pending. The flag is cleared before
     * inflating, so repeated calls add only one prompt per empty result.
     */
    public final void showNoAccountPrompt() {
        if (localeStrings == null || !promptPending) {
            return;
        }
        promptPending = false;
        // Inflated without attaching to its parent (last argument false), because addStateView
        // below decides where the view goes.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_account_prompt, binding.emptyView, false);
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout. In that
        // case the texts are skipped, but the view is still added as a state view.
        LayoutNoAccountPromptBinding accountPromptBinding = DataBindingUtil.bind(emptyView);
        if (accountPromptBinding != null) {
            Map<String, String> strings = this.localeStrings;
            // The three prompt texts are read from localeStrings under keys built by the
            // promptValueKey, promptTitleKey and promptMessageKey helpers from constant seeds.
            // Map.get yields null for a missing key.
            accountPromptBinding.setValueText(strings.get(new String(promptValueKey(1800545545 - 773469847 + 21)).intern()));
            accountPromptBinding.setTitleText(strings.get(new String(promptTitleKey(4 - 2012144279 ^ 0xcb64c213)).intern()));
            accountPromptBinding.setMessageText(strings.get(new String(promptMessageKey(176670790 - -585030220 + 27)).intern()));
            // Tapping the message opens the default account menu.
            accountPromptBinding.messageView.setOnClickListener(v -> AccountMenuHelper.openDefaultMenu());
        }
        // Registers the prompt with the empty-state container under state 3.
        binding.emptyView.addStateView(3, emptyView);
    }

    /**
     * Calls get on localeStrings directly with no null check, so localeStrings must be set before
     * onPageReady or onDataUpdated calls this. Each key is a string built from a char array by a
     * helper and then interned.
     */
    public final void bindQuickLinks() {
        final InvestmentQuickLinksBean investmentQuickLinksBean = new InvestmentQuickLinksBean();
        investmentQuickLinksBean.setInvestmentQuickLinks(this.localeStrings.get(new String(quickLinksKey(87 - 547764719 ^ 0xb1fa15a7)).intern()));
        investmentQuickLinksBean.setSecurity(this.localeStrings.get(new String(securityKey(1245658709 - 302396164 + 88)).intern()));
        investmentQuickLinksBean.setSecurityMargin(this.localeStrings.get(new String(securityMarginKey((0x297522f ^ 0x397f8e90) - 35)).intern()));
        investmentQuickLinksBean.setPreciousMetal(this.localeStrings.get(new String(preciousMetalKey(1983641182 - 755040548 - 106)).intern()));
        investmentQuickLinksBean.setPreciousMetalMargin(this.localeStrings.get(new String(preciousMetalMarginKey(539409187 - -1556710563 - 57)).intern()));
        investmentQuickLinksBean.setFund(this.localeStrings.get(new String(fundKey(1803080388 - 1381330421 + 15)).intern()));
        investmentQuickLinksBean.setStructuredInvestments(this.localeStrings.get(new String(structuredInvestmentsKey(6 - 780341649 ^ 0xc2c52aa5)).intern()));
        investmentQuickLinksBean.setEquityLinkedInvestments(this.localeStrings.get(new String(equityLinkedInvestmentsKey(1545750376 - -527133200 + 72)).intern()));

        // Title and content of the tooltip shown on a pie chart click.
        footerTextOne = localeStrings.get(new String(footerTextOneKey((0x709b6ec3 ^ 0x7413aaf2) + 89)).intern());
        // Content text for the pie chart tooltip; footerTextOne, set on the line above, is its
        // title.
        footerTextTwo = localeStrings.get(new String(footerTextTwoKey((0x576d8304 ^ 0x2523420a) + 126)).intern());

        // The collapsing toolbar shows this localized title; a missing key sets a null title.
        String quickLinksTitle = this.localeStrings.get(new String(toolbarTitleKey(106 - 1468647120 ^ 0x84267b36)).intern());
        binding.collapsingToolbar.setTitle(quickLinksTitle);

        // Starts the view model's full-screen account load only after all texts have been set.
        viewModel.loadFullScreenAccount();
    }

    /**
     * Maps a group id to the view model loader for that account type and passes the same id on to
     * it. For example, 107 calls loadMtcAccounts(107). An id with no case, such as 103, is only
     * written to the debug log, and no request is made.
     */
    public final void dispatchAction(int action) {
        switch (action) {
            case 101:
                viewModel.loadCurrentAccounts(action);
                break;
            case 102:
                viewModel.loadCurrentJointAccounts(action);
                break;
            case 104:
                viewModel.loadSavingsAccounts(action);
                break;
            case 105:
                viewModel.loadSavingsJointAccounts(action);
                break;
            case 107:
                viewModel.loadMtcAccounts(action);
                break;
            case 108:
                viewModel.loadMtcJointAccounts(action);
                break;
            case 110:
                viewModel.loadTimeDepositAccounts(action);
                break;
            default:
                // Builds the log message prefix from a 15-char array and appends the unmatched id
                // to it.
                char[] logChars = new char[15];
                logChars[7] = (char) (24410 ^ 24371);
                logChars[12] = (char) (logChars[7] ^ (char) 25);
                logChars[0] = (char) (logChars[7] ^ (char) 27848);
                logChars[1] = (char) (logChars[12] ^ (char) 26489);
                logChars[4] = (char) (logChars[7] ^ (char) 30445);
                logChars[10] = (char) (logChars[12] ^ (char) 36);
                logChars[6] = (char) (logChars[10] ^ (char) 34);
                logChars[11] = (char) (logChars[1] ^ (char) 26480);
                logChars[13] = (char) (logChars[0] ^ (char) 27844);
                logChars[5] = (char) (logChars[4] ^ (char) 30372);
                logChars[14] = (char) (logChars[12] ^ (char) 77);
                logChars[2] = (char) (logChars[12] ^ (char) 21321);
                logChars[8] = (char) (logChars[10] ^ (char) 49);
                logChars[3] = (char) (logChars[1] ^ (char) 63044);
                logChars[9] = (char) (logChars[1] ^ (char) 26494);
                Logger.debug(TAG, new String(logChars).intern() + action);
                break;
        }

    }

    /**
     * Adds a placeholder under group 107 and requests that group's accounts.
     */
    public final void loadMtcGroup() {
        accAdapter.addPlaceholderChild(107);
        dispatchAction(107);
    }

    /**
     * Same two steps as loadMtcGroup but for group 101: the placeholder row is added first so the
     * adapter shows it while the current accounts are requested.
     */
    public final void loadCurrentGroup() {
        accAdapter.addPlaceholderChild(101);
        dispatchAction(101);
    }

    /**
     * Publishes the account bean and its language-specific list to the view model's LiveData, then
     * opens the first group after a 500 ms delay. The work in subscribe only runs once the chain
     * is subscribed.
     */
    public final void loadAccounts(FullScreenAccountBean accounts) {
        Observable<List<JsonObject>> observable = Observable.create(new ObservableOnSubscribe<List<JsonObject>>() {
            @Override
            public void subscribe(ObservableEmitter<List<JsonObject>> emitter) throws Exception {
                // LiveData.setValue must run on the main thread, which subscribeOn(mainThread)
                // below provides for this block.
                viewModel.accountLiveData.setValue(accounts);
                // Throws IllegalStateException for a language other than ZH_CN, ZH_HK or EN_US.
                // That exception is delivered to the onError callback below.
                List<JsonObject> accountData = getAccountsForLanguage(accounts);
                viewModel.accountsLiveData.setValue(accountData);
                emitter.onNext(accountData);
                emitter.onComplete();
            }
        });
        // delay moves the emission to RxJava's computation scheduler by default, and observeOn
        // brings it back to the main thread before onNext touches views.
        observable.delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<JsonObject>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to addDisposable, so the delayed work is tied to the
                // fragment's disposable handling.
                addDisposable(d);
            }

            @Override
            public void onNext(List<JsonObject> accountData) {
                // Hides the skeleton once, unless the empty-store branch already did so in this
                // cycle.
                if (!hasShown) {
                    hasShown = true;
                    loadingDialog.hide();
                }
                // Scans every entry and keeps the index of the last entry of type 101 and of type
                // 107, with -1 meaning none was found. Each entry must carry the type member as a
                // number: Gson's get returns null for a missing member, and getAsInt is then
                // called on null.
                int currentAccountPos = -1;
                int mtcAccountPos = -1;
                int count = accountData.size();
                for (int i = 0; i < count; i++) {
                    JsonObject object = accountData.get(i);
                    char[] keyChars = new char[2];
                    keyChars[0] = (char) (45506 ^ 45483);
                    keyChars[1] = (char) (keyChars[0] ^ (char) 13);
                    int acctTypeId = object.get(new String(keyChars).intern()).getAsInt();
                    if (acctTypeId == 101) {
                        currentAccountPos = i;
                    } else if (acctTypeId == 107) {
                        mtcAccountPos = i;
                    }
                }
                // Load whichever of the two groups appears first in the list.
                if (currentAccountPos != -1 && mtcAccountPos != -1) {
                    // For example, with current accounts at index 0 and MTC at index 2, group 101
                    // is opened and the adapter is given false. With current at 3 and MTC at 1,
                    // group 107 is opened and the adapter is given true. onExpandFinished loads
                    // group 101 for true and group 107 for false.
                    if (currentAccountPos < mtcAccountPos) {
                        loadCurrentGroup();
                        accAdapter.setPendingExpand(false);
                    } else {
                        loadMtcGroup();
                        accAdapter.setPendingExpand(true);
                    }
                } else if (currentAccountPos != -1) {
                    loadCurrentGroup();
                } else if (mtcAccountPos != -1) {
                    loadMtcGroup();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Waits 500 ms on the io scheduler and then switches to the main thread before loading,
     * because both loaders change adapter rows. true loads group 101 and false loads group 107.
     */
    @Override
    public void onExpandFinished(boolean expanded) {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the timer with addDisposable in the same way as the
                        // subscription in loadAccounts.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (expanded) {
                            loadCurrentGroup();
                        } else {
                            loadMtcGroup();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks the list for the language reported by the AppStrings singleton. Any other language
     * throws IllegalStateException, whose message is a prefix built from an 18-char array followed
     * by the language. The zhHK and enUS lists are returned as they are, even if null.
     */
    public final List<JsonObject> getAccountsForLanguage(FullScreenAccountBean accounts) {
        List<JsonObject> jsonObjectList;
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        switch (language) {
            case ZH_CN:
                jsonObjectList = accounts.getZhCN();
                break;
            case ZH_HK:
                jsonObjectList = accounts.getZhHK();
                break;
            case EN_US:
                jsonObjectList = accounts.getEnUS();
                break;
            default:
                char[] array = new char[18];
                array[2] = (char) (1746 ^ 1719);
                array[13] = (char) (array[2] ^ (char) 9);
                array[10] = (char) (array[13] ^ (char) 76);
                array[11] = (char) (array[13] ^ (char) 26);
                array[17] = (char) (array[10] ^ (char) 0);
                array[3] = (char) (array[17] ^ (char) 88);
                array[7] = (char) (array[3] ^ (char) 12);
                array[5] = (char) (array[13] ^ (char) 9);
                array[12] = (char) (array[13] ^ (char) 13);
                array[0] = (char) (array[12] ^ (char) 52);
                array[6] = (char) (array[10] ^ (char) 67);
                array[16] = (char) (array[11] ^ (char) 76);
                array[4] = (char) (array[5] ^ (char) 21);
                array[14] = (char) (array[17] ^ (char) 85);
                array[1] = (char) (array[10] ^ (char) 78);
                array[15] = (char) (array[5] ^ (char) 0);
                array[9] = (char) (array[1] ^ (char) 10);
                array[8] = (char) (array[5] ^ (char) 0);
                throw new IllegalStateException(new String(array).intern() + language);
        }
        return jsonObjectList;
    }

    /**
     * Builds the 28-char key for the prompt's message text. The int seed is XORed with a constant
     * and cast to char, which keeps only the low 16 bits, and the result goes into slot 2. Every
     * other slot is a XOR of a slot filled earlier, so the statements must stay in this order for
     * the output to stay the same.
     */
    private char[] promptMessageKey(int decKey) {
        char[] array = new char[28];
        array[2] = (char) (decKey ^ (char) 41664);
        array[14] = (char) (array[2] ^ (char) 27);
        array[27] = (char) (array[14] ^ (char) 4);
        array[6] = (char) (array[27] ^ (char) 17);
        array[11] = (char) (array[27] ^ (char) 6);
        array[7] = (char) (array[2] ^ (char) 14);
        array[25] = (char) (array[11] ^ (char) 0);
        array[5] = (char) (array[25] ^ (char) 21);
        array[8] = (char) (array[2] ^ (char) 2);
        array[9] = (char) (array[14] ^ (char) 3);
        array[12] = (char) (array[7] ^ (char) 77);
        array[24] = (char) (array[27] ^ (char) 1);
        array[23] = (char) (array[27] ^ (char) 27);
        array[0] = (char) (array[8] ^ (char) 7);
        array[10] = (char) (array[12] ^ (char) 64);
        array[19] = (char) (array[5] ^ (char) 10);
        array[18] = (char) (array[7] ^ (char) 0);
        array[21] = (char) (array[11] ^ (char) 17);
        array[26] = (char) (array[7] ^ (char) 6);
        array[17] = (char) (array[27] ^ (char) 27);
        array[4] = (char) (array[10] ^ (char) 64);
        array[22] = (char) (array[7] ^ (char) 4);
        array[16] = (char) (array[18] ^ (char) 15);
        array[15] = (char) (array[12] ^ (char) 109);
        array[1] = (char) (array[7] ^ (char) 12);
        array[20] = (char) (array[16] ^ (char) 62);
        array[3] = (char) (array[4] ^ (char) 75);
        array[13] = (char) (array[2] ^ (char) 25);
        return array;
    }

    /**
     * Builds the 23-char key for the security entry. Slot 0 comes from the seed, and each later
     * statement reads only slots already set; reordering them would read unset slots, which hold
     * the char value zero.
     */
    private char[] securityKey(int decKey) {
        char[] array = new char[23];
        array[0] = (char) (decKey ^ (char) 3009);
        array[19] = (char) (array[0] ^ (char) 26);
        array[18] = (char) (array[19] ^ (char) 7);
        array[8] = (char) (array[18] ^ (char) 26);
        array[15] = (char) (array[0] ^ (char) 59);
        array[9] = (char) (array[18] ^ (char) 0);
        array[1] = (char) (array[9] ^ (char) 26);
        array[13] = (char) (array[1] ^ (char) 27);
        array[3] = (char) (array[19] ^ (char) 23);
        array[4] = (char) (array[18] ^ (char) 91);
        array[12] = (char) (array[1] ^ (char) 65);
        array[6] = (char) (array[9] ^ (char) 22);
        array[22] = (char) (array[6] ^ (char) 26);
        array[21] = (char) (array[12] ^ (char) 90);
        array[17] = (char) (array[8] ^ (char) 12);
        array[5] = (char) (array[6] ^ (char) 2);
        array[14] = (char) (array[12] ^ (char) 88);
        array[10] = (char) (array[6] ^ (char) 13);
        array[16] = (char) (array[13] ^ (char) 17);
        array[11] = (char) (array[0] ^ (char) 28);
        array[7] = (char) (array[9] ^ (char) 22);
        array[2] = (char) (array[8] ^ (char) 2);
        array[20] = (char) (array[5] ^ (char) 8);
        return array;
    }

    /**
     * Builds the 36-char key for the structured investments entry. Slot 11 is derived from the
     * seed, and all other slots chain from it through earlier XORs, so the output depends only on
     * the constant seed passed in by bindQuickLinks.
     */
    private char[] structuredInvestmentsKey(int decKey) {
        char[] array = new char[36];
        array[11] = (char) (decKey ^ (char) 50340);
        array[27] = (char) (array[11] ^ (char) 2);
        array[13] = (char) (array[27] ^ (char) 2);
        array[7] = (char) (array[27] ^ (char) 21);
        array[35] = (char) (array[11] ^ (char) 7);
        array[29] = (char) (array[27] ^ (char) 5);
        array[21] = (char) (array[13] ^ (char) 1);
        array[9] = (char) (array[13] ^ (char) 1);
        array[8] = (char) (array[13] ^ (char) 27);
        array[14] = (char) (array[35] ^ (char) 5);
        array[23] = (char) (array[35] ^ (char) 22);
        array[12] = (char) (array[7] ^ (char) 77);
        array[17] = (char) (array[27] ^ (char) 4);
        array[2] = (char) (array[13] ^ (char) 25);
        array[10] = (char) (array[23] ^ (char) 11);
        array[16] = (char) (array[29] ^ (char) 7);
        array[1] = (char) (array[29] ^ (char) 28);
        array[33] = (char) (array[21] ^ (char) 27);
        array[20] = (char) (array[7] ^ (char) 23);
        array[24] = (char) (array[16] ^ (char) 16);
        array[32] = (char) (array[12] ^ (char) 75);
        array[22] = (char) (array[13] ^ (char) 6);
        array[25] = (char) (array[24] ^ (char) 45);
        array[0] = (char) (array[33] ^ (char) 6);
        array[19] = (char) (array[9] ^ (char) 22);
        array[31] = (char) (array[7] ^ (char) 14);
        array[5] = (char) (array[25] ^ (char) 40);
        array[4] = (char) (array[29] ^ (char) 93);
        array[3] = (char) (array[31] ^ (char) 8);
        array[30] = (char) (array[1] ^ (char) 27);
        array[34] = (char) (array[7] ^ (char) 23);
        array[18] = (char) (array[23] ^ (char) 16);
        array[26] = (char) (array[30] ^ (char) 26);
        array[28] = (char) (array[31] ^ (char) 8);
        array[6] = (char) (array[0] ^ (char) 11);
        array[15] = (char) (array[28] ^ (char) 54);
        return array;
    }

    /**
     * Builds the 38-char key for the equity linked investments entry, starting from slot 15. As in
     * the other helpers, a different seed changes every char, because all slots derive from that
     * first one.
     */
    private char[] equityLinkedInvestmentsKey(int decKey) {
        char[] array = new char[38];
        array[15] = (char) (decKey ^ (char) 45445);
        array[20] = (char) (array[15] ^ (char) 60);
        array[23] = (char) (array[15] ^ (char) 43);
        array[8] = (char) (array[15] ^ (char) 42);
        array[36] = (char) (array[20] ^ (char) 13);
        array[32] = (char) (array[36] ^ (char) 0);
        array[3] = (char) (array[23] ^ (char) 11);
        array[5] = (char) (array[8] ^ (char) 14);
        array[16] = (char) (array[3] ^ (char) 20);
        array[26] = (char) (array[3] ^ (char) 1);
        array[18] = (char) (array[23] ^ (char) 7);
        array[4] = (char) (array[15] ^ (char) 107);
        array[11] = (char) (array[8] ^ (char) 27);
        array[22] = (char) (array[3] ^ (char) 12);
        array[21] = (char) (array[3] ^ (char) 41);
        array[29] = (char) (array[5] ^ (char) 23);
        array[28] = (char) (array[3] ^ (char) 11);
        array[7] = (char) (array[32] ^ (char) 23);
        array[2] = (char) (array[15] ^ (char) 40);
        array[33] = (char) (array[8] ^ (char) 2);
        array[10] = (char) (array[2] ^ (char) 3);
        array[34] = (char) (array[10] ^ (char) 11);
        array[17] = (char) (array[10] ^ (char) 27);
        array[35] = (char) (array[15] ^ (char) 43);
        array[13] = (char) (array[23] ^ (char) 26);
        array[0] = (char) (array[32] ^ (char) 28);
        array[25] = (char) (array[22] ^ (char) 12);
        array[24] = (char) (array[0] ^ (char) 3);
        array[12] = (char) (array[28] ^ (char) 64);
        array[6] = (char) (array[33] ^ (char) 14);
        array[19] = (char) (array[20] ^ (char) 13);
        array[31] = (char) (array[10] ^ (char) 29);
        array[30] = (char) (array[33] ^ (char) 8);
        array[14] = (char) (array[29] ^ (char) 0);
        array[37] = (char) (array[21] ^ (char) 63);
        array[27] = (char) (array[31] ^ (char) 58);
        array[9] = (char) (array[16] ^ (char) 4);
        array[1] = (char) (array[10] ^ (char) 1);
        return array;
    }

    /**
     * Builds the 37-char key for the collapsing toolbar's title text. The seed fills slot 19, and
     * the remaining slots are derived in order from slots that are already set.
     */
    private char[] toolbarTitleKey(int decKey) {
        char[] array = new char[37];
        array[19] = (char) (decKey ^ (char) 17118);
        array[24] = (char) (array[19] ^ (char) 30);
        array[6] = (char) (array[24] ^ (char) 15);
        array[20] = (char) (array[24] ^ (char) 13);
        array[33] = (char) (array[20] ^ (char) 24);
        array[34] = (char) (array[24] ^ (char) 45);
        array[36] = (char) (array[20] ^ (char) 2);
        array[5] = (char) (array[6] ^ (char) 2);
        array[3] = (char) (array[33] ^ (char) 28);
        array[27] = (char) (array[19] ^ (char) 17);
        array[18] = (char) (array[20] ^ (char) 37);
        array[25] = (char) (array[19] ^ (char) 30);
        array[31] = (char) (array[33] ^ (char) 23);
        array[4] = (char) (array[33] ^ (char) 87);
        array[0] = (char) (array[18] ^ (char) 44);
        array[28] = (char) (array[25] ^ (char) 30);
        array[32] = (char) (array[19] ^ (char) 63);
        array[21] = (char) (array[31] ^ (char) 25);
        array[12] = (char) (array[31] ^ (char) 64);
        array[14] = (char) (array[31] ^ (char) 24);
        array[17] = (char) (array[28] ^ (char) 17);
        array[1] = (char) (array[25] ^ (char) 3);
        array[16] = (char) (array[4] ^ (char) 77);
        array[10] = (char) (array[33] ^ (char) 23);
        array[2] = (char) (array[25] ^ (char) 1);
        array[35] = (char) (array[20] ^ (char) 2);
        array[22] = (char) (array[27] ^ (char) 37);
        array[26] = (char) (array[32] ^ (char) 30);
        array[29] = (char) (array[33] ^ (char) 28);
        array[11] = (char) (array[35] ^ (char) 23);
        array[7] = (char) (array[36] ^ (char) 0);
        array[13] = (char) (array[31] ^ (char) 26);
        array[30] = (char) (array[0] ^ (char) 13);
        array[23] = (char) (array[13] ^ (char) 1);
        array[15] = (char) (array[10] ^ (char) 47);
        array[8] = (char) (array[27] ^ (char) 12);
        array[9] = (char) (array[15] ^ (char) 52);
        return array;
    }

    /**
     * Builds the 29-char key for the security margin entry. Only slot 19 reads the seed; the rest
     * are XORs of earlier slots with small constants.
     */
    private char[] securityMarginKey(int decKey) {
        char[] array = new char[29];
        array[19] = (char) (decKey ^ (char) 56558);
        array[3] = (char) (array[19] ^ (char) 23);
        array[21] = (char) (array[3] ^ (char) 17);
        array[14] = (char) (array[3] ^ (char) 19);
        array[11] = (char) (array[14] ^ (char) 2);
        array[9] = (char) (array[19] ^ (char) 7);
        array[18] = (char) (array[11] ^ (char) 1);
        array[4] = (char) (array[11] ^ (char) 90);
        array[26] = (char) (array[3] ^ (char) 2);
        array[5] = (char) (array[3] ^ (char) 4);
        array[10] = (char) (array[4] ^ (char) 64);
        array[15] = (char) (array[18] ^ (char) 38);
        array[16] = (char) (array[14] ^ (char) 19);
        array[23] = (char) (array[3] ^ (char) 40);
        array[6] = (char) (array[18] ^ (char) 22);
        array[24] = (char) (array[21] ^ (char) 21);
        array[0] = (char) (array[5] ^ (char) 9);
        array[22] = (char) (array[16] ^ (char) 28);
        array[17] = (char) (array[4] ^ (char) 77);
        array[27] = (char) (array[21] ^ (char) 29);
        array[7] = (char) (array[6] ^ (char) 0);
        array[1] = (char) (array[7] ^ (char) 12);
        array[2] = (char) (array[1] ^ (char) 2);
        array[20] = (char) (array[1] ^ (char) 6);
        array[12] = (char) (array[3] ^ (char) 75);
        array[13] = (char) (array[27] ^ (char) 29);
        array[25] = (char) (array[17] ^ (char) 17);
        array[8] = (char) (array[14] ^ (char) 25);
        array[28] = (char) (array[3] ^ (char) 11);
        return array;
    }

    /**
     * Builds the 34-char key for the precious metal margin entry, seeded into slot 27 and filled
     * outward from there by chained XORs.
     */
    private char[] preciousMetalMarginKey(int decKey) {
        char[] array = new char[34];
        array[27] = (char) (decKey ^ (char) 16353);
        array[25] = (char) (array[27] ^ (char) 24);
        array[11] = (char) (array[27] ^ (char) 24);
        array[21] = (char) (array[11] ^ (char) 1);
        array[14] = (char) (array[27] ^ (char) 26);
        array[3] = (char) (array[27] ^ (char) 9);
        array[1] = (char) (array[3] ^ (char) 10);
        array[15] = (char) (array[3] ^ (char) 53);
        array[32] = (char) (array[1] ^ (char) 6);
        array[33] = (char) (array[14] ^ (char) 24);
        array[16] = (char) (array[25] ^ (char) 6);
        array[12] = (char) (array[27] ^ (char) 66);
        array[4] = (char) (array[21] ^ (char) 91);
        array[7] = (char) (array[4] ^ (char) 77);
        array[5] = (char) (array[7] ^ (char) 2);
        array[17] = (char) (array[7] ^ (char) 6);
        array[6] = (char) (array[14] ^ (char) 21);
        array[10] = (char) (array[32] ^ (char) 7);
        array[19] = (char) (array[21] ^ (char) 28);
        array[23] = (char) (array[6] ^ (char) 46);
        array[28] = (char) (array[16] ^ (char) 63);
        array[8] = (char) (array[4] ^ (char) 65);
        array[9] = (char) (array[33] ^ (char) 27);
        array[29] = (char) (array[8] ^ (char) 14);
        array[2] = (char) (array[11] ^ (char) 25);
        array[30] = (char) (array[5] ^ (char) 19);
        array[22] = (char) (array[2] ^ (char) 30);
        array[24] = (char) (array[25] ^ (char) 17);
        array[18] = (char) (array[21] ^ (char) 22);
        array[26] = (char) (array[15] ^ (char) 49);
        array[31] = (char) (array[4] ^ (char) 73);
        array[13] = (char) (array[7] ^ (char) 23);
        array[20] = (char) (array[13] ^ (char) 27);
        array[0] = (char) (array[6] ^ (char) 11);
        return array;
    }

    /**
     * Builds the 30-char key for the prompt's value text. Slot 28 comes from the seed, and several
     * slots repeat the same derivation, so they hold equal chars.
     */
    private char[] promptValueKey(int decKey) {
        char[] array = new char[30];
        array[28] = (char) (decKey ^ (char) 61154);
        array[15] = (char) (array[28] ^ (char) 36);
        array[10] = (char) (array[28] ^ (char) 11);
        array[19] = (char) (array[10] ^ (char) 27);
        array[6] = (char) (array[19] ^ (char) 22);
        array[4] = (char) (array[28] ^ (char) 75);
        array[11] = (char) (array[28] ^ (char) 17);
        array[7] = (char) (array[28] ^ (char) 6);
        array[14] = (char) (array[28] ^ (char) 19);
        array[0] = (char) (array[28] ^ (char) 13);
        array[12] = (char) (array[4] ^ (char) 0);
        array[26] = (char) (array[0] ^ (char) 30);
        array[5] = (char) (array[28] ^ (char) 4);
        array[25] = (char) (array[4] ^ (char) 92);
        array[2] = (char) (array[19] ^ (char) 24);
        array[24] = (char) (array[4] ^ (char) 75);
        array[9] = (char) (array[12] ^ (char) 91);
        array[27] = (char) (array[2] ^ (char) 4);
        array[13] = (char) (array[0] ^ (char) 28);
        array[22] = (char) (array[27] ^ (char) 38);
        array[17] = (char) (array[7] ^ (char) 0);
        array[18] = (char) (array[14] ^ (char) 25);
        array[3] = (char) (array[19] ^ (char) 16);
        array[8] = (char) (array[26] ^ (char) 25);
        array[29] = (char) (array[15] ^ (char) 54);
        array[20] = (char) (array[2] ^ (char) 3);
        array[21] = (char) (array[28] ^ (char) 17);
        array[16] = (char) (array[15] ^ (char) 34);
        array[23] = (char) (array[9] ^ (char) 3);
        array[1] = (char) (array[7] ^ (char) 12);
        return array;
    }

    /**
     * Builds the 30-char key for the prompt's title text, seeded into its last slot, 29. The slots
     * are filled in a fixed order that readers must not change.
     */
    private char[] promptTitleKey(int decKey) {
        char[] array = new char[30];
        array[29] = (char) (decKey ^ (char) 57098);
        array[2] = (char) (array[29] ^ (char) 25);
        array[20] = (char) (array[29] ^ (char) 27);
        array[21] = (char) (array[29] ^ (char) 1);
        array[10] = (char) (array[2] ^ (char) 3);
        array[1] = (char) (array[21] ^ (char) 26);
        array[16] = (char) (array[20] ^ (char) 0);
        array[3] = (char) (array[29] ^ (char) 17);
        array[22] = (char) (array[16] ^ (char) 1);
        array[17] = (char) (array[29] ^ (char) 53);
        array[0] = (char) (array[20] ^ (char) 7);
        array[7] = (char) (array[2] ^ (char) 14);
        array[26] = (char) (array[16] ^ (char) 0);
        array[24] = (char) (array[2] ^ (char) 61);
        array[6] = (char) (array[17] ^ (char) 34);
        array[23] = (char) (array[3] ^ (char) 17);
        array[18] = (char) (array[1] ^ (char) 12);
        array[5] = (char) (array[17] ^ (char) 32);
        array[11] = (char) (array[10] ^ (char) 26);
        array[19] = (char) (array[24] ^ (char) 51);
        array[27] = (char) (array[24] ^ (char) 61);
        array[9] = (char) (array[16] ^ (char) 26);
        array[4] = (char) (array[0] ^ (char) 70);
        array[14] = (char) (array[18] ^ (char) 21);
        array[12] = (char) (array[9] ^ (char) 91);
        array[28] = (char) (array[5] ^ (char) 17);
        array[8] = (char) (array[16] ^ (char) 0);
        array[13] = (char) (array[10] ^ (char) 26);
        array[15] = (char) (array[0] ^ (char) 38);
        array[25] = (char) (array[23] ^ (char) 6);
        return array;
    }

    /**
     * Builds the 19-char key for the fund entry, starting at slot 3 from the seed. It is the
     * shortest of the helpers used by bindQuickLinks.
     */
    private char[] fundKey(int decKey) {
        char[] array = new char[19];
        array[3] = (char) (decKey ^ (char) 25787);
        array[12] = (char) (array[3] ^ (char) 75);
        array[5] = (char) (array[12] ^ (char) 79);
        array[0] = (char) (array[3] ^ (char) 13);
        array[11] = (char) (array[12] ^ (char) 90);
        array[13] = (char) (array[11] ^ (char) 0);
        array[8] = (char) (array[0] ^ (char) 7);
        array[18] = (char) (array[0] ^ (char) 12);
        array[7] = (char) (array[12] ^ (char) 77);
        array[4] = (char) (array[7] ^ (char) 77);
        array[17] = (char) (array[12] ^ (char) 64);
        array[9] = (char) (array[4] ^ (char) 91);
        array[6] = (char) (array[9] ^ (char) 22);
        array[15] = (char) (array[3] ^ (char) 35);
        array[2] = (char) (array[0] ^ (char) 5);
        array[10] = (char) (array[3] ^ (char) 11);
        array[1] = (char) (array[7] ^ (char) 12);
        array[16] = (char) (array[5] ^ (char) 20);
        array[14] = (char) (array[3] ^ (char) 19);
        return array;
    }

    /**
     * Builds the 28-char key for the precious metal entry from a seed placed in slot 14, with each
     * later slot XORed from an earlier one.
     */
    private char[] preciousMetalKey(int decKey) {
        char[] array = new char[28];
        array[14] = (char) (decKey ^ (char) 62630);
        array[24] = (char) (array[14] ^ (char) 19);
        array[16] = (char) (array[14] ^ (char) 4);
        array[4] = (char) (array[16] ^ (char) 92);
        array[1] = (char) (array[4] ^ (char) 65);
        array[8] = (char) (array[24] ^ (char) 10);
        array[9] = (char) (array[8] ^ (char) 26);
        array[0] = (char) (array[14] ^ (char) 30);
        array[23] = (char) (array[4] ^ (char) 99);
        array[5] = (char) (array[23] ^ (char) 44);
        array[7] = (char) (array[9] ^ (char) 22);
        array[2] = (char) (array[16] ^ (char) 31);
        array[22] = (char) (array[5] ^ (char) 18);
        array[20] = (char) (array[2] ^ (char) 2);
        array[11] = (char) (array[8] ^ (char) 27);
        array[19] = (char) (array[11] ^ (char) 29);
        array[21] = (char) (array[16] ^ (char) 7);
        array[17] = (char) (array[4] ^ (char) 75);
        array[25] = (char) (array[0] ^ (char) 28);
        array[27] = (char) (array[20] ^ (char) 3);
        array[18] = (char) (array[24] ^ (char) 6);
        array[12] = (char) (array[9] ^ (char) 91);
        array[10] = (char) (array[21] ^ (char) 27);
        array[26] = (char) (array[4] ^ (char) 79);
        array[3] = (char) (array[24] ^ (char) 0);
        array[6] = (char) (array[12] ^ (char) 77);
        array[15] = (char) (array[24] ^ (char) 53);
        array[13] = (char) (array[10] ^ (char) 26);
        return array;
    }

    /**
     * Builds the 36-char key for the tooltip content stored in footerTextTwo. Slot 17 holds the
     * seed-derived char, and slots 7 and 16 copy it through an XOR with zero.
     */
    private char[] footerTextTwoKey(int decKey) {
        char[] array = new char[36];
        array[17] = (char) (decKey ^ (char) 49647);
        array[7] = (char) (array[17] ^ (char) 0);
        array[27] = (char) (array[17] ^ (char) 23);
        array[25] = (char) (array[7] ^ (char) 20);
        array[1] = (char) (array[27] ^ (char) 27);
        array[31] = (char) (array[27] ^ (char) 7);
        array[16] = (char) (array[17] ^ (char) 0);
        array[15] = (char) (array[25] ^ (char) 54);
        array[24] = (char) (array[1] ^ (char) 10);
        array[35] = (char) (array[1] ^ (char) 12);
        array[19] = (char) (array[17] ^ (char) 21);
        array[29] = (char) (array[24] ^ (char) 0);
        array[3] = (char) (array[19] ^ (char) 19);
        array[23] = (char) (array[17] ^ (char) 10);
        array[33] = (char) (array[23] ^ (char) 12);
        array[20] = (char) (array[33] ^ (char) 0);
        array[6] = (char) (array[15] ^ (char) 34);
        array[12] = (char) (array[29] ^ (char) 75);
        array[30] = (char) (array[12] ^ (char) 92);
        array[13] = (char) (array[17] ^ (char) 23);
        array[18] = (char) (array[6] ^ (char) 44);
        array[10] = (char) (array[23] ^ (char) 7);
        array[26] = (char) (array[31] ^ (char) 60);
        array[4] = (char) (array[30] ^ (char) 92);
        array[8] = (char) (array[33] ^ (char) 10);
        array[11] = (char) (array[26] ^ (char) 59);
        array[21] = (char) (array[26] ^ (char) 61);
        array[0] = (char) (array[19] ^ (char) 30);
        array[2] = (char) (array[4] ^ (char) 67);
        array[9] = (char) (array[12] ^ (char) 91);
        array[14] = (char) (array[9] ^ (char) 3);
        array[22] = (char) (array[7] ^ (char) 21);
        array[5] = (char) (array[21] ^ (char) 19);
        array[32] = (char) (array[8] ^ (char) 43);
        array[34] = (char) (array[7] ^ (char) 16);
        array[28] = (char) (array[26] ^ (char) 39);
        return array;
    }

    /**
     * Builds the 32-char key for the tooltip title stored in footerTextOne, seeded into slot 10
     * and derived outward in the order shown.
     */
    private char[] footerTextOneKey(int decKey) {
        char[] array = new char[32];
        array[10] = (char) (decKey ^ (char) 50404);
        array[16] = (char) (array[10] ^ (char) 13);
        array[5] = (char) (array[16] ^ (char) 2);
        array[2] = (char) (array[16] ^ (char) 14);
        array[4] = (char) (array[5] ^ (char) 79);
        array[20] = (char) (array[5] ^ (char) 4);
        array[26] = (char) (array[10] ^ (char) 33);
        array[7] = (char) (array[2] ^ (char) 14);
        array[3] = (char) (array[2] ^ (char) 8);
        array[8] = (char) (array[4] ^ (char) 65);
        array[11] = (char) (array[5] ^ (char) 21);
        array[29] = (char) (array[7] ^ (char) 6);
        array[31] = (char) (array[5] ^ (char) 18);
        array[22] = (char) (array[29] ^ (char) 19);
        array[18] = (char) (array[8] ^ (char) 32);
        array[1] = (char) (array[26] ^ (char) 32);
        array[9] = (char) (array[10] ^ (char) 27);
        array[15] = (char) (array[5] ^ (char) 32);
        array[14] = (char) (array[9] ^ (char) 3);
        array[28] = (char) (array[15] ^ (char) 41);
        array[23] = (char) (array[20] ^ (char) 12);
        array[25] = (char) (array[2] ^ (char) 26);
        array[27] = (char) (array[23] ^ (char) 29);
        array[24] = (char) (array[20] ^ (char) 0);
        array[12] = (char) (array[29] ^ (char) 75);
        array[13] = (char) (array[16] ^ (char) 23);
        array[17] = (char) (array[2] ^ (char) 14);
        array[21] = (char) (array[13] ^ (char) 6);
        array[30] = (char) (array[5] ^ (char) 19);
        array[0] = (char) (array[28] ^ (char) 0);
        array[19] = (char) (array[4] ^ (char) 88);
        array[6] = (char) (array[9] ^ (char) 22);
        return array;
    }

    /**
     * Builds the 35-char key for the investment quick links heading, seeded into slot 31. Like
     * every helper here it returns a new array, which the caller wraps in a new String and
     * interns.
     */
    private char[] quickLinksKey(int decKey) {
        char[] array = new char[35];
        array[31] = (char) (decKey ^ (char) 54182);
        array[5] = (char) (array[31] ^ (char) 8);
        array[10] = (char) (array[5] ^ (char) 15);
        array[25] = (char) (array[31] ^ (char) 56);
        array[30] = (char) (array[25] ^ (char) 29);
        array[14] = (char) (array[5] ^ (char) 23);
        array[26] = (char) (array[14] ^ (char) 3);
        array[32] = (char) (array[30] ^ (char) 34);
        array[18] = (char) (array[10] ^ (char) 11);
        array[16] = (char) (array[14] ^ (char) 24);
        array[9] = (char) (array[26] ^ (char) 0);
        array[0] = (char) (array[18] ^ (char) 13);
        array[22] = (char) (array[10] ^ (char) 11);
        array[34] = (char) (array[22] ^ (char) 22);
        array[8] = (char) (array[31] ^ (char) 6);
        array[27] = (char) (array[31] ^ (char) 0);
        array[17] = (char) (array[25] ^ (char) 39);
        array[11] = (char) (array[30] ^ (char) 56);
        array[28] = (char) (array[34] ^ (char) 16);
        array[15] = (char) (array[10] ^ (char) 39);
        array[3] = (char) (array[32] ^ (char) 11);
        array[24] = (char) (array[25] ^ (char) 37);
        array[29] = (char) (array[25] ^ (char) 58);
        array[6] = (char) (array[15] ^ (char) 42);
        array[21] = (char) (array[14] ^ (char) 27);
        array[19] = (char) (array[29] ^ (char) 24);
        array[33] = (char) (array[22] ^ (char) 14);
        array[4] = (char) (array[26] ^ (char) 91);
        array[2] = (char) (array[17] ^ (char) 27);
        array[23] = (char) (array[17] ^ (char) 24);
        array[13] = (char) (array[31] ^ (char) 29);
        array[20] = (char) (array[13] ^ (char) 0);
        array[12] = (char) (array[17] ^ (char) 88);
        array[1] = (char) (array[26] ^ (char) 26);
        array[7] = (char) (array[29] ^ (char) 8);
        return array;
    }

}
