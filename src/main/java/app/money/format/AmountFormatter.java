/*
 * Provides a shared, lazily created helper for number and text display, where every literal it
 * uses is assembled at runtime from char arrays filled by XOR arithmetic. The number methods strip
 * one character from the input with a regex, parse the rest as a BigDecimal and format it through
 * a DecimalFormat built from such a pattern; on bad input they log and return an empty string.
 * applyTypefaceSpans joins four strings and lays two alternating TypefaceSpan families over them
 * before handing the result to a TextView. The header and footer getters pick a body by the
 * language reported by AppStrings and add a fixed prefix, and the open methods show that text
 * through DialogUtils. The methods keep no state between calls, so they can be called in any
 * order.
 */
package app.money.format;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Holds no fields besides the shared instance, so every public method works only from its
 * arguments and from AppStrings' language.
 */
public class AmountFormatter {
    /**
     * volatile makes double-checked locking in getInstance work: a thread that sees a non-null
     * value also sees the finished constructor, not a half-built object.
     */
    public static volatile AmountFormatter instance;

    /**
     * The first, unsynchronized null check keeps the common path free of locking once the instance
     * exists.
     */
    public static AmountFormatter getInstance() {
        if (instance == null) {
            synchronized (AmountFormatter.class) {
                // Checked again under the class lock because two threads can both pass the outer
                // check; without this second test each would construct its own instance.
                if (instance == null) {
                    instance = new AmountFormatter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the formatted number, or "" when s is null, empty or does not parse.
     */
    public String formatNumber(String s) {
        String result = "";
        // TextUtils.isEmpty is true for both null and "", so a null s returns early instead of
        // reaching replaceAll.
        if (TextUtils.isEmpty(s)) {
            return result;
        }

        // decodeChars returns a fresh array on each call, and intern() hands back the pooled
        // String, so repeated calls share one pattern instance.
        String pattern = new String(decodeChars(-888316782 ^ 0xae653e17)).intern();

        // A new DecimalFormat per call keeps the unsynchronized formatter local to this thread.
        // The constructor sits outside the try, so an invalid pattern would throw to the caller
        // rather than be logged.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        try {
            // replaceAll reads its first argument as a regular expression, so the single character
            // is matched by regex rules. An invalid expression raises PatternSyntaxException,
            // which the catch below also handles because it extends IllegalArgumentException.
            s = s.replaceAll(new String(new char[]{(char) (0xf56 ^ 0xf7a)}).intern(), "");
            // BigDecimal keeps the exact decimal digits of the text, so formatting does not round
            // through a double first. Text that is not a number throws NumberFormatException, a
            // subclass of IllegalArgumentException.
            return decimalFormat.format(new BigDecimal(s));
        } catch (IllegalArgumentException e) {
            // Each element is either a constant XOR or an XOR of an element set earlier, so these
            // assignments must keep their order. Moving one above the element it reads would read
            // an unset zero char.
            char[] message = new char[18];
            message[14] = (char) (0x5f15 ^ 0x5f70);
            message[16] = (char) (message[14] ^ 0x17);
            message[10] = (char) (message[16] ^ 7);
            message[15] = (char) (message[10] ^ 7);
            message[8] = (char) (message[16] ^ 0x1f);
            message[2] = (char) (message[8] ^ 0x1f);
            message[4] = (char) (message[15] ^ 0x13);
            message[9] = (char) (message[8] ^ 2);
            message[13] = (char) (message[16] ^ 0x52);
            message[3] = (char) (message[15] ^ 0x1f);
            message[11] = (char) (message[10] ^ 0x1b);
            message[6] = (char) (message[14] ^ 0x45);
            message[7] = (char) (message[9] ^ 0xe);
            message[17] = (char) (message[16] ^ 0x53);
            message[1] = (char) (message[14] ^ 0xa);
            message[5] = (char) (message[6] ^ 0x54);
            message[12] = (char) (message[3] ^ 0x19);
            message[0] = (char) (message[14] ^ 3);
            Logger.error(AmountFormatter.class.getSimpleName(), new String(message).intern());
            // Failure returns the same "" as empty input, so callers cannot tell bad text from no
            // text.
            return result;
        }
    }

    // Builds the characters of the number pattern from the given seed.
    private char[] decodeChars(int t) {
        // Only array[5] reads the seed t; every other element is array[5] XORed with a fixed
        // constant through the chain below. A different t therefore changes all eight characters
        // at once. The cast to char keeps only the low 16 bits of each int result.
        char[] array = new char[8];
        array[5] = (char) (0x62ab ^ t);
        array[6] = (char) (array[5] ^ 0x1e);
        array[1] = (char) (array[6] ^ 0x1c);
        // XOR with 0 copies an element, so some positions of the pattern repeat one character.
        array[4] = (char) (array[6] ^ 0);
        array[7] = (char) (array[6] ^ 0);
        array[3] = (char) (array[4] ^ 0x13);
        array[2] = (char) (array[6] ^ 0x13);
        array[0] = (char) (array[3] ^ 0);
        return array;
    }

    /**
     * Follows the same steps as formatNumber but with a five-character pattern built inline, so
     * only the output layout differs. It likewise returns "" for null, empty or unparseable input.
     */
    public String formatNumberFixed(String s) {
        String result = "";
        if (TextUtils.isEmpty(s)) {
            return result;
        }

        // patternChars[1] comes from the constants, patternChars[2] from it, and positions 0, 3
        // and 4 copy patternChars[2] through XOR with 0. The order of these lines therefore
        // matters.
        char[] patternChars = new char[5];
        patternChars[1] = (char) (0xfffffd24 ^ 0xfffffd08);
        patternChars[2] = (char) (patternChars[1] ^ 0xf);
        patternChars[4] = (char) (patternChars[2] ^ 0);
        patternChars[0] = (char) (patternChars[2] ^ 0);
        patternChars[3] = (char) (patternChars[2] ^ 0);
        String pattern = new String(patternChars).intern();

        // Built per call from the local pattern; as in formatNumber, a bad pattern would throw
        // outside the try.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        try {
            // The removed character comes from its own XOR pair and is used as a regex, with the
            // same failure handling as in formatNumber.
            s = s.replaceAll(new String(new char[] {(char)(0x3a1b ^ 0x3a37)}).intern(), "");
            // Parsing errors from BigDecimal fall to the catch below and yield "".
            return decimalFormat.format(new BigDecimal(s));
        } catch (IllegalArgumentException e) {
            // The message array is filled by a dependency chain from message[5]; each line reads
            // only elements assigned above it.
            char[] message = new char[18];
            message[5] = (char) (0xffffb64d ^ 0xffffb639);
            message[17] = (char) (message[5] ^ 0x55);
            message[11] = (char) (message[5] ^ 0x1a);
            message[1] = (char) (message[17] ^ 0x4e);
            message[6] = (char) (message[11] ^ 0x4e);
            message[10] = (char) (message[1] ^ 0x1a);
            message[7] = (char) (message[6] ^ 0x41);
            message[14] = (char) (message[6] ^ 0x45);
            message[0] = (char) (message[6] ^ 0x46);
            message[2] = (char) (message[17] ^ 0x53);
            message[8] = (char) (message[2] ^ 0x1f);
            message[12] = (char) (message[5] ^ 0);
            message[13] = (char) (message[8] ^ 0x4d);
            message[15] = (char) (message[12] ^ 6);
            message[9] = (char) (message[0] ^ 9);
            message[3] = (char) (message[14] ^ 8);
            message[16] = (char) (message[13] ^ 0x52);
            message[4] = (char) (message[14] ^ 4);
            // The logging tag is the class's simple name, so entries from both format methods
            // share one tag.
            Logger.error(AmountFormatter.class.getSimpleName(), new String(message).intern());
            return result;
        }
    }

    /**
     * Concatenates the four parts into one styled text and sets it on tv. firstPart, secondPart and thirdPart must be
     * non-null because their length() is called to place the spans.
     */
    public void applyTypefaceSpans(TextView tv, String firstPart, String secondPart, String thirdPart, String lastPart) {
        AppStrings.getInstance().getLanguage();
        // The builder's text becomes firstPart + secondPart + thirdPart + lastPart; span offsets
        // below are computed from the three part lengths.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(firstPart).append(secondPart).append(thirdPart).append(lastPart);

        // The first typeface family name, assembled from a chain that starts at fontAChars[14]. It
        // is used for the first and third spans.
        char[] fontAChars = new char[17];
        fontAChars[14] = (char) (0xffffafb9 ^ 0xffffafd0);
        fontAChars[3] = (char) (fontAChars[14] ^ 0x1a);
        fontAChars[16] = (char) (fontAChars[3] ^ 0x1e);
        fontAChars[0] = (char) (fontAChars[3] ^ 0);
        fontAChars[8] = (char) (fontAChars[0] ^ 0x1a);
        fontAChars[13] = (char) (fontAChars[3] ^ 0x17);
        fontAChars[10] = (char) (fontAChars[0] ^ 0x5e);
        fontAChars[1] = (char) (fontAChars[3] ^ 0x12);
        fontAChars[9] = (char) (fontAChars[13] ^ 2);
        fontAChars[11] = (char) (fontAChars[16] ^ 0);
        fontAChars[15] = (char) (fontAChars[0] ^ 6);
        fontAChars[7] = (char) (fontAChars[8] ^ 0x1b);
        fontAChars[12] = (char) (fontAChars[7] ^ 0x17);
        fontAChars[6] = (char) (fontAChars[1] ^ 4);
        fontAChars[5] = (char) (fontAChars[7] ^ 1);
        fontAChars[4] = (char) (fontAChars[6] ^ 0x48);
        fontAChars[2] = (char) (fontAChars[5] ^ 0x1d);
        String fontA = new String(fontAChars).intern();
        // Spans cover consecutive half-open ranges built from running lengths. With firstPart, secondPart and thirdPart of
        // lengths 3, 5 and 2 they are [0,3), [3,8), [8,10) and [10,end), alternating fontA and
        // fontB. An empty part gives a zero-length span, which SPAN_INCLUSIVE_EXCLUSIVE allows but
        // SPAN_EXCLUSIVE_EXCLUSIVE would reject with an exception.
        ssb.setSpan(new TypefaceSpan(fontA), 0, firstPart.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The second family name, chained from fontBChars[5]. It is used for the second and fourth
        // spans.
        char[] fontBChars = new char[10];
        fontBChars[5] = (char) (0x28ef ^ 0x289c);
        fontBChars[7] = (char) (fontBChars[5] ^ 1);
        fontBChars[6] = (char) (fontBChars[5] ^ 0x16);
        fontBChars[9] = (char) (fontBChars[7] ^ 0x14);
        fontBChars[1] = (char) (fontBChars[7] ^ 0x13);
        fontBChars[0] = (char) (fontBChars[7] ^ 1);
        fontBChars[4] = (char) (fontBChars[5] ^ 0x5e);
        fontBChars[3] = (char) (fontBChars[9] ^ 0x15);
        fontBChars[8] = (char) (fontBChars[6] ^ 0xc);
        fontBChars[2] = (char) (fontBChars[1] ^ 0xf);
        String fontB = new String(fontBChars).intern();
        ssb.setSpan(new TypefaceSpan(fontB),
                    firstPart.length(),
                    firstPart.length() + secondPart.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The third range starts where the second ended, so the ranges touch without overlapping.
        ssb.setSpan(new TypefaceSpan(fontA),
                    firstPart.length() + secondPart.length(),
                    firstPart.length() + secondPart.length() + thirdPart.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This span ends at ssb.length() rather than at a summed length, so it always reaches the
        // end of whatever lastPart appended.
        ssb.setSpan(new TypefaceSpan(fontB),
                    firstPart.length() + secondPart.length() + thirdPart.length(),
                    ssb.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The TextView receives the builder itself, spans included.
        tv.setText(ssb);
    }

    /**
     * Returns a fixed prefix followed by a 40-character body chosen by language. The text is
     * rebuilt on every call, so a language change takes effect on the next call.
     */
    public final String getLocalizedHeader() {
        String source;
        // The language is read once, so all three comparisons below test the same value.
        LanguageStatusEnum status = AppStrings.getInstance().getLanguage();
        // Enum constants are compared by identity. A null status matches neither test and falls to
        // the final else branch instead of throwing.
        if (status == LanguageStatusEnum.ZH_HK) {
            char[] chars = new char[40];
            // All 40 entries are filled by XOR from chars[2] or from entries set earlier, so the
            // lines must run in this order.
            chars[2] = (char) (0x3f1 ^ 0x393);
            chars[38] = (char) (chars[2] ^ 0xf);
            chars[18] = (char) (chars[38] ^ 0xf);
            chars[0] = (char) (chars[2] ^ 0x4d);
            chars[7] = (char) (chars[18] ^ 0);
            chars[27] = (char) (chars[18] ^ 7);
            chars[29] = (char) (chars[27] ^ 4);
            chars[1] = (char) (chars[2] ^ 0xf);
            chars[34] = (char) (chars[18] ^ 0x35);
            chars[17] = (char) (chars[0] ^ 0x42);
            chars[5] = (char) (chars[29] ^ 0x11);
            chars[8] = (char) (chars[18] ^ 0xe);
            chars[31] = (char) (chars[18] ^ 9);
            chars[24] = (char) (chars[29] ^ 9);
            chars[28] = (char) (chars[2] ^ 0xf);
            chars[21] = (char) (chars[7] ^ 7);
            chars[39] = (char) (chars[31] ^ 7);
            chars[25] = (char) (chars[27] ^ 0x3a);
            chars[36] = (char) (chars[5] ^ 0x18);
            chars[23] = (char) (chars[18] ^ 1);
            chars[10] = (char) (chars[36] ^ 0xb);
            chars[16] = (char) (chars[39] ^ 0x43);
            chars[11] = (char) (chars[24] ^ 0x47);
            chars[3] = (char) (chars[28] ^ 3);
            chars[37] = (char) (chars[17] ^ 0x19);
            chars[35] = (char) (chars[27] ^ 0x4b);
            chars[14] = (char) (chars[34] ^ 0x34);
            chars[20] = (char) (chars[0] ^ 0x70);
            chars[19] = (char) (chars[5] ^ 0x1e);
            chars[33] = (char) (chars[20] ^ 0xb);
            chars[22] = (char) (chars[23] ^ 0x1b);
            chars[13] = (char) (chars[14] ^ 0x1b);
            chars[32] = (char) (chars[38] ^ 0x32);
            chars[26] = (char) (chars[14] ^ 0x11);
            chars[4] = (char) (chars[3] ^ 0x41);
            chars[15] = (char) (chars[1] ^ 5);
            chars[12] = (char) (chars[17] ^ 8);
            chars[9] = (char) (chars[38] ^ 4);
            chars[6] = (char) (chars[25] ^ 0x2a);
            chars[30] = (char) (chars[7] ^ 0x10);
            source = new String(chars).intern();
        } else if (status == LanguageStatusEnum.EN_US) {
            char[] chars = new char[40];
            chars[32] = (char) (0x1630 ^ 0x166f);
            chars[28] = (char) (chars[32] ^ 0x32);
            chars[29] = (char) (chars[28] ^ 0xc);
            chars[38] = (char) (chars[32] ^ 0x32);
            chars[9] = (char) (chars[32] ^ 0x36);
            chars[30] = (char) (chars[29] ^ 0x13);
            chars[33] = (char) (chars[30] ^ 0x37);
            chars[1] = (char) (chars[30] ^ 0x1f);
            chars[7] = (char) (chars[33] ^ 0x27);
            chars[3] = (char) (chars[38] ^ 3);
            chars[2] = (char) (chars[38] ^ 0xf);
            chars[35] = (char) (chars[9] ^ 0x47);
            chars[4] = (char) (chars[7] ^ 0x4d);
            chars[11] = (char) (chars[28] ^ 0x42);
            chars[34] = (char) (chars[9] ^ 0x27);
            chars[25] = (char) (chars[3] ^ 0x31);
            chars[22] = (char) (chars[35] ^ 0x56);
            chars[21] = (char) (chars[9] ^ 0xc);
            chars[27] = (char) (chars[21] ^ 0);
            chars[16] = (char) (chars[7] ^ 0x4d);
            chars[6] = (char) (chars[30] ^ 7);
            chars[15] = (char) (chars[38] ^ 5);
            chars[12] = (char) (chars[33] ^ 0x20);
            chars[18] = (char) (chars[3] ^ 0xc);
            chars[20] = (char) (chars[16] ^ 0x70);
            chars[19] = (char) (chars[25] ^ 0x31);
            chars[17] = (char) (chars[28] ^ 0);
            chars[26] = (char) (chars[19] ^ 0x1c);
            chars[36] = (char) (chars[30] ^ 0x1a);
            chars[5] = (char) (chars[22] ^ 8);
            chars[8] = (char) (chars[30] ^ 0x1e);
            chars[31] = (char) (chars[8] ^ 7);
            chars[23] = (char) (chars[16] ^ 0x4c);
            chars[24] = (char) (chars[4] ^ 0x47);
            chars[14] = (char) (chars[27] ^ 6);
            chars[37] = (char) (chars[27] ^ 0x11);
            chars[13] = (char) (chars[14] ^ 0x1b);
            chars[0] = (char) (chars[1] ^ 0x42);
            chars[39] = (char) (chars[21] ^ 9);
            chars[10] = (char) (chars[35] ^ 0x4d);
            source = new String(chars).intern();
        } else {
            char[] chars = new char[40];
            chars[21] = (char) (0xffff90ae ^ 0xffff90cb);
            chars[6] = (char) (chars[21] ^ 0x10);
            chars[31] = (char) (chars[21] ^ 0xe);
            chars[33] = (char) (chars[6] ^ 0x36);
            chars[13] = (char) (chars[6] ^ 0xd);
            chars[36] = (char) (chars[21] ^ 0xd);
            chars[30] = (char) (chars[31] ^ 0x19);
            chars[8] = (char) (chars[36] ^ 4);
            chars[28] = (char) (chars[36] ^ 5);
            chars[22] = (char) (chars[31] ^ 0x13);
            chars[17] = (char) (chars[21] ^ 8);
            chars[5] = (char) (chars[8] ^ 0x1c);
            chars[24] = (char) (chars[17] ^ 5);
            chars[29] = (char) (chars[24] ^ 9);
            chars[39] = (char) (chars[28] ^ 1);
            chars[1] = (char) (chars[30] ^ 0x1f);
            chars[3] = (char) (chars[36] ^ 6);
            chars[11] = (char) (chars[39] ^ 0x43);
            chars[34] = (char) (chars[30] ^ 0x3c);
            chars[4] = (char) (chars[3] ^ 0x41);
            chars[27] = (char) (chars[28] ^ 8);
            chars[32] = (char) (chars[24] ^ 0x37);
            chars[19] = (char) (chars[21] ^ 0xb);
            chars[15] = (char) (chars[17] ^ 5);
            chars[38] = (char) (chars[1] ^ 0);
            chars[7] = (char) (chars[21] ^ 7);
            chars[18] = (char) (chars[6] ^ 0x17);
            chars[23] = (char) (chars[7] ^ 1);
            chars[35] = (char) (chars[1] ^ 0x43);
            chars[2] = (char) (chars[15] ^ 0xa);
            chars[16] = (char) (chars[18] ^ 0x4d);
            chars[12] = (char) (chars[19] ^ 0xb);
            chars[26] = (char) (chars[15] ^ 0x1a);
            chars[20] = (char) (chars[32] ^ 0);
            chars[0] = (char) (chars[5] ^ 0x5f);
            chars[14] = (char) (chars[8] ^ 0xf);
            chars[9] = (char) (chars[11] ^ 0x46);
            chars[10] = (char) (chars[15] ^ 0xb);
            chars[37] = (char) (chars[2] ^ 0x16);
            chars[25] = (char) (chars[0] ^ 0x70);
            source = new String(chars).intern();
        }
        // The prefix is built after the branch, so every language shares the same 20 leading
        // characters.
        char[] prefixChars = new char[20];
        prefixChars[7] = (char) (0xffffed4e ^ 0xffffed61);
        prefixChars[5] = (char) (prefixChars[7] ^ 0x15);
        prefixChars[12] = (char) (prefixChars[5] ^ 0x55);
        prefixChars[3] = (char) (prefixChars[12] ^ 0x1f);
        prefixChars[16] = (char) (prefixChars[3] ^ 0x5e);
        prefixChars[17] = (char) (prefixChars[7] ^ 0x4c);
        prefixChars[13] = (char) (prefixChars[3] ^ 0x13);
        prefixChars[0] = (char) (prefixChars[5] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x4e);
        prefixChars[6] = (char) (prefixChars[7] ^ 0);
        prefixChars[19] = (char) (prefixChars[0] ^ 5);
        prefixChars[10] = (char) (prefixChars[17] ^ 0x4d);
        prefixChars[11] = (char) (prefixChars[5] ^ 0x58);
        prefixChars[1] = (char) (prefixChars[3] ^ 4);
        prefixChars[8] = (char) (prefixChars[16] ^ 0x43);
        prefixChars[9] = (char) (prefixChars[1] ^ 0x16);
        prefixChars[15] = (char) (prefixChars[8] ^ 6);
        prefixChars[14] = (char) (prefixChars[7] ^ 0x47);
        prefixChars[18] = (char) (prefixChars[7] ^ 0x40);
        prefixChars[4] = (char) (prefixChars[19] ^ 0x1e);
        String prefix = new String(prefixChars).intern();
        // The prefix always comes first, followed by the body chosen above.
        return prefix + source;
    }

    /**
     * Mirrors getLocalizedHeader with 38-character bodies and its own 20-character prefix, picking
     * the body by the same three-way language test.
     */
    public final String getLocalizedFooter() {
        String source;
        // Read once, as in the header method; null again reaches the last branch.
        LanguageStatusEnum status = AppStrings.getInstance().getLanguage();
        if (status == LanguageStatusEnum.ZH_HK) {
            char[] chars = new char[38];
            // Each entry is derived from chars[9] or a later-set entry, so moving a line above the
            // one it reads breaks the text.
            chars[9] = (char) (0x50ac ^ 0x50c5);
            chars[30] = (char) (chars[9] ^ 0x36);
            chars[15] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[15] ^ 0x47);
            chars[3] = (char) (chars[15] ^ 6);
            chars[19] = (char) (chars[30] ^ 0x31);
            chars[20] = (char) (chars[9] ^ 0x36);
            chars[13] = (char) (chars[3] ^ 0x16);
            chars[36] = (char) (chars[3] ^ 3);
            chars[7] = (char) (chars[9] ^ 0xb);
            chars[12] = (char) (chars[20] ^ 0x3a);
            chars[31] = (char) (chars[3] ^ 0x3a);
            chars[8] = (char) (chars[31] ^ 0x38);
            chars[1] = (char) (chars[4] ^ 0x42);
            chars[18] = (char) (chars[13] ^ 0x1a);
            chars[34] = (char) (chars[13] ^ 0x10);
            chars[21] = (char) (chars[19] ^ 0xb);
            chars[17] = (char) (chars[7] ^ 0xf);
            chars[26] = (char) (chars[30] ^ 0x2d);
            chars[5] = (char) (chars[20] ^ 0x2f);
            chars[11] = (char) (chars[3] ^ 0x41);
            chars[25] = (char) (chars[31] ^ 0xb);
            chars[37] = (char) (chars[15] ^ 4);
            chars[32] = (char) (chars[18] ^ 0x35);
            chars[16] = (char) (chars[11] ^ 0);
            chars[6] = (char) (chars[26] ^ 7);
            chars[0] = (char) (chars[6] ^ 0x5a);
            chars[29] = (char) (chars[17] ^ 6);
            chars[10] = (char) (chars[1] ^ 0xe);
            chars[27] = (char) (chars[11] ^ 0x46);
            chars[35] = (char) (chars[5] ^ 4);
            chars[24] = (char) (chars[25] ^ 0x37);
            chars[2] = (char) (chars[34] ^ 0xa);
            chars[23] = (char) (chars[27] ^ 0xa);
            chars[33] = (char) (chars[29] ^ 0x45);
            chars[28] = (char) (chars[33] ^ 0x5d);
            chars[14] = (char) (chars[19] ^ 0xd);
            chars[22] = (char) (chars[16] ^ 0x57);
            source = new String(chars).intern();
        } else if (status == LanguageStatusEnum.EN_US) {
            char[] chars = new char[38];
            chars[26] = (char) (0x3ad9 ^ 0x3aab);
            chars[4] = (char) (chars[26] ^ 0x5d);
            chars[24] = (char) (chars[4] ^ 0x47);
            chars[21] = (char) (chars[24] ^ 0xd);
            chars[25] = (char) (chars[24] ^ 0x37);
            chars[23] = (char) (chars[4] ^ 0x4c);
            chars[31] = (char) (chars[4] ^ 0x6a);
            chars[9] = (char) (chars[24] ^ 1);
            chars[18] = (char) (chars[4] ^ 0x4d);
            chars[20] = (char) (chars[23] ^ 0x3c);
            chars[15] = (char) (chars[18] ^ 0xa);
            chars[1] = (char) (chars[18] ^ 0xf);
            chars[37] = (char) (chars[26] ^ 0x1e);
            chars[16] = (char) (chars[20] ^ 0x70);
            chars[6] = (char) (chars[37] ^ 0x19);
            chars[30] = (char) (chars[15] ^ 0x37);
            chars[33] = (char) (chars[25] ^ 0x71);
            chars[2] = (char) (chars[31] ^ 0x27);
            chars[14] = (char) (chars[30] ^ 0x3c);
            chars[17] = (char) (chars[15] ^ 5);
            chars[5] = (char) (chars[16] ^ 0x5f);
            chars[11] = (char) (chars[15] ^ 0x47);
            chars[22] = (char) (chars[23] ^ 0x1b);
            chars[7] = (char) (chars[33] ^ 0x4c);
            chars[19] = (char) (chars[14] ^ 0xd);
            chars[32] = (char) (chars[14] ^ 0x2d);
            chars[8] = (char) (chars[19] ^ 2);
            chars[12] = (char) (chars[7] ^ 7);
            chars[27] = (char) (chars[22] ^ 0x11);
            chars[28] = (char) (chars[20] ^ 0x2c);
            chars[34] = (char) (chars[14] ^ 0xb);
            chars[29] = (char) (chars[27] ^ 2);
            chars[3] = (char) (chars[32] ^ 0x20);
            chars[10] = (char) (chars[27] ^ 0xa);
            chars[0] = (char) (chars[25] ^ 0x70);
            chars[36] = (char) (chars[0] ^ 0x42);
            chars[35] = (char) (chars[32] ^ 0x3a);
            chars[13] = (char) (chars[14] ^ 0x1b);
            source = new String(chars).intern();
        } else {
            char[] chars = new char[38];
            chars[32] = (char) (0x378c ^ 0x37c2);
            chars[7] = (char) (chars[32] ^ 0x2c);
            chars[1] = (char) (chars[32] ^ 0x23);
            chars[25] = (char) (chars[7] ^ 0x3d);
            chars[34] = (char) (chars[7] ^ 0xa);
            chars[24] = (char) (chars[1] ^ 5);
            chars[28] = (char) (chars[25] ^ 0x2c);
            chars[30] = (char) (chars[34] ^ 0x37);
            chars[22] = (char) (chars[1] ^ 0x15);
            chars[6] = (char) (chars[28] ^ 6);
            chars[29] = (char) (chars[30] ^ 0x34);
            chars[4] = (char) (chars[7] ^ 0x4d);
            chars[17] = (char) (chars[34] ^ 5);
            chars[9] = (char) (chars[17] ^ 4);
            chars[33] = (char) (chars[7] ^ 0x4c);
            chars[26] = (char) (chars[33] ^ 0x5c);
            chars[31] = (char) (chars[33] ^ 0x6d);
            chars[37] = (char) (chars[7] ^ 0xe);
            chars[8] = (char) (chars[1] ^ 1);
            chars[3] = (char) (chars[9] ^ 7);
            chars[20] = (char) (chars[6] ^ 0x2a);
            chars[10] = (char) (chars[37] ^ 0xf);
            chars[35] = (char) (chars[28] ^ 7);
            chars[2] = (char) (chars[35] ^ 0x16);
            chars[16] = (char) (chars[22] ^ 0x57);
            chars[36] = (char) (chars[34] ^ 5);
            chars[15] = (char) (chars[8] ^ 4);
            chars[12] = (char) (chars[6] ^ 0x10);
            chars[11] = (char) (chars[36] ^ 0x42);
            chars[18] = (char) (chars[34] ^ 0xa);
            chars[13] = (char) (chars[33] ^ 0x56);
            chars[0] = (char) (chars[12] ^ 0x4a);
            chars[19] = (char) (chars[12] ^ 0xb);
            chars[27] = (char) (chars[26] ^ 0x1b);
            chars[14] = (char) (chars[15] ^ 0xb);
            chars[5] = (char) (chars[8] ^ 0x1c);
            chars[21] = (char) (chars[25] ^ 0x3a);
            chars[23] = (char) (chars[16] ^ 0x4c);
            source = new String(chars).intern();
        }
        // Shared by all three footer bodies; its chain starts at prefixChars[0].
        char[] prefixChars = new char[20];
        prefixChars[0] = (char) (0xffffc0b9 ^ 0xffffc0d1);
        prefixChars[11] = (char) (prefixChars[0] ^ 0xa);
        prefixChars[7] = (char) (prefixChars[0] ^ 0x47);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x4c);
        prefixChars[9] = (char) (prefixChars[16] ^ 0x4c);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x1c);
        prefixChars[19] = (char) (prefixChars[16] ^ 0x43);
        prefixChars[14] = (char) (prefixChars[0] ^ 0);
        prefixChars[10] = (char) (prefixChars[11] ^ 0x4c);
        prefixChars[13] = (char) (prefixChars[11] ^ 1);
        prefixChars[4] = (char) (prefixChars[19] ^ 0x1e);
        prefixChars[5] = (char) (prefixChars[0] ^ 0x52);
        prefixChars[3] = (char) (prefixChars[9] ^ 0x12);
        prefixChars[8] = (char) (prefixChars[9] ^ 0xf);
        prefixChars[18] = (char) (prefixChars[2] ^ 0x1b);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x5b);
        prefixChars[17] = (char) (prefixChars[4] ^ 0x10);
        prefixChars[6] = (char) (prefixChars[14] ^ 0x47);
        prefixChars[15] = (char) (prefixChars[19] ^ 6);
        prefixChars[12] = (char) (prefixChars[18] ^ 0);
        String prefix = new String(prefixChars).intern();
        // The result is prefix + body, the same order as the header.
        return prefix + source;
    }

    /**
     * Returns the text after the last occurrence of dotChar, or null when there is none. For
     * example, with a five-character str whose last dotChar is at index 2, startIndex becomes 3
     * and substring(3, 5) returns two characters.
     */
    public String getFileExtension(String str) {
        // Null or empty input returns null, not "", unlike the format methods.
        if (TextUtils.isEmpty(str))
            return null;

        char dotChar = (char) (0xcf2 ^ 0xcdc);
        // lastIndexOf picks the final occurrence, so with several matches only the text after the
        // last one is returned.
        int startIndex = str.lastIndexOf(new String(new char[] {dotChar}).intern());
        int length = str.length();
        // The pre-increment moves past the matched character before the bounds test. A match at
        // the last index, such as index 4 in a five-character string, gives 5 >= 5 and returns
        // null rather than "".
        if (startIndex == -1 || ++startIndex >= length) {
            return null;
        } else {
            // The end argument equals length, so the substring runs to the end of str.
            return str.substring(startIndex, length);
        }
    }

    /**
     * Strips two characters from s and returns it. Null or empty input is returned unchanged, so a
     * null stays null.
     */
    public String normalizeNumberText(String s) {
        if (!TextUtils.isEmpty(s)) {
            // The contains check only avoids compiling a regex when the character is absent;
            // replaceAll alone would give the same result.
            if (s.contains(new String(new char[] {(char)(0x230c ^ 0x2320)}).intern())) {
                s = s.replaceAll(new String(new char[] {(char)(0x230c ^ 0x2320)}).intern(), "");
            }
            // The second character is tested only at the end of s. When it is found there, replace
            // removes every occurrence in s, not only the trailing one.
            if (s.endsWith(new String(new char[] {(char)(0x5e92 ^ 0x5ebc)}).intern())) {
                // replace, unlike replaceAll, matches the character literally, with no regex
                // rules.
                s = s.replace(new String(new char[] {(char)(0x5e92 ^ 0x5ebc)}).intern(), "");
            }
        }
        return s;
    }

    /**
     * Rebuilds the header text for the current language and passes it with the activity to
     * DialogUtils.showCommonDialog.
     */
    public void openHeaderPage(FragmentActivity fragment) {
        DialogUtils.showCommonDialog(fragment, getLocalizedHeader());
    }

    /**
     * Same as openHeaderPage but shows the footer text.
     */
    public void openFooterPage(FragmentActivity fragment) {
        DialogUtils.showCommonDialog(fragment, getLocalizedFooter());
    }
}
