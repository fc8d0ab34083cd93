/*
 * Notified with the SafeKeyBoardEditText whose editor gained focus, through one callback.
 */
package app.keyboard.listener;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;

public interface SafeKeyboardListener {

    void onEditorFocus(SafeKeyBoardEditText safeKeyBoardEditText);

}
