package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.ui.view.ToolbarClickListener;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingOtherInfoDetailBinding;
import com.brilalix.main.status.SettingOtherInfoViewModel;

import app.contract.layout.BindingParams;
import app.core.base.widget.dialog.picker.PickerDialogs;

import java.util.List;

/**
 * Input page of the other-info update (PagePath.MAIN_SETTING_OTHER_INFO_DETAIL_PAGE). It loads the
 * customer's current other info, lets the seven list fields be picked and the two text fields be
 * edited, and submits them through SettingOtherInfoViewModel.
 */
@Route(path = "/main/setting/setting.updateOtherInfoInput")
public class SettingOtherInfoDetailFragment extends BaseDatabindingFragment<SettingOtherInfoViewModel, FragmentSettingOtherInfoDetailBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        bindListeners();
        // The lists and the current values come from this request; populateFields fills the bound
        // fields and the picker indices when it answers.
        viewModel.requestOtherInfo(getPageId());
    }

    @Override
    public void initData() {
    }

    public final void bindListeners() {
        binding.toolbar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick title) {
                // Only the left image is handled; every other toolbar click is ignored.
                if (title == AppToolBarClick.LEFT_IMG) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public Class<SettingOtherInfoViewModel> getViewModelClass() {
        return SettingOtherInfoViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_other_info_detail);
        params.setVariable(97, viewModel);
        params.addBinding(22, new OtherInfoHandler());
        return params;
    }

    /**
     * Click handlers of the layout. Each pick method opens the options picker for one field (the
     * field the clicked view shows) and writes the picked value and its index back to the view
     * model.
     */
    public class OtherInfoHandler {

        /** Education level (shown in confirmCodeText). */
        public void pickFirstOption() {
            showPicker(binding.ruleText, viewModel.getEducationOptions(), viewModel.educationIndex, viewModel.educationLevel,
                    index -> viewModel.educationIndex = index);
        }

        /** First industry (shown in hintText). */
        public void pickSecondOption() {
            showPicker(binding.titleText, viewModel.getIndustryOptions1(), viewModel.industry1Index, viewModel.industry1,
                    index -> viewModel.industry1Index = index);
        }

        /** Second industry (shown in subtitleText). */
        public void pickThirdOption() {
            showPicker(binding.titleText, viewModel.getIndustryOptions2(), viewModel.industry2Index, viewModel.industry2,
                    index -> viewModel.industry2Index = index);
        }

        /** Marital status (shown in detailText2). */
        public void pickFourthOption() {
            showPicker(binding.detailText1, viewModel.getMaritalStatusOptions(), viewModel.maritalStatusIndex, viewModel.maritalStatus,
                    index -> viewModel.maritalStatusIndex = index);
        }

        /** Monthly salary (shown in promptText). */
        public void pickFifthOption() {
            showPicker(binding.languageText, viewModel.getMonthlySalaryOptions(), viewModel.salaryIndex, viewModel.monthlySalary,
                    index -> viewModel.salaryIndex = index);
        }

        /** First occupation (shown in detailText4). */
        public void pickSixthOption() {
            showPicker(binding.detailText3, viewModel.getOccupationOptions1(), viewModel.occupation1Index, viewModel.occupation1,
                    index -> viewModel.occupation1Index = index);
        }

        /** Second occupation (shown in detailText5). */
        public void pickSeventhOption() {
            showPicker(binding.detailText3, viewModel.getOccupationOptions2(), viewModel.occupation2Index, viewModel.occupation2,
                    index -> viewModel.occupation2Index = index);
        }

        /**
         * Puts every field back to the values the server sent (nothing happens before they have
         * arrived).
         */
        public void onReset() {
            viewModel.populateFields();
        }

        /**
         * Submits the picked and typed values for this page's id. Before the other info has been
         * loaded there is nothing to submit.
         */
        public void submit() {
            if (!viewModel.hasDetail()) {
                return;
            }
            viewModel.submitOtherInfo(getPageId());
        }

        /**
         * Opens the options picker titled with the field's label. Does nothing while the lists
         * have not been loaded.
         */
        public final void showPicker(TextView label, List<String> options, int selectedIndex,
                                     ObservableField<String> field, IndexSetter indexSetter) {
            if (options == null) {
                return;
            }
            PickerDialogs.Builder builder = new PickerDialogs.Builder(activity);
            builder.setTitle(label.getText().toString() + "");
            // cancel and confirm texts: the same two-character texts the other settings pickers use
            char[] firstButtonChars = new char[2];
            firstButtonChars[0] = (char) (0x3a0c ^ 0x69da);
            firstButtonChars[1] = (char) (firstButtonChars[0] ^ 0x3e5e);
            builder.setSubtitle(new String(firstButtonChars).intern());
            char[] secondButtonChars = new char[2];
            secondButtonChars[0] = (char) (0x124 ^ 0x794a);
            secondButtonChars[1] = (char) (secondButtonChars[0] ^ 0xfffff3ca);
            builder.setHint(new String(secondButtonChars).intern());
            builder.setSelectionMode(selectedIndex);
            builder.setVisibleItems(5);
            builder.setDimAmount(3.0F);
            builder.setOnItemSelectedListener((options1, options2, options3) -> {
                field.set(options.get(options1));
                indexSetter.set(options1);
            });
            builder.build().show(options);
        }
    }

    /**
     * Stores a picked index in the view model field that belongs to the picker.
     */
    private interface IndexSetter {
        void set(int index);
    }
}
