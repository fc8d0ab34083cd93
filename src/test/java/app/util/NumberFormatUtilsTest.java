package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amounts are grouped and carry as many decimals as their currency uses. */
@RunWith(RobolectricTestRunner.class)
public class NumberFormatUtilsTest {

    @Test
    public void amountsTakeTheirCurrencysDecimalsWithGrouping() {
        assertEquals("1,234,567.50", NumberFormatUtils.formatNumber("HKD", "1234567.5"));
        assertEquals("1,234", NumberFormatUtils.formatNumber("jpy", "1,234"));
        assertEquals("12.00", NumberFormatUtils.formatNumber("XXX?", "12"));
    }

    @Test
    public void emptyOrUnreadableAmountsShowAsZero() {
        assertEquals("0.00", NumberFormatUtils.formatNumber("HKD", ""));
        assertEquals("0", NumberFormatUtils.formatNumber("JPY", "abc"));
    }
}
