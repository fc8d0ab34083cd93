/*
 * Handles the two buttons of an error dialog for one activity. The bottom button sets a text
 * resource and clears the logged-in flag in the shared view model. The top button logs a message
 * built at runtime, sets a different text resource, starts the session timer and sends a request
 * through the HttpRequester singleton, passing the current fragment's page tag and a callback.
 */
package app.base.dialog;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;
import app.util.SessionTimer;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

public class LogoutDialogListener implements ErrorDialogFragment.ErrorListener {
    /**
     * The activity whose shared view model onBottomClick updates; being final, it is fixed at
     * construction.
     */
    public final BaseActivity activity;

    public LogoutDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the logout-now text first, then clears the flag, and returns true in every case that
     * does not throw.
     */
    @Override
    public boolean onBottomClick() {
        TextHelper.setTextFromResource(R.string.common_page_btnLogoutNow);
        // The logged-in flag must hold a non-null value here, because unboxing null throws. It is set
        // only when true, so it is not set again when already false.
        if (activity.getSharedViewModel().projectFlagLiveData.getValue()) {
            // LiveData.setValue, unlike postValue, must be called on the main thread, so this
            // handler has to be invoked there.
            activity.getSharedViewModel().projectFlagLiveData.setValue(false);
        }
        return true;
    }


    /**
     * Runs in a fixed order: log, set the continue text, start the session timer, read the page
     * tag, then send the request; returns true in every case that does not throw.
     */
    @Override
    public boolean onTopClick() {
        // Builds the ten-character log tag at runtime: the first assignment XORs two literals, and
        // each later element XORs an element set before it, so reordering these lines changes the
        // result.
        char[] tagChars = new char[10];
        tagChars[2] = (char) (0xffff9fbf ^ 0xffff9fcf);
        tagChars[1] = (char) (tagChars[2] ^ 0);
        tagChars[0] = (char) (tagChars[1] ^ 0x31);
        tagChars[6] = (char) (tagChars[0] ^ 0x24);
        tagChars[3] = (char) (tagChars[0] ^ 0x15);
        tagChars[5] = (char) (tagChars[2] ^ 0x1d);
        tagChars[8] = (char) (tagChars[6] ^ 0x10);
        tagChars[4] = (char) (tagChars[5] ^ 4);
        tagChars[7] = (char) (tagChars[1] ^ 0x1f);
        tagChars[9] = (char) (tagChars[0] ^ 0x35);
        // intern() returns the pooled instance, so repeated clicks reuse one String for the tag.
        String tag = new String(tagChars).intern();
        // Builds the 31-character log message the same way; every index from 0 to 30 is assigned
        // exactly once, so no slot keeps the default zero char.
        char[] msgChars = new char[31];
        msgChars[7] = (char) (0x4b1e ^ 0x4b77);
        msgChars[29] = (char) (msgChars[7] ^ 0x47);
        msgChars[23] = (char) (msgChars[7] ^ 0x1d);
        msgChars[2] = (char) (msgChars[29] ^ 0x43);
        msgChars[20] = (char) (msgChars[7] ^ 0xa);
        msgChars[13] = (char) (msgChars[2] ^ 0x41);
        msgChars[27] = (char) (msgChars[29] ^ 0x4b);
        msgChars[25] = (char) (msgChars[7] ^ 7);
        msgChars[15] = (char) (msgChars[2] ^ 1);
        msgChars[16] = (char) (msgChars[20] ^ 0xa);
        msgChars[21] = (char) (msgChars[29] ^ 0x41);
        msgChars[17] = (char) (msgChars[20] ^ 0);
        msgChars[9] = (char) (msgChars[17] ^ 6);
        msgChars[5] = (char) (msgChars[17] ^ 0x43);
        msgChars[11] = (char) (msgChars[17] ^ 0x16);
        msgChars[6] = (char) (msgChars[17] ^ 0x17);
        msgChars[1] = (char) (msgChars[11] ^ 0x55);
        msgChars[12] = (char) (msgChars[13] ^ 0x58);
        msgChars[26] = (char) (msgChars[9] ^ 0x10);
        msgChars[4] = (char) (msgChars[25] ^ 0);
        msgChars[22] = (char) (msgChars[16] ^ 7);
        msgChars[10] = (char) (msgChars[16] ^ 6);
        msgChars[3] = (char) (msgChars[13] ^ 0x45);
        msgChars[18] = (char) (msgChars[25] ^ 5);
        msgChars[30] = (char) (msgChars[11] ^ 0x5b);
        msgChars[0] = (char) (msgChars[10] ^ 0x56);
        msgChars[14] = (char) (msgChars[5] ^ 0x43);
        msgChars[8] = (char) (msgChars[12] ^ 0x19);
        msgChars[24] = (char) (msgChars[21] ^ 6);
        msgChars[28] = (char) (msgChars[6] ^ 0x5a);
        msgChars[19] = (char) (msgChars[25] ^ 0x4e);
        // Logs at debug level before any state is changed or any request is sent.
        Logger.debug(tag, new String(msgChars).intern());
        TextHelper.setTextFromResource(R.string.common_page_btnContinue);
        // The timer is started before the request is sent, whatever the request later returns.
        SessionTimer.start();
        HttpRequester requester = HttpRequester.getInstance();
        // getCurrentFragment() is dereferenced directly, so a current fragment must exist when
        // this button is clicked.
        String pageText = PageManager.getInstance().getCurrentFragment().getPageTag();
        ErrorHandlingCallback callback = new ErrorHandlingCallback() {
            @Override
            public void showErrorDialog(String code, String message) {

            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        };
        // Builds the 29-character first argument of sendRequest the same way, with every index
        // from 0 to 28 assigned exactly once.
        char[] apiChars = new char[29];
        apiChars[2] = (char) (0xffffc079 ^ 0xffffc01b);
        apiChars[11] = (char) (apiChars[2] ^ 1);
        apiChars[27] = (char) (apiChars[2] ^ 0xd);
        apiChars[3] = (char) (apiChars[2] ^ 0xc);
        apiChars[16] = (char) (apiChars[11] ^ 0xd);
        apiChars[6] = (char) (apiChars[27] ^ 6);
        apiChars[1] = (char) (apiChars[16] ^ 3);
        apiChars[10] = (char) (apiChars[27] ^ 0x40);
        apiChars[18] = (char) (apiChars[27] ^ 4);
        apiChars[28] = (char) (apiChars[27] ^ 1);
        apiChars[8] = (char) (apiChars[18] ^ 0x1d);
        apiChars[17] = (char) (apiChars[16] ^ 0x41);
        apiChars[7] = (char) (apiChars[10] ^ 0);
        apiChars[14] = (char) (apiChars[1] ^ 0);
        apiChars[22] = (char) (apiChars[28] ^ 0x3d);
        apiChars[12] = (char) (apiChars[17] ^ 0x40);
        apiChars[20] = (char) (apiChars[10] ^ 0x4a);
        apiChars[21] = (char) (apiChars[27] ^ 0x1f);
        apiChars[26] = (char) (apiChars[17] ^ 0x46);
        apiChars[25] = (char) (apiChars[14] ^ 0x1e);
        apiChars[0] = (char) (apiChars[25] ^ 0x5c);
        apiChars[4] = (char) (apiChars[25] ^ 0x12);
        apiChars[15] = (char) (apiChars[25] ^ 0x1c);
        apiChars[13] = (char) (apiChars[17] ^ 0x42);
        apiChars[5] = (char) (apiChars[10] ^ 0x5f);
        apiChars[23] = (char) (apiChars[12] ^ 0xa);
        apiChars[19] = (char) (apiChars[15] ^ 0xa);
        apiChars[9] = (char) (apiChars[1] ^ 0x5c);
        apiChars[24] = (char) (apiChars[18] ^ 0x18);
        // Passes the built string, the page tag and the callback; whatever the request yields
        // reaches only the callback, not this method's return value.
        requester.sendRequest(new String(apiChars).intern(), pageText, callback);
        return true;
    }

    @Override
    public void onClose() {

    }
}
