/*
 * Lets a host decide whether a keyboard may show for a field, and receive currency editors.
 */
package app.keyboard.listener;

import com.brilalix.base.ui.view.keyboard.FxIntoCurrencyEditText;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;

public interface CurrencyKeyboardListener {

    boolean canShowKeyboard(SafeKeyBoardEditText editText);

    void attachCurrencyEditor(FxIntoCurrencyEditText editText);

}
