/*
 * Decides whether the current date falls between a start date and an end date given as strings,
 * inclusive at both ends. All three values go through one SimpleDateFormat. Its pattern and the
 * log tag are rebuilt from character arrays on each call, and today's formatted value is logged
 * before the comparison.
 */
package app.util.date;

import app.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRangeChecker {

    public static boolean isTodayBetween(String startDateInStr, String endDateInStr) {

        // 日期序列化工具
        char[] patternChars = new char[10];
        // Each entry derives from one assigned earlier, so these assignments must stay in this
        // order.
        patternChars[0] = (char) (0xfffff304 ^ 0xfffff37d);
        patternChars[7] = (char) (patternChars[0] ^ 0x54);
        patternChars[6] = (char) (patternChars[0] ^ 0x34);
        patternChars[1] = (char) (patternChars[0] ^ 0);
        patternChars[9] = (char) (patternChars[7] ^ 0x49);
        patternChars[3] = (char) (patternChars[6] ^ 0x34);
        patternChars[8] = (char) (patternChars[3] ^ 0x1d);
        patternChars[5] = (char) (patternChars[9] ^ 0x29);
        patternChars[4] = (char) (patternChars[7] ^ 0);
        patternChars[2] = (char) (patternChars[5] ^ 0x34);
        String patternInStr = new String(patternChars).intern();
        // A new formatter is made on every call; SimpleDateFormat is not thread-safe, so not
        // sharing it keeps concurrent callers apart.
        SimpleDateFormat patternInSimpleDateFormat = new SimpleDateFormat(patternInStr);
        // 当前日期（作为基准）
        String todayInStr = patternInSimpleDateFormat.format(new Date());
        // Built the same way, with the same ordering rule; the resulting string only serves as the
        // tag of the log line below.
        char[] tagChars = new char[13];
        tagChars[10] = (char) (0xffffcc5a ^ 0xffffcc2e);
        tagChars[1] = (char) (tagChars[10] ^ 0);
        tagChars[6] = (char) (tagChars[1] ^ 5);
        tagChars[8] = (char) (tagChars[6] ^ 0x14);
        tagChars[5] = (char) (tagChars[8] ^ 0);
        tagChars[3] = (char) (tagChars[8] ^ 0x15);
        tagChars[4] = (char) (tagChars[10] ^ 0x26);
        tagChars[11] = (char) (tagChars[10] ^ 0x6582);
        tagChars[0] = (char) (tagChars[4] ^ 0x1a);
        tagChars[12] = (char) (tagChars[6] ^ 0xffff9585);
        tagChars[7] = (char) (tagChars[11] ^ 0x6583);
        tagChars[2] = (char) (tagChars[3] ^ 4);
        tagChars[9] = (char) (tagChars[7] ^ 6);
        String logTag = new String(tagChars).intern();
        Logger.info(logTag, todayInStr);

        Date inputStartDate = null;
        Date today = null;
        Date inputEndDate = null;
        try {
            inputStartDate = patternInSimpleDateFormat.parse(startDateInStr);
            // Parsing today's formatted string back drops any time fields the pattern lacks, so
            // today is compared at the same precision as the two inputs.
            today = patternInSimpleDateFormat.parse(todayInStr);
            inputEndDate = patternInSimpleDateFormat.parse(endDateInStr);
        } catch (ParseException e) {
            // Any input that cannot be parsed makes the whole check false, after the stack trace
            // is printed.
            e.printStackTrace();
            return false;
        }

        // Each side is a less-or-equal test. If start, today and end parse to the same instant,
        // both compareTo calls give 0 and the result is true; a start later than today gives
        // false.
        return (inputStartDate.compareTo(today) < 0 || inputStartDate.compareTo(today) == 0) &&
                (today.compareTo(inputEndDate) < 0 || today.compareTo(inputEndDate) == 0);

    }

}
