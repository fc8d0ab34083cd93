package app.ui.binding;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmountBindingAdapterTest {

    @Test
    public void gainWithoutPercentageIsShownWithoutCrashing() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        AmountBindingAdapter.setGainOrLossText(view, "100.00", null);
        assertTrue(view.getText().toString().startsWith("100.00"));
    }
}
