/*
 * Static helpers for an Android app: reading a JSON asset and picking one bank's environment
 * settings from it, releasing streams and connections without throwing, lowercasing and
 * prefix-checking URL strings, turning a wildcard pattern into a regex string, saving and reading
 * the app version in shared preferences, and extracting a URL's host. readConfig calls getJson,
 * which hands its reader to safeClose. saveAppVersion and getAppVersionFromSp reach one
 * preferences entry through keys that each builds on its own. Most fixed strings are assembled at
 * run time from char arrays filled by XOR steps rather than written as literals. The class holds
 * no fields; outside itself it writes LaunchConfig.envName, the preferences store and the log.
 */
package com.nortato.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.nortato.base.BankType;
import com.nortato.base.EnvType;
import com.nortato.bean.BOCLF;
import com.nortato.bean.Bank;
import com.nortato.bean.Env;
import com.google.gson.Gson;

import com.nortato.base.LaunchConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * The type Utils.
 */
public class BOCLFUtils {

    /**
     * Gets json.
     *
     * @param context  上下文
     * @param fileName assetsr文件
     * @return the json
     */
    public static String getJson(Context context, String fileName) {
        // Lines are appended without separators, so a multi-line asset comes back as one line;
        // JSON parsing is unaffected because line breaks there are only whitespace.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            // InputStreamReader uses the default charset, which is UTF-8 on Android.
            bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only printed, and whatever was read so far is
            // returned, which is an empty string if open itself failed.
            e.printStackTrace();
        } finally {
            // This runs even when open failed and bf is still null, because safeClose does nothing
            // for a null argument.
            safeClose(bf);
        }
        return stringBuilder.toString();
    }

    /**
     * 读取配置文件
     */
    public static Env readConfig(Context context, String fileName, String bankName, String envName) {
        // The environment name is recorded before the file is read, so LaunchConfig sees it even
        // if parsing or the lookup below fails.
        LaunchConfig.envName = envName;
        // Settings are resolved in three steps: parse the whole asset into BOCLF, pick a Bank by
        // bankName, then pick an Env from that bank by envName. Any step that finds nothing
        // returns null; for example, a bankName that BankType.isType does not recognise returns
        // null before envName is looked at.
        String json = getJson(context, fileName);
        Gson gson = new Gson();
        BOCLF boclf = gson.fromJson(json, BOCLF.class);
        // An unknown bank name gives no BankType, and a switch on null would throw.
        BankType bankType = BankType.isType(bankName);
        if (bankType == null) {
            return null;
        }
        Bank bank = null;
        // Only BOC, CYB and NCB map to a section of BOCLF; any other BankType value hits default
        // and leaves bank null, so the method returns null below.
        switch (bankType) {
            case BOC:
                bank = boclf.getBOC();
                break;
            case CYB:
                bank = boclf.getCYB();
                break;
            case NCB:
                bank = boclf.getNCB();
                break;
            default:
                break;
        }
        // A bank with no section ends the lookup here, before envName is parsed.
        if (bank == null) {
            return null;
        }
        // An unknown environment name gives no EnvType, and a switch on null would throw.
        EnvType envType = EnvType.isType(envName);
        if (envType == null) {
            return null;
        }
        Env env = null;
        // Only SIT, UAT and PROD select an environment; any other envName has returned null above.
        switch (envType) {
            case SIT:
                env = bank.getSIT();
                break;
            case UAT:
                env = bank.getUAT();
                break;
            case PROD:
                env = bank.getPROD();
                break;
            default:
                break;
        }
        // This can still be null when the selected getter returns null, so callers must handle
        // null from every exit of this method.
        return env;
    }

    /**
     * 安全关闭数据流
     */
    public static <T> void safeClose(T t) {
        // Releases whichever supported resource it is given and throws no checked exception: null
        // does nothing, an IOException from close is logged under the tag built here, and an
        // unsupported type is only logged. The 15-char tag is rebuilt on each call; every element
        // except tagChars[8] is XORed from an element set earlier, so reordering these lines would
        // read unassigned zeros.
        char[] tagChars = new char[15];
        tagChars[8] = (char) (0x5049 ^ 0x5027);
        tagChars[13] = (char) (tagChars[8] ^ 1);
        tagChars[9] = (char) (tagChars[8] ^ 0xd);
        tagChars[14] = (char) (tagChars[13] ^ 0x18);
        tagChars[0] = (char) (tagChars[13] ^ 0x2d);
        tagChars[4] = (char) (tagChars[9] ^ 0x28);
        tagChars[1] = (char) (tagChars[0] ^ 0xd);
        tagChars[11] = (char) (tagChars[8] ^ 0x28);
        tagChars[12] = (char) (tagChars[8] ^ 2);
        tagChars[5] = (char) (tagChars[1] ^ 3);
        tagChars[3] = (char) (tagChars[13] ^ 0x27);
        tagChars[6] = (char) (tagChars[13] ^ 0xe);
        tagChars[2] = (char) (tagChars[4] ^ 8);
        tagChars[7] = (char) (tagChars[2] ^ 0x36);
        tagChars[10] = (char) (tagChars[11] ^ 0x2e);
        // intern() returns the pooled instance for this content, so repeated calls share one
        // String.
        String tag = new String(tagChars).intern();
        try {
            if (t != null) {
                // A BufferedReader is neither an InputStream nor an OutputStream, so it needs its
                // own branch; HttpURLConnection has no close method and is disconnected instead.
                if (t instanceof InputStream) {
                    ((InputStream) t).close();
                } else if (t instanceof OutputStream) {
                    ((OutputStream) t).close();
                } else if (t instanceof BufferedReader) {
                    ((BufferedReader) t).close();
                } else if (t instanceof HttpURLConnection) {
                    ((HttpURLConnection) t).disconnect();
                } else {
                    // Any other type, such as a Writer, is left open; a fixed 51-char message,
                    // built the same way as the tag, is logged instead.
                    char[] messageChars = new char[51];
                    messageChars[50] = (char) (0xfffff962 ^ 0xfffff907);
                    messageChars[31] = (char) (messageChars[50] ^ 0x45);
                    messageChars[41] = (char) (messageChars[50] ^ 3);
                    messageChars[12] = (char) (messageChars[50] ^ 0xb);
                    messageChars[33] = (char) (messageChars[41] ^ 8);
                    messageChars[29] = (char) (messageChars[31] ^ 0x43);
                    messageChars[1] = (char) (messageChars[31] ^ 0x41);
                    messageChars[9] = (char) (messageChars[31] ^ 0x1a);
                    messageChars[44] = (char) (messageChars[50] ^ 0xd);
                    messageChars[30] = (char) (messageChars[9] ^ 0x52);
                    messageChars[32] = (char) (messageChars[50] ^ 4);
                    messageChars[28] = (char) (messageChars[31] ^ 0x54);
                    messageChars[35] = (char) (messageChars[1] ^ 0x41);
                    messageChars[43] = (char) (messageChars[50] ^ 0x11);
                    messageChars[27] = (char) (messageChars[31] ^ 0x41);
                    messageChars[45] = (char) (messageChars[33] ^ 0xb);
                    messageChars[20] = (char) (messageChars[45] ^ 0x16);
                    messageChars[22] = (char) (messageChars[50] ^ 0xb);
                    messageChars[47] = (char) (messageChars[1] ^ 0x15);
                    messageChars[10] = (char) (messageChars[29] ^ 0x43);
                    messageChars[25] = (char) (messageChars[31] ^ 0);
                    messageChars[34] = (char) (messageChars[44] ^ 0x11);
                    messageChars[49] = (char) (messageChars[29] ^ 0x13);
                    messageChars[0] = (char) (messageChars[1] ^ 0x12);
                    messageChars[37] = (char) (messageChars[22] ^ 0);
                    messageChars[5] = (char) (messageChars[9] ^ 0x56);
                    messageChars[40] = (char) (messageChars[29] ^ 0xc);
                    messageChars[36] = (char) (messageChars[28] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[36] ^ 0xa);
                    messageChars[14] = (char) (messageChars[36] ^ 0x1a);
                    messageChars[21] = (char) (messageChars[34] ^ 0x59);
                    messageChars[23] = (char) (messageChars[29] ^ 0xc);
                    messageChars[26] = (char) (messageChars[14] ^ 0x18);
                    messageChars[24] = (char) (messageChars[5] ^ 0x18);
                    messageChars[4] = (char) (messageChars[23] ^ 0x2c);
                    messageChars[42] = (char) (messageChars[12] ^ 0x4e);
                    messageChars[2] = (char) (messageChars[50] ^ 3);
                    messageChars[38] = (char) (messageChars[44] ^ 0xd);
                    messageChars[11] = (char) (messageChars[43] ^ 0x1d);
                    messageChars[7] = (char) (messageChars[22] ^ 0x1d);
                    messageChars[48] = (char) (messageChars[1] ^ 0x18);
                    messageChars[15] = (char) (messageChars[10] ^ 0x54);
                    messageChars[46] = (char) (messageChars[24] ^ 0x54);
                    messageChars[3] = (char) (messageChars[46] ^ 0x45);
                    messageChars[6] = (char) (messageChars[43] ^ 0x1b);
                    messageChars[13] = (char) (messageChars[37] ^ 0x1e);
                    messageChars[39] = (char) (messageChars[45] ^ 0x45);
                    messageChars[8] = (char) (messageChars[5] ^ 9);
                    messageChars[17] = (char) (messageChars[7] ^ 0x17);
                    messageChars[18] = (char) (messageChars[37] ^ 1);
                    messageChars[16] = (char) (messageChars[45] ^ 0x45);
                    BOCLFLogUtil.d(tag, new String(messageChars).intern());
                }
            }
        } catch (IOException e) {
            // The exception is logged rather than rethrown, so callers in finally blocks such as
            // getJson still return their own result.
            BOCLFLogUtil.d(tag, e.getMessage());
        }
    }

    /**
     * 在url前加上固定前缀，并将url转为小写
     *
     * @param url
     * @return
     */
    public static final String appendHTTPS(String url) {
        // Returns a fixed 8-char prefix, assembled from XOR-derived chars, followed by the whole
        // url lowercased, path and query included; for example "Host/Path" becomes the prefix plus
        // "host/path". url must not be null, and no check is made for a prefix already present, so
        // calling this twice prepends twice.
        char[] chars = new char[8];
        chars[5] = (char) (0xffff9818 ^ 0xffff9822);
        chars[0] = (char) (chars[5] ^ 0x52);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0x18);
        chars[7] = (char) (chars[4] ^ 0x5c);
        chars[2] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[4] ^ 7);
        String protocol = new String(chars).intern();
        // Locale.ENGLISH keeps lowercasing independent of the device locale, so 'I' becomes 'i'
        // and not a dotless i under a Turkish locale.
        return protocol + url.toLowerCase(Locale.ENGLISH);
    }

    /**
     * 判断url（转为小写后）是否以固定前缀开头
     *
     * @param url
     * @return
     */
    public static final boolean isUrlStartsWithHTTP(String url) {
        // A null url returns false; otherwise the url is lowercased with Locale.ENGLISH and
        // compared with a 7-char prefix built from XOR-derived chars, so letter case in the url
        // does not matter.
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.ENGLISH);
            char[] chars = new char[7];
            chars[1] = (char) (0xffffbb15 ^ 0xffffbb61);
            chars[3] = (char) (chars[1] ^ 4);
            chars[5] = (char) (chars[1] ^ 0x5b);
            // XOR with 0 copies a value, so chars[6] equals chars[5], and later chars[2] equals
            // chars[1].
            chars[6] = (char) (chars[5] ^ 0);
            chars[4] = (char) (chars[5] ^ 0x15);
            chars[0] = (char) (chars[5] ^ 0x47);
            chars[2] = (char) (chars[1] ^ 0);
            return lowerUrl.startsWith(new String(chars).intern());
        }
        return false;
    }

    /**
     * Checks, case-insensitively, whether the given URL starts with a fixed prefix.
     *
     * @param url A string representing a URL.
     * @return a boolean value.
     */
    public static final boolean isUrlStartsWithHTTPS(String url) {
        // Same test as isUrlStartsWithHTTP, but against an 8-char prefix built separately; null
        // also returns false.
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.ENGLISH);
            char[] chars = new char[8];
            chars[1] = (char) (0x821 ^ 0x855);
            chars[2] = (char) (chars[1] ^ 0);
            chars[5] = (char) (chars[1] ^ 0x4e);
            chars[7] = (char) (chars[1] ^ 0x5b);
            chars[4] = (char) (chars[7] ^ 0x5c);
            chars[6] = (char) (chars[2] ^ 0x5b);
            chars[3] = (char) (chars[4] ^ 3);
            chars[0] = (char) (chars[2] ^ 0x1c);
            return lowerUrl.startsWith(new String(chars).intern());
        }
        return false;
    }

    /**
     * Wildcard to regex string.
     *
     * @param wildcard the wildcard
     * @return the string
     */
    public static String wildcardToRegex(String wildcard) {
        // The regex is built in one pass: a fixed opening char, then each input char translated,
        // then a literal '$'. '*' and '?' become fixed fragments of two and one chars, the listed
        // regex metacharacters get one fixed char placed in front of them, and every other char is
        // copied unchanged. wildcard must not be null, because length() is read first; the
        // capacity is only a hint and the buffer grows as escapes lengthen the output.
        StringBuffer s = new StringBuffer(wildcard.length());
        char[] startChars = {(char) (0xfffffde8 ^ 0xfffffdb6)};
        s.append(new String(startChars).intern());
        for (int i = 0, is = wildcard.length(); i < is; i++) {
            char c = wildcard.charAt(i);
            switch (c) {
                case '$':
                // '$' and '.' get the same handling as the later metacharacter group: the same XOR
                // expression yields the char put before c.
                case '.': {
                    char[] specialChars = {(char) (0x59d8 ^ 0x5984)};
                    s.append(new String(specialChars).intern());
                    s.append(c);
                    break;
                }
                // Trace for "a*b": 'a' and 'b' are copied unchanged and '*' becomes the two-char
                // fragment, giving the opening char + "a" + fragment + "b" + "$".
                case '*': {
                    char[] starChars = new char[2];
                    starChars[1] = (char) (0x335d ^ 0x3377);
                    // starChars[1] is assigned first because starChars[0] is derived from it.
                    starChars[0] = (char) (starChars[1] ^ 4);
                    s.append(new String(starChars).intern());
                    break;
                }
                case '?': {
                    char[] questionChars = {(char) (0xffff8ed3 ^ 0xffff8efd)};
                    s.append(new String(questionChars).intern());
                    break;
                }
                case '(':
                case ')':
                case '+':
                case '[':
                case '\\':
                case ']':
                case '^':
                case '{':
                case '|':
                case '}': {
                    char[] specialChars = {(char) (0x59d8 ^ 0x5984)};
                    s.append(new String(specialChars).intern());
                    s.append(c);
                    break;
                }
                // Letters, digits and chars such as '-' or ',' reach here and are copied
                // unchanged.
                default:
                    s.append(c);
                    break;
            }
        }
        // In java.util.regex a trailing '$' anchors the match at the end of the input.
        return s.append('$').toString();
    }

    /**
     * Save app version.
     *
     * @param context the context
     */
    public static void saveAppVersion(Context context) {
        // Reads versionName of this app's own package (flags 0, so no extra PackageInfo data is
        // requested) and stores it in shared preferences under a 29-char key built from
        // XOR-derived chars.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        // Every element except keyChars[18] is derived from one assigned earlier, so the
        // assignment order must be kept.
        char[] keyChars = new char[29];
        keyChars[18] = (char) (0x5348 ^ 0x533e);
        keyChars[17] = (char) (keyChars[18] ^ 0x17);
        keyChars[2] = (char) (keyChars[18] ^ 0x13);
        keyChars[26] = (char) (keyChars[2] ^ 0xc);
        keyChars[20] = (char) (keyChars[26] ^ 0xd);
        keyChars[24] = (char) (keyChars[17] ^ 0x13);
        keyChars[0] = (char) (keyChars[20] ^ 0x14);
        keyChars[14] = (char) (keyChars[24] ^ 6);
        keyChars[15] = (char) (keyChars[14] ^ 0x2b);
        keyChars[23] = (char) (keyChars[15] ^ 0x3a);
        keyChars[22] = (char) (keyChars[14] ^ 2);
        keyChars[16] = (char) (keyChars[20] ^ 0x17);
        keyChars[3] = (char) (keyChars[18] ^ 0x10);
        keyChars[4] = (char) (keyChars[0] ^ 0x15);
        keyChars[7] = (char) (keyChars[24] ^ 0x1c);
        keyChars[12] = (char) (keyChars[2] ^ 4);
        keyChars[6] = (char) (keyChars[7] ^ 0xb);
        keyChars[9] = (char) (keyChars[22] ^ 0x13);
        keyChars[19] = (char) (keyChars[12] ^ 4);
        keyChars[28] = (char) (keyChars[14] ^ 0x1a);
        keyChars[10] = (char) (keyChars[22] ^ 0x29);
        keyChars[8] = (char) (keyChars[7] ^ 0xd);
        keyChars[21] = (char) (keyChars[7] ^ 0x31);
        keyChars[27] = (char) (keyChars[2] ^ 0xa);
        keyChars[25] = (char) (keyChars[12] ^ 0x12);
        keyChars[1] = (char) (keyChars[18] ^ 4);
        keyChars[13] = (char) (keyChars[9] ^ 0x16);
        keyChars[5] = (char) (keyChars[18] ^ 4);
        keyChars[11] = (char) (keyChars[28] ^ 2);
        BOCLFSharedPreferencesUtils.setValue(new String(keyChars).intern(), versionName);
    }

    /**
     * The function retrieves the app version from shared preferences.
     *
     * @return The method is returning the app version, which is a String.
     */
    public static String getAppVersionFromSp() {
        // The 29-char key is rebuilt here on its own, from a different root constant and in a
        // different order than in saveAppVersion; if the two keys ever differ in content, this
        // lookup misses the stored version.
        char[] keyChars = new char[29];
        keyChars[28] = (char) (0xad5 ^ 0xabb);
        keyChars[4] = (char) (keyChars[28] ^ 0xb);
        keyChars[9] = (char) (keyChars[4] ^ 0);
        keyChars[22] = (char) (keyChars[9] ^ 0x13);
        keyChars[21] = (char) (keyChars[28] ^ 0x31);
        keyChars[5] = (char) (keyChars[21] ^ 0x2d);
        keyChars[6] = (char) (keyChars[4] ^ 0);
        keyChars[0] = (char) (keyChars[21] ^ 0x2f);
        keyChars[16] = (char) (keyChars[5] ^ 1);
        keyChars[26] = (char) (keyChars[22] ^ 0x1f);
        keyChars[11] = (char) (keyChars[9] ^ 9);
        keyChars[17] = (char) (keyChars[6] ^ 4);
        keyChars[15] = (char) (keyChars[21] ^ 0);
        keyChars[20] = (char) (keyChars[28] ^ 0xa);
        keyChars[13] = (char) (keyChars[4] ^ 0x16);
        keyChars[12] = (char) (keyChars[17] ^ 0);
        keyChars[2] = (char) (keyChars[12] ^ 4);
        keyChars[24] = (char) (keyChars[11] ^ 0x1e);
        keyChars[7] = (char) (keyChars[2] ^ 0xb);
        keyChars[3] = (char) (keyChars[28] ^ 8);
        keyChars[14] = (char) (keyChars[15] ^ 0x2b);
        keyChars[25] = (char) (keyChars[13] ^ 0);
        keyChars[23] = (char) (keyChars[15] ^ 0x3a);
        keyChars[1] = (char) (keyChars[6] ^ 0x17);
        keyChars[18] = (char) (keyChars[17] ^ 0x17);
        keyChars[8] = (char) (keyChars[28] ^ 0xd);
        keyChars[19] = (char) (keyChars[12] ^ 4);
        keyChars[27] = (char) (keyChars[14] ^ 0x1b);
        keyChars[10] = (char) (keyChars[11] ^ 0x33);
        // What getValue returns for a missing key is decided in BOCLFSharedPreferencesUtils; this
        // method passes it through unchanged.
        return BOCLFSharedPreferencesUtils.getValue(new String(keyChars).intern(), String.class);
    }

    /**
     * 从一个合法的url中获取域名
     *
     * @param url 合法的url
     * @return 域名
     */
    public static String getDomainFromValidUrl(String url) {
        // Only the host is returned: scheme, port, path and query are dropped, so a URL with host
        // h and port 8080 gives h. Null or empty input returns null without parsing, and a string
        // java.net.URL rejects, such as one with no scheme or an unknown scheme, prints the error
        // and also returns null.
        if (!TextUtils.isEmpty(url)) {
            try {
                // getHost keeps the host as written, without lowercasing, and gives an empty
                // string for forms with no authority such as a file: URL.
                return new URL(url).getHost();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
