package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalTextWatcherTest {

    @Test
    public void amountInputKeepsAtMostTheAllowedDecimalDigits() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        new DecimalTextWatcher(amount, 10, 2);
        amount.setText("12.34567");
        assertEquals("12.34", amount.getText().toString());
    }

    @Test
    public void amountLongerThanALongIsCutToTheAllowedDigits() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        new DecimalTextWatcher(amount, 10, 2);
        amount.setText("12345678901234567890123");
        assertEquals("1,234,567,890", amount.getText().toString());
    }
}
