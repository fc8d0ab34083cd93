/*
 * Runs a login-flow page where the user sets up contact details: it gathers the page texts into a
 * LoginRemindBean, passes that bean through the view model's remindBeanLiveData, and turns four of
 * its texts into the name, email, phone and code LiveData the layout shows. In initViews it reads
 * the page arguments to decide whether the toolbar shows a step indicator, worked out from two
 * string lists in the application's shared view model, and whether to show an update tip. initData
 * wires up the sources of the bean: a LiveEventBus event whose FingerprintBean fields choose which
 * email and set-up texts are stored in fields, and the view model's loading flag, which builds the
 * bean either from fixed texts or from localeStrings lookups that reuse those fields. The loading
 * path reads fields that the event fills, so its texts depend on whether an event arrived first. A
 * second event opens a banner page with a flag added to the page's bundle, and values on the error
 * LiveData open an error dialog.
 */
package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;
import app.util.AppContextHolder;
import app.account.menu.FingerprintRouter;

import java.util.List;
import android.text.TextUtils;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.mbk.bean.EBanner;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.navigation.BannerNavigator;
import com.brilalix.main.R;
import app.contract.layout.BindingParams;

/**
 * Registers the page with ARouter under this path, so other code can open it by the path string
 * instead of by the class.
 */
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    /**
     * Holds the arguments that initViews read, or a Bundle created by the banner handler when
     * there were none. It is null until one of those two runs.
     */
    public Bundle bundle;
    /**
     * Last value delivered by remindBeanLiveData, including null. It is set only by that observer,
     * never by the code that builds a bean.
     */
    public LoginRemindBean remindBean;

    /**
     * First half of the notice text. Only one of the four showNotice branches in the fingerprint
     * event sets it, so it stays null until one of them matches.
     */
    public String email;
    /**
     * Set together with email by a showNotice branch. Only the built-in loading path reads it, as
     * the second half of its notice text.
     */
    public String emailHint;
    /**
     * Set together with emailHint. It is the first half of the built-in path's notice text.
     */
    public String emailConfirm;
    /**
     * Set whenever the event carries a showSetUpBtn value. The event path and the localized
     * loading path pass it as the eighth bean argument, and in the matched case contactInfo copies
     * it.
     */
    public String emailSuffix;
    /**
     * Set by showSetUpBtn handling. Only the built-in loading path reads it, and passes it in the
     * seventh bean position.
     */
    public String emailDraft;
    /**
     * Second half of the notice text, joined to email with the separator. It comes from
     * localeStrings in each showNotice branch.
     */
    public String emailAddress;
    public String originalEmail;
    public String maskedEmail;
    /**
     * Starts as the one-character text built in the constructor. It is replaced each time an event
     * carries showSetUpBtn, and errorMessageOf reads it.
     */
    public String errorMessage;
    /**
     * Read and written only through the static accessors flagOf and setFlag.
     */
    public boolean flag;

    /**
     * Sets the starting state before any lifecycle method runs, so errorMessage is never null.
     */
    public LoginRemindEmailFragment() {
        // The XOR of two int constants is cast to char, which keeps the low 16 bits and yields one
        // character.
        char[] chars = {(char) (0x27d1 ^ 0x2788)};
        // intern returns the pooled copy of the one-character string. Reads of this field compare
        // with equals, so pooling does not change any result.
        errorMessage = new String(chars).intern();
        // Sets explicitly the same value Java already gives a boolean field.
        flag = false;
    }

    /**
     * Static accessor that takes the fragment as an argument. It reads the field directly, so a
     * null fragment raises NullPointerException.
     */
    public static String errorMessageOf(LoginRemindEmailFragment fragment) {
        return fragment.errorMessage;
    }

    /**
     * Returns the current flag without changing it.
     */
    public static boolean flagOf(LoginRemindEmailFragment fragment) {
        return fragment.flag;
    }

    /**
     * Stores the value and then returns it, so a caller can set and test the flag in one
     * expression.
     */
    public static boolean setFlag(LoginRemindEmailFragment fragment, boolean value) {
        fragment.flag = value;
        return value;
    }

    /**
     * Returns the inherited binding field widened to ViewDataBinding.
     */
    public static ViewDataBinding bindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns the shared bundle field. It is null unless initViews received arguments or the
     * banner handler has run.
     */
    public static Bundle bundleOf(LoginRemindEmailFragment fragment) {
        return fragment.bundle;
    }

    /**
     * Returns the same object as bindingOf.
     */
    public static ViewDataBinding viewBindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    /**
     * A third accessor for the same field. All three binding accessors return one reference.
     */
    public static ViewDataBinding dataBindingOf(LoginRemindEmailFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Stores the arguments in the field and tests them in one step. With no arguments nothing
        // below runs, so the step indicator, the back arrow and the update tip all stay as the
        // layout set them.
        if ((bundle = getArguments()) != null) {
            // Asks the view model with this page's id. Nothing in this method waits for or reads a
            // result.
            viewModel.queryFingerprint(getPageId());
            // Builds a four-character Bundle key. Slot 3 is filled first and each later slot is
            // XORed from one already filled, so the order of these lines is the order of their
            // dependencies.
            char[] argKeyChars = new char[4];
            argKeyChars[3] = (char) (0x131f ^ 0x137a);
            argKeyChars[1] = (char) (argKeyChars[3] ^ 0x1c);
            argKeyChars[2] = (char) (argKeyChars[1] ^ 9);
            argKeyChars[0] = (char) (argKeyChars[3] ^ 0x11);
            // Bundle.getString returns null when the key is absent. The equality test below then
            // fails and the step branch is skipped.
            String argValue = bundle.getString(new String(argKeyChars).intern());
            // Builds the ten-character value the argument must equal to enable the step indicator.
            // Slot 6 is the seed and every other slot derives from it through a chain.
            char[] expectedChars = new char[10];
            expectedChars[6] = (char) (0x2a3e ^ 0x2a51);
            expectedChars[0] = (char) (expectedChars[6] ^ 9);
            expectedChars[4] = (char) (expectedChars[6] ^ 0x1b);
            expectedChars[5] = (char) (expectedChars[6] ^ 0x23);
            expectedChars[3] = (char) (expectedChars[5] ^ 0x3f);
            expectedChars[8] = (char) (expectedChars[3] ^ 0x1a);
            expectedChars[2] = (char) (expectedChars[4] ^ 6);
            expectedChars[7] = (char) (expectedChars[2] ^ 0x15);
            // An XOR with zero copies slot 8, so slots 1 and 8 hold the same character.
            expectedChars[1] = (char) (expectedChars[8] ^ 0);
            expectedChars[9] = (char) (expectedChars[1] ^ 7);
            // The computed string is on the left of equals, so a null argValue compares false
            // instead of throwing.
            if (new String(expectedChars).intern().equals(argValue)) {
                // Both lists come from the application-wide shared view model. Either may be null,
                // and the code below checks for that before using them.
                List<String> draftList = AppContextHolder.getApplication().getSharedViewModel().secondaryStringListField.get();
                List<String> stepList = AppContextHolder.getApplication().getSharedViewModel().stringListField.get();

                // Both counters stay 0 unless the lists below are usable.
                int stepCur = 0;
                int stepTotal = 0;
                // The total is set only from a non-empty step list. A null or empty list leaves
                // stepTotal at 0.
                if (stepList != null && stepList.size() > 0) {
                    stepTotal = stepList.size();
                    // the current step is the position of the first pending step, counted from 1
                    if (draftList != null && draftList.size() > 0) {
                        // Only the first entry of the second list is used to find the current
                        // step.
                        String subFlow = draftList.get(0);
                        // indexOf returns -1 when the entry is not among the steps, which makes
                        // stepCur 0. Example: with steps [a, b, c] and first pending entry b,
                        // index is 1, so the toolbar shows step 2 of 3.
                        int index = stepList.indexOf(subFlow);
                        stepCur = index + 1;
                    }
                }

                // Exactly one step hides the indicator. Any other total, including 0 from a null
                // or empty list, goes to the else branch with those counts.
                if (stepTotal == 1){
                    binding.toolbar.setIsStep(false);
                }else {
                    binding.toolbar.setIsStep(true);
                    binding.toolbar.setStepTotal(stepTotal);
                    binding.toolbar.setStepCur(stepCur);
                }
            }
            // Runs whenever arguments exist, whether or not the step value matched, so the back
            // arrow is hidden on every page opened with arguments.
            binding.toolbar.getIvLeft().setVisibility(View.GONE);

            // Builds a 17-character Bundle key, with slot 11 as the seed. Slots 4 and 15 are both
            // slot 11 XOR 6, so they are equal, and the XORs with zero make slot 5 equal slot 7
            // and slot 16 equal slot 1.
            char[] optionKeyChars = new char[17];
            optionKeyChars[11] = (char) (0xffffd962 ^ 0xffffd917);
            optionKeyChars[4] = (char) (optionKeyChars[11] ^ 6);
            optionKeyChars[15] = (char) (optionKeyChars[11] ^ 6);
            optionKeyChars[13] = (char) (optionKeyChars[11] ^ 0x16);
            optionKeyChars[9] = (char) (optionKeyChars[15] ^ 3);
            optionKeyChars[2] = (char) (optionKeyChars[9] ^ 0x3c);
            optionKeyChars[7] = (char) (optionKeyChars[15] ^ 7);
            optionKeyChars[1] = (char) (optionKeyChars[2] ^ 0x3f);
            optionKeyChars[5] = (char) (optionKeyChars[7] ^ 0);
            optionKeyChars[14] = (char) (optionKeyChars[2] ^ 0x29);
            optionKeyChars[16] = (char) (optionKeyChars[1] ^ 0);
            optionKeyChars[6] = (char) (optionKeyChars[5] ^ 0x27);
            optionKeyChars[3] = (char) (optionKeyChars[7] ^ 0x15);
            optionKeyChars[0] = (char) (optionKeyChars[13] ^ 0xa);
            optionKeyChars[8] = (char) (optionKeyChars[11] ^ 0x10);
            optionKeyChars[10] = (char) (optionKeyChars[0] ^ 0x3a);
            optionKeyChars[12] = (char) (optionKeyChars[6] ^ 0x30);
            // Bundle.getBoolean returns false for a missing key, so the tip shows only when a
            // caller set this flag to true.
            if (bundle.getBoolean(new String(optionKeyChars).intern())){
                // The tip is anchored to the toolbar view.
                FingerprintRouter.showUpdateTip(binding.toolbar);
            }
        }
    }
    /**
     * Set from localeStrings during showSetUpBtn handling. The event path and the localized
     * loading path pass it as the seventh bean argument.
     */
    public String code;
    /**
     * Used by the built-in loading path in the eighth bean position. In the matched set-up case it
     * equals emailSuffix.
     */
    public String contactInfo;
    public boolean isUpdate;

    /**
     * Returns the class that matches the first type parameter of the base fragment.
     */
    @Override
    public Class<LoginRemindEmailViewModel> getViewModelClass() {
        return LoginRemindEmailViewModel.class;
    }

    /**
     * Registers every observer for the page. Each observer is bound to this fragment's lifecycle,
     * so LiveData delivers values only while the fragment is active and drops the observer when
     * the fragment is destroyed.
     */
    @Override
    public void initData() {
        // Builds the 22-character event topic by the same XOR chain, seeded in slot 6.
        char[] topicChars = new char[22];
        topicChars[6] = (char) (0xfffffd0c ^ 0xfffffd61);
        topicChars[4] = (char) (topicChars[6] ^ 0x32);
        topicChars[8] = (char) (topicChars[6] ^ 4);
        topicChars[3] = (char) (topicChars[4] ^ 0x28);
        topicChars[13] = (char) (topicChars[6] ^ 0x19);
        topicChars[7] = (char) (topicChars[4] ^ 0x3e);
        topicChars[0] = (char) (topicChars[6] ^ 0x1e);
        topicChars[14] = (char) (topicChars[6] ^ 4);
        topicChars[21] = (char) (topicChars[6] ^ 0x14);
        topicChars[1] = (char) (topicChars[8] ^ 1);
        topicChars[9] = (char) (topicChars[14] ^ 5);
        topicChars[11] = (char) (topicChars[14] ^ 7);
        topicChars[17] = (char) (topicChars[9] ^ 0x1f);
        // An XOR with zero: slot 18 repeats slot 4.
        topicChars[18] = (char) (topicChars[4] ^ 0);
        topicChars[10] = (char) (topicChars[11] ^ 0x31);
        topicChars[19] = (char) (topicChars[13] ^ 0x1f);
        topicChars[15] = (char) (topicChars[3] ^ 0x14);
        topicChars[5] = (char) (topicChars[9] ^ 9);
        topicChars[20] = (char) (topicChars[6] ^ 8);
        topicChars[2] = (char) (topicChars[20] ^ 0xa);
        topicChars[16] = (char) (topicChars[18] ^ 0x3a);
        topicChars[12] = (char) (topicChars[14] ^ 6);
        // LiveEventBus.get gives a channel typed to FingerprintBean for this topic, and the lambda
        // receives each posted bean. It runs after initData returns, so the remindBeanLiveData
        // observer registered below already exists when it posts.
        LiveEventBus.get(new String(topicChars).intern(), FingerprintBean.class).observe(this,
                (bean) -> {
                    // A null bean is dropped before any field changes.
                    if (bean == null)
                        return;
                    // TextUtils.isEmpty is true for null and for the empty string, so a missing
                    // showNotice skips all four branches. The fields then keep their earlier
                    // values, or null if none was ever set.
                    if (!TextUtils.isEmpty(bean.getShowNotice())) {
                        // Each branch compares showNotice with a string built at run time. The
                        // else-if chain stops at the first match, so if two built values were
                        // equal the later branch could never run.
                        if (new String(firstNoticeTypeChars(127732731 + 1758285733 - 122)).intern().equals(bean.getShowNotice())) {
                            // In every branch, email and emailAddress are localeStrings lookups,
                            // while emailConfirm and emailHint are built directly from characters.
                            email = localeStrings.get(new String(firstEmailKeyChars((0x5bfe60d7 ^ 0x4bfc40cf) - 64)).intern());
                            emailAddress = localeStrings.get(new String(firstEmailAddressKeyChars(-104 - 354481738 ^ 0xb2f4c626)).intern());
                            emailConfirm = new String(firstEmailConfirmChars((0x4b1f7206 ^ 0x562db2b) - 60)).intern();
                            emailHint = new String(firstEmailHintChars(1934757806 - -72598603 + 50)).intern();
                        } else if (new String(secondNoticeTypeChars(1512093050 - 467805806 + 84)).intern().equals(bean.getShowNotice())) {
                            email = localeStrings.get(new String(secondEmailKeyChars(1059017254 - 802550690 + 86)).intern());
                            emailAddress = localeStrings.get(new String(secondEmailAddressKeyChars((0x2eef0509 ^ 0x3399a8f1) - 106)).intern());
                            emailConfirm = new String(secondEmailConfirmChars(69 - 15925238 ^ 0x9f877984)).intern();
                            emailHint = new String(secondEmailHintChars((0x60225951 ^ 0x243c04ca) - 84)).intern();
                        } else if (new String(thirdNoticeTypeChars(2033447321 - 543371630 + 21)).intern().equals(bean.getShowNotice())) {
                            email = localeStrings.get(new String(thirdEmailKeyChars(-42 - 1447315003 ^ 0xb5e01044)).intern());
                            emailAddress = localeStrings.get(new String(thirdEmailAddressKeyChars(1113356208 - -952551353 + 90)).intern());
                            emailConfirm = new String(thirdEmailConfirmChars(-40 - 580681158 ^ 0xef059b3c)).intern();
                            emailHint = new String(thirdEmailHintChars((0x4489027f ^ 0x78f17bd) - 76)).intern();
                        } else if (new String(fourthNoticeTypeChars((0x68b7782e ^ 0x4fcbd82b) - 88)).intern().equals(bean.getShowNotice())) {
                            email = localeStrings.get(new String(fourthEmailKeyChars(-109 - 321380707 ^ 0xff24cb6c)).intern());
                            emailAddress = localeStrings.get(new String(fourthEmailAddressKeyChars(15 - 1385565325 ^ 0x923f68c4)).intern());
                            emailConfirm = new String(fourthEmailConfirmChars((0x7cb64612 ^ 0x762a7be7) + 23)).intern();
                            emailHint = new String(fourthEmailHintChars(460853989 - -993362964 + 5)).intern();
                        }
                    }
                    // Runs independently of the notice block, so one event can update both groups
                    // of fields.
                    if (!TextUtils.isEmpty(bean.getShowSetUpBtn())) {
                        // Builds the comparison value once, because the matched branch stores that
                        // same string into errorMessage.
                        String setUpValue = new String(setUpButtonValueChars((0x16051b05 ^ 0x5ce1ef) - 80)).intern();
                        if (setUpValue.equals(bean.getShowSetUpBtn())) {
                            // In the matched case the error text is the matched showSetUpBtn value
                            // itself.
                            errorMessage = setUpValue;
                            // code comes from localeStrings, while emailSuffix and emailDraft are
                            // built directly from characters.
                            code = localeStrings.get(new String(matchedCodeKeyChars(242524354 - 5870456 - 5)).intern());
                            emailSuffix = new String(matchedEmailSuffixChars((0x3f6a2b56 ^ 0x2ae7394b) + 82)).intern();
                            emailDraft = new String(matchedEmailDraftChars(1876725936 - 1364927665 + 38)).intern();
                            // In the matched case contactInfo is the same string as emailSuffix,
                            // so the built-in loading path passes the same text in the eighth
                            // position.
                            contactInfo = emailSuffix;
                        } else {
                            // In the unmatched case every one of the five fields gets its own
                            // value. Here emailSuffix is a localeStrings lookup instead of a built
                            // string.
                            errorMessage = new String(unmatchedErrorMessageChars((0x1d642613 ^ 0x6a74d8be) + 102)).intern();
                            code = localeStrings.get(new String(unmatchedCodeKeyChars(1037637023 - -838040746 + 2)).intern());
                            emailSuffix = localeStrings.get(new String(unmatchedEmailSuffixKeyChars((0x766d2ab4 ^ 0x169f7719) - 116)).intern());
                            emailDraft = new String(unmatchedEmailDraftChars(1460245756 - 1352443929 - 73)).intern();
                            contactInfo = new String(unmatchedContactInfoChars(831764546 - 769873684 + 55)).intern();
                        }
                    }
                    // From here on, all 16 bean texts are built on every non-null event, whether
                    // or not the blocks above matched.
                    String title = localeStrings.get(new String(eventTitleKeyChars(2062192918 - 1038623279 + 116)).intern());
                    String subtitleStart = localeStrings.get(new String(eventSubtitleStartKeyChars((0x10cd988b ^ 0xf189c6c) - 19)).intern());
                    // The separator joins the two halves of subtitle, notice, phoneNotice and
                    // declaration.
                    String separator = new String(eventSeparatorChars((0x3fb3a83 ^ 0x37e07c13) + 7)).intern();
                    // Java string concatenation turns a null piece into the text null, so a
                    // missing lookup shows up inside the joined subtitle instead of throwing.
                    String subtitle = subtitleStart + separator + localeStrings.get(new String(eventSubtitleEndKeyChars(82 - 119241844 ^ 0xde633bf1)).intern());
                    String emailTitle = localeStrings.get(new String(eventEmailTitleKeyChars(1603883183 - -481570007 + 117)).intern());
                    String emailText = localeStrings.get(new String(eventEmailTextKeyChars((0x3134bc32 ^ 0x4461016) - 94)).intern());
                    String phoneTitle = localeStrings.get(new String(eventPhoneTitleKeyChars((0x4f1017da ^ 0x3489d109) + 109)).intern());
                    // Reads fields set by this event or by an earlier one. If no notice branch has
                    // ever matched, both halves are null and the notice reads null, then the
                    // separator, then null.
                    String notice = email + separator + emailAddress;
                    String phoneText = localeStrings.get(new String(eventPhoneTextKeyChars(786741232 + 274355603 + 109)).intern());
                    String phoneNoticeStart = localeStrings.get(new String(eventPhoneNoticeStartKeyChars(694624491 + 913079569 + 39)).intern());
                    String phoneNotice = phoneNoticeStart + separator + localeStrings.get(new String(eventPhoneNoticeEndKeyChars((0x27c42de5 ^ 0x3a1aeeea) - 17)).intern());
                    String phoneHint = localeStrings.get(new String(eventPhoneHintKeyChars(58 - 1100571833 ^ 0xd715eb47)).intern());
                    String settingText = localeStrings.get(new String(eventSettingTextKeyChars((0x96b1ea6 ^ 0x3eb97e38) + 90)).intern());
                    String inputHint = localeStrings.get(new String(eventInputHintKeyChars(1367384400 - 815223408 + 111)).intern());
                    String declarationStart = localeStrings.get(new String(eventDeclarationStartKeyChars(205891568 + 269675734 + 105)).intern());
                    String declaration = declarationStart + separator + localeStrings.get(new String(eventDeclarationEndKeyChars(475754837 - -7397094 - 121)).intern());
                    String confirmText = localeStrings.get(new String(eventConfirmTextKeyChars(1895043597 - 19189919 + 29)).intern());
                    String cancelText = localeStrings.get(new String(eventCancelTextKeyChars(2030843541 - 724027244 - 107)).intern());
                    // setValue dispatches synchronously to active observers, so the
                    // remindBeanLiveData observer below runs before this lambda returns. code and
                    // emailSuffix fill the seventh and eighth positions, from the latest
                    // showSetUpBtn handling.
                    viewModel.remindBeanLiveData.setValue(new LoginRemindBean(title, subtitle, emailTitle, emailText, phoneTitle, notice, code, emailSuffix, phoneText, phoneNotice, phoneHint, settingText, inputHint, declaration, confirmText, cancelText));
                });
        /*请求 错误信息*/
        viewModel.errorLiveData.observe(this, (bean -> {
            // A null error value is ignored. Otherwise the error code and message go to a dialog
            // hosted by the current activity.
            if (bean != null){
                FingerprintRouter.showErrorDialog(getActivity(), bean.getErrorCode(), bean.getErrorMsg());
            }
        }));
        viewModel.remindBeanLiveData.observe(this, (bean -> {
            // Stored before the null check, so a null bean clears the field.
            remindBean = bean;
            if (bean != null) {
                // Replacement text for any value that is blank or carries the marker.
                String emptyText = "";
                // texts holding this marker are shown as empty
                char[] markerChars = new char[4];
                // Builds a four-character marker seeded in slot 2. The XOR with zero makes slot 3
                // repeat slot 2.
                markerChars[2] = (char) (0xffffcd0c ^ 0xffffcd60);
                markerChars[1] = (char) (markerChars[2] ^ 0x19);
                markerChars[3] = (char) (markerChars[2] ^ 0);
                markerChars[0] = (char) (markerChars[2] ^ 2);
                String marker = new String(markerChars).intern();
                // A text is blanked when it is empty or when the marker appears anywhere in it,
                // since contains is used and not equals. The four getters feed name, email, phone
                // and code in that order.
                viewModel.nameLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTitle()) || bean.getUpContactDetailsTitle().contains(marker) ? emptyText : bean.getUpContactDetailsTitle());
                viewModel.emailLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTips()) || bean.getUpContactDetailsTips().contains(marker) ? emptyText : bean.getUpContactDetailsTips());
                viewModel.phoneLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTop()) || bean.getUpContactDetailsTop().contains(marker) ? emptyText : bean.getUpContactDetailsTop());
                viewModel.codeLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsBottom()) || bean.getUpContactDetailsBottom().contains(marker) ? emptyText : bean.getUpContactDetailsBottom());
                // Uses the same test as the codeLiveData line, so the first label is hidden
                // exactly when the code text is blanked.
                if (TextUtils.isEmpty(bean.getUpContactDetailsBottom()) || bean.getUpContactDetailsBottom().contains(marker)) {
                    binding.firstLabel.setVisibility(View.GONE);
                } else {
                    binding.firstLabel.setVisibility(View.VISIBLE);
                }
            }
        }));
        /*跳转app内部 banner*/
        char[] bannerTopicChars = new char[33];
        bannerTopicChars[2] = (char) (0x2437 ^ 0x2468);
        bannerTopicChars[5] = (char) (bannerTopicChars[2] ^ 0x3e);
        bannerTopicChars[22] = (char) (bannerTopicChars[2] ^ 0x2c);
        bannerTopicChars[30] = (char) (bannerTopicChars[2] ^ 0x34);
        bannerTopicChars[6] = (char) (bannerTopicChars[2] ^ 0x31);
        bannerTopicChars[27] = (char) (bannerTopicChars[30] ^ 0x18);
        bannerTopicChars[16] = (char) (bannerTopicChars[6] ^ 0x1c);
        bannerTopicChars[1] = (char) (bannerTopicChars[30] ^ 4);
        bannerTopicChars[15] = (char) (bannerTopicChars[6] ^ 1);
        bannerTopicChars[3] = (char) (bannerTopicChars[15] ^ 0xd);
        bannerTopicChars[20] = (char) (bannerTopicChars[3] ^ 0xe);
        bannerTopicChars[12] = (char) (bannerTopicChars[2] ^ 0x3c);
        bannerTopicChars[14] = (char) (bannerTopicChars[27] ^ 7);
        bannerTopicChars[29] = (char) (bannerTopicChars[6] ^ 0x31);
        bannerTopicChars[24] = (char) (bannerTopicChars[12] ^ 0);
        bannerTopicChars[25] = (char) (bannerTopicChars[27] ^ 0x10);
        bannerTopicChars[21] = (char) (bannerTopicChars[22] ^ 0x2c);
        bannerTopicChars[31] = (char) (bannerTopicChars[6] ^ 0xb);
        bannerTopicChars[17] = (char) (bannerTopicChars[14] ^ 0x2b);
        bannerTopicChars[9] = (char) (bannerTopicChars[24] ^ 0x3c);
        bannerTopicChars[26] = (char) (bannerTopicChars[22] ^ 0x16);
        bannerTopicChars[4] = (char) (bannerTopicChars[14] ^ 6);
        bannerTopicChars[23] = (char) (bannerTopicChars[26] ^ 0x10);
        bannerTopicChars[28] = (char) (bannerTopicChars[22] ^ 0);
        bannerTopicChars[19] = (char) (bannerTopicChars[24] ^ 0x11);
        bannerTopicChars[0] = (char) (bannerTopicChars[6] ^ 9);
        bannerTopicChars[11] = (char) (bannerTopicChars[16] ^ 0x1d);
        bannerTopicChars[18] = (char) (bannerTopicChars[22] ^ 6);
        bannerTopicChars[10] = (char) (bannerTopicChars[16] ^ 0x1e);
        bannerTopicChars[13] = (char) (bannerTopicChars[24] ^ 2);
        bannerTopicChars[8] = (char) (bannerTopicChars[30] ^ 3);
        bannerTopicChars[32] = (char) (bannerTopicChars[11] ^ 0x16);
        bannerTopicChars[7] = (char) (bannerTopicChars[0] ^ 4);
        // The posted bean is never read. Any event on this topic opens the banner.
        LiveEventBus.get(new String(bannerTopicChars).intern(), FingerprintBean.class).observe(this,
                (bean) -> {
                    // Builds the ten-character key of the flag passed to the banner page, seeded
                    // in slot 4.
                    char[] bundleKeyChars = new char[10];
                    bundleKeyChars[4] = (char) (0x2abb ^ 0x2af9);
                    bundleKeyChars[0] = (char) (bundleKeyChars[4] ^ 0x25);
                    bundleKeyChars[2] = (char) (bundleKeyChars[4] ^ 0x16);
                    bundleKeyChars[8] = (char) (bundleKeyChars[2] ^ 0x37);
                    bundleKeyChars[6] = (char) (bundleKeyChars[2] ^ 0x35);
                    bundleKeyChars[1] = (char) (bundleKeyChars[4] ^ 0x2d);
                    bundleKeyChars[9] = (char) (bundleKeyChars[8] ^ 0xb);
                    bundleKeyChars[5] = (char) (bundleKeyChars[0] ^ 0x15);
                    bundleKeyChars[3] = (char) (bundleKeyChars[2] ^ 0x3b);
                    bundleKeyChars[7] = (char) (bundleKeyChars[1] ^ 1);
                    // Creates a Bundle when initViews got no arguments. Storing it in the field
                    // means bundleOf and any later event reuse the same object.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The flag is always written as true before navigation, and it stays in the
                    // shared bundle afterwards.
                    bundle.putBoolean(new String(bundleKeyChars).intern(), true);
                    // A fresh, default EBanner is built on every event. The bundle with the flag
                    // is what the banner page receives.
                    BannerNavigator.getInstance().open(activity, new EBanner(), bundle);
                });
        // Chooses how the bean is built. The observer receives a Boolean, and the if unboxes it,
        // so a posted null would raise NullPointerException.
        viewModel.loading.observe(this, (useBuiltIn) -> {
            if (useBuiltIn) {
                // Joins emailConfirm and emailHint, which only the notice branches of the
                // fingerprint event set. If loading arrives before any matching event, both halves
                // are the text null.
                String codeTitles = emailConfirm + new String(defaultNoticeSeparatorChars((0x66f1d901 ^ 0x180b9e3c) - 10)).intern() + emailHint;
                // The names describe what the built-in path puts in the notice, code and
                // emailSuffix positions: codeTitles goes sixth, emailDraft seventh and contactInfo
                // eighth.
                String contactNumbers = emailDraft;
                String type = contactInfo;
                // This local shadows the remindBean field. The field changes only when the
                // remindBeanLiveData observer above receives this value.
                LoginRemindBean remindBean = new LoginRemindBean(
                        new String(defaultTitleChars(1147195930 - 17531816 + 99)).intern(),
                        new String(defaultSubtitleChars((0x377e5570 ^ 0x116dfc7) - 102)).intern(),
                        new String(defaultEmailTitleChars(222766950 + 1669022738 + 113)).intern(),
                        new String(defaultEmailTextChars(274127874 + 1193536873 - 60)).intern(),
                        new String(defaultPhoneTitleChars(229838819 - -638729964 + 30)).intern(),
                        codeTitles, contactNumbers, type,
                        new String(defaultPhoneTextChars((0x1105617 ^ 0x586a3e7c) + 112)).intern(),
                        new String(defaultPhoneNoticeChars((0x6d64a514 ^ 0x74c2b798) - 75)).intern(),
                        new String(defaultPhoneHintChars(581983540 - -697677607 + 8)).intern(),
                        new String(defaultSettingTextChars(771856453 - 457900294 - 91)).intern(),
                        new String(defaultInputHintChars(1391947586 - 1132624869 + 113)).intern(),
                        new String(defaultDeclarationChars(-68 - 868716339 ^ 0xe3766d02)).intern(),
                        new String(defaultConfirmTextChars((0x769d027f ^ 0x17430964) + 48)).intern(),
                        new String(defaultCancelTextChars(2133975262 - 1725546756 - 86)).intern());
                // Triggers the remindBeanLiveData observer, which blanks marked or empty texts and
                // toggles the first label.
                viewModel.remindBeanLiveData.setValue(remindBean);
            } else {
                // Builds the same 16 positions as the event path, using separate helpers for each
                // key.
                String title = localeStrings.get(new String(localizedTitleKeyChars((0x6a95e345 ^ 0x765683f8) + 73)).intern());
                String subtitleStart = localeStrings.get(new String(localizedSubtitleStartKeyChars((0x5f6b6628 ^ 0x6e0db924) + 51)).intern());
                String separator = new String(localizedSeparatorChars(1905845628 - 1257019770 - 110)).intern();
                String subtitle = subtitleStart + separator + localeStrings.get(new String(localizedSubtitleEndKeyChars(605893101 - -898998254 + 48)).intern());
                String emailTitle = localeStrings.get(new String(localizedEmailTitleKeyChars((0x5a78c2cc ^ 0x1e7c237b) - 102)).intern());
                String emailText = localeStrings.get(new String(localizedEmailTextKeyChars(1810889881 - 1305238898 - 21)).intern());
                String phoneTitle = localeStrings.get(new String(localizedPhoneTitleKeyChars(90 - 220669649 ^ 0xbd52a7de)).intern());
                // Like the event path, the notice reads the email and emailAddress fields, so it
                // depends on an earlier event having matched a notice branch.
                String notice = email + separator + emailAddress;
                String phoneText = localeStrings.get(new String(localizedPhoneTextKeyChars((0x75d64c62 ^ 0x2e609034) - 96)).intern());
                String phoneNoticeStart = localeStrings.get(new String(localizedPhoneNoticeStartKeyChars((0x4b7de4ff ^ 0x1aebd112) + 52)).intern());
                String phoneNotice = phoneNoticeStart + separator + localeStrings.get(new String(localizedPhoneNoticeEndKeyChars(828587290 - -99060491 + 63)).intern());
                String phoneHint = localeStrings.get(new String(localizedPhoneHintKeyChars(696532295 - 169316335 + 13)).intern());
                String settingText = localeStrings.get(new String(localizedSettingTextKeyChars(796737473 + 81642774 + 117)).intern());
                String inputHint = localeStrings.get(new String(localizedInputHintKeyChars(-42 - 1402022004 ^ 0xb6430447)).intern());
                String declarationStart = localeStrings.get(new String(localizedDeclarationStartKeyChars((0x70a29d0d ^ 0xf6ff768) + 35)).intern());
                String declaration = declarationStart + separator + localeStrings.get(new String(localizedDeclarationEndKeyChars(27 - 324007143 ^ 0xd0531bc1)).intern());
                String confirmText = localeStrings.get(new String(localizedConfirmTextKeyChars(111 - 96315235 ^ 0xac470afa)).intern());
                String cancelText = localeStrings.get(new String(localizedCancelTextKeyChars(935166372 + 257529183 + 71)).intern());
                // code and emailSuffix fill the seventh and eighth positions, as in the event
                // path, instead of the built-in path's emailDraft and contactInfo.
                LoginRemindBean remindBean = new LoginRemindBean(title, subtitle, emailTitle, emailText, phoneTitle, notice, code, emailSuffix, phoneText, phoneNotice, phoneHint, settingText, inputHint, declaration, confirmText, cancelText);
                // Posts through the same LiveData as the other two builders. Whichever builder
                // runs last decides what the page shows.
                viewModel.remindBeanLiveData.setValue(remindBean);
            }
        });
    }

    @Override
    public BindingParams getBindingConfig() {
        // Ties the page to its layout resource.
        BindingParams params = new BindingParams(R.layout.fragment_login_remind_email);
        // Hands the view model to the layout under an integer slot id, so viewModel must already
        // be set when this config is built.
        params.setVariable(97, viewModel);
        // this.new is needed because the handler is an inner class. Each handler keeps a reference
        // to this fragment, and a new one is created every time the config is built.
        params.addBinding(22, this.new ConfirmButtonHandler());
        return params;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk1(int key) {
        char chars[] = new char[5];
        // The cast to char keeps the low 16 bits of the int XOR, so only those bits of the key
        // affect the result.
        chars[1] = (char) (0x4ebc ^ key);
        chars[3] = (char) (chars[1] ^ 0x5);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk2(int key) {
        char chars[] = new char[37];
        chars[24] = (char) (0x4fa3 ^ key);
        chars[36] = (char) (chars[24] ^ 0x53);
        chars[15] = (char) (chars[36] ^ 0x57);
        chars[10] = (char) (chars[36] ^ 0x5e);
        chars[3] = (char) (chars[10] ^ 0x5);
        chars[12] = (char) (chars[15] ^ 0x31);
        // The XOR with zero copies slot 15, and slot 22 is also slot 36 XOR 0x57 like slot 15, so
        // slots 15, 22 and 30 are equal.
        chars[30] = (char) (chars[15] ^ 0x0);
        chars[19] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[19] ^ 0xe);
        chars[14] = (char) (chars[15] ^ 0xe);
        // Slot 1 and slot 7 both come from slot 19 XOR 0xe, and slot 28 later copies slot 1, so
        // those three match.
        chars[1] = (char) (chars[19] ^ 0xe);
        chars[32] = (char) (chars[1] ^ 0x1b);
        chars[33] = (char) (chars[36] ^ 0x5b);
        chars[20] = (char) (chars[10] ^ 0x2);
        chars[13] = (char) (chars[30] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x47);
        chars[34] = (char) (chars[1] ^ 0x1f);
        chars[16] = (char) (chars[19] ^ 0xf);
        chars[22] = (char) (chars[36] ^ 0x57);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[12] ^ 0x39);
        chars[27] = (char) (chars[22] ^ 0x6);
        chars[25] = (char) (chars[6] ^ 0x1e);
        chars[18] = (char) (chars[8] ^ 0xa);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[35] = (char) (chars[12] ^ 0x27);
        chars[17] = (char) (chars[11] ^ 0x26);
        chars[28] = (char) (chars[1] ^ 0x0);
        chars[29] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[25] ^ 0x1a);
        chars[2] = (char) (chars[27] ^ 0x4);
        chars[26] = (char) (chars[27] ^ 0x10);
        chars[0] = (char) (chars[25] ^ 0x1f);
        chars[23] = (char) (chars[7] ^ 0x3f);
        chars[21] = (char) (chars[3] ^ 0xe);
        chars[4] = (char) (chars[10] ^ 0x2);
        chars[31] = (char) (chars[18] ^ 0x46);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk3(int key) {
        char chars[] = new char[14];
        chars[4] = (char) (0x1fec ^ key);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 0xb);
        chars[10] = (char) (chars[4] ^ 0x9);
        chars[7] = (char) (chars[10] ^ 0x6);
        chars[3] = (char) (chars[8] ^ 0x26);
        chars[13] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[13] ^ 0x1c);
        chars[1] = (char) (chars[7] ^ 0x13);
        chars[5] = (char) (chars[7] ^ 0x6);
        chars[9] = (char) (chars[6] ^ 0x22);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk4(int key) {
        char chars[] = new char[31];
        chars[1] = (char) (0xffff9f7d ^ key);
        chars[16] = (char) (chars[1] ^ 0x41);
        chars[8] = (char) (chars[16] ^ 0x4a);
        chars[27] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[8] ^ 0x3);
        // Same source and constant as the line above, so slots 2 and 24 are equal. The XORs with
        // zero make slot 5 copy slot 16 and slot 12 copy slot 3.
        chars[24] = (char) (chars[8] ^ 0x3);
        chars[17] = (char) (chars[27] ^ 0x3);
        chars[5] = (char) (chars[16] ^ 0x0);
        chars[7] = (char) (chars[2] ^ 0x10);
        chars[26] = (char) (chars[24] ^ 0x2b);
        chars[15] = (char) (chars[16] ^ 0x4a);
        chars[13] = (char) (chars[8] ^ 0x16);
        chars[10] = (char) (chars[15] ^ 0x1c);
        chars[14] = (char) (chars[26] ^ 0x29);
        chars[20] = (char) (chars[14] ^ 0x26);
        chars[11] = (char) (chars[14] ^ 0x15);
        chars[28] = (char) (chars[20] ^ 0x37);
        chars[21] = (char) (chars[26] ^ 0x24);
        chars[23] = (char) (chars[21] ^ 0x6);
        chars[29] = (char) (chars[16] ^ 0x4b);
        chars[25] = (char) (chars[17] ^ 0x7);
        chars[4] = (char) (chars[11] ^ 0x1e);
        chars[3] = (char) (chars[8] ^ 0xd);
        chars[0] = (char) (chars[28] ^ 0x18);
        chars[6] = (char) (chars[13] ^ 0x2);
        chars[19] = (char) (chars[17] ^ 0xc);
        chars[9] = (char) (chars[26] ^ 0x9);
        chars[18] = (char) (chars[6] ^ 0x4);
        chars[12] = (char) (chars[3] ^ 0x0);
        chars[22] = (char) (chars[14] ^ 0x4);
        chars[30] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk5(int key) {
        char chars[] = new char[22];
        chars[8] = (char) (0x6f3f ^ key);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[11] = (char) (chars[7] ^ 0x7);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[21] = (char) (chars[11] ^ 0x15);
        chars[20] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[11] ^ 0x19);
        chars[1] = (char) (chars[11] ^ 0x1f);
        chars[10] = (char) (chars[18] ^ 0x11);
        chars[5] = (char) (chars[18] ^ 0x47);
        chars[0] = (char) (chars[18] ^ 0x5);
        chars[4] = (char) (chars[5] ^ 0x40);
        chars[19] = (char) (chars[11] ^ 0x4);
        chars[14] = (char) (chars[7] ^ 0x12);
        chars[17] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[13] = (char) (chars[21] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 0x7);
        chars[3] = (char) (chars[1] ^ 0x6);
        chars[16] = (char) (chars[19] ^ 0x5a);
        chars[15] = (char) (chars[2] ^ 0x3);
        chars[9] = (char) (chars[4] ^ 0x2b);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk6(int key) {
        char chars[] = new char[37];
        chars[7] = (char) (0xffffd34a ^ key);
        chars[26] = (char) (chars[7] ^ 0x1c);
        // Slot 28 copies slot 7, and slot 30 later copies slot 22. Slots 20 and 4 both come from
        // slot 11 XOR 0xb, so they are equal too.
        chars[28] = (char) (chars[7] ^ 0x0);
        chars[8] = (char) (chars[26] ^ 0x11);
        chars[32] = (char) (chars[28] ^ 0x1b);
        chars[10] = (char) (chars[26] ^ 0x1f);
        chars[35] = (char) (chars[28] ^ 0x3);
        chars[17] = (char) (chars[10] ^ 0x2f);
        chars[3] = (char) (chars[28] ^ 0x6);
        chars[18] = (char) (chars[3] ^ 0x1);
        chars[22] = (char) (chars[32] ^ 0x11);
        chars[13] = (char) (chars[8] ^ 0xd);
        chars[12] = (char) (chars[17] ^ 0x17);
        chars[16] = (char) (chars[17] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[30] = (char) (chars[22] ^ 0x0);
        chars[21] = (char) (chars[32] ^ 0x13);
        chars[0] = (char) (chars[7] ^ 0x3);
        chars[31] = (char) (chars[16] ^ 0x40);
        chars[36] = (char) (chars[8] ^ 0x7);
        chars[6] = (char) (chars[10] ^ 0x1);
        chars[24] = (char) (chars[32] ^ 0x15);
        chars[27] = (char) (chars[6] ^ 0xe);
        chars[25] = (char) (chars[10] ^ 0x1f);
        chars[5] = (char) (chars[0] ^ 0x42);
        chars[9] = (char) (chars[31] ^ 0x47);
        chars[20] = (char) (chars[11] ^ 0xb);
        chars[4] = (char) (chars[11] ^ 0xb);
        chars[19] = (char) (chars[12] ^ 0x35);
        chars[33] = (char) (chars[36] ^ 0xc);
        chars[34] = (char) (chars[4] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[2] = (char) (chars[10] ^ 0xb);
        chars[23] = (char) (chars[3] ^ 0x39);
        chars[15] = (char) (chars[4] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0x9);
        chars[29] = (char) (chars[3] ^ 0xd);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk7(int key) {
        char chars[] = new char[35];
        chars[14] = (char) (0x4b1 ^ key);
        chars[0] = (char) (chars[14] ^ 0x9);
        chars[27] = (char) (chars[0] ^ 0x1b);
        chars[34] = (char) (chars[14] ^ 0x16);
        chars[31] = (char) (chars[14] ^ 0x31);
        chars[23] = (char) (chars[34] ^ 0x23);
        chars[8] = (char) (chars[31] ^ 0x30);
        chars[18] = (char) (chars[27] ^ 0x1f);
        chars[29] = (char) (chars[18] ^ 0x1a);
        chars[30] = (char) (chars[18] ^ 0xc);
        chars[28] = (char) (chars[18] ^ 0x7);
        chars[19] = (char) (chars[14] ^ 0x4);
        chars[2] = (char) (chars[27] ^ 0x10);
        chars[26] = (char) (chars[27] ^ 0x4);
        chars[17] = (char) (chars[27] ^ 0x14);
        chars[5] = (char) (chars[14] ^ 0x4b);
        chars[7] = (char) (chars[31] ^ 0x23);
        chars[4] = (char) (chars[30] ^ 0xa);
        chars[13] = (char) (chars[0] ^ 0x1e);
        chars[11] = (char) (chars[23] ^ 0x20);
        chars[1] = (char) (chars[27] ^ 0x18);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[25] = (char) (chars[28] ^ 0x1c);
        chars[12] = (char) (chars[8] ^ 0xd);
        chars[24] = (char) (chars[11] ^ 0x11);
        chars[15] = (char) (chars[31] ^ 0x30);
        chars[9] = (char) (chars[24] ^ 0x24);
        chars[20] = (char) (chars[28] ^ 0x1);
        chars[22] = (char) (chars[7] ^ 0x12);
        chars[16] = (char) (chars[13] ^ 0x5c);
        chars[32] = (char) (chars[25] ^ 0x1a);
        chars[21] = (char) (chars[23] ^ 0x37);
        chars[33] = (char) (chars[13] ^ 0x2);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[6] = (char) (chars[29] ^ 0x2);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk8(int key) {
        char chars[] = new char[43];
        chars[36] = (char) (0xffffa9b6 ^ key);
        chars[39] = (char) (chars[36] ^ 0x0);
        chars[33] = (char) (chars[36] ^ 0x2c);
        chars[41] = (char) (chars[33] ^ 0x36);
        chars[16] = (char) (chars[36] ^ 0xa);
        chars[8] = (char) (chars[36] ^ 0x1d);
        chars[29] = (char) (chars[36] ^ 0x8);
        chars[35] = (char) (chars[39] ^ 0x8);
        chars[22] = (char) (chars[29] ^ 0x8);
        chars[11] = (char) (chars[29] ^ 0x22);
        chars[3] = (char) (chars[22] ^ 0x0);
        chars[10] = (char) (chars[3] ^ 0x19);
        chars[25] = (char) (chars[3] ^ 0x47);
        chars[26] = (char) (chars[39] ^ 0x0);
        chars[18] = (char) (chars[36] ^ 0x2d);
        chars[12] = (char) (chars[10] ^ 0x1f);
        chars[17] = (char) (chars[22] ^ 0x1d);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[22] ^ 0x7);
        chars[23] = (char) (chars[33] ^ 0x29);
        chars[2] = (char) (chars[39] ^ 0xe);
        chars[6] = (char) (chars[10] ^ 0x3);
        chars[5] = (char) (chars[11] ^ 0x6d);
        chars[38] = (char) (chars[17] ^ 0x20);
        chars[19] = (char) (chars[12] ^ 0xa);
        chars[24] = (char) (chars[41] ^ 0x0);
        chars[0] = (char) (chars[6] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[15] = (char) (chars[6] ^ 0x12);
        chars[40] = (char) (chars[19] ^ 0x15);
        chars[27] = (char) (chars[3] ^ 0x7);
        chars[14] = (char) (chars[7] ^ 0x11);
        chars[28] = (char) (chars[12] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 0x32);
        chars[31] = (char) (chars[19] ^ 0xc);
        chars[30] = (char) (chars[18] ^ 0x28);
        chars[4] = (char) (chars[40] ^ 0x1e);
        chars[32] = (char) (chars[0] ^ 0x8);
        chars[42] = (char) (chars[28] ^ 0x47);
        chars[34] = (char) (chars[29] ^ 0xc);
        chars[20] = (char) (chars[15] ^ 0x15);
        chars[37] = (char) (chars[41] ^ 0x1f);
        chars[21] = (char) (chars[20] ^ 0x15);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk9(int key) {
        char chars[] = new char[5];
        chars[2] = (char) (0x4e99 ^ key);
        chars[0] = (char) (chars[2] ^ 0x0);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 0x18);
        chars[4] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk10(int key) {
        char chars[] = new char[2];
        chars[1] = (char) (0x4b9e ^ key);
        chars[0] = (char) (chars[1] ^ 0x0);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk11(int key) {
        char chars[] = new char[46];
        chars[44] = (char) (0x172f ^ key);
        chars[1] = (char) (chars[44] ^ 0xa);
        chars[14] = (char) (chars[44] ^ 0xe);
        chars[26] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[44] ^ 0x9);
        chars[41] = (char) (chars[14] ^ 0x27);
        chars[22] = (char) (chars[10] ^ 0x9);
        chars[28] = (char) (chars[14] ^ 0x4);
        chars[18] = (char) (chars[26] ^ 0x1b);
        chars[0] = (char) (chars[22] ^ 0x9);
        chars[27] = (char) (chars[22] ^ 0x6);
        chars[12] = (char) (chars[28] ^ 0x3b);
        chars[21] = (char) (chars[28] ^ 0x8);
        chars[2] = (char) (chars[26] ^ 0x14);
        chars[6] = (char) (chars[10] ^ 0x1);
        chars[24] = (char) (chars[14] ^ 0xa);
        chars[25] = (char) (chars[1] ^ 0x1c);
        chars[29] = (char) (chars[44] ^ 0x1);
        chars[17] = (char) (chars[27] ^ 0x20);
        chars[35] = (char) (chars[0] ^ 0x2f);
        chars[43] = (char) (chars[41] ^ 0x38);
        chars[38] = (char) (chars[26] ^ 0x1d);
        chars[31] = (char) (chars[38] ^ 0x40);
        chars[36] = (char) (chars[38] ^ 0x6);
        chars[4] = (char) (chars[27] ^ 0xd);
        chars[34] = (char) (chars[38] ^ 0x0);
        chars[33] = (char) (chars[29] ^ 0x10);
        chars[8] = (char) (chars[6] ^ 0xf);
        chars[19] = (char) (chars[24] ^ 0x0);
        chars[23] = (char) (chars[36] ^ 0x38);
        chars[16] = (char) (chars[17] ^ 0x2d);
        chars[13] = (char) (chars[2] ^ 0x8);
        chars[5] = (char) (chars[12] ^ 0x7a);
        chars[37] = (char) (chars[34] ^ 0xf);
        chars[39] = (char) (chars[17] ^ 0x24);
        chars[7] = (char) (chars[4] ^ 0x1);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[40] = (char) (chars[1] ^ 0xa);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[45] = (char) (chars[35] ^ 0x31);
        chars[32] = (char) (chars[12] ^ 0x36);
        chars[9] = (char) (chars[32] ^ 0xb);
        chars[42] = (char) (chars[19] ^ 0x0);
        chars[15] = (char) (chars[3] ^ 0xc);
        chars[30] = (char) (chars[18] ^ 0xd);
        chars[20] = (char) (chars[19] ^ 0xf);
        return chars;
    }

    // Returns an empty character sequence regardless of the key.
    private char[] decodeChunk12(int key) {
        char chars[] = new char[0];
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk13(int key) {
        char chars[] = new char[42];
        chars[40] = (char) (0xffff9224 ^ key);
        chars[23] = (char) (chars[40] ^ 0x3);
        chars[13] = (char) (chars[40] ^ 0x1);
        chars[21] = (char) (chars[13] ^ 0xf);
        chars[41] = (char) (chars[13] ^ 0x1c);
        chars[17] = (char) (chars[40] ^ 0x1b);
        chars[37] = (char) (chars[40] ^ 0xc);
        chars[7] = (char) (chars[21] ^ 0x4);
        chars[0] = (char) (chars[37] ^ 0xf);
        chars[26] = (char) (chars[37] ^ 0x1);
        chars[22] = (char) (chars[13] ^ 0x7);
        chars[4] = (char) (chars[23] ^ 0x2);
        chars[29] = (char) (chars[7] ^ 0x27);
        chars[24] = (char) (chars[22] ^ 0x1a);
        chars[5] = (char) (chars[22] ^ 0x47);
        chars[14] = (char) (chars[22] ^ 0x1d);
        chars[6] = (char) (chars[41] ^ 0x1);
        chars[31] = (char) (chars[40] ^ 0xe);
        chars[15] = (char) (chars[29] ^ 0x23);
        chars[16] = (char) (chars[15] ^ 0x2);
        chars[19] = (char) (chars[31] ^ 0x4);
        chars[20] = (char) (chars[21] ^ 0x15);
        chars[27] = (char) (chars[40] ^ 0x1b);
        chars[9] = (char) (chars[27] ^ 0x21);
        chars[28] = (char) (chars[20] ^ 0x1a);
        chars[33] = (char) (chars[19] ^ 0x6);
        chars[3] = (char) (chars[4] ^ 0x7);
        chars[8] = (char) (chars[17] ^ 0x0);
        chars[35] = (char) (chars[15] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 0x26);
        chars[32] = (char) (chars[17] ^ 0x1a);
        chars[30] = (char) (chars[28] ^ 0x1c);
        chars[12] = (char) (chars[15] ^ 0xe);
        chars[1] = (char) (chars[19] ^ 0xa);
        chars[25] = (char) (chars[40] ^ 0x41);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[18] = (char) (chars[35] ^ 0x8);
        chars[39] = (char) (chars[6] ^ 0x7);
        chars[10] = (char) (chars[0] ^ 0x1c);
        chars[36] = (char) (chars[4] ^ 0x1);
        chars[34] = (char) (chars[4] ^ 0x6);
        chars[38] = (char) (chars[32] ^ 0xf);
        return chars;
    }

    // The helpers below each rebuild a fixed-length char array from a key:
    // one slot is seeded from the key, every other slot is derived by XOR from a filled one.
    private char[] decodeXorChars34(int key) {
        char[] chars = new char[34];
        chars[5] = (char) (0xffffe17f ^ key);
        chars[7] = (char) (chars[5] ^ 0x59);
        chars[16] = (char) (chars[5] ^ 0x0);
        chars[33] = (char) (chars[5] ^ 0x4a);
        chars[4] = (char) (chars[7] ^ 0x19);
        chars[17] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[16] ^ 0x42);
        chars[31] = (char) (chars[33] ^ 0xb);
        chars[18] = (char) (chars[7] ^ 0x3);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[17] ^ 0x5);
        chars[10] = (char) (chars[7] ^ 0xf);
        chars[30] = (char) (chars[16] ^ 0x59);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[28] = (char) (chars[10] ^ 0xb);
        chars[26] = (char) (chars[17] ^ 0x32);
        chars[11] = (char) (chars[7] ^ 0x7);
        chars[14] = (char) (chars[33] ^ 0x1);
        chars[21] = (char) (chars[6] ^ 0x18);
        chars[15] = (char) (chars[33] ^ 0x0);
        chars[3] = (char) (chars[18] ^ 0x1d);
        chars[27] = (char) (chars[17] ^ 0x3);
        chars[24] = (char) (chars[16] ^ 0x49);
        chars[12] = (char) (chars[16] ^ 0x47);
        chars[29] = (char) (chars[10] ^ 0xb);
        chars[25] = (char) (chars[2] ^ 0x2);
        chars[13] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[21] ^ 0x2d);
        chars[32] = (char) (chars[33] ^ 0x16);
        chars[23] = (char) (chars[0] ^ 0x2);
        chars[20] = (char) (chars[6] ^ 0x33);
        chars[19] = (char) (chars[25] ^ 0xb);
        chars[22] = (char) (chars[24] ^ 0x6);
        chars[8] = (char) (chars[28] ^ 0x17);
        return chars;
    }

    /**
     * 11 slots seeded in slot 5. Slot 2 copies slot 8, and slots 3 and 9 are both slot 8 XOR 3.
     */
    private char[] decodeXorChars11(int key) {
        char[] chars = new char[11];
        chars[5] = (char) (0x124b ^ key);
        chars[4] = (char) (chars[5] ^ 0x3b);
        chars[6] = (char) (chars[5] ^ 0x7e);
        chars[7] = (char) (chars[5] ^ 0x63);
        chars[8] = (char) (chars[7] ^ 0x19);
        chars[3] = (char) (chars[8] ^ 0x3);
        chars[10] = (char) (chars[8] ^ 0x42);
        chars[2] = (char) (chars[8] ^ 0x0);
        chars[1] = (char) (chars[5] ^ 0x63);
        chars[9] = (char) (chars[8] ^ 0x3);
        chars[0] = (char) (chars[10] ^ 0x46);
        return chars;
    }

    /**
     * Two slots holding one character twice, because the second step XORs with zero.
     */
    private char[] decodeXorChars2(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0x469d ^ key);
        chars[0] = (char) (chars[1] ^ 0x0);
        return chars;
    }

    /**
     * 35 slots seeded in slot 8. Slot 15 copies slot 8, slot 14 copies slot 22, and slots 3 and 32
     * are both slot 8 XOR 0xd.
     */
    private char[] decodeXorChars35(int key) {
        char[] chars = new char[35];
        chars[8] = (char) (0xffffdf5b ^ key);
        chars[17] = (char) (chars[8] ^ 0x7);
        chars[3] = (char) (chars[8] ^ 0xd);
        chars[32] = (char) (chars[8] ^ 0xd);
        chars[7] = (char) (chars[17] ^ 0x14);
        chars[15] = (char) (chars[8] ^ 0x0);
        chars[16] = (char) (chars[17] ^ 0x4d);
        chars[9] = (char) (chars[8] ^ 0x21);
        chars[25] = (char) (chars[32] ^ 0x1a);
        chars[34] = (char) (chars[17] ^ 0x10);
        chars[20] = (char) (chars[7] ^ 0x19);
        chars[1] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[7] ^ 0x5);
        chars[0] = (char) (chars[16] ^ 0x42);
        chars[28] = (char) (chars[34] ^ 0x1c);
        chars[33] = (char) (chars[20] ^ 0x1e);
        chars[22] = (char) (chars[9] ^ 0x20);
        chars[19] = (char) (chars[33] ^ 0x11);
        chars[23] = (char) (chars[33] ^ 0x20);
        chars[10] = (char) (chars[8] ^ 0x1c);
        chars[18] = (char) (chars[13] ^ 0x1a);
        chars[14] = (char) (chars[22] ^ 0x0);
        chars[4] = (char) (chars[10] ^ 0x16);
        chars[21] = (char) (chars[18] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[11] = (char) (chars[17] ^ 0x13);
        chars[26] = (char) (chars[2] ^ 0x14);
        chars[12] = (char) (chars[16] ^ 0x47);
        chars[30] = (char) (chars[34] ^ 0x17);
        chars[29] = (char) (chars[32] ^ 0x1b);
        chars[24] = (char) (chars[9] ^ 0x24);
        chars[31] = (char) (chars[10] ^ 0x2c);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[27] = (char) (chars[10] ^ 0xf);
        return chars;
    }

    /**
     * 36 slots seeded in slot 12. Five steps XOR with zero, making slot 1 equal slot 12, 33 equal
     * 3, 25 equal 5, 13 equal 28 and 20 equal 14.
     */
    private char[] decodeXorChars36(int key) {
        char[] chars = new char[36];
        chars[12] = (char) (0xd2a ^ key);
        chars[1] = (char) (chars[12] ^ 0x0);
        chars[19] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[12] ^ 0x41);
        chars[34] = (char) (chars[19] ^ 0x17);
        chars[17] = (char) (chars[5] ^ 0x5a);
        chars[4] = (char) (chars[1] ^ 0x1);
        chars[30] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[4] ^ 0x1e);
        chars[11] = (char) (chars[5] ^ 0x6d);
        chars[6] = (char) (chars[17] ^ 0x7);
        chars[3] = (char) (chars[30] ^ 0x6);
        chars[2] = (char) (chars[5] ^ 0x49);
        chars[0] = (char) (chars[1] ^ 0x3);
        chars[35] = (char) (chars[30] ^ 0x2);
        chars[24] = (char) (chars[3] ^ 0x1a);
        chars[18] = (char) (chars[10] ^ 0x34);
        chars[29] = (char) (chars[34] ^ 0x31);
        chars[15] = (char) (chars[30] ^ 0xe);
        chars[27] = (char) (chars[10] ^ 0x4);
        chars[28] = (char) (chars[34] ^ 0x1c);
        chars[23] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[15] ^ 0x15);
        chars[16] = (char) (chars[0] ^ 0xf);
        chars[7] = (char) (chars[16] ^ 0x6);
        chars[14] = (char) (chars[16] ^ 0x17);
        chars[33] = (char) (chars[3] ^ 0x0);
        chars[9] = (char) (chars[3] ^ 0x3c);
        chars[25] = (char) (chars[5] ^ 0x0);
        chars[21] = (char) (chars[8] ^ 0x15);
        chars[13] = (char) (chars[28] ^ 0x0);
        chars[20] = (char) (chars[14] ^ 0x0);
        chars[32] = (char) (chars[17] ^ 0x12);
        chars[22] = (char) (chars[19] ^ 0xc);
        chars[31] = (char) (chars[12] ^ 0x1);
        chars[26] = (char) (chars[10] ^ 0x12);
        return chars;
    }

    /**
     * 17 slots seeded in slot 0. Slots 13, 5 and 10 all copy slot 0, and slot 9 copies slot 3, so
     * only a few distinct characters appear.
     */
    private char[] decodeXorChars17(int key) {
        char[] chars = new char[17];
        chars[0] = (char) (0x1947 ^ key);
        chars[13] = (char) (chars[0] ^ 0x0);
        chars[3] = (char) (chars[13] ^ 0x8);
        chars[5] = (char) (chars[13] ^ 0x0);
        chars[9] = (char) (chars[3] ^ 0x0);
        chars[7] = (char) (chars[9] ^ 0x24);
        chars[11] = (char) (chars[5] ^ 0x5);
        chars[6] = (char) (chars[9] ^ 0x5);
        chars[10] = (char) (chars[5] ^ 0x0);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[16] = (char) (chars[13] ^ 0x58);
        chars[4] = (char) (chars[3] ^ 0xd);
        chars[14] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[16] ^ 0x47);
        chars[12] = (char) (chars[16] ^ 0x65);
        chars[8] = (char) (chars[2] ^ 0x1b);
        chars[15] = (char) (chars[8] ^ 0x1e);
        return chars;
    }

    /**
     * Also 17 slots, but seeded in slot 10 from its own constant, so its output differs from the
     * helper above. Slot 13 copies slot 5 and slot 11 copies slot 4.
     */
    private char[] decodeXorChars17Alt(int key) {
        char[] chars = new char[17];
        chars[10] = (char) (0x151f ^ key);
        chars[9] = (char) (chars[10] ^ 0x8);
        chars[7] = (char) (chars[10] ^ 0x2c);
        chars[12] = (char) (chars[9] ^ 0x35);
        chars[4] = (char) (chars[10] ^ 0x5);
        chars[6] = (char) (chars[4] ^ 0x8);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[7] ^ 0x2b);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[14] = (char) (chars[2] ^ 0x6);
        chars[16] = (char) (chars[9] ^ 0x53);
        chars[15] = (char) (chars[3] ^ 0x12);
        chars[5] = (char) (chars[2] ^ 0x1f);
        chars[13] = (char) (chars[5] ^ 0x0);
        chars[0] = (char) (chars[3] ^ 0x8);
        chars[11] = (char) (chars[4] ^ 0x0);
        chars[8] = (char) (chars[0] ^ 0x4);
        return chars;
    }

    /**
     * 26 slots seeded in slot 6 from a constant whose high bits the cast drops. Slot 14 copies
     * slot 6.
     */
    private char[] decodeXorChars26(int key) {
        char[] chars = new char[26];
        chars[6] = (char) (0xffffd44f ^ key);
        chars[18] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[18] ^ 0x6);
        chars[17] = (char) (chars[6] ^ 0x6);
        chars[15] = (char) (chars[6] ^ 0x29);
        chars[0] = (char) (chars[17] ^ 0xb);
        chars[21] = (char) (chars[15] ^ 0x19);
        chars[24] = (char) (chars[21] ^ 0x27);
        chars[11] = (char) (chars[0] ^ 0x5);
        chars[4] = (char) (chars[6] ^ 0x8);
        chars[13] = (char) (chars[6] ^ 0xa);
        chars[14] = (char) (chars[6] ^ 0x0);
        chars[20] = (char) (chars[14] ^ 0x1);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[18] ^ 0x8);
        chars[22] = (char) (chars[15] ^ 0x24);
        chars[5] = (char) (chars[16] ^ 0x6);
        chars[9] = (char) (chars[0] ^ 0x8);
        chars[23] = (char) (chars[21] ^ 0x24);
        chars[12] = (char) (chars[17] ^ 0x23);
        chars[25] = (char) (chars[23] ^ 0x42);
        chars[8] = (char) (chars[22] ^ 0x4);
        chars[7] = (char) (chars[3] ^ 0x24);
        chars[1] = (char) (chars[18] ^ 0x7);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0x5);
        return chars;
    }

    /**
     * Nine slots seeded in slot 3. Every other slot is one XOR step from slot 3, except slots 8
     * and 2, which are two steps away.
     */
    private char[] decodeXorChars9(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (0xffff96a7 ^ key);
        chars[1] = (char) (chars[3] ^ 0x37);
        chars[8] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[3] ^ 0x2d);
        chars[7] = (char) (chars[3] ^ 0x26);
        chars[6] = (char) (chars[3] ^ 0x20);
        chars[0] = (char) (chars[6] ^ 0x1);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[2] = (char) (chars[0] ^ 0xc);
        return chars;
    }

    /**
     * 44 slots seeded in slot 38. Slots 14 and 8 are both slot 38 XOR 0x11. Slot 12 copies slot 1
     * and slot 31 copies slot 36.
     */
    private char[] decodeXorChars44(int key) {
        char[] chars = new char[44];
        chars[38] = (char) (0xffffd539 ^ key);
        chars[39] = (char) (chars[38] ^ 0x31);
        chars[37] = (char) (chars[39] ^ 0x38);
        chars[20] = (char) (chars[37] ^ 0x18);
        chars[24] = (char) (chars[37] ^ 0x1f);
        chars[4] = (char) (chars[37] ^ 0x2);
        chars[16] = (char) (chars[39] ^ 0x37);
        chars[14] = (char) (chars[38] ^ 0x11);
        chars[19] = (char) (chars[24] ^ 0x16);
        chars[8] = (char) (chars[38] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x1);
        chars[11] = (char) (chars[20] ^ 0x37);
        chars[41] = (char) (chars[24] ^ 0x3);
        chars[42] = (char) (chars[16] ^ 0x10);
        chars[33] = (char) (chars[41] ^ 0x3d);
        chars[9] = (char) (chars[16] ^ 0x36);
        chars[18] = (char) (chars[8] ^ 0x30);
        chars[10] = (char) (chars[8] ^ 0x4);
        chars[0] = (char) (chars[14] ^ 0x18);
        chars[30] = (char) (chars[18] ^ 0x28);
        chars[32] = (char) (chars[4] ^ 0xa);
        chars[12] = (char) (chars[1] ^ 0x0);
        chars[21] = (char) (chars[30] ^ 0xd);
        chars[7] = (char) (chars[21] ^ 0x4);
        chars[28] = (char) (chars[14] ^ 0x2);
        chars[26] = (char) (chars[24] ^ 0x1a);
        chars[22] = (char) (chars[7] ^ 0xc);
        chars[36] = (char) (chars[20] ^ 0x1d);
        chars[13] = (char) (chars[0] ^ 0x2);
        chars[15] = (char) (chars[11] ^ 0x22);
        chars[34] = (char) (chars[14] ^ 0x1b);
        chars[40] = (char) (chars[24] ^ 0x1a);
        chars[23] = (char) (chars[11] ^ 0x2f);
        chars[31] = (char) (chars[36] ^ 0x0);
        chars[6] = (char) (chars[28] ^ 0x5);
        chars[43] = (char) (chars[37] ^ 0x5d);
        chars[29] = (char) (chars[1] ^ 0xe);
        chars[35] = (char) (chars[38] ^ 0x7);
        chars[25] = (char) (chars[38] ^ 0x4b);
        chars[5] = (char) (chars[14] ^ 0x5a);
        chars[17] = (char) (chars[41] ^ 0x4);
        chars[3] = (char) (chars[33] ^ 0x24);
        chars[27] = (char) (chars[3] ^ 0x7);
        chars[2] = (char) (chars[15] ^ 0x6);
        return chars;
    }

    /**
     * 39 slots seeded in slot 6. The XORs with zero make slots 22, 15 and 18 repeat slot 37, slot
     * 9 repeat slot 20, and slot 0 repeat slot 38. Slots 16 and 35 are both slot 6 XOR 3.
     */
    private char[] decodeXorChars39(int key) {
        char[] chars = new char[39];
        chars[6] = (char) (0x521 ^ key);
        chars[37] = (char) (chars[6] ^ 0x8);
        chars[22] = (char) (chars[37] ^ 0x0);
        chars[16] = (char) (chars[6] ^ 0x3);
        chars[15] = (char) (chars[22] ^ 0x0);
        chars[8] = (char) (chars[22] ^ 0x7);
        chars[20] = (char) (chars[15] ^ 0xc);
        chars[17] = (char) (chars[16] ^ 0x2a);
        chars[34] = (char) (chars[15] ^ 0x4);
        chars[35] = (char) (chars[6] ^ 0x3);
        chars[9] = (char) (chars[20] ^ 0x0);
        chars[5] = (char) (chars[35] ^ 0x40);
        chars[38] = (char) (chars[8] ^ 0xe);
        chars[1] = (char) (chars[22] ^ 0xa);
        chars[25] = (char) (chars[5] ^ 0x4f);
        chars[0] = (char) (chars[38] ^ 0x0);
        chars[30] = (char) (chars[6] ^ 0xf);
        chars[36] = (char) (chars[34] ^ 0x2);
        chars[2] = (char) (chars[22] ^ 0x2);
        chars[7] = (char) (chars[37] ^ 0xa);
        chars[21] = (char) (chars[1] ^ 0xc);
        chars[33] = (char) (chars[22] ^ 0x26);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[31] = (char) (chars[20] ^ 0x1d);
        chars[12] = (char) (chars[4] ^ 0x3a);
        chars[13] = (char) (chars[34] ^ 0xe);
        chars[3] = (char) (chars[35] ^ 0x7);
        chars[26] = (char) (chars[34] ^ 0xf);
        chars[24] = (char) (chars[35] ^ 0x6);
        chars[28] = (char) (chars[20] ^ 0xc);
        chars[32] = (char) (chars[9] ^ 0x7);
        chars[23] = (char) (chars[36] ^ 0x20);
        chars[19] = (char) (chars[26] ^ 0x18);
        chars[27] = (char) (chars[15] ^ 0x2);
        chars[10] = (char) (chars[9] ^ 0x5);
        chars[29] = (char) (chars[19] ^ 0x58);
        chars[14] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[12] ^ 0x31);
        chars[18] = (char) (chars[22] ^ 0x0);
        return chars;
    }

    /**
     * 37 slots seeded in slot 9. Slots 35 and 26 are both slot 9 XOR 0x1a. Slot 5 copies slot 31,
     * slot 16 copies slot 20, and slot 30 copies slot 11.
     */
    private char[] decodeXorChars37(int key) {
        char[] chars = new char[37];
        chars[9] = (char) (0x109c ^ key);
        chars[19] = (char) (chars[9] ^ 0x8);
        chars[31] = (char) (chars[9] ^ 0x47);
        chars[29] = (char) (chars[31] ^ 0x4a);
        chars[35] = (char) (chars[9] ^ 0x1a);
        chars[36] = (char) (chars[9] ^ 0x5b);
        chars[13] = (char) (chars[35] ^ 0x1c);
        chars[27] = (char) (chars[35] ^ 0x10);
        chars[0] = (char) (chars[9] ^ 0x5);
        chars[22] = (char) (chars[19] ^ 0x4);
        chars[1] = (char) (chars[19] ^ 0xe);
        chars[10] = (char) (chars[36] ^ 0x5e);
        chars[4] = (char) (chars[36] ^ 0x5c);
        chars[15] = (char) (chars[10] ^ 0x9);
        chars[6] = (char) (chars[22] ^ 0x8);
        chars[20] = (char) (chars[10] ^ 0x2);
        chars[5] = (char) (chars[31] ^ 0x0);
        chars[3] = (char) (chars[13] ^ 0x6);
        chars[16] = (char) (chars[20] ^ 0x0);
        chars[25] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[20] ^ 0x9);
        chars[21] = (char) (chars[22] ^ 0x2);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[17] = (char) (chars[2] ^ 0x24);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[7] = (char) (chars[29] ^ 0xb);
        chars[33] = (char) (chars[25] ^ 0x1a);
        chars[14] = (char) (chars[0] ^ 0x7);
        chars[26] = (char) (chars[9] ^ 0x1a);
        chars[34] = (char) (chars[3] ^ 0x19);
        chars[32] = (char) (chars[7] ^ 0x1b);
        chars[12] = (char) (chars[4] ^ 0x3a);
        chars[8] = (char) (chars[0] ^ 0xe);
        chars[30] = (char) (chars[11] ^ 0x0);
        chars[28] = (char) (chars[10] ^ 0x3);
        chars[24] = (char) (chars[1] ^ 0xe);
        chars[23] = (char) (chars[0] ^ 0x3c);
        return chars;
    }

    /**
     * 16 slots seeded in slot 3 from a constant whose high bits the char cast drops. No step XORs
     * with zero.
     */
    private char[] decodeXorChars16(int key) {
        char[] chars = new char[16];
        chars[3] = (char) (0xffffecd8 ^ key);
        chars[9] = (char) (chars[3] ^ 0xe);
        chars[14] = (char) (chars[9] ^ 0x23);
        chars[4] = (char) (chars[3] ^ 0x30);
        chars[1] = (char) (chars[4] ^ 0x6);
        chars[11] = (char) (chars[14] ^ 0xc);
        chars[12] = (char) (chars[3] ^ 0x23);
        chars[7] = (char) (chars[12] ^ 0x2);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x1);
        chars[13] = (char) (chars[7] ^ 0x17);
        return chars;
    }

    // Derives a 35-char table from the key by chained XORs.
    private char[] decodeChars35A(int iterator) {
        char[] chars = new char[35];
        chars[26] = (char) (iterator ^ 3486);
        chars[23] = (char) (chars[26] ^ 45);
        chars[8] = (char) (chars[26] ^ 12);
        chars[7] = (char) (chars[23] ^ 44);
        chars[12] = (char) (chars[26] ^ 58);
        chars[15] = (char) (chars[23] ^ 38);
        chars[21] = (char) (chars[12] ^ 55);
        chars[20] = (char) (chars[26] ^ 7);
        chars[2] = (char) (chars[21] ^ 4);
        chars[14] = (char) (chars[20] ^ 2);
        chars[31] = (char) (chars[26] ^ 7);
        chars[11] = (char) (chars[7] ^ 10);
        chars[27] = (char) (chars[7] ^ 8);
        chars[30] = (char) (chars[21] ^ 23);
        chars[33] = (char) (chars[12] ^ 56);
        chars[1] = (char) (chars[12] ^ 59);
        chars[18] = (char) (chars[23] ^ 38);
        chars[5] = (char) (chars[2] ^ 73);
        chars[10] = (char) (chars[26] ^ 2);
        chars[9] = (char) (chars[18] ^ 12);
        chars[3] = (char) (chars[33] ^ 5);
        chars[25] = (char) (chars[26] ^ 15);
        chars[16] = (char) (chars[27] ^ 9);
        chars[19] = (char) (chars[10] ^ 26);
        chars[32] = (char) (chars[5] ^ 90);
        chars[0] = (char) (chars[31] ^ 5);
        chars[28] = (char) (chars[0] ^ 9);
        chars[29] = (char) (chars[11] ^ 75);
        chars[34] = (char) (chars[20] ^ 12);
        chars[4] = (char) (chars[14] ^ 5);
        chars[22] = (char) (chars[28] ^ 0);
        chars[24] = (char) (chars[20] ^ 1);
        chars[13] = (char) (chars[22] ^ 10);
        chars[17] = (char) (chars[3] ^ 45);
        chars[6] = (char) (chars[17] ^ 41);
        return chars;
    }

    // Derives a 13-char table from the key by chained XORs.
    private char[] decodeChars13(int iterator) {
        char[] chars = new char[13];
        chars[0] = (char) (iterator ^ 0xffff9fc4);
        chars[2] = (char) (chars[0] ^ 31);
        chars[9] = (char) (chars[0] ^ 11);
        chars[6] = (char) (chars[0] ^ 13);
        chars[3] = (char) (chars[6] ^ 5);
        chars[5] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[5] ^ 5);
        chars[12] = (char) (chars[0] ^ 12);
        chars[10] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[6] ^ 10);
        chars[8] = (char) (chars[10] ^ 6);
        chars[7] = (char) (chars[1] ^ 35);
        chars[11] = (char) (chars[1] ^ 2);
        return chars;
    }

    // Derives a 39-char table from the key by chained XORs.
    private char[] decodeChars39(int iterator) {
        char[] chars = new char[39];
        chars[30] = (char) (iterator ^ 23896);
        chars[20] = (char) (chars[30] ^ 21);
        chars[7] = (char) (chars[20] ^ 17);
        chars[35] = (char) (chars[30] ^ 41);
        chars[29] = (char) (chars[30] ^ 35);
        chars[3] = (char) (chars[35] ^ 33);
        chars[6] = (char) (chars[3] ^ 26);
        chars[34] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[34] ^ 0);
        chars[27] = (char) (chars[34] ^ 27);
        chars[16] = (char) (chars[3] ^ 10);
        chars[10] = (char) (chars[29] ^ 50);
        chars[18] = (char) (chars[16] ^ 39);
        chars[25] = (char) (chars[30] ^ 79);
        chars[21] = (char) (chars[34] ^ 14);
        chars[12] = (char) (chars[29] ^ 45);
        chars[22] = (char) (chars[35] ^ 33);
        chars[33] = (char) (chars[1] ^ 59);
        chars[11] = (char) (chars[22] ^ 42);
        chars[0] = (char) (chars[21] ^ 13);
        chars[26] = (char) (chars[20] ^ 22);
        chars[19] = (char) (chars[11] ^ 38);
        chars[28] = (char) (chars[7] ^ 11);
        chars[36] = (char) (chars[19] ^ 10);
        chars[37] = (char) (chars[11] ^ 46);
        chars[32] = (char) (chars[18] ^ 47);
        chars[14] = (char) (chars[19] ^ 17);
        chars[13] = (char) (chars[20] ^ 26);
        chars[24] = (char) (chars[6] ^ 0);
        chars[23] = (char) (chars[36] ^ 3);
        chars[4] = (char) (chars[35] ^ 38);
        chars[8] = (char) (chars[0] ^ 24);
        chars[9] = (char) (chars[34] ^ 58);
        chars[15] = (char) (chars[30] ^ 0);
        chars[38] = (char) (chars[11] ^ 38);
        chars[5] = (char) (chars[8] ^ 90);
        chars[2] = (char) (chars[0] ^ 11);
        chars[31] = (char) (chars[10] ^ 19);
        chars[17] = (char) (chars[29] ^ 54);
        return chars;
    }

    // Derives a 51-char table from the key by chained XORs.
    private char[] decodeChars51(int iterator) {
        char[] chars = new char[51];
        chars[28] = (char) (iterator ^ 21401);
        chars[13] = (char) (chars[28] ^ 0);
        chars[5] = (char) (chars[13] ^ 65);
        chars[29] = (char) (chars[5] ^ 74);
        chars[15] = (char) (chars[29] ^ 1);
        chars[10] = (char) (chars[28] ^ 3);
        chars[34] = (char) (chars[29] ^ 10);
        chars[6] = (char) (chars[29] ^ 9);
        chars[45] = (char) (chars[13] ^ 10);
        chars[17] = (char) (chars[28] ^ 44);
        chars[18] = (char) (chars[45] ^ 13);
        chars[21] = (char) (chars[28] ^ 8);
        chars[22] = (char) (chars[45] ^ 0);
        chars[33] = (char) (chars[15] ^ 17);
        chars[16] = (char) (chars[33] ^ 26);
        chars[23] = (char) (chars[16] ^ 62);
        chars[11] = (char) (chars[34] ^ 11);
        chars[49] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[23] ^ 62);
        chars[8] = (char) (chars[6] ^ 15);
        chars[9] = (char) (chars[23] ^ 57);
        chars[37] = (char) (chars[10] ^ 31);
        chars[41] = (char) (chars[29] ^ 11);
        chars[50] = (char) (chars[16] ^ 0);
        chars[27] = (char) (chars[17] ^ 32);
        chars[1] = (char) (chars[37] ^ 28);
        chars[31] = (char) (chars[13] ^ 65);
        chars[30] = (char) (chars[18] ^ 13);
        chars[48] = (char) (chars[27] ^ 8);
        chars[25] = (char) (chars[20] ^ 29);
        chars[4] = (char) (chars[49] ^ 11);
        chars[44] = (char) (chars[25] ^ 31);
        chars[43] = (char) (chars[8] ^ 11);
        chars[39] = (char) (chars[34] ^ 26);
        chars[40] = (char) (chars[48] ^ 38);
        chars[0] = (char) (chars[41] ^ 3);
        chars[12] = (char) (chars[6] ^ 57);
        chars[42] = (char) (chars[34] ^ 12);
        chars[2] = (char) (chars[12] ^ 51);
        chars[46] = (char) (chars[49] ^ 49);
        chars[38] = (char) (chars[48] ^ 14);
        chars[36] = (char) (chars[34] ^ 11);
        chars[3] = (char) (chars[37] ^ 26);
        chars[35] = (char) (chars[36] ^ 55);
        chars[7] = (char) (chars[9] ^ 6);
        chars[32] = (char) (chars[42] ^ 0);
        chars[47] = (char) (chars[22] ^ 10);
        chars[26] = (char) (chars[15] ^ 22);
        chars[24] = (char) (chars[18] ^ 9);
        chars[19] = (char) (chars[44] ^ 13);
        chars[14] = (char) (chars[23] ^ 59);
        return chars;
    }

    // Derives a second 35-char table from the key by chained XORs.
    private char[] decodeChars35B(int iterator) {
        char[] chars = new char[35];
        chars[1] = (char) (iterator ^ 49809);
        chars[32] = (char) (chars[1] ^ 31);
        chars[14] = (char) (chars[32] ^ 27);
        chars[16] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[32] ^ 28);
        chars[4] = (char) (chars[0] ^ 2);
        chars[28] = (char) (chars[0] ^ 9);
        chars[26] = (char) (chars[14] ^ 5);
        chars[3] = (char) (chars[28] ^ 12);
        chars[30] = (char) (chars[1] ^ 27);
        chars[18] = (char) (chars[30] ^ 17);
        chars[22] = (char) (chars[30] ^ 17);
        chars[10] = (char) (chars[4] ^ 2);
        chars[31] = (char) (chars[0] ^ 5);
        chars[29] = (char) (chars[0] ^ 66);
        chars[21] = (char) (chars[30] ^ 23);
        chars[2] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[18] ^ 7);
        chars[5] = (char) (chars[2] ^ 73);
        chars[34] = (char) (chars[21] ^ 81);
        chars[17] = (char) (chars[21] ^ 39);
        chars[13] = (char) (chars[18] ^ 10);
        chars[33] = (char) (chars[28] ^ 22);
        chars[9] = (char) (chars[29] ^ 71);
        chars[11] = (char) (chars[31] ^ 12);
        chars[6] = (char) (chars[31] ^ 4);
        chars[24] = (char) (chars[0] ^ 4);
        chars[15] = (char) (chars[8] ^ 7);
        chars[7] = (char) (chars[22] ^ 10);
        chars[25] = (char) (chars[22] ^ 4);
        chars[23] = (char) (chars[34] ^ 113);
        chars[12] = (char) (chars[3] ^ 61);
        chars[20] = (char) (chars[12] ^ 61);
        chars[27] = (char) (chars[16] ^ 9);
        chars[19] = (char) (chars[0] ^ 26);
        return chars;
    }

    // Derives a 46-char table from the key by chained XORs.
    private char[] decodeChars46(int iterator) {
        char[] chars = new char[46];
        chars[2] = (char) (iterator ^ 28377);
        chars[22] = (char) (chars[2] ^ 2);
        chars[16] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[22] ^ 8);
        chars[23] = (char) (chars[16] ^ 62);
        chars[13] = (char) (chars[16] ^ 1);
        chars[21] = (char) (chars[16] ^ 9);
        chars[41] = (char) (chars[23] ^ 28);
        chars[34] = (char) (chars[1] ^ 1);
        chars[39] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[34] ^ 1);
        chars[25] = (char) (chars[39] ^ 20);
        chars[0] = (char) (chars[16] ^ 2);
        chars[24] = (char) (chars[13] ^ 14);
        chars[12] = (char) (chars[34] ^ 58);
        chars[4] = (char) (chars[24] ^ 15);
        chars[43] = (char) (chars[2] ^ 19);
        chars[26] = (char) (chars[23] ^ 35);
        chars[38] = (char) (chars[23] ^ 62);
        chars[31] = (char) (chars[1] ^ 65);
        chars[32] = (char) (chars[7] ^ 13);
        chars[3] = (char) (chars[25] ^ 26);
        chars[27] = (char) (chars[32] ^ 1);
        chars[9] = (char) (chars[4] ^ 7);
        chars[40] = (char) (chars[26] ^ 22);
        chars[20] = (char) (chars[25] ^ 29);
        chars[18] = (char) (chars[41] ^ 36);
        chars[36] = (char) (chars[1] ^ 7);
        chars[33] = (char) (chars[24] ^ 21);
        chars[10] = (char) (chars[24] ^ 13);
        chars[45] = (char) (chars[4] ^ 28);
        chars[30] = (char) (chars[18] ^ 13);
        chars[29] = (char) (chars[22] ^ 1);
        chars[11] = (char) (chars[20] ^ 11);
        chars[14] = (char) (chars[3] ^ 2);
        chars[42] = (char) (chars[7] ^ 14);
        chars[44] = (char) (chars[1] ^ 10);
        chars[28] = (char) (chars[6] ^ 2);
        chars[35] = (char) (chars[7] ^ 44);
        chars[15] = (char) (chars[28] ^ 10);
        chars[17] = (char) (chars[15] ^ 38);
        chars[19] = (char) (chars[35] ^ 34);
        chars[8] = (char) (chars[32] ^ 0);
        chars[5] = (char) (chars[21] ^ 73);
        chars[37] = (char) (chars[36] ^ 9);
        return chars;
    }

    // Derives a 22-char table from the key by chained XORs.
    private char[] decodeChars22(int iterator) {
        char[] chars = new char[22];
        chars[16] = (char) (iterator ^ 24872);
        chars[13] = (char) (chars[16] ^ 92);
        chars[0] = (char) (chars[16] ^ 66);
        chars[14] = (char) (chars[16] ^ 75);
        chars[19] = (char) (chars[16] ^ 90);
        chars[10] = (char) (chars[14] ^ 29);
        chars[17] = (char) (chars[19] ^ 0);
        chars[2] = (char) (chars[14] ^ 2);
        chars[1] = (char) (chars[19] ^ 27);
        chars[8] = (char) (chars[16] ^ 74);
        chars[12] = (char) (chars[2] ^ 14);
        chars[7] = (char) (chars[16] ^ 89);
        chars[9] = (char) (chars[19] ^ 49);
        chars[11] = (char) (chars[13] ^ 2);
        chars[4] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[7] ^ 30);
        chars[5] = (char) (chars[1] ^ 65);
        chars[21] = (char) (chars[0] ^ 9);
        chars[6] = (char) (chars[2] ^ 23);
        chars[15] = (char) (chars[1] ^ 11);
        chars[18] = (char) (chars[12] ^ 0);
        chars[20] = (char) (chars[14] ^ 9);
        return chars;
    }

    // Derives a 52-char table from the key by chained XORs.
    private char[] decodeChars52(int iterator) {
        char[] chars = new char[52];
        chars[9] = (char) (iterator ^ 8077);
        chars[44] = (char) (chars[9] ^ 60);
        chars[2] = (char) (chars[44] ^ 14);
        chars[38] = (char) (chars[44] ^ 40);
        chars[6] = (char) (chars[44] ^ 26);
        chars[46] = (char) (chars[9] ^ 48);
        chars[50] = (char) (chars[46] ^ 22);
        chars[36] = (char) (chars[38] ^ 40);
        chars[29] = (char) (chars[38] ^ 32);
        chars[25] = (char) (chars[2] ^ 73);
        chars[14] = (char) (chars[2] ^ 19);
        chars[27] = (char) (chars[14] ^ 26);
        chars[17] = (char) (chars[38] ^ 53);
        chars[40] = (char) (chars[25] ^ 74);
        chars[15] = (char) (chars[38] ^ 32);
        chars[1] = (char) (chars[15] ^ 14);
        chars[19] = (char) (chars[40] ^ 1);
        chars[48] = (char) (chars[40] ^ 13);
        chars[3] = (char) (chars[15] ^ 8);
        chars[22] = (char) (chars[29] ^ 8);
        chars[21] = (char) (chars[14] ^ 21);
        chars[28] = (char) (chars[46] ^ 19);
        chars[4] = (char) (chars[44] ^ 7);
        chars[5] = (char) (chars[4] ^ 64);
        chars[32] = (char) (chars[5] ^ 74);
        chars[20] = (char) (chars[40] ^ 16);
        chars[10] = (char) (chars[36] ^ 25);
        chars[34] = (char) (chars[9] ^ 56);
        chars[43] = (char) (chars[3] ^ 11);
        chars[0] = (char) (chars[44] ^ 5);
        chars[35] = (char) (chars[17] ^ 21);
        chars[23] = (char) (chars[9] ^ 57);
        chars[37] = (char) (chars[15] ^ 13);
        chars[11] = (char) (chars[32] ^ 39);
        chars[49] = (char) (chars[32] ^ 20);
        chars[47] = (char) (chars[17] ^ 32);
        chars[51] = (char) (chars[34] ^ 92);
        chars[39] = (char) (chars[11] ^ 45);
        chars[13] = (char) (chars[34] ^ 3);
        chars[42] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[19] ^ 17);
        chars[31] = (char) (chars[8] ^ 29);
        chars[45] = (char) (chars[43] ^ 14);
        chars[12] = (char) (chars[36] ^ 6);
        chars[26] = (char) (chars[34] ^ 4);
        chars[30] = (char) (chars[11] ^ 47);
        chars[7] = (char) (chars[8] ^ 17);
        chars[41] = (char) (chars[42] ^ 34);
        chars[33] = (char) (chars[14] ^ 49);
        chars[24] = (char) (chars[46] ^ 22);
        chars[18] = (char) (chars[31] ^ 45);
        chars[16] = (char) (chars[51] ^ 82);
        return chars;
    }

    // Derives a 25-char table from the key by chained XORs.
    private char[] decodeChars25(int iterator) {
        char[] chars = new char[25];
        chars[20] = (char) (iterator ^ 31135);
        chars[19] = (char) (chars[20] ^ 58);
        chars[0] = (char) (chars[20] ^ 61);
        chars[11] = (char) (chars[19] ^ 2);
        chars[10] = (char) (chars[11] ^ 5);
        chars[5] = (char) (chars[19] ^ 7);
        chars[22] = (char) (chars[10] ^ 25);
        chars[4] = (char) (chars[5] ^ 5);
        chars[15] = (char) (chars[10] ^ 61);
        chars[9] = (char) (chars[22] ^ 17);
        chars[21] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[15] ^ 53);
        chars[23] = (char) (chars[20] ^ 39);
        chars[16] = (char) (chars[10] ^ 6);
        chars[2] = (char) (chars[23] ^ 5);
        chars[12] = (char) (chars[10] ^ 40);
        chars[17] = (char) (chars[3] ^ 10);
        chars[8] = (char) (chars[23] ^ 30);
        chars[18] = (char) (chars[0] ^ 12);
        chars[13] = (char) (chars[18] ^ 11);
        chars[7] = (char) (chars[17] ^ 46);
        chars[14] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[17] ^ 5);
        chars[6] = (char) (chars[7] ^ 33);
        chars[24] = (char) (chars[13] ^ 95);
        return chars;
    }
// Private helper methods that each build a char array from an integer key by chaining XOR
// operations between the array's entries.

    private char[] decryptBlock1(int seed) {
        char[] buffer = new char[43];
        buffer[27] = (char) (0x3fad ^ seed);
        buffer[35] = (char) (buffer[27] ^ 15);
        buffer[41] = (char) (buffer[27] ^ 29);
        buffer[16] = (char) (buffer[41] ^ 16);
        buffer[26] = (char) (buffer[35] ^ 8);
        buffer[11] = (char) (buffer[27] ^ 45);
        buffer[40] = (char) (buffer[11] ^ 51);
        buffer[18] = (char) (buffer[27] ^ 42);
        buffer[10] = (char) (buffer[16] ^ 19);
        buffer[14] = (char) (buffer[10] ^ 4);
        buffer[6] = (char) (buffer[18] ^ 55);
        buffer[42] = (char) (buffer[40] ^ 66);
        buffer[24] = (char) (buffer[26] ^ 26);
        buffer[13] = (char) (buffer[6] ^ 29);
        buffer[4] = (char) (buffer[10] ^ 30);
        buffer[2] = (char) (buffer[24] ^ 20);
        buffer[21] = (char) (buffer[18] ^ 37);
        buffer[22] = (char) (buffer[18] ^ 45);
        buffer[28] = (char) (buffer[6] ^ 5);
        buffer[38] = (char) (buffer[10] ^ 36);
        buffer[0] = (char) (buffer[28] ^ 26);
        buffer[9] = (char) (buffer[42] ^ 103);
        buffer[7] = (char) (buffer[0] ^ 9);
        buffer[12] = (char) (buffer[21] ^ 14);
        buffer[33] = (char) (buffer[0] ^ 41);
        buffer[19] = (char) (buffer[42] ^ 87);
        buffer[29] = (char) (buffer[19] ^ 4);
        buffer[36] = (char) (buffer[24] ^ 26);
        buffer[3] = (char) (buffer[22] ^ 0);
        buffer[30] = (char) (buffer[6] ^ 31);
        buffer[32] = (char) (buffer[16] ^ 7);
        buffer[15] = (char) (buffer[7] ^ 4);
        buffer[23] = (char) (buffer[12] ^ 3);
        buffer[34] = (char) (buffer[3] ^ 4);
        buffer[20] = (char) (buffer[18] ^ 48);
        buffer[39] = (char) (buffer[13] ^ 7);
        buffer[1] = (char) (buffer[30] ^ 3);
        buffer[31] = (char) (buffer[40] ^ 25);
        buffer[25] = (char) (buffer[40] ^ 94);
        buffer[8] = (char) (buffer[35] ^ 21);
        buffer[17] = (char) (buffer[33] ^ 49);
        buffer[5] = (char) (buffer[29] ^ 79);
        buffer[37] = (char) (buffer[11] ^ 47);
        return buffer;
    }

    /**
     * 37 slots seeded in slot 10, with a constant the char cast cuts to its low 16 bits. Slot 7
     * copies slot 1, slot 2 copies slot 21, and slots 26 and 35 are both slot 10 XOR 31.
     */
    private char[] decryptBlock2(int seed) {
        char[] buffer = new char[37];
        buffer[10] = (char) (0xffff9543 ^ seed);
        buffer[1] = (char) (buffer[10] ^ 3);
        buffer[7] = (char) (buffer[1] ^ 0);
        buffer[6] = (char) (buffer[10] ^ 1);
        buffer[9] = (char) (buffer[1] ^ 6);
        buffer[29] = (char) (buffer[1] ^ 11);
        buffer[32] = (char) (buffer[29] ^ 16);
        buffer[21] = (char) (buffer[6] ^ 10);
        buffer[34] = (char) (buffer[10] ^ 28);
        buffer[20] = (char) (buffer[21] ^ 9);
        buffer[27] = (char) (buffer[21] ^ 4);
        buffer[24] = (char) (buffer[29] ^ 5);
        buffer[2] = (char) (buffer[21] ^ 0);
        buffer[22] = (char) (buffer[10] ^ 9);
        buffer[13] = (char) (buffer[6] ^ 2);
        buffer[26] = (char) (buffer[10] ^ 31);
        buffer[4] = (char) (buffer[1] ^ 1);
        buffer[19] = (char) (buffer[6] ^ 12);
        buffer[25] = (char) (buffer[21] ^ 20);
        buffer[17] = (char) (buffer[25] ^ 48);
        buffer[36] = (char) (buffer[21] ^ 86);
        buffer[5] = (char) (buffer[20] ^ 64);
        buffer[28] = (char) (buffer[5] ^ 65);
        buffer[11] = (char) (buffer[34] ^ 21);
        buffer[31] = (char) (buffer[32] ^ 90);
        buffer[35] = (char) (buffer[10] ^ 31);
        buffer[23] = (char) (buffer[22] ^ 53);
        buffer[0] = (char) (buffer[2] ^ 11);
        buffer[12] = (char) (buffer[4] ^ 58);
        buffer[15] = (char) (buffer[12] ^ 49);
        buffer[33] = (char) (buffer[21] ^ 14);
        buffer[30] = (char) (buffer[32] ^ 17);
        buffer[14] = (char) (buffer[4] ^ 5);
        buffer[8] = (char) (buffer[15] ^ 7);
        buffer[3] = (char) (buffer[13] ^ 6);
        buffer[18] = (char) (buffer[29] ^ 12);
        buffer[16] = (char) (buffer[26] ^ 29);
        return buffer;
    }

    /**
     * 45 slots seeded in slot 41. Slots 6 and 43 are both slot 29 XOR 2, and slots 30 and 15 both
     * copy slot 32.
     */
    private char[] decryptBlock3(int seed) {
        char[] buffer = new char[45];
        buffer[41] = (char) (0xffffb87b ^ seed);
        buffer[29] = (char) (buffer[41] ^ 38);
        buffer[6] = (char) (buffer[29] ^ 2);
        buffer[9] = (char) (buffer[41] ^ 17);
        buffer[33] = (char) (buffer[41] ^ 48);
        buffer[44] = (char) (buffer[41] ^ 39);
        buffer[25] = (char) (buffer[29] ^ 1);
        buffer[43] = (char) (buffer[29] ^ 2);
        buffer[36] = (char) (buffer[41] ^ 61);
        buffer[17] = (char) (buffer[6] ^ 19);
        buffer[27] = (char) (buffer[17] ^ 20);
        buffer[20] = (char) (buffer[33] ^ 10);
        buffer[23] = (char) (buffer[29] ^ 34);
        buffer[5] = (char) (buffer[43] ^ 94);
        buffer[12] = (char) (buffer[27] ^ 30);
        buffer[19] = (char) (buffer[5] ^ 79);
        buffer[22] = (char) (buffer[41] ^ 49);
        buffer[0] = (char) (buffer[25] ^ 31);
        buffer[32] = (char) (buffer[44] ^ 23);
        buffer[18] = (char) (buffer[6] ^ 24);
        buffer[30] = (char) (buffer[32] ^ 0);
        buffer[40] = (char) (buffer[6] ^ 28);
        buffer[10] = (char) (buffer[29] ^ 10);
        buffer[11] = (char) (buffer[5] ^ 94);
        buffer[15] = (char) (buffer[32] ^ 0);
        buffer[42] = (char) (buffer[43] ^ 25);
        buffer[14] = (char) (buffer[0] ^ 9);
        buffer[37] = (char) (buffer[12] ^ 6);
        buffer[21] = (char) (buffer[25] ^ 20);
        buffer[26] = (char) (buffer[14] ^ 22);
        buffer[3] = (char) (buffer[10] ^ 17);
        buffer[16] = (char) (buffer[30] ^ 74);
        buffer[7] = (char) (buffer[5] ^ 89);
        buffer[1] = (char) (buffer[43] ^ 31);
        buffer[4] = (char) (buffer[12] ^ 7);
        buffer[38] = (char) (buffer[21] ^ 9);
        buffer[35] = (char) (buffer[42] ^ 29);
        buffer[24] = (char) (buffer[10] ^ 25);
        buffer[28] = (char) (buffer[44] ^ 28);
        buffer[39] = (char) (buffer[32] ^ 5);
        buffer[8] = (char) (buffer[10] ^ 28);
        buffer[2] = (char) (buffer[24] ^ 6);
        buffer[31] = (char) (buffer[9] ^ 4);
        buffer[34] = (char) (buffer[20] ^ 7);
        buffer[13] = (char) (buffer[32] ^ 22);
        return buffer;
    }

    /**
     * Ten slots seeded in slot 7. All the chains run through slots 6, 4 and 3, and none XORs with
     * zero.
     */
    private char[] decryptBlock4(int seed) {
        char[] buffer = new char[10];
        buffer[7] = (char) (0x6c4c ^ seed);
        buffer[6] = (char) (buffer[7] ^ 15);
        buffer[8] = (char) (buffer[6] ^ 20);
        buffer[0] = (char) (buffer[6] ^ 4);
        buffer[4] = (char) (buffer[7] ^ 6);
        buffer[3] = (char) (buffer[4] ^ 44);
        buffer[1] = (char) (buffer[6] ^ 18);
        buffer[2] = (char) (buffer[4] ^ 1);
        buffer[9] = (char) (buffer[3] ^ 46);
        buffer[5] = (char) (buffer[6] ^ 8);
        return buffer;
    }

    /**
     * 44 slots seeded in slot 41. Slot 30 copies slot 37, slot 15 copies slot 29, and slot 13
     * copies slot 4.
     */
    private char[] decryptBlock5(int seed) {
        char[] buffer = new char[44];
        buffer[41] = (char) (0xffff9b36 ^ seed);
        buffer[35] = (char) (buffer[41] ^ 18);
        buffer[37] = (char) (buffer[35] ^ 14);
        buffer[30] = (char) (buffer[37] ^ 0);
        buffer[10] = (char) (buffer[37] ^ 28);
        buffer[1] = (char) (buffer[35] ^ 13);
        buffer[24] = (char) (buffer[41] ^ 3);
        buffer[8] = (char) (buffer[1] ^ 27);
        buffer[33] = (char) (buffer[24] ^ 62);
        buffer[32] = (char) (buffer[8] ^ 16);
        buffer[12] = (char) (buffer[37] ^ 3);
        buffer[27] = (char) (buffer[8] ^ 26);
        buffer[29] = (char) (buffer[10] ^ 17);
        buffer[11] = (char) (buffer[32] ^ 39);
        buffer[5] = (char) (buffer[41] ^ 94);
        buffer[28] = (char) (buffer[10] ^ 6);
        buffer[4] = (char) (buffer[24] ^ 29);
        buffer[15] = (char) (buffer[29] ^ 0);
        buffer[16] = (char) (buffer[4] ^ 13);
        buffer[22] = (char) (buffer[5] ^ 71);
        buffer[20] = (char) (buffer[35] ^ 22);
        buffer[43] = (char) (buffer[30] ^ 94);
        buffer[36] = (char) (buffer[15] ^ 8);
        buffer[14] = (char) (buffer[12] ^ 27);
        buffer[42] = (char) (buffer[32] ^ 23);
        buffer[6] = (char) (buffer[27] ^ 29);
        buffer[38] = (char) (buffer[30] ^ 9);
        buffer[21] = (char) (buffer[16] ^ 2);
        buffer[39] = (char) (buffer[28] ^ 34);
        buffer[0] = (char) (buffer[15] ^ 13);
        buffer[40] = (char) (buffer[16] ^ 10);
        buffer[31] = (char) (buffer[1] ^ 6);
        buffer[19] = (char) (buffer[21] ^ 4);
        buffer[7] = (char) (buffer[8] ^ 17);
        buffer[18] = (char) (buffer[15] ^ 37);
        buffer[26] = (char) (buffer[15] ^ 8);
        buffer[2] = (char) (buffer[0] ^ 11);
        buffer[3] = (char) (buffer[11] ^ 42);
        buffer[17] = (char) (buffer[24] ^ 7);
        buffer[23] = (char) (buffer[7] ^ 9);
        buffer[9] = (char) (buffer[12] ^ 58);
        buffer[34] = (char) (buffer[0] ^ 3);
        buffer[13] = (char) (buffer[4] ^ 0);
        buffer[25] = (char) (buffer[8] ^ 90);
        return buffer;
    }

    /**
     * A single character: the seed XOR a constant, cut to 16 bits by the cast.
     */
    private char[] decryptBlock6(int seed) {
        char[] buffer = new char[1];
        buffer[0] = (char) (0x4739 ^ seed);
        return buffer;
    }

    /**
     * 39 slots seeded in slot 23. Slots 18 and 15 are both slot 27 XOR 2, slots 4 and 16 are both
     * slot 31 XOR 26, and slot 37 copies slot 28.
     */
    private char[] decryptBlock7(int seed) {
        char[] buffer = new char[39];
        buffer[23] = (char) (0x60bb ^ seed);
        buffer[2] = (char) (buffer[23] ^ 36);
        buffer[13] = (char) (buffer[2] ^ 8);
        buffer[11] = (char) (buffer[13] ^ 10);
        buffer[31] = (char) (buffer[11] ^ 17);
        buffer[36] = (char) (buffer[2] ^ 4);
        buffer[27] = (char) (buffer[11] ^ 2);
        buffer[9] = (char) (buffer[2] ^ 14);
        buffer[6] = (char) (buffer[27] ^ 10);
        buffer[38] = (char) (buffer[27] ^ 11);
        buffer[4] = (char) (buffer[31] ^ 26);
        buffer[28] = (char) (buffer[23] ^ 38);
        buffer[3] = (char) (buffer[4] ^ 7);
        buffer[24] = (char) (buffer[38] ^ 4);
        buffer[29] = (char) (buffer[9] ^ 71);
        buffer[8] = (char) (buffer[36] ^ 1);
        buffer[18] = (char) (buffer[27] ^ 2);
        buffer[19] = (char) (buffer[28] ^ 19);
        buffer[1] = (char) (buffer[11] ^ 10);
        buffer[34] = (char) (buffer[28] ^ 4);
        buffer[30] = (char) (buffer[24] ^ 10);
        buffer[15] = (char) (buffer[27] ^ 2);
        buffer[16] = (char) (buffer[31] ^ 26);
        buffer[5] = (char) (buffer[24] ^ 70);
        buffer[7] = (char) (buffer[36] ^ 12);
        buffer[33] = (char) (buffer[11] ^ 38);
        buffer[25] = (char) (buffer[8] ^ 3);
        buffer[22] = (char) (buffer[38] ^ 9);
        buffer[32] = (char) (buffer[33] ^ 45);
        buffer[21] = (char) (buffer[8] ^ 1);
        buffer[20] = (char) (buffer[1] ^ 6);
        buffer[14] = (char) (buffer[22] ^ 14);
        buffer[12] = (char) (buffer[13] ^ 59);
        buffer[10] = (char) (buffer[25] ^ 13);
        buffer[0] = (char) (buffer[33] ^ 47);
        buffer[35] = (char) (buffer[20] ^ 7);
        buffer[37] = (char) (buffer[28] ^ 0);
        buffer[17] = (char) (buffer[15] ^ 33);
        buffer[26] = (char) (buffer[38] ^ 2);
        return buffer;
    }

    /**
     * 37 slots seeded in slot 32. Slots 33 and 3 are both slot 32 XOR 29. Slot 10 copies slot 0
     * and slot 11 copies slot 15.
     */
    private char[] decryptBlock8(int seed) {
        char[] buffer = new char[37];
        buffer[32] = (char) (0x6afc ^ seed);
        buffer[12] = (char) (buffer[32] ^ 32);
        buffer[17] = (char) (buffer[32] ^ 55);
        buffer[33] = (char) (buffer[32] ^ 29);
        buffer[4] = (char) (buffer[32] ^ 26);
        buffer[36] = (char) (buffer[33] ^ 88);
        buffer[26] = (char) (buffer[32] ^ 7);
        buffer[13] = (char) (buffer[26] ^ 28);
        buffer[7] = (char) (buffer[36] ^ 94);
        buffer[3] = (char) (buffer[32] ^ 29);
        buffer[21] = (char) (buffer[7] ^ 8);
        buffer[22] = (char) (buffer[36] ^ 84);
        buffer[16] = (char) (buffer[21] ^ 9);
        buffer[15] = (char) (buffer[17] ^ 38);
        buffer[31] = (char) (buffer[36] ^ 31);
        buffer[23] = (char) (buffer[33] ^ 57);
        buffer[34] = (char) (buffer[7] ^ 31);
        buffer[25] = (char) (buffer[21] ^ 20);
        buffer[30] = (char) (buffer[7] ^ 10);
        buffer[27] = (char) (buffer[36] ^ 82);
        buffer[18] = (char) (buffer[12] ^ 60);
        buffer[8] = (char) (buffer[15] ^ 7);
        buffer[0] = (char) (buffer[21] ^ 11);
        buffer[24] = (char) (buffer[7] ^ 14);
        buffer[28] = (char) (buffer[30] ^ 10);
        buffer[10] = (char) (buffer[0] ^ 0);
        buffer[35] = (char) (buffer[17] ^ 48);
        buffer[9] = (char) (buffer[0] ^ 5);
        buffer[6] = (char) (buffer[34] ^ 29);
        buffer[20] = (char) (buffer[36] ^ 95);
        buffer[11] = (char) (buffer[15] ^ 0);
        buffer[29] = (char) (buffer[36] ^ 85);
        buffer[14] = (char) (buffer[24] ^ 10);
        buffer[19] = (char) (buffer[30] ^ 4);
        buffer[1] = (char) (buffer[36] ^ 94);
        buffer[5] = (char) (buffer[15] ^ 75);
        buffer[2] = (char) (buffer[22] ^ 2);
        return buffer;
    }

    /**
     * 19 slots seeded in slot 14. Slot 15 copies slot 9 and slot 10 copies slot 0. Slots 13 and 17
     * are both slot 15 XOR 10, and slots 2 and 18 are both slot 3 XOR 60.
     */
    private char[] decryptBlock9(int seed) {
        char[] buffer = new char[19];
        buffer[14] = (char) (0xb1f ^ seed);
        buffer[9] = (char) (buffer[14] ^ 59);
        buffer[1] = (char) (buffer[9] ^ 27);
        buffer[15] = (char) (buffer[9] ^ 0);
        buffer[0] = (char) (buffer[14] ^ 54);
        buffer[4] = (char) (buffer[1] ^ 17);
        buffer[16] = (char) (buffer[9] ^ 4);
        buffer[13] = (char) (buffer[15] ^ 10);
        buffer[6] = (char) (buffer[9] ^ 10);
        buffer[5] = (char) (buffer[16] ^ 24);
        buffer[3] = (char) (buffer[5] ^ 33);
        buffer[17] = (char) (buffer[15] ^ 10);
        buffer[10] = (char) (buffer[0] ^ 0);
        buffer[12] = (char) (buffer[6] ^ 9);
        buffer[11] = (char) (buffer[6] ^ 12);
        buffer[2] = (char) (buffer[3] ^ 60);
        buffer[7] = (char) (buffer[0] ^ 22);
        buffer[8] = (char) (buffer[17] ^ 40);
        buffer[18] = (char) (buffer[3] ^ 60);
        return buffer;
    }

    /**
     * 37 slots seeded in slot 31. Slots 13 and 28 are both slot 25 XOR 28. No step XORs with zero.
     */
    private char[] decryptBlock10(int seed) {
        char[] buffer = new char[37];
        buffer[31] = (char) (0x4f61 ^ seed);
        buffer[23] = (char) (buffer[31] ^ 126);
        buffer[29] = (char) (buffer[31] ^ 74);
        buffer[3] = (char) (buffer[31] ^ 71);
        buffer[0] = (char) (buffer[31] ^ 66);
        buffer[4] = (char) (buffer[23] ^ 62);
        buffer[6] = (char) (buffer[29] ^ 9);
        buffer[8] = (char) (buffer[4] ^ 12);
        buffer[7] = (char) (buffer[4] ^ 1);
        buffer[9] = (char) (buffer[23] ^ 57);
        buffer[30] = (char) (buffer[8] ^ 7);
        buffer[14] = (char) (buffer[31] ^ 69);
        buffer[24] = (char) (buffer[14] ^ 10);
        buffer[32] = (char) (buffer[6] ^ 25);
        buffer[35] = (char) (buffer[9] ^ 5);
        buffer[1] = (char) (buffer[24] ^ 14);
        buffer[5] = (char) (buffer[29] ^ 74);
        buffer[18] = (char) (buffer[1] ^ 7);
        buffer[27] = (char) (buffer[5] ^ 77);
        buffer[33] = (char) (buffer[4] ^ 7);
        buffer[36] = (char) (buffer[35] ^ 9);
        buffer[11] = (char) (buffer[32] ^ 17);
        buffer[25] = (char) (buffer[7] ^ 28);
        buffer[13] = (char) (buffer[25] ^ 28);
        buffer[34] = (char) (buffer[25] ^ 7);
        buffer[2] = (char) (buffer[32] ^ 19);
        buffer[10] = (char) (buffer[1] ^ 3);
        buffer[17] = (char) (buffer[13] ^ 44);
        buffer[20] = (char) (buffer[0] ^ 2);
        buffer[19] = (char) (buffer[9] ^ 8);
        buffer[15] = (char) (buffer[20] ^ 11);
        buffer[12] = (char) (buffer[8] ^ 54);
        buffer[26] = (char) (buffer[32] ^ 7);
        buffer[22] = (char) (buffer[24] ^ 4);
        buffer[28] = (char) (buffer[25] ^ 28);
        buffer[21] = (char) (buffer[19] ^ 6);
        buffer[16] = (char) (buffer[3] ^ 7);
        return buffer;
    }

    /**
     * Five slots seeded in slot 3. Slots 0 and 2 are both slot 1 XOR 29, so the result holds at
     * most four distinct characters.
     */
    private char[] decryptBlock11(int seed) {
        char[] buffer = new char[5];
        buffer[3] = (char) (0x68b7 ^ seed);
        buffer[1] = (char) (buffer[3] ^ 5);
        buffer[0] = (char) (buffer[1] ^ 29);
        buffer[2] = (char) (buffer[1] ^ 29);
        buffer[4] = (char) (buffer[2] ^ 17);
        return buffer;
    }
// Each helper below rebuilds a char array from the given key: one seed slot is the key
// XORed with a fixed constant, and every other slot is XORed from an earlier one.

    private char[] decryptChars26(int key) {
        char[] data = new char[26];
        data[11] = (char) (0xffffa89d ^ key);
        data[2] = (char) (data[11] ^ 26);
        data[7] = (char) (data[11] ^ 41);
        data[25] = (char) (data[2] ^ 71);
        data[18] = (char) (data[7] ^ 44);
        data[0] = (char) (data[18] ^ 0);
        data[9] = (char) (data[18] ^ 8);
        data[13] = (char) (data[18] ^ 7);
        data[8] = (char) (data[13] ^ 3);
        data[12] = (char) (data[11] ^ 45);
        data[22] = (char) (data[9] ^ 8);
        data[19] = (char) (data[22] ^ 5);
        data[14] = (char) (data[12] ^ 37);
        data[21] = (char) (data[14] ^ 48);
        data[10] = (char) (data[12] ^ 40);
        data[23] = (char) (data[8] ^ 29);
        data[1] = (char) (data[10] ^ 7);
        data[16] = (char) (data[22] ^ 6);
        data[20] = (char) (data[0] ^ 12);
        data[6] = (char) (data[21] ^ 48);
        data[24] = (char) (data[20] ^ 22);
        data[5] = (char) (data[22] ^ 0);
        data[3] = (char) (data[23] ^ 17);
        data[17] = (char) (data[8] ^ 15);
        data[15] = (char) (data[23] ^ 61);
        data[4] = (char) (data[8] ^ 1);
        return data;
    }

    /**
     * 31 slots seeded in slot 11. Slot 8 copies slot 17 and slot 30 copies slot 19.
     */
    private char[] decryptChars31(int key) {
        char[] data = new char[31];
        data[11] = (char) (0x7e14 ^ key);
        data[2] = (char) (data[11] ^ 36);
        data[6] = (char) (data[11] ^ 48);
        data[1] = (char) (data[11] ^ 44);
        data[19] = (char) (data[6] ^ 22);
        data[3] = (char) (data[6] ^ 26);
        data[16] = (char) (data[11] ^ 32);
        data[17] = (char) (data[11] ^ 55);
        data[22] = (char) (data[16] ^ 10);
        data[9] = (char) (data[17] ^ 33);
        data[23] = (char) (data[16] ^ 15);
        data[29] = (char) (data[9] ^ 57);
        data[27] = (char) (data[1] ^ 6);
        data[26] = (char) (data[1] ^ 27);
        data[25] = (char) (data[23] ^ 66);
        data[12] = (char) (data[26] ^ 27);
        data[13] = (char) (data[9] ^ 59);
        data[0] = (char) (data[13] ^ 2);
        data[15] = (char) (data[22] ^ 8);
        data[8] = (char) (data[17] ^ 0);
        data[4] = (char) (data[19] ^ 11);
        data[30] = (char) (data[19] ^ 0);
        data[7] = (char) (data[12] ^ 10);
        data[14] = (char) (data[13] ^ 26);
        data[18] = (char) (data[25] ^ 106);
        data[21] = (char) (data[4] ^ 15);
        data[20] = (char) (data[25] ^ 90);
        data[28] = (char) (data[12] ^ 27);
        data[5] = (char) (data[14] ^ 90);
        data[10] = (char) (data[23] ^ 28);
        data[24] = (char) (data[14] ^ 7);
        return data;
    }

    /**
     * Five slots seeded in slot 4. Slots 0 and 2 are both slot 4 XOR 17, so two of the five
     * characters match.
     */
    private char[] decryptChars5(int key) {
        char[] data = new char[5];
        data[4] = (char) (0xfffff3ab ^ key);
        data[0] = (char) (data[4] ^ 17);
        data[2] = (char) (data[4] ^ 17);
        data[1] = (char) (data[2] ^ 29);
        data[3] = (char) (data[0] ^ 24);
        return data;
    }

    /**
     * 51 slots seeded in slot 35. Slot 17 copies slot 14, and slots 45 and 4 are both slot 37 XOR
     * 2.
     */
    private char[] decryptChars51First(int key) {
        char[] data = new char[51];
        data[35] = (char) (0x5ebb ^ key);
        data[5] = (char) (data[35] ^ 79);
        data[7] = (char) (data[35] ^ 4);
        data[32] = (char) (data[5] ^ 74);
        data[8] = (char) (data[7] ^ 17);
        data[49] = (char) (data[7] ^ 22);
        data[12] = (char) (data[32] ^ 11);
        data[10] = (char) (data[35] ^ 17);
        data[46] = (char) (data[10] ^ 36);
        data[19] = (char) (data[8] ^ 17);
        data[40] = (char) (data[46] ^ 48);
        data[48] = (char) (data[49] ^ 3);
        data[11] = (char) (data[12] ^ 44);
        data[26] = (char) (data[35] ^ 8);
        data[42] = (char) (data[40] ^ 11);
        data[30] = (char) (data[5] ^ 66);
        data[31] = (char) (data[10] ^ 25);
        data[0] = (char) (data[48] ^ 28);
        data[23] = (char) (data[19] ^ 9);
        data[24] = (char) (data[11] ^ 48);
        data[36] = (char) (data[49] ^ 26);
        data[20] = (char) (data[46] ^ 32);
        data[14] = (char) (data[0] ^ 24);
        data[18] = (char) (data[12] ^ 43);
        data[39] = (char) (data[12] ^ 1);
        data[29] = (char) (data[32] ^ 5);
        data[21] = (char) (data[10] ^ 17);
        data[3] = (char) (data[8] ^ 29);
        data[2] = (char) (data[49] ^ 20);
        data[44] = (char) (data[23] ^ 9);
        data[41] = (char) (data[24] ^ 39);
        data[33] = (char) (data[36] ^ 44);
        data[15] = (char) (data[46] ^ 53);
        data[28] = (char) (data[49] ^ 5);
        data[22] = (char) (data[49] ^ 26);
        data[13] = (char) (data[44] ^ 11);
        data[34] = (char) (data[39] ^ 3);
        data[25] = (char) (data[26] ^ 71);
        data[1] = (char) (data[32] ^ 11);
        data[17] = (char) (data[14] ^ 0);
        data[43] = (char) (data[15] ^ 10);
        data[37] = (char) (data[7] ^ 9);
        data[9] = (char) (data[44] ^ 48);
        data[6] = (char) (data[22] ^ 26);
        data[27] = (char) (data[31] ^ 7);
        data[16] = (char) (data[20] ^ 23);
        data[38] = (char) (data[11] ^ 2);
        data[50] = (char) (data[28] ^ 71);
        data[47] = (char) (data[5] ^ 71);
        data[45] = (char) (data[37] ^ 2);
        data[4] = (char) (data[37] ^ 2);
        return data;
    }

    /**
     * 35 slots seeded in slot 14. Slots 11, 28 and 18 are all slot 14 XOR 14, slots 16 and 26 are
     * both slot 21 XOR 13, slots 13 and 7 are both slot 34 XOR 94, and slot 1 copies slot 13.
     */
    private char[] decryptChars35(int key) {
        char[] data = new char[35];
        data[14] = (char) (0x364a ^ key);
        data[11] = (char) (data[14] ^ 14);
        data[21] = (char) (data[11] ^ 6);
        data[34] = (char) (data[11] ^ 84);
        data[8] = (char) (data[21] ^ 1);
        data[28] = (char) (data[14] ^ 14);
        data[18] = (char) (data[14] ^ 14);
        data[6] = (char) (data[34] ^ 92);
        data[16] = (char) (data[21] ^ 13);
        data[26] = (char) (data[21] ^ 13);
        data[15] = (char) (data[34] ^ 84);
        data[13] = (char) (data[34] ^ 94);
        data[32] = (char) (data[34] ^ 65);
        data[5] = (char) (data[21] ^ 77);
        data[24] = (char) (data[15] ^ 13);
        data[33] = (char) (data[11] ^ 22);
        data[7] = (char) (data[34] ^ 94);
        data[4] = (char) (data[11] ^ 11);
        data[2] = (char) (data[8] ^ 5);
        data[9] = (char) (data[24] ^ 1);
        data[3] = (char) (data[6] ^ 4);
        data[31] = (char) (data[33] ^ 26);
        data[25] = (char) (data[16] ^ 15);
        data[12] = (char) (data[14] ^ 63);
        data[27] = (char) (data[18] ^ 2);
        data[29] = (char) (data[33] ^ 93);
        data[20] = (char) (data[5] ^ 71);
        data[0] = (char) (data[21] ^ 15);
        data[30] = (char) (data[18] ^ 17);
        data[19] = (char) (data[7] ^ 25);
        data[10] = (char) (data[34] ^ 93);
        data[23] = (char) (data[30] ^ 55);
        data[22] = (char) (data[19] ^ 19);
        data[17] = (char) (data[6] ^ 41);
        data[1] = (char) (data[13] ^ 0);
        return data;
    }

    /**
     * 13 slots seeded in slot 11. No step XORs with zero.
     */
    private char[] decryptChars13(int key) {
        char[] data = new char[13];
        data[11] = (char) (0x6108 ^ key);
        data[4] = (char) (data[11] ^ 12);
        data[2] = (char) (data[11] ^ 3);
        data[9] = (char) (data[11] ^ 37);
        data[5] = (char) (data[2] ^ 13);
        data[0] = (char) (data[11] ^ 15);
        data[10] = (char) (data[9] ^ 39);
        data[7] = (char) (data[11] ^ 57);
        data[3] = (char) (data[7] ^ 22);
        data[12] = (char) (data[3] ^ 39);
        data[1] = (char) (data[5] ^ 23);
        data[8] = (char) (data[3] ^ 45);
        data[6] = (char) (data[7] ^ 63);
        return data;
    }

    /**
     * 21 slots seeded in slot 0. Slot 18 copies slot 10, and slots 11 and 19 are both slot 1 XOR
     * 2.
     */
    private char[] decryptChars21(int key) {
        char[] data = new char[21];
        data[0] = (char) (0x5b4f ^ key);
        data[16] = (char) (data[0] ^ 6);
        data[1] = (char) (data[16] ^ 1);
        data[17] = (char) (data[16] ^ 13);
        data[11] = (char) (data[1] ^ 2);
        data[10] = (char) (data[16] ^ 6);
        data[7] = (char) (data[0] ^ 44);
        data[12] = (char) (data[17] ^ 35);
        data[18] = (char) (data[10] ^ 0);
        data[6] = (char) (data[10] ^ 13);
        data[8] = (char) (data[16] ^ 2);
        data[20] = (char) (data[12] ^ 36);
        data[19] = (char) (data[1] ^ 2);
        data[13] = (char) (data[19] ^ 2);
        data[3] = (char) (data[11] ^ 13);
        data[15] = (char) (data[18] ^ 36);
        data[2] = (char) (data[18] ^ 31);
        data[5] = (char) (data[6] ^ 13);
        data[4] = (char) (data[18] ^ 5);
        data[14] = (char) (data[10] ^ 13);
        data[9] = (char) (data[11] ^ 13);
        return data;
    }

    /**
     * 18 slots seeded in slot 1. The last three lines chain through slots 5, 3 and 0, so moving
     * them would break the result.
     */
    private char[] decryptChars18(int key) {
        char[] data = new char[18];
        data[1] = (char) (0x3e62 ^ key);
        data[10] = (char) (data[1] ^ 7);
        data[13] = (char) (data[10] ^ 61);
        data[4] = (char) (data[13] ^ 56);
        data[15] = (char) (data[13] ^ 36);
        data[11] = (char) (data[1] ^ 2);
        data[6] = (char) (data[11] ^ 8);
        data[16] = (char) (data[15] ^ 3);
        data[17] = (char) (data[4] ^ 93);
        data[14] = (char) (data[16] ^ 26);
        data[9] = (char) (data[13] ^ 54);
        data[7] = (char) (data[11] ^ 33);
        data[8] = (char) (data[14] ^ 6);
        data[12] = (char) (data[13] ^ 49);
        data[5] = (char) (data[8] ^ 6);
        data[3] = (char) (data[5] ^ 8);
        data[2] = (char) (data[8] ^ 25);
        data[0] = (char) (data[3] ^ 8);
        return data;
    }

    /**
     * 51 slots seeded in slot 31, with a constant whose high bits the cast drops. Slot 3 copies
     * slot 31, and slots 10 and 48 are both slot 31 XOR 25.
     */
    private char[] decryptChars51Second(int key) {
        char[] data = new char[51];
        data[31] = (char) (0xffffade7 ^ key);
        data[23] = (char) (data[31] ^ 5);
        data[28] = (char) (data[23] ^ 26);
        data[4] = (char) (data[28] ^ 24);
        data[17] = (char) (data[31] ^ 29);
        data[21] = (char) (data[28] ^ 23);
        data[45] = (char) (data[23] ^ 2);
        data[0] = (char) (data[4] ^ 2);
        data[30] = (char) (data[45] ^ 2);
        data[10] = (char) (data[31] ^ 25);
        data[1] = (char) (data[31] ^ 6);
        data[32] = (char) (data[17] ^ 16);
        data[13] = (char) (data[0] ^ 2);
        data[47] = (char) (data[17] ^ 29);
        data[36] = (char) (data[21] ^ 8);
        data[18] = (char) (data[30] ^ 40);
        data[6] = (char) (data[28] ^ 5);
        data[22] = (char) (data[30] ^ 5);
        data[29] = (char) (data[13] ^ 15);
        data[46] = (char) (data[1] ^ 59);
        data[43] = (char) (data[21] ^ 10);
        data[35] = (char) (data[46] ^ 53);
        data[8] = (char) (data[10] ^ 4);
        data[24] = (char) (data[32] ^ 23);
        data[37] = (char) (data[29] ^ 13);
        data[49] = (char) (data[35] ^ 18);
        data[2] = (char) (data[21] ^ 6);
        data[14] = (char) (data[47] ^ 29);
        data[48] = (char) (data[31] ^ 25);
        data[39] = (char) (data[36] ^ 7);
        data[12] = (char) (data[49] ^ 28);
        data[7] = (char) (data[6] ^ 22);
        data[11] = (char) (data[46] ^ 23);
        data[38] = (char) (data[46] ^ 21);
        data[41] = (char) (data[47] ^ 61);
        data[19] = (char) (data[1] ^ 10);
        data[44] = (char) (data[48] ^ 21);
        data[27] = (char) (data[10] ^ 30);
        data[33] = (char) (data[12] ^ 42);
        data[5] = (char) (data[17] ^ 90);
        data[40] = (char) (data[30] ^ 8);
        data[42] = (char) (data[2] ^ 8);
        data[20] = (char) (data[22] ^ 29);
        data[25] = (char) (data[41] ^ 122);
        data[26] = (char) (data[25] ^ 71);
        data[9] = (char) (data[10] ^ 37);
        data[34] = (char) (data[36] ^ 4);
        data[3] = (char) (data[31] ^ 0);
        data[50] = (char) (data[49] ^ 65);
        data[16] = (char) (data[32] ^ 7);
        data[15] = (char) (data[3] ^ 8);
        return data;
    }

    /**
     * 14 slots seeded in slot 5. Slots 12 and 8 are both slot 5 XOR 4, so they hold the same
     * character.
     */
    private char[] decryptChars14(int key) {
        char[] data = new char[14];
        data[5] = (char) (0xffffc94e ^ key);
        data[12] = (char) (data[5] ^ 4);
        data[1] = (char) (data[12] ^ 17);
        data[4] = (char) (data[12] ^ 13);
        data[3] = (char) (data[12] ^ 38);
        data[8] = (char) (data[5] ^ 4);
        data[10] = (char) (data[8] ^ 4);
        data[13] = (char) (data[12] ^ 23);
        data[6] = (char) (data[8] ^ 11);
        data[11] = (char) (data[5] ^ 21);
        data[2] = (char) (data[11] ^ 26);
        data[0] = (char) (data[5] ^ 3);
        data[7] = (char) (data[1] ^ 19);
        data[9] = (char) (data[11] ^ 56);
        return data;
    }

    /**
     * 34 slots seeded in slot 3. Slots 27 and 22 are both slot 3 XOR 8.
     */
    private char[] decryptChars34(int key) {
        char[] data = new char[34];
        data[3] = (char) (0x7d92 ^ key);
        data[28] = (char) (data[3] ^ 26);
        data[27] = (char) (data[3] ^ 8);
        data[2] = (char) (data[28] ^ 20);
        data[8] = (char) (data[27] ^ 5);
        data[32] = (char) (data[2] ^ 21);
        data[22] = (char) (data[3] ^ 8);
        data[31] = (char) (data[32] ^ 29);
        data[13] = (char) (data[31] ^ 29);
        data[17] = (char) (data[27] ^ 3);
        data[25] = (char) (data[27] ^ 4);
        data[5] = (char) (data[3] ^ 71);
        data[26] = (char) (data[22] ^ 49);
        data[15] = (char) (data[17] ^ 6);
        data[9] = (char) (data[17] ^ 39);
        data[20] = (char) (data[15] ^ 39);
        data[23] = (char) (data[27] ^ 15);
        data[6] = (char) (data[13] ^ 2);
        data[1] = (char) (data[15] ^ 11);
        data[18] = (char) (data[20] ^ 55);
        data[21] = (char) (data[17] ^ 10);
        data[14] = (char) (data[18] ^ 17);
        data[10] = (char) (data[1] ^ 23);
        data[7] = (char) (data[8] ^ 19);
        data[12] = (char) (data[31] ^ 6);
        data[29] = (char) (data[23] ^ 29);
        data[0] = (char) (data[5] ^ 66);
        data[4] = (char) (data[32] ^ 28);
        data[11] = (char) (data[31] ^ 31);
        data[30] = (char) (data[0] ^ 27);
        data[16] = (char) (data[8] ^ 74);
        data[19] = (char) (data[5] ^ 64);
        data[24] = (char) (data[8] ^ 3);
        data[33] = (char) (data[19] ^ 10);
        return data;
    }

    /**
     * Ten slots seeded in slot 6. Each slot is at most three XOR steps from slot 6.
     */
    private char[] decryptChars10(int key) {
        char[] data = new char[10];
        data[6] = (char) (0x1405 ^ key);
        data[7] = (char) (data[6] ^ 15);
        data[3] = (char) (data[7] ^ 42);
        data[9] = (char) (data[7] ^ 4);
        data[5] = (char) (data[7] ^ 7);
        data[8] = (char) (data[6] ^ 20);
        data[0] = (char) (data[9] ^ 15);
        data[4] = (char) (data[3] ^ 44);
        data[2] = (char) (data[3] ^ 45);
        data[1] = (char) (data[8] ^ 6);
        return data;
    }

    // Each helper below rebuilds a char array from an integer seed: one slot is the seed
    // XORed with a constant, and every other slot is derived from an earlier one by XOR.
    private char[] decodeChars45(int seed) {
        char[] chars = new char[45];
        chars[27] = (char) (seed ^ 0xffffd27c);
        chars[18] = (char) (chars[27] ^ 0x1f);
        chars[39] = (char) (chars[18] ^ 9);
        chars[37] = (char) (chars[39] ^ 0xe);
        chars[8] = (char) (chars[39] ^ 5);
        chars[14] = (char) (chars[18] ^ 0xd);
        chars[1] = (char) (chars[18] ^ 7);
        chars[12] = (char) (chars[1] ^ 6);
        chars[21] = (char) (chars[14] ^ 2);
        chars[24] = (char) (chars[37] ^ 0xe);
        chars[9] = (char) (chars[21] ^ 0x22);
        chars[32] = (char) (chars[9] ^ 0x21);
        chars[40] = (char) (chars[21] ^ 0xb);
        chars[35] = (char) (chars[9] ^ 0x31);
        chars[5] = (char) (chars[37] ^ 0x41);
        chars[41] = (char) (chars[5] ^ 0x7a);
        chars[7] = (char) (chars[21] ^ 0x10);
        chars[42] = (char) (chars[12] ^ 0);
        chars[30] = (char) (chars[40] ^ 8);
        chars[44] = (char) (chars[21] ^ 0x14);
        chars[17] = (char) (chars[5] ^ 0x4d);
        chars[0] = (char) (chars[39] ^ 0xd);
        chars[13] = (char) (chars[5] ^ 0x5c);
        chars[34] = (char) (chars[42] ^ 0);
        chars[2] = (char) (chars[39] ^ 6);
        chars[43] = (char) (chars[34] ^ 0x19);
        chars[28] = (char) (chars[21] ^ 8);
        chars[36] = (char) (chars[35] ^ 0x1d);
        chars[15] = (char) (chars[39] ^ 5);
        chars[6] = (char) (chars[37] ^ 0x1f);
        chars[23] = (char) (chars[28] ^ 0x3f);
        chars[25] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[7] ^ 0x19);
        chars[10] = (char) (chars[40] ^ 0x14);
        chars[19] = (char) (chars[40] ^ 0xd);
        chars[11] = (char) (chars[21] ^ 0x17);
        chars[26] = (char) (chars[40] ^ 0x1f);
        chars[33] = (char) (chars[4] ^ 0xa);
        chars[20] = (char) (chars[36] ^ 7);
        chars[38] = (char) (chars[11] ^ 0x1e);
        chars[22] = (char) (chars[15] ^ 1);
        chars[3] = (char) (chars[32] ^ 0xd);
        chars[16] = (char) (chars[15] ^ 0x4a);
        chars[29] = (char) (chars[22] ^ 0x17);
        chars[31] = (char) (chars[5] ^ 0x6f);
        return chars;
    }
    /**
     * 18 slots seeded in slot 3. Slots 5 and 10 are both slot 9 XOR 0xb.
     */
    private char[] decodeChars18(int seed) {
        char[] chars = new char[18];
        chars[3] = (char) (seed ^ 0xffff969f);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[3] ^ 3);
        chars[5] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[6] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[9] ^ 0xb);
        chars[13] = (char) (chars[1] ^ 0x3a);
        chars[17] = (char) (chars[3] ^ 0x53);
        chars[7] = (char) (chars[0] ^ 0x24);
        chars[4] = (char) (chars[9] ^ 0xe);
        chars[12] = (char) (chars[17] ^ 0x57);
        chars[16] = (char) (chars[8] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 0x1f);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[15] = (char) (chars[3] ^ 0x11);
        chars[14] = (char) (chars[11] ^ 5);
        return chars;
    }
    /**
     * A single character from the seed XOR a constant, cut to its low 16 bits by the cast.
     */
    private char[] decodeSingleCharJ(int seed) {
        char[] chars = new char[1];
        chars[0] = (char) (seed ^ 0xfffffac3);
        return chars;
    }
    /**
     * 11 slots seeded in slot 10. No step XORs with zero.
     */
    private char[] decodeChars11(int seed) {
        char[] chars = new char[11];
        chars[10] = (char) (seed ^ 0x1db9);
        chars[0] = (char) (chars[10] ^ 0x46);
        chars[5] = (char) (chars[10] ^ 0x38);
        chars[9] = (char) (chars[5] ^ 0x79);
        chars[7] = (char) (chars[9] ^ 0x1a);
        chars[1] = (char) (chars[10] ^ 0x5b);
        chars[3] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[0] ^ 4);
        chars[8] = (char) (chars[5] ^ 0x7a);
        chars[4] = (char) (chars[3] ^ 0x42);
        chars[6] = (char) (chars[5] ^ 0x7e);
        return chars;
    }
    /**
     * 40 slots seeded in slot 9. Slot 3 copies slot 9, slot 35 copies slot 4, and slot 1 copies
     * slot 34. Slots 11 and 18 are both slot 30 XOR 7.
     */
    private char[] decodeChars40(int seed) {
        char[] chars = new char[40];
        chars[9] = (char) (seed ^ 0xffffad0c);
        chars[13] = (char) (chars[9] ^ 6);
        chars[16] = (char) (chars[9] ^ 7);
        chars[30] = (char) (chars[16] ^ 0xc);
        chars[28] = (char) (chars[16] ^ 0xb);
        chars[3] = (char) (chars[9] ^ 0);
        chars[34] = (char) (chars[28] ^ 0xa);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[21] = (char) (chars[30] ^ 1);
        chars[26] = (char) (chars[34] ^ 1);
        chars[19] = (char) (chars[34] ^ 0x19);
        chars[11] = (char) (chars[30] ^ 7);
        chars[29] = (char) (chars[21] ^ 0x4d);
        chars[37] = (char) (chars[26] ^ 7);
        chars[18] = (char) (chars[30] ^ 7);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[37] ^ 0x47);
        chars[0] = (char) (chars[5] ^ 0x42);
        chars[2] = (char) (chars[34] ^ 8);
        chars[23] = (char) (chars[21] ^ 0x20);
        chars[31] = (char) (chars[30] ^ 0x16);
        chars[35] = (char) (chars[4] ^ 0);
        chars[38] = (char) (chars[29] ^ 0x5c);
        chars[39] = (char) (chars[16] ^ 3);
        chars[1] = (char) (chars[34] ^ 0);
        chars[14] = (char) (chars[29] ^ 0x45);
        chars[20] = (char) (chars[18] ^ 0xc);
        chars[15] = (char) (chars[20] ^ 0xc);
        chars[36] = (char) (chars[14] ^ 0xd);
        chars[22] = (char) (chars[36] ^ 3);
        chars[25] = (char) (chars[30] ^ 3);
        chars[17] = (char) (chars[4] ^ 0x2a);
        chars[7] = (char) (chars[37] ^ 6);
        chars[27] = (char) (chars[5] ^ 0x49);
        chars[6] = (char) (chars[5] ^ 0x43);
        chars[12] = (char) (chars[23] ^ 0x17);
        chars[33] = (char) (chars[38] ^ 0x31);
        chars[10] = (char) (chars[23] ^ 0x2f);
        chars[32] = (char) (chars[8] ^ 0xc);
        chars[24] = (char) (chars[21] ^ 0xb);
        return chars;
    }
    /**
     * 31 slots seeded in slot 22. Slots 25 and 5 are both slot 22 XOR 0x47, slots 14 and 8 are
     * both slot 18 XOR 0x30, and slot 28 copies slot 20.
     */
    private char[] decodeChars31(int seed) {
        char[] chars = new char[31];
        chars[22] = (char) (seed ^ 0xffffc729);
        chars[16] = (char) (chars[22] ^ 0xa);
        chars[25] = (char) (chars[22] ^ 0x47);
        chars[9] = (char) (chars[22] ^ 0x3c);
        chars[20] = (char) (chars[16] ^ 0x17);
        chars[1] = (char) (chars[25] ^ 0x41);
        chars[5] = (char) (chars[22] ^ 0x47);
        chars[6] = (char) (chars[16] ^ 0x10);
        chars[18] = (char) (chars[5] ^ 0x6a);
        chars[11] = (char) (chars[25] ^ 0x6d);
        chars[7] = (char) (chars[20] ^ 0x11);
        chars[19] = (char) (chars[5] ^ 0x4b);
        chars[12] = (char) (chars[11] ^ 0x2c);
        chars[21] = (char) (chars[5] ^ 0x4f);
        chars[23] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[16] ^ 0xa);
        chars[2] = (char) (chars[20] ^ 0x13);
        chars[14] = (char) (chars[18] ^ 0x30);
        chars[4] = (char) (chars[6] ^ 0x1d);
        chars[15] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[9] ^ 0x39);
        chars[27] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[12] ^ 0x1f);
        chars[28] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[0] ^ 2);
        chars[17] = (char) (chars[9] ^ 0x21);
        chars[8] = (char) (chars[18] ^ 0x30);
        chars[29] = (char) (chars[2] ^ 0xb);
        chars[30] = (char) (chars[29] ^ 9);
        chars[24] = (char) (chars[13] ^ 0x1d);
        chars[26] = (char) (chars[23] ^ 0x18);
        return chars;
    }
    /**
     * 20 slots seeded in slot 13. Slot 19 copies slot 13, so the two share a character.
     */
    private char[] decodeChars20(int seed) {
        char[] chars = new char[20];
        chars[13] = (char) (seed ^ 0xffff8f0e);
        chars[7] = (char) (chars[13] ^ 0x2b);
        chars[14] = (char) (chars[13] ^ 0xa);
        chars[17] = (char) (chars[13] ^ 5);
        chars[5] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[5] ^ 8);
        chars[15] = (char) (chars[17] ^ 0x3f);
        chars[0] = (char) (chars[15] ^ 0x3d);
        chars[1] = (char) (chars[5] ^ 7);
        chars[19] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[12] = (char) (chars[0] ^ 0x28);
        chars[8] = (char) (chars[2] ^ 0x1b);
        chars[10] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[12] ^ 0x2e);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[3] = (char) (chars[15] ^ 0x35);
        chars[18] = (char) (chars[11] ^ 9);
        return chars;
    }
    /**
     * 52 slots seeded in slot 11. Several pairs come from the same source and constant and so
     * match: slots 45 and 23, slots 22 and 48, slots 8 and 14, slots 7 and 19, and slots 44 and
     * 36.
     */
    private char[] decodeChars522(int seed) {
        char[] chars = new char[52];
        chars[11] = (char) (seed ^ 0xffffcf2b);
        chars[22] = (char) (chars[11] ^ 0x2a);
        chars[45] = (char) (chars[11] ^ 0x2f);
        chars[38] = (char) (chars[22] ^ 0x28);
        chars[48] = (char) (chars[11] ^ 0x2a);
        chars[27] = (char) (chars[38] ^ 0x2f);
        chars[23] = (char) (chars[11] ^ 0x2f);
        chars[47] = (char) (chars[38] ^ 0x15);
        chars[7] = (char) (chars[45] ^ 9);
        chars[8] = (char) (chars[45] ^ 0x18);
        chars[51] = (char) (chars[11] ^ 0x71);
        chars[10] = (char) (chars[48] ^ 0x19);
        chars[28] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[27] ^ 1);
        chars[21] = (char) (chars[22] ^ 8);
        chars[25] = (char) (chars[28] ^ 0x58);
        chars[18] = (char) (chars[51] ^ 0x76);
        chars[50] = (char) (chars[51] ^ 0x41);
        chars[4] = (char) (chars[22] ^ 7);
        chars[43] = (char) (chars[11] ^ 0x21);
        chars[32] = (char) (chars[4] ^ 0xa);
        chars[44] = (char) (chars[28] ^ 0x1f);
        chars[9] = (char) (chars[1] ^ 0x3a);
        chars[3] = (char) (chars[25] ^ 0x47);
        chars[20] = (char) (chars[32] ^ 0x10);
        chars[31] = (char) (chars[23] ^ 5);
        chars[34] = (char) (chars[48] ^ 4);
        chars[24] = (char) (chars[45] ^ 0x1f);
        chars[13] = (char) (chars[25] ^ 0x40);
        chars[33] = (char) (chars[21] ^ 0x24);
        chars[2] = (char) (chars[25] ^ 0x49);
        chars[16] = (char) (chars[38] ^ 0x22);
        chars[14] = (char) (chars[45] ^ 0x18);
        chars[6] = (char) (chars[25] ^ 0x5d);
        chars[29] = (char) (chars[34] ^ 0xc);
        chars[35] = (char) (chars[8] ^ 0x15);
        chars[30] = (char) (chars[20] ^ 0x18);
        chars[46] = (char) (chars[48] ^ 0xc);
        chars[39] = (char) (chars[18] ^ 0x2a);
        chars[5] = (char) (chars[50] ^ 0x5d);
        chars[41] = (char) (chars[45] ^ 0x21);
        chars[42] = (char) (chars[28] ^ 0x19);
        chars[37] = (char) (chars[38] ^ 0x2d);
        chars[12] = (char) (chars[25] ^ 0x41);
        chars[26] = (char) (chars[18] ^ 0x2d);
        chars[17] = (char) (chars[25] ^ 0x5a);
        chars[36] = (char) (chars[28] ^ 0x1f);
        chars[40] = (char) (chars[25] ^ 0x4a);
        chars[15] = (char) (chars[28] ^ 0x17);
        chars[49] = (char) (chars[20] ^ 4);
        chars[19] = (char) (chars[45] ^ 9);
        chars[0] = (char) (chars[21] ^ 0xd);
        return chars;
    }
    /**
     * 31 slots seeded in slot 15. Slots 12 and 3 are both slot 2 XOR 0xe.
     */
    private char[] decodeChars31Wide(int seed) {
        char[] chars = new char[31];
        chars[15] = (char) (seed ^ 0xffffaba2);
        chars[17] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[17] ^ 5);
        chars[12] = (char) (chars[2] ^ 0xe);
        chars[27] = (char) (chars[15] ^ 5);
        chars[28] = (char) (chars[17] ^ 0x16);
        chars[16] = (char) (chars[27] ^ 0x4f);
        chars[7] = (char) (chars[28] ^ 3);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[9] = (char) (chars[17] ^ 0x27);
        chars[5] = (char) (chars[17] ^ 0x4c);
        chars[18] = (char) (chars[27] ^ 0x15);
        chars[8] = (char) (chars[18] ^ 0x10);
        chars[30] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[15] ^ 0xb);
        chars[26] = (char) (chars[12] ^ 0x25);
        chars[21] = (char) (chars[2] ^ 0xf);
        chars[11] = (char) (chars[15] ^ 0x14);
        chars[14] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[17] ^ 7);
        chars[29] = (char) (chars[21] ^ 0xd);
        chars[0] = (char) (chars[26] ^ 0x20);
        chars[20] = (char) (chars[16] ^ 0x6d);
        chars[6] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[23] = (char) (chars[14] ^ 0xb);
        chars[10] = (char) (chars[30] ^ 0xa);
        chars[24] = (char) (chars[29] ^ 2);
        chars[22] = (char) (chars[20] ^ 0x22);
        chars[13] = (char) (chars[0] ^ 0x1e);
        chars[19] = (char) (chars[3] ^ 7);
        return chars;
    }
    /**
     * 40 slots seeded in slot 11. Slots 7 and 1 are both slot 11 XOR 0xa. Slot 35 copies slot 32
     * and slot 4 copies slot 16.
     */
    private char[] decodeCharsSeq40(int seed) {
        char[] chars = new char[40];
        chars[11] = (char) (seed ^ 0x70a3);
        chars[7] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[30] = (char) (chars[7] ^ 0xd);
        chars[16] = (char) (chars[0] ^ 2);
        chars[32] = (char) (chars[1] ^ 1);
        chars[10] = (char) (chars[11] ^ 9);
        chars[34] = (char) (chars[0] ^ 3);
        chars[35] = (char) (chars[32] ^ 0);
        chars[21] = (char) (chars[10] ^ 0xf);
        chars[17] = (char) (chars[7] ^ 0x2b);
        chars[4] = (char) (chars[16] ^ 0);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[19] = (char) (chars[7] ^ 0x19);
        chars[36] = (char) (chars[35] ^ 8);
        chars[33] = (char) (chars[21] ^ 0x20);
        chars[38] = (char) (chars[4] ^ 0x1c);
        chars[22] = (char) (chars[30] ^ 7);
        chars[23] = (char) (chars[32] ^ 0x2d);
        chars[37] = (char) (chars[38] ^ 0x1b);
        chars[9] = (char) (chars[35] ^ 7);
        chars[25] = (char) (chars[34] ^ 0xe);
        chars[31] = (char) (chars[21] ^ 0x17);
        chars[29] = (char) (chars[21] ^ 0x4d);
        chars[26] = (char) (chars[23] ^ 0x2d);
        chars[14] = (char) (chars[36] ^ 0xd);
        chars[24] = (char) (chars[14] ^ 3);
        chars[3] = (char) (chars[16] ^ 7);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[39] = (char) (chars[10] ^ 1);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[27] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[32] ^ 0xb);
        chars[12] = (char) (chars[9] ^ 0x3d);
        chars[18] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[23] ^ 0x2c);
        chars[28] = (char) (chars[7] ^ 0xa);
        return chars;
    }
    /**
     * 25 slots seeded in slot 17. Slot 10 copies slot 21 and slot 3 copies slot 9. Slots 20 and 15
     * are both slot 23 XOR 0x27.
     */
    private char[] decodeChars252(int seed) {
        char[] chars = new char[25];
        chars[17] = (char) (seed ^ 0x5d2c);
        chars[7] = (char) (chars[17] ^ 0x2e);
        chars[8] = (char) (chars[7] ^ 0x28);
        chars[23] = (char) (chars[7] ^ 0x36);
        chars[12] = (char) (chars[17] ^ 0x2a);
        chars[6] = (char) (chars[7] ^ 0x21);
        chars[20] = (char) (chars[23] ^ 0x27);
        chars[0] = (char) (chars[17] ^ 2);
        chars[13] = (char) (chars[12] ^ 0x2f);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[15] = (char) (chars[23] ^ 0x27);
        chars[18] = (char) (chars[17] ^ 0xe);
        chars[24] = (char) (chars[20] ^ 0x66);
        chars[14] = (char) (chars[9] ^ 5);
        chars[21] = (char) (chars[8] ^ 4);
        chars[22] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[24] ^ 0x5b);
        chars[3] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[7] ^ 0x33);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[16] = (char) (chars[21] ^ 6);
        chars[11] = (char) (chars[8] ^ 1);
        chars[4] = (char) (chars[14] ^ 8);
        chars[19] = (char) (chars[4] ^ 2);
        return chars;
    }
    /**
     * A single character: the seed XOR a constant whose high bits the cast drops.
     */
    private char[] decodeSingleCharS(int seed) {
        char[] chars = new char[1];
        chars[0] = (char) (seed ^ 0xffffff5d);
        return chars;
    }

    // These hidden-string builders are called, but their bodies are not in the first commit, so
    // their strings can't be had: the page stops where it needs one.
    private static char[] defaultCancelTextChars(int seed) {
        throw missingHiddenString("defaultCancelTextChars");
    }

    private static char[] defaultConfirmTextChars(int seed) {
        throw missingHiddenString("defaultConfirmTextChars");
    }

    private static char[] defaultDeclarationChars(int seed) {
        throw missingHiddenString("defaultDeclarationChars");
    }

    private static char[] defaultEmailTextChars(int seed) {
        throw missingHiddenString("defaultEmailTextChars");
    }

    private static char[] defaultEmailTitleChars(int seed) {
        throw missingHiddenString("defaultEmailTitleChars");
    }

    private static char[] defaultInputHintChars(int seed) {
        throw missingHiddenString("defaultInputHintChars");
    }

    private static char[] defaultNoticeSeparatorChars(int seed) {
        throw missingHiddenString("defaultNoticeSeparatorChars");
    }

    private static char[] defaultPhoneHintChars(int seed) {
        throw missingHiddenString("defaultPhoneHintChars");
    }

    private static char[] defaultPhoneNoticeChars(int seed) {
        throw missingHiddenString("defaultPhoneNoticeChars");
    }

    private static char[] defaultPhoneTextChars(int seed) {
        throw missingHiddenString("defaultPhoneTextChars");
    }

    private static char[] defaultPhoneTitleChars(int seed) {
        throw missingHiddenString("defaultPhoneTitleChars");
    }

    private static char[] defaultSettingTextChars(int seed) {
        throw missingHiddenString("defaultSettingTextChars");
    }

    private static char[] defaultSubtitleChars(int seed) {
        throw missingHiddenString("defaultSubtitleChars");
    }

    private static char[] defaultTitleChars(int seed) {
        throw missingHiddenString("defaultTitleChars");
    }

    private static char[] eventCancelTextKeyChars(int seed) {
        throw missingHiddenString("eventCancelTextKeyChars");
    }

    private static char[] eventConfirmTextKeyChars(int seed) {
        throw missingHiddenString("eventConfirmTextKeyChars");
    }

    private static char[] eventDeclarationEndKeyChars(int seed) {
        throw missingHiddenString("eventDeclarationEndKeyChars");
    }

    private static char[] eventDeclarationStartKeyChars(int seed) {
        throw missingHiddenString("eventDeclarationStartKeyChars");
    }

    private static char[] eventEmailTextKeyChars(int seed) {
        throw missingHiddenString("eventEmailTextKeyChars");
    }

    private static char[] eventEmailTitleKeyChars(int seed) {
        throw missingHiddenString("eventEmailTitleKeyChars");
    }

    private static char[] eventInputHintKeyChars(int seed) {
        throw missingHiddenString("eventInputHintKeyChars");
    }

    private static char[] eventPhoneHintKeyChars(int seed) {
        throw missingHiddenString("eventPhoneHintKeyChars");
    }

    private static char[] eventPhoneNoticeEndKeyChars(int seed) {
        throw missingHiddenString("eventPhoneNoticeEndKeyChars");
    }

    private static char[] eventPhoneNoticeStartKeyChars(int seed) {
        throw missingHiddenString("eventPhoneNoticeStartKeyChars");
    }

    private static char[] eventPhoneTextKeyChars(int seed) {
        throw missingHiddenString("eventPhoneTextKeyChars");
    }

    private static char[] eventPhoneTitleKeyChars(int seed) {
        throw missingHiddenString("eventPhoneTitleKeyChars");
    }

    private static char[] eventSeparatorChars(int seed) {
        throw missingHiddenString("eventSeparatorChars");
    }

    private static char[] eventSettingTextKeyChars(int seed) {
        throw missingHiddenString("eventSettingTextKeyChars");
    }

    private static char[] eventSubtitleEndKeyChars(int seed) {
        throw missingHiddenString("eventSubtitleEndKeyChars");
    }

    private static char[] eventSubtitleStartKeyChars(int seed) {
        throw missingHiddenString("eventSubtitleStartKeyChars");
    }

    private static char[] eventTitleKeyChars(int seed) {
        throw missingHiddenString("eventTitleKeyChars");
    }

    private static char[] firstEmailAddressKeyChars(int seed) {
        throw missingHiddenString("firstEmailAddressKeyChars");
    }

    private static char[] firstEmailConfirmChars(int seed) {
        throw missingHiddenString("firstEmailConfirmChars");
    }

    private static char[] firstEmailHintChars(int seed) {
        throw missingHiddenString("firstEmailHintChars");
    }

    private static char[] firstEmailKeyChars(int seed) {
        throw missingHiddenString("firstEmailKeyChars");
    }

    private static char[] firstNoticeTypeChars(int seed) {
        throw missingHiddenString("firstNoticeTypeChars");
    }

    private static char[] fourthEmailAddressKeyChars(int seed) {
        throw missingHiddenString("fourthEmailAddressKeyChars");
    }

    private static char[] fourthEmailConfirmChars(int seed) {
        throw missingHiddenString("fourthEmailConfirmChars");
    }

    private static char[] fourthEmailHintChars(int seed) {
        throw missingHiddenString("fourthEmailHintChars");
    }

    private static char[] fourthEmailKeyChars(int seed) {
        throw missingHiddenString("fourthEmailKeyChars");
    }

    private static char[] fourthNoticeTypeChars(int seed) {
        throw missingHiddenString("fourthNoticeTypeChars");
    }

    private static char[] localizedCancelTextKeyChars(int seed) {
        throw missingHiddenString("localizedCancelTextKeyChars");
    }

    private static char[] localizedConfirmTextKeyChars(int seed) {
        throw missingHiddenString("localizedConfirmTextKeyChars");
    }

    private static char[] localizedDeclarationEndKeyChars(int seed) {
        throw missingHiddenString("localizedDeclarationEndKeyChars");
    }

    private static char[] localizedDeclarationStartKeyChars(int seed) {
        throw missingHiddenString("localizedDeclarationStartKeyChars");
    }

    private static char[] localizedEmailTextKeyChars(int seed) {
        throw missingHiddenString("localizedEmailTextKeyChars");
    }

    private static char[] localizedEmailTitleKeyChars(int seed) {
        throw missingHiddenString("localizedEmailTitleKeyChars");
    }

    private static char[] localizedInputHintKeyChars(int seed) {
        throw missingHiddenString("localizedInputHintKeyChars");
    }

    private static char[] localizedPhoneHintKeyChars(int seed) {
        throw missingHiddenString("localizedPhoneHintKeyChars");
    }

    private static char[] localizedPhoneNoticeEndKeyChars(int seed) {
        throw missingHiddenString("localizedPhoneNoticeEndKeyChars");
    }

    private static char[] localizedPhoneNoticeStartKeyChars(int seed) {
        throw missingHiddenString("localizedPhoneNoticeStartKeyChars");
    }

    private static char[] localizedPhoneTextKeyChars(int seed) {
        throw missingHiddenString("localizedPhoneTextKeyChars");
    }

    private static char[] localizedPhoneTitleKeyChars(int seed) {
        throw missingHiddenString("localizedPhoneTitleKeyChars");
    }

    private static char[] localizedSeparatorChars(int seed) {
        throw missingHiddenString("localizedSeparatorChars");
    }

    private static char[] localizedSettingTextKeyChars(int seed) {
        throw missingHiddenString("localizedSettingTextKeyChars");
    }

    private static char[] localizedSubtitleEndKeyChars(int seed) {
        throw missingHiddenString("localizedSubtitleEndKeyChars");
    }

    private static char[] localizedSubtitleStartKeyChars(int seed) {
        throw missingHiddenString("localizedSubtitleStartKeyChars");
    }

    private static char[] localizedTitleKeyChars(int seed) {
        throw missingHiddenString("localizedTitleKeyChars");
    }

    private static char[] matchedCodeKeyChars(int seed) {
        throw missingHiddenString("matchedCodeKeyChars");
    }

    private static char[] matchedEmailDraftChars(int seed) {
        throw missingHiddenString("matchedEmailDraftChars");
    }

    private static char[] matchedEmailSuffixChars(int seed) {
        throw missingHiddenString("matchedEmailSuffixChars");
    }

    private static char[] secondEmailAddressKeyChars(int seed) {
        throw missingHiddenString("secondEmailAddressKeyChars");
    }

    private static char[] secondEmailConfirmChars(int seed) {
        throw missingHiddenString("secondEmailConfirmChars");
    }

    private static char[] secondEmailHintChars(int seed) {
        throw missingHiddenString("secondEmailHintChars");
    }

    private static char[] secondEmailKeyChars(int seed) {
        throw missingHiddenString("secondEmailKeyChars");
    }

    private static char[] secondNoticeTypeChars(int seed) {
        throw missingHiddenString("secondNoticeTypeChars");
    }

    private static char[] setUpButtonValueChars(int seed) {
        throw missingHiddenString("setUpButtonValueChars");
    }

    private static char[] thirdEmailAddressKeyChars(int seed) {
        throw missingHiddenString("thirdEmailAddressKeyChars");
    }

    private static char[] thirdEmailConfirmChars(int seed) {
        throw missingHiddenString("thirdEmailConfirmChars");
    }

    private static char[] thirdEmailHintChars(int seed) {
        throw missingHiddenString("thirdEmailHintChars");
    }

    private static char[] thirdEmailKeyChars(int seed) {
        throw missingHiddenString("thirdEmailKeyChars");
    }

    private static char[] thirdNoticeTypeChars(int seed) {
        throw missingHiddenString("thirdNoticeTypeChars");
    }

    private static char[] unmatchedCodeKeyChars(int seed) {
        throw missingHiddenString("unmatchedCodeKeyChars");
    }

    private static char[] unmatchedContactInfoChars(int seed) {
        throw missingHiddenString("unmatchedContactInfoChars");
    }

    private static char[] unmatchedEmailDraftChars(int seed) {
        throw missingHiddenString("unmatchedEmailDraftChars");
    }

    private static char[] unmatchedEmailSuffixKeyChars(int seed) {
        throw missingHiddenString("unmatchedEmailSuffixKeyChars");
    }

    private static char[] unmatchedErrorMessageChars(int seed) {
        throw missingHiddenString("unmatchedErrorMessageChars");
    }

    /**
     * Click callbacks of fragment_login_remind_email (position 1: toggleButtonLabel, position 2:
     * submit). Their request and target page are named only by hidden strings that the first
     * commit does not hold.
     */
    public class ConfirmButtonHandler {
        public void toggleButtonLabel() {
            throw new IllegalStateException("ConfirmButtonHandler.toggleButtonLabel: its request is not in the first commit");
        }

        public void submit() {
            throw new IllegalStateException("ConfirmButtonHandler.submit: its target page is not in the first commit");
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw with this call. A
     * char[] method whose body is only that throw statement then compiles without a return
     * statement.
     */
    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
