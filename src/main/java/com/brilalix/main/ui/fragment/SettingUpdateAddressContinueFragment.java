package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingUpdateAddressContinueBean;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressContinueBinding;
import com.brilalix.main.status.SettingUpdateAddressContinueViewModel;

import app.contract.layout.BindingParams;
import app.core.base.widget.dialog.picker.PickerDialogs;

import java.util.List;

/**
 * Tax-residence step of the address update (PagePath.MAIN_SETTING_UPDATE_ADDRESS_CONTINUE). It
 * loads the residence, other-country and no-TIN-reason lists into updateResult and lets the user
 * pick from them.
 */
@Route(path = "/main/setting/setting.updateAddressContinue")
public class SettingUpdateAddressContinueFragment extends BaseDatabindingFragment<SettingUpdateAddressContinueViewModel, FragmentSettingUpdateAddressContinueBinding> {

    @Override
    public Class<SettingUpdateAddressContinueViewModel> getViewModelClass() {
        return SettingUpdateAddressContinueViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The view model and a fresh ClickHandler are bound as layout variables 97 and 22.
        BindingParams params = new BindingParams(R.layout.fragment_setting_update_address_continue);
        params.setVariable(97, this.viewModel);
        params.addBinding(22, new ClickHandler());
        return params;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Loads the lists of this page for its page id; the answer is posted on updateResult.
        viewModel.submitUpdate(this.activity, getPageId());
    }

    @Override
    public void initData() {
    }

    public class ClickHandler {

        /**
         * The notice dialog (SettingPolicyNoticeDialog) shows a WebViewBean; no title or address
         * for it is in the tree.
         */
        public void showPolicyNoticeDialog() {
            throw new IllegalStateException("the policy notice's title and address are not in the first commit");
        }

        /**
         * Opens or closes the residence row (titleView, shown while loading is true) under the
         * tax-residence-country field.
         */
        public void onTaxResidenceCountryClick() {
            viewModel.loading.set(!Boolean.TRUE.equals(viewModel.loading.get()));
        }

        /**
         * Residence picker: shows the residence texts, keeps the picked residence code in country.
         */
        public void showCountryPicker() {
            SettingUpdateAddressContinueBean bean = viewModel.updateResult.getValue();
            if (bean == null || bean.getCountryList() == null) {
                return;
            }
            List<SettingUpdateAddressContinueBean.CountryListBean> list = bean.getCountryList();
            showPicker(binding.titleView, list, (options1, options2, options3) -> {
                viewModel.country.set(list.get(options1).getResidency());
                binding.titleView.setText(list.get(options1).getResidencyText());
            });
        }

        /**
         * The next page reads its values from arguments whose keys, like the page's path in the
         * address flow, exist only as hidden strings.
         */
        public void onNextClick() {
            throw new IllegalStateException("the arguments of the address confirm page are not in the first commit");
        }

        /** Shows the TIN panel (tinView). */
        public void validateTinPolicy() {
            viewModel.showLoading.set(true);
        }

        /** Closes the TIN panel (tinView) and shows tinViewParent instead. */
        public void validateTinPolicyInverse() {
            viewModel.showLoading.set(false);
        }

        /** Switches between the body panel and the footer panel. */
        public void showPanel() {
            viewModel.showDialog.set(!Boolean.TRUE.equals(viewModel.showDialog.get()));
        }

        /**
         * No-TIN reason picker: shows the reason texts, keeps the picked reason id in remark.
         */
        public void showNoTinReasonPicker() {
            SettingUpdateAddressContinueBean bean = viewModel.updateResult.getValue();
            if (bean == null || bean.getNoTinReasonList() == null) {
                return;
            }
            List<SettingUpdateAddressContinueBean.NoTinReasonListBean> list = bean.getNoTinReasonList();
            showPicker(binding.noteView, list, (options1, options2, options3) -> {
                viewModel.remark.set(list.get(options1).getId());
                binding.noteView.setText(list.get(options1).getValue());
            });
        }

        /**
         * Other-country picker: shows the other residence texts, keeps the picked code in state.
         */
        public void showOtherCountryPicker() {
            SettingUpdateAddressContinueBean bean = viewModel.updateResult.getValue();
            if (bean == null || bean.getOtherCountryList() == null) {
                return;
            }
            List<SettingUpdateAddressContinueBean.OtherCountryListBean> list = bean.getOtherCountryList();
            showPicker(binding.button, list, (options1, options2, options3) -> {
                viewModel.state.set(list.get(options1).getOtherResidency());
                binding.button.setText(list.get(options1).getOtherResidencyText());
            });
        }

        /**
         * Opens the options picker with the same settings as the address input pickers, titled
         * with the clicked view's text.
         */
        public final void showPicker(TextView clicked, List<?> items, PickerDialogs.OnItemSelectedListener listener) {
            PickerDialogs.Builder b = new PickerDialogs.Builder(SettingUpdateAddressContinueFragment.this.activity);
            b.setTitle(clicked.getText().toString() + "");
            // cancel and confirm texts: the same two-character texts the other settings pickers use
            char[] subtitleChars = new char[2];
            subtitleChars[0] = (char) (0x3a0c ^ 0x69da);
            subtitleChars[1] = (char) (subtitleChars[0] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[0] = (char) (0x124 ^ 0x794a);
            hintChars[1] = (char) (hintChars[0] ^ 0xfffff3ca);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount(3.0f);
            b.setOnItemSelectedListener(listener);
            b.build().show(items);
        }
    }
}
