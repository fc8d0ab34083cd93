/*
 * Shows a confirmation page for the user's other information and submits it through the confirm
 * view model. getBindingConfig creates a separate SettingOtherInfoViewModel and binds it next to
 * the confirm view model and a ConfirmHandler. initViews first tags the title view. If arguments
 * exist, it copies the job title from a serialized OtherInfoProveSelfBean into that second view
 * model. It then wires the toolbar's back icon. Depending on the shared projectFlagLiveData, it
 * either requests the other info for this page or opens another page with a one-entry bundle.
 * initData reports a fixed function name through onFunctionChanged.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.OtherInfoProveSelfBean;
import com.brilalix.main.databinding.FragmentSettingOtherInfoConfirmBindingImpl;
import com.brilalix.main.status.SettingOtherInfoConfirmViewModel;
import com.brilalix.main.status.SettingOtherInfoViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.util.AppContextHolder;
import app.log.Logger;

@Route(path = "/main/setting/setting.updateOtherInfoConfirm")
public class SettingOtherInfoConfirmFragment extends BaseDatabindingFragment<SettingOtherInfoConfirmViewModel, FragmentSettingOtherInfoConfirmBindingImpl> {

    /**
     * The simple class name of SettingOtherInfoDetailFragment. In this class it serves only as the
     * log tag when the bean is logged.
     */
    public static final String detailFragmentSimpleName = SettingOtherInfoDetailFragment.class.getSimpleName();
    /**
     * Created in getBindingConfig and bound to the layout under id 65. initViews writes the bean's
     * job title into it and, when the project flag is true, asks it to request the other info.
     */
    public SettingOtherInfoViewModel otherInfoViewModel;

    @Override
    public void initViews(Bundle savedInstanceState) {

        TextView tvTitle = binding.toolbar.getTvTitle();
        // The seed is computed from two constants and reduced by 12. buildTitleTag uses it as the
        // root of its XOR chain, and the 36 resulting characters become the title view's tag.
        tvTitle.setTag(new String(buildTitleTag((0x77d3eab5 ^ 0x36b3f220) - 12)).intern());

        // Arguments are optional. Without them the bean step is skipped, and jobTitle keeps
        // whatever value the view model already holds.
        if(getArguments() != null){
            // Builds the 22-character argument key by the chained XOR scheme, starting from
            // key[14].
            char[] key = new char[22];
            key[14] = (char) (0x3803 ^ 0x3850);
            key[20] = (char) (key[14] ^ 0x32);
            key[1] = (char) (key[14] ^ 0x27);
            key[18] = (char) (key[1] ^ 0x36);
            key[5] = (char) (key[18] ^ 0xb);
            key[7] = (char) (key[18] ^ 0x24);
            key[17] = (char) (key[14] ^ 0x35);
            key[2] = (char) (key[14] ^ 0x3b);
            key[19] = (char) (key[5] ^ 0x2c);
            key[10] = (char) (key[17] ^ 0x14);
            key[13] = (char) (key[20] ^ 4);
            key[0] = (char) (key[19] ^ 0x2a);
            key[3] = (char) (key[1] ^ 0x11);
            key[11] = (char) (key[19] ^ 0xa);
            key[15] = (char) (key[2] ^ 0xd);
            key[12] = (char) (key[2] ^ 0x1e);
            key[9] = (char) (key[20] ^ 0x31);
            key[21] = (char) (key[0] ^ 0x21);
            key[8] = (char) (key[3] ^ 0xa);
            key[4] = (char) (key[18] ^ 0x30);
            key[16] = (char) (key[9] ^ 0x3c);
            key[6] = (char) (key[17] ^ 8);
            // The arguments must hold an OtherInfoProveSelfBean under this key, because the bean
            // is used right away for logging and to read its job title.
            OtherInfoProveSelfBean bean = (OtherInfoProveSelfBean)getArguments().getSerializable(new String(key).intern());
            Logger.info(detailFragmentSimpleName, bean.toString());
            // otherInfoViewModel is used here without a null check, so getBindingConfig must
            // already have created it.
            otherInfoViewModel.jobTitle.set(bean.getOtherInfoDetail().getJob_title());
        }

        bindListeners();

        // projectFlagLiveData must already hold a value, because getValue() is unboxed at once.
        // True requests the other info for this page's id if otherInfoViewModel exists. False
        // opens another page instead.
        if(AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue().booleanValue()){
            if(otherInfoViewModel != null){
                otherInfoViewModel.requestOtherInfo(this.getPageId());
            }
        }else{
            // The bundle gets one string entry. Its 29-character key and its 36-character value
            // are both assembled by the chained XOR scheme, from key[12] and value[22]
            // respectively.
            Bundle data = new Bundle();
            char[] key = new char[29];
            key[12] = (char) (0xffff92d5 ^ 0xffff92a6);
            key[3] = (char) (key[12] ^ 0x1a);
            key[23] = (char) (key[3] ^ 0xe);
            key[17] = (char) (key[12] ^ 0x14);
            key[21] = (char) (key[17] ^ 0x17);
            key[8] = (char) (key[21] ^ 0x13);
            key[1] = (char) (key[17] ^ 8);
            key[13] = (char) (key[8] ^ 0x3c);
            key[25] = (char) (key[12] ^ 0x2c);
            key[2] = (char) (key[23] ^ 0);
            key[24] = (char) (key[2] ^ 2);
            key[18] = (char) (key[17] ^ 2);
            key[26] = (char) (key[24] ^ 0xe);
            key[4] = (char) (key[8] ^ 0xd);
            key[9] = (char) (key[18] ^ 6);
            key[19] = (char) (key[18] ^ 0x11);
            key[14] = (char) (key[1] ^ 0x1b);
            key[20] = (char) (key[26] ^ 0x34);
            key[28] = (char) (key[8] ^ 0x1a);
            key[6] = (char) (key[13] ^ 0x2c);
            key[11] = (char) (key[3] ^ 0x1a);
            key[7] = (char) (key[3] ^ 0x1c);
            key[22] = (char) (key[2] ^ 6);
            key[27] = (char) (key[13] ^ 0x3a);
            key[15] = (char) (key[9] ^ 2);
            key[16] = (char) (key[1] ^ 0x1d);
            key[0] = (char) (key[11] ^ 0x1f);
            key[10] = (char) (key[19] ^ 0x11);
            key[5] = (char) (key[15] ^ 0x3e);
            char[] value = new char[36];
            value[22] = (char) (0x2fc1 ^ 0x2fb4);
            value[9] = (char) (value[22] ^ 1);
            value[17] = (char) (value[22] ^ 1);
            value[29] = (char) (value[17] ^ 7);
            value[15] = (char) (value[29] ^ 0x16);
            value[11] = (char) (value[15] ^ 0xb);
            value[7] = (char) (value[9] ^ 0x11);
            value[33] = (char) (value[11] ^ 0);
            value[18] = (char) (value[29] ^ 0x1a);
            value[12] = (char) (value[15] ^ 2);
            value[32] = (char) (value[15] ^ 0x2c);
            value[16] = (char) (value[15] ^ 0x11);
            value[4] = (char) (value[16] ^ 0x1a);
            value[31] = (char) (value[15] ^ 0x17);
            value[13] = (char) (value[11] ^ 0x41);
            value[8] = (char) (value[11] ^ 0x1a);
            value[35] = (char) (value[15] ^ 0xa);
            value[26] = (char) (value[15] ^ 0x11);
            value[3] = (char) (value[9] ^ 0x1d);
            value[5] = (char) (value[9] ^ 0x5b);
            value[28] = (char) (value[8] ^ 0x21);
            value[1] = (char) (value[32] ^ 0x24);
            value[2] = (char) (value[3] ^ 8);
            value[6] = (char) (value[31] ^ 1);
            value[0] = (char) (value[9] ^ 0x5b);
            value[34] = (char) (value[33] ^ 8);
            value[14] = (char) (value[28] ^ 0x26);
            value[10] = (char) (value[18] ^ 0);
            value[21] = (char) (value[0] ^ 1);
            value[20] = (char) (value[18] ^ 0xe);
            value[24] = (char) (value[1] ^ 9);
            value[27] = (char) (value[29] ^ 0x16);
            value[30] = (char) (value[32] ^ 0x2c);
            value[19] = (char) (value[13] ^ 0x41);
            value[25] = (char) (value[31] ^ 0x13);
            value[23] = (char) (value[31] ^ 2);
            data.putString(new String(key).intern(), new String(value).intern());
            // The 28-character route starts from path[23], and every other entry is reached from
            // it through earlier entries. showFragment is then given the route and the bundle
            // built above.
            char[] path = new char[28];
            path[23] = (char) (0xffff8015 ^ 0xffff805c);
            path[21] = (char) (path[23] ^ 0x20);
            path[10] = (char) (path[23] ^ 0x27);
            path[16] = (char) (path[23] ^ 0x27);
            path[25] = (char) (path[23] ^ 0x39);
            path[0] = (char) (path[16] ^ 0x41);
            path[4] = (char) (path[21] ^ 7);
            path[20] = (char) (path[10] ^ 9);
            path[9] = (char) (path[23] ^ 0x20);
            path[17] = (char) (path[21] ^ 0x47);
            path[2] = (char) (path[21] ^ 8);
            path[14] = (char) (path[16] ^ 9);
            path[7] = (char) (path[10] ^ 1);
            path[27] = (char) (path[7] ^ 0x1b);
            path[11] = (char) (path[14] ^ 0x48);
            path[18] = (char) (path[23] ^ 0x25);
            path[3] = (char) (path[16] ^ 7);
            path[8] = (char) (path[7] ^ 8);
            path[13] = (char) (path[21] ^ 6);
            path[19] = (char) (path[0] ^ 0x40);
            path[15] = (char) (path[17] ^ 0x47);
            path[26] = (char) (path[7] ^ 0x1a);
            path[24] = (char) (path[21] ^ 7);
            path[5] = (char) (path[0] ^ 0);
            path[6] = (char) (path[20] ^ 0xb);
            path[12] = (char) (path[24] ^ 2);
            path[22] = (char) (path[5] ^ 0x41);
            path[1] = (char) (path[12] ^ 1);
            PageManager.getInstance().showFragment(new String(path).intern(), data);
        }
    }

    @Override
    public void initData() {
        // Assembles a 14-character name by the same chained XOR scheme, starting from chars[4],
        // and passes it to onFunctionChanged when data initialisation runs.
        char[] chars = new char[14];
        chars[4] = (char) (0xffffa156 ^ 0xffffa13f);
        chars[9] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[7] = (char) (chars[1] ^ 0x3a);
        chars[13] = (char) (chars[0] ^ 0xa);
        chars[3] = (char) (chars[12] ^ 0x11);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[11] = (char) (chars[4] ^ 2);
        chars[10] = (char) (chars[5] ^ 0x31);
        chars[8] = (char) (chars[13] ^ 0xc);
        onFunctionChanged(new String(chars).intern());
    }

    /**
     * Only a LEFT_IMG click is handled, and it calls onBackPressed. Every other toolbar click is
     * ignored.
     */
    public final void bindListeners() {
        binding.toolbar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick title) {
                if(title == AppToolBarClick.LEFT_IMG){
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Registered with the layout under id 22. submitConfirm passes the current page id to the
     * confirm view model's submitOtherInfo.
     */
    public class ConfirmHandler {
        public void submitConfirm(){
            viewModel.submitOtherInfo(getPageId());
        }
    }

    @Override
    public Class<SettingOtherInfoConfirmViewModel> getViewModelClass() {
        return SettingOtherInfoConfirmViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {

        // Each call creates a new SettingOtherInfoViewModel and replaces the field. initViews
        // reads this field, so this method must run before initViews.
        otherInfoViewModel = new SettingOtherInfoViewModel();

        BindingParams params = new BindingParams(R.layout.fragment_setting_other_info_confirm);
        // 97 binds the confirm view model, 65 the other-info view model and 22 the handler. These
        // are the ids the layout's binding reads.
        params.setVariable(97, viewModel);
        params.setVariable(65, otherInfoViewModel);
        params.addBinding(22, new ConfirmHandler());
        return params;
    }

    // Builds the characters of the title view's tag from the given seed.
    private char[] buildTitleTag(int seed) {
        // Every character depends on the seed only through chars[19], which is the first one
        // assigned. A different seed therefore changes all 36 characters. Each later assignment
        // reads only entries already set above it, so reordering these lines changes the result.
        char[] chars = new char[36];
        chars[19] = (char) (0x18c0 ^ seed);
        chars[24] = (char) (chars[19] ^ 0x27);
        chars[16] = (char) (chars[24] ^ 6);
        chars[18] = (char) (chars[19] ^ 0x3b);
        chars[6] = (char) (chars[19] ^ 0x2e);
        chars[0] = (char) (chars[6] ^ 0x14);
        chars[23] = (char) (chars[6] ^ 0x2e);
        chars[9] = (char) (chars[16] ^ 0x18);
        chars[30] = (char) (chars[19] ^ 0x3f);
        chars[5] = (char) (chars[19] ^ 0x27);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[14] = (char) (chars[19] ^ 6);
        chars[17] = (char) (chars[9] ^ 0x15);
        chars[10] = (char) (chars[17] ^ 1);
        chars[29] = (char) (chars[30] ^ 2);
        chars[11] = (char) (chars[9] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 4);
        chars[7] = (char) (chars[24] ^ 0x40);
        chars[3] = (char) (chars[23] ^ 0x3d);
        chars[28] = (char) (chars[17] ^ 0x4b);
        chars[15] = (char) (chars[7] ^ 0x5a);
        chars[27] = (char) (chars[4] ^ 0x1d);
        chars[26] = (char) (chars[16] ^ 0x1d);
        chars[35] = (char) (chars[28] ^ 0x4b);
        chars[34] = (char) (chars[19] ^ 0x25);
        chars[32] = (char) (chars[34] ^ 5);
        chars[1] = (char) (chars[18] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 7);
        chars[31] = (char) (chars[30] ^ 0x22);
        chars[25] = (char) (chars[23] ^ 0x39);
        chars[8] = (char) (chars[3] ^ 1);
        chars[20] = (char) (chars[0] ^ 0x1d);
        chars[21] = (char) (chars[25] ^ 0x16);
        chars[2] = (char) (chars[3] ^ 0);
        chars[22] = (char) (chars[35] ^ 0xa);
        chars[33] = (char) (chars[14] ^ 0x3b);
        return chars;
    }
}
