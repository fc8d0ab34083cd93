/*
 * Obtains a FourPartVersion from a settings store, from the header extensions of a protocol
 * message, or from a version kept in KeyStorage, and checks it against defaultVersion. fromConfig
 * and fromExtensions both finish in parseVersion. parseVersion falls back to the stored version
 * when no string was found, and stores a found string once it parses. The settings key, the
 * extension id and the default version text are built at run time by the three private char
 * helpers, from seeds computed at their call sites.
 */
package app.codec;

import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;

import app.attest.SettingsStore;
import app.keystore.KeyStorage;

public class VersionHelper {
    /**
     * Built once at class initialization. If its text did not yield four numbers, loading the
     * class would fail with ExceptionInInitializerError.
     */
    public static final FourPartVersion defaultVersion =
            new FourPartVersion(new String(defaultVersionChars(1722818921 - 263990465 - 95)).intern());

    /**
     * 从设置缓存中读取版本号
     *
     * @param cache 设置缓存
     */
    @Nullable
    public static FourPartVersion fromConfig(SettingsStore cache) {
        // A null store returns null directly, without the KeyStorage fallback.
        if (cache == null) return null;
        char[] key = configKeyChars(1070039686 - -1008934615 - 57);
        String keyString = new String(key).intern();
        // A missing entry yields null here, and parseVersion then falls back to the stored
        // version.
        String versionCode = cache.getString(keyString, null);
        return parseVersion(versionCode);
    }

    @Nullable
    public static FourPartVersion fromExtensions(UafProtocolMessageBase message) {
        String androidVerCode = null;
        // A null message or a null extension list returns null without consulting KeyStorage. A
        // list with no matching extension passes null on, so the stored version is used instead.
        if (message != null && message.header.exts != null) {
            for (Extension extension : message.header.exts) {
                char[] extensionId = extensionIdChars((0x598aeaa8 ^ 0x3956d892) + 53);
                String extensionIdStr = new String(extensionId).intern();
                // The first extension whose id matches wins; later matches are ignored.
                if (extension.id.equals(extensionIdStr)) {
                    androidVerCode = extension.data;
                    break;
                }
            }
            return parseVersion(androidVerCode);
        }
        return null;
    }

    /**
     * Returns null only when no version is given and none is stored. A version that is passed in
     * is saved only after it parses, so a string that makes the constructor throw is not saved.
     */
    public static FourPartVersion parseVersion(String versionCode) {
        boolean read = false;
        if (versionCode == null) {
            versionCode = KeyStorage.loadVersion();
            read = true;
        }
        if (versionCode == null) return null;
        FourPartVersion version = new FourPartVersion(versionCode);
        if (!read) KeyStorage.saveVersion(versionCode);
        return version;
    }

    public static boolean isAtLeastDefault(@Nullable FourPartVersion version) {
        // null counts as below the default. A version equal to defaultVersion passes, because
        // compareVersion returns 0 for it.
        return version != null && version.compareVersion(defaultVersion) >= 0;
    }

    public static boolean isConfigAtLeastDefault(SettingsStore cache) {
        // FourPartVersion can throw IllegalArgumentException when the found or stored text is
        // malformed. Nothing here catches it, so it reaches the caller.
        return isAtLeastDefault(fromConfig(cache));
    }

    /**
     * Whether the version in the provided message's extensions is at least the default version
     *
     * @param message The UAF message to check
     * @return true if the version is at least default
     */
    public static boolean isExtensionAtLeastDefault(UafProtocolMessageBase message) {
        return isAtLeastDefault(fromExtensions(message));
    }

    /**
     * Starts from one entry derived from seed, then derives every other entry by XOR from an entry
     * already set. The whole result therefore depends on the seed value passed in.
     */
    private static char[] extensionIdChars(int seed) {
        char[] cs = new char[26];
        cs[20] = (char) (0x320a ^ seed);
        cs[22] = (char) (cs[20] ^ 0x16);
        cs[6] = (char) (cs[22] ^ 0x1c);
        cs[10] = (char) (cs[6] ^ 0xb);
        cs[5] = (char) (cs[6] ^ 0xe);
        cs[12] = (char) (cs[6] ^ 1);
        cs[16] = (char) (cs[10] ^ 0x1d);
        cs[4] = (char) (cs[22] ^ 0x17);
        cs[23] = (char) (cs[20] ^ 0xc);
        cs[7] = (char) (cs[12] ^ 0);
        cs[24] = (char) (cs[23] ^ 6);
        cs[0] = (char) (cs[20] ^ 6);
        cs[13] = (char) (cs[0] ^ 0x17);
        cs[15] = (char) (cs[6] ^ 0x1b);
        cs[14] = (char) (cs[6] ^ 6);
        cs[8] = (char) (cs[13] ^ 0x5a);
        cs[11] = (char) (cs[5] ^ 4);
        cs[1] = (char) (cs[14] ^ 6);
        cs[18] = (char) (cs[22] ^ 0x5d);
        cs[19] = (char) (cs[23] ^ 0x1f);
        cs[3] = (char) (cs[12] ^ 0x40);
        cs[17] = (char) (cs[10] ^ 0x1c);
        cs[2] = (char) (cs[17] ^ 0x15);
        cs[9] = (char) (cs[15] ^ 0x1d);
        cs[21] = (char) (cs[22] ^ 1);
        cs[25] = (char) (cs[14] ^ 7);
        return cs;
    }

    /**
     * Same scheme as extensionIdChars; produces the seven chars of the default version text.
     */
    private static char[] defaultVersionChars(int seed) {
        char[] cs = new char[7];
        cs[2] = (char) (0xfffff47a ^ seed);
        cs[6] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[6] ^ 0x19);
        cs[4] = (char) (cs[2] ^ 3);
        cs[3] = (char) (cs[6] ^ 0x19);
        cs[5] = (char) (cs[4] ^ 0x1e);
        cs[0] = (char) (cs[5] ^ 0x1a);
        return cs;
    }

    /**
     * Same scheme as extensionIdChars; produces the settings key read by fromConfig.
     */
    private static char[] configKeyChars(int seed) {
        char[] cs = new char[26];
        cs[22] = (char) (0xffffa157 ^ seed);
        cs[9] = (char) (cs[22] ^ 0x1a);
        cs[5] = (char) (cs[22] ^ 0x12);
        cs[16] = (char) (cs[22] ^ 0xa);
        cs[7] = (char) (cs[16] ^ 0x17);
        cs[6] = (char) (cs[9] ^ 6);
        cs[4] = (char) (cs[16] ^ 0x1d);
        cs[13] = (char) (cs[6] ^ 0x1b);
        cs[20] = (char) (cs[4] ^ 1);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[0] = (char) (cs[20] ^ 6);
        cs[2] = (char) (cs[5] ^ 0xc);
        cs[17] = (char) (cs[2] ^ 0x15);
        cs[12] = (char) (cs[25] ^ 0);
        cs[24] = (char) (cs[22] ^ 0x1c);
        cs[14] = (char) (cs[4] ^ 0xd);
        cs[11] = (char) (cs[20] ^ 0);
        cs[8] = (char) (cs[25] ^ 0x40);
        cs[10] = (char) (cs[11] ^ 1);
        cs[21] = (char) (cs[20] ^ 0x17);
        cs[18] = (char) (cs[12] ^ 0x40);
        cs[23] = (char) (cs[4] ^ 0xd);
        cs[1] = (char) (cs[23] ^ 6);
        cs[19] = (char) (cs[20] ^ 0x13);
        cs[15] = (char) (cs[10] ^ 0x10);
        cs[3] = (char) (cs[8] ^ 0);
        return cs;
    }
}
