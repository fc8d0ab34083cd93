/*
 * Loads contact entries from a remote endpoint and exposes the list for the app's current language
 * through contactList. fetchContacts shows progress and requests the data with a cache-aware
 * callback. On success it passes the bean through publishContacts to postContactListByLanguage,
 * which picks one language section and sets the LiveData value.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.data.bean.SettingContactUsBean;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.AppStrings;

import java.util.List;
import java.util.Map;

public class SettingContactUsViewModel extends BaseViewModel {

    /**
     * Observed by the contacts screen. It holds null when the current language matches none of the
     * three handled cases.
     */
    public MutableLiveData<List<SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean>> contactList;

    public SettingContactUsViewModel() {
        new ObservableField<>();
        contactList = new MutableLiveData<>();
    }

    /**
     * Static entry point that only forwards to the instance method; the success callback calls it.
     */
    public static void publishContacts(SettingContactUsViewModel vm,SettingContactUsBean bean) {
        vm.postContactListByLanguage(bean);
    }

    public void fetchContacts() {
        // Every callback path must call hideProgress to balance this call, and both onFailure and
        // onDataLoaded do.
        showProgress();
        // Receives this view model through its constructor. onDataLoaded hides progress before it
        // publishes the list.
        CachedCallback callback = new CachedCallback<SettingContactUsBean>(this) {
            @Override
            public void onFailure(String errorMessage) {
                SettingContactUsViewModel.this.hideProgress();
            }

            @Override
            public void onDataLoaded(SettingContactUsBean response) {
                SettingContactUsViewModel.this.hideProgress();
                publishContacts(SettingContactUsViewModel.this,response);
            }
        };
        // Endpoint URL of 40 chars. Each element is an XOR of the seed or an earlier element, so
        // the order of assignment matters.
        char[] urlChars = new char[40];
        urlChars[36] = (char) (0xffffada6 ^ 0xffffadcc);
        urlChars[19] = (char) (urlChars[36] ^ 0x45);
        urlChars[23] = (char) (urlChars[36] ^ 0x2b);
        urlChars[20] = (char) (urlChars[36] ^ 0x27);
        urlChars[5] = (char) (urlChars[23] ^ 0);
        urlChars[35] = (char) (urlChars[19] ^ 1);
        urlChars[3] = (char) (urlChars[35] ^ 0x40);
        urlChars[37] = (char) (urlChars[20] ^ 0x3e);
        urlChars[11] = (char) (urlChars[36] ^ 4);
        urlChars[10] = (char) (urlChars[37] ^ 0x1c);
        urlChars[28] = (char) (urlChars[35] ^ 0x40);
        urlChars[22] = (char) (urlChars[5] ^ 0x2f);
        urlChars[24] = (char) (urlChars[28] ^ 0x1e);
        urlChars[32] = (char) (urlChars[28] ^ 0x1a);
        urlChars[17] = (char) (urlChars[22] ^ 7);
        urlChars[21] = (char) (urlChars[22] ^ 0xc);
        urlChars[39] = (char) (urlChars[11] ^ 0);
        urlChars[38] = (char) (urlChars[37] ^ 0x1c);
        urlChars[0] = (char) (urlChars[38] ^ 0x40);
        urlChars[26] = (char) (urlChars[38] ^ 0x2c);
        urlChars[18] = (char) (urlChars[10] ^ 0xc);
        urlChars[25] = (char) (urlChars[10] ^ 6);
        urlChars[7] = (char) (urlChars[37] ^ 0x1a);
        urlChars[6] = (char) (urlChars[32] ^ 4);
        urlChars[30] = (char) (urlChars[21] ^ 3);
        urlChars[4] = (char) (urlChars[3] ^ 0x41);
        urlChars[13] = (char) (urlChars[32] ^ 7);
        urlChars[27] = (char) (urlChars[10] ^ 0);
        urlChars[16] = (char) (urlChars[36] ^ 0x1e);
        urlChars[34] = (char) (urlChars[27] ^ 0x1c);
        urlChars[14] = (char) (urlChars[24] ^ 4);
        urlChars[2] = (char) (urlChars[28] ^ 0xc);
        urlChars[9] = (char) (urlChars[14] ^ 7);
        urlChars[8] = (char) (urlChars[13] ^ 0x39);
        urlChars[31] = (char) (urlChars[20] ^ 0x2e);
        urlChars[1] = (char) (urlChars[8] ^ 0x27);
        urlChars[12] = (char) (urlChars[35] ^ 1);
        urlChars[29] = (char) (urlChars[26] ^ 0x37);
        urlChars[33] = (char) (urlChars[29] ^ 0x21);
        urlChars[15] = (char) (urlChars[17] ^ 8);
        RemoteRequests.fetchWithUrlCheck(new String(urlChars).intern(), callback);
    }

    // 根据当前语言设置显示的联系方式列表
    public final void postContactListByLanguage(SettingContactUsBean bean){

        List<SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean> languageContacts = null;
        // The language is read at call time, so a later language change needs another call to
        // refresh the list.
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // Any language constant other than the three cases below leaves languageContacts null, and
        // that null is what gets posted.
        switch (language){
            case ZH_HK:
                languageContacts = bean.getResult().getZh_HK().getContactList();
                break;
            case ZH_CN:
                languageContacts = bean.getResult().getZh_CN().getContactList();
                break;
            case EN_US:
                // The EN_US case reads the section returned by getZh_US.
                languageContacts = bean.getResult().getZh_US().getContactList();
                break;
        }
        // LiveData.setValue must be called on the main thread, so every caller of this method has
        // to run there.
        contactList.setValue(languageContacts);

    }

    @Override
    public void initParams(Map<String, String> params) {}

}
