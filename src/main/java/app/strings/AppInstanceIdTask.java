/*
 * Returns the result of the store's handlePackageInfo for the given metadata, but only when
 * analytics storage is allowed. It checks consent twice: once in the store's saved settings for
 * the app id, and once in the settings parsed from the metadata's zzv string. If either check
 * denies analytics storage, it builds a message from a chain of XOR steps, writes it to the
 * verbose logger and returns null. Run it on an executor; callers must treat a null result as the
 * consent-denied case.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {

    public final zzq metadata;
    public final MeasurementUploadService store;

    public AppInstanceIdTask(MeasurementUploadService measurement, zzq metadata2) {
        this.store = measurement;
        this.metadata = metadata2;
    }

    @Override
    public final Object call() throws Exception {
        // The id comes from metadata.zza and must be non-null, because it is the lookup key for
        // the store's saved consent settings.
        String metadataId = this.metadata.zza;
        Checks.checkNotNull(metadataId);
        // Both sources must allow ANALYTICS_STORAGE; if either one denies it, control falls
        // through to the logging branch instead of calling handlePackageInfo.
        if (this.store.getConsentSettings(metadataId).isAllowed(zzah.ANALYTICS_STORAGE) && ConsentSettings.fromString(this.metadata.zzv).isAllowed(zzah.ANALYTICS_STORAGE)) {
          return this.store.handlePackageInfo(metadata);
        }
        // The message lives in a fixed 64-char array that becomes the whole string. The first
        // entry comes from XORing two constants, and each later entry is XORed from an entry
        // assigned above it. Keep these statements in this order, or a slot would be read while it
        // is still zero.
        char[] chars = new char[64];
        chars[6] = (char) (0x629f ^ 0x62f6);
        chars[50] = (char) (chars[6] ^ 0x19);
        chars[48] = (char) (chars[6] ^ 0x49);
        chars[39] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x1a);
        chars[30] = (char) (chars[50] ^ 0x15);
        chars[17] = (char) (chars[6] ^ 0x49);
        chars[34] = (char) (chars[50] ^ 0x22);
        chars[20] = (char) (chars[48] ^ 0x4e);
        chars[26] = (char) (chars[34] ^ 0x36);
        chars[7] = (char) (chars[26] ^ 7);
        chars[59] = (char) (chars[17] ^ 0x43);
        chars[49] = (char) (chars[50] ^ 0x11);
        chars[54] = (char) (chars[17] ^ 0x4e);
        chars[13] = (char) (chars[8] ^ 1);
        chars[4] = (char) (chars[49] ^ 0x18);
        chars[42] = (char) (chars[6] ^ 0xe);
        chars[61] = (char) (chars[39] ^ 0x4e);
        chars[19] = (char) (chars[4] ^ 0x16);
        chars[53] = (char) (chars[20] ^ 7);
        chars[16] = (char) (chars[17] ^ 0x45);
        chars[44] = (char) (chars[48] ^ 0x4e);
        chars[51] = (char) (chars[7] ^ 0x13);
        chars[40] = (char) (chars[59] ^ 0xa);
        chars[27] = (char) (chars[42] ^ 2);
        chars[36] = (char) (chars[4] ^ 0xd);
        chars[32] = (char) (chars[44] ^ 0x40);
        chars[5] = (char) (chars[16] ^ 0x11);
        chars[25] = (char) (chars[4] ^ 0x59);
        chars[23] = (char) (chars[49] ^ 0xf);
        chars[52] = (char) (chars[36] ^ 0x54);
        chars[57] = (char) (chars[19] ^ 0xe);
        chars[29] = (char) (chars[7] ^ 0xa);
        chars[22] = (char) (chars[50] ^ 0x15);
        chars[24] = (char) (chars[40] ^ 0x1d);
        chars[18] = (char) (chars[24] ^ 0x17);
        chars[9] = (char) (chars[40] ^ 0x49);
        chars[10] = (char) (chars[54] ^ 0x1d);
        chars[60] = (char) (chars[59] ^ 6);
        chars[45] = (char) (chars[54] ^ 0x1b);
        chars[15] = (char) (chars[30] ^ 2);
        chars[56] = (char) (chars[15] ^ 0x13);
        chars[11] = (char) (chars[49] ^ 0x15);
        chars[63] = (char) (chars[19] ^ 0xb);
        chars[31] = (char) (chars[30] ^ 1);
        chars[37] = (char) (chars[39] ^ 0x1b);
        chars[33] = (char) (chars[34] ^ 0x72);
        chars[41] = (char) (chars[59] ^ 0xd);
        chars[28] = (char) (chars[50] ^ 0x1e);
        chars[14] = (char) (chars[7] ^ 2);
        chars[43] = (char) (chars[17] ^ 0);
        chars[21] = (char) (chars[17] ^ 0x53);
        chars[1] = (char) (chars[52] ^ 0x4e);
        chars[38] = (char) (chars[45] ^ 7);
        chars[47] = (char) (chars[52] ^ 0x4c);
        chars[12] = (char) (chars[56] ^ 0x1b);
        chars[62] = (char) (chars[56] ^ 0x1d);
        chars[55] = (char) (chars[37] ^ 6);
        chars[46] = (char) (chars[60] ^ 9);
        chars[2] = (char) (chars[60] ^ 4);
        chars[35] = (char) (chars[48] ^ 0x45);
        chars[0] = (char) (chars[57] ^ 0x20);
        chars[58] = (char) (chars[28] ^ 0);
        chars[3] = (char) (chars[6] ^ 5);
        // The message is logged at verbose level with no format arguments. The null return that
        // follows is the only signal callers get that consent blocked the call.
        this.store.getLogger().getVerboseLogger().log(new String(chars).intern());
        return null;
    }
}
