/*
 * Reformats the text of a numeric EditText after each edit. It keeps at most two characters after
 * the separator constant, puts a prefix character before a lone separator, and drops a leading
 * prefix character when there is no separator. A TextWatcher calls formatInput after every change,
 * and the truncated flag lets one reformatting setText pass without being formatted again.
 * getMoneyText returns the text with one trailing constant removed, and maps two special values to
 * a fixed four-character result.
 */
package com.brilalix.base.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import app.util.StringUtils;

@SuppressLint("AppCompatCustomView")
public class MoneyEditText extends EditText {

    /**
     * Set just before formatInput's truncating setText. The nested afterTextChanged that this
     * setText triggers sees the flag, skips formatting and clears it.
     */
    public boolean truncated;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFocusable(true);
        setFocusableInTouchMode(true);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!truncated) {
                    formatInput();
                }
                truncated = false;
            }
        });
    }

    /**
     * 输入时进行格式化
     */
    public void formatInput() {
        String amount = getText().toString();
        if(StringUtils.isEmpty(amount)){
            return;
        }
        if(amount.contains(new String(new char[]{(char) (0x5c6a ^ 0x5c44)}).intern())){
            int decimalLength = amount.indexOf(new String(new char[]{(char) (0x5c6a ^ 0x5c44)}).intern());
            // decimalPointCount counts the characters after the separator. With the separator at
            // index 2 in 6 characters, 5-2 = 3 > 2, so the text is cut to two characters after it.
            int fromStart = amount.length()-1;
            int decimalPointCount = fromStart - decimalLength;
            if(decimalPointCount > 2){
                amount = amount.substring(0, decimalLength + 3);
                truncated = true;
                // setText re-enters afterTextChanged synchronously. The truncated flag makes that
                // nested call skip, and this call then goes on with the shortened amount.
                setText(amount);
                setSelection(amount.length());
            }
        }

        if (amount.trim().equals(new String(new char[]{(char) (0x5c6a ^ 0x5c44)}).intern())) {
            //输入点的时候，前面加零
            amount = new String(new char[]{(char) (0x5a96 ^ 0x5aa6)}).intern() + amount;
            // This setText is not guarded by truncated, so the nested call formats the new text
            // too. That text holds the separator with nothing after it, so it is left unchanged.
            setText(amount);
            setSelection(2);
        }

        // Without a separator, a first character equal to the prefix constant causes that first
        // character to be removed. Everything after index 0 is kept.
        if(amount.length()>1 && !amount.contains(new String(new char[]{(char) (0x5c6a ^ 0x5c44)}).intern())) {
            String text1 = amount.substring(0, 1);
            String text2 = amount.substring(1);
            if(text1.equals(new String(new char[]{(char) (0x5a96 ^ 0x5aa6)}).intern())){
                // Also unguarded: the nested call formats text2 again, so each nested call strips
                // one more leading prefix character from a run of them.
                setText(text2);
                setSelection(1);
            }
        }
    }

    public String getMoneyText() {
        String text = getText().toString();
        // Only one trailing constant is removed, and the comparisons below use the shortened text.
        if (text.endsWith(new String(new char[]{(char) (0xfffff4bd ^ 0xfffff493)}).intern()))
            text = text.substring(0, text.length() - 1);
        if (!new String(new char[]{(char) (0xffffc403 ^ 0xffffc433)}).intern().equals(text) && !new String(decodeThreeChars((0x2970e784 ^ 0x3fa740b8) + 77)).intern().equals(text)) {
            return text;
        } else {
            return text = new String(decodeFourChars((0x46ca8f70 ^ 0x63435d0e) - 13)).intern();
        }
    }

    /**
     * Index 2 comes from the seed; indices 0 and 3 equal index 2, and index 1 differs from it by
     * one mask.
     */
    private char[] decodeFourChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffd241 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    private char[] decodeThreeChars(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffffa7b9 ^ seed);
        chars[2] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1e);
        return chars;
    }
}
