/*
 * Confirmation screen for a pending change to a payee's transfer limits. initViews reads a
 * PayeeLimitUpdateBean from the fragment arguments, stores it in limitUpdate and
 * viewModel.updateBean, and shows the old and new totals and a per-account list. A tap on the
 * confirm area reaches accept, which locks the button and calls startAuthFlow; that method picks
 * the two labels and opens a second-factor dialog through Auth2FaUtils, or submits at once.
 * initData subscribes to LiveEventBus channels whose events move the flow on: token and SMS
 * results, dialog dismiss and refresh, button re-enable, going back, and a final update bean that
 * plays the finish animation and routes on. startAuthFlow and the token observer read
 * viewModel.updateBean.getValue() without a check, so they depend on initViews having set it.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.fio.Auth2FaUtils;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateDoneSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateTokenBean;
import com.brilalix.main.databinding.FragmentSettingPayeeLimitConfirmBinding;
import com.brilalix.main.status.SettingPayeeLimitConfirmViewModel;
import com.brilalix.main.ui.adapter.PayeeLimitConfirmAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.OtpDialogHelper;
import app.util.TextHelper;
import app.util.TimerHelper;
import app.util.ViewUtilsKt;
import app.nav.util.NavigationHelper;
import app.fragment.callbacks.PayeeLimitOtpCallback;
import io.reactivex.functions.Consumer;

/**
 * ARouter registers the fragment under this path. Because it implements Consumer<Integer>, it
 * serves as the subscriber for the click stream set up in initToolbarAndButtons, and accept
 * receives every emitted view id.
 */
@Route(path = "/main/managePayee/managePayee.editLimitConfirm")
public class SettingPayeeLimitConfirmFragment extends BaseDatabindingFragment<SettingPayeeLimitConfirmViewModel, FragmentSettingPayeeLimitConfirmBinding> implements Consumer<Integer> {
    /**
     * Holds the update read from the arguments in initViews. initAccountList takes its account
     * rows from here, while the auth flow and the event observers read the same object through
     * viewModel.updateBean.
     */
    public PayeeLimitUpdateBean limitUpdate;
    /**
     * First label passed to Auth2FaUtils.showAuthFragment. startAuthFlow assigns it only in some
     * branches; where no branch assigns it, the value from an earlier call stays, or null on the
     * first call.
     */
    public SpannableString newLimitText;
    /**
     * Second label passed to showAuthFragment, chosen in startAuthFlow from getTokenDs, the first
     * account's display number, or an empty string, depending on the update's flags.
     */
    public SpannableString oldLimitText;

    /**
     * Fills the per-account list. The adapter gets its rows right away, and its two placeholder
     * strings are set later inside a TimerHelper callback, so rows can show before the
     * placeholders arrive. It reads limitUpdate, so it must run after initViews has assigned that
     * field.
     */
    public final void initAccountList() {
        // Vertical, non-reversed layout, so rows appear in the same order as the list returned by
        // getFourAccountList.
        binding.payeeLimitList.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        final PayeeLimitConfirmAdapter adapter = new PayeeLimitConfirmAdapter();
        binding.payeeLimitList.setAdapter(adapter);
        // The adapter is given the list object the bean returns; what the adapter does with an
        // empty list is decided in PayeeLimitConfirmAdapter.
        adapter.setItems(limitUpdate.getFourAccountList());
        // The callback checks localeStrings when it runs rather than when it is scheduled. If the
        // strings are still null at that moment, the placeholders are skipped and nothing retries
        // them.
        TimerHelper.startTimer(300L, (long aLong) -> {
            if (localeStrings != null) {
                // Each key is built by a private helper from an int computed at the call site,
                // then turned into an interned String. The helpers derive every character from
                // that int, so changing the arithmetic changes the key that is looked up.
                adapter.setPlaceholders(localeStrings.get(new String(decodeCharsF(1446992565 + 314008924 + 8)).intern()), localeStrings.get(new String(decodeCharsD(1159017226 + 691218096 - 64)).intern()));
            }
        });
    }

    /**
     * Wires the two user inputs this screen handles directly: the toolbar's left image, which goes
     * back, and clicks on sureLayout, which are forwarded to accept.
     */
    public final void initToolbarAndButtons() {
        binding.toolbar.setListener(toolBarClick -> {
            // Only the left image is handled here; any other AppToolBarClick value the toolbar
            // reports is ignored.
            if (toolBarClick == AppToolBarClick.LEFT_IMG) {
                // The toolbar's tag and text are set from common_page_btnStepBack before
                // navigateBack is called, so the step-back string is in place while navigation
                // runs.
                TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
                navigateBack();
            }
        });

        // The returned subscription is not stored, so it is not disposed here. Each emitted
        // Integer goes to accept, which reacts only to R.id.tv_sure.
        ViewUtilsKt.clicks(binding.sureLayout).subscribe(this);
    }

    /**
     * Runs the view setup in a fixed order. First the confirm button is configured, then the
     * update is read from the arguments and published to the view model, then totals and
     * visibility are set, and last the toolbar and list are wired. The list step reads the field
     * set in the middle step.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both animation names are strings built at runtime by decodeCharsB and decodeCharsH. In
        // the argument of decodeCharsB, subtraction binds tighter than ^, so 26 - 967070362 is
        // computed first and then XORed with the hex constant.
        binding.confirmButton.setBtnLoadingAnimation(new String(decodeCharsB(26 - 967070362 ^ 0xf5855da6)).intern());
        binding.confirmButton.setSummitAnimation(new String(decodeCharsH((0x6e5220a4 ^ 0x3997c884) - 121)).intern());
        // Sets the button background with the flag true; what the flag selects is defined in
        // AnimationBtn.
        binding.confirmButton.setBgColor(true);

        // The arguments must be present and must hold a serialized PayeeLimitUpdateBean under the
        // key assembled below; the page that opens this one has to use the same key.
        Bundle bundle = getArguments();
        // Sixteen-character key built by XOR. Entry 5 comes from a constant pair, and each later
        // entry is an earlier entry XORed with a small constant. Any entry read before it is
        // assigned would still be the zero char, so the order of these statements is part of the
        // result and must be kept.
        char[] argumentKey = new char[16];
        argumentKey[5] = (char) (0x5ccc ^ 0x5cad);
        argumentKey[0] = (char) (argumentKey[5] ^ 4);
        argumentKey[2] = (char) (argumentKey[0] ^ 0xc);
        argumentKey[1] = (char) (argumentKey[2] ^ 0xd);
        argumentKey[6] = (char) (argumentKey[2] ^ 0x10);
        argumentKey[12] = (char) (argumentKey[0] ^ 3);
        argumentKey[9] = (char) (argumentKey[2] ^ 0x2a);
        argumentKey[8] = (char) (argumentKey[5] ^ 4);
        argumentKey[15] = (char) (argumentKey[1] ^ 9);
        argumentKey[4] = (char) (argumentKey[12] ^ 0x36);
        argumentKey[14] = (char) (argumentKey[4] ^ 0x22);
        argumentKey[13] = (char) (argumentKey[0] ^ 0xc);
        argumentKey[10] = (char) (argumentKey[6] ^ 0x16);
        argumentKey[11] = (char) (argumentKey[0] ^ 0xb);
        argumentKey[7] = (char) (argumentKey[9] ^ 0x26);
        argumentKey[3] = (char) (argumentKey[7] ^ 0x11);
        // The cast expects exactly a PayeeLimitUpdateBean. A missing key gives null, and the text
        // calls just below would then fail.
        limitUpdate = (PayeeLimitUpdateBean) bundle.getSerializable(new String(argumentKey).intern());
        // Publishes the same bean to the view model. startAuthFlow and the token observer read
        // from updateBean rather than from limitUpdate, so both views of the update stay on one
        // object.
        viewModel.updateBean.setValue(limitUpdate);
        // The first label gets getShowAllLimit and the second gets getShowAllNewLimit, the display
        // forms of the current and the requested total.
        binding.accountLimit1Text.setText(limitUpdate.getShowAllLimit());
        binding.accountAllLimit2Text.setText(limitUpdate.getShowAllNewLimit());

        if (limitUpdate != null) {
            // The daily-limit section is shown only when the account list has at least one entry;
            // an empty list hides it with GONE, which also frees its space.
            if (limitUpdate.getFourAccountList().size() > 0) {
                binding.dailyLimitLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dailyLimitLayout.setVisibility(View.GONE);
            }
        }

        // Hides the totals card when the total does not change. For example, "5000" and "5000"
        // hide it, while "5000" and "8000" keep it. A null getAllLimit skips the test and leaves
        // the card visible, and a null new limit makes equals return false.
        if (limitUpdate.getAllLimit() != null && limitUpdate.getAllLimit().equals(limitUpdate.getAllNewLimit())) {
            binding.totalLimitCard.setVisibility(View.GONE);
        }
        // Runs after limitUpdate is assigned, because initAccountList reads it; the toolbar wiring
        // itself does not depend on the bean.
        initToolbarAndButtons();
        initAccountList();
    }

    /**
     * Registers every observer, all bound to this fragment as lifecycle owner, so delivery follows
     * its lifecycle. Each LiveEventBus channel name is assembled at runtime; a sender must post on
     * exactly that name and with the payload class given in the get call, or the observer never
     * fires.
     */
    @Override
    public void initData() {
        // On a true value the confirm area is enabled again and the button text is reset from
        // getStrings(); a false value leaves the current state as it is.
        viewModel.loadingDone.observe(this, isLoadSuccess -> {
            if (isLoadSuccess) {
                binding.sureLayout.setEnabled(true);
                binding.confirmButton.showText(getStrings().get(new String(decodeCharsA(1990793359 - 1469209211 + 105)).intern()));
            }
        });

        // Whatever payeeAccount emits becomes the button's content text, replacing the text that
        // accept set.
        viewModel.payeeAccount.observe(this, payeeAccount -> binding.confirmButton.setTextContent(payeeAccount));

        // Twenty-nine-character channel name, built with the same chained XOR as the other keys;
        // entry 8 is the seed, and the assignment order matters for the same reason.
        char[] dismissKey = new char[29];
        dismissKey[8] = (char) (0xffffd052 ^ 0xffffd03f);
        dismissKey[13] = (char) (dismissKey[8] ^ 2);
        dismissKey[5] = (char) (dismissKey[13] ^ 0x30);
        dismissKey[20] = (char) (dismissKey[5] ^ 0x3a);
        dismissKey[21] = (char) (dismissKey[20] ^ 0x17);
        dismissKey[2] = (char) (dismissKey[5] ^ 0x26);
        dismissKey[12] = (char) (dismissKey[2] ^ 0x1a);
        dismissKey[9] = (char) (dismissKey[20] ^ 0xc);
        dismissKey[0] = (char) (dismissKey[8] ^ 0x1d);
        dismissKey[17] = (char) (dismissKey[2] ^ 0xb);
        dismissKey[19] = (char) (dismissKey[8] ^ 0x32);
        dismissKey[23] = (char) (dismissKey[5] ^ 0x30);
        dismissKey[26] = (char) (dismissKey[21] ^ 0x19);
        dismissKey[22] = (char) (dismissKey[20] ^ 0x17);
        dismissKey[10] = (char) (dismissKey[26] ^ 0x1f);
        dismissKey[4] = (char) (dismissKey[10] ^ 0x11);
        dismissKey[11] = (char) (dismissKey[26] ^ 0x34);
        dismissKey[24] = (char) (dismissKey[17] ^ 0);
        dismissKey[3] = (char) (dismissKey[22] ^ 0x17);
        dismissKey[25] = (char) (dismissKey[19] ^ 0);
        dismissKey[16] = (char) (dismissKey[10] ^ 0x1d);
        dismissKey[6] = (char) (dismissKey[17] ^ 0x1e);
        dismissKey[28] = (char) (dismissKey[8] ^ 0x14);
        dismissKey[18] = (char) (dismissKey[16] ^ 4);
        dismissKey[27] = (char) (dismissKey[11] ^ 0x3a);
        dismissKey[1] = (char) (dismissKey[17] ^ 0x13);
        dismissKey[15] = (char) (dismissKey[17] ^ 0x14);
        dismissKey[14] = (char) (dismissKey[6] ^ 2);
        dismissKey[7] = (char) (dismissKey[16] ^ 0);
        // Any String event on this channel closes the OTP dialog; the payload itself is not read.
        LiveEventBus.get(new String(dismissKey).intern(), String.class)
                .observe(this, s -> {
                    OtpDialogHelper.dismissDialog();
                });

        // Twenty-four-character channel name; entry 6 is the seed and the other entries follow
        // from it.
        char[] refreshKey = new char[24];
        refreshKey[6] = (char) (0xffffff9a ^ 0xfffffff6);
        refreshKey[22] = (char) (refreshKey[6] ^ 9);
        refreshKey[3] = (char) (refreshKey[22] ^ 0);
        refreshKey[16] = (char) (refreshKey[6] ^ 9);
        refreshKey[23] = (char) (refreshKey[16] ^ 0x1c);
        refreshKey[13] = (char) (refreshKey[23] ^ 0x14);
        refreshKey[20] = (char) (refreshKey[3] ^ 0x3a);
        refreshKey[12] = (char) (refreshKey[16] ^ 0x16);
        refreshKey[0] = (char) (refreshKey[6] ^ 0x1c);
        refreshKey[2] = (char) (refreshKey[12] ^ 0xa);
        refreshKey[18] = (char) (refreshKey[22] ^ 0xc);
        refreshKey[14] = (char) (refreshKey[18] ^ 0x1a);
        refreshKey[15] = (char) (refreshKey[23] ^ 0x26);
        refreshKey[4] = (char) (refreshKey[14] ^ 0x16);
        refreshKey[1] = (char) (refreshKey[23] ^ 0x18);
        refreshKey[8] = (char) (refreshKey[14] ^ 0x1e);
        refreshKey[10] = (char) (refreshKey[2] ^ 0xd);
        refreshKey[5] = (char) (refreshKey[15] ^ 0);
        refreshKey[17] = (char) (refreshKey[16] ^ 0x1d);
        refreshKey[9] = (char) (refreshKey[10] ^ 0x1d);
        refreshKey[11] = (char) (refreshKey[22] ^ 0x3a);
        refreshKey[21] = (char) (refreshKey[8] ^ 6);
        refreshKey[7] = (char) (refreshKey[4] ^ 0xc);
        refreshKey[19] = (char) (refreshKey[23] ^ 0xd);
        // Only a payload equal to the seven-character value built inside the lambda refreshes the
        // OTP dialog; any other String is ignored.
        LiveEventBus.get(new String(refreshKey).intern(), String.class)
                .observe(this, s -> {
                    // The value is rebuilt on every event, starting from entry 2, and interned
                    // before the comparison.
                    char[] refreshValue = new char[7];
                    refreshValue[2] = (char) (0x2864 ^ 0x2817);
                    refreshValue[5] = (char) (refreshValue[2] ^ 0x1a);
                    refreshValue[0] = (char) (refreshValue[2] ^ 0);
                    refreshValue[6] = (char) (refreshValue[2] ^ 7);
                    refreshValue[4] = (char) (refreshValue[6] ^ 0xc);
                    refreshValue[3] = (char) (refreshValue[5] ^ 0x2c);
                    refreshValue[1] = (char) (refreshValue[4] ^ 0x15);
                    if (s.equals(new String(refreshValue).intern())) {
                        OtpDialogHelper.refreshDialog();
                    }
                });

        // Twenty-nine-character channel name for token results, seeded in entry 2.
        char[] tokenKey = new char[29];
        tokenKey[2] = (char) (0xffffd942 ^ 0xffffd93b);
        tokenKey[10] = (char) (tokenKey[2] ^ 0xd);
        tokenKey[24] = (char) (tokenKey[2] ^ 0x17);
        tokenKey[27] = (char) (tokenKey[2] ^ 0x1c);
        tokenKey[17] = (char) (tokenKey[24] ^ 0x1c);
        tokenKey[11] = (char) (tokenKey[2] ^ 0x26);
        tokenKey[16] = (char) (tokenKey[10] ^ 0x1d);
        tokenKey[25] = (char) (tokenKey[24] ^ 0x31);
        tokenKey[7] = (char) (tokenKey[17] ^ 0x1b);
        tokenKey[3] = (char) (tokenKey[27] ^ 0);
        tokenKey[4] = (char) (tokenKey[16] ^ 0xc);
        tokenKey[0] = (char) (tokenKey[7] ^ 0x19);
        tokenKey[8] = (char) (tokenKey[2] ^ 0x14);
        tokenKey[20] = (char) (tokenKey[2] ^ 0xd);
        tokenKey[19] = (char) (tokenKey[10] ^ 0x2b);
        tokenKey[22] = (char) (tokenKey[3] ^ 0xe);
        tokenKey[1] = (char) (tokenKey[8] ^ 0xc);
        tokenKey[26] = (char) (tokenKey[1] ^ 0xa);
        tokenKey[13] = (char) (tokenKey[1] ^ 0xe);
        tokenKey[15] = (char) (tokenKey[26] ^ 0xd);
        tokenKey[9] = (char) (tokenKey[1] ^ 8);
        tokenKey[23] = (char) (tokenKey[11] ^ 0x3a);
        tokenKey[6] = (char) (tokenKey[10] ^ 0x18);
        tokenKey[18] = (char) (tokenKey[23] ^ 8);
        tokenKey[28] = (char) (tokenKey[16] ^ 0x10);
        tokenKey[21] = (char) (tokenKey[13] ^ 0);
        tokenKey[12] = (char) (tokenKey[19] ^ 0x3c);
        tokenKey[14] = (char) (tokenKey[19] ^ 0x31);
        tokenKey[5] = (char) (tokenKey[3] ^ 0x3a);
        // Handles the token check result. When getTokenIsOK matches the one-character marker, the
        // flow continues: if the update's getGoSms matches the same marker, an SMS code is
        // requested first, otherwise the update is submitted at once with this page's id. A
        // non-matching result does nothing.
        LiveEventBus.get(new String(tokenKey).intern(), PayeeLimitUpdateTokenBean.class)
                .observe(this, payeeLimitUpdateTokenBean -> {
                    // The one-character marker is built once per event and reused for both the
                    // token test and the getGoSms test.
                    char[] tokenOkChars = {(char) (0x5fee ^ 0x5fb7)};
                    String tokenOk = new String(tokenOkChars).intern();
                    if (payeeLimitUpdateTokenBean.getTokenIsOK().equals(tokenOk)) {
                        // The SMS decision reads the bean held by the view model, not the event
                        // payload, so it depends on the value set in initViews.
                        if (viewModel.updateBean.getValue().getGoSms().equals(tokenOk)) {
                            viewModel.requestSmsCode();
                        } else {
                            viewModel.loadPayeeLimitUpdate(getPageId());
                        }
                    }
                });

        // Thirty-three-character channel name for the prompt to enter an SMS code, seeded in entry
        // 1.
        char[] inputSmsKey = new char[33];
        inputSmsKey[1] = (char) (0xffffb21f ^ 0xffffb27e);
        inputSmsKey[32] = (char) (inputSmsKey[1] ^ 0x18);
        inputSmsKey[2] = (char) (inputSmsKey[1] ^ 0x18);
        inputSmsKey[18] = (char) (inputSmsKey[32] ^ 0x14);
        inputSmsKey[17] = (char) (inputSmsKey[32] ^ 0xb);
        inputSmsKey[3] = (char) (inputSmsKey[1] ^ 4);
        inputSmsKey[28] = (char) (inputSmsKey[18] ^ 0x1e);
        inputSmsKey[0] = (char) (inputSmsKey[17] ^ 2);
        inputSmsKey[23] = (char) (inputSmsKey[17] ^ 7);
        inputSmsKey[7] = (char) (inputSmsKey[23] ^ 0x1c);
        inputSmsKey[26] = (char) (inputSmsKey[7] ^ 0x1a);
        inputSmsKey[8] = (char) (inputSmsKey[2] ^ 0x14);
        inputSmsKey[11] = (char) (inputSmsKey[0] ^ 0x2f);
        inputSmsKey[25] = (char) (inputSmsKey[2] ^ 0x26);
        inputSmsKey[9] = (char) (inputSmsKey[3] ^ 0xc);
        inputSmsKey[30] = (char) (inputSmsKey[3] ^ 0xe);
        inputSmsKey[21] = (char) (inputSmsKey[3] ^ 0xb);
        inputSmsKey[22] = (char) (inputSmsKey[2] ^ 9);
        inputSmsKey[27] = (char) (inputSmsKey[9] ^ 4);
        inputSmsKey[15] = (char) (inputSmsKey[0] ^ 0x16);
        inputSmsKey[6] = (char) (inputSmsKey[23] ^ 0x19);
        inputSmsKey[4] = (char) (inputSmsKey[17] ^ 0x17);
        inputSmsKey[14] = (char) (inputSmsKey[3] ^ 0xb);
        inputSmsKey[10] = (char) (inputSmsKey[7] ^ 0x1d);
        inputSmsKey[29] = (char) (inputSmsKey[25] ^ 0);
        inputSmsKey[24] = (char) (inputSmsKey[15] ^ 0x12);
        inputSmsKey[12] = (char) (inputSmsKey[22] ^ 0x13);
        inputSmsKey[5] = (char) (inputSmsKey[30] ^ 0x34);
        inputSmsKey[31] = (char) (inputSmsKey[30] ^ 0xe);
        inputSmsKey[13] = (char) (inputSmsKey[18] ^ 2);
        inputSmsKey[20] = (char) (inputSmsKey[10] ^ 0x1d);
        inputSmsKey[19] = (char) (inputSmsKey[32] ^ 0x26);
        inputSmsKey[16] = (char) (inputSmsKey[21] ^ 7);
        // A null bean is ignored. Otherwise the OTP dialog opens for this fragment with the SMS
        // number, the reference number and the click time in seconds from the bean, and a new
        // PayeeLimitOtpCallback bound to this fragment.
        LiveEventBus.get(new String(inputSmsKey).intern(), PayeeLimitUpdateInputSmsBean.class)
                .observe(this, payeeLimitUpdateInputSmsBean -> {
                    if (payeeLimitUpdateInputSmsBean != null) {
                        OtpDialogHelper.showDialog(this,
                                payeeLimitUpdateInputSmsBean.getSmsNumber(), payeeLimitUpdateInputSmsBean.getRefNo(), payeeLimitUpdateInputSmsBean.getClickTimeInSeconds(), new PayeeLimitOtpCallback(this));
                    }
                });

        // Thirty-five-character channel name for the result of SMS entry, seeded in entry 1.
        char[] doneSmsKey = new char[35];
        doneSmsKey[1] = (char) (0x6f64 ^ 0x6f05);
        doneSmsKey[20] = (char) (doneSmsKey[1] ^ 0x12);
        doneSmsKey[29] = (char) (doneSmsKey[20] ^ 0);
        doneSmsKey[6] = (char) (doneSmsKey[1] ^ 0xd);
        doneSmsKey[4] = (char) (doneSmsKey[6] ^ 9);
        doneSmsKey[28] = (char) (doneSmsKey[6] ^ 9);
        doneSmsKey[12] = (char) (doneSmsKey[6] ^ 0xf);
        doneSmsKey[27] = (char) (doneSmsKey[1] ^ 2);
        doneSmsKey[19] = (char) (doneSmsKey[28] ^ 0x3a);
        doneSmsKey[13] = (char) (doneSmsKey[27] ^ 0xc);
        doneSmsKey[31] = (char) (doneSmsKey[12] ^ 0x3c);
        doneSmsKey[0] = (char) (doneSmsKey[13] ^ 0x1f);
        doneSmsKey[23] = (char) (doneSmsKey[29] ^ 0x2c);
        doneSmsKey[26] = (char) (doneSmsKey[4] ^ 6);
        doneSmsKey[15] = (char) (doneSmsKey[28] ^ 3);
        doneSmsKey[33] = (char) (doneSmsKey[20] ^ 0x16);
        doneSmsKey[7] = (char) (doneSmsKey[13] ^ 6);
        doneSmsKey[25] = (char) (doneSmsKey[23] ^ 0x2a);
        doneSmsKey[10] = (char) (doneSmsKey[27] ^ 0x17);
        doneSmsKey[9] = (char) (doneSmsKey[19] ^ 0x36);
        doneSmsKey[32] = (char) (doneSmsKey[6] ^ 7);
        doneSmsKey[14] = (char) (doneSmsKey[29] ^ 0x1d);
        doneSmsKey[18] = (char) (doneSmsKey[0] ^ 0x1d);
        doneSmsKey[17] = (char) (doneSmsKey[12] ^ 0x11);
        doneSmsKey[11] = (char) (doneSmsKey[28] ^ 0x3a);
        doneSmsKey[5] = (char) (doneSmsKey[29] ^ 0x2c);
        doneSmsKey[21] = (char) (doneSmsKey[25] ^ 0x18);
        doneSmsKey[30] = (char) (doneSmsKey[1] ^ 0x12);
        doneSmsKey[22] = (char) (doneSmsKey[11] ^ 0x2c);
        doneSmsKey[8] = (char) (doneSmsKey[22] ^ 0x1e);
        doneSmsKey[34] = (char) (doneSmsKey[19] ^ 0x26);
        doneSmsKey[24] = (char) (doneSmsKey[32] ^ 0x18);
        doneSmsKey[16] = (char) (doneSmsKey[13] ^ 6);
        doneSmsKey[3] = (char) (doneSmsKey[15] ^ 3);
        doneSmsKey[2] = (char) (doneSmsKey[9] ^ 0x10);
        // When getSmsIsOK matches its one-character marker, the OTP dialog is refreshed first and
        // the update is then submitted with the page id. Any other value leaves the dialog as it
        // is and submits nothing.
        LiveEventBus.get(new String(doneSmsKey).intern(), PayeeLimitUpdateDoneSmsBean.class)
                .observe(this, payeeLimitUpdateDoneSmsBean -> {
                    char[] smsOkChars = {(char) (0x1770 ^ 0x1729)};
                    if (payeeLimitUpdateDoneSmsBean.getSmsIsOK().equals(new String(smsOkChars).intern())) {
                        OtpDialogHelper.refreshDialog();
                        viewModel.loadPayeeLimitUpdate(getPageId());
                    }
                });

        // Twenty-three-character channel name; entry 8 is the seed.
        char[] updateKey = new char[23];
        updateKey[8] = (char) (0x7439 ^ 0x7454);
        updateKey[19] = (char) (updateKey[8] ^ 0x32);
        updateKey[5] = (char) (updateKey[19] ^ 0);
        updateKey[21] = (char) (updateKey[8] ^ 8);
        updateKey[17] = (char) (updateKey[21] ^ 0x17);
        updateKey[6] = (char) (updateKey[8] ^ 1);
        updateKey[1] = (char) (updateKey[21] ^ 4);
        updateKey[10] = (char) (updateKey[6] ^ 0x18);
        updateKey[22] = (char) (updateKey[6] ^ 0x15);
        updateKey[7] = (char) (updateKey[5] ^ 0x36);
        updateKey[0] = (char) (updateKey[17] ^ 2);
        updateKey[3] = (char) (updateKey[10] ^ 0x11);
        updateKey[15] = (char) (updateKey[8] ^ 0xb);
        updateKey[2] = (char) (updateKey[1] ^ 0x18);
        updateKey[14] = (char) (updateKey[10] ^ 0x1a);
        updateKey[4] = (char) (updateKey[7] ^ 0xc);
        updateKey[13] = (char) (updateKey[1] ^ 0xe);
        updateKey[9] = (char) (updateKey[1] ^ 8);
        updateKey[11] = (char) (updateKey[10] ^ 0x2b);
        updateKey[20] = (char) (updateKey[15] ^ 0xd);
        updateKey[18] = (char) (updateKey[1] ^ 0xc);
        updateKey[12] = (char) (updateKey[10] ^ 0x17);
        updateKey[16] = (char) (updateKey[17] ^ 0x1b);
        // A PayeeLimitUpdateBean arriving here starts the finish sequence in setupSubmitButton,
        // which routes to the next page once the button animation ends.
        LiveEventBus.get(new String(updateKey).intern(), PayeeLimitUpdateBean.class)
                .observe(this, this::setupSubmitButton);

        // Twenty-six-character channel name for resetting the button text, seeded in entry 19.
        char[] resetTextKey = new char[26];
        resetTextKey[19] = (char) (0x55bd ^ 0x55cf);
        resetTextKey[11] = (char) (resetTextKey[19] ^ 0x2d);
        resetTextKey[20] = (char) (resetTextKey[11] ^ 0x30);
        resetTextKey[23] = (char) (resetTextKey[11] ^ 0x34);
        resetTextKey[7] = (char) (resetTextKey[23] ^ 2);
        resetTextKey[9] = (char) (resetTextKey[20] ^ 6);
        resetTextKey[1] = (char) (resetTextKey[9] ^ 8);
        resetTextKey[24] = (char) (resetTextKey[20] ^ 0xa);
        resetTextKey[10] = (char) (resetTextKey[19] ^ 6);
        resetTextKey[13] = (char) (resetTextKey[20] ^ 0);
        resetTextKey[16] = (char) (resetTextKey[20] ^ 0x30);
        resetTextKey[8] = (char) (resetTextKey[11] ^ 0x32);
        resetTextKey[5] = (char) (resetTextKey[1] ^ 0x3e);
        resetTextKey[15] = (char) (resetTextKey[13] ^ 0xa);
        resetTextKey[25] = (char) (resetTextKey[24] ^ 0x1c);
        resetTextKey[17] = (char) (resetTextKey[5] ^ 0x3a);
        resetTextKey[0] = (char) (resetTextKey[17] ^ 0x15);
        resetTextKey[4] = (char) (resetTextKey[17] ^ 0);
        resetTextKey[21] = (char) (resetTextKey[11] ^ 0x2d);
        resetTextKey[14] = (char) (resetTextKey[11] ^ 0x31);
        resetTextKey[3] = (char) (resetTextKey[14] ^ 0xb);
        resetTextKey[18] = (char) (resetTextKey[3] ^ 0x17);
        resetTextKey[12] = (char) (resetTextKey[8] ^ 9);
        resetTextKey[6] = (char) (resetTextKey[7] ^ 5);
        resetTextKey[22] = (char) (resetTextKey[4] ^ 0x3a);
        resetTextKey[2] = (char) (resetTextKey[22] ^ 0x26);
        // The payload is not used. The text is reset only when localeStrings has loaded, and in
        // that case only the text changes, not the enabled state.
        LiveEventBus.get(new String(resetTextKey).intern(), String.class)
                .observe(this, stringResId -> {
                    if (localeStrings != null) {
                        binding.confirmButton.showText(localeStrings.get(new String(decodeCharsE(1253457018 - 1019359141 - 45)).intern()));
                    }
                });

        // Thirty-three-character channel name that restarts authentication, seeded in entry 23.
        char[] authKey = new char[33];
        authKey[23] = (char) (0x5087 ^ 0x50d8);
        authKey[6] = (char) (authKey[23] ^ 0x33);
        authKey[28] = (char) (authKey[6] ^ 0x15);
        authKey[19] = (char) (authKey[6] ^ 0x33);
        authKey[4] = (char) (authKey[28] ^ 0x1c);
        authKey[15] = (char) (authKey[28] ^ 0x1f);
        authKey[32] = (char) (authKey[23] ^ 0x26);
        authKey[7] = (char) (authKey[6] ^ 5);
        authKey[8] = (char) (authKey[15] ^ 0xb);
        authKey[17] = (char) (authKey[7] ^ 0x1b);
        authKey[1] = (char) (authKey[32] ^ 0x18);
        authKey[14] = (char) (authKey[7] ^ 7);
        authKey[12] = (char) (authKey[7] ^ 0xa);
        authKey[31] = (char) (authKey[12] ^ 6);
        authKey[25] = (char) (authKey[1] ^ 4);
        authKey[11] = (char) (authKey[14] ^ 0x31);
        authKey[21] = (char) (authKey[4] ^ 3);
        authKey[0] = (char) (authKey[31] ^ 0x15);
        authKey[2] = (char) (authKey[21] ^ 0x1f);
        authKey[10] = (char) (authKey[17] ^ 6);
        authKey[18] = (char) (authKey[12] ^ 0xe);
        authKey[9] = (char) (authKey[21] ^ 0xf);
        authKey[20] = (char) (authKey[10] ^ 0x46);
        authKey[26] = (char) (authKey[15] ^ 0x12);
        authKey[30] = (char) (authKey[4] ^ 0xe);
        authKey[24] = (char) (authKey[8] ^ 0x1f);
        authKey[27] = (char) (authKey[14] ^ 0x1c);
        authKey[22] = (char) (authKey[15] ^ 7);
        authKey[5] = (char) (authKey[20] ^ 0x6d);
        authKey[29] = (char) (authKey[15] ^ 0x39);
        authKey[3] = (char) (authKey[5] ^ 0x3a);
        authKey[13] = (char) (authKey[10] ^ 0x1b);
        authKey[16] = (char) (authKey[12] ^ 0xa);
        // Any event calls startAuthFlow again, whatever the payload. The button's loading state
        // and the disabled confirm area are left as they are.
        LiveEventBus.get(new String(authKey).intern(), String.class)
                .observe(this, s -> {
                    startAuthFlow();
                });

        // Eighteen-character channel name for re-enabling the confirm area, seeded in entry 12.
        char[] enableKey = new char[18];
        enableKey[12] = (char) (0xffffde39 ^ 0xffffde5d);
        enableKey[17] = (char) (enableKey[12] ^ 0x54);
        enableKey[15] = (char) (enableKey[12] ^ 0x5c);
        enableKey[13] = (char) (enableKey[17] ^ 0x55);
        enableKey[3] = (char) (enableKey[12] ^ 0x3b);
        enableKey[6] = (char) (enableKey[3] ^ 0x2d);
        enableKey[1] = (char) (enableKey[15] ^ 0x51);
        enableKey[0] = (char) (enableKey[1] ^ 0xf);
        enableKey[16] = (char) (enableKey[17] ^ 2);
        enableKey[4] = (char) (enableKey[13] ^ 0);
        enableKey[8] = (char) (enableKey[17] ^ 0x42);
        enableKey[10] = (char) (enableKey[17] ^ 0x53);
        enableKey[14] = (char) (enableKey[16] ^ 0x6d);
        enableKey[11] = (char) (enableKey[13] ^ 0xa);
        enableKey[9] = (char) (enableKey[16] ^ 0x6d);
        enableKey[5] = (char) (enableKey[11] ^ 0x1d);
        enableKey[2] = (char) (enableKey[3] ^ 0x30);
        enableKey[7] = (char) (enableKey[4] ^ 0xa);
        // TextUtils.isEmpty treats null and "" alike, so both are ignored; any other id enables
        // sureLayout again without touching the button text.
        LiveEventBus.get(new String(enableKey).intern(), String.class)
                .observe(this, authId -> {
                    if (TextUtils.isEmpty(authId)) {
                        return;
                    }
                    binding.sureLayout.setEnabled(true);
                });

        // Eighteen-character channel name that enables the area and also resets the text, seeded
        // in entry 15.
        char[] enableTextKey = new char[18];
        enableTextKey[15] = (char) (0x598e ^ 0x59e5);
        enableTextKey[3] = (char) (enableTextKey[15] ^ 0x34);
        enableTextKey[11] = (char) (enableTextKey[3] ^ 0x30);
        enableTextKey[10] = (char) (enableTextKey[15] ^ 8);
        enableTextKey[7] = (char) (enableTextKey[3] ^ 0x30);
        enableTextKey[6] = (char) (enableTextKey[7] ^ 0x1d);
        enableTextKey[0] = (char) (enableTextKey[7] ^ 9);
        enableTextKey[2] = (char) (enableTextKey[15] ^ 4);
        enableTextKey[16] = (char) (enableTextKey[2] ^ 0xa);
        enableTextKey[8] = (char) (enableTextKey[16] ^ 0x17);
        enableTextKey[5] = (char) (enableTextKey[2] ^ 0x1d);
        enableTextKey[12] = (char) (enableTextKey[6] ^ 0x16);
        enableTextKey[13] = (char) (enableTextKey[7] ^ 0xa);
        enableTextKey[1] = (char) (enableTextKey[10] ^ 0xa);
        enableTextKey[4] = (char) (enableTextKey[10] ^ 6);
        enableTextKey[17] = (char) (enableTextKey[13] ^ 0x1c);
        enableTextKey[9] = (char) (enableTextKey[5] ^ 0x2d);
        enableTextKey[14] = (char) (enableTextKey[17] ^ 0x26);
        // Unlike the channel above, the enabling also sits inside the localeStrings check, so
        // while the strings are null the confirm area stays disabled even for a non-empty id.
        LiveEventBus.get(new String(enableTextKey).intern(), String.class)
                .observe(this, authId -> {
                    if (TextUtils.isEmpty(authId)) {
                        return;
                    }
                    if (localeStrings != null) {
                        binding.sureLayout.setEnabled(true);
                        binding.confirmButton.showText(localeStrings.get(new String(decodeCharsG((0x665ae26d ^ 0x36f79b8b) + 97)).intern()));
                    }
                });

        // Twenty-three-character channel name that leads back, seeded in entry 16.
        char[] backKey = new char[23];
        backKey[16] = (char) (0xffffad4d ^ 0xffffad12);
        backKey[10] = (char) (backKey[16] ^ 0);
        backKey[3] = (char) (backKey[16] ^ 0x3a);
        backKey[9] = (char) (backKey[16] ^ 0x2b);
        backKey[6] = (char) (backKey[3] ^ 0x16);
        backKey[14] = (char) (backKey[9] ^ 0x11);
        backKey[20] = (char) (backKey[6] ^ 0x10);
        backKey[18] = (char) (backKey[20] ^ 2);
        backKey[2] = (char) (backKey[16] ^ 0x2c);
        backKey[17] = (char) (backKey[6] ^ 0x10);
        backKey[19] = (char) (backKey[20] ^ 0xd);
        backKey[22] = (char) (backKey[10] ^ 0x33);
        backKey[12] = (char) (backKey[6] ^ 0x1c);
        backKey[13] = (char) (backKey[16] ^ 0x34);
        backKey[7] = (char) (backKey[19] ^ 1);
        backKey[4] = (char) (backKey[7] ^ 0x1b);
        backKey[1] = (char) (backKey[6] ^ 0x16);
        backKey[15] = (char) (backKey[14] ^ 0xb);
        backKey[5] = (char) (backKey[19] ^ 0x31);
        backKey[21] = (char) (backKey[2] ^ 0x16);
        backKey[11] = (char) (backKey[21] ^ 0x11);
        backKey[8] = (char) (backKey[12] ^ 9);
        backKey[0] = (char) (backKey[8] ^ 0x14);
        // Any non-empty String goes back through viewModel.navigateBack; null or "" does nothing.
        LiveEventBus.get(new String(backKey).intern(), String.class)
                .observe(this, tagOrError -> {
                    if (!TextUtils.isEmpty(tagOrError)) {
                        viewModel.navigateBack();
                    }
                });

        // Twenty-two-character channel name carrying a Boolean, seeded in entry 18.
        char[] backFlagKey = new char[22];
        backFlagKey[18] = (char) (0xffffa4c3 ^ 0xffffa4ad);
        backFlagKey[3] = (char) (backFlagKey[18] ^ 0x1a);
        backFlagKey[1] = (char) (backFlagKey[18] ^ 1);
        backFlagKey[20] = (char) (backFlagKey[3] ^ 0x11);
        backFlagKey[0] = (char) (backFlagKey[1] ^ 0x1c);
        backFlagKey[9] = (char) (backFlagKey[1] ^ 1);
        backFlagKey[16] = (char) (backFlagKey[9] ^ 0xd);
        backFlagKey[17] = (char) (backFlagKey[20] ^ 4);
        backFlagKey[14] = (char) (backFlagKey[0] ^ 1);
        backFlagKey[10] = (char) (backFlagKey[14] ^ 0x2d);
        backFlagKey[7] = (char) (backFlagKey[16] ^ 8);
        backFlagKey[4] = (char) (backFlagKey[16] ^ 0x3c);
        backFlagKey[13] = (char) (backFlagKey[0] ^ 0x16);
        backFlagKey[21] = (char) (backFlagKey[17] ^ 0xd);
        backFlagKey[15] = (char) (backFlagKey[10] ^ 0);
        backFlagKey[2] = (char) (backFlagKey[3] ^ 0x12);
        backFlagKey[19] = (char) (backFlagKey[1] ^ 0xc);
        backFlagKey[11] = (char) (backFlagKey[1] ^ 0x1a);
        backFlagKey[5] = (char) (backFlagKey[10] ^ 0x2b);
        backFlagKey[8] = (char) (backFlagKey[13] ^ 0);
        backFlagKey[6] = (char) (backFlagKey[13] ^ 0xa);
        backFlagKey[12] = (char) (backFlagKey[11] ^ 6);
        // Only true leads back; false leaves the screen open.
        LiveEventBus.get(new String(backFlagKey).intern(), Boolean.class)
                .observe(this, shouldGoBack -> {
                    if (shouldGoBack) {
                        viewModel.navigateBack();
                    }
                });

        // Twenty-five-character channel name, also carrying a Boolean, seeded in entry 1.
        char[] cancelFlagKey = new char[25];
        cancelFlagKey[1] = (char) (0xffffb88e ^ 0xffffb8e1);
        cancelFlagKey[5] = (char) (cancelFlagKey[1] ^ 0x1b);
        cancelFlagKey[21] = (char) (cancelFlagKey[1] ^ 0xe);
        cancelFlagKey[11] = (char) (cancelFlagKey[21] ^ 0x12);
        cancelFlagKey[4] = (char) (cancelFlagKey[11] ^ 0x2c);
        cancelFlagKey[14] = (char) (cancelFlagKey[4] ^ 0x2b);
        cancelFlagKey[3] = (char) (cancelFlagKey[11] ^ 7);
        cancelFlagKey[24] = (char) (cancelFlagKey[3] ^ 0x11);
        cancelFlagKey[13] = (char) (cancelFlagKey[4] ^ 0x2b);
        cancelFlagKey[12] = (char) (cancelFlagKey[11] ^ 0x16);
        cancelFlagKey[2] = (char) (cancelFlagKey[14] ^ 0x12);
        cancelFlagKey[23] = (char) (cancelFlagKey[3] ^ 0x18);
        cancelFlagKey[19] = (char) (cancelFlagKey[21] ^ 4);
        cancelFlagKey[9] = (char) (cancelFlagKey[2] ^ 8);
        cancelFlagKey[7] = (char) (cancelFlagKey[2] ^ 0xd);
        cancelFlagKey[15] = (char) (cancelFlagKey[21] ^ 8);
        cancelFlagKey[18] = (char) (cancelFlagKey[1] ^ 0x30);
        cancelFlagKey[20] = (char) (cancelFlagKey[1] ^ 1);
        cancelFlagKey[22] = (char) (cancelFlagKey[4] ^ 0x3d);
        cancelFlagKey[10] = (char) (cancelFlagKey[12] ^ 0x3a);
        cancelFlagKey[0] = (char) (cancelFlagKey[7] ^ 0x18);
        cancelFlagKey[17] = (char) (cancelFlagKey[24] ^ 2);
        cancelFlagKey[16] = (char) (cancelFlagKey[24] ^ 0xb);
        cancelFlagKey[6] = (char) (cancelFlagKey[13] ^ 0x1b);
        cancelFlagKey[8] = (char) (cancelFlagKey[21] ^ 4);
        // Same reaction as the previous channel: a true value goes back through the view model.
        // The two channels differ only in name.
        LiveEventBus.get(new String(cancelFlagKey).intern(), Boolean.class)
                .observe(this, shouldGoBack -> {
                    if (shouldGoBack) {
                        viewModel.navigateBack();
                    }
                });

    }

    /**
     * Receives the view id of each click on sureLayout. Only R.id.tv_sure acts: it puts the button
     * into loading with new text, disables the confirm area so repeated taps do nothing, and
     * starts authentication. The area stays disabled until loadingDone emits true or one of the
     * enable channels fires with a non-empty id.
     */
    @Override
    public void accept(Integer clickId) {
        // Unboxes the emitted Integer so it can be compared with the int resource id.
        int id = clickId;
        if (id == R.id.tv_sure) {
            binding.confirmButton.setTextContent(getStrings().get(new String(decodeCharsC(374748882 - 202977302 - 44)).intern()));
            binding.confirmButton.setLoading(true);
            binding.sureLayout.setEnabled(false);
            // Called last, after the button already shows the loading state, so the auth dialog
            // opens over a locked button.
            startAuthFlow();
        }

    }

    /**
     * Chooses how the update is confirmed. When getNewLimitThanOldLimit equals "", the update is
     * submitted at once with no second-factor dialog. The else-if branch builds both labels from
     * the bean's flags and account type and then opens the auth fragment, with full OTP request
     * data or with blank values depending on two device flags.
     */
    public void startAuthFlow() {
        if (viewModel.updateBean.getValue().getNewLimitThanOldLimit().equals("")) {
            viewModel.loadPayeeLimitUpdate(getPageId());
        } else if (viewModel.updateBean.getValue().getNewLimitThanOldLimit().equals("")) {

            // Both flags are read once at the start and decide at the end which set of arguments
            // goes to showAuthFragment. Both are compared with equals, so they must not be null.
            String mobileTokenValidFlag = viewModel.updateBean.getValue().getMobileTokenValidFlag();
            String sameMobileDevice = viewModel.updateBean.getValue().getSameMobileDevice();

            // When either getNeedAddZero or getAccTypeIsEMAL is "", the first label is a fixed
            // string and the second label is the bean's getTokenDs.
            if (viewModel.updateBean.getValue().getNeedAddZero().equals("")
                    || viewModel.updateBean.getValue().getAccTypeIsEMAL().equals("")) {

                // Sixteen-character label, seeded in entry 11 and chained like the channel names
                // above.
                char[] tokenLabel = new char[16];
                tokenLabel[11] = (char) (0xffffce41 ^ 0xffffce2f);
                tokenLabel[1] = (char) (tokenLabel[11] ^ 0xb);
                tokenLabel[2] = (char) (tokenLabel[1] ^ 0x17);
                tokenLabel[13] = (char) (tokenLabel[11] ^ 1);
                tokenLabel[9] = (char) (tokenLabel[11] ^ 7);
                tokenLabel[4] = (char) (tokenLabel[11] ^ 8);
                tokenLabel[12] = (char) (tokenLabel[11] ^ 0x2d);
                tokenLabel[3] = (char) (tokenLabel[12] ^ 0x2a);
                tokenLabel[6] = (char) (tokenLabel[11] ^ 0xd);
                tokenLabel[10] = (char) (tokenLabel[1] ^ 0xa);
                tokenLabel[7] = (char) (tokenLabel[13] ^ 0xe);
                tokenLabel[0] = (char) (tokenLabel[9] ^ 0x1f);
                tokenLabel[8] = (char) (tokenLabel[4] ^ 0x12);
                tokenLabel[14] = (char) (tokenLabel[12] ^ 0x27);
                tokenLabel[5] = (char) (tokenLabel[11] ^ 7);
                tokenLabel[15] = (char) (tokenLabel[2] ^ 0x17);
                newLimitText = new SpannableString(new String(tokenLabel).intern());
                // This branch sets both labels, so values left from an earlier call are replaced.
                oldLimitText = new SpannableString(viewModel.updateBean.getValue().getTokenDs());

            } else if (!viewModel.updateBean.getValue().getJustChangeAllLimit().equals("")
                    && !viewModel.updateBean.getValue().getAccTypeIsEMAL().equals("")
                    && !viewModel.updateBean.getValue().getNeedAddZero().equals("")) {
                // Used when getJustChangeAllLimit, getAccTypeIsEMAL and getNeedAddZero are all
                // non-empty. Only the second label is set, to the first account's display number,
                // which requires a non-empty account list. The first label keeps its previous
                // value unless the account-type step below replaces it.
                oldLimitText = new SpannableString(viewModel.updateBean.getValue()
                        .getFourAccountList().get(0).getAccountShowNo());

            } else if (viewModel.updateBean.getValue().getJustChangeAllLimit().equals("")
                    && !viewModel.updateBean.getValue().getNeedAddZero().equals("")) {
                // When getJustChangeAllLimit is "" and getNeedAddZero is not, both labels become
                // empty spannables.
                oldLimitText = new SpannableString("");
                newLimitText = new SpannableString("");
            }
            // If an account type is present, the account-type rules below may replace the first
            // label chosen above; the second label is never changed here.
            if (viewModel.updateBean.getValue().getAccType() != null) {
                // Three comparison values are built here: a five-character type, a
                // thirteen-character label shared by two branches, and a three-character type.
                char[] eligibleType = new char[5];
                eligibleType[3] = (char) (0x3fa7 ^ 0x3fd3);
                eligibleType[4] = (char) (eligibleType[3] ^ 7);
                eligibleType[2] = (char) (eligibleType[4] ^ 0x12);
                eligibleType[0] = (char) (eligibleType[4] ^ 0x10);
                eligibleType[1] = (char) (eligibleType[0] ^ 0xb);
                char[] accountTypeLabelChars = new char[13];
                accountTypeLabelChars[11] = (char) (0xffffaf62 ^ 0xffffaf07);
                accountTypeLabelChars[2] = (char) (accountTypeLabelChars[11] ^ 6);
                accountTypeLabelChars[9] = (char) (accountTypeLabelChars[2] ^ 0xe);
                accountTypeLabelChars[5] = (char) (accountTypeLabelChars[9] ^ 3);
                accountTypeLabelChars[10] = (char) (accountTypeLabelChars[5] ^ 0xc);
                accountTypeLabelChars[12] = (char) (accountTypeLabelChars[11] ^ 0x17);
                accountTypeLabelChars[1] = (char) (accountTypeLabelChars[9] ^ 0xe);
                accountTypeLabelChars[8] = (char) (accountTypeLabelChars[11] ^ 0x10);
                accountTypeLabelChars[0] = (char) (accountTypeLabelChars[12] ^ 0x13);
                accountTypeLabelChars[4] = (char) (accountTypeLabelChars[8] ^ 0);
                accountTypeLabelChars[6] = (char) (accountTypeLabelChars[11] ^ 0x11);
                accountTypeLabelChars[7] = (char) (accountTypeLabelChars[0] ^ 0x2f);
                accountTypeLabelChars[3] = (char) (accountTypeLabelChars[11] ^ 0xa);
                String accountTypeLabel = new String(accountTypeLabelChars).intern();
                char[] otherType = new char[3];
                otherType[0] = (char) (0xffffc7f0 ^ 0xffffc782);
                otherType[1] = (char) (otherType[0] ^ 0x17);
                otherType[2] = (char) (otherType[1] ^ 8);
                // && binds tighter than ||, so the test reads as (first type and getAccTypeIsEMAL
                // non-empty) or (second type and getNeedAddZero non-empty). Either pair sets the
                // first label to the shared thirteen-character label.
                if (viewModel.updateBean.getValue().getAccType().equals(new String(eligibleType).intern())
                        && !viewModel.updateBean.getValue().getAccTypeIsEMAL().equals("")
                        || viewModel.updateBean.getValue().getAccType().equals(new String(otherType).intern())
                        && !viewModel.updateBean.getValue().getNeedAddZero().equals("")) {
                    newLimitText = new SpannableString(accountTypeLabel);
                } else if (viewModel.updateBean.getValue().getAccType() != null) {
                    String accType = viewModel.updateBean.getValue().getAccType();
                    // Four-character, four-character and five-character type values, each seeded
                    // from one constant and built before any comparison.
                    char[] firstCase = new char[4];
                    firstCase[0] = (char) (0x4441 ^ 0x4412);
                    firstCase[3] = (char) (firstCase[0] ^ 0x17);
                    firstCase[1] = (char) (firstCase[3] ^ 0x12);
                    firstCase[2] = (char) (firstCase[0] ^ 0x1a);
                    char[] secondCase = new char[4];
                    secondCase[1] = (char) (0x5d11 ^ 0x5d5e);
                    secondCase[3] = (char) (secondCase[1] ^ 1);
                    secondCase[2] = (char) (secondCase[1] ^ 0xd);
                    secondCase[0] = (char) (secondCase[1] ^ 2);
                    char[] thirdCase = new char[5];
                    thirdCase[2] = (char) (0xffff9a88 ^ 0xffff9ae1);
                    thirdCase[0] = (char) (thirdCase[2] ^ 0x1d);
                    thirdCase[3] = (char) (thirdCase[0] ^ 6);
                    thirdCase[1] = (char) (thirdCase[3] ^ 0x1a);
                    thirdCase[4] = (char) (thirdCase[2] ^ 0xd);
                    // The first type maps to a five-character label built inside this branch.
                    if (accType.equals(new String(firstCase).intern())) {
                        char[] firstLabel = new char[5];
                        firstLabel[0] = (char) (0x1dd ^ 0x1bb);
                        firstLabel[1] = (char) (firstLabel[0] ^ 0x16);
                        firstLabel[4] = (char) (firstLabel[1] ^ 0x14);
                        firstLabel[2] = (char) (firstLabel[0] ^ 0x15);
                        firstLabel[3] = (char) (firstLabel[4] ^ 0x2d);
                        newLimitText = new SpannableString(new String(firstLabel).intern());
                    } else if (accType.equals(new String(secondCase).intern())) {
                        char[] secondLabel = new char[12];
                        secondLabel[0] = (char) (0xffff99d1 ^ 0xffff99bc);
                        secondLabel[8] = (char) (secondLabel[0] ^ 0);
                        secondLabel[4] = (char) (secondLabel[8] ^ 1);
                        secondLabel[9] = (char) (secondLabel[8] ^ 0xf);
                        secondLabel[3] = (char) (secondLabel[0] ^ 4);
                        secondLabel[1] = (char) (secondLabel[8] ^ 2);
                        secondLabel[6] = (char) (secondLabel[9] ^ 0x2c);
                        secondLabel[11] = (char) (secondLabel[1] ^ 0x1d);
                        secondLabel[5] = (char) (secondLabel[0] ^ 8);
                        secondLabel[2] = (char) (secondLabel[8] ^ 0xf);
                        secondLabel[10] = (char) (secondLabel[6] ^ 0x2b);
                        secondLabel[7] = (char) (secondLabel[5] ^ 0x10);
                        newLimitText = new SpannableString(new String(secondLabel).intern());
                    } else if (accType.equals(new String(thirdCase).intern())) {
                        newLimitText = new SpannableString(accountTypeLabel);
                    }
                }
            }

            // When both device flags equal "", the OTP request details come from
            // getRequestOTPDataMap, which then must be non-null, as must getData1 because toString
            // is called on it. Otherwise the dialog gets empty strings and false flags for those
            // arguments.
            if (mobileTokenValidFlag.equals("") && sameMobileDevice.equals("")) {
                String txnData = viewModel.updateBean.getValue().getRequestOTPDataMap().getTxnData();
                String authType = viewModel.updateBean.getValue().getRequestOTPDataMap().getAuthType();
                String usageCode = viewModel.updateBean.getValue().getRequestOTPDataMap().getUsageCode();
                Boolean roundUp = viewModel.updateBean.getValue().getRequestOTPDataMap().isDisplayIndicator();
                Boolean indicatorFlag = viewModel.updateBean.getValue().getRequestOTPDataMap().isDisplayIndicator();
                String wordingIndicator = viewModel.updateBean.getValue().getRequestOTPDataMap().getWordingIndicator();
                String specWordIndicator = viewModel.updateBean.getValue().getRequestOTPDataMap().getSpecWordIndicator();
                String data1 = viewModel.updateBean.getValue().getRequestOTPDataMap().getData1().toString();
                // Tied to the view lifecycle owner, not the fragment. A new Auth2FaCallback is
                // created on every call, and its methods act on this fragment's binding and view
                // model.
                Auth2FaUtils.showAuthFragment(getViewLifecycleOwner(), newLimitText, oldLimitText,
                        mobileTokenValidFlag, sameMobileDevice, txnData, authType, usageCode,
                        roundUp, indicatorFlag, wordingIndicator,
                        specWordIndicator, data1, new Auth2FaCallback());
            } else {
                // The same call with the OTP fields blanked: three empty strings, two false flags,
                // then three more empty strings.
                Auth2FaUtils.showAuthFragment(getViewLifecycleOwner(), newLimitText, oldLimitText,
                        mobileTokenValidFlag, sameMobileDevice, "", "", "", false, false,
                        "", "", "", new Auth2FaCallback());
            }
        }
    }

    /**
     * Tells the base fragment which view model class backs the viewModel field used throughout
     * this screen.
     */
    @Override
    public Class<SettingPayeeLimitConfirmViewModel> getViewModelClass() {
        return SettingPayeeLimitConfirmViewModel.class;
    }

    /**
     * Finishes the flow when the update result arrives. The button's animation starts, the button
     * is disabled, and a listener is registered whose onLoadingFinished hides the button, packs
     * the bean into a Bundle and replaces this fragment with the next page. The start and cancel
     * callbacks do nothing.
     */
    public final void setupSubmitButton(PayeeLimitUpdateBean limit) {
        // The animation starts before the listener is registered on the next lines.
        binding.confirmButton.start();
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setAnimationButtonListener(new AnimationBtn.AnimationButtonListener() {
            @Override
            public void onLoadingFinished() {
                // INVISIBLE rather than GONE, so the button's space stays in the layout while
                // navigation happens.
                binding.confirmButton.setVisibility(View.INVISIBLE);
                Bundle bundle = new Bundle();
                // Seventeen-character argument key, seeded in entry 16. The receiving page must
                // read the bean under exactly this key.
                char[] bundleKey = new char[17];
                bundleKey[16] = (char) (0x49a9 ^ 0x49c4);
                bundleKey[2] = (char) (bundleKey[16] ^ 0x14);
                bundleKey[7] = (char) (bundleKey[2] ^ 0x14);
                bundleKey[0] = (char) (bundleKey[16] ^ 0x1d);
                bundleKey[11] = (char) (bundleKey[7] ^ 2);
                bundleKey[1] = (char) (bundleKey[7] ^ 0xc);
                bundleKey[10] = (char) (bundleKey[2] ^ 0x3a);
                bundleKey[12] = (char) (bundleKey[7] ^ 3);
                bundleKey[13] = (char) (bundleKey[1] ^ 7);
                bundleKey[5] = (char) (bundleKey[13] ^ 0x2a);
                bundleKey[15] = (char) (bundleKey[13] ^ 0x14);
                bundleKey[3] = (char) (bundleKey[15] ^ 0x17);
                bundleKey[6] = (char) (bundleKey[15] ^ 0x1b);
                bundleKey[4] = (char) (bundleKey[12] ^ 0xb);
                bundleKey[9] = (char) (bundleKey[6] ^ 0x1d);
                bundleKey[14] = (char) (bundleKey[15] ^ 0x1b);
                bundleKey[8] = (char) (bundleKey[14] ^ 0);
                // Puts the bean received from the event into the bundle, not limitUpdate, so the
                // next page sees the result as the event delivered it.
                bundle.putSerializable(new String(bundleKey).intern(), limit);
                // The confirm string is written into the button's tag and read straight back, and
                // that read-back value is what goes to PageManager as the view tag.
                String btnConfirm = getResources().getString(R.string.managePayee_editLimit_btnConfirm);
                TextHelper.setViewTag(binding.confirmButton, btnConfirm);
                PageManager pageManager = PageManager.getInstance();
                String viewTag = TextHelper.getViewTag(binding.confirmButton);
                // Forty-three-character route path, seeded in entry 1; the assignment order
                // matters as with the keys.
                char[] routeChars = new char[43];
                routeChars[1] = (char) (0xffffd10d ^ 0xffffd160);
                routeChars[29] = (char) (routeChars[1] ^ 0x43);
                routeChars[40] = (char) (routeChars[29] ^ 0x41);
                routeChars[26] = (char) (routeChars[40] ^ 0x16);
                routeChars[18] = (char) (routeChars[1] ^ 0);
                routeChars[19] = (char) (routeChars[1] ^ 0xc);
                routeChars[17] = (char) (routeChars[1] ^ 0x42);
                routeChars[15] = (char) (routeChars[1] ^ 8);
                routeChars[13] = (char) (routeChars[26] ^ 0x18);
                routeChars[9] = (char) (routeChars[29] ^ 0x4f);
                routeChars[12] = (char) (routeChars[40] ^ 0x3f);
                routeChars[42] = (char) (routeChars[12] ^ 0x35);
                routeChars[23] = (char) (routeChars[40] ^ 0xa);
                routeChars[21] = (char) (routeChars[26] ^ 0x18);
                routeChars[30] = (char) (routeChars[18] ^ 8);
                routeChars[8] = (char) (routeChars[42] ^ 0xb);
                routeChars[39] = (char) (routeChars[18] ^ 0x29);
                routeChars[16] = (char) (routeChars[19] ^ 4);
                routeChars[14] = (char) (routeChars[30] ^ 0x1c);
                routeChars[33] = (char) (routeChars[13] ^ 0x15);
                routeChars[25] = (char) (routeChars[26] ^ 0x18);
                routeChars[0] = (char) (routeChars[40] ^ 0x40);
                routeChars[38] = (char) (routeChars[42] ^ 0x11);
                routeChars[4] = (char) (routeChars[38] ^ 0x1a);
                routeChars[22] = (char) (routeChars[26] ^ 0x1e);
                routeChars[2] = (char) (routeChars[29] ^ 0x4f);
                routeChars[10] = (char) (routeChars[23] ^ 2);
                routeChars[37] = (char) (routeChars[30] ^ 0xc);
                routeChars[6] = (char) (routeChars[37] ^ 4);
                routeChars[24] = (char) (routeChars[19] ^ 0x31);
                routeChars[5] = (char) (routeChars[4] ^ 0x41);
                routeChars[32] = (char) (routeChars[37] ^ 0);
                routeChars[20] = (char) (routeChars[14] ^ 0x17);
                routeChars[35] = (char) (routeChars[17] ^ 0x46);
                routeChars[11] = (char) (routeChars[10] ^ 2);
                routeChars[31] = (char) (routeChars[16] ^ 1);
                routeChars[36] = (char) (routeChars[33] ^ 0x19);
                routeChars[27] = (char) (routeChars[9] ^ 4);
                routeChars[41] = (char) (routeChars[40] ^ 1);
                routeChars[3] = (char) (routeChars[41] ^ 7);
                routeChars[34] = (char) (routeChars[15] ^ 0x29);
                routeChars[7] = (char) (routeChars[18] ^ 0xc);
                routeChars[28] = (char) (routeChars[24] ^ 0x35);
                // Closes the current fragment and opens the route with the tag and the bundle, so
                // going back from the next page does not return here.
                pageManager.finishCurrentFragmentAndShowFragment(new String(routeChars).intern(), viewTag, bundle);
            }

            @Override
            public void onLoadingStarted() {
            }

            @Override
            public void onAnimationCancel() {
            }
        });
    }

    /**
     * Inflates fragment_setting_payee_limit_confirm and passes viewModel to the layout under
     * variable 67.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_payee_limit_confirm);
        params.setVariable(67, viewModel);
        return params;
    }

    /**
     * Inner, non-static class, so each instance reaches the enclosing fragment's binding,
     * viewModel and getPageId. startAuthFlow hands a fresh instance to every auth dialog it opens.
     */
    public class Auth2FaCallback implements Auth2FaUtils.AuthCallback {
        @Override
        public void onSuccess(String inputValue, boolean isBioAuth) {
            if (isBioAuth) {
                viewModel.inputValue.setValue(inputValue);
            } else {
                viewModel.inputValue.setValue(inputValue);
            }
            viewModel.submitTokenUpdate(getPageId());
        }

        @Override
        public void onFailure(String reason) {
            binding.confirmButton.showText(getStrings().get(new String(decodeFailureKey(1934532183 - 1896728784 - 107)).intern()));
            returnToLastPage();
            viewModel.tokenCode.setValue(reason);
        }

        @Override
        public void onRetry() {
            binding.confirmButton.showText(getStrings().get(new String(decodeRetryKey((0x6af1e5ee ^ 0x2dfdb41b) + 65)).intern()));
            // Takes the activity from PageManager's current fragment rather than from this
            // fragment.
            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
            char[] prefixKey = new char[6];
            prefixKey[4] = (char) (0xffff9d27 ^ 0xffff9d1e);
            prefixKey[2] = (char) (prefixKey[4] ^ 0);
            prefixKey[3] = (char) (prefixKey[2] ^ 0);
            prefixKey[5] = (char) (prefixKey[4] ^ 0);
            prefixKey[1] = (char) (prefixKey[2] ^ 0x73);
            prefixKey[0] = (char) (prefixKey[5] ^ 0x7f);
            // The detail message is the result of NavigationHelper.lookupMessage for a
            // six-character key, followed by an eight-character suffix built below.
            String generatedMessagePrefix = NavigationHelper.lookupMessage(new String(prefixKey).intern());
            char[] suffixChars = new char[8];
            suffixChars[3] = (char) (0xffffe907 ^ 0xffffe93f);
            suffixChars[4] = (char) (suffixChars[3] ^ 0);
            suffixChars[5] = (char) (suffixChars[3] ^ 0);
            suffixChars[1] = (char) (suffixChars[3] ^ 0x71);
            suffixChars[7] = (char) (suffixChars[5] ^ 0x11);
            suffixChars[0] = (char) (suffixChars[7] ^ 1);
            suffixChars[2] = (char) (suffixChars[4] ^ 0x72);
            suffixChars[6] = (char) (suffixChars[3] ^ 0xf);
            String generatedDetailMsg = generatedMessagePrefix + new String(suffixChars).intern();
            // Both button labels come from AppStrings localized resources: retry for the top
            // button and back for the bottom one.
            String generatedTag = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
            String generatedBottomBtnTag = AppStrings.getInstance().getLocalizedString(R.string.common_back);
            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    // The text resource is set before showLastFragment is called.
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    PageManager.getInstance().showLastFragment(true);
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    // The page-back string is set first, then returnBeforeFragment is called with
                    // true, 3 and the same string.
                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                    PageManager.getInstance().returnBeforeFragment(true, 3, getString(R.string.common_page_btnPageBack));
                    return true;
                }

                @Override
                public void onClose() {

                }
            };
            // Passes an empty title, with the composed detail message and the two labels.
            DialogUtils.showErrorFragmentGeneratedTag(activity, "", generatedDetailMsg, generatedTag, generatedBottomBtnTag, listener);
        }

        @Override
        public void onCancel() {
            binding.confirmButton.showText(getStrings().get(new String(decodeCancelKey(-32 - 1926870690 ^ 0x81034063)).intern()));
            TextHelper.setTextFromResource(R.string.common_page_btnCancel);
            viewModel.navigateBack();
        }

        /**
         * Builds a 32-character array from one int. Entry 11 is a constant XORed with the
         * argument, and the (char) cast keeps only the low 16 bits of that int. Each later entry
         * is an earlier entry XORed with a fixed constant, so the result depends entirely on the
         * argument and on the order of the statements.
         */
        private char[] decodeRetryKey(int _decodeKey) {
            char[] _returnCharsArray = new char[32];
            _returnCharsArray[11]=(char)(0x5218^_decodeKey);
            _returnCharsArray[22]=(char)(_returnCharsArray[11]^0x7e);
            _returnCharsArray[12]=(char)(_returnCharsArray[11]^0x4d);
            _returnCharsArray[29]=(char)(_returnCharsArray[22]^0x39);
            _returnCharsArray[26]=(char)(_returnCharsArray[29]^0xc);
            _returnCharsArray[6]=(char)(_returnCharsArray[22]^0x0);
            _returnCharsArray[30]=(char)(_returnCharsArray[29]^0x7);
            _returnCharsArray[14]=(char)(_returnCharsArray[6]^0x3e);
            _returnCharsArray[18]=(char)(_returnCharsArray[14]^0x3);
            _returnCharsArray[8]=(char)(_returnCharsArray[11]^0x57);
            _returnCharsArray[23]=(char)(_returnCharsArray[12]^0x11);
            _returnCharsArray[4]=(char)(_returnCharsArray[23]^0x15);
            _returnCharsArray[17]=(char)(_returnCharsArray[29]^0x1b);
            _returnCharsArray[5]=(char)(_returnCharsArray[8]^0x1c);
            _returnCharsArray[27]=(char)(_returnCharsArray[14]^0x1d);
            _returnCharsArray[21]=(char)(_returnCharsArray[11]^0x58);
            _returnCharsArray[1]=(char)(_returnCharsArray[27]^0x12);
            _returnCharsArray[31]=(char)(_returnCharsArray[18]^0xa);
            _returnCharsArray[19]=(char)(_returnCharsArray[18]^0x43);
            _returnCharsArray[28]=(char)(_returnCharsArray[26]^0x16);
            _returnCharsArray[15]=(char)(_returnCharsArray[28]^0x15);
            _returnCharsArray[10]=(char)(_returnCharsArray[23]^0x17);
            _returnCharsArray[2]=(char)(_returnCharsArray[23]^0x1c);
            _returnCharsArray[13]=(char)(_returnCharsArray[29]^0x6);
            _returnCharsArray[0]=(char)(_returnCharsArray[22]^0x3d);
            _returnCharsArray[16]=(char)(_returnCharsArray[15]^0xf);
            _returnCharsArray[20]=(char)(_returnCharsArray[0]^0x19);
            _returnCharsArray[3]=(char)(_returnCharsArray[13]^0xe);
            _returnCharsArray[25]=(char)(_returnCharsArray[4]^0x4);
            _returnCharsArray[7]=(char)(_returnCharsArray[2]^0xf);
            _returnCharsArray[9]=(char)(_returnCharsArray[11]^0x4b);
            _returnCharsArray[24]=(char)(_returnCharsArray[18]^0x2);
            return _returnCharsArray;
        }

        /**
         * Same scheme with 32 characters and entry 14 as the seed; the argument computed in
         * onCancel fixes every character returned.
         */
        private char[] decodeCancelKey(int _decodeKey) {
            char[] _returnCharsArray = new char[32];
            _returnCharsArray[14]=(char)(0x933^_decodeKey);
            _returnCharsArray[9]=(char)(_returnCharsArray[14]^0xb);
            _returnCharsArray[30]=(char)(_returnCharsArray[9]^0xb);
            _returnCharsArray[2]=(char)(_returnCharsArray[14]^0x0);
            _returnCharsArray[29]=(char)(_returnCharsArray[2]^0x7);
            _returnCharsArray[18]=(char)(_returnCharsArray[30]^0x3);
            _returnCharsArray[12]=(char)(_returnCharsArray[30]^0xd);
            _returnCharsArray[15]=(char)(_returnCharsArray[9]^0x3);
            _returnCharsArray[26]=(char)(_returnCharsArray[15]^0x3);
            _returnCharsArray[3]=(char)(_returnCharsArray[9]^0x4);
            _returnCharsArray[24]=(char)(_returnCharsArray[9]^0xa);
            _returnCharsArray[0]=(char)(_returnCharsArray[15]^0xb);
            _returnCharsArray[1]=(char)(_returnCharsArray[14]^0xf);
            _returnCharsArray[6]=(char)(_returnCharsArray[18]^0x3d);
            _returnCharsArray[5]=(char)(_returnCharsArray[15]^0x3);
            _returnCharsArray[17]=(char)(_returnCharsArray[14]^0x1c);
            _returnCharsArray[11]=(char)(_returnCharsArray[17]^0x5c);
            _returnCharsArray[28]=(char)(_returnCharsArray[14]^0x1d);
            _returnCharsArray[23]=(char)(_returnCharsArray[29]^0x1b);
            _returnCharsArray[21]=(char)(_returnCharsArray[2]^0x18);
            _returnCharsArray[27]=(char)(_returnCharsArray[26]^0x16);
            _returnCharsArray[10]=(char)(_returnCharsArray[1]^0x4);
            _returnCharsArray[7]=(char)(_returnCharsArray[1]^0x0);
            _returnCharsArray[22]=(char)(_returnCharsArray[10]^0x35);
            _returnCharsArray[19]=(char)(_returnCharsArray[27]^0x5d);
            _returnCharsArray[20]=(char)(_returnCharsArray[9]^0x11);
            _returnCharsArray[16]=(char)(_returnCharsArray[22]^0x39);
            _returnCharsArray[25]=(char)(_returnCharsArray[7]^0x2);
            _returnCharsArray[13]=(char)(_returnCharsArray[12]^0xc);
            _returnCharsArray[4]=(char)(_returnCharsArray[0]^0xa);
            _returnCharsArray[8]=(char)(_returnCharsArray[23]^0xb);
            _returnCharsArray[31]=(char)(_returnCharsArray[22]^0x37);
            return _returnCharsArray;
        }

        /**
         * Same scheme with 32 characters seeded in entry 25. The constant has its high bits set,
         * but the (char) cast drops everything above the low 16 bits.
         */
        private char[] decodeFailureKey(int _decodeKey) {
            char[] _returnCharsArray = new char[32];
            _returnCharsArray[25]=(char)(0xffffd57f^_decodeKey);
            _returnCharsArray[27]=(char)(_returnCharsArray[25]^0x10);
            _returnCharsArray[10]=(char)(_returnCharsArray[25]^0x6);
            _returnCharsArray[29]=(char)(_returnCharsArray[27]^0x1a);
            _returnCharsArray[23]=(char)(_returnCharsArray[29]^0x1b);
            _returnCharsArray[17]=(char)(_returnCharsArray[23]^0x0);
            _returnCharsArray[16]=(char)(_returnCharsArray[23]^0x1b);
            _returnCharsArray[26]=(char)(_returnCharsArray[29]^0xc);
            _returnCharsArray[18]=(char)(_returnCharsArray[26]^0x8);
            _returnCharsArray[21]=(char)(_returnCharsArray[18]^0x1b);
            _returnCharsArray[15]=(char)(_returnCharsArray[27]^0x15);
            _returnCharsArray[1]=(char)(_returnCharsArray[15]^0x7);
            _returnCharsArray[9]=(char)(_returnCharsArray[23]^0x17);
            _returnCharsArray[5]=(char)(_returnCharsArray[1]^0x4);
            _returnCharsArray[24]=(char)(_returnCharsArray[26]^0xa);
            _returnCharsArray[4]=(char)(_returnCharsArray[18]^0xa);
            _returnCharsArray[7]=(char)(_returnCharsArray[24]^0xe);
            _returnCharsArray[13]=(char)(_returnCharsArray[9]^0xa);
            _returnCharsArray[30]=(char)(_returnCharsArray[13]^0x1);
            _returnCharsArray[28]=(char)(_returnCharsArray[7]^0x12);
            _returnCharsArray[6]=(char)(_returnCharsArray[15]^0x36);
            _returnCharsArray[0]=(char)(_returnCharsArray[9]^0x8);
            _returnCharsArray[19]=(char)(_returnCharsArray[18]^0x43);
            _returnCharsArray[22]=(char)(_returnCharsArray[30]^0x3e);
            _returnCharsArray[20]=(char)(_returnCharsArray[26]^0x11);
            _returnCharsArray[11]=(char)(_returnCharsArray[18]^0x43);
            _returnCharsArray[31]=(char)(_returnCharsArray[22]^0x37);
            _returnCharsArray[12]=(char)(_returnCharsArray[23]^0x11);
            _returnCharsArray[2]=(char)(_returnCharsArray[17]^0x1c);
            _returnCharsArray[8]=(char)(_returnCharsArray[15]^0x1f);
            _returnCharsArray[14]=(char)(_returnCharsArray[24]^0x1);
            _returnCharsArray[3]=(char)(_returnCharsArray[10]^0x4);
            return _returnCharsArray;
        }

    }
    /**
     * Member of the outer fragment. It builds the 32-character key that accept looks up for the
     * loading text, seeded in entry 19 from the argument.
     */
    private char[] decodeCharsC(int _decodeKey) {
        char[] _returnCharsArray = new char[32];
        _returnCharsArray[19]=(char)(0x6be^_decodeKey);
        _returnCharsArray[29]=(char)(_returnCharsArray[19]^0x47);
        _returnCharsArray[23]=(char)(_returnCharsArray[19]^0x5c);
        _returnCharsArray[21]=(char)(_returnCharsArray[19]^0x58);
        _returnCharsArray[28]=(char)(_returnCharsArray[19]^0x5d);
        _returnCharsArray[30]=(char)(_returnCharsArray[29]^0x7);
        _returnCharsArray[10]=(char)(_returnCharsArray[28]^0x16);
        _returnCharsArray[15]=(char)(_returnCharsArray[21]^0x10);
        _returnCharsArray[17]=(char)(_returnCharsArray[15]^0x14);
        _returnCharsArray[1]=(char)(_returnCharsArray[21]^0x17);
        _returnCharsArray[26]=(char)(_returnCharsArray[29]^0xc);
        _returnCharsArray[5]=(char)(_returnCharsArray[26]^0x0);
        _returnCharsArray[16]=(char)(_returnCharsArray[26]^0xc);
        _returnCharsArray[24]=(char)(_returnCharsArray[10]^0xa);
        _returnCharsArray[20]=(char)(_returnCharsArray[29]^0x1d);
        _returnCharsArray[11]=(char)(_returnCharsArray[16]^0x47);
        _returnCharsArray[18]=(char)(_returnCharsArray[10]^0x8);
        _returnCharsArray[25]=(char)(_returnCharsArray[15]^0x5);
        _returnCharsArray[9]=(char)(_returnCharsArray[18]^0x8);
        _returnCharsArray[3]=(char)(_returnCharsArray[18]^0xc);
        _returnCharsArray[4]=(char)(_returnCharsArray[23]^0x15);
        _returnCharsArray[22]=(char)(_returnCharsArray[15]^0x36);
        _returnCharsArray[2]=(char)(_returnCharsArray[18]^0x3);
        _returnCharsArray[12]=(char)(_returnCharsArray[26]^0x6);
        _returnCharsArray[13]=(char)(_returnCharsArray[25]^0xc);
        _returnCharsArray[6]=(char)(_returnCharsArray[28]^0x23);
        _returnCharsArray[0]=(char)(_returnCharsArray[4]^0xa);
        _returnCharsArray[27]=(char)(_returnCharsArray[23]^0x1);
        _returnCharsArray[14]=(char)(_returnCharsArray[21]^0x18);
        _returnCharsArray[7]=(char)(_returnCharsArray[29]^0x8);
        _returnCharsArray[8]=(char)(_returnCharsArray[7]^0x18);
        _returnCharsArray[31]=(char)(_returnCharsArray[27]^0x14);
        return _returnCharsArray;
    }

    /**
     * Builds the 25-character key for the second adapter placeholder, seeded in entry 14; every
     * entry comes from that seed through earlier entries.
     */
    private char[] decodeCharsD(int _decodeKey) {
        char[] _returnCharsArray = new char[25];
        _returnCharsArray[14]=(char)(0x5909^_decodeKey);
        _returnCharsArray[5]=(char)(_returnCharsArray[14]^0x16);
        _returnCharsArray[23]=(char)(_returnCharsArray[14]^0x10);
        _returnCharsArray[19]=(char)(_returnCharsArray[5]^0x36);
        _returnCharsArray[21]=(char)(_returnCharsArray[19]^0x31);
        _returnCharsArray[11]=(char)(_returnCharsArray[5]^0x4b);
        _returnCharsArray[12]=(char)(_returnCharsArray[19]^0x3f);
        _returnCharsArray[4]=(char)(_returnCharsArray[12]^0xb);
        _returnCharsArray[22]=(char)(_returnCharsArray[5]^0x24);
        _returnCharsArray[3]=(char)(_returnCharsArray[22]^0x20);
        _returnCharsArray[20]=(char)(_returnCharsArray[11]^0x5b);
        _returnCharsArray[24]=(char)(_returnCharsArray[4]^0x4);
        _returnCharsArray[9]=(char)(_returnCharsArray[3]^0x4);
        _returnCharsArray[8]=(char)(_returnCharsArray[20]^0xc);
        _returnCharsArray[1]=(char)(_returnCharsArray[20]^0x14);
        _returnCharsArray[10]=(char)(_returnCharsArray[19]^0x36);
        _returnCharsArray[7]=(char)(_returnCharsArray[20]^0x14);
        _returnCharsArray[13]=(char)(_returnCharsArray[22]^0x28);
        _returnCharsArray[18]=(char)(_returnCharsArray[20]^0x3);
        _returnCharsArray[2]=(char)(_returnCharsArray[3]^0xf);
        _returnCharsArray[16]=(char)(_returnCharsArray[24]^0x4d);
        _returnCharsArray[6]=(char)(_returnCharsArray[24]^0x33);
        _returnCharsArray[0]=(char)(_returnCharsArray[22]^0x2c);
        _returnCharsArray[15]=(char)(_returnCharsArray[4]^0x13);
        _returnCharsArray[17]=(char)(_returnCharsArray[7]^0x15);
        return _returnCharsArray;
    }

    /**
     * Builds the 39-character key used when loadingDone reports success, seeded in entry 35; the
     * (char) cast keeps only the low 16 bits of the XOR.
     */
    private char[] decodeCharsA(int _decodeKey) {
        char[] _returnCharsArray = new char[39];
        _returnCharsArray[35]=(char)(0xffffbe1b^_decodeKey);
        _returnCharsArray[20]=(char)(_returnCharsArray[35]^0x12);
        _returnCharsArray[24]=(char)(_returnCharsArray[35]^0x0);
        _returnCharsArray[15]=(char)(_returnCharsArray[24]^0x12);
        _returnCharsArray[36]=(char)(_returnCharsArray[20]^0x1d);
        _returnCharsArray[0]=(char)(_returnCharsArray[20]^0x19);
        _returnCharsArray[11]=(char)(_returnCharsArray[0]^0x43);
        _returnCharsArray[9]=(char)(_returnCharsArray[0]^0x8);
        _returnCharsArray[16]=(char)(_returnCharsArray[15]^0x38);
        _returnCharsArray[30]=(char)(_returnCharsArray[0]^0x19);
        _returnCharsArray[32]=(char)(_returnCharsArray[9]^0x26);
        _returnCharsArray[23]=(char)(_returnCharsArray[32]^0x2d);
        _returnCharsArray[38]=(char)(_returnCharsArray[23]^0x3);
        _returnCharsArray[27]=(char)(_returnCharsArray[0]^0x0);
        _returnCharsArray[5]=(char)(_returnCharsArray[24]^0x3);
        _returnCharsArray[29]=(char)(_returnCharsArray[30]^0x16);
        _returnCharsArray[6]=(char)(_returnCharsArray[29]^0x32);
        _returnCharsArray[33]=(char)(_returnCharsArray[27]^0x2);
        _returnCharsArray[34]=(char)(_returnCharsArray[6]^0x3e);
        _returnCharsArray[13]=(char)(_returnCharsArray[34]^0xa);
        _returnCharsArray[19]=(char)(_returnCharsArray[35]^0xf);
        _returnCharsArray[25]=(char)(_returnCharsArray[34]^0x7);
        _returnCharsArray[8]=(char)(_returnCharsArray[25]^0x10);
        _returnCharsArray[26]=(char)(_returnCharsArray[29]^0x10);
        _returnCharsArray[14]=(char)(_returnCharsArray[33]^0x6);
        _returnCharsArray[22]=(char)(_returnCharsArray[34]^0x1);
        _returnCharsArray[18]=(char)(_returnCharsArray[34]^0x3);
        _returnCharsArray[28]=(char)(_returnCharsArray[29]^0x4c);
        _returnCharsArray[1]=(char)(_returnCharsArray[29]^0x3);
        _returnCharsArray[4]=(char)(_returnCharsArray[5]^0x2);
        _returnCharsArray[2]=(char)(_returnCharsArray[24]^0x8);
        _returnCharsArray[7]=(char)(_returnCharsArray[14]^0x8);
        _returnCharsArray[31]=(char)(_returnCharsArray[24]^0x8);
        _returnCharsArray[3]=(char)(_returnCharsArray[1]^0x0);
        _returnCharsArray[37]=(char)(_returnCharsArray[8]^0xb);
        _returnCharsArray[17]=(char)(_returnCharsArray[15]^0x1d);
        _returnCharsArray[12]=(char)(_returnCharsArray[3]^0x4);
        _returnCharsArray[10]=(char)(_returnCharsArray[23]^0xb);
        _returnCharsArray[21]=(char)(_returnCharsArray[24]^0x25);
        return _returnCharsArray;
    }

    /**
     * Builds the 30-character loading-animation name used in initViews, seeded in entry 25.
     */
    private char[] decodeCharsB(int _decodeKey) {
        char[] _returnCharsArray = new char[30];
        _returnCharsArray[25]=(char)(0xfffff008^_decodeKey);
        _returnCharsArray[10]=(char)(_returnCharsArray[25]^0x40);
        _returnCharsArray[19]=(char)(_returnCharsArray[10]^0xb);
        _returnCharsArray[7]=(char)(_returnCharsArray[10]^0xf);
        _returnCharsArray[23]=(char)(_returnCharsArray[19]^0x0);
        _returnCharsArray[9]=(char)(_returnCharsArray[25]^0x47);
        _returnCharsArray[13]=(char)(_returnCharsArray[19]^0x17);
        _returnCharsArray[17]=(char)(_returnCharsArray[25]^0x4a);
        _returnCharsArray[21]=(char)(_returnCharsArray[17]^0xd);
        _returnCharsArray[11]=(char)(_returnCharsArray[25]^0x49);
        _returnCharsArray[8]=(char)(_returnCharsArray[17]^0x0);
        _returnCharsArray[18]=(char)(_returnCharsArray[7]^0x3e);
        _returnCharsArray[0]=(char)(_returnCharsArray[13]^0x4b);
        _returnCharsArray[3]=(char)(_returnCharsArray[9]^0x5a);
        _returnCharsArray[12]=(char)(_returnCharsArray[10]^0x43);
        _returnCharsArray[16]=(char)(_returnCharsArray[19]^0xb);
        _returnCharsArray[20]=(char)(_returnCharsArray[23]^0x1);
        _returnCharsArray[22]=(char)(_returnCharsArray[8]^0x10);
        _returnCharsArray[1]=(char)(_returnCharsArray[25]^0x17);
        _returnCharsArray[15]=(char)(_returnCharsArray[1]^0x4c);
        _returnCharsArray[26]=(char)(_returnCharsArray[1]^0x53);
        _returnCharsArray[29]=(char)(_returnCharsArray[3]^0x5d);
        _returnCharsArray[28]=(char)(_returnCharsArray[22]^0x1b);
        _returnCharsArray[14]=(char)(_returnCharsArray[17]^0xb);
        _returnCharsArray[5]=(char)(_returnCharsArray[3]^0x5f);
        _returnCharsArray[6]=(char)(_returnCharsArray[5]^0x3);
        _returnCharsArray[24]=(char)(_returnCharsArray[15]^0x11);
        _returnCharsArray[2]=(char)(_returnCharsArray[6]^0x5a);
        _returnCharsArray[4]=(char)(_returnCharsArray[20]^0x49);
        _returnCharsArray[27]=(char)(_returnCharsArray[24]^0x17);
        return _returnCharsArray;
    }

    /**
     * Builds the 25-character key for the first adapter placeholder, seeded in entry 13.
     */
    private char[] decodeCharsF(int _decodeKey) {
        char[] _returnCharsArray = new char[25];
        _returnCharsArray[13]=(char)(0xffffc076^_decodeKey);
        _returnCharsArray[21]=(char)(_returnCharsArray[13]^0x19);
        _returnCharsArray[19]=(char)(_returnCharsArray[13]^0x41);
        _returnCharsArray[20]=(char)(_returnCharsArray[19]^0x5a);
        _returnCharsArray[14]=(char)(_returnCharsArray[21]^0x18);
        _returnCharsArray[9]=(char)(_returnCharsArray[13]^0xa);
        _returnCharsArray[18]=(char)(_returnCharsArray[19]^0x43);
        _returnCharsArray[3]=(char)(_returnCharsArray[18]^0xc);
        _returnCharsArray[6]=(char)(_returnCharsArray[14]^0x3e);
        _returnCharsArray[10]=(char)(_returnCharsArray[14]^0xb);
        _returnCharsArray[0]=(char)(_returnCharsArray[6]^0x3d);
        _returnCharsArray[11]=(char)(_returnCharsArray[0]^0x43);
        _returnCharsArray[17]=(char)(_returnCharsArray[14]^0x1c);
        _returnCharsArray[23]=(char)(_returnCharsArray[13]^0x24);
        _returnCharsArray[12]=(char)(_returnCharsArray[13]^0xc);
        _returnCharsArray[4]=(char)(_returnCharsArray[21]^0x11);
        _returnCharsArray[1]=(char)(_returnCharsArray[3]^0x0);
        _returnCharsArray[7]=(char)(_returnCharsArray[3]^0x0);
        _returnCharsArray[22]=(char)(_returnCharsArray[17]^0x3a);
        _returnCharsArray[8]=(char)(_returnCharsArray[21]^0xf);
        _returnCharsArray[16]=(char)(_returnCharsArray[19]^0x47);
        _returnCharsArray[24]=(char)(_returnCharsArray[13]^0x2b);
        _returnCharsArray[15]=(char)(_returnCharsArray[13]^0x9);
        _returnCharsArray[2]=(char)(_returnCharsArray[16]^0x7);
        _returnCharsArray[5]=(char)(_returnCharsArray[4]^0x2);
        return _returnCharsArray;
    }

    /**
     * Builds the 39-character key for the button text shown when the enable-and-text channel
     * fires, seeded in entry 3.
     */
    private char[] decodeCharsG(int _decodeKey) {
        char[] _returnCharsArray = new char[39];
        _returnCharsArray[3]=(char)(0x7a26^_decodeKey);
        _returnCharsArray[25]=(char)(_returnCharsArray[3]^0x8);
        _returnCharsArray[16]=(char)(_returnCharsArray[25]^0x25);
        _returnCharsArray[36]=(char)(_returnCharsArray[16]^0x25);
        _returnCharsArray[14]=(char)(_returnCharsArray[25]^0x0);
        _returnCharsArray[24]=(char)(_returnCharsArray[14]^0xf);
        _returnCharsArray[31]=(char)(_returnCharsArray[36]^0x7);
        _returnCharsArray[19]=(char)(_returnCharsArray[3]^0x8);
        _returnCharsArray[37]=(char)(_returnCharsArray[25]^0x1b);
        _returnCharsArray[20]=(char)(_returnCharsArray[24]^0x12);
        _returnCharsArray[21]=(char)(_returnCharsArray[3]^0x22);
        _returnCharsArray[11]=(char)(_returnCharsArray[24]^0x48);
        _returnCharsArray[5]=(char)(_returnCharsArray[20]^0x11);
        _returnCharsArray[17]=(char)(_returnCharsArray[19]^0x0);
        _returnCharsArray[15]=(char)(_returnCharsArray[19]^0x1d);
        _returnCharsArray[23]=(char)(_returnCharsArray[37]^0x1c);
        _returnCharsArray[9]=(char)(_returnCharsArray[3]^0x4);
        _returnCharsArray[27]=(char)(_returnCharsArray[16]^0x21);
        _returnCharsArray[30]=(char)(_returnCharsArray[27]^0x19);
        _returnCharsArray[26]=(char)(_returnCharsArray[19]^0x1b);
        _returnCharsArray[2]=(char)(_returnCharsArray[25]^0x7);
        _returnCharsArray[10]=(char)(_returnCharsArray[16]^0x29);
        _returnCharsArray[4]=(char)(_returnCharsArray[10]^0x2);
        _returnCharsArray[8]=(char)(_returnCharsArray[36]^0x10);
        _returnCharsArray[18]=(char)(_returnCharsArray[4]^0xa);
        _returnCharsArray[1]=(char)(_returnCharsArray[25]^0x8);
        _returnCharsArray[33]=(char)(_returnCharsArray[18]^0x2);
        _returnCharsArray[12]=(char)(_returnCharsArray[16]^0x29);
        _returnCharsArray[34]=(char)(_returnCharsArray[4]^0x9);
        _returnCharsArray[13]=(char)(_returnCharsArray[34]^0xa);
        _returnCharsArray[7]=(char)(_returnCharsArray[36]^0x8);
        _returnCharsArray[29]=(char)(_returnCharsArray[9]^0x7);
        _returnCharsArray[32]=(char)(_returnCharsArray[18]^0x2e);
        _returnCharsArray[28]=(char)(_returnCharsArray[12]^0x4b);
        _returnCharsArray[6]=(char)(_returnCharsArray[20]^0x24);
        _returnCharsArray[0]=(char)(_returnCharsArray[4]^0xa);
        _returnCharsArray[22]=(char)(_returnCharsArray[10]^0xa);
        _returnCharsArray[35]=(char)(_returnCharsArray[25]^0xf);
        _returnCharsArray[38]=(char)(_returnCharsArray[33]^0x2);
        return _returnCharsArray;
    }

    /**
     * Builds the 16-character submit-animation name used in initViews, seeded in entry 8.
     */
    private char[] decodeCharsH(int _decodeKey) {
        char[] _returnCharsArray = new char[16];
        _returnCharsArray[8]=(char)(0xffffe7ce^_decodeKey);
        _returnCharsArray[12]=(char)(_returnCharsArray[8]^0x3);
        _returnCharsArray[3]=(char)(_returnCharsArray[12]^0x7);
        _returnCharsArray[5]=(char)(_returnCharsArray[8]^0x1d);
        _returnCharsArray[13]=(char)(_returnCharsArray[5]^0x7);
        _returnCharsArray[2]=(char)(_returnCharsArray[13]^0x1e);
        _returnCharsArray[10]=(char)(_returnCharsArray[5]^0x1f);
        _returnCharsArray[6]=(char)(_returnCharsArray[5]^0x2b);
        _returnCharsArray[1]=(char)(_returnCharsArray[8]^0x1c);
        _returnCharsArray[11]=(char)(_returnCharsArray[12]^0x44);
        _returnCharsArray[4]=(char)(_returnCharsArray[11]^0x47);
        _returnCharsArray[7]=(char)(_returnCharsArray[11]^0x5a);
        _returnCharsArray[15]=(char)(_returnCharsArray[13]^0x1d);
        _returnCharsArray[0]=(char)(_returnCharsArray[12]^0x19);
        _returnCharsArray[9]=(char)(_returnCharsArray[5]^0x17);
        _returnCharsArray[14]=(char)(_returnCharsArray[11]^0x41);
        return _returnCharsArray;
    }

    /**
     * Builds the 39-character key for the text shown by the reset-text channel, seeded in entry
     * 11; as in the other helpers, reordering the assignments would read unset zero chars and
     * change the result.
     */
    private char[] decodeCharsE(int _decodeKey) {
        char[] _returnCharsArray = new char[39];
        _returnCharsArray[11]=(char)(0xc86^_decodeKey);
        _returnCharsArray[31]=(char)(_returnCharsArray[11]^0x40);
        _returnCharsArray[29]=(char)(_returnCharsArray[31]^0xc);
        _returnCharsArray[6]=(char)(_returnCharsArray[31]^0x3e);
        _returnCharsArray[28]=(char)(_returnCharsArray[11]^0x0);
        _returnCharsArray[12]=(char)(_returnCharsArray[6]^0x35);
        _returnCharsArray[32]=(char)(_returnCharsArray[29]^0x21);
        _returnCharsArray[9]=(char)(_returnCharsArray[28]^0x4b);
        _returnCharsArray[35]=(char)(_returnCharsArray[31]^0x8);
        _returnCharsArray[24]=(char)(_returnCharsArray[11]^0x48);
        _returnCharsArray[2]=(char)(_returnCharsArray[11]^0x40);
        _returnCharsArray[20]=(char)(_returnCharsArray[11]^0x5a);
        _returnCharsArray[1]=(char)(_returnCharsArray[24]^0x7);
        _returnCharsArray[18]=(char)(_returnCharsArray[29]^0xf);
        _returnCharsArray[14]=(char)(_returnCharsArray[32]^0x2a);
        _returnCharsArray[19]=(char)(_returnCharsArray[9]^0xc);
        _returnCharsArray[23]=(char)(_returnCharsArray[6]^0x3e);
        _returnCharsArray[10]=(char)(_returnCharsArray[18]^0x8);
        _returnCharsArray[3]=(char)(_returnCharsArray[12]^0x4);
        _returnCharsArray[25]=(char)(_returnCharsArray[9]^0xc);
        _returnCharsArray[27]=(char)(_returnCharsArray[9]^0x8);
        _returnCharsArray[37]=(char)(_returnCharsArray[9]^0x17);
        _returnCharsArray[30]=(char)(_returnCharsArray[25]^0x1d);
        _returnCharsArray[15]=(char)(_returnCharsArray[24]^0x12);
        _returnCharsArray[26]=(char)(_returnCharsArray[3]^0x13);
        _returnCharsArray[4]=(char)(_returnCharsArray[9]^0x2);
        _returnCharsArray[17]=(char)(_returnCharsArray[35]^0xf);
        _returnCharsArray[36]=(char)(_returnCharsArray[15]^0x1d);
        _returnCharsArray[38]=(char)(_returnCharsArray[30]^0x19);
        _returnCharsArray[7]=(char)(_returnCharsArray[12]^0x4);
        _returnCharsArray[16]=(char)(_returnCharsArray[3]^0x2d);
        _returnCharsArray[21]=(char)(_returnCharsArray[14]^0x2a);
        _returnCharsArray[22]=(char)(_returnCharsArray[26]^0x1d);
        _returnCharsArray[33]=(char)(_returnCharsArray[30]^0x1b);
        _returnCharsArray[8]=(char)(_returnCharsArray[16]^0x35);
        _returnCharsArray[13]=(char)(_returnCharsArray[37]^0x16);
        _returnCharsArray[0]=(char)(_returnCharsArray[25]^0x4);
        _returnCharsArray[5]=(char)(_returnCharsArray[30]^0x11);
        _returnCharsArray[34]=(char)(_returnCharsArray[36]^0x7);
        return _returnCharsArray;
    }
}
