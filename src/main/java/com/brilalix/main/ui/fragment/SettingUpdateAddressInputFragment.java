/*
 * Drives an address-entry screen: it hands its view model and an action handler to the layout,
 * then writes each choice into both the view model and a Bundle. Each picker method reads the
 * loaded bean from viewModel.inputResult when the picker opens. It shows one of the bean's country
 * lists, and on a choice it stores the picked code in a view-model field, shows the name in a
 * TextView, and copies that text into bundleData and a request parameter. Country pickers set or
 * clear the checked-state flags. For codes that match neither fixed value, they also copy the code
 * into the field that the matching region picker writes. saveAndSubmit copies nine view-model
 * fields into bundleData before asking the view model to continue. copyFieldsAndSave makes the
 * second field group mirror the first.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SettingUpdateAddressInputBean;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressInputBinding;
import com.brilalix.main.status.SettingUpdateAddressInputViewModel;
import com.brilalix.main.ui.dialog.SettingUpdateAddressAttentionDialog;

import app.contract.layout.BindingParams;
import app.core.base.widget.dialog.picker.PickerDialogs;

/**
 * The route path is the lookup key for this screen. Any navigation call must use exactly this
 * string, or the fragment is not found.
 */
@Route(path = "/main/setting/setting.updateAddressInput")
public class SettingUpdateAddressInputFragment extends BaseDatabindingFragment<SettingUpdateAddressInputViewModel, FragmentSettingUpdateAddressInputBinding> {
    /**
     * Shared output of every handler method. Bundle.putString replaces any earlier value under the
     * same key, so each key holds only the most recent pick or save. The Bundle is created with
     * the fragment instance and is never cleared here.
     */
    public Bundle bundleData = new Bundle();

    /**
     * Assembles a five-character title at runtime. cs[2] is set first and every other slot is
     * derived from an already assigned slot, so the assignment order cannot be shuffled. intern()
     * returns the pooled instance, so repeated calls yield the same String reference.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[2] = (char) (0x16fc ^ 0x169b);
        cs[0] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[4] ^ 7);
        return new String(cs).intern();
    }

    /**
     * The base fragment uses this class to obtain the view model behind this.viewModel. All
     * handler methods read and write that same instance.
     */
    @Override
    public Class<SettingUpdateAddressInputViewModel> getViewModelClass() {
        return SettingUpdateAddressInputViewModel.class;
    }

    /**
     * Builds a fresh binding configuration on each call. The view model goes in under id 97, and a
     * new InputActionHandler goes in under id 22. The handler is an inner class, so its methods
     * reach this fragment's viewModel, binding and bundleData.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams( R.layout.fragment_setting_update_address_input);
        params.setVariable( 97, this.viewModel);
        params.addBinding( 22, new InputActionHandler());
        return params;
    }

    /**
     * Runs once the binding exists. It tags the toolbar title view, then calls submitInput with
     * the host activity and page id. The picker methods later read viewModel.inputResult.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView textView = this.binding.toolBar.getTvTitle();
        // The three int literals form a compile-time constant sum that stays below
        // Integer.MAX_VALUE, so no wraparound occurs. The resulting seed feeds tagChars, and
        // changing any addend changes every character of the tag.
        char[] cs = tagChars(1472798398 + 22724840 + 14);
        // The 34-character array becomes a pooled String set as the title TextView's tag. It is
        // only stored here and never read in this class.
        textView.setTag(new String(cs).intern());
        this.viewModel.submitInput( this.activity, getPageId());
    }

    // Builds the characters of the title view's tag from the given seed
    private char[] tagChars(int seed) {
        // The array size of 34 must cover the highest index written. cs[17] is the only slot that
        // depends on seed, and every other slot derives from it directly or through a chain. So
        // the whole result shifts with seed, while the fixed XOR steps stay the same.
        char[] cs = new char[34];
        // The int XOR keeps all 32 bits, and the char cast then keeps only the low 16. Any seed
        // with the same low 16 bits therefore gives an identical result.
        cs[17] = (char) (0xffffdfc6 ^ seed);
        cs[29] = (char) (cs[17] ^ 0x26);
        cs[28] = (char) (cs[29] ^ 0x22);
        cs[4] = (char) (cs[29] ^ 0x3d);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[22] = (char) (cs[4] ^ 7);
        cs[20] = (char) (cs[29] ^ 0x27);
        cs[8] = (char) (cs[20] ^ 6);
        cs[26] = (char) (cs[20] ^ 0x5d);
        cs[0] = (char) (cs[8] ^ 6);
        cs[15] = (char) (cs[6] ^ 3);
        cs[5] = (char) (cs[20] ^ 0x1d);
        cs[33] = (char) (cs[0] ^ 0x16);
        cs[12] = (char) (cs[33] ^ 0x11);
        cs[25] = (char) (cs[20] ^ 7);
        cs[32] = (char) (cs[5] ^ 2);
        cs[23] = (char) (cs[4] ^ 0x19);
        cs[31] = (char) (cs[23] ^ 4);
        cs[14] = (char) (cs[0] ^ 0x32);
        cs[7] = (char) (cs[33] ^ 0x4b);
        cs[10] = (char) (cs[20] ^ 0x17);
        cs[27] = (char) (cs[6] ^ 0x13);
        cs[24] = (char) (cs[23] ^ 5);
        cs[9] = (char) (cs[25] ^ 4);
        cs[3] = (char) (cs[15] ^ 0x10);
        cs[11] = (char) (cs[4] ^ 8);
        cs[21] = (char) (cs[17] ^ 0x3b);
        cs[16] = (char) (cs[23] ^ 0x14);
        cs[30] = (char) (cs[24] ^ 0x1c);
        cs[19] = (char) (cs[27] ^ 7);
        cs[1] = (char) (cs[21] ^ 0x2c);
        cs[18] = (char) (cs[16] ^ 1);
        cs[2] = (char) (cs[32] ^ 0x18);
        cs[13] = (char) (cs[6] ^ 2);
        return cs;
    }

    /**
     * No extra loading happens here. The data for the pickers is requested in initViews through
     * submitInput.
     */
    @Override
    public void initData() {
    }

    /**
     * Each method here is a self-contained action, with no state of its own. Everything it changes
     * lives in the fragment's viewModel, binding views and bundleData. Nothing in this class calls
     * these methods; they are reached only through the instance handed to the binding config.
     */
    public class InputActionHandler {
        /**
         * Shows the attention dialog over the fragment's activity and passes it the view model's
         * loadingVisible. The dialog works on that same object rather than a copy made here.
         */
        public void showAttentionDialog() {
            BaseDialogFragment.showDialog(SettingUpdateAddressInputFragment.this.getActivity(), new SettingUpdateAddressAttentionDialog(SettingUpdateAddressInputFragment.this.viewModel.loadingVisible));
        }

        /**
         * Opens a picker over getAllCountryList and fills the first address group from the choice.
         * It writes secondAddressField, titleText, secondRequestParam, one or two bundleData keys
         * and the A and D checked flags. For a code matching neither fixed value, it also
         * overwrites firstAddressField. pickChinaRegion and pickOtherRegion write that same field,
         * so whichever of them runs last decides its value.
         */
        public void pickCountry() {
            // The bean is read once, when the picker opens, and the listener keeps that snapshot.
            // A newer inputResult value posted while the picker is open is not used for the
            // lookup. If inputResult is still null, getAllCountryList() throws
            // NullPointerException on the show() call below.
            SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            // A new builder per call, tied to the fragment's activity, so each tap opens a
            // separately configured dialog. The same setup steps repeat in every picker method
            // below.
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            // Title, subtitle and hint are each two-character strings, built slot by slot at
            // runtime. Each later slot is derived from the earlier one, so the order of the two
            // assignments matters.
            char[] titleChars = new char[2];
            titleChars[0] = (char) (0xffffdeae ^ 0xffff899e);
            titleChars[1] = (char) (titleChars[0] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[0] = (char) (0xffffe154 ^ 0xffffb282);
            subtitleChars[1] = (char) (subtitleChars[0] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[1] = (char) (0x7135 ^ 0x1325);
            hintChars[0] = (char) (hintChars[1] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            // These three settings are identical across all six picker methods. Changing one here
            // leaves the other pickers unchanged.
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            // Of the three indexes the picker passes, the listener uses only options1. options2
            // and options3 are ignored.
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                // options1 indexes the same list handed to show() below. The picked row and the
                // looked-up entry match only while that list is left unchanged.
                String bocsCountryCode = settingUpdateAddressInputBean.getAllCountryList().get(options1).getBocsCountryCode();
                // From here on, secondAddressField holds the picked code. The equality checks
                // below read it back rather than using the local bocsCountryCode.
                SettingUpdateAddressInputFragment.this.viewModel.secondAddressField.set(bocsCountryCode);
                // The list lookup runs a second time to fetch the display name. The TextView then
                // becomes the source for the bundle value and the request parameter, which both
                // read the text back from the view.
                SettingUpdateAddressInputFragment.this.binding.titleText.setText(settingUpdateAddressInputBean.getAllCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[15];
                keyChars[13] = (char) (0xffff9a05 ^ 0xffff9a7d);
                keyChars[6] = (char) (keyChars[13] ^ 0xd);
                keyChars[2] = (char) (keyChars[13] ^ 0x15);
                keyChars[10] = (char) (keyChars[13] ^ 1);
                keyChars[12] = (char) (keyChars[13] ^ 0x1d);
                keyChars[3] = (char) (keyChars[2] ^ 8);
                keyChars[1] = (char) (keyChars[10] ^ 0x16);
                keyChars[8] = (char) (keyChars[13] ^ 0xc);
                keyChars[11] = (char) (keyChars[1] ^ 0x3b);
                keyChars[14] = (char) (keyChars[8] ^ 0);
                keyChars[9] = (char) (keyChars[14] ^ 6);
                keyChars[4] = (char) (keyChars[9] ^ 0x31);
                keyChars[7] = (char) (keyChars[3] ^ 0xb);
                keyChars[0] = (char) (keyChars[7] ^ 6);
                keyChars[5] = (char) (keyChars[9] ^ 0x1d);
                // Stores the text now shown in titleText, which is the country name just set,
                // under a fixed key. A second pick replaces the earlier value under that key.
                bundleData.putString(new String(keyChars).intern(), binding.titleText.getText().toString());
                // secondRequestParam mirrors titleText. copyFieldsAndSave later copies it into
                // fourthRequestParam.
                viewModel.secondRequestParam = binding.titleText.getText().toString();
                char[] codeChars = new char[2];
                codeChars[0] = (char) (0x76cb ^ 0x7688);
                codeChars[1] = (char) (codeChars[0] ^ 0xd);
                // Branch one: the code equals a fixed two-character string. A and D both become
                // true, and firstAddressField and the second bundle key are left alone. If the
                // stored code were null, this equals call would throw.
                if (viewModel.secondAddressField.get().equals(new String(codeChars).intern())) {
                    viewModel.checkedStateA.set(Boolean.valueOf(true));
                    viewModel.checkedStateD.set(Boolean.valueOf(true));
                } else {
                    // Branch two compares against a fixed one-character string. Here A is true and
                    // D is false, and again nothing else is copied.
                    char[] otherCodeChars = {(char) (0xffffc8d5 ^ 0xffffc89a)};
                    if (viewModel.secondAddressField.get().equals(new String(otherCodeChars).intern())) {
                        viewModel.checkedStateA.set(Boolean.valueOf(true));
                        viewModel.checkedStateD.set(Boolean.valueOf(false));
                    } else {
                        // Fallback for every other code. A is cleared, D is not touched, and the
                        // country code is copied into firstAddressField. That field then holds a
                        // country code until a region picker replaces it.
                        viewModel.checkedStateA.set(Boolean.valueOf(false));
                        viewModel.firstAddressField.set(viewModel.secondAddressField.get());
                        char[] regionKeyChars = new char[12];
                        regionKeyChars[4] = (char) (0x5a4c ^ 0x5a0f);
                        regionKeyChars[11] = (char) (regionKeyChars[4] ^ 0x37);
                        regionKeyChars[3] = (char) (regionKeyChars[11] ^ 0x11);
                        regionKeyChars[8] = (char) (regionKeyChars[3] ^ 0x31);
                        regionKeyChars[1] = (char) (regionKeyChars[8] ^ 0x3b);
                        regionKeyChars[9] = (char) (regionKeyChars[1] ^ 0xa);
                        regionKeyChars[2] = (char) (regionKeyChars[8] ^ 0x39);
                        regionKeyChars[5] = (char) (regionKeyChars[11] ^ 0x1d);
                        regionKeyChars[0] = (char) (regionKeyChars[8] ^ 0x3c);
                        regionKeyChars[6] = (char) (regionKeyChars[3] ^ 0x11);
                        regionKeyChars[10] = (char) (regionKeyChars[9] ^ 0x1d);
                        regionKeyChars[7] = (char) (regionKeyChars[4] ^ 0x3a);
                        // Only the fallback branch writes this second key, so its entry can stay
                        // from an earlier pick even after a later pick takes one of the first two
                        // branches.
                        bundleData.putString(new String(regionKeyChars).intern(), binding.titleText.getText().toString());
                    }
                }
            });
            // The list shown and the list indexed in the listener come from the same snapshot
            // bean. That keeps options1 in range as long as the list is not changed while the
            // picker is open.
            b.build().show(settingUpdateAddressInputBean.getAllCountryList());
        }

        /**
         * Mirrors pickCountry for the second field group. It writes fourthAddressField,
         * subtitleText, fourthRequestParam, the B and E flags and, in the fallback case,
         * thirdAddressField. As in pickCountry, the bean is read once here, and a null bean makes
         * the show() call throw.
         */
        public void pickMailingCountry() {
            // The local is final because the listener lambda captures it. The listener later
            // indexes into this snapshot, not whatever inputResult holds at pick time.
            final SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            char[] titleChars = new char[2];
            titleChars[1] = (char) (0xffff8936 ^ 0xffffda0c);
            titleChars[0] = (char) (titleChars[1] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[0] = (char) (0x4be ^ 0x5768);
            subtitleChars[1] = (char) (subtitleChars[0] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[1] = (char) (0xffffbf6b ^ 0xffffdd7b);
            hintChars[0] = (char) (hintChars[1] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            // options1 indexes getAllCountryList of the captured bean, the same list passed to
            // show(). options2 and options3 are unused.
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                String bocsCountryCode = settingUpdateAddressInputBean.getAllCountryList().get(options1).getBocsCountryCode();
                // The equality checks below read fourthAddressField back after this assignment, so
                // this line must stay before them.
                SettingUpdateAddressInputFragment.this.viewModel.fourthAddressField.set(bocsCountryCode);
                SettingUpdateAddressInputFragment.this.binding.subtitleText.setText(settingUpdateAddressInputBean.getAllCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[18];
                keyChars[17] = (char) (0xffff943c ^ 0xffff9448);
                keyChars[10] = (char) (keyChars[17] ^ 0x1a);
                keyChars[2] = (char) (keyChars[10] ^ 0);
                keyChars[12] = (char) (keyChars[10] ^ 0x1c);
                keyChars[16] = (char) (keyChars[10] ^ 0x16);
                keyChars[15] = (char) (keyChars[10] ^ 0xb);
                keyChars[7] = (char) (keyChars[15] ^ 0x26);
                keyChars[14] = (char) (keyChars[16] ^ 0x2c);
                keyChars[1] = (char) (keyChars[12] ^ 0x1d);
                keyChars[4] = (char) (keyChars[7] ^ 0x22);
                keyChars[6] = (char) (keyChars[12] ^ 6);
                keyChars[13] = (char) (keyChars[15] ^ 0x1c);
                keyChars[3] = (char) (keyChars[1] ^ 0x1b);
                keyChars[8] = (char) (keyChars[14] ^ 0x3b);
                keyChars[11] = (char) (keyChars[2] ^ 0x1a);
                keyChars[5] = (char) (keyChars[7] ^ 0x20);
                keyChars[9] = (char) (keyChars[17] ^ 1);
                keyChars[0] = (char) (keyChars[1] ^ 0xc);
                // The value stored is the text just placed in subtitleText, read back from the
                // view so the bundle, request parameter and screen agree.
                bundleData.putString(new String(keyChars).intern(), binding.subtitleText.getText().toString());
                // fourthRequestParam is also written by copyFieldsAndSave, which sets it from
                // secondRequestParam. Whichever method runs later decides its value.
                viewModel.fourthRequestParam = binding.subtitleText.getText().toString();
                char[] codeChars = new char[2];
                codeChars[1] = (char) (0xffffa46d ^ 0xffffa423);
                codeChars[0] = (char) (codeChars[1] ^ 0xd);
                // Same three-way split as pickCountry but on the B and E flags. A match on the
                // two-character value sets both to true and copies nothing further.
                if (viewModel.fourthAddressField.get().equals(new String(codeChars).intern())) {
                    viewModel.checkedStateB.set(Boolean.valueOf(true));
                    viewModel.checkedStateE.set(Boolean.valueOf(true));
                } else {
                    // One-character match: B true and E false. thirdAddressField and the extra
                    // bundle key stay as they were.
                    char[] otherCodeChars = {(char) (0xffffb766 ^ 0xffffb729)};
                    if (viewModel.fourthAddressField.get().equals(new String(otherCodeChars).intern())) {
                        viewModel.checkedStateB.set(Boolean.valueOf(true));
                        viewModel.checkedStateE.set(Boolean.valueOf(false));
                    } else {
                        // Fallback: the country code goes into thirdAddressField and B is cleared.
                        // pickMailingChinaRegion, pickMailingOtherRegion and copyFieldsAndSave all
                        // overwrite this field as well.
                        viewModel.thirdAddressField.set(viewModel.fourthAddressField.get());
                        viewModel.checkedStateB.set(Boolean.valueOf(false));
                        char[] regionKeyChars = new char[15];
                        regionKeyChars[11] = (char) (0xffffa0d5 ^ 0xffffa081);
                        regionKeyChars[13] = (char) (regionKeyChars[11] ^ 0x2c);
                        regionKeyChars[8] = (char) (regionKeyChars[11] ^ 0x3d);
                        regionKeyChars[7] = (char) (regionKeyChars[8] ^ 0x2a);
                        regionKeyChars[10] = (char) (regionKeyChars[8] ^ 0x10);
                        regionKeyChars[4] = (char) (regionKeyChars[8] ^ 8);
                        regionKeyChars[14] = (char) (regionKeyChars[10] ^ 0xd);
                        regionKeyChars[3] = (char) (regionKeyChars[7] ^ 0x37);
                        regionKeyChars[9] = (char) (regionKeyChars[3] ^ 0);
                        regionKeyChars[6] = (char) (regionKeyChars[13] ^ 0xc);
                        regionKeyChars[12] = (char) (regionKeyChars[13] ^ 0x1d);
                        regionKeyChars[1] = (char) (regionKeyChars[7] ^ 0x2c);
                        regionKeyChars[0] = (char) (regionKeyChars[6] ^ 0x17);
                        regionKeyChars[5] = (char) (regionKeyChars[9] ^ 0x17);
                        regionKeyChars[2] = (char) (regionKeyChars[10] ^ 0x17);
                        // Extra key written only in the fallback branch, holding the country name
                        // from subtitleText.
                        bundleData.putString(new String(regionKeyChars).intern(), binding.subtitleText.getText().toString());
                    }
                }
            });
            // A null bean at open time throws here, before any listener is attached to a visible
            // dialog.
            b.build().show(settingUpdateAddressInputBean.getAllCountryList());
        }

        /**
         * Picker over getChinaCountryList for the first group's region. It has no branching: each
         * pick sets firstAddressField, footerText, thirdRequestParam and one bundle key.
         */
        public void pickChinaRegion() {
            SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            char[] titleChars = new char[2];
            titleChars[0] = (char) (0xffff8f87 ^ 0xffffd8b7);
            titleChars[1] = (char) (titleChars[0] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[1] = (char) (0x76ec ^ 0x1b64);
            subtitleChars[0] = (char) (subtitleChars[1] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[1] = (char) (0xfffff2c3 ^ 0xffff90d3);
            hintChars[0] = (char) (hintChars[1] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                // options1 indexes getChinaCountryList, the same list passed to show(). A null bean
                // at open time throws on that show() call before any listener runs.
                String bocsCountryCode = settingUpdateAddressInputBean.getChinaCountryList().get(options1).getBocsCountryCode();
                // Overwrites any country code copied into firstAddressField by pickCountry's
                // fallback branch. This is the value saveAndSubmit later stores, and
                // copyFieldsAndSave copies it into thirdAddressField.
                SettingUpdateAddressInputFragment.this.viewModel.firstAddressField.set(bocsCountryCode);
                // footerText is shared with pickOtherRegion, so the label shows whichever region
                // was picked last from either list.
                SettingUpdateAddressInputFragment.this.binding.footerText.setText(settingUpdateAddressInputBean.getChinaCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[12];
                keyChars[7] = (char) (0xfffff44c ^ 0xfffff435);
                keyChars[11] = (char) (keyChars[7] ^ 0xd);
                keyChars[9] = (char) (keyChars[7] ^ 0x1c);
                keyChars[2] = (char) (keyChars[9] ^ 8);
                keyChars[5] = (char) (keyChars[11] ^ 0x1d);
                keyChars[3] = (char) (keyChars[7] ^ 0x1c);
                keyChars[4] = (char) (keyChars[2] ^ 0x2e);
                keyChars[10] = (char) (keyChars[2] ^ 0x15);
                keyChars[6] = (char) (keyChars[4] ^ 0x37);
                keyChars[0] = (char) (keyChars[11] ^ 0x1c);
                keyChars[8] = (char) (keyChars[4] ^ 0x17);
                keyChars[1] = (char) (keyChars[10] ^ 0x17);
                // Stores the region name taken back from footerText under a fixed key. A later
                // pick from either region picker changes footerText again and writes this method's
                // own key from that new text.
                bundleData.putString(new String(keyChars).intern(), binding.footerText.getText().toString());
                // thirdRequestParam is also set by pickOtherRegion, and copyFieldsAndSave copies
                // it into fifthRequestParam.
                viewModel.thirdRequestParam = binding.footerText.getText().toString();
            });
            // The list passed here must be the one indexed in the listener. Here both are
            // getChinaCountryList of the same snapshot.
            b.build().show(settingUpdateAddressInputBean.getChinaCountryList());
        }

        /**
         * Region picker for the second group, reading getChinaCountryList like pickChinaRegion. It
         * fills thirdAddressField, labelText, fifthRequestParam and one bundle key, and does not
         * touch any checked flag. A null inputResult at open time throws on the show() call.
         */
        public void pickMailingChinaRegion() {
            SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            char[] titleChars = new char[2];
            titleChars[0] = (char) (0xffffcf0b ^ 0xffff983b);
            titleChars[1] = (char) (titleChars[0] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[0] = (char) (0x6ec6 ^ 0x3d10);
            subtitleChars[1] = (char) (subtitleChars[0] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[0] = (char) (0x143e ^ 0x4fb2);
            hintChars[1] = (char) (hintChars[0] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                String bocsCountryCode = settingUpdateAddressInputBean.getChinaCountryList().get(options1).getBocsCountryCode();
                // Replaces whatever thirdAddressField held, whether a country code from
                // pickMailingCountry's fallback branch or the copy made by copyFieldsAndSave.
                SettingUpdateAddressInputFragment.this.viewModel.thirdAddressField.set(bocsCountryCode);
                SettingUpdateAddressInputFragment.this.binding.labelText.setText(settingUpdateAddressInputBean.getChinaCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[15];
                keyChars[7] = (char) (0xffffacea ^ 0xffffaca9);
                keyChars[11] = (char) (keyChars[7] ^ 0x17);
                keyChars[1] = (char) (keyChars[11] ^ 0x3b);
                keyChars[12] = (char) (keyChars[1] ^ 0xa);
                keyChars[14] = (char) (keyChars[11] ^ 0x20);
                keyChars[6] = (char) (keyChars[11] ^ 0x20);
                keyChars[0] = (char) (keyChars[7] ^ 0x20);
                keyChars[4] = (char) (keyChars[7] ^ 0x22);
                keyChars[8] = (char) (keyChars[1] ^ 6);
                keyChars[13] = (char) (keyChars[6] ^ 0xc);
                keyChars[5] = (char) (keyChars[4] ^ 2);
                keyChars[9] = (char) (keyChars[11] ^ 0x20);
                keyChars[10] = (char) (keyChars[12] ^ 0x1c);
                keyChars[3] = (char) (keyChars[4] ^ 0x15);
                keyChars[2] = (char) (keyChars[13] ^ 0x16);
                // The stored value is the region name just written into labelText.
                // pickMailingOtherRegion also changes labelText, so the last picker used decides
                // what is shown.
                bundleData.putString(new String(keyChars).intern(), binding.labelText.getText().toString());
                // fifthRequestParam is overwritten by copyFieldsAndSave with thirdRequestParam, so
                // the later of the two calls wins.
                viewModel.fifthRequestParam = binding.labelText.getText().toString();
            });
            b.build().show(settingUpdateAddressInputBean.getChinaCountryList());
        }

        /**
         * Same steps as pickChinaRegion but over getOtherCountryList. It writes the same
         * firstAddressField, footerText and thirdRequestParam, so the two pickers replace each
         * other's results.
         */
        public void pickOtherRegion() {
            SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            char[] titleChars = new char[2];
            titleChars[0] = (char) (0xffffe682 ^ 0xffffb1b2);
            titleChars[1] = (char) (titleChars[0] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[1] = (char) (0x2116 ^ 0x4c9e);
            subtitleChars[0] = (char) (subtitleChars[1] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[0] = (char) (0x3ef ^ 0x5863);
            hintChars[1] = (char) (hintChars[0] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                // options1 indexes getOtherCountryList, the list given to show() below. Reading
                // from getChinaCountryList here would map the row to the wrong entry.
                String bocsCountryCode = settingUpdateAddressInputBean.getOtherCountryList().get(options1).getBocsCountryCode();
                SettingUpdateAddressInputFragment.this.viewModel.firstAddressField.set(bocsCountryCode);
                SettingUpdateAddressInputFragment.this.binding.footerText.setText(settingUpdateAddressInputBean.getOtherCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[12];
                keyChars[7] = (char) (0x7985 ^ 0x79fc);
                keyChars[3] = (char) (keyChars[7] ^ 0x1c);
                keyChars[0] = (char) (keyChars[7] ^ 0x11);
                keyChars[1] = (char) (keyChars[0] ^ 7);
                keyChars[4] = (char) (keyChars[1] ^ 0x2c);
                keyChars[6] = (char) (keyChars[1] ^ 0x1b);
                keyChars[9] = (char) (keyChars[0] ^ 0xd);
                keyChars[5] = (char) (keyChars[9] ^ 0xc);
                keyChars[11] = (char) (keyChars[6] ^ 0);
                keyChars[8] = (char) (keyChars[4] ^ 0x17);
                keyChars[2] = (char) (keyChars[0] ^ 5);
                keyChars[10] = (char) (keyChars[9] ^ 0x1d);
                // The key is assembled separately from pickChinaRegion's key. Its value is the
                // text now in footerText, which is the name picked from the other list.
                bundleData.putString(new String(keyChars).intern(), binding.footerText.getText().toString());
                // Last writer wins on thirdRequestParam between this method and pickChinaRegion.
                viewModel.thirdRequestParam = binding.footerText.getText().toString();
            });
            b.build().show(settingUpdateAddressInputBean.getOtherCountryList());
        }

        /**
         * Counterpart of pickMailingChinaRegion over getOtherCountryList. It writes the same
         * thirdAddressField, labelText and fifthRequestParam. If inputResult is null when it
         * opens, the show() call throws.
         */
        public void pickMailingOtherRegion() {
            SettingUpdateAddressInputBean settingUpdateAddressInputBean = SettingUpdateAddressInputFragment.this.viewModel.inputResult.getValue();
            PickerDialogs.Builder b = new PickerDialogs.Builder( SettingUpdateAddressInputFragment.this.activity);
            char[] titleChars = new char[2];
            titleChars[0] = (char) (0x336e ^ 0x645e);
            titleChars[1] = (char) (titleChars[0] ^ 0x40a);
            b.setTitle(new String(titleChars).intern());
            char[] subtitleChars = new char[2];
            subtitleChars[1] = (char) (0x10bd ^ 0x7d35);
            subtitleChars[0] = (char) (subtitleChars[1] ^ 0x3e5e);
            b.setSubtitle(new String(subtitleChars).intern());
            char[] hintChars = new char[2];
            hintChars[0] = (char) (0xffff875b ^ 0xffffdcd7);
            hintChars[1] = (char) (hintChars[0] ^ 0x399c);
            b.setHint(new String(hintChars).intern());
            b.setSelectionMode(1);
            b.setVisibleItems(5);
            b.setDimAmount( 3.0f);
            b.setOnItemSelectedListener((options1, options2, options3) -> {
                // options1 indexes the captured bean's getOtherCountryList, matching the list
                // passed to show().
                String bocsCountryCode = settingUpdateAddressInputBean.getOtherCountryList().get(options1).getBocsCountryCode();
                SettingUpdateAddressInputFragment.this.viewModel.thirdAddressField.set(bocsCountryCode);
                SettingUpdateAddressInputFragment.this.binding.labelText.setText(settingUpdateAddressInputBean.getOtherCountryList().get(options1).getCountryNameText());
                char[] keyChars = new char[15];
                keyChars[13] = (char) (0x3819 ^ 0x3861);
                keyChars[2] = (char) (keyChars[13] ^ 0x16);
                keyChars[11] = (char) (keyChars[2] ^ 0x3a);
                keyChars[4] = (char) (keyChars[11] ^ 0x35);
                keyChars[6] = (char) (keyChars[13] ^ 0xc);
                keyChars[0] = (char) (keyChars[2] ^ 0xd);
                keyChars[5] = (char) (keyChars[4] ^ 2);
                keyChars[14] = (char) (keyChars[0] ^ 0x17);
                keyChars[1] = (char) (keyChars[4] ^ 0xe);
                keyChars[8] = (char) (keyChars[6] ^ 0x1d);
                keyChars[12] = (char) (keyChars[6] ^ 0x11);
                keyChars[3] = (char) (keyChars[1] ^ 0x1b);
                keyChars[10] = (char) (keyChars[6] ^ 0xd);
                keyChars[7] = (char) (keyChars[1] ^ 0x2c);
                keyChars[9] = (char) (keyChars[2] ^ 0x1a);
                // Stores the name read back from labelText. This key is built separately from the
                // one in pickMailingChinaRegion.
                bundleData.putString(new String(keyChars).intern(), binding.labelText.getText().toString());
                // Same target as pickMailingChinaRegion, so the region picked last from either
                // list ends up in fifthRequestParam.
                viewModel.fifthRequestParam = binding.labelText.getText().toString();
            });
            b.build().show(settingUpdateAddressInputBean.getOtherCountryList());
        }

        /**
         * Copies nine view-model fields into bundleData, each under its own fixed key: fifth,
         * sixth, seventh, first, eighth, ninth, tenth, third and eleventh, in that order. Then it
         * calls submitContinue. The writes come first so bundleData holds the current values when
         * submitContinue runs.
         */
        public void saveAndSubmit() {
            // Each key array is sized to its slot count and filled from one seed slot outward.
            // Every slot reads only slots already assigned above it, so reordering lines would
            // read an unset zero char.
            char[] cs = new char[13];
            cs[2] = (char) (0x718f ^ 0x71e6);
            cs[12] = (char) (cs[2] ^ 0x58);
            cs[11] = (char) (cs[12] ^ 0x43);
            cs[3] = (char) (cs[2] ^ 0xe);
            cs[5] = (char) (cs[12] ^ 0x5e);
            cs[8] = (char) (cs[12] ^ 0x70);
            cs[0] = (char) (cs[11] ^ 0x1d);
            cs[10] = (char) (cs[3] ^ 3);
            cs[9] = (char) (cs[5] ^ 0xb);
            cs[4] = (char) (cs[5] ^ 0x27);
            cs[7] = (char) (cs[3] ^ 2);
            cs[6] = (char) (cs[8] ^ 0x2c);
            cs[1] = (char) (cs[11] ^ 0);
            // Values are read from the view-model fields at this moment. An edit made after this
            // call is not reflected until saveAndSubmit runs again.
            bundleData.putString(new String(cs).intern(), viewModel.fifthAddressField.get());
            char[] cs1 = new char[13];
            cs1[4] = (char) (0x4333 ^ 0x437b);
            cs1[9] = (char) (cs1[4] ^ 0x2c);
            cs1[3] = (char) (cs1[4] ^ 0x2f);
            cs1[0] = (char) (cs1[3] ^ 8);
            cs1[8] = (char) (cs1[9] ^ 0x25);
            cs1[7] = (char) (cs1[3] ^ 2);
            cs1[11] = (char) (cs1[9] ^ 0x16);
            cs1[2] = (char) (cs1[8] ^ 0x28);
            cs1[12] = (char) (cs1[2] ^ 0x5b);
            cs1[6] = (char) (cs1[12] ^ 0x5f);
            cs1[1] = (char) (cs1[8] ^ 0x33);
            cs1[5] = (char) (cs1[4] ^ 0x27);
            cs1[10] = (char) (cs1[6] ^ 9);
            bundleData.putString(new String(cs1).intern(), viewModel.sixthAddressField.get());
            char[] cs2 = new char[13];
            cs2[8] = (char) (0x12b8 ^ 0x12f9);
            cs2[12] = (char) (cs2[8] ^ 0x72);
            cs2[4] = (char) (cs2[8] ^ 9);
            cs2[2] = (char) (cs2[8] ^ 0x28);
            cs2[3] = (char) (cs2[12] ^ 0x54);
            cs2[1] = (char) (cs2[8] ^ 0x33);
            cs2[11] = (char) (cs2[4] ^ 0x3a);
            cs2[10] = (char) (cs2[12] ^ 0x57);
            cs2[9] = (char) (cs2[12] ^ 0x57);
            cs2[5] = (char) (cs2[11] ^ 0x1d);
            cs2[6] = (char) (cs2[5] ^ 2);
            cs2[0] = (char) (cs2[12] ^ 0x5c);
            cs2[7] = (char) (cs2[5] ^ 0xa);
            bundleData.putString(new String(cs2).intern(), viewModel.seventhAddressField.get());
            char[] cs3 = new char[15];
            cs3[2] = (char) (0xffffed02 ^ 0xffffed6b);
            cs3[0] = (char) (cs3[2] ^ 6);
            cs3[5] = (char) (cs3[0] ^ 0);
            cs3[6] = (char) (cs3[5] ^ 2);
            cs3[3] = (char) (cs3[0] ^ 8);
            cs3[8] = (char) (cs3[2] ^ 0x2a);
            cs3[10] = (char) (cs3[2] ^ 0x1c);
            cs3[13] = (char) (cs3[6] ^ 0x1f);
            cs3[11] = (char) (cs3[5] ^ 1);
            cs3[4] = (char) (cs3[6] ^ 0x25);
            cs3[12] = (char) (cs3[10] ^ 1);
            cs3[1] = (char) (cs3[10] ^ 7);
            cs3[7] = (char) (cs3[4] ^ 0x2d);
            cs3[14] = (char) (cs3[4] ^ 0x31);
            cs3[9] = (char) (cs3[4] ^ 0x27);
            // firstAddressField holds either the region code from pickChinaRegion or
            // pickOtherRegion, or a country code from pickCountry's fallback branch, depending on
            // which ran last.
            bundleData.putString(new String(cs3).intern(), viewModel.firstAddressField.get());
            char[] cs4 = new char[16];
            cs4[5] = (char) (0xffff815e ^ 0xffff8131);
            cs4[13] = (char) (cs4[5] ^ 0xb);
            cs4[9] = (char) (cs4[13] ^ 7);
            cs4[11] = (char) (cs4[5] ^ 0x2e);
            cs4[0] = (char) (cs4[11] ^ 0x2e);
            cs4[8] = (char) (cs4[11] ^ 0x20);
            cs4[12] = (char) (cs4[8] ^ 5);
            cs4[7] = (char) (cs4[8] ^ 0x15);
            cs4[10] = (char) (cs4[12] ^ 0x10);
            cs4[6] = (char) (cs4[11] ^ 0x2f);
            cs4[14] = (char) (cs4[7] ^ 6);
            cs4[4] = (char) (cs4[14] ^ 0x31);
            cs4[2] = (char) (cs4[12] ^ 0xd);
            cs4[1] = (char) (cs4[5] ^ 0x1d);
            cs4[15] = (char) (cs4[6] ^ 0x5f);
            cs4[3] = (char) (cs4[8] ^ 6);
            // eighthAddressField, ninthAddressField and tenthAddressField may be copies of the
            // fifth, sixth and seventh fields if copyFieldsAndSave ran before this.
            bundleData.putString(new String(cs4).intern(), viewModel.eighthAddressField.get());
            char[] cs5 = new char[16];
            cs5[11] = (char) (0xfffff498 ^ 0xfffff4d9);
            cs5[7] = (char) (cs5[11] ^ 0x35);
            cs5[4] = (char) (cs5[11] ^ 2);
            cs5[14] = (char) (cs5[7] ^ 6);
            cs5[10] = (char) (cs5[14] ^ 6);
            cs5[2] = (char) (cs5[11] ^ 0x28);
            cs5[13] = (char) (cs5[14] ^ 0x16);
            cs5[9] = (char) (cs5[11] ^ 0x22);
            cs5[15] = (char) (cs5[2] ^ 0x5b);
            cs5[0] = (char) (cs5[14] ^ 0x1d);
            cs5[6] = (char) (cs5[4] ^ 0x2d);
            cs5[8] = (char) (cs5[2] ^ 8);
            cs5[3] = (char) (cs5[4] ^ 0x24);
            cs5[1] = (char) (cs5[11] ^ 0x33);
            cs5[12] = (char) (cs5[1] ^ 0x16);
            cs5[5] = (char) (cs5[8] ^ 0xe);
            bundleData.putString(new String(cs5).intern(), viewModel.ninthAddressField.get());
            char[] cs6 = new char[16];
            cs6[7] = (char) (0xffffc0ed ^ 0xffffc099);
            cs6[4] = (char) (cs6[7] ^ 0x37);
            cs6[5] = (char) (cs6[4] ^ 0x2c);
            cs6[3] = (char) (cs6[7] ^ 0x13);
            cs6[0] = (char) (cs6[4] ^ 0x2c);
            cs6[14] = (char) (cs6[5] ^ 0x1d);
            cs6[8] = (char) (cs6[4] ^ 0x22);
            cs6[9] = (char) (cs6[0] ^ 0xc);
            cs6[11] = (char) (cs6[8] ^ 0x20);
            cs6[10] = (char) (cs6[7] ^ 0);
            cs6[13] = (char) (cs6[5] ^ 0xb);
            cs6[2] = (char) (cs6[8] ^ 8);
            cs6[6] = (char) (cs6[14] ^ 0x1c);
            cs6[1] = (char) (cs6[10] ^ 6);
            cs6[12] = (char) (cs6[4] ^ 0x27);
            cs6[15] = (char) (cs6[8] ^ 0x52);
            bundleData.putString(new String(cs6).intern(), viewModel.tenthAddressField.get());
            char[] cs7 = new char[18];
            cs7[14] = (char) (0x140f ^ 0x1461);
            cs7[0] = (char) (cs7[14] ^ 1);
            cs7[2] = (char) (cs7[0] ^ 6);
            cs7[7] = (char) (cs7[0] ^ 0x1b);
            cs7[6] = (char) (cs7[0] ^ 1);
            cs7[8] = (char) (cs7[14] ^ 0xf);
            cs7[11] = (char) (cs7[6] ^ 0x2d);
            cs7[1] = (char) (cs7[14] ^ 0x1c);
            cs7[16] = (char) (cs7[1] ^ 0);
            cs7[5] = (char) (cs7[7] ^ 0x1b);
            cs7[3] = (char) (cs7[2] ^ 0xe);
            cs7[12] = (char) (cs7[3] ^ 8);
            cs7[15] = (char) (cs7[5] ^ 0x1b);
            cs7[9] = (char) (cs7[0] ^ 0xc);
            cs7[10] = (char) (cs7[5] ^ 0x1b);
            cs7[17] = (char) (cs7[5] ^ 0x16);
            cs7[13] = (char) (cs7[6] ^ 0x1b);
            cs7[4] = (char) (cs7[12] ^ 0x2c);
            // thirdAddressField may come from a second-group picker or from copyFieldsAndSave,
            // which sets it to firstAddressField.
            bundleData.putString(new String(cs7).intern(), viewModel.thirdAddressField.get());
            char[] cs8 = new char[11];
            cs8[3] = (char) (0x25bb ^ 0x25de);
            cs8[0] = (char) (cs8[3] ^ 0x16);
            cs8[4] = (char) (cs8[3] ^ 0x24);
            cs8[10] = (char) (cs8[0] ^ 0);
            cs8[1] = (char) (cs8[10] ^ 0x12);
            cs8[9] = (char) (cs8[4] ^ 0x32);
            cs8[5] = (char) (cs8[1] ^ 5);
            cs8[2] = (char) (cs8[1] ^ 0xc);
            cs8[7] = (char) (cs8[3] ^ 0x17);
            cs8[8] = (char) (cs8[5] ^ 1);
            cs8[6] = (char) (cs8[10] ^ 0x17);
            // eleventhAddressField holds the flag string set by resetFlagAndSave or
            // copyFieldsAndSave, whichever was called last. That is a two-character or a
            // three-character value respectively.
            bundleData.putString(new String(cs8).intern(), viewModel.eleventhAddressField.get());
            // Passes the activity and page id to the view model. This call must stay after the
            // bundle writes above so that the bundle is complete when it runs.
            viewModel.submitContinue(SettingUpdateAddressInputFragment.this.activity, SettingUpdateAddressInputFragment.this.getPageId());
        }

        /**
         * Clears checkedStateC, sets eleventhAddressField to a fixed two-character string and
         * stores that same value in bundleData under an 11-character key. It copies no address
         * fields, so values copied earlier by copyFieldsAndSave remain.
         */
        public void resetFlagAndSave() {
            SettingUpdateAddressInputFragment.this.viewModel.checkedStateC.set(Boolean.valueOf(false));
            char[] flagChars = new char[2];
            flagChars[0] = (char) (0x732d ^ 0x7363);
            flagChars[1] = (char) (flagChars[0] ^ 1);
            // The flag value is read back from the field in the put below, so the bundle entry
            // matches what the view model now holds.
            SettingUpdateAddressInputFragment.this.viewModel.eleventhAddressField.set(new String(flagChars).intern());
            char[] keyChars = new char[11];
            keyChars[8] = (char) (0xfffffa24 ^ 0xfffffa41);
            keyChars[4] = (char) (keyChars[8] ^ 0x24);
            keyChars[1] = (char) (keyChars[8] ^ 4);
            keyChars[5] = (char) (keyChars[8] ^ 1);
            keyChars[3] = (char) (keyChars[1] ^ 4);
            keyChars[6] = (char) (keyChars[8] ^ 1);
            keyChars[7] = (char) (keyChars[6] ^ 0x16);
            keyChars[0] = (char) (keyChars[8] ^ 0x16);
            keyChars[10] = (char) (keyChars[4] ^ 0x32);
            keyChars[9] = (char) (keyChars[8] ^ 0x16);
            keyChars[2] = (char) (keyChars[3] ^ 8);
            bundleData.putString(new String(keyChars).intern(), viewModel.eleventhAddressField.get());
        }

        // Copies the first address into the mailing address fields
        public void copyFieldsAndSave() {
            // checkedStateC is set to true here and to false in resetFlagAndSave, which lets the
            // two methods toggle between copied and separate states. Every copy goes from a
            // first-group field to a second-group field, overwriting any value picked earlier for
            // the second group.
            SettingUpdateAddressInputFragment.this.viewModel.checkedStateC.set(Boolean.valueOf(true));
            // These two request parameters are read while they still hold the values set by
            // pickCountry and the region pickers. If those pickers never ran, whatever the
            // parameters held is copied as is.
            SettingUpdateAddressInputFragment.this.viewModel.fourthRequestParam = SettingUpdateAddressInputFragment.this.viewModel.secondRequestParam;
            SettingUpdateAddressInputFragment.this.viewModel.fifthRequestParam = SettingUpdateAddressInputFragment.this.viewModel.thirdRequestParam;
            // Three text-like fields are copied value for value: fifth to eighth, sixth to ninth
            // and seventh to tenth. Each copy takes the source's value at this moment, so a later
            // edit to a first-group field does not flow across.
            SettingUpdateAddressInputFragment.this.viewModel.eighthAddressField.set(SettingUpdateAddressInputFragment.this.viewModel.fifthAddressField.get());
            SettingUpdateAddressInputFragment.this.viewModel.ninthAddressField.set(SettingUpdateAddressInputFragment.this.viewModel.sixthAddressField.get());
            SettingUpdateAddressInputFragment.this.viewModel.tenthAddressField.set(SettingUpdateAddressInputFragment.this.viewModel.seventhAddressField.get());
            // The first group's code, region or fallback country code, becomes the second group's
            // code. Only the view model changes; subtitleText and labelText keep their previous
            // text.
            SettingUpdateAddressInputFragment.this.viewModel.thirdAddressField.set(SettingUpdateAddressInputFragment.this.viewModel.firstAddressField.get());
            char[] flagChars = new char[3];
            flagChars[2] = (char) (0xffffba6e ^ 0xffffba3d);
            flagChars[1] = (char) (flagChars[2] ^ 0x16);
            flagChars[0] = (char) (flagChars[1] ^ 0x1c);
            // The flag here is a fixed three-character string, unlike the two-character value set
            // by resetFlagAndSave. Code that tests eleventhAddressField can tell the two actions
            // apart by this value.
            SettingUpdateAddressInputFragment.this.viewModel.eleventhAddressField.set(new String(flagChars).intern());
            char[] flagKeyChars = new char[11];
            flagKeyChars[10] = (char) (0xffff8c66 ^ 0xffff8c15);
            flagKeyChars[6] = (char) (flagKeyChars[10] ^ 0x17);
            flagKeyChars[7] = (char) (flagKeyChars[10] ^ 1);
            flagKeyChars[5] = (char) (flagKeyChars[6] ^ 0);
            flagKeyChars[8] = (char) (flagKeyChars[5] ^ 1);
            flagKeyChars[3] = (char) (flagKeyChars[5] ^ 1);
            flagKeyChars[2] = (char) (flagKeyChars[10] ^ 0x1e);
            flagKeyChars[4] = (char) (flagKeyChars[7] ^ 0x33);
            flagKeyChars[0] = (char) (flagKeyChars[3] ^ 0x16);
            flagKeyChars[9] = (char) (flagKeyChars[3] ^ 0x16);
            flagKeyChars[1] = (char) (flagKeyChars[4] ^ 0x20);
            // Stores the new flag under an 11-character key, read back from the field just set.
            bundleData.putString(new String(flagKeyChars).intern(), viewModel.eleventhAddressField.get());
            char[] countryKeyChars = new char[18];
            countryKeyChars[9] = (char) (0xffffb658 ^ 0xffffb62d);
            countryKeyChars[15] = (char) (countryKeyChars[9] ^ 0x10);
            countryKeyChars[10] = (char) (countryKeyChars[15] ^ 0xb);
            countryKeyChars[12] = (char) (countryKeyChars[15] ^ 0x17);
            countryKeyChars[7] = (char) (countryKeyChars[9] ^ 0x36);
            countryKeyChars[14] = (char) (countryKeyChars[10] ^ 0x3a);
            countryKeyChars[3] = (char) (countryKeyChars[7] ^ 0x37);
            countryKeyChars[0] = (char) (countryKeyChars[15] ^ 6);
            countryKeyChars[5] = (char) (countryKeyChars[12] ^ 0x11);
            countryKeyChars[8] = (char) (countryKeyChars[10] ^ 1);
            countryKeyChars[11] = (char) (countryKeyChars[10] ^ 0x1a);
            countryKeyChars[16] = (char) (countryKeyChars[11] ^ 0xc);
            countryKeyChars[6] = (char) (countryKeyChars[3] ^ 0);
            countryKeyChars[1] = (char) (countryKeyChars[10] ^ 1);
            countryKeyChars[13] = (char) (countryKeyChars[10] ^ 0x17);
            countryKeyChars[4] = (char) (countryKeyChars[13] ^ 0x18);
            countryKeyChars[17] = (char) (countryKeyChars[8] ^ 0x1b);
            countryKeyChars[2] = (char) (countryKeyChars[4] ^ 0xf);
            // Stores the copied country name under an 18-character key. That matches the length of
            // the key pickMailingCountry writes, so both paths can feed one entry.
            bundleData.putString(new String(countryKeyChars).intern(), viewModel.fourthRequestParam);
            char[] regionKeyChars = new char[15];
            regionKeyChars[6] = (char) (0xffff90f2 ^ 0xffff9086);
            regionKeyChars[10] = (char) (regionKeyChars[6] ^ 0xd);
            regionKeyChars[11] = (char) (regionKeyChars[6] ^ 0x20);
            regionKeyChars[1] = (char) (regionKeyChars[10] ^ 0x16);
            regionKeyChars[3] = (char) (regionKeyChars[10] ^ 0xd);
            regionKeyChars[13] = (char) (regionKeyChars[6] ^ 0xc);
            regionKeyChars[0] = (char) (regionKeyChars[3] ^ 0x17);
            regionKeyChars[2] = (char) (regionKeyChars[3] ^ 0x1a);
            regionKeyChars[14] = (char) (regionKeyChars[6] ^ 0);
            regionKeyChars[4] = (char) (regionKeyChars[6] ^ 0x15);
            regionKeyChars[9] = (char) (regionKeyChars[3] ^ 0);
            regionKeyChars[12] = (char) (regionKeyChars[10] ^ 0x1c);
            regionKeyChars[7] = (char) (regionKeyChars[10] ^ 0x3a);
            regionKeyChars[5] = (char) (regionKeyChars[7] ^ 0x20);
            regionKeyChars[8] = (char) (regionKeyChars[7] ^ 0x2a);
            // The copied region name goes under a 15-character key, the same length as the keys
            // the second-group region pickers use. A later region pick replaces it only if the
            // keys are equal.
            bundleData.putString(new String(regionKeyChars).intern(), viewModel.fifthRequestParam);
        }
    }
}
