/*
 * Turns this keyboard-driven edit field into a running calculator display when keyboardInputType
 * is 4. Every text change goes from onTextChanged into formatText. formatText handles two special
 * keys and the one-character case, then passes the text to processInput, which normalises the
 * operand after the first operator and guards repeated marks. After that, formatText collapses two
 * adjacent operators and, once a new operator follows a finished pair of operands, calls
 * calculate2 to fold them into one number. The attribute values come from initAttributes, and
 * processInput and countOccurrences share occurrenceCount.
 */
package com.brilalix.transfer.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;

import app.log.Logger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Used as a calculator-style field when keyboardInputType is 4. Each setText here re-enters
 * onTextChanged, so every rewrite is followed by a return. The currentText and lastText3 guards
 * stop the same text from being rewritten again.
 */
public class BOCPayKeyBoardEditText extends SafeKeyBoardEditText {
    /**
     * Defaults to 1 and is overwritten from the layout attribute; only the value 4 lets
     * onTextChanged reformat text, and getMyInputType returns it.
     */
    public int keyboardInputType=1;
    /**
     * Read from the layout attribute with a default of false and exposed only through isRandom().
     */
    public boolean isRandom;
    /**
     * Both fields start as the same one-character string; each later holds the text processInput
     * last wrote in its own branch, so a callback carrying that exact text is not rewritten a
     * second time.
     */
    public String lastText3=new String(new char[]{(char) (0xfffff9c4 ^ 0xfffff9e5)}).intern(),currentText=lastText3;

    /**
     * Shared accumulator for countOccurrences; it must be set to 0 before each count, or results
     * from earlier calls add up.
     */
    public int occurrenceCount=0;
    /**
     * Set by setOnChangeListener; notifyChangeStart calls it only when it is non-null.
     */
    public ChangeListener listener;

    @Override
    public void setOnChangeListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * With no AttributeSet, initAttributes returns at once, so keyboardInputType stays 1 and isRandom
     * stays false.
     */
    public BOCPayKeyBoardEditText(Context context) {
        super(context);
        initAttributes(context,null);
    }
    /**
     * Each constructor given an AttributeSet lets the superclass initialise first, then reads the
     * input type and random flag from it.
     */
    public BOCPayKeyBoardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public BOCPayKeyBoardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }
    /**
     * s is the full new text, last is its final character and substring is s without that
     * character. The counter is reset first so the mark counts below start from zero.
     */
    private void processInput(CharSequence s,String last,String substring) {
        occurrenceCount=0;
        char[] tagChars = new char[6];
        tagChars[1] = (char) (0x6b56 ^ 0x6b33);
        tagChars[4] = (char) (tagChars[1] ^ 0x5f);
        tagChars[5] = (char) (tagChars[4] ^ 0x1a);
        tagChars[3] = (char) (tagChars[1] ^ 0x11);
        tagChars[2] = (char) (tagChars[1] ^ 0x1d);
        tagChars[0] = (char) (tagChars[2] ^ 0xc);
        // The debug line is a fixed prefix followed by the whole current text.
        String tag=new String(tagChars).intern() + s.toString();
        char[] logTagChars = new char[2];
        logTagChars[0] = (char) (0xfffff274 ^ 0xfffff20d);
        logTagChars[1] = (char) (logTagChars[0] ^ 0x15);
        Logger.debug(new String(logTagChars).intern(), tag);
        // mark is a one-character string tested throughout, and f is an empty string appended to
        // Long values to turn them back into text.
        String mark = new String(new char[]{(char) (0xffffdc66 ^ 0xffffdc48)}).intern();
        String f= new String(new char[0]).intern();

        if (s.toString().contains(mark)) {
            if (indexOfSymbol(s.toString())!=-1){
                // This proceeds only when the last typed character is not an operator and s is at
                // least as long as the field's current length.
                if (!isSymbol(last) && s.toString().length() > this.length() - 1) {
                    //当前符号位置
                    int index=indexOfSymbol(s.toString());
                    // For a 7-character text with its first operator at index 2, pre is characters
                    // 0–1, str is character 2 and operand is characters 3–6.
                    String pre=s.toString().substring(0,index);
                    String str = s.toString().substring(index, index+1);
                    String operand=s.toString().substring(index+1,this.length());
                    if (!TextUtils.isEmpty(pre)&&!TextUtils.isEmpty(operand)&&(!isSymbol(pre)&&!isSymbol(operand))&&!currentText.equals(s.toString())) {

                        if (!operand.contains(mark)) {
                            // The operand is cut to 15 digits so Long.valueOf stays within long
                            // range. Round-tripping it through Long rewrites the digits in
                            // canonical form, so "0034" becomes "34".
                            if (operand.length() > 15) {
                                operand = operand.substring(0, 15);
                            }
                            operand = Long.valueOf(operand) + f;
                        }
                        else{
                            // occurrenceCount is reset before each count because countOccurrences
                            // adds onto it.
                            occurrenceCount=0;
                            if (countOccurrences(operand,mark)<2&&operand.length()<operand.indexOf(mark) + 1){
                                operand=f;
                            }
                        }
                        occurrenceCount=0;
                        // When the operand already has more than one mark, its last character is
                        // dropped, so a 4-character operand ending in a second mark keeps only its
                        // first 3 characters.
                        if (countOccurrences(operand,mark)>1){
                            //设立标志currentText
                            currentText=(pre + str + operand.substring(0, operand.length() - 1));
                        }else {
                            // An operand that is nothing but the mark is emptied.
                            if(operand.contains(mark)&&operand.length()==1){
                                operand=f;
                            }
                            currentText=(pre + str + operand);
                        }

                        // currentText is assigned before setText, so the re-entrant call compares
                        // equal at the guard above and does not rewrite again.
                        setText(currentText);
                        return;
                    }
                }
            }
            else {
                // With no operator after index 0, a second mark reverts the text to its value
                // without the newly typed character.
                if (countOccurrences(s.toString(),mark)>1){
                    setText(substring);
                    return;
                }
            }
        }
        else{
            if (!isSymbol(last))  {
                if (indexOfSymbol(s.toString())!=-1){
                    if ((s.toString()).length()>this.length()-1){
                        int index=indexOfSymbol(s.toString());
                        // Unlike the mark branch, pre here keeps the operator, so the rewrite is
                        // pre plus the normalised operand.
                        String pre=s.toString().substring(0,index+1);
                        String operand=s.toString().substring(index+1,this.length());
                        if (!TextUtils.isEmpty(pre)&&!TextUtils.isEmpty(operand)&&(!isSymbol(pre)&&!isSymbol(operand))&&!lastText3.equals(s.toString())){
                            //限制输入的长度
                            if (operand.length()>15){
                                operand=operand.substring(0,15);
                            }
                            // lastText3 is stored before setText so the nested onTextChanged call
                            // sees the same text and skips this block.
                            lastText3=pre+Long.valueOf(operand);
                            setText(pre + Long.valueOf(operand));
                        }
                    }
                }
                else {
                    // With no operator, text starting with this one character is parsed whole by
                    // Long.valueOf and written back. This rewrite has no return, so control falls
                    // through to the end.
                    if (new String(new char[]{(char) (0x5add ^ 0x5aed)}).intern().equals(s.toString().substring(0,1))){
                        setText(Long.valueOf(s.toString()) +f);
                    }
                }
            }
        }


    }


    /**
     * Recursive count of non-overlapping matches, added onto occurrenceCount. With occurrenceCount at 0, s "axbxc"
     * and p "x" give 2. The return value is the field, not a local tally.
     */
    private int countOccurrences(String s, String p) {
        // Each match restarts the search just past it, so matches never overlap.
        if (s.indexOf(p)!=-1){
            occurrenceCount++;
            countOccurrences(s.substring(s.indexOf(p) + p.length()),p);
        }
        return occurrenceCount;
    }

    /**
     * A null AttributeSet leaves the field defaults unchanged.
     */
    private void initAttributes(Context context, AttributeSet attrs) {

        if(attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SafeKeyBoardEditText);

        keyboardInputType = typedArray.getInteger(R.styleable.SafeKeyBoardEditText_KeyBoard_InputType,1);
        isRandom = typedArray.getBoolean(R.styleable.SafeKeyBoardEditText_KeyBoard_IsRandom,false);

        // The TypedArray is recycled only after both values are read; it must not be touched
        // afterwards.
        typedArray.recycle();
    }


    /**
     * Returns true only when the whole string equals one of four fixed one-character strings, so
     * any longer string is never a symbol.
     */
    private boolean isSymbol(String str) {
        if (new String(new char[]{(char) (0x4e6f ^ 0x4e44)}).intern().equals(str)
                || new String(new char[]{(char) (0xffffa507 ^ 0xffffa52a)}).intern().equals(str)
                || new String(new char[]{(char) (0xffffaeb1 ^ 0xffffae66)}).intern().equals(str)
                || new String(new char[]{(char) (0x259c ^ 0x256b)}).intern().equals(str)) {
            return true;
        }
        return false;
    }
    /**
     * 返回第一个符号出现的位置（不含第0位），没有则返回-1
     * @param str
     */
    private int  indexOfSymbol(String str){
        // pos2 is set only while it is still -1, so later matches are ignored. For text with
        // operators at indices 0 and 3, the result is 3.
        int pos2 = -1;
        for (int i = 0; i < str.length(); i++) {
            if (isSymbol(String.valueOf(str.charAt(i)))&&i!=0&&pos2==-1) {
                pos2 = i;
            }
        }
        return pos2;
    }
    /**
     * The two special keys, left and right, are never kept as typed: each is replaced by its
     * paired one-character string, s or f.
     */
    private void formatText(CharSequence x) {
        String s= new String(new char[]{(char) (0x46aa ^ 0x465d)}).intern();
        String f= new String(new char[]{(char) (0x5c23 ^ 0x5cf4)}).intern();

        String left = new String(new char[]{(char) (0xffffea0d ^ 0xffffea22)}).intern(),right = new String(new char[]{(char) (0xffffda57 ^ 0xffffda7d)}).intern();

        // On an empty or one-character field, a lone special key becomes its replacement, and a
        // lone operator or mark is cleared, because an expression cannot start with them.
        if (length() <= 1 ) {
            if (right.equals(x.toString())) {
                setText(f);
            }
            if (left.equals(x.toString())) {
                setText(s);
            }
            if (isSymbol(x.toString()) ||
                    new String(new char[]{(char) (0x51fd ^ 0x51d3)}).intern().equals(x.toString())) {
                setText(new String(new char[0]).intern());
            }
            return;
        } else if (x.length() >= length()) {
            String input1 = x.toString().substring(length() - 1, length());
            String input2 = x.toString().substring(length() - 2, length() - 1);
            String str = x.toString().substring(0,length()-1);
            String firstChar = x.toString().substring(0, 1);

            if (right.equals(input1)) {
                // lastIndexOf finds the just-typed key at the end, so textBefore is the text
                // without it.
                String textBefore = x.toString().substring(0, x.toString().lastIndexOf(right));
                setText(textBefore + f);
                return ;
            }
            if (left.equals(input1)) {
                String textBefore = x.toString().substring(0, x.toString().lastIndexOf(left));
                setText(textBefore + s);
                return;
            }
            // processInput may already have called setText. formatText still goes on using the
            // original x afterwards.
            processInput(x,input1,str);
            String mark = new String(new char[]{(char) (0x2ad7 ^ 0x2afa)}).intern();
            //两个符号相连时，用新输入的符号替换前一个
            if (isSymbol(input1)&& isSymbol(input2)) {
                int position=0;
                if (mark.equals(firstChar)){
                     // str has length()-1 characters, so this substring is str without its first
                     // character. Adding 1 maps the index back to a position in str.
                     position=str.substring(1, length() - 1).indexOf(input2) + 1;
                }else {
                     position=str.indexOf(input2);
                }

                setText(x.toString().substring(0,position) + input1);
                return;
            }
            // Once an operator follows an expression that already contains one, calculate2 is
            // tried for each of the four operators in turn. Each call only acts if its own
            // operator occurs before the typed one.
            if (isSymbol(input1)&&containsOperator(str)){
                calculate2(x.toString(),input1,new String(new char[]{(char) (0x1033 ^ 0x1018)}).intern());
                calculate2(x.toString(),input1,mark);
                calculate2(x.toString(),input1,f);
                calculate2(x.toString(),input1,s);
            }


        }
    }
    //对最后一个op前后的两个数进行计算
    public final void calculate2(String expression,String typedOperator,String op){
        // The final char of expression is the newly typed operator. The expression is split at the last op
        // before it into num1 and num2.
        if (expression.length()>=length()-1){
            // The search excludes the final typed character. With "12", op, "3" and a typed
            // operator, num1 is "12" and num2 is "3".
            if (expression.substring(0,length()-1).contains(op)) {
                int lastOperatorPos = expression.substring(0,length()-1).lastIndexOf(op);
                String num1 = expression.substring(0, lastOperatorPos);
                String num2 = expression.substring(lastOperatorPos + 1, length() - 1);

                // Both sides must be non-empty and not bare operators before they are parsed.
                if (!TextUtils.isEmpty(num1)&&!TextUtils.isEmpty(num2)&&(!isSymbol(num1)&&!isSymbol(num2))){
                    char[] prefixChars = new char[6];
                    prefixChars[3] = (char) (0xffff82d7 ^ 0xffff82a3);
                    prefixChars[4] = (char) (prefixChars[3] ^ 0x4e);
                    prefixChars[0] = (char) (prefixChars[4] ^ 0x4e);
                    prefixChars[1] = (char) (prefixChars[3] ^ 0x11);
                    prefixChars[2] = (char) (prefixChars[0] ^ 7);
                    prefixChars[5] = (char) (prefixChars[4] ^ 0x1a);
                    String prefix = new String(prefixChars).intern();
                    String stripPattern = new String(new char[]{(char) (0xffff8f75 ^ 0xffff8f59)}).intern();
                    String empty = new String(new char[0]).intern();
                    // replaceAll treats stripPattern as a regular expression and removes every
                    // match from num1 before it is logged and parsed.
                    String tag = prefix + num1.replaceAll(stripPattern, empty);
                    char[] logTagChars = new char[2];
                    logTagChars[1] = (char) (0xfffffa22 ^ 0xfffffa4e);
                    logTagChars[0] = (char) (logTagChars[1] ^ 0x15);
                    String logTag = new String(logTagChars).intern();
                    Logger.debug(logTag, tag);
                    char[] secondPrefixChars = new char[6];
                    secondPrefixChars[5] = (char) (0xffff8d83 ^ 0xffff8da3);
                    secondPrefixChars[1] = (char) (secondPrefixChars[5] ^ 0x41);
                    secondPrefixChars[2] = (char) (secondPrefixChars[5] ^ 0x53);
                    secondPrefixChars[0] = (char) (secondPrefixChars[2] ^ 0x1f);
                    secondPrefixChars[3] = (char) (secondPrefixChars[1] ^ 0x15);
                    secondPrefixChars[4] = (char) (secondPrefixChars[3] ^ 0x4e);
                    Logger.debug(logTag, new String(secondPrefixChars).intern() + num1.replaceAll(stripPattern, empty));
                    // Double.parseDouble works on the operands after the stripPattern matches are
                    // removed.
                    double n1 = Double.parseDouble(num1.replaceAll(stripPattern, empty));
                    double n2 = Double.parseDouble(num2.replaceAll(stripPattern, empty));
                    //进行计算

                    double result = 0;

                    if (new String(new char[]{(char) (0xffffe768 ^ 0xffffe743)}).intern().equals(op)) {
                        result = n1 + n2;
                    } else if (new String(new char[]{(char) (0xffffa4cf ^ 0xffffa4e2)}).intern().equals(op)) {
                        result = n1 - n2;
                    } else if (new String(new char[]{(char) (0xae0 ^ 0xa37)}).intern().equals(op)) {
                        result = n1 * n2;
                    } else if (new String(new char[]{(char) (0xffff875c ^ 0xffff87ab)}).intern().equals(op) && n2 != 0) {
                        result = n1 / n2;
                    }

                    // A zero result, such as 5 and 5 in the subtraction branch, writes the literal
                    // "0" followed by the typed operator, without using the formatter.
                    if (result == 0) {
                        setText("0" + typedOperator);
                        return;
                    }

                    // Locale.US symbols keep the decimal and grouping characters fixed, whatever
                    // the device locale.
                    DecimalFormat df = new DecimalFormat(new String(patternChars(1908548652 - 708529160 + 125)).intern(), DecimalFormatSymbols.getInstance(Locale.US));
                    df.format(result);

                    // The folded result followed by the typed operator replaces the whole text, so
                    // the next operand is entered after it.
                    setText(df.format(result) + typedOperator);
                }

            }
        }
    }

    @Override
    public boolean containsOperator(String str) {
        // Returns true if any of four one-character strings occurs anywhere in str.
        if (str.contains(new String(new char[]{(char) (0xffff80ca ^ 0xffff80e1)}).intern())
                || str.contains(new String(new char[]{(char) (0x2a87 ^ 0x2aaa)}).intern())
                || str.contains(new String(new char[]{(char) (0xffff92f5 ^ 0xffff9222)}).intern())
                || str.contains(new String(new char[]{(char) (0xffff9cbe ^ 0xffff9c49)}).intern())) {
            return true;
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only input type 4 reformats; any other type leaves the typed text untouched.
        if (keyboardInputType == 4){
            formatText(s);
        }
    }

    @Override
    public boolean isRandom() {
        return isRandom;
    }
    @Override
    public int getMyInputType() {
        return keyboardInputType;
    }

    @Override
    public void notifyChangeStart(){
        // With no listener set, the start notification is dropped.
        if(listener != null)
            listener.onStart();
    }

    /**
     * Builds the seven-character DecimalFormat pattern from key. chars[6] is derived first and
     * each other character is XORed from one already set, so the assignment order matters.
     */
    private char[] patternChars(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (0xffffd891 ^ key);
        chars[2] = (char) (chars[6] ^ 0x13);
        chars[3] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[5] = (char) (chars[0] ^ 0x1c);
        chars[1] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 0xd);
        return chars;
    }

}
