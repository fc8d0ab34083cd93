/*
 * Four search item kinds; ordinal() follows declared order, 0 for HOT_SEARCH up to 3 for
 * HOT_HEADER.
 */
package com.brilalix.base.bean.enums;

public enum SearchTypeEnum {
    HOT_SEARCH,
    RECENT_HEADER,
    RECENT_SEARCH,
    HOT_HEADER,
}
