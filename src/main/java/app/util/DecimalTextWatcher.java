/*
 * Keeps a numeric EditText formatted while the user types. The inner TextWatcher removes the
 * `point` separators from the changed text, normalises the integer part through BigDecimal, trims
 * integer and fraction digits to the limits, regroups the integer digits in threes with `point`,
 * and writes the result back. It then moves the cursor by the change in separator count, passes
 * the text to valueListener and stores it in previousText. afterTextChanged reports empty or
 * non-empty to stateListener.
 */
package app.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalTextWatcher {

    public final TextWatcher watcher = new TextWatcher() {
        // Separator count of the raw text, compared with the count after setText to find how far
        // the cursor must shift.
        public int lastCount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // more than one occurrence: restore the previous text
            if (countOccurrences(s.toString(), new String(new char[]{(char) (0x5de4 ^ (-57 - 1314471247 ^ 0x9f9e9fb2))}).intern()) >= 2) {
                editText.setText(previousText);
                return;
            }

            String before_String = s.toString();
            String point = new String(new char[]{(char) (0x27b3 ^ (889159691 - 569792691 + 71))}).intern();

            lastCount = countMatches(before_String, point);

            // Holds the size of the first digit group, then the separator change that is added to
            // the cursor below; it stays 0 when count equals before.
            int midLength = 0;
            // Only edits that change the length are reformatted; a same-length replacement gets
            // only the cursor and listener steps.
            if (count != before) {
                // Separators are removed first so BigDecimal sees plain digits; the grouping loop
                // adds them back.
                String sequence = s.toString().replace(point, "");
                int decimalIndex = sequence.indexOf('.');
                String reference = new String(new char[]{(char) (0xffff98d9 ^ (50 - 2005305829 ^ 0xefcbeea4))}).intern();
                String afterText = "";
                if (!TextUtils.isEmpty(sequence)) {
                    if (decimalIndex != -1) {
                        //decimal point already exists
                        if (compareDecimal(sequence, reference) == 0) {
                            if (sequence.length() <= 2) {
                                char last = (char) (0x329a ^ (578335645 - -54427392 + 23));
                                sequence = new String(new char[]{(char) (last ^ 0x1e), last}).intern();
                            }
                        } else if (decimalIndex == 0) {
                            // A leading '.' gets `reference` in front so the integer part is not
                            // empty.
                            sequence = reference + sequence.substring(decimalIndex, sequence.length());
                        } else {
                            sequence = new BigDecimal(sequence.substring(0, decimalIndex)).toPlainString() + (sequence.substring(decimalIndex, sequence.length()));
                        }
                        decimalIndex = sequence.indexOf('.');
                        afterText = sequence.substring(decimalIndex);
                        sequence = sequence.substring(0, decimalIndex);
                        if (!TextUtils.isEmpty(sequence)) {
                            // BigDecimal strips leading zeros, e.g. "0042" becomes "42".
                            sequence = new BigDecimal(sequence).toPlainString();
                        }

                        // afterText still starts with the '.', hence the + 1: with
                        // maxDecimalDigits 2, ".4567" is cut to ".45".
                        if (afterText.length() > maxDecimalDigits + 1) {
                            afterText = afterText.substring(0, maxDecimalDigits + 1);
                        }
                    } else {
                        if (compareDecimal(sequence, reference) == 0) {
                            sequence = reference;
                        } else {
                            sequence = new BigDecimal(sequence).toPlainString();
                        }
                    }
                }

                // Extra integer digits are cut from the end: with maxIntegerDigits 3, "12345"
                // becomes "123".
                if (sequence.length() > maxIntegerDigits) {
                    sequence = sequence.substring(0, maxIntegerDigits);
                }

                int i;
                String midString = "";
                // A length divisible by three takes a full first group and one separator less. For
                // 1234567, midLength is 1 and commaCount 2; the loop appends 1·23, then 4·56, and
                // the leftover 7 completes 1·234·567, with · standing for `point`.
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
                    // The watcher is detached while writing its own text so setText does not call
                    // onTextChanged again, and reattached after the count.
                    editText.removeTextChangedListener(this);
                    if (decimalIndex != -1) {
                        editText.setText(sequence + afterText);
                    } else {
                        editText.setText(sequence);
                    }
                    int interceptor = countMatches(editText.getText().toString(), point);
                    // Positive when separators were gained, negative when lost.
                    midLength = interceptor - lastCount;
                    editText.addTextChangedListener(this);
                }
            }
            // Typing one digit at start 3 that adds a separator gives 3 + 1 + 1 = 5. A position
            // past the end goes to the end, and a negative one leaves the cursor where it is.
            int num = start + count + midLength;

            if (num > editText.getText().length()) {
                editText.setSelection(editText.getText().length());
            } else if (num >= 0) {
                editText.setSelection(num);
            }

            if (valueListener != null) {
                valueListener.onValueChanged(editText.getText().toString());
            }

            // Kept after every pass so the duplicate check can restore it.
            previousText = editText.getText().toString();

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Called on every edit, so stateListener hears onEmpty or onNotEmpty repeatedly, not
            // only when the state flips.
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
    public String previousText;

    /**
     * Attaches the watcher at once, so editText must be non-null; until valueListener and
     * stateListener are set, the callbacks skip them.
     */
    public DecimalTextWatcher(EditText editText, int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
        this.editText = editText;
        editText.addTextChangedListener(watcher);
    }


    /**
     * sub is compiled as a regular expression rather than matched literally, and each
     * non-overlapping find counts once.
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
     * Compares numerically after stripSeparators, so scale is ignored ("1.0" equals "1.00");
     * unparsable text throws NumberFormatException.
     */
    public final int compareDecimal(String s1, String s2) {
        BigDecimal bigDecimal1 = new BigDecimal(stripSeparators(s1));
        BigDecimal bigDecimal2 = new BigDecimal(stripSeparators(s2));
        return bigDecimal1.compareTo(bigDecimal2);
    }

    /**
     * Counts literal, non-overlapping occurrences by jumping past each match.
     */
    public int countOccurrences(String str, String subStr) {
        int count = 0;
        int startIndex = 0;
        while ((startIndex = str.indexOf(subStr, startIndex)) != -1) {
            count++;
            startIndex += subStr.length();
        }
        return count;
    }

    /**
     * Two fixed one-character inputs map to a fixed one-character result; otherwise replaceAll
     * removes every `point`, treating it as a regex.
     */
    public final String stripSeparators(String num) {

        String zero = new String(new char[]{(char) (0x11ac ^ 0x1182)}).intern();
        String point = new String(new char[]{(char) (0xffffa1cc ^ 0xffffa1e0)}).intern();
        String empty = "";

        if (zero.equals(num) || point.equals(num)) {
            return new String(new char[]{(char) (0x315a ^ 0x316a)}).intern();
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
