/*
 * Answers connectivity questions by asking the platform's ConnectivityManager, and in
 * isWifiEnabled also TelephonyManager. Each method builds the system-service name at runtime in a
 * char array, filling it through chained XOR steps, then passes the interned string to
 * getSystemService and casts the result. The methods keep no state and do not call each other;
 * each queries either the active network or the list of all networks.
 */
package com.nortato.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class BOCLFNetUtil {

    /**
     * 网络是否可达
     * 1. 有网络：WiFi、移动网络
     */
    public static boolean activeNetworkIsAvailable(Context context) {
        // Each entry after the first is derived by XOR from an entry set earlier, so the
        // assignments depend on their order; moving a line changes the name built.
        char[] chars = new char[12];
        chars[11] = (char) (0xffffcf71 ^ 0xffffcf08);
        chars[2] = (char) (chars[11] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[9] ^ 0x1d);
        chars[10] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[4] ^ 0xc);
        chars[8] = (char) (chars[0] ^ 0x15);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        // True only when a manager is returned, an active network exists, and that network reports
        // itself available. getActiveNetworkInfo is queried twice, once for the null test and once
        // for isAvailable.
        if (manager != null && manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * 当前网络是否是移动网络.
     *
     * @return boolean 如果是移动网络，则返回true；否则返回false
     */
    public static boolean isMobilNet(Context context) {
        char[] chars = new char[12];
        chars[8] = (char) (0xffffd4e2 ^ 0xffffd494);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[9] = (char) (chars[8] ^ 0x1f);
        chars[3] = (char) (chars[8] ^ 0x18);
        chars[10] = (char) (chars[9] ^ 0x1d);
        chars[11] = (char) (chars[9] ^ 0x10);
        chars[4] = (char) (chars[10] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[9] ^ 7);
        chars[7] = (char) (chars[8] ^ 0x1f);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network; otherwise true only if its type is TYPE_MOBILE,
        // so Wi-Fi or any other type gives false.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }


    /**
     * 网络是否可达
     * 1. 有网络：WiFi、移动网络
     */
    public static NetworkInfo isNetworkAvailable(Context context) {
        char[] chars = new char[12];
        chars[8] = (char) (0x40f3 ^ 0x4085);
        chars[5] = (char) (chars[8] ^ 0x15);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[10] = (char) (chars[5] ^ 0x17);
        chars[11] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[8] ^ 0x18);
        chars[9] = (char) (chars[10] ^ 0x1d);
        chars[7] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[8] ^ 0x18);
        chars[0] = (char) (chars[9] ^ 0xa);
        chars[6] = (char) (chars[5] ^ 0x17);
        // 获取手机所有连接管理对象
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        if (connectivity != null) {
            int version = Build.VERSION.SDK_INT;
            // On API 21 and later it walks the Network handles and skips those with no info.
            // Earlier releases use the older getAllNetworkInfo array instead.
            if (version >= 21) {
                Network[] networks = connectivity.getAllNetworks();
                if (networks != null) {
                    for (Network network : networks) {
                        NetworkInfo networkInfo = connectivity.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable()) {
                            return networkInfo;
                        }
                    }
                }
            } else {
                NetworkInfo[] infos = connectivity.getAllNetworkInfo();
                // 遍历手机中可用的网络
                for (NetworkInfo info : infos) {
                    if (info.isAvailable()) {
                        return info;
                    }
                }
            }

        }

        return null;
    }


    /**
     * 当前网络是否是wifi.
     *
     * @return boolean 如果是wifi，则返回true；否则返回false
     */
    public static boolean isWifi(Context context) {
        char[] chars = new char[12];
        chars[7] = (char) (0x6d08 ^ 0x6d61);
        chars[3] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[7] ^ 0xa);
        chars[5] = (char) (chars[7] ^ 0xa);
        chars[11] = (char) (chars[5] ^ 0x1a);
        chars[9] = (char) (chars[11] ^ 0x10);
        chars[1] = (char) (chars[3] ^ 1);
        chars[8] = (char) (chars[7] ^ 0x1f);
        chars[6] = (char) (chars[3] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[0] ^ 0x17);
        chars[4] = (char) (chars[7] ^ 0xc);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Same check as isMobilNet, but true only for TYPE_WIFI.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 网络是否可用(三种状态都有返回true)
     */
    public static boolean isWifiEnabled(Context context) {
        char[] chars = new char[12];
        chars[0] = (char) (0x5503 ^ 0x5560);
        chars[5] = (char) (chars[0] ^ 0);
        chars[11] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[3] = (char) (chars[1] ^ 1);
        chars[9] = (char) (chars[5] ^ 0xa);
        chars[2] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[11] ^ 0xd);
        chars[7] = (char) (chars[5] ^ 0xa);
        chars[6] = (char) (chars[10] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x1f);
        chars[4] = (char) (chars[9] ^ 0xc);
        ConnectivityManager mgrConn = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        // Builds a second, five-character service name the same way; the result is cast to
        // TelephonyManager.
        char[] telChars = new char[5];
        telChars[4] = (char) (0xffffdc95 ^ 0xffffdcf0);
        telChars[3] = (char) (telChars[4] ^ 0xb);
        telChars[0] = (char) (telChars[4] ^ 0x15);
        telChars[1] = (char) (telChars[4] ^ 0xd);
        telChars[2] = (char) (telChars[4] ^ 0xa);
        TelephonyManager mgrTel = (TelephonyManager) context.getSystemService(new String(telChars).intern());
        // && binds tighter than ||, so this is (active network exists and is CONNECTED) or
        // (telephony type is UMTS). A UMTS network type alone returns true even with no active
        // connection.
        return mgrConn.getActiveNetworkInfo() != null
                && mgrConn.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED
                || mgrTel.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS;
    }
}
