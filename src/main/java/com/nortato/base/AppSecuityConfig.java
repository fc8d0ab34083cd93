/*
 * Global stack-trace printing flag: true by default, and set to false once at class load if a.d()
 * returns true.
 */
package com.nortato.base;

import d.d.a.a;

/**
 * description：应用安全配置管理
 */
public class AppSecuityConfig {
    //是否打印异常栈日志 true-打印 false-不打印  默认-打印
    public static boolean SHOW_PRINT_STACK=true;
    static{
        if (a.d()) {
            SHOW_PRINT_STACK=false;
        }
    }
}
