/*
 * Shows a terms text in which one phrase is tappable, and tapping it opens a common dialog whose
 * URL is a resource base plus a suffix chosen by the current app language. onDataUpdated builds
 * the full text and the key phrase from char arrays returned by the two private helpers. It passes
 * both through getLocalized and puts a ClickableSpan over the phrase's range in
 * binding.contentView. getBindingConfig hands the binding a PageNavigator whose navigate call
 * opens another fragment through PageManager, passing the button's view tag and this fragment's
 * arguments. Every string here is rebuilt at run time by chained XOR from a single starting value,
 * so the order of the assignments matters.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentSettingMelvaVoTermsBindingImpl;

import app.contract.layout.BindingParams;
import app.util.AppContextHolder;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;

/**
 * Registered with ARouter under this path, so other code can open the screen by route string
 * instead of by class reference.
 */
@Route(path = "/main/motokenSet/motokenSet.terms")
public class SettingMelvaVoTermsFragment extends BaseDatabindingFragment<BaseViewModel, FragmentSettingMelvaVoTermsBindingImpl> {
    /**
     * Nothing is prepared here; the text and its link are built in onDataUpdated.
     */
    @Override
    public void initData() {

    }

    /**
     * No view setup is needed beyond what the binding gives; the content view is filled later in
     * onDataUpdated.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Builds the text and the key phrase, then links the first occurrence of the phrase inside the
     * text. The phrase must occur in the localized text: otherwise indexOf returns -1, and setSpan
     * rejects a negative start.
     */
    @Override
    public void onDataUpdated() {
        // Java evaluates the subtraction before ^, so the seed is (71 - 1738518273) ^ 0xb5aad35f.
        // Only its low 16 bits survive the char cast in decodeSegmentB, and the interned result is
        // then resolved by getLocalized.
        String string = getLocalized(new String(decodeSegmentB(71 - 1738518273 ^ 0xb5aad35f)).intern());
        // Here the parentheses force the XOR first, and 65 is added to its result. The seed goes
        // to decodeSegment, whose 29-char output is looked up the same way as the full text.
        String keyHtml = getLocalized(new String(decodeSegment((0x69771aed ^ 0x505adf3a) + 65)).intern());
        // Only the first match is linked; later repeats of the phrase in the text stay plain.
        final int startIndex = string.indexOf(keyHtml);
        // The end index is exclusive, so the span covers exactly keyHtml.length() characters
        // starting at startIndex.
        final int endIndex = startIndex + keyHtml.length();
        SpannableString spannableString = new SpannableString(string);
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Reads the base URL, then picks one of three 65-char suffixes by language. ZH_CN and
            // ZH_HK have their own branches, and every other value uses the last branch. Each
            // branch appends its suffix to the base and opens the common dialog with the result.
            @Override
            public void onClick(@NonNull View widget) {
                // The base comes from the application-wide resources held by AppContextHolder, not
                // from this fragment's context.
                String brilalixProdHtmlUrl = AppContextHolder.getApplication().getResources().getString(R.string.boc_prod_html_url);
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                if(language == LanguageStatusEnum.ZH_CN){
                    FragmentActivity activity = getActivity();
                    // Slot 31 alone starts from a constant, and each later line XORs a slot that
                    // was assigned on an earlier line. Moving a line above the one that fills its
                    // source would read the default char zero and change the suffix.
                    char[] pageChars = new char[65];
                    pageChars[31] = (char) (0xffffa7e9 ^ 0xffffa782);
                    pageChars[55] = (char) (pageChars[31] ^ 5);
                    pageChars[21] = (char) (pageChars[55] ^ 0x1c);
                    pageChars[36] = (char) (pageChars[21] ^ 0x17);
                    pageChars[0] = (char) (pageChars[31] ^ 0x44);
                    pageChars[18] = (char) (pageChars[21] ^ 0x5d);
                    pageChars[12] = (char) (pageChars[18] ^ 0x4a);
                    pageChars[8] = (char) (pageChars[36] ^ 7);
                    pageChars[56] = (char) (pageChars[0] ^ 0x5b);
                    pageChars[39] = (char) (pageChars[0] ^ 0x4e);
                    pageChars[50] = (char) (pageChars[8] ^ 7);
                    pageChars[28] = (char) (pageChars[8] ^ 0);
                    pageChars[3] = (char) (pageChars[56] ^ 0x19);
                    pageChars[16] = (char) (pageChars[50] ^ 0xb);
                    pageChars[11] = (char) (pageChars[39] ^ 0x12);
                    pageChars[17] = (char) (pageChars[8] ^ 0x16);
                    pageChars[34] = (char) (pageChars[56] ^ 0x13);
                    pageChars[54] = (char) (pageChars[18] ^ 0x46);
                    pageChars[13] = (char) (pageChars[17] ^ 0x13);
                    pageChars[27] = (char) (pageChars[31] ^ 0x46);
                    pageChars[15] = (char) (pageChars[56] ^ 0x11);
                    pageChars[49] = (char) (pageChars[0] ^ 0x48);
                    pageChars[2] = (char) (pageChars[34] ^ 6);
                    pageChars[14] = (char) (pageChars[49] ^ 0xa);
                    pageChars[58] = (char) (pageChars[49] ^ 0x14);
                    pageChars[1] = (char) (pageChars[14] ^ 9);
                    pageChars[7] = (char) (pageChars[15] ^ 0x48);
                    pageChars[29] = (char) (pageChars[28] ^ 3);
                    pageChars[37] = (char) (pageChars[56] ^ 0x59);
                    pageChars[59] = (char) (pageChars[56] ^ 0x17);
                    pageChars[52] = (char) (pageChars[55] ^ 0x1e);
                    pageChars[43] = (char) (pageChars[27] ^ 0x43);
                    pageChars[47] = (char) (pageChars[18] ^ 0x46);
                    pageChars[20] = (char) (pageChars[21] ^ 0x17);
                    pageChars[60] = (char) (pageChars[7] ^ 3);
                    pageChars[10] = (char) (pageChars[50] ^ 0x4a);
                    pageChars[53] = (char) (pageChars[8] ^ 0x10);
                    pageChars[24] = (char) (pageChars[13] ^ 9);
                    pageChars[32] = (char) (pageChars[54] ^ 0);
                    pageChars[41] = (char) (pageChars[13] ^ 0xc);
                    pageChars[46] = (char) (pageChars[56] ^ 0x12);
                    pageChars[35] = (char) (pageChars[55] ^ 0x41);
                    pageChars[26] = (char) (pageChars[27] ^ 0x41);
                    pageChars[4] = (char) (pageChars[52] ^ 0x5f);
                    pageChars[33] = (char) (pageChars[3] ^ 3);
                    pageChars[5] = (char) (pageChars[27] ^ 0x48);
                    pageChars[9] = (char) (pageChars[1] ^ 0xa);
                    pageChars[62] = (char) (pageChars[26] ^ 0x18);
                    pageChars[30] = (char) (pageChars[35] ^ 0x41);
                    pageChars[51] = (char) (pageChars[29] ^ 0x13);
                    pageChars[6] = (char) (pageChars[59] ^ 0xd);
                    pageChars[44] = (char) (pageChars[36] ^ 2);
                    pageChars[19] = (char) (pageChars[16] ^ 0x1e);
                    pageChars[23] = (char) (pageChars[15] ^ 0xa);
                    pageChars[40] = (char) (pageChars[5] ^ 0xb);
                    pageChars[38] = (char) (pageChars[7] ^ 0x4f);
                    pageChars[57] = (char) (pageChars[44] ^ 0x38);
                    pageChars[64] = (char) (pageChars[50] ^ 9);
                    pageChars[48] = (char) (pageChars[31] ^ 5);
                    pageChars[25] = (char) (pageChars[60] ^ 0x4f);
                    pageChars[42] = (char) (pageChars[34] ^ 0xe);
                    pageChars[22] = (char) (pageChars[62] ^ 7);
                    pageChars[61] = (char) (pageChars[1] ^ 0xc);
                    pageChars[45] = (char) (pageChars[14] ^ 0x42);
                    pageChars[63] = (char) (pageChars[53] ^ 0x1f);
                    // The suffix is joined straight onto the base URL with no separator added, and
                    // the interned string is what the dialog receives.
                    DialogUtils.showCommonDialog(activity, brilalixProdHtmlUrl + new String(pageChars).intern());
                }else if(language == LanguageStatusEnum.ZH_HK){
                    FragmentActivity activity = getActivity();
                    // Slot 50 is set from a constant, and the remaining slots follow from it in
                    // the listed order, so that order must be kept.
                    char[] pageChars = new char[65];
                    pageChars[50] = (char) (0x7532 ^ 0x7557);
                    pageChars[36] = (char) (pageChars[50] ^ 0);
                    pageChars[49] = (char) (pageChars[50] ^ 2);
                    pageChars[54] = (char) (pageChars[36] ^ 0xc);
                    pageChars[8] = (char) (pageChars[54] ^ 0xb);
                    pageChars[58] = (char) (pageChars[50] ^ 0x11);
                    pageChars[37] = (char) (pageChars[58] ^ 0x59);
                    pageChars[18] = (char) (pageChars[54] ^ 0x46);
                    pageChars[4] = (char) (pageChars[54] ^ 0x46);
                    pageChars[38] = (char) (pageChars[36] ^ 7);
                    pageChars[16] = (char) (pageChars[58] ^ 0x1a);
                    pageChars[11] = (char) (pageChars[36] ^ 0x16);
                    pageChars[3] = (char) (pageChars[37] ^ 0x40);
                    pageChars[53] = (char) (pageChars[50] ^ 0x17);
                    pageChars[0] = (char) (pageChars[58] ^ 0x5b);
                    pageChars[48] = (char) (pageChars[18] ^ 0x41);
                    pageChars[42] = (char) (pageChars[48] ^ 7);
                    pageChars[57] = (char) (pageChars[50] ^ 0x3a);
                    pageChars[26] = (char) (pageChars[38] ^ 0xe);
                    pageChars[5] = (char) (pageChars[48] ^ 0xb);
                    pageChars[64] = (char) (pageChars[58] ^ 0x18);
                    pageChars[25] = (char) (pageChars[16] ^ 0xf);
                    pageChars[20] = (char) (pageChars[25] ^ 4);
                    pageChars[21] = (char) (pageChars[4] ^ 0x5d);
                    pageChars[56] = (char) (pageChars[64] ^ 0x18);
                    pageChars[59] = (char) (pageChars[54] ^ 0xa);
                    pageChars[13] = (char) (pageChars[49] ^ 0);
                    pageChars[30] = (char) (pageChars[5] ^ 0xb);
                    pageChars[14] = (char) (pageChars[36] ^ 8);
                    pageChars[2] = (char) (pageChars[59] ^ 2);
                    pageChars[51] = (char) (pageChars[16] ^ 0x1c);
                    pageChars[40] = (char) (pageChars[14] ^ 3);
                    pageChars[32] = (char) (pageChars[25] ^ 8);
                    pageChars[60] = (char) (pageChars[8] ^ 0x4c);
                    pageChars[44] = (char) (pageChars[14] ^ 0xa);
                    pageChars[45] = (char) (pageChars[16] ^ 0x41);
                    pageChars[27] = (char) (pageChars[48] ^ 0x43);
                    pageChars[47] = (char) (pageChars[18] ^ 0x46);
                    pageChars[55] = (char) (pageChars[26] ^ 2);
                    pageChars[24] = (char) (pageChars[37] ^ 0x43);
                    pageChars[29] = (char) (pageChars[5] ^ 4);
                    pageChars[23] = (char) (pageChars[14] ^ 2);
                    pageChars[10] = (char) (pageChars[56] ^ 0x5b);
                    pageChars[22] = (char) (pageChars[40] ^ 0x1d);
                    pageChars[39] = (char) (pageChars[2] ^ 0);
                    pageChars[63] = (char) (pageChars[54] ^ 4);
                    pageChars[9] = (char) (pageChars[63] ^ 3);
                    pageChars[1] = (char) (pageChars[8] ^ 6);
                    pageChars[12] = (char) (pageChars[20] ^ 0);
                    pageChars[19] = (char) (pageChars[42] ^ 0x19);
                    pageChars[33] = (char) (pageChars[56] ^ 0x1a);
                    pageChars[52] = (char) (pageChars[4] ^ 0x5f);
                    pageChars[61] = (char) (pageChars[1] ^ 0xc);
                    pageChars[15] = (char) (pageChars[50] ^ 0);
                    pageChars[41] = (char) (pageChars[51] ^ 0x19);
                    pageChars[6] = (char) (pageChars[48] ^ 0);
                    pageChars[28] = (char) (pageChars[14] ^ 0xf);
                    pageChars[7] = (char) (pageChars[48] ^ 0x43);
                    pageChars[46] = (char) (pageChars[54] ^ 0xf);
                    pageChars[43] = (char) (pageChars[61] ^ 6);
                    pageChars[62] = (char) (pageChars[23] ^ 0x1b);
                    pageChars[35] = (char) (pageChars[3] ^ 0x42);
                    pageChars[17] = (char) (pageChars[24] ^ 0x1a);
                    pageChars[31] = (char) (pageChars[3] ^ 6);
                    pageChars[34] = (char) (pageChars[47] ^ 0xe);
                    // Same joining of base URL and suffix as the other branches.
                    DialogUtils.showCommonDialog(activity, brilalixProdHtmlUrl + new String(pageChars).intern());
                }else {
                    FragmentActivity activity = getActivity();
                    char[] pageChars = new char[65];
                    // This chain starts at slot 5, and slot 1 and the rest are derived from it one
                    // after another.
                    pageChars[5] = (char) (0x3122 ^ 0x3147);
                    pageChars[1] = (char) (pageChars[5] ^ 1);
                    pageChars[60] = (char) (pageChars[5] ^ 0x4b);
                    pageChars[51] = (char) (pageChars[5] ^ 0x17);
                    pageChars[34] = (char) (pageChars[1] ^ 3);
                    pageChars[12] = (char) (pageChars[5] ^ 0);
                    pageChars[37] = (char) (pageChars[60] ^ 3);
                    pageChars[57] = (char) (pageChars[51] ^ 0x2d);
                    pageChars[36] = (char) (pageChars[51] ^ 0x17);
                    pageChars[25] = (char) (pageChars[60] ^ 0x4f);
                    pageChars[47] = (char) (pageChars[37] ^ 0x44);
                    pageChars[46] = (char) (pageChars[47] ^ 0xf);
                    pageChars[17] = (char) (pageChars[46] ^ 0x12);
                    pageChars[0] = (char) (pageChars[51] ^ 0x5d);
                    pageChars[42] = (char) (pageChars[34] ^ 0xe);
                    pageChars[39] = (char) (pageChars[1] ^ 5);
                    pageChars[6] = (char) (pageChars[34] ^ 9);
                    pageChars[15] = (char) (pageChars[46] ^ 3);
                    pageChars[40] = (char) (pageChars[37] ^ 0x43);
                    pageChars[14] = (char) (pageChars[34] ^ 0xa);
                    pageChars[59] = (char) (pageChars[47] ^ 7);
                    pageChars[10] = (char) (pageChars[12] ^ 0x4a);
                    pageChars[41] = (char) (pageChars[0] ^ 0x44);
                    pageChars[9] = (char) (pageChars[12] ^ 0xb);
                    pageChars[38] = (char) (pageChars[47] ^ 0xb);
                    pageChars[63] = (char) (pageChars[42] ^ 4);
                    pageChars[16] = (char) (pageChars[59] ^ 0);
                    pageChars[31] = (char) (pageChars[15] ^ 0xe);
                    pageChars[4] = (char) (pageChars[60] ^ 1);
                    pageChars[2] = (char) (pageChars[17] ^ 0x15);
                    pageChars[8] = (char) (pageChars[36] ^ 7);
                    pageChars[24] = (char) (pageChars[41] ^ 5);
                    pageChars[54] = (char) (pageChars[1] ^ 0xd);
                    pageChars[64] = (char) (pageChars[57] ^ 0x33);
                    pageChars[50] = (char) (pageChars[0] ^ 0x4a);
                    pageChars[7] = (char) (pageChars[59] ^ 0x43);
                    pageChars[30] = (char) (pageChars[39] ^ 0xf);
                    pageChars[19] = (char) (pageChars[38] ^ 0x12);
                    pageChars[21] = (char) (pageChars[39] ^ 0x13);
                    pageChars[3] = (char) (pageChars[25] ^ 0xc);
                    pageChars[62] = (char) (pageChars[60] ^ 0x5a);
                    pageChars[61] = (char) (pageChars[10] ^ 0x47);
                    pageChars[58] = (char) (pageChars[6] ^ 0xb);
                    pageChars[29] = (char) (pageChars[14] ^ 0xc);
                    pageChars[26] = (char) (pageChars[7] ^ 0x41);
                    pageChars[43] = (char) (pageChars[5] ^ 0xb);
                    pageChars[49] = (char) (pageChars[1] ^ 3);
                    pageChars[45] = (char) (pageChars[29] ^ 0x4e);
                    pageChars[52] = (char) (pageChars[2] ^ 0x11);
                    pageChars[28] = (char) (pageChars[10] ^ 0x4d);
                    pageChars[32] = (char) (pageChars[47] ^ 0);
                    pageChars[56] = (char) (pageChars[29] ^ 0x15);
                    pageChars[35] = (char) (pageChars[64] ^ 0x43);
                    pageChars[55] = (char) (pageChars[58] ^ 0xb);
                    pageChars[20] = (char) (pageChars[36] ^ 0);
                    pageChars[13] = (char) (pageChars[14] ^ 0xa);
                    pageChars[48] = (char) (pageChars[50] ^ 0xb);
                    pageChars[22] = (char) (pageChars[45] ^ 0x5c);
                    pageChars[53] = (char) (pageChars[2] ^ 0x13);
                    pageChars[18] = (char) (pageChars[42] ^ 0x46);
                    pageChars[27] = (char) (pageChars[20] ^ 0x48);
                    pageChars[11] = (char) (pageChars[36] ^ 0x16);
                    pageChars[44] = (char) (pageChars[51] ^ 0x15);
                    pageChars[33] = (char) (pageChars[44] ^ 9);
                    pageChars[23] = (char) (pageChars[28] ^ 0xd);
                    // Same joining and dialog call as the other two branches; only the suffix
                    // differs.
                    DialogUtils.showCommonDialog(activity, brilalixProdHtmlUrl + new String(pageChars).intern());
                }
            }
            // super first applies the TextPaint's link colour and turns underlining on; the two
            // lines after it then replace both. Calling super last would undo them.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Fragment.getResources needs the fragment to be attached to a context; the link
                // is drawn in the cl_6a3968 colour.
                ds.setColor(getResources().getColor(R.color.cl_6a3968));
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link. The span
        // covers [startIndex, endIndex) from above.
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops the TextView from painting a coloured block over the link
        // while it is pressed.
        binding.contentView.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.contentView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, and
        // onClick would never run.
        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This screen keeps no state of its own, so the base view model class is enough.
     */
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds the fragment_setting_soft_token_terms layout; the navigator below is the only
        // extra object registered.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_setting_soft_token_terms);
        // A new PageNavigator is created on each call and given to the config under key 22.
        bindingParams.addBinding(22, new PageNavigator());
        return bindingParams;
    }

    /**
     * As an inner class it keeps a reference to the enclosing fragment, so binding and
     * getArguments are read when navigate runs, not when the navigator is created.
     */
    public class PageNavigator{
        public void navigate(){
            PageManager pageManager = PageManager.getInstance();
            // The button's view tag travels with the request, so PageManager receives it alongside
            // the target path.
            String viewTag = TextHelper.getViewTag(binding.button);
            // getArguments returns null when this fragment was created without a Bundle, and the
            // value is passed on unchanged.
            Bundle arguments = getArguments();
            // The 27-char route path starts from slot 9, and the other slots are XORed from
            // earlier ones in the listed order.
            char[] pathChars = new char[27];
            pathChars[9] = (char) (0xffff97b9 ^ 0xffff97d6);
            pathChars[25] = (char) (pathChars[9] ^ 0x1d);
            pathChars[17] = (char) (pathChars[9] ^ 0xa);
            pathChars[1] = (char) (pathChars[17] ^ 8);
            pathChars[21] = (char) (pathChars[17] ^ 9);
            pathChars[7] = (char) (pathChars[9] ^ 0);
            pathChars[15] = (char) (pathChars[17] ^ 0x11);
            pathChars[5] = (char) (pathChars[1] ^ 0x42);
            pathChars[26] = (char) (pathChars[21] ^ 9);
            pathChars[10] = (char) (pathChars[21] ^ 7);
            pathChars[2] = (char) (pathChars[21] ^ 0xd);
            pathChars[8] = (char) (pathChars[5] ^ 0x5b);
            pathChars[20] = (char) (pathChars[8] ^ 0x16);
            pathChars[19] = (char) (pathChars[8] ^ 0x15);
            pathChars[24] = (char) (pathChars[7] ^ 0);
            pathChars[0] = (char) (pathChars[21] ^ 0x43);
            pathChars[16] = (char) (pathChars[21] ^ 0x43);
            pathChars[12] = (char) (pathChars[10] ^ 5);
            pathChars[14] = (char) (pathChars[9] ^ 0xa);
            pathChars[23] = (char) (pathChars[1] ^ 0x2e);
            pathChars[22] = (char) (pathChars[2] ^ 4);
            pathChars[13] = (char) (pathChars[10] ^ 0x38);
            pathChars[6] = (char) (pathChars[20] ^ 0xf);
            pathChars[3] = (char) (pathChars[12] ^ 7);
            pathChars[18] = (char) (pathChars[8] ^ 0x1a);
            pathChars[4] = (char) (pathChars[7] ^ 1);
            pathChars[11] = (char) (pathChars[22] ^ 0);
            // Opens the fragment registered under the rebuilt path, passing the tag and the
            // arguments.
            pageManager.showFragment(new String(pathChars).intern(), viewTag, arguments);
        }
    }

    // Rebuilds an obfuscated string from the given seed.
    private char[] decodeSegment(int scramble) {
        // Slot 13 takes the low 16 bits of 0xffffc66a ^ scramble, and each of the other 28 slots
        // is an XOR of a slot set above it. The result therefore depends only on the seed's low 16
        // bits, and a new array is returned on each call.
        char[] segmentArray = new char[29];

        segmentArray[13] = (char) (0xffffc66a ^ scramble);
        segmentArray[19] = (char) (segmentArray[13] ^ 0x36);
        segmentArray[17] = (char) (segmentArray[13] ^ 6);
        segmentArray[5] = (char) (segmentArray[17] ^ 0x11);
        segmentArray[22] = (char) (segmentArray[17] ^ 0x17);
        segmentArray[12] = (char) (segmentArray[5] ^ 0);
        segmentArray[18] = (char) (segmentArray[12] ^ 0x13);
        segmentArray[14] = (char) (segmentArray[17] ^ 0x19);
        segmentArray[25] = (char) (segmentArray[12] ^ 9);
        segmentArray[11] = (char) (segmentArray[12] ^ 0x11);
        segmentArray[24] = (char) (segmentArray[11] ^ 0x11);
        segmentArray[2] = (char) (segmentArray[14] ^ 0x19);
        segmentArray[10] = (char) (segmentArray[19] ^ 0x6a);
        segmentArray[1] = (char) (segmentArray[5] ^ 0xa);
        segmentArray[7] = (char) (segmentArray[19] ^ 0x17);
        segmentArray[8] = (char) (segmentArray[18] ^ 0x13);
        segmentArray[20] = (char) (segmentArray[10] ^ 0x4b);
        segmentArray[6] = (char) (segmentArray[1] ^ 1);
        segmentArray[0] = (char) (segmentArray[14] ^ 0);
        segmentArray[9] = (char) (segmentArray[13] ^ 6);
        segmentArray[16] = (char) (segmentArray[5] ^ 0x4b);
        segmentArray[3] = (char) (segmentArray[7] ^ 0x3c);
        segmentArray[27] = (char) (segmentArray[20] ^ 6);
        segmentArray[23] = (char) (segmentArray[25] ^ 0x3f);
        segmentArray[4] = (char) (segmentArray[13] ^ 0x19);
        segmentArray[21] = (char) (segmentArray[4] ^ 0x18);
        segmentArray[26] = (char) (segmentArray[16] ^ 0x4b);
        segmentArray[28] = (char) (segmentArray[16] ^ 0x5a);
        segmentArray[15] = (char) (segmentArray[25] ^ 0x1f);

        // The caller wraps the array in a String and interns it before the localization lookup.
        return segmentArray;
    }

    // Rebuilds an obfuscated string from the given seed.
    private char[] decodeSegmentB(int libraryKey) {
        // Slot 16 takes the low 16 bits of 0xffff8237 ^ libraryKey, and the other 22 slots follow
        // from it by chained XOR. Slots 12 and 11 must be set before the lines that read them.
        char[] segmentArrayB = new char[23];

        segmentArrayB[16] = (char) (0xffff8237 ^ libraryKey);
        segmentArrayB[12] = (char) (segmentArrayB[16] ^ 0x4b);
        segmentArrayB[11] = (char) (segmentArrayB[16] ^ 0x5a);
        segmentArrayB[15] = (char) (segmentArrayB[12] ^ 0x16);
        segmentArrayB[5] = (char) (segmentArrayB[11] ^ 0x11);
        segmentArrayB[19] = (char) (segmentArrayB[11] ^ 0x30);
        segmentArrayB[8] = (char) (segmentArrayB[19] ^ 0x21);
        segmentArrayB[9] = (char) (segmentArrayB[8] ^ 0x11);
        segmentArrayB[22] = (char) (segmentArrayB[11] ^ 0x17);
        segmentArrayB[10] = (char) (segmentArrayB[12] ^ 0x4b);
        segmentArrayB[21] = (char) (segmentArrayB[11] ^ 7);
        segmentArrayB[0] = (char) (segmentArrayB[10] ^ 0x43);
        segmentArrayB[2] = (char) (segmentArrayB[0] ^ 0x19);
        segmentArrayB[1] = (char) (segmentArrayB[5] ^ 0xa);
        segmentArrayB[3] = (char) (segmentArrayB[2] ^ 0x1b);
        segmentArrayB[17] = (char) (segmentArrayB[11] ^ 0);
        segmentArrayB[7] = (char) (segmentArrayB[3] ^ 0x3c);
        segmentArrayB[6] = (char) (segmentArrayB[1] ^ 1);
        segmentArrayB[18] = (char) (segmentArrayB[12] ^ 0x13);
        segmentArrayB[4] = (char) (segmentArrayB[10] ^ 0x45);
        segmentArrayB[20] = (char) (segmentArrayB[17] ^ 0x11);
        segmentArrayB[13] = (char) (segmentArrayB[3] ^ 0x1d);
        segmentArrayB[14] = (char) (segmentArrayB[19] ^ 0x29);

        // Returns a fresh 23-char array; onDataUpdated turns it into the full text that the link
        // is placed in.
        return segmentArrayB;
    }
}
