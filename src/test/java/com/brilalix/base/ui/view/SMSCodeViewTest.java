package com.brilalix.base.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;
import android.view.ContextThemeWrapper;

import com.brilalix.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SMSCodeViewTest {

    private final List<String> events = new ArrayList<>();

    private SMSCodeView codeView(String digits) {
        SMSCodeView view = new SMSCodeView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme),
                Robolectric.buildAttributeSet().addAttribute(R.attr.SMSCode_Num, digits).build());
        view.inputListener = new SMSCodeView.InputListener() {
            @Override
            public void onComplete(String code) {
                events.add("complete " + code);
            }

            @Override
            public void onIncomplete() {
                events.add("incomplete");
            }
        };
        return view;
    }

    @Test
    public void typedDigitsCompleteTheCodeAtTheConfiguredLength() {
        SMSCodeView view = codeView("4");
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            view.codeInput.setText(digit);
        }
        assertEquals("1234", view.getPhoneCode());
        assertEquals("complete 1234", events.get(events.size() - 1));
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        SMSCodeView view = codeView("4");
        view.codeInput.setText("1");
        view.codeInput.setText("2");
        view.codeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("1", view.getPhoneCode());
        assertEquals("incomplete", events.get(events.size() - 1));
    }
}
