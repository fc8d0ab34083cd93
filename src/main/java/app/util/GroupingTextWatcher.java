/*
 * Formats a numeric EditText as the user types, in the same steps as DecimalTextWatcher: strip
 * `point`, normalise the integer part, cap digit counts, regroup in threes and rewrite the field.
 * Here the integer part goes through BigInteger, and parse failures end the call early. There is
 * no previousText or duplicate-character check. Cursor moves, valueListener and stateListener
 * calls work the same way.
 */
package app.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GroupingTextWatcher {

    public final TextWatcher watcher = new TextWatcher() {
        public int lastCount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String before_String = s.toString();
            String point = new String(new char[]{(char) (0x3554 ^ ((0x4a0c93fb ^ 0x2195a6d8) + 85))}).intern();

            // Taken before any rewrite so the later count gives the separator change.
            lastCount = countMatches(before_String, point);

            int midLength = 0;
            // A same-length replacement skips reformatting and only updates the cursor and
            // listeners.
            if (count != before) {
                String sequence = s.toString().replace(point, "");
                int decimalIndex = sequence.indexOf('.');
                String reference = new String(new char[]{(char) (0x1216 ^ (2092021337 - 1489871853 - 70))}).intern();
                String afterText = "";
                // Text that BigInteger or BigDecimal cannot parse ends the call here, leaving the
                // field as typed and skipping the cursor move and valueListener.
                try {
                if (!TextUtils.isEmpty(sequence)) {
                    if (decimalIndex != -1) {
                        //decimal point already exists
                        if (compareDecimal(sequence, reference) == 0) {
                            if (sequence.length() <= 2) {
                                char last = (char) (0xffff814d ^ (1708979946 + 283740775 + 18));
                                sequence = new String(new char[]{(char) (last ^ 0x1e), last}).intern();
                            }
                        } else if (decimalIndex == 0) {
                            // A leading '.' gets `reference` in front so the integer part is not
                            // empty.
                            sequence = reference + sequence.substring(decimalIndex, sequence.length());
                        } else {
                            // new BigInteger drops leading zeros, e.g. "007.5" becomes "7.5".
                            sequence = new BigInteger(sequence.substring(0, decimalIndex)) + (sequence.substring(decimalIndex, sequence.length()));
                        }
                        decimalIndex = sequence.indexOf('.');
                        afterText = sequence.substring(decimalIndex);
                        sequence = sequence.substring(0, decimalIndex);
                        if (!TextUtils.isEmpty(sequence)) {
                            // BigInteger prints no leading zeros, so "0042" becomes "42".
                            sequence = new BigInteger(sequence) + "";
                        }

                        // afterText keeps its '.', so maxDecimalDigits 3 keeps ".123" of ".12345".
                        if (afterText.length() > maxDecimalDigits + 1) {
                            afterText = afterText.substring(0, maxDecimalDigits + 1);
                        }
                    } else {
                        if (compareDecimal(sequence, reference) == 0) {
                            sequence = reference;
                        } else {
                            sequence = new BigInteger(sequence) + "";
                        }
                    }
                }
                } catch (NumberFormatException e) {
                    return;
                }

                // Integer digits over the limit are dropped from the right: maxIntegerDigits 4
                // turns "123456" into "1234".
                if (sequence.length() > maxIntegerDigits) {
                    sequence = sequence.substring(0, maxIntegerDigits);
                }

                int i;
                String midString = "";
                // For six digits 123456, midLength becomes 3 and commaCount 1, giving 123 +
                // `point` + 456; for 12345, midLength 2 and commaCount 1 give 12 + `point` + 345.
                int commaCount = sequence.length() / 3;
                if (sequence.length() >= 0) {
                    midLength = sequence.length() % 3;
                    if (midLength == 0) {
                        midLength = 3;
                        commaCount = sequence.length() / 3 - 1;
                    }

                    for (i = 0; i < commaCount; i++) {
                        midString += sequence.substring(0, midLength) + point + sequence.substring(midLength, 3);
                        sequence = sequence.substring(3, sequence.length());
                    }
                    sequence = midString + sequence;
                    // Detached so its own setText does not start another onTextChanged pass.
                    editText.removeTextChangedListener(this);
                    if (decimalIndex != -1) {
                        editText.setText(sequence + afterText);
                    } else {
                        editText.setText(sequence);
                    }
                    int interceptor = countMatches(editText.getText().toString(), point);
                    // The separator change: a new group adds 1, a lost group gives -1.
                    midLength = interceptor - lastCount;
                    editText.addTextChangedListener(this);
                }
            }
            // Cursor = end of the inserted text plus the separator change, clamped to the text
            // length; a negative value leaves it unchanged.
            int num = start + count + midLength;

            if (num > editText.getText().length()) {
                editText.setSelection(editText.getText().length());
            } else if (num >= 0) {
                editText.setSelection(num);
            }

            if (valueListener != null) {
                valueListener.onValueChanged(editText.getText().toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires on each edit, not only when emptiness changes.
            if (s.length() > 0) {
                if (stateListener != null)
                    stateListener.onNotEmpty();
            } else {
                if (stateListener != null)
                    stateListener.onEmpty();
            }
        }

    };
    public EditText editText;
    public ValueListener valueListener;
    public EmptyStateListener stateListener;
    public int maxIntegerDigits = 10;
    public int maxDecimalDigits = 10;

    /**
     * The watcher is attached here, so editText must be non-null; listeners are optional and
     * checked for null.
     */
    public GroupingTextWatcher(EditText editText, int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
        this.editText = editText;
        editText.addTextChangedListener(watcher);
    }

    /**
     * Counts non-overlapping regex matches of sub.
     */
    public static int countMatches(String str, String sub) {
        int count = 0;

        Pattern p = Pattern.compile(sub);
        Matcher m = p.matcher(str);
        while (m.find()) {

            count++;
        }

        return count;
    }

    /**
     * BigDecimal.compareTo ignores scale, so "2.50" and "2.5" compare as 0.
     */
    public final int compareDecimal(String s1, String s2) {
        BigDecimal bigDecimal1 = new BigDecimal(stripSeparators(s1));
        BigDecimal bigDecimal2 = new BigDecimal(stripSeparators(s2));
        return bigDecimal1.compareTo(bigDecimal2);
    }

    /**
     * Maps two fixed one-character inputs to a fixed result; any other text loses every `point`
     * match through replaceAll.
     */
    public final String stripSeparators(String num) {
        String zero = new String(new char[]{(char) (0xfffface3 ^ 0xffffaccd)}).intern();
        String point = new String(new char[]{(char) (0x32cc ^ 0x32e0)}).intern();
        String empty = "";

        if (zero.equals(num) || point.equals(num)) {
            return new String(new char[]{(char) (0xffffb8c3 ^ 0xffffb8f3)}).intern();
        }

        return num.replaceAll(point, empty);
    }

    public interface ValueListener {

        void onValueChanged(String result);
    }

    public interface EmptyStateListener {

        void onEmpty();

        void onNotEmpty();
    }

}
