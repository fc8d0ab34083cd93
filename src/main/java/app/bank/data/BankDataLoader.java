/*
 * Fetches three kinds of reference data (a currency list, localized bank details and country
 * codes) through RemoteRequests.fetchWithUrlCheck and republishes each result on a LiveEventBus
 * channel. Each load method takes two steps: it builds a CachedCallback bound to the caller's view
 * model, then builds a request path and starts the fetch with that callback. Channel keys and
 * request paths are assembled at runtime from char arrays. The type each callback posts must match
 * the type subscribers register for on the same key. Failures are swallowed, so a subscriber
 * simply receives nothing.
 */
package app.bank.data;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AllCurrListBean;
import com.brilalix.base.bean.BankNewBean;
import com.brilalix.base.bean.CountryCodeBean;
import com.brilalix.base.bean.ITEMBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.callback.CachedCallback;
import app.util.AppStrings;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Loader for shared bank information (like currencies, bank info, country codes).
 * The loaded data is broadcast via EventBus.
 */
public class BankDataLoader {

    /**
     * Shared instance, created lazily by getInstance; because it is public and non-final, any code
     * can replace or clear it.
     */
    public static BankDataLoader instance;

    /**
     * Creates the loader on the first call and returns that same object afterwards, unless the
     * public field has been reassigned.
     */
    public static BankDataLoader getInstance() {
        if (instance == null) {
            instance = new BankDataLoader();
        }
        return instance;
    }

    /**
     * Load all currencies and broadcast via EventBus
     */
    public void loadAllCurrencies(BaseViewModel viewModel) {
        // Runs when the currency list arrives and forwards only the ITEM part of the response,
        // typed as AllCurrListBean.ITEMBean, so listeners must observe that class on the same key.
        CachedCallback<AllCurrListBean> callback = new CachedCallback<AllCurrListBean>(viewModel) {
            @Override
            public void onDataLoaded(AllCurrListBean data) {
                // The first slot comes from XORing two constants, and each later slot is an XOR of
                // a slot assigned earlier, so these statements must keep their order: moving one
                // above its source would read a still-zero char and change the key.
                char[] cs = new char[21];
                cs[9] = (char) (0x44a4 ^ 0x44cd);
                cs[11] = (char) (cs[9] ^ 0x1d);
                cs[17] = (char) (cs[11] ^ 0x2b);
                cs[16] = (char) (cs[17] ^ 0x31);
                cs[7] = (char) (cs[11] ^ 0x2b);
                cs[2] = (char) (cs[17] ^ 0x33);
                cs[14] = (char) (cs[2] ^ 0x1f);
                cs[0] = (char) (cs[16] ^ 0xf);
                cs[6] = (char) (cs[7] ^ 0x2d);
                cs[13] = (char) (cs[7] ^ 0x35);
                cs[12] = (char) (cs[0] ^ 0x3e);
                cs[18] = (char) (cs[2] ^ 7);
                cs[15] = (char) (cs[12] ^ 0x30);
                cs[8] = (char) (cs[12] ^ 0x33);
                cs[5] = (char) (cs[15] ^ 0x1a);
                cs[19] = (char) (cs[14] ^ 0x16);
                cs[3] = (char) (cs[2] ^ 0x33);
                cs[10] = (char) (cs[18] ^ 0x18);
                cs[1] = (char) (cs[5] ^ 0x19);
                cs[4] = (char) (cs[11] ^ 0x17);
                cs[20] = (char) (cs[14] ^ 0xa);
                // Interning returns one shared String instance for equal keys on every call; the
                // value posted is whatever getITEM returns.
                LiveEventBus.get(new String(cs).intern(), AllCurrListBean.ITEMBean.class)
                        .post(data.getITEM());
            }

            // Nothing is posted on failure, so observers get no event and cannot tell a failed
            // load from one still pending.
            @Override
            public void onFailure(String message) {
                // Silent failure
            }
        };
        // The request path is built the same way as the event key, with a seed from two constants
        // and then chained XORs over 38 slots, so the order of these statements matters here too.
        char[] cs = new char[38];
        cs[37] = (char) (0xfffffa93 ^ 0xfffffafd);
        cs[32] = (char) (cs[37] ^ 0x1a);
        cs[9] = (char) (cs[32] ^ 7);
        cs[3] = (char) (cs[37] ^ 0);
        cs[27] = (char) (cs[32] ^ 1);
        cs[36] = (char) (cs[3] ^ 1);
        cs[35] = (char) (cs[3] ^ 0x1d);
        cs[16] = (char) (cs[35] ^ 7);
        cs[23] = (char) (cs[35] ^ 0x32);
        cs[18] = (char) (cs[35] ^ 0x10);
        cs[7] = (char) (cs[32] ^ 0x1d);
        cs[25] = (char) (cs[32] ^ 0x18);
        cs[30] = (char) (cs[35] ^ 0x1a);
        cs[26] = (char) (cs[3] ^ 0x2d);
        cs[24] = (char) (cs[26] ^ 0x2f);
        cs[17] = (char) (cs[27] ^ 0x1c);
        cs[8] = (char) (cs[30] ^ 0x23);
        cs[29] = (char) (cs[17] ^ 0x25);
        cs[11] = (char) (cs[24] ^ 2);
        cs[10] = (char) (cs[8] ^ 0x25);
        cs[15] = (char) (cs[11] ^ 0xf);
        cs[28] = (char) (cs[11] ^ 0x1c);
        cs[33] = (char) (cs[11] ^ 0x40);
        cs[14] = (char) (cs[10] ^ 0x1b);
        cs[1] = (char) (cs[15] ^ 0xc);
        cs[31] = (char) (cs[30] ^ 0x1a);
        cs[5] = (char) (cs[30] ^ 0x28);
        cs[0] = (char) (cs[31] ^ 0x5c);
        cs[13] = (char) (cs[10] ^ 0x1c);
        cs[6] = (char) (cs[10] ^ 0x1f);
        cs[34] = (char) (cs[23] ^ 0x2b);
        cs[22] = (char) (cs[6] ^ 0x1e);
        cs[4] = (char) (cs[1] ^ 0x42);
        cs[19] = (char) (cs[15] ^ 0x4e);
        cs[20] = (char) (cs[25] ^ 0x21);
        cs[21] = (char) (cs[29] ^ 0x2e);
        cs[12] = (char) (cs[21] ^ 0x4d);
        cs[2] = (char) (cs[24] ^ 0xe);
        // This method returns nothing, so results reach callers only through the event bus.
        RemoteRequests.fetchWithUrlCheck(new String(cs).intern(), callback);
    }

    /**
     * Load bank info and broadcast via EventBus
     */
    public void loadBankInfo(BaseViewModel viewModel) {
        // Picks the bank details matching the current app language and posts that single bean,
        // unlike the other loaders, which post the whole ITEM.
        CachedCallback<BankNewBean> callback = new CachedCallback<BankNewBean>(viewModel) {
            @Override
            public void onDataLoaded(BankNewBean data) {
                // A missing response or a missing ITEM ends the callback here, and nothing is
                // posted.
                if (data == null || data.getITEM() == null) return;

                // The language is read when the response arrives, not when the load started, so a
                // language change in between selects the newer locale.
                LanguageStatusEnum lang = AppStrings.getInstance().getLanguage();
                ITEMBean.Bean bankBean = null;

                // Only EN_US, ZH_HK and ZH_CN have cases; any other LanguageStatusEnum value
                // leaves bankBean null, and that null is still posted below.
                switch (lang) {
                    case EN_US:
                        bankBean = data.getITEM().getEn_US();
                        break;
                    case ZH_HK:
                        bankBean = data.getITEM().getZh_HK();
                        break;
                    case ZH_CN:
                        bankBean = data.getITEM().getZh_CN();
                        break;
                }

                // Builds the 18-char event key with the same seed-then-chained-XOR scheme, so
                // statement order matters.
                char[] cs = new char[18];
                cs[3] = (char) (0xffff9cf0 ^ 0xffff9c9b);
                cs[5] = (char) (cs[3] ^ 7);
                cs[16] = (char) (cs[3] ^ 0xe);
                cs[17] = (char) (cs[5] ^ 0x15);
                cs[1] = (char) (cs[5] ^ 0xd);
                cs[2] = (char) (cs[5] ^ 2);
                cs[15] = (char) (cs[3] ^ 0);
                cs[9] = (char) (cs[2] ^ 0x31);
                cs[13] = (char) (cs[17] ^ 0x17);
                cs[10] = (char) (cs[16] ^ 0xf);
                cs[7] = (char) (cs[10] ^ 0x19);
                cs[8] = (char) (cs[16] ^ 0x11);
                cs[6] = (char) (cs[1] ^ 8);
                cs[12] = (char) (cs[6] ^ 6);
                cs[14] = (char) (cs[12] ^ 0x30);
                cs[11] = (char) (cs[5] ^ 0x1f);
                cs[4] = (char) (cs[7] ^ 0x2c);
                cs[0] = (char) (cs[2] ^ 0xc);
                // Listeners register for ITEMBean.Bean on this key and can receive null, as the
                // switch above shows.
                LiveEventBus.get(new String(cs).intern(), ITEMBean.Bean.class)
                        .post(bankBean);
            }

            // A failure here is also silent, with no event and no logging.
            @Override
            public void onFailure(String message) {
                // Silent failure
            }
        };
        // Builds the 36-char request path in the same order-dependent XOR chain.
        char[] cs = new char[36];
        cs[23] = (char) (0xffff8798 ^ 0xffff87da);
        cs[27] = (char) (cs[23] ^ 0xe);
        cs[0] = (char) (cs[27] ^ 0x63);
        cs[1] = (char) (cs[27] ^ 0x21);
        cs[21] = (char) (cs[27] ^ 0x2e);
        cs[5] = (char) (cs[1] ^ 0x2c);
        cs[26] = (char) (cs[5] ^ 0x2a);
        cs[35] = (char) (cs[0] ^ 0x41);
        cs[14] = (char) (cs[5] ^ 0x35);
        cs[28] = (char) (cs[21] ^ 0xb);
        cs[31] = (char) (cs[26] ^ 0x45);
        cs[25] = (char) (cs[0] ^ 0x41);
        cs[3] = (char) (cs[31] ^ 0x40);
        cs[16] = (char) (cs[28] ^ 0x1d);
        cs[11] = (char) (cs[14] ^ 0x1a);
        cs[20] = (char) (cs[1] ^ 0x20);
        cs[22] = (char) (cs[28] ^ 7);
        cs[24] = (char) (cs[22] ^ 0xf);
        cs[17] = (char) (cs[20] ^ 0x24);
        cs[33] = (char) (cs[31] ^ 0x5d);
        cs[29] = (char) (cs[28] ^ 0x1a);
        cs[12] = (char) (cs[5] ^ 0x6e);
        cs[7] = (char) (cs[3] ^ 7);
        cs[15] = (char) (cs[27] ^ 0x2d);
        cs[19] = (char) (cs[3] ^ 0x41);
        cs[10] = (char) (cs[22] ^ 1);
        cs[8] = (char) (cs[21] ^ 0x28);
        cs[9] = (char) (cs[33] ^ 0);
        cs[6] = (char) (cs[21] ^ 0x12);
        cs[30] = (char) (cs[35] ^ 0x1a);
        cs[18] = (char) (cs[31] ^ 0x4d);
        cs[4] = (char) (cs[3] ^ 0x41);
        cs[32] = (char) (cs[9] ^ 0x19);
        cs[34] = (char) (cs[1] ^ 2);
        cs[2] = (char) (cs[30] ^ 0x16);
        cs[13] = (char) (cs[21] ^ 0x11);
        // Hands the path and the callback to fetchWithUrlCheck, which starts the bank info fetch.
        RemoteRequests.fetchWithUrlCheck(new String(cs).intern(), callback);
    }

    /**
     * Load country codes and broadcast via EventBus
     */
    public void loadCountryCodes(BaseViewModel viewModel) {
        // Forwards the country codes as CountryCodeBean.ITEMBean, but only when the response is
        // complete.
        CachedCallback<CountryCodeBean> callback = new CachedCallback<CountryCodeBean>(viewModel) {
            @Override
            public void onDataLoaded(CountryCodeBean data) {
                // Both the response and its ITEM must be present; otherwise no event fires, which
                // looks the same to subscribers as a failure.
                if (data != null && data.getITEM() != null) {
                    char[] cs = new char[21];
                    cs[12] = (char) (0x7df1 ^ 0x7dae);
                    cs[2] = (char) (cs[12] ^ 0x2a);
                    cs[14] = (char) (cs[12] ^ 0x2c);
                    cs[13] = (char) (cs[14] ^ 0x19);
                    cs[18] = (char) (cs[12] ^ 0x34);
                    cs[10] = (char) (cs[12] ^ 0x2c);
                    cs[19] = (char) (cs[13] ^ 0xf);
                    cs[9] = (char) (cs[2] ^ 0x1c);
                    cs[11] = (char) (cs[2] ^ 1);
                    cs[6] = (char) (cs[10] ^ 0xa);
                    cs[20] = (char) (cs[11] ^ 0xd);
                    cs[5] = (char) (cs[2] ^ 7);
                    cs[16] = (char) (cs[2] ^ 0x1b);
                    cs[15] = (char) (cs[11] ^ 0x1b);
                    cs[17] = (char) (cs[18] ^ 0x34);
                    cs[7] = (char) (cs[16] ^ 0x31);
                    cs[1] = (char) (cs[18] ^ 4);
                    cs[8] = (char) (cs[20] ^ 0x15);
                    cs[0] = (char) (cs[10] ^ 0x10);
                    cs[4] = (char) (cs[9] ^ 0x1d);
                    cs[3] = (char) (cs[16] ^ 0);
                    // Subscribers must observe CountryCodeBean.ITEMBean on this key for the posted
                    // type to match.
                    LiveEventBus.get(new String(cs).intern(), CountryCodeBean.ITEMBean.class)
                            .post(data.getITEM());
                }
            }

            // Errors are dropped without logging or an event.
            @Override
            public void onFailure(String message) {
                // Silent failure
            }
        };
        // Builds the 36-char request path with the same chained XOR scheme.
        char[] cs = new char[36];
        cs[35] = (char) (0xffffb1b1 ^ 0xffffb1df);
        cs[16] = (char) (cs[35] ^ 0x1a);
        cs[8] = (char) (cs[16] ^ 0x3e);
        cs[20] = (char) (cs[8] ^ 7);
        cs[31] = (char) (cs[8] ^ 0x64);
        cs[15] = (char) (cs[20] ^ 0x2c);
        cs[30] = (char) (cs[31] ^ 0x42);
        cs[11] = (char) (cs[30] ^ 2);
        cs[10] = (char) (cs[31] ^ 0x41);
        cs[25] = (char) (cs[11] ^ 0x21);
        cs[12] = (char) (cs[8] ^ 0x65);
        cs[24] = (char) (cs[31] ^ 0x6f);
        cs[13] = (char) (cs[30] ^ 0x1f);
        cs[0] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[31] ^ 0x4c);
        cs[27] = (char) (cs[12] ^ 0x67);
        cs[1] = (char) (cs[13] ^ 0x1e);
        cs[34] = (char) (cs[25] ^ 0x20);
        cs[28] = (char) (cs[12] ^ 0x7b);
        cs[18] = (char) (cs[12] ^ 0x4c);
        cs[21] = (char) (cs[1] ^ 0xf);
        cs[5] = (char) (cs[31] ^ 0x6f);
        cs[6] = (char) (cs[0] ^ 0x5f);
        cs[22] = (char) (cs[0] ^ 0x41);
        cs[29] = (char) (cs[6] ^ 0x15);
        cs[14] = (char) (cs[18] ^ 0x17);
        cs[26] = (char) (cs[25] ^ 0xd);
        cs[3] = (char) (cs[13] ^ 0x1d);
        cs[9] = (char) (cs[1] ^ 0x1e);
        cs[19] = (char) (cs[8] ^ 0x65);
        cs[7] = (char) (cs[9] ^ 0x1a);
        cs[32] = (char) (cs[8] ^ 0x20);
        cs[4] = (char) (cs[15] ^ 0x4e);
        cs[33] = (char) (cs[16] ^ 7);
        cs[23] = (char) (cs[4] ^ 0x60);
        cs[17] = (char) (cs[0] ^ 0x46);
        // Starts the country code fetch; the view model passed in is used only to construct the
        // callback.
        RemoteRequests.fetchWithUrlCheck(new String(cs).intern(), callback);
    }

}
