/*
 * Escapes text by finding matches of one shared pattern and swapping each match for a fixed
 * replacement string chosen by the match's first character. The pattern and every replacement are
 * built from XOR-derived character arrays, not literals. The pattern is built once when the class
 * loads, and each call makes its own Matcher. A match whose first character has no case in the
 * switch keeps its original text. Input with no match comes back as the same reference.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class that replaces the special JSON characters of a string.
 */
public final class JsonCharReplacer {

    /**
     * Assigned only once, in the static initializer, and shared by every call; a Pattern can be
     * shared between threads, which is why each call takes a fresh Matcher and never stores it.
     */
    public static final Pattern replacePattern;

    static {
        // compiled, but the result is not kept
        char[] unusedPatternChars = new char[3];
        // The first slot comes from two constants, and the other slots are derived from slots
        // already set, so the order of these assignments matters.
        unusedPatternChars[0] = (char) (0xffffd276 ^ 0xffffd22a);
        unusedPatternChars[2] = (char) (unusedPatternChars[0] ^ 0x72);
        unusedPatternChars[1] = (char) (unusedPatternChars[2] ^ 0x72);
        Pattern.compile(new String(unusedPatternChars).intern());
        char[] patternChars = new char[11];
        // Slots are filled in dependency order: every index is assigned after the slot it is XORed
        // with, so moving a line up could read a slot that is still zero.
        patternChars[9] = (char) (0xffffb2af ^ 0xffffb2a6);
        patternChars[5] = (char) (patternChars[9] ^ 1);
        patternChars[3] = (char) (patternChars[5] ^ 0x2a);
        patternChars[10] = (char) (patternChars[3] ^ 0x7f);
        patternChars[4] = (char) (patternChars[10] ^ 0x72);
        patternChars[2] = (char) (patternChars[5] ^ 0x54);
        patternChars[7] = (char) (patternChars[10] ^ 0x57);
        patternChars[6] = (char) (patternChars[10] ^ 0x51);
        patternChars[8] = (char) (patternChars[10] ^ 0x50);
        patternChars[1] = (char) (patternChars[3] ^ 0x7e);
        patternChars[0] = (char) (patternChars[6] ^ 0x57);
        // If the built string were not a valid regular expression, compile would throw during
        // class initialization and the class would fail to load.
        replacePattern = Pattern.compile(new String(patternChars).intern());
    }

    /**
     * Replaces each matched special character with its fixed replacement.
     */
    public static @Nullable String replaceSpecialChars(@Nullable String src) {
        // TextUtils.isEmpty is true for both null and the empty string, so either comes back
        // unchanged and no matcher is created.
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        final Matcher m = replacePattern.matcher(src);
        // Stays null until the first match, so input without a match costs no buffer; it is a
        // StringBuffer because Matcher.appendReplacement takes one.
        StringBuffer b = null;
        while (m.find()) {
            if (b == null) {
                b = new StringBuffer();
            }
            // The case is picked from the first character of the matched text, and the whole match
            // is replaced.
            switch (m.group().charAt(0)) {
                case '"': {
                    // Each case builds its replacement for each match; an XOR with 0 copies the
                    // earlier slot, and intern returns one shared instance for equal strings.
                    char[] chars = new char[4];
                    chars[1] = (char) (0x1598 ^ 0x15c4);
                    chars[2] = (char) (chars[1] ^ 0);
                    chars[0] = (char) (chars[1] ^ 0);
                    chars[3] = (char) (chars[2] ^ 0x7e);
                    // appendReplacement copies the text between the previous match and this one,
                    // then adds the replacement; backslashes and dollar signs in it are read as
                    // escapes and group references, not copied literally.
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\\': {
                    char[] chars = new char[4];
                    chars[2] = (char) (0x7a80 ^ 0x7adc);
                    chars[3] = (char) (chars[2] ^ 0);
                    chars[1] = (char) (chars[2] ^ 0);
                    chars[0] = (char) (chars[1] ^ 0);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\b': {
                    char[] chars = new char[3];
                    chars[0] = (char) (0x1fd7 ^ 0x1f8b);
                    chars[1] = (char) (chars[0] ^ 0);
                    chars[2] = (char) (chars[1] ^ 0x3e);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\f': {
                    char[] chars = new char[3];
                    chars[1] = (char) (0x6408 ^ 0x6454);
                    chars[2] = (char) (chars[1] ^ 0x3a);
                    chars[0] = (char) (chars[2] ^ 0x3a);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\n': {
                    char[] chars = new char[3];
                    chars[2] = (char) (0xffff9378 ^ 0xffff9316);
                    chars[1] = (char) (chars[2] ^ 0x32);
                    chars[0] = (char) (chars[2] ^ 0x32);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\r': {
                    char[] chars = new char[3];
                    chars[1] = (char) (0xffff8204 ^ 0xffff8258);
                    chars[2] = (char) (chars[1] ^ 0x2e);
                    chars[0] = (char) (chars[1] ^ 0);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '\t': {
                    char[] chars = new char[3];
                    chars[0] = (char) (0xffff9604 ^ 0xffff9658);
                    chars[1] = (char) (chars[0] ^ 0);
                    chars[2] = (char) (chars[1] ^ 0x28);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
                case '/': {
                    char[] chars = new char[3];
                    chars[2] = (char) (0x4701 ^ 0x472e);
                    chars[1] = (char) (chars[2] ^ 0x73);
                    chars[0] = (char) (chars[1] ^ 0);
                    m.appendReplacement(b, new String(chars).intern());
                    break;
                }
            }
        }
        // Null here means find never succeeded, so the original string is returned without
        // building a copy.
        if (b == null) {
            return src;
        }
        // Adds the text after the last match, which is needed because appendReplacement only
        // writes text up to each match. For example, "a\"b" gives "a", then the quote's
        // replacement, then the tail "b".
        m.appendTail(b);
        return b.toString();
    }
}
