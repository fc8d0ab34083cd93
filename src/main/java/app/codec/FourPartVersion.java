/*
 * Parses a version string of exactly four separator-delimited numbers plus an optional trailing
 * suffix, compares such versions number by number, and prints them back. The constructor runs
 * parseNumbers, which also sets suffix, so numbers and suffix are filled together. Field
 * initializers run before the constructor body, so separator and the empty default suffix are in
 * place before parsing. Input that does not yield four numbers makes the constructor throw
 * IllegalArgumentException.
 */
package app.codec;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FourPartVersion {
    public String suffix = "";
    public List<Integer> numbers;
    /**
     * 用于分割版本号的字符
     */
    public char separator = '.';

    public FourPartVersion(String version) {
        this.numbers = parseNumbers(version);
    }

    public int compareVersion(@NonNull FourPartVersion other) {
        if (other.getNumbers().size() == 4) {
            for (int i = 0; i < this.numbers.size(); i++) {
                if (this.numbers.get(i).intValue() != other.getNumbers().get(i).intValue()) {
                    return this.numbers.get(i).compareTo(other.getNumbers().get(i));
                }
            }
            return 0;
        } else {
            char[] cs = new char[25];
            cs[22] = (char) (0xffffd9e6 ^ 0xffffd992);
            cs[24] = (char) (cs[22] ^ 6);
            cs[23] = (char) (cs[22] ^ 0x11);
            cs[16] = (char) (cs[24] ^ 2);
            cs[7] = (char) (cs[16] ^ 0x50);
            cs[1] = (char) (cs[22] ^ 0x1a);
            cs[20] = (char) (cs[7] ^ 0x4d);
            cs[18] = (char) (cs[7] ^ 0x52);
            cs[10] = (char) (cs[23] ^ 0x17);
            cs[6] = (char) (cs[22] ^ 0x10);
            cs[0] = (char) (cs[16] ^ 0x39);
            cs[11] = (char) (cs[23] ^ 0x16);
            cs[3] = (char) (cs[10] ^ 0x13);
            cs[21] = (char) (cs[10] ^ 0x17);
            cs[8] = (char) (cs[16] ^ 6);
            cs[17] = (char) (cs[22] ^ 0x15);
            cs[2] = (char) (cs[1] ^ 0x18);
            cs[19] = (char) (cs[2] ^ 0x17);
            cs[5] = (char) (cs[19] ^ 8);
            cs[15] = (char) (cs[16] ^ 0x50);
            cs[14] = (char) (cs[0] ^ 0x27);
            cs[12] = (char) (cs[24] ^ 0x1b);
            cs[13] = (char) (cs[7] ^ 0x4f);
            cs[9] = (char) (cs[21] ^ 0);
            cs[4] = (char) (cs[5] ^ 5);
            String messages = new String(cs).intern();
            throw new IllegalArgumentException(messages);
        }
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public final List<Integer> parseNumbers(String version) {
        List<Integer> numbers = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // i counts the chars consumed so far, so substring(i) starts at the first char that is
        // neither a digit nor the separator.
        for (char ch : version.toCharArray()) {
            // 如果是数字
            if (Character.isDigit(ch)) {
                builder.append(ch);
            } else if ((ch) == separator) {
                // 如果是间隔号
                if (builder.length() > 0) {
                    // An empty run, as in "1..2" or a leading separator, adds no number.
                    numbers.add(Integer.parseInt(builder.toString()));
                    builder = new StringBuilder();
                }
            } else {
                suffix = version.substring(i);
                break;
            }
            i++;
        }
        // Adds the final run, which has no separator after it. Integer.parseInt throws
        // NumberFormatException for a run too large for an int.
        if (builder.length() > 0) {
            numbers.add(Integer.parseInt(builder.toString()));
        }
        // Exactly four numbers are required. More or fewer throw, with the input appended to the
        // message.
        if (numbers.size() == 4) {
            return numbers;
        } else {
            char[] cs = new char[24];
            cs[0] = (char) (0x522b ^ 0x5262);
            cs[21] = (char) (cs[0] ^ 0x2e);
            cs[22] = (char) (cs[21] ^ 0x5d);
            cs[9] = (char) (cs[21] ^ 2);
            cs[16] = (char) (cs[22] ^ 0x49);
            cs[2] = (char) (cs[0] ^ 0x3f);
            cs[7] = (char) (cs[2] ^ 0x56);
            cs[6] = (char) (cs[16] ^ 0x17);
            cs[3] = (char) (cs[7] ^ 0x41);
            cs[20] = (char) (cs[9] ^ 0xb);
            cs[11] = (char) (cs[3] ^ 0x12);
            cs[10] = (char) (cs[2] ^ 4);
            cs[1] = (char) (cs[3] ^ 0xf);
            cs[17] = (char) (cs[2] ^ 2);
            cs[5] = (char) (cs[7] ^ 0x49);
            cs[19] = (char) (cs[0] ^ 0x20);
            cs[23] = (char) (cs[7] ^ 0);
            cs[13] = (char) (cs[23] ^ 0x4f);
            cs[15] = (char) (cs[17] ^ 0x54);
            cs[4] = (char) (cs[1] ^ 2);
            cs[14] = (char) (cs[1] ^ 0);
            cs[12] = (char) (cs[19] ^ 0);
            cs[8] = (char) (cs[13] ^ 0x19);
            cs[18] = (char) (cs[17] ^ 6);
            String message2 = new String(cs).intern();
            throw new IllegalArgumentException(message2 + version);
        }
    }

    @Override
    public String toString() {
        if (this.numbers == null) {
            char[] cs = new char[4];
            cs[1] = (char) (0x4587 ^ 0x45f2);
            cs[0] = (char) (cs[1] ^ 0x1b);
            cs[3] = (char) (cs[0] ^ 2);
            cs[2] = (char) (cs[3] ^ 0);
            return new String(cs).intern();
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                result.append(numbers.get(i));
                if (i < 3) {
                    result.append(separator);
                }
            }
            return result.append(suffix).toString();
        }
    }

}
