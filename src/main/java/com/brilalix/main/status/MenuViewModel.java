/*
 * Loads four kinds of menu-related data and publishes each result to its own LiveData: an
 * attestation record, pre-UI data, the menu and a home menu. Each request key is built by filling
 * a char array through XOR chains, turning it into an interned String and passing it with a
 * callback to the HttpRequester singleton. Every callback hands its Disposable to the base class's
 * addDisposable. Callers read results from the LiveData fields rather than from return values.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.AttestationBean;
import com.brilalix.main.data.bean.MenuBaseBean;
import com.brilalix.main.data.bean.PreUIBean;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MenuViewModel extends BaseViewModel {

    /**
     * Set by loadMenu; it receives null when the cached query fails.
     */
    public MutableLiveData<MenuBaseBean> menu = new MutableLiveData<>();
    /**
     * Set only by loadHomeMenu; it is null after a request error or when the project flag is off.
     */
    public MutableLiveData<MenuBaseBean> homeMenu = new MutableLiveData<>();
    /**
     * Set by loadPreUi on success only; errors leave it unchanged.
     */
    public MutableLiveData<PreUIBean> preUi = new MutableLiveData<>();
    /**
     * Set by loadAttestation on success; its error callback is empty, so a failed request leaves
     * the prior value.
     */
    public MutableLiveData<AttestationBean> attestation = new MutableLiveData<>();

    /**
     * Headers are ignored here; each loader must be called explicitly to fetch data.
     */
    @Override
    public void initParams(Map<String, String> headers) {
    }

    /**
     * Sends a request with an empty parameter map and the base-class field currentKey; a
     * successful result is published to attestation.
     */
    public void loadAttestation() {
        HashMap<String, String> params = new HashMap<>();

        // Builds the 49-char request key: one entry is seeded from an XOR of two constants and the
        // rest are XORed from entries set earlier, so the assignment order matters, since a
        // reordered line would read a still-zero char.
        char[] cs = new char[49];
        cs[39] = (char) (0xffffbc17 ^ 0xffffbc43);
        cs[19] = (char) (cs[39] ^ 0x3f);
        cs[42] = (char) (cs[39] ^ 0x38);
        cs[21] = (char) (cs[39] ^ 0x3a);
        cs[45] = (char) (cs[42] ^ 0xd);
        cs[16] = (char) (cs[45] ^ 4);
        cs[17] = (char) (cs[42] ^ 0x38);
        cs[8] = (char) (cs[19] ^ 0x1d);
        cs[48] = (char) (cs[45] ^ 0x12);
        cs[13] = (char) (cs[21] ^ 0xc);
        cs[47] = (char) (cs[17] ^ 0x21);
        cs[33] = (char) (cs[16] ^ 4);
        cs[9] = (char) (cs[39] ^ 0x65);
        cs[26] = (char) (cs[21] ^ 0xf);
        cs[1] = (char) (cs[21] ^ 3);
        cs[12] = (char) (cs[9] ^ 0x5e);
        cs[27] = (char) (cs[12] ^ 0x1b);
        cs[30] = (char) (cs[1] ^ 0x1a);
        cs[2] = (char) (cs[45] ^ 3);
        cs[40] = (char) (cs[30] ^ 0x18);
        cs[10] = (char) (cs[30] ^ 0x58);
        cs[3] = (char) (cs[47] ^ 0x1b);
        cs[6] = (char) (cs[16] ^ 0xc);
        cs[0] = (char) (cs[19] ^ 0x44);
        cs[37] = (char) (cs[3] ^ 0x1a);
        cs[22] = (char) (cs[16] ^ 0x4a);
        cs[24] = (char) (cs[40] ^ 0x1f);
        cs[31] = (char) (cs[8] ^ 0x19);
        cs[46] = (char) (cs[21] ^ 0x1a);
        cs[41] = (char) (cs[1] ^ 2);
        cs[29] = (char) (cs[39] ^ 0);
        cs[32] = (char) (cs[12] ^ 0x29);
        cs[20] = (char) (cs[47] ^ 0x10);
        cs[28] = (char) (cs[6] ^ 0xc);
        cs[14] = (char) (cs[10] ^ 0x46);
        cs[35] = (char) (cs[17] ^ 0x15);
        cs[25] = (char) (cs[14] ^ 0xd);
        cs[4] = (char) (cs[24] ^ 0x11);
        cs[11] = (char) (cs[30] ^ 0x1a);
        cs[43] = (char) (cs[30] ^ 0x24);
        cs[44] = (char) (cs[42] ^ 0x18);
        cs[15] = (char) (cs[24] ^ 0x1c);
        cs[5] = (char) (cs[30] ^ 7);
        cs[18] = (char) (cs[39] ^ 0x3b);
        cs[7] = (char) (cs[27] ^ 0x5b);
        cs[34] = (char) (cs[35] ^ 0x22);
        cs[23] = (char) (cs[29] ^ 0x21);
        cs[36] = (char) (cs[4] ^ 0x14);
        cs[38] = (char) (cs[34] ^ 0xb);

        // intern() returns the canonical String instance for the built key before it is passed as
        // the first argument.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), currentKey, params,
                new ErrorHandlingCallback<AttestationBean>() {
                    // Overridden with an empty body, so a failure shows no dialog and does not
                    // touch attestation.
                    @Override
                    public void showErrorDialog(String errorCode, String errorDescription) {
                    }

                    @Override
                    public void onSuccess(AttestationBean attestationBean) {
                        attestation.setValue(attestationBean);
                    }

                    // Passes the subscription to the base class's addDisposable, as every loader
                    // in this class does.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Runs a cached query keyed by a 12-char built string and publishes the result to preUi;
     * onError is empty, so failures leave preUi unchanged and no progress call is made.
     */
    public void loadPreUi() {
        // Same seeded XOR chain as the other loaders: the seed entry comes first and each later
        // entry derives from one set before it.
        char[] cs = new char[12];
        cs[9] = (char) (0xffffdb59 ^ 0xffffdb3c);
        cs[7] = (char) (cs[9] ^ 0x11);
        cs[3] = (char) (cs[9] ^ 0x17);
        cs[1] = (char) (cs[7] ^ 0x1c);
        cs[11] = (char) (cs[7] ^ 1);
        cs[6] = (char) (cs[7] ^ 1);
        cs[10] = (char) (cs[11] ^ 0x1b);
        cs[2] = (char) (cs[7] ^ 0x1b);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[0] = (char) (cs[9] ^ 0x36);
        cs[8] = (char) (cs[11] ^ 0x38);
        cs[4] = (char) (cs[11] ^ 1);

        HttpRequester.getInstance().queryCached(new String(cs).intern(), new BaseCallback2<PreUIBean>() {
            @Override
            public void onSuccess(PreUIBean preUIBean) {
                // The result is published even when null, unlike loadMenu, which skips a null
                // bean.
                preUi.setValue(preUIBean);
            }

            @Override

            public void onError(String errorMessage) {
            }

            // Like the other loaders, this subscription is passed to addDisposable.
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Runs a cached query for the menu, logs the menu text on success and calls hideProgress on
     * both the error and success paths, so progress shown by a caller is cleared either way.
     */
    public void loadMenu() {
        // Four-char key built by the same chained XOR from one seed entry.
        char[] cs = new char[4];
        cs[0] = (char) (0x5890 ^ 0x58dd);
        cs[3] = (char) (cs[0] ^ 0x38);
        cs[2] = (char) (cs[3] ^ 0x1b);
        cs[1] = (char) (cs[3] ^ 0x10);

        HttpRequester.getInstance().queryCached(new String(cs).intern(), new BaseCallback2<MenuBaseBean>() {

            @Override
            public void onError(String errorMessage) {
                // Progress is hidden first, then menu is set to null so its observers are notified
                // of the failure.
                hideProgress();
                menu.setValue(null);
            }

            @Override
            public void onSuccess(MenuBaseBean menuBaseBean) {
                // A null bean is neither published nor logged, so menu keeps its previous value,
                // while hideProgress below still runs.
                if (menuBaseBean != null) {
                    menu.setValue(menuBaseBean);
                    // The logged text is whatever MenuBaseBean.toString() returns.
                    String menuText = menuBaseBean.toString();
                    // Builds the 16-char first argument for Logger.info with the same XOR chain;
                    // this local cs shadows loadMenu's own cs.
                    char[] cs = new char[16];
                    cs[5] = (char) (0x6702 ^ 0x6763);
                    cs[15] = (char) (cs[5] ^ 0x41);
                    cs[3] = (char) (cs[15] ^ 0x55);
                    cs[10] = (char) (cs[3] ^ 0x14);
                    cs[7] = (char) (cs[10] ^ 4);
                    cs[2] = (char) (cs[3] ^ 0x1b);
                    cs[0] = (char) (cs[3] ^ 0x18);
                    cs[14] = (char) (cs[5] ^ 0x5f);
                    cs[8] = (char) (cs[14] ^ 0x7c);
                    cs[4] = (char) (cs[0] ^ 0x2f);
                    cs[11] = (char) (cs[7] ^ 0xb);
                    cs[12] = (char) (cs[15] ^ 0);
                    cs[6] = (char) (cs[10] ^ 0x12);
                    cs[1] = (char) (cs[5] ^ 4);
                    cs[13] = (char) (cs[2] ^ 0x53);
                    cs[9] = (char) (cs[8] ^ 0x27);
                    Logger.info(new String(cs).intern(), menuText);
                }
                // Runs for null and non-null beans alike.
                hideProgress();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Requests the home menu only when the shared view model's project flag is true; otherwise it
     * publishes null at once.
     */
    public void loadHomeMenu() {
        // getValue() returns a Boolean that is unboxed in this condition, so the LiveData must
        // already hold a value; a null value would throw NullPointerException.
        if (AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue()) {
            // 42-char request key built by the same seeded XOR chain.
            char[] cs = new char[42];
            cs[33] = (char) (0x75fe ^ 0x75b3);
            cs[22] = (char) (cs[33] ^ 0x28);
            cs[29] = (char) (cs[22] ^ 0x29);
            cs[13] = (char) (cs[22] ^ 0xc);
            cs[11] = (char) (cs[33] ^ 0x3a);
            cs[39] = (char) (cs[29] ^ 0x19);
            cs[14] = (char) (cs[29] ^ 0x38);
            cs[12] = (char) (cs[33] ^ 0x25);
            cs[30] = (char) (cs[14] ^ 0x1d);
            cs[3] = (char) (cs[30] ^ 7);
            cs[41] = (char) (cs[14] ^ 6);
            cs[8] = (char) (cs[22] ^ 0x13);
            cs[18] = (char) (cs[39] ^ 0x26);
            cs[35] = (char) (cs[18] ^ 0x1d);
            cs[20] = (char) (cs[39] ^ 0x7a);
            cs[19] = (char) (cs[41] ^ 6);
            cs[4] = (char) (cs[18] ^ 0x12);
            cs[24] = (char) (cs[35] ^ 0x39);
            cs[21] = (char) (cs[8] ^ 0x11);
            cs[40] = (char) (cs[21] ^ 0x14);
            cs[23] = (char) (cs[8] ^ 2);
            cs[26] = (char) (cs[18] ^ 0x1a);
            cs[5] = (char) (cs[4] ^ 0x11);
            cs[37] = (char) (cs[18] ^ 0x31);
            cs[1] = (char) (cs[22] ^ 8);
            cs[27] = (char) (cs[12] ^ 0x1c);
            cs[2] = (char) (cs[22] ^ 7);
            cs[17] = (char) (cs[39] ^ 0x3c);
            cs[28] = (char) (cs[5] ^ 0x15);
            cs[31] = (char) (cs[17] ^ 0x1a);
            cs[9] = (char) (cs[41] ^ 0x43);
            cs[6] = (char) (cs[37] ^ 0x2b);
            cs[10] = (char) (cs[4] ^ 0x4e);
            cs[38] = (char) (cs[6] ^ 0x10);
            cs[32] = (char) (cs[2] ^ 0x16);
            cs[15] = (char) (cs[24] ^ 0x32);
            cs[34] = (char) (cs[11] ^ 0x12);
            cs[16] = (char) (cs[9] ^ 0x5d);
            cs[36] = (char) (cs[6] ^ 0x1c);
            cs[0] = (char) (cs[17] ^ 0x46);
            cs[25] = (char) (cs[0] ^ 0x47);
            cs[7] = (char) (cs[10] ^ 0);

            // Only logged-in users trigger this request.
            HttpRequester.getInstance().sendRequest(new String(cs).intern(), currentKey, new ErrorHandlingCallback<MenuBaseBean>() {
                // Errors publish null instead of showing a dialog, which matches the flag-off
                // branch.
                @Override
                public void showErrorDialog(String errorCode, String errorDescription) {
                    homeMenu.setValue(null);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(MenuBaseBean menuBaseBean) {
                    // Published as received, null included.
                    homeMenu.setValue(menuBaseBean);
                }
            });
        } else {
            // Flag off: no request is sent and observers see null.
            homeMenu.setValue(null);
        }
    }
}
