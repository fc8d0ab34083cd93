/*
 * Shows a titled web page: initViews reads a WebViewBean from the fragment arguments, puts its
 * title in the toolbar and loads a fixed prefix followed by the bean's URL into the WebView. The
 * argument key, the URL prefix and the function name passed to onFunctionChanged are each built at
 * runtime by chained XORs over a char array. Callers must supply the bean in the arguments before
 * the fragment's views are set up.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.WebViewBean;
import com.brilalix.main.databinding.FragmentWebviewBinding;
import com.brilalix.main.status.SettingWebViewViewModel;

import app.contract.layout.BindingParams;

@Route(path = "/main/setting/setting.webView")
public class SettingWebViewFragment extends BaseDatabindingFragment<SettingWebViewViewModel, FragmentWebviewBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any toolbar click goes back; the click type is not checked.
        binding.toolBar.setListener(click -> onBackPressed());

        Bundle bundle = getArguments();
        // The 4-char argument key is fully assigned from slot 0; the caller must store a
        // WebViewBean under the same key, or the cast fails.
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0xffffab87 ^ 0xffffabe3);
        keyChars[1] = (char) (keyChars[0] ^ 5);
        keyChars[2] = (char) (keyChars[0] ^ 0x10);
        keyChars[3] = (char) (keyChars[2] ^ 0x15);
        WebViewBean bean = (WebViewBean) bundle.getSerializable(new String(keyChars).intern());
        binding.toolBar.setTitle(bean.getTitle());
        // A 20-char prefix seeded at slot 10, every slot filled; it is prepended to the bean's URL
        // with no separator, so the bean URL must be written to follow it directly.
        char[] prefixChars = new char[20];
        prefixChars[10] = (char) (0x6a8f ^ 0x6aa1);
        prefixChars[2] = (char) (prefixChars[10] ^ 0x5a);
        prefixChars[9] = (char) (prefixChars[2] ^ 0x16);
        prefixChars[3] = (char) (prefixChars[9] ^ 0x12);
        prefixChars[19] = (char) (prefixChars[9] ^ 0xf);
        prefixChars[5] = (char) (prefixChars[19] ^ 0x57);
        prefixChars[12] = (char) (prefixChars[19] ^ 2);
        prefixChars[6] = (char) (prefixChars[2] ^ 0x5b);
        prefixChars[7] = (char) (prefixChars[6] ^ 0);
        prefixChars[17] = (char) (prefixChars[2] ^ 0x17);
        prefixChars[14] = (char) (prefixChars[9] ^ 0xa);
        prefixChars[15] = (char) (prefixChars[3] ^ 0x1b);
        prefixChars[4] = (char) (prefixChars[15] ^ 0x18);
        prefixChars[8] = (char) (prefixChars[14] ^ 5);
        prefixChars[18] = (char) (prefixChars[12] ^ 0);
        prefixChars[0] = (char) (prefixChars[10] ^ 0x46);
        prefixChars[16] = (char) (prefixChars[15] ^ 0x45);
        prefixChars[1] = (char) (prefixChars[3] ^ 4);
        prefixChars[11] = (char) (prefixChars[12] ^ 0xd);
        prefixChars[13] = (char) (prefixChars[15] ^ 8);
        binding.webView.loadUrl(new String(prefixChars).intern() + bean.getUrl());
    }

    @Override
    public void initData() {
        // A 14-char function name seeded at slot 2, all slots assigned, passed to
        // onFunctionChanged as in the other settings fragments.
        char[] chars = new char[14];
        chars[2] = (char) (0xffffe7a2 ^ 0xffffe7d6);
        chars[7] = (char) (chars[2] ^ 0x2b);
        chars[10] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[13] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[10] ^ 0x2c);
        chars[11] = (char) (chars[2] ^ 0x1f);
        chars[9] = (char) (chars[2] ^ 0x1d);
        chars[5] = (char) (chars[10] ^ 0x31);
        chars[8] = (char) (chars[13] ^ 0xc);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[6] = (char) (chars[4] ^ 0xe);
        chars[12] = (char) (chars[9] ^ 0xc);
        onFunctionChanged(new String(chars).intern());
    }

    @Override
    public Class<SettingWebViewViewModel> getViewModelClass() {
        return SettingWebViewViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // No variables are bound; the view model is not attached to the layout here.
        return new BindingParams(R.layout.fragment_webview);
    }

}
