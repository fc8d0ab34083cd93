/*
 * Shows a full-screen dialog that cannot be dismissed by the back key or an outside touch, and
 * renders the text from dialogBean.getUrl() in the layout's web view. initListeners picks one of
 * three ways to load that text. If it starts with prefix, it is loaded as an address. If it
 * contains both markers, it is loaded directly as page data. Otherwise buildHtmlPage first wraps
 * it in fixed text. dialogBean and openLinksInBrowser are read only inside initListeners, so they
 * must be assigned before that runs. setLoading and the web view's tag flag share the single
 * viewModel.confirmed value.
 */
package com.brilalix.transfer.ui.fragment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.bean.CommonDialogBean;
import com.brilalix.base.status.CommonDialogViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.FragmentBocpayTermsDialogBinding;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;

public class BOCPayTermsDialog extends BaseDialogFragment<CommonDialogViewModel, FragmentBocpayTermsDialogBinding> {
    /**
     * Supplies the text to display. If this or its url is null, initListeners returns right after
     * locking cancellation, and the web view is left unloaded. Assigning it after initListeners
     * has run does not reload anything.
     */
    public CommonDialogBean dialogBean;
    /**
     * Passed once to the web view's setOpenHyperLinkInBrowser in initListeners, before any content
     * is loaded. Changing it afterwards has no effect on the open dialog.
     */
    public boolean openLinksInBrowser = false;

    @Override
    public Class<CommonDialogViewModel> getViewModelClass() {
        // Matches the first type argument of the base class. The viewModel field read in
        // getBindingConfig, initListeners and setLoading is of this type.
        return CommonDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout resource and the variable below form the binding setup. viewModel is set
        // under BindingIds.viewModel, so layout expressions see the same object whose confirmed
        // value setLoading writes.
        BindingParams config = new BindingParams(R.layout.fragment_bocpay_terms_dialog);
        config.setVariable(BindingIds.viewModel, viewModel);
        return config;
    }


    @Override
    public void initListeners() {
        // Both calls run before the null check, so the dialog stays locked even when there is
        // nothing to show. The only way out is the ivCancel click listener set in initArguments,
        // which calls dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Guards every later getUrl call. With no text there is no page to build, and returning
        // here avoids a NullPointerException on startsWith.
        if (dialogBean == null || dialogBean.getUrl() == null) {
            return;
        }

        // Both web view settings are applied before any load call below, so they already hold for
        // the first page rendered.
        binding.wwWebView.setOpenHyperLinkInBrowser(openLinksInBrowser);
        // Hands over viewModel.confirmed itself, the value setLoading writes, so loading changes
        // reach the web view through that shared object.
        binding.wwWebView.setIsShowTag(viewModel.confirmed);

        // Each character is either a constant XOR or derived from an element set on an earlier
        // line. The assignment order therefore matters: moving a line above the one it reads from
        // would make it read an unset zero char. The same scheme builds every string below.
        char[] prefixChars = new char[4];
        prefixChars[1] = (char) (0xffff9374 ^ 0xffff9300);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x1c);
        prefixChars[3] = (char) (prefixChars[1] ^ 4);
        prefixChars[2] = (char) (prefixChars[3] ^ 4);
        String prefix = new String(prefixChars).intern();

        // Six-character marker, built in the same chained order as prefix. It is used only in the
        // contains test below.
        char[] firstMarkerChars = new char[6];
        firstMarkerChars[0] = (char) (0xffffe672 ^ 0xffffe64e);
        firstMarkerChars[3] = (char) (firstMarkerChars[0] ^ 0x5d);
        firstMarkerChars[4] = (char) (firstMarkerChars[0] ^ 0x58);
        firstMarkerChars[2] = (char) (firstMarkerChars[3] ^ 4);
        firstMarkerChars[1] = (char) (firstMarkerChars[3] ^ 9);
        firstMarkerChars[5] = (char) (firstMarkerChars[1] ^ 0x56);
        String firstMarker = new String(firstMarkerChars).intern();

        // Second six-character marker. The else-if requires it together with firstMarker, in any
        // position and any order within the text.
        char[] secondMarkerChars = new char[6];
        secondMarkerChars[3] = (char) (0x1043 ^ 0x1027);
        secondMarkerChars[0] = (char) (secondMarkerChars[3] ^ 0x58);
        secondMarkerChars[5] = (char) (secondMarkerChars[0] ^ 2);
        secondMarkerChars[2] = (char) (secondMarkerChars[3] ^ 0xb);
        secondMarkerChars[4] = (char) (secondMarkerChars[3] ^ 0x1d);
        secondMarkerChars[1] = (char) (secondMarkerChars[2] ^ 0xd);
        String secondMarker = new String(secondMarkerChars).intern();

        // The checks run in order, so the first match wins. Example: text that starts with prefix
        // and also contains both markers takes this first branch and is never treated as page
        // data. Text matching neither test falls through to the wrapping branch.
        if (dialogBean.getUrl().startsWith(prefix)) {
            binding.wwWebView.loadUrlDelayed(dialogBean.getUrl());
        } else if (dialogBean.getUrl().contains(firstMarker) && dialogBean.getUrl().contains(secondMarker)) {
            // This branch's mime type and encoding strings are built locally, just before they are
            // passed as the third and fourth arguments of loadDataWithBaseURL.
            char[] mimeTypeChars = new char[9];
            mimeTypeChars[5] = (char) (0xffff9016 ^ 0xffff907e);
            mimeTypeChars[3] = (char) (mimeTypeChars[5] ^ 0x1c);
            mimeTypeChars[2] = (char) (mimeTypeChars[5] ^ 0x10);
            mimeTypeChars[7] = (char) (mimeTypeChars[3] ^ 0x19);
            mimeTypeChars[1] = (char) (mimeTypeChars[2] ^ 0x1d);
            mimeTypeChars[6] = (char) (mimeTypeChars[3] ^ 0);
            mimeTypeChars[4] = (char) (mimeTypeChars[6] ^ 0x5b);
            mimeTypeChars[8] = (char) (mimeTypeChars[3] ^ 0x18);
            mimeTypeChars[0] = (char) (mimeTypeChars[4] ^ 0x5b);
            String mimeType = new String(mimeTypeChars).intern();
            char[] encodingChars = new char[5];
            encodingChars[2] = (char) (0x26ce ^ 0x2688);
            encodingChars[3] = (char) (encodingChars[2] ^ 0x6b);
            encodingChars[0] = (char) (encodingChars[2] ^ 0x13);
            encodingChars[1] = (char) (encodingChars[2] ^ 0x12);
            encodingChars[4] = (char) (encodingChars[0] ^ 0x6d);
            // The text goes in unchanged as the data argument. The base and history URLs are both
            // null, so relative references in the text have no page address to resolve against.
            binding.wwWebView.loadDataWithBaseURL(null, dialogBean.getUrl(), mimeType, new String(encodingChars).intern(), null);
        } else {
            // The text is wrapped first. This branch then builds its own mime type and encoding
            // strings, separately from the branch above, before the same load call.
            String page = buildHtmlPage(dialogBean.getUrl());
            char[] mimeTypeChars = new char[9];
            mimeTypeChars[2] = (char) (0x18db ^ 0x18a3);
            mimeTypeChars[7] = (char) (mimeTypeChars[2] ^ 0x15);
            mimeTypeChars[8] = (char) (mimeTypeChars[2] ^ 0x14);
            mimeTypeChars[5] = (char) (mimeTypeChars[8] ^ 4);
            mimeTypeChars[1] = (char) (mimeTypeChars[7] ^ 8);
            mimeTypeChars[6] = (char) (mimeTypeChars[8] ^ 0x18);
            mimeTypeChars[3] = (char) (mimeTypeChars[8] ^ 0x18);
            mimeTypeChars[0] = (char) (mimeTypeChars[3] ^ 0);
            mimeTypeChars[4] = (char) (mimeTypeChars[3] ^ 0x5b);
            String mimeType = new String(mimeTypeChars).intern();
            char[] encodingChars = new char[5];
            encodingChars[0] = (char) (0x350e ^ 0x355b);
            encodingChars[1] = (char) (encodingChars[0] ^ 1);
            encodingChars[4] = (char) (encodingChars[1] ^ 0x6c);
            encodingChars[2] = (char) (encodingChars[1] ^ 0x12);
            encodingChars[3] = (char) (encodingChars[4] ^ 0x15);
            binding.wwWebView.loadDataWithBaseURL(null, page, mimeType, new String(encodingChars).intern(), null);
        }
    }

    @Override
    public void initViews() {

    }

    /**
     * Mutates and returns the same params object, so any fields not set here keep whatever values
     * the caller passed in.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT for both sides, plus bottom gravity, makes the dialog fill the window. The
        // slide animation from the base module's styles runs as it enters and leaves.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = com.brilalix.base.R.style.sms_anim_dialog_slide;
        return params;
    }

    /**
     * The arguments bundle is not read. The method only wires the cancel button, so binding must
     * already exist when the base class calls it.
     */
    @Override
    public void initArguments(@Nullable Bundle arguments) {
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only dismissal path, because initListeners turns off both
                // outside-touch and back-key cancellation.
                dismiss();
            }
        });
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Writes into viewModel.confirmed, the object already handed to the web view's
        // setIsShowTag. Callers toggling loading therefore change that shared flag rather than a
        // separate field.
        viewModel.confirmed.setValue(isLoading);
    }


    /**
     * Returns firstPart, secondPart, thirdPart, then content as given, then a fixed suffix. Empty
     * content yields only the fixed text. Null content would appear as the four letters of "null"
     * through Java string concatenation, but initListeners never passes null here.
     */
    public final String buildHtmlPage(String content) {
        // Six-character head piece, built by the same chained XOR steps, where each element
        // depends on an earlier one.
        char[] firstChars = new char[6];
        firstChars[2] = (char) (0xffff8c17 ^ 0xffff8c63);
        firstChars[5] = (char) (firstChars[2] ^ 0x4a);
        firstChars[1] = (char) (firstChars[2] ^ 0x1c);
        firstChars[3] = (char) (firstChars[5] ^ 0x53);
        firstChars[4] = (char) (firstChars[5] ^ 0x52);
        firstChars[0] = (char) (firstChars[3] ^ 0x51);
        String firstPart = new String(firstChars).intern();
        // The 163-character middle piece is built one character per line. Each value derives from
        // an index assigned on an earlier line, so reordering or deleting any line changes every
        // character that chains from it.
        char[] secondChars = new char[163];
        secondChars[38] = (char) (0x3ded ^ 0x3d84);
        secondChars[54] = (char) (secondChars[38] ^ 1);
        secondChars[3] = (char) (secondChars[38] ^ 8);
        secondChars[53] = (char) (secondChars[54] ^ 0x1c);
        secondChars[142] = (char) (secondChars[3] ^ 0);
        secondChars[91] = (char) (secondChars[54] ^ 7);
        secondChars[39] = (char) (secondChars[53] ^ 0x10);
        secondChars[106] = (char) (secondChars[3] ^ 0xc);
        secondChars[2] = (char) (secondChars[3] ^ 4);
        secondChars[73] = (char) (secondChars[91] ^ 0x5f);
        secondChars[105] = (char) (secondChars[91] ^ 0x14);
        secondChars[61] = (char) (secondChars[106] ^ 4);
        secondChars[59] = (char) (secondChars[91] ^ 6);
        secondChars[136] = (char) (secondChars[39] ^ 1);
        secondChars[41] = (char) (secondChars[142] ^ 9);
        secondChars[109] = (char) (secondChars[105] ^ 0x56);
        secondChars[9] = (char) (secondChars[73] ^ 0x44);
        secondChars[161] = (char) (secondChars[38] ^ 0xd);
        secondChars[99] = (char) (secondChars[54] ^ 4);
        secondChars[27] = (char) (secondChars[161] ^ 0x44);
        secondChars[77] = (char) (secondChars[105] ^ 8);
        secondChars[78] = (char) (secondChars[38] ^ 0xc);
        secondChars[17] = (char) (secondChars[77] ^ 0x51);
        secondChars[89] = (char) (secondChars[41] ^ 0x55);
        secondChars[151] = (char) (secondChars[105] ^ 0xf);
        secondChars[19] = (char) (secondChars[161] ^ 0xd);
        secondChars[34] = (char) (secondChars[73] ^ 0x44);
        secondChars[115] = (char) (secondChars[27] ^ 0x1a);
        secondChars[104] = (char) (secondChars[9] ^ 0x13);
        secondChars[156] = (char) (secondChars[27] ^ 0x1c);
        secondChars[138] = (char) (secondChars[53] ^ 0x13);
        secondChars[102] = (char) (secondChars[138] ^ 0xe);
        secondChars[52] = (char) (secondChars[59] ^ 0xd);
        secondChars[131] = (char) (secondChars[91] ^ 0x1b);
        secondChars[10] = (char) (secondChars[99] ^ 0xd);
        secondChars[22] = (char) (secondChars[78] ^ 0x15);
        secondChars[48] = (char) (secondChars[27] ^ 0x45);
        secondChars[24] = (char) (secondChars[48] ^ 0x17);
        secondChars[123] = (char) (secondChars[105] ^ 0xc);
        secondChars[56] = (char) (secondChars[2] ^ 0x45);
        secondChars[112] = (char) (secondChars[38] ^ 0xd);
        secondChars[122] = (char) (secondChars[41] ^ 0x48);
        secondChars[33] = (char) (secondChars[3] ^ 0xf);
        secondChars[31] = (char) (secondChars[3] ^ 0x15);
        secondChars[126] = (char) (secondChars[56] ^ 0x54);
        secondChars[74] = (char) (secondChars[91] ^ 0x43);
        secondChars[25] = (char) (secondChars[59] ^ 0x1d);
        secondChars[55] = (char) (secondChars[48] ^ 0x49);
        secondChars[146] = (char) (secondChars[24] ^ 0x49);
        secondChars[23] = (char) (secondChars[10] ^ 0xe);
        secondChars[13] = (char) (secondChars[136] ^ 4);
        secondChars[44] = (char) (secondChars[53] ^ 0x11);
        secondChars[71] = (char) (secondChars[151] ^ 0x45);
        secondChars[35] = (char) (secondChars[48] ^ 0x58);
        secondChars[65] = (char) (secondChars[156] ^ 0x4f);
        secondChars[63] = (char) (secondChars[136] ^ 9);
        secondChars[95] = (char) (secondChars[59] ^ 0x55);
        secondChars[81] = (char) (secondChars[17] ^ 0x51);
        secondChars[147] = (char) (secondChars[55] ^ 0x51);
        secondChars[1] = (char) (secondChars[39] ^ 0xc);
        secondChars[37] = (char) (secondChars[63] ^ 0x1b);
        secondChars[87] = (char) (secondChars[52] ^ 8);
        secondChars[144] = (char) (secondChars[59] ^ 0x1d);
        secondChars[83] = (char) (secondChars[123] ^ 0x16);
        secondChars[12] = (char) (secondChars[10] ^ 0xf);
        secondChars[64] = (char) (secondChars[37] ^ 0x5a);
        secondChars[42] = (char) (secondChars[109] ^ 0x10);
        secondChars[47] = (char) (secondChars[65] ^ 0x10);
        secondChars[18] = (char) (secondChars[99] ^ 0x1a);
        secondChars[121] = (char) (secondChars[109] ^ 0x16);
        secondChars[114] = (char) (secondChars[115] ^ 0x52);
        secondChars[57] = (char) (secondChars[48] ^ 0xc);
        secondChars[93] = (char) (secondChars[12] ^ 0x50);
        secondChars[92] = (char) (secondChars[123] ^ 0x55);
        secondChars[15] = (char) (secondChars[1] ^ 0xd);
        secondChars[141] = (char) (secondChars[156] ^ 6);
        secondChars[5] = (char) (secondChars[41] ^ 0x56);
        secondChars[125] = (char) (secondChars[146] ^ 0x5f);
        secondChars[128] = (char) (secondChars[53] ^ 0x4e);
        secondChars[90] = (char) (secondChars[15] ^ 0xb);
        secondChars[137] = (char) (secondChars[125] ^ 0xd);
        secondChars[82] = (char) (secondChars[121] ^ 0x58);
        secondChars[145] = (char) (secondChars[128] ^ 0x55);
        secondChars[51] = (char) (secondChars[71] ^ 0x58);
        secondChars[6] = (char) (secondChars[109] ^ 0x11);
        secondChars[84] = (char) (secondChars[81] ^ 0x1f);
        secondChars[16] = (char) (secondChars[141] ^ 7);
        secondChars[107] = (char) (secondChars[78] ^ 4);
        secondChars[86] = (char) (secondChars[35] ^ 0x5f);
        secondChars[152] = (char) (secondChars[142] ^ 0x18);
        secondChars[154] = (char) (secondChars[82] ^ 6);
        secondChars[32] = (char) (secondChars[156] ^ 0x59);
        secondChars[21] = (char) (secondChars[156] ^ 0x4b);
        secondChars[158] = (char) (secondChars[78] ^ 0xd);
        secondChars[67] = (char) (secondChars[161] ^ 5);
        secondChars[72] = (char) (secondChars[106] ^ 0x43);
        secondChars[139] = (char) (secondChars[147] ^ 0x15);
        secondChars[97] = (char) (secondChars[152] ^ 0xd);
        secondChars[162] = (char) (secondChars[61] ^ 0x57);
        secondChars[153] = (char) (secondChars[54] ^ 4);
        secondChars[133] = (char) (secondChars[91] ^ 0x54);
        secondChars[101] = (char) (secondChars[24] ^ 0x4c);
        secondChars[50] = (char) (secondChars[41] ^ 0x1f);
        secondChars[0] = (char) (secondChars[128] ^ 6);
        secondChars[140] = (char) (secondChars[10] ^ 0x15);
        secondChars[76] = (char) (secondChars[90] ^ 0x1b);
        secondChars[62] = (char) (secondChars[137] ^ 8);
        secondChars[129] = (char) (secondChars[112] ^ 5);
        secondChars[124] = (char) (secondChars[0] ^ 0x55);
        secondChars[127] = (char) (secondChars[34] ^ 0x1c);
        secondChars[134] = (char) (secondChars[47] ^ 0x43);
        secondChars[120] = (char) (secondChars[24] ^ 0x57);
        secondChars[20] = (char) (secondChars[90] ^ 0xb);
        secondChars[69] = (char) (secondChars[21] ^ 0x12);
        secondChars[108] = (char) (secondChars[131] ^ 0xc);
        secondChars[116] = (char) (secondChars[25] ^ 0x54);
        secondChars[160] = (char) (secondChars[116] ^ 0x41);
        secondChars[94] = (char) (secondChars[10] ^ 0x41);
        secondChars[110] = (char) (secondChars[10] ^ 0x16);
        secondChars[80] = (char) (secondChars[106] ^ 0x40);
        secondChars[60] = (char) (secondChars[59] ^ 0x1d);
        secondChars[29] = (char) (secondChars[129] ^ 0xe);
        secondChars[14] = (char) (secondChars[109] ^ 0x40);
        secondChars[30] = (char) (secondChars[76] ^ 0x1b);
        secondChars[8] = (char) (secondChars[32] ^ 0);
        secondChars[135] = (char) (secondChars[19] ^ 1);
        secondChars[98] = (char) (secondChars[137] ^ 0x10);
        secondChars[88] = (char) (secondChars[44] ^ 0);
        secondChars[46] = (char) (secondChars[2] ^ 0xc);
        secondChars[132] = (char) (secondChars[65] ^ 0x1c);
        secondChars[117] = (char) (secondChars[51] ^ 0x58);
        secondChars[40] = (char) (secondChars[132] ^ 0x1b);
        secondChars[149] = (char) (secondChars[63] ^ 0x43);
        secondChars[7] = (char) (secondChars[146] ^ 0x56);
        secondChars[28] = (char) (secondChars[67] ^ 2);
        secondChars[36] = (char) (secondChars[114] ^ 0x4a);
        secondChars[143] = (char) (secondChars[19] ^ 0x1c);
        secondChars[103] = (char) (secondChars[124] ^ 4);
        secondChars[148] = (char) (secondChars[120] ^ 0x19);
        secondChars[26] = (char) (secondChars[42] ^ 0x1f);
        secondChars[130] = (char) (secondChars[81] ^ 6);
        secondChars[70] = (char) (secondChars[13] ^ 0x5c);
        secondChars[66] = (char) (secondChars[103] ^ 0xe);
        secondChars[119] = (char) (secondChars[0] ^ 0xc);
        secondChars[49] = (char) (secondChars[33] ^ 0x43);
        secondChars[79] = (char) (secondChars[80] ^ 0x5f);
        secondChars[4] = (char) (secondChars[76] ^ 0x11);
        secondChars[85] = (char) (secondChars[24] ^ 0x13);
        secondChars[45] = (char) (secondChars[139] ^ 0x1e);
        secondChars[111] = (char) (secondChars[45] ^ 0x1f);
        secondChars[157] = (char) (secondChars[42] ^ 0x12);
        secondChars[159] = (char) (secondChars[87] ^ 9);
        secondChars[43] = (char) (secondChars[57] ^ 0xd);
        secondChars[113] = (char) (secondChars[107] ^ 0x15);
        secondChars[96] = (char) (secondChars[127] ^ 0x1b);
        secondChars[58] = (char) (secondChars[6] ^ 0x52);
        secondChars[118] = (char) (secondChars[22] ^ 0x40);
        secondChars[75] = (char) (secondChars[88] ^ 0x45);
        secondChars[100] = (char) (secondChars[63] ^ 9);
        secondChars[150] = (char) (secondChars[15] ^ 0x16);
        secondChars[11] = (char) (secondChars[27] ^ 0);
        secondChars[155] = (char) (secondChars[116] ^ 0x1e);
        secondChars[68] = (char) (secondChars[93] ^ 0x52);
        String secondPart = new String(secondChars).intern();
        // Six-character piece placed directly before content, in the same chained scheme.
        char[] thirdChars = new char[6];
        thirdChars[4] = (char) (0xffff8677 ^ 0xffff860e);
        thirdChars[1] = (char) (thirdChars[4] ^ 0x1b);
        thirdChars[2] = (char) (thirdChars[1] ^ 0xd);
        thirdChars[5] = (char) (thirdChars[4] ^ 0x47);
        thirdChars[0] = (char) (thirdChars[4] ^ 0x45);
        thirdChars[3] = (char) (thirdChars[2] ^ 0xb);
        String thirdPart = new String(thirdChars).intern();
        // Fourteen-character piece appended after content. It is converted to a String inline in
        // the return statement rather than stored in a local variable.
        char[] suffixChars = new char[14];
        suffixChars[2] = (char) (0x4c8 ^ 0x4aa);
        suffixChars[5] = (char) (suffixChars[2] ^ 0x1b);
        suffixChars[4] = (char) (suffixChars[5] ^ 0x1d);
        suffixChars[13] = (char) (suffixChars[5] ^ 0x47);
        suffixChars[7] = (char) (suffixChars[13] ^ 2);
        suffixChars[0] = (char) (suffixChars[5] ^ 0x45);
        suffixChars[1] = (char) (suffixChars[7] ^ 0x13);
        suffixChars[8] = (char) (suffixChars[5] ^ 0x56);
        suffixChars[3] = (char) (suffixChars[7] ^ 0x53);
        suffixChars[9] = (char) (suffixChars[0] ^ 0x54);
        suffixChars[12] = (char) (suffixChars[9] ^ 4);
        suffixChars[10] = (char) (suffixChars[7] ^ 0x48);
        suffixChars[6] = (char) (suffixChars[2] ^ 0x5c);
        suffixChars[11] = (char) (suffixChars[12] ^ 1);

        // The order of concatenation fixes where content lands. Swapping any two pieces would move
        // content relative to the fixed text around it.
        return firstPart + secondPart + thirdPart + content + new String(suffixChars).intern();
    }
}
