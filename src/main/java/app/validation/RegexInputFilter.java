/*
 * An Android InputFilter that decides, for each edit, whether the text it would produce is
 * accepted. filter rebuilds the proposed text and takes the room left as maxLength minus the
 * current content length, with maxLength chosen by mode and by a match on firstPattern. It drops
 * the edit if the insert does not fit. Otherwise isAllowed checks the result against a rejected
 * substring, secondPattern and a rule that depends on mode. Returning null keeps the edit as
 * typed; returning "" discards it.
 */
package app.validation;

import android.text.InputFilter;
import android.text.Spanned;

import app.log.Logger;

import java.util.regex.Pattern;

public class RegexInputFilter implements InputFilter {
  /**
   * Modes 1 and 2 select special branches in maxLength and isAllowed; any other value takes the
   * default branches.
   */
  public int mode;
  public String firstPattern;
  public String secondPattern;

  public RegexInputFilter(int mode, String secondPattern) {
    char[] patternChars = new char[5];
    patternChars[3] = (char) (0xffffc642 ^ 0x59e7);
    patternChars[1] = (char) (patternChars[3] ^ 0xffffd1a5);
    patternChars[4] = (char) (patternChars[1] ^ 0x4e5d);
    patternChars[0] = (char) (patternChars[1] ^ 0x4e5b);
    patternChars[2] = (char) (patternChars[3] ^ 0xffff9f88);
    this.firstPattern = new String(patternChars).intern();
    this.mode = mode;
    this.secondPattern = secondPattern;
  }

  /**
   * In mode 1 the limit is 7 when firstPattern is found anywhere in the text and 35 otherwise;
   * every other mode allows 134.
   */
  public final int maxLength(String text) {
    if (mode == 1) {
      if (matches(firstPattern, text)) {
        return 7;
      }
      return 35;
    } else {
      return 134;
    }
  }

  public final boolean isAllowed(String text) {
    char[] rejectedChars = new char[2];
    rejectedChars[1] = (char) (0xffffb9a4 ^ 0xffffb984);
    rejectedChars[0] = (char) (rejectedChars[1] ^ 0);
    if (text.contains(new String(rejectedChars).intern())){
      return false;
    }
    if (matches(secondPattern, text)) {
      if (mode == 1) {
        return true;
      }
      if (mode == 2) {
        char[] excludedChars = new char[2];
        excludedChars[0] = (char) (0xffffbfcf ^ 0xffffbfc5);
        excludedChars[1] = (char) (excludedChars[0] ^ 0);
        return !text.contains(new String(excludedChars).intern());
      }
      // For modes other than 1 and 2, text with more than four of one counted character is
      // refused; exactly four still passes.
      int count = 0;
      for (int i = 0; i < text.length(); i++) {
        String temp = text.substring(i, i + 1);
        char[] countedChars = {(char) (0x66d5 ^ 0x66df)};
        if (new String(countedChars).intern().equals(temp)) {
          count++;
        }
      }
      if (count > 4) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Compiles the pattern on each call. find succeeds on any matching substring, not only on the
   * whole text.
   */
  public final boolean matches(String pattern, String source) {
    return Pattern.compile(pattern).matcher(source).find();
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      int oldLength = dest.length();
    // newText is dest with dstart..dend replaced by source's start..end range, e.g. "abcd" with
    // dstart 1, dend 2 and source "x" gives "axcd".
    int overlap = dend - dstart;
    String newText = ""
        + dest.subSequence(0, dstart)
        + source.subSequence(start, end)
        + dest.subSequence(dend, oldLength);
    int maxLength = maxLength(newText);

    char[] removedChars = {(char) (0xffffb24f ^ 0xffffb245)};
    // Content length drops every match of the built character, used here as a regex, then
    // subtracts the replaced selection. Dest of 10 chars with 2 removed and a 3-char selection
    // gives 8 - 3 = 5.
    int oldContentLength = String.valueOf(dest).replaceAll(new String(removedChars).intern(), "").length();
    int newContentLength = oldContentLength - overlap;

      // Room left: a limit of 35 with 5 content chars leaves 30, so an insert of up to 30 chars
      // goes on to the pattern checks.
      maxLength -= newContentLength;
    char[] tagChars = new char[12];
    tagChars[0] = (char) (0xffffbcc4 ^ 0xffffbc87);
    tagChars[9] = (char) (tagChars[0] ^ 0x2d);
    tagChars[6] = (char) (tagChars[9] ^ 0x1f);
    tagChars[2] = (char) (tagChars[9] ^ 0xf);
    tagChars[4] = (char) (tagChars[0] ^ 0x10);
    tagChars[11] = (char) (tagChars[6] ^ 0x14);
    tagChars[8] = (char) (tagChars[6] ^ 0x14);
    tagChars[3] = (char) (tagChars[8] ^ 0x17);
    tagChars[5] = (char) (tagChars[11] ^ 0);
    tagChars[1] = (char) (tagChars[0] ^ 0x2b);
    tagChars[7] = (char) (tagChars[0] ^ 0x36);
    tagChars[10] = (char) (tagChars[6] ^ 0x12);
    String tag = new String(tagChars).intern();
    // Logs the proposed and current text under a fixed tag; this does not affect the result.
    Logger.debug(tag, newText);
    Logger.debug(tag, dest + "");

    if (maxLength < 0) {
      return "";
    }
    // When source is longer than the room left, the edit is dropped.
    if (maxLength < end - start) {
      return "";
    }

    boolean newTextAllowed = isAllowed(newText);
    if (newTextAllowed) {
      return null;
    } else {
      return "";
    }
  }
}
