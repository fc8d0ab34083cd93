/*
 * Static helpers for date strings in a pattern assembled from XOR'd characters, for stripping one
 * symbol from text, and for sorting video configs. Both date methods format the current time and
 * parse it back with the same pattern. This truncates today to the pattern's precision before it
 * is compared with the parsed arguments.
 */
package app.account.menu;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.brilalix.mbk.bean.MarketReviewHasVideoConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateHelper {
    /**
     * Returns whole days from today to trigDate, negative for past dates. A trigDate that fails to
     * parse leaves the result at 0.
     */
    public static int daysFromToday(String trigDate) {
        long days = 0L;
        try {
            char[] charz = new char[10];
            charz[1] = (char) (0x43a3 ^ 0x43da);
            charz[9] = (char) (charz[1] ^ 0x1d);
            charz[7] = (char) (charz[1] ^ 0x54);
            charz[4] = (char) (charz[7] ^ 0);
            charz[2] = (char) (charz[7] ^ 0x54);
            charz[3] = (char) (charz[1] ^ 0);
            charz[0] = (char) (charz[7] ^ 0x54);
            charz[5] = (char) (charz[1] ^ 0x34);
            charz[8] = (char) (charz[4] ^ 0x49);
            charz[6] = (char) (charz[1] ^ 0x34);
            String datePattern = new String(charz).intern();
            SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
            Calendar ca = Calendar.getInstance();
            // today, cut down to the precision of the pattern
            ca.setTime(sdf.parse(sdf.format(new Date())));
            // Zone and DST offsets are added to both instants, so the difference is taken on local
            // wall-clock time rather than UTC.
            long todayMillis = ca.getTimeInMillis() + ca.get(Calendar.ZONE_OFFSET) + ca.get(Calendar.DST_OFFSET);
            ca.setTime(sdf.parse(trigDate));
            long triggerMillis = ca.getTimeInMillis() + ca.get(Calendar.ZONE_OFFSET) + ca.get(Calendar.DST_OFFSET);
            // A day is 86,400,000 ms. Long division truncates toward zero, so 36 hours ahead gives
            // 1 and 36 hours behind gives -1.
            days = (triggerMillis-todayMillis)/(1000*60*60*24);
        } catch (ParseException e) {
        }
        // Round-trips the long through its decimal text; a value outside the int range makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(days));
    }

    /**
     * Returns the input unchanged when it is null, empty or lacks the one-character symbol;
     * otherwise every occurrence is removed. replaceAll treats the symbol as a regular expression.
     */
    public static String removeSymbolOne(String symbolOld) {
        char[] charz={(char)(0xf81^0xfac)};
        String  symbol = new String(charz).intern();
        String symbolNew = symbolOld;
        if (!TextUtils.isEmpty(symbolOld) && (symbolOld.contains(symbol))) {
            char[] charz1={};
            String  empty = new String(charz1).intern();
            symbolNew = symbolOld.replaceAll(symbol, empty);
        }
        return symbolNew;
    }

    /**
     * Same steps as removeSymbolOne, for a different one-character symbol.
     */
    public static String removeSymbolTwo(String symbolOld) {
        char[] charz={(char)(0xffffe392^0xffffe3be)};
        String  symbol = new String(charz).intern();
        String symbolNew = symbolOld;
        if (!TextUtils.isEmpty(symbolOld) && (symbolOld.contains(symbol))) {
            char[] charz1={};
            String  empty = new String(charz1).intern();
            symbolNew = symbolOld.replaceAll(symbol, empty);
        }
        return symbolNew;
    }

    /**
     * True when today lies between the two dates, both ends inclusive. If any of the three strings
     * fails to parse, the method prints the stack trace and returns false.
     */
    public static boolean isDateInRange(String preEssionDate,String endDate) {
        boolean isInRange;
        char[] charz = new char[10];
        charz[9] = (char) (0x3d7d ^ 0x3d19);
        charz[8] = (char) (charz[9] ^ 0);
        charz[4] = (char) (charz[9] ^ 0x49);
        charz[0] = (char) (charz[4] ^ 0x54);
        charz[6] = (char) (charz[4] ^ 0x60);
        charz[3] = (char) (charz[8] ^ 0x1d);
        charz[5] = (char) (charz[4] ^ 0x60);
        charz[1] = (char) (charz[8] ^ 0x1d);
        charz[2] = (char) (charz[6] ^ 0x34);
        charz[7] = (char) (charz[4] ^ 0);
        String  datePattern = new String(charz).intern();
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        String nowDate = sdf.format(new Date());
        Date currentDate = null;
        Date preEssionTime = null;
        Date endTime = null;
        try {
            preEssionTime = sdf.parse(preEssionDate);
            currentDate = sdf.parse(nowDate);
            endTime = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (preEssionTime.getTime() <= currentDate.getTime() && currentDate.getTime() <= endTime.getTime()) {
            isInRange = true;
        } else {
            isInRange = false;
            long preTime = preEssionTime.getTime();
            long nowTime = currentDate.getTime();
            int comparison = preTime < nowTime ? -1 : preTime == nowTime ? 0 : 1;
        }
        return isInRange;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void  sortVideoConfigs( List<MarketReviewHasVideoConfig> dataList){
        // Sorts the caller's list in place by each element's compareTo; List.sort is a default
        // method from API 24, hence the annotation.
        dataList.sort((e1,e2)->e1.compareTo(e2));

    }
}
