/*
 * Feedback screen whose interaction logic sits in the inner PickerActions object handed to the
 * binding under id 22. showPicker opens a picker over four fixed two-character options and writes
 * the chosen one into the hintText view, which also supplies the picker's title, so later opens
 * show the last choice as the title. Two further methods show short toasts, one echoing the submit
 * button's label and one a fixed five-character message. initViews only tags the toolbar title, as
 * the other settings fragments do.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingFeedbackBinding;
import com.brilalix.main.status.SettingFeedbackViewModel;

import app.contract.layout.BindingParams;
import app.core.base.widget.dialog.picker.PickerDialogs;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/setting/setting.feedback")
public class SettingFeedbackFragment extends BaseDatabindingFragment<SettingFeedbackViewModel, FragmentSettingFeedbackBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only a tag is set; the seed is a compile-time constant.
        binding.toolbar.getTvTitle().setTag(new String(titleTagChars(1474562681 - 398300545 - 120)).intern());
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public Class<SettingFeedbackViewModel> getViewModelClass() {
        return SettingFeedbackViewModel.class;
    }
    
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_setting_feedback);
        params.setVariable(97, viewModel);
        // PickerActions is an inner class, so each instance holds this fragment and reads its
        // activity and binding when a method runs.
        params.addBinding(22, new PickerActions());
        return params;
    }

    // tag text is assembled from XOR-ed characters at runtime
    private char[] titleTagChars(int seed) {
        char[] chars = new char[24];
        // Index 2 is the seed character; each of the other 23 indices is assigned once from it
        // along the chain, so changing 0x74f4 or the seed alters all of them.
        chars[2] = (char) (0x74f4 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[19] = (char) (chars[1] ^ 0x31);
        chars[7] = (char) (chars[19] ^ 0x7a);
        chars[16] = (char) (chars[1] ^ 0x4b);
        chars[12] = (char) (chars[7] ^ 0x4c);
        chars[11] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[12] ^ 0x11);
        chars[23] = (char) (chars[19] ^ 0x31);
        chars[9] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[1] ^ 0x13);
        chars[15] = (char) (chars[7] ^ 0x45);
        chars[5] = (char) (chars[19] ^ 0x3a);
        chars[14] = (char) (chars[7] ^ 0x4d);
        chars[20] = (char) (chars[11] ^ 0xd);
        chars[22] = (char) (chars[5] ^ 2);
        chars[4] = (char) (chars[22] ^ 5);
        chars[17] = (char) (chars[11] ^ 0x10);
        chars[6] = (char) (chars[18] ^ 0x11);
        chars[21] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[1] ^ 3);
        chars[10] = (char) (chars[23] ^ 0);
        chars[13] = (char) (chars[17] ^ 0x15);
        chars[3] = (char) (chars[11] ^ 0x10);
        return chars;
    }
    
    public class PickerActions {
        public void showPicker() {
            // The list is effectively final and captured by the selection listener, which uses the
            // first index it receives to look up the chosen entry.
            final List<String> items = new ArrayList<>();
            char[] firstItem = new char[2];
            // Each item has two characters, one seeded from a literal XOR and the other derived
            // from it; in the third item the XOR with 0 makes both characters equal.
            firstItem[1] = (char) (0xffffbcdd ^ 0xffffc9c2);
            firstItem[0] = (char) (firstItem[1] ^ 0x2457);
            items.add(new String(firstItem).intern());
            char[] secondItem = new char[2];
            secondItem[0] = (char) (0xffffc648 ^ 0xffff9a47);
            secondItem[1] = (char) (secondItem[0] ^ 0x5df);
            items.add(new String(secondItem).intern());
            char[] thirdItem = new char[2];
            thirdItem[1] = (char) (0xffffa6cf ^ 0xffffffe5);
            thirdItem[0] = (char) (thirdItem[1] ^ 0);
            items.add(new String(thirdItem).intern());
            char[] fourthItem = new char[2];
            fourthItem[1] = (char) (0xffff8e7f ^ 0xffffd694);
            fourthItem[0] = (char) (fourthItem[1] ^ 0x198);
            items.add(new String(fourthItem).intern());
            
            PickerDialogs.Builder building = new PickerDialogs.Builder(activity);
            // The current hintText becomes the title, so once a choice has been written back, the
            // next open shows that choice.
            building.setTitle(binding.hintText.getText().toString() + "");
            char[] cancelChars = new char[2];
            // These two arrays feed setSubtitle and setHint; each two-character value is built the
            // same way as the items.
            cancelChars[0] = (char) (0x5cc2 ^ 0xf14);
            cancelChars[1] = (char) (cancelChars[0] ^ 0x3e5e);
            building.setSubtitle(new String(cancelChars).intern());
            char[] confirmChars = new char[2];
            confirmChars[0] = (char) (0xfffff2cc ^ 0xffff8aa2);
            confirmChars[1] = (char) (confirmChars[0] ^ 0xfffff3ca);
            building.setHint(new String(confirmChars).intern());
            building.setSelectionMode(1);
            building.setVisibleItems(5);
            building.setDimAmount(3.0F);
            // options1 indexes into items, so with four entries its valid positions are 0 to 3;
            // option2 and options3 are ignored.
            building.setOnItemSelectedListener((options1, option2, options3) -> binding.hintText.setText(String.valueOf(items.get(options1)) + ""));
            PickerDialogs build = building.build();
            // The item list is passed at show time rather than to the builder.
            build.show(items);
        }
        
        public void showInputToast() {
            // The label is read at call time, so it reflects any later change to the submit
            // button's text.
            Toast.makeText(activity, binding.submitButton.getText().toString(), Toast.LENGTH_SHORT).show();
        }
        
        public void showFallbackToast() {
            char[] chars = new char[5];
            // The masks 0xfffff3c0 and 0xfffffbb6 below have all-ones high bits, but the char cast
            // drops them, so only their low halves matter.
            chars[1] = (char) (0x2e49 ^ 0x7d9f);
            chars[4] = (char) (chars[1] ^ 0x2bd7);
            chars[3] = (char) (chars[4] ^ 0xfffff3c0);
            chars[0] = (char) (chars[4] ^ 0xfffffbb6);
            chars[2] = (char) (chars[0] ^ 0x193b);
            Toast.makeText(activity, new String(chars).intern(), Toast.LENGTH_SHORT).show();
        }
    }
}
