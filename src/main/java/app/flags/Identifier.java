/*
 * Wraps a Java string as an immutable interpreter value that can be turned into a number, a truth
 * value or text, and that compares by content. The constructor refuses null, so every other method
 * reads value without a null check. invokeFunction is the main path. It rebuilds its operation
 * names from character tables on each call and rejects any name it does not recognise. It then
 * maps the accepted name to an operation number through its hash code and evaluates, through the
 * given Scope, only the arguments that operation uses. Results are new Identifier, NumberValue or
 * ArrayValue objects, shared constants from Value, or the receiver itself, whose text is never
 * changed.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An immutable text value of the interpreter. */
public final class Identifier implements Iterable, Value {

  /**
   * The wrapped text. It is final and checked against null in the constructor, and it backs
   * equality, hashing, the conversions and every text operation.
   */
  public final String value;

  /*@ invariant value != null; */

  /** Standard constructor. */
  public
  Identifier (final String value)
  {
    // A null argument is refused with an IllegalArgumentException before the field is assigned,
    // which keeps the non-null invariant that all other methods rely on.
    if (value == null)
      {
        // The message is built one character at a time. Slot 25 comes from a fixed constant and
        // every other slot is an XOR of a slot already filled, so the assignments must run in this
        // order.
        char[] chars = new char[27];
        chars[25] = (char)(0xfffff4ae ^ 0xfffff4c2);
        chars[4] = (char)(chars[25] ^ 2);
        chars[19] = (char)(chars[25] ^ 0xe);
        chars[17] = (char)(chars[25] ^ 0x18);
        chars[26] = (char)(chars[4] ^ 0x40);
        chars[6] = (char)(chars[4] ^ 0x38);
        chars[3] = (char)(chars[17] ^ 0x1d);
        chars[11] = (char)(chars[26] ^ 0xe);
        chars[18] = (char)(chars[26] ^ 0xe);
        chars[22] = (char)(chars[18] ^ 0x4e);
        chars[12] = (char)(chars[22] ^ 0xd);
        chars[21] = (char)(chars[25] ^ 0x4c);
        chars[23] = (char)(chars[21] ^ 0x55);
        chars[9] = (char)(chars[11] ^ 0x55);
        chars[20] = (char)(chars[3] ^ 0xc);
        chars[8] = (char)(chars[18] ^ 0x4c);
        chars[10] = (char)(chars[23] ^ 0x10);
        chars[16] = (char)(chars[10] ^ 0xa);
        chars[0] = (char)(chars[6] ^ 5);
        chars[1] = (char)(chars[10] ^ 0x11);
        chars[2] = (char)(chars[1] ^ 6);
        chars[14] = (char)(chars[19] ^ 0xc);
        chars[7] = (char)(chars[25] ^ 0xd);
        chars[5] = (char)(chars[14] ^ 9);
        chars[13] = (char)(chars[7] ^ 0);
        chars[24] = (char)(chars[20] ^ 9);
        chars[15] = (char)(chars[24] ^ 2);
        String str = new String(chars);
        str = str.intern();
        throw new IllegalArgumentException(str);
      }
    this.value = value;
  }

  /**
   * Returns a new Identifier that refers to the same String; because Java strings are immutable,
   * the copy can never diverge from the original.
   */
  @Override
  public final
  Value clone ()
  {
    return new Identifier(this.value);
  }

  /**
   * Equal only to another Identifier with identical characters; any other Value type compares
   * unequal, even if it carries the same text.
   */
  @Override
  public final boolean
  equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof Identifier))
      return false;
    final Identifier operand = (Identifier) o;
    // Agrees with hashCode below, which also delegates to the string, so equal instances always
    // hash alike.
    return this.value.equals(operand.value);
  }

  /**
   * Empty text gives 0.0, text that Double.valueOf accepts gives its value, and anything else
   * gives NaN instead of an exception.
   */
  @Override
  public final Double
  asDouble()
  {
    Double result;
    // Only the zero-length string takes this branch. "   " is not empty, so it reaches
    // Double.valueOf, which strips the spaces, fails on what remains and so yields NaN.
    if (this.value.isEmpty())
      result = 0.0;
    else
      try {
        // Double.valueOf trims surrounding whitespace and also accepts forms such as "1e3" and
        // "Infinity", so " 12 " gives 12.0 while "12px" falls into the catch.
        result = Double.valueOf(this.value);
      }
      catch (NumberFormatException _nfe) {
        result = Double.NaN;
      }
    return result;
  }

  /**
   * Truth depends on length alone: the zero-length string is false, while "0" and "false" are both
   * true.
   */
  @Override
  public final Boolean
  asBoolean()
  {
    return !this.value.isEmpty();
  }

  @Override
  public final int
  hashCode()
  {
    return this.value.hashCode();
  }

  /** Invokes the builtin text operation named {@code method} on this value, evaluating the arguments in {@code scope}. */
  @Override
  public final Value
  invokeFunction (final String method, final Scope scope, final List arguments)
  {
    // Every operation name is rebuilt and interned on each call from a helper and a seed fixed by
    // integer arithmetic. The seeds never vary, so each name comes out the same on every call.
    final String charAtIndexOp = new String(charAtIndexChars(948059082 - -365095545 + 88)).intern();
    // Used only as the first term of the name check below.
    final boolean checked = charAtIndexOp.equals(method);
    final String appendOp = new String(appendChars(422690827 + 398717731 + 41)).intern();
    final String findOp = new String(findChars(16 - 595863525 ^ 0xa1e62ca5)).intern();
    final String replaceOp = new String(replaceChars(-52 - 799135794 ^ 0x9c265134)).intern();
    final String rangeOp = new String(rangeChars(-31 - 524148734 ^ 0x8fba4e9d)).intern();
    final String splitOp = new String(splitChars(1483583962 + 32113159 + 22)).intern();
    final String sliceOp = new String(sliceChars(2 - 944547727 ^ 0x841c9146)).intern();
    final String matchOp = new String(matchChars((0x133c94d ^ 0x681a794c) + 91)).intern();
    final String findLastOp = new String(findLastChars(-35 - 258039984 ^ 0xbe986f92)).intern();
    final String upperOp = new String(upperChars(267366434 + 861539939 + 102)).intern();
    final String searchOp = new String(searchChars(231343453 - -1278469854 - 116)).intern();
    final String englishLowerOp = new String(englishLowerChars(818929645 - -331448418 - 79)).intern();
    final String lowerOp = new String(lowerChars(189508828 + 1119495578 + 27)).intern();
    final String selfOp = new String(selfChars(1315050522 + 561305980 - 65)).intern();
    final String hasIndexOp = new String(hasIndexChars(11 - 1530994583 ^ 0xe77c2743)).intern();
    final String englishUpperOp = new String(englishUpperChars(2017330675 - 982694104 + 83)).intern();
    // Passes exactly the sixteen names built above plus the one tested next; any other name enters
    // the block and is rejected before any argument is evaluated.
    if (!checked && !appendOp.equals(method) && !hasIndexOp.equals(method) && !findOp.equals(method)
        && !findLastOp.equals(method) && !matchOp.equals(method) && !replaceOp.equals(method)
        && !searchOp.equals(method) && !sliceOp.equals(method) && !splitOp.equals(method)
        && !rangeOp.equals(method) && !englishLowerOp.equals(method) && !lowerOp.equals(method)
        && !selfOp.equals(method) && (!englishUpperOp.equals(method) && !upperOp.equals(method)))
      {
        // The extra accepted name comes from trimCheckChars, while the dispatch case that confirms
        // it builds its comparison text separately from trimChars.
        if (!new String(trimCheckChars(79242389 - -990186522 + 9)).intern().equals(method))
          {
            final Object[] formatArgs = {method};
            // The format string receives the unknown method name as its only argument.
            final String message = new String(unsupportedFormatChars(87 - 1331280217 ^ 0x85295b15)).intern();
            throw new IllegalArgumentException(String.format(message, formatArgs));
          }
      }
    // Stays -1 unless a case below confirms the name, and in that situation the default branch of
    // the second switch throws.
    int operation = -1;
    // Each case constant is the String hash of one operation name. The equals test inside each
    // case is still needed because different strings can share a hash.
    switch (method.hashCode())
      {
        case -1789698943:
          if (method.equals(hasIndexOp))
            operation = 2;
          break;
        case -1776922004:
          if (method.equals(selfOp))
            operation = 14;
          break;
        case -1464939364:
          if (method.equals(lowerOp))
            operation = 12;
          break;
        case -1361633751:
          if (method.equals(charAtIndexOp))
            operation = 0;
          break;
        case -1354795244:
          if (method.equals(appendOp))
            operation = 1;
          break;
        case -1137582698:
          if (method.equals(englishLowerOp))
            operation = 13;
          break;
        case -906336856:
          if (method.equals(searchOp))
            operation = 7;
          break;
        case -726908483:
          if (method.equals(upperOp))
            operation = 11;
          break;
        case -467511597:
          if (method.equals(findLastOp))
            operation = 4;
          break;
        case -399551817:
          if (method.equals(englishUpperOp))
            operation = 15;
          break;
        case 3568674:
          if (method.equals(new String(trimChars(1919030414 - 867730188 - 99)).intern()))
            operation = 16;
          break;
        case 103668165:
          if (method.equals(matchOp))
            operation = 5;
          break;
        case 109526418:
          if (method.equals(sliceOp))
            operation = 8;
          break;
        case 109648666:
          if (method.equals(splitOp))
            operation = 9;
          break;
        case 530542161:
          if (method.equals(rangeOp))
            operation = 10;
          break;
        case 1094496948:
          if (method.equals(replaceOp))
            operation = 6;
          break;
        case 1943291465:
          if (method.equals(findOp))
            operation = 3;
          break;
        default:
          break;
      }
    // Used as the target whenever the first argument is omitted in the findOp, findLastOp,
    // replaceOp and searchOp cases.
    final String defaultText = new String(defaultTextChars(402571673 - -1699600404 - 68)).intern();
    switch (operation)
      {
        // charAtIndexOp: the count is checked against 1, and a missing index defaults to 0. The
        // number goes through ValueUtil.truncate and is then cast to int.
        case 0:
          {
            ValueUtil.checkArgCountAtMost(charAtIndexOp, 1, arguments);
            int index;
            if (!arguments.isEmpty())
              index = (int)ValueUtil.truncate(scope.evaluate((Value) arguments.get(0)).asDouble());
            else
              index = 0;
            final String s = this.value;
            // Any index outside 0 to length-1, including a negative one, yields Value.emptyValue
            // rather than an exception. For "abc", index 1 gives "b" and index 5 gives emptyValue.
            if (index >= 0 && index < s.length())
              return new Identifier(String.valueOf(s.charAt(index)));
            return Value.emptyValue;
          }
        // appendOp joins the text of each evaluated argument in order, so "ab" with "c" and "d"
        // gives "abcd". With no arguments it breaks to the final return and hands back the
        // receiver.
        case 1:
          if (!arguments.isEmpty())
            {
              final StringBuilder buffer = new StringBuilder(this.value);
              for (int i = 0; i < arguments.size(); i++)
                buffer.append(scope.evaluate((Value) arguments.get(i)).asString());
              return new Identifier(buffer.toString());
            }
          break;
        // hasIndexOp is true when its single argument's text equals the name built by
        // sizePropertyChars, or when its number is whole and lies within 0 to length-1.
        case 2:
          {
            ValueUtil.checkArgCountExact(hasIndexOp, 1, arguments);
            final String source = this.value;
            final Value first = scope.evaluate((Value) arguments.get(0));
            final String argument = first.asString();
            if (new String(sizePropertyChars(-101 - 605979941 ^ 0xe4851bc9)).intern().equals(argument))
              return Value.trueValue;
            final double number = first.asDouble();
            // NaN fails this test because NaN never equals itself, and 1.5 fails because its floor
            // differs. For "abc", 2 gives true and 3 gives false.
            if (number == Math.floor(number))
              {
                final int index = (int) number;
                if (index >= 0 && index < source.length())
                  return Value.trueValue;
              }
            return Value.falseValue;
          }
        case 3:
          {
            ValueUtil.checkArgCountAtMost(findOp, 2, arguments);
            // Literal forward search via String.indexOf, starting at the second argument or 0; a
            // negative start acts as 0. For "banana", "an" from 2 gives 3, and no match gives -1.
            final Double position = (double) this.value.indexOf(
                arguments.size() > 0 ? scope.evaluate((Value) arguments.get(0)).asString() : defaultText,
                (int) ValueUtil.truncate(arguments.size() < 2 ? 0.0 : scope.evaluate((Value) arguments.get(1)).asDouble().doubleValue()));
            return new NumberValue(position);
          }
        case 4:
          {
            ValueUtil.checkArgCountAtMost(findLastOp, 2, arguments);
            final String source = this.value;
            final String argument = arguments.size() > 0 ? scope.evaluate((Value) arguments.get(0)).asString() : defaultText;
            double second;
            if (arguments.size() < 2)
              second = Double.NaN;
            else
              second = scope.evaluate((Value) arguments.get(1)).asDouble();
            // A missing or NaN start becomes positive infinity, whose int cast is
            // Integer.MAX_VALUE, so lastIndexOf searches the whole string. For "banana", "an"
            // gives 3, and "an" from 2 gives 1.
            final Double position = (double) source.lastIndexOf(argument,
                (int) (Double.isNaN(second) ? Double.POSITIVE_INFINITY : ValueUtil.truncate(second)));
            return new NumberValue(position);
          }
        case 5:
          {
            ValueUtil.checkArgCountAtMost(matchOp, 1, arguments);
            final String source = this.value;
            String argument;
            if (arguments.size() <= 0)
              argument = new String(emptyPatternChars(318747978 + 375935234 + 46)).intern();
            else
              argument = scope.evaluate((Value) arguments.get(0)).asString();
            // The argument is compiled as a java.util.regex pattern, so its metacharacters are
            // live and an invalid pattern makes Pattern.compile throw PatternSyntaxException.
            final Matcher m = Pattern.compile(argument).matcher(source);
            // Only the first match is reported, as a one-element array; no match returns
            // Value.nullValue.
            if (m.find())
              return new ArrayValue(Arrays.asList(new Value[]{new Identifier(m.group())}));
            return Value.nullValue;
          }
        case 6:
          {
            ValueUtil.checkArgCountAtMost(replaceOp, 2, arguments);
            Value callback = Value.undefinedValue;
            String target = defaultText;
            if (!arguments.isEmpty())
              {
                target = scope.evaluate((Value) arguments.get(0)).asString();
                if (arguments.size() > 1)
                  callback = scope.evaluate((Value) arguments.get(1));
              }
            final String source = this.value;
            // Only the first literal occurrence is replaced, located with indexOf rather than a
            // regex.
            final int start = source.indexOf(target);
            if (start >= 0)
              {
                // A NamedObject callback is called with the matched text, its position and the
                // receiver, and its result supplies the inserted text. Any other second argument
                // is inserted as its own text, and with no second argument the text of
                // Value.undefinedValue is used. The callback runs only when a match exists.
                if (callback instanceof NamedObject)
                  {
                    final Double position = (double) start;
                    callback = ((NamedObject) callback).call(scope,
                        Arrays.asList(new Value[]{new Identifier(target), new NumberValue(position), this}));
                  }
                // "a-b-c" with "-" and "+" gives "a+b-c". When the target is absent the case
                // breaks and the receiver is returned unchanged.
                return new Identifier(source.substring(0, start) + callback.asString() + source.substring(start + target.length()));
              }
            break;
          }
        case 7:
          {
            ValueUtil.checkArgCountAtMost(searchOp, 1, arguments);
            final String argument = !arguments.isEmpty() ? scope.evaluate((Value) arguments.get(0)).asString() : defaultText;
            final String source = this.value;
            // Like findOp, except the argument is a regex compiled on every call and no start
            // position is taken. For "ab12", "\\d" gives 2, and no match gives -1.
            final Matcher m = Pattern.compile(argument).matcher(source);
            if (m.find())
              {
                final Double position = (double) m.start();
                return new NumberValue(position);
              }
            final Double notFound = -1.0;
            return new NumberValue(notFound);
          }
        case 8:
          {
            ValueUtil.checkArgCountAtMost(sliceOp, 2, arguments);
            final String source = this.value;
            final double a = ValueUtil.truncate(!arguments.isEmpty() ? scope.evaluate((Value) arguments.get(0)).asDouble().doubleValue() : 0.0);
            // A negative start counts back from the end, and every start is clamped into 0 to
            // length. For "hello" with -3, start is max(5-3, 0) = 2; the end defaults to 5, giving
            // "llo".
            final int from = (int) (a < 0.0 ? Math.max(source.length() + a, 0.0) : Math.min(a, source.length()));
            final double b = ValueUtil.truncate(arguments.size() > 1 ? scope.evaluate((Value) arguments.get(1)).asDouble().doubleValue() : source.length());
            // The end works out as max(0, end-from)+from, so it never falls below from; slice(3,
            // 1) on "hello" therefore yields an empty result instead of throwing.
            return new Identifier(source.substring(from,
                Math.max(0, (int) (b < 0.0 ? Math.max(source.length() + b, 0.0) : Math.min(b, source.length())) - from) + from));
          }
        case 9:
          {
            ValueUtil.checkArgCountAtMost(splitOp, 2, arguments);
            final String source = this.value;
            // An empty receiver returns a one-element array of itself whatever the arguments are,
            // and a call with no arguments also returns a one-element array of the receiver.
            if (source.length() == 0)
              return new ArrayValue(Arrays.asList(new Value[]{this}));
            final List<Value> pieces = new ArrayList<>();
            if (arguments.isEmpty())
              pieces.add(this);
            else
              {
                final String separator = scope.evaluate((Value) arguments.get(0)).asString();
                long limit;
                if (arguments.size() > 1)
                  limit = ValueUtil.toUint32(scope.evaluate((Value) arguments.get(1)).asDouble());
                else
                  limit = 2147483647L;
                if (limit == 0L)
                  return new ArrayValue();
                // The separator is quoted, so it matches literally. Splitting into at most limit+1
                // parts lets the code below drop the unsplit remainder. For "a,b,c" with "," and
                // limit 2 the parts are a, b and c, and since length 3 exceeds 2 only a and b are
                // kept. With the default limit the int sum wraps to a negative value, which
                // String.split treats as unlimited while keeping trailing empty strings.
                final String[] parts = source.split(Pattern.quote(separator), (int) limit + 1);
                final int length = parts.length;
                int first;
                int last;
                // an empty separator yields empty leading and trailing parts, which are skipped
                if (separator.isEmpty() && length > 0)
                  {
                    first = parts[0].isEmpty() ? 1 : 0;
                    last = length - 1;
                    if (!parts[last].isEmpty())
                      last = length;
                  }
                else
                  {
                    last = length;
                    first = 0;
                  }
                // Exceeded only when the split produced more pieces than the limit; the final
                // piece then still holds unsplit text and is left out.
                if (length > limit)
                  last--;
                for (; first < last; first++)
                  pieces.add(new Identifier(parts[first]));
              }
            return new ArrayValue(pieces);
          }
        case 10:
          {
            ValueUtil.checkArgCountAtMost(rangeOp, 2, arguments);
            final String source = this.value;
            final int from = !arguments.isEmpty() ? (int) ValueUtil.truncate(scope.evaluate((Value) arguments.get(0)).asDouble().doubleValue()) : 0;
            final int stop = arguments.size() > 1 ? (int) ValueUtil.truncate(scope.evaluate((Value) arguments.get(1)).asDouble().doubleValue()) : source.length();
            final int clampedFrom = Math.min(Math.max(from, 0), source.length());
            final int clampedStop = Math.min(Math.max(stop, 0), source.length());
            // Both bounds are clamped into 0 to length and swapped if they are reversed, so
            // "hello" with 4 and 1 gives "ell", and a bound of -2 acts as 0.
            return new Identifier(source.substring(Math.min(clampedFrom, clampedStop), Math.max(clampedFrom, clampedStop)));
          }
        // upperOp and lowerOp use the JVM default locale, so results can vary with it, for example
        // for the letter i under Turkish rules; englishLowerOp and englishUpperOp pin
        // Locale.ENGLISH.
        case 11:
          ValueUtil.checkArgCountExact(upperOp, 0, arguments);
          return new Identifier(this.value.toUpperCase());
        case 12:
          ValueUtil.checkArgCountExact(lowerOp, 0, arguments);
          return new Identifier(this.value.toLowerCase());
        case 13:
          ValueUtil.checkArgCountExact(englishLowerOp, 0, arguments);
          return new Identifier(this.value.toLowerCase(Locale.ENGLISH));
        // selfOp takes no arguments and breaks to the final return, so it yields the receiver
        // itself.
        case 14:
          ValueUtil.checkArgCountExact(selfOp, 0, arguments);
          break;
        case 15:
          ValueUtil.checkArgCountExact(englishUpperOp, 0, arguments);
          return new Identifier(this.value.toUpperCase(Locale.ENGLISH));
        case 16:
          ValueUtil.checkArgCountExact(new String(trimChars(1919030414 - 867730188 - 99)).intern(), 0, arguments);
          // String.trim removes leading and trailing characters at or below U+0020.
          return new Identifier(this.value.trim());
        default:
          {
            // Reached only when operation stayed -1, that is, when the name passed the check above
            // but no hash case confirmed it.
            final String message = new String(invalidOpMessageChars(1329927532 - 342415183 + 19)).intern();
            throw new IllegalArgumentException(message);
          }
      }
    // The shared exit for appendOp without arguments, replaceOp without a match, and selfOp; each
    // returns the receiver unchanged.
    return this;
  }

  /** Returns the value enclosed by a delimiter on both sides. */
  @Override
  public final String toString()
  {
    // Puts the same one-character delimiter on both sides of the text; occurrences of that
    // character inside the text are not escaped.
    final String value = this.value;
    String ch;
    {
      char[] chars = new char[1];
      // Built from two constants by XOR, and the char cast keeps only the low 16 bits.
      chars[0] = (char)(0xffffba30 ^ 0xffffba12);
      String str = new String(chars);
      ch = str.intern();
    }
    String str = value;
    return ch + str + ch;
  }

  /** Returns the text held by the given value. */
  public static
  String unwrap (final Identifier text)
  {
    // Equivalent to reading the public field; a null argument raises NullPointerException.
    return text.value;
  }

  // Each of the following builds the characters of one encoded text constant from the given seed.

  private char[] englishLowerChars(int seed) {
    // Feeds englishLowerOp. The char cast keeps only the low 16 bits of the seed XOR, and each
    // later slot depends on one filled earlier, so the order of the assignments matters.
    char[] chars = new char[11];
    chars[2] = (char) (0x604c ^ seed);
    chars[5] = (char) (chars[2] ^ 0x29);
    chars[7] = (char) (chars[5] ^ 0x26);
    chars[1] = (char) (chars[7] ^ 0x2c);
    chars[0] = (char) (chars[5] ^ 0x11);
    chars[4] = (char) (chars[5] ^ 0x12);
    chars[10] = (char) (chars[2] ^ 0x29);
    chars[6] = (char) (chars[4] ^ 5);
    chars[3] = (char) (chars[7] ^ 0x2c);
    chars[8] = (char) (chars[7] ^ 0x22);
    chars[9] = (char) (chars[10] ^ 0x16);
    return chars;
  }

  /**
   * Feeds appendOp, starting from slot 4.
   */
  private char[] appendChars(int seed) {
    char[] chars = new char[6];
    chars[4] = (char) (0xffffb336 ^ seed);
    chars[2] = (char) (chars[4] ^ 0xf);
    chars[5] = (char) (chars[2] ^ 0x1a);
    chars[1] = (char) (chars[5] ^ 0x1b);
    chars[3] = (char) (chars[1] ^ 0xc);
    chars[0] = (char) (chars[2] ^ 0xd);
    return chars;
  }

  /**
   * Builds the message thrown by the default branch of the dispatch switch.
   */
  private char[] invalidOpMessageChars(int seed) {
    char[] chars = new char[21];
    chars[13] = (char) (0x3e45 ^ seed);
    chars[18] = (char) (chars[13] ^ 1);
    chars[7] = (char) (chars[13] ^ 0x55);
    chars[8] = (char) (chars[7] ^ 0x4e);
    chars[10] = (char) (chars[13] ^ 1);
    chars[12] = (char) (chars[10] ^ 7);
    chars[2] = (char) (chars[7] ^ 0x4d);
    chars[20] = (char) (chars[8] ^ 0xa);
    chars[5] = (char) (chars[18] ^ 0x1a);
    chars[19] = (char) (chars[7] ^ 0x45);
    chars[15] = (char) (chars[8] ^ 0x1e);
    chars[0] = (char) (chars[13] ^ 0x36);
    chars[11] = (char) (chars[7] ^ 0);
    chars[14] = (char) (chars[19] ^ 0x15);
    chars[9] = (char) (chars[2] ^ 2);
    chars[17] = (char) (chars[5] ^ 0x1c);
    chars[4] = (char) (chars[10] ^ 0x15);
    chars[3] = (char) (chars[10] ^ 0x19);
    chars[6] = (char) (chars[10] ^ 0x10);
    chars[1] = (char) (chars[13] ^ 0x1a);
    chars[16] = (char) (chars[8] ^ 1);
    return chars;
  }

  /**
   * Feeds sliceOp.
   */
  private char[] sliceChars(int seed) {
    char[] chars = new char[5];
    chars[2] = (char) (0xffffc95c ^ seed);
    chars[0] = (char) (chars[2] ^ 0x1a);
    chars[4] = (char) (chars[0] ^ 0x16);
    chars[3] = (char) (chars[0] ^ 0x10);
    chars[1] = (char) (chars[4] ^ 9);
    return chars;
  }

  /**
   * Feeds matchOp.
   */
  private char[] matchChars(int seed) {
    char[] chars = new char[5];
    chars[2] = (char) (0xffffb028 ^ seed);
    chars[3] = (char) (chars[2] ^ 0x17);
    chars[0] = (char) (chars[2] ^ 0x19);
    chars[1] = (char) (chars[2] ^ 0x15);
    chars[4] = (char) (chars[3] ^ 0xb);
    return chars;
  }

  /**
   * Feeds selfOp.
   */
  private char[] selfChars(int seed) {
    char[] chars = new char[8];
    chars[5] = (char) (0xffffed3c ^ seed);
    chars[1] = (char) (chars[5] ^ 6);
    chars[6] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[6] ^ 0x3d);
    chars[0] = (char) (chars[2] ^ 0x27);
    chars[3] = (char) (chars[0] ^ 0);
    chars[4] = (char) (chars[2] ^ 0x21);
    chars[7] = (char) (chars[6] ^ 9);
    return chars;
  }

  /**
   * Builds the property text for which hasIndexOp answers true without any numeric test.
   */
  private char[] sizePropertyChars(int seed) {
    char[] chars = new char[6];
    chars[1] = (char) (0x61da ^ seed);
    chars[5] = (char) (chars[1] ^ 0xd);
    chars[0] = (char) (chars[5] ^ 4);
    chars[3] = (char) (chars[0] ^ 0xb);
    chars[2] = (char) (chars[1] ^ 0xb);
    chars[4] = (char) (chars[0] ^ 0x18);
    return chars;
  }

  private char[] emptyPatternChars(int seed) {
    // The seed is ignored; the zero-length array is the pattern matchOp uses when called without
    // an argument.
    return new char[0];
  }

  /**
   * Feeds hasIndexOp.
   */
  private char[] hasIndexChars(int seed) {
    char[] chars = new char[14];
    chars[7] = (char) (0xffffc745 ^ seed);
    chars[8] = (char) (chars[7] ^ 0x1d);
    chars[10] = (char) (chars[7] ^ 0x17);
    chars[6] = (char) (chars[10] ^ 0x35);
    chars[0] = (char) (chars[7] ^ 0x1a);
    chars[3] = (char) (chars[7] ^ 0x3d);
    chars[4] = (char) (chars[8] ^ 0x18);
    chars[5] = (char) (chars[6] ^ 0x3e);
    chars[9] = (char) (chars[5] ^ 0x1e);
    chars[11] = (char) (chars[3] ^ 0x3d);
    chars[12] = (char) (chars[6] ^ 0x24);
    chars[13] = (char) (chars[0] ^ 0x11);
    chars[1] = (char) (chars[6] ^ 0x31);
    chars[2] = (char) (chars[0] ^ 0x1b);
    return chars;
  }

  /**
   * Feeds englishUpperOp.
   */
  private char[] englishUpperChars(int seed) {
    char[] chars = new char[11];
    chars[2] = (char) (0x4d3b ^ seed);
    chars[8] = (char) (chars[2] ^ 0x34);
    chars[9] = (char) (chars[8] ^ 0x12);
    chars[4] = (char) (chars[8] ^ 0x11);
    chars[5] = (char) (chars[8] ^ 4);
    chars[0] = (char) (chars[9] ^ 7);
    chars[3] = (char) (chars[8] ^ 0x11);
    chars[7] = (char) (chars[0] ^ 0x37);
    chars[6] = (char) (chars[2] ^ 0x27);
    chars[10] = (char) (chars[0] ^ 0x11);
    chars[1] = (char) (chars[4] ^ 0x1f);
    return chars;
  }

  /**
   * Feeds charAtIndexOp, and through it the checked flag.
   */
  private char[] charAtIndexChars(int seed) {
    char[] chars = new char[6];
    chars[3] = (char) (0x26e9 ^ seed);
    chars[4] = (char) (chars[3] ^ 0x33);
    chars[0] = (char) (chars[4] ^ 0x22);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[5] = (char) (chars[4] ^ 0x35);
    chars[2] = (char) (chars[4] ^ 0x20);
    return chars;
  }

  /**
   * Feeds upperOp.
   */
  private char[] upperChars(int seed) {
    char[] chars = new char[17];
    chars[16] = (char) (0xffffbe8e ^ seed);
    chars[10] = (char) (chars[16] ^ 0x15);
    chars[5] = (char) (chars[16] ^ 4);
    chars[14] = (char) (chars[16] ^ 4);
    chars[3] = (char) (chars[5] ^ 0xe);
    chars[4] = (char) (chars[14] ^ 2);
    chars[7] = (char) (chars[5] ^ 4);
    chars[13] = (char) (chars[5] ^ 0x22);
    chars[6] = (char) (chars[3] ^ 3);
    chars[9] = (char) (chars[10] ^ 0);
    chars[12] = (char) (chars[16] ^ 0x17);
    chars[0] = (char) (chars[4] ^ 0x17);
    chars[15] = (char) (chars[6] ^ 0x1f);
    chars[11] = (char) (chars[0] ^ 0x11);
    chars[8] = (char) (chars[13] ^ 0x16);
    chars[1] = (char) (chars[6] ^ 3);
    chars[2] = (char) (chars[0] ^ 0x38);
    return chars;
  }

  /**
   * Feeds findLastOp.
   */
  private char[] findLastChars(int seed) {
    char[] chars = new char[11];
    chars[5] = (char) (0xfffff0d1 ^ seed);
    chars[10] = (char) (chars[5] ^ 8);
    chars[9] = (char) (chars[5] ^ 0x21);
    chars[8] = (char) (chars[9] ^ 0x37);
    chars[6] = (char) (chars[8] ^ 0x1c);
    chars[1] = (char) (chars[5] ^ 0xf);
    chars[0] = (char) (chars[9] ^ 0x23);
    chars[7] = (char) (chars[1] ^ 4);
    chars[2] = (char) (chars[0] ^ 0x1f);
    chars[3] = (char) (chars[2] ^ 7);
    chars[4] = (char) (chars[5] ^ 0x27);
    return chars;
  }

  /**
   * Feeds splitOp.
   */
  private char[] splitChars(int seed) {
    char[] chars = new char[5];
    chars[0] = (char) (0xffffb384 ^ seed);
    chars[1] = (char) (chars[0] ^ 3);
    chars[2] = (char) (chars[1] ^ 0x1c);
    chars[3] = (char) (chars[0] ^ 0x1a);
    chars[4] = (char) (chars[3] ^ 0x1d);
    return chars;
  }

  /**
   * Feeds replaceOp.
   */
  private char[] replaceChars(int seed) {
    char[] chars = new char[7];
    chars[4] = (char) (0x76cf ^ seed);
    chars[0] = (char) (chars[4] ^ 0x13);
    chars[6] = (char) (chars[0] ^ 0x17);
    chars[3] = (char) (chars[0] ^ 0x1e);
    chars[1] = (char) (chars[4] ^ 4);
    chars[5] = (char) (chars[6] ^ 6);
    chars[2] = (char) (chars[3] ^ 0x1c);
    return chars;
  }

  /**
   * Feeds searchOp.
   */
  private char[] searchChars(int seed) {
    char[] chars = new char[6];
    chars[4] = (char) (0xffffeba4 ^ seed);
    chars[5] = (char) (chars[4] ^ 0xb);
    chars[2] = (char) (chars[4] ^ 2);
    chars[3] = (char) (chars[4] ^ 0x11);
    chars[1] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[1] ^ 0x16);
    return chars;
  }

  /**
   * Feeds findOp.
   */
  private char[] findChars(int seed) {
    char[] chars = new char[7];
    chars[2] = (char) (0xfffff4ea ^ seed);
    chars[6] = (char) (chars[2] ^ 2);
    chars[0] = (char) (chars[6] ^ 0xf);
    chars[3] = (char) (chars[0] ^ 0xc);
    chars[1] = (char) (chars[0] ^ 7);
    chars[5] = (char) (chars[0] ^ 0x26);
    chars[4] = (char) (chars[3] ^ 0x1d);
    return chars;
  }

  /**
   * Feeds lowerOp.
   */
  private char[] lowerChars(int seed) {
    char[] chars = new char[17];
    chars[10] = (char) (0xffffd2e6 ^ seed);
    chars[2] = (char) (chars[10] ^ 0x3b);
    chars[4] = (char) (chars[2] ^ 0x2f);
    chars[5] = (char) (chars[4] ^ 2);
    chars[15] = (char) (chars[5] ^ 0x12);
    chars[0] = (char) (chars[10] ^ 3);
    chars[14] = (char) (chars[10] ^ 0x16);
    chars[11] = (char) (chars[10] ^ 0x12);
    chars[7] = (char) (chars[15] ^ 0x16);
    chars[1] = (char) (chars[4] ^ 0xc);
    chars[6] = (char) (chars[15] ^ 0x1f);
    chars[8] = (char) (chars[14] ^ 0x2d);
    chars[3] = (char) (chars[11] ^ 0xa);
    chars[13] = (char) (chars[7] ^ 0x26);
    chars[16] = (char) (chars[3] ^ 0xa);
    chars[12] = (char) (chars[16] ^ 0x17);
    chars[9] = (char) (chars[14] ^ 0xe);
    return chars;
  }

  /**
   * Builds the format string for rejected names, which String.format fills with the method name.
   */
  private char[] unsupportedFormatChars(int seed) {
    char[] chars = new char[27];
    chars[13] = (char) (0x1d9f ^ seed);
    chars[18] = (char) (chars[13] ^ 0x54);
    chars[8] = (char) (chars[13] ^ 0);
    chars[3] = (char) (chars[13] ^ 0x1d);
    chars[0] = (char) (chars[18] ^ 5);
    chars[15] = (char) (chars[0] ^ 0x4c);
    chars[24] = (char) (chars[8] ^ 0x1d);
    chars[17] = (char) (chars[15] ^ 0xe);
    chars[23] = (char) (chars[15] ^ 0x1d);
    chars[11] = (char) (chars[13] ^ 0x54);
    chars[7] = (char) (chars[24] ^ 6);
    chars[16] = (char) (chars[3] ^ 7);
    chars[1] = (char) (chars[15] ^ 0x1a);
    chars[21] = (char) (chars[11] ^ 0x4e);
    chars[9] = (char) (chars[7] ^ 0x4f);
    chars[5] = (char) (chars[24] ^ 0x49);
    chars[6] = (char) (chars[7] ^ 1);
    chars[19] = (char) (chars[0] ^ 0x43);
    chars[22] = (char) (chars[7] ^ 0xc);
    chars[12] = (char) (chars[24] ^ 0x3a);
    chars[2] = (char) (chars[1] ^ 0x53);
    chars[25] = (char) (chars[13] ^ 0x1b);
    chars[20] = (char) (chars[12] ^ 0x26);
    chars[14] = (char) (chars[18] ^ 0x52);
    chars[26] = (char) (chars[12] ^ 0x3d);
    chars[4] = (char) (chars[13] ^ 7);
    chars[10] = (char) (chars[12] ^ 0x32);
    return chars;
  }

  /**
   * Builds defaultText, the fallback target for the search and replace operations.
   */
  private char[] defaultTextChars(int seed) {
    char[] chars = new char[9];
    chars[1] = (char) (0xffff9907 ^ seed);
    chars[3] = (char) (chars[1] ^ 0xb);
    chars[5] = (char) (chars[3] ^ 0xc);
    chars[8] = (char) (chars[3] ^ 1);
    chars[7] = (char) (chars[5] ^ 0xc);
    chars[2] = (char) (chars[3] ^ 1);
    chars[4] = (char) (chars[3] ^ 3);
    chars[0] = (char) (chars[8] ^ 0x11);
    chars[6] = (char) (chars[7] ^ 0xb);
    return chars;
  }

  /**
   * Builds the one extra name the validation accepts beyond the sixteen operation variables.
   */
  private char[] trimCheckChars(int seed) {
    char[] chars = new char[4];
    chars[3] = (char) (0x30d5 ^ seed);
    chars[0] = (char) (chars[3] ^ 0x19);
    chars[2] = (char) (chars[0] ^ 0x1d);
    chars[1] = (char) (chars[0] ^ 6);
    return chars;
  }

  /**
   * Used both to confirm the name in hash case 3568674 and as the name passed to the
   * argument-count check for that operation.
   */
  private char[] trimChars(int seed) {
    char[] chars = new char[4];
    chars[2] = (char) (0xffff9176 ^ seed);
    chars[0] = (char) (chars[2] ^ 0x1d);
    chars[1] = (char) (chars[2] ^ 0x1b);
    chars[3] = (char) (chars[0] ^ 0x19);
    return chars;
  }

  /**
   * Feeds rangeOp.
   */
  private char[] rangeChars(int seed) {
    char[] chars = new char[9];
    chars[1] = (char) (0x510b ^ seed);
    chars[5] = (char) (chars[1] ^ 7);
    chars[4] = (char) (chars[5] ^ 6);
    chars[3] = (char) (chars[5] ^ 1);
    chars[8] = (char) (chars[5] ^ 0x15);
    chars[0] = (char) (chars[5] ^ 1);
    chars[7] = (char) (chars[0] ^ 0x1d);
    chars[6] = (char) (chars[4] ^ 0x1d);
    chars[2] = (char) (chars[7] ^ 0xc);
    return chars;
  }

  /** A copy holding the same text. */
  @Override
  public final Value
  copy()
  {
    // Gives the same result as clone: a new Identifier over the same immutable String.
    return new Identifier(this.value);
  }

  @Override
  public final String
  asString()
  {
    // Returns the raw text without the delimiters that toString adds.
    return this.value;
  }

  @Override
  public final Iterator
  getElements()
  {
    // getElements and iterator hand out different iterator classes, each constructed over this
    // receiver.
    return new ConfigIterator(this);
  }

  @Override
  public final Iterator
  iterator()
  {
    return new CharStringIterator(this);
  }
}
