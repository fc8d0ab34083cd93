package com.brilalix.base.ui.view.keyboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.ContextThemeWrapper;
import android.widget.PopupWindow;

import com.brilalix.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

/** The safe keyboard attached to its edit text types the pressed keys at the cursor and deletes before it. */
@RunWith(RobolectricTestRunner.class)
public class SafeKeyboardViewTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme);

    private SafeKeyboardView attached(SafeKeyBoardEditText field) {
        SafeKeyboardView keyboard = new SafeKeyboardView(context, Robolectric.buildAttributeSet().build());
        keyboard.attach(field, new PopupWindow(context));
        return keyboard;
    }

    private SafeKeyBoardEditText field(String random) {
        return new SafeKeyBoardEditText(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.KeyBoard_InputType, "3")
                .addAttribute(R.attr.KeyBoard_IsRandom, random).build());
    }

    private void press(SafeKeyboardView keyboard, String label) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                keyboard.keyActionListener.onKey(key.codes[0], key.codes);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void numberKeysTypeIntoTheFieldAndDelRemovesTheLastOne() {
        SafeKeyBoardEditText field = field("false");
        SafeKeyboardView keyboard = attached(field);
        for (String label : new String[] {"1", "2", ".", "5", "0"}) {
            press(keyboard, label);
        }
        assertEquals("12.50", field.getText().toString());
        press(keyboard, "Del");
        assertEquals("12.5", field.getText().toString());
    }

    @Test
    public void theFieldPinsTheCursorToTheEndSoDelAlwaysTakesTheLastCharacter() {
        SafeKeyBoardEditText field = field("false");
        SafeKeyboardView keyboard = attached(field);
        field.setText("78");
        field.setSelection(0);
        assertEquals(2, field.getSelectionStart());
        press(keyboard, "Del");
        press(keyboard, "Del");
        press(keyboard, "Del");
        assertEquals("", field.getText().toString());
    }

    @Test
    public void anAmountHoldingOnlyTheDecimalPointIsClearedWhenTheChangeStarts() {
        SelectEditText field = new SelectEditText(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.KeyBoard_InputType, "3").build());
        SafeKeyboardView keyboard = attached(field);
        press(keyboard, ".");
        assertEquals(".", field.getText().toString());
        field.notifyChangeStart();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void aRandomKeyboardStillOffersEachDigitOnceWithItsOwnCode() {
        SafeKeyboardView keyboard = attached(field("true"));
        Set<String> digits = new TreeSet<>();
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] >= '0' && key.codes[0] <= '9') {
                assertEquals(String.valueOf((char) key.codes[0]), key.label.toString());
                digits.add(key.label.toString());
            }
        }
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", digits.toString());
    }
}
