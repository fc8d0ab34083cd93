/*
 * A full-screen dialog, anchored to the bottom, lets the user pick a country entry from two lists,
 * a common one and an other one, and offers a live search box. When the view model's
 * selectedCountry emits, initViews turns each country code into a BankListBean and picks its
 * localized value from the current app language. It then hands the lists to the two adapters that
 * getBindingConfig creates. Typing calls filterBanks, which rebuilds the filtered lists and
 * switches the count labels and the empty-result text. A tap on an item in either adapter reaches
 * onInstitutionClick, which builds a display string from the id and prefix, passes it to listener
 * and dismisses.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CommonCountryCodeListBean;
import com.brilalix.main.data.bean.OtherCountryCodeListBean;
import com.brilalix.main.databinding.DialogRegisterCountryBinding;
import com.brilalix.main.status.RegisterCountryDialogViewModel;
import com.brilalix.main.ui.adapter.RegisterInstitutionAdapter;

import app.contract.layout.BindingParams;
import app.util.AppStrings;

import java.util.List;
import java.util.Map;

public class RegisterCountryDialogFragment extends BaseDialogFragment<RegisterCountryDialogViewModel, DialogRegisterCountryBinding> implements RegisterInstitutionAdapter.OnInstitutionClickListener {

    /**
     * Rebuilt from scratch on each selectedCountry result; these lists and the bank lists below
     * are cleared and refilled in place, so they must already exist before the observer or a
     * search first runs.
     */
    public List<CommonCountryCodeListBean> commonCountryCodes;
    public List<OtherCountryCodeListBean> otherCountryCodes;
    public RegisterInstitutionAdapter commonAdapter, otherAdapter;
    /**
     * commonBanks and otherBanks hold the full converted lists, while the filtered pair holds only
     * the current search hits and is reused on every keystroke.
     */
    public List<BankListBean> commonBanks, otherBanks, filteredCommonBanks, filteredOtherBanks;

    /**
     * Receives the chosen id; if it is null, a tap on an item does nothing and the dialog stays
     * open.
     */
    public SelectionListener listener;
    /**
     * prefix is read whenever a tap reaches a non-null listener, so it must be set before then;
     * suffix is passed through to the listener untouched.
     */
    public String prefix, suffix;

    /**
     * Case-insensitive substring match against each bank's id or value; for example, search "Ab"
     * keeps a bank whose value contains "ab" anywhere. Only non-empty searches arrive here,
     * because the watcher handles empty text itself.
     */
    public final void filterBanks(String search) {
        // Both result lists are emptied first, so earlier hits never carry over into a new search.
        filteredCommonBanks.clear();
        filteredOtherBanks.clear();

        for (int i = 0; i < commonBanks.size(); i++) {
            // toLowerOrEmpty turns a null id or value into empty text, so such a bank is simply
            // skipped instead of throwing.
            if (toLowerOrEmpty(commonBanks.get(i).getId()).contains(search.toLowerCase()) ||
                    toLowerOrEmpty(commonBanks.get(i).getValue()).contains(search.toLowerCase())) {
                filteredCommonBanks.add(commonBanks.get(i));
            }
        }
        // Two one-character strings, built once per call, wrap the hit count in the section
        // labels, with y501 before the number and y500 after it.
        char[] x500 = {(char)(0x4ed2 ^ (char)0x4efb)};
        String y500 = new String(x500).intern();
        char[] x501 = {(char)(0x3ffc ^ (char)0x3fd4)};
        String y501 = new String(x501).intern();

        // The count row is shown only when there is at least one hit; otherwise it collapses with
        // GONE.
        if (filteredCommonBanks.size() > 0) {
            binding.llOwnAccountCount.setVisibility(View.VISIBLE);
            binding.tvOwnAccount.setText(y501+filteredCommonBanks.size() + y500);
        } else
            binding.llOwnAccountCount.setVisibility(View.GONE);

        commonAdapter.setItems(filteredCommonBanks);

        for (int i = 0; i < otherBanks.size(); i++) {
            if (toLowerOrEmpty(otherBanks.get(i).getId()).contains(search.toLowerCase()) ||
                    toLowerOrEmpty(otherBanks.get(i).getValue()).contains(search.toLowerCase())) {
                filteredOtherBanks.add(otherBanks.get(i));
            }
        }

        // The other section also toggles dialogCountryView, so it vanishes together with its count
        // row when nothing matches.
        if (filteredOtherBanks.size() > 0) {
            binding.llOwnCreditCount.setVisibility(View.VISIBLE);
            binding.dialogCountryView.setVisibility(View.VISIBLE);
            binding.tvCreditCount.setText(y501+filteredOtherBanks.size()  + y500);
        } else {
            binding.llOwnCreditCount.setVisibility(View.GONE);
            binding.dialogCountryView.setVisibility(View.GONE);
        }

        otherAdapter.setItems(filteredOtherBanks);

        // When neither section has a hit, the scroll view is swapped for the no-results text; any
        // hit brings the list back.
        if (filteredCommonBanks.size() <= 0 && filteredOtherBanks.size() <= 0) {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            binding.svCountry.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.GONE);
            binding.svCountry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Class<RegisterCountryDialogViewModel> getViewModelClass() {
        return RegisterCountryDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapters are created here, not in initViews, so they exist before the layout binds
        // them; both send item clicks to this fragment.
        commonAdapter = new RegisterInstitutionAdapter(getContext());
        otherAdapter = new RegisterInstitutionAdapter(getContext());
        commonAdapter.setInstitutionListener(this);
        otherAdapter.setInstitutionListener(this);
        // The numeric ids passed to addBinding and setVariable must match the variable ids
        // generated for this layout.
        BindingParams bindingParams = new BindingParams(R.layout.dialog_register_country);
        bindingParams.addBinding(5, commonAdapter);
        bindingParams.addBinding(8, otherAdapter);
        bindingParams.setVariable(97, viewModel);
        return bindingParams;
    }

    @Override
    public void initListeners() {
        // Starts the fetch whose result arrives through the selectedCountry observer set up in
        // initViews.
        viewModel.requestCountryList();
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the screen from the bottom and uses the slide animation style.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void initViews() {
        // Each emission replaces all four lists, while a null result is ignored and leaves the
        // current contents in place.
        viewModel.selectedCountry.observe(this, result -> {
            if (result != null) {
                commonCountryCodes.clear();
                otherCountryCodes.clear();
                // ZH_HK takes getValueC, EN_US takes getValueE, and every other language falls
                // back to getValueS.
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();

                // A null sublist is skipped, which leaves that list empty after the clear above.
                if (result.getCommonCountryCodeList() != null) {
                    for (int i = 0; i < result.getCommonCountryCodeList().size(); i++) {
                        CommonCountryCodeListBean countryCode = new CommonCountryCodeListBean();
                        if (language == LanguageStatusEnum.ZH_HK)
                            countryCode.setValue(result.getCommonCountryCodeList().get(i).getValueC());
                        else if (language == LanguageStatusEnum.EN_US)
                            countryCode.setValue(result.getCommonCountryCodeList().get(i).getValueE());
                        else
                            countryCode.setValue(result.getCommonCountryCodeList().get(i).getValueS());
                        countryCode.setId(result.getCommonCountryCodeList().get(i).getId());
                        commonCountryCodes.add(countryCode);
                    }
                }
                if (result.getOtherCountryCodeList() != null) {
                    for (int i = 0; i < result.getOtherCountryCodeList().size(); i++) {
                        OtherCountryCodeListBean countryCode = new OtherCountryCodeListBean();
                        if (language == LanguageStatusEnum.ZH_HK)
                            countryCode.setValue(result.getOtherCountryCodeList().get(i).getValueC());
                        else if (language == LanguageStatusEnum.EN_US)
                            countryCode.setValue(result.getOtherCountryCodeList().get(i).getValueE());
                        else
                            countryCode.setValue(result.getOtherCountryCodeList().get(i).getValueS());
                        countryCode.setId(result.getOtherCountryCodeList().get(i).getId());
                        otherCountryCodes.add(countryCode);
                    }
                }

                // Copies each localized code into a BankListBean, since the adapters and
                // filterBanks work on that type.
                commonBanks.clear();
                for (int i = 0; i < commonCountryCodes.size(); i++) {
                    BankListBean bank = new BankListBean();
                    bank.setValue(commonCountryCodes.get(i).getValue());
                    bank.setId(commonCountryCodes.get(i).getId());
                    commonBanks.add(bank);
                }
                char[] x1 = {(char)(0xffffa92a ^ (char)0xffffa903)};
                String y1 = new String(x1).intern();
                char[] x2 = {(char)(0xffff975c ^ (char)0xffff9774)};
                String y2 = new String(x2).intern();
                // The adapter and label are updated only for a non-empty list, so an empty result
                // keeps the items and count text that were shown before.
                if (commonAdapter != null && commonBanks.size() > 0) {
                    commonAdapter.setItems(commonBanks);
                    binding.tvOwnAccount.setText(y2+commonBanks.size()  + y1);
                }
                otherBanks.clear();
                for (int i = 0; i < otherCountryCodes.size(); i++) {
                    BankListBean bank = new BankListBean();
                    bank.setValue(otherCountryCodes.get(i).getValue());
                    bank.setId(otherCountryCodes.get(i).getId());
                    otherBanks.add(bank);
                }

                if (otherAdapter != null && otherBanks.size() > 0) {
                    otherAdapter.setItems(otherBanks);
                    binding.tvCreditCount.setText(y2+otherBanks.size()  + y1);
                }
            }
        });

        binding.ivCountryDismiss.setOnClickListener(v -> {
            dismiss();
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so every edit filters
                // against the full current text.
                String search = binding.searchEditText.getText().toString();
                // Empty text shows the full lists again, skipping filterBanks, and resets the
                // no-results state that an earlier search may have set.
                if (TextUtils.isEmpty(search)) {
                    char[] x3 = {(char)(0x5087 ^ (char)0x50ae)};
                    String y3 = new String(x3).intern();
                    char[] x4 = {(char)(0xffffbbe5 ^ (char)0xffffbbcd)};
                    String y4 = new String(x4).intern();
                    if (commonAdapter != null && commonBanks.size() > 0) {
                        binding.llOwnAccountCount.setVisibility(View.VISIBLE);
                        binding.tvOwnAccount.setText(y4+commonBanks.size()  + y3);
                        commonAdapter.setItems(commonBanks);
                    }
                    if (otherAdapter != null && otherBanks.size() > 0) {
                        binding.llOwnCreditCount.setVisibility(View.VISIBLE);
                        binding.dialogCountryView.setVisibility(View.VISIBLE);
                        binding.tvCreditCount.setText(y4+otherBanks.size()  + y3);
                        otherAdapter.setItems(otherBanks);
                    }
                    binding.tvSearchNothing.setVisibility(View.GONE);
                    binding.svCountry.setVisibility(View.VISIBLE);
                } else
                    filterBanks(search);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.clearIcon.setOnClickListener(v -> {
            // Setting the field to a zero-length string fires onTextChanged, whose empty branch
            // restores both full lists.
            char[] x2 = new char[0];
            binding.searchEditText.setText(new String(x2).intern());
            binding.tvSearchNothing.setVisibility(View.GONE);
            binding.svCountry.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // extraParams is applied only when a caller has assigned it before this runs.
        if (extraParams != null) {
            setStrings(extraParams);
        }
    }

    public Map<String, String> extraParams;

    @Override
    public void setLoading(boolean isLoading) {
        // Routes loading state through the view model's observable flag instead of touching views
        // directly.
        viewModel.loadingVisible.setValue(isLoading);
    }

    @Override
    public int[] getDialogIds() {
        return new int[] { R.id.et_contacts };
    }

    @Override
    public void onInstitutionClick(BankListBean bank) {
        if (listener != null) {
            // A two-character pattern and an empty replacement are built; replaceAll treats the
            // pattern as a regular expression and deletes every match.
            char[] xs = new char[2];
            xs[1] = (char)(0x7e55 ^ (char)0x7e7e);
            xs[0] = (char)(xs[1] ^ (char)0x77);
            String y = new String(xs).intern();
            char[] x1 = new char[0];
            String y1 = new String(x1).intern();
            // id is only a cleaned copy used for the length test, while al keeps the raw id that
            // is returned.
            String id = bank.getId().replaceAll(y, y1);
            String al = bank.getId();
            // The prefix is cleaned with the same pattern plus two single-character patterns; a7
            // is reused below as the joiner.
            String at = prefix.replaceAll(y, y1);
            char[] a6 = {(char)(0x496d ^ (char)0x4940)};
            String a7 = new String(a6).intern();
            at = at.replaceAll(a7, y1);
            char[] a8 = {(char)(0x3113 ^ (char)0x3133)};
            at = at.replaceAll(new String(a8).intern(), y1);
            // Compares the raw prefix length against the cleaned id: when the prefix is at least
            // as long, joinIdentifier strips a repeated id from the cleaned prefix, and otherwise
            // the raw id and cleaned prefix are joined with a7.
            if (prefix.length() >= id.length()) {
                al = joinIdentifier(at, al);
            } else {
                al = al + a7 + at;
            }
            // The listener gets the raw id, the composed string and suffix, and then the dialog
            // closes.
            listener.onSelected(bank.getId(), al, suffix);
            dismiss();
        }
    }

    // Joins the id and the label, dropping a leading copy of the cleaned id from the label.
    public final String joinIdentifier(String label, String id) {
        // Rebuilds the same two-character pattern as onInstitutionClick, though from different
        // constants.
        char[] xs = new char[2];
        xs[1] = (char)(0x5e00 ^ (char)0x5e2b);
        xs[0] = (char)(xs[1] ^ (char)0x77);
        String y = new String(xs).intern();
        char[] x1 = new char[0];
        String y1 = new String(x1).intern();
        // Only this cleaned copy is compared against the label; the raw id is what appears in the
        // returned string.
        String identifier = id.replaceAll(y, y1);
        char[] a = {(char)(0x3898 ^ (char)0x38b5)};
        String a1 = new String(a).intern();
        identifier = identifier.replaceAll(a1, y1);
        char[] b = {(char)(0xfffffcca ^ (char)0xfffffcea)};
        identifier = identifier.replaceAll(new String(b).intern(), y1);
        // A cleaned id longer than the label cannot be its prefix, so the label is appended in
        // full, which also keeps substring from going out of range.
        if (identifier.length() > label.length()) {
            return id + a1 + label;
        } else if (identifier.equals(label.substring(0, identifier.length()))) {
            return id + a1 + label.substring(identifier.length(), label.length());
        } else {
            return id + a1 + label;
        }
    }

    public final String toLowerOrEmpty(String string) {
        // Null and empty inputs both become a zero-length string, so the contains checks in
        // filterBanks never see null.
        if (TextUtils.isEmpty(string)) {
            char[] x = new char[0];
            return new String(x).intern();
        } else
            return string.toLowerCase();
    }

    /**
     * Implemented by whoever opens the dialog, to receive the selection.
     */
    public interface SelectionListener {

        void onSelected(String id, String at, String suffix);
    }
}
