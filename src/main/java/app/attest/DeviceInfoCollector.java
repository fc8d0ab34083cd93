/*
 * Gathers carrier, network address and wifi details into one JSON string and returns it in a
 * Bundle when a boolean setting allows it. collect reads that setting and, only when it parses as
 * true, calls getDeviceInfoJson, which fills an ExtendedDeviceInfo from getCarriers,
 * getIpAddresses and getWifiInfo and serializes it with Gson. Each collector first checks a
 * runtime permission through hasPermission and, when it is missing, gives back an empty array or
 * null for its part instead of failing. All context and service lookups go through the SdkState
 * singleton, so it must hold a context before any collector runs. Setting keys, the bundle key,
 * permission names and service names are assembled at runtime from char arrays by XOR steps.
 */
package app.attest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.model.ProtocolRequestState;
import app.session.SdkState;

import com.qualevik.fido.client.sdk.model.Carrier;
import com.qualevik.fido.client.sdk.model.ExtendedDeviceInfo;
import com.qualevik.fido.client.sdk.model.IPAddress;
import com.qualevik.fido.client.sdk.model.WifiInfo;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Probe implementation where collect is the only method that consults the settings; the public
 * collector methods can also be called directly and then skip that gate.
 */
public class DeviceInfoCollector implements Probe {

    /**
     * Fetched once in the constructor from SettingsHolder and read again on every collect call.
     */
    public SettingsStore settings;

    public DeviceInfoCollector() {
        settings = SettingsHolder.getSettings();
    }

    /**
     * Returns null rather than an empty Bundle when collection is turned off, so callers must
     * check for null.
     */
    @Override
    public Bundle collect(ProtocolRequestState protocolRequestState) {
        Bundle bundle = null;
        // The setting key is rebuilt on every call by settingKeyChars; the integer expression is
        // folded into the XOR seed, and intern lets repeated calls share one String instance.
        String settingKey = new String(settingKeyChars(391049989 + 1408818965 - 121)).intern();
        // These five characters form the default text handed to getString for when the setting is
        // absent; Boolean.parseBoolean then gives true only for the text "true" in any case, so
        // any other stored or default value leaves bundle null.
        char[] chars = new char[5];
        chars[4] = (char) (0x2f73 ^ 0x2f16);
        chars[1] = (char) (chars[4] ^ 4);
        chars[0] = (char) (chars[4] ^ 3);
        chars[2] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[2] ^ 0x1f);
        if (Boolean.parseBoolean(settings.getString(settingKey, new String(chars).intern()))) {
            bundle = new Bundle();
            // The whole device description goes in as a single string entry under the key built by
            // bundleKeyChars.
            bundle.putString(new String(bundleKeyChars(-24 - 1377891147 ^ 0xa87eed78)).intern(), getDeviceInfoJson());
        }
        return bundle;
    }

    /**
     * Fills the model in carrier, address, wifi order; any part may come back empty or null and is
     * passed on as is, and a new Gson instance is created on each call.
     */
    public final String getDeviceInfoJson() {
        ExtendedDeviceInfo extendedDeviceInfo = new ExtendedDeviceInfo();
        extendedDeviceInfo.setCarriers(getCarriers());
        extendedDeviceInfo.setIPAddresses(getIpAddresses());
        extendedDeviceInfo.setWifiInfo(getWifiInfo());
        return new Gson().toJson(extendedDeviceInfo);
    }

    /**
     * Below API 23 permissions are granted at install time, so the method returns true without
     * asking. For example, on SDK_INT 21 any permission string yields true. From API 23 on it asks
     * the SdkState context for the runtime grant.
     */
    public final boolean hasPermission(String permission) {
        boolean hasPermission = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M);
        if (!hasPermission) {
            hasPermission = SdkState.getInstance()
                    .getContext()
                    .checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * Returns null when the permission is not granted or when the service lookup gives null;
     * otherwise a WifiInfo holding the MAC address, RSSI and SSID of the current connection.
     */
    public final WifiInfo getWifiInfo() {

        WifiInfo wifiInfo = null;

        if (hasPermission(new String(wifiPermissionChars(1610265698 - 1232176659 - 27)).intern())) {
            // The service is looked up on the application context taken from SdkState, while
            // getCarriers uses the SdkState context itself.
            Context applicationContext = SdkState.getInstance().getContext()
                    .getApplicationContext();
            // The four characters form the service name passed to getSystemService; the result is
            // cast to WifiManager, so the name must refer to that service or the cast throws.
            char[] chars = new char[4];
            chars[3] = (char) (0xffffa8a0 ^ 0xffffa8c9);
            chars[0] = (char) (chars[3] ^ 0x1e);
            chars[2] = (char) (chars[3] ^ 0xf);
            chars[1] = (char) (chars[3] ^ 0);
            WifiManager wm = (WifiManager) applicationContext.getSystemService(new String(chars).intern());
            if (wm != null) {
                wifiInfo = new WifiInfo();
                // The three values are copied exactly as the platform returns them, with no
                // filtering or reformatting.
                android.net.wifi.WifiInfo wifiInfoNative = wm.getConnectionInfo();

                wifiInfo.setMacAddress(wifiInfoNative.getMacAddress());
                wifiInfo.setRSSI(wifiInfoNative.getRssi());
                wifiInfo.setSSID(wifiInfoNative.getSSID());
            }
        }
        return wifiInfo;
    }

    /**
     * Lists every non-loopback address of every network interface, each tagged with an id made
     * from the interface name plus a suffix that differs by address family.
     */
    public final IPAddress[] getIpAddresses() {
        List<IPAddress> ipAddresses = new ArrayList<>();

        // Any exception while walking the interfaces ends the loop and falls through to the
        // return, so the caller gets whatever addresses were gathered before it, possibly none.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String sAddr = inetAddress.getHostAddress();
                        // getHostAddress writes IPv6 with colons and IPv4 in dotted decimal, so
                        // the presence of a colon decides the family.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (!isIPv4) {
                            // Example: "fe80::1%wlan0" is cut to "fe80::1" and then upper-cased to
                            // "FE80::1", so the hex digits of IPv6 text come out in one case.
                            int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                            sAddr = delim < 0 ? sAddr : sAddr.substring(0, delim);
                            sAddr = sAddr.toUpperCase();
                        }

                        IPAddress ipAddress = new IPAddress();
                        // The four-char suffix marks IPv4 and the five-char one IPv6, so one
                        // interface such as wlan0 can yield two entries with distinct ids.
                        String suffix;
                        if (isIPv4) {
                            char[] chars = new char[4];
                            chars[3] = (char) (0xffff8164 ^ 0xffff8150);
                            chars[2] = (char) (chars[3] ^ 0x44);
                            chars[1] = (char) (chars[2] ^ 0x19);
                            chars[0] = (char) (chars[3] ^ 0x6b);
                            suffix = new String(chars).intern();
                        } else {
                            char[] chars = new char[5];
                            chars[2] = (char) (0xffffb094 ^ 0xffffb0e4);
                            chars[0] = (char) (chars[2] ^ 0x2f);
                            chars[4] = (char) (chars[0] ^ 0x69);
                            chars[3] = (char) (chars[4] ^ 0x40);
                            chars[1] = (char) (chars[4] ^ 0x5f);
                            suffix = new String(chars).intern();
                        }
                        // The id depends only on the interface name and family, so several
                        // addresses of the same family on one interface share an id.
                        ipAddress.setId(networkInterface.getName() + suffix);
                        ipAddress.setAddress(sAddr);
                        ipAddresses.add(ipAddress);
                    }
                }
            }
        } catch (Exception ex) {
        }

        // toArray fills the presized array and returns it; an empty list gives a zero-length
        // array, never null.
        IPAddress[] array = new IPAddress[ipAddresses.size()];
        return ipAddresses.toArray(array);
    }

    /**
     * Returns one Carrier per active subscription on API 24 and above, or a single Carrier from
     * the default TelephonyManager below that. The array is empty when the service is missing, the
     * subscriber permission is not granted, or the subscriber id is null or empty.
     */
    @SuppressWarnings("ResourceType")
    public final Carrier[] getCarriers() {
        List<Carrier> carriers = new ArrayList<>();
        Context context = SdkState.getInstance().getContext();
        // These five characters name the telephony service; the lookup result is cast to
        // TelephonyManager.
        char[] chars = new char[5];
        chars[2] = (char) (0xffff8044 ^ 0xffff802b);
        chars[4] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 0x18);
        chars[3] = (char) (chars[2] ^ 1);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(new String(chars).intern());

        if (tm != null) {
            // The subscriber id acts as a gate: when no non-empty id can be read, no carrier is
            // built at all, even if other telephony fields would be readable.
            if (hasPermission(new String(subscriberPermissionChars(-39 - 2111551831 ^ 0xf2c63b7b)).intern())) {
                @SuppressWarnings("deprecation") String imsi = tm.getSubscriberId();
                if ((imsi != null) && !imsi.isEmpty()) {
                    // This second permission only decides whether buildCarrier reads cell
                    // information; carriers are built either way.
                    boolean isAllowedToCollectLocationInfo = hasPermission(new String(cellInfoPermissionChars((0x1a70ab2a ^ 0x7c0c735a) + 120)).intern());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // createForSubscriptionId returns a TelephonyManager bound to one
                        // subscription, so a device with two active SIMs yields two Carriers; a
                        // null subscription list adds none.
                        SubscriptionManager subscriptionManager = SubscriptionManager.from(SdkState.getInstance().getContext());
                        if (subscriptionManager != null) {
                            List<SubscriptionInfo> subscriptionInfo = subscriptionManager.getActiveSubscriptionInfoList();
                            if (subscriptionInfo != null) {
                                for (SubscriptionInfo subscriptionInfoEntry : subscriptionInfo) {
                                    carriers.add(buildCarrier(tm.
                                            createForSubscriptionId(subscriptionInfoEntry.getSubscriptionId()), isAllowedToCollectLocationInfo));
                                }
                            }
                        }
                    } else {
                        // Before API 24 only the default TelephonyManager is read, giving at most
                        // one Carrier.
                        carriers.add(buildCarrier(tm, isAllowedToCollectLocationInfo));
                    }
                }
            }
        }
        Carrier[] carrierArray = new Carrier[carriers.size()];
        return carriers.toArray(carrierArray);
    }

    /**
     * Copies the operator name, a device identifier, the phone number, the country code and the
     * network codes from the given TelephonyManager, then adds cell details only when the flag is
     * true.
     */
    @SuppressWarnings("ResourceType")
    @SuppressLint("MissingPermission")
    public final Carrier buildCarrier(TelephonyManager tm, boolean isAllowedToCollectLocationInfo) {

        // device and carrier info
        Carrier carrier = new Carrier();
        carrier.setName(tm.getNetworkOperatorName());
        // From API 26 the device id is the IMEI when it is non-empty, else the MEID; when both are
        // null or empty no id is set. Before API 26 getDeviceId is stored as returned, even if
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String imei = tm.getImei();
            String meid = tm.getMeid();
            if (imei != null && !imei.isEmpty()) {
                carrier.setDeviceId(imei);
            } else if (meid != null && !meid.isEmpty()) {
                carrier.setDeviceId(meid);
            }
        } else {
            carrier.setDeviceId(tm.getDeviceId());
        }
        // The number is set only when non-empty, so an unknown number stays at the model's default
        // instead of becoming an empty string.
        String number = tm.getLine1Number();
        if ((number != null) && !number.isEmpty()) {
            carrier.setPhoneNumber(tm.getLine1Number());
        }
        carrier.setCC(tm.getNetworkCountryIso());
        // getNetworkOperator gives the MCC as three digits followed by a two- or three-digit MNC.
        // For example "310260" splits into MCC "310" and MNC "260", and "26201" into "262" and
        // "01".
        String networkOperator = tm.getNetworkOperator();
        if ((networkOperator != null) && !networkOperator.isEmpty()) {
            carrier.setMCC(networkOperator.substring(0, 3));
            carrier.setMNC(networkOperator.substring(3));
        }
        // current cell info
        if (isAllowedToCollectLocationInfo) {
            // getAllCellInfo can return null; swapping in an empty list lets the loop below run
            // without a separate null check.
            List<CellInfo> cellInfos = tm.getAllCellInfo();
            if (cellInfos == null) {
                cellInfos = Collections.emptyList();
            }
            // The list is created on the first cell of any type, so setCellInfos is skipped when
            // no cells are reported but receives an empty array when every reported cell is of a
            // type not handled below.
            List<com.qualevik.fido.client.sdk.model.CellInfo> cellDevices = null;

            for (CellInfo info : cellInfos) {
                com.qualevik.fido.client.sdk.model.CellInfo cellInfo = null;

                if (cellDevices == null) {
                    cellDevices = new ArrayList<>();
                }

                // The four type checks are separate ifs rather than else-if, and each maps one
                // platform cell class to its model class and fills it with that family's identity
                // fields.
                if (info instanceof CellInfoGsm) {
                    cellInfo = new com.qualevik.fido.client.sdk.model.CellInfoGsm();
                    char[] chars = new char[3];
                    // Each family branch builds its own short type label from a few characters and
                    // stores it on the model.
                    chars[2] = (char) (0x69fb ^ 0x69b6);
                    chars[1] = (char) (chars[2] ^ 0x1e);
                    chars[0] = (char) (chars[1] ^ 0x14);
                    cellInfo.setType(new String(chars).intern());
                    cellInfo.setdBm((((CellInfoGsm) info).getCellSignalStrength().getDbm()));
                    // The ARFCN and BSIC getters exist only from API 24, so on older versions
                    // these fields keep the model's default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //noinspection ResourceType
                        ((com.qualevik.fido.client.sdk.model.CellInfoGsm) cellInfo).setARFCN(((CellInfoGsm) info).getCellIdentity().getArfcn());
                        //noinspection ResourceType
                        ((com.qualevik.fido.client.sdk.model.CellInfoGsm) cellInfo).setBSIC(((CellInfoGsm) info).getCellIdentity().getBsic());
                    }
                    ((com.qualevik.fido.client.sdk.model.CellInfoGsm) cellInfo).setCID(((CellInfoGsm) info).getCellIdentity().getCid());
                    ((com.qualevik.fido.client.sdk.model.CellInfoGsm) cellInfo).setLAC(((CellInfoGsm) info).getCellIdentity().getLac());
                }
                if (info instanceof CellInfoLte) {
                    cellInfo = new com.qualevik.fido.client.sdk.model.CellInfoLte();
                    char[] chars = new char[3];
                    chars[1] = (char) (0x3eb8 ^ 0x3eec);
                    chars[0] = (char) (chars[1] ^ 0x18);
                    chars[2] = (char) (chars[0] ^ 9);
                    cellInfo.setType(new String(chars).intern());
                    cellInfo.setdBm((((CellInfoLte) info).getCellSignalStrength().getDbm()));
                    // getEarfcn is likewise API 24 and up; CI, PCI and TAC below are read on every
                    // version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //noinspection ResourceType
                        ((com.qualevik.fido.client.sdk.model.CellInfoLte) cellInfo).setEARFCN(((CellInfoLte) info).getCellIdentity().getEarfcn());
                    }
                    ((com.qualevik.fido.client.sdk.model.CellInfoLte) cellInfo).setCI(((CellInfoLte) info).getCellIdentity().getCi());
                    ((com.qualevik.fido.client.sdk.model.CellInfoLte) cellInfo).setPCI(((CellInfoLte) info).getCellIdentity().getPci());
                    ((com.qualevik.fido.client.sdk.model.CellInfoLte) cellInfo).setTAC(((CellInfoLte) info).getCellIdentity().getTac());
                }
                if (info instanceof CellInfoWcdma) {
                    cellInfo = new com.qualevik.fido.client.sdk.model.CellInfoWcdma();
                    char[] chars = new char[5];
                    chars[3] = (char) (0x304c ^ 0x3001);
                    chars[1] = (char) (chars[3] ^ 0xe);
                    chars[4] = (char) (chars[3] ^ 0xc);
                    chars[0] = (char) (chars[1] ^ 0x14);
                    chars[2] = (char) (chars[0] ^ 0x13);
                    cellInfo.setType(new String(chars).intern());
                    cellInfo.setdBm((((CellInfoWcdma) info).getCellSignalStrength().getDbm()));
                    ((com.qualevik.fido.client.sdk.model.CellInfoWcdma) cellInfo).setCID(((CellInfoWcdma) info).getCellIdentity().getCid());
                    ((com.qualevik.fido.client.sdk.model.CellInfoWcdma) cellInfo).setLAC(((CellInfoWcdma) info).getCellIdentity().getLac());
                    ((com.qualevik.fido.client.sdk.model.CellInfoWcdma) cellInfo).setPSC(((CellInfoWcdma) info).getCellIdentity().getPsc());
                    // getUarfcn is read only from API 24, after CID, LAC and PSC have been set on
                    // every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //noinspection ResourceType
                        ((com.qualevik.fido.client.sdk.model.CellInfoWcdma) cellInfo).setUARFCN(((CellInfoWcdma) info).getCellIdentity().getUarfcn());
                    }
                }
                if (info instanceof CellInfoCdma) {
                    cellInfo = new com.qualevik.fido.client.sdk.model.CellInfoCdma();
                    char[] chars = new char[4];
                    chars[3] = (char) (0xfffff18d ^ 0xfffff1cc);
                    chars[2] = (char) (chars[3] ^ 0xc);
                    chars[1] = (char) (chars[3] ^ 5);
                    chars[0] = (char) (chars[3] ^ 2);
                    cellInfo.setType(new String(chars).intern());
                    // The CDMA identity also carries base station latitude and longitude, which
                    // are stored exactly as the platform reports them, without unit conversion.
                    cellInfo.setdBm((((CellInfoCdma) info).getCellSignalStrength().getDbm()));
                    ((com.qualevik.fido.client.sdk.model.CellInfoCdma) cellInfo).setBasestationId(((CellInfoCdma) info).getCellIdentity().getBasestationId());
                    ((com.qualevik.fido.client.sdk.model.CellInfoCdma) cellInfo).setLatitude(((CellInfoCdma) info).getCellIdentity().getLatitude());
                    ((com.qualevik.fido.client.sdk.model.CellInfoCdma) cellInfo).setLongitude(((CellInfoCdma) info).getCellIdentity().getLongitude());
                    ((com.qualevik.fido.client.sdk.model.CellInfoCdma) cellInfo).setNetworkId(((CellInfoCdma) info).getCellIdentity().getNetworkId());
                    ((com.qualevik.fido.client.sdk.model.CellInfoCdma) cellInfo).setSystemId(((CellInfoCdma) info).getCellIdentity().getSystemId());
                }
                // cell types without a model class are skipped
                if (cellInfo != null) {
                    // The registration flag separates the cell the device is registered on from
                    // neighbouring cells in the same list.
                    cellInfo.setRegistered(info.isRegistered());
                    cellDevices.add(cellInfo);
                }
            }

            if (cellDevices != null) {
                com.qualevik.fido.client.sdk.model.CellInfo[] cellDeviceArray = new com.qualevik.fido.client.sdk.model.CellInfo[cellDevices.size()];
                carrier.setCellInfos(cellDevices.toArray(cellDeviceArray));
            }
        }
        return carrier;
    }

    // Builds the permission name checked before reading wifi info
    private char[] wifiPermissionChars(int enc) {
        // Every character traces back to chars[30], the only entry that reads enc, so the caller's
        // argument fixes the whole name; each step reads only entries set by earlier lines, so
        // reordering them changes the result.
        char[] chars = new char[36];
        chars[30] = (char) (0x2e6b ^ enc);
        chars[10] = (char) (chars[30] ^ 0x2d);
        chars[25] = (char) (chars[30] ^ 0x0);
        chars[13] = (char) (chars[10] ^ 0x1);
        chars[3] = (char) (chars[10] ^ 0x0);
        chars[23] = (char) (chars[25] ^ 0xc);
        chars[5] = (char) (chars[10] ^ 0x1b);
        chars[26] = (char) (chars[30] ^ 0x8);
        chars[17] = (char) (chars[3] ^ 0x1c);
        chars[31] = (char) (chars[30] ^ 0xc);
        chars[0] = (char) (chars[23] ^ 0x32);
        chars[1] = (char) (chars[31] ^ 0x3d);
        chars[14] = (char) (chars[31] ^ 0x20);
        chars[22] = (char) (chars[13] ^ 0x36);
        chars[29] = (char) (chars[1] ^ 0x27);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[32] = (char) (chars[1] ^ 0x3a);
        chars[27] = (char) (chars[25] ^ 0x16);
        chars[7] = (char) (chars[23] ^ 0x7d);
        chars[4] = (char) (chars[31] ^ 0x3c);
        chars[24] = (char) (chars[4] ^ 0x3c);
        chars[15] = (char) (chars[10] ^ 0x1b);
        chars[20] = (char) (chars[4] ^ 0x2c);
        chars[28] = (char) (chars[10] ^ 0x34);
        chars[33] = (char) (chars[24] ^ 0x12);
        chars[12] = (char) (chars[22] ^ 0x2c);
        chars[21] = (char) (chars[13] ^ 0x30);
        chars[11] = (char) (chars[5] ^ 0x4);
        chars[18] = (char) (chars[25] ^ 0x71);
        chars[16] = (char) (chars[15] ^ 0x6);
        chars[34] = (char) (chars[27] ^ 0x1d);
        chars[35] = (char) (chars[5] ^ 0x2c);
        chars[19] = (char) (chars[27] ^ 0x8);
        chars[9] = (char) (chars[29] ^ 0x2c);
        chars[6] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[32] ^ 0x24);
        // Returns the raw array; the caller wraps it in a String and interns it before the
        // permission check.
        return chars;
    }

    // Builds the permission name that decides whether cell info is collected
    private char[] cellInfoPermissionChars(int enc) {
        // chars[20] is the seed taken from enc and each later entry XORs an already set one, so
        // the 41-char result depends on both the argument and this order of steps.
        char[] chars = new char[41];
        chars[20] = (char) (0xffffd8ab ^ enc);
        chars[1] = (char) (chars[20] ^ 0x2d);
        chars[12] = (char) (chars[20] ^ 0x2a);
        chars[8] = (char) (chars[1] ^ 0x1e);
        chars[33] = (char) (chars[12] ^ 0x25);
        chars[7] = (char) (chars[20] ^ 0x6d);
        chars[4] = (char) (chars[8] ^ 0x1f);
        chars[34] = (char) (chars[8] ^ 0x3f);
        chars[38] = (char) (chars[12] ^ 0x20);
        chars[40] = (char) (chars[1] ^ 0x20);
        chars[2] = (char) (chars[20] ^ 0x27);
        chars[32] = (char) (chars[4] ^ 0x30);
        chars[13] = (char) (chars[32] ^ 0x2c);
        chars[16] = (char) (chars[2] ^ 0xb);
        chars[22] = (char) (chars[12] ^ 0x2c);
        chars[25] = (char) (chars[13] ^ 0x2c);
        chars[26] = (char) (chars[4] ^ 0x2c);
        chars[35] = (char) (chars[12] ^ 0x2a);
        chars[0] = (char) (chars[20] ^ 0x22);
        chars[29] = (char) (chars[20] ^ 0x11);
        chars[21] = (char) (chars[12] ^ 0x2a);
        chars[19] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[34] ^ 0x3d);
        chars[28] = (char) (chars[7] ^ 0x6f);
        chars[24] = (char) (chars[35] ^ 0x10);
        chars[23] = (char) (chars[26] ^ 0x10);
        chars[30] = (char) (chars[16] ^ 0x3c);
        chars[15] = (char) (chars[24] ^ 0x3a);
        chars[5] = (char) (chars[23] ^ 0x3a);
        chars[39] = (char) (chars[15] ^ 0x26);
        chars[36] = (char) (chars[5] ^ 0x28);
        chars[14] = (char) (chars[23] ^ 0x20);
        chars[31] = (char) (chars[26] ^ 0x6);
        chars[17] = (char) (chars[12] ^ 0x7);
        chars[18] = (char) (chars[14] ^ 0x5d);
        chars[10] = (char) (chars[24] ^ 0x21);
        chars[27] = (char) (chars[0] ^ 0x2e);
        chars[6] = (char) (chars[24] ^ 0x37);
        chars[37] = (char) (chars[30] ^ 0x7);
        chars[11] = (char) (chars[25] ^ 0x32);
        chars[9] = (char) (chars[29] ^ 0x37);
        // The array length must cover the highest index written here; any slot left unassigned
        // would stay as a zero char in the final string.
        return chars;
    }

    // Builds the key of the setting that enables collection
    private char[] settingKeyChars(int enc) {
        // Seeded from chars[1] through enc; collect depends on this text matching the key under
        // which the setting is stored, so the argument and the XOR table must change together.
        char[] chars = new char[27];
        chars[1] = (char) (0xffffd1ce ^ enc);
        chars[7] = (char) (chars[1] ^ 0x1);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[0] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[9] ^ 0x18);
        chars[14] = (char) (chars[9] ^ 0x16);
        chars[2] = (char) (chars[11] ^ 0x6);
        chars[26] = (char) (chars[0] ^ 0x17);
        chars[23] = (char) (chars[5] ^ 0x4f);
        chars[25] = (char) (chars[2] ^ 0x15);
        chars[17] = (char) (chars[23] ^ 0x4d);
        chars[15] = (char) (chars[7] ^ 0x18);
        chars[10] = (char) (chars[2] ^ 0x9);
        chars[16] = (char) (chars[25] ^ 0x11);
        chars[21] = (char) (chars[5] ^ 0x7);
        chars[13] = (char) (chars[11] ^ 0xf);
        chars[8] = (char) (chars[10] ^ 0x4a);
        chars[12] = (char) (chars[17] ^ 0x4d);
        chars[4] = (char) (chars[2] ^ 0x9);
        chars[18] = (char) (chars[8] ^ 0x4b);
        chars[3] = (char) (chars[8] ^ 0x0);
        chars[24] = (char) (chars[23] ^ 0x4b);
        chars[20] = (char) (chars[10] ^ 0xa);
        chars[19] = (char) (chars[23] ^ 0x67);
        chars[22] = (char) (chars[21] ^ 0x9);
        chars[6] = (char) (chars[11] ^ 0x4);
        return chars;
    }

    // Builds the bundle key under which the device info JSON is stored
    private char[] bundleKeyChars(int enc) {
        // Seeded from chars[1] through enc; the resulting 36-char text is the key receivers must
        // use to find the JSON in the Bundle, so it has to stay stable across calls.
        char[] chars = new char[36];
        chars[1] = (char) (0xffffe18a ^ enc);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[28] = (char) (chars[5] ^ 0x28);
        chars[31] = (char) (chars[5] ^ 0xe);
        chars[8] = (char) (chars[0] ^ 0x4d);
        chars[30] = (char) (chars[8] ^ 0x48);
        chars[17] = (char) (chars[1] ^ 0x0);
        chars[24] = (char) (chars[28] ^ 0x3f);
        chars[11] = (char) (chars[30] ^ 0xd);
        chars[23] = (char) (chars[8] ^ 0x4b);
        chars[10] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[30] ^ 0x48);
        chars[12] = (char) (chars[28] ^ 0x67);
        chars[18] = (char) (chars[1] ^ 0x1);
        chars[19] = (char) (chars[23] ^ 0x16);
        chars[34] = (char) (chars[23] ^ 0x1d);
        chars[14] = (char) (chars[34] ^ 0x1d);
        chars[25] = (char) (chars[14] ^ 0xc);
        chars[20] = (char) (chars[24] ^ 0x13);
        chars[32] = (char) (chars[11] ^ 0x45);
        chars[27] = (char) (chars[19] ^ 0x16);
        chars[6] = (char) (chars[23] ^ 0xa);
        chars[33] = (char) (chars[17] ^ 0xa);
        chars[35] = (char) (chars[17] ^ 0x1b);
        chars[7] = (char) (chars[32] ^ 0x40);
        chars[13] = (char) (chars[33] ^ 0x17);
        chars[29] = (char) (chars[5] ^ 0xf);
        chars[9] = (char) (chars[1] ^ 0x1c);
        chars[15] = (char) (chars[1] ^ 0x1c);
        chars[4] = (char) (chars[30] ^ 0x2);
        chars[16] = (char) (chars[25] ^ 0x19);
        chars[2] = (char) (chars[28] ^ 0x24);
        chars[22] = (char) (chars[35] ^ 0x10);
        chars[26] = (char) (chars[1] ^ 0xc);
        chars[21] = (char) (chars[20] ^ 0x4b);
        // Slots 9 and 15 get the same character, so the key repeats that character in two places.
        return chars;
    }

    // Builds the permission name checked before reading the subscriber id
    private char[] subscriberPermissionChars(int enc) {
        // chars[17] is the only entry that reads enc; all 35 characters follow from it through the
        // XOR chain below, each reading only entries already set.
        char[] chars = new char[35];
        chars[17] = (char) (0x7d97 ^ enc);
        chars[23] = (char) (chars[17] ^ 0x31);
        chars[34] = (char) (chars[17] ^ 0x2b);
        chars[0] = (char) (chars[23] ^ 0x3e);
        chars[33] = (char) (chars[0] ^ 0x35);
        chars[24] = (char) (chars[34] ^ 0x15);
        chars[2] = (char) (chars[23] ^ 0x3b);
        chars[9] = (char) (chars[34] ^ 0x20);
        chars[29] = (char) (chars[2] ^ 0x3b);
        chars[28] = (char) (chars[33] ^ 0x11);
        chars[26] = (char) (chars[29] ^ 0x10);
        chars[22] = (char) (chars[9] ^ 0x21);
        chars[20] = (char) (chars[26] ^ 0xa);
        chars[19] = (char) (chars[28] ^ 0x17);
        chars[6] = (char) (chars[20] ^ 0x21);
        chars[5] = (char) (chars[23] ^ 0x36);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[0] ^ 0x4f);
        chars[10] = (char) (chars[0] ^ 0x13);
        chars[14] = (char) (chars[7] ^ 0x5d);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[25] = (char) (chars[9] ^ 0x2d);
        chars[1] = (char) (chars[4] ^ 0x1);
        chars[18] = (char) (chars[2] ^ 0x4a);
        chars[3] = (char) (chars[7] ^ 0x5c);
        chars[32] = (char) (chars[20] ^ 0x4);
        chars[27] = (char) (chars[24] ^ 0x1e);
        chars[13] = (char) (chars[18] ^ 0x5d);
        chars[16] = (char) (chars[7] ^ 0x41);
        chars[15] = (char) (chars[17] ^ 0x7);
        chars[11] = (char) (chars[32] ^ 0x2c);
        chars[8] = (char) (chars[18] ^ 0x5e);
        chars[31] = (char) (chars[2] ^ 0x30);
        chars[30] = (char) (chars[9] ^ 0x36);
        chars[21] = (char) (chars[10] ^ 0x33);
        // Returned as a char array, which getCarriers turns into an interned String and passes to
        // hasPermission.
        return chars;
    }
}
