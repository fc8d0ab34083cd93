/*
 * Shows a full-screen dialog whose web view displays the content in dialogBean, either by loading
 * it as an address or by rendering it as HTML. The caller must set dialogBean and supportHyperlink
 * through the setters before initListeners runs, because that method reads both only once to
 * choose how to load. Touch-outside and cancel are both disabled. The close button and the back
 * key each post true on a LiveEventBus channel so other code can react. URLs passed to
 * shouldOverrideUrl are checked for a marker and a query parameter, and matching ones open a
 * browser dialog with a value carried as JSON instead of being left to the web view.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.R;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.bean.CommonDialogBean;
import com.brilalix.base.databinding.FragmentCommonDialogBindingImpl;
import com.brilalix.base.status.CommonDialogViewModel;
import com.brilalix.base.ui.view.SimpleWebView;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The two type arguments must agree with getViewModelClass and with the binding built from the
 * layout in getBindingConfig; WebStatusListener and OnKeyListener are implemented so that
 * initListeners can register this fragment with both the web view and the dialog.
 */
public class CommonDialogFragment
    extends BaseDialogFragment<CommonDialogViewModel, FragmentCommonDialogBindingImpl>
    implements SimpleWebView.WebStatusListener, DialogInterface.OnKeyListener {
    /**
     * May stay null, and so may its URL; in either case nothing is loaded, but the web status
     * listener is still registered.
     */
    public CommonDialogBean dialogBean;

    /**
     * Read only when the bean has a non-null URL, so setting it has no effect on a dialog without
     * content; defaults to false.
     */
    public boolean supportHyperlink = false;

    @Override
    public Class<CommonDialogViewModel> getViewModelClass() {
        return CommonDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout gets the viewModel field as it stands at this call, so the view model needs
        // to exist before the binding config is requested.
        BindingParams config = new BindingParams(R.layout.fragment_common_dialog);
        config.setVariable(BindingIds.viewModel, viewModel);
        return config;
    }

    /**
     * Intentionally empty; all view setup, including web view loading, happens in initListeners.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        // ImmersionBar settings take effect only when init is called, so statusBarDarkFont must be
        // set before it.
        ImmersionBar flagProvider = ImmersionBar.with(this);
        flagProvider.statusBarDarkFont(true);
        flagProvider.init();
        // With both touch-outside and cancel disabled, the dialog closes only through an explicit
        // dismiss, such as the one in the close button handler.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Registered so that releasing the back key posts an event; the listener does not consume
        // the key.
        getDialog().setOnKeyListener(this);

        // A null bean or a null URL skips loading entirely, but execution still reaches the
        // listener registration at the end of the method.
        if (dialogBean != null) {
            if (dialogBean.getUrl() != null) {
                // Applied before any loading call so the first page already honours the hyperlink
                // setting.
                binding.webView.setSupportHyperlink(supportHyperlink);
                // Each of these arrays gets its first element from the XOR of two constants, and
                // every later element from the XOR of an element assigned above it, so the
                // assignment lines cannot be reordered.
                char[] cs = new char[4];
                cs[3] = (char) (0xffffed23 ^ 0xffffed53);
                cs[0] = (char) (cs[3] ^ 0x18);
                cs[1] = (char) (cs[3] ^ 4);
                cs[2] = (char) (cs[1] ^ 0);
                // Content that does not begin with this prefix is treated as markup, not as an
                // address; content that begins with it falls through to loadUrl.
                if (!dialogBean.getUrl().startsWith(new String(cs).intern())) {
                    char[] cs1 = new char[6];
                    cs1[5] = (char) (0x5f83 ^ 0x5fbd);
                    cs1[1] = (char) (cs1[5] ^ 0x56);
                    cs1[2] = (char) (cs1[1] ^ 0xd);
                    cs1[4] = (char) (cs1[5] ^ 0x5a);
                    cs1[0] = (char) (cs1[5] ^ 2);
                    cs1[3] = (char) (cs1[2] ^ 4);
                    char[] cs2 = new char[6];
                    cs2[5] = (char) (0xffffbba3 ^ 0xffffbb9d);
                    cs2[1] = (char) (cs2[5] ^ 0x5c);
                    cs2[3] = (char) (cs2[1] ^ 6);
                    cs2[0] = (char) (cs2[1] ^ 0x5e);
                    cs2[4] = (char) (cs2[1] ^ 0x1b);
                    cs2[2] = (char) (cs2[5] ^ 0x51);
                    // Only when both marker strings appear somewhere in the content is it loaded
                    // exactly as given; otherwise it is wrapped by buildHtmlPage further down.
                    if (dialogBean.getUrl().contains(new String(cs1).intern()) && dialogBean.getUrl().contains(new String(cs2).intern())) {
                        // These two arrays supply the MIME type and encoding arguments of
                        // loadDataWithBaseURL; the base URL and history URL are both null.
                        char[] cs3 = new char[9];
                        cs3[8] = (char) (0xfffff6a4 ^ 0xfffff6c8);
                        cs3[1] = (char) (cs3[8] ^ 9);
                        cs3[3] = (char) (cs3[1] ^ 0x11);
                        cs3[4] = (char) (cs3[8] ^ 0x43);
                        cs3[0] = (char) (cs3[1] ^ 0x11);
                        cs3[5] = (char) (cs3[3] ^ 0x1c);
                        cs3[2] = (char) (cs3[5] ^ 0x10);
                        cs3[7] = (char) (cs3[8] ^ 1);
                        cs3[6] = (char) (cs3[3] ^ 0);
                        char[] cs4 = new char[5];
                        cs4[4] = (char) (0xffff941d ^ 0xffff9425);
                        cs4[0] = (char) (cs4[4] ^ 0x6d);
                        cs4[1] = (char) (cs4[0] ^ 1);
                        cs4[2] = (char) (cs4[0] ^ 0x13);
                        cs4[3] = (char) (cs4[1] ^ 0x79);
                        binding.webView.loadDataWithBaseURL(null, dialogBean.getUrl(),
                            new String(cs3).intern(), new String(cs4).intern(), null);
                        // The early return skips the registration at the end of the method, so
                        // this branch has to register the listener itself.
                        binding.webView.setOnWebStatusChangeListener(this);
                        return;
                    }
                    // Same MIME type and encoding roles as in the branch above, rebuilt from their
                    // own arrays for the wrapped page.
                    char[] cs5 = new char[9];
                    cs5[4] = (char) (0x24cf ^ 0x24e0);
                    cs5[2] = (char) (cs5[4] ^ 0x57);
                    cs5[8] = (char) (cs5[2] ^ 0x14);
                    cs5[5] = (char) (cs5[4] ^ 0x47);
                    cs5[3] = (char) (cs5[8] ^ 0x18);
                    cs5[1] = (char) (cs5[3] ^ 0x11);
                    cs5[7] = (char) (cs5[5] ^ 5);
                    cs5[0] = (char) (cs5[4] ^ 0x5b);
                    cs5[6] = (char) (cs5[7] ^ 0x19);
                    char[] cs6 = new char[5];
                    cs6[1] = (char) (0x593e ^ 0x596a);
                    cs6[4] = (char) (cs6[1] ^ 0x6c);
                    cs6[3] = (char) (cs6[4] ^ 0x15);
                    cs6[0] = (char) (cs6[4] ^ 0x6d);
                    cs6[2] = (char) (cs6[1] ^ 0x12);
                    // The content is inserted into the page unchanged, between a fixed head and a
                    // fixed tail.
                    binding.webView.loadDataWithBaseURL(null, buildHtmlPage(dialogBean.getUrl()), new String(cs5).intern(), new String(cs6).intern(), null);
                } else {
                    // Content that starts with the prefix is handed to the web view as an address
                    // to navigate to.
                    binding.webView.loadUrl(dialogBean.getUrl());
                }
            }
        }
        // Reached on every path except the unwrapped-markup branch, which registers the listener
        // before returning, so the listener is set once in every case, including a null bean.
        binding.webView.setOnWebStatusChangeListener(this);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT in both directions makes the dialog window as large as its parent; BOTTOM
        // anchors it there and the window animation style applies to showing and hiding.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.sms_anim_dialog_slide;
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
        // The bundle is not read; this method only wires the close button, so binding must already
        // exist when it is called.
        binding.closeButton.setOnClickListener(v -> {
            // Names the system service that is looked up and cast to InputMethodManager below.
            char[] cs = new char[12];
            cs[7] = (char) (0x7474 ^ 0x7411);
            cs[6] = (char) (cs[7] ^ 8);
            cs[4] = (char) (cs[6] ^ 0x19);
            cs[11] = (char) (cs[7] ^ 1);
            cs[0] = (char) (cs[4] ^ 0x1d);
            cs[9] = (char) (cs[0] ^ 1);
            cs[3] = (char) (cs[0] ^ 0x1c);
            cs[1] = (char) (cs[0] ^ 7);
            cs[8] = (char) (cs[7] ^ 0x11);
            cs[2] = (char) (cs[7] ^ 0x15);
            cs[10] = (char) (cs[1] ^ 1);
            cs[5] = (char) (cs[8] ^ 0x2b);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(new String(cs).intern());
            // The keyboard is hidden only when there is a dialog, a focused view and a window
            // token; if any is missing, the hide is skipped and the dialog is still dismissed.
            if (getDialog() != null && getDialog().getCurrentFocus() != null && getDialog().getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 2);
            // Dismissal is requested before the event is posted, so observers of the channel
            // receive it while the dialog is already closing.
            this.dismiss();
            char[] cs1 = new char[15];
            cs1[11] = (char) (0x329e ^ 0x32c1);
            cs1[13] = (char) (cs1[11] ^ 0x3a);
            cs1[9] = (char) (cs1[11] ^ 0x2c);
            cs1[7] = (char) (cs1[9] ^ 0x1d);
            cs1[12] = (char) (cs1[13] ^ 0xe);
            cs1[4] = (char) (cs1[7] ^ 0x31);
            cs1[14] = (char) (cs1[7] ^ 0x17);
            cs1[0] = (char) (cs1[4] ^ 0x2b);
            cs1[8] = (char) (cs1[9] ^ 0x1a);
            cs1[1] = (char) (cs1[12] ^ 5);
            cs1[5] = (char) (cs1[1] ^ 8);
            cs1[2] = (char) (cs1[12] ^ 0x1b);
            cs1[6] = (char) (cs1[14] ^ 0x10);
            cs1[10] = (char) (cs1[8] ^ 1);
            cs1[3] = (char) (cs1[6] ^ 0x1a);
            // Posts true as a Boolean on the channel named by cs1; observers need to subscribe
            // with that same name and type to receive it.
            LiveEventBus.get(new String(cs1).intern(), Boolean.class).post(true);
        });
    }

    /**
     * Returns a fixed head made of three built strings, then content with no escaping, then a
     * fixed tail. For three-character content the result is 6 + 163 + 6 + 3 + 14 = 192 characters.
     * A null content becomes the four characters null through string concatenation.
     */
    public final String buildHtmlPage(String content) {
        char[] cs = new char[6];
        cs[5] = (char) (0xffffdee6 ^ 0xffffded8);
        cs[0] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[0] ^ 0x54);
        cs[2] = (char) (cs[5] ^ 0x4a);
        cs[4] = (char) (cs[0] ^ 0x50);
        cs[3] = (char) (cs[2] ^ 0x19);
        String first = new String(cs).intern();
        // Filled out of index order; each element is derived from one assigned on an earlier line,
        // so the chain breaks if lines are moved.
        char[] cs1 = new char[163];
        cs1[156] = (char) (0xffff935a ^ 0xffff9366);
        cs1[158] = (char) (cs1[156] ^ 0x54);
        cs1[153] = (char) (cs1[158] ^ 4);
        cs1[107] = (char) (cs1[158] ^ 9);
        cs1[149] = (char) (cs1[153] ^ 0x43);
        cs1[48] = (char) (cs1[153] ^ 9);
        cs1[98] = (char) (cs1[158] ^ 0x11);
        cs1[150] = (char) (cs1[149] ^ 0x5c);
        cs1[28] = (char) (cs1[149] ^ 0x4c);
        cs1[125] = (char) (cs1[98] ^ 0x1d);
        cs1[151] = (char) (cs1[48] ^ 0x11);
        cs1[0] = (char) (cs1[151] ^ 0x48);
        cs1[111] = (char) (cs1[153] ^ 5);
        cs1[108] = (char) (cs1[149] ^ 0x57);
        cs1[84] = (char) (cs1[156] ^ 0x50);
        cs1[160] = (char) (cs1[108] ^ 0x19);
        cs1[19] = (char) (cs1[151] ^ 0x1d);
        cs1[161] = (char) (cs1[0] ^ 0x58);
        cs1[90] = (char) (cs1[19] ^ 7);
        cs1[52] = (char) (cs1[111] ^ 0xd);
        cs1[5] = (char) (cs1[156] ^ 2);
        cs1[119] = (char) (cs1[107] ^ 0x51);
        cs1[9] = (char) (cs1[149] ^ 0x5b);
        cs1[81] = (char) (cs1[156] ^ 0x4f);
        cs1[54] = (char) (cs1[90] ^ 6);
        cs1[56] = (char) (cs1[158] ^ 0x48);
        cs1[27] = (char) (cs1[52] ^ 0x44);
        cs1[152] = (char) (cs1[5] ^ 0x47);
        cs1[126] = (char) (cs1[119] ^ 0x44);
        cs1[29] = (char) (cs1[19] ^ 6);
        cs1[26] = (char) (cs1[5] ^ 0x1c);
        cs1[97] = (char) (cs1[9] ^ 0);
        cs1[82] = (char) (cs1[111] ^ 0xa);
        cs1[49] = (char) (cs1[29] ^ 0x42);
        cs1[51] = (char) (cs1[54] ^ 1);
        cs1[132] = (char) (cs1[119] ^ 0x5f);
        cs1[106] = (char) (cs1[48] ^ 8);
        cs1[91] = (char) (cs1[5] ^ 0x51);
        cs1[121] = (char) (cs1[52] ^ 0x5f);
        cs1[159] = (char) (cs1[81] ^ 0x16);
        cs1[61] = (char) (cs1[111] ^ 0);
        cs1[114] = (char) (cs1[52] ^ 0xc);
        cs1[127] = (char) (cs1[54] ^ 0);
        cs1[39] = (char) (cs1[51] ^ 0xd);
        cs1[79] = (char) (cs1[151] ^ 6);
        cs1[146] = (char) (cs1[150] ^ 0x48);
        cs1[86] = (char) (cs1[5] ^ 0x5c);
        cs1[21] = (char) (cs1[119] ^ 0x47);
        cs1[101] = (char) (cs1[125] ^ 0x5a);
        cs1[59] = (char) (cs1[39] ^ 0xd);
        cs1[83] = (char) (cs1[106] ^ 0xc);
        cs1[14] = (char) (cs1[28] ^ 0xe);
        cs1[89] = (char) (cs1[150] ^ 0x4e);
        cs1[76] = (char) (cs1[59] ^ 0x1c);
        cs1[30] = (char) (cs1[83] ^ 0xf);
        cs1[103] = (char) (cs1[21] ^ 0x1a);
        cs1[74] = (char) (cs1[76] ^ 0x59);
        cs1[67] = (char) (cs1[52] ^ 5);
        cs1[42] = (char) (cs1[158] ^ 0x55);
        cs1[110] = (char) (cs1[81] ^ 4);
        cs1[88] = (char) (cs1[48] ^ 0);
        cs1[99] = (char) (cs1[159] ^ 9);
        cs1[1] = (char) (cs1[82] ^ 0xb);
        cs1[154] = (char) (cs1[89] ^ 0x58);
        cs1[95] = (char) (cs1[56] ^ 0x1c);
        cs1[115] = (char) (cs1[86] ^ 0x58);
        cs1[53] = (char) (cs1[150] ^ 7);
        cs1[102] = (char) (cs1[99] ^ 5);
        cs1[109] = (char) (cs1[54] ^ 0x45);
        cs1[11] = (char) (cs1[110] ^ 0x57);
        cs1[7] = (char) (cs1[56] ^ 0x4d);
        cs1[10] = (char) (cs1[158] ^ 9);
        cs1[138] = (char) (cs1[21] ^ 0x10);
        cs1[70] = (char) (cs1[127] ^ 0x55);
        cs1[57] = (char) (cs1[81] ^ 0x1a);
        cs1[3] = (char) (cs1[52] ^ 5);
        cs1[45] = (char) (cs1[121] ^ 0x4d);
        cs1[68] = (char) (cs1[86] ^ 0xe);
        cs1[105] = (char) (cs1[158] ^ 0x13);
        cs1[77] = (char) (cs1[132] ^ 0x1c);
        cs1[148] = (char) (cs1[77] ^ 0x4f);
        cs1[55] = (char) (cs1[110] ^ 0x5b);
        cs1[136] = (char) (cs1[81] ^ 0x16);
        cs1[144] = (char) (cs1[9] ^ 0);
        cs1[128] = (char) (cs1[30] ^ 0x54);
        cs1[112] = (char) (cs1[95] ^ 0x58);
        cs1[23] = (char) (cs1[99] ^ 3);
        cs1[8] = (char) (cs1[74] ^ 0x49);
        cs1[141] = (char) (cs1[110] ^ 0x4d);
        cs1[75] = (char) (cs1[56] ^ 0);
        cs1[139] = (char) (cs1[9] ^ 0x1c);
        cs1[37] = (char) (cs1[146] ^ 0x4c);
        cs1[64] = (char) (cs1[115] ^ 0x17);
        cs1[162] = (char) (cs1[105] ^ 0x45);
        cs1[20] = (char) (cs1[1] ^ 0xd);
        cs1[25] = (char) (cs1[14] ^ 0x19);
        cs1[44] = (char) (cs1[51] ^ 0xc);
        cs1[12] = (char) (cs1[5] ^ 0x50);
        cs1[145] = (char) (cs1[77] ^ 0x1c);
        cs1[78] = (char) (cs1[5] ^ 0x5b);
        cs1[147] = (char) (cs1[139] ^ 0x15);
        cs1[18] = (char) (cs1[10] ^ 0x17);
        cs1[32] = (char) (cs1[110] ^ 0x12);
        cs1[140] = (char) (cs1[27] ^ 0x54);
        cs1[16] = (char) (cs1[147] ^ 0x40);
        cs1[113] = (char) (cs1[5] ^ 0x4a);
        cs1[100] = (char) (cs1[52] ^ 1);
        cs1[40] = (char) (cs1[3] ^ 0x15);
        cs1[2] = (char) (cs1[37] ^ 0x12);
        cs1[73] = (char) (cs1[119] ^ 0);
        cs1[24] = (char) (cs1[52] ^ 0x16);
        cs1[4] = (char) (cs1[97] ^ 0x10);
        cs1[22] = (char) (cs1[0] ^ 0x4c);
        cs1[72] = (char) (cs1[11] ^ 0xe);
        cs1[96] = (char) (cs1[156] ^ 0x4f);
        cs1[122] = (char) (cs1[112] ^ 0x44);
        cs1[65] = (char) (cs1[159] ^ 0x16);
        cs1[117] = (char) (cs1[7] ^ 0x5c);
        cs1[123] = (char) (cs1[110] ^ 0);
        cs1[116] = (char) (cs1[150] ^ 0x53);
        cs1[157] = (char) (cs1[125] ^ 0x4b);
        cs1[104] = (char) (cs1[141] ^ 0x5d);
        cs1[69] = (char) (cs1[109] ^ 0x48);
        cs1[92] = (char) (cs1[158] ^ 0x4a);
        cs1[36] = (char) (cs1[48] ^ 0x47);
        cs1[43] = (char) (cs1[162] ^ 0x5a);
        cs1[71] = (char) (cs1[132] ^ 0x5e);
        cs1[63] = (char) (cs1[8] ^ 9);
        cs1[155] = (char) (cs1[43] ^ 0x5a);
        cs1[31] = (char) (cs1[71] ^ 0x45);
        cs1[124] = (char) (cs1[156] ^ 0x55);
        cs1[130] = (char) (cs1[141] ^ 0x4f);
        cs1[87] = (char) (cs1[103] ^ 1);
        cs1[6] = (char) (cs1[154] ^ 0x59);
        cs1[80] = (char) (cs1[100] ^ 0x48);
        cs1[120] = (char) (cs1[45] ^ 0x53);
        cs1[94] = (char) (cs1[55] ^ 0xc);
        cs1[50] = (char) (cs1[25] ^ 3);
        cs1[60] = (char) (cs1[23] ^ 0x1b);
        cs1[17] = (char) (cs1[161] ^ 0x46);
        cs1[137] = (char) (cs1[18] ^ 0x1f);
        cs1[58] = (char) (cs1[153] ^ 2);
        cs1[41] = (char) (cs1[36] ^ 0x4a);
        cs1[131] = (char) (cs1[17] ^ 0x56);
        cs1[135] = (char) (cs1[89] ^ 0x55);
        cs1[142] = (char) (cs1[71] ^ 0x50);
        cs1[46] = (char) (cs1[55] ^ 0x45);
        cs1[35] = (char) (cs1[41] ^ 0x55);
        cs1[15] = (char) (cs1[30] ^ 0xb);
        cs1[143] = (char) (cs1[44] ^ 0x10);
        cs1[133] = (char) (cs1[81] ^ 0x48);
        cs1[129] = (char) (cs1[120] ^ 0x44);
        cs1[93] = (char) (cs1[97] ^ 0x4a);
        cs1[66] = (char) (cs1[30] ^ 0xd);
        cs1[85] = (char) (cs1[106] ^ 0xc);
        cs1[33] = (char) (cs1[23] ^ 1);
        cs1[62] = (char) (cs1[96] ^ 0x12);
        cs1[34] = (char) (cs1[55] ^ 0x58);
        cs1[118] = (char) (cs1[69] ^ 0x55);
        cs1[13] = (char) (cs1[156] ^ 0x5d);
        cs1[47] = (char) (cs1[88] ^ 6);
        cs1[134] = (char) (cs1[2] ^ 0x45);
        cs1[38] = (char) (cs1[47] ^ 0xa);
        // intern returns the pooled instance, so repeated calls share one copy of this head string
        // instead of keeping a new one each time.
        String second = new String(cs1).intern();
        char[] cs2 = new char[6];
        cs2[0] = (char) (0x5f27 ^ 0x5f1b);
        cs2[5] = (char) (cs2[0] ^ 2);
        cs2[3] = (char) (cs2[0] ^ 0x58);
        cs2[1] = (char) (cs2[5] ^ 0x5c);
        cs2[4] = (char) (cs2[3] ^ 0x1d);
        cs2[2] = (char) (cs2[5] ^ 0x51);
        String third = new String(cs2).intern();
        char[] cs3 = new char[14];
        cs3[10] = (char) (0xffffa3f9 ^ 0xffffa38d);
        cs3[0] = (char) (cs3[10] ^ 0x48);
        cs3[13] = (char) (cs3[0] ^ 2);
        cs3[6] = (char) (cs3[0] ^ 2);
        cs3[1] = (char) (cs3[0] ^ 0x13);
        cs3[5] = (char) (cs3[10] ^ 0xd);
        cs3[4] = (char) (cs3[0] ^ 0x58);
        cs3[9] = (char) (cs3[1] ^ 0x47);
        cs3[2] = (char) (cs3[6] ^ 0x5c);
        cs3[3] = (char) (cs3[10] ^ 0x1b);
        cs3[8] = (char) (cs3[3] ^ 0x40);
        cs3[7] = (char) (cs3[3] ^ 0x53);
        cs3[11] = (char) (cs3[4] ^ 9);
        cs3[12] = (char) (cs3[8] ^ 0x43);
        // content sits between the third head piece and the tail; markup inside it becomes part of
        // the page.
        return first + second + third + content + new String(cs3).intern();
    }

    @Override
    public void setLoading(boolean visibility) {
        // Loading visibility is not applied to a view here; it is written to viewModel.confirmed,
        // so whatever observes that value reflects it.
        viewModel.confirmed.setValue(visibility);
    }

    /**
     * The four load callbacks are required by WebStatusListener but do nothing, so page start,
     * finish, completion and error produce no change in this dialog.
     */
    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onPageLoadStarted() {

    }

    @Override
    public void onPageLoadFinished() {

    }

    @Override
    public void onPageLoadError() {

    }

    /**
     * Has effect only if called before initListeners, which is the only place the bean is read.
     */
    public void setDialogBean(CommonDialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }


    /**
     * Like setDialogBean, this must precede initListeners, and it matters only when the bean has a
     * URL.
     */
    public void setSupportHyperlink(boolean supportHyperlink) {
        this.supportHyperlink = supportHyperlink;
    }

    /**
     * Always returns false, so the key event is never consumed. Because the dialog is not
     * cancelable, the back key still does not close it; it only posts the event below.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // This sees both the press and the release of the back key; the event is posted only on
        // the release, so one back press posts it once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Names the channel for the back-key event, built the same chained way as the other
            // strings.
            char[] cs = new char[15];
            cs[2] = (char) (0xfffff2e4 ^ 0xfffff294);
            cs[4] = (char) (cs[2] ^ 0x2f);
            cs[11] = (char) (cs[2] ^ 0x2f);
            cs[9] = (char) (cs[4] ^ 0x2c);
            cs[0] = (char) (cs[11] ^ 0x2b);
            cs[1] = (char) (cs[2] ^ 0x1e);
            cs[7] = (char) (cs[2] ^ 0x1e);
            cs[14] = (char) (cs[1] ^ 0x17);
            cs[8] = (char) (cs[0] ^ 0x1d);
            cs[10] = (char) (cs[2] ^ 0x18);
            cs[3] = (char) (cs[8] ^ 0x1a);
            cs[12] = (char) (cs[0] ^ 0x1f);
            cs[6] = (char) (cs[10] ^ 1);
            cs[5] = (char) (cs[3] ^ 0x15);
            cs[13] = (char) (cs[7] ^ 0xb);
            LiveEventBus.get(new String(cs).intern(), Boolean.class).post(true);
        }
        return false;
    }

    /**
     * Returns true only for a non-empty URL that contains the marker and whose named query
     * parameter equals the expected constant; every other URL returns false.
     */
    @Override
    public boolean shouldOverrideUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The marker can appear anywhere in the URL, since contains is used rather than a
            // prefix match.
            char[] cs = new char[23];
            cs[10] = (char) (0xffffbb8a ^ 0xffffbba4);
            cs[4] = (char) (cs[10] ^ 1);
            cs[11] = (char) (cs[10] ^ 0x4d);
            cs[20] = (char) (cs[4] ^ 0x5f);
            cs[16] = (char) (cs[4] ^ 0x4e);
            cs[12] = (char) (cs[11] ^ 2);
            cs[15] = (char) (cs[20] ^ 0x32);
            cs[7] = (char) (cs[10] ^ 0x7e);
            cs[22] = (char) (cs[16] ^ 0x12);
            cs[21] = (char) (cs[20] ^ 0);
            cs[14] = (char) (cs[20] ^ 0x1c);
            cs[6] = (char) (cs[22] ^ 0x32);
            cs[5] = (char) (cs[21] ^ 0x5f);
            cs[8] = (char) (cs[11] ^ 0x33);
            cs[19] = (char) (cs[22] ^ 0x32);
            cs[17] = (char) (cs[16] ^ 2);
            cs[3] = (char) (cs[4] ^ 0x15);
            cs[2] = (char) (cs[12] ^ 0xf);
            cs[1] = (char) (cs[12] ^ 3);
            cs[9] = (char) (cs[1] ^ 0x31);
            cs[0] = (char) (cs[9] ^ 0x3e);
            cs[18] = (char) (cs[9] ^ 0x38);
            cs[13] = (char) (cs[8] ^ 0x3c);
            if (url.contains(new String(cs).intern())) {
                Uri uri = Uri.parse(url);
                char[] cs1 = new char[10];
                cs1[6] = (char) (0x2069 ^ 0x2027);
                cs1[4] = (char) (cs1[6] ^ 0x21);
                cs1[2] = (char) (cs1[4] ^ 0x1b);
                cs1[9] = (char) (cs1[2] ^ 0x11);
                cs1[7] = (char) (cs1[4] ^ 0xe);
                cs1[3] = (char) (cs1[7] ^ 8);
                cs1[8] = (char) (cs1[6] ^ 0x23);
                cs1[1] = (char) (cs1[7] ^ 2);
                cs1[5] = (char) (cs1[1] ^ 0xd);
                cs1[0] = (char) (cs1[7] ^ 0);
                // getQueryParameter returns null when the parameter is absent; the comparison
                // below puts the constant first, so a null value gives false instead of throwing.
                String queryParameter = uri.getQueryParameter(new String(cs1).intern());
                char[] cs2 = new char[14];
                cs2[1] = (char) (0x522c ^ 0x5243);
                cs2[4] = (char) (cs2[1] ^ 0x38);
                cs2[13] = (char) (cs2[1] ^ 3);
                cs2[10] = (char) (cs2[13] ^ 0x1b);
                cs2[9] = (char) (cs2[1] ^ 0xa);
                cs2[8] = (char) (cs2[9] ^ 0xc);
                cs2[6] = (char) (cs2[10] ^ 0x15);
                cs2[7] = (char) (cs2[4] ^ 1);
                cs2[3] = (char) (cs2[4] ^ 0x33);
                cs2[11] = (char) (cs2[13] ^ 0x39);
                cs2[2] = (char) (cs2[7] ^ 0x37);
                cs2[0] = (char) (cs2[11] ^ 0x39);
                cs2[12] = (char) (cs2[11] ^ 0x27);
                cs2[5] = (char) (cs2[2] ^ 4);
                // A URL that has the marker but a different or missing parameter value falls
                // through and returns false.
                if (new String(cs2).intern().equals(queryParameter)) {
                    char[] cs3 = new char[10];
                    cs3[3] = (char) (0x6956 ^ 0x693f);
                    cs3[1] = (char) (cs3[3] ^ 0xa);
                    cs3[2] = (char) (cs3[1] ^ 0x17);
                    cs3[0] = (char) (cs3[1] ^ 2);
                    cs3[9] = (char) (cs3[3] ^ 8);
                    cs3[4] = (char) (cs3[2] ^ 0x1b);
                    cs3[6] = (char) (cs3[4] ^ 0x2b);
                    cs3[7] = (char) (cs3[9] ^ 0);
                    cs3[5] = (char) (cs3[3] ^ 7);
                    cs3[8] = (char) (cs3[2] ^ 0);
                    // The parameter is parsed as JSON. Its absence, text that cannot be parsed
                    // as an object, or a parse giving no object is handled by the null check below.
                    JSONObject jsonObject;
                    try {
                        jsonObject = JSON.parseObject(uri.getQueryParameter(new String(cs3).intern()));
                    } catch (JSONException e) {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        char[] cs4 = new char[3];
                        cs4[2] = (char) (0x368c ^ 0x36e0);
                        cs4[1] = (char) (cs4[2] ^ 0x1e);
                        cs4[0] = (char) (cs4[1] ^ 7);
                        // The value is read by key from the parsed object; fastjson returns null
                        // when the key is absent, and that null is passed on unchanged.
                        String value = jsonObject.getString(new String(cs4).intern());
                        // The value is passed to ActionUtil.showOpenBrowserDialog together with
                        // the other two fixed arguments.
                        ActionUtil.showOpenBrowserDialog(new String(new char[0]).intern(), value, 0);
                    }
                    // Returns true whenever the parameter matched, even if the JSON could not be
                    // parsed and no dialog was shown, so such URLs are always reported as handled.
                    return true;
                }
            }
        }
        // False reports the URL as not handled here, leaving it to the caller's normal handling.
        return false;
    }
}
