/*
 * Three language constants whose names match the locale map keys in UIJsonBean.Result.
 */
package com.brilalix.base.bean.enums;

public enum LanguageStatusEnum {
    ZH_HK,
    ZH_CN,
    EN_US,
}
