/*
 * Error-dialog listener for the more-plans screen. The top button only sets text from the confirm
 * string resource and returns true, without navigating anywhere. The bottom button returns false,
 * and closing does nothing.
 */
package ui.timedep;

import com.brilalix.account.R;
import com.brilalix.account.ui.fragment.timedep.TimeDepMorePlansFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.util.TextHelper;

public class TimeDepMorePlansDialogListener implements ErrorDialogFragment.ErrorListener {

    public TimeDepMorePlansDialogListener(TimeDepMorePlansFragment fragment) {

    }

    @Override
    public boolean onTopClick() {
        TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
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
