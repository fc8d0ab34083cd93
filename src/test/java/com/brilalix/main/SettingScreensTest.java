package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.databinding.FragmentEmailSwitchlanguageDialogBinding;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.EmailSwitchLanguageDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.data.bean.LimitSettingInputBean;
import com.brilalix.main.data.bean.RecentPayeeListBean;
import com.brilalix.main.data.bean.RegisterConfirmBean;
import com.brilalix.main.data.bean.RegisterDoneBean;
import com.brilalix.main.data.bean.SettingUpdatePwdInputBean;
import com.brilalix.main.databinding.DialogRegisterAccountBinding;
import com.brilalix.main.databinding.FragmentAtmApplyCardBinding;
import com.brilalix.main.databinding.FragmentAtmLocalLimitBinding;
import com.brilalix.main.databinding.FragmentRegisterAccountNoBinding;
import com.brilalix.main.databinding.FragmentRegisterPayeeConfirmBinding;
import com.brilalix.main.databinding.FragmentSettingFaqBinding;
import com.brilalix.main.databinding.FragmentSettingRegisterPayeeBinding;
import com.brilalix.main.status.LmtSettingInputViewModel;
import com.brilalix.main.status.RegisterPayeeConfirmViewModel;
import com.brilalix.main.status.SettingNewPwdViewModel;
import com.brilalix.main.status.SettingOtherInfoConfirmViewModel;
import com.brilalix.main.status.SettingPayeeLimitConfirmViewModel;
import com.brilalix.main.status.SettingUpdatePwdInputViewModel;
import com.brilalix.main.ui.dialog.RegisterAccountDialogFragment;
import com.brilalix.main.ui.fragment.RegisterLocalBankFragment;
import com.brilalix.main.ui.fragment.SettingAtmApplyCardFragment;
import com.brilalix.main.ui.fragment.SettingAtmLocalLimitInputFragment;
import com.brilalix.main.ui.fragment.SettingFAQFragment;
import com.brilalix.main.ui.fragment.SettingMelvaVoFragment;
import com.brilalix.main.ui.fragment.SettingNewPwdFragment;
import com.brilalix.main.ui.fragment.SettingPayeeLimitStateFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeConfirmFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeFragment;
import com.brilalix.main.ui.fragment.SettingRegisterPayeeStateFragment;
import com.brilalix.main.ui.fragment.SettingUpdateEmailInputFragment;
import com.brilalix.main.ui.fragment.SettingUpdatePwdInputFragment;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the ATM daily-limit page, the ATM card apply page, the soft-token settings page, the FAQ page's back arrow, the payee confirm page and the register-payee dialog, opened signed in. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void reset() {
        PageManager.manager = null;
    }

    @After
    public void resetRequests() {
        HttpRequester.instance = null;
    }

    @Test
    public void theAtmLimitSliderShowsTheChosenLimitFromOneThousandUp() {
        SettingAtmLocalLimitInputFragment page = Pages.open("/main/setting/setting.atmLocalLimit", new Bundle(), true);
        FragmentAtmLocalLimitBinding views = (FragmentAtmLocalLimitBinding) page.binding;
        assertTrue(page.isVisible());

        views.seekBar.setProgress(50);
        assertEquals("1050", views.tvInputLimit.getText().toString());
        views.seekBar.setProgress(0);
        assertEquals("1000", views.tvInputLimit.getText().toString());
    }

    @Test
    public void theSoftTokenSettingsPageStopsWherePreparingItsBodyIsMissing() {
        try {
            Pages.open(PagePath.MAIN_MOTOKENSET_MAIN, new Bundle(), true);
            fail("NavigationHelper.prepareView is not in the first commit");
        } catch (IllegalStateException stop) {
            assertEquals("preparing the page body is not in the first commit", stop.getMessage());
        }
        assertTrue(PageManager.getInstance().getCurrentFragment() instanceof SettingMelvaVoFragment);
    }

    /**
     * The confirm button's two Lottie animations stop as they load, once the page is set up (hidden
     * asset names, see LoginScreenTest); past them the page stays. Its request is answered here, as
     * the server would.
     */
    @Test
    public void thePayeeConfirmButtonPlaysItsDoneAnimationThenTheDonePageOpens() {
        List<ErrorHandlingCallback> answers = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void executeRequest(String path, String pageId, Map<String, String> params, boolean showProgress, ErrorHandlingCallback callback) {
                answers.add(callback);
            }
        };
        for (int step = 0; step < 2; step++) {
            try {
                if (step == 0) {
                    Pages.open(PagePath.MAIN_SETTING_REGISTER_PAYEE_CONFIRM, new Bundle(), true);
                } else {
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } catch (IllegalStateException stop) {
                assertEquals("Unable to parse composition", stop.getMessage());
            }
        }
        SettingRegisterPayeeConfirmFragment page = (SettingRegisterPayeeConfirmFragment) PageManager.getInstance().getCurrentFragment();
        FragmentRegisterPayeeConfirmBinding views = (FragmentRegisterPayeeConfirmBinding) page.binding;
        // The register page hands its confirm bean on under a hidden key, and what starts the
        // request on this page is not in the first commit: both are done here.
        RegisterConfirmBean confirm = new RegisterConfirmBean();
        confirm.setMobileTokenValidFlag("");
        page.viewModel.confirmBean.setValue(confirm);
        page.viewModel.confirmRegister(page.getPageId());

        RegisterDoneBean done = new RegisterDoneBean();
        RegisterDoneBean.RegisterPayeeDetailBean payee = new RegisterDoneBean.RegisterPayeeDetailBean();
        payee.setAllLimit("10000");
        done.setRegisterPayeeDetail(payee);
        answers.get(0).onSuccess(done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, views.btnTransferConfirm.getVisibility());
        assertTrue(PageManager.getInstance().getCurrentFragment() instanceof SettingRegisterPayeeStateFragment);
    }

    /** The other-info confirm page's button with nothing typed (its page needs a hidden-key bean). */
    @Test
    public void confirmingOtherInfoWithNothingTypedSendsNothing() {
        List<Map<String, String>> sent = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void executeRequest(String path, String pageId, Map<String, String> params, boolean showProgress, ErrorHandlingCallback callback) {
                sent.add(params);
            }
        };
        SettingOtherInfoConfirmViewModel confirm = new SettingOtherInfoConfirmViewModel();

        confirm.submitOtherInfo("page");
        confirm.infoValue.set("");
        confirm.submitOtherInfo("page");
        assertTrue(sent.isEmpty());

        confirm.infoValue.set("A1");
        confirm.submitOtherInfo("page");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).containsValue("A1"));
    }

    /** The payee limit update's SMS step answered with an error that carries no code. */
    @Test
    public void anSmsUpdateErrorWithoutACodeShowsTheErrorDialog() {
        SettingAtmLocalLimitInputFragment page = Pages.open(PagePath.MAIN_SETTING_ATM_LOCAL_LIMIT_INPUT, new Bundle(), true);
        List<ErrorHandlingCallback> answers = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                answers.add(callback);
            }
        };
        SettingPayeeLimitConfirmViewModel model = new SettingPayeeLimitConfirmViewModel();
        model.submitSmsUpdate("123456");

        answers.get(0).showErrorDialog(null, "The service is busy");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.loadingDone.getValue());
        boolean shown = false;
        for (Fragment dialog : page.getActivity().getSupportFragmentManager().getFragments()) {
            shown |= dialog instanceof ErrorDialogFragment;
        }
        assertTrue(shown);
    }

    /** The register-payee confirm page's SMS step answered with an error that carries no code. */
    @Test
    public void aPayeeSmsErrorWithoutACodeShowsTheErrorDialog() {
        SettingAtmLocalLimitInputFragment page = Pages.open(PagePath.MAIN_SETTING_ATM_LOCAL_LIMIT_INPUT, new Bundle(), true);
        List<ErrorHandlingCallback> answers = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String path, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
                answers.add(callback);
            }
        };
        RegisterPayeeConfirmViewModel model = new RegisterPayeeConfirmViewModel();
        model.sendPayeeLimitUpdateSms("123456", "page");

        answers.get(0).showErrorDialog(null, "The service is busy");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.loadingFlag.getValue());
        boolean shown = false;
        for (Fragment dialog : page.getActivity().getSupportFragmentManager().getFragments()) {
            shown |= dialog instanceof ErrorDialogFragment;
        }
        assertTrue(shown);
    }

    /** The register-payee page's limit field tapped and left empty, then a daily limit typed. */
    @Test
    public void leavingThePayeeLimitFieldEmptyKeepsTheRegisterPayeePage() {
        SettingRegisterPayeeFragment page = Pages.open("/main/registerPayee/registerPayee.input", new Bundle(), true);
        // the page's limits come on an event under a hidden key: set here as that event sets them
        page.maxLimit = "50000";
        page.showAllLimit = "50000";
        FragmentSettingRegisterPayeeBinding views = (FragmentSettingRegisterPayeeBinding) page.binding;

        views.inputNickNameEdt.requestFocus();
        views.inputNickNameEdt.clearFocus();
        views.inputAccountNumber.setText("500");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, PageManager.getInstance().getCurrentFragment());
        assertTrue(page.isVisible());
    }

    /** The register-payee dialog's second tab: a payee at the local bank, typed and continued. */
    @Test
    public void theRegisterDialogsLocalBankTabHandsTheTypedPayeeOn() {
        Pages.start(true);
        List<RecentPayeeListBean> chosen = new ArrayList<>();
        RegisterAccountDialogFragment dialog = new RegisterAccountDialogFragment(false, new HashMap<>());
        dialog.setListener(chosen::add);
        BaseDialogFragment.showDialog(Pages.main.get(), dialog);
        shadowOf(Looper.getMainLooper()).idle();
        DialogRegisterAccountBinding views = (DialogRegisterAccountBinding) dialog.binding;
        assertEquals(2, views.tabLayout.getTabCount());

        views.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentRegisterAccountNoBinding page = (FragmentRegisterAccountNoBinding) ((RegisterLocalBankFragment) dialog.fragments.get(1)).binding;
        page.editTransferAccountNo.setText("01234567890");
        page.editTransferHolderName.setText("CHAN TAI MAN");
        page.tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chosen.size());
        assertEquals("01234567890", chosen.get(0).getAccNo());
        assertEquals("CHAN TAI MAN", chosen.get(0).getPayeeName());
    }

    /** The limit input page's answer with no third-party maximum in it. */
    @Test
    public void anEmptyThirdPartyMaximumSetsTheSliderFromZero() {
        LimitSettingInputBean input = new LimitSettingInputBean();
        input.setTrdPtyLmtMax("");
        input.changeLimitDetail = new LimitSettingInputBean.ChangeLimitDetailBean();
        LmtSettingInputViewModel model = new LmtSettingInputViewModel();
        model.inputBean.setValue(input);

        model.applyLimitSetting();
        assertEquals(Integer.valueOf(0), model.maxProgress.getValue());
        assertEquals(Integer.valueOf(100), model.stepSize.getValue());
    }

    @Test
    public void thePayeeLimitDonePageOpensWhenNoLimitUpdateIsHandedOn() {
        SettingPayeeLimitStateFragment page = Pages.open("/main/managePayee/managePayee.editLimitDone", new Bundle(), true);
        assertTrue(page.isVisible());
    }

    @Test
    public void theFaqPagesBackArrowReturnsToThePageItWasOpenedFrom() {
        SettingAtmLocalLimitInputFragment before = Pages.open(PagePath.MAIN_SETTING_ATM_LOCAL_LIMIT_INPUT, new Bundle(), true);
        PageManager.getInstance().showFragment(PagePath.MAIN_SETTING_FAQ, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        SettingFAQFragment faq = (SettingFAQFragment) PageManager.getInstance().getCurrentFragment();
        View back = ((FragmentSettingFaqBinding) faq.binding).toolbar.getIvLeft();
        assertEquals(View.VISIBLE, back.getVisibility());

        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, PageManager.getInstance().getCurrentFragment());
        assertTrue(before.isVisible());
    }

    /** A finger's tap: a press and a release on the view, as the screen delivers them. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingApplyBeforeChoosingACardAndAgreeingStaysOnTheApplyPage() {
        SettingAtmApplyCardFragment page = Pages.open("/main/setting/setting.atmApplyCardInput", new Bundle(), true);
        FragmentAtmApplyCardBinding views = (FragmentAtmApplyCardBinding) page.binding;
        assertTrue(page.isVisible());

        tap(views.btnApply);
        assertEquals(page, PageManager.getInstance().getCurrentFragment());
    }

    /** The new-password page's confirm button, on a page opened with a session key (set as its arguments give it). */
    @Test
    public void confirmingMatchingNewPasswordsSendsTheSessionKeyThePageWasGiven() {
        SettingNewPwdFragment page;
        try {
            page = Pages.open(PagePath.MAIN_SETTING_RESET_NEW_PWD, new Bundle(), true);
        } catch (IllegalStateException stop) {
            // the button's two Lottie animations stop as they load (hidden asset names); the page stays
            assertEquals("Unable to parse composition", stop.getMessage());
            page = (SettingNewPwdFragment) PageManager.getInstance().getCurrentFragment();
        }
        List<String> sent = new ArrayList<>();
        page.viewModel = new SettingNewPwdViewModel() {
            @Override
            public void submitNewPwd(String pageId, String sessionKey) {
                sent.add(sessionKey);
            }
        };
        page.viewModel.userName.set("Abcd1234");
        page.viewModel.userPwd.set("Abcd1234");
        page.viewModel.confirmPwdValid.set(true);
        page.viewModel.pwdMatch.set(true);
        page.sessionKey = "K1";

        page.binding.btnConfirm.performClick();
        assertEquals(1, sent.size());
        assertEquals("K1", sent.get(0));
    }

    /** The email language dialog: the language tapped is the one ticked when the dialog opens again. */
    @Test
    public void theEmailLanguageTappedIsTheOneTickedWhenTheDialogReopens() {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void executeRequest(String path, String pageId, Map<String, String> params, boolean showProgress, ErrorHandlingCallback callback) {
            }
        };
        Pages.start(true);
        SettingUpdateEmailInputFragment page = new SettingUpdateEmailInputFragment();
        page.setArguments(new Bundle());
        Pages.main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the page's texts come from the server's UI file (none here): an answer without texts
        UIJsonBean texts = new UIJsonBean();
        texts.setResult(texts.new Result());
        texts.getResult().setEn_US(new HashMap<>());
        texts.getResult().setZh_HK(new HashMap<>());
        texts.getResult().setZh_CN(new HashMap<>());
        page.viewModel.getUiJsonData().setValue(texts);
        shadowOf(Looper.getMainLooper()).idle();

        EmailSwitchLanguageDialogFragment dialog = openLanguageDialog(page);
        ((FragmentEmailSwitchlanguageDialogBinding) dialog.binding).primaryOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = openLanguageDialog(page);
        assertEquals(LanguageStatusEnum.EN_US, dialog.selectedLanguage);

        ((FragmentEmailSwitchlanguageDialogBinding) dialog.binding).tertiaryOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageStatusEnum.ZH_HK, openLanguageDialog(page).selectedLanguage);
    }

    private static EmailSwitchLanguageDialogFragment openLanguageDialog(SettingUpdateEmailInputFragment page) {
        page.new ActionHandler().showLanguageDialog();
        shadowOf(Looper.getMainLooper()).idle();
        return (EmailSwitchLanguageDialogFragment) Pages.main.get().getSupportFragmentManager()
                .findFragmentByTag(EmailSwitchLanguageDialogFragment.class.getSimpleName());
    }

    /** The change-password page's next button, after the password check answered with an end-to-end flag. */
    @Test
    public void nextOnTheChangePasswordPageSendsTheFlagOfThePasswordCheck() throws Exception {
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void executeRequest(String path, String pageId, Map<String, String> params, boolean showProgress, ErrorHandlingCallback callback) {
            }
        };
        SettingUpdatePwdInputFragment page;
        try {
            page = Pages.open("/main/changepwd/changepwd.input", new Bundle(), true);
        } catch (IllegalStateException stop) {
            // the button's two Lottie animations stop as they load (hidden asset names); the page stays
            assertEquals("Unable to parse composition", stop.getMessage());
            page = (SettingUpdatePwdInputFragment) PageManager.getInstance().getCurrentFragment();
        }
        SettingUpdatePwdInputBean check = new SettingUpdatePwdInputBean();
        check.setE2eeFlag("F1");
        page.viewModel.checkResult.setValue(check);
        List<String> sent = new ArrayList<>();
        page.viewModel = new SettingUpdatePwdInputViewModel() {
            @Override
            public void submitNewPassword(String token, String extra) {
                sent.add(extra);
            }
        };
        page.viewModel.oldPassword.set("Old12345");
        page.viewModel.newPasswordVisible.set(true);
        page.viewModel.confirmPasswordVisible.set(true);

        page.accept(com.brilalix.main.R.id.btn_next);
        assertEquals(1, sent.size());
        assertEquals("F1", sent.get(0));
    }
}
