/*
 * Confirms a local ATM limit change and moves to the next page. confirmLocalLimit builds a
 * 40-character URL at run time and posts jsonBody through HttpRequester with no parameter map. It
 * then either toasts the error subtitle or closes the current fragment and shows another route.
 * The two observable fields are not read or written on this request path, and the success result
 * is never read.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingAtmLocalConfirmBean;
import com.brilalix.main.data.bean.SettingAtmLocalInputBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SettingAtmLocalLimitConfirmViewModel extends BaseViewModel {
    // 数据绑定字段
    public ObservableField<String> oldLimit = new ObservableField<>();
    /**
     * Both fields hold null until something calls set(), and data binding observers are notified
     * on each change.
     */
    public ObservableField<String> newLimit = new ObservableField<>();

    /**
     * Delegates entirely to BaseViewModel, so the params are handled only there.
     */
    @Override
    public void initParams(Map<String, String> bundle) {
        super.initParams(bundle);
    }

    /**
     * jsonBody is passed on unchanged. The URL and route are rebuilt on every call, and no fields
     * are read or written.
     */
    public void confirmLocalLimit(String jsonBody) {
        // Index 13 is seeded from a constant and each later element XORs one that is already set,
        // so reordering these lines would change the URL.
        char[] cs = new char[40];
        cs[13] = (char)(0xffffd28c ^ 0xffffd2e1);
        cs[17] = (char)(cs[13] ^ 0x19);
        cs[24] = (char)(cs[17] ^ 0x1a);
        cs[8] = (char)(cs[13] ^ 0x1b);
        cs[20] = (char)(cs[17] ^ 0x13);
        cs[2] = (char)(cs[24] ^ 0xc);
        cs[35] = (char)(cs[8] ^ 6);
        cs[21] = (char)(cs[17] ^ 0x5b);
        cs[23] = (char)(cs[13] ^ 2);
        cs[27] = (char)(cs[23] ^ 0);
        cs[4] = (char)(cs[21] ^ 0x4e);
        cs[36] = (char)(cs[8] ^ 0x12);
        cs[26] = (char)(cs[4] ^ 0x2d);
        cs[32] = (char)(cs[21] ^ 0x5b);
        cs[12] = (char)(cs[35] ^ 4);
        cs[9] = (char)(cs[12] ^ 0x45);
        cs[0] = (char)(cs[23] ^ 0x40);
        cs[15] = (char)(cs[27] ^ 0xa);
        cs[28] = (char)(cs[32] ^ 0x17);
        cs[11] = (char)(cs[23] ^ 0xe);
        cs[34] = (char)(cs[26] ^ 0x19);
        cs[1] = (char)(cs[8] ^ 0x1b);
        cs[18] = (char)(cs[28] ^ 0xa);
        cs[33] = (char)(cs[21] ^ 0x42);
        cs[25] = (char)(cs[24] ^ 0xb);
        cs[10] = (char)(cs[21] ^ 0);
        cs[19] = (char)(cs[26] ^ 0x22);
        cs[38] = (char)(cs[8] ^ 2);
        cs[39] = (char)(cs[11] ^ 4);
        cs[14] = (char)(cs[39] ^ 0x36);
        cs[22] = (char)(cs[26] ^ 0x28);
        cs[5] = (char)(cs[35] ^ 0);
        cs[31] = (char)(cs[12] ^ 0x35);
        cs[6] = (char)(cs[12] ^ 0x1d);
        cs[7] = (char)(cs[8] ^ 0x59);
        cs[30] = (char)(cs[38] ^ 0x18);
        cs[16] = (char)(cs[6] ^ 0x1d);
        cs[29] = (char)(cs[0] ^ 0x4e);
        cs[37] = (char)(cs[25] ^ 4);
        cs[3] = (char)(cs[35] ^ 0x1e);
        String url = new String(cs).intern();

        // null stands in for the parameter map that the card-settings request passes, so this
        // request carries only the body.
        HttpRequester.getInstance().sendRequestWithHeaders(url, jsonBody, null,
                new ErrorHandlingCallback<SettingAtmLocalInputBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            
            @Override
            public void showErrorDialog(String errorTitle, String errorSubTitle) {
                // Only the subtitle reaches the user, and errorTitle is dropped.
                ToastUtil.show(errorSubTitle);
            }
            
            @Override
            public void onSuccess(SettingAtmLocalInputBean t) {
                // 39-character route, seeded at index 16 and chained in the order written.
                char[] pageChars = new char[39];
                pageChars[16] = (char)(0x37f0 ^ 0x3784);
                pageChars[13] = (char)(pageChars[16] ^ 0x5b);
                pageChars[3] = (char)(pageChars[16] ^ 0x1d);
                pageChars[12] = (char)(pageChars[3] ^ 0xe);
                pageChars[30] = (char)(pageChars[3] ^ 0x25);
                pageChars[36] = (char)(pageChars[16] ^ 0x1b);
                pageChars[18] = (char)(pageChars[12] ^ 0xe);
                pageChars[6] = (char)(pageChars[12] ^ 0x14);
                pageChars[29] = (char)(pageChars[16] ^ 0x18);
                pageChars[4] = (char)(pageChars[29] ^ 2);
                pageChars[25] = (char)(pageChars[18] ^ 0x25);
                pageChars[20] = (char)(pageChars[3] ^ 0xe);
                pageChars[11] = (char)(pageChars[4] ^ 0);
                pageChars[23] = (char)(pageChars[25] ^ 0x38);
                pageChars[38] = (char)(pageChars[25] ^ 0x29);
                pageChars[22] = (char)(pageChars[23] ^ 0x15);
                pageChars[27] = (char)(pageChars[18] ^ 0xa);
                pageChars[31] = (char)(pageChars[30] ^ 0x25);
                pageChars[17] = (char)(pageChars[22] ^ 0x15);
                pageChars[24] = (char)(pageChars[30] ^ 0x21);
                pageChars[34] = (char)(pageChars[36] ^ 0x1b);
                pageChars[8] = (char)(pageChars[34] ^ 0);
                pageChars[33] = (char)(pageChars[3] ^ 0);
                pageChars[26] = (char)(pageChars[4] ^ 1);
                pageChars[19] = (char)(pageChars[38] ^ 0xb);
                pageChars[1] = (char)(pageChars[31] ^ 4);
                pageChars[5] = (char)(pageChars[29] ^ 0x43);
                pageChars[14] = (char)(pageChars[38] ^ 0x16);
                pageChars[35] = (char)(pageChars[24] ^ 0x29);
                pageChars[21] = (char)(pageChars[19] ^ 0x40);
                pageChars[7] = (char)(pageChars[23] ^ 0x11);
                pageChars[28] = (char)(pageChars[12] ^ 6);
                pageChars[37] = (char)(pageChars[17] ^ 0x1a);
                pageChars[10] = (char)(pageChars[27] ^ 0xa);
                pageChars[9] = (char)(pageChars[37] ^ 0x1a);
                pageChars[2] = (char)(pageChars[14] ^ 0x12);
                pageChars[0] = (char)(pageChars[29] ^ 0x43);
                pageChars[32] = (char)(pageChars[30] ^ 0x21);
                pageChars[15] = (char)(pageChars[7] ^ 0);
                // Closes the current fragment and shows the route in one call. No bundle is
                // passed, so the next page receives nothing from this response.
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(new String(pageChars).intern());
            }
        });
    }

    public void handleConfirmBean(SettingAtmLocalConfirmBean confirmBean) {
    }
}
