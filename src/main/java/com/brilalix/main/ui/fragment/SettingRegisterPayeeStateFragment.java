/*
 * Fills the result screen shown after a payee is registered or after a payee's limits are updated,
 * and picks between the two from the mode string in the fragment arguments. initViews reads the
 * mode, the payee id and a serializable result bean from the arguments. It sets the page name,
 * passes a lookup key and a selector to the view model, and copies the bean's fields into the
 * bound views, hiding bank and limit rows case by case. initData observes the view model's status
 * value and, for one account type in one mode, replaces the shown payee name with the emitted
 * value. The toolbar back button and the name view each post the payee id on a LiveEventBus
 * channel after navigating. Argument keys, mode values, event channel names and page names are all
 * assembled at runtime from char arrays filled by XOR chains, then interned.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;
import com.brilalix.main.data.bean.RegisterDoneBean;
import com.brilalix.main.databinding.FragmentRegisterPayeeStateBinding;
import com.brilalix.main.status.SettingRegisterPayeeStateViewModel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;

import io.reactivex.functions.Consumer;

/**
 * Fragment bound to the fragment_register_payee_state layout and to
 * SettingRegisterPayeeStateViewModel through the base data-binding fragment, and registered with
 * ARouter under the annotated path.
 */
@Route(path = "/main/registerPayee/registerPayeeShareDone")
public class SettingRegisterPayeeStateFragment extends BaseDatabindingFragment<SettingRegisterPayeeStateViewModel, FragmentRegisterPayeeStateBinding> implements Consumer<Integer> {

    /**
     * Mode string from the arguments. It is null when the key is absent, and all three mode
     * comparisons call equals on a built constant, so null never matches.
     */
    public String entryMode;
    /**
     * Payee id from the arguments, or a one-character default. Both click handlers post it on the
     * event bus, and the name-view handler also forwards it in the arguments of the page it opens.
     */
    public String payeeId;
    /**
     * Starts empty, so the three-character comparison in initData cannot match until initViews
     * copies an account type from the bean.
     */
    public String accountType = "";

    // Builds the characters of the argument handed to the view model.
    private char[] buildRequestArgChars(int seed) {
        // Slot 14 is the only slot taken from the seed. Every other slot is XOR-ed from a slot
        // assigned above it, so the whole array depends on that one seed and on this order. Moving
        // a line above its source would read the default zero char. The (char) cast keeps only the
        // low 16 bits of each int result.
        char[] key = new char[26];
        key[14] = (char) (seed ^ 0x44BC);
        key[6] = (char) (key[14] ^ 0x01);
        key[10] = (char) (key[14] ^ 0x1D);
        key[25] = (char) (key[14] ^ 0x01);
        key[12] = (char) (key[25] ^ 0x00);
        key[17] = (char) (key[6] ^ 0x00);
        key[5] = (char) (key[10] ^ 0x0D);
        key[9] = (char) (key[25] ^ 0x04);
        key[8] = (char) (key[17] ^ 0x35);
        key[13] = (char) (key[5] ^ 0x5A);
        key[2] = (char) (key[9] ^ 0x06);
        key[19] = (char) (key[6] ^ 0x07);
        key[18] = (char) (key[12] ^ 0x4B);
        key[24] = (char) (key[2] ^ 0x09);
        key[22] = (char) (key[2] ^ 0x23);
        key[20] = (char) (key[22] ^ 0x30);
        key[16] = (char) (key[5] ^ 0x1A);
        key[7] = (char) (key[17] ^ 0x17);
        key[15] = (char) (key[18] ^ 0x41);
        key[11] = (char) (key[24] ^ 0x0B);
        key[21] = (char) (key[19] ^ 0x0C);
        key[3] = (char) (key[6] ^ 0x0C);
        key[4] = (char) (key[17] ^ 0x16);
        key[23] = (char) (key[16] ^ 0x01);
        key[1] = (char) (key[10] ^ 0x1C);
        key[0] = (char) (key[6] ^ 0x17);
        return key;
    }

    // Builds the characters of the page name used for a newly registered payee.
    private char[] buildRegisterPageNameChars(int seed) {
        // Same scheme as the request-argument builder, rooted at slot 2. The seed is XOR-ed with a
        // sign-extended negative constant, and the (char) cast drops the upper 16 bits that sign
        // extension sets.
        char[] value = new char[18];
        value[2] = (char) (seed ^ 0xFFFFC2D9);
        value[11] = (char) (value[2] ^ 0x02);
        value[6] = (char) (value[2] ^ 0x02);
        value[5] = (char) (value[6] ^ 0x11);
        value[14] = (char) (value[2] ^ 0x03);
        value[17] = (char) (value[6] ^ 0x00);
        value[4] = (char) (value[5] ^ 0x07);
        value[1] = (char) (value[4] ^ 0x16);
        value[15] = (char) (value[5] ^ 0x1B);
        value[13] = (char) (value[17] ^ 0x4B);
        value[12] = (char) (value[13] ^ 0x4B);
        value[10] = (char) (value[2] ^ 0x1E);
        value[16] = (char) (value[5] ^ 0x1A);
        value[8] = (char) (value[2] ^ 0x37);
        value[7] = (char) (value[11] ^ 0x17);
        value[3] = (char) (value[7] ^ 0x1B);
        value[0] = (char) (value[16] ^ 0x1C);
        value[9] = (char) (value[0] ^ 0x13);
        return value;
    }

    // Builds the characters of the page name used for a payee limit update.
    private char[] buildUpdatePageNameChars(int seed) {
        // Rooted at slot 2, like the register page name, and yields 16 chars. The caller's seed
        // expression and these XOR constants together fix the text, so changing either one changes
        // the value stored in currentPage.
        char[] text = new char[16];
        text[2] = (char) (seed ^ 0xFFFFBD53);
        text[12] = (char) (text[2] ^ 0x0A);
        text[5] = (char) (text[2] ^ 0x0B);
        text[13] = (char) (text[2] ^ 0x01);
        text[3] = (char) (text[13] ^ 0x0E);
        text[1] = (char) (text[3] ^ 0x00);
        text[15] = (char) (text[13] ^ 0x0A);
        text[10] = (char) (text[12] ^ 0x01);
        text[14] = (char) (text[13] ^ 0x01);
        text[6] = (char) (text[10] ^ 0x35);
        text[9] = (char) (text[1] ^ 0x04);
        text[8] = (char) (text[13] ^ 0x16);
        text[4] = (char) (text[12] ^ 0x03);
        text[0] = (char) (text[15] ^ 0x08);
        text[7] = (char) (text[9] ^ 0x04);
        text[11] = (char) (text[3] ^ 0x4F);
        return text;
    }


    /**
     * Reads the arguments and fills the screen in one pass. The argument bundle must be non-null
     * because it is dereferenced without a check. The listeners registered here read entryMode and
     * payeeId only when clicked, so they see the values assigned further down.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only the left-image click is handled; any other toolbar click has no effect.
        binding.atbRegisterState.setListener(click -> {
            if (click == AppToolBarClick.LEFT_IMG) {
                // The tag and text are set first, then navigateBack runs, and only then is the
                // payee id posted on the channel built below.
                TextHelper.setTagAndTextFromResource(binding.atbRegisterState, R.string.common_page_btnStepBack);
                navigateBack();
                // The channel name is built in place: slot 0 comes from two constants, and each
                // other slot comes from one assigned earlier in the list.
                char[] eventKeyChars = new char[23];
                eventKeyChars[0] = (char) (0xffff86db ^ 0xffff86a9);
                eventKeyChars[1] = (char) (eventKeyChars[0] ^ 0x17);
                eventKeyChars[22] = (char) (eventKeyChars[0] ^ 0xb);
                eventKeyChars[2] = (char) (eventKeyChars[1] ^ 2);
                eventKeyChars[19] = (char) (eventKeyChars[0] ^ 0x2d);
                eventKeyChars[4] = (char) (eventKeyChars[2] ^ 0x14);
                eventKeyChars[17] = (char) (eventKeyChars[4] ^ 0x1d);
                eventKeyChars[13] = (char) (eventKeyChars[4] ^ 0x16);
                eventKeyChars[16] = (char) (eventKeyChars[17] ^ 1);
                eventKeyChars[12] = (char) (eventKeyChars[0] ^ 0x17);
                eventKeyChars[15] = (char) (eventKeyChars[4] ^ 0x17);
                eventKeyChars[20] = (char) (eventKeyChars[2] ^ 0xc);
                eventKeyChars[8] = (char) (eventKeyChars[20] ^ 0x34);
                eventKeyChars[6] = (char) (eventKeyChars[4] ^ 0x16);
                eventKeyChars[11] = (char) (eventKeyChars[15] ^ 0x1d);
                eventKeyChars[21] = (char) (eventKeyChars[2] ^ 2);
                eventKeyChars[3] = (char) (eventKeyChars[12] ^ 0xc);
                eventKeyChars[9] = (char) (eventKeyChars[17] ^ 0x1e);
                eventKeyChars[5] = (char) (eventKeyChars[22] ^ 0xd);
                eventKeyChars[18] = (char) (eventKeyChars[13] ^ 0);
                eventKeyChars[7] = (char) (eventKeyChars[2] ^ 0x15);
                eventKeyChars[14] = (char) (eventKeyChars[0] ^ 0x2d);
                eventKeyChars[10] = (char) (eventKeyChars[18] ^ 4);
                // Posts payeeId as it stands at click time, which is the argument value or its
                // one-character default.
                LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(payeeId);
            }
        });

        // getArguments returns the bundle supplied when the fragment was created. A fragment
        // created without one fails on the next getString call.
        Bundle bundle = getArguments();
        // Four-character argument key for the mode, rooted at slot 1.
        char[] modeKeyChars = new char[4];
        modeKeyChars[1] = (char) (0x4d7c ^ 0x4d0e);
        modeKeyChars[0] = (char) (modeKeyChars[1] ^ 0x14);
        modeKeyChars[3] = (char) (modeKeyChars[0] ^ 0xb);
        modeKeyChars[2] = (char) (modeKeyChars[0] ^ 9);
        // The one-argument getString returns null when the key is absent.
        entryMode = bundle.getString(new String(modeKeyChars).intern());
        // Key for the incoming payee id argument. It is built separately from the payee key used
        // for the outgoing page arguments in the click handler.
        char[] payeeKeyChars = new char[12];
        payeeKeyChars[4] = (char) (0xffffb398 ^ 0xffffb3cc);
        payeeKeyChars[7] = (char) (payeeKeyChars[4] ^ 0x3a);
        payeeKeyChars[1] = (char) (payeeKeyChars[4] ^ 0x26);
        payeeKeyChars[10] = (char) (payeeKeyChars[4] ^ 0x31);
        payeeKeyChars[3] = (char) (payeeKeyChars[4] ^ 0x39);
        payeeKeyChars[5] = (char) (payeeKeyChars[1] ^ 0);
        payeeKeyChars[2] = (char) (payeeKeyChars[1] ^ 0x1d);
        payeeKeyChars[11] = (char) (payeeKeyChars[5] ^ 0);
        payeeKeyChars[9] = (char) (payeeKeyChars[11] ^ 0x14);
        payeeKeyChars[6] = (char) (payeeKeyChars[4] ^ 0x35);
        payeeKeyChars[8] = (char) (payeeKeyChars[2] ^ 0x1c);
        payeeKeyChars[0] = (char) (payeeKeyChars[3] ^ 0xb);
        String payeeKey = new String(payeeKeyChars).intern();
        char[] defaultPayeeChars = {(char) (0x7c21 ^ 0x7c6f)};
        // The two-argument getString returns the default when the key is missing or maps to null,
        // so payeeId is never null after this line.
        payeeId = bundle.getString(payeeKey, new String(defaultPayeeChars).intern());

        String currentMode = entryMode;
        char[] limitUpdateModeChars = new char[9];
        limitUpdateModeChars[5] = (char) (0xfffffaeb ^ 0xfffffa8a);
        limitUpdateModeChars[8] = (char) (limitUpdateModeChars[5] ^ 4);
        limitUpdateModeChars[0] = (char) (limitUpdateModeChars[8] ^ 0);
        limitUpdateModeChars[6] = (char) (limitUpdateModeChars[8] ^ 0x1c);
        limitUpdateModeChars[4] = (char) (limitUpdateModeChars[6] ^ 0x29);
        limitUpdateModeChars[2] = (char) (limitUpdateModeChars[5] ^ 8);
        limitUpdateModeChars[7] = (char) (limitUpdateModeChars[5] ^ 4);
        limitUpdateModeChars[3] = (char) (limitUpdateModeChars[6] ^ 0xd);
        limitUpdateModeChars[1] = (char) (limitUpdateModeChars[0] ^ 1);
        // Because equals is called on the built constant, a null entryMode yields false and takes
        // the registration branch.
        boolean isLimitUpdate = new String(limitUpdateModeChars).intern().equals(currentMode);
        char[] refNoSuffixChars = new char[0];
        String refNoSuffix = new String(refNoSuffixChars).intern();
        // All six slots derive from slot 5 by XOR with zero, so the placeholder is one character
        // repeated six times. It is shown wherever no alias is available.
        char[] aliasPlaceholderChars = new char[6];
        aliasPlaceholderChars[5] = (char) (0xffffc6db ^ 0xffffc6f6);
        aliasPlaceholderChars[0] = (char) (aliasPlaceholderChars[5] ^ 0);
        aliasPlaceholderChars[2] = (char) (aliasPlaceholderChars[5] ^ 0);
        aliasPlaceholderChars[3] = (char) (aliasPlaceholderChars[2] ^ 0);
        aliasPlaceholderChars[1] = (char) (aliasPlaceholderChars[5] ^ 0);
        aliasPlaceholderChars[4] = (char) (aliasPlaceholderChars[3] ^ 0);
        String aliasPlaceholder = new String(aliasPlaceholderChars).intern();
        // The same request argument becomes the view model's lookup key in both branches. The seed
        // expression is evaluated in int arithmetic before the call.
        char[] requestArgChars = buildRequestArgChars(238524394 - -96840872 + 70);
        String requestArg = new String(requestArgChars).intern();

        // In limit-update mode the page name, the opened page and the bean type all differ from
        // the registration branch, and the bean may be null.
        if (isLimitUpdate) {
            char[] pageNameChars = buildUpdatePageNameChars((0x41e12ed3 ^ 0x25809395) - 9);
            currentPage = new String(pageNameChars).intern();
            // Thirty-four-character page name passed to openPage. Each slot comes from slot 33,
            // either directly or through slots set earlier.
            char[] openPageChars = new char[34];
            openPageChars[33] = (char) (0xffffa47e ^ 0xffffa41b);
            openPageChars[14] = (char) (openPageChars[33] ^ 0x1c);
            openPageChars[27] = (char) (openPageChars[14] ^ 0x1c);
            openPageChars[19] = (char) (openPageChars[14] ^ 0x18);
            openPageChars[16] = (char) (openPageChars[19] ^ 4);
            openPageChars[3] = (char) (openPageChars[16] ^ 0xc);
            openPageChars[18] = (char) (openPageChars[16] ^ 8);
            openPageChars[8] = (char) (openPageChars[3] ^ 7);
            openPageChars[9] = (char) (openPageChars[33] ^ 4);
            openPageChars[24] = (char) (openPageChars[27] ^ 0x35);
            openPageChars[22] = (char) (openPageChars[14] ^ 0x1e);
            openPageChars[32] = (char) (openPageChars[3] ^ 7);
            openPageChars[21] = (char) (openPageChars[33] ^ 4);
            openPageChars[7] = (char) (openPageChars[16] ^ 4);
            openPageChars[20] = (char) (openPageChars[9] ^ 0xf);
            openPageChars[6] = (char) (openPageChars[32] ^ 3);
            openPageChars[5] = (char) (openPageChars[18] ^ 0x42);
            openPageChars[2] = (char) (openPageChars[6] ^ 0xc);
            openPageChars[10] = (char) (openPageChars[16] ^ 2);
            openPageChars[17] = (char) (openPageChars[6] ^ 0x42);
            openPageChars[31] = (char) (openPageChars[27] ^ 0xa);
            openPageChars[1] = (char) (openPageChars[9] ^ 0xc);
            openPageChars[12] = (char) (openPageChars[21] ^ 0x31);
            openPageChars[15] = (char) (openPageChars[16] ^ 0);
            openPageChars[25] = (char) (openPageChars[14] ^ 0x18);
            openPageChars[13] = (char) (openPageChars[20] ^ 0xf);
            openPageChars[26] = (char) (openPageChars[18] ^ 0x14);
            openPageChars[4] = (char) (openPageChars[5] ^ 0x41);
            openPageChars[11] = (char) (openPageChars[32] ^ 0xb);
            openPageChars[29] = (char) (openPageChars[17] ^ 1);
            openPageChars[0] = (char) (openPageChars[26] ^ 0x56);
            openPageChars[23] = (char) (openPageChars[24] ^ 0x35);
            openPageChars[30] = (char) (openPageChars[9] ^ 5);
            openPageChars[28] = (char) (openPageChars[12] ^ 0x35);
            // openPage runs only after currentPage has been assigned the update page name.
            openPage(new String(openPageChars).intern());
            // Argument key for the limit-update bean; it is twenty chars long, while the
            // registration bean key below is twelve.
            char[] beanKeyChars = new char[20];
            beanKeyChars[9] = (char) (0x5f75 ^ 0x5f01);
            beanKeyChars[18] = (char) (beanKeyChars[9] ^ 0x15);
            beanKeyChars[11] = (char) (beanKeyChars[9] ^ 4);
            beanKeyChars[7] = (char) (beanKeyChars[18] ^ 0xc);
            beanKeyChars[2] = (char) (beanKeyChars[18] ^ 0x18);
            beanKeyChars[10] = (char) (beanKeyChars[2] ^ 0x2c);
            beanKeyChars[4] = (char) (beanKeyChars[18] ^ 4);
            beanKeyChars[6] = (char) (beanKeyChars[18] ^ 8);
            beanKeyChars[17] = (char) (beanKeyChars[4] ^ 0);
            beanKeyChars[1] = (char) (beanKeyChars[10] ^ 0x34);
            beanKeyChars[16] = (char) (beanKeyChars[17] ^ 0x27);
            beanKeyChars[8] = (char) (beanKeyChars[18] ^ 8);
            beanKeyChars[15] = (char) (beanKeyChars[6] ^ 0xc);
            beanKeyChars[0] = (char) (beanKeyChars[1] ^ 0x11);
            beanKeyChars[13] = (char) (beanKeyChars[4] ^ 4);
            beanKeyChars[19] = (char) (beanKeyChars[11] ^ 0x1e);
            beanKeyChars[5] = (char) (beanKeyChars[1] ^ 0x2d);
            beanKeyChars[14] = (char) (beanKeyChars[8] ^ 0x1d);
            beanKeyChars[12] = (char) (beanKeyChars[13] ^ 5);
            beanKeyChars[3] = (char) (beanKeyChars[11] ^ 0x15);
            // getSerializable returns null for a missing key, which the checks below handle. A
            // value of another type under this key throws ClassCastException at this cast.
            PayeeLimitUpdateBean bean = (PayeeLimitUpdateBean) bundle.getSerializable(new String(beanKeyChars).intern());
            // The selector and lookup key reach the view model only when at least one account
            // exists; otherwise neither setter is called in this mode. Only the first account in
            // the list is used throughout.
            if(bean!=null && bean.getFourAccountList()!=null && bean.getFourAccountList().size()>0){
                viewModel.setSelector(bean.getFourAccountList().get(0).getFpsType());
                viewModel.setLookupKey(requestArg);
            }
            if(bean!=null){
                if(bean.getAliasChange() != null){
                    // The alias list needs at least two entries, since index 1 is read first. If
                    // the second entry is empty, the first entry is shown, or the placeholder when
                    // both are empty. If the second entry is non-empty, that entry ends up on
                    // screen.
                    if(TextUtils.isEmpty(bean.getAliasChange().get(1))){
                        if(TextUtils.isEmpty(bean.getAliasChange().get(0))){
                            binding.tvAlias.setText(aliasPlaceholder);
                        } else {
                            binding.tvAlias.setText(bean.getAliasChange().get(0));
                        }
                    } else {
                        if(TextUtils.isEmpty(bean.getAliasChange().get(1))){
                            binding.tvAlias.setText(aliasPlaceholder);
                        } else {
                            binding.tvAlias.setText(bean.getAliasChange().get(0));
                        }
                        binding.tvAlias.setText(bean.getAliasChange().get(1));
                    }
                }
                if(bean.getFourAccountList()!=null && bean.getFourAccountList().size()>0){
                    // Bank rows are hidden when the first account's bank name is empty. They are
                    // also hidden when the name is present but the account's fps type equals the
                    // four-character constant built below.
                    if(!TextUtils.isEmpty(bean.getFourAccountList().get(0).getAccountBankName())){
                        String fpsType = bean.getFourAccountList().get(0).getFpsType();
                        char[] hiddenBankFpsTypeChars = new char[4];
                        hiddenBankFpsTypeChars[2] = (char) (0x92b ^ 0x962);
                        hiddenBankFpsTypeChars[1] = (char) (hiddenBankFpsTypeChars[2] ^ 0x1f);
                        hiddenBankFpsTypeChars[0] = (char) (hiddenBankFpsTypeChars[2] ^ 0x1a);
                        hiddenBankFpsTypeChars[3] = (char) (hiddenBankFpsTypeChars[2] ^ 0xd);
                        if(new String(hiddenBankFpsTypeChars).intern().equals(fpsType)){
                            binding.tvAccBank.setVisibility(View.GONE);
                            binding.tvPayeeBank.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty bank name hides both bank rows whatever the fps type is.
                        binding.tvAccBank.setVisibility(View.GONE);
                        binding.tvPayeeBank.setVisibility(View.GONE);
                    }
                    // The bank text is set whether or not its row was hidden above.
                    binding.tvAccBank.setText(bean.getFourAccountList().get(0).getAccountBankName());
                    binding.tvPayeeName.setText(bean.getFourAccountList().get(0).getAccountShowName());
                    binding.tvAccNo.setText(bean.getFourAccountList().get(0).getAccountShowNo());
                    binding.tvAccLimit2.setText(bean.getFourAccountList().get(0).getAccountShowOldLimit());
                    binding.tvAccAllLimit2.setText(bean.getFourAccountList().get(0).getAccountShowNewLimit());
                    // Stored for the status observer in initData, which compares it with a fixed
                    // account type.
                    accountType = bean.getFourAccountList().get(0).getAccountType();
                }
                // TextUtils.isEmpty treats both null and "" as empty. Worked cases: totals "500"
                // and "500" hide both groups once the next check runs; "500" and "800" leave both
                // groups shown; a null total hides only groupChangeLimit.
                if(TextUtils.isEmpty(bean.getAllLimit())){
                    binding.groupChangeLimit.setVisibility(View.GONE);
                }
                // Equal old and new totals hide both total layouts. A null total limit skips this
                // comparison.
                if(bean.getAllLimit() != null && bean.getAllLimit().equals(bean.getAllNewLimit())){
                    binding.groupChangeLimit2.setVisibility(View.GONE);
                    binding.groupChangeLimit.setVisibility(View.GONE);
                }
                // String concatenation turns a null reference number into the literal text "null".
                binding.tvCodeName.setText(bean.getRefNo()+refNoSuffix);
                binding.tvAllLimit.setText(bean.getShowAllLimit());
                binding.tvAllNewLimit.setText(bean.getShowAllNewLimit());
            }
        } else {
            // Registration mode, taken whenever entryMode is not the limit-update value, including
            // when it is null.
            char[] pageNameChars = buildRegisterPageNameChars(1851718351 - 750139285 - 124);
            currentPage = new String(pageNameChars).intern();
            char[] openPageChars = new char[38];
            openPageChars[6] = (char) (0xffffeafc ^ 0xffffea8e);
            openPageChars[9] = (char) (openPageChars[6] ^ 0x1b);
            openPageChars[12] = (char) (openPageChars[9] ^ 0xc);
            openPageChars[13] = (char) (openPageChars[12] ^ 0x17);
            openPageChars[28] = (char) (openPageChars[12] ^ 0x35);
            openPageChars[4] = (char) (openPageChars[9] ^ 7);
            openPageChars[15] = (char) (openPageChars[9] ^ 8);
            openPageChars[27] = (char) (openPageChars[6] ^ 0);
            openPageChars[1] = (char) (openPageChars[9] ^ 4);
            openPageChars[3] = (char) (openPageChars[27] ^ 0x1b);
            openPageChars[10] = (char) (openPageChars[3] ^ 0x1a);
            openPageChars[37] = (char) (openPageChars[10] ^ 0x16);
            openPageChars[19] = (char) (openPageChars[6] ^ 0x5d);
            openPageChars[33] = (char) (openPageChars[10] ^ 0x5d);
            openPageChars[24] = (char) (openPageChars[19] ^ 0x5c);
            openPageChars[31] = (char) (openPageChars[28] ^ 0x35);
            openPageChars[29] = (char) (openPageChars[4] ^ 0xf);
            openPageChars[14] = (char) (openPageChars[28] ^ 0);
            openPageChars[2] = (char) (openPageChars[24] ^ 0x12);
            openPageChars[21] = (char) (openPageChars[4] ^ 0xb);
            openPageChars[11] = (char) (openPageChars[1] ^ 0x19);
            openPageChars[34] = (char) (openPageChars[1] ^ 9);
            openPageChars[16] = (char) (openPageChars[3] ^ 0x10);
            openPageChars[18] = (char) (openPageChars[4] ^ 0xb);
            openPageChars[8] = (char) (openPageChars[15] ^ 6);
            openPageChars[25] = (char) (openPageChars[10] ^ 7);
            openPageChars[35] = (char) (openPageChars[29] ^ 0xe);
            openPageChars[32] = (char) (openPageChars[18] ^ 0);
            openPageChars[7] = (char) (openPageChars[1] ^ 8);
            openPageChars[5] = (char) (openPageChars[34] ^ 0x4b);
            openPageChars[30] = (char) (openPageChars[28] ^ 0x29);
            openPageChars[0] = (char) (openPageChars[18] ^ 0x4a);
            openPageChars[17] = (char) (openPageChars[24] ^ 0x16);
            openPageChars[22] = (char) (openPageChars[21] ^ 2);
            openPageChars[23] = (char) (openPageChars[13] ^ 0x1b);
            openPageChars[20] = (char) (openPageChars[22] ^ 0x15);
            openPageChars[36] = (char) (openPageChars[15] ^ 0xf);
            openPageChars[26] = (char) (openPageChars[9] ^ 0xc);
            openPage(new String(openPageChars).intern());
            char[] beanKeyChars = new char[12];
            beanKeyChars[7] = (char) (0x7cdd ^ 0x7caf);
            beanKeyChars[3] = (char) (beanKeyChars[7] ^ 0x1b);
            beanKeyChars[0] = (char) (beanKeyChars[3] ^ 0x1b);
            beanKeyChars[6] = (char) (beanKeyChars[0] ^ 0x17);
            beanKeyChars[9] = (char) (beanKeyChars[6] ^ 0xa);
            beanKeyChars[1] = (char) (beanKeyChars[0] ^ 0x17);
            beanKeyChars[10] = (char) (beanKeyChars[6] ^ 0xb);
            beanKeyChars[5] = (char) (beanKeyChars[6] ^ 0x11);
            beanKeyChars[11] = (char) (beanKeyChars[3] ^ 0xc);
            beanKeyChars[2] = (char) (beanKeyChars[3] ^ 0xe);
            beanKeyChars[8] = (char) (beanKeyChars[10] ^ 0x2a);
            beanKeyChars[4] = (char) (beanKeyChars[10] ^ 0x1d);
            // Reads the registration result. A value of another type stored under this key throws
            // ClassCastException here.
            RegisterDoneBean bean = (RegisterDoneBean) bundle.getSerializable(new String(beanKeyChars).intern());
            String currentPayeeId = payeeId;
            char[] payeeIdCheckChars = {(char) (0x2000 ^ 0x2059)};
            if(new String(payeeIdCheckChars).intern().equals(currentPayeeId)){
                viewModel.setLookupKey(requestArg);
            }else{
                viewModel.setLookupKey(requestArg);
            }
            viewModel.setSelector(bean.getRegisterPayeeDetail().getFpsType());
            // The third limit group is hidden in registration mode only; the limit-update branch
            // leaves it as the layout defines it.
            binding.groupChangeLimit3.setVisibility(View.GONE);
            boolean bankNameEmpty = TextUtils.isEmpty(bean.getRegisterPayeeDetail().getAccBankName());
            // Four-character fps type constant, used both for bank-row visibility and for choosing
            // which payee name to show.
            char[] bankFpsTypeChars = new char[4];
            bankFpsTypeChars[1] = (char) (0xffffdff0 ^ 0xffffdfb2);
            bankFpsTypeChars[0] = (char) (bankFpsTypeChars[1] ^ 0);
            bankFpsTypeChars[3] = (char) (bankFpsTypeChars[1] ^ 0xc);
            bankFpsTypeChars[2] = (char) (bankFpsTypeChars[1] ^ 3);
            String bankFpsType = new String(bankFpsTypeChars).intern();
            // Worked cases: an empty bank name hides both bank rows. A non-empty name still hides
            // them unless the fps type equals the bank constant built above.
            if(bankNameEmpty || !bankFpsType.equals(bean.getRegisterPayeeDetail().getFpsType())){
                binding.tvAccBank.setVisibility(View.GONE);
                binding.tvPayeeBank.setVisibility(View.GONE);
            }
            if(bean!=null){
                binding.tvAccBank.setText(bean.getRegisterPayeeDetail().getAccBankName());
                binding.tvCodeName.setText(bean.getRefNo()+refNoSuffix);
                // Name choice: if the fps type equals the bank constant, the masked name is shown.
                // Otherwise the masked name is shown only when the type equals the second constant
                // below, and the display name is shown for any other type, including null.
                if(!bankFpsType.equals(bean.getRegisterPayeeDetail().getFpsType())){
                    String fpsVal = bean.getRegisterPayeeDetail().getFpsType();
                    // Second fps type constant, consulted only when the type differs from the bank
                    // constant.
                    char[] maskedFpsTypeChars = new char[4];
                    maskedFpsTypeChars[2] = (char) (0xffffd481 ^ 0xffffd4c8);
                    maskedFpsTypeChars[3] = (char) (maskedFpsTypeChars[2] ^ 7);
                    maskedFpsTypeChars[1] = (char) (maskedFpsTypeChars[3] ^ 7);
                    maskedFpsTypeChars[0] = (char) (maskedFpsTypeChars[1] ^ 8);
                    if(!new String(maskedFpsTypeChars).intern().equals(fpsVal)){
                        binding.tvPayeeName.setText(bean.getRegisterPayeeDetail().getDisplayName());
                    }else{
                        binding.tvPayeeName.setText(bean.getRegisterPayeeDetail().getMaskName());
                    }
                }else{
                    binding.tvPayeeName.setText(bean.getRegisterPayeeDetail().getMaskName());
                }
                // A null or empty alias falls back to the repeated placeholder character.
                if(TextUtils.isEmpty(bean.getRegisterPayeeDetail().getAlias())){
                    binding.tvAlias.setText(aliasPlaceholder);
                }else{
                    binding.tvAlias.setText(bean.getRegisterPayeeDetail().getAlias());
                }
                // Kept for the status observer in initData.
                accountType = bean.getRegisterPayeeDetail().getAccType();
                binding.tvAccNo.setText(bean.getRegisterPayeeDetail().getAccShowNo());
                binding.tvAccAllLimit2.setText(bean.getRegisterPayeeDetail().getShowAccLimit());
                binding.tvAccLimit2.setText(bean.getRegisterPayeeDetail().getShowAccLimit());
                binding.tvAllLimit.setText(bean.getRegisterPayeeDetail().getShowAllLimit());
                binding.tvAllNewLimit.setText(bean.getRegisterPayeeDetail().getShowAllNewLimit());
                // Equal totals hide only groupChangeLimit; this branch never touches
                // groupChangeLimit2. getAllLimit must be non-null for this call.
                if(bean.getRegisterPayeeDetail().getAllLimit().equals(
                    bean.getRegisterPayeeDetail().getNewAllLimit())){
                    binding.groupChangeLimit.setVisibility(View.GONE);
                }
            }
        }
        // Two outcomes, both ending with the same post of payeeId on a channel built independently
        // of the toolbar's channel. When entryMode differs from the value built below, PageManager
        // removes a page and shows a target page; otherwise it shows the last fragment.
        binding.nameView.setOnClickListener(v -> {
            String clickMode = entryMode;
            char[] doneModeChars = new char[9];
            doneModeChars[2] = (char) (0x21aa ^ 0x21c3);
            doneModeChars[1] = (char) (doneModeChars[2] ^ 0xd);
            doneModeChars[3] = (char) (doneModeChars[2] ^ 0x1d);
            doneModeChars[8] = (char) (doneModeChars[1] ^ 1);
            doneModeChars[0] = (char) (doneModeChars[2] ^ 0xc);
            doneModeChars[4] = (char) (doneModeChars[3] ^ 0x24);
            doneModeChars[6] = (char) (doneModeChars[0] ^ 0x1c);
            doneModeChars[5] = (char) (doneModeChars[0] ^ 4);
            doneModeChars[7] = (char) (doneModeChars[6] ^ 0x1c);
            // A null entryMode does not match, so it takes the page-replacement path.
            boolean modeMatches = new String(doneModeChars).intern().equals(clickMode);
            char[] eventKeyChars = new char[23];
            eventKeyChars[16] = (char) (0x74ca ^ 0x74a5);
            eventKeyChars[0] = (char) (eventKeyChars[16] ^ 0x1d);
            eventKeyChars[21] = (char) (eventKeyChars[16] ^ 0xa);
            eventKeyChars[3] = (char) (eventKeyChars[16] ^ 6);
            eventKeyChars[7] = (char) (eventKeyChars[3] ^ 0x1b);
            eventKeyChars[4] = (char) (eventKeyChars[0] ^ 1);
            eventKeyChars[5] = (char) (eventKeyChars[7] ^ 6);
            eventKeyChars[11] = (char) (eventKeyChars[5] ^ 0xd);
            eventKeyChars[8] = (char) (eventKeyChars[11] ^ 0x26);
            eventKeyChars[15] = (char) (eventKeyChars[3] ^ 0xd);
            eventKeyChars[10] = (char) (eventKeyChars[8] ^ 0x3e);
            eventKeyChars[12] = (char) (eventKeyChars[7] ^ 0x17);
            eventKeyChars[17] = (char) (eventKeyChars[16] ^ 1);
            eventKeyChars[22] = (char) (eventKeyChars[8] ^ 0x26);
            eventKeyChars[2] = (char) (eventKeyChars[22] ^ 0x1e);
            eventKeyChars[19] = (char) (eventKeyChars[5] ^ 0x2b);
            eventKeyChars[14] = (char) (eventKeyChars[4] ^ 0x2c);
            eventKeyChars[20] = (char) (eventKeyChars[19] ^ 0x34);
            eventKeyChars[6] = (char) (eventKeyChars[2] ^ 2);
            eventKeyChars[9] = (char) (eventKeyChars[8] ^ 0x2f);
            eventKeyChars[1] = (char) (eventKeyChars[20] ^ 0xe);
            eventKeyChars[18] = (char) (eventKeyChars[1] ^ 0);
            eventKeyChars[13] = (char) (eventKeyChars[16] ^ 0xa);
            String eventKey = new String(eventKeyChars).intern();
            if(!modeMatches){
                // The tag must be set here because getViewTag reads it back below as the tracking
                // name passed to PageManager.
                TextHelper.setViewTag(binding.nameView, viewModel.nameValue.getValue());
                // Single-entry array holding the page name handed to PageManager for removal.
                String[] removedPages = new String[1];
                char[] removedPageChars = new char[42];
                removedPageChars[15] = (char) (0xffffd4f1 ^ 0xffffd490);
                removedPageChars[38] = (char) (removedPageChars[15] ^ 0x25);
                removedPageChars[21] = (char) (removedPageChars[38] ^ 0x21);
                removedPageChars[18] = (char) (removedPageChars[15] ^ 4);
                removedPageChars[14] = (char) (removedPageChars[15] ^ 0x31);
                removedPageChars[22] = (char) (removedPageChars[14] ^ 0x37);
                removedPageChars[10] = (char) (removedPageChars[15] ^ 0x12);
                removedPageChars[33] = (char) (removedPageChars[38] ^ 0x17);
                removedPageChars[2] = (char) (removedPageChars[18] ^ 4);
                removedPageChars[34] = (char) (removedPageChars[38] ^ 0x2c);
                removedPageChars[9] = (char) (removedPageChars[2] ^ 8);
                removedPageChars[12] = (char) (removedPageChars[21] ^ 0);
                removedPageChars[25] = (char) (removedPageChars[21] ^ 0x11);
                removedPageChars[41] = (char) (removedPageChars[18] ^ 0);
                removedPageChars[8] = (char) (removedPageChars[33] ^ 0x34);
                removedPageChars[26] = (char) (removedPageChars[34] ^ 0xd);
                removedPageChars[36] = (char) (removedPageChars[22] ^ 0x15);
                removedPageChars[32] = (char) (removedPageChars[10] ^ 0x16);
                removedPageChars[24] = (char) (removedPageChars[26] ^ 0x16);
                removedPageChars[20] = (char) (removedPageChars[33] ^ 0x21);
                removedPageChars[27] = (char) (removedPageChars[32] ^ 0x17);
                removedPageChars[37] = (char) (removedPageChars[26] ^ 0);
                removedPageChars[23] = (char) (removedPageChars[34] ^ 1);
                removedPageChars[7] = (char) (removedPageChars[12] ^ 0);
                removedPageChars[28] = (char) (removedPageChars[27] ^ 0x22);
                removedPageChars[17] = (char) (removedPageChars[34] ^ 0xd);
                removedPageChars[16] = (char) (removedPageChars[12] ^ 0x1c);
                removedPageChars[5] = (char) (removedPageChars[22] ^ 0x48);
                removedPageChars[1] = (char) (removedPageChars[38] ^ 0x29);
                removedPageChars[40] = (char) (removedPageChars[1] ^ 3);
                removedPageChars[0] = (char) (removedPageChars[36] ^ 0x5d);
                removedPageChars[35] = (char) (removedPageChars[38] ^ 0x25);
                removedPageChars[19] = (char) (removedPageChars[25] ^ 0x5b);
                removedPageChars[30] = (char) (removedPageChars[35] ^ 0x18);
                removedPageChars[6] = (char) (removedPageChars[19] ^ 0x5d);
                removedPageChars[4] = (char) (removedPageChars[17] ^ 0xb);
                removedPageChars[39] = (char) (removedPageChars[35] ^ 0xe);
                removedPageChars[3] = (char) (removedPageChars[23] ^ 0);
                removedPageChars[11] = (char) (removedPageChars[9] ^ 0x1d);
                removedPageChars[31] = (char) (removedPageChars[28] ^ 0x35);
                removedPageChars[13] = (char) (removedPageChars[40] ^ 0x1c);
                removedPageChars[29] = (char) (removedPageChars[20] ^ 0x13);
                removedPages[0] = new String(removedPageChars).intern();
                // Argument bundle for the target page. It holds a fixed value under one key and
                // the current payeeId under a second key, and both keys are built in place.
                Bundle pageArgs = new Bundle();
                char[] argKeyChars = new char[4];
                argKeyChars[2] = (char) (0x7d87 ^ 0x7df7);
                argKeyChars[1] = (char) (argKeyChars[2] ^ 9);
                argKeyChars[0] = (char) (argKeyChars[2] ^ 4);
                argKeyChars[3] = (char) (argKeyChars[2] ^ 0x15);
                String argKey = new String(argKeyChars).intern();
                char[] argValueChars = new char[12];
                argValueChars[7] = (char) (0xffffcc6b ^ 0xffffcc19);
                argValueChars[8] = (char) (argValueChars[7] ^ 0x36);
                argValueChars[11] = (char) (argValueChars[7] ^ 0x17);
                argValueChars[3] = (char) (argValueChars[11] ^ 0xc);
                argValueChars[6] = (char) (argValueChars[8] ^ 0x21);
                argValueChars[2] = (char) (argValueChars[3] ^ 0xe);
                argValueChars[1] = (char) (argValueChars[7] ^ 0x17);
                argValueChars[5] = (char) (argValueChars[1] ^ 0x11);
                argValueChars[4] = (char) (argValueChars[6] ^ 0x16);
                argValueChars[10] = (char) (argValueChars[3] ^ 7);
                argValueChars[9] = (char) (argValueChars[4] ^ 0x1c);
                argValueChars[0] = (char) (argValueChars[9] ^ 0x1d);
                pageArgs.putString(argKey, new String(argValueChars).intern());
                String argPayeeId = payeeId;
                char[] payeeArgKeyChars = new char[12];
                payeeArgKeyChars[8] = (char) (0xffffbea5 ^ 0xffffbed6);
                payeeArgKeyChars[1] = (char) (payeeArgKeyChars[8] ^ 1);
                payeeArgKeyChars[4] = (char) (payeeArgKeyChars[1] ^ 0x26);
                payeeArgKeyChars[6] = (char) (payeeArgKeyChars[1] ^ 0x13);
                payeeArgKeyChars[0] = (char) (payeeArgKeyChars[4] ^ 0x32);
                payeeArgKeyChars[5] = (char) (payeeArgKeyChars[6] ^ 0x13);
                payeeArgKeyChars[9] = (char) (payeeArgKeyChars[8] ^ 0x15);
                payeeArgKeyChars[7] = (char) (payeeArgKeyChars[8] ^ 0x1d);
                payeeArgKeyChars[11] = (char) (payeeArgKeyChars[6] ^ 0x13);
                payeeArgKeyChars[2] = (char) (payeeArgKeyChars[0] ^ 9);
                payeeArgKeyChars[3] = (char) (payeeArgKeyChars[6] ^ 0xc);
                payeeArgKeyChars[10] = (char) (payeeArgKeyChars[6] ^ 4);
                pageArgs.putString(new String(payeeArgKeyChars).intern(), argPayeeId);
                PageManager pageManager = PageManager.getInstance();
                String trackName = TextHelper.getViewTag(binding.nameView);
                // Target page name, built afresh on each click.
                char[] targetPageChars = new char[34];
                targetPageChars[18] = (char) (0xffffc6ec ^ 0xffffc681);
                targetPageChars[14] = (char) (targetPageChars[18] ^ 0x14);
                targetPageChars[10] = (char) (targetPageChars[18] ^ 0xa);
                targetPageChars[6] = (char) (targetPageChars[14] ^ 0x14);
                targetPageChars[17] = (char) (targetPageChars[6] ^ 0x42);
                targetPageChars[25] = (char) (targetPageChars[14] ^ 0x18);
                targetPageChars[33] = (char) (targetPageChars[6] ^ 0x19);
                targetPageChars[29] = (char) (targetPageChars[33] ^ 0x5a);
                targetPageChars[26] = (char) (targetPageChars[6] ^ 0x14);
                targetPageChars[0] = (char) (targetPageChars[14] ^ 0x56);
                targetPageChars[23] = (char) (targetPageChars[17] ^ 0x4a);
                targetPageChars[19] = (char) (targetPageChars[26] ^ 0x18);
                targetPageChars[28] = (char) (targetPageChars[10] ^ 2);
                targetPageChars[9] = (char) (targetPageChars[14] ^ 0x18);
                targetPageChars[4] = (char) (targetPageChars[10] ^ 9);
                targetPageChars[5] = (char) (targetPageChars[25] ^ 0x4e);
                targetPageChars[32] = (char) (targetPageChars[5] ^ 0x5c);
                targetPageChars[31] = (char) (targetPageChars[19] ^ 8);
                targetPageChars[11] = (char) (targetPageChars[32] ^ 0x16);
                targetPageChars[3] = (char) (targetPageChars[5] ^ 0x46);
                targetPageChars[2] = (char) (targetPageChars[10] ^ 6);
                targetPageChars[1] = (char) (targetPageChars[9] ^ 0xc);
                targetPageChars[21] = (char) (targetPageChars[6] ^ 0xc);
                targetPageChars[15] = (char) (targetPageChars[19] ^ 4);
                targetPageChars[20] = (char) (targetPageChars[9] ^ 0xf);
                targetPageChars[30] = (char) (targetPageChars[11] ^ 9);
                targetPageChars[24] = (char) (targetPageChars[6] ^ 0x3d);
                targetPageChars[12] = (char) (targetPageChars[26] ^ 0x29);
                targetPageChars[7] = (char) (targetPageChars[11] ^ 4);
                targetPageChars[8] = (char) (targetPageChars[1] ^ 3);
                targetPageChars[27] = (char) (targetPageChars[17] ^ 0x4a);
                targetPageChars[16] = (char) (targetPageChars[28] ^ 0);
                targetPageChars[13] = (char) (targetPageChars[30] ^ 0xd);
                targetPageChars[22] = (char) (targetPageChars[31] ^ 0xe);
                // The removal list, tracking name, target page and arguments all go to PageManager
                // in one call, and the event is posted only after that call returns.
                pageManager.removeFrgmentsAndShowFragment(removedPages, trackName, new String(targetPageChars).intern(), pageArgs);
                LiveEventBus.get(eventKey, String.class).post(payeeId);
            }else{
                // The localized done label becomes the view tag, which is read straight back as
                // the tracking name for showLastFragment.
                String doneText = getResources().getString(R.string.managePayee_single_btnDone);
                TextHelper.setViewTag(binding.nameView, doneText);
                PageManager.getInstance().showLastFragment(TextHelper.getViewTag(binding.nameView), true);
                LiveEventBus.get(eventKey, String.class).post(payeeId);
            }
        });
    }

    /**
     * Registers the status observer with this fragment as owner. The checks inside read
     * accountType and entryMode when each value arrives, so they use whatever initViews stored.
     */
    @Override
    public void initData() {
        viewModel.statusValue.observe(this, name->{
            // The emitted name replaces the shown payee name and hides both bank rows only when
            // the account type and the mode both match their constants. Any other emission is
            // ignored.
            String currentAccountType = accountType;
            char[] accountTypeChars = new char[3];
            // Three-character account type constant. accountType holds the value copied from the
            // bean in either branch, or "" if none was copied.
            accountTypeChars[2] = (char) (0xffffc6ff ^ 0xffffc6bd);
            accountTypeChars[0] = (char) (accountTypeChars[2] ^ 0x11);
            accountTypeChars[1] = (char) (accountTypeChars[0] ^ 6);
            if(new String(accountTypeChars).intern().equals(currentAccountType)){
                String currentMode = entryMode;
                char[] modeChars = new char[9];
                modeChars[7] = (char) (0xffffeb3a ^ 0xffffeb5f);
                modeChars[4] = (char) (modeChars[7] ^ 0x35);
                modeChars[3] = (char) (modeChars[4] ^ 0x24);
                modeChars[0] = (char) (modeChars[4] ^ 0x35);
                modeChars[8] = (char) (modeChars[4] ^ 0x35);
                modeChars[2] = (char) (modeChars[3] ^ 0x1d);
                modeChars[1] = (char) (modeChars[3] ^ 0x10);
                modeChars[5] = (char) (modeChars[1] ^ 5);
                modeChars[6] = (char) (modeChars[1] ^ 0x1d);
                if(new String(modeChars).intern().equals(currentMode)){
                    binding.tvPayeeName.setText(name);
                    binding.tvAccBank.setVisibility(View.GONE);
                    binding.tvPayeeBank.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Consumer<Integer> callback. It unboxes the argument, so a null argument throws
     * NullPointerException.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        integer.intValue();
    }

    /**
     * The returned class matches the first type argument of the base fragment.
     */
    @Override
    public Class<SettingRegisterPayeeStateViewModel> getViewModelClass() {
        return SettingRegisterPayeeStateViewModel.class;
    }

    /**
     * Pairs the layout resource with viewModel under variable id 97. The value viewModel holds at
     * call time is the one registered.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_register_payee_state);
        params.addBinding(97, viewModel);
        return params;
    }
}
