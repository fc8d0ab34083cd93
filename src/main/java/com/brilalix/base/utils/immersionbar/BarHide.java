package com.brilalix.base.utils.immersionbar;

/**
 * <p>description：状态栏、导航栏显示或者隐藏
 */
public enum BarHide {
    /**
     * 隐藏顶部 status bar
     */
    FLAG_HIDE_STATUS_BAR,
    /**
     * 隐藏底部 navigation bar
     */
    FLAG_HIDE_NAVIGATION_BAR,
    /**
     * 隐藏 status bar、navigation bar
     */
    FLAG_HIDE_BAR,
    /**
     * 显示 status bar、navigation bar
     */
    FLAG_SHOW_BAR
}
