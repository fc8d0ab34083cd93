package com.brilalix.base.bean;

/**
 * AppToolBar各个点击对象的枚举
 */
public enum AppToolBarClick {
    /**
     * 左边按钮
     */
    LEFT_IMG,
    /**
     * 标题
     */
    CENTER_TEXT,
    /**
     * 右边按钮
     */
    RIGHT_IMG
}
