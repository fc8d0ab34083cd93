/*
 * Keeps the app's chosen display language as a single process-wide instance and converts it
 * between LanguageStatusEnum values, short string tags and java.util.Locale objects. A tag is kept
 * in PreferenceStore. init reads it back, uses a tag derived from the JVM default locale when
 * nothing is stored, and applies the matching Locale to the Context resources and to
 * Locale.setDefault. setLanguage applies, stores and records a new choice, then notifies the rest
 * of the app through LiveEventBus and NavigationHelper. The static checks classify a locale or tag
 * as simplified Chinese, traditional Chinese or neither, and toLocale maps neither to English. Log
 * text, preference keys and event keys are assembled in place from char arrays.
 */
package app.util;

import app.log.Logger;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.brilalix.base.bean.enums.LanguageStatusEnum;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.nav.util.NavigationHelper;

import java.util.Locale;

/**
 * Holds the current language as a single instance reached through getInstance. Call init with a
 * Context before setLanguage or getLocalizedString, because both use appContext.
 */
public class AppStrings {

    /**
     * Log tag passed to Logger for most messages here. The first log in loadSavedLanguageTag
     * builds its own tag instead.
     */
    public static final String TAG = "k0";

    /**
     * Volatile so that the unsynchronized read in getInstance cannot see a reference to an object
     * whose construction another thread has not finished.
     */
    public static volatile AppStrings instance;

    /**
     * Uses double-checked locking. The outer null check keeps later calls lock-free, and the
     * second check under the class lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static AppStrings getInstance() {
        if (instance == null) {
            synchronized (AppStrings.class) {
                if (instance == null) {
                    instance = new AppStrings();
                }
            }
        }
        return instance;
    }

    /**
     * Set only by setLanguage and parseLanguage, and so also by getSavedLanguage, which calls
     * parseLanguage. init does not set it, so it stays null until one of those runs; while it is
     * null, getLocale yields Locale.ENGLISH.
     */
    public LanguageStatusEnum currentLanguage;
    /**
     * Stored by init and used by setLanguage and getLocalizedString. Before init it is null, and
     * those calls then fail when they reach context.getResources().
     */
    public Context appContext;

    /**
     * Returns false when there is no default locale. Otherwise it tests whether
     * Locale.getDefault().toString() starts with the two characters built below; that string has
     * the form language_COUNTRY, for example "en_US" for Locale.US.
     */
    public static boolean hasDefaultLocalePrefix() {
        if (Locale.getDefault() == null) {
            return false;
        }
        char[] prefix = new char[2];
        prefix[0] = (char) (0x468f ^ 0x46ea);
        prefix[1] = (char) (prefix[0] ^ 0xb);
        // startsWith counts case, so a default locale string that differs from the prefix only in
        // case does not match.
        return Locale.getDefault().toString().startsWith(new String(prefix).intern());
    }

    /**
     * True when the JVM default locale equals the simplified Chinese constant, equals either of
     * two five-character strings ignoring case, or starts with one of them with case counted.
     * applyLocale calls Locale.setDefault, so after init or setLanguage this reflects the locale
     * the app applied, not only the device setting.
     */
    public static boolean isSimplifiedChineseLocale() {
        char[] firstTag = new char[5];
        firstTag[1] = (char) (0xffffdd1b ^ 0xffffdd73);
        firstTag[3] = (char) (firstTag[1] ^ 0x2b);
        firstTag[0] = (char) (firstTag[3] ^ 0x39);
        firstTag[2] = (char) (firstTag[0] ^ 0x25);
        firstTag[4] = (char) (firstTag[2] ^ 0x11);
        String first = new String(firstTag).intern();
        char[] secondTag = new char[5];
        secondTag[0] = (char) (0x292a ^ 0x2950);
        secondTag[1] = (char) (secondTag[0] ^ 0x12);
        secondTag[2] = (char) (secondTag[1] ^ 0x37);
        secondTag[3] = (char) (secondTag[2] ^ 0xc);
        secondTag[4] = (char) (secondTag[1] ^ 0x2f);
        String second = new String(secondTag).intern();
        // The null guard short-circuits before any toString call. The exact Locale comparison runs
        // first, then the whole-string and prefix tests against the two built values.
        return Locale.getDefault() != null
                && (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())
                || first.equalsIgnoreCase(Locale.getDefault().toString())
                || second.equalsIgnoreCase(Locale.getDefault().toString())
                || Locale.getDefault().toString().startsWith(first)
                || Locale.getDefault().toString().startsWith(second));
    }

    /**
     * Has the same shape as isSimplifiedChineseLocale but compares against
     * Locale.TRADITIONAL_CHINESE and its own two strings. A default locale whose string only
     * begins with one of them, for example one that carries a variant after the country, still
     * matches through startsWith.
     */
    public static boolean isTraditionalChineseLocale() {
        char[] firstTag = new char[5];
        firstTag[2] = (char) (0xffffec87 ^ 0xffffecd8);
        firstTag[3] = (char) (firstTag[2] ^ 0x17);
        firstTag[4] = (char) (firstTag[2] ^ 0x14);
        firstTag[1] = (char) (firstTag[4] ^ 0x23);
        firstTag[0] = (char) (firstTag[1] ^ 0x12);
        String first = new String(firstTag).intern();
        char[] secondTag = new char[5];
        secondTag[3] = (char) (0x11e0 ^ 0x11b4);
        secondTag[1] = (char) (secondTag[3] ^ 0x3c);
        secondTag[4] = (char) (secondTag[1] ^ 0x3f);
        secondTag[2] = (char) (secondTag[3] ^ 0xb);
        secondTag[0] = (char) (secondTag[4] ^ 0x2d);
        String second = new String(secondTag).intern();
        return Locale.getDefault() != null
                && (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())
                || first.equalsIgnoreCase(Locale.getDefault().toString())
                || second.equalsIgnoreCase(Locale.getDefault().toString())
                || Locale.getDefault().toString().startsWith(first)
                || Locale.getDefault().toString().startsWith(second));
    }

    /**
     * Returns false for null. Otherwise it returns true for a whole match, ignoring case, with the
     * two-character tag or either five-character tag, or for a prefix match, with case counted, on
     * either five-character tag. The two-character test is a whole match only, so a longer tag
     * that merely begins with those characters is not accepted by that test.
     */
    public static boolean isSimplifiedChineseTag(String tag) {
        if (tag == null) {
            return false;
        }
        char[] shortTag = new char[2];
        shortTag[0] = (char) (0x49b4 ^ 0x49ce);
        shortTag[1] = (char) (shortTag[0] ^ 0x12);
        char[] firstTag = new char[5];
        firstTag[0] = (char) (0xffffad81 ^ 0xffffadfb);
        firstTag[2] = (char) (firstTag[0] ^ 0x25);
        firstTag[4] = (char) (firstTag[0] ^ 0x34);
        firstTag[1] = (char) (firstTag[2] ^ 0x37);
        firstTag[3] = (char) (firstTag[4] ^ 0xd);
        String first = new String(firstTag).intern();
        char[] secondTag = new char[5];
        secondTag[4] = (char) (0x1429 ^ 0x146e);
        secondTag[3] = (char) (secondTag[4] ^ 0x14);
        secondTag[0] = (char) (secondTag[4] ^ 0x3d);
        secondTag[1] = (char) (secondTag[3] ^ 0x3b);
        secondTag[2] = (char) (secondTag[1] ^ 0x37);
        String second = new String(secondTag).intern();
        return new String(shortTag).intern().equalsIgnoreCase(tag) || first.equalsIgnoreCase(tag)
                || second.equalsIgnoreCase(tag) || tag.startsWith(first) || tag.startsWith(second);
    }

    /**
     * Works like isSimplifiedChineseTag but has no two-character case. Null gives false; otherwise
     * it returns true for a whole match ignoring case, or a case-counted prefix match, against
     * either of its two five-character strings.
     */
    public static boolean isTraditionalChineseTag(String tag) {
        if (tag == null) {
            return false;
        }
        char[] firstTag = new char[5];
        firstTag[2] = (char) (0xffffbe50 ^ 0xffffbe0f);
        firstTag[0] = (char) (firstTag[2] ^ 0x25);
        firstTag[1] = (char) (firstTag[2] ^ 0x37);
        firstTag[3] = (char) (firstTag[0] ^ 0x32);
        firstTag[4] = (char) (firstTag[1] ^ 0x23);
        String first = new String(firstTag).intern();
        char[] secondTag = new char[5];
        secondTag[0] = (char) (0xffffdfe5 ^ 0xffffdf9f);
        secondTag[1] = (char) (secondTag[0] ^ 0x12);
        secondTag[2] = (char) (secondTag[0] ^ 0x25);
        secondTag[3] = (char) (secondTag[0] ^ 0x2e);
        secondTag[4] = (char) (secondTag[1] ^ 0x3f);
        String second = new String(secondTag).intern();
        return first.equalsIgnoreCase(tag) || second.equalsIgnoreCase(tag) || tag.startsWith(first) || tag.startsWith(second);
    }

    /**
     * Stores the context, resolves the saved tag (or the device-derived default) to a Locale,
     * applies it, and logs both the locale and the tag. It does not touch currentLanguage.
     */
    public void init(Context context) {
        // Must be assigned before applyLocale below, and before any later setLanguage call, which
        // passes this field to applyLocale.
        appContext = context;
        // Never null or empty: loadSavedLanguageTag substitutes getDefaultLanguageTag when the
        // stored value is null or empty.
        String lang = loadSavedLanguageTag();
        Locale locale = toLocale(lang);
        // Log prefix built character by character. toLocale always returns a non-null Locale, so
        // locale.toString() can be called on the log line.
        char[] localePrefix = new char[24];
        localePrefix[20] = (char) (0xf58 ^ 0xf3f);
        localePrefix[11] = (char) (localePrefix[20] ^ 2);
        localePrefix[4] = (char) (localePrefix[11] ^ 0x29);
        localePrefix[0] = (char) (localePrefix[4] ^ 0x25);
        localePrefix[22] = (char) (localePrefix[4] ^ 0x61);
        localePrefix[18] = (char) (localePrefix[0] ^ 0x1c);
        localePrefix[1] = (char) (localePrefix[20] ^ 9);
        localePrefix[8] = (char) (localePrefix[4] ^ 0x39);
        localePrefix[10] = (char) (localePrefix[20] ^ 0);
        localePrefix[2] = (char) (localePrefix[22] ^ 0x44);
        localePrefix[6] = (char) (localePrefix[1] ^ 0);
        localePrefix[19] = (char) (localePrefix[20] ^ 6);
        localePrefix[7] = (char) (localePrefix[10] ^ 0);
        localePrefix[5] = (char) (localePrefix[6] ^ 0xf);
        localePrefix[3] = (char) (localePrefix[4] ^ 0x38);
        localePrefix[17] = (char) (localePrefix[8] ^ 0x12);
        localePrefix[13] = (char) (localePrefix[7] ^ 0x47);
        localePrefix[21] = (char) (localePrefix[11] ^ 0);
        localePrefix[14] = (char) (localePrefix[17] ^ 0xb);
        localePrefix[16] = (char) (localePrefix[5] ^ 0xf);
        localePrefix[12] = (char) (localePrefix[22] ^ 0x17);
        localePrefix[15] = (char) (localePrefix[3] ^ 0x15);
        localePrefix[9] = (char) (localePrefix[10] ^ 6);
        localePrefix[23] = (char) (localePrefix[19] ^ 0x5f);
        Logger.info(TAG, new String(localePrefix).intern() + locale.toString());
        // Sets both the JVM default locale and the context's resource configuration. Later
        // Locale.getDefault-based checks, such as getDefaultLanguageTag, therefore see this
        // locale.
        applyLocale(appContext, locale);
        // Prefix for the second log line, which records the raw tag that produced the applied
        // locale.
        char[] languagePrefix = new char[18];
        languagePrefix[2] = (char) (0xffffd1f8 ^ 0xffffd191);
        languagePrefix[11] = (char) (languagePrefix[2] ^ 0xc);
        languagePrefix[8] = (char) (languagePrefix[11] ^ 0x10);
        languagePrefix[9] = (char) (languagePrefix[2] ^ 8);
        languagePrefix[15] = (char) (languagePrefix[8] ^ 5);
        languagePrefix[0] = (char) (languagePrefix[11] ^ 0xc);
        languagePrefix[13] = (char) (languagePrefix[11] ^ 0x45);
        languagePrefix[12] = (char) (languagePrefix[11] ^ 0x5f);
        languagePrefix[5] = (char) (languagePrefix[13] ^ 0x41);
        languagePrefix[16] = (char) (languagePrefix[8] ^ 0x58);
        languagePrefix[14] = (char) (languagePrefix[8] ^ 6);
        languagePrefix[17] = (char) (languagePrefix[2] ^ 0x57);
        languagePrefix[4] = (char) (languagePrefix[2] ^ 0x25);
        languagePrefix[10] = (char) (languagePrefix[2] ^ 0xe);
        languagePrefix[3] = (char) (languagePrefix[10] ^ 0x13);
        languagePrefix[7] = (char) (languagePrefix[11] ^ 2);
        languagePrefix[1] = (char) (languagePrefix[3] ^ 0x1a);
        languagePrefix[6] = (char) (languagePrefix[16] ^ 0x43);
        Logger.info(TAG, new String(languagePrefix).intern() + lang);
    }

    /**
     * Switches to a new language; null returns at once with no state change. Steps run in this
     * order: map to a tag, log it, apply the locale, store the tag, record currentLanguage, post a
     * Boolean event, refresh navigation, post a text message event, then post a second Boolean
     * event. Requires init to have stored appContext.
     */
    public void setLanguage(LanguageStatusEnum lang) {
        if (lang == null) {
            return;
        }

        // toLanguageTag returns one of three fixed five-character tags. ZH_CN and ZH_HK each get
        // their own tag, and every other value gets the third.
        String tag = toLanguageTag(lang);
        char[] logPrefix = new char[26];
        logPrefix[17] = (char) (0x5008 ^ 0x5069);
        logPrefix[12] = (char) (logPrefix[17] ^ 6);
        logPrefix[13] = (char) (logPrefix[17] ^ 4);
        logPrefix[1] = (char) (logPrefix[17] ^ 9);
        logPrefix[14] = (char) (logPrefix[12] ^ 0x5d);
        logPrefix[22] = (char) (logPrefix[1] ^ 0xf);
        logPrefix[19] = (char) (logPrefix[12] ^ 0);
        logPrefix[11] = (char) (logPrefix[12] ^ 6);
        logPrefix[25] = (char) (logPrefix[14] ^ 4);
        logPrefix[0] = (char) (logPrefix[22] ^ 4);
        logPrefix[6] = (char) (logPrefix[14] ^ 0x76);
        logPrefix[20] = (char) (logPrefix[25] ^ 0x4b);
        logPrefix[10] = (char) (logPrefix[14] ^ 0x4f);
        logPrefix[18] = (char) (logPrefix[0] ^ 0xd);
        logPrefix[2] = (char) (logPrefix[1] ^ 9);
        logPrefix[24] = (char) (logPrefix[14] ^ 0x17);
        logPrefix[16] = (char) (logPrefix[24] ^ 0x41);
        logPrefix[23] = (char) (logPrefix[11] ^ 4);
        logPrefix[8] = (char) (logPrefix[13] ^ 0xb);
        logPrefix[9] = (char) (logPrefix[13] ^ 2);
        logPrefix[4] = (char) (logPrefix[19] ^ 0);
        logPrefix[21] = (char) (logPrefix[12] ^ 6);
        logPrefix[5] = (char) (logPrefix[10] ^ 0x10);
        logPrefix[15] = (char) (logPrefix[19] ^ 0x47);
        logPrefix[3] = (char) (logPrefix[10] ^ 0x1b);
        logPrefix[7] = (char) (logPrefix[23] ^ 4);
        Logger.info(TAG, new String(logPrefix).intern() + tag);
        // The locale comes from the tag, not directly from the enum, so toLocale's matching rules
        // decide which Locale is applied.
        Locale locale = toLocale(tag);
        applyLocale(appContext, locale);

        // Writes the tag to the shared PreferenceStore under the twelve-character key assembled
        // below.
        PreferenceStore k = PreferenceStore.getShared();
        char[] storeKey = new char[12];
        storeKey[6] = (char) (0xffffcdd8 ^ 0xffffcdb6);
        storeKey[10] = (char) (storeKey[6] ^ 9);
        storeKey[5] = (char) (storeKey[6] ^ 0xf);
        storeKey[9] = (char) (storeKey[10] ^ 6);
        storeKey[2] = (char) (storeKey[6] ^ 0x17);
        storeKey[11] = (char) (storeKey[9] ^ 4);
        storeKey[7] = (char) (storeKey[11] ^ 2);
        storeKey[8] = (char) (storeKey[2] ^ 0xc);
        storeKey[0] = (char) (storeKey[6] ^ 5);
        storeKey[1] = (char) (storeKey[9] ^ 4);
        storeKey[4] = (char) (storeKey[10] ^ 0xb);
        storeKey[3] = (char) (storeKey[9] ^ 0x3e);
        k.putValue(new String(storeKey).intern(), tag);

        // Assigned before any of the events below are posted, so a subscriber that reads
        // getLanguage, getLanguageTag or getLocale sees the new value.
        currentLanguage = lang;
        // Key of a Boolean event. The payload is always TRUE, so subscribers learn only that a
        // change happened, not which language was chosen.
        char[] flagEventKey = new char[26];
        flagEventKey[22] = (char) (0xfffff60a ^ 0xfffff655);
        flagEventKey[15] = (char) (flagEventKey[22] ^ 0);
        flagEventKey[21] = (char) (flagEventKey[22] ^ 0x3a);
        flagEventKey[14] = (char) (flagEventKey[22] ^ 0x3a);
        flagEventKey[7] = (char) (flagEventKey[15] ^ 0x33);
        flagEventKey[2] = (char) (flagEventKey[7] ^ 1);
        flagEventKey[13] = (char) (flagEventKey[22] ^ 0x38);
        flagEventKey[8] = (char) (flagEventKey[7] ^ 0xd);
        flagEventKey[5] = (char) (flagEventKey[21] ^ 0xb);
        flagEventKey[3] = (char) (flagEventKey[14] ^ 8);
        flagEventKey[1] = (char) (flagEventKey[22] ^ 0x30);
        flagEventKey[10] = (char) (flagEventKey[13] ^ 0);
        flagEventKey[4] = (char) (flagEventKey[14] ^ 0xa);
        flagEventKey[9] = (char) (flagEventKey[5] ^ 0);
        flagEventKey[23] = (char) (flagEventKey[22] ^ 0x34);
        flagEventKey[16] = (char) (flagEventKey[8] ^ 2);
        flagEventKey[25] = (char) (flagEventKey[21] ^ 0x1c);
        flagEventKey[11] = (char) (flagEventKey[7] ^ 0x19);
        flagEventKey[6] = (char) (flagEventKey[25] ^ 0x26);
        flagEventKey[12] = (char) (flagEventKey[11] ^ 0x14);
        flagEventKey[24] = (char) (flagEventKey[8] ^ 4);
        flagEventKey[18] = (char) (flagEventKey[7] ^ 0xd);
        flagEventKey[0] = (char) (flagEventKey[7] ^ 0xf);
        flagEventKey[17] = (char) (flagEventKey[5] ^ 6);
        flagEventKey[20] = (char) (flagEventKey[6] ^ 0x38);
        flagEventKey[19] = (char) (flagEventKey[22] ^ 0x31);
        LiveEventBus.get(new String(flagEventKey).intern(), Boolean.class).post(Boolean.TRUE);

        // The navigation calls run after the locale has been applied, the tag stored and
        // currentLanguage updated.
        NavigationHelper.initRouter(appContext);
        NavigationHelper.setLanguageTitle();

        // Picks a one-character mark by language: one for ZH_HK, one for ZH_CN, and a shared one
        // for every other value, including EN_US. It sits between the message prefix and suffix.
        String languageMark;
        if (lang == LanguageStatusEnum.ZH_HK) {
            char[] mark = {(char) (0xffffa01c ^ 0xffffa05f)};
            languageMark = new String(mark).intern();
        } else if (lang == LanguageStatusEnum.ZH_CN) {
            char[] mark = {(char) (0x6fdf ^ 0x6f8c)};
            languageMark = new String(mark).intern();
        } else {
            char[] mark = {(char) (0xffffc2d7 ^ 0xffffc292)};
            languageMark = new String(mark).intern();
        }
        // The posted message is prefix + mark + suffix, so its length is 16 + 1 + 2 = 19
        // characters for every language.
        char[] messagePrefix = new char[16];
        messagePrefix[12] = (char) (0xffff91e1 ^ 0xffff9191);
        messagePrefix[7] = (char) (messagePrefix[12] ^ 0x11);
        messagePrefix[3] = (char) (messagePrefix[12] ^ 0x1e);
        messagePrefix[14] = (char) (messagePrefix[3] ^ 0x46);
        messagePrefix[8] = (char) (messagePrefix[3] ^ 0);
        messagePrefix[5] = (char) (messagePrefix[14] ^ 0x4d);
        messagePrefix[11] = (char) (messagePrefix[5] ^ 0x1c);
        messagePrefix[4] = (char) (messagePrefix[8] ^ 9);
        messagePrefix[1] = (char) (messagePrefix[7] ^ 9);
        messagePrefix[2] = (char) (messagePrefix[8] ^ 0xf);
        messagePrefix[6] = (char) (messagePrefix[14] ^ 0x64);
        messagePrefix[0] = (char) (messagePrefix[7] ^ 2);
        messagePrefix[10] = (char) (messagePrefix[4] ^ 0x33);
        messagePrefix[9] = (char) (messagePrefix[12] ^ 0x17);
        messagePrefix[15] = (char) (messagePrefix[14] ^ 0xf);
        messagePrefix[13] = (char) (messagePrefix[5] ^ 0);
        char[] messageSuffix = new char[2];
        messageSuffix[0] = (char) (0x268b ^ 0x26ac);
        messageSuffix[1] = (char) (messageSuffix[0] ^ 0xe);
        String message = new String(messagePrefix).intern() + languageMark + new String(messageSuffix).intern();
        // Key of the String event that carries the message built above.
        char[] messageEventKey = new char[33];
        messageEventKey[25] = (char) (0x79ee ^ 0x79b1);
        messageEventKey[5] = (char) (messageEventKey[25] ^ 0x32);
        messageEventKey[10] = (char) (messageEventKey[5] ^ 2);
        messageEventKey[21] = (char) (messageEventKey[5] ^ 2);
        messageEventKey[9] = (char) (messageEventKey[10] ^ 3);
        messageEventKey[26] = (char) (messageEventKey[10] ^ 2);
        messageEventKey[7] = (char) (messageEventKey[26] ^ 6);
        messageEventKey[23] = (char) (messageEventKey[5] ^ 8);
        messageEventKey[4] = (char) (messageEventKey[26] ^ 0x32);
        messageEventKey[31] = (char) (messageEventKey[10] ^ 0xa);
        messageEventKey[20] = (char) (messageEventKey[9] ^ 0x33);
        messageEventKey[12] = (char) (messageEventKey[26] ^ 9);
        messageEventKey[15] = (char) (messageEventKey[12] ^ 0x17);
        messageEventKey[2] = (char) (messageEventKey[5] ^ 1);
        messageEventKey[19] = (char) (messageEventKey[9] ^ 0x18);
        messageEventKey[27] = (char) (messageEventKey[23] ^ 7);
        messageEventKey[0] = (char) (messageEventKey[9] ^ 0xf);
        messageEventKey[17] = (char) (messageEventKey[15] ^ 0x1d);
        messageEventKey[3] = (char) (messageEventKey[25] ^ 0x33);
        messageEventKey[1] = (char) (messageEventKey[23] ^ 4);
        messageEventKey[18] = (char) (messageEventKey[0] ^ 0xc);
        messageEventKey[30] = (char) (messageEventKey[5] ^ 6);
        messageEventKey[16] = (char) (messageEventKey[17] ^ 0x31);
        messageEventKey[6] = (char) (messageEventKey[1] ^ 3);
        messageEventKey[29] = (char) (messageEventKey[0] ^ 0x3c);
        messageEventKey[22] = (char) (messageEventKey[16] ^ 0x2f);
        messageEventKey[28] = (char) (messageEventKey[2] ^ 7);
        messageEventKey[14] = (char) (messageEventKey[5] ^ 7);
        messageEventKey[8] = (char) (messageEventKey[5] ^ 0x32);
        messageEventKey[24] = (char) (messageEventKey[7] ^ 5);
        messageEventKey[13] = (char) (messageEventKey[9] ^ 0x33);
        messageEventKey[32] = (char) (messageEventKey[24] ^ 0x17);
        messageEventKey[11] = (char) (messageEventKey[20] ^ 0x3e);
        LiveEventBus.get(new String(messageEventKey).intern(), String.class).post(message);
        // A second Boolean TRUE event on a separate key, posted last, after the message event.
        char[] secondFlagEventKey = new char[24];
        secondFlagEventKey[12] = (char) (0x1a20 ^ 0x1a4e);
        secondFlagEventKey[13] = (char) (secondFlagEventKey[12] ^ 9);
        secondFlagEventKey[20] = (char) (secondFlagEventKey[13] ^ 0x12);
        secondFlagEventKey[16] = (char) (secondFlagEventKey[12] ^ 2);
        secondFlagEventKey[0] = (char) (secondFlagEventKey[20] ^ 0x16);
        secondFlagEventKey[18] = (char) (secondFlagEventKey[0] ^ 0xd);
        secondFlagEventKey[1] = (char) (secondFlagEventKey[20] ^ 0x14);
        secondFlagEventKey[17] = (char) (secondFlagEventKey[20] ^ 0x14);
        secondFlagEventKey[4] = (char) (secondFlagEventKey[18] ^ 0x31);
        secondFlagEventKey[11] = (char) (secondFlagEventKey[17] ^ 0);
        secondFlagEventKey[2] = (char) (secondFlagEventKey[20] ^ 0x19);
        secondFlagEventKey[6] = (char) (secondFlagEventKey[1] ^ 3);
        secondFlagEventKey[19] = (char) (secondFlagEventKey[11] ^ 6);
        secondFlagEventKey[10] = (char) (secondFlagEventKey[17] ^ 9);
        secondFlagEventKey[3] = (char) (secondFlagEventKey[4] ^ 0x33);
        secondFlagEventKey[14] = (char) (secondFlagEventKey[2] ^ 9);
        secondFlagEventKey[8] = (char) (secondFlagEventKey[17] ^ 0x3e);
        secondFlagEventKey[5] = (char) (secondFlagEventKey[11] ^ 0xc);
        secondFlagEventKey[15] = (char) (secondFlagEventKey[13] ^ 0x38);
        secondFlagEventKey[7] = (char) (secondFlagEventKey[17] ^ 0xa);
        secondFlagEventKey[21] = (char) (secondFlagEventKey[5] ^ 0xc);
        secondFlagEventKey[23] = (char) (secondFlagEventKey[7] ^ 0xe);
        secondFlagEventKey[22] = (char) (secondFlagEventKey[5] ^ 0xa);
        secondFlagEventKey[9] = (char) (secondFlagEventKey[4] ^ 0x3c);
        LiveEventBus.get(new String(secondFlagEventKey).intern(), Boolean.class).post(Boolean.TRUE);
    }

    /**
     * Returns the field unchanged, so it is null until setLanguage, parseLanguage or
     * getSavedLanguage has run.
     */
    public LanguageStatusEnum getLanguage() {
        return currentLanguage;
    }

    /**
     * Maps a tag to the enum and also stores the result in currentLanguage. Null or empty input
     * returns null and leaves currentLanguage as it was. Matching uses case-counted whole-string
     * equals, not the ignore-case and prefix rules of isSimplifiedChineseTag. Any tag that is not
     * exactly one of the two strings, including one that differs only in case, therefore becomes
     * EN_US.
     */
    public LanguageStatusEnum parseLanguage(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        char[] simplifiedTag = new char[5];
        simplifiedTag[2] = (char) (0xffffa2a3 ^ 0xffffa2fc);
        simplifiedTag[4] = (char) (simplifiedTag[2] ^ 0x11);
        simplifiedTag[1] = (char) (simplifiedTag[2] ^ 0x37);
        simplifiedTag[0] = (char) (simplifiedTag[4] ^ 0x34);
        simplifiedTag[3] = (char) (simplifiedTag[2] ^ 0x1c);
        // On a match it assigns ZH_CN and returns at once, so the traditional check below is not
        // reached.
        if (tag.equals(new String(simplifiedTag).intern())) {
            currentLanguage = LanguageStatusEnum.ZH_CN;
            return LanguageStatusEnum.ZH_CN;
        }
        char[] traditionalTag = new char[5];
        traditionalTag[1] = (char) (0xffffe024 ^ 0xffffe04c);
        traditionalTag[3] = (char) (traditionalTag[1] ^ 0x20);
        traditionalTag[4] = (char) (traditionalTag[3] ^ 3);
        traditionalTag[2] = (char) (traditionalTag[4] ^ 0x14);
        traditionalTag[0] = (char) (traditionalTag[2] ^ 0x25);
        if (tag.equals(new String(traditionalTag).intern())) {
            currentLanguage = LanguageStatusEnum.ZH_HK;
            return LanguageStatusEnum.ZH_HK;
        }
        // Reached by every non-empty tag that matched neither string above.
        currentLanguage = LanguageStatusEnum.EN_US;
        return LanguageStatusEnum.EN_US;
    }

    /**
     * Null while currentLanguage is null, because toLanguageTag returns null for a null enum.
     */
    public String getLanguageTag() {
        return toLanguageTag(currentLanguage);
    }

    /**
     * Null gives null, ZH_CN and ZH_HK each give their own five-character tag, and any other value
     * gives the third tag.
     */
    public String toLanguageTag(LanguageStatusEnum lang) {
        if (lang == null) {
            return null;
        } else if (lang == LanguageStatusEnum.ZH_CN) {
            char[] simplifiedTag = new char[5];
            simplifiedTag[0] = (char) (0xffff8662 ^ 0xffff8618);
            simplifiedTag[2] = (char) (simplifiedTag[0] ^ 0x25);
            simplifiedTag[1] = (char) (simplifiedTag[0] ^ 0x12);
            simplifiedTag[4] = (char) (simplifiedTag[1] ^ 0x26);
            simplifiedTag[3] = (char) (simplifiedTag[2] ^ 0x1c);
            return new String(simplifiedTag).intern();
        } else if (lang == LanguageStatusEnum.ZH_HK) {
            char[] traditionalTag = new char[5];
            traditionalTag[0] = (char) (0xffffc790 ^ 0xffffc7ea);
            traditionalTag[3] = (char) (traditionalTag[0] ^ 0x32);
            traditionalTag[4] = (char) (traditionalTag[3] ^ 3);
            traditionalTag[1] = (char) (traditionalTag[3] ^ 0x20);
            traditionalTag[2] = (char) (traditionalTag[4] ^ 0x14);
            return new String(traditionalTag).intern();
        } else {
            char[] defaultTag = new char[5];
            defaultTag[1] = (char) (0xffffa363 ^ 0xffffa30d);
            defaultTag[4] = (char) (defaultTag[1] ^ 0x3d);
            defaultTag[3] = (char) (defaultTag[4] ^ 6);
            defaultTag[2] = (char) (defaultTag[4] ^ 0xc);
            defaultTag[0] = (char) (defaultTag[2] ^ 0x3a);
            return new String(defaultTag).intern();
        }
    }

    /**
     * Worked case: with currentLanguage null, getLanguageTag returns null, both tag checks reject
     * null, and the result is Locale.ENGLISH.
     */
    public Locale getLocale() {
        return toLocale(getLanguageTag());
    }

    /**
     * Derives a tag from the JVM default locale. The simplified check runs first, then the
     * traditional one, and otherwise the third tag is used. It always returns a five-character
     * string, and after applyLocale has run it follows the applied locale rather than the original
     * device setting.
     */
    public String getDefaultLanguageTag() {
        if (isSimplifiedChineseLocale()) {
            char[] simplifiedTag = new char[5];
            simplifiedTag[3] = (char) (0x5905 ^ 0x5946);
            simplifiedTag[0] = (char) (simplifiedTag[3] ^ 0x39);
            simplifiedTag[1] = (char) (simplifiedTag[0] ^ 0x12);
            simplifiedTag[4] = (char) (simplifiedTag[0] ^ 0x34);
            simplifiedTag[2] = (char) (simplifiedTag[1] ^ 0x37);
            return new String(simplifiedTag).intern();
        } else if (isTraditionalChineseLocale()) {
            char[] traditionalTag = new char[5];
            traditionalTag[2] = (char) (0xfffffb11 ^ 0xfffffb4e);
            traditionalTag[1] = (char) (traditionalTag[2] ^ 0x37);
            traditionalTag[3] = (char) (traditionalTag[1] ^ 0x20);
            traditionalTag[0] = (char) (traditionalTag[3] ^ 0x32);
            traditionalTag[4] = (char) (traditionalTag[3] ^ 3);
            return new String(traditionalTag).intern();
        } else {
            char[] defaultTag = new char[5];
            defaultTag[4] = (char) (0x69d6 ^ 0x6985);
            defaultTag[1] = (char) (defaultTag[4] ^ 0x3d);
            defaultTag[0] = (char) (defaultTag[1] ^ 0xb);
            defaultTag[3] = (char) (defaultTag[0] ^ 0x30);
            defaultTag[2] = (char) (defaultTag[4] ^ 0xc);
            return new String(defaultTag).intern();
        }
    }

    /**
     * Reads the saved tag, or the default, and parses it. Through parseLanguage this also
     * overwrites currentLanguage.
     */
    public LanguageStatusEnum getSavedLanguage() {
        return parseLanguage(loadSavedLanguageTag());
    }

    /**
     * Reads the stored tag from the shared PreferenceStore and logs it. If it is null or empty, it
     * uses getDefaultLanguageTag instead, logs the final value and returns it, so the result is
     * never null or empty.
     */
    public String loadSavedLanguageTag() {
        PreferenceStore k = PreferenceStore.getShared();
        char[] storeKey = new char[12];
        storeKey[0] = (char) (0xffffd423 ^ 0xffffd448);
        storeKey[6] = (char) (storeKey[0] ^ 5);
        storeKey[7] = (char) (storeKey[6] ^ 9);
        storeKey[10] = (char) (storeKey[6] ^ 9);
        storeKey[1] = (char) (storeKey[6] ^ 0xb);
        storeKey[2] = (char) (storeKey[7] ^ 0x1e);
        storeKey[11] = (char) (storeKey[1] ^ 0);
        storeKey[8] = (char) (storeKey[0] ^ 0x1e);
        storeKey[3] = (char) (storeKey[2] ^ 0x26);
        storeKey[4] = (char) (storeKey[1] ^ 9);
        storeKey[5] = (char) (storeKey[0] ^ 0xa);
        storeKey[9] = (char) (storeKey[10] ^ 6);
        // Can be null when nothing has been stored. The string concatenation below then writes
        // "null" into the log rather than throwing.
        String savedLanguage = k.getValue(new String(storeKey).intern(), String.class);
        char[] logPrefix = new char[24];
        logPrefix[8] = (char) (0x2f11 ^ 0x2f7f);
        logPrefix[14] = (char) (logPrefix[8] ^ 0x1b);
        logPrefix[18] = (char) (logPrefix[14] ^ 0x4f);
        logPrefix[1] = (char) (logPrefix[8] ^ 0xb);
        logPrefix[21] = (char) (logPrefix[18] ^ 0x4a);
        logPrefix[16] = (char) (logPrefix[14] ^ 0x12);
        logPrefix[13] = (char) (logPrefix[21] ^ 0x17);
        logPrefix[5] = (char) (logPrefix[21] ^ 2);
        logPrefix[11] = (char) (logPrefix[21] ^ 0x11);
        logPrefix[2] = (char) (logPrefix[21] ^ 4);
        logPrefix[20] = (char) (logPrefix[1] ^ 0x16);
        logPrefix[22] = (char) (logPrefix[14] ^ 0x58);
        logPrefix[3] = (char) (logPrefix[16] ^ 0x24);
        logPrefix[17] = (char) (logPrefix[5] ^ 0x17);
        logPrefix[12] = (char) (logPrefix[3] ^ 0x2d);
        logPrefix[10] = (char) (logPrefix[18] ^ 0x76);
        logPrefix[6] = (char) (logPrefix[14] ^ 7);
        logPrefix[0] = (char) (logPrefix[21] ^ 0x17);
        logPrefix[19] = (char) (logPrefix[6] ^ 0x52);
        logPrefix[4] = (char) (logPrefix[2] ^ 1);
        logPrefix[7] = (char) (logPrefix[4] ^ 0x10);
        logPrefix[15] = (char) (logPrefix[20] ^ 0x12);
        logPrefix[9] = (char) (logPrefix[22] ^ 0x59);
        logPrefix[23] = (char) (logPrefix[7] ^ 0x5b);
        String message = new String(logPrefix).intern() + savedLanguage;
        // This first log uses its own twelve-character tag instead of TAG.
        char[] logTag = new char[12];
        logTag[11] = (char) (0xfffff832 ^ 0xfffff85e);
        logTag[1] = (char) (logTag[11] ^ 0xd);
        logTag[6] = (char) (logTag[11] ^ 0xb);
        logTag[8] = (char) (logTag[6] ^ 0x32);
        logTag[2] = (char) (logTag[11] ^ 2);
        logTag[5] = (char) (logTag[6] ^ 6);
        logTag[10] = (char) (logTag[6] ^ 0xe);
        logTag[4] = (char) (logTag[5] ^ 0x14);
        logTag[9] = (char) (logTag[4] ^ 1);
        logTag[7] = (char) (logTag[10] ^ 0xc);
        logTag[0] = (char) (logTag[5] ^ 0x2d);
        logTag[3] = (char) (logTag[4] ^ 0x12);
        Logger.info(new String(logTag).intern(), message);

        // TextUtils.isEmpty treats null and "" alike, so both a missing value and an empty saved
        // value take the locale-derived default.
        if (TextUtils.isEmpty(savedLanguage)) {
            savedLanguage = getDefaultLanguageTag();
        }

        // Logs the value actually returned. It differs from the earlier log line when the fallback
        // was taken.
        char[] resultPrefix = new char[30];
        resultPrefix[2] = (char) (0x559a ^ 0x55ee);
        resultPrefix[0] = (char) (resultPrefix[2] ^ 0x13);
        resultPrefix[5] = (char) (resultPrefix[2] ^ 6);
        resultPrefix[3] = (char) (resultPrefix[0] ^ 0x24);
        resultPrefix[20] = (char) (resultPrefix[5] ^ 0x1e);
        resultPrefix[15] = (char) (resultPrefix[2] ^ 0x15);
        resultPrefix[17] = (char) (resultPrefix[2] ^ 0x11);
        resultPrefix[9] = (char) (resultPrefix[5] ^ 6);
        resultPrefix[26] = (char) (resultPrefix[15] ^ 6);
        resultPrefix[13] = (char) (resultPrefix[0] ^ 0);
        resultPrefix[8] = (char) (resultPrefix[26] ^ 9);
        resultPrefix[6] = (char) (resultPrefix[9] ^ 6);
        resultPrefix[4] = (char) (resultPrefix[6] ^ 7);
        resultPrefix[10] = (char) (resultPrefix[2] ^ 0x38);
        resultPrefix[12] = (char) (resultPrefix[17] ^ 0xb);
        resultPrefix[28] = (char) (resultPrefix[6] ^ 0x5f);
        resultPrefix[22] = (char) (resultPrefix[0] ^ 9);
        resultPrefix[23] = (char) (resultPrefix[10] ^ 0x2b);
        resultPrefix[19] = (char) (resultPrefix[15] ^ 0x41);
        resultPrefix[25] = (char) (resultPrefix[22] ^ 0xf);
        resultPrefix[1] = (char) (resultPrefix[15] ^ 4);
        resultPrefix[14] = (char) (resultPrefix[13] ^ 0x12);
        resultPrefix[24] = (char) (resultPrefix[10] ^ 0x39);
        resultPrefix[7] = (char) (resultPrefix[9] ^ 0x11);
        resultPrefix[21] = (char) (resultPrefix[1] ^ 4);
        resultPrefix[16] = (char) (resultPrefix[9] ^ 0x13);
        resultPrefix[27] = (char) (resultPrefix[20] ^ 9);
        resultPrefix[18] = (char) (resultPrefix[5] ^ 0x48);
        resultPrefix[29] = (char) (resultPrefix[17] ^ 0x5b);
        resultPrefix[11] = (char) (resultPrefix[10] ^ 0x2d);
        Logger.info(TAG, new String(resultPrefix).intern() + savedLanguage);
        return savedLanguage;
    }

    /**
     * Maps a tag to one of three Locale constants. The simplified check runs first, then the
     * traditional one, and anything else, including null, gives Locale.ENGLISH.
     */
    public Locale toLocale(String tag) {
        if (isSimplifiedChineseTag(tag)) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if (isTraditionalChineseTag(tag)) {
            return Locale.TRADITIONAL_CHINESE;
        }
        return Locale.ENGLISH;
    }

    /**
     * Looks up a string resource in the current language even if the context's own configuration
     * holds another locale. Requires init so that appContext is set.
     */
    public String getLocalizedString(int resId) {
        return getStringForLocale(appContext, resId, getLocale());
    }

    /**
     * Copies the context's configuration with the given locale and reads the resource through a
     * configuration context built from that copy. Any exception, such as
     * Resources.NotFoundException for an unknown id or a NullPointerException for a null context,
     * is logged with its stack trace, and "" is returned.
     */
    public String getStringForLocale(Context context, int resId, Locale locale) {
        try {
            // The copy leaves the passed context's live configuration untouched. Changing the live
            // one would switch the locale for the whole context, which is what applyLocale does.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.locale = locale;
            Resources localizedResources = context.createConfigurationContext(config).getResources();

            return localizedResources.getString(resId);
        } catch (Exception e) {
            Logger.error(TAG, Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Changes process-wide state. Locale.setDefault affects every later Locale.getDefault call,
     * including the static checks above. The context's configuration object is changed in place
     * and then pushed to its Resources by updateConfiguration.
     */
    public void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
