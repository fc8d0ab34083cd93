package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class NumberFormatUtils {

    /**
     * Formats an amount with grouping and the number of decimals the currency uses (0 for JPY,
     * 2 for HKD). Empty or unparsable input gives zero in that format ("0" or "0.00"), which the
     * callers show as a hint.
     */
    public static String formatNumber(String currencyCode, String amount) {
        int digits = fractionDigits(currencyCode);
        DecimalFormat decimalFormat = new DecimalFormat(digits > 0 ? "#,##0." + repeat('0', digits) : "#,##0");
        BigDecimal value = BigDecimal.ZERO;
        if (!TextUtils.isEmpty(amount)) {
            try {
                value = new BigDecimal(amount.replace(",", "").trim());
            } catch (NumberFormatException e) {
                value = BigDecimal.ZERO;
            }
        }
        return decimalFormat.format(value);
    }

    /**
     * Pads an amount that ends with a single decimal digit with a trailing "0", so the text always
     * ends with two decimals ("HKD 1,000.5" becomes "HKD 1,000.50"). The leading part is kept.
     */
    public static String ensureTrailingChar(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int dot = text.lastIndexOf('.');
        if (dot >= 0 && text.length() - dot - 1 == 1) {
            return text + '0';
        }
        return text;
    }

    // Decimals of the currency; unknown codes use 2.
    private static int fractionDigits(String currencyCode) {
        if (TextUtils.isEmpty(currencyCode)) {
            return 2;
        }
        try {
            int digits = Currency.getInstance(currencyCode.trim().toUpperCase(Locale.US)).getDefaultFractionDigits();
            return digits < 0 ? 2 : digits;
        } catch (IllegalArgumentException e) {
            return 2;
        }
    }

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }
}
