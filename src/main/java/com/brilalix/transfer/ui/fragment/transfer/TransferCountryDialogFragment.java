/*
 * Shows a full-screen bottom dialog listing country codes in two sections, "common" and "other",
 * each with a header count, and a search box that filters both. The view model loads the codes and
 * emits them through selectedCountry. The observer picks each entry's text by app language and
 * copies it into BankListBean lists for the two adapters. A tap cleans the tapped item's id and
 * value, formats a display string, hands it to countrySelectedListener and dismisses. The adapters
 * are created in getBindingConfig, and the observer, the search watcher and filterCountries all
 * depend on them and on the shared list fields.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.bean.CountryCodeBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.CommonCountryCodeListBean;
import com.brilalix.transfer.data.bean.OtherCountryCodeListBean;
import com.brilalix.transfer.databinding.DialogTransferCountryBinding;
import com.brilalix.transfer.status.TransferCountryDialogViewModel;
import com.brilalix.transfer.ui.adapter.TransferCountryAdapter;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import com.brilalix.main.TransferBR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dialog fragment for selecting a country/bank.
 */
public class TransferCountryDialogFragment extends BaseDialogFragment<TransferCountryDialogViewModel, DialogTransferCountryBinding> implements TransferCountryAdapter.TransferCountryItemClickListener {
    /**
     * Callback interface for country selection.
     */
    public interface OnCountrySelectedListener {
        /**
         * Called when a country is selected.
         * @param countryCode The id of the selected item
         * @param countryName The formatted display value
         * @param countryType The selected type passed to this dialog
         */
        void onCountrySelected(String countryCode, String countryName, String countryType);
    }

    /**
     * selectedValue holds the value chosen before; an item click reports the tapped item's own
     * value, not this one. selectedType is only handed back unchanged through the callback.
     */
    public String selectedValue;
    /**
     * Never read inside this class; onItemClick passes it through unchanged as the third callback
     * argument.
     */
    public String selectedType;

    // Adapters for common and other bank lists
    public TransferCountryAdapter commonAdapter;
    /**
     * Both adapters report taps to this fragment's onItemClick, so a tap from either section
     * follows the same selection path.
     */
    public TransferCountryAdapter otherAdapter;
    /**
     * If null, onItemClick does nothing, and a tap neither reports a choice nor closes the dialog.
     */
    public TransferCountryDialogFragment.OnCountrySelectedListener countrySelectedListener;
    /**
     * Rebuilt from scratch on every non-null emission of viewModel.selectedCountry, with each
     * value already set for the current language.
     */
    public List<CommonCountryCodeListBean> commonCountryCodes = new ArrayList<>();
    public List<OtherCountryCodeListBean> otherCountryCodes = new ArrayList<>();
    /**
     * These full lists are the source that filterCountries searches; the filtered lists are
     * cleared and refilled on every keystroke with a non-empty search.
     */
    public List<BankListBean> otherBanks = new ArrayList<>();
    public List<BankListBean> filteredOtherBanks = new ArrayList<>();
    public List<BankListBean> commonBanks = new ArrayList<>();
    public List<BankListBean> filteredCommonBanks = new ArrayList<>();


    @Override
    public Class<TransferCountryDialogViewModel> getViewModelClass() {
        return TransferCountryDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Create adapters with item click listener
        commonAdapter = new TransferCountryAdapter(getContext());
        otherAdapter = new TransferCountryAdapter(getContext());

        // Set item click listeners
        commonAdapter.setOnItemClickListener(this);
        otherAdapter.setOnItemClickListener(this);

        BindingParams bindingParams = new BindingParams(R.layout.dialog_transfer_country);
        // The common adapter is bound to the layout's firstAdapter variable and the other adapter
        // to adapter; swapping them would swap the two sections on screen.
        bindingParams.addBinding(TransferBR.firstAdapter, commonAdapter);
        bindingParams.addBinding(TransferBR.adapter, otherAdapter);
        bindingParams.setVariable(TransferBR.viewModel, viewModel);
        return bindingParams;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{R.id.et_contacts};
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams windowParams) {
        // Fills the screen and anchors the dialog at the bottom with a slide animation, so it
        // opens like a full-screen sheet.
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = com.brilalix.base.R.style.anim_dialog_slide;
        return windowParams;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // The caller must set pendingParams before this runs; if it is null, the argument step is
        // skipped entirely.
        Map<String, String> params = this.pendingParams;
        if (params != null) {
            setStrings(params);
        }
    }

    @Override
    public void initListeners() {
        // Starts the load; the result comes back through viewModel.selectedCountry, which
        // initViews observes.
        viewModel.loadCountries();
    }

    @Override
    public void initViews() {
        // Closes the dialog without calling the listener, so the caller gets no callback when the
        // user backs out.
        binding.backIcon.setOnClickListener(v -> dismiss());

        // Observe data changes
        viewModel.selectedCountry.observe(this, countryCodeBean -> {
            // A null emission is ignored and leaves the lists and adapters as they were.
            if (countryCodeBean!=null) {
                commonCountryCodes.clear();
                otherCountryCodes.clear();
                // Read once per emission, so every entry in this pass uses the same language.
                LanguageStatusEnum currentLang = AppStrings.getInstance().getLanguage();
                if(countryCodeBean.getCommonCountryCodeList()!=null) {
                    for (int i = 0; i < countryCodeBean.getCommonCountryCodeList().size(); i++) {
                        CommonCountryCodeListBean commonCountryCode = new CommonCountryCodeListBean();
                        // ZH_HK takes getValueC, EN_US takes getValueE, and any other language
                        // falls back to getValueS.
                        if (currentLang == LanguageStatusEnum.ZH_HK) {
                            commonCountryCode.setValue(countryCodeBean.getCommonCountryCodeList().get(i).getValueC());
                        } else if (currentLang == LanguageStatusEnum.EN_US) {
                            commonCountryCode.setValue(countryCodeBean.getCommonCountryCodeList().get(i).getValueE());
                        } else {
                            commonCountryCode.setValue(countryCodeBean.getCommonCountryCodeList().get(i).getValueS());
                        }
                        commonCountryCode.setId(countryCodeBean.getCommonCountryCodeList().get(i).getId());
                        commonCountryCodes.add(commonCountryCode);
                    }
                }
                if(countryCodeBean.getOtherCountryCodeList()!=null) {
                    for (int j = 0; j < countryCodeBean.getOtherCountryCodeList().size(); j++) {
                        OtherCountryCodeListBean otherCountryCode = new OtherCountryCodeListBean();
                        if (currentLang == LanguageStatusEnum.ZH_HK) {
                            otherCountryCode.setValue(countryCodeBean.getOtherCountryCodeList().get(j).getValueC());
                        } else if (currentLang == LanguageStatusEnum.EN_US) {
                            otherCountryCode.setValue(countryCodeBean.getOtherCountryCodeList().get(j).getValueE());
                        } else {
                            otherCountryCode.setValue(countryCodeBean.getOtherCountryCodeList().get(j).getValueS());
                        }
                        otherCountryCode.setId(countryCodeBean.getOtherCountryCodeList().get(j).getId());
                        otherCountryCodes.add(otherCountryCode);
                    }
                }
                // Copies value and id into BankListBean, because the adapters and the filter work
                // on that type, not on the country code beans.
                commonBanks.clear();
                for (int i = 0; i < commonCountryCodes.size(); i++) {
                    BankListBean bankListBean = new BankListBean();
                    bankListBean.setValue(commonCountryCodes.get(i).getValue());
                    bankListBean.setId(commonCountryCodes.get(i).getId());
                    commonBanks.add(bankListBean);
                }
                TransferCountryAdapter adapter = this.commonAdapter;
                // Single-character strings placed on each side of the count in the section
                // headers; the same pair is rebuilt in the watcher and in filterCountries.
                String suffix = new String(new char[]{(char) (0xffffd78f ^ 0xffffd7a6)}).intern();
                String prefix = new String(new char[]{(char) (0xfffff335 ^ 0xfffff31d)}).intern();
                // An empty list neither sets the adapter nor changes the header, so an emission
                // with no entries leaves both as they were.
                if (adapter != null && commonBanks.size() > 0) {
                    binding.subtitleText.setText(prefix + commonBanks.size() + suffix);
                    commonAdapter.setItems(commonBanks);

                }
                otherBanks.clear();
                for (int j = 0; j < otherCountryCodes.size(); j++) {
                    BankListBean bankListBean = new BankListBean();
                    bankListBean.setValue(otherCountryCodes.get(j).getValue());
                    bankListBean.setId(otherCountryCodes.get(j).getId());
                    otherBanks.add(bankListBean);
                }
                if (otherAdapter != null && otherBanks.size() > 0) {
                    binding.titleText.setText(prefix+otherBanks.size() + suffix);
                    otherAdapter.setItems(otherBanks);
                }
            }
        });

        // Setup search functionality
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself instead of s; both hold the same text at this point.
                String filter = binding.searchEditText.getText().toString();
                // Check if filter is empty
                if (TextUtils.isEmpty(filter)) {
                    TransferCountryAdapter adapter = commonAdapter;
                    String suffix = new String(new char[]{(char) (0xffffa26b ^ 0xffffa242)}).intern();
                    String prefix = new String(new char[]{(char) (0x1522 ^ 0x150a)}).intern();
                    if (adapter != null && commonBanks.size() > 0) {
                        binding.topLayout.setVisibility(View.VISIBLE);
                        binding.subtitleText.setText(prefix + commonBanks.size() + suffix);
                        commonAdapter.setItems(commonBanks);

                    }
                    if (otherAdapter != null && otherBanks.size() > 0) {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.titleText.setText(prefix+otherBanks.size() + suffix);
                        otherAdapter.setItems(otherBanks);
                    }
                    binding.hintText.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                } else {
                    // Filter based on user input
                    filterCountries(filter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setup clear search button
        binding.clearIcon.setOnClickListener(v -> {
            // Setting empty text fires onTextChanged, which restores the full lists; the next two
            // lines set the same visibility state directly.
            binding.searchEditText.setText(new String(new char[0]).intern());
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.hintText.setVisibility(View.GONE);
        });
    }

    @Override
    public void onItemClick(BankListBean bankListBean) {
        if (countrySelectedListener != null) {
            // Clean up the selected id
            String bankCode = bankListBean.getId();
            char[] patternChars = new char[2];
            patternChars[1] = (char) (0x5c9b ^ 0x5cb0);
            patternChars[0] = (char) (patternChars[1] ^ 0x77);
            String pattern = new String(patternChars).intern();
            String replacement = new String(new char[0]).intern();
            // replaceAll treats pattern as a regular expression, not as plain text.
            bankCode = bankCode.replaceAll(pattern, replacement);

            // Clean up the tapped item's value
            String displayId = bankListBean.getId();
            // getValue() must not be null, or replaceAll throws a NullPointerException.
            String displayValue = bankListBean.getValue().replaceAll(pattern, replacement);
            String separator = new String(new char[]{(char) (0xffff968c ^ 0xffff96a1)}).intern();
            // Removes any separator already inside the value, so the value part of the result
            // holds none of its own.
            displayValue = displayValue.replaceAll(separator, replacement);
            displayValue = displayValue.replaceAll(new String(new char[]{(char) (0x3925 ^ 0x3905)}).intern(), replacement);

            // Format display value
            String countryDisplay;
            // A value at least as long as the cleaned id goes to formatDisplayValue, which may
            // strip a leading id. A shorter value cannot start with the id, so id, separator and
            // value are joined directly.
            if (displayValue.length() >= bankCode.length()) {
                countryDisplay = formatDisplayValue(displayValue, displayId);
            } else {
                countryDisplay = displayId + separator + displayValue;
            }

            // The raw, uncleaned id is passed as countryCode; only the display string uses the
            // cleaned forms.
            countrySelectedListener.onCountrySelected(
                    bankListBean.getId(),
                    countryDisplay,
                    selectedType
            );
            dismiss();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // LiveData.setValue must be called on the main thread.
        viewModel.loadingVisible.setValue(loading);
    }

    /**
     * Read only by initArguments, so it has to be filled in before that runs.
     */
    public Map<String, String> pendingParams;

    /**
     * Removes three fixed strings from the id, then drops that cleaned id from the start of the
     * value when the value begins with it, and always returns the raw id, the separator and the
     * remaining value. For example, with id "86" and value "86China" the prefix "86" matches, so
     * the result is "86" + separator + "China". With value "China" the prefix "Ch" differs, so the
     * result is "86" + separator + "China" unchanged.
     */
    public final String formatDisplayValue(String longValue, String id) {
        // Clean up the id before comparing it with the value
        char[] patternChars = new char[2];
        patternChars[1] = (char) (0x60bf ^ 0x6094);
        patternChars[0] = (char) (patternChars[1] ^ 0x77);
        String pattern = new String(patternChars).intern();
        String replacement = new String(new char[0]).intern();
        String cleanedId = id.replaceAll(pattern, replacement);
        String separator = new String(new char[]{(char) (0xc5 ^ 0xe8)}).intern();
        cleanedId = cleanedId.replaceAll(separator, replacement);
        cleanedId = cleanedId.replaceAll(new String(new char[]{(char) (0xffff8b24 ^ 0xffff8b04)}).intern(), replacement);

        int codeLen = cleanedId.length();

        // Returning early here also stops the substring below from going past the end of
        // longValue.
        if (codeLen > longValue.length()) {
            // The cleaned id is longer than the value: just concat id and value
            return id + separator + longValue;
        }

        // Check if the value starts with the cleaned id
        String prefix = longValue.substring(0, codeLen);
        if (!cleanedId.equals(prefix)) {
            return id + separator + longValue;
        }

        // Cut the cleaned id off the start of the value
        String strPart2 = longValue.substring(codeLen, longValue.length());

        // Concat the id with the rest of the value
        return id + separator + strPart2;
    }

    /**
     * Maps null or empty to an empty string, so the contains checks never see null; an empty field
     * then matches no search, because callers only filter with non-empty text.
     */
    public final String lowerCaseOrEmpty(String str) {
        if (TextUtils.isEmpty(str))
            return new String(new char[0]).intern();
        return str.toLowerCase();
    }
    /**
     * Filter countries/banks based on search text
     * @param searchText The text to search for
     */
    public final void filterCountries(String searchText) {
        // Lowercasing both the search and each field makes the match case-insensitive, using the
        // default locale.
        String searchLower = searchText.toLowerCase();
        filteredCommonBanks.clear();
        for (int i = 0; i < commonBanks.size(); i++) {
            String code = lowerCaseOrEmpty(commonBanks.get(i).getId());
            String string = lowerCaseOrEmpty(commonBanks.get(i).getValue());
            // Matches on a substring of either the id or the value, so a search for "8" finds
            // every id or name that contains "8".
            if (code.contains(searchLower)
                    || string.contains(searchText.toLowerCase())) {
                filteredCommonBanks.add(commonBanks.get(i));
            }
        }
        String suffix = new String(new char[]{(char) (0x2697 ^ 0x26be)}).intern();
        String prefix = new String(new char[]{(char) (0xffff9227 ^ 0xffff920f)}).intern();
        // An empty section hides its whole layout, so no header shows a zero count.
        if(filteredCommonBanks.size()>0) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(prefix + filteredCommonBanks.size() + suffix);
        }else{
            binding.topLayout.setVisibility(View.GONE);
        }
        commonAdapter.setItems(filteredCommonBanks);

        filteredOtherBanks.clear();
        for (int j = 0; j < otherBanks.size(); j++) {
            String code = lowerCaseOrEmpty(otherBanks.get(j).getId());
            String string = lowerCaseOrEmpty(otherBanks.get(j).getValue());
            if (code.contains(searchLower)
                    || string.contains(searchText.toLowerCase())) {
                filteredOtherBanks.add(otherBanks.get(j));
            }
        }
        // The divider is shown and hidden with the bottom section, so it only appears when that
        // section has matches.
        if(filteredOtherBanks.size()>0) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.titleText.setText(prefix + filteredOtherBanks.size() + suffix);
        }else{
            binding.bottomLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        otherAdapter.setItems(filteredOtherBanks);

        // Both sections empty swaps the scroll view for the hint; a match in either section shows
        // the list again.
        if (filteredCommonBanks.size()<=0 && filteredOtherBanks.size()<=0){
            // No results
            binding.hintText.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
        }else{
            binding.hintText.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }

    }
}
