package app.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupingTextWatcherTest {

    @Test
    public void amountLongerThanALongIsCutToTheAllowedDigits() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        new GroupingTextWatcher(amount, 9, 2);
        amount.setText("12345678901234567890123.5");
        assertEquals("123,456,789.5", amount.getText().toString());
    }
}
