/*
 * Error-dialog listener for the maturity-instruction fragment. The top button sets text from the
 * confirm string resource, sends the fragment back to the previous page and returns true. The
 * bottom button returns false, and closing the dialog does nothing.
 */
package ui.timedep;

import com.brilalix.account.R;
import com.brilalix.account.ui.fragment.timedep.TimeDepChooseMaturityInstructionFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.TextHelper;

public class TimeDepMaturityDialogListener implements ErrorDialogFragment.ErrorListener {

    public final TimeDepChooseMaturityInstructionFragment fragment;

    public TimeDepMaturityDialogListener(TimeDepChooseMaturityInstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTopClick() {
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
