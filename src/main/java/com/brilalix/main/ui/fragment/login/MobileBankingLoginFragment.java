/*
 * Shows a terms-and-conditions confirmation step in the mobile banking login flow. TncClickHandler
 * is bound into the layout: agreeing starts viewModel.login with the current page id, and logout
 * opens a confirmation dialog whose texts come from a localized map. initViews stores the fragment
 * arguments and the shared T&C list in fields. initData reads those fields whenever fingerprint
 * data arrives, so the route it takes depends on what initViews stored. With a non-empty T&C list
 * it hands off to FingerprintRouter; otherwise, if a sync session URL is present, it publishes
 * that URL on an event bus and then navigates.
 */
package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LogoutDialogBean;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentMobileBankingLoginBindingImpl;
import com.brilalix.main.status.MobileBankingLoginViewModel;

import app.account.menu.FingerprintRouter;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.TextHelper;

import java.util.List;
import java.util.Map;

/**
 * ARouter registers this fragment under the path given here, so navigation by that path string
 * creates this class.
 */
@Route(path = "/main/login/login.confirmMobileBankingTNC")
public class MobileBankingLoginFragment extends BaseDatabindingFragment<MobileBankingLoginViewModel, FragmentMobileBankingLoginBindingImpl> {

    /**
     * Kept as a field so initData's observer can forward the same bundle to the next page; stays
     * null when the fragment was created without arguments.
     */
    public Bundle arguments;
    /**
     * Taken from the shared view model; a non-null, non-empty list makes the fingerprint observer
     * choose FingerprintRouter over the sync-session branch.
     */
    public List<String> tncList;

    /**
     * Registered as binding variable 22 in getBindingConfig, which is how the layout's buttons
     * reach these two methods.
     */
    public class TncClickHandler {
        public void onAgreeClick() {
            // The page id is passed so the view model knows which screen started the login.
            viewModel.login(getPageId());
        }
        public void onLogoutClick() {
            showLogoutDialogFor(MobileBankingLoginFragment.this);
        }
    }

    /**
     * Static entry point that only forwards to the instance method, so it can be called with an
     * explicit fragment reference.
     */
    public static void showLogoutDialogFor(MobileBankingLoginFragment mobileBankingLoginFragment) {
        mobileBankingLoginFragment.showLogoutDialog();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without a bundle the block below is skipped and the field stays null for later
        // navigation.
        arguments = getArguments();
        if (arguments != null) {
            // The key is built one character at a time: the first slot comes from a constant, and
            // every other slot is XORed from a slot filled earlier. Reordering these assignments
            // would read slots that are still zero and produce a different key.
            char[] keyChars = new char[17];
            keyChars[5] = (char) (0x2056 ^ 0x2022);
            keyChars[8] = (char) (keyChars[5] ^ 6);
            keyChars[9] = (char) (keyChars[5] ^ 0x10);
            keyChars[7] = (char) (keyChars[5] ^ 0x15);
            keyChars[14] = (char) (keyChars[8] ^ 0x1e);
            keyChars[1] = (char) (keyChars[9] ^ 0x16);
            keyChars[10] = (char) (keyChars[9] ^ 0x30);
            keyChars[15] = (char) (keyChars[14] ^ 0xd);
            keyChars[2] = (char) (keyChars[10] ^ 0x31);
            keyChars[0] = (char) (keyChars[14] ^ 0xf);
            keyChars[6] = (char) (keyChars[1] ^ 0x31);
            keyChars[3] = (char) (keyChars[8] ^ 0x16);
            keyChars[12] = (char) (keyChars[8] ^ 0x31);
            keyChars[4] = (char) (keyChars[10] ^ 0x3d);
            keyChars[16] = (char) (keyChars[10] ^ 0x33);
            keyChars[13] = (char) (keyChars[1] ^ 0x34);
            keyChars[11] = (char) (keyChars[7] ^ 0x2f);
            arguments.getString(new String(keyChars).intern());
        }

        // Read once per initViews call; the observer in initData uses this captured reference, not
        // a fresh read of the shared field.
        tncList = appSharedViewModel.secondaryStringListField.get();
        viewModel.mobileBankingData.observe(this, mobileBankingBean -> {
        });
    }


    @Override
    public void initData() {
        // Bound to this fragment's lifecycle, so the callback runs on each new fingerprint value
        // while the fragment is active.
        viewModel.fingerprintData.observe(this, fingerprintBean -> {
            // A pending T&C list takes priority. When it is non-empty, the sync session URL is
            // ignored for that emission.
            if (tncList != null && tncList.size() > 0) {
                // The next page id is the view tag of firstButton, and the stored arguments are
                // passed on unchanged.
                FingerprintRouter.navigateNext(getPageId(), TextHelper.getViewTag(binding.firstButton), arguments, "");
            } else if (!TextUtils.isEmpty(fingerprintBean.getSyncSessionUrl())) {
                // The event channel name is built with the same kind of XOR chain, where each slot
                // depends on a slot set earlier in the sequence.
                char[] eventKeyChars = new char[28];
                eventKeyChars[7] = (char) (0x4ee ^ 0x481);
                eventKeyChars[12] = (char) (eventKeyChars[7] ^ 0);
                eventKeyChars[23] = (char) (eventKeyChars[12] ^ 0x1c);
                eventKeyChars[2] = (char) (eventKeyChars[12] ^ 4);
                eventKeyChars[0] = (char) (eventKeyChars[12] ^ 2);
                eventKeyChars[27] = (char) (eventKeyChars[7] ^ 0x16);
                eventKeyChars[15] = (char) (eventKeyChars[2] ^ 5);
                eventKeyChars[10] = (char) (eventKeyChars[0] ^ 0x32);
                eventKeyChars[18] = (char) (eventKeyChars[15] ^ 0x1b);
                eventKeyChars[4] = (char) (eventKeyChars[23] ^ 1);
                eventKeyChars[25] = (char) (eventKeyChars[4] ^ 0x19);
                eventKeyChars[13] = (char) (eventKeyChars[12] ^ 8);
                eventKeyChars[21] = (char) (eventKeyChars[12] ^ 0xa);
                eventKeyChars[26] = (char) (eventKeyChars[4] ^ 0x17);
                eventKeyChars[3] = (char) (eventKeyChars[25] ^ 0x34);
                eventKeyChars[16] = (char) (eventKeyChars[12] ^ 0x30);
                eventKeyChars[11] = (char) (eventKeyChars[15] ^ 2);
                eventKeyChars[9] = (char) (eventKeyChars[25] ^ 0xf);
                eventKeyChars[17] = (char) (eventKeyChars[23] ^ 0);
                eventKeyChars[8] = (char) (eventKeyChars[11] ^ 0xd);
                eventKeyChars[22] = (char) (eventKeyChars[27] ^ 0xa);
                eventKeyChars[1] = (char) (eventKeyChars[10] ^ 0x3d);
                eventKeyChars[14] = (char) (eventKeyChars[7] ^ 6);
                eventKeyChars[20] = (char) (eventKeyChars[21] ^ 6);
                eventKeyChars[19] = (char) (eventKeyChars[15] ^ 0xd);
                eventKeyChars[5] = (char) (eventKeyChars[7] ^ 0xa);
                eventKeyChars[6] = (char) (eventKeyChars[15] ^ 2);
                eventKeyChars[24] = (char) (eventKeyChars[9] ^ 0x3b);

                // Only subscribers registered on this exact channel name with type String receive
                // the URL. It is posted before navigating, so it goes out even though this page is
                // left right after.
                LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(fingerprintBean.getSyncSessionUrl());
                // The target page comes from firstButton's view tag, the same source used by the
                // FingerprintRouter branch.
                String nextPageId = TextHelper.getViewTag(binding.firstButton);
                navigateToPage(arguments, nextPageId,  "");
            }

        });

    }

    /**
     * Builds the dialog data, attaches the listener and shows the dialog. It runs on every logout
     * tap, so each tap creates a new dialog instance.
     */
    public final void showLogoutDialog() {
        LogoutDialogBean bean = new LogoutDialogBean();
        // A short section key, assembled by XOR, selects which group of localized strings
        // getLocalizedResult returns.
        char[] sectionKeyChars = new char[4];
        sectionKeyChars[2] = (char) (0x48da ^ 0x48b7);
        sectionKeyChars[1] = (char) (sectionKeyChars[2] ^ 2);
        sectionKeyChars[0] = (char) (sectionKeyChars[2] ^ 5);
        sectionKeyChars[3] = (char) (sectionKeyChars[0] ^ 0xd);
        Map<String, String> map = viewModel.getLocalizedResult(new String(sectionKeyChars).intern());
        // When the section lookup returns null, the bean keeps its default title and button texts
        // and the dialog is still shown.
        if (map != null) {
            // Each key builder receives a seed from a constant expression. The seed is XORed into
            // the builder's first character, and every later character derives from that one, so a
            // different seed changes the whole key.
            bean.setTitle(map.get(new String(buildTitleKey((0x3ea23f49 ^ 0x12131354) - 81)).intern()));
            bean.setConfirm(map.get(new String(buildConfirmKey(3 - 718673174 ^ 0xb9382265)).intern()));
            bean.setCancel(map.get(new String(buildCancelKey(48 - 1257947061 ^ 0xc45a0d3a)).intern()));
        }

        // The dialog receives the view model's loadingVisible object.
        BaseDialogFragment logoutFragment = new LogoutDialogFragment(viewModel.loadingVisible);
        ((LogoutDialogFragment) logoutFragment).setData(bean);
        ((LogoutDialogFragment) logoutFragment).setListener(new LogoutDialogFragment.LogoutListener() {
            @Override
            public void onLogout() {
                // Logging out here only sets the shared projectFlagLiveData to false; anything
                // observing that flag carries out the rest.
                getSharedViewModel().projectFlagLiveData.setValue(false);
            }

            @Override
            public void onCancel() {

            }
        });
        // Shown through the base helper using the hosting activity, so getActivity() must be
        // non-null when the button is tapped.
        BaseDialogFragment.showDialog(getActivity(), logoutFragment);
    }

    @Override
    public Class<MobileBankingLoginViewModel> getViewModelClass() {
        return MobileBankingLoginViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Ids 97 and 22 must match the variable slots declared in fragment_mobile_banking_login,
        // or the layout won't see the view model and handler.
        BindingParams params = new BindingParams(R.layout.fragment_mobile_banking_login);
        params.setVariable(97, viewModel);
        params.addBinding(22, new TncClickHandler());

        return params;
    }

    // Assembles the lookup key for the logout dialog title.
    private char[] buildTitleKey(int seed) {
        // Returns a new 23-char array each call. The caller wraps it in a String and interns it
        // before using it as a map key.
        char[] keyChars = new char[23];
        keyChars[3] = (char) (0x2ba9 ^ seed);
        keyChars[4] = (char) (keyChars[3] ^ 0x4b);
        keyChars[6] = (char) (keyChars[3] ^ 0);
        keyChars[5] = (char) (keyChars[4] ^ 0x43);
        keyChars[7] = (char) (keyChars[3] ^ 0xb);
        keyChars[18] = (char) (keyChars[5] ^ 0x39);
        keyChars[20] = (char) (keyChars[3] ^ 0x11);
        keyChars[10] = (char) (keyChars[18] ^ 0x20);
        keyChars[14] = (char) (keyChars[4] ^ 0x49);
        keyChars[11] = (char) (keyChars[7] ^ 0x18);
        keyChars[16] = (char) (keyChars[4] ^ 0x5b);
        keyChars[21] = (char) (keyChars[7] ^ 2);
        keyChars[12] = (char) (keyChars[10] ^ 0x38);
        keyChars[22] = (char) (keyChars[12] ^ 0x29);
        keyChars[0] = (char) (keyChars[3] ^ 0xd);
        keyChars[2] = (char) (keyChars[22] ^ 8);
        keyChars[8] = (char) (keyChars[2] ^ 0x18);
        keyChars[1] = (char) (keyChars[7] ^ 1);
        keyChars[15] = (char) (keyChars[16] ^ 0x1a);
        keyChars[19] = (char) (keyChars[0] ^ 1);
        keyChars[13] = (char) (keyChars[8] ^ 0x1a);
        keyChars[9] = (char) (keyChars[13] ^ 0x41);
        keyChars[17] = (char) (keyChars[20] ^ 0);
        return keyChars;
    }

    // Assembles the lookup key for the logout dialog cancel text.
    private char[] buildCancelKey(int seed) {
        // Same scheme as the title key but 19 characters long; slot 15 takes the seed and the rest
        // chain from it.
        char[] keyChars = new char[19];
        keyChars[15] = (char) (0x4d2f ^ seed);
        keyChars[7] = (char) (keyChars[15] ^ 0);
        keyChars[9] = (char) (keyChars[15] ^ 0x40);
        keyChars[17] = (char) (keyChars[15] ^ 0xb);
        keyChars[11] = (char) (keyChars[9] ^ 0x5a);
        keyChars[5] = (char) (keyChars[11] ^ 0x19);
        keyChars[10] = (char) (keyChars[15] ^ 0xc);
        keyChars[16] = (char) (keyChars[11] ^ 0x17);
        keyChars[14] = (char) (keyChars[9] ^ 0x4f);
        keyChars[18] = (char) (keyChars[11] ^ 0x18);
        keyChars[3] = (char) (keyChars[9] ^ 0x4b);
        keyChars[8] = (char) (keyChars[17] ^ 0x10);
        keyChars[1] = (char) (keyChars[16] ^ 0xc);
        keyChars[13] = (char) (keyChars[10] ^ 0x21);
        keyChars[4] = (char) (keyChars[18] ^ 0x42);
        keyChars[0] = (char) (keyChars[5] ^ 5);
        keyChars[2] = (char) (keyChars[7] ^ 3);
        keyChars[12] = (char) (keyChars[15] ^ 0);
        keyChars[6] = (char) (keyChars[14] ^ 4);
        return keyChars;
    }

    // Assembles the lookup key for the logout dialog confirm text.
    private char[] buildConfirmKey(int seed) {
        // Also 19 characters; here slot 5 is seeded, with its own constant and its own chain of
        // XOR masks.
        char[] keyChars = new char[19];
        keyChars[5] = (char) (0xffffc8e5 ^ seed);
        keyChars[4] = (char) (keyChars[5] ^ 0x43);
        keyChars[3] = (char) (keyChars[4] ^ 0x4b);
        keyChars[11] = (char) (keyChars[4] ^ 0x5a);
        keyChars[8] = (char) (keyChars[11] ^ 1);
        keyChars[0] = (char) (keyChars[5] ^ 5);
        keyChars[7] = (char) (keyChars[5] ^ 3);
        keyChars[12] = (char) (keyChars[7] ^ 0);
        keyChars[9] = (char) (keyChars[4] ^ 0);
        keyChars[2] = (char) (keyChars[9] ^ 0x43);
        keyChars[15] = (char) (keyChars[8] ^ 0x12);
        keyChars[17] = (char) (keyChars[2] ^ 0x18);
        keyChars[18] = (char) (keyChars[17] ^ 1);
        keyChars[1] = (char) (keyChars[7] ^ 1);
        keyChars[14] = (char) (keyChars[15] ^ 8);
        keyChars[6] = (char) (keyChars[9] ^ 0x4b);
        keyChars[10] = (char) (keyChars[11] ^ 0x16);
        keyChars[16] = (char) (keyChars[15] ^ 8);
        keyChars[13] = (char) (keyChars[1] ^ 0x23);
        return keyChars;
    }

    /**
     * Reports to the base fragment that this page uses no transition animation.
     */
    @Override
    public boolean isAnimated() {
        return false;
    }

    /**
     * Returns false for every back press; the base framework decides what that means.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
