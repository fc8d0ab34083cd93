/*
 * Collects device details into a JSON Bundle, but only when a boolean flag read from the shared
 * settings is true. collect rebuilds the settings key and default, checks the flag, and calls
 * buildDeviceInfo. buildDeviceInfo gathers the app id, the resolved device id, the Build
 * manufacturer, model and OS release, an optional stored name, an optional Firebase token, and the
 * SDK version from SdkState. isClassAvailable gates the Firebase token lookup. The private char
 * builders produce the settings keys, the bundle key and the class name it checks.
 */
package app.attest;

import android.os.Build;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.DeviceInfo;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import app.model.ProtocolRequestState;
import app.session.SdkState;

public class DeviceInfoBundler implements Probe {

  /**
   * Both fields are assigned in the constructor and are public, so other code can swap them before
   * collect is called.
   */
  public SettingsStore settings;
  public ContextResolver deviceIdProvider;

  public DeviceInfoBundler() {
    this.settings = SettingsHolder.getSettings();
    this.deviceIdProvider = new SecureSettingResolver();
  }

  @Override
  public Bundle collect(ProtocolRequestState requestState) {
    // Five-char default for the flag lookup, built in place by chained XOR rather than through a
    // helper.
    char[] flagValue = new char[5];
    flagValue[2] = (char) (0x4a8b ^ 0x4ae7);
    flagValue[1] = (char) (flagValue[2] ^ 13);
    flagValue[0] = (char) (flagValue[2] ^ 10);
    flagValue[4] = (char) (flagValue[0] ^ 3);
    flagValue[3] = (char) (flagValue[1] ^ 18);
    // Only the text "true" in any letter case turns collection on. Anything else makes collect
    // return null.
    boolean includeDeviceInfo =
        Boolean.parseBoolean(
            this.settings.getString(new String(buildFlagKeyChars((0x33053c4 ^ 0x70936e7a) - 64))
                .intern(),
                new String(flagValue).intern()));
    if (includeDeviceInfo) {
      Bundle transientData = new Bundle();
      DeviceInfo deviceInfo = buildDeviceInfo();
      Gson gson = new Gson();
      String deviceInfoJson = gson.toJson(deviceInfo);
      // The value stored under this key is the Gson JSON of the DeviceInfo.
      transientData.putString(new String(buildBundleKeyChars(84 - 827420140 ^ 0xf2f5379a)).intern(), deviceInfoJson);
      return transientData;
    } else {
      return null;
    }
  }

  public DeviceInfo buildDeviceInfo() {
    // Because && short-circuits, the Firebase calls run only when the class lookup succeeds and at
    // least one FirebaseApp is registered for the SDK context. Otherwise the token is null.
    String gcmToken = isClassAvailable()
        && FirebaseApp.getApps(SdkState.getInstance().getContext()).size() > 0
            ? FirebaseInstanceId.getInstance().getToken() : null;

    DeviceInfo deviceInfo = new DeviceInfo();
    deviceInfo.setAppId(SdkState.getInstance().getUsername());

    // The id comes from whatever ContextResolver is assigned, a SecureSettingResolver unless it
    // was replaced.
    String uuidString = deviceIdProvider.resolve(SdkState.getInstance().getContext());
    deviceInfo.setDeviceId(uuidString);
    deviceInfo.setMake(Build.MANUFACTURER);
    deviceInfo.setModel(Build.MODEL);
    // The default is null, so the name stays null when no value is stored.
    String deviceName = this.settings.getStringWithDefault(
        new String(buildNameKeyChars(-6 - 21522879 ^ 0xf408a4fc)).intern(),
        null);
    deviceInfo.setName(deviceName);

    deviceInfo.setNotificationToken(gcmToken);

    deviceInfo.setOsVersion(Build.VERSION.RELEASE);

    Version version = SdkState.getInstance().getVersion();

    StringBuilder versionSb = new StringBuilder();
    versionSb.append(version.major);
    // Appending "" adds nothing, so major 1 and minor 2 become "12".
    versionSb.append("");
    versionSb.append(version.minor);
    deviceInfo.setSdkVersion(versionSb.toString());
    return deviceInfo;
  }

  /**
   * Class.forName either loads the class or throws ClassNotFoundException, which is turned into
   * false. Other errors from loading still propagate.
   */
  public final boolean isClassAvailable() {
    try {
      Class.forName(new String(buildClassNameChars(196558141 - -72081602 + 79)).intern());
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
  /**
   * Fills 23 chars: one from the argument XOR a constant, and every other one from an earlier slot
   * XOR a small constant.
   */
  private char[] buildFlagKeyChars(int key) {
    char[] $ = new char[23];
    $[7] = (char) (key ^ 0x3d10);
    $[18] = (char) ($[7] ^ 11);
    $[17] = (char) ($[7] ^ 13);
    $[9] = (char) ($[17] ^ 16);
    $[22] = (char) ($[7] ^ 1);
    $[6] = (char) ($[18] ^ 10);
    $[11] = (char) ($[17] ^ 8);
    $[21] = (char) ($[6] ^ 9);
    $[2] = (char) ($[11] ^ 6);
    $[5] = (char) ($[7] ^ 15);
    $[20] = (char) ($[17] ^ 13);
    $[12] = (char) ($[7] ^ 64);
    $[14] = (char) ($[5] ^ 4);
    $[16] = (char) ($[20] ^ 7);
    $[3] = (char) ($[11] ^ 69);
    $[8] = (char) ($[16] ^ 0x47);
    $[13] = (char) ($[21] ^ 2);
    $[10] = (char) ($[18] ^ 1);
    $[4] = (char) ($[22] ^ 11);
    $[15] = (char) ($[21] ^ 16);
    $[1] = (char) ($[14] ^ 10);
    $[0] = (char) ($[15] ^ 21);
    $[19] = (char) ($[9] ^ 58);
    return $;
  }

  /**
   * The bundle key, 32 chars built by the same chained XOR from one seeded slot.
   */
  private char[] buildBundleKeyChars(int key) {
    char[] $ = new char[32];
    $[9] = (char) (key ^ 0xffffa581);
    $[16] = (char) ($[9] ^ 3);
    $[19] = (char) ($[9] ^ 0);
    $[22] = (char) ($[19] ^ 23);
    $[28] = (char) ($[9] ^ 58);
    $[4] = (char) ($[28] ^ 45);
    $[15] = (char) ($[22] ^ 23);
    $[26] = (char) ($[28] ^ 42);
    $[17] = (char) ($[4] ^ 11);
    $[7] = (char) ($[17] ^ 1);
    $[21] = (char) ($[7] ^ 64);
    $[14] = (char) ($[28] ^ 44);
    $[24] = (char) ($[28] ^ 63);
    $[20] = (char) ($[28] ^ 44);
    $[31] = (char) ($[14] ^ 10);
    $[8] = (char) ($[26] ^ 0x4d);
    $[2] = (char) ($[8] ^ 67);
    $[10] = (char) ($[8] ^ 0x4a);
    $[18] = (char) ($[17] ^ 1);
    $[11] = (char) ($[31] ^ 4);
    $[6] = (char) ($[21] ^ 0x41);
    $[3] = (char) ($[24] ^ 0x58);
    $[25] = (char) ($[8] ^ 71);
    $[13] = (char) ($[3] ^ 92);
    $[0] = (char) ($[2] ^ 14);
    $[23] = (char) ($[3] ^ 0x4b);
    $[29] = (char) ($[28] ^ 39);
    $[5] = (char) ($[6] ^ 14);
    $[27] = (char) ($[2] ^ 8);
    $[12] = (char) ($[4] ^ 0x4a);
    $[1] = (char) ($[27] ^ 10);
    $[30] = (char) ($[28] ^ 47);
    return $;
  }

  /**
   * The key for the optional name setting, 25 chars derived the same way.
   */
  private char[] buildNameKeyChars(int key) {
    char[] $ = new char[25];
    $[7] = (char) (key ^ 0x32a9);
    $[16] = (char) ($[7] ^ 11);
    $[2] = (char) ($[7] ^ 3);
    $[22] = (char) ($[2] ^ 12);
    $[5] = (char) ($[2] ^ 12);
    $[1] = (char) ($[5] ^ 14);
    $[18] = (char) ($[7] ^ 10);
    $[9] = (char) ($[22] ^ 18);
    $[8] = (char) ($[5] ^ 79);
    $[0] = (char) ($[18] ^ 7);
    $[21] = (char) ($[0] ^ 45);
    $[23] = (char) ($[2] ^ 0);
    $[24] = (char) ($[8] ^ 75);
    $[6] = (char) ($[22] ^ 14);
    $[11] = (char) ($[23] ^ 6);
    $[19] = (char) ($[24] ^ 9);
    $[3] = (char) ($[22] ^ 'O');
    $[12] = (char) ($[23] ^ 67);
    $[4] = (char) ($[16] ^ 1);
    $[13] = (char) ($[21] ^ 40);
    $[10] = (char) ($[9] ^ 23);
    $[14] = (char) ($[13] ^ 20);
    $[15] = (char) ($[0] ^ 10);
    $[20] = (char) ($[10] ^ 29);
    $[17] = (char) ($[16] ^ 11);
    return $;
  }

  /**
   * The class name passed to Class.forName, 31 chars derived the same way from the argument.
   */
  private char[] buildClassNameChars(int key) {
    char[] $ = new char[31];
    $[30] = (char) (key ^ 0x1e3e);
    $[17] = (char) ($[30] ^ 3);
    $[18] = (char) ($[17] ^ 22);
    $[8] = (char) ($[17] ^ 31);
    $[5] = (char) ($[30] ^ 31);
    $[6] = (char) ($[17] ^ 28);
    $[25] = (char) ($[17] ^ 18);
    $[28] = (char) ($[6] ^ 46);
    $[0] = (char) ($[18] ^ 6);
    $[29] = (char) ($[25] ^ 17);
    $[10] = (char) ($[29] ^ 94);
    $[20] = (char) ($[25] ^ 39);
    $[23] = (char) ($[25] ^ 4);
    $[15] = (char) ($[20] ^ 36);
    $[9] = (char) ($[15] ^ 7);
    $[2] = (char) ($[8] ^ 1);
    $[19] = (char) ($[28] ^ 111);
    $[1] = (char) ($[9] ^ 10);
    $[11] = (char) ($[8] ^ 10);
    $[21] = (char) ($[20] ^ 47);
    $[26] = (char) ($[29] ^ 3);
    $[14] = (char) ($[9] ^ 0);
    $[12] = (char) ($[25] ^ 8);
    $[16] = (char) ($[2] ^ 12);
    $[27] = (char) ($[28] ^ 36);
    $[3] = (char) ($[18] ^ 75);
    $[13] = (char) ($[15] ^ 16);
    $[7] = (char) ($[0] ^ 4);
    $[24] = (char) ($[10] ^ 76);
    $[4] = (char) ($[11] ^ 1);
    $[22] = (char) ($[27] ^ 23);
    return $;
  }

}
