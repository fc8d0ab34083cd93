/*
 * Shows a web page in a dialog sized to a share of the screen, with a title above it. The URL and
 * title come from the bundle given to the constructor. If no URL is given, the fragment searches
 * the cached menu config for the current language and takes the link and title of the entry with a
 * fixed id. Tapping the background dismisses the dialog, while the close button first posts a
 * fixed string on a LiveEventBus channel and then dismisses. A page load error and the
 * load-complete callback both show the same error dialog.
 */
package com.brilalix.mbk.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.PreSettingMenu;
import com.brilalix.mbk.bean.PreSettingMenuConfig;
import com.brilalix.mbk.databinding.FragmentOverlayDialogBinding;
import com.brilalix.mbk.status.OverlayDialogViewmodel;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.util.AppStrings;
import app.display.DisplayUtils;
import app.util.DialogUtils;
import app.util.TextHelper;
import app.config3.MenuConfigManager;

import java.util.List;

public class OverlayDialogFragment extends BaseDialogFragment<OverlayDialogViewmodel, FragmentOverlayDialogBinding> implements SimpleWebView.WebStatusListener {
    public Bundle args;

    /**
     * args is stored as given and read only in initArguments; dialogProgress goes to the base
     * dialog.
     */
    public OverlayDialogFragment(MutableLiveData dialogProgress, Bundle args) {
        super(dialogProgress);
        this.args = args;
    }

    @Override
    public Class<OverlayDialogViewmodel> getViewModelClass() {
        return OverlayDialogViewmodel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_overlay_dialog);
    }


    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {

        int widthPixels = DisplayUtils.getScreenWidth(getActivity());
        int heightPixels = DisplayUtils.getScreenHeight(getActivity());

        //按屏幕宽高的比例设置dialog的宽高
        params.width = (int) (widthPixels * 0.85);
        // For example, a 1080 by 2400 screen gives a 918 by 1920 dialog; the int cast drops any
        // fraction.
        params.height = (int) (heightPixels * 0.8);
        return params;
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Both start empty, so a missing bundle or missing keys give a blank title and send the
        // lookup to the menu config below.
        String title = "";
        String url = "";
        if (this.args != null){
            // Each bundle key is built from a char array filled by XOR steps. Only the resulting
            // string matters for the lookup, so changing any step changes which key is read.
            char[] firstKeyChars = new char[5];
            firstKeyChars[1] = (char) (0xffffbf3d ^ 0xffffbf54);
            firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0xc);
            firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0x1d);
            firstKeyChars[0] = (char) (firstKeyChars[2] ^ 0);
            firstKeyChars[3] = (char) (firstKeyChars[4] ^ 9);
            String firstKey = new String(firstKeyChars).intern();
            // A null value keeps the empty default, so title and url are never null after this
            // block.
            if(this.args.getString(firstKey) != null){
                title = this.args.getString(firstKey);
            }
            // The URL key is assembled in the same way as the title key.
            char[] secondKeyChars = new char[3];
            secondKeyChars[2] = (char) (0xffff82d7 ^ 0xffff82bb);
            secondKeyChars[0] = (char) (secondKeyChars[2] ^ 0x19);
            secondKeyChars[1] = (char) (secondKeyChars[0] ^ 7);
            String secondKey = new String(secondKeyChars).intern();
            if(this.args.getString(secondKey) != null){
                url = this.args.getString(secondKey);
            }
        }

        // TextUtils.isEmpty is true for both null and "", so a blank URL also falls back to the
        // menu config.
        if (TextUtils.isEmpty(url)){
            // If no menu is loaded, configs stays null and url stays empty.
            PreSettingMenu menu = MenuConfigManager.getInstance().getMenu();
            List<PreSettingMenuConfig> configs = null;
            if (menu != null) {
                // English and simplified Chinese each pick their own list; any other language
                // falls back to the zh_HK list.
                if (AppStrings.getInstance().getLanguage().equals(LanguageStatusEnum.EN_US)) {
                    configs = menu.getResult().getEn_US();
                } else if (AppStrings.getInstance().getLanguage().equals(LanguageStatusEnum.ZH_CN)) {
                    configs = menu.getResult().getZh_CN();
                } else {
                    configs = menu.getResult().getZh_HK();
                }
            }
            // 找到 id 对应的 menu，取其链接和标题
            if (configs != null) {
                // The loop has no break, so if several entries share the id, the last one wins.
                // The id string is rebuilt on every pass.
                for (int i = 0; i < configs.size(); i++) {
                    char[] menuIdChars = new char[10];
                    menuIdChars[4] = (char) (0xffff8904 ^ 0xffff8954);
                    menuIdChars[2] = (char) (menuIdChars[4] ^ 4);
                    menuIdChars[8] = (char) (menuIdChars[2] ^ 0x17);
                    menuIdChars[3] = (char) (menuIdChars[2] ^ 0x15);
                    menuIdChars[7] = (char) (menuIdChars[4] ^ 0x19);
                    menuIdChars[0] = (char) (menuIdChars[3] ^ 5);
                    menuIdChars[9] = (char) (menuIdChars[8] ^ 0x1a);
                    menuIdChars[6] = (char) (menuIdChars[9] ^ 0x15);
                    menuIdChars[1] = (char) (menuIdChars[0] ^ 5);
                    menuIdChars[5] = (char) (menuIdChars[3] ^ 0xe);
                    if (new String(menuIdChars).intern().equals(configs.get(i).getId())) {
                        // A match overwrites the bundle title as well, and url becomes whatever
                        // the entry holds, possibly null.
                        url = configs.get(i).getAosUrl();
                        title = configs.get(i).getTitle();
                    }
                }
            }
        }

        // The listener is registered before loadUrl, so callbacks from this load reach this
        // fragment.
        binding.overlayWebView.setOnWebStatusChangeListener(this);
        binding.titleView.setText(title);
        // Only null is filtered; an empty string still reaches loadUrl when nothing matched.
        if (url != null){
            binding.overlayWebView.loadUrl(url);
        }
        // A background tap dismisses without posting the close event, unlike the close button.
        binding.backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dismiss();
            }
        });

        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // The event channel name and the posted value are each built from char arrays at
                // tap time; observers must use the same channel string to receive it.
                char[] eventKeyChars = new char[33];
                eventKeyChars[11] = (char) (0x3b62 ^ 0x3b03);
                eventKeyChars[6] = (char) (eventKeyChars[11] ^ 3);
                eventKeyChars[24] = (char) (eventKeyChars[6] ^ 0xc);
                eventKeyChars[1] = (char) (eventKeyChars[6] ^ 3);
                eventKeyChars[16] = (char) (eventKeyChars[1] ^ 0x3e);
                eventKeyChars[17] = (char) (eventKeyChars[1] ^ 0xf);
                eventKeyChars[10] = (char) (eventKeyChars[16] ^ 0x30);
                eventKeyChars[7] = (char) (eventKeyChars[10] ^ 4);
                eventKeyChars[18] = (char) (eventKeyChars[1] ^ 0xe);
                eventKeyChars[14] = (char) (eventKeyChars[16] ^ 0x35);
                eventKeyChars[4] = (char) (eventKeyChars[14] ^ 0x35);
                eventKeyChars[25] = (char) (eventKeyChars[10] ^ 0x30);
                eventKeyChars[5] = (char) (eventKeyChars[10] ^ 2);
                eventKeyChars[2] = (char) (eventKeyChars[25] ^ 0x33);
                eventKeyChars[23] = (char) (eventKeyChars[1] ^ 4);
                eventKeyChars[21] = (char) (eventKeyChars[25] ^ 0x30);
                eventKeyChars[8] = (char) (eventKeyChars[7] ^ 0x34);
                eventKeyChars[26] = (char) (eventKeyChars[4] ^ 0x32);
                eventKeyChars[28] = (char) (eventKeyChars[2] ^ 7);
                eventKeyChars[32] = (char) (eventKeyChars[4] ^ 0x26);
                eventKeyChars[27] = (char) (eventKeyChars[4] ^ 0x3d);
                eventKeyChars[29] = (char) (eventKeyChars[5] ^ 0x32);
                eventKeyChars[30] = (char) (eventKeyChars[16] ^ 0x34);
                eventKeyChars[3] = (char) (eventKeyChars[2] ^ 0);
                eventKeyChars[0] = (char) (eventKeyChars[4] ^ 0x3c);
                eventKeyChars[19] = (char) (eventKeyChars[0] ^ 0x17);
                eventKeyChars[20] = (char) (eventKeyChars[8] ^ 0);
                eventKeyChars[13] = (char) (eventKeyChars[21] ^ 0x30);
                eventKeyChars[31] = (char) (eventKeyChars[20] ^ 0x3a);
                eventKeyChars[12] = (char) (eventKeyChars[16] ^ 0x3b);
                eventKeyChars[22] = (char) (eventKeyChars[27] ^ 0x12);
                eventKeyChars[9] = (char) (eventKeyChars[1] ^ 0xd);
                eventKeyChars[15] = (char) (eventKeyChars[14] ^ 0x19);
                Observable call = LiveEventBus.get(new String(eventKeyChars).intern(), String.class);
                char[] eventValueChars = new char[17];
                eventValueChars[11] = (char) (0x197b ^ 0x1909);
                eventValueChars[8] = (char) (eventValueChars[11] ^ 0x3d);
                eventValueChars[4] = (char) (eventValueChars[8] ^ 0x2a);
                eventValueChars[15] = (char) (eventValueChars[4] ^ 0x4d);
                eventValueChars[10] = (char) (eventValueChars[15] ^ 0x4d);
                eventValueChars[5] = (char) (eventValueChars[4] ^ 0x24);
                eventValueChars[7] = (char) (eventValueChars[11] ^ 2);
                eventValueChars[6] = (char) (eventValueChars[7] ^ 0);
                eventValueChars[16] = (char) (eventValueChars[11] ^ 0x5b);
                eventValueChars[3] = (char) (eventValueChars[8] ^ 0x3c);
                eventValueChars[12] = (char) (eventValueChars[4] ^ 9);
                eventValueChars[0] = (char) (eventValueChars[8] ^ 0x2c);
                eventValueChars[9] = (char) (eventValueChars[10] ^ 0x13);
                eventValueChars[2] = (char) (eventValueChars[10] ^ 0xa);
                eventValueChars[14] = (char) (eventValueChars[10] ^ 0x1c);
                eventValueChars[1] = (char) (eventValueChars[2] ^ 3);
                eventValueChars[13] = (char) (eventValueChars[0] ^ 2);
                // The value is posted before dismiss() is called, and the dialog closes whether or
                // not anyone observes the channel.
                call.post(new String(eventValueChars).intern());
                dismiss();
            }
        });
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        // Returns false for every URL, so this fragment intercepts no link.
        return false;
    }

    @Override
    public void onPageLoadStarted() {
        
    }

    @Override
    public void onPageLoadFinished() {
        
    }

    /**
     * Loading changes from the web view are ignored here.
     */
    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void onPageLoadError() {
        // Each load error shows a new error dialog; repeated errors show it again.
        this.showErrorDialog();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    /**
     * Shows a localized no-response message with a single confirm button, an empty title and an
     * empty second button label.
     */
    public final void showErrorDialog() {
        String msg = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
        String btnPosition = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm);
        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // The top button sets text from a resource before returning true; the bottom
                // button only returns true.
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {
            }
        };
        DialogUtils.showErrorForFragment(this, "", msg, btnPosition, "", listener);
    }

    @Override
    public void onLoadComplete() {
        // The load-complete callback shows the same error dialog as onPageLoadError.
        this.showErrorDialog();
    }
}
