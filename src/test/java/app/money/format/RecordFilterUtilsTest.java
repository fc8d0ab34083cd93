package app.money.format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resetting the FX record filter's account selection. */
@RunWith(RobolectricTestRunner.class)
public class RecordFilterUtilsTest {

    @Test
    public void resettingWithoutAFilterBeanDoesNothing() {
        RecordFilterUtils.resetAccountSelection(null);
    }
}
