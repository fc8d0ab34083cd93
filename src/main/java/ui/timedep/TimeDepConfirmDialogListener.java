/*
 * Error-dialog listener for the time-deposit confirm fragment. The top button sets text from the
 * confirm string resource, sends the fragment back a page and returns true. The bottom button
 * returns false and does nothing else, and closing the dialog does nothing.
 */
package ui.timedep;

import com.brilalix.account.R;
import com.brilalix.account.ui.fragment.timedep.TimeDepConfirmFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.TextHelper;

public class TimeDepConfirmDialogListener implements ErrorDialogFragment.ErrorListener {

    public final TimeDepConfirmFragment fragment;

    public TimeDepConfirmDialogListener(TimeDepConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTopClick() {
        // The top button goes back one page and reports the click as handled.
        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
        fragment.returnToLastPage();
        return true;
    }

    @Override
    public boolean onBottomClick() {
        return false;
    }

    @Override
    public void onClose() {

    }
}
