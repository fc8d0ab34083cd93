/*
 * Holds mutable static settings: two strings and two flags. The static block sets active to true,
 * and enabled stays false.
 */
package app.config.settings;

import java.util.ArrayList;

/**
 * 设置配置类
 */
public class SettingsConfig {

    public static String emptyText = "";
    public static String prefixCode = "052";

    public static boolean active;

    public static boolean enabled;

    static {
        new ArrayList<>();
        active=true;
    }
}
