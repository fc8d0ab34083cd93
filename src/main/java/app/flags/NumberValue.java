/*
 * Wraps a double as a Value, with its own rules for string form, truth and equality. asString
 * turns NaN and the two infinities into fixed strings. Other numbers are formatted through
 * BigDecimal and DecimalFormat, switching to plain notation when the exponent is moderate.
 * toString and invokeFunction both go through asString, and invokeFunction recognises a single
 * function name and fails for any other.
 */
package app.flags;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements Value {

  public final Double value;

  /**
   * A null argument becomes NaN, so value is never null and the methods below can unbox it freely.
   */
  public NumberValue(Double value) {
    if (value == null) {
      this.value = Double.NaN;
    } else {
      this.value = value;
    }
  }

  @Override
  public String asString() {
    // NaN and the infinities are handled first because BigDecimal.valueOf rejects them with
    // NumberFormatException.
    if (Double.isNaN(value)) {
      char[] chars = new char[3];
      chars[2] = (char) (0x659a ^ 0x65d4);
      chars[1] = (char) (chars[2] ^ 0x2f);
      chars[0] = (char) (chars[1] ^ 0x2f);
      return new String(chars).intern();
    }
    if (Double.isInfinite(value)) {
      // Positive infinity gets the 8-char string below; negative infinity gets the 9-char string
      // after it.
      if (value > 0) {
        char[] chars = new char[8];
        chars[1] = (char) (0x5dce ^ 0x5da0);
        chars[4] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[4] ^ 0x27);
        chars[3] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 0x30);
        return new String(chars).intern();
      }
      char[] chars = new char[9];
      chars[3] = (char) (0xffffac69 ^ 0xffffac0f);
      chars[6] = (char) (chars[3] ^ 0xf);
      chars[0] = (char) (chars[3] ^ 0x4b);
      chars[5] = (char) (chars[3] ^ 8);
      chars[2] = (char) (chars[5] ^ 0);
      chars[7] = (char) (chars[6] ^ 0x1d);
      chars[4] = (char) (chars[3] ^ 0xf);
      chars[1] = (char) (chars[7] ^ 0x3d);
      chars[8] = (char) (chars[7] ^ 0xd);
      return new String(chars).intern();
    }
    // stripTrailingZeros makes scale and precision describe the shortest form. For example, 100.0
    // becomes 1E+2 with scale -2, while 1.25 keeps scale 2 and precision 3.
    BigDecimal number = BigDecimal.valueOf(value).stripTrailingZeros();
    char[] patternChars = new char[3];
    patternChars[2] = (char) (0x183f ^ 0x180f);
    patternChars[1] = (char) (patternChars[2] ^ 0x75);
    patternChars[0] = (char) (patternChars[2] ^ 0);
    NumberFormat format = new DecimalFormat(new String(patternChars).intern());
    format.setRoundingMode(RoundingMode.HALF_UP);
    // For 1.25, scale 2 is positive, so the minimum is precision 3 minus 1, giving 2 fraction
    // digits. For 100.0, scale -2 gives -3, which NumberFormat clamps to 0.
    format.setMinimumFractionDigits(
        ((number.scale() > 0) ? number.precision() : number.scale()) - 1);
    String formatted = format.format(number);

    char[] markerChars = {(char) (0xffffb6de ^ 0xffffb69b)};
    String marker = new String(markerChars).intern();
    // A marker at index 0 is ignored because the test is > 0. Otherwise the text after the marker
    // is parsed as an integer, and non-numeric text there would throw NumberFormatException.
    int markerIndex = formatted.indexOf(marker);
    if (markerIndex > 0) {
      int suffixValue = Integer.parseInt(formatted.substring(markerIndex + 1));
      // Suffix values from -6 through 20 select BigDecimal's plain notation. For example, 5 and -6
      // go plain, while 21 or -7 keep the formatted text and get the two replacements below.
      if ((suffixValue < 0 && suffixValue > -7)
          || (suffixValue >= 0 && suffixValue < 21)) {
        formatted = number.toPlainString();
      } else {
        // Both replacements act on every occurrence: the two-char sequence is replaced first, then
        // the marker.
        char[] searchChars = new char[2];
        searchChars[0] = (char) (0x43cd ^ 0x4388);
        searchChars[1] = (char) (searchChars[0] ^ 0x68);
        char[] replacementChars = new char[2];
        replacementChars[1] = (char) (0x715a ^ 0x7177);
        replacementChars[0] = (char) (replacementChars[1] ^ 0x48);
        formatted = formatted.replace(
            new String(searchChars).intern(), new String(replacementChars).intern());
        char[] markerReplacementChars = new char[2];
        markerReplacementChars[0] = (char) (0xfffff227 ^ 0xfffff242);
        markerReplacementChars[1] = (char) (markerReplacementChars[0] ^ 0x4e);
        formatted = formatted.replace(marker, new String(markerReplacementChars).intern());
      }
    }
    return formatted;
  }

  @Override
  public Boolean asBoolean() {
    // Zero, negative zero and NaN are false; any other value, including both infinities, is true.
    return !Double.isNaN(value) && value != 0;
  }

  @Override
  public Double asDouble() {
    return value;
  }

  @Override
  public Iterator getElements() {
    return null;
  }

  @Override
  public Value copy() {
    return new NumberValue(value);
  }

  @Override
  public String toString() {
    return asString();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NumberValue)) {
      return false;
    }
    NumberValue nv = (NumberValue) other;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; hashCode
    // follows the same rule.
    return value.equals(nv.value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public Value invokeFunction(String fn, Scope scope, List args) {
    char[] nameChars = new char[8];
    nameChars[6] = (char) (0x6543 ^ 0x652d);
    nameChars[2] = (char) (nameChars[6] ^ 0x3d);
    nameChars[0] = (char) (nameChars[6] ^ 0x1a);
    nameChars[1] = (char) (nameChars[2] ^ 0x3c);
    nameChars[4] = (char) (nameChars[2] ^ 0x21);
    nameChars[3] = (char) (nameChars[4] ^ 6);
    nameChars[7] = (char) (nameChars[1] ^ 8);
    nameChars[5] = (char) (nameChars[3] ^ 0x1d);
    // This is the one supported function name, and it returns an Identifier built from asString().
    if (new String(nameChars).intern().equals(fn)) {
      return new Identifier(asString());
    }
    // Any other name throws IllegalArgumentException, formatting the 24-char pattern with the
    // number's text and then the requested name.
    Object[] formatArgs = {asString(), fn};
    char[] messageChars = new char[24];
    messageChars[12] = (char) (0xffffbe3b ^ 0xffffbe1b);
    messageChars[13] = (char) (messageChars[12] ^ 0x41);
    messageChars[18] = (char) (messageChars[12] ^ 0x43);
    messageChars[6] = (char) (messageChars[12] ^ 0x49);
    messageChars[15] = (char) (messageChars[13] ^ 7);
    messageChars[9] = (char) (messageChars[15] ^ 8);
    messageChars[23] = (char) (messageChars[6] ^ 0x47);
    messageChars[4] = (char) (messageChars[13] ^ 0x12);
    messageChars[21] = (char) (messageChars[12] ^ 0x4f);
    messageChars[16] = (char) (messageChars[23] ^ 0x5b);
    messageChars[19] = (char) (messageChars[15] ^ 0x12);
    messageChars[11] = (char) (messageChars[12] ^ 0x54);
    messageChars[5] = (char) (messageChars[21] ^ 0x4f);
    messageChars[1] = (char) (messageChars[5] ^ 0x53);
    messageChars[17] = (char) (messageChars[1] ^ 0x1d);
    messageChars[0] = (char) (messageChars[4] ^ 0x56);
    messageChars[2] = (char) (messageChars[1] ^ 0x5d);
    messageChars[10] = (char) (messageChars[4] ^ 0x1c);
    messageChars[20] = (char) (messageChars[13] ^ 8);
    messageChars[22] = (char) (messageChars[4] ^ 0x1d);
    messageChars[7] = (char) (messageChars[4] ^ 0);
    messageChars[3] = (char) (messageChars[11] ^ 0x51);
    messageChars[8] = (char) (messageChars[5] ^ 0);
    messageChars[14] = (char) (messageChars[3] ^ 5);
    throw new IllegalArgumentException(
        String.format(new String(messageChars).intern(), formatArgs));
  }
}
