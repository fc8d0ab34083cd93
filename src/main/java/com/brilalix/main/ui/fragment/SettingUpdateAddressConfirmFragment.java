/*
 * Shows a page that confirms an address change. initViews copies string arguments into the view
 * model's observable fields, tags the toolbar title with a string built from a fixed seed, and
 * then sets showFirstGroup from countryLabel. getBindingConfig hands the layout the view model and
 * an ActionHandler. Each of the handler's two methods closes this fragment and opens another page
 * through PageManager by a route string; one of them first calls submitAddressUpdate with the
 * activity and page id. Every key and route string is built from char arrays at the moment it is
 * needed and is never stored in a field.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingUpdateAddressConfirmBinding;
import com.brilalix.main.status.SettingUpdateAddressConfirmViewModel;

import app.contract.layout.BindingParams;

/**
 * ARouter registers this fragment under the path in the annotation, so code that opens the page by
 * that path reaches this class; the path and those callers have to change together.
 */
@Route(path = "/main/setting/setting.updateAddressConfirm")
public class SettingUpdateAddressConfirmFragment extends BaseDatabindingFragment<SettingUpdateAddressConfirmViewModel, FragmentSettingUpdateAddressConfirmBinding> {

    public SettingUpdateAddressConfirmFragment() {
        new Bundle();
    }

    /**
     * Runs all of the page setup in one pass. The argument copy comes first, then the group flag,
     * and the flag step runs even when the fragment has no arguments.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // setTag stores the built string on the title TextView and leaves its displayed text
        // unchanged. The seed expression subtracts a negative number, so it adds: 1830915981 +
        // 85392815 + 61 = 1916308857. That stays below Integer.MAX_VALUE, so the int sum does not
        // overflow.
        binding.toolBar.getTvTitle().setTag(new String(charsFromSeed1(1830915981 - -85392815 + 61)).intern());
        // getArguments() is null when the fragment was created without arguments. In that case
        // none of the view model's text fields are written here and they keep whatever they
        // already held.
        Bundle bundle = getArguments();
        // All 26 field writes below sit inside this block, so a null bundle skips every one of
        // them at once, not field by field. There are 24 key arrays, because two keys are each
        // read twice.
        if (bundle != null) {
            // Argument keys are assembled at runtime from XOR-encoded characters
            char[] text1Chars = new char[13];
            text1Chars[10] = (char) (0x6723 ^ 0x6747);
            text1Chars[3] = (char) (text1Chars[10] ^ 3);
            text1Chars[0] = (char) (text1Chars[3] ^ 8);
            text1Chars[11] = (char) (text1Chars[10] ^ 0x16);
            text1Chars[5] = (char) (text1Chars[11] ^ 0x1d);
            text1Chars[9] = (char) (text1Chars[0] ^ 0xb);
            text1Chars[6] = (char) (text1Chars[3] ^ 0xa);
            text1Chars[2] = (char) (text1Chars[0] ^ 6);
            text1Chars[12] = (char) (text1Chars[3] ^ 0x56);
            text1Chars[7] = (char) (text1Chars[2] ^ 0xc);
            text1Chars[4] = (char) (text1Chars[10] ^ 0x2c);
            text1Chars[8] = (char) (text1Chars[5] ^ 0x2e);
            text1Chars[1] = (char) (text1Chars[6] ^ 0x1f);
            // Bundle.getString returns null when the key is absent, and that null is stored in
            // pageTitle as is. Bundle matches keys with equals, so intern() only shares the
            // String instance and does not affect the lookup.
            viewModel.pageTitle.set(bundle.getString(new String(text1Chars).intern()));

            char[] text2Chars = new char[13];
            // Both operands share their upper bits, which cancel, so the result fits in one byte
            // and the cast to char loses nothing. The starting constant of each key below follows
            // the same pattern.
            text2Chars[6] = (char) (0xfffff0eb ^ 0xfffff086);
            text2Chars[11] = (char) (text2Chars[6] ^ 0x1f);
            // Slots 10 and 9 are both slot 11 XOR 0x16, so this key has the same character at
            // positions 9 and 10.
            text2Chars[10] = (char) (text2Chars[11] ^ 0x16);
            text2Chars[2] = (char) (text2Chars[11] ^ 0x1b);
            text2Chars[9] = (char) (text2Chars[11] ^ 0x16);
            text2Chars[0] = (char) (text2Chars[9] ^ 0xb);
            text2Chars[8] = (char) (text2Chars[10] ^ 0x25);
            text2Chars[3] = (char) (text2Chars[6] ^ 0xa);
            text2Chars[12] = (char) (text2Chars[8] ^ 0x73);
            text2Chars[7] = (char) (text2Chars[9] ^ 1);
            text2Chars[4] = (char) (text2Chars[6] ^ 0x25);
            text2Chars[1] = (char) (text2Chars[2] ^ 0x1b);
            text2Chars[5] = (char) (text2Chars[2] ^ 6);
            viewModel.accountName.set(bundle.getString(new String(text2Chars).intern()));

            char[] text3Chars = new char[13];
            text3Chars[4] = (char) (0xffffb6c0 ^ 0xffffb688);
            text3Chars[2] = (char) (text3Chars[4] ^ 0x21);
            text3Chars[7] = (char) (text3Chars[2] ^ 0xc);
            text3Chars[0] = (char) (text3Chars[2] ^ 6);
            text3Chars[9] = (char) (text3Chars[0] ^ 0xb);
            text3Chars[12] = (char) (text3Chars[2] ^ 0x5a);
            text3Chars[11] = (char) (text3Chars[9] ^ 0x16);
            text3Chars[1] = (char) (text3Chars[12] ^ 0x41);
            text3Chars[5] = (char) (text3Chars[4] ^ 0x27);
            text3Chars[6] = (char) (text3Chars[5] ^ 2);
            text3Chars[8] = (char) (text3Chars[9] ^ 0x25);
            text3Chars[3] = (char) (text3Chars[11] ^ 0x15);
            // Slot 10 is six XOR steps from the root: 4, 2, 0, 9, 11, 3, then 10. A change on any
            // of those lines carries through to it.
            text3Chars[10] = (char) (text3Chars[3] ^ 3);
            viewModel.currentAddress.set(bundle.getString(new String(text3Chars).intern()));

            char[] text4Chars = new char[11];
            text4Chars[0] = (char) (0xffff8af8 ^ 0xffff8a90);
            text4Chars[2] = (char) (text4Chars[0] ^ 5);
            text4Chars[7] = (char) (text4Chars[0] ^ 6);
            text4Chars[4] = (char) (text4Chars[7] ^ 0x2d);
            text4Chars[9] = (char) (text4Chars[4] ^ 0x31);
            text4Chars[8] = (char) (text4Chars[2] ^ 0x19);
            text4Chars[5] = (char) (text4Chars[8] ^ 0x1b);
            text4Chars[6] = (char) (text4Chars[5] ^ 0x1a);
            // XOR with 0 copies the value, so positions 1 and 5 of this key hold the same
            // character.
            text4Chars[1] = (char) (text4Chars[5] ^ 0);
            text4Chars[10] = (char) (text4Chars[0] ^ 0x11);
            text4Chars[3] = (char) (text4Chars[7] ^ 0xb);
            // currentAddress and newAddress are read under separate keys, so the page can hold
            // both addresses side by side; nothing here compares or checks them.
            viewModel.newAddress.set(bundle.getString(new String(text4Chars).intern()));

            char[] text5Chars = new char[8];
            text5Chars[3] = (char) (0xffffdb76 ^ 0xffffdb13);
            text5Chars[1] = (char) (text5Chars[3] ^ 0xa);
            text5Chars[2] = (char) (text5Chars[3] ^ 8);
            text5Chars[5] = (char) (text5Chars[2] ^ 4);
            text5Chars[7] = (char) (text5Chars[2] ^ 0x14);
            text5Chars[6] = (char) (text5Chars[7] ^ 0xd);
            text5Chars[4] = (char) (text5Chars[3] ^ 0x26);
            text5Chars[0] = (char) (text5Chars[2] ^ 5);
            viewModel.flatLabel.set(bundle.getString(new String(text5Chars).intern()));

            char[] text6Chars = new char[16];
            text6Chars[13] = (char) (0x7e34 ^ 0x7e50);
            text6Chars[6] = (char) (text6Chars[13] ^ 0xa);
            text6Chars[1] = (char) (text6Chars[13] ^ 0x16);
            text6Chars[2] = (char) (text6Chars[13] ^ 0xd);
            text6Chars[12] = (char) (text6Chars[6] ^ 0xa);
            text6Chars[8] = (char) (text6Chars[12] ^ 5);
            text6Chars[14] = (char) (text6Chars[8] ^ 0x13);
            text6Chars[0] = (char) (text6Chars[8] ^ 0xe);
            text6Chars[4] = (char) (text6Chars[12] ^ 0x27);
            text6Chars[11] = (char) (text6Chars[13] ^ 0x25);
            text6Chars[5] = (char) (text6Chars[13] ^ 0xb);
            text6Chars[9] = (char) (text6Chars[4] ^ 0x20);
            text6Chars[3] = (char) (text6Chars[2] ^ 0xe);
            text6Chars[7] = (char) (text6Chars[2] ^ 0x1d);
            text6Chars[10] = (char) (text6Chars[12] ^ 0x10);
            text6Chars[15] = (char) (text6Chars[8] ^ 0x50);
            viewModel.floorLabel.set(bundle.getString(new String(text6Chars).intern()));

            char[] text7Chars = new char[16];
            text7Chars[5] = (char) (0xffff92ef ^ 0xffff9280);
            text7Chars[6] = (char) (text7Chars[5] ^ 1);
            text7Chars[14] = (char) (text7Chars[6] ^ 0x1c);
            text7Chars[10] = (char) (text7Chars[6] ^ 0x1a);
            // Slot 0 is a copy of slot 5, because XOR with 0 leaves the value unchanged.
            text7Chars[0] = (char) (text7Chars[5] ^ 0);
            text7Chars[2] = (char) (text7Chars[14] ^ 0x1b);
            text7Chars[13] = (char) (text7Chars[6] ^ 0xa);
            text7Chars[9] = (char) (text7Chars[13] ^ 7);
            text7Chars[11] = (char) (text7Chars[0] ^ 0x2e);
            text7Chars[3] = (char) (text7Chars[9] ^ 4);
            text7Chars[1] = (char) (text7Chars[0] ^ 0x1d);
            text7Chars[7] = (char) (text7Chars[2] ^ 0x1d);
            text7Chars[8] = (char) (text7Chars[14] ^ 0x13);
            text7Chars[4] = (char) (text7Chars[7] ^ 0x37);
            text7Chars[12] = (char) (text7Chars[2] ^ 0xd);
            text7Chars[15] = (char) (text7Chars[14] ^ 0x40);
            viewModel.blockLabel.set(bundle.getString(new String(text7Chars).intern()));

            char[] text8Chars = new char[16];
            text8Chars[5] = (char) (0xffffa92f ^ 0xffffa940);
            text8Chars[9] = (char) (text8Chars[5] ^ 0xc);
            text8Chars[12] = (char) (text8Chars[9] ^ 7);
            text8Chars[8] = (char) (text8Chars[5] ^ 0xe);
            text8Chars[15] = (char) (text8Chars[12] ^ 0x57);
            text8Chars[11] = (char) (text8Chars[12] ^ 0x25);
            text8Chars[14] = (char) (text8Chars[12] ^ 0x16);
            text8Chars[3] = (char) (text8Chars[12] ^ 3);
            text8Chars[2] = (char) (text8Chars[9] ^ 0xa);
            text8Chars[6] = (char) (text8Chars[12] ^ 0xa);
            text8Chars[4] = (char) (text8Chars[3] ^ 0x24);
            text8Chars[1] = (char) (text8Chars[2] ^ 0x1b);
            text8Chars[7] = (char) (text8Chars[6] ^ 0x1a);
            text8Chars[13] = (char) (text8Chars[6] ^ 0xa);
            text8Chars[10] = (char) (text8Chars[2] ^ 0x1d);
            // Slot 9 is slot 5 XOR 0xc, and XOR with 0xc again undoes that step, so slot 0 ends up
            // equal to slot 5.
            text8Chars[0] = (char) (text8Chars[9] ^ 0xc);
            viewModel.buildingLabel.set(bundle.getString(new String(text8Chars).intern()));

            char[] text9Chars = new char[14];
            text9Chars[3] = (char) (0xffffebf6 ^ 0xffffeb82);
            text9Chars[9] = (char) (text9Chars[3] ^ 1);
            // XOR with 0 makes slot 6 a copy of slot 3.
            text9Chars[6] = (char) (text9Chars[3] ^ 0);
            text9Chars[0] = (char) (text9Chars[9] ^ 0x16);
            text9Chars[11] = (char) (text9Chars[0] ^ 0x17);
            text9Chars[13] = (char) (text9Chars[6] ^ 0xd);
            text9Chars[7] = (char) (text9Chars[11] ^ 0x37);
            text9Chars[1] = (char) (text9Chars[11] ^ 0x1b);
            text9Chars[10] = (char) (text9Chars[13] ^ 0x17);
            text9Chars[2] = (char) (text9Chars[3] ^ 0x1a);
            text9Chars[12] = (char) (text9Chars[9] ^ 7);
            text9Chars[4] = (char) (text9Chars[3] ^ 0x15);
            text9Chars[5] = (char) (text9Chars[3] ^ 0x17);
            text9Chars[8] = (char) (text9Chars[6] ^ 0x1b);
            viewModel.estateLabel.set(bundle.getString(new String(text9Chars).intern()));

            char[] text10Chars = new char[11];
            text10Chars[10] = (char) (0xffffca0d ^ 0xffffca74);
            text10Chars[5] = (char) (text10Chars[10] ^ 0x1a);
            text10Chars[9] = (char) (text10Chars[5] ^ 0x17);
            text10Chars[6] = (char) (text10Chars[5] ^ 0x17);
            // Slots 6 and 9 are both slot 5 XOR 0x17, and slot 3 copies slot 6, so positions 3, 6
            // and 9 share one character. Slot 0 likewise copies slot 5.
            text10Chars[3] = (char) (text10Chars[6] ^ 0);
            text10Chars[4] = (char) (text10Chars[5] ^ 2);
            text10Chars[8] = (char) (text10Chars[3] ^ 0x1d);
            text10Chars[1] = (char) (text10Chars[9] ^ 0x1b);
            text10Chars[2] = (char) (text10Chars[9] ^ 0x1a);
            text10Chars[0] = (char) (text10Chars[5] ^ 0);
            text10Chars[7] = (char) (text10Chars[4] ^ 0x22);
            viewModel.streetLabel.set(bundle.getString(new String(text10Chars).intern()));

            char[] text11Chars = new char[4];
            text11Chars[1] = (char) (0x10db ^ 0x10b2);
            text11Chars[2] = (char) (text11Chars[1] ^ 7);
            text11Chars[0] = (char) (text11Chars[1] ^ 0x1d);
            text11Chars[3] = (char) (text11Chars[2] ^ 0x5f);
            // The same key is read again for estate further down. districtLabel and estate
            // therefore always receive the same value from one lookup key.
            String text11Key = new String(text11Chars).intern();
            viewModel.districtLabel.set(bundle.getString(text11Key));

            char[] text12Chars = new char[9];
            text12Chars[1] = (char) (0x44ca ^ 0x44af);
            text12Chars[0] = (char) (text12Chars[1] ^ 0x17);
            // Slot 0 is slot 1 XOR 0x17, and XOR with 0x17 again gives back slot 1, so positions 1
            // and 5 hold the same character.
            text12Chars[5] = (char) (text12Chars[0] ^ 0x17);
            text12Chars[3] = (char) (text12Chars[1] ^ 0xc);
            text12Chars[8] = (char) (text12Chars[3] ^ 0x10);
            text12Chars[6] = (char) (text12Chars[5] ^ 0xb);
            text12Chars[2] = (char) (text12Chars[5] ^ 0x16);
            text12Chars[7] = (char) (text12Chars[0] ^ 0x11);
            text12Chars[4] = (char) (text12Chars[8] ^ 0x1d);
            viewModel.floor.set(bundle.getString(new String(text12Chars).intern()));
            // This reads the key built for districtLabel, not a key of its own. Giving estate a
            // separate value needs its own key.
            viewModel.estate.set(bundle.getString(text11Key));

            char[] text19Chars = new char[11];
            text19Chars[9] = (char) (0xffff8d61 ^ 0xffff8d0e);
            text19Chars[4] = (char) (text19Chars[9] ^ 0x17);
            text19Chars[0] = (char) (text19Chars[9] ^ 1);
            text19Chars[3] = (char) (text19Chars[9] ^ 0xe);
            text19Chars[2] = (char) (text19Chars[9] ^ 0x3b);
            text19Chars[7] = (char) (text19Chars[2] ^ 0x35);
            text19Chars[8] = (char) (text19Chars[7] ^ 0x12);
            text19Chars[5] = (char) (text19Chars[3] ^ 0x33);
            text19Chars[1] = (char) (text19Chars[5] ^ 0x3d);
            text19Chars[6] = (char) (text19Chars[4] ^ 0x1d);
            text19Chars[10] = (char) (text19Chars[8] ^ 0x1d);
            // cityLabel reads its own key, separate from the 19-character key that city reads
            // further down.
            viewModel.cityLabel.set(bundle.getString(new String(text19Chars).intern()));

            char[] text13Chars = new char[10];
            text13Chars[1] = (char) (0x773f ^ 0x775a);
            text13Chars[9] = (char) (text13Chars[1] ^ 0x54);
            text13Chars[0] = (char) (text13Chars[1] ^ 0x17);
            text13Chars[2] = (char) (text13Chars[0] ^ 1);
            text13Chars[6] = (char) (text13Chars[0] ^ 0x1c);
            text13Chars[4] = (char) (text13Chars[0] ^ 0x16);
            text13Chars[5] = (char) (text13Chars[0] ^ 0x17);
            text13Chars[8] = (char) (text13Chars[9] ^ 0x48);
            text13Chars[7] = (char) (text13Chars[5] ^ 6);
            text13Chars[3] = (char) (text13Chars[9] ^ 0x58);
            viewModel.regionLabel.set(bundle.getString(new String(text13Chars).intern()));

            char[] text14Chars = new char[10];
            text14Chars[5] = (char) (0x1997 ^ 0x19f2);
            text14Chars[7] = (char) (text14Chars[5] ^ 0xc);
            text14Chars[2] = (char) (text14Chars[7] ^ 6);
            text14Chars[6] = (char) (text14Chars[7] ^ 0x3d);
            text14Chars[8] = (char) (text14Chars[5] ^ 0xb);
            text14Chars[9] = (char) (text14Chars[5] ^ 0x54);
            text14Chars[1] = (char) (text14Chars[6] ^ 0x3c);
            text14Chars[0] = (char) (text14Chars[6] ^ 0x37);
            text14Chars[4] = (char) (text14Chars[9] ^ 0x42);
            text14Chars[3] = (char) (text14Chars[1] ^ 7);
            // This key is reused for building after block. countryLabel and building always hold
            // the same bundle value.
            String text14Key = new String(text14Chars).intern();
            viewModel.countryLabel.set(bundle.getString(text14Key));

            char[] text15Chars = new char[11];
            text15Chars[10] = (char) (0xffffeee8 ^ 0xffffee9c);
            text15Chars[6] = (char) (text15Chars[10] ^ 0x37);
            text15Chars[8] = (char) (text15Chars[10] ^ 1);
            text15Chars[9] = (char) (text15Chars[6] ^ 0x2d);
            text15Chars[2] = (char) (text15Chars[10] ^ 0x17);
            text15Chars[4] = (char) (text15Chars[9] ^ 0x1c);
            text15Chars[3] = (char) (text15Chars[6] ^ 0x2c);
            text15Chars[7] = (char) (text15Chars[10] ^ 0x1b);
            // Slots 0 and 4 are both slot 9 XOR 0x1c, so this key repeats one character at those
            // two positions.
            text15Chars[0] = (char) (text15Chars[9] ^ 0x1c);
            text15Chars[5] = (char) (text15Chars[10] ^ 0x10);
            text15Chars[1] = (char) (text15Chars[7] ^ 0xa);
            viewModel.flat.set(bundle.getString(new String(text15Chars).intern()));

            char[] text16Chars = new char[15];
            text16Chars[5] = (char) (0xffffccd4 ^ 0xffffcc86);
            text16Chars[12] = (char) (text16Chars[5] ^ 0x31);
            text16Chars[4] = (char) (text16Chars[12] ^ 0x11);
            text16Chars[6] = (char) (text16Chars[4] ^ 0x17);
            text16Chars[14] = (char) (text16Chars[5] ^ 0x63);
            text16Chars[13] = (char) (text16Chars[5] ^ 0x2b);
            text16Chars[2] = (char) (text16Chars[4] ^ 0x1a);
            text16Chars[9] = (char) (text16Chars[4] ^ 0x16);
            text16Chars[3] = (char) (text16Chars[14] ^ 0x54);
            text16Chars[7] = (char) (text16Chars[14] ^ 0x42);
            // XOR with 0 makes slot 10 a copy of slot 6, and slot 0 then builds on that copy.
            text16Chars[10] = (char) (text16Chars[6] ^ 0);
            text16Chars[0] = (char) (text16Chars[10] ^ 0xa);
            text16Chars[8] = (char) (text16Chars[9] ^ 0xd);
            text16Chars[1] = (char) (text16Chars[12] ^ 0x17);
            text16Chars[11] = (char) (text16Chars[14] ^ 0x5f);
            viewModel.block.set(bundle.getString(new String(text16Chars).intern()));

            // This reuses the countryLabel key. Reordering it relative to the other reads
            // changes nothing, because each read is independent of the others.
            viewModel.building.set(bundle.getString(text14Key));

            char[] text20Chars = new char[12];
            text20Chars[8] = (char) (0xffffb4d5 ^ 0xffffb4a6);
            text20Chars[11] = (char) (text20Chars[8] ^ 0x42);
            text20Chars[3] = (char) (text20Chars[8] ^ 0x1a);
            text20Chars[4] = (char) (text20Chars[11] ^ 0x5f);
            text20Chars[0] = (char) (text20Chars[3] ^ 7);
            text20Chars[7] = (char) (text20Chars[11] ^ 0x50);
            text20Chars[5] = (char) (text20Chars[0] ^ 0x3c);
            // Slot 5 is slot 0 XOR 0x3c, and XOR with 0x3c again restores it, so slot 10 equals
            // slot 0.
            text20Chars[10] = (char) (text20Chars[5] ^ 0x3c);
            text20Chars[1] = (char) (text20Chars[10] ^ 1);
            text20Chars[2] = (char) (text20Chars[8] ^ 0x27);
            text20Chars[6] = (char) (text20Chars[7] ^ 4);
            text20Chars[9] = (char) (text20Chars[5] ^ 0x3d);
            viewModel.street.set(bundle.getString(new String(text20Chars).intern()));

            char[] text21Chars = new char[16];
            text21Chars[11] = (char) (0xffff8077 ^ 0xffff8036);
            text21Chars[8] = (char) (text21Chars[11] ^ 0x2e);
            text21Chars[14] = (char) (text21Chars[8] ^ 0x1d);
            text21Chars[6] = (char) (text21Chars[11] ^ 0x26);
            text21Chars[2] = (char) (text21Chars[8] ^ 0xb);
            text21Chars[13] = (char) (text21Chars[8] ^ 0xb);
            text21Chars[15] = (char) (text21Chars[13] ^ 0x55);
            text21Chars[1] = (char) (text21Chars[13] ^ 8);
            text21Chars[7] = (char) (text21Chars[11] ^ 9);
            text21Chars[0] = (char) (text21Chars[13] ^ 0xb);
            // Slots 2 and 13 are both slot 8 XOR 0xb. Slot 0 is slot 13 XOR 0xb, and slot 12
            // undoes that step, so positions 2, 12 and 13 all hold one character.
            text21Chars[12] = (char) (text21Chars[0] ^ 0xb);
            text21Chars[3] = (char) (text21Chars[13] ^ 0x2b);
            text21Chars[9] = (char) (text21Chars[1] ^ 1);
            text21Chars[10] = (char) (text21Chars[3] ^ 0x2a);
            text21Chars[4] = (char) (text21Chars[8] ^ 0x1d);
            text21Chars[5] = (char) (text21Chars[0] ^ 6);
            viewModel.district.set(bundle.getString(new String(text21Chars).intern()));

            char[] text22Chars = new char[16];
            text22Chars[3] = (char) (0x5a41 ^ 0x5a0e);
            text22Chars[7] = (char) (text22Chars[3] ^ 7);
            text22Chars[12] = (char) (text22Chars[3] ^ 0x2b);
            text22Chars[15] = (char) (text22Chars[7] ^ 0x79);
            text22Chars[11] = (char) (text22Chars[3] ^ 0xe);
            text22Chars[14] = (char) (text22Chars[15] ^ 0x43);
            // XOR with 0 makes slot 4 a copy of slot 14.
            text22Chars[4] = (char) (text22Chars[14] ^ 0);
            text22Chars[6] = (char) (text22Chars[11] ^ 0x26);
            text22Chars[9] = (char) (text22Chars[12] ^ 9);
            text22Chars[13] = (char) (text22Chars[9] ^ 9);
            text22Chars[10] = (char) (text22Chars[7] ^ 0x2d);
            text22Chars[1] = (char) (text22Chars[15] ^ 0x54);
            text22Chars[2] = (char) (text22Chars[11] ^ 0x36);
            text22Chars[0] = (char) (text22Chars[11] ^ 0x2f);
            text22Chars[5] = (char) (text22Chars[1] ^ 0xc);
            text22Chars[8] = (char) (text22Chars[6] ^ 8);
            viewModel.region.set(bundle.getString(new String(text22Chars).intern()));

            char[] text23Chars = new char[19];
            text23Chars[15] = (char) (0xffffb144 ^ 0xffffb120);
            text23Chars[18] = (char) (text23Chars[15] ^ 0x55);
            text23Chars[9] = (char) (text23Chars[18] ^ 0x5f);
            text23Chars[13] = (char) (text23Chars[18] ^ 0x45);
            text23Chars[10] = (char) (text23Chars[18] ^ 0x45);
            text23Chars[6] = (char) (text23Chars[10] ^ 0x13);
            text23Chars[0] = (char) (text23Chars[13] ^ 0x1b);
            text23Chars[8] = (char) (text23Chars[18] ^ 0x5e);
            text23Chars[4] = (char) (text23Chars[18] ^ 0x43);
            text23Chars[17] = (char) (text23Chars[8] ^ 0x1d);
            text23Chars[11] = (char) (text23Chars[18] ^ 0x50);
            text23Chars[12] = (char) (text23Chars[11] ^ 2);
            text23Chars[7] = (char) (text23Chars[4] ^ 0x31);
            text23Chars[3] = (char) (text23Chars[12] ^ 0x2c);
            text23Chars[2] = (char) (text23Chars[9] ^ 0xa);
            text23Chars[14] = (char) (text23Chars[2] ^ 0x25);
            // Slots 10 and 13 are both slot 18 XOR 0x45, and slots 2 and 16 are both slot 9 XOR
            // 0xa, so this key has two pairs of repeated characters.
            text23Chars[16] = (char) (text23Chars[9] ^ 0xa);
            text23Chars[5] = (char) (text23Chars[10] ^ 0x1d);
            text23Chars[1] = (char) (text23Chars[4] ^ 0x1e);
            // country reads its own 19-character key, distinct from the countryLabel key that
            // drives showFirstGroup below, so only countryLabel affects which group is shown.
            viewModel.country.set(bundle.getString(new String(text23Chars).intern()));

            char[] text24Chars = new char[19];
            text24Chars[17] = (char) (0x640d ^ 0x647f);
            text24Chars[5] = (char) (text24Chars[17] ^ 0x1b);
            text24Chars[0] = (char) (text24Chars[17] ^ 0x1c);
            text24Chars[12] = (char) (text24Chars[0] ^ 0xd);
            text24Chars[10] = (char) (text24Chars[12] ^ 0x17);
            text24Chars[8] = (char) (text24Chars[10] ^ 0x1b);
            text24Chars[1] = (char) (text24Chars[5] ^ 0xc);
            // XOR with 0 makes slot 4 a copy of slot 17, the root of this key.
            text24Chars[4] = (char) (text24Chars[17] ^ 0);
            text24Chars[13] = (char) (text24Chars[5] ^ 0x1d);
            text24Chars[14] = (char) (text24Chars[5] ^ 0x28);
            text24Chars[3] = (char) (text24Chars[10] ^ 0x3b);
            text24Chars[11] = (char) (text24Chars[4] ^ 0x13);
            text24Chars[9] = (char) (text24Chars[10] ^ 0x1a);
            text24Chars[6] = (char) (text24Chars[8] ^ 8);
            text24Chars[7] = (char) (text24Chars[0] ^ 0x2d);
            text24Chars[2] = (char) (text24Chars[13] ^ 3);
            text24Chars[16] = (char) (text24Chars[1] ^ 1);
            text24Chars[15] = (char) (text24Chars[3] ^ 0x2b);
            text24Chars[18] = (char) (text24Chars[15] ^ 0x55);
            viewModel.city.set(bundle.getString(new String(text24Chars).intern()));

            char[] text25Chars = new char[11];
            text25Chars[5] = (char) (0x542e ^ 0x544a);
            text25Chars[4] = (char) (text25Chars[5] ^ 0x25);
            text25Chars[0] = (char) (text25Chars[4] ^ 0x32);
            text25Chars[8] = (char) (text25Chars[4] ^ 0x24);
            text25Chars[3] = (char) (text25Chars[0] ^ 0x16);
            // Slots 0 and 9 are both slot 4 XOR 0x32, so those positions repeat one character.
            text25Chars[9] = (char) (text25Chars[4] ^ 0x32);
            text25Chars[1] = (char) (text25Chars[5] ^ 5);
            text25Chars[2] = (char) (text25Chars[1] ^ 0xc);
            text25Chars[7] = (char) (text25Chars[4] ^ 0x33);
            text25Chars[10] = (char) (text25Chars[2] ^ 0x1e);
            text25Chars[6] = (char) (text25Chars[3] ^ 1);
            viewModel.postalCode.set(bundle.getString(new String(text25Chars).intern()));

            char[] text26Chars = new char[10];
            text26Chars[1] = (char) (0xffffa981 ^ 0xffffa9f8);
            text26Chars[0] = (char) (text26Chars[1] ^ 0xa);
            text26Chars[7] = (char) (text26Chars[0] ^ 0x16);
            // Slots 8 and 9 both copy slot 0 through XOR with 0, so positions 0, 8 and 9 of this
            // key are the same character.
            text26Chars[9] = (char) (text26Chars[0] ^ 0);
            text26Chars[2] = (char) (text26Chars[9] ^ 0x1d);
            text26Chars[6] = (char) (text26Chars[9] ^ 1);
            text26Chars[4] = (char) (text26Chars[1] ^ 0x1d);
            text26Chars[8] = (char) (text26Chars[0] ^ 0);
            text26Chars[3] = (char) (text26Chars[6] ^ 0x33);
            text26Chars[5] = (char) (text26Chars[7] ^ 1);
            viewModel.contactNumber.set(bundle.getString(new String(text26Chars).intern()));
        }

        // The marker is a single character, so only a countryLabel that is exactly that one
        // character selects the first group. A longer string that begins with it does not.
        char[] markerChars = {(char) (0xfffff300 ^ 0xfffff359)};
        // showFirstGroup is true only when countryLabel equals the marker exactly, since
        // String.equals is case-sensitive. It is written on both branches, so every initViews call
        // overwrites any earlier selection state.
        if (viewModel.countryLabel.get().equals(new String(markerChars).intern())) {
            viewModel.showFirstGroup.set(true);
        } else {
            viewModel.showFirstGroup.set(false);
        }

    }

    /**
     * This is an inner class so its methods can reach viewModel and activity of the enclosing
     * fragment. It reads them when a method is called, not when the handler is created.
     */
    public class ActionHandler {

        /**
         * Calls submitAddressUpdate before navigating, so the submit runs while this fragment is
         * still the current one. If that call throws, the method stops there and no page change
         * happens.
         */
        public void confirmAndOpenPage() {
            viewModel.submitAddressUpdate(activity, getPageId());
            char[] s = new char[39];
            // As with the argument keys, every slot of s traces back to s[24]. Pairs such as s[17]
            // and s[9], s[32] and s[38], or s[8] and s[16] are equal, because XOR with 0 copies
            // the value.
            s[24] = (char) (0xffffa381 ^ 0xffffa3e5);
            s[9] = (char) (s[24] ^ 0x10);
            s[6] = (char) (s[24] ^ 0x17);
            s[13] = (char) (s[9] ^ 0x5b);
            s[16] = (char) (s[6] ^ 7);
            s[17] = (char) (s[9] ^ 0);
            s[21] = (char) (s[24] ^ 0x4a);
            s[15] = (char) (s[6] ^ 0x16);
            s[35] = (char) (s[16] ^ 0x30);
            s[0] = (char) (s[24] ^ 0x4b);
            s[34] = (char) (s[21] ^ 0x5d);
            s[2] = (char) (s[17] ^ 0x15);
            s[33] = (char) (s[2] ^ 0x12);
            s[26] = (char) (s[34] ^ 7);
            s[23] = (char) (s[24] ^ 0x14);
            s[38] = (char) (s[9] ^ 0x11);
            s[37] = (char) (s[13] ^ 0x41);
            s[32] = (char) (s[38] ^ 0);
            s[22] = (char) (s[16] ^ 1);
            s[4] = (char) (s[34] ^ 0x1d);
            s[1] = (char) (s[0] ^ 0x42);
            s[28] = (char) (s[35] ^ 5);
            s[36] = (char) (s[34] ^ 0x1c);
            s[27] = (char) (s[36] ^ 0xa);
            s[12] = (char) (s[23] ^ 0x17);
            s[31] = (char) (s[6] ^ 1);
            s[8] = (char) (s[16] ^ 0);
            s[30] = (char) (s[33] ^ 0x17);
            s[5] = (char) (s[27] ^ 0x4a);
            s[29] = (char) (s[0] ^ 0x4b);
            s[25] = (char) (s[8] ^ 0x15);
            s[20] = (char) (s[32] ^ 2);
            s[19] = (char) (s[12] ^ 9);
            s[10] = (char) (s[20] ^ 0xe);
            s[11] = (char) (s[37] ^ 0);
            s[3] = (char) (s[35] ^ 0x2d);
            s[14] = (char) (s[9] ^ 7);
            s[7] = (char) (s[33] ^ 0x16);
            s[18] = (char) (s[22] ^ 0x1c);
            // The 39-character route goes to PageManager in a single call that both finishes this
            // fragment and shows the page at that route.
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(s).intern());
        }

        /**
         * Navigates the same way as confirmAndOpenPage, with a different 40-character route and no
         * submitAddressUpdate call, so leaving by this method submits nothing through the view
         * model.
         */
        public void openPage() {
            char[] s = new char[40];
            s[21] = (char) (0x34b4 ^ 0x349a);
            s[15] = (char) (s[21] ^ 0x4b);
            s[0] = (char) (s[21] ^ 1);
            s[25] = (char) (s[21] ^ 0x4f);
            s[3] = (char) (s[25] ^ 8);
            s[37] = (char) (s[0] ^ 0x5f);
            // s[0] and s[13] are both s[21] XOR 1, and s[33] and s[34] are both s[13] XOR 0x5c, so
            // each pair holds one character. s[24] and s[29] likewise share s[20] XOR 3.
            s[13] = (char) (s[21] ^ 1);
            s[14] = (char) (s[25] ^ 0x12);
            s[34] = (char) (s[13] ^ 0x5c);
            s[11] = (char) (s[34] ^ 0x1d);
            s[20] = (char) (s[3] ^ 0xe);
            s[5] = (char) (s[20] ^ 0x48);
            s[22] = (char) (s[21] ^ 0x5b);
            s[26] = (char) (s[14] ^ 7);
            s[27] = (char) (s[22] ^ 0x10);
            s[16] = (char) (s[22] ^ 1);
            s[18] = (char) (s[20] ^ 0xe);
            s[33] = (char) (s[13] ^ 0x5c);
            s[28] = (char) (s[3] ^ 0x28);
            s[9] = (char) (s[21] ^ 0x5a);
            s[36] = (char) (s[16] ^ 0x1a);
            s[29] = (char) (s[20] ^ 3);
            s[38] = (char) (s[20] ^ 0x12);
            s[24] = (char) (s[20] ^ 3);
            s[2] = (char) (s[24] ^ 5);
            s[1] = (char) (s[14] ^ 0x1e);
            s[31] = (char) (s[34] ^ 1);
            s[17] = (char) (s[25] ^ 0x15);
            s[8] = (char) (s[13] ^ 0x5b);
            s[12] = (char) (s[29] ^ 3);
            s[35] = (char) (s[18] ^ 0x20);
            s[39] = (char) (s[17] ^ 0);
            s[23] = (char) (s[38] ^ 5);
            s[6] = (char) (s[31] ^ 1);
            s[32] = (char) (s[3] ^ 0xc);
            s[4] = (char) (s[21] ^ 0x40);
            s[7] = (char) (s[3] ^ 0xc);
            s[19] = (char) (s[25] ^ 0xf);
            s[30] = (char) (s[32] ^ 1);
            s[10] = (char) (s[33] ^ 0x1a);
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(s).intern());
        }

    }



    /**
     * Returns the type given as the first type argument of BaseDatabindingFragment, so the two
     * have to change together.
     */
    @Override
    public Class<SettingUpdateAddressConfirmViewModel> getViewModelClass() {
        return SettingUpdateAddressConfirmViewModel.class;
    }


    /**
     * Each call builds a new BindingParams and a new ActionHandler, and the handler instance is
     * not kept in any field of this fragment. The view model goes in under variable id 97 and the
     * handler under 22.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_update_address_confirm);
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(22, new ActionHandler());
        return bindingParams;
    }

    /**
     * Left empty: the page's data comes from the arguments read in initViews, and nothing further
     * is loaded here.
     */
    @Override
    public void initData() {

    }


    /**
     * Builds a 36-character array from an int seed, and gives the same result each time for the
     * same seed. initViews calls it once with a fixed seed, so the title tag is the same on every
     * call.
     */
    private char[] charsFromSeed1(int seed) {
        char[] s = new char[36];
        // The cast to char keeps only the low 16 bits of the XOR, and every other slot is derived
        // from chars by XOR with small constants. Two seeds whose low 16 bits agree therefore
        // produce identical arrays.
        s[27] = (char) (0xffff8d14 ^ seed);
        s[10] = (char) (s[27] ^ 9);
        s[14] = (char) (s[10] ^ 0x25);
        s[6] = (char) (s[14] ^ 0x26);
        s[35] = (char) (s[27] ^ 8);
        s[25] = (char) (s[6] ^ 0xe);
        s[34] = (char) (s[25] ^ 5);
        s[13] = (char) (s[14] ^ 0x24);
        s[23] = (char) (s[13] ^ 0xb);
        s[33] = (char) (s[13] ^ 0x11);
        s[4] = (char) (s[33] ^ 0x1d);
        s[19] = (char) (s[35] ^ 0x16);
        s[8] = (char) (s[13] ^ 0x10);
        s[20] = (char) (s[27] ^ 0x1e);
        s[12] = (char) (s[33] ^ 0);
        s[32] = (char) (s[14] ^ 0x28);
        s[31] = (char) (s[6] ^ 0x33);
        s[3] = (char) (s[4] ^ 0x1d);
        s[21] = (char) (s[14] ^ 2);
        s[9] = (char) (s[10] ^ 0x14);
        s[17] = (char) (s[27] ^ 0x1f);
        s[28] = (char) (s[8] ^ 0x5b);
        s[18] = (char) (s[23] ^ 0xb);
        s[30] = (char) (s[31] ^ 0x22);
        s[11] = (char) (s[31] ^ 0x35);
        // s[12], s[7] and s[26] are copies of s[33], s[28] and s[17], since each is XORed with 0.
        s[7] = (char) (s[28] ^ 0);
        s[24] = (char) (s[28] ^ 0x48);
        s[22] = (char) (s[33] ^ 0x1b);
        s[15] = (char) (s[12] ^ 0x10);
        s[1] = (char) (s[8] ^ 0x10);
        s[5] = (char) (s[17] ^ 0x1c);
        s[2] = (char) (s[35] ^ 0x11);
        s[16] = (char) (s[25] ^ 0xd);
        s[29] = (char) (s[17] ^ 6);
        s[26] = (char) (s[17] ^ 0);
        s[0] = (char) (s[34] ^ 0x1f);
        // A new array is allocated on each call, and initViews passes it straight to new String.
        return s;
    }
}
