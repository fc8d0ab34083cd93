/*
 * Reports connectivity and a device IPv4 address as a string. getNetworkTypeName asks
 * ConnectivityManager for the active network and maps it to a one-character label. getNetworkType
 * uses that label to choose between the Wi-Fi manager's address, formatted by formatIpAddress, and
 * a scan of network interfaces in getLocalIpAddress. System service names and the labels are built
 * at run time from XOR chains, so each lookup depends on the exact order of those assignments.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.RequiresPermission;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class NetworkUtils {

    /**
     * True when an active network is connected or still connecting; no active network gives false.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isNetworkConnected(final Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Return the IP address for the type of the active network.
     *
     * @return the IP address, or an empty string
     */
    public static String getNetworkType(Context context) {
        // Stays empty for a null context and for any label other than the two compared below.
        String netType = new String(new char[0]).intern();
        if (context == null) {
            return netType;
        }
        String networkTypeName = getNetworkTypeName(context);
        char[] wifiTypeChars = {(char) (0xffffca1e ^ 0xffffca2f)};
        char[] mobileTypeChars = {(char) (0xfffff80c ^ 0xfffff83e)};
        // The first label routes to the Wi-Fi address path, the second to the interface scan; any
        // other label leaves the empty result.
        if (networkTypeName.equals(new String(wifiTypeChars).intern())) {
            netType = getWifiIpAddress(context);
        } else if (networkTypeName.equals(new String(mobileTypeChars).intern())) {
            netType = getLocalIpAddress();
        }
        return netType;
    }

    /**
     * wifi获取连接的ip地址
     */
    public static String getWifiIpAddress(Context context) {
        char[] serviceChars = new char[4];
        serviceChars[0] = (char) (0x1870 ^ 0x1807);
        serviceChars[2] = (char) (serviceChars[0] ^ 0x11);
        serviceChars[3] = (char) (serviceChars[0] ^ 0x1e);
        serviceChars[1] = (char) (serviceChars[2] ^ 0xf);
        // A null service leaves the empty string; otherwise the connection info's integer address
        // is formatted directly.
        WifiManager wifiManager = (WifiManager) context.getSystemService(new String(serviceChars).intern());
        if (wifiManager != null) {
            return formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        }
        return new String(new char[0]).intern();
    }

    /**
     * 移动网络获取ip地址
     */
    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in the order interfaces and their
            // addresses are enumerated, skipping IPv6. Any exception during the scan is swallowed
            // and falls through to the fallback string.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Reached when no address qualifies or the scan threw; the seed is a compile-time constant
        // expression.
        char[] fallbackChars = buildFallbackChars(-43 - 1490323654 ^ 0xa7fe2102);
        return new String(fallbackChars).intern();
    }

    public static String getNetworkTypeName(Context context) {
        char[] serviceChars = new char[12];
        serviceChars[4] = (char) (0x6b06 ^ 0x6b63);
        serviceChars[0] = (char) (serviceChars[4] ^ 6);
        serviceChars[3] = (char) (serviceChars[4] ^ 0xb);
        serviceChars[2] = (char) (serviceChars[4] ^ 0xb);
        serviceChars[1] = (char) (serviceChars[0] ^ 0xc);
        serviceChars[11] = (char) (serviceChars[4] ^ 0x1c);
        serviceChars[7] = (char) (serviceChars[11] ^ 0x10);
        serviceChars[5] = (char) (serviceChars[11] ^ 0x1a);
        serviceChars[8] = (char) (serviceChars[3] ^ 0x18);
        serviceChars[9] = (char) (serviceChars[5] ^ 0xa);
        serviceChars[10] = (char) (serviceChars[8] ^ 2);
        serviceChars[6] = (char) (serviceChars[10] ^ 0);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(new String(serviceChars).intern());
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        char[] defaultTypeChars = {(char) (0xffffffa6 ^ 0xffffff96)};
        String type = new String(defaultTypeChars).intern();
        // Only a connected network of type Wi-Fi or mobile changes the label. No network, one
        // still connecting, or another transport keeps the default built above.
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                char[] wifiTypeChars = {(char) (0xffff8467 ^ 0xffff8456)};
                type = new String(wifiTypeChars).intern();
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                char[] mobileTypeChars = {(char) (0x1b30 ^ 0x1b02)};
                type = new String(mobileTypeChars).intern();
            }
        }
        return type;
    }

    public static String formatIpAddress(int ipAddress) {
        char[] separatorChars = {(char) (0xffffa235 ^ 0xffffa21b)};
        String separator = new String(separatorChars).intern();
        // Reads the address as four bytes, lowest first: for 0x0100A8C0 the parts are 192, 168, 0
        // and 1, joined by the separator in that order. The mask after each shift drops sign bits,
        // so a negative value like 0xC0A80001 still yields 192 for its top byte.
        return ((ipAddress & 0xFF) + separator +
                ((ipAddress >> 8) & 0xFF) + separator +
                ((ipAddress >> 16) & 0xFF) + separator +
                (ipAddress >> 24 & 0xFF));
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static NetworkInfo getActiveNetworkInfo(final Context context) {
        char[] serviceChars = new char[12];
        serviceChars[4] = (char) (0x7c00 ^ 0x7c65);
        serviceChars[1] = (char) (serviceChars[4] ^ 0xa);
        serviceChars[6] = (char) (serviceChars[4] ^ 0x11);
        serviceChars[7] = (char) (serviceChars[6] ^ 0x1d);
        serviceChars[11] = (char) (serviceChars[7] ^ 0x10);
        serviceChars[2] = (char) (serviceChars[6] ^ 0x1a);
        serviceChars[10] = (char) (serviceChars[7] ^ 0x1d);
        serviceChars[5] = (char) (serviceChars[7] ^ 0xa);
        serviceChars[8] = (char) (serviceChars[11] ^ 0xf);
        serviceChars[0] = (char) (serviceChars[5] ^ 0);
        serviceChars[9] = (char) (serviceChars[0] ^ 0xa);
        serviceChars[3] = (char) (serviceChars[5] ^ 0xd);
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(new String(serviceChars).intern());
        // A missing ConnectivityManager yields null, which isNetworkConnected treats as not
        // connected.
        if (cm == null) return null;
        return cm.getActiveNetworkInfo();
    }

    /**
     * Seven characters where every element is either element 3 itself or element 3 XOR 0x1e, all
     * derived from the seed through element 3.
     */
    private static char[] buildFallbackChars(int seed) {
        char[] chars = new char[7];
        chars[3] = (char) (0x5623 ^ seed);
        chars[4] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[3] ^ 0x1e);
        chars[1] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[3] ^ 0x1e);
        chars[5] = (char) (chars[0] ^ 0x1e);
        chars[6] = (char) (chars[5] ^ 0x1e);
        return chars;
    }
}
