/*
 * Evaluates string and numeric filter conditions against a value and returns a Boolean, where null
 * means the condition could not be evaluated rather than false. matchStringFilter reads a
 * StringFilterSpec, upper-cases the comparison text and list items when matching ignores case, and
 * passes them to matchString, which picks the check by match type. matchDouble, matchLong and
 * matchNumericString turn their input into a BigDecimal and call matchNumeric, which reads the
 * operand or bounds from a NumberFilterSpec. negate flips a result and keeps null as null.
 */
package app.strings;

import api.connection.internal.Checks;
import app.flags.NumberFilterSpec;
import app.flags.StringFilterSpec;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class ComparisonFilter {

    public final String name;

    public final int type;

    public Boolean cachedResult;

    public Long startTime;

    public Long endTime;
    public Boolean defaultResult;

    /**
     * Match types are 2 regex, 3 prefix, 4 suffix, 5 substring, 6 equality and 7 membership in
     * str_list, and any other type yields null. t must be non-null because it may be upper-cased.
     * For case-insensitive matching other than regex, callers must upper-case cmp_str and str_list
     * first, as matchStringFilter does.
     */
    public static Boolean matchString(String t, int match_type, boolean str_case_sensitive, String cmp_str, List<String> str_list, String re_pattern, MessageLogger logger) {
        // Type 7 needs a non-empty list. Every other type needs cmp_str, including regex, which
        // actually matches re_pattern.
        if (match_type == 7) {
            if (str_list == null || str_list.isEmpty()) {
                return null;
            }
        } else if (cmp_str == null) {
            return null;
        }
        // Regex keeps t unchanged and handles case through its compile flags. Locale.ENGLISH keeps
        // upper-casing independent of the device locale, so "i" always becomes "I".
        if (!str_case_sensitive && match_type != 2) {
            t = t.toUpperCase(Locale.ENGLISH);
        }
        // Subtracting one shifts the cases: case 1 is regex type 2, case 2 is prefix type 3, and
        // so on up to case 6 for list type 7.
        switch (match_type - 1) {
            case 1:
                if (re_pattern == null) {
                    return null;
                }
                int flags = 0;
                if (true != str_case_sensitive) {
                    // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so
                    // non-ASCII letters also match without regard to case.
                    flags = 66;
                }
                try {
                    // matches() requires the whole string to match, so the pattern "ab" fails on
                    // "xaby".
                    return Pattern.compile(re_pattern, flags).matcher(t).matches();
                } catch (PatternSyntaxException x) {
                    if (logger != null) {
                        EventLogger warnLogger = logger.getWarnLogger();
                        // the message text is assembled character by character
                        char[] cs = new char[64];
                        cs[45] = (char) (0x25f5 ^ 0x25d5);
                        cs[8] = (char) (cs[45] ^ 0x52);
                        cs[21] = (char) (cs[45] ^ 0x53);
                        cs[15] = (char) (cs[21] ^ 0x53);
                        cs[63] = (char) (cs[8] ^ 0x1c);
                        cs[38] = (char) (cs[45] ^ 0x55);
                        cs[22] = (char) (cs[38] ^ 6);
                        cs[25] = (char) (cs[8] ^ 0x1c);
                        cs[3] = (char) (cs[63] ^ 0xf);
                        cs[26] = (char) (cs[45] ^ 0);
                        cs[5] = (char) (cs[38] ^ 0x1c);
                        cs[49] = (char) (cs[38] ^ 1);
                        cs[46] = (char) (cs[25] ^ 8);
                        cs[28] = (char) (cs[21] ^ 0x1d);
                        cs[2] = (char) (cs[22] ^ 5);
                        cs[17] = (char) (cs[45] ^ 0x58);
                        cs[30] = (char) (cs[21] ^ 0x21);
                        cs[36] = (char) (cs[17] ^ 0x58);
                        cs[56] = (char) (cs[5] ^ 0x19);
                        cs[55] = (char) (cs[49] ^ 0xc);
                        cs[53] = (char) (cs[46] ^ 0x46);
                        cs[54] = (char) (cs[63] ^ 0xb);
                        cs[40] = (char) (cs[36] ^ 0x49);
                        cs[33] = (char) (cs[3] ^ 0x24);
                        cs[60] = (char) (cs[8] ^ 1);
                        cs[35] = (char) (cs[25] ^ 0x3e);
                        cs[11] = (char) (cs[21] ^ 6);
                        cs[42] = (char) (cs[28] ^ 0);
                        cs[62] = (char) (cs[25] ^ 1);
                        cs[1] = (char) (cs[3] ^ 0xf);
                        cs[18] = (char) (cs[38] ^ 5);
                        cs[58] = (char) (cs[63] ^ 0xb);
                        cs[7] = (char) (cs[58] ^ 0x45);
                        cs[31] = (char) (cs[5] ^ 0x2c);
                        cs[27] = (char) (cs[49] ^ 0x1d);
                        cs[41] = (char) (cs[42] ^ 0xb);
                        cs[24] = (char) (cs[2] ^ 0x19);
                        cs[14] = (char) (cs[3] ^ 0x13);
                        cs[39] = (char) (cs[31] ^ 0x21);
                        cs[37] = (char) (cs[42] ^ 0xf);
                        cs[9] = (char) (cs[39] ^ 1);
                        cs[50] = (char) (cs[28] ^ 0xb);
                        cs[59] = (char) (cs[22] ^ 0);
                        cs[44] = (char) (cs[56] ^ 0x15);
                        cs[29] = (char) (cs[8] ^ 0x52);
                        cs[13] = (char) (cs[35] ^ 0x31);
                        cs[19] = (char) (cs[28] ^ 0x1c);
                        cs[48] = (char) (cs[24] ^ 3);
                        cs[0] = (char) (cs[37] ^ 0x28);
                        cs[43] = (char) (cs[15] ^ 0x43);
                        cs[61] = (char) (cs[59] ^ 0x1a);
                        cs[23] = (char) (cs[18] ^ 0x19);
                        cs[10] = (char) (cs[23] ^ 0xe);
                        cs[4] = (char) (cs[44] ^ 9);
                        cs[57] = (char) (cs[13] ^ 0x13);
                        cs[20] = (char) (cs[17] ^ 0x1d);
                        cs[6] = (char) (cs[21] ^ 0x17);
                        cs[16] = (char) (cs[20] ^ 0);
                        cs[34] = (char) (cs[23] ^ 0x31);
                        cs[51] = (char) (cs[23] ^ 0x1b);
                        cs[47] = (char) (cs[44] ^ 0xc);
                        cs[12] = (char) (cs[1] ^ 2);
                        cs[52] = (char) (cs[34] ^ 0x76);
                        cs[32] = (char) (cs[23] ^ 0x2e);
                        // The pattern is passed as the log argument, so the log shows which
                        // expression failed to compile.
                        warnLogger.log(new String(cs).intern(), re_pattern);
                    }
                    return null;
                }
            case 2:
                return t.startsWith(cmp_str);
            case 3:
                return t.endsWith(cmp_str);
            case 4:
                return t.contains(cmp_str);
            case 5:
                return t.equals(cmp_str);
            case 6:
                if (str_list == null) {
                    return null;
                }
                // Membership is exact. When case is ignored, both t and the list items are already
                // upper-case at this point.
                return str_list.contains(t);
            default:
                return null;
        }
    }

    /**
     * Returns null when the spec is incomplete or cannot be parsed, and for source type 1 or
     * unknown types. Type 2 tests strictly less than, 3 strictly greater than, 4 equality within
     * epsilon, and 5 an inclusive range from subtitle to label.
     */
    public static Boolean matchNumeric(BigDecimal t, NumberFilterSpec cmp, double epsilon) {
        boolean matches = true;
        Checks.checkNotNull(cmp);
        boolean is_valid = false;
        // A title is required for every type, even the range type 5, which never reads it.
        if (!cmp.hasTitle()) {
            return null;
        }
        if (cmp.getSourceType() != 1) {
            if (cmp.getSourceType() == 5) {
                // The range type needs owner and timestamp. Other types need a subtitle, although
                // their operand is parsed from the title.
                if (!cmp.hasOwner() || !cmp.hasTimestamp()) {
                    return null;
                }
            } else if (!cmp.hasSubtitle()) {
                return null;
            }
            int match_type = cmp.getSourceType();
            BigDecimal cmp_dec = null;
            BigDecimal cmp_high_dec;
            BigDecimal cmp_low_dec;
            if (cmp.getSourceType() == 5) {
                // Both bounds must pass Scheduler.isValidPattern before BigDecimal parses them,
                // and a parse failure on either bound also yields null.
                if (!Scheduler.isValidPattern(cmp.getSubtitle()) || !Scheduler.isValidPattern(cmp.getLabel())) {
                    return null;
                }
                try {
                    cmp_high_dec = null;
                    cmp_low_dec = new BigDecimal(cmp.getSubtitle());
                    try {
                        cmp_high_dec = new BigDecimal(cmp.getLabel());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!Scheduler.isValidPattern(cmp.getTitle())) {
                return null;
            } else {
                try {
                    cmp_dec = new BigDecimal(cmp.getTitle());
                    cmp_low_dec = null;
                    cmp_high_dec = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (match_type == 5) {
                if (cmp_low_dec != null) {
                    is_valid = matches;
                }
            } else if (cmp_dec != null) {
                is_valid = matches;
            }
            if (!is_valid) {
                return null;
            }
            switch (match_type - 1) {
                case 1:
                    if (cmp_dec == null) {
                        return null;
                    }
                    boolean below;
                    // compareTo ignores scale, so 2.0 and 2.00 are equal. The result is true only
                    // when t is strictly below the operand: 4 against 5 gives true, and 5 against
                    // 5 gives false.
                    if (t.compareTo(cmp_dec) >= 0) {
                        below = false;
                    } else {
                        below = true;
                    }
                    return below;
                case 2:
                    if (cmp_dec == null) {
                        return null;
                    }
                    // This is strictly greater, so t equal to the operand gives false.
                    if (t.compareTo(cmp_dec) <= 0) {
                        matches = false;
                    }
                    return matches;
                case 3:
                    if (cmp_dec == null) {
                        return null;
                    }
                    // With a nonzero epsilon, t matches only strictly inside (cmp - 2ε, cmp + 2ε).
                    // For cmp 10 and ε 0.5 the window is (9, 11), so 10.9 matches and 11 does not.
                    if (epsilon != 0.0d) {
                        if (t.compareTo(cmp_dec.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) <= 0 || t.compareTo(cmp_dec.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) >= 0) {
                            matches = false;
                        }
                        return matches;
                    }
                    // Equality is by value, so a title of 3.0 matches the long 3.
                    return t.compareTo(cmp_dec) == 0;
                case 4:
                    if (cmp_low_dec == null) {
                        return null;
                    }
                    // Both bounds are inclusive: low 1 and high 5 accept 1 and 5 but not 5.01. If
                    // low is greater than high, no value can match.
                    if (t.compareTo(cmp_low_dec) < 0 || t.compareTo(cmp_high_dec) > 0) {
                        matches = false;
                    }
                    return matches;
                default:
                    return null;
            }
        }
        // Only source type 1 reaches this line, and it is treated as not evaluable.
        return null;
    }

    /**
     * A null string, a missing source, match type 1, a type-7 filter with no items, or any other
     * type without a label yields null before any matching happens.
     */
    public static Boolean matchStringFilter(String str, StringFilterSpec filter, MessageLogger logger) {
        Checks.checkNotNull(filter);
        if (str == null) {
            return null;
        }
        if (!filter.hasSource() || filter.getDurationType() == 1) {
            return null;
        }
        if (filter.getDurationType() == 7) {
            if (filter.getItemCount() == 0) {
                return null;
            }
        } else if (!filter.hasLabel()) {
            return null;
        }
        int match_type = filter.getDurationType();
        boolean str_case_sensitive = filter.getFlag();
        String cmp_str = filter.getLabel();
        // The comparison text is upper-cased only for case-insensitive prefix, suffix, substring
        // and equality checks. Regex keeps its original text, and type 7 uses the items instead.
        if (!(str_case_sensitive || match_type == 2 || match_type == 7)) {
            cmp_str = cmp_str.toUpperCase(Locale.ENGLISH);
        }
        List<String> str_list;
        if (filter.getItemCount() == 0) {
            str_list = null;
        } else {
            str_list = filter.getItems();
            if (!str_case_sensitive) {
                // Upper-cased copies go into a new list, so the filter's own items stay unchanged,
                // and the copy is wrapped read-only.
                List<String> upper_list = new ArrayList<>(str_list.size());
                for (String item : str_list) {
                    upper_list.add(item.toUpperCase(Locale.ENGLISH));
                }
                str_list = Collections.unmodifiableList(upper_list);
            }
        }
        String re_pattern = null;
        // Only the regex type gets a pattern, taken unchanged from the label.
        if (match_type == 2) {
            re_pattern = cmp_str;
        }
        return matchString(str, match_type, str_case_sensitive, cmp_str, str_list, re_pattern, logger);
    }

    public static Boolean matchDouble(double t, NumberFilterSpec cmp) {
        try {
            // new BigDecimal(double) throws NumberFormatException for NaN or infinity, which is
            // caught below and returned as null. It keeps the exact binary value, so 0.1 becomes
            // 0.1000000000000000055…. One ulp, about 1.39e-17 here, gives a window of twice that
            // on each side, wide enough for a title of "0.1" to match.
            return matchNumeric(new BigDecimal(t), cmp, Math.ulp(t));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean matchLong(long t, NumberFilterSpec cmp) {
        try {
            // A long converts to BigDecimal exactly, so equality uses no tolerance.
            return matchNumeric(new BigDecimal(t), cmp, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean matchNumericString(String subject, NumberFilterSpec cmp) {
        // The string must pass Scheduler.isValidPattern and then parse, and either failure gives
        // null.
        if (!Scheduler.isValidPattern(subject)) {
            return null;
        }
        try {
            return matchNumeric(new BigDecimal(subject), cmp, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * XOR flips the result when negate is true, turning true into false and false into true. Null
     * stays null, so a filter that cannot be evaluated stays that way.
     */
    public static Boolean negate(Boolean b, boolean negate) {
        if (b == null) {
            return null;
        }
        return b.booleanValue() ^ negate;
    }

    public ComparisonFilter(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public abstract boolean isEmptyMatch();

    public abstract boolean isCaseSensitive();

    public abstract int getOperator();
}
