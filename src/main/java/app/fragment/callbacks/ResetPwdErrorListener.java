/*
 * Error-dialog callbacks for the reset-password page. The fragment passed to the constructor is
 * not stored, both button handlers return true, and closing does nothing.
 */
package app.fragment.callbacks;

import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.ui.fragment.SettingResetPwdFragment;
import com.brilalix.pdf.R;

import app.util.TextHelper;

public class ResetPwdErrorListener implements ErrorDialogFragment.ErrorListener {
    public ResetPwdErrorListener(SettingResetPwdFragment fragment) {

    }

    @Override
    public boolean onTopClick() {
        // The confirm text is set from a resource before true is returned; the bottom button
        // returns true without doing anything.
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
}
