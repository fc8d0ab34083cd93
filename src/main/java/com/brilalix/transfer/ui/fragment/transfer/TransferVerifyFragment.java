/*
 * Shows the final review step of a transfer and submits it. initViews reads a ConfirmTransferBean
 * and a page mode from the fragment arguments, sets up the button and the optional radio group
 * from the bean's gathering type, and then calls bindListeners. initData sets the page's function
 * code and subscribes to one view-model result and two LiveEventBus channels. One channel delivers
 * a confirmed bean that starts the button animation; the other sends the user three pages back.
 * fillTransferDetails copies the bean into the views and runs again on every onDataUpdated,
 * including after a language change. Argument keys, channel names, type codes, date patterns and
 * string-table keys are built at run time from chains of XOR'd characters, so every lookup and
 * comparison depends on those arrays staying exactly as they are.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferVerifyInfoBinding;
import com.brilalix.transfer.status.TransferVerifyViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import com.brilalix.main.BR;
import app.transfer.callbacks.TransferVerifyBtnCallback;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 转账确认 - 查看信息
 * 业务逻辑：
 * 1.点击转账提交，调用提交接口
 */
@Route(path = "/transfer/transfer/transfer.confirm")
public class TransferVerifyFragment extends BaseDatabindingFragment<TransferVerifyViewModel, FragmentTransferVerifyInfoBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Bean under review, set only from the arguments in initViews; while it is null,
     * fillTransferDetails returns without touching any view.
     */
    public ConfirmTransferBean transferBean;
    /**
     * Page mode from the arguments, defaulting to the empty string when absent. submitTransfer
     * compares it with a built code to pick the verify call, and fillTransferDetails compares it
     * with another to decide whether nameText is hidden.
     */
    public String pageMode;
    /**
     * Gathering type copied from the bean in initViews. When it equals a built code, the radio
     * group and its extra texts are shown and the submit button starts disabled.
     */
    public String gatheringType;
    /**
     * Formatter for the transfer amount, created when the fragment is constructed. Its pattern
     * comes from decodeDecimalPattern, and fillTransferDetails uses it to build the amount handed
     * to the binding.
     */
    public DecimalFormat amountFormat = new DecimalFormat(new String(decodeDecimalPattern(1721889283 - 122289824 - 59)).intern());

    /**
     * Returns the eight characters of the amount pattern. The seed slot is the constant XOR k, and
     * each later slot XORs an already-filled slot with a small constant, so the assignments must
     * stay in this order. Because of the char cast, only the low 16 bits of k affect the result.
     */
    private static char[] decodeDecimalPattern(int k) {
        char[] chars = new char[8];
        chars[3] = (char) (0xfffff30b ^ k);
        chars[7] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x1e);
        chars[1] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[1] ^ 0x1c);
        return chars;
    }

    /**
     * Runs before initData. It highlights the step, reads the arguments, configures the button
     * animations and the gathering-type-dependent views, and wires the listeners last.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The step toolbar shared by the transfer flow marks step 2 for this page.
        binding.stepToolBar.setStepSelected(2);
        Bundle bundle = getArguments();
        // Without arguments, transferBean and gatheringType stay null, the equals check below is
        // false, and the page takes the branch that hides the radio group and its texts.
        if (bundle != null) {
            // Builds the 15-character key under which the previous page stored the bean; it must
            // match the sender's key exactly, or getSerializable returns null.
            char[] beanKey = new char[15];
            beanKey[5] = (char) (0x3ad1 ^ 0x3ab7);
            beanKey[2] = (char) (beanKey[5] ^ 7);
            beanKey[12] = (char) (beanKey[2] ^ 4);
            beanKey[1] = (char) (beanKey[2] ^ 0x13);
            beanKey[13] = (char) (beanKey[2] ^ 0x12);
            beanKey[9] = (char) (beanKey[13] ^ 6);
            beanKey[6] = (char) (beanKey[9] ^ 0x10);
            beanKey[11] = (char) (beanKey[2] ^ 2);
            beanKey[14] = (char) (beanKey[1] ^ 1);
            beanKey[3] = (char) (beanKey[13] ^ 0x1d);
            beanKey[4] = (char) (beanKey[1] ^ 1);
            beanKey[10] = (char) (beanKey[14] ^ 0x10);
            beanKey[0] = (char) (beanKey[1] ^ 6);
            beanKey[7] = (char) (beanKey[13] ^ 1);
            beanKey[8] = (char) (beanKey[12] ^ 0x36);
            transferBean = (ConfirmTransferBean) bundle.getSerializable(new String(beanKey).intern());
            char[] modeKey = new char[4];
            modeKey[1] = (char) (0x21e3 ^ 0x219a);
            modeKey[3] = (char) (modeKey[1] ^ 0x1c);
            modeKey[2] = (char) (modeKey[3] ^ 0x15);
            modeKey[0] = (char) (modeKey[3] ^ 0x11);
            // A missing mode yields the empty string rather than null, so later equals checks
            // against pageMode simply fall to their else branches.
            pageMode = bundle.getString(new String(modeKey).intern(), "");
            // The gathering type is read right after the bean, inside the same arguments check.
            gatheringType = transferBean.getGatheringType();
        }
        // The loading and submit animation names come from their decode helpers; each helper mixes
        // its argument into the first character it builds.
        binding.animationButton.setBtnLoadingAnimation(new String(decodeLoadingAnimation((0xdf46028 ^ 0x5612c635) - 80)).intern());
        binding.animationButton.setSummitAnimation(new String(decodeSummitAnimation(1694449202 + 311134985 - 37)).intern());
        // Builds the 14-character gathering type that turns on the choice between submitting now
        // and later.
        char[] typeChars = new char[14];
        typeChars[2] = (char) (0xffffe356 ^ 0xffffe337);
        typeChars[0] = (char) (typeChars[2] ^ 2);
        typeChars[4] = (char) (typeChars[2] ^ 0x12);
        typeChars[6] = (char) (typeChars[0] ^ 2);
        typeChars[5] = (char) (typeChars[2] ^ 0x26);
        typeChars[9] = (char) (typeChars[5] ^ 0x22);
        typeChars[7] = (char) (typeChars[4] ^ 7);
        typeChars[3] = (char) (typeChars[7] ^ 0);
        typeChars[8] = (char) (typeChars[2] ^ 9);
        typeChars[12] = (char) (typeChars[9] ^ 0xb);
        typeChars[1] = (char) (typeChars[2] ^ 9);
        typeChars[13] = (char) (typeChars[5] ^ 0x20);
        typeChars[10] = (char) (typeChars[1] ^ 0x1a);
        typeChars[11] = (char) (typeChars[13] ^ 0xe);
        // On a match, the message, note, label and radio group are shown, and the button is greyed
        // out and disabled until onCheckedChanged sees the "now" option. On any other value,
        // including null, those views are hidden and only the background is switched on; the
        // enabled state is left untouched.
        if (new String(typeChars).intern().equals(gatheringType)) {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.noteText.setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
            binding.radioGroup.setVisibility(View.VISIBLE);
            binding.animationButton.setBgColor(false);
            binding.animationButton.setEnabled(false);
        } else {
            binding.animationButton.setBgColor(true);
            binding.messageText.setVisibility(View.GONE);
            binding.noteText.setVisibility(View.GONE);
            binding.labelText.setVisibility(View.GONE);
            binding.radioGroup.setVisibility(View.GONE);
        }
        // Listeners are attached only after visibility is settled, so a checked-change event
        // cannot run against views still being set up.
        bindListeners();
    }

    /**
     * Builds the 16-character submit animation name for initViews. It reads no fields; the seed is
     * the constant XOR k, the remaining slots chain from filled ones, and only k's low 16 bits
     * matter.
     */
    private char[] decodeSummitAnimation(int k) {
        char[] chars = new char[16];
        chars[3] = (char) (0xffffc97b ^ k);
        chars[10] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[10] ^ 6);
        chars[6] = (char) (chars[10] ^ 0x34);
        chars[8] = (char) (chars[6] ^ 0x36);
        chars[14] = (char) (chars[10] ^ 4);
        chars[12] = (char) (chars[6] ^ 0x35);
        chars[9] = (char) (chars[10] ^ 8);
        chars[15] = (char) (chars[6] ^ 0x31);
        chars[1] = (char) (chars[9] ^ 0x16);
        chars[11] = (char) (chars[2] ^ 0x43);
        chars[5] = (char) (chars[8] ^ 0x1d);
        chars[0] = (char) (chars[15] ^ 0x1d);
        chars[4] = (char) (chars[3] ^ 4);
        chars[13] = (char) (chars[4] ^ 0x1a);
        chars[7] = (char) (chars[15] ^ 0x1a);
        return chars;
    }

    /**
     * The parent applies the language first; onDataUpdated then runs fillTransferDetails again so
     * that every label fetched from getStrings() is read in the new language.
     */
    @Override
    public void applyLanguage(LanguageStatusEnum langStatus) {
        super.applyLanguage(langStatus);
        onDataUpdated();
    }

    /**
     * Sets the page's function code, then registers three observers tied to this fragment's
     * lifecycle, so they stop delivering once the fragment's lifecycle is destroyed.
     */
    @Override
    public void initData() {
        // Builds the 15-character function code passed to onFunctionChanged before any observer is
        // registered.
        char[] functionChars = new char[15];
        functionChars[14] = (char) (0xffffbc34 ^ 0xffffbc4d);
        functionChars[11] = (char) (functionChars[14] ^ 0x26);
        functionChars[5] = (char) (functionChars[14] ^ 0x1f);
        functionChars[9] = (char) (functionChars[11] ^ 0x2a);
        functionChars[0] = (char) (functionChars[9] ^ 1);
        functionChars[4] = (char) (functionChars[5] ^ 0x15);
        functionChars[1] = (char) (functionChars[11] ^ 0x2d);
        functionChars[6] = (char) (functionChars[9] ^ 0x10);
        functionChars[13] = (char) (functionChars[11] ^ 0x3a);
        functionChars[7] = (char) (functionChars[6] ^ 0x17);
        functionChars[10] = (char) (functionChars[13] ^ 0xc);
        functionChars[3] = (char) (functionChars[10] ^ 7);
        functionChars[12] = (char) (functionChars[11] ^ 0x34);
        functionChars[8] = (char) (functionChars[10] ^ 0x36);
        functionChars[2] = (char) (functionChars[5] ^ 7);
        onFunctionChanged(new String(functionChars).intern());

        // Only a true result changes the button; it shows a label looked up in the string table. A
        // false result leaves the button as it is.
        viewModel.limitResultLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.animationButton.showText(getStrings().get(new String(decodeLimitResultKey(-54 - 1053969237 ^ 0xcb4aeb12)).intern()));
            }
        });

        // Builds the 20-character name of the event channel that carries a confirmed
        // ConfirmTransferBean.
        char[] confirmKey = new char[20];
        confirmKey[11] = (char) (0x677b ^ 0x6715);
        confirmKey[15] = (char) (confirmKey[11] ^ 0xf);
        confirmKey[4] = (char) (confirmKey[11] ^ 0x1d);
        confirmKey[10] = (char) (confirmKey[11] ^ 1);
        confirmKey[3] = (char) (confirmKey[4] ^ 0x1d);
        confirmKey[16] = (char) (confirmKey[15] ^ 0x3e);
        confirmKey[7] = (char) (confirmKey[3] ^ 0x1c);
        confirmKey[13] = (char) (confirmKey[10] ^ 0x30);
        confirmKey[14] = (char) (confirmKey[7] ^ 0x14);
        confirmKey[17] = (char) (confirmKey[4] ^ 0x18);
        confirmKey[1] = (char) (confirmKey[15] ^ 0x13);
        confirmKey[6] = (char) (confirmKey[11] ^ 0xb);
        confirmKey[8] = (char) (confirmKey[10] ^ 0x30);
        confirmKey[18] = (char) (confirmKey[15] ^ 4);
        confirmKey[0] = (char) (confirmKey[10] ^ 0x1b);
        confirmKey[2] = (char) (confirmKey[3] ^ 0xf);
        confirmKey[5] = (char) (confirmKey[10] ^ 9);
        confirmKey[9] = (char) (confirmKey[13] ^ 0x3b);
        confirmKey[12] = (char) (confirmKey[13] ^ 0x3a);
        confirmKey[19] = (char) (confirmKey[16] ^ 0x26);
        // A non-null bean starts the button animation and disables the button so it cannot be
        // pressed again. It then installs TransferVerifyBtnCallback, holding this fragment and the
        // received bean, as the animation listener. A null event does nothing.
        LiveEventBus.get(new String(confirmKey).intern(), ConfirmTransferBean.class).observe(this, confirmTransferBean -> {
            if (confirmTransferBean != null) {
                binding.animationButton.start();
                binding.animationButton.setEnabled(false);
                binding.animationButton.setAnimationButtonListener(new TransferVerifyBtnCallback(TransferVerifyFragment.this, confirmTransferBean));
            }
        });

        // Builds the 25-character name of the event channel that asks this page to leave.
        char[] backKey = new char[25];
        backKey[18] = (char) (0xffffef50 ^ 0xffffef0f);
        backKey[16] = (char) (backKey[18] ^ 0x31);
        backKey[15] = (char) (backKey[16] ^ 7);
        backKey[3] = (char) (backKey[18] ^ 0x2b);
        backKey[9] = (char) (backKey[3] ^ 0x1a);
        backKey[10] = (char) (backKey[3] ^ 0x2b);
        backKey[19] = (char) (backKey[10] ^ 0x3a);
        backKey[24] = (char) (backKey[10] ^ 0x3a);
        backKey[12] = (char) (backKey[3] ^ 0x11);
        backKey[6] = (char) (backKey[10] ^ 0x30);
        backKey[23] = (char) (backKey[9] ^ 2);
        backKey[11] = (char) (backKey[10] ^ 0x2c);
        backKey[7] = (char) (backKey[16] ^ 5);
        backKey[1] = (char) (backKey[9] ^ 1);
        backKey[2] = (char) (backKey[1] ^ 9);
        backKey[22] = (char) (backKey[12] ^ 7);
        backKey[13] = (char) (backKey[2] ^ 0x12);
        backKey[17] = (char) (backKey[23] ^ 0xb);
        backKey[5] = (char) (backKey[18] ^ 0x2b);
        backKey[0] = (char) (backKey[2] ^ 0x15);
        backKey[4] = (char) (backKey[6] ^ 0x30);
        backKey[14] = (char) (backKey[19] ^ 0x11);
        backKey[21] = (char) (backKey[9] ^ 0xf);
        backKey[8] = (char) (backKey[15] ^ 0xc);
        backKey[20] = (char) (backKey[4] ^ 0x31);
        // On true, returns three pages back through PageManager with the shared "page back" text;
        // false is ignored.
        LiveEventBus.get(new String(backKey).intern(), Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                PageManager.getInstance().returnBeforeFragment(true, 3,
                        AppContextHolder.getApplication().getResources().getString(R.string.common_page_btnPageBack));
            }
        });
    }

    /**
     * Runs the parent's update first and then refills every detail view from transferBean;
     * applyLanguage reaches this method too.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        fillTransferDetails();
    }

    /**
     * Moves forward after confirmation. It puts the bean into a new argument bundle, builds three
     * fragment tags and a target route, tags the submit button with the localized confirm text,
     * and asks PageManager to remove the tagged pages and show the target.
     */
    public final void navigateToNextFragment(ConfirmTransferBean confirmTransferBean) {
        Bundle argument = new Bundle();
        // The outgoing key is 19 characters long, unlike the 15-character key read in initViews,
        // so the next page reads the bean under a key of its own.
        char[] beanKey = new char[19];
        beanKey[2] = (char) (0x6fd2 ^ 0x6fbc);
        beanKey[17] = (char) (beanKey[2] ^ 0xf);
        beanKey[9] = (char) (beanKey[2] ^ 0xf);
        beanKey[12] = (char) (beanKey[17] ^ 7);
        beanKey[16] = (char) (beanKey[12] ^ 3);
        beanKey[4] = (char) (beanKey[2] ^ 7);
        beanKey[5] = (char) (beanKey[12] ^ 0x14);
        beanKey[18] = (char) (beanKey[12] ^ 8);
        beanKey[11] = (char) (beanKey[17] ^ 0x12);
        beanKey[10] = (char) (beanKey[18] ^ 0);
        beanKey[7] = (char) (beanKey[12] ^ 0x32);
        beanKey[1] = (char) (beanKey[5] ^ 0x1d);
        beanKey[13] = (char) (beanKey[4] ^ 0xc);
        beanKey[3] = (char) (beanKey[1] ^ 9);
        beanKey[15] = (char) (beanKey[11] ^ 0x31);
        beanKey[6] = (char) (beanKey[15] ^ 0x2f);
        beanKey[8] = (char) (beanKey[10] ^ 0x1c);
        beanKey[0] = (char) (beanKey[10] ^ 0xd);
        beanKey[14] = (char) (beanKey[16] ^ 0x17);
        argument.putSerializable(new String(beanKey).intern(), confirmTransferBean);
        // The three tags built below fill this array in order and go to
        // removeFrgmentsAndShowFragment as the tags of the pages to drop.
        String[] tags = new String[3];
        // The first tag has 32 characters; each slot after the seed is derived from an earlier
        // filled slot, so reordering the lines changes the string.
        char[] firstTag = new char[32];
        firstTag[31] = (char) (0x19a3 ^ 0x19cd);
        firstTag[0] = (char) (firstTag[31] ^ 0x41);
        firstTag[13] = (char) (firstTag[31] ^ 0);
        firstTag[14] = (char) (firstTag[31] ^ 0x1d);
        firstTag[6] = (char) (firstTag[31] ^ 8);
        firstTag[27] = (char) (firstTag[31] ^ 0x40);
        firstTag[11] = (char) (firstTag[6] ^ 0x14);
        firstTag[15] = (char) (firstTag[0] ^ 0x49);
        firstTag[26] = (char) (firstTag[31] ^ 0x1c);
        firstTag[7] = (char) (firstTag[13] ^ 0xb);
        firstTag[29] = (char) (firstTag[0] ^ 0x4e);
        firstTag[25] = (char) (firstTag[7] ^ 0);
        firstTag[4] = (char) (firstTag[15] ^ 8);
        firstTag[16] = (char) (firstTag[25] ^ 0);
        firstTag[1] = (char) (firstTag[26] ^ 6);
        firstTag[22] = (char) (firstTag[26] ^ 0x1c);
        firstTag[19] = (char) (firstTag[0] ^ 0x5b);
        firstTag[3] = (char) (firstTag[6] ^ 7);
        firstTag[21] = (char) (firstTag[3] ^ 0);
        firstTag[24] = (char) (firstTag[14] ^ 0x15);
        firstTag[12] = (char) (firstTag[14] ^ 0x12);
        firstTag[18] = (char) (firstTag[6] ^ 0x49);
        firstTag[2] = (char) (firstTag[11] ^ 0);
        firstTag[17] = (char) (firstTag[11] ^ 0);
        firstTag[10] = (char) (firstTag[2] ^ 6);
        firstTag[28] = (char) (firstTag[22] ^ 3);
        firstTag[20] = (char) (firstTag[16] ^ 0x17);
        firstTag[9] = (char) (firstTag[24] ^ 0x49);
        firstTag[5] = (char) (firstTag[2] ^ 1);
        firstTag[8] = (char) (firstTag[29] ^ 0x13);
        firstTag[30] = (char) (firstTag[31] ^ 7);
        firstTag[23] = (char) (firstTag[28] ^ 0x1e);
        tags[0] = new String(firstTag).intern();
        // The second tag has 33 characters and uses the same seed-then-chain scheme.
        char[] secondTag = new char[33];
        secondTag[2] = (char) (0x18f4 ^ 0x1886);
        secondTag[1] = (char) (secondTag[2] ^ 6);
        secondTag[17] = (char) (secondTag[1] ^ 6);
        secondTag[19] = (char) (secondTag[1] ^ 0);
        secondTag[0] = (char) (secondTag[1] ^ 0x5b);
        secondTag[31] = (char) (secondTag[17] ^ 7);
        secondTag[24] = (char) (secondTag[1] ^ 0x12);
        secondTag[7] = (char) (secondTag[0] ^ 0x4a);
        secondTag[25] = (char) (secondTag[24] ^ 3);
        secondTag[28] = (char) (secondTag[1] ^ 0x1d);
        secondTag[15] = (char) (secondTag[31] ^ 0x13);
        secondTag[9] = (char) (secondTag[25] ^ 0x4a);
        secondTag[16] = (char) (secondTag[28] ^ 0xc);
        secondTag[26] = (char) (secondTag[31] ^ 7);
        secondTag[12] = (char) (secondTag[24] ^ 7);
        secondTag[11] = (char) (secondTag[7] ^ 0x17);
        secondTag[30] = (char) (secondTag[25] ^ 0x15);
        secondTag[3] = (char) (secondTag[16] ^ 4);
        secondTag[8] = (char) (secondTag[11] ^ 0);
        secondTag[13] = (char) (secondTag[3] ^ 0xf);
        secondTag[21] = (char) (secondTag[30] ^ 0x11);
        secondTag[14] = (char) (secondTag[19] ^ 7);
        secondTag[32] = (char) (secondTag[11] ^ 6);
        secondTag[27] = (char) (secondTag[19] ^ 0x5a);
        secondTag[22] = (char) (secondTag[31] ^ 0x1b);
        secondTag[10] = (char) (secondTag[32] ^ 0);
        secondTag[6] = (char) (secondTag[2] ^ 0x14);
        secondTag[23] = (char) (secondTag[30] ^ 3);
        secondTag[20] = (char) (secondTag[22] ^ 0x1c);
        secondTag[29] = (char) (secondTag[3] ^ 0xf);
        secondTag[18] = (char) (secondTag[21] ^ 0x4e);
        secondTag[5] = (char) (secondTag[18] ^ 0x5c);
        secondTag[4] = (char) (secondTag[16] ^ 0xb);
        tags[1] = new String(secondTag).intern();
        // The third tag has 35 characters, built the same way.
        char[] thirdTag = new char[35];
        thirdTag[14] = (char) (0x15ba ^ 0x15c9);
        thirdTag[32] = (char) (thirdTag[14] ^ 0x1a);
        thirdTag[6] = (char) (thirdTag[14] ^ 0x15);
        thirdTag[30] = (char) (thirdTag[32] ^ 7);
        thirdTag[7] = (char) (thirdTag[32] ^ 0xc);
        thirdTag[29] = (char) (thirdTag[7] ^ 0xa);
        thirdTag[8] = (char) (thirdTag[30] ^ 0x1c);
        thirdTag[22] = (char) (thirdTag[32] ^ 7);
        thirdTag[5] = (char) (thirdTag[14] ^ 0);
        thirdTag[9] = (char) (thirdTag[22] ^ 0x41);
        thirdTag[23] = (char) (thirdTag[30] ^ 0x1d);
        thirdTag[19] = (char) (thirdTag[23] ^ 7);
        thirdTag[25] = (char) (thirdTag[7] ^ 0);
        thirdTag[27] = (char) (thirdTag[23] ^ 0x5d);
        thirdTag[26] = (char) (thirdTag[30] ^ 0x1c);
        thirdTag[18] = (char) (thirdTag[32] ^ 0x46);
        thirdTag[15] = (char) (thirdTag[7] ^ 3);
        thirdTag[10] = (char) (thirdTag[26] ^ 6);
        thirdTag[2] = (char) (thirdTag[18] ^ 0x5d);
        thirdTag[20] = (char) (thirdTag[14] ^ 1);
        thirdTag[11] = (char) (thirdTag[20] ^ 0);
        thirdTag[1] = (char) (thirdTag[11] ^ 6);
        thirdTag[31] = (char) (thirdTag[32] ^ 0xf);
        thirdTag[13] = (char) (thirdTag[20] ^ 0x1c);
        thirdTag[12] = (char) (thirdTag[2] ^ 0x13);
        thirdTag[4] = (char) (thirdTag[9] ^ 0x41);
        thirdTag[33] = (char) (thirdTag[32] ^ 0x1b);
        thirdTag[21] = (char) (thirdTag[29] ^ 0xe);
        thirdTag[28] = (char) (thirdTag[7] ^ 6);
        thirdTag[17] = (char) (thirdTag[12] ^ 0x13);
        thirdTag[24] = (char) (thirdTag[28] ^ 5);
        thirdTag[16] = (char) (thirdTag[24] ^ 3);
        thirdTag[3] = (char) (thirdTag[24] ^ 7);
        thirdTag[0] = (char) (thirdTag[23] ^ 0x5c);
        thirdTag[34] = (char) (thirdTag[27] ^ 0x43);
        tags[2] = new String(thirdTag).intern();
        // The button is tagged with the localized confirm text, and the tag is read back through
        // TextHelper, so buttonTag is whatever the view reports rather than the local string.
        String confirmText = getResources().getString(R.string.transfer_confirm_btnAgreeAndConfirm);
        TextHelper.setViewTag(binding.animationButton, confirmText);
        PageManager pageManager = PageManager.getInstance();
        String buttonTag = TextHelper.getViewTag(binding.animationButton);
        // Builds the 32-character route of the page to show after the tagged pages are removed.
        char[] targetChars = new char[32];
        targetChars[19] = (char) (0x6e93 ^ 0x6ee7);
        targetChars[12] = (char) (targetChars[19] ^ 0x15);
        targetChars[5] = (char) (targetChars[12] ^ 0x12);
        targetChars[6] = (char) (targetChars[19] ^ 0x12);
        targetChars[26] = (char) (targetChars[19] ^ 6);
        targetChars[24] = (char) (targetChars[6] ^ 0);
        targetChars[23] = (char) (targetChars[12] ^ 0x12);
        targetChars[1] = (char) (targetChars[26] ^ 6);
        targetChars[13] = (char) (targetChars[26] ^ 0x1c);
        targetChars[20] = (char) (targetChars[12] ^ 0x13);
        targetChars[10] = (char) (targetChars[6] ^ 0x12);
        targetChars[28] = (char) (targetChars[19] ^ 0x10);
        targetChars[3] = (char) (targetChars[23] ^ 0x12);
        targetChars[25] = (char) (targetChars[1] ^ 0x11);
        targetChars[9] = (char) (targetChars[6] ^ 0x49);
        targetChars[16] = (char) (targetChars[20] ^ 0x17);
        targetChars[27] = (char) (targetChars[20] ^ 0x5c);
        targetChars[30] = (char) (targetChars[28] ^ 0xa);
        targetChars[14] = (char) (targetChars[20] ^ 1);
        targetChars[11] = (char) (targetChars[19] ^ 6);
        targetChars[29] = (char) (targetChars[5] ^ 0x1c);
        targetChars[31] = (char) (targetChars[30] ^ 0xb);
        targetChars[21] = (char) (targetChars[29] ^ 0xe);
        targetChars[15] = (char) (targetChars[25] ^ 3);
        targetChars[0] = (char) (targetChars[12] ^ 0x4e);
        targetChars[7] = (char) (targetChars[20] ^ 0x17);
        targetChars[18] = (char) (targetChars[14] ^ 0x5c);
        targetChars[4] = (char) (targetChars[16] ^ 0xb);
        targetChars[22] = (char) (targetChars[26] ^ 0x1c);
        targetChars[8] = (char) (targetChars[30] ^ 0x1c);
        targetChars[17] = (char) (targetChars[11] ^ 0);
        targetChars[2] = (char) (targetChars[31] ^ 0x17);
        // The call receives the tags, the button's tag, the target route and the bundle holding
        // the bean.
        pageManager.removeFrgmentsAndShowFragment(tags, buttonTag, new String(targetChars).intern(), argument);
    }

    /**
     * Triggered by each button click through bindListeners. It switches the button to its
     * submitting label and loading state before calling the view model, whose limit result later
     * arrives through limitResultLiveData.
     */
    public final void submitTransfer() {
        binding.animationButton.showText(getStrings().get(new String(decodeSubmitLabelKey(1532931284 - 244634737 - 114)).intern()));
        binding.animationButton.setLoading(true);
        // The map is created empty and passed as is to whichever verify call is chosen.
        HashMap<String, String> params = new HashMap<>();
        // Builds the 10-character page mode that selects the payee-based call.
        char[] modeChars = new char[10];
        modeChars[4] = (char) (0xffffc237 ^ 0xffffc251);
        modeChars[0] = (char) (modeChars[4] ^ 0xb);
        modeChars[7] = (char) (modeChars[4] ^ 0xa);
        modeChars[1] = (char) (modeChars[0] ^ 2);
        modeChars[9] = (char) (modeChars[7] ^ 2);
        modeChars[2] = (char) (modeChars[0] ^ 9);
        modeChars[5] = (char) (modeChars[0] ^ 0x14);
        modeChars[8] = (char) (modeChars[7] ^ 0xd);
        modeChars[3] = (char) (modeChars[7] ^ 5);
        modeChars[6] = (char) (modeChars[8] ^ 0x31);
        // A matching mode calls verifyMyPayeeTransfer; any other mode, including the empty
        // default, calls verifyLimitTransfer. Both calls receive the page id.
        if (new String(modeChars).intern().equals(pageMode)) {
            viewModel.verifyMyPayeeTransfer(getPageId(), params);
        } else {
            viewModel.verifyLimitTransfer(getPageId(), params);
        }
    }

    /**
     * Builds the 29-character string-table key for the submitting label. The seed is the constant
     * XOR k, the other slots chain from it, and only k's low 16 bits count.
     */
    private char[] decodeSubmitLabelKey(int k) {
        char[] chars = new char[29];
        chars[2] = (char) (0xffffd790 ^ k);
        chars[6] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[18] = (char) (chars[6] ^ 0x13);
        chars[23] = (char) (chars[18] ^ 0x13);
        chars[11] = (char) (chars[6] ^ 0xb);
        chars[17] = (char) (chars[2] ^ 0x15);
        chars[13] = (char) (chars[17] ^ 0x1d);
        chars[9] = (char) (chars[18] ^ 0x15);
        chars[7] = (char) (chars[13] ^ 0x1b);
        chars[15] = (char) (chars[18] ^ 0x1b);
        chars[27] = (char) (chars[6] ^ 0xb);
        chars[10] = (char) (chars[17] ^ 0x1b);
        chars[28] = (char) (chars[18] ^ 0x11);
        chars[12] = (char) (chars[6] ^ 3);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[5] = (char) (chars[6] ^ 3);
        chars[21] = (char) (chars[23] ^ 0xa);
        chars[1] = (char) (chars[23] ^ 0x17);
        chars[19] = (char) (chars[23] ^ 0x35);
        chars[8] = (char) (chars[0] ^ 0x5a);
        chars[26] = (char) (chars[13] ^ 0);
        chars[14] = (char) (chars[19] ^ 0x22);
        chars[24] = (char) (chars[14] ^ 1);
        chars[20] = (char) (chars[15] ^ 0x1f);
        chars[22] = (char) (chars[7] ^ 0x11);
        chars[25] = (char) (chars[27] ^ 0x1d);
        chars[16] = (char) (chars[19] ^ 0x7e);
        chars[4] = (char) (chars[28] ^ 0x14);
        return chars;
    }


    /**
     * Copies the bean into the views and sets visibility. It runs on every onDataUpdated, so its
     * writes override what initViews set for the same views, and views it only hides stay hidden
     * after later refreshes.
     */
    public final void fillTransferDetails() {
        // Nothing to show before the bean is read or when no arguments were given.
        if (transferBean == null) return;
        // The button label is reset from the string table each time, so it follows the current
        // language.
        binding.animationButton.showText(getStrings().get(new String(decodeButtonLabelKey(1433251473 - -529448588 - 57)).intern()));
        // The view names do not match their content: dateText gets the source account's type
        // message, and feeText gets the formatted source account.
        binding.dateText.setText(transferBean.getFromAccTypeMsg());
        binding.feeText.setText(transferBean.getFromFormatAccount());

        // Receiver name, target account and bank message are trimmed and set only when non-empty;
        // an empty or null value leaves the previous text in place.
        if (!TextUtils.isEmpty(transferBean.getReceiverName())) {
            binding.amountLabelText.setText(transferBean.getReceiverName().trim());
        }
        if (!TextUtils.isEmpty(transferBean.getToFormatAccount())) {
            binding.accountText.setText(transferBean.getToFormatAccount().trim());
        }
        if (!TextUtils.isEmpty(transferBean.getToBankCodeMsg())) {
            binding.labelText.setText(transferBean.getToBankCodeMsg().trim());
        }
        // Builds a 10-character page mode. On a match nameText is hidden; otherwise its visibility
        // depends on the gathering type.
        char[] modeChars = new char[10];
        modeChars[9] = (char) (0xffffab46 ^ 0xffffab28);
        modeChars[3] = (char) (modeChars[9] ^ 7);
        modeChars[7] = (char) (modeChars[9] ^ 2);
        modeChars[2] = (char) (modeChars[7] ^ 8);
        modeChars[0] = (char) (modeChars[3] ^ 4);
        modeChars[1] = (char) (modeChars[3] ^ 6);
        modeChars[8] = (char) (modeChars[1] ^ 0xe);
        modeChars[4] = (char) (modeChars[2] ^ 2);
        modeChars[6] = (char) (modeChars[3] ^ 0x39);
        modeChars[5] = (char) (modeChars[0] ^ 0x14);
        if (new String(modeChars).intern().equals(pageMode)) {
            binding.nameText.setVisibility(View.GONE);
        } else {
            // Builds a 12-character gathering type. nameText is shown for every other type, null
            // included, and hidden for this one.
            char[] typeChars = new char[12];
            typeChars[7] = (char) (0xffffedab ^ 0xffffedce);
            typeChars[9] = (char) (typeChars[7] ^ 0xc);
            typeChars[10] = (char) (typeChars[9] ^ 7);
            typeChars[11] = (char) (typeChars[7] ^ 2);
            typeChars[2] = (char) (typeChars[7] ^ 0xb);
            typeChars[8] = (char) (typeChars[2] ^ 0x1c);
            typeChars[5] = (char) (typeChars[9] ^ 0x1d);
            typeChars[6] = (char) (typeChars[11] ^ 0xf);
            typeChars[0] = (char) (typeChars[9] ^ 6);
            typeChars[3] = (char) (typeChars[0] ^ 0x28);
            typeChars[4] = (char) (typeChars[11] ^ 6);
            typeChars[1] = (char) (typeChars[4] ^ 0x16);
            if (!new String(typeChars).intern().equals(transferBean.getGatheringType())) {
                binding.nameText.setVisibility(View.VISIBLE);
            } else {
                binding.nameText.setVisibility(View.GONE);
            }
        }
        // Builds a 14-character gathering type. Only a bean with this type shows noteText and
        // labelText; any other value hides them, overriding what initViews set for those two
        // views.
        char[] bankTypeChars = new char[14];
        bankTypeChars[5] = (char) (0xffffcd33 ^ 0xffffcd74);
        bankTypeChars[11] = (char) (bankTypeChars[5] ^ 0x2e);
        bankTypeChars[13] = (char) (bankTypeChars[5] ^ 0x20);
        bankTypeChars[9] = (char) (bankTypeChars[5] ^ 0x22);
        bankTypeChars[7] = (char) (bankTypeChars[13] ^ 0x13);
        bankTypeChars[12] = (char) (bankTypeChars[9] ^ 0xb);
        bankTypeChars[4] = (char) (bankTypeChars[13] ^ 0x14);
        bankTypeChars[3] = (char) (bankTypeChars[9] ^ 0x11);
        bankTypeChars[2] = (char) (bankTypeChars[13] ^ 6);
        bankTypeChars[6] = (char) (bankTypeChars[9] ^ 4);
        bankTypeChars[1] = (char) (bankTypeChars[6] ^ 9);
        bankTypeChars[0] = (char) (bankTypeChars[1] ^ 0xb);
        bankTypeChars[10] = (char) (bankTypeChars[2] ^ 0x13);
        bankTypeChars[8] = (char) (bankTypeChars[3] ^ 0x1c);
        if (!new String(bankTypeChars).intern().equals(transferBean.getGatheringType())) {
            binding.noteText.setVisibility(View.GONE);
            binding.labelText.setVisibility(View.GONE);
        } else {
            binding.noteText.setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
        }

        // The date-type code has 4 characters and the fee-type code has 6, so a transfer type can
        // match at most one of them and at most one branch below runs.
        String tsfType = transferBean.getTsfType();
        char[] dateTypeChars = new char[4];
        dateTypeChars[0] = (char) (0xffff95c2 ^ 0xffff95b2);
        dateTypeChars[2] = (char) (dateTypeChars[0] ^ 0x11);
        dateTypeChars[3] = (char) (dateTypeChars[2] ^ 0xf);
        dateTypeChars[1] = (char) (dateTypeChars[3] ^ 2);
        String dateTsfType = new String(dateTypeChars).intern();
        boolean isDateType = dateTsfType.equals(tsfType);
        char[] feeTypeChars = new char[6];
        feeTypeChars[4] = (char) (0xffff860e ^ 0xffff8662);
        feeTypeChars[1] = (char) (feeTypeChars[4] ^ 5);
        feeTypeChars[2] = (char) (feeTypeChars[1] ^ 4);
        feeTypeChars[0] = (char) (feeTypeChars[4] ^ 0x18);
        feeTypeChars[5] = (char) (feeTypeChars[0] ^ 0xd);
        feeTypeChars[3] = (char) (feeTypeChars[0] ^ 0x11);
        String feeTsfType = new String(feeTypeChars).intern();
        // For the date type, the effective date is parsed with the 8-character input pattern and
        // shown in bankText using the 10-character output pattern.
        if (isDateType) {
            try {
                char[] inputPattern = new char[8];
                inputPattern[3] = (char) (0x7a08 ^ 0x7a71);
                inputPattern[4] = (char) (inputPattern[3] ^ 0x34);
                inputPattern[7] = (char) (inputPattern[4] ^ 0x29);
                inputPattern[6] = (char) (inputPattern[3] ^ 0x1d);
                inputPattern[0] = (char) (inputPattern[4] ^ 0x34);
                inputPattern[5] = (char) (inputPattern[6] ^ 0x29);
                inputPattern[2] = (char) (inputPattern[5] ^ 0x34);
                inputPattern[1] = (char) (inputPattern[5] ^ 0x34);
                // The formatter is created here with the default locale because the
                // SimpleDateFormat(String) constructor is used.
                SimpleDateFormat formatter = new SimpleDateFormat(new String(inputPattern).intern());
                Date dateE = formatter.parse(transferBean.getEffDate());
                char[] outputPattern = new char[10];
                outputPattern[1] = (char) (0x3eda ^ 0x3ea3);
                outputPattern[6] = (char) (outputPattern[1] ^ 0x34);
                outputPattern[0] = (char) (outputPattern[1] ^ 0);
                outputPattern[7] = (char) (outputPattern[0] ^ 0x56);
                outputPattern[3] = (char) (outputPattern[7] ^ 0x56);
                outputPattern[5] = (char) (outputPattern[6] ^ 0);
                outputPattern[8] = (char) (outputPattern[6] ^ 0x29);
                outputPattern[2] = (char) (outputPattern[7] ^ 0x56);
                outputPattern[9] = (char) (outputPattern[2] ^ 0x1d);
                outputPattern[4] = (char) (outputPattern[3] ^ 0x56);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(outputPattern).intern());
                binding.bankText.setText(simpleDateFormat.format(dateE));
            } catch (ParseException e) {
                // an unparsable effective date leaves the field as it is
            }
        } else if (feeTsfType.equals(transferBean.getTsfType())) {
            // The fee type shows a fixed label from the string table in bankText. Any other type
            // leaves bankText untouched.
            binding.bankText.setText(getStrings().get(new String(decodeTsfTypeLabelKey((0x798237dc ^ 0x6f4900c0) + 105)).intern()));
        }
        // The memo is shown only when the memo flag equals this single character and the memo is
        // non-empty. Otherwise both the remark caption and the memo view are hidden; the shown
        // branch does not set visibility back to visible.
        char[] memoFlagChars = {(char) (0x4ca5 ^ 0x4cfc)};
        if (new String(memoFlagChars).intern().equals(transferBean.getMemoFlag())
                && !TextUtils.isEmpty(transferBean.getMemo())) {
            binding.limitText.setText(transferBean.getMemo());
        } else {
            binding.remarkText.setVisibility(View.GONE);
            binding.limitText.setVisibility(View.GONE);
        }

        // Same check as the fee branch above, repeated to drive the fee text in valueText.
        boolean isFeeType = feeTsfType.equals(transferBean.getTsfType());
        // Key of the default fee text, used both by the fee-type fallback and by the date-type
        // case below.
        String defaultFeeKey = new String(decodeDefaultFeeKey(957724244 - 755101765 + 88)).intern();
        if (isFeeType) {
            // Builds the 5-character queue name. The fee amount is parsed only when the queue name
            // matches, because && stops evaluating first.
            char[] queueChars = new char[5];
            queueChars[2] = (char) (0xffffa808 ^ 0xffffa85c);
            queueChars[3] = (char) (queueChars[2] ^ 0x65);
            queueChars[1] = (char) (queueChars[2] ^ 0x1c);
            queueChars[0] = (char) (queueChars[1] ^ 0xb);
            queueChars[4] = (char) (queueChars[1] ^ 0x7b);
            // An amount that parses to 0.0 uses the default text. For example, "0.00" gives the
            // default, while "5" gives label, separator, currency message, separator and then "5".
            // A non-numeric amount makes parseDouble throw NumberFormatException.
            if (new String(queueChars).intern().equals(transferBean.getUpdateQueName()) && (Double.parseDouble(transferBean.getFeeAmt()) != 0.0)) {
                String feeLabel = getStrings().get(new String(decodeResultLabelKey(1344497352 - 1253919975 - 60)).intern());
                // A single separator character is inserted between the label, the currency message
                // and the amount.
                char[] separatorChars = {(char) (0xffffdd74 ^ 0xffffdd54)};
                String separator = new String(separatorChars).intern();
                binding.valueText.setText(feeLabel + separator
                        + transferBean.getFeeCurMsg() + separator
                        + transferBean.getFeeAmt());
            } else {
                binding.valueText.setText(getStrings().get(defaultFeeKey));
            }
        }

        // The date type always shows the default fee text. Because the two type codes cannot both
        // match, valueText is written by at most one of these blocks; for any other type it keeps
        // its previous text.
        if (dateTsfType.equals(transferBean.getTsfType())) {
            binding.valueText.setText(getStrings().get(defaultFeeKey));
        }
        // The single character is used as the regular-expression argument to replaceAll and is
        // removed from the amount string before parsing.
        char[] groupingChars = {(char) (0xffff96b8 ^ 0xffff9694)};
        String grouping = new String(groupingChars).intern();
        // The cleaned amount is trimmed, parsed to double and formatted with amountFormat, and the
        // result goes to the layout's transferInfo variable instead of a single view.
        binding.setTransferInfo(amountFormat.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(grouping, "").trim())));
        // totalText shows the bean's currency message next to the amount.
        binding.totalText.setText(transferBean.getTransferCurrMsg());
    }

    /**
     * Binds the layout to this fragment's view model, and a new EditClickHandler as the click
     * handler its buttons call.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_transfer_verify_info);
        params.setVariable(BR.viewModel, viewModel);
        params.addBinding(BR.clickHandler, new EditClickHandler());
        return params;
    }

    /**
     * Rebuilds the same 35-character title on each call from its XOR chain; no field caches it.
     */
    @Override
    public String getPageTitle() {
        char[] titleChars = new char[35];
        titleChars[4] = (char) (0xffffed63 ^ 0xffffed0d);
        titleChars[2] = (char) (titleChars[4] ^ 0x1c);
        titleChars[1] = (char) (titleChars[2] ^ 6);
        titleChars[6] = (char) (titleChars[4] ^ 8);
        titleChars[20] = (char) (titleChars[4] ^ 0x1c);
        titleChars[29] = (char) (titleChars[6] ^ 9);
        titleChars[24] = (char) (titleChars[20] ^ 0x14);
        titleChars[10] = (char) (titleChars[4] ^ 0x1a);
        titleChars[14] = (char) (titleChars[29] ^ 0x1c);
        titleChars[3] = (char) (titleChars[24] ^ 7);
        titleChars[25] = (char) (titleChars[6] ^ 3);
        titleChars[31] = (char) (titleChars[10] ^ 0x12);
        titleChars[26] = (char) (titleChars[4] ^ 0x1c);
        titleChars[8] = (char) (titleChars[3] ^ 0x13);
        titleChars[33] = (char) (titleChars[14] ^ 1);
        titleChars[34] = (char) (titleChars[2] ^ 0x1f);
        titleChars[7] = (char) (titleChars[24] ^ 3);
        titleChars[30] = (char) (titleChars[2] ^ 0x1c);
        titleChars[19] = (char) (titleChars[25] ^ 0x11);
        titleChars[12] = (char) (titleChars[19] ^ 0x15);
        titleChars[16] = (char) (titleChars[8] ^ 0x17);
        titleChars[23] = (char) (titleChars[12] ^ 0x12);
        titleChars[27] = (char) (titleChars[31] ^ 0x48);
        titleChars[5] = (char) (titleChars[19] ^ 7);
        titleChars[28] = (char) (titleChars[16] ^ 6);
        titleChars[11] = (char) (titleChars[14] ^ 1);
        titleChars[18] = (char) (titleChars[34] ^ 0x42);
        titleChars[22] = (char) (titleChars[2] ^ 0x1c);
        titleChars[32] = (char) (titleChars[1] ^ 0x1d);
        titleChars[9] = (char) (titleChars[24] ^ 0x49);
        titleChars[17] = (char) (titleChars[22] ^ 0x1c);
        titleChars[15] = (char) (titleChars[28] ^ 5);
        titleChars[0] = (char) (titleChars[29] ^ 0x40);
        titleChars[21] = (char) (titleChars[24] ^ 7);
        titleChars[13] = (char) (titleChars[26] ^ 0x1c);
        return new String(titleChars).intern();
    }

    /**
     * Tells the base class which view model type to create for viewModel.
     */
    @Override
    public Class<TransferVerifyViewModel> getViewModelClass() {
        return TransferVerifyViewModel.class;
    }

    /**
     * Only has an effect while the radio group is visible. "Now" enables the button and switches
     * its background on, "later" disables it and greys it out, and any other id is ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbtn_now) {
            binding.animationButton.setEnabled(true);
            binding.animationButton.setBgColor(true);
        } else if (checkedId == R.id.rbtn_later) {
            binding.animationButton.setEnabled(false);
            binding.animationButton.setBgColor(false);
        }
    }

    /**
     * Wires the radio group to onCheckedChanged, the toolbar's left image to onBackPressed, and
     * each click on the animated button to submitTransfer; other toolbar clicks are ignored.
     */
    public final void bindListeners() {
        binding.radioGroup.setOnCheckedChangeListener(this);

        binding.stepToolBar.setListener(appToolBarClick -> {
            if (appToolBarClick == AppToolBarClick.LEFT_IMG) onBackPressed();
        });
        ViewUtilsKt.clicks(binding.animationButton).subscribe(v -> submitTransfer());
    }

    /**
     * Receives clicks from the layout through the clickHandler variable set in getBindingConfig;
     * as an inner class it reaches the fragment's binding and resources.
     */
    public class EditClickHandler {
        /**
         * Tags statusText with the localized edit text and asks PageManager to show the last page,
         * passing that same text.
         */
        public void editTransfer() {
            String edit = getResources().getString(R.string.transfer_confirm_btnEdit_2);
            TextHelper.setViewTag(binding.statusText, edit);
            PageManager.getInstance().showLastFragment(edit, true);
        }

        /**
         * Tags timeText with the other edit text and returns three pages back, the same jump the
         * back-event channel makes but with this label.
         */
        public void backToPrevious() {
            String edit = getResources().getString(R.string.transfer_confirm_btnEdit_1);
            TextHelper.setViewTag(binding.timeText, edit);
            PageManager.getInstance().returnBeforeFragment(true, 3, edit);
        }
    }

    /**
     * Builds the 30-character loading animation name used by initViews. The seed is the constant
     * XOR k, and only k's low 16 bits matter.
     */
    private char[] decodeLoadingAnimation(int k) {
        char[] chars = new char[30];
        chars[10] = (char) (0xffffa5a3 ^ k);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[10] ^ 0x5b);
        chars[27] = (char) (chars[2] ^ 0x46);
        chars[4] = (char) (chars[2] ^ 0x18);
        chars[17] = (char) (chars[2] ^ 0x51);
        chars[28] = (char) (chars[10] ^ 1);
        chars[29] = (char) (chars[27] ^ 0x1d);
        chars[5] = (char) (chars[4] ^ 0x41);
        chars[3] = (char) (chars[2] ^ 6);
        chars[25] = (char) (chars[4] ^ 3);
        chars[8] = (char) (chars[5] ^ 8);
        chars[11] = (char) (chars[4] ^ 0x4a);
        chars[7] = (char) (chars[29] ^ 0xf);
        chars[24] = (char) (chars[10] ^ 0xa);
        chars[15] = (char) (chars[25] ^ 0x5b);
        chars[18] = (char) (chars[3] ^ 0x6c);
        chars[1] = (char) (chars[29] ^ 0x57);
        chars[13] = (char) (chars[29] ^ 0x1c);
        chars[23] = (char) (chars[10] ^ 0xb);
        chars[21] = (char) (chars[2] ^ 0x5c);
        chars[26] = (char) (chars[25] ^ 0x44);
        chars[6] = (char) (chars[10] ^ 1);
        chars[0] = (char) (chars[13] ^ 0x4b);
        chars[12] = (char) (chars[26] ^ 0x47);
        chars[9] = (char) (chars[28] ^ 6);
        chars[14] = (char) (chars[5] ^ 3);
        chars[20] = (char) (chars[27] ^ 0x17);
        chars[16] = (char) (chars[18] ^ 0x31);
        chars[22] = (char) (chars[16] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 35-character key of the label shown when limitResultLiveData reports true.
     */
    private char[] decodeLimitResultKey(int k) {
        char[] chars = new char[35];
        chars[3] = (char) (0x5f09 ^ k);
        chars[6] = (char) (chars[3] ^ 0xb);
        chars[9] = (char) (chars[3] ^ 0xd);
        chars[8] = (char) (chars[9] ^ 0x4d);
        chars[14] = (char) (chars[9] ^ 0x11);
        chars[2] = (char) (chars[14] ^ 0x13);
        chars[30] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[11] = (char) (chars[4] ^ 0x1d);
        chars[16] = (char) (chars[6] ^ 0x4b);
        chars[13] = (char) (chars[30] ^ 7);
        chars[33] = (char) (chars[3] ^ 0x1c);
        chars[21] = (char) (chars[3] ^ 9);
        chars[0] = (char) (chars[3] ^ 0x1a);
        chars[24] = (char) (chars[6] ^ 0);
        chars[20] = (char) (chars[24] ^ 0x24);
        chars[25] = (char) (chars[24] ^ 0x24);
        chars[18] = (char) (chars[9] ^ 0x17);
        chars[23] = (char) (chars[20] ^ 0x24);
        chars[32] = (char) (chars[21] ^ 0xe);
        chars[12] = (char) (chars[0] ^ 0x12);
        chars[26] = (char) (chars[20] ^ 0x2f);
        chars[34] = (char) (chars[12] ^ 0xb);
        chars[1] = (char) (chars[21] ^ 0x15);
        chars[27] = (char) (chars[20] ^ 0x25);
        chars[5] = (char) (chars[20] ^ 0x27);
        chars[19] = (char) (chars[1] ^ 0x1c);
        chars[31] = (char) (chars[34] ^ 0xb);
        chars[22] = (char) (chars[16] ^ 0x5c);
        chars[29] = (char) (chars[4] ^ 0x1c);
        chars[10] = (char) (chars[22] ^ 0x1d);
        chars[15] = (char) (chars[3] ^ 3);
        chars[7] = (char) (chars[1] ^ 0);
        chars[17] = (char) (chars[29] ^ 0xd);
        chars[28] = (char) (chars[10] ^ 0x2c);
        return chars;
    }

    /**
     * Builds the 23-character key of the default fee text that fillTransferDetails falls back to.
     */
    private char[] decodeDefaultFeeKey(int k) {
        char[] chars = new char[23];
        chars[7] = (char) (0xffffc615 ^ k);
        chars[13] = (char) (chars[7] ^ 0x5c);
        chars[2] = (char) (chars[13] ^ 0x4f);
        chars[22] = (char) (chars[13] ^ 0x4b);
        chars[14] = (char) (chars[7] ^ 6);
        chars[19] = (char) (chars[2] ^ 0x35);
        chars[17] = (char) (chars[13] ^ 0x5c);
        chars[4] = (char) (chars[13] ^ 0x5d);
        chars[20] = (char) (chars[13] ^ 0x57);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 5);
        chars[10] = (char) (chars[2] ^ 0xe);
        chars[5] = (char) (chars[7] ^ 0x14);
        chars[11] = (char) (chars[22] ^ 0xb);
        chars[8] = (char) (chars[19] ^ 0x7a);
        chars[0] = (char) (chars[10] ^ 0x1b);
        chars[18] = (char) (chars[3] ^ 0x1d);
        chars[16] = (char) (chars[4] ^ 0x27);
        chars[21] = (char) (chars[17] ^ 2);
        chars[12] = (char) (chars[2] ^ 4);
        chars[15] = (char) (chars[21] ^ 6);
        chars[6] = (char) (chars[19] ^ 0x31);
        chars[1] = (char) (chars[6] ^ 0x17);
        return chars;
    }

    /**
     * Builds the 35-character key of the button label that fillTransferDetails sets on each
     * refresh.
     */
    private char[] decodeButtonLabelKey(int k) {
        char[] chars = new char[35];
        chars[2] = (char) (0x6c85 ^ k);
        chars[12] = (char) (chars[2] ^ 7);
        chars[22] = (char) (chars[2] ^ 0x13);
        chars[9] = (char) (chars[22] ^ 0x11);
        chars[34] = (char) (chars[9] ^ 0xe);
        chars[30] = (char) (chars[12] ^ 8);
        chars[21] = (char) (chars[12] ^ 1);
        chars[28] = (char) (chars[34] ^ 0x2e);
        chars[26] = (char) (chars[22] ^ 0x1c);
        chars[11] = (char) (chars[22] ^ 0x1c);
        chars[10] = (char) (chars[26] ^ 1);
        chars[4] = (char) (chars[21] ^ 0x14);
        chars[32] = (char) (chars[21] ^ 0xe);
        chars[1] = (char) (chars[11] ^ 0x1c);
        chars[19] = (char) (chars[28] ^ 0x2d);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[24] = (char) (chars[9] ^ 6);
        chars[16] = (char) (chars[10] ^ 0x41);
        chars[13] = (char) (chars[11] ^ 7);
        chars[3] = (char) (chars[12] ^ 8);
        chars[18] = (char) (chars[12] ^ 0x12);
        chars[15] = (char) (chars[10] ^ 2);
        chars[7] = (char) (chars[19] ^ 0x1c);
        chars[23] = (char) (chars[19] ^ 0xb);
        chars[29] = (char) (chars[24] ^ 0xa);
        chars[27] = (char) (chars[0] ^ 0x10);
        chars[14] = (char) (chars[19] ^ 0x1c);
        chars[20] = (char) (chars[9] ^ 0x22);
        chars[31] = (char) (chars[14] ^ 0x14);
        chars[6] = (char) (chars[11] ^ 0xb);
        chars[8] = (char) (chars[7] ^ 0x5c);
        chars[17] = (char) (chars[26] ^ 0xc);
        chars[33] = (char) (chars[20] ^ 0x33);
        chars[5] = (char) (chars[23] ^ 3);
        chars[25] = (char) (chars[4] ^ 0x32);
        return chars;
    }

    /**
     * Builds the 20-character key of the bankText label used for the fee transfer type.
     */
    private char[] decodeTsfTypeLabelKey(int k) {
        char[] chars = new char[20];
        chars[17] = (char) (0x37cb ^ k);
        chars[14] = (char) (chars[17] ^ 0x60);
        chars[2] = (char) (chars[14] ^ 0x4f);
        chars[9] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[9] ^ 7);
        chars[5] = (char) (chars[2] ^ 7);
        chars[13] = (char) (chars[17] ^ 0x3a);
        chars[19] = (char) (chars[5] ^ 0x11);
        chars[11] = (char) (chars[2] ^ 0x11);
        chars[10] = (char) (chars[14] ^ 0x40);
        chars[12] = (char) (chars[19] ^ 2);
        chars[16] = (char) (chars[14] ^ 0x4c);
        chars[8] = (char) (chars[10] ^ 0x40);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[18] = (char) (chars[8] ^ 0x41);
        chars[0] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[8] ^ 0x5c);
        chars[1] = (char) (chars[14] ^ 0x5c);
        chars[15] = (char) (chars[9] ^ 0x1b);
        chars[6] = (char) (chars[11] ^ 0x15);
        return chars;
    }

    /**
     * Builds the 22-character key of the fee label that leads the combined fee text; like the
     * others, it depends only on k's low 16 bits.
     */
    private char[] decodeResultLabelKey(int k) {
        char[] chars = new char[22];
        chars[6] = (char) (0x19c0 ^ k);
        chars[13] = (char) (chars[6] ^ 0x4b);
        chars[19] = (char) (chars[6] ^ 0x23);
        chars[21] = (char) (chars[13] ^ 0x4b);
        chars[18] = (char) (chars[19] ^ 0x35);
        chars[7] = (char) (chars[19] ^ 0x34);
        chars[0] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[18] ^ 1);
        chars[16] = (char) (chars[13] ^ 0x7a);
        chars[10] = (char) (chars[18] ^ 0x1c);
        chars[15] = (char) (chars[18] ^ 5);
        chars[3] = (char) (chars[13] ^ 0x40);
        chars[12] = (char) (chars[13] ^ 0x4b);
        chars[1] = (char) (chars[10] ^ 0x1d);
        chars[5] = (char) (chars[7] ^ 0x14);
        chars[2] = (char) (chars[16] ^ 0x35);
        chars[8] = (char) (chars[19] ^ 0x68);
        chars[14] = (char) (chars[8] ^ 0x5a);
        chars[20] = (char) (chars[7] ^ 0x17);
        chars[4] = (char) (chars[15] ^ 5);
        chars[11] = (char) (chars[0] ^ 0x1a);
        chars[9] = (char) (chars[7] ^ 0x16);
        return chars;
    }

}
