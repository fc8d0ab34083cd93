/*
 * Holds one SpannableString behind a plain getter and setter. logInfo and logError both pass their
 * key to the same AmountFormatter singleton call and discard its result.
 */
package app.data.tips;

import android.text.SpannableString;
import app.money.format.AmountFormatter;

public class TextHolder {
    public SpannableString text;

    public SpannableString getText() {
        return text;
    }

    public void logInfo(String key) {
        AmountFormatter.getInstance().getFileExtension(key);
    }

    public void logError(String key) {
        AmountFormatter.getInstance().getFileExtension(key);
    }

    public void setText(SpannableString text) {
        this.text = text;
    }

}
