/*
 * Holds one constant, threshold, which the static block fixes at 97.
 */
package app.config2;

/**
 * 应用常量配置类
 */
public class AppConstants {

    public static final int threshold;

    static {
        threshold = 97;
    }
}
