/*
 * Picks content for the current local hour, using three bands: hours 0–11, 12–17 and 18–23. Each
 * getter reads the hour again on every call. The getters take either HiBean fields or
 * ProLoginHomePageBean.ResultBean.Bean fields for the band. The class also builds one of three
 * fixed labels per band index, parses date strings with a fixed pattern, and counts the whole days
 * between two such strings.
 */
package app.account.menu;

import android.text.format.DateUtils;

import com.brilalix.main.data.bean.HiBean;
import com.brilalix.main.data.bean.ProLoginHomePageBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
/**
     * 判断当前时间属于哪个时段
     * @return 0 表示 0-12 点, 1 表示 12-18 点, 2 表示 18-24 点
     */
    public static int getTimeOfDayIndex() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0–23, so the hour >= 0 test always holds. For example, 11:59 gives 0,
        // 12:00 gives 1, 17:59 gives 1 and 18:00 gives 2.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        
        if (hour >= 0 && hour < 12) {
            return 0;
        } else if (hour >= 12 && hour < 18) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 根据索引获取对应字符串
     * @param index 索引 (0, 1, 其他)
     * @return 对应字符串
     */
    public static String getLabelForIndex(int index) {
        // Each branch builds its label from XOR'd char constants. Any index other than 0 or 1,
        // including a negative one, gets the third label. intern returns the same String instance
        // for equal content on every call.
        if (index == 0) {
            char[] chars = new char[14];
            chars[2] = (char) (0xffffd2da ^ 0xffffd2b3);
            chars[3] = (char) (chars[2] ^ 0xd);
            chars[13] = (char) (chars[2] ^ 0xe);
            chars[10] = (char) (chars[13] ^ 9);
            chars[4] = (char) (chars[10] ^ 0xb);
            chars[8] = (char) (chars[10] ^ 1);
            chars[5] = (char) (chars[13] ^ 8);
            chars[7] = (char) (chars[2] ^ 4);
            chars[11] = (char) (chars[2] ^ 0);
            chars[6] = (char) (chars[3] ^ 0x3b);
            chars[9] = (char) (chars[6] ^ 0x2d);
            chars[0] = (char) (chars[7] ^ 0x42);
            chars[12] = (char) (chars[0] ^ 0x41);
            chars[1] = (char) (chars[11] ^ 0x3f);
            return new String(chars).intern();
        } else if (index == 1) {
            char[] chars = new char[16];
            chars[2] = (char) (0xffffb3b6 ^ 0xffffb3df);
            chars[15] = (char) (chars[2] ^ 7);
            chars[14] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[2] ^ 0xf);
            chars[5] = (char) (chars[2] ^ 6);
            chars[0] = (char) (chars[15] ^ 0x41);
            chars[4] = (char) (chars[14] ^ 0xa);
            chars[1] = (char) (chars[5] ^ 0x39);
            chars[10] = (char) (chars[8] ^ 3);
            chars[9] = (char) (chars[15] ^ 0x1a);
            chars[3] = (char) (chars[4] ^ 1);
            chars[13] = (char) (chars[1] ^ 0x39);
            chars[12] = (char) (chars[1] ^ 0x38);
            chars[11] = (char) (chars[10] ^ 0x17);
            chars[7] = (char) (chars[12] ^ 0xf);
            chars[6] = (char) (chars[8] ^ 0x39);
            return new String(chars).intern();
        } else {
            char[] chars = new char[12];
            chars[11] = (char) (0x628 ^ 0x65c);
            chars[9] = (char) (chars[11] ^ 0x13);
            chars[4] = (char) (chars[9] ^ 2);
            chars[3] = (char) (chars[4] ^ 1);
            chars[0] = (char) (chars[11] ^ 0x5b);
            chars[1] = (char) (chars[0] ^ 0x79);
            chars[8] = (char) (chars[11] ^ 0x1d);
            chars[7] = (char) (chars[9] ^ 9);
            chars[10] = (char) (chars[8] ^ 1);
            chars[6] = (char) (chars[4] ^ 0x3a);
            chars[2] = (char) (chars[3] ^ 0xd);
            chars[5] = (char) (chars[9] ^ 8);
            return new String(chars).intern();
        }
    }

    /**
     * 计算两个日期之间相差的天数
     * @param date1 第一个日期字符串
     * @param date2 第二个日期字符串
     * @return 两个日期之间相差的天数
     */
    public static int daysBetween(String date1, String date2) {
        try {
            // The millisecond difference, taken in local time so a daylight-saving change between
            // the dates does not shorten it, is divided by 86,400,000 (24 × 60 × 60 × 1000) and
            // truncated toward zero. If date2 is 36 hours after date1, the result is 1; swapping
            // the dates gives -1.
            Date end = parseDate(date2);
            Date start = parseDate(date1);
            // An empty input string makes parseDate return null, and that becomes 0 here. So 0 is
            // returned for the same day, an empty input and a string that fails to parse alike.
            if (end == null || start == null) {
                return 0;
            }
            TimeZone zone = TimeZone.getDefault();
            long days = (end.getTime() + zone.getOffset(end.getTime()) - start.getTime() - zone.getOffset(start.getTime())) / DateUtils.DAY_IN_MILLIS;
            return (int) days;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 解析日期字符串
     */
    public static Date parseDate(String dateString) throws ParseException {
        // A null dateString is not checked and throws NullPointerException at isEmpty.
        if (dateString.isEmpty()) {
            return null;
        }
        char[] patternChars = new char[10];
        patternChars[6] = (char) (0xffffd4f5 ^ 0xffffd4b8);
        patternChars[0] = (char) (patternChars[6] ^ 0x34);
        patternChars[1] = (char) (patternChars[6] ^ 0x34);
        patternChars[8] = (char) (patternChars[0] ^ 0x1d);
        patternChars[5] = (char) (patternChars[1] ^ 0x34);
        patternChars[9] = (char) (patternChars[0] ^ 0x1d);
        patternChars[4] = (char) (patternChars[8] ^ 0x49);
        patternChars[2] = (char) (patternChars[0] ^ 0);
        patternChars[3] = (char) (patternChars[4] ^ 0x54);
        patternChars[7] = (char) (patternChars[2] ^ 0x54);
        String pattern = new String(patternChars).intern();
        // A new SimpleDateFormat is made on every call, so no formatter state is shared between
        // threads. It uses the default locale and time zone and is lenient. parse(String) reads
        // from the start of the text and can ignore trailing characters. It throws ParseException
        // if the start does not match.
        return new SimpleDateFormat(pattern).parse(dateString);
    }

    /**
     * 获取主页不同时段显示的Message内容
     * @return 返回标题
     */

    public static String getGreetingTitle(HiBean bean) {
        // 根据当前时间判断显示哪个标题
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String title;
        // Same hour bands as getTimeOfDayIndex, computed separately. A null bean throws
        // NullPointerException, and a null message is returned unchanged.
        if (hour >= 0 && hour < 12) {
            title = bean.getMessage_1();
        } else if (hour >= 12 && hour < 18) {
            title = bean.getMessage_2();
        } else {
            title = bean.getMessage_3();
        }
        return title;
    }

    /**
     * 获取首页不同时段显示的Message内容
     * @return 返回横幅文字
     */

    public static String getGreetingBanner(HiBean bean) {
        // 根据当前时间判断显示哪个标题
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String message;
        // Uses messages 4–6, where getGreetingTitle uses messages 1–3 of the same bean for the
        // same bands. For example, at 14:00 it returns getMessage_5.
        if (hour >= 0 && hour < 12) {
            message = bean.getMessage_4();
        } else if (hour >= 12 && hour < 18) {
            message = bean.getMessage_5();
        } else {
            message = bean.getMessage_6();
        }
        return message;
    }


    /**
     * 获取首页不同时段显示的Image内容
     * @return 返回时间对应展示的图片
     */

    public static String getImageByTime(HiBean bean) {
        // 根据当前时间判断显示哪张图片
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String image;
        // At 09:00 this returns getImage_1, at 13:00 getImage_2 and at 20:00 getImage_3. Null
        // images are passed through.
        if (hour >= 0 && hour < 12) {
            image = bean.getImage_1();
        } else if (hour >= 12 && hour < 18) {
            image = bean.getImage_2();
        } else {
            image = bean.getImage_3();
        }
        return image;
    }


    /**
     * 获取不同时段显示的PostImage内容
     * @return 返回时间对应展示的图片
     */

    public static String getPostImageByTime(ProLoginHomePageBean.ResultBean.Bean bean) {
        // 根据当前时间判断显示哪张图片
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String image;
        // Same banding applied to the post-image fields of the other bean type. Null values are
        // not replaced here, unlike in getMessageOrEmpty.
        if (hour >= 0 && hour < 12) {
            image = bean.getPostImage1();
        } else if (hour >= 12 && hour < 18) {
            image = bean.getPostImage2();
        } else {
            image = bean.getPostImage3();
        }
        return image;
    }

    /**
     * 获取不同时段显示的Message内容，为null时返回空字符串
     * @return 返回时间对应展示的文字
     */

    public static String getMessageOrEmpty(ProLoginHomePageBean.ResultBean.Bean bean) {
        // 根据当前时间判断显示哪个标题
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        char[] initialChars = new char[0];
        // The zero-length array gives an empty string, which is the value returned when the chosen
        // getter returns null.
        String message = new String(initialChars).intern();
        if (hour >= 0 && hour < 12) {
            // Each getter is called twice, once for the null test and once for the value.
            message = bean.getMessage_1()!= null?bean.getMessage_1():message;
        } else if (hour >= 12 && hour < 18) {
            message = bean.getMessage_2()!= null?bean.getMessage_2():message;
        } else {
            message = bean.getMessage_3()!= null?bean.getMessage_3():message;
        }
        return message;
    }
}
