/*
 * Drives the screen for editing a saved payee. The user can change its nickname, its transfer
 * limit and its total limit, or delete the payee. initViews reads the payee and its limits from
 * the fragment arguments, fills the views and calls bindListeners last. bindListeners wires text
 * watchers, focus handlers and the seek bar so that each edit re-runs refreshButtons, which
 * enables or disables the save button and shows the over-limit warnings. Save and delete clicks
 * arrive through accept. Requests go through EditPayeeViewModel, and initData observes the view
 * model and LiveEventBus channels to navigate on or show errors.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.seekbar.RangeSeekBar;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitDeleteBean;
import com.brilalix.main.data.bean.PayeeLimitSubmitBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateAliasBean;
import com.brilalix.main.data.repository.PayeeLimitDataBean;
import com.brilalix.main.databinding.FragmentEditPayeeBinding;
import com.brilalix.main.status.EditPayeeViewModel;
import com.brilalix.main.ui.dialog.PayeeLimitDeleteDialogFragment;

import app.contract.layout.BindingParams;
import app.config.PageRoutes;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.base.ui.view.seekbar.OnRangeChangedListener;
import app.util.GroupingTextWatcher;
import app.log.Logger;
import app.util.NumberFormatUtils2;
import app.util.TextHelper;
import app.util.TimerHelper;
import app.util.ViewUtilsKt;
import app.nav.util.MelvaVoHelper;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routed page that edits one payee. As a Consumer<Integer> it receives the view ids emitted by the
 * save and delete buttons, and as the delete dialog's ActionCallback it is told when the user
 * confirms deletion.
 */
@Route(path = "/main/managePayee/managePayee.input")
public class EditPayeeFragment extends BaseDatabindingFragment<EditPayeeViewModel, FragmentEditPayeeBinding> implements Consumer<Integer>, PayeeLimitDeleteDialogFragment.ActionCallback {

    /**
     * Limit the payee had when the page opened, taken from getAccountNewLimit. accept compares it
     * with the transfer-limit field to decide between a full update and a nickname-only update.
     */
    public String originalWithdrawLimit;
    /**
     * Nickname the payee had when the page opened. hasChanged and refreshButtons use it as the
     * baseline, and an empty value changes both the change test and the save-button rule.
     */
    public String originalNickname;
    /**
     * Last nickname value produced by the nickname watcher's cleanup pass. The watcher compares it
     * with the raw text so it only strips a pattern when the text has moved on.
     */
    public String currentNickname;
    /**
     * Upper bound for both limit fields. It sets the seek bar range, caps the value on focus loss
     * and divides the label offset in applyProgressLayout. initViews replaces an empty value with
     * a built-in default, so later code can parse it.
     */
    public String maxTransferAmount;
    /**
     * Page mode from the arguments. When it equals a one-character constant, both limit fields are
     * locked.
     */
    public String pageMode;
    /**
     * Normalized transfer-limit text, captured in beforeTextChanged before each edit of that
     * field.
     */
    public String enteredAmount;
    /**
     * Title passed in the arguments and shown in tvPageTitle.
     */
    public String dialogTitle;
    /**
     * Payee being edited, read from the arguments. refreshButtons, submitUpdate, submitAliasOnly
     * and requestAccountDetail read it without checking for null, so they depend on the caller
     * having supplied it.
     */
    public PayeeLimitDataBean.FourAccountListBean accountBean;
    /**
     * Request list for submitUpdate. It is cleared and refilled with exactly one entry on each
     * call, so repeated saves never send stale entries.
     */
    public List<PayeeLimitSubmitBean> submitBeans = new ArrayList<>();
    /**
     * Delete confirmation dialog. showDeleteDialog creates it lazily and reuses it, and the
     * delete-result observer dismisses it on success.
     */
    public PayeeLimitDeleteDialogFragment deleteConfirmDialog;
    /**
     * Normalized total-limit text, captured in beforeTextChanged before each edit of that field.
     */
    public String enteredRate;
    /**
     * Total limit passed in the arguments. refreshButtons compares the edited total limit against
     * it to decide whether tvLimitTips is shown.
     */
    public String currentTotalLimit;

    {
        // Sets the string fields to empty text, so equals and TextUtils checks made before
        // initViews assigns them have a non-null value. enteredAmount and enteredRate are not
        // included and start as null.
        currentNickname = originalWithdrawLimit = originalNickname = pageMode = maxTransferAmount = currentTotalLimit = dialogTitle = "";
    }

    /**
     * Tells the base class which ViewModel type to create and expose as viewModel.
     */
    @Override
    public Class<EditPayeeViewModel> getViewModelClass() {
        return EditPayeeViewModel.class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //获取从上个fragment传过来的参数信息
        Bundle bundle = getArguments();
        // Each argument key here is built from a char array filled by XOR steps. The array becomes
        // an interned String that is used as the bundle key. This one reads the total limit.
        char[] totalLimitKey = new char[11];
        totalLimitKey[8] = (char) (0xffff9b20 ^ 0xffff9b4d);
        totalLimitKey[4] = (char) (totalLimitKey[8] ^ 8);
        totalLimitKey[6] = (char) (totalLimitKey[8] ^ 0x21);
        totalLimitKey[7] = (char) (totalLimitKey[4] ^ 0xc);
        totalLimitKey[1] = (char) (totalLimitKey[4] ^ 9);
        totalLimitKey[10] = (char) (totalLimitKey[4] ^ 0x11);
        totalLimitKey[0] = (char) (totalLimitKey[6] ^ 0x2d);
        totalLimitKey[3] = (char) (totalLimitKey[4] ^ 0x2b);
        totalLimitKey[5] = (char) (totalLimitKey[0] ^ 0x16);
        totalLimitKey[2] = (char) (totalLimitKey[5] ^ 0x1b);
        totalLimitKey[9] = (char) (totalLimitKey[6] ^ 0x25);
        // Total limit argument. It feeds currentTotalLimit and the payeeAccountField of the view
        // model.
        String totalLimit = bundle.getString(new String(totalLimitKey).intern());
        // Key for a suffix that is appended to the delayed limit summary text further down.
        char[] summarySuffixKey = new char[15];
        summarySuffixKey[4] = (char) (0xffffcc60 ^ 0xffffcc21);
        summarySuffixKey[0] = (char) (summarySuffixKey[4] ^ 0x32);
        summarySuffixKey[9] = (char) (summarySuffixKey[0] ^ 4);
        summarySuffixKey[13] = (char) (summarySuffixKey[4] ^ 0x28);
        summarySuffixKey[14] = (char) (summarySuffixKey[4] ^ 0x35);
        summarySuffixKey[5] = (char) (summarySuffixKey[0] ^ 0x1f);
        summarySuffixKey[1] = (char) (summarySuffixKey[13] ^ 1);
        summarySuffixKey[11] = (char) (summarySuffixKey[9] ^ 0x1e);
        summarySuffixKey[8] = (char) (summarySuffixKey[4] ^ 0x24);
        summarySuffixKey[3] = (char) (summarySuffixKey[9] ^ 0);
        summarySuffixKey[10] = (char) (summarySuffixKey[0] ^ 0x3f);
        summarySuffixKey[12] = (char) (summarySuffixKey[1] ^ 5);
        summarySuffixKey[2] = (char) (summarySuffixKey[12] ^ 2);
        summarySuffixKey[6] = (char) (summarySuffixKey[13] ^ 5);
        summarySuffixKey[7] = (char) (summarySuffixKey[6] ^ 0x22);
        String summarySuffix = bundle.getString(new String(summarySuffixKey).intern());
        // Assigned before the accountBean check, so currentTotalLimit is set even when no payee
        // was passed.
        currentTotalLimit = totalLimit;
        // Key for the serialized payee object. The cast assumes the stored value is a
        // FourAccountListBean.
        char[] accountKey = new char[19];
        accountKey[14] = (char) (0xffffa9e2 ^ 0xffffa996);
        accountKey[8] = (char) (accountKey[14] ^ 1);
        accountKey[3] = (char) (accountKey[8] ^ 7);
        accountKey[15] = (char) (accountKey[14] ^ 0x36);
        accountKey[0] = (char) (accountKey[3] ^ 0x34);
        accountKey[11] = (char) (accountKey[8] ^ 0x39);
        accountKey[5] = (char) (accountKey[15] ^ 0x21);
        accountKey[7] = (char) (accountKey[11] ^ 0x23);
        accountKey[16] = (char) (accountKey[0] ^ 0x23);
        accountKey[4] = (char) (accountKey[15] ^ 3);
        accountKey[2] = (char) (accountKey[8] ^ 0);
        accountKey[18] = (char) (accountKey[5] ^ 0xd);
        accountKey[9] = (char) (accountKey[0] ^ 0x28);
        accountKey[17] = (char) (accountKey[0] ^ 0x27);
        accountKey[12] = (char) (accountKey[11] ^ 0x25);
        accountKey[1] = (char) (accountKey[9] ^ 1);
        accountKey[6] = (char) (accountKey[2] ^ 0x16);
        accountKey[10] = (char) (accountKey[1] ^ 0x1b);
        accountKey[13] = (char) (accountKey[8] ^ 6);
        accountBean = (PayeeLimitDataBean.FourAccountListBean) bundle.getSerializable(new String(accountKey).intern());
        // Key for the page mode, compared below with a one-character constant.
        char[] modeKey = new char[6];
        modeKey[0] = (char) (0xfffff3a5 ^ 0xfffff3c7);
        modeKey[1] = (char) (modeKey[0] ^ 0);
        modeKey[2] = (char) (modeKey[0] ^ 3);
        modeKey[5] = (char) (modeKey[0] ^ 1);
        modeKey[4] = (char) (modeKey[5] ^ 0);
        modeKey[3] = (char) (modeKey[5] ^ 0x22);
        pageMode = bundle.getString(new String(modeKey).intern());
        // Key for the maximum amount. An empty result is replaced by the default a few lines down.
        char[] maxKey = new char[8];
        maxKey[1] = (char) (0x10f4 ^ 0x1095);
        maxKey[3] = (char) (maxKey[1] ^ 0x2d);
        maxKey[7] = (char) (maxKey[3] ^ 0x38);
        maxKey[6] = (char) (maxKey[3] ^ 0x25);
        maxKey[5] = (char) (maxKey[1] ^ 0xc);
        maxKey[4] = (char) (maxKey[1] ^ 8);
        maxKey[0] = (char) (maxKey[3] ^ 0x21);
        maxKey[2] = (char) (maxKey[7] ^ 0xc);
        maxTransferAmount = bundle.getString(new String(maxKey).intern());
        // Key for the page title.
        char[] titleKey = new char[12];
        titleKey[0] = (char) (0xffffc104 ^ 0xffffc177);
        titleKey[6] = (char) (titleKey[0] ^ 0xb);
        titleKey[7] = (char) (titleKey[6] ^ 0x34);
        titleKey[11] = (char) (titleKey[6] ^ 0xc);
        titleKey[2] = (char) (titleKey[0] ^ 0x1c);
        titleKey[3] = (char) (titleKey[6] ^ 0xf);
        titleKey[4] = (char) (titleKey[11] ^ 0x39);
        titleKey[9] = (char) (titleKey[4] ^ 0x20);
        titleKey[5] = (char) (titleKey[4] ^ 0x2c);
        titleKey[8] = (char) (titleKey[2] ^ 6);
        titleKey[10] = (char) (titleKey[11] ^ 0x1d);
        titleKey[1] = (char) (titleKey[9] ^ 5);
        dialogTitle = bundle.getString(new String(titleKey).intern());
        // In the mode this constant selects, both limit inputs are disabled. Only the nickname can
        // then be edited, so save leads to the nickname-only path unless the limits differ
        // already.
        char[] deleteMode = {(char) (0xffff8c05 ^ 0xffff8c5c)};
        if (new String(deleteMode).intern().equals(pageMode)) {
            binding.etPayeeName.setEnabled(false);
            binding.etPayeeNumber.setEnabled(false);
        }
        // Falls back to a built-in amount when the caller passed none. The seek bar setup and
        // later parsing need a numeric maximum.
        if (TextUtils.isEmpty(maxTransferAmount)) {
            maxTransferAmount = new String(defaultMaxAmountChars(726862785 + 1229130494 - 37)).intern();
        }
        binding.tvPageTitle.setText(dialogTitle + "");
        char[] unusedKey = new char[16];
        unusedKey[3] = (char) (0x7dc5 ^ 0x7da2);
        unusedKey[2] = (char) (unusedKey[3] ^ 9);
        unusedKey[10] = (char) (unusedKey[2] ^ 0x1a);
        unusedKey[4] = (char) (unusedKey[2] ^ 0xb);
        unusedKey[8] = (char) (unusedKey[10] ^ 0x1d);
        unusedKey[15] = (char) (unusedKey[8] ^ 7);
        unusedKey[5] = (char) (unusedKey[2] ^ 0x1c);
        unusedKey[11] = (char) (unusedKey[3] ^ 0x2b);
        unusedKey[12] = (char) (unusedKey[11] ^ 0x23);
        unusedKey[6] = (char) (unusedKey[11] ^ 0x3c);
        unusedKey[9] = (char) (unusedKey[3] ^ 9);
        unusedKey[0] = (char) (unusedKey[9] ^ 8);
        unusedKey[14] = (char) (unusedKey[9] ^ 7);
        unusedKey[7] = (char) (unusedKey[2] ^ 0x1c);
        unusedKey[13] = (char) (unusedKey[5] ^ 0x15);
        unusedKey[1] = (char) (unusedKey[11] ^ 0x25);
        bundle.getString(new String(unusedKey).intern());
        // A one-character separator is stripped before the maximum is parsed as a float, so
        // grouped text still parses. The slider then spans from 0 to that value. The text must be
        // numeric once the separator is gone, otherwise Float.valueOf throws.
        char[] separator = {(char) (0xffffc9e2 ^ 0xffffc9ce)};
        binding.sbEditPayee.setRange(0.0F, Float.valueOf(maxTransferAmount.trim().replaceAll(new String(separator).intern(), "")));
        // Without a payee the detail rows keep their layout defaults. bindListeners below still
        // runs.
        if (accountBean != null) {
            // The account name row is hidden when the display name is empty, so no blank line is
            // shown.
            binding.tvEditPayeeAccount.setText(accountBean.getAccountShowName());
            if (TextUtils.isEmpty(accountBean.getAccountShowName())) {
                binding.tvEditPayeeAccount.setVisibility(View.GONE);
            } else {
                binding.tvEditPayeeAccount.setVisibility(View.VISIBLE);
            }
            // Prefers the formatted display number and falls back to the raw account number when
            // the display number is empty.
            if (!TextUtils.isEmpty(accountBean.getAccountShowNo())) {
                binding.tvEditPayeeNumber.setText(accountBean.getAccountShowNo());
            } else {
                binding.tvEditPayeeNumber.setText(accountBean.getAccountNo());
            }

            // First fill of the nickname. The bank-code branch below may overwrite it or lock the
            // field.
            binding.etNickName.setText(accountBean.getAccountAlias());

            // The bank row is shown only when a bank name exists. initData may later show it with
            // a name from the view model.
            if (TextUtils.isEmpty(accountBean.getAccountBankName())) {
                binding.tvEditPayeeBank.setVisibility(View.GONE);
            } else {
                binding.tvEditPayeeBank.setVisibility(View.VISIBLE);
                binding.tvEditPayeeBank.setText(accountBean.getAccountBankName());
            }

            // The baselines are captured before bindListeners runs. The setText calls in this
            // method therefore do not reach the watchers and cannot mark the form as changed.
            originalWithdrawLimit = accountBean.getAccountNewLimit();
            originalNickname = accountBean.getAccountAlias();
            // Puts the total limit from the arguments into the view model's payeeAccountField.
            viewModel.payeeAccountField.set(totalLimit);
            // Three-character bank code that picks the nickname rule below.
            char[] bankCode = new char[3];
            bankCode[0] = (char) (0xffffd71c ^ 0xffffd72c);
            bankCode[1] = (char) (bankCode[0] ^ 1);
            bankCode[2] = (char) (bankCode[1] ^ 3);
            // The nickname stays editable unless the bank code matches (case-insensitively) and
            // the account number is exactly 16 characters. Example: a matching code with a
            // 16-digit number takes the else branch, where the row is hidden if there is no alias
            // and shown read-only in grey if there is one.
            if (!new String(bankCode).intern().equalsIgnoreCase(accountBean.getAccountBankCode())
                    || accountBean.getAccountNo().length() != 16) {
                binding.inputNickName.setVisibility(View.VISIBLE);
                binding.vNickName.setVisibility(View.VISIBLE);
                // An alias of null is shown as empty text, not as the word null. A non-null alias
                // is written as it is.
                if (accountBean.getAccountAlias() == null) {
                    binding.etNickName.setText("");
                } else {
                    binding.etNickName.setText(accountBean.getAccountAlias() + "");
                }
            } else {
                if (TextUtils.isEmpty(accountBean.getAccountAlias())) {
                    binding.inputNickName.setVisibility(View.GONE);
                    binding.vNickName.setVisibility(View.GONE);
                } else {
                    binding.inputNickName.setVisibility(View.VISIBLE);
                    binding.vNickName.setVisibility(View.VISIBLE);
                    binding.etNickName.setEnabled(false);
                    binding.etNickName.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_adadad));
                }
            }
            // The callback handed to TimerHelper with 300L copies the payee's current limit into
            // payeeAliasField. It then builds the summary line as label + separator + unit +
            // separator + argument suffix, and only when localeStrings is available.
            TimerHelper.startTimer(300L, tick -> {
                viewModel.payeeAliasField.set(accountBean.getAccountNewLimit());
                if (null != localeStrings) {
                    // Label and unit are looked up in the base class localeStrings map under keys
                    // produced by the helper builders. A missing key yields null, which
                    // concatenation turns into the text null.
                    String label = localeStrings.get(new String(limitSummaryKeyChars(50 - 573740198 ^ 0x919274c3)).intern());
                    char[] labelSeparator = {(char) (0xffffdfff ^ 0xffffdff5)};
                    String unit = localeStrings.get(new String(limitSummaryUnitKeyChars(1429562239 + 31796968 - 28)).intern());
                    char[] unitSeparator = {(char) (0xffffc7ff ^ 0xffffc7df)};
                    viewModel.payeeNameField.set(label + new String(labelSeparator).intern() + unit + new String(unitSeparator).intern() + summarySuffix);
                }
            });
        }

        // Listeners are attached after all programmatic setText calls above, so those initial
        // fills do not run the watchers or refreshButtons.
        bindListeners();
    }

    /**
     * Attaches every interaction handler: button clicks, the nickname cleanup watcher, the seek
     * bar, and the watchers and focus handlers of the two limit fields. Each path ends in
     * refreshButtons so the save state follows every edit.
     */
    public final void bindListeners() {
        //给删除按钮注册监听事件
        ViewUtilsKt.clicks(binding.btnDelete).subscribe(this);
        //给确认按钮注册监听事件
        ViewUtilsKt.clicks(binding.btnSave).subscribe(this);
        // Cleans the nickname as it is typed. It drops certain leading characters and removes a
        // two-character pattern, then rewrites the field without re-entering itself and puts the
        // cursor back near the edit.
        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s, so the cleanup always works on the full
                // current text.
                String temp = binding.etNickName.getText().toString();
                final String placeHolder = "";
                // Two-character text that replaceAll uses as a regex pattern. Matches are removed
                // from the nickname.
                char[] strippedChars = new char[2];
                strippedChars[1] = (char) (0xffffb3ae ^ 0xffffb38e);
                strippedChars[0] = (char) (strippedChars[1] ^ 0);
                final String stripped = new String(strippedChars).intern();

                // Empty text only resets currentNickname. refreshButtons still runs below.
                if (TextUtils.isEmpty(temp)) {
                    currentNickname = temp.replaceAll(stripped, placeHolder);

                } else {
                    String add;
                    char[] firstSkipChars = {(char) (0x22f ^ 0x215)};
                    char[] secondSkipChars = {(char) (0x1d8 ^ 0x1f5)};
                    // 首字符为需去除的字符时，去掉首字符
                    if ("".equals(temp.substring(0, 1))
                            || new String(firstSkipChars).intern().equals(temp.substring(0, 1))
                            || placeHolder.equals(temp.substring(0, 1))
                            || new String(secondSkipChars).intern().equals(temp.substring(0, 1))) {
                        if (temp.length() > 1) {
                            add = temp.substring(1, temp.length());
                        } else {
                            add = "";
                        }
                    } else {
                        add = "";
                    }
                    // If the pattern appears and the text differs from the last cleaned value,
                    // every match is removed. This result replaces any first-character trimming
                    // made above.
                    if (!currentNickname.equals(temp) && temp.contains(stripped)) {
                        currentNickname = temp.replaceAll(stripped, placeHolder);
                        add = currentNickname;
                    }
                    // The watcher is removed around setText. Without that, the rewrite would call
                    // onTextChanged again and recurse.
                    if (!"".equals(add)) {
                        binding.etNickName.removeTextChangedListener(this);
                        binding.etNickName.setText(add);
                        binding.etNickName.addTextChangedListener(this);
                        // Cursor target after a rewrite. It is clamped to the new length, and a
                        // negative value leaves the selection alone. Example: deleting one
                        // character at start 3 gives before 1 and count 0, so cursor is 4 and,
                        // since before > count, the selection goes to 4. Typing one character at
                        // start 3 gives before 0 and count 1, so the selection goes to start +
                        // before = 3.
                        int cursor = start + count + before;
                        if (cursor > binding.etNickName.getText().length()) {
                            binding.etNickName.setSelection(binding.etNickName.getText().length());
                        } else if (cursor >= 0) {
                            if (before > count) {
                                binding.etNickName.setSelection(cursor);
                            } else {
                                binding.etNickName.setSelection(start + before);
                            }
                        }
                    }
                    // Stores what was written back, which is empty when no rewrite happened.
                    currentNickname = add;
                }
                hasChanged(temp);
                // Recomputes the save button and warnings from the latest field contents.
                refreshButtons();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Moving the left thumb writes the rounded value, passed through formatValue, into
        // payeeAliasField. Zero clears it. Example: a thumb value of 1234.6 rounds to 1235 before
        // formatting.
        binding.sbEditPayee.setOnRangeChangedListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                final String placeHolder = "";
                NumberFormatUtils2.formatDecimal(leftValue + placeHolder);
                NumberFormatUtils2.formatDecimal(binding.etPayeeNumber.getText().toString() + placeHolder);
                if (leftValue == 0.0F) {
                    viewModel.payeeAliasField.set("");
                } else {
                    viewModel.payeeAliasField.set(formatValue(Math.round(leftValue) + placeHolder));
                }

                refreshButtons();
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // A GroupingTextWatcher on the transfer-limit field is created before the logging and
        // seek-bar watcher is added.
        new GroupingTextWatcher(binding.etPayeeName, 9, 2);
        // Watches the transfer-limit field. Before each change it logs the edit and records the
        // normalized text. On change it moves the seek bar to match and refreshes the buttons.
        binding.etPayeeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Builds the prefix of a debug message that lists the old text, start, count,
                // after and the field's current text.
                char[] prefixChars = new char[22];
                prefixChars[19] = (char) (0x6142 ^ 0x6162);
                prefixChars[20] = (char) (prefixChars[19] ^ 0x53);
                prefixChars[3] = (char) (prefixChars[19] ^ 0x4f);
                prefixChars[5] = (char) (prefixChars[20] ^ 0x16);
                prefixChars[14] = (char) (prefixChars[3] ^ 8);
                prefixChars[0] = (char) (prefixChars[3] ^ 0xd);
                prefixChars[16] = (char) (prefixChars[14] ^ 3);
                prefixChars[13] = (char) (prefixChars[16] ^ 0xa);
                prefixChars[1] = (char) (prefixChars[20] ^ 0x16);
                prefixChars[9] = (char) (prefixChars[19] ^ 0x54);
                prefixChars[21] = (char) (prefixChars[13] ^ 0x4e);
                prefixChars[6] = (char) (prefixChars[13] ^ 0x3a);
                prefixChars[15] = (char) (prefixChars[14] ^ 2);
                prefixChars[18] = (char) (prefixChars[15] ^ 0x45);
                prefixChars[4] = (char) (prefixChars[15] ^ 0x17);
                prefixChars[12] = (char) (prefixChars[20] ^ 0x12);
                prefixChars[10] = (char) (prefixChars[9] ^ 0x37);
                prefixChars[2] = (char) (prefixChars[1] ^ 3);
                prefixChars[11] = (char) (prefixChars[1] ^ 0xd);
                prefixChars[7] = (char) (prefixChars[12] ^ 4);
                prefixChars[8] = (char) (prefixChars[2] ^ 0x1e);
                prefixChars[17] = (char) (prefixChars[9] ^ 0x4e);
                String prefix = new String(prefixChars).intern();
                String sequenceText = s.toString();
                char[] startLabelChars = new char[7];
                startLabelChars[5] = (char) (0x7d69 ^ 0x7d1d);
                startLabelChars[4] = (char) (startLabelChars[5] ^ 6);
                startLabelChars[2] = (char) (startLabelChars[5] ^ 0);
                startLabelChars[1] = (char) (startLabelChars[5] ^ 7);
                startLabelChars[6] = (char) (startLabelChars[2] ^ 0x54);
                startLabelChars[3] = (char) (startLabelChars[1] ^ 0x12);
                startLabelChars[0] = (char) (startLabelChars[6] ^ 0);
                String startLabel = new String(startLabelChars).intern();
                char[] countLabelChars = new char[7];
                countLabelChars[6] = (char) (0xfffffd9e ^ 0xfffffdbe);
                countLabelChars[3] = (char) (countLabelChars[6] ^ 0x55);
                countLabelChars[1] = (char) (countLabelChars[6] ^ 0x43);
                countLabelChars[2] = (char) (countLabelChars[1] ^ 0xc);
                countLabelChars[0] = (char) (countLabelChars[3] ^ 0x55);
                countLabelChars[4] = (char) (countLabelChars[1] ^ 0xd);
                countLabelChars[5] = (char) (countLabelChars[1] ^ 0x17);
                String countLabel = new String(countLabelChars).intern();
                char[] afterLabelChars = new char[7];
                afterLabelChars[3] = (char) (0xffffb72b ^ 0xffffb75f);
                afterLabelChars[4] = (char) (afterLabelChars[3] ^ 0x11);
                afterLabelChars[0] = (char) (afterLabelChars[4] ^ 0x45);
                afterLabelChars[1] = (char) (afterLabelChars[3] ^ 0x15);
                afterLabelChars[6] = (char) (afterLabelChars[1] ^ 0x41);
                afterLabelChars[5] = (char) (afterLabelChars[0] ^ 0x52);
                afterLabelChars[2] = (char) (afterLabelChars[5] ^ 0x14);
                String afterLabel = new String(afterLabelChars).intern();
                char[] textLabelChars = new char[6];
                textLabelChars[1] = (char) (0x7911 ^ 0x7965);
                textLabelChars[4] = (char) (textLabelChars[1] ^ 0);
                textLabelChars[0] = (char) (textLabelChars[1] ^ 0x54);
                textLabelChars[2] = (char) (textLabelChars[0] ^ 0x45);
                textLabelChars[5] = (char) (textLabelChars[2] ^ 0x45);
                textLabelChars[3] = (char) (textLabelChars[4] ^ 0xc);
                String message = prefix + sequenceText + startLabel + start + countLabel + count + afterLabel + after
                        + new String(textLabelChars).intern() + binding.etPayeeName.getText().toString();
                char[] tagChars = new char[2];
                tagChars[1] = (char) (0x65a1 ^ 0x65cd);
                tagChars[0] = (char) (tagChars[1] ^ 0x15);
                // Logs the edit details under a short tag built the same way.
                Logger.debug(new String(tagChars).intern(), message);
                // Keeps the normalized field text as enteredAmount, after the same text and the
                // maximum have been parsed.
                String aString = NumberFormatUtils2.normalizeValue(binding.etPayeeName.getText().toString());
                char[] separatorChars = {(char) (0xdfe ^ 0xdd2)};
                String separator = new String(separatorChars).intern();
                Double.valueOf(aString.replaceAll(separator, "")).doubleValue();
                Double.valueOf(maxTransferAmount.trim().replaceAll(separator, "")).doubleValue();
                enteredAmount = aString;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Normalizes and formats the text, parses it as a double and truncates it to an
                // int for the seek bar. Example: a parsed value of 1500.75 sets progress to 1500.
                // Text that does not parse as a number makes Double.valueOf throw.
                String aString = NumberFormatUtils2.formatDecimal(NumberFormatUtils2.normalizeValue(binding.etPayeeName.getText().toString()));
                int seekValue = Double.valueOf(aString.replaceAll("", "")).intValue();
                binding.sbEditPayee.setProgress(seekValue);
                refreshButtons();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only logs the final text, with a prefix built like the other debug messages.
                char[] prefixChars = new char[21];
                prefixChars[2] = (char) (0x3806 ^ 0x3872);
                prefixChars[5] = (char) (prefixChars[2] ^ 0x20);
                prefixChars[17] = (char) (prefixChars[5] ^ 0x74);
                prefixChars[4] = (char) (prefixChars[2] ^ 6);
                prefixChars[9] = (char) (prefixChars[4] ^ 0x31);
                prefixChars[11] = (char) (prefixChars[4] ^ 0x13);
                prefixChars[10] = (char) (prefixChars[17] ^ 0x48);
                prefixChars[13] = (char) (prefixChars[4] ^ 0x15);
                prefixChars[20] = (char) (prefixChars[17] ^ 0);
                prefixChars[8] = (char) (prefixChars[10] ^ 0x1c);
                prefixChars[15] = (char) (prefixChars[20] ^ 0x44);
                prefixChars[1] = (char) (prefixChars[8] ^ 0x12);
                prefixChars[18] = (char) (prefixChars[11] ^ 0x41);
                prefixChars[12] = (char) (prefixChars[13] ^ 9);
                prefixChars[19] = (char) (prefixChars[15] ^ 0x17);
                prefixChars[7] = (char) (prefixChars[15] ^ 0x1c);
                prefixChars[6] = (char) (prefixChars[8] ^ 0x11);
                prefixChars[0] = (char) (prefixChars[1] ^ 7);
                prefixChars[16] = (char) (prefixChars[12] ^ 0x54);
                prefixChars[3] = (char) (prefixChars[13] ^ 2);
                prefixChars[14] = (char) (prefixChars[19] ^ 0x16);
                String prefix = new String(prefixChars).intern();
                String editableText = s.toString();
                char[] textLabelChars = new char[6];
                textLabelChars[4] = (char) (0xffffbb34 ^ 0xffffbb40);
                textLabelChars[5] = (char) (textLabelChars[4] ^ 0x54);
                textLabelChars[1] = (char) (textLabelChars[5] ^ 0x54);
                textLabelChars[2] = (char) (textLabelChars[5] ^ 0x45);
                textLabelChars[3] = (char) (textLabelChars[5] ^ 0x58);
                textLabelChars[0] = (char) (textLabelChars[5] ^ 0);
                String message = prefix + editableText + new String(textLabelChars).intern()
                        + binding.etPayeeName.getText().toString();
                char[] tagChars = new char[2];
                tagChars[0] = (char) (0x6c4e ^ 0x6c37);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), message);
            }
        });


        // Focus handler for the transfer limit. On blur it formats the text and caps it at
        // maxTransferAmount. On focus it clears the text when it is empty or equals one of several
        // placeholder values.
        binding.etPayeeName.setOnFocusChangeListener((v, hasFocus) -> {
            String textValue = binding.etPayeeName.getText().toString();
            if (!hasFocus) {
                // Example: with a maximum of 50000, blurring on 60000 compares as 1 and writes the
                // formatted maximum. Blurring on 800 writes 800 formatted.
                if (compareAmounts(normalizeNumber(textValue), normalizeNumber(maxTransferAmount)) == 1) {
                    binding.etPayeeName.setText(formatValue(maxTransferAmount));
                } else {
                    binding.etPayeeName.setText(formatValue(textValue));
                }
            } else {
                //获得焦点时，若内容为以下任一值则清空
                if (!new String(transferLimitClearChars(947202696 - -108292495 + 76)).intern().equals(textValue)) {
                    if (!new String(transferLimitClearAltChars(31575098 + 258804066 + 60)).intern().equals(textValue)) {
                        char[] pairChars = new char[2];
                        pairChars[1] = (char) (0x3983 ^ 0x39ad);
                        pairChars[0] = (char) (pairChars[1] ^ 0x1e);
                        if (!new String(pairChars).intern().equals(textValue)) {
                            if (!"".equals(textValue) && !TextUtils.isEmpty(textValue)) {
                                char[] firstChars = {(char) (0xffffbb62 ^ 0xffffbb4c)};
                                if (!new String(firstChars).intern().equals(textValue)) {
                                    char[] secondChars = {(char) (0xffffd052 ^ 0xffffd07e)};
                                    if (!new String(secondChars).intern().equals(textValue)) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                binding.etPayeeName.setText("");
            }

        });

        // Same grouping setup for the total-limit field, added before its own watcher.
        new GroupingTextWatcher(binding.etPayeeNumber, 9, 2);
        // Watches the total-limit field. On each change it rebuilds the limit summary, repositions
        // the daily-limit label over the seek bar and refreshes the buttons.
        binding.etPayeeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the normalized total-limit text as enteredRate before the edit.
                String addString = NumberFormatUtils2.normalizeValue(binding.etPayeeNumber.getText().toString());
                Double.valueOf(addString.replaceAll("", "")).doubleValue();
                Double.valueOf(maxTransferAmount.trim().replaceAll("", "")).doubleValue();
                enteredRate = addString;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String addString = NumberFormatUtils2.normalizeValue(binding.etPayeeNumber.getText().toString());
                // Truncates the parsed total limit to an int. It drives the label position, not
                // the seek bar's own progress.
                int seekValue = Double.valueOf(addString.replaceAll("", "")).intValue();
                char[] prefixChars = new char[10];
                prefixChars[4] = (char) (0x29cb ^ 0x29b9);
                prefixChars[3] = (char) (prefixChars[4] ^ 0x15);
                prefixChars[5] = (char) (prefixChars[3] ^ 2);
                prefixChars[7] = (char) (prefixChars[3] ^ 0x14);
                prefixChars[1] = (char) (prefixChars[5] ^ 0x17);
                prefixChars[2] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[0] = (char) (prefixChars[2] ^ 0x1f);
                prefixChars[8] = (char) (prefixChars[1] ^ 0x48);
                prefixChars[6] = (char) (prefixChars[7] ^ 0);
                prefixChars[9] = (char) (prefixChars[1] ^ 0x52);
                String message = new String(prefixChars).intern() + seekValue;
                char[] tagChars = new char[2];
                tagChars[0] = (char) (0xffffc485 ^ 0xffffc4fc);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                Logger.debug(new String(tagChars).intern(), message);

                // Summary = mapped label + separator + mapped unit + separator + current amount.
                // getMappedText returns empty text for missing keys, so absent translations leave
                // gaps instead of the text null.
                String label = getMappedText(new String(summaryLabelKeyChars(81 - 902361805 ^ 0x93d1fe81)).intern());
                char[] labelSeparator = {(char) (0xffffc0eb ^ 0xffffc0e1)};
                String labelSeparatorText = new String(labelSeparator).intern();
                String unit = getMappedText(new String(summaryUnitKeyChars(1251908702 - 399346932 - 22)).intern());
                char[] unitSeparator = {(char) (0xffff86d2 ^ 0xffff86f2)};
                viewModel.payeeNameField.set(label + labelSeparatorText + unit + new String(unitSeparator).intern() + addString);
                // Caps the position at the maximum. Example: with a maximum of 50000, typing 80000
                // positions the label as for 50000.
                if (seekValue > Double.valueOf(normalizeNumber(maxTransferAmount))) {
                    seekValue = Double.valueOf(normalizeNumber(maxTransferAmount)).intValue();
                }
                applyProgressLayout(seekValue);
                refreshButtons();
            }

            @Override
            public void afterTextChanged(Editable s) {
                char[] tagChars = new char[2];
                tagChars[0] = (char) (0x5b1d ^ 0x5b64);
                tagChars[1] = (char) (tagChars[0] ^ 0x15);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[16];
                messageChars[4] = (char) (0x3349 ^ 0x333b);
                messageChars[9] = (char) (messageChars[4] ^ 0x31);
                messageChars[6] = (char) (messageChars[9] ^ 0x26);
                messageChars[3] = (char) (messageChars[6] ^ 0);
                messageChars[1] = (char) (messageChars[6] ^ 3);
                messageChars[15] = (char) (messageChars[4] ^ 0x16);
                messageChars[11] = (char) (messageChars[3] ^ 4);
                messageChars[0] = (char) (messageChars[4] ^ 0x13);
                messageChars[2] = (char) (messageChars[11] ^ 0x15);
                messageChars[8] = (char) (messageChars[9] ^ 0x37);
                messageChars[10] = (char) (messageChars[0] ^ 9);
                messageChars[7] = (char) (messageChars[2] ^ 0xc);
                messageChars[13] = (char) (messageChars[8] ^ 0x13);
                messageChars[12] = (char) (messageChars[8] ^ 0x1a);
                messageChars[5] = (char) (messageChars[8] ^ 0x20);
                messageChars[14] = (char) (messageChars[9] ^ 0x26);
                Logger.debug(tag, new String(messageChars).intern());
            }

            // Builds the lookup key for the unit text. Each element is derived from the seed or
            // from an element set earlier, so the assignment order matters.
            private char[] summaryUnitKeyChars(int seed) {
                char[] chars = new char[28];
                chars[17] = (char) (0xf3d ^ seed);
                chars[2] = (char) (chars[17] ^ 7);
                chars[15] = (char) (chars[17] ^ 0x1d);
                chars[24] = (char) (chars[2] ^ 0x18);
                chars[1] = (char) (chars[2] ^ 0xf);
                chars[7] = (char) (chars[24] ^ 0x17);
                chars[0] = (char) (chars[15] ^ 0x19);
                chars[20] = (char) (chars[7] ^ 0x15);
                chars[8] = (char) (chars[1] ^ 0x18);
                chars[23] = (char) (chars[17] ^ 0x1d);
                chars[12] = (char) (chars[20] ^ 0x11);
                chars[16] = (char) (chars[23] ^ 0x18);
                chars[26] = (char) (chars[16] ^ 0x27);
                chars[11] = (char) (chars[26] ^ 0x65);
                chars[19] = (char) (chars[15] ^ 0x1d);
                chars[13] = (char) (chars[1] ^ 5);
                chars[18] = (char) (chars[12] ^ 8);
                chars[21] = (char) (chars[20] ^ 7);
                chars[9] = (char) (chars[16] ^ 9);
                chars[25] = (char) (chars[9] ^ 0x2d);
                chars[3] = (char) (chars[15] ^ 0x15);
                chars[4] = (char) (chars[8] ^ 0x1e);
                chars[14] = (char) (chars[3] ^ 8);
                chars[6] = (char) (chars[13] ^ 0x34);
                chars[22] = (char) (chars[16] ^ 0x42);
                chars[27] = (char) (chars[16] ^ 0x28);
                chars[10] = (char) (chars[22] ^ 0x4b);
                chars[5] = (char) (chars[19] ^ 0xc);
                return chars;
            }

            // Builds the lookup key for the summary label, in the same dependent order as the unit
            // key.
            private char[] summaryLabelKeyChars(int seed) {
                char[] chars = new char[42];
                chars[12] = (char) (0xfffff360 ^ seed);
                chars[6] = (char) (chars[12] ^ 0x35);
                chars[40] = (char) (chars[12] ^ 0xb);
                chars[17] = (char) (chars[40] ^ 7);
                chars[1] = (char) (chars[40] ^ 0xf);
                chars[39] = (char) (chars[12] ^ 0x10);
                chars[5] = (char) (chars[6] ^ 0x35);
                chars[0] = (char) (chars[17] ^ 4);
                chars[32] = (char) (chars[0] ^ 0x1f);
                chars[41] = (char) (chars[17] ^ 0x1d);
                chars[24] = (char) (chars[41] ^ 2);
                chars[10] = (char) (chars[0] ^ 8);
                chars[35] = (char) (chars[10] ^ 0x24);
                chars[19] = (char) (chars[40] ^ 7);
                chars[28] = (char) (chars[12] ^ 0xc);
                chars[33] = (char) (chars[19] ^ 0xc);
                chars[16] = (char) (chars[40] ^ 2);
                chars[31] = (char) (chars[17] ^ 0xc);
                chars[7] = (char) (chars[39] ^ 0x14);
                chars[2] = (char) (chars[6] ^ 0x3e);
                chars[4] = (char) (chars[2] ^ 9);
                chars[9] = (char) (chars[6] ^ 0x35);
                chars[14] = (char) (chars[33] ^ 0xc);
                chars[18] = (char) (chars[4] ^ 0xa);
                chars[15] = (char) (chars[40] ^ 0x1a);
                chars[21] = (char) (chars[24] ^ 5);
                chars[29] = (char) (chars[4] ^ 0x14);
                chars[37] = (char) (chars[29] ^ 0x10);
                chars[11] = (char) (chars[40] ^ 0x40);
                chars[30] = (char) (chars[10] ^ 0x11);
                chars[3] = (char) (chars[6] ^ 0x31);
                chars[13] = (char) (chars[9] ^ 1);
                chars[27] = (char) (chars[11] ^ 0x49);
                chars[20] = (char) (chars[6] ^ 0x24);
                chars[8] = (char) (chars[20] ^ 0xd);
                chars[23] = (char) (chars[11] ^ 0x5a);
                chars[26] = (char) (chars[13] ^ 1);
                chars[36] = (char) (chars[21] ^ 0x10);
                chars[34] = (char) (chars[30] ^ 0x10);
                chars[25] = (char) (chars[2] ^ 0x3c);
                chars[22] = (char) (chars[31] ^ 0x4b);
                chars[38] = (char) (chars[5] ^ 0xa);
                return chars;
            }
        });
        // Same blur and focus rules as the transfer limit, applied to the total-limit field with
        // its own placeholder values.
        binding.etPayeeNumber.setOnFocusChangeListener((v, hasFocus) -> {

            String textValue = binding.etPayeeNumber.getText().toString();
            if (!hasFocus) {
                if (compareAmounts(normalizeNumber(textValue), normalizeNumber(maxTransferAmount)) == 1) {
                    binding.etPayeeNumber.setText(formatValue(maxTransferAmount));
                } else {
                    binding.etPayeeNumber.setText(formatValue(textValue));
                }
            } else {
                //获得焦点时，若内容为以下任一值则清空
                if (!new String(totalLimitClearChars(1608068254 - 206666190 + 105)).intern().equals(textValue)) {
                    if (!new String(totalLimitClearAltChars(733048490 + 1054897661 - 41)).intern().equals(textValue)) {
                        char[] pairChars = new char[2];
                        pairChars[0] = (char) (0xffffe5ca ^ 0xffffe5fa);
                        pairChars[1] = (char) (pairChars[0] ^ 0x1e);
                        if (!new String(pairChars).intern().equals(textValue)) {
                            if (!"".equals(textValue) && !TextUtils.isEmpty(textValue)) {
                                char[] firstChars = {(char) (0x4885 ^ 0x48ab)};
                                if (!new String(firstChars).intern().equals(textValue)) {
                                    char[] secondChars = {(char) (0x3fca ^ 0x3fe6)};
                                    if (!new String(secondChars).intern().equals(textValue)) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                binding.etPayeeNumber.setText("");
            }

        });
        // The left toolbar image records the back-button text or tag on the toolbar before going
        // back.
        binding.toolbar.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                TextHelper.setTagAndTextFromResource(binding.toolbar, R.string.common_page_btnStepBack);
                onBackPressed();
            }
        });

    }

    /**
     * Reports whether the nickname counts as edited. Blank input, after trimming, never counts.
     * With no original nickname, any non-blank text counts. Otherwise it must also differ from the
     * original, compared untrimmed. Example: original Tom and input "Tom " gives true, while an
     * input of spaces gives false. The input must not be null.
     */
    public final boolean hasChanged(String nickname) {
        if (TextUtils.isEmpty(originalNickname)) {
            if (!TextUtils.isEmpty(nickname.trim())) {
                return true;
            } else {
                return false;
            }
        }
        if (!TextUtils.isEmpty(nickname.trim()) && !originalNickname.equals(nickname)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Central rule for the save button and limit warnings, run after every edit. Save requires a
     * real change, a present account number and a usable transfer limit. A transfer limit above
     * the total limit always disables save and highlights the limit label.
     */
    public final void refreshButtons() {
        //获取编辑后的别名、账号及限额
        String name = binding.etNickName.getText().toString().trim();
        String number = binding.tvEditPayeeNumber.getText().toString().trim();
        String transLimitString = binding.etPayeeName.getText().toString().trim();
        String totalLimitString = binding.etPayeeNumber.getText().toString().trim();
        // A transfer limit equal to the ignored constant or the separator is replaced by the
        // fallback amount. A total limit that is empty or equals either constant is replaced the
        // same way, so the comparisons below get parseable text.
        String ignored = new String(ignoredAmountChars((0x15ba3db1 ^ 0x4b490f8c) - 121)).intern();
        boolean ignoredTransLimit = ignored.equals(transLimitString);
        String fallback = new String(fallbackAmountChars(1426507587 - 3896021 + 122)).intern();
        String separator = new String(amountSeparatorChars(1067155350 - 649732740 + 112)).intern();
        if (ignoredTransLimit || separator.equals(transLimitString)) {
            transLimitString = fallback;
        }
        if (TextUtils.isEmpty(totalLimitString) || ignored.equals(totalLimitString) || separator.equals(totalLimitString)) {
            totalLimitString = fallback;
        }
        // Debug line holding the nickname-changed flag and the comparison of the old and new
        // limits.
        String logPrefix = new String(refreshLogPrefixChars((0x23cc8fb8 ^ 0x11c10589) - 64)).intern();
        boolean nameChanged = hasChanged(name);
        String logMiddle = new String(refreshLogMiddleChars(33 - 844034559 ^ 0xcd0c3bb8)).intern();
        String accountNewLimit = accountBean.getAccountNewLimit();
        String replacement = new String(emptyReplacementChars(1656615802 + 197780434 - 32)).intern();
        String message = logPrefix + nameChanged + logMiddle
                + compareAmounts(accountNewLimit.replaceAll(separator, replacement), transLimitString.replaceAll(separator, replacement));
        Logger.debug(new String(refreshLogTagChars(914966632 - 682261190 - 23)).intern(), message);

        // Save stays disabled when the nickname and limit are both unchanged, the number row is
        // empty, the limit is empty, or the limit equals the fallback amount. The warning display
        // is still updated in this branch.
        if ((!hasChanged(name) &&
                compareAmounts(accountBean.getAccountNewLimit().replaceAll(separator, replacement), transLimitString.replaceAll(separator, replacement)) == 0)
                || TextUtils.isEmpty(number)
                || TextUtils.isEmpty(transLimitString)
                || compareAmounts(normalizeNumber(transLimitString), fallback) == 0) {
            disableSaveButton();
            // Transfer limit above total limit: tinted label background, with the register-total
            // and tips rows shown.
            if (compareAmounts(normalizeNumber(transLimitString), normalizeNumber(totalLimitString)) == 1) {
                binding.tvEditPayeeDailyLimit.setBackgroundResource(R.drawable.shape_bg_f9f0f2);
                binding.tvRegisterTotalLimit.setVisibility(View.VISIBLE);
                binding.tvLimitTips.setVisibility(View.VISIBLE);
            } else {
                binding.tvEditPayeeDailyLimit.setBackgroundResource(R.drawable.shape_bg_ebebeb);
                // tvLimitTips is hidden only while the edited total limit equals the one passed
                // in, compared numerically.
                if (compareAmounts(currentTotalLimit, totalLimitString) == 0) {
                    binding.tvLimitTips.setVisibility(View.GONE);
                } else {
                    binding.tvLimitTips.setVisibility(View.VISIBLE);
                }
                binding.tvRegisterTotalLimit.setVisibility(View.GONE);
            }

        } else {
            // Even with real changes, a transfer limit above the total keeps save disabled and
            // shows the warnings.
            if (compareAmounts(normalizeNumber(transLimitString), normalizeNumber(totalLimitString)) == 1) {
                binding.tvEditPayeeDailyLimit.setBackgroundResource(R.drawable.shape_bg_f9f0f2);
                disableSaveButton();
                binding.tvRegisterTotalLimit.setVisibility(View.VISIBLE);
                binding.tvLimitTips.setVisibility(View.VISIBLE);
            } else {
                binding.tvEditPayeeDailyLimit.setBackgroundResource(R.drawable.shape_bg_ebebeb);
                if (compareAmounts(currentTotalLimit, totalLimitString) == 0) {
                    binding.tvLimitTips.setVisibility(View.GONE);
                } else {
                    binding.tvLimitTips.setVisibility(View.VISIBLE);
                }
                // With no original nickname, save is enabled regardless of the nickname. With one,
                // clearing it to blank disables save so it cannot be removed.
                if (TextUtils.isEmpty(originalNickname)) {
                    enableSaveButton();
                } else {
                    if (TextUtils.isEmpty(name)) {
                        disableSaveButton();
                    } else {
                        enableSaveButton();
                    }
                }
                binding.tvRegisterTotalLimit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        // For accounts whose type equals a three-character constant, the bank row shows the name
        // supplied by the view model. The account-name row follows whether an alias exists.
        viewModel.detailValue.observe(this, bankName -> {
            if (accountBean != null) {
                char[] typeChars = new char[3];
                typeChars[2] = (char) (0xfffffb7c ^ 0xfffffb3e);
                typeChars[1] = (char) (typeChars[2] ^ 0x17);
                typeChars[0] = (char) (typeChars[1] ^ 6);
                if (new String(typeChars).intern().equals(accountBean.getAccountType())) {
                    if (TextUtils.isEmpty(accountBean.getAccountAlias())) {
                        binding.tvEditPayeeAccount.setVisibility(View.GONE);
                    } else {
                        binding.tvEditPayeeAccount.setVisibility(View.VISIBLE);
                    }
                    binding.tvEditPayeeBank.setVisibility(View.VISIBLE);
                    binding.tvEditPayeeBank.setText(bankName);
                }
            }
        });
        // On a non-null update result, the bundle is filled with a fixed key and value, the
        // function id and the result bean, and the confirmation page is shown. The save button's
        // view tag goes with it.
        viewModel.eventUpdateResult.observe(this, bean -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                char[] firstKey = new char[4];
                firstKey[1] = (char) (0x4dc ^ 0x4ae);
                firstKey[3] = (char) (firstKey[1] ^ 0x1f);
                firstKey[0] = (char) (firstKey[3] ^ 0xb);
                firstKey[2] = (char) (firstKey[1] ^ 0x1d);
                String firstKeyText = new String(firstKey).intern();
                char[] firstValue = new char[9];
                firstValue[7] = (char) (0xffffb13b ^ 0xffffb15e);
                firstValue[0] = (char) (firstValue[7] ^ 0);
                firstValue[2] = (char) (firstValue[0] ^ 0xc);
                firstValue[8] = (char) (firstValue[7] ^ 0);
                firstValue[6] = (char) (firstValue[7] ^ 0x1c);
                firstValue[5] = (char) (firstValue[2] ^ 8);
                firstValue[3] = (char) (firstValue[5] ^ 0x15);
                firstValue[4] = (char) (firstValue[0] ^ 0x35);
                firstValue[1] = (char) (firstValue[6] ^ 0x1d);
                bundle.putString(firstKeyText, new String(firstValue).intern());
                String functionId = getFunctionId();
                char[] functionKey = new char[10];
                functionKey[4] = (char) (0x28c ^ 0x2f8);
                functionKey[7] = (char) (functionKey[4] ^ 0x1a);
                functionKey[8] = (char) (functionKey[4] ^ 0x3d);
                functionKey[9] = (char) (functionKey[4] ^ 0x10);
                functionKey[2] = (char) (functionKey[4] ^ 0x1a);
                functionKey[1] = (char) (functionKey[4] ^ 1);
                functionKey[3] = (char) (functionKey[7] ^ 0xd);
                functionKey[0] = (char) (functionKey[9] ^ 2);
                functionKey[5] = (char) (functionKey[7] ^ 7);
                functionKey[6] = (char) (functionKey[4] ^ 0x1b);
                bundle.putString(new String(functionKey).intern(), functionId);
                char[] beanKey = new char[16];
                beanKey[9] = (char) (0xffff9bc0 ^ 0xffff9b83);
                beanKey[14] = (char) (beanKey[9] ^ 0x31);
                beanKey[5] = (char) (beanKey[14] ^ 0x13);
                beanKey[4] = (char) (beanKey[14] ^ 0x22);
                beanKey[12] = (char) (beanKey[4] ^ 0x36);
                beanKey[8] = (char) (beanKey[9] ^ 0x26);
                beanKey[0] = (char) (beanKey[12] ^ 3);
                beanKey[6] = (char) (beanKey[8] ^ 0x1c);
                beanKey[3] = (char) (beanKey[14] ^ 6);
                beanKey[11] = (char) (beanKey[5] ^ 0xf);
                beanKey[1] = (char) (beanKey[4] ^ 0x34);
                beanKey[13] = (char) (beanKey[1] ^ 0xd);
                beanKey[15] = (char) (beanKey[0] ^ 8);
                beanKey[10] = (char) (beanKey[6] ^ 0x16);
                beanKey[7] = (char) (beanKey[3] ^ 0x11);
                beanKey[2] = (char) (beanKey[9] ^ 0x2a);
                bundle.putSerializable(new String(beanKey).intern(), bean);
                char[] confirmPage = new char[26];
                confirmPage[11] = (char) (0xffffe028 ^ 0xffffe04d);
                confirmPage[5] = (char) (confirmPage[11] ^ 0);
                confirmPage[18] = (char) (confirmPage[11] ^ 0xc);
                confirmPage[23] = (char) (confirmPage[11] ^ 4);
                confirmPage[3] = (char) (confirmPage[23] ^ 0);
                confirmPage[14] = (char) (confirmPage[18] ^ 0xa);
                confirmPage[10] = (char) (confirmPage[18] ^ 0x10);
                confirmPage[21] = (char) (confirmPage[14] ^ 0x3c);
                confirmPage[20] = (char) (confirmPage[18] ^ 4);
                confirmPage[24] = (char) (confirmPage[11] ^ 2);
                confirmPage[0] = (char) (confirmPage[14] ^ 0xe);
                confirmPage[7] = (char) (confirmPage[18] ^ 0x36);
                confirmPage[22] = (char) (confirmPage[7] ^ 0x2f);
                confirmPage[19] = (char) (confirmPage[10] ^ 0xb);
                confirmPage[1] = (char) (confirmPage[7] ^ 0x3e);
                confirmPage[13] = (char) (confirmPage[7] ^ 0);
                confirmPage[16] = (char) (confirmPage[13] ^ 0x31);
                confirmPage[25] = (char) (confirmPage[5] ^ 0);
                confirmPage[17] = (char) (confirmPage[16] ^ 8);
                confirmPage[8] = (char) (confirmPage[13] ^ 0x2f);
                confirmPage[4] = (char) (confirmPage[3] ^ 6);
                confirmPage[15] = (char) (confirmPage[23] ^ 0xe);
                confirmPage[2] = (char) (confirmPage[1] ^ 0xf);
                confirmPage[6] = (char) (confirmPage[7] ^ 0x2d);
                confirmPage[12] = (char) (confirmPage[0] ^ 8);
                confirmPage[9] = (char) (confirmPage[13] ^ 0x3e);
                // Writes the shared static PageRoutes.registerPayeeConfirmPage, so any other code
                // that reads it sees this value afterwards.
                PageRoutes.registerPayeeConfirmPage = new String(confirmPage).intern();
                PageManager pageManager = PageManager.getInstance();
                String viewTag = TextHelper.getViewTag(binding.btnSave);
                char[] targetPage = new char[38];
                targetPage[22] = (char) (0xffffc7c1 ^ 0xffffc7a6);
                targetPage[28] = (char) (targetPage[22] ^ 0x37);
                targetPage[31] = (char) (targetPage[28] ^ 0x35);
                targetPage[7] = (char) (targetPage[22] ^ 2);
                targetPage[11] = (char) (targetPage[28] ^ 0x24);
                targetPage[6] = (char) (targetPage[22] ^ 0x15);
                targetPage[20] = (char) (targetPage[7] ^ 0x17);
                targetPage[1] = (char) (targetPage[31] ^ 8);
                targetPage[34] = (char) (targetPage[6] ^ 0x1a);
                targetPage[32] = (char) (targetPage[7] ^ 0);
                targetPage[23] = (char) (targetPage[6] ^ 0x1b);
                targetPage[19] = (char) (targetPage[31] ^ 0x4a);
                targetPage[25] = (char) (targetPage[31] ^ 0x11);
                targetPage[5] = (char) (targetPage[19] ^ 0);
                targetPage[36] = (char) (targetPage[32] ^ 0x17);
                targetPage[16] = (char) (targetPage[28] ^ 0x29);
                targetPage[2] = (char) (targetPage[16] ^ 0x18);
                targetPage[14] = (char) (targetPage[23] ^ 0x39);
                targetPage[35] = (char) (targetPage[6] ^ 0x13);
                targetPage[8] = (char) (targetPage[32] ^ 2);
                targetPage[15] = (char) (targetPage[20] ^ 0x13);
                targetPage[37] = (char) (targetPage[25] ^ 0x11);
                targetPage[26] = (char) (targetPage[37] ^ 0);
                targetPage[13] = (char) (targetPage[6] ^ 0);
                targetPage[33] = (char) (targetPage[15] ^ 0x32);
                targetPage[9] = (char) (targetPage[35] ^ 8);
                targetPage[21] = (char) (targetPage[26] ^ 0);
                targetPage[18] = (char) (targetPage[33] ^ 0x36);
                targetPage[10] = (char) (targetPage[8] ^ 0x14);
                targetPage[30] = (char) (targetPage[14] ^ 0x29);
                targetPage[17] = (char) (targetPage[35] ^ 4);
                targetPage[24] = (char) (targetPage[26] ^ 0x16);
                targetPage[29] = (char) (targetPage[10] ^ 0x12);
                targetPage[12] = (char) (targetPage[9] ^ 0xc);
                targetPage[0] = (char) (targetPage[12] ^ 0x4a);
                targetPage[27] = (char) (targetPage[21] ^ 0x17);
                targetPage[3] = (char) (targetPage[18] ^ 0xc);
                targetPage[4] = (char) (targetPage[14] ^ 0x3e);
                pageManager.showFragment(new String(targetPage).intern(), viewTag, bundle);

            }
        });

        // Channel name for delete results. The observer is tied to this fragment's lifecycle.
        char[] deleteEvent = new char[30];
        deleteEvent[21] = (char) (0x63c4 ^ 0x63a7);
        deleteEvent[13] = (char) (deleteEvent[21] ^ 6);
        deleteEvent[14] = (char) (deleteEvent[21] ^ 0xf);
        deleteEvent[5] = (char) (deleteEvent[21] ^ 0x3c);
        deleteEvent[11] = (char) (deleteEvent[21] ^ 0x3c);
        deleteEvent[22] = (char) (deleteEvent[11] ^ 0x3c);
        deleteEvent[4] = (char) (deleteEvent[21] ^ 6);
        deleteEvent[19] = (char) (deleteEvent[4] ^ 0x16);
        deleteEvent[29] = (char) (deleteEvent[5] ^ 0x26);
        deleteEvent[0] = (char) (deleteEvent[21] ^ 0x13);
        deleteEvent[17] = (char) (deleteEvent[11] ^ 0x3a);
        deleteEvent[10] = (char) (deleteEvent[17] ^ 0x11);
        deleteEvent[28] = (char) (deleteEvent[11] ^ 0x3a);
        deleteEvent[15] = (char) (deleteEvent[13] ^ 0);
        deleteEvent[26] = (char) (deleteEvent[10] ^ 0x2b);
        deleteEvent[1] = (char) (deleteEvent[15] ^ 4);
        deleteEvent[7] = (char) (deleteEvent[19] ^ 0x1a);
        deleteEvent[18] = (char) (deleteEvent[14] ^ 0x33);
        deleteEvent[8] = (char) (deleteEvent[7] ^ 4);
        deleteEvent[23] = (char) (deleteEvent[5] ^ 0x3a);
        deleteEvent[24] = (char) (deleteEvent[14] ^ 0x1f);
        deleteEvent[25] = (char) (deleteEvent[21] ^ 0x10);
        deleteEvent[6] = (char) (deleteEvent[4] ^ 9);
        deleteEvent[3] = (char) (deleteEvent[22] ^ 6);
        deleteEvent[12] = (char) (deleteEvent[7] ^ 0xd);
        deleteEvent[20] = (char) (deleteEvent[1] ^ 0x14);
        deleteEvent[2] = (char) (deleteEvent[26] ^ 0x26);
        deleteEvent[16] = (char) (deleteEvent[13] ^ 0x11);
        deleteEvent[27] = (char) (deleteEvent[3] ^ 0xe);
        deleteEvent[9] = (char) (deleteEvent[17] ^ 0xc);
        LiveEventBus.get(new String(deleteEvent).intern(), PayeeLimitDeleteBean.class).observe(this, payeeLimitDeleteBean -> {
            char[] successChars = {(char) (0x638c ^ 0x63d5)};
            // On the success constant it dismisses the dialog and returns to the previous page.
            // This relies on showDeleteDialog having created deleteConfirmDialog, since deletion
            // is only requested from that dialog.
            if (new String(successChars).intern().equals(payeeLimitDeleteBean.getDeleteSuccess())) {

                deleteConfirmDialog.dismiss();
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().showLastFragment(true);
            } else {
                char[] failureChars = {(char) (0x6aa3 ^ 0x6aed)};
                // On the failure constant it shows the server message in a top snackbar for 2000,
                // or a localized default message when the server sent none. Any other status is
                // ignored.
                if (new String(failureChars).intern().equals(payeeLimitDeleteBean.getDeleteSuccess())) {
                    if (TextUtils.isEmpty(payeeLimitDeleteBean.getErrorMessage())) {
                        TopSnackbar.make(binding.etPayeeNumber, localeStrings.get(new String(deleteErrorKeyChars(370978522 - -1216985573 + 85)).intern()), 2000, R.layout.top_snackbar_delete).show();
                    } else {
                        if (null != localeStrings) {
                            TopSnackbar.make(binding.etPayeeNumber, payeeLimitDeleteBean.getErrorMessage(), 2000, R.layout.top_snackbar_delete).show();
                        }
                    }
                }
            }

        });

        // Channel name for nickname-only update results, handled like deletion but with no dialog
        // to dismiss.
        char[] aliasEvent = new char[30];
        aliasEvent[15] = (char) (0x5ce3 ^ 0x5c82);
        aliasEvent[21] = (char) (aliasEvent[15] ^ 2);
        aliasEvent[16] = (char) (aliasEvent[15] ^ 0x15);
        aliasEvent[2] = (char) (aliasEvent[16] ^ 0xd);
        aliasEvent[12] = (char) (aliasEvent[16] ^ 1);
        aliasEvent[29] = (char) (aliasEvent[2] ^ 0);
        aliasEvent[18] = (char) (aliasEvent[15] ^ 0x3e);
        aliasEvent[28] = (char) (aliasEvent[18] ^ 0x3a);
        aliasEvent[23] = (char) (aliasEvent[2] ^ 0x1c);
        aliasEvent[27] = (char) (aliasEvent[16] ^ 0x1f);
        aliasEvent[4] = (char) (aliasEvent[18] ^ 0x3a);
        aliasEvent[24] = (char) (aliasEvent[28] ^ 0x16);
        aliasEvent[0] = (char) (aliasEvent[12] ^ 5);
        aliasEvent[19] = (char) (aliasEvent[12] ^ 6);
        aliasEvent[1] = (char) (aliasEvent[2] ^ 0x18);
        aliasEvent[9] = (char) (aliasEvent[15] ^ 8);
        aliasEvent[17] = (char) (aliasEvent[15] ^ 4);
        aliasEvent[14] = (char) (aliasEvent[16] ^ 0x10);
        aliasEvent[13] = (char) (aliasEvent[19] ^ 3);
        aliasEvent[5] = (char) (aliasEvent[17] ^ 0x3a);
        aliasEvent[22] = (char) (aliasEvent[28] ^ 6);
        aliasEvent[6] = (char) (aliasEvent[23] ^ 9);
        aliasEvent[8] = (char) (aliasEvent[16] ^ 0x19);
        aliasEvent[20] = (char) (aliasEvent[21] ^ 0x16);
        aliasEvent[3] = (char) (aliasEvent[16] ^ 0x11);
        aliasEvent[11] = (char) (aliasEvent[27] ^ 0x34);
        aliasEvent[26] = (char) (aliasEvent[12] ^ 0x2a);
        aliasEvent[25] = (char) (aliasEvent[15] ^ 0x12);
        aliasEvent[7] = (char) (aliasEvent[21] ^ 0xa);
        aliasEvent[10] = (char) (aliasEvent[25] ^ 7);
        LiveEventBus.get(new String(aliasEvent).intern(), PayeeLimitUpdateAliasBean.class).observe(this, del -> {
            char[] successChars = {(char) (0xffffe009 ^ 0xffffe050)};
            // Success returns to the previous page. Failure shows the server error or, when
            // localeStrings is present, a localized default.
            if (new String(successChars).intern().equals(del.getUpdateSuccess())) {
                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                PageManager.getInstance().showLastFragment(true);
            } else {
                char[] failureChars = {(char) (0xffffee16 ^ 0xffffee58)};
                if (new String(failureChars).intern().equals(del.getUpdateSuccess())) {
                    if (TextUtils.isEmpty(del.getErrorMessage())) {
                        if (null != localeStrings) {
                            TopSnackbar.make(binding.etPayeeNumber, localeStrings.get(new String(aliasErrorKeyChars((0x70714af5 ^ 0x286f2685) - 121)).intern()), 2000, R.layout.top_snackbar_delete).show();
                        }

                    } else {
                        TopSnackbar.make(binding.etPayeeNumber, del.getErrorMessage(), 2000, R.layout.top_snackbar_delete).show();
                    }
                }
            }
        });

        // Any String posted on this channel makes the page go back.
        char[] backEvent = new char[23];
        backEvent[21] = (char) (0x7894 ^ 0x78f1);
        backEvent[0] = (char) (backEvent[21] ^ 0x17);
        backEvent[13] = (char) (backEvent[0] ^ 0x17);
        backEvent[10] = (char) (backEvent[13] ^ 4);
        backEvent[3] = (char) (backEvent[10] ^ 8);
        backEvent[15] = (char) (backEvent[0] ^ 0x16);
        backEvent[18] = (char) (backEvent[0] ^ 0x17);
        backEvent[9] = (char) (backEvent[13] ^ 0x15);
        backEvent[4] = (char) (backEvent[21] ^ 0x16);
        backEvent[2] = (char) (backEvent[3] ^ 0xe);
        backEvent[6] = (char) (backEvent[0] ^ 0x17);
        backEvent[11] = (char) (backEvent[2] ^ 0x1e);
        backEvent[14] = (char) (backEvent[21] ^ 0x3a);
        backEvent[17] = (char) (backEvent[18] ^ 0xb);
        backEvent[19] = (char) (backEvent[6] ^ 0x3a);
        backEvent[12] = (char) (backEvent[17] ^ 0xb);
        backEvent[20] = (char) (backEvent[11] ^ 0x12);
        backEvent[7] = (char) (backEvent[10] ^ 0x13);
        backEvent[16] = (char) (backEvent[0] ^ 0x1d);
        backEvent[22] = (char) (backEvent[9] ^ 9);
        backEvent[5] = (char) (backEvent[22] ^ 0xd);
        backEvent[8] = (char) (backEvent[14] ^ 0);
        backEvent[1] = (char) (backEvent[11] ^ 0x1c);
        LiveEventBus.get(new String(backEvent).intern(), String.class).observe(EditPayeeFragment.this, s -> onBackPressed());

        // Channel whose Boolean payload tells whether the submission may go ahead. It is bound to
        // the view lifecycle owner. True sends the full update through submitUpdate, and the
        // loading dialog is hidden in either case.
        char[] tokenEvent = new char[18];
        tokenEvent[1] = (char) (0xffffbebd ^ 0xffffbec8);
        tokenEvent[15] = (char) (tokenEvent[1] ^ 0x1e);
        tokenEvent[7] = (char) (tokenEvent[15] ^ 0x1b);
        tokenEvent[9] = (char) (tokenEvent[1] ^ 1);
        tokenEvent[12] = (char) (tokenEvent[1] ^ 6);
        tokenEvent[14] = (char) (tokenEvent[9] ^ 0x2b);
        tokenEvent[2] = (char) (tokenEvent[9] ^ 0);
        tokenEvent[4] = (char) (tokenEvent[1] ^ 0x2a);
        tokenEvent[13] = (char) (tokenEvent[9] ^ 0x10);
        tokenEvent[10] = (char) (tokenEvent[14] ^ 0);
        tokenEvent[3] = (char) (tokenEvent[10] ^ 0x37);
        tokenEvent[11] = (char) (tokenEvent[9] ^ 4);
        tokenEvent[16] = (char) (tokenEvent[2] ^ 0x11);
        tokenEvent[0] = (char) (tokenEvent[15] ^ 0xa);
        tokenEvent[8] = (char) (tokenEvent[1] ^ 0);
        tokenEvent[17] = (char) (tokenEvent[0] ^ 0x18);
        tokenEvent[6] = (char) (tokenEvent[14] ^ 0x31);
        tokenEvent[5] = (char) (tokenEvent[2] ^ 0x1d);
        LiveEventBus.get(new String(tokenEvent).intern(), Boolean.class).observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                submitUpdate();
            }
            hideLoadingDialog();

        });

    }


    /**
     * With the keyboard gone, the bottom bar returns and focus is cleared. Clearing focus fires
     * the limit fields' focus handlers with hasFocus false, which formats and caps the typed
     * amount.
     */
    @Override
    public void onKeyboardClosed(int keyboardHeight) {
        super.onKeyboardClosed(keyboardHeight);
        binding.llEditPayeeBottom.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            //获取当前有焦点的控件
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                view.clearFocus(); //取消焦点
            }
        }
    }

    /**
     * Hides the bottom button bar while the keyboard is open so it does not sit above the keys.
     */
    @Override
    public void onKeyboardOpened(int keyboardHeight) {
        super.onKeyboardOpened(keyboardHeight);
        binding.llEditPayeeBottom.setVisibility(View.GONE);
    }

    /**
     * Turns the save button off and gives it the disabled background.
     */
    public final void disableSaveButton() {
        binding.btnSave.setEnabled(false);
        binding.btnSave.setBackground(getContext().getDrawable(R.drawable.shape_buttons_secondary_disable));
    }

    /**
     * Turns the save button on with the primary background. Both calls must stay together so look
     * and state match.
     */
    public final void enableSaveButton() {
        binding.btnSave.setBackground(getContext().getDrawable(R.drawable.shape_buttons_primary_default));
        binding.btnSave.setEnabled(true);
    }

    /**
     * Creates the dialog once, with the translation flag and string map from the base class. The
     * callback is set again on each show so the current fragment receives onAction.
     */
    public void showDeleteDialog() {
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new PayeeLimitDeleteDialogFragment(translateEnabled, localeStrings);
        }
        deleteConfirmDialog.setCallback(this);
        BaseDialogFragment.showDialog(getActivity(), deleteConfirmDialog);
    }

    /**
     * The user confirmed in the delete dialog, so the delete request is sent.
     */
    @Override
    public void onAction() {
        requestAccountDetail();
    }

    /**
     * Sends the delete request. It puts the account number and type flag under two keys built at
     * runtime and hands them to deletePayeeLimit together with the page id.
     */
    public final void requestAccountDetail() {
        Map<String, String> requestParams = new HashMap<>();
        String id = accountBean.getAccountNo();
        char[] accountNoKey = new char[4];
        accountNoKey[1] = (char) (0x4fd3 ^ 0x4fb0);
        accountNoKey[0] = (char) (accountNoKey[1] ^ 2);
        accountNoKey[3] = (char) (accountNoKey[1] ^ 0xc);
        accountNoKey[2] = (char) (accountNoKey[1] ^ 0xd);
        requestParams.put(new String(accountNoKey).intern(), id);
        String accountTypeFlag = accountBean.getAccountTypeFlag();
        char[] typeFlagKey = new char[7];
        typeFlagKey[5] = (char) (0x3446 ^ 0x3436);
        typeFlagKey[3] = (char) (typeFlagKey[5] ^ 0x24);
        typeFlagKey[1] = (char) (typeFlagKey[5] ^ 0x13);
        typeFlagKey[0] = (char) (typeFlagKey[1] ^ 2);
        typeFlagKey[4] = (char) (typeFlagKey[1] ^ 0x1a);
        typeFlagKey[2] = (char) (typeFlagKey[0] ^ 2);
        typeFlagKey[6] = (char) (typeFlagKey[5] ^ 0x15);
        requestParams.put(new String(typeFlagKey).intern(), accountTypeFlag);
        viewModel.deletePayeeLimit(getPageId(), requestParams);
    }

    /**
     * Moves the limit label along the track. Offset = dp_280 × value / maximum + dp_30, and the
     * label width is taken as at least dp_140. Example: if dp_280 is 840 px, dp_30 is 90 px, the
     * value is 25000 and the maximum 50000, the offset is 420 + 90 = 510.
     */
    public final void applyProgressLayout(int seekValue) {
        double value = getResources().getDimensionPixelSize(R.dimen.dp_280) * seekValue;
        // The quotient is a double, and the int cast truncates it. If the maximum parses to zero,
        // a positive product gives Infinity, which becomes Integer.MAX_VALUE and lands in the end
        // branch.
        int width = (int) (value / Double.valueOf(maxTransferAmount.trim().replaceAll("", "")));
        width = width + getResources().getDimensionPixelSize(R.dimen.dp_30);

        int currentWidth = binding.tvEditPayeeDailyLimit.getWidth();
        if (currentWidth < getResources().getDimensionPixelSize(R.dimen.dp_140)) {
            currentWidth = getResources().getDimensionPixelSize(R.dimen.dp_140);
        }
        // Updates the seek bar's line progress before the label is placed.
        binding.sbEditPayee.setLineProgress(seekValue);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.tvEditPayeeDailyLimit.getLayoutParams();
        int halfWidth = currentWidth / 2;
        // Near the start the label sits at the left edge. In the middle range it is centred on the
        // offset (margin = offset − half width). Past dp_310 − half width it is pinned to a fixed
        // end margin of dp_250 − dp_160 / 2. An offset exactly equal to the half width also takes
        // the pinned branch.
        if (width < halfWidth) {
            lp.setMargins(0, 0, 0, 0);
        } else {
            char[] tagChars = new char[2];
            tagChars[0] = (char) (0xffffec29 ^ 0xffffec50);
            tagChars[1] = (char) (tagChars[0] ^ 0x15);
            String tag = new String(tagChars).intern();
            if (width > halfWidth && width < getResources().getDimensionPixelSize(R.dimen.dp_310) - halfWidth) {
                char[] widthLabelChars = new char[5];
                widthLabelChars[3] = (char) (0x3c07 ^ 0xffffc31d);
                widthLabelChars[4] = (char) (widthLabelChars[3] ^ 0xffffff3a);
                widthLabelChars[0] = (char) (widthLabelChars[3] ^ 0xffff8436);
                widthLabelChars[2] = (char) (widthLabelChars[0] ^ 0x3506);
                widthLabelChars[1] = (char) (widthLabelChars[0] ^ 0x35a0);
                String widthLabel = new String(widthLabelChars).intern();
                char[] halfLabelChars = new char[11];
                halfLabelChars[1] = (char) (0xfffff43f ^ 0xfffff448);
                halfLabelChars[4] = (char) (halfLabelChars[1] ^ 3);
                halfLabelChars[0] = (char) (halfLabelChars[4] ^ 0x54);
                halfLabelChars[10] = (char) (halfLabelChars[0] ^ 0);
                halfLabelChars[5] = (char) (halfLabelChars[1] ^ 0x1f);
                halfLabelChars[3] = (char) (halfLabelChars[4] ^ 0x10);
                halfLabelChars[7] = (char) (halfLabelChars[4] ^ 0x1b);
                halfLabelChars[2] = (char) (halfLabelChars[0] ^ 0x49);
                halfLabelChars[8] = (char) (halfLabelChars[3] ^ 0x14);
                halfLabelChars[9] = (char) (halfLabelChars[7] ^ 0xffffff75);
                halfLabelChars[6] = (char) (halfLabelChars[9] ^ 0xffffff4a);
                Logger.debug(tag, widthLabel + width + new String(halfLabelChars).intern() + halfWidth);
                lp.setMargins(width - halfWidth, 0, 0, 0);
            } else {
                char[] endLabelChars = new char[15];
                endLabelChars[7] = (char) (0xffffeddf ^ 0xffffedbb);
                endLabelChars[4] = (char) (endLabelChars[7] ^ 0x44);
                endLabelChars[10] = (char) (endLabelChars[4] ^ 0x70);
                endLabelChars[0] = (char) (endLabelChars[10] ^ 0x7b7c);
                endLabelChars[14] = (char) (endLabelChars[10] ^ 0x70);
                endLabelChars[1] = (char) (endLabelChars[0] ^ 0x3525);
                endLabelChars[6] = (char) (endLabelChars[10] ^ 0x39);
                endLabelChars[2] = (char) (endLabelChars[14] ^ 0x4e0a);
                endLabelChars[11] = (char) (endLabelChars[0] ^ 0x7b43);
                endLabelChars[13] = (char) (endLabelChars[2] ^ 0xffffb130);
                endLabelChars[5] = (char) (endLabelChars[13] ^ 0xffffff6d);
                endLabelChars[8] = (char) (endLabelChars[7] ^ 0x10);
                endLabelChars[3] = (char) (endLabelChars[13] ^ 0);
                endLabelChars[9] = (char) (endLabelChars[8] ^ 0x1c);
                endLabelChars[12] = (char) (endLabelChars[9] ^ 0x18);
                Logger.debug(tag, new String(endLabelChars).intern() + halfWidth);
                lp.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_250) - getResources().getDimensionPixelSize(R.dimen.dp_160) / 2, 0, 0, 0);
            }
        }

        // The margins only take effect once the layout params are set back on the view.
        binding.tvEditPayeeDailyLimit.setLayoutParams(lp);

    }

    /**
     * Handles button clicks by view id. Save sends a nickname-only update when the transfer limit
     * numerically equals the original, and a full update otherwise. Delete opens the confirmation
     * dialog, and any other id is ignored.
     */
    @Override
    public void accept(Integer viewId) throws Exception {
        if (viewId == R.id.tv_edit_payee_save) {
            String updateAmount = originalWithdrawLimit;
            String dString = binding.etPayeeName.getText().toString().trim();
            dString = dString.replaceAll("", "");
            // Compared through BigDecimal, so text such as 500 and 500.00 counts as unchanged and
            // leads to the nickname-only request.
            int result = compareAmounts(updateAmount, dString);
            if (result == 0) {
                submitAliasOnly();
            } else {
                submitUpdate();
            }
        } else {
            if (viewId == R.id.tv_edit_payee_delete) {
                showDeleteDialog();
            }
        }

    }

    /**
     * Builds and sends the full update. The request holds a one-element list (new transfer limit,
     * account number, type flag), a fixed key and value, the total limit, the trimmed nickname and
     * the stored token, and it goes out with the page id and function id. It runs from accept and
     * from the success event.
     */
    public final void submitUpdate() {
        submitBeans.clear();
        PayeeLimitSubmitBean submitBean = new PayeeLimitSubmitBean();
        String newTransLimit = binding.etPayeeName.getText().toString().trim();
        String placeHolder = "";
        newTransLimit = newTransLimit.replaceAll(placeHolder, placeHolder);
        submitBean.setAccountNewLimit(newTransLimit);
        submitBean.setAccountNo(accountBean.getAccountNo());
        submitBean.setAccountTypeFlag(accountBean.getAccountTypeFlag());
        // submitBeans was cleared above, so the list sent always holds just this entry.
        submitBeans.add(submitBean);
        Map<String, Object> requestParams = new HashMap<>();
        char[] listKey = new char[16];
        listKey[2] = (char) (0xffff854f ^ 0xffff852c);
        listKey[12] = (char) (listKey[2] ^ 0x2f);
        listKey[3] = (char) (listKey[2] ^ 0xc);
        listKey[9] = (char) (listKey[3] ^ 2);
        listKey[5] = (char) (listKey[9] ^ 3);
        listKey[7] = (char) (listKey[12] ^ 0);
        listKey[4] = (char) (listKey[12] ^ 0x39);
        listKey[10] = (char) (listKey[7] ^ 0x25);
        listKey[8] = (char) (listKey[4] ^ 0x1c);
        listKey[15] = (char) (listKey[10] ^ 0x1d);
        listKey[1] = (char) (listKey[7] ^ 0x2f);
        listKey[13] = (char) (listKey[1] ^ 0xa);
        listKey[11] = (char) (listKey[5] ^ 0x1a);
        listKey[6] = (char) (listKey[7] ^ 0x38);
        listKey[0] = (char) (listKey[15] ^ 0x15);
        listKey[14] = (char) (listKey[0] ^ 0x12);
        requestParams.put(new String(listKey).intern(), submitBeans);
        char[] fixedKey = new char[14];
        fixedKey[7] = (char) (0x5379 ^ 0x5317);
        fixedKey[1] = (char) (fixedKey[7] ^ 6);
        fixedKey[9] = (char) (fixedKey[1] ^ 0x27);
        fixedKey[10] = (char) (fixedKey[7] ^ 0x1c);
        fixedKey[0] = (char) (fixedKey[10] ^ 0x11);
        fixedKey[8] = (char) (fixedKey[9] ^ 0x2a);
        fixedKey[4] = (char) (fixedKey[1] ^ 0xf);
        fixedKey[6] = (char) (fixedKey[8] ^ 0x2a);
        fixedKey[5] = (char) (fixedKey[4] ^ 2);
        fixedKey[11] = (char) (fixedKey[4] ^ 0x26);
        fixedKey[13] = (char) (fixedKey[6] ^ 0x23);
        fixedKey[2] = (char) (fixedKey[1] ^ 9);
        fixedKey[3] = (char) (fixedKey[2] ^ 0xf);
        fixedKey[12] = (char) (fixedKey[7] ^ 2);
        String fixedKeyText = new String(fixedKey).intern();
        char[] fixedValue = new char[9];
        fixedValue[0] = (char) (0x288e ^ 0x28ed);
        fixedValue[8] = (char) (fixedValue[0] ^ 6);
        fixedValue[4] = (char) (fixedValue[0] ^ 4);
        fixedValue[2] = (char) (fixedValue[0] ^ 2);
        fixedValue[3] = (char) (fixedValue[2] ^ 0xf);
        fixedValue[7] = (char) (fixedValue[0] ^ 0xd);
        fixedValue[6] = (char) (fixedValue[8] ^ 0x2a);
        fixedValue[5] = (char) (fixedValue[4] ^ 2);
        fixedValue[1] = (char) (fixedValue[2] ^ 9);
        requestParams.put(fixedKeyText, new String(fixedValue).intern());
        String requestString = binding.etPayeeNumber.getText().toString().trim().replaceAll(placeHolder, placeHolder);
        char[] totalLimitKey = new char[11];
        totalLimitKey[9] = (char) (0xffffcce1 ^ 0xffffcc88);
        totalLimitKey[1] = (char) (totalLimitKey[9] ^ 5);
        totalLimitKey[6] = (char) (totalLimitKey[1] ^ 0x20);
        totalLimitKey[5] = (char) (totalLimitKey[9] ^ 0x1e);
        totalLimitKey[0] = (char) (totalLimitKey[9] ^ 8);
        totalLimitKey[4] = (char) (totalLimitKey[0] ^ 4);
        totalLimitKey[8] = (char) (totalLimitKey[0] ^ 0xc);
        totalLimitKey[2] = (char) (totalLimitKey[1] ^ 0);
        totalLimitKey[10] = (char) (totalLimitKey[9] ^ 0x1d);
        totalLimitKey[3] = (char) (totalLimitKey[5] ^ 0x39);
        totalLimitKey[7] = (char) (totalLimitKey[3] ^ 0x27);
        requestParams.put(new String(totalLimitKey).intern(), requestString);
        String adString = binding.etNickName.getText().toString().trim();
        char[] aliasKey = new char[5];
        aliasKey[3] = (char) (0xffffc4c3 ^ 0xffffc4a2);
        aliasKey[1] = (char) (aliasKey[3] ^ 0xd);
        aliasKey[4] = (char) (aliasKey[1] ^ 0x1f);
        aliasKey[2] = (char) (aliasKey[4] ^ 0x1a);
        aliasKey[0] = (char) (aliasKey[1] ^ 0xd);
        requestParams.put(new String(aliasKey).intern(), adString);
        // The token comes from MelvaVoHelper at send time, not when the page was opened.
        String storedToken = MelvaVoHelper.getStoredToken();
        char[] tokenKey = new char[11];
        tokenKey[1] = (char) (0x2cd8 ^ 0x2cbd);
        tokenKey[3] = (char) (tokenKey[1] ^ 0xc);
        tokenKey[10] = (char) (tokenKey[3] ^ 0xd);
        tokenKey[4] = (char) (tokenKey[3] ^ 0xa);
        tokenKey[0] = (char) (tokenKey[10] ^ 0);
        tokenKey[8] = (char) (tokenKey[1] ^ 0xa);
        tokenKey[2] = (char) (tokenKey[8] ^ 0x19);
        tokenKey[9] = (char) (tokenKey[4] ^ 0x2a);
        tokenKey[5] = (char) (tokenKey[9] ^ 0x2c);
        tokenKey[6] = (char) (tokenKey[1] ^ 0x23);
        tokenKey[7] = (char) (tokenKey[4] ^ 0xa);
        requestParams.put(new String(tokenKey).intern(), storedToken);
        viewModel.updatePayeeLimit(getPageId(), requestParams, getFunctionId());


    }

    /**
     * Sends only the nickname with the account number and type flag. Unlike submitUpdate, the
     * nickname is not trimmed here.
     */
    public final void submitAliasOnly() {
        Map<String, String> requestParams = new HashMap<>();
        String adString = binding.etNickName.getText().toString();
        char[] aliasKey = new char[5];
        aliasKey[1] = (char) (0x67b3 ^ 0x67df);
        aliasKey[4] = (char) (aliasKey[1] ^ 0x1f);
        aliasKey[3] = (char) (aliasKey[4] ^ 0x12);
        aliasKey[2] = (char) (aliasKey[1] ^ 5);
        aliasKey[0] = (char) (aliasKey[1] ^ 0xd);
        requestParams.put(new String(aliasKey).intern(), adString);
        String id = accountBean.getAccountNo();
        char[] accountNoKey = new char[4];
        accountNoKey[3] = (char) (0x6b ^ 4);
        accountNoKey[1] = (char) (accountNoKey[3] ^ 0xc);
        accountNoKey[0] = (char) (accountNoKey[1] ^ 2);
        accountNoKey[2] = (char) (accountNoKey[3] ^ 1);
        requestParams.put(new String(accountNoKey).intern(), id);
        String accountTypeFlag = accountBean.getAccountTypeFlag();
        char[] typeFlagKey = new char[7];
        typeFlagKey[5] = (char) (0x1096 ^ 0x10e6);
        typeFlagKey[0] = (char) (typeFlagKey[5] ^ 0x11);
        typeFlagKey[3] = (char) (typeFlagKey[5] ^ 0x24);
        typeFlagKey[6] = (char) (typeFlagKey[5] ^ 0x15);
        typeFlagKey[2] = (char) (typeFlagKey[5] ^ 0x13);
        typeFlagKey[1] = (char) (typeFlagKey[5] ^ 0x13);
        typeFlagKey[4] = (char) (typeFlagKey[5] ^ 9);
        requestParams.put(new String(typeFlagKey).intern(), accountTypeFlag);
        viewModel.updatePayeeAlias(getPageId(), requestParams);
    }

    /**
     * Numeric comparison returning -1, 0 or 1 from BigDecimal.compareTo. Callers test for 0
     * (equal) and 1 (first is greater). Scale is ignored, so 1.0 and 1.00 compare as 0. Both
     * strings must parse as BigDecimal text, otherwise its constructor throws
     * NumberFormatException.
     */
    public final int compareAmounts(String s1, String s2) {
        if (TextUtils.isEmpty(s1)) {
            s1 = "";
        }
        if (TextUtils.isEmpty(s2)) {
            s2 = "";
        }

        BigDecimal first = new BigDecimal(s1.replaceAll("", ""));
        BigDecimal second = new BigDecimal(s2.replaceAll("", ""));
        return first.compareTo(second);
    }

    /**
     * Returns empty text for null or empty input and passes other values through replaceAll before
     * comparison.
     */
    public final String normalizeNumber(String value) {
        if (TextUtils.isEmpty(value) || "".equals(value) || "".equals(value)) {
            return "";
        }


        return value.replaceAll("", "");
    }

    /**
     * Formats an amount for display. A set of placeholder inputs maps to one fixed blank result: a
     * three-character value, the blank result itself, a two-character pair, empty or null text, a
     * single character and the separator. Any other input has the separator removed, is parsed as
     * a double and is formatted with the pattern from amountPatternChars.
     */
    public final String formatValue(String s) {
        String blankResult = new String(blankAmountResultChars(1712687720 - 688564430 - 70)).intern();
        if (new String(blankAmountInputChars(1887949713 - 403762465 - 119)).intern().equals(s) || blankResult.equals(s)) {
            return blankResult;
        }
        char[] pairChars = new char[2];
        pairChars[0] = (char) (0x25ee ^ 0x25de);
        pairChars[1] = (char) (pairChars[0] ^ 0x1e);
        if (new String(pairChars).intern().equals(s) || "".equals(s) || TextUtils.isEmpty(s)) {
            return blankResult;
        }
        char[] singleChars = {(char) (0xffffaed4 ^ 0xffffaefa)};
        if (new String(singleChars).intern().equals(s)) {
            return blankResult;
        }
        char[] separatorChars = {(char) (0xffffa802 ^ 0xffffa82e)};
        String separator = new String(separatorChars).intern();
        if (separator.equals(s)) {
            return blankResult;
        }
        // A fresh DecimalFormat is created on each call. The text must parse as a double once the
        // separator is removed, otherwise Double.valueOf throws.
        DecimalFormat format = new DecimalFormat(new String(amountPatternChars(1971449479 - 1625732533 + 9)).intern());
        return format.format(Double.valueOf(s.replaceAll(separator, ""))) + "";
    }

    /**
     * Looks up display text in localeStrings, returning empty text when the map is absent or the
     * entry is missing or empty, so callers can concatenate the result directly.
     */
    public final String getMappedText(String key) {
        if (null != localeStrings) {
            String result = localeStrings.get(key);
            if (TextUtils.isEmpty(result)) {
                return "";
            }
            return result;

        }
        return "";
    }

    /**
     * Tells the base class to inflate fragment_edit_payee and bind viewModel as the layout
     * variable with id 97.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_edit_payee);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * Always returns an empty array, so the replacement it produces is empty text. The seed is not
     * read.
     */
    private static char[] emptyReplacementChars(int seed) {
        return new char[0];
    }

    /**
     * One-character separator derived from the seed. refreshButtons uses it as the replaceAll
     * pattern and as a placeholder value.
     */
    private static char[] amountSeparatorChars(int seed) {
        return new char[]{(char) (0x5dae ^ seed)};
    }

    /**
     * Builds the fixed blank result that formatValue returns for placeholder inputs. Its last
     * three characters share one value derived from the second.
     */
    private char[] blankAmountResultChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffe17a ^ seed);
        chars[3] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[3] ^ 0);
        return chars;
    }

    /**
     * Builds the localeStrings key for the default delete-failure message.
     */
    private char[] deleteErrorKeyChars(int seed) {
        char[] chars = new char[29];
        chars[20] = (char) (0x6971 ^ seed);
        chars[3] = (char) (chars[20] ^ 4);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[7] = (char) (chars[3] ^ 0);
        chars[15] = (char) (chars[7] ^ 0x15);
        chars[14] = (char) (chars[15] ^ 7);
        chars[5] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[5] ^ 4);
        chars[18] = (char) (chars[5] ^ 0x13);
        chars[17] = (char) (chars[3] ^ 0x15);
        chars[23] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x31);
        chars[26] = (char) (chars[5] ^ 4);
        chars[22] = (char) (chars[14] ^ 0x16);
        chars[21] = (char) (chars[23] ^ 0x18);
        chars[16] = (char) (chars[15] ^ 0x5a);
        chars[19] = (char) (chars[17] ^ 0x30);
        chars[10] = (char) (chars[17] ^ 0x11);
        chars[12] = (char) (chars[19] ^ 0x28);
        chars[9] = (char) (chars[23] ^ 0x11);
        chars[13] = (char) (chars[21] ^ 5);
        chars[11] = (char) (chars[18] ^ 0x58);
        chars[8] = (char) (chars[6] ^ 0x29);
        chars[27] = (char) (chars[2] ^ 7);
        chars[25] = (char) (chars[19] ^ 2);
        chars[24] = (char) (chars[13] ^ 0xc);
        chars[4] = (char) (chars[24] ^ 2);
        chars[0] = (char) (chars[18] ^ 0x1b);
        chars[28] = (char) (chars[14] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the prefix of the refreshButtons debug line.
     */
    private static char[] refreshLogPrefixChars(int seed) {
        char[] chars = new char[15];
        chars[5] = (char) (0xffff899f ^ seed);
        chars[10] = (char) (chars[5] ^ 0xf);
        chars[13] = (char) (chars[10] ^ 0x5b);
        chars[12] = (char) (chars[10] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[11] = (char) (chars[10] ^ 8);
        chars[9] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[1] ^ 0x16);
        chars[14] = (char) (chars[11] ^ 0x49);
        chars[4] = (char) (chars[13] ^ 0x5b);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[8] = (char) (chars[3] ^ 0x29);
        chars[2] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[1] ^ 0x1a);
        chars[6] = (char) (chars[8] ^ 0x26);
        return chars;
    }

    /**
     * One-character value that refreshButtons treats as an empty amount and replaces with the
     * fallback.
     */
    private static char[] ignoredAmountChars(int seed) {
        return new char[]{(char) (0x31ea ^ seed)};
    }

    /**
     * Builds the DecimalFormat pattern used by formatValue. Each element depends on the
     * seed-derived fourth element.
     */
    private char[] amountPatternChars(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0x38f5 ^ seed);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[5] = (char) (chars[4] ^ 0x1e);
        chars[1] = (char) (chars[5] ^ 0x13);
        chars[0] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[5] ^ 0x13);
        chars[3] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Builds the localeStrings key for the default nickname-update failure message.
     */
    private char[] aliasErrorKeyChars(int seed) {
        char[] chars = new char[29];
        chars[9] = (char) (0x6b92 ^ seed);
        chars[18] = (char) (chars[9] ^ 0x13);
        chars[20] = (char) (chars[18] ^ 6);
        chars[27] = (char) (chars[9] ^ 0xc);
        chars[22] = (char) (chars[27] ^ 8);
        chars[6] = (char) (chars[22] ^ 0x31);
        chars[26] = (char) (chars[27] ^ 8);
        chars[4] = (char) (chars[20] ^ 0x17);
        chars[5] = (char) (chars[26] ^ 4);
        chars[2] = (char) (chars[18] ^ 0x18);
        chars[25] = (char) (chars[9] ^ 0x23);
        chars[19] = (char) (chars[6] ^ 5);
        chars[0] = (char) (chars[26] ^ 0xc);
        chars[16] = (char) (chars[5] ^ 0x4b);
        chars[3] = (char) (chars[22] ^ 0);
        chars[14] = (char) (chars[20] ^ 3);
        chars[7] = (char) (chars[20] ^ 0x11);
        chars[23] = (char) (chars[4] ^ 0x13);
        chars[28] = (char) (chars[9] ^ 9);
        chars[11] = (char) (chars[0] ^ 0x43);
        chars[10] = (char) (chars[0] ^ 8);
        chars[24] = (char) (chars[14] ^ 0x16);
        chars[12] = (char) (chars[5] ^ 9);
        chars[17] = (char) (chars[24] ^ 0x11);
        chars[15] = (char) (chars[24] ^ 0x11);
        chars[13] = (char) (chars[4] ^ 0xe);
        chars[21] = (char) (chars[20] ^ 0x14);
        chars[8] = (char) (chars[16] ^ 0x57);
        chars[1] = (char) (chars[18] ^ 0x17);
        return chars;
    }

    /**
     * First placeholder value that clears the total-limit field when it gains focus.
     */
    private char[] totalLimitClearChars(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffb317 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Builds the middle part of the refreshButtons debug line, between the changed flag and the
     * comparison result.
     */
    private static char[] refreshLogMiddleChars(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (0x35f9 ^ seed);
        chars[7] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 4);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 0xc);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[4] = (char) (chars[6] ^ 2);
        chars[8] = (char) (chars[1] ^ 0x43);
        return chars;
    }

    /**
     * Input value that formatValue maps to its blank result.
     */
    private char[] blankAmountInputChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0xffffe5c9 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1e);
        return chars;
    }

    /**
     * Builds the localeStrings key for the summary label shown in the callback scheduled by
     * initViews.
     */
    private char[] limitSummaryKeyChars(int seed) {
        char[] chars = new char[42];
        chars[10] = (char) (0x1f2a ^ seed);
        chars[24] = (char) (chars[10] ^ 0x13);
        chars[6] = (char) (chars[24] ^ 0x26);
        chars[38] = (char) (chars[24] ^ 0x19);
        chars[25] = (char) (chars[38] ^ 0x3d);
        chars[33] = (char) (chars[6] ^ 0x35);
        chars[41] = (char) (chars[24] ^ 2);
        chars[15] = (char) (chars[6] ^ 0x24);
        chars[27] = (char) (chars[24] ^ 0x11);
        chars[16] = (char) (chars[15] ^ 0x18);
        chars[12] = (char) (chars[24] ^ 0x13);
        chars[13] = (char) (chars[15] ^ 0x10);
        chars[18] = (char) (chars[27] ^ 0xa);
        chars[34] = (char) (chars[41] ^ 0x10);
        chars[31] = (char) (chars[34] ^ 1);
        chars[28] = (char) (chars[31] ^ 0xc);
        chars[39] = (char) (chars[28] ^ 0x1c);
        chars[17] = (char) (chars[13] ^ 0xd);
        chars[2] = (char) (chars[6] ^ 0x3e);
        chars[7] = (char) (chars[41] ^ 0x15);
        chars[22] = (char) (chars[13] ^ 0x4a);
        chars[37] = (char) (chars[12] ^ 6);
        chars[3] = (char) (chars[10] ^ 4);
        chars[20] = (char) (chars[27] ^ 0x13);
        chars[35] = (char) (chars[10] ^ 0x24);
        chars[26] = (char) (chars[16] ^ 9);
        chars[5] = (char) (chars[20] ^ 0x11);
        chars[9] = (char) (chars[13] ^ 1);
        chars[11] = (char) (chars[31] ^ 0x4b);
        chars[1] = (char) (chars[33] ^ 4);
        chars[4] = (char) (chars[5] ^ 2);
        chars[29] = (char) (chars[3] ^ 0x12);
        chars[0] = (char) (chars[33] ^ 8);
        chars[36] = (char) (chars[2] ^ 0xd);
        chars[32] = (char) (chars[7] ^ 0x13);
        chars[8] = (char) (chars[29] ^ 0xa);
        chars[14] = (char) (chars[35] ^ 0x28);
        chars[30] = (char) (chars[32] ^ 6);
        chars[23] = (char) (chars[33] ^ 0x11);
        chars[21] = (char) (chars[7] ^ 0x12);
        chars[40] = (char) (chars[12] ^ 0xb);
        chars[19] = (char) (chars[28] ^ 0);
        return chars;
    }

    /**
     * Builds the default maximum used when no maximum argument is passed. Three positions share
     * one character.
     */
    private char[] defaultMaxAmountChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0x16aa ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x1e);
        return chars;
    }

    /**
     * One-character fallback amount that refreshButtons substitutes for empty or placeholder
     * limits. A limit equal to it keeps save disabled.
     */
    private static char[] fallbackAmountChars(int seed) {
        return new char[]{(char) (0x54d8 ^ seed)};
    }

    /**
     * Builds the two-character tag for the refreshButtons debug line.
     */
    private static char[] refreshLogTagChars(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffcde7 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x15);
        return chars;
    }

    /**
     * First placeholder value that clears the transfer-limit field when it gains focus.
     */
    private char[] transferLimitClearChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0xffff9453 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x1e);
        return chars;
    }

    /**
     * Second placeholder value, four characters long, that clears the transfer-limit field on
     * focus.
     */
    private char[] transferLimitClearAltChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffd5f6 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Second placeholder value, four characters long, that clears the total-limit field on focus.
     */
    private char[] totalLimitClearAltChars(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffe44e ^ seed);
        chars[1] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    /**
     * Builds the localeStrings key for the summary unit text in the callback scheduled by
     * initViews.
     */
    private char[] limitSummaryUnitKeyChars(int seed) {
        char[] chars = new char[28];
        chars[5] = (char) (0xffff922e ^ seed);
        chars[4] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[5] ^ 0x11);
        chars[18] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[23] ^ 0x19);
        chars[17] = (char) (chars[0] ^ 4);
        chars[8] = (char) (chars[18] ^ 0x14);
        chars[20] = (char) (chars[17] ^ 0x1d);
        chars[16] = (char) (chars[17] ^ 5);
        chars[19] = (char) (chars[16] ^ 5);
        chars[6] = (char) (chars[8] ^ 0x29);
        chars[1] = (char) (chars[6] ^ 0x31);
        chars[12] = (char) (chars[23] ^ 0x11);
        chars[22] = (char) (chars[1] ^ 0x4f);
        chars[7] = (char) (chars[20] ^ 0x15);
        chars[13] = (char) (chars[20] ^ 0x10);
        chars[25] = (char) (chars[12] ^ 0x2d);
        chars[9] = (char) (chars[16] ^ 9);
        chars[24] = (char) (chars[8] ^ 0xf);
        chars[14] = (char) (chars[8] ^ 0x10);
        chars[10] = (char) (chars[23] ^ 0x11);
        chars[21] = (char) (chars[25] ^ 0x3b);
        chars[15] = (char) (chars[9] ^ 0x11);
        chars[27] = (char) (chars[24] ^ 0x32);
        chars[11] = (char) (chars[25] ^ 0x66);
        chars[2] = (char) (chars[6] ^ 0x3e);
        chars[26] = (char) (chars[25] ^ 3);
        chars[3] = (char) (chars[5] ^ 4);
        return chars;
    }

}
