package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;
import com.brilalix.mbk.bean.EBanner;
import app.common.base.bus.EventBus;
import app.account.menu.FingerprintRouter;
import app.navigation.BannerNavigator;

@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {
    public Bundle bundle;
    public LoginRemindBean remindBean;
    /**
     * email, emailAddress, emailConfirm and emailHint are written only by the notice branch of the
     * first topic observer. They are read whenever a bean is built and persist between events.
     */
    public String email;
    public String emailAddress;
    public String emailConfirm;
    public String emailHint;
    /**
     * code, emailSuffix, emailDraft, contactInfo and errorMessage are written only by the set-up
     * branch of that observer.
     */
    public String code;
    public String emailSuffix;
    public String emailDraft;
    public String contactInfo;
    public String errorMessage;
    public boolean isUpdate;

    @Override
    public Class<LoginRemindEmailViewModel> getViewModelClass() {
        return LoginRemindEmailViewModel.class;
    }

    /**
     * Registers every observer with this fragment as owner. The callbacks share state only through
     * the public fields below.
     */
    @Override
    public void initData() {
        // Every slot of the array is assigned exactly once, each from a slot already set, starting
        // with index 6. Reordering these lines would read a slot still holding '\0' and change the
        // topic. The same rule holds for every char array built in this method.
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
        topicChars[18] = (char) (topicChars[4] ^ 0);
        topicChars[10] = (char) (topicChars[11] ^ 0x31);
        topicChars[19] = (char) (topicChars[13] ^ 0x1f);
        topicChars[15] = (char) (topicChars[3] ^ 0x14);
        topicChars[5] = (char) (topicChars[9] ^ 9);
        topicChars[20] = (char) (topicChars[6] ^ 8);
        topicChars[2] = (char) (topicChars[20] ^ 0xa);
        topicChars[16] = (char) (topicChars[18] ^ 0x3a);
        topicChars[12] = (char) (topicChars[14] ^ 6);
        EventBus.get(new String(topicChars).intern(), FingerprintBean.class).observe(this,
                (bean) -> {
                    // A null event changes no field and publishes nothing.
                    if (bean == null)
                        return;
                    // An empty showNotice, or one equal to none of the four values, leaves email,
                    // emailAddress, emailConfirm and emailHint untouched. The branches exclude
                    // each other. email and emailAddress come from localeStrings, while
                    // emailConfirm and emailHint are fixed texts.
                    if (!TextUtils.isEmpty(bean.getShowNotice())) {
                        if (new String(firstNoticeTypeChars(127732731 + 1758285733 - 122)).intern().equals(bean.getShowNotice())) {
                            email = (String) localeStrings.get(new String(firstEmailKeyChars((0x5bfe60d7 ^ 0x4bfc40cf) - 64)).intern());
                            emailAddress = (String) localeStrings.get(new String(firstEmailAddressKeyChars(-104 - 354481738 ^ 0xb2f4c626)).intern());
                            emailConfirm = new String(firstEmailConfirmChars((0x4b1f7206 ^ 0x562db2b) - 60)).intern();
                            emailHint = new String(firstEmailHintChars(1934757806 - -72598603 + 50)).intern();
                        } else if (new String(secondNoticeTypeChars(1512093050 - 467805806 + 84)).intern().equals(bean.getShowNotice())) {
                            email = (String) localeStrings.get(new String(secondEmailKeyChars(1059017254 - 802550690 + 86)).intern());
                            emailAddress = (String) localeStrings.get(new String(secondEmailAddressKeyChars((0x2eef0509 ^ 0x3399a8f1) - 106)).intern());
                            emailConfirm = new String(secondEmailConfirmChars(69 - 15925238 ^ 0x9f877984)).intern();
                            emailHint = new String(secondEmailHintChars((0x60225951 ^ 0x243c04ca) - 84)).intern();
                        } else if (new String(thirdNoticeTypeChars(2033447321 - 543371630 + 21)).intern().equals(bean.getShowNotice())) {
                            email = (String) localeStrings.get(new String(thirdEmailKeyChars(-42 - 1447315003 ^ 0xb5e01044)).intern());
                            emailAddress = (String) localeStrings.get(new String(thirdEmailAddressKeyChars(1113356208 - -952551353 + 90)).intern());
                            emailConfirm = new String(thirdEmailConfirmChars(-40 - 580681158 ^ 0xef059b3c)).intern();
                            emailHint = new String(thirdEmailHintChars((0x4489027f ^ 0x78f17bd) - 76)).intern();
                        } else if (new String(fourthNoticeTypeChars((0x68b7782e ^ 0x4fcbd82b) - 88)).intern().equals(bean.getShowNotice())) {
                            email = (String) localeStrings.get(new String(fourthEmailKeyChars(-109 - 321380707 ^ 0xff24cb6c)).intern());
                            emailAddress = (String) localeStrings.get(new String(fourthEmailAddressKeyChars(15 - 1385565325 ^ 0x923f68c4)).intern());
                            emailConfirm = new String(fourthEmailConfirmChars((0x7cb64612 ^ 0x762a7be7) + 23)).intern();
                            emailHint = new String(fourthEmailHintChars(460853989 - -993362964 + 5)).intern();
                        }
                    }
                    // An empty showSetUpBtn leaves code, emailSuffix, emailDraft, contactInfo and
                    // errorMessage untouched. On a match, errorMessage is the matched value itself
                    // and contactInfo mirrors emailSuffix, which in this branch is a fixed text
                    // rather than a localeStrings lookup.
                    if (!TextUtils.isEmpty(bean.getShowSetUpBtn())) {
                        String setUpValue = new String(setUpButtonValueChars((0x16051b05 ^ 0x5ce1ef) - 80)).intern();
                        if (setUpValue.equals(bean.getShowSetUpBtn())) {
                            errorMessage = setUpValue;
                            code = (String) localeStrings.get(new String(matchedCodeKeyChars(242524354 - 5870456 - 5)).intern());
                            emailSuffix = new String(matchedEmailSuffixChars((0x3f6a2b56 ^ 0x2ae7394b) + 82)).intern();
                            emailDraft = new String(matchedEmailDraftChars(1876725936 - 1364927665 + 38)).intern();
                            contactInfo = emailSuffix;
                        } else {
                            errorMessage = new String(unmatchedErrorMessageChars((0x1d642613 ^ 0x6a74d8be) + 102)).intern();
                            code = (String) localeStrings.get(new String(unmatchedCodeKeyChars(1037637023 - -838040746 + 2)).intern());
                            emailSuffix = (String) localeStrings.get(new String(unmatchedEmailSuffixKeyChars((0x766d2ab4 ^ 0x169f7719) - 116)).intern());
                            emailDraft = new String(unmatchedEmailDraftChars(1460245756 - 1352443929 - 73)).intern();
                            contactInfo = new String(unmatchedContactInfoChars(831764546 - 769873684 + 55)).intern();
                        }
                    }
                    // The bean is built from the fields as they stand after this event. A notice
                    // or set-up value that matched nothing keeps what an earlier event wrote.
                    // Before any match those fields are null, and string concatenation writes them
                    // as the text "null".
                    String title = (String) localeStrings.get(new String(eventTitleKeyChars(2062192918 - 1038623279 + 116)).intern());
                    String subtitleStart = (String) localeStrings.get(new String(eventSubtitleStartKeyChars((0x10cd988b ^ 0xf189c6c) - 19)).intern());
                    String separator = new String(eventSeparatorChars((0x3fb3a83 ^ 0x37e07c13) + 7)).intern();
                    // subtitle, phoneNotice and declaration each join two localeStrings lookups
                    // with the same separator. notice joins email and emailAddress the same way.
                    String subtitle = subtitleStart + separator + (String) localeStrings.get(new String(eventSubtitleEndKeyChars(82 - 119241844 ^ 0xde633bf1)).intern());
                    String emailTitle = (String) localeStrings.get(new String(eventEmailTitleKeyChars(1603883183 - -481570007 + 117)).intern());
                    String emailText = (String) localeStrings.get(new String(eventEmailTextKeyChars((0x3134bc32 ^ 0x4461016) - 94)).intern());
                    String phoneTitle = (String) localeStrings.get(new String(eventPhoneTitleKeyChars((0x4f1017da ^ 0x3489d109) + 109)).intern());
                    String notice = email + separator + emailAddress;
                    String phoneText = (String) localeStrings.get(new String(eventPhoneTextKeyChars(786741232 + 274355603 + 109)).intern());
                    String phoneNoticeStart = (String) localeStrings.get(new String(eventPhoneNoticeStartKeyChars(694624491 + 913079569 + 39)).intern());
                    String phoneNotice = phoneNoticeStart + separator + (String) localeStrings.get(new String(eventPhoneNoticeEndKeyChars((0x27c42de5 ^ 0x3a1aeeea) - 17)).intern());
                    String phoneHint = (String) localeStrings.get(new String(eventPhoneHintKeyChars(58 - 1100571833 ^ 0xd715eb47)).intern());
                    String settingText = (String) localeStrings.get(new String(eventSettingTextKeyChars((0x96b1ea6 ^ 0x3eb97e38) + 90)).intern());
                    String inputHint = (String) localeStrings.get(new String(eventInputHintKeyChars(1367384400 - 815223408 + 111)).intern());
                    String declarationStart = (String) localeStrings.get(new String(eventDeclarationStartKeyChars(205891568 + 269675734 + 105)).intern());
                    String declaration = declarationStart + separator + (String) localeStrings.get(new String(eventDeclarationEndKeyChars(475754837 - -7397094 - 121)).intern());
                    String confirmText = (String) localeStrings.get(new String(eventConfirmTextKeyChars(1895043597 - 19189919 + 29)).intern());
                    String cancelText = (String) localeStrings.get(new String(eventCancelTextKeyChars(2030843541 - 724027244 - 107)).intern());
                    // setValue must run on the main thread. LiveData calls its observers there, so
                    // publishing from this callback is allowed. This triggers the
                    // remindBeanLiveData observer below, which fills the four text LiveData.
                    viewModel.remindBeanLiveData.setValue(new LoginRemindBean(title, subtitle, emailTitle, emailText, phoneTitle, notice, code, emailSuffix, phoneText, phoneNotice, phoneHint, settingText, inputHint, declaration, confirmText, cancelText));
                });
        /*请求 错误信息*/
        viewModel.errorLiveData.observe(this, (bean -> {
            // A null error is skipped. Otherwise the dialog gets the bean's error code and
            // message.
            if (bean != null){
                FingerprintRouter.showErrorDialog(getActivity(), bean.getErrorCode(), bean.getErrorMsg());
            }
        }));
        viewModel.remindBeanLiveData.observe(this, (bean -> {
            // The field is overwritten even with null, so it always mirrors the latest published
            // bean, whichever producer sent it.
            remindBean = bean;
            if (bean != null) {
                String emptyText = "";
                // texts holding this marker are shown as empty
                char[] markerChars = new char[4];
                markerChars[2] = (char) (0xffffcd0c ^ 0xffffcd60);
                markerChars[1] = (char) (markerChars[2] ^ 0x19);
                markerChars[3] = (char) (markerChars[2] ^ 0);
                markerChars[0] = (char) (markerChars[2] ^ 2);
                String marker = new String(markerChars).intern();
                // TextUtils.isEmpty is true for null, so the contains call only runs on a non-null
                // text. Empty, null or marked texts become "", never null. The mapping is title to
                // nameLiveData, tips to emailLiveData, top to phoneLiveData and bottom to
                // codeLiveData.
                viewModel.nameLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTitle()) || bean.getUpContactDetailsTitle().contains(marker) ? emptyText : bean.getUpContactDetailsTitle());
                viewModel.emailLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTips()) || bean.getUpContactDetailsTips().contains(marker) ? emptyText : bean.getUpContactDetailsTips());
                viewModel.phoneLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsTop()) || bean.getUpContactDetailsTop().contains(marker) ? emptyText : bean.getUpContactDetailsTop());
                viewModel.codeLiveData.setValue(TextUtils.isEmpty(bean.getUpContactDetailsBottom()) || bean.getUpContactDetailsBottom().contains(marker) ? emptyText : bean.getUpContactDetailsBottom());
                // Uses the same test as codeLiveData above, so the label is hidden exactly when
                // that text is blanked. GONE also drops its layout space. Keep the two conditions
                // in step.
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
        EventBus.get(new String(bannerTopicChars).intern(), FingerprintBean.class).observe(this,
                (bean) -> {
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
                    // putBoolean replaces any earlier value for the key, so repeated events leave
                    // one entry, and the flag stays true in the bundle for every later use.
                    bundle.putBoolean(new String(bundleKeyChars).intern(), true);
                    BannerNavigator.getInstance().open(activity, new EBanner(), bundle);
                });
        // true publishes a bean of fixed texts combined with emailConfirm, emailHint, emailDraft
        // and contactInfo from the last topic event. false rebuilds the localized bean from
        // localeStrings plus code and emailSuffix.
        viewModel.loading.observe(this, (isSuccess) -> {
            if (isSuccess) {
                // For example, emailConfirm "A" and emailHint "B" give "A", then the separator,
                // then "B".
                String codeTitles = emailConfirm + new String(defaultNoticeSeparatorChars((0x66f1d901 ^ 0x180b9e3c) - 10)).intern() + emailHint;
                String contactNumbers = emailDraft;
                String type = contactInfo;
                // The local remindBean shadows the field. The field is updated only by the
                // remindBeanLiveData observer once this value is published. The sixth to eighth
                // arguments (codeTitles, contactNumbers, type) fill the slots that carry notice,
                // code and emailSuffix in the localized builds.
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
                viewModel.remindBeanLiveData.setValue(remindBean);
            } else {
                // Assembled in the same pattern as the topic observer: three texts are a start
                // lookup, the separator and an end lookup, and notice joins email and
                // emailAddress. Keep both paths in step when changing either.
                String title = (String) localeStrings.get(new String(localizedTitleKeyChars((0x6a95e345 ^ 0x765683f8) + 73)).intern());
                String subtitleStart = (String) localeStrings.get(new String(localizedSubtitleStartKeyChars((0x5f6b6628 ^ 0x6e0db924) + 51)).intern());
                String separator = new String(localizedSeparatorChars(1905845628 - 1257019770 - 110)).intern();
                String subtitle = subtitleStart + separator + (String) localeStrings.get(new String(localizedSubtitleEndKeyChars(605893101 - -898998254 + 48)).intern());
                String emailTitle = (String) localeStrings.get(new String(localizedEmailTitleKeyChars((0x5a78c2cc ^ 0x1e7c237b) - 102)).intern());
                String emailText = (String) localeStrings.get(new String(localizedEmailTextKeyChars(1810889881 - 1305238898 - 21)).intern());
                String phoneTitle = (String) localeStrings.get(new String(localizedPhoneTitleKeyChars(90 - 220669649 ^ 0xbd52a7de)).intern());
                String notice = email + separator + emailAddress;
                String phoneText = (String) localeStrings.get(new String(localizedPhoneTextKeyChars((0x75d64c62 ^ 0x2e609034) - 96)).intern());
                String phoneNoticeStart = (String) localeStrings.get(new String(localizedPhoneNoticeStartKeyChars((0x4b7de4ff ^ 0x1aebd112) + 52)).intern());
                String phoneNotice = phoneNoticeStart + separator + (String) localeStrings.get(new String(localizedPhoneNoticeEndKeyChars(828587290 - -99060491 + 63)).intern());
                String phoneHint = (String) localeStrings.get(new String(localizedPhoneHintKeyChars(696532295 - 169316335 + 13)).intern());
                String settingText = (String) localeStrings.get(new String(localizedSettingTextKeyChars(796737473 + 81642774 + 117)).intern());
                String inputHint = (String) localeStrings.get(new String(localizedInputHintKeyChars(-42 - 1402022004 ^ 0xb6430447)).intern());
                String declarationStart = (String) localeStrings.get(new String(localizedDeclarationStartKeyChars((0x70a29d0d ^ 0xf6ff768) + 35)).intern());
                String declaration = declarationStart + separator + (String) localeStrings.get(new String(localizedDeclarationEndKeyChars(27 - 324007143 ^ 0xd0531bc1)).intern());
                String confirmText = (String) localeStrings.get(new String(localizedConfirmTextKeyChars(111 - 96315235 ^ 0xac470afa)).intern());
                String cancelText = (String) localeStrings.get(new String(localizedCancelTextKeyChars(935166372 + 257529183 + 71)).intern());
                LoginRemindBean remindBean = new LoginRemindBean(title, subtitle, emailTitle, emailText, phoneTitle, notice, code, emailSuffix, phoneText, phoneNotice, phoneHint, settingText, inputHint, declaration, confirmText, cancelText);
                viewModel.remindBeanLiveData.setValue(remindBean);
            }
        });
    }
}
