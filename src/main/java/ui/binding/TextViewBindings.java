/*
 * Data-binding adapters that format text views. One shows a currency amount, one picks a dim or
 * light text colour, and one shows a time-deposit line with part of it restyled. Each adapter is a
 * static method that the binding layer calls with the view and the attribute values named in its
 * annotation, and none keeps state between calls. Two adapters join strings around a one-character
 * separator that is assembled at runtime from a char array rather than written as a literal.
 */
package ui.binding;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilalix.account.R;

import app.util.NumberFormatUtils;

public class TextViewBindings {
    /**
     * All three attributes are bound together. The text is built as currency, then the separator,
     * then the amount as formatted by NumberFormatUtils for the given currency code.
     */
    @BindingAdapter({"currencyCode", "currency", "amount"})
    public static void  setCurrencyAmount(TextView tv,String currencyCode, String currency, String amount){
        char[] separatorChars = {(char) (0x68a5 ^ 0x6885)};
        tv.setText(currency+new String(separatorChars).intern()+NumberFormatUtils.formatNumber(currencyCode,amount));
    }

    @BindingAdapter({"isDimInput"})
    public static void  setDimInput(TextView tv,String value){
        // The value is compared with a fixed one-character string. Calling equals on the constant
        // side means a null value gives false instead of throwing. A match gets the grey colour;
        // null or any other text gets the white colour.
        char[] dimChars = {(char) (0x3ec ^ 0x3b5)};
        if(new String(dimChars).intern().equals(value)){
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.cl_858585));
        }else{
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.cl_ffffff));
        }
    }

    @BindingAdapter({"timeDepHKD", "timeDepAmount"})
    public static void setTimeDepSpan(TextView tv, String hkd, String amt) {
        char[] separatorChars = {(char) (0xffffd01b ^ 0xffffd03b)};
        String separator = new String(separatorChars).intern();
        // The raw joined text is kept because the span bounds below are measured on it. The
        // spannable wraps formattedText, the result of NumberFormatUtils.ensureTrailingChar.
        String fullText = hkd + separator + amt;
        String formattedText = NumberFormatUtils.ensureTrailingChar(fullText);

        SpannableString ss = new SpannableString(formattedText);

        // Any exception while building or attaching the span is printed and swallowed. The view
        // still receives the text, just without the typeface change.
        try {
            // The font family name is built one character at a time. Only index 7 uses a literal,
            // and every other entry is XOR-derived from one filled earlier, so the assignments
            // must keep this order.
            char[] fontChars = new char[17];
            fontChars[7] = (char) (0x9b8 ^ 0x9ca);
            fontChars[16] = (char) (fontChars[7] ^ 0x1f);
            fontChars[10] = (char) (fontChars[16] ^ 0x40);
            fontChars[13] = (char) (fontChars[10] ^ 0x49);
            fontChars[12] = (char) (fontChars[13] ^ 1);
            fontChars[0] = (char) (fontChars[12] ^ 0x16);
            fontChars[8] = (char) (fontChars[16] ^ 4);
            fontChars[3] = (char) (fontChars[0] ^ 0);
            fontChars[14] = (char) (fontChars[12] ^ 0xc);
            fontChars[11] = (char) (fontChars[12] ^ 8);
            fontChars[9] = (char) (fontChars[7] ^ 0x14);
            fontChars[6] = (char) (fontChars[0] ^ 0x16);
            fontChars[5] = (char) (fontChars[3] ^ 0);
            fontChars[2] = (char) (fontChars[16] ^ 3);
            fontChars[15] = (char) (fontChars[16] ^ 0x18);
            fontChars[4] = (char) (fontChars[6] ^ 0x48);
            fontChars[1] = (char) (fontChars[11] ^ 0xc);
            String fontFamily = new String(fontChars).intern();
            // The span starts at the length of the part before the first separator and ends three
            // characters before the end of fullText. This leaves the leading part and the last
            // three characters in the view's own typeface.
            TypefaceSpan typefaceSpan = new TypefaceSpan(fontFamily);
            // Apply the typeface to part of the text
            ss.setSpan(typefaceSpan, fullText.split(separator)[0].length(), fullText.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv.setText(ss);
    }
}
