/*
 * Handles the calendar error dialog's buttons: the top button asks UiTextRepository for the UI
 * texts again, and both buttons return true.
 */
package app.calendar.popup;

import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

public class CalendarErrorListener implements ErrorDialogFragment.ErrorListener {

    public CalendarErrorListener(CalendarPopWindow widget) {

    }

    @Override
    public boolean onTopClick() {
        UiTextRepository.requestUiJson();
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
