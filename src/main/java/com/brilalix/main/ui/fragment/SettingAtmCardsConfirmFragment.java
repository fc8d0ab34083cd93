/*
 * Shows a confirmation screen for an ATM card setting. initViews reads a source string, a request
 * value and an AtmCardConfirmBean from the fragment arguments, then fills in the card kind label,
 * card number and selected date range. The source value decides which views appear. When confirm
 * is tapped, it also decides whether the view model's confirmAtmCards or confirmAtmCardsForType is
 * called, and only the latter receives the request value. Keys, labels and match strings are built
 * at run time by chaining XORs over character codes.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AtmCardConfirmBean;
import com.brilalix.main.databinding.FragmentConfirmAtmCardBinding;
import com.brilalix.main.status.SettingAtmCardsConfirmViewModel;

import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;

/**
 * Registered with ARouter under this path so other screens can open it by path, passing the
 * arguments that initViews reads.
 */
@Route(path = "/main/setting/setting.confirmAtmCard")
public class SettingAtmCardsConfirmFragment extends BaseDatabindingFragment<SettingAtmCardsConfirmViewModel, FragmentConfirmAtmCardBinding> {
    /**
     * Set from the arguments in initViews and read again by the confirm click handler at click
     * time.
     */
    public String source = "".intern();//来源界面
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The seed sums to 2074316939, which stays inside the int range, so the arithmetic does
        // not overflow.
        char[] titleTag = buildTitleTag(1974492396 - -99824450 + 93);
        // Only the tag of the title view is set here; its displayed text is left as the layout
        // defines it.
        binding.atbTitle.getTvTitle().setTag(new String(titleTag).intern());
        binding.atbTitle.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick type) {
                // Only the toolbar's left image acts; any other toolbar click type is ignored.
                if (type == AppToolBarClick.LEFT_IMG)
                    onBackPressed();
            }
        });
        // initViews requires the fragment to have been created with arguments, since every value
        // below is read from this bundle.
        Bundle bundle = getArguments();
        // Each key character is an XOR of one set just before it, so these assignments must keep
        // their order; the index order differs from the string order.
        char[] sourceKey = new char[4];
        sourceKey[1] = (char) (0x6292 ^ 0x62eb);
        sourceKey[0] = (char) (sourceKey[1] ^ 0xd);
        sourceKey[2] = (char) (sourceKey[0] ^ 4);
        sourceKey[3] = (char) (sourceKey[2] ^ 0x15);
        source = bundle.getString(new String(sourceKey).intern());
        char[] requestValueKey = new char[6];
        requestValueKey[3] = (char) (0xd23 ^ 0xd70);
        requestValueKey[2] = (char) (requestValueKey[3] ^ 0x32);
        requestValueKey[4] = (char) (requestValueKey[2] ^ 0x15);
        requestValueKey[0] = (char) (requestValueKey[4] ^ 7);
        requestValueKey[5] = (char) (requestValueKey[2] ^ 0);
        requestValueKey[1] = (char) (requestValueKey[2] ^ 4);
        // Captured by the confirm click lambda and used only on the confirmAtmCardsForType path.
        String requestValue = bundle.getString(new String(requestValueKey).intern());
        char[] sourceMatch = new char[6];
        sourceMatch[2] = (char) (0xffffa5d3 ^ 0xffffa5bd);
        sourceMatch[1] = (char) (sourceMatch[2] ^ 0xf);
        sourceMatch[4] = (char) (sourceMatch[2] ^ 0xb);
        sourceMatch[0] = (char) (sourceMatch[1] ^ 2);
        sourceMatch[5] = (char) (sourceMatch[1] ^ 0xd);
        sourceMatch[3] = (char) (sourceMatch[0] ^ 0);
        // The built constant is the receiver of equals, so a null source fails the match instead
        // of throwing. On a match, the tip is shown and the modify button is hidden.
        if (new String(sourceMatch).intern().equals(source)) {
            binding.tvConfirmAtmTip.setVisibility(View.VISIBLE);
            binding.tvModify.setVisibility(View.GONE);
        }

        char[] beanKey = new char[14];
        beanKey[13] = (char) (0x7315 ^ 0x7371);
        beanKey[0] = (char) (beanKey[13] ^ 7);
        beanKey[11] = (char) (beanKey[0] ^ 2);
        beanKey[2] = (char) (beanKey[11] ^ 0xf);
        beanKey[8] = (char) (beanKey[13] ^ 0x10);
        beanKey[9] = (char) (beanKey[0] ^ 0xe);
        beanKey[5] = (char) (beanKey[11] ^ 0x13);
        beanKey[1] = (char) (beanKey[11] ^ 0xe);
        beanKey[7] = (char) (beanKey[5] ^ 0x33);
        beanKey[10] = (char) (beanKey[7] ^ 2);
        beanKey[12] = (char) (beanKey[11] ^ 0x13);
        beanKey[6] = (char) (beanKey[7] ^ 0x2c);
        beanKey[3] = (char) (beanKey[2] ^ 8);
        beanKey[4] = (char) (beanKey[7] ^ 0x28);
        // getAtmSettingCard is called on this bean below without a null check, so the caller must
        // supply it under this key.
        AtmCardConfirmBean vm = (AtmCardConfirmBean) bundle.getSerializable(new String(beanKey).intern());

        char[] kindMatch = {(char) (0x373a ^ 0x370b)};
        // A kind equal to the one-character constant selects the three-character label. Any other
        // kind, including null, selects the five-character label, because the constant is the
        // equals receiver.
        if (new String(kindMatch).intern().equals(vm.getAtmSettingCard().getKind())) {
            char[] kindLabel = new char[3];
            kindLabel[1] = (char) (0xffffb4ff ^ 0x2009);
            kindLabel[2] = (char) (kindLabel[1] ^ 0xffffc797);
            kindLabel[0] = (char) (kindLabel[1] ^ 0xffffdadb);
            binding.tvBankName.setText(new String(kindLabel).intern());
        } else {
            char[] kindLabel = new char[5];
            kindLabel[3] = (char) (0x4beb ^ 0x3ec3);
            kindLabel[1] = (char) (kindLabel[3] ^ 0xffffe1de);
            kindLabel[0] = (char) (kindLabel[3] ^ 0x3b05);
            kindLabel[2] = (char) (kindLabel[3] ^ 0x3ac9);
            kindLabel[4] = (char) (kindLabel[0] ^ 0x1d4c);
            binding.tvBankName.setText(new String(kindLabel).intern());
        }

        binding.tvBankNumber.setText(vm.getAtmSettingCard().getCardNo());
        char[] separator = {(char) (0x1005 ^ 0x1028)};
        // Joins the start and end dates with a single built separator character.
        binding.tvConfirmAtmDate.setText(vm.getSelStartDate() + new String(separator).intern() + vm.getSelEndDate());
        // The click compares the source field with its own separately built constant, not with
        // sourceMatch. A match calls confirmAtmCards with the page id alone.
        binding.tvConfirm.setOnClickListener(v -> {
            char[] clickSourceMatch = new char[6];
            clickSourceMatch[4] = (char) (0xffffca4b ^ 0xffffca2e);
            clickSourceMatch[2] = (char) (clickSourceMatch[4] ^ 0xb);
            clickSourceMatch[5] = (char) (clickSourceMatch[4] ^ 9);
            clickSourceMatch[0] = (char) (clickSourceMatch[4] ^ 6);
            clickSourceMatch[1] = (char) (clickSourceMatch[5] ^ 0xd);
            clickSourceMatch[3] = (char) (clickSourceMatch[2] ^ 0xd);
            if (new String(clickSourceMatch).intern().equals(source))
                viewModel.confirmAtmCards(getPageId());
            else
                viewModel.confirmAtmCardsForType(getPageId(), requestValue);
        });
        // Modify only navigates back; nothing is sent to the view model.
        binding.tvModify.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Empty, because all setup happens in initViews from the arguments.
     */
    @Override
    public void initData() {

    }

    /**
     * Tells the base class which view model to create for the viewModel field used by the confirm
     * click.
     */
    @Override
    public Class<SettingAtmCardsConfirmViewModel> getViewModelClass() {
        return SettingAtmCardsConfirmViewModel.class;
    }

    /**
     * Supplies the layout behind FragmentConfirmAtmCardBinding.
     */
    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_confirm_atm_card);
    }

    // Builds the characters of the title tag from the given seed.
    private char[] buildTitleTag(int seed) {
        // Only cs[7] uses the seed, and each later slot is an XOR of a slot already assigned
        // above, so moving a line would read a still-zero char. The (char) cast keeps the low 16
        // bits, so only the low half of the seed matters. XOR with 0 copies a slot.
        char[] cs = new char[43];
        cs[7] = (char) (0xffff90a5 ^ seed);
        cs[23] = (char) (cs[7] ^ 0x62);
        cs[27] = (char) (cs[23] ^ 0x38);
        cs[24] = (char) (cs[27] ^ 0x1d);
        cs[29] = (char) (cs[7] ^ 0x41);
        cs[15] = (char) (cs[23] ^ 0x25);
        cs[40] = (char) (cs[29] ^ 0x1b);
        cs[0] = (char) (cs[29] ^ 0x1c);
        cs[38] = (char) (cs[24] ^ 0x3d);
        cs[28] = (char) (cs[27] ^ 0x37);
        cs[14] = (char) (cs[0] ^ 7);
        cs[17] = (char) (cs[38] ^ 0x33);
        cs[19] = (char) (cs[23] ^ 0x2d);
        cs[3] = (char) (cs[40] ^ 0);
        cs[32] = (char) (cs[28] ^ 0x2a);
        cs[21] = (char) (cs[15] ^ 5);
        cs[13] = (char) (cs[28] ^ 0x37);
        cs[11] = (char) (cs[40] ^ 0x27);
        cs[36] = (char) (cs[21] ^ 0x18);
        cs[2] = (char) (cs[13] ^ 0);
        cs[20] = (char) (cs[14] ^ 0x1d);
        cs[30] = (char) (cs[29] ^ 1);
        cs[34] = (char) (cs[7] ^ 0x43);
        cs[41] = (char) (cs[21] ^ 0);
        cs[39] = (char) (cs[11] ^ 0x3a);
        cs[6] = (char) (cs[39] ^ 0xe);
        cs[5] = (char) (cs[15] ^ 7);
        cs[33] = (char) (cs[23] ^ 0x3e);
        cs[25] = (char) (cs[2] ^ 0x19);
        cs[42] = (char) (cs[2] ^ 0x11);
        cs[31] = (char) (cs[15] ^ 0xf);
        cs[12] = (char) (cs[42] ^ 0);
        cs[1] = (char) (cs[40] ^ 0x11);
        cs[26] = (char) (cs[14] ^ 0x1d);
        cs[9] = (char) (cs[36] ^ 0);
        cs[37] = (char) (cs[20] ^ 0x1f);
        cs[8] = (char) (cs[32] ^ 8);
        cs[35] = (char) (cs[5] ^ 0x40);
        cs[18] = (char) (cs[20] ^ 0x2d);
        cs[4] = (char) (cs[42] ^ 0xc);
        cs[22] = (char) (cs[3] ^ 0xd);
        cs[10] = (char) (cs[17] ^ 0xa);
        cs[16] = (char) (cs[8] ^ 0xf);
        return cs;
    }
}
