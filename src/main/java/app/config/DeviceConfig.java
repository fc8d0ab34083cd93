package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程内的全局配置与运行时状态
 */
public class DeviceConfig {

    /**
     * 当前页面标签，空字符串表示未设置
     */
    public static String defaultLabel = "";

    /**
     * 动态token，由服务端响应更新
     */
    public static String primaryLabel;

    /**
     * 当前功能ID
     */
    public static String secondaryLabel = "";

    /**
     * 外部存储下的应用文件夹名
     */
    public static String labelText;

    /**
     * 设备ID在偏好设置中的键
     */
    public static String deviceIdKey = "device_id";

    /**
     * 客户端RSA公钥与私钥，由BaseApplication.refresh写入
     */
    public static String deviceModel;
    public static String deviceBrand;

    /**
     * 服务端公钥
     */
    public static String osVersion;

    /**
     * 签名用私钥
     */
    public static String PRIVATE_KEY;

    /**
     * 上送客户端公钥时的参数名
     */
    public static String appPubKeyName;

    /**
     * 服务端时间与本地时间之差（毫秒）
     */
    public static long launchCount;

    /**
     * 会话有效期间为true
     */
    public static boolean cacheEnabled;

    public static boolean debugEnabled;

    /**
     * 系统字体缩放、生效的字体缩放与显示比例
     */
    public static float scaleX;
    public static float scaleY;
    public static float scaleZ;

    /**
     * 已知页面名
     */
    public static List<String> supportedNames = new ArrayList<>();
}
