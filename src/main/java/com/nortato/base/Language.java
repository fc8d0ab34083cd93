/*
 * Lists the three supported locale codes and resolves a code string to its constant, or to null
 * when none matches.
 */
package com.nortato.base;

/**
 * description： 语言类型
 */
public enum Language {
    zh_CN("zh_CN"),zh_HK("zh_HK"),en_US("en_US");

    //语言不同类型对应项
    public String langType;

    Language(String langType) {
        this.langType = langType;
    }

    /**
     * 获取语言类型
     *
     * @param language
     * @return
     */
    public static Language isType(String language) {
        // Matches exactly only, so "zh-CN" or "ZH_CN" returns null. A null argument also returns
        // null.
        for (Language lang : Language.values()) {
            if (lang.langType.equals(language)) {
                return lang;
            }
        }
        return null;
    }
}
